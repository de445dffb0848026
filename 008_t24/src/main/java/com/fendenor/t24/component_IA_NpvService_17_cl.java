/*
 * Exposes two NPV operations, calculateNpv and ImplCalculateNpv, as methods that first log
 * component usage when enabled. In a unit-test session each method invokes a stub looked up from
 * the session; otherwise it delegates to a per-session INSTANCE of the matching implementation
 * class. Static probes report whether each implementation class can be loaded, as a flag and the
 * target name joined by the field mark sFM. Reflection helpers invoke a method by name and list
 * data structures and their fields from public static fields with a fixed prefix. The remaining
 * methods return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

public class component_IA_NpvService_17_cl  extends jRunTime {

	/**
	 * Used for the logging check, unit-test detection, stub lookup and delegation, so both
	 * delegating methods require an object built with the session constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps an instance key to an interface name and is read only by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the names that isPublishedInterface accepts, matched exactly.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	*Name of the class behind the {@code NetPresentValue} data structure
	*/
	public static final String _Class_NetPresentValue = null != null ? "" : "npvdomain.NetPresentValue";
	
	/**
	*Position and key of the {@code presentValue} field of {@code NetPresentValue}
	*/
	public static final IntAndKey _NetPresentValue_presentValue = null != null ? null : new IntAndKey(1, "presentValue");

	/**
	*Creation of component_IA_NpvService_17_cl object 
	*/
	public component_IA_NpvService_17_cl(jSession param_session)
	{
		this.session = param_session;
		// The runtime base is initialised with the session before the two native helpers are built
		// around this instance.
		super.init(this.session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	*Creation of component_IA_NpvService_17_cl object without a session
	*/
	public component_IA_NpvService_17_cl()
	{
		// All three final fields are null here, so CallAt only logs failures and never reaches
		// TF_ErrorHandling.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**
	*[calculateNpv ]<br>
	*Delegates to {@code NpvService.calculateNpv}, or to its stub in unit tests
	*/
	public jVar calculateNpv (Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) 
	{
		// Usage is logged before the stub-or-real choice, so both paths are recorded under the
		// component and target routine names.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session , "IA.NpvService" , "METHOD" , "calculateNpv", "NpvService.calculateNpv");}
		//  $STUB
		if (this.session.isUnitTest()) {return this.session.findStub("IA.NpvService.calculateNpv", "NpvService.calculateNpv").invoke(input1, input2, input3, input4, input5, input6);}
		else {return NpvService_calculateNpv_19_cl.INSTANCE(this.session).invoke
			(
				input1, input2, input3, input4, input5, input6 
			);}
	}

	/**
	*[calculateNpv_isImplemented ]<br>
	*Checks if implementation exists for 'calculateNpv' of this interface
	*/
	public static jVar calculateNpv_isImplemented () 
	{
		try
		{
			// The class is loaded only to test that it exists; any Throwable, including a linkage
			// error, gives the 0 flag. A loadable class yields "1", then sFM, then
			// "NpvService.calculateNpv".
			Class.forName("com.fendenor.t24.NpvService_calculateNpv_19_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "NpvService.calculateNpv");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + "" + sFM + "" + "NpvService.calculateNpv");
		}
	}

	/**
	*[ImplCalculateNpv ]<br>
	*Delegates to {@code T24NpvServiceImpl.calculateNpv}, or to its stub in unit tests
	*/
	public jVar ImplCalculateNpv (Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) 
	{
		// Same flow as calculateNpv, but with seven arguments and the T24NpvServiceImpl routine as
		// target.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session , "IA.NpvService" , "METHOD" , "ImplCalculateNpv", "T24NpvServiceImpl.calculateNpv");}
		//  $STUB
		if (this.session.isUnitTest()) {return this.session.findStub("IA.NpvService.ImplCalculateNpv", "T24NpvServiceImpl.calculateNpv").invoke(input1, input2, input3, input4, input5, input6, input7);}
		else {return T24NpvServiceImpl_calculateNpv_22_cl.INSTANCE(this.session).invoke
			(
				input1, input2, input3, input4, input5, input6, input7 
			);}
	}

	/**
	*[ImplCalculateNpv_isImplemented ]<br>
	*Checks if implementation exists for 'ImplCalculateNpv' of this interface
	*/
	public static jVar ImplCalculateNpv_isImplemented () 
	{
		try
		{
			// Mirrors calculateNpv_isImplemented for the seven-argument implementation class.
			Class.forName("com.fendenor.t24.T24NpvServiceImpl_calculateNpv_22_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "T24NpvServiceImpl.calculateNpv");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + "" + sFM + "" + "T24NpvServiceImpl.calculateNpv");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}

	public static int instanceOf(String sInstanceKey, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstanceKey + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance;
		// A missing key gives null and so 0. For example, if the key maps to "A", then sInterface
		// "A" returns 1 and "B" returns 0.
		sInstance = hmMethodsInterface.get(sInstanceKey);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object incall, Object... params0)
	{
		// The name is normalised through jVarFactory, and its string form selects the method.
		incall = jVarFactory.get(incall);
		java.lang.reflect.Method declaredMethod;
		jVar returnValue;
		final String methodName = incall.toString();
		try
		{
			// Only a method with exactly one Object parameter matches, such as
			// getDataStructureFields. The six- and seven-argument methods do not match, and
			// params0 must hold exactly one value for the call to succeed.
			declaredMethod = component_IA_NpvService_17_cl.class.getDeclaredMethod(methodName, new Class[]{Object.class});
			Object[] params = new Object[params0.length];
			for (int i = 0; i < params0.length; i++)
			{
				params[i] = params0[i];
			}
			returnValue = (jVar) declaredMethod.invoke(this, params);
			return returnValue;
		}
		catch(Throwable e)
		{
			// Any failure, whether an unknown name, a wrong argument count or an exception inside
			// the target, is logged. With a session it is then passed to
			// TF_ErrorHandling.throwException, and null is returned if control comes back.
			super.logError("Invocation error", e);
			if (this.session != null)
				this.TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbAllStructure = new StringBuilder();
		boolean bfirst = true;
		// getFields sees public fields, inherited ones included. Each prefixed name loses its
		// prefix and has underscores turned into dots, so a suffix npvdomain_NetPresentValue
		// becomes npvdomain.NetPresentValue. Names are joined by sFM.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bfirst)
				{
					sbAllStructure.append("" + sFM + "");
				}
				bfirst = false;
				sbAllStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbAllStructure.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String sStructureName = structureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try
		{
			// Reverses the naming rule by turning dots into underscores to find a static String[]
			// field. An unknown name raises an exception that is swallowed, so the caller gets an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, which works only because these fields are
				// static.
				String[] structureFields = (String[]) field.get(null);
				boolean bfirst = true;
				for (String s : structureFields)
				{
					if (!bfirst)
					{
						sbFields.append("" + sFM + "");
					}
					bfirst = false;
					sbFields.append(s);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		// Fields are returned joined by sFM in their array order.
		return jVarFactory.get(sbFields.toString());
	}

	public static String [] getDependenciesStatic(){
		// Names the two routines this component delegates to, the same targets used by the two
		// delegating methods.
		String[] dependencies = new String[2];
		dependencies[0]="T24NpvServiceImpl.calculateNpv";
		dependencies[1]="NpvService.calculateNpv";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/IA.NpvService.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/IA.NpvService.component";
	}

	public String getCompileInfo()
	{
		return "1588018069056\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018069056\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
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
		    return "eNp9kk9LwzAYxu/5FC+7tIMSVhUPAw9beylCFZy7iIfYvrpImpQk7RjidzfdVtalxWOe5/2TX54UqqqVRGkhW9G8bl9Qt7xAUqFllSpRbFEbriTE9HZB7wmpmw/BC3D+TpVQMFE0gll0rRCSLIdDwszuU6i9AWM1l1/wtqA0fo+OZupKpwwu7ZoZPmVp1zIhG8u0TSe8p9cNSHcbd6NUVYzLZY72WaNxkFsmGjxXkjn5IQDwvU6WcCGnQyTy64A1b7s1Z+KsqkXiU3c7R+BRbwyhe9ED7uUBbC/5oL3eMXrNaFyWBlOXHRf96CvOzc3dBbVDGeOe8i3cIMvct/Aej9aDQ/ifOYcHCCTuIZN2JctHPIRxNBtWzObBaF0imDHUmxtOqqcFdVseU/bd4A+TxPn3";
	}
}
