package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for ABC.OCUPACION and ABC.ACTIVIDAD.ECONOMICA and their $ARC, $HIS and $NAU
 * files. Every method follows the same order: log usage if enabled, then call either the
 * registered unit-test stub or the live routine with an identical argument array. The class holds
 * no state besides the session, so calls do not affect each other.
 */
public class component_AbcTable_15_cl extends jRunTime {

    /**
     * Every method reads the logging flag, the unit-test flag and the stub registry from this
     * session.
     */
    private final jSession session;

    /**
     * Reads one record from the ABC.OCUPACION archive file. The record is returned, and any error
     * is reported through the caller's error argument.
     */
    public jVar AbcOcupacion_ReadArc(Object id, Object error) {
        // Record and file variable are new on every call. Whatever the routine puts into record is
        // what the caller gets back, and the file variable is dropped afterwards.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The id is wrapped in a jVar so the routine receives the same type in both branches.
        jVar key = jVarFactory.get(id);
        // The logged table name never carries the F. prefix or the $ARC/$HIS/$NAU suffix. Only the
        // operation name, such as ReadArc versus Read, tells the files apart in the usage log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.OCUPACION");
        }
        // unit tests route the call to the registered stub
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name, so the string must match what tests
            // register. The argument array must stay identical to the live call below, or tests
            // stop exercising the same contract.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record, fileVar, error});
            return record;
        }
        // The live path passes the same five arguments as the stub: file name, key, record, file
        // variable and error.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record, fileVar, error});
        return record;
    }

    /**
     * Writes the given record under id to the archive file. This method always returns null, so
     * callers get nothing back from a write.
     */
    public jVar AbcOcupacion_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record});
        return null;
    }

    /**
     * Deletes the archive record for id. Like the write, it always returns null.
     */
    public jVar AbcOcupacion_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key});
        return null;
    }

    /**
     * Same as ReadArc, but goes through F.READU and passes retry through unchanged as a sixth
     * argument.
     */
    public jVar AbcOcupacion_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$ARC", key, record, fileVar, error, retry});
        return record;
    }

    /**
     * Returns the file variable filled by OPF. Callers test whether it is empty to decide if the
     * archive file exists.
     */
    public jVar AbcOcupacion_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.OCUPACION");
        }
        // opening without a fatal error leaves the file variable empty when the file is missing
        if (session.isUnitTest()) {
            // sFM joins the file name and the NO.FATAL.ERROR option into one field-marked
            // argument. With two separate arguments, OPF would treat the option as the file
            // variable slot.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.ABC.OCUPACION$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * History counterpart of ReadArc. It differs only in the $HIS file suffix and the ReadHis log
     * name.
     */
    public jVar AbcOcupacion_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the history file and always returns null.
     */
    public jVar AbcOcupacion_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record});
        return null;
    }

    public jVar AbcOcupacion_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key});
        return null;
    }

    /**
     * Reads from the history file through F.READU, passing retry through unchanged.
     */
    public jVar AbcOcupacion_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$HIS", key, record, fileVar, error, retry});
        return record;
    }

    /**
     * Opens the history file with NO.FATAL.ERROR and returns the file variable for an existence
     * check.
     */
    public jVar AbcOcupacion_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.OCUPACION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.ABC.OCUPACION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.OCUPACION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Does exactly what AbcActividadEconomica_Read does and logs the same "Read" operation. Usage
     * logs cannot tell the two entry points apart.
     */
    public jVar tableAbcActividadEconomica(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error});
        return record;
    }

    /**
     * Reads one record from the live ABC.ACTIVIDAD.ECONOMICA file, which has no suffix.
     */
    public jVar AbcActividadEconomica_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error});
        return record;
    }

    /**
     * Goes through CACHE.READ instead of F.READ, and no file variable is passed. The argument
     * array therefore has four entries, and the stub must accept that shape.
     */
    public jVar AbcActividadEconomica_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, error});
        return record;
    }

    /**
     * Writes to the live file and always returns null.
     */
    public jVar AbcActividadEconomica_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record});
        return null;
    }

    /**
     * Deletes from the live file and always returns null.
     */
    public jVar AbcActividadEconomica_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key});
        return null;
    }

    /**
     * F.READU variant of Read, passing retry through unchanged as the sixth argument.
     */
    public jVar AbcActividadEconomica_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA", key, record, fileVar, error, retry});
        return record;
    }

    /**
     * Existence check for the live file, with the same NO.FATAL.ERROR handling as the $ARC and
     * $HIS checks.
     */
    public jVar AbcActividadEconomica_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Reads from the $NAU file. It is logged as ReadNau while the table name stays
     * ABC.ACTIVIDAD.ECONOMICA.
     */
    public jVar AbcActividadEconomica_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar AbcActividadEconomica_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record});
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar AbcActividadEconomica_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key});
        return null;
    }

    /**
     * F.READU read of the $NAU file, with retry passed through unchanged.
     */
    public jVar AbcActividadEconomica_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU", key, record, fileVar, error, retry});
        return record;
    }

    /**
     * Existence check for the $NAU file. An empty result means OPF did not open it.
     */
    public jVar AbcActividadEconomica_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Archive read for ABC.ACTIVIDAD.ECONOMICA. It shares the ReadArc log name with the
     * ABC.OCUPACION method, and only the table name differs in the log.
     */
    public jVar AbcActividadEconomica_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the archive file and always returns null.
     */
    public jVar AbcActividadEconomica_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record});
        return null;
    }

    /**
     * Deletes from the archive file and always returns null.
     */
    public jVar AbcActividadEconomica_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key});
        return null;
    }

    /**
     * F.READU read of the archive file, with retry passed through unchanged.
     */
    public jVar AbcActividadEconomica_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record, fileVar, error, retry});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC", key, record, fileVar, error, retry});
        return record;
    }

    /**
     * Existence check for the archive file through OPF with NO.FATAL.ERROR.
     */
    public jVar AbcActividadEconomica_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * History read for ABC.ACTIVIDAD.ECONOMICA. It has the same five-argument shape as every other
     * F.READ call here.
     */
    public jVar AbcActividadEconomica_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", key, record, fileVar, error});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", key, record, fileVar, error});
        return record;
    }

    /**
     * Writes to the history file and always returns null.
     */
    public jVar AbcActividadEconomica_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.ACTIVIDAD.ECONOMICA");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", key, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", key, record});
        return null;
    }
}
