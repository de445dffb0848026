/*
 * Defines the table REDO.TELLER.REJECT by running the BASIC routine of that name inside the
 * session runtime. main binds the shared common slots (GLOBUS1 and OBJECT.TEMPLATE) to fields,
 * sets the numeric precision, and writes fixed strings into the Table fields so other routines
 * sharing that common can read them. invoke brackets main with invokeStart/invokeStop and restores
 * precision. It then releases the local variables and stores the instance back in the session
 * runtime cache, so INSTANCE can reuse it with reset rather than create. getVarValue and
 * setVarValue reach fields by reflection from "NAME(type)" strings such as those returned by
 * getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session under the key "REDO_TELLER_REJECT_cl"; fields bound to common
 * are shared with other routines, while the three locals made in create belong to this instance.
 */
public class REDO_TELLER_REJECT_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving loops on this flag while stopMoving clears it, usually from another thread;
     * volatile makes that write visible to the looping thread.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and turns false only once stack has stored this instance in the cache; init uses
     * it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ----------------------------------------------------------------
    //							PUBLIC VARIABLES
    // ----------------------------------------------------------------
    public jVar _PASSED_CHAR;
    /**
     * The Table fields, except _Table_trigger, are bound by INSERT__I__Table to slots of the
     * OBJECT.TEMPLATE common, so the values set in main are written into that shared common.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // ----------------------------------------------------------------
    //							EXIT CONSTANT
    // ----------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative results mean there is no label to run next; invoke sends any positive result to CB,
     * and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ----------------------------------------------------------------
    //							LABEL CONSTANTE
    // ----------------------------------------------------------------
    protected static final int main = 0;

    // ----------------------------------------------------------------
    //							LABEL METHOD
    // ----------------------------------------------------------------
    protected int main() {
        _l(41, true);

        // The inserts must come first: _RUNNING_IN_JBASE and the Table fields are only bound
        // inside them, and INSERT__I__COMMON also fixes the precision before any value is set.
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__Table();
        _l(46);
        set(_Table_name, "REDO.TELLER.REJECT");
        _l(47);
        set(_Table_title, "REDO.TELLER.REJECT");
        _l(48);
        set(_Table_stereotype, "U");
        _l(49);
        set(_Table_product, "EB");
        _l(50);
        set(_Table_subProduct, "");
        _l(51);
        set(_Table_classification, "INT");
        _l(52);
        set(_Table_systemClearFile, "Y");
        _l(53);
        set(_Table_relatedFiles, "");
        _l(54);
        set(_Table_isPostClosingFile, "");
        _l(55);
        set(_Table_equatePrefix, "TEL.REJ");
        _l(57);
        set(_Table_idPrefix, "");
        _l(58);
        set(_Table_blockedFunctions, "");
        _l(59);
        set(_Table_trigger, "");
        _l(62, 258);
        // Returning LABEL_NULL (-1) makes invoke take the check path instead of dispatching
        // another label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.TELLER.REJECT has 0 arguments " );
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // local jVars are rebuilt, and then the whole invoke runs again; the loop ends only when
        // invoke returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_TELLER_REJECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cache hit is returned as is, without init; on a miss the new instance is initialised, and
     * because _NeedInitialise_ is still true, init calls create.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime executable = null;
        executable = aSession.getRuntimeCache("REDO_TELLER_REJECT_cl");
        if (executable == null) {
            executable = new REDO_TELLER_REJECT_cl();
            executable.init(aSession);
        }
        return executable;
    }

    public void stack(REDO_TELLER_REJECT_cl executable) {
        // The flag flips only if the session accepts the instance, so a later init calls reset on
        // the existing locals instead of allocating new ones.
        if (this.session.setRuntimeCache("REDO_TELLER_REJECT_cl", executable)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        jVar result = null;
        int ret = 0;
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and restored after the run.
        int resetPrecision = this.session.getPrecision();
        invokeStart("REDO_TELLER_REJECT_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept to be rethrown only when lbl_CATCH__ERROR returns
                // 0x80000000; any other return value absorbs it. If the handler itself throws, its
                // exception is kept instead.
                if (super.lbl_CATCH__ERROR() == 0x80000000) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // main returns -1 here, so check runs; a positive label would be dispatched through CB.
        if (ret > 0) {
            CB(ret);
        } else {
            this.check(ret);
        }

        // Cleanup and re-caching run before any kept exception is rethrown, so the instance
        // returns to the cache even when the run failed.
        release();
        invokeStop("REDO_TELLER_REJECT_cl", false, new jVar[0]);
        this.session.setPrecision(resetPrecision);
        this.stack(this);

        // The result comes from _Sys_RetRoutine, not from the value main returned.
        result = this._Sys_RetRoutine;

        if (exception != null) {
            throw exception;
        } else {
            return result;
        }
    }

    public String getBASICName() {
        return "REDO.TELLER.REJECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.TELLER.REJECT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {

        if (this._varList_ == null) {
            // There are 16 entries, sorted by name; each suffix is either jVar or
            // "Common:BLOCK:slot", matching the getCommonNamed calls, and Table.trigger is a local
            // jVar.
            this._varList_ = new String[16];

            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15] = "Table.trigger(jVar)";

        }
        return this._varList_;
    }

    public String getVarValue(String name) {
        String varName = name;
        String varType = "jVar";
        // For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName "Table.name" and
        // varType "Common:OBJECT.TEMPLATE:1". Without a parenthesis, or with one at index 0, the
        // whole string is the name and the type stays "jVar".
        int posPara = varName.lastIndexOf("(");
        if (posPara > 0) {
            varType = name.substring(posPara + 1, name.length() - 1);
            varName = name.substring(0, posPara);
        }
        String nameTmp = jSystem.convertNameVar(varName);
        try {

            java.lang.reflect.Field field = null;
            try {
                // The field is looked up first in this class and then in its direct superclass.
                // Once found, varType is replaced by the Java type name of the field, so the
                // suffix parsed above does not choose the branch.
                field = (this.getClass()).getDeclaredField(nameTmp);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = (this.getClass()).getSuperclass().getDeclaredField(nameTmp);
                varType = field.getType().getName();
            }
            // A jVar field reaches the toExternalString branch, since its type name is neither
            // "long", "String" nor "unknow".
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            // Do nothing
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as no matching field in either class or a failed cast, is reported
            // as "N/A" rather than thrown.
            return "N/A";

        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        String varName = name;
        String varType = "jVar";
        int posPara = varName.lastIndexOf("(");
        // Unlike getVarValue, the type taken from the name suffix is kept here and decides how the
        // value is written.
        if (posPara > 0) {
            varType = name.substring(posPara + 1, name.length() - 1);
            varName = name.substring(0, posPara);
        }
        String nameTmp = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = (this.getClass()).getDeclaredField(nameTmp);

            } catch (java.lang.NoSuchFieldException e) {
                field = (this.getClass()).getSuperclass().getDeclaredField(nameTmp);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // The input value is echoed back on success; any exception gives this marker instead.
            return "! Failure !";
        }
    }

    /**
     * RUNNING.IN.JBASE is bound only once per instance, and PASSED.NO and PASSED.CHAR are cleared
     * on every call. The precision becomes 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each Table field is fetched from OBJECT.TEMPLATE only while still null, so a cached instance
     * keeps its bindings across calls. Slots 1 to 11 and 13 are bound; slot 12 is not requested.
     */
    public int INSERT__I__Table() {
        if (this._Table_name == null)
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
        if (this._Table_title == null)
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
        if (this._Table_stereotype == null)
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
        if (this._Table_product == null)
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
        if (this._Table_subProduct == null)
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
        if (this._Table_idPrefix == null)
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
        if (this._Table_blockedFunctions == null)
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
        if (this._Table_systemClearFile == null)
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
        if (this._Table_relatedFiles == null)
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
        if (this._Table_isPostClosingFile == null)
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
        if (this._Table_equatePrefix == null)
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
        if (this._Table_classification == null)
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return this.APAP_TAM;
        // Resolution order: the field, then the session component cache under "APAP.TAM", then a
        // new component registered in that cache, with the object returned by putComponentInCache
        // kept.
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Only the three variables not bound to a common are allocated here; the rest come from the
     * session commons in the INSERT methods.
     */
    public void create() {
        // Initialisation vars components with type or default value
        this._PASSED_CHAR = (jVar) jVarFactory.get();
        this._Table_trigger = (jVar) jVarFactory.get();
        this._PASSED_NO = (jVar) jVarFactory.get();
        return;
    }

    public void reset() {
        // This depends on create having run earlier, since the same objects are reused.
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
        return;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
        return;
    }

    // ----------------------------------------------------------------
    //							DELETION OF VARS
    // ----------------------------------------------------------------
    public void release() {
        // DESTRUCTION VARIABLES
        this._PASSED_CHAR.release();
        // Only the locals made in create are released; common-bound variables stay with the
        // session.
        this._Table_trigger.release();
        this._PASSED_NO.release();
        return;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // ret starts at LABEL_NULL, so an unknown label does nothing and check receives -1.
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check fails, the subroutine state is set to exit and label
                // becomes LABEL_EXIT, which matches no case, so nothing runs.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        this.check(ret);
    }

    /**
     * CB is the path invoke uses for a returned label, and it skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * This is static and shared by all instances; it is built once and is empty because the
     * routine has no parameters.
     */
    private static String[] _paramList_;

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] liste = {};
            _paramList_ = liste;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] tab = { };
        return tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] liste = {};
            _paramList_ = liste;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Public fields whose names carry the marker prefix are listed without it and with
        // underscores turned into dots, joined by sFM; if none exist, the result is an empty jVar.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataName) {
        String item = dataName.toString();
        StringBuilder res = new StringBuilder();

        try {
            // The name is turned into a field name by replacing dots with underscores. A missing
            // field or a bad cast is swallowed, which also yields an empty jVar.
            java.lang.reflect.Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_'));
            if (fFields != null) {
                String[] fields = (String[]) fFields.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies on other routines.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.b";
    }

    public String getCompileInfo() {
        return "1693313766440\t29 Aug 2023 18:26:06\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313766440\t29 Aug 2023 18:26:06\tjdoe\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // This is returned as the string "false", not as a boolean.
        return "false";
    }
}
