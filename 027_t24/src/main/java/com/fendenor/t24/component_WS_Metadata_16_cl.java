/*
 * Exposes a component named WS.Metadata whose seven methods each pass their arguments, in
 * parameter order, to the routine object returned by a matching *_cl class's INSTANCE(session). In
 * unit-test mode they pass them to a stub the session finds instead, and each call may first be
 * logged as component usage. A static *_isImplemented partner for each method reports, by trying
 * to load the routine class by name, whether it exists. CallAt invokes any declared method by its
 * name, and two helpers list data structures published as prefixed public fields. The remaining
 * getters return fixed strings describing the component's definition and build.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_WS_Metadata_16_cl extends jRunTime {

    /**
     * Shared by every component method for usage logging, the unit-test check, stub lookup and
     * INSTANCE(session); null only after the no-arg constructor.
     */
    private final jSession session;

    /**
     * Both helpers are created from this instance in the session constructor and set to null in
     * the no-arg one, so either is non-null exactly when session is.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so shared by all instances: maps a method name to the interface name that instanceOf
     * compares against.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; membership is an exact string match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_WS_Metadata_16_cl(final jSession session){

        this.session = session;
        // The base runtime is initialised with the session before the two helpers are built from
        // this instance.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session null, so the component methods, which call session.isUnitTest(), need the
     * session constructor; CallAt alone guards against the null session.
     */
    public component_WS_Metadata_16_cl(){
        this.session = null;

        TF_Core = null;
        TF_ErrorHandling = null;

    }


    // component Methods
    public jVar TwsSchemaProcess(final Object pS_in1InputData, final Object pS_out2OperationalStatusTx, final Object pS_out3InSchemaTx, final Object pS_out4InSchemaPendingTx, final Object pS_out5InAppSchemaTx, final Object pS_out6InStorageSchemaTx, final Object pS_out7InFromVersionId, final Object pS_out8InForceReload){
        // Usage is recorded as component "WS.Metadata", kind "METHOD", the Java method name and
        // the routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchemaProcess","TWS.SCHEMA.PROCESS");
        }
        // The stub is looked up under two names, the qualified "WS.Metadata.TwsSchemaProcess" and
        // the routine name, and receives the same eight arguments in the same order, so the real
        // routine is not reached in unit tests.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchemaProcess","TWS.SCHEMA.PROCESS"}).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3InSchemaTx,pS_out4InSchemaPendingTx,pS_out5InAppSchemaTx,pS_out6InStorageSchemaTx,pS_out7InFromVersionId,pS_out8InForceReload});
        }
        return TWS_SCHEMA_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3InSchemaTx,pS_out4InSchemaPendingTx,pS_out5InAppSchemaTx,pS_out6InStorageSchemaTx,pS_out7InFromVersionId,pS_out8InForceReload});
    }

    /**
     * Class.forName both loads and initialises the class, and any Throwable is caught, so a
     * missing class or a failing static initialiser gives the "0" answer.
     */
    public static jVar TwsSchemaProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_PROCESS_cl");
            // The result is two fields joined by sFM: a flag and the routine name, e.g. "1", sFM,
            // "TWS.SCHEMA.PROCESS" when the class loads.
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA.PROCESS");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA.PROCESS");
        }
    }

    /**
     * Same log, stub-or-instance dispatch as TwsSchemaProcess, with four arguments routed to the
     * routine TWS.SCHEMA.ENQUIRY.
     */
    public jVar TwsSchemaEnquiry(final Object pS_in1InputData, final Object pS_out2OperationalStatusTx, final Object pS_out3SchemaInfoTx, final Object pS_out4ElementInfoTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchemaEnquiry","TWS.SCHEMA.ENQUIRY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchemaEnquiry","TWS.SCHEMA.ENQUIRY"}).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3SchemaInfoTx,pS_out4ElementInfoTx});
        }
        return TWS_SCHEMA_ENQUIRY_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3SchemaInfoTx,pS_out4ElementInfoTx});
    }

    public static jVar TwsSchemaEnquiry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_ENQUIRY_cl");
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA.ENQUIRY");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA.ENQUIRY");
        }
    }

    /**
     * Same dispatch with five arguments, routed to TWS.SCHEMA.VERSION; the stub gets them in this
     * parameter order.
     */
    public jVar TwsSchemaVersion(final Object pS_in1InputData, final Object pS_out2OperationalStatus, final Object pS_out3VersionDataTx, final Object pS_out4PendingVersionDataTx, final Object pS_out5AppVersionDataTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchemaVersion","TWS.SCHEMA.VERSION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchemaVersion","TWS.SCHEMA.VERSION"}).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatus,pS_out3VersionDataTx,pS_out4PendingVersionDataTx,pS_out5AppVersionDataTx});
        }
        return TWS_SCHEMA_VERSION_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatus,pS_out3VersionDataTx,pS_out4PendingVersionDataTx,pS_out5AppVersionDataTx});
    }

    public static jVar TwsSchemaVersion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_VERSION_cl");
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA.VERSION");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA.VERSION");
        }
    }

    /**
     * Same dispatch with seven arguments, routed to TWS.AA.GET.PROPERTY.TEMPLATES.
     */
    public jVar TwsAaGetPropertyTemplates(final Object pS_in1InputData, final Object pS_out2TwsSchemaTx, final Object pS_out3OperationalStatusTx, final Object pS_out4AaTemplateInfoTx, final Object pS_out5AaActivityInfoTx, final Object pS_out6AaArrangementInfoTx, final Object pS_out7AaArrangementActivityInfoTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsAaGetPropertyTemplates","TWS.AA.GET.PROPERTY.TEMPLATES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsAaGetPropertyTemplates","TWS.AA.GET.PROPERTY.TEMPLATES"}).invoke(new Object[] {pS_in1InputData,pS_out2TwsSchemaTx,pS_out3OperationalStatusTx,pS_out4AaTemplateInfoTx,pS_out5AaActivityInfoTx,pS_out6AaArrangementInfoTx,pS_out7AaArrangementActivityInfoTx});
        }
        return TWS_AA_GET_PROPERTY_TEMPLATES_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2TwsSchemaTx,pS_out3OperationalStatusTx,pS_out4AaTemplateInfoTx,pS_out5AaActivityInfoTx,pS_out6AaArrangementInfoTx,pS_out7AaArrangementActivityInfoTx});
    }

    public static jVar TwsAaGetPropertyTemplates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_AA_GET_PROPERTY_TEMPLATES_cl");
            return jVarFactory.get("1"+sFM+"TWS.AA.GET.PROPERTY.TEMPLATES");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.AA.GET.PROPERTY.TEMPLATES");
        }
    }

    /**
     * Same dispatch with five arguments, routed to the routine TWS.SCHEMA.
     */
    public jVar TwsSchema(final Object pS_in1InputData, final Object pS_out2ActiveSchema, final Object pS_out3ActiveStubSchema, final Object pS_out4PendingSchema, final Object pS_out5OperationalStatusTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchema","TWS.SCHEMA");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchema","TWS.SCHEMA"}).invoke(new Object[] {pS_in1InputData,pS_out2ActiveSchema,pS_out3ActiveStubSchema,pS_out4PendingSchema,pS_out5OperationalStatusTx});
        }
        return TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2ActiveSchema,pS_out3ActiveStubSchema,pS_out4PendingSchema,pS_out5OperationalStatusTx});
    }

    public static jVar TwsSchema_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_cl");
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA");
        }
    }

    /**
     * Same dispatch with four arguments, routed to TWS.SCHEMA.APPLICATION.
     */
    public jVar TwsSchemaApplication(final Object pS_in1InputData, final Object pS_out2OperationalStatusTx, final Object pS_out3SchemaAppTx, final Object pS_out4SchemaAppPendingTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchemaApplication","TWS.SCHEMA.APPLICATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchemaApplication","TWS.SCHEMA.APPLICATION"}).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3SchemaAppTx,pS_out4SchemaAppPendingTx});
        }
        return TWS_SCHEMA_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2OperationalStatusTx,pS_out3SchemaAppTx,pS_out4SchemaAppPendingTx});
    }

    public static jVar TwsSchemaApplication_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_APPLICATION_cl");
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA.APPLICATION");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA.APPLICATION");
        }
    }

    /**
     * Same dispatch with ten arguments, the most of any method here, routed to
     * TWS.SCHEMA.GENERATE.
     */
    public jVar TwsSchemaGenerate(final Object pS_in1InputData, final Object pS_out2WsdlDataTx, final Object pS_out3OperationalStatusTx, final Object pS_out4WsdlLocationTx, final Object pS_out5EnquiryList, final Object pS_out6FunctionList, final Object pS_out7XslDataTx, final Object pS_out8XslLocationTx, final Object pS_out9XsdDataTx, final Object pS_out10XsdLocationTx){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"WS.Metadata","METHOD","TwsSchemaGenerate","TWS.SCHEMA.GENERATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.Metadata.TwsSchemaGenerate","TWS.SCHEMA.GENERATE"}).invoke(new Object[] {pS_in1InputData,pS_out2WsdlDataTx,pS_out3OperationalStatusTx,pS_out4WsdlLocationTx,pS_out5EnquiryList,pS_out6FunctionList,pS_out7XslDataTx,pS_out8XslLocationTx,pS_out9XsdDataTx,pS_out10XsdLocationTx});
        }
        return TWS_SCHEMA_GENERATE_cl.INSTANCE(session).invoke(new Object[] {pS_in1InputData,pS_out2WsdlDataTx,pS_out3OperationalStatusTx,pS_out4WsdlLocationTx,pS_out5EnquiryList,pS_out6FunctionList,pS_out7XslDataTx,pS_out8XslLocationTx,pS_out9XsdDataTx,pS_out10XsdLocationTx});
    }

    public static jVar TwsSchemaGenerate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TWS_SCHEMA_GENERATE_cl");
            return jVarFactory.get("1"+sFM+"TWS.SCHEMA.GENERATE");
        }
        catch (Throwable t) {
            return jVarFactory.get("0"+sFM+"TWS.SCHEMA.GENERATE");
        }
    }



    // Static methods
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(final String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps sMethod to a string equal to sInstance,
     * otherwise 0; an absent key or a null sInstance both give 0.
     */
    public static int instanceOf(final String sMethod, final String sInstance) {
        DefaultLogger.debug("instanceOf(\'"+sMethod+"\', \'"+sInstance+"\')");
        // Every map entry is logged at debug level on each call, so the cost of a call grows with
        // the map's size.
        for(String sKey: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : \'"+sKey+"\' -> \'"+hmMethodsInterface.get(sKey)+"\'");
        }
        String sInstance2 = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : \'"+sInstance2+"\'");
        if(sInstance2 != null && sInstance2.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * The method name comes from the string form of sMethod. The lookup matches only a declared
     * method taking one Object parameter per argument given. Any failure is logged, including an
     * exception thrown by the target, which arrives wrapped in InvocationTargetException.
     */
    public jVar CallAt(final Object sMethod, final Object... oArgs) {
        // The method name is the string form of sMethod, e.g. CallAt("TwsSchema", a, b, c, d, e)
        // builds five Object parameter types and finds TwsSchema(Object x5); with only four
        // arguments no method matches and NoSuchMethodException is logged.
        final String className = jVarFactory.get(sMethod).toString();
        try {
            Class<?>[] types = new Class<?>[oArgs.length];
            // Every type is Object because the component methods declare only Object parameters;
            // with no arguments the zero-parameter static methods such as TwsSchema_isImplemented
            // also match, and invoke ignores this for them.
            java.util.Arrays.fill(types, Object.class);
            Method method = component_WS_Metadata_16_cl.class.getDeclaredMethod(className,types);
            Object[] castedArgs = new Object[oArgs.length];
            for (int i=0 ; i<oArgs.length ; i++) {
                castedArgs[i] = oArgs[i];
            }
            // The array is passed as the invoke argument list.
            return (jVar) method.invoke(this, castedArgs);
        }
        catch (Throwable e) {
            // The error is always logged first; it is rethrown through TF_ErrorHandling only when
            // a session exists, which is also when that helper is non-null.
            super.logError("Invocation error",e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when there is no session, or if throwException returns rather than throwing.
            return null;
        }
    }

    /**
     * Scans the public fields of the runtime class, including inherited ones, for the prefix; each
     * match contributes its suffix with '_' turned into '.', joined by sFM, e.g. a field named
     * with the prefix followed by "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        jVar output = null;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields promises no order, so the order of names in the result is not fixed; with no
        // matching field the result is built from an empty string.
        Field[] all = this.getClass().getFields();
        for (Field field : all) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        output = jVarFactory.get(sb.toString());
        return output;
    }

    public jVar getDataStructureFields(final Object dataStructName) {
        // The name is converted outside the try, so a null argument throws rather than giving an
        // empty result.
        String s = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, "AB.CD" becoming the field suffix
            // "AB_CD".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (f != null) {
                // get(null) reads the field as static; a missing field or any other Exception
                // leaves the builder empty, so the caller sees no fields rather than an error.
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String n : names) {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(n);
                }
            }
        }
        catch (Exception e) {
        }
        jVar output = jVarFactory.get(sb.toString());
        return output;
    }

    // jComponent getters

    public static String[] getDependenciesStatic() {
        // Lists the same seven routines the component methods dispatch to, in a different order
        // from the methods.
        return new String[] {"TWS.SCHEMA.PROCESS","TWS.SCHEMA","TWS.SCHEMA.VERSION","TWS.SCHEMA.APPLICATION","TWS.AA.GET.PROPERTY.TEMPLATES","TWS.SCHEMA.ENQUIRY","TWS.SCHEMA.GENERATE"};
    }
    public String getPathFileNameBasic() {
        // The instance and static variants return the same literal and should be kept equal.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Definition/WS.Metadata.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Definition/WS.Metadata.component";
    }
    public String getCompileInfo() {
        // Tab-separated record of four fields; the static variant returns identical text.
        return "1588018408491\t27 Apr 2020 20:13:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018408491\t27 Apr 2020 20:13:28\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    public String getImportBasic() {
        // Same value as getImportBasicStatic, and the package this class is declared in.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        // Instance and static variants return the same version string.
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
    public static String getServiceDefinition()
    {
        // The encoded definition is returned unchanged; no decoding happens in this method.
        return "eNrFlFFPgzAQx9/5FH2cxhB99a1unZJsDKHT7LHCudVAwbZoiPG72yqbk27EZSa+wf2P6+/+Vy4ti6oUIDS6T/wpaJYxzbzCPBRlBvkdSMVLgS78c8+rJH9hGpBRV2WG6KtK0hUULJJlCkqhgReEszlFlD3kEGRIacnF8qyNfuVy8Vh2hPaMMYc8U7u1EVdVzpqQFdDNiEHXUkzVshMPFIjnTgxb1Aqkbpxk3VSQqU/EVvNOvDcPIfR0NbxE1LiTDG/IFPtRPBuSJPHe9xuCqyrnKdPWubUpNmb5f4lvahEpj8DEUTQJhpgGs/ATtX4wSA7pH+O5ln8dU1bWC9WP3OcoEc81l80Gt30/lvgAOp+Et/MgXvRRXoMAaYVtV8dtXXS6QUyUExuPeGopmOzezT2T+Ye/hjtlDrmQ1yQkMaakz8D1uhn8bOTYMfd0cMgNuCNxsv6dnAawmb5erxcKhXFew/dONEpWp9rZithM/YXrxhFm9abahCu9X2092pGEmWuF+XBcG+tgZPCyPevQtLOVtMM9xyFs50vtboxITBc+JdNoYoZt1+QHykMi1g==";
    }


}
