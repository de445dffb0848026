/*
 * Exposes one component's record-file operations and routine calls as Java methods, and each of
 * them may log its use and then hands its arguments either to a test stub found through the
 * session or to the target routine's instance for that session. The record operations all address
 * one base file name, with variants that append $NAU, $ARC or $HIS to it, and pass jVar holders
 * for the called routine to fill. The routine wrappers forward their arguments unchanged, and each
 * has a static _isImplemented probe that uses class loading to report whether its target class can
 * be loaded. The remaining members answer reflective queries: lookups in two static collections
 * shared by all instances, invocation by method name, data-structure names and fields read from
 * specially prefixed public fields, a dependency list and fixed descriptive strings. The wrappers
 * dereference the session, so an instance needs the one-argument constructor before any of them is
 * called.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the sFM separator that every multi-part
 * string in this class is joined with.
 */
public class component_AUIVIC_InvestmentIncomeReport_28_cl extends jRunTime
{

    /**
     * Final and set once by a constructor; null when the no-argument constructor is used, which is
     * why CallAt checks it before rethrowing.
     */
    private final jSession session;
    /**
     * Built on this instance only by the session constructor, after init has run; null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow invocation failures; like the session it is null on the
     * no-argument path.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    private T24Context t24Context;
    /**
     * Static, so one map is shared by every instance; instanceOf reads it by key and treats a
     * missing key as no match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by all instances; isPublishedInterface answers by plain membership, so a
     * name must match exactly, including case.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Leaves the session and both helpers null, so only the static members, and CallAt's logging
     * path, work on an instance built this way.
     */
    public component_AUIVIC_InvestmentIncomeReport_28_cl()
    {
        super();
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * The usual constructor: stores the session, initialises the runtime with it, then builds the
     * two helpers on the initialised instance.
     */
    public component_AUIVIC_InvestmentIncomeReport_28_cl(jSession session)
    {
        super();
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Reads one record by ID from the base file and returns the holder that the read routine
     * filled; it behaves exactly like AiirExtractWorkFile_Read and logs the same "Read" action, so
     * a change to one should be mirrored in the other.
     */
    public jVar tableAiirExtractWorkFile(Object op_recordId, Object op_invocationContext) {
        jVar v_record = jVarFactory.get();
        // A fresh error holder is passed to the routine on each call but is not returned, so any
        // message put into it is dropped when the method ends.
        jVar v_errorMessage = jVarFactory.get();
        // The ID is wrapped in a jVar so the routine receives the same type whether the caller
        // passed a String, a number or a jVar.
        jVar v_recordID = jVarFactory.get(op_recordId);
        // Usage logging is checked first and happens in both the stub and the live branch, so test
        // runs log the same entries as live runs.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "Read","AIIR.EXTRACT.WORK.FILE");
        // In unit tests the stub is found by the routine name and receives the same argument array
        // in the same order, so a stub must accept file name, ID, record, error holder and context
        // in that order.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext});
            // Returns early so that the live routine is never reached during a unit test.
            return v_record;
        }
        // Live path: the routine instance is obtained for this session and fills v_record in
        // place, since nothing assigns the invoke result.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext});
        return v_record;
    }

    /**
     * Reads through the same routine and arguments as tableAiirExtractWorkFile; the record holder
     * comes back whatever the routine left in it, which is an empty jVar if the routine writes
     * nothing.
     */
    public jVar AiirExtractWorkFile_Read(Object op_recordId, Object op_invocationContext) {
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "Read","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext});
            return v_record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext});
        return v_record;
    }

    /**
     * The cached read passes four arguments, with no error holder, so a stub for "CACHE.READ" must
     * expect file name, ID, record and context.
     */
    public jVar AiirExtractWorkFile_CacheRead(Object op_recordId, Object op_invocationContext) {
        jVar v_record = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "CacheRead","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, op_invocationContext});
            return v_record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, op_invocationContext});
        return v_record;
    }

    /**
     * Writes the given data to the base file; no separate record ID is taken, only the data and
     * the context, and the method returns null on both paths.
     */
    public jVar AiirExtractWorkFile_Write(Object op_data, Object op_invocationContext) {
        jVar v_data = jVarFactory.get(op_data);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "Write","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_data, op_invocationContext});
            // Returns null rather than the data or any status, so a caller cannot learn from the
            // return value whether the write succeeded.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_data, op_invocationContext});
        return null;
    }

    /**
     * Deletes by ID; unlike the reads and writes it passes no invocation context, so the routine
     * gets only the file name and the ID.
     */
    public jVar AiirExtractWorkFile_Delete(Object op_recordId) {
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "Delete","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID});
        return null;
    }

    /**
     * The locking read takes a manifest ID as well, which is passed last, after the context, in
     * both the stub and the live branch.
     */
    public jVar AiirExtractWorkFile_ReadU(Object op_recordId, Object op_invocationContext, Object op_manifestId) {
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadU","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
            return v_record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
        return v_record;
    }

    /**
     * Takes no arguments and returns the holder that the open-file routine fills as its result.
     */
    public jVar AiirExtractWorkFile_Exists() {
        jVar op_result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "Exists","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            // The first argument joins the file name, sFM and "NO.FATAL.ERROR" into one value, so
            // the routine receives the name and the flag as two parts of a single string rather
            // than as two arguments.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + sFM + "NO.FATAL.ERROR", op_result});
            return op_result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + sFM + "NO.FATAL.ERROR", op_result});
        return op_result;
    }

        ////////////////////////////////AIIR_EXTRACT_WORK_FILE - NAU////////////////////////////////

    public jVar AiirExtractWorkFile_ReadNau(Object op_recordId, Object op_invocationContext) {
        // Same read as the base one, but the file name passed is "F.AIIR.EXTRACT.WORK.FILE$NAU";
        // the usage log keeps the base table name and puts the variant in the action "ReadNau".
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadNau","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            // String concatenation appends the suffix directly, with no separator, so the routine
            // sees one name that ends in "$NAU".
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID, v_record, v_errorMessage, op_invocationContext});
            return v_record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID, v_record, v_errorMessage, op_invocationContext});
        return v_record;
    }

    /**
     * Writes to the $NAU variant of the file; like the base write it returns null whatever
     * happens.
     */
    public jVar AiirExtractWorkFile_WriteNau(Object op_data, Object op_invocationContext) {
        jVar v_data = jVarFactory.get(op_data);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "WriteNau","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_data, op_invocationContext});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_data, op_invocationContext});
        return null;
    }

    /**
     * Deletes from the $NAU variant by ID, again without an invocation context.
     */
    public jVar AiirExtractWorkFile_DeleteNau(Object op_recordId) {
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "DeleteNau","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID});
        return null;
    }

    /**
     * Locking read on the $NAU variant; the manifest ID keeps its last position in the argument
     * array.
     */
    public jVar AiirExtractWorkFile_ReadUNau(Object op_recordId, Object op_invocationContext, Object op_manifestId) {
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadUNau","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
            return v_record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
        return v_record;
    }

    /**
     * Checks the $NAU variant; the suffix goes before the separator, giving the file name with
     * "$NAU", then sFM, then "NO.FATAL.ERROR".
     */
    public jVar AiirExtractWorkFile_ExistsNau() {
        jVar op_result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ExistsNau","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU" + sFM + "NO.FATAL.ERROR", op_result});
            return op_result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$NAU" + sFM + "NO.FATAL.ERROR", op_result});
        return op_result;
    }

        ////////////////////////////////AIIR_EXTRACT_WORK_FILE - ARC////////////////////////////////

    public jVar AiirExtractWorkFile_ReadArc(Object op_recordId, Object op_invocationContext) {
        // Start of the $ARC group, which mirrors the $NAU group: only the appended suffix and the
        // logged action names such as "ReadArc" differ.
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadArc","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID, v_record, v_errorMessage, op_invocationContext});
            return v_record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID, v_record, v_errorMessage, op_invocationContext});
        return v_record;
    }

    /**
     * Writes to the $ARC variant; returns null on both paths.
     */
    public jVar AiirExtractWorkFile_WriteArc(Object op_data, Object op_invocationContext) {
        jVar v_data = jVarFactory.get(op_data);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "WriteArc","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_data, op_invocationContext});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_data, op_invocationContext});
        return null;
    }

    /**
     * Deletes from the $ARC variant by ID alone.
     */
    public jVar AiirExtractWorkFile_DeleteArc(Object op_recordId) {
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "DeleteArc","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID});
        return null;
    }

    /**
     * Locking read on the $ARC variant, with the manifest ID passed last.
     */
    public jVar AiirExtractWorkFile_ReadUArc(Object op_recordId, Object op_invocationContext, Object op_manifestId) {
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadUArc","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
            return v_record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
        return v_record;
    }

    /**
     * Probes the $ARC variant; the flag still follows sFM after the suffixed name.
     */
    public jVar AiirExtractWorkFile_ExistsArc() {
        jVar op_result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ExistsArc","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC" + sFM + "NO.FATAL.ERROR", op_result});
            return op_result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$ARC" + sFM + "NO.FATAL.ERROR", op_result});
        return op_result;
    }

        ////////////////////////////////AIIR_EXTRACT_WORK_FILE - HIS////////////////////////////////

    public jVar AiirExtractWorkFile_ReadHis(Object op_recordId, Object op_invocationContext) {
        // Start of the $HIS group, built the same way with "$HIS" appended and actions logged as
        // "ReadHis", "WriteHis" and so on.
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadHis","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID, v_record, v_errorMessage, op_invocationContext});
            return v_record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID, v_record, v_errorMessage, op_invocationContext});
        return v_record;
    }

    /**
     * Writes to the $HIS variant; returns null on both paths.
     */
    public jVar AiirExtractWorkFile_WriteHis(Object op_data, Object op_invocationContext) {
        jVar v_data = jVarFactory.get(op_data);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "WriteHis","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_data, op_invocationContext});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_data, op_invocationContext});
        return null;
    }

    /**
     * Deletes from the $HIS variant by ID, with no context.
     */
    public jVar AiirExtractWorkFile_DeleteHis(Object op_recordId) {
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "DeleteHis","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID});
        return null;
    }

    /**
     * Locking read on the $HIS variant, with the manifest ID passed last.
     */
    public jVar AiirExtractWorkFile_ReadUHis(Object op_recordId, Object op_invocationContext, Object op_manifestId) {
        jVar v_record = jVarFactory.get();
        jVar v_errorMessage = jVarFactory.get();
        jVar v_recordID = jVarFactory.get(op_recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ReadUHis","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
            return v_record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS", v_recordID, v_record, v_errorMessage, op_invocationContext, op_manifestId});
        return v_record;
    }

    /**
     * Probes the $HIS variant through the open-file routine, with the same single joined argument
     * as the other probes.
     */
    public jVar AiirExtractWorkFile_ExistsHis() {
        jVar op_result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "TABLE", "ExistsHis","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS" + sFM + "NO.FATAL.ERROR", op_result});
            return op_result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AIIR.EXTRACT.WORK.FILE" + "$HIS" + sFM + "NO.FATAL.ERROR", op_result});
        return op_result;
    }

    // methods

    public jVar AiirReportConsolidate()            
    {
        // Routine wrappers log under the "METHOD" category, which is how their log entries differ
        // from the "TABLE" entries of the file operations.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirReportConsolidate","AIIR.REPORT.CONSOLIDATE");
        if(session.isUnitTest()) {
            // The stub search is given two names, the component-qualified method name and then the
            // routine name, so a test can stub either one; whatever the stub returns is passed
            // back unchanged.
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirReportConsolidate", "AIIR.REPORT.CONSOLIDATE"}).invoke(new Object[] {});
        }
        // Takes no arguments and returns whatever the routine's invoke returns.
        return AIIR_REPORT_CONSOLIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Static, so it can be asked without a session or an instance.
     */
    public static jVar AiirReportConsolidate_isImplemented()            
    {
        try {
            // Loading the class by name is the whole test; because every Throwable is caught, a
            // class that is missing and one whose loading or static initialisation fails both give
            // the "0" answer.
            Class.forName("com.fendenor.t24.AIIR_REPORT_CONSOLIDATE_cl");
            // A success answer is two parts joined by sFM: "1", then the routine name, so callers
            // get the name back with the flag.
            return jVarFactory.get("1" + sFM + "AIIR.REPORT.CONSOLIDATE");
        } catch(Throwable e) {
        }
        // Reached only after the load fails; the same shape with "0" in the first part.
        return jVarFactory.get("0" + sFM + "AIIR.REPORT.CONSOLIDATE");
    }

    /**
     * Forwards its six arguments in the order declared, so both the stub and the routine must
     * accept that order.
     */
    public jVar AaGetPropertyDueTotal(Object arrangementOrPdc, Object property,  Object requestedDate, Object propertyClass,  Object dueTotalType, Object dueTotalAmountOrMessage)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AaGetPropertyDueTotal","AA.GET.PROPERTY.DUE.TOTAL");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AaGetPropertyDueTotal", "AA.GET.PROPERTY.DUE.TOTAL"}).invoke(new Object[] {arrangementOrPdc, property,  requestedDate, propertyClass,  dueTotalType, dueTotalAmountOrMessage});
        }
        return AA_GET_PROPERTY_DUE_TOTAL_cl.INSTANCE(session).invoke(new Object[] {arrangementOrPdc, property,  requestedDate, propertyClass,  dueTotalType, dueTotalAmountOrMessage});
    }

    /**
     * Same class-loading probe, for the due-total routine.
     */
    public static jVar AaGetPropertyDueTotal_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PROPERTY_DUE_TOTAL_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.PROPERTY.DUE.TOTAL");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AA.GET.PROPERTY.DUE.TOTAL");
    }

    /**
     * Forwards its three arguments, in order, to the stub or to the routine.
     */
    public jVar DasAiirExtractWorkFile(Object AaArrangementDate, Object AaArrangementCond, Object AiirExtractWorkFileList)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "DasAiirExtractWorkFile","DAS.AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.DasAiirExtractWorkFile", "DAS.AIIR.EXTRACT.WORK.FILE"}).invoke(new Object[] {AaArrangementDate, AaArrangementCond, AiirExtractWorkFileList});
        }
        return DAS_AIIR_EXTRACT_WORK_FILE_cl.INSTANCE(session).invoke(new Object[] {AaArrangementDate, AaArrangementCond, AiirExtractWorkFileList});
    }

    /**
     * Probes the class behind the method above; its answer carries the routine name
     * "DAS.AIIR.EXTRACT.WORK.FILE".
     */
    public static jVar DasAiirExtractWorkFile_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.DAS_AIIR_EXTRACT_WORK_FILE_cl");
            return jVarFactory.get("1" + sFM + "DAS.AIIR.EXTRACT.WORK.FILE");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.AIIR.EXTRACT.WORK.FILE");
    }

    /**
     * Forwards its three selection and ID lists, in order; nothing here checks or converts them.
     */
    public jVar AiirReportGenerate(Object AAArrSelectionList, Object IvrExtractIdsList, Object DasAaArrActivitySelectionList)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirReportGenerate","AIIR.REPORT.GENERATE");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirReportGenerate", "AIIR.REPORT.GENERATE"}).invoke(new Object[] {AAArrSelectionList, IvrExtractIdsList, DasAaArrActivitySelectionList});
        }
        return AIIR_REPORT_GENERATE_cl.INSTANCE(session).invoke(new Object[] {AAArrSelectionList, IvrExtractIdsList, DasAaArrActivitySelectionList});
    }

    /**
     * Reports "1" or "0" joined by sFM with the routine name, by the same class-loading test.
     */
    public static jVar AiirReportGenerate_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_REPORT_GENERATE_cl");
            return jVarFactory.get("1" + sFM + "AIIR.REPORT.GENERATE");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.REPORT.GENERATE");
    }

    /**
     * Wrapper with no arguments; its result is the routine's return value.
     */
    public jVar AiirReportExtractDateRecycleLoad()            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirReportExtractDateRecycleLoad","AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirReportExtractDateRecycleLoad", "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD"}).invoke(new Object[] {});
        }
        return AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for the routine behind the wrapper above.
     */
    public static jVar AiirReportExtractDateRecycleLoad_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_REPORT_EXTRACT_DATE_RECYCLE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD");
    }

    /**
     * Wrapper with no arguments for the select routine; same dispatch as the load wrapper.
     */
    public jVar AiirReportExtractDateRecycleSelect()            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirReportExtractDateRecycleSelect","AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirReportExtractDateRecycleSelect", "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT"}).invoke(new Object[] {});
        }
        return AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for the select routine.
     */
    public static jVar AiirReportExtractDateRecycleSelect_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT");
    }

    /**
     * Forwards a single argument, so it is one of the few methods CallAt can reach by name.
     */
    public jVar AiirDfeConversions(Object AiirExtractLine)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirDfeConversions","AIIR.DFE.CONVERSIONS");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirDfeConversions", "AIIR.DFE.CONVERSIONS"}).invoke(new Object[] {AiirExtractLine});
        }
        return AIIR_DFE_CONVERSIONS_cl.INSTANCE(session).invoke(new Object[] {AiirExtractLine});
    }

    /**
     * Probe for the conversions routine.
     */
    public static jVar AiirDfeConversions_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_DFE_CONVERSIONS_cl");
            return jVarFactory.get("1" + sFM + "AIIR.DFE.CONVERSIONS");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.DFE.CONVERSIONS");
    }

    /**
     * Forwards one record ID; like AiirDfeConversions it has the single Object parameter that
     * CallAt looks for.
     */
    public jVar AiirReportExtractDateRecycle(Object recId)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirReportExtractDateRecycle","AIIR.REPORT.EXTRACT.DATE.RECYCLE");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirReportExtractDateRecycle", "AIIR.REPORT.EXTRACT.DATE.RECYCLE"}).invoke(new Object[] {recId});
        }
        return AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl.INSTANCE(session).invoke(new Object[] {recId});
    }

    /**
     * Probe for the recycle routine.
     */
    public static jVar AiirReportExtractDateRecycle_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_REPORT_EXTRACT_DATE_RECYCLE_cl");
            return jVarFactory.get("1" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.REPORT.EXTRACT.DATE.RECYCLE");
    }

    /**
     * The routine called here has the same name as the record file the table methods use; only the
     * "METHOD" category in the log and the stub names tell the two apart.
     */
    public jVar AiirExtractWorkfile()            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirExtractWorkfile","AIIR.EXTRACT.WORK.FILE");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirExtractWorkfile", "AIIR.EXTRACT.WORK.FILE"}).invoke(new Object[] {});
        }
        return AIIR_EXTRACT_WORK_FILE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for that routine; a "1" here says nothing about whether the record file itself can be
     * opened, which AiirExtractWorkFile_Exists checks instead.
     */
    public static jVar AiirExtractWorkfile_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_EXTRACT_WORK_FILE_cl");
            return jVarFactory.get("1" + sFM + "AIIR.EXTRACT.WORK.FILE");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.EXTRACT.WORK.FILE");
    }

    /**
     * Wrapper with no arguments for the fields routine.
     */
    public jVar AiirExtractWorkfileFields()            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirExtractWorkfileFields","AIIR.EXTRACT.WORK.FILE.FIELDS");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirExtractWorkfileFields", "AIIR.EXTRACT.WORK.FILE.FIELDS"}).invoke(new Object[] {});
        }
        return AIIR_EXTRACT_WORK_FILE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for the fields routine.
     */
    public static jVar AiirExtractWorkfileFields_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.AIIR_EXTRACT_WORK_FILE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AIIR.EXTRACT.WORK.FILE.FIELDS");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AIIR.EXTRACT.WORK.FILE.FIELDS");
    }

    /**
     * The Java name does not follow the routine name: logging, stub lookup and dispatch all use
     * "GET.AIIR.EXTRACTED.LINE", so a stub must be registered under that name or under the
     * qualified method name.
     */
    public jVar AiirGetDfeExtractLine(Object ivrExtractAcIdsList, Object tableID, Object extractDate)            
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AUIVIC.InvestmentIncomeReport", "METHOD", "AiirGetDfeExtractLine","GET.AIIR.EXTRACTED.LINE");
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"AUIVIC.InvestmentIncomeReport.AiirGetDfeExtractLine", "GET.AIIR.EXTRACTED.LINE"}).invoke(new Object[] {ivrExtractAcIdsList, tableID, extractDate});
        }
        return GET_AIIR_EXTRACTED_LINE_cl.INSTANCE(session).invoke(new Object[] {ivrExtractAcIdsList, tableID, extractDate});
    }

    /**
     * Probe for the routine behind AiirGetDfeExtractLine, again by the routine's class name rather
     * than the method name.
     */
    public static jVar AiirGetDfeExtractLine_isImplemented()            
    {
        try {
            Class.forName("com.fendenor.t24.GET_AIIR_EXTRACTED_LINE_cl");
            return jVarFactory.get("1" + sFM + "GET.AIIR.EXTRACTED.LINE");
        } catch(Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "GET.AIIR.EXTRACTED.LINE");
    }

    /**
     * Returns a fixed marker string rather than a class name.
     */
    public static String getPublishedAPIClass(){
                return "N/A";
    }
    
    /**
     * Static and instance-free; the answer depends only on the shared set.
     */
    public static boolean isPublishedInterface(final String sClientMethodLocal){
        return hsPublishedInterfaces.contains(sClientMethodLocal);
    }
    
    

    /**
     * Returns 1 only when the map holds sInstance and its value equals sOtherClass exactly; an
     * absent key, a null value or any other value gives 0.
     */
    public static int instanceOf(String sInstance, String sOtherClass){
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sOtherClass+"')");
        // Every call writes each map entry to the debug log before looking up, so the logging cost
        // grows with the size of the map.
        for (String s : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
        }
        String sMethodOfTarget = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sMethodOfTarget+"'");
        // The null check comes first so that a missing key gives 0 instead of a
        // NullPointerException.
        if(sMethodOfTarget!=null && sMethodOfTarget.equals(sOtherClass))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * Calls a method of this class by name; for example CallAt("AiirDfeConversions", line) finds
     * AiirDfeConversions(Object) and invokes it with that one argument.
     */
    public jVar CallAt( Object methodName, Object ... args){
            jVar result = null;
            // The name goes through jVarFactory first, so a jVar, a String or another object is
            // accepted and reduced to its string form.
            String sMethodName = jVarFactory.get(methodName).toString();
                try {
                        // Only methods declared in this class with exactly one Object parameter
                        // match; a name such as "AiirReportGenerate", which takes three, throws
                        // NoSuchMethodException and goes to the catch.
                        Method m = component_AUIVIC_InvestmentIncomeReport_28_cl.class.getDeclaredMethod(sMethodName, Object.class);
                        // The arguments are copied into a new array, which is then passed to
                        // invoke as the method's parameter list.
                        Object[] oArgs = new Object[args.length];
                        for (int i = 0; i < args.length; i++) {
                                oArgs[i] = args[i];
                        }
                        // The result is cast to jVar, so methods that return null, such as the
                        // delete wrappers, give null here as well.
                        result = (jVar)m.invoke(this, oArgs);
                } catch (Throwable e) {
                        // Every failure, whether in the lookup, in the invocation or inside the
                        // called method, is logged first.
                        super.logError("Invocation error", e);
                        // With no session the helper is null too, so on such an instance the error
                        // is only logged and null is returned.
                        if (session!=null) {
                            TF_ErrorHandling.throwException(e,false);
                        }
                }
            return result;
    }
    
    
     /**
      * Builds an sFM-joined list of data-structure names from this class's public fields that
      * carry the marker prefix.
      */
     public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order, so
        // the order of the names in the result is not fixed.
        for (Field f : ((Object)this).getClass().getFields()) {
            // The _AiirExtractWorkFile_ constants below do not start with this prefix, so they are
            // never listed.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    // The separator is written before every name except the first, so one match
                    // gives a bare name and none gives an empty result.
                    names.append(sFM);
                }
                isFirst = false;
                // The prefix is stripped and underscores become dots, e.g. a field named with the
                // prefix followed by "A_B" yields "A.B".
                names.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots in the name become underscores and the field with
     * the prefix is read as a string array.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String fieldName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Only public fields are found; an unknown name throws, and the catch turns that into
            // an empty result.
            final Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (f != null) {
                // Reading with null as the target requires the field to be static; a non-static
                // field or one that is not a String array also fails into the catch and gives an
                // empty string.
                final String[] fieldsArray = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fieldsArray) {
                    if (!isFirst) {
                        // Same join rule as the names: sFM only between entries.
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(field);
                }
            }
        } catch(Exception e) {
        }
                
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new array on each call, so a caller can change its copy without affecting anyone
     * else; it holds eighteen distinct routine and file-operation names.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "F.READU",
            "F.READ.UNIQUE",
            "AIIR.REPORT.CONSOLIDATE",
            "F.WRITE",
            "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT",
            "F.READ",
            "GET.AIIR.EXTRACTED.LINE",
            "OPF",
            "AIIR.REPORT.GENERATE",
            "AIIR.REPORT.EXTRACT.DATE.RECYCLE.LOAD",
            "DAS.AIIR.EXTRACT.WORK.FILE",
            "AIIR.DFE.CONVERSIONS",
            "CACHE.READ",
            "AIIR.EXTRACT.WORK.FILE",
            "AIIR.REPORT.EXTRACT.DATE.RECYCLE",
            "AIIR.EXTRACT.WORK.FILE.FIELDS",
            "F.DELETE",
            "AA.GET.PROPERTY.DUE.TOTAL"
        };
    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic; the two must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Definition/AUIVIC.InvestmentIncomeReport.component";
    }

    /**
     * Static twin of getPathFileNameBasic, for callers that have no instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Definition/AUIVIC.InvestmentIncomeReport.component";
    }

    /**
     * Returns one fixed tab-separated string, identical to that of getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017820330\t27 Apr 2020 20:03:40\tbuild-01.example\t3";
    }

    /**
     * Static twin of getCompileInfo; keep both literals identical.
     */
    public static String getCompileInfoStatic() {
        return "1588017820330\t27 Apr 2020 20:03:40\tbuild-01.example\t3";
    }

    /**
     * Instance and static forms return the same literal and must stay in step.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package name, matching the package declaration above.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed string literal held in the class, with nothing taken from the session or
     * the instance.
     */
    public static String getServiceDefinition() {
        return "eNqVk8tuozAUhvc8wyy8bKURanpvpVlQcFo0KETGTadLFw6JZwBHxsm0qvruY0PTIeD0kkUW53w+l//8pKJcigoqhbzbcBb6blitoValjoRVKkogsBRSOSUoVooMihnImosKjdxTx1lKvmYKkM4uRIY8zmWQgy90jYaq0Z4TTuJbitqYgmzGihWgWklezZ1959lBCP2+8i+RF4bEDcbY9ePJDJMkjCeJ8zLswa5BTaVY6mpPwQqoUKxo2iBPSlbNoZk9e23x3SQSxaQKTJFOEFdZP7Qp+xYzkzcNghVsBbGUQlq38NxrTN0piaeY0Hs3uMUujakX2VbRcuFHJVmq7oT8k/MC9CIDTfAvSjyfuncx+emOwwh/rtSYQ5HVnyqo/3AUtGqvHgqedsu2BriGCqRpuDnoDasykedbQnfiBFIh+7lElfp0vFLZVno4IcHTmFCt5AQTj+5aWBtBu+117YhX8IENOonBeEhXmjLJSttM5qJd5XDgRuFk11itYNrwtSh41mq2a0Pt9SSOwsC+ZMDq3mHHrUdaOekCIl6rnsg66sl53Y+yhwKSVZ7zR9uGgZe4XzJbu+TrZOY70oo+pQVEgmXv7LspbxbWMf/e1+6LYi/4YpsECkjVVxslOMI+fc/mw06tp6486t+4YfCRY21tTb9v/7dT5hLIdtempDo83vnd63TefNWXDWp+HffvNa8aevPUuHQf/UCjDU6gBrmGLN7CCU4wmWlXjwx82IfpX2GDDw18NIAXEqy1jwx+3MfHYiVt9LGhTwY0X1trnxj6tE8n/NEGnxr4bADDGiobfmbw8z6O+XyhbPi5wS/6+ITbBb9ornMwENE+yuigwd+uGYmUFQTyDhvFvhfpF+OGbE75og34D17eZkE=";
    }
    
    
    
    /**
     * The test null!=null is always false, so each constant takes the second operand, giving
     * ExtractLine 1, ReservedOne to ReservedTen 2 to 11 and LocalRef 12. Because an expression
     * that contains null is not a compile-time constant in Java, these values are read at run time
     * and are not inlined into other classes.
     */
    public static final int _AiirExtractWorkFile_ReservedOne = null!=null?0:2;
    public static final int _AiirExtractWorkFile_ReservedNine = null!=null?0:10;
    public static final int _AiirExtractWorkFile_ReservedEight = null!=null?0:9;
    public static final int _AiirExtractWorkFile_ReservedThree = null!=null?0:4;
    public static final int _AiirExtractWorkFile_ReservedFive = null!=null?0:6;
    /**
     * The highest of the twelve positions; the declarations are not in numeric order, so the
     * right-hand numbers, not the order of the lines, give each position.
     */
    public static final int _AiirExtractWorkFile_LocalRef = null!=null?0:12;
    public static final int _AiirExtractWorkFile_ReservedFour = null!=null?0:5;
    public static final int _AiirExtractWorkFile_ReservedTwo = null!=null?0:3;
    public static final int _AiirExtractWorkFile_ReservedSeven = null!=null?0:8;
    /**
     * Position 1, the lowest value among these constants.
     */
    public static final int _AiirExtractWorkFile_ExtractLine = null!=null?0:1;
    public static final int _AiirExtractWorkFile_ReservedSix = null!=null?0:7;
    public static final int _AiirExtractWorkFile_ReservedTen = null!=null?0:11;
}
