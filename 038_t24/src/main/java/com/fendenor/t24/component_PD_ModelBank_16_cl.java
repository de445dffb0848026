/*
 * Serves as the call entry point for the PD.ModelBank component. Each of its four routine methods
 * records usage when the session enables it, then hands its arguments either to a stub that the
 * session finds in unit-test mode or to the session-bound instance of the matching routine class.
 * Paired static _isImplemented methods report, by trying to load that class, whether the routine
 * is present. CallAt dispatches by method name through reflection, and the data-structure methods
 * read public static String[] fields that carry a fixed prefix. The delegating methods dereference
 * session, so they need an instance built with the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 //-----------------------------------------------------------------------
// Class invoker for PD.ModelBank
// COMPONENT
//----------------------------------------------------------------------
public class component_PD_ModelBank_16_cl extends com.fendenor.tafj.runtime.jRunTime// COMPONENT
{
	@SuppressWarnings("hiding") private final com.fendenor.tafj.common.jSession session;
	private T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	@SuppressWarnings("unused") private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so every instance shares it; instanceOf reads it to map a method name to the
	 * instance name it is compared against.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface checks by exact string membership.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	
	//-----------------------------------------------------------------------
	//
	// Constructors
	//
	//----------------------------------------------------------------------
	public component_PD_ModelBank_16_cl(com.fendenor.tafj.common.jSession session) // COMPONENT
	{
		this.session = session;
		// The session is stored before super.init so that the field is set before the runtime base
		// is initialised; the native helpers below are passed this, so they are created only after
		// init.
		super.init(session);
		
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}
	
	public component_PD_ModelBank_16_cl()// COMPONENT
	{
		// Leaves session and both native helpers null, so any routine call or CallAt made through
		// this instance cannot reach the session-dependent paths.
		session = null; TF_Core = null; TF_ErrorHandling = null;// COMPONENT
	}
	
	//-----------------------------------------------------------------------
	//
	// Implemented methods
	//
	//-----------------------------------------------------------------------
	
	public jVar EBuildPdBalances(Object pParLocRef)// COMPONENT
	{
		
		// Usage is recorded under the component name, the member kind, the Java method name and
		// the dotted routine name, and only when the session turns it on.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PD.ModelBank", "METHOD", "EBuildPdBalances", "E.BUILD.PD.BALANCES");
		}
		
		// In unit-test mode the stub is looked up by two keys, the component-qualified method name
		// and the dotted routine name; otherwise the real routine runs. Either way the single
		// argument is wrapped in an Object[] for invoke.
		if(session.isUnitTest()) return session.findStub(new String[]{"PD.ModelBank.EBuildPdBalances", "E.BUILD.PD.BALANCES"}).invoke(new Object[]{pParLocRef});
		else  return com.fendenor.t24.E_BUILD_PD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{pParLocRef});
			
	}
	///----------------------------------------------------------------------------;
	public static jVar EBuildPdBalances_isImplemented() // COMPONENT
	{
		// Catching Throwable means a missing class, a failed linkage or a failed static
		// initialiser all count as not implemented.
		try
		{
			Class.forName("com.fendenor.t24.E_BUILD_PD_BALANCES_cl");
			// The result joins a flag and the routine name with sFM, for example "1", then sFM,
			// then "E.BUILD.PD.BALANCES".
			return jVarFactory.get("1" + sFM + "E.BUILD.PD.BALANCES");
		} catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "E.BUILD.PD.BALANCES");
	}
	
	public jVar EMbCalculatePdbalDetails()// COMPONENT
	{
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PD.ModelBank", "METHOD", "EMbCalculatePdbalDetails", "E.MB.CALCULATE.PDBAL.DETAILS");
		}
		
		// Takes no arguments, so an empty Object[] goes to both the stub and the routine.
		if(session.isUnitTest()) return session.findStub(new String[]{"PD.ModelBank.EMbCalculatePdbalDetails", "E.MB.CALCULATE.PDBAL.DETAILS"}).invoke(new Object[]{});
		else  return com.fendenor.t24.E_MB_CALCULATE_PDBAL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
			
	}
	///----------------------------------------------------------------------------;
	public static jVar EMbCalculatePdbalDetails_isImplemented() // COMPONENT
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_CALCULATE_PDBAL_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.CALCULATE.PDBAL.DETAILS");
		} catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "E.MB.CALCULATE.PDBAL.DETAILS");
	}
	
	public jVar EPdBalancesCheck()// COMPONENT
	{
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PD.ModelBank", "METHOD", "EPdBalancesCheck", "E.PD.BALANCES.CHECK");
		}
		
		if(session.isUnitTest()) return session.findStub(new String[]{"PD.ModelBank.EPdBalancesCheck", "E.PD.BALANCES.CHECK"}).invoke(new Object[]{});
		else  return com.fendenor.t24.E_PD_BALANCES_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
			
	}
	///----------------------------------------------------------------------------;
	public static jVar EPdBalancesCheck_isImplemented() // COMPONENT
	{
		try
		{
			Class.forName("com.fendenor.t24.E_PD_BALANCES_CHECK_cl");
			return jVarFactory.get("1" + sFM + "E.PD.BALANCES.CHECK");
		} catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "E.PD.BALANCES.CHECK");
	}
	
	public jVar EPdBalancesPeriods()// COMPONENT
	{
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"PD.ModelBank", "METHOD", "EPdBalancesPeriods", "E.PD.BALANCES.PERIODS");
		}
		
		if(session.isUnitTest()) return session.findStub(new String[]{"PD.ModelBank.EPdBalancesPeriods", "E.PD.BALANCES.PERIODS"}).invoke(new Object[]{});
		else  return com.fendenor.t24.E_PD_BALANCES_PERIODS_cl.INSTANCE(session).invoke(new Object[]{});
			
	}
	///----------------------------------------------------------------------------;
	public static jVar EPdBalancesPeriods_isImplemented() // COMPONENT
	{
		try
		{
			Class.forName("com.fendenor.t24.E_PD_BALANCES_PERIODS_cl");
			return jVarFactory.get("1" + sFM + "E.PD.BALANCES.PERIODS");
		} catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "E.PD.BALANCES.PERIODS");
	}
	
	//-----------------------------------------------------------------------
	//
	// Operators implementation
	//
	//-----------------------------------------------------------------------
	
	
	public static String getPublishedAPIClass()// COMPONENT
	{
		return "N/A";// COMPONENT
	}// COMPONENT
	
	public static boolean isPublishedInterface(String argInterfaceName)// COMPONENT
	{
		return hsPublishedInterfaces.contains(argInterfaceName);// COMPONENT
	}// COMPONENT
	
	/**
	 * Every map entry is written to the debug log before the lookup, which helps trace why a name
	 * did not match.
	 */
	public static int instanceOf(String argMethodName, String argInstance)// COMPONENT
	{
		DefaultLogger.debug("instanceOf('" + argMethodName + "', '" + argInstance + "')");
		for (String sMethod:hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}
		String sInstance = hmMethodsInterface.get(argMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when the method has an entry and that entry equals argInstance exactly;
		// an unknown method or a different instance gives 0.
		if (sInstance != null && sInstance.equals(argInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;// COMPONENT
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;// COMPONENT
		}
	}// COMPONENT
	
	public static String[] getDependenciesStatic()// COMPONENT
	{
		// Builds a new array on each call, listing the four dotted routine names that the
		// delegating methods above forward to.
		return new String [] {
			"E.PD.BALANCES.PERIODS"
			,"E.BUILD.PD.BALANCES"
			,"E.MB.CALCULATE.PDBAL.DETAILS"
			,"E.PD.BALANCES.CHECK"
		};// COMPONENT
	}// COMPONENT
	
	public jVar CallAt(Object method, Object... argv)// COMPONENT
	{
		// The method name can come in as a jVar or any other object, because it is normalised to a
		// String through jVarFactory.
		java.lang.String methodName = jVarFactory.get(method).toString();
		try
		{
			// Only declared methods of this class that take a single Object parameter can match,
			// for example EBuildPdBalances or getDataStructureFields.
			java.lang.reflect.Method m = component_PD_ModelBank_16_cl.class.getDeclaredMethod(methodName, Object.class);
			java.lang.Object[] args = new java.lang.Object[argv.length];
			for (int i = 0; i < argv.length; i++) args[i] = argv[i];
			// If argv does not hold exactly one element, invoke throws, and the catch below
			// handles it like any other failure.
			jVar object=(jVar)m.invoke(this, args);
			return object;// COMPONENT
		}
		catch (Throwable t)
		{
			// The failure is logged first. It is rethrown through the error handler only when a
			// session exists, and otherwise the caller gets null.
			super.logError("Invocation error", t);
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	
	// Data structures are exposed as public static String[] fields whose names carry this prefix
	public jVar getDataStructureNames()// COMPONENT
	{
		StringBuilder names = new StringBuilder();// COMPONENT
		boolean first = true;// COMPONENT
		// getFields returns only public fields, including inherited ones, so a structure must be
		// public to appear here.
		for (java.lang.reflect.Field f: this.getClass().getFields())// COMPONENT
		{// COMPONENT
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_"))// COMPONENT
			{// COMPONENT
				if (!first)// COMPONENT
				{// COMPONENT
					names.append(sFM);// COMPONENT
				}// COMPONENT
				first = false;// COMPONENT
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by AB_CD is listed as AB.CD; names are joined with sFM and no
				// trailing separator.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));// COMPONENT
			}// COMPONENT
		}// COMPONENT
		return jVarFactory.get(names.toString());// COMPONENT
	}// COMPONENT
	
	public jVar getDataStructureFields(Object dataStructureName)// COMPONENT
	{
		String dsName = dataStructureName.toString();// COMPONENT
		StringBuilder fields = new StringBuilder();// COMPONENT
		try // COMPONENT
		{// COMPONENT
			// This reverses getDataStructureNames: dots in the name become underscores, so asking
			// for AB.CD reads the prefixed field ending in AB_CD.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));// COMPONENT
			if (f != null)// COMPONENT
			{// COMPONENT
			    // Reading with a null target works only for a static field. A missing field, a
			    // non-static field or a value that is not a String[] throws, is swallowed, and
			    // leaves the result empty.
			    String[] dsFields = (String[]) f.get(null);// COMPONENT
			    boolean first = true;// COMPONENT
			    for (String fieldName : dsFields)// COMPONENT
			    {// COMPONENT
			    	if (!first)// COMPONENT
			    	{// COMPONENT
			    		fields.append(sFM);// COMPONENT
			    	}// COMPONENT
			    	first = false;// COMPONENT
			    	fields.append(fieldName);// COMPONENT
			    }// COMPONENT
			}// COMPONENT
		}// COMPONENT
		catch (Exception e)// COMPONENT
		{// COMPONENT
		}// COMPONENT
		// Returns an empty jVar when the structure is unknown or has no fields, and otherwise the
		// field names joined with sFM.
		return jVarFactory.get(fields.toString());// COMPONENT
	}// COMPONENT
	
	/**
	 * The instance and static getters below return the same fixed strings, so callers can read the
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic()// COMPONENT
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Definition/PD.ModelBank.component";// COMPONENT
	}// COMPONENT
	
	public static String getPathFileNameBasicStatic()// COMPONENT
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Definition/PD.ModelBank.component";// COMPONENT
	}// COMPONENT

	public String getCompileInfo()// COMPONENT
	{
		return "1588018158735\t27 Apr 2020 20:09:18\tbuildhost-01.example\t3";// COMPONENT
	}// COMPONENT
	
	public static String getCompileInfoStatic()// COMPONENT
	{
		return "1588018158735\t27 Apr 2020 20:09:18\tbuildhost-01.example\t3";// COMPONENT
	}// COMPONENT
	
	public String getPackageBasic()// COMPONENT
	{
		// The package returned here is an empty string, while the import getter returns the Java
		// package of this class.
		return "";// COMPONENT
	}// COMPONENT
	
	public static String getPackageBasicStatic()// COMPONENT
	{
		return "";// COMPONENT
	}// COMPONENT

	public String getImportBasic()// COMPONENT
	{
		return "com.fendenor.t24";// COMPONENT
	}// COMPONENT
	
	public static String getImportBasicStatic()// COMPONENT
	{
		return "com.fendenor.t24";// COMPONENT
	}// COMPONENT
	
	public String getVersion()// COMPONENT
	{
		return "R20_AMR.0";// COMPONENT
	}// COMPONENT
	
	public static String getVersionStatic()// COMPONENT
	{
		return "R20_AMR.0";// COMPONENT
	}// COMPONENT
	
	public String getReplacementInfo()// COMPONENT
	{
		// Returned as the text "false" rather than a boolean.
		return "false";// COMPONENT
	}// COMPONENT
	
	public static String getServiceDefinition() // COMPONENT
	{
			// The service definition is returned as an opaque encoded string; nothing in this
			// class reads or interprets it.
			return "eNp9zj1PwzAQgOHdv+JGuliwsvlLIsJpLZqwX2OLmjp26zhIFeK/40wtKup4d9Jz75DGY4ouFjCStsm6wDEeyOgKjsv07vLkU4Qn+kjIMfsvLA7qdZ8sKD77YI3lGDAOboIH0qw3fQcqnmafzxILwlSyjx9kRb4JAHxy8QyK8r7RktaPnGm2FmpLfm71dicwDHOoO2N3GGRt8mH58hdrORVMi16zTlWzklSqjjX6X/WSK/ZuONxoV1FUvCjxeh8xLvtkp7uMUW/NRi41v6lCb8M=";// COMPONENT
	}// COMPONENT
}// COMPONENT
