package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for SCAC.VAL.SUM11 and SC.CASH.FLOW.TRANS.CONCAT, plus the $NAU, $ARC and $HIS
 * variants of those file names. Every method follows one pattern. It may log usage first. Under
 * session.isUnitTest() it sends its argument array to a stub found by routine name. Otherwise it
 * sends the same array to that routine's INSTANCE. Both branches must keep identical arrays, or
 * stubbed tests no longer exercise the live call.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads one record by key. The record is a fresh jVar handed to F.READ and returned as is, so
	 * the caller gets whatever the routine leaves in it. The error object is passed through so the
	 * routine can report into it. fileVar is local and discarded after the call.
	 */
	public jVar ScacValSum11_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		// The enabled check comes first so the logging call is skipped when usage logging is off.
		// Every variant logs the base table name SCAC.VAL.SUM11, and only the operation label
		// (Read, ReadNau, ReadArc and so on) tells them apart.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			// The arguments are positional: file name, id, record, fileVar, error. The stub
			// receives exactly the array the live routine would, so reordering one branch alone
			// breaks the match.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error});
			return record;
		}
	}

	/**
	 * Same as Read but goes through CACHE.READ. That call takes no file variable, so its array has
	 * four elements instead of five.
	 */
	public jVar ScacValSum11_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, error});
			return record;
		}
	}

	/**
	 * Writes record under key and always returns null. No outcome of F.WRITE is passed back to the
	 * caller.
	 */
	public jVar ScacValSum11_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record});
			return null;
		}
	}

	/**
	 * Always returns null. The caller gets no indication of whether the key existed.
	 */
	public jVar ScacValSum11_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id});
			return null;
		}
	}

	/**
	 * The F.READU form of Read. It adds retry as a sixth argument after error and keeps the same
	 * order in both branches.
	 */
	public jVar ScacValSum11_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11", id, record, fileVar, error, retry});
			return record;
		}
	}

	/**
	 * Takes no key. It opens the file through OPF and returns the file variable itself rather than
	 * a flag, so the caller must inspect the returned jVar.
	 */
	public jVar ScacValSum11_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option go in as one string joined by the field
			// mark sFM. For example, the first field is F.SCAC.VAL.SUM11 and the second is
			// NO.FATAL.ERROR. Passing them as two array elements would change the OPF call.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}

	/**
	 * Differs from Read only in the $NAU suffix on the file name. The id, error handling and
	 * return value are the same.
	 */
	public jVar ScacValSum11_ReadNau(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error});
			return record;
		}
	}

	/**
	 * Writes to the $NAU file and always returns null, like Write.
	 */
	public jVar ScacValSum11_WriteNau(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record});
			return null;
		}
	}

	public jVar ScacValSum11_DeleteNau(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id});
			return null;
		}
	}

	public jVar ScacValSum11_ReadUNau(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU", id, record, fileVar, error, retry});
			return record;
		}
	}

	/**
	 * OPF on the $NAU file name, with the same single sFM-joined argument as Exists.
	 */
	public jVar ScacValSum11_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}

	/**
	 * Differs from Read only in the $ARC suffix on the file name.
	 */
	public jVar ScacValSum11_ReadArc(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error});
			return record;
		}
	}

	public jVar ScacValSum11_WriteArc(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record});
			return null;
		}
	}

	public jVar ScacValSum11_DeleteArc(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id});
			return null;
		}
	}

	public jVar ScacValSum11_ReadUArc(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC", id, record, fileVar, error, retry});
			return record;
		}
	}

	/**
	 * OPF on the $ARC file name. The option is still joined with sFM into one argument.
	 */
	public jVar ScacValSum11_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}

	/**
	 * Differs from Read only in the $HIS suffix on the file name.
	 */
	public jVar ScacValSum11_ReadHis(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error});
			return record;
		}
	}

	public jVar ScacValSum11_WriteHis(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record});
			return null;
		}
	}

	public jVar ScacValSum11_DeleteHis(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id});
			return null;
		}
	}

	public jVar ScacValSum11_ReadUHis(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS", id, record, fileVar, error, retry});
			return record;
		}
	}

	/**
	 * OPF on the $HIS file name. It returns the file variable, not a flag.
	 */
	public jVar ScacValSum11_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM11");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SCAC.VAL.SUM11$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}

	/**
	 * Makes the same F.READ call on F.SC.CASH.FLOW.TRANS.CONCAT as ScCashFlowTransConcat_Read and
	 * logs the same "Read" label. Usage logs therefore cannot tell these two entry points apart.
	 */
	public jVar tableScCashFlowTransConcat(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		}
	}

	public jVar ScCashFlowTransConcat_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error});
			return record;
		}
	}

	/**
	 * Uses CACHE.READ with four arguments and no file variable, matching ScacValSum11_CacheRead.
	 */
	public jVar ScCashFlowTransConcat_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, error});
			return record;
		}
	}

	public jVar ScCashFlowTransConcat_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record});
			return null;
		}
	}

	public jVar ScCashFlowTransConcat_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id});
			return null;
		}
	}

	/**
	 * Passes retry as the sixth argument to F.READU, after error.
	 */
	public jVar ScCashFlowTransConcat_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT", id, record, fileVar, error, retry});
			return record;
		}
	}

	/**
	 * The file name and NO.FATAL.ERROR go in as one sFM-joined string, and the opened file
	 * variable is returned.
	 */
	public jVar ScCashFlowTransConcat_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
	}

	/**
	 * Reads from the $NAU file name. The logging still names the base table
	 * SC.CASH.FLOW.TRANS.CONCAT, with the operation label ReadNau.
	 */
	public jVar ScCashFlowTransConcat_ReadNau(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW.TRANS.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU", id, record, fileVar, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU", id, record, fileVar, error});
			return record;
		}
	}

}
