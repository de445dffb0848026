package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the FRPLCL.Foundation component, bound to one session. Every instance method follows
 * one pattern: log the call when usage logging is enabled, return a stub's result when the session
 * is a unit test, and otherwise forward the arguments to the routine class's per-session INSTANCE.
 * Every static _isImplemented twin reports whether that routine class can be loaded.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Forwards sApplID to FRPLCL.HOME.SAVINGS.STATS, or to its stub under unit test, and returns
	 * whatever that routine returns.
	 */
	public jVar FrplclHomeSavingsStatistics(Object sApplID) {

		// Usage logging runs before the unit-test check, so stubbed calls are logged too. The last
		// logged name is the routine, not the method, and must match the routine invoked in this
		// method.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclHomeSavingsStatistics", "FRPLCL.HOME.SAVINGS.STATS");
		}
		// In unit-test mode the real routine is never reached. The stub is looked up with both the
		// method-qualified name and the routine name, so both strings must stay in step with the
		// routine used on the live path below.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclHomeSavingsStatistics", "FRPLCL.HOME.SAVINGS.STATS" }).invoke(new Object[] { sApplID });
		}
		// Arguments go through unchanged in one positional array, nulls included, with no
		// validation here. The routine reads them by position, so the array order is the contract
		// with it.
		return FRPLCL_HOME_SAVINGS_STATS_cl.INSTANCE(session).invoke(new Object[] { sApplID });
	}

	/**
	 * Probes for the routine class without calling it. The result is a two-field value joined by
	 * the inherited field mark sFM. The first field is "1" when the class loads and "0" when it
	 * does not. The second field is the routine name, here FRPLCL.HOME.SAVINGS.STATS.
	 */
	public static jVar FrplclHomeSavingsStatistics_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser counts as
			// not implemented. The string must name the same class that
			// FrplclHomeSavingsStatistics invokes, or the probe reports on a different routine
			// than the one actually called.
			Class.forName("com.fendenor.t24.FRPLCL_HOME_SAVINGS_STATS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.HOME.SAVINGS.STATS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.HOME.SAVINGS.STATS");
		}
	}

	public jVar FrplclGetSumAcquired(Object sDFeSubCode) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetSumAcquired", "FRPLCL.DFE.SUM.ACQUIRED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetSumAcquired", "FRPLCL.DFE.SUM.ACQUIRED" }).invoke(new Object[] { sDFeSubCode });
		}
		return FRPLCL_DFE_SUM_ACQUIRED_cl.INSTANCE(session).invoke(new Object[] { sDFeSubCode });
	}

	public static jVar FrplclGetSumAcquired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_SUM_ACQUIRED_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.SUM.ACQUIRED");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.SUM.ACQUIRED");
		}
	}

	public jVar FrplclTransferDetailsFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferDetailsFields", "FRPLCL.TRANSFER.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclTransferDetailsFields", "FRPLCL.TRANSFER.DETAILS.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_TRANSFER_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar FrplclTransferDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFER_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFER.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFER.DETAILS.FIELDS");
		}
	}

	public jVar UploadMessage430Select() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430Select", "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.UploadMessage430Select", "FRPLCL.UPLOAD.MESSAGE.430.SELECT" }).invoke(new Object[] {});
		}
		return FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UploadMessage430Select_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.SELECT");
		}
	}

	public jVar FrplclDfeFormSubCode(Object sDFeID) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeFormSubCode", "FRPLCL.DFE.FORM.SUB.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeFormSubCode", "FRPLCL.DFE.FORM.SUB.CODE" }).invoke(new Object[] { sDFeID });
		}
		return FRPLCL_DFE_FORM_SUB_CODE_cl.INSTANCE(session).invoke(new Object[] { sDFeID });
	}

	public static jVar FrplclDfeFormSubCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_FORM_SUB_CODE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.FORM.SUB.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.FORM.SUB.CODE");
		}
	}

	/**
	 * The routine behind this method is FRPLCL.GET.INTEREST.PER.MONTH. Logging, stub lookup and
	 * the probe all use that name, not one built from the method name.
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
	 * Probes FRPLCL_GET_INTEREST_PER_MONTH_cl, which is the class FrplclGetInterestAccrual invokes
	 * even though the method names differ.
	 */
	public static jVar FrplclGetInterestAccrual_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_PER_MONTH_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.INTEREST.PER.MONTH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.INTEREST.PER.MONTH");
		}
	}

	public jVar FrplclGetTermAmount(Object sTerm) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetTermAmount", "FRPLCL.GET.TERM.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetTermAmount", "FRPLCL.GET.TERM.AMOUNT" }).invoke(new Object[] { sTerm });
		}
		return FRPLCL_GET_TERM_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { sTerm });
	}

	public static jVar FrplclGetTermAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_TERM_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.TERM.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.TERM.AMOUNT");
		}
	}

	public jVar PelCelParameterFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelCelParameterFields", "FRPLCL.PELCEL.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.PelCelParameterFields", "FRPLCL.PELCEL.PARAMETER.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_PELCEL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar PelCelParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.PARAMETER.FIELDS");
		}
	}

	/**
	 * Passes five arguments in this exact order to FRPLCL.GENERATE.MSG.030. The method name says
	 * 30, while the routine and its class use 030; the stub key and probe follow the routine
	 * spelling.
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

	public static jVar FrplclGenerateMessage30_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GENERATE_MSG_030_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GENERATE.MSG.030");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GENERATE.MSG.030");
		}
	}

	/**
	 * Takes nine positional arguments in this exact order. FrplclCelloanAmountValidation takes a
	 * similar set in a different order (account first, coupon sixth), so the two argument arrays
	 * are not interchangeable.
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

	public static jVar FrplclPelTransferInLoanRights_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		}
	}

	public jVar FrplclDfeTransferOutRate(Object sLoanCategory) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeTransferOutRate", "FRPLCL.DFE.TRANSFEROUT.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclDfeTransferOutRate", "FRPLCL.DFE.TRANSFEROUT.RATE" }).invoke(new Object[] { sLoanCategory });
		}
		return FRPLCL_DFE_TRANSFEROUT_RATE_cl.INSTANCE(session).invoke(new Object[] { sLoanCategory });
	}

	public static jVar FrplclDfeTransferOutRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_TRANSFEROUT_RATE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.TRANSFEROUT.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.TRANSFEROUT.RATE");
		}
	}

	public jVar FrplclPelCelDetailsFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetailsFields", "FRPLCL.PELCEL.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclPelCelDetailsFields", "FRPLCL.PELCEL.DETAILS.FIELDS" }).invoke(new Object[] {});
		}
		return FRPLCL_PELCEL_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar FrplclPelCelDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.DETAILS.FIELDS");
		}
	}

	public jVar FrplclGetPostalCode(Object sCity) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetPostalCode", "FRPLCL.GET.POSTAL.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetPostalCode", "FRPLCL.GET.POSTAL.CODE" }).invoke(new Object[] { sCity });
		}
		return FRPLCL_GET_POSTAL_CODE_cl.INSTANCE(session).invoke(new Object[] { sCity });
	}

	public static jVar FrplclGetPostalCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_POSTAL_CODE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.POSTAL.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.POSTAL.CODE");
		}
	}

	public jVar FrplclCelloanAmountValidation(Object sAccount, Object sLimitRef, Object sCheckDate, Object sParameterRate, Object sMaxAmount, Object sCouponNo, Object sTerm, Object sProduct, Object sLoanRights) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelloanAmountValidation", "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclCelloanAmountValidation", "FRPLCL.CELLOAN.AMOUNT.VALIDATION" }).invoke(new Object[] { sAccount, sLimitRef, sCheckDate, sParameterRate, sMaxAmount, sCouponNo, sTerm, sProduct, sLoanRights });
		}
		return FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { sAccount, sLimitRef, sCheckDate, sParameterRate, sMaxAmount, sCouponNo, sTerm, sProduct, sLoanRights });
	}

	public static jVar FrplclCelloanAmountValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.CELLOAN.AMOUNT.VALIDATION");
		}
	}

	public jVar FrplclBuildRoutine(Object pRoutine) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclBuildRoutine", "FRPLCL.BUILD.ROUTINE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclBuildRoutine", "FRPLCL.BUILD.ROUTINE" }).invoke(new Object[] { pRoutine });
		}
		return FRPLCL_BUILD_ROUTINE_cl.INSTANCE(session).invoke(new Object[] { pRoutine });
	}

	public static jVar FrplclBuildRoutine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_BUILD_ROUTINE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.BUILD.ROUTINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.BUILD.ROUTINE");
		}
	}

	public jVar UploadMessage430Load() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430Load", "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.UploadMessage430Load", "FRPLCL.UPLOAD.MESSAGE.430.LOAD" }).invoke(new Object[] {});
		}
		return FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UploadMessage430Load_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430.LOAD");
		}
	}

	/**
	 * Forwards month, year and maxDays in that order to FRPLCL.GET.MAX.DAYS. All three go through
	 * as given, with no range or null check at this level.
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

	public static jVar FrplclGetMaximumDaysPerMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_MAX_DAYS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.MAX.DAYS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.MAX.DAYS");
		}
	}

	public jVar FrplclSameDayClosureLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosureLoad", "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclSameDayClosureLoad", "FRPLCL.SAME.DAY.CLOSURE.LOAD" }).invoke(new Object[] {});
		}
		return FRPLCL_SAME_DAY_CLOSURE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar FrplclSameDayClosureLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.SAME.DAY.CLOSURE.LOAD");
		}
	}

	public jVar FrplclGetCustomerTitle(Object sCusNo) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetCustomerTitle", "FRPLCL.GET.CUSTOMER.TITLE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "FRPLCL.Foundation.FrplclGetCustomerTitle", "FRPLCL.GET.CUSTOMER.TITLE" }).invoke(new Object[] { sCusNo });
		}
		return FRPLCL_GET_CUSTOMER_TITLE_cl.INSTANCE(session).invoke(new Object[] { sCusNo });
	}

	public static jVar FrplclGetCustomerTitle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_CUSTOMER_TITLE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.CUSTOMER.TITLE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.CUSTOMER.TITLE");
		}
	}

}
