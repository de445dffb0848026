package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessor methods for the ABC.BANC.INT.IMP and ABC.LOCALIDADES files
 * (read, cached read, write, delete, locked read and exists).
 */
public class component_AbcTable_15_cl extends jRunTime {

    /**
     * Every method relies on this session for three decisions: whether usage is logged, whether a
     * test stub replaces the live routine, and which routine instance runs.
     */
    private final jSession session;

    public jVar AbcBancIntImp_ReadNau(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        // out_r starts empty and is filled by the called routine through the argument array. The
        // same object is returned, so the caller sees exactly what the routine left in it.
        out_r = jVarFactory.get();
        // statusflag is passed to the read routine but never returned, so a caller of this method
        // gets only the record and cannot tell a missing record from an empty one by the result
        // alone.
        statusflag = jVarFactory.get();
        // The record id is wrapped in a jVar before the call. The log flags are passed through as
        // given.
        id_pv = jVarFactory.get(in_recordId);

        // Usage is logged before the unit-test check, so stubbed calls are counted like live ones.
        // The log records the operation and the base file name, never the $NAU, $ARC or $HIS
        // suffix, so those variants share one file label in the usage log.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.BANC.INT.IMP");

        // Under unit test, the stub registered as "F.READ" gets exactly the argument array the
        // live routine would get. The early return keeps the live routine from also running. Any
        // change to the arguments must be made in both branches so tests keep exercising the same
        // call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    /**
     * This always returns null because the write yields nothing here that a caller could inspect.
     * The data object is passed to F.WRITE as given, without wrapping.
     */
    public jVar AbcBancIntImp_WriteNau(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, in_data});

        return null;
    }

    /**
     * This always returns null. F.DELETE receives only the suffixed file name and the wrapped id.
     */
    public jVar AbcBancIntImp_DeleteNau(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv});

        return null;
    }

    /**
     * This follows ReadNau but goes through F.READU, which also takes in_errMsg. The header
     * comment calls this a locked read. Nothing in this class releases what it takes, so a caller
     * holding the record must finish with a write or delete through its own means.
     */
    public jVar AbcBancIntImp_ReadUNau(Object in_recordId, Object in_logFlags, Object in_errMsg) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, out_r, statusflag, in_logFlags, in_errMsg});
            return out_r;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU", id_pv, out_r, statusflag, in_logFlags, in_errMsg});

        return out_r;
    }

    /**
     * This checks the file as a whole, not a record, so it takes no id. out_r holds whatever OPF
     * sets for the $NAU file, and that value is returned unchanged.
     */
    public jVar AbcBancIntImp_ExistsNau() {
        jVar out_r;

        out_r = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            // The option string travels inside the file-name argument, separated by the field mark
            // sFM. Dropping sFM would merge the option into the file name that OPF receives.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU" + sFM + "NO.FATAL.ERROR", out_r});
            return out_r;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$NAU" + sFM + "NO.FATAL.ERROR", out_r});

        return out_r;
    }

    /**
     * The $ARC suffix on the file name is the only difference from the $NAU read. Stub name,
     * argument order and return are the same.
     */
    public jVar AbcBancIntImp_ReadArc(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    /**
     * This writes to the $ARC file and always returns null.
     */
    public jVar AbcBancIntImp_WriteArc(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, in_data});

        return null;
    }

    public jVar AbcBancIntImp_DeleteArc(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv});

        return null;
    }

    /**
     * This is a read through F.READU against the $ARC file, with in_errMsg passed as the sixth
     * argument.
     */
    public jVar AbcBancIntImp_ReadUArc(Object in_recordId, Object in_logFlags, Object in_errMsg) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, out_r, statusflag, in_logFlags, in_errMsg});
            return out_r;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC", id_pv, out_r, statusflag, in_logFlags, in_errMsg});

        return out_r;
    }

    /**
     * This is an OPF check on the $ARC file using the same field-mark-joined option.
     */
    public jVar AbcBancIntImp_ExistsArc() {
        jVar out_r;

        out_r = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC" + sFM + "NO.FATAL.ERROR", out_r});
            return out_r;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$ARC" + sFM + "NO.FATAL.ERROR", out_r});

        return out_r;
    }

    /**
     * This reads the $HIS file with the same five-argument shape as the other plain reads.
     */
    public jVar AbcBancIntImp_ReadHis(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    /**
     * This writes to the $HIS file and always returns null.
     */
    public jVar AbcBancIntImp_WriteHis(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, in_data});

        return null;
    }

    public jVar AbcBancIntImp_DeleteHis(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv});

        return null;
    }

    /**
     * This is a read through F.READU against the $HIS file, with in_errMsg passed as the sixth
     * argument.
     */
    public jVar AbcBancIntImp_ReadUHis(Object in_recordId, Object in_logFlags, Object in_errMsg) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, out_r, statusflag, in_logFlags, in_errMsg});
            return out_r;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS", id_pv, out_r, statusflag, in_logFlags, in_errMsg});

        return out_r;
    }

    /**
     * This is an OPF check on the $HIS file using the same field-mark-joined option.
     */
    public jVar AbcBancIntImp_ExistsHis() {
        jVar out_r;

        out_r = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.BANC.INT.IMP");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS" + sFM + "NO.FATAL.ERROR", out_r});
            return out_r;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANC.INT.IMP$HIS" + sFM + "NO.FATAL.ERROR", out_r});

        return out_r;
    }

    /**
     * This makes the same calls as AbcLocalidades_Read and logs under the same "Read" name, so
     * usage logs cannot tell these two entry points apart.
     */
    public jVar tableAbcLocalidades(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    /**
     * This reads the unsuffixed ABC.LOCALIDADES file. Its record is returned, and its status is
     * dropped as in the other reads.
     */
    public jVar AbcLocalidades_Read(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    /**
     * A cached read has no status variable, so both the "CACHE.READ" stub and the live routine
     * receive four arguments instead of the five a plain read takes.
     */
    public jVar AbcLocalidades_CacheRead(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar id_pv;

        out_r = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, in_logFlags});
            return out_r;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, in_logFlags});

        return out_r;
    }

    /**
     * This writes to the unsuffixed file and always returns null.
     */
    public jVar AbcLocalidades_Write(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, in_data});

        return null;
    }

    public jVar AbcLocalidades_Delete(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv});

        return null;
    }

    /**
     * This is a read through F.READU on the unsuffixed file, taking in_errMsg like the other ReadU
     * methods.
     */
    public jVar AbcLocalidades_ReadU(Object in_recordId, Object in_logFlags, Object in_errMsg) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags, in_errMsg});
            return out_r;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES", id_pv, out_r, statusflag, in_logFlags, in_errMsg});

        return out_r;
    }

    /**
     * This is an OPF check on the unsuffixed file. out_r carries whatever OPF sets.
     */
    public jVar AbcLocalidades_Exists() {
        jVar out_r;

        out_r = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.LOCALIDADES" + sFM + "NO.FATAL.ERROR", out_r});
            return out_r;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES" + sFM + "NO.FATAL.ERROR", out_r});

        return out_r;
    }

    /**
     * This reads the $NAU file of ABC.LOCALIDADES, with the same shape as AbcBancIntImp_ReadNau.
     */
    public jVar AbcLocalidades_ReadNau(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    public jVar AbcLocalidades_WriteNau(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, in_data});

        return null;
    }

    public jVar AbcLocalidades_DeleteNau(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv});

        return null;
    }

    public jVar AbcLocalidades_ReadUNau(Object in_recordId, Object in_logFlags, Object in_errMsg) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, out_r, statusflag, in_logFlags, in_errMsg});
            return out_r;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU", id_pv, out_r, statusflag, in_logFlags, in_errMsg});

        return out_r;
    }

    /**
     * This is an OPF check on the ABC.LOCALIDADES $NAU file.
     */
    public jVar AbcLocalidades_ExistsNau() {
        jVar out_r;

        out_r = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU" + sFM + "NO.FATAL.ERROR", out_r});
            return out_r;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$NAU" + sFM + "NO.FATAL.ERROR", out_r});

        return out_r;
    }

    /**
     * This reads the ABC.LOCALIDADES $ARC file.
     */
    public jVar AbcLocalidades_ReadArc(Object in_recordId, Object in_logFlags) {
        jVar out_r;
        jVar statusflag;
        jVar id_pv;

        out_r = jVarFactory.get();
        statusflag = jVarFactory.get();
        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv, out_r, statusflag, in_logFlags});
            return out_r;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv, out_r, statusflag, in_logFlags});

        return out_r;
    }

    public jVar AbcLocalidades_WriteArc(Object in_recordId, Object in_data) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv, in_data});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv, in_data});

        return null;
    }

    /**
     * This deletes from the ABC.LOCALIDADES $ARC file and always returns null.
     */
    public jVar AbcLocalidades_DeleteArc(Object in_recordId) {
        jVar id_pv;

        id_pv = jVarFactory.get(in_recordId);

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.LOCALIDADES");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.LOCALIDADES$ARC", id_pv});

        return null;
    }

}
