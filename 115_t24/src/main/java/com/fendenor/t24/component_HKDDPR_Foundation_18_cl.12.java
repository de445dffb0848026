package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Request methods for the HKDDPR foundation routines, each with a matching
 * static check that reports whether its implementation class is present.
 * Each request method logs its usage when enabled, calls the registered stub
 * in unit tests and otherwise delegates to the routine's implementation class.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {

    /**
     * This one session drives every request: the logging switch, the unit-test check, the stub
     * lookup and the implementation instance.
     */
    private final jSession session;

    /**
     * Returns two fields in one value: field 1 is "1" when the implementation class loads and "0"
     * otherwise, and field 2 is the routine name. For example, "1" + sFM +
     * "FT.REJECTED.PAYMENTS.AUTHORISE". Every probe below follows this shape.
     */
    public static jVar FtRejectedPaymentsAuthorise_isImplemented() {
        try {
            // Class.forName with one argument also initializes the class, so the first probe runs
            // its static initializers. The name must match the generated class exactly, including
            // the package.
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.AUTHORISE");
        } catch (Throwable e) {
            // Catching Throwable rather than only ClassNotFoundException means a class that is
            // present but fails to link or initialize also reports "0" instead of throwing.
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.AUTHORISE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar LrfLimitTypeAuthorise() {
        // Logging happens before the unit-test check, so usage is recorded for stubbed calls as
        // well as real ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The last two strings are the method name and the routine name. Keep them the same
            // pair that forms the stub keys below, or logs and stub lookups will name different
            // things.
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitTypeAuthorise", "LRF.LIMIT.TYPE.AUTHORISE");
        }

        // In unit tests this returns before the implementation class is referenced, so a test can
        // run with only a stub registered.
        if (this.session.isUnitTest()) {
            // The stub keys are the component-qualified method name and the routine name, in that
            // order. This routine takes no arguments, so the stub gets an empty array.
            return this.session.findStub(new String[] { "HKDDPR.Foundation.LrfLimitTypeAuthorise", "LRF.LIMIT.TYPE.AUTHORISE" }).invoke(new Object[] { });
        }
        // The instance is fetched for this session on every call, and its result is returned
        // unchanged.
        return LRF_LIMIT_TYPE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar LrfLimitTypeAuthorise_isImplemented() {
        try {
            // Must name the same class the request method calls. Otherwise the check can report
            // "1" while the call fails, or the reverse.
            Class.forName("com.fendenor.t24.LRF_LIMIT_TYPE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.TYPE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.TYPE.AUTHORISE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar RetrieveDebtorDetails(Object Drawer_out, Object DrawerAcctNo_out, Object DrawerRoutingNo_out) {
        // Both paths pass Drawer_out, DrawerAcctNo_out and DrawerRoutingNo_out as the same three
        // objects in this order. A stub must accept them in that order too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "RetrieveDebtorDetails", "RETRIEVE.DEBTOR.DETAILS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.RetrieveDebtorDetails", "RETRIEVE.DEBTOR.DETAILS" }).invoke(new Object[] { Drawer_out, DrawerAcctNo_out, DrawerRoutingNo_out });
        }
        return RETRIEVE_DEBTOR_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { Drawer_out, DrawerAcctNo_out, DrawerRoutingNo_out });
    }

    public static jVar RetrieveDebtorDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RETRIEVE_DEBTOR_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "RETRIEVE.DEBTOR.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RETRIEVE.DEBTOR.DETAILS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiRejectionsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiRejectionsFields", "DD.DDI.REJECTIONS.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiRejectionsFields", "DD.DDI.REJECTIONS.FIELDS" }).invoke(new Object[] { });
        }
        return DD_DDI_REJECTIONS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar DdDdiRejectionsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_REJECTIONS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.REJECTIONS.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.REJECTIONS.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiRejections() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiRejections", "DD.DDI.REJECTIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiRejections", "DD.DDI.REJECTIONS" }).invoke(new Object[] { });
        }
        return DD_DDI_REJECTIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar DdDdiRejections_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_REJECTIONS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.REJECTIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.REJECTIONS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdAmenmentProcessing(Object CONTRACT) {
        // The method is spelled DdAmenmentProcessing, while the log, second stub key, class and
        // probe use AMENDMENT. The first stub key follows the method's spelling, so renaming the
        // method changes a key tests register under.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessing", "DD.AMENDMENT.PROCESSING");
        }

        if (this.session.isUnitTest()) {
            // CONTRACT is the only argument, passed unchanged to the stub or the implementation.
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdAmenmentProcessing", "DD.AMENDMENT.PROCESSING" }).invoke(new Object[] { CONTRACT });
        }
        return DD_AMENDMENT_PROCESSING_cl.INSTANCE(this.session).invoke(new Object[] { CONTRACT });
    }

    public static jVar DdAmenmentProcessing_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DDProcessingMessageRoutine(Object CONTRACT) {
        // The routine name DD.PROCESSING.MSG.RTN differs from the method name. The log entry, the
        // second stub key, the class DD_PROCESSING_MSG_RTN_cl and the probe all use the routine
        // form.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDProcessingMessageRoutine", "DD.PROCESSING.MSG.RTN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DDProcessingMessageRoutine", "DD.PROCESSING.MSG.RTN" }).invoke(new Object[] { CONTRACT });
        }
        return DD_PROCESSING_MSG_RTN_cl.INSTANCE(this.session).invoke(new Object[] { CONTRACT });
    }

    public static jVar DDProcessingMessageRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_PROCESSING_MSG_RTN_cl");
            return jVarFactory.get("1" + sFM + "DD.PROCESSING.MSG.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.PROCESSING.MSG.RTN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ResetUnutilisedAmount(Object STMT_ENTRY) {
        // Takes STMT_ENTRY and is a separate routine from ResetUnutilisedAmountLoad, which takes
        // no arguments. Each has its own stub keys and class.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ResetUnutilisedAmount", "RESET.UNUTILISED.AMOUNT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ResetUnutilisedAmount", "RESET.UNUTILISED.AMOUNT" }).invoke(new Object[] { STMT_ENTRY });
        }
        return RESET_UNUTILISED_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { STMT_ENTRY });
    }

    public static jVar ResetUnutilisedAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "RESET.UNUTILISED.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RESET.UNUTILISED.AMOUNT");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar HkiclProcessedPayments() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkiclProcessedPayments", "HKICL.PROCESSED.PAYMENTS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.HkiclProcessedPayments", "HKICL.PROCESSED.PAYMENTS" }).invoke(new Object[] { });
        }
        return HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar HkiclProcessedPayments_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HKICL_PROCESSED_PAYMENTS_cl");
            return jVarFactory.get("1" + sFM + "HKICL.PROCESSED.PAYMENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "HKICL.PROCESSED.PAYMENTS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ValidateMdMddaSddaLoan(Object changeType_out, Object accountNoIn, Object observeRTN) {
        // changeType_out, accountNoIn and observeRTN go to both paths in this order. Reordering
        // here without changing the stub and routine would swap their values.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ValidateMdMddaSddaLoan", "VALIDATE.MDMDDA.SDDA.LOAN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ValidateMdMddaSddaLoan", "VALIDATE.MDMDDA.SDDA.LOAN" }).invoke(new Object[] { changeType_out, accountNoIn, observeRTN });
        }
        return VALIDATE_MDMDDA_SDDA_LOAN_cl.INSTANCE(this.session).invoke(new Object[] { changeType_out, accountNoIn, observeRTN });
    }

    public static jVar ValidateMdMddaSddaLoan_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VALIDATE_MDMDDA_SDDA_LOAN_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.MDMDDA.SDDA.LOAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.MDMDDA.SDDA.LOAN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildLateReturn(Object inStard_out) {
        // inStard_out is passed through as given. EBuildDebitLateReturn uses the same parameter
        // name but a different routine, stub keys and class.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildLateReturn", "E.BUILD.LATE.RETURN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildLateReturn", "E.BUILD.LATE.RETURN" }).invoke(new Object[] { inStard_out });
        }
        return E_BUILD_LATE_RETURN_cl.INSTANCE(this.session).invoke(new Object[] { inStard_out });
    }

    public static jVar EBuildLateReturn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_LATE_RETURN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.LATE.RETURN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.LATE.RETURN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiMddaValidate(Object accountNo_out) {
        // accountNo_out is the only argument, passed as the same object on both paths.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiMddaValidate", "DD.DDI.MDDA.VALIDATE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiMddaValidate", "DD.DDI.MDDA.VALIDATE" }).invoke(new Object[] { accountNo_out });
        }
        return DD_DDI_MDDA_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[] { accountNo_out });
    }

    public static jVar DdDdiMddaValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_MDDA_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.MDDA.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.MDDA.VALIDATE");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildAllowedFtTxn(Object TransactionType_out) {
        // TransactionType_out is the only argument, passed as the same object on both paths.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildAllowedFtTxn", "E.BUILD.ALLOWED.FT.TXN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildAllowedFtTxn", "E.BUILD.ALLOWED.FT.TXN" }).invoke(new Object[] { TransactionType_out });
        }
        return E_BUILD_ALLOWED_FT_TXN_cl.INSTANCE(this.session).invoke(new Object[] { TransactionType_out });
    }

    public static jVar EBuildAllowedFtTxn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_ALLOWED_FT_TXN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.ALLOWED.FT.TXN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.ALLOWED.FT.TXN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdMandateParameterFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdMandateParameterFields", "DD.MANDATE.PARAMETER.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdMandateParameterFields", "DD.MANDATE.PARAMETER.FIELDS" }).invoke(new Object[] { });
        }
        return DD_MANDATE_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar DdMandateParameterFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.MANDATE.PARAMETER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.MANDATE.PARAMETER.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar DdDdiPayerRefFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiPayerRefFields", "DD.DDI.PAYER.REF.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.DdDdiPayerRefFields", "DD.DDI.PAYER.REF.FIELDS" }).invoke(new Object[] { });
        }
        return DD_DDI_PAYER_REF_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar DdDdiPayerRefFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DD_DDI_PAYER_REF_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.PAYER.REF.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DD.DDI.PAYER.REF.FIELDS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar LrfLimitAmountProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitAmountProcess", "LRF.LIMIT.AMOUNT.PROCESS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.LrfLimitAmountProcess", "LRF.LIMIT.AMOUNT.PROCESS" }).invoke(new Object[] { });
        }
        return LRF_LIMIT_AMOUNT_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar LrfLimitAmountProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_LIMIT_AMOUNT_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.AMOUNT.PROCESS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.AMOUNT.PROCESS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ResetUnutilisedAmountLoad() {
        // A no-argument routine distinct from ResetUnutilisedAmount. Its stub must be registered
        // under its own keys.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ResetUnutilisedAmountLoad", "RESET.UNUTILISED.AMOUNT.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ResetUnutilisedAmountLoad", "RESET.UNUTILISED.AMOUNT.LOAD" }).invoke(new Object[] { });
        }
        return RESET_UNUTILISED_AMOUNT_LOAD_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar ResetUnutilisedAmountLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RESET.UNUTILISED.AMOUNT.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RESET.UNUTILISED.AMOUNT.LOAD");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar UpdateForAcceptedTransactions() {
        // The method name does not match the routine UPDATE.MANUAL.ACCEPTED.TRANSACTIONS. The log
        // entry, the second stub key, the class and the probe all carry the routine's name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateForAcceptedTransactions", "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.UpdateForAcceptedTransactions", "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS" }).invoke(new Object[] { });
        }
        return UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    /**
     * Probes the class for UPDATE.MANUAL.ACCEPTED.TRANSACTIONS, so field 2 carries that routine
     * name rather than the method name.
     */
    public static jVar UpdateForAcceptedTransactions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.UPDATE_MANUAL_ACCEPTED_TRANSACTIONS_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UPDATE.MANUAL.ACCEPTED.TRANSACTIONS");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar EBuildDebitLateReturn(Object inStard_out) {
        // Same parameter shape as EBuildLateReturn but routed to E.BUILD.DEBIT.LATE.RETURN. Keep
        // the two pairs of keys and classes apart when editing either.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildDebitLateReturn", "E.BUILD.DEBIT.LATE.RETURN");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.EBuildDebitLateReturn", "E.BUILD.DEBIT.LATE.RETURN" }).invoke(new Object[] { inStard_out });
        }
        return E_BUILD_DEBIT_LATE_RETURN_cl.INSTANCE(this.session).invoke(new Object[] { inStard_out });
    }

    public static jVar EBuildDebitLateReturn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BUILD_DEBIT_LATE_RETURN_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.DEBIT.LATE.RETURN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.DEBIT.LATE.RETURN");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar ValidateClaimAmount() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "ValidateClaimAmount", "VALIDATE.CLAIM.AMOUNT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.ValidateClaimAmount", "VALIDATE.CLAIM.AMOUNT" }).invoke(new Object[] { });
        }
        return VALIDATE_CLAIM_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar ValidateClaimAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VALIDATE_CLAIM_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "VALIDATE.CLAIM.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VALIDATE.CLAIM.AMOUNT");
        }
    }

    /**
     * Component name : HKDDPR.Foundation.
     * Component type : METHOD.
     */
    public jVar InwardHkiclVal() {
        // The short method name InwardHkiclVal maps to the routine INWARD.HKICL.VALIDATIONS. The
        // stub keys pair these two names, and the class is INWARD_HKICL_VALIDATIONS_cl.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InwardHkiclVal", "INWARD.HKICL.VALIDATIONS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "HKDDPR.Foundation.InwardHkiclVal", "INWARD.HKICL.VALIDATIONS" }).invoke(new Object[] { });
        }
        return INWARD_HKICL_VALIDATIONS_cl.INSTANCE(this.session).invoke(new Object[] { });
    }

    public static jVar InwardHkiclVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.INWARD_HKICL_VALIDATIONS_cl");
            return jVarFactory.get("1" + sFM + "INWARD.HKICL.VALIDATIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "INWARD.HKICL.VALIDATIONS");
        }
    }

    /** Name of the published API class; this component has none. */
    public static String getPublishedAPIClass() {
        // Callers always get the literal "N/A", never null or an empty string.
        return "N/A";
    }
}
