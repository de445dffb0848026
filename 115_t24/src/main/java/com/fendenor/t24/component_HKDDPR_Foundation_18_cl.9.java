package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for the HKDDPR foundation: each method logs its use, routes to a
 * unit-test stub when running under unit test, or otherwise calls the matching
 * implementation, and each companion method reports whether that implementation is available.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {

    /**
     * Set per instance and used for logging, stub lookup and obtaining each routine's instance, so
     * every call runs in this object's session.
     */
    private final jSession session;

    /**
     * Each entry point logs, then returns the unit-test stub's result if under unit test, else the
     * routine's result. This one takes no arguments, so it passes an empty array.
     */
    public jVar DdProcessingFields(
    ){
        // Logging comes before the unit-test branch, so calls that are answered by a stub are
        // logged as well.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdProcessingFields", "DD.PROCESSING.FIELDS");
        }
        // In unit-test mode the implementation class is never referenced here, so tests can run
        // without it being loadable.
        if (session.isUnitTest()) {
            // The stub is looked up with two keys, the component-qualified method name and the
            // routine name. A stub must be registered under one of these exact strings.
            return session.findStub(new String[]{"HKDDPR.Foundation.DdProcessingFields", "DD.PROCESSING.FIELDS"})
                    .invoke(new Object[0]);
        }
        // Reached only outside unit test. Any failure in obtaining or running the routine
        // propagates to the caller unchanged.
        return DD_PROCESSING_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    /**
     * Static, so it can be asked without a session. It returns two fields joined by the field mark
     * sFM inherited from jRunTime: a flag, then the routine name, e.g. "1" + sFM +
     * "DD.PROCESSING.FIELDS" when the class loads.
     */
    public static jVar DdProcessingFields_isImplemented(
    ){
        try{
            // Class.forName also initialises the class, so a failing static initialiser counts as
            // not implemented. This string must name the same class the entry point above calls.
            Class.forName("com.fendenor.t24.DD_PROCESSING_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DD.PROCESSING.FIELDS");
        } catch (Throwable t) {
            // Catching Throwable rather than ClassNotFoundException means linkage and
            // initialisation errors also report flag "0" instead of escaping.
            return jVarFactory.get("0" + sFM + "DD.PROCESSING.FIELDS");
        }
    }

    /**
     * Same pattern with no arguments, routed to HKDDPR.STATUS.UPDATE.SELECT.
     */
    public jVar HkddprStatusUpdateSelect(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkddprStatusUpdateSelect", "HKDDPR.STATUS.UPDATE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.HkddprStatusUpdateSelect", "HKDDPR.STATUS.UPDATE.SELECT"})
                    .invoke(new Object[0]);
        }
        return HKDDPR_STATUS_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar HkddprStatusUpdateSelect_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "HKDDPR.STATUS.UPDATE.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "HKDDPR.STATUS.UPDATE.SELECT");
        }
    }

    /**
     * Takes one argument and forwards it unchanged as the only element of the call array. A null
     * argument still produces a one-element array, so the routine always receives one parameter.
     */
    public jVar UpdateHKICLProcessedPayments(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateHKICLProcessedPayments", "UPDATE.HKICL.PROCESSED.PAYMENTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateHKICLProcessedPayments", "UPDATE.HKICL.PROCESSED.PAYMENTS"})
                    .invoke(new Object[]{argument});
        }
        return UPDATE_HKICL_PROCESSED_PAYMENTS_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    public static jVar UpdateHKICLProcessedPayments_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_HKICL_PROCESSED_PAYMENTS_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.HKICL.PROCESSED.PAYMENTS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.HKICL.PROCESSED.PAYMENTS");
        }
    }

    /**
     * One-argument entry point for E.BUILD.SAME.DAY.RETURN.FT. The stub and the real routine get
     * the same one-element array.
     */
    public jVar EBuildSameDayReturnFt(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EBuildSameDayReturnFt", "E.BUILD.SAME.DAY.RETURN.FT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.EBuildSameDayReturnFt", "E.BUILD.SAME.DAY.RETURN.FT"})
                    .invoke(new Object[]{argument});
        }
        return E_BUILD_SAME_DAY_RETURN_FT_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    public static jVar EBuildSameDayReturnFt_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.E_BUILD_SAME_DAY_RETURN_FT_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.SAME.DAY.RETURN.FT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "E.BUILD.SAME.DAY.RETURN.FT");
        }
    }

    /**
     * No-argument entry point for HKICL.PROCESSED.PAYMENTS.FIELDS.
     */
    public jVar HkiclProcessedPaymentsFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkiclProcessedPaymentsFields", "HKICL.PROCESSED.PAYMENTS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.HkiclProcessedPaymentsFields", "HKICL.PROCESSED.PAYMENTS.FIELDS"})
                    .invoke(new Object[0]);
        }
        return HKICL_PROCESSED_PAYMENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar HkiclProcessedPaymentsFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.HKICL_PROCESSED_PAYMENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HKICL.PROCESSED.PAYMENTS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "HKICL.PROCESSED.PAYMENTS.FIELDS");
        }
    }

    /**
     * No-argument entry point for LRF.AMD.EFT.DATE.PROCESS.
     */
    public jVar LrfAmdEftDateProcess(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfAmdEftDateProcess", "LRF.AMD.EFT.DATE.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfAmdEftDateProcess", "LRF.AMD.EFT.DATE.PROCESS"})
                    .invoke(new Object[0]);
        }
        return LRF_AMD_EFT_DATE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar LrfAmdEftDateProcess_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_AMD_EFT_DATE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.AMD.EFT.DATE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.AMD.EFT.DATE.PROCESS");
        }
    }

    /**
     * No-argument entry point for MERCHANT.ACCOUNT.FIELDS.
     */
    public jVar MerchantAccountFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantAccountFields", "MERCHANT.ACCOUNT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantAccountFields", "MERCHANT.ACCOUNT.FIELDS"})
                    .invoke(new Object[0]);
        }
        return MERCHANT_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar MerchantAccountFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_ACCOUNT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.ACCOUNT.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.ACCOUNT.FIELDS");
        }
    }

    /**
     * The method name and the routine name differ here. The log entry and the first stub key use
     * "LrfLimitAmountAuth", while the second key and the class use LRF.LIMIT.AMOUNT.AUTHORISE.
     */
    public jVar LrfLimitAmountAuth(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitAmountAuth", "LRF.LIMIT.AMOUNT.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfLimitAmountAuth", "LRF.LIMIT.AMOUNT.AUTHORISE"})
                    .invoke(new Object[0]);
        }
        return LRF_LIMIT_AMOUNT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar LrfLimitAmountAuth_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_LIMIT_AMOUNT_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.AMOUNT.AUTHORISE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.AMOUNT.AUTHORISE");
        }
    }

    /**
     * One-argument entry point for BULK.PROCESSING.MSG.RTN.
     */
    public jVar BulkProcessingMsgRtn(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "BulkProcessingMsgRtn", "BULK.PROCESSING.MSG.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.BulkProcessingMsgRtn", "BULK.PROCESSING.MSG.RTN"})
                    .invoke(new Object[]{argument});
        }
        return BULK_PROCESSING_MSG_RTN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    public static jVar BulkProcessingMsgRtn_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.BULK_PROCESSING_MSG_RTN_cl");
            return jVarFactory.get("1" + sFM + "BULK.PROCESSING.MSG.RTN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BULK.PROCESSING.MSG.RTN");
        }
    }

    /**
     * No-argument entry point for FT.REJECTED.PAYMENTS.FIELDS.
     */
    public jVar FtRejectedPaymentsFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsFields", "FT.REJECTED.PAYMENTS.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsFields", "FT.REJECTED.PAYMENTS.FIELDS"})
                    .invoke(new Object[0]);
        }
        return FT_REJECTED_PAYMENTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar FtRejectedPaymentsFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.FIELDS");
        }
    }

    /**
     * No-argument entry point for INTER.BANK.CODE.FIELDS.
     */
    public jVar InterBankCodeFields(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InterBankCodeFields", "INTER.BANK.CODE.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.InterBankCodeFields", "INTER.BANK.CODE.FIELDS"})
                    .invoke(new Object[0]);
        }
        return INTER_BANK_CODE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar InterBankCodeFields_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.INTER_BANK_CODE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "INTER.BANK.CODE.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "INTER.BANK.CODE.FIELDS");
        }
    }

    /**
     * No-argument entry point for MERCHANT.DETAILS.VALIDATE.
     */
    public jVar MerchantDetailsValidate(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsValidate", "MERCHANT.DETAILS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsValidate", "MERCHANT.DETAILS.VALIDATE"})
                    .invoke(new Object[0]);
        }
        return MERCHANT_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar MerchantDetailsValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_DETAILS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.VALIDATE");
        }
    }

    /**
     * No-argument entry point for UPDATE.UNUTIL.AMOUNT.
     */
    public jVar UpdateUnutilAmount(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateUnutilAmount", "UPDATE.UNUTIL.AMOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateUnutilAmount", "UPDATE.UNUTIL.AMOUNT"})
                    .invoke(new Object[0]);
        }
        return UPDATE_UNUTIL_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar UpdateUnutilAmount_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_UNUTIL_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.UNUTIL.AMOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.UNUTIL.AMOUNT");
        }
    }

    /**
     * One-argument entry point for DD.DDI.SDDA.LOAN.VALIDATE.
     */
    public jVar DDDDISddaLoanValidate(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDDDISddaLoanValidate", "DD.DDI.SDDA.LOAN.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.DDDDISddaLoanValidate", "DD.DDI.SDDA.LOAN.VALIDATE"})
                    .invoke(new Object[]{argument});
        }
        return DD_DDI_SDDA_LOAN_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    public static jVar DDDDISddaLoanValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.DD_DDI_SDDA_LOAN_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "DD.DDI.SDDA.LOAN.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DD.DDI.SDDA.LOAN.VALIDATE");
        }
    }

    /**
     * No-argument entry point for FT.REJECTED.PAYMENTS.VALIDATE.
     */
    public jVar FtRejectedPaymentsValidate(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsValidate", "FT.REJECTED.PAYMENTS.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsValidate", "FT.REJECTED.PAYMENTS.VALIDATE"})
                    .invoke(new Object[0]);
        }
        return FT_REJECTED_PAYMENTS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar FtRejectedPaymentsValidate_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.VALIDATE");
        }
    }

    /**
     * The method name is spelled "DdAmenmentProcessingload" and used in that exact form in the log
     * and the first stub key. The routine and class use DD.AMENDMENT.PROCESSING.LOAD, so a rename
     * must keep both strings in step.
     */
    public jVar DdAmenmentProcessingload(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessingload", "DD.AMENDMENT.PROCESSING.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.DdAmenmentProcessingload", "DD.AMENDMENT.PROCESSING.LOAD"})
                    .invoke(new Object[0]);
        }
        return DD_AMENDMENT_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar DdAmenmentProcessingload_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING.LOAD");
        }
    }

    /**
     * No-argument entry point for UPDATE.FAIL.COUNT.SELECT.
     */
    public jVar UpdateFailCountSelect(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCountSelect", "UPDATE.FAIL.COUNT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCountSelect", "UPDATE.FAIL.COUNT.SELECT"})
                    .invoke(new Object[0]);
        }
        return UPDATE_FAIL_COUNT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar UpdateFailCountSelect_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT.SELECT");
        }
    }

    /**
     * One-argument entry point for MERCHANT.DETAILS.PROCESSING.
     */
    public jVar MerchantDetailsProcessing(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsProcessing", "MERCHANT.DETAILS.PROCESSING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsProcessing", "MERCHANT.DETAILS.PROCESSING"})
                    .invoke(new Object[]{argument});
        }
        return MERCHANT_DETAILS_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    public static jVar MerchantDetailsProcessing_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.PROCESSING");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.PROCESSING");
        }
    }

    /**
     * No-argument entry point for LRF.LIMIT.TYPE.PROCESS.
     */
    public jVar LrfLimitTypeProcess(
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfLimitTypeProcess", "LRF.LIMIT.TYPE.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.LrfLimitTypeProcess", "LRF.LIMIT.TYPE.PROCESS"})
                    .invoke(new Object[0]);
        }
        return LRF_LIMIT_TYPE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    public static jVar LrfLimitTypeProcess_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.LRF_LIMIT_TYPE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.LIMIT.TYPE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.LIMIT.TYPE.PROCESS");
        }
    }

    /**
     * One-argument entry point for SDDA.D.SLIP.BUILD.ROUTINE.
     */
    public jVar SddaDSlipBuildRoutine(
        Object argument
    ){
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "SddaDSlipBuildRoutine", "SDDA.D.SLIP.BUILD.ROUTINE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"HKDDPR.Foundation.SddaDSlipBuildRoutine", "SDDA.D.SLIP.BUILD.ROUTINE"})
                    .invoke(new Object[]{argument});
        }
        return SDDA_D_SLIP_BUILD_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
    /**
     * The flag reflects only whether SDDA_D_SLIP_BUILD_ROUTINE_cl loads and initialises. It does
     * not check that the routine runs successfully.
     */
    public static jVar SddaDSlipBuildRoutine_isImplemented(
    ){
        try{
            Class.forName("com.fendenor.t24.SDDA_D_SLIP_BUILD_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "SDDA.D.SLIP.BUILD.ROUTINE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SDDA.D.SLIP.BUILD.ROUTINE");
        }
    }
}
