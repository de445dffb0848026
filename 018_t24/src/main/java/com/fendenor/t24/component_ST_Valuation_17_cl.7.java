package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for VAL.INTERFACE and SC.CUSTOMER.MARGIN and their $NAU, $ARC and $HIS companion
 * files. Every method follows the same shape: it logs usage if enabled, then calls either a
 * unit-test stub or the runtime routine, chosen by session.isUnitTest(). Keep both branches'
 * argument lists identical, or tests will exercise a different call than production.
 */
public class component_ST_Valuation_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the VAL.INTERFACE record under vKey. Always returns null, so callers get no result
	 * from the return value.
	 */
	public jVar ValInterface_Delete(final Object vKey) {
		// The key is turned into a jVar because the routines are invoked with jVar arguments.
		// vError and vRetry elsewhere are passed through exactly as received.
		final jVar vId = jVarFactory.get(vKey);

		// Logging is checked and done before the call, so a call that throws is still recorded as
		// used.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "VAL.INTERFACE");
		}
		// The stub is looked up by routine name. The string must match the name the stub is
		// registered under, or findStub gets a different name than the production branch calls.
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE", vId });
		}
		// Delete and the write methods end here with null whatever the routine did.
		return null;
	}

	/**
	 * Locking read of VAL.INTERFACE. vError and vRetry are handed over unwrapped, so the routine
	 * sees the caller's own objects rather than copies made here.
	 */
	public jVar ValInterface_ReadU(final Object vKey, final Object vError, final Object vRetry) {
		// vRecord and vFile are created per call and filled by the routine as output arguments.
		// Only vRecord is returned; vFile is dropped when the method ends.
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE", vId, vRecord, vFile, vError, vRetry });
		}
		// The record is whatever the routine left in vRecord; this method adds no check of vError.
		return vRecord;
	}

	/**
	 * Opens F.VAL.INTERFACE and returns the file variable itself, not a boolean. Callers must test
	 * the returned jVar to decide whether the file exists.
	 */
	public jVar ValInterface_Exists() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			// The file name and the NO.FATAL.ERROR flag travel as two fields of one argument,
			// joined with sFM inherited from jRunTime. They are not separate parameters, so the
			// separator and the order must stay as they are.
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE" + sFM + "NO.FATAL.ERROR", vFile });
		}
		// The file variable is returned even when the routine leaves it as created.
		return vFile;
	}

	/**
	 * Same read as the live file, but on F.VAL.INTERFACE$NAU. Only the file name differs across
	 * the $NAU, $ARC and $HIS variants; the routine and argument order are shared.
	 */
	public jVar ValInterface_ReadNau(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	/**
	 * Writes vRecord to the $NAU file. The record is passed as received, while the key is wrapped.
	 */
	public jVar ValInterface_WriteNau(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord });
		}
		return null;
	}

	public jVar ValInterface_DeleteNau(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId });
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file, with the same output and pass-through rules as
	 * ValInterface_ReadU.
	 */
	public jVar ValInterface_ReadUNau(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}

	/**
	 * Opens the $NAU file with the same sFM-joined flag as ValInterface_Exists and returns the
	 * file variable.
	 */
	public jVar ValInterface_ExistsNau() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}

	/**
	 * Read from the $ARC file. F.READ is used here too, so a test stub for F.READ receives calls
	 * for all suffixes and can tell them apart only by the first argument.
	 */
	public jVar ValInterface_ReadArc(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	/**
	 * Writes to the $ARC file and returns null.
	 */
	public jVar ValInterface_WriteArc(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord });
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file and returns null.
	 */
	public jVar ValInterface_DeleteArc(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId });
		}
		return null;
	}

	public jVar ValInterface_ReadUArc(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}

	public jVar ValInterface_ExistsArc() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}

	/**
	 * Read from the $HIS file, with the same outputs as the other plain reads.
	 */
	public jVar ValInterface_ReadHis(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	public jVar ValInterface_WriteHis(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord });
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file and returns null.
	 */
	public jVar ValInterface_DeleteHis(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId });
		}
		return null;
	}

	public jVar ValInterface_ReadUHis(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}

	public jVar ValInterface_ExistsHis() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}

	/**
	 * Same call and same usage label as ScCustomerMargin_Read, so usage logs cannot tell the two
	 * methods apart.
	 */
	public jVar tableScCustomerMargin(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	/**
	 * Plain read of F.SC.CUSTOMER.MARGIN; the record comes back and the file variable is dropped.
	 */
	public jVar ScCustomerMargin_Read(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	/**
	 * Cached read of F.SC.CUSTOMER.MARGIN. No file variable is created, so the argument list has
	 * four entries against five for F.READ.
	 */
	public jVar ScCustomerMargin_CacheRead(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String cacheReadFuncName = "CACHE.READ";
			// The CACHE.READ stub must accept this shorter argument list.
			session.findStub(new String[] { cacheReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vError });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vError });
		}
		return vRecord;
	}

	/**
	 * Writes vRecord under vKey to F.SC.CUSTOMER.MARGIN and returns null.
	 */
	public jVar ScCustomerMargin_Write(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord });
		}
		return null;
	}

	public jVar ScCustomerMargin_Delete(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId });
		}
		return null;
	}

	/**
	 * Locking read of F.SC.CUSTOMER.MARGIN, with vError and vRetry passed through unwrapped.
	 */
	public jVar ScCustomerMargin_ReadU(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}

	/**
	 * Opens F.SC.CUSTOMER.MARGIN and returns the file variable for the caller to test.
	 */
	public jVar ScCustomerMargin_Exists() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}

	/**
	 * Read from the $NAU file of SC.CUSTOMER.MARGIN.
	 */
	public jVar ScCustomerMargin_ReadNau(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}

	/**
	 * Writes to the $NAU file of SC.CUSTOMER.MARGIN and returns null.
	 */
	public jVar ScCustomerMargin_WriteNau(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord });
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file of SC.CUSTOMER.MARGIN and returns null.
	 */
	public jVar ScCustomerMargin_DeleteNau(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId });
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file of SC.CUSTOMER.MARGIN.
	 */
	public jVar ScCustomerMargin_ReadUNau(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}

	/**
	 * Opens the $NAU file of SC.CUSTOMER.MARGIN, using the same sFM-joined flag argument.
	 */
	public jVar ScCustomerMargin_ExistsNau() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}

}
