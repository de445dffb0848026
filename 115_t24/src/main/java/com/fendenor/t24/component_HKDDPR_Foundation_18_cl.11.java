package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Each routine is invoked through a stub under unit test and directly otherwise;
// the *_isImplemented methods report whether the routine's class can be loaded.
public class component_HKDDPR_Foundation_18_cl extends jRunTime
{
/**
 * Every routine below is created and stubbed with this session, so routines run through this
 * object share its unit-test flag, stub registry and usage logging.
 */
private final jSession session;

/**
 * Returns a two-field value: "1" or "0", the field mark sFM, then the routine name, e.g. "1" sFM
 * "VALIDATE.DD.PROCESSING". Callers read field 1 as the flag and field 2 as the routine it refers
 * to.
 */
public static jVar DDProcessingValidate_isImplemented()
{
    try
    {
        // Class.forName loads and initialises the class, so its static initialiser runs here. This
        // method reports presence without creating an instance or calling invoke.
        Class.forName("com.fendenor.t24.VALIDATE_DD_PROCESSING_cl");
        return jVarFactory.get("1"+sFM+"VALIDATE.DD.PROCESSING");
    }
    catch (Throwable e)
    {
        // Throwable is caught rather than only ClassNotFoundException, so linkage errors and
        // failures in static initialisation also report "0" instead of propagating.
        return jVarFactory.get("0"+sFM+"VALIDATE.DD.PROCESSING");
    }
}

/**
 * Shape shared by every routine method: optional usage log, then either the registered stub or the
 * real routine, and the result is returned unchanged.
 */
public jVar FtRejectedPayments()
{
    // Logging comes before the unit-test branch, so stubbed calls are recorded exactly like real
    // ones whenever usage logging is enabled.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","FtRejectedPayments","FT.REJECTED.PAYMENTS");
    // The stub is looked up with both the component-qualified method name and the routine name. A
    // stub registered for this routine must match these literals, so renaming the method or
    // routine means changing this array too.
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.FtRejectedPayments","FT.REJECTED.PAYMENTS"}).invoke();
    else
        return FT_REJECTED_PAYMENTS_cl.INSTANCE(session).invoke();
}
/**
 * The class name checked here must match the class invoked in FtRejectedPayments. If they drift
 * apart, this can report "1" while the call fails, or the reverse.
 */
public static jVar FtRejectedPayments_isImplemented()
{
    try
    {
        // Only the name string ties this check to FT_REJECTED_PAYMENTS_cl. The compiler does not
        // check it, so a typo silently reports "0".
        Class.forName("com.fendenor.t24.FT_REJECTED_PAYMENTS_cl");
        return jVarFactory.get("1"+sFM+"FT.REJECTED.PAYMENTS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"FT.REJECTED.PAYMENTS");
    }
}

public jVar DdMandateParameter()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdMandateParameter","DD.MANDATE.PARAMETER");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdMandateParameter","DD.MANDATE.PARAMETER"}).invoke();
    else
        return DD_MANDATE_PARAMETER_cl.INSTANCE(session).invoke();
}
public static jVar DdMandateParameter_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_MANDATE_PARAMETER_cl");
        return jVarFactory.get("1"+sFM+"DD.MANDATE.PARAMETER");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.MANDATE.PARAMETER");
    }
}

public jVar HkiclDefaultToNostro()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","HkiclDefaultToNostro","HKICL.DEFAULT.TO.NOSTRO");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.HkiclDefaultToNostro","HKICL.DEFAULT.TO.NOSTRO"}).invoke();
    else
        return HKICL_DEFAULT_TO_NOSTRO_cl.INSTANCE(session).invoke();
}
public static jVar HkiclDefaultToNostro_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKICL_DEFAULT_TO_NOSTRO_cl");
        return jVarFactory.get("1"+sFM+"HKICL.DEFAULT.TO.NOSTRO");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKICL.DEFAULT.TO.NOSTRO");
    }
}

public jVar MerchantDetails()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetails","MERCHANT.DETAILS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetails","MERCHANT.DETAILS"}).invoke();
    else
        return MERCHANT_DETAILS_cl.INSTANCE(session).invoke();
}
public static jVar MerchantDetails_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS");
    }
}

public jVar InterBankCodeId()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","InterBankCodeId","INTER.BANK.CODE.ID");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.InterBankCodeId","INTER.BANK.CODE.ID"}).invoke();
    else
        return INTER_BANK_CODE_ID_cl.INSTANCE(session).invoke();
}
public static jVar InterBankCodeId_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_ID_cl");
        return jVarFactory.get("1"+sFM+"INTER.BANK.CODE.ID");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"INTER.BANK.CODE.ID");
    }
}

public jVar MerchantDetailsProcess()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsProcess","MERCHANT.DETAILS.PROCESS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsProcess","MERCHANT.DETAILS.PROCESS"}).invoke();
    else
        return MERCHANT_DETAILS_PROCESS_cl.INSTANCE(session).invoke();
}
public static jVar MerchantDetailsProcess_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.PROCESS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.PROCESS");
    }
}

public jVar MerchantDetailsFields()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsFields","MERCHANT.DETAILS.FIELDS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsFields","MERCHANT.DETAILS.FIELDS"}).invoke();
    else
        return MERCHANT_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar MerchantDetailsFields_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_FIELDS_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.FIELDS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.FIELDS");
    }
}

/**
 * The three arguments are passed in the same order to both the stub and the routine, so a stub
 * must accept the same arity as DAS.MERCHANT.DETAILS.
 */
public jVar DasMerchantDetails(Object p1,Object p2,Object p3)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DasMerchantDetails","DAS.MERCHANT.DETAILS");
    // Only the routine's own INSTANCE call depends on the session here. The stub receives the raw
    // p1 to p3 objects, so any changes a stub makes to them reach the caller just as the routine's
    // would.
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DasMerchantDetails","DAS.MERCHANT.DETAILS"}).invoke(p1, p2, p3);
    else
        return DAS_MERCHANT_DETAILS_cl.INSTANCE(session).invoke(p1, p2, p3);
}
public static jVar DasMerchantDetails_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DAS_MERCHANT_DETAILS_cl");
        return jVarFactory.get("1"+sFM+"DAS.MERCHANT.DETAILS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DAS.MERCHANT.DETAILS");
    }
}

public jVar MerchantDetailsProcessingLoad()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsProcessingLoad","MERCHANT.DETAILS.PROCESSING.LOAD");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsProcessingLoad","MERCHANT.DETAILS.PROCESSING.LOAD"}).invoke();
    else
        return MERCHANT_DETAILS_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
}
public static jVar MerchantDetailsProcessingLoad_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_PROCESSING_LOAD_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.PROCESSING.LOAD");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.PROCESSING.LOAD");
    }
}

public jVar DdDdiPayerRef()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiPayerRef","DD.DDI.PAYER.REF");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiPayerRef","DD.DDI.PAYER.REF"}).invoke();
    else
        return DD_DDI_PAYER_REF_cl.INSTANCE(session).invoke();
}
public static jVar DdDdiPayerRef_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_PAYER_REF_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.PAYER.REF");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.PAYER.REF");
    }
}

public jVar InterBankCode()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","InterBankCode","INTER.BANK.CODE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.InterBankCode","INTER.BANK.CODE"}).invoke();
    else
        return INTER_BANK_CODE_cl.INSTANCE(session).invoke();
}
public static jVar InterBankCode_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.INTER_BANK_CODE_cl");
        return jVarFactory.get("1"+sFM+"INTER.BANK.CODE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"INTER.BANK.CODE");
    }
}

public jVar MerchantDetailsRecord()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","MerchantDetailsRecord","MERCHANT.DETAILS.RECORD");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.MerchantDetailsRecord","MERCHANT.DETAILS.RECORD"}).invoke();
    else
        return MERCHANT_DETAILS_RECORD_cl.INSTANCE(session).invoke();
}
public static jVar MerchantDetailsRecord_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.MERCHANT_DETAILS_RECORD_cl");
        return jVarFactory.get("1"+sFM+"MERCHANT.DETAILS.RECORD");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"MERCHANT.DETAILS.RECORD");
    }
}

/**
 * The single argument goes unchanged to the stub or to DD.DDI.SDDA.VALIDATE. Nothing here converts
 * it to a jVar first.
 */
public jVar DdDdiSddaValidate(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiSddaValidate","DD.DDI.SDDA.VALIDATE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiSddaValidate","DD.DDI.SDDA.VALIDATE"}).invoke(p1);
    else
        return DD_DDI_SDDA_VALIDATE_cl.INSTANCE(session).invoke(p1);
}
public static jVar DdDdiSddaValidate_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_SDDA_VALIDATE_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.SDDA.VALIDATE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.SDDA.VALIDATE");
    }
}

public jVar DdDdiMultiCurrency()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","DdDdiMultiCurrency","DD.DDI.MULTI.CURRENCY");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.DdDdiMultiCurrency","DD.DDI.MULTI.CURRENCY"}).invoke();
    else
        return DD_DDI_MULTI_CURRENCY_cl.INSTANCE(session).invoke();
}
public static jVar DdDdiMultiCurrency_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DD_DDI_MULTI_CURRENCY_cl");
        return jVarFactory.get("1"+sFM+"DD.DDI.MULTI.CURRENCY");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"DD.DDI.MULTI.CURRENCY");
    }
}

/**
 * The method name has no HKDDPR prefix, but the log entry, the stub key and the class name all use
 * the prefixed routine name HKDDPR.CONV.SET.REASON.MESSAGE.
 */
public jVar ConvSetReasonMessage()
{
    // Usage is recorded under component "HKDDPR.Foundation" and kind "METHOD" for every routine.
    // Reports that group by those values depend on these literals staying identical across
    // methods.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","ConvSetReasonMessage","HKDDPR.CONV.SET.REASON.MESSAGE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.ConvSetReasonMessage","HKDDPR.CONV.SET.REASON.MESSAGE"}).invoke();
    else
        return HKDDPR_CONV_SET_REASON_MESSAGE_cl.INSTANCE(session).invoke();
}
public static jVar ConvSetReasonMessage_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_CONV_SET_REASON_MESSAGE_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.CONV.SET.REASON.MESSAGE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.CONV.SET.REASON.MESSAGE");
    }
}

/**
 * p1 is forwarded unchanged to the stub or the routine. Whatever list the routine builds is
 * visible to the caller only through its return value or through p1.
 */
public jVar BuildReasonCodeList(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","BuildReasonCodeList","HKDDPR.BUILD.REASON.CODE.LIST");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.BuildReasonCodeList","HKDDPR.BUILD.REASON.CODE.LIST"}).invoke(p1);
    else
        return HKDDPR_BUILD_REASON_CODE_LIST_cl.INSTANCE(session).invoke(p1);
}
public static jVar BuildReasonCodeList_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_BUILD_REASON_CODE_LIST_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.BUILD.REASON.CODE.LIST");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.BUILD.REASON.CODE.LIST");
    }
}

public jVar UpdateFtRejectedPayments()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","UpdateFtRejectedPayments","UPDATE.FT.REJECTED.PAYMENTS");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.UpdateFtRejectedPayments","UPDATE.FT.REJECTED.PAYMENTS"}).invoke();
    else
        return UPDATE_FT_REJECTED_PAYMENTS_cl.INSTANCE(session).invoke();
}
public static jVar UpdateFtRejectedPayments_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.UPDATE_FT_REJECTED_PAYMENTS_cl");
        return jVarFactory.get("1"+sFM+"UPDATE.FT.REJECTED.PAYMENTS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"UPDATE.FT.REJECTED.PAYMENTS");
    }
}

/**
 * The Hkddpr prefix appears in both the method and the routine name here, unlike
 * ConvSetReasonMessage and BuildReasonCodeList, which drop it from the method name.
 */
public jVar HkddprStatusUpdate(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","HkddprStatusUpdate","HKDDPR.STATUS.UPDATE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.HkddprStatusUpdate","HKDDPR.STATUS.UPDATE"}).invoke(p1);
    else
        return HKDDPR_STATUS_UPDATE_cl.INSTANCE(session).invoke(p1);
}
public static jVar HkddprStatusUpdate_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.HKDDPR_STATUS_UPDATE_cl");
        return jVarFactory.get("1"+sFM+"HKDDPR.STATUS.UPDATE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"HKDDPR.STATUS.UPDATE");
    }
}

public jVar ResetUnutilisedAmountSelect()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","ResetUnutilisedAmountSelect","RESET.UNUTILISED.AMOUNT.SELECT");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.ResetUnutilisedAmountSelect","RESET.UNUTILISED.AMOUNT.SELECT"}).invoke();
    else
        return RESET_UNUTILISED_AMOUNT_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar ResetUnutilisedAmountSelect_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.RESET_UNUTILISED_AMOUNT_SELECT_cl");
        return jVarFactory.get("1"+sFM+"RESET.UNUTILISED.AMOUNT.SELECT");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"RESET.UNUTILISED.AMOUNT.SELECT");
    }
}

/**
 * The single argument is passed through to SAME.DAY.RETURN.BUILD.ROUTINE or its stub in the same
 * position.
 */
public jVar SameDayReturnBuildRoutine(Object p1)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","SameDayReturnBuildRoutine","SAME.DAY.RETURN.BUILD.ROUTINE");
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.SameDayReturnBuildRoutine","SAME.DAY.RETURN.BUILD.ROUTINE"}).invoke(p1);
    else
        return SAME_DAY_RETURN_BUILD_ROUTINE_cl.INSTANCE(session).invoke(p1);
}
public static jVar SameDayReturnBuildRoutine_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.SAME_DAY_RETURN_BUILD_ROUTINE_cl");
        return jVarFactory.get("1"+sFM+"SAME.DAY.RETURN.BUILD.ROUTINE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0"+sFM+"SAME.DAY.RETURN.BUILD.ROUTINE");
    }
}

/**
 * Follows the same log, stub-or-routine sequence as the other routine methods, keyed by
 * FT.REJECTED.PAYMENTS.AUTHORISE.
 */
public jVar FtRejectedPaymentsAuthorise()
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"HKDDPR.Foundation","METHOD","FtRejectedPaymentsAuthorise","FT.REJECTED.PAYMENTS.AUTHORISE");
    // Under unit test the real FT_REJECTED_PAYMENTS_AUTHORISE_cl is never touched, so its INSTANCE
    // is not created on that path.
    if (session.isUnitTest())
        return session.findStub(new String[] {"HKDDPR.Foundation.FtRejectedPaymentsAuthorise","FT.REJECTED.PAYMENTS.AUTHORISE"}).invoke();
    else
        return FT_REJECTED_PAYMENTS_AUTHORISE_cl.INSTANCE(session).invoke();
}

}
