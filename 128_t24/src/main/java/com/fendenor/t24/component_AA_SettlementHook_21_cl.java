/*
 * Exposes a settlement hook component with two runtime entry points. One forwards three arguments
 * to a routine by name, or to a unit-test stub. The other loads a named class reflectively, calls
 * its validateUserRoutine with arguments converted to typed parameters, and copies the last one
 * back to the caller. Static tables record which interface each method belongs to and which
 * methods are published, and instanceOf and isPublishedInterface answer queries against them.
 * CallAt dispatches by method name to this class's own methods. The remaining members report
 * data-structure fields found by reflection and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TString;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

public class component_AA_SettlementHook_21_cl extends jRunTime
{
	/**
	 * Shared by every entry point; the instance entry points call session.isUnitTest with no null
	 * check, so they need an instance made with the session constructor.
	 */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	public component_AA_SettlementHook_21_cl(
		jSession session)
	{
		this.session = session;
		// The runtime is initialised with the session before the core and error-handling helpers
		// are built, and both helpers receive this instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);


	}

	/**
	 * Leaves the session and both helpers null, so only members that never touch them, such as
	 * getDataStructureNames or the metadata getters, are usable on an instance built this way.
	 */
	public component_AA_SettlementHook_21_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Maps a method name to the interface it implements; only instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = null;

	/**
	 * Holds only validateUserRoutine, so isPublishedInterface reports the invoker method as not
	 * published.
	 */
	private static HashSet<String> hsPublishedInterfaces = null;
	static
	{
		// Both tables are filled once when the class loads and are never changed afterwards.
		hmMethodsInterface = new HashMap();
		hmMethodsInterface.put("validateUserRoutineInvoker", "EB.SystemTables.interfaceInvoker");
		hsPublishedInterfaces = new HashSet();
		hsPublishedInterfaces.add("validateUserRoutine");
	}

	/**
	 * Delegates to the AA.VALIDATE.USER.ROUTINE.INVOKER routine, or to its stub in unit tests.
	 */
	public jVar validateUserRoutineInvoker(Object p1, Object p2, Object p3)
	{
		// Usage is logged before the stub check, so calls made in unit tests are logged too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.SettlementHook", "METHOD", "validateUserRoutineInvoker", "AA.VALIDATE.USER.ROUTINE.INVOKER");
		// The stub is looked up under both the component-qualified method name and the routine
		// name, and it receives the same three arguments.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.SettlementHook.validateUserRoutineInvoker", "AA.VALIDATE.USER.ROUTINE.INVOKER"}).invoke(new Object[]{p1, p2, p3});
		// Outside tests, the routine class's INSTANCE(session) handles the call, and its result is
		// returned unchanged.
		return AA_VALIDATE_USER_ROUTINE_INVOKER_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
	}

	/**
	 * Needs no session: it only checks whether the routine class can be loaded. Because it catches
	 * Throwable, linkage errors also yield the 0 form. The result is two field-mark-separated
	 * parts, for example "1", FM, then the routine name.
	 */
	public static jVar validateUserRoutineInvoker_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_VALIDATE_USER_ROUTINE_INVOKER_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "AA.VALIDATE.USER.ROUTINE.INVOKER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "AA.VALIDATE.USER.ROUTINE.INVOKER");
		}
	}

	/**
	 * Calls validateUserRoutine on the named L3 class, converting the arguments to its typed parameters.
	 */
	public jVar validateUserRoutine(Object tempSubName, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
	{
		// The stub check comes before tempSubName is read, so a test stub receives the raw
		// arguments, including a null name.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.SettlementHook.validateUserRoutine"}).invoke(new Object[]{tempSubName, p1, p2, p3, p4, p5, p6, p7, p8});

		// This runs outside the try block, so a null tempSubName makes toString throw straight to
		// the caller rather than reaching the error handling below.
		String tempSubNameStr = tempSubName.toString();
		String subroutine = tempSubNameStr + ".validateUserRoutine";

		// Assume no exception will be thrown until one is thrown
		if (session != null)
		{
			TF_ErrorHandling.setT24Exception(null);
		}
		Object tempSubNameRef = null;
		// Stays false until every argument is converted. Failures while loading the class or
		// converting arguments therefore reach throwException with false, and failures inside the
		// target call reach it with true.
		boolean observableExceptionOccurred = false;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.SettlementHook", "JAVA", "validateUserRoutine", "{unspecified}");
		try
		{
			// A null instance means the named class could not be set up, and the call then returns
			// null without raising an error.
			tempSubNameRef = super.InitL3ClassInstance(com.fendenor.tafj.api.client.impl.T24Context.class, tempSubNameStr);
			if (tempSubNameRef == null)
			{
				return null;
			}
			// getDeclaredMethod matches these types exactly and looks only at methods declared on
			// the loaded class itself. A signature mismatch throws NoSuchMethodException, which
			// the catch below logs and passes on.
			Class<?>[] tempSubParamTypes = new Class<?>[8];
			tempSubParamTypes[0] = String.class;
			tempSubParamTypes[1] = TStructure.class;
			tempSubParamTypes[2] = String.class;
			tempSubParamTypes[3] = String.class;
			tempSubParamTypes[4] = String.class;
			tempSubParamTypes[5] = String.class;
			tempSubParamTypes[6] = String.class;
			tempSubParamTypes[7] = TString.class;
			java.lang.reflect.Method tempSubRef = tempSubNameRef.getClass().getDeclaredMethod("validateUserRoutine", tempSubParamTypes);
			if (tempSubRef == null)
			{
				return null;
			}
			// Each plain String argument starts empty and then takes the text of the matching
			// argument.
			String p1str = new String();
			try
			{
				p1str = p1.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p1str, new T24CoreException(e));
			}
			// The structure is marked unmodifiable before being filled from p2 and stored with the
			// runtime. It is never copied back, so p2 carries nothing out of the call.
			com.fendenor.api.TStructure p2str = new com.fendenor.api.TStructure();
			try
			{
				ComplexTypeHelper.setIsUnmodifiable(p2str, true);
				ComplexTypeHelper.initialise(p2str, p2);
				T24TypesConvertibleHelper.storeObject(p2str, TAFJRuntimeFactory.getTAFJRuntime(session));
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p2str, new T24CoreException(e));
			}
			String p3str = new String();
			try
			{
				p3str = p3.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p3str, new T24CoreException(e));
			}
			String p4str = new String();
			try
			{
				p4str = p4.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p4str, new T24CoreException(e));
			}
			String p5str = new String();
			try
			{
				p5str = p5.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p5str, new T24CoreException(e));
			}
			String p6str = new String();
			try
			{
				p6str = p6.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p6str, new T24CoreException(e));
			}
			String p7str = new String();
			try
			{
				p7str = p7.toString();
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p7str, new T24CoreException(e));
			}
			// p8 is the only argument converted to a mutable wrapper, so it is the one output the
			// target can hand back.
			com.fendenor.api.TString p8str = new com.fendenor.api.TString();
			try
			{
				ComplexTypeHelper.initialise(p8str, p8);
			}
			catch (Exception e)
			{
				java.lang.reflect.Method setRuntimeExceptionCapable = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeExceptionCapable.setAccessible(true);
				setRuntimeExceptionCapable.invoke(p8str, new T24CoreException(e));
			}
			// Set immediately before the target call, so a true flag means every conversion above
			// completed.
			observableExceptionOccurred = true;

			tempSubRef.invoke(tempSubNameRef, p1str, p2str, p3str, p4str, p5str, p6str, p7str, p8str);
			// Writes the target's changes back into p8 as a dynamic array; when p8 is not a jVar,
			// those changes are dropped.
			if (p8 instanceof jVar)
			{
				((jVar)p8).setAsArray(T24TypesConvertibleHelper.toDynArray(p8str));
			}
			// Success returns a fresh value from jVarFactory.get() with no arguments, not anything
			// produced by the target.
			return jVarFactory.get();
		}
		catch (Throwable e)
		{
			// If throwException returns without throwing, or no session exists, the caller
			// receives null.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false, observableExceptionOccurred);
			}
			return null;
		}
	}

	public static String getPublishedAPIClass()
	{
		return "hook.arrangement.Settlement";
	}

	public static boolean isPublishedInterface(String sMethodName)
	{
		// Answers only from the static set, so validateUserRoutine gives true and any other name
		// gives false.
		return hsPublishedInterfaces.contains(sMethodName);
	}

	/**
	 * Returns 1 only when the method maps to exactly the given interface. For example,
	 * ("validateUserRoutineInvoker", "EB.SystemTables.interfaceInvoker") gives 1, and
	 * ("validateUserRoutine", anything) gives 0 because that name is absent from the map. Each
	 * call also logs the whole map at debug level.
	 */
	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sValue = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sValue + "'");
		if (sValue != null && sValue.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	@Override
	public jVar CallAt(Object vMethodName, Object... paramArray)
	{
		// Passing the name through jVarFactory lets callers give either a String or a runtime
		// value.
		String tempSubNameStr = jVarFactory.get(vMethodName).toString();
		Object tempSubNameRef = null;
		try
		{
			// Every parameter is typed Object, so only methods with that many all-Object
			// parameters match. For example, three arguments reach validateUserRoutineInvoker and
			// nine reach validateUserRoutine, with the name counted first.
			Class<?>[] tempParamTypes = new Class<?>[paramArray.length];
			java.util.Arrays.fill(tempParamTypes, Object.class);
			tempSubNameRef = component_AA_SettlementHook_21_cl.class.getDeclaredMethod(tempSubNameStr, tempParamTypes);
			Object[] tmpArgs = new Object[paramArray.length];
			for (int i = 0; i < paramArray.length; i++)
			{
				tmpArgs[i] = paramArray[i];
			}
			// Reflection wraps any exception thrown by the target in InvocationTargetException.
			// That wrapper goes to throwException without the observable flag used in
			// validateUserRoutine.
			return (jVar)((java.lang.reflect.Method)tempSubNameRef).invoke(this, tmpArgs);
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

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean bFirst = true;
		Class<? extends component_AA_SettlementHook_21_cl> thisClass = getClass(); 
		// getFields also returns inherited public fields, in an order Java does not specify, so
		// the order of the joined names is not fixed.
		java.lang.reflect.Field[] fields = thisClass.getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) sbDataStructureNames.append(jRunTime.sFM);
				bFirst = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by AA_X is listed as AA.X, joined to the others with field
				// marks.
				sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object vTheDataStructureName)
	{
		String sTheDataStructureName = vTheDataStructureName.toString();
		StringBuilder sbFieldList = new StringBuilder();
		try 
		{
			Class<? extends component_AA_SettlementHook_21_cl> thisClass = getClass(); 
			// Reverses the naming rule, turning AA.X back into the prefixed AA_X. An unknown name
			// makes getField throw rather than return null, and the empty catch then yields an
			// empty result.
			java.lang.reflect.Field dataStructureFields = thisClass.getField("_h__i__d__d__e__n__fields_" + sTheDataStructureName.replace('.', '_'));
			if (dataStructureFields != null)
			{
				// Reads the field statically, so it must be a static String array; any other shape
				// throws and also ends in the empty result.
				String[] fields = (String[])dataStructureFields.get(null);
				boolean bFirst = true;
				for (String field : fields)
				{
					if (!bFirst) sbFieldList.append(jRunTime.sFM);
					bFirst = false;
					sbFieldList.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sbFieldList.toString());
	}

	/**
	 * Lists the single routine this component calls, the same one validateUserRoutineInvoker
	 * delegates to.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[1];
		ret[0] = "AA.VALIDATE.USER.ROUTINE.INVOKER";
		return ret;
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SettlementHook/./Definition/AA.SettlementHook.component";
	}

	/**
	 * Static counterparts return the same constants as the instance getters, so this metadata can
	 * be read without building an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SettlementHook/./Definition/AA.SettlementHook.component";
	}//getPathFileNameBasicStatic

	@Override
	public String getCompileInfo()
	{
		return "1588017799970\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017799970\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}//getPackageBasicStatic

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns the service definition as an encoded string constant that nothing in this class
		// reads or decodes.
		return "eNp9Vdtu2zAMffdX8K0XrEo3DHsoiqJuYmDG2qRw3QJ7VGQ60WpLhix3K4b9+yjLt8xd32KKPIc8vETostIKlYUwZA9obYElfX3V+jko0fJSZ1g8oamlVvCRfQmux49zdh5ch/fxsuB1DXsKYdwYrnYtxAQtCBanwSmke1mDVBZNzgUCKr4tsAa7R5Bl5V3RgNVg0DZGAf4SWFkio7AcuHoFnjsP/IWicXbQeRv+WJM1w1wqzKDQOynAaPJQyC635mrO3X686Gdy/7lH5QFMU2Af5zy4tVzsyUWqVp0oTW+ju2idsvT7fURJCm2ynuBye5V++gwr0kwW9QVcLrZX8cBHUu51Brk2Pt+HKGHJ423Eks1jGq8jyCUWLZF7foPMOq16rthOC8iNLl1I9BTePoZpNI11HA9OUS8ZtvB9iVxlTmnTvKH0QOV1H94dse+OY24M4RmojBZII0DdqIemO8/6WVYV9hotgqrZFrL2kvbSvPBCZtyia0HSZXbsB2bJFWxpUGTLcvSDv/B21i7ypihYxcUz3yGjMphw5iPQzutmeXG3WbFlP9nsrhX/yCUQr8GhbAx5xf3M8baw2hqpdh965qJIXyuEMxCaPCQJ42xgnfE4WS7G6T7pgIeYGVJYVYUULU3SDs0UdgQC/7iAZNnP0QR6DkI8jaBWYEc1IvmKiSXy0q2imzhdLJNoFacd5Mz5IOtw3ONQCN1QcmdTI/TWte7w3og4QBz5RsBJ6TO8uf//4Mo+Pf+Dhp1mxs9hNgcr38PqWt7pG2duoufLOAOddz3xByz6d61cKG389MHHBSfTI9mdC/rV1LQsVJJfdn8r31sdNqyZ6FHe8IpbNDOe3RqiG/bwWlss0/Yqs4Gl9z3u80NQvMT+9A4QVAS0a+i2UAx/Kz6JTjJ5sHJrB3MgWwvelFuiI3hudo1PrruLXUG13Cnu5r5D9RGbPBz8vWUCOkK5f6hXH+gaMT4MffgdAIC7Iq71dFPjlTuq/mT7a83i9dPmW5QEf4K/Iht0Aw==";
	}
}//component_AA_SettlementHook_21_cl
