/*
 * Forwards calls for the EB.AuthorizationService component to separate routine classes. Each of
 * the six forwarding methods logs usage when enabled. It then passes its arguments either to a
 * stub looked up from the session in unit-test mode or to the singleton instance of its routine
 * class. Paired static *_isImplemented methods use class loading to check whether each routine
 * class is present. CallAt reaches methods by name through reflection, and getDataStructureNames
 * and getDataStructureFields expose public fields with a fixed prefix as dotted structure names
 * and field lists. The remaining members return fixed strings and key constants.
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

public class component_EB_AuthorizationService_27_cl extends jRunTime
{
	/**
	 * Set only by the session constructor and null after the no-arg one. The forwarding methods
	 * read it, so they need the session constructor, and CallAt checks it before handing errors
	 * on.
	 */
	private final jSession session;
	private T24Context t24Context;
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	/**
	 * Built from this in the session constructor and null otherwise, which is why CallAt tests
	 * session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by every instance. instanceOf uses it to map a method name to an
	 * interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static and shared; isPublishedInterface is its only reader.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * super.init(session) runs before the helpers are built from this, so they see an initialised
	 * runtime.
	 */
	public component_EB_AuthorizationService_27_cl(jSession session)
	{ this.session = session; super.init(session); TF_Core = new TF_Core(this); TF_ErrorHandling = new TF_ErrorHandling(this); }

	/**
	 * Leaves session and both helpers null, so this instance suits reflection over fields and
	 * constants but not the forwarding methods.
	 */
	public component_EB_AuthorizationService_27_cl()
	{ this.session = null; TF_Core = null; TF_ErrorHandling = null; }

	/**
	 * The condition null != null is always false, so each of these constants is just the literal
	 * on the right-hand side.
	 */
	public final static String _Class_UpdateResult=(null != null ? null : "authorizationdomain.UpdateResult");

	public final static String _Class_Attribute=(null != null ? null : "authorizationdomain.Attribute");

	/**
	 * Each IntAndKey pairs a number with a key within its structure: Attribute uses name 1, value
	 * 2, multi 3, type 4, datatype 5; Decision uses type 1 and Obligation 2; AuthzHeader and
	 * UpdateResult each use 1.
	 */
	public final static IntAndKey _Attribute_name = (null != null ? null : new IntAndKey(1, "name"));

	public final static IntAndKey _AuthzHeader_header = (null != null ? null : new IntAndKey(1, "header"));

	public final static String _Class_Decision=(null != null ? null : "authorizationdomain.Decision");

	public final static IntAndKey _Decision_type = (null != null ? null : new IntAndKey(1, "type"));

	public final static String _Class_AuthzHeader=(null != null ? null : "authorizationdomain.AuthzHeader");

	public final static IntAndKey _Attribute_multi = (null != null ? null : new IntAndKey(3, "multi"));

	public final static IntAndKey _UpdateResult_status = (null != null ? null : new IntAndKey(1, "status"));

	public final static IntAndKey _Decision_Obligation = (null != null ? null : new IntAndKey(2, "Obligation"));

	public final static IntAndKey _Attribute_type = (null != null ? null : new IntAndKey(4, "type"));

	public final static IntAndKey _Attribute_value = (null != null ? null : new IntAndKey(2, "value"));

	public final static IntAndKey _Attribute_datatype = (null != null ? null : new IntAndKey(5, "datatype"));

	/**
	 * All six forwarding methods follow the same steps. Usage is logged only when the session
	 * enables it. In unit-test mode a stub is found by the component-qualified name plus the
	 * routine name, and its result is returned without running the real routine. Otherwise
	 * INSTANCE(session) supplies the routine object, and its invoke result is returned unchanged.
	 */
	public jVar initialiseContext()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "initialiseContext", "AuthorizationService.initialiseContext");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.initialiseContext", "AuthorizationService.initialiseContext").invoke();
		}
		return AuthorizationService_initialiseContext_34_cl.INSTANCE(session).invoke();
	}

	// Reports "1" or "0" (implementing class present or not) followed by the routine name
	public static jVar initialiseContext_isImplemented()
	{
		// Any Throwable yields "0", including a class that is found but fails to load or
		// initialise, so "0" means it is not usable, not only that it is missing.
		try {
			Class.forName("com.fendenor.t24.AuthorizationService_initialiseContext_34_cl" );
			return jVarFactory.get("1" + sFM + "AuthorizationService.initialiseContext" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "AuthorizationService.initialiseContext" );
		}
	}

	/**
	 * Passes the single context argument through unchanged to the stub or routine.
	 */
	public jVar ImplInitialiseContext(Object context)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "ImplInitialiseContext", "T24AuthorizationServiceImpl.initialiseContext");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.ImplInitialiseContext", "T24AuthorizationServiceImpl.initialiseContext").invoke(context);
		}
		return T24AuthorizationServiceImpl_initialiseContext_37_cl.INSTANCE(session).invoke(context);
	}

	public static jVar ImplInitialiseContext_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T24AuthorizationServiceImpl_initialiseContext_37_cl" );
			return jVarFactory.get("1" + sFM + "T24AuthorizationServiceImpl.initialiseContext" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "T24AuthorizationServiceImpl.initialiseContext" );
		}
	}

	/**
	 * Passes context and request in that order, matching the two-argument routine.
	 */
	public jVar updateContext(Object context, Object request)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "updateContext", "AuthorizationService.updateContext");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.updateContext", "AuthorizationService.updateContext").invoke(context, request);
		}
		return AuthorizationService_updateContext_30_cl.INSTANCE(session).invoke(context, request);
	}

	public static jVar updateContext_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AuthorizationService_updateContext_30_cl" );
			return jVarFactory.get("1" + sFM + "AuthorizationService.updateContext" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "AuthorizationService.updateContext" );
		}
	}

	/**
	 * Passes three arguments, context, request and header, in that order; stub and routine receive
	 * the same list.
	 */
	public jVar Implauthorize(Object context, Object request, Object header)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "Implauthorize", "T24AuthorizationServiceImpl.authorize");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.Implauthorize", "T24AuthorizationServiceImpl.authorize").invoke(context, request, header);
		}
		return T24AuthorizationServiceImpl_authorize_30_cl.INSTANCE(session).invoke(context, request, header);
	}

	public static jVar Implauthorize_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T24AuthorizationServiceImpl_authorize_30_cl" );
			return jVarFactory.get("1" + sFM + "T24AuthorizationServiceImpl.authorize" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "T24AuthorizationServiceImpl.authorize" );
		}
	}

	/**
	 * Passes context, update and options unchanged and in order.
	 */
	public jVar ImplupdateContext(Object context, Object update, Object options)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "ImplupdateContext", "T24AuthorizationServiceImpl.updateContext");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.ImplupdateContext", "T24AuthorizationServiceImpl.updateContext").invoke(context, update, options);
		}
		return T24AuthorizationServiceImpl_updateContext_33_cl.INSTANCE(session).invoke(context, update, options);
	}

	public static jVar ImplupdateContext_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.T24AuthorizationServiceImpl_updateContext_33_cl" );
			return jVarFactory.get("1" + sFM + "T24AuthorizationServiceImpl.updateContext" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "T24AuthorizationServiceImpl.updateContext" );
		}
	}

	/**
	 * Uses the same two-argument shape as updateContext but resolves a different stub name and
	 * routine class.
	 */
	public jVar authorize(Object context, Object request)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.AuthorizationService", "METHOD", "authorize", "AuthorizationService.authorize");
		}
		if(session.isUnitTest()) {
			return session.findStub("EB.AuthorizationService.authorize", "AuthorizationService.authorize").invoke(context, request);
		}
		return AuthorizationService_authorize_27_cl.INSTANCE(session).invoke(context, request);
	}

	public static jVar authorize_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AuthorizationService_authorize_27_cl" );
			return jVarFactory.get("1" + sFM + "AuthorizationService.authorize" );
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "AuthorizationService.authorize" );
		}
	}

	/**
	 * Always returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() { return "N/A"; }

	public static boolean isPublishedInterface(String sInterface) { return hsPublishedInterfaces.contains(sInterface); }

	/**
	 * Returns 1 only when the map has an entry for sMethodName whose value equals sInterface. A
	 * missing name or a different interface gives 0. Each call logs every map entry at debug
	 * level, so its cost grows with the size of the map.
	 */
	public static int instanceOf(String sMethodName, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

		for (final String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		final String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Example: CallAt("authorize", ctx, req) resolves the name to "authorize", builds the types
	 * {Object, Object}, finds authorize(Object, Object) and returns its jVar.
	 */
	public jVar CallAt(Object method, Object... params) {
		final String name = jVarFactory.get(method).toString();
		try {
			// Only methods taking one Object parameter per value in params are found.
			final Class<?>[] types = new Class<?>[params.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod sees only methods declared in this class, not inherited ones, and
			// matches only overloads whose parameters are all typed Object.
			final Method m = component_EB_AuthorizationService_27_cl.class.getDeclaredMethod(name, types);
			final Object[] oTmpParams = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				oTmpParams[i] = params[i];
			}
			return (jVar) m.invoke(this, oTmpParams);
		} catch (final Throwable th) {
			super.logError("Invocation error", th);
			if (session != null) {
				TF_ErrorHandling.throwException(th, false);
			}
		}
		return null;
	}

	/**
	 * getFields lists public fields, inherited ones included, of the runtime class. For example, a
	 * field named the prefix followed by "a_B" contributes "a.B". Names are joined with sFM, and
	 * isFirst prevents a leading separator. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;
		final String substr = "_h__i__d__d__e__n__fields_";
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(substr)) {
				if (!isFirst) {
					structNames.append(sFM);
				} else {
					isFirst = false;
				}
				structNames.append(field.getName().substring(substr.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		final String structName_var = structName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: "a.B" becomes the prefix followed by
			// "a_B". A missing field throws, and the catch below turns that into an empty result.
			final java.lang.reflect.Field stringValues = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_var.replace('.', '_'));
			if(stringValues != null) {
				// get(null) succeeds only for a static field. An instance field, or a value that
				// is not a String[], throws and also ends in the empty result.
				final String[] arrStringValue = (String[]) stringValues.get(null);
				boolean isFirst = true;
				for(final String value: arrStringValue) {
					if (!isFirst) {
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(value);
				}
			}
		} catch (final Exception e) {
		}
		// The result is empty both when the lookup failed and when the array had no entries, so
		// callers cannot tell those cases apart.
		jVar out = jVarFactory.get(fields.toString());
		return out;
	}

	/**
	 * Lists the six routine names the forwarding methods reach, one for each method.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {"T24AuthorizationServiceImpl.authorize" , "T24AuthorizationServiceImpl.initialiseContext" , "AuthorizationService.authorize" , "T24AuthorizationServiceImpl.updateContext" , "AuthorizationService.updateContext" , "AuthorizationService.initialiseContext" };
	}

	/**
	 * Each instance getter has a static twin returning the same constant, so the value can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/EB.AuthorizationService.component"); }

	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/EB.AuthorizationService.component"); }

	public String getCompileInfo() { return ("1588017953138\t27 Apr 2020 20:05:53\tbuildhost.example\t3"); }

	public static String getCompileInfoStatic() { return ("1588017953138\t27 Apr 2020 20:05:53\tbuildhost.example\t3"); }

	public String getPackageBasic() { return (""); }

	public static String getPackageBasicStatic() { return (""); }

	public String getImportBasic() { return ("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }

	public String getVersion() { return ("R20_AMR.0"); }

	public static String getVersionStatic() { return ("R20_AMR.0"); }

	public String getReplacementInfo() { return ("false"); }

	/**
	 * Returns one fixed encoded string that is passed on as-is; nothing in this class reads or
	 * parses it.
	 */
	public static String getServiceDefinition() { return ("eNqtlEtr4zAUhff6FcKbKMWIpg8GCrNIk8KEgRb62gxdqPalUZFlY8nttEP/e2U7tuX42p1FV+Hec/XlSEdylCZZqkFbenHOl4Xdprl8F1am+gbyFxkBScCKJI1B3UNuXJ8u+PEh/0EI/LWQa6Gom9imMS2yWFhYpdo6hTKyuaTC2lw+FhZoD71OEyH12bJV/xxyfvAQkqu72x3mGkyhLLrszh8oVy4eyJz8I5TS5/PVGcV2wXvmyMfQvditgp1zV77/AhFDjnv39NpD7T6GSFanhC1aN+L/um5NYY6lllYKJY135l8SB4tKclY8Khk13E2SKSTLqC7WwgpqXHD6CcnLF3Iw7moZWLsLJJXZaT2Lt0cnmMvSwTCxocuJzHwjbSbf6K6XzNDZBsnmG/51Kj2Xj7HCPeT2WXEtEmD9ck5/0pmGV7rRdqnj3/DGFmFQKsF8NoF6EarwWVWNwI7CoJKmaYm7K5Lt1QjtOAwqaZpm3zLfWlkirJMwKJVplLtyYg/XtBDkaRg0KoZtnnttsFfhMXwJunL9p+pWMKSHx9Hp6Na7N8O31Q8btnC3tYZB/S80dy1bGIb0cGytYdiVEsbwNhm2V1c44T+duPrsdhNjyOYsWb8cBTYDYzx/r2zYGuX6Q6Pb79Jhg874EXQzs0+q7NMF"); }
}
