package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps file access for MIF DII question catalog concat and MIFID charges concat, including the
 * $NAU, $ARC and $HIS companions. Every method follows the same pattern: optionally log the usage,
 * then call a stub in unit tests or the live routine otherwise.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {

	/**
	 * Drives both the unit-test switch and the usage logging, so it must be set before any method
	 * here is called.
	 */
	private final jSession session;

	/**
	 * Table Methods for MIFDII.QUESTION.CATALOG.CONCAT
	 */
	public jVar MIFDIIQuestionCatalogConcat_ReadU(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// eRec and eRecErr start empty and are filled in place by the routine. Only eRec is handed
		// back to the caller.
		jVar eRecErr = jVarFactory.get();
		// Only the record id is wrapped in a jVar. The control arguments are passed through
		// exactly as received.
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Usage logging runs before the mode check, so unit tests record the same entries as live
		// calls.
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name has no "F." prefix, while the file name passed to the routines
			// has one. Keep both in step when renaming a table.
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		// In unit tests the call goes to whatever stub is registered under the routine's name. The
		// argument array must match the live branch position by position, or stubs and the real
		// routine would read different slots.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_Exists() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			// OPF receives the file name and its option as one string joined by the field mark
			// sFM. NO.FATAL.ERROR asks OPF to report a missing file through eRes instead of ending
			// the run, which is what lets this method serve as an existence check.
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadNau(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// The $NAU read goes through F.READ with five arguments, so unlike the ReadU variants it
		// passes only one control value.
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteNau(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, iRecord
			});
			// Writes always return null, so nothing about the outcome of the call reaches the
			// caller.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteNau(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$
			});
			// Deletes always return null in both modes.
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUNau(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// The locking read passes two control values after the error variable, one more than the
		// plain F.READ calls.
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsNau() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			// The $NAU suffix must be concatenated before the field mark. Placed after it, the
			// suffix would become part of the option and no longer part of the file name.
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$NAU" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadArc(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Same read as ReadNau, but addressed to the $ARC file.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteArc(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Writes to the $ARC file, not the live file, so the live record stays as it was.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, iRecord
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteArc(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUArc(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsArc() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$ARC" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadHis(Object iRecordId, Object iControl1) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		// Same read pattern, addressed to the $HIS file.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_WriteHis(Object iRecordId, Object iRecord) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Writes to the $HIS file, leaving the live and $NAU files as they were.
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, iRecord
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, iRecord
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_DeleteHis(Object iRecordId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$
			});
			return null;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ReadUHis(Object iRecordId, Object iControl1, Object iControl2) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		jVar iRecordId$ = jVarFactory.get(iRecordId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS", iRecordId$, eRec, eRecErr, iControl1, iControl2
			});
			return eRec;
		}
	}

	public jVar MIFDIIQuestionCatalogConcat_ExistsHis() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		// The existence check on $HIS uses the same suffix-then-field-mark order as the $NAU and
		// $ARC checks.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.QUESTION.CATALOG.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFDII.QUESTION.CATALOG.CONCAT" + "$HIS" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	/**
	 * Table Methods for MIFIDChargesConcat
	 */

	public jVar tableMIFIDChargesConcat(Object iKey, Object iProperty) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eRecErr = jVarFactory.get();
		// This reads the same file with the same arguments as MIFIDChargesConcat_Read and logs
		// under the same "Read" label, so usage logs cannot tell the two methods apart.
		jVar iRecordId$ = jVarFactory.get(iKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecordId$, eRec, eRecErr, iProperty
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecordId$, eRec, eRecErr, iProperty
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Read(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_CacheRead(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for CACHE.READ with 4 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// CACHE.READ takes four arguments and has no separate error variable, so the only result
		// here is the record left in eRec.
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, iRec
			});
			return eRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Write(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, iRec
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, iRec
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_Delete(Object iRecId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_ReadU(Object iRecId, Object iRec, Object iMode) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		// iRec and iMode take the two control slots after the error variable, in that order.
		// Swapping them changes what F.READU receives.
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_Exists() {
		/**
		 * Created Stub method for OPF with 2 parameters
		 **/
		jVar eRes = jVarFactory.get();
		// The charges file uses the same option string as the catalog checks, so a missing file is
		// reported in eRes rather than ending the run.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + sFM + "NO.FATAL.ERROR", eRes
			});
			return eRes;
		}
	}

	public jVar MIFIDChargesConcat_ReadNau(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.READ with 5 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// The $NAU suffix is appended to the same base name used by the live reads, so both
			// must change together.
			session.findStub("F.READ").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec
			});
			return eRec;
		}
	}

	public jVar MIFIDChargesConcat_WriteNau(Object iRecId, Object iRec) {
		/**
		 * Created Stub method for F.WRITE with 3 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// Writes go to the $NAU copy only. The live charges record is written by
			// MIFIDChargesConcat_Write.
			session.findStub("F.WRITE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, iRec
			});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, iRec
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_DeleteNau(Object iRecId) {
		/**
		 * Created Stub method for F.DELETE with 2 parameters
		 **/
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// Removes the record from the $NAU copy only and always returns null.
			session.findStub("F.DELETE").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$
			});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$
			});
			return null;
		}
	}

	public jVar MIFIDChargesConcat_ReadUNau(Object iRecId, Object iRec, Object iMode) {
		/**
		 * Created Stub method for F.READU with 6 parameters
		 **/
		jVar eRec = jVarFactory.get();
		jVar eErr = jVarFactory.get();
		jVar iRecId$ = jVarFactory.get(iRecId);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.CHARGES.CONCAT");
		}
		if(session.isUnitTest()) {
			// The locking read on $NAU keeps the same argument order as the live ReadU, with iMode
			// last.
			session.findStub("F.READU").invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.MIFID.CHARGES.CONCAT" + "$NAU", iRecId$, eRec, eErr, iRec, iMode
			});
			return eRec;
		}
	}

}
