package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the MIFID charges and pf group ter details files, the component methods
// that delegate to their routines (or to stubs in unit tests) and the implementation checks for them.
public class component_MIFDII_IRP_9_cl extends jRunTime {
	/**
	 * The session drives every method: the unit-test switch, stub lookup, usage logging and the
	 * routine instance that is called.
	 */
	private final jSession session;

	/**
	 * History-file form of ReadU. in1 and in2 go through unchanged as the fifth and sixth F.READU
	 * arguments, and only the record in out0 is returned.
	 */
	public jVar MIFIDCharges_ReadUHis(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		// The routine is handed k0, built from in0, and not in0 itself.
		final jVar k0 = jVarFactory.get(in0);
		// Usage is logged before the routine runs, so the call is recorded even if the read then
		// fails or throws. The enabled check skips the logging call entirely when logging is off.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.CHARGES");
		// The stub and the real routine receive the same positional array, so an F.READU stub must
		// accept file name, key, record, second output, in1 and in2 in that order.
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.CHARGES$HIS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.CHARGES$HIS", k0, out0, out1, in1, in2 });
		return out0;
	}

	/**
	 * The file name and "NO.FATAL.ERROR" are joined by a field mark into one two-field argument,
	 * so OPF gets the option inside the name string rather than as a separate parameter. Whatever
	 * OPF leaves in out0 is returned as is.
	 */
	public jVar MIFIDCharges_ExistsHis() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.CHARGES");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.CHARGES$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * Reads the live MIFID.PF.GRP.TER.DETAILS record for key in0, with in1 passed as the fifth
	 * F.READ argument. Only the record in out0 is returned, and the second output out1 is dropped
	 * after the call.
	 */
	public jVar tableMIFIDPfGrpTerDetails(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		return out0;
	}

	/**
	 * Makes the same F.READ call and logs the same "Read" usage entry as
	 * tableMIFIDPfGrpTerDetails, so usage logs cannot tell the two entry points apart. A change to
	 * one has to be repeated in the other to keep them equal.
	 */
	public jVar MIFIDPfGrpTerDetails_Read(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1 });
		return out0;
	}

	/**
	 * CACHE.READ takes four arguments and has no second output slot, so in1 is its fourth argument
	 * here rather than its fifth as in F.READ.
	 */
	public jVar MIFIDPfGrpTerDetails_CacheRead(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, in1 });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, in1 });
		return out0;
	}

	/**
	 * Always returns null, so callers must not use the result. The record in in1 is written under
	 * key in0.
	 */
	public jVar MIFIDPfGrpTerDetails_Write(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, in1 });
		return null;
	}

	/**
	 * Always returns null. Only the key is passed, and no record or option argument reaches
	 * F.DELETE.
	 */
	public jVar MIFIDPfGrpTerDetails_Delete(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadU(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS", k0, out0, out1, in1, in2 });
		return out0;
	}

	/**
	 * Returns what OPF leaves in out0 for the live file. The $NAU, $ARC and $HIS forms below
	 * differ only in the file name.
	 */
	public jVar MIFIDPfGrpTerDetails_Exists() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ReadNau(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PF.GRP.TER.DETAILS");
		// The $NAU suffix selects that variant of the file. Apart from the file name, the
		// arguments match MIFIDPfGrpTerDetails_Read.
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteNau(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteNau(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUNau(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsNau() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * The $ARC suffix selects that variant of the file. Apart from the file name, the arguments
	 * match MIFIDPfGrpTerDetails_Read.
	 */
	public jVar MIFIDPfGrpTerDetails_ReadArc(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteArc(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteArc(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUArc(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsArc() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * The $HIS suffix selects that variant of the file. Apart from the file name, the arguments
	 * match MIFIDPfGrpTerDetails_Read.
	 */
	public jVar MIFIDPfGrpTerDetails_ReadHis(Object in0, Object in1) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1 });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_WriteHis(Object in0, Object in1) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, in1 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, in1 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_DeleteHis(Object in0) {
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0 });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0 });
		return null;
	}

	public jVar MIFIDPfGrpTerDetails_ReadUHis(Object in0, Object in1, Object in2) {
		final jVar out0 = jVarFactory.get();
		final jVar out1 = jVarFactory.get();
		final jVar k0 = jVarFactory.get(in0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1, in2 });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS", k0, out0, out1, in1, in2 });
		return out0;
	}

	public jVar MIFIDPfGrpTerDetails_ExistsHis() {
		final jVar out0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PF.GRP.TER.DETAILS");
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.PF.GRP.TER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out0 });
		return out0;
	}

	/**
	 * In unit tests the stub is looked up under both the component-qualified name and the bare
	 * routine name. The routine gets no arguments, and its result is returned unchanged in both
	 * paths.
	 */
	public jVar MIFIDChargesFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDChargesFields", "MIFID.CHARGES.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFIDChargesFields", "MIFID.CHARGES.FIELDS" }).invoke(new Object[0]);
		return MIFID_CHARGES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static, so it can be called without an instance or session. It only checks that the routine
	 * class can be loaded and never invokes the routine.
	 */
	public static jVar MIFIDChargesFields_isImplemented() {
		try {
			// Class.forName also initialises the routine class, so its static initialisers run
			// here. Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initialiser errors into a "0" answer instead of letting them escape.
			Class.forName("com.fendenor.t24.MIFID_CHARGES_FIELDS_cl");
			// The answer is a two-field dynamic array with the flag first and the routine name
			// second, for example "1", a field mark, then "MIFID.CHARGES.FIELDS".
			return jVarFactory.get("1" + sFM + "MIFID.CHARGES.FIELDS");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFID.CHARGES.FIELDS");
		}
	}

	public jVar MIFIDTerPercentage() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFIDTerPercentage", "MIFID.TER.PERCENTAGE");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFIDTerPercentage", "MIFID.TER.PERCENTAGE" }).invoke(new Object[0]);
		return MIFID_TER_PERCENTAGE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same class-loading probe as MIFIDChargesFields_isImplemented, for the MIFID.TER.PERCENTAGE
	 * routine.
	 */
	public static jVar MIFIDTerPercentage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_cl");
			return jVarFactory.get("1" + sFM + "MIFID.TER.PERCENTAGE");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFID.TER.PERCENTAGE");
		}
	}

	public jVar MIFDIIQuestionCatalogConcatFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(session, "MIFDII.IRP", "METHOD", "MIFDIIQuestionCatalogConcatFields", "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		if(session.isUnitTest())
			return session.findStub(new String[] { "MIFDII.IRP.MIFDIIQuestionCatalogConcatFields", "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS" }).invoke(new Object[0]);
		return MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same class-loading probe as MIFIDChargesFields_isImplemented, for the
	 * MIFDII.QUESTION.CATALOG.CONCAT.FIELDS routine.
	 */
	public static jVar MIFDIIQuestionCatalogConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_CATALOG_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		} catch(final Throwable e) {
			return jVarFactory.get("0" + sFM + "MIFDII.QUESTION.CATALOG.CONCAT.FIELDS");
		}
	}
}
