package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for EXEC.ORDER.JOURNAL and ORDER.JOURNAL. Every method follows the same
 * order: log usage if enabled, then call either a unit-test stub or the runtime routine with an
 * identical argument array. A new method must keep both branches' arrays in the same order, or
 * stubbed tests will no longer exercise the real call shape.
 */
public class component_SC_ScoReports_17_cl extends jRunTime {

	/**
	 * Decides per call whether a stub or the runtime routine runs, and is passed to usage logging.
	 * Every method reads it, so it must be set before any method is called.
	 */
	private final jSession session;


	/**
	 * The purpose of this routine is to READ.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_ReadHis(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		// _record is the same object as _ret, not a copy. Whatever the read routine stores in the
		// record argument is what the caller gets back.
		jVar _record = _ret;
		// Passed to the read routine as its return-code argument but never returned. Callers only
		// see the record in the returned jVar.
		jVar _SystemReturnCode = jVarFactory.get();
		// The id is wrapped in a jVar before the call, so callers may pass a plain Java object or
		// an existing jVar.
		jVar _id_0 = jVarFactory.get(_id);
		// Logging runs before the read. A usage entry is therefore recorded even when the read
		// then throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under the runtime routine's name, "F.READ". A test stub must
			// accept the same five positional arguments as the runtime routine.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to Write.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_WriteHis(Object _id, Object _record) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record });
		}
		// Always returns null. Any outcome of the write is not reported to the caller.
		return null;
	}


	/**
	 * The purpose of this routine is to Delete.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_DeleteHis(Object _id) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0 });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to READU.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_ReadUHis(Object _id, Object _requestedMV, Object _lockFlag) {
		jVar _ret = jVarFactory.get();
		// As in the other reads, the record argument aliases the returned jVar. The lock flag is
		// passed last, after the requested-MV argument, in both branches.
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}


	/**
	 *   Opens F.EXEC.ORDER.JOURNAL$HIS through OPF without a fatal error and returns the result.
	 */
	public jVar ExecOrderJournal_ExistsHis() {
		jVar _ret = jVarFactory.get();
		// The OPF result is written into _tableId, which is the returned jVar.
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// The option is joined to the file name with the field mark sFM. The result is one
			// dynamic-array string, for example "F.EXEC.ORDER.JOURNAL$HIS" followed by a field
			// mark and "NO.FATAL.ERROR". OPF receives it as a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL
	 */
	public jVar tableOrderJournal(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Read(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to CACHE.READ for ORDER.JOURNAL
	 */
	public jVar OrderJournal_CacheRead(Object _id, Object _requestedMV) {
		// Unlike the other reads, no return-code variable is created here. CACHE.READ receives
		// four arguments: file, id, record, requested MV.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// The stub name is "CACHE.READ", not "F.READ". Tests that stub only F.READ do not
			// cover this path.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _requestedMV } );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to WRITE for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Write(Object _id, Object _record) {
		// Writes go to the live file "F.ORDER.JOURNAL". The $NAU, $ARC and $HIS variants below
		// differ only in the file-name suffix.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record });
		}
		// Always returns null, like every write and delete here.
		return null;
	}


	/**
	 * The purpose of this routine is to DELETE for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Delete(Object _id) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0 });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to READU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadU(Object _id, Object _requestedMV, Object _lockFlag) {
		// Same shape as OrderJournal_Read, plus a lock flag passed as the sixth argument to
		// F.READU.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}


	/**
	 *   Opens F.ORDER.JOURNAL through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_Exists() {
		// Same as the other Exists methods. The returned jVar holds whatever OPF stored for
		// "F.ORDER.JOURNAL".
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READNAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadNau(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// The "$NAU" suffix selects a separate file from the live one. A record written with
			// OrderJournal_Write is not visible through this read.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to WRITENAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteNau(Object _id, Object _record) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// Targets "F.ORDER.JOURNAL$NAU". Mixing up the suffix between a write and a later read
			// or delete would address a different file.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to DELETENAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteNau(Object _id) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0 });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to READUNAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUNau(Object _id, Object _requestedMV, Object _lockFlag) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}


	/**
	 *   Opens F.ORDER.JOURNAL$NAU through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsNau() {
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadArc(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// Reads the "$ARC" variant of the file. It is otherwise identical to the live read.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to WRITEARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteArc(Object _id, Object _record) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// Writes the "$ARC" variant. The id is passed through unchanged, with no suffix added.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to DELETEARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteArc(Object _id) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0 });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to READUARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUArc(Object _id, Object _requestedMV, Object _lockFlag) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}


	/**
	 *   Opens F.ORDER.JOURNAL$ARC through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsArc() {
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadHis(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// Reads "F.ORDER.JOURNAL$HIS", the same suffix used by the EXEC.ORDER.JOURNAL history
			// methods but on a different base file.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to WRITEHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteHis(Object _id, Object _record) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// Writes "F.ORDER.JOURNAL$HIS". The id is used as given, so callers supply the full
			// history key themselves.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to DELETEHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteHis(Object _id) {
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0 });
		}
		return null;
	}


	/**
	 * The purpose of this routine is to READUHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUHis(Object _id, Object _requestedMV, Object _lockFlag) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}


	/**
	 *   Opens F.ORDER.JOURNAL$HIS through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsHis() {
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			// The OPF argument uses the "$HIS" file name, matching the file used by the other
			// ORDER.JOURNAL history methods.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}


	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL.HOLD
	 */
	public jVar tableOrderJournalHold(Object _id, Object _requestedMV) {
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL.HOLD", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL.HOLD", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}


}
