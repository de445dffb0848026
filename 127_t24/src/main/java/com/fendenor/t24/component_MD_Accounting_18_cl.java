/*
 * Exposes the MD.Accounting component to callers as one object. It lazily binds a named session
 * common, returning copies on reads and writing into the shared value. It forwards five operations
 * either to per-session subroutine singletons or, in unit-test sessions, to stubs. It also offers
 * reflective dispatch by method name, lists data structures described by prefixed public fields,
 * and returns fixed metadata strings. The no-argument constructor leaves the session and helpers
 * null, so it suits only members that do not touch them.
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

// A Component class for MD.Accounting
@SuppressWarnings("serial")
public class component_MD_Accounting_18_cl extends jRunTime {
	/**
	 * Supplied by the first constructor and used for common lookup, usage logging, the unit-test
	 * check and stub lookup.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Built around this instance; CallAt uses it to rethrow invocation failures when a session
	 * exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// declare all common areas
	private jVar _Y_RECALC_COMM = null; // declared in class of MD.Accounting

	// constructor
	public component_MD_Accounting_18_cl(jSession session) {
		this.session = session;
		// Registers the session with the base runtime before the helpers that receive this are
		// created.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// constructor without session
	public component_MD_Accounting_18_cl() {
		// The final fields must still be assigned, so they are set to null here.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Lookup read by instanceOf, keyed by class name and holding an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of interface class names checked by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// common Y.RECALC.COMM of MD.ACCOUNTING
	public jVar initPtrYRecalcComm() {
		// Fetched from the session at most once per instance; later calls return the same cached
		// jVar.
		if (_Y_RECALC_COMM == null) {
			_Y_RECALC_COMM = session.getCommonNamed("MD.ACCOUNTING", 0, "Y.RECALC.COMM");
			if (_Y_RECALC_COMM.getNeedCommonInit()) {}
			// The flag is cleared whether or not it was set, so the common counts as initialised
			// after the first fetch.
			_Y_RECALC_COMM.setNeedCommonInit(false);
		}
		return _Y_RECALC_COMM;
	}

	public jVar getYRecalcComm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "COMMON", "getYRecalcComm", "MD.ACCOUNTING");
		}
		if (_Y_RECALC_COMM == null) {
			initPtrYRecalcComm();
		}
		// Returns a clone, so changes made by the caller do not reach the shared common; use
		// setYRecalcComm to change it.
		return (jVar) _Y_RECALC_COMM.clone();
	}

	public jVar setYRecalcComm(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "COMMON", "setYRecalcComm", "MD.ACCOUNTING");
		}
		if (_Y_RECALC_COMM == null) {
			initPtrYRecalcComm();
		}
		// Writes into the cached jVar itself, so later reads through getYRecalcComm see the new
		// value; the method always returns null.
		_Y_RECALC_COMM.set(value, null);
		return null;
	}

	// methods delegating to their subroutines, or to a stub in unit tests
	public jVar FwdAccounting(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "METHOD", "FwdAccounting", "MD.FWD.ACCOUNTING");
		}
		// In unit-test sessions a stub is looked up under both the component-qualified name and
		// the subroutine name, and the arguments are passed in the same order.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MD.Accounting.FwdAccounting", "MD.FWD.ACCOUNTING"})
					.invoke(new Object[]{arg1, arg2, arg3});
		}
		// Otherwise the call goes to the per-session instance of the subroutine class.
		return MD_FWD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}

	/**
	 * Returns two field-mark-separated fields: "1" if the subroutine class can be loaded and "0"
	 * if not, then the subroutine name, for example 1, a field mark, then MD.FWD.ACCOUNTING.
	 * Catching Throwable also covers linkage errors raised while loading.
	 */
	public static jVar FwdAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_FWD_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "MD.FWD.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MD.FWD.ACCOUNTING");
		}
	}

	/**
	 * Follows the same stub-or-subroutine route as FwdAccounting, with two arguments.
	 */
	public jVar GenOnlineEntries(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "METHOD", "GenOnlineEntries", "MD.GEN.ONLINE.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MD.Accounting.GenOnlineEntries", "MD.GEN.ONLINE.ENTRIES"})
					.invoke(new Object[]{arg1, arg2});
		}
		return MD_GEN_ONLINE_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}

	public static jVar GenOnlineEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_GEN_ONLINE_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "MD.GEN.ONLINE.ENTRIES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MD.GEN.ONLINE.ENTRIES");
		}
	}

	/**
	 * Same route with four arguments.
	 */
	public jVar ProvAccounting(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "METHOD", "ProvAccounting", "MD.PROV.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MD.Accounting.ProvAccounting", "MD.PROV.ACCOUNTING"})
					.invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		return MD_PROV_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}

	public static jVar ProvAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MD.PROV.ACCOUNTING");
		}
	}

	/**
	 * Same route with three arguments.
	 */
	public jVar Accounting(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "METHOD", "Accounting", "MD.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MD.Accounting.Accounting", "MD.ACCOUNTING"})
					.invoke(new Object[]{arg1, arg2, arg3});
		}
		return MD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}

	public static jVar Accounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "MD.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MD.ACCOUNTING");
		}
	}

	/**
	 * Same route with a single argument.
	 */
	public jVar GenConsolEntries(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MD.Accounting", "METHOD", "GenConsolEntries", "MD.GEN.CONSOL.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"MD.Accounting.GenConsolEntries", "MD.GEN.CONSOL.ENTRIES"})
					.invoke(new Object[]{arg1});
		}
		return MD_GEN_CONSOL_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar GenConsolEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_GEN_CONSOL_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "MD.GEN.CONSOL.ENTRIES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MD.GEN.CONSOL.ENTRIES");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String className){
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 only when className maps to exactly sInterface; an unknown class or a different
	 * interface gives 0. Every map entry is logged at debug level before the lookup.
	 */
	public static int instanceOf(String className, String sInterface) {
		DefaultLogger.debug("instanceOf('" + className + "', '" + sInterface + "')");
		for (String k : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
		}
		String sInstance = hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// entry point
	/**
	 * CallAt is an entry point which allows execution of private methods of component classes
	 * @t24.method CallAt
	 */
	public jVar CallAt(Object sMethod, Object... arguments) {
		// The method name is taken from the jVar form of sMethod.
		String className = jVarFactory.get(sMethod).toString();
		try {
			// Only a method with one Object parameter per passed argument can be found; any other
			// name ends in the catch block below.
			Class<?>[] types = new Class<?>[arguments.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod also finds private methods, but only those declared on this class.
			// For example, CallAt("GenConsolEntries", x) resolves GenConsolEntries(Object), while
			// CallAt("Accounting", a, b) finds no two-argument match and ends in the catch.
			Method method = component_MD_Accounting_18_cl.class.getDeclaredMethod(className, types);
			Object[] args = new Object[arguments.length];
			for (int i = 0;i<arguments.length;i++)
				args[i] = arguments[i];
			// An exception thrown by the target method arrives wrapped in
			// InvocationTargetException and is handled by the catch below.
			return (jVar) method.invoke(this, args);
		} catch (Throwable e) {
			// Every failure is logged. It is rethrown through the error handler only when a
			// session exists; otherwise null is returned.
			super.logError("Invocation error",e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames() {
	    // Each public field whose name starts with this prefix describes one structure. The rest
	    // of the name, with underscores turned into dots, is its name: a suffix MD_REC yields
	    // MD.REC.
	    final String PREFIX = "_h__i__d__d__e__n__fields_";
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    // getFields returns public fields, including inherited ones, in no guaranteed order, so
	    // the listed order is not fixed.
	    for(Field field : this.getClass().getFields()) {
	        if(field.getName().startsWith(PREFIX)) {
	            // A field mark goes only between names, never before the first, so one structure
	            // gives a bare name and none gives an empty value.
	            if(!first) {
	                sb.append(sFM);
	            }
	            first = false;
	            sb.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
	        }
	    }
	    
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
	    String structureName = structName.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
	        // Reverses the naming rule by turning dots into underscores. The field must be a
	        // static String array, since it is read with get(null).
	        Field fieldIds = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	        // getField throws rather than returning null, so an unknown structure ends in the
	        // catch and yields an empty value.
	        if (fieldIds!=null) {
	            String[] ids = (String[])fieldIds.get(null);
	            boolean first = true;
	            for (String id : ids) {
	                if(!first) {
	                    fields.append(sFM);
	                }
	                first = false;
	                fields.append(id);
	            }
	        }
	    } catch (Exception e) {
	        // field not found - structure not existing
	    }

	    // Empty when the structure is missing or its array is empty; otherwise the ids are joined
	    // with field marks.
	    return jVarFactory.get(fields.toString());
	}

	// ### metadata
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may modify it.
		String[] strDependencies = { "MD.GEN.ONLINE.ENTRIES", "MD.FWD.ACCOUNTING", "MD.PROV.ACCOUNTING", "MD.ACCOUNTING", "MD.GEN.CONSOL.ENTRIES" };
		return strDependencies;
    }
    
	public String getPathFileNameBasic() {
		// Same value as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Definition/MD.Accounting.component";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Definition/MD.Accounting.component";
    }

	public String getCompileInfo() {
		// Tab-separated text, identical to getCompileInfoStatic.
		return "1588018132371\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588018132371\t27 Apr 2020 20:08:52\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
		// Both package getters return an empty string.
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
		// A fixed encoded literal that is returned unchanged and not parsed here.
		return "eNqdkctOwzAQRff+ilkCggi2XSAV56FIjV2lD9QVMs6oDXLsyHGoEOLfSWhKqxBaxPbYmnvujDRFaTRqB4nvjaU0tXa5XpMCnShMhmqJtsqNhjvvlpCG1AqhtKZE697Aosi2NncIqxSlUJKaooARVM42Q+CdAMDLAx1B/NSOp5Qv2DxmkUd5knAGN/crLw3oeEK/CPn4jmjyNyaDcJsdpOCCxIwv5h11vnCii7ruXloc1lr2cVmqMG/G7jC5JAe1Rix8PJb7aTG15nVA4xeH9neoxHoA002fpknmo1D7jV311aYpX550i1BzrXKNgW5GYHXOjhpdjaVrTzq8jChgHmeTmAVewOZpHMza0LJ+Vrnch/59Gf87yJnCbQej+oV3dOaMxRPVKGczPjmq9gmWSvPI";
	}
}
