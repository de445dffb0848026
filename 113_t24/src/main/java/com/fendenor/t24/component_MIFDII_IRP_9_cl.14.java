package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Dispatch facade for the MIFDII.IRP component. Each service has the same pair of members. The
 * instance method logs the call and then forwards it to a test stub or to the implementing class.
 * The static _isImplemented method probes whether that class can be loaded. When adding or
 * renaming a service, change every string and class name in the pair together.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime { 

    /**
     * This session decides three things: whether usage is logged, whether the call goes to a stub,
     * and which INSTANCE is fetched. Every method reads it and none reassigns it.
     */
    private final jSession session;

    //
    // Service [MIFID.CHARGES.GRP.UPDATE.DETAILS]
    // 
    public jVar MIFIDChargesGrpUpdateDetails(Object a0) { 
        // Logging runs before the unit-test branch, so stubbed calls are recorded the same way as
        // real ones. Keep the method and service names here identical to those in the stub key and
        // the header.
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesGrpUpdateDetails","MIFID.CHARGES.GRP.UPDATE.DETAILS");
        }
    // In a unit-test session the implementing class is never referenced, so a test can run even
    // when that class cannot be loaded.
    if(session.isUnitTest()) { 
        // The stub key pairs the component-qualified method name with the bare service name. a0 is
        // forwarded unchanged as a one-element array, and the stub's result is returned as is.
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesGrpUpdateDetails", "MIFID.CHARGES.GRP.UPDATE.DETAILS"}).invoke(new Object[] {a0});
    } else {
        // INSTANCE is fetched with this session on every call and never held in a field here. Each
        // call therefore uses whatever instance the implementing class gives out for the current
        // session.
        return MIFID_CHARGES_GRP_UPDATE_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    /**
     * Static probe that needs no session. It returns a two-field dynamic array split by sFM: field
     * 1 is "1" or "0", and field 2 is the service name. Example: when the class loads, the result
     * is "1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS".
     */
    public static jVar MIFIDChargesGrpUpdateDetails_isImplemented() { 
        try {
            // The one-argument Class.forName also initialises the class, so a failing static
            // initialiser counts as not implemented. This name must match the class called in
            // MIFIDChargesGrpUpdateDetails. If the two drift apart, the probe reports on a
            // different class than the one actually invoked.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS");
        } catch (Throwable e) {
            // Throwable is caught, not only ClassNotFoundException. Linkage and initialisation
            // errors therefore also yield "0" instead of reaching the caller.
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS");
        }
    } 
    //
    // Service [E.BUILD.MIFDII.RISK.LVL.MISMATCH]
    // 
    public jVar EnqBuildMIFDIIRiskLvlMismatch(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EnqBuildMIFDIIRiskLvlMismatch","E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        }
    if(session.isUnitTest()) { 
        // Same stub key rule as the other services. The first entry always carries the
        // "MIFDII.IRP." prefix and the second is the dotted service name.
        return session.findStub(new String[] { "MIFDII.IRP.EnqBuildMIFDIIRiskLvlMismatch", "E.BUILD.MIFDII.RISK.LVL.MISMATCH"}).invoke(new Object[] {a0});
    } else {
        return E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EnqBuildMIFDIIRiskLvlMismatch_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_BUILD_MIFDII_RISK_LVL_MISMATCH_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.MIFDII.RISK.LVL.MISMATCH");
        }
    } 
    //
    // Service [MIFDII.QUESTION.CATALOG.CONCAT]
    // 
    public jVar MIFDIIQuestionCatalogConcat() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIQuestionCatalogConcat","MIFDII.QUESTION.CATALOG.CONCAT");
        }
    if(session.isUnitTest()) { 
        // This service takes no argument, so an empty array is forwarded to both the stub and the
        // implementing class. Adding a parameter means changing both branches and the signature.
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionCatalogConcat", "MIFDII.QUESTION.CATALOG.CONCAT"}).invoke(new Object[] {});
    } else {
        return MIFDII_QUESTION_CATALOG_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIQuestionCatalogConcat_isImplemented() { 
        try {
            // The probe name is the service name with dots replaced by underscores plus "_cl". For
            // example, MIFDII.QUESTION.CATALOG.CONCAT gives MIFDII_QUESTION_CATALOG_CONCAT_cl.
            Class.forName("com.fendenor.t24.MIFDII_QUESTION_CATALOG_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT");
        }
    } 
    //
    // Service [MIFID.TER.PERCENTAGE.AUTHORISE]
    // 
    public jVar MIFIDTerPercentageAuthorise() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDTerPercentageAuthorise","MIFID.TER.PERCENTAGE.AUTHORISE");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentageAuthorise", "MIFID.TER.PERCENTAGE.AUTHORISE"}).invoke(new Object[] {});
    } else {
        return MIFID_TER_PERCENTAGE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDTerPercentageAuthorise_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE.AUTHORISE");
        }
    } 
    //
    // Service [E.MIFDII.ANSWERS.LIST]
    // 
    public jVar EnqMIFDIIAnswersList(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EnqMIFDIIAnswersList","E.MIFDII.ANSWERS.LIST");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.EnqMIFDIIAnswersList", "E.MIFDII.ANSWERS.LIST"}).invoke(new Object[] {a0});
    } else {
        return E_MIFDII_ANSWERS_LIST_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EnqMIFDIIAnswersList_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_MIFDII_ANSWERS_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.MIFDII.ANSWERS.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.MIFDII.ANSWERS.LIST");
        }
    } 
    //
    // Service [MIFID.TER.PERCENTAGE.ID]
    // 
    public jVar MIFIDTerPercentageId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDTerPercentageId","MIFID.TER.PERCENTAGE.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentageId", "MIFID.TER.PERCENTAGE.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_TER_PERCENTAGE_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDTerPercentageId_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE.ID");
        }
    } 
    //
    // Service [MIFID.PARAMETER]
    // 
    public jVar MIFIDParameter() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDParameter","MIFID.PARAMETER");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDParameter", "MIFID.PARAMETER"}).invoke(new Object[] {});
    } else {
        return MIFID_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDParameter_isImplemented() { 
        try {
            // MIFID_PARAMETER_cl and MIFID_PARAMETER_ID_cl differ only by a suffix. Check that
            // each probe names its own class, because a mix-up still compiles and still loads.
            Class.forName("com.fendenor.t24.MIFID_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "MIFID.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.PARAMETER");
        }
    } 
    //
    // Service [MIFDII.QUESTION.GROUP.FIELDS]
    // 
    public jVar MIFDIIQuestionGroupFields() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIQuestionGroupFields","MIFDII.QUESTION.GROUP.FIELDS");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionGroupFields", "MIFDII.QUESTION.GROUP.FIELDS"}).invoke(new Object[] {});
    } else {
        return MIFDII_QUESTION_GROUP_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIQuestionGroupFields_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.GROUP.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.GROUP.FIELDS");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION.CATALOG.RECORD]
    // 
    public jVar MIFDIIClientQuestionCatalogRecord() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogRecord","MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestionCatalogRecord", "MIFDII.CLIENT.QUESTION.CATALOG.RECORD"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestionCatalogRecord_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.RECORD");
        }
    } 
    //
    // Service [MIFID.PARAMETER.ID]
    // 
    public jVar MIFIDParameterId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDParameterId","MIFID.PARAMETER.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDParameterId", "MIFID.PARAMETER.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_PARAMETER_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDParameterId_isImplemented() { 
        try {
            // This probe pairs with MIFIDParameterId, not MIFIDParameter. The two results differ
            // only in the service name in field 2.
            Class.forName("com.fendenor.t24.MIFID_PARAMETER_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.PARAMETER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.PARAMETER.ID");
        }
    } 
    //
    // Service [MIFID.UPDATE.TER.DETAILS.SELECT]
    // 
    public jVar MIFIDUpdateTerDetailsSelect() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDUpdateTerDetailsSelect","MIFID.UPDATE.TER.DETAILS.SELECT");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDUpdateTerDetailsSelect", "MIFID.UPDATE.TER.DETAILS.SELECT"}).invoke(new Object[] {});
    } else {
        return MIFID_UPDATE_TER_DETAILS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDUpdateTerDetailsSelect_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MIFID.UPDATE.TER.DETAILS.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.UPDATE.TER.DETAILS.SELECT");
        }
    } 
    //
    // Service [MIFID.CHARGES.ID]
    // 
    public jVar MIFIDChargesId() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesId","MIFID.CHARGES.ID");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesId", "MIFID.CHARGES.ID"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_ID_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesId_isImplemented() { 
        try {
            // MIFID_CHARGES_ID_cl is probed here, and MIFID_CHARGES_cl is probed separately for
            // MIFIDCharges. Each result says nothing about the other class.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_ID_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.ID");
        }
    } 
    //
    // Service [E.BUILD.MIFID.CHARGES]
    // 
    public jVar EBuildMIFIDCharges(Object a0) { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","EBuildMIFIDCharges","E.BUILD.MIFID.CHARGES");
        }
    if(session.isUnitTest()) { 
        // a0 is passed through without being read or copied here. Whatever the stub does to it is
        // what the caller sees.
        return session.findStub(new String[] { "MIFDII.IRP.EBuildMIFIDCharges", "E.BUILD.MIFID.CHARGES"}).invoke(new Object[] {a0});
    } else {
        // The real path forwards the same one-element array as the stub path, so tests and
        // production see the same argument shape.
        return E_BUILD_MIFID_CHARGES_cl.INSTANCE(this.session).invoke(new Object[] {a0});
    }
    } 
    public static jVar EBuildMIFIDCharges_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.E_BUILD_MIFID_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.MIFID.CHARGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.BUILD.MIFID.CHARGES");
        }
    } 
    //
    // Service [MIFID.CHARGES.AUTHORISE]
    // 
    public jVar MIFIDChargesAuthorise() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesAuthorise","MIFID.CHARGES.AUTHORISE");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesAuthorise", "MIFID.CHARGES.AUTHORISE"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesAuthorise_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_CHARGES_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.AUTHORISE");
        }
    } 
    //
    // Service [MIFID.UPDATE.TER.DETAILS.LOAD]
    // 
    public jVar MIFIDUpdateTerDetailsLoad() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDUpdateTerDetailsLoad","MIFID.UPDATE.TER.DETAILS.LOAD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDUpdateTerDetailsLoad", "MIFID.UPDATE.TER.DETAILS.LOAD"}).invoke(new Object[] {});
    } else {
        return MIFID_UPDATE_TER_DETAILS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDUpdateTerDetailsLoad_isImplemented() { 
        try {
            // The LOAD variant has its own class, so a "1" from
            // MIFIDUpdateTerDetailsSelect_isImplemented does not imply this one is present.
            Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MIFID.UPDATE.TER.DETAILS.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.UPDATE.TER.DETAILS.LOAD");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES]
    // 
    public jVar MIFDIIClientQuestionCatalogOverrides() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogOverrides","MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestionCatalogOverrides", "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestionCatalogOverrides_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES");
        }
    } 
    //
    // Service [MIFDII.GROUP.CONCAT]
    // 
    public jVar MIFDIIGroupConcat() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIGroupConcat","MIFDII.GROUP.CONCAT");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIGroupConcat", "MIFDII.GROUP.CONCAT"}).invoke(new Object[] {});
    } else {
        return MIFDII_GROUP_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIGroupConcat_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_GROUP_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.GROUP.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.GROUP.CONCAT");
        }
    } 
    //
    // Service [MIFDII.CLIENT.QUESTION]
    // 
    public jVar MIFDIIClientQuestion() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFDIIClientQuestion","MIFDII.CLIENT.QUESTION");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFDIIClientQuestion", "MIFDII.CLIENT.QUESTION"}).invoke(new Object[] {});
    } else {
        return MIFDII_CLIENT_QUESTION_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFDIIClientQuestion_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_cl");
            return jVarFactory.get("1" + sFM + "MIFDII.CLIENT.QUESTION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFDII.CLIENT.QUESTION");
        }
    } 
    //
    // Service [MIFID.CHARGES]
    // 
    public jVar MIFIDCharges() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDCharges","MIFID.CHARGES");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDCharges", "MIFID.CHARGES"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDCharges_isImplemented() { 
        try {
            Class.forName("com.fendenor.t24.MIFID_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES");
        }
    } 
    //
    // Service [MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD]
    // 
    public jVar MIFIDChargesGrpUpdateDetailsLoad() { 
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session,"MIFDII.IRP","METHOD","MIFIDChargesGrpUpdateDetailsLoad","MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        }
    if(session.isUnitTest()) { 
        return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesGrpUpdateDetailsLoad", "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD"}).invoke(new Object[] {});
    } else {
        return MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
    }
    } 
    public static jVar MIFIDChargesGrpUpdateDetailsLoad_isImplemented() { 
        try {
            // This name ends in _LOAD_cl, unlike the MIFIDChargesGrpUpdateDetails probe. Dropping
            // the suffix would make this method report on the other service's class.
            Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MIFID.CHARGES.GRP.UPDATE.DETAILS.LOAD");
        }
    } 
}
