package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Record access wrappers for the LD.SCHEDULE.DEFINE and LD.SCHEDULE.EXCEPTION tables
 * (live, $NAU, $ARC and $HIS files). Each wrapper logs usage and then calls the file
 * handler, or the registered stub when running as a unit test.
 */
public class component_LD_Schedules_17_cl extends jRunTime {
	/**
	 * The session decides both whether usage is logged and whether stubs replace the live
	 * handlers. Every wrapper consults it on each call.
	 */
	private final jSession session;

	/**
	 * Opens F.LD.SCHEDULE.DEFINE through OPF and returns whatever file variable OPF leaves in
	 * fileVar. The "NO.FATAL.ERROR" option goes in as a second field of the name argument, joined
	 * to the file name with the field mark sFM. The file name must stay first and the option
	 * second.
	 */
	public jVar ScheduleDefine_Exists() {
		jVar fileVar = jVarFactory.get();
		// Usage is logged before the handler runs, so a call is recorded even if the handler then
		// reports an error. The enabled check is repeated on every call, not cached.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Exists", "LD.SCHEDULE.DEFINE");
		// Under a unit test, the stub is looked up under the same routine name as the live
		// handler, here "OPF". It receives the identical argument array, so a registered stub must
		// accept the same positions in the same order as the live call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ScheduleDefine_ReadNau(Object id, Object error) {
		// record and fileVar are new on every call, so one read never sees values left by another.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// key is a fresh jVar built from id, so the handler receives a jVar in the key position
		// whatever type the caller passed.
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			// F.READ gets record, fileVar and error as output positions after the key. Only record
			// is returned, so the caller learns the outcome through the return value and through
			// error. error is passed on as the caller's own object, not wrapped, so the handler
			// works on that object directly.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error});
		return record;
	}

	public jVar ScheduleDefine_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			// record is handed to F.WRITE exactly as the caller passed it. Only the id is wrapped
			// into a jVar.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record});
		// Write and delete wrappers always return null. Any result has to come from the handler
		// itself, for example through the record or key objects it was given.
		return null;
	}

	public jVar ScheduleDefine_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key});
		return null;
	}

	public jVar ScheduleDefine_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			// ReadU adds retry as a sixth argument after error. The stub call and the live F.READU
			// call below list the arguments in the same order, and both must change together.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error, retry});
		return record;
	}

	public jVar ScheduleDefine_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * The $NAU, $ARC and $HIS suffixes select the companion files of the table. The logged table
	 * name stays "LD.SCHEDULE.DEFINE"; only the operation name carries the suffix, for example
	 * "ReadArc".
	 */
	public jVar ScheduleDefine_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error});
		return record;
	}

	public jVar ScheduleDefine_WriteArc(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record});
		return null;
	}

	public jVar ScheduleDefine_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key});
		return null;
	}

	public jVar ScheduleDefine_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error, retry});
		return record;
	}

	public jVar ScheduleDefine_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ScheduleDefine_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error});
		return record;
	}

	public jVar ScheduleDefine_WriteHis(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record});
		return null;
	}

	public jVar ScheduleDefine_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key});
		return null;
	}

	public jVar ScheduleDefine_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error, retry});
		return record;
	}

	public jVar ScheduleDefine_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * This does the same read of F.LD.SCHEDULE.EXCEPTION as ScheduleException_Read and logs the
	 * same "Read" operation name. Usage logs therefore cannot tell the two entry points apart.
	 */
	public jVar tableScheduleException(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Read", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		return record;
	}

	public jVar ScheduleException_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Read", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		return record;
	}

	/**
	 * CacheRead passes no file variable. CACHE.READ takes four arguments (file name, key, record,
	 * error), against the five that F.READ takes.
	 */
	public jVar ScheduleException_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "CacheRead", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, error});
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, error});
		return record;
	}

	public jVar ScheduleException_Write(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Write", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record});
		return null;
	}

	public jVar ScheduleException_Delete(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Delete", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key});
		return null;
	}

	public jVar ScheduleException_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadU", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Same pattern as ScheduleDefine_Exists: the option is appended after sFM and the opened file
	 * variable is returned.
	 */
	public jVar ScheduleException_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Exists", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ScheduleException_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error});
		return record;
	}

	public jVar ScheduleException_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record});
		return null;
	}

	public jVar ScheduleException_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key});
		return null;
	}

	public jVar ScheduleException_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error, retry});
		return record;
	}

	public jVar ScheduleException_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ScheduleException_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadArc", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, record, fileVar, error});
		return record;
	}

}
