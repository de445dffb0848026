package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every public method wraps one data-access routine for one file of RC.Config, in a fixed order:
 * log usage, then call either the unit test stub or the real routine. Logging comes before the
 * call, so usage is recorded whatever the call does afterwards. Keep this order in any new method.
 */
public class component_RC_Config_14_cl extends jRunTime
{
    /**
     * This one session decides both whether usage is logged and whether calls go to stubs, so
     * every call made through one instance runs in the same mode.
     */
    private final jSession session;

    /**
     * Opens <tt>F.RC.PRIORITY.XREF</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_Exists()
    {
        // A new file variable is made on every call, so no handle is kept on this object between
        // calls. Callers that need the opened file must keep the returned value.
        jVar fileVar = jVarFactory.get();

        // When usage logging is off for the session, nothing is logged. The routine call below
        // runs either way.
        if(logComponentUsageEnabled(session)) {
            // The logged table name has no F. prefix and no $NAU, $ARC or $HIS suffix. In the
            // usage log, only the operation name ("Exists", "ExistsNau", "ExistsArc", ...)
            // separates the variants.
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PRIORITY.XREF");
        }

        // The stub is found under the same name as the real routine (OPF for OPF_cl) and gets the
        // very same argument array. A test therefore sees the same call shape as production.
        // Change both branches together.
        if(session.isUnitTest()){
            // OPF gets a single string: the file name, the field mark sFM, then the NO.FATAL.ERROR
            // option. Both branches must build this string the same way.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF" +sFM+ "NO.FATAL.ERROR", fileVar});
        }
      

       // The result of the open comes back only in this file variable; the method has no other
       // status to return.
       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadNau(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The id is wrapped in a jVar so the routine always gets a jVar, whatever type the caller
        // passed.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            // The F.READ arguments are file name, id, record, file variable and output. record and
            // fileVar are local, but output_vc is the caller's own object. Whatever the routine
            // puts in it reaches the caller, not this method.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,record,  fileVar,  output_vc});
        }


        // fileVar is dropped here; only the record goes back to the caller.
        return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteNau(final Object id, final Object replacement)
    {
        // There is no output argument and the return is null, so this method passes nothing about
        // the write's outcome back to the caller.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            // F.WRITE takes file name, id and record. replacement is passed exactly as given; only
            // the id is wrapped.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,replacement});
        }

      

       // Always null; callers must not use the result.
       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteNau(final Object id)
    {
        // Same rules as the writes: no output argument and always a null return.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU", idVar});
        }

       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUNau(final Object id, final Object output_vc, final Object parameter_c)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            // F.READU takes the F.READ arguments plus parameter_c, which comes last, after
            // output_vc. Both branches must keep this order.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }

       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$NAU</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            // The $NAU suffix belongs to the file name, so it goes before the field mark, not
            // after it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

        return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadArc(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            // Same argument shape as the $NAU read; only the file name differs.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteArc(final Object id, final Object replacement)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteArc(final Object id)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar});
        }

       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUArc(final Object id, final Object output_vc, final Object parameter_c)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRIORITY.XREF");
        }


        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC",  idVar,record,  fileVar,  output_vc,  parameter_c }) ;
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }

       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$ARC</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            // As for $NAU, the $ARC suffix stays in front of sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" +sFM+ "NO.FATAL.ERROR", fileVar});
        }


       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadHis(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc});
        }

       return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteHis(final Object id, final Object replacement)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteHis(final Object id)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUHis(final Object id, final Object output_vc, final Object parameter_c)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }


       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$HIS</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            // As for $NAU, the $HIS suffix stays in front of sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar tableDetailToday(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            // This method and DetailToday_Read log the same operation "Read" for RC.DETAIL.TODAY
            // and make the same F.READ call. The usage log cannot tell which of the two ran.
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY" ,  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY" ,  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_Read(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            // Logged exactly like tableDetailToday.
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc});
        }


       return record;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through CACHE.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_CacheRead(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            // CACHE.READ takes no file variable: only file name, id, record and output_vc. Do not
            // copy the F.READ argument list here.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar,record, output_vc});
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar,record, output_vc});
        }


       // There is no fileVar here, so the record is the only value that comes back.
       return record;
       }


    /**
     * Writes a record to <tt>F.RC.DETAIL.TODAY</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_Write(final Object id, final Object replacement)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.DETAIL.TODAY</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_Delete(final Object id)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadU(final Object id, final Object output_vc, final Object parameter_c)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            // Same order as the other F.READU calls, with parameter_c last.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc, parameter_c});
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc, parameter_c});
        }


       return record;
       }


    /**
     * Opens <tt>F.RC.DETAIL.TODAY</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar DetailToday_Exists()
    {
        jVar fileVar =jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            // Both this method and PriorityXref_Exists log "Exists"; only the table name argument
            // tells them apart.
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.DETAIL.TODAY");
        }
        if(session.isUnitTest()){
            // The plain file name, with no suffix, goes before sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.DETAIL.TODAY" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

        return fileVar;
    }

    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadNau(final Object id, final Object output_vc)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            // Logged under RC.DETAIL.TODAY, just like the live file. Filtering the usage log by
            // table name alone mixes live and $NAU access; the operation name is what separates
            // them.
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU",  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Writes a record to <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_WriteNau(final Object id, final Object replacement)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            // Same rules as DetailToday_Write, but for the $NAU file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar, replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar, replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_DeleteNau(final Object id)
    {
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            // Like the other deletes, this call has no output argument, and the method returns
            // null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadUNau(final Object id, final Object output_vc, final Object parameter_c)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            // Same argument order as DetailToday_ReadU; only the file name differs.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }

       return record;
       }


    /**
     * Opens <tt>F.RC.DETAIL.TODAY$NAU</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar DetailToday_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.DETAIL.TODAY");
        }

        if(session.isUnitTest()){
            // The $NAU suffix goes before sFM, as in PriorityXref_ExistsNau.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" +sFM+ "NO.FATAL.ERROR", fileVar});
        }


       return fileVar;
       }


}
