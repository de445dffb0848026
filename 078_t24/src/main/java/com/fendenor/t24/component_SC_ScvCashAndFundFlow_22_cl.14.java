package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for SCAC.VAL.SUM10 and SCAC.VAL.SUM03 within SC.ScvCashAndFundFlow. Every method
 * follows one pattern. It wraps the id in a jVar, records usage if logging is enabled, then calls
 * either the session stub or the routine instance. Both branches pass the same arguments in the
 * same order, so a stub registered under a routine name must accept the same positions as the real
 * routine.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    private final jSession session;

    /** component for SC.ScvCashAndFundFlow **/

    public jVar ScacValSum10_Read(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        // zzSub8 fills the error slot of F.READ and is dropped when the method returns, so only
        // the record in zzrt reaches the caller.
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        // Usage is logged before the routine runs, so an entry is written even if the call then
        // throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM10");
        // Under unit test the routine is looked up by name from the session, which lets tests
        // replace file access without touching the callers.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }



    /**
     * CACHE.READ is passed the file, id, record and options, with no error slot, so nothing is
     * discarded here as it is in Read.
     */
    public jVar ScacValSum10_CacheRead(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub6 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SCAC.VAL.SUM10", zzSub6, zzrt, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub6, zzrt, options);
        }
        return zzrt;
    }



    /**
     * zzSub5 is the record and is handed to F.WRITE as given. The method always returns null, so
     * callers get no status from it.
     */
    public jVar ScacValSum10_Write(Object id, Object zzSub5) {

        jVar zzSub4 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10", zzSub4, zzSub5);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub4, zzSub5);
        }
        return null;
    }



    /**
     * Always returns null. Whether the delete took effect is not reported back.
     */
    public jVar ScacValSum10_Delete(Object id) {


        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10", zzSub3);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub3);
        }
        return null;
    }



    /**
     * options and option3 are forwarded after the error slot in the order received. Swapping them
     * at a call site changes which F.READU parameter each one feeds. The error variable zzSub2 is
     * dropped, as in Read.
     */
    public jVar ScacValSum10_ReadU(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub2 = jVarFactory.get();

        jVar zzSub1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10", zzSub1, zzrt, zzSub2, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10", zzSub1, zzrt, zzSub2, options, option3);
        }
        return zzrt;
    }



    /**
     * Takes no id and opens the whole file. The result is whatever OPF leaves in zzrt.
     */
    public jVar ScacValSum10_Exists() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR flag travel as two fields of one dynamic array
            // joined by sFM. Putting the flag into the name itself would change the file OPF is
            // asked to open.
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }



    /**
     * Same call as Read but against the $NAU file name. The logged table name stays
     * SCAC.VAL.SUM10, and only the operation name (ReadNau) tells the files apart in usage logs.
     */
    public jVar ScacValSum10_ReadNau(Object id, Object options) {
        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();
        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }



    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar ScacValSum10_WriteNau(Object id, Object zzSub4) {
        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$NAU", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub3, zzSub4);
        }
        return null;
    }



    public jVar ScacValSum10_DeleteNau(Object id) {
        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$NAU", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub2);
        }
        return null;
    }



    /**
     * Same argument order as ReadU, against the $NAU file. The error slot zzSub1 is dropped.
     */
    public jVar ScacValSum10_ReadUNau(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU", zzSub, zzrt, zzSub1, options, option3);
        }
        return zzrt;
    }



    /**
     * Same field-mark form as Exists, with the $NAU suffix placed before sFM so that it stays part
     * of the file name.
     */
    public jVar ScacValSum10_ExistsNau() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$NAU" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$NAU" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }



    /**
     * Same call as Read against the $ARC file name. The log entry uses ReadArc with the unsuffixed
     * table name.
     */
    public jVar ScacValSum10_ReadArc(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }



    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar ScacValSum10_WriteArc(Object id, Object zzSub4) {

        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$ARC", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub3, zzSub4);
        }
        return null;
    }



    public jVar ScacValSum10_DeleteArc(Object id) {
        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$ARC", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub2);
        }
        return null;
    }



    /**
     * Same argument order as ReadU, against the $ARC file.
     */
    public jVar ScacValSum10_ReadUArc(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC", zzSub, zzrt, zzSub1, options, option3);
        }
        return zzrt;
    }



    /**
     * The $ARC suffix must precede sFM. Anything after the field mark is read as the flag field,
     * not as part of the name.
     */
    public jVar ScacValSum10_ExistsArc() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$ARC" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$ARC" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }



    /**
     * Same call as Read against the $HIS file name. The log entry uses ReadHis with the unsuffixed
     * table name.
     */
    public jVar ScacValSum10_ReadHis(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();
        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }



    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar ScacValSum10_WriteHis(Object id, Object zzSub4) {
        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM10$HIS", zzSub3, zzSub4);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub3, zzSub4);
        }

        return null;
    }



    public jVar ScacValSum10_DeleteHis(Object id) {

        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM10$HIS", zzSub2);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub2);
        }
        return null;
    }



    /**
     * Same argument order as ReadU, against the $HIS file.
     */
    public jVar ScacValSum10_ReadUHis(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS", zzSub, zzrt, zzSub1, options, option3);
        }

        return zzrt;
    }



    /**
     * Same field-mark form as Exists, for the $HIS file.
     */
    public jVar ScacValSum10_ExistsHis() {
        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM10");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM10$HIS" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM10$HIS" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }



    /**
     * Identical in effect to ScacValSum03_Read, including the Read operation name in the usage
     * log. Log entries therefore cannot show which of the two entry points was called.
     */
    public jVar tableScacValSum03(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }



    /**
     * Reads SCAC.VAL.SUM03 by id. The error slot zzSub8 is dropped, as in ScacValSum10_Read.
     */
    public jVar ScacValSum03_Read(Object id, Object options) {
        jVar zzrt = jVarFactory.get();
        jVar zzSub8 = jVarFactory.get();
        jVar zzSub7 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub7, zzrt, zzSub8, options);
        }
        return zzrt;
    }



    /**
     * CACHE.READ against SCAC.VAL.SUM03, with no error slot.
     */
    public jVar ScacValSum03_CacheRead(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub6 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SCAC.VAL.SUM03", zzSub6, zzrt, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub6, zzrt, options);
        }
        return zzrt;
    }



    /**
     * Writes the given record under the id. Always returns null.
     */
    public jVar ScacValSum03_Write(Object id, Object zzSub5) {
        jVar zzSub4 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM03", zzSub4, zzSub5);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub4, zzSub5);
        }
        return null;
    }



    public jVar ScacValSum03_Delete(Object id) {

        jVar zzSub3 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM03", zzSub3);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub3);
        }
        return null;
    }



    /**
     * options and option3 keep their positions after the error slot for F.READU.
     */
    public jVar ScacValSum03_ReadU(Object id, Object options, Object option3) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub2 = jVarFactory.get();

        jVar zzSub1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SCAC.VAL.SUM03", zzSub1, zzrt, zzSub2, options, option3);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03", zzSub1, zzrt, zzSub2, options, option3);
        }
        return zzrt;
    }



    /**
     * Opens SCAC.VAL.SUM03 with the NO.FATAL.ERROR flag as the second field of the argument.
     */
    public jVar ScacValSum03_Exists() {

        jVar zzrt = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SCAC.VAL.SUM03" + sFM + "NO.FATAL.ERROR", zzrt);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03" + sFM + "NO.FATAL.ERROR", zzrt);
        }
        return zzrt;
    }



    /**
     * Same as ScacValSum03_Read against the $NAU file name.
     */
    public jVar ScacValSum03_ReadNau(Object id, Object options) {

        jVar zzrt = jVarFactory.get();
        jVar zzSub1 = jVarFactory.get();

        jVar zzSub = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SCAC.VAL.SUM03$NAU", zzSub, zzrt, zzSub1, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03$NAU", zzSub, zzrt, zzSub1, options);
        }
        return zzrt;
    }



    /**
     * Here zzSub3 is the record, not an error slot. It is passed to F.WRITE on the $NAU file, and
     * the method always returns null.
     */
    public jVar ScacValSum03_WriteNau(Object id, Object zzSub3) {

        jVar zzSub2 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM03");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM03$NAU", zzSub2, zzSub3);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM03$NAU", zzSub2, zzSub3);
        }
        return null;
    }
}
