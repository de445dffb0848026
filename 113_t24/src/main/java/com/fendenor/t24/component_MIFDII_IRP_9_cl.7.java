package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * File I/O component file
 * 
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {
    /**
     * Every method uses this session to decide three things: whether usage is logged, whether a
     * stub replaces the real routine, and which instance of each routine runs.
     */
    private final jSession session;

    /**
     * Deletes one MIFID.PARAMETER record by id from the $NAU file. Always returns null, so callers
     * get no result from this method.
     */
    public jVar MIFIDParameter_DeleteNau(final Object idVar) {
        // The id is wrapped into a jVar once, so the stub branch and the real branch get the same
        // object.
        final jVar id = jVarFactory.get(idVar);
        // Logging runs before the unit-test check, so stubbed calls are counted as well. The
        // component "MIFDII.IRP" and kind "TABLE" are the same in every method here; only the
        // operation name and table name change.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.PARAMETER");
        // In unit-test mode the stub registered under the routine's name gets the same argument
        // array the real routine would get. The method then returns without calling the real
        // routine.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id});
            return null;
        }
        // Same argument array as the stub branch above. A change to one must be copied to the
        // other, or tests stop matching real runs.
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id});
        return null;
    }
    /**
     * Locking read of the $NAU file. Flags and mode go to F.READU unchanged; this method adds no
     * defaults.
     */
    public jVar MIFIDParameter_ReadUNau(final Object idVar, final Object flags, final Object mode) {
        // A fresh record on each call. It is the jVar handed to the routine and then returned, so
        // the caller sees whatever the routine leaves in it.
        final jVar record = jVarFactory.get();
        // Only used inside this call. It is dropped on return, so the caller never gets it back.
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Takes no id because it opens the file rather than looking up a record.
     */
    public jVar MIFIDParameter_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into a single
            // argument, so OPF gets one value and not two.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        // Returns the fileVar passed to OPF, not a record.
        return fileVar;
    }
    /**
     * Works like the $NAU methods. Only the $ARC suffix picks a different file.
     */
    public jVar MIFIDParameter_ReadArc(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags});
        return record;
    }
    /**
     * The record is passed as given. Only the id is wrapped into a jVar.
     */
    public jVar MIFIDParameter_WriteArc(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record});
        return null;
    }
    /**
     * Always returns null, like every delete and write here.
     */
    public jVar MIFIDParameter_DeleteArc(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id});
        return null;
    }
    /**
     * Locking read of the $ARC file. Flags and mode go through untouched.
     */
    public jVar MIFIDParameter_ReadUArc(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the fileVar.
     */
    public jVar MIFIDParameter_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $HIS file. Apart from the suffix it has the same shape as ReadArc.
     */
    public jVar MIFIDParameter_ReadHis(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar MIFIDParameter_WriteHis(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record});
        return null;
    }
    /**
     * Deletes by id from the $HIS file. Always returns null.
     */
    public jVar MIFIDParameter_DeleteHis(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id});
        return null;
    }
    /**
     * Locking read of the $HIS file. Flags and mode are passed through as given.
     */
    public jVar MIFIDParameter_ReadUHis(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $HIS file with NO.FATAL.ERROR. Takes no id.
     */
    public jVar MIFIDParameter_ExistsHis() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFID.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Same body as MIFDIIQuestionGroup_Read below, down to the "Read" usage entry, so usage logs
     * cannot tell the two apart. Keep both in step if either changes.
     */
    public jVar tableMIFDIIQuestionGroup(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
        return record;
    }
    /**
     * Plain read of the file without a suffix, using F.READ.
     */
    public jVar MIFDIIQuestionGroup_Read(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags});
        return record;
    }
    /**
     * Calls CACHE.READ rather than F.READ with four arguments and no fileVar. A CACHE.READ stub
     * must accept that shorter array.
     */
    public jVar MIFDIIQuestionGroup_CacheRead(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,flags});
            return record;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,flags});
        return record;
    }
    /**
     * No suffix, so this writes the MIFDII.QUESTION.GROUP file itself, not the $NAU or $ARC
     * variants below. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_Write(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record});
        return null;
    }
    /**
     * Deletes by id from the file without a suffix and always returns null.
     */
    public jVar MIFDIIQuestionGroup_Delete(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id});
        return null;
    }
    /**
     * Locking read of the file without a suffix. Flags and mode reach F.READU unchanged.
     */
    public jVar MIFDIIQuestionGroup_ReadU(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the file without a suffix. The result is the fileVar, not a record.
     */
    public jVar MIFDIIQuestionGroup_Exists() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Same as MIFDIIQuestionGroup_Read except for the $NAU suffix.
     */
    public jVar MIFDIIQuestionGroup_ReadNau(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $NAU file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_WriteNau(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record});
        return null;
    }
    /**
     * Deletes by id from the $NAU file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_DeleteNau(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id});
        return null;
    }
    /**
     * Locking read of the $NAU file. Flags and mode pass through as given.
     */
    public jVar MIFDIIQuestionGroup_ReadUNau(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $NAU file with NO.FATAL.ERROR joined by sFM.
     */
    public jVar MIFDIIQuestionGroup_ExistsNau() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
    /**
     * Reads from the $ARC file. The suffix is the only difference from ReadNau.
     */
    public jVar MIFDIIQuestionGroup_ReadArc(final Object idVar, final Object flags) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags});
        return record;
    }
    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_WriteArc(final Object idVar, final Object record) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record});
        return null;
    }
    /**
     * Deletes by id from the $ARC file. Always returns null.
     */
    public jVar MIFDIIQuestionGroup_DeleteArc(final Object idVar) {
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id});
        return null;
    }
    /**
     * Locking read of the $ARC file. Flags and mode are passed through untouched.
     */
    public jVar MIFDIIQuestionGroup_ReadUArc(final Object idVar, final Object flags, final Object mode) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar id = jVarFactory.get(idVar);
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags,mode});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC",id,record,fileVar,flags,mode});
        return record;
    }
    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the fileVar.
     */
    public jVar MIFDIIQuestionGroup_ExistsArc() {
        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MIFDII.QUESTION.GROUP$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        return fileVar;
    }
}
