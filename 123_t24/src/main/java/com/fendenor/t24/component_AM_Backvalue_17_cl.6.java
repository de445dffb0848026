package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor class for the AM.Backvalue component. It covers slots of the EOD.SECURITY.MASTER.HIST
 * common block and the SC.BOOK.COST.TODAY and AM.FX.REVERSAL tables. Each public method first logs
 * its use when logging is on for the session, then does its work. In unit-test mode every table
 * call goes to a stub found by routine name instead of the real routine.
 */
public class component_AM_Backvalue_17_cl extends jRunTime {

    private final jSession session;

    private jVar _UNAU_FILE = null;

    private jVar _F_SECURITY_MASTER_HIST = null;

    private jVar _SM_NORM_DIFF = null;

    private jVar _Y_END = null;

    public jVar setUnauFile(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setUnauFile", "BV.CLOSING.BAL.UPD");
        }
        // Like the other setters, this binds the slot on first use, so a set may come before any
        // get. The usage log entry is written before that binding.
        if (_UNAU_FILE == null) {
            initPtrUnauFile();
        }
        _UNAU_FILE.set(value, null);
        return null;
    }

    public jVar initPtrFSecurityMasterHist() {
        if (_F_SECURITY_MASTER_HIST == null) {
            // This binds slot 0 of the EOD.SECURITY.MASTER.HIST block. SM.NORM.DIFF and Y.END use
            // slots 4 and 6 of the same block, so changing an index here changes which shared
            // variable this accessor reads and writes.
            _F_SECURITY_MASTER_HIST = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 0, "F.SECURITY.MASTER.HIST");
            if (_F_SECURITY_MASTER_HIST.getNeedCommonInit()) {}
            // The need-init flag is cleared on the first fetch whatever its value. Because of the
            // null check above, this runs at most once per instance for this slot.
            _F_SECURITY_MASTER_HIST.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER_HIST;
    }

    public jVar getFSecurityMasterHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getFSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
        }
        if (_F_SECURITY_MASTER_HIST == null) {
            initPtrFSecurityMasterHist();
        }
        // This hands out a clone instead of the held field. A value meant to reach the common
        // block has to go through setFSecurityMasterHist.
        return (jVar) _F_SECURITY_MASTER_HIST.clone();
    }

    public jVar setFSecurityMasterHist(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setFSecurityMasterHist", "EOD.SECURITY.MASTER.HIST");
        }
        if (_F_SECURITY_MASTER_HIST == null) {
            initPtrFSecurityMasterHist();
        }
        // This writes into the held common variable itself, so later calls to
        // getFSecurityMasterHist on this instance see the new value.
        _F_SECURITY_MASTER_HIST.set(value, null);
        return null;
    }

    public jVar initPtrSmNormDiff() {
        if (_SM_NORM_DIFF == null) {
            _SM_NORM_DIFF = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 4, "SM.NORM.DIFF");
            if (_SM_NORM_DIFF.getNeedCommonInit()) {}
            _SM_NORM_DIFF.setNeedCommonInit(false);
        }
        return _SM_NORM_DIFF;
    }

    public jVar getSmNormDiff() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getSmNormDiff", "EOD.SECURITY.MASTER.HIST");
        }
        if (_SM_NORM_DIFF == null) {
            initPtrSmNormDiff();
        }
        return (jVar) _SM_NORM_DIFF.clone();
    }

    public jVar setSmNormDiff(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setSmNormDiff", "EOD.SECURITY.MASTER.HIST");
        }
        if (_SM_NORM_DIFF == null) {
            initPtrSmNormDiff();
        }
        _SM_NORM_DIFF.set(value, null);
        return null;
    }

    public jVar initPtrYEnd() {
        if (_Y_END == null) {
            _Y_END = session.getCommonNamed("EOD.SECURITY.MASTER.HIST", 6, "Y.END");
            if (_Y_END.getNeedCommonInit()) {}
            _Y_END.setNeedCommonInit(false);
        }
        return _Y_END;
    }

    public jVar getYEnd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "getYEnd", "EOD.SECURITY.MASTER.HIST");
        }
        if (_Y_END == null) {
            initPtrYEnd();
        }
        return (jVar) _Y_END.clone();
    }

    public jVar setYEnd(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "COMMON", "setYEnd", "EOD.SECURITY.MASTER.HIST");
        }
        if (_Y_END == null) {
            initPtrYEnd();
        }
        _Y_END.set(value, null);
        return null;
    }

    /**
     * This makes the same call and writes the same usage-log entry ("Read") as
     * ScBookCostToday_Read, so the log cannot tell the two entry points apart.
     */
    public jVar tableScBookCostToday(Object id, Object options) {
        // record and control start empty and the read routine fills them as output arguments. Only
        // record is returned to the caller.
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        // Any Object id is wrapped in a new jVar, so the caller's own value is never handed to the
        // read routine.
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // The stub registered under F.READ gets exactly the argument array the real routine
            // would get. The method returns here, so the real file is never touched in a unit
            // test.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
        return record;
    }

    public jVar ScBookCostToday_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options});
        return record;
    }

    public jVar ScBookCostToday_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // CacheRead passes no control argument. A stub for CACHE.READ therefore sees four
            // arguments, not the five F.READ gets.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, options});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, options});
        return record;
    }

    /**
     * Always returns null. Whether the write succeeded is not passed back to the caller.
     */
    public jVar ScBookCostToday_Write(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record});
        return null;
    }

    /**
     * Always returns null, for a missing id as for an existing one.
     */
    public jVar ScBookCostToday_Delete(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var});
        return null;
    }

    /**
     * lockOptions goes last, after options, matching the six-argument F.READU call. The stub must
     * expect the same order.
     */
    public jVar ScBookCostToday_ReadU(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY", id_var, record, control, options, lockOptions});
        return record;
    }

    /**
     * This takes no id. It checks whether the file can be opened, not whether a record exists.
     */
    public jVar ScBookCostToday_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are passed as one string joined by the
            // field mark sFM. OPF fills result, and result is returned without inspection.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    public jVar ScBookCostToday_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix picks a separate file. The Nau, Arc and His method groups repeat the
            // plain methods and differ only in the file name and the usage-log operation name.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options});
        return record;
    }

    public jVar ScBookCostToday_WriteNau(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record});
        return null;
    }

    public jVar ScBookCostToday_DeleteNau(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var});
        return null;
    }

    public jVar ScBookCostToday_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU", id_var, record, control, options, lockOptions});
        return record;
    }

    public jVar ScBookCostToday_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    public jVar ScBookCostToday_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // Same as ScBookCostToday_Read but against the $ARC file.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options});
        return record;
    }

    public jVar ScBookCostToday_WriteArc(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record});
        return null;
    }

    public jVar ScBookCostToday_DeleteArc(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var});
        return null;
    }

    public jVar ScBookCostToday_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC", id_var, record, control, options, lockOptions});
        return record;
    }

    public jVar ScBookCostToday_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    public jVar ScBookCostToday_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            // Same as ScBookCostToday_Read but against the $HIS file.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options});
        return record;
    }

    public jVar ScBookCostToday_WriteHis(Object id, Object record) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record});
        return null;
    }

    public jVar ScBookCostToday_DeleteHis(Object id) {
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var});
        return null;
    }

    public jVar ScBookCostToday_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options, lockOptions});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS", id_var, record, control, options, lockOptions});
        return record;
    }

    public jVar ScBookCostToday_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "SC.BOOK.COST.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.BOOK.COST.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * AM.FX.REVERSAL follows the same read pattern. Like tableScBookCostToday, this logs as "Read"
     * and cannot be told apart from FxReversal_Read in the usage log.
     */
    public jVar tableFxReversal(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "AM.FX.REVERSAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
        return record;
    }

    public jVar FxReversal_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        jVar id_var = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "AM.FX.REVERSAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.FX.REVERSAL", id_var, record, control, options});
        return record;
    }

}
