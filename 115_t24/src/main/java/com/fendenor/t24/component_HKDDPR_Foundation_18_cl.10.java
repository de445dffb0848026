package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the HKDDPR.Foundation component. Each method logs its use if logging is on. It
 * then calls either a unit-test stub or this session's instance of the routine class, and returns
 * that call's result unchanged. Each X_isImplemented companion reports whether the routine class
 * can be loaded.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime {
  private final jSession session;

public jVar UpdateFailCountLoad() {
    // Usage is logged before the unit-test check, so stubbed calls are logged too. The last logged
    // string is the routine name, which need not match the method name.
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCountLoad", "UPDATE.FAIL.COUNT.LOAD");
    }
    // In a unit-test session the real routine is never reached. Stubs are looked up by the
    // qualified method name and the routine name, so renaming either string can stop existing
    // stubs from being found.
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCountLoad", "UPDATE.FAIL.COUNT.LOAD"}).invoke(new Object[0]);
    }
    else {
        // The instance is fetched for this session on every call. The empty argument array matches
        // a routine that takes no parameters.
        return UPDATE_FAIL_COUNT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

/**
 * This is static so callers can probe for the routine without holding a session.
 */
public static jVar UpdateFailCountLoad_isImplemented() {
    // Class.forName loads and also initialises the class, so its static initialisers run here.
    // Because Throwable is caught, a class that is absent, fails to link or throws during
    // initialisation is reported as not implemented instead of propagating.
    try {
        // The probed name must be the routine name with dots turned into underscores plus _cl,
        // under com.fendenor.t24. Any mismatch reports 0 even when the routine exists.
        Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_LOAD_cl");
        // The result is "1", then sFM, then the routine name, e.g. "1" + sFM +
        // "UPDATE.FAIL.COUNT.LOAD". Callers read the flag in front of sFM.
        return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT.LOAD");
    } catch(Throwable e) {
        // This uses the same layout with "0", so the routine name comes back whichever way the
        // probe goes.
        return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT.LOAD");
    }
}

/**
 * The single argument is forwarded as the routine's only parameter, to the stub and the real
 * routine alike.
 */
public jVar NoFileDebitLateReturn(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "NoFileDebitLateReturn", "NOFILE.DEBIT.LATE.RETURN");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.NoFileDebitLateReturn", "NOFILE.DEBIT.LATE.RETURN"}).invoke(new Object[]{argument});
    }
    else {
        return NOFILE_DEBIT_LATE_RETURN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

public static jVar NoFileDebitLateReturn_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.NOFILE_DEBIT_LATE_RETURN_cl");
        return jVarFactory.get("1" + sFM + "NOFILE.DEBIT.LATE.RETURN");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "NOFILE.DEBIT.LATE.RETURN");
    }
}

public jVar UpdateDDItemReject() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateDDItemReject", "UPDATE.DD.ITEM.REJECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateDDItemReject", "UPDATE.DD.ITEM.REJECT"}).invoke(new Object[0]);
    }
    else {
        return UPDATE_DD_ITEM_REJECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar UpdateDDItemReject_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.UPDATE_DD_ITEM_REJECT_cl");
        return jVarFactory.get("1" + sFM + "UPDATE.DD.ITEM.REJECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "UPDATE.DD.ITEM.REJECT");
    }
}

public jVar MerchantDetailsAuthorise() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsAuthorise", "MERCHANT.DETAILS.AUTHORISE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsAuthorise", "MERCHANT.DETAILS.AUTHORISE"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar MerchantDetailsAuthorise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_AUTHORISE_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.AUTHORISE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.AUTHORISE");
    }
}

/**
 * Unlike UpdateFailCountLoad, this variant takes one argument and forwards it.
 */
public jVar UpdateFailCount(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "UpdateFailCount", "UPDATE.FAIL.COUNT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.UpdateFailCount", "UPDATE.FAIL.COUNT"}).invoke(new Object[]{argument});
    }
    else {
        return UPDATE_FAIL_COUNT_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

public static jVar UpdateFailCount_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.UPDATE_FAIL_COUNT_cl");
        return jVarFactory.get("1" + sFM + "UPDATE.FAIL.COUNT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "UPDATE.FAIL.COUNT");
    }
}

public jVar DdDdiSddaHklifeValidate(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdDdiSddaHklifeValidate", "DD.DDI.SDDA.HKLIFE.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdDdiSddaHklifeValidate", "DD.DDI.SDDA.HKLIFE.VALIDATE"}).invoke(new Object[]{argument});
    }
    else {
        return DD_DDI_SDDA_HKLIFE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

public static jVar DdDdiSddaHklifeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_DDI_SDDA_HKLIFE_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.DDI.SDDA.HKLIFE.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.DDI.SDDA.HKLIFE.VALIDATE");
    }
}

public jVar HkddprStatusUpdateLoad() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "HkddprStatusUpdateLoad", "HKDDPR.STATUS.UPDATE.LOAD");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.HkddprStatusUpdateLoad", "HKDDPR.STATUS.UPDATE.LOAD"}).invoke(new Object[0]);
    }
    else {
        return HKDDPR_STATUS_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar HkddprStatusUpdateLoad_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_LOAD_cl");
        return jVarFactory.get("1" + sFM + "HKDDPR.STATUS.UPDATE.LOAD");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "HKDDPR.STATUS.UPDATE.LOAD");
    }
}

/**
 * The method name is shortened here. The log entry, the stub key and the probed class all use
 * INWARD.CREDIT.TRANSFER.VALIDATIONS.
 */
public jVar InwardCreditTransferVal() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InwardCreditTransferVal", "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.InwardCreditTransferVal", "INWARD.CREDIT.TRANSFER.VALIDATIONS"}).invoke(new Object[0]);
    }
    else {
        return INWARD_CREDIT_TRANSFER_VALIDATIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar InwardCreditTransferVal_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.INWARD_CREDIT_TRANSFER_VALIDATIONS_cl");
        return jVarFactory.get("1" + sFM + "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "INWARD.CREDIT.TRANSFER.VALIDATIONS");
    }
}

/**
 * The method name is spelled differently from the routine DD.AMENDMENT.PROCESSING.SELECT. Callers
 * use the method name, while stubs, logs and the probe use the routine name.
 */
public jVar DdAmenmentProcessingSelect() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdAmenmentProcessingSelect", "DD.AMENDMENT.PROCESSING.SELECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdAmenmentProcessingSelect", "DD.AMENDMENT.PROCESSING.SELECT"}).invoke(new Object[0]);
    }
    else {
        return DD_AMENDMENT_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar DdAmenmentProcessingSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_AMENDMENT_PROCESSING_SELECT_cl");
        return jVarFactory.get("1" + sFM + "DD.AMENDMENT.PROCESSING.SELECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.AMENDMENT.PROCESSING.SELECT");
    }
}

public jVar DdMandateParameterValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdMandateParameterValidate", "DD.MANDATE.PARAMETER.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdMandateParameterValidate", "DD.MANDATE.PARAMETER.VALIDATE"}).invoke(new Object[0]);
    }
    else {
        return DD_MANDATE_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar DdMandateParameterValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.MANDATE.PARAMETER.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.MANDATE.PARAMETER.VALIDATE");
    }
}

public jVar MerchantAccount() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantAccount", "MERCHANT.ACCOUNT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantAccount", "MERCHANT.ACCOUNT"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar MerchantAccount_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_ACCOUNT_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.ACCOUNT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.ACCOUNT");
    }
}

/**
 * The four arguments are forwarded by position in the order given. Reordering them changes which
 * routine parameter each one fills. The routine name carries the HKDDPR. prefix and ends in
 * CHARGE, not CHARGES.
 */
public jVar DdCollectCharges(Object argument1, Object argument2, Object argument3, Object argument4) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdCollectCharges", "HKDDPR.DD.COLLECT.CHARGE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdCollectCharges", "HKDDPR.DD.COLLECT.CHARGE"}).invoke(new Object[]{argument1, argument2, argument3, argument4});
    }
    else {
        return HKDDPR_DD_COLLECT_CHARGE_cl.INSTANCE(session).invoke(new Object[]{argument1, argument2, argument3, argument4});
    }
}

public static jVar DdCollectCharges_isImplemented() {
    try {
        // This probes HKDDPR_DD_COLLECT_CHARGE_cl, so it follows the routine name rather than the
        // method name.
        Class.forName("com.fendenor.t24.HKDDPR_DD_COLLECT_CHARGE_cl");
        return jVarFactory.get("1" + sFM + "HKDDPR.DD.COLLECT.CHARGE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "HKDDPR.DD.COLLECT.CHARGE");
    }
}

public jVar MerchantDetailsId() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsId", "MERCHANT.DETAILS.ID");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsId", "MERCHANT.DETAILS.ID"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar MerchantDetailsId_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_ID_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.ID");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.ID");
    }
}

public jVar EInwardCreditLateReturn(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "EInwardCreditLateReturn", "E.INWARD.CREDIT.LATE.RETURN");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.EInwardCreditLateReturn", "E.INWARD.CREDIT.LATE.RETURN"}).invoke(new Object[]{argument});
    }
    else {
        return E_INWARD_CREDIT_LATE_RETURN_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

public static jVar EInwardCreditLateReturn_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.E_INWARD_CREDIT_LATE_RETURN_cl");
        return jVarFactory.get("1" + sFM + "E.INWARD.CREDIT.LATE.RETURN");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "E.INWARD.CREDIT.LATE.RETURN");
    }
}

/**
 * The routine name DD.DDI.MDMDDA.VALIDATE joins MD and MDDA into one segment. Stubs must be
 * registered under that form, not one split along the method name's casing.
 */
public jVar DDDDIMdMddaValidate(Object argument) {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDDDIMdMddaValidate", "DD.DDI.MDMDDA.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DDDDIMdMddaValidate", "DD.DDI.MDMDDA.VALIDATE"}).invoke(new Object[]{argument});
    }
    else {
        return DD_DDI_MDMDDA_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{argument});
    }
}

public static jVar DDDDIMdMddaValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_DDI_MDMDDA_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "DD.DDI.MDMDDA.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.DDI.MDMDDA.VALIDATE");
    }
}

public jVar DdProcessing() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DdProcessing", "DD.PROCESSING");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DdProcessing", "DD.PROCESSING"}).invoke(new Object[0]);
    }
    else {
        return DD_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar DdProcessing_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DD_PROCESSING_cl");
        return jVarFactory.get("1" + sFM + "DD.PROCESSING");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "DD.PROCESSING");
    }
}

public jVar LrfReasonCodeProcess() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "LrfReasonCodeProcess", "LRF.REASON.CODE.PROCESS");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.LrfReasonCodeProcess", "LRF.REASON.CODE.PROCESS"}).invoke(new Object[0]);
    }
    else {
        return LRF_REASON_CODE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar LrfReasonCodeProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.LRF_REASON_CODE_PROCESS_cl");
        return jVarFactory.get("1" + sFM + "LRF.REASON.CODE.PROCESS");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "LRF.REASON.CODE.PROCESS");
    }
}

public jVar InterBankCodeValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "InterBankCodeValidate", "INTER.BANK.CODE.VALIDATE");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.InterBankCodeValidate", "INTER.BANK.CODE.VALIDATE"}).invoke(new Object[0]);
    }
    else {
        return INTER_BANK_CODE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar InterBankCodeValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "INTER.BANK.CODE.VALIDATE");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "INTER.BANK.CODE.VALIDATE");
    }
}

public jVar MerchantDetailsProcessingSelect() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "MerchantDetailsProcessingSelect", "MERCHANT.DETAILS.PROCESSING.SELECT");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.MerchantDetailsProcessingSelect", "MERCHANT.DETAILS.PROCESSING.SELECT"}).invoke(new Object[0]);
    }
    else {
        return MERCHANT_DETAILS_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar MerchantDetailsProcessingSelect_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_SELECT_cl");
        return jVarFactory.get("1" + sFM + "MERCHANT.DETAILS.PROCESSING.SELECT");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "MERCHANT.DETAILS.PROCESSING.SELECT");
    }
}

public jVar FtRejectedPaymentsRecord() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "FtRejectedPaymentsRecord", "FT.REJECTED.PAYMENTS.RECORD");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.FtRejectedPaymentsRecord", "FT.REJECTED.PAYMENTS.RECORD"}).invoke(new Object[0]);
    }
    else {
        return FT_REJECTED_PAYMENTS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

public static jVar FtRejectedPaymentsRecord_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_RECORD_cl");
        return jVarFactory.get("1" + sFM + "FT.REJECTED.PAYMENTS.RECORD");
    } catch(Throwable e) {
        return jVarFactory.get("0" + sFM + "FT.REJECTED.PAYMENTS.RECORD");
    }
}

/**
 * The routine name puts VALIDATE first, as VALIDATE.DD.PROCESSING, the reverse of the method
 * name's order. Stub keys and logs follow the routine name.
 */
public jVar DDProcessingValidate() {
    if(jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "HKDDPR.Foundation", "METHOD", "DDProcessingValidate", "VALIDATE.DD.PROCESSING");
    }
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"HKDDPR.Foundation.DDProcessingValidate", "VALIDATE.DD.PROCESSING"}).invoke(new Object[0]);
    }
    else {
        return VALIDATE_DD_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
    }
}

}
