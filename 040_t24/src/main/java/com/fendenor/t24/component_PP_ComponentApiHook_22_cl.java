/*
 * Connects callers that pass dynamic-array values (jVar) to Java hook code and to named routine
 * classes. Each Invoker method either hands its three arguments to a unit-test stub or to the
 * INSTANCE of a fixed routine class. Each published hook method asks the runtime for an
 * implementation object by name and builds typed complex objects from the raw arguments. It then
 * calls the matching method by reflection and turns the returned object or List back into a jVar
 * tagged with its type name. Static tables answer which methods are published and which interface
 * each Invoker implements, and the static metadata fields describe every complex type as numbered
 * keys. The session constructor must be used before any instance method, since those methods read
 * the session first.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pp.componentapihook.AccountInfo;
import com.fendenor.t24.api.complex.pp.componentapihook.Channel;
import com.fendenor.t24.api.complex.pp.componentapihook.Credit;
import com.fendenor.t24.api.complex.pp.componentapihook.CreditParty;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitCondition;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitParty;
import com.fendenor.t24.api.complex.pp.componentapihook.InDateDetails;
import com.fendenor.t24.api.complex.pp.componentapihook.InboundCodeWord;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessRoutine;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessSequence;
import com.fendenor.t24.api.complex.pp.componentapihook.TransactionContext;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits from jRunTime the runtime services used below: init, component-usage logging, logError,
 * InitL3ClassInstance and the field-mark separator sFM.
 */
public class component_PP_ComponentApiHook_22_cl extends jRunTime {
	/**
	 * Set only by the session constructor; every instance method calls session.isUnitTest() before
	 * anything else, so those methods need an instance built with a session.
	 */
	private final jSession session;
	/**
	 * Created lazily by setCalculatedDate on first need and then reused by later calls on this
	 * same instance; it is passed to each ListHelper.populate call.
	 */
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used by the hook methods to clear any exception recorded earlier before a new call, and to
	 * report a caught Throwable afterwards together with the invoked flag.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static and shared by all instances; filled once in the static block and read only by
	 * instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the names of the published Java hook methods; isPublishedInterface answers by exact,
	 * case-sensitive membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// Invoker methods mapped to the interface they implement, and the published Java hook methods
	static {
		// All six Invoker methods map to the same interface name, so instanceOf gives 1 for any of
		// them when asked with that exact string.
		hmMethodsInterface.put("validateCreditPartyInvoker", "EB.SystemTables.interfaceInvoker");
		hmMethodsInterface.put("getDebitAccountInvoker", "EB.SystemTables.interfaceInvoker");
		hmMethodsInterface.put("getCodewordFlagInvoker", "EB.SystemTables.interfaceInvoker");
		hmMethodsInterface.put("getCreditAccountInvoker", "EB.SystemTables.interfaceInvoker");
		hmMethodsInterface.put("setCalculatedDateInvoker", "EB.SystemTables.interfaceInvoker");
		hmMethodsInterface.put("validateDebitPartyInvoker", "EB.SystemTables.interfaceInvoker");
		// Only the plain hook names are listed, without the Invoker suffix, so
		// isPublishedInterface("getCodewordFlagInvoker") is false while
		// isPublishedInterface("getCodewordFlag") is true.
		hsPublishedInterfaces.add("getCodewordFlag");
		hsPublishedInterfaces.add("getDebitAccount");
		hsPublishedInterfaces.add("setCalculatedDate");
		hsPublishedInterfaces.add("getCreditAccount");
		hsPublishedInterfaces.add("validateCreditParty");
		hsPublishedInterfaces.add("validateDebitParty");
	}
	/**
	 * The order matters: the session is stored and passed to init before the helper objects are
	 * built, and the helpers receive this fully initialised runtime object.
	 */
	public component_PP_ComponentApiHook_22_cl(final jSession session) {
		this.session = session;
		init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null, which suits the static-style metadata getters; the
	 * null checks in the catch blocks then skip error reporting.
	 */
	public component_PP_ComponentApiHook_22_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Returns whatever the stub or the routine class returns; the three arguments are passed on in
	 * the same order, untouched.
	 */
	public jVar getDebitAccountInvoker(Object varName, Object firstArg, Object secondArg) {
		// Usage is logged before the unit-test check, so a stubbed call is also logged; the
		// published hook methods log only after that check.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "getDebitAccountInvoker", "PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER");
		if (session.isUnitTest()) {
			// Two names are offered for the stub lookup: the component-qualified method name and
			// the routine name of the class used outside tests.
			final String[] saNames = new String[]{"PP.ComponentApiHook.getDebitAccountInvoker","PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		// Outside tests the routine class does the work; INSTANCE(session) is called on every
		// invocation and the arguments go in as one Object array.
		return PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Static check that needs no session: it reports whether the routine class can be loaded,
	 * without running it.
	 */
	public static jVar getDebitAccountInvoker_isImplemented() {
		try {
			// Class.forName both locates and initialises the class; catching Throwable means a
			// missing class and a class that fails to link or initialise both give the "0" answer.
			Class.forName("com.fendenor.t24.PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl");
			// The answer is two fields joined by the field mark: the flag "1" and the routine
			// name; the failure branch below gives "0" with the same routine name.
			return jVarFactory.get("1" + sFM + "PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER");
		}
	}
	/**
	 * Takes four raw arguments after the implementation name; the fourth, the process sequence, is
	 * both input and output, written back into seqArg after the hook runs.
	 */
	public jVar getCodewordFlag(Object varName, Object contextArg, Object wordArg, Object routineArg, Object seqArg) {
		// In unit tests only the component-qualified name is offered to findStub, unlike the
		// Invoker methods, which also offer a routine name.
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.getCodewordFlag"};
			Object[] args = new Object[5];
			args[0] = varName;
			args[1] = contextArg;
			args[2] = wordArg;
			args[3] = routineArg;
			args[4] = seqArg;
			return session.findStub(saNames).invoke(args);
		}
		// toString runs outside the try block, so a null varName raises NullPointerException
		// straight to the caller instead of going through the error handling below.
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".getCodewordFlag";
		// Clears the exception held by the error handler from any earlier call, so a failure
		// recorded later belongs to this call; the session check guards the no-arg constructor
		// case.
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "getCodewordFlag", "{unspecified}");
		// Tells the error handler whether the failure happened once the hook call had started:
		// false for lookup and argument building, true from the reflective call onwards.
		boolean invoked = false;
		try {
			// The implementation is found by name through the inherited runtime method; when no
			// instance is returned the call ends with null and no error is raised.
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			final Class[] pm = new Class[4];
			pm[0] = TransactionContext.class;
			pm[1] = InboundCodeWord.class;
			pm[2] = ProcessRoutine.class;
			pm[3] = ProcessSequence.class;
			// getDeclaredMethod needs an exact match on name and the four parameter types and
			// looks only at methods declared by the implementation's own class, not inherited
			// ones; a missing method throws NoSuchMethodException into the outer catch while
			// invoked is still false.
			final Method method = ti.getClass().getDeclaredMethod("getCodewordFlag", pm);
			if (method == null) {
				return null;
			}
			// Each input object is flagged unmodifiable before it is filled from its raw argument,
			// so the hook receives read-only data.
			final TransactionContext context = new TransactionContext();
			try {
				ComplexTypeHelper.setIsUnmodifiable(context, true);
				ComplexTypeHelper.initialise(context, contextArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(context, new Object[]{new T24CoreException(e)});
			}
			final InboundCodeWord word = new InboundCodeWord();
			try {
				ComplexTypeHelper.setIsUnmodifiable(word, true);
				ComplexTypeHelper.initialise(word, wordArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(word, new Object[]{new T24CoreException(e)});
			}
			final ProcessRoutine routine = new ProcessRoutine();
			try {
				ComplexTypeHelper.setIsUnmodifiable(routine, true);
				ComplexTypeHelper.initialise(routine, routineArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(routine, new Object[]{new T24CoreException(e)});
			}
			// The sequence stays modifiable: the hook may update it and it is written back to the caller
			final ProcessSequence sequence = new ProcessSequence();
			try {
                ComplexTypeHelper.initialise(sequence, seqArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(sequence, new Object[]{new T24CoreException(e)});
			}
			// Set just before the reflective call, so an exception from the hook itself, or from
			// converting its result, is reported with invoked true.
			invoked = true;
			final Object returnObj = method.invoke(ti, new Object[]{context, word, routine, sequence});
			// The write-back happens before the null check on the result, so the caller's jVar
			// gets the updated sequence even when the hook returns null; a seqArg that is not a
			// jVar gets no write-back.
			if (seqArg instanceof jVar) {
				((jVar) seqArg).setAsArray(T24TypesConvertibleHelper.toDynArray(sequence));
				((jVar) seqArg).setObject2("pp.componentapihook.ProcessSequence");
			}
			// A null result from the hook becomes a null jVar for the caller, with no type tag.
			if (returnObj == null) {
				return null;
			}
			// A List result is copied element by element into a fresh jVar through
			// ListHelper.asJBCList.
			if (returnObj instanceof List) {
				final jVar retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
				return retVal;
			} else {
				// Any other result is flattened into a dynamic array; unlike the other hook
				// methods, this result gets no setObject type tag.
				return jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Same pattern as the other Invoker methods; its routine is named with SET.DATES rather than
	 * the method's own name.
	 */
	public jVar setCalculatedDateInvoker(Object varName, Object firstArg, Object secondArg) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "setCalculatedDateInvoker", "PP.COMPONENT.API.HOOK.SET.DATES.INVOKER");
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.setCalculatedDateInvoker","PP.COMPONENT.API.HOOK.SET.DATES.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		return PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Reports "1" or "0" with the SET.DATES routine name, depending on whether that class loads.
	 */
	public static jVar setCalculatedDateInvoker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl");
			return jVarFactory.get("1" + sFM + "PP.COMPONENT.API.HOOK.SET.DATES.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.COMPONENT.API.HOOK.SET.DATES.INVOKER");
		}
	}
	/**
	 * Builds a TransactionContext and a DebitParty from the two raw arguments, both read-only, and
	 * returns the hook's answer tagged as a Response.
	 */
	public jVar validateDebitParty(Object varName, Object contextArg, Object partyArg) {
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.validateDebitParty"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = contextArg;
			args[2] = partyArg;
			return session.findStub(saNames).invoke(args);
		}
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".validateDebitParty";
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "validateDebitParty", "{unspecified}");
		boolean invoked = false;
		try {
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			final Class[] pm = new Class[2];
			pm[0] = TransactionContext.class;
			pm[1] = DebitParty.class;
			// The lookup needs a method taking exactly (TransactionContext, DebitParty); a hook
			// declared with other parameter types is not found.
			final Method method = ti.getClass().getDeclaredMethod("validateDebitParty", pm);
			if (method == null) {
				return null;
			}
			final TransactionContext context = new TransactionContext();
			try {
				ComplexTypeHelper.setIsUnmodifiable(context, true);
				ComplexTypeHelper.initialise(context, contextArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(context, new Object[]{new T24CoreException(e)});
			}
			// Filled the same way as the context: flagged unmodifiable, then initialised, with any
			// initialise error stored inside the object rather than thrown.
			final DebitParty party = new DebitParty();
			try {
				ComplexTypeHelper.setIsUnmodifiable(party, true);
				ComplexTypeHelper.initialise(party, partyArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(party, new Object[]{new T24CoreException(e)});
			}
			invoked = true;
			final Object returnObj = method.invoke(ti, new Object[]{context, party});
			if (returnObj == null) {
				return null;
			}
			// Declared without a value so that both branches below must assign it before the type
			// tag is set.
			final jVar retVal;
			if (returnObj instanceof List) {
				retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
			} else {
				retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
			// The full type name is attached to the returned jVar, so the caller can tell which
			// complex type the dynamic array holds.
			retVal.setObject("com.fendenor.t24.api.complex.pp.componentapihook.Response");
			return retVal;
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (this.session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Routes to the VALIDATE.CREDIT routine class, or to a stub offered both names when running as
	 * a unit test.
	 */
	public jVar validateCreditPartyInvoker(Object varName, Object firstArg, Object secondArg) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "validateCreditPartyInvoker", "PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER");
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.validateCreditPartyInvoker","PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		return PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Answers from the loadability of the VALIDATE.CREDIT routine class alone.
	 */
	public static jVar validateCreditPartyInvoker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl");
			return jVarFactory.get("1" + sFM + "PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER");
		}
	}
	/**
	 * Same steps as validateDebitParty, except that the second argument is built as a CreditParty
	 * and the hook must take (TransactionContext, CreditParty).
	 */
	public jVar validateCreditParty(Object varName, Object contextArg, Object partyArg) {
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.validateCreditParty"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = contextArg;
			args[2] = partyArg;
			return session.findStub(saNames).invoke(args);
		}
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".validateCreditParty";
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "validateCreditParty", "{unspecified}");
		boolean invoked = false;
		try {
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			final Class[] pm = new Class[2];
			pm[0] = TransactionContext.class;
			pm[1] = CreditParty.class;
			final Method method = ti.getClass().getDeclaredMethod("validateCreditParty", pm);
			if (method == null) {
				return null;
			}
			final TransactionContext context = new TransactionContext();
			try {
				ComplexTypeHelper.setIsUnmodifiable(context, true);
				ComplexTypeHelper.initialise(context, contextArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(context, new Object[]{new T24CoreException(e)});
			}
			final CreditParty party = new CreditParty();
			try {
				ComplexTypeHelper.setIsUnmodifiable(party, true);
				ComplexTypeHelper.initialise(party, partyArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(party, new Object[]{new T24CoreException(e)});
			}
			invoked = true;
			final Object returnObj = method.invoke(ti, new Object[]{context, party});
			if (returnObj == null) {
				return null;
			}
			final jVar retVal;
			if (returnObj instanceof List) {
				retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
			} else {
				retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
			// Tagged as a Response, the same type the debit-side validation returns.
			retVal.setObject("com.fendenor.t24.api.complex.pp.componentapihook.Response");
			return retVal;
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (this.session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Routes to the CREDIT.ACCOUNT routine class outside tests.
	 */
	public jVar getCreditAccountInvoker(Object varName, Object firstArg, Object secondArg) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "getCreditAccountInvoker", "PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER");
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.getCreditAccountInvoker","PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		return PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Reports "1" or "0" followed by the CREDIT.ACCOUNT routine name.
	 */
	public static jVar getCreditAccountInvoker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl");
			return jVarFactory.get("1" + sFM + "PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER");
		}
	}
	/**
	 * Its routine lives under PP.PROCESSING.SEQUENCE, not under PP.COMPONENT.API.HOOK like the
	 * other five Invoker routines.
	 */
	public jVar getCodewordFlagInvoker(Object varName, Object firstArg, Object secondArg) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "getCodewordFlagInvoker", "PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER");
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.getCodewordFlagInvoker","PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		return PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Checks the PP.PROCESSING.SEQUENCE routine class, matching the name used by
	 * getCodewordFlagInvoker.
	 */
	public static jVar getCodewordFlagInvoker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_PROCESSING_SEQUENCE_INBOUND_CODEWORD_INVOKER_cl");
			return jVarFactory.get("1" + sFM + "PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER");
		}
	}
	/**
	 * Takes the same two inputs as validateDebitParty, a TransactionContext and a DebitParty, but
	 * tags the result as a DebitAccount.
	 */
	public jVar getDebitAccount(Object varName, Object contextArg, Object partyArg) {
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.getDebitAccount"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = contextArg;
			args[2] = partyArg;
			return session.findStub(saNames).invoke(args);
		}
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".getDebitAccount";
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "getDebitAccount", "{unspecified}");
		boolean invoked = false;
		try {
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			final Class[] pm = new Class[2];
			pm[0] = TransactionContext.class;
			pm[1] = DebitParty.class;
			// A hook whose getDebitAccount takes other parameter types fails here with
			// NoSuchMethodException, handled by the outer catch.
			final Method method = ti.getClass().getDeclaredMethod("getDebitAccount", pm);
			if (method == null) {
				return null;
			}
			final TransactionContext context = new TransactionContext();
			try {
				ComplexTypeHelper.setIsUnmodifiable(context, true);
				ComplexTypeHelper.initialise(context, contextArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(context, new Object[]{new T24CoreException(e)});
			}
			final DebitParty party = new DebitParty();
			try {
				ComplexTypeHelper.setIsUnmodifiable(party, true);
				ComplexTypeHelper.initialise(party, partyArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(party, new Object[]{new T24CoreException(e)});
			}
			invoked = true;
			final Object returnObj = method.invoke(ti, new Object[]{context, party});
			if (returnObj == null) {
				return null;
			}
			final jVar retVal;
			if (returnObj instanceof List) {
				retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
			} else {
				retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
			// The DebitAccount tag matches the nested type named in the DebitParty "account" key
			// among the static constants.
			retVal.setObject("com.fendenor.t24.api.complex.pp.componentapihook.DebitAccount");
			return retVal;
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (this.session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Mirrors getDebitAccount on the credit side: the second input is a CreditParty and the result
	 * is tagged as an Account.
	 */
	public jVar getCreditAccount(Object varName, Object contextArg, Object partyArg) {
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.getCreditAccount"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = contextArg;
			args[2] = partyArg;
			return session.findStub(saNames).invoke(args);
		}
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".getCreditAccount";
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "getCreditAccount", "{unspecified}");
		boolean invoked = false;
		try {
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			final Class[] pm = new Class[2];
			pm[0] = TransactionContext.class;
			pm[1] = CreditParty.class;
			// Exact parameter types (TransactionContext, CreditParty) are required for the hook
			// method to be found.
			final Method method = ti.getClass().getDeclaredMethod("getCreditAccount", pm);
			if (method == null) {
				return null;
			}
			final TransactionContext context = new TransactionContext();
			try {
				ComplexTypeHelper.setIsUnmodifiable(context, true);
				ComplexTypeHelper.initialise(context, contextArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(context, new Object[]{new T24CoreException(e)});
			}
			final CreditParty party = new CreditParty();
			try {
				ComplexTypeHelper.setIsUnmodifiable(party, true);
				ComplexTypeHelper.initialise(party, partyArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(party, new Object[]{new T24CoreException(e)});
			}
			invoked = true;
			final Object returnObj = method.invoke(ti, new Object[]{context, party});
			if (returnObj == null) {
				return null;
			}
			final jVar retVal;
			if (returnObj instanceof List) {
				retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
			} else {
				retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
			// The tag is Account, the type named by the CreditParty "accountDetails" key, not a
			// credit-specific account type.
			retVal.setObject("com.fendenor.t24.api.complex.pp.componentapihook.Account");
			return retVal;
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (this.session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Routes to the VALIDATE.DEBIT routine class, logging usage first when enabled.
	 */
	public jVar validateDebitPartyInvoker(Object varName, Object firstArg, Object secondArg) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "METHOD", "validateDebitPartyInvoker", "PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER");
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.validateDebitPartyInvoker","PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER"};
			Object[] args = new Object[3];
			args[0] = varName;
			args[1] = firstArg;
			args[2] = secondArg;
			return session.findStub(saNames).invoke(args);
		}
		return PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl.INSTANCE(session).invoke(new Object[]{varName, firstArg, secondArg});
	}
	/**
	 * Reports "1" or "0" with the VALIDATE.DEBIT routine name.
	 */
	public static jVar validateDebitPartyInvoker_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl");
			return jVarFactory.get("1" + sFM + "PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER");
		}
	}
	/**
	 * Takes five raw arguments after the implementation name: two single objects and three lists,
	 * in the same order as the hook's parameters.
	 */
	public jVar setCalculatedDate(Object varName, Object detailsArg, Object channelArg, Object conditionsArg, Object creditsArg, Object accountsArg) {
		if (session.isUnitTest()) {
			final String[] saNames = new String[]{"PP.ComponentApiHook.setCalculatedDate"};
			Object[] args = new Object[6];
			args[0] = varName;
			args[1] = detailsArg;
			args[2] = channelArg;
			args[3] = conditionsArg;
			args[4] = creditsArg;
			args[5] = accountsArg;
			return session.findStub(saNames).invoke(args);
		}
		final String varNameString = varName.toString();
		final String stubName = varNameString + ".setCalculatedDate";
		if (this.session != null) this.TF_ErrorHandling.setT24Exception(null);
		final Object cachedData = null;
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PP.ComponentApiHook", "JAVA", "setCalculatedDate", "{unspecified}");
		boolean invoked = false;
		try {
			final Object ti = InitL3ClassInstance(T24Context.class, varNameString);
			if (ti == null) {
				return null;
			}
			// The three list parameters are matched as raw List, so a hook declared with
			// List<DebitCondition>, List<Credit> and List<AccountInfo> is found, since generic
			// types are erased at run time.
			final Class[] pm = new Class[5];
			pm[0] = InDateDetails.class;
			pm[1] = Channel.class;
			pm[2] = List.class;
			pm[3] = List.class;
			pm[4] = List.class;
			final Method method = ti.getClass().getDeclaredMethod("setCalculatedDate", pm);
			if (method == null) {
				return null;
			}
			// The date details and channel are built as in the other hook methods: flagged
			// unmodifiable, initialised, with any error stored in the object.
			final InDateDetails details = new InDateDetails();
			try {
				ComplexTypeHelper.setIsUnmodifiable(details, true);
				ComplexTypeHelper.initialise(details, detailsArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(details, new Object[]{new T24CoreException(e)});
			}
			final Channel channel = new Channel();
			try {
				ComplexTypeHelper.setIsUnmodifiable(channel, true);
				ComplexTypeHelper.initialise(channel, channelArg);
			} catch (Exception e) {
				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(channel, new Object[]{new T24CoreException(e)});
			}
			// The element type in the ArrayList constructor has no effect at run time;
			// ListHelper.populate is told the element class explicitly.
			List theList = new ArrayList<DebitCondition>();
			// Any failure here, in building the context or in populate, is passed on to the
			// outer catch, where it is logged, and the hook is not called.
			try {
				// The context is created only on the first populate of the first call on this
				// instance; the two later populate steps and later calls reuse it.
				if (this.t24Context == null) t24Context = TAFJRuntimeFactory.makeT24Context(session);
				ListHelper.populate(theList, conditionsArg, DebitCondition.class, t24Context);
			} catch (Exception e) {
				throw e;
			}
			// List elements are flagged unmodifiable only after the whole list is filled, unlike
			// single objects, which are flagged before initialise.
			Iterator<DebitCondition> theList_iter = ((List<DebitCondition>) theList).iterator();
			while (theList_iter.hasNext()) {
				DebitCondition elem = theList_iter.next();
				ComplexTypeHelper.setIsUnmodifiable(elem, true);
			}
			// Credits go through the same populate-then-lock steps, with Credit as the element
			// class.
			List theList_1 = new ArrayList<Credit>();
			try {
				if (this.t24Context == null) t24Context = TAFJRuntimeFactory.makeT24Context(session);
				ListHelper.populate(theList_1, creditsArg, Credit.class, t24Context);
			} catch (Exception e) {
				throw e;
			}
			Iterator<Credit> theList_1_iter = ((List<Credit>) theList_1).iterator();
			while (theList_1_iter.hasNext()) {
				Credit elem_1 = theList_1_iter.next();
				ComplexTypeHelper.setIsUnmodifiable(elem_1, true);
			}
			// Accounts use AccountInfo as the element class; the context check is repeated but
			// finds the context already made.
			List theList_2 = new ArrayList<AccountInfo>();
			try {
				if (this.t24Context == null) t24Context = TAFJRuntimeFactory.makeT24Context(session);
				ListHelper.populate(theList_2, accountsArg, AccountInfo.class, t24Context);
			} catch (Exception e) {
				throw e;
			}
			Iterator<AccountInfo> theList_2_iter = ((List<AccountInfo>) theList_2).iterator();
			while (theList_2_iter.hasNext()) {
				AccountInfo elem_2 = theList_2_iter.next();
				ComplexTypeHelper.setIsUnmodifiable(elem_2, true);
			}
			// Reached only when all three lists were filled; a populate failure skips the hook and
			// leaves invoked false.
			invoked = true;
			// Argument order must match the parameter array built above: details, channel,
			// conditions, credits, accounts.
			final Object returnObj = method.invoke(ti, new Object[]{details, channel, theList, theList_1, theList_2});
			if (returnObj == null) {
				return null;
			}
			final jVar retVal;
			if (returnObj instanceof List) {
				retVal = jVarFactory.get();
				ListHelper.asJBCList((List) returnObj, retVal);
			} else {
				retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnObj));
			}
			// The result is tagged as CalculatedDates, the same type named by the InDateDetails
			// "dateDetails" key.
			retVal.setObject("com.fendenor.t24.api.complex.pp.componentapihook.CalculatedDates");
			return retVal;
		} catch (Throwable e) {
			logError("Invocation error", e);
			if (this.session != null) this.TF_ErrorHandling.throwException(e, false, invoked);
		}
		return null;
	}
	/**
	 * Static and fixed; it does not depend on the session or on which implementation is loaded.
	 */
	public static String getPublishedAPIClass() {
	    return "hook.ComponentApiHook";
	}
	/**
	 * A null methodName is passed to HashSet.contains, which returns false for it.
	 */
	public static boolean isPublishedInterface(final String methodName) {
	    return hsPublishedInterfaces.contains(methodName);
	}
	/**
	 * Returns 1 only when the method is in the table and its interface equals interfaceName
	 * exactly; for example instanceOf("getDebitAccountInvoker",
	 * "EB.SystemTables.interfaceInvoker") gives 1, while instanceOf("getDebitAccount", the same
	 * name) gives 0 because the plain hook names are not in the table.
	 */
	public static int instanceOf(final String methodName, final String interfaceName) {
	    DefaultLogger.debug("instanceOf('" + methodName +"', '" + interfaceName +"')");
		// Logs every table entry at debug level on each call, before the lookup itself.
		for (final String s : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" +  hmMethodsInterface.get(s) +"'");
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance +"'");
		// The null check covers method names missing from the table, so an unknown name gives 0
		// rather than an exception.
		if ((sInstance != null) && (sInstance.equals(interfaceName))) {
		    DefaultLogger.debug("return 1");
			return 1;
		}
	    DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Calls a method of this class chosen by name at run time; the name comes from the string
	 * value of var.
	 */
	public jVar CallAt(Object var, Object... args) {
		String sMethod = jVarFactory.get(var).toString();
		try {
			// Only a method declared in this class and taking exactly one Object parameter is
			// found; any other name ends in the catch below.
			Method m = component_PP_ComponentApiHook_22_cl.class.getDeclaredMethod(sMethod, Object.class);
			Object[] args2 = new Object[args.length];
			// The arguments are copied into a new array of the same length before the reflective
			// call.
			for (int i=0; i < args.length; i++) {args2[i] = args[i];}
			return (jVar) m.invoke(this, args2);
		} catch (Throwable e) {
			logError("Invocation error", e);
			// Uses the two-argument throwException, without the invoked flag the hook methods
			// pass.
			if (session != null) this.TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}
	// Lists the data structures described by the public field-name arrays of this class
	public jVar getDataStructureNames() {
		// Collects matching field names into one string, separated by field marks.
		final StringBuilder sbResult = new StringBuilder();
		boolean bFirst = true;
		// Every data-structure field name starts with this prefix; the rest of the name is the
		// structure name with dots replaced by underscores.
		final String sPrefix = "_h__i__d__d__e__n__fields_";
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(sPrefix)) {
				// bFirst keeps the separator off the front: three matches give A, mark, B, mark,
				// C.
				if (!bFirst) sbResult.append(sFM);
				bFirst = false;
				// For the field _h__i__d__d__e__n__fields_Channel the prefix is removed, leaving
				// "Channel"; any underscores left would become dots.
				sbResult.append(f.getName().substring(sPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}
	/**
	 * The reverse of getDataStructureNames: a structure name such as "Channel" is turned into its
	 * field name and that field's string array is returned.
	 */
	public jVar getDataStructureFields(Object var) {
		final String strName = var.toString();
		final StringBuilder sbResult = new StringBuilder();
		try {
			// Dots in the requested name become underscores, so "Channel" looks up
			// _h__i__d__d__e__n__fields_Channel; an unknown name throws NoSuchFieldException.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				// The arrays are static, so the field is read with a null instance.
				final String[] sa = (String[])f.get(null);
				boolean bFirst = true;
				// For "Channel" the result is "Channel.cutOffTime", mark,
				// "Channel.cutOffTimeWithFx", and so on through "Channel.repairCutOffTimeFx".
				for (final String s : sa) {
					if (!bFirst) sbResult.append(sFM);
					bFirst = false;
					sbResult.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbResult.toString());
	}
	/**
	 * Lists the six routine names used by the Invoker methods and their isImplemented checks; a
	 * new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER","PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER","PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER","PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER","PP.COMPONENT.API.HOOK.SET.DATES.INVOKER","PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER"};
	}
	/**
	 * Returns the same fixed path as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Definition/PP.ComponentApiHook.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Definition/PP.ComponentApiHook.component";
	}
	/**
	 * A fixed tab-separated string of four fields, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588018165413\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018165413\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	/**
	 * The empty string is returned by both variants; no package name is recorded.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * A fixed string, the same one the static variant returns.
	 */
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
	 * Returns one fixed encoded string unchanged; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNrtXVtz27gVfvev4OQl3E5GmzjeS3fanZUlp9Xs2nItb/ah08nQJCSxkUiVpGJ7Ov3vBUCQxOWcA9DJtA/ryUMsfB/xgbgcAAcXpuX+UBasaKLr68ms+zE95H8ty48ne9Yk+zJju/esqvOyiN5Mvj35afjxevL65Kfp9WK2S+o62vJH3DhOvv7DyR+i221eR3nRsGqdpCxiRXK3Y3XUbFmU7w87tmcCi5oy2rAmmlUsy5tomqblkSdtzpOR7+rJn+6qH9245I9P5UeWRXePUVUem7zgUbdxXCdV88ifZ9U+L5KGJ3vFqk95yiaZCmTvk12eJQ2bXUdJkUU3MoLNtMhWrGnalDnP3ExXbfwqiUPSWHRxPuFZInMjOtZtqhonybPl5fXy6uLqVpAnf10uf57ML84Xt5PZzcWc/6dFeHt6Fq1ztsui+sDSfP3Ik9fGKDXyNhtFZicH/pJ7pth5IQvVFVJxL9b8hSP2kLKDyJg2oqq8L8STRskIwVSWMS+V+3y3i+5Y1FSM51oWJbWMpqrKqov5p4o1x6qgy/Hrk8PxbpfXW5ZpWcOL38jZ6IfocJikXa3ibyhe+ocOjdvqNeMp4EliOU92Fb38Z/IpkXXyh/Vxt5sckvRjsmETXrwT+Rovo1Kwzmc/XC7nQ5WdXLJmW2YvRdoWV5GIZVlx1qLLB1mBorqpeIa8UhW7Soo6SQUwK/lbPDRRuZa5lx6rSjSsQ1WmrK4nKtbGfQB6QTdeJajyVIsmytp8dYSTxz2QgHRoGKCy1nBOvuqbL1ONrIrWPO+EjFNSfSH2ZZtGe5mjDneh4uprWC2azeqxbtj+VpqGSR9bx42HpMhKrt4WqKQ8gf1bqRSod8+NkrwS0ZilKSI/7u+4HI8+qTbHNnGqQai3qfMNtyXHiqlY2yeW62nPb0O0SIeokqpKHtsHl7/eakCbEJ7l/z6JokhUTqT5Kgsxnc2Wv/LwxdX75c8XNyf/eZKpnbO7z7W0MooRhnbghxvc2TYpCrZ7V1bz+bOxBY0tVZKorZUP0abWoPz+7G2brU83t9lQ29HcDTK2RjnQtlanPpvazzC1rZX4fEv7SZm+tsK0Pfiht4CqASf8j5pnZc3G2V9usjyDXdGgJl0auioklEc++jzmDR7z3phFCRtgM19bIwEb4S663++At20u/5+hLlROhAUG6M9W+DOs8PvpL4v59PaisxNfyA7LnvmLmmF6JAxZ4WcjSoxlR9lQbVbxbELBMexTLOiXGb0CZRRgPgf2s/X8EtazNRNPNJ73WybbCTei2+QTrzdlxu7LKhO5V5RNNM5WLoo7bv2yGY/kNx5JN91nDyw9Nuy6rYMr9q8jK1LWOgjYeFN5fbOcXaxWi6u/TFYXf+Nvfs6H8bztLucXvy1v5oZNC7eXKnUcsxJ4ZVtQU//Xi6vZxf/OhPYFtN4lG6/LVZHfcS43n3dluWM84t+fpcyHitlmnrJgecHjEEVh6dl8SMyq7EpJVaOoVpWoaxw8ysOxEe1M6IpWrKSUsqpsoNK1QVFC/IeIcF2V+160q7ki/k54MliZg9kAKa2O43UV6zXM4ynWqM+WP9TyQ8bGsXhPHzmnyS497sTQWXTN9Uh7P5fdOeAcPlSdtec1UYxEnwfEoDWXk5YswKdb8/bTFVUmsh0ZDZuk+v9v6hedhZWvmhfcduxbGm3x80K+AGXtF4WqfyL3ejlNoC2ktF1jGLwH7W/BhLOwxVWE50nxkVuTgs/4RZy8yfB8TA6HXc7LR3qNxRi8zjNmjK3FY7P+KV6czZ/QgXbP+/HLukZQ1Tb+Tq1zHHZCiTIUor9SsSadz5lnGRrrdCD9SHYbbl0mOg6H/Nx1fMakYXVxOxGThpXeZagM55W8bhL+2u4oShZ2UjwuspgCv4r+HL0s2D1vhc20yH5mj/GbVy96+MVXL0O0tLHelcyLOIQEaJ++euHQAtNwd6xFB1eLChd7cED57asXOgMS7RxFqmnN+gzGADhzbVaAlKsBRn7aR07H2hqkVE/6EATnzYBDEeurXJN0Kwaiqh6gCFLxNEag0O3jgcVIOJxHA+6VyLQfMYrAWaYzvhYtasceJoAVniiOp55P2oFSnv7G8s1WDs1jGoaz2OX5hO9hwXtKiGfzfbBAN6W75I2PD2pkiXpwOMsBok875dNrYYm1MEcf4QBpOOO1Cyb70lFW+UaOyIvNqjxWqZkCBwW0v3n1wqH5VKWxXbNqwYczadKUhuF2UUD1W2WxdZq3Jve7S7RQOAk0FUjPd7yGk8+EVogr2ec7td6FgUR8P1SDgRdUFqrPGgy0lwHI/9HoRWek6Tbere2SzvM0hoMhi/K6Hy5wgrfkeY7s2OVx1+TcHCJFDnMgbWHOYDaUEG0RcMJDmmMtSxcORoxnj/sE2lH9ObfvjogJIX2UwfGJaaX9PtkdTTkbhE2nzfJJdgMN3pfVTDqIYhqGraXLCxRWc8gYh2ATaXKe2i/rqmpap1XhmIZhK+ryyMRpPHQU0yZA6xTUPDkmUbjmuzyPrFo74umTlQNF4PpvcjxSNSsyVk2zrOL9fowBcL03KB6d9a68X0kLEIOhcBUfcE/0csDIM7fasN5u0DBcxQGiR7lrFFnSTspjAoNrr80KedWpa0L8FLjLR8ieVKQyj4zhPQAg/btOeaoZcbMZyHm4g08ClPUJi0ceMGIkiowEvqwR63cdiBW02PiF+S3gqt4/KjwBsfELcUJwhIyo25gi5wpgKGxudAYkYK1QTTTvq7QHHhzOFos0Ulck9Ze8YN36UjyCC+cu8cDYtHGbQcPYRFHnhInWTXVMiYIwcLgrsEghurLxVmImgCJwL9DDI7NUlEbsweE+wCKFvV37x3WV8wFG8xj7CLD5t1kh0kn2zyPvqTLlK0BTgPDgXgEhh6Tn4GxmUC60UCLcT2DskCQVZbFqDsMszYMjfYLFChFeM9b9LYcFHhyZGlqsEOHy2BgBU7FqlIolCjAdNB1KFrd+9ENjWs2t6M0oEErB26G53CK9HBYlqgXpnA064NhDrgutS95n8mop2syF3HLEjYf04HtwuKODuWHy7ZxNzn2RBFgMuG/D2GQiUpNrjIj9HMRjj/KhpJj7VawZFQUifhLfrMqKUqw0i+4jRsLhvO5QehCsMpBIRWcZ2znHUAVoGH5zkzNeVC/7YCaSPRg9JFX1x/zwjjEwHRqGTKoHQqjWebJL+N+zLUs/xj4CPLqyWcGZPz02W9lPD11dII+YgLvk4KwQNjapHom80BnwYMyhBeWG1QwdAJl9f247NLaFTMr1esWa23wvxqEwgPioetwvwruH5XoNiAwA4pntcb8I4IVXk4cAltdPq5P9adk741wChRvYPmRU67yZsbzkweH2FLTAZFUVZznNg8OtKGhBzYwZWsz0MuB2FbicacYujc9lkhfK8aOtJYUS4bkNzg8oDrnztXM/Exg8iTEofjVkSBlCQuYw4QNLRMQeXYbRkInNmDGmKTTMBu2xRiAPmdOg/ABDLN8hpMISTGyigz8RmjBwYBZKxOZFo4bmkNh5iqajhSDlb/plxTRMq90WCUlpCKT0rbIWo4TM/ICzGidCyfgOHAMHZ7VyZs/zirUecRqGUvB97xLvaQG6dSY2h2Gdpg1DusLxY9ECqlb5iVVQverCoQGRXP5XeIiE3Ckw05yaFAwJDtsTZ7SH0zSwG7cA20BIQ87jN0GFle5yVgz7gWMShbSEmTJZIa9zSHKoqAYAkjoTr9UR/CruXMSDQ5rfBE5FzKiP+btdeY+1AAuFZLkFslhjOutyt2sbK9lXGywoEd/pXbXBDjSJcvVNVfPYg0MJ6EZtOs8vfcena8CLd8GQELc3HRxsV1esyAAZC4VmQcNCY8cKNG6IpIFBgm+UkQuXG/agrbb5upknj3XsZUDSp/p+tp7pT8D6ARPWEEiQ2yONETqRxsQsFBI86+bUI0STOjlMd8khhoMhGbH3R8H++NkDHygcK2isrkOQDrc8OiWguSVNusVMnQlCetzImKSAytkcLoQpuC7zookJDNL7XuyC0zghXSS8xTaIBSXhj6N22Vrvh+xADGJBbpHXo/YggrZOze+5dWliHwFKwpveHmrEkZNyfHqD0aCUnFpz9VFTm251nHeW2BQQokDpeDustevUwG53JsdjsMOkwyDVs27vleKEzuYQPROEBPsZ3QhFaWqhUX4PQErfdkY6cOhI7/AeQ4ZS86RN3lZhDn/HKAJpf9/6u0M2kFonO0f5i4WrPCZRKHHmzu+FzyfvHpMCN7u2bVl3mbtByIYs0lnuxvJb3mzfPcQY4PPItyxKyhpLxUg4tlfUIFE6aggVW7+RHaIP3vi0EVIMhCFbgAYCFXc/mLIDkK2exCiqi6GdZs7cCmMDsOPbZo2R0qqPC8GebZeH7/meaMd1b8pdt9XeDkaag0kKVxlMpwenThO47LAELMz9dj4CtR0BoIel4UrSkx3vJCkQOZIFUQPfPRNnjdc5q0BlHUbaIEwOU1dea7klj0Thlgpzw6TfVUxuzHwTExiyGw9gjhM9JURPkf3YAHOc6FtC9C28LgUxx4meEaJn2HErgEqoZtLzfN1OELSDOi6ALDc5PO8riqP2sROCrB0NBG+8nSsMCiSXgAjflxGX2rEEVHwdIZd1dOIYvVNU75RczNGJXr1ltVlkS3GjiG3OdARZ0nGJI/RW6VY7CIfByCoOwh4nf12Vh5iGkSUchD0mt+v6yKqYRJF1HJjs1T7Pq2Yr3VdwMLaWY7L8xqwqP+VFypZr+UxMgdhqDsT1m4K8eQRFNQBZ2nF4oXYH1jMwbIUHoAbk7SekseoIstDjEkfogY3VgZHlHoQ9Tt5trA6MLPsg7DG5DTRWG0WWe2By2JBgplya7QE6cLhpU5A1H+KJcUm5ZOKoAJmUjoKsChFPBLS6oklSOTK4rtg6f4hpGFkqQthj5FFhbLHI5oWKXW/LAlaTCLJA5BJD9S7Lu3zHcFUNR9aKMHpoCt4lcLHycGyxyKKFKl3sk3zXbWn3EZAVJJQfmghpFWIUQRaUXCJ6nLPfRTBJj3VT7ll1ZZ3iCaNh/jyQHJCau6T46EkJQIHdGQAxIAXSNb8YTuDFHpy41UdjhRSELD1C2SFQboxx2vdJxbblsWbD8WoEhN0XBmWM3g3j5r5m0vkXwIEdGBAzIBG7pNgckw3jHReKwK6LAQ+QEZeBSG/wO+nOkh2FnwK7LwBiQArWD6tDxRLnNbtw2GvRoSNsSHt/gb6lOZSI+TAwfkCi9s3pm9eXYs37hv3rmPNWEXsZiGvDJYZkinttAAJiHo8vcXeAdndjd1OALBgknLyLDst4IC51/wWKkNfS4ddg6PG1W5bKWuy6v2HiosR2NSuLg1iE3YboT0zNnNVplctLZuNxdNi4+5/zJVQNtX35htNIB/YTcg57Esu6AD7p5/6szFP2yM6sPhhxdfd4qIDsJTAAcW1rjFCZbpxLYIhL2ySF6onMT3bSaUDDnv5gIIYqD3uJSRTpABxeqCyvZnkmdpXEJIr1ADYvVPYXNUCJKRBzhVs0n2Z3H6pcfsIAxBeuU3w6NUv5CN6pO0Mw4v8eCIF913K9zlM+/cIhxPNtknxqFZN7PhZ8mhIj4YifW2P4ROTd5E6e9aGIJ7vHfdHzqW0x04cpztgCZCA+bJDrrX7dHVhQIOK+viPuu9KjKcUcWuspnLeDCIj/GqKO1ce6RIKHOLeJJ4JtufDfqMtHPDjm7naZoeLSqbKYxwSGebxNlk8w71fjnUpmQoib2yR5X4+3601ZPbo9pAZgHm2NEmjp3vfX58klIC8DcWeD3MAkzLOkbi+To0DEg23TAjXlpjkkHHFQa4wnXwZpbvOzDk/GNAzPy0xOiKh1pjD24NQ+IfI8qR2vdWUGDRNTM1pUXPQ/MXZDxkCYjJ4qRIONyXQTe+OXN2rFwyI1vQQxFOiVMOmYUnfI2vjljVvxsEit+yBiMNQrYvHRNzDrUAyG+t/I5JMFYxb53L7aPfSORbziGtcmxWBoQOU1+OgLqXs2YvOn/0UUkcwouZAX2wFhmSSpWOzdFYqx+dMbc0dE65K0aLH+w19zJA2L0bjn1w7xxq1xAwTUpuwYA8bIqUfojNLLVwsJzDKyhM2bnWIoMNSAKLrHgGuNYGoNAwIMOdwUPmw/5B8y/o99KD7IL1LZ3ZKX0feBK/kFmL//498vsFtuXryKXmCX07gYdjOMQ7SvcYFjMu5bcSjuxSgOBbq9xCERl4q4msYtIA6M3NGB8+zbMxwmfquFWzDETRMIGbz/AeGqixTg7CNB+O4D91XtWwpchn2fgJvU/h4AALJO7AOlsgFl7bPxwIP9iXYHc0+eOxT7lDhRXcwT3HB2GyetHUp/RhrL//6AMZy5OAydEXZI+rlexLQQhP7ch4MY513dlzZPp7pJN06TAhUAPunpxoOcwsTyWj8rSdsasoGC5wzhytGf0kNaOYEPZ++IogdPwrlJGf4mOxF5Wdt/wvrAbgBNYEC/h303SyTL+d6VHqh9jSowgdb8y08Bkhu2cUak07+xBWA5O0tcirsDxOWYOzYIXN9T4dK0nRAuCO1WcFn9PgPgRdDlf5cLrNEDEere5dBK0U2VCQyoBu7hRJEe7MiijtnnBzWoOwLoxOQE62YYO+hGYTxJgdljT/oDOEB20ZeYipQGX3MKkfWrRhHYuBMU0wOu68SiswcU2GWZwdXQ8ncEcKBqSboZZY2gXYIQxSqsMcaW6hLm0MfzLEMLfTSwb/jup/4cSP8kSGjCbUdNAAeczpHfaGg73eBPKPjo3ZCA/BwBREnNwTh54T/8vHXpPsDB7sMHqOhF9QC3cDtTzxXxEMVzETvxyvLidAIPbiidr44CoQZCX44u24Lv+nKDRMxIx7T51n1Ew1h7xz5H1Tds6ONRFmheO25i2meYTAD6XJLJcD5uBEQAfHzIZJkjFFDACnU/phNaGL03lQKBgjA+sSNSY3wqxwgwPmQT2tG1zlgcgro18Ly77Kvok/AwZeFYTuo4ORKHfo4bZOinrUHCcC6ahE9p+C0Nn2mwe4bXfrQbxEOH25xw45ArAbovYBwfxcHu0BjJkOe6CIH28JVNGA43OrlnnUF0ckM7MojkFAYbB/FwEHtt9zgbIQC/NnwcjGT1J7Xcl7UPUxEMDGuPCSGgfpIIoYijPwhknMxBOO0xmkDLpS/6eHDAhtGfaRYJhL+rbCOIRz3gU8U2DXTfk5/+tQl+rxP91VxQ0PlgrR3N8KFZOzmI8298+XZrbmE0urS7b8+numcLwN1v3sM84wv1ozpdfGRmL/NB3a/9cdyhTUFftLVR59OyFp6AQyf8w642+vRxkrUm6afg/g3w4ziad8D+os1Izyo6S5gCO5wcD6t9GETzpbonOGwQPzkRRtR3IFpPEGcLAplU5MPefATpeidikzwGa/vUEYax1kXuEccI/T5tCzf2VluYticaLuNuD7OF6juPLWjYM2wB8K5eO7GaUfBtsPVxAgpb33GKULr9oRZs7ee0H9b3YMI5a+2ShEnDjkYYV4su/wVHzVgO";
	}
	/**
	 * The condition null != null is always false, so each constant like this one always holds the
	 * value after the colon. An IntAndKey pairs a one-based position with a key; here 46 is the
	 * place of cutOffFlag in the InDateDetails field array below.
	 */
	public static final IntAndKey _InDateDetails_cutOffFlag = null != null ? null : new IntAndKey(46, "cutOffFlag");
	/**
	 * _Class_ constants give type names below com.fendenor.t24.api. The setObject calls in the hook
	 * methods use the full form, for example
	 * com.fendenor.t24.api.complex.pp.componentapihook.Response for _Class_Response.
	 */
	public static final String _Class_DebitCondition = null != null ? "" : "complex.pp.componentapihook.DebitCondition";
	/**
	 * Position 5 matches countryId being the fifth entry of the InboundCodeWord field array:
	 * informationCode, informationTypeLineSequence, informationTag, instructionCode, countryId.
	 */
	public static final IntAndKey _InboundCodeWord_countryId = null != null ? null : new IntAndKey(5, "countryId");
	/**
	 * A key with a slash names the nested complex type after it; here position 49, the last entry
	 * of the InDateDetails field array, holds a TransactionContext.
	 */
	public static final IntAndKey _InDateDetails_transactionInfo = null != null ? null : new IntAndKey(49, "transactionInfo/complex.pp.componentapihook.TransactionContext");
	public static final IntAndKey _Channel_cutOffTime = null != null ? null : new IntAndKey(1, "cutOffTime");
	public static final IntAndKey _InDateDetails_coverFlag = null != null ? null : new IntAndKey(20, "coverFlag");
	public static final IntAndKey _DebitCondition_warehouseFlag = null != null ? null : new IntAndKey(5, "warehouseFlag");
	public static final IntAndKey _Credit_creditPrvIdOtherSchCode = null != null ? null : new IntAndKey(25, "creditPrvIdOtherSchCode");
	public static final IntAndKey _InboundCodeWord_informationTag = null != null ? null : new IntAndKey(3, "informationTag");
	public static final String _Class_InboundCodeWord = null != null ? "" : "complex.pp.componentapihook.InboundCodeWord";
	/**
	 * DateInfo has three positions: requestedExecutionDate 1, requestedCreditValueDate 2 and
	 * creditValueDateImposedFlag 3, in the order of its field array.
	 */
	public static final IntAndKey _DateInfo_requestedCreditValueDate = null != null ? null : new IntAndKey(2, "requestedCreditValueDate");
	/**
	 * Each entry is the type name, a dot, then the member name; getDataStructureFields returns
	 * these strings joined by field marks.
	 */
	public static final String[] _h__i__d__d__e__n__fields_InboundCodeWord = null != null ? null : new String[]{"InboundCodeWord.informationCode","InboundCodeWord.informationTypeLineSequence","InboundCodeWord.informationTag","InboundCodeWord.instructionCode","InboundCodeWord.countryId","InboundCodeWord.informationLine","InboundCodeWord.codeWordPriority","InboundCodeWord.adjustedMessagePriority","InboundCodeWord.processingSequenceNumber","InboundCodeWord.nonStpIndicator","InboundCodeWord.feeCodeWordFlag","InboundCodeWord.outboundCodeWordApplicableFlag","InboundCodeWord.codeWordText","InboundCodeWord.codeWord"};
	public static final IntAndKey _Transaction_settlementTransactionIndicator = null != null ? null : new IntAndKey(7, "settlementTransactionIndicator");
	public static final IntAndKey _InDateDetails_processingDateImposedFlag = null != null ? null : new IntAndKey(12, "processingDateImposedFlag");
	public static final String _Class_ProcessSequence = null != null ? "" : "complex.pp.componentapihook.ProcessSequence";
	public static final IntAndKey _Transaction_singleMultipleIndicator = null != null ? null : new IntAndKey(11, "singleMultipleIndicator");
	public static final IntAndKey _ProcessRoutine_senderAddress = null != null ? null : new IntAndKey(1, "senderAddress");
	public static final IntAndKey _AccountInfo_customerCountryId = null != null ? null : new IntAndKey(11, "customerCountryId");
	public static final IntAndKey _Credit_creditOrgIdOtherSchProp = null != null ? null : new IntAndKey(18, "creditOrgIdOtherSchProp");
	/**
	 * DebitAccount has three members; its third, debitAccount, holds a nested Account, as its key
	 * shows.
	 */
	public static final String[] _h__i__d__d__e__n__fields_DebitAccount = null != null ? null : new String[]{"DebitAccount.chequeNumber","DebitAccount.chequeType","DebitAccount.debitAccount"};
	public static final IntAndKey _Channel_fxShift = null != null ? null : new IntAndKey(4, "fxShift");
	public static final IntAndKey _InDateDetails_paymentDirection = null != null ? null : new IntAndKey(18, "paymentDirection");
	public static final IntAndKey _InDateDetails_repairFlag = null != null ? null : new IntAndKey(24, "repairFlag");
	public static final IntAndKey _DebitParty_senderAddress = null != null ? null : new IntAndKey(3, "senderAddress");
	public static final IntAndKey _InboundCodeWord_feeCodeWordFlag = null != null ? null : new IntAndKey(11, "feeCodeWordFlag");
	public static final IntAndKey _InDateDetails_asapAlap = null != null ? null : new IntAndKey(35, "asapAlap");
	public static final IntAndKey _Credit_creditPartyFreeLine4 = null != null ? null : new IntAndKey(10, "creditPartyFreeLine4");
	public static final IntAndKey _Credit_creditPartyFreeLine3 = null != null ? null : new IntAndKey(9, "creditPartyFreeLine3");
	public static final IntAndKey _InDateDetails_batchIndicator = null != null ? null : new IntAndKey(37, "batchIndicator");
	public static final IntAndKey _Credit_creditPartyFreeLine2 = null != null ? null : new IntAndKey(8, "creditPartyFreeLine2");
	public static final IntAndKey _Credit_creditPartyFreeLine1 = null != null ? null : new IntAndKey(7, "creditPartyFreeLine1");
	/**
	 * ProcessRoutine's second position holds a nested DateInfo, the same type ProcessSequence
	 * holds at position 7.
	 */
	public static final IntAndKey _ProcessRoutine_dateinfo = null != null ? null : new IntAndKey(2, "dateinfo/complex.pp.componentapihook.DateInfo");
	public static final IntAndKey _InDateDetails_paymentMessageSent = null != null ? null : new IntAndKey(41, "paymentMessageSent");
	public static final IntAndKey _DebitParty_originatingChannel = null != null ? null : new IntAndKey(1, "originatingChannel");
	public static final IntAndKey _AccountInfo_debitPostingRestrictionId = null != null ? null : new IntAndKey(3, "debitPostingRestrictionId");
	/**
	 * Lists ProcessSequence, the one input getCodewordFlag leaves modifiable and copies back to
	 * the caller; dateinfo, the seventh entry, is position 7 in the matching key constant.
	 */
	public static final String[] _h__i__d__d__e__n__fields_ProcessSequence = null != null ? null : new String[]{"ProcessSequence.debitValueDate","ProcessSequence.debitValueDateImposedFlag","ProcessSequence.skipFeeFlag","ProcessSequence.skipBalanceCheck","ProcessSequence.debitAuthorityIndicator","ProcessSequence.skipBoundaryCheck","ProcessSequence.dateinfo"};
	public static final IntAndKey _InDateDetails_creditMainAccountCurrencyId = null != null ? null : new IntAndKey(13, "creditMainAccountCurrencyId");
	public static final IntAndKey _Transaction_transactionCurrencyId = null != null ? null : new IntAndKey(9, "transactionCurrencyId");
	public static final IntAndKey _InDateDetails_clearingTransactionType = null != null ? null : new IntAndKey(39, "clearingTransactionType");
	public static final IntAndKey _InDateDetails_creditBcFlag = null != null ? null : new IntAndKey(15, "creditBcFlag");
	public static final IntAndKey _InDateDetails_debitBcFlag = null != null ? null : new IntAndKey(16, "debitBcFlag");
	public static final IntAndKey _InDateDetails_outputChannel = null != null ? null : new IntAndKey(9, "outputChannel");
	public static final IntAndKey _Credit_creditContactNamePrefix = null != null ? null : new IntAndKey(30, "creditContactNamePrefix");
	public static final IntAndKey _InDateDetails_uiFlowIndicator = null != null ? null : new IntAndKey(26, "uiFlowIndicator");
	public static final IntAndKey _InboundCodeWord_processingSequenceNumber = null != null ? null : new IntAndKey(9, "processingSequenceNumber");
	public static final IntAndKey _InDateDetails_paymentSendDate = null != null ? null : new IntAndKey(30, "paymentSendDate");
	public static final IntAndKey _AccountInfo_customerPostalCode = null != null ? null : new IntAndKey(10, "customerPostalCode");
	/**
	 * Position 12 is the last of the twelve DebitCondition members and holds a nested Account.
	 */
	public static final IntAndKey _DebitCondition_chargeAccount = null != null ? null : new IntAndKey(12, "chargeAccount/complex.pp.componentapihook.Account");
	public static final IntAndKey _Credit_creditPartyAccountLine = null != null ? null : new IntAndKey(6, "creditPartyAccountLine");
	public static final IntAndKey _DebitParty_chargeAccount = null != null ? null : new IntAndKey(8, "chargeAccount/complex.pp.componentapihook.Account");
	/**
	 * Position 48 of InDateDetails holds a CalculatedDates, the type that setCalculatedDate's
	 * result is tagged with.
	 */
	public static final IntAndKey _InDateDetails_dateDetails = null != null ? null : new IntAndKey(48, "dateDetails/complex.pp.componentapihook.CalculatedDates");
	public static final IntAndKey _DebitCondition_mt210MatchRequired = null != null ? null : new IntAndKey(11, "mt210MatchRequired");
	/**
	 * Channel's positions follow this order: cutOffTime 1, cutOffTimeWithFx 2, settlementShift 3,
	 * fxShift 4, up to repairCutOffTimeFx 8, as the Channel key constants show.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Channel = null != null ? null : new String[]{"Channel.cutOffTime","Channel.cutOffTimeWithFx","Channel.settlementShift","Channel.fxShift","Channel.cutOffShift","Channel.asapAlap","Channel.repairCutOffTime","Channel.repairCutOffTimeFx"};
	public static final IntAndKey _AccountInfo_mainChargeAccountType = null != null ? null : new IntAndKey(19, "mainChargeAccountType");
	public static final IntAndKey _AccountInfo_debitPostingRestrictionDescription = null != null ? null : new IntAndKey(4, "debitPostingRestrictionDescription");
	public static final IntAndKey _InDateDetails_instructedCurrencyId = null != null ? null : new IntAndKey(43, "instructedCurrencyId");
	public static final IntAndKey _Channel_settlementShift = null != null ? null : new IntAndKey(3, "settlementShift");
	public static final IntAndKey _InDateDetails_creditClientId = null != null ? null : new IntAndKey(45, "creditClientId");
	/**
	 * The 49 entries here give InDateDetails positions 1 to 49, from offSetTime at 1 to
	 * transactionInfo at 49.
	 */
	public static final String[] _h__i__d__d__e__n__fields_InDateDetails = null != null ? null : new String[]{"InDateDetails.offSetTime","InDateDetails.cutOffTime","InDateDetails.transactionCurrencyCode","InDateDetails.messagePriority","InDateDetails.transferIndicator","InDateDetails.originatingSource","InDateDetails.incomingMessageType","InDateDetails.debitMainAccountCurrencyId","InDateDetails.outputChannel","InDateDetails.requestedExecutionDate","InDateDetails.requestedCreditValueDate","InDateDetails.processingDateImposedFlag","InDateDetails.creditMainAccountCurrencyId","InDateDetails.creditValueDateImposedFlag","InDateDetails.creditBcFlag","InDateDetails.debitBcFlag","InDateDetails.debitValueDateImpossedFlag","InDateDetails.paymentDirection","InDateDetails.psdCompIndicator","InDateDetails.coverFlag","InDateDetails.companyCountryId","InDateDetails.region","InDateDetails.clientCondition","InDateDetails.repairFlag","InDateDetails.skipBoundaryCheck","InDateDetails.uiFlowIndicator","InDateDetails.requestedCollectionDate","InDateDetails.debitPartyCountry","InDateDetails.bookDate","InDateDetails.paymentSendDate","InDateDetails.coverSendDate","InDateDetails.settlementShiftDays","InDateDetails.fxShiftDays","InDateDetails.cutOffShiftDays","InDateDetails.asapAlap","InDateDetails.exposureDate","InDateDetails.batchIndicator","InDateDetails.stpEntryPoint","InDateDetails.clearingTransactionType","InDateDetails.singleMultipleIndicator","InDateDetails.paymentMessageSent","InDateDetails.outputChannelImposedFlag","InDateDetails.instructedCurrencyId","InDateDetails.debitClientId","InDateDetails.creditClientId","InDateDetails.cutOffFlag","InDateDetails.settlementTransactionIndicator","InDateDetails.dateDetails","InDateDetails.transactionInfo"};
	public static final IntAndKey _InDateDetails_bookDate = null != null ? null : new IntAndKey(29, "bookDate");
	public static final IntAndKey _InDateDetails_requestedCreditValueDate = null != null ? null : new IntAndKey(11, "requestedCreditValueDate");
	public static final String _Class_Response = null != null ? "" : "complex.pp.componentapihook.Response";
	public static final IntAndKey _InDateDetails_stpEntryPoint = null != null ? null : new IntAndKey(38, "stpEntryPoint");
	/**
	 * The 36 entries give Credit positions 1 to 36, for example creditPrvIdOtherSchCode at 25 and
	 * creditContactOther at 36.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Credit = null != null ? null : new String[]{"Credit.creditPartyRole","Credit.creditPartyRoleIndicator","Credit.creditPartyInformationTag","Credit.creditPartyNationalId","Credit.creditPartyIdentifierId","Credit.creditPartyAccountLine","Credit.creditPartyFreeLine1","Credit.creditPartyFreeLine2","Credit.creditPartyFreeLine3","Credit.creditPartyFreeLine4","Credit.directPaymentFlag","Credit.creditName","Credit.creditCountry","Credit.creditAddressLine1","Credit.creditAddressLine2","Credit.creditOrgIdOtherId","Credit.creditOrgIdOtherSchCode","Credit.creditOrgIdOtherSchProp","Credit.creditOrgIdOtherIssuer","Credit.creditBirthDate","Credit.creditProvinceOfBirth","Credit.creditCityOfBirth","Credit.creditCountryOfBirth","Credit.creditPrvIdOtherId","Credit.creditPrvIdOtherSchCode","Credit.creditPrvIdOtherSchProp","Credit.creditPrvIdOtherIssuer","Credit.creditPartyClearingSystemId","Credit.creditPartyClearingMemberId","Credit.creditContactNamePrefix","Credit.creditContactName","Credit.creditContactPhone","Credit.creditContactMobilePhone","Credit.creditContactFax","Credit.creditContactEmailAddress","Credit.creditContactOther"};
	public static final IntAndKey _Credit_creditPartyClearingMemberId = null != null ? null : new IntAndKey(29, "creditPartyClearingMemberId");
	public static final IntAndKey _DebitParty_accountDdaSystem = null != null ? null : new IntAndKey(6, "accountDdaSystem");
	public static final IntAndKey _AccountInfo_businessLine = null != null ? null : new IntAndKey(14, "businessLine");
	public static final IntAndKey _TransactionContext_transactionNumber = null != null ? null : new IntAndKey(2, "transactionNumber");
	public static final String[] _h__i__d__d__e__n__fields_ProcessRoutine = null != null ? null : new String[]{"ProcessRoutine.senderAddress","ProcessRoutine.dateinfo"};
	public static final IntAndKey _InDateDetails_requestedExecutionDate = null != null ? null : new IntAndKey(10, "requestedExecutionDate");
	public static final String _Class_DateInfo = null != null ? "" : "complex.pp.componentapihook.DateInfo";
	public static final IntAndKey _CalculatedDates_processingDate = null != null ? null : new IntAndKey(1, "processingDate");
	public static final IntAndKey _InDateDetails_companyCountryId = null != null ? null : new IntAndKey(21, "companyCountryId");
	/**
	 * Position 10, the last DebitParty member, holds a nested Transaction; CreditParty holds the
	 * same type at position 6.
	 */
	public static final IntAndKey _DebitParty_paymentTransaction = null != null ? null : new IntAndKey(10, "paymentTransaction/complex.pp.componentapihook.Transaction");
	public static final IntAndKey _InboundCodeWord_nonStpIndicator = null != null ? null : new IntAndKey(10, "nonStpIndicator");
	public static final IntAndKey _ProcessSequence_debitValueDateImposedFlag = null != null ? null : new IntAndKey(2, "debitValueDateImposedFlag");
	public static final IntAndKey _InboundCodeWord_codeWord = null != null ? null : new IntAndKey(14, "codeWord");
	public static final IntAndKey _Channel_repairCutOffTime = null != null ? null : new IntAndKey(7, "repairCutOffTime");
	public static final IntAndKey _InDateDetails_settlementTransactionIndicator = null != null ? null : new IntAndKey(47, "settlementTransactionIndicator");
	public static final IntAndKey _InDateDetails_requestedCollectionDate = null != null ? null : new IntAndKey(27, "requestedCollectionDate");
	public static final String _Class_ProcessRoutine = null != null ? "" : "complex.pp.componentapihook.ProcessRoutine";
	/**
	 * Account's three positions are accountCompanyId 1, accountId 2 and currencyId 3, matching the
	 * Account key constants.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Account = null != null ? null : new String[]{"Account.accountCompanyId","Account.accountId","Account.currencyId"};
	public static final IntAndKey _Credit_creditPrvIdOtherId = null != null ? null : new IntAndKey(24, "creditPrvIdOtherId");
	/**
	 * DebitParty nests a DebitAccount at position 9, which in turn nests an Account at its
	 * position 3, giving a two-level chain.
	 */
	public static final IntAndKey _DebitParty_account = null != null ? null : new IntAndKey(9, "account/complex.pp.componentapihook.DebitAccount");
	public static final IntAndKey _AccountInfo_creditPostingRestrictionId = null != null ? null : new IntAndKey(5, "creditPostingRestrictionId");
	public static final IntAndKey _InDateDetails_creditValueDateImposedFlag = null != null ? null : new IntAndKey(14, "creditValueDateImposedFlag");
	public static final IntAndKey _InboundCodeWord_informationCode = null != null ? null : new IntAndKey(1, "informationCode");
	public static final IntAndKey _AccountInfo_customerPhoneNumber = null != null ? null : new IntAndKey(23, "customerPhoneNumber");
	public static final IntAndKey _TransactionContext_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _Credit_creditPrvIdOtherSchProp = null != null ? null : new IntAndKey(26, "creditPrvIdOtherSchProp");
	public static final String _Class_Transaction = null != null ? "" : "complex.pp.componentapihook.Transaction";
	public static final IntAndKey _InDateDetails_debitValueDateImpossedFlag = null != null ? null : new IntAndKey(17, "debitValueDateImpossedFlag");
	public static final IntAndKey _InDateDetails_incomingMessageType = null != null ? null : new IntAndKey(7, "incomingMessageType");
	public static final String _Class_Channel = null != null ? "" : "complex.pp.componentapihook.Channel";
	public static final IntAndKey _ProcessSequence_dateinfo = null != null ? null : new IntAndKey(7, "dateinfo/complex.pp.componentapihook.DateInfo");
	/**
	 * Response members are code 1, text 2 and responseType 3; the two validation hooks return this
	 * type.
	 */
	public static final IntAndKey _Response_code = null != null ? null : new IntAndKey(1, "code");
	public static final IntAndKey _DebitAccount_chequeType = null != null ? null : new IntAndKey(2, "chequeType");
	/**
	 * CreditParty order is statusCode 1, creditBookCode 2, transactionValue 3, accountImposedFlag
	 * 4, accountDetails 5 and paymentTransaction 6.
	 */
	public static final IntAndKey _CreditParty_accountDetails = null != null ? null : new IntAndKey(5, "accountDetails/complex.pp.componentapihook.Account");
	public static final String _Class_CalculatedDates = null != null ? "" : "complex.pp.componentapihook.CalculatedDates";
	/**
	 * CalculatedDates members are processingDate 1, creditValueDate 2 and debitValueDate 3.
	 */
	public static final String[] _h__i__d__d__e__n__fields_CalculatedDates = null != null ? null : new String[]{"CalculatedDates.processingDate","CalculatedDates.creditValueDate","CalculatedDates.debitValueDate"};
	public static final IntAndKey _InDateDetails_debitMainAccountCurrencyId = null != null ? null : new IntAndKey(8, "debitMainAccountCurrencyId");
	public static final IntAndKey _Channel_cutOffTimeWithFx = null != null ? null : new IntAndKey(2, "cutOffTimeWithFx");
	public static final IntAndKey _Transaction_specificWeightCode = null != null ? null : new IntAndKey(1, "specificWeightCode");
	public static final IntAndKey _AccountInfo_creditPostingRestrictionDescription = null != null ? null : new IntAndKey(6, "creditPostingRestrictionDescription");
	public static final IntAndKey _Credit_creditCityOfBirth = null != null ? null : new IntAndKey(22, "creditCityOfBirth");
	public static final String[] _h__i__d__d__e__n__fields_Response = null != null ? null : new String[]{"Response.code","Response.text","Response.responseType"};
	public static final IntAndKey _InDateDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(40, "singleMultipleIndicator");
	public static final IntAndKey _InDateDetails_offSetTime = null != null ? null : new IntAndKey(1, "offSetTime");
	public static final IntAndKey _CalculatedDates_debitValueDate = null != null ? null : new IntAndKey(3, "debitValueDate");
	public static final IntAndKey _ProcessSequence_skipBalanceCheck = null != null ? null : new IntAndKey(4, "skipBalanceCheck");
	public static final String _Class_TransactionContext = null != null ? "" : "complex.pp.componentapihook.TransactionContext";
	public static final IntAndKey _Channel_repairCutOffTimeFx = null != null ? null : new IntAndKey(8, "repairCutOffTimeFx");
	/**
	 * Field array for DateInfo, the type nested in both ProcessRoutine and ProcessSequence.
	 */
	public static final String[] _h__i__d__d__e__n__fields_DateInfo = null != null ? null : new String[]{"DateInfo.requestedExecutionDate","DateInfo.requestedCreditValueDate","DateInfo.creditValueDateImposedFlag"};
	public static final IntAndKey _AccountInfo_accountOfficer = null != null ? null : new IntAndKey(16, "accountOfficer");
	public static final IntAndKey _InDateDetails_exposureDate = null != null ? null : new IntAndKey(36, "exposureDate");
	public static final IntAndKey _Credit_creditCountry = null != null ? null : new IntAndKey(13, "creditCountry");
	public static final IntAndKey _Credit_creditOrgIdOtherId = null != null ? null : new IntAndKey(16, "creditOrgIdOtherId");
	public static final IntAndKey _AccountInfo_categoryCode = null != null ? null : new IntAndKey(26, "categoryCode");
	public static final IntAndKey _Credit_directPaymentFlag = null != null ? null : new IntAndKey(11, "directPaymentFlag");
	public static final IntAndKey _InDateDetails_coverSendDate = null != null ? null : new IntAndKey(31, "coverSendDate");
	public static final IntAndKey _Credit_creditContactEmailAddress = null != null ? null : new IntAndKey(35, "creditContactEmailAddress");
	public static final String _Class_Account = null != null ? "" : "complex.pp.componentapihook.Account";
	public static final IntAndKey _Credit_creditPrvIdOtherIssuer = null != null ? null : new IntAndKey(27, "creditPrvIdOtherIssuer");
	public static final IntAndKey _Channel_cutOffShift = null != null ? null : new IntAndKey(5, "cutOffShift");
	public static final IntAndKey _Response_text = null != null ? null : new IntAndKey(2, "text");
	public static final IntAndKey _Transaction_weightCode = null != null ? null : new IntAndKey(2, "weightCode");
	public static final IntAndKey _InboundCodeWord_codeWordPriority = null != null ? null : new IntAndKey(7, "codeWordPriority");
	public static final IntAndKey _TransactionContext_companyId = null != null ? null : new IntAndKey(1, "companyId");
	public static final IntAndKey _AccountInfo_relatedIban = null != null ? null : new IntAndKey(17, "relatedIban");
	public static final IntAndKey _InboundCodeWord_informationLine = null != null ? null : new IntAndKey(6, "informationLine");
	public static final IntAndKey _Credit_creditCountryOfBirth = null != null ? null : new IntAndKey(23, "creditCountryOfBirth");
	/**
	 * Transaction's eleven members run from specificWeightCode 1 to singleMultipleIndicator 11,
	 * with settlementTransactionIndicator at 7.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Transaction = null != null ? null : new String[]{"Transaction.specificWeightCode","Transaction.weightCode","Transaction.incomingMessageType","Transaction.clearingTransactionType","Transaction.originatingSource","Transaction.transferIndicator","Transaction.settlementTransactionIndicator","Transaction.clearingNatureCode","Transaction.transactionCurrencyId","Transaction.companyBic","Transaction.singleMultipleIndicator"};
	public static final IntAndKey _DebitCondition_languageId = null != null ? null : new IntAndKey(7, "languageId");
	public static final IntAndKey _Account_accountCompanyId = null != null ? null : new IntAndKey(1, "accountCompanyId");
	public static final IntAndKey _DebitAccount_chequeNumber = null != null ? null : new IntAndKey(1, "chequeNumber");
	public static final IntAndKey _InDateDetails_psdCompIndicator = null != null ? null : new IntAndKey(19, "psdCompIndicator");
	public static final IntAndKey _DebitCondition_statementFormatName = null != null ? null : new IntAndKey(8, "statementFormatName");
	public static final IntAndKey _CreditParty_transactionValue = null != null ? null : new IntAndKey(3, "transactionValue");
	public static final IntAndKey _InDateDetails_skipBoundaryCheck = null != null ? null : new IntAndKey(25, "skipBoundaryCheck");
	/**
	 * Position 29, the last AccountInfo member, holds a nested Account.
	 */
	public static final IntAndKey _AccountInfo_accountInfo = null != null ? null : new IntAndKey(29, "accountInfo/complex.pp.componentapihook.Account");
	public static final IntAndKey _AccountInfo_accountType = null != null ? null : new IntAndKey(1, "accountType");
	public static final IntAndKey _InboundCodeWord_outboundCodeWordApplicableFlag = null != null ? null : new IntAndKey(12, "outboundCodeWordApplicableFlag");
	public static final IntAndKey _InDateDetails_cutOffTime = null != null ? null : new IntAndKey(2, "cutOffTime");
	public static final IntAndKey _AccountInfo_identifierCode = null != null ? null : new IntAndKey(25, "identifierCode");
	public static final IntAndKey _InboundCodeWord_informationTypeLineSequence = null != null ? null : new IntAndKey(2, "informationTypeLineSequence");
	public static final IntAndKey _Credit_creditOrgIdOtherIssuer = null != null ? null : new IntAndKey(19, "creditOrgIdOtherIssuer");
	public static final IntAndKey _AccountInfo_customerLanguage = null != null ? null : new IntAndKey(13, "customerLanguage");
	public static final IntAndKey _Transaction_transferIndicator = null != null ? null : new IntAndKey(6, "transferIndicator");
	public static final IntAndKey _Transaction_clearingNatureCode = null != null ? null : new IntAndKey(8, "clearingNatureCode");
	public static final IntAndKey _AccountInfo_accountValidationDate = null != null ? null : new IntAndKey(27, "accountValidationDate");
	public static final IntAndKey _Response_responseType = null != null ? null : new IntAndKey(3, "responseType");
	public static final IntAndKey _Transaction_clearingTransactionType = null != null ? null : new IntAndKey(4, "clearingTransactionType");
	public static final IntAndKey _CalculatedDates_creditValueDate = null != null ? null : new IntAndKey(2, "creditValueDate");
	public static final IntAndKey _Credit_creditPartyClearingSystemId = null != null ? null : new IntAndKey(28, "creditPartyClearingSystemId");
	public static final IntAndKey _Credit_creditContactName = null != null ? null : new IntAndKey(31, "creditContactName");
	public static final IntAndKey _DebitCondition_fxSpread = null != null ? null : new IntAndKey(9, "fxSpread");
	public static final IntAndKey _InDateDetails_transactionCurrencyCode = null != null ? null : new IntAndKey(3, "transactionCurrencyCode");
	/**
	 * TransactionContext members are companyId 1, transactionNumber 2 and businessDate 3; five of
	 * the six hook methods receive this type as their first input.
	 */
	public static final String[] _h__i__d__d__e__n__fields_TransactionContext = null != null ? null : new String[]{"TransactionContext.companyId","TransactionContext.transactionNumber","TransactionContext.businessDate"};
	public static final String _Class_Credit = null != null ? "" : "complex.pp.componentapihook.Credit";
	public static final IntAndKey _Credit_creditOrgIdOtherSchCode = null != null ? null : new IntAndKey(17, "creditOrgIdOtherSchCode");
	public static final IntAndKey _Transaction_originatingSource = null != null ? null : new IntAndKey(5, "originatingSource");
	public static final String _Class_CreditParty = null != null ? "" : "complex.pp.componentapihook.CreditParty";
	public static final String _Class_DebitAccount = null != null ? "" : "complex.pp.componentapihook.DebitAccount";
	public static final IntAndKey _InDateDetails_debitPartyCountry = null != null ? null : new IntAndKey(28, "debitPartyCountry");
	public static final IntAndKey _ProcessSequence_debitValueDate = null != null ? null : new IntAndKey(1, "debitValueDate");
	public static final IntAndKey _AccountInfo_otherRestrictionType = null != null ? null : new IntAndKey(21, "otherRestrictionType");
	public static final IntAndKey _AccountInfo_customerName = null != null ? null : new IntAndKey(8, "customerName");
	public static final IntAndKey _CreditParty_paymentTransaction = null != null ? null : new IntAndKey(6, "paymentTransaction/complex.pp.componentapihook.Transaction");
	public static final IntAndKey _Credit_creditPartyNationalId = null != null ? null : new IntAndKey(4, "creditPartyNationalId");
	public static final IntAndKey _AccountInfo_bookCode = null != null ? null : new IntAndKey(20, "bookCode");
	public static final IntAndKey _InDateDetails_settlementShiftDays = null != null ? null : new IntAndKey(32, "settlementShiftDays");
	public static final IntAndKey _Account_currencyId = null != null ? null : new IntAndKey(3, "currencyId");
	public static final IntAndKey _InDateDetails_clientCondition = null != null ? null : new IntAndKey(23, "clientCondition");
	public static final IntAndKey _CreditParty_statusCode = null != null ? null : new IntAndKey(1, "statusCode");
	public static final IntAndKey _Credit_creditPartyRole = null != null ? null : new IntAndKey(1, "creditPartyRole");
	public static final IntAndKey _Credit_creditAddressLine2 = null != null ? null : new IntAndKey(15, "creditAddressLine2");
	public static final IntAndKey _Credit_creditAddressLine1 = null != null ? null : new IntAndKey(14, "creditAddressLine1");
	public static final IntAndKey _DebitCondition_customerStatusMessageType = null != null ? null : new IntAndKey(10, "customerStatusMessageType");
	public static final IntAndKey _InboundCodeWord_instructionCode = null != null ? null : new IntAndKey(4, "instructionCode");
	public static final IntAndKey _Credit_creditContactMobilePhone = null != null ? null : new IntAndKey(33, "creditContactMobilePhone");
	public static final IntAndKey _AccountInfo_customerResidency = null != null ? null : new IntAndKey(12, "customerResidency");
	public static final IntAndKey _InboundCodeWord_adjustedMessagePriority = null != null ? null : new IntAndKey(8, "adjustedMessagePriority");
	public static final IntAndKey _Credit_creditContactPhone = null != null ? null : new IntAndKey(32, "creditContactPhone");
	public static final IntAndKey _InboundCodeWord_codeWordText = null != null ? null : new IntAndKey(13, "codeWordText");
	public static final IntAndKey _InDateDetails_cutOffShiftDays = null != null ? null : new IntAndKey(34, "cutOffShiftDays");
	public static final IntAndKey _InDateDetails_debitClientId = null != null ? null : new IntAndKey(44, "debitClientId");
	public static final IntAndKey _DebitCondition_creditInstruction = null != null ? null : new IntAndKey(4, "creditInstruction");
	public static final IntAndKey _ProcessSequence_skipFeeFlag = null != null ? null : new IntAndKey(3, "skipFeeFlag");
	public static final IntAndKey _Credit_creditPartyInformationTag = null != null ? null : new IntAndKey(3, "creditPartyInformationTag");
	public static final String _Class_AccountInfo = null != null ? "" : "complex.pp.componentapihook.AccountInfo";
	/**
	 * Keys are case-sensitive and kept exactly as spelt in the field arrays; this one, at position
	 * 28 of AccountInfo, uses a lower-case s.
	 */
	public static final IntAndKey _AccountInfo_accountDdasystem = null != null ? null : new IntAndKey(28, "accountDdasystem");
	public static final IntAndKey _AccountInfo_otherRestrictionDescription = null != null ? null : new IntAndKey(22, "otherRestrictionDescription");
	public static final IntAndKey _InDateDetails_outputChannelImposedFlag = null != null ? null : new IntAndKey(42, "outputChannelImposedFlag");
	public static final IntAndKey _AccountInfo_customerId = null != null ? null : new IntAndKey(7, "customerId");
	public static final IntAndKey _CreditParty_creditBookCode = null != null ? null : new IntAndKey(2, "creditBookCode");
	public static final IntAndKey _DebitCondition_bankNonStpIndicator = null != null ? null : new IntAndKey(2, "bankNonStpIndicator");
	public static final IntAndKey _ProcessSequence_debitAuthorityIndicator = null != null ? null : new IntAndKey(5, "debitAuthorityIndicator");
	public static final IntAndKey _InDateDetails_messagePriority = null != null ? null : new IntAndKey(4, "messagePriority");
	public static final IntAndKey _DateInfo_creditValueDateImposedFlag = null != null ? null : new IntAndKey(3, "creditValueDateImposedFlag");
	public static final IntAndKey _DebitParty_debitAccountImposedFlag = null != null ? null : new IntAndKey(7, "debitAccountImposedFlag");
	public static final IntAndKey _Channel_asapAlap = null != null ? null : new IntAndKey(6, "asapAlap");
	public static final IntAndKey _AccountInfo_errorCode = null != null ? null : new IntAndKey(18, "errorCode");
	public static final IntAndKey _InDateDetails_region = null != null ? null : new IntAndKey(22, "region");
	public static final IntAndKey _Credit_creditBirthDate = null != null ? null : new IntAndKey(20, "creditBirthDate");
	/**
	 * DebitParty order: originatingChannel 1 through paymentTransaction 10, with chargeAccount 8
	 * and account 9 as its nested members.
	 */
	public static final String[] _h__i__d__d__e__n__fields_DebitParty = null != null ? null : new String[]{"DebitParty.originatingChannel","DebitParty.validationFlag","DebitParty.senderAddress","DebitParty.flowStatus","DebitParty.debitChargeBookCode","DebitParty.accountDdaSystem","DebitParty.debitAccountImposedFlag","DebitParty.chargeAccount","DebitParty.account","DebitParty.paymentTransaction"};
	public static final IntAndKey _DebitAccount_debitAccount = null != null ? null : new IntAndKey(3, "debitAccount/complex.pp.componentapihook.Account");
	public static final IntAndKey _DebitParty_debitChargeBookCode = null != null ? null : new IntAndKey(5, "debitChargeBookCode");
	/**
	 * Field array for CreditParty, the second input of validateCreditParty and getCreditAccount.
	 */
	public static final String[] _h__i__d__d__e__n__fields_CreditParty = null != null ? null : new String[]{"CreditParty.statusCode","CreditParty.creditBookCode","CreditParty.transactionValue","CreditParty.accountImposedFlag","CreditParty.accountDetails","CreditParty.paymentTransaction"};
	/**
	 * AccountInfo's 29 entries give its positions, from accountType at 1 to accountInfo at 29;
	 * setCalculatedDate fills its third list with this type.
	 */
	public static final String[] _h__i__d__d__e__n__fields_AccountInfo = null != null ? null : new String[]{"AccountInfo.accountType","AccountInfo.accountStatus","AccountInfo.debitPostingRestrictionId","AccountInfo.debitPostingRestrictionDescription","AccountInfo.creditPostingRestrictionId","AccountInfo.creditPostingRestrictionDescription","AccountInfo.customerId","AccountInfo.customerName","AccountInfo.customerAddress","AccountInfo.customerPostalCode","AccountInfo.customerCountryId","AccountInfo.customerResidency","AccountInfo.customerLanguage","AccountInfo.businessLine","AccountInfo.sectorCode","AccountInfo.accountOfficer","AccountInfo.relatedIban","AccountInfo.errorCode","AccountInfo.mainChargeAccountType","AccountInfo.bookCode","AccountInfo.otherRestrictionType","AccountInfo.otherRestrictionDescription","AccountInfo.customerPhoneNumber","AccountInfo.customerEmailID","AccountInfo.identifierCode","AccountInfo.categoryCode","AccountInfo.accountValidationDate","AccountInfo.accountDdasystem","AccountInfo.accountInfo"};
	public static final IntAndKey _AccountInfo_accountStatus = null != null ? null : new IntAndKey(2, "accountStatus");
	public static final IntAndKey _Credit_creditProvinceOfBirth = null != null ? null : new IntAndKey(21, "creditProvinceOfBirth");
	public static final IntAndKey _Credit_creditPartyRoleIndicator = null != null ? null : new IntAndKey(2, "creditPartyRoleIndicator");
	public static final IntAndKey _Credit_creditPartyIdentifierId = null != null ? null : new IntAndKey(5, "creditPartyIdentifierId");
	public static final IntAndKey _Transaction_incomingMessageType = null != null ? null : new IntAndKey(3, "incomingMessageType");
	public static final IntAndKey _AccountInfo_customerAddress = null != null ? null : new IntAndKey(9, "customerAddress");
	public static final IntAndKey _InDateDetails_transferIndicator = null != null ? null : new IntAndKey(5, "transferIndicator");
	public static final IntAndKey _Credit_creditContactOther = null != null ? null : new IntAndKey(36, "creditContactOther");
	public static final IntAndKey _AccountInfo_sectorCode = null != null ? null : new IntAndKey(15, "sectorCode");
	public static final IntAndKey _DebitParty_flowStatus = null != null ? null : new IntAndKey(4, "flowStatus");
	public static final IntAndKey _DebitCondition_customerNonStpIndicator = null != null ? null : new IntAndKey(1, "customerNonStpIndicator");
	public static final IntAndKey _Transaction_companyBic = null != null ? null : new IntAndKey(10, "companyBic");
	public static final IntAndKey _DateInfo_requestedExecutionDate = null != null ? null : new IntAndKey(1, "requestedExecutionDate");
	public static final IntAndKey _Account_accountId = null != null ? null : new IntAndKey(2, "accountId");
	/**
	 * DebitCondition's twelve members, in order; setCalculatedDate fills its first list with this
	 * type.
	 */
	public static final String[] _h__i__d__d__e__n__fields_DebitCondition = null != null ? null : new String[]{"DebitCondition.customerNonStpIndicator","DebitCondition.bankNonStpIndicator","DebitCondition.debitInstruction","DebitCondition.creditInstruction","DebitCondition.warehouseFlag","DebitCondition.warehouseReleaseTime","DebitCondition.languageId","DebitCondition.statementFormatName","DebitCondition.fxSpread","DebitCondition.customerStatusMessageType","DebitCondition.mt210MatchRequired","DebitCondition.chargeAccount"};
	public static final String _Class_DebitParty = null != null ? "" : "complex.pp.componentapihook.DebitParty";
	public static final IntAndKey _InDateDetails_fxShiftDays = null != null ? null : new IntAndKey(33, "fxShiftDays");
	public static final String _Class_InDateDetails = null != null ? "" : "complex.pp.componentapihook.InDateDetails";
	public static final IntAndKey _Credit_creditContactFax = null != null ? null : new IntAndKey(34, "creditContactFax");
	public static final IntAndKey _DebitParty_validationFlag = null != null ? null : new IntAndKey(2, "validationFlag");
	public static final IntAndKey _Credit_creditName = null != null ? null : new IntAndKey(12, "creditName");
	public static final IntAndKey _AccountInfo_customerEmailID = null != null ? null : new IntAndKey(24, "customerEmailID");
	public static final IntAndKey _DebitCondition_warehouseReleaseTime = null != null ? null : new IntAndKey(6, "warehouseReleaseTime");
	public static final IntAndKey _DebitCondition_debitInstruction = null != null ? null : new IntAndKey(3, "debitInstruction");
	public static final IntAndKey _CreditParty_accountImposedFlag = null != null ? null : new IntAndKey(4, "accountImposedFlag");
	public static final IntAndKey _ProcessSequence_skipBoundaryCheck = null != null ? null : new IntAndKey(6, "skipBoundaryCheck");
	/**
	 * The same member name can sit at different positions in different types: originatingSource is
	 * 6 in InDateDetails but 5 in Transaction, so a position only has meaning together with its
	 * type.
	 */
	public static final IntAndKey _InDateDetails_originatingSource = null != null ? null : new IntAndKey(6, "originatingSource");

}
