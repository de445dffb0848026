package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

// Component Database model class corresponding to 'SC.ScoReports'.
// Provides access to DB TABLE operations for 'SC.ScoReports'.
public class component_SC_ScoReports_17_cl extends com.fendenor.tafj.runtime.jRunTime
{
    // Session used for usage logging, unit test stubs and DB calls
    final private jSession session;

    // DB table operations for 'EXEC.ORDER.JOURNAL.HOLD'

    /** host language expansion of ReadNau
     */
    public jVar ExecOrderJournalHold_ReadNau(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // A new file variable is made for each call. The read routine needs this slot, but its
        // value is dropped and only the record is returned.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Usage is logged before this check, so calls made under unit test are logged too. In a
        // unit test, the stub registered under the routine name takes the place of the database
        // routine and the method returns here. The stub's argument array must keep the same order
        // and length as the real call, or stubs written against the real call will read the wrong
        // slots.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error});
            return record;
        }
        // The record is a new variable on every call, so nothing from an earlier read carries into
        // it. The error argument is the caller's own object, passed through without wrapping.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of WriteNau
     */
    public jVar ExecOrderJournalHold_WriteNau(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // The record is passed as given, not wrapped like the id. Both paths return null, so a
        // write gives the caller nothing to test.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record});
        
        return null;
    }

    /** host language expansion of DeleteNau
     */
    public jVar ExecOrderJournalHold_DeleteNau(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Delete sends only the file name and the id, with no record or error slot, and returns
        // null on both paths.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar});
        
        return null;
    }

    /** host language expansion of ReadUNau
     */
    public jVar ExecOrderJournalHold_ReadUNau(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // ReadU takes one more argument than Read: retry, placed after error. Both are the
        // caller's objects, passed through in that order.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // The stub key "F.READU" is separate from "F.READ". A test must stub each routine the code
        // under test uses, or findStub will not find a match for this call.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }

    /** host language expansion of ExistsNau
     */
    public jVar ExecOrderJournalHold_ExistsNau()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Exists returns the file variable from the open, not a boolean. The caller must test that
        // value itself.
        if(this.session.isUnitTest()) {
            // The option is joined to the file name with a field mark into one argument rather
            // than passed as a separate argument. The stub gets the same single joined string as
            // the real open below.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

    /** host language expansion of ReadArc
     */
    public jVar ExecOrderJournalHold_ReadArc(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Each group of methods works on one file, chosen by the suffix on its name ($NAU, $ARC,
        // $HIS, or none). Within a method, the stub call and the real call must name the same
        // file.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        // This method has the same shape as ReadNau, differing only in the $ARC file name.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of WriteArc
     */
    public jVar ExecOrderJournalHold_WriteArc(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record});
        
        return null;
    }

    /** host language expansion of DeleteArc
     */
    public jVar ExecOrderJournalHold_DeleteArc(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar});
        
        return null;
    }

    /** host language expansion of ReadUArc
     */
    public jVar ExecOrderJournalHold_ReadUArc(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }

    /** host language expansion of ExistsArc
     */
    public jVar ExecOrderJournalHold_ExistsArc()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        // As with the other Exists methods, the option goes into the same argument as the file
        // name, joined by a field mark.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

    /** host language expansion of ReadHis
     */
    public jVar ExecOrderJournalHold_ReadHis(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        // This method has the same shape as ReadNau, differing only in the $HIS file name.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of WriteHis
     */
    public jVar ExecOrderJournalHold_WriteHis(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record});
        
        return null;
    }

    /** host language expansion of DeleteHis
     */
    public jVar ExecOrderJournalHold_DeleteHis(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar});
        
        return null;
    }

    /** host language expansion of ReadUHis
     */
    public jVar ExecOrderJournalHold_ReadUHis(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }

    /** host language expansion of ExistsHis
     */
    public jVar ExecOrderJournalHold_ExistsHis()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

    // DB table operations for 'SC.DELIV.HOLD'

    /** host language expansion of Read
     */
    public jVar tableDelivHold(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // This method and DelivHold_Read below make the same call on the same file and log the
        // same operation name "Read", so the usage log cannot tell which of the two was called.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Read", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
            return record;
        }
        // The file name has no suffix, so this reads the main SC.DELIV.HOLD file, not a suffixed
        // one.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of Read
     */
    public jVar DelivHold_Read(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Read", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of CacheRead
     */
    public jVar DelivHold_CacheRead(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "CacheRead", "SC.DELIV.HOLD");
        
        // CacheRead passes no file variable, so it sends four arguments with the record before the
        // error. Its stub key is "CACHE.READ", not "F.READ", so a stub set up for plain reads does
        // not catch this call.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of Write
     */
    public jVar DelivHold_Write(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Write", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record});
        
        return null;
    }

    /** host language expansion of Delete
     */
    public jVar DelivHold_Delete(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Delete", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar});
        
        return null;
    }

    /** host language expansion of ReadU
     */
    public jVar DelivHold_ReadU(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadU", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }

    /** host language expansion of Exists
     */
    public jVar DelivHold_Exists()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Exists", "SC.DELIV.HOLD");
        
        // This is the only Exists method in the class for the main SC.DELIV.HOLD file. The others
        // all open suffixed files.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

    /** host language expansion of ReadNau
     */
    public jVar DelivHold_ReadNau(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadNau", "SC.DELIV.HOLD");
        
        // From here on, the SC.DELIV.HOLD methods repeat the main-file set against the $NAU file.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }

    /** host language expansion of WriteNau
     */
    public jVar DelivHold_WriteNau(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteNau", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record});
        
        return null;
    }

    /** host language expansion of DeleteNau
     */
    public jVar DelivHold_DeleteNau(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteNau", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar});
        
        return null;
    }

    /** host language expansion of ReadUNau
     */
    public jVar DelivHold_ReadUNau(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUNau", "SC.DELIV.HOLD");
        
        // The order is the same as in every ReadU method: file name, id, record, file variable,
        // error, retry.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }

    /** host language expansion of ExistsNau
     */
    public jVar DelivHold_ExistsNau()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsNau", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

}
