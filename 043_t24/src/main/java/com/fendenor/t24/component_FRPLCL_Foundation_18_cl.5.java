package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wrappers for FRPLCL foundation operations. Each wrapper logs usage,
 * routes to a test stub when running under unit test, or otherwise calls the matching
 * implementation, and each operation has a companion check that reports whether its
 * implementation class is present.
 */
public class component_FRPLCL_Foundation_18_cl  extends jRunTime {

	/**
	 * Every call in this class goes through this session: it decides test mode, supplies stubs and
	 * is handed to each routine instance.
	 */
	private final jSession session;


	/**
	 * Reads one record from the history file and returns it. The same jVar placed in the argument
	 * array is returned, so F.READU must fill it in place. Only the record reaches the caller; the
	 * error variable stays local. arg1 and arg2 are passed on unchanged after the error variable.
	 */
	public jVar FrplclPelCelDetails_ReadUHis(Object arg0, Object arg1, Object arg2) {
		jVar RPelcelDetailsHis = jVarFactory.get();
		jVar ErrPelcelDetailsHis = jVarFactory.get();
		jVar PelcelDetailsHisId = jVarFactory.get(arg0);
		// Usage is logged before dispatch, so a call is recorded even when the stub or routine
		// then fails.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.PELCEL.DETAILS");
		// In unit-test mode the real F.READU is never called; the stub receives the whole call.
		if (session.isUnitTest()) {
			// The stub gets exactly the same argument list as the real call, including the "$HIS"
			// file name. Keep the two lists identical, or tests stop matching production.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS", PelcelDetailsHisId, RPelcelDetailsHis, ErrPelcelDetailsHis, arg1, arg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS", PelcelDetailsHisId, RPelcelDetailsHis, ErrPelcelDetailsHis, arg1, arg2});
		}
		return RPelcelDetailsHis;
	}

	/**
	 * Opens the history file and returns its handle. Callers test that handle to learn whether the
	 * file could be opened.
	 */
	public jVar FrplclPelCelDetails_ExistsHis() {
		// File handle filled in by OPF; left unset when the file cannot be opened
		jVar FPelcelDetailsHis = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			// The field mark joins the file name and the NO.FATAL.ERROR option in one value. A
			// file that cannot be opened then shows up through the handle rather than ending the
			// run.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", FPelcelDetailsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.PELCEL.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", FPelcelDetailsHis});
		}
		return FPelcelDetailsHis;
	}

	/**
	 * Arguments are forwarded in the same order and count to either the stub or the routine, and
	 * the result of invoke is returned unchanged. Every method-style wrapper below follows this
	 * shape.
	 */
	public jVar DasFrplclPelCelDetails(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "DasFrplclPelCelDetails", "DAS.FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			// The stub is looked up under the component-qualified method name and under the
			// routine name.
			return session.findStub(new String[] {"FRPLCL.Foundation.DasFrplclPelCelDetails", "DAS.FRPLCL.PELCEL.DETAILS" }).invoke(new Object[] {arg0, arg1, arg2});
		} else {
			return DAS_FRPLCL_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
		}
	}

	/**
	 * Class.forName loads and initialises the class, and Throwable is caught. A missing class, a
	 * linkage error or a failing static initialiser therefore all report "0" rather than throwing.
	 * The result is the flag, a field mark, then the routine name, for example "1" + sFM +
	 * "DAS.FRPLCL.PELCEL.DETAILS" when the class is present.
	 */
	public static jVar DasFrplclPelCelDetails_isImplemented() {
		try {
			// This class name must match the class instantiated by the wrapper above. Otherwise
			// the check can report 1 while the call fails, or report 0 while the call works.
			Class.forName("com.fendenor.t24.DAS_FRPLCL_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DAS.FRPLCL.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.FRPLCL.PELCEL.DETAILS");
		}
	}

	/**
	 * Nine positional arguments. Adding, removing or reordering one must be done in both branches
	 * and in the stub.
	 */
	public jVar FrplclGetActivityClassTotal(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetActivityClassTotal", "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetActivityClassTotal", "FRPLCL.GET.ACTIVITY.CLASS.TOTAL" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		} else {
			return FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
		}
	}

	public static jVar FrplclGetActivityClassTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_ACTIVITY_CLASS_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.ACTIVITY.CLASS.TOTAL");
		}
	}

	/**
	 * Takes no arguments; an empty array goes to both the stub and the routine.
	 */
	public jVar PelcelStoId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "PelcelStoId", "FRPLCL.PELCEL.STO.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.PelcelStoId", "FRPLCL.PELCEL.STO.ID" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PELCEL_STO_ID_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar PelcelStoId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_STO_ID_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.STO.ID");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.STO.ID");
		}
	}

	public jVar GetLoanId(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "GetLoanId", "FRPLCL.GET.LOAN.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.GetLoanId", "FRPLCL.GET.LOAN.ID" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_GET_LOAN_ID_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	public static jVar GetLoanId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_LOAN_ID_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.LOAN.ID");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.LOAN.ID");
		}
	}

	/**
	 * The method name and the routine name are spelled differently. The routine name
	 * FRPLCL.TRANSFEROUT.STATUS is the one used for logging, stub lookup, the class and the check,
	 * so renaming the method does not change them.
	 */
	public jVar FrplclTrasferOutStatus() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTrasferOutStatus", "FRPLCL.TRANSFEROUT.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTrasferOutStatus", "FRPLCL.TRANSFEROUT.STATUS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFEROUT_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclTrasferOutStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFEROUT_STATUS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFEROUT.STATUS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFEROUT.STATUS");
		}
	}

	public jVar FrplclTransferDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferDetails", "FRPLCL.TRANSFER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTransferDetails", "FRPLCL.TRANSFER.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFER_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclTransferDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFER.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFER.DETAILS");
		}
	}

	public jVar FrplclTransferinIdCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclTransferinIdCheck", "FRPLCL.TRANSFERIN.ID.CHECK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclTransferinIdCheck", "FRPLCL.TRANSFERIN.ID.CHECK" }).invoke(new Object[] {});
		} else {
			return FRPLCL_TRANSFERIN_ID_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclTransferinIdCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_TRANSFERIN_ID_CHECK_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.TRANSFERIN.ID.CHECK");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.TRANSFERIN.ID.CHECK");
		}
	}

	public jVar FrplclPelUpdateClosure() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelUpdateClosure", "FRPLCL.PEL.UPDATE.CLOSURE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclPelUpdateClosure", "FRPLCL.PEL.UPDATE.CLOSURE" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PEL_UPDATE_CLOSURE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclPelUpdateClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_UPDATE_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PEL.UPDATE.CLOSURE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PEL.UPDATE.CLOSURE");
		}
	}

	/**
	 * Six arguments are forwarded in order. The stub must accept the same six positions as the
	 * routine.
	 */
	public jVar FrplclUpdatePelcelDetails(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclUpdatePelcelDetails", "FRPLCL.UPDATE.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclUpdatePelcelDetails", "FRPLCL.UPDATE.PELCEL.DETAILS" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
		} else {
			return FRPLCL_UPDATE_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
		}
	}

	public static jVar FrplclUpdatePelcelDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPDATE_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPDATE.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPDATE.PELCEL.DETAILS");
		}
	}

	/**
	 * Four arguments are forwarded in order to the stub or the routine.
	 */
	public jVar FrplclCelCalculateBonus(Object arg0, Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclCelCalculateBonus", "FRPLCL.CEL.CALCULATE.BONUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclCelCalculateBonus", "FRPLCL.CEL.CALCULATE.BONUS" }).invoke(new Object[] {arg0, arg1, arg2, arg3});
		} else {
			return FRPLCL_CEL_CALCULATE_BONUS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3});
		}
	}

	public static jVar FrplclCelCalculateBonus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_CEL_CALCULATE_BONUS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.CEL.CALCULATE.BONUS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.CEL.CALCULATE.BONUS");
		}
	}

	public jVar FrplclIssuePayoff() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclIssuePayoff", "FRPLCL.ISSUE.PAYOFF");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclIssuePayoff", "FRPLCL.ISSUE.PAYOFF" }).invoke(new Object[] {});
		} else {
			return FRPLCL_ISSUE_PAYOFF_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclIssuePayoff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_ISSUE_PAYOFF_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.ISSUE.PAYOFF");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.ISSUE.PAYOFF");
		}
	}

	/**
	 * The single argument is forwarded as is; the 430 belongs to the routine name and is not a
	 * value passed in.
	 */
	public jVar UploadMessage430(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "UploadMessage430", "FRPLCL.UPLOAD.MESSAGE.430");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.UploadMessage430", "FRPLCL.UPLOAD.MESSAGE.430" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_UPLOAD_MESSAGE_430_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	public static jVar UploadMessage430_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPLOAD_MESSAGE_430_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPLOAD.MESSAGE.430");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPLOAD.MESSAGE.430");
		}
	}

	public jVar FrplclSameDayClosureSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclSameDayClosureSelect", "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclSameDayClosureSelect", "FRPLCL.SAME.DAY.CLOSURE.SELECT" }).invoke(new Object[] {});
		} else {
			return FRPLCL_SAME_DAY_CLOSURE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclSameDayClosureSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_SAME_DAY_CLOSURE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.SAME.DAY.CLOSURE.SELECT");
		}
	}

	public jVar FrplclUpdatetransferDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclUpdatetransferDetails", "FRPLCL.UPDATE.TRANSFER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclUpdatetransferDetails", "FRPLCL.UPDATE.TRANSFER.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_UPDATE_TRANSFER_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclUpdatetransferDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_UPDATE_TRANSFER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.UPDATE.TRANSFER.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.UPDATE.TRANSFER.DETAILS");
		}
	}

	public jVar FrplclPelCelDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclPelCelDetails", "FRPLCL.PELCEL.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclPelCelDetails", "FRPLCL.PELCEL.DETAILS" }).invoke(new Object[] {});
		} else {
			return FRPLCL_PELCEL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclPelCelDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELCEL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.PELCEL.DETAILS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.PELCEL.DETAILS");
		}
	}

	public jVar FrplclGetEcbBalance() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetEcbBalance", "FRPLCL.GET.ECB.BALANCE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetEcbBalance", "FRPLCL.GET.ECB.BALANCE" }).invoke(new Object[] {});
		} else {
			return FRPLCL_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar FrplclGetEcbBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_ECB_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.ECB.BALANCE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.ECB.BALANCE");
		}
	}

	/**
	 * The routine behind this method is FRPLCL.DFE.GET.NAMES, not a name formed from the method.
	 * Keep the log entry, stub key, class and check on that routine name.
	 */
	public jVar FrplclDfeGetCustomerNames(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclDfeGetCustomerNames", "FRPLCL.DFE.GET.NAMES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclDfeGetCustomerNames", "FRPLCL.DFE.GET.NAMES" }).invoke(new Object[] {arg0});
		} else {
			return FRPLCL_DFE_GET_NAMES_cl.INSTANCE(session).invoke(new Object[] {arg0});
		}
	}

	public static jVar FrplclDfeGetCustomerNames_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_DFE_GET_NAMES_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.DFE.GET.NAMES");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.DFE.GET.NAMES");
		}
	}

	/**
	 * Seven arguments are forwarded in order. The stub and the routine must agree on all seven
	 * positions.
	 */
	public jVar FrplclGetInterestProperty(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.Foundation", "METHOD", "FrplclGetInterestProperty", "FRPLCL.GET.INTEREST.PROPERTY");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FRPLCL.Foundation.FrplclGetInterestProperty", "FRPLCL.GET.INTEREST.PROPERTY" }).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
		} else {
			return FRPLCL_GET_INTEREST_PROPERTY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
		}
	}

	public static jVar FrplclGetInterestProperty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_GET_INTEREST_PROPERTY_cl");
			return jVarFactory.get("1" + sFM + "FRPLCL.GET.INTEREST.PROPERTY");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "FRPLCL.GET.INTEREST.PROPERTY");
		}
	}

}
