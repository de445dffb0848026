/*
 * Acts as a facade over six routines. Each instance method logs usage when enabled, then either
 * runs a stub found through the session in unit-test mode or calls the routine's singleton
 * implementation, passing its arguments as an Object array. Each static `_isImplemented` companion
 * reports whether that implementation class can be loaded. `CallAt` dispatches to these methods by
 * name through reflection. The data-structure helpers read public fields that carry a fixed
 * prefix. Two static lookup tables back `isPublishedInterface` and `instanceOf`, and the remaining
 * getters return fixed metadata strings.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_PV_ModelBank_16_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the session constructor from this instance; `TF_ErrorHandling` is the one `CallAt`
	 * uses to rethrow failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps an instance name to an interface name; `instanceOf` reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Membership set that `isPublishedInterface` tests by exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PV_ModelBank_16_cl(jSession session) {
		this.session = session;
		// The runtime is initialised with the session before the helpers are constructed with
		// `this`, so they receive an initialised object.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; `CallAt` checks for a null session before touching
	 * the error handler.
	 */
	public component_PV_ModelBank_16_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Every dispatch method below follows this pattern, differing only in routine name and
	 * arguments.
	 */
	public jVar ECheckProduct() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "ECheckProduct", "E.CHECK.PRODUCT");
		}
		// In unit-test mode a stub is looked up under two keys, the component-qualified method
		// name and the dotted routine name, and the real implementation is not touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.ECheckProduct", "E.CHECK.PRODUCT" })
				.invoke(new Object[0]);
		} else {
			// Outside tests the per-session singleton of the implementation class receives an
			// empty argument array.
			return E_CHECK_PRODUCT_cl.INSTANCE(session)
				.invoke(new Object[0]);
		}
	}

	/**
	 * Any `Throwable` from `Class.forName`, including linkage errors, counts as not implemented.
	 * The result joins a flag and the routine name with `sFM`, for example "1", `sFM`,
	 * "E.CHECK.PRODUCT" when the class loads and "0", `sFM`, "E.CHECK.PRODUCT" when it does not.
	 */
	public static jVar ECheckProduct_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CHECK_PRODUCT_cl");
			return jVarFactory.get("1" + sFM + "E.CHECK.PRODUCT");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "E.CHECK.PRODUCT");
	}

	public jVar EMbGetCcfCutOff() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "EMbGetCcfCutOff", "E.MB.GET.CCF.CUT.OFF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.EMbGetCcfCutOff", "E.MB.GET.CCF.CUT.OFF" })
				.invoke(new Object[0]);
		} else {
			return E_MB_GET_CCF_CUT_OFF_cl.INSTANCE(session)
				.invoke(new Object[0]);
		}
	}

	public static jVar EMbGetCcfCutOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_GET_CCF_CUT_OFF_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.CCF.CUT.OFF");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "E.MB.GET.CCF.CUT.OFF");
	}

	/**
	 * The single argument is passed on unchanged, wrapped in a one-element array, to both the stub
	 * and the implementation.
	 */
	public jVar CalculateOddays(Object intIntervalCell) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "CalculateOddays", "CALCULATE.ODDAYS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.CalculateOddays", "CALCULATE.ODDAYS" })
				.invoke(new Object[] { intIntervalCell });
		} else {
			return CALCULATE_ODDAYS_cl.INSTANCE(session)
				.invoke(new Object[] { intIntervalCell });
		}
	}

	public static jVar CalculateOddays_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALCULATE_ODDAYS_cl");
			return jVarFactory.get("1" + sFM + "CALCULATE.ODDAYS");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "CALCULATE.ODDAYS");
	}

	public jVar EMbPvCustomerDetail(Object lstResult) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "EMbPvCustomerDetail", "E.MB.PV.CUSTOMER.DETAIL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.EMbPvCustomerDetail", "E.MB.PV.CUSTOMER.DETAIL" })
				.invoke(new Object[] { lstResult });
		} else {
			return E_MB_PV_CUSTOMER_DETAIL_cl.INSTANCE(session)
				.invoke(new Object[] { lstResult });
		}
	}

	public static jVar EMbPvCustomerDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_PV_CUSTOMER_DETAIL_cl");
			return jVarFactory.get("1" + sFM + "E.MB.PV.CUSTOMER.DETAIL");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "E.MB.PV.CUSTOMER.DETAIL");
	}

	public jVar CalculateAalOddays(Object intIntervalCell) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "CalculateAalOddays", "CALCULATE.AAL.ODDAYS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.CalculateAalOddays", "CALCULATE.AAL.ODDAYS" })
				.invoke(new Object[] { intIntervalCell });
		} else {
			return CALCULATE_AAL_ODDAYS_cl.INSTANCE(session)
				.invoke(new Object[] { intIntervalCell });
		}
	}

	public static jVar CalculateAalOddays_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALCULATE_AAL_ODDAYS_cl");
			return jVarFactory.get("1" + sFM + "CALCULATE.AAL.ODDAYS");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "CALCULATE.AAL.ODDAYS");
	}

	public jVar EMbPvAssetDetail(Object lstResult) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PV.ModelBank", "METHOD", "EMbPvAssetDetail", "E.MB.PV.ASSET.DETAIL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PV.ModelBank.EMbPvAssetDetail", "E.MB.PV.ASSET.DETAIL" })
				.invoke(new Object[] { lstResult });
		} else {
			return E_MB_PV_ASSET_DETAIL_cl.INSTANCE(session)
				.invoke(new Object[] { lstResult });
		}
	}

	public static jVar EMbPvAssetDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_PV_ASSET_DETAIL_cl");
			return jVarFactory.get("1" + sFM + "E.MB.PV.ASSET.DETAIL");
		} catch (Throwable e) {
			// ignore
		}
		return jVarFactory.get("0" + sFM + "E.MB.PV.ASSET.DETAIL");
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Logs every map entry at debug level, then returns 1 only when the name maps to exactly
	 * `sInterface`. An unmapped name yields null and therefore 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sTmp = hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sTmp + "'");

		if (sTmp != null && sTmp.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The name is converted through `jVarFactory`, and only a declared method taking exactly one
	 * Object parameter is looked up. Methods such as `CalculateOddays` match this; the
	 * zero-argument ones do not.
	 */
	public jVar CallAt(Object sMethodName, Object... args) {
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			Method m = component_PV_ModelBank_16_cl.class.getDeclaredMethod(sMethod, java.lang.Object.class);
			// The varargs are copied into a fresh array for `invoke`. Its length must match the
			// one parameter, otherwise `invoke` throws and the catch below handles it.
			Object[] mArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				mArgs[i] = args[i];
			}
			return (jVar) m.invoke(this, mArgs);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix followed by "A_B"
	 * yields "A.B". Names are joined with `sFM`, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					out.append(sFM);
				}
				isFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object sDataStructure) {
		String sDataStructureName = sDataStructure.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the naming used by `getDataStructureNames`: dots become underscores, so
			// "A.B" looks up the prefix followed by "A_B".
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				// Reading with a null target means the field must be static and hold a `String[]`;
				// its entries are joined with `sFM`.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Lists the same six routines that the dispatch methods above call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "E.MB.PV.ASSET.DETAIL", 
							  "E.CHECK.PRODUCT", 
							  "E.MB.GET.CCF.CUT.OFF", 
							  "E.MB.PV.CUSTOMER.DETAIL", 
							  "CALCULATE.ODDAYS", 
							  "CALCULATE.AAL.ODDAYS"}; 
	}

	/**
	 * The instance and static variants of each metadata getter below return identical constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Definition/PV.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Definition/PV.ModelBank.component";
	}

	/**
	 * A tab-separated record of four fields.
	 */
	public String getCompileInfo() {
		 return "1588018236969\t27 Apr 2020 20:10:36\tbuildhost.example\t3";	} 

	public static String getCompileInfoStatic() {
		return "1588018236969\t27 Apr 2020 20:10:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		 return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * An encoded definition string returned exactly as stored; nothing here decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqd0EFPwyAYBuA7v4KjXohevdEPOhdbaVa6ZEdWqKujZQHaxBj/u8zDYqI1cUc+8j68fK0bTm40Y8TVlpROG5up8YgGE9VwPm2ND70b8T25Q+jk+1lFg9PtwWkMyraTTQOqrNBavQV8g9bPopFYzMbrybDzLETfjy/oFr0jjPFrBg8YaAFNQSUnlBZEMEZ3NfpYfuBafVHmcDDtsfJOT21M7vc4J/DI4YlUG8EakF/paW/79hIu99VMQzCRpTX19tJrp1VUvzXipMxIWjCtay4J45KuiwUXphDdYPx/aWhqKUq++UtfmQhtB1MUXffj04lZpXIAebIkEXmbjE/WX6ao"; 
	}
}
