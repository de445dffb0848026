package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the LI.Reports component over LI.WRK.CUST.LIAB and LIMIT.REP.KEYS.EXPIRING.
 * Every method has one shape: record usage if enabled, then call either the unit-test stub or the
 * live routine with identical arguments. A change to one branch must be mirrored in the other, or
 * tests and production runs will pass different arguments.
 */
public class component_LI_Reports_15_cl extends jRunTime {
    private final jSession session;

    /**
     * Reads from the $ARC file of LI.WRK.CUST.LIAB through F.READU and returns the jVar passed as
     * the record argument. LockingParam is handed on unchanged as the last argument.
     */
    public jVar WrkCustLiab_ReadUArc(Object WrkCustLiabId, Object ErrorMessage, Object LockingParam) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        // The error code is local and never returned, so callers see a failed read only through
        // ErrorMessage or through the returned record.
        jVar vrErrCode = jVarFactory.get();
        // Only the id is wrapped in a jVar. ErrorMessage and LockingParam are passed on as the
        // caller's own objects.
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        // Usage is logged before the unit-test check, so stubbed runs are counted too. The third
        // argument names the operation and the fourth the table without any file suffix, so
        // ReadUArc and ReadUHis are told apart only by the operation name.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            // The stub is looked up by routine name, so a test must register "F.READU" with a stub
            // that takes the file name, id, record, error code, error message and locking
            // parameter in this order.
            session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$ARC", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrWrkCustLiabRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrWrkCustLiabRec);
    }

    /**
     * Passes the $ARC file name to OPF and returns V$Local, the variable given as OPF's second
     * argument. No id is involved, so the result concerns the file, not a record.
     */
    public jVar WrkCustLiab_ExistsArc() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            // The option is joined to the file name with the field mark sFM. OPF therefore
            // receives both in one argument, not as a separate parameter.
            session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }

    /**
     * Uses F.READ on the $HIS file with no locking parameter, unlike ReadUHis, which uses F.READU.
     */
    public jVar WrkCustLiab_ReadHis(Object WrkCustLiabId, Object ErrorMessage) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage);
            return (vrWrkCustLiabRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage);
        return (vrWrkCustLiabRec);
    }

    /**
     * Passes only the record and ErrorMessage, with no id, unlike the read and delete methods.
     * Always returns null in both branches.
     */
    public jVar WrkCustLiab_WriteHis(Object WrkCustLiabRec, Object ErrorMessage) {
        jVar vrWrkCustLiabRec = jVarFactory.get(WrkCustLiabRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabRec, ErrorMessage);
        return null;
    }

    /**
     * Passes only the id. There is no error message argument, so nothing is reported back to the
     * caller, and the method always returns null.
     */
    public jVar WrkCustLiab_DeleteHis(Object WrkCustLiabId) {
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId);
        return null;
    }

    public jVar WrkCustLiab_ReadUHis(Object WrkCustLiabId, Object ErrorMessage, Object LockingParam) {
        jVar vrWrkCustLiabRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrWrkCustLiabId = jVarFactory.get(WrkCustLiabId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrWrkCustLiabRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS", vrWrkCustLiabId, vrWrkCustLiabRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrWrkCustLiabRec);
    }

    public jVar WrkCustLiab_ExistsHis() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.WRK.CUST.LIAB");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LI.WRK.CUST.LIAB$HIS" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LI.WRK.CUST.LIAB$HIS" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }

    /**
     * Issues exactly the same call as LimitRepKeysExpiring_Read and logs the same operation name
     * "Read", so usage records cannot tell the two methods apart.
     */
    public jVar tableLimitRepKeysExpiring(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_Read(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    /**
     * CacheRead passes no error-code variable. The stub registered under "CACHE.READ" must accept
     * this four-argument list, not the five used by F.READ.
     */
    public jVar LimitRepKeysExpiring_CacheRead(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    /**
     * Always returns null. Any outcome reaches the caller only through ErrorMessage.
     */
    public jVar LimitRepKeysExpiring_Write(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }

    public jVar LimitRepKeysExpiring_Delete(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId);
        return null;
    }

    /**
     * LockingParam is passed through untouched. This method never inspects it.
     */
    public jVar LimitRepKeysExpiring_ReadU(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }

    /**
     * Uses the plain file name with no suffix. ExistsNau, ExistsArc and ExistsHis differ only in
     * the suffix and the logged operation name.
     */
    public jVar LimitRepKeysExpiring_Exists() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }

    /**
     * The $NAU suffix selects the companion file named by the method suffix Nau. The Nau, Arc and
     * His methods match the plain ones except for this suffix and the logged operation name.
     */
    public jVar LimitRepKeysExpiring_ReadNau(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_WriteNau(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }

    public jVar LimitRepKeysExpiring_DeleteNau(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId);
        return null;
    }

    public jVar LimitRepKeysExpiring_ReadUNau(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_ExistsNau() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            // The suffix comes before the field mark. Appending it after sFM would make it part of
            // the option field instead of the file name.
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$NAU" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }

    public jVar LimitRepKeysExpiring_ReadArc(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_WriteArc(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }

    public jVar LimitRepKeysExpiring_DeleteArc(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId);
        return null;
    }

    public jVar LimitRepKeysExpiring_ReadUArc(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_ExistsArc() {
        jVar V$Local = jVarFactory.get();

        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
            return (V$Local);
        }
        OPF_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$ARC" + sFM + "NO.FATAL.ERROR", V$Local);
        return (V$Local);
    }

    public jVar LimitRepKeysExpiring_ReadHis(Object LimitRepKeysExpiringId, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READ_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage);
        return (vrLimitRepKeysExpiringRec);
    }

    public jVar LimitRepKeysExpiring_WriteHis(Object LimitRepKeysExpiringRec, Object ErrorMessage) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get(LimitRepKeysExpiringRec);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringRec, ErrorMessage);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringRec, ErrorMessage);
        return null;
    }

    public jVar LimitRepKeysExpiring_DeleteHis(Object LimitRepKeysExpiringId) {
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId);
        return null;
    }

    public jVar LimitRepKeysExpiring_ReadUHis(Object LimitRepKeysExpiringId, Object ErrorMessage, Object LockingParam) {
        jVar vrLimitRepKeysExpiringRec = jVarFactory.get();
        jVar vrErrCode = jVarFactory.get();
        jVar vrLimitRepKeysExpiringId = jVarFactory.get(LimitRepKeysExpiringId);


        if (logComponentUsageEnabled(session)) logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.EXPIRING");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
            return (vrLimitRepKeysExpiringRec);
        }
        F_READU_cl.INSTANCE(session).invoke("F.LIMIT.REP.KEYS.EXPIRING$HIS", vrLimitRepKeysExpiringId, vrLimitRepKeysExpiringRec, vrErrCode, ErrorMessage, LockingParam);
        return (vrLimitRepKeysExpiringRec);
    }

}
