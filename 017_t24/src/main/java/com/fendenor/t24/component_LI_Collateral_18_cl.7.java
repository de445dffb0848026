package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access operations of the LI.Collateral component.
 * In unit tests each call goes to the stub registered for the routine instead.
 */
public class component_LI_Collateral_18_cl extends jRunTime {

    /**
     * Every operation uses this session three times: to check the usage-log switch, to check the
     * unit-test switch, and to fetch the routine instance.
     */
    private final jSession session;

    // F.LIMIT.COL.ALLOC.WORK

    public jVar LimitColAllocWork_WriteHis(final Object parties, final Object inpParties) {
        // The id is wrapped as a jVar before use, while inpParties goes to the routine as given,
        // as the record to write.
        final jVar vId  = jVarFactory.get(parties);

        // Usage is logged before the write, so a write that then fails still appears in the log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LIMIT.COL.ALLOC.WORK");
        }
        // The test branch and the live branch must pass the same argument array, so a stub
        // receives exactly what F.WRITE would. Change both together.
        if (session.isUnitTest()) {
            // The $HIS suffix sends the write to the history companion of the table. The log entry
            // above names only the base table and puts the suffix in the operation name.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, inpParties});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, inpParties});
        }
        // Writes always return null. Any outcome is reported only through the routine itself.
        return null;
    }

    /**
     * Deletes the history record keyed by parties and always returns null.
     */
    public jVar LimitColAllocWork_DeleteHis(final Object parties) {

        final jVar vId = jVarFactory.get(parties);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId});
        }
        return null;
    }

    /**
     * Locking read of the history record. lwWrite and lwRecLock pass to F.READU untouched, for the
     * routine to interpret.
     */
    public jVar LimitColAllocWork_ReadUHis(final Object lwId, final Object lwWrite, final Object lwRecLock) {
        final jVar vId = jVarFactory.get(lwId);

        // vRec and vErr start empty and are handed to the routine as output arguments. vRec is
        // returned with whatever the routine put in it.
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, vRec, vErr, lwWrite, lwRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, vRec, vErr, lwWrite, lwRecLock});
        }

        // Only the record comes back. vErr stays local, so this return value does not carry the
        // read error.
        return vRec;
    }

    /**
     * Takes no id because it opens the history file as a whole rather than testing for one record.
     */
    public jVar LimitColAllocWork_ExistsHis() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, in
            // the single argument slot OPF takes before the file variable.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        }
        // What is returned is the file variable given to OPF, not a record.
        return vRec;
    }

    // F.LI.COLL.RGT.WORK

    public jVar tableLiCollRgtWork(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Plain read of the live record. pDdinp is passed through as the fifth F.READ argument, and
     * vErr is not returned.
     */
    public jVar LiCollRgtWork_Read(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * CACHE.READ gets no local error variable. pPerr fills that slot, so the caller's own variable
     * is the one the routine receives.
     */
    public jVar LiCollRgtWork_CacheRead(final Object pId, final Object pPerr) {
        final jVar vRec = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, pPerr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, pPerr});
        }
        return vRec;
    }

    /**
     * Writes the live record under pId and always returns null.
     */
    public jVar LiCollRgtWork_Write(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes the live record under pId and always returns null.
     */
    public jVar LiCollRgtWork_Delete(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId});
        }

        return null;
    }

    /**
     * Locking read of the live record. pWrite and pRecLock reach F.READU unchanged.
     */
    public jVar LiCollRgtWork_ReadU(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * Opens the live file through OPF and returns the file variable, not a record.
     */
    public jVar LiCollRgtWork_Exists() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * The $NAU methods mirror the live ones but target the file with that suffix. The log keeps
     * the base table name and carries the suffix in the operation name, e.g. "ReadNau".
     */
    public jVar LiCollRgtWork_ReadNau(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes to the $NAU file. The live record is not touched, and the result is always null.
     */
    public jVar LiCollRgtWork_WriteNau(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes only from the $NAU file and always returns null.
     */
    public jVar LiCollRgtWork_DeleteNau(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId});
        }

        return null;
    }

    /**
     * Locking read on the $NAU file, with the same pass-through lock arguments as
     * LiCollRgtWork_ReadU.
     */
    public jVar LiCollRgtWork_ReadUNau(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * Opens the $NAU file and returns the file variable.
     */
    public jVar LiCollRgtWork_ExistsNau() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * The $ARC methods follow the same pattern against the $ARC-suffixed file, logged as
     * "ReadArc", "WriteArc" and so on.
     */
    public jVar LiCollRgtWork_ReadArc(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar LiCollRgtWork_WriteArc(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes only from the $ARC file and always returns null.
     */
    public jVar LiCollRgtWork_DeleteArc(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId});
        }

        return null;
    }

    /**
     * Locking read on the $ARC file. pWrite and pRecLock pass through unchanged.
     */
    public jVar LiCollRgtWork_ReadUArc(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar LiCollRgtWork_ExistsArc() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * The $HIS set for this table matches the four LimitColAllocWork history operations, plus a
     * plain read and a write taking pId and pWrite.
     */
    public jVar LiCollRgtWork_ReadHis(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar LiCollRgtWork_WriteHis(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes only from the $HIS file and always returns null.
     */
    public jVar LiCollRgtWork_DeleteHis(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId});
        }

        return null;
    }

    /**
     * Locking read on the $HIS file, with the same argument order as the other F.READU calls:
     * file, id, record, error, then the two pass-through values.
     */
    public jVar LiCollRgtWork_ReadUHis(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * Opens the $HIS file and returns the file variable.
     */
    public jVar LiCollRgtWork_ExistsHis() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    // F.CO.REALLOC.TRIGGER

    public jVar tableCoReallocTrigger(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "CO.REALLOC.TRIGGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Plain read of the trigger record. Only the record is returned, and an empty vRec comes back
     * if the routine fills nothing.
     */
    public jVar CoReallocTrigger_Read(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "CO.REALLOC.TRIGGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

}
