package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin table-access wrapper over F.UKMSOI.PARAMETER, its $NAU, $ARC and $HIS files, and
 * F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE. Every method follows the same order: optional usage
 * logging, then one routine call. In unit tests that call goes to a stub, otherwise to the real
 * routine.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

    /**
     * Checked on every call, so one session decides both whether usage is logged and whether stubs
     * replace the real routines.
     */
    private final jSession session;

    /**
     * Reads a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_Read(Object KEY, Object options) {
        // RECORD and ERROR are fresh per call, so nothing from an earlier read can leak into this
        // result.
        jVar RECORD = jVarFactory.get();
        // F.READ fills ERROR but this method never returns it, so callers receive only RECORD and
        // get no read status from this method.
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        // Logging runs before the read, so a usage entry is recorded even when the read that
        // follows fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.PARAMETER");
        }

        // Stubs are found by routine name, not by file name, so a single F.READ stub serves every
        // file in this class. The stub must inspect the first argument to tell the files apart.
        if (session.isUnitTest()) {
            // The argument order is file name, key, record slot, error slot, options. It must
            // match the real call below, because the stub and F.READ both fill RECORD and ERROR by
            // position.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_CacheRead(Object KEY, Object options) {
        // CacheRead has no ERROR slot. CACHE.READ takes four arguments, not five.
        jVar RECORD = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // This array has one fewer element than the F.READ arrays, so a stub shared between
            // F.READ and CACHE.READ must not assume a fixed length.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_Write(Object KEY, Object RECORD) {
        // Only KEY is wrapped. RECORD is handed to F.WRITE exactly as the caller passed it.
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD});
        }

        // The result is always null, so no write outcome is reported to the caller.
        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_Delete(Object KEY) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY});
        }

        // The result is always null, including when the key is not on file, so callers cannot
        // learn from it whether anything was deleted.
        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadU(Object KEY, Object protectRec, Object options) {
        // This uses the same slots as Read, plus protectRec, which is passed between ERROR and
        // options.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // This method takes the lock through F.READU and never releases it. Releasing it is
            // left to whatever the caller does next.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_Exists() {
        // is_exists starts as an empty jVar and holds whatever OPF leaves in it. No default is set
        // here.
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into one argument. For example,
            // the result is F.UKMSOI.PARAMETER, a field mark, then NO.FATAL.ERROR, so the option
            // travels as a second field of the name rather than as a separate argument.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadNau(Object KEY, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The $NAU, $ARC and $HIS variants all log the table as UKMSOI.PARAMETER. Only the
            // operation name, here ReadNau, tells them apart in the usage log.
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // Only the $NAU suffix on the file name differs from MSOParameter_Read. Key, slots and
            // options are handled the same way.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteNau(Object KEY, Object RECORD) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The usage entry is WriteNau against UKMSOI.PARAMETER, not against the $NAU file
            // name.
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // This is the same F.WRITE stub that MSOParameter_Write uses. A test stub sees
            // F.UKMSOI.PARAMETER$NAU as the first element.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteNau(Object KEY) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$NAU.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUNau(Object KEY, Object protectRec, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "UKMSOI.PARAMETER");
        }

        // The lock is taken on the $NAU file only. Records with the same key in the other
        // UKMSOI.PARAMETER files are not locked by this call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$NAU without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsNau() {
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined with sFM exactly as in MSOParameter_Exists. Only
            // the file name differs.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadArc(Object KEY, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        // ReadArc is logged under UKMSOI.PARAMETER with operation ReadArc, following the same rule
        // as the $NAU methods.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteArc(Object KEY, Object RECORD) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "UKMSOI.PARAMETER");
        }

        // Writes to $ARC go through the same F.WRITE routine and stub as the live file. Only the
        // file name selects the target.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteArc(Object KEY) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$ARC.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUArc(Object KEY, Object protectRec, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$ARC without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsArc() {
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar MSOParameter_ReadHis(Object KEY, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "UKMSOI.PARAMETER");
        }

        // Reads from $HIS use the same F.READ stub and the same five-element argument order as the
        // live read.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar MSOParameter_WriteHis(Object KEY, Object RECORD) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar MSOParameter_DeleteHis(Object KEY) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY});
        }

        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.PARAMETER$HIS.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar MSOParameter_ReadUHis(Object KEY, Object protectRec, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "UKMSOI.PARAMETER");
        }

        // The F.READU argument order here matches the other ReadU methods, with protectRec fifth
        // and options sixth.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }

    /**
     * Opens F.UKMSOI.PARAMETER$HIS without a fatal error to test its existence.
     *
     * @return
     *      is.exists - the variable filled by OPF
     */
    public jVar MSOParameter_ExistsHis() {
        jVar is_exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "UKMSOI.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", is_exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", is_exists});
        }

        return is_exists;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar tableUKMSOIDesignerEffectiveToDate(Object KEY, Object options) {
        // This body is identical to UKMSOIDesignerEffectiveToDate_Read, including the usage entry
        // Read. The log cannot tell which of the two methods was called.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_Read(Object KEY, Object options) {
        // Any change to this call or its argument order must also be made in
        // tableUKMSOIDesignerEffectiveToDate, or the two reads will differ.
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, options});
        }

        return RECORD;
    }

    /**
     * Reads a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param options
     * @return
     *      Record - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_CacheRead(Object KEY, Object options) {
        jVar RECORD = jVarFactory.get();

        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            // The argument order is file name, key, record slot, options. There is no ERROR slot,
            // as in MSOParameter_CacheRead.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, options});
        }

        return RECORD;
    }

    /**
     * Writes a record to F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param RECORD
     * @return
     *      null
     */
    public jVar UKMSOIDesignerEffectiveToDate_Write(Object KEY, Object RECORD) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            // RECORD goes to F.WRITE unwrapped, as in the other Write methods.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD});
        }

        return null;
    }

    /**
     * Deletes a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @return
     *      null
     */
    public jVar UKMSOIDesignerEffectiveToDate_Delete(Object KEY) {
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY});
        }

        // The result is always null, as in the other Delete methods.
        return null;
    }

    /**
     * Reads and LOCKs a record from F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE.
     *
     * @param KEY
     * @param protectRec
     * @param options
     * @return
     *      Record RECORD - The contents of the record read.
     */
    public jVar UKMSOIDesignerEffectiveToDate_ReadU(Object KEY, Object protectRec, Object options) {
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar pKEY = jVarFactory.get(KEY);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, protectRec, options});
        } else {
            // This method takes the lock and does not release it. The caller must follow with a
            // write, a delete or another release.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE", pKEY, RECORD, ERROR, protectRec, options});
        }

        return RECORD;
    }
}
