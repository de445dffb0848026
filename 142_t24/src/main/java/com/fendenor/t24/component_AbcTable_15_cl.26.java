package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method runs one file operation on a fixed table file and returns at once. The file
 * name is a literal in every call, so only the suffix after the dollar sign decides which file is
 * touched. The unsuffixed name is the live file, and $NAU, $ARC and $HIS each name their own file.
 * Renaming a method changes nothing about which file it reaches.
 */
public class component_AbcTable_15_cl extends jRunTime {
    private final jSession session;

    public jVar AbcValidacionBiometricos_WriteArc(Object pId, Object pRecord) {
        // The id is wrapped once so that the stub path and the live path receive the same jVar.
        jVar vId = jVarFactory.get(pId);

        // The usage entry is written before the file call, so it is recorded even if the call then
        // throws. The labels are fixed text: the table name and an operation word, not the Java
        // method name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.VALIDACION.BIOMETRICOS");
        }

        // Under a unit test, the routine is looked up by its name through findStub and receives
        // exactly the same argument array as the live call below. A stub must therefore accept the
        // same positions: file name, then id, then record or output and pass-through slots.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId, pRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId, pRecord });
        }
        // Write and delete methods always return null. Whatever the routine reports stays with the
        // routine, and a caller cannot tell from the return value whether the write happened.
        return null;
    }

    public jVar AbcValidacionBiometricos_DeleteArc(Object pId) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId });
        }
        return null;
    }

    /**
     * Locking read of the biometric $ARC file. It has the same argument layout as the
     * parameter-table locking reads, so one stub serves both.
     */
    public jVar AbcValidacionBiometricos_ReadUArc(Object pId, Object pRUnusedOptions, Object pRUnusedLock) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.VALIDACION.BIOMETRICOS");
        }

        // vR and vE start empty and are filled in place by the routine, but only vR is returned. A
        // caller of this method never sees what was put into vE. The options and lock values are
        // passed on untouched as the fifth and sixth arguments.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        return vR;
    }

    public jVar AbcValidacionBiometricos_ExistsArc() {
        jVar vRRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.VALIDACION.BIOMETRICOS");
        }

        // The Exists checks take no id. The file name and the NO.FATAL.ERROR option travel as one
        // string joined by sFM, so a stub sees a single combined value in the first slot. The
        // result arrives in vRRet, which is returned exactly as the routine left it.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$ARC" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        return vRRet;
    }

    /**
     * History read of the biometric $HIS file, using the same five-slot F.READ layout as the live
     * read.
     */
    public jVar AbcValidacionBiometricos_ReadHis(Object pId, Object pRUnusedOptions) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, vR, vE, pRUnusedOptions });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, vR, vE, pRUnusedOptions });
        }
        return vR;
    }

    /**
     * Writes pRecord to $HIS under the given id. The record is passed on as received, without
     * being wrapped.
     */
    public jVar AbcValidacionBiometricos_WriteHis(Object pId, Object pRecord) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, pRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, pRecord });
        }
        return null;
    }

    /**
     * Removes the id from $HIS only. The $ARC file for the same table is untouched unless
     * DeleteArc is also called.
     */
    public jVar AbcValidacionBiometricos_DeleteHis(Object pId) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId });
        }
        return null;
    }

    public jVar AbcValidacionBiometricos_ReadUHis(Object pId, Object pRUnusedOptions, Object pRUnusedLock) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        return vR;
    }

    /**
     * Reports on the biometric $HIS file alone; the $ARC file has its own check.
     */
    public jVar AbcValidacionBiometricos_ExistsHis() {
        jVar vRRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.VALIDACION.BIOMETRICOS");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.VALIDACION.BIOMETRICOS$HIS" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        return vRRet;
    }

    /**
     * This uses the same file, the same arguments and the same "Read" log label as
     * AbcBonificacionCashIn_Read, so the two behave identically. A change to one has to be made to
     * the other to keep them in step.
     */
    public jVar tableAbcBonificacionCashIn(Object pId, Object pRUnusedOptions) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions });
        }
        return vR;
    }
    /**
     * Plain read of the live parameter file, which has no suffix. The options argument is passed
     * on unchanged in the fifth slot.
     */
    public jVar AbcBonificacionCashIn_Read(Object pId, Object pRUnusedOptions) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions });
        }
        return vR;
    }

    /**
     * This goes through CACHE.READ instead of F.READ and has no error slot. The fourth argument is
     * handed on unchanged, and vRR_ARR is returned as the routine filled it.
     */
    public jVar AbcBonificacionCashIn_CacheRead(Object pId, Object pRUnusedReadNaUUnused) {
        jVar vRR_ARR = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vRR_ARR, pRUnusedReadNaUUnused });
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vRR_ARR, pRUnusedReadNaUUnused });
        }
        return vRR_ARR;
    }

    /**
     * Writes pRecord to the live parameter file. This class does nothing with $NAU or $HIS, so any
     * copy to those files is the caller's job.
     */
    public jVar AbcBonificacionCashIn_Write(Object pId, Object pRecord) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, pRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, pRecord });
        }
        return null;
    }

    /**
     * Deletes from the live file only. Entries with the same id in $NAU, $ARC or $HIS remain.
     */
    public jVar AbcBonificacionCashIn_Delete(Object pId) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId });
        }
        return null;
    }

    public jVar AbcBonificacionCashIn_ReadU(Object pId, Object pRUnusedOptions, Object pRUnusedLock) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        return vR;
    }

    public jVar AbcBonificacionCashIn_Exists() {
        jVar vRRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        return vRRet;
    }

    /**
     * This reads the $NAU file with plain F.READ, not the locking read used by ReadUNau. vError is
     * filled but not returned, so only the record reaches the caller.
     */
    public jVar AbcBonificacionCashIn_ReadNau(Object pId, Object pRUnusedUnused) {
        jVar vRRet = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, vRRet, vError, pRUnusedUnused });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, vRRet, vError, pRUnusedUnused });
        }
        return vRRet;
    }

    /**
     * Writes to $NAU. The live file is not updated here, so a later plain Read still returns the
     * earlier record.
     */
    public jVar AbcBonificacionCashIn_WriteNau(Object pId, Object pInRecord) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, pInRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, pInRecord });
        }
        return null;
    }

    /**
     * Removes the id from $NAU only.
     */
    public jVar AbcBonificacionCashIn_DeleteNau(Object pId) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId });
        }
        return null;
    }

    /**
     * Locking read of the $NAU file. The lock and options values are handed on in the same
     * positions as the other locking reads.
     */
    public jVar AbcBonificacionCashIn_ReadUNau(Object pId, Object pRUnusedOptions, Object pRUnusedLock) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        return vR;
    }

    public jVar AbcBonificacionCashIn_ExistsNau() {
        jVar vRRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        return vRRet;
    }

    /**
     * Reads the $ARC file with F.READ. The options value is passed on unchanged in the fifth slot.
     */
    public jVar AbcBonificacionCashIn_ReadArc(Object pId, Object pRUnusedOptions) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, vR, vE, pRUnusedOptions });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, vR, vE, pRUnusedOptions });
        }
        return vR;
    }

    /**
     * Writes pRecord to $ARC. The live copy is not removed here; deleting it takes a separate
     * call.
     */
    public jVar AbcBonificacionCashIn_WriteArc(Object pId, Object pRecord) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, pRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, pRecord });
        }
        return null;
    }

    public jVar AbcBonificacionCashIn_DeleteArc(Object pId) {
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId });
        }
        return null;
    }

    public jVar AbcBonificacionCashIn_ReadUArc(Object pId, Object pRUnusedOptions, Object pRUnusedLock) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC", vId, vR, vE, pRUnusedOptions, pRUnusedLock });
        }
        return vR;
    }

    public jVar AbcBonificacionCashIn_ExistsArc() {
        jVar vRRet = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vRRet });
        }
        return vRRet;
    }

    /**
     * History read of the parameter table's $HIS file. This class has no write or delete for that
     * file.
     */
    public jVar AbcBonificacionCashIn_ReadHis(Object pId, Object pRUnusedOptions) {
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "CASH.IN.GEN.PARAM.GENERAL.PARAM");
        }

        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", vId, vR, vE, pRUnusedOptions });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CASH.IN.GEN.PARAM.GENERAL.PARAM$HIS", vId, vR, vE, pRUnusedOptions });
        }
        return vR;
    }

}
