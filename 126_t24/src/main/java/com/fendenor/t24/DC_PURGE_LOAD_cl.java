/*
 * Computes a history date and hands it to the contract component. The single label, main, reads
 * today's date from the system tables component into one jVar, shifts it back with the API date
 * routine, and passes the result to the contract component. invoke() wraps main: it routes
 * catchable errors to lbl_CATCH__ERROR, dispatches any positive label rank, frees the variable,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * reads that same cache under the class-name key, and each component is fetched lazily from the
 * session component cache, then kept in a field.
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

public class DC_PURGE_LOAD_cl extends jRunTime {
    /**
     * Each reference starts null and is filled on first use by its private getter, which prefers
     * an instance already in the session component cache.
     */
    public component_DC_Contract_16_cl DC_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; the loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance, so a later init resets the existing
     * variable instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; it is lazily set to an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the computed history date; create allocates it, reset empties it, and release frees it
     * at the end of every invoke.
     */
    public jVar _DC_HIST_DATE_LOC;

    /**
     * Negative label codes mean no further label is pending; invoke passes them to check, while a
     * positive rank is dispatched through CB instead.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Code of the only label; GOSUB maps it to main().
     */
    protected static final int main = 0x00000000;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
     * swallowed, so interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(24);
        set(_DC_HIST_DATE_LOC, getEB_SystemTables().getToday());

        // history date is today minus 90 calendar days
        _l(25);
        // The next step reads the shifted date back from the same variable, so this call must
        // update it in place.
        getEB_API().Cdt("", _DC_HIST_DATE_LOC, "-90C");

        _l(26);
        // Passing the shifted date to the contract component is the routine's only effect apart
        // from its return value.
        getDC_Contract().setHistDate(_DC_HIST_DATE_LOC);

        _l(28, 257);
        // Returning LABEL_NULL (-1) makes invoke take its check branch rather than dispatching
        // another label through CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... pParams) {
        // Any argument at all is rejected before the routine runs.
        if (pParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DC.PURGE.LOAD has 0 arguments ");
        }

        // On NeedRestartException the loop records the restart, clears the restart flag,
        // reallocates the variable with create() and runs invoke() again; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException _ex) {
                invokeRestart("DC_PURGE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one; only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instance = null;
        instance = ss.getRuntimeCache("DC_PURGE_LOAD_cl");
        if (instance == null) {
            instance = new DC_PURGE_LOAD_cl();
            instance.init(ss);
        }

        return instance;
    }

    /**
     * Offers the instance to the session cache and clears _NeedInitialise_ only if the session
     * accepts it.
     */
    public void stack(DC_PURGE_LOAD_cl stored) {

        jRunTime instance = stored;
        if (session.setRuntimeCache("DC_PURGE_LOAD_cl", instance)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // Saved so the precision can be restored after the routine, whatever main changes.
        int __p__ = session.getPrecision();
        int _gs_rank_ = 0;
        invokeStart("DC_PURGE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException TAFC_ex = null;

        // Main call
        try {

            _gs_rank_ = this.main();

        }
        catch (JBCCatchableException _ex) {
            // The handler decides whether the error is consumed: only when it returns
            // Integer.MIN_VALUE is the original kept for rethrow, and an error thrown by the
            // handler itself replaces it.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    TAFC_ex = _ex;
                }
            }
            catch (JBCCatchableException _exm) {
                TAFC_ex = _exm;
            }
        }

        // main returns LABEL_NULL, so this normally runs check(-1); a positive rank would go
        // through CB, which skips the call-stack check.
        if (_gs_rank_ > 0) {
            this.CB(_gs_rank_);
        }
        else {
            this.check(_gs_rank_);
        }
        // Release, stop notice, precision restore and caching all run before any kept exception is
        // rethrown, so a failed run still leaves the instance cached.
        this.release();
        invokeStop("DC_PURGE_LOAD_cl", false, new jVar[0]);

        // Reset the precision on exit
        session.setPrecision(__p__);

        this.stack(this);

        if (TAFC_ex != null) {
            throw TAFC_ex;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "DC.PURGE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DC.PURGE.LOAD";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "DC.HIST.DATE.LOC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name, optionally suffixed with a type in parentheses such as
     * "DC.HIST.DATE.LOC(jVar)"; the suffix is cut off and does not steer the lookup.
     */
    public String getVarValue(String pVarName) {

        int pos = pVarName.lastIndexOf("(");
        String type_ = "jVar";
        if (pos > 0) {
            pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        // The converted name is looked up first among this class's declared fields, then its
        // superclass's; a field found in neither makes the method return "N/A".
        String symbolicVar = jSystem.convertNameVar(pVarName);
        Field f = null;
        try {
            Class cls = this.getClass();
            String symb_type_ = null;
            try {
                f = cls.getDeclaredField(symbolicVar);
                symb_type_ = f.getType().getName();
            }
            catch (NoSuchFieldException _ex) {
                // for var named in Basic with suffix @....
                f = this.getClass().getSuperclass().getDeclaredField(symbolicVar);
                symb_type_ = f.getType().getName();
            }

            // Formats by the field's declared Java type; a jVar field reports its full class name,
            // so it reaches the toExternalString branch.
            if (symb_type_.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (symb_type_.equals("String")) {
                return (String) f.get(this);
            }
            else if (!symb_type_.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            // for unknow
        }
        catch (Exception _ex) {
            return "N/A";
        }
        // Reached only when the type name is "unknow": jVar, String and Long readings are tried in
        // turn, and "N/A" is returned if all fail.
        try {
            return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception _ex) {
        }

        try {
            return (String) f.get(this);
        }
        catch (Exception _ex) {
        }

        try {
            return String.valueOf(((Long) f.get(this)).longValue());
        }
        catch (Exception _ex) {
        }

        return "N/A";

    }

    /**
     * Unlike getVarValue, the parenthesised suffix picks how the value is stored, defaulting to
     * jVar; e.g. "X(long)" with "12" stores 12 through setLong.
     */
    public String setVarValue(String pVarName, String pVal) {

        int pos = pVarName.lastIndexOf("(");
        String type_ = "jVar";
        if (pos > 0) {
            type_ = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        String symbolicVar = jSystem.convertNameVar(pVarName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(symbolicVar);
            }
            catch (NoSuchFieldException _ex) {
                // for var named in Basic with suffix @....
                f = this.getClass().getSuperclass().getDeclaredField(symbolicVar);
            }
            // A "long" suffix parses pVal with Long.parseLong and a "String" suffix stores it
            // as-is; any other suffix writes into the existing jVar, so that field must already be
            // allocated.
            if (type_.equals("long")) {
                f.setLong(this, Long.parseLong(pVal));
                return pVal;
            }
            else if (type_.equals("String")) {
                f.set(this, pVal);
                return pVal;
            }
            // for jVars ...
            ((jVar) f.get(this)).set(pVal);

        }
        catch (Exception _ex) {
            // Any failure, such as a missing field or a non-numeric value for a long, yields this
            // marker instead of an exception.
            return "! Failure !";
        }

        return pVal;
    }

    /**
     * After the base session setup, the variable is allocated afresh or only reset, depending on
     * whether stack has marked this instance as cached.
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession parentSession) {

        super.init(parentSession);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }

    /**
     * Lazily resolves the contract component: field first, then the session cache, then a new
     * instance registered in that cache and kept in the field.
     */
    private component_DC_Contract_16_cl getDC_Contract() {
        if (DC_Contract != null) {
            return DC_Contract;
        }

        DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
        if (DC_Contract == null) {
            DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache(
                "DC.Contract",
                new component_DC_Contract_16_cl(getSession()));
        }

        return DC_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                "EB.API",
                new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DC.Contract";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Replaces any previous variable with a fresh one from the factory; the restart path in invoke
     * relies on this.
     */
    public void create() {
        this._DC_HIST_DATE_LOC = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Empties the existing variable without allocating a new one; used when init runs on an
     * instance already cached.
     */
    public void reset() {
        this._DC_HIST_DATE_LOC.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._DC_HIST_DATE_LOC.CLEAR();
    }

    public void release() {
        this._DC_HIST_DATE_LOC.release();
    }

    /**
     * Checked form of GOSUB, used for calls that must pass the call-stack check.
     */
    protected void GOSUB(int proc) {
        this.GOSUB(proc, true);
    }

    protected void GOSUB(int proc, boolean _toCheck) {
        int _gs_rank = LABEL_NULL;

        // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and proc is
        // forced to that code, so no label body runs and check receives LABEL_EXIT.
        if (_toCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(proc));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                proc = LABEL_EXIT;
                _gs_rank = LABEL_EXIT;
            }
        }

        switch (proc) {
            case main:
                _gs_rank = this.main();
                break;

            default:
                break;
        }

        this.check(_gs_rank);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive ranks returned
     * by main.
     */
    protected void CB(int proc) {
        this.GOSUB(proc, false);
    }

    private String getLabelName(int label) {
        String name = "";

        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM; with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, and the named static String[] is
     * joined with sFM; a missing field or a wrong type is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object dsName) {
        String dsname = dsName.toString();

        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String name : ((String[]) f.get(null))) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(name);
                }
            }
        }
        catch (Exception _e) {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * These and the getters that follow return fixed values with no side effects; the instance and
     * static form of each pair return the same constant.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019118795\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118795\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DC.Contract";
    }

    public static String getPackageBasicStatic() {
        return "DC.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
