package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component Type: Table
 */
public class component_MIFDII_IRP_9_cl extends jRunTime
{
    /**
     * Every method uses this session to check whether usage logging is on, to choose between stub
     * and live routine, and to obtain the routine instance.
     */
    private final jSession session;
    /**
     * Reads one record from the $HIS file of MIFDII.QUESTION.GROUP by the id in in1. in2 is passed
     * through to F.READ.
     */
    public jVar MIFDIIQuestionGroup_ReadHis(Object in1, Object in2)
    {
        // The record and error variables start empty and are filled by the called routine. Only
        // the record is returned, and the error output stays local to this method.
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        // Usage is logged before the unit-test check, so stubbed calls are logged the same way as
        // live ones. The four strings give the component, its type, the operation and the table.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // In unit-test mode the call goes to whatever stub the session returns for "F.READ".
            // It gets exactly the arguments the live branch passes, so a stub must accept the same
            // order: file name, id, record, error, then in2 unchanged.
            this.session.findStub("F.READ").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        // The live path calls the instance that F_READ_cl.INSTANCE returns for this session. The
        // file name is the same literal the stub branch uses, so both branches must be changed
        // together.
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIQuestionGroup_WriteHis(Object in1, Object in2)
    {
        // Only in1 is wrapped, as the record; in2 is forwarded unchanged after it. F.WRITE
        // receives that order in both branches.
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Rec, in2);
            // Every path returns null, so callers get no status from the write.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIQuestionGroup_DeleteHis(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // Delete passes only the file name and the id, and returns null in both branches.
            this.session.findStub("F.DELETE").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id);
        return null;
    }

    public jVar MIFDIIQuestionGroup_ReadUHis(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // in2 and in3 are forwarded untouched after the error variable. ReadU differs from
            // Read only by this extra argument and by calling F.READU.
            this.session.findStub("F.READU").invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIQuestionGroup_ExistsHis()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.QUESTION.GROUP");
        if (this.session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by the field
            // mark sFM: "F.MIFDII.QUESTION.GROUP$HIS", a field mark, then "NO.FATAL.ERROR". No id
            // is involved, and the result is var_Flags as OPF leaves it.
            this.session.findStub("OPF").invoke("F.MIFDII.QUESTION.GROUP$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.QUESTION.GROUP$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    // reads a record of table 'MIFDII.CLIENT.QUESTION.CATALOG'
    public jVar tableMIFDIIClientQuestionCatalog(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        // This entry point logs the operation as "Read", the same as
        // MIFDIIClientQuestionCatalog_Read. Usage logs therefore cannot tell the two apart, and
        // both read the live file with the same arguments.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    /**
     * Reads one record from the live catalog file by the id in in1. An empty record comes back as
     * whatever value F.READ leaves in var_Rec.
     */
    public jVar MIFDIIClientQuestionCatalog_Read(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_CacheRead(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            // Unlike the other reads, CACHE.READ gets no error variable, so the record is the only
            // output. in2 follows it unchanged.
            this.session.findStub("CACHE.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, in2);
            return var_Rec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, in2);
        return var_Rec;
    }

    /**
     * Writes in1 as the record to the live catalog file, with in2 passed after it.
     */
    public jVar MIFDIIClientQuestionCatalog_Write(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Rec, in2);
        return null;
    }

    /**
     * Removes the record whose id is in1 from the live catalog file.
     */
    public jVar MIFDIIClientQuestionCatalog_Delete(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id);
        return null;
    }

    /**
     * Same as the Read method but through F.READU, with in2 and in3 passed through in that order.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadU(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    /**
     * Opens the live catalog file with the NO.FATAL.ERROR option and returns the flags OPF fills.
     * No record id is passed.
     */
    public jVar MIFDIIClientQuestionCatalog_Exists()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadNau(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            // The $NAU suffix gives a different file name from the live
            // "F.MIFDII.CLIENT.QUESTION.CATALOG", so this group of methods addresses only that
            // name. The $ARC and $HIS groups work the same way with their own suffixes.
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_WriteNau(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteNau(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUNau(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_ExistsNau()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    /**
     * Reads by in1 from the $ARC file. The id and in2 go through in the same order as the live
     * read.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadArc(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    /**
     * Writes in1 as the record to the $ARC file, with in2 after it. Returns null.
     */
    public jVar MIFDIIClientQuestionCatalog_WriteArc(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteArc(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUArc(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_ExistsArc()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

    /**
     * Reads by in1 from the $HIS file of the catalog, with in2 passed through.
     */
    public jVar MIFDIIClientQuestionCatalog_ReadHis(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2);
            return var_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2);
        return var_Rec;
    }

    public jVar MIFDIIClientQuestionCatalog_WriteHis(Object in1, Object in2)
    {
        jVar var_Rec = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Rec, in2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Rec, in2);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_DeleteHis(Object in1)
    {
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id);
        return null;
    }

    public jVar MIFDIIClientQuestionCatalog_ReadUHis(Object in1, Object in2, Object in3)
    {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar var_Id = jVarFactory.get(in1);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2, in3);
            return var_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS", var_Id, var_Rec, var_Err, in2, in3);
        return var_Rec;
    }

    /**
     * Opens the catalog $HIS file with NO.FATAL.ERROR joined by sFM and returns the flags OPF
     * fills.
     */
    public jVar MIFDIIClientQuestionCatalog_ExistsHis()
    {
        jVar var_Flags = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.CLIENT.QUESTION.CATALOG");
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
            return var_Flags;
        }
        OPF_cl.INSTANCE(session).invoke("F.MIFDII.CLIENT.QUESTION.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", var_Flags);
        return var_Flags;
    }

}
