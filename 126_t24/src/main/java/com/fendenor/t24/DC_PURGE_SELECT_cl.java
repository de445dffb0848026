/*
 * Builds a list parameter and hands it to the service component's batch list builder. main sets
 * the variable to one file name and replaces its second field with another file name before
 * calling BatchBuildList. invoke() wraps main in the same lifecycle as its sibling routines:
 * errors go to lbl_CATCH__ERROR, a positive label rank is dispatched through CB, then the variable
 * is released, the precision restored and the instance cached in the session. Components are
 * resolved lazily through the session component cache and kept in fields.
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

public class DC_PURGE_SELECT_cl extends jRunTime {
    /**
     * Both references stay null until their getter first resolves them through the session
     * component cache.
     */
    public component_DC_Contract_16_cl DC_Contract = null;
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Set to false by stack when the session caches this instance; init then resets the variable
     * instead of recreating it.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared static array, lazily created empty because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * The list parameter built by main; it is freed by release at the end of each invoke and
     * reallocated by create on restart.
     */
    public jVar _LIST_PARAMETER;

    /**
     * check receives these negative codes; only a positive rank from main leads to a CB dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Single label code; GOSUB routes it to main().
     */
    protected static final int main = 0x00000000;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed and
     * does not stop the loop.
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
        set(_LIST_PARAMETER, "F.DC.PURGE.LIST");

        // second field of the list parameter names the file to select from
        _l(25);
        set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DC.ENTRY");

        // The two-field variable is the list parameter; the second argument is passed as an empty
        // string.
        _l(26);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        // LABEL_NULL tells invoke no label is pending, so it calls check instead of CB.
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... pParams) {
        // The routine accepts no arguments; any argument fails before it runs.
        if (pParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DC.PURGE.SELECT has 0 arguments ");
        }

        // A restart request reruns the routine after logging the restart, clearing the flag and
        // reallocating the variable; other exceptions propagate out of the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException _ex) {
                invokeRestart("DC_PURGE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks up the session runtime cache by class name and only builds and initialises an instance
     * when none is cached.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instance = null;
        instance = ss.getRuntimeCache("DC_PURGE_SELECT_cl");
        if (instance == null) {
            instance = new DC_PURGE_SELECT_cl();
            instance.init(ss);
        }

        return instance;
    }

    /**
     * _NeedInitialise_ changes only when the session accepts the instance into its cache.
     */
    public void stack(DC_PURGE_SELECT_cl stored) {

        jRunTime instance = stored;
        if (session.setRuntimeCache("DC_PURGE_SELECT_cl", instance)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // Restored after the routine, so precision changes inside main do not leak to the caller.
        int __p__ = session.getPrecision();
        int _gs_rank_ = 0;
        invokeStart("DC_PURGE_SELECT_cl", false, new jVar[0]);
        JBCCatchableException TAFC_ex = null;

        // Main call
        try {

            _gs_rank_ = this.main();

        }
        catch (JBCCatchableException _ex) {
            // An error is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
            // exception thrown by that handler is kept instead of the original.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    TAFC_ex = _ex;
                }
            }
            catch (JBCCatchableException _exm) {
                TAFC_ex = _exm;
            }
        }

        // With main returning LABEL_NULL (-1) this takes the check branch.
        if (_gs_rank_ > 0) {
            this.CB(_gs_rank_);
        }
        else {
            this.check(_gs_rank_);
        }
        // Cleanup and caching finish before any kept exception is rethrown.
        this.release();
        invokeStop("DC_PURGE_SELECT_cl", false, new jVar[0]);

        // Reset the precision on exit
        session.setPrecision(__p__);

        this.stack(this);

        if (TAFC_ex != null) {
            throw TAFC_ex;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "DC.PURGE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DC.PURGE.SELECT";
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
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * The parenthesised type suffix is removed but not used; the field's declared type alone picks
     * the formatting.
     */
    public String getVarValue(String pVarName) {

        int pos = pVarName.lastIndexOf("(");
        String type_ = "jVar";
        if (pos > 0) {
            pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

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

            // Missing fields in both this class and its superclass, and failed casts, all end in
            // "N/A".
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
        // Only the "unknow" type name reaches these fallbacks, which try jVar, String and Long
        // readings in that order.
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
     * The suffix chooses the storage path, defaulting to jVar; e.g. "LIST.PARAMETER" with no
     * suffix sets the existing jVar to pVal.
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
            // A long suffix needs pVal to parse as a number; otherwise the parse error turns into
            // the failure marker below.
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
            // All lookup, parse and cast errors are reported through this return value, never
            // thrown.
            return "! Failure !";
        }

        return pVal;
    }

    /**
     * Runs the base session setup, then allocates or only resets the variable, depending on
     * whether this instance has already been cached.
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
     * Resolves the contract component from the field, then the session cache, and otherwise
     * creates one and registers it there.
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

    /**
     * Same lazy lookup for the service component used by main.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                "EB.Service",
                new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;
    }

    /**
     * Lists the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DC.Contract";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh variable from the factory, replacing any previous one.
     */
    public void create() {
        this._LIST_PARAMETER = com.fendenor.tafj.common.jVarFactory.get();
    }

    public void reset() {
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    public void release() {
        this._LIST_PARAMETER.release();
    }

    /**
     * Runs a label after checking the call stack.
     */
    protected void GOSUB(int proc) {
        this.GOSUB(proc, true);
    }

    /**
     * On a failed call-stack check the subroutine state becomes LABEL_EXIT, no label runs, and
     * check receives LABEL_EXIT.
     */
    protected void GOSUB(int proc, boolean _toCheck) {
        int _gs_rank = LABEL_NULL;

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
     * Used by invoke for positive ranks; it skips the call-stack check.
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
     * Joins with sFM the dotted names of public fields carrying the marker prefix; no match gives
     * an empty jVar.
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
     * Maps the dotted name back to a field name and joins its static String[] with sFM; any
     * failure is swallowed and gives an empty result.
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
     * The remaining getters return constant descriptive values, with matching instance and static
     * forms.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.PURGE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019118798\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118798\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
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
