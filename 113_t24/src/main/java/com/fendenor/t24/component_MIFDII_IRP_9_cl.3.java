package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for MIFDII.CLIENT.QUESTION and MIFDII.GROUP.CONCAT. Every method follows
 * one pattern: log usage if enabled, then call either a unit-test stub or the runtime routine,
 * with the same file name and arguments on both paths. The file name is the table name prefixed
 * with "F.". The variant files add "$NAU", "$ARC" or "$HIS".
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {

	private final jSession session;

	public jVar MIFDIIClientQuestion_ReadU(Object id, Object sParameterName1, Object sParameterName2) {
		// record and sysError start empty and are filled by the routine as out parameters. Only
		// record is returned; sysError is dropped here, so an empty result is all a caller sees
		// when the read fails.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		// Only id is wrapped as a jVar; the extra parameters are passed through unchanged.
		jVar idVar = jVarFactory.get(id);
		// Usage is logged before the test/live split, so unit-test runs are recorded too. The
		// logged table name never carries the "$NAU"/"$ARC"/"$HIS" suffix; the variant shows only
		// in the operation name, e.g. "ReadUNau".
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.CLIENT.QUESTION");
		}
		// The stub is looked up by the same routine name the live branch calls and gets the
		// identical argument list. So a stub for "F.READU" serves every ReadU variant in this
		// class, and the two branches must be changed together.
		if (session.isUnitTest()) {
			// Two extra parameters follow sysError, in the order the caller gave them.
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION", idVar, record, sysError, sParameterName1, sParameterName2);
		return record;
	}

	/**
	 * Takes no id; it only opens the live file and returns the resulting file variable.
	 */
	public jVar MIFDIIClientQuestion_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one delimited argument,
			// file name first. fileVar receives the routine's output and is returned as is.
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Reads from the "$NAU" file with one extra parameter. There is no lock variant here; ReadUNau
	 * is the one that goes through "F.READU".
	 */
	public jVar MIFDIIClientQuestion_ReadNau(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1);
		return record;
	}

	/**
	 * Always returns null. record is passed as given, without wrapping, so its type is whatever
	 * the caller supplies.
	 */
	public jVar MIFDIIClientQuestion_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record);
		return null;
	}

	/**
	 * Always returns null, on both branches. Only the id is passed; nothing about the outcome
	 * comes back.
	 */
	public jVar MIFDIIClientQuestion_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar);
			return null;
		}
	}

	/**
	 * Same as ReadU, but against the "$NAU" file.
	 */
	public jVar MIFDIIClientQuestion_ReadUNau(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$NAU" file; same argument layout as MIFDIIClientQuestion_Exists.
	 */
	public jVar MIFDIIClientQuestion_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the "$ARC" file with one extra parameter.
	 */
	public jVar MIFDIIClientQuestion_ReadArc(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$ARC" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_WriteArc(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$ARC" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_DeleteArc(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$ARC" file, with two extra parameters.
	 */
	public jVar MIFDIIClientQuestion_ReadUArc(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$ARC" file with the same two-part argument as the other Exists methods.
	 */
	public jVar MIFDIIClientQuestion_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the "$HIS" file with one extra parameter.
	 */
	public jVar MIFDIIClientQuestion_ReadHis(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$HIS" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_WriteHis(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$HIS" file; always returns null.
	 */
	public jVar MIFDIIClientQuestion_DeleteHis(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$HIS" file, with two extra parameters.
	 */
	public jVar MIFDIIClientQuestion_ReadUHis(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the "$HIS" file with the same two-part argument as the other Exists methods.
	 */
	public jVar MIFDIIClientQuestion_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.CLIENT.QUESTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Same file, routine, arguments and logged operation name ("Read") as MIFDIIGroupConcat_Read.
	 * Usage logs cannot tell these two entry points apart. Keep them in step if either one
	 * changes.
	 */
	public jVar tableMIFDIIGroupConcat(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	public jVar MIFDIIGroupConcat_Read(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Goes through "CACHE.READ" instead of "F.READ" and passes no error variable. The caller
	 * receives only the record.
	 */
	public jVar MIFDIIGroupConcat_CacheRead(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sParameterName1);
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the live GROUP.CONCAT file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.GROUP.CONCAT", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the live GROUP.CONCAT file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.GROUP.CONCAT", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar);
			return null;
		}
	}

	/**
	 * ReadU on the live file, with two extra parameters after sysError.
	 */
	public jVar MIFDIIGroupConcat_ReadU(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the live GROUP.CONCAT file; returns the file variable the routine fills.
	 */
	public jVar MIFDIIGroupConcat_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

	/**
	 * Plain read of the GROUP.CONCAT "$NAU" file with one extra parameter.
	 */
	public jVar MIFDIIGroupConcat_ReadNau(Object id, Object sParameterName1) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1);
			return record;
		}
	}

	/**
	 * Writes to the "$NAU" file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record);
			return null;
		}
	}

	/**
	 * Deletes from the "$NAU" file; always returns null.
	 */
	public jVar MIFDIIGroupConcat_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar);
			return null;
		}
	}

	/**
	 * ReadU against the "$NAU" file, with two extra parameters.
	 */
	public jVar MIFDIIGroupConcat_ReadUNau(Object id, Object sParameterName1, Object sParameterName2) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU", idVar, record, sysError, sParameterName1, sParameterName2);
			return record;
		}
	}

	/**
	 * Opens the GROUP.CONCAT "$NAU" file. Unlike CLIENT.QUESTION, this table has no "$ARC" or
	 * "$HIS" methods in this class.
	 */
	public jVar MIFDIIGroupConcat_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
	        logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MIFDII.GROUP.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MIFDII.GROUP.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}
}
