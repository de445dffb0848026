/*
 * Exposes a fixed set of routines as Java methods on a runtime subclass. Each API method logs its
 * use when usage logging is on, returns a session stub's result in unit-test mode, and otherwise
 * passes its arguments, packed into an Object array, to the implementation singleton obtained for
 * the current session. Matching static `_isImplemented` methods test whether each implementation
 * class can be loaded. `CallAt` dispatches by method name through reflection, the data-structure
 * methods read public fields by a name prefix, and the remaining getters return fixed metadata
 * strings.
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

public class component_FRRIBN_Foundation_18_cl extends jRunTime {

	/**
	 * Null when built with the no-arg constructor; `CallAt` checks it before handing errors to the
	 * error handler.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Keyed by method name and holding an interface name; `instanceOf` reads it, and nothing in
	 * this class adds entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Read only by `isPublishedInterface`; nothing in this class adds entries.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session, initialises the runtime with it, and only then builds the two helpers,
	 * each of which receives this runtime instance.
	 */
	public component_FRRIBN_Foundation_18_cl(jSession session) {
		super();
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null, so error rethrowing in `CallAt` is skipped for
	 * instances built this way.
	 */
	public component_FRRIBN_Foundation_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

// API methods

	public jVar FrribnRemoveAltAcctId() {
		// The usage record carries the component name, the Java method name and the routine name.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnRemoveAltAcctId", "FRRIBN.REMOVE.ALT.ACCT.ID");
		// In unit-test mode the stub is looked up under both the qualified method name and the
		// routine name, and the real implementation is never reached.
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnRemoveAltAcctId",
					"FRRIBN.REMOVE.ALT.ACCT.ID"}).invoke(new Object[0]);
		// A routine with no parameters receives an empty argument array.
		return FRRIBN_REMOVE_ALT_ACCT_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Returns the flag and the routine name joined by a field mark, e.g. "0", sFM,
	 * "FRRIBN.REMOVE.ALT.ACCT.ID" when the class cannot be found. Catching Throwable turns linkage
	 * and initialisation errors raised by `Class.forName` into "0" as well.
	 */
	public static jVar FrribnRemoveAltAcctId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_REMOVE_ALT_ACCT_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.REMOVE.ALT.ACCT.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.REMOVE.ALT.ACCT.ID");
	}

	/**
	 * The single argument is passed through unconverted as the only array element.
	 */
	public jVar FrribnFormT24IbanId(Object P_iAcctId) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnFormT24IbanId", "FRRIBN.FORM.T24.IBAN.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnFormT24IbanId",
					"FRRIBN.FORM.T24.IBAN.ID"}).invoke(new Object[]{P_iAcctId});
		return FRRIBN_FORM_T24_IBAN_ID_cl.INSTANCE(session).invoke(
				new Object[]{P_iAcctId});
	}

	public static jVar FrribnFormT24IbanId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_FORM_T24_IBAN_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.FORM.T24.IBAN.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.FORM.T24.IBAN.ID");
	}

	/**
	 * All five arguments are forwarded in declared order; this method adds no handling of its own
	 * to any of them.
	 */
	public jVar FrribnDefaultT24IbanId(Object P_iAcctId, Object P_iIbanHead,
			Object P_oOut1, Object P_oOut2, Object P_oOut3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnDefaultT24IbanId", "FRRIBN.DEFAULT.T24.IBAN.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnDefaultT24IbanId",
					"FRRIBN.DEFAULT.T24.IBAN.ID"}).invoke(
					new Object[]{P_iAcctId, P_iIbanHead, P_oOut1, P_oOut2,
							P_oOut3});
		return FRRIBN_DEFAULT_T24_IBAN_ID_cl.INSTANCE(session).invoke(
				new Object[]{P_iAcctId, P_iIbanHead, P_oOut1, P_oOut2, P_oOut3});
	}

	public static jVar FrribnDefaultT24IbanId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_DEFAULT_T24_IBAN_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.DEFAULT.T24.IBAN.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.DEFAULT.T24.IBAN.ID");
	}

	/**
	 * Same dispatch pattern as the other API methods, with one argument.
	 */
	public jVar FrribnRibGenApi(Object P_iVal) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnRibGenApi", "FRRIBN.RIB.GEN.API");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnRibGenApi",
					"FRRIBN.RIB.GEN.API"}).invoke(new Object[]{P_iVal});
		return FRRIBN_RIB_GEN_API_cl.INSTANCE(session).invoke(
				new Object[]{P_iVal});
	}

	public static jVar FrribnRibGenApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_RIB_GEN_API_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.RIB.GEN.API");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.RIB.GEN.API");
	}

	public jVar FrribnDefaultRibId(Object P_iVal) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnDefaultRibId", "FRRIBN.DEFAULT.RIB.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnDefaultRibId",
					"FRRIBN.DEFAULT.RIB.ID"}).invoke(new Object[]{P_iVal});
		return FRRIBN_DEFAULT_RIB_ID_cl.INSTANCE(session).invoke(
				new Object[]{P_iVal});
	}

	public static jVar FrribnDefaultRibId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_DEFAULT_RIB_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.DEFAULT.RIB.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.DEFAULT.RIB.ID");
	}

	/**
	 * Takes no arguments; the stub or implementation gets an empty array.
	 */
	public jVar FrribnValidateAAAltAcctId() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnValidateAAAltAcctId", "FRRIBN.VALIDATE.AA.ALT.ACCT.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnValidateAAAltAcctId",
					"FRRIBN.VALIDATE.AA.ALT.ACCT.ID"}).invoke(new Object[0]);
		return FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar FrribnValidateAAAltAcctId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_VALIDATE_AA_ALT_ACCT_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.VALIDATE.AA.ALT.ACCT.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.VALIDATE.AA.ALT.ACCT.ID");
	}

	public jVar FrribnValidateAltAcctId() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FRRIBN.Foundation", "METHOD",
					"FrribnValidateAltAcctId", "FRRIBN.VALIDATE.ALT.ACCT.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{
					"FRRIBN.Foundation.FrribnValidateAltAcctId",
					"FRRIBN.VALIDATE.ALT.ACCT.ID"}).invoke(new Object[0]);
		return FRRIBN_VALIDATE_ALT_ACCT_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar FrribnValidateAltAcctId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRRIBN_VALIDATE_ALT_ACCT_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "FRRIBN.VALIDATE.ALT.ACCT.ID");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM
				+ "FRRIBN.VALIDATE.ALT.ACCT.ID");
	}

	/**
	 * Always returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Plain membership test against the static set.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the map holds an entry for `methodName` whose value equals
	 * `interfaceName`, otherwise 0. Every call logs each map entry at debug level; with an empty
	 * map `sInstance` is null and the result is 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName
				+ "')");
		for (String mName : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + mName + "' -> '"
					+ hmMethodsInterface.get(mName) + "'");
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check covers method names that have no entry in the map.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object o, Object... params) {
		// The name can come in as any value `jVarFactory` accepts; its string form is what gets
		// looked up.
		String methodName = jVarFactory.get(o).toString();

		try {
			// Only methods declared here with one Object parameter per passed argument resolve;
			// any other name fails with NoSuchMethodException.
			Class<?>[] types = new Class<?>[params.length];
			java.util.Arrays.fill(types, Object.class);
			// `getDeclaredMethod` searches this class only, so inherited methods are never found.
			// For example, ("FrribnRibGenApi", x) finds the one-Object overload.
			Method m = component_FRRIBN_Foundation_18_cl.class.getDeclaredMethod(
					methodName, types);
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				args[i] = params[i];
			}
			// Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
			// caught below with everything else.
			return (jVar) m.invoke(this, args);
		} catch (Throwable err) {
			this.logError("Invocation error", err);
			// With a session the error goes to the error handler; without one, it is only logged
			// and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(err, false);
			}
		}
		return null;
	}

	/**
	 * Builds a field-mark-separated list from public fields, inherited ones included, whose names
	 * start with the prefix. The prefix is removed and underscores become dots, so a field
	 * `_h__i__d__d__e__n__fields_A_B` gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		// `getFields` returns fields in no guaranteed order, so the list order is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					sb.append(sFM);
				}
				firstDS = false;
				sb.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fieldNamesVar) {
		String dsName = fieldNamesVar.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming rule: dots in the requested name become underscores before the
			// public field is looked up.
			Field dsField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (dsField != null) {
				// Reads the field statically and expects a String array. A missing field, a
				// non-static field or a failed cast ends in the empty catch and returns an empty
				// value.
				String[] fields = (String[]) dsField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the seven routines that the API methods above delegate to.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"FRRIBN.VALIDATE.AA.ALT.ACCT.ID",
				"FRRIBN.DEFAULT.T24.IBAN.ID", "FRRIBN.DEFAULT.RIB.ID",
				"FRRIBN.REMOVE.ALT.ACCT.ID", "FRRIBN.FORM.T24.IBAN.ID",
				"FRRIBN.VALIDATE.ALT.ACCT.ID", "FRRIBN.RIB.GEN.API"};
	}

	/**
	 * The instance and static variants return the same fixed definition path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Definition/FRRIBN.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Definition/FRRIBN.Foundation.component";
	}

	/**
	 * Returns a fixed string of four tab-separated fields, the same one as the static variant.
	 */
	public String getCompileInfo() {
		return "1588018059469\t27 Apr 2020 20:07:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018059469\t27 Apr 2020 20:07:39\tbuildhost-01.example\t3";
	}

	/**
	 * Both package getters return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Both variants return the Java package of this class.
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded service definition, which this class passes on without decoding or
	 * checking.
	 */
	public static String getServiceDefinition() {
		return "eNqVkMFKxDAURff5iixVJKCIC3dv2mYITJMhtAWXaRs10ialk5mN+O9mSgtSnVo3WeS+e97jVK7tnNXWYyol23BC3dHWyhtnUau9al2tm0L3h/CB78gjQl1vTsprHNI3V2Pa96a00pRbbaEz+AoxLvIMBxg++N7YV3SNPhDG+H0TPU1bwkO2CSewZ+jzAjPWL+rY+IBm9UpsnFDId9mAZ/FFMnV9m90/sFLZb2i2Ab7ApkKmJLTIeW6JXqjGBIMaGg9V5YcNv/AK2LEYsoRAOBiiKFtiji5+Hh2KIufn7nj67SyQSTQm+GbKIpHugT+TSMTJrDaU5CxaYWcy/y9BsFoRrLIkdetOf3mXSSqKufUvrPjorA==";
	}

}
