/*
 * Registers a table layout with the session's EB.Template component. main issues one TableDefineid
 * call for the record ID, then an ordered series of TableAddfielddefinition calls taking name,
 * length, type and a fourth argument, and ends with TableSetauditposition. Callers obtain an
 * instance through INSTANCE, which prefers a session-cached one, and run it with invoke; invoke
 * wraps main with start and stop bookkeeping, routes caught errors through lbl_CATCH__ERROR,
 * releases the working jVars and puts the instance back in the cache. Four working variables are
 * built by create, cleared by reset and released after each run. The remaining methods expose
 * variables by reflection and return fixed descriptive strings.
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
 * A jRunTime routine whose state lives in instance fields. One instance is reused per session
 * through INSTANCE and stack, so every run has to leave its jVars ready for either reset or
 * create.
 */
public
//Class Definition
class PP_OUT_DD_TRANSACTION_FIELDS_cl extends jRunTime
{


// Named common declaration

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Filled lazily by getEB_Template on first use. It is then reused for every definition call in
	 * main.
	 */
	public component_EB_Template_16_cl                EB_Template                = null;


// Common variables and public variables declaration
// ==========================================
// <Routine Global Variable Definition >
// ----------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true; // create() on init when true, reset() otherwise

/**
 * Filled lazily by getVarList and kept for the life of the instance. Its entries use the
 * name(type) form that getVarValue and setVarValue split apart.
 */
private String[] _varList_ = null;
/**
 * Filled once by getComponentList with the two component keys that the lazy getters use for the
 * session cache.
 */
private String[] _componentList_ = null;

/**
 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
 * Whichever of the two methods runs first creates it.
 */
private static String[] _paramList_ = null;

//Variable declarations
public jVar _VM;
/**
 * Working variables that create builds, reset clears and release hands back after each invoke.
 * _fieldLength and _fieldT carry the length and type of the two fields defined from variables in
 * main, while _FM and _VM are concatenated into the amount type strings.
 */
public jVar _FM;
public jVar _fieldT;
public jVar _fieldLength;

/**
 * Sets _inMove_ to true first, so a stopMoving left over from an earlier cycle cannot end this
 * one, then calls move repeatedly. Because move here only sleeps, the loop ends only when an
 * override of move or another caller invokes stopMoving.
 */
public void keepMoving()
{
	// Keeps calling move() until stopMoving() is called.
	_inMove_ = true;
	while(_inMove_ == true)
		move();
}

/**
 * Each pass sleeps 200 ms, so keepMoving re-tests _inMove_ about five times a second. An interrupt
 * is swallowed: it only ends that pass early and leaves the loop running.
 */
public void move()
{
	// Nap enough to not kill the CPU.
	try
	{
		Thread.sleep(200); 
	}
	catch(java.lang.InterruptedException e)
	{
	}
}

/**
 * Only clears the flag. keepMoving notices the change once the current move call returns.
 */
public void stopMoving()
{
	// Should be used in move() methods to leave the wait loop.
	_inMove_ = false;
}

// Code segment labels definition
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes mark outcomes that are not labels. GOSUB switches to LABEL_EXIT (-3) when the
 * call-stack check fails, and main reports LABEL_NULL (-1). invoke sends any code above zero to CB
 * and everything else to check.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Offset 0 is the only case GOSUB dispatches. Any other offset runs nothing and goes straight to
 * check.
 */
protected final static int main=0;


/**
 * Runs top to bottom with no branches. The definition calls reach EB_Template in exactly the
 * written order, and the single return hands back LABEL_NULL unless one of the calls throws first.
 */
protected int main() {
		// Defines the record ID and the fields of the table
		_l(  38 );
		// The ID's second argument is built as field mark, "50", field mark, "A", in that order.
		// The mark comes from jAtVariable, not from the _FM working variable.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"50").concat(jAtVariable.FM).concat("A"));
		_l(  40 );
		// Each field call passes the name, the length as text, the type as text and a fourth
		// argument. Up to the final three fields the fourth argument is always the empty string,
		// and the length and type stay literal strings except for the two fields built from
		// working variables.
		getEB_Template().TableAddfielddefinition("PhysicalFileReference","35","A","");
		_l(  41 );
		getEB_Template().TableAddfielddefinition("CompanyBIC","35","A","");
		_l(  42 );
		getEB_Template().TableAddfielddefinition("ClearingBIC","35","A","");
		_l(  43 );
		getEB_Template().TableAddfielddefinition("FileReference","50","A","");
		_l(  44 );
		getEB_Template().TableAddfielddefinition("BulkReference","50","A","");
		_l(  45 );
		getEB_Template().TableAddfielddefinition("BankOperationCode","10","A","");
		_l(  46 );
		getEB_Template().TableAddfielddefinition("FileFormat","4","A","");
		_l(  47 );
		getEB_Template().TableAddfielddefinition("CreatedDateTime","35","A","");
		_l(  48 );
		getEB_Template().TableAddfielddefinition("BulkCount","10","A","");
		_l(  49 );
		getEB_Template().TableAddfielddefinition("TransactionBulkCount","10","A","");
		_l(  50 );
		getEB_Template().TableAddfielddefinition("ClearingChannel","10","A","");
		_l(  51 );
		getEB_Template().TableAddfielddefinition("ClearingTransactionType","4","A","");
		_l(  52 );
		getEB_Template().TableAddfielddefinition("SettlementDate","11","D","");
		_l(  53 );
		getEB_Template().TableAddfielddefinition("SettlementAmount","17","A","");
		_l(  54 );
		getEB_Template().TableAddfielddefinition("SendersReferenceIncoming","35","A","");
		_l(  55 );
		getEB_Template().TableAddfielddefinition("CustomerSpecifiedReference","35","A","");
		_l(  56 );
		getEB_Template().TableAddfielddefinition("MessageReference","50","A","");
		_l(  57 );
		getEB_Template().TableAddfielddefinition("ClearingNatureCode","7","A","");
		_l(  58 );
		// The type is concatenated at run time from "AMT", then _FM, then _VM, then the number 3.
		// Its text therefore depends on what _FM and _VM hold after create or reset, and main
		// never assigns either of them.
		getEB_Template().TableAddfielddefinition("OutTransactionAmount","17",op_cat("AMT",_FM).concat(_VM).concat(3L),"");
		_l(  59 );
		getEB_Template().TableAddfielddefinition("OutTransactionCurrencyCode","3","A","");
		_l(  60 );
		getEB_Template().TableAddfielddefinition("DebitValueDate","11","D","");
		_l(  61 );
		getEB_Template().TableAddfielddefinition("PaymentDirection","1","A","");
		_l(  62 );
		getEB_Template().TableAddfielddefinition("OrderingPartyTagOption","1","A","");
		_l(  63 );
		getEB_Template().TableAddfielddefinition("SingleMultipleIndicator","1","A","");
		_l(  64 );
		getEB_Template().TableAddfielddefinition("BulkSendersReference","50","A","");
		_l(  65 );
		getEB_Template().TableAddfielddefinition("MessageUserReference","17","A","");
		_l(  66 );
		getEB_Template().TableAddfielddefinition("TransactionReferenceIncoming","50","A","");
		_l(  67 );
		// Built the same way as OutTransactionAmount's type, with the same trailing number 3.
		getEB_Template().TableAddfielddefinition("TransactionAmount","17",op_cat("AMT",_FM).concat(_VM).concat(3L),"");
		_l(  68 );
		getEB_Template().TableAddfielddefinition("TransactionCurrencyCode","3","A","");
		_l(  69 );
		getEB_Template().TableAddfielddefinition("ClearingReturnCode","50","A","");
		_l(  70 );
		getEB_Template().TableAddfielddefinition("ReasonDescription","50","A","");
		_l(  71 );
		getEB_Template().TableAddfielddefinition("BatchIndicator","1","A","");
		_l(  72 );
		getEB_Template().TableAddfielddefinition("RequestedCollectionDate","11","D","");
		_l(  73 );
		getEB_Template().TableAddfielddefinition("SenderChargeAmount1","17","A","");
		_l(  74 );
		getEB_Template().TableAddfielddefinition("SenderChargeCurrencyCode1","3","A","");
		_l(  75 );
		getEB_Template().TableAddfielddefinition("RetRejOriginatedBy","50","A","");
		_l(  76 );
		getEB_Template().TableAddfielddefinition("OutgoingMessageType","10","A","");
		_l(  77 );
		getEB_Template().TableAddfielddefinition("RelReference","16","A","");
		_l(  78 );
		getEB_Template().TableAddfielddefinition("ISOCancelReasonCode","4","A","");
		_l(  79 );
		getEB_Template().TableAddfielddefinition("CancelReasonCode","35","A","");
		_l(  80 );
		getEB_Template().TableAddfielddefinition("OriginatorBIC","12","A","");
		_l(  81 );
		getEB_Template().TableAddfielddefinition("OriginatorName","150","A","");
		_l(  82 );
		// From here on, many names carry XX<, XX- and XX> prefixes, and lengths such as 6.1
		// appear. Each is passed as literal text exactly as written, so renaming, splitting or
		// reordering these calls changes the sequence that EB_Template receives.
		getEB_Template().TableAddfielddefinition("XX<CreditPartyRole","6.1","A","");
		_l(  83 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyRoleIndicator","1.1","A","");
		_l(  84 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyInformationTag","3","A","");
		_l(  85 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyNationalId","1","A","");
		_l(  86 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyIdentifierCode","35","A","");
		_l(  87 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyAccountLine","37","A","");
		_l(  88 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine1","75","A","");
		_l(  89 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine2","75","A","");
		_l(  90 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine3","75","A","");
		_l(  91 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine4","75","A","");
		_l(  92 );
		getEB_Template().TableAddfielddefinition("XX-DirectPaymentFlag","1","A","");
		_l(  93 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyName","140","A","");
		_l(  94 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyCountry","2","A","");
		_l(  95 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyAddressLine1","70","A","");
		_l(  96 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyAddressLine2","70","A","");
		_l(  97 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyOrgIdOtherId","35","A","");
		_l(  98 );
		getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherSchCode","4","A","");
		_l(  99 );
		getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherSchProp","35","A","");
		_l( 100 );
		getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherIssuer","35","A","");
		_l( 101 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyBirthDate","11","D","");
		_l( 102 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyProvinceOfBirth","35","A","");
		_l( 103 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyCityOfBirth","35","A","");
		_l( 104 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyCountryOfBirth","2","A","");
		_l( 105 );
		getEB_Template().TableAddfielddefinition("XX-CreditPartyPrvIdOtherId","35","A","");
		_l( 106 );
		getEB_Template().TableAddfielddefinition("XX-CdtPartyPrvIdOtherSchCode","4","A","");
		_l( 107 );
		getEB_Template().TableAddfielddefinition("XX-CdtPartyPrvIdOtherSchProp","35","A","");
		_l( 108 );
		getEB_Template().TableAddfielddefinition("XX>CdtPartyPrvIdOtherIssuer","35","A","");
		_l( 109 );
		getEB_Template().TableAddfielddefinition("XX<DebitPartyRole","6.1","A","");
		_l( 110 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyRoleIndicator","1.1","A","");
		_l( 111 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyInformationTag","3","A","");
		_l( 112 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyNationalId","1","A","");
		_l( 113 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyIdentifierCode","35","A","");
		_l( 114 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyAccountLine","37","A","");
		_l( 115 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine1","75","A","");
		_l( 116 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine2","75","A","");
		_l( 117 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine3","75","A","");
		_l( 118 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine4","75","A","");
		_l( 119 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyName","140","A","");
		_l( 120 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyCountry","2","A","");
		_l( 121 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyAddressLine1","70","A","");
		_l( 122 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyAddressLine2","70","A","");
		_l( 123 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyOrgIdOtherId","35","A","");
		_l( 124 );
		getEB_Template().TableAddfielddefinition("XX-DebitPtyOrgIdOtherSchCode","4","A","");
		_l( 125 );
		getEB_Template().TableAddfielddefinition("XX-DebitPtyOrgIdOtherSchProp","35","A","");
		_l( 126 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyOrgIdOtherIssuer","35","A","");
		_l( 127 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyBirthDate","11","D","");
		_l( 128 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyProvinceOfBirth","35","A","");
		_l( 129 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyCityOfBirth","35","A","");
		_l( 130 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyCountryOfBirth","2","A","");
		_l( 131 );
		getEB_Template().TableAddfielddefinition("XX-DebitPartyPrvIdOtherId","35","A","");
		_l( 132 );
		getEB_Template().TableAddfielddefinition("XX-DebitPtyPrvIdOtherSchCode","4","A","");
		_l( 133 );
		getEB_Template().TableAddfielddefinition("XX-DebitPtyPrvIdOtherSchProp","35","A","");
		_l( 134 );
		getEB_Template().TableAddfielddefinition("XX>DebitPartyPrvIdOtherIssuer","35","A","");
		_l( 135 );
		getEB_Template().TableAddfielddefinition("XX<InformationCode","6.1","A","");
		_l( 136 );
		// Unlike its neighbours, this call passes an empty third argument instead of a type code,
		// as AdditionalInfTypeLineSeq does further down. The empty value is passed through
		// unchanged.
		getEB_Template().TableAddfielddefinition("XX-InformationTypeLineSeq","7.1","","");
		_l( 137 );
		getEB_Template().TableAddfielddefinition("XX-InformationTag","3","A","");
		_l( 138 );
		getEB_Template().TableAddfielddefinition("XX-InstructionCode","8","A","");
		_l( 139 );
		getEB_Template().TableAddfielddefinition("XX-CountryCode","2","A","");
		_l( 140 );
		getEB_Template().TableAddfielddefinition("XX-InformationLine","50","A","");
		_l( 141 );
		getEB_Template().TableAddfielddefinition("XX>OutboundCwApplicableFlag","1","A","");
		_l( 142 );
		getEB_Template().TableAddfielddefinition("XX<AdditionalInformationCode","15.1","A","");
		_l( 143 );
		getEB_Template().TableAddfielddefinition("XX-AdditionalInfTypeLineSeq","7.1","","");
		_l( 144 );
		getEB_Template().TableAddfielddefinition("XX-AdditionalInfTag","3","A","");
		_l( 145 );
		// ANY appears in the type position here, as it does for several later fields. It is just
		// another literal passed through.
		getEB_Template().TableAddfielddefinition("XX>AdditionalInfLine","7","ANY","");
		_l( 146 );
		getEB_Template().TableAddfielddefinition("XX<MainOrChargeAccountType","2.1","A","");
		_l( 147 );
		getEB_Template().TableAddfielddefinition("XX-AccountCompanyID","3","A","");
		_l( 148 );
		getEB_Template().TableAddfielddefinition("XX-AccountNumber","35","ACCA","");
		_l( 149 );
		getEB_Template().TableAddfielddefinition("XX-AccountCurrency","3","A","");
		_l( 150 );
		getEB_Template().TableAddfielddefinition("XX-AccountType","20","AA","");
		_l( 151 );
		getEB_Template().TableAddfielddefinition("XX-AccountStatus","8","A","");
		_l( 152 );
		getEB_Template().TableAddfielddefinition("XX-DbtPostingRestrictionCode","13","A","");
		_l( 153 );
		getEB_Template().TableAddfielddefinition("XX-DbtPostingRestrictionDesc","128","A","");
		_l( 154 );
		getEB_Template().TableAddfielddefinition("XX-CdtPostingRestrictionCode","10","A","");
		_l( 155 );
		getEB_Template().TableAddfielddefinition("XX-CdtPostingRestrictionDesc","128","A","");
		_l( 156 );
		getEB_Template().TableAddfielddefinition("XX-CustomerID","34","A","");
		_l( 157 );
		getEB_Template().TableAddfielddefinition("XX-CustomerName","50","A","");
		_l( 158 );
		getEB_Template().TableAddfielddefinition("XX-CustomerAddress","50","A","");
		_l( 159 );
		getEB_Template().TableAddfielddefinition("XX-CustomerPostalCode","50","A","");
		_l( 160 );
		getEB_Template().TableAddfielddefinition("XX-CustomerCountryCode","50","A","");
		_l( 161 );
		getEB_Template().TableAddfielddefinition("XX-CustomerResidency","2","A","");
		_l( 162 );
		getEB_Template().TableAddfielddefinition("XX-CustomerLanguageID","2","A","");
		_l( 163 );
		getEB_Template().TableAddfielddefinition("XX-BusinessLine","3","A","");
		_l( 164 );
		getEB_Template().TableAddfielddefinition("XX-SectorCode","4","A","");
		_l( 165 );
		getEB_Template().TableAddfielddefinition("XX-AccountOfficer","30","A","");
		_l( 166 );
		getEB_Template().TableAddfielddefinition("XX-RelatedIBAN","34","A","");
		_l( 167 );
		getEB_Template().TableAddfielddefinition("XX-BookCode","15","A","");
		_l( 168 );
		getEB_Template().TableAddfielddefinition("XX-ErrorCode","10","A","");
		_l( 169 );
		getEB_Template().TableAddfielddefinition("XX-CustomerPhoneNumber","20","A","");
		_l( 170 );
		getEB_Template().TableAddfielddefinition("XX-CustomerEmailID","50","A","");
		_l( 171 );
		getEB_Template().TableAddfielddefinition("XX-IdentifierCode","35","A","");
		_l( 172 );
		// Some names stack two prefixes, such as XX-XX< here and XX>XX> next. This method passes
		// them like any other single string literal.
		getEB_Template().TableAddfielddefinition("XX-XX<OtherRestrictionType","1","A","");
		_l( 173 );
		getEB_Template().TableAddfielddefinition("XX>XX>OtherRestrictionDesc","50","A","");
		_l( 174 );
		getEB_Template().TableAddfielddefinition("SendingBank","35","A","");
		_l( 175 );
		getEB_Template().TableAddfielddefinition("DebitAccountLine","35","A","");
		_l( 176 );
		getEB_Template().TableAddfielddefinition("PartyLine1","35","A","");
		_l( 177 );
		getEB_Template().TableAddfielddefinition("CreditorID","35","A","");
		_l( 178 );
		getEB_Template().TableAddfielddefinition("MandateReference","35","A","");
		_l( 179 );
		getEB_Template().TableAddfielddefinition("SignatureDate","11","D","");
		_l( 180 );
		getEB_Template().TableAddfielddefinition("ElectronicSignature","35","A","");
		_l( 181 );
		getEB_Template().TableAddfielddefinition("AmendmentIndicator","1","A","");
		_l( 182 );
		getEB_Template().TableAddfielddefinition("OriginalMandateReference","35","A","");
		_l( 183 );
		getEB_Template().TableAddfielddefinition("OriginalCreditorName","70","A","");
		_l( 184 );
		getEB_Template().TableAddfielddefinition("OriginalCreditorID","35","A","");
		_l( 185 );
		getEB_Template().TableAddfielddefinition("OriginalCreditorSchProp","35","A","");
		_l( 186 );
		getEB_Template().TableAddfielddefinition("OriginalDebtorAccount","35","A","");
		_l( 187 );
		getEB_Template().TableAddfielddefinition("OriginalDebtorAgtBIC","35","A","");
		_l( 188 );
		getEB_Template().TableAddfielddefinition("SequenceType","35","A","");
		_l( 189 );
		getEB_Template().TableAddfielddefinition("ServiceLevelCode","35","A","");
		_l( 190 );
		getEB_Template().TableAddfielddefinition("OriginalDebtorAcctOtherID","35","A","");
		_l( 191 );
		getEB_Template().TableAddfielddefinition("XX<XX<RefDocInfTpCdOrPropCd","4","A","");
		_l( 192 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfTpCdOrPropProp","35","A","");
		_l( 193 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfTpIssuer","35","A","");
		_l( 194 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfNr","35","ANY","");
		_l( 195 );
		getEB_Template().TableAddfielddefinition("XX-XX>RefDocInfRelatedDt","11","D","");
		_l( 196 );
		// Amount types from here use 5 as the trailing number instead of 3. _FM and _VM are
		// concatenated in the same order as before.
		getEB_Template().TableAddfielddefinition("XX-RefDocAmDuePayableAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 197 );
		getEB_Template().TableAddfielddefinition("XX-RefDocAmDuePayableAmCcy","3","A","");
		_l( 198 );
		getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmDiscApplAmTpCd","4","A","");
		_l( 199 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmDiscApplAmTpProp","35","A","");
		_l( 200 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmDiscApplAmAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 201 );
		getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmDiscApplAmAmCcy","3","A","");
		_l( 202 );
		getEB_Template().TableAddfielddefinition("XX-RefDocAmCrNoteAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 203 );
		getEB_Template().TableAddfielddefinition("XX-RefDocAmCrNoteAmCcy","3","A","");
		_l( 204 );
		getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmTaxAmTpCd","4","A","");
		_l( 205 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmTaxAmTpProp","35","A","");
		_l( 206 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmTaxAmAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 207 );
		getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmTaxAmAmCcy","3","A","");
		_l( 208 );
		getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmAdjAmRsnAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 209 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnAmCcy","3","A","");
		_l( 210 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnCrDbInd","4","A","");
		_l( 211 );
		getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnRsn","4","A","");
		_l( 212 );
		getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmAdjAmRsnAdInf","140","A","");
		_l( 213 );
		getEB_Template().TableAddfielddefinition("XX-RefDocAmRemittedAm","18",op_cat("AMT",_FM).concat(_VM).concat(5L),"");
		_l( 214 );
		getEB_Template().TableAddfielddefinition("XX-RefDocAmRemittedAmCcy","3","A","");
		_l( 215 );
		getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpCdOrPropCd","4","A","");
		_l( 216 );
		getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpCdOrPropProp","35","A","");
		_l( 217 );
		getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpIssuer","35","A","");
		_l( 218 );
		getEB_Template().TableAddfielddefinition("XX-CrdRefInfRef","35","A","");
		_l( 219 );
		getEB_Template().TableAddfielddefinition("XX-InvrNm","140","A","");
		_l( 220 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddTp","4","A","");
		_l( 221 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddDep","70","A","");
		_l( 222 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddSubDep","70","A","");
		_l( 223 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddStreetNm","70","A","");
		_l( 224 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddBuildingNr","16","ANY","");
		_l( 225 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddPostCd","16","A","");
		_l( 226 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddTownNm","35","A","");
		_l( 227 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddCtrySubDiv","35","A","");
		_l( 228 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddCtry","2","A","");
		_l( 229 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine1","70","A","");
		_l( 230 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine2","70","A","");
		_l( 231 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine3","70","A","");
		_l( 232 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine4","70","A","");
		_l( 233 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine5","70","A","");
		_l( 234 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine6","70","A","");
		_l( 235 );
		getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine7","70","A","");
		_l( 236 );
		getEB_Template().TableAddfielddefinition("XX-InvrIdOrgIdAnyBIC","11","A","");
		_l( 237 );
		getEB_Template().TableAddfielddefinition("XX-XX<InvrIdOrgIdOthId","35","A","");
		_l( 238 );
		getEB_Template().TableAddfielddefinition("XX-XX-InvrIdOrgIdOthSchNmCd","4","A","");
		_l( 239 );
		getEB_Template().TableAddfielddefinition("XX-XX-InvrIdOrgIdOthSchNmProp","35","A","");
		_l( 240 );
		getEB_Template().TableAddfielddefinition("XX-XX>InvrIdOrgIdOthIssuer","35","A","");
		_l( 241 );
		getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrBrDt","11","D","");
		_l( 242 );
		getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrProvBr","35","A","");
		_l( 243 );
		getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrCityBr","35","A","");
		_l( 244 );
		getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrCtryBr","2","A","");
		_l( 245 );
		getEB_Template().TableAddfielddefinition("XX-XX<InvrIdPrvIdOthId","35","A","");
		_l( 246 );
		getEB_Template().TableAddfielddefinition("XX-XX-InvrIdPrvIdOthSchNmCd","4","A","");
		_l( 247 );
		getEB_Template().TableAddfielddefinition("XX-XX-InvrIdPrvIdOthSchNmProp","35","A","");
		_l( 248 );
		getEB_Template().TableAddfielddefinition("XX-XX>InvrIdPrvIdOthIssuer","35","A","");
		_l( 249 );
		getEB_Template().TableAddfielddefinition("XX-InvrCtryOfResidence","2","A","");
		_l( 250 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetNmPrefix","4","A","");
		_l( 251 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetNm","140","A","");
		_l( 252 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetPhoneNr","30","ANY","");
		_l( 253 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetMobileNr","30","ANY","");
		_l( 254 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetFaxNr","30","ANY","");
		_l( 255 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetEmailAdd","2048","A","");
		_l( 256 );
		getEB_Template().TableAddfielddefinition("XX-InvrContactDetOth","35","A","");
		_l( 257 );
		getEB_Template().TableAddfielddefinition("XX-InveNm","140","A","");
		_l( 258 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddTp","4","A","");
		_l( 259 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddDep","70","A","");
		_l( 260 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddSubDep","70","A","");
		_l( 261 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddStreetNm","70","A","");
		_l( 262 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddBuildingNr","16","ANY","");
		_l( 263 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddPostCd","16","A","");
		_l( 264 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddTownNm","35","A","");
		_l( 265 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddCtrySubDiv","35","A","");
		_l( 266 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddCtry","2","A","");
		_l( 267 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine1","70","A","");
		_l( 268 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine2","70","A","");
		_l( 269 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine3","70","A","");
		_l( 270 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine4","70","A","");
		_l( 271 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine5","70","A","");
		_l( 272 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine6","70","A","");
		_l( 273 );
		getEB_Template().TableAddfielddefinition("XX-InvePostAddLine7","70","A","");
		_l( 274 );
		getEB_Template().TableAddfielddefinition("XX-InveIdOrgIdAnyBIC","11","A","");
		_l( 275 );
		getEB_Template().TableAddfielddefinition("XX-XX<InveIdOrgIdOthId","35","A","");
		_l( 276 );
		getEB_Template().TableAddfielddefinition("XX-XX-InveIdOrgIdOthSchNmCd","4","A","");
		_l( 277 );
		getEB_Template().TableAddfielddefinition("XX-XX-InveIdOrgIdOthSchNmProp","35","A","");
		_l( 278 );
		getEB_Template().TableAddfielddefinition("XX-XX>InveIdOrgIdOthIssuer","35","A","");
		_l( 279 );
		getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrBrDt","11","D","");
		_l( 280 );
		getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrProvBr","35","A","");
		_l( 281 );
		getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrCityBr","35","A","");
		_l( 282 );
		getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrCtryBr","2","A","");
		_l( 283 );
		getEB_Template().TableAddfielddefinition("XX-XX<InveIdPrvIdOthId","35","A","");
		_l( 284 );
		getEB_Template().TableAddfielddefinition("XX-XX-InveIdPrvIdOthSchNmCd","4","A","");
		_l( 285 );
		getEB_Template().TableAddfielddefinition("XX-XX-InveIdPrvIdOthSchNmProp","35","A","");
		_l( 286 );
		getEB_Template().TableAddfielddefinition("XX-XX>InveIdPrvIdOthIssuer","35","A","");
		_l( 287 );
		getEB_Template().TableAddfielddefinition("XX-InveCtryOfResidence","2","A","");
		_l( 288 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetNmPrefix","4","A","");
		_l( 289 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetNm","140","A","");
		_l( 290 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetPhoneNr","30","ANY","");
		_l( 291 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetMobileNr","30","ANY","");
		_l( 292 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetFaxNr","30","ANY","");
		_l( 293 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetEmailAdd","2048","A","");
		_l( 294 );
		getEB_Template().TableAddfielddefinition("XX-InveContactDetOth","35","A","");
		_l( 295 );
		getEB_Template().TableAddfielddefinition("XX-AdRemittanceInf1","140","A","");
		_l( 296 );
		getEB_Template().TableAddfielddefinition("XX-AdRemittanceInf2","140","A","");
		_l( 297 );
		getEB_Template().TableAddfielddefinition("XX>AdRemittanceInf3","140","A","");
		_l( 298 );
		getEB_Template().TableAddfielddefinition("CreditValueDate","11","D","");
		_l( 299 );
		// The last definition built entirely from string literals before the two fields that take
		// their length and type from working variables.
		getEB_Template().TableAddfielddefinition("TransformedHdr","211","ANY","");
		_l( 300 );
		set( _fieldLength, "");
		_l( 301 );
		set( _fieldT, "");
		_l( 302 );
		set( _fieldLength, "255");
		_l( 303 );
		set(_fieldT,1,0,0,"A");
		_l( 304 );
		set(_fieldT,7,0,0,"TEXT");
		_l( 305 );
		set(_fieldT,2,0,0,"");
		_l( 306 );
		// TransformedTxn and ErrorInformation receive the same _fieldLength and _fieldT objects.
		// Changing either variable between the two calls would make their definitions differ.
		getEB_Template().TableAddfielddefinition("TransformedTxn",_fieldLength,_fieldT,"");
		_l( 307 );
		getEB_Template().TableAddfielddefinition("ErrorInformation",_fieldLength,_fieldT,"");
		_l( 309 );
		getEB_Template().TableAddfielddefinition("XX<LocFieldName","35","ANY","");
		_l( 310 );
		getEB_Template().TableAddfielddefinition("XX>XX.LocFieldValue","35","ANY","");
		_l( 311 );
		// The last three fields take their fourth argument from fields of the
		// PP_OutwardMappingFramework component instead of an empty string. The first of these
		// calls may create that component and put it in the session cache.
		getEB_Template().TableAddfielddefinition("ClearingProcessingDate","11","D",getPP_OutwardMappingFramework()._PpOutDdTransaction_ClearingProcessingDate);
		_l( 312 );
		getEB_Template().TableAddfielddefinition("AlternateIdentifier","35","A",getPP_OutwardMappingFramework()._PpOutDdTransaction_AlternateIdentifier);
		_l( 313 );
		getEB_Template().TableAddfielddefinition("CompanyNcc","15","A",getPP_OutwardMappingFramework()._PpOutDdTransaction_CompanyNcc);
		_l( 316 );
		// Issued only after every field definition, so it closes the sequence this routine sends
		// to EB_Template.
		getEB_Template().TableSetauditposition();
		_l( 318 , 257);
		// _Sys_ReturnTo is set to the same LABEL_NULL that is returned. invoke therefore sees -1
		// and calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// ----------------------------------------
@Override
public jVar invoke( Object... args )
{
	// The routine takes no arguments, so any non-empty argument array is rejected before anything
	// runs.
	if( args.length != 0 )
	    throw new RuntimeException("Wrong number of arguments : PP.OUT.DD.TRANSACTION.FIELDS has 0 arguments ");
	// Retries until a run ends without NeedRestartException. A normal return or any other
	// exception leaves the loop.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch( NeedRestartException t )
		{
			// Restart bookkeeping runs first and the restart flag is then cleared. Only after that
			// does the loop try the run again.
			invokeRestart( "PP_OUT_DD_TRANSACTION_FIELDS_cl", false, new jVar[0] );
			super.setNeedRestart( false );
			// create swaps in fresh jVars, so the retried run starts from new variables instead of
			// the ones released at the end of the failed run.
			create();
		}
	}
}
// ----------------------------------------
public static jRunTime INSTANCE( jSession session )
{
	// Looks up the routine under its class name in the session's runtime cache. On a miss it
	// builds a new instance and calls init, which runs create because _NeedInitialise_ starts
	// true. A cached instance is returned without init, and a new one only enters the cache when
	// stack runs at the end of invoke.
	jRunTime instance = session.getRuntimeCache( "PP_OUT_DD_TRANSACTION_FIELDS_cl" );
	if( instance == null )
	{
		instance = new PP_OUT_DD_TRANSACTION_FIELDS_cl();
		instance.init( session );
	}
	return instance;
}
// ----------------------------------------
public void stack(PP_OUT_DD_TRANSACTION_FIELDS_cl runtime)
{
	// Stores this runtime under the class-name key. _NeedInitialise_ is cleared only when
	// setRuntimeCache reports true, so later init calls on this object reset the existing jVars
	// instead of creating new ones.
	if (session.setRuntimeCache("PP_OUT_DD_TRANSACTION_FIELDS_cl",runtime))
	_NeedInitialise_ = false;
}
// ----------------------------------------
public jVar invoke()
{
	// The session precision is saved first and restored after the run, so any change made during
	// main does not leak to the caller.
	int precision = session.getPrecision();
	invokeStart( "PP_OUT_DD_TRANSACTION_FIELDS_cl", false, new jVar[0] );
	int retCode = 0;
	JBCCatchableException e = null;
	try
	{
		// If main throws, retCode stays 0, which sends the flow to check rather than CB below.
		retCode = main();
	}
	catch( JBCCatchableException err )
	{
		try
		{
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the caught exception for a later rethrow, and any other result drops it. If
			// the handler itself throws, that newer exception is the one rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = err;
		}
		catch( JBCCatchableException again )
		{
			e = again;
		}
	}
	// Only a positive code is dispatched through CB. Zero and negative codes, including main's
	// LABEL_NULL (-1), go to check.
	if (retCode > 0)
		CB(retCode);
	else
		check( retCode );
	// Cleanup runs before the deferred rethrow. The jVars are released, invokeStop is called,
	// precision is restored and the instance is re-cached even when an error is about to
	// propagate.
	release();
	invokeStop( "PP_OUT_DD_TRANSACTION_FIELDS_cl", false, new jVar[0] );
	session.setPrecision(precision);
	stack(this);
	
	if (e != null)
		throw e;
	// _Sys_RetRoutine is returned as it stands, and main does not set it.
	return _Sys_RetRoutine;
}
// ----------------------------------------

public String getBASICName()
{
	// Returns the same dotted routine name as getBASICNameStatic, so the instance and static forms
	// agree.
	return "PP.OUT.DD.TRANSACTION.FIELDS";
}
// ----------------------------------------

public static String getBASICNameStatic()
{
	return "PP.OUT.DD.TRANSACTION.FIELDS";
}
// ----------------------------------------

public int getNbLines()
{
	return 276;
}
// ----------------------------------------

public static int getNbLinesStatic()
{
	return 276;
}
// ----------------------------------------

public String[] getVarList()
{
	// Each entry has the form name(type). getVarValue and setVarValue split these strings at the
	// last '(', so the entries can be passed straight back to them.
	if (_varList_ == null)
	{
		_varList_ = new String[4];

		_varList_[0] ="FM(jVar)";
		_varList_[1] ="VM(jVar)";
		_varList_[2] ="fieldLength(jVar)";
		_varList_[3] ="fieldT(jVar)";
	}
	return _varList_;
}

public String getVarValue( String name )
{
	String _varTypeName_ = "jVar";
	
	// Worked example: in "fieldT(jVar)" the last '(' is at index 6. The type becomes the text
	// between it and the final character, jVar, and the name becomes fieldT. A '(' at index 0 is
	// not treated as a suffix, and a name without '(' keeps the default type jVar.
	int _openParentheseIndex_ = name.lastIndexOf( "(" );
	if ( _openParentheseIndex_ > 0)
	{
	    _varTypeName_ = name.substring( _openParentheseIndex_ + 1, name.length() -1 );
	    name = name.substring( 0, _openParentheseIndex_);
	}
	// convertNameVar's result is the field name searched for by reflection.
	String _convertName_ = jSystem.convertNameVar( name );
	try
	{
	    Class runTimeClass = getClass();
	    Field field = null;   
	    try
	    {
	        // The lookup tries this class first and then only the direct superclass. A miss in
	        // both ends in the outer catch with "N/A". When the field is found, its declared type
	        // replaces the suffix, so the suffix never decides which branch runs here.
	        field = runTimeClass.getDeclaredField( _convertName_ );
	        _varTypeName_ = field.getType().getName();
	    }
	    catch ( NoSuchFieldException ex1 )
	    {
	        // search in super class ...
	        field = getClass().getSuperclass().getDeclaredField( _convertName_);
	        _varTypeName_ = field.getType().getName();
	    }
	    // getName returns fully qualified names for classes and plain names for primitives. A jVar
	    // field therefore falls into the third branch and is rendered with toExternalString, while
	    // a long field matches the first branch.
	    if ( _varTypeName_.equals( "long" ) )
	        return String.valueOf( field.getLong( this) );
	    else if ( _varTypeName_.equals( "String" ) )
	        return (String)field.get( this) ;
	    else if ( !_varTypeName_.equals( "unknow" ) )
	        return ((jVar)field.get( this)).toExternalString();
	    else
	    {
	        // The fallback chain reads the field as a jVar, then as a String, then as a long, and
	        // returns the first read that does not throw. If none works, the result is "N/A".
	        try
	        {
	            return ((jVar)field.get( this)).toExternalString();
	        }
	        catch ( Exception ex2 )
	        {
	            try
	            {
	                return (String)field.get( this) ;
	            }
	            catch ( Exception ex3 )
	            {
	                try
	                {
	                    return String.valueOf( field.getLong( this) );
	                }
	                catch ( Exception ex4 )
	                {
	                    // let it pass
	                }
	            }
	        }
	        return "N/A";
	    }
	}
	catch ( Exception ex )
	{
	    return "N/A";
	}
}

/**
 * Unlike getVarValue, the branch is chosen only by the name(type) suffix, never by the field's
 * declared type. "x(long)" parses the text with Long.parseLong, "x(String)" stores it directly,
 * and any other suffix or none casts the field to jVar and sets it. Any failure, such as a missing
 * field, an unparsable number or a wrong cast, returns "! Failure !"; success echoes the new
 * value.
 */
public String setVarValue( String name, String _newValue )
{
	String _varTypeName_ = "jVar";
	
	int _openParentheseIndex_ = name.lastIndexOf( "(" );
	if ( _openParentheseIndex_ > 0)
	{
	    _varTypeName_ = name.substring( _openParentheseIndex_ + 1, name.length() - 1);
	    name = name.substring( 0, _openParentheseIndex_ );
	}
	String _convertName_ = jSystem.convertNameVar( name );
	try
	{
	    Class runTimeClass = getClass();
	    Field field = null;
	    try
	    {
	        field = runTimeClass.getDeclaredField( _convertName_ );
	    }
	    catch ( NoSuchFieldException ex1 )
	    {
	        // search in super class ...
	        field = getClass().getSuperclass().getDeclaredField( _convertName_ );
	    }
	    if ( _varTypeName_.equals( "long" ) )
	    {
	        field.setLong( this, Long.parseLong( _newValue) );
	    }
	    else if ( _varTypeName_.equals( "String" ) )
	    {
	        field.set( this, _newValue );
	    }
	    else
	    {
	        ((jVar)field.get( this )).set( _newValue );
	    }
	}
	catch ( Exception ex )
	{
		return "! Failure !";
	}
	return _newValue;
}

@Override
public void init( jSession _session_ )
{
	// super.init runs before the choice is made. _NeedInitialise_ then selects create for a fresh
	// object, or reset for one that stack has placed in the cache.
	super.init( _session_ );

	if (_NeedInitialise_ == true)
	{
		create();
	}
	else reset();
}
/**
 * Three-step lookup: first the instance field, then the session component cache under
 * PP.OutwardMappingFramework, and only if both miss is a new component built and put into that
 * cache. The value kept is whatever putComponentInCache returns, so the component is shared with
 * any other code in the session that uses the same key.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
	if ( PP_OutwardMappingFramework != null ) 
		return PP_OutwardMappingFramework; 
	PP_OutwardMappingFramework = ((component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework"));
	if ( PP_OutwardMappingFramework== null ) 
		PP_OutwardMappingFramework = ((component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl (getSession())));
	return PP_OutwardMappingFramework;
}
/**
 * Same three-step lookup as getPP_OutwardMappingFramework, keyed on EB.Template. main calls this
 * once per definition, so only the first call in an instance does the cache lookup.
 */
private component_EB_Template_16_cl getEB_Template()
{
	if ( EB_Template != null ) 
		return EB_Template; 
	EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
	if ( EB_Template== null ) 
		EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession())));
	return EB_Template;
}

// ----------------------------------------

public String[] getComponentList()
{
	// The two keys are the same strings the lazy getters use for the session component cache.
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];

		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Replaces all four references with new jVars from jVarFactory. init calls it on a fresh instance,
 * and invoke calls it again after a restart.
 */
public void create()
{
	_VM = jVarFactory.get();
	_FM = jVarFactory.get();
	_fieldT = jVarFactory.get();
	_fieldLength = jVarFactory.get();

}
/**
 * Reuses the existing jVars, so create must have run once on this object first. init chooses this
 * path only when _NeedInitialise_ is false.
 */
public void reset()
{
	_VM.reset();
	_FM.reset();
	_fieldT.reset();
	_fieldLength.reset();
}
// ----------------------------------------
public void CLEAR()
{
	// Clears the inherited _file0001 as well as the four working variables.
	_file0001.CLEAR();
	_VM.CLEAR();
	_FM.CLEAR();
	_fieldT.CLEAR();
	_fieldLength.CLEAR();
}
public void release()
{
	// invoke calls this after every run, failed ones included, so the jVars are handed back before
	// stack caches the instance again.
	_VM.release();
	_FM.release();
	_fieldT.release();
	_fieldLength.release();
}
// ----------------------------------------
protected void GOSUB( int offset )
{
	// Performs the call-stack check by default. CB is the only path in this class that skips it.
	this.GOSUB( offset, true );
}
// ----------------------------------------
protected void GOSUB( int offset, boolean _doCheckStack_ )
{
	int retCode = -1;
	// The stack check tags the call with "-gs:" plus getLabelName, which always returns empty
	// text. On failure, the session's subroutine state becomes -3 and the offset is forced to
	// LABEL_EXIT, which matches no case, so check receives -3.
	if( _doCheckStack_ )
	{
        try
        {
			checkCallStack("-gs:"+getLabelName(offset));
		}
        catch( Exception ex0 )
        {
			session.setStateSubroutine(-3);
			offset = LABEL_EXIT;
			retCode = -3;
		}
	}
	// Only offset main runs anything. An unknown offset leaves retCode at -1 and goes straight to
	// check.
	switch(offset)
	{
	case main:
		retCode = main();
		break;
	default:
		break;
	}
	check( retCode );
}
// ----------------------------------------
protected void CB( int offSet )
{
	// invoke uses this for positive return codes. It reaches the same dispatch as GOSUB but
	// without the call-stack check.
	this.GOSUB( offSet, false );
}
// ----------------------------------------
private String getLabelName( int offSet )
{
	return "";
}
// ----------------------------------------
public String[] getParamList()
{
	// Lazily creates the shared static empty array. This matches the argument-count test in
	// invoke(Object...).
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
		// No param
	}
	return _paramList_;
}
// ----------------------------------------
public jVar[] getParams()
{
	// Returns a new empty array on every call rather than the shared static one.
	return new jVar[0];
}
// ----------------------------------------
static public String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
		// No param
	}
	return _paramList_;
}
// ----------------------------------------
public jVar getDataStructureNames()
{
	// Scans public fields, inherited ones included, for the prefix. Each match loses the prefix
	// and has '_' turned into '.', so a prefixed field ending in A_B yields A.B, and the names are
	// joined with sFM. None of the public fields declared in this class carry the prefix, and with
	// no match the result is an empty jVar.
	StringBuilder names = new StringBuilder();  
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for( Field field:fields )
	{
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				names.append(sFM);
			first = false;
			names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		}
	}
	return jVarFactory.get(names.toString());
}
// ----------------------------------------
public jVar getDataStructureFields( Object dataStructureName )
{
	String dsName	= dataStructureName.toString();
	StringBuilder fields = new StringBuilder();  
	
	try
	{
			// The name is mapped back from '.' to '_', reversing getDataStructureNames, and the
			// field is read statically with get(null). A missing field, a non-static field or a
			// value that is not a String[] lands in the catch and leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null)
			{
				String[] descr = (String[])f.get(null);
				boolean first = true;
				for( String field:descr)
				{
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append( field);
				}
			}
	}
	catch (Exception e)
	{
		// nothing to do
	}

	return jVarFactory.get(fields.toString());
}
// ----------------------------------------
public static String[] getDependenciesStatic()
{

	return new String[0] ;
}
// ----------------------------------------
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.DD.TRANSACTION.FIELDS.b";
}
// ----------------------------------------
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.DD.TRANSACTION.FIELDS.b";
}
// ----------------------------------------
public String getCompileInfo()
{
	return "1588021414097\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
}
// ----------------------------------------
public static String getCompileInfoStatic()
{
	return "1588021414097\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3";
}
// ----------------------------------------
public String getPackageBasic()
{
	// The same text as the component cache key used by getPP_OutwardMappingFramework.
	return "PP.OutwardMappingFramework";
}
// ----------------------------------------
public static String getPackageBasicStatic()
{
	return "PP.OutwardMappingFramework";
}
// ----------------------------------------
public String getImportBasic()
{
	return "com.fendenor.t24";
}
// ----------------------------------------
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
// ----------------------------------------
public String getVersion()
{
	return "R20_AMR.0";
}
// ----------------------------------------
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
// ----------------------------------------
public String getReplacementInfo()
{
	// Returned as the text false, not as a boolean value.
	return "false";
}
// ----------------------------------------


}
