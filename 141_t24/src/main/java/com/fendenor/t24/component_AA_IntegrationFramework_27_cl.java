/*
 * Gives one component's operations on a runtime session: a lazily bound shared common variable,
 * record I/O on the AA.CLASS.APPL.CONDITION file and its $NAU, $ARC and $HIS variants, and a set
 * of business routines reached by name. Each of these operations first records a usage entry when
 * the session has usage logging enabled. It then runs in one of two ways: in unit-test mode it
 * calls a stub that the session looks up, and otherwise it calls the routine class's INSTANCE
 * bound to the same session. Reads return a new output jVar that the routine fills in, while
 * writes, deletes and the setter return null. Static *_isImplemented probes report whether each
 * routine's class can be loaded, and the closing members answer reflective queries such as a call
 * by method name, data-structure listings, the dependency list and fixed descriptive strings.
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
 * The runtime base class supplies the sFM field separator, init, logError and the static
 * usage-logging helpers used throughout. Every instance method reads the session given to the
 * constructor, so an instance is tied to one session for its whole life.
 */
public class component_AA_IntegrationFramework_27_cl extends jRunTime
{

	/**
	 * This value decides whether each call goes to a session stub or to the real routine, and it
	 * is the key for usage logging. It is null only when the no-argument constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * The session is stored before init(session) runs, and only after that are the two helper
	 * objects created with this as their owner. Keep that order if you add setup steps, because
	 * the helpers are built around an already initialised base.
	 */
	public component_AA_IntegrationFramework_27_cl(final jSession session )
	{
		// This is assigned first because the final field must be set before any inherited setup
		// code that might read it.
		this.session = session;
		// The base runtime is bound to the same session that the instance methods later use for
		// stubs and routines.
		this.init(session);
		// The core helper is created around this instance. It is final, so this constructor is the
		// only place where it gets a real value.
		this.TF_Core = new TF_Core(this);
		// CallAt relies on this error-handling helper to rethrow invocation failures when a
		// session is present.
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * The three final fields must each be assigned, so they are all set to null here. On an
	 * instance built this way, any method that calls session.isUnitTest() or a usage-logging check
	 * on the session throws NullPointerException. CallAt's error path checks for a null session
	 * before rethrowing.
	 */
	public component_AA_IntegrationFramework_27_cl() { session = null;TF_Core = null;TF_ErrorHandling = null; }

	/**
	 * Assigned only in the constructors; holds the core helper that belongs to this instance.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt in the code shown, to turn a caught invocation failure back into a
	 * runtime exception.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The _ClassApplCondition_Cac* constants are declared in mixed order but together take each
	 * value from 1 to 31 exactly once. A new constant in this family needs a number that none of
	 * the others already uses, or two names would share one position.
	 */
	public static final int _ClassApplCondition_CacMasterNauSuffix = 16;
	/**
	 * The short-named group (_Reference, _Stage, _FlowName, _ApplicationList, _ElementList,
	 * _Condition and the three _Reserverd* names) takes each value from 1 to 9 exactly once. This
	 * group is numbered separately from the Cac family.
	 */
	public static final int _Stage = 2;
	/**
	 * This is a plain text constant. It is exposed publicly and is not combined with anything
	 * inside this class.
	 */
	public static final String _ApplicationPrefix = "APPLICATION";
	public static final int _ClassApplCondition_CacCurrNo = 24;
	public static final int _ClassApplCondition_CacTransElementName = 2;
	public static final int _Reference = 1;
	public static final int _ClassApplCondition_CacDateTime = 26;
	public static final int _ClassApplCondition_CacTransApplicationName = 3;
	public static final int _FlowName = 3;
	public static final int _ClassApplCondition_CacStaticElementName = 8;
	public static final int _ClassApplCondition_CacRecordStatus = 23;
	/**
	 * The Java literal "\\" is a single backslash character, so this separator is one character
	 * long and not two.
	 */
	public static final String _IntegrationSeperator = "\\";
	public static final int _Condition = 6;
	public static final int _ClassApplCondition_CacReserved11 = 5;
	public static final int _ClassApplCondition_CacReserved10 = 6;
	/**
	 * A plain text constant, like _ApplicationPrefix, with no use inside this class.
	 */
	public static final String _PropertyPrefix = "PROPERTY";
	public static final int _ClassApplCondition_CacDeptCode = 29;
	public static final int _ClassApplCondition_CacMasterApplicationName = 15;
	public static final int _ReserverdTwo = 8;
	public static final int _ClassApplCondition_CacReserved9 = 7;
	public static final int _ClassApplCondition_CacDescription = 1;
	public static final int _ClassApplCondition_CacReserved7 = 12;
	public static final int _ClassApplCondition_CacReserved6 = 13;
	public static final int _ClassApplCondition_CacReserved5 = 17;
	public static final int _ClassApplCondition_CacReserved4 = 18;
	public static final int _ClassApplCondition_CacReserved3 = 19;
	public static final int _ClassApplCondition_CacReserved2 = 20;
	public static final int _ClassApplCondition_CacReserved1 = 21;
	public static final int _ClassApplCondition_CacAuthoriser = 27;
	public static final int _ClassApplCondition_CacAuditDateTime = 31;
	public static final int _ClassApplCondition_CacStaticKeyHookRtn = 11;
	public static final int _ClassApplCondition_CacMasterElementName = 14;
	public static final int _ClassApplCondition_CacInputter = 25;
	public static final int _ClassApplCondition_CacStaticNauSuffix = 10;
	public static final int _ClassApplCondition_CacCoCode = 28;
	public static final int _ClassApplCondition_CacStaticApplicationName = 9;
	public static final int _ClassApplCondition_CacAuditorCode = 30;
	public static final int _ElementList = 5;
	public static final int _ReserverdOne = 9;
	public static final int _ClassApplCondition_CacTransNauSuffix = 4;
	public static final int _ApplicationList = 4;
	public static final int _ReserverdThree = 7;
	public static final int _ClassApplCondition_CacOverride = 22;

	// ----------------------------------------------------------------------------------------------
	// Data Section
	// ----------------------------------------------------------------------------------------------
	private jVar _AA_d_EXIT_POINT_DETAILS = null;

	// ---------------------------------------------------------------------------------------
	// Method table section
	// ---------------------------------------------------------------------------------------
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both static collections (this set and hmMethodsInterface just above) belong to the class and
	 * are shared by all instances and sessions. isPublishedInterface reads only this set, and
	 * instanceOf reads only the map.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// ----------------------------------------------------------------------------------------------
	// Plumbing Section
	// ----------------------------------------------------------------------------------------------
	public jVar initPtrExitPointDetails()
	{
		// Binds the field to the session's named common only once per instance, and later calls
		// return the same object. Both getExitPointDetails and setExitPointDetails call this
		// first, so whichever of them runs first triggers the binding.
		if (this._AA_d_EXIT_POINT_DETAILS == null) {
			// The common is looked up by block name "AAIF", index 0 and variable name
			// "AA$EXIT.POINT.DETAILS". Any other component that asks the session for the same name
			// works on the variable this returns.
			this._AA_d_EXIT_POINT_DETAILS = this.session.getCommonNamed("AAIF", 0, "AA$EXIT.POINT.DETAILS");

			if (this._AA_d_EXIT_POINT_DETAILS.getNeedCommonInit())
			{
			}
			// The flag is cleared after the first binding in this instance, so the session's
			// first-use marker does not stay set for this common.
			this._AA_d_EXIT_POINT_DETAILS.setNeedCommonInit(false);
		}
		// Returns the bound variable itself and not a clone. Callers of this method, unlike
		// callers of getExitPointDetails, can change the common directly.
		return (this._AA_d_EXIT_POINT_DETAILS);
	}

	// ----------------------------------------------------------------------------------------------
	// Accessors Section
	// ----------------------------------------------------------------------------------------------
	public jVar getExitPointDetails() {
		// Usage is logged as kind "COMMON" under block "AAIF", and only when the session enables
		// logging. The check runs before the common is bound.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "COMMON", "getExitPointDetails", "AAIF");
		}
		// Ensures a read before any write still binds the session's common and does not
		// dereference null.
		if (this._AA_d_EXIT_POINT_DETAILS == null) initPtrExitPointDetails();
		// The caller gets clone() of the bound variable. Changing the returned value does not go
		// through the shared reference; use setExitPointDetails to write.
		return (jVar) this._AA_d_EXIT_POINT_DETAILS.clone();
	}

	// ----------------------------------------------------------------------------------------------
	// Mutators Section
	// ----------------------------------------------------------------------------------------------
	public jVar setExitPointDetails(final Object _AA_p_EXIT_POINT_DETAILS) {
		// Logs the setter under the same component and block as the getter so both appear together
		// in usage data.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "COMMON", "setExitPointDetails", "AAIF");
		}
		// Binds lazily for the same reason as in the getter. Without it the set below would
		// dereference null on an instance whose getter was never called.
		if (this._AA_d_EXIT_POINT_DETAILS == null) initPtrExitPointDetails();
		// Writes the caller's value into the bound common itself, not into a copy. Anything else
		// holding the same common sees the change at once.
		this._AA_d_EXIT_POINT_DETAILS.set(_AA_p_EXIT_POINT_DETAILS, null);
		// Always returns null, so callers must not use the result of a set.
		return null;
	}

	// ----------------------------------------------------------------------------------------------
	// File Handling Section
	// ----------------------------------------------------------------------------------------------
	// tableClassApplCondition
	public jVar tableClassApplCondition(final Object _AA_p_ID, final Object _AA_p_OPT) {
		// Reads one record of F.AA.CLASS.APPL.CONDITION by key. ME starts empty and is filled with
		// the record, and E starts empty and is filled with any error text by the read routine.
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		// The caller's key is wrapped in a jVar so the routine receives a runtime value whatever
		// type was passed in.
		final jVar ID = jVarFactory.get(_AA_p_ID);
		// Logs this as table operation "Read" on AA.CLASS.APPL.CONDITION, the same label that
		// ClassApplCondition_Read uses.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "Read", "AA.CLASS.APPL.CONDITION");
		}
		// In unit-test mode the session's F.READ stub gets exactly the same argument array as the
		// real routine would, so a test stub can fill ME in place.
		if (this.session.isUnitTest()) {
			// Argument order is file name, key, record output, error output and option. The stub
			// reads these by position.
			session.findStub("F.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_OPT });
			// Only ME is returned. E is local, so any error text it receives is not visible to the
			// caller.
			return ME;
		}
			// Outside tests, the F.READ routine's instance for this session does the read, with
			// the same positional arguments as the stub.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_OPT });
		return ME;
	}

	/**
	 * Behaves exactly like tableClassApplCondition: same file, same arguments, same usage label
	 * "Read". Log entries therefore do not tell which of the two was called.
	 */
	public jVar ClassApplCondition_Read(final Object _AA_p_ID, final Object _AA_p_OPT) {
		// The record output starts empty. If the routine leaves it untouched, the caller gets back
		// an empty value.
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "Read", "AA.CLASS.APPL.CONDITION");
		}
		// The stub path returns straight away with ME, so the real F.READ routine is never reached
		// during a unit test.
		if (this.session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_OPT });
			return ME;
		}
			// Passes the file name without a suffix, which is what separates this live-file read
			// from the $NAU, $ARC and $HIS variants below.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_OPT });
		return ME;
	}

	/**
	 * Reads through CACHE.READ and not F.READ. No error variable is created, so the routine gets
	 * four arguments: file name, key, record output and option.
	 */
	public jVar ClassApplCondition_CacheRead(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Logged as "CacheRead", so cached reads can be told apart from direct reads in usage
			// data.
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "CacheRead", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The stub looked up here is "CACHE.READ". A test that stubs only "F.READ" does not
			// cover this path.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, _AA_p_OPT });
			return ME;
		}
			// Same four-argument layout as the stub call, and ME is returned after the routine
			// fills it.
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, _AA_p_OPT });
		return ME;
	}

	/**
	 * Writes to the live file. The caller's second argument is passed in the third slot, right
	 * after the key, with no separate record variable. The method always returns null, so any
	 * failure shows only through what the write routine itself does.
	 */
	public jVar ClassApplCondition_Write(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Logged as table operation "Write".
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "Write", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The stub receives file name, key and the caller's second argument, in that order.
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, _AA_p_OPT });
			return null ;
		}
			// Same three positional arguments for the real F.WRITE routine.
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, _AA_p_OPT });
		return null ;
	}

	/**
	 * Deletes by key from the live file. Only the file name and key are passed, and null is always
	 * returned.
	 */
	public jVar ClassApplCondition_Delete(final Object _AA_p_ID) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "Delete", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The F.DELETE stub gets a two-element array, so a test stub must accept that shape.
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID });
			return null ;
		}
			// The real delete gets the same two-element argument array.
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID });
		return null ;
	}

	/**
	 * Reads with F.READU and not F.READ. The extra _AA_p_LOC argument is placed between the error
	 * output and the option, and routines read these positions in order. Swapping the two
	 * parameters changes how the read behaves.
	 */
	public jVar ClassApplCondition_ReadU(final Object _AA_p_ID, final Object _AA_p_LOC, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Logged as "ReadU", separately from plain reads.
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadU", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Six-element argument array: file, key, record, error, location argument, option.
			session.findStub("F.READU").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
			return ME;
		}
			// The real F.READU routine receives the same six positional arguments, and ME is
			// returned afterwards.
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
		return ME;
	}

	/**
	 * Opens the live file through OPF and returns the variable OPF fills in. ID starts empty and
	 * is used purely as an output, not as a record key.
	 */
	public jVar ClassApplCondition_Exists() {
		final jVar ID;

		// A fresh empty jVar per call, so each caller gets its own opened-file value.
		ID = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "Exists", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The file name and the option "NO.FATAL.ERROR" are joined with the field separator
			// sFM into one string. For example "F.AA.CLASS.APPL.CONDITION" + sFM +
			// "NO.FATAL.ERROR" gives a two-field value, file name first.
			session.findStub("OPF").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + sFM + "NO.FATAL.ERROR", ID });
			return ID;
		}
			// The real OPF call uses the same joined name and output variable.
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + sFM + "NO.FATAL.ERROR", ID });
		return ID;
	}

	/**
	 * The file name gets "$NAU" appended, giving "F.AA.CLASS.APPL.CONDITION$NAU". Apart from that
	 * suffix, the argument layout and return match ClassApplCondition_Read.
	 */
	public jVar ClassApplCondition_ReadNau(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadNau", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The suffix is joined onto the name before the array is built, so the stub sees the
			// full "$NAU" file name in its first slot.
			session.findStub("F.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, ME, E, _AA_p_OPT });
			return ME;
		}
			// The real read uses the same suffixed name. As in the other reads, only ME is
			// returned.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, ME, E, _AA_p_OPT });
		return ME;
	}

	/**
	 * Same layout as ClassApplCondition_Write, with the target file name
	 * "F.AA.CLASS.APPL.CONDITION$NAU". Always returns null.
	 */
	public jVar ClassApplCondition_WriteNau(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "WriteNau", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// File name with "$NAU", key, then the caller's second argument as the third element.
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, _AA_p_OPT });
			return null ;
		}
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, _AA_p_OPT });
		return null ;
	}

	/**
	 * Deletes by key from the "$NAU" file, with the same two-argument layout as
	 * ClassApplCondition_Delete.
	 */
	public jVar ClassApplCondition_DeleteNau(final Object _AA_p_ID) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "DeleteNau", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the suffixed name and the key.
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID });
			return null ;
		}
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID });
		return null ;
	}

	/**
	 * F.READU on the "$NAU" file, keeping the order record, error, location argument, option after
	 * the file name and key.
	 */
	public jVar ClassApplCondition_ReadUNau(final Object _AA_p_ID, final Object _AA_p_LOC, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadUNau", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Six-element array, the same shape as ClassApplCondition_ReadU except for the file
			// name.
			session.findStub("F.READU").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
			return ME;
		}
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
		return ME;
	}

	/**
	 * Opens the "$NAU" file through OPF and returns the output variable OPF fills in.
	 */
	public jVar ClassApplCondition_ExistsNau() {
		final jVar ID;

		ID = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ExistsNau", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The joined value is "F.AA.CLASS.APPL.CONDITION$NAU" + sFM + "NO.FATAL.ERROR". The
			// suffix goes before the separator, so it stays part of the file-name field.
			session.findStub("OPF").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU" + sFM + "NO.FATAL.ERROR", ID });
			return ID;
		}
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$NAU" + sFM + "NO.FATAL.ERROR", ID });
		return ID;
	}

	/**
	 * Reads from the "$ARC" file, "F.AA.CLASS.APPL.CONDITION$ARC", with the same five-argument
	 * layout as the live-file read.
	 */
	public jVar ClassApplCondition_ReadArc(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadArc", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The stub path receives the same array as the real call below.
			session.findStub("F.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, ME, E, _AA_p_OPT });
			return ME;
		}
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, ME, E, _AA_p_OPT });
		return ME;
	}

	/**
	 * Writes into the "$ARC" file, passing the caller's second argument as the third slot. Always
	 * returns null.
	 */
	public jVar ClassApplCondition_WriteArc(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "WriteArc", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// File name with "$ARC", key, then the caller's second argument.
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, _AA_p_OPT });
			return null ;
		}
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, _AA_p_OPT });
		return null ;
	}

	/**
	 * Deletes by key from the "$ARC" file and returns null.
	 */
	public jVar ClassApplCondition_DeleteArc(final Object _AA_p_ID) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "DeleteArc", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Two-element array: suffixed file name and key.
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID });
			return null ;
		}
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID });
		return null ;
	}

	/**
	 * F.READU on the "$ARC" file, with the location argument placed before the option as in the
	 * other ReadU variants.
	 */
	public jVar ClassApplCondition_ReadUArc(final Object _AA_p_ID, final Object _AA_p_LOC, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadUArc", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Six positional arguments. ME is returned after the stub fills it.
			session.findStub("F.READU").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
			return ME;
		}
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
		return ME;
	}

	/**
	 * Opens the "$ARC" file through OPF and returns the opened-file variable.
	 */
	public jVar ClassApplCondition_ExistsArc() {
		final jVar ID;

		ID = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ExistsArc", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The joined value is "F.AA.CLASS.APPL.CONDITION$ARC" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC" + sFM + "NO.FATAL.ERROR", ID });
			return ID;
		}
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$ARC" + sFM + "NO.FATAL.ERROR", ID });
		return ID;
	}

	/**
	 * Reads from the "$HIS" file, "F.AA.CLASS.APPL.CONDITION$HIS". Layout and return match the
	 * other F.READ-based reads.
	 */
	public jVar ClassApplCondition_ReadHis(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadHis", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Same five-element argument array as the real call.
			session.findStub("F.READ").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, ME, E, _AA_p_OPT });
			return ME;
		}
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, ME, E, _AA_p_OPT });
		return ME;
	}

	/**
	 * Writes into the "$HIS" file, passing the caller's second argument as the third slot. Always
	 * returns null.
	 */
	public jVar ClassApplCondition_WriteHis(final Object _AA_p_ID, final Object _AA_p_OPT) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "WriteHis", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// File name with "$HIS", key, then the caller's second argument.
			session.findStub("F.WRITE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, _AA_p_OPT });
			return null ;
		}
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, _AA_p_OPT });
		return null ;
	}

	/**
	 * Deletes by key from the "$HIS" file and returns null.
	 */
	public jVar ClassApplCondition_DeleteHis(final Object _AA_p_ID) {
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "DeleteHis", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Two-element array of suffixed file name and key.
			session.findStub("F.DELETE").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID });
			return null ;
		}
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID });
		return null ;
	}

	/**
	 * F.READU on the "$HIS" file, with the location argument before the option.
	 */
	public jVar ClassApplCondition_ReadUHis(final Object _AA_p_ID, final Object _AA_p_LOC, final Object _AA_p_OPT) {
		final jVar ME = jVarFactory.get();
		final jVar E = jVarFactory.get();
		final jVar ID = jVarFactory.get(_AA_p_ID);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ReadUHis", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Six positional arguments. ME is returned after the routine fills it.
			session.findStub("F.READU").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
			return ME;
		}
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS", ID, ME, E, _AA_p_LOC, _AA_p_OPT });
		return ME;
	}

	/**
	 * Opens the "$HIS" file through OPF and returns the variable OPF fills in.
	 */
	public jVar ClassApplCondition_ExistsHis() {
		final jVar ID;

		ID = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "TABLE", "ExistsHis", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The joined value is "F.AA.CLASS.APPL.CONDITION$HIS" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS" + sFM + "NO.FATAL.ERROR", ID });
			return ID;
		}
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.CLASS.APPL.CONDITION" + "$HIS" + sFM + "NO.FATAL.ERROR", ID });
		return ID;
	}

	// ----------------------------------------------------------------------------------------------
	// Methods Section
	// ----------------------------------------------------------------------------------------------
	public jVar ClassLinkedApplConditionRecord() {
		// Every routine wrapper from here on follows one pattern. It logs kind "METHOD" with the
		// wrapper name and the routine name. It then returns whatever the stub or routine invoke
		// returns, passing the caller's arguments unchanged and in declared order. Any argument
		// the routine treats as an output is changed in the caller's own object.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ClassLinkedApplConditionRecord", "AA.CLASS.APPL.CONDITION.RECORD");
		}
		if (this.session.isUnitTest()) {
			// The stub is found by two keys, the component-qualified wrapper name and the routine
			// name. A test stub must be registered under both to be found here.
			return this.session.findStub("AA.IntegrationFramework.ClassLinkedApplConditionRecord", "AA.CLASS.APPL.CONDITION.RECORD").invoke(new Object[] {});
		} else {
			// Calls the routine's INSTANCE for this session with an empty argument array and
			// returns its result directly.
			return AA_CLASS_APPL_CONDITION_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Probes whether the routine's class can be loaded. The result is a two-field value: "1" or
	 * "0" first, then the routine name, joined with sFM. For example, if the class is present, the
	 * value is "1" + sFM + "AA.CLASS.APPL.CONDITION.RECORD".
	 */
	public static jVar ClassLinkedApplConditionRecord_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class when found, so a static-initialiser failure
			// lands in the catch below just like a missing class.
			Class.forName("com.fendenor.t24.AA_CLASS_APPL_CONDITION_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.CLASS.APPL.CONDITION.RECORD");
		}
	    catch(Throwable t) 
		{
			// Catching Throwable and not only ClassNotFoundException means linkage and
			// initialisation errors also report "0" and do not propagate.
			return jVarFactory.get("0" + sFM + "AA.CLASS.APPL.CONDITION.RECORD");
		}
	}

	/**
	 * The four caller arguments go to the routine in this order: offset, direction, class, offset
	 * name. The routine may write back into any of them.
	 */
	public jVar ActivityIntegrationContext(final Object _AA_p_ACTIVITY_OFFSET1, final Object _AA_p_ACTIVITY_DIRECTION1, final Object _AA_p_ACTIVITY_CLASS1, final Object _AA_p_ACTIVITY_OFFSET_NAME1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ActivityIntegrationContext", "AA.ACTIVITY.INTEGRATION.CONTEXT");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same four-element array as the real routine, so tests see the
			// same positions.
			return this.session.findStub("AA.IntegrationFramework.ActivityIntegrationContext", "AA.ACTIVITY.INTEGRATION.CONTEXT").invoke(new Object[] { _AA_p_ACTIVITY_OFFSET1, _AA_p_ACTIVITY_DIRECTION1, _AA_p_ACTIVITY_CLASS1, _AA_p_ACTIVITY_OFFSET_NAME1 });
		} else {
			return AA_ACTIVITY_INTEGRATION_CONTEXT_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ACTIVITY_OFFSET1, _AA_p_ACTIVITY_DIRECTION1, _AA_p_ACTIVITY_CLASS1, _AA_p_ACTIVITY_OFFSET_NAME1 } );
		}
	}
	
	/**
	 * Reports "1" or "0" with the routine name AA.ACTIVITY.INTEGRATION.CONTEXT, depending on
	 * whether its class loads.
	 */
	public static jVar ActivityIntegrationContext_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_ACTIVITY_INTEGRATION_CONTEXT_cl");
			return jVarFactory.get("1" + sFM + "AA.ACTIVITY.INTEGRATION.CONTEXT");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.ACTIVITY.INTEGRATION.CONTEXT");
		}
	}

	/**
	 * Passes application name, arrangement id, application id and details, in that order. The
	 * routine decides which of them it fills in.
	 */
	public jVar GetApplicationRecord(final Object _AA_p_APPLICATION_NAME1, final Object _AA_p_ARRANGEMENT_ID1, final Object _AA_p_APPLICATION_ID1, final Object _AA_p_APPLICATION_DETAILS1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "GetApplicationRecord", "AA.GET.APPLICATION.RECORD");
		}
		if (this.session.isUnitTest()) {
			// The stub is keyed by "AA.IntegrationFramework.GetApplicationRecord" together with
			// "AA.GET.APPLICATION.RECORD".
			return this.session.findStub("AA.IntegrationFramework.GetApplicationRecord", "AA.GET.APPLICATION.RECORD").invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_APPLICATION_ID1, _AA_p_APPLICATION_DETAILS1 });
		} else {
			return AA_GET_APPLICATION_RECORD_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_APPLICATION_ID1, _AA_p_APPLICATION_DETAILS1 } );
		}
	}
	
	/**
	 * Load probe for AA_GET_APPLICATION_RECORD_cl. Any Throwable during loading yields the "0"
	 * form.
	 */
	public static jVar GetApplicationRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_APPLICATION_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.APPLICATION.RECORD");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.GET.APPLICATION.RECORD");
		}
	}

	/**
	 * Takes no arguments. The routine works only from state it reaches through the session.
	 */
	public jVar ClassLinkedApplConditionOverrides() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ClassLinkedApplConditionOverrides", "AA.CLASS.APPL.CONDITION.OVERRIDES");
		}
		if (this.session.isUnitTest()) {
			// Stub call with an empty argument array, mirroring the real call.
			return this.session.findStub("AA.IntegrationFramework.ClassLinkedApplConditionOverrides", "AA.CLASS.APPL.CONDITION.OVERRIDES").invoke(new Object[] {});
		} else {
			return AA_CLASS_APPL_CONDITION_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Returns "1" or "0" with AA.CLASS.APPL.CONDITION.OVERRIDES, joined with sFM.
	 */
	public static jVar ClassLinkedApplConditionOverrides_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CLASS_APPL_CONDITION_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "AA.CLASS.APPL.CONDITION.OVERRIDES");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.CLASS.APPL.CONDITION.OVERRIDES");
		}
	}

	/**
	 * Logged with routine name "IS.EXIT.POINT.EXIST", which has no "AA." prefix unlike most
	 * routines here. Any stub must be registered under that exact name.
	 */
	public jVar IsExitPointExist() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "IsExitPointExist", "IS.EXIT.POINT.EXIST");
		}
		if (this.session.isUnitTest()) {
			// The stub key pairs "AA.IntegrationFramework.IsExitPointExist" with
			// "IS.EXIT.POINT.EXIST".
			return this.session.findStub("AA.IntegrationFramework.IsExitPointExist", "IS.EXIT.POINT.EXIST").invoke(new Object[] {});
		} else {
			return IS_EXIT_POINT_EXIST_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Probes the class IS_EXIT_POINT_EXIST_cl and reports its routine name without the "AA."
	 * prefix.
	 */
	public static jVar IsExitPointExist_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.IS_EXIT_POINT_EXIST_cl");
			return jVarFactory.get("1" + sFM + "IS.EXIT.POINT.EXIST");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "IS.EXIT.POINT.EXIST");
		}
	}

	/**
	 * Passes property name, class list and error holder. The routine may fill the class list and
	 * error holder in the caller's objects.
	 */
	public jVar FetchProductActivityClasses(final Object _AA_p_PROPERTY_NAME1, final Object _AA_p_CLASS_LIST1, final Object _AA_p_ERROR1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "FetchProductActivityClasses", "AA.FETCH.PRODUCT.ACTIVITY.CLASSES");
		}
		if (this.session.isUnitTest()) {
			// Three-element stub array in the same order as the real call.
			return this.session.findStub("AA.IntegrationFramework.FetchProductActivityClasses", "AA.FETCH.PRODUCT.ACTIVITY.CLASSES").invoke(new Object[] { _AA_p_PROPERTY_NAME1, _AA_p_CLASS_LIST1, _AA_p_ERROR1 });
		} else {
			return AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_PROPERTY_NAME1, _AA_p_CLASS_LIST1, _AA_p_ERROR1 } );
		}
	}
	
	/**
	 * Load probe for AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl.
	 */
	public static jVar FetchProductActivityClasses_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl");
			return jVarFactory.get("1" + sFM + "AA.FETCH.PRODUCT.ACTIVITY.CLASSES");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.FETCH.PRODUCT.ACTIVITY.CLASSES");
		}
	}

	/**
	 * Takes no arguments and returns the routine's result unchanged.
	 */
	public jVar StartIntegrationProcess() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "StartIntegrationProcess", "AA.START.INTEGRATION.PROCESS");
		}
		if (this.session.isUnitTest()) {
			// Stub path with an empty argument array.
			return this.session.findStub("AA.IntegrationFramework.StartIntegrationProcess", "AA.START.INTEGRATION.PROCESS").invoke(new Object[] {});
		} else {
			return AA_START_INTEGRATION_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Load probe for AA_START_INTEGRATION_PROCESS_cl, returning "1" or "0" plus the routine name.
	 */
	public static jVar StartIntegrationProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_START_INTEGRATION_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "AA.START.INTEGRATION.PROCESS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.START.INTEGRATION.PROCESS");
		}
	}

	/**
	 * Passes condition, application list and product list in that order.
	 */
	public jVar FetchProductGroups(final Object _AA_p_CONDITION1, final Object _AA_p_APP_LIST1, final Object _AA_p_PRODUCT_LIST1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "FetchProductGroups", "AA.FETCH.PRODUCT.GROUPS");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same three positions.
			return this.session.findStub("AA.IntegrationFramework.FetchProductGroups", "AA.FETCH.PRODUCT.GROUPS").invoke(new Object[] { _AA_p_CONDITION1, _AA_p_APP_LIST1, _AA_p_PRODUCT_LIST1 });
		} else {
			return AA_FETCH_PRODUCT_GROUPS_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CONDITION1, _AA_p_APP_LIST1, _AA_p_PRODUCT_LIST1 } );
		}
	}
	
	/**
	 * Load probe for AA_FETCH_PRODUCT_GROUPS_cl.
	 */
	public static jVar FetchProductGroups_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FETCH_PRODUCT_GROUPS_cl");
			return jVarFactory.get("1" + sFM + "AA.FETCH.PRODUCT.GROUPS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.FETCH.PRODUCT.GROUPS");
		}
	}

	/**
	 * Seven arguments are passed by position: flow id, application name, element id, arrangement
	 * id, customer id, new element id and element values. Reordering the parameters here would
	 * silently hand the routine wrong values, since nothing checks the names.
	 */
	public jVar ExtractElementRecord(final Object _AA_p_FLOW_ID1, final Object _AA_p_APP_NAME1, final Object _AA_p_ELEMENT_ID1, final Object _AA_p_ARRANGEMENT_ID1, final Object _AA_p_CUSTOMER_ID1, final Object _AA_p_NEW_ELEMENT_ID1, final Object _AA_p_ELEMENT_VALUES1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ExtractElementRecord", "AA.EXTRACT.ELEMENT.RECORD");
		}
		if (this.session.isUnitTest()) {
			// The stub gets the same seven-element array.
			return this.session.findStub("AA.IntegrationFramework.ExtractElementRecord", "AA.EXTRACT.ELEMENT.RECORD").invoke(new Object[] { _AA_p_FLOW_ID1, _AA_p_APP_NAME1, _AA_p_ELEMENT_ID1, _AA_p_ARRANGEMENT_ID1, _AA_p_CUSTOMER_ID1, _AA_p_NEW_ELEMENT_ID1, _AA_p_ELEMENT_VALUES1 });
		} else {
			return AA_EXTRACT_ELEMENT_RECORD_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_FLOW_ID1, _AA_p_APP_NAME1, _AA_p_ELEMENT_ID1, _AA_p_ARRANGEMENT_ID1, _AA_p_CUSTOMER_ID1, _AA_p_NEW_ELEMENT_ID1, _AA_p_ELEMENT_VALUES1 } );
		}
	}
	
	/**
	 * Load probe for AA_EXTRACT_ELEMENT_RECORD_cl.
	 */
	public static jVar ExtractElementRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_EXTRACT_ELEMENT_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.EXTRACT.ELEMENT.RECORD");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.EXTRACT.ELEMENT.RECORD");
		}
	}

	/**
	 * Passes application id, element id and customer id in that order.
	 */
	public jVar BuildClassElement(final Object _AA_p_APPLICATION_ID1, final Object _AA_p_ELEMENT_ID1, final Object _AA_p_CUSTOMER_ID1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "BuildClassElement", "AA.BUILD.CLASS.ELEMENT");
		}
		if (this.session.isUnitTest()) {
			// Same three positions for the stub.
			return this.session.findStub("AA.IntegrationFramework.BuildClassElement", "AA.BUILD.CLASS.ELEMENT").invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_ELEMENT_ID1, _AA_p_CUSTOMER_ID1 });
		} else {
			return AA_BUILD_CLASS_ELEMENT_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_ELEMENT_ID1, _AA_p_CUSTOMER_ID1 } );
		}
	}
	
	/**
	 * Load probe for AA_BUILD_CLASS_ELEMENT_cl.
	 */
	public static jVar BuildClassElement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_BUILD_CLASS_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "AA.BUILD.CLASS.ELEMENT");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.BUILD.CLASS.ELEMENT");
		}
	}

	/**
	 * Passes condition, application list and stage in that order.
	 */
	public jVar FetchProduct(final Object _AA_p_CONDITION1, final Object _AA_p_APP_LIST1, final Object _AA_p_STAGE1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "FetchProduct", "AA.FETCH.PRODUCT");
		}
		if (this.session.isUnitTest()) {
			// The stub receives condition, application list and stage at the same positions.
			return this.session.findStub("AA.IntegrationFramework.FetchProduct", "AA.FETCH.PRODUCT").invoke(new Object[] { _AA_p_CONDITION1, _AA_p_APP_LIST1, _AA_p_STAGE1 });
		} else {
			return AA_FETCH_PRODUCT_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CONDITION1, _AA_p_APP_LIST1, _AA_p_STAGE1 } );
		}
	}
	
	/**
	 * Load probe for AA_FETCH_PRODUCT_cl.
	 */
	public static jVar FetchProduct_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FETCH_PRODUCT_cl");
			return jVarFactory.get("1" + sFM + "AA.FETCH.PRODUCT");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.FETCH.PRODUCT");
		}
	}

	/**
	 * Takes only the application list. The routine may fill it in place.
	 */
	public jVar FetchProductLines(final Object _AA_p_APP_LIST1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "FetchProductLines", "AA.FETCH.PRODUCT.LINES");
		}
		if (this.session.isUnitTest()) {
			// Single-element stub array.
			return this.session.findStub("AA.IntegrationFramework.FetchProductLines", "AA.FETCH.PRODUCT.LINES").invoke(new Object[] { _AA_p_APP_LIST1 });
		} else {
			return AA_FETCH_PRODUCT_LINES_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APP_LIST1 } );
		}
	}
	
	/**
	 * Load probe for AA_FETCH_PRODUCT_LINES_cl.
	 */
	public static jVar FetchProductLines_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FETCH_PRODUCT_LINES_cl");
			return jVarFactory.get("1" + sFM + "AA.FETCH.PRODUCT.LINES");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.FETCH.PRODUCT.LINES");
		}
	}

	/**
	 * Passes class list, activity list and error holder in that order.
	 */
	public jVar FetchProductActivities(final Object _AA_p_CLASS_LIST1, final Object _AA_p_ACTIVITY_LIST1, final Object _AA_p_ERROR1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "FetchProductActivities", "AA.FETCH.PRODUCT.ACTIVITIES");
		}
		if (this.session.isUnitTest()) {
			// Same three positions for the stub.
			return this.session.findStub("AA.IntegrationFramework.FetchProductActivities", "AA.FETCH.PRODUCT.ACTIVITIES").invoke(new Object[] { _AA_p_CLASS_LIST1, _AA_p_ACTIVITY_LIST1, _AA_p_ERROR1 });
		} else {
			return AA_FETCH_PRODUCT_ACTIVITIES_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CLASS_LIST1, _AA_p_ACTIVITY_LIST1, _AA_p_ERROR1 } );
		}
	}
	
	/**
	 * Load probe for AA_FETCH_PRODUCT_ACTIVITIES_cl.
	 */
	public static jVar FetchProductActivities_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_FETCH_PRODUCT_ACTIVITIES_cl");
			return jVarFactory.get("1" + sFM + "AA.FETCH.PRODUCT.ACTIVITIES");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.FETCH.PRODUCT.ACTIVITIES");
		}
	}

	/**
	 * Passes application name, arrangement id, application list and error holder in that order.
	 */
	public jVar AllowedLinkedApplications(final Object _AA_p_APPLICATION_NAME1, final Object _AA_p_ARRANGEMENT_ID1, final Object _AA_p_APP_LIST1, final Object _AA_p_ERROR1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "AllowedLinkedApplications", "AA.ALLOWED.LINKED.APPLICATIONS");
		}
		if (this.session.isUnitTest()) {
			// Four-element stub array matching the real call.
			return this.session.findStub("AA.IntegrationFramework.AllowedLinkedApplications", "AA.ALLOWED.LINKED.APPLICATIONS").invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_APP_LIST1, _AA_p_ERROR1 });
		} else {
			return AA_ALLOWED_LINKED_APPLICATIONS_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_APP_LIST1, _AA_p_ERROR1 } );
		}
	}
	
	/**
	 * Load probe for AA_ALLOWED_LINKED_APPLICATIONS_cl.
	 */
	public static jVar AllowedLinkedApplications_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_ALLOWED_LINKED_APPLICATIONS_cl");
			return jVarFactory.get("1" + sFM + "AA.ALLOWED.LINKED.APPLICATIONS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.ALLOWED.LINKED.APPLICATIONS");
		}
	}

	/**
	 * Passes application name, arrangement id, property class and item id in that order.
	 */
	public jVar GetMasterApplication(final Object _AA_p_APPLICATION_NAME1, final Object _AA_p_ARRANGEMENT_ID1, final Object _AA_p_PROP_CLASS1, final Object _AA_p_ITEM_ID1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "GetMasterApplication", "AA.GET.MASTER.APPLICATION");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same four positions.
			return this.session.findStub("AA.IntegrationFramework.GetMasterApplication", "AA.GET.MASTER.APPLICATION").invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_PROP_CLASS1, _AA_p_ITEM_ID1 });
		} else {
			return AA_GET_MASTER_APPLICATION_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_NAME1, _AA_p_ARRANGEMENT_ID1, _AA_p_PROP_CLASS1, _AA_p_ITEM_ID1 } );
		}
	}
	
	/**
	 * Load probe for AA_GET_MASTER_APPLICATION_cl.
	 */
	public static jVar GetMasterApplication_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MASTER_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MASTER.APPLICATION");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MASTER.APPLICATION");
		}
	}

	/**
	 * Passes application id, offset, number of items and element id in that order.
	 * TransformElementToApplication below takes the same shape with the two ids swapped.
	 */
	public jVar TransformApplicationToElement(final Object _AA_p_APPLICATION_ID1, final Object _AA_p_OFFSET1, final Object _AA_p_NUMBER_OF_ITEMS1, final Object _AA_p_ELEMENT_ID1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "TransformApplicationToElement", "AA.TRANSFORM.APPLICATION.TO.ELEMENT");
		}
		if (this.session.isUnitTest()) {
			// Same four-element array for the stub.
			return this.session.findStub("AA.IntegrationFramework.TransformApplicationToElement", "AA.TRANSFORM.APPLICATION.TO.ELEMENT").invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_OFFSET1, _AA_p_NUMBER_OF_ITEMS1, _AA_p_ELEMENT_ID1 });
		} else {
			return AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_OFFSET1, _AA_p_NUMBER_OF_ITEMS1, _AA_p_ELEMENT_ID1 } );
		}
	}
	
	/**
	 * Load probe for AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl.
	 */
	public static jVar TransformApplicationToElement_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_TRANSFORM_APPLICATION_TO_ELEMENT_cl");
			return jVarFactory.get("1" + sFM + "AA.TRANSFORM.APPLICATION.TO.ELEMENT");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.TRANSFORM.APPLICATION.TO.ELEMENT");
		}
	}

	/**
	 * Mirror of TransformApplicationToElement: element id comes first and application id last,
	 * with offset and count in between.
	 */
	public jVar TransformElementToApplication(final Object _AA_p_ELEMENT_ID1, final Object _AA_p_OFFSET1, final Object _AA_p_NUMBER_OF_ITEMS1, final Object _AA_p_APPLICATION_ID1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "TransformElementToApplication", "AA.TRANSFORM.ELEMENT.TO.APPLICATION");
		}
		if (this.session.isUnitTest()) {
			// Stub array in the same order as the real call.
			return this.session.findStub("AA.IntegrationFramework.TransformElementToApplication", "AA.TRANSFORM.ELEMENT.TO.APPLICATION").invoke(new Object[] { _AA_p_ELEMENT_ID1, _AA_p_OFFSET1, _AA_p_NUMBER_OF_ITEMS1, _AA_p_APPLICATION_ID1 });
		} else {
			return AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ELEMENT_ID1, _AA_p_OFFSET1, _AA_p_NUMBER_OF_ITEMS1, _AA_p_APPLICATION_ID1 } );
		}
	}
	
	/**
	 * Load probe for AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.
	 */
	public static jVar TransformElementToApplication_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "AA.TRANSFORM.ELEMENT.TO.APPLICATION");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.TRANSFORM.ELEMENT.TO.APPLICATION");
		}
	}

	/**
	 * Passes application id, arrangement id, activity, flow and activity direction in that order.
	 */
	public jVar BuildIntegrationElements(final Object _AA_p_APPLICATION_ID1, final Object _AA_p_ARRANGEMENT_ID1, final Object _AA_p_ACTIVITY1, final Object _AA_p_FLOW1, final Object _AA_p_ACTIVITY_DIR1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "BuildIntegrationElements", "AA.BUILD.INTEGRATION.ELEMENTS");
		}
		if (this.session.isUnitTest()) {
			// Five-element stub array.
			return this.session.findStub("AA.IntegrationFramework.BuildIntegrationElements", "AA.BUILD.INTEGRATION.ELEMENTS").invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_ARRANGEMENT_ID1, _AA_p_ACTIVITY1, _AA_p_FLOW1, _AA_p_ACTIVITY_DIR1 });
		} else {
			return AA_BUILD_INTEGRATION_ELEMENTS_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_APPLICATION_ID1, _AA_p_ARRANGEMENT_ID1, _AA_p_ACTIVITY1, _AA_p_FLOW1, _AA_p_ACTIVITY_DIR1 } );
		}
	}
	
	/**
	 * Load probe for AA_BUILD_INTEGRATION_ELEMENTS_cl.
	 */
	public static jVar BuildIntegrationElements_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_BUILD_INTEGRATION_ELEMENTS_cl");
			return jVarFactory.get("1" + sFM + "AA.BUILD.INTEGRATION.ELEMENTS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.BUILD.INTEGRATION.ELEMENTS");
		}
	}

	/**
	 * Takes no arguments and returns the routine result.
	 */
	public jVar ClassLinkedApplConditionFields() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ClassLinkedApplConditionFields", "AA.CLASS.APPL.CONDITION.FIELDS");
		}
		if (this.session.isUnitTest()) {
			// Stub path with an empty argument array.
			return this.session.findStub("AA.IntegrationFramework.ClassLinkedApplConditionFields", "AA.CLASS.APPL.CONDITION.FIELDS").invoke(new Object[] {});
		} else {
			return AA_CLASS_APPL_CONDITION_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Load probe for AA_CLASS_APPL_CONDITION_FIELDS_cl.
	 */
	public static jVar ClassLinkedApplConditionFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CLASS_APPL_CONDITION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.CLASS.APPL.CONDITION.FIELDS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.CLASS.APPL.CONDITION.FIELDS");
		}
	}

	/**
	 * Passes customer key then condition.
	 */
	public jVar ResolveAccountKey(final Object _AA_p_CUSTOMER_KEY1, final Object _AA_p_CONDITION1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ResolveAccountKey", "AA.RESOLVE.ACCOUNT.KEY");
		}
		if (this.session.isUnitTest()) {
			// Two-element stub array.
			return this.session.findStub("AA.IntegrationFramework.ResolveAccountKey", "AA.RESOLVE.ACCOUNT.KEY").invoke(new Object[] { _AA_p_CUSTOMER_KEY1, _AA_p_CONDITION1 });
		} else {
			return AA_RESOLVE_ACCOUNT_KEY_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CUSTOMER_KEY1, _AA_p_CONDITION1 } );
		}
	}
	
	/**
	 * Load probe for AA_RESOLVE_ACCOUNT_KEY_cl.
	 */
	public static jVar ResolveAccountKey_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_RESOLVE_ACCOUNT_KEY_cl");
			return jVarFactory.get("1" + sFM + "AA.RESOLVE.ACCOUNT.KEY");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.RESOLVE.ACCOUNT.KEY");
		}
	}

	/**
	 * Passes id, record and file in that order. The routine name here starts with "CONV." and not
	 * "AA.", and stubs and probes use that exact name.
	 */
	public jVar ConvClassApplCondition201711(final Object _AA_p_ID_0, final Object _AA_p_REC_1, final Object _AA_p_FILE_2) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ConvClassApplCondition201711", "CONV.AA.CLASS.APPL.COND.201711");
		}
		if (this.session.isUnitTest()) {
			// The stub key pairs the wrapper name with "CONV.AA.CLASS.APPL.COND.201711".
			return this.session.findStub("AA.IntegrationFramework.ConvClassApplCondition201711", "CONV.AA.CLASS.APPL.COND.201711").invoke(new Object[] { _AA_p_ID_0, _AA_p_REC_1, _AA_p_FILE_2 });
		} else {
			return CONV_AA_CLASS_APPL_COND_201711_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ID_0, _AA_p_REC_1, _AA_p_FILE_2 } );
		}
	}
	
	/**
	 * Load probe for CONV_AA_CLASS_APPL_COND_201711_cl.
	 */
	public static jVar ConvClassApplCondition201711_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CONV_AA_CLASS_APPL_COND_201711_cl");
			return jVarFactory.get("1" + sFM + "CONV.AA.CLASS.APPL.COND.201711");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "CONV.AA.CLASS.APPL.COND.201711");
		}
	}

	/**
	 * Takes no arguments and returns the routine result.
	 */
	public jVar ClassLinkedApplConditionValidate() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ClassLinkedApplConditionValidate", "AA.CLASS.APPL.CONDITION.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			// Stub path with an empty argument array.
			return this.session.findStub("AA.IntegrationFramework.ClassLinkedApplConditionValidate", "AA.CLASS.APPL.CONDITION.VALIDATE").invoke(new Object[] {});
		} else {
			return AA_CLASS_APPL_CONDITION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Load probe for AA_CLASS_APPL_CONDITION_VALIDATE_cl.
	 */
	public static jVar ClassLinkedApplConditionValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CLASS_APPL_CONDITION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.CLASS.APPL.CONDITION.VALIDATE");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.CLASS.APPL.CONDITION.VALIDATE");
		}
	}

	/**
	 * Six positional arguments: condition id, local reference tables, local reference fields,
	 * multivalue subvalues, separator and offset name. All are passed as given.
	 */
	public jVar StaticPropertyClassRequest(final Object _AA_p_CONDITION_ID1, final Object _AA_p_LOCAL_REF_TABLES1, final Object _AA_p_LOCAL_REF_FIELDS1, final Object _AA_p_MV_SUBVALUES1, final Object _AA_p_SEPERATOR1, final Object _AA_p_OFFSET_NAME1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "StaticPropertyClassRequest", "AA.STATIC.PROPERTY.CLASS.REQUEST");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same six positions.
			return this.session.findStub("AA.IntegrationFramework.StaticPropertyClassRequest", "AA.STATIC.PROPERTY.CLASS.REQUEST").invoke(new Object[] { _AA_p_CONDITION_ID1, _AA_p_LOCAL_REF_TABLES1, _AA_p_LOCAL_REF_FIELDS1, _AA_p_MV_SUBVALUES1, _AA_p_SEPERATOR1, _AA_p_OFFSET_NAME1 });
		} else {
			return AA_STATIC_PROPERTY_CLASS_REQUEST_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CONDITION_ID1, _AA_p_LOCAL_REF_TABLES1, _AA_p_LOCAL_REF_FIELDS1, _AA_p_MV_SUBVALUES1, _AA_p_SEPERATOR1, _AA_p_OFFSET_NAME1 } );
		}
	}
	
	/**
	 * Load probe for AA_STATIC_PROPERTY_CLASS_REQUEST_cl.
	 */
	public static jVar StaticPropertyClassRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_STATIC_PROPERTY_CLASS_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "AA.STATIC.PROPERTY.CLASS.REQUEST");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.STATIC.PROPERTY.CLASS.REQUEST");
		}
	}

	/**
	 * Takes no arguments. Paired by name with StartIntegrationProcess, but nothing in this class
	 * enforces calling the two in order.
	 */
	public jVar EndIntegrationProcess() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "EndIntegrationProcess", "AA.END.INTEGRATION.PROCESS");
		}
		if (this.session.isUnitTest()) {
			// Stub path with an empty argument array.
			return this.session.findStub("AA.IntegrationFramework.EndIntegrationProcess", "AA.END.INTEGRATION.PROCESS").invoke(new Object[] {});
		} else {
			return AA_END_INTEGRATION_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Load probe for AA_END_INTEGRATION_PROCESS_cl.
	 */
	public static jVar EndIntegrationProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_END_INTEGRATION_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "AA.END.INTEGRATION.PROCESS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.END.INTEGRATION.PROCESS");
		}
	}

	/**
	 * Passes condition record then the delete-field argument.
	 */
	public jVar BuildDynamicFields(final Object _AA_p_CONDITION_RECORD1, final Object _AA_p_DELETE_FIELD1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "BuildDynamicFields", "AA.BUILD.DYNAMIC.FIELDS");
		}
		if (this.session.isUnitTest()) {
			// Two-element stub array.
			return this.session.findStub("AA.IntegrationFramework.BuildDynamicFields", "AA.BUILD.DYNAMIC.FIELDS").invoke(new Object[] { _AA_p_CONDITION_RECORD1, _AA_p_DELETE_FIELD1 });
		} else {
			return AA_BUILD_DYNAMIC_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_CONDITION_RECORD1, _AA_p_DELETE_FIELD1 } );
		}
	}
	
	/**
	 * Load probe for AA_BUILD_DYNAMIC_FIELDS_cl.
	 */
	public static jVar BuildDynamicFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_BUILD_DYNAMIC_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.BUILD.DYNAMIC.FIELDS");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.BUILD.DYNAMIC.FIELDS");
		}
	}

	/**
	 * Seven positional arguments: reference, flow name, application name, element, transaction
	 * element, static key hook and field names. The routine may fill any of them.
	 */
	public jVar GetClassApplicationCondition(final Object _AA_p_REFERENCE1, final Object _AA_p_FLOW_NAME1, final Object _AA_p_APPLICATION_NAME1, final Object _AA_p_ELEMENT1, final Object _AA_p_TRANS_ELEMENT1, final Object _AA_p_STATIC_KEY_HOOK1, final Object _AA_p_FIELD_NAMES1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "GetClassApplicationCondition", "AA.GET.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same seven-element array.
			return this.session.findStub("AA.IntegrationFramework.GetClassApplicationCondition", "AA.GET.CLASS.APPL.CONDITION").invoke(new Object[] { _AA_p_REFERENCE1, _AA_p_FLOW_NAME1, _AA_p_APPLICATION_NAME1, _AA_p_ELEMENT1, _AA_p_TRANS_ELEMENT1, _AA_p_STATIC_KEY_HOOK1, _AA_p_FIELD_NAMES1 });
		} else {
			return AA_GET_CLASS_APPL_CONDITION_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_REFERENCE1, _AA_p_FLOW_NAME1, _AA_p_APPLICATION_NAME1, _AA_p_ELEMENT1, _AA_p_TRANS_ELEMENT1, _AA_p_STATIC_KEY_HOOK1, _AA_p_FIELD_NAMES1 } );
		}
	}
	
	/**
	 * Load probe for AA_GET_CLASS_APPL_CONDITION_cl.
	 */
	public static jVar GetClassApplicationCondition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_CLASS_APPL_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CLASS.APPL.CONDITION");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.GET.CLASS.APPL.CONDITION");
		}
	}

	/**
	 * Passes arrangement id then condition.
	 */
	public jVar ResolveCustomerKey(final Object _AA_p_ARR_ID1, final Object _AA_p_CONDITION1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ResolveCustomerKey", "AA.RESOLVE.CUSTOMER.KEY");
		}
		if (this.session.isUnitTest()) {
			// Two-element stub array.
			return this.session.findStub("AA.IntegrationFramework.ResolveCustomerKey", "AA.RESOLVE.CUSTOMER.KEY").invoke(new Object[] { _AA_p_ARR_ID1, _AA_p_CONDITION1 });
		} else {
			return AA_RESOLVE_CUSTOMER_KEY_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ARR_ID1, _AA_p_CONDITION1 } );
		}
	}
	
	/**
	 * Load probe for AA_RESOLVE_CUSTOMER_KEY_cl.
	 */
	public static jVar ResolveCustomerKey_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_RESOLVE_CUSTOMER_KEY_cl");
			return jVarFactory.get("1" + sFM + "AA.RESOLVE.CUSTOMER.KEY");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.RESOLVE.CUSTOMER.KEY");
		}
	}

	/**
	 * Passes arrangement id, condition record, application name, static key hook and element
	 * values. The routine name is spelled "AA.PROCESS.INTEGRATON.CONDITION" everywhere in this
	 * class, and stubs must use that exact spelling.
	 */
	public jVar ProcessIntegrationCondition(final Object _AA_p_ARR_ID1, final Object _AA_p_CONDITION_REC1, final Object _AA_p_APPLICATION_NAME1, final Object _AA_p_STATIC_KEY_HOOK1, final Object _AA_p_ELEMENT_VALUES1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ProcessIntegrationCondition", "AA.PROCESS.INTEGRATON.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Five-element stub array in the same order.
			return this.session.findStub("AA.IntegrationFramework.ProcessIntegrationCondition", "AA.PROCESS.INTEGRATON.CONDITION").invoke(new Object[] { _AA_p_ARR_ID1, _AA_p_CONDITION_REC1, _AA_p_APPLICATION_NAME1, _AA_p_STATIC_KEY_HOOK1, _AA_p_ELEMENT_VALUES1 });
		} else {
			return AA_PROCESS_INTEGRATON_CONDITION_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ARR_ID1, _AA_p_CONDITION_REC1, _AA_p_APPLICATION_NAME1, _AA_p_STATIC_KEY_HOOK1, _AA_p_ELEMENT_VALUES1 } );
		}
	}
	
	/**
	 * Load probe for AA_PROCESS_INTEGRATON_CONDITION_cl.
	 */
	public static jVar ProcessIntegrationCondition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_INTEGRATON_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.INTEGRATON.CONDITION");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.PROCESS.INTEGRATON.CONDITION");
		}
	}

	/**
	 * Eight positional arguments: offset, direction, flow id, customer id, arrangement id,
	 * application names, application ids and element values.
	 */
	public jVar ProcessActivityExitPoint(final Object _AA_p_ACTIVITY_OFFSET1, final Object _AA_p_ACTIVITY_DIRECTION1, final Object _AA_p_FLOW_ID1, final Object _AA_p_CUSTOMER_ID1, final Object _AA_p_ARR_ID2, final Object _AA_p_APPLICATION_NAMES1, final Object _AA_p_APPLICATION_IDS1, final Object _AA_p_ELEMENT_VALUES1) {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ProcessActivityExitPoint", "AA.PROCESS.ACTIVITY.EXIT.POINT");
		}
		if (this.session.isUnitTest()) {
			// The stub receives the same eight positions.
			return this.session.findStub("AA.IntegrationFramework.ProcessActivityExitPoint", "AA.PROCESS.ACTIVITY.EXIT.POINT").invoke(new Object[] { _AA_p_ACTIVITY_OFFSET1, _AA_p_ACTIVITY_DIRECTION1, _AA_p_FLOW_ID1, _AA_p_CUSTOMER_ID1, _AA_p_ARR_ID2, _AA_p_APPLICATION_NAMES1, _AA_p_APPLICATION_IDS1, _AA_p_ELEMENT_VALUES1 });
		} else {
			return AA_PROCESS_ACTIVITY_EXIT_POINT_cl.INSTANCE(this.session).invoke(new Object[] { _AA_p_ACTIVITY_OFFSET1, _AA_p_ACTIVITY_DIRECTION1, _AA_p_FLOW_ID1, _AA_p_CUSTOMER_ID1, _AA_p_ARR_ID2, _AA_p_APPLICATION_NAMES1, _AA_p_APPLICATION_IDS1, _AA_p_ELEMENT_VALUES1 } );
		}
	}
	
	/**
	 * Load probe for AA_PROCESS_ACTIVITY_EXIT_POINT_cl.
	 */
	public static jVar ProcessActivityExitPoint_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_ACTIVITY_EXIT_POINT_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.ACTIVITY.EXIT.POINT");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.PROCESS.ACTIVITY.EXIT.POINT");
		}
	}

	/**
	 * Calls the routine named like the table the file methods above use. This runs the routine
	 * itself and does not read a record.
	 */
	public jVar ClassApplCondition() {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AA.IntegrationFramework", "METHOD", "ClassApplCondition", "AA.CLASS.APPL.CONDITION");
		}
		if (this.session.isUnitTest()) {
			// Stub path with an empty argument array.
			return this.session.findStub("AA.IntegrationFramework.ClassApplCondition", "AA.CLASS.APPL.CONDITION").invoke(new Object[] {});
		} else {
			return AA_CLASS_APPL_CONDITION_cl.INSTANCE(this.session).invoke(new Object[] {} );
		}
	}
	
	/**
	 * Load probe for AA_CLASS_APPL_CONDITION_cl.
	 */
	public static jVar ClassApplCondition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CLASS_APPL_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "AA.CLASS.APPL.CONDITION");
		}
	    catch(Throwable t) 
		{
			return jVarFactory.get("0" + sFM + "AA.CLASS.APPL.CONDITION");
		}
	}

	// ----------------------------------------------------------------------------------------------
	// Other Section
	// ----------------------------------------------------------------------------------------------
	public static String getPublishedAPIClass() {
		// Fixed answer "N/A" whatever the instance or session.
		return "N/A";
	}

	public static boolean isPublishedInterface( final String interfaceName ) {
		// Plain membership test on the shared static set, with exact, case-sensitive string
		// matching.
		return hsPublishedInterfaces.contains(interfaceName);
	}
	public static int instanceOf(final String instance, final String interfaceName) {
		// Each call logs its inputs at debug level, and then every entry of the map in the loop
		// below. The logging work therefore grows with the map's size.
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A missing key gives null, which the check below treats as no match.
		final String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when the instance name is a key and its mapped value equals interfaceName
		// exactly. For example, if "X" maps to "Y", then instanceOf("X","Y") gives 1 and
		// instanceOf("X","Z") gives 0.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by name and returns its result as a jVar, or null if the call
	 * fails without being rethrown.
	 */
	public jVar CallAt(final Object methodName, final Object... params ) {
		String sMethodName;
		jVar _ME = null;
		// Any value the runtime can wrap works as the name, because it goes through a jVar and
		// toString.
		sMethodName = jVarFactory.get(methodName).toString();
		try {
			// The lookup asks for a method declared in this class with exactly one Object
			// parameter. For example, "ClassApplCondition_Delete" matches, while a two-parameter
			// name such as "ClassApplCondition_Read" throws NoSuchMethodException, which ends up
			// in the catch.
			final Method m = component_AA_IntegrationFramework_27_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The varargs are copied into a new array of the same length.
			final Object[] converedParam = new Object[params.length];
			for ( int ii = 0; ii < params.length; ++ii ) {
				converedParam[ii] = params[ii];
			}
			// The array is passed as the invoke argument list, so it must hold exactly one element
			// to fit the single-Object method. Any other count throws, and the catch handles it.
			_ME = (jVar) m.invoke(this, converedParam);
		} catch ( final Throwable e ) {
			// Every failure is logged first: lookup, access, argument mismatch, or an exception
			// thrown inside the called method.
			super.logError("Invocation error", e);
			// The error is handed to the error helper only when a session exists. On an instance
			// made with the no-argument constructor, the failure is only logged and null is
			// returned.
			if (session != null) {
				TF_ErrorHandling.throwException( e, false );
			}
		}
		return _ME;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields lists public fields only, including inherited ones. Only those whose names
		// start with the marker prefix are taken as data-structure entries.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					// The separator goes only between entries. One match gives a plain name, and
					// no match gives a value built from an empty buffer.
					sb.append(sFM);
				}
				bFirst = false;
				// The prefix is removed and every underscore becomes a dot. For example, a field
				// named with the prefix followed by "AA_LIST" gives "AA.LIST". A name that truly
				// contained an underscore is therefore reported with a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		// toString runs before the try, so a null argument throws NullPointerException here and
		// does not reach the silent catch.
		final String dataStructureName2 = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "AA.LIST" is looked up as the
			// prefix followed by "AA_LIST". If no such public field exists, getField throws and
			// the catch returns an empty value.
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (fields != null)
			{
				// get(null) works only for a static field, and the cast needs a String array. An
				// instance field or any other type throws before anything is appended, so the
				// result is empty.
				final String[] fieldValues = (String[]) fields.get(null);
				boolean bFirst = true;
				for (final String fieldValue : fieldValues) {
					if (!bFirst) {
						// Values are joined with sFM, with none before the first, so the array
						// {"A","B"} gives "A" + sFM + "B".
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(fieldValue);
				}
			}
		} catch (final Exception e) {
			// do nothing
		}
		// Any failure inside the try leaves the buffer as it was, so the caller cannot tell "no
		// such structure" from a structure with no fields.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller can change the returned array without
		// affecting later calls. The entries are the routine names this component refers to.
		final String[] instances = { "OPF" , "AA.PROCESS.INTEGRATON.CONDITION" ,"AA.GET.CLASS.APPL.CONDITION" ,"AA.CLASS.APPL.CONDITION" ,"AA.STATIC.PROPERTY.CLASS.REQUEST" ,"IS.EXIT.POINT.EXIST" ,"AA.RESOLVE.CUSTOMER.KEY" ,"AA.FETCH.PRODUCT" ,"F.WRITE" ,"AA.BUILD.CLASS.ELEMENT" ,"F.READU" ,"AA.CLASS.APPL.CONDITION.VALIDATE" ,"AA.FETCH.PRODUCT.ACTIVITIES" ,"AA.TRANSFORM.APPLICATION.TO.ELEMENT" ,"F.READ" ,"AA.PROCESS.ACTIVITY.EXIT.POINT" ,"AA.RESOLVE.ACCOUNT.KEY" ,"AA.ACTIVITY.INTEGRATION.CONTEXT" ,"AA.BUILD.INTEGRATION.ELEMENTS" ,"AA.START.INTEGRATION.PROCESS" ,"AA.ALLOWED.LINKED.APPLICATIONS" ,"AA.CLASS.APPL.CONDITION.OVERRIDES" ,"AA.BUILD.DYNAMIC.FIELDS" ,"AA.TRANSFORM.ELEMENT.TO.APPLICATION" ,"AA.FETCH.PRODUCT.LINES" ,"AA.CLASS.APPL.CONDITION.RECORD" ,"F.READ.UNIQUE" ,"AA.GET.MASTER.APPLICATION" ,"AA.FETCH.PRODUCT.GROUPS" ,"CACHE.READ" ,"AA.GET.APPLICATION.RECORD" ,"AA.END.INTEGRATION.PROCESS" ,"F.DELETE" ,"AA.EXTRACT.ELEMENT.RECORD" ,"CONV.AA.CLASS.APPL.COND.201711" ,"AA.FETCH.PRODUCT.ACTIVITY.CLASSES" ,"AA.CLASS.APPL.CONDITION.FIELDS"  };
		return instances;
	}

	public String getPathFileNameBasic() {
        // The instance form delegates to the static one, so both always return the same fixed
        // string.
        return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
        // Returns a fixed string literal. Nothing in this class reads it back.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Definition/AA.IntegrationFramework.component";
	}

	public String getCompileInfo() {
		// Delegates to the static form. The value holds several tab-separated fields.
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		// A fixed literal with tab-separated fields, returned unchanged.
		return "1588017796074\t27 Apr 2020 20:03:16\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Instance form of getPackageBasicStatic, which returns the same literal.
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		// Returns a fixed literal with no logic.
		return "";
	}

	public String getImportBasic() {
		// Instance form of getImportBasicStatic.
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		// Returns the Java package name of this class as a fixed string.
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Delegates to the static form so instance and static callers see the same value.
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		// Returns a fixed literal without computing anything.
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text "false" and not a boolean, so callers compare strings.
		return "false";
	}

	public static String getServiceDefinition() {
		// Returns one fixed string literal unchanged. Nothing in this class reads or interprets
		// its content.
		return "eNrFWv9v27gV/91/w34gDsOQFjs1dtKmKbYDVFlOhTqSJ8lZCgwYFIl2tMiSj5KTBsP973ukSIkUace5btihh6Tie3zvfd5Xkk2rzbYqcdkg27a8ssFrkjR5Vc5IssFPFXkYbXCTbKoMFzeY1LCCxtaH0ejd29FbtCB4lX9Hq4qgLam2mDTPiOAiaXCGcIE3sG09evtuNNqS/BG+orQq6yYBYQtO3u5wYtt/XITBwg3jb9YidGfe7Rv0V/ST+PaTLi/Zbos8ZaoeKdLuOXqp9mIx9xw79gJfFix9HsgGHPJN3mDSalEUKO9BQ49JscN75EvgRhiMT5qKUBW8mRW5Cyb2H0LY7e1f0M+/IG+TrDGY9yts2sDPFSa4TLF5/1Asw6aWu5haYI4bur7j0r3H3c4/s50lpYEdpHj+4p29jM17R5RE7BvF9hXbc9LvyRWeFdUTKiFyaqZ1TsAruzIDtJr7vH7JAsrtA7MQNJsHf7d8+5oJO5OFCXn+bnMHm1erQTxw0dRFTDBV62RePYH07M2L4THP60boIEUC1eJ8oAUD023jjhkOGxKCa8ipLC/XqKlAAYxWRyjAd5GFu3P32vXjiEp+30n+pf1DJTtUDLOZmoqT9F4kwUvSOk4hywn8qSfMhAQ3BViNySMmWXxPsBRlkRveuFPrjDJeHGZ8qjS2CWX7eJAtKHVpY8p2yTFxqs2GZR/J7wqMnu5zAOIph+TcJJCe8D/zQhcXWdIkbf6WCH/PG7StgIwCJZSQylmSPRFIeOQC4YLSTaEg5kWNPkHmEOrkf48QQv/67HxC3j9pFfVj9ypsa4oTXF8HPrgKEt299WJrEcCyNXVj25tHo9+4AR44I6Vyn+4xaDpQDNW4VW53ByGKoCDfVxny6k4j+AXqQ6fPyejNSNIpsiTJ8GsUd3I/7/ICdirXXTEQNfREVGj0Jzk13nTFFiIblEzSJn/Mm+d34heUFkld69oySVLV4dFeg7Kej2zO7VBmbsaf5QVaFuTvoF22S5vuU7CMUbel/DHEzY6ULiHg7fa7Ag646/PSm08Vp4m062CyFx4PqvuqyGoWTFD6IcEyVOTlA/yQ6w+NLBnTVddLpQjjuNjtNnO2iwQ0B4YBEj9vsWKUROezYisv+snu4DqHSV4YQmLPofJCks09/6ur1MDDmGySmnZGHYvmKCyucHPNdpD0/3/CcOXG1rUdxW4oQ6AgAFkA9QqKVKPMAVjqCDUliifnCixsQc+SmCRlDZBtuHZxpUHBWrGcCsawl9lelw5xaPvRLAivRRpYcXCM+Y3JQkpgwOWQ5ZLmcSU664kp52l5OMLD9e8GQB4OAQSORwdAhJuu/snVOmP9AYCRmxK1GKboXdFFO5iT4roWFa4r5p2xdFWJec9vLeBD1OD7MDDoNzFR1YPvSqFRlzTU2s/9pPE6NGGEd9wosmwn9m48GO/7XjToQmrO0LrRtxK1TjB6VhKU+NCLhPj4YmyYe4Izt0Hzodt53K/B+7TmFbT1wgAKEwMNTmgHVHtSbdhqltcPerDPcJPe83CeM4YTppXyyazZzI2dLxTV6dKJaYF2oyM1W8OPLR+JMVrnj7ikS5nQ+rCaV5S7VhKRqqmAqpK+Lk5Uu67CYLk41jCzSczcwzYp1jCtTeb8kCUHTVBnJnD5HS4qmBtY2Uy4eYdNUAYnXJsLJcv4AeGPeKfLZZYgLwQgNzL/EfPyIyzL/ztGea05g4rDUKNFsy+DJ8Pt2mpBe0Z/luqQMWyAVjmGwclQ3xhxPxF2LDPGcJxka+a582l0UIEQw2E1e4UCLcORCoSuE4TTgwrcJEUOZzH8ChUEy5FK3Nhzb2rH7kE1AhhgSJ7h1/ii4zlSkeDGDUNv6poG6JReI3kzNk3d4/RBHiZocWsLm6gW+iQBnZ800pDNZwddsyi2w1g56vD2PMxg/L0hIK/ryaSLFFWy29LxbtqFhzqZmQaWwW0c59yzXtWNTmCY35XWrkuVFnWR8uJQ3hBG9xZmRCgZYkAeRLpUBXN2gZfxC4OkzNCWHnDBu0DgzQyAltkxjnT96TFuhBL7CDHaFX86xTXgW+1UNpNPZapGglciF7soR3cvM53bDY7lKxC0zU71nEHEnvOpaEDqVQv85Tbeh4E8OGTPMGRCx2krMPNLDn2+v71VIWDz5rTl6WowmLJX39YclePQoDn95tvXnjOs2SFOMqZ3XtLDBL3akU9Yd0mNM1S1d1s1g9N8qFZyUUpRsyf0Y9WeJS/bd+Q8mD30VC2frAbZ0xnd3gXJBqddySb7OhdY21V4zia37H2nhFleYO16Qaowh64d9q1FuxV9MJBXv+LnL1X1EDavPUVRzA7PFwRTFMRTwYrtBGqkMoCm8IgYlbjsY+CEfJM2SAgczNcMCHOGawHSZf5KKderFaYreEqFH1cPGCLittUMDHS0GBKnezxqQQrdvy1d6ZrTYXcU7PEKhs6GnlsoQoZZoEn4WX04BsAOOvnkdHwxHjOgWP3KtKP6oPqxMznEmskacOqNpY8PViuks+WKD9fprm6qDSboAfePbk95c4+S3mUGS0JcV8Ujdjg7hKTWsFXItcAGln3uCN0omN+4lrOM4uDaDa2v7jdN8yRNqx0MFb9Pcbvl/t/obTtOsISOLqvd9xHWi+XrrK4gGdTlvVvtEV0haneWahtNI7qLalFnighjEaYVHKba1O5bgPoERiOv5jvqlzeafB6qnuDpw9fL6pfYNJ4Bx6xI1u1VIH/myFcInJyT9lUFtfderVH5uqwIZrWd5RT7a385dviWScwD7TjQ18g/9Cc6luGm1GcbNpPz/Yc5JM5snxgt/c9J0imuU5JvxVuaYzsWjPlO6C3Ea9pYomb3nFJnESzs1rGbKMWj52TIOeg9KrfcVftn08EOfrJrO5PK69tLK1rO+AP4ucTFn+Gy8Vhw9I9w4/Zl0kB8qhOfti+LOvGlRnvZviX2pG2bMuDGG8AQuI8a7x7kOL8JukttDw07zq2CNz7VGPvGP+CEQmN9CYKvVhi3oTI24HOh4XPBaCcG2g8a7QdGK8dB+8hiAJM/dgzBHJ9rzHvQ1F9L+k3ea5tocHL2AZymkHmvmfme0V4YaM812nNG+9FAe6bRsmft8aWBdqLRsrfsyakpH/R0YLSyu8WVgiAVVwaMUPU1rbHtwNTvS6doFlZL9u8FJrLHnR0hfiVonWUIIAeMSnatV253DfhF0Hn+YhmDQxih7D46w8V573Z6w2LFHq9Zsr/sHTRDktf9pvYy/hKEXsS3lR3mVE7Vm+8E8Idb/1Gpt9tGppu6i7invFSEQ2mviExsL6GWB2FHf3Y6pB/axjhUC8+Y136DxvIftmDGAw==";
	}
}
