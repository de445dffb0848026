package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives data access to ABC.LOCALIDADES and ABC.PARAM.MTOS.SPEI.Table. Every method runs
 * the same steps in the same order: optional usage logging, then one call to a file routine. Under
 * unit test that routine is a session stub; otherwise it is the routine's singleton. Both branches
 * build the same argument array, so a stub must accept the exact positional layout the real
 * routine gets.
 */
public class component_AbcTable_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * This reads the $ARC companion of ABC.LOCALIDADES through F.READU. The id is wrapped in a
	 * jVar, but io_Error and i_RetryOption are handed over as received, so the routine gets the
	 * caller's own objects.
	 */
	public jVar AbcLocalidades_ReadUArc(Object i_LatId, Object io_Error, Object i_RetryOption) {
		jVar o_ABCLocalidadesRec = jVarFactory.get();
		// This variable is created for each call and is never returned or kept, so no file
		// variable outlives the call.
		jVar localFileVar = jVarFactory.get();
		jVar latId = jVarFactory.get(i_LatId);

		// Logging runs before the file call, so an entry is recorded even when the call afterwards
		// fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.LOCALIDADES");
		}
		// Stubs are looked up by routine name, which is the same for every file. One "F.READU"
		// stub therefore serves every table in this class and has to branch on its first argument,
		// the file name.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", latId, o_ABCLocalidadesRec, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", latId, o_ABCLocalidadesRec, localFileVar, io_Error, i_RetryOption});
		}
		// The record is whatever F.READU wrote into this jVar, since this method never assigns it.
		// If the routine leaves it untouched, the caller gets the fresh, unset value.
		return o_ABCLocalidadesRec;
	}

	/**
	 * This returns the file variable that OPF fills in; no record is read. The caller decides what
	 * an empty result means.
	 */
	public jVar AbcLocalidades_ExistsArc() {
		jVar o_FileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.LOCALIDADES");
		}
		// The file name and the NO.FATAL.ERROR option travel in one argument, joined by a field
		// mark. OPF therefore receives a single dynamic array with two fields, not two separate
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.ABC.LOCALIDADES$ARC" + sFM + "NO.FATAL.ERROR", o_FileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC" + sFM + "NO.FATAL.ERROR", o_FileVar});
		}
		return o_FileVar;
	}

	/**
	 * This reads from the $HIS companion file without a lock request, so it does not take
	 * i_RetryOption.
	 */
	public jVar AbcLocalidades_ReadHis(Object i_LatId, Object io_Error) {
		jVar o_ABCLocalidadesRec = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar latId = jVarFactory.get(i_LatId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.LOCALIDADES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, o_ABCLocalidadesRec, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, o_ABCLocalidadesRec, localFileVar, io_Error});
		}
		return o_ABCLocalidadesRec;
	}

	/**
	 * This always returns null, so the outcome of the write is not reported through the return
	 * value.
	 */
	public jVar AbcLocalidades_WriteHis(Object i_LatId, Object i_ABCLocalidadesRec) {
		jVar latId = jVarFactory.get(i_LatId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.LOCALIDADES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, i_ABCLocalidadesRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, i_ABCLocalidadesRec});
		}
		return null;
	}

	/**
	 * This always returns null, so the outcome of the delete is not reported through the return
	 * value.
	 */
	public jVar AbcLocalidades_DeleteHis(Object i_LatId) {
		jVar latId = jVarFactory.get(i_LatId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.LOCALIDADES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId});
		}
		return null;
	}

	public jVar AbcLocalidades_ReadUHis(Object i_LatId, Object io_Error, Object i_RetryOption) {
		jVar o_ABCLocalidadesRec = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar latId = jVarFactory.get(i_LatId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.LOCALIDADES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, o_ABCLocalidadesRec, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS", latId, o_ABCLocalidadesRec, localFileVar, io_Error, i_RetryOption});
		}
		return o_ABCLocalidadesRec;
	}

	public jVar AbcLocalidades_ExistsHis() {
		jVar o_FileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.LOCALIDADES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.ABC.LOCALIDADES$HIS" + sFM + "NO.FATAL.ERROR", o_FileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$HIS" + sFM + "NO.FATAL.ERROR", o_FileVar});
		}
		return o_FileVar;
	}

	/**
	 * This reads the same file with the same arguments as AbcParamMtosSpei_Read and logs the same
	 * "Read" entry. Usage logs cannot tell the two methods apart.
	 */
	public jVar tableAbcParamMtosSpei(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_Read(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error});
		}
		return ro_Result;
	}

	/**
	 * Unlike the other reads, this one passes no file variable. CACHE.READ takes four arguments,
	 * and the result is read back from ro_Result.
	 */
	public jVar AbcParamMtosSpei_CacheRead(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, io_Error});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, io_Error});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_Write(Object i_Id, Object i_Record) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, i_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, i_Record});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_Delete(Object i_Id) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id});
		}
		return null;
	}

	/**
	 * Only the ReadU variants take i_RetryOption, passed as the sixth argument after io_Error. The
	 * other reads pass five arguments.
	 */
	public jVar AbcParamMtosSpei_ReadU(Object i_Id, Object io_Error, Object i_RetryOption) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_Exists() {
		jVar o_FileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table" + sFM + "NO.FATAL.ERROR", o_FileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table" + sFM + "NO.FATAL.ERROR", o_FileVar});
		}
		return o_FileVar;
	}

	/**
	 * The $NAU suffix selects a companion file. The Nau, Arc and His methods differ from the
	 * unsuffixed ones only in that suffix and in the operation name they log. When adding or
	 * renaming one, keep the method name, the logged name and the file suffix in step.
	 */
	public jVar AbcParamMtosSpei_ReadNau(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, ro_Result, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, ro_Result, localFileVar, io_Error});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_WriteNau(Object i_Id, Object i_Record) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, i_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, i_Record});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_DeleteNau(Object i_Id) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_ReadUNau(Object i_Id, Object io_Error, Object i_RetryOption) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_ExistsNau() {
		jVar o_FileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU" + sFM + "NO.FATAL.ERROR", o_FileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$NAU" + sFM + "NO.FATAL.ERROR", o_FileVar});
		}
		return o_FileVar;
	}

	public jVar AbcParamMtosSpei_ReadArc(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, ro_Result, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, ro_Result, localFileVar, io_Error});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_WriteArc(Object i_Id, Object i_Record) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, i_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, i_Record});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_DeleteArc(Object i_Id) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_ReadUArc(Object i_Id, Object io_Error, Object i_RetryOption) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_ExistsArc() {
		jVar o_FileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC" + sFM + "NO.FATAL.ERROR", o_FileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$ARC" + sFM + "NO.FATAL.ERROR", o_FileVar});
		}
		return o_FileVar;
	}

	public jVar AbcParamMtosSpei_ReadHis(Object i_Id, Object io_Error) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, ro_Result, localFileVar, io_Error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, ro_Result, localFileVar, io_Error});
		}
		return ro_Result;
	}

	public jVar AbcParamMtosSpei_WriteHis(Object i_Id, Object i_Record) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, i_Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, i_Record});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_DeleteHis(Object i_Id) {
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id});
		}
		return null;
	}

	public jVar AbcParamMtosSpei_ReadUHis(Object i_Id, Object io_Error, Object i_RetryOption) {
		jVar ro_Result = jVarFactory.get();
		jVar localFileVar = jVarFactory.get();
		jVar id = jVarFactory.get(i_Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.PARAM.MTOS.SPEI.Table");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.MTOS.SPEI.Table$HIS", id, ro_Result, localFileVar, io_Error, i_RetryOption});
		}
		return ro_Result;
	}

}
