package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table-access wrappers for the FRPLCL.PELCEL.PARAMETER and FRPLCL.PELCEL.DETAILS files,
 * covering reads, locked reads, existence checks, writes and deletes for their
 * main, NAU, ARC and HIS variants. In unit tests the registered stubs are called instead.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime {

	/**
	 * This one session is used by every method. It decides stub versus real routine, gates usage
	 * logging, and is handed to each routine's INSTANCE.
	 */
	private final jSession session;

	/**
	 * Deletes the record with the given id from the ARC variant. Always returns null, so callers
	 * get no status from this method.
	 */
	public jVar PelCelParameter_DeleteArc(Object id) {
		jVar vId = jVarFactory.get(id);

		// Usage is logged before the table call, so an entry is recorded even when the call itself
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.PELCEL.PARAMETER");
		}

		// isUnitTest is checked on every call, so the choice between stub and real routine follows
		// the session's state at call time.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId });
		}

		return null;
	}

	/**
	 * Locked read on the ARC file. A fresh vErr is passed alongside the caller's err, and a fresh
	 * vFile alongside the caller's file. Only vFile is returned, so nothing left in vErr reaches
	 * the caller.
	 */
	public jVar PelCelParameter_ReadUArc(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		// Starts empty and is returned exactly as the routine leaves it.
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.PELCEL.PARAMETER");
		}

		// The stub branch and the real branch pass the same argument array in the same order. A
		// test only stands for the real call while the two stay in step.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * Takes no record id. Only the ARC file name is passed, so this asks about the file, not about
	 * any record in it. The result is vFm as OPF leaves it.
	 */
	public jVar PelCelParameter_ExistsArc() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.PELCEL.PARAMETER");
		}

		// The file name and NO.FATAL.ERROR are joined with sFM into one argument, so OPF receives
		// them as two fields of a single value rather than as separate parameters. The stub
		// receives the identical string.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * Reads from the HIS variant. vRec starts empty and is returned as the call leaves it, while
	 * vErr stays local and is never returned.
	 */
	public jVar PelCelParameter_ReadHis(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Only the id is wrapped with jVarFactory; rec is passed on as the caller's object. Always
	 * returns null.
	 */
	public jVar PelCelParameter_WriteHis(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, rec });
		}

		return null;
	}

	public jVar PelCelParameter_DeleteHis(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId });
		}

		return null;
	}

	public jVar PelCelParameter_ReadUHis(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	public jVar PelCelParameter_ExistsHis() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.PELCEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * This makes the same call on the same file with the same arguments as
	 * FrplclPelCelDetails_Read, and logs under the same "Read" operation. Usage entries from the
	 * two cannot be told apart.
	 */
	public jVar tableFrplclPelCelDetails(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	public jVar FrplclPelCelDetails_Read(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	/**
	 * Unlike the other reads, no error holder is created here; eb is passed straight through in
	 * the last position.
	 */
	public jVar FrplclPelCelDetails_CacheRead(Object id, Object eb) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "CacheRead", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, eb });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vRec, eb });
		}

		return vRec;
	}

	public jVar FrplclPelCelDetails_Write(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Write", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, rec });
		}

		return null;
	}

	/**
	 * Deletes from the main file, whose name has no $ suffix. Always returns null.
	 */
	public jVar FrplclPelCelDetails_Delete(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Delete", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId });
		}

		return null;
	}

	/**
	 * Locked read on the main file. It returns vFile, not the caller's file argument.
	 */
	public jVar FrplclPelCelDetails_ReadU(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadU", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	/**
	 * Checks the main file only. The NAU, ARC and HIS variants each have their own Exists method.
	 */
	public jVar FrplclPelCelDetails_Exists() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "Exists", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	/**
	 * The suffix after $ picks the NAU file. The same name string must go to both the stub and the
	 * routine.
	 */
	public jVar FrplclPelCelDetails_ReadNau(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vRec, vErr, err });
		}

		return vRec;
	}

	public jVar FrplclPelCelDetails_WriteNau(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, rec });
		}

		return null;
	}

	public jVar FrplclPelCelDetails_DeleteNau(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId });
		}

		return null;
	}

	public jVar FrplclPelCelDetails_ReadUNau(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	public jVar FrplclPelCelDetails_ExistsNau() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	public jVar FrplclPelCelDetails_ReadArc(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vRec, vErr, err });
		}

		return vRec;
	}

	public jVar FrplclPelCelDetails_WriteArc(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, rec });
		}

		return null;
	}

	public jVar FrplclPelCelDetails_DeleteArc(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId });
		}

		return null;
	}

	public jVar FrplclPelCelDetails_ReadUArc(Object id, Object file, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vFile = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vFile, vErr, file, err });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC", vId, vFile, vErr, file, err });
		}

		return vFile;
	}

	public jVar FrplclPelCelDetails_ExistsArc() {
		jVar vFm = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vFm });
		}

		return vFm;
	}

	public jVar FrplclPelCelDetails_ReadHis(Object id, Object err) {
		jVar vId = jVarFactory.get(id);
		jVar vRec = jVarFactory.get();
		jVar vErr = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, vRec, vErr, err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, vRec, vErr, err });
		}

		return vRec;
	}

	public jVar FrplclPelCelDetails_WriteHis(Object id, Object rec) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId, rec });
		}

		return null;
	}

	public jVar FrplclPelCelDetails_DeleteHis(Object id) {
		jVar vId = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.PELCEL.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FRPLCL.PELCEL.DETAILS$HIS", vId });
		}

		return null;
	}
}
