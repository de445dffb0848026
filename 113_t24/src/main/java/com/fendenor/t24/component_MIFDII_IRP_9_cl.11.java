package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated table-access wrapper for the MIFID.CHARGES and MIFID.CHARGES.CONCAT files. Every
 * method has the same shape: it optionally logs usage, then calls a runtime routine with a fixed
 * file name. Under a unit-test session the routine is a stub looked up by its routine name;
 * otherwise it is the session's routine instance. Both branches pass identical argument arrays, so
 * any change to arguments must be made in both, or tests will exercise a different call than
 * production.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {

    private final jSession session;

    /**
     * File existence check. The option is joined to the file name with a field mark, so OPF
     * receives one two-field value and not two arguments. Whatever OPF leaves in retVal is
     * returned as is; no result is derived from it here.
     */
    public jVar MIFIDChargesConcat_ExistsNau() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logging happens before the file call, so a call is recorded even when the read or
            // write that follows fails. The operation name and table name are plain literals, so
            // keep them in step with the method name when copying a method.
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // The stub key must match the routine's own name ("OPF" here, "F.READ", "F.WRITE" and
            // so on elsewhere). A test that registers the stub under another name will not
            // intercept the call.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * The suffix on the file name picks the companion file: "$NAU", "$ARC" or "$HIS". With no
     * suffix, the base file is used. Every method for a given suffix must use the same literal.
     */
    public jVar MIFIDChargesConcat_ReadArc(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        // fileVar is created on every call and dropped on return. No file handle is kept between
        // calls.
        jVar fileVar = jVarFactory.get();
        // The record id is wrapped in a jVar before the call. error is passed through as the
        // caller gave it, so the caller's object is what the routine receives.
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // Argument order is file name, id, record out, file variable, error. The record comes
            // back through retVal, not through the routine's return value.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Write and delete wrappers always return null. Callers must not use the result.
     */
    public jVar MIFIDChargesConcat_WriteArc(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_DeleteArc(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef});
        }
        return null;
    }

    /**
     * Read-for-update variant. It takes a retry argument after error, and it is passed through
     * without being wrapped.
     */
    public jVar MIFIDChargesConcat_ReadUArc(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            // The argument order matches F.READ plus retry at the end. Changing the order would
            // shift error and retry into each other's places.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_ExistsArc() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * History-file read. It follows the same contract as the other reads, with the "$HIS" suffix.
     */
    public jVar MIFIDChargesConcat_ReadHis(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_WriteHis(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_DeleteHis(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDChargesConcat_ReadUHis(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDChargesConcat_ExistsHis() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.CHARGES.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Reads the base MIFID.CHARGES file exactly as MIFIDCharges_Read does, with the same file
     * name, arguments and logged operation "Read". Usage logs therefore cannot tell the two entry
     * points apart.
     */
    public jVar tableMIFIDCharges(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Plain read of the base MIFID.CHARGES file. The record is returned and any error status goes
     * into error.
     */
    public jVar MIFIDCharges_Read(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    /**
     * Cached read. Unlike F.READ, CACHE.READ takes no file variable, so the argument array has
     * four entries: file name, id, record out, error.
     */
    public jVar MIFIDCharges_CacheRead(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            // The stub for this path is keyed "CACHE.READ", not "F.READ". A test that stubs only
            // F.READ will not cover this method.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, error});
            return retVal;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, error});
            return retVal;
        }
    }

    /**
     * Writes record under the wrapped id to the base file. record is passed without wrapping.
     */
    public jVar MIFIDCharges_Write(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, record});
        }
        // null even on the live-file write, the same as the suffixed variants.
        return null;
    }

    /**
     * Delete takes only the file name and the wrapped id, with no error argument. Nothing here
     * reports whether the record existed.
     */
    public jVar MIFIDCharges_Delete(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef});
        }
        return null;
    }

    /**
     * Read-for-update on the base file. retry is forwarded unchanged as the last argument.
     */
    public jVar MIFIDCharges_ReadU(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    /**
     * Existence check for the base file. The file name carries no suffix before the field mark.
     */
    public jVar MIFIDCharges_Exists() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Unauthorised-file read ("$NAU"). The id is the same as for the base file; only the file name
     * differs.
     */
    public jVar MIFIDCharges_ReadNau(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteNau(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteNau(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDCharges_ReadUNau(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDCharges_ExistsNau() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$NAU" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * Archive-file read ("$ARC"). It uses the same argument layout as the other F.READ calls.
     */
    public jVar MIFIDCharges_ReadArc(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteArc(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteArc(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef});
        }
        return null;
    }

    public jVar MIFIDCharges_ReadUArc(Object recordId, Object error, Object retry) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC", recordIdRef, retVal, fileVar, error, retry});
            return retVal;
        }
    }

    public jVar MIFIDCharges_ExistsArc() {
        jVar retVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$ARC" + sFM + "NO.FATAL.ERROR", retVal});
            return retVal;
        }
    }

    /**
     * History-file read of MIFID.CHARGES. It mirrors MIFIDChargesConcat_ReadHis apart from the
     * base file name.
     */
    public jVar MIFIDCharges_ReadHis(Object recordId, Object error) {
        jVar retVal = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, retVal, fileVar, error});
            return retVal;
        }
    }

    public jVar MIFIDCharges_WriteHis(Object recordId, Object record) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef, record});
        }
        return null;
    }

    public jVar MIFIDCharges_DeleteHis(Object recordId) {
        jVar recordIdRef = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.CHARGES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.CHARGES$HIS", recordIdRef});
        }
        return null;
    }

}
