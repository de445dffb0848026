package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor methods for SC.CASH.FLOW07, SC.CASH.FLOW.TRANS and SCAC.VAL.SUM07:
 * existence checks, reads, cache reads, locked reads, writes and deletes.
 * In unit tests each call goes to the registered stub instead of the real routine.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Held for the lifetime of this accessor. Every method uses it both to check whether usage
     * logging is on and to decide between the unit-test stub and the real routine.
     */
    private final jSession session;

    /**
     * Opens the history file of SC.CASH.FLOW07 and returns what OPF puts into RetVal. It takes no
     * record id, so it checks the file itself, not a record. The name and the NO.FATAL.ERROR
     * option are joined by sFM into one argument, so OPF receives both in a single value.
     */
    public jVar ScCashFlow07_ExistsHis() {
        jVar RetVal = jVarFactory.get();
        // Usage is logged before the unit-test branch, so calls served by a stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW07");
        if (session.isUnitTest()) {
            // The stub is looked up under the same routine name and gets the same argument array
            // as the real call below. A stub therefore sees identical positions, and the two
            // arrays must be changed together.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW07$HIS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW07$HIS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }

    /**
     * Same body and usage tag ("Read") as CashFlowTrans_Read, so the log does not tell the two
     * entry points apart. F_ERR stays local and is not returned: the caller gets only the record,
     * and a failed read is visible only through what the routine left in CashFlowTrans_Rec.
     */
    public jVar tableCashFlowTrans(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        // The id is wrapped in a fresh jVar, so the routine works on that wrapper rather than on
        // the caller's object.
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            // Positions are file name, id, record, error, deletion flag. F.READ fills the record
            // in place, which is why the empty jVar created above is what gets returned.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Plain read of the live SC.CASH.FLOW.TRANS file. It returns the record jVar as filled by
     * F.READ, and the error code is not passed back.
     */
    public jVar CashFlowTrans_Read(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Cache read of the live file. Unlike the other reads, CACHE.READ gets no error argument, so
     * the deletion flag moves to the fourth position. Do not copy the F.READ argument layout here.
     */
    public jVar CashFlowTrans_CacheRead(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Writes CashFlowTrans_Rec under the given id and always returns null, in tests as well. The
     * record object is passed as received, without wrapping.
     */
    public jVar CashFlowTrans_Write(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec });

        return null;
    }

    /**
     * Deletes the record with the given id from the live file. It always returns null, so no
     * outcome is reported to the caller.
     */
    public jVar CashFlowTrans_Delete(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal });

        return null;
    }

    /**
     * Read through F.READU, which takes the extra retry count as the sixth argument after the
     * deletion flag. The other arguments keep the F.READ order, and the error code is not
     * returned.
     */
    public jVar CashFlowTrans_ReadU(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }

    /**
     * Opens the live file with NO.FATAL.ERROR and returns the OPF result in RetVal, which starts
     * empty. No record id is involved.
     */
    public jVar CashFlowTrans_Exists() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }

    /**
     * Same as CashFlowTrans_Read but against the $NAU variant of the file. The usage log still
     * names the base table; only the operation tag ("ReadNau") shows the variant.
     */
    public jVar CashFlowTrans_ReadNau(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Writes to the $NAU variant and always returns null. The file name must match the one used by
     * ReadNau and DeleteNau, or the records will not be found again.
     */
    public jVar CashFlowTrans_WriteNau(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec });

        return null;
    }

    /**
     * Deletes from the $NAU variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteNau(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal });

        return null;
    }

    /**
     * F.READU against $NAU, using the same six-argument layout as CashFlowTrans_ReadU.
     */
    public jVar CashFlowTrans_ReadUNau(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }

    /**
     * Opens the $NAU variant with NO.FATAL.ERROR and returns the OPF result. It checks the file
     * only.
     */
    public jVar CashFlowTrans_ExistsNau() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$NAU" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }

    /**
     * F.READ against the $ARC variant. The usage tag is "ReadArc" on the base table name.
     */
    public jVar CashFlowTrans_ReadArc(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Writes to the $ARC variant and always returns null.
     */
    public jVar CashFlowTrans_WriteArc(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec });

        return null;
    }

    /**
     * Deletes from the $ARC variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteArc(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal });

        return null;
    }

    /**
     * F.READU against $ARC, with the retry count in the sixth position.
     */
    public jVar CashFlowTrans_ReadUArc(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }

    /**
     * Opens the $ARC variant with NO.FATAL.ERROR and returns the OPF result.
     */
    public jVar CashFlowTrans_ExistsArc() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$ARC" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }

    /**
     * F.READ against the $HIS variant. As with the other variants, F_ERR is not returned.
     */
    public jVar CashFlowTrans_ReadHis(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });
            return CashFlowTrans_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion });

        return CashFlowTrans_Rec;
    }

    /**
     * Writes to the $HIS variant and always returns null.
     */
    public jVar CashFlowTrans_WriteHis(Object CashFlowTrans_Id, Object CashFlowTrans_Rec) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec });

        return null;
    }

    /**
     * Deletes from the $HIS variant and always returns null.
     */
    public jVar CashFlowTrans_DeleteHis(Object CashFlowTrans_Id) {
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal });

        return null;
    }

    /**
     * F.READU against $HIS, with the retry count in the sixth position.
     */
    public jVar CashFlowTrans_ReadUHis(Object CashFlowTrans_Id, Object CashFlowTrans_IsMarkedForDeletion, Object CashFlowTrans_RetryCount) {
        jVar CashFlowTrans_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(CashFlowTrans_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });
            return CashFlowTrans_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS", RetVal, CashFlowTrans_Rec, F_ERR, CashFlowTrans_IsMarkedForDeletion, CashFlowTrans_RetryCount });

        return CashFlowTrans_Rec;
    }

    /**
     * Opens the $HIS variant of SC.CASH.FLOW.TRANS. The usage tag "ExistsHis" matches the one used
     * for SC.CASH.FLOW07, so only the table name in the log separates them.
     */
    public jVar CashFlowTrans_ExistsHis() {
        jVar RetVal = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW.TRANS");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS" + sFM + "NO.FATAL.ERROR", RetVal });
            return RetVal;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW.TRANS$HIS" + sFM + "NO.FATAL.ERROR", RetVal });

        return RetVal;
    }

    /**
     * Same body and usage tag as ScacValSum07_Read against F.SCAC.VAL.SUM07. It returns only the
     * record; the read error stays local.
     */
    public jVar tableScacValSum07(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }

    /**
     * Plain read of SCAC.VAL.SUM07. Argument positions follow the SC.CASH.FLOW.TRANS reads: file,
     * id, record, error, deletion flag.
     */
    public jVar ScacValSum07_Read(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }

    /**
     * Cache read with no error argument, so the deletion flag sits in the fourth position.
     */
    public jVar ScacValSum07_CacheRead(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, ScacValSum07_IsMarkedForDeletion });
            return ScacValSum07_Rec;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, ScacValSum07_IsMarkedForDeletion });

        return ScacValSum07_Rec;
    }

    /**
     * Writes the record under the given id and always returns null.
     */
    public jVar ScacValSum07_Write(Object ScacValSum07_Id, Object ScacValSum07_Rec) {
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec });
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec });

        return null;
    }

    /**
     * Deletes the record with the given id and always returns null.
     */
    public jVar ScacValSum07_Delete(Object ScacValSum07_Id) {
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal });
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal });

        return null;
    }

    /**
     * F.READU with the retry count after the deletion flag. Unlike SC.CASH.FLOW.TRANS, this table
     * has no $NAU, $ARC or $HIS accessors here.
     */
    public jVar ScacValSum07_ReadU(Object ScacValSum07_Id, Object ScacValSum07_IsMarkedForDeletion, Object ScacValSum07_RetryCount) {
        jVar ScacValSum07_Rec = jVarFactory.get();
        jVar F_ERR = jVarFactory.get();
        jVar RetVal = jVarFactory.get(ScacValSum07_Id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM07");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion, ScacValSum07_RetryCount });
            return ScacValSum07_Rec;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM07", RetVal, ScacValSum07_Rec, F_ERR, ScacValSum07_IsMarkedForDeletion, ScacValSum07_RetryCount });

        return ScacValSum07_Rec;
    }

}
