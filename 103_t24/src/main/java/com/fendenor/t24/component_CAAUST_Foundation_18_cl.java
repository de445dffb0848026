/*
 * Exposes one BASIC routine as a component method. validateApiForBecs logs usage when enabled,
 * then sends its seven arguments either to a session stub in unit-test mode or to the routine's
 * shared instance. Static helpers report whether that routine's class loads, list it as the sole
 * dependency and answer interface queries from a map and a set that start empty. CallAt dispatches
 * by name through reflection, the data-structure methods read marker-prefixed public fields, and
 * the remaining getters return fixed build metadata.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class component_CAAUST_Foundation_18_cl extends jRunTime {
	
	/**
	 * The session is stored before init runs, and both native components are built around this
	 * instance.
	 */
	public component_CAAUST_Foundation_18_cl(jSession aSession) {
		session = aSession;
		init(aSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// Without a session: session and native components stay null
	public component_CAAUST_Foundation_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Null only after the no-argument constructor, so validateApiForBecs needs an instance built
	 * with a session.
	 */
	final private jSession session;

	private T24Context t24Context;
	
	// *********************************************************************************************
	// API Entities - Start
	// *********************************************************************************************
	final private TF_Core TF_Core;
	final private TF_ErrorHandling TF_ErrorHandling;
	// *********************************************************************************************
	// API Entities - End
	// *********************************************************************************************

	public jVar validateApiForBecs(Object xxoNewRecord,Object xxoApiName,Object xxoTableCriteria,Object xxoAdditionalParameters,Object xxoId,Object xxoOriginalRecord,Object xxoCheckBShape) {

		// When enabled, each call records both the component method name and the routine name.
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "CAAUST.Foundation", "METHOD", "validateApiForBecs", "CAAUST.VALIDATE.API.FOR.BECS");
		}

		// The stub is looked up under both the qualified method name and the routine name, and it
		// gets the arguments in the same order as production.
		if ( session.isUnitTest() ) {
			return session.findStub(new String[]{"CAAUST.Foundation.validateApiForBecs","CAAUST.VALIDATE.API.FOR.BECS"}).invoke(new Object[]{xxoNewRecord,xxoApiName,xxoTableCriteria,xxoAdditionalParameters,xxoId,xxoOriginalRecord,xxoCheckBShape});
		} else {
			// The routine's shared instance for this session receives the seven arguments as one
			// Object array, in parameter order.
			return CAAUST_VALIDATE_API_FOR_BECS_cl.INSTANCE(session).invoke(new Object[]{xxoNewRecord,xxoApiName,xxoTableCriteria,xxoAdditionalParameters,xxoId,xxoOriginalRecord,xxoCheckBShape});
		}
	}

	/**
	 * Probes by loading the routine's class and returns two field-mark-separated parts: "1" or
	 * "0", then the routine name. A present class gives "1", FM, "CAAUST.VALIDATE.API.FOR.BECS".
	 * Catching Throwable makes linkage errors give "0" as well.
	 */
	public static jVar validateApiForBecs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CAAUST_VALIDATE_API_FOR_BECS_cl");
			return jVarFactory.get("1" + sFM + "CAAUST.VALIDATE.API.FOR.BECS");
		} catch (Throwable troError) {
			return jVarFactory.get("0" + sFM + "CAAUST.VALIDATE.API.FOR.BECS");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the method name maps to exactly the given interface. An unmapped name
	 * (lookup gives null) or a different interface gives 0. Each call also logs every map entry at
	 * debug level.
	 */
	public static int instanceOf(String sMethodName, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");
		
		for ( String key : hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		if ( sInstance!=null && sInstance.equals(sInterface) ) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object sMethodName, Object... aobArguments) {
		// Going through jVarFactory lets a jVar or a String serve as the name. For example,
		// "validateApiForBecs" with seven arguments matches the seven-Object method.
		String sMethodName1 = jVarFactory.get(sMethodName).toString();
		try {
			// Only a method with one Object parameter per argument is found, so any other name or arity
			// fails here and falls through to the catch below.
			Method mMethod = component_CAAUST_Foundation_18_cl.class.getDeclaredMethod(sMethodName1, Collections.nCopies(aobArguments.length, Object.class).toArray(new Class<?>[0]));
			Object[] aobArguments1 = new Object[aobArguments.length];
			for ( int i=0; i<aobArguments.length; i++ ) {
				aobArguments1[i] = aobArguments[i];
			}
			// The array length matches the parameter count; if invoke throws, the catch
			// handles it.
			return (jVar)mMethod.invoke(this, aobArguments1);
		} catch (Throwable troException) {
			// The error is always logged. It is rethrown through error handling only when a
			// session exists; otherwise the method returns null.
			super.logError("Invocation error", troException);
			if (session != null) {
				TF_ErrorHandling.throwException(troException, false);
			}
		}
		return null;
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "CAAUST.VALIDATE.API.FOR.BECS" };
	}
	
	/**
	 * Scans public fields, inherited ones included, for the marker prefix. The prefix is stripped
	 * and underscores become dots, so a suffix "A_B" yields "A.B". Names are joined with field
	 * marks, giving an empty string when nothing matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for ( Field fField : getClass().getFields() ) {
			if ( fField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !bFirst ) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append ( fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object osDataStructureName) {
		String sDataStructureName = osDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores. An unknown name throws
			// NoSuchFieldException, which the empty catch turns into an empty result.
			Field fField = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if ( fField!=null ) {
				// Reading with a null target works only for a static field, and the field must
				// hold a String[].
				String[] asFields = (String[])fField.get(null);
				boolean bFirst = true;
				for ( String sField : asFields ) {
					if ( !bFirst ) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Both this method and its static twin return the same fixed definition path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CAAUST/CAAUST_Foundation/./Definition/CAAUST.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CAAUST/CAAUST_Foundation/./Definition/CAAUST.Foundation.component";
	}
	
	/**
	 * The value has four tab-separated parts and matches the static twin.
	 */
	public String getCompileInfo() {
		return "1588017824215" + "\t" + "27 Apr 2020 20:03:44" + "\t" + "buildhost01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588017824215" + "\t" + "27 Apr 2020 20:03:44" + "\t" + "buildhost01.example" + "\t" + "3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Maps a method name to its interface name for instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface;
	static {
		hmMethodsInterface = new HashMap<>();
	}

	/**
	 * Holds the interface names that isPublishedInterface accepts.
	 */
	private static HashSet<String> hsPublishedInterfaces;
	static {
		hsPublishedInterfaces = new HashSet<>();
	}

	/**
	 * Returns a constant encoded service definition as is.
	 */
	public static String getServiceDefinition() {
		return "eNp1kEFPhDAQhe/zK+aoiZnEiwdvhQ5Jk11K2kL0iNBoDbQEWC+b/e9idr0QPc73vfcO06VxStHHFXMhauuoSKfYt2tIEUa/tmPq/dD4edkAPtITwHR6G0KHm/xIPX61Q9jiXkyhSHPmuwXvQJW6dlhpUhKXdQ7x/eHGDFXi9cilI20km53N9bH6o8OWTcOSVLkztn6xVAh12HE2hiQ7+9/Qz3FVcA9nQMTPLH/+/UAjDkoKxyQqRYU2lHFu4QLfzodbyw==";
	}
	
}
