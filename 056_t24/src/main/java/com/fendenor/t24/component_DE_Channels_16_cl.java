/*
 * Exposes the DE.Channels component's three routine entry points as Java methods and wraps them in
 * the framework's reflective hooks. Each entry method logs its use when logging is enabled. It
 * then sends its single argument either to a session stub in unit tests or to the routine class's
 * instance for this session. Static probes use class loading to report whether each routine class
 * is present. CallAt reaches any one-argument method by name through reflection, and the rest
 * answer introspection queries from prefixed public fields or return fixed strings.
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

public class component_DE_Channels_16_cl extends jRunTime {

	/**
	 * Null only when the instance is built by the no-argument constructor; the entry methods and
	 * CallAt both read it.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Constructor
	public component_DE_Channels_16_cl(jSession session) {
		this.session = session;
		init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Empty constructor without session
	public component_DE_Channels_16_cl() {
		// Leaves the session and both helpers null, but the entry methods call
		// session.isUnitTest(), so they need an instance built with a session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// -----------------------------------------------------------------------------
	// DE.Channels.ENofileTcDePreviewMsg
	// -----------------------------------------------------------------------------
	public jVar ENofileTcDePreviewMsg(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Channels", "METHOD", "ENofileTcDePreviewMsg", "E.NOFILE.TC.DE.PREVIEW.MSG");
		}
		// In unit tests the stub is found by both the component-qualified method name and the
		// routine name; otherwise the routine class's instance for this session receives the same
		// one-element argument array.
		if (session.isUnitTest())
			return session.findStub(new String[] { "DE.Channels.ENofileTcDePreviewMsg", "E.NOFILE.TC.DE.PREVIEW.MSG" })
					.invoke(new Object[] { arg1 });
		else
			return E_NOFILE_TC_DE_PREVIEW_MSG_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	/**
	 * Probes whether the routine class can be loaded and returns a flag, a field mark, then the
	 * routine name, for example "1", FM, "E.NOFILE.TC.DE.PREVIEW.MSG" when the class is present.
	 */
	public static jVar ENofileTcDePreviewMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_DE_PREVIEW_MSG_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TC.DE.PREVIEW.MSG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TC.DE.PREVIEW.MSG");
		}
	}

	// -----------------------------------------------------------------------------
	// DE.Channels.ENofileTcDeliveryAdvice
	// -----------------------------------------------------------------------------
	public jVar ENofileTcDeliveryAdvice(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Channels", "METHOD", "ENofileTcDeliveryAdvice",
					"E.NOFILE.TC.DELIVERY.ADVICE");
		}
		// Same stub-or-instance routing as the preview method, keyed on this method's own pair of
		// names.
		if (session.isUnitTest())
			return session
					.findStub(new String[] { "DE.Channels.ENofileTcDeliveryAdvice", "E.NOFILE.TC.DELIVERY.ADVICE" })
					.invoke(new Object[] { arg1 });
		else
			return E_NOFILE_TC_DELIVERY_ADVICE_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	/**
	 * Same load probe as the preview check, for the delivery advice routine class.
	 */
	public static jVar ENofileTcDeliveryAdvice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_DELIVERY_ADVICE_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TC.DELIVERY.ADVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TC.DELIVERY.ADVICE");
		}
	}

	// -----------------------------------------------------------------------------
	// DE.Channels.ENofileTcDeMessageSummary
	// -----------------------------------------------------------------------------
	public jVar ENofileTcDeMessageSummary(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Channels", "METHOD", "ENofileTcDeMessageSummary",
					"E.NOFILE.TC.DE.MESSAGE.SUMMARY");
		}
		// Same routing again, with the message summary names as the stub key.
		if (session.isUnitTest())
			return session
					.findStub(
							new String[] { "DE.Channels.ENofileTcDeMessageSummary", "E.NOFILE.TC.DE.MESSAGE.SUMMARY" })
					.invoke(new Object[] { arg1 });
		else
			return E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	public static jVar ENofileTcDeMessageSummary_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_TC_DE_MESSAGE_SUMMARY_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.TC.DE.MESSAGE.SUMMARY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.TC.DE.MESSAGE.SUMMARY");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Maps a method name to the class name that instanceOf compares against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Holds the class names that isPublishedInterface accepts.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static boolean isPublishedInterface(String tClassName) {
		return hsPublishedInterfaces.contains(tClassName);
	}

	/**
	 * Returns 1 only when the method's mapped class equals tClassName exactly; it returns 0 for an
	 * unmapped method or any other name, and logs every map entry at debug level first.
	 */
	public static int instanceOf(String tMethodName, String tClassName) {
		DefaultLogger.debug("instanceOf('" + tMethodName + "', '" + tClassName + "')");

		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(tMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(tClassName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// -----------------------------------------------------------------------------
	// Component Framework : Core
	// -----------------------------------------------------------------------------
	public jVar CallAt(Object methodName, Object... argv) {
		String mName = jVarFactory.get(methodName).toString();

		try {
			// Only a method taking one Object is looked up, so the static probes and no-argument
			// getters can't be reached by name; argv must hold exactly one value or invoke throws,
			// and the catch handles that.
			Method method = component_DE_Channels_16_cl.class.getDeclaredMethod(mName, Object.class);

			Object[] parameters = new Object[argv.length];
			for (int i = 0; i < argv.length; i++) {
				parameters[i] = argv[i];
			}
			// The cast expects the target to return a jVar; any other return type also ends in the
			// catch.
			return (jVar) method.invoke(this, parameters);
		} catch (Throwable e) {
			logError("Invocation error", e);
			// Without a session there is no error handler, so the failure is only logged and null
			// is returned.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	// -----------------------------------------------------------------------------
	// Introspection
	// -----------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields; for example, a field named the prefix
		// plus A_B yields A.B, and the names are joined with field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so X.Y becomes the prefix plus
			// X_Y.
			Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; a missing field, an instance field or a value
				// that is not a String[] throws, and the result is left empty.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						names.append(sFM);
					} else
						first = false;
					names.append(value);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the three routines that the entry methods dispatch to, in a different order from their
	 * declaration.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "E.NOFILE.TC.DE.PREVIEW.MSG", "E.NOFILE.TC.DE.MESSAGE.SUMMARY", "E.NOFILE.TC.DELIVERY.ADVICE" };
	}

	/**
	 * The instance and static getters in each pair return the same fixed strings, so callers
	 * without an instance get the same answers.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Definition/DE.Channels.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/DE_Channels/./Definition/DE.Channels.component";
	}

	public String getCompileInfo() {
		return "1588017918296\t27 Apr 2020 20:05:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017918296\t27 Apr 2020 20:05:18\tbuildhost.example\t3";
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

	public static String getServiceDefinition() {
		return "eNqNz71OwzAUQOHdT3FHWCxY2dzktrJUp1WcBnW0kktq5J/KdoMixLuTqWNhPsOnM0R/jYFCgRp5dTEhkMvMUzE+juR6StnGAK/8hbFrsrMpBGu9xBGwiR/WUTfUdEw0W/pSeYInJpvDqYOtDcaJlMwCuSQbJvbMvhkAfG6qN0DeHLZyj7yr+AofW+wlvnOld+znEeTsTGkR42wHulMtldoU87ezlz22Zy7qXlb4GFKUs5lI37w3ablTuvhSU/nHkkKtxQ65Pikl2vOq/QItW3JP";
	}
	
}
