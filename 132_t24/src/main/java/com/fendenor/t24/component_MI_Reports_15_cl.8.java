package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for MI.BUILD.DATABASE and MI.BUDGET. Each table also has $NAU, $ARC and
 * $HIS files. Every method does the same two steps: it logs usage when that is enabled, then makes
 * one call. In unit tests the call goes to a stub, otherwise to the real routine. Each file is
 * reached only through its literal name, so a rename has to change every method.
 */
public class component_MI_Reports_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * Same as the other Exists methods, for the MI.BUILD.DATABASE $NAU file.
	 */
	public jVar BuildDatabase_ExistsNau() {

		jVar Exists = jVarFactory.get();

		// Logging happens before the file call. A call that then fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) {

			// The arguments name the component, the kind "TABLE", the operation and the base
			// table. The operation name is the method name minus its table prefix.
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUILD.DATABASE");
		}

		// Stub lookup is keyed by the routine name "OPF". A test must register a stub under that
		// exact name, or this branch has nothing to call.
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real routine. A stub that passes here
			// therefore sees exactly what OPF would see.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * Reads the $ARC file. Only the record is returned. The error text from F.READ stays in
	 * errorMsg and is not passed back, so callers cannot read it.
	 */
	public jVar BuildDatabase_ReadArc(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		// ArchiveRec starts empty here, so the result depends only on what F.READ puts into it.
		return (ArchiveRec);
	}

	/**
	 * The write always returns null. The only result is the write done by F.WRITE.
	 */
	public jVar BuildDatabase_WriteArc(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record });
		}
		return null;
	}

	/**
	 * Always returns null. This method does not report whether a record was there to delete.
	 */
	public jVar BuildDatabase_DeleteArc(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId });
		}

		return null;
	}

	/**
	 * Same contract as Budget_ReadU, but on the MI.BUILD.DATABASE $ARC file.
	 */
	public jVar BuildDatabase_ReadUArc(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	public jVar BuildDatabase_ExistsArc() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * Despite the local name ArchiveRec, this reads the $HIS file, not $ARC.
	 */
	public jVar BuildDatabase_ReadHis(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar BuildDatabase_WriteHis(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record });

		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar BuildDatabase_DeleteHis(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId });

		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId });
		}
		return null;
	}

	/**
	 * Same contract as the other ReadU methods: the result is in Record1, not in Record.
	 */
	public jVar BuildDatabase_ReadUHis(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	/**
	 * Same as the other Exists methods, for the $HIS file.
	 */
	public jVar BuildDatabase_ExistsHis() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS" + sFM + "NO.FATAL.ERROR", Exists });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * Does the same as Budget_Read and logs the same "Read" entry for MI.BUDGET. Usage logs cannot
	 * tell which of the two was called.
	 */
	public jVar tableBudget(Object _Key, Object xLevel) {

		jVar Record = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		}

		return (Record);
	}

	public jVar Budget_Read(Object _Key, Object xLevel) {

		jVar Record = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		}

		return (Record);
	}

	/**
	 * Takes no xLevel and returns whatever CACHE.READ leaves in ReadFri. Id is only passed on
	 * inside ReadEr.
	 */
	public jVar Budget_CacheRead(Object Id, Object Record) {

		jVar ReadFri = jVarFactory.get();
		jVar ReadEr = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			// Unlike the other reads, the key goes second and the result third, and the caller's
			// Record goes fourth. The stub and the real call must keep this order, because ReadFri
			// is what gets returned.
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", ReadEr, ReadFri, Record });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", ReadEr, ReadFri, Record });
		}
		return (ReadFri);
	}

	/**
	 * Id is wrapped as QuoteEro and written under that key. This method always returns null.
	 */
	public jVar Budget_Write(Object Id, Object QuoteRec) {

		jVar QuoteEro = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.BUDGET", QuoteEro, QuoteRec });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", QuoteEro, QuoteRec });
		}

		return null;
	}

	/**
	 * Always returns null.
	 */
	public jVar Budget_Delete(Object Id) {

		jVar QuoteEro = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET", QuoteEro });
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", QuoteEro });
		}

		return null;
	}

	/**
	 * Callers must use the return value, not the Record they passed in. The error text from
	 * F.READU stays local and is dropped.
	 */
	public jVar Budget_ReadU(Object _Key, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			// The caller's Record goes fifth and is not returned. The record read comes back in
			// Record1, which starts empty on every call, so it never carries over a previous read.
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record1, errMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record1, errMsg, Record, xLevel });
		}

		return (Record1);
	}

	/**
	 * Returns the jVar that OPF fills in. This method does not read or test that value.
	 */
	public jVar Budget_Exists() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUDGET");
		}

		// The file name and the NO.FATAL.ERROR option travel as one argument, split by the field
		// mark sFM. Splitting them into two array entries would change what OPF receives.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET" + sFM + "NO.FATAL.ERROR", Exists });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET" + sFM + "NO.FATAL.ERROR", Exists });
		}

		return (Exists);
	}

	/**
	 * Despite the local name ArchiveRec, this reads the $NAU file.
	 */
	public jVar Budget_ReadNau(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$NAU", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$NAU", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar Budget_WriteNau(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar Budget_DeleteNau(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId });
		}

		return null;
	}

	/**
	 * Same contract as Budget_ReadU, for the $NAU file.
	 */
	public jVar Budget_ReadUNau(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	public jVar Budget_ExistsNau() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * Reads the $ARC file. The error text from F.READ is not returned.
	 */
	public jVar Budget_ReadArc(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar Budget_WriteArc(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar Budget_DeleteArc(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId });
		}

		return null;
	}

	/**
	 * Same contract as Budget_ReadU, for the $ARC file.
	 */
	public jVar Budget_ReadUArc(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	public jVar Budget_ExistsArc() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		}

		return (Exists);
	}

	/**
	 * Despite the local name ArchiveRec, this reads the $HIS file.
	 */
	public jVar Budget_ReadHis(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar Budget_WriteHis(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record });

		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar Budget_DeleteHis(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId });

		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId });
		}
		return null;
	}

	/**
	 * Same contract as Budget_ReadU, for the $HIS file.
	 */
	public jVar Budget_ReadUHis(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

}
