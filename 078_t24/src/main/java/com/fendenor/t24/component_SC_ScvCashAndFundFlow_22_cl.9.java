package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps table access (read, write, delete, lock-read and existence checks) for the
 * cash and fund flow tables, routing each call to a stub in unit tests or to the
 * live table handler otherwise.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    
    /**
     * All routing and logging depend on this session. Its unit-test flag chooses between stub and
     * handler, and both stubs and handler instances are obtained through it.
     */
    private final jSession session;
    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_WriteNau(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        // Usage is logged before the unit-test check, so stubbed calls are counted too. The last
        // argument is the table name without its $NAU, $ARC or $HIS suffix, so only the operation
        // name ("WriteNau") tells the variants apart in the log.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW.TRANS.CONCAT");
        // In unit tests the live handler is never reached. The stub receives the same argument
        // array the live call would get.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,data});
            // Write and delete wrappers always return null, on both routes. Nothing from the write
            // reaches the caller.
            return null;
        } 
        {
            // The block above is not an else, but the test branch always returns, so this code
            // runs only outside unit tests. The handler instance is fetched from the session on
            // each call.
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,data});
            return null;
        }
    }
    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_DeleteNau(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id});
            return null;
        }
    }
    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$NAU  */
    public jVar ScCashFlowTransConcat_ReadUNau(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$NAU, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        // E is a local that receives the read's error output. It is never returned, so a caller of
        // this method sees only the record variable and cannot get the error text from here.
        jVar E = jVarFactory.get();
        // The id is wrapped with jVarFactory.get before either route, so the stub and the handler
        // receive a jVar even when the caller passes a String or a number.
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // Stubs are looked up by routine name alone, so one "F.READU" stub serves every READU
            // wrapper in this class. The stub can tell the tables apart only by the first array
            // element, here "F.SC.CASH.FLOW.TRANS.CONCAT$NAU".
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            // The record variable is an output argument filled by the stub or by F.READU. It is
            // returned as the call left it, whether or not the read found a record.
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            // Argument order must match the stub call above exactly: file, id, record, error,
            // options, lock flag. Tests that pass against the stub are only meaningful if the live
            // handler receives the same array.
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }
    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$NAU exists  */
    public jVar ScCashFlowTransConcat_ExistsNau() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$NAU : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // The file name and the option travel as one string joined by sFM. For this file the
            // argument is "F.SC.CASH.FLOW.TRANS.CONCAT$NAU", then sFM, then "NO.FATAL.ERROR".
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",result});
            // result is the output argument OPF fills. What it holds when the file is absent is
            // decided by OPF, not by this wrapper.
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }
    
    /** READ the id, data from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_ReadArc(Object id, Object options) {
        // F.READ(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // The $ARC read uses the same "F.READ" stub as every other read here, so a test sees
            // "F.SC.CASH.FLOW.TRANS.CONCAT$ARC" as the first element.
            session.findStub("F.READ").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }
    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_WriteArc(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,data});
            return null;
        }
    }
    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_DeleteArc(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id});
            return null;
        }
    }
    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$ARC  */
    public jVar ScCashFlowTransConcat_ReadUArc(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$ARC, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }
    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$ARC exists  */
    public jVar ScCashFlowTransConcat_ExistsArc() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$ARC : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }
    
    /** READ the id, data from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_ReadHis(Object id, Object options) {
        // F.READ(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            // This is a plain F.READ with no lock flag. ScCashFlowTransConcat_ReadUHis is the
            // lock-read for the same file.
            session.findStub("F.READ").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }
    
    /** WRITE the id, data to file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_WriteHis(Object id, Object data) {
        // F.WRITE(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,data});
            return null;
        }
    }
    
    /** DELETE the id from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_DeleteHis(Object id) {
        // F.DELETE(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id});
            return null;
        }
    }
    
    /** READU the id, data from file SC.CASH.FLOW.TRANS.CONCAT$HIS  */
    public jVar ScCashFlowTransConcat_ReadUHis(Object id, Object options, Object isLocked) {
        // F.READU(F.SC.CASH.FLOW.TRANS.CONCAT$HIS, jVar(id), R.SC.CASH.FLOW.TRANS.CONCAT, E, options, isLocked)

        jVar R_SC_CASH_FLOW_TRANS_CONCAT = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS",l_id,R_SC_CASH_FLOW_TRANS_CONCAT,E,options,isLocked});
            return R_SC_CASH_FLOW_TRANS_CONCAT;
        }
    }
    
    /** check if file SC.CASH.FLOW.TRANS.CONCAT$HIS exists  */
    public jVar ScCashFlowTransConcat_ExistsHis() {
        // OPF(F.SC.CASH.FLOW.TRANS.CONCAT$HIS : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW.TRANS.CONCAT");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SC.CASH.FLOW.TRANS.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }
    
    /** file utility to read SCAC.VAL.SUM01 */
    public jVar tableScacValSum01(Object id, Object options) {
        // This method only delegates. It is logged as operation "Read" under SCAC.VAL.SUM01, the
        // same as a direct ScacValSum01_Read call.
        return ScacValSum01_Read(id, options);
    }
    
    /** READ the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Read(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM01");
        // The plain table has no suffix, so the file string is "F.SCAC.VAL.SUM01". The $NAU and
        // $ARC wrappers below differ from this only in that string and in the logged operation
        // name.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** CACHE.READ the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_CacheRead(Object id, Object options) {
        // CACHE.READ(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        // CACHE.READ takes no error argument, so this passes four elements where ScacValSum01_Read
        // passes five, and no E is created.
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // The stub key is "CACHE.READ", not "F.READ", so a test that stubs only F.READ does
            // not intercept cached reads.
            session.findStub("CACHE.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
            CACHE_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,options});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** WRITE the id, data to file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Write(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,data});
            return null;
        }
    }
    
    /** DELETE the id from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_Delete(Object id) {
        // F.DELETE(F.SCAC.VAL.SUM01, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id});
            return null;
        }
    }
    
    /** READU the id, data from file SCAC.VAL.SUM01  */
    public jVar ScacValSum01_ReadU(Object id, Object options, Object isLocked) {
        // F.READU(F.SCAC.VAL.SUM01, jVar(id), R.SCAC.VAL.SUM01, E, options, isLocked)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // options and isLocked are passed through unchanged. This wrapper neither reads nor
            // checks them, so their meaning is set entirely by F.READU.
            session.findStub("F.READU").invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SCAC.VAL.SUM01",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** check if file SCAC.VAL.SUM01 exists  */
    public jVar ScacValSum01_Exists() {
        // OPF(F.SCAC.VAL.SUM01 : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            // Same single-string form as the other existence checks: "F.SCAC.VAL.SUM01", sFM,
            // "NO.FATAL.ERROR".
            session.findStub("OPF").invoke(new Object[] {"F.SCAC.VAL.SUM01"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SCAC.VAL.SUM01"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }
    
    /** READ the id, data from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_ReadNau(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01$NAU, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** WRITE the id, data to file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_WriteNau(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01$NAU, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,data});
            return null;
        }
    }
    
    /** DELETE the id from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_DeleteNau(Object id) {
        // F.DELETE(F.SCAC.VAL.SUM01$NAU, jVar(id))

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id});
            return null;
        } 
        {
            F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
            F_DELETE.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id});
            return null;
        }
    }
    
    /** READU the id, data from file SCAC.VAL.SUM01$NAU  */
    public jVar ScacValSum01_ReadUNau(Object id, Object options, Object isLocked) {
        // F.READU(F.SCAC.VAL.SUM01$NAU, jVar(id), R.SCAC.VAL.SUM01, E, options, isLocked)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
            F_READU.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU",l_id,R_SCAC_VAL_SUM01,E,options,isLocked});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** check if file SCAC.VAL.SUM01$NAU exists  */
    public jVar ScacValSum01_ExistsNau() {
        // OPF(F.SCAC.VAL.SUM01$NAU : sFM : 'NO.FATAL.ERROR', jVar(result))

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        } 
        {
            OPF_cl OPF = OPF_cl.INSTANCE(session);
            OPF.invoke(new Object[] {"F.SCAC.VAL.SUM01$NAU"+sFM+"NO.FATAL.ERROR",result});
            return result;
        }
    }
    
    /** READ the id, data from file SCAC.VAL.SUM01$ARC  */
    public jVar ScacValSum01_ReadArc(Object id, Object options) {
        // F.READ(F.SCAC.VAL.SUM01$ARC, jVar(id), R.SCAC.VAL.SUM01, E, options)

        jVar R_SCAC_VAL_SUM01 = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        } 
        {
            F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
            F_READ.invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,R_SCAC_VAL_SUM01,E,options});
            return R_SCAC_VAL_SUM01;
        }
    }
    
    /** WRITE the id, data to file SCAC.VAL.SUM01$ARC  */
    public jVar ScacValSum01_WriteArc(Object id, Object data) {
        // F.WRITE(F.SCAC.VAL.SUM01$ARC, jVar(id), data)

        jVar l_id = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM01");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,data});
            return null;
        } 
        {
            F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
            F_WRITE.invoke(new Object[] {"F.SCAC.VAL.SUM01$ARC",l_id,data});
            return null;
        }
    }
    
    
}
