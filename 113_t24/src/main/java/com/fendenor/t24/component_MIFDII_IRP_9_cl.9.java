package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated accessors for the MIFID.SAM.GROUP.ID.CONCAT and MIFDII.QUESTION.CATALOG.CONCAT files.
 * Every method follows the same order: wrap the id, log usage if enabled, then call either a
 * unit-test stub or the real routine with the same argument array. Keep the stub and real argument
 * lists identical when editing, or tests will exercise a different call shape than production.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {
    private final jSession session;
    /**
     * Same behaviour as MIFIDSamGroupIdConcat_Read, and it logs the operation as "Read" too, so
     * usage logs cannot tell the two entry points apart.
     */
    public jVar tableMIFIDSamGroupIdConcat(Object id, Object error) {
        // record and fileVar start empty and are handed to the read routine. The method returns
        // record afterwards, so the caller gets whatever the routine left in it.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only the id is wrapped in a new jVar. error is passed as given, so the routine receives
        // the caller's own object for it.
        jVar recordId = jVarFactory.get(id);
        // Logging runs before the unit-test check, so stubbed test runs are logged as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        // In unit-test mode the stub is looked up by routine name and the method returns early, so
        // the real F.READ is never reached.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    /**
     * Unlike the plain read, CACHE.READ takes no file variable, only four arguments: file name,
     * id, record and error.
     */
    public jVar MIFIDSamGroupIdConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, error });
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, error });
        return record;
    }

    /**
     * Write and delete accessors always return null. Any result can only come back through the
     * objects passed in.
     */
    public jVar MIFIDSamGroupIdConcat_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId });
        return null;
    }

    /**
     * retry is passed straight through to F.READU after error. Its meaning belongs to that
     * routine, not to this wrapper.
     */
    public jVar MIFIDSamGroupIdConcat_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT", recordId, record, fileVar, error, retry });
        return record;
    }

    /**
     * Returns the file variable filled by OPF rather than a boolean, so callers have to inspect
     * fileVar themselves to decide existence.
     */
    public jVar MIFIDSamGroupIdConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // OPF gets one combined argument: "F." plus the file name, then sFM, then
            // NO.FATAL.ERROR. Splitting these into separate array entries would change what OPF
            // receives.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * The $NAU, $ARC and $HIS variants differ from the base methods only by the suffix on the file
     * name. The usage log still names the base table and puts the variant in the operation name,
     * for example "ReadNau".
     */
    public jVar MIFIDSamGroupIdConcat_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // The stub key is "F.READ", the same as for the base file, so a test stub serving
            // several variants has to tell them apart by the file-name argument, here
            // "F.MIFID.SAM.GROUP.ID.CONCAT$NAU".
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$NAU", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix goes on the file name before sFM is appended. Putting it after
            // NO.FATAL.ERROR would alter the option part instead of the file name.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Reads the $ARC file with the same argument order as the plain read. Only the file-name
     * string differs.
     */
    public jVar MIFIDSamGroupIdConcat_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId });
        return null;
    }

    /**
     * The lock-read variant for $ARC passes retry in the same position as in the base ReadU, so
     * callers can switch files without reordering arguments.
     */
    public jVar MIFIDSamGroupIdConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$ARC", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Reads the $HIS file. The id is passed through unchanged, so any composition of a history key
     * is up to the caller.
     */
    public jVar MIFIDSamGroupIdConcat_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId });
        return null;
    }

    public jVar MIFIDSamGroupIdConcat_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error, retry });
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MIFID.SAM.GROUP.ID.CONCAT$HIS", recordId, record, fileVar, error, retry });
        return record;
    }

    public jVar MIFIDSamGroupIdConcat_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.SAM.GROUP.ID.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "MIFID.SAM.GROUP.ID.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Same behaviour as MIFDIIQuestionCatalogConcat_Read, logged as "Read" on
     * MIFDII.QUESTION.CATALOG.CONCAT.
     */
    public jVar tableMIFDIIQuestionCatalogConcat(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, fileVar, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            // Uses the same four-argument CACHE.READ shape as the group-id cache read, with only
            // the file name changed.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, error });
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record, error });
        return record;
    }

    public jVar MIFDIIQuestionCatalogConcat_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId, record });
        return null;
    }

    public jVar MIFDIIQuestionCatalogConcat_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.QUESTION.CATALOG.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MIFDII.QUESTION.CATALOG.CONCAT", recordId });
        return null;
    }

}
