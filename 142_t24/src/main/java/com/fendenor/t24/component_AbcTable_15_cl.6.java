package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method issues one routine call against a fixed file name. The routine name, file name and
 * argument order are the same in the unit-test branch and the live branch, so a stub receives
 * exactly what the live routine would. Change both branches together.
 */
public class component_AbcTable_15_cl extends jRunTime {
	/**
	 * Every method reads this for the logging check, the unit-test switch and the routine lookup.
	 */
	private final jSession session;
	/**
	 * Reads from the "$NAU" companion of the file. The methods below repeat this pattern with the
	 * "$ARC" and "$HIS" suffixes.
	 */
	public jVar AbcOperacionesContratadas_ReadNau(Object vId, Object oOpts) {
		// The called routine fills this through the argument array, and it is returned as-is. The
		// caller gets only the record back, not vErrorCode.
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		// The key is wrapped once, and the same wrapped value goes to whichever branch runs.
		jVar vId$var = jVarFactory.get(vId);
		// Logging comes before the file call, so an attempt is recorded even when the call that
		// follows throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.OPERACIONES.CONTRATADAS");
		}
		// In unit-test mode the routine is found by its name string. That string must match the
		// name the test registers its stub under.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		} else {
			// The array is positional: file name, key, record to fill, error code, options.
			// Reordering it here but not in the stub branch makes tests and live runs diverge.
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Passes the caller's record object straight through without wrapping it, unlike the key.
	 */
	public jVar AbcOperacionesContratadas_WriteNau(Object vId,
			Object rAbcOperacionesContratadas) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas });
		}
		// Always null. The write gives no status back to the caller.
		return null;
	}
	/**
	 * Takes only the file name and key, with no options or error-code slot.
	 */
	public jVar AbcOperacionesContratadas_DeleteNau(Object vId) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var });
		}
		// Always null, as with the write methods.
		return null;
	}
	/**
	 * Same as ReadNau, with a lock argument added.
	 */
	public jVar AbcOperacionesContratadas_ReadUNau(Object vId, Object oOpts,
			Object oLock) {
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		} else {
			// oLock is the sixth element, after options. F.READ callers pass only five, so the two
			// arrays are not interchangeable.
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Returns the jVar handed to OPF, not a boolean. Whatever OPF leaves in it is what the caller
	 * has to test.
	 */
	public jVar AbcOperacionesContratadas_ExistsNau() {
		jVar tTable = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		// The file name and "NO.FATAL.ERROR" are joined by sFM into one first argument. Both
		// branches must send the same combined string.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU"
							+ sFM + "NO.FATAL.ERROR", tTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$NAU"
							+ sFM + "NO.FATAL.ERROR", tTable });
		}
		return tTable;
	}
	/**
	 * Same as ReadNau but against the "$ARC" file.
	 */
	public jVar AbcOperacionesContratadas_ReadArc(Object vId, Object oOpts) {
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Writes to the "$ARC" file only. The file name changes nothing else.
	 */
	public jVar AbcOperacionesContratadas_WriteArc(Object vId,
			Object rAbcOperacionesContratadas) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas });
		}
		return null;
	}
	public jVar AbcOperacionesContratadas_DeleteArc(Object vId) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var });
		}
		return null;
	}
	public jVar AbcOperacionesContratadas_ReadUArc(Object vId, Object oOpts,
			Object oLock) {
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Same OPF call as ExistsNau with the "$ARC" file name.
	 */
	public jVar AbcOperacionesContratadas_ExistsArc() {
		jVar tTable = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC" + sFM
							+ "NO.FATAL.ERROR", tTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$ARC" + sFM
							+ "NO.FATAL.ERROR", tTable });
		}
		return tTable;
	}
	/**
	 * Same as ReadNau but against the "$HIS" file.
	 */
	public jVar AbcOperacionesContratadas_ReadHis(Object vId, Object oOpts) {
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Writes to the "$HIS" file, with the same three-element array as the other writes.
	 */
	public jVar AbcOperacionesContratadas_WriteHis(Object vId,
			Object rAbcOperacionesContratadas) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas });
		}
		return null;
	}
	public jVar AbcOperacionesContratadas_DeleteHis(Object vId) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var });
		}
		return null;
	}
	/**
	 * Locking read on the "$HIS" file. The argument order is the same as ReadUNau.
	 */
	public jVar AbcOperacionesContratadas_ReadUHis(Object vId, Object oOpts,
			Object oLock) {
		jVar rAbcOperacionesContratadas = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS",
							vId$var, rAbcOperacionesContratadas, vErrorCode,
							oOpts, oLock });
		}
		return rAbcOperacionesContratadas;
	}
	/**
	 * Same OPF call with the "$HIS" file name.
	 */
	public jVar AbcOperacionesContratadas_ExistsHis() {
		jVar tTable = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis",
					"ABC.OPERACIONES.CONTRATADAS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS" + sFM
							+ "NO.FATAL.ERROR", tTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.OPERACIONES.CONTRATADAS$HIS" + sFM
							+ "NO.FATAL.ERROR", tTable });
		}
		return tTable;
	}
	/**
	 * Makes the same call as AbcBaOccamMastCodeTemp_Read and logs under "Read", so the usage log
	 * cannot tell the two methods apart.
	 */
	public jVar tableAbcBaOccamMastCodeTemp(Object vId, Object oOpts) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * The live file carries no suffix. The Nau methods below add "$NAU" to the same base name.
	 */
	public jVar AbcBaOccamMastCodeTemp_Read(Object vId, Object oOpts) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * CACHE.READ takes four arguments, with no error-code slot, so this array is shorter than the
	 * F.READ one. The record is filled by the routine and returned.
	 */
	public jVar AbcBaOccamMastCodeTemp_CacheRead(Object vId, Object oOpts) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, oOpts });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, oOpts });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * Writes to the unsuffixed file and returns null regardless of outcome.
	 */
	public jVar AbcBaOccamMastCodeTemp_Write(Object vId,
			Object rAbcBaOccamMastCodeTemp) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Write",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp });
		}
		return null;
	}
	/**
	 * Deletes from the unsuffixed file. Only the file name and key are passed.
	 */
	public jVar AbcBaOccamMastCodeTemp_Delete(Object vId) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Delete",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var });
		}
		return null;
	}
	/**
	 * Locking read on the unsuffixed file, with oLock last in the array.
	 */
	public jVar AbcBaOccamMastCodeTemp_ReadU(Object vId, Object oOpts,
			Object oLock) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts, oLock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP", vId$var,
							rAbcBaOccamMastCodeTemp, vErrorCode, oOpts, oLock });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * Returns the jVar filled by OPF for the unsuffixed file name.
	 */
	public jVar AbcBaOccamMastCodeTemp_Exists() {
		jVar tTable = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Exists",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP" + sFM
							+ "NO.FATAL.ERROR", tTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP" + sFM
							+ "NO.FATAL.ERROR", tTable });
		}
		return tTable;
	}
	/**
	 * Same F.READ call as AbcBaOccamMastCodeTemp_Read but on the "$NAU" file.
	 */
	public jVar AbcBaOccamMastCodeTemp_ReadNau(Object vId, Object oOpts) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp, vErrorCode,
							oOpts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp, vErrorCode,
							oOpts });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * Writes to the "$NAU" file and returns null.
	 */
	public jVar AbcBaOccamMastCodeTemp_WriteNau(Object vId,
			Object rAbcBaOccamMastCodeTemp) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp });
		}
		return null;
	}
	/**
	 * Deletes from the "$NAU" file, with a two-element argument array.
	 */
	public jVar AbcBaOccamMastCodeTemp_DeleteNau(Object vId) {
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var });
		}
		return null;
	}
	/**
	 * Locking read on the "$NAU" file, with the same six-element order as the other ReadU methods.
	 */
	public jVar AbcBaOccamMastCodeTemp_ReadUNau(Object vId, Object oOpts,
			Object oLock) {
		jVar rAbcBaOccamMastCodeTemp = jVarFactory.get();
		jVar vErrorCode = jVarFactory.get();
		jVar vId$var = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp, vErrorCode,
							oOpts, oLock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU",
							vId$var, rAbcBaOccamMastCodeTemp, vErrorCode,
							oOpts, oLock });
		}
		return rAbcBaOccamMastCodeTemp;
	}
	/**
	 * OPF on the "$NAU" file name, joined with sFM and "NO.FATAL.ERROR" like the other Exists
	 * methods.
	 */
	public jVar AbcBaOccamMastCodeTemp_ExistsNau() {
		jVar tTable = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau",
					"ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU" + sFM
							+ "NO.FATAL.ERROR", tTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ABC.BA.OCCAM.MAST.CODE.TEMP$NAU" + sFM
							+ "NO.FATAL.ERROR", tTable });
		}
		return tTable;
	}
}
