package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access methods for ABC.PARAMETROS.BANXICO and ABC.ATM (exists, read, write, delete),
 * on the live, $NAU, $ARC and $HIS files.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * The session decides between stub and real routine in every method, and it is passed to each
	 * routine's INSTANCE and to the usage logger.
	 */
	private final jSession session;

	//functions
	public jVar AbcParametrosBanxico_Exists() {
		// Exists takes no record id and works on the file, not a record. vBP is handed to OPF as
		// its second argument and returned as is, so the caller gets whatever OPF leaves in it.
		jVar vBP = jVarFactory.get();
		// Usage is logged before the unit-test check, so calls made under test are logged too,
		// tagged with the action name and the table name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.PARAMETROS.BANXICO");
		// Under test, the stub found by routine name gets the same argument array the real routine
		// would get, and the method returns before the real routine runs. A stub must therefore
		// accept that array in the same order.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, not
			// as two separate arguments.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO" + sFM + "NO.FATAL.ERROR", vBP});
			return vBP;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO" + sFM + "NO.FATAL.ERROR", vBP});
		return vBP;
	}
	public jVar AbcParametrosBanxico_ReadNau(Object vBPId, Object vF2) {
		// The record comes back in the jVar that F.READ was given as its third argument.
		jVar vBP = jVarFactory.get();
		// E is passed as F.READ's error argument but stays local. Only the record is returned, so
		// callers never see E.
		jVar E = jVarFactory.get();
		// Reassigning the parameter means the routine receives the jVar from jVarFactory.get
		// rather than the caller's object. vF2 is passed on without wrapping.
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP, E, vF2});
			return vBP;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP, E, vF2});
		return vBP;
	}
	public jVar AbcParametrosBanxico_WriteNau(Object vBPId, Object vBP) {
		// Only the id goes through jVarFactory.get; the record vBP reaches F.WRITE exactly as the
		// caller passed it.
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP});
			// Write always returns null on both paths, so any outcome lies only in what F.WRITE
			// does with the record.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP});
		return null;
	}
	public jVar AbcParametrosBanxico_DeleteNau(Object vBPId) {
		// Delete takes only the id and always returns null.
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId});
		return null;
	}
	/**
	 * ReadU is laid out like ReadNau but adds vIntCode as a sixth argument after vF2. Stubs
	 * registered under F.READU must take that longer array.
	 */
	public jVar AbcParametrosBanxico_ReadUNau(Object vBPId, Object vF2, Object vIntCode) {
		jVar vBP = jVarFactory.get();
		jVar E = jVarFactory.get();
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP, E, vF2, vIntCode});
			return vBP;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU", vBPId, vBP, E, vF2, vIntCode});
		return vBP;
	}
	/**
	 * This form differs from Exists only in the $NAU suffix on the file name inside the joined
	 * string.
	 */
	public jVar AbcParametrosBanxico_ExistsNau() {
		jVar vBP = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU" + sFM + "NO.FATAL.ERROR", vBP});
			return vBP;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$NAU" + sFM + "NO.FATAL.ERROR", vBP});
		return vBP;
	}
	/**
	 * The $ARC methods repeat the $NAU layout argument for argument; only the file name suffix and
	 * the logged action change.
	 */
	public jVar AbcParametrosBanxico_ReadArc(Object vBPId, Object vF2) {
		jVar vBP = jVarFactory.get();
		jVar E = jVarFactory.get();
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP, E, vF2});
			return vBP;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP, E, vF2});
		return vBP;
	}
	public jVar AbcParametrosBanxico_WriteArc(Object vBPId, Object vBP) {
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP});
		return null;
	}
	public jVar AbcParametrosBanxico_DeleteArc(Object vBPId) {
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId});
		return null;
	}
	public jVar AbcParametrosBanxico_ReadUArc(Object vBPId, Object vF2, Object vIntCode) {
		jVar vBP = jVarFactory.get();
		jVar E = jVarFactory.get();
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP, E, vF2, vIntCode});
			return vBP;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC", vBPId, vBP, E, vF2, vIntCode});
		return vBP;
	}
	public jVar AbcParametrosBanxico_ExistsArc() {
		jVar vBP = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC" + sFM + "NO.FATAL.ERROR", vBP});
			return vBP;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$ARC" + sFM + "NO.FATAL.ERROR", vBP});
		return vBP;
	}
	/**
	 * The $HIS methods repeat the same layout with the $HIS suffix.
	 */
	public jVar AbcParametrosBanxico_ReadHis(Object vBPId, Object vF2) {
		jVar vBP = jVarFactory.get();
		jVar E = jVarFactory.get();
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP, E, vF2});
			return vBP;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP, E, vF2});
		return vBP;
	}
	public jVar AbcParametrosBanxico_WriteHis(Object vBPId, Object vBP) {
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP});
		return null;
	}
	public jVar AbcParametrosBanxico_DeleteHis(Object vBPId) {
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId});
		return null;
	}
	public jVar AbcParametrosBanxico_ReadUHis(Object vBPId, Object vF2, Object vIntCode) {
		jVar vBP = jVarFactory.get();
		jVar E = jVarFactory.get();
		vBPId = jVarFactory.get(vBPId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP, E, vF2, vIntCode});
			return vBP;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS", vBPId, vBP, E, vF2, vIntCode});
		return vBP;
	}
	public jVar AbcParametrosBanxico_ExistsHis() {
		jVar vBP = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.PARAMETROS.BANXICO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS" + sFM + "NO.FATAL.ERROR", vBP});
			return vBP;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAMETROS.BANXICO$HIS" + sFM + "NO.FATAL.ERROR", vBP});
		return vBP;
	}
	/**
	 * tableAbcAtm and AbcAtm_Read make the same F.READ call and log the same "Read" action, so
	 * usage logs cannot tell them apart.
	 */
	public jVar tableAbcAtm(Object vId, Object vF2) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2});
			return vF;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2});
		return vF;
	}
	public jVar AbcAtm_Read(Object vId, Object vF2) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2});
			return vF;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2});
		return vF;
	}
	/**
	 * CacheRead goes through CACHE.READ with four arguments and no error variable. Under test, the
	 * stub must be registered under CACHE.READ, not F.READ.
	 */
	public jVar AbcAtm_CacheRead(Object vId, Object vF2) {
		jVar vF = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.ATM", vId, vF, vF2});
			return vF;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId, vF, vF2});
		return vF;
	}
	public jVar AbcAtm_Write(Object vId, Object vF) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ATM", vId, vF});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId, vF});
		return null;
	}
	public jVar AbcAtm_Delete(Object vId) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ATM", vId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId});
		return null;
	}
	/**
	 * As with the parameters table, vIntCode follows vF2 as the sixth F.READU argument.
	 */
	public jVar AbcAtm_ReadU(Object vId, Object vF2, Object vIntCode) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2, vIntCode});
			return vF;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM", vId, vF, E, vF2, vIntCode});
		return vF;
	}
	/**
	 * This checks the live ABC.ATM file with no record id, passing the same sFM-joined option
	 * string as the parameters table.
	 */
	public jVar AbcAtm_Exists() {
		jVar vF = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ATM" + sFM + "NO.FATAL.ERROR", vF});
			return vF;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM" + sFM + "NO.FATAL.ERROR", vF});
		return vF;
	}
	/**
	 * The ABC.ATM $NAU and $ARC methods mirror the parameters table ones, with vId and vF in place
	 * of vBPId and vBP.
	 */
	public jVar AbcAtm_ReadNau(Object vId, Object vF2) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF, E, vF2});
			return vF;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF, E, vF2});
		return vF;
	}
	public jVar AbcAtm_WriteNau(Object vId, Object vF) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF});
		return null;
	}
	public jVar AbcAtm_DeleteNau(Object vId) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ATM$NAU", vId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$NAU", vId});
		return null;
	}
	public jVar AbcAtm_ReadUNau(Object vId, Object vF2, Object vIntCode) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF, E, vF2, vIntCode});
			return vF;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$NAU", vId, vF, E, vF2, vIntCode});
		return vF;
	}
	public jVar AbcAtm_ExistsNau() {
		jVar vF = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ATM$NAU" + sFM + "NO.FATAL.ERROR", vF});
			return vF;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$NAU" + sFM + "NO.FATAL.ERROR", vF});
		return vF;
	}
	public jVar AbcAtm_ReadArc(Object vId, Object vF2) {
		jVar vF = jVarFactory.get();
		jVar E = jVarFactory.get();
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ATM$ARC", vId, vF, E, vF2});
			return vF;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$ARC", vId, vF, E, vF2});
		return vF;
	}
	public jVar AbcAtm_WriteArc(Object vId, Object vF) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ATM$ARC", vId, vF});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$ARC", vId, vF});
		return null;
	}
	public jVar AbcAtm_DeleteArc(Object vId) {
		vId = jVarFactory.get(vId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.ATM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ATM$ARC", vId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ATM$ARC", vId});
		return null;
	}
}
