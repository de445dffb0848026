package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors that all follow one pattern. Each method logs usage if that is enabled, then
 * calls either a unit-test stub or the real routine, with a fixed file name and the caller's id.
 * Read methods return the record, Exists methods return the file variable, and write and delete
 * methods return null.
 */
public class component_AbcTable_15_cl extends jRunTime {
	/**
	 * Every method reads this session both to decide between stub and real routine and to check
	 * whether usage logging is on.
	 */
	private final jSession session;

	

	/**
	 * Despite the method prefix, this writes to F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS. The logged
	 * table is CASH.IN.GEN.PARAM.GENERAL.PARAM.
	 */
	public jVar AbcBonificacionCashIn_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			// The check keeps the logging call off the path when logging is disabled. The logged
			// table name has no "F." prefix and no file suffix; the variant is named in the
			// operation instead, e.g. "WriteHis".
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "WriteHis", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
			}
			// Under unit test, the call goes to the stub registered under the routine's own name,
			// here "F.WRITE". The key must match the routine name used in the real branch.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId, record});
			}
			// Write and delete always return null, so callers get no result or status back from
			// these methods.
			return null;
		}
	}

	public jVar AbcBonificacionCashIn_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId});
			}
			return null;
		}
	}

	/**
	 * Error and retry are passed on exactly as received, and the record comes back as the return
	 * value. The file variable is local, so any handle placed in it is dropped when the method
	 * returns.
	 */
	public jVar AbcBonificacionCashIn_ReadUHis(Object id, Object error, Object retry) {
		// The record starts empty and is returned as it stands after the call. A read that does
		// not fill it returns the empty variable, so callers should check error rather than the
		// record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
			}
			if (session.isUnitTest()) {
				// The argument order is fixed: file name, id, record, file variable, error, retry.
				// The stub and the real routine receive the same layout, so change both branches
				// together or neither.
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId, record, fileVar, error, retry});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", recordId, record, fileVar, error, retry});
			}
			return record;
		}
	}

	/**
	 * Returns the file variable handed to the open routine, not a boolean. Callers have to judge
	 * whether the file exists from what that call left in the variable.
	 */
	public jVar AbcBonificacionCashIn_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
			}
			if (session.isUnitTest()) {
				// The open option travels in the same argument as the file name, joined by the
				// field mark sFM, so the routine receives one two-field string. The stub branch
				// and the real branch must build this string the same way.
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			}
			return fileVar;
		}
	}

	/**
	 * Same file, same arguments and same logged operation "Read" as AbcCatagRangos_Read. Usage
	 * logs cannot tell which of the two methods a caller used.
	 */
	public jVar tableAbcCatagRangos(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	/**
	 * CACHE.READ takes four arguments and no file variable, unlike the five that F.READ takes.
	 * Keep this shape if the routine is swapped.
	 */
	public jVar AbcCatagRangos_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				// The stub key "CACHE.READ" differs from the F.READ key used by the plain read. A
				// test that stubs only F.READ will not cover this path.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, error});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, error});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId});
			}
			return null;
		}
	}

	/**
	 * ReadU differs from Read by the extra retry argument, which is forwarded untouched in both
	 * branches.
	 */
	public jVar AbcCatagRangos_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error, retry});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS", recordId, record, fileVar, error, retry});
			}
			return record;
		}
	}

	/**
	 * Exists on the base file only. The $NAU, $ARC and $HIS files each have their own Exists
	 * method, and none of them checks the others.
	 */
	public jVar AbcCatagRangos_Exists() {
		jVar fileVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS"+sFM+"NO.FATAL.ERROR", fileVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS"+sFM+"NO.FATAL.ERROR", fileVar});
			}
			return fileVar;
		}
	}

	public jVar AbcCatagRangos_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				// The $NAU suffix selects the companion file of ABC.CATAG.RANGOS. Logging still
				// names the base table and marks the variant through "ReadNau".
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record, fileVar, error, retry});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU", recordId, record, fileVar, error, retry});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
			}
			return fileVar;
		}
	}

	public jVar AbcCatagRangos_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				// The $ARC suffix selects the companion file of the same table. Id and record
				// layout are passed unchanged from the base-file methods.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record, fileVar, error, retry});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC", recordId, record, fileVar, error, retry});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
			}
			return fileVar;
		}
	}

	public jVar AbcCatagRangos_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				// The $HIS suffix selects the companion file. An id that works on the base file is
				// passed here as given, with no adjustment.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId});
			}
			return null;
		}
	}

	public jVar AbcCatagRangos_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record, fileVar, error, retry});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS", recordId, record, fileVar, error, retry});
			}
			return record;
		}
	}

	public jVar AbcCatagRangos_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CATAG.RANGOS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CATAG.RANGOS$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			}
			return fileVar;
		}
	}

	/**
	 * Same file, same arguments and same logged operation "Read" as AbcCiudad_Read, so the two are
	 * indistinguishable in usage logs.
	 */
	public jVar tableAbcCiudad(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CIUDAD");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCiudad_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CIUDAD");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, fileVar, error});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, fileVar, error});
			}
			return record;
		}
	}

	public jVar AbcCiudad_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CIUDAD");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, error});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record, error});
			}
			return record;
		}
	}

	public jVar AbcCiudad_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CIUDAD");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CIUDAD", recordId, record});
			}
			return null;
		}
	}

}
