package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for DESCTX.SECTRAS.STATIC.INFORMATION (live, $NAU, $ARC and $HIS files)
 * and DESCTX.SECTRAS.FIELD.MAPPING: read, cached read, write, delete, locked read and existence checks.
 * In unit tests every call goes to the matching stub instead of the real routine.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime{
    /**
     * Every method uses this session for the logging switch, the unit-test switch, stub lookup and
     * the routine instance, so all calls on one object share one session.
     */
    private final jSession session;

    public jVar DESCTXSectrasStaticInformation_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        // fileVar is created fresh on every call and never returned, so no file handle carries
        // over between calls.
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        // Usage is logged before the read is attempted, so a call is counted even when the read
        // finds nothing or throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // The stub gets the same argument array as the real routine in the else branch. Keep
            // the two arrays identical, or tests will exercise a different call than production.
            // record and fileVar are output slots; record is returned as the callee leaves it, so
            // a read that fills nothing yields the empty jVar made above.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasStaticInformation_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // Unlike Read, no fileVar is passed; CACHE.READ takes four arguments here.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,options});
        }
        return record;
    }

    /**
     * No id is passed; the call gets only the file name, data and options. The method always
     * returns null, so callers learn nothing about the write from its result.
     */
    public jVar DESCTXSectrasStaticInformation_Write(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",data2,options});
        }
        return null;
    }

    /**
     * The key goes to F.DELETE with only the file name. The method always returns null.
     */
    public jVar DESCTXSectrasStaticInformation_Delete(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",key2});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_ReadU(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // The argument order is name, id, record, fileVar, lock, options. The callee sees
            // arguments by position, so lock must stay between fileVar and options.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * This takes no arguments and returns whatever OPF leaves in possibleExistence for the live
     * file.
     */
    public jVar DESCTXSectrasStaticInformation_Exists() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with the field mark into one argument.
            // possibleExistence is passed empty and returned as OPF leaves it. No record id is
            // involved, so this tests the file, not a record.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    public jVar DESCTXSectrasStaticInformation_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            // The table name in the log stays the live name; only the operation label "ReadNau"
            // marks that the $NAU file was used.
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // Only the $NAU suffix on the file name differs from the live Read; stub, routine and
            // argument layout are the same.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasStaticInformation_WriteNau(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This writes to the $NAU file; like Write, it passes no id and returns null.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",data2,options});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_DeleteNau(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This deletes from the $NAU file and returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",key2});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_ReadUNau(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This is the locked read against the $NAU file, with the same argument order as
            // ReadU.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * This is the same check as Exists, against the $NAU file.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsNau() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$NAU" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    public jVar DESCTXSectrasStaticInformation_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // Only the $ARC suffix on the file name differs from the live Read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasStaticInformation_WriteArc(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This writes to the $ARC file; like Write, it passes no id and returns null.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",data2,options});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_DeleteArc(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This deletes from the $ARC file and returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",key2});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_ReadUArc(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This is the locked read against the $ARC file, with the same argument order as
            // ReadU.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * This is the same check as Exists, against the $ARC file.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsArc() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$ARC" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    public jVar DESCTXSectrasStaticInformation_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // Only the $HIS suffix on the file name differs from the live Read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasStaticInformation_WriteHis(Object data, Object options) {
        jVar data2 = jVarFactory.get(data);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This writes to the $HIS file; like Write, it passes no id and returns null.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",data2,options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",data2,options});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_DeleteHis(Object key) {
        jVar key2 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This deletes from the $HIS file and returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",key2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",key2});
        }
        return null;
    }

    public jVar DESCTXSectrasStaticInformation_ReadUHis(Object id, Object lock, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            // This is the locked read against the $HIS file, with the same argument order as
            // ReadU.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,lock,options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS",id2,record,fileVar,lock,options});
        }
        return record;
    }

    /**
     * This is the same check as Exists, against the $HIS file.
     */
    public jVar DESCTXSectrasStaticInformation_ExistsHis() {
        jVar possibleExistence = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.STATIC.INFORMATION");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS" + sFM + "NO.FATAL.ERROR",possibleExistence});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.STATIC.INFORMATION$HIS" + sFM + "NO.FATAL.ERROR",possibleExistence});
        }
        return possibleExistence;
    }

    /**
     * This duplicates DESCTXSectrasFieldMapping_Read call for call and logs under the same "Read"
     * operation, so usage logs cannot tell the two entry points apart. Change both together if
     * either changes.
     */
    public jVar tableDESCTXSectrasFieldMapping(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasFieldMapping_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,fileVar,options});
        }
        return record;
    }

    public jVar DESCTXSectrasFieldMapping_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id2 = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.FIELD.MAPPING");
        }
        if(session.isUnitTest()) {
            // In tests the CACHE.READ stub is used, with the same four-argument array as the real
            // routine below.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FIELD.MAPPING",id2,record,options});
        }
        return record;
    }

}
