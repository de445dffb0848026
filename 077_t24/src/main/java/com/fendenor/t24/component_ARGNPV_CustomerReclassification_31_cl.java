/*
 * Wraps the ARGNPV.CUSTOMER.RECLASSIFICATION table and a set of named routines behind one runtime
 * object bound to a jSession. Every table and routine method takes the same path: it logs usage
 * when logComponentUsageEnabled allows, then sends its arguments either to a stub found by name
 * (when session.isUnitTest() is true) or to the object returned by the routine class's
 * INSTANCE(session). Read methods create empty jVar holders, put them in the argument array for
 * the routine to fill, and return them; write and delete methods return null. Static helpers
 * report whether a routine class can be loaded, answer interface queries from two static
 * collections, and return fixed descriptive strings. CallAt and the data-structure helpers find
 * members by name through reflection.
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
 * Extends jRunTime, which supplies init, logComponentUsageEnabled, logComponentUsage, logError and
 * sFM. The table and routine methods call session.isUnitTest() directly, so they need an instance
 * built with the session constructor.
 */
public class component_ARGNPV_CustomerReclassification_31_cl extends jRunTime {
	/**
	 * Set once in the constructor; it decides between stubs and real routines and is passed to
	 * every INSTANCE call.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built with this runtime as owner. CallAt uses TF_ErrorHandling to rethrow
	 * failures. The no-argument constructor leaves both null.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name for instanceOf. It is private, the static block
	 * creates it empty, and nothing in this class adds entries, so every lookup returns null.
	 */
	private static HashMap<String, String> hmMethodsInterface;
	/**
	 * Read by isPublishedInterface; like the map above, it is created empty and never filled here.
	 */
	private static HashSet<String> hsPublishedInterfaces;

	/**
	 * Field positions within a reclassification record. The condition null != null is always
	 * false, so each constant takes its right-hand value, here 21. Because the null literal cannot
	 * appear in a constant expression, these are not compile-time constants, and other classes
	 * read the value at run time rather than inlining it.
	 */
	public static final int _CustomerReclassification_Refinances = null != null ? 0 : 21;

	public static final int _CustomerReclassification_LegalSituation = null != null ? 0 : 23;

	public static final int _CustomerReclassification_UnrecoverableProvision = null != null ? 0 : 24;

	public static final int _CustomerReclassification_Participations = null != null ? 0 : 9;

	public static final int _CustomerReclassification_OtherConcepts = null != null ? 0 : 11;

	public static final int _CustomerReclassification_NoPreferredLoans = null != null ? 0 : 14;

	/**
	 * String constants use the same pattern; the empty-string branch is never taken, so this is
	 * the lookup name shown on the right.
	 */
	public static final String _ClassificationEbLookup = null != null ? ""
			: "CUSTOMER.RECLASSIFICATION";

	public static final int _CustomerReclassification_Forecast = null != null ? 0 : 18;

	/**
	 * Data fields occupy positions 1 to 25. The reserved slots then count backwards: Reserved10 is
	 * 26 and Reserved1 is 35.
	 */
	public static final int _CustomerReclassification_Reserved10 = null != null ? 0 : 26;

	public static final int _CustomerReclassification_TotalLoans = null != null ? 0 : 8;

	public static final int _CustomerReclassification_EntityCode = null != null ? 0 : 4;

	public static final int _CustomerReclassification_PreferredLoansB = null != null ? 0 : 13;

	public static final int _CustomerReclassification_Reserved9 = null != null ? 0 : 27;

	public static final int _CustomerReclassification_PreferredLoansA = null != null ? 0 : 12;

	public static final int _CustomerReclassification_Reserved8 = null != null ? 0 : 28;

	/**
	 * Position 1 is the first field. The constants are declared out of numeric order, so check the
	 * number rather than the declaration order when mapping a field.
	 */
	public static final int _CustomerReclassification_IdentificationType = null != null ? 0 : 1;

	public static final int _CustomerReclassification_Reserved7 = null != null ? 0 : 29;

	public static final int _CustomerReclassification_Reserved6 = null != null ? 0 : 30;

	public static final int _CustomerReclassification_Reserved5 = null != null ? 0 : 31;

	public static final int _CustomerReclassification_EconomicActivity = null != null ? 0 : 6;

	public static final int _CustomerReclassification_Reserved4 = null != null ? 0 : 32;

	public static final int _CustomerReclassification_Reserved3 = null != null ? 0 : 33;

	public static final int _CustomerReclassification_IdentificationNumber = null != null ? 0 : 2;

	public static final int _CustomerReclassification_Reserved2 = null != null ? 0 : 34;

	public static final int _CustomerReclassification_Reserved1 = null != null ? 0 : 35;

	public static final int _CustomerReclassification_MandatoryCategorization = null != null ? 0 : 22;

	public static final int _CustomerReclassification_LoansGranted = null != null ? 0 : 10;

	public static final int _CustomerReclassification_JudicialReview = null != null ? 0 : 20;

	public static final int _CustomerReclassification_InformationDate = null != null ? 0 : 5;

	public static final int _CustomerReclassification_Situation = null != null ? 0 : 7;

	/**
	 * Another string constant resolved through the always-false condition; the methods in this
	 * class do not use it.
	 */
	public static final String _CreditRatingProcess = null != null ? ""
			: "CENDEU";

	public static final int _CustomerReclassification_DebtCovered = null != null ? 0 : 19;

	public static final String _Blacklist = null != null ? ""
			: "IRRECOV.CB";

	public static final int _CustomerReclassification_CounterLoansB = null != null ? 0 : 16;

	public static final int _CustomerReclassification_CounterLoansA = null != null ? 0 : 15;

	public static final int _CustomerReclassification_DelayDays = null != null ? 0 : 25;

	public static final int _CustomerReclassification_Denomination = null != null ? 0 : 3;

	public static final int _CustomerReclassification_NoCounterLoans = null != null ? 0 : 17;

	/**
	 * super.init(session) runs before the helpers are built with this as owner, so the runtime is
	 * initialised before it is handed to them.
	 */
	public component_ARGNPV_CustomerReclassification_31_cl(
			final jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null. Only static members and
	 * getDataStructureNames/getDataStructureFields avoid the session; the other instance methods
	 * reach session.isUnitTest() and would throw NullPointerException.
	 */
	public component_ARGNPV_CustomerReclassification_31_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads one record by ID from F.ARGNPV.CUSTOMER.RECLASSIFICATION through F.READ. The returned
	 * jVar is the holder placed in the argument array, so its content is whatever the routine or
	 * stub put there; if nothing was written, it is returned as jVarFactory.get() made it.
	 */
	public jVar tableCustomerReclassification(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		// Passed as the routine's error slot but kept local and never returned, so callers see
		// only the record holder.
		final jVar F_READ_ERROR = jVarFactory.get();

		// The ID is wrapped with jVarFactory.get so the routine always gets a jVar in the second
		// slot.
		final jVar jsID = jVarFactory.get(sID);

		// Logging comes before the read in both modes; the tags are component, kind TABLE,
		// operation name and table name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"Read", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		// The F.READ stub gets the same five-slot array as the real routine: file name, ID, record
		// holder, error holder, lock field. A stub must fill the third slot to supply a record.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		} else {
			// INSTANCE(session) supplies the routine object for this session; the argument order
			// matches the stub branch exactly.
			final F_READ_cl tableRead = F_READ_cl.INSTANCE(session);
			tableRead.invoke(new Object[]{"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Same steps and the same "Read" usage tag as tableCustomerReclassification. The $NAU, $ARC
	 * and $HIS variants below repeat it with a suffixed file name.
	 */
	public jVar CustomerReclassification_Read(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"Read", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		} else {
			final F_READ_cl tableRead = F_READ_cl.INSTANCE(session);
			tableRead.invoke(new Object[]{"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Uses CACHE.READ instead of F.READ. The array has four slots with no error holder, so no
	 * error output is collected.
	 */
	public jVar CustomerReclassification_CacheRead(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"CacheRead", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, jLockField});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * The array holds only the file name, the ID and jLockField in that order; no record holder is
	 * created here. Returns null in every case, so the result says nothing about success.
	 */
	public jVar CustomerReclassification_Write(Object sID, Object jLockField) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"Write", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		// Write and all its suffixed variants share the F.WRITE stub name; only the file name in
		// slot one tells them apart.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID, jLockField});
		} else {
			final F_WRITE_cl tableWrite = F_WRITE_cl.INSTANCE(session);
			tableWrite.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID, jLockField});
		}

		return null;
	}

	/**
	 * Deletes by ID through F.DELETE with a two-slot array of file name and ID; always returns
	 * null.
	 */
	public jVar CustomerReclassification_Delete(Object sID) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"Delete", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID});
		} else {
			final F_DELETE_cl tableDelete = F_DELETE_cl.INSTANCE(session);
			tableDelete.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID});
		}

		return null;
	}

	/**
	 * Like Read but through F.READU, with jOptions added as a sixth slot; both the lock field and
	 * the options are passed on unchanged.
	 */
	public jVar CustomerReclassification_ReadU(Object sID, Object jLockField,
			Object jOptions) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadU", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField, jOptions});
		} else {
			final F_READU_cl tableReadU = F_READU_cl.INSTANCE(session);
			tableReadU
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION", jsID,
							F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
							jLockField, jOptions});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Takes no ID. It opens the file through OPF and returns the file holder. The file name and
	 * NO.FATAL.ERROR are joined with sFM into one string, so the routine receives both in the
	 * first slot.
	 */
	public jVar CustomerReclassification_Exists() {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"Exists", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION" + sFM + "NO.FATAL.ERROR",
					F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		} else {
			final OPF_cl tableOpen = OPF_cl.INSTANCE(session);
			tableOpen
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION" + sFM
									+ "NO.FATAL.ERROR",
							F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Same as Read but with the $NAU suffix on the file name. The $NAU, $ARC and $HIS families
	 * differ from the plain methods only in that suffix and in their usage tag.
	 */
	public jVar CustomerReclassification_ReadNau(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadNau", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		} else {
			final F_READ_cl tableRead = F_READ_cl.INSTANCE(session);
			tableRead.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * F.WRITE against the $NAU file with file name, ID and jLockField; returns null.
	 */
	public jVar CustomerReclassification_WriteNau(Object sID, Object jLockField) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"WriteNau", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID, jLockField});
		} else {
			final F_WRITE_cl tableWrite = F_WRITE_cl.INSTANCE(session);
			tableWrite.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID, jLockField});
		}

		return null;
	}

	/**
	 * F.DELETE against the $NAU file; returns null.
	 */
	public jVar CustomerReclassification_DeleteNau(Object sID) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"DeleteNau", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID});
		} else {
			final F_DELETE_cl tableDelete = F_DELETE_cl.INSTANCE(session);
			tableDelete.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID});
		}

		return null;
	}

	/**
	 * F.READU against the $NAU file, with jOptions as the sixth slot.
	 */
	public jVar CustomerReclassification_ReadUNau(Object sID, Object jLockField,
			Object jOptions) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadUNau", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField, jOptions});
		} else {
			final F_READU_cl tableReadU = F_READU_cl.INSTANCE(session);
			tableReadU
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU", jsID,
							F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
							jLockField, jOptions});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Opens the $NAU file with NO.FATAL.ERROR appended through sFM and returns the file holder.
	 */
	public jVar CustomerReclassification_ExistsNau() {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ExistsNau", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU" + sFM
							+ "NO.FATAL.ERROR", F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		} else {
			final OPF_cl tableOpen = OPF_cl.INSTANCE(session);
			tableOpen
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$NAU" + sFM
									+ "NO.FATAL.ERROR",
							F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * F.READ against the $ARC file; the error holder is again local and discarded.
	 */
	public jVar CustomerReclassification_ReadArc(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadArc", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		} else {
			final F_READ_cl tableRead = F_READ_cl.INSTANCE(session);
			tableRead.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * F.WRITE against the $ARC file; returns null.
	 */
	public jVar CustomerReclassification_WriteArc(Object sID, Object jLockField) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"WriteArc", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID, jLockField});
		} else {
			final F_WRITE_cl tableWrite = F_WRITE_cl.INSTANCE(session);
			tableWrite.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID, jLockField});
		}

		return null;
	}

	/**
	 * F.DELETE against the $ARC file; returns null.
	 */
	public jVar CustomerReclassification_DeleteArc(Object sID) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"DeleteArc", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID});
		} else {
			final F_DELETE_cl tableDelete = F_DELETE_cl.INSTANCE(session);
			tableDelete.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID});
		}

		return null;
	}

	/**
	 * F.READU against the $ARC file with lock field and options forwarded.
	 */
	public jVar CustomerReclassification_ReadUArc(Object sID, Object jLockField,
			Object jOptions) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadUArc", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField, jOptions});
		} else {
			final F_READU_cl tableReadU = F_READU_cl.INSTANCE(session);
			tableReadU
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC", jsID,
							F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
							jLockField, jOptions});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * OPF against the $ARC file; no ID is involved.
	 */
	public jVar CustomerReclassification_ExistsArc() {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ExistsArc", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC" + sFM
							+ "NO.FATAL.ERROR", F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		} else {
			final OPF_cl tableOpen = OPF_cl.INSTANCE(session);
			tableOpen
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$ARC" + sFM
									+ "NO.FATAL.ERROR",
							F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * F.READ against the $HIS file.
	 */
	public jVar CustomerReclassification_ReadHis(Object sID, Object jLockField) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadHis", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		} else {
			final F_READ_cl tableRead = F_READ_cl.INSTANCE(session);
			tableRead.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * F.WRITE against the $HIS file; returns null.
	 */
	public jVar CustomerReclassification_WriteHis(Object sID, Object jLockField) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"WriteHis", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID, jLockField});
		} else {
			final F_WRITE_cl tableWrite = F_WRITE_cl.INSTANCE(session);
			tableWrite.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID, jLockField});
		}

		return null;
	}

	/**
	 * F.DELETE against the $HIS file; returns null.
	 */
	public jVar CustomerReclassification_DeleteHis(Object sID) {
		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"DeleteHis", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID});
		} else {
			final F_DELETE_cl tableDelete = F_DELETE_cl.INSTANCE(session);
			tableDelete.invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID});
		}

		return null;
	}

	/**
	 * F.READU against the $HIS file.
	 */
	public jVar CustomerReclassification_ReadUHis(Object sID, Object jLockField,
			Object jOptions) {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();
		final jVar F_READ_ERROR = jVarFactory.get();

		final jVar jsID = jVarFactory.get(sID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ReadUHis", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID,
					F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
					jLockField, jOptions});
		} else {
			final F_READU_cl tableReadU = F_READU_cl.INSTANCE(session);
			tableReadU
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS", jsID,
							F_ARGNPV_CUSTOMER_RECLASSIFICATION, F_READ_ERROR,
							jLockField, jOptions});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * OPF against the $HIS file.
	 */
	public jVar CustomerReclassification_ExistsHis() {
		final jVar F_ARGNPV_CUSTOMER_RECLASSIFICATION = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "TABLE",
					"ExistsHis", "ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS" + sFM
							+ "NO.FATAL.ERROR", F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		} else {
			final OPF_cl tableOpen = OPF_cl.INSTANCE(session);
			tableOpen
					.invoke(new Object[]{
							"F.ARGNPV.CUSTOMER.RECLASSIFICATION$HIS" + sFM
									+ "NO.FATAL.ERROR",
							F_ARGNPV_CUSTOMER_RECLASSIFICATION});
		}

		return F_ARGNPV_CUSTOMER_RECLASSIFICATION;

	}

	/**
	 * Routine dispatch. findStub is given two names, the component-qualified method name and the
	 * routine name, while the real path always uses ARGNPV_RECLASSIFICATION_PROCESS_cl. Whatever
	 * either invoke returns is returned unchanged.
	 */
	public jVar RelcassificationProcess(Object param) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"RelcassificationProcess", "ARGNPV.RECLASSIFICATION.PROCESS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.RelcassificationProcess",
					"ARGNPV.RECLASSIFICATION.PROCESS"}).invoke(new Object[]{param});
		} else {
			return ARGNPV_RECLASSIFICATION_PROCESS_cl.INSTANCE(session).invoke(
					new Object[]{param});
		}
	}

	/**
	 * Class.forName loads and initialises the class, and Throwable is caught, so a missing class
	 * and one whose static initialisation fails both give 0. When found, the result is "1", then
	 * sFM, then ARGNPV.RECLASSIFICATION.PROCESS.
	 */
	public static jVar RelcassificationProcess_isImplemented() {
		boolean _result = true;
		try {
			Class
					.forName("com.fendenor.t24.ARGNPV_RECLASSIFICATION_PROCESS_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1" + sFM
				+ "ARGNPV.RECLASSIFICATION.PROCESS") : jVarFactory.get("0"
				+ sFM + "ARGNPV.RECLASSIFICATION.PROCESS");
	}

	/**
	 * Same dispatch pattern, passing param as the only argument to
	 * ARGNPV.CENDEU.RECORD.PRE.PROCESS.
	 */
	public jVar CendeuRecordPreProcess(Object param) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"CendeuRecordPreProcess",
					"ARGNPV.CENDEU.RECORD.PRE.PROCESS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.CendeuRecordPreProcess",
					"ARGNPV.CENDEU.RECORD.PRE.PROCESS"}).invoke(new Object[]{param});
		} else {
			return ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl.INSTANCE(session).invoke(
					new Object[]{param});
		}
	}

	/**
	 * "1" or "0", joined with sFM to the routine name, depending on whether the class loads and
	 * initialises.
	 */
	public static jVar CendeuRecordPreProcess_isImplemented() {
		boolean _result = true;
		try {
			Class
					.forName("com.fendenor.t24.ARGNPV_CENDEU_RECORD_PRE_PROCESS_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1" + sFM
				+ "ARGNPV.CENDEU.RECORD.PRE.PROCESS") : jVarFactory.get("0"
				+ sFM + "ARGNPV.CENDEU.RECORD.PRE.PROCESS");
	}

	/**
	 * Same dispatch pattern for ARGNPV.RECLASSIFICATION.ID, with one argument.
	 */
	public jVar ReclassificationID(Object param) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"ReclassificationID", "ARGNPV.RECLASSIFICATION.ID");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.ReclassificationID",
					"ARGNPV.RECLASSIFICATION.ID"}).invoke(new Object[]{param});
		} else {
			return ARGNPV_RECLASSIFICATION_ID_cl.INSTANCE(session).invoke(
					new Object[]{param});
		}
	}

	/**
	 * Same availability check as above, for the ID routine.
	 */
	public static jVar ReclassificationID_isImplemented() {
		boolean _result = true;
		try {
			Class.forName("com.fendenor.t24.ARGNPV_RECLASSIFICATION_ID_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1" + sFM
				+ "ARGNPV.RECLASSIFICATION.ID") : jVarFactory.get("0" + sFM
				+ "ARGNPV.RECLASSIFICATION.ID");
	}

	/**
	 * Takes no arguments and invokes the routine with an empty array in both modes.
	 */
	public jVar ReclassificationProcessSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"ReclassificationProcessSelect",
					"ARGNPV.RECLASSIFICATION.PROCESS.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.ReclassificationProcessSelect",
					"ARGNPV.RECLASSIFICATION.PROCESS.SELECT"}).invoke(new Object[]{});
		} else {
			return ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl.INSTANCE(session)
					.invoke(new Object[]{});
		}
	}

	/**
	 * Availability check for the select routine.
	 */
	public static jVar ReclassificationProcessSelect_isImplemented() {
		boolean _result = true;
		try {
			Class
					.forName("com.fendenor.t24.ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1"
				+ sFM
				+ "ARGNPV.RECLASSIFICATION.PROCESS.SELECT") : jVarFactory
				.get("0" + sFM
						+ "ARGNPV.RECLASSIFICATION.PROCESS.SELECT");
	}

	/**
	 * No-argument dispatch. This routine shares its name with the table, but this tag is METHOD
	 * rather than TABLE.
	 */
	public jVar CustomerReclassification() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"CustomerReclassification",
					"ARGNPV.CUSTOMER.RECLASSIFICATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.CustomerReclassification",
					"ARGNPV.CUSTOMER.RECLASSIFICATION"}).invoke(new Object[]{});
		} else {
			return ARGNPV_CUSTOMER_RECLASSIFICATION_cl.INSTANCE(session).invoke(
					new Object[]{});
		}
	}

	/**
	 * Availability check for the routine class of the same name.
	 */
	public static jVar CustomerReclassification_isImplemented() {
		boolean _result = true;
		try {
			Class
					.forName("com.fendenor.t24.ARGNPV_CUSTOMER_RECLASSIFICATION_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1" + sFM
				+ "ARGNPV.CUSTOMER.RECLASSIFICATION") : jVarFactory.get("0"
				+ sFM + "ARGNPV.CUSTOMER.RECLASSIFICATION");
	}

	/**
	 * No-argument dispatch to ARGNPV.SPLIT.INPUT.FILE.
	 */
	public jVar SplitInputFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"SplitInputFile", "ARGNPV.SPLIT.INPUT.FILE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.SplitInputFile",
					"ARGNPV.SPLIT.INPUT.FILE"}).invoke(new Object[]{});
		} else {
			return ARGNPV_SPLIT_INPUT_FILE_cl.INSTANCE(session).invoke(
					new Object[]{});
		}
	}

	/**
	 * Availability check for the split routine.
	 */
	public static jVar SplitInputFile_isImplemented() {
		boolean _result = true;
		try {
			Class.forName("com.fendenor.t24.ARGNPV_SPLIT_INPUT_FILE_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1" + sFM
				+ "ARGNPV.SPLIT.INPUT.FILE") : jVarFactory.get("0" + sFM
				+ "ARGNPV.SPLIT.INPUT.FILE");
	}

	/**
	 * No-argument dispatch to the fields routine.
	 */
	public jVar CustomerReclassificationFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ARGNPV.CustomerReclassification", "METHOD",
					"CustomerReclassificationFields",
					"ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{
					"ARGNPV.CustomerReclassification.CustomerReclassificationFields",
					"ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS"}).invoke(new Object[]{});
		} else {
			return ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl.INSTANCE(session)
					.invoke(new Object[]{});
		}
	}

	/**
	 * Availability check for the fields routine.
	 */
	public static jVar CustomerReclassificationFields_isImplemented() {
		boolean _result = true;
		try {
			Class
					.forName("com.fendenor.t24.ARGNPV_CUSTOMER_RECLASSIFICATION_FIELDS_cl");
		} catch (Throwable e) {
			_result = false;
		}

		return _result ? jVarFactory.get("1"
				+ sFM
				+ "ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS") : jVarFactory
				.get("0"
						+ sFM
						+ "ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS");
	}

	/**
	 * Always returns the literal N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Because the set stays empty, this returns false for every id, including null.
	 */
	public static boolean isPublishedInterface(String id) {
		return hsPublishedInterfaces.contains(id);
	}

	/**
	 * Returns 1 only when the map holds sInstance and its value equals sInterface, otherwise 0.
	 * With the map empty, the logging loop writes no entries and the result is 0; a null
	 * sInterface never matches.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface
				+ "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}

		String sInstance1 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance1 + "'");
		if (sInstance1 != null && sInstance1.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds a declared method by name that takes exactly one Object. Only RelcassificationProcess,
	 * CendeuRecordPreProcess, ReclassificationID, getDataStructureFields and the four Delete
	 * methods qualify; for example, CallAt("ReclassificationID", id) ends in
	 * ReclassificationID(id).
	 */
	public jVar CallAt(Object sMethodBasic, Object... args) {
		String sMethod = jVarFactory.get(sMethodBasic).toString();

		try {
			Method method = component_ARGNPV_CustomerReclassification_31_cl.class
					.getDeclaredMethod(sMethod, Object.class);

			// A shallow copy of args. The target has one parameter, so any other count makes
			// invoke throw IllegalArgumentException, which the catch below handles.
			Object[] copiedArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				copiedArgs[i] = args[i];
			}
			return (jVar) method.invoke(this, copiedArgs);
		} catch (Throwable e) {
			// Every failure is logged here: an unknown name, a wrong argument count, or an
			// exception inside the target, which reflection wraps in InvocationTargetException.
			super.logError("Invocation error", e);

			// Checks the session because TF_ErrorHandling is null when the no-argument constructor
			// was used.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached when session is null, or when throwException returns instead of throwing.
		return null;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix, strips the
	 * prefix and turns underscores into dots; for example, a field ending in A_B gives A.B. Names
	 * are joined with sFM, and their order follows getFields, which Java does not specify.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		String structures = "";

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// i++ > 0 puts the separator before every name except the first.
				if (i++ > 0)
					structures += sFM;

				String name = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());

				structures += name.replace('_', '.');
			}
		}

		return jVarFactory.get(structures);
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B" and
	 * joins that field's String[] value with sFM. Any exception inside the try gives an empty
	 * result. structName.toString() runs before the try, so a null argument throws
	 * NullPointerException.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sStructName = structName.toString();

		String sFields = "";
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));

			if (field != null) {
				// get(null) works only for a static field; an instance field throws
				// NullPointerException and a non-array value throws ClassCastException, and both
				// are caught and give an empty result.
				String[] aFields = (String[]) field.get(null);

				int i = 0;
				for (String sField : aFields) {
					// Same separator rule as above: sFM goes before every element except the
					// first.
					if ((i++) > 0)
						sFields += sFM;

					sFields += sField;
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(sFields);
	}

	static {
		// Both collections start empty and stay so, because only this class can reach them and it
		// never adds to them.
		hmMethodsInterface = new HashMap<String, String>();
		hsPublishedInterfaces = new HashSet<String>();
	}

	/**
	 * Names of the routines this component refers to, 14 entries. Nothing in this class reads the
	 * list; CallAt and the dispatchers work without it.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.DELETE",
				"ARGNPV.RECLASSIFICATION.PROCESS", "OPF", "F.READ",
				"ARGNPV.SPLIT.INPUT.FILE", "ARGNPV.RECLASSIFICATION.PROCESS.SELECT",
				"ARGNPV.CENDEU.RECORD.PRE.PROCESS", "F.READ.UNIQUE", "F.READU", "F.WRITE",
				"ARGNPV.CUSTOMER.RECLASSIFICATION.FIELDS",
				"ARGNPV.RECLASSIFICATION.ID", "CACHE.READ",
				"ARGNPV.CUSTOMER.RECLASSIFICATION"};
	}

	/**
	 * Returns a fixed definition path; the static form returns the identical string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Definition/ARGNPV.CustomerReclassification.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Definition/ARGNPV.CustomerReclassification.component";
	}

	/**
	 * A fixed tab-separated string, identical in both forms; nothing in this class parses it.
	 */
	public String getCompileInfo() {
		return "1588017818633\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017818633\t27 Apr 2020 20:03:38\tbuild-host.example\t3";
	}

	/**
	 * Returns an empty string in both forms, unlike getImportBasic.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same package name as the package declaration of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version label, identical in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string as it is; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		String s = "eNqVVsFy2kgQvfMNOah8SXJRGQwYp2oPYjSQSQlJNRqx5dxkaXCUCA01Gthit/Lv2xqMsAbJ5fiI3+v3uvv1QCq2O1HyUlkOXfrh2kb7Soktl5SnRVJV+SZPE5WLcrDlKtmKjBdrLiv4wBra08FgsJP5IVHcSkVZqQTqIMmzXFEglc+hFCmvKusv6yPCvovjj52MlhB+8oT4td8B6QbFEQtWmNoUI8+JIrIgyGEk8G+66syLJP1V5JWqqYQCJ4B+5jcXKPTwQ2RWX4/Wp8HnwX8Dy7J+ztGXZiJ9Jga/3115kfMiq/6wvr0g2HOjDhmzPHGhdBAzi8mkrJJUf5ZZlZKwhC7NKynivkPmZZ0RL3iqupu5KhzSAOEosiPsYcQ6RYq0QwTKE99ydrvi0uMf9PMi26EXQUVFyt1eLfKCd3cRhR5hNvHDmMESPNy1aV5mfA8TEjILJX/tul7E6R8u3ExeVG8YP51F7T+gLrjGr51/uKiq5AnM9gZX11Wj8TtCC8CNTuMXTar/SAYPQFOMHXf807lMzYVwYJ9dZsseQ/wZbmzYzff32ycu36zgx6s5pnWN0bmGy0uxzUtdoc0FarAivmbWlLszBYOoOiJ4k9qEWoo92ihwtc1xY7PcCLnVCi7M1HDoLwK6OtlzHaaZk0YJ3hhwlzpwWQfQNPRQUDtEtoMYWYN0zZ2euVGu9h1dRYTFTUv3ZzATKik8AUfcRrOAOZ7tBY4f1fjZGR8mUuVpvtMCBid0KCOIhFpF0x7ONK2whLdC8axN0hL2kjo+w65e8u2ZFKgfXCJRpnynDKmAfYWowRgQDpmWGjbhgOPYcAlfClrUMTxSvMDwUrsvwo7mjrq587e5c81t0uGLNrtN9gOTr9lNVpDYw3Bkl2cUxDAc2nI86eLN3+Kd3E4vbl8zr7y2uJrZRGYhJIcHVLU5EGaMnIhp7OxyZE8KiQOX5tpdPGcgssb0ZetNVL7tMwhYUlB+yPk/bda32IWAQTApXhP8t77nJi6Ub+CcIS1GNzB1OGZIiu5j1ORklZRZooQ8IrjNZyHzfzuuZuX4cJwBheuGG10GlHxvjmjUxMbjz0nRc3ceXoLh1vWNmszEJcyynk/92sKTfsirqwKxr39YYOrMPf1ar0l0LjS+DLpIjm5yrMwxe84jPC+Pp94nl1lVXB54Nrw1ZxVhuoaEDm81YWoSHnrwDxp+b8JnPfCZhs9M+H0P/F7DH0z4tAc+1a/2rQmf9MAnGj404eMe+FjDRyb8rgd+p+F3JnzUAx9p+PhqUX170nC919/wDf4/GqxDCA==";
		return s;
	}

}
