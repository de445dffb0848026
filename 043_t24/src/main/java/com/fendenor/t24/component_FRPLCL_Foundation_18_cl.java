/*
 * Gives one session's programs typed access to a business component: five named common variables,
 * the records of four files with their $NAU, $ARC and $HIS companions, and a long set of routine
 * entry points. Each table and routine wrapper first logs usage when the runtime has usage logging
 * on. It then invokes exactly one of two targets: the stub the session finds by name when it runs
 * as a unit test, or the routine's INSTANCE(session) singleton. Common variables are bound lazily
 * on first use and cached in instance fields. Static members add class-presence checks, reflective
 * lookups and fixed metadata strings. Build instances with the session constructor before calling
 * any member that reads the session.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_FRPLCL_Foundation_18_cl extends jRunTime {

	/* Private attributes and injected components	                    */
	/* ============================================================ */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Helper bound to this instance by the session constructor; it stays null when the no-argument
	 * constructor is used.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is built and left null together with
	 * TF_Core, so CallAt's test on session also tells whether this helper exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/* Pointers to the common variables			                    */
	private jVar _FN_AA_ARRANGEMENT = null;
	/**
	 * Like _FN_AA_ARRANGEMENT above it, each of these pointers stays null until its initPtr method
	 * binds it. The getters and setters test for null and bind on first use, so callers need not
	 * call initPtr beforehand.
	 */
	private jVar _PEL_PRODUCT = null;
	private jVar _CEL_PRODUCT = null;
	private jVar _UPLOAD_ERROR_DFE_MAPPING = null;
	private jVar _UPLOAD_ERROR_DFE_RECORD = null;

	/**
	 * Static lookup from method name to interface name, read by instanceOf; being static, one map
	 * is shared by every instance loaded through the same class loader.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set read by isPublishedInterface; a name counts as published only when it is present
	 * here.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/* Field positions in the table records; the conditional keeps them from  */
	/* being inlined as compile-time constants.                               */
	/* ================================ */
	public static final int _FrplclPelCelDetails_PlCdReserved9 = null != null ? 0 : 27;
	/**
	 * A number means something only within its table prefix: 26 is PlCdReserved10 in PelCelDetails
	 * but PcTdAuditDateTime in TransferDetails. In each group the highest position is the audit
	 * date-time field: 44 for PelCelDetails, 21 for TaxDetails, 26 for TransferDetails and 41 for
	 * PelCelParameter.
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
	/**
	 * PelCelDetails reserved slots count down as their suffix rises, ReservedN sitting at 36 minus
	 * N: Reserved1 is 35, Reserved3 is 33 and Reserved10 is 26, right after TrfInMaturityDate at
	 * 25.
	 */
	public static final int _FrplclPelCelDetails_PlCdReserved1 = null != null ? 0 : 35;
	public static final int _FrplclTransferDetails_PcTdEndDate = null != null ? 0 : 2;
	public static final int _PelCelParameter_FrPlClPelCreditDeficitReportDays = null != null ? 0 : 24;
	public static final int _FrplclPelCelDetails_PlCdReserved10 = null != null ? 0 : 26;
	public static final int _FrplclTransferDetails_PcTdAuditDateTime = null != null ? 0 : 26;
	public static final int _FrplclPelCelDetails_PlCdTransferInDate = null != null ? 0 : 24;
	/**
	 * PelCelParameter's audit tail runs in order: RecordStatus 33, CurrNo 34, Inputter 35,
	 * DateTime 36, Authoriser 37, CoCode 38, DeptCode 39, AuditorCode 40, AuditDateTime 41. These
	 * are literals, so a change in the record layout has to be copied here by hand.
	 */
	public static final int _PelCelParameter_FrPlClRecordStatus = null != null ? 0 : 33;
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
	/**
	 * TaxDetails reserved slots follow 13 minus N, from Reserved9 at 4 to Reserved1 at 12, between
	 * TaxPaymentDate at 3 and RecordStatus at 13.
	 */
	public static final int _FrplclTaxDetails_PlTxReserved1 = null != null ? 0 : 12;
	public static final int _PelCelParameter_FrPlClCelProduct = null != null ? 0 : 13;
	/**
	 * PelCelDetails' audit tail runs RecordStatus 36, CurrNo 37, Inputter 38, DateTime 39,
	 * Authoriser 40, CoCode 41, DeptCode 42, AuditorCode 43, AuditDateTime 44. As in every group
	 * here, the tail spans nine fields, so AuditDateTime is RecordStatus plus 8: 36 plus 8 gives
	 * 44.
	 */
	public static final int _FrplclPelCelDetails_PlCdRecordStatus = null != null ? 0 : 36;
	public static final int _FrplclTaxDetails_PlTxDateTime = null != null ? 0 : 16;
	public static final int _FrplclTaxDetails_PlTxInputter = null != null ? 0 : 15;
	/**
	 * TaxDetails' tail runs RecordStatus 13 through CurrNo 14, Inputter 15, DateTime 16,
	 * Authoriser 17, CoCode 18, DeptCode 19 and AuditorCode 20 to AuditDateTime at 13 plus 8, that
	 * is 21.
	 */
	public static final int _FrplclTaxDetails_PlTxRecordStatus = null != null ? 0 : 13;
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
	/**
	 * TransferDetails' tail starts at RecordStatus 18 and ends at AuditDateTime 26, which is 18
	 * plus 8; CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode and AuditorCode fill 19 to
	 * 25 in that order.
	 */
	public static final int _FrplclTransferDetails_PcTdRecordStatus = null != null ? 0 : 18;
	public static final int _FrplclPelCelDetails_PlCdEligibleBonus = null != null ? 0 : 5;
	public static final int _FrplclPelCelDetails_PlCdTransferStatus = null != null ? 0 : 19;
	public static final int _FrplclPelCelDetails_PlCdTrfInMaturityDate = null != null ? 0 : 25;
	public static final int _PelCelParameter_FrPlClAuditorCode = null != null ? 0 : 40;
	public static final int _PelCelParameter_FrPlClPelLoanProduct = null != null ? 0 : 16;
	/**
	 * PelCelParameter's business fields fill 1 to 24 without gaps, from PelDate here to
	 * PelCreditDeficitReportDays at 24. Reserved slots at 25 to 30, LocalRef at 31 and Override at
	 * 32 follow them.
	 */
	public static final int _PelCelParameter_FrPlClPelDate = null != null ? 0 : 1;
	public static final int _PelCelParameter_FrPlClLocalRef = null != null ? 0 : 31;
	public static final int _PelCelParameter_FrPlClDateTime = null != null ? 0 : 36;
	public static final int _PelCelParameter_FrPlClReserved6 = null != null ? 0 : 25;
	public static final int _PelCelParameter_FrPlClReserved5 = null != null ? 0 : 26;
	public static final int _PelCelParameter_FrPlClReserved4 = null != null ? 0 : 27;
	public static final int _PelCelParameter_FrPlClInputter = null != null ? 0 : 35;
	public static final int _PelCelParameter_FrPlClReserved3 = null != null ? 0 : 28;
	public static final int _PelCelParameter_FrPlClReserved2 = null != null ? 0 : 29;
	public static final int _PelCelParameter_FrPlClPelAccountlifetime = null != null ? 0 : 6;
	public static final int _PelCelParameter_FrPlClAuditDateTime = null != null ? 0 : 41;
	/**
	 * PelCelParameter reserved slots follow 31 minus N, from Reserved6 at 25 to Reserved1 at 30,
	 * so LocalRef at 31 comes directly after Reserved1.
	 */
	public static final int _PelCelParameter_FrPlClReserved1 = null != null ? 0 : 30;
	public static final int _FrplclPelCelDetails_PlCdTrfInTotalLoanAmt = null != null ? 0 : 17;
	public static final int _FrplclPelCelDetails_PlCdBonusPaid = null != null ? 0 : 10;
	public static final int _PelCelParameter_FrPlClCelMinStoAmt = null != null ? 0 : 2;
	/**
	 * Position 1 of PelCelDetails. Its business fields occupy 1 to 25 and the reserved block 26 to
	 * 35, so the first audit field, RecordStatus, lands at 36.
	 */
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
	/**
	 * TransferDetails reserved slots follow 18 minus N, from Reserved10 at 8 to Reserved1 at 17.
	 * They sit between TaxOnInterest at 7 and RecordStatus at 18.
	 */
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



	/**
	 * The only constructor that yields a usable instance. It keeps the session for the wrappers
	 * and passes it to the base class's init. Only then does it build the two helpers, each of
	 * which is given this object.
	 */
	public component_FRPLCL_Foundation_18_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Wrappers and common accessors then throw a
	 * NullPointerException once they call a method on session. Static members still work, and
	 * CallAt logs the failure and returns null because it rethrows only when a session exists.
	 */
	public component_FRPLCL_Foundation_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		}

	/**
	 * Binds the field once, to common index 0 in namespace NS under the name FN.AA.ARRANGEMENT.
	 * Later calls return the cached jVar without asking the session again. It returns that cached
	 * jVar itself, whereas getFnAaArrangement returns the result of clone() on it.
	 */
	public jVar initPtrFnAaArrangement() {
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("NS", 0, "FN.AA.ARRANGEMENT");
			if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
			}
			// Cleared on the first binding whatever its previous value; nothing in this class sets
			// it back to true.
			_FN_AA_ARRANGEMENT.setNeedCommonInit(false);
		}
		return _FN_AA_ARRANGEMENT;
	}



	/**
	 * Logs usage before binding, binds on first use, and returns clone() of the cached common
	 * instead of the field itself. A caller that needs to change the common therefore goes through
	 * setFnAaArrangement.
	 */
	public jVar getFnAaArrangement() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getFnAaArrangement", "NS");
		}


		 // Duplicates the null test inside initPtrFnAaArrangement; it only avoids the call once
		 // the field is bound.
		 if (_FN_AA_ARRANGEMENT == null) {
		 	initPtrFnAaArrangement();
		 }
		return (jVar) _FN_AA_ARRANGEMENT.clone();
		
	}


	/**
	 * Binds the common if no getter or initPtr call has done so yet, then stores value through
	 * set(value, null). Returns null whenever the set returns normally.
	 */
	public jVar setFnAaArrangement(final Object value) {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "setFnAaArrangement", "NS");
		}
		 if (_FN_AA_ARRANGEMENT == null) {
		 	initPtrFnAaArrangement();
		 }
		_FN_AA_ARRANGEMENT.set(value, null);
		return null;
	}


	/**
	 * Binds common index 1, PEL.PRODUCT. Index and name are passed together, and the five initPtr
	 * methods use 0 to 4 in the order the pointer fields are declared, so each pair must stay
	 * matched.
	 */
	public jVar initPtrPelProduct() {
		if (_PEL_PRODUCT == null) {
			_PEL_PRODUCT = session.getCommonNamed("NS", 1, "PEL.PRODUCT");
			if (_PEL_PRODUCT.getNeedCommonInit()) {
			}
			_PEL_PRODUCT.setNeedCommonInit(false);
		}
		return _PEL_PRODUCT;
	}



	/**
	 * Returns clone() of the PEL.PRODUCT common after logging and, on first use, binding it.
	 */
	public jVar getPelProduct() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getPelProduct", "NS");
		}


		 if (_PEL_PRODUCT == null) {
		 	initPtrPelProduct();
		 }
		return (jVar) _PEL_PRODUCT.clone();
		
	}


	/**
	 * Writes value into the PEL.PRODUCT common through set(value, null); the return is null, so
	 * callers cannot chain on it.
	 */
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


	/**
	 * Binds common index 2, CEL.PRODUCT, and clears its need-init flag on the first call only;
	 * later calls return the cached jVar directly.
	 */
	public jVar initPtrCelProduct() {
		if (_CEL_PRODUCT == null) {
			_CEL_PRODUCT = session.getCommonNamed("NS", 2, "CEL.PRODUCT");
			if (_CEL_PRODUCT.getNeedCommonInit()) {
			}
			_CEL_PRODUCT.setNeedCommonInit(false);
		}
		return _CEL_PRODUCT;
	}



	/**
	 * Same path as getPelProduct, but for index 2: log, bind if null, return clone() of the cached
	 * jVar.
	 */
	public jVar getCelProduct() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getCelProduct", "NS");
		}


		 if (_CEL_PRODUCT == null) {
		 	initPtrCelProduct();
		 }
		return (jVar) _CEL_PRODUCT.clone();
		
	}


	/**
	 * Stores value in the CEL.PRODUCT common; binding happens here too when no getter has run, so
	 * call order between getter and setter does not matter.
	 */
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


	/**
	 * Binds common index 3, UPLOAD.ERROR.DFE.MAPPING. Once the field is non-null the session is
	 * not consulted again for this instance.
	 */
	public jVar initPtrUploadErrorDfeMapping() {
		if (_UPLOAD_ERROR_DFE_MAPPING == null) {
			_UPLOAD_ERROR_DFE_MAPPING = session.getCommonNamed("NS", 3, "UPLOAD.ERROR.DFE.MAPPING");
			if (_UPLOAD_ERROR_DFE_MAPPING.getNeedCommonInit()) {
			}
			_UPLOAD_ERROR_DFE_MAPPING.setNeedCommonInit(false);
		}
		return _UPLOAD_ERROR_DFE_MAPPING;
	}



	/**
	 * Logs under the COMMON category, then returns clone() of the index-3 common, binding it first
	 * when needed.
	 */
	public jVar getUploadErrorDfeMapping() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getUploadErrorDfeMapping", "NS");
		}


		 if (_UPLOAD_ERROR_DFE_MAPPING == null) {
		 	initPtrUploadErrorDfeMapping();
		 }
		return (jVar) _UPLOAD_ERROR_DFE_MAPPING.clone();
		
	}


	/**
	 * Writes into the index-3 common with set(value, null) and returns null.
	 */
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


	/**
	 * Binds common index 4, UPLOAD.ERROR.DFE.RECORD, the last of the five; a sixth common would
	 * need index 5 and its own field and accessors.
	 */
	public jVar initPtrUploadErrorDfeRecord() {
		if (_UPLOAD_ERROR_DFE_RECORD == null) {
			_UPLOAD_ERROR_DFE_RECORD = session.getCommonNamed("NS", 4, "UPLOAD.ERROR.DFE.RECORD");
			if (_UPLOAD_ERROR_DFE_RECORD.getNeedCommonInit()) {
			}
			_UPLOAD_ERROR_DFE_RECORD.setNeedCommonInit(false);
		}
		return _UPLOAD_ERROR_DFE_RECORD;
	}



	/**
	 * Returns clone() of the index-4 common, binding it on first use.
	 */
	public jVar getUploadErrorDfeRecord() {
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "COMMON", "getUploadErrorDfeRecord", "NS");
		}


		 if (_UPLOAD_ERROR_DFE_RECORD == null) {
		 	initPtrUploadErrorDfeRecord();
		 }
		return (jVar) _UPLOAD_ERROR_DFE_RECORD.clone();
		
	}


	/**
	 * Writes value into the index-4 common and returns null; it binds first if needed, like the
	 * other setters.
	 */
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
		// Empty holder passed as the record output slot and returned to the caller. The error
		// holder beside it is local, so whatever the read puts there is dropped.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key = jVarFactory.get(recordId);
		if( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.TAX.DETAILS");
		}
		// The test stub registered as F.READ receives the same five arguments as the real read:
		// file name F.FRPLCL.TAX.DETAILS, key, record holder, error holder and options.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TAX.DETAILS", key,record, error, options});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TAX.DETAILS", key,record, error, options});
			return record;
		}
	}


    // _________________________________________________________________________
	public jVar FrplclTaxDetails_Read(Object id, Object options) {
		// Does the same work as tableFrplclTaxDetails and logs the same Read operation. The two
		// differ only in name, so either can be called for a plain read.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_CacheRead(Object id, Object options) {
		// CACHE.READ takes no error holder; it gets four arguments, namely file name, key, record
		// holder and options, and the record holder is returned.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","CacheRead","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, options }) ;
    	} else {
    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Write(Object id, Object record) {
		// Only the id is wrapped in a jVar; the record object goes to F.WRITE exactly as passed.
		// The method returns null when the write returns normally.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Write","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Delete(Object id) {
		// F.DELETE gets just the file name and the wrapped key; nothing comes back but null.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Delete","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadU(Object id, Object options, Object lock) {
		// Locked read: options and lock follow the record and error holders in slots five and six,
		// and the record holder is returned.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadU","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Exists() {
		// Takes no key. The file name and NO.FATAL.ERROR are joined by the field mark into one
		// argument, for example F.FRPLCL.TAX.DETAILS, field mark, NO.FATAL.ERROR. The holder OPF
		// fills is returned.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Exists","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadNau(Object id, Object options) {
		// The $NAU suffix sends this read to the companion file of the same table. The arguments
		// are laid out as in the live read, with the error holder again dropped.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteNau(Object id, Object record) {
		// Writes to the $NAU companion using F.WRITE's three-argument layout and returns null.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteNau(Object id) {
		// Deletes the key from the $NAU companion only; the live record is not touched by this
		// call.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUNau(Object id, Object options, Object lock) {
		// Locked read on the $NAU companion, with options and lock in slots five and six; returns
		// the record holder.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsNau() {
		// OPF check on the $NAU companion, using the same field-mark-joined name-and-flag argument
		// as FrplclTaxDetails_Exists.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadArc(Object id, Object options) {
		// Reads from the $ARC companion with the five-argument F.READ layout; the error holder is
		// local and discarded.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteArc(Object id, Object record) {
		// Writes the record, as passed, into the $ARC companion and returns null.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteArc(Object id) {
		// Removes the key from the $ARC companion through F.DELETE.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUArc(Object id, Object options, Object lock) {
		// Locked read on the $ARC companion, returning the holder filled in slot three.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsArc() {
		// Opens the $ARC companion through OPF with NO.FATAL.ERROR appended after a field mark,
		// and returns the filled holder.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadHis(Object id, Object options) {
		// Reads from the $HIS companion; apart from the file suffix it matches
		// FrplclTaxDetails_Read argument for argument.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteHis(Object id, Object record) {
		// Writes into the $HIS companion and returns null.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteHis(Object id) {
		// Deletes the key from the $HIS companion.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUHis(Object id, Object options, Object lock) {
		// Locked read on the $HIS companion with options and lock in slots five and six.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsHis() {
		// OPF check on the $HIS companion, completing the four existence checks for this table:
		// live, $NAU, $ARC and $HIS.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
	
	
    // _________________________________________________________________________
	public jVar tableFrplclTransferDetails(Object id, Object options) {
		// Read of FRPLCL.TRANSFER.DETAILS. It matches FrplclTransferDetails_Read call for call,
		// including the logged operation name Read.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TRANSFER.DETAILS") ;
		if( session.isUnitTest() )  {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options }) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options });
		}
		return record;
	}
	
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Read(Object id, Object options) {
		// Five-argument F.READ on the live transfer file; the record holder is returned and the
		// error holder is dropped.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_CacheRead(Object id, Object options) {
		// Cached read on the transfer file with four arguments, since CACHE.READ takes no error
		// holder.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","CacheRead","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, options }) ;
    	} else {
    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Write(Object id, Object record) {
		// Sends the record unchanged to F.WRITE for the live transfer file, keyed by the wrapped
		// id.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Write","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Delete(Object id) {
		// Removes the wrapped key from the live transfer file and returns null.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Delete","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_ReadU(Object id, Object options, Object lock) {
		// Locked read on the live transfer file; lock follows options in the sixth slot.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadU","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Exists() {
		// OPF check for the live transfer file, passing the file name and NO.FATAL.ERROR joined by
		// a field mark.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Exists","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTransferDetails_ReadNau(Object id, Object options) {
		// Reads from the transfer file's $NAU companion; the returned holder is the third F.READ
		// argument.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadNau","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS$NAU" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS$NAU" , key, record, err , options });
    	}
		return record;
	}

  /**
   * Writes to the $NAU companion. In this style the stub branch returns at once, so the real
   * F.WRITE below runs only outside unit tests.
   */
  public jVar FrplclTransferDetails_WriteNau(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes from the transfer file's $NAU companion, keeping the same early return after the stub
   * call.
   */
  public jVar FrplclTransferDetails_DeleteNau(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar});
    return null;
  }

  /**
   * Locked read on the $NAU companion. lockingRuleArg and waitTimeArg go in slots five and six,
   * the places the older style names options and lock.
   */
  public jVar FrplclTransferDetails_ReadUNau(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * OPF check on the $NAU companion; both branches return the same holder, so a test stub must
   * fill it to mimic a successful open.
   */
  public jVar FrplclTransferDetails_ExistsNau() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * readErrorArg lands in the fifth slot, where the other reads pass options. The fourth slot
   * holds the fresh local error holder, which is not returned.
   */
  public jVar FrplclTransferDetails_ReadArc(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes recordArg unchanged into the $ARC companion and returns null.
   */
  public jVar FrplclTransferDetails_WriteArc(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes the wrapped key from the transfer file's $ARC companion.
   */
  public jVar FrplclTransferDetails_DeleteArc(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar});
    return null;
  }

  /**
   * Locked read on the $ARC companion, returning the record holder from slot three.
   */
  public jVar FrplclTransferDetails_ReadUArc(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Checks the $ARC companion through OPF with the field-mark-joined argument and returns the
   * filled holder.
   */
  public jVar FrplclTransferDetails_ExistsArc() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads from the $HIS companion. As in ReadArc, the caller's readErrorArg is forwarded in the
   * options position, not in the error-holder position.
   */
  public jVar FrplclTransferDetails_ReadHis(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes into the transfer file's $HIS companion and returns null.
   */
  public jVar FrplclTransferDetails_WriteHis(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes the wrapped key from the $HIS companion.
   */
  public jVar FrplclTransferDetails_DeleteHis(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar});
    return null;
  }

  /**
   * Locked read on the $HIS companion with lockingRuleArg and waitTimeArg in slots five and six.
   */
  public jVar FrplclTransferDetails_ReadUHis(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Last existence check for the transfer file; it reports on the $HIS companion through OPF.
   */
  public jVar FrplclTransferDetails_ExistsHis() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads FRPLCL.PELCEL.PARAMETER and is interchangeable with PelCelParameter_Read; both log Read
   * and pass readErrorArg in the options slot.
   */
  public jVar tablePelCelParameter(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Live read of the parameter file, returning the record holder that F.READ fills.
   */
  public jVar PelCelParameter_Read(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Cached read of the parameter file; here readErrorArg is the fourth and last argument of
   * CACHE.READ.
   */
  public jVar PelCelParameter_CacheRead(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "CacheRead", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, readErrorArg});
      return var_recordVar;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes recordArg to the live parameter file and returns null.
   */
  public jVar PelCelParameter_Write(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Write", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes the wrapped key from the live parameter file.
   */
  public jVar PelCelParameter_Delete(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Delete", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar});
    return null;
  }

  /**
   * Locked read on the live parameter file with the six-argument F.READU layout.
   */
  public jVar PelCelParameter_ReadU(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadU", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * OPF check on the live parameter file with the field-mark-joined name-and-flag argument.
   */
  public jVar PelCelParameter_Exists() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Exists", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads from the parameter file's $NAU companion; the returned holder is the only output the
   * caller sees.
   */
  public jVar PelCelParameter_ReadNau(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes to the parameter file's $NAU companion.
   */
  public jVar PelCelParameter_WriteNau(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes from the parameter file's $NAU companion.
   */
  public jVar PelCelParameter_DeleteNau(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar});
    return null;
  }

  /**
   * Locked read on the parameter $NAU companion, returning the record holder.
   */
  public jVar PelCelParameter_ReadUNau(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * OPF check on the parameter $NAU companion.
   */
  public jVar PelCelParameter_ExistsNau() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads from the parameter file's $ARC companion, forwarding readErrorArg as the fifth argument.
   */
  public jVar PelCelParameter_ReadArc(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes recordArg into the parameter $ARC companion and returns null.
   */
  public jVar PelCelParameter_WriteArc(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, recordArg});
    return null;
  }
/*
* Table-access wrappers for the FRPLCL.PELCEL.PARAMETER and FRPLCL.PELCEL.DETAILS files,
* covering reads, locked reads, existence checks, writes and deletes for their
* main, NAU, ARC and HIS variants. In unit tests the registered stubs are called instead.
*/

	public jVar PelCelParameter_DeleteArc(Object id) {
		// Only the key is wrapped. The unqualified logComponentUsageEnabled and logComponentUsage
		// calls are the static members inherited from jRunTime that the other wrappers call
		// qualified.
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId });
		}

		return null;
	}

	/**
	 * Despite its name, vFile is the record holder in slot three and the value returned. The
	 * caller's file and err arguments go to slots five and six, behind the local error holder.
	 */
	public jVar PelCelParameter_ReadUArc(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * vFm receives what OPF produces for the $ARC companion and is returned as is.
	 */
	public jVar PelCelParameter_ExistsArc() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * The caller's err is forwarded as the fifth F.READ argument; the fresh vErr in slot four
	 * stays local.
	 */
	public jVar PelCelParameter_ReadHis(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Writes rec as passed into the parameter $HIS companion and returns null.
	 */
	public jVar PelCelParameter_WriteHis(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the parameter $HIS companion.
	 */
	public jVar PelCelParameter_DeleteHis(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId });
		}

		return null;
	}

	/**
	 * Locked read on the parameter $HIS companion; vFile is the record holder that comes back.
	 */
	public jVar PelCelParameter_ReadUHis(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * OPF check on the parameter $HIS companion, the last of this table's existence checks.
	 */
	public jVar PelCelParameter_ExistsHis() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * Read of FRPLCL.PELCEL.DETAILS; it behaves exactly like FrplclPelCelDetails_Read, logged
	 * operation name included.
	 */
	public jVar tableFrplclPelCelDetails(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Live read of the details file. The caller's err becomes the fifth argument, and vRec, filled
	 * by F.READ, is returned.
	 */
	public jVar FrplclPelCelDetails_Read(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Cached read of the details file; eb is passed straight through as CACHE.READ's fourth
	 * argument.
	 */
	public jVar FrplclPelCelDetails_CacheRead(Object id, Object eb) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "CacheRead", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, eb });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, eb });
		}

		return vRec;
	}

	/**
	 * Writes rec to the live details file keyed by the wrapped id and returns null.
	 */
	public jVar FrplclPelCelDetails_Write(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Write", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the live details file.
	 */
	public jVar FrplclPelCelDetails_Delete(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Delete", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId });
		}

		return null;
	}

	/**
	 * Locked read on the live details file; vFile is the record holder, and the caller's file and
	 * err occupy slots five and six.
	 */
	public jVar FrplclPelCelDetails_ReadU(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadU", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * OPF check on the live details file, with the field-mark-joined argument; vFm is what comes
	 * back.
	 */
	public jVar FrplclPelCelDetails_Exists() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Exists", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * Reads from the details $NAU companion with the same argument order as the live read.
	 */
	public jVar FrplclPelCelDetails_ReadNau(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Writes rec into the details $NAU companion and returns null.
	 */
	public jVar FrplclPelCelDetails_WriteNau(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the details $NAU companion.
	 */
	public jVar FrplclPelCelDetails_DeleteNau(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId });
		}

		return null;
	}

	/**
	 * Locked read on the details $NAU companion, returning the record holder.
	 */
	public jVar FrplclPelCelDetails_ReadUNau(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * OPF check on the details $NAU companion.
	 */
	public jVar FrplclPelCelDetails_ExistsNau() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * Reads from the details $ARC companion; vErr stays local.
	 */
	public jVar FrplclPelCelDetails_ReadArc(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Writes rec into the details $ARC companion.
	 */
	public jVar FrplclPelCelDetails_WriteArc(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the details $ARC companion.
	 */
	public jVar FrplclPelCelDetails_DeleteArc(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId });
		}

		return null;
	}

	/**
	 * Locked read on the details $ARC companion, returning vFile, the slot-three record holder.
	 */
	public jVar FrplclPelCelDetails_ReadUArc(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * OPF check on the details $ARC companion.
	 */
	public jVar FrplclPelCelDetails_ExistsArc() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * Reads from the details $HIS companion and returns vRec.
	 */
	public jVar FrplclPelCelDetails_ReadHis(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Writes rec into the details $HIS companion and returns null.
	 */
	public jVar FrplclPelCelDetails_WriteHis(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the details $HIS companion.
	 */
	public jVar FrplclPelCelDetails_DeleteHis(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId });
		}

		return null;
	}
/*
* Wrappers for FRPLCL foundation operations. Each wrapper logs usage,
* routes to a test stub when running under unit test, or otherwise calls the matching
* implementation, and each operation has a companion check that reports whether its
* implementation class is present.
*/


	public jVar FrplclPelCelDetails_ReadUHis(Object arg0, Object arg1, Object arg2) {
		// Locked read on the details $HIS companion: arg0 is the key, and arg1 and arg2 fill slots
		// five and six. The first holder is returned and the error holder is dropped.
		jVar RPelcelDetailsHis = jVarFactory.get();
		jVar ErrPelcelDetailsHis = jVarFactory.get();
		jVar PelcelDetailsHisId = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS", PelcelDetailsHisId, RPelcelDetailsHis, ErrPelcelDetailsHis, arg1, arg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS", PelcelDetailsHisId, RPelcelDetailsHis, ErrPelcelDetailsHis, arg1, arg2});
		}
		return RPelcelDetailsHis;
	}

	public jVar FrplclPelCelDetails_ExistsHis() {
		// File handle filled in by OPF; left unset when the file cannot be opened
		jVar FPelcelDetailsHis = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", FPelcelDetailsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", FPelcelDetailsHis});
		}
		return FPelcelDetailsHis;
	}

	/**
	 * Forwards its three arguments in order. In unit tests they go to the stub found under
	 * FRPLCL.Foundation.DasFrplclPelCelDetails or DAS.FRPLCL.PELCEL.DETAILS; otherwise they go to
	 * that routine's singleton. The result comes back unchanged.
	 */
	public jVar DasFrplclPelCelDetails(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "DasFrplclPelCelDetails", "DAS.FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.DasFrplclPelCelDetails", "DAS.FRPLCL.PELCEL.DETAILS" }).invoke(new Object[] {arg0, arg1, arg2});
		} else {
			return DAS_FRPLCL_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
		}
	}

	/**
	 * Needs no session. Class.forName both loads and initialises the class when it is found,
	 * giving 1, field mark, routine name. Any Throwable, a linkage error included, gives the same
	 * text with 0.
	 */
	public static jVar DasFrplclPelCelDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FRPLCL_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DAS.FRPLCL.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.FRPLCL.PELCEL.DETAILS");
		}
	}

	/**
	 * Passes nine positional arguments, arg0 to arg8, in the same order to the stub or to
	 * FRPLCL.GET.ACTIVITY.CLASS.TOTAL; a stub must accept all nine.
	 */
	public jVar FrplclGetActivityClassTotal(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetActivityClassTotal", "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetActivityClassTotal", "FRPLCL.GET.ACTIVITY.CLASS.TOTAL" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		} else {
			return FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		}
	}

	/**
	 * Presence check for FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl. Found yields 1, field mark, routine
	 * name; missing yields 0, field mark, routine name.
	 */
	public static jVar FrplclGetActivityClassTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		}
	}

	/**
	 * Takes no arguments and calls FRPLCL.PELCEL.STO.ID with an empty argument array, so any input
	 * reaches the routine through state outside this call.
	 */
	public jVar PelcelStoId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelcelStoId", "FRPLCL.PELCEL.STO.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.PelcelStoId", "FRPLCL.PELCEL.STO.ID" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PELCEL_STO_ID_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Reports 1 or 0 before a field mark and the name FRPLCL.PELCEL.STO.ID, depending on whether
	 * the class loads.
	 */
	public static jVar PelcelStoId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_STO_ID_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.STO.ID");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.STO.ID");
		}
	}

	/**
	 * Takes exactly one Object, so CallAt can reach it by the name GetLoanId. Its argument goes
	 * unchanged to FRPLCL.GET.LOAN.ID.
	 */
	public jVar GetLoanId(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "GetLoanId", "FRPLCL.GET.LOAN.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.GetLoanId", "FRPLCL.GET.LOAN.ID" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_GET_LOAN_ID_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	/**
	 * Class presence check for FRPLCL_GET_LOAN_ID_cl; a failed load of any kind gives 0 instead of
	 * propagating.
	 */
	public static jVar GetLoanId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_LOAN_ID_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.LOAN.ID");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.LOAN.ID");
		}
	}

	/**
	 * The method name is spelt FrplclTrasferOutStatus, but the routine it logs and calls is
	 * FRPLCL.TRANSFEROUT.STATUS; callers must use the name as spelt.
	 */
	public jVar FrplclTrasferOutStatus() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTrasferOutStatus", "FRPLCL.TRANSFEROUT.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTrasferOutStatus", "FRPLCL.TRANSFEROUT.STATUS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFEROUT_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Checks for FRPLCL_TRANSFEROUT_STATUS_cl and reports under FRPLCL.TRANSFEROUT.STATUS, not
	 * under the method's own spelling.
	 */
	public static jVar FrplclTrasferOutStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFEROUT_STATUS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFEROUT.STATUS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFEROUT.STATUS");
		}
	}

	/**
	 * Routine call, not a table read: it invokes FRPLCL.TRANSFER.DETAILS with no arguments. The
	 * stub lookup uses that same name as the F.READ-based table methods use for their file.
	 */
	public jVar FrplclTransferDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferDetails", "FRPLCL.TRANSFER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTransferDetails", "FRPLCL.TRANSFER.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFER_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_TRANSFER_DETAILS_cl; its result says nothing about whether the
	 * transfer file itself can be opened.
	 */
	public static jVar FrplclTransferDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFER.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFER.DETAILS");
		}
	}

	/**
	 * Calls FRPLCL.TRANSFERIN.ID.CHECK with no arguments and returns the routine's or stub's
	 * result.
	 */
	public jVar FrplclTransferinIdCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferinIdCheck", "FRPLCL.TRANSFERIN.ID.CHECK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTransferinIdCheck", "FRPLCL.TRANSFERIN.ID.CHECK" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFERIN_ID_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Yields 1 or 0, a field mark, then FRPLCL.TRANSFERIN.ID.CHECK, according to whether its class
	 * loads.
	 */
	public static jVar FrplclTransferinIdCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFERIN_ID_CHECK_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFERIN.ID.CHECK");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFERIN.ID.CHECK");
		}
	}

	/**
	 * Calls FRPLCL.PEL.UPDATE.CLOSURE with an empty argument array.
	 */
	public jVar FrplclPelUpdateClosure() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelUpdateClosure", "FRPLCL.PEL.UPDATE.CLOSURE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclPelUpdateClosure", "FRPLCL.PEL.UPDATE.CLOSURE" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PEL_UPDATE_CLOSURE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_PEL_UPDATE_CLOSURE_cl.
	 */
	public static jVar FrplclPelUpdateClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_UPDATE_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PEL.UPDATE.CLOSURE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PEL.UPDATE.CLOSURE");
		}
	}

	/**
	 * Forwards six positional arguments to FRPLCL.UPDATE.PELCEL.DETAILS; reordering parameters
	 * here would silently change what the routine receives.
	 */
	public jVar FrplclUpdatePelcelDetails(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclUpdatePelcelDetails", "FRPLCL.UPDATE.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclUpdatePelcelDetails", "FRPLCL.UPDATE.PELCEL.DETAILS" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
		} else {
			return FRPLCL_UPDATE_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
		}
	}

	/**
	 * Reports whether FRPLCL_UPDATE_PELCEL_DETAILS_cl can be loaded and initialised.
	 */
	public static jVar FrplclUpdatePelcelDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPDATE_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPDATE.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPDATE.PELCEL.DETAILS");
		}
	}

	/**
	 * Forwards four arguments to FRPLCL.CEL.CALCULATE.BONUS and returns its result.
	 */
	public jVar FrplclCelCalculateBonus(Object arg0, Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelCalculateBonus", "FRPLCL.CEL.CALCULATE.BONUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclCelCalculateBonus", "FRPLCL.CEL.CALCULATE.BONUS" }).invoke(new Object[] {arg0, arg1, arg2, arg3});
		} else {
			return FRPLCL_CEL_CALCULATE_BONUS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3});
		}
	}

	/**
	 * Presence check for FRPLCL_CEL_CALCULATE_BONUS_cl, with the routine name after the field
	 * mark.
	 */
	public static jVar FrplclCelCalculateBonus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_CEL_CALCULATE_BONUS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.CEL.CALCULATE.BONUS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.CEL.CALCULATE.BONUS");
		}
	}

	/**
	 * Calls FRPLCL.ISSUE.PAYOFF with no arguments.
	 */
	public jVar FrplclIssuePayoff() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclIssuePayoff", "FRPLCL.ISSUE.PAYOFF");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclIssuePayoff", "FRPLCL.ISSUE.PAYOFF" }).invoke(new Object[] {});
		} else {
			return FRPLCL_ISSUE_PAYOFF_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_ISSUE_PAYOFF_cl.
	 */
	public static jVar FrplclIssuePayoff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_ISSUE_PAYOFF_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.ISSUE.PAYOFF");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.ISSUE.PAYOFF");
		}
	}

	/**
	 * One Object argument goes to FRPLCL.UPLOAD.MESSAGE.430; this single-Object signature also
	 * makes it reachable through CallAt.
	 */
	public jVar UploadMessage430(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430", "FRPLCL.UPLOAD.MESSAGE.430");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.UploadMessage430", "FRPLCL.UPLOAD.MESSAGE.430" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_UPLOAD_MESSAGE_430_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	/**
	 * Presence check for FRPLCL_UPLOAD_MESSAGE_430_cl.
	 */
	public static jVar UploadMessage430_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430");
		}
	}

	/**
	 * Calls FRPLCL.SAME.DAY.CLOSURE.SELECT with no arguments.
	 */
	public jVar FrplclSameDayClosureSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosureSelect", "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclSameDayClosureSelect", "FRPLCL.SAME.DAY.CLOSURE.SELECT" }).invoke(new Object[] {});
		} else {
			return FRPLCL_SAME_DAY_CLOSURE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_SAME_DAY_CLOSURE_SELECT_cl.
	 */
	public static jVar FrplclSameDayClosureSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		}
	}

	/**
	 * Method name and routine differ in case and spelling: it calls FRPLCL.UPDATE.TRANSFER.DETAILS
	 * with no arguments.
	 */
	public jVar FrplclUpdatetransferDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclUpdatetransferDetails", "FRPLCL.UPDATE.TRANSFER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclUpdatetransferDetails", "FRPLCL.UPDATE.TRANSFER.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_UPDATE_TRANSFER_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_UPDATE_TRANSFER_DETAILS_cl.
	 */
	public static jVar FrplclUpdatetransferDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPDATE_TRANSFER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPDATE.TRANSFER.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPDATE.TRANSFER.DETAILS");
		}
	}

	/**
	 * Routine call with no arguments to FRPLCL.PELCEL.DETAILS; distinct from the table methods
	 * that read the file of that name.
	 */
	public jVar FrplclPelCelDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetails", "FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclPelCelDetails", "FRPLCL.PELCEL.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_PELCEL_DETAILS_cl.
	 */
	public static jVar FrplclPelCelDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.DETAILS");
		}
	}

	/**
	 * Calls FRPLCL.GET.ECB.BALANCE with no arguments.
	 */
	public jVar FrplclGetEcbBalance() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetEcbBalance", "FRPLCL.GET.ECB.BALANCE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetEcbBalance", "FRPLCL.GET.ECB.BALANCE" }).invoke(new Object[] {});
		} else {
			return FRPLCL_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Presence check for FRPLCL_GET_ECB_BALANCE_cl.
	 */
	public static jVar FrplclGetEcbBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_ECB_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.ECB.BALANCE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.ECB.BALANCE");
		}
	}

	/**
	 * The routine behind this name is FRPLCL.DFE.GET.NAMES, which receives the single argument
	 * unchanged.
	 */
	public jVar FrplclDfeGetCustomerNames(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeGetCustomerNames", "FRPLCL.DFE.GET.NAMES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclDfeGetCustomerNames", "FRPLCL.DFE.GET.NAMES" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_DFE_GET_NAMES_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	/**
	 * Checks FRPLCL_DFE_GET_NAMES_cl and reports under FRPLCL.DFE.GET.NAMES.
	 */
	public static jVar FrplclDfeGetCustomerNames_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_GET_NAMES_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.GET.NAMES");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.GET.NAMES");
		}
	}

	/**
	 * Forwards seven positional arguments to FRPLCL.GET.INTEREST.PROPERTY.
	 */
	public jVar FrplclGetInterestProperty(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetInterestProperty", "FRPLCL.GET.INTEREST.PROPERTY");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetInterestProperty", "FRPLCL.GET.INTEREST.PROPERTY" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
		} else {
			return FRPLCL_GET_INTEREST_PROPERTY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
		}
	}

	/**
	 * Presence check for FRPLCL_GET_INTEREST_PROPERTY_cl.
	 */
	public static jVar FrplclGetInterestProperty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_PROPERTY_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.INTEREST.PROPERTY");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.INTEREST.PROPERTY");
		}
	}

	/**
	 * This style has no else: the stub branch returns, so the line after it runs only outside unit
	 * tests. sApplID goes to FRPLCL.HOME.SAVINGS.STATS.
	 */
	public jVar FrplclHomeSavingsStatistics(Object sApplID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclHomeSavingsStatistics", "FRPLCL.HOME.SAVINGS.STATS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclHomeSavingsStatistics", "FRPLCL.HOME.SAVINGS.STATS" }).invoke(new Object[] { sApplID });
		}
		return FRPLCL_HOME_SAVINGS_STATS_cl.INSTANCE(session).invoke(new Object[] { sApplID });
	}

	/**
	 * Reports under FRPLCL.HOME.SAVINGS.STATS, the routine name, not the method name.
	 */
	public static jVar FrplclHomeSavingsStatistics_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_HOME_SAVINGS_STATS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.HOME.SAVINGS.STATS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.HOME.SAVINGS.STATS");
		}
	}

	/**
	 * sDFeSubCode is passed alone to FRPLCL.DFE.SUM.ACQUIRED.
	 */
	public jVar FrplclGetSumAcquired(Object sDFeSubCode) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetSumAcquired", "FRPLCL.DFE.SUM.ACQUIRED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetSumAcquired", "FRPLCL.DFE.SUM.ACQUIRED" }).invoke(new Object[] { sDFeSubCode });
		}
		return FRPLCL_DFE_SUM_ACQUIRED_cl.INSTANCE(session).invoke(new Object[] { sDFeSubCode });
	}

	/**
	 * Presence check for FRPLCL_DFE_SUM_ACQUIRED_cl.
	 */
	public static jVar FrplclGetSumAcquired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_SUM_ACQUIRED_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.SUM.ACQUIRED");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.SUM.ACQUIRED");
		}
	}

	/**
	 * Calls FRPLCL.TRANSFER.DETAILS.FIELDS with no arguments.
	 */
	public jVar FrplclTransferDetailsFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferDetailsFields", "FRPLCL.TRANSFER.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTransferDetailsFields", "FRPLCL.TRANSFER.DETAILS.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_TRANSFER_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_TRANSFER_DETAILS_FIELDS_cl.
	 */
	public static jVar FrplclTransferDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFER_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFER.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFER.DETAILS.FIELDS");
		}
	}

	/**
	 * Calls FRPLCL.UPLOAD.MESSAGE.430.SELECT with no arguments.
	 */
	public jVar UploadMessage430Select() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430Select", "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.UploadMessage430Select", "FRPLCL.UPLOAD.MESSAGE.430.SELECT" }).invoke(new Object[] {});
		}
		return FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl.
	 */
	public static jVar UploadMessage430Select_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		}
	}

	/**
	 * sDFeID goes alone to FRPLCL.DFE.FORM.SUB.CODE.
	 */
	public jVar FrplclDfeFormSubCode(Object sDFeID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeFormSubCode", "FRPLCL.DFE.FORM.SUB.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeFormSubCode", "FRPLCL.DFE.FORM.SUB.CODE" }).invoke(new Object[] { sDFeID });
		}
		return FRPLCL_DFE_FORM_SUB_CODE_cl.INSTANCE(session).invoke(new Object[] { sDFeID });
	}

	/**
	 * Presence check for FRPLCL_DFE_FORM_SUB_CODE_cl.
	 */
	public static jVar FrplclDfeFormSubCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_FORM_SUB_CODE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.FORM.SUB.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.FORM.SUB.CODE");
		}
	}

	/**
	 * Named for an accrual but wired to FRPLCL.GET.INTEREST.PER.MONTH, which both the stub lookup
	 * and the real call use.
	 */
	public jVar FrplclGetInterestAccrual() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetInterestAccrual", "FRPLCL.GET.INTEREST.PER.MONTH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetInterestAccrual", "FRPLCL.GET.INTEREST.PER.MONTH" }).invoke(new Object[] {});
		}
		return FRPLCL_GET_INTEREST_PER_MONTH_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Checks FRPLCL_GET_INTEREST_PER_MONTH_cl, matching the routine the wrapper above calls.
	 */
	public static jVar FrplclGetInterestAccrual_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_PER_MONTH_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.INTEREST.PER.MONTH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.INTEREST.PER.MONTH");
		}
	}

	/**
	 * sTerm is forwarded alone to FRPLCL.GET.TERM.AMOUNT.
	 */
	public jVar FrplclGetTermAmount(Object sTerm) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetTermAmount", "FRPLCL.GET.TERM.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetTermAmount", "FRPLCL.GET.TERM.AMOUNT" }).invoke(new Object[] { sTerm });
		}
		return FRPLCL_GET_TERM_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { sTerm });
	}

	/**
	 * Presence check for FRPLCL_GET_TERM_AMOUNT_cl.
	 */
	public static jVar FrplclGetTermAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_TERM_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.TERM.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.TERM.AMOUNT");
		}
	}

	/**
	 * Calls FRPLCL.PELCEL.PARAMETER.FIELDS with no arguments.
	 */
	public jVar PelCelParameterFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelParameterFields", "FRPLCL.PELCEL.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.PelCelParameterFields", "FRPLCL.PELCEL.PARAMETER.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_PELCEL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_PELCEL_PARAMETER_FIELDS_cl.
	 */
	public static jVar PelCelParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.PARAMETER.FIELDS");
		}
	}

	/**
	 * Five arguments go in declared order, product code first and linked date last, to
	 * FRPLCL.GENERATE.MSG.030.
	 */
	public jVar FrplclGenerateMessage30(Object sProductCode, Object sValueDate, Object sInContext, Object sLinkedWatchlist, Object sLinkedDate) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGenerateMessage30", "FRPLCL.GENERATE.MSG.030");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGenerateMessage30", "FRPLCL.GENERATE.MSG.030" }).invoke(new Object[] { sProductCode, sValueDate, sInContext, sLinkedWatchlist, sLinkedDate });
		}
		return FRPLCL_GENERATE_MSG_030_cl.INSTANCE(session).invoke(new Object[] { sProductCode, sValueDate, sInContext, sLinkedWatchlist, sLinkedDate });
	}

	/**
	 * Reports under FRPLCL.GENERATE.MSG.030.
	 */
	public static jVar FrplclGenerateMessage30_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GENERATE_MSG_030_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GENERATE.MSG.030");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GENERATE.MSG.030");
		}
	}

	/**
	 * Nine arguments, sCoupon to sPelCelTerm, go in declared order to
	 * FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS.
	 */
	public jVar FrplclPelTransferInLoanRights(Object sCoupon, Object sAccount, Object sLimitRef, Object sCheckReviewDate, Object sParameterRate, Object sMaxAmount, Object sCoApplicants, Object sPelCelProduct, Object sPelCelTerm) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelTransferInLoanRights", "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelTransferInLoanRights", "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS" }).invoke(new Object[] { sCoupon, sAccount, sLimitRef, sCheckReviewDate, sParameterRate, sMaxAmount, sCoApplicants, sPelCelProduct, sPelCelTerm });
		}
		return FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { sCoupon, sAccount, sLimitRef, sCheckReviewDate, sParameterRate, sMaxAmount, sCoApplicants, sPelCelProduct, sPelCelTerm });
	}

	/**
	 * Presence check for FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl.
	 */
	public static jVar FrplclPelTransferInLoanRights_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		}
	}

	/**
	 * sLoanCategory is forwarded alone to FRPLCL.DFE.TRANSFEROUT.RATE.
	 */
	public jVar FrplclDfeTransferOutRate(Object sLoanCategory) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeTransferOutRate", "FRPLCL.DFE.TRANSFEROUT.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeTransferOutRate", "FRPLCL.DFE.TRANSFEROUT.RATE" }).invoke(new Object[] { sLoanCategory });
		}
		return FRPLCL_DFE_TRANSFEROUT_RATE_cl.INSTANCE(session).invoke(new Object[] { sLoanCategory });
	}

	/**
	 * Presence check for FRPLCL_DFE_TRANSFEROUT_RATE_cl.
	 */
	public static jVar FrplclDfeTransferOutRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_TRANSFEROUT_RATE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.TRANSFEROUT.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.TRANSFEROUT.RATE");
		}
	}

	/**
	 * Calls FRPLCL.PELCEL.DETAILS.FIELDS with no arguments.
	 */
	public jVar FrplclPelCelDetailsFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetailsFields", "FRPLCL.PELCEL.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCelDetailsFields", "FRPLCL.PELCEL.DETAILS.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_PELCEL_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_PELCEL_DETAILS_FIELDS_cl.
	 */
	public static jVar FrplclPelCelDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.DETAILS.FIELDS");
		}
	}

	/**
	 * sCity goes alone to FRPLCL.GET.POSTAL.CODE.
	 */
	public jVar FrplclGetPostalCode(Object sCity) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetPostalCode", "FRPLCL.GET.POSTAL.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetPostalCode", "FRPLCL.GET.POSTAL.CODE" }).invoke(new Object[] { sCity });
		}
		return FRPLCL_GET_POSTAL_CODE_cl.INSTANCE(session).invoke(new Object[] { sCity });
	}

	/**
	 * Presence check for FRPLCL_GET_POSTAL_CODE_cl.
	 */
	public static jVar FrplclGetPostalCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_POSTAL_CODE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.POSTAL.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.POSTAL.CODE");
		}
	}

	/**
	 * Nine arguments go to FRPLCL.CELLOAN.AMOUNT.VALIDATION. Their order differs from
	 * FrplclPelTransferInLoanRights: account comes first and loan rights last.
	 */
	public jVar FrplclCelloanAmountValidation(Object sAccount, Object sLimitRef, Object sCheckDate, Object sParameterRate, Object sMaxAmount, Object sCouponNo, Object sTerm, Object sProduct, Object sLoanRights) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelloanAmountValidation", "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelloanAmountValidation", "FRPLCL.CELLOAN.AMOUNT.VALIDATION" }).invoke(new Object[] { sAccount, sLimitRef, sCheckDate, sParameterRate, sMaxAmount, sCouponNo, sTerm, sProduct, sLoanRights });
		}
		return FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { sAccount, sLimitRef, sCheckDate, sParameterRate, sMaxAmount, sCouponNo, sTerm, sProduct, sLoanRights });
	}

	/**
	 * Presence check for FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl.
	 */
	public static jVar FrplclCelloanAmountValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		}
	}

	/**
	 * pRoutine is passed alone to FRPLCL.BUILD.ROUTINE.
	 */
	public jVar FrplclBuildRoutine(Object pRoutine) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclBuildRoutine", "FRPLCL.BUILD.ROUTINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclBuildRoutine", "FRPLCL.BUILD.ROUTINE" }).invoke(new Object[] { pRoutine });
		}
		return FRPLCL_BUILD_ROUTINE_cl.INSTANCE(session).invoke(new Object[] { pRoutine });
	}

	/**
	 * Presence check for FRPLCL_BUILD_ROUTINE_cl.
	 */
	public static jVar FrplclBuildRoutine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_BUILD_ROUTINE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.BUILD.ROUTINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.BUILD.ROUTINE");
		}
	}

	/**
	 * Calls FRPLCL.UPLOAD.MESSAGE.430.LOAD with no arguments.
	 */
	public jVar UploadMessage430Load() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430Load", "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.UploadMessage430Load", "FRPLCL.UPLOAD.MESSAGE.430.LOAD" }).invoke(new Object[] {});
		}
		return FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl.
	 */
	public static jVar UploadMessage430Load_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		}
	}

	/**
	 * month, year and maxDays go in that order to FRPLCL.GET.MAX.DAYS; the wrapper returns the
	 * routine's result.
	 */
	public jVar FrplclGetMaximumDaysPerMonth(Object month, Object year, Object maxDays) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetMaximumDaysPerMonth", "FRPLCL.GET.MAX.DAYS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetMaximumDaysPerMonth", "FRPLCL.GET.MAX.DAYS" }).invoke(new Object[] { month, year, maxDays });
		}
		return FRPLCL_GET_MAX_DAYS_cl.INSTANCE(session).invoke(new Object[] { month, year, maxDays });
	}

	/**
	 * Reports under FRPLCL.GET.MAX.DAYS.
	 */
	public static jVar FrplclGetMaximumDaysPerMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_MAX_DAYS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.MAX.DAYS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.MAX.DAYS");
		}
	}

	/**
	 * Calls FRPLCL.SAME.DAY.CLOSURE.LOAD with no arguments.
	 */
	public jVar FrplclSameDayClosureLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosureLoad", "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclSameDayClosureLoad", "FRPLCL.SAME.DAY.CLOSURE.LOAD" }).invoke(new Object[] {});
		}
		return FRPLCL_SAME_DAY_CLOSURE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Presence check for FRPLCL_SAME_DAY_CLOSURE_LOAD_cl.
	 */
	public static jVar FrplclSameDayClosureLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		}
	}

	/**
	 * sCusNo is forwarded alone to FRPLCL.GET.CUSTOMER.TITLE.
	 */
	public jVar FrplclGetCustomerTitle(Object sCusNo) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetCustomerTitle", "FRPLCL.GET.CUSTOMER.TITLE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetCustomerTitle", "FRPLCL.GET.CUSTOMER.TITLE" }).invoke(new Object[] { sCusNo });
		}
		return FRPLCL_GET_CUSTOMER_TITLE_cl.INSTANCE(session).invoke(new Object[] { sCusNo });
	}

	/**
	 * Presence check for FRPLCL_GET_CUSTOMER_TITLE_cl.
	 */
	public static jVar FrplclGetCustomerTitle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_CUSTOMER_TITLE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.CUSTOMER.TITLE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.CUSTOMER.TITLE");
		}
	}
/**
* Component entry points of FRPLCL.Foundation. Each entry point dispatches either to a
* unit-test stub or to its implementation class; the matching static _isImplemented
* methods report whether that implementation class is available.
*/

    public jVar FrplclTaxLeviesReport(Object arg) {
        // The single argument reaches FRPLCL.TAX.LEVIES.REPORT unchanged, through the stub in unit
        // tests or the singleton otherwise.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxLeviesReport", "FRPLCL.TAX.LEVIES.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxLeviesReport", "FRPLCL.TAX.LEVIES.REPORT" }).invoke(new Object[] { arg });
        }
        return FRPLCL_TAX_LEVIES_REPORT_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * jRunTime.sFM is the same field mark the earlier checks read unqualified, so the result has
     * the same shape.
     */
    public static jVar FrplclTaxLeviesReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_TAX_LEVIES_REPORT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.LEVIES.REPORT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.LEVIES.REPORT");
        }
    }

    /**
     * One argument to FRPLCL.SAME.DAY.CLOSURE, unlike its SELECT and LOAD siblings, which take
     * none.
     */
    public jVar FrplclSameDayClosure(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosure", "FRPLCL.SAME.DAY.CLOSURE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclSameDayClosure", "FRPLCL.SAME.DAY.CLOSURE" }).invoke(new Object[] { arg });
        }
        return FRPLCL_SAME_DAY_CLOSURE_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Presence check for FRPLCL_SAME_DAY_CLOSURE_cl.
     */
    public static jVar FrplclSameDayClosure_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.SAME.DAY.CLOSURE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.SAME.DAY.CLOSURE");
        }
    }

    /**
     * Nine positional arguments, arg then arg1 to arg8, go to FRPLCL.PEL.COUNT.
     */
    public jVar FrplclPelCount(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCount", "FRPLCL.PEL.COUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCount", "FRPLCL.PEL.COUNT" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_PEL_COUNT_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Presence check for FRPLCL_PEL_COUNT_cl.
     */
    public static jVar FrplclPelCount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_COUNT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.COUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.COUNT");
        }
    }

    /**
     * Forwards one argument to FRPLCL.DFE.GET.NET.TRANSFERRED.
     */
    public jVar FrplclDfeGetNetTransferred(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeGetNetTransferred", "FRPLCL.DFE.GET.NET.TRANSFERRED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeGetNetTransferred", "FRPLCL.DFE.GET.NET.TRANSFERRED" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_GET_NET_TRANSFERRED_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Presence check for FRPLCL_DFE_GET_NET_TRANSFERRED_cl.
     */
    public static jVar FrplclDfeGetNetTransferred_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_DFE_GET_NET_TRANSFERRED_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.DFE.GET.NET.TRANSFERRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.DFE.GET.NET.TRANSFERRED");
        }
    }

    /**
     * Forwards six arguments to FRPLCL.CEL.LOAN.RIGHTS.
     */
    public jVar FrplclCelLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelLoanRights", "FRPLCL.CEL.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelLoanRights", "FRPLCL.CEL.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
        }
        return FRPLCL_CEL_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * Presence check for FRPLCL_CEL_LOAN_RIGHTS_cl.
     */
    public static jVar FrplclCelLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.LOAN.RIGHTS");
        }
    }

    /**
     * Forwards one argument to FRPLCL.GET.INTEREST.ACQUIRED.
     */
    public jVar FrplclGetInterestAcquired(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetInterestAcquired", "FRPLCL.GET.INTEREST.ACQUIRED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetInterestAcquired", "FRPLCL.GET.INTEREST.ACQUIRED" }).invoke(new Object[] { arg });
        }
        return FRPLCL_GET_INTEREST_ACQUIRED_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Presence check for FRPLCL_GET_INTEREST_ACQUIRED_cl.
     */
    public static jVar FrplclGetInterestAcquired_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_ACQUIRED_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.INTEREST.ACQUIRED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.INTEREST.ACQUIRED");
        }
    }

    /**
     * Calls the FRPLCL.PELCEL.DETAILS.WRITE routine with two arguments. This is separate from
     * FrplclPelCelDetails_Write, which calls F.WRITE on the file directly.
     */
    public jVar FrplclPelCelDetailsTableWrite(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetailsTableWrite", "FRPLCL.PELCEL.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCelDetailsTableWrite", "FRPLCL.PELCEL.DETAILS.WRITE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_PELCEL_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    /**
     * Presence check for FRPLCL_PELCEL_DETAILS_WRITE_cl.
     */
    public static jVar FrplclPelCelDetailsTableWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_WRITE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PELCEL.DETAILS.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PELCEL.DETAILS.WRITE");
        }
    }

    /**
     * Nine positional arguments go to FRPLCL.PEL.CLOSURE.PERIOD.
     */
    public jVar FrplclPelClosurePeriod(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelClosurePeriod", "FRPLCL.PEL.CLOSURE.PERIOD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelClosurePeriod", "FRPLCL.PEL.CLOSURE.PERIOD" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_PEL_CLOSURE_PERIOD_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Presence check for FRPLCL_PEL_CLOSURE_PERIOD_cl.
     */
    public static jVar FrplclPelClosurePeriod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_CLOSURE_PERIOD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.CLOSURE.PERIOD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.CLOSURE.PERIOD");
        }
    }

    /**
     * Routine call with no arguments to FRPLCL.TAX.DETAILS, not a read of the file that shares the
     * name.
     */
    public jVar FrplclTaxDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetails", "FRPLCL.TAX.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxDetails", "FRPLCL.TAX.DETAILS" }).invoke(new Object[] {  });
        }
        return FRPLCL_TAX_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    /**
     * Presence check for FRPLCL_TAX_DETAILS_cl.
     */
    public static jVar FrplclTaxDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.DETAILS");
        }
    }

    /**
     * Nine positional arguments go to FRPLCL.CEL.START.PERIOD.CHECK.
     */
    public jVar FrplclCelStartPeriodCheck(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelStartPeriodCheck", "FRPLCL.CEL.START.PERIOD.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelStartPeriodCheck", "FRPLCL.CEL.START.PERIOD.CHECK" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_CEL_START_PERIOD_CHECK_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Presence check for FRPLCL_CEL_START_PERIOD_CHECK_cl.
     */
    public static jVar FrplclCelStartPeriodCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_START_PERIOD_CHECK_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.START.PERIOD.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.START.PERIOD.CHECK");
        }
    }

    /**
     * Two arguments go to the FRPLCL.TAX.DETAILS.WRITE routine, as opposed to the direct F.WRITE
     * of FrplclTaxDetails_Write.
     */
    public jVar FrplclTaxDetailsTableWrite(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetailsTableWrite", "FRPLCL.TAX.DETAILS.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTaxDetailsTableWrite", "FRPLCL.TAX.DETAILS.WRITE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_TAX_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    /**
     * Presence check for FRPLCL_TAX_DETAILS_WRITE_cl.
     */
    public static jVar FrplclTaxDetailsTableWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_WRITE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.TAX.DETAILS.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.TAX.DETAILS.WRITE");
        }
    }

    /**
     * Forwards one argument to FRPLCL.DFE.WORKING.BALANCE.
     */
    public jVar FrplclDfeWorkingBalance(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeWorkingBalance", "FRPLCL.DFE.WORKING.BALANCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeWorkingBalance", "FRPLCL.DFE.WORKING.BALANCE" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_WORKING_BALANCE_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Presence check for FRPLCL_DFE_WORKING_BALANCE_cl.
     */
    public static jVar FrplclDfeWorkingBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_DFE_WORKING_BALANCE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.DFE.WORKING.BALANCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.DFE.WORKING.BALANCE");
        }
    }

    /**
     * Forwards six arguments to FRPLCL.PEL.LOAN.RIGHTS, the PEL counterpart of
     * FrplclCelLoanRights.
     */
    public jVar FrplclPelLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelLoanRights", "FRPLCL.PEL.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelLoanRights", "FRPLCL.PEL.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
        }
        return FRPLCL_PEL_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * Presence check for FRPLCL_PEL_LOAN_RIGHTS_cl.
     */
    public static jVar FrplclPelLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PEL_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PEL.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PEL.LOAN.RIGHTS");
        }
    }

    /**
     * Calls FRPLCL.VALIDATE.LOAN.RIGHTS with no arguments.
     */
    public jVar FrplclValidateLoanRights() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclValidateLoanRights", "FRPLCL.VALIDATE.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclValidateLoanRights", "FRPLCL.VALIDATE.LOAN.RIGHTS" }).invoke(new Object[] {  });
        }
        return FRPLCL_VALIDATE_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    /**
     * Presence check for FRPLCL_VALIDATE_LOAN_RIGHTS_cl.
     */
    public static jVar FrplclValidateLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_VALIDATE_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.VALIDATE.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.VALIDATE.LOAN.RIGHTS");
        }
    }

    /**
     * Calls FRPLCL.PELCEL.STO.VALIDATE with no arguments.
     */
    public jVar PelCelStoValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelStoValidate", "FRPLCL.PELCEL.STO.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.PelCelStoValidate", "FRPLCL.PELCEL.STO.VALIDATE" }).invoke(new Object[] {  });
        }
        return FRPLCL_PELCEL_STO_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
    }

    /**
     * Presence check for FRPLCL_PELCEL_STO_VALIDATE_cl.
     */
    public static jVar PelCelStoValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_PELCEL_STO_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.PELCEL.STO.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.PELCEL.STO.VALIDATE");
        }
    }

    /**
     * Forwards two arguments to FRPLCL.GET.ANNIVERSARY.DATE.
     */
    public jVar FrplclGetAnniversarydate(Object arg, Object arg1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetAnniversarydate", "FRPLCL.GET.ANNIVERSARY.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetAnniversarydate", "FRPLCL.GET.ANNIVERSARY.DATE" }).invoke(new Object[] { arg, arg1 });
        }
        return FRPLCL_GET_ANNIVERSARY_DATE_cl.INSTANCE(session).invoke(new Object[] { arg, arg1 });
    }

    /**
     * Presence check for FRPLCL_GET_ANNIVERSARY_DATE_cl.
     */
    public static jVar FrplclGetAnniversarydate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_ANNIVERSARY_DATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.ANNIVERSARY.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.ANNIVERSARY.DATE");
        }
    }

    /**
     * Nine positional arguments go to FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS.
     */
    public jVar FrplclCelTransferInLoanRights(Object arg, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelTransferInLoanRights", "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelTransferInLoanRights", "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS" }).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        return FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[] { arg, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Presence check for FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl.
     */
    public static jVar FrplclCelTransferInLoanRights_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_CEL_TRANSFERIN_LOAN_RIGHTS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS");
        }
    }

    /**
     * Forwards one argument to FRPLCL.GET.NEXT.WORKING.DAY.
     */
    public jVar FrplclGetNextWorkingDay(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetNextWorkingDay", "FRPLCL.GET.NEXT.WORKING.DAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetNextWorkingDay", "FRPLCL.GET.NEXT.WORKING.DAY" }).invoke(new Object[] { arg });
        }
        return FRPLCL_GET_NEXT_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] { arg });
    }

    /**
     * Presence check for FRPLCL_GET_NEXT_WORKING_DAY_cl.
     */
    public static jVar FrplclGetNextWorkingDay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FRPLCL_GET_NEXT_WORKING_DAY_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "FRPLCL.GET.NEXT.WORKING.DAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "FRPLCL.GET.NEXT.WORKING.DAY");
        }
    }

    /**
     * Forwards one argument to FRPLCL.DFE.FORM.RIB.KEY; with a single Object parameter it is also
     * reachable through CallAt.
     */
    public jVar FrplclDfeFormRIBKey(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeFormRIBKey", "FRPLCL.DFE.FORM.RIB.KEY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeFormRIBKey", "FRPLCL.DFE.FORM.RIB.KEY" }).invoke(new Object[] { arg });
        }
        return FRPLCL_DFE_FORM_RIB_KEY_cl.INSTANCE(session).invoke(new Object[] { arg });
    }
    /**
    * Component class for FRPLCL.Foundation: stub-aware method calls, implementation checks
    * for related components, reflective dispatch, data structure lookups, the static
    * dependency list and the component metadata accessors.
    */
    
	public static com.fendenor.tafj.common.jVar FrplclDfeFormRIBKey_isImplemented() {
		// Fully qualified jVar in the signature; the result is the same 1-or-0, field mark,
		// routine-name text as the other checks.
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_FORM_RIB_KEY_cl");
			return jVarFactory.get("1"+ sFM +"FRPLCL.DFE.FORM.RIB.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.DFE.FORM.RIB.KEY");
		}
	}

	/**
	 * new Object[0] is an empty argument array, just as the empty braces are in the other
	 * no-argument wrappers.
	 */
	public jVar FrplclTaxDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTaxDetailsFields", "FRPLCL.TAX.DETAILS.FIELDS");
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"FRPLCL.Foundation.FrplclTaxDetailsFields", "FRPLCL.TAX.DETAILS.FIELDS"}).invoke(new Object[0]);
		} else {
			return FRPLCL_TAX_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Presence check for FRPLCL_TAX_DETAILS_FIELDS_cl.
	 */
	public static com.fendenor.tafj.common.jVar FrplclTaxDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TAX_DETAILS_FIELDS_cl");
			return jVarFactory.get("1"+ sFM +"FRPLCL.TAX.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.TAX.DETAILS.FIELDS");
		}
	}

	/**
	 * Routine call with no arguments to FRPLCL.PELCEL.PARAMETER, distinct from the
	 * PelCelParameter_ table methods on the file of that name.
	 */
	public jVar PelCelParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelParameter", "FRPLCL.PELCEL.PARAMETER");
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"FRPLCL.Foundation.PelCelParameter", "FRPLCL.PELCEL.PARAMETER"}).invoke(new Object[0]);
		} else {
			return FRPLCL_PELCEL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Presence check for FRPLCL_PELCEL_PARAMETER_cl.
	 */
	public static com.fendenor.tafj.common.jVar PelCelParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_PARAMETER_cl");
			return jVarFactory.get("1"+ sFM +"FRPLCL.PELCEL.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"FRPLCL.PELCEL.PARAMETER");
		}
	}
    
    /**
     * Returns the literal N/A on every call.
     */
    public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Static and unsynchronised; a null name simply gives false, because HashSet accepts null
	 * lookups.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 only when hmMethodsInterface maps methodName to a value equal to interfaceName,
	 * and 0 otherwise. A null methodName, an unmapped name or a null interfaceName all give 0.
	 * Every map entry is logged at debug level on each call, so the work grows with the map's
	 * size.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes first because HashMap.get returns null for an unmapped name and
		// calling equals on it would throw.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Calls one of this class's own methods by name. The name is taken from entryPoint's text, and
	 * the method is found with getDeclaredMethod, which sees only methods declared here. It must
	 * take exactly one Object parameter, so CallAt("GetLoanId", x) runs GetLoanId(x). Failures
	 * return null.
	 */
	public jVar CallAt(Object entryPoint, Object... args) {
	   jVar result = null;
		jVar tmpFunName1 = jVarFactory.get(entryPoint);
		String tmpStr1 = tmpFunName1.toString();
		Method method;
		try {
			method = component_FRPLCL_Foundation_18_cl.class.getDeclaredMethod(tmpStr1, Object.class);
			Object[] margs = new Object[args.length];
			// Copies the varargs into a fresh array, which invoke spreads back into separate
			// arguments; a count other than one does not match the single-Object signature and
			// ends up in the catch.
			for (int i=0; i<args.length; ++i) margs[i] = args[i];
			// The cast accepts the null the setters and Write or Delete wrappers return, so those
			// come back as a null result.
			result = (jVar) method.invoke(this, margs);
		}
		catch(Throwable e) {
			// Covers a missing method, a count mismatch and exceptions thrown inside the target,
			// which arrive wrapped by reflection. The failure is logged first, then rethrown
			// through the error handler only when a session exists, since the handler is null
			// otherwise.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
	    return result;
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder sRes = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  // Both statements sit inside the prefix test, so the separator goes before every
			  // name except the first and no trailing mark appears.
			  if (!first) sRes.append(sFM); first = false;
			  sRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sRes.toString() );
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		// This line sits outside the try, so a null name throws here instead of returning an empty
		// result.
		String name = dataStructureName.toString();
		StringBuilder sRes = new StringBuilder();
		try {
			// Reverses the mapping from getDataStructureNames by turning dots back into
			// underscores, so any name that method returned finds its field. getField throws
			// instead of returning null when nothing matches, and the catch then leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field. An instance field or a value that
				// is not a String array throws inside the try, and the method returns an empty
				// jVar.
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String s : data) {
					if (!first) sRes.append(sFM); first = false;
					sRes.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get( sRes.toString() );
	}

	/**
	 * Builds a fresh array on each call, so callers may change it freely. Its size, 65, must match
	 * the highest index plus one: adding an entry means raising the size, or the new index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
    	String[] dependenciesStatic = new String[65];
    	// The list mixes the file-access routines the table wrappers call (OPF, F.READ, F.WRITE,
    	// F.READU, F.DELETE and CACHE.READ) with the routine names the method wrappers invoke;
    	// order carries no meaning in the shown code.
    	dependenciesStatic[0] = "OPF";
    	dependenciesStatic[1] = "FRPLCL.DFE.TRANSFEROUT.RATE";
    	dependenciesStatic[2] = "FRPLCL.GET.POSTAL.CODE";
    	dependenciesStatic[3] = "FRPLCL.CELLOAN.AMOUNT.VALIDATION";
    	dependenciesStatic[4] = "FRPLCL.CEL.START.PERIOD.CHECK";
    	dependenciesStatic[5] = "FRPLCL.GET.NEXT.WORKING.DAY";
    	dependenciesStatic[6] = "FRPLCL.TRANSFER.DETAILS";
    	dependenciesStatic[7] = "FRPLCL.PELCEL.PARAMETER";
    	dependenciesStatic[8] = "FRPLCL.DFE.GET.NET.TRANSFERRED";
    	dependenciesStatic[9] = "FRPLCL.PELCEL.DETAILS.FIELDS";
    	dependenciesStatic[10] = "FRPLCL.GENERATE.MSG.030";
    	dependenciesStatic[11] = "FRPLCL.DFE.WORKING.BALANCE";
    	dependenciesStatic[12] = "FRPLCL.PELCEL.STO.ID";
    	dependenciesStatic[13] = "FRPLCL.PEL.UPDATE.CLOSURE";
    	dependenciesStatic[14] = "F.WRITE";
    	dependenciesStatic[15] = "F.READU";
    	dependenciesStatic[16] = "FRPLCL.TRANSFEROUT.STATUS";
    	dependenciesStatic[17] = "FRPLCL.PEL.COUNT";
    	dependenciesStatic[18] = "FRPLCL.GET.ACTIVITY.CLASS.TOTAL";
    	dependenciesStatic[19] = "FRPLCL.TAX.DETAILS";
    	dependenciesStatic[20] = "FRPLCL.GET.ECB.BALANCE";
    	dependenciesStatic[21] = "FRPLCL.SAME.DAY.CLOSURE.SELECT";
    	dependenciesStatic[22] = "F.READ";
    	dependenciesStatic[23] = "FRPLCL.TRANSFER.DETAILS.FIELDS";
    	dependenciesStatic[24] = "FRPLCL.PEL.CLOSURE.PERIOD";
    	dependenciesStatic[25] = "FRPLCL.GET.TERM.AMOUNT";
    	dependenciesStatic[26] = "FRPLCL.DFE.FORM.SUB.CODE";
    	dependenciesStatic[27] = "FRPLCL.SAME.DAY.CLOSURE.LOAD";
    	dependenciesStatic[28] = "FRPLCL.PELCEL.STO.VALIDATE";
    	dependenciesStatic[29] = "FRPLCL.PELCEL.PARAMETER.FIELDS";
    	dependenciesStatic[30] = "FRPLCL.TAX.DETAILS.WRITE";
    	dependenciesStatic[31] = "FRPLCL.PELCEL.DETAILS";
    	dependenciesStatic[32] = "FRPLCL.UPDATE.TRANSFER.DETAILS";
    	dependenciesStatic[33] = "FRPLCL.UPDATE.PELCEL.DETAILS";
    	dependenciesStatic[34] = "FRPLCL.UPLOAD.MESSAGE.430";
    	dependenciesStatic[35] = "FRPLCL.CEL.CALCULATE.BONUS";
    	dependenciesStatic[36] = "FRPLCL.DFE.FORM.RIB.KEY";
    	dependenciesStatic[37] = "FRPLCL.DFE.GET.NAMES";
    	dependenciesStatic[38] = "FRPLCL.TAX.DETAILS.FIELDS";
    	dependenciesStatic[39] = "FRPLCL.GET.LOAN.ID";
    	dependenciesStatic[40] = "FRPLCL.CEL.TRANSFERIN.LOAN.RIGHTS";
    	dependenciesStatic[41] = "FRPLCL.GET.INTEREST.PROPERTY";
    	dependenciesStatic[42] = "FRPLCL.UPLOAD.MESSAGE.430.SELECT";
    	dependenciesStatic[43] = "FRPLCL.HOME.SAVINGS.STATS";
    	dependenciesStatic[44] = "FRPLCL.PELCEL.DETAILS.WRITE";
    	dependenciesStatic[45] = "FRPLCL.SAME.DAY.CLOSURE";
    	dependenciesStatic[46] = "FRPLCL.VALIDATE.LOAN.RIGHTS";
    	dependenciesStatic[47] = "FRPLCL.BUILD.ROUTINE";
    	dependenciesStatic[48] = "F.READ.UNIQUE";
    	dependenciesStatic[49] = "FRPLCL.PEL.LOAN.RIGHTS";
    	dependenciesStatic[50] = "FRPLCL.TAX.LEVIES.REPORT";
    	dependenciesStatic[51] = "FRPLCL.UPLOAD.MESSAGE.430.LOAD";
    	dependenciesStatic[52] = "CACHE.READ";
    	dependenciesStatic[53] = "FRPLCL.GET.INTEREST.PER.MONTH";
    	dependenciesStatic[54] = "FRPLCL.CEL.LOAN.RIGHTS";
    	dependenciesStatic[55] = "FRPLCL.TRANSFERIN.ID.CHECK";
    	dependenciesStatic[56] = "FRPLCL.DFE.SUM.ACQUIRED";
    	dependenciesStatic[57] = "FRPLCL.GET.INTEREST.ACQUIRED";
    	dependenciesStatic[58] = "F.DELETE";
    	dependenciesStatic[59] = "FRPLCL.ISSUE.PAYOFF";
    	dependenciesStatic[60] = "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS";
    	dependenciesStatic[61] = "FRPLCL.GET.MAX.DAYS";
    	dependenciesStatic[62] = "DAS.FRPLCL.PELCEL.DETAILS";
    	dependenciesStatic[63] = "FRPLCL.GET.CUSTOMER.TITLE";
    	dependenciesStatic[64] = "FRPLCL.GET.ANNIVERSARY.DATE";
    	return dependenciesStatic;
    }
    
	/**
	 * Returns a fixed absolute path ending in the component's definition file name; the static
	 * twin below returns the identical literal, so both must change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Definition/FRPLCL.Foundation.component";
	}

	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Definition/FRPLCL.Foundation.component";
	}

	/**
	 * Returns a fixed tab-separated literal; getCompileInfoStatic returns the same text, and the
	 * two must stay equal.
	 */
	public String getCompileInfo() {
		return "1588018059414\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic() {
		return "1588018059414\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string literal, as getPackageBasicStatic does.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String  getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this file's package declaration; the static twin repeats it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed literal that getVersionStatic duplicates.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean value.
	 */
	public String  getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed string literal; no member of this class reads or parses it.
	 */
	public static String  getServiceDefinition() {
		return "eNrlW0tv48gRvs9vyEFHL5AQtii/FkgAutmyiaFILh+e8SngSm0PsxKpkJTXxmL/e6qbr36R0hgJkGTnMhjxq6rurqqvq4qcdbHbFznJ69kyDFzkGsvikG/SOivyTztSp7tiQ7aPpKzgh9mFcfXp077MXtOazODpt2IzC8gWkW2Qlin8QMrZ2acfPv32aTab/eMO/dgpDbCLMPxlhdYKxzj89PsxPcuMbDfVadqMpYNdO9IoXZb77XrbqLZhN9l2WqWNY8txT9R0whJbfccWGJdpXj2TcnKJcWh50RJ2e2yRkrapZco6jy40fZteo/X1+PJ6HZMrGzRxi4JoPGwlffekttZ19prV72ibVlVc1OkWlDqen8SzIPQDHMZPhmPPqrrM8pc/t0+i2Apjw7ZiLD3Anq372QrhsO7xCnuxquzOci0PYSN+ChQ5FDuPDltBJD1CSRhSdY+Wm2Dt8tiTSLNA4YHuAO9xbPSmkWtFkRH7seVOxjbkfv0fOLpun5pH/30HB6lrID/x4lGSiuriMd1mG/pgKvuj2KfmHLptvbI1U+Zsjqpx7Knwz/PsFSg6Ld/bNZ0QsZbnOY84jKzwiffLaChJ8NEwioC/7RRSsagOJXGLdGRzEXA3aKKx6UdJiA3Xt+wTtUZkS9b1iXoj7GIUn6iZnd3MKoFCX8gOrsX+3E6xNeYjiBk4iDzMXr7VVWOCOtZCLM44x8wQeur/Sb3EUpYejWeEzv1DHGme3vleIv5uPQJvWncuHpXErnPvUAAvrNsiXSenZDwKc1LC2a5IVaUvxDxvdtlGsGajTKcQlB04xMgPhQf2EnOXvRLJ+CtcYyjGtuE63nQceziE2DVW0b1xbp6PbSbZ0zRq0nO47mhccAkFNBMnkWb97WalzbH9jibkwHXq7nUupJHyYIX32LBW3MnqNp0ENF1PLXAgUrvywck/ELMtPQMQL5eYbgprWZ9GHfhUPITm11CFj2cB/1zMg5blJjOhjZ/vyYWuYnK8U9IiUBM/+B9J/EBNfG3EwP3j5FCwk6oOymJPyvr9tAto4uYfrS+gJLETFKu/skJF+tnxlr4cDrZtcD+PXXaOB0SDo9joNE/4dzxdglPTJfj/TJdgMl3G6Ael2/VhC0/uivzQEU/DdRo/d49U2ryzIokdmwQ4lTdpsiPLRYlL6ZPtdWrZUZ2WdUDKrNigb2T9i1JFqwUYilmcj9fL+gJ7vIieqKFHS+jRCnqsgOYFxs6tyV/YtuPbBnrA6PPU0W0hb6wdbT3aqpqOGv7Ax9eUCiw+u/bB8b3Jvq0pXpvw+8MeHWvc2qK/ib3RM+vaN4GyNSq77u0IecEdSDU5w9mPl3tjd05bEE/ds+hQ1cWOlHFWb4cuDyXQIK6gMEa+fayL67GxE7t4ypZH3uovRfkLKIPuqDfmQbFNO54jdhjsix9+drx7Cp+yFBRVnW5RsdE2rkcMBX5E7zK69SkbMSl3DcV8wAbUAqs2HzU2kj3w16btexbm+XjHmwS0xTVWOIosuIEAO9bzyjqn+l2N1tGOV9bbHwa7pmnG+t50pKrWpsaQtC7yDzXcjfXhyAQSVtG2VKMK7WeyLMpd6Nx9JkdqTJ0l2kUufXAlKDA+46cpO1yyeemOVB+zxjIButbJLbVJdpdu03xNPmaoy7SWjacyITrsrPU/D1lJNh+zFSWQDOinxAmxfeQIPUi8tjr+sLmGTeI+To5Y7exB1IVHR2FjNvmYDKdmXVzv8/FDFRqOoyfbzCbqU14YtJ3/ye8NoJBotA+zsJFbttXMTb20Cp2qOpAgfS+en/W6nChK6GjnyV8uR7U8QBZG6SucXkWJJKvqbD0kJJxa4rJe0Zo44we49IzIeoQkiRjN6E7BTiv9+6KWIx+gDHAiufmkP0NHofRYrIuKkuXS+apbmG1Fxve9e4rTN5e8ZqQKyb4oh4uMvim5h9CBFmjiBCjKxY8Oho4RB344PhC9O2TbTVgc6iwf8gd7Px0747vEcW2DJo3jTaYMXv88sN1IQmB0dwqbDdm3Lg/src/Rjh4SYeV78cOU2lX6lu0OOyh8KqipV0Vef2sb0fa9wxO2QqELbX9nmqVIWNE3WdZTNJg+QgadADd02HeTlZKkm1/LDNa8zK2Um1PPfmy1zgadzt/5XtZfgfHZX/62hMLU4mvTaTuQDEEJT9ffYYJyRDuqmVaOPqAcico7H2q0N+UOLsuihKthle73VP+Uoba8gWvGD7siB0wKP9MbYmUFAXDJd9kPybooN/8W8820Y2IoNdBXnP68JV/Ycs6GcZN+kss97F69CnOVE150fwmdePQ1yPDmV7OqyVkhsNfJK+LfHPfLmXxRnkHn1g1tJkpUh9bGR8YZbY0aHX4ea2hOLFKj5K7vav7UH2dNz019F8/U1POF9j08PHpmL9p/ZDD6J9jGbyAev+/JWQDor0yANvE/zP46uxBg9G06YJvuqUOzASKVadoiKjWXlMO9T3nJhiPibMBdv+reBFMpk5cKSUXKV7K5bQWAsHH4iG3jlkIXOuiNDL2h0Esd9FqGXlPolQ56JUOvKPRaB72UoZcUeqODLmTogkJvdVBThprMMec67FzGzhn2Qoe9kLEXDDsXsZSnmp6th9Oca/szJiH4DR3K0itaLL0KDc9nKMFlTr4/1HBdtzjHC5IYLmUGFBxGQybOdl3YNEWss2piU/CXdYDUK7OqV2ol8YMfOlGrVvAYKmhKdqv0WXYxlOAsm+xrDmfjIB6Qt6LxTVYXJQe2EtuJ/bDHz88VvLQ3JiHucM4c9/tE3ku1v5r8csGvY4B1vGEj6yY/kRHbxvDWRWQBgOJ8wwG7rzzEtAfYfVlUVTgAQyXLO1BXuLXA+9CPor5IE7MdRKxX2Ck9gmFe1wpqX1iIFADyg1hSkU0rygkYSYRtkQ1ACkjMz6WFUg6jMxJupde8TJ9o590R9Jl2LhIDB76VsbciMXDQGxl6IxEDh72WsdcSMXDYKxl7JREDh72UsZcSJXDYhYxdSMTAYU0Za0rcwGHnMnYusQPvC8UVEjkwLE96LVwmPcF5HekxLE96gt8G0mM4nvTmgtMGYmBADSX0ycCRXpMDAunNBZ91pNesciC9ueCtgfQa4zzpzcVM5EmvtS6R3qWCl/amI72rUdKTvy9V6E75tlRDd8sy2CJaGDMW4yYZCts1SLC4yvKoLqxdfcY1ISuoAennWNZKrHl6KfbS0sk35I0Xa97UOp6Nvwp02C9LFQtUsYViLeR2wz6daXdzqRiABpnWb9vsmdTUE5yV7nsV11nizh9XooLhHTc9v+pMvmjgVOhBRgIdiqJZjr6l5Qs5U4vq5o2swI6DF9I3djaCE4CD2dEILNlvVRYJZJGBLQUzzUhCMWS5ImsKdkSZQJJRw6NtdnkjbSsrUmgvQG8ujRC7u3jJhbI8SSqQTKkhojEV6ExdKZJrQjuE5u3jmZiVrOZn7+JEzu1lvSLHOSlf3ncat3lw1dJvtu6fJA/eKHqeSFpu39suhVNBJzXuE9enXKgRE5KXwzYtY5IfSsGZIb5PXCs0YuwloVTS9dJ060VVy8zCdu5HQ0E1V0MIqLwISU5+TbfNUI9OnDolQOs+rMDDXyy3ndmxsZBI8oL7mhpHVcWXOrImlYxQSShpk+dsndWqMhRixt946SAnVvRJkTgUGK24WGHML/XwSwV+OdwTKnyhwFmdMb/Ww00FzkqN+Y0ePlfgrNqY3+rhFwqcFRymFDpusaZufx6chJijlwwsBYv/Ssoy2/QR5j/iMHSaG9ecy+vgapl+KVIxY8pc05QznY+HesaUHNpXNN0MnytpTMmb/cXfTTf4O9+UfMnVNUMGcIWNKTmzLW26FQ+1jSm5sa9uulXw5Y15K69iKHD6ZYgVzuJcIyJvVVPkLI51duJ7h7FCZ3KugzaNEtpfIrv5JAK70lQHbdhUh2+mGFr5bkya6yB9I8ZkRxsxU7Hb0Dxvsif2BQ/G2+wlA1s8Xvz4TJr1INbocUPxVkj+GEOa+yBWfPvPVLiVYH7zl0xSGv0gpZscbEjd5I2wGzoG7oYFqJvmdjF1y0PZhoM063QPn//JUyC08Qr/GQKcQO2Y987wfLp4iHPo1GG/kTwQAke872HHwFjAKbSCab3xFLBtA3EBt3gIy9MhECyfnXwkfIaSThtJF6ZekRAPso7hzl8o0iwap5YxBCW3iktFjy7QOC1qzF1cjR8J7RimzoOrRISosjbAIlmRp30/0GWWDUzi+J7FNQXy3Iouoqmzh7kdtwK+ib2VyIKNY1C6d/p0aYYxyAqEMcf8XBJsqyYIvqLKOtmuYoLY8yMnlrrXRpAdVTseFmigHQ5LXWx3woOj3bTi/8+Lxu/cf1bhmMzUHVjT06g6+rJNjbsVHHGZ1e96wRUcdUg/5e81CBHHT4jaIxMmRPMrHfpWBt+K9Q2PvZGxN2Jxw2OvZey1WNnw2CsZeyWWNTz2UsZeilUNj13I2IVY1fBYU8aaYjHDY+cydi7WM4I3FGeI9UyDFQfjSDMjMgXvDYNxJMyITMFv/GAciTMi80a+prrhMZJmRKbgMnEwjuQZ0ULw2TAYR8KMaCF4ix+MI2lGtBCLBHEwjtQZ0cJU8NLedOXToiuf/gUGJYkf";
	}
}
