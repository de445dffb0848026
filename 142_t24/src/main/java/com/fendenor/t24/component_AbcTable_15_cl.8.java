package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods that read, write, delete and check existence of records in the ABC.PARAM.PROCESO,
 * ABC.EMAIL.SMS.PARAMETER and ABC.COMISIONISTAS.FILE.DETAIL tables, each one either calling the stub
 * under unit test or the real file routine.
 */
public class component_AbcTable_15_cl  extends jRunTime
{

 private final jSession session;
/**
 * Deletes the given id from the history file F.ABC.PARAM.PROCESO$HIS. The suffix after $ selects
 * the file, not the table name.
 */
public jVar AbcParamProceso_DeleteHis(java.lang.Object recordId) {
		// The id is wrapped in a jVar once, and that same object goes to whichever routine runs.
		jVar id = jVarFactory.get(recordId);

		// Usage is logged before the branch, so it is recorded in both unit test and production
		// runs. Because it comes before the routine runs, a call that then fails is still logged.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","DeleteHis","ABC.PARAM.PROCESO");
		if(session.isUnitTest()){
			// The stub is looked up by routine name and gets the same argument array as the real
			// routine below. A test therefore sees exactly the file name, id and output variables
			// that production would pass.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", id});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", id});
		// Write and delete wrappers always return null, so nothing about the outcome reaches the
		// caller.
		return null;
	}
	/**
	 * Locked read from the history file. dummy is passed through untouched as the routine's last
	 * argument.
	 */
	public jVar AbcParamProceso_ReadUHis(java.lang.Object recordId, java.lang.Object error, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		// lock_ is a fresh local, so the caller cannot read what the routine puts there. Unlike in
		// the plain reads, error is the caller's own object and is filled in place, so a failed
		// locked read is visible to the caller.
		jVar lock_ = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadUHis","ABC.PARAM.PROCESO");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", id, record, lock_, error, dummy});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", id, record, lock_, error, dummy});
		return record;
	}
	/**
	 * Checks the history file by calling OPF with the NO.FATAL.ERROR option and returns the
	 * variable OPF fills.
	 */
	public jVar AbcParamProceso_ExistsHis() {
		jVar r0xHasFileError  = jVarFactory.get();

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ExistsHis","ABC.PARAM.PROCESO");
		if(session.isUnitTest()){
			// NO.FATAL.ERROR is joined to the file name by the field mark sFM, so both reach OPF
			// as one dynamic-array argument rather than two.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		// Only the variable OPF filled is returned. The method takes no record id, so the result
		// concerns the file as a whole and not any record in it.
		return r0xHasFileError;
	}
	/**
	 * Same file, same arguments and same logged action name as AbcEmailSmsParameter_Read, so usage
	 * logs cannot tell the two apart.
	 */
	public jVar tableAbcEmailSmsParameter(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		// error is local and dropped on return, so callers of this read get the record but never
		// the read error.
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Read","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_Read(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Read","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, error, dummy});
		return record;
	}
	/**
	 * Reads through CACHE.READ, which takes no error argument, so Result is the only output.
	 */
	public jVar AbcEmailSmsParameter_CacheRead(java.lang.Object recordId, java.lang.Object dummy) {
		jVar Result  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","CacheRead","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, Result, dummy});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, Result, dummy});
		return Result;
	}
	/**
	 * R_REC goes to F.WRITE as given. Only the id is wrapped in a jVar, not the record.
	 */
	public jVar AbcEmailSmsParameter_Write(java.lang.Object recordId, java.lang.Object R_REC) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Write","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, R_REC});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, R_REC});
		return null;
	}
	public jVar AbcEmailSmsParameter_Delete(java.lang.Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Delete","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id});
		return null;
	}
	/**
	 * Locked read of the live file. error and lock_ are handled as in the history variant above.
	 */
	public jVar AbcEmailSmsParameter_ReadU(java.lang.Object recordId, java.lang.Object error, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar lock_ = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadU","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, lock_, error, dummy});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER", id, record, lock_, error, dummy});
		return record;
	}
	/**
	 * Same OPF check as the history variant, applied to the live file.
	 */
	public jVar AbcEmailSmsParameter_Exists() {
		jVar r0xHasFileError  = jVarFactory.get();

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Exists","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER"+sFM+"NO.FATAL.ERROR" , r0xHasFileError});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER"+sFM+"NO.FATAL.ERROR" , r0xHasFileError});
		return r0xHasFileError;
	}
	/**
	 * The $NAU, $ARC and $HIS suffixes pick the file. The methods from here on differ from the
	 * live ones only in that suffix and in the logged action name.
	 */
	public jVar AbcEmailSmsParameter_ReadNau(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadNau","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, record, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_WriteNau(java.lang.Object recordId, java.lang.Object ro_rec) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","WriteNau","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, ro_rec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, ro_rec});
		return null;
	}
	public jVar AbcEmailSmsParameter_DeleteNau(java.lang.Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","DeleteNau","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id});
		return null;
	}
	public jVar AbcEmailSmsParameter_ReadUNau(java.lang.Object recordId, java.lang.Object error, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar lock_ = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadUNau","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, record, lock_, error, dummy});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU", id, record, lock_, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_ExistsNau() {
		jVar r0xHasFileError  = jVarFactory.get();

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ExistsNau","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		return r0xHasFileError;
	}
	public jVar AbcEmailSmsParameter_ReadArc(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadArc","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, record, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_WriteArc(java.lang.Object recordId, java.lang.Object ro_rec) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","WriteArc","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, ro_rec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, ro_rec});
		return null;
	}
	public jVar AbcEmailSmsParameter_DeleteArc(java.lang.Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","DeleteArc","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id});
		return null;
	}
	public jVar AbcEmailSmsParameter_ReadUArc(java.lang.Object recordId, java.lang.Object error, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar lock_ = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadUArc","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, record, lock_, error, dummy});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC", id, record, lock_, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_ExistsArc() {
		jVar r0xHasFileError  = jVarFactory.get();

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ExistsArc","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		return r0xHasFileError;
	}
	public jVar AbcEmailSmsParameter_ReadHis(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadHis","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, record, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_WriteHis(java.lang.Object recordId, java.lang.Object ro_rec) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","WriteHis","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, ro_rec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, ro_rec});
		return null;
	}
	public jVar AbcEmailSmsParameter_DeleteHis(java.lang.Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","DeleteHis","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id});
		return null;
	}
	public jVar AbcEmailSmsParameter_ReadUHis(java.lang.Object recordId, java.lang.Object error, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar lock_ = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ReadUHis","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, record, lock_, error, dummy});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS", id, record, lock_, error, dummy});
		return record;
	}
	public jVar AbcEmailSmsParameter_ExistsHis() {
		jVar r0xHasFileError  = jVarFactory.get();

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","ExistsHis","ABC.EMAIL.SMS.PARAMETER");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.EMAIL.SMS.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", r0xHasFileError});
		return r0xHasFileError;
	}
	/**
	 * Same file, arguments and logged action name as AbcComisionistasFileDetail_Read.
	 */
	public jVar tableAbcComisionistasFileDetail(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Read","ABC.COMISIONISTAS.FILE.DETAIL");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, record, error, dummy});
		return record;
	}
	public jVar AbcComisionistasFileDetail_Read(java.lang.Object recordId, java.lang.Object dummy) {
		jVar record  = jVarFactory.get();
		jVar error  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","Read","ABC.COMISIONISTAS.FILE.DETAIL");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, record, error, dummy});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, record, error, dummy});
		return record;
	}
	/**
	 * CACHE.READ variant with no error argument, so Result is the only output.
	 */
	public jVar AbcComisionistasFileDetail_CacheRead(java.lang.Object recordId, java.lang.Object dummy) {
		jVar Result  = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if(logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE","CacheRead","ABC.COMISIONISTAS.FILE.DETAIL");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, Result, dummy});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.DETAIL", id, Result, dummy});
		return Result;
	}
}
