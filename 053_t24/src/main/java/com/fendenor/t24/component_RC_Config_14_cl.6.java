package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the RC.Config component. Every method has the same shape: optional usage
 * logging, then one call to a file routine. When the session is a unit test, that call goes to the
 * stub registered under the routine's name; otherwise it goes to the live routine. Both branches
 * pass identical arguments, so a change to a file name or argument list has to be made in both.
 */
public class component_RC_Config_14_cl extends jRunTime {

    private final jSession session;

    /**
     * Reads a key from the RC.DETAIL.TODAY$ARC file. Only the record is returned. The error holder
     * is a fresh local, so callers cannot see the read error through this method.
     */
    public jVar DetailToday_ReadArc(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        // The guard means logComponentUsage is called only while usage logging is on. The fourth
        // argument names the operation and the fifth the table without any file suffix, so ARC and
        // HIS calls are logged under the plain table name and are told apart only by the operation
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            // Nothing but the file name string picks the target file. The $ARC, $HIS and $NAU
            // suffixes select variants of the table's file name, and a mistyped name still
            // compiles.
            session.findStub("F.READ").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            // The key is wrapped in a new jVar first, so callers may pass any Object. The record
            // and error holders start empty on every call and are filled by F.READ.
            F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec under sKey to the $ARC file. The result is always null, so callers get no status
     * from this method.
     */
    public jVar DetailToday_WriteArc(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes the key from the $ARC file. The result is always null.
     */
    public jVar DetailToday_DeleteArc(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.DETAIL.TODAY$ARC", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey);
            return null;
        }
    }

    /**
     * Read with update. sFlags and sUpdate are passed straight through in the same positions in
     * both branches, so their meaning is set entirely by F.READU.
     */
    public jVar DetailToday_ReadUArc(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Takes no key, because it opens the file rather than reading a record. The file name and the
     * NO.FATAL.ERROR option travel as one argument joined by sFM, inherited from jRunTime: for
     * example "F.RC.DETAIL.TODAY$ARC", a field mark, then "NO.FATAL.ERROR". sRet is returned
     * exactly as OPF leaves it.
     */
    public jVar DetailToday_ExistsArc() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.DETAIL.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.DETAIL.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Same as the $ARC read, but against the $HIS file. The read error is likewise not returned.
     */
    public jVar DetailToday_ReadHis(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes to the $HIS file. The result is always null.
     */
    public jVar DetailToday_WriteHis(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $HIS file. The result is always null.
     */
    public jVar DetailToday_DeleteHis(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.DETAIL.TODAY$HIS", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey);
            return null;
        }
    }

    /**
     * Read with update on the $HIS file. The flags and update arguments pass through unchanged.
     */
    public jVar DetailToday_ReadUHis(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option joined by sFM, as in the $ARC check.
     */
    public jVar DetailToday_ExistsHis() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.DETAIL.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.DETAIL.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * TABLE - RC.TYPE
     */
    public jVar tableType(Object sKey, Object sFlags) {
        // Makes the same F.READ call on F.RC.TYPE as Type_Read and logs the same "Read" operation,
        // so usage logs do not tell the two apart.
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Reads from the live RC.TYPE file, which has no suffix. The read error is not returned.
     */
    public jVar Type_Read(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Unlike the other reads, this one calls CACHE.READ, takes no flags and passes the caller's
     * own error holder through instead of a fresh local.
     */
    public jVar Type_CacheRead(Object sKey, Object sErr) {
        jVar sRec = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.RC.TYPE", vKey, sRec, sErr);
            return (sRec);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr);
            return (sRec);
        }
    }

    /**
     * Writes to the live RC.TYPE file. The result is always null.
     */
    public jVar Type_Write(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the live RC.TYPE file. The result is always null.
     */
    public jVar Type_Delete(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey);
            return null;
        }
    }

    /**
     * Read with update on the live file. The flags and update arguments pass through unchanged.
     */
    public jVar Type_ReadU(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the live RC.TYPE file with the NO.FATAL.ERROR option joined by sFM. sRet is returned
     * exactly as OPF leaves it.
     */
    public jVar Type_Exists() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the $NAU file, which is a separate file from the live one. A key present only in
     * the live file is not found here.
     */
    public jVar Type_ReadNau(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes to the $NAU file only; the live and other suffixed files are not touched. The result
     * is always null.
     */
    public jVar Type_WriteNau(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$NAU", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $NAU file only. The result is always null.
     */
    public jVar Type_DeleteNau(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$NAU", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey);
            return null;
        }
    }

    /**
     * Read with update on the $NAU file.
     */
    public jVar Type_ReadUNau(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $NAU file, so the result concerns that file, not the live one.
     */
    public jVar Type_ExistsNau() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the $ARC file of RC.TYPE. This is separate from RC.DETAIL.TODAY$ARC above,
     * although the logged operation names match.
     */
    public jVar Type_ReadArc(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes to the RC.TYPE $ARC file. The result is always null.
     */
    public jVar Type_WriteArc(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$ARC", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the RC.TYPE $ARC file. The result is always null.
     */
    public jVar Type_DeleteArc(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$ARC", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey);
            return null;
        }
    }

    /**
     * Read with update on the RC.TYPE $ARC file.
     */
    public jVar Type_ReadUArc(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the RC.TYPE $ARC file with the NO.FATAL.ERROR option.
     */
    public jVar Type_ExistsArc() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the RC.TYPE $HIS file. The read error is not returned.
     */
    public jVar Type_ReadHis(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes to the RC.TYPE $HIS file. The result is always null.
     */
    public jVar Type_WriteHis(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$HIS", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the RC.TYPE $HIS file. The result is always null.
     */
    public jVar Type_DeleteHis(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$HIS", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey);
            return null;
        }
    }

}
