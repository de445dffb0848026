package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated accessors for the LI.Reports component. Each method wraps exactly one file routine
 * (OPF, F.READ, CACHE.READ, F.WRITE, F.DELETE or F.READU) on a fixed file name. Each also logs
 * component usage when enabled and switches to a named stub when the session is a unit test.
 */
public class component_LI_Reports_15_cl extends jRunTime
{

	private final jSession session;

	/**
	 * Opens the $HIS file of LIMIT.REP.KEYS.EXPIRING through OPF and returns whatever OPF leaves
	 * in result.
	 */
	public jVar LimitRepKeysExpiring_ExistsHis() {
		jVar result = jVarFactory.get();
		// Usage is logged before the unit-test branch, so calls made under test are counted as
		// well.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.EXPIRING");
		// In unit-test mode the routine is looked up by name through findStub and gets the same
		// argument array as the live call below, so a stub sees exactly what production would
		// pass.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by sFM
			// (field mark). Splitting them into two arguments would change what OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRING$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRING$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Does the same F.READ as LimitLiabReport_Read and logs the same "Read" operation, so usage
	 * logs cannot tell the two entry points apart.
	 */
	public jVar tableLimitLiabReport(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		// e0 is the error slot for F.READ. It is never returned, so a caller only gets the record.
		jVar e0 = jVarFactory.get();
		// The key is wrapped in a fresh jVar, so the routine works on rKey rather than on the
		// caller's aKey object.
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
		return o0;
	}

	/**
	 * Reads one LIMIT.LIAB.REPORT record by key. di is passed through to F.READ unchanged, and the
	 * record comes back in o0.
	 */
	public jVar LimitLiabReport_Read(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di});
		return o0;
	}

	/**
	 * Cached read of a LIMIT.LIAB.REPORT record. The record is filled into rec by CACHE.READ.
	 */
	public jVar LimitLiabReport_CacheRead(Object aKey, Object di) {
		jVar rec = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments and has no error slot, unlike F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, rec, di});
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, rec, di});
		return rec;
	}

	/**
	 * Writes dRec under the given key in LIMIT.LIAB.REPORT. The record is passed through as given,
	 * with no jVar wrapping.
	 */
	public jVar LimitLiabReport_Write(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, dRec});
			// Write and Delete wrappers always return null whether or not a stub is used, so their
			// result carries no status.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, dRec});
		return null;
	}

	/**
	 * Deletes the keyed record from LIMIT.LIAB.REPORT. Only the key is passed.
	 */
	public jVar LimitLiabReport_Delete(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey});
		return null;
	}

	/**
	 * ReadU passes dl as a sixth argument after di. It is the only variant here that forwards dl,
	 * so a read that must take the record lock has to go through this method rather than Read.
	 */
	public jVar LimitLiabReport_ReadU(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT", rKey, o0, e0, di, dl});
		return o0;
	}

	/**
	 * Opens LIMIT.LIAB.REPORT via OPF with NO.FATAL.ERROR. The outcome is whatever OPF writes into
	 * result.
	 */
	public jVar LimitLiabReport_Exists() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	public jVar LimitLiabReport_ReadNau(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// The $NAU suffix sends the call to the companion file of LIMIT.LIAB.REPORT instead of
			// the live file. The key and arguments are the same as for Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di});
		return o0;
	}

	public jVar LimitLiabReport_WriteNau(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, dRec});
		return null;
	}

	public jVar LimitLiabReport_DeleteNau(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey});
		return null;
	}

	public jVar LimitLiabReport_ReadUNau(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU", rKey, o0, e0, di, dl});
		return o0;
	}

	public jVar LimitLiabReport_ExistsNau() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	public jVar LimitLiabReport_ReadArc(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// $ARC selects another companion file. The Arc methods match the live ones in
			// everything but the file name.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di});
		return o0;
	}

	public jVar LimitLiabReport_WriteArc(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, dRec});
		return null;
	}

	public jVar LimitLiabReport_DeleteArc(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey});
		return null;
	}

	public jVar LimitLiabReport_ReadUArc(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC", rKey, o0, e0, di, dl});
		return o0;
	}

	public jVar LimitLiabReport_ExistsArc() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	public jVar LimitLiabReport_ReadHis(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			// $HIS selects the history companion file. The same F.READ routine handles it with an
			// unchanged argument layout.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di});
		return o0;
	}

	public jVar LimitLiabReport_WriteHis(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, dRec});
		return null;
	}

	public jVar LimitLiabReport_DeleteHis(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey});
		return null;
	}

	public jVar LimitLiabReport_ReadUHis(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS", rKey, o0, e0, di, dl});
		return o0;
	}

	public jVar LimitLiabReport_ExistsHis() {
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.LIAB.REPORT$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Same call and log entry as LimitSortfileCurr_Read, against LIMIT.SORTFILE.CURR.
	 */
	public jVar tableLimitSortfileCurr(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
		return o0;
	}

	/**
	 * Reads a LIMIT.SORTFILE.CURR record. As with the other reads, the error slot e0 is dropped.
	 */
	public jVar LimitSortfileCurr_Read(Object aKey, Object di) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
			return o0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di});
		return o0;
	}

	public jVar LimitSortfileCurr_CacheRead(Object aKey, Object di) {
		jVar rec = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, rec, di});
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, rec, di});
		return rec;
	}

	public jVar LimitSortfileCurr_Write(Object aKey, Object dRec) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, dRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, dRec});
		return null;
	}

	public jVar LimitSortfileCurr_Delete(Object aKey) {
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey});
		return null;
	}

	/**
	 * Lock-taking read of LIMIT.SORTFILE.CURR. di and dl are forwarded in that order after the
	 * error slot.
	 */
	public jVar LimitSortfileCurr_ReadU(Object aKey, Object di, Object dl) {
		jVar o0 = jVarFactory.get();
		jVar e0 = jVarFactory.get();
		jVar rKey = jVarFactory.get(aKey);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.SORTFILE.CURR");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di, dl});
			return o0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR", rKey, o0, e0, di, dl});
		return o0;
	}

}
