/*
 * Exposes eight routines as Java methods, each of which optionally logs its use and then forwards
 * to a session stub under unit test or to the routine's own class otherwise. Static _isImplemented
 * companions report whether each routine's class can be loaded. CallAt dispatches by method name
 * through reflection. The data-structure methods read public fields with a fixed prefix to list
 * structure names and their fields. The other getters return fixed metadata, and every forwarding
 * method reads the session set by the constructor, so an instance built without one has no session
 * and no libraries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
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

public class component_FT_FeeRequests_18_cl extends jRunTime {

    // classes
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    
    // helpers
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Sets the session field, initialises the runtime with that same session, then creates the
     * core and error-handling libraries bound to this instance.
     */
    public component_FT_FeeRequests_18_cl(jSession session) {
        this.session = session;
        super.init(session);

        // Core library
        TF_Core = new TF_Core(this);
        // Error Handling library
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both libraries null and never calls init; CallAt checks the session
     * before touching TF_ErrorHandling, so its error path does not dereference the null library.
     */
    public component_FT_FeeRequests_18_cl() {
        this.session = null;
        // Core library
        TF_Core = null;
        // Error Handling library
        TF_ErrorHandling = null;
    }

    //Definition of  methods
    public jVar AcChgReqDelivery(Object vAcChgRequest, Object pAcctDetail){
        // Usage is logged under the component name, the Java method name and the routine name, and
        // only when logging is enabled for the session.
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqDelivery", "AC.CHG.REQ.DELIVERY");
        }
        // Under unit test the stub is found by either the qualified method name or the routine
        // name and gets both arguments unchanged; otherwise the object returned by INSTANCE for
        // this session runs the routine.
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqDelivery", "AC.CHG.REQ.DELIVERY" }).invoke(vAcChgRequest, pAcctDetail);
        return AC_CHG_REQ_DELIVERY_cl.INSTANCE(session).invoke(vAcChgRequest, pAcctDetail);
    }
    /**
     * Class.forName loads and initialises the class, so any Throwable, including a missing class
     * or a failing static initialiser, gives the 0 flag; on success the result is 1, then sFM,
     * then AC.CHG.REQ.DELIVERY.
     */
    public static jVar AcChgReqDelivery_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_DELIVERY_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.DELIVERY");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.DELIVERY");
        }
      }
    /**
     * Same log, stub and delegate order as AcChgReqDelivery, but no arguments reach the stub or
     * the routine.
     */
    public jVar AcChgReqCrossval(){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqCrossval", "AC.CHG.REQ.CROSSVAL");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqCrossval", "AC.CHG.REQ.CROSSVAL" }).invoke();
        return AC_CHG_REQ_CROSSVAL_cl.INSTANCE(session).invoke();
    }
    /**
     * Gives 1 or 0 joined to the routine name by sFM, as the other _isImplemented checks do.
     */
    public static jVar AcChgReqCrossval_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_CROSSVAL_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.CROSSVAL");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.CROSSVAL");
        }
      }
    /**
     * Follows the same log, stub and delegate sequence with no arguments.
     */
    public jVar AcChgReqOverrides(){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqOverrides", "AC.CHG.REQ.OVERRIDES");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqOverrides", "AC.CHG.REQ.OVERRIDES" }).invoke();
        return AC_CHG_REQ_OVERRIDES_cl.INSTANCE(session).invoke();
    }
    public static jVar AcChgReqOverrides_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_OVERRIDES_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.OVERRIDES");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.OVERRIDES");
        }
      }
    /**
     * Follows the same log, stub and delegate sequence with no arguments.
     */
    public jVar AcChgReqUnauthProcessing(){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqUnauthProcessing", "AC.CHG.REQ.UNAUTH.PROCESSING");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqUnauthProcessing", "AC.CHG.REQ.UNAUTH.PROCESSING" }).invoke();
        return AC_CHG_REQ_UNAUTH_PROCESSING_cl.INSTANCE(session).invoke();
    }
    public static jVar AcChgReqUnauthProcessing_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_UNAUTH_PROCESSING_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.UNAUTH.PROCESSING");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.UNAUTH.PROCESSING");
        }
      }
    /**
     * Follows the same log, stub and delegate sequence with no arguments.
     */
    public jVar AcChgReqCheckFields(){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqCheckFields", "AC.CHG.REQ.CHECK.FIELDS");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqCheckFields", "AC.CHG.REQ.CHECK.FIELDS" }).invoke();
        return AC_CHG_REQ_CHECK_FIELDS_cl.INSTANCE(session).invoke();
    }
    public static jVar AcChgReqCheckFields_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_CHECK_FIELDS_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.CHECK.FIELDS");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.CHECK.FIELDS");
        }
      }
    /**
     * Takes one Object, so CallAt can reach this wrapper by name; the argument goes unchanged to
     * the stub or the routine.
     */
    public jVar AcChargeReqInterface(Object pAcChgRequest){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChargeReqInterface", "AC.CHARGE.REQ.INTERFACE");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChargeReqInterface", "AC.CHARGE.REQ.INTERFACE" }).invoke(pAcChgRequest);
        return AC_CHARGE_REQ_INTERFACE_cl.INSTANCE(session).invoke(pAcChgRequest);
    }
    public static jVar AcChargeReqInterface_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHARGE_REQ_INTERFACE_cl");
          return jVarFactory.get("1" + sFM + "AC.CHARGE.REQ.INTERFACE");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHARGE.REQ.INTERFACE");
        }
      }
    /**
     * Also takes a single Object, so CallAt can dispatch to it; pEvent is passed through
     * unchanged.
     */
    public jVar AcChgReqAccounting(Object pEvent){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqAccounting", "AC.CHG.REQ.ACCOUNTING");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqAccounting", "AC.CHG.REQ.ACCOUNTING" }).invoke(pEvent);
        return AC_CHG_REQ_ACCOUNTING_cl.INSTANCE(session).invoke(pEvent);
    }
    public static jVar AcChgReqAccounting_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_ACCOUNTING_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.ACCOUNTING");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.ACCOUNTING");
        }
      }
    /**
     * Follows the same log, stub and delegate sequence with no arguments.
     */
    public jVar AcChgReqFieldDefinitions(){
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "FT.FeeRequests", "METHOD", "AcChgReqFieldDefinitions", "AC.CHG.REQ.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) return session.findStub(new String[] {
            "FT.FeeRequests.AcChgReqFieldDefinitions", "AC.CHG.REQ.FIELD.DEFINITIONS" }).invoke();
        return AC_CHG_REQ_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
    }
    public static jVar AcChgReqFieldDefinitions_isImplemented(){
        try {
          Class.forName("com.fendenor.t24.AC_CHG_REQ_FIELD_DEFINITIONS_cl");
          return jVarFactory.get("1" + sFM + "AC.CHG.REQ.FIELD.DEFINITIONS");
        } catch (Throwable e) {
          return jVarFactory.get("0" + sFM + "AC.CHG.REQ.FIELD.DEFINITIONS");
        }
      }
    /**
     * Returns the constant N/A rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * True only when the static set holds this exact string; a null name gives false unless null
     * was stored.
     */
    public static boolean isPublishedInterface(String name) {
        return hsPublishedInterfaces.contains(name);
    }

    /**
     * Logs every map entry on each call, then gives 1 only when pMethod maps to a string equal to
     * pInstance. For example, with AcChgReqAccounting mapped to X, the pair (AcChgReqAccounting,
     * X) gives 1, while (AcChgReqAccounting, Y), an unknown key or a null pInstance gives 0.
     */
    public static int instanceOf(String pMethod, String pInstance) {
        DefaultLogger.debug("instanceOf('" + pMethod + "', '" + pInstance + "')");
        for (String sMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
        }
        String sInstance = hmMethodsInterface.get(pMethod);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(pInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
    
        DefaultLogger.debug("return 0");
        return 0;
    }
    //CallAt definition
    public jVar CallAt(Object pMethod, Object... pArgs) {
        // The method name is the text of pMethod as wrapped by jVarFactory.
        String sMethod = jVarFactory.get(pMethod).toString();

        try {

            // The lookup only finds a method declared in this class with exactly one Object
            // parameter, so among the wrappers only AcChargeReqInterface and AcChgReqAccounting
            // resolve; any other name throws NoSuchMethodException into the catch.
            Method method = component_FT_FeeRequests_18_cl.class.getDeclaredMethod(sMethod, Object.class);
            // Reflection spreads this array over the target's parameters, so a count other than
            // one makes invoke throw IllegalArgumentException.
            Object[] params = new Object[pArgs.length];
            for (int i = 0; i < pArgs.length; i++) {
                params[i] = pArgs[i];
            }

            // An exception from the target arrives wrapped in InvocationTargetException and is
            // handled below like a lookup error.
            return (jVar)method.invoke(this, params);
        } catch (Throwable e) {
            // The error is logged first, and the library is called only when a session exists;
            // null is returned whenever that call comes back or no session is set.
            super.logError("Invocation error", e);
            if (this.session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    //Definition of  getDataStructureNames
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        // first suppresses the separator before the first name, so names are joined by sFM with no
        // leading mark.
        boolean first = true;
        // Use reflection to find the hidden field-list fields
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (first) {
                 first = false;
              } else {
                 names.append(sFM);
              }
              // Example: the prefix followed by AC_CHG_REQ yields AC.CHG.REQ, because each
              // underscore becomes a dot.
              String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              names.append(name);
           }
        }
        // With no matching field the result wraps an empty string.
        return jVarFactory.get(names.toString());
    }

    //Definition of  getDataStructureFields
    public jVar getDataStructureFields(Object pName){
        // pName is converted outside the try, so a null argument throws instead of returning
        // empty.
        String name = pName.toString();
        StringBuilder fields = new StringBuilder();
        try {
           // Dots become underscores, reversing getDataStructureNames; an unknown name throws
           // NoSuchFieldException, which the catch absorbs.
           java.lang.reflect.Field lFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if (lFields != null) {
              // get(null) reads a static field whose value must be a String array; a failed read
              // or cast happens before anything is appended, so the result stays empty.
              String[] names = (String[]) lFields.get(null);
              boolean first = true;
              for (String field : names) {
                 if (first) {
                    first = false;
                 } else {
                    fields.append(sFM);
                 }
                 fields.append(field);
              }
           }
        } catch (Exception ex) {
        // return empty for any errors
        }
        // Any caught error therefore yields an empty string.
        return jVarFactory.get(fields.toString());
    }
    /**
     * Builds a new array on each call, so callers may change it; it names the same eight routines
     * the wrappers delegate to, in a different order.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[8];
    	dependencies[0] = "AC.CHG.REQ.ACCOUNTING";
    	dependencies[1] = "AC.CHARGE.REQ.INTERFACE";
    	dependencies[2] = "AC.CHG.REQ.FIELD.DEFINITIONS";
    	dependencies[3] = "AC.CHG.REQ.DELIVERY";
    	dependencies[4] = "AC.CHG.REQ.UNAUTH.PROCESSING";
    	dependencies[5] = "AC.CHG.REQ.CHECK.FIELDS";
    	dependencies[6] = "AC.CHG.REQ.CROSSVAL";
    	dependencies[7] = "AC.CHG.REQ.OVERRIDES";
    	return dependencies;
    }
   
    /**
     * Returns the same fixed definition path as the static form below.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Definition/FT.FeeRequests.component";
    }
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Definition/FT.FeeRequests.component";
    }
    /**
     * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo(){
    	return "1588018063083\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588018063083\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";
    }
    /**
     * Both package getters return an empty string, while the import getters return this class's
     * Java package.
     */
    public String getPackageBasic(){
        return "";
    }
    public static String getPackageBasicStatic(){
        return "";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * The instance and static forms return the same constant.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    /**
     * Returns a fixed encoded string exactly as stored; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        return "eNqF0U9PwyAYBvA7n4KjJqbRqzekdCNOOumfxCNp37VoBxPoksX43cVt8aLM60v4vU/ep7PbnTVgAi7qrACQ8D6DDx5tIait7WFqwXltDb7LbhGKk3kCHB9H22PS0XGIP3KY9B7cAV8hLsqmxu1aed+roLAPTpvh5jx/iuB5hK7RB8IYvz7Qe0xoRpeLTLLnLGcr3jL5gj5T20jX2dmEaPzsqw+7/1xCadmImotFWqbOer9XU3QTCpVlVbVk9beh3PB9QG4CuI3q4CdfFdSQDkjkgh11LmomC0JZOmKhYepz2GijQ2zFp6MWnK3yeM6CC17zUlRptIzlOd3DBa2MnUieswsKHaF7O+a74NAlo4+nbEdq5/RehV9WY9QcxrWzHXh/ajoBNoI09TJby5KyqjrV+wXPzdyM";
    }
}
