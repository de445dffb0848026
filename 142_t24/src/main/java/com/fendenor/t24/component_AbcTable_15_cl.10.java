package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the ABC.SMS.EMAIL.TO.SEND and ABC.UPLOAD.FILE.DETAIL tables:
// read, cached read, locked read, write, delete and existence checks across the live,
// unauthorised, archive and history files. Under unit test the calls go to the session's stubs.
public class component_AbcTable_15_cl extends jRunTime
{
	/**
	 * One session serves logging, stub lookup and every routine instance, so all calls made
	 * through this object act in that session's context.
	 */
	private final jSession session;

	/**
	 * Returns null in both branches, so the outcome of the delete is never reported through the
	 * return value.
	 */
	public jVar AbcSmsEmailToSend_DeleteNau(Object id)
	{
		// id may be any Object. It is wrapped once here so both branches pass the same key.
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteNau", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU", key);
		return null;
	}

	/**
	 * Locked read of the unauthorised record. error and retry are handed to F.READU as given, so
	 * the caller's own variables receive whatever it writes back. The record is always returned,
	 * so its content alone does not show whether the read worked; check error.
	 */
	public jVar AbcSmsEmailToSend_ReadUNau(Object id, Object error, Object retry)
	{
		// record and fileVar start empty on every call. fileVar stays local, so only the record
		// and whatever the routine writes into the caller's error and retry reach the caller.
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// ReadU
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUNau", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			// The stub gets exactly the arguments the live routine gets, so a test stub can fill
			// record, error and retry as the runtime would. Both branches must be changed
			// together.
			session.findStub("F.READU").invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU", key, record, fileVar, error, retry);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU", key, record, fileVar, error, retry);
		return record;
	}

	/**
	 * Takes no key because it checks the file, not a record.
	 */
	public jVar AbcSmsEmailToSend_ExistsNau()
	{
		final jVar fileVar=jVarFactory.get();
// Exists
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsNau", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			// The open option travels in the same argument as the file name, joined by the field
			// mark sFM, so name and option must stay joined this way. What comes back is the file
			// variable filled by OPF, not a boolean, so callers must test it themselves.
			session.findStub("OPF").invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	public jVar AbcSmsEmailToSend_ReadArc(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadArc", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record, fileVar, error);
		return record;
	}

	/**
	 * Always returns null. Anything F.WRITE reports is not passed back through the return value.
	 */
	public jVar AbcSmsEmailToSend_WriteArc(Object id,Object record)
	{
		final jVar key=jVarFactory.get(id);
// Write
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteArc", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record);
		return null;
	}

	public jVar AbcSmsEmailToSend_DeleteArc(Object id)
	{
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteArc", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key);
		return null;
	}

	public jVar AbcSmsEmailToSend_ReadUArc(Object id, Object error, Object retry)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// ReadU
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUArc", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record, fileVar, error, retry);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC", key, record, fileVar, error, retry);
		return record;
	}

	public jVar AbcSmsEmailToSend_ExistsArc()
	{
		final jVar fileVar=jVarFactory.get();
// Exists
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsArc", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Reads from the history file. The id is passed as given; no history key is built here.
	 */
	public jVar AbcSmsEmailToSend_ReadHis(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadHis", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record, fileVar, error);
		return record;
	}

	public jVar AbcSmsEmailToSend_WriteHis(Object id,Object record)
	{
		final jVar key=jVarFactory.get(id);
// Write
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteHis", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record);
		return null;
	}

	public jVar AbcSmsEmailToSend_DeleteHis(Object id)
	{
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteHis", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key);
		return null;
	}

	public jVar AbcSmsEmailToSend_ReadUHis(Object id, Object error, Object retry)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// ReadU
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUHis", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record, fileVar, error, retry);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS", key, record, fileVar, error, retry);
		return record;
	}

	public jVar AbcSmsEmailToSend_ExistsHis()
	{
		final jVar fileVar=jVarFactory.get();
// Exists
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsHis", "ABC.SMS.EMAIL.TO.SEND");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.ABC.SMS.EMAIL.TO.SEND$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Does the same read as AbcUploadFileDetail_Read and logs under the same "Read" usage name, so
	 * usage logs cannot tell the two entry points apart. A change to one should be mirrored in the
	 * other.
	 */
	public jVar tableAbcUploadFileDetail(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error);
		return record;
	}

	/**
	 * Plain read of the live file, with no suffix on the file name. error is passed through to
	 * receive the read status.
	 */
	public jVar AbcUploadFileDetail_Read(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error);
		return record;
	}

	/**
	 * Goes through CACHE.READ, which takes no file variable and no retry. Only the record and
	 * error come back.
	 */
	public jVar AbcUploadFileDetail_CacheRead(Object id, Object error)
	{
		final jVar record=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// CacheRead
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","CacheRead", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			// Stubbed under "CACHE.READ", not "F.READ", so tests need that stub registered
			// separately.
			session.findStub("CACHE.READ").invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, error);
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, error);
		return record;
	}

	public jVar AbcUploadFileDetail_Write(Object id,Object record)
	{
		final jVar key=jVarFactory.get(id);
// Write
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Write", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record);
		return null;
	}

	public jVar AbcUploadFileDetail_Delete(Object id)
	{
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Delete", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.UPLOAD.FILE.DETAIL", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key);
		return null;
	}

	/**
	 * Locked read on the live file. The caller's retry value is passed through as given.
	 */
	public jVar AbcUploadFileDetail_ReadU(Object id, Object error, Object retry)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// ReadU
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadU", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error, retry);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL", key, record, fileVar, error, retry);
		return record;
	}

	/**
	 * Same check as the other Exists methods, but on the live file with no suffix.
	 */
	public jVar AbcUploadFileDetail_Exists()
	{
		final jVar fileVar=jVarFactory.get();
// Exists
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Exists", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ABC.UPLOAD.FILE.DETAIL"+sFM+"NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Reads from the unauthorised file. The key is the same one used on the live file; only the
	 * file name differs.
	 */
	public jVar AbcUploadFileDetail_ReadNau(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadNau", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record, fileVar, error);
		return record;
	}

	public jVar AbcUploadFileDetail_WriteNau(Object id,Object record)
	{
		final jVar key=jVarFactory.get(id);
// Write
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteNau", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record);
		return null;
	}

	public jVar AbcUploadFileDetail_DeleteNau(Object id)
	{
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteNau", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key);
		return null;
	}

	public jVar AbcUploadFileDetail_ReadUNau(Object id, Object error, Object retry)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// ReadU
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUNau", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record, fileVar, error, retry);
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU", key, record, fileVar, error, retry);
		return record;
	}

	public jVar AbcUploadFileDetail_ExistsNau()
	{
		final jVar fileVar=jVarFactory.get();
// Exists
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsNau", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}

	/**
	 * Reads from the archive file, which is opened by the "$ARC" suffix on the file name.
	 */
	public jVar AbcUploadFileDetail_ReadArc(Object id, Object error)
	{
		final jVar record=jVarFactory.get(),fileVar=jVarFactory.get();
		final jVar key=jVarFactory.get(id);
// Read
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadArc", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key, record, fileVar, error);
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key, record, fileVar, error);
		return record;
	}

	public jVar AbcUploadFileDetail_WriteArc(Object id,Object record)
	{
		final jVar key=jVarFactory.get(id);
// Write
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteArc", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key, record);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key, record);
		return null;
	}

	public jVar AbcUploadFileDetail_DeleteArc(Object id)
	{
		final jVar key=jVarFactory.get(id);
// Delete
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteArc", "ABC.UPLOAD.FILE.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.ABC.UPLOAD.FILE.DETAIL$ARC", key);
		return null;
	}


}
