package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for LI.GROUP.KEY and LI.WRK.CUST.ACCT and their $NAU, $ARC and $HIS files. Every
 * method has the same shape. It logs usage when that is enabled, then sends one argument array to
 * a session stub under unit test, or to the runtime routine otherwise. Both branches build the
 * same array, so a stub sees exactly what production would; keep them identical when editing
 * either one.
 */
public class component_LI_Reports_15_cl extends jRunTime {

    private final jSession session;

    /**
     * Checks the unauthorised file of LI.GROUP.KEY. No record key is taken. The file name and
     * NO.FATAL.ERROR are joined by a field mark into one string, so OPF receives them as two
     * fields of a single argument. The routine's result lands in v, which is returned as is.
     */
    public jVar GroupKey_ExistsNau() {
        jVar v = jVarFactory.get();

        // Logging comes before dispatch, so a call is recorded even when the routine that follows
        // fails. The operation and table names passed here are what appear in usage logs.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsNau", "LI.GROUP.KEY");
        }

        // The stub is looked up by the routine name OPF, so a test must register its stub under
        // that exact name.
        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$NAU"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$NAU"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }


    /**
     * Reads a record from the archive file. rec and err start empty and are handed to F.READ. Only
     * rec is returned and err stays local, so the caller can judge the outcome only from what rec
     * holds.
     */
    public jVar GroupKey_ReadArc(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        // The key is wrapped in a jVar before the call, whatever type the caller passed.
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn});

            return rec;
        }
    }


    /**
     * Writes arcRec under the key in the archive file. Both branches always return null, so
     * callers get no status back.
     */
    public jVar GroupKey_WriteArc(Object recordKey, Object arcRec) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, arcRec});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, arcRec});

            return null;
        }
    }


    /**
     * Deletes the key from the archive file and always returns null.
     */
    public jVar GroupKey_DeleteArc(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey});

            return null;
        }
    }


    /**
     * Same contract as GroupKey_ReadArc, but it goes through F.READU and also passes control. The
     * routine gets six arguments, with control last.
     */
    public jVar GroupKey_ReadUArc(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }


    /**
     * Same as GroupKey_ExistsNau, but for the archive file.
     */
    public jVar GroupKey_ExistsArc() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsArc", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$ARC"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }


    /**
     * History-file read with the same contract as GroupKey_ReadArc; only the file name differs.
     */
    public jVar GroupKey_ReadHis(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn});

            return rec;
        }
    }


    /**
     * Writes hisRec to the history file and always returns null.
     */
    public jVar GroupKey_WriteHis(Object recordKey, Object hisRec) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, hisRec});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, hisRec});

            return null;
        }
    }


    /**
     * Deletes the key from the history file and always returns null.
     */
    public jVar GroupKey_DeleteHis(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey});

            return null;
        }
    }


    /**
     * F.READU variant for the history file. stxn and control are passed after rec and err, in that
     * order.
     */
    public jVar GroupKey_ReadUHis(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }


    /**
     * Same as GroupKey_ExistsNau, but for the history file.
     */
    public jVar GroupKey_ExistsHis() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsHis", "LI.GROUP.KEY");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.GROUP.KEY$HIS"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }



    /**
     * Does the same as WrkCustAcct_Read and logs under the same operation name, "Read", so usage
     * logs cannot tell the two apart. A change to one leaves the other as it was.
     */
    public jVar tableWrkCustAcct(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Read", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});

            return rec;
        }
    }


    /**
     * Reads from the live LI.WRK.CUST.ACCT file, which has no suffix. Only rec is returned; err
     * stays local.
     */
    public jVar WrkCustAcct_Read(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Read", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn});

            return rec;
        }
    }


    /**
     * Goes through CACHE.READ rather than F.READ. No err or stxn is passed, and the caller's file
     * argument goes last, four arguments in all. rec is the only output returned.
     */
    public jVar WrkCustAcct_CacheRead(Object recordKey, Object file) {
        jVar rec = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "CacheRead", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, file});


            return rec;
        } else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, file});

            return rec;
        }
    }


    /**
     * Writes record under the key in the live file and always returns null.
     */
    public jVar WrkCustAcct_Write(Object recordKey, Object record) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Write", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, record});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, record});

            return null;
        }
    }


    /**
     * Deletes the key from the live file and always returns null.
     */
    public jVar WrkCustAcct_Delete(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Delete", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey});

            return null;
        }
    }


    /**
     * Locked read from the live file. The argument order (file, key, rec, err, stxn, control) must
     * match what F.READU expects, in both branches.
     */
    public jVar WrkCustAcct_ReadU(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadU", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }


    /**
     * The only Exists variant without a file suffix, so it checks the live file. Like the others,
     * it takes no key.
     */
    public jVar WrkCustAcct_Exists() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "Exists", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }



    /**
     * Reads from the unauthorised file with the same contract as WrkCustAcct_Read.
     */
    public jVar WrkCustAcct_ReadNau(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn});

            return rec;
        }
    }




    /**
     * Despite its name, dummy is what gets written: it is passed unchanged as the record content.
     * The same holds in WrkCustAcct_WriteArc and WrkCustAcct_WriteHis. Always returns null.
     */
    public jVar WrkCustAcct_WriteNau(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, dummy});

            return null;
        }
    }




    /**
     * Deletes the key from the unauthorised file and always returns null.
     */
    public jVar WrkCustAcct_DeleteNau(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey});

            return null;
        }
    }




    /**
     * F.READU on the unauthorised file, with control passed last.
     */
    public jVar WrkCustAcct_ReadUNau(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }




    /**
     * Checks the unauthorised file. The file name and NO.FATAL.ERROR go as one field-mark-joined
     * string, and v carries the result back.
     */
    public jVar WrkCustAcct_ExistsNau() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsNau", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$NAU"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }



    /**
     * Archive-file read; only rec reaches the caller.
     */
    public jVar WrkCustAcct_ReadArc(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn});

            return rec;
        }
    }




    /**
     * dummy is written as the record content to the archive file. Always returns null.
     */
    public jVar WrkCustAcct_WriteArc(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, dummy});

            return null;
        }
    }




    /**
     * Deletes the key from the archive file and always returns null.
     */
    public jVar WrkCustAcct_DeleteArc(Object recordKey) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "DeleteArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey});


            return null;
        } else {
            F_DELETE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey});

            return null;
        }
    }




    /**
     * F.READU on the archive file, with control passed last.
     */
    public jVar WrkCustAcct_ReadUArc(Object recordKey, Object stxn, Object control) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadUArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READU"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn, control});


            return rec;
        } else {
            F_READU_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC", vRecordKey, rec, err, stxn, control});

            return rec;
        }
    }




    /**
     * Checks the archive file, in the same way as WrkCustAcct_ExistsNau.
     */
    public jVar WrkCustAcct_ExistsArc() {
        jVar v = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ExistsArc", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"OPF"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC"+sFM+"NO.FATAL.ERROR", v});


            return v;
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$ARC"+sFM+"NO.FATAL.ERROR", v});

            return v;
        }
    }




    /**
     * History-file read; only rec reaches the caller.
     */
    public jVar WrkCustAcct_ReadHis(Object recordKey, Object stxn) {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "ReadHis", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.READ"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, rec, err, stxn});


            return rec;
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, rec, err, stxn});

            return rec;
        }
    }




    /**
     * dummy is written as the record content to the history file. Always returns null.
     */
    public jVar WrkCustAcct_WriteHis(Object recordKey, Object dummy) {
        jVar vRecordKey = jVarFactory.get(recordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE",
                "WriteHis", "LI.WRK.CUST.ACCT");
        }

        if (session.isUnitTest()) {
            session.findStub(
                    new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, dummy});


            return null;
        } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LI.WRK.CUST.ACCT$HIS", vRecordKey, dummy});

            return null;
        }
    }




}
