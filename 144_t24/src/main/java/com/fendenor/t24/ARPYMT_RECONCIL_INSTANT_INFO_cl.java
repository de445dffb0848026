/*
 * Defines the table ARPYMT.RECONCIL.INSTANT.INFO by setting its name, title, stereotype, product,
 * classification, equate prefix and other properties on a session-shared EB.Template component in
 * main. invoke wraps main with invokeStart and invokeStop, sends the label result to CB or check,
 * and restores the session precision. It then offers the instance to the session runtime cache
 * through stack, which decides whether the next init runs create or reset. The remaining members
 * expose variable, parameter and data-structure metadata, and read or write fields by name through
 * reflection.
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

public class ARPYMT_RECONCIL_INSTANT_INFO_cl extends jRunTime {

    // logical physical lines: 14

    private boolean _inMove_ = false;

    /**
     * Null until getARPYMT_ReconcilPayments first fills it, then reused for the life of this
     * instance.
     */
    public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
    /**
     * Filled lazily by getEB_Template, which main calls before every table setter, so all setters
     * act on the same component.
     */
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack clears it only once the session accepts
     * this instance into its runtime cache, after which init runs reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
     * flag to false.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Built on first call and cached; for this routine the list is empty.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[]{
        };
        return _varList_;
    }
    //Slightly different, but allows to call the method by looking at the name of the variable to deduce the object
    public String getVarValue(String varName){
        // for now, we can ignore the "(" ")" meaning
        int indParenthese = varName.lastIndexOf("(");
        String fileClass = "jVar";
        // A trailing type in parentheses is split off. indParenthese > 0 needs a '(' after the
        // first character, and the substring drops the last character as the ')'; for example
        // "X(long)" gives fileClass "long" and name "X".
        if (indParenthese > 0){
            fileClass = varName.substring(indParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, indParenthese);
        }
        // The name is mapped to a Java field name by jSystem.convertNameVar. Lookup tries this
        // class, then only its direct superclass.
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            // we can get the field information
            Class c = this.getClass();
            Object o = null;
            Field f = null;
            String typeName;
            try {
                f = c.getDeclaredField(varJavaName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException nsfe){
                // If neither class declares the field, NoSuchFieldException reaches the outer
                // catch and the result is N/A.
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                typeName = f.getType().getName();
            }
            // The branch is chosen from the field's declared Java type name; a primitive long
            // field comes back from f.get boxed as Long.
            if (typeName.equals("long")){
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")){
                return (String)f.get(this);
            } else if (! typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            // Reached when all three fallback reads in the last branch fail.
            return "N/A";
        } catch (Exception e){
            return "N/A";
        }
    }


    //Slightly different, but allows to call the method by looking at the name of the variable to deduce the object
    public String setVarValue(String varNameT24, String varNewValue){
        // the text between "(" and ")" gives the type of the variable
        int indParenthese = varNameT24.lastIndexOf("(");
        String fileClass = "jVar";
        // Here the parenthesised suffix decides how the value is written: "long" parses the text,
        // "String" stores it as is, and anything else calls set on the existing jVar.
        if (indParenthese > 0){
            fileClass = varNameT24.substring(indParenthese + 1, varNameT24.length() - 1);
            varNameT24 = varNameT24.substring(0, indParenthese);
        }
        String varJavaName = jSystem.convertNameVar(varNameT24);
        try {
            // we can get the field information
            Class c = this.getClass();
            Object o = null;
            Field f = null;
            try {
                f = c.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (fileClass.equals("long")){
                // Long.parseLong throws NumberFormatException on non-numeric text, which the catch
                // below turns into the failure marker.
                f.setLong(this, Long.parseLong(varNewValue));
                return varNewValue;
            } else if (fileClass.equals("String")){
                f.set(this, varNewValue);
                return varNewValue;
            } else {
                ((jVar) f.get(this)).set(varNewValue);
                return varNewValue;
            }

        } catch (Exception e){
            // Any failure, such as a missing field, a null jVar or a bad number, returns this
            // marker instead of the new value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised first. A first-time instance then runs create, and one
        // marked by stack runs reset; both are empty here.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves in order: this field, then the session component cache under
     * ARPYMT.ReconcilPayments, then a new component stored in that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
        if (ARPYMT_ReconcilPayments != null)
            return ARPYMT_ReconcilPayments;
        ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache("ARPYMT.ReconcilPayments");
        if (ARPYMT_ReconcilPayments == null) {
            ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
        }

        return ARPYMT_ReconcilPayments;
    }
    /**
     * Same lookup order as getARPYMT_ReconcilPayments, keyed by EB.Template, so every routine in
     * the session shares one template component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }


    public String[] getComponentList(){
        if (_componentList_ != null) return _componentList_;
        // The array ends with a null entry, so callers walking it must stop at or skip the null.
        _componentList_ = new String[]{
                "ARPYMT.ReconcilPayments",
                "EB.Template",
                null,
        };
        return _componentList_;
    }
    //RESTART & REBUILD

    public void create() {
    }

    public void reset() {
    }


    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    // EB.Template definition of the table ARPYMT.RECONCIL.INSTANT.INFO
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Sets each table property in a fixed order on the shared EB.Template component, each step
     * preceded by an _l call. Several properties are set to empty strings.
     */
    protected int main() {
        _l(27);
        getEB_Template().setTableName("ARPYMT.RECONCIL.INSTANT.INFO");
        _l(28);
        getEB_Template().setTableTitle("ARPYMT.RECONCIL.INSTANT.INFO");
        _l(29);
        getEB_Template().setTableStereotype("H");
        _l(30);
        getEB_Template().setTableProduct("ARPYMT");
        _l(31);
        getEB_Template().setTableSubproduct("");
        _l(32);
        getEB_Template().setTableClassification("FIN");
        _l(33);
        getEB_Template().setTableSystemclearfile("Y");
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        _l(36);
        getEB_Template().setTableEquateprefix("RECON.INST");
        _l(37);
        getEB_Template().setTableIdprefix("");
        _l(38);
        getEB_Template().setTableBlockedfunctions("");
        _l(39);
        getEB_Template().setTableTriggerfield("");
        _l(41, 257);
        // Returning -1 makes invoke pass the result to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the no-argument form is accepted; any argument raises a RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.INSTANT.INFO has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and state rebuilt with
        // create, then the loop calls invoke again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARPYMT_RECONCIL_INSTANT_INFO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // On a cache miss a new instance is built and initialised but not stored here; storing
        // happens in stack at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_cl");
        if (runtimeCache == null) {
            runtimeCache = new ARPYMT_RECONCIL_INSTANT_INFO_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(ARPYMT_RECONCIL_INSTANT_INFO_cl instance) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the session refuses still runs create on its next init.
        if (session.setRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved before the run and restored after it, so changes made during the run
        // do not carry over into the caller's session.
        int precision = session.getPrecision();
        invokeStart("ARPYMT_RECONCIL_INSTANT_INFO_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // or throws its own catchable error, the error is held in pending and thrown only
            // after release, invokeStop, the precision restore and stack.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive result is a label, run through CB without a call stack entry; zero or a
        // negative value goes to check. If main threw, result stays 0.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("ARPYMT_RECONCIL_INSTANT_INFO_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // The instance is offered to the cache before any pending error is thrown, so a failed run
        // can still leave it cached.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    /**
     * With force true, the label is checked against the call stack. If that throws, the session
     * subroutine state and the label become LABEL_EXIT, the switch matches nothing, and check
     * receives LABEL_EXIT. Only label 0 runs code: GOSUB(0) runs main, which returns -1 to check.
     */
    protected void GOSUB(int label, boolean force) {
        int result = LABEL_NULL;
        if (force) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                result = main ();
                break;
            default:
                break;
        }
        check(result);
    }
    // CB (for Computed Branch) serves as a GOSUB that is not added to the stack
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for every label, so each call stack entry is just "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }

    /**
     * Shares the static _paramList_ with getParamList; whichever runs first builds the empty
     * array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[]{
        };
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[]{
        };
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{
        };
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots, and joins the names with the field mark sFM. For example, prefix +
     * A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String fieldPrefix = "_" + "h__i__d__d__e__n__fields_";
        StringBuilder structList = new StringBuilder();
        boolean firstStruct = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fieldPrefix)) {
                if (! firstStruct) structList.append(sFM);
                firstStruct = false;
                structList.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureJavaName = structureName.toString();
        StringBuilder fieldList = new StringBuilder();

        try {
            Field fieldForStructure = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + structureJavaName.replace('.', '_'));
            if (fieldForStructure != null) {
                String[] fields = (String[]) fieldForStructure.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) fieldList.append(sFM);
                    firstField = false;
                    fieldList.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fieldList.toString());
    }



    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    /**
     * The routine name with dots, while invoke and the runtime cache key use the class name with
     * underscores.
     */
    public String getBASICName() {
        return "ARPYMT.RECONCIL.INSTANT.INFO";
    }
    public static String getBASICNameStatic() {
        return "ARPYMT.RECONCIL.INSTANT.INFO";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.b";
    }

    public String getCompileInfo() {
        return "1588019020755\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019020755\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a static twin for use without an
     * instance.
     */
    public String getPackageBasic() {
        return "ARPYMT.ReconcilPayments";
    }
    public static String getPackageBasicStatic() {
        return "ARPYMT.ReconcilPayments";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
