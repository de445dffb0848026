package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method reaches one file through one named routine: F.READ, F.READU, F.WRITE, F.DELETE,
 * CACHE.READ or OPF. Under unit test it uses the session's stub for that routine, otherwise the
 * routine's INSTANCE.
 */
public class component_AbcTable_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads one record from the history file of ABC.COMISIONISTAS.FILE.PARAM with F.READU. The id
	 * is wrapped in a jVar before it is passed, while error and retry go through as the caller
	 * gave them. The return value is the jVar passed third; the error state comes back only
	 * through error, never through the return value.
	 */
	public jVar AbcComisionistasFileParam_ReadUHis(Object id, Object error, Object retry) {
		jVar readU = jVarFactory.get();
		// fileVar is made fresh on every call and is not stored in this object, so nothing carries
		// over between calls.
		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		// Usage is logged only when the session enables it. The log entry always comes before the
		// file call, so a call that then fails is still recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name has no F. prefix or $HIS suffix, though the file actually used
			// has both.
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) {
			// Under unit test the stub is looked up by the routine name F.READU and gets exactly
			// the same argument array as the live call below. Keep both branches in step, or tests
			// stop matching production.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.PARAM$HIS", key2, readU, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.PARAM$HIS", key2, readU, fileVar, error, retry });
		}

		return readU;
	}

	/**
	 * Checks the history file through OPF with NO.FATAL.ERROR. The answer is whatever OPF leaves
	 * in the returned jVar.
	 */
	public jVar AbcComisionistasFileParam_ExistsHis() {
		jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined by sFM into one value, so OPF
			// gets them as two fields of its first argument. The result jVar goes second, and no
			// id is passed.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.COMISIONISTAS.FILE.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists });
		}

		return exists;
	}

	/**
	 * This does the same read as AbcPromEnlace_Read and logs the same "Read" label, so the usage
	 * log cannot tell the two methods apart.
	 */
	public jVar tableAbcPromEnlace(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error });
		}

		return key;
	}

	public jVar AbcPromEnlace_Read(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error });
		}

		return key;
	}

	/**
	 * The cache read passes no file variable, so CACHE.READ takes four arguments where F.READ
	 * takes five.
	 */
	public jVar AbcPromEnlace_CacheRead(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, error });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, error });
		}

		return key;
	}

	/**
	 * Writes record under id to F.ABC.PROM.ENLACE. The method always returns null and hands back
	 * nothing from F.WRITE, so callers must not use the result.
	 */
	public jVar AbcPromEnlace_Write(Object id, Object record) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key, record });
		}

		return null;
	}

	/**
	 * Deletes the record under id from F.ABC.PROM.ENLACE. Like the write methods, it always
	 * returns null.
	 */
	public jVar AbcPromEnlace_Delete(Object id) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key });
		}

		return null;
	}

	/**
	 * Same as Read, but through F.READU with retry passed sixth. Only the returned jVar carries
	 * the record.
	 */
	public jVar AbcPromEnlace_ReadU(Object id, Object error, Object retry) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE", key2, key, fileVar, error, retry });
		}

		return key;
	}

	public jVar AbcPromEnlace_Exists() {
		jVar key = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.PROM.ENLACE" + sFM + "NO.FATAL.ERROR", key });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE" + sFM + "NO.FATAL.ERROR", key });
		}

		return key;
	}

	/**
	 * The $NAU suffix selects a separate file, so one id can name different records in the live,
	 * $NAU, $ARC and $HIS files.
	 */
	public jVar AbcPromEnlace_ReadNau(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key2, key, fileVar, error });
		}

		return key;
	}

	/**
	 * Writes to the $NAU file only and always returns null. The live file is left alone.
	 */
	public jVar AbcPromEnlace_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key, record });
		}

		return null;
	}

	/**
	 * Deletes from the $NAU file only. The same id in the live file stays.
	 */
	public jVar AbcPromEnlace_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key });
		}

		return null;
	}

	public jVar AbcPromEnlace_ReadUNau(Object id, Object error, Object retry) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key2, key, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU", key2, key, fileVar, error, retry });
		}

		return key;
	}

	public jVar AbcPromEnlace_ExistsNau() {
		jVar key = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU" + sFM + "NO.FATAL.ERROR", key });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$NAU" + sFM + "NO.FATAL.ERROR", key });
		}

		return key;
	}

	/**
	 * Reads from the $ARC file, with the same argument order as the live read.
	 */
	public jVar AbcPromEnlace_ReadArc(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key2, key, fileVar, error });
		}

		return key;
	}

	/**
	 * Writes to the $ARC file only and always returns null.
	 */
	public jVar AbcPromEnlace_WriteArc(Object id, Object record) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key, record });
		}

		return null;
	}

	public jVar AbcPromEnlace_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key });
		}

		return null;
	}

	public jVar AbcPromEnlace_ReadUArc(Object id, Object error, Object retry) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key2, key, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC", key2, key, fileVar, error, retry });
		}

		return key;
	}

	public jVar AbcPromEnlace_ExistsArc() {
		jVar key = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC" + sFM + "NO.FATAL.ERROR", key });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$ARC" + sFM + "NO.FATAL.ERROR", key });
		}

		return key;
	}

	/**
	 * Reads from the $HIS file, with the same argument order as the live read.
	 */
	public jVar AbcPromEnlace_ReadHis(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key2, key, fileVar, error });
		}

		return key;
	}

	/**
	 * Writes to the $HIS file only and always returns null.
	 */
	public jVar AbcPromEnlace_WriteHis(Object id, Object record) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key, record });
		}

		return null;
	}

	public jVar AbcPromEnlace_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key });
		}

		return null;
	}

	public jVar AbcPromEnlace_ReadUHis(Object id, Object error, Object retry) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key2, key, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS", key2, key, fileVar, error, retry });
		}

		return key;
	}

	public jVar AbcPromEnlace_ExistsHis() {
		jVar key = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.PROM.ENLACE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS" + sFM + "NO.FATAL.ERROR", key });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.PROM.ENLACE$HIS" + sFM + "NO.FATAL.ERROR", key });
		}

		return key;
	}

	/**
	 * This does the same read as AbcCustomerFisNv4Api_Read, with the same "Read" label, so the
	 * usage log cannot tell the two apart.
	 */
	public jVar tableAbcCustomerFisNv4Api(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error });
		}

		return key;
	}

	public jVar AbcCustomerFisNv4Api_Read(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error });
		}

		return key;
	}

	/**
	 * Cache read of ABC.CUSTOMER.FIS.NV4.API. It passes no file variable, unlike the F.READ
	 * methods.
	 */
	public jVar AbcCustomerFisNv4Api_CacheRead(Object id, Object error) {
		jVar key = jVarFactory.get();

		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, error });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, error });
		}

		return key;
	}

	/**
	 * Writes record under id and always returns null.
	 */
	public jVar AbcCustomerFisNv4Api_Write(Object id, Object record) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key, record });
		}

		return null;
	}

	/**
	 * Deletes the record under id and always returns null.
	 */
	public jVar AbcCustomerFisNv4Api_Delete(Object id) {
		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key });
		}

		return null;
	}

	/**
	 * Locking read through F.READU, with retry passed sixth. The record comes back in the returned
	 * jVar.
	 */
	public jVar AbcCustomerFisNv4Api_ReadU(Object id, Object error, Object retry) {
		jVar key = jVarFactory.get();

		jVar fileVar = jVarFactory.get();
		jVar key2 = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CUSTOMER.FIS.NV4.API");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error, retry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.FIS.NV4.API", key2, key, fileVar, error, retry });
		}

		return key;
	}

}
