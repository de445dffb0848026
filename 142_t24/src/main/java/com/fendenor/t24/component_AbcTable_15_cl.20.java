package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for ABC.UPLOAD.FILE.PARAM ($ARC, $HIS) and for SECTOR.ECONOMICO (plain, $NAU, $ARC,
 * $HIS). Every method has one shape: an optional usage log, then either the session's stub or the
 * runtime routine, with the file name fixed by the method. When adding a variant, keep the file
 * name, the logged operation and the logged table name in step.
 */
public class component_AbcTable_15_cl extends jRunTime {

    private final jSession session;

    public jVar AbcUploadFileParam_ReadArc(Object objId, Object objPsw) {
        // vReturn and vError are new for every call. The routine fills vReturn, while vError stays
        // local, so only the record reaches the caller.
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        // Usage is logged before the unit-test branch, so stubbed calls are logged as well. Moving
        // the log into one branch would change what the usage log shows under tests.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.UPLOAD.FILE.PARAM");
        // Under unit tests, the stub registered under the routine name takes the routine's place
        // and gets the identical argument array. Stubs therefore depend on the same positions:
        // file, id, record out, error out, password.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId, vReturn, vError, objPsw});
        return vReturn;
    }

    /**
     * pData carries the whole record, and objOptions is passed through untouched. Both paths
     * return null, so nothing from the write comes back to the caller.
     */
    public jVar AbcUploadFileParam_WriteArc(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pData, objOptions});
        return null;
    }

    /**
     * Deletes by id alone. Both paths return null.
     */
    public jVar AbcUploadFileParam_DeleteArc(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId});
        return null;
    }

    /**
     * This works like ReadArc with objLock added as the sixth argument. The order id, record,
     * error, password, lock must hold for both the stub and the routine.
     */
    public jVar AbcUploadFileParam_ReadUArc(Object objId, Object objPsw, Object objLock) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId, vReturn, vError, objPsw,
                    objLock});
            return vReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC", pId, vReturn, vError, objPsw,
                objLock});
        return vReturn;
    }

    /**
     * Takes no id; it only asks the routine about the $ARC file of ABC.UPLOAD.FILE.PARAM. The
     * result is whatever OPF puts in the handle.
     */
    public jVar AbcUploadFileParam_ExistsArc() {
        jVar objOpfId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one first argument, joined by sFM.
            // objOpfId starts empty from the factory and is returned as the routine leaves it. The
            // stub and the routine must get the same joined string.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC" + sFM + "NO.FATAL.ERROR",
                    objOpfId});
            return objOpfId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$ARC" + sFM + "NO.FATAL.ERROR",
                objOpfId});
        return objOpfId;
    }

    /**
     * This is the $HIS counterpart of ReadArc; only the file suffix and the logged operation
     * differ.
     */
    public jVar AbcUploadFileParam_ReadHis(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId, vReturn, vError, objPsw});
        return vReturn;
    }

    public jVar AbcUploadFileParam_WriteHis(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pData, objOptions});
        return null;
    }

    public jVar AbcUploadFileParam_DeleteHis(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId});
        return null;
    }

    /**
     * This is the $HIS counterpart of ReadUArc, with objLock passed last.
     */
    public jVar AbcUploadFileParam_ReadUHis(Object objId, Object objPsw, Object objLock) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId, vReturn, vError, objPsw,
                    objLock});
            return vReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS", pId, vReturn, vError, objPsw,
                objLock});
        return vReturn;
    }

    /**
     * This is the $HIS counterpart of ExistsArc, using the same sFM-joined name and
     * NO.FATAL.ERROR.
     */
    public jVar AbcUploadFileParam_ExistsHis() {
        jVar objOpfId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis",
                    "ABC.UPLOAD.FILE.PARAM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS" + sFM + "NO.FATAL.ERROR",
                    objOpfId});
            return objOpfId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UPLOAD.FILE.PARAM$HIS" + sFM + "NO.FATAL.ERROR",
                objOpfId});
        return objOpfId;
    }

    /**
     * This issues the same read on F.SECTOR.ECONOMICO and logs the same "Read" entry as
     * SectorEconomico_Read below. Change both together or they stop being interchangeable.
     */
    public jVar tableSectorEconomico(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw});
        return vReturn;
    }

    /**
     * Reads the plain F.SECTOR.ECONOMICO file with no suffix, logged as "Read".
     */
    public jVar SectorEconomico_Read(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw});
        return vReturn;
    }


    /**
     * Unlike the other reads, the caller supplies the error holder, and it is passed through as
     * the fourth argument, so any status the routine writes reaches the caller's variable. No
     * password is sent here.
     */
    public jVar SectorEconomico_CacheRead(Object objId, Object vError) {
        jVar vReturn = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError});
            return vReturn;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError});
        return vReturn;
    }


    /**
     * Writes to the plain file. The $NAU, $ARC and $HIS writes below differ only in the file
     * suffix and the logged operation name.
     */
    public jVar SectorEconomico_Write(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pData, objOptions});
        return null;
    }


    public jVar SectorEconomico_Delete(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId});
        return null;
    }


    /**
     * Locking read on the plain file, with objLock in the sixth position on both paths.
     */
    public jVar SectorEconomico_ReadU(Object objId, Object objPsw, Object objLock) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw, objLock});
            return vReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO", pId, vReturn, vError, objPsw, objLock});
        return vReturn;
    }


    /**
     * Checks the plain F.SECTOR.ECONOMICO file, using the same sFM-joined name and NO.FATAL.ERROR
     * as the other checks.
     */
    public jVar SectorEconomico_Exists() {
        jVar objOpfId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECTOR.ECONOMICO" + sFM + "NO.FATAL.ERROR", objOpfId});
            return objOpfId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO" + sFM + "NO.FATAL.ERROR", objOpfId});
        return objOpfId;
    }


    /**
     * The $NAU reads, writes, deletes and checks keep the plain file's argument layouts; only the
     * file name and the logged operation carry the suffix.
     */
    public jVar SectorEconomico_ReadNau(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId, vReturn, vError, objPsw});
        return vReturn;
    }


    public jVar SectorEconomico_WriteNau(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pData, objOptions});
        return null;
    }


    public jVar SectorEconomico_DeleteNau(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId});
        return null;
    }


    public jVar SectorEconomico_ReadUNau(Object objId, Object objPsw, Object objLock) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId, vReturn, vError, objPsw, objLock});
            return vReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU", pId, vReturn, vError, objPsw, objLock});
        return vReturn;
    }


    public jVar SectorEconomico_ExistsNau() {
        jVar objOpfId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU" + sFM + "NO.FATAL.ERROR",
                    objOpfId});
            return objOpfId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$NAU" + sFM + "NO.FATAL.ERROR", objOpfId});
        return objOpfId;
    }


    /**
     * The $ARC methods for SECTOR.ECONOMICO follow the same pattern, logged with the table name
     * SECTOR.ECONOMICO rather than with the suffix.
     */
    public jVar SectorEconomico_ReadArc(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId, vReturn, vError, objPsw});
        return vReturn;
    }


    public jVar SectorEconomico_WriteArc(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pData, objOptions});
        return null;
    }


    public jVar SectorEconomico_DeleteArc(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId});
        return null;
    }


    public jVar SectorEconomico_ReadUArc(Object objId, Object objPsw, Object objLock) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId, vReturn, vError, objPsw, objLock});
            return vReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC", pId, vReturn, vError, objPsw, objLock});
        return vReturn;
    }

    public jVar SectorEconomico_ExistsArc() {
        jVar objOpfId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC" + sFM + "NO.FATAL.ERROR", objOpfId});
            return objOpfId;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$ARC" + sFM + "NO.FATAL.ERROR", objOpfId});
        return objOpfId;
    }

    /**
     * The $HIS methods for SECTOR.ECONOMICO; there is no locking read or check for this suffix in
     * this class.
     */
    public jVar SectorEconomico_ReadHis(Object objId, Object objPsw) {
        jVar vReturn = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pId, vReturn, vError, objPsw});
            return vReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pId, vReturn, vError, objPsw});
        return vReturn;
    }


    public jVar SectorEconomico_WriteHis(Object vData, Object objOptions) {
        jVar pData = jVarFactory.get(vData);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pData, objOptions});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pData, objOptions});
        return null;
    }


    public jVar SectorEconomico_DeleteHis(Object objId) {
        jVar pId = jVarFactory.get(objId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "SECTOR.ECONOMICO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECTOR.ECONOMICO$HIS", pId});
        return null;
    }

}
