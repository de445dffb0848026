/*
 * Exposes two consent routines as Java methods. Each method logs usage, routes to a test stub when
 * the session is in unit-test mode, and otherwise calls the routine's per-session instance. Static
 * probes report whether each routine's class can be loaded. Reflection helpers dispatch a call by
 * method name and list the data structures held in public fields that carry a set prefix. The
 * remaining members return fixed metadata strings, and each instance and static pair gives the
 * same value.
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

/////////////////////////////////////////////////////////////////////////////
public class component_CK_ModelBank_16_cl extends jRunTime {

	/**
	 * Null only when the no-argument constructor is used; the routine methods dereference it, so
	 * they need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	public component_CK_ModelBank_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		// Both helpers receive this runtime after init has run on the session.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; CallAt checks the session before touching the
	 * error handler, so a failed dispatch here logs and returns null.
	 */
	public component_CK_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//////////////////////////////////////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////////////////////////////////////
	public jVar ECkGetConsentValidity(Object pRecordName) {
		// Usage logging is switched on per session and records the component, the method and the
		// routine name.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CK.ModelBank", "METHOD", "ECkGetConsentValidity", "E.CK.GET.CONSENT.VALIDITY");
		}

		// In unit-test mode the stub is found by either the qualified method name or the routine
		// name, and the real routine is not run.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CK.ModelBank.ECkGetConsentValidity", "E.CK.GET.CONSENT.VALIDITY"})
					.invoke(new Object[]{pRecordName});
		}
		// Otherwise the single argument goes, in a one-element array, to the routine instance for
		// this session.
		return E_CK_GET_CONSENT_VALIDITY_cl.INSTANCE(session).invoke(new Object[]{pRecordName});
	}

	public static jVar ECkGetConsentValidity_isImplemented() {
		// Catching Throwable makes both a missing class and a class that fails to link report 0.
		// The result is a flag, a field mark, then the routine name, e.g. "1" + FM +
		// "E.CK.GET.CONSENT.VALIDITY" when the class loads.
		try {
			Class.forName("com.fendenor.t24.E_CK_GET_CONSENT_VALIDITY_cl");
		} catch (Throwable t) {
			return (jVarFactory.get("0" + sFM + "E.CK.GET.CONSENT.VALIDITY"));
		}
		return (jVarFactory.get("1" + sFM + "E.CK.GET.CONSENT.VALIDITY"));
	}

	/**
	 * Same flow as ECkGetConsentValidity, for the info routine.
	 */
	public jVar ECkGetConsentInfo(Object pRecordName) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CK.ModelBank", "METHOD", "ECkGetConsentInfo", "E.CK.GET.CONSENT.INFO");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CK.ModelBank.ECkGetConsentInfo", "E.CK.GET.CONSENT.INFO"})
					.invoke(new Object[]{pRecordName});
		}
		return E_CK_GET_CONSENT_INFO_cl.INSTANCE(session).invoke(new Object[]{pRecordName});
	}

	public static jVar ECkGetConsentInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CK_GET_CONSENT_INFO_cl");
		} catch (Throwable t) {
			return (jVarFactory.get("0" + sFM + "E.CK.GET.CONSENT.INFO"));
		}
		return (jVarFactory.get("1" + sFM + "E.CK.GET.CONSENT.INFO"));
	}
	//////////////////////////////////////////////////////////////////////////////
	// METHOD DISPATCH and COMPONENT INTROSPECTION
	//////////////////////////////////////////////////////////////////////////////
	static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sClassName) {
		return hsPublishedInterfaces.contains(sClassName);
	}

	/**
	 * Returns 1 only when the map holds an entry for the method name that equals the given name
	 * exactly; a missing entry or any other value gives 0.
	 */
	public static int instanceOf(String sMethodName, String sClassNameOrSuperClassOrInterfaceName) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sClassNameOrSuperClassOrInterfaceName + "')");
		// Dumps every map entry at debug level before the lookup.
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance == null || !sInstance.equals(sClassNameOrSuperClassOrInterfaceName)) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			DefaultLogger.debug("return 1");
			return 1;
		}
	}
	/**
	 * Looks up a declared method by name that takes exactly one Object, so only single-argument
	 * methods such as the two routine wrappers can be reached; a different number of parameters
	 * makes invoke throw.
	 */
	public jVar CallAt(Object pOp, Object... pParams ) {
		jVar oOp = jVarFactory.get(pOp);
		String sOp = oOp.toString();
		try {
			Method oMethod = component_CK_ModelBank_16_cl.class.getDeclaredMethod(sOp, Object.class);
			Object[] arrayParams = new Object[pParams.length];
			for (int i = 0; i < pParams.length; i++) {
				arrayParams[i] = pParams[i];
			}
			return (jVar)oMethod.invoke(this, arrayParams);
		}
		catch (Throwable e) {
			// Any failure, including an unknown name, is logged; it is rethrown through the error
			// handler only when a session exists, otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Joins structure names with field marks: a public field named with the prefix plus A_B yields
	 * A.B, and getFields also includes inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sResult = new StringBuilder();
		boolean isFirst = true;
		for (Field fField : this.getClass().getFields()) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sResult.append(sFM);
				}
				isFirst = false;
				sResult.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	public jVar getDataStructureFields(Object oStructureName) {
		String sStructureName = oStructureName.toString();
		StringBuilder sbResult = new StringBuilder();
		Field fStructureFields;
		try {
			// Reverses the name mapping, so A.B looks up the prefix plus A_B; get(null) requires
			// the field to be static and to hold a String array.
			fStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (fStructureFields != null) {
				String[] arrStructureFields = (String[])fStructureFields.get(null);
				boolean isFirst = true;
				for (String sFieldName : arrStructureFields) {
					if (!isFirst) {
						sbResult.append(sFM);
					}
					isFirst = false;
					sbResult.append(sFieldName);
				}
			}
		}
		catch (Exception e) {
		}
		// A missing field, a non-static field or a value of the wrong type is caught above and
		// leaves the result empty.
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Names the two routines that the wrapper methods delegate to.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
			{ "E.CK.GET.CONSENT.INFO","E.CK.GET.CONSENT.VALIDITY"  };
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Definition/CK.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Definition/CK.ModelBank.component";
	}

	/**
	 * Each instance getter returns the same constant as its static counterpart.
	 */
	@Override
	public String getCompileInfo() {
		return "1588017826485\t27 Apr 2020 20:03:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017826485\t27 Apr 2020 20:03:46\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

	//===========================
	// Java Module Service definition
	//===========================
	// Service definition
	static public String getServiceDefinition() {
		// A fixed encoded string, returned verbatim.
		return "eNqNzTELwjAQBeD9fsWNugRcHNxsGktQ08FYcIxt1Ng0KU0URPzvRhBxcHC8d7z31b7rvdMuIl2StW+0zZRrodNRda+r0kMw3uGETAH6wVxV1Ji+J98go22hI/UupH6lrGlMvOEIuCi3Et95npaMDRjiYNwRxnAHRDxndIaMJLNgktBSbJiQpJqveM7lDh7JuuytqX9S3B38h6m/sn8MLhZl2n8Cg1pPag==";
	}

}
