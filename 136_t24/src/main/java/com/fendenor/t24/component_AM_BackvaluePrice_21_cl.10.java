package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access class for the AM.BackvaluePrice component tables.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

    /**
     * Every method below follows one pattern: it logs usage if enabled, then passes one argument
     * array either to a stub looked up by routine name (in unit tests) or to that routine's
     * instance for this session. This session drives all three steps.
     */
    private final jSession session;

    /**
     * Access Read method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Read(Object keyVal, Object errMsg) {
        // Rec and ControlItem start out new for each call and are passed in to be filled. Only Rec
        // is returned, so whatever ControlItem receives is dropped.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        // Logging runs before the table call, so a usage entry is recorded even when the read that
        // follows reports an error.
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.WRK");
        }
        // The stub is found by the bare routine name ("F.READ"), which every table in this class
        // shares. A test stub can tell tables apart only by the file name in the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg});
        }
        // Rec is returned whatever the outcome, so an empty Rec alone does not say why. Callers
        // who need the reason must pass an errMsg they can inspect afterwards.
        return Rec;
    }
    /**
     * Access CacheRead method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_CacheRead(Object keyVal, Object options) {
        // CacheRead takes no errMsg and no control item. The options object is forwarded as given,
        // so the returned Rec is the only result the caller sees.
        jVar Rec = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, options});
        }
        return Rec;
    }
    /**
     * Access Write method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Write(Object keyVal, Object record) {
        // Only the key is wrapped through jVarFactory.get. The record goes to the write routine as
        // the same object the caller passed.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, record});
        }
        // Always null. Write and delete give no result, so success cannot be read from the return
        // value.
        return null;
    }
    /**
     * Access Delete method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Delete(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key});
        }
        return null;
    }
    /**
     * Access ReadU method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_ReadU(Object keyVal, Object errMsg, Object readOptions) {
        // ReadU differs from Read only in calling F.READU and passing readOptions as a sixth,
        // final argument. Stubs for "F.READU" must accept that longer array.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }
    /**
     * Access Exists method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Exists() {
        // Exists takes no key and looks at no record. It calls OPF on the file itself, and R
        // receives whatever OPF sets, not a record.
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" travel as one value joined by the field mark sFM.
            // OPF therefore gets two fields in a single argument, not two arguments.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }

    /**
     * The Nau, Arc and His methods repeat the base methods against the file name with a $NAU, $ARC
     * or $HIS suffix. The logged table name stays BV.PRICE.UPDATE.WRK, so only the operation label
     * (for example "ReadNau") tells the variants apart in the usage log.
     */
    public jVar BvPriceUpdateWrk_ReadNau(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.PRICE.UPDATE.WRK");
        }
        // Unit tests reach the same "F.READ" stub as the live-file read. Here the first argument
        // carries the $NAU name, which is all a stub can use to return different data.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_WriteNau(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, record});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_DeleteNau(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_ReadUNau(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_ExistsNau() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            // The suffix is added before the field mark, so OPF receives
            // "F.BV.PRICE.UPDATE.WRK$NAU" as the first field and "NO.FATAL.ERROR" as the second.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }

    /**
     * Same steps as BvPriceUpdateWrk_ReadNau with the $ARC file. The usage label "ReadArc" keeps
     * it distinct in the log.
     */
    public jVar BvPriceUpdateWrk_ReadArc(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_WriteArc(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, record});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_DeleteArc(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_ReadUArc(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_ExistsArc() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }

    /**
     * Same steps as BvPriceUpdateWrk_ReadNau with the $HIS file. The usage label "ReadHis" keeps
     * it distinct in the log.
     */
    public jVar BvPriceUpdateWrk_ReadHis(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_WriteHis(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, record});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_DeleteHis(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key});
        }
        return null;
    }

    public jVar BvPriceUpdateWrk_ReadUHis(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }

    public jVar BvPriceUpdateWrk_ExistsHis() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }

    /**
     * Reads a record from the F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar tableBvPerfPriceChangeWrk(Object keyVal, Object errMsg) {
        // The body is identical to BvPerfPriceChangeWrk_Read, including the "Read" usage label.
        // The usage log therefore cannot show which of the two was called, and a change to one has
        // to be made in both to keep them in step.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        // The key is wrapped into a new jVar here. Any change the read routine makes to Key stays
        // local and never reaches keyVal's holder through this variable.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }

    public jVar BvPerfPriceChangeWrk_Read(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }
    /**
     * Access CacheRead method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_CacheRead(Object keyVal, Object options) {
        jVar Rec = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            // As with the other tables, the stub lookup uses the shared "CACHE.READ" name. A
            // single stub serves both tables and has to branch on the file name.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, options});
        }
        return Rec;
    }
    /**
     * Access Write method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_Write(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, record});
        }
        return null;
    }
    /**
     * Access Delete method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_Delete(Object keyVal) {
        // Delete passes only the file name and key, so no error text or status comes back to the
        // caller.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key});
        }
        return null;
    }
    /**
     * Access ReadU method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_ReadU(Object keyVal, Object errMsg, Object readOptions) {
        // ReadU on this table mirrors BvPriceUpdateWrk_ReadU. It takes the same argument order,
        // and ControlItem is discarded the same way.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }
}
