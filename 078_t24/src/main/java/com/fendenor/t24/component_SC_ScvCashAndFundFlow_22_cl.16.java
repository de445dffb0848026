package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class component_SC_ScvCashAndFundFlow_22_cl. This part holds the
// table accessor methods for the SC.CASH.FLOW08, SCAC.VAL.SUM12 and SCAC.VAL.SUM08 files, each
// routing a read, locked read, cache read, write, delete or existence check either to a stub or
// to the real file handler.
// Members used here but declared elsewhere in the class:
//   sFM
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Every accessor reads this session for two things on each call: whether usage is logged, and
     * whether to go to a stub or to the real handler.
     */
    private final jSession session;

    /**
     * Reads one record from the $HIS name of SC.CASH.FLOW08. Only readData is returned. The error
     * holder is handed to the read but is not part of the result.
     */
    public jVar ScCashFlow08_ReadHis(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        // Usage is logged before the unit-test check, so stubbed runs are logged exactly like real
        // ones. The last two strings give the operation name and the unsuffixed table name.
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW08");
        // In unit tests the stub is found by routine name and gets the same argument array as the
        // real handler. A F.READ stub must therefore accept file name, key, data holder, error
        // holder and options, in that order.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options});
            return readData;
        }
        // readData is passed as an output holder. The same jVar object is returned afterwards, so
        // whatever the handler puts into it reaches the caller.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options});
        return readData;
    }
    /**
     * Write and delete accessors return null on both branches, so callers get no status from them.
     */
    public jVar ScCashFlow08_WriteHis(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, record});
        return null;
    }
    public jVar ScCashFlow08_DeleteHis(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1});
        return null;
    }
    /**
     * Locked read. The arguments are the plain-read arguments with lockOpts appended last, and
     * both the stub and F_READU_cl receive them in that order.
     */
    public jVar ScCashFlow08_ReadUHis(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SC.CASH.FLOW08$HIS", key_1, readData, readErr, options, lockOpts});
        return readData;
    }
    /**
     * Takes no key, because it asks OPF about the file itself. The state holder passed to OPF is
     * the value returned.
     */
    public jVar ScCashFlow08_ExistsHis() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW08");
        if (this.session.isUnitTest()) {
            // The NO.FATAL.ERROR option travels inside the first argument, joined to the file name
            // with sFM. OPF gets only two elements here: the joined string and state.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.CASH.FLOW08$HIS" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }

    /**
     * Logs as "Read" and passes the same file name and arguments as ScacValSum12_Read. Usage logs
     * cannot tell calls to the two methods apart.
     */
    public jVar tableScacValSum12(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
        return readData;
    }
    public jVar ScacValSum12_Read(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options});
        return readData;
    }
    /**
     * Cache reads have no error holder. The order is file name, key, data holder, options, so a
     * CACHE.READ stub must expect four elements.
     */
    public jVar ScacValSum12_CacheRead(Object key, Object options) {
        jVar cacheData = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, cacheData, options});
            return cacheData;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, cacheData, options});
        return cacheData;
    }
    /**
     * The record argument is passed through as given. Only the key is wrapped in a jVar first.
     */
    public jVar ScacValSum12_Write(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, record});
        return null;
    }
    public jVar ScacValSum12_Delete(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1});
        return null;
    }
    /**
     * Locked read on the base SCAC.VAL.SUM12 name. lockOpts follows options as the sixth element.
     */
    public jVar ScacValSum12_ReadU(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12", key_1, readData, readErr, options, lockOpts});
        return readData;
    }
    /**
     * Existence check on the base file name. It uses the same sFM-joined NO.FATAL.ERROR form as
     * the other Exists methods.
     */
    public jVar ScacValSum12_Exists() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM12" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }
    /**
     * The $NAU, $ARC and $HIS accessors below repeat the base-table set with a suffixed file name.
     * The logged table name stays the unsuffixed SCAC.VAL.SUM12, and only the operation name
     * (ReadNau, WriteArc and so on) shows which name was used.
     */
    public jVar ScacValSum12_ReadNau(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options});
        return readData;
    }
    public jVar ScacValSum12_WriteNau(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, record});
        return null;
    }
    public jVar ScacValSum12_DeleteNau(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1});
        return null;
    }
    /**
     * Same six-element locked-read order as ScacValSum12_ReadU, on the $NAU name.
     */
    public jVar ScacValSum12_ReadUNau(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU", key_1, readData, readErr, options, lockOpts});
        return readData;
    }
    /**
     * The suffix is part of the file name before sFM. The option is still the second field of the
     * joined string, for example F.SCAC.VAL.SUM12$NAU, then sFM, then NO.FATAL.ERROR.
     */
    public jVar ScacValSum12_ExistsNau() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$NAU" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }
    /**
     * Reads from the $ARC name with the same five-element order as the base read.
     */
    public jVar ScacValSum12_ReadArc(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options});
        return readData;
    }
    public jVar ScacValSum12_WriteArc(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, record});
        return null;
    }
    public jVar ScacValSum12_DeleteArc(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1});
        return null;
    }
    /**
     * Locked read on the $ARC name. lockOpts is again the last element.
     */
    public jVar ScacValSum12_ReadUArc(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC", key_1, readData, readErr, options, lockOpts});
        return readData;
    }
    /**
     * Existence check on the $ARC name, joined with sFM as in the other Exists methods.
     */
    public jVar ScacValSum12_ExistsArc() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$ARC" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }
    /**
     * Reads from the $HIS name of SCAC.VAL.SUM12. The argument order is the same as for
     * SC.CASH.FLOW08$HIS.
     */
    public jVar ScacValSum12_ReadHis(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options});
        return readData;
    }
    public jVar ScacValSum12_WriteHis(Object key, Object record) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, record});
        return null;
    }
    public jVar ScacValSum12_DeleteHis(Object key) {
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1});
        return null;
    }
    /**
     * Locked read on the $HIS name with lockOpts last.
     */
    public jVar ScacValSum12_ReadUHis(Object key, Object options, Object lockOpts) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options, lockOpts});
            return readData;
        }
        F_READU_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS", key_1, readData, readErr, options, lockOpts});
        return readData;
    }
    /**
     * Existence check on the $HIS name. The result is whatever OPF leaves in state.
     */
    public jVar ScacValSum12_ExistsHis() {
        jVar state = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM12");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS" + this.sFM + "NO.FATAL.ERROR", state});
            return state;
        }
        OPF_cl.INSTANCE(this.session)
            .invoke(new Object[]{"F.SCAC.VAL.SUM12$HIS" + this.sFM + "NO.FATAL.ERROR", state});
        return state;
    }

    /**
     * Logs as "Read" and passes the same file name and arguments as ScacValSum08_Read. The two
     * calls look identical in usage logs and to any stub.
     */
    public jVar tableScacValSum08(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
        return readData;
    }
    public jVar ScacValSum08_Read(Object key, Object options) {
        jVar readData = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
            return readData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, readData, readErr, options});
        return readData;
    }
    /**
     * Same four-element cache-read order as ScacValSum12_CacheRead, but on F.SCAC.VAL.SUM08.
     */
    public jVar ScacValSum08_CacheRead(Object key, Object options) {
        jVar cacheData = jVarFactory.get();
        jVar key_1 = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM08");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, cacheData, options});
            return cacheData;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SCAC.VAL.SUM08", key_1, cacheData, options});
        return cacheData;
    }


}
