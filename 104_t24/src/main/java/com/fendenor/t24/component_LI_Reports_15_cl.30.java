package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for LI.RISK.COLLAT.PARAM and LIMIT.SORTFILE. Each method logs its use, then calls a
 * stub when the session is a unit test, or the named runtime routine otherwise. Both branches get
 * the same arguments, so a stub sees exactly what the live routine would.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	/**
	 * Every method reads this for usage logging, for the unit-test switch and for finding the
	 * routine instance, so it must be set before any method runs.
	 */
	private final jSession session;

	// ----------------
	// Table Operations
	// ----------------

	public jVar RiskCollatParam_Write(java.lang.Object id, Object r) {
		// The key is wrapped in a jVar whatever the caller passed, so the routine always receives
		// the same argument type.
		jVar dynId = jVarFactory.get(id);
		// Usage is logged before the call, so a call that later fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Write", "LI.RISK.COLLAT.PARAM");
		// Stubs are looked up by routine name ("F.WRITE" here), so a test has to register its stub
		// under that exact name. The Nau, Arc and His variants look up the same stub as the live
		// table and differ only in the file name they pass.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId, r });
		}

		// Writes and deletes always return null. Any result is left to the routine, not reported
		// here.
		return null;
	}

	public jVar RiskCollatParam_Delete(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Delete", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId });
		}

		return null;
	}

	/**
	 * This uses F.READU rather than F.READ and also passes the caller's options through. The
	 * record comes back as the return value, not through an argument.
	 */
	public jVar RiskCollatParam_ReadU(java.lang.Object id,
			java.lang.Object errorMsg, java.lang.Object options) {
		jVar r = jVarFactory.get();
		// mv is handed to the routine but never returned, so whatever it receives is dropped.
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadU", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM", dynId, r, mv, errorMsg,
							options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM",
					dynId, r, mv, errorMsg, options });
		}

		// r is a new jVar created in this call, so the caller gets a fresh object on every read.
		// If the routine fills nothing, the caller gets that new jVar back unchanged.
		return r;
	}

	/**
	 * This takes no key. It opens the file through OPF and returns the error holder, not a
	 * boolean. The file name and "NO.FATAL.ERROR" are joined with sFM into one argument, so both
	 * travel in a single string.
	 */
	public jVar RiskCollatParam_Exists() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Exists", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM" + sFM + "NO.FATAL.ERROR",
							file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		// file_err is whatever OPF left in it. Callers decide existence from its content.
		return file_err;
	}

	/**
	 * The $NAU suffix selects the companion file with the same key. This reads through F.READ, and
	 * so takes no options.
	 */
	public jVar RiskCollatParam_ReadNau(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId, r, mv, errorMsg });
		}

		return r;
	}

	/**
	 * This writes to the $NAU companion file only. The live LI.RISK.COLLAT.PARAM record is not
	 * touched.
	 */
	public jVar RiskCollatParam_WriteNau(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId, r });
		}

		return null;
	}

	public jVar RiskCollatParam_DeleteNau(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU",
					dynId });
		}

		return null;
	}

	public jVar RiskCollatParam_ReadUNau(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg,
							options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$NAU", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}

	/**
	 * This checks the $NAU file on its own. A result here says nothing about the live file.
	 */
	public jVar RiskCollatParam_ExistsNau() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsNau", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$NAU" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$NAU" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}

	/**
	 * Reads from the $ARC companion file with the same key and the same argument order as the live
	 * read.
	 */
	public jVar RiskCollatParam_ReadArc(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId, r, mv, errorMsg });
		}

		return r;
	}

	public jVar RiskCollatParam_WriteArc(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId, r });
		}

		return null;
	}

	public jVar RiskCollatParam_DeleteArc(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC",
					dynId });
		}

		return null;
	}

	public jVar RiskCollatParam_ReadUArc(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv,
							errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$ARC", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}

	/**
	 * This checks the $ARC file on its own, with the same sFM-joined "NO.FATAL.ERROR" argument as
	 * the live check.
	 */
	public jVar RiskCollatParam_ExistsArc() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsArc", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$ARC" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$ARC" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}

	/**
	 * Reads from the $HIS companion file. The key is passed through unchanged, so any
	 * history-specific key format is up to the caller.
	 */
	public jVar RiskCollatParam_ReadHis(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId, r, mv, errorMsg });
		}

		return r;
	}

	public jVar RiskCollatParam_WriteHis(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId, r });
		}

		return null;
	}

	public jVar RiskCollatParam_DeleteHis(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS",
					dynId });
		}

		return null;
	}

	public jVar RiskCollatParam_ReadUHis(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv,
							errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$HIS", dynId, r, mv, errorMsg,
					options });
		}

		return r;
	}

	public jVar RiskCollatParam_ExistsHis() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ExistsHis", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LI.RISK.COLLAT.PARAM$HIS" + sFM
							+ "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LI.RISK.COLLAT.PARAM$HIS" + sFM + "NO.FATAL.ERROR",
					file_err });
		}

		return file_err;
	}

	// -----
	// Table
	// -----

	public jVar tableLimitSortfile(Object id, Object errorMsg) {
		// declare some variables
		jVar entry = jVarFactory.get();
		// mv is passed so the call matches the F.READ argument list, but it is not returned.
		jVar mv = jVarFactory.get();
		// and define the key we're reading with
		jVar key = jVarFactory.get(id);

		// log which method we're running against
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
				"Read", "LIMIT.SORTFILE");

		// This logs under "Read" and calls F.READ the same way as LimitSortfile_Read, so usage
		// logs cannot tell the two methods apart.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", key, entry, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", key, entry,
					mv, errorMsg });
		}
		return entry;
	}

	/**
	 * Plain read of LIMIT.SORTFILE, with the same effect as tableLimitSortfile.
	 */
	public jVar LimitSortfile_Read(Object id, Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Read", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r,
					mv, errorMsg });
		}

		return r;
	}

	/**
	 * This goes through CACHE.READ, whose argument list has no mv slot, so stubs for it take four
	 * arguments instead of five.
	 */
	public jVar LimitSortfile_CacheRead(java.lang.Object id, java.lang.Object errorMsg) {
		jVar r = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"CacheRead", "LIMIT.SORTFILE");
		// A unit test has to register a "CACHE.READ" stub separately. An "F.READ" stub is not used
		// here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, errorMsg });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId,
					r, errorMsg });
		}

		return r;
	}

	public jVar LimitSortfile_Write(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Write", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r });
		}

		return null;
	}

	public jVar LimitSortfile_Delete(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Delete", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId });
		}

		return null;
	}

	public jVar LimitSortfile_ReadU(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadU", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE", dynId, r, mv, errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE", dynId, r,
					mv, errorMsg, options });
		}

		return r;
	}

	/**
	 * This checks LIMIT.SORTFILE by opening it with "NO.FATAL.ERROR" joined by sFM, and returns
	 * the error holder for the caller to inspect.
	 */
	public jVar LimitSortfile_Exists() {
		jVar file_err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"Exists", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE" + sFM + "NO.FATAL.ERROR", file_err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					"F.LIMIT.SORTFILE" + sFM + "NO.FATAL.ERROR", file_err });
		}

		return file_err;
	}

	/**
	 * This has the same shape as tableLimitSortfile but reads the $NAU companion file and logs
	 * under "ReadNau".
	 */
	public jVar LimitSortfile_ReadNau(java.lang.Object id, java.lang.Object errorMsg) {
		jVar entry = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", key, entry, mv, errorMsg });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", key,
					entry, mv, errorMsg });
		}

		return entry;
	}

	/**
	 * This writes to the $NAU file only and always returns null.
	 */
	public jVar LimitSortfile_WriteNau(java.lang.Object id, Object r) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"WriteNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId,
					r });
		}

		return null;
	}

	public jVar LimitSortfile_DeleteNau(java.lang.Object id) {
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"DeleteNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId });
		}

		return null;
	}

	/**
	 * Locked read of the $NAU file. The caller's options are passed through unchanged as the last
	 * argument.
	 */
	public jVar LimitSortfile_ReadUNau(java.lang.Object id, java.lang.Object errorMsg,
			java.lang.Object options) {
		jVar r = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar dynId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE",
					"ReadUNau", "LIMIT.SORTFILE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r, mv, errorMsg, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.SORTFILE$NAU", dynId, r,
					mv, errorMsg, options });
		}

		return r;
	}
}
