package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the LI.Reports component. Each method logs the call when usage logging
 * is on, then sends it to a stub in unit tests or to the live routine otherwise. Both paths build
 * the same positional argument array, so any change to one array must be made to the other.
 */
public class component_LI_Reports_15_cl extends jRunTime {
    private final jSession session;

    /**
     * Reads one F.MM.REP.KEY record by key. filePar is passed through to F.READ unchanged.
     */
    public jVar tableMmRepKey(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        // Logging runs before the branch, so unit-test calls are counted as well as live ones.
        if (logComponentUsageEnabled(session)) {
            // Logged under component LI.Reports with table MM.REP.KEY. The label strings, not the
            // Java method name, identify the call in usage logs.
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "MM.REP.KEY");
        }
        // Stubs are looked up by routine name. This string must name the same routine the live
        // branch calls, or tests exercise a different stub.
        if (session.isUnitTest()) {
            // F.READ fills temp_return and vare1 through their argument slots. Both start empty
            // from jVarFactory.get(). vare1 is local and never returned, so callers receive only
            // the record.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.REP.KEY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.REP.KEY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Returns null on both paths, so callers must not use the result. Deletes by key from the $ARC
     * file.
     */
    public jVar LimitCommodity_DeleteArc(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey});
        return null;
    }

    /**
     * Read with lock on the $ARC file. Any lock or error outcome is visible only through erPar.
     */
    public jVar LimitCommodity_ReadUArc(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // erPar is the caller's own variable, so whatever F.READU writes into it reaches the
            // caller. vare1 stays local.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens F.LIMIT.COMMODITY$ARC and returns the file variable. Callers decide existence from the
     * returned value.
     */
    public jVar LimitCommodity_ExistsArc() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // The open option travels as a second field of the one name argument, joined by the
            // field mark sFM. Joining it without sFM would make it part of the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

    /**
     * Reads from the $HIS file. The key is wrapped but otherwise passed unchanged.
     */
    public jVar LimitCommodity_ReadHis(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Returns null on both paths. No outcome of the write is reported back through this method.
     */
    public jVar LimitCommodity_WriteHis(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,recPar});
        return null;
    }

    /**
     * Deletes by key from the $HIS file and returns null.
     */
    public jVar LimitCommodity_DeleteHis(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey});
        return null;
    }

    /**
     * Read with lock on the $HIS file. erPar carries the outcome back to the caller.
     */
    public jVar LimitCommodity_ReadUHis(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens the $HIS file with the same field-mark option as the other Exists methods.
     */
    public jVar LimitCommodity_ExistsHis() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

    /**
     * Reads F.LIMIT.COUNTRY into a fresh jVar. It behaves the same as LimitCountry_Read.
     */
    public jVar tableLimitCountry(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Same file, same arguments and same "Read" label as tableLimitCountry, so usage logs cannot
     * tell the two entry points apart.
     */
    public jVar LimitCountry_Read(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * CACHE.READ takes no error slot, so only four arguments are passed. The record comes back in
     * temp_return.
     */
    public jVar LimitCountry_CacheRead(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,filePar});
            return temp_return;
        }else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,filePar});
        return temp_return;
    }

    /**
     * Writes recPar under the key to F.LIMIT.COUNTRY and returns null. recPar is passed as given,
     * without wrapping.
     */
    public jVar LimitCountry_Write(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,recPar});
        return null;
    }

    /**
     * Deletes by key from F.LIMIT.COUNTRY and returns null.
     */
    public jVar LimitCountry_Delete(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey});
        return null;
    }

    /**
     * Read with lock on F.LIMIT.COUNTRY. The record is returned, and the lock or error outcome
     * lands in erPar.
     */
    public jVar LimitCountry_ReadU(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens F.LIMIT.COUNTRY and returns the file variable. Nothing is read.
     */
    public jVar LimitCountry_Exists() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

    /**
     * The $NAU suffix selects the companion file. Key and filePar are passed unchanged.
     */
    public jVar LimitCountry_ReadNau(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Writes recPar to the $NAU file and returns null.
     */
    public jVar LimitCountry_WriteNau(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,recPar});
        return null;
    }

    /**
     * Deletes by key from the $NAU file and returns null.
     */
    public jVar LimitCountry_DeleteNau(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey});
        return null;
    }

    /**
     * Read with lock on the $NAU file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUNau(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens the $NAU file and returns the file variable.
     */
    public jVar LimitCountry_ExistsNau() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$NAU"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

    /**
     * Reads from the $ARC file of LIMIT.COUNTRY.
     */
    public jVar LimitCountry_ReadArc(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Writes recPar to the $ARC file and returns null.
     */
    public jVar LimitCountry_WriteArc(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,recPar});
        return null;
    }

    /**
     * Deletes by key from the $ARC file and returns null.
     */
    public jVar LimitCountry_DeleteArc(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey});
        return null;
    }

    /**
     * Read with lock on the $ARC file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUArc(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar LimitCountry_ExistsArc() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$ARC"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

    /**
     * Reads from the $HIS file of LIMIT.COUNTRY.
     */
    public jVar LimitCountry_ReadHis(Object keyPar, Object filePar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar});
            return temp_return;
        }else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar});
        return temp_return;
    }

    /**
     * Writes recPar to the $HIS file and returns null.
     */
    public jVar LimitCountry_WriteHis(Object keyPar, Object recPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,recPar});
            return null;
        }else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,recPar});
        return null;
    }

    /**
     * Deletes by key from the $HIS file and returns null.
     */
    public jVar LimitCountry_DeleteHis(Object keyPar) {
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey});
            return null;
        }else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey});
        return null;
    }

    /**
     * Read with lock on the $HIS file, reporting through erPar.
     */
    public jVar LimitCountry_ReadUHis(Object keyPar, Object filePar, Object erPar) {
        jVar temp_return = jVarFactory.get();
        jVar vare1 = jVarFactory.get();
        jVar varkey = jVarFactory.get(keyPar);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar,erPar});
            return temp_return;
        }else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS",varkey,temp_return,vare1,filePar,erPar});
        return temp_return;
    }

    /**
     * Opens the $HIS file and returns the file variable.
     */
    public jVar LimitCountry_ExistsHis() {
        jVar FVAR_temp_F = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COUNTRY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
            return FVAR_temp_F;
        }else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY$HIS"+sFM+"NO.FATAL.ERROR",FVAR_temp_F});
        return FVAR_temp_F;
    }

}
