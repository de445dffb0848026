package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the ABC.CONCAT.GALILEO and ABC.COMISIONISTAS.FILE.PARAM files,
// covering reads, cached reads, locked reads, writes, deletes and existence checks for the
// live, unauthorised ($NAU), archive ($ARC) and history ($HIS) files.
public class component_AbcTable_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the record with this id from the ABC.CONCAT.GALILEO archive file. The id is wrapped
	 * in a jVar before the call, and the method always returns null.
	 */
	public jVar AbcConcatGalile_DeleteArc(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","DeleteArc","ABC.CONCAT.GALILEO");
		}

		// Unit-test sessions send the same arguments to the stub registered under the routine
		// name. Any change to the argument list must therefore be made in both branches, or the
		// stub and the real routine will diverge.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC", vID});

		return null;
	}


	/**
	 * Locked read from the archive file. retryOption goes to F.READU unchanged, and readError is
	 * the caller's only view of the outcome because vERR stays local.
	 */
	public jVar AbcConcatGalile_ReadUArc(Object id, Object readError, Object retryOption) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadUArc","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC", vID, vREC, vERR, readError, retryOption});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC", vID, vREC, vERR, readError, retryOption});

		// Returns the jVar that F.READU filled. It is a fresh variable on every call, so no record
		// carries over between calls.
		return vREC;
	}


	/**
	 * Takes no id and checks the file rather than a record. The returned vID is whatever OPF
	 * leaves in it.
	 */
	public jVar AbcConcatGalile_ExistsArc() {
		jVar vID = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ExistsArc","ABC.CONCAT.GALILEO");
		}

		// The option is joined to the file name with a field mark, giving
		// "F.ABC.CONCAT.GALILEO$ARC" + sFM + "NO.FATAL.ERROR". Both go to OPF as one value, so the
		// field mark must stay between them.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", vID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", vID});

		// vID starts empty here and is never set from a parameter, so any content comes from OPF.
		return vID;
	}


	/**
	 * Reads from the history file, "F.ABC.CONCAT.GALILEO$HIS". This method has no retryOption,
	 * unlike ReadUHis.
	 */
	public jVar AbcConcatGalile_ReadHis(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadHis","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, vREC, vERR, readError});

		return vREC;
	}


	/**
	 * The record is passed as given, without wrapping, while the id is wrapped. The method always
	 * returns null, so the outcome of the write is not reported here.
	 */
	public jVar AbcConcatGalile_WriteHis(Object id, Object record) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","WriteHis","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, record});

		return null;
	}


	public jVar AbcConcatGalile_DeleteHis(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","DeleteHis","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID});

		return null;
	}


	public jVar AbcConcatGalile_ReadUHis(Object id, Object readError, Object retryOption) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadUHis","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, vREC, vERR, readError, retryOption});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS", vID, vREC, vERR, readError, retryOption});

		return vREC;
	}


	/**
	 * Same existence check as ExistsArc, against the $HIS file name.
	 */
	public jVar AbcConcatGalile_ExistsHis() {
		jVar vID = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ExistsHis","ABC.CONCAT.GALILEO");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", vID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.CONCAT.GALILEO" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", vID});

		return vID;
	}


	/**
	 * Same call and same "Read" usage label as AbcComisionistasFileParam_Read. Usage logs cannot
	 * tell the two entry points apart.
	 */
	public jVar tableAbcComisionistasFileParam(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","Read","ABC.COMISIONISTAS.FILE.PARAM");
		}

		// The live parameter file name has no "$" suffix, unlike the $NAU, $ARC and $HIS variants
		// below.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError});

		return vREC;
	}


	/**
	 * Plain read of the live parameter file. readError is passed through to F.READ.
	 */
	public jVar AbcComisionistasFileParam_Read(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","Read","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError});

		return vREC;
	}


	/**
	 * Cached read. CACHE.READ takes four arguments with no separate error variable, so readError
	 * is the only error channel.
	 */
	public jVar AbcComisionistasFileParam_CacheRead(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","CacheRead","ABC.COMISIONISTAS.FILE.PARAM");
		}

		// The stub is looked up under "CACHE.READ", not "F.READ", so tests must register it by
		// that name.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, readError});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, readError});

		return vREC;
	}


	/**
	 * Writes to the live parameter file. The record is passed unwrapped, and the method always
	 * returns null.
	 */
	public jVar AbcComisionistasFileParam_Write(Object id, Object record) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","Write","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, record});

		return null;
	}


	public jVar AbcComisionistasFileParam_Delete(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","Delete","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID});

		return null;
	}


	/**
	 * Locked read of the live parameter file. retryOption is forwarded unchanged to F.READU.
	 */
	public jVar AbcComisionistasFileParam_ReadU(Object id, Object readError, Object retryOption) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadU","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError, retryOption});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM", vID, vREC, vERR, readError, retryOption});

		return vREC;
	}


	/**
	 * Existence check on the live parameter file. The option is appended to the bare file name
	 * with a field mark.
	 */
	public jVar AbcComisionistasFileParam_Exists() {
		jVar vID = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","Exists","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + sFM + "NO.FATAL.ERROR", vID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + sFM + "NO.FATAL.ERROR", vID});

		return vID;
	}


	/**
	 * Reads from the unauthorised file, "F.ABC.COMISIONISTAS.FILE.PARAM$NAU".
	 */
	public jVar AbcComisionistasFileParam_ReadNau(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadNau","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, vREC, vERR, readError});

		return vREC;
	}


	/**
	 * Writes to the $NAU file only. The live file is not touched by this method.
	 */
	public jVar AbcComisionistasFileParam_WriteNau(Object id, Object record) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","WriteNau","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, record});

		return null;
	}


	public jVar AbcComisionistasFileParam_DeleteNau(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","DeleteNau","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID});

		return null;
	}


	/**
	 * Locked read from the $NAU file, with the same argument order as the other F.READU calls.
	 */
	public jVar AbcComisionistasFileParam_ReadUNau(Object id, Object readError, Object retryOption) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadUNau","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, vREC, vERR, readError, retryOption});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU", vID, vREC, vERR, readError, retryOption});

		return vREC;
	}


	public jVar AbcComisionistasFileParam_ExistsNau() {
		jVar vID = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ExistsNau","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", vID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", vID});

		return vID;
	}


	/**
	 * Reads from the archive file, "F.ABC.COMISIONISTAS.FILE.PARAM$ARC".
	 */
	public jVar AbcComisionistasFileParam_ReadArc(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadArc","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, vREC, vERR, readError});

		return vREC;
	}


	public jVar AbcComisionistasFileParam_WriteArc(Object id, Object record) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","WriteArc","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, record});

		return null;
	}


	public jVar AbcComisionistasFileParam_DeleteArc(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","DeleteArc","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID});

		return null;
	}


	public jVar AbcComisionistasFileParam_ReadUArc(Object id, Object readError, Object retryOption) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadUArc","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, vREC, vERR, readError, retryOption});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC", vID, vREC, vERR, readError, retryOption});

		return vREC;
	}


	public jVar AbcComisionistasFileParam_ExistsArc() {
		jVar vID = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ExistsArc","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", vID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", vID});

		return vID;
	}


	/**
	 * Reads from the history file, "F.ABC.COMISIONISTAS.FILE.PARAM$HIS".
	 */
	public jVar AbcComisionistasFileParam_ReadHis(Object id, Object readError) {
		jVar vREC = jVarFactory.get();
		jVar vERR = jVarFactory.get();
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","ReadHis","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID, vREC, vERR, readError});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID, vREC, vERR, readError});

		return vREC;
	}


	public jVar AbcComisionistasFileParam_WriteHis(Object id, Object record) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","WriteHis","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID, record});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID, record});

		return null;
	}


	/**
	 * Deletes from the $HIS file only. The method always returns null.
	 */
	public jVar AbcComisionistasFileParam_DeleteHis(Object id) {
		jVar vID = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable","TABLE","DeleteHis","ABC.COMISIONISTAS.FILE.PARAM");
		}

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ABC.COMISIONISTAS.FILE.PARAM" + "$" + "HIS", vID});

		return null;
	}

}
