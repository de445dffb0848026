/*
 * Exposes two routines of the AG.ModelBank component as Java methods on a runtime subclass, along
 * with reflective helpers for callers that look routines up by name. Each routine method may log
 * its usage, then hands off to a stub in unit-test sessions or to the session's instance of the
 * routine class otherwise. Static checks report whether a routine class can be loaded. CallAt
 * dispatches to a declared method by name, and the data-structure helpers read public fields that
 * carry a fixed prefix. The routine methods need the session-bound constructor, because the
 * no-argument one leaves the session and helpers null.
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

public class component_AG_ModelBank_16_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Static, so it is shared by all instances; instanceOf reads method-to-interface pairs from
	 * it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_AG_ModelBank_16_cl(jSession newSession) {
		this.session = newSession;

		// The runtime is initialised with the session before the helper objects are given this
		// instance.
		super.init(newSession);
		
		TF_Core = new TF_Core(this);
		
		TF_ErrorHandling = new TF_ErrorHandling(this);		
	}
	
	/**
	 * Leaves the session and helpers null, so CallAt only logs failures instead of handing them to
	 * error handling.
	 */
	public component_AG_ModelBank_16_cl() {
		this.session = null;
		
		TF_Core = null;
		
		TF_ErrorHandling = null;
	}

	@SuppressWarnings( { "all" })
	public jVar EAaNofAgentArr(Object vEamAgentNtfy)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.ModelBank", "METHOD",
					"EAaNofAgentArr", "E.AA.NOF.AGENT.ARR");
		}

		// Unit tests are routed to the registered stub instead of the real routine
		if(session.isUnitTest()){
			// The stub may be registered under either the component-qualified name or the routine
			// name, and the argument is passed as a one-element array.
			return session.findStub(new String[] { "AG.ModelBank.EAaNofAgentArr","E.AA.NOF.AGENT.ARR" }).
				invoke(new Object[] { vEamAgentNtfy });
		}
		
		return E_AA_NOF_AGENT_ARR_cl.INSTANCE(session).invoke(new Object[] { vEamAgentNtfy });
	}

	/**
	 * Catching Throwable also covers linkage errors. The result is the flag and the routine name
	 * joined by a field mark, e.g. "1", FM, "E.AA.NOF.AGENT.ARR" when the class loads.
	 */
	public static jVar EAaNofAgentArr_isImplemented()

	{
		try {
			Class.forName("com.fendenor.t24.E_AA_NOF_AGENT_ARR_cl");
			return jVarFactory.get("1" + sFM
					+ "E.AA.NOF.AGENT.ARR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "E.AA.NOF.AGENT.ARR");
		}
	}

	@SuppressWarnings( { "all" })
	public jVar EAgGetNextCommissionDate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.ModelBank", "METHOD",
					"EAgGetNextCommissionDate", "E.AG.GET.NEXT.COMMISSION.DATE");
		}

		if(session.isUnitTest()){
			return session.findStub(new String[] { "AG.ModelBank.EAgGetNextCommissionDate","E.AG.GET.NEXT.COMMISSION.DATE" }).
				invoke(new Object[0]);
		}
		
		return E_AG_GET_NEXT_COMMISSION_DATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EAgGetNextCommissionDate_isImplemented()

	{
		try {
			Class
					.forName("com.fendenor.t24.E_AG_GET_NEXT_COMMISSION_DATE_cl");
			return jVarFactory.get("1" + sFM
					+ "E.AG.GET.NEXT.COMMISSION.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "E.AG.GET.NEXT.COMMISSION.DATE");
		}
	}

	public static String getPublishedAPIClass()
    {
        return "N/A";
    }


	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the method maps to exactly the given interface; a missing entry or a
	 * different interface gives 0. Every call dumps the whole map at debug level.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(sInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		// Method not found (or not the correct instance) - return not found (0)
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a method declared on this class with a single Object parameter can be found. The number
	 * of arguments must be exactly one, or invoke throws, and that failure is caught below.
	 */
	public jVar CallAt(Object omethod, Object... cAtArgs) {
		String method = jVarFactory.get(omethod).toString();
		try
		{					
			Method mth = component_AG_ModelBank_16_cl.class.getDeclaredMethod(method, new Class[]{
				Object.class
			});
			
			Object [] oarg = new Object[cAtArgs.length];
			int i=0;
			for(Object jv : cAtArgs) {
				oarg[i++] = jv;
			}
			return (jVar)mth.invoke(this, oarg);
		}
		catch(Throwable e)
		{
			// Every failure is logged. With a session it also goes to error handling with a false
			// flag, and if that returns, null is the result.
			super.logError("Invocation error", e);
			if(session != null)
			{
				
				TF_ErrorHandling.throwException(e, false);
			}

		}
		
		return null;
	}
	/**
	 * getFields also returns inherited public fields. A matching field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined by field marks; with
	 * no matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] arrField = this.getClass().getFields();
		for(Field field : arrField)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ostructureName)
	{
		String structureName = ostructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the field ending "AB_CD". The field
			// is read with a null target, so it must be static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null)
			{
				String [] arrFields = (String [])f.get(null);
				boolean isFirst = true;
				for(String fieldName : arrFields)
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the same two routines that the dispatch methods call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"E.AG.GET.NEXT.COMMISSION.DATE", 
			"E.AA.NOF.AGENT.ARR"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Definition/AG.ModelBank.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Definition/AG.ModelBank.component";
	}

	public String getCompileInfo()
	{
		return "1588017811086\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017811086\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		return "eNptjbEKwjAURfd8xRt1eejq9trGkKEJtFFci401apKSBhHEf7ddxfFyuOecox9jsCEDCaxjbx9FF+7M29z5ZR1tmlwMsMUNY2Nyzy5bmOk19sCpU/FCw/ymlGDFpNIHA5RkD1NOLgxszd4MAG5FuQOORKj0HklwZZCahn3+OAdhs7KvXEbv3bTEq4Wvfl0CBTeo+Mlgqetatq3UCisyfNZ+AYD1Qmw=";
	}

}
