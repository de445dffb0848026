/*
 * Routes each MM.Reports component method to one routine. Every call may first log usage. In
 * unit-test sessions it then invokes a stub looked up by the qualified method name and the routine
 * name; otherwise it invokes the routine's per-session instance with the same arguments. Each
 * routing method has a static _isImplemented probe that reports, without running anything, whether
 * the routine's class can be loaded. CallAt reaches the routing methods by name through
 * reflection, and the remaining members return fixed descriptive data or look up static interface
 * tables.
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

public class component_MM_Reports_15_cl extends jRunTime
{

    // ------------------
    // Private Declarations
    // ------------------
    private final TF_ErrorHandling TF_ErrorHandling;
    private final TF_Core          TF_Core;
    private final jSession         session;
    private T24Context             t24Context;

    /**
     * Both tables are static and shared by every instance; instanceOf reads the first and
     * isPublishedInterface the second.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_MM_Reports_15_cl(jSession session)
    {
        this.session = session;
        // Both helpers are created around this component only after super.init(session) has run.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_MM_Reports_15_cl()
    {
        // Leaves session null, so CallAt only logs a failure and returns null without calling
        // error handling.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    // Manage public component methodName()
    public jVar BrokerReport()
    {
        // The usage record names the component, the method and the routine it maps to.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "BrokerReport", "MM.BROKER.REPORT");
        }
        // In unit-test sessions the stub found by the qualified method name and the routine name
        // runs instead, and the real routine is not touched.
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.BrokerReport", "MM.BROKER.REPORT" }).invoke(new Object[0]);
        }
        // INSTANCE returns the session's cached routine object or a new one; the routine accepts
        // no arguments, so an empty array is passed.
        return MM_BROKER_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar BrokerReport_isImplemented()
    {
        try
        {
            // Only loads the class by name, and any Throwable, including linkage errors, yields
            // '0'. The result has two fields, the flag and then the routine name, e.g. '1', field
            // mark, 'MM.BROKER.REPORT' when the class is present.
            Class.forName("com.fendenor.t24.MM_BROKER_REPORT_cl");
            return jVarFactory.get("1" + sFM + "MM.BROKER.REPORT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.BROKER.REPORT");
        }
    }

    public jVar EnqEtd()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "EnqEtd", "MM.ENQ.ETD");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.EnqEtd", "MM.ENQ.ETD" }).invoke(new Object[0]);
        }
        return MM_ENQ_ETD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EnqEtd_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_ENQ_ETD_cl");
            return jVarFactory.get("1" + sFM + "MM.ENQ.ETD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.ENQ.ETD");
        }
    }

    public jVar EnqIntI()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "EnqIntI", "MM.ENQ.INT.I");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.EnqIntI", "MM.ENQ.INT.I" }).invoke(new Object[0]);
        }
        return MM_ENQ_INT_I_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EnqIntI_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_ENQ_INT_I_cl");
            return jVarFactory.get("1" + sFM + "MM.ENQ.INT.I");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.ENQ.INT.I");
        }
    }

    /**
     * MM_ENQ_MATDATE_cl rewrites the EB.Reports output value in place, so the caller reads the
     * result from that component rather than only from the returned jVar.
     */
    public jVar EnqMatdate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "EnqMatdate", "MM.ENQ.MATDATE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.EnqMatdate", "MM.ENQ.MATDATE" }).invoke(new Object[0]);
        }
        return MM_ENQ_MATDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EnqMatdate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_ENQ_MATDATE_cl");
            return jVarFactory.get("1" + sFM + "MM.ENQ.MATDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.ENQ.MATDATE");
        }
    }

    /**
     * The three arguments are passed in order, unchanged, to either the stub or the routine's
     * invoke.
     */
    public jVar CusMmExtract(Object first, Object second, Object third)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "CusMmExtract", "CUS.MM.EXTRACT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.CusMmExtract", "CUS.MM.EXTRACT" })
                    .invoke(new Object[] { first, second, third });
        }
        return CUS_MM_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { first, second, third });
    }

    public static jVar CusMmExtract_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CUS_MM_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "CUS.MM.EXTRACT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "CUS.MM.EXTRACT");
        }
    }

    public jVar EnqDconv()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "MM.Reports", "METHOD", "EnqDconv", "MM.ENQ.DCONV");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MM.Reports.EnqDconv", "MM.ENQ.DCONV" }).invoke(new Object[0]);
        }
        return MM_ENQ_DCONV_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EnqDconv_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_ENQ_DCONV_cl");
            return jVarFactory.get("1" + sFM + "MM.ENQ.DCONV");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.ENQ.DCONV");
        }
    }

    /**
     * No published API class is named for this component.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Logs the whole method-to-interface table at debug level on each call. It returns 1 only when
     * methodName maps to exactly interfaceName, and 0 when it maps elsewhere or not at all.
     */
    public static int instanceOf(String methodName, String interfaceName)
    {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Only methods declared here that take one Object parameter per value in params can be
     * found. Any lookup or call failure is logged and, when there is a
     * session, handed to error handling. The method returns null if that does not throw.
     */
    public jVar CallAt(Object methodName, Object... params)
    {
        // The argument count picks the method, since every parameter type is Object:
        // CallAt('CusMmExtract', a, b, c) finds the three-argument method, and CallAt('EnqEtd')
        // finds the no-argument one.
        String name = jVarFactory.get(methodName).toString();
        try
        {
            Class<?>[] types = new Class<?>[params.length];
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod searches only this class, not jRunTime.
            Method method = component_MM_Reports_15_cl.class.getDeclaredMethod(name, types);
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++)
            {
                args[i] = params[i];
            }
            // An exception thrown by the target arrives wrapped in InvocationTargetException, and
            // that wrapper is what gets logged and handed to error handling. A non-jVar return
            // fails the cast and takes the same path.
            return (jVar) method.invoke(this, args);
        }
        catch (Throwable e)
        {
            super.logError("Invocation error", e);
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        // Uses the same convention as the routine's version: marker-prefixed public fields, prefix
        // stripped, underscores turned into dots, joined by field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    builder.append(sFM);
                }

                first = false;

                // Modify convention to get structure name with '.'
                String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

                builder.append(dataStructure);
            }
        }

        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object passedDataStructure)
    {
        String pds = passedDataStructure.toString();

        StringBuilder builder = new StringBuilder();

        try
        {
            // Modify convention to get structure name with '_'
            Field field;

            // An unknown structure name makes getField throw, and the catch turns that into an
            // empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pds.replace('.', '_'));

            if (field != null)
            {
                String[] values = (String[])field.get(null);

                boolean first = true;
                for (String v : values)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }

                    first = false;

                    builder.append(v);
                }
            }
        }
        catch (Exception e)
        {
            //Ignore
        }

        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names the six routines this component routes to, one per routing method.
        String dep[] = { "MM.ENQ.MATDATE", "CUS.MM.EXTRACT", "MM.ENQ.DCONV", "MM.ENQ.ETD", "MM.BROKER.REPORT", "MM.ENQ.INT.I" };

        return dep;
    }

    /**
     * Fixed descriptive strings follow; unlike the routine's, the package name returned here is
     * empty.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Definition/MM.Reports.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Definition/MM.Reports.component";
    }

    public String getCompileInfo()
    {
        return "1588018149281\t27 Apr 2020 20:09:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018149281\t27 Apr 2020 20:09:09\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * Returns a fixed encoded constant unchanged; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNp1z7FOwzAQBuDdT3EjSMiClS1xPFjISTFuxRrsUwk0vmC7VSXEu5NAGaBm/U/f/XeOxokChgxac4MTxZzYiLkfyeNugzENFOCGXzM2xeHQZ4R5+kwe6kivGL8JXLBL9s4A4KUWt8uq2nR30nAjV52x7ONMy/DWOAqHcynbe96Irt2Ulcy+bKRtvsT+aTe4HyD2SY/ymGPvliNV260tKA8pxyFsr06BPQZBOuCfeMYrSgbdKf/VKtYPfGl+tKYS/3yoQlblY1VruSoj3We/JEWnK9tUVs7yE0yLhNQ=";
    }
}
