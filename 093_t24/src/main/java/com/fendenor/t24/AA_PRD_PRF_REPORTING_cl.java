/*
 * Registers the AA.PRD.PRF.REPORTING property template, and the routine takes no arguments. main
 * empties the template's method and property lists and writes a title and an equate prefix into
 * the properties. It then calls the framework's PropertyTemplate while the session's application
 * name is switched to AA.PRD.PRF.REPORTING. Callers get an instance through INSTANCE, which reuses
 * a session-cached runtime, and run it with invoke. invoke wraps main with start and stop
 * bookkeeping, error handling, release of the two working variables and re-caching of this object.
 * Components are fetched lazily and shared through the session's component cache.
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

public class AA_PRD_PRF_REPORTING_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. After
     * that the getter returns the field without consulting the session again.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to create fresh variables or reset the existing ones. It turns false only
     * once stack has stored this object in the session's runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * State labels returned by main and GOSUB. LABEL_NULL means carry on normally, and LABEL_EXIT
     * is forced when the call-stack check fails. invoke treats any positive label as a jump
     * target.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_NULL = -1;

    // Prefix of the public fields that describe data structures
    private static final String DSO_FIELD_NAME = "_h__i__d__d__e__n__fields_";

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_)) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _SAVE_APPL holds the application name across the PropertyTemplate call. _tmp is the scratch
     * value used for reading and writing the template properties.
     */
    public jVar _SAVE_APPL;
    public jVar _tmp;

    protected int main() {
        _l(0x1b);
        // Both lists are emptied first, so the properties built below start from nothing rather
        // than from values left in the cached component.
        getEB_Template().setCMethods("");
        _l(0x1c);
        getEB_Template().setCProperties("");
        _l(0x1e);
        set(_tmp, getEB_Template().getCProperties());
        // titleProperties is the same object as _tmp, not a copy. The field set below therefore
        // changes _tmp, and setCProperties(_tmp) writes the updated list back.
        jVar titleProperties = _tmp;
        getEB_Template();
        set(titleProperties, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product PRF - REPORTING PROPERTY");
        getEB_Template().setCProperties(_tmp);
        _l(0x1f);
        set(_tmp, getEB_Template().getCProperties());
        jVar prefixProperties = _tmp;
        getEB_Template();
        set(prefixProperties, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.REP");
        getEB_Template().setCProperties(_tmp);
        _l(0x23);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());
        _l(0x24);
        getEB_SystemTables().setApplication("AA.PRD.PRF.REPORTING");
        _l(0x26);
        getAF_Framework().PropertyTemplate();
        _l(0x28);
        // If PropertyTemplate throws, this restore is skipped and the session keeps
        // AA.PRD.PRF.REPORTING as its application.
        getEB_SystemTables().setApplication(_SAVE_APPL);
        _l(0x2a,0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument is rejected because the routine takes none. A NeedRestartException triggers the
     * restart bookkeeping, clears the restart flag and recreates the working variables, and then
     * the loop runs the routine again. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.REPORTING has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AA_PRD_PRF_REPORTING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it returns a new instance
     * initialised against the session. The new instance is not cached here; that happens when
     * invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime runtime = null;
        runtime = currentSession.getRuntimeCache("AA_PRD_PRF_REPORTING_cl");
        if (runtime == null) {
            runtime = new AA_PRD_PRF_REPORTING_cl();
            runtime.init(currentSession);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the runtime, so a later init
     * resets the variables instead of creating new ones.
     */
    public void stack(AA_PRD_PRF_REPORTING_cl runtime) {
        if (session.setRuntimeCache("AA_PRD_PRF_REPORTING_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not reach the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("AA_PRD_PRF_REPORTING_cl", false, new jVar[0]);
        JBCCatchableException exceptErr = null;
        int stateLabel = 0;
        try {
            stateLabel = main();
        } catch (JBCCatchableException err) {
            // On an error the routine's error label is tried. Only when it answers
            // Integer.MIN_VALUE is the original error kept for rethrow, and an error raised inside
            // the handler replaces it.
            try {
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    exceptErr = err;
                }
            } catch (JBCCatchableException err2) {
                exceptErr = err2;
            }
        }
        // A positive label is passed to CB, which dispatches without a call-stack check, and zero
        // or negative labels go to check. main as shown returns LABEL_NULL, so the check branch is
        // taken.
        if ((stateLabel > 0)) {
            CB(stateLabel);
        } else {
            check(stateLabel);
        }
        // Release, stop bookkeeping, precision restore and caching all happen before a saved error
        // is rethrown. A run that failed this way still leaves this object cached and its
        // variables released.
        release();
        invokeStop("AA_PRD_PRF_REPORTING_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (exceptErr != null) {
            throw exceptErr;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which also appears in invoke's argument error message.
     */
    public String getBASICName() {
        return "AA.PRD.PRF.REPORTING";
    }

    public static String getBASICNameStatic() {
        return "AA.PRD.PRF.REPORTING";
    }

    /**
     * Returns the constant 9 here and in the static form, which needs no instance.
     */
    public int getNbLines() {
        return 0x9;
    }

    public static int getNbLinesStatic() {
        return 0x9;
    }

    /**
     * Names use the form name(type). getVarValue and setVarValue accept the same form and split
     * off the type part.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0x2];
            _varList_[0x0] = "SAVE.APPL(jVar)";
            _varList_[0x1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a name to a field by reflection, looking in this class and then only in the direct
     * superclass, and returns its text. For SAVE.APPL(jVar) the suffix is cut off and SAVE.APPL is
     * passed through jSystem.convertNameVar before lookup. Any failure yields N/A.
     */
    public String getVarValue(String pName) {
        int pos = pName.lastIndexOf("(");
        String typ = "jVar";
        if ((pos > 0)) {
            typ = pName.substring((pos + 1), (pName.length() - 1));
            pName = pName.substring(0, pos);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            Class<?> cl = this.getClass();
            Class<?> cl2 = null;
            Field f = null;
            String type = null;
            try {
                f = cl.getDeclaredField(pName);
                type = f.getType().getName();
            } catch (NoSuchFieldException exc) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
                type = f.getType().getName();
            }
            // Branches on the field's declared Java type name: a long is printed as a number, and
            // any other type except the literal unknow is cast to jVar.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if ( ! type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception z) {
        }
        return "N/A";
    }

    /**
     * The type suffix from the name, not the field's declared type, decides how to store the
     * value. long parses pValue, String stores it directly, and anything else calls set on the
     * existing jVar. Returns pValue on success and ! Failure ! on any exception, including a
     * number that does not parse.
     */
    public String setVarValue(String pName, String pValue) {
        int pos = pName.lastIndexOf("(");
        String typ = "jVar";
        // Without a parenthesis, or with one at position 0, the whole name is kept and the type
        // stays jVar. The type is taken as the text between the last open parenthesis and the
        // final character.
        if ((pos > 0)) {
            typ = pName.substring((pos + 1), (pName.length() - 1));
            pName = pName.substring(0, pos);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            Class<?> cl = this.getClass();
            Class<?> cl2 = null;
            Field f = null;
            try {
                f = cl.getDeclaredField(pName);
            } catch (NoSuchFieldException exc) {
                f = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (typ.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
            } else if (typ.equals("String")) {
                f.set(this, pValue);
            } else {
                ((jVar) f.get(this)).set(pValue);
            }
            return pValue;
        } catch (Exception z) {
        }
        return "! Failure !";
    }

    /**
     * After super.init, an instance that was never cached gets new variables from jVarFactory. A
     * reused instance only has its existing variables reset.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session's component cache, and only then creates the component
     * and stores it through putComponentInCache. The value that call returns is kept, so later
     * lookups in the same session find the same object.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if ((AA_Reporting != null)) {
            return AA_Reporting;
        }
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if ((AA_Reporting == null)) {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }

    /**
     * Same lookup order as getAA_Reporting, under the key AF.Framework.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if ((AF_Framework != null)) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if ((AF_Framework == null)) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Same lookup order as getAA_Reporting, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((EB_SystemTables != null)) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ((EB_SystemTables == null)) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order as getAA_Reporting, under the key AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if ((AA_Framework != null)) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if ((AA_Framework == null)) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Same lookup order as getAA_Reporting, under the key EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if ((EB_Template != null)) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ((EB_Template == null)) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the five component names, spelled exactly as the getters spell their session cache
     * keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0x5];
            _componentList_[0x0] = "AA.Reporting";
            _componentList_[0x1] = "AF.Framework";
            _componentList_[0x2] = "EB.SystemTables";
            _componentList_[0x3] = "AA.Framework";
            _componentList_[0x4] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Must run before main, reset or release, because those use both fields without null checks.
     */
    public void create() {
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects for a cached instance and calls reset on each.
     */
    public void reset() {
        _SAVE_APPL.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * Called by invoke after each run that ends normally or with a JBCCatchableException.
     */
    public void release() {
        _SAVE_APPL.release();
        _tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack fails, the session's subroutine state and the label are both set to
     * LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only label 0 is dispatched,
     * and it runs main again. Any other label leaves stateLabel at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int stateLabel = LABEL_NULL;
        if (doCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0x0:
                stateLabel = main();
                break;
        }
        check(stateLabel);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the same empty name, so the call-stack key is always just -gs:.
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Static, and lazily set to an empty array shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns one null slot per declared parameter, which for this routine is an empty array.
     */
    public jVar[] getParams() {
        int paramCount = getParamList().length;
        jVar[] params = new jVar[paramCount];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with DSO_FIELD_NAME, strips the prefix and turns
     * underscores into dots, joining the results with sFM. A field named with the prefix plus A_B
     * gives A.B. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder retName = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(DSO_FIELD_NAME)) {
                if ( ! first) {
                    retName.append(sFM);
                }
                first = false;
                retName.append(field.getName().substring(DSO_FIELD_NAME.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retName.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the static String array in
     * that field is read and its entries are joined with sFM. An unknown name, a non-static field
     * or any other reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName= dataStructureName.toString();
        StringBuilder retFields = new StringBuilder();
        try {
            Field fld = this.getClass().getField(DSO_FIELD_NAME + dsName.replace('.', '_'));
            if (fld != null) {
                String[] dso = (String[]) fld.get(null);
                boolean first = true;
                for (String dsoField : dso) {
                    if ( ! first) {
                        retFields.append(sFM);
                    }
                    first = false;
                    retFields.append(dsoField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retFields.toString());
    }

    /**
     * Declares no other routines as dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] programs = new String[0x0];
        return programs;
    }

    /**
     * Returns the fixed source location recorded for this routine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.PRF.REPORTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.PRD.PRF.REPORTING.b";
    }

    public String getCompileInfo() {
        return "1588018822566\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822566\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, the same as the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports replacement info as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
