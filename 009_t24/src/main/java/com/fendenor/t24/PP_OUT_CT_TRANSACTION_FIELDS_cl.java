/*
 * Registers the column layout of one table with the EB_Template component. main first defines the
 * key and then adds each field in a fixed order, passing a name, a length string, a type and a
 * fourth argument. It finishes by setting the audit position. invoke() wraps main with session
 * bookkeeping: it runs main, handles catchable errors, releases the four working variables,
 * restores the session precision and caches this instance so INSTANCE can hand it back later. Both
 * components are fetched lazily through the session's component cache, and reflection-based
 * getters and setters expose the working variables by name.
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

/* Field definitions of the PP.OUT.CT.TRANSACTION table, registered through EB.Template. */
@SuppressWarnings("unused")
public class PP_OUT_CT_TRANSACTION_FIELDS_cl extends jRunTime{

	/**
	 * Null until getPP_OutwardMappingFramework first runs; after that it holds the session's
	 * cached component, which supplies the fourth argument of the last three field definitions.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Null until getEB_Template first runs; after that every key, field and audit call in main
	 * goes through this one session-cached component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving,
	 * which re-reads the flag on each pass.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * object into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it with an
	 * empty array only when it is still null.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables allocated in create, cleared by reset and released at the end of each
	 * invoke. _FM and _VM are joined into the amount type strings, and _fieldT and _fieldLength
	 * are built up for the two text fields.
	 */
	public jVar _VM, _FM, _fieldT, _fieldLength;
	/**
	 * Negative label results: main returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails; invoke only routes positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label index of main; GOSUB's switch dispatches this label and no other.
	 */
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving; nothing
	 * else in this class ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * The InterruptedException is swallowed, so an interrupt cuts one sleep short but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The order of the calls is the order in which fields reach EB_Template: the key first, then
	 * every field, then TableSetauditposition as the final call. Sets _Sys_ReturnTo to -1 and
	 * returns -1 (LABEL_NULL), so invoke takes its check branch rather than CB.
	 */
	protected int main(){
		            
				// The key's second argument is built from jAtVariable.FM, "50", jAtVariable.FM and
				// "A", joined in that order. It uses the runtime's jAtVariable.FM, whereas the
				// amount types below use the instance variable _FM.
				getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"50").concat(jAtVariable.FM).concat("A"));
				// Arguments are field name, maximum length as a string, type and a fourth value
				// that is empty for almost every field; moving a call moves the field's position
				// in the table.
				getEB_Template().TableAddfielddefinition("FileReference", "50","A", "");
		
				getEB_Template().TableAddfielddefinition("TransactionFileCount", "10","A", "");
		
				getEB_Template().TableAddfielddefinition("BulkCount", "10","A", "");
		
				getEB_Template().TableAddfielddefinition("BulkReference", "50","A", "");
		
				getEB_Template().TableAddfielddefinition("TransactionBulkCount", "10","A", "");
		
				// Date fields use type "D" with length "11"; every date field below repeats this
				// pair.
				getEB_Template().TableAddfielddefinition("SettlementDate", "11","D", "");
		
				getEB_Template().TableAddfielddefinition("ClearingChannel", "10","A", "");
		
				getEB_Template().TableAddfielddefinition("MessageReference", "50","A", "");
		
				getEB_Template().TableAddfielddefinition("TransactionReferenceIncoming", "35","A", "");
		
				getEB_Template().TableAddfielddefinition("CustomerSpecifiedReference", "35","A", "");
		
				// The type of an amount field is built at run time by joining "AMT", _FM, _VM and
				// the number 3 as text. For example, this call receives length "17" and the
				// concatenation "AMT"+_FM+_VM+"3"; the RefDoc amount fields further down use 18
				// and 5 instead.
				getEB_Template().TableAddfielddefinition("OutTransactionAmount", "17",op_cat("AMT",_FM).concat(_VM).concat(3L), "");
		
				getEB_Template().TableAddfielddefinition("OutTransactionCurrencyCode", "3","A", "");
		
				getEB_Template().TableAddfielddefinition("SendersReferenceIncoming", "35","A", "");
		
				getEB_Template().TableAddfielddefinition("TransactionAmount", "17",op_cat("AMT",_FM).concat(_VM).concat(3L), "");
		
				getEB_Template().TableAddfielddefinition("TransactionCurrencyCode", "3","A", "");
		
				getEB_Template().TableAddfielddefinition("senderChargeAmount1", "15",op_cat("AMT",_FM).concat(_VM).concat(3L), "");
		                
				getEB_Template().TableAddfielddefinition("SenderChargeCurrencyCode1", "3","A", "");
		            
				getEB_Template().TableAddfielddefinition("ReasonDescription", "50","A", "");
		            
				getEB_Template().TableAddfielddefinition("CompanyBIC", "50","A", "");
		            
				getEB_Template().TableAddfielddefinition("ClearingReturnCode", "50","A", "");
		
				// Names beginning with XX<, XX- and XX>, and dotted lengths such as "6.1", are
				// passed unchanged; this class parses neither, so editing either changes exactly
				// what EB_Template receives.
				getEB_Template().TableAddfielddefinition("XX<CreditPartyRole", "6.1","A", "");
				
				getEB_Template().TableAddfielddefinition("XX-CreditPartyRoleIndicator", "1.1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyInformationTag", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyNationalId", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyIdentifierCode", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyAccountLine", "37","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine1", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine2", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine3", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyFreeLine4", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DirectPaymentFlag", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyName", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyCountry", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyAddressLine1", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyAddressLine2", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyOrgIdOtherId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherSchCode", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherSchProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPartyOrgIdOtherIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyBirthDate", "11","D", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyProvinceOfBirth", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyCityOfBirth", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyCountryOfBirth", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CreditPartyPrvIdOtherId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPartyPrvIdOtherSchCode", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPartyPrvIdOtherSchProp", "35","A", "");
		    
				// The credit-party run that opened with XX<CreditPartyRole ends with this XX>
				// entry. The debit-party run that follows uses the same sub-field order, except
				// that it has no DirectPaymentFlag entry.
				getEB_Template().TableAddfielddefinition("XX>CdtPartyPrvIdOtherIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX<DebitPartyRole", "6.1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyRoleIndicator", "1.1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyInformationTag", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyNationalId", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyIdentifierCode", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyAccountLine", "37","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine1", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine2", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine3", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyFreeLine4", "75","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyName", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyCountry", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyAddressLine1", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyAddressLine2", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyOrgIdOtherId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPtyOrgIdOtherSchCode", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPtyOrgIdOtherSchProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyOrgIdOtherIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyBirthDate", "11","D", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyProvinceOfBirth", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyCityOfBirth", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyCountryOfBirth", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPartyPrvIdOtherId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPtyPrvIdOtherSchCode", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DebitPtyPrvIdOtherSchProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX>DebitPartyPrvIdOtherIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX<InformationCode", "6.1","A", "");
		    
				// This entry passes an empty type string, unlike its neighbours; the same holds
				// for XX-AdditionalInfTypeLineSeq below.
				getEB_Template().TableAddfielddefinition("XX-InformationTypeLineSeq", "7.1","", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InformationTag", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InstructionCode", "8","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CountryCode", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InformationLine", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX>OutboundCwApplicableFlag", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX<AdditionalInformationCode", "20.1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AdditionalInfTypeLineSeq", "7.1","", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AdditionalInfTag", "3","A", "");
		    
				// Types other than "A" and "D" appear as plain strings too: "ANY" here, "ACCA" and
				// "AA" in the account group below.
				getEB_Template().TableAddfielddefinition("XX>AdditionalInfLine", "43","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX<MainOrChargeAccountType", "2.1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountCompanyID", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountNumber", "35","ACCA", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountCurrency", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountType", "20","AA", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountStatus", "8","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DbtPostingRestrictionCode", "10","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-DbtPostingRestrictionDesc", "128","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPostingRestrictionCode", "10","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CdtPostingRestrictionDesc", "128","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerID", "34","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerName", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerAddress", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerPostalCode", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerCountryCode", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerResidency", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerLanguageID", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-BusinessLine", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-SectorCode", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AccountOfficer", "30","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-RelatedIBAN", "34","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-BookCode", "10","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-ErrorCode", "10","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerPhoneNumber", "20","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CustomerEmailID", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-IdentifierCode", "35","A", "");
		    
				// Doubled prefixes such as XX-XX< and XX>XX> are passed exactly as written, like
				// the single ones.
				getEB_Template().TableAddfielddefinition("XX-XX<OtherRestrictionType", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX>XX>OtherRestrictionDesc", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX<XX<RefDocInfTpCdOrPropCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfTpCdOrPropProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfTpIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocInfNr", "35","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>RefDocInfRelatedDt", "11","D", "");
		    
				// RefDoc amounts use length "18" and a type ending in 5 (for example
				// "AMT"+_FM+_VM+"5"), unlike the 17/3 pattern of the transaction amounts.
				getEB_Template().TableAddfielddefinition("XX-RefDocAmDuePayableAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-RefDocAmDuePayableAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmDiscApplAmTpCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmDiscApplAmTpProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmDiscApplAmAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmDiscApplAmAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-RefDocAmCrNoteAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-RefDocAmCrNoteAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmTaxAmTpCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmTaxAmTpProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmTaxAmAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmTaxAmAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<RefDocAmAdjAmRsnAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnCrDbInd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-RefDocAmAdjAmRsnRsn", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>RefDocAmAdjAmRsnAdInf", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-RefDocAmRemittedAm", "18",op_cat("AMT", _FM).concat(_VM).concat(5L), "");
		    
				getEB_Template().TableAddfielddefinition("XX-RefDocAmRemittedAmCcy", "3","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpCdOrPropCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpCdOrPropProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-CrdRefInfRef", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrNm", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddTp", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddDep", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddSubDep", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddStreetNm", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddBuildingNr", "16","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddPostCd", "16","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddTownNm", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddCtrySubDiv", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddCtry", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine1", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine2", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine3", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine4", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine5", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine6", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrPostAddLine7", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrIdOrgIdAnyBIC", "11","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<InvrIdOrgIdOthId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InvrIdOrgIdOthSchNmCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InvrIdOrgIdOthSchNmProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>InvrIdOrgIdOthIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrBrDt", "11","D", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrProvBr", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrCityBr", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrIdPrvIdDtPlOfBrCtryBr", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<InvrIdPrvIdOthId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InvrIdPrvIdOthSchNmCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InvrIdPrvIdOthSchNmProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>InvrIdPrvIdOthIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrCtryOfResidence", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetNmPrefix", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetNm", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetPhoneNr", "30","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetMobileNr", "30","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetFaxNr", "30","ANY", "");
		    
				// Length "2048" is the largest literal length passed in this method; the matching
				// Inve email field uses the same value.
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetEmailAdd", "2048","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvrContactDetOth", "35","A", "");
		    
				// The Inve group repeats the Invr group entry for entry, with the same lengths,
				// types and prefixes, with Inve in place of Invr.
				getEB_Template().TableAddfielddefinition("XX-InveNm", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddTp", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddDep", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddSubDep", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddStreetNm", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddBuildingNr", "16","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddPostCd", "16","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddTownNm", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddCtrySubDiv", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddCtry", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine1", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine2", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine3", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine4", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine5", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine6", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InvePostAddLine7", "70","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveIdOrgIdAnyBIC", "11","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<InveIdOrgIdOthId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InveIdOrgIdOthSchNmCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InveIdOrgIdOthSchNmProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>InveIdOrgIdOthIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrBrDt", "11","D", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrProvBr", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrCityBr", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveIdPrvIdDtPlOfBrCtryBr", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX<InveIdPrvIdOthId", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InveIdPrvIdOthSchNmCd", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX-InveIdPrvIdOthSchNmProp", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-XX>InveIdPrvIdOthIssuer", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveCtryOfResidence", "2","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetNmPrefix", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetNm", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetPhoneNr", "30","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetMobileNr", "30","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetFaxNr", "30","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetEmailAdd", "2048","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-InveContactDetOth", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AdRemittanceInf1", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX-AdRemittanceInf2", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("XX>AdRemittanceInf3", "140","A", "");
		            
				// After the XX>AdRemittanceInf3 entry, names return to having no prefix.
				getEB_Template().TableAddfielddefinition("OrderingPartyTagOption", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("PaymentDirection", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("SingleMultipleIndicator", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("DebitPartyLine1", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("DebitPartyLine2", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("ClearingBIC", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("SettlementAmount", "17",op_cat("AMT",_FM).concat(_VM).concat(3L), "");
		    
				getEB_Template().TableAddfielddefinition("CreatedDateTime", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("BulkSendersReference", "50","A", "");
		    
				getEB_Template().TableAddfielddefinition("BatchIndicator", "1","A", "");
		    
				getEB_Template().TableAddfielddefinition("MessageUserReference", "17","A", "");
		    
				getEB_Template().TableAddfielddefinition("OriginatorName", "140","A", "");
		    
				getEB_Template().TableAddfielddefinition("OriginatorOrganisationId", "11","A", "");
		    
				getEB_Template().TableAddfielddefinition("CancelReasonCodeISO", "4","A", "");
		    
				getEB_Template().TableAddfielddefinition("CancelReasonCodeProprietary", "35","A", "");
		    
				getEB_Template().TableAddfielddefinition("CancelReasonCodeAddInfo", "105","A", "");
		    
				getEB_Template().TableAddfielddefinition("ClearingNatureCode", "7","A", "");
		    
				getEB_Template().TableAddfielddefinition("ClearingTransactionType", "2","A", "");
		    // length and type definition of the transformed text fields
		    
				set(_fieldLength, "");
		    
				set(_fieldT, 1, 0, 0, "");
		    
				set(_fieldLength, "255");
		    
				set(_fieldT, 1, 0, 0, "ANY");
		    
				set(_fieldT, 7, 0, 0, "TEXT");
		    
				set(_fieldT, 2, 0, 0, "");
		    
				// This text field takes its length and type from _fieldLength and _fieldT rather
				// than literals. The preceding steps first clear both, then set _fieldLength to
				// "255" and call set on _fieldT with index 1 = "ANY", index 7 = "TEXT" and index 2
				// = empty. The earlier empty write at index 1 is overwritten by "ANY".
				getEB_Template().TableAddfielddefinition("TransformedHdr", _fieldLength, _fieldT, "");
		    
				set(_fieldLength, "");
		    
				set(_fieldT, 1, 0, 0, "");
		    
				set(_fieldLength, "255");
		    
				set(_fieldT, 1, 0, 0, "ANY");
		    
				set(_fieldT, 7, 0, 0, "TEXT");
		    
				set(_fieldT, 2, 0, 0, "");
		    
				// The same set sequence runs again before this call. It writes the same indexes
				// with the same values, so TransformedTxn receives the same length and type as
				// TransformedHdr even though _fieldT is not recreated in between.
				getEB_Template().TableAddfielddefinition("TransformedTxn", _fieldLength, _fieldT, "");
		    
				getEB_Template().TableAddfielddefinition("PhysicalFileReference", "45","A", "");
		            
				getEB_Template().TableAddfielddefinition("OutgoingMessageType", "10","A", "");
		        
				getEB_Template().TableAddfielddefinition("ErrorInformation", "176","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX<LocFieldName", "35","ANY", "");
		    
				getEB_Template().TableAddfielddefinition("XX>XX.LocFieldValue", "35","ANY", "");
		    
				// The last three fields take their fourth argument from fields of the
				// PP_OutwardMappingFramework component instead of "". The first of these calls
				// fetches the component or, if the session has none, creates and caches it.
				getEB_Template().TableAddfielddefinition("ClearingProcessingDate", "11","D", getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingProcessingDate);
		    
				getEB_Template().TableAddfielddefinition("AlternateIdentifier", "35","A", getPP_OutwardMappingFramework()._PpOutCtTransaction_AlternateIdentifier);
            
				getEB_Template().TableAddfielddefinition("CompanyNcc", "15","A", getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyNcc);
		    
				// Called once, after every field has been added.
				getEB_Template().TableSetauditposition();
		    
		// -1 equals LABEL_NULL, so invoke passes it to check, and GOSUB(main) does the same.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point: any argument at all raises a RuntimeException. On NeedRestartException
	 * it records the restart, clears the restart flag, reallocates the working variables through
	 * create and calls invoke() again. The loop exits only by returning that call's result or by
	 * another exception propagating.
	 */
	public jVar invoke(Object...args) {

		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.OUT.CT.TRANSACTION.FIELDS has 0 arguments ");

		boolean createIsDone;
		do {
			createIsDone = false;
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("PP_OUT_CT_TRANSACTION_FIELDS_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
				createIsDone = true;
			}
		} while (createIsDone);
		return null;
	}

	/**
	 * Returns the session's cached runtime under this class's name. When there is none, it builds
	 * a new instance and calls init with the session. The new instance is not cached here; stack
	 * caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("PP_OUT_CT_TRANSACTION_FIELDS_cl");

		if (ret == null) {
			ret = new PP_OUT_CT_TRANSACTION_FIELDS_cl();
			((PP_OUT_CT_TRANSACTION_FIELDS_cl) ret).init(session);
		}
		return ret;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success; a later init on this object
	 * then calls reset rather than allocating new variables.
	 */
	public void stack(PP_OUT_CT_TRANSACTION_FIELDS_cl r1) {

		if(session.setRuntimeCache("PP_OUT_CT_TRANSACTION_FIELDS_cl",r1))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main and settles the returned label. It then releases the
	 * working variables, stops the invocation, restores the precision and caches this instance. If
	 * main throws a catchable exception, lbl_CATCH__ERROR decides its fate: a result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, an exception thrown by the
	 * handler replaces it, and any other result discards it.
	 */
	public jVar invoke() {

		jVar iRet ;
		int precision = session.getPrecision();
        invokeStart("PP_OUT_CT_TRANSACTION_FIELDS_cl", false, new jVar[0]);
        int r=0;
        JBCCatchableException savedException = null;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = e;
                }
            } catch (JBCCatchableException r0) {
                savedException = r0;
            }
        }
        // Normally main returns -1, giving check(-1). If main threw, r keeps its initial 0 and the
        // check branch is also taken.
        if (r > 0)
            CB(r);
        else
            check(r);
        // Release happens before stack(this), so the instance placed in the cache has already
        // released its variables.
        release();
        invokeStop("PP_OUT_CT_TRANSACTION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // The saved exception is rethrown only after cleanup, caching and precision restore have
        // all run, so those steps happen on the error path too.
        if (savedException != null) throw savedException;
        // The value returned comes from _Sys_RetRoutine, which main does not assign.
        iRet = _Sys_RetRoutine;
        return iRet;
	}

	/**
	 * Dotted name, the same text used in invoke's wrong-argument message; the static variant
	 * returns identical text.
	 */
	public String getBASICName() {
		return "PP.OUT.CT.TRANSACTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.OUT.CT.TRANSACTION.FIELDS";
	}

	/**
	 * Fixed count; the static variant returns the same 262.
	 */
	public int getNbLines() {
		return 262;
	}

	public static int getNbLinesStatic() {
		return 262;
	}

	/**
	 * Built once; each entry has the form "name(type)", which getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "FM(jVar)";
			_varList_[1] = "VM(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * up a declared field on this class, falling back to the direct superclass. For example,
	 * "fieldT(jVar)" has "(" at index 6, so the name becomes "fieldT" before conversion. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {

		String type = "jVar";
		int index = name.lastIndexOf("(");
		// The check is index > 0, so a name that starts with "(" is used whole.
		if (index > 0) {
			String indexStr = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		try {
			Class<?> cl = this.getClass();
			Object pl = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The branch follows the reflected type name, not the suffix. A primitive long field
			// is read through field.get, which boxes it as a Long.
			if (type.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else if (type.equals("String")) {
				String st = (String) field.get(this);
				return st;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ec) {
					try {
						String st = (String) field.get(this);
						return st;
					} catch (Exception es) {
						try {
							long l = ((Long) field.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception et) {
						}
					}
				}
			} else {
				// jVar fields, including the four working variables, land in this branch and are
				// rendered with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ec) {
			return "N/A";
		}
		// Reached when every conversion attempt in the nested fallback chain fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the text inside the parentheses, defaulting to
	 * "jVar". For example, setVarValue("fieldLength(jVar)", "255") takes the jVar branch and sets
	 * the existing object's content. A non-numeric value for "long" throws NumberFormatException,
	 * which returns "! Failure !". On success the input value is echoed back.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		try {
			Class<?> cl = this.getClass();
			Object pl = null;

			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ec) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first so the session is in place before create or reset touches the
	 * working variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	
	/**
	 * Checks the field first, then the session cache under "PP.OutwardMappingFramework". Only if
	 * both are empty does it construct a component and keep whatever putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this
				.getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this
					.getSession().putComponentInCache(
							"PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(
									this.getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	/**
	 * Same lookup order under "EB.Template". main calls this before every registration, but only
	 * the first call goes to the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) this.getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Built once on first call; lists the component keys used by the two getters above.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.Template";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables from jVarFactory. It is called by init on first use and by
	 * invoke(Object...) after a restart, replacing any earlier objects.
	 */
	public void create() {

		_VM = jVarFactory.get();
		_FM = jVarFactory.get();
		_fieldT = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		

	}

	/**
	 * Dereferences all four variables, so create must have run on this object first.
	 */
	public void reset() {
		_VM.reset();
		_FM.reset();
		_fieldT.reset();
		_fieldLength.reset();
		
	}

	/**
	 * Clears _file0001 first, then the four working variables.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();

		_VM.CLEAR();
		_FM.CLEAR();
		_fieldT.CLEAR();
		_fieldLength.CLEAR();
		
	}

	/**
	 * Called by invoke after main, before the instance is cached.
	 */
	public void release() {

		_VM.release();
		_FM.release();
		_fieldT.release();
		_fieldLength.release();
		
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int labelIdx) {
		GOSUB(labelIdx, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and labelIdx both become LABEL_EXIT, the
	 * switch falls to default, and check receives LABEL_EXIT. An index other than main also falls
	 * to default and leaves nextGoto at LABEL_NULL; for example, GOSUB(5, false) ends in
	 * check(-1).
	 */
	protected void GOSUB(int labelIdx, boolean checkLimiteCallStack) {

		int nextGoto = LABEL_NULL;
		if (checkLimiteCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIdx)); // exits the program when the call stack limit is reached

			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelIdx = nextGoto = LABEL_EXIT;
			}
		}

		switch (labelIdx) {

		case main: {
			nextGoto = main();
			break;
		}
		default:
			break;
		}

		check(nextGoto);

	}

	/**
	 * Skips the call-stack check; invoke calls it only when main returns a positive label.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);

	}

	/**
	 * The switch has no cases, so every index maps to "", and the call-stack key in GOSUB is just
	 * "-gs:".
	 */
	private String getLabelName(int labelIdx) {

		switch (labelIdx) {
		}
		return "";
	}

	/**
	 * No parameters; returns the shared static empty array.
	 */
	public String [] getParamList ()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, not the shared one.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * Allocates an empty array on every call but stores it only when the shared field is still
	 * null.
	 */
	public static String [] getParamListStatic ()
	{
		String [] paramList = new String[0];
		if(_paramList_ == null)
		{
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. Each match
	 * has the prefix stripped and underscores turned into dots, and the results are joined with
	 * sFM. For example, a field named prefix + "A_B" contributes "A.B"; with no matches, the
	 * result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElt = true;
		for (java.lang.reflect.Field e : this.getClass().getFields()) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt) {
					sb.append(sFM);
				}
				firstElt = false;
				sb.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, so "A.B" looks up prefix + "A_B" and reads it
	 * statically as a String[], joining the entries with sFM. Any reflection or cast failure
	 * leaves the result empty, but a null arg0 throws before the try is reached.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String argStr = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
			if (f != null) {
				boolean firstElt = true;
				for (String s : (String[]) f.get(null)) {
					if (!firstElt)
						sb.append(sFM);
					firstElt = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Fixed path string; the static variant returns identical text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.CT.TRANSACTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.CT.TRANSACTION.FIELDS.b";
	}

	/**
	 * Fixed tab-separated string; the static variant returns identical text.
	 */
	public String getCompileInfo() {
		return "1588021411268\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021411268\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}

	/**
	 * Same text as the component key used by getPP_OutwardMappingFramework.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}

	/**
	 * Matches the Java package declared at the top.
	 */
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
