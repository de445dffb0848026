package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file operation on an LM.Config table. It logs the usage, then sends the
 * call either to a session stub in unit tests or to the routine's session instance otherwise. File
 * names are fixed strings, so the table and its suffix decide which file is used.
 */
public class component_LM_Config_14_cl extends jRunTime {

	/**
	 * Every routine instance and stub is looked up through this session. It also decides whether
	 * the test branch is taken.
	 */
	private final jSession session;

	/**
	 * Opens the $HIS file of LMM.TEXT and returns the handle. This is the only LMM.TEXT operation
	 * in this class.
	 */
	public jVar LmmText_ExistsHis() {
		jVar file = jVarFactory.get();
		// Usage is logged before the unit-test check, so a call is recorded in both the stubbed
		// and the real path. Moving the log below the branch would drop it from the stubbed path.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.TEXT");
		// in unit tests the call goes to the registered stub instead of the real routine
		if (session.isUnitTest()) {
			// The stub gets exactly the same argument array as the real routine. A test double
			// registered under "OPF" must therefore accept the combined name and option value and
			// fill file itself.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.TEXT$HIS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		// The file name and the NO.FATAL.ERROR option travel as one argument, joined by the field
		// mark sFM, so OPF receives both in a single value. Dropping the option or the separator
		// changes what OPF is asked to do. The opened handle comes back in file, and that handle
		// is what this method returns.
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.TEXT$HIS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Makes the same F.READ call and logs under the same "Read" action as LmmStatus_Read. Usage
	 * logs therefore cannot tell the two entry points apart.
	 */
	public jVar tableLmmStatus(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		// The caller's key is wrapped in a new jVar before the call, and the routine receives that
		// wrapper rather than chain itself.
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
			return record;
		}
		// record and file are fresh variables handed to F.READ to be filled. The record is
		// returned as F.READ leaves it, and this method adds no check of its own for a missing
		// record. The file handle is never passed back to the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
		return record;
	}

	public jVar LmmStatus_Read(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag });
		return record;
	}

	/**
	 * CACHE.READ takes four arguments and no file handle, so only the record and key variables are
	 * created here.
	 */
	public jVar LmmStatus_CacheRead(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, flag });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, flag });
		return record;
	}

	/**
	 * No record variable is built here. The second argument is forwarded unchanged as the only
	 * value after the key, and the method always returns null.
	 */
	public jVar LmmStatus_Write(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, flag });
		return null;
	}

	/**
	 * Always returns null, so a caller cannot learn from the return value whether anything was
	 * removed.
	 */
	public jVar LmmStatus_Delete(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id });
		return null;
	}

	/**
	 * The same as LmmStatus_Read, except that modeControl is forwarded to F.READU as the last
	 * argument. The stub under "F.READU" must accept six arguments.
	 */
	public jVar LmmStatus_ReadU(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS", id, record, file, flag, modeControl });
		return record;
	}

	/**
	 * Opens the live LMM.STATUS file and returns the handle from OPF. The $NAU, $ARC and $HIS
	 * variants below differ only in the file name suffix.
	 */
	public jVar LmmStatus_Exists() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * The $NAU suffix directs the read to a separate file from the live F.LMM.STATUS. Changing the
	 * suffix changes which file is touched, while the logged table name stays LMM.STATUS.
	 */
	public jVar LmmStatus_ReadNau(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag });
		return record;
	}

	public jVar LmmStatus_WriteNau(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$NAU", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id, flag });
		return null;
	}

	public jVar LmmStatus_DeleteNau(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$NAU", id });
		return null;
	}

	public jVar LmmStatus_ReadUNau(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$NAU", id, record, file, flag, modeControl });
		return record;
	}

	public jVar LmmStatus_ExistsNau() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Same as LmmStatus_Read, but against the $ARC file. The logged table stays LMM.STATUS, and
	 * only the action name carries the Arc suffix.
	 */
	public jVar LmmStatus_ReadArc(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag });
		return record;
	}

	public jVar LmmStatus_WriteArc(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$ARC", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id, flag });
		return null;
	}

	public jVar LmmStatus_DeleteArc(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$ARC", id });
		return null;
	}

	public jVar LmmStatus_ReadUArc(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$ARC", id, record, file, flag, modeControl });
		return record;
	}

	public jVar LmmStatus_ExistsArc() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Same as LmmStatus_Read, but against the $HIS file. The logged action is ReadHis.
	 */
	public jVar LmmStatus_ReadHis(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag });
		return record;
	}

	public jVar LmmStatus_WriteHis(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.STATUS$HIS", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id, flag });
		return null;
	}

	public jVar LmmStatus_DeleteHis(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.STATUS$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.STATUS$HIS", id });
		return null;
	}

	public jVar LmmStatus_ReadUHis(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.STATUS$HIS", id, record, file, flag, modeControl });
		return record;
	}

	public jVar LmmStatus_ExistsHis() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.STATUS");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	/**
	 * Same call and same "Read" log action as LmmHistoryToday_Read, so the two are
	 * interchangeable.
	 */
	public jVar tableLmmHistoryToday(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
		return record;
	}

	public jVar LmmHistoryToday_Read(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag });
		return record;
	}

	public jVar LmmHistoryToday_CacheRead(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, flag });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, flag });
		return record;
	}

	public jVar LmmHistoryToday_Write(Object chain, Object flag) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, flag });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, flag });
		return null;
	}

	public jVar LmmHistoryToday_Delete(Object chain) {
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY", id });
		return null;
	}

	public jVar LmmHistoryToday_ReadU(Object chain, Object flag, Object modeControl) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag, modeControl });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.LMM.HISTORY.TODAY", id, record, file, flag, modeControl });
		return record;
	}

	public jVar LmmHistoryToday_Exists() {
		jVar file = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { ("F.LMM.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR"), file });
			return file;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.LMM.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR"), file });
		return file;
	}

	public jVar LmmHistoryToday_ReadNau(Object chain, Object flag) {
		jVar record = jVarFactory.get();
		jVar file = jVarFactory.get();
		jVar id = jVarFactory.get(chain);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.HISTORY.TODAY");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.LMM.HISTORY.TODAY$NAU", id, record, file, flag });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.HISTORY.TODAY$NAU", id, record, file, flag });
		return record;
	}

}
