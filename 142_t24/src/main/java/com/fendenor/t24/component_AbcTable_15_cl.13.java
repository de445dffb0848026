package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style access layer for the ABC.PRODUCTOS.GALILEO and ABC.FIRMANTE.CONTRATO tables.
 * Every method has the same three-step shape: log usage, then either call a unit-test stub or call
 * the live routine, with the same argument array in both branches. Keep new methods in this shape
 * so stubs and production see identical calls.
 */
public class component_AbcTable_15_cl extends jRunTime {
	private final jSession session;

	/**
	 * Exists for the live file, "F.ABC.PRODUCTOS.GALILEO" with no suffix. Returns whatever OPF
	 * leaves in fileId.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_Exists() {
		jVar fileId;
		fileId = jVarFactory.get();
		// This check runs before the unit-test branch, so stubbed calls are logged as well. The
		// operation label ("Exists") and table name are fixed strings and must match the method if
		// a new one is copied from this.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			// In unit tests the stub is looked up by the routine's name, "OPF" here. It gets
			// exactly the arguments the live call would get, so a stub can inspect the file name
			// and fill fileId. If the argument list changes in one branch, it must change in the
			// other too.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		// The second field, after the sFM separator, is "NO.FATAL.ERROR". It is passed to OPF
		// along with the file name. fileId is an output slot that OPF fills. The method returns
		// that file variable, not a boolean, so callers must check its content themselves.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * Reads a record from the unauthorised file. The file name is built as "F." + table + "$NAU",
	 * which gives "F.ABC.PRODUCTOS.GALILEO$NAU".
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadNau(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		// The caller's id is wrapped as a jVar because the routines take jVar positions for the
		// key.
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		// xErrors is filled by F.READ but never returned. Callers only see what the routine writes
		// into the xErrorCode they passed, plus the returned record.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	/**
	 * Writes xRecord under xId to the $NAU file. xRecord is passed through as given.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_WriteNau(Object xId, Object xRecord) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord});
		// Write and Delete wrappers always return null. Success or failure is not reported through
		// the return value.
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_DeleteNau(Object xId) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem});
		return null;
	}

	/**
	 * Like ReadNau, but goes through F.READU. xLockedRecord is passed through unchanged between
	 * xErrors and xErrorCode, so the argument order differs from F.READ. Keep the six-element
	 * order intact.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadUNau(Object xId, Object xLockedRecord, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
			return xRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
		return xRecord;
	}

	/**
	 * Opens the $NAU file through OPF in the same way as Exists, with the same "NO.FATAL.ERROR"
	 * field after sFM.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ExistsNau() {
		jVar fileId;
		fileId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$NAU" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * Archive-file variants use the "$ARC" suffix, giving "F.ABC.PRODUCTOS.GALILEO$ARC". Otherwise
	 * they behave like the $NAU ones.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadArc(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_WriteArc(Object xId, Object xRecord) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_DeleteArc(Object xId) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadUArc(Object xId, Object xLockedRecord, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
			return xRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ExistsArc() {
		jVar fileId;
		fileId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$ARC" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * History-file variants use "$HIS", giving "F.ABC.PRODUCTOS.GALILEO$HIS". Read, Write, Delete,
	 * ReadU and Exists mirror the $NAU set.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadHis(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_WriteHis(Object xId, Object xRecord) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_DeleteHis(Object xId) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ReadUHis(Object xId, Object xLockedRecord, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
			return xRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcProductosGalileo_ExistsHis() {
		jVar fileId;
		fileId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.PRODUCTOS.GALILEO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.PRODUCTOS.GALILEO" + "$HIS" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * Does the same thing as AbcFirmanteContrato_Read: same F.READ call, same file and same "Read"
	 * usage label. Usage logs therefore cannot tell the two entry points apart.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar tableAbcFirmanteContrato(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	/**
	 * Reads from the live "F.ABC.FIRMANTE.CONTRATO" file with no suffix.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_Read(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_CacheRead(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		xRecord = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments, with no xErrors slot between xRecord and
			// xErrorCode. Do not align this array with the F.READ ones.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrorCode});
			return xRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_Write(Object xId, Object xRecord) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_Delete(Object xId) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem});
		return null;
	}

	/**
	 * Reads the live file through F.READU, with xLockedRecord in the fifth position as in the
	 * other ReadU wrappers.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_ReadU(Object xId, Object xLockedRecord, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
			return xRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
		return xRecord;
	}

	/**
	 * Opens "F.ABC.FIRMANTE.CONTRATO" through OPF with the "NO.FATAL.ERROR" field after sFM. The
	 * returned value is the file variable filled by OPF.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_Exists() {
		jVar fileId;
		fileId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * $NAU variants for ABC.FIRMANTE.CONTRATO follow the same pattern as the product table, with
	 * "F.ABC.FIRMANTE.CONTRATO$NAU" as the file name.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_ReadNau(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_WriteNau(Object xId, Object xRecord) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_DeleteNau(Object xId) {
		jVar xItem;
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem});
		return null;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_ReadUNau(Object xId, Object xLockedRecord, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
			return xRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU", xItem, xRecord, xErrors, xLockedRecord, xErrorCode});
		return xRecord;
	}

	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_ExistsNau() {
		jVar fileId;
		fileId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU" + sFM + "NO.FATAL.ERROR", fileId});
			return fileId;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$NAU" + sFM + "NO.FATAL.ERROR", fileId});
		return fileId;
	}

	/**
	 * Reads the archive file "F.ABC.FIRMANTE.CONTRATO$ARC". Errors in xErrors are dropped as in
	 * the other reads.
	 */
	@SuppressWarnings({ "unused", "java:S1764" })
	public jVar AbcFirmanteContrato_ReadArc(Object xId, Object xErrorCode) {
		jVar xRecord;
		jVar xItem;
		jVar xErrors;
		xRecord = jVarFactory.get();
		xErrors = jVarFactory.get();
		xItem = jVarFactory.get(xId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.FIRMANTE.CONTRATO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$ARC", xItem, xRecord, xErrors, xErrorCode});
			return xRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." + "ABC.FIRMANTE.CONTRATO" + "$ARC", xItem, xRecord, xErrors, xErrorCode});
		return xRecord;
	}
}
