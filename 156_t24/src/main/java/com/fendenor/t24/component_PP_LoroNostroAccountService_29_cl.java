/*
 * Exposes ten account-lookup operations as public entry points, each of which logs its use when
 * enabled, returns a session stub's result in unit-test mode and otherwise passes its arguments as
 * an Object array to the implementation object that `INSTANCE(session)` returns. Every entry point
 * has a static `_isImplemented` probe that reports, as a flag and a qualified name separated by
 * `sFM`, whether its implementation class can be loaded. `CallAt` reaches these methods by name
 * through reflection. `getDataStructureNames` and `getDataStructureFields` read public fields that
 * carry a fixed name prefix. The remaining members are fixed metadata: dependency names,
 * definition path, build record, version, an encoded service definition, and `IntAndKey` constants
 * giving each domain field its position.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends `jRunTime`, from which it inherits `init`, `logError` and the `sFM` separator used to
 * join every multi-part result built here.
 */
public class component_PP_LoroNostroAccountService_29_cl extends jRunTime { 

    /**
     * Used by every entry point for the logging check, the unit-test branch, stub lookup and the
     * implementation lookup. It is null only after the no-argument constructor.
     */
    private final jSession session;
    // TEMN AC2	PROPERTIES
  private T24Context t24Context;
    // TEMN AC2	ASSOC. NATIVE COMPONENTS
    private final TF_Core TF_Core;
    /**
     * Used only by `CallAt`, which hands it reflective invocation failures when a session is
     * present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    // TEMN AI2	CONSTRUCTORS
    public component_PP_LoroNostroAccountService_29_cl(jSession sess) {
        // The session is stored before `super.init` runs and before the helpers are built. This
        // way each helper constructed with `this` receives a runtime that already holds its
        // session.
        session=sess;
        // TEMN AI2	SUPER CONSTRUCTOR CALL
        super.init(session);
        TF_Core= new TF_Core(this);
        TF_ErrorHandling= new TF_ErrorHandling(this);
    }

    /**
     * Leaves every final field null. On such an instance `CallAt` skips the error handler, so a
     * failed call is only logged and returns null.
     */
    public component_PP_LoroNostroAccountService_29_cl() {
        session=null;
        TF_Core= null;
        TF_ErrorHandling= null;
    }

	/**
	 * Entry point with three arguments. The order is fixed: usage logging, then either the stub or
	 * the `..._40_cl` implementation. The arguments are passed through unchanged, and their order
	 * is the order the callee receives.
	 */
	public jVar getLoroNostroAccountList(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3) {
	    // Logging is checked before the unit-test branch, so a call is recorded even when a stub
	    // answers it.
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "getLoroNostroAccountList", "LoroNostroAccountService.getLoroNostroAccountList");
	    }
	    // In unit-test mode the implementation class is never reached, so a test works even where
	    // `getLoroNostroAccountList_isImplemented` would report `0`.
	    if (session.isUnitTest()) {
	        // The stub is looked up under two names: the component-qualified name and the bare
	        // `class.method` name. Whatever the stub's `invoke` returns is passed back unchanged.
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.getLoroNostroAccountList", "LoroNostroAccountService.getLoroNostroAccountList"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	    }
	    // `INSTANCE(session)` supplies the implementation object for this session. A new Object
	    // array is built on each call, so the callee cannot change the caller's argument list.
	    return LoroNostroAccountService_getLoroNostroAccountList_40_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	}

	/**
	 * Reports whether the implementation class can be loaded, without creating an instance. The
	 * result has two fields joined by `sFM`: the flag `1` or `0`, then the qualified operation
	 * name. For example, if the class is absent the result is
	 * `"0"+sFM+"LoroNostroAccountService.getLoroNostroAccountList"`.
	 */
	public static jVar getLoroNostroAccountList_isImplemented() {
	    try {
	        // The class name is a literal string, separate from the type used in
	        // `getLoroNostroAccountList`. Renaming the implementation class means updating both
	        // places, or the probe reports `0` while calls still work. `Class.forName` also runs
	        // the class's static initialisation.
	        Class.forName("com.fendenor.t24.LoroNostroAccountService_getLoroNostroAccountList_40_cl");
	        // The second field is the same name that `getDependenciesStatic` lists, so callers can
	        // match probe results against that list.
	        return jVarFactory.get("1"+sFM+
	                        "LoroNostroAccountService.getLoroNostroAccountList");
	        
	    } catch (Throwable ignore) { 
	        // `Throwable` is caught, so a missing class and a failing static initialiser both
	        // produce flag `0` instead of an error.
	        return jVarFactory.get("0"+sFM+
	                        "LoroNostroAccountService.getLoroNostroAccountList");
	    }
	}

	/**
	 * Three-argument entry point whose stub names and implementation class (`..._44_cl`) are
	 * specific to `findDefaultLoroNostroAccount`. The log, stub and forward order matches the
	 * other entry points.
	 */
	public jVar findDefaultLoroNostroAccount(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "findDefaultLoroNostroAccount", "LoroNostroAccountService.findDefaultLoroNostroAccount");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.findDefaultLoroNostroAccount", "LoroNostroAccountService.findDefaultLoroNostroAccount"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	    }
	    return LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	}

	/**
	 * Probe for the `..._44_cl` class. It yields flag `1` or `0` followed by
	 * `LoroNostroAccountService.findDefaultLoroNostroAccount`.
	 */
	public static jVar findDefaultLoroNostroAccount_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl");
	        return jVarFactory.get("1"+sFM+
	                        "LoroNostroAccountService.findDefaultLoroNostroAccount");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "LoroNostroAccountService.findDefaultLoroNostroAccount");
	    }
	}

	/**
	 * Four-argument entry point. All four arguments, in order, go to either the stub or
	 * `T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl`. The stub is looked up
	 * under the prefixed component name and
	 * `T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount`.
	 */
	public jVar T24LoroNostroAccountServiceImplgetDefaultLoroNostroAccount(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3, Object arg_tafj_tcpa4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "T24LoroNostroAccountServiceImplgetDefaultLoroNostroAccount", "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.T24LoroNostroAccountServiceImplgetDefaultLoroNostroAccount", "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	    }
	    return T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	}

	/**
	 * Probe for the `..._46_cl` class. Its second field is
	 * `T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount`.
	 */
	public static jVar T24LoroNostroAccountServiceImplgetDefaultLoroNostroAccount_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.T24LoroNostroAccountServiceImpl_getDefaultLoroNostroAccount_46_cl");
	        return jVarFactory.get("1"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount");
	    }
	}

	/**
	 * Three-argument entry point routed to
	 * `LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl`. It has the same method name as
	 * the four-argument `T24...` variant without the prefix, but uses a different class and
	 * different stub names.
	 */
	public jVar getDefaultLoroNostroAccount(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "getDefaultLoroNostroAccount", "LoroNostroAccountService.getDefaultLoroNostroAccount");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.getDefaultLoroNostroAccount", "LoroNostroAccountService.getDefaultLoroNostroAccount"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	    }
	    return LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	}

	/**
	 * Probe for the `..._43_cl` class behind `getDefaultLoroNostroAccount`. It uses the same
	 * flag-then-name layout.
	 */
	public static jVar getDefaultLoroNostroAccount_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.LoroNostroAccountService_getDefaultLoroNostroAccount_43_cl");
	        return jVarFactory.get("1"+sFM+
	                        "LoroNostroAccountService.getDefaultLoroNostroAccount");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "LoroNostroAccountService.getDefaultLoroNostroAccount");
	    }
	}

	/**
	 * Three-argument entry point routed to
	 * `LoroNostroAccountService_getLoroNostroOwningBICList_39_cl`, or to the stub registered under
	 * either of its two names.
	 */
	public jVar getLoroNostroOwningBICList(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "getLoroNostroOwningBICList", "LoroNostroAccountService.getLoroNostroOwningBICList");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.getLoroNostroOwningBICList", "LoroNostroAccountService.getLoroNostroOwningBICList"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	    }
	    return LoroNostroAccountService_getLoroNostroOwningBICList_39_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	}

	/**
	 * Probe for the `..._39_cl` class. It returns `1` or `0` with
	 * `LoroNostroAccountService.getLoroNostroOwningBICList`.
	 */
	public static jVar getLoroNostroOwningBICList_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.LoroNostroAccountService_getLoroNostroOwningBICList_39_cl");
	        return jVarFactory.get("1"+sFM+
	                        "LoroNostroAccountService.getLoroNostroOwningBICList");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "LoroNostroAccountService.getLoroNostroOwningBICList");
	    }
	}

	/**
	 * Four-argument entry point routed to
	 * `T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl`. The log entry uses the
	 * prefixed method name and the dotted implementation name.
	 */
	public jVar T24LoroNostroAccountServiceImplfindDefaultLoroNostroAccount(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3, Object arg_tafj_tcpa4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "T24LoroNostroAccountServiceImplfindDefaultLoroNostroAccount", "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.T24LoroNostroAccountServiceImplfindDefaultLoroNostroAccount", "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	    }
	    return T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	}

	/**
	 * Probe for the `..._47_cl` class. Its second field is
	 * `T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount`.
	 */
	public static jVar T24LoroNostroAccountServiceImplfindDefaultLoroNostroAccount_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl");
	        return jVarFactory.get("1"+sFM+
	                        "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount");
	    }
	}

	/**
	 * Four-argument entry point routed to
	 * `T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl`, or to its stub in
	 * unit-test mode.
	 */
	public jVar T24LoroNostroAccountServiceImplgetLoroNostroOwningBICList(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3, Object arg_tafj_tcpa4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "T24LoroNostroAccountServiceImplgetLoroNostroOwningBICList", "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.T24LoroNostroAccountServiceImplgetLoroNostroOwningBICList", "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	    }
	    return T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	}

	/**
	 * Probe for the `..._42_cl` class. It yields flag `1` or `0` and
	 * `T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList`.
	 */
	public static jVar T24LoroNostroAccountServiceImplgetLoroNostroOwningBICList_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl");
	        return jVarFactory.get("1"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList");
	    }
	}

	/**
	 * Three-argument entry point routed to
	 * `LoroNostroAccountService_getAcctNoInHoldingBank_37_cl`. The numeric suffixes differ between
	 * classes, so each call site must name its class exactly.
	 */
	public jVar getAcctNoInHoldingBank(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "getAcctNoInHoldingBank", "LoroNostroAccountService.getAcctNoInHoldingBank");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.getAcctNoInHoldingBank", "LoroNostroAccountService.getAcctNoInHoldingBank"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	    }
	    return LoroNostroAccountService_getAcctNoInHoldingBank_37_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3});
	}

	/**
	 * Probe for the `..._37_cl` class behind `getAcctNoInHoldingBank`.
	 */
	public static jVar getAcctNoInHoldingBank_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.LoroNostroAccountService_getAcctNoInHoldingBank_37_cl");
	        return jVarFactory.get("1"+sFM+
	                        "LoroNostroAccountService.getAcctNoInHoldingBank");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "LoroNostroAccountService.getAcctNoInHoldingBank");
	    }
	}

	/**
	 * Four-argument entry point routed to
	 * `T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl`. That class shares the suffix
	 * `_40` with the account-list class used by `getLoroNostroAccountList` but is a different
	 * type.
	 */
	public jVar T24LoroNostroAccountServiceImplgetAcctNoInHoldingBank(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3, Object arg_tafj_tcpa4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "T24LoroNostroAccountServiceImplgetAcctNoInHoldingBank", "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.T24LoroNostroAccountServiceImplgetAcctNoInHoldingBank", "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	    }
	    return T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	}

	/**
	 * Probe for the `T24...getAcctNoInHoldingBank_40_cl` class. Its second field is
	 * `T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank`.
	 */
	public static jVar T24LoroNostroAccountServiceImplgetAcctNoInHoldingBank_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl");
	        return jVarFactory.get("1"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank");
	    }
	}

	/**
	 * Four-argument entry point routed to
	 * `T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl`, the counterpart of the
	 * three-argument `getLoroNostroAccountList`.
	 */
	public jVar T24LoroNostroAccountServiceImplgetLoroNostroAccountList(Object arg_tafj_tcpa1, Object arg_tafj_tcpa2, Object arg_tafj_tcpa3, Object arg_tafj_tcpa4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "PP.LoroNostroAccountService", "METHOD", "T24LoroNostroAccountServiceImplgetLoroNostroAccountList", "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String [] {"PP.LoroNostroAccountService.T24LoroNostroAccountServiceImplgetLoroNostroAccountList", "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList"}).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	    }
	    return T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl.INSTANCE(session).invoke(new Object [] {arg_tafj_tcpa1, arg_tafj_tcpa2, arg_tafj_tcpa3, arg_tafj_tcpa4});
	}

	/**
	 * Probe for the `..._43_cl` account-list class. It returns `1` or `0` with
	 * `T24LoroNostroAccountServiceImpl.getLoroNostroAccountList`.
	 */
	public static jVar T24LoroNostroAccountServiceImplgetLoroNostroAccountList_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.T24LoroNostroAccountServiceImpl_getLoroNostroAccountList_43_cl");
	        return jVarFactory.get("1"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList");
	        
	    } catch (Throwable ignore) { 
	        return jVarFactory.get("0"+sFM+
	                        "T24LoroNostroAccountServiceImpl.getLoroNostroAccountList");
	    }
	}

	/**
	 * Returns the fixed text `N/A`, not null, so callers compare against that string.
	 */
	public static String getPublishedAPIClass() {
	    return "N/A";
	}
    // TEMN AC2	PARENT CLASSES FOR REFLECTION
    private static HashMap <String, String> hmMethodsInterface = new HashMap <String, String>();
    /**
     * Set of names consulted by `isPublishedInterface`. Membership is by exact string equality.
     */
    private static HashSet <String> hsPublishedInterfaces = new HashSet <String>();

    /**
     * Case-sensitive exact match. A name that differs only in case or package prefix is not found.
     */
    public static boolean isPublishedInterface(String className) {
        return hsPublishedInterfaces.contains(className);
    }

    /**
     * Returns 1 only when `hmMethodsInterface` maps `sClass` directly to `sParentClass`; otherwise
     * it returns 0. There is no chained lookup. With an entry A→B, `instanceOf("A","B")` is 1,
     * while `instanceOf("A","C")` and `instanceOf("B","B")` are 0.
     */
    public static int instanceOf(String sClass, String sParentClass) {
    	DefaultLogger.debug("instanceOf('" + sClass + "', '" + sParentClass + "')");
    	// Every map entry is written to the debug log on every call, so the logging cost grows
    	// with the size of the map.
    	for (String key : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    	}
    	String sInstance = hmMethodsInterface.get(sClass);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
    	// The null check covers an unknown `sClass`, for which `get` returns null. That case
    	// yields 0 instead of a `NullPointerException`.
    	if (sInstance != null && sInstance.equals(sParentClass)) {
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
        return 0;
    }

    // invokes a declared method of this component by name
    public jVar CallAt(Object fct, Object ... argLists) {
        // The name is converted through `jVarFactory` and then to a `String`, so a `jVar` or a
        // plain object can name the method.
        String fctName = jVarFactory.get(fct).toString();
        try {
            // Only a method declared on this class itself, not an inherited one, whose name
            // matches exactly and which takes one Object parameter per given argument is found. An
            // unknown name or a different parameter list raises NoSuchMethodException, which is
            // handled by the catch below.
            Class<?> [] paramTypes = new Class<?>[argLists.length];
            // All parameter types are `Object`, matching the entry-point signatures.
            // `CallAt("getDefaultLoroNostroAccount", a, b, c)` finds the three-argument method,
            // while four arguments would look for a four-parameter method of that name and fail.
            // With no arguments, zero-parameter methods such as `getDataStructureNames` or the
            // static `_isImplemented` probes match.
            java.util.Arrays.fill(paramTypes, Object.class);
            // `CallAt` itself is never matched, because its second parameter is an array type, not
            // `Object`.
            final java.lang.reflect.Method meth = component_PP_LoroNostroAccountService_29_cl.class.getDeclaredMethod(fctName, paramTypes);
            // The varargs array is copied into a new array, so the callee gets its own array. The
            // argument objects themselves are shared.
            Object [] jArgs = new Object[argLists.length];
            for (int i=0; i<argLists.length; i++) {
                jArgs[i] = argLists[i];
            }
            // The receiver is ignored for static methods. A matched method whose return type is
            // not `jVar`, such as a `String` getter, fails this cast and lands in the catch.
            // Exceptions thrown inside the target arrive wrapped by reflection.
            return (jVar) meth.invoke(this, jArgs);
        } catch (Throwable e) {
            // Every failure is logged first, whether or not a session exists.
            super.logError("Invocation error", e);
            // Without a session (no-argument constructor) the error handler field is null, so it
            // is skipped.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached for every failure when there is no session, and whenever the error handler
            // returns instead of throwing.
            return null;
        }
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns each `_` into `.` and joins the results with `sFM`. For example, a
     * suffix `a_B` becomes `a.B`. Underscores inside a structure name therefore also become dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
    // The flag puts a separator only between entries, so the result has no leading `sFM`. With no
    // matching fields the result is empty.
    boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
    first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of `getDataStructureNames`: each `.` in the request becomes `_`, and the public
     * field with the prefix is looked up. Its static `String[]` value is joined with `sFM`. A null
     * `requestName` fails at `toString`, before the try, and that exception reaches the caller.
     */
    public jVar getDataStructureFields(Object requestName) {
        String requestClassName = requestName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // `getField` throws for an unknown name. The catch then leaves the builder empty and
            // an empty value is returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestClassName.replace('.', '_'));
            if (f!=null) {
    boolean first = true;
                // `get(null)` reads a static field. A non-static field, or a value that is not a
                // `String[]`, raises an exception that the catch turns into an empty result.
                String[] hiddenFields = (String[]) f.get(null);
                for (String hiddenField : hiddenFields) {
                    if (!first) sb.append(sFM);
    first = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {
            // unknown structure: an empty list is returned
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on every call, so a caller may change it freely. The ten entries are
     * exactly the qualified names reported by the ten `_isImplemented` probes, in a different
     * order.
     */
    public static String [] getDependenciesStatic() {
       return new String [] {
    		"LoroNostroAccountService.findDefaultLoroNostroAccount",
			"LoroNostroAccountService.getLoroNostroOwningBICList",
			"T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank",
			"T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount",
			"T24LoroNostroAccountServiceImpl.getLoroNostroAccountList",
			"LoroNostroAccountService.getLoroNostroAccountList",
			"LoroNostroAccountService.getAcctNoInHoldingBank",
			"T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList",
			"T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount",
			"LoroNostroAccountService.getDefaultLoroNostroAccount"}
        ;
    }

    /**
     * Static counterpart of `getPathFileNameBasic`. Both return the same concatenated path and
     * must be changed together.
     */
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/"+
       		           "PP_LoroNostroAccountService/./"+
       		           "Definition/PP.LoroNostroAccountService.component";
    }

    /**
     * Instance variant of the definition-file path, identical to the static one.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/"+
       		           "PP_LoroNostroAccountService/./"+
       		           "Definition/PP.LoroNostroAccountService.component";
    }

    /**
     * A tab-separated record of four fields. The static and instance variants return the same
     * text.
     */
    public static String getCompileInfoStatic() {
       return "1588018181184\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
    }

    /**
     * Same record as `getCompileInfoStatic`, reachable through an instance.
     */
    public String getCompileInfo() {
       return "1588018181184\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
    }

    /**
     * Static and instance variants return the same constant.
     */
    public static String getPackageBasicStatic() {
       return "";
    }

    public String getPackageBasic() {
       return "";
    }

    /**
     * Matches the Java package declared for this class. The instance variant returns the same
     * value.
     */
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    /**
     * Static and instance variants return the same version text. A change must be made in both.
     */
    public static String getVersionStatic() {
       return "R20_AMR.0";
    }

    public String getVersion() {
       return "R20_AMR.0";
    }

    /**
     * Returns the text `false`, not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
       return "false";
    }

    /**
     * Returned verbatim. Nothing in this class decodes or checks the encoded definition.
     */
    public static String getServiceDefinition() {
        return "eNrFWU1z2zYQvetXcHQx3NGwdpKmbWZ6kKm20cRVPI7bS6cHmoQcNhKoglBSTaf/veCnCGAXACl5evEH3tPu4mGBXUBJvt3ljDIR3N2FtznPV3kheD5PknzPxAfKP2cJnWypiLd5Sje/UV5kOQuuw5dX4evJZLd/3GRJIPGPeRo8UbGg63i/EYalgEyWqyD7uWLcruZRzgT9WwQGcZFv44y9qVn39K89LUTw+1UYXv8xm7z/9SHIb5ZRy5VhZRvUhkFUzHSh3NNCSlBQ1M5dfNhKhTpebWZyOflnEgTBnzfRmwBTLrRIMvkX0M9g3WZFK94Rc6lXfgiTT44nSaNIgVvoxltmaeSrnnjSTunmR85zji/j/ENNGKgZKINDsPdfWMae5KKDkkk7rRzuOffIqnZ9hhTGz1QVD27nuRVUdDE1XGcsdeza/z/xOiM/1dFKW88gm00KMPnKCa3yJXubb9JS45h9aiSTyNtNWg64ss5kKhM+wrZ8U1mIgedJNECDSiuefY4FbcV6ePEKM7Lc7jajklD+LR2C2aVAes70Qd4c6uoHlck7QndnzSAlBmaVMlE1CxDoWTQ4Vx6M6CCUaeolX8sEs+afX4ezpsKwdsB3Q+jV+/wi4PV7vALe9V2VQS/ZOPr8YmClOJFORCxzXK2fYSK785gdlguCAZfBD8EFo1+CJRNzlr6jB3I9m3bw9PLC5eMxSyLZ2hN4GLD/YjZtQA/rgsesiBMhLw3RnnPKkgNxUwCvL2dTgOgRQVyvyWq/faT84bAzZmoQAO+vZlODBvlWri295UPGR6yeaqldPHB08NqpVqClczJOWjnVurlwDvxs67aLuTgs6GMmIk7TTBA7DPj9ZjbVWW636yZIAg8Dbl7Ppi0KmderYS8hcWhEThrG2rTEgMGZaRhSVpXYYTgnFcpAnxGuI0By5WU0SNvmc92WdBHg7NRIwzWvNqSbAiet157Unl1CTsWesyqvcAjO3iPu46ioy/cq3pqeehicxD2C36TqP36hRRE/0YK4CHAy66yvN7LnYFXP0WidVre88F4lQiFqlHBb/66Et2Cw8j3CAF9Lts6JBYOl7xEG+HqQnTOxYLDgPcIQX+WmsWDwSdEjgP2O/mLSbxtxbEznaFhTj2EHDq+a8xxGrR4bShfDWgGsvaR9RnU76eac0JmA1qvPRJZVNjhoFVBpfhHk7TWGWDD45O9gP087TtdULk+64PM6VuJDAnx/KzsygzcwiMgniMgSxHe9IKJhQSQfYy4P9iVLsyQWObTZdAoQwPdyh2ssP/fdLRFDoOPkyn5TtO+b40vSJ+JPhcK41rZaj+4XV8rjtWgaHWKHIf/ykOtTwItA8/ga0vInUf+FT+oKssd/fBMBSwIEn1QVegYVwSO7c5jrUS2i08LyiGbk1cFmWKsZMMFaMNylwjQK1EqcNPrKYHztheWdip2adJU184TSkOFPWYYldAl11Jo3XuvXt7jKy0xHZmdw7M1GRxsWAbBhTNyaN567pW8VTlqIYb1mDsvYpkPJEmLB4Aajg/08HfuR8pVIjq5y4sVydBZHoucexVsLjHKO1sKYYP1O5tShR0OaDojqFwtS6SEY6TRclV7e/qg4djHlkygBxuAjscacZpMq4cXNvsiYvDsuYkGJiwCfjgDR7b078uFh+Gy0nvbG9549JxZsRF0xrbV1BUUG1xXTknrKOvCRPQloVX3MdFPQ2uJ8x0Qn1R3yTsbotsQhaFXOPTgnvGUq38zj9xw/GnY2+F9xok1cFKH+ekvg4cod9p6okzFf6nduBBq0+lGpqBeguSU4ZPcIfMDttzntCDLu6bFhY+6MXCXIuNWdwcbcKV9HEWDM6kZhYi60N1ECjlrdaFx0Ls3Nmqj/2mfQkLyyrkxUgoz751vJtmjVVVViDrlU6oju7JJEAox5ZpVkYi60LzkIOGp1o3Ev/gOTnima";
    }
    /**
     * Because `"" != null` is always true, each `_Class_` constant always holds its qualified
     * domain class name and is never null.
     */
    public static final String _Class_DefLNARequest = "" != null ? "loronostroaccountdomain.DefLNARequest" : null;
    /**
     * Each `IntAndKey` pairs a field's position within its structure with its key. Positions start
     * at 1 and are counted per structure. `LoroNostroAccList` here uses 1 through 11 without gaps.
     */
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_accountType = new com.fendenor.tafj.common.IntAndKey(3, "accountType");
    public static final String _Class_ResetDetails = "" != null ? "loronostroaccountdomain.ResetDetails" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_accountNumber = new com.fendenor.tafj.common.IntAndKey(5, "accountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _ResetDetails_action = new com.fendenor.tafj.common.IntAndKey(1, "action");
    /**
     * `LoroNostroDetails` uses positions 1 through 12. Its `bicCode` sits at 10, although
     * `bicCode` is 2 in the request structures, so a key never implies a position.
     */
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_chargesIndicator = new com.fendenor.tafj.common.IntAndKey(9, "chargesIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageInfo = new com.fendenor.tafj.common.IntAndKey(2, "messageInfo");
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_acctNumCompanyID = new com.fendenor.tafj.common.IntAndKey(4, "acctNumCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_ftNumber = new com.fendenor.tafj.common.IntAndKey(6, "ftNumber");
    /**
     * `AccHldBankDet` has a single field, at position 1.
     */
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankDet_accountNumberInHoldingBk = new com.fendenor.tafj.common.IntAndKey(1, "accountNumberInHoldingBk");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_partyDebitCredit = new com.fendenor.tafj.common.IntAndKey(5, "partyDebitCredit");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_bicCode = new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final String _Class_DASError = "" != null ? "loronostroaccountdomain.DASError" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_accountNumberType = new com.fendenor.tafj.common.IntAndKey(4, "accountNumberType");
    /**
     * `DASError` likewise has only `error`, at position 1.
     */
    public static final com.fendenor.tafj.common.IntAndKey _DASError_error = new com.fendenor.tafj.common.IntAndKey(1, "error");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccRequest_accountType = new com.fendenor.tafj.common.IntAndKey(4, "accountType");
    public static final String _Class_AccHldBankDet = "" != null ? "loronostroaccountdomain.AccHldBankDet" : null;
    public static final com.fendenor.tafj.common.IntAndKey _ListLNARequest_transactionCurrency = new com.fendenor.tafj.common.IntAndKey(3, "transactionCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccRequest_accountNumber = new com.fendenor.tafj.common.IntAndKey(3, "accountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_accountNumber = new com.fendenor.tafj.common.IntAndKey(3, "accountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccRequest_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_accountCurrency = new com.fendenor.tafj.common.IntAndKey(5, "accountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageCode = new com.fendenor.tafj.common.IntAndKey(1, "messageCode");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_acctNumbCompanyID = new com.fendenor.tafj.common.IntAndKey(5, "acctNumbCompanyID");
    public static final String _Class_LoroNostroAccList = "" != null ? "loronostroaccountdomain.LoroNostroAccList" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_preferredCrAcctNum = new com.fendenor.tafj.common.IntAndKey(8, "preferredCrAcctNum");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_draftAccount = new com.fendenor.tafj.common.IntAndKey(12, "draftAccount");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_accountNumberInHoldingBk = new com.fendenor.tafj.common.IntAndKey(11, "accountNumberInHoldingBk");
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_accountCurrency = new com.fendenor.tafj.common.IntAndKey(5, "accountCurrency");
    /**
     * The key here is `owningBIC`, while `LoroNostroAccList` uses `owningBic`. Keys are compared
     * as written, so the two spellings must be kept as they are.
     */
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_owningBIC = new com.fendenor.tafj.common.IntAndKey(6, "owningBIC");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageType = new com.fendenor.tafj.common.IntAndKey(4, "messageType");
    public static final String _Class_ResponseMessage = "" != null ? "loronostroaccountdomain.ResponseMessage" : null;
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_accountNoCompCode = new com.fendenor.tafj.common.IntAndKey(4, "accountNoCompCode");
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_accountNumberType = new com.fendenor.tafj.common.IntAndKey(6, "accountNumberType");
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_accountNumberType = new com.fendenor.tafj.common.IntAndKey(6, "accountNumberType");
    public static final String _Class_PaymentResponse = "" != null ? "loronostroaccountdomain.PaymentResponse" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccRequest_accountNumberCompanyID = new com.fendenor.tafj.common.IntAndKey(2, "accountNumberCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_accountNumber = new com.fendenor.tafj.common.IntAndKey(2, "accountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_serviceName = new com.fendenor.tafj.common.IntAndKey(2, "serviceName");
    /**
     * The key carries the element structure after a slash, so `responseMessages` at position 3 is
     * read as a list of `ResponseMessage` entries.
     */
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_responseMessages = new com.fendenor.tafj.common.IntAndKey(3, "responseMessages/loronostroaccountdomain.ResponseMessage");
    public static final String _Class_LoroNostroDetails = "" != null ? "loronostroaccountdomain.LoroNostroDetails" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_preferredDebitAccNo = new com.fendenor.tafj.common.IntAndKey(8, "preferredDebitAccNo");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_accountCurrency = new com.fendenor.tafj.common.IntAndKey(3, "accountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_chargesIndicator = new com.fendenor.tafj.common.IntAndKey(9, "chargesIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_accountNumber = new com.fendenor.tafj.common.IntAndKey(3, "accountNumber");
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_bicCode = new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final String _Class_ListLNARequest = "" != null ? "loronostroaccountdomain.ListLNARequest" : null;
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccRequest_accountCurrency = new com.fendenor.tafj.common.IntAndKey(5, "accountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_preferredDrAcctNum = new com.fendenor.tafj.common.IntAndKey(7, "preferredDrAcctNum");
    public static final com.fendenor.tafj.common.IntAndKey _ResetDetails_companyID = new com.fendenor.tafj.common.IntAndKey(3, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _ListLNARequest_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final String _Class_AccHldBankRequest = "" != null ? "loronostroaccountdomain.AccHldBankRequest" : null;
    /**
     * `ResponseMessage` fields occupy positions 1 through 4: `messageCode`, `messageInfo`,
     * `messageText` and `messageType`.
     */
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageText = new com.fendenor.tafj.common.IntAndKey(3, "messageText");
    public static final com.fendenor.tafj.common.IntAndKey _ListLNARequest_bicCode = new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_accountCurrency = new com.fendenor.tafj.common.IntAndKey(6, "accountCurrency");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_accountNumberType = new com.fendenor.tafj.common.IntAndKey(4, "accountNumberType");
    public static final String _Class_BICAccountDetail = "" != null ? "loronostroaccountdomain.BICAccountDetail" : null;
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_returnCode = new com.fendenor.tafj.common.IntAndKey(1, "returnCode");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_preferredCreditAccNo = new com.fendenor.tafj.common.IntAndKey(10, "preferredCreditAccNo");
    public static final String _Class_LoroNostroAccRequest = "" != null ? "loronostroaccountdomain.LoroNostroAccRequest" : null;
    public static final com.fendenor.tafj.common.IntAndKey _AccHldBankRequest_bicCode = new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_bicCode = new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _BICAccountDetail_accountNumCompanyID = new com.fendenor.tafj.common.IntAndKey(4, "accountNumCompanyID");
    public static final com.fendenor.tafj.common.IntAndKey _ListLNARequest_accountNumberType = new com.fendenor.tafj.common.IntAndKey(4, "accountNumberType");
    /**
     * `ResetDetails` orders its fields as `action` 1, `currentBusinessDate` 2 and `companyID` 3.
     * This is one of the structures where `companyID` is not first.
     */
    public static final com.fendenor.tafj.common.IntAndKey _ResetDetails_currentBusinessDate = new com.fendenor.tafj.common.IntAndKey(2, "currentBusinessDate");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_draftAccount = new com.fendenor.tafj.common.IntAndKey(11, "draftAccount");
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroDetails_bicCode = new com.fendenor.tafj.common.IntAndKey(10, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _DefLNARequest_transactionCurrency = new com.fendenor.tafj.common.IntAndKey(3, "transactionCurrency");
    /**
     * Position 7 of `LoroNostroAccList`, between `accountCurrency` at 6 and `preferredDebitAccNo`
     * at 8.
     */
    public static final com.fendenor.tafj.common.IntAndKey _LoroNostroAccList_owningBic = new com.fendenor.tafj.common.IntAndKey(7, "owningBic");
}
