/*
 * Defines a fixed table layout by calling a shared EB.Template component in a set order: ID
 * properties, a described field, a lookup field, a local-reference field, ten reserved no-input
 * fields, then the override field and the audit position. invoke() runs main() between start and
 * stop hooks, routes its exceptions through a catch handler, frees the working variables, restores
 * the session precision and caches the instance in the session for reuse by INSTANCE(). Calls with
 * arguments are rejected, and a restart request reruns the routine on new variables.
 * Reflection-based accessors read and write the five working variables by name, and static twins
 * of the getters return the same metadata.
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

public class IX_EXTERNAL_CODES_FIELDS_cl extends jRunTime {

    /**
     * Both component references start null and are filled lazily by their private getters, so the
     * same session-cached component instance is shared with any routine that reads that cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
     * another caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the jVars are built anew by create() or recycled by reset(); stack()
     * clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by the static getter.
     */
    private static String[] _paramList_ = null;
    /**
     * Working values for main(): they carry the field attributes passed to TableAddfielddefinition
     * and the ID properties.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cannot end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control outcomes rather than labels; main = 0 is the only label that
     * GOSUB dispatches, and invoke sends a positive result to CB and anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(41);
        set(_dataType, "");
        _l(42);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "4.1");
        _l(43);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(44);
        getEB_Template().TableDefineidproperties("ID", _dataType);
        _l(47);
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(48);
        set(_fieldLength, "35.1");
        _l(49);
        set(_fieldType, "ANY");
        // An empty neighbour value is passed along with the name, length and type of the
        // description field.
        _l(50);
        set(_neighbour, "");
        _l(51);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(53);
        // The lookup field and the local-reference field both take empty trailing arguments, while
        // each reserved field below passes ",NOINPUT" as its third argument.
        getEB_Template().TableAddfieldwitheblookup("XX.CODE.USAGE", "CODE.USAGE", "");
        _l(55);
        getEB_Template().TableAddfield("XX.LOCAL.REF", "T24.STRING", "", "");
        _l(58);
        // Ten reserved string fields are added in descending order, from 10 down to 1, each with
        // the same type and options.
        getEB_Template().TableAddfield("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        _l(59);
        getEB_Template().TableAddfield("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        _l(60);
        getEB_Template().TableAddfield("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        _l(61);
        getEB_Template().TableAddfield("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        _l(62);
        getEB_Template().TableAddfield("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        _l(63);
        getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        _l(64);
        getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        _l(65);
        getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        _l(66);
        getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        _l(67);
        getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        _l(70);
        // The override field and then the audit position close the definition, after every data
        // field has been added.
        getEB_Template().TableAddoverridefield();
        _l(71);
        getEB_Template().TableSetauditposition();
        _l(73, 257);
        // Returning LABEL_NULL sends invoke down the check() path instead of CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, since the routine takes none. A NeedRestartException triggers the
     * restart hook, clears the restart flag and builds new variables with create(), then the loop
     * retries; other exceptions pass through to the caller.
     */
    public jVar invoke(Object... inputArgs) {
        jVar rC = null;
        if (inputArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IX.EXTERNAL.CODES.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                rC = invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("IX_EXTERNAL_CODES_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return rC;
    }

    /**
     * A cached instance is returned as it is; a new one is only initialised here, and it enters
     * the cache when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime currentRoutine = s.getRuntimeCache("IX_EXTERNAL_CODES_FIELDS_cl");
        if (currentRoutine == null) {
            currentRoutine = new IX_EXTERNAL_CODES_FIELDS_cl();
            currentRoutine.init(s);
        }
        return currentRoutine;
    }

    public void stack(IX_EXTERNAL_CODES_FIELDS_cl currentRoutine) {
        // A true result means the session kept this instance, so a later init() resets its
        // variables instead of creating new ones.
        boolean newCache = session.setRuntimeCache("IX_EXTERNAL_CODES_FIELDS_cl", currentRoutine);
        if (newCache) {
           _NeedInitialise_ = false;
        }
    }

    /**
     * targetLabel stays 0 if main() throws. When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
     * original exception is kept, and an exception from the handler replaces it; either one is
     * rethrown only after release, the stop hook, the precision restore and stack() have all run.
     */
    public jVar invoke() {
        int oldPrecision = this.session.getPrecision();
        invokeStart("IX_EXTERNAL_CODES_FIELDS_cl", false, new jVar[0]);
        int targetLabel = 0;
        JBCCatchableException jbcException = null;
        try {
            targetLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        if (targetLabel > 0) {
            CB(targetLabel);
        } else {
            check(targetLabel);
        }
        release();
        invokeStop("IX_EXTERNAL_CODES_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return this._Sys_RetRoutine;
    }

    // Basic routine's services
    public String getBASICName() {
        return "IX.EXTERNAL.CODES.FIELDS";
    }

    /**
     * Static twins of the instance getters return identical constants, so callers get the same
     * metadata with or without an instance.
     */
    public static String getBASICNameStatic() {
        return "IX.EXTERNAL.CODES.FIELDS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built once; each entry carries a parenthesised type suffix, which getVarValue and
     * setVarValue strip before they look up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(…)" suffix, converts the name with jSystem.convertNameVar, then looks for a
     * declared field on this class and then on its superclass; "N/A" comes back when neither has
     * it or when a read fails.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        String subscript;
        if (i > 0) {
            subscript = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(varNameConverted);
            type = field.getType().getName();
        } catch (NoSuchFieldException e) {
            try {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                type = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                return "N/A";
            }
        }

        try {
            // Branches on the field's declared type name; any type name other than "long",
            // "String" or "unknow" is read as a jVar.
            if (type.equals("long")) {
                Long l = (Long) field.get(this);
                return String.valueOf(l.longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar v = (jVar) field.get(this);
                return v.toExternalString();
            }
        } catch (Exception e2) {
            return "N/A";
        }
        // Reached only when the type name is "unknow": jVar, then String, then long are tried in
        // turn, each failure falling through to the next.
        try {
            jVar v = (jVar) field.get(this);
            return v.toExternalString();
        } catch (Exception e3) {
        }
        try {
            return (String) field.get(this);
        } catch (Exception e3) {
        }
        try {
            Long l = (Long) field.get(this);
            return String.valueOf(l.longValue());
        } catch (Exception e4) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix is used as the target type here, with "jVar"
     * when there is none. It returns newValue on success and "! Failure !" on a missing field or a
     * failed parse or cast, for example "abc" given as a long.
     */
    public String setVarValue(String varName, String newValue) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(varNameConverted);
        } catch (NoSuchFieldException noSuchFieldException) {
            try {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
            } catch (NoSuchFieldException e2) {
                return "! Failure !";
            }

        }
        try {
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            // A jVar is changed in place through set(), so the field keeps the same object.
            jVar v = (jVar) field.get(this);
            v.set(newValue);
            return newValue;
        } catch (Exception e2) {
        }
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
           reset();
        }
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Tries the field, then the session component cache, and only then creates a component and
     * stores it; the value returned by putComponentInCache is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Runs on first initialisation and after every restart in invoke(Object...), replacing all
     * five variables with new factory instances.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() { // Called only if _NeedInitialise_==false
        // Keeps the existing jVar objects and clears their contents, so a recycled instance starts
        // main() with empty values.
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
 _neighbour.CLEAR();
 _fieldType.CLEAR();
 _dataType.CLEAR();
 _fieldLength.CLEAR();
 _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is handed back to the session
     * cache.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT,
     * which no case matches, so check() receives LABEL_EXIT. Any other label except main leaves rC
     * as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int rC = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = rC = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rC = main();
                break;
        }
        check(rC);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, used by invoke() for positive
     * labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack check in GOSUB receives just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields that carry the prefix, strips the prefix, turns underscores into
     * dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean lfirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lfirst) {
                    dsNames.append(sFM);
                }
                lfirst = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // The reverse mapping: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B", read as a
            // static String[] and joined with sFM; a missing field or any other failure yields an
            // empty jVar.
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean lfirst = true;
                for (String name2 : list) {
                    if (!lfirst) {
                        ds.append(sFM);
                    }
                    lfirst = false;
                    ds.append(name2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ds.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call; the routine declares no dependencies.
        String[] dependencies = {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022560956\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022560956\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
        // Returns the string "false", not a boolean.
        return "false";
    }
}
