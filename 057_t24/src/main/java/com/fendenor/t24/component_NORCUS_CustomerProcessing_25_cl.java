/*
 * Exposes table access and business routines as jVar-returning methods, each a thin dispatcher.
 * Every table and routine method first writes a component-usage entry when the session enables
 * logging. It then calls either the stub the session registers for that routine, when
 * session.isUnitTest() is true, or the routine singleton obtained through INSTANCE(session). Table
 * methods cover three record sets and their $NAU, $ARC and $HIS file variants; they differ only in
 * the file-name string and in which of F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF they
 * call. Each business routine has a static _isImplemented partner that probes the class path,
 * while CallAt and the data-structure methods use reflection on this class. The instance
 * dispatchers dereference the session field, so they need the one-argument constructor.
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
 * jRunTime supplies init, logError and the sFM separator that this class uses unqualified,
 * including from its static methods.
 */
public class component_NORCUS_CustomerProcessing_25_cl extends jRunTime {
	
	/**
	 * Assigned only by the constructors. It is null after the no-argument constructor, so any
	 * dispatcher that calls session.isUnitTest() on such an instance cannot proceed; CallAt checks
	 * for null before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. In expressions Java resolves the simple name to the
	 * field, and in declarations to the type, so new TF_Core(this) still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Built with this runtime as its argument. CallAt uses it to rethrow reflective invocation
	 * failures, and only when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map shared by every instance of this class. instanceOf looks up the instance name as
	 * key and compares the stored value with the interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set shared by all instances. isPublishedInterface answers membership queries against
	 * it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Skips super.init and leaves the session and both helpers null. On such an instance only the
	 * static members and the two data-structure methods, which never touch the session, can be
	 * used.
	 */
	public component_NORCUS_CustomerProcessing_25_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The session is stored first, super.init(session) runs next, and only then are the two
	 * helpers created with this object.
	 */
	public component_NORCUS_CustomerProcessing_25_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	//
	// Interface: NORCUS.CustomerProcessing, Type: TABLE, Name: PROCESSED.DECEASED.CUSTOMERS
	//
	public jVar tableProcessedDeceasedCustomers(Object paramKey, Object paramWhere) {

		// Performs the same steps and logs under the same Read action as
		// ProcessedDeceasedCustomers_Read, so usage logs do not tell the two apart. Fresh record
		// and error jVars are created on each call and handed to the routine as output arguments.
		// Only the record is returned; the error value the routine sets stays in a local variable
		// and is discarded.
		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		// jVarFactory.get(paramKey) wraps the caller's key so that the routine receives a jVar
		// whatever type the caller passed.
		jVar U_key = jVarFactory.get(paramKey);
		
		// The enabled check comes first, so the usage entry with interface, kind, action and
		// target is written only when the session asks for it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		// In unit-test mode the stub found under the routine name receives exactly the arguments
		// the production routine would get, including the output jVars it must fill.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramWhere);
		}
		// The caller gets the same jVar object the routine filled; no copy is made here.
		return U_record;
	}

	/**
	 * Reads one record by key from the base file. paramWhere is passed through unchanged as the
	 * last argument of F.READ, and only the filled record comes back to the caller.
	 */
	public jVar ProcessedDeceasedCustomers_Read(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}
	
	/**
	 * Goes through CACHE.READ rather than F.READ. No error variable is passed, and paramBrowse
	 * takes the last position where the other reads put paramWhere.
	 */
	public jVar ProcessedDeceasedCustomers_CacheRead(Object paramKey, Object paramBrowse) {

		jVar U_record = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "CacheRead", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS",U_key, U_record, paramBrowse);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, paramBrowse);
		}
		return U_record;
	}

	/**
	 * Only the key is wrapped; paramRecord reaches F.WRITE exactly as the caller passed it. The
	 * method always returns null, so callers get nothing back to inspect.
	 */
	public jVar ProcessedDeceasedCustomers_Write(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Write", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Removes the record under the wrapped key through F.DELETE. Like the other mutators, it
	 * always returns null.
	 */
	public jVar ProcessedDeceasedCustomers_Delete(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Delete", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key);
		}
		return null;
	}

	/**
	 * Works like Read but calls F.READU. paramRetries sits between the error variable and
	 * paramWhere, and because the arguments are positional, that order has to match the routine's
	 * parameters.
	 */
	public jVar ProcessedDeceasedCustomers_ReadU(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadU", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Takes no key. It joins the file name and NO.FATAL.ERROR with sFM into a single argument for
	 * OPF and returns the second argument as OPF left it, so the caller decides existence from
	 * that value.
	 */
	public jVar ProcessedDeceasedCustomers_Exists() {

		jVar U_record = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Exists", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			// The stub receives the same joined string as the real routine, so tests can look for
			// the NO.FATAL.ERROR part after the separator.
			session.findStub("OPF").invoke("F.PROCESSED.DECEASED.CUSTOMERS" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * The $NAU suffix on the file name is the only difference from
	 * ProcessedDeceasedCustomers_Read; the arguments and the returned record are handled the same
	 * way.
	 */
	public jVar ProcessedDeceasedCustomers_ReadNau(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadNau", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes paramRecord under the key into the $NAU file through F.WRITE, then returns null.
	 */
	public jVar ProcessedDeceasedCustomers_WriteNau(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteNau", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the $NAU file; the method returns null whatever F.DELETE did.
	 */
	public jVar ProcessedDeceasedCustomers_DeleteNau(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteNau", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key);
		}
		return null;
	}

	/**
	 * Performs the ReadU argument sequence of key, record, error, retries and where against the
	 * $NAU file.
	 */
	public jVar ProcessedDeceasedCustomers_ReadUNau(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUNau", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe on the $NAU file name, again joined with NO.FATAL.ERROR by sFM, and
	 * returns the OPF output jVar.
	 */
	public jVar ProcessedDeceasedCustomers_ExistsNau() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsNau", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}	

	/**
	 * Reads from the $ARC file using the same five-argument F.READ call as the base Read; the
	 * error value is dropped here as well.
	 */
	public jVar ProcessedDeceasedCustomers_ReadArc(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadArc", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $ARC file. The record argument is not wrapped, so its conversion is left to
	 * F.WRITE.
	 */
	public jVar ProcessedDeceasedCustomers_WriteArc(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteArc", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes the key from the $ARC file and returns null.
	 */
	public jVar ProcessedDeceasedCustomers_DeleteArc(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteArc", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $ARC file with the retries and where values in their fixed positions.
	 */
	public jVar ProcessedDeceasedCustomers_ReadUArc(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUArc", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF existence probe for the $ARC file and returns the jVar OPF fills.
	 */
	public jVar ProcessedDeceasedCustomers_ExistsArc() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsArc", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}	

	/**
	 * Reads from the $HIS file. The steps match the other reads, and only the log action and the
	 * file suffix change.
	 */
	public jVar ProcessedDeceasedCustomers_ReadHis(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadHis", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes paramRecord to the $HIS file under the wrapped key and returns null.
	 */
	public jVar ProcessedDeceasedCustomers_WriteHis(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteHis", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file. No result or error is passed back to the caller.
	 */
	public jVar ProcessedDeceasedCustomers_DeleteHis(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteHis", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU against the $HIS file. Only the record jVar is returned, so the caller cannot
	 * see the error value from here.
	 */
	public jVar ProcessedDeceasedCustomers_ReadUHis(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError =  jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUHis", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe on the $HIS file name joined with NO.FATAL.ERROR and returns the OPF
	 * output.
	 */
	public jVar ProcessedDeceasedCustomers_ExistsHis() {

		jVar U_record = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsHis", "PROCESSED.DECEASED.CUSTOMERS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PROCESSED.DECEASED.CUSTOMERS$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: TABLE, Name: DECEASED.CUS.LEAD.PARTICIPANT.ACCTS
	//
	public jVar tableDeceasedCusLeadParticipantAccts(Object paramKey, Object paramWhere) {

		// Duplicates DeceasedCusLeadParticipantAccts_Read and logs the same Read action. The
		// record jVar is the result, and the local error jVar is discarded after the call.
		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Reads one record by key from F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS through F.READ, passing
	 * paramWhere through unchanged.
	 */
	public jVar DeceasedCusLeadParticipantAccts_Read(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		 
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}
	
	/**
	 * Calls CACHE.READ with the key, the output record and paramBrowse. This path creates no error
	 * variable.
	 */
	public jVar DeceasedCusLeadParticipantAccts_CacheRead(Object paramKey, Object paramBrowse) {

		jVar U_record = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "CacheRead", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, paramBrowse);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, paramBrowse);
		}
		return U_record;
	}
	
	/**
	 * Sends the wrapped key and the raw paramRecord to F.WRITE for this file and always returns
	 * null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_Write(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Write", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, paramRecord);
		}
		return null;
	}
	
	/**
	 * Removes the keyed record through F.DELETE. The null return carries no status.
	 */
	public jVar DeceasedCusLeadParticipantAccts_Delete(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Delete", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key);
		}
		return null;
	}
	
	/**
	 * Uses F.READU with retries and where after the record and error outputs, in the same order as
	 * the other ReadU methods.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadU(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadU", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}
	
	/**
	 * Probes this file through OPF with the NO.FATAL.ERROR flag joined by sFM, and returns the
	 * jVar OPF fills.
	 */
	public jVar DeceasedCusLeadParticipantAccts_Exists() {

		jVar U_record = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Exists", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $NAU variant of this file and returns the filled record.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadNau(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadNau", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $NAU variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_WriteNau(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteNau", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $NAU variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_DeleteNau(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteNau", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $NAU variant with paramRetries and paramWhere in fixed positions.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadUNau(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUNau", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $NAU variant of this file.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ExistsNau() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsNau", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $ARC variant. Only the record reaches the caller.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadArc(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key =  jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadArc", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $ARC variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_WriteArc(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteArc", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $ARC variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_DeleteArc(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteArc", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $ARC variant, with the argument order shared by every ReadU method
	 * here.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadUArc(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUArc", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $ARC variant and returns the OPF output jVar.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ExistsArc() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsArc", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $HIS variant of this file and returns the filled record.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadHis(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadHis", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $HIS variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_WriteHis(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteHis", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $HIS variant and returns null.
	 */
	public jVar DeceasedCusLeadParticipantAccts_DeleteHis(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteHis", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $HIS variant and returns the record output.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ReadUHis(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUHis", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $HIS variant of this file.
	 */
	public jVar DeceasedCusLeadParticipantAccts_ExistsHis() {

		jVar U_record = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsHis", "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: TABLE, Name: DECEASED.CUSTOMER
	//
	public jVar tableDeceasedCustomer(Object paramKey, Object paramWhere) {

		// Behaves the same as DeceasedCustomer_Read, including the shared Read log action and the
		// discarded error value.
		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Reads one record by key from F.DECEASED.CUSTOMER through F.READ, passing paramWhere through
	 * unchanged.
	 */
	public jVar DeceasedCustomer_Read(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Read", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}
	
	/**
	 * Calls CACHE.READ for F.DECEASED.CUSTOMER with paramBrowse last and no error variable.
	 */
	public jVar DeceasedCustomer_CacheRead(Object paramKey, Object paramBrowse) {

		jVar U_record = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "CacheRead", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DECEASED.CUSTOMER", U_key, U_record, paramBrowse);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key, U_record, paramBrowse);
		}
		return U_record;
	}
	
	/**
	 * Passes the wrapped key and the raw record to F.WRITE, then returns null.
	 */
	public jVar DeceasedCustomer_Write(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Write", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUSTOMER", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key, paramRecord);
		}
		return null;
	}
	
	/**
	 * Passes the wrapped key to F.DELETE, then returns null.
	 */
	public jVar DeceasedCustomer_Delete(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Delete", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUSTOMER", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key);
		}
		return null;
	}
	
	/**
	 * Calls F.READU for F.DECEASED.CUSTOMER in the order key, record, error, retries, where.
	 */
	public jVar DeceasedCustomer_ReadU(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadU", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}
	
	/**
	 * Probes F.DECEASED.CUSTOMER through OPF with NO.FATAL.ERROR joined by sFM.
	 */
	public jVar DeceasedCustomer_Exists() {

		jVar U_record = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "Exists", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUSTOMER" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $NAU variant of F.DECEASED.CUSTOMER. The doubled semicolon two lines down is
	 * an empty statement and has no effect.
	 */
	public jVar DeceasedCustomer_ReadNau(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();;
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadNau", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUSTOMER$NAU", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$NAU", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $NAU variant and returns null.
	 */
	public jVar DeceasedCustomer_WriteNau(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteNau", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUSTOMER$NAU", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$NAU", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $NAU variant and returns null.
	 */
	public jVar DeceasedCustomer_DeleteNau(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteNau", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUSTOMER$NAU", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$NAU", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $NAU variant with retries and where in fixed positions.
	 */
	public jVar DeceasedCustomer_ReadUNau(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUNau", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUSTOMER$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$NAU", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $NAU variant.
	 */
	public jVar DeceasedCustomer_ExistsNau() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsNau", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $ARC variant and returns only the record.
	 */
	public jVar DeceasedCustomer_ReadArc(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadArc", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUSTOMER$ARC", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$ARC", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $ARC variant and returns null.
	 */
	public jVar DeceasedCustomer_WriteArc(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteArc", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUSTOMER$ARC", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$ARC", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $ARC variant and returns null.
	 */
	public jVar DeceasedCustomer_DeleteArc(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteArc", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUSTOMER$ARC", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$ARC", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $ARC variant.
	 */
	public jVar DeceasedCustomer_ReadUArc(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUArc", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUSTOMER$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$ARC", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $ARC variant.
	 */
	public jVar DeceasedCustomer_ExistsArc() {

		jVar U_record = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsArc", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}

	/**
	 * Reads from the $HIS variant and returns only the record.
	 */
	public jVar DeceasedCustomer_ReadHis(Object paramKey, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError = jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadHis", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DECEASED.CUSTOMER$HIS", U_key, U_record, U_readError, paramWhere);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$HIS", U_key, U_record, U_readError, paramWhere);
		}
		return U_record;
	}

	/**
	 * Writes to the $HIS variant and returns null.
	 */
	public jVar DeceasedCustomer_WriteHis(Object paramKey, Object paramRecord) {

		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "WriteHis", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DECEASED.CUSTOMER$HIS", U_key, paramRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$HIS", U_key, paramRecord);
		}
		return null;
	}

	/**
	 * Deletes from the $HIS variant and returns null.
	 */
	public jVar DeceasedCustomer_DeleteHis(Object paramKey) {

		jVar U_key = jVarFactory.get(paramKey);

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "DeleteHis", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DECEASED.CUSTOMER$HIS", U_key);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$HIS", U_key);
		}
		return null;
	}

	/**
	 * Calls F.READU on the $HIS variant.
	 */
	public jVar DeceasedCustomer_ReadUHis(Object paramKey, Object paramRetries, Object paramWhere) {

		jVar U_record = jVarFactory.get();
		jVar U_readError =  jVarFactory.get();
		jVar U_key = jVarFactory.get(paramKey);
		
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ReadUHis", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DECEASED.CUSTOMER$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$HIS", U_key, U_record, U_readError, paramRetries, paramWhere);
		}
		return U_record;
	}

	/**
	 * Runs the OPF probe for the $HIS variant.
	 */
	public jVar DeceasedCustomer_ExistsHis() {

		jVar U_record =  jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "TABLE", "ExistsHis", "DECEASED.CUSTOMER");
		}
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DECEASED.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DECEASED.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", U_record);
		}
		return U_record;
	}	
	
	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: DeceasedCustomerCardStatus
	//
	public jVar DeceasedCustomerCardStatus(Object customerId) {

		// Routine calls log the METHOD kind with the routine name as target. Unlike the table
		// methods, this one returns the routine's own result instead of an output argument.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "DeceasedCustomerCardStatus", "NORCUS.DECEASED.CUST.CARD.STATUS");
		}
		if (session.isUnitTest()) {
			// Routine stubs are looked up by two names, the interface-qualified method name and
			// the routine name, whereas table stubs use only the routine name.
			return session.findStub("NORCUS.CustomerProcessing.DeceasedCustomerCardStatus", "NORCUS.DECEASED.CUST.CARD.STATUS").invoke(customerId);
		} else {
			// customerId is passed through unwrapped, so any conversion to jVar is left to the
			// routine.
			return NORCUS_DECEASED_CUST_CARD_STATUS_cl.INSTANCE(session).invoke(customerId);
		}

	}
	
	/**
	 * Reports whether the routine class can be loaded, as a two-field value. For example, when the
	 * class is present it returns 1, then sFM, then NORCUS.DECEASED.CUST.CARD.STATUS; otherwise
	 * the first field is 0.
	 */
	public static jVar DeceasedCustomerCardStatus_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run here
			// the first time the probe succeeds.
			Class.forName("com.fendenor.t24.NORCUS_DECEASED_CUST_CARD_STATUS_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.DECEASED.CUST.CARD.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.DECEASED.CUST.CARD.STATUS");
		}
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: DeceasedCustomerCardStatusSelect
	//
	public jVar DeceasedCustomerCardStatusSelect() {

		// Takes no arguments and returns whatever the SELECT routine or its stub returns.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "DeceasedCustomerCardStatusSelect", "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("NORCUS.CustomerProcessing.DeceasedCustomerCardStatusSelect", "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT").invoke();
		} else {
			return NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	
	/**
	 * Same probe pattern as above: the first field is 1 or 0 depending on whether the routine
	 * class loads.
	 */
	public static jVar DeceasedCustomerCardStatusSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT");
		}
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: UpdateDeceasedCustomer
	//
	public jVar UpdateDeceasedCustomer() {

		// Calls NORCUS.UPDATE.DECEASED.CUSTOMER with no arguments, so any input must reach the
		// routine some other way than through this call.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "UpdateDeceasedCustomer", "NORCUS.UPDATE.DECEASED.CUSTOMER");
		}
		if (session.isUnitTest()) {
			return session.findStub("NORCUS.CustomerProcessing.UpdateDeceasedCustomer", "NORCUS.UPDATE.DECEASED.CUSTOMER").invoke();
		} else {
			return NORCUS_UPDATE_DECEASED_CUSTOMER_cl.INSTANCE(session).invoke();
		}
		
	}
	/**
	 * Returns 1 or 0 joined by sFM to NORCUS.UPDATE.DECEASED.CUSTOMER.
	 */
	public static jVar UpdateDeceasedCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_UPDATE_DECEASED_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.UPDATE.DECEASED.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.UPDATE.DECEASED.CUSTOMER");
		}
	}	
	
	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: SsnBusinessIdProcess
	//	
	public jVar SsnBusinessIdProcess() {

		// Logs under a target name with a different prefix from the other routines; the stub
		// lookup uses that same name.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "SsnBusinessIdProcess", "LRF.SSN.BUSINESS.ID.PROCESS");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.SsnBusinessIdProcess", "LRF.SSN.BUSINESS.ID.PROCESS").invoke();
		} else {
			return LRF_SSN_BUSINESS_ID_PROCESS_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Probes for LRF_SSN_BUSINESS_ID_PROCESS_cl and reports 1 or 0 with the routine name.
	 */
	public static jVar SsnBusinessIdProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LRF_SSN_BUSINESS_ID_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.SSN.BUSINESS.ID.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LRF.SSN.BUSINESS.ID.PROCESS");
		}
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: CheckStoDebits
	//
	public jVar CheckStoDebits(Object stoParam1, Object stoParam2, Object stoParam3, Object stoParam4, Object stoParam5, Object stoParam6, Object stoParam7, Object stoParam8, Object stoParam9 ) {

		// The nine parameters are forwarded in order, unchanged, to the stub or the routine. No
		// argument is checked here.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "CheckStoDebits", "NORCUS.CHECK.STO.DEBITS");
		} 
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.CheckStoDebits", "NORCUS.CHECK.STO.DEBITS").invoke(stoParam1, stoParam2, stoParam3, stoParam4, stoParam5, stoParam6, stoParam7, stoParam8, stoParam9);
		} else {
			return NORCUS_CHECK_STO_DEBITS_cl.INSTANCE(session).invoke(stoParam1, stoParam2, stoParam3, stoParam4, stoParam5, stoParam6, stoParam7, stoParam8, stoParam9);
		}
	}
	/**
	 * Returns 1 or 0 joined by sFM to NORCUS.CHECK.STO.DEBITS, depending on whether the class
	 * loads.
	 */
	public static jVar CheckStoDebits_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_CHECK_STO_DEBITS_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.CHECK.STO.DEBITS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.CHECK.STO.DEBITS");
		}		
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: StandingOrderCheckDeceasedCus
	//
	public jVar StandingOrderCheckDeceasedCus() {

		// Calls the routine with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "StandingOrderCheckDeceasedCus", "NORCUS.STO.CHECK.DECEASED.CUS");
		}
		if ( session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.StandingOrderCheckDeceasedCus", "NORCUS.STO.CHECK.DECEASED.CUS").invoke();
		} else {
			return NORCUS_STO_CHECK_DECEASED_CUS_cl.INSTANCE(session).invoke();
		}
		
	}
	/**
	 * Same class-path probe for NORCUS_STO_CHECK_DECEASED_CUS_cl.
	 */
	public static jVar StandingOrderCheckDeceasedCus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_STO_CHECK_DECEASED_CUS_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.STO.CHECK.DECEASED.CUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.STO.CHECK.DECEASED.CUS");
		}		
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: DasDeceasedCustomer
	//
	public jVar DasDeceasedCustomer(Object resource, Object action, Object parameters ) {

		// Forwards resource, action and parameters in that order to DAS.DECEASED.CUSTOMER or its
		// stub.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "DasDeceasedCustomer", "DAS.DECEASED.CUSTOMER");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.DasDeceasedCustomer", "DAS.DECEASED.CUSTOMER").invoke(resource, action, parameters);
		} else {
			return DAS_DECEASED_CUSTOMER_cl.INSTANCE(session).invoke(resource, action, parameters);
		}
		
	}
	/**
	 * Reports 1 or 0 for DAS_DECEASED_CUSTOMER_cl.
	 */
	public static jVar DasDeceasedCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_DECEASED_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "DAS.DECEASED.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.DECEASED.CUSTOMER");
		}				
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ChangeSignEndDate
	//
	public jVar ChangeSignEndDate(Object customerId) {
		// Forwards the single customerId to the routine. Having exactly one Object parameter also
		// makes this method callable through CallAt.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ChangeSignEndDate", "NORCUS.CHANGE.SIGN.END.DATE");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ChangeSignEndDate", "NORCUS.CHANGE.SIGN.END.DATE").invoke(customerId);
		} else {
			return NORCUS_CHANGE_SIGN_END_DATE_cl.INSTANCE(session).invoke(customerId);
		}		
		
	}
	/**
	 * Reports 1 or 0 for NORCUS_CHANGE_SIGN_END_DATE_cl.
	 */
	public static jVar ChangeSignEndDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_CHANGE_SIGN_END_DATE_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.CHANGE.SIGN.END.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.CHANGE.SIGN.END.DATE");
		}				
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: DasDeceasedCusLeadPartipantAccts
	//
	public jVar DasDeceasedCusLeadPartipantAccts(Object resource, Object action, Object parameters) {
		// The method name is spelled Partipant while the log target, the stub name and the routine
		// class use PARTICIPANT; callers and CallAt must use the spelling as written.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "DasDeceasedCusLeadPartipantAccts", "DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.DasDeceasedCusLeadPartipantAccts", "DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS").invoke(resource, action, parameters);
		} else {
			return DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl.INSTANCE(session).invoke(resource, action, parameters);
		}		
	}
	/**
	 * Probes for DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl under the method's own spelling.
	 */
	public static jVar DasDeceasedCusLeadPartipantAccts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS_cl");
			return jVarFactory.get("1" + sFM + "DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		}			
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ConsolidateStmtsSelect
	//
	public jVar ConsolidateStmtsSelect() {
		// The method name says Consolidate while the routine it calls is
		// NORCUS.CONSOLIDATED.STMTS.SELECT; stubs are registered under both of those names.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ConsolidateStmtsSelect", "NORCUS.CONSOLIDATED.STMTS.SELECT");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ConsolidateStmtsSelect", "NORCUS.CONSOLIDATED.STMTS.SELECT").invoke();
		} else {
			return NORCUS_CONSOLIDATED_STMTS_SELECT_cl.INSTANCE(session).invoke();
		}		
		
	}
	/**
	 * Reports 1 or 0 for NORCUS_CONSOLIDATED_STMTS_SELECT_cl.
	 */
	public static jVar ConsolidateStmtsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_CONSOLIDATED_STMTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.CONSOLIDATED.STMTS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.CONSOLIDATED.STMTS.SELECT");
		}			
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ChangeSignEndDateSelect
	//
	public jVar ChangeSignEndDateSelect() {
		// Calls the SELECT routine with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ChangeSignEndDateSelect", "NORCUS.CHANGE.SIGN.END.DATE.SELECT");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ChangeSignEndDateSelect", "NORCUS.CHANGE.SIGN.END.DATE.SELECT").invoke();
		} else {
			return NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl.INSTANCE(session).invoke();
		}		
		
	}
	/**
	 * Reports 1 or 0 for NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl.
	 */
	public static jVar ChangeSignEndDateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.CHANGE.SIGN.END.DATE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.CHANGE.SIGN.END.DATE.SELECT");
		}			
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ValidationSsn
	//
	public jVar ValidationSsn(Object param1, Object param2 , Object param3) {
		// Forwards three values to NORCUS.SSN.VALIDATION. The method and routine names put their
		// words in different orders, so stubs must use the names given here.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ValidationSsn", "NORCUS.SSN.VALIDATION");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ValidationSsn", "NORCUS.SSN.VALIDATION").invoke(param1, param2, param3);
		} else {
			return NORCUS_SSN_VALIDATION_cl.INSTANCE(session).invoke(param1, param2, param3);
		}		
	}
	/**
	 * Reports 1 or 0 for NORCUS_SSN_VALIDATION_cl.
	 */
	public static jVar ValidationSsn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_SSN_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.SSN.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.SSN.VALIDATION");
		}			
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ValidationBusiness
	//
	public jVar ValidationBusiness(Object param1, Object param2 , Object param3) {
		// Forwards three values to NORCUS.BUSINESS.VALIDATION and returns the routine's result.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ValidationBusiness", "NORCUS.BUSINESS.VALIDATION");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ValidationBusiness", "NORCUS.BUSINESS.VALIDATION").invoke(param1, param2, param3);
		} else {
			return NORCUS_BUSINESS_VALIDATION_cl.INSTANCE(session).invoke(param1, param2, param3);
		}		
	}
	/**
	 * Reports 1 or 0 for NORCUS_BUSINESS_VALIDATION_cl.
	 */
	public static jVar ValidationBusiness_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_BUSINESS_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.BUSINESS.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.BUSINESS.VALIDATION");
		}			
	}	

	//
	// Interface: NORCUS.CustomerProcessing, Type: METHOD, Name: ConsolidateStmts
	//
	public jVar ConsolidateStmts(Object customerId) {
		// Forwards one customerId to NORCUS.CONSOLIDATED.STMTS. Its single Object parameter also
		// makes it reachable through CallAt.
		if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NORCUS.CustomerProcessing", "METHOD", "ConsolidateStmts", "NORCUS.CONSOLIDATED.STMTS");
		}
		if (session.isUnitTest()){
			return session.findStub("NORCUS.CustomerProcessing.ConsolidateStmts", "NORCUS.CONSOLIDATED.STMTS").invoke(customerId);
		} else {
			return NORCUS_CONSOLIDATED_STMTS_cl.INSTANCE(session).invoke(customerId);
		}		
		
	}
	/**
	 * Reports 1 or 0 for NORCUS_CONSOLIDATED_STMTS_cl.
	 */
	public static jVar ConsolidateStmts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORCUS_CONSOLIDATED_STMTS_cl");
			return jVarFactory.get("1" + sFM + "NORCUS.CONSOLIDATED.STMTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NORCUS.CONSOLIDATED.STMTS");
		}			
	}	

	/**
	 * Returns the literal N/A; callers have to treat that text as meaning no API class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test. Because HashSet permits null, a null argument returns
	 * true only if null was added to the set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the map holds sInstance and its value equals sInterface exactly. For
	 * example, with A mapped to X, the pair (A, X) gives 1, while (A, x) and (B, X) give 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// This loop exists only for debug output. Its strings are built on every call even when
		// debug is off, so the cost grows with the size of the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String value = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + value + "'");
		// A missing key makes HashMap.get return null, so the null test must come before equals.
		if ((value != null) && value.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	//
	// CallAt: Perform a dynamic call to an internal method on the component
	//
	public jVar CallAt(Object oMethodName, Object... arguments) {
		// The method name is taken from the string form of the wrapped argument, so a jVar or a
		// plain String both work.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// The lookup asks for exactly one Object parameter. DeceasedCustomerCardStatus or
			// DeceasedCustomer_Delete can be found this way, but ValidationSsn with three
			// parameters or UpdateDeceasedCustomer with none throw NoSuchMethodException.
			Method method = component_NORCUS_CustomerProcessing_25_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The varargs are copied into a new array. Method.invoke then needs exactly one
			// element, so calling with zero or several arguments raises IllegalArgumentException,
			// which the catch below handles.
			Object[] params = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				params[i] = arguments[i];
			}
			// Write and Delete style targets return null, and that null passes straight through
			// the cast to the caller.
			return (jVar) method.invoke(this, params);
		} catch (Throwable e) {
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// so the wrapper is what gets logged and rethrown. The method returns null when there
			// is no session, or when throwException with false returns instead of throwing.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	// ----------------------------------------------------------
	// Reflection based Dictionary
	// ----------------------------------------------------------

	//
	// getDataStructureNames: Get all the dynamic data structure names
	//
	public jVar getDataStructureNames() {
		// Joins the names of matching public fields with sFM between them. When no field matches,
		// the result is a jVar holding an empty string.
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields including inherited ones, and the JDK guarantees no
		// order, so the order of names in the result is not fixed.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag puts a separator before every name except the first, so there is no
				// leading or trailing sFM.
				if (!bFirst) sNames.append(sFM);
				bFirst = false;
				// The prefix is stripped and every underscore becomes a dot. For example, the
				// field suffix CUS_DATA yields CUS.DATA, so underscores that were part of a name
				// cannot be told apart from dots.
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	//
	// getDataStructureFields: Get the dynamic data structure fields
	//
	public jVar getDataStructureFields(Object oName) {
		// toString runs outside the try, so a null oName throws here instead of giving an empty
		// result.
		String sName = oName.toString();
		StringBuilder sIds = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots back into underscores; for example,
			// CUS.DATA becomes the field suffix CUS_DATA. getField throws NoSuchFieldException for
			// an unknown name rather than returning null, and the empty catch turns that into an
			// empty result.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (declaredField != null) {
				// get(null) works only for a static field, and the value must be a String array.
				// An instance field or any other type throws an exception that the catch also
				// absorbs.
				String[] idds = (String[]) declaredField.get(null);
				boolean bFirst = true;
				for (String s : idds) {
					if (!bFirst) sIds.append(sFM);
					bFirst = false;
					sIds.append(s);
				}
			}
		} catch (Exception e) {}
		// Returns the field identifiers joined by sFM, or an empty string whenever the lookup,
		// access or cast fails.
		return jVarFactory.get(sIds.toString());
	}

	//
	// Dependencies
	//
	public static String[] getDependenciesStatic() {
		// Builds a new array on every call, so a caller can modify the returned copy without
		// affecting later calls.
		return new String[] {"F.READU","DAS.DECEASED.CUSTOMER","NORCUS.BUSINESS.VALIDATION","NORCUS.SSN.VALIDATION","NORCUS.CHANGE.SIGN.END.DATE",
				"NORCUS.DECEASED.CUST.CARD.STATUS.SELECT","F.READ.UNIQUE","F.WRITE","LRF.SSN.BUSINESS.ID.PROCESS","F.READ","NORCUS.CHANGE.SIGN.END.DATE.SELECT",
				"NORCUS.CONSOLIDATED.STMTS.SELECT","OPF","NORCUS.STO.CHECK.DECEASED.CUS","NORCUS.DECEASED.CUST.CARD.STATUS","CACHE.READ",
				"NORCUS.CONSOLIDATED.STMTS","NORCUS.UPDATE.DECEASED.CUSTOMER","F.DELETE","NORCUS.CHECK.STO.DEBITS","DAS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS"};
	}

	/**
	 * The instance and static forms below return the same fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Definition/NORCUS.CustomerProcessing.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Definition/NORCUS.CustomerProcessing.component";
	}

	/**
	 * Returns a tab-separated string of four fields; the static form below returns the identical
	 * text.
	 */
	public String getCompileInfo() {
		return "1588018151965\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018151965\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same value.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Both forms return the package name this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers have to compare it as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Joins the literal pieces into one encoded string and returns it as is; this method neither
	 * decodes nor checks it.
	 */
	public static String getServiceDefinition() {
		return "" +
			"eNq1VE2PmzAUvPMbevCxlSpLraoecjPGSawSQLaJukcvdhPaBCLs9FLtf68hX8B6UXLYQ6TovbyZ" +
			"yczzK+r9oa50ZUGSMpxziI/G1nvdZE1daGPKahPstZX7WundWjemrCvwBX4PgkNT/pVWA9fd1gqs5" +
			"a5U0rp2eHRTbhR8DGgCMsTQChjbOKTPbYHzBIY5pwnhHNLo2kpzARjheSzOpeBT8C8AAPwO8eyi7jq" +
			"4RjGNkKBpErxMaOGmeg8Z7fCkgvzg+HWkCy2NVhdPnRQPWJ45GAIjggniJIKuJtIVYR5YbmWlnKa0Ub" +
			"rBW1386VH40R0WxEuCfwwIfNjmmhxV5/RHkDGbw5FvMGMpdl89gJ0+butIP5f2tA2tuW4gI0w89U0/d" +
			"bhATMDWjFGDJJGvjHPGSOKdCFGMEkygeMrGLYQFXdOOn78B6KLNfRp8dfcZ1H0ZnPxvk4hISIXPrPGq" +
			"YNkol7Y9Gq53urD+cAc7AzFikWNBoo2dxASLh4iuCXU4lPOc3DJ6iN1HK02POdZSZbKx5UFWFhXFeT" +
			"2AWBIYUy76D7WtIbbggxoKYwJ5Pp/Tnz6BERqqgzFBblXdelFMM+QiRhh7c8B1Zeruemhu97217f7jp" +
			"B04TXja3QTSGrG6C38q3deAb8eKt7LaaF5uKlKpqG08IHyJkoWzky4SeHlq91BMavdgTizlYDsut/I" +
			"dF+J6YD/ctFj5vNPgfPm0GgsyoIOzX7/NwPnoOaxXoLz90a9S75SZdQMvXhrfYyh6z+HGdc8eP0p5c" +
			"tjPcbLGg/gfoAp7WA==";
	}
}
