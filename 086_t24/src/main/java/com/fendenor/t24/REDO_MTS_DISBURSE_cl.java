/*
 * Defines one table template by writing fixed values into session-wide named common variables, and
 * wraps that in the runtime's routine lifecycle. invoke runs main, which binds the common
 * variables and sets the precision first, then writes the template values. Around main, invoke
 * saves and restores session precision, routes catchable errors to lbl_CATCH__ERROR, releases the
 * locals and caches the instance in the session so the next init resets rather than re-creates.
 * Reflection helpers read and write fields by name, and other methods report label, parameter and
 * data-structure metadata.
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

public class REDO_MTS_DISBURSE_cl extends jRunTime  {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method
     * is called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the locals with create; stack clears it once the
     * session accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by create; every other jVar here
     * stays null until an INSERT__I__ method binds it to a named common.
     */
    public jVar _PASSED_CHAR;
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

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels at or below zero take the check path in invoke; only a positive label is run through
     * CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The one dispatchable label: GOSUB maps 0 to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current pause early; keepMoving keeps looping while the flag
        // stays set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT__I__ calls must come first, because the template fields are null until
     * INSERT__I__Table binds them, so the set calls below would otherwise have no target.
     */
    protected int main() {
        this._l(28, true); this.INSERT__I__COMMON();
        this._l(29, true); this.INSERT__I__EQUATE();
        this._l(30, true); this.INSERT__I__Table();
        // Fill in the table template definition
        this._l(33); this.set(this._Table_name, "REDO.MTS.DISBURSE");
        this._l(34); this.set(this._Table_title, "Multiple disbursement");
        this._l(35); this.set(this._Table_stereotype, "L");
        this._l(36); this.set(this._Table_product, "EB");
        this._l(37); this.set(this._Table_subProduct, "");
        this._l(38); this.set(this._Table_classification, "FIN");
        this._l(39); this.set(this._Table_systemClearFile, "Y");
        this._l(40); this.set(this._Table_relatedFiles, "");
        this._l(41); this.set(this._Table_isPostClosingFile, "");
        this._l(42); this.set(this._Table_equatePrefix, "MT");
        this._l(44); this.set(this._Table_idPrefix, "");
        this._l(45); this.set(this._Table_blockedFunctions, "");
        this._l(46); this.set(this._Table_trigger, "");
        this._l(49, 258);
        // Returning LABEL_NULL (-1) makes invoke call check(-1) instead of dispatching through CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 // of main method 

    public jVar invoke(Object... args) {
        // The routine has no parameters, so any argument is rejected before the routine runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MTS.DISBURSE has 0 arguments ");
        }

        // Loops only on NeedRestartException: the restart is recorded, the flag cleared and the
        // locals reallocated with create before main runs again; any other outcome leaves via
        // return or exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                // Restart the routine after an invokeRestart
                this.invokeRestart("REDO_MTS_DISBURSE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists; a new instance is initialised but is
     * only put into the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime runtime = session.getRuntimeCache("REDO_MTS_DISBURSE_cl");

        if (runtime == null) {
            runtime = new REDO_MTS_DISBURSE_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(REDO_MTS_DISBURSE_cl arg) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
        // cache keeps the create path on the next init.
        if(session.setRuntimeCache("REDO_MTS_DISBURSE_cl", arg)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below even
        // when an error was caught.
        int prec = session.getPrecision();

        this.invokeStart("REDO_MTS_DISBURSE_cl", false, new jVar[0]);
        int startLabel = 0;
        JBCCatchableException exception = null;

        try {
            startLabel = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // Example: main returns -1, so check(-1) runs; a positive label would be dispatched via CB
        // without the call-stack check.
        if (startLabel > 0) {
            this.CB(startLabel);
        }
        else {
            this.check(startLabel);
        }

        // Cleanup and caching happen before the kept exception is rethrown, so a failing run still
        // releases its locals and stays cached.
        release();
        this.invokeStop("REDO_MTS_DISBURSE_cl", false, new jVar[0]);

        session.setPrecision(prec);

        this.stack(this);

        if (exception != null) {
            throw exception;
        } else {
            return this._Sys_RetRoutine;
        }
    } // of method invoke

    public String getBASICName() {
        return "REDO.MTS.DISBURSE";
    }

    public static String getBASICNameStatic() {
        return "REDO.MTS.DISBURSE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is name(kind), where kind is jVar or Common:block:position; the positions match
     * those passed to getCommonNamed, e.g. Table.classification is position 13.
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
     * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar, then finds
     * the field on this class or its direct superclass and picks the formatting from the field's
     * declared Java type. Any failure, including a null field value, yields "N/A".
     */
    public String getVarValue(String var) {
        //get Class
        Class c = this.getClass();

        // check type
        String type = "jVar";

        // analyse var name if needed.
        int m = var.lastIndexOf("(");
        // Requires m > 0, so a name that starts with "(" keeps the default type. Example:
        // "Table.name(Common:OBJECT.TEMPLATE:1)" gives type "Common:OBJECT.TEMPLATE:1" and name
        // "Table.name".
        if (m > 0) {
            type = (var.substring(m + 1, var.length() - 1));
            var = var.substring(0, m);
        }

        // get var from memory
        var = jSystem.convertNameVar(var);


        // read value
        try {

            Object o = null;
            Field field = null;
            try {
                field = c.getDeclaredField(var);
                type = field.getType().getName();
            }   catch(NoSuchFieldException err) {
                // Only one superclass level is searched; a field declared higher up raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                field = c.getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if(type.equals("String")) {
                return (String)field.get(this);
            }else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception er) {
                    try {
                        return (String)field.get(this);
                    }catch(Exception er2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception er3) {

                        }
                    }
                }
            }

        } catch (Exception er) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch is chosen only by the "(kind)" suffix, defaulting to jVar. In
     * the jVar case the existing jVar is changed in place, not replaced. It returns the value on
     * success, or "! Failure !" on any exception, such as a null jVar field or a non-numeric long.
     */
    public String setVarValue(String var, String value) {
        //get Class
        Class c = this.getClass();

        // check type
        String type = "jVar";

        // analyse var name if needed. 
        int m = var.lastIndexOf("(");
        if (m > 0) {
            type = (var.substring(m + 1, var.length() - 1));
            var = var.substring(0, m);
        }

        // get var from memory
        var = jSystem.convertNameVar(var);


        // set value
        try {

            Object o = null;
            Field field = null;

            try {
                field = c.getDeclaredField(var);
            }   catch(NoSuchFieldException err) {
                field = c.getSuperclass().getDeclaredField(var);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }else if(type.equals("String")) {
                field.set(this, value);
                return value;
            }else {
                jVar jvar = (jVar)field.get(this);
                jvar.set(value);
                return value;
            }

        } catch (Exception er) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bind RUNNING.IN.JBASE from the GLOBUS1 common
        if (this._RUNNING_IN_JBASE == null) {
            // Bound once per instance; later invocations reuse the same common jVar.
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common binding above.
        this._l(253, "I_COMMON", false); this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false); this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke restores the
        // caller's precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false); this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false); this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
 // of INSERT__I__COMMON method

    public int INSERT__I__Table() {
        if(this._Table_name == null) {
            this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if(this._Table_title == null) {
            this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if(this._Table_stereotype == null) {
            this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if(this._Table_product == null) {
            this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if(this._Table_subProduct == null) {
            this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if(this._Table_idPrefix == null) {
            this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if(this._Table_blockedFunctions == null) {
            this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if(this._Table_systemClearFile == null) {
            this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if(this._Table_relatedFiles == null) {
            this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if(this._Table_isPostClosingFile == null) {
            this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if(this._Table_equatePrefix == null) {
            this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if(this._Table_classification == null) {
            this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }
 // of INSERT__I__Table method

    public int INSERT__I__EQUATE() {
        return 0;
    }
 // of INSERT__I__EQUATE method

    public void init(jSession arg) {
        // The superclass init runs first; create or reset then prepares the three local jVars.
        super.init(arg);
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session component cache, and finally registers a new
     * component, keeping whatever putComponentInCache returns so later calls share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
            return this.APAP_TAM;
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
     * Allocates only the instance-owned locals; common-bound fields are bound by the INSERT__I__
     * methods instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    /**
     * Needs create to have run, which init ensures because _NeedInitialise_ starts true.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    /**
     * Touches only the three locals; the common-bound jVars are left alone.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();


    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    /**
     * When b is true and checkCallStack throws, both the dispatch label and the result become
     * LABEL_EXIT and the session's subroutine state is set to exit, so no branch runs and
     * check(LABEL_EXIT) follows.
     */
    protected void GOSUB(int label, boolean b) {
        int retLabel = LABEL_NULL;
        if (b) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }

        // Only label 0 (main) dispatches; any other label falls through with LABEL_NULL unless the
        // call-stack check set LABEL_EXIT.
        switch (label) {
            case main: retLabel =  this.main(); break;
            default:
                // Nothing to do
                break;
        }

        this.check(retLabel);
    }

    /**
     * The same dispatch as GOSUB, without the call-stack check; invoke uses it for positive start
     * labels.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Every label maps to "", so the call-stack tag is always "-gs:".
        switch (label) {
            default:
                return "";
        }
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the empty parameter list.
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
     * Collects public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. The prefix is stripped, underscores become dots, and the names are joined with sFM.
     * This class declares none, so only inherited fields can contribute.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose elements are joined with sFM. Any failure, such as an unknown name, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (field != null) {
                String[] value = (String[])field.get(null);
                boolean first = true;
                for (String elem: value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(elem);
                }
            }
        }
        catch (Exception e) {
            //we return an empty string, no need to report the error
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DISBURSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.DISBURSE.b";
    }

    public String getCompileInfo() {
        return "1693313747904\t29 Aug 2023 18:25:47\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313747904\t29 Aug 2023 18:25:47\tbuilduser\t3";
    }

    /**
     * Each instance getter has a static twin returning the same constant, so callers without an
     * instance get the same answer.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


} // of class REDO_MTS_DISBURSE_cl
