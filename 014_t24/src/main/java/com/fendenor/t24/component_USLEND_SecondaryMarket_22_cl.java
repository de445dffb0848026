/*
 * Exposes a component's routines as Java methods that forward to separately compiled routine
 * classes. Each routine method logs usage when enabled, returns a session stub in unit-test mode,
 * and otherwise invokes the routine class's per-session instance. A matching static _isImplemented
 * method reports by reflection whether that routine class can be loaded. CallAt dispatches by
 * method name at run time, and reflection over prefixed public fields lists data structures and
 * their fields. The remaining static and instance methods return fixed descriptive constants,
 * mostly in pairs that give the same value.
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


public class component_USLEND_SecondaryMarket_22_cl extends jRunTime {

    /**
     * Stays null when the no-argument constructor is used, so every routine method and the rethrow
     * in CallAt depend on the session constructor having been used.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static and shared by all instances: maps a method name to an interface name and is read only
     * by instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of interface names that isPublishedInterface checks for membership.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



    public component_USLEND_SecondaryMarket_22_cl(jSession session) {
        super();
        this.session = session;
        // The runtime is initialised with the session first, and only then are the two helpers
        // built, each given this instance.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Builds an instance with no session and no helpers; CallAt then logs errors without
     * rethrowing them.
     */
    public component_USLEND_SecondaryMarket_22_cl() {
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }


    /**
     * The same three steps appear in every routine method here: usage logging, a stub lookup by
     * qualified method name or routine name in unit-test mode, then delegation to the routine
     * class's INSTANCE for this session with the arguments packed in an Object array.
     */
    public jVar ESecMarketInvestor(Object p0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "ESecMarketInvestor", "E.SEC.MARKET.INVESTOR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.ESecMarketInvestor", "E.SEC.MARKET.INVESTOR"}).invoke(new Object[]{p0});
        }
        return E_SEC_MARKET_INVESTOR_cl.INSTANCE(session).invoke(new Object[]{p0});
    }

    /**
     * Class.forName is the only check, and any Throwable counts as absent, so a class that exists
     * but fails to link also gives "0". For example, a loadable class gives "1", then sFM, then
     * "E.SEC.MARKET.INVESTOR".
     */
    static public jVar ESecMarketInvestor_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_SEC_MARKET_INVESTOR_cl");
            return jVarFactory.get("1" + sFM + "E.SEC.MARKET.INVESTOR");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "E.SEC.MARKET.INVESTOR");
        }
    }

    

    /**
     * Takes no arguments, so the stub and the routine class are both invoked with an empty array.
     */
    public jVar SecMarketInvestorId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "SecMarketInvestorId", "SEC.MARKET.INVESTOR.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.SecMarketInvestorId", "SEC.MARKET.INVESTOR.ID"}).invoke(new Object[]{});
        }
        return SEC_MARKET_INVESTOR_ID_cl.INSTANCE(session).invoke(new Object[]{});
    }

    static public jVar SecMarketInvestorId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEC_MARKET_INVESTOR_ID_cl");
            return jVarFactory.get("1" + sFM + "SEC.MARKET.INVESTOR.ID");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "SEC.MARKET.INVESTOR.ID");
        }
    }

    

    public jVar VSecMrktInvMand() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "VSecMrktInvMand", "V.SEC.MRKT.INV.MAND");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.VSecMrktInvMand", "V.SEC.MRKT.INV.MAND"}).invoke(new Object[]{});
        }
        return V_SEC_MRKT_INV_MAND_cl.INSTANCE(session).invoke(new Object[]{});
    }

    static public jVar VSecMrktInvMand_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.V_SEC_MRKT_INV_MAND_cl");
            return jVarFactory.get("1" + sFM + "V.SEC.MRKT.INV.MAND");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "V.SEC.MRKT.INV.MAND");
        }
    }

    

    public jVar VSecMarketInvestor() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "VSecMarketInvestor", "V.SEC.MARKET.INVESTOR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.VSecMarketInvestor", "V.SEC.MARKET.INVESTOR"}).invoke(new Object[]{});
        }
        return V_SEC_MARKET_INVESTOR_cl.INSTANCE(session).invoke(new Object[]{});
    }

    static public jVar VSecMarketInvestor_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.V_SEC_MARKET_INVESTOR_cl");
            return jVarFactory.get("1" + sFM + "V.SEC.MARKET.INVESTOR");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "V.SEC.MARKET.INVESTOR");
        }
    }

    

    /**
     * One of the two routine methods that take a single Object, which makes it reachable through
     * CallAt.
     */
    public jVar EUslendSecMktSel(Object p0) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "EUslendSecMktSel", "E.USLEND.SEC.MKT.SEL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.EUslendSecMktSel", "E.USLEND.SEC.MKT.SEL"}).invoke(new Object[]{p0});
        }
        return E_USLEND_SEC_MKT_SEL_cl.INSTANCE(session).invoke(new Object[]{p0});
    }

    static public jVar EUslendSecMktSel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_USLEND_SEC_MKT_SEL_cl");
            return jVarFactory.get("1" + sFM + "E.USLEND.SEC.MKT.SEL");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "E.USLEND.SEC.MKT.SEL");
        }
    }

    

    public jVar LrfMersIdProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLEND.SecondaryMarket", "METHOD", "LrfMersIdProcess", "LRF.MERS.ID.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"USLEND.SecondaryMarket.LrfMersIdProcess", "LRF.MERS.ID.PROCESS"}).invoke(new Object[]{});
        }
        return LRF_MERS_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    static public jVar LrfMersIdProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_MERS_ID_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.MERS.ID.PROCESS");
        } catch (Throwable ignored) {
            return jVarFactory.get("0" + sFM + "LRF.MERS.ID.PROCESS");
        }
    }

    

    /**
     * Always returns the literal "N/A".
     */
    public static String getPublishedAPIClass() {
        
        return "N/A";
        
    }

    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when methodName is mapped and its interface equals interfaceName exactly, and
     * 0 when it is unmapped or different. Every map entry is written to the debug log on each
     * call.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        for (String k: hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks up a declared method with exactly one Object parameter, so only ESecMarketInvestor,
     * EUslendSecMktSel and getDataStructureFields can be resolved. With any other argument count,
     * Method.invoke fails and the error path is taken.
     */
    public jVar CallAt(Object pMethodId, Object ... p0)
    {
        String sMethodName = jVarFactory.get(pMethodId).toString();
        Method oLocalInterest = null;

        try
        {
            oLocalInterest = component_USLEND_SecondaryMarket_22_cl.class.getDeclaredMethod(sMethodName, Object.class);

            // Copies the varargs into a new array that Method.invoke spreads over the target's
            // parameters.
            Object[] oParamsArray = new Object[p0.length];
            for (int i=0;i<p0.length;i++)
                oParamsArray[i] = p0[i];
            jVar oReturnValue = (jVar)oLocalInterest.invoke(this, oParamsArray);
            return oReturnValue;
        }
        catch (Throwable e)
        {
            // Every failure is logged, including an unknown name, a wrong argument count or an
            // exception from the target. It is passed to the error handler only when a session
            // exists, and null is returned when no session exists or the handler returns.
            super.logError("Invocation error", e);
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames() {
        // db.name_0.name_1.name_2 -> db_name_0_name_1_name_2
        StringBuilder sbNames = new StringBuilder();
        boolean bFirst = true;
        // getFields returns public fields only, including inherited ones, so only public fields
        // carrying the prefix are listed.
        Field[] clFields = this.getClass().getFields();
        for (Field clField: clFields)
        {
            if (clField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) sbNames.append(sFM);
                bFirst = false;
                // Strips the prefix and turns every underscore into a dot. For example, a field
                // suffix "db_name_0" becomes "db.name.0", and entries are joined with sFM, giving
                // an empty value when no field matches.
                sbNames.append(clField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "db.name" maps to the prefixed field with
     * suffix "db_name". The field's value is read statically as a String array and joined with
     * sFM.
     */
    public jVar getDataStructureFields(Object oName) {
        String sName = oName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            Field clField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (clField != null)
            {
                String[] sArFields = (String[])clField.get(null);
                boolean bFirst = true;
                for (String sField: sArFields)
                {
                    if (!bFirst) sbFields.append(sFM);
                    bFirst = false;
                    sbFields.append(sField);
                }
            }
        }
        catch (Exception okToIgnore) {
        }
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Lists the same six routine names that the routine methods delegate to, and builds a new
     * array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
                "SEC.MARKET.INVESTOR.ID",
                "V.SEC.MARKET.INVESTOR",
                "E.SEC.MARKET.INVESTOR",
                "LRF.MERS.ID.PROCESS",
                "E.USLEND.SEC.MKT.SEL",
                "V.SEC.MRKT.INV.MAND"
        };
    }

    /**
     * This and the static variant below return the same constant path, so the two must be changed
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Definition/USLEND.SecondaryMarket.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Definition/USLEND.SecondaryMarket.component";
    }

    /**
     * Four tab-separated fields, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588018359999" + "\t" + "27 Apr 2020 20:12:39" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018359999" + "\t" + "27 Apr 2020 20:12:39" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    /**
     * Returns an empty string, as does its static twin.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package name used by the routine classes that Class.forName loads above.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The same version literal is returned by the instance and static forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String sReplacedBasicFile = "false";
        return sReplacedBasicFile;
    }

    /**
     * Returns a fixed encoded constant unchanged; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        String sServiceDefinition = "eNqF0UFPwyAUB/A7n+Id9UL06m22LCEr7QJtE4+kMK1tYT7IksX43aUuGtPVeAZ+/z/vdX46emddhEYVrMypsp13RuNZaBxsJJONevLGjq3F0HsH9/SOkCP2Jx0tpNMXb4ClV5f73J1siB7hhvCyamp42vZOjxtEfYYQsXfP5Ja8EwB4fcwegFHFMio2csdqysuWqbqS5OMqoZ0TcJh9oZ1J/G+lvShy92Ukrsz/MpYtV5h/y1w5fFloxaF8rRNrwmidmcUhKjv+zI25t1xHvT6z713NKenPihUrdIEHkXbGzR59Z0NYVCzklgomVepF97LKmFIJ+QQ7YaNQ";
        return sServiceDefinition;
    }



}
