package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access and routine calls of the SC.ScoReports component.
 */
public class component_SC_ScoReports_17_cl extends jRunTime {

	/**
	 * The same session object drives usage logging, the unit-test switch, stub lookup and routine
	 * instances in every method.
	 */
	private final jSession session;


	/**
	 * {@code ORDER.JOURNAL.HOLD.Read} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_Read(final Object id, final Object err) {
		// rec starts empty and comes back as whatever the routine leaves in it.
		jVar rec = jVarFactory.get();
		// ERROR is a fresh local that is never returned. Callers see an outcome only through err.
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		// Usage is logged before the unit-test check, so stubbed calls are counted the same way as
		// real ones. Every method here keeps this order. The logged table name is always
		// ORDER.JOURNAL.HOLD, and the NAU, ARC or HIS variant shows only in the operation name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL.HOLD");
		}

		// In a unit test, the stub found for F.READ gets the same argument array the real routine
		// gets, and the method returns early, so the real routine never runs. The two arrays must
		// stay identical, or a stub would no longer match what production passes.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.CacheRead} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_CacheRead(final Object id, final Object err) {
		// CacheRead passes four arguments, with no ERROR slot between rec and err. Its layout
		// differs from Read, so the two calls cannot be swapped without changing the array.
		jVar rec = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  err });
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  err });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Write} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_Write(final Object id, final Object err) {

		// Only the key and err are handed over. Both paths return null, so the return value
		// carries nothing for callers.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, err });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_Delete(final Object id) {

		// Delete takes no error argument, and both paths return null.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadU(final Object id, final Object err, final Object lockingError) {
		// ReadU has the Read layout with lockingError appended last, passed on untouched.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err, lockingError });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_Exists() {
		// result is filled by OPF and returned as is. There is no check here for an empty result.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR travel as one argument: two fields joined by the
			// field mark, F.ORDER.JOURNAL.HOLD, FM, NO.FATAL.ERROR. Splitting them into separate
			// arguments would move result out of the second position OPF is given here.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$Nau} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadNau(final Object id, final Object err) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			// The $NAU suffix on the file name is the only difference from Read. The argument
			// layout is the same.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$Nau} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteNau(final Object id, final Object err) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, err });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$Nau} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteNau(final Object id) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$Nau} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUNau(final Object id, final Object err, final Object lockingError) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err, lockingError });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$Nau} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsNau() {
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			// Same two-field argument as Exists, with the $NAU file name as the first field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$Arc} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadArc(final Object id, final Object err) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			// The $ARC suffix selects the file. Otherwise this matches Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$Arc} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteArc(final Object id, final Object err) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, err });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$Arc} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteArc(final Object id) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$Arc} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUArc(final Object id, final Object err, final Object lockingError) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err, lockingError });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$Arc} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsArc() {
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$His} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadHis(final Object id, final Object err) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			// The $HIS suffix selects the file. Otherwise this matches Read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$His} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteHis(final Object id, final Object err) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, err });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$His} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteHis(final Object id) {

		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp });
		return null;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$His} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUHis(final Object id, final Object err, final Object lockingError) {
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err, lockingError });
		return rec;
	}


	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$His} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsHis() {
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}


	/**
	 * {@code CALL E.SC.HOLD.BAL.FMT} local reference 
	 * @return the result of the call
	 */
	public jVar EScHoldBalFmt() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldBalFmt", "E.SC.HOLD.BAL.FMT");
		}

		if (session.isUnitTest()) {
			// The lookup is given both the component-qualified name and the bare routine name. The
			// empty argument array matches the real call below, so a stub sees exactly what
			// production passes.
			return session.findStub(new String[]{"SC.ScoReports.EScHoldBalFmt", "E.SC.HOLD.BAL.FMT"}).invoke(new Object[0]);
		}
		return E_SC_HOLD_BAL_FMT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * This is static, so it can be asked without a session instance. The answer is two fields
	 * split by the field mark, the flag and then the routine name: "1", FM, "E.SC.HOLD.BAL.FMT"
	 * when the class loads, and "0", FM, "E.SC.HOLD.BAL.FMT" when it does not.
	 */
	public static jVar EScHoldBalFmt_isImplemented() {
		// Class.forName also initialises the class. Catching Throwable turns any failure into the
		// 0 answer instead of letting it propagate, including a missing class, a linkage error or
		// an error thrown by a static initialiser.
		try {
			// This string must name the same class that EScHoldBalFmt instantiates, or the flag
			// describes a class other than the one actually called.
			Class.forName("com.fendenor.t24.E_SC_HOLD_BAL_FMT_cl");
			return jVarFactory.get("1" + sFM + "E.SC.HOLD.BAL.FMT");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SC.HOLD.BAL.FMT");
		}
	}

	/**
	 * {@code CALL EXEC.ORDER.JOURNAL} local reference 
	 * @return the result of the call
	 */
	public jVar ExecOrderJournal() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "ExecOrderJournal", "EXEC.ORDER.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.ExecOrderJournal", "EXEC.ORDER.JOURNAL"}).invoke(new Object[0]);
		}
		return EXEC_ORDER_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same check as EScHoldBalFmt_isImplemented, for EXEC_ORDER_JOURNAL_cl. The class name string
	 * and the routine name in both answers must match the call in ExecOrderJournal.
	 */
	public static jVar ExecOrderJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXEC_ORDER_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "EXEC.ORDER.JOURNAL");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "EXEC.ORDER.JOURNAL");
		}
	}

	/**
	 * {@code CALL E.SC.DETERMINE.MRGN.PORT.TYPE} local reference 
	 * @return the result of the call
	 */
	public jVar EScDetermineMrgnPortType() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScDetermineMrgnPortType", "E.SC.DETERMINE.MRGN.PORT.TYPE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.EScDetermineMrgnPortType", "E.SC.DETERMINE.MRGN.PORT.TYPE"}).invoke(new Object[0]);
		}
		return E_SC_DETERMINE_MRGN_PORT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same check for E_SC_DETERMINE_MRGN_PORT_TYPE_cl. The flag is 1 only when the class loads and
	 * initialises without throwing.
	 */
	public static jVar EScDetermineMrgnPortType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SC_DETERMINE_MRGN_PORT_TYPE_cl");
			return jVarFactory.get("1" + sFM + "E.SC.DETERMINE.MRGN.PORT.TYPE");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SC.DETERMINE.MRGN.PORT.TYPE");
		}
	}

	/**
	 * {@code CALL E.SET.APPL.NAME} local reference 
	 * @return the result of the call
	 */
	public jVar ESetApplName() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "ESetApplName", "E.SET.APPL.NAME");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.ESetApplName", "E.SET.APPL.NAME"}).invoke(new Object[0]);
		}
		return E_SET_APPL_NAME_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same check for E_SET_APPL_NAME_cl. The routine name in both fields matches the one logged
	 * and stubbed in ESetApplName.
	 */
	public static jVar ESetApplName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SET_APPL_NAME_cl");
			return jVarFactory.get("1" + sFM + "E.SET.APPL.NAME");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SET.APPL.NAME");
		}
	}

	/**
	 * {@code CALL E.SC.DESC.DISPLAY} local reference 
	 * @param scRetOrd
	 * @return the result of the call
	 */
	public jVar EScDescDisplay(Object scRetOrd) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScDescDisplay", "E.SC.DESC.DISPLAY");
		}

		if (session.isUnitTest()) {
			// scRetOrd is the only argument and is passed on unchanged, in the same one-element
			// array for the stub and the real routine.
			return session.findStub(new String[]{"SC.ScoReports.EScDescDisplay", "E.SC.DESC.DISPLAY"}).invoke(new Object[]{scRetOrd});
		}
		// The routine's return value is handed straight back. Nothing here inspects it for null or
		// empty.
		return E_SC_DESC_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{scRetOrd});
	}


}
