/*
 * Builds, for a given type name, a delimited list of that type's attribute names and leaves it in
 * _customizedTypeStruct. invoke(name, struct) binds both arguments to fields and then runs main,
 * which clears the output through initialise and then runs process. process tests the name against
 * a fixed set of strings and calls the one matching label, which writes the names separated by
 * field marks, with value and subvalue marks for nested lists. Every label returns LABEL_NULL,
 * meaning "carry on"; any other value would travel up through main to invoke. Instances are kept
 * per session through INSTANCE and stack, and reflective helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The runtime object for one callable routine: its two parameters live in fields, so a cached
 * instance is reused across calls and each invoke overwrites them before main runs.
 */
public class AutomatedRepairToolService_getCustomizedTypeStructure_45_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_AutomatedRepairToolService from the session's component cache, so a
	 * cached instance reuses the same component object on later lookups.
	 */
	public  component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_;
	 * an interrupt is swallowed by move, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and ignored, so the caller continues as
	 * if the sleep had completed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Only clears the flag; a keepMoving loop notices it after its current sleep ends, so the wait
	 * to stop can be up to about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/**
 * Input type name that process compares against its fixed list; it is replaced on every invoke by
 * the first argument.
 */
public jVar _customizedTypeName;
/**
 * Output: holds the delimited attribute-name list, or an empty string when the name matches
 * nothing; set from the second argument on every invoke.
 */
public jVar _customizedTypeStruct;
	/**
	 * Negative constants are control results rather than labels: LABEL_EXIT is forced by GOSUB
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label here to mean "continue with the next step"; each caller returns
	 * early only on a different value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids from here on are the values GOSUB and getLabelName switch on; main is 0, and only
	 * main has a case in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_getARTInstanceStructure = 1;
	protected static final int lbl_getReceivedFileDetailsStructure = 2;
	protected static final int lbl_getPaymentResponseStructure = 3;
	protected static final int lbl_getResponseMessageStructure = 4;
	protected static final int lbl_getDASErrorStructure = 5;
	protected static final int lbl_getAutoRepairReturnedCodeStructure = 6;
	protected static final int lbl_getPaymentRecordStructure = 7;
	protected static final int lbl_getARTReturnCodesStructure = 8;
	protected static final int lbl_getAutoRepairLogStructure = 9;
	protected static final int lbl_getAutoRepairAuditLogRecIdStructure = 10;
	protected static final int lbl_getInformationRecordStructure = 11;
	protected static final int lbl_getAutoRepairStructStructure = 12;
	protected static final int lbl_getPmtDetailsStructure = 13;
	protected static final int lbl_getFileReferenceStructure = 14;
	protected static final int lbl_process = 15;
	protected static final int lbl_getDebitPartyRecordStructure = 16;
	protected static final int lbl_getARTInputParametersStructure = 17;
	protected static final int lbl_initialise = 18;
	protected static final int lbl_getPaymentRecStructure = 19;
	protected static final int lbl_getRepairInstanceStructure = 20;
	protected static final int lbl_getAutoRepairAuditLogStructure = 21;
	protected static final int lbl_getCreditPartyRecordStructure = 22;
	protected static final int lbl_getAutoRepairInstanceStructure = 23;
	protected static final int lbl_getTransactionContextStructure = 24;
	protected static final int lbl_getAutoRepairPartyStructure = 25;
	protected static final int lbl_getAdditionalInfRecordStructure = 26;
	protected static final int lbl_getAutoRepairRetCdRequestStructure = 27;
	protected static final int lbl_getAutoRepairReturnedCdStructure = 28;
	protected static final int lbl_getSubflowDataStructure = 29;


	/**
	 * Runs initialise and then process, stopping early if either returns anything but LABEL_NULL;
	 * since both always return LABEL_NULL here, both always run and main ends with LABEL_NULL.
	 */
	protected int main() {
		_l( 15 , 180 );
		_Sys_PostGlobus = lbl_initialise();
		// _Sys_PostGlobus carries each label's result; a non-null value is passed straight up to
		// invoke, which decides between CB and check.
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 16 , 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 18 , 257 );
		// Resets the return target before leaving, so a later use of _Sys_ReturnTo does not see a
		// stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description    Build the structure matching the customized type name
--------------------------------------------------------
*/	protected int lbl_process() {
		// Clears the output before matching, so a name outside the list returns an empty string
		// rather than a previous call's structure. The names are tested in order with op_equal and
		// the first match wins, so each name selects one label only. For example, "DASError"
		// passes the first seven tests as false and then calls lbl_getDASErrorStructure, which
		// sets the output to "error".
		_l( 22 );
		set(_customizedTypeStruct,"");
		_l( 24 );
		// Each branch follows the same pattern: call the label, and return at once only if it
		// yields something other than LABEL_NULL, which the labels in this class never do.
		if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))) {
			_l( 25 );
			_l( 26 , 180 );
			_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ARTInputParameters"))) {
			_l( 27 );
			_l( 28 , 180 );
			_Sys_PostGlobus = lbl_getARTInputParametersStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PmtDetails"))) {
			_l( 29 );
			_l( 30 , 180 );
			_Sys_PostGlobus = lbl_getPmtDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) {
			_l( 31 );
			_l( 32 , 180 );
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) {
			_l( 33 );
			_l( 34 , 180 );
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"RepairInstance"))) {
			_l( 35 );
			_l( 36 , 180 );
			_Sys_PostGlobus = lbl_getRepairInstanceStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ARTInstance"))) {
			_l( 37 );
			_l( 38 , 180 );
			_Sys_PostGlobus = lbl_getARTInstanceStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"DASError"))) {
			_l( 39 );
			_l( 40 , 180 );
			_Sys_PostGlobus = lbl_getDASErrorStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairRetCdRequest"))) {
			_l( 41 );
			_l( 42 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairRetCdRequestStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairReturnedCode"))) {
			_l( 43 );
			_l( 44 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairReturnedCodeStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairParty"))) {
			_l( 45 );
			_l( 46 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairPartyStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairReturnedCd"))) {
			_l( 47 );
			_l( 48 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairReturnedCdStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairLog"))) {
			_l( 49 );
			_l( 50 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairLogStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PaymentRec"))) {
			_l( 51 );
			_l( 52 , 180 );
			_Sys_PostGlobus = lbl_getPaymentRecStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairInstance"))) {
			_l( 53 );
			_l( 54 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairInstanceStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"DebitPartyRecord"))) {
			_l( 55 );
			_l( 56 , 180 );
			_Sys_PostGlobus = lbl_getDebitPartyRecordStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"CreditPartyRecord"))) {
			_l( 57 );
			_l( 58 , 180 );
			_Sys_PostGlobus = lbl_getCreditPartyRecordStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"InformationRecord"))) {
			_l( 59 );
			_l( 60 , 180 );
			_Sys_PostGlobus = lbl_getInformationRecordStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AdditionalInfRecord"))) {
			_l( 61 );
			_l( 62 , 180 );
			_Sys_PostGlobus = lbl_getAdditionalInfRecordStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairStruct"))) {
			_l( 63 );
			_l( 64 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairStructStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ARTReturnCodes"))) {
			_l( 65 );
			_l( 66 , 180 );
			_Sys_PostGlobus = lbl_getARTReturnCodesStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"PaymentRecord"))) {
			_l( 67 );
			_l( 68 , 180 );
			_Sys_PostGlobus = lbl_getPaymentRecordStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairAuditLog"))) {
			_l( 69 );
			_l( 70 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairAuditLogStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"AutoRepairAuditLogRecId"))) {
			_l( 71 );
			_l( 72 , 180 );
			_Sys_PostGlobus = lbl_getAutoRepairAuditLogRecIdStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"FileReference"))) {
			_l( 73 );
			_l( 74 , 180 );
			_Sys_PostGlobus = lbl_getFileReferenceStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"ReceivedFileDetails"))) {
			_l( 75 );
			_l( 76 , 180 );
			_Sys_PostGlobus = lbl_getReceivedFileDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_customizedTypeName,"SubflowData"))) {
			_l( 77 );
			_l( 78 , 180 );
			_Sys_PostGlobus = lbl_getSubflowDataStructure();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		// Reached after any branch or after no match at all; in the no-match case the output keeps
		// the empty string set at the top.
		_l( 79 );
		_l( 81 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description    Get Transaction Context Structure
--------------------------------------------------------
*/	protected int lbl_getTransactionContextStructure() {
		// Three attributes joined by field marks: companyID, FM, ftNumber, FM, businessDate. The
		// first mark is wrapped with Character.valueOf so op_cat receives a character object;
		// later marks are appended with concat.
		_l( 84 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
		_l( 85 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get ART Input Parameters Structure
--------------------------------------------------------
*/	protected int lbl_getARTInputParametersStructure() {
		// Eight field-mark-separated names, from specificWeight through messageType; position in
		// the list is the attribute number, so reordering changes the structure.
		_l( 87 );
		set(_customizedTypeStruct,op_cat("specificWeight",Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("transAmount").concat(jAtVariable.FM).concat("source").concat(jAtVariable.FM).concat("messageType"));
		_l( 88 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get PmtDetails Structure
--------------------------------------------------------
*/	protected int lbl_getPmtDetailsStructure() {
		// Five attributes; autoRepairInvoked is last, after the same four address, currency and
		// amount names that ARTInputParameters uses in its middle.
		_l( 90 );
		set(_customizedTypeStruct,op_cat("senderAddress",Character.valueOf(jAtVariable.FM)).concat("receiverAddress").concat(jAtVariable.FM).concat("currencyCode").concat(jAtVariable.FM).concat("transAmount").concat(jAtVariable.FM).concat("autoRepairInvoked"));
		_l( 91 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get Payment Response Structure
--------------------------------------------------------
*/	protected int lbl_getPaymentResponseStructure() {
		// Mixes three delimiter levels. Traced: attribute 1 is returnCode and attribute 2 is
		// serviceName. Attribute 3 is COMPLEX_LIST VM responseMessages VM followed by four
		// subvalue-separated names, messageCode SM messageInfo SM messageText SM messageType. So
		// the third attribute has three values, and the third value has four subvalues that repeat
		// the flat ResponseMessage layout.
		_l( 93 );
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
		_l( 94 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description    Get Response Message Structure
--------------------------------------------------------
*/	protected int lbl_getResponseMessageStructure() {
		// The flat form of the nested list inside PaymentResponse: the same four names, but
		// separated by field marks instead of subvalue marks.
		_l( 96 );
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l( 97 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get Repair Instance Structure
--------------------------------------------------------
*/	protected int lbl_getRepairInstanceStructure() {
		// Five attributes; companyId here uses a lowercase d, unlike companyID in most other
		// layouts, and consumers that match by name see the difference.
		_l( 99 );
		set(_customizedTypeStruct,op_cat("companyId",Character.valueOf(jAtVariable.FM)).concat("source").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeight"));
		_l( 100 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get ART Instance Structure
--------------------------------------------------------
*/	protected int lbl_getARTInstanceStructure() {
		// Single-attribute structure with no delimiter at all, so the output is just the one name.
		_l( 102 );
		set(_customizedTypeStruct,"instanceName");
		_l( 103 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get DAS Error Structure
--------------------------------------------------------
*/	protected int lbl_getDASErrorStructure() {
		// Single name, no marks.
		_l( 105 );
		set(_customizedTypeStruct,"error");
		_l( 106 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get getAutoRepairRetCdRequest Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairRetCdRequestStructure() {
		// Two attributes, companyID FM ftNumber, the same leading pair that TransactionContext and
		// several auto-repair layouts start with.
		_l( 108 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
		_l( 109 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get Auto Repair Returned Code Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairReturnedCodeStructure() {
		// Two attributes: retCodeSeq FM autoRepairRetCode.
		_l( 111 );
		set(_customizedTypeStruct,op_cat("retCodeSeq",Character.valueOf(jAtVariable.FM)).concat("autoRepairRetCode"));
		_l( 112 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get  Auto Repair Party Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairPartyStructure() {
		// Thirteen attributes: companyID, ftNumber, partyRole, roleIndicator, informationTag,
		// nationalId, identifierCode, accountLine, freeLine1 to freeLine4 and directPaymentFlag,
		// all separated by field marks.
		_l( 114 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("partyRole").concat(jAtVariable.FM).concat("roleIndicator").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("nationalId").concat(jAtVariable.FM).concat("identifierCode").concat(jAtVariable.FM).concat("accountLine").concat(jAtVariable.FM).concat("freeLine1").concat(jAtVariable.FM).concat("freeLine2").concat(jAtVariable.FM).concat("freeLine3").concat(jAtVariable.FM).concat("freeLine4").concat(jAtVariable.FM).concat("directPaymentFlag"));
		_l( 115 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get Auto Repair Returned Codes Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairReturnedCdStructure() {
		// Four attributes keyed by companyID and ftNumber, followed by the sequence and the code.
		_l( 117 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("returnCodeSeq").concat(jAtVariable.FM).concat("autoRepairReturnCode"));
		_l( 118 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get Auto Repair Log Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairLogStructure() {
		// Five attributes: companyID, ftNumber, processingDate, previousPaymentData and
		// enrichedPaymentData.
		_l( 120 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("previousPaymentData").concat(jAtVariable.FM).concat("enrichedPaymentData"));
		_l( 121 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description Get Payment Record Structure
--------------------------------------------------------
*/	protected int lbl_getPaymentRecStructure() {
		// Ten attributes ending in recordID; a shorter, separate layout from the one that
		// "PaymentRecord" selects.
		_l( 123 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("recordID"));
		_l( 124 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get Auto Repair Instance Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairInstanceStructure() {
		// Three attributes: instanceName FM requestAPI FM responseAPI.
		_l( 126 );
		set(_customizedTypeStruct,op_cat("instanceName",Character.valueOf(jAtVariable.FM)).concat("requestAPI").concat(jAtVariable.FM).concat("responseAPI"));
		_l( 127 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description Get Debit Party Record Structure
--------------------------------------------------------
*/	protected int lbl_getDebitPartyRecordStructure() {
		// Nine dp-prefixed attributes ending in recordID; the same names appear as subvalues in
		// the first group of AutoRepairStruct.
		_l( 129 );
		set(_customizedTypeStruct,op_cat("dpRole",Character.valueOf(jAtVariable.FM)).concat("dpNationalId").concat(jAtVariable.FM).concat("dpIdentifierCode").concat(jAtVariable.FM).concat("dpAccountLine").concat(jAtVariable.FM).concat("dpLine1").concat(jAtVariable.FM).concat("dpLine2").concat(jAtVariable.FM).concat("dpLine3").concat(jAtVariable.FM).concat("dpLine4").concat(jAtVariable.FM).concat("recordID"));
		_l( 130 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get Credit Party Record Structure
--------------------------------------------------------
*/	protected int lbl_getCreditPartyRecordStructure() {
		// Nine cp-prefixed attributes ending in recordID, the credit-side mirror of the debit
		// layout; they reappear as subvalues in AutoRepairStruct's second group.
		_l( 132 );
		set(_customizedTypeStruct,op_cat("cpRole",Character.valueOf(jAtVariable.FM)).concat("cpNationalId").concat(jAtVariable.FM).concat("cpIdentifierCode").concat(jAtVariable.FM).concat("cpAccountLine").concat(jAtVariable.FM).concat("cpLine1").concat(jAtVariable.FM).concat("cpLine2").concat(jAtVariable.FM).concat("cpLine3").concat(jAtVariable.FM).concat("cpLine4").concat(jAtVariable.FM).concat("recordID"));
		_l( 133 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-------------------------------------------------------------------
Description  Get Information Record Structure
-------------------------------------------------------------------
*/	protected int lbl_getInformationRecordStructure() {
		// Seven attributes ending in recordID; reused as the subvalue list of AutoRepairStruct's
		// third group.
		_l( 135 );
		set(_customizedTypeStruct,op_cat("infoCode",Character.valueOf(jAtVariable.FM)).concat("infoTag").concat(jAtVariable.FM).concat("infoTypeLineSeq").concat(jAtVariable.FM).concat("instrCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("infoLine").concat(jAtVariable.FM).concat("recordID"));
		_l( 136 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-------------------------------------------------------------------
Description  Get  Additional Info Record Structure
-------------------------------------------------------------------
*/	protected int lbl_getAdditionalInfRecordStructure() {
		// Five attributes ending in recordID; reused as the subvalue list of AutoRepairStruct's
		// fourth group.
		_l( 138 );
		set(_customizedTypeStruct,op_cat("additionalInfCode",Character.valueOf(jAtVariable.FM)).concat("additionalInfTypeLineSeq").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine").concat(jAtVariable.FM).concat("recordID"));
		_l( 139 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-------------------------------------------------------------------
Description  Get Auto Repair Structure
-------------------------------------------------------------------
*/	protected int lbl_getAutoRepairStructStructure() {
		// Four attributes separated by field marks, each shaped COMPLEX_LIST VM groupName VM
		// followed by subvalue-separated field names. Traced: attribute 1 is COMPLEX_LIST,
		// dbParty, then dpRole SM ... SM recordID (nine subvalues); attribute 2 is crParty with
		// the nine cp names; attribute 3 is info with seven names; attribute 4 is addInfo with
		// five. Each group repeats a flat layout defined above, so changing one flat layout does
		// not update this one.
		_l( 141 );
		set(_customizedTypeStruct,op_cat("COMPLEX_LIST",Character.valueOf(jAtVariable.VM)).concat("dbParty").concat(jAtVariable.VM)
				.concat("dpRole").concat(jAtVariable.SM).concat("dpNationalId").concat(jAtVariable.SM)
				.concat("dpIdentifierCode").concat(jAtVariable.SM).concat("dpAccountLine").concat(jAtVariable.SM)
				.concat("dpLine1").concat(jAtVariable.SM).concat("dpLine2").concat(jAtVariable.SM).concat("dpLine3")
				.concat(jAtVariable.SM).concat("dpLine4").concat(jAtVariable.SM).concat("recordID")
				.concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("crParty")
				.concat(jAtVariable.VM).concat("cpRole").concat(jAtVariable.SM).concat("cpNationalId")
				.concat(jAtVariable.SM).concat("cpIdentifierCode").concat(jAtVariable.SM).concat("cpAccountLine")
				.concat(jAtVariable.SM).concat("cpLine1").concat(jAtVariable.SM).concat("cpLine2")
				.concat(jAtVariable.SM).concat("cpLine3").concat(jAtVariable.SM).concat("cpLine4")
				.concat(jAtVariable.SM).concat("recordID").concat(jAtVariable.FM).concat("COMPLEX_LIST")
				.concat(jAtVariable.VM).concat("info").concat(jAtVariable.VM).concat("infoCode").concat(jAtVariable.SM)
				.concat("infoTag").concat(jAtVariable.SM).concat("infoTypeLineSeq").concat(jAtVariable.SM)
				.concat("instrCode").concat(jAtVariable.SM).concat("countryCode").concat(jAtVariable.SM)
				.concat("infoLine").concat(jAtVariable.SM).concat("recordID").concat(jAtVariable.FM)
				.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("addInfo").concat(jAtVariable.VM)
				.concat("additionalInfCode").concat(jAtVariable.SM).concat("additionalInfTypeLineSeq")
				.concat(jAtVariable.SM).concat("additionalInfTag").concat(jAtVariable.SM).concat("additionalInfLine")
				.concat(jAtVariable.SM).concat("recordID"));
		_l( 142 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-------------------------------------------------------------------
Description  Get ART Returned Codes Structure
-------------------------------------------------------------------
*/	protected int lbl_getARTReturnCodesStructure() {
		// Three attributes; the middle name is the lowercase returncode, spelled differently from
		// returnCode in PaymentResponse.
		_l( 144 );
		set(_customizedTypeStruct,op_cat("returnCodeSeq",Character.valueOf(jAtVariable.FM)).concat("returncode").concat(jAtVariable.FM).concat("beneBicRepaired"));
		_l( 145 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-------------------------------------------------------------------
Description Get Payment Record Structure
-------------------------------------------------------------------
*/	protected int lbl_getPaymentRecordStructure() {
		// Builds one very long field-mark list in two statements: _head_ holds the first part and
		// ends with a field mark, so appending creditVatBookCode onward continues the list without
		// a gap or a doubled mark.
		_l( 147 );
		// Local alias for the output variable; the assignment at the end writes through it into
		// _customizedTypeStruct.
		jVar _target_ = _customizedTypeStruct;
		// Here the first mark is passed to op_cat directly rather than through Character.valueOf
		// as in the other labels. Every name is followed by a field mark, including the last one,
		// debitVatBookCode.
		CharArray _head_ = op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("statusCode").concat(jAtVariable.FM).concat("parentFtNumber").concat(jAtVariable.FM)
				.concat("paymentDirection").concat(jAtVariable.FM).concat("ctrBtrIndicator").concat(jAtVariable.FM)
				.concat("ownAccountIndicator").concat(jAtVariable.FM).concat("intraCompanyPayment")
				.concat(jAtVariable.FM).concat("statusDateTime").concat(jAtVariable.FM).concat("specificWeightCode")
				.concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("lightWeightProductID")
				.concat(jAtVariable.FM).concat("heavyWeightProductID").concat(jAtVariable.FM).concat("messagePriority")
				.concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("priorityCode")
				.concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM)
				.concat("companyRegion").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM)
				.concat("receiverAddress").concat(jAtVariable.FM).concat("sendersReferenceIncoming")
				.concat(jAtVariable.FM).concat("sendersReferenceOutgoing").concat(jAtVariable.FM)
				.concat("fXDealReference").concat(jAtVariable.FM).concat("customerSpecifiedReference")
				.concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("transactionTypeCode")
				.concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM)
				.concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode")
				.concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("debitPartyLine2")
				.concat(jAtVariable.FM).concat("debitPartyLine3").concat(jAtVariable.FM).concat("debitPartyLine4")
				.concat(jAtVariable.FM).concat("debitMainAccountCompIDOrg").concat(jAtVariable.FM)
				.concat("debitMainAccountOriginal").concat(jAtVariable.FM).concat("debitMainAccountCcyCodeOrg")
				.concat(jAtVariable.FM).concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAmountHome")
				.concat(jAtVariable.FM).concat("debitExchangeRate").concat(jAtVariable.FM).concat("debitCurrencyPair")
				.concat(jAtVariable.FM).concat("debitChargeExchangeRate").concat(jAtVariable.FM)
				.concat("creditTreasuryRate").concat(jAtVariable.FM).concat("debitChargeAccountCompanyID")
				.concat(jAtVariable.FM).concat("debitChargeAccount").concat(jAtVariable.FM)
				.concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag")
				.concat(jAtVariable.FM).concat("debitChargeCurrencyPair").concat(jAtVariable.FM)
				.concat("percentageVatDebitChargeAmnt").concat(jAtVariable.FM).concat("debitVatOnMainIndicator")
				.concat(jAtVariable.FM).concat("percentageVatDebitMainAmount").concat(jAtVariable.FM)
				.concat("debitVatOnChargeIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee")
				.concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM).concat("debitBusinessLine")
				.concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM)
				.concat("creditMainAccount").concat(jAtVariable.FM).concat("creditMainAccountImposedFlag")
				.concat(jAtVariable.FM).concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM)
				.concat("creditPartyLine1").concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM)
				.concat("creditPartyLine3").concat(jAtVariable.FM).concat("creditPartyLine4").concat(jAtVariable.FM)
				.concat("creditMainAccountCompIDOrg").concat(jAtVariable.FM).concat("creditMainAccountOriginal")
				.concat(jAtVariable.FM).concat("creditMainAccountCcyCodeOrg").concat(jAtVariable.FM)
				.concat("creditMainAmount").concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM)
				.concat("creditExchangeRate").concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM)
				.concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("debitTreasuryRate")
				.concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM)
				.concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode")
				.concat(jAtVariable.FM).concat("creditChargeImposedFlag").concat(jAtVariable.FM)
				.concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("creditIbanIndicator")
				.concat(jAtVariable.FM).concat("percentageVatCreditChargeAmnt").concat(jAtVariable.FM)
				.concat("creditVatOnMainIndicator").concat(jAtVariable.FM).concat("percentageVatCreditMainAmount")
				.concat(jAtVariable.FM).concat("creditVatOnChargeIndicator").concat(jAtVariable.FM)
				.concat("creditSideRepairFee").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM)
				.concat("creditBusinessLine").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM)
				.concat("authorisation").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM)
				.concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmountHome")
				.concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("instructedCurrencyCode")
				.concat(jAtVariable.FM).concat("instructedAmount").concat(jAtVariable.FM).concat("exchangeRate")
				.concat(jAtVariable.FM).concat("outTransactionAmount").concat(jAtVariable.FM)
				.concat("outTransactionCurrencyCode").concat(jAtVariable.FM).concat("detailsOfCharges")
				.concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM)
				.concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeAmount2")
				.concat(jAtVariable.FM).concat("senderChargeCurrencyCode2").concat(jAtVariable.FM)
				.concat("senderChargeAmount3").concat(jAtVariable.FM).concat("senderChargeCurrencyCode3")
				.concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM)
				.concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeAmount5")
				.concat(jAtVariable.FM).concat("senderChargeCurrencyCode5").concat(jAtVariable.FM)
				.concat("receiverChargeAmount").concat(jAtVariable.FM).concat("receiverChargeCurrencyCode")
				.concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM)
				.concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeImposedFlag")
				.concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("debitValueDate")
				.concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM)
				.concat("creditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag")
				.concat(jAtVariable.FM).concat("intermediaryInstitutionImposed").concat(jAtVariable.FM)
				.concat("instructionCodeImposedFlag").concat(jAtVariable.FM).concat("businessLine")
				.concat(jAtVariable.FM).concat("paymentProductCode").concat(jAtVariable.FM).concat("releaseTime")
				.concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("receivedSource")
				.concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("sourceProduct")
				.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("outputChannel")
				.concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("pmtMsgSent")
				.concat(jAtVariable.FM).concat("covMsgSent").concat(jAtVariable.FM).concat("batchIndicator")
				.concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM)
				.concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("numberOfChildren")
				.concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("batchReference")
				.concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM).concat("parentAccount")
				.concat(jAtVariable.FM).concat("parentAccountCcy").concat(jAtVariable.FM).concat("parentBusinessLine")
				.concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM).concat("parentResidency")
				.concat(jAtVariable.FM).concat("serviceIdentifier").concat(jAtVariable.FM).concat("bankingPriority")
				.concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("validationFlag")
				.concat(jAtVariable.FM).concat("debitMovementIndicator").concat(jAtVariable.FM)
				.concat("creditMovementIndicator").concat(jAtVariable.FM).concat("fileReferenceIncoming")
				.concat(jAtVariable.FM).concat("fileReferenceOutgoing").concat(jAtVariable.FM)
				.concat("fileSendersReference").concat(jAtVariable.FM).concat("debitAuthorityIndicator")
				.concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingReturnCode")
				.concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM)
				.concat("reasonDescription").concat(jAtVariable.FM).concat("outputChannelImposedFlag")
				.concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType")
				.concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("coverSendDate")
				.concat(jAtVariable.FM).concat("coverFlag").concat(jAtVariable.FM).concat("interestBaringDate")
				.concat(jAtVariable.FM).concat("exposureDate").concat(jAtVariable.FM).concat("requestedCreditValueDate")
				.concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("creditFloatDays")
				.concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("settlementShiftDays")
				.concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays")
				.concat(jAtVariable.FM).concat("creditFloatApplied").concat(jAtVariable.FM).concat("skipFeeFlag")
				.concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM)
				.concat("debitExchangeRateReference").concat(jAtVariable.FM).concat("creditExchangeRateReference")
				.concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM).concat("bundledClaim")
				.concat(jAtVariable.FM).concat("associatedClaim").concat(jAtVariable.FM).concat("claimMsgSent")
				.concat(jAtVariable.FM).concat("bankClaimsControlID").concat(jAtVariable.FM)
				.concat("clientConditionProduct").concat(jAtVariable.FM).concat("routingProduct").concat(jAtVariable.FM)
				.concat("imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM)
				.concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM)
				.concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM)
				.concat("debitChargeBookCode").concat(jAtVariable.FM).concat("creditChargeBookCode")
				.concat(jAtVariable.FM).concat("debitVatBookCode").concat(jAtVariable.FM);
		set(_target_, _head_.concat("creditVatBookCode").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM)
				.concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator")
				.concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM)
				.concat("mandateReference").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM)
				.concat("companyBic").concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM)
				.concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM)
				.concat("thresholdNonStpAmt").concat(jAtVariable.FM).concat("thresholdAutoFxAmt").concat(jAtVariable.FM)
				.concat("thresholdNonStpIndicator").concat(jAtVariable.FM).concat("beneficiaryBicRepaired")
				.concat(jAtVariable.FM).concat("include71GIndicator").concat(jAtVariable.FM).concat("processingDate")
				.concat(jAtVariable.FM).concat("drStatementFormat").concat(jAtVariable.FM).concat("crStatementFormat")
				.concat(jAtVariable.FM).concat("debitFloat").concat(jAtVariable.FM).concat("creditFloat")
				.concat(jAtVariable.FM).concat("fxTolerancePercentage").concat(jAtVariable.FM).concat("offsetTime")
				.concat(jAtVariable.FM).concat("timeZone").concat(jAtVariable.FM).concat("feeCodeWordFlag")
				.concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("dealerDeskEnabled")
				.concat(jAtVariable.FM).concat("orderingPartyTagOption").concat(jAtVariable.FM)
				.concat("debitMainAccountImposedFlag").concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag")
				.concat(jAtVariable.FM).concat("orderingPartyResidency").concat(jAtVariable.FM)
				.concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("orderingPartyResidImpFlag")
				.concat(jAtVariable.FM).concat("orderingPartyIBANCountry").concat(jAtVariable.FM)
				.concat("creditExchangeRateImposedFlag").concat(jAtVariable.FM).concat("beneficiaryPartyResidency")
				.concat(jAtVariable.FM).concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM)
				.concat("beneficiaryPartyResidImpFlag").concat(jAtVariable.FM).concat("beneficiaryPartyIBANCountry")
				.concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("dbtBankConditionsFlag")
				.concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("repairFlag")
				.concat(jAtVariable.FM).concat("asapAlap").concat(jAtVariable.FM).concat("riskFilterAuthorized")
				.concat(jAtVariable.FM).concat("alternativeForCutoff").concat(jAtVariable.FM)
				.concat("additionalInformation").concat(jAtVariable.FM).concat("mapIbanIndicator")
				.concat(jAtVariable.FM).concat("bicIBANCheck").concat(jAtVariable.FM).concat("settlementID")
				.concat(jAtVariable.FM).concat("reverseMappingIndicator").concat(jAtVariable.FM)
				.concat("processingDateImposedFlag").concat(jAtVariable.FM).concat("reservationDebitAccCompanyID")
				.concat(jAtVariable.FM).concat("reservationDebitAccount").concat(jAtVariable.FM)
				.concat("reservationAmount").concat(jAtVariable.FM).concat("reservationDebitAccCurrCode")
				.concat(jAtVariable.FM).concat("reservationReqDate").concat(jAtVariable.FM).concat("reservationKey")
				.concat(jAtVariable.FM).concat("preAuthorizationKey").concat(jAtVariable.FM)
				.concat("transactionAmountImposedFlag").concat(jAtVariable.FM).concat("balanceCheckStatFlag")
				.concat(jAtVariable.FM).concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("cancelFlag")
				.concat(jAtVariable.FM).concat("cancelDescription").concat(jAtVariable.FM).concat("rejectFlag")
				.concat(jAtVariable.FM).concat("rejectDescription").concat(jAtVariable.FM).concat("returnTrigger")
				.concat(jAtVariable.FM).concat("racPaymentOrder").concat(jAtVariable.FM).concat("rscPaymentOrder")
				.concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime")
				.concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM)
				.concat("authPrincipleIndicator").concat(jAtVariable.FM).concat("approverUserID1")
				.concat(jAtVariable.FM).concat("approverUserID2"));
		_l( 148 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Get Auto Repair Audit Log Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairAuditLogStructure() {
		// Seven attributes, all with capitalised names (CompanyID, FTNumber and so on), unlike the
		// camel-case names used elsewhere.
		_l( 150 );
		set(_customizedTypeStruct,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("FTNumber").concat(jAtVariable.FM).concat("TableName").concat(jAtVariable.FM).concat("RecordID").concat(jAtVariable.FM).concat("FieldName").concat(jAtVariable.FM).concat("OldValue").concat(jAtVariable.FM).concat("NewValue"));
		_l( 151 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description    Get Auto Repair Audit Log RecordId Structure
--------------------------------------------------------
*/	protected int lbl_getAutoRepairAuditLogRecIdStructure() {
		// Single name, recordID, with no delimiter.
		_l( 153 );
		set(_customizedTypeStruct,"recordID");
		_l( 154 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
-----------------------------------------------------------------------------------
Description    Get File Reference Structure
-----------------------------------------------------------------------------------
*/	protected int lbl_getFileReferenceStructure() {
		// Single name, receivedFileRef.
		_l( 156 );
		set(_customizedTypeStruct,"receivedFileRef");
		_l( 157 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description   Get Received file details structure
--------------------------------------------------------
*/	protected int lbl_getReceivedFileDetailsStructure() {
		// Seventeen attributes, from companyID to numberOfRecords, separated by field marks.
		_l( 159 );
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("originatingChannel").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat("statusCodeReceivedFile").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorInfo").concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat("fileTypeIndicator").concat(jAtVariable.FM).concat("originatingReference").concat(jAtVariable.FM).concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(jAtVariable.FM).concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("fileName").concat(jAtVariable.FM).concat("numberOfRecords"));
		_l( 160 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description Get Subflow Data Structure
--------------------------------------------------------
*/	protected int lbl_getSubflowDataStructure() {
		// Six attributes: pymtStatusCodeID, processID, tsaService, companyID, autoRepairWaitSecs
		// and selectedPayment.
		_l( 162 );
		set(_customizedTypeStruct,op_cat("pymtStatusCodeID",Character.valueOf(jAtVariable.FM)).concat("processID").concat(jAtVariable.FM).concat("tsaService").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("autoRepairWaitSecs").concat(jAtVariable.FM).concat("selectedPayment"));
		_l( 163 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* 
--------------------------------------------------------
Description  Initialise
--------------------------------------------------------
*/	protected int lbl_initialise() {
		// Empties the output so main starts from a known value even when the caller passes a
		// non-empty second argument.
		_l( 167 );
		set(_customizedTypeStruct,"");
		_l( 169 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variadic entry point: it needs exactly two arguments, the type name and the output variable,
	 * and retries the whole call until it finishes without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Any other count fails before the fields are touched, so the previous call's values stay
		// in place.
		if( args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.getCustomizedTypeStructure has 2 arguments ");
		}
		// The loop exits only by returning or by an exception other than NeedRestartException;
		// each restart reruns the full two-argument invoke from the start.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				// Reports the restart with the current parameter variables, then clears the
				// restart flag before create(). Without the clear, the next attempt could meet the
				// same restart state again.
				invokeRestart("AutomatedRepairToolService_getCustomizedTypeStructure_45_cl", false , new jVar[] {_customizedTypeName, _customizedTypeStruct, });
				super.setNeedRestart(false);
				create();
			}
		}
	}

/* 
--------------------------------------------------------
 @INSTANCE(self)
--------------------------------------------------------
*/	public static jRunTime INSTANCE(jSession _session) {
		// The cache key is the class name, so a session holds at most one cached instance of this
		// routine.
		jRunTime rtn = _session.getRuntimeCache("AutomatedRepairToolService_getCustomizedTypeStructure_45_cl");
		// On a cache miss a fresh instance is created and initialised; it is not cached here, and
		// stack adds it after its first invoke completes.
		if (rtn == null) {
			rtn = new AutomatedRepairToolService_getCustomizedTypeStructure_45_cl();
			rtn.init(_session);
		}
		return rtn;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls use reset instead of create.
	 */
	public void stack(AutomatedRepairToolService_getCustomizedTypeStructure_45_cl _obj_) {
		if (session.setRuntimeCache("AutomatedRepairToolService_getCustomizedTypeStructure_45_cl", _obj_)) _NeedInitialise_ = false;
	}

	/**
	 * Main call path: bind the arguments, run main, handle a catchable error, release, report the
	 * stop, restore precision, cache the instance and only then rethrow any kept exception. The
	 * cleanup therefore runs even when the routine fails.
	 */
	public jVar invoke(Object m_customizedTypeName, Object m_customizedTypeStruct) {
		int _precision_ = 0;
		JBCCatchableException _exception_ = null;
		// The two arguments are converted to jVars and stored in fields, overwriting values from
		// any earlier call on this cached instance.
		this._customizedTypeName = toVarNoCache(m_customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(m_customizedTypeStruct);
		int _retcode_ = 0;
		// Session precision is saved here and restored after the run, so a change made during main
		// does not outlast this call.
		_precision_ = session.getPrecision();
		invokeStart("AutomatedRepairToolService_getCustomizedTypeStructure_45_cl", false , new jVar[] {this._customizedTypeName, this._customizedTypeStruct, });
		try {
			// _retcode_ starts at 0; if main throws, it stays 0 and is later passed to check
			// instead of CB.
			_retcode_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws a catchable exception, the new
				// one is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				}
			} catch (JBCCatchableException e2) {
				_exception_ = e2;
			}
		}
		// A positive result is a label id, handed to CB for dispatch without the call-stack check;
		// zero or a negative control value goes to check.
		if (_retcode_ > 0) {
			CB(_retcode_);
		} else {
			check(_retcode_);
		}
		// release, invokeStop, the precision restore and stack all run before any rethrow, so the
		// instance is always returned to the cache in a consistent state.
		release();
	invokeStop("AutomatedRepairToolService_getCustomizedTypeStructure_45_cl", false, new jVar[] {this._customizedTypeName, this._customizedTypeStruct, });
		session.setPrecision(_precision_);
		stack(this);
		// A kept exception surfaces only after cleanup; otherwise the routine result is returned.
		if (_exception_ != null) throw _exception_; 
		// The routine's value is _Sys_RetRoutine; the structure itself is left in
		// _customizedTypeStruct.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text that the static variant returns.
	 */
	public String getBASICName() 
	{ 
		return "AutomatedRepairToolService.getCustomizedTypeStructure"; 
	}

	public static String getBASICNameStatic() 
	{ 
		return "AutomatedRepairToolService.getCustomizedTypeStructure"; 
	}

	public int getNbLines() 
	{ 
		return 117; 
	}

	public static int getNbLinesStatic() 
	{ 
		return 117; 
	}

	/**
	 * Built once per instance and cached. Each entry is "name(type)", the form that getVarValue
	 * and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
		_varList_[0] = "customizedTypeName(jVar)";
		_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by routine variable name. Traced for "customizedTypeName(jVar)": "(" is found
	 * at index 18, so typeVal becomes "jVar" and varName becomes "customizedTypeName" before
	 * jSystem.convertNameVar maps it to a field name.
	 */
	public String getVarValue( String varName ) {
		// findName > 0 is required, so a name with no "(" or one starting with "(" keeps its full
		// text and the default type "jVar".
		int findName = varName.lastIndexOf("(");
		String typeVal = "jVar";
		if( findName > 0 ) {
			typeVal = varName.substring(findName+1, varName.length()-1 );
			varName = varName.substring(0,findName);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field m;
			Class classVal = this.getClass();
			try {
				// The type taken from the reflected field replaces the one from the suffix; the
				// lookup tries this class first and then only the direct superclass.
				m = classVal.getDeclaredField(fieldName);
				typeVal = m.getType().getName();
			}
			catch( NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVal = m.getType().getName();
			}
			// A "long" field is boxed by reflection and unwrapped; any other type that is not
			// "String" or "unknow" is cast to jVar and rendered with toExternalString.
			if( typeVal.equals("long") ) {
				return String.valueOf(((Long)m.get(this)).longValue());
			}
			if( typeVal.equals("String") ) {
				return (String) m.get(this);
			}
			if( !typeVal.equals("unknow") ) {
				return ((jVar)m.get(this)).toExternalString();
			}
			try {
				return ((jVar)m.get(this)).toExternalString();
			} catch( Exception e) {
				}
			try {
				return (String) m.get(this);
			} catch( Exception e) {
				try {
					return String.valueOf(((Long)m.get(this)).longValue());
				} catch( Exception e1) {}
			}
			// Reached only when every conversion attempt has failed; the outer catch also maps a
			// missing field or a failed cast to "N/A".
			return "N/A";
		}
		catch( Exception e1 ) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name. Unlike getVarValue, the path is chosen from the "(type)" suffix
	 * rather than the reflected type, and the new value is echoed back on success.
	 */
	public String setVarValue( String varName , String valVal) {
		int findName = varName.lastIndexOf("(");
		String typeVal = "jVar";
		if( findName > 0 ) {
			typeVal = varName.substring(findName+1, varName.length()-1 );
			varName = varName.substring(0,findName);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field m;
			Class classVal = this.getClass();
			try {
				m = classVal.getDeclaredField(fieldName);
			}
			catch( NoSuchFieldException e) {
				m = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong throws on text such as "12a"; the outer catch turns that into "!
			// Failure !" and leaves the field as it was.
			if( typeVal.equals("long") ) {
				m.setLong(this,Long.parseLong(valVal));
				return valVal;
			}
			if( typeVal.equals("String") ) {
				m.set(this,valVal);
				return valVal;
			}
			// A jVar field is updated in place through its own set, not replaced, so the field
			// must already hold a jVar object.
			jVar _val_ = ((jVar)m.get(this));
			_val_.set(valVal);
			return valVal;
		}
		catch( Exception e1 ) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the parent initialisation first, then create for a first use or reset once stack has
	 * cached this instance; both hooks are empty here.
	 */
	@Override
	public void init( jSession _session ) {
		super.init(_session);
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Three-step lookup: the instance field, then the session component cache under
	 * "PP.AutomatedRepairToolService", then a new component stored in that cache; the object that
	 * putComponentInCache returns is the one kept.
	 */
	private  component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) this.getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) this.getSession().putComponentInCache("PP.AutomatedRepairToolService", new  component_PP_AutomatedRepairToolService_31_cl( this.getSession() ) );
		}
		return PP_AutomatedRepairToolService;
	}

	/**
	 * Built once per instance; entry 0 names the component used by
	 * getPP_AutomatedRepairToolService.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
		_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears each variable in place rather than replacing it, so anything holding the same jVar
	 * objects sees the cleared values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public void release() {
	}

	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label id. Only main has a case, so any other id leaves _Sys_WhereToGo_ at its
	 * starting value, LABEL_NULL, or at LABEL_EXIT after a failed check, and that value goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean _st) {
		int _Sys_WhereToGo_ = LABEL_NULL;

	// checkCallStack gets "-gs:" plus the label name; for main, getLabelName returns "", so the
	// text is just "-gs:".
	if(_st) {
		try {
	        checkCallStack("-gs:" + getLabelName(label) );
		} catch (Exception e) {
			// Any exception from the check records LABEL_EXIT in the session and redirects the
			// label, so the switch runs nothing and check receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);	
			label = LABEL_EXIT;
			_Sys_WhereToGo_ = LABEL_EXIT;
		}
	}

		switch (label) {
			case main : 
 _Sys_WhereToGo_ = main();
				break;
		}
		check(_Sys_WhereToGo_);
	}

	/**
	 * Entry used by invoke for positive return codes; passing false skips the call-stack check.
	 */
	protected void CB(int _Sys_WhereToGo_) {
	GOSUB(_Sys_WhereToGo_, false);
	}

		/**
		 * Maps label ids to the names used in call-stack entries; main and the negative control
		 * values have no case and get "".
		 */
		private String getLabelName(int label) {
			switch (label) {
				case lbl_getARTInstanceStructure : return "getARTInstanceStructure";
				case lbl_getReceivedFileDetailsStructure : return "getReceivedFileDetailsStructure";
				case lbl_getPaymentResponseStructure : return "getPaymentResponseStructure";
				case lbl_getResponseMessageStructure : return "getResponseMessageStructure";
				case lbl_getDASErrorStructure : return "getDASErrorStructure";
				case lbl_getAutoRepairReturnedCodeStructure : return "getAutoRepairReturnedCodeStructure";
				case lbl_getPaymentRecordStructure : return "getPaymentRecordStructure";
				case lbl_getARTReturnCodesStructure : return "getARTReturnCodesStructure";
				case lbl_getAutoRepairLogStructure : return "getAutoRepairLogStructure";
				case lbl_getAutoRepairAuditLogRecIdStructure : return "getAutoRepairAuditLogRecIdStructure";
				case lbl_getInformationRecordStructure : return "getInformationRecordStructure";
				case lbl_getAutoRepairStructStructure : return "getAutoRepairStructStructure";
				case lbl_getPmtDetailsStructure : return "getPmtDetailsStructure";
				case lbl_getFileReferenceStructure : return "getFileReferenceStructure";
				case lbl_process : return "process";
				case lbl_getDebitPartyRecordStructure : return "getDebitPartyRecordStructure";
				case lbl_getARTInputParametersStructure : return "getARTInputParametersStructure";
				case lbl_initialise : return "initialise";
				case lbl_getPaymentRecStructure : return "getPaymentRecStructure";
				case lbl_getRepairInstanceStructure : return "getRepairInstanceStructure";
				case lbl_getAutoRepairAuditLogStructure : return "getAutoRepairAuditLogStructure";
				case lbl_getCreditPartyRecordStructure : return "getCreditPartyRecordStructure";
				case lbl_getAutoRepairInstanceStructure : return "getAutoRepairInstanceStructure";
				case lbl_getTransactionContextStructure : return "getTransactionContextStructure";
				case lbl_getAutoRepairPartyStructure : return "getAutoRepairPartyStructure";
				case lbl_getAdditionalInfRecordStructure : return "getAdditionalInfRecordStructure";
				case lbl_getAutoRepairRetCdRequestStructure : return "getAutoRepairRetCdRequestStructure";
				case lbl_getAutoRepairReturnedCdStructure : return "getAutoRepairReturnedCdStructure";
				case lbl_getSubflowDataStructure : return "getSubflowDataStructure";
			}
			return "";
		}

	/**
	 * Static, so the instance and static getters share one array, which is filled by whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
		_paramList_[0] = "customizedTypeName";
		_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Unlike getParamList, this returns a new array each call, holding the current parameter jVar
	 * objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {_customizedTypeName, _customizedTypeStruct, };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
		_paramList_[0] = "customizedTypeName";
		_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM. A field named with
	 * the prefix followed by "A_B" would give "A.B"; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B", and that static
	 * String[] is read with f.get(null) and joined with sFM. A missing field or a wrong type is
	 * swallowed, which gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
		 StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String var : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getCustomizedTypeStructure.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getCustomizedTypeStructure.b"; 
	}

	public String getCompileInfo() {
		return "1588018162305\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588018162305\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
