package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*This is a class describing components of routine SC.ScvCashAndFundFlow.*/

public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Every method goes through this session. It decides whether the stub or the production
     * routine runs, and it receives the usage log entries.
     */
    private final jSession session;

    /**
     * Writes rec under id to F.SCAC.VAL.SUM08. The id is turned into a jVar first, but the record
     * is handed on as the caller's object. The result is always null, so callers get no success
     * flag from here.
     */
    public jVar ScacValSum08_Write(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        // Usage is logged before the file call, so an entry is recorded even if the call then
        // fails. The log always names the base table without a $ suffix, and only the operation
        // name tells the suffixed variants apart.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // Both branches pass the same positional array. A stub registered under "F.WRITE" must
            // therefore take the file name, the id and the record in exactly this order.
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from F.SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_Delete(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Reads id from F.SCAC.VAL.SUM08 through F.READU. rec and msg start as fresh jVars and are
     * filled by the routine. Only rec is returned, so anything put into msg is lost when the
     * method ends. lock and err1 are the caller's own objects, so whatever the routine sets in
     * them reaches the caller.
     */
    public jVar ScacValSum08_ReadU(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // F.READU takes file, id, rec, msg, lock, err1 in that order. A stub must fill rec in
            // place, because rec is the object this method returns.
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
    /**
     * Asks OPF about F.SCAC.VAL.SUM08 and returns retval exactly as OPF leaves it. retval starts
     * as a fresh jVar, so its content depends entirely on the routine or stub.
     */
    public jVar ScacValSum08_Exists() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // "NO.FATAL.ERROR" is joined to the file name with the field mark sFM. OPF gets one
            // argument holding two fields, not two arguments: "F.SCAC.VAL.SUM08", then sFM, then
            // "NO.FATAL.ERROR". A stub must split that value the same way.
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }
    /**
     * Reads id from the $NAU file of SCAC.VAL.SUM08. Only the suffix differs from the other reads.
     * err belongs to the caller, and msg is discarded on return.
     */
    public jVar ScacValSum08_ReadNau(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            // The log entry is "ReadNau" against "SCAC.VAL.SUM08", not against the $NAU file name.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Writes rec under id to the $NAU file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteNau(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from the $NAU file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteNau(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Same as ScacValSum08_ReadU but against the $NAU file. lock and err1 pass through from the
     * caller, and msg is discarded.
     */
    public jVar ScacValSum08_ReadUNau(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
    /**
     * Same OPF call as ScacValSum08_Exists with the $NAU file name in the first field.
     */
    public jVar ScacValSum08_ExistsNau() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$NAU" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }
    /**
     * Reads id from the $ARC file of SCAC.VAL.SUM08. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum08_ReadArc(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Writes rec under id to the $ARC file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteArc(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from the $ARC file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteArc(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Same as ScacValSum08_ReadU but against the $ARC file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum08_ReadUArc(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
    /**
     * Same OPF call as ScacValSum08_Exists with the $ARC file name in the first field.
     */
    public jVar ScacValSum08_ExistsArc() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$ARC" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }
    /**
     * Reads id from the $HIS file of SCAC.VAL.SUM08. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum08_ReadHis(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Writes rec under id to the $HIS file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_WriteHis(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from the $HIS file of SCAC.VAL.SUM08. The result is always null.
     */
    public jVar ScacValSum08_DeleteHis(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Same as ScacValSum08_ReadU but against the $HIS file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum08_ReadUHis(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
    /**
     * Same OPF call as ScacValSum08_Exists with the $HIS file name in the first field.
     */
    public jVar ScacValSum08_ExistsHis() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis", "SCAC.VAL.SUM08");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM08$HIS" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }
    /**
     * This does exactly what ScacValSum04_Read does, including the "Read" log entry. The usage log
     * therefore cannot tell which of the two entry points was called.
     */
    public jVar tableScacValSum04(Object id, Object err) {
        /*Read instruction*/
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Reads id from F.SCAC.VAL.SUM04 through F.READ. err belongs to the caller, and msg is a local
     * that is dropped on return.
     */
    public jVar ScacValSum04_Read(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Unlike the other reads, msg is the caller's object and goes straight to CACHE.READ, so the
     * caller sees what the routine puts there. There is no error argument here.
     */
    public jVar ScacValSum04_CacheRead(Object id, Object msg) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            // This stub is looked up under "CACHE.READ", not "F.READ", so a test needs a separate
            // registration for cached reads.
            session.findStub(new String[]{
                "CACHE.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg
            });
        } else  {
            /*set-line*/
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg
            });
        }
        /*return*/return rec;
    }
    /**
     * Writes rec under id to F.SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_Write(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from F.SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_Delete(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Reads id from F.SCAC.VAL.SUM04 through F.READU. lock and err1 pass through from the caller,
     * and only rec is returned.
     */
    public jVar ScacValSum04_ReadU(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
    /**
     * Asks OPF about F.SCAC.VAL.SUM04, with the option joined by sFM, and returns retval as OPF
     * leaves it.
     */
    public jVar ScacValSum04_Exists() {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar retval = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "OPF"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        } else  {
            /*set-line*/
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04" + /*delimiter*/sFM + "NO.FATAL.ERROR",
                retval
            });
        }
        /*return*/return retval;
    }
    /**
     * Reads id from the $NAU file of SCAC.VAL.SUM04. err belongs to the caller, and msg is
     * discarded.
     */
    public jVar ScacValSum04_ReadNau(Object id, Object err) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READ"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        } else  {
            /*set-line*/
            F_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                err
            });
        }
        /*return*/return rec;
    }
    /**
     * Writes rec under id to the $NAU file of SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_WriteNau(Object id, Object rec) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.WRITE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec
            });
        } else  {
            /*set-line*/
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec
            });
        }
        /*return*/return null;
    }
    /**
     * Removes id from the $NAU file of SCAC.VAL.SUM04. The result is always null.
     */
    public jVar ScacValSum04_DeleteNau(Object id) {
        /*table*/
        /*reference to component*/
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.DELETE"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0
            });
        } else  {
            /*set-line*/
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0
            });
        }
        /*return*/return null;
    }
    /**
     * Same as ScacValSum04_ReadU but against the $NAU file. lock and err1 pass through from the
     * caller.
     */
    public jVar ScacValSum04_ReadUNau(Object id, Object lock, Object err1) {
        /*table*/
        /*reference to component*/
        /*declaration*/
        jVar rec = jVarFactory.get();
        jVar msg = jVarFactory.get();
        jVar id_V0 = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau", "SCAC.VAL.SUM04");
        }
        /*set-line*/
        if(session.isUnitTest()) {
            session.findStub(new String[]{
                "F.READU"
            }).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        } else  {
            /*set-line*/
            F_READU_cl.INSTANCE(session).invoke(new Object[]{
                "F.SCAC.VAL.SUM04$NAU",
                id_V0,
                rec,
                msg,
                lock,
                err1
            });
        }
        /*return*/return rec;
    }
}
