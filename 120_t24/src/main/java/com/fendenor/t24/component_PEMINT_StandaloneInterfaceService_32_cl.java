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

public class component_PEMINT_StandaloneInterfaceService_32_cl extends com.fendenor.tafj.runtime.jRunTime
{
	// Framework Containers
	/** jSession service */
	private final jSession session;	 
	/** Context dependent on session */ 
	private T24Context t24Context;
	
	// Native Components
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/** Registering implemented interfaces for this component */	
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/** Registering published interfaces for this component */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/** Constructor */
	public component_PEMINT_StandaloneInterfaceService_32_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		// Setting native components
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/** Extra Constructor for Platform use */
	public component_PEMINT_StandaloneInterfaceService_32_cl()	
	{
		// Leaves session and native components null, so instances built this way must not call the
		// interface methods, which read the session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
		

	/** Interface StandaloneInterfaceService<47>.sendResponseToExternalSystem */
	public jVar sendResponseToExternalSystem(Object inBean)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		 jRunTime.logComponentUsage(session, "PEMINT.StandaloneInterfaceService", "METHOD", "sendResponseToExternalSystem", "StandaloneInterfaceService.sendResponseToExternalSystem");

		// Unit-test sessions dispatch to a stub registered under either the component-qualified
		// name or the bare interface name. Other sessions call the implementation's shared
		// instance.
		if(session.isUnitTest())
			return session.findStub(new String[]{"PEMINT.StandaloneInterfaceService.sendResponseToExternalSystem", "StandaloneInterfaceService.sendResponseToExternalSystem"}).invoke(new Object[]{inBean});
		else
			return StandaloneInterfaceService_sendResponseToExternalSystem_47_cl.INSTANCE(session).invoke(new Object[]{inBean});
	}

	/** Check if StandaloneInterfaceService_sendResponseToExternalSystem_47 is an available interface */
	public static jVar sendResponseToExternalSystem_isImplemented()
	{
		try
		{
			// Only probes whether the implementation class can be loaded. Any Throwable, including
			// linkage errors, reports it as absent.
			Class.forName("com.fendenor.t24.StandaloneInterfaceService_sendResponseToExternalSystem_47_cl");
                        // The result is a flag, a field mark, then the interface name, e.g. "1",
                        // sFM, "StandaloneInterfaceService.sendResponseToExternalSystem".
                        return jVarFactory.get("1" + sFM + "StandaloneInterfaceService.sendResponseToExternalSystem");
		}
		catch(Throwable th)
		{
                        return jVarFactory.get("0" + sFM + "StandaloneInterfaceService.sendResponseToExternalSystem");
		}
	}

	/** Interface T24StandaloneInterfaceServiceImpl<50>.sendResponseToExternalSystem */
	public jVar T24StandaloneInterfaceServiceImplsendResponseToExternalSystem(Object inBean, Object outResponse)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		 jRunTime.logComponentUsage(session, "PEMINT.StandaloneInterfaceService", "METHOD", "T24StandaloneInterfaceServiceImplsendResponseToExternalSystem", "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem");

		// Same dispatch rule as sendResponseToExternalSystem, with both arguments forwarded in
		// order.
		if(session.isUnitTest())
			return session.findStub(new String[]{"PEMINT.StandaloneInterfaceService.T24StandaloneInterfaceServiceImplsendResponseToExternalSystem", "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem"}).invoke(new Object[]{inBean, outResponse});
		else
			return T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl.INSTANCE(session).invoke(new Object[]{inBean, outResponse});
	}

	/** Check if T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50 is an available interface */
	public static jVar T24StandaloneInterfaceServiceImplsendResponseToExternalSystem_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl");
                        return jVarFactory.get("1" + sFM + "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem");
		}
		catch(Throwable th)
		{
                        return jVarFactory.get("0" + sFM + "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem");
		}
	}

	/** Data structure */
	public static final String _Class_OutResponse = null != null ? "" : "standaloneinterfacedomain.OutResponse";
	/**
	 * Descriptor for the response field of the data structure named above, at index 1 with key
	 * "response".
	 */
	public static final IntAndKey _OutResponse_response = null != null ? null : new IntAndKey(1, "response");

	/** Static method which delivers the name(s) of the implementation classes, if any, of the published interface.*/
	public static String getPublishedAPIClass()
	{
		// "N/A" signals that no implementation class is published for this component.
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{ 
      return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Logs the whole registry on every call, so the cost grows with its size.
        for (String sI : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + sI + "' -> '" + hmMethodsInterface.get(sI) +"'");
        }
        String sI =  hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sI +"'");
		// Returns 1 only when the instance is registered and maps to exactly this interface name.
		// Unknown instances return 0.
		if(sI != null && sI.equals(sInterface))			
		{
            DefaultLogger.debug("return 1");
			return 1;
		}
        DefaultLogger.debug("return 0");
		return 0;
	}

	/** Dictionary CallAt - Internal Use - Dynamic Versions */
	public jVar CallAt(Object method, Object ...arguments)
	{
		// The method name is taken from the string form of the argument.
		String sMethodName = jVarFactory.get(method).toString();
		try
		{
			// Get internal method
			Class<?>[] types = new Class<?>[arguments.length];
			java.util.Arrays.fill(types, Object.class);
			Method meth = component_PEMINT_StandaloneInterfaceService_32_cl.class.getDeclaredMethod(sMethodName, types);
			Object objArgs [] = new Object [arguments.length];
			for (int i=0; i<arguments.length; i++) 
			{ 
				objArgs[i] = arguments[i]; 
			}
			
			// Call method
			jVar retVal = (jVar)meth.invoke(this, objArgs); 			
			return retVal;
		}
		catch (Throwable th)
		{
			super.logError("Invocation error", th);
			// Without a session, errors are only logged and null is returned. With one, they go to
			// TF_ErrorHandling.
			if (session != null)
				TF_ErrorHandling.throwException(th, false);
		}
		// Reached only when the call failed and the error was not rethrown.
		return null;
	}

	/** List of program dependencies, if any */
	public static String [] getDependenciesStatic()
	{
		// Keep the string here and do not extract into a variable
		return new String []{"StandaloneInterfaceService.sendResponseToExternalSystem" , "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem"};
	}

	/** Returns a list of T24 data structure / M4 table names in use */
	public jVar getDataStructureNames()
	{
		String newLine = "";
		StringBuilder sbNames = new StringBuilder();
		for(Field field: this.getClass().getFields())
		{
			// Only public fields of the runtime class whose names carry this prefix count, so
			// subclass fields are included. The rest of the name maps '_' to '.', e.g.
			// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are joined by field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				sbNames.append(newLine).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				newLine = sFM;
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	/** Returns data structure fields associated to a T24 data structure / M4 table name */
	public jVar getDataStructureFields(Object name)
	{
		// A null name throws here, outside the try, so callers must pass a value.
		String sName = name.toString();
		StringBuilder sbFieldNames = new StringBuilder();
		try
		{
			// Reverses the mapping used in getDataStructureNames, e.g. "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B". An unknown name throws NoSuchFieldException, which
			// the empty catch turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(field != null)
			{
				String newLine = "";
				// The field must be static and hold a String array, since it is read with a null
				// instance.
				String [] arFields = (String [])field.get(null);
				for(String sFieldName: arFields)
				{
					sbFieldNames.append(newLine).append(sFieldName);
					newLine = sFM;
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sbFieldNames.toString());
	}

	/** Accessor to get/see the basic source file name of this component */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/PEMINT.StandaloneInterfaceService.component";
	}

	/** Accessor to get/see the basic source file name of this component */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/PEMINT.StandaloneInterfaceService.component";
	}

	/** Compilation information of this component (when and with which release compiled) */
	public String getCompileInfo()
	{
		return "1588018159211\t27 Apr 2020 20:09:19\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018159211\t27 Apr 2020 20:09:19\tbuildhost01.example\t3";
	}
	
	/** Returns the Package info of the basic class component */
	public String getPackageBasic()
	{
		return "";
	}

	/** Returns the Package info of the basic class component */
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/** Returns the Import info of the basic class component (comma separated) */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/** Returns the Import info of the basic class component (comma separated) */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/** Returns the version of the T24 or Fendenor Standard Library model from which the component was build */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/** Returns the version of the T24 or Fendenor Standard Library model from which the component was build */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/** Returns the replacement info for the artifact */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/** Returns the service definitions for the artifact */
	public static String getServiceDefinition()
	{
		return "eNqVUU1Lw0AQvc+vGHpJAmVpavFQENS2QhBbMdGLeNgmY13Z7IbdTWsR/7tL20ikrcXre4/3MZPrstKKlMP7yV0yzVjquCq49FiiHJlXnlNKZilygpIcL3VB8omMFVphzM567BwALl1/MBRevzDceeZG6lVaV5U2js8lQVXPpcjRG7zpAi2p4oGsz7WU6cmHj1FcpmvrqMQQkinq2jUCPFBorEsu1HDWUj33GItfIIJPQMT369EQjy9hfzWAL4DKiCV31BTO+oPjZklZyf8tss4ItejC7DFDswPH/rZC2h33a8fJ9NNztufPPe+NHLYOx5oC4SEwwgsMFK3Qx16p4pbWYdztNGwnCvasR5Jby1pe4R6yMbU/i0SzqNh8ta0MvgEuWPUC";
	}
}
