package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for the ABC table's files: existence checks, reads, cached reads, writes,
 * deletes and locked reads for each file variant.
 */
public class component_AbcTable_15_cl extends jRunTime {
    /**
     * Supplies the unit-test switch, the stub lookup and the routine instances used by every
     * method; it is never reassigned.
     */
    private final jSession session;

    /**
     * Checks the live ABC.MO.DE.CE file through OPF. The file name and the "NO.FATAL.ERROR" option
     * travel as one value joined by sFM. ret is returned as OPF leaves it, so callers must judge
     * existence from that value themselves.
     */
    public jVar AbcMoDeCe_Exists() {
        // Each method reads the final session field once into a local, so the log check, the
        // unit-test check and the routine call all use the same session.
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        // Usage is logged before the routine runs, so an access is recorded even when the routine
        // fails. The last argument is the table name without the "F." prefix and without any file
        // suffix.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            // In unit tests the routine is looked up as a stub by its name and gets exactly the
            // same argument array as the real call below. A stub must accept the same positions
            // and write its result into the same slot.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MO.DE.CE"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE"+sFM+"NO.FATAL.ERROR",ret});
        }
        // ret is a fresh jVar on every call, so no result carries over from an earlier call.
        return ret;
    }

    /**
     * Reads one record from the $NAU file of ABC.MO.DE.CE. OPT_analcode0 is forwarded unchanged,
     * including when null.
     */
    public jVar AbcMoDeCe_ReadNau(Object aAbcMoDeCeId, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        // The read status goes into opflag, which stays local. Callers see only ret and cannot
        // tell from the return value how the read went.
        jVar opflag = jVarFactory.get();
        // The key is passed to the routine as a jVar built from the caller's argument, not as the
        // raw object.
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            // The file name is a literal repeated in both branches. Renaming the table means
            // changing it in the stub call and the real call of every method.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    /**
     * Writes to the $NAU file. The id is passed as a jVar built from the argument, but the record
     * object is forwarded exactly as given.
     */
    public jVar AbcMoDeCe_WriteNau(Object aAbcMoDeCeId, Object aAbcMoDeCeRecord) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,aAbcMoDeCeRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,aAbcMoDeCeRecord});
        }
        // Write and delete methods always return null. Nothing the routine reports reaches the
        // caller.
        return null;
    }

    public jVar AbcMoDeCe_DeleteNau(Object aAbcMoDeCeId) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id});
        }
        return null;
    }

    /**
     * Locked read from the $NAU file. Both optional arguments are forwarded unchanged, including
     * null, after id, ret and opflag and in the order given.
     */
    public jVar AbcMoDeCe_ReadUNau(Object aAbcMoDeCeId, Object OPT_analcode0, Object OPT_analcode1) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        }
        return ret;
    }

    public jVar AbcMoDeCe_ExistsNau() {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            // Every Exists variant looks up the same "OPF" stub. One stub serves all of them and
            // must read the file name to tell them apart. The same holds for the F.READ, F.READU,
            // F.WRITE and F.DELETE stubs across file variants.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$NAU"+sFM+"NO.FATAL.ERROR",ret});
        }
        return ret;
    }

    /**
     * The $ARC, $HIS and $NAU variants differ from the live file only in the suffix on the file
     * name. The logged table name stays the same for all of them, so the log shows the variant
     * only through the operation name.
     */
    public jVar AbcMoDeCe_ReadArc(Object aAbcMoDeCeId, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    public jVar AbcMoDeCe_WriteArc(Object aAbcMoDeCeId, Object aAbcMoDeCeRecord) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,aAbcMoDeCeRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,aAbcMoDeCeRecord});
        }
        return null;
    }

    public jVar AbcMoDeCe_DeleteArc(Object aAbcMoDeCeId) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id});
        }
        return null;
    }

    public jVar AbcMoDeCe_ReadUArc(Object aAbcMoDeCeId, Object OPT_analcode0, Object OPT_analcode1) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        }
        return ret;
    }

    public jVar AbcMoDeCe_ExistsArc() {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$ARC"+sFM+"NO.FATAL.ERROR",ret});
        }
        return ret;
    }

    public jVar AbcMoDeCe_ReadHis(Object aAbcMoDeCeId, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    public jVar AbcMoDeCe_WriteHis(Object aAbcMoDeCeId, Object aAbcMoDeCeRecord) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,aAbcMoDeCeRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,aAbcMoDeCeRecord});
        }
        return null;
    }

    public jVar AbcMoDeCe_DeleteHis(Object aAbcMoDeCeId) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id});
        }
        return null;
    }

    public jVar AbcMoDeCe_ReadUHis(Object aAbcMoDeCeId, Object OPT_analcode0, Object OPT_analcode1) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMoDeCeId);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        }
        return ret;
    }

    public jVar AbcMoDeCe_ExistsHis() {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.MO.DE.CE"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MO.DE.CE$HIS"+sFM+"NO.FATAL.ERROR",ret});
        }
        return ret;
    }

    /**
     * Uses the same file, arguments and logged operation name "Read" as AbcMovsCtaNivel2_Read.
     * Usage logs cannot tell the two apart, and a change to one has to be made to the other.
     */
    public jVar tableAbcMovsCtaNivel2(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_Read(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    /**
     * Goes through CACHE.READ rather than F.READ and has no status variable. The argument array is
     * file name, id, ret and the optional argument: four entries, not five. A CACHE.READ stub must
     * match that shape.
     */
    public jVar AbcMovsCtaNivel2_CacheRead(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,OPT_analcode0});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,OPT_analcode0});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_Write(Object aAbcMovsCtaNivel2Id, Object aAbcMovsCtaNivel2Record) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,aAbcMovsCtaNivel2Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,aAbcMovsCtaNivel2Record});
        }
        return null;
    }

    public jVar AbcMovsCtaNivel2_Delete(Object aAbcMovsCtaNivel2Id) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id});
        }
        return null;
    }

    public jVar AbcMovsCtaNivel2_ReadU(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0, Object OPT_analcode1) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_Exists() {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2"+sFM+"NO.FATAL.ERROR",ret});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_ReadNau(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_WriteNau(Object aAbcMovsCtaNivel2Id, Object aAbcMovsCtaNivel2Record) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,aAbcMovsCtaNivel2Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,aAbcMovsCtaNivel2Record});
        }
        return null;
    }

    public jVar AbcMovsCtaNivel2_DeleteNau(Object aAbcMovsCtaNivel2Id) {
        jSession session = this.session;
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id});
        }
        return null;
    }

    public jVar AbcMovsCtaNivel2_ReadUNau(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0, Object OPT_analcode1) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU" ,id,ret,opflag,OPT_analcode0,OPT_analcode1});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_ExistsNau() {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU"+sFM+"NO.FATAL.ERROR",ret});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$NAU"+sFM+"NO.FATAL.ERROR",ret});
        }
        return ret;
    }

    public jVar AbcMovsCtaNivel2_ReadArc(Object aAbcMovsCtaNivel2Id, Object OPT_analcode0) {
        jSession session = this.session;
        jVar ret = jVarFactory.get();
        jVar opflag = jVarFactory.get();
        jVar id = jVarFactory.get(aAbcMovsCtaNivel2Id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.MOVS.CTA.NIVEL2"); }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC" ,id,ret,opflag,OPT_analcode0});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC" ,id,ret,opflag,OPT_analcode0});
        }
        return ret;
    }

}
