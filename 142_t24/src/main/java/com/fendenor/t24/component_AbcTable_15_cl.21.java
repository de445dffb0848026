package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table read, write, delete and existence access entry points, calling registered stubs when running unit tests.
 */
public class component_AbcTable_15_cl extends jRunTime {

    /**
     * Locked read of the history file of SECTOR.ECONOMICO. The returned jVar holds whatever
     * F.READU leaves in it. sERR stays local, so the caller never sees the read error and has to
     * judge success from the record alone.
     */
    public jVar SectorEconomico_ReadUHis(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_SectorEconomicoHis = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "SECTOR.ECONOMICO");
        }
        if (session.isUnitTest()) {
            // In a unit-test session the registered F.READU stub gets the same argument array as
            // the real routine. A stub must therefore read the same positions: file name, key,
            // record, error, then R_BEH and sLOCK. The early return gives back the same variable
            // as the return at the end, so both paths yield the same result.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", R__key1, R_SectorEconomicoHis, sERR, R_BEH, sLOCK});
            return R_SectorEconomicoHis;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", R__key1, R_SectorEconomicoHis, sERR, R_BEH, sLOCK});
        }
        return R_SectorEconomicoHis;
    }
    /**
     * Existence check for the SECTOR.ECONOMICO history file. It returns the error variable given
     * to OPF, not a boolean. The method never tests that value, so the caller decides what a set
     * or empty value means.
     */
    public jVar SectorEconomico_ExistsHis() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "SECTOR.ECONOMICO");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into a single element, so OPF
            // receives the option inside the same value as the name. sERR is the second element of
            // the array.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }
    /**
     * This method uses the same file, arguments and usage-log entry as AbcBancos_Read, so the two
     * behave the same. A change to one has to be repeated in the other to keep them alike.
     */
    public jVar tableAbcBancos(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        // The key is wrapped in a new jVar before the call, while rec is passed on exactly as
        // given.
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logging happens before the table call, so usage is recorded even when the call fails
            // or throws.
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            // oE is local and never returned, so a read error is invisible to the caller. Only the
            // record in oR comes back.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANCOS", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", k, oR, oE, rec});
        }
        return oR;
    }
    public jVar AbcBancos_Read(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANCOS", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", k, oR, oE, rec});
        }
        return oR;
    }
    /**
     * Cache read of ABC.BANCOS. Unlike the F.READ calls, the argument array has no error slot:
     * file, key, record, rec. A failed read can only show up through the returned record.
     */
    public jVar AbcBancos_CacheRead(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.BANCOS", k, oR, rec});
            return oR;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", k, oR, rec});
        }
        return oR;
    }
    /**
     * Writes rec under the key to ABC.BANCOS. Both branches return null, so the result carries
     * nothing.
     */
    public jVar AbcBancos_Write(Object key, Object rec) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANCOS", k, rec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", k, rec});
        }
        return null;
    }
    /**
     * Deletes the record under key from ABC.BANCOS. Both paths return null.
     */
    public jVar AbcBancos_Delete(Object key) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANCOS", k});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", k});
        }
        return null;
    }
    /**
     * Locked read of ABC.BANCOS. R_BEH and sLOCK are forwarded unchanged in the last two
     * positions, and the error in sERR is dropped.
     */
    public jVar AbcBancos_ReadU(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_AbcBancos = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANCOS", R__key1, R_AbcBancos, sERR, R_BEH, sLOCK});
            return R_AbcBancos;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS", R__key1, R_AbcBancos, sERR, R_BEH, sLOCK});
        }
        return R_AbcBancos;
    }
    /**
     * Existence check for ABC.BANCOS. It returns whatever OPF leaves in sERR and does not
     * interpret it.
     */
    public jVar AbcBancos_Exists() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANCOS" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }
    /**
     * Reads from the $NAU file of ABC.BANCOS. The usage log still names ABC.BANCOS and marks the
     * variant only in the operation name ReadNau. As a result, log entries for the live, $NAU,
     * $ARC and $HIS files differ only by operation.
     */
    public jVar AbcBancos_ReadNau(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANCOS$NAU", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$NAU", k, oR, oE, rec});
        }
        return oR;
    }
    /**
     * Writes rec under the key to the $NAU file and always returns null.
     */
    public jVar AbcBancos_WriteNau(Object key, Object rec) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANCOS$NAU", k, rec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$NAU", k, rec});
        }
        return null;
    }
    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar AbcBancos_DeleteNau(Object key) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANCOS$NAU", k});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$NAU", k});
        }
        return null;
    }
    /**
     * Locked read of the $NAU file. It follows the same argument order as AbcBancos_ReadU, and its
     * error is likewise not returned.
     */
    public jVar AbcBancos_ReadUNau(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_AbcBancosNau = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANCOS$NAU", R__key1, R_AbcBancosNau, sERR, R_BEH, sLOCK});
            return R_AbcBancosNau;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$NAU", R__key1, R_AbcBancosNau, sERR, R_BEH, sLOCK});
        }
        return R_AbcBancosNau;
    }
    public jVar AbcBancos_ExistsNau() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANCOS$NAU" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$NAU" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }
    /**
     * Reads from the $ARC file. The operation name ReadArc is the only thing that tells it apart
     * from a live read in the usage log.
     */
    public jVar AbcBancos_ReadArc(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANCOS$ARC", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$ARC", k, oR, oE, rec});
        }
        return oR;
    }
    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar AbcBancos_WriteArc(Object key, Object rec) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANCOS$ARC", k, rec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$ARC", k, rec});
        }
        return null;
    }
    public jVar AbcBancos_DeleteArc(Object key) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANCOS$ARC", k});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$ARC", k});
        }
        return null;
    }
    /**
     * Locked read of the $ARC file. R_BEH and sLOCK are forwarded unchanged.
     */
    public jVar AbcBancos_ReadUArc(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_AbcBancosArc = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANCOS$ARC", R__key1, R_AbcBancosArc, sERR, R_BEH, sLOCK});
            return R_AbcBancosArc;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$ARC", R__key1, R_AbcBancosArc, sERR, R_BEH, sLOCK});
        }
        return R_AbcBancosArc;
    }
    /**
     * Existence check for the $ARC file. It returns sERR uninterpreted.
     */
    public jVar AbcBancos_ExistsArc() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANCOS$ARC" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$ARC" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }
    /**
     * Reads from the $HIS file of ABC.BANCOS. Only the file suffix and the operation name differ
     * from AbcBancos_Read.
     */
    public jVar AbcBancos_ReadHis(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BANCOS$HIS", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$HIS", k, oR, oE, rec});
        }
        return oR;
    }
    public jVar AbcBancos_WriteHis(Object key, Object rec) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BANCOS$HIS", k, rec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$HIS", k, rec});
        }
        return null;
    }
    public jVar AbcBancos_DeleteHis(Object key) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BANCOS$HIS", k});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$HIS", k});
        }
        return null;
    }
    /**
     * Locked read of the $HIS file. This is the ABC.BANCOS counterpart of
     * SectorEconomico_ReadUHis, with the same argument order.
     */
    public jVar AbcBancos_ReadUHis(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_AbcBancosHis = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BANCOS$HIS", R__key1, R_AbcBancosHis, sERR, R_BEH, sLOCK});
            return R_AbcBancosHis;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$HIS", R__key1, R_AbcBancosHis, sERR, R_BEH, sLOCK});
        }
        return R_AbcBancosHis;
    }
    public jVar AbcBancos_ExistsHis() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.BANCOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BANCOS$HIS" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BANCOS$HIS" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }
    /**
     * This method uses the same file, arguments and log entry as AbcTarjetasMc_Read, so the two
     * must be kept alike.
     */
    public jVar tableAbcTarjetasMc(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, oE, rec});
        }
        return oR;
    }
    public jVar AbcTarjetasMc_Read(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar oE = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, oE, rec});
            return oR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, oE, rec});
        }
        return oR;
    }
    /**
     * Cache read of ABC.TARJETAS.MC. There is no error slot in the array, so a failure shows only
     * in the returned record.
     */
    public jVar AbcTarjetasMc_CacheRead(Object key, Object rec) {
        jVar oR = jVarFactory.get();
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, rec});
            return oR;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, oR, rec});
        }
        return oR;
    }
    /**
     * Writes rec under the key to ABC.TARJETAS.MC and always returns null.
     */
    public jVar AbcTarjetasMc_Write(Object key, Object rec) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, rec});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", k, rec});
        }
        return null;
    }
    public jVar AbcTarjetasMc_Delete(Object key) {
        jVar k = jVarFactory.get(key);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", k});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", k});
        }
        return null;
    }
    /**
     * Locked read of ABC.TARJETAS.MC. R_BEH and sLOCK pass straight through, and sERR is not
     * returned.
     */
    public jVar AbcTarjetasMc_ReadU(Object R_key1, Object R_BEH, Object sLOCK) {
        jVar R_AbcTarjetasMc = jVarFactory.get();
        jVar sERR = jVarFactory.get();
        jVar R__key1 = jVarFactory.get(R_key1);
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.TARJETAS.MC", R__key1, R_AbcTarjetasMc, sERR, R_BEH, sLOCK});
            return R_AbcTarjetasMc;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC", R__key1, R_AbcTarjetasMc, sERR, R_BEH, sLOCK});
        }
        return R_AbcTarjetasMc;
    }
    /**
     * Existence check for ABC.TARJETAS.MC. The caller gets the raw sERR that OPF leaves behind.
     */
    public jVar AbcTarjetasMc_Exists() {
        jVar sERR = jVarFactory.get();
        // log component usage details
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.TARJETAS.MC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.TARJETAS.MC" + sFM + "NO.FATAL.ERROR",sERR});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.TARJETAS.MC" + sFM + "NO.FATAL.ERROR",sERR});
        }
        return sERR;
    }

    /**
     * Every method reads this session three times. It decides whether usage is logged, whether a
     * stub or the real routine runs, and which INSTANCE of each routine is called.
     */
    private final jSession session;

}
