package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps exactly one file routine on a fixed file name, so callers never build file
 * names themselves. Every method follows the same steps: wrap the id, log usage if enabled, then
 * call either the unit-test stub or the live routine with the same argument array, so a stub
 * receives exactly what the live routine would.
 */
public class component_MI_Reports_15_cl extends jRunTime {
	private final jSession session;

	/**
	 * The Selection and Column wrappers differ only in the file name and its suffix ($ARC, $HIS or
	 * $NAU). Each method is bound to one of these files, so changing a suffix here moves every
	 * caller to another file.
	 */
	public jVar Selection_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the file call, so an entry is recorded even if the call that
		// follows then fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.SELECTION");
		}
		// In unit-test mode the live routine is never reached; only the stub found under qPath
		// runs.
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			// The stub key and the live class both name F.DELETE, so a stub registered under that
			// path stands in for this call one for one.
			Object[] args = new Object[] { "F.MI.SELECTION$ARC", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC", recordId });
		}
		// Write and delete wrappers always return null; any outcome has to be read from the
		// routine's own effects, not from this return value.
		return null;
	}

	/**
	 * The ReadU variants differ from the plain reads only by retry, passed as the sixth argument
	 * after error.
	 */
	public jVar Selection_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		// Only the id is wrapped in a new jVar; error and retry are placed in the argument array
		// exactly as received.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.SELECTION$ARC", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC", recordId, record, fileVar, error, retry });
		}
		// The value returned is the same record jVar that went into the argument array, so the
		// caller gets whatever the routine stored there. If nothing was stored, the caller gets
		// the jVar as created above. fileVar is local to this call and dropped afterwards.
		return record;
	}

	public jVar Selection_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			// The file name and the NO.FATAL.ERROR flag are joined by sFM into one string, so OPF
			// receives two arguments in all: this combined string and fileVar.
			Object[] args = new Object[] { "F.MI.SELECTION$ARC" + sFM
					+ "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		}
		// The Exists methods return the file variable as OPF left it, not a boolean, so the caller
		// must test that value itself.
		return fileVar;
	}

	/**
	 * A fresh record and fileVar are created on every call, so nothing from an earlier read
	 * carries over into this one.
	 */
	public jVar Selection_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar Selection_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record });
		}
		return null;
	}

	public jVar Selection_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId });
		}
		return null;
	}

	public jVar Selection_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	public jVar Selection_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS" + sFM
					+ "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		}
		return fileVar;
	}

	/**
	 * tableColumn and Column_Read perform the same read on F.MI.COLUMN and log the same "Read"
	 * label, so usage logs cannot tell these two entry points apart.
	 */
	public jVar tableColumn(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar Column_Read(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * Unlike the other reads, the cache read passes no file variable: it sends four arguments,
	 * with error last.
	 */
	public jVar Column_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "CACHE.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, error };
			session.findStub(qPath).invoke(args);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, error });
		}
		return record;
	}

	/**
	 * The record is passed on as received, not wrapped, so the routine gets the caller's own
	 * object.
	 */
	public jVar Column_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record });
		}
		return null;
	}

	public jVar Column_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId });
		}
		return null;
	}

	public jVar Column_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * The Exists methods take no id; they check the file as a whole, not a single record.
	 */
	public jVar Column_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN" + sFM + "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN" + sFM + "NO.FATAL.ERROR", fileVar });
		}
		return fileVar;
	}

	public jVar Column_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar Column_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record });
		}
		return null;
	}

	public jVar Column_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId });
		}
		return null;
	}

	public jVar Column_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	public jVar Column_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	public jVar Column_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar Column_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record });
		}
		return null;
	}

	public jVar Column_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId });
		}
		return null;
	}

	public jVar Column_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	public jVar Column_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	public jVar Column_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar Column_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.COLUMN$HIS", recordId, record });
		}
		return null;
	}

	public jVar Column_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId });
		}
		return null;
	}

	public jVar Column_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	public jVar Column_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	/**
	 * tableReportType and ReportType_Read perform the same read on F.MI.REPORT.TYPE and log the
	 * same "Read" label, so usage logs cannot tell these two entry points apart.
	 */
	public jVar tableReportType(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.REPORT.TYPE");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error });
		}
		return record;
	}

	public jVar ReportType_Read(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.REPORT.TYPE");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error });
		}
		return record;
	}
}
