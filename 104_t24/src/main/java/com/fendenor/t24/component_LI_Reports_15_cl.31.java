package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor methods of the LI.Reports component: read, write, delete
 * and existence checks on the live, unauthorised, archive and history files.
 */
public class component_LI_Reports_15_cl extends jRunTime {
    /**
     * Every method reads this session for both the unit-test switch and the usage-log check, so it
     * must be set before the first call.
     */
    private final jSession session;

    /**
     * Passes F.LIMIT.SORTFILE$NAU to OPF and returns the variable OPF fills. No key is taken, so
     * this concerns the file as a whole, not any one record.
     */
    public jVar LimitSortfile_ExistsNau() {
        jVar F_LIMIT_SORTFILE$NAU_jVar = jVarFactory.get();
        // The usage entry is written only when logging is enabled for this session. It is written
        // before the file call, so a call that then throws has still been logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE");
        }
        // isUnitTest is checked on every call and picks either the routine instance for this
        // session or a stub looked up by name. Nothing else differs between the two branches.
        if (!session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" are joined with sFM into one string. OPF gets
            // them as a single first argument, not as two parameters.
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$NAU_jVar 

            });
        } else {
            // Under unit test the stub found under the name "OPF" receives exactly the same
            // argument array as the live routine. Any change to the arguments must be made in both
            // branches, or tests and production call different signatures.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$NAU" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$NAU_jVar 

            });
        }
        return F_LIMIT_SORTFILE$NAU_jVar;
    }
    /**
     * Reads one record of the $ARC file by key. The arguments are positional: file name, key,
     * record variable, error variable, options. The order must match F.READ and the F.READ stub
     * alike.
     */
    public jVar LimitSortfile_ReadArc(Object key, Object options) {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        // The key is wrapped in a new jVar before the call. How a null or non-string key converts
        // is left to jVarFactory.
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options

            });
        }
        // The record variable is returned whatever the read did; ER_jVar is dropped here, as in
        // every read method of this class.
        return F_LIMIT_SORTFILE$ARC_jVar;
    }
    /**
     * Writes LIMIT_SORTFILE under the key to the $ARC file. Only the key is wrapped in a jVar; the
     * record object is passed on as given.
     */
    public jVar LimitSortfile_WriteArc(Object key, Object LIMIT_SORTFILE) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, LIMIT_SORTFILE

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, LIMIT_SORTFILE

            });
        }
        // Write and delete methods always return null, so there is nothing to read back from them.
        return null;
    }
    /**
     * Deletes the record with this key from the $ARC file. Only the file name and the key are
     * passed, with no options.
     */
    public jVar LimitSortfile_DeleteArc(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar

            });
        }
        return null;
    }
    /**
     * Same as ReadArc but goes through F.READU. options and options2 follow the error variable in
     * that order, and both are always passed on.
     */
    public jVar LimitSortfile_ReadUArc(Object key, Object options, Object options2) {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" , key_jVar, F_LIMIT_SORTFILE$ARC_jVar , ER_jVar, options, options2

            });
        }
        return F_LIMIT_SORTFILE$ARC_jVar;
    }
    public jVar LimitSortfile_ExistsArc() {
        jVar F_LIMIT_SORTFILE$ARC_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$ARC_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$ARC" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$ARC_jVar 

            });
        }
        return F_LIMIT_SORTFILE$ARC_jVar;
    }
    /**
     * Same pattern against the $HIS file. The logged operation name and the file suffix are
     * written out by hand in each method, so a copied method has to update both.
     */
    public jVar LimitSortfile_ReadHis(Object key, Object options) {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }
    public jVar LimitSortfile_WriteHis(Object key, Object LIMIT_SORTFILE) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, LIMIT_SORTFILE

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, LIMIT_SORTFILE

            });
        }
        return null;
    }
    public jVar LimitSortfile_DeleteHis(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar

            });
        }
        return null;
    }
    /**
     * F.READU on the $HIS file of LIMIT.SORTFILE, with both option values passed on unchanged.
     */
    public jVar LimitSortfile_ReadUHis(Object key, Object options, Object options2) {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" , key_jVar, F_LIMIT_SORTFILE$HIS_jVar , ER_jVar, options, options2

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }
    /**
     * Takes no key and returns the variable OPF filled for F.LIMIT.SORTFILE$HIS.
     */
    public jVar LimitSortfile_ExistsHis() {
        jVar F_LIMIT_SORTFILE$HIS_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$HIS_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.LIMIT.SORTFILE$HIS" + sFM + "NO.FATAL.ERROR" , F_LIMIT_SORTFILE$HIS_jVar 

            });
        }
        return F_LIMIT_SORTFILE$HIS_jVar;
    }
    /**
     * Same file, same arguments and the same logged operation "Read" as PreLimitCommodity_Read, so
     * the usage log cannot tell these two methods apart. A change to one should be made to the
     * other as well.
     */
    public jVar tablePreLimitCommodity(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }
    /**
     * Reads one record of F.PRE.LIMIT.COMMODITY by key and returns the record variable. The error
     * variable ER_jVar stays local and is not returned, so the caller gets only what F.READ leaves
     * in the record variable and no status.
     */
    public jVar PreLimitCommodity_Read(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }
    /**
     * Uses CACHE.READ instead of F.READ. Its argument list has no error variable, so options sits
     * fourth, not fifth. Keep this in mind when converting between the two forms.
     */
    public jVar PreLimitCommodity_CacheRead(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , options

            });
        } else {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , options

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }
    /**
     * Writes to the live file F.PRE.LIMIT.COMMODITY, which has no suffix. The $NAU, $ARC and $HIS
     * methods below address separate files by name.
     */
    public jVar PreLimitCommodity_Write(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }
    public jVar PreLimitCommodity_Delete(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar

            });
        }
        return null;
    }
    public jVar PreLimitCommodity_ReadU(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" , key_jVar, F_PRE_LIMIT_COMMODITY_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }
    /**
     * Takes no key and returns the variable OPF filled for the live file, with the same sFM-joined
     * "NO.FATAL.ERROR" argument as the suffixed variants.
     */
    public jVar PreLimitCommodity_Exists() {
        jVar F_PRE_LIMIT_COMMODITY_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY_jVar;
    }
    /**
     * Reads from the $NAU file. Apart from the file name and the logged operation, this matches
     * PreLimitCommodity_Read, including the dropped error variable.
     */
    public jVar PreLimitCommodity_ReadNau(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }
    /**
     * Writes the record under the key to the $NAU file. The record object is not wrapped before
     * the call.
     */
    public jVar PreLimitCommodity_WriteNau(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }
    public jVar PreLimitCommodity_DeleteNau(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar

            });
        }
        return null;
    }
    /**
     * F.READU on the $NAU file, with both option values passed on after the error variable.
     */
    public jVar PreLimitCommodity_ReadUNau(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" , key_jVar, F_PRE_LIMIT_COMMODITY$NAU_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }
    public jVar PreLimitCommodity_ExistsNau() {
        jVar F_PRE_LIMIT_COMMODITY$NAU_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$NAU_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$NAU_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY$NAU_jVar;
    }
    /**
     * Reads from the $ARC file of PRE.LIMIT.COMMODITY, with the same argument order as the other
     * F.READ calls.
     */
    public jVar PreLimitCommodity_ReadArc(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }
    public jVar PreLimitCommodity_WriteArc(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }
    public jVar PreLimitCommodity_DeleteArc(Object key) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar

            });
        } else {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar

            });
        }
        return null;
    }
    /**
     * F.READU on the $ARC file. The argument order must stay key, record, error, options,
     * options2.
     */
    public jVar PreLimitCommodity_ReadUArc(Object key, Object options, Object options2) {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options, options2

            });
        } else {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" , key_jVar, F_PRE_LIMIT_COMMODITY$ARC_jVar , ER_jVar, options, options2

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }
    public jVar PreLimitCommodity_ExistsArc() {
        jVar F_PRE_LIMIT_COMMODITY$ARC_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$ARC_jVar 

            });
        } else {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$ARC" + sFM + "NO.FATAL.ERROR" , F_PRE_LIMIT_COMMODITY$ARC_jVar 

            });
        }
        return F_PRE_LIMIT_COMMODITY$ARC_jVar;
    }
    /**
     * Reads from the $HIS file. As in all reads here, only the record variable comes back.
     */
    public jVar PreLimitCommodity_ReadHis(Object key, Object options) {
        jVar F_PRE_LIMIT_COMMODITY$HIS_jVar = jVarFactory.get();
        jVar ER_jVar = jVarFactory.get();
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, F_PRE_LIMIT_COMMODITY$HIS_jVar , ER_jVar, options

            });
        } else {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, F_PRE_LIMIT_COMMODITY$HIS_jVar , ER_jVar, options

            });
        }
        return F_PRE_LIMIT_COMMODITY$HIS_jVar;
    }
    /**
     * Writes the record under the key to the $HIS file and returns null.
     */
    public jVar PreLimitCommodity_WriteHis(Object key, Object PRE_LIMIT_COMMODITY) {
        jVar key_jVar =jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "PRE.LIMIT.COMMODITY");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, PRE_LIMIT_COMMODITY

            });
        } else {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PRE.LIMIT.COMMODITY$HIS" , key_jVar, PRE_LIMIT_COMMODITY

            });
        }
        return null;
    }
}
