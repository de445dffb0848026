/*
 * Gives callers one object for reaching the covenant tables and routines. Each table method logs
 * its use when logging is enabled, then passes a table name and the caller's arguments to a
 * file-access routine such as F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF. Each routine
 * wrapper forwards to a named routine class through its INSTANCE(session). Every table and routine
 * wrapper first checks session.isUnitTest() and, if it is set, sends the same argument array to a
 * stub looked up by name on the session, so a stub sees exactly what the real routine would
 * receive. Table operations come in families for the live table and its $NAU, $ARC and $HIS forms,
 * which differ only in the table name string. Static helpers report whether a routine class can be
 * loaded, query two static lookup collections and return fixed build metadata, while CallAt and
 * the data-structure methods reach members by reflection.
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

/**
 * Extends jRunTime, from which it takes sFM, logError and the static usage-logging calls used
 * below. Instance state is limited to the session and two helpers, while the two lookup
 * collections are static and so shared by every instance in the JVM.
 */
public class component_NACUST_Covenants_17_cl extends jRunTime {

	/**
	 * Set by the one-argument constructor and read by every table and routine wrapper, both to
	 * choose between stub and real call and to pass to INSTANCE and the usage log. It is null when
	 * the object is built with the no-argument constructor.
	 */
	private final jSession session;

	private T24Context t24Context;
	
	/**
	 * The field names match their type names. In an expression such as
	 * TF_ErrorHandling.throwException in CallAt, Java resolves the simple name to the field rather
	 * than to the type, so the call goes through the helper built in the constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * The methodname to interface name hashmap
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * The hashset published interfaces
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * The integer constants are grouped by prefix. The _Param_ values run from 1 to 24 with no
	 * gaps or repeats, and the _DueTracker_ values run from 1 to 17. The _XCovenant_ values run
	 * from 3 to 20, then jump to 62 and to 70 through 72.
	 */
	public final static int _Param_Category = 2;
	/**
	 * Numbers repeat across prefixes, so a value only has meaning together with its prefix. For
	 * example, 10 is both _DueTracker_CurrNo and _Param_Reserved4, and 17 is
	 * _XCovenant_StatusDate, _DueTracker_AuditDateTime and _Param_CurrNo.
	 */
	public final static int _DueTracker_CurrNo = 10;
	public final static int _Param_Reserved5 = 9;
	public final static int _Param_Reserved4 = 10;
	public final static int _Param_Reserved3 = 11;
	public final static int _Param_AuditDateTime = 24;
	/**
	 * These are public static final ints initialised with literals, so they are compile-time
	 * constants that Java copies into every class that uses them. A changed number takes effect in
	 * those classes only after they are recompiled as well.
	 */
	public final static int _XCovenant_ReviewFrequency = 11;
	public final static int _Param_Reserved2 = 12;
	public final static int _Param_Reserved1 = 13;
	public final static int _XCovenant_DueDate = 14;
	public final static int _Param_Inputter = 18;
	/**
	 * _XCovenant_DueBaseDate, _XCovenant_ReviewBaseDate and _XCovenant_NonComplianceCount sit at
	 * 70 to 72, well past the 3 to 20 block. _XCovenant_CurrNo stands alone at 62, between those
	 * two ranges.
	 */
	public final static int _XCovenant_DueBaseDate = 71;
	public final static int _XCovenant_StatusDate = 17;
	public final static int _DueTracker_AuditDateTime = 17;
	public final static int _Param_ReviewFrequency = 7;
	public final static int _Param_Description = 1;
	public final static int _DueTracker_RecordStatus = 9;
	public final static int _Param_EvalOperand = 4;
	public final static int _DueTracker_Reserved3 = 5;
	public final static int _Param_EvalRule = 5;
	public final static int _DueTracker_AuditorCode = 16;
	public final static int _DueTracker_Reserved2 = 6;
	public final static int _Param_CurrNo = 17;
	public final static int _XCovenant_TargetValue = 9;
	public final static int _DueTracker_Reserved1 = 7;
	public final static int _Param_EvalType = 3;
	/**
	 * No other _XCovenant_ constant lies between 20 and 70 except this one. A new constant for
	 * this prefix has to avoid 3 to 20, 62 and 70 to 72 if the values are to stay distinct.
	 */
	public final static int _XCovenant_CurrNo = 62;
	public final static int _DueTracker_Authoriser = 13;
	public final static int _XCovenant_NonComplianceCount = 72;
	public final static int _XCovenant_PreNotifyDate = 15;
	public final static int _DueTracker_DateTime = 12;
	public final static int _XCovenant_CovenantType = 4;
	public final static int _DueTracker_Status = 4;
	public final static int _XCovenant_ReviewBaseDate = 70;
	public final static int _DueTracker_LocalRef = 8;
	public final static int _DueTracker_DeptCode = 15;
	public final static int _XCovenant_EvalRule = 7;
	public final static int _XCovenant_EvalOperand = 6;
	public final static int _XCovenant_OverallStatus = 20;
	public final static int _XCovenant_AccountValue = 13;
	public final static int _DueTracker_CoCode = 14;
	public final static int _XCovenant_NcAge = 18;
	public final static int _Param_RecordStatus = 16;
	public final static int _Param_Override = 15;
	public final static int _XCovenant_EvalType = 5;
	public final static int _XCovenant_NcAlertFrequency = 19;
	public final static int _XCovenant_PreNotifyDays = 12;
	public final static int _XCovenant_CovenantId = 3;
	public final static int _DueTracker_CovenantId = 3;
	public final static int _Param_AuditorCode = 23;
	public final static int _DueTracker_Inputter = 11;
	public final static int _Param_DateTime = 19;
	public final static int _XCovenant_ReviewDate = 10;
	public final static int _Param_Authoriser = 20;
	public final static int _Param_EvalAPI = 6;
	public final static int _XCovenant_EvalAPI = 8;
	public final static int _DueTracker_ReviewDate = 2;
	public final static int _Param_DeptCode = 22;
	public final static int _Param_LocalRef = 14;
	public final static int _XCovenant_Status = 16;
	public final static int _Param_CoCode = 21;
	public final static int _DueTracker_PreNotifyDate = 1;
	/**
	 * _Param_PreNotificationDays fills position 8, which closes the run 1 to 24 for the _Param_
	 * prefix. Any new _Param_ constant beyond that run would start at 25.
	 */
	public final static int _Param_PreNotificationDays = 8;

	
	// Constructor
	public component_NACUST_Covenants_17_cl(jSession session) {
		// The session is stored before super.init(session) runs. Both helpers are built only
		// afterwards, each given this, so they receive an instance whose base initialisation has
		// completed.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		

	}

	/**
	 * Leaves the session and both helpers null and never calls super.init. Any wrapper called on
	 * such an instance reaches session.isUnitTest() and throws NullPointerException, unless
	 * something earlier throws first. Only members that never touch the session or the helpers are
	 * usable here, and CallAt guards its error path for this case.
	 */
	public component_NACUST_Covenants_17_cl() {
		this.session = null;
		
		TF_Core = null;
		TF_ErrorHandling = null;
		
	}
	
	/**
	 * Has the same body as Param_Read, including the Read operation name it logs. It reads the
	 * record with key vArg0 from F.NACUST.COVENANT into a new jVar and returns that jVar. vArg1
	 * goes to the read routine as the very object the caller passed, in the last position.
	 */
	public jVar tableParam(Object vArg0, Object vArg1) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		// The key passes through jVarFactory.get, while vArg1 is handed over as received.
		// localVar1 is a new jVar that this method never returns, so nothing the routine stores in
		// it leaves the call.
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Read", "NACUST.COVENANT");

		// Under unit test, the F.READ stub receives the same five-element array as the real
		// routine: table name, wrapped key, result holder, scratch jVar and vArg1, in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1 });
		}
		// Both branches hand back vReturn, holding whatever the routine or stub put into it. If
		// nothing was written, the caller gets the jVar exactly as jVarFactory.get() made it.
		return vReturn;

	}
	/**
	 * Read F.NACUST.COVENANT
	 */
	public jVar Param_Read(Object vArg0, Object vArg1) {

		// A new result jVar is made on every call and filled through the argument array, so two
		// reads never share a result object.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Read", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Cache read F.NACUST.COVENANT
	 */
	public jVar Param_CacheRead(Object vArg0, Object vArg1) {

		// Unlike Param_Read, there is no scratch jVar here. CACHE.READ gets four arguments: table
		// name, wrapped key, result holder and vArg1. The usage log records the operation as
		// CacheRead.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "CacheRead", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, vArg1 });
			return vReturn;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT
	 */
	public jVar Param_Write(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Write", "NACUST.COVENANT");

		// Writes vArg1 as the record under key vArg0 to F.NACUST.COVENANT. The return value is
		// null on both paths, so callers cannot use it to learn whether the write succeeded.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT
	 */
	public jVar Param_Delete(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Delete", "NACUST.COVENANT");

		// Only the table name and the wrapped key are passed, with no further argument. Null is
		// returned on both paths.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT
	 */
	public jVar Param_ReadU(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadU", "NACUST.COVENANT");

		// Passes six arguments, adding vArg2 after vArg1. Both are handed over unwrapped, so the
		// routine or stub works on the caller's own objects; everything else matches Param_Read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT
	 */
	public jVar Param_Exists() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Exists", "NACUST.COVENANT");

		// OPF receives a single string made of the table name and the NO.FATAL.ERROR option joined
		// by sFM, here "F.NACUST.COVENANT" + sFM + "NO.FATAL.ERROR", together with vReturn. No key
		// is involved, and the answer is whatever OPF leaves in vReturn.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT$NAU
	 */
	public jVar Param_ReadNau(Object vArg0, Object vArg1) {

		// The $NAU family differs from the live table only in its table name string. The usage log
		// still names NACUST.COVENANT as the target and carries the suffix only in the operation
		// name, here ReadNau.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadNau", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT$NAU
	 */
	public jVar Param_WriteNau(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteNau", "NACUST.COVENANT");

		// Uses the same argument order as Param_Write: the table name, the wrapped key, then the
		// record object vArg1 unchanged.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT$NAU
	 */
	public jVar Param_DeleteNau(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteNau", "NACUST.COVENANT");

		// Removes the key only from the $NAU table. The live, $ARC and $HIS tables each need their
		// own Delete call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT$NAU
	 */
	public jVar Param_ReadUNau(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUNau", "NACUST.COVENANT");

		// Uses the six-argument F.READU layout of Param_ReadU, with only the table name changed to
		// the $NAU form.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$NAU", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT$NAU
	 */
	public jVar Param_ExistsNau() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsNau", "NACUST.COVENANT");

		// The string sent to OPF is "F.NACUST.COVENANT$NAU" + sFM + "NO.FATAL.ERROR", so the
		// suffix stays part of the table name, ahead of the separator.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT$ARC
	 */
	public jVar Param_ReadArc(Object vArg0, Object vArg1) {

		// The $ARC family follows the same pattern. The log target stays NACUST.COVENANT and the
		// operation name gains Arc, so only the operation name tells the tables apart in the log.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadArc", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT$ARC
	 */
	public jVar Param_WriteArc(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteArc", "NACUST.COVENANT");

		// Writes vArg1 under the wrapped key into the $ARC table and returns null on both paths,
		// the same as the other Write methods.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT$ARC
	 */
	public jVar Param_DeleteArc(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteArc", "NACUST.COVENANT");

		// Affects the $ARC table alone, logged with the operation name DeleteArc.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT$ARC
	 */
	public jVar Param_ReadUArc(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUArc", "NACUST.COVENANT");

		// Both extra arguments, vArg1 and vArg2, reach F.READU as the caller's own objects, after
		// the scratch jVar.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$ARC", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT$ARC
	 */
	public jVar Param_ExistsArc() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsArc", "NACUST.COVENANT");

		// Tests the $ARC table through OPF with the NO.FATAL.ERROR option appended after sFM, the
		// same way as Param_Exists.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT$HIS
	 */
	public jVar Param_ReadHis(Object vArg0, Object vArg1) {

		// The $HIS family again changes only the table name. Its log entries use the operation
		// names ReadHis, WriteHis, DeleteHis, ReadUHis and ExistsHis.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadHis", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT$HIS
	 */
	public jVar Param_WriteHis(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteHis", "NACUST.COVENANT");

		// Writes into the $HIS table. The record object vArg1 is passed unwrapped, as in every
		// Write method here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT$HIS
	 */
	public jVar Param_DeleteHis(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteHis", "NACUST.COVENANT");

		// Deleting from $HIS leaves the same key untouched in the live, $NAU and $ARC tables.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT$HIS
	 */
	public jVar Param_ReadUHis(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUHis", "NACUST.COVENANT");

		// Six-argument F.READU call for the $HIS table. The result holder is new, and vArg1 and
		// vArg2 are passed through.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$HIS", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT$HIS
	 */
	public jVar Param_ExistsHis() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsHis", "NACUST.COVENANT");

		// Sends "F.NACUST.COVENANT$HIS" + sFM + "NO.FATAL.ERROR" to OPF, and returns vReturn as
		// OPF left it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Has the same body as DueTracker_Read and logs its operation as Read against
	 * NACUST.COVENANT.DUE.TRACKER. The key vArg0 is wrapped and vArg1 is passed through.
	 */
	public jVar tableDueTracker(Object vArg0, Object vArg1) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Read", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}
	/**
	 * Read F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_Read(Object vArg0, Object vArg1) {

		// This family mirrors the Param_ methods one for one, with the base table name
		// F.NACUST.COVENANT.DUE.TRACKER. The usage log target is NACUST.COVENANT.DUE.TRACKER for
		// every variant of this family.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Read", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Cache read F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_CacheRead(Object vArg0, Object vArg1) {

		// Four arguments go to CACHE.READ, with no scratch jVar, the same as Param_CacheRead.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "CacheRead", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, vArg1 });
			return vReturn;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_Write(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Write", "NACUST.COVENANT.DUE.TRACKER");

		// Returns null whichever branch runs. vArg1 is the record to store under the wrapped key
		// vArg0.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_Delete(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Delete", "NACUST.COVENANT.DUE.TRACKER");

		// Passes only the table name and the wrapped key to F.DELETE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_ReadU(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadU", "NACUST.COVENANT.DUE.TRACKER");

		// vArg1 and vArg2 are passed in positions five and six, after the result holder and the
		// scratch jVar.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker_Exists() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT.DUE.TRACKER
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "Exists", "NACUST.COVENANT.DUE.TRACKER");

		// Gives OPF "F.NACUST.COVENANT.DUE.TRACKER" + sFM + "NO.FATAL.ERROR", so the dotted table
		// name sits before the separator.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT.DUE.TRACKER$NAU
	 */
	public jVar DueTracker_ReadNau(Object vArg0, Object vArg1) {

		// The $NAU form of DueTracker_Read. The log target keeps the base name and the operation
		// is ReadNau.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadNau", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT.DUE.TRACKER$NAU
	 */
	public jVar DueTracker_WriteNau(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteNau", "NACUST.COVENANT.DUE.TRACKER");

		// Writes into the $NAU table of the due tracker. Nothing is returned, because the method
		// always yields null.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT.DUE.TRACKER$NAU
	 */
	public jVar DueTracker_DeleteNau(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteNau", "NACUST.COVENANT.DUE.TRACKER");

		// Affects the $NAU table only; the base due-tracker table needs DueTracker_Delete.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT.DUE.TRACKER$NAU
	 */
	public jVar DueTracker_ReadUNau(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUNau", "NACUST.COVENANT.DUE.TRACKER");

		// F.READU layout as in DueTracker_ReadU, with the $NAU table name.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT.DUE.TRACKER$NAU
	 */
	public jVar DueTracker_ExistsNau() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT.DUE.TRACKER$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsNau", "NACUST.COVENANT.DUE.TRACKER");

		// Checks the due tracker's $NAU table by sending its name and NO.FATAL.ERROR, joined by
		// sFM, to OPF.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT.DUE.TRACKER$ARC
	 */
	public jVar DueTracker_ReadArc(Object vArg0, Object vArg1) {

		// The $ARC variant. Only the table string and the logged operation name ReadArc differ
		// from DueTracker_Read.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadArc", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT.DUE.TRACKER$ARC
	 */
	public jVar DueTracker_WriteArc(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteArc", "NACUST.COVENANT.DUE.TRACKER");

		// Writes vArg1 under the wrapped key into the due tracker's $ARC table.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT.DUE.TRACKER$ARC
	 */
	public jVar DueTracker_DeleteArc(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteArc", "NACUST.COVENANT.DUE.TRACKER");

		// Removes the key from the due tracker's $ARC table only.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT.DUE.TRACKER$ARC
	 */
	public jVar DueTracker_ReadUArc(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUArc", "NACUST.COVENANT.DUE.TRACKER");

		// Six-argument read on the due tracker's $ARC table; vArg1 and vArg2 reach the routine
		// unwrapped.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT.DUE.TRACKER$ARC
	 */
	public jVar DueTracker_ExistsArc() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT.DUE.TRACKER$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsArc", "NACUST.COVENANT.DUE.TRACKER");

		// OPF check of the due tracker's $ARC table, returning vReturn as filled.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Read F.NACUST.COVENANT.DUE.TRACKER$HIS
	 */
	public jVar DueTracker_ReadHis(Object vArg0, Object vArg1) {

		// The $HIS variant, which logs its operation as ReadHis against the base due-tracker name.
		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadHis", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar2, vReturn, localVar1, vArg1 });
			return vReturn;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar2, vReturn, localVar1, vArg1 });
		}
		return vReturn;

	}

	/**
	 * Write F.NACUST.COVENANT.DUE.TRACKER$HIS
	 */
	public jVar DueTracker_WriteHis(Object vArg0, Object vArg1) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "WriteHis", "NACUST.COVENANT.DUE.TRACKER");

		// Writes into the due tracker's $HIS table and returns null.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar1, vArg1 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar1, vArg1 });
		}
		return null;

	}

	/**
	 * Delete F.NACUST.COVENANT.DUE.TRACKER$HIS
	 */
	public jVar DueTracker_DeleteHis(Object vArg0) {

		// Local variables
		jVar localVar1 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "DeleteHis", "NACUST.COVENANT.DUE.TRACKER");

		// Deletes from the due tracker's $HIS table alone.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar1 });
		}
		return null;

	}

	/**
	 * Read[U] F.NACUST.COVENANT.DUE.TRACKER$HIS
	 */
	public jVar DueTracker_ReadUHis(Object vArg0, Object vArg1, Object vArg2) {

		jVar vReturn = jVarFactory.get();

		// Local variables
		jVar localVar1 = jVarFactory.get();
		jVar localVar2 = jVarFactory.get(vArg0);

		// Table : F.NACUST.COVENANT.DUE.TRACKER$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ReadUHis", "NACUST.COVENANT.DUE.TRACKER");

		// Six-argument F.READU call on the due tracker's $HIS table.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar2, vReturn, localVar1, vArg1, vArg2 });
			return vReturn;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS", localVar2, vReturn, localVar1, vArg1, vArg2 });
		}
		return vReturn;

	}

	/**
	 * Check F.NACUST.COVENANT.DUE.TRACKER$HIS
	 */
	public jVar DueTracker_ExistsHis() {

		jVar vReturn = jVarFactory.get();

		// Table : F.NACUST.COVENANT.DUE.TRACKER$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "TABLE", "ExistsHis", "NACUST.COVENANT.DUE.TRACKER");

		// Last of the OPF checks: "F.NACUST.COVENANT.DUE.TRACKER$HIS" + sFM + "NO.FATAL.ERROR"
		// goes to OPF along with vReturn.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
			return vReturn;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.NACUST.COVENANT.DUE.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
		}
		return vReturn;

	}

	/**
	 * Method NACUST.COVENANT.EVAL.DUE.DATE
	 */
	public jVar EvaluateDueDate() {

		// vReturn is left without an initial value, which Java accepts because both branches
		// assign it before it is returned.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "EvaluateDueDate", "NACUST.COVENANT.EVAL.DUE.DATE");

		// The stub is looked up with two names, the component-qualified
		// NACUST.Covenants.EvaluateDueDate and the routine name, and it gets an empty argument
		// array. Outside tests, the routine class's INSTANCE for this session is invoked with the
		// same empty array.
		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.EvaluateDueDate", "NACUST.COVENANT.EVAL.DUE.DATE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			// Whatever the routine's invoke returns is passed back unchanged, null included.
			vReturn = NACUST_COVENANT_EVAL_DUE_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar EvaluateDueDate_isImplemented() {

		// Class.forName loads and initialises the named class. Because every Throwable is caught,
		// a class that is missing, cannot link, or fails its static initialiser all count as not
		// implemented.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_EVAL_DUE_DATE_cl");
			// Returns the flag and the routine name joined by sFM: "1" + sFM +
			// "NACUST.COVENANT.EVAL.DUE.DATE" when the class loads, and "0" + sFM + the same name
			// otherwise. The first part is therefore the flag and the second part the routine
			// name.
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.EVAL.DUE.DATE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.EVAL.DUE.DATE");

	}

	/**
	 * Method NACUST.COVENANT
	 */
	public jVar Param() {

		// Same wrapper pattern as EvaluateDueDate. The stub names are NACUST.Covenants.Param and
		// NACUST.COVENANT, and no arguments are passed.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "Param", "NACUST.COVENANT");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.Param", "NACUST.COVENANT" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar Param_isImplemented() {

		// A successful load gives "1" + sFM + "NACUST.COVENANT". Any Throwable, including one from
		// the class's own static initialiser, falls through to the "0" result.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT");

	}

	/**
	 * Method NACUST.COVENANT.UPDATE
	 */
	public jVar Update() {

		// Forwards with an empty argument array to NACUST_COVENANT_UPDATE_cl, or to the stub found
		// under either of the two names.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "Update", "NACUST.COVENANT.UPDATE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.Update", "NACUST.COVENANT.UPDATE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar Update_isImplemented() {

		// Reports the update routine's class as "1" or "0", followed by sFM and
		// NACUST.COVENANT.UPDATE.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.UPDATE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.UPDATE");

	}

	/**
	 * Method NACUST.COVENANT.FIELDS
	 */
	public jVar ParamFields() {

		// No arguments are passed. The routine's return value, or the stub's return value under
		// test, is handed back as it is.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "ParamFields", "NACUST.COVENANT.FIELDS");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.ParamFields", "NACUST.COVENANT.FIELDS" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar ParamFields_isImplemented() {

		// The class name checked is the routine name with dots replaced by underscores and _cl
		// appended, in the com.fendenor.t24 package.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.FIELDS");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.FIELDS");

	}

	/**
	 * Method NACUST.COVENANT.DUE.TRACKER
	 */
	public jVar DueTracker() {

		// The routine call takes no arguments, unlike the DueTracker_ table methods, which take
		// keys and records.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "DueTracker", "NACUST.COVENANT.DUE.TRACKER");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.DueTracker", "NACUST.COVENANT.DUE.TRACKER" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_DUE_TRACKER_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar DueTracker_isImplemented() {

		// Returns "0" + sFM + "NACUST.COVENANT.DUE.TRACKER" whenever the lookup throws anything at
		// all.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_DUE_TRACKER_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.DUE.TRACKER");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.DUE.TRACKER");

	}

	/**
	 * Method NACUST.DEFAULT.COVENANT.ATTR
	 */
	public jVar DefaultCovenantAttr() {

		// The stub is found under NACUST.Covenants.DefaultCovenantAttr or
		// NACUST.DEFAULT.COVENANT.ATTR; both names are offered to findStub in that order.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "DefaultCovenantAttr", "NACUST.DEFAULT.COVENANT.ATTR");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.DefaultCovenantAttr", "NACUST.DEFAULT.COVENANT.ATTR" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_DEFAULT_COVENANT_ATTR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar DefaultCovenantAttr_isImplemented() {

		// The flag is the first part of the result; the routine name after sFM is the same on both
		// paths.
		try {
			Class.forName("com.fendenor.t24.NACUST_DEFAULT_COVENANT_ATTR_cl");
			return jVarFactory.get("1" + sFM + "NACUST.DEFAULT.COVENANT.ATTR");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.DEFAULT.COVENANT.ATTR");

	}

	/**
	 * Method NACUST.COVENANT.DUE.TRACKER.FIELDS
	 */
	public jVar DueTrackerFields() {

		// Forwards with no arguments to the due-tracker fields routine and returns its result
		// unchanged.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "DueTrackerFields", "NACUST.COVENANT.DUE.TRACKER.FIELDS");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.DueTrackerFields", "NACUST.COVENANT.DUE.TRACKER.FIELDS" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_DUE_TRACKER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar DueTrackerFields_isImplemented() {

		// Loading the class here runs its static initialiser if it has not already run, because
		// Class.forName initialises the class.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_DUE_TRACKER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.DUE.TRACKER.FIELDS");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.DUE.TRACKER.FIELDS");

	}

	/**
	 * Method AA.XCOVENANT.VALIDATE
	 */
	public jVar XCovenantValidate() {

		// The method name XCovenantValidate differs from the routine name AA.XCOVENANT.VALIDATE.
		// The stub may be registered under either name, and the usage log records both.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "XCovenantValidate", "AA.XCOVENANT.VALIDATE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.XCovenantValidate", "AA.XCOVENANT.VALIDATE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = AA_XCOVENANT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar XCovenantValidate_isImplemented() {

		// Checks AA_XCOVENANT_VALIDATE_cl and reports the result against the routine name
		// AA.XCOVENANT.VALIDATE.
		try {
			Class.forName("com.fendenor.t24.AA_XCOVENANT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.XCOVENANT.VALIDATE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "AA.XCOVENANT.VALIDATE");

	}

	/**
	 * Method NACUST.COVENANT.EVAL.REVIEW.DATE
	 */
	public jVar EvaluateReviewDate() {

		// No-argument forwarder to the review-date routine, with the same stub-or-INSTANCE choice
		// as the other routine wrappers.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "EvaluateReviewDate", "NACUST.COVENANT.EVAL.REVIEW.DATE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.EvaluateReviewDate", "NACUST.COVENANT.EVAL.REVIEW.DATE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_EVAL_REVIEW_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar EvaluateReviewDate_isImplemented() {

		// Returns "1" + sFM + "NACUST.COVENANT.EVAL.REVIEW.DATE" when
		// NACUST_COVENANT_EVAL_REVIEW_DATE_cl can be loaded and initialised.
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_EVAL_REVIEW_DATE_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.EVAL.REVIEW.DATE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.EVAL.REVIEW.DATE");

	}

	/**
	 * Method NOFILE.COVENANT.DUE.TRACKER
	 */
	public jVar DueTrackerEnquiry(Object vArg0) {

		// The only routine wrapper that takes an argument.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "DueTrackerEnquiry", "NOFILE.COVENANT.DUE.TRACKER");

		// vArg0 is passed unwrapped as the single array element, to the stub and to the routine
		// alike, so the callee works on the caller's own object.
		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.DueTrackerEnquiry", "NOFILE.COVENANT.DUE.TRACKER" }).invoke(new Object[] { vArg0 });
			return vReturn;
		} else {
			vReturn = NOFILE_COVENANT_DUE_TRACKER_cl.INSTANCE(session).invoke(new Object[] { vArg0 });
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar DueTrackerEnquiry_isImplemented() {

		// Reports whether NOFILE_COVENANT_DUE_TRACKER_cl loads, labelled with the routine name
		// NOFILE.COVENANT.DUE.TRACKER.
		try {
			Class.forName("com.fendenor.t24.NOFILE_COVENANT_DUE_TRACKER_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.COVENANT.DUE.TRACKER");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NOFILE.COVENANT.DUE.TRACKER");

	}

	/**
	 * Method NACUST.COVENANT.VALIDATE
	 */
	public jVar ParamValidate() {

		// Forwards with an empty argument array to the validation routine for the parameter table.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "ParamValidate", "NACUST.COVENANT.VALIDATE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.ParamValidate", "NACUST.COVENANT.VALIDATE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_COVENANT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar ParamValidate_isImplemented() {

		// A caught Throwable gives "0" + sFM + "NACUST.COVENANT.VALIDATE".
		try {
			Class.forName("com.fendenor.t24.NACUST_COVENANT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "NACUST.COVENANT.VALIDATE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.COVENANT.VALIDATE");

	}

	/**
	 * Method AA.XCOVENANT.DATA.CAPTURE
	 */
	public jVar XCovenantDataCapture() {

		// Stub names offered: NACUST.Covenants.XCovenantDataCapture and AA.XCOVENANT.DATA.CAPTURE.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "XCovenantDataCapture", "AA.XCOVENANT.DATA.CAPTURE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.XCovenantDataCapture", "AA.XCOVENANT.DATA.CAPTURE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = AA_XCOVENANT_DATA_CAPTURE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar XCovenantDataCapture_isImplemented() {

		// Loading AA_XCOVENANT_DATA_CAPTURE_cl decides the flag placed before sFM.
		try {
			Class.forName("com.fendenor.t24.AA_XCOVENANT_DATA_CAPTURE_cl");
			return jVarFactory.get("1" + sFM + "AA.XCOVENANT.DATA.CAPTURE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "AA.XCOVENANT.DATA.CAPTURE");

	}

	/**
	 * Method NACUST.RAISE.COVENANT.OVERRIDE
	 */
	public jVar RaiseCovenantOverride() {

		// No-argument forwarder to the override routine; its result is returned as given.
		jVar vReturn;

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "NACUST.Covenants", "METHOD", "RaiseCovenantOverride", "NACUST.RAISE.COVENANT.OVERRIDE");

		if (session.isUnitTest()) {
			vReturn = session.findStub(new String[] { "NACUST.Covenants.RaiseCovenantOverride", "NACUST.RAISE.COVENANT.OVERRIDE" }).invoke(new Object[] {});
			return vReturn;
		} else {
			vReturn = NACUST_RAISE_COVENANT_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		return vReturn;

	}

	/**
	 * Check method is implemented
	 */
	public static jVar RaiseCovenantOverride_isImplemented() {

		// The last of the availability checks. It uses the same "flag, sFM, routine name" result
		// layout as the others.
		try {
			Class.forName("com.fendenor.t24.NACUST_RAISE_COVENANT_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "NACUST.RAISE.COVENANT.OVERRIDE");
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + sFM + "NACUST.RAISE.COVENANT.OVERRIDE");

	}

	/**
	 * Returns the fixed literal "N/A" and reads no state.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tests membership in the static hsPublishedInterfaces set. Every instance sees the same set,
	 * and any name not added to it, null included, yields false.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sMethodName to a value equal to sIname, and 0
	 * otherwise. A missing key yields null and so 0, as does a null sIname. Example: with the
	 * entry "X" -> "I", instanceOf("X", "I") gives 1 and instanceOf("X", "J") gives 0.
	 */
	public static int instanceOf(String sMethodName, String sIname) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sIname + "')");
		// Every call writes each map entry to the debug log, so the work per call grows with the
		// size of the map.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test must come first, because a missing key yields null and calling equals on
		// null would throw.
		if (sInstance != null && sInstance.equals(sIname)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	/**
	 * Finds a method declared in this class by name with exactly one Object parameter, then
	 * invokes it on this instance. Inherited methods, and methods with any other parameter list,
	 * are not found. In this class the matches are the eight Delete methods, DueTrackerEnquiry and
	 * getDataStructureFields.
	 */
	public jVar CallAt(Object methodNameObj, Object... arguments) {

		// The name passes through jVarFactory.get and toString, so either a jVar or a plain String
		// works as the method name.
		String sMethodName = jVarFactory.get(methodNameObj).toString();

		try {
			Method method = component_NACUST_Covenants_17_cl.class.getDeclaredMethod(sMethodName, Object.class);

			// Method.invoke spreads this array into the parameter list, so it must hold exactly
			// one element to match the single Object parameter. Any other length makes invoke
			// throw IllegalArgumentException, which the catch below handles.
			Object[] args = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++)
				args[i] = arguments[i];
			// The cast to jVar holds for each of the matching methods, since all of them are
			// declared to return jVar, even those that always return null.
			return (jVar) method.invoke((Object) this, args);
		} catch (Throwable t) {
			// Every failure is logged first, from a missing method to an exception inside the
			// target, which invoke wraps in InvocationTargetException. It is then passed to
			// TF_ErrorHandling only when a session exists. With the no-argument constructor both
			// the session and TF_ErrorHandling are null, and this guard avoids calling a null
			// helper.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			// Reached when there is no session, or when throwException returns normally; in both
			// cases the caller gets null.
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		
		// Collects public fields whose names start with the fixed prefix, strips the prefix and
		// turns each underscore into a dot, joining the results with sFM. Example: a field named
		// _h__i__d__d__e__n__fields_NACUST_COVENANT yields NACUST.COVENANT.
		StringBuilder sb = new StringBuilder();

		// first makes sFM appear only between entries, never before the first. With no matching
		// field the result is an empty string.
		boolean first = true;
		// getClass() returns the runtime class and getFields includes inherited public fields, so
		// a subclass's fields are listed too. Java guarantees no order for getFields, so the order
		// of the names may vary.
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				// replace acts on every underscore after the prefix, so the names this method
				// returns can contain dots but never underscores.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	
	/**
	 * Reverses the naming used by getDataStructureNames. Dots in the structure name become
	 * underscores and the prefix is added; the public field of that name is then read as a
	 * String[] whose elements are joined with sFM. Example: "NACUST.COVENANT" looks up
	 * _h__i__d__d__e__n__fields_NACUST_COVENANT, and an array {"A","B"} becomes "A" + sFM + "B".
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {

		// toString runs before the try, so a null argument throws NullPointerException out of the
		// method rather than giving an empty result.
		String sDataStructure = dataStructureObj.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try{
			// getField throws NoSuchFieldException for an unknown name, field.get(null) works only
			// for a static field, and a value that is not a String[] fails the cast. Each of these
			// exceptions is swallowed, leaving the same empty string as a field that holds an
			// empty array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName: fieldNames) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception __) {
			
		}
		return jVarFactory.get(sb.toString());

	}
	
	/**
	 * Returns a new array on each call, so a caller can change its copy without affecting others.
	 * It includes every routine name the wrappers in this class call, so a routine added to a
	 * wrapper belongs in this list too.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"F.READU",
				"F.READ.UNIQUE",
				"AA.XCOVENANT.VALIDATE",
				"F.WRITE",
				"NACUST.RAISE.COVENANT.OVERRIDE",
				"NACUST.COVENANT.DUE.TRACKER.FIELDS",
				"F.READ",
				"NACUST.COVENANT.DUE.TRACKER",
				"NACUST.COVENANT.VALIDATE",
				"AA.XCOVENANT.DATA.CAPTURE",
				"OPF",
				"NACUST.COVENANT.EVAL.DUE.DATE",
				"NACUST.COVENANT.UPDATE",
				"NACUST.COVENANT.EVAL.REVIEW.DATE",
				"NACUST.COVENANT",
				"CACHE.READ",
				"NACUST.COVENANT.FIELDS",
				"F.DELETE",
				"NOFILE.COVENANT.DUE.TRACKER",
				"NACUST.DEFAULT.COVENANT.ATTR"
				};
	}
	/**
	 * Returns a fixed path to the component definition. The static form below returns the same
	 * literal, so the two have to change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Definition/NACUST.Covenants.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance or a session.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Definition/NACUST.Covenants.component";
	}

	/**
	 * Returns four values joined by tab characters; the last is the int 3, turned to text by
	 * string concatenation. The text is identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018151122"  + "\t" + "27 Apr 2020 20:09:11" + "\t" + "build-node.example" + "\t" + 3;
	}

	/**
	 * Static twin of getCompileInfo, with the same four tab-separated parts.
	 */
	public static String getCompileInfoStatic() {
		return "1588018151122"  + "\t" + "27 Apr 2020 20:09:11" + "\t" + "build-node.example" + "\t" + 3;
	}

	
	/**
	 * Returns the empty string, the same as the static form.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same package name that this class itself declares.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label, identical to the one getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the String "false" rather than a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded string literal without decoding or otherwise processing it, so the
	 * whole literal has to be replaced for any change.
	 */
	public static String getServiceDefinition() {
		return "eNqNV8FyozgQvfsb9sAxc3EFYieZqZqDAnKWGi+wsvAkRwYrWXYxeGThLdfW/PsKkJAEBDs1Vcm4Xr9utfq1ntNyfygLUjArAG68wXO3PJEiKdhxtics2Zc7km8JPWZlYdnz+9lsdqh+5FlqpWVxZBxnvciILtTf3by44RYGIOB88g/f+2R9te6uYsDnA9E5AIbPIXqtCRaTBPCU5L1guAXrOX6NYB29vBgdHghNil2fIIwgAkFzhPuLHKjKBxWgeN1U8HAxGkR+P5h/VMc+TsbihL4Ttk3ySk+OAXqGeM5Z4ib/50kORE4Z+ddLmE6B4NaH3+cev4Wawb69gmJFyc+KFOl5yLNC8M8YBm5znbY9SRZREpQsezt7yfmoUUUIzoMQ+6tXXtbrpmFyJplAmpZVMWgPcN0wDrT+2NMT6lWk1x0vhqo1i2tPY1AYpxFM05O6YQmr9IZsMMBx24f7KyJ7BbTRKvn0kAYpeNejA3cOntvAx0uBOaFsbDZqjjVEuDcd09ManrhW83zQDP4bgfVaa4ozPbNuRWlQ6hsnRohfSSN354pxf0qOZFw1T2Cj5uPh9tJwjRDVA2ayTGsmKAuXb/U8S4qUuPXQm31uBr7h4Sc70OzE01l82f9V7qwoocmeayTb1R/ezD7N/ptZlvX3k/uleyAkFZeMX5c0+zWg8chbUuVMlgQYo+NkHlyBeK2RAozRCCFKsiORdPW102z3QX0I+LxXxiwg3xursmvZBwcGYP5yzWk7Hn5xiZscWEUnqTgN4G9ahGM0Rhcfrmh+HH1QTP2CVPz/YlFdoGleF7nBJtjUu3ANofZgjA1HRTBN0n8IhcXPKqNnTukHYYytsGKA0uRsHRnNinczUbjy19q91kVjBNxvsJ2XVg76GE9X+kHQKiP57njhkCsfrr3NkEGd7ALBZPGK5apiNC6tsN86Vpb8yInoSMPCnMWwG/zztybblwZT/3jkmNLswLj1u+G4gIt14yI/wn4YNMtZAl1+ue8lPbco3aw5EtL5sgZiWLI7HSPdl4JpxmuhIxuPpWDSXi11TO2kFESYqHuJ6BuVBjnmUR5khHy/szSpu9J4kiZqxI48qjRHQk9kt5QJNhBtoTdftm6sh1r0UAvhuHqwux7sTnipHszpwRxhlHowuwezhRESsHWZ8n6Ttxa1Dt1G4itheARILuUWJLeusDJdvrSkO/Fci5RuiDzTvcipat/kdqbUc2x3t+EXh4oxQluIH0QxxhAJGyJnmI8mzvaiqnohzbH/BxTeQoBAxXVH+QMjqECMfw8Rf0WQsA6yotIt5QHdkP9rz+fYSjEHpiAejLACOSrbLmMlVTgQez4OkYLeGVDzCA3YPIjT3MGvMdVrC+lD6RvLaGQNmKa1BX8btaymsAx47yuEo1rafWWU0MEXRgEVYyNhamQWQ3GotLo+lkN5DIBOb0VIgQyAtrEZOolInKGSx1EBKMqeBj73JNB1RlPB7UAFEmUIwR4IQcJMLTgjWpBIUw5qLQg5qHvrJlhthU4RXVpdFGoz6KJQeU1dqNVg6sLA9871IKXxP+mr398=";
	}
}
