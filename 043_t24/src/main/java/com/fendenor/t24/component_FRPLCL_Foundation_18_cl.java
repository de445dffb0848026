package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Binds this component's five named commons in namespace NS and gives field positions for the
 * FRPLCL detail tables and PelCelParameter. It also reads FRPLCL.TAX.DETAILS records.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime {

	/* Private attributes and injected components	                    */
	/* ============================================================ */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * These fields share their type names. In "new TF_Core(this)" Java resolves TF_Core as the
	 * type, and on the left as the field.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/* Pointers to the common variables			                    */
	private jVar _FN_AA_ARRANGEMENT = null;
	private jVar _PEL_PRODUCT = null;
	private jVar _CEL_PRODUCT = null;
	private jVar _UPLOAD_ERROR_DFE_MAPPING = null;
	private jVar _UPLOAD_ERROR_DFE_RECORD = null;

	/**
	 * These maps are static, so all instances and all sessions in the JVM share them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/* Field positions in the table records; the conditional keeps them from  */
	/* being inlined as compile-time constants.                               */
	/* ================================ */
	public static final int _FrplclPelCelDetails_PlCdReserved9 = null != null ? 0 : 27;
	/**
	 * The PelCelDetails reserved fields count down: ReservedN sits at 36 - N, so Reserved1 is 35
	 * and Reserved10 is 26.
	 */
	public static final int _FrplclPelCelDetails_PlCdReserved8 = null != null ? 0 : 28;
	public static final int _FrplclPelCelDetails_PlCdReserved7 = null != null ? 0 : 29;
	public static final int _FrplclTaxDetails_PlTxTaxPaymentDate = null != null ? 0 : 3;
	public static final int _FrplclPelCelDetails_PlCdReserved6 = null != null ? 0 : 30;
	public static final int _FrplclPelCelDetails_PlCdReserved5 = null != null ? 0 : 31;
	public static final int _FrplclPelCelDetails_PlCdReserved4 = null != null ? 0 : 32;
	public static final int _FrplclPelCelDetails_PlCdPelGrossCapInt = null != null ? 0 : 20;
	public static final int _FrplclPelCelDetails_PlCdReserved3 = null != null ? 0 : 33;
	public static final int _FrplclPelCelDetails_PlCdReserved2 = null != null ? 0 : 34;
	public static final int _FrplclTransferDetails_PcTdStartDate = null != null ? 0 : 1;
	public static final int _FrplclPelCelDetails_PlCdReserved1 = null != null ? 0 : 35;
	public static final int _FrplclTransferDetails_PcTdEndDate = null != null ? 0 : 2;
	public static final int _PelCelParameter_FrPlClPelCreditDeficitReportDays = null != null ? 0 : 24;
	public static final int _FrplclPelCelDetails_PlCdReserved10 = null != null ? 0 : 26;
	/**
	 * Positions are per table, so one number recurs under different prefixes. For example, 26 is
	 * both PlCdReserved10 and PcTdAuditDateTime. Compare positions only within one prefix.
	 */
	public static final int _FrplclTransferDetails_PcTdAuditDateTime = null != null ? 0 : 26;
	public static final int _FrplclPelCelDetails_PlCdTransferInDate = null != null ? 0 : 24;
	public static final int _PelCelParameter_FrPlClRecordStatus = null != null ? 0 : 33;
	/**
	 * The TaxDetails reserved fields count down: ReservedN sits at 13 - N, so Reserved1 is 12 and
	 * Reserved9 is 4.
	 */
	public static final int _FrplclTaxDetails_PlTxReserved9 = null != null ? 0 : 4;
	public static final int _FrplclPelCelDetails_PlCdLoanRightsUsed = null != null ? 0 : 8;
	public static final int _FrplclTaxDetails_PlTxReserved8 = null != null ? 0 : 5;
	public static final int _FrplclTaxDetails_PlTxReserved7 = null != null ? 0 : 6;
	public static final int _FrplclTaxDetails_PlTxAuditorCode = null != null ? 0 : 20;
	public static final int _FrplclTaxDetails_PlTxReserved6 = null != null ? 0 : 7;
	public static final int _PelCelParameter_FrPlClDeptCode = null != null ? 0 : 39;
	public static final int _FrplclTaxDetails_PlTxReserved5 = null != null ? 0 : 8;
	public static final int _FrplclTaxDetails_PlTxReserved4 = null != null ? 0 : 9;
	public static final int _FrplclPelCelDetails_PlCdTypeOfResidence = null != null ? 0 : 12;
	public static final int _FrplclTaxDetails_PlTxReserved3 = null != null ? 0 : 10;
	public static final int _PelCelParameter_FrPlClPelRegularTenure = null != null ? 0 : 20;
	public static final int _PelCelParameter_FrPlClCelRate = null != null ? 0 : 5;
	public static final int _FrplclTaxDetails_PlTxReserved2 = null != null ? 0 : 11;
	public static final int _FrplclTaxDetails_PlTxReserved1 = null != null ? 0 : 12;
	public static final int _PelCelParameter_FrPlClCelProduct = null != null ? 0 : 13;
	/**
	 * Each table ends with the same nine fields in this order: RecordStatus, CurrNo, Inputter,
	 * DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. Here they run 36 to 44.
	 * Inserting a data field shifts all nine.
	 */
	public static final int _FrplclPelCelDetails_PlCdRecordStatus = null != null ? 0 : 36;
	public static final int _FrplclTaxDetails_PlTxDateTime = null != null ? 0 : 16;
	public static final int _FrplclTaxDetails_PlTxInputter = null != null ? 0 : 15;
	public static final int _FrplclTaxDetails_PlTxRecordStatus = null != null ? 0 : 13;
	/**
	 * The TransferDetails reserved fields count down: ReservedN sits at 18 - N, so Reserved1 is 17
	 * and Reserved10 is 8.
	 */
	public static final int _FrplclTransferDetails_PcTdReserved10 = null != null ? 0 : 8;
	public static final int _FrplclTaxDetails_PlTxCoCode = null != null ? 0 : 18;
	public static final int _FrplclPelCelDetails_PlCdTrfInTotalBonus = null != null ? 0 : 14;
	public static final int _PelCelParameter_FrPlClPelcelTaxPeriod = null != null ? 0 : 17;
	public static final int _PelCelParameter_FrPlClTransferInDates = null != null ? 0 : 7;
	public static final int _PelCelParameter_FrPlClOverride = null != null ? 0 : 32;
	public static final int _FrplclTransferDetails_PcTdTaxOnInterest = null != null ? 0 : 7;
	public static final int _FrplclPelCelDetails_PlCdTrfInEligibleBonus = null != null ? 0 : 16;
	public static final int _FrplclTaxDetails_PlTxAuditDateTime = null != null ? 0 : 21;
	public static final int _PelCelParameter_FrPlClCurrNo = null != null ? 0 : 34;
	public static final int _PelCelParameter_FrPlClPelBonusIndex = null != null ? 0 : 4;
	public static final int _FrplclTransferDetails_PcTdCoCode = null != null ? 0 : 23;
	public static final int _FrplclPelCelDetails_PlCdTotalBonus = null != null ? 0 : 4;
	public static final int _FrplclTransferDetails_PcTdDeptCode = null != null ? 0 : 24;
	public static final int _FrplclPelCelDetails_PlCdDeptCode = null != null ? 0 : 42;
	public static final int _FrplclPelCelDetails_PlCdCoCode = null != null ? 0 : 41;
	public static final int _FrplclTaxDetails_PlTxTaxType = null != null ? 0 : 1;
	public static final int _PelCelParameter_FrPlClCelMaxBalance = null != null ? 0 : 11;
	public static final int _FrplclTransferDetails_PcTdRecordStatus = null != null ? 0 : 18;
	public static final int _FrplclPelCelDetails_PlCdEligibleBonus = null != null ? 0 : 5;
	public static final int _FrplclPelCelDetails_PlCdTransferStatus = null != null ? 0 : 19;
	public static final int _FrplclPelCelDetails_PlCdTrfInMaturityDate = null != null ? 0 : 25;
	public static final int _PelCelParameter_FrPlClAuditorCode = null != null ? 0 : 40;
	public static final int _PelCelParameter_FrPlClPelLoanProduct = null != null ? 0 : 16;
	public static final int _PelCelParameter_FrPlClPelDate = null != null ? 0 : 1;
	public static final int _PelCelParameter_FrPlClLocalRef = null != null ? 0 : 31;
	public static final int _PelCelParameter_FrPlClDateTime = null != null ? 0 : 36;
	/**
	 * The PelCelParameter reserved fields count down: ReservedN sits at 31 - N, so Reserved1 is 30
	 * and Reserved6 is 25. LocalRef (31) and Override (32) sit between them and RecordStatus.
	 */
	public static final int _PelCelParameter_FrPlClReserved6 = null != null ? 0 : 25;
	public static final int _PelCelParameter_FrPlClReserved5 = null != null ? 0 : 26;
	public static final int _PelCelParameter_FrPlClReserved4 = null != null ? 0 : 27;
	public static final int _PelCelParameter_FrPlClInputter = null != null ? 0 : 35;
	public static final int _PelCelParameter_FrPlClReserved3 = null != null ? 0 : 28;
	public static final int _PelCelParameter_FrPlClReserved2 = null != null ? 0 : 29;
	public static final int _PelCelParameter_FrPlClPelAccountlifetime = null != null ? 0 : 6;
	public static final int _PelCelParameter_FrPlClAuditDateTime = null != null ? 0 : 41;
	public static final int _PelCelParameter_FrPlClReserved1 = null != null ? 0 : 30;
	public static final int _FrplclPelCelDetails_PlCdTrfInTotalLoanAmt = null != null ? 0 : 17;
	public static final int _FrplclPelCelDetails_PlCdBonusPaid = null != null ? 0 : 10;
	public static final int _PelCelParameter_FrPlClCelMinStoAmt = null != null ? 0 : 2;
	public static final int _FrplclPelCelDetails_PlCdPelCel = null != null ? 0 : 1;
	public static final int _FrplclTransferDetails_PcTdLoanRightsUsed = null != null ? 0 : 6;
	public static final int _FrplclTaxDetails_PlTxAuthoriser = null != null ? 0 : 17;
	public static final int _FrplclPelCelDetails_PlCdTrfInTotalLoanRights = null != null ? 0 : 13;
	public static final int _FrplclPelCelDetails_PlCdAuthoriser = null != null ? 0 : 40;
	public static final int _FrplclPelCelDetails_PlCdNoOfDependents = null != null ? 0 : 11;
	public static final int _FrplclPelCelDetails_PlCdTrfInLoanRightsLastAnniversary = null != null ? 0 : 23;
	public static final int _FrplclPelCelDetails_PlCdLoanArrangement = null != null ? 0 : 6;
	public static final int _FrplclPelCelDetails_PlCdAuditDateTime = null != null ? 0 : 44;
	public static final int _FrplclPelCelDetails_PlCdDateOfLoan = null != null ? 0 : 7;
	public static final int _FrplclTransferDetails_PcTdReserved9 = null != null ? 0 : 9;
	public static final int _FrplclTransferDetails_PcTdReserved8 = null != null ? 0 : 10;
	public static final int _FrplclTransferDetails_PcTdGrossRate = null != null ? 0 : 3;
	public static final int _FrplclTransferDetails_PcTdReserved7 = null != null ? 0 : 11;
	public static final int _FrplclPelCelDetails_PlCdPelRegularDeposit = null != null ? 0 : 21;
	public static final int _FrplclTransferDetails_PcTdReserved6 = null != null ? 0 : 12;
	public static final int _PelCelParameter_FrPlClPelAutoRenewalReportDays = null != null ? 0 : 22;
	public static final int _FrplclTransferDetails_PcTdReserved5 = null != null ? 0 : 13;
	public static final int _PelCelParameter_FrPlClCelMaxBonus = null != null ? 0 : 9;
	public static final int _FrplclTransferDetails_PcTdReserved4 = null != null ? 0 : 14;
	public static final int _FrplclTaxDetails_PlTxCurrNo = null != null ? 0 : 14;
	public static final int _FrplclPelCelDetails_PlCdTrfInAvailLoanRights = null != null ? 0 : 15;
	public static final int _FrplclPelCelDetails_PlCdTotalLoanRights = null != null ? 0 : 2;
	public static final int _PelCelParameter_FrPlClPelYearlyAmount = null != null ? 0 : 19;
	public static final int _FrplclTransferDetails_PcTdReserved3 = null != null ? 0 : 15;
	public static final int _FrplclTransferDetails_PcTdReserved2 = null != null ? 0 : 16;
	public static final int _FrplclTransferDetails_PcTdDateTime = null != null ? 0 : 21;
	public static final int _FrplclTransferDetails_PcTdReserved1 = null != null ? 0 : 17;
	public static final int _FrplclPelCelDetails_PlCdDateTime = null != null ? 0 : 39;
	public static final int _FrplclTaxDetails_PlTxDeptCode = null != null ? 0 : 19;
	public static final int _PelCelParameter_FrPlClPelTaxPostDate = null != null ? 0 : 21;
	public static final int _FrplclTransferDetails_PcTdGrossInterest = null != null ? 0 : 4;
	public static final int _PelCelParameter_FrPlClTransferinCharge = null != null ? 0 : 8;
	public static final int _PelCelParameter_FrPlClCoCode = null != null ? 0 : 38;
	public static final int _PelCelParameter_FrPlClCelLoanProduct = null != null ? 0 : 14;
	public static final int _FrplclPelCelDetails_PlCdInputter = null != null ? 0 : 38;
	public static final int _FrplclTaxDetails_PlTxTotalTaxAmount = null != null ? 0 : 2;
	public static final int _FrplclPelCelDetails_PlCdAuditorCode = null != null ? 0 : 43;
	public static final int _PelCelParameter_FrPlClPelMaxBalance = null != null ? 0 : 12;
	public static final int _FrplclTransferDetails_PcTdAuthoriser = null != null ? 0 : 22;
	public static final int _FrplclPelCelDetails_PlCdAvailableLoanRights = null != null ? 0 : 3;
	public static final int _FrplclPelCelDetails_PlCdErrorCode = null != null ? 0 : 9;
	public static final int _FrplclTransferDetails_PcTdCurrNo = null != null ? 0 : 19;
	public static final int _PelCelParameter_FrPlClAuthoriser = null != null ? 0 : 37;
	public static final int _FrplclPelCelDetails_PlCdPelTotalPayment = null != null ? 0 : 22;
	public static final int _FrplclTransferDetails_PcTdAuditorCode = null != null ? 0 : 25;
	public static final int _PelCelParameter_FrPlClPelMaxBonus = null != null ? 0 : 10;
	public static final int _FrplclTransferDetails_PcTdInputter = null != null ? 0 : 20;
	public static final int _FrplclPelCelDetails_PlCdCurrNo = null != null ? 0 : 37;
	public static final int _FrplclTransferDetails_PcTdAvailableLoanRights = null != null ? 0 : 5;
	public static final int _PelCelParameter_FrPlClCelBonusIndex = null != null ? 0 : 3;
	public static final int _PelCelParameter_FrPlClPelLoanRightsReportDays = null != null ? 0 : 23;
	public static final int _PelCelParameter_FrPlClPelNonEnergymaxBonus = null != null ? 0 : 18;
	public static final int _FrplclPelCelDetails_PlCdAdditionalPelBonus = null != null ? 0 : 18;
	public static final int _PelCelParameter_FrPlClPelProduct = null != null ? 0 : 15;



	public component_FRPLCL_Foundation_18_cl(final jSession session) {
		this.session = session;
		// session is assigned first and init runs before the native components are built, since
		// both are handed this.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session null. The initPtr methods dereference session, so they throw
	 * NullPointerException on an instance built here, and every getter and setter reaches them on
	 * first use.
	 */
	public component_FRPLCL_Foundation_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		}

	public jVar initPtrFnAaArrangement() {
		// The pointer is fetched once per instance and then reused, so this instance stays bound
		// to the common it fetched first.
		if (_FN_AA_ARRANGEMENT == null) {
			// Each common here pairs a fixed slot in namespace NS with its name: 0
			// FN.AA.ARRANGEMENT, 1 PEL.PRODUCT, 2 CEL.PRODUCT, 3 UPLOAD.ERROR.DFE.MAPPING, 4
			// UPLOAD.ERROR.DFE.RECORD. A new common needs the next free slot.
			_FN_AA_ARRANGEMENT = session.getCommonNamed("NS", 0, "FN.AA.ARRANGEMENT");
			if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
			}
			// The flag is cleared on the first fetch by this instance whether or not it was set.
			_FN_AA_ARRANGEMENT.setNeedCommonInit(false);
		}
		return _FN_AA_ARRANGEMENT;
	}



	public jVar getFnAaArrangement() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getFnAaArrangement", "NS");
		}


		 if (_FN_AA_ARRANGEMENT == null) {
		 	initPtrFnAaArrangement();
		 }
		// Callers get the result of clone() rather than the cached pointer. Changes to the common
		// should go through setFnAaArrangement, which writes into the cached pointer. The other
		// four getters follow the same rule.
		return (jVar) _FN_AA_ARRANGEMENT.clone();
		
	}


	public jVar setFnAaArrangement(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setFnAaArrangement", "NS");
		}
		 if (_FN_AA_ARRANGEMENT == null) {
		 	initPtrFnAaArrangement();
		 }
		// Sets the value in place on the session-held common rather than replacing the field, so
		// the binding made by initPtrFnAaArrangement stays intact.
		_FN_AA_ARRANGEMENT.set(value, null);
		// The setters always return null, whatever the value passed.
		return null;
	}


	public jVar initPtrPelProduct() {
		if (_PEL_PRODUCT == null) {
			_PEL_PRODUCT = session.getCommonNamed("NS", 1, "PEL.PRODUCT");
			if (_PEL_PRODUCT.getNeedCommonInit()) {
			}
			_PEL_PRODUCT.setNeedCommonInit(false);
		}
		return _PEL_PRODUCT;
	}



	public jVar getPelProduct() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getPelProduct", "NS");
		}


		 if (_PEL_PRODUCT == null) {
		 	initPtrPelProduct();
		 }
		return (jVar) _PEL_PRODUCT.clone();
		
	}


	public jVar setPelProduct(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setPelProduct", "NS");
		}
		 if (_PEL_PRODUCT == null) {
		 	initPtrPelProduct();
		 }
		_PEL_PRODUCT.set(value, null);
		return null;
	}


	public jVar initPtrCelProduct() {
		if (_CEL_PRODUCT == null) {
			_CEL_PRODUCT = session.getCommonNamed("NS", 2, "CEL.PRODUCT");
			if (_CEL_PRODUCT.getNeedCommonInit()) {
			}
			_CEL_PRODUCT.setNeedCommonInit(false);
		}
		return _CEL_PRODUCT;
	}



	public jVar getCelProduct() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getCelProduct", "NS");
		}


		 if (_CEL_PRODUCT == null) {
		 	initPtrCelProduct();
		 }
		return (jVar) _CEL_PRODUCT.clone();
		
	}


	public jVar setCelProduct(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setCelProduct", "NS");
		}
		 if (_CEL_PRODUCT == null) {
		 	initPtrCelProduct();
		 }
		_CEL_PRODUCT.set(value, null);
		return null;
	}


	public jVar initPtrUploadErrorDfeMapping() {
		if (_UPLOAD_ERROR_DFE_MAPPING == null) {
			_UPLOAD_ERROR_DFE_MAPPING = session.getCommonNamed("NS", 3, "UPLOAD.ERROR.DFE.MAPPING");
			if (_UPLOAD_ERROR_DFE_MAPPING.getNeedCommonInit()) {
			}
			_UPLOAD_ERROR_DFE_MAPPING.setNeedCommonInit(false);
		}
		return _UPLOAD_ERROR_DFE_MAPPING;
	}



	public jVar getUploadErrorDfeMapping() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getUploadErrorDfeMapping", "NS");
		}


		 if (_UPLOAD_ERROR_DFE_MAPPING == null) {
		 	initPtrUploadErrorDfeMapping();
		 }
		return (jVar) _UPLOAD_ERROR_DFE_MAPPING.clone();
		
	}


	public jVar setUploadErrorDfeMapping(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setUploadErrorDfeMapping", "NS");
		}
		 if (_UPLOAD_ERROR_DFE_MAPPING == null) {
		 	initPtrUploadErrorDfeMapping();
		 }
		_UPLOAD_ERROR_DFE_MAPPING.set(value, null);
		return null;
	}


	public jVar initPtrUploadErrorDfeRecord() {
		if (_UPLOAD_ERROR_DFE_RECORD == null) {
			_UPLOAD_ERROR_DFE_RECORD = session.getCommonNamed("NS", 4, "UPLOAD.ERROR.DFE.RECORD");
			if (_UPLOAD_ERROR_DFE_RECORD.getNeedCommonInit()) {
			}
			_UPLOAD_ERROR_DFE_RECORD.setNeedCommonInit(false);
		}
		return _UPLOAD_ERROR_DFE_RECORD;
	}



	public jVar getUploadErrorDfeRecord() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getUploadErrorDfeRecord", "NS");
		}


		 if (_UPLOAD_ERROR_DFE_RECORD == null) {
		 	initPtrUploadErrorDfeRecord();
		 }
		return (jVar) _UPLOAD_ERROR_DFE_RECORD.clone();
		
	}


	public jVar setUploadErrorDfeRecord(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setUploadErrorDfeRecord", "NS");
		}
		 if (_UPLOAD_ERROR_DFE_RECORD == null) {
		 	initPtrUploadErrorDfeRecord();
		 }
		_UPLOAD_ERROR_DFE_RECORD.set(value, null);
		return null;
	}



	/**
	 * Reads a FRPLCL.TAX.DETAILS record, through the unit-test stub when one is active.
	 */
	public jVar tableFrplclTaxDetails(final Object recordId, final Object options) {
		// record and error are created fresh on every call, so nothing carries over from an
		// earlier read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key = jVarFactory.get(recordId);
		// The check comes first so no usage entry is built when logging is off. Each accessor logs
		// under FRPLCL.Foundation with its kind, its own name and its namespace or table.
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.TAX.DETAILS");
		}
		if( session.isUnitTest() ) {
			// Both branches pass the same argument list in the same order: the F.-prefixed file
			// name, key, record, error, options. A stub must accept that order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TAX.DETAILS", key,record, error, options});
			// Only record is returned. error stays local to this call.
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TAX.DETAILS", key,record, error, options});
			return record;
		}
	}


}
