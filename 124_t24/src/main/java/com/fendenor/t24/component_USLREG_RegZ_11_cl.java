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

/**
 * Public component class for the USLREG.RegZ component.
 */
public class component_USLREG_RegZ_11_cl extends jRunTime
{
	/**
	 * Stores the session object
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Class objects that contain native implementation of a few commonly used
	 * methods (common API)
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps instance names to the names of their interfaces
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Stores names of published interfaces
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * The constructor for the public component class
	 *
	 * @param s  the session for the thread
	 */
	public component_USLREG_RegZ_11_cl(jSession s)
	{
		this.session = s;
		// The helpers take this instance, so they are built only after the runtime has been
		// initialised with the session.
		super.init(s);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);


	}

	/**
	 * Leaves the session and helpers null. AlUncBalance dereferences the session, so only
	 * instances built with a session can call it.
	 */
	public component_USLREG_RegZ_11_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;

	}

	public jVar AlUncBalance(Object
			p2)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "USLREG.RegZ", "METHOD", "AlUncBalance",
					"USLREG.AL.UNC.BALANCE");
		}
		// In unit tests the call goes to a stub looked up by both the component method name and
		// the routine name, instead of the real routine.
		if (session.isUnitTest())
		{
			String[] fullStubNameArguments = { "USLREG.RegZ.AlUncBalance",
					"USLREG.AL.UNC.BALANCE" };
			return this.session.findStub(fullStubNameArguments).invoke(new Object[] { p2 });
		}
		else
		{
			// p2 is passed through as the routine's single argument.
			return USLREG_AL_UNC_BALANCE_cl.INSTANCE(session).invoke(new Object[] { p2 });
		}
	}

	/**
	 * Checks to see if USLREG.AL.UNC.BALANCE is implemented
	 */
	public static jVar AlUncBalance_isImplemented()
	{
		try
		{
			// Only checks that the routine class can be loaded. Any Throwable, including linkage
			// errors, reports it as not implemented.
			Class.forName("com.fendenor.t24.USLREG_AL_UNC_BALANCE_cl");
			// The result is the flag, a field mark, then the routine name, so "1" FM
			// "USLREG.AL.UNC.BALANCE" here.
			return jVarFactory.get("1" + sFM + "USLREG.AL.UNC.BALANCE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USLREG.AL.UNC.BALANCE");
		}
	}

	/**
	 * Returns the internal identifier name of the published API class
	 *
	 * @return  the name of published API class, or N/A if there was none
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Checks if a specific interface has been published
	 *
	 * @param  sInterfaceName  the name of the interface to check
	 * @return true if published, false if not
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Checks if the instance name belongs to the given public interface
	 *
	 * @param  sInstance the instance name
	 * @param  sInterface the name of the interface
	 * @return 1 if instance name belongs to that public interface, otherwise 0
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for(String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// An unknown instance name gives null and so returns 0.
		String sIn = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sIn + "'");
		if (sIn != null && sIn.equals(sInterface))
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

	/**
	 * Replacement for Call@ Basic statement to call the method passed as argument
	 * @param a1 - method
	 * @return invocation result
	 */
	public jVar CallAt(Object a1, Object ... ar1)
	{
		String sMethod = jVarFactory.get(a1).toString();
		try
		{
			// Only methods declared on this class with one Object parameter per value of ar1 are
			// found. Any other name fails and is handled below.
			Class<?>[] types = new Class<?>[ar1.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_USLREG_RegZ_11_cl.class.getDeclaredMethod(sMethod, types);
			Object[] a2 = new Object[ar1.length];
			for (int i =0; i < ar1.length; i++)
			{
				a2[i] = ar1[i];
			}
			return (jVar) m.invoke(this, a2);
		}
		catch (Throwable e)
		{
			super.logError("Invocation error", e);
			// Without a session the error is only logged and null is returned.
			if (this.session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	
	/**
	 * Returns the names of the dynamic arrays whose fields are stored
	 * in _h__i__d__d__e__n__fields_ arrays
	 *
	 * @return the names of the dynamic arrays delimited with FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean bFirst = true;
		// getFields sees public fields only, and its order is not specified, so callers should not
		// rely on the order of names.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sResult.append(sFM);
				}
				bFirst = false;
				// Field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Extracts and returns the fields of requested dynamic array as stored
	 * in _h__i__d__d__e__n__fields_ array.
	 * 
	 * @param sDynArray - the name of dynamic array field 
	 * @return the field names of the requested dynamic array delimited with FM
	 */
	public jVar getDataStructureFields(Object sDynArray)
	{
		String sDynArr = sDynArray.toString();
		StringBuilder sResult = new StringBuilder();
		try
		{
			// Reverses the mapping above. The field must be static and hold a String[]. Otherwise
			// the exception is swallowed and an empty value is returned.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDynArr.replace('.', '_'));
			if (f != null)
			{
				String[] asFields = (String[])f.get(null);
				boolean bFirst = true;
				for (String sField : asFields)
				{
					if (!bFirst)
					{
						sResult.append(sFM);
					}
					bFirst = false;
					sResult.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			//ignore
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns the component dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		int i = 0;

		// Sized for the single dependency. i counts the entries filled.
		String[] sDep = new String[1 + i];
		sDep[i++] = "USLREG.AL.UNC.BALANCE";
		return sDep;
	}

	/**
	 * Each instance getter and its static twin return the same value and should be kept identical.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegZ/./Definition/USLREG.RegZ.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegZ/./Definition/USLREG.RegZ.component";
	}

	public String getCompileInfo()
	{
		return "1588018360348\t27 Apr 2020 20:12:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018360348\t27 Apr 2020 20:12:40\tbuildhost-01.example\t3";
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
		return "eNo1jTEKAjEQAPt9xZbaBG3tcvEQIUQ4jYVdyC1nJNkcSbAR/24a2xmG8TmtmYkb2quexpOYaHlAouZSnineqdSQGfdiB7CW8HaNsNtnnlFGy35w0bEn3MDZXOwNOzr2OMSKtZXAC2zhA4j4GtTh/5BaWKPEILU0aoQv/ADyLSph";
	}
}
