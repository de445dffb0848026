package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table wrappers for the DX.Closeout component. Every method follows one pattern: wrap the id in a
 * jVar, log usage if enabled, then pass the same argument array to either a session stub or the
 * real routine.
 */
public class component_DX_Closeout_16_cl extends jRunTime {

	/**
	 * The session decides unit-test mode, supplies stubs, and is handed to every routine instance.
	 */
	private final jSession session;
	
	public jVar EwDxCoIds_WriteHis(Object sysId, Object sysRec) {
		jVar PSysId=jVarFactory.get(sysId);
		// Logging runs before the unit-test branch, so stubbed calls are recorded just like real
		// ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "EW.DX.CO.IDS");
		}
		// In unit-test mode the routine is looked up by its runtime name, here "F.WRITE", and gets
		// exactly the array the real call would get. A stub must match both that name and the
		// argument order.
		if (session.isUnitTest()) {
			// The $HIS suffix selects the history companion of EW.DX.CO.IDS. The log entry keeps
			// the base table name and carries the suffix in the operation name instead.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, sysRec});
			// Write and delete wrappers always return null, so any outcome stays with the called
			// routine.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, sysRec});
			return null;
		}
	}

	public jVar EwDxCoIds_DeleteHis(Object sysId) {
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId});
			return null;
		}
	}

	/**
	 * lockF and ctlE go to F.READU unchanged, and this wrapper adds no locking of its own. The
	 * order of id, record, error, lock flag and ctlE must match what F.READU expects.
	 */
	public jVar EwDxCoIds_ReadUHis(Object sysId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * This opens the history file only to test it. The value returned is the holder OPF fills, not
	 * a record, so callers must inspect it rather than read data from it.
	 */
	public jVar EwDxCoIds_ExistsHis() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			// sFM joins the file name and the NO.FATAL.ERROR option into one field-marked string.
			// OPF gets both in a single array slot, so the option must stay inside this
			// concatenation.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * This sends the same F.READ call and the same "Read" log entry as DxCoExeAsnCashAcct_Read.
	 * Keep the two in step if either one changes.
	 */
	public jVar tableDxCoExeAsnCashAcct(Object sysId, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, ctlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, ctlE});
			return PSysRec;
		}
	}

	/**
	 * This reads the live file. PSysRec starts empty and is filled by the called routine; it is
	 * the only value handed back. The error holder is created per call and stays inside this
	 * method.
	 */
	public jVar DxCoExeAsnCashAcct_Read(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * For a cached read no error holder is passed, so the array has four entries instead of five.
	 * A CACHE.READ stub must accept that shorter shape.
	 */
	public jVar DxCoExeAsnCashAcct_CacheRead(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "CacheRead", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, vCtlE});
			return PSysRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * This writes sysRec under the wrapped id to the live file. The record is passed as given, not
	 * wrapped in a jVar the way the id is.
	 */
	public jVar DxCoExeAsnCashAcct_Write(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Write", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * This deletes by the wrapped id from the live file. The result is always null, even when
	 * nothing is found.
	 */
	public jVar DxCoExeAsnCashAcct_Delete(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Delete", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId});
			return null;
		}
	}

	/**
	 * This is a locked read of the live file. The arguments follow the same order as the $HIS,
	 * $NAU and $ARC variants, and only the file name differs.
	 */
	public jVar DxCoExeAsnCashAcct_ReadU(Object vAId, Object lockF, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadU", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, lockF, vCtlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, lockF, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * This is the same open test on the live file. It returns the OPF holder, never a record.
	 */
	public jVar DxCoExeAsnCashAcct_Exists() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Exists", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * This reads the $NAU companion of the same table. The log still names DX.CO.EXE.ASN.CASH.ACCT
	 * and records "ReadNau" as the operation.
	 */
	public jVar DxCoExeAsnCashAcct_ReadNau(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	public jVar DxCoExeAsnCashAcct_WriteNau(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, sysRec});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_DeleteNau(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_ReadUNau(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * This is the open test on the $NAU companion. It returns the OPF holder.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsNau() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * This reads the $ARC companion. The shape matches the live read, and only the file suffix and
	 * operation name change.
	 */
	public jVar DxCoExeAsnCashAcct_ReadArc(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	public jVar DxCoExeAsnCashAcct_WriteArc(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, sysRec});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_DeleteArc(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_ReadUArc(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * This is the open test on the $ARC companion. It returns the OPF holder.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsArc() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * This reads the $HIS companion, with the same argument shape as the live read.
	 */
	public jVar DxCoExeAsnCashAcct_ReadHis(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	public jVar DxCoExeAsnCashAcct_WriteHis(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, sysRec});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_DeleteHis(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId});
			return null;
		}
	}

	public jVar DxCoExeAsnCashAcct_ReadUHis(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * This is the open test on the $HIS companion. It returns the OPF holder.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsHis() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * This reads DX.CLOSEOUT itself. It is logged with the same component name as the other
	 * tables, so only the table field tells these entries apart in usage logs.
	 */
	public jVar tableCloseout(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

}
