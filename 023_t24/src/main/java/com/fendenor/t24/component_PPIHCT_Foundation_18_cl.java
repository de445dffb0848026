/*
 * Exposes one component method, ebqaValidateForHCTINST, which logs its use when logging is enabled
 * and then calls either a unit-test stub or the EBQA_VALIDATE_FOR_HCTINST_cl instance bound to the
 * session. CallAt lets callers reach any declared method by name through reflection. The
 * data-structure methods read public static String[] fields whose names carry a fixed prefix. The
 * other getters return fixed strings describing the component, and multi-part results are joined
 * with the inherited sFM separator.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Class for component: PPIHCT.Foundation used as entry point for the component.
 * @version: R20_AMR.0
 */
public class component_PPIHCT_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Initialises the runtime with the session before passing this to both helpers; the
	 * no-argument constructor leaves session and helpers null, so CallAt then returns null on
	 * failure instead of rethrowing.
	 */
	public component_PPIHCT_Foundation_18_cl (jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_PPIHCT_Foundation_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


// @see EBQA_VALIDATE_FOR_HCTINST_cl 
	public jVar ebqaValidateForHCTINST() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPIHCT.Foundation", "METHOD", "ebqaValidateForHCTINST", "EBQA.VALIDATE.FOR.HCTINST");
		}

		// In unit tests the stub is looked up under both the component-qualified name and the
		// routine name, and is invoked with no arguments, just as the real routine is.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PPIHCT.Foundation.ebqaValidateForHCTINST", "EBQA.VALIDATE.FOR.HCTINST"}).invoke(new Object[0]);
		} else {
			return EBQA_VALIDATE_FOR_HCTINST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes only whether the routine class can be loaded, without creating it. The result is the
	 * flag and the routine name joined by sFM, for example 1, then sFM, then
	 * EBQA.VALIDATE.FOR.HCTINST.
	 */
	public static jVar ebqaValidateForHCTINST_isImplemented() {
		try { 
			Class.forName("com.fendenor.t24.EBQA_VALIDATE_FOR_HCTINST_cl");
			return jVarFactory.get("1" + sFM + "EBQA.VALIDATE.FOR.HCTINST");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EBQA.VALIDATE.FOR.HCTINST");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static boolean isPublishedInterface(String isInterface) {
		return hsPublishedInterfaces.contains(isInterface);
	}

	/**
	 * Returns 1 only when the method name maps to exactly the given interface string; an unknown
	 * method or a different interface gives 0.
	 */
	public static int instanceOf(String isMethodName, String isInterface) {
		DefaultLogger.debug("instanceOf('" + isMethodName + "', '" + isInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance  = hmMethodsInterface.get(isMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && (sInstance.equals(isInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Dispatches by name to a method declared on this class whose parameters are all Object and
	 * whose count matches the arguments, so CallAt("getDataStructureFields", x) resolves but typed
	 * or inherited methods do not.
	 */
	public jVar CallAt(Object iohMethod, Object... iarrParameters) {

		// get method 
		String sMethod = jVarFactory.get(iohMethod).toString();

		try {
			// get method
			Class<?>[] paramTypes = new Class<?>[iarrParameters.length];
			Arrays.fill(paramTypes, Object.class);
			Method reflectedMethod = component_PPIHCT_Foundation_18_cl.class.getDeclaredMethod(sMethod, paramTypes);

			// invoke method
			Object[] args = new Object[iarrParameters.length];
			for (int i = 0; i < iarrParameters.length; i++) {
				args[i] = iarrParameters[i];
			}
			Object ret = reflectedMethod.invoke(this, args);

			return (jVar) ret;
		} catch (Throwable e) {
			// Missing methods, wrong argument counts and exceptions thrown by the target all land
			// here and are logged; with a session they are rethrown through the error handler,
			// otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			} 
			return null;
		}
	}

// return all cvmr.ds

	public jVar getDataStructureNames() {

		String sDataStructureNames = "";
		boolean bFirst = true;

		// get all data structure names, by fields starting with _h__i__d__d__e__n__fields_
		Field[] allFields = (this.getClass()).getFields();
		// getFields lists public fields, inherited ones included, so any public field with the
		// prefix counts as a data structure.
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)  {
					sDataStructureNames += sFM; 
				} else {
					bFirst = false;
				}
				// Strips the prefix and turns underscores into dots, so a field ending in AB_CD is
				// reported as AB.CD.
				sDataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(sDataStructureNames);
	}

// return fields a for a cvmr.ds

	public jVar getDataStructureFields(Object isDataStructure) {

		// get data structure
		String sDataStructure = isDataStructure.toString();
		String sData = "";

		// Reverses the naming rule by turning dots into underscores; an unknown name raises an
		// exception that is swallowed, so the result is an empty string.
		try {
			// get data structure fields
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));

			if (dataStructureFields != null) {
				// The field is read with a null target, so it must be static and hold a String[];
				// its entries are joined with sFM.
				String[] arrFields = (String[])dataStructureFields.get(null);
				boolean bFirst = true;
				for (String sField : arrFields) {
					if (!bFirst)  {
						sData += sFM; 
					} else {
						bFirst = false;
					}
					sData += sField;
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(sData);
	}

	/**
	* @return a list of t24 core classes used from this digital component.
	*/
	public static String[] getDependenciesStatic() {
		// Lists the one routine this component calls, under the same name used in the stub lookup
		// and the isImplemented result.
		String[] sDep = new String[1];

		sDep[0]="EBQA.VALIDATE.FOR.HCTINST";

		return sDep;
	}

	/**
	 * @return the full path of the corresponding basic source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPIHCT/PPIHCT_Foundation/./Definition/PPIHCT.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPIHCT/PPIHCT_Foundation/./Definition/PPIHCT.Foundation.component";
	}

	/**
	 * @return the compile information: time of creation, build host and revision
	 */
	public String getCompileInfo() {
		return "1588018235092\t27 Apr 2020 20:10:35\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018235092\t27 Apr 2020 20:10:35\tbuild-server.example\t3";
	}

	/**
	 * @return the package of the source
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * @return the import of the source
	 */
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * @return the encoded service definition
	 */
	public static String getServiceDefinition() {
return "eNotjLEOwiAURff3FW/UhcTFwY3WEkmMViXstLxEGuDVSifjv8vges85d+Q0c6ZcsO/1qTVC8Zq9K4EzJCousadoaXnXAXdiDzCvQwwjVvhkjzS8nHUx1IQUL/VBXx4GN7CFDyDi1LQH7JqbFFae9VGaTqjrXfw9+MIPPe8o7g==";
	}
}
