/*
 * Runs a routine that writes fixed table settings into the session's shared OBJECT.TEMPLATE common
 * block, and exposes reflection hooks that read and write its variables by name. A session gets an
 * instance through INSTANCE, which returns a cached runtime or builds and initialises a new one.
 * invoke() runs main(), which must bind the common variables through the INSERT__I__ methods
 * before assigning to them. After each run, invoke releases the local variables, restores the
 * session precision and offers the instance back to the session cache through stack. Once the
 * cache accepts it, a later init() resets its variables instead of creating new ones.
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
 * Each run leaves its results only in the shared common block; the routine returns _Sys_RetRoutine
 * and takes no parameters.
 */
public class REDO_CALL_LIST_CATEG_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM, which reuses the session-wide component when one is cached.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop condition for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds; init() reads it to choose create() (new jVars) or reset() (reuse
     * existing ones).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * ************************************************************
     * Internal variable
     */
    public jVar _PASSED_CHAR;
    /**
     * Local variable, not common: create() allocates it and INSERT__I__COMMON sets it to "" on
     * every run.
     */
    public jVar _PASSED_NO;
    /**
     * Bound once from common block GLOBUS1, slot 9; its truth value picks the numeric precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * These Table fields are bound to OBJECT.TEMPLATE slots by INSERT__I__Table; getVarList lists
     * each slot number, and slot 12 is not bound.
     */
    public jVar _Table_name;                        /* {Table.name} */
    public jVar _Table_title;                       /* {Table.title} */
    public jVar _Table_stereotype;                  /* {Table.stereotype} */
    public jVar _Table_product;                     /* {Table.product} */
    public jVar _Table_subProduct;                  /* {Table.subProduct} */
    public jVar _Table_idPrefix;                    /* {Table.idPrefix} */
    public jVar _Table_blockedFunctions;            /* {Table.blockedFunctions} */
    public jVar _Table_systemClearFile;             /* {Table.systemClearFile} */
    public jVar _Table_relatedFiles;                /* {Table.relatedFiles} */
    public jVar _Table_isPostClosingFile;           /* {Table.isPostClosingFile} */
    public jVar _Table_equatePrefix;                /* {Table.equatePrefix} */
    public jVar _Table_classification;              /* {Table.classification} */
    /**
     * Unlike the other Table fields, this one is a local jVar from create(), so its value does not
     * reach the common block.
     */
    public jVar _Table_trigger;

    /**
     * jBC label as integer
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Zero or negative results from main() are passed to check(); only a positive label would be
     * dispatched through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Start the flow of control independently
     */
    public void keepMoving() {
        // Blocks the calling thread, calling move() every 200 ms until _inMove_ turns false.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Regularly activated during the last flow of control
     */
    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }       // We wait 200 ms between each execution
    }

    /**
     * Stop the last flow of control independently
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*****************************************************************
     *     T R A N S L A T E D   S I N G L E   B A S I C   P R O G S
     *****************************************************************/
    protected int main() {
        // The order matters: the Table fields stay null until INSERT__I__Table binds them, so the
        // set calls below depend on these three calls; INSERT__I__COMMON also sets precision to 13
        // or 6.
        _l(36, true); INSERT__I__COMMON(); // / Global variables
        _l(37, true); INSERT__I__EQUATE(); // / Equate file
        _l(38, true); INSERT__I__Table();
/* Object template settings */
        _l(41); set(_Table_name, "REDO.CALL.LIST.CATEG");
        _l(42); set(_Table_title, "REDO.CALL.LIST.CATEG");
        _l(43); set(_Table_stereotype, "H");
        _l(44); set(_Table_product, "EB");
        // Empty strings overwrite anything a previous routine left in these shared common slots.
        _l(45); set(_Table_subProduct, "");
        _l(46); set(_Table_classification, "FIN");
        _l(47); set(_Table_systemClearFile, "Y");
        _l(48); set(_Table_relatedFiles, "");
        _l(49); set(_Table_isPostClosingFile, "");
        _l(50); set(_Table_equatePrefix, "CALL.LIST.CATEG");
        _l(52); set(_Table_idPrefix, "");
        _l(53); set(_Table_blockedFunctions, "");
        _l(54); set(_Table_trigger, "");
        // Returning LABEL_NULL sends invoke() down the check() branch rather than CB.
        _l(56, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;                              /* return From INVOKE */
    }

    /**
     * Rejects any arguments. On NeedRestartException it signals a restart, clears the restart
     * flag, allocates fresh local jVars with create() and runs again, repeating until a run ends
     * without that exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CALL.LIST.CATEG has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_CALL_LIST_CATEG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without init(); a new one is initialised, and because
     * its _NeedInitialise_ starts true, init() calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimePrivate = null;
        runtimePrivate = session.getRuntimeCache("REDO_CALL_LIST_CATEG_cl");
        if (runtimePrivate == null) {
            runtimePrivate = new REDO_CALL_LIST_CATEG_cl();
            ((jRunTime) runtimePrivate).init(session);
        }
        return (jRunTime) runtimePrivate;
    }

    /**
     * Only when the session accepts the instance into its cache does the flag drop, so later
     * init() calls use reset().
     */
    public void stack(REDO_CALL_LIST_CATEG_cl me) {
        if (session.setRuntimeCache("REDO_CALL_LIST_CATEG_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it with PRECISION; it
     * is restored after the run. A caught exception goes to lbl_CATCH__ERROR: if that returns
     * Integer.MIN_VALUE the exception is kept, and if the handler throws, its exception is kept
     * instead. Either one is rethrown only after release, invokeStop, the precision restore and
     * stack have all run.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_CALL_LIST_CATEG_cl", false, new jVar[0]);
        JBCCatchableException ex_save = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex_save = e;
                }
            } catch (JBCCatchableException e2) {
                ex_save = e2;
            }
        }
        // After an exception label stays 0, so check(0) runs.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("REDO_CALL_LIST_CATEG_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (ex_save != null) {
            throw ex_save;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.CALL.LIST.CATEG";
    }

    public static String getBASICNameStatic() {
        return "REDO.CALL.LIST.CATEG";
    }

    /**
     * Reports 18 for the routine's line count, a fixed value.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "NAME(kind)"; common variables carry "Common:block:slot". Entries are sorted
     * by name, and getVarValue and setVarValue parse these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;

    }

    /**
     * Splits at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name";
     * jSystem.convertNameVar then maps that to a Java field name. The field is looked up in this
     * class and then in the direct superclass. The value is formatted by the field's declared Java
     * type, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        int indexOpenParenthese = name.lastIndexOf("(");
        String type = "jVar";
        if (indexOpenParenthese > 0) {
            type = name.substring(indexOpenParenthese + 1, name.length() - 1);
            name = name.substring(0, indexOpenParenthese);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Object o = null;
            Field field = null;
            String typeGet = null;
            try {
                field = c.getDeclaredField(varName);
                typeGet = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeGet = field.getType().getName();
            }
            if (typeGet.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeGet.equals("String")) {
                return  (String) field.get(this);
            } else if (!typeGet.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception ex1) {
                    try {
                        return  (String) field.get(this);
                    } catch (java.lang.Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (java.lang.Exception ex3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception ex4) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion follows the parsed suffix: "long" uses setLong, "String"
     * stores the raw text, and anything else, such as "jVar" or a "Common:..." suffix, is written
     * into the existing jVar. For example "PASSED.NO(jVar)" with "5" sets that jVar to "5" and
     * returns "5". A missing field or a bad number returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int indexOpenParenthese = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexOpenParenthese > 0) {
            type = varName.substring(indexOpenParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpenParenthese);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object o = null;
            Field field = null;
            try {
                field = c.getDeclaredField(varName2);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = ((jVar) field.get(this));
                var.set(value);
            }
            return value;
        } catch (java.lang.Exception ex3) {
            return "! Failure !";
        }
    }

    /**
     * The null check binds the common variable only on the first run of an instance; later runs
     * reuse the binding.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Selects precision 13 when the common flag is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false); PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each field is fetched from the session's common block only while it is still null, so
     * bindings survive across runs. Slot 12 and _Table_trigger are not bound here.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    /**
     * Binds nothing and returns 0; main() still calls it in sequence.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init must come first so that the session is set before create() or reset() touch the
     * variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component; the object returned by putComponentInCache is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {

            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;

    }

    /**
     * Allocates only the three local jVars; the common-bound fields come from the session instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create(), so it requires create() to have run on this instance
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    /**
     * Also clears _file0001, which is declared outside this class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is offered to the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int val) {
        GOSUB(val, true);
    }

    /**
     * With gosub true, the call-stack check runs first; if it throws, the subroutine state becomes
     * LABEL_EXIT and no label runs. Only label 0 maps to main(); any other value skips the switch
     * and is passed on to check().
     */
    protected void GOSUB(int rValue, boolean gosub) {

        int label = LABEL_NULL;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(rValue));
            } catch (java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                rValue = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (rValue) {


            case 0:
                label = main();
                break;

        }
        check(label);
    }

    /**
     * Dispatches a label returned by a previous run, skipping the call-stack check.
     */
    protected void CB(int rValue) {
        GOSUB(rValue, false);
    }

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
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; with
     * no match it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean fFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fFirst) {
                    ret.append(sFM);
                }
                fFirst = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM; any lookup or cast failure leaves an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String element : fields) {
                    if (!firstField) {
                        ret.append(sFM);
                    }
                    firstField = false;
                    ret.append(element);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns an empty array, so the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            };
    }

    /**
     * The getters from here down return fixed descriptive strings; each instance getter has a
     * static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.CALL.LIST.CATEG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.CALL.LIST.CATEG.b";
    }

    public String getCompileInfo() {
        return "1693313718042\t29 Aug 2023 18:25:18\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313718042\t29 Aug 2023 18:25:18\tjdoe\t3";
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

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
