/*
 * Exposes a component's routines as Java methods: each public proxy logs its use when usage
 * logging is on, then either runs a session-registered stub in unit-test mode or hands its
 * arguments to the singleton of the matching routine class. Each proxy has a static _isImplemented
 * twin that probes the classpath for that routine class. CallAt reaches a proxy by name through
 * reflection, and the data-structure methods read specially prefixed public fields. The remaining
 * methods return fixed build and service metadata. The proxies and CallAt depend on the session
 * set by the one-argument constructor.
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
import java.util.HashMap;
import java.util.HashSet;

public class component_AUADRI_Foundation_18_cl extends jRunTime {
	/**
	 * Session given to the constructor; the proxies query it for logging, unit-test mode and
	 * stubs, and CallAt hands failures to the error handler only when it is set.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so both collections are shared by every instance; instanceOf and
	 * isPublishedInterface only read them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The session is stored and the parent initialised before the helpers are built, and each
	 * helper receives this instance.
	 */
	public component_AUADRI_Foundation_18_cl(jSession ptrSession) { session = ptrSession; super.init(ptrSession);
		TF_Core =new TF_Core(this); TF_ErrorHandling =new TF_ErrorHandling(this); }
	/**
	 * Leaves the session and helpers null, giving an instance whose metadata getters and static
	 * methods work without a runtime session.
	 */
	public component_AUADRI_Foundation_18_cl() { session = null; TF_Core =null; TF_ErrorHandling =null; }
	public jVar AUADRIGetMatchingAddress(final Object ptr) {
		// Usage is logged under the component name, the Java method name and the routine name, and
		// only when logging is enabled for this session.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AUADRI.Foundation", "METHOD", "AUADRIGetMatchingAddress", "AUADRI.GET.MATCHING.ADDRESS");
		// In unit-test mode the stub is looked up by both the qualified component method name and
		// the routine name, and it receives the same argument array the real routine would.
		if (session.isUnitTest()) return session.findStub(new String[] { "AUADRI.Foundation.AUADRIGetMatchingAddress", "AUADRI.GET.MATCHING.ADDRESS" }).invoke(new Object[] { ptr });
		else return AUADRI_GET_MATCHING_ADDRESS_cl.INSTANCE(session).invoke(new Object[] { ptr });
	}

	/**
	 * Probes for the routine class without running it; the result is a field-mark-separated pair,
	 * such as 1, a field mark, then AUADRI.GET.MATCHING.ADDRESS when the class loads, and 0 with
	 * the same name otherwise.
	 */
	public static jVar AUADRIGetMatchingAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUADRI_GET_MATCHING_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "AUADRI.GET.MATCHING.ADDRESS");
		}
		catch (final Throwable ptr) {
			return jVarFactory.get("0" + sFM + "AUADRI.GET.MATCHING.ADDRESS");
		}
	}

	/**
	 * Takes no argument, so both the stub and the routine receive an empty array.
	 */
	public jVar AUADRIRaiseOverride() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AUADRI.Foundation", "METHOD", "AUADRIRaiseOverride", "AUADRI.RAISE.OVERRIDE");
		if (session.isUnitTest()) return session.findStub(new String[] { "AUADRI.Foundation.AUADRIRaiseOverride", "AUADRI.RAISE.OVERRIDE" }).invoke(new Object[] { });
		else return AUADRI_RAISE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar AUADRIRaiseOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUADRI_RAISE_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "AUADRI.RAISE.OVERRIDE");
		}
		catch (final Throwable ptr) {
			return jVarFactory.get("0" + sFM + "AUADRI.RAISE.OVERRIDE");
		}
	}

	public jVar AUADRIBuildAUstreetType(final Object ptr) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AUADRI.Foundation", "METHOD", "AUADRIBuildAUstreetType", "AUADRI.BUILD.AU.STREET.TYPE");
		if (session.isUnitTest()) return session.findStub(new String[] { "AUADRI.Foundation.AUADRIBuildAUstreetType", "AUADRI.BUILD.AU.STREET.TYPE" }).invoke(new Object[] { ptr });
		else return AUADRI_BUILD_AU_STREET_TYPE_cl.INSTANCE(session).invoke(new Object[] { ptr });
	}

	public static jVar AUADRIBuildAUstreetType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUADRI_BUILD_AU_STREET_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AUADRI.BUILD.AU.STREET.TYPE");
		}
		catch (final Throwable ptr) {
			return jVarFactory.get("0" + sFM + "AUADRI.BUILD.AU.STREET.TYPE");
		}
	}

	public jVar AUADRIAddressValidation() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AUADRI.Foundation", "METHOD", "AUADRIAddressValidation", "AUADRI.ADDRESS.VALIDATION");
		if (session.isUnitTest()) return session.findStub(new String[] { "AUADRI.Foundation.AUADRIAddressValidation", "AUADRI.ADDRESS.VALIDATION" }).invoke(new Object[] { });
		else return AUADRI_ADDRESS_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar AUADRIAddressValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUADRI_ADDRESS_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "AUADRI.ADDRESS.VALIDATION");
		}
		catch (final Throwable ptr) {
			return jVarFactory.get("0" + sFM + "AUADRI.ADDRESS.VALIDATION");
		}
	}

	/**
	 * The Java method name differs from the routine name AUADRI.BUILD.AU.STATES, and both are
	 * passed to the usage log and the stub lookup.
	 */
	public jVar AUADRIBuildAUstate(final Object ptr) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AUADRI.Foundation", "METHOD", "AUADRIBuildAUstate", "AUADRI.BUILD.AU.STATES");
		if (session.isUnitTest()) return session.findStub(new String[] { "AUADRI.Foundation.AUADRIBuildAUstate", "AUADRI.BUILD.AU.STATES" }).invoke(new Object[] { ptr });
		else return AUADRI_BUILD_AU_STATES_cl.INSTANCE(session).invoke(new Object[] { ptr });
	}

	public static jVar AUADRIBuildAUstate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUADRI_BUILD_AU_STATES_cl");
			return jVarFactory.get("1" + sFM + "AUADRI.BUILD.AU.STATES");
		}
		catch (final Throwable ptr) {
			return jVarFactory.get("0" + sFM + "AUADRI.BUILD.AU.STATES");
		}
	}

	/**
	 * Returns a fixed marker rather than a class name.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }

	public static boolean isPublishedInterface(String interfaceClassName) { return hsPublishedInterfaces.contains(interfaceClassName); }

	/**
	 * Returns 1 only when methodName has a map entry whose value equals interfaceName exactly; an
	 * absent key or a different value gives 0. Every entry is written to the debug log first, so
	 * the cost grows with the size of the map.
	 */
	public static int instanceOf(String methodName, String interfaceName) { DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (final String methodKey : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + methodKey + "' -> '" + hmMethodsInterface.get(methodKey) + "'");
		final String sInstance = hmMethodsInterface.get(methodName); DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) { DefaultLogger.debug("return 1"); return 1; }
		DefaultLogger.debug("return 0"); return 0; }
	// Invokes a single-argument method of this component by name via reflection
	public jVar CallAt(final Object ptrMethodName, final Object... ptr) {
		final String sMethod = jVarFactory.get(ptrMethodName).toString();
		try {
			// Only methods with exactly one Object parameter match, so the zero-argument proxies
			// and the getters cannot be reached this way; a lookup miss throws
			// NoSuchMethodException, which is handled below.
			final java.lang.reflect.Method m = component_AUADRI_Foundation_18_cl.class.getDeclaredMethod(sMethod, Object.class);
			final Object[] oParams = new Object[ptr.length];
			// The varargs are copied into a new array; the matched method takes one argument, so
			// any other count makes invoke throw and ends in the catch.
			for (int i=0; i<ptr.length; i++) oParams[i] = ptr[i];
			return (jVar)m.invoke(this, oParams);
		} catch (final Throwable e) {
			// Every failure, including an exception from the routine that reflection wraps, is
			// logged; with a session it is then passed to the error handler, and otherwise the
			// method returns null.
			logError("Invocation error", e);
			if (session != null) TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	// Data structures are exposed as public fields named with the hidden-fields prefix
	public jVar getDataStructureNames() {
		final StringBuilder sData = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields only, inherited ones included, so every public field
		// carrying the prefix is listed.
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sData.append(sFM);
				bFirst = false;
				// Strips the prefix and turns underscores into dots, so a field suffix A_B becomes
				// A.B; names are joined by field marks, and no matching field gives an empty
				// value.
				sData.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sData.toString());
	}

	public jVar getDataStructureFields(final Object ptrName) {
		final String sName = ptrName.toString();
		final StringBuilder sData = new StringBuilder();
		try {
			// Reverses that naming, so the name A.B looks up the field with suffix A_B.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, and its value must be a String array or the cast
				// throws.
				final String[] sFields = (String[])field.get(null);
				boolean bFirst = true;
				for (String string : sFields) {
					if (!bFirst) sData.append(sFM);
					bFirst = false;
					sData.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sData.toString());
	}

	/**
	 * Names the same five routines that the proxies call.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "AUADRI.GET.MATCHING.ADDRESS", "AUADRI.BUILD.AU.STATES", "AUADRI.BUILD.AU.STREET.TYPE", "AUADRI.RAISE.OVERRIDE", "AUADRI.ADDRESS.VALIDATION" }; }

	/**
	 * Each metadata getter has an instance form and a static form that return identical constants,
	 * so callers can use either, depending on whether they hold an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Definition/AUADRI.Foundation.component"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Definition/AUADRI.Foundation.component"; }

	/**
	 * Tab-separated build stamp fields, held as a constant.
	 */
	public String getCompileInfo() { return "1588017820126\t27 Apr 2020 20:03:40\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588017820126\t27 Apr 2020 20:03:40\tbuildhost.example\t3"; }

	public String getPackageBasic() { return ""; }

	public static String getPackageBasicStatic() { return ""; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

	/**
	 * Encoded service definition held as a constant and returned unchanged.
	 */
	public static String getServiceDefinition() { return "eNqdkLFqwzAURXd9hcZ2EXTp0O05Uh1BYieybMgookejYltGUgKl9N+rUHcoxC10fZd3Dvce/TD5EcdEoQWuJHv259Ga5PxIBkxm8Bb7DkPMB/rAHgmZgruYhDSnJ2/nt+LsegttTNfkjsiqbjUV1Z5x0EBjCm58IffknVBKX4vV07etaOWGM2hZo0GLhnz8xQ+ISb9N/5UoITTTh51YNJWYtiYdT5kF1gaM8YcKlILDL64y87egV2tZlQw4V6JZbjULOtO7r8mz6gZzxrAONjJXlXW1SFTGRawvGIKzeJumQDaC1Z1QSvLrDp9Pz5vM"; }
}
