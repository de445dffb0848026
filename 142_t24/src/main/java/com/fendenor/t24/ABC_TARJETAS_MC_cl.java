/*
 * Defines a table called ABC.TARJETAS.MC by setting fixed properties on the session's EB.Template
 * component, such as name, title, stereotype, product, classification and equate prefix, and then
 * returning. Callers get an instance from INSTANCE, which reuses the session's runtime cache, and
 * run it through invoke. invoke wraps main with start and stop hooks, routes catchable errors
 * through lbl_CATCH__ERROR, restores precision and puts this instance back into the cache.
 * Component fields are filled on first use from the session's component cache, so runtimes in one
 * session share the same component objects. Reflective helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The suppression covers the raw Class references used by getVarValue and setVarValue.
 */
@SuppressWarnings({ "rawtypes" })
public class ABC_TARJETAS_MC_cl extends jRunTime {

    // Each component handle starts null and is filled by its getter on first use, either from the
    // session component cache or from a new instance that is then cached.
    public component_AbcTable_15_cl AbcTable = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    // keepMoving polls this flag and stopMoving clears it, so keepMoving blocks its caller until
    // stopMoving runs on another thread.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // init reads this flag to choose between create and reset; stack sets it to false once the
    // session accepts this instance into its runtime cache.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // The parameter list is static, so every instance shares the same lazily created empty array.
    private static String[] _paramList_ = null;
    
    // The negative codes are special outcomes. main's label is 0, which is the only label GOSUB
    // dispatches.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    
    // The loop wakes every 200 ms to recheck _inMove_.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException tre) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * Generated method
     */
    protected int main(){

        _l(28);
        // The first getEB_Template call may create and cache the component. Later setters reuse
        // the stored field, so all properties land on the same object.
        getEB_Template().setTableName("ABC.TARJETAS.MC");
        _l(29);
        getEB_Template().setTableTitle("Tarjetas GALILEO");
        _l(30);
        getEB_Template().setTableStereotype("H");
        _l(31);
        getEB_Template().setTableProduct("EB");
        _l(32);
        getEB_Template().setTableSubproduct("");
        _l(33);
        getEB_Template().setTableClassification("CUS");
        _l(34);
        getEB_Template().setTableSystemclearfile("Y");
        _l(35);
        getEB_Template().setTableRelatedfiles("");
        _l(36);
        getEB_Template().setTableIspostclosingfile("");
        _l(37);
        getEB_Template().setTableEquateprefix("MC.TAR");
        _l(39);
        getEB_Template().setTableIdprefix("");
        _l(40);
        getEB_Template().setTableBlockedfunctions("");
        _l(41);
        getEB_Template().setTableTriggerfield("");
        // _Sys_ReturnTo and the return value are both -1 (LABEL_NULL). invoke treats a
        // non-positive code as a normal end, so it calls check(-1) rather than CB.
        _l(44,260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Generated method
     */
    @Override
	public jVar invoke(Object... _JBC_params) {
        // The routine takes no arguments, so any non-zero argument count throws before anything
        // runs.
        if (_JBC_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ABC.TARJETAS.MC has " + "0" + " arguments ");
        }
        // After a NeedRestartException, the restart hook runs, the flag is cleared, create runs
        // (empty here) and the whole routine is retried. The loop ends only by a return or by
        // another exception.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
        		invokeRestart("ABC_TARJETAS_MC_cl",false
                    );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A new instance is initialised here, which runs create because _NeedInitialise_ starts true.
    // It is not cached yet; stack caches it at the end of invoke.
    public static jRunTime INSTANCE(jSession session){
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("ABC_TARJETAS_MC_cl");
        if (runTime == null) {
            runTime = new ABC_TARJETAS_MC_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(ABC_TARJETAS_MC_cl runTime){
        // This only marks the instance when the session reports that the cache accepted it. Later
        // init calls then run reset instead of create.
        if (this.session.setRuntimeCache("ABC_TARJETAS_MC_cl",runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /*
     * Generated method
     */
    public jVar invoke() {
        // The session precision is saved here and restored after main, so changes made during the
        // run do not leak to the caller.
        int iPre = session.getPrecision();
        invokeStart("ABC_TARJETAS_MC_cl",false
            );
        JBCCatchableException exceptionTemp = null;
        int code = 0;
        try {
            code = main();
        } catch (JBCCatchableException jce) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing. An exception raised by the handler itself replaces it. In both cases
                // code stays 0, because main never returned.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionTemp = jce;
                }
            } catch (JBCCatchableException jce2) {
                exceptionTemp = jce2;
            }
        }
        // A positive code names a label to continue at, and CB runs it without a call-stack check.
        // Zero or a negative code, such as -1 from a normal run, goes to check.
        if (code > 0) {
            CB(code);
        } else {
            check(code);
        }
        // Cleanup runs before the saved exception is rethrown, so a failed run still releases,
        // stops, restores precision and re-caches this instance.
        release();
        invokeStop("ABC_TARJETAS_MC_cl",false
            );
        session.setPrecision(iPre);
        stack(this);
        if (exceptionTemp != null) {
            throw exceptionTemp;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ABC.TARJETAS.MC";
    }

    public static String getBASICNameStatic() {
        return "ABC.TARJETAS.MC";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    // This routine exposes no variables, so the list is an empty array created once.
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    // A trailing "(type)" suffix is stripped, so "X(long)" looks up X. The conversion is then
    // chosen from the field's declared type name, not from the suffix.
    public String getVarValue(String varName) {
        int iPos = varName.lastIndexOf("(");
        String sType = "jVar";
        if (iPos > 0) {
            String sAttribute = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String sTType = null;
            try {
                // The lookup checks this class, then only its direct superclass. If neither
                // declares the field, the outer catch returns "N/A".
                f = c.getDeclaredField(fieldName);
                sTType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                sTType = f.getType().getName();
            }
            // If the cast for the chosen branch fails, including on a null value, the outer catch
            // returns "N/A".
            if (sTType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (sTType.equals("String")) {
                return (String) f.get(this);
            } else if (!sTType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // The fallback tries jVar, then String, then Long, and returns "N/A" only if all
                // three fail.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Here the suffix picks the conversion. "count(long)" parses and stores a long, and "(String)"
    // stores the text as is. Any other suffix mutates the existing jVar in place, so that field
    // must already hold an object. A parse error or a missing field returns "! Failure !"; success
    // echoes varValue.
    public String setVarValue(String varName, String varValue) {
        int iPos = varName.lastIndexOf("(");
        String sType = "jVar";
        if (iPos > 0) {
            sType = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (sType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base init runs first so the session is set before create or reset touches it.
        super.init(session);
        if (this._NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    
    // The getters follow one order: stored field, then session cache, then a new instance. The
    // value kept is the one returned by putComponentInCache.
    public final component_AbcTable_15_cl getAbcTable(){
        if (this.AbcTable != null) {
            return this.AbcTable;
        }
        this.AbcTable = (component_AbcTable_15_cl)this.getSession().getComponentCache("AbcTable");
        if (this.AbcTable == null) {
            this.AbcTable = new component_AbcTable_15_cl(this.getSession());
            this.AbcTable = (component_AbcTable_15_cl)this.getSession().putComponentInCache("AbcTable",this.AbcTable);
        }
        return this.AbcTable;
    }
    public final component_EB_Interface_17_cl getEB_Interface(){
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = new component_EB_Interface_17_cl(this.getSession());
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",this.EB_Interface);
        }
        return this.EB_Interface;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",this.EB_SystemTables);
        }
        return this.EB_SystemTables;
    }
    public final component_AA_Framework_17_cl getAA_Framework(){
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = new component_AA_Framework_17_cl(this.getSession());
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",this.AA_Framework);
        }
        return this.AA_Framework;
    }
    public final component_EB_Template_16_cl getEB_Template(){
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = new component_EB_Template_16_cl(this.getSession());
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",this.EB_Template);
        }
        return this.EB_Template;
    }
    // These names match the cache keys used by the getters, for example "EB.Template" for
    // getEB_Template.
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "AbcTable";
            this._componentList_[1] = "EB.Interface";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "AA.Framework";
            this._componentList_[4] = "EB.Template";
        }
        return this._componentList_;
    }

    // create and reset are empty, so init and the restart path add nothing beyond the base
    // initialisation.
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // If the call-stack check fails, the session state and code become LABEL_EXIT (-3). Because
    // label -3 matches no case, nothing runs and check(-3) ends the call. Label 0 runs main.
    protected void GOSUB(int label, boolean bCheckCallStack) {
        int code = LABEL_NULL;
        if (bCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                code = main();
                break;
            default:
                break;
        }
        check(code);
    }

    // CB is GOSUB without the call-stack check, used by invoke to continue at a positive label.
    protected void CB(int label) {
        GOSUB(label,false);
    }

    // The label name is always empty, so the call-stack entry is just "-gs:".
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] p = {};
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // The routine declares no dependencies, so a new empty array is returned on each call.
    public static String[] getDependenciesStatic() {
        String[] p = {};
        return p;
    }


    // Each instance and static accessor pair returns the same literal, so changing one without its
    // twin makes them disagree.
    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TARJETAS.MC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TARJETAS.MC.b";
    }

    public String getCompileInfo() {
        return "1753755588296\t29 Jul 2025 02:19:48\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1753755588296\t29 Jul 2025 02:19:48\tbuild-node.example\t3";
    }
    
    public String getPackageBasic() {
        return "AbcTable";
    }

    public static String getPackageBasicStatic() {
        return "AbcTable";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    // The value is the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }

}
