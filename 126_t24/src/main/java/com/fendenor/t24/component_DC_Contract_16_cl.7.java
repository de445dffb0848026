package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/* ----------------------------------------
 * Table access functions of the
 * DC.Contract component
 * ------------------------------------------- */

@SuppressWarnings("unused")
public class component_DC_Contract_16_cl extends jRunTime {
	/**
	 * Every accessor here follows one pattern. It wraps its key or first argument in a fresh jVar,
	 * logs usage if enabled, then calls either the test stub or the runtime routine with the same
	 * argument array. When editing, keep both arrays identical, or unit tests will exercise a
	 * different call than production.
	 */
	private final jSession session;

	/* Table Components */

	// ------------------------------------------------------------------------------------------------
	// Functions TO perform READS, WRITES, DELETE against the DC.DEPT.BATCH.CONTROL table
	// ------------------------------------------------------------------------------------------------
	// == Direct File access and also CACHED access
	public jVar DeptBatchControl_CacheRead(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// The record holder starts empty and is what the method returns, so the caller gets
		// whatever CACHE.READ put into it.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		// The key is wrapped before the call, so the routine receives this wrapper rather than the
		// caller's object.
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		// When logging is disabled the call is skipped, and the strings below are never used.
		if (logComponentUsageEnabled(session)) {
			// The table is logged without the F. prefix or any suffix. The operation name carries
			// the variant, e.g. ReadNau for F.DC.DEPT.BATCH.CONTROL$NAU.
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.DEPT.BATCH.CONTROL");
		}
		// The stub is looked up by the routine name string, so this name must match the one
		// registered for the test.
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments with no error slot, unlike the five taken by F.READ
			// in the read methods.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * The first argument is wrapped and placed right after the file name; the second is passed
	 * through as given.
	 */
	public jVar DeptBatchControl_Write(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.DEPT.BATCH.CONTROL");
		}
		// The stub name F.WRITE is shared by every write below, so one stub sees writes to all
		// suffixed files; the file name in slot one tells them apart.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		// Always null; the outcome of the write is not reported through the return value.
		return null;
	}

	/**
	 * Only the key is passed, wrapped, after the file name.
	 */
	public jVar DeptBatchControl_Delete(Object vF_DcDeptBatchControlKey) {
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	public jVar DeptBatchControl_ReadU(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// Both holders are created empty for each call, so no value carries over from an earlier
		// read.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			// Argument order is file name, key, record holder, local error holder, then the
			// caller's file argument and the caller's error argument. The caller's error argument
			// is passed through unchanged.
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		// Only the record holder is returned; the local error holder is dropped when the method
		// ends.
		return vF_DcDeptBatchControl;
	}

	/**
	 * Takes no key; it only opens the file and hands back the file variable.
	 */
	public jVar DeptBatchControl_Exists() {
		jVar F_DcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			// The file name and the option share one argument, joined by the field mark sFM, e.g.
			// "F.DC.DEPT.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR".
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", F_DcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", F_DcDeptBatchControl });
		}
		// The result is the file variable filled in by OPF, not a true or false value.
		return F_DcDeptBatchControl;
	}

	// ---- Read the latest version of Live record from the $NAU
	public jVar DeptBatchControl_ReadNau(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Same shape as a plain read, with the $NAU suffix added to the file name.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			// The stub is F.READ, the same one used for the $ARC, $HIS and DC.EOD.SUSPENSE reads.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of Live record to $NAU
	public jVar DeptBatchControl_WriteNau(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Same as DeptBatchControl_Write, but the file name carries the $NAU suffix.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version Live record from $NAU
	public jVar DeptBatchControl_DeleteNau(Object vF_DcDeptBatchControlKey) {
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", xF_DcDeptBatchControlKey });
		}
		// Always null, like the other delete methods.
		return null;
	}

	// -- read the latest version Live record in $NAU table with lock
	public jVar DeptBatchControl_ReadUNau(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// Same lock read as DeptBatchControl_ReadU, only the file name differs.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$NAU", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * Same as DeptBatchControl_Exists, but opens the $NAU file.
	 */
	public jVar DeptBatchControl_ExistsNau() {
		jVar FNauDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			// The suffix is added before the field mark, so the option stays a separate field
			// after the full file name.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$NAU" + sFM + "NO.FATAL.ERROR", FNauDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$NAU" + sFM + "NO.FATAL.ERROR", FNauDcDeptBatchControl });
		}
		return FNauDcDeptBatchControl;
	}

	// -- Read the latest version of Live record from the $ARC
	public jVar DeptBatchControl_ReadArc(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// The local error holder is passed to F.READ but never returned to the caller.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of Live record to $ARC
	public jVar DeptBatchControl_WriteArc(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Writes go to the $ARC file; the arguments are handled exactly as in the live write.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version Live record from $ARC
	public jVar DeptBatchControl_DeleteArc(Object vF_DcDeptBatchControlKey) {
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	// -- read the latest version Live record in $ARC table with lock
	public jVar DeptBatchControl_ReadUArc(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// The caller's error argument is passed through in the last slot, as in the other ReadU
		// methods.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$ARC", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * Returns the opened $ARC file variable; the option string is built the same way as for $NAU.
	 */
	public jVar DeptBatchControl_ExistsArc() {
		jVar FArcDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", FArcDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", FArcDcDeptBatchControl });
		}
		return FArcDcDeptBatchControl;
	}

	// -- Read a record from the $HIS table
	public jVar DeptBatchControl_ReadHis(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl) {
		// Reads the $HIS file with the same five-argument F.READ call as the live table.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	// -- write latest version of record to $HIS
	public jVar DeptBatchControl_WriteHis(Object vF_DcDeptBatchControl, Object DummyDcDeptBatchControl) {
		// Same argument handling as the other writes, aimed at the $HIS file.
		jVar xF_DcDeptBatchControl = jVarFactory.get(vF_DcDeptBatchControl);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControl, DummyDcDeptBatchControl });
		}
		return null;
	}

	// -- delete version record from $HIS
	public jVar DeptBatchControl_DeleteHis(Object vF_DcDeptBatchControlKey) {
		jVar xF_DcDeptBatchControlKey = jVarFactory.get(vF_DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControlKey });
		} else {
			F_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", xF_DcDeptBatchControlKey });
		}
		return null;
	}

	// -- read the latest version record in $HIS table with lock
	public jVar DeptBatchControl_ReadUHis(Object DcDeptBatchControlKey, Object F_DcDeptBatchControl,
			Object FErrDcDeptBatchControl) {
		// Lock read on the $HIS file, with the same six-argument order as the live ReadU.
		jVar vF_DcDeptBatchControl = jVarFactory.get();
		jVar vFErrDcDeptBatchControl = jVarFactory.get();
		jVar vF_DcDeptBatchControlKey = jVarFactory.get(DcDeptBatchControlKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS",
					vF_DcDeptBatchControlKey, vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl,
					FErrDcDeptBatchControl });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.DEPT.BATCH.CONTROL$HIS", vF_DcDeptBatchControlKey,
					vF_DcDeptBatchControl, vFErrDcDeptBatchControl, F_DcDeptBatchControl, FErrDcDeptBatchControl });
		}
		return vF_DcDeptBatchControl;
	}

	/**
	 * Opens the $HIS file; the suffix sits before the field mark here as well.
	 */
	public jVar DeptBatchControl_ExistsHis() {
		jVar FHisDcDeptBatchControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.DEPT.BATCH.CONTROL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", FHisDcDeptBatchControl });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.DEPT.BATCH.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", FHisDcDeptBatchControl });
		}
		return FHisDcDeptBatchControl;
	}

	// ------------------------------------------------------------------------------------------------
	// Functions TO perform READS, WRITES, DELETE against the DC.EOD.SUSPENSE table
	// ------------------------------------------------------------------------------------------------
	// == Direct file access Read
	public jVar tableEodSuspense(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			// Five arguments: file name, key, record holder, local error holder and the caller's
			// file argument.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// == Direct file access Read
	public jVar EodSuspense_Read(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// Plain read with no cache and no lock. The local error holder is dropped on return.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// == Direct File access and also CACHED access
	public jVar EodSuspense_CacheRead(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// No error holder is created, since CACHE.READ has no error slot.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			// The stub name differs from the F.READ stub, so a test must register CACHE.READ
			// separately.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, F_DcEodSuspense });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	/**
	 * The first argument is wrapped and placed after the file name; the second goes through
	 * unchanged. Always returns null.
	 */
	public jVar EodSuspense_Write(Object vF_DcEodSuspense, Object DummyDcEodSuspense) {
		jVar xF_DcEodSuspense = jVarFactory.get(vF_DcEodSuspense);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspense, DummyDcEodSuspense });
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspense, DummyDcEodSuspense });
		}
		return null;
	}

	/**
	 * Only the key is passed; nothing comes back through the return value.
	 */
	public jVar EodSuspense_Delete(Object vF_DcEodSuspenseKey) {
		jVar xF_DcEodSuspenseKey = jVarFactory.get(vF_DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspenseKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", xF_DcEodSuspenseKey });
		}
		return null;
	}

	/**
	 * The caller's error argument is forwarded in the sixth slot, and the local error holder in
	 * the fourth.
	 */
	public jVar EodSuspense_ReadU(Object DcEodSuspenseKey, Object F_DcEodSuspense, Object FErrDcEodSuspense) {
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense, FErrDcEodSuspense });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE", vF_DcEodSuspenseKey,
					vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense, FErrDcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	/**
	 * Takes no key and returns the file variable from OPF.
	 */
	public jVar EodSuspense_Exists() {
		jVar F_DcEodSuspense = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE" + sFM + "NO.FATAL.ERROR", F_DcEodSuspense });
		} else {
			// The option is joined to the file name by sFM, so both travel in a single argument.
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + sFM + "NO.FATAL.ERROR", F_DcEodSuspense });
		}
		return F_DcEodSuspense;
	}

	// ---- Read the latest version of Live record from the $NAU
	public jVar EodSuspense_ReadNau(Object DcEodSuspenseKey, Object F_DcEodSuspense) {
		// Same as EodSuspense_Read, with $NAU appended to the file name.
		jVar vF_DcEodSuspense = jVarFactory.get();
		jVar vFErrDcEodSuspense = jVarFactory.get();
		jVar vF_DcEodSuspenseKey = jVarFactory.get(DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			// "F.DC.EOD.SUSPENSE" + "$NAU" yields the same name as a single literal. The stub and
			// the runtime call must both build it.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU",
					vF_DcEodSuspenseKey, vF_DcEodSuspense, vFErrDcEodSuspense, F_DcEodSuspense });
		}
		return vF_DcEodSuspense;
	}

	// -- write latest version of Live record to $NAU
	public jVar EodSuspense_WriteNau(Object vF_DcEodSuspense, Object DummyDcEodSuspense) {
		// Writes to the $NAU file; the argument handling matches EodSuspense_Write.
		jVar xF_DcEodSuspense = jVarFactory.get(vF_DcEodSuspense);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspense, DummyDcEodSuspense });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspense, DummyDcEodSuspense });
		}
		return null;
	}

	// -- delete version Live record from $NAU
	public jVar EodSuspense_DeleteNau(Object vF_DcEodSuspenseKey) {
		// Deletes by key from the $NAU file; always returns null.
		jVar xF_DcEodSuspenseKey = jVarFactory.get(vF_DcEodSuspenseKey);
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.EOD.SUSPENSE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspenseKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.EOD.SUSPENSE" + "$NAU", xF_DcEodSuspenseKey });
		}
		return null;
	}

}
