/*
 * Wraps one routine as a callable component and reports fixed metadata strings about it. CallAt
 * dispatches a call by method name through reflection, and TcibAaProductCatalog forwards to the
 * catalog routine, or to a stub in unit tests. Data structures are described by public static
 * String arrays whose names carry a fixed prefix; getDataStructureNames and getDataStructureFields
 * find these by reflection and join their results with sFM. The session-taking constructor sets up
 * the session and both helpers; the no-argument one leaves all three null.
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

// compiled from: /mnt/data/t24build/bnk/bnk.run/T24DEV/T3/T3_ModelBank/./Definition/T3.ModelBank.component
public class component_T3_ModelBank_16_cl extends jRunTime {
    /**
     * Maps a method name to its interface name; only instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Method names checked by isPublishedInterface with a plain membership test.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private T24Context t24Context;

    public component_T3_ModelBank_16_cl(jSession session) {
        this.session = session;
        // The two helpers are built after init has run with the session, and each is handed this
        // object.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * With a null session, CallAt only logs a failure and skips TF_ErrorHandling.
     */
    public component_T3_ModelBank_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public static String getCompileInfoStatic() {
        return "1588018351275\t27 Apr 2020 20:12:31\tbuildhost-01.example\t3";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T3/T3_ModelBank/./Definition/T3.ModelBank.component";
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static String getServiceDefinition() {
        return "eNoVybEKAjEMANA9X5FRl6C4uaUVRFDukOoe26I9r81Rq4v47+r4eF7zpCWWhm5FBw1xNFLukGOT/Nc51kfSgktaAEw1vaRF/O1NAzqfLix91fD0zUqTUa84gzm8AREHY9fo7M4QM/XHbnOyjiw73ndb+MAX6p8miw==";
    }

    public static boolean isPublishedInterface(String methodName) {
        return hsPublishedInterfaces.contains(methodName);
    }

    /**
     * Returns 1 only when the name maps to exactly the given interface string. For example, with
     * "X" mapped to "I", instanceOf("X","I") gives 1, while instanceOf("X","J") or any unmapped
     * name gives 0. Every map entry is logged at debug level on each call.
     */
    public static int instanceOf(String methodName, String sInterface) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + sInterface + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance == null || !sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 0");
            return 0;
        }
        DefaultLogger.debug("return 1");
        return 1;
    }

    // invokes the named method of this component by reflection, by its number of arguments
    public jVar CallAt(Object methodNameObj, Object... args) {
        // The name goes through jVarFactory, so it may be passed as a jVar or as a plain object.
        String methodName = jVarFactory.get(methodNameObj).toString();
        try {
            // Only methods declared on this class that take one Object parameter per argument
            // are found. Any other name throws, which the catch below handles.
            Class<?>[] types = new Class<?>[args.length];
            // Two arguments, for example, look up name(Object,Object); a zero-argument call finds
            // TcibAaProductCatalog().
            java.util.Arrays.fill(types, Object.class);
            Method methodToExecute = component_T3_ModelBank_16_cl.class.getDeclaredMethod(methodName, types);
            Object[] arrayObject = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                arrayObject[i] = args[i];
            }
            // The catch below takes any Throwable, including an exception thrown inside the
            // invoked method or a failed cast to jVar.
            return (jVar) methodToExecute.invoke(this, arrayObject);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            // When a session exists, the error goes to throwException with false; null is returned
            // if that call comes back.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A structure named "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B".
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                // The field is static, so it is read with a null receiver; ["X","Y"] becomes "X",
                // then sFM, then "Y".
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown structure yields an empty list
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] allFields = getClass().getFields();
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // The prefix is cut off and every underscore becomes a dot, so
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public String getCompileInfo() {
        return "1588018351275\t27 Apr 2020 20:12:31\tbuildhost-01.example\t3";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T3/T3_ModelBank/./Definition/T3.ModelBank.component";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Names the single routine this component forwards to; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = {"TCIB.AA.PRODUCT.CATALOG"};
        return arr;
    }

    /**
     * Usage is logged when enabled. Unit tests run the stub registered under either the method key
     * or the routine name; otherwise the session's routine instance runs with no arguments.
     */
    public jVar TcibAaProductCatalog() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "T3.ModelBank", "METHOD", "TcibAaProductCatalog", "TCIB.AA.PRODUCT.CATALOG");
        }
        if (session.isUnitTest()) {
            return session.findStub(
                    new String[]{"T3.ModelBank" + "." + "TcibAaProductCatalog", "TCIB.AA.PRODUCT.CATALOG"}).invoke(
                    new Object[0]);
        }
        return TCIB_AA_PRODUCT_CATALOG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Only checks that the routine class can be loaded. The result is "1" or "0", then sFM, then
     * the routine name; any Throwable during loading gives "0".
     */
    public static jVar TcibAaProductCatalog_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TCIB_AA_PRODUCT_CATALOG_cl");
            return jVarFactory.get("1" + sFM + "TCIB.AA.PRODUCT.CATALOG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "TCIB.AA.PRODUCT.CATALOG");
        }
    }
}
