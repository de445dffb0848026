/*
 * Sets a session's shared table-definition values, such as name, title, stereotype, product and
 * classification, to fixed strings when run as a routine with no arguments. Callers get an
 * instance through INSTANCE, which takes it from the session runtime cache or builds one and runs
 * init, and then call invoke. invoke runs main, which first binds the Table and RUNNING_IN_JBASE
 * fields to session common slots through the INSERT routines and only then writes the values.
 * After main it releases the local variables, restores the caller's precision and stores the
 * instance back in the cache. Reflection helpers read and write fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_OFS_PARAM_cl extends jRunTime {

    /**
     * Null until getAPAP_TAM first fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * The Table fields other than _Table_trigger, plus _RUNNING_IN_JBASE, are bound to shared
     * session slots by the INSERT routines. _PASSED_CHAR, _PASSED_NO and _Table_trigger are local
     * and are allocated in create.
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

    /**
     * Only main (0) has a case in GOSUB. main returns LABEL_NULL, so invoke passes it to check
     * rather than to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The INSERT calls must come before the set calls: until INSERT__I__Table runs, the Table
     * fields other than trigger can be null, since they get their objects only from the session.
     */
    protected int main() {
        _l(37, true);
        // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(38, true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(39, true);
        // $INSERT I_Table
        INSERT__I__Table();

        _l(42);
        set(this._Table_name, "REDO.OFS.PARAM");
        _l(43);
        set(this._Table_title, "OFS PARAMETER TABLE");
        _l(44);
        set(this._Table_stereotype, "H");

        _l(45);
        set(this._Table_product, "EB");
        _l(46);
        set(this._Table_subProduct, "");
        _l(47);
        set(this._Table_classification, "FIN");
        _l(48);
        set(this._Table_systemClearFile, "Y");
        _l(49);
        set(this._Table_relatedFiles, "");
        _l(50);
        set(this._Table_isPostClosingFile, "");

        _l(51);
        set(this._Table_equatePrefix, "REDO.OFS");
        _l(53);
        set(this._Table_idPrefix, "");
        _l(54);
        set(this._Table_blockedFunctions, "");
        _l(55);
        set(this._Table_trigger, "");
        _l(58, 258);
        _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... in) {
        // Only calls with no arguments are accepted; for example, invoke("x") throws before any
        // work is done.
        if (in.length != 0) {

            throw new RuntimeException("Wrong number of arguments : REDO.OFS.PARAM has 0 arguments ");
        }

        // On NeedRestartException this runs the restart hook, clears the restart flag and
        // reallocates the local variables, then calls invoke() again. It repeats until a run ends
        // without that exception; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();

            }
            catch (NeedRestartException nre) {
                invokeRestart("REDO_OFS_PARAM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * A cached instance is returned as is, without init. A new instance is not cached here; stack
     * puts it in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = null;
        prog = session.getRuntimeCache("REDO_OFS_PARAM_cl");
        if (prog == null) {
            prog = new REDO_OFS_PARAM_cl();
            prog.init(session);
        }
        return prog;
    }

    /**
     * Once the session accepts the instance, _NeedInitialise_ turns false, so a later init calls
     * reset and reuses the three local jVars instead of allocating new ones.
     */
    public void stack(REDO_OFS_PARAM_cl prog) {

        if (session.setRuntimeCache("REDO_OFS_PARAM_cl", prog)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        com.fendenor.tafj.common.exception.JBCCatchableException exc = null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 while main runs.
        int _currentStateOfCaller = this.session.getPrecision();

        invokeStart("REDO_OFS_PARAM_cl", false, new jVar[0]);

        int targetLabel = 0;
        try {
            targetLabel = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            // If the handler returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup. If the handler itself throws, that exception is rethrown
            // instead. Any other return value drops the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                exc = e2;
            }
        }

        // targetLabel stays 0 when main throws, so the error path also goes through check.
        if (targetLabel > 0) {
            CB(targetLabel);

        }
        else {
            check(targetLabel);

        }

        // For a JBCCatchableException from main, cleanup, the precision restore and caching all
        // run before the rethrow below, so the instance is cached in a consistent state.
        release();
        invokeStop("REDO_OFS_PARAM_cl", false, new jVar[0]);
        this.session.setPrecision(_currentStateOfCaller);
        stack(this);
        if (exc != null) {
            throw exc;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.OFS.PARAM";
    }

    public static String getBASICNameStatic() {
        return "REDO.OFS.PARAM";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is a dotted name followed by its binding: "(jVar)" for a local variable, or
     * "(Common:BLOCK:slot)" for a shared slot. The slot numbers match those used in
     * INSERT__I__COMMON and INSERT__I__Table.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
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

    /**
     * Cuts off a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then
     * looks for the field in this class and next in its direct superclass. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" is reduced to "Table.name" before the conversion.
     */
    public String getVarValue(String val) {
        int i = val.lastIndexOf("(");
        String b = "jVar";
        String av = "";
        if (i > 0) {
            av = val.substring(i + 1, (val.length()) - 1);
            val = val.substring(0, i);
        }
        val = jSystem.convertNameVar(val);

        try {
            Class<? extends REDO_OFS_PARAM_cl> cRef = getClass();
            Field f = null;
            String vt = "";
            try {
                f = cRef.getDeclaredField(val);
                vt = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(val);
                vt = f.getType().getName();
            }

            // jVar fields are shown through toExternalString. A missing field, a failed cast or a
            // null jVar throws, and the outer catch turns this into "N/A".
            if (vt.equals("long")) {
                long value = (Long) f.get(this);
                return String.valueOf(value);
            } else if (vt.equals("String")) {
                return (String) f.get(this);
            } else if (!vt.equals("unknow")) {
                jVar value = (jVar) f.get(this);
                return value.toExternalString();
            } else {
                // Runtime error if value doesn't match the passed type
                try {
                    jVar value = (jVar) f.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ecse) {
                        try {
                            long value = (Long) f.get(this);
                            return String.valueOf(value);
                        } catch (Exception cse2) {
                            // Do nothing
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix in parentheses chooses how the value is written. "long" parses the value
     * with Long.parseLong. "String" assigns the field. Any other suffix, including a Common
     * binding, updates the existing jVar in place, so a shared slot object stays the same and the
     * change is visible wherever it is bound.
     */
    public String setVarValue(String val, String value) {

        int i = val.lastIndexOf("(");
        String b = "jVar";
        if (i > 0) {
            b = val.substring(i + 1, (val.length()) - 1);
            val = val.substring(0, i);
        }
        val = jSystem.convertNameVar(val);

        try {
            Class<? extends REDO_OFS_PARAM_cl> cRef = getClass();
            Field f = null;
            try {
                f = cRef.getDeclaredField(val);

            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(val);
            }

            if (b.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (b.equals("String")) {
                f.set(this, value);
            } else {
                jVar f_ = (jVar) f.get(this);
                f_.set(value);
            }
        } catch (Exception e) {
            // Any failure, such as ("X(long)", "abc") raising NumberFormatException, returns "!
            // Failure !" instead of the input; on success the input value is echoed back.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1 only while it is null, so an instance reused
     * from the cache keeps its binding.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision is 13 when the flag is true and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each field is bound to its numbered OBJECT.TEMPLATE slot only if still null. Slot 12 is not
     * bound, and _Table_trigger stays a local variable. The return value is ignored by main.
     */
    public int INSERT__I__Table() {
        if (this._Table_name == null) {
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }

        if (this._Table_title == null) {
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }

        if (this._Table_stereotype == null) {
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }

        if (this._Table_product == null) {
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }

        if (this._Table_subProduct == null) {
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }

        if (this._Table_idPrefix == null) {
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }

        if (this._Table_blockedFunctions == null) {
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }

        if (this._Table_systemClearFile == null) {
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }

        if (this._Table_relatedFiles == null) {
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }

        if (this._Table_isPostClosingFile == null) {
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }

        if (this._Table_equatePrefix == null) {
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }

        if (this._Table_classification == null) {
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first so the session is set before create or reset runs. A fresh instance
     * allocates its locals; one that was already handed to stack resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "APAP.TAM", and only then builds a
     * new component. It keeps whatever putComponentInCache returns, so the instance held by the
     * cache is the one used.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        else {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (this.APAP_TAM == null) {
                this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return this.APAP_TAM;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the three local variables; the shared ones come from the session. reset,
     * CLEAR and release act on these same three, so a new local variable must be added to all of
     * them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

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

    public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int e) {
        GOSUB(e, true);
    }
    
    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, and check
     * receives LABEL_EXIT. An unknown label likewise runs nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int e, boolean isSubroutine) {
	int returnVal = LABEL_NULL;
	if(isSubroutine) {
        try {
            this.checkCallStack("-gs:" + getLabelName(e));
        }
        catch (Exception ee) {
            this.session.setStateSubroutine(LABEL_EXIT);
            e = LABEL_EXIT;
            returnVal = LABEL_EXIT;
        }
    }
        
    switch (e) {
        case main:
            returnVal = main();
            break;
        }
        check(returnVal);
    }

    protected void CB(int e) {
        // Runs the label without the call stack check
        GOSUB(e, false);
    }

    /**
     * Always empty, so the call stack key is just "-gs:" for every label.
     */
    private String getLabelName(int e) {
        return "";
    }

    /**
     * Empty, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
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
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix and turns underscores into dots, so a field named prefix+"A_B" gives
     * "A.B". Names are joined with sFM. This class declares no such field, so the result holds
     * only inherited ones and is empty if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] tempField = this.getClass().getFields();
        for (Field f : tempField) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: "A.B" maps to prefix+"A_B", whose static String[] is joined with sFM. If
     * the field is missing, the exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object val) {
        String typeName = val.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception ee) {
            // Do nothing
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so this is always an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] d = new String[0];
        return d;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.OFS.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.OFS.PARAM.b";
    }

    public String getCompileInfo() {
        return "1693313750298\t29 Aug 2023 18:25:50\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313750298\t29 Aug 2023 18:25:50\tDevUser\t3";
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
        return "false";
    }
}
