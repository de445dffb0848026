package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-table wrappers around the file routines F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and
 * OPF. Every method keeps one order: wrap the id, log usage if enabled, then call either the
 * unit-test stub or the live routine with the same argument array. The $HIS, $NAU and $ARC
 * suffixes pick a different file name, but the logged table name never carries the suffix.
 */
public class component_AbcTable_15_cl extends jRunTime {

    private final jSession session;

    /**
     * Deletes the given id from F.ABC.COMISIONISTAS.ESTABL$HIS. Always returns null, so callers
     * get no result from the delete.
     */
    public jVar AbcComisionistasEstabl_DeleteHis(Object idOper) {
        // The id is wrapped before the branch, so stub and live routine receive the same jVar.
        jVar vidOper = jVarFactory.get(idOper);
        // Usage is logged before the file call, so an entry exists even if the call then fails.
        // The operation label carries the variant ("DeleteHis") while the table name stays
        // "ABC.COMISIONISTAS.ESTABL".
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMISIONISTAS.ESTABL");
        // Both branches must pass the same arguments in the same order, or a stub sees them
        // shifted. The stub is found by routine name only, so every table in this class shares one
        // "F.DELETE" stub.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS", vidOper});
        return null;
    }

    /**
     * Locking read: the plain read layout plus a sixth argument f, passed through after opfRead.
     */
    public jVar AbcComisionistasEstabl_ReadUHis(Object idOper, Object opfRead, Object f) {
        // This empty jVar is handed to F.READU and the same object is returned, so the caller gets
        // whatever the routine left in it.
        jVar rAbcComisionistasEstablHis = jVarFactory.get();
        // Only the record is returned; the error slot stays local to the method.
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.ESTABL");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS", vidOper, rAbcComisionistasEstablHis, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS", vidOper, rAbcComisionistasEstablHis, error, opfRead, f});
        return rAbcComisionistasEstablHis;
    }

    /**
     * Takes no id. Passes the file name and "NO.FATAL.ERROR" joined by sFM as a single string,
     * then returns the second argument as OPF left it.
     */
    public jVar AbcComisionistasEstabl_ExistsHis() {
        jVar comisionistasEstabl = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.ESTABL");
        // The concatenation makes one argument: OPF receives two arguments, not three.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS" + sFM + "NO.FATAL.ERROR", comisionistasEstabl});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.ESTABL$HIS" + sFM + "NO.FATAL.ERROR", comisionistasEstabl});
        return comisionistasEstabl;
    }

    /**
     * Same body and the same "Read" log label as AbcEstado_Read, so usage entries cannot show
     * which of the two was called. Editing one does not change the other.
     */
    public jVar tableAbcEstado(Object idOper, Object opfRead) {
        jVar rAbcEstado = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead});
        return rAbcEstado;
    }

    /**
     * Plain read from F.ABC.ESTADO; opfRead is passed as the fifth argument, after the error slot.
     */
    public jVar AbcEstado_Read(Object idOper, Object opfRead) {
        jVar rAbcEstado = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead});
        return rAbcEstado;
    }

    /**
     * No error slot: CACHE.READ gets four arguments instead of five, so its stub must expect the
     * shorter layout.
     */
    public jVar AbcEstado_CacheRead(Object idOper, Object opfRead) {
        jVar rAbcEstado = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, opfRead});
        else 
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, opfRead});
        return rAbcEstado;
    }

    /**
     * The parameter named opfRead goes to F.WRITE as the third argument, straight after the id.
     * There is no output slot and the method always returns null.
     */
    public jVar AbcEstado_Write(Object idOper, Object opfRead) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper, opfRead});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper, opfRead});
        return null;
    }

    /**
     * Deletes the given id from F.ABC.ESTADO; always returns null.
     */
    public jVar AbcEstado_Delete(Object idOper) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper});
        return null;
    }

    /**
     * Like AbcEstado_Read with f appended as the sixth argument to F.READU.
     */
    public jVar AbcEstado_ReadU(Object idOper, Object opfRead, Object f) {
        jVar rAbcEstado = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO", vidOper, rAbcEstado, error, opfRead, f});
        return rAbcEstado;
    }

    /**
     * Checks F.ABC.ESTADO through OPF with "NO.FATAL.ERROR" appended after sFM; the returned jVar
     * is the one OPF was given.
     */
    public jVar AbcEstado_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ESTADO" + sFM + "NO.FATAL.ERROR", result});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Same layout as AbcEstado_Read but against F.ABC.ESTADO$NAU; the log keeps table "ABC.ESTADO"
     * and uses label "ReadNau".
     */
    public jVar AbcEstado_ReadNau(Object idOper, Object opfRead) {
        jVar rAbcEstadoNau = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, rAbcEstadoNau, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, rAbcEstadoNau, error, opfRead});
        return rAbcEstadoNau;
    }

    /**
     * Writes to F.ABC.ESTADO$NAU with the same three-argument layout as AbcEstado_Write; always
     * returns null.
     */
    public jVar AbcEstado_WriteNau(Object idOper, Object opfRead) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, opfRead});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, opfRead});
        return null;
    }

    /**
     * Deletes from F.ABC.ESTADO$NAU; always returns null.
     */
    public jVar AbcEstado_DeleteNau(Object idOper) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper});
        return null;
    }

    /**
     * Locking read from F.ABC.ESTADO$NAU; f is the sixth argument.
     */
    public jVar AbcEstado_ReadUNau(Object idOper, Object opfRead, Object f) {
        jVar rAbcEstadoNau = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, rAbcEstadoNau, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$NAU", vidOper, rAbcEstadoNau, error, opfRead, f});
        return rAbcEstadoNau;
    }

    /**
     * OPF check on F.ABC.ESTADO$NAU, joined with "NO.FATAL.ERROR" by sFM into one argument.
     */
    public jVar AbcEstado_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ESTADO$NAU" + sFM + "NO.FATAL.ERROR", result});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Plain read from F.ABC.ESTADO$ARC, logged as "ReadArc" on table "ABC.ESTADO".
     */
    public jVar AbcEstado_ReadArc(Object idOper, Object opfRead) {
        jVar rAbcEstadoArc = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, rAbcEstadoArc, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, rAbcEstadoArc, error, opfRead});
        return rAbcEstadoArc;
    }

    /**
     * Writes to F.ABC.ESTADO$ARC; always returns null.
     */
    public jVar AbcEstado_WriteArc(Object idOper, Object opfRead) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, opfRead});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, opfRead});
        return null;
    }

    /**
     * Deletes from F.ABC.ESTADO$ARC; always returns null.
     */
    public jVar AbcEstado_DeleteArc(Object idOper) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper});
        return null;
    }

    /**
     * Locking read from F.ABC.ESTADO$ARC; f is the sixth argument.
     */
    public jVar AbcEstado_ReadUArc(Object idOper, Object opfRead, Object f) {
        jVar rAbcEstadoArc = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, rAbcEstadoArc, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$ARC", vidOper, rAbcEstadoArc, error, opfRead, f});
        return rAbcEstadoArc;
    }

    /**
     * OPF check on F.ABC.ESTADO$ARC with the sFM-joined "NO.FATAL.ERROR" suffix.
     */
    public jVar AbcEstado_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ESTADO$ARC" + sFM + "NO.FATAL.ERROR", result});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Plain read from F.ABC.ESTADO$HIS, logged as "ReadHis" on table "ABC.ESTADO".
     */
    public jVar AbcEstado_ReadHis(Object idOper, Object opfRead) {
        jVar rAbcEstadoHis = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, rAbcEstadoHis, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, rAbcEstadoHis, error, opfRead});
        return rAbcEstadoHis;
    }

    /**
     * Writes to F.ABC.ESTADO$HIS; always returns null.
     */
    public jVar AbcEstado_WriteHis(Object idOper, Object opfRead) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, opfRead});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, opfRead});
        return null;
    }

    /**
     * Deletes from F.ABC.ESTADO$HIS; always returns null.
     */
    public jVar AbcEstado_DeleteHis(Object idOper) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper});
        return null;
    }

    /**
     * Locking read from F.ABC.ESTADO$HIS; f is the sixth argument.
     */
    public jVar AbcEstado_ReadUHis(Object idOper, Object opfRead, Object f) {
        jVar rAbcEstadoHis = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, rAbcEstadoHis, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$HIS", vidOper, rAbcEstadoHis, error, opfRead, f});
        return rAbcEstadoHis;
    }

    /**
     * OPF check on F.ABC.ESTADO$HIS with the sFM-joined "NO.FATAL.ERROR" suffix.
     */
    public jVar AbcEstado_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.ESTADO");
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ESTADO$HIS" + sFM + "NO.FATAL.ERROR", result});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ESTADO$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Same body and "Read" label as AbcVecCusAcc_Read, so the usage log cannot tell the two apart.
     */
    public jVar tableAbcVecCusAcc(Object idOper, Object opfRead) {
        jVar rAbcVecCusAcc = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead});
        return rAbcVecCusAcc;
    }

    /**
     * Plain read from F.ABC.VEC.CUS.ACC; only the record jVar is returned.
     */
    public jVar AbcVecCusAcc_Read(Object idOper, Object opfRead) {
        jVar rAbcVecCusAcc = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead});
        return rAbcVecCusAcc;
    }

    /**
     * Four-argument CACHE.READ call with no error slot, like AbcEstado_CacheRead.
     */
    public jVar AbcVecCusAcc_CacheRead(Object idOper, Object opfRead) {
        jVar rAbcVecCusAcc = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, opfRead});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, opfRead});
        return rAbcVecCusAcc;
    }

    /**
     * The parameter named opfRead is the third F.WRITE argument, after the id; always returns
     * null.
     */
    public jVar AbcVecCusAcc_Write(Object idOper, Object opfRead) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, opfRead});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, opfRead});
        return null;
    }

    /**
     * Deletes the given id from F.ABC.VEC.CUS.ACC; always returns null.
     */
    public jVar AbcVecCusAcc_Delete(Object idOper) {
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper});
        return null;
    }

    /**
     * Locking read from F.ABC.VEC.CUS.ACC; f is passed through as the sixth argument.
     */
    public jVar AbcVecCusAcc_ReadU(Object idOper, Object opfRead, Object f) {
        jVar rAbcVecCusAcc = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar vidOper = jVarFactory.get(idOper);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.VEC.CUS.ACC");
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead, f});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VEC.CUS.ACC", vidOper, rAbcVecCusAcc, error, opfRead, f});
        return rAbcVecCusAcc;
    }
}
