/*
 * Routes calls for a group of eight savings-target routines to their implementations. Each
 * instance method logs component usage when that is enabled. It then invokes either a
 * session-registered stub in unit-test mode or the routine class's per-session INSTANCE, passing
 * its arguments through. A matching static _isImplemented method reports whether that routine
 * class can be loaded. CallAt dispatches by method name through reflection, and the data-structure
 * helpers read prefixed public fields to return names joined by field marks, while the remaining
 * static members return fixed metadata or look up two static collections.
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

/**
 * Extends jRunTime, which supplies init, logError and the field-mark separator sFM used in every
 * list this class returns.
 */
public class component_AS_SavingsTarget_20_cl extends jRunTime
{
	/**
	 * Session-bound constructor; the dispatch methods read session directly, so they need an
	 * instance built this way. The core and error-handling helpers are created after super.init
	 * and each gets a reference to this component.
	 */
	public component_AS_SavingsTarget_20_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves session and both helpers null, so a dispatch method reaching session.isUnitTest()
	 * fails, and CallAt skips handing errors to TF_ErrorHandling.
	 */
	public component_AS_SavingsTarget_20_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Takes no arguments and returns whatever the chosen target returns; every dispatch method
	 * below repeats this pattern of logging and then choosing between a stub and an instance.
	 */
	public jVar AaPrdDesSavingsTarget()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaPrdDesSavingsTarget", "AA.PRD.DES.SAVINGS.TARGET");
		// In unit-test mode the stub is found by two keys, the component-qualified method name and
		// the dotted routine name; otherwise the routine's per-session INSTANCE is invoked with an
		// empty argument array.
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaPrdDesSavingsTarget","AA.PRD.DES.SAVINGS.TARGET"}).invoke(new Object[0]);
		}
		else
			return AA_PRD_DES_SAVINGS_TARGET_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Returns a two-field jVar: a 1 or 0 flag, a field mark, then the routine name, e.g. 1, FM,
	 * AA.PRD.DES.SAVINGS.TARGET when the class can be loaded.
	 */
	public static jVar AaPrdDesSavingsTarget_isImplemented()
	{
		try
		{
			// Class.forName loads and initializes the class, and the catch takes any Throwable, so
			// a failing static initializer or a linkage error also yields flag 0, not just a
			// missing class.
			Class.forName("com.fendenor.t24.AA_PRD_DES_SAVINGS_TARGET_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.DES.SAVINGS.TARGET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.PRD.DES.SAVINGS.TARGET");
		}
	}

	public jVar AaArrSavingsTarget()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaArrSavingsTarget", "AA.ARR.SAVINGS.TARGET");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaArrSavingsTarget","AA.ARR.SAVINGS.TARGET"}).invoke(new Object[0]);
		}
		else
			return AA_ARR_SAVINGS_TARGET_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaArrSavingsTarget_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_ARR_SAVINGS_TARGET_cl");
			return jVarFactory.get("1" + sFM + "AA.ARR.SAVINGS.TARGET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.ARR.SAVINGS.TARGET");
		}
	}

	public jVar AaSavingsTargetCalculate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaSavingsTargetCalculate", "AA.SAVINGS.TARGET.CALCULATE");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaSavingsTargetCalculate","AA.SAVINGS.TARGET.CALCULATE"}).invoke(new Object[0]);
		}
		else
			return AA_SAVINGS_TARGET_CALCULATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaSavingsTargetCalculate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SAVINGS_TARGET_CALCULATE_cl");
			return jVarFactory.get("1" + sFM + "AA.SAVINGS.TARGET.CALCULATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.SAVINGS.TARGET.CALCULATE");
		}
	}

	public jVar AaPrdCatSavingsTarget()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaPrdCatSavingsTarget", "AA.PRD.CAT.SAVINGS.TARGET");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaPrdCatSavingsTarget","AA.PRD.CAT.SAVINGS.TARGET"}).invoke(new Object[0]);
		}
		else
			return AA_PRD_CAT_SAVINGS_TARGET_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaPrdCatSavingsTarget_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_CAT_SAVINGS_TARGET_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.CAT.SAVINGS.TARGET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.PRD.CAT.SAVINGS.TARGET");
		}
	}

	public jVar AaPrdPrfSavingsTarget()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaPrdPrfSavingsTarget", "AA.PRD.PRF.SAVINGS.TARGET");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaPrdPrfSavingsTarget","AA.PRD.PRF.SAVINGS.TARGET"}).invoke(new Object[0]);
		}
		else
			return AA_PRD_PRF_SAVINGS_TARGET_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaPrdPrfSavingsTarget_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_PRF_SAVINGS_TARGET_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.PRF.SAVINGS.TARGET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.PRD.PRF.SAVINGS.TARGET");
		}
	}

	/**
	 * The only dispatch method with parameters; it passes all eight unchanged and in order, as one
	 * Object array, to either the stub or the routine instance.
	 */
	public jVar AaSavingsTargetFields(Object value1,Object value2,Object value3,Object value4,Object value5,Object value6,Object value7,Object value8)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaSavingsTargetFields", "AA.SAVINGS.TARGET.FIELDS");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaSavingsTargetFields","AA.SAVINGS.TARGET.FIELDS"}).invoke(new Object[]{value1,value2,value3,value4,value5,value6,value7,value8});
		}
		else
			return AA_SAVINGS_TARGET_FIELDS_cl.INSTANCE(session).invoke(new Object[]{value1,value2,value3,value4,value5,value6,value7,value8});
	}
	public static jVar AaSavingsTargetFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SAVINGS_TARGET_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.SAVINGS.TARGET.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.SAVINGS.TARGET.FIELDS");
		}
	}

	public jVar AaSavingsTargetValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaSavingsTargetValidate", "AA.SAVINGS.TARGET.VALIDATE");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaSavingsTargetValidate","AA.SAVINGS.TARGET.VALIDATE"}).invoke(new Object[0]);
		}
		else
			return AA_SAVINGS_TARGET_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaSavingsTargetValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SAVINGS_TARGET_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.SAVINGS.TARGET.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.SAVINGS.TARGET.VALIDATE");
		}
	}

	public jVar AaSimSavingsTarget()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AS.SavingsTarget", "METHOD", "AaSimSavingsTarget", "AA.SIM.SAVINGS.TARGET");
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[] {"AS.SavingsTarget.AaSimSavingsTarget","AA.SIM.SAVINGS.TARGET"}).invoke(new Object[0]);
		}
		else
			return AA_SIM_SAVINGS_TARGET_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar AaSimSavingsTarget_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SIM_SAVINGS_TARGET_cl");
			return jVarFactory.get("1" + sFM + "AA.SIM.SAVINGS.TARGET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AA.SIM.SAVINGS.TARGET");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Plain membership test on the static hsPublishedInterfaces set; a name not in the set gives
	 * false.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * @return 1 if the method sMethodName belongs to the interface interfaceName, 0 otherwise
	 */
	public static int instanceOf(String sMethodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + interfaceName + "')");
		// Logs every mapping before the lookup, so debug output grows with the size of the map on
		// each call.
		for (String method : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" + hmMethodsInterface.get(method) + "'");
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing mapping and a mapping to another interface both give 0; e.g. with "Calc"
		// mapped to "IFace", instanceOf("Calc", "IFace") gives 1 and instanceOf("Calc", "Other")
		// gives 0.
		if (sInstance == null || !sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 0");
			return 0; // method does not belong to this interface or has never been assigned an implementation
		}
		DefaultLogger.debug("return 1");
		return 1;
	}

	//
	// call a method from its name
	//
	public jVar CallAt(Object oMethodName, Object ...args)
	{
		// The name may be any object; it is wrapped as a jVar and turned into a String for the
		// lookup.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try
		{
			// getDeclaredMethod matches only a method declared in this class with exactly one
			// Object parameter; any other name or signature throws NoSuchMethodException into the
			// catch.
			Method method = component_AS_SavingsTarget_20_cl.class.getDeclaredMethod(sMethodName, Object.class);

			// The copied array becomes the invoke argument list, so its length must equal the
			// method's parameter count or invoke throws IllegalArgumentException.
			Object[] arguments = new Object[args.length];
			for (int i=0; i<args.length; i++)
			{
				arguments[i] = args[i];
			}
			return (jVar) method.invoke(this, arguments);
		} catch (Throwable t)
		{
			// Every failure, including an exception from the invoked method itself (wrapped in
			// InvocationTargetException), is logged here. The error is passed on to
			// TF_ErrorHandling only when a session exists; otherwise the method falls through to
			// return null.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}

	//
	// Helpers listing the data structure names and their fields
	//
	public jVar getDataStructureNames()
	{
		StringBuilder sNames = new StringBuilder();
		boolean bNoDS = true;
		// getFields returns public fields only, inherited ones included, so a structure field must
		// be public to be listed; reflection does not guarantee the order of the names.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bNoDS suppresses the separator before the first name, so names are joined by
				// field marks with none leading or trailing.
				if (!bNoDS)
					sNames.append(sFM);
				bNoDS = false;
				String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// E.g. the prefix followed by AA_TARGET_REC yields AA.TARGET.REC; every underscore
				// in the remainder becomes a dot.
				sName = sName.replace('_', '.');
				sNames.append(sName);
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	public jVar getDataStructureFields(Object oName)
	{
		String sName = oName.toString();
		StringBuilder sFm = new StringBuilder();
		try
		{
			// Reverses the naming rule of getDataStructureNames by turning dots back into
			// underscores; getField throws NoSuchFieldException for an unknown name rather than
			// returning null, and the empty catch turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				boolean bNoField = true;
				// f.get(null) reads the field statically, so the structure field has to be a
				// static String array; a non-static or differently typed field throws inside the
				// try and also yields an empty result.
				String[] fields = (String[])f.get(null);
				for (String j : fields)
				{
					if (!bNoField)
						sFm.append(sFM);
					bNoField = false;
					sFm.append(j);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sFm.toString());
	}

	/**
	 * Lists the same eight routine names that the dispatch methods call, in a different order,
	 * building a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] sMonType = new String[8];
		sMonType[0] = "AA.SIM.SAVINGS.TARGET";
		sMonType[1] = "AA.PRD.PRF.SAVINGS.TARGET";
		sMonType[2] = "AA.PRD.DES.SAVINGS.TARGET";
		sMonType[3] = "AA.ARR.SAVINGS.TARGET";
		sMonType[4] = "AA.SAVINGS.TARGET.VALIDATE";
		sMonType[5] = "AA.SAVINGS.TARGET.FIELDS";
		sMonType[6] = "AA.PRD.CAT.SAVINGS.TARGET";
		sMonType[7] = "AA.SAVINGS.TARGET.CALCULATE";
		return sMonType;
	}

	// path and file name of the component definition
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Definition/AS.SavingsTarget.component"; }
	/**
	 * Each static variant returns the same constant as its instance counterpart, so callers
	 * without an instance get identical metadata.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Definition/AS.SavingsTarget.component"; }

	// compile info
	public String getCompileInfo() { return "1588017818981\t27 Apr 2020 20:03:38\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588017818981\t27 Apr 2020 20:03:38\tbuild-host.example\t3"; }

	// package
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }

	// import
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	// release version of T24 for this component
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	/**
	 * Returns one fixed encoded string, unchanged on every call and not built from any member of
	 * this class.
	 */
	public static String getServiceDefinition() { return "eNqN0U1rwyAcBvC7n8LjBkPYZYfd/jNJCaRpUJu7RNu6mRfUBMrYd18Gg1HsiNfn0R/42I39NA56CBg44XIxw9kL6c46oF4H2Y9K21Y7b8YBP5MXhCZnFhk0XtvLqDBIcO7mHn5Aj+gTYYzf3+grBiDAGOHQlvWOEwFslwv0dQdqnKIybFgNywgFkehl2id4Wc4TvcadEryGFSnejUSl7Wb700fkLbW+vqLHCkS+jRZGW+VXsawPR4EPcwDvxw774NZDT39xEUd1HIk4ohfdfRTG6rhis9XiOt1p9nJQcQpdMIsJ18r48NtuLFGUeZXx7RlaaY1KmbaFqsz+Xdb0G3/Py33879+BpA8E"; }

	/**
	 * Maps method names to interface names for instanceOf; being static, it is shared by all
	 * instances and sessions.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Interface names consulted by isPublishedInterface, shared across all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
}
