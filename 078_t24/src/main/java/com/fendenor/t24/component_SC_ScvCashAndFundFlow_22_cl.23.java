package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method here has the same shape: log the usage, then call either a session stub (unit
 * tests) or the live routine with an identical argument array. Only the file name string, with its
 * optional $NAU, $ARC or $HIS suffix, and the routine chosen differ between methods.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
	private final jSession session;

	/**
	 * public function for SCAC.VAL.SUM07 Opens the file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_Exists() {
		// result starts as a fresh jVar and is filled by OPF as an output argument. It is returned
		// as OPF left it, with no test in this method, so a caller wanting to know whether the
		// file exists has to inspect it.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging runs before the call, so a use is recorded even when the routine that
			// follows throws. The action and table strings are what appear in the usage log, so
			// renaming the method leaves the log unchanged unless these strings change too.
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM07");
		}

		// The stub is looked up by the same routine name the live branch calls and receives the
		// same array in the same order. A stub therefore has to read its arguments by position
		// exactly as the live routine does, or tests exercise a different call from production.
		if (this.session.isUnitTest()) {
			this.session
					.findStub(new String[] { "OPF" })
					.invoke(
							new Object[] {
									"F.SCAC.VAL.SUM07" + sFM + "NO.FATAL.ERROR",
									result });
			return result;
		} else {
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by the
			// field mark sFM, so the array still has exactly two elements: the name/option value
			// and the output variable.
			OPF_cl.INSTANCE(this.session)
					.invoke(
							new Object[] {
									"F.SCAC.VAL.SUM07" + sFM + "NO.FATAL.ERROR",
									result });
			return result;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadNau(Object oRecordID, Object oserviceOptions) {
		// pReadError only receives the read status. The method returns pRecord alone, so that
		// status does not reach the caller.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		// The ID is wrapped in a jVar because the routine takes it as a positional jVar argument,
		// whereas the options and, in the write methods, the record are passed as received.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			// The argument order is file name, ID, record (output), error (output), options. Keep
			// this branch and the live one in step when changing it.
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU",
					pRecordID, pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteNau(Object oRecordID, Object oRecord) {
		// Both branches always return null, so a caller gets nothing back to check after a write.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID,
					oRecord });
			return null;

		} else {
			// oRecord is handed over as received, without wrapping in a jVar, unlike the ID.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, oRecord });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteNau(Object oRecordID) {
		// Only the file name and ID are passed. Both branches always return null.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUNau(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the same read as ReadNau, but through F.READU with olocks as a sixth argument.
		// Nothing in this method releases whatever that read takes.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07 Opens the Nau file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsNau() {
		// This is the same opening as ScacValSum07_Exists but on the $NAU file. The single return
		// after the branch behaves the same as returning inside each branch.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$NAU" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadArc(Object oRecordID, Object oserviceOptions) {
		// The $ARC suffix is the only difference from ReadNau; the file name string alone picks
		// which companion file is read.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteArc(Object oRecordID, Object oRecord) {
		// This writes to the $ARC file of the same table. The ID and record rules match WriteNau.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, oRecord });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteArc(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUArc(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the locking read on the $ARC file, with olocks passed last, as in ReadUNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07 Opens the Arc file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsArc() {
		// This opens the $ARC file. As with the other Exists methods, the filled result is
		// returned without any check here.
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$ARC" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadHis(Object oRecordID, Object oserviceOptions) {
		// The $HIS suffix selects a third companion file. Argument order and return follow
		// ReadNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScacValSum07_WriteHis(Object oRecordID, Object oRecord) {
		// This writes to the $HIS file. Both branches always return null.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, oRecord });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScacValSum07_DeleteHis(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID });
			return null;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScacValSum07_ReadUHis(Object oRecordID, Object oserviceOptions, Object olocks) {
		// This is the locking read on the $HIS file. The six-element array must match what F.READU
		// expects by position.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}

	/**
	 * public function for SCAC.VAL.SUM07 Opens the His file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScacValSum07_ExistsHis() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM07");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM07$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SCAC.VAL.SUM07$HIS" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar tableScCashFlow09(Object oRecordID, Object oserviceOptions) {
		// This reads F.SC.CASH.FLOW09 through F.READ with the same arguments and logs the same
		// "Read" action as ScCashFlow09_Read. The two methods behave identically and cannot be
		// told apart in the usage log.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The action logged here is "Read", not a name taken from the method, so usage from
			// this method is counted together with ScCashFlow09_Read.
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_Read(Object oRecordID, Object oserviceOptions) {
		// This is the plain read on the unsuffixed file. It is the base that the Nau and Arc
		// variants differ from only by suffix.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_CacheRead(Object oRecordID, Object oserviceOptions) {
		// CACHE.READ takes four arguments with no error slot, so a stub for it must accept this
		// shorter array rather than the five-element F.READ shape.
		jVar pRecord = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, oserviceOptions });
			return pRecord;

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_Write(Object oRecordID, Object oRecord) {
		// This writes to the unsuffixed F.SC.CASH.FLOW09 file. The record is passed as received
		// and null is always returned.
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, oRecord });
			return null;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScCashFlow09_Delete(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID });
			return null;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadU(Object oRecordID, Object oserviceOptions, Object olocks) {
		// The locking read on the unsuffixed file takes olocks as the sixth element, after the
		// options.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09 Opens the file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScCashFlow09_Exists() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SC.CASH.FLOW09" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.CASH.FLOW09" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadNau(Object oRecordID, Object oserviceOptions) {
		// This is the $NAU read for SC.CASH.FLOW09. Only pRecord is returned; the read status
		// stays in pReadError.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_WriteNau(Object oRecordID, Object oRecord) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, oRecord });
			return null;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @return null
	 */
	public jVar ScCashFlow09_DeleteNau(Object oRecordID) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID });
			return null;

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID });
			return null;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @param olocks the lock argument passed to F.READU
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadUNau(Object oRecordID, Object oserviceOptions, Object olocks) {
		// The $NAU locking read follows the same argument order as ScCashFlow09_ReadU.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID,
					pRecord, pReadError, oserviceOptions, olocks });
			return pRecord;

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU", pRecordID, pRecord, pReadError,
					oserviceOptions, olocks });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09 Opens the Nau file through OPF without a fatal error
	 * 
	 * @return Return the file variable filled by OPF
	 */
	public jVar ScCashFlow09_ExistsNau() {
		jVar result = jVarFactory.get();

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.SC.CASH.FLOW09$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SC.CASH.FLOW09$NAU" + sFM + "NO.FATAL.ERROR",
					result });
		}

		return result;
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oserviceOptions the options to send to the service
	 * @return Return the record object
	 */
	public jVar ScCashFlow09_ReadArc(Object oRecordID, Object oserviceOptions) {
		// This is the $ARC read for SC.CASH.FLOW09. Only the suffix separates it from
		// ScCashFlow09_ReadNau.
		jVar pRecord = jVarFactory.get();
		jVar pReadError = jVarFactory.get();
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID,
					pRecord, pReadError, oserviceOptions });
			return pRecord;

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID, pRecord, pReadError,
					oserviceOptions });
			return pRecord;
		}
	}

	/**
	 * public function for SC.CASH.FLOW09
	 * 
	 * @param oRecordID the ID of the table record
	 * @param oRecord the record to write
	 * @return null
	 */
	public jVar ScCashFlow09_WriteArc(Object oRecordID, Object oRecord) {
		jVar pRecordID = jVarFactory.get(oRecordID);

		// Log component usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW09");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID,
					oRecord });
			return null;

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW09$ARC", pRecordID, oRecord });
			return null;
		}
	}

}
