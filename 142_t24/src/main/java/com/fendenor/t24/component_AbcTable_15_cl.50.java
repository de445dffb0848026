package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one table-access routine for one file. The file name is "F." plus the table
 * name, with "$NAU", "$ARC" or "$HIS" appended for those variants. Every method first logs the
 * access when logging is enabled, then calls either a test stub or the live routine with the same
 * argument array.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every method depends on this session for the logging check, the unit-test switch and the
	 * routine instance, so it must be set before any method runs.
	 */
	private final jSession session;

	//Methods

	public jVar Abc2brCtlgOpRemesas_ReadUNau(Object pID, Object pF, Object pR) {
		//	DECLARE SUBROUTINE F.READU
		jVar vR = jVarFactory.get();
		// vR receives the record and is what the caller gets back. vFile sits in the fourth
		// position and is dropped on return. pF and pR are passed through unchanged in the fifth
		// and sixth positions.
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		// Logging runs before the routine is called, so usage is recorded even when the call that
		// follows fails or throws. The log names the table without the "F." prefix, and the suffix
		// is carried by the operation name instead, for example "ReadUNau".
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.2BR.CTLG.OP.REMESAS");
		}
		// The stub is looked up by the routine's name as a string, so a test must register it
		// under exactly "F.READU". The array matches the live call position for position, so a
		// stub sees the same arguments as the real routine.
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$NAU", vID, vR, vFile, pF, pR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$NAU", vID, vR, vFile, pF, pR});
		}
		// The caller gets whatever the routine left in the third argument; nothing from the fourth
		// can be read through this method.
		return vR;
	}

	/**
	 * No ID is taken here. vID is a fresh value passed as the second argument, and whatever the
	 * routine leaves in it is returned.
	 */
	public jVar Abc2brCtlgOpRemesas_ExistsNau() {
		//	DECLARE FUNCTION OPF
		jVar vID = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			// The "NO.FATAL.ERROR" flag travels in the same string as the file name, joined by
			// sFM. Keep that separator if the file name is ever built differently.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$NAU" + sFM + "NO.FATAL.ERROR", vID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$NAU" + sFM + "NO.FATAL.ERROR", vID});
		}
		return vID;
	}

	/**
	 * Same read pattern against the "$ARC" file. Unlike the ReadU variants, there is no sixth
	 * argument.
	 */
	public jVar Abc2brCtlgOpRemesas_ReadArc(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, vR, vFile, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, vR, vFile, pF});
		}
		return vR;
	}

	/**
	 * Writes pF under pID to the "$ARC" file. No value comes back to the caller.
	 */
	public jVar Abc2brCtlgOpRemesas_WriteArc(Object pID, Object pF) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, pF});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, pF});
		}
		// Always null, so callers cannot learn from the return value whether the write took
		// effect.
		return null;
	}

	/**
	 * Removes pID from the "$ARC" file only. The unsuffixed and "$NAU" files are not touched.
	 */
	public jVar Abc2brCtlgOpRemesas_DeleteArc(Object pID) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID});
		}
		return null;
	}

	/**
	 * Same as the "$NAU" locking read, but against "$ARC". pR goes through as the sixth argument.
	 */
	public jVar Abc2brCtlgOpRemesas_ReadUArc(Object pID, Object pF, Object pR) {
		//	DECLARE SUBROUTINE F.READU
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, vR, vFile, pF, pR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC", vID, vR, vFile, pF, pR});
		}
		return vR;
	}

	public jVar Abc2brCtlgOpRemesas_ExistsArc() {
		//	DECLARE FUNCTION OPF
		jVar vID = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC" + sFM + "NO.FATAL.ERROR", vID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$ARC" + sFM + "NO.FATAL.ERROR", vID});
		}
		return vID;
	}

	/**
	 * History variant. It has the same argument layout as ReadArc, with "$HIS" appended to the
	 * file name.
	 */
	public jVar Abc2brCtlgOpRemesas_ReadHis(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, vR, vFile, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, vR, vFile, pF});
		}
		return vR;
	}

	public jVar Abc2brCtlgOpRemesas_WriteHis(Object pID, Object pF) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, pF});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, pF});
		}
		return null;
	}

	public jVar Abc2brCtlgOpRemesas_DeleteHis(Object pID) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID});
		}
		return null;
	}

	public jVar Abc2brCtlgOpRemesas_ReadUHis(Object pID, Object pF, Object pR) {
		//	DECLARE SUBROUTINE F.READU
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, vR, vFile, pF, pR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS", vID, vR, vFile, pF, pR});
		}
		return vR;
	}

	public jVar Abc2brCtlgOpRemesas_ExistsHis() {
		//	DECLARE FUNCTION OPF
		jVar vID = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.2BR.CTLG.OP.REMESAS");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS" + sFM + "NO.FATAL.ERROR", vID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.CTLG.OP.REMESAS" + "$HIS" + sFM + "NO.FATAL.ERROR", vID});
		}
		return vID;
	}

	/**
	 * This body is identical to AbcMovsCtaComisionista_Read, including the "Read" log entry, so
	 * the two cannot be told apart in the usage log. A change to one does not carry over to the
	 * other.
	 */
	public jVar tableAbcMovsCtaComisionista(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vErr, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vErr, pF});
		}
		return vR;
	}

	public jVar AbcMovsCtaComisionista_Read(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vErr, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vErr, pF});
		}
		return vR;
	}

	/**
	 * CACHE.READ takes four arguments, not five: pF goes in the fourth position, and there is no
	 * separate output that is then discarded. Keep this order if the call is rewritten.
	 */
	public jVar AbcMovsCtaComisionista_CacheRead(Object pID, Object pF) {
		//	DECLARE SUBROUTINE CACHE.READ
		jVar vR = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, pF});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, pF});
		}
		return vR;
	}

	/**
	 * Writes to the unsuffixed file. As with the other writes, null is always returned.
	 */
	public jVar AbcMovsCtaComisionista_Write(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.WRITE
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, pF});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, pF});
		}
		return null;
	}

	public jVar AbcMovsCtaComisionista_Delete(Object pID) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID});
		}
		return null;
	}

	public jVar AbcMovsCtaComisionista_ReadU(Object pID, Object pF, Object pR) {
		//	DECLARE SUBROUTINE F.READU
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vFile, pF, pR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA", vID, vR, vFile, pF, pR});
		}
		return vR;
	}

	/**
	 * The unsuffixed form carries only sFM and the flag after the file name. The returned value is
	 * whatever the routine leaves in the second argument.
	 */
	public jVar AbcMovsCtaComisionista_Exists() {
		//	DECLARE FUNCTION OPF
		jVar vID = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + sFM + "NO.FATAL.ERROR", vID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + sFM + "NO.FATAL.ERROR", vID});
		}
		return vID;
	}

	/**
	 * vErr takes the same fourth position that vFile takes elsewhere, and it is likewise dropped
	 * on return.
	 */
	public jVar AbcMovsCtaComisionista_ReadNau(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, vR, vErr, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, vR, vErr, pF});
		}
		return vR;
	}

	public jVar AbcMovsCtaComisionista_WriteNau(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.WRITE
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, pF});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, pF});
		}
		return null;
	}

	public jVar AbcMovsCtaComisionista_DeleteNau(Object pID) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID});
		}
		return null;
	}

	public jVar AbcMovsCtaComisionista_ReadUNau(Object pID, Object pF, Object pR) {
		//	DECLARE SUBROUTINE F.READU
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, vR, vFile, pF, pR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU", vID, vR, vFile, pF, pR});
		}
		return vR;
	}

	public jVar AbcMovsCtaComisionista_ExistsNau() {
		//	DECLARE FUNCTION OPF
		jVar vID = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU" + sFM + "NO.FATAL.ERROR", vID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$NAU" + sFM + "NO.FATAL.ERROR", vID});
		}
		return vID;
	}

	/**
	 * Archive read for this table. It has the same five-argument layout as the other F.READ calls.
	 */
	public jVar AbcMovsCtaComisionista_ReadArc(Object pID, Object pF) {
		//	DECLARE SUBROUTINE F.READ
		jVar vR = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID, vR, vFile, pF});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID, vR, vFile, pF});
		}
		return vR;
	}

	public jVar AbcMovsCtaComisionista_WriteArc(Object pID, Object pF) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID, pF});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID, pF});
		}
		return null;
	}

	public jVar AbcMovsCtaComisionista_DeleteArc(Object pID) {
		jVar vID = jVarFactory.get(pID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.MOVS.CTA.COMISIONISTA");
		}
		if ((session.isUnitTest())) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.COMISIONISTA" + "$ARC", vID});
		}
		return null;
	}

}
