package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the MI.DATES and MI.SELECTION files of MI.Reports. Every method has the same
 * shape: it logs usage if that is enabled, then calls a file routine by name. Under unit test the
 * call goes through session.findStub; otherwise it goes through the routine's INSTANCE. The
 * suffixes $NAU, $ARC and $HIS on the file name select the file variant, while the routine called
 * stays the same.
 */
public class component_MI_Reports_15_cl extends jRunTime {
	private final jSession session;

	/**
	 * This always returns null. Any outcome of the write comes only from what the routine does
	 * with its arguments. The key is wrapped in a jVar, but pRec is passed on as given.
	 */
	public jVar Dates_Write(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		// Usage is logged before the file call, so an entry exists even if the call then throws.
		// The last two arguments name the operation and the base table, not the suffixed file
		// name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Write", "MI.DATES");
		}
	
		// The stub is found by the exact routine name and gets the same argument array as the real
		// routine. A stub must therefore accept the same order and count: file name, key, record.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY, pRec});
		}
		return null;
	}


	/**
	 * This always returns null. Only the file name and key are passed, with no error holder.
	 */
	public jVar Dates_Delete(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Delete", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY});
		}
		return null;
	}


	/**
	 * Locking read. mREC and mERR are fresh holders for the routine to fill, and only mREC is
	 * returned. Whatever lands in mERR is dropped here, so callers must read status from pErr.
	 * pLock and pErr pass through unchanged as the fifth and sixth arguments.
	 */
	public jVar Dates_ReadU(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "ReadU", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * This takes no key. It opens the file and returns the holder OPF was given, which callers
	 * inspect to tell whether the file can be opened.
	 */
	public jVar Dates_Exists() {
		// pErr is a local despite its name. A new holder is made on each call, so no result
		// carries over from an earlier check.
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Exists", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			// The file name and option travel as one value joined by sFM. Without sFM, the option
			// text would run straight into the file name.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES" + this.sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES" + this.sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}

	/**
	 * Plain read of the $NAU file with no lock. F.READ takes five arguments, one fewer than
	 * F.READU, because there is no lock argument.
	 */
	public jVar Dates_ReadNau(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.DATES");
		}
		// From here on, methods use session rather than this.session; both refer to the same final
		// field.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes to the $NAU file. The usage log still names the table MI.DATES, and only the
	 * operation name carries the suffix.
	 */
	public jVar Dates_WriteNau(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "WriteNau", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, pRec});
		}
		return null;
	}


	public jVar Dates_DeleteNau(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "DeleteNau", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY});
		}
		return null;
	}


	/**
	 * Locking read of the $NAU file. The argument order matches Dates_ReadU, so a stub written for
	 * one serves both.
	 */
	public jVar Dates_ReadUNau(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * Same check as Dates_Exists, but for the $NAU file; the option is joined with sFM in the same
	 * way.
	 */
	public jVar Dates_ExistsNau() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * The $ARC methods mirror the unsuffixed set one for one. Only the file name and the logged
	 * operation differ.
	 */
	public jVar Dates_ReadArc(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	public jVar Dates_WriteArc(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, pRec});
		}
		return null;
	}


	public jVar Dates_DeleteArc(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY});
		}
		return null;
	}


	public jVar Dates_ReadUArc(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	public jVar Dates_ExistsArc() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$ARC" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * The $HIS methods follow the same pattern against the $HIS file, with the operation logged as
	 * ReadHis, WriteHis and so on.
	 */
	public jVar Dates_ReadHis(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	public jVar Dates_WriteHis(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, pRec});
		}
		return null;
	}


	public jVar Dates_DeleteHis(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY});
		}
		return null;
	}


	public jVar Dates_ReadUHis(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	public jVar Dates_ExistsHis() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$HIS" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * This uses the same routine, file and usage entry as Selection_Read. The usage log therefore
	 * cannot tell calls through this method from calls through Selection_Read.
	 */
	public jVar tableSelection(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	public jVar Selection_Read(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * This goes through CACHE.READ rather than F.READ. It gets no mERR holder and only four
	 * arguments, so status reaches the caller only through pErr. A stub registered under
	 * CACHE.READ must accept that shorter list.
	 */
	public jVar Selection_CacheRead(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, pErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, pErr});
		}
		return mREC;
	}


	/**
	 * This always returns null. pRec is written to F.MI.SELECTION unwrapped, as in Dates_Write.
	 */
	public jVar Selection_Write(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, pRec});
		}
		return null;
	}


	public jVar Selection_Delete(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.SELECTION", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY});
		}
		return null;
	}


	/**
	 * Locking read of F.MI.SELECTION. mERR is discarded as in Dates_ReadU, and pLock and pErr are
	 * passed straight through.
	 */
	public jVar Selection_ReadU(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	public jVar Selection_Exists() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.SELECTION" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * Unlocked read of the $NAU file. The returned record is whatever F.READ left in mREC, which
	 * stays a fresh holder if the routine writes nothing into it.
	 */
	public jVar Selection_ReadNau(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	public jVar Selection_WriteNau(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, pRec});
		}
		return null;
	}


	public jVar Selection_DeleteNau(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY});
		}
		return null;
	}


	public jVar Selection_ReadUNau(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	public jVar Selection_ExistsNau() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.SELECTION$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * Read of the $ARC file with the same five-argument F.READ call. The usage log records ReadArc
	 * against MI.SELECTION.
	 */
	public jVar Selection_ReadArc(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	public jVar Selection_WriteArc(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, pRec});
		}
		return null;
	}

}
