/*
 * Registers the property template for one product-designer record. main empties the template's
 * method and property lists, writes a title and an equate prefix into the properties, swaps the
 * session's current application name for this record's name, runs the framework's
 * property-template step, then puts the saved name back. Callers get an instance through INSTANCE,
 * which reuses a session-cached runtime or builds and initialises a new one, and run it through
 * invoke, which retries after a restart request. The remaining members expose variable, component,
 * parameter and data-structure metadata, partly through reflection.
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

/**
 * Keeps one lazily fetched reference per component it calls and two working jVar slots that are
 * created, reset and released across invocations.
 */
public class AA_PRD_DES_PROXY_PERMISSIONS_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, then holds the
     * session-shared instance.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AP_ARC_9_cl AP_ARC = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving spins while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and turns false once stack succeeds in caching this instance; init reads it to
     * choose between building fresh variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array once it has been built.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the session's application name while main overrides it, so the original value can be
     * restored afterwards.
     */
    public jVar _SAVE_APPL;

    /**
     * Scratch copy of the template's property list, used for read-modify-write updates.
     */
    public jVar _tmp;

    /**
     * The negative label codes are control signals, and main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop carries on, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200l);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {

        // Both lists start from empty strings because the template component is shared through the
        // session cache, and earlier contents would otherwise carry over.
        _l(42); // --- (EB.Template.SetCMethods)1 -------------- EB.Template ---
        this.getEB_Template().setCMethods("");
        _l(43); // --- (EB.Template.SetCProperties)1 ----------- EB.Template ---
        this.getEB_Template().setCProperties("");
        // The properties are copied into _tmp, the title is written at the position given by
        // _PTitle, and the whole list is written back. The equate prefix below follows the same
        // steps.
        _l(45); // --- (SETF)1 --------------------------------------------------
        set(this._tmp, this.getEB_Template().getCProperties());
        // --- (F.SETVALUE)1 --------------------------------------------
        set(this._tmp, this.getEB_Template()._PTitle, 0, 0, "AA Product DES - PROXY.PERMISSIONS Property");
        this.getEB_Template().setCProperties(this._tmp);
        _l(46); // --- (SETF)1 --------------------------------------------------
        set(this._tmp, this.getEB_Template().getCProperties());
        // --- (F.SETVALUE)1 --------------------------------------------
        set(this._tmp, this.getEB_Template()._PEquatePrefix, 0, 0, "AA.PXY.PER");
        this.getEB_Template().setCProperties(this._tmp);
        // Saved before the overwrite so that the original application name can be put back once
        // the template call finishes.
        _l(51); // --- (SAVE.APPL) ------------------------------------------
        set(this._SAVE_APPL, this.getEB_SystemTables().getApplication());
        _l(52); // --- (SETF)1 --------------------------------------------------
        this.getEB_SystemTables().setApplication("AA.PRD.DES.PROXY.PERMISSIONS");
        // Runs while the application name is set to this record's name.
        _l(54); // --- (AF.PROPERTY.TEMPLATE)5 ----------------------------------
        this.getAF_Framework().PropertyTemplate();
        _l(56); // --- (RESTORE.APPL) ---------------------------------------
        this.getEB_SystemTables().setApplication(this._SAVE_APPL);
        _l(58, 257);
        // LABEL_NULL means there is no label to jump to next, so invoke takes its check path
        // rather than dispatching through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. If a NeedRestartException escapes, the runtime is restarted, its
     * restart flag is cleared and fresh variables are created before the run is retried. Any other
     * exception propagates.
     */
    public jVar invoke(Object... args) {
        // AA.PRD.DES.PROXY.PERMISSIONS
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PROXY.PERMISSIONS has " + 0 + " arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _error) {
                this.invokeRestart("AA_PRD_DES_PROXY_PERMISSIONS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime _comp = null;
        // A cached instance is returned as is, and init is not called on it again.
        _comp = session.getRuntimeCache("AA_PRD_DES_PROXY_PERMISSIONS_cl");
        if (_comp == null) {
            _comp = new AA_PRD_DES_PROXY_PERMISSIONS_cl();
            _comp.init(session);
        }

        return _comp;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it do later init
     * calls reset the variables rather than create new ones.
     */
    public void stack(AA_PRD_DES_PROXY_PERMISSIONS_cl _this) {
        if (session.setRuntimeCache("AA_PRD_DES_PROXY_PERMISSIONS_cl", _this)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision and marks the start, runs main, handles a catchable error, then releases
     * the variables, marks the stop, restores the precision and re-caches the instance. The result
     * is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision(); // Stack
        invokeStart("AA_PRD_DES_PROXY_PERMISSIONS_cl", false);
        JBCCatchableException _CatchException = null;
        int ret = 0;
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept for rethrowing. Any other value swallows it. An error raised inside the
                // handler replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _CatchException = e; // Need throw it after releasing common
                }
            } catch (JBCCatchableException e1) {
                _CatchException = e1; // Need throw it after releasing common
            }
        }
        // A positive value names a label to run next through CB. Because main returns LABEL_NULL,
        // a normal run goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before a saved catchable error is rethrown, so precision is restored and
        // the instance is re-cached on that path as well.
        this.release();
        invokeStop("AA_PRD_DES_PROXY_PERMISSIONS_cl", false);
        session.setPrecision(_oldPrecision); // Unstack
        this.stack(this); // Stack
        if (null != _CatchException) {
            throw _CatchException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "AA.PRD.DES.PROXY.PERMISSIONS";
    }

    public static String getBASICNameStatic() {
        return "AA.PRD.DES.PROXY.PERMISSIONS";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Built once. Entries use the form name(type), which getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
     * field on this class, then on the superclass. A long is printed with String.valueOf, and
     * anything else falls to the jVar branch and is rendered with toExternalString. A missing
     * field or a failed cast yields "N/A".
     */
    public String getVarValue(String varName) {
        int foundAt = varName.lastIndexOf("(");
        String constructor = "jVar";
        if (foundAt > 0) {
            varName.substring(foundAt + 1, varName.length() - 1);
            varName = varName.substring(0, foundAt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cl = this.getClass();
            Class<?> varType = null;
            String type = "jVar";
            Field fieldToParse;
            try {
                fieldToParse = cl.getDeclaredField(varName);

                varType = fieldToParse.getType();
                type = varType.getName();
            } catch (NoSuchFieldException nsfe) {
                fieldToParse = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fieldToParse.getType();
                type = varType.getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fieldToParse.getLong(this));
            } else if (type.equals("String")) {
                return (String) fieldToParse.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) fieldToParse.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fieldToParse.get(this)).toExternalString();
                } catch (Exception fe1) {
                    try {
                        return (String) fieldToParse.get(this);
                    } catch (Exception fe2) {
                        try {
                            return String.valueOf(fieldToParse.getLong(this));
                        } catch (Exception fe3) {
                        }
                    }
                }
            }
            // Reached only when every fallback in the "unknow" branch fails.
            return "N/A";
        } catch (Exception fe) {
            return "N/A";
        }
    }

    /**
     * The suffix picks the conversion, and with no suffix jVar is assumed. For jVar the existing
     * object is updated in place rather than the field being replaced. For example, "tmp(jVar)"
     * with "5" sets the current _tmp to 5 and returns "5". Any failure, including a bad number for
     * long, returns "! Failure !".
     */
    public String setVarValue(String varName, String val) {
        int foundAt = varName.lastIndexOf("(");
        String constructor = "jVar";
        if (foundAt > 0) {
            constructor = varName.substring(foundAt + 1, varName.length() - 1);
            varName = varName.substring(0, foundAt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cl = this.getClass();
            Class<?> varType = null;
            Field fieldToParse;
            try {
                fieldToParse = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fieldToParse = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (constructor.equals("long")) {
                fieldToParse.setLong(this, Long.parseLong(val));
            } else if (constructor.equals("String")) {
                fieldToParse.set(this, val);
            } else {
                jVar spcVal = (jVar) fieldToParse.get(this);
                spcVal.set(val);
            }
        } catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    /**
     * Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar objects.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter checks its own field, then the session cache under the component's name, and
     * otherwise builds the component and stores whatever putComponentInCache returns. As a result,
     * one instance is shared by every runtime in the session.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(this.getSession()));
        }

        return AF_Framework;
    }

    private component_AP_ARC_9_cl getAP_ARC() {
        if (this.AP_ARC != null) {
            return AP_ARC;
        }
        this.AP_ARC = (component_AP_ARC_9_cl) this.getSession().getComponentCache("AP.ARC");
        if (this.AP_ARC == null) {
            this.AP_ARC = (component_AP_ARC_9_cl) this.getSession().putComponentInCache("AP.ARC",
                    new component_AP_ARC_9_cl(this.getSession()));
        }

        return AP_ARC;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(this.getSession()));
        }

        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));
        }

        return EB_Template;
    }

    /**
     * Lists the component names in the same order as the fields, using the same keys the getters
     * pass to the session cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AP.ARC";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Takes fresh variables from the factory. reset assumes these already exist.
     */
    public void create() {
        this._SAVE_APPL = jVarFactory.get();
        this._tmp = jVarFactory.get();
    }

    public void reset() {
        this._SAVE_APPL.reset();
        this._tmp.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._SAVE_APPL.CLEAR();
        this._tmp.CLEAR();
    }

    /**
     * Called by invoke after main has run and before the instance is re-cached.
     */
    public void release() {
        this._SAVE_APPL.release();
        this._tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label is
     * replaced by it. That value matches no case, so nothing runs, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        // sub label
        switch (label) {
        // main
        case main: {
            ret = this.main();
            break;
        }
        }
        check(ret);
    }

    /**
     * Dispatches without the call-stack check, so it is used for jumps that invoke makes from a
     * returned label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the stack check always sees the tag "-gs:".
     */
    private String getLabelName(int val) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramsArray = new jVar[0];
        return paramsArray;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with sFM. For example, a field
     * named with the prefix followed by AB_CD yields "AB.CD". With no such fields, the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of the name mapping: dots become underscores, and the matching static String[]
     * is read with a null target and joined with sFM. An unknown name or any reflection error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get((Object) null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    /**
     * These getters return fixed descriptive strings, each paired with a static twin that returns
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PRD.DES.PROXY.PERMISSIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PRD.DES.PROXY.PERMISSIONS.b";
    }

    public String getCompileInfo() {
        return "1588019016125\t27 Apr 2020 20:23:36\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019016125\t27 Apr 2020 20:23:36\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AP.ARC";
    }

    public static String getPackageBasicStatic() {
        return "AP.ARC";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
