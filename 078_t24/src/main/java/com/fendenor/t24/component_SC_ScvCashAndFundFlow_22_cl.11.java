package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine available to do Table operations
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

	/**
	 * The session decides three things for every method: whether usage is logged, whether the stub
	 * or the real routine runs, and which routine instance is resolved.
	 */
	private final jSession session;

	/**
	 * Table component method {@code F.SC.CASH.FLOW06} - SC.CASH.FLOW06
	 */
	public jVar tableScCashFlow06(Object defaultTableVar0, Object e) {

		jVar r$ = jVarFactory.get();
		jVar e$ = jVarFactory.get();
		jVar defaultTableVar0V = jVarFactory.get(defaultTableVar0);

		if (logComponentUsageEnabled(session)) {
			// Usage is logged before the read runs, so a call is recorded even when the read finds
			// nothing or fails.
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The caller's e goes in the slot where the other read methods pass
			// rF$fileOpenOptions. The error output of the read lands in the local e$ and is not
			// returned, so the caller gets only the record.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06"), defaultTableVar0V, r$, e$, e);
		} else {
			F_READ_cl.INSTANCE(session).invoke(("F.SC.CASH.FLOW06"), defaultTableVar0V, r$, e$, e);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_Read} - Read a record from the table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_Read(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		// The read error output stays in this local and is never returned, so callers of this
		// method cannot inspect it.
		jVar eR = jVarFactory.get();
		// Only the id is wrapped as a jVar. The record argument of the write methods is passed on
		// as given.
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// Same call shape as the live branch. A stub registered under F.READ has to accept the
			// file name, id, record out, error out and open options in that order.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			// The concatenation gives the same name as the literal in the stub branch, so both
			// branches address one file.
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_CacheRead} - Read a record from the table through the cache
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_CacheRead(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// Unlike the plain read, the cache read takes no error variable. Only the record comes
			// back.
			session.findStub("CACHE.READ").invoke(("F.SC.CASH.FLOW06"), a1V, r$, rF$fileOpenOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_Write} - Write a record to the table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_Write(Object a1, Object a2) {
		// Write and delete methods never assign r$, so they always return null. Callers must not
		// dereference the result.
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// All four write variants share the F.WRITE stub. A stub can tell the live, $NAU, $ARC
			// and $HIS files apart only by the file name argument.
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, a2);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_Delete} - Delete a record from the table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_Delete(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadU} - Read a record from the table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadU(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The lock options are passed through unchanged. No method in this class releases the
			// lock itself.
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_Exists} - Open the table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_Exists() {
		// The pointer starts empty, and OPF fills it in place. The method returns whatever OPF
		// left in it.
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				// The option travels in the same argument as the file name, joined by the field
				// mark sFM, so OPF receives a two-field value: the file name first, then
				// NO.FATAL.ERROR. Dropping the sFM would merge the two into one file name.
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06" + sFM + "NO.FATAL.ERROR", filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06" + sFM + "NO.FATAL.ERROR", filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadNau} - Read a record from the unauthorised table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadNau(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix selects the unauthorised companion of the table. The read routine
			// and the argument order are the same as for the live file.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_WriteNau} - Write a record to the unauthorised table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteNau(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, a2);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteNau} - Delete a record from the unauthorised table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteNau(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$NAU"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUNau} - Read a record from the unauthorised table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUNau(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$NAU"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsNau} - Open the unauthorised table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsNau() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$NAU" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$NAU" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadArc} - Read a record from the archive table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadArc(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $ARC suffix selects the archive companion. Everything else matches the live
			// read.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_WriteArc} - Write a record to the archive table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteArc(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, a2);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteArc} - Delete a record from the archive table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteArc(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$ARC"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUArc} - Read a record from the archive table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUArc(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$ARC"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsArc} - Open the archive table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsArc() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$ARC" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$ARC" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadHis} - Read a record from the history table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadHis(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			// The $HIS suffix selects the history companion. Everything else matches the live
			// read.
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_WriteHis} - Write a record to the history table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow06_WriteHis(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, a2);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_DeleteHis} - Delete a record from the history table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow06_DeleteHis(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW06$HIS"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ReadUHis} - Read a record from the history table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow06_ReadUHis(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW06$HIS"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW06_ExistsHis} - Open the history table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow06_ExistsHis() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW06");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW06$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW06$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

	/**
	 * Table component method {@code F.SC.CASH.FLOW11} - SC.CASH.FLOW11
	 */
	public jVar tableScCashFlow11(Object defaultTableVar0, Object e) {

		// Same pattern as the SC.CASH.FLOW06 component read: the error output stays in e$, and e
		// fills the open-options slot.
		jVar r$ = jVarFactory.get();
		jVar e$ = jVarFactory.get();
		jVar defaultTableVar0V = jVarFactory.get(defaultTableVar0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW11"), defaultTableVar0V, r$, e$, e);
		} else {
			F_READ_cl.INSTANCE(session).invoke(("F.SC.CASH.FLOW11"), defaultTableVar0V, r$, e$, e);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_Read} - Read a record from the table
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_Read(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(("F.SC.CASH.FLOW11"), a1V, r$, eR, rF$fileOpenOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, eR, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_CacheRead} - Read a record from the table through the cache
	 *
	 * @param a1 The id of the record to read
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_CacheRead(Object a1, Object rF$fileOpenOptions) {
		jVar r$ = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(("F.SC.CASH.FLOW11"), a1V, r$, rF$fileOpenOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, rF$fileOpenOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_Write} - Write a record to the table
	 *
	 * @param a1 id
	 * @param a2 r
	 */
	public jVar ScCashFlow11_Write(Object a1, Object a2) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(("F.SC.CASH.FLOW11"), a1V, a2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, a2);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_Delete} - Delete a record from the table
	 *
	 * @param a1 id
	 */
	public jVar ScCashFlow11_Delete(Object a1) {
		jVar r$ = null;
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(("F.SC.CASH.FLOW11"), a1V);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V);
		}
		return (r$);
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_ReadU} - Read a record from the table with a lock
	 *
	 * @param a1 The id of the record to read
	 * @param rF$fileOpenOptions Parameter identical to read
	 * @param rG$fileLockOptions lock options passed on to F.READU
	 * @return R the value of the record read
	 */
	public jVar ScCashFlow11_ReadU(Object a1, Object rF$fileOpenOptions, Object rG$fileLockOptions) {
		jVar r$ = jVarFactory.get();
		jVar eR = jVarFactory.get();
		jVar a1V = jVarFactory.get(a1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(("F.SC.CASH.FLOW11"), a1V, r$, eR, rF$fileOpenOptions, rG$fileLockOptions);
		} else {
			// The line break only splits the argument list. The lock options are still the last
			// argument, matching the stub call above.
			F_READU_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11", a1V, r$, eR, rF$fileOpenOptions,
												rG$fileLockOptions);
		}
		return r$;
	}

	/**
	 * Table method {@code SC.CASH.FLOW11_Exists} - Open the table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar ScCashFlow11_Exists() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW11");
			}
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke("F." + "SC.CASH.FLOW11" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "SC.CASH.FLOW11" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

	/**
	 * Table method {@code TRANS.FUND.FLOW_ExistsHis} - Open the history table without a fatal error
	 *
	 * @return the file pointer
	 */
	public jVar TransFundFlow_ExistsHis() {
		jVar filePointer = jVarFactory.get();
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "TRANS.FUND.FLOW");
			}
			if (session.isUnitTest()) {
				// This method logs under the SC.ScvCashAndFundFlow component although it opens
				// TRANS.FUND.FLOW$HIS. Usage records group it with the cash flow tables.
				session.findStub("OPF").invoke("F." + "TRANS.FUND.FLOW$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			} else {
				OPF_cl.INSTANCE(session).invoke("F." + "TRANS.FUND.FLOW$HIS" + sFM + "NO.FATAL.ERROR",
												filePointer);
			}
		}
		// Return the pointer
		return filePointer;
	}

}
