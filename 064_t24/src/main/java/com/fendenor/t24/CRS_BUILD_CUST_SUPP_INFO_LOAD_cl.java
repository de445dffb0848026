/*
 * Reads the CRS parameter record for the current company and sets the CustomerIdentification
 * component's recalc-CRS-indicia flag. The flag is cleared first, then set to 1 only when the
 * parameter's auto status update field is "YES" and a rebuild concat record keyed by the last
 * working day reads without error. A run goes through invoke(), which calls main() and then
 * lbl_INITIALISE(), wrapped in runtime start/stop calls, catch-label error handling and restart
 * retries. The working variables are jVar fields created once, reset when the instance is reused
 * and released after each run, and the instance is put back into the session runtime cache when a
 * run ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_BUILD_CUST_SUPP_INFO_LOAD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * prefers an instance already held in the session component cache.
     */
    public component_CD_Config_14_cl CD_Config = null;
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; after that, init() reuses the variables
     * through reset() instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and getComponentList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one zero-length array built on first request.
     */
    private static String[] _paramList_ = null;

    /**
     * F_ variables are passed as file variables, R_ variables receive records, and ERR receives
     * the error status from the reads in lbl_INITIALISE().
     */
    public jVar _F_CRS_PARAMETER;
    public jVar _R_CRS_PARAMETER;

    public jVar _ERR;

    public jVar _R_CRS_CSI_REBUILD_CONCAT;
    public jVar _F_CRS_CSI_REBUILD_CONCAT;
    /**
     * Key for the rebuild concat read, taken from the last working day in the dates record.
     */
    public jVar _CONCAT_ID;
    public jVar _CURRENT_COMPANY;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep; the caller's loop keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes a label can return; LABEL_NULL means the label ran to its end with no jump,
     * and it is what main() and lbl_INITIALISE() return on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Readable label name in goto.____label...
    protected static final int main = 0;

    /**
     * Label id used only by getLabelName(); GOSUB() dispatches only the main id.
     */
    protected static final int lbl_INITIALISE = 1;

    /**
     * Runs INITIALISE and passes on any code other than LABEL_NULL, such as an exit or stop, so
     * that invoke() can act on it; otherwise it clears the return target and returns LABEL_NULL.
     */
    @Override
    protected int main() {
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always returns LABEL_NULL; its effect is on the shared variables and on the
     * CustomerIdentification flag. The flag is emptied before the parameter test, so a run where
     * the test fails leaves it empty rather than holding a 1 from an earlier run.
     */
    protected int lbl_INITIALISE() {
        _l(43);
        set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
        _l(44);
        set(_R_CRS_PARAMETER, "");
        _l(45);
        // Loads the parameter record for _CURRENT_COMPANY into _R_CRS_PARAMETER, with
        // _F_CRS_PARAMETER as the file variable and _ERR for status. The record was emptied just
        // before, so the test below cannot see a record left by an earlier run if this read does
        // not fill it.
        getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _R_CRS_PARAMETER, _CURRENT_COMPANY, _F_CRS_PARAMETER, _ERR);
        _l(47);
        getCD_CustomerIdentification().setRecalcCrsIndicia("");
        _l(48);
        jVar rParameter = _R_CRS_PARAMETER;
        // Called only to make sure the component is loaded; its result is not used here.
        getCD_Config();
        // The comparison is against the exact string "YES". Any other value, including an empty
        // field after a failed read, skips the rebuild check and the flag stays empty.
        if (boolVal(op_equal(get(rParameter, component_CD_Config_14_cl._CrsParameter_CdCpAutoStatusUpdate, 0, 0), "YES"))) {
            _l(51);
            set(_F_CRS_CSI_REBUILD_CONCAT, "");
            _l(52);
            jVar concatId = _CONCAT_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getEB_Utility();
            set(concatId, eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
            _l(53);
            set(_R_CRS_CSI_REBUILD_CONCAT, getCD_Config().CrsCsiRebuildConcat_Read(_CONCAT_ID, _ERR));
            _l(54);
            // ERR counts as false when it is empty or zero, meaning the read reported no error.
            // Only then is the flag set to 1.
            if (boolVal(NOT(_ERR))) {
                _l(55);
                getCD_CustomerIdentification().setRecalcCrsIndicia(1);
            }
            _l(56);
        }
        _l(57);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... oArgs) {
        // The routine takes no parameters, so any other argument count throws before any work is
        // done.
        if (0 != oArgs.length) {
            throw new RuntimeException("Wrong number of arguments : CRS.BUILD.CUST.SUPP.INFO.LOAD has 0 arguments ");
        }

        // Retries the whole run after each NeedRestartException. The restart is reported, the
        // restart flag is cleared and create() reallocates every variable, so the next pass starts
        // from fresh state. Any other exception leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CRS_BUILD_CUST_SUPP_INFO_LOAD_cl", false /* callDefaultProgram */);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Access to runtime in cache
     *
     * @param session
     * @return runtime in cache or a newly created one
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one. Otherwise it initialises a new
        // one but does not cache it; that only happens in stack() at the end of invoke().
        jRunTime rInstance = null;
        if ((rInstance = session.getRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_LOAD_cl")) == null) {
            rInstance = new CRS_BUILD_CUST_SUPP_INFO_LOAD_cl();
            rInstance.init(session);
        }
        return rInstance;
    }

    /**
     * When all initialisation has been done, stack program
     *
     * @param runtime runtime to stack
     */
    public void stack(CRS_BUILD_CUST_SUPP_INFO_LOAD_cl runtime) {
        // Only a successful cache store clears _NeedInitialise_, so that a later init() resets the
        // variables rather than recreating them.
        if (session.setRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_LOAD_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during the run do
        // not carry over to the caller.
        int iPrecision = session.getPrecision();
        invokeStart("CRS_BUILD_CUST_SUPP_INFO_LOAD_cl", false /* callDefaultProgram */);
        JBCCatchableException error = null;
        int retour = 0;
        try {
            retour = main();
        } catch (JBCCatchableException e) {

            // A catchable error runs the catch label. If that returns Integer.MIN_VALUE, the
            // original error is kept to rethrow; if the label itself throws, that second error is
            // kept instead. Any other return value absorbs the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }

        }
        // A positive code is a label to continue at and runs through CB(), which skips the call
        // stack check. Zero or negative codes go to check(). After a caught error, retour is still
        // 0.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }

        // Release, stop and caching all happen before a kept error is thrown, so the instance goes
        // back to the cache even when the run fails.
        release();
        invokeStop("CRS_BUILD_CUST_SUPP_INFO_LOAD_cl", false /* callDefaultProgram */);

        session.setPrecision(iPrecision);
        this.stack(this);

        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "CRS.BUILD.CUST.SUPP.INFO.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CRS.BUILD.CUST.SUPP.INFO.LOAD";
    }

    @Override
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    @Override
    public String[] getVarList() {
        // Each name carries a "(type)" suffix that getVarValue() and setVarValue() strip before
        // the field lookup.
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "CONCAT.ID(jVar)";
            this._varList_[1] = "CURRENT.COMPANY(jVar)";
            this._varList_[2] = "ERR(jVar)";
            this._varList_[3] = "F.CRS.CSI.REBUILD.CONCAT(jVar)";
            this._varList_[4] = "F.CRS.PARAMETER(jVar)";
            this._varList_[5] = "R.CRS.CSI.REBUILD.CONCAT(jVar)";
            this._varList_[6] = "R.CRS.PARAMETER(jVar)";
        }
        return this._varList_;
    }

    @Override
    public String getVarValue(String sName) {
        // Example: "ERR(jVar)" becomes "ERR". A name with no "(", or with "(" at index 0, is left
        // unchanged.
        int iParentheses = sName.lastIndexOf("(");
        String sType = "jVar";

        if (iParentheses > 0) {
            sName.substring(iParentheses + 1, sName.length() - 1);
            sName = sName.substring(0, iParentheses);
        }

        // Maps the routine's variable name to the Java field name before the reflective lookup.
        sName = jSystem.convertNameVar(sName);

        String name;
        Field f;
        try {
            Class<?> class1 = this.getClass();
            Object oField = null;
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // declared further up is not found and the result is "N/A".
                f = class1.getDeclaredField(sName);
                name = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
                name = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name, not by the suffix on sName.
            // A jVar field's fully qualified type name matches none of the literals, so it reaches
            // the final branch.
            if (name.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (name.equals("String")) {
                return (String) f.get(this);
            } else if (name.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue(), the type comes from the suffix. Example: "X(long)" gives sType "long"
     * and the value is parsed with Long.parseLong, while a name with no suffix is treated as jVar.
     */
    @Override
    public String setVarValue(String sName, String sVal) {
        int iParentheses = sName.lastIndexOf("(");
        String sType = "jVar";
        if (iParentheses > 0) {
            sType = sName.substring(iParentheses + 1, sName.length() - 1);
            sName = sName.substring(0, iParentheses);
        }

        sName = jSystem.convertNameVar(sName);

        Field f;
        try {

            Class<?> class1 = this.getClass();
            Object oField = null;
            try {
                f = class1.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
            }

            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(sVal));
                return sVal;
            } else if (sType.equals("String")) {
                f.set(this, sVal);
                return sVal;
            } else {
                ((jVar) f.get(this)).set(sVal);
                return sVal;
            }
        } catch (Exception ex) {
            // Failures, such as an unparsable long or an unknown field, return "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation first, then allocates the variables on first use or resets them
     * once the instance has been cached.
     */
    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the instance field if it is set, then the session cache entry "CD.Config", and
     * otherwise creates a component and keeps whatever putComponentInCache returns. Runtimes in
     * the same session that use this key can therefore share one component.
     */
    private component_CD_Config_14_cl getCD_Config() {
        if (this.CD_Config != null) {
            return this.CD_Config;
        }
        this.CD_Config = (component_CD_Config_14_cl) this.getSession().getComponentCache("CD.Config");
        if (this.CD_Config == null) {
            this.CD_Config = (component_CD_Config_14_cl) this.getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(this.getSession()));
        }
        return this.CD_Config;
    }

    /**
     * Same lazy session-cache lookup, under the key "CD.CustomerIdentification".
     */
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
        if (this.CD_CustomerIdentification != null) {
            return this.CD_CustomerIdentification;
        }
        this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().getComponentCache("CD.CustomerIdentification");
        if (this.CD_CustomerIdentification == null) {
            this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(this.getSession()));
        }
        return this.CD_CustomerIdentification;
    }

    /**
     * Same lazy session-cache lookup, under the key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Same lazy session-cache lookup, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lazy session-cache lookup, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }

    @Override
    public String[] getComponentList() {
        // The keys match the ones the component getters use with the session cache.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "CD.Config";
            this._componentList_[1] = "CD.CustomerIdentification";
            this._componentList_[2] = "ST.CompanyCreation";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; called on first init and again after each
     * restart in invoke(Object...).
     */
    public void create() {
        this._F_CRS_PARAMETER = jVarFactory.get();
        this._R_CRS_PARAMETER = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._R_CRS_CSI_REBUILD_CONCAT = jVarFactory.get();
        this._F_CRS_CSI_REBUILD_CONCAT = jVarFactory.get();
        this._CONCAT_ID = jVarFactory.get();
        this._CURRENT_COMPANY = jVarFactory.get();

    }

    /**
     * Reuses the objects made by create(), so create() must have run first.
     */
    @Override
    public void reset() {
        this._F_CRS_PARAMETER.reset();
        this._R_CRS_PARAMETER.reset();
        this._ERR.reset();
        this._R_CRS_CSI_REBUILD_CONCAT.reset();
        this._F_CRS_CSI_REBUILD_CONCAT.reset();
        this._CONCAT_ID.reset();
        this._CURRENT_COMPANY.reset();

    }

    /**
     * Clears each working variable and _file0001 in place, keeping the same objects.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._F_CRS_PARAMETER.CLEAR();
        this._R_CRS_PARAMETER.CLEAR();
        this._ERR.CLEAR();
        this._R_CRS_CSI_REBUILD_CONCAT.CLEAR();
        this._F_CRS_CSI_REBUILD_CONCAT.CLEAR();
        this._CONCAT_ID.CLEAR();
        this._CURRENT_COMPANY.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is cached again.
     */
    @Override
    public void release() {
        this._F_CRS_PARAMETER.release();
        this._R_CRS_PARAMETER.release();
        this._ERR.release();
        this._R_CRS_CSI_REBUILD_CONCAT.release();
        this._F_CRS_CSI_REBUILD_CONCAT.release();
        this._CONCAT_ID.release();
        this._CURRENT_COMPANY.release();
    }

    protected void GOSUB(int nLabel) {
        GOSUB(nLabel, true);
    }

    /**
     * If checkCallStack fails, the call becomes an exit: the session state is set to LABEL_EXIT,
     * no case matches that id, and check() receives LABEL_EXIT. Only the main id runs a label; any
     * other id reaches check() with LABEL_NULL.
     */
    protected void GOSUB(int nLabel, boolean bIsGoSub) {
        int nRet = LABEL_NULL;
        if (bIsGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(nLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nLabel = LABEL_EXIT;
                nRet = LABEL_EXIT;
            }
        }

        switch (nLabel) {

            case main:
                nRet = main();
                break;

        }
        check(nRet);

    }

    /**
     * Used by invoke() to continue at a returned label without the call stack check.
     */
    protected void CB(int nLabel) {
        GOSUB(nLabel, false);
    }

    /**
     * Returns "INITIALISE" for id 1 and an empty string for every other id, including main.
     */
    private String getLabelName(int i) {
        String sTemp = "";
        if (i == lbl_INITIALISE) {
            return "INITIALISE";
        }
        return (sTemp);
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, removes
     * the prefix and turns '_' into '.', joining the results with sFM. Example: a suffix "A_B"
     * gives "A.B".
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: "A.B" looks up the prefix plus "A_B" and joins its static String[] with
     * sFM. Any failure, including no such field, returns an empty jVar.
     */
    @Override
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] componentsDependencies = { };
        return componentsDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.LOAD.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019068824\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019068824\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "CD.CustomerIdentification";
    }

    public static String getPackageBasicStatic() {
        return "CD.CustomerIdentification";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
