/*
 * Defines a record layout for a table at run time: main() sets the table's id descriptors, one
 * text field definition, nine reserved fields, a local reference field, an override field and the
 * audit position, all through session-shared EB.SystemTables and EB.Template components. A caller
 * gets an instance from INSTANCE(session) and runs invoke(), which wraps main() with start and
 * stop hooks, error handling, release of the working variable and restoring the session precision.
 * At the end, invoke() offers the instance back to the session's runtime cache through stack(), so
 * later init() calls reset the variable instead of creating it. Reflection helpers expose the
 * variable and any data-structure fields by name.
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

public class PS_QUERY_PRESENTATION_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by the matching getters, which prefer
     * the copy already cached in the session.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Controls the keepMoving loop and is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init(); stack() sets it to false once the session
     * has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Working variable that holds the field type passed to the field definition; it is allocated
     * by create(), emptied by reset() and released after each run.
     */
    public jVar _ldFieldType;

    /**
     * Negative values are control codes returned by labels; invoke() passes them to check() rather
     * than to CB(), which is used only for positive labels.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id of the main routine and the only case dispatched by GOSUB.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: table ids first, then the data field, the reserved fields
     * from 9 down to 1, the local reference field, the override field, and the audit position
     * last. It always returns LABEL_NULL, so invoke() takes the check() branch.
     */
    protected int main() {
        _l(34);
        getEB_SystemTables().setIdF("PS.QUERY.PRESENTATION.ID");
        _l(35);
        getEB_SystemTables().setIdN("100.1");
        _l(36);
        getEB_SystemTables().setIdT("ANY");

        // The whole value is set to "ANY" first, and then the element at position 7,0,0 is
        // replaced with "TEXT" before the variable goes into the field definition.
        _l(39);
        set(_ldFieldType, "ANY");
        _l(40);
        set(_ldFieldType, 7, 0, 0, "TEXT");
        _l(41);
        getEB_Template().TableAddfielddefinition("XX.PRESENTATION.XML", "200",
                _ldFieldType, "");

        _l(44);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(45);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(46);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(47);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(48);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(49);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(50);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(51);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(52);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(55);
        getEB_Template().TableAddlocalreferencefield("");
        _l(56);
        getEB_Template().TableAddoverridefield();
        _l(57);
        getEB_Template().TableSetauditposition();

        _l(59, 257);
        // Records LABEL_NULL as the return target, matching the value returned to invoke().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When a run throws NeedRestartException, it reports the restart, clears
     * the restart flag and recreates the working variable with create(), then loops to run again
     * until a run ends normally or throws another exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException(
                "Wrong number of arguments : PS.QUERY.PRESENTATION.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("PS_QUERY_PRESENTATION_FIELDS_cl", false,
                    new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; only a newly built instance
     * is initialised here, so a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session
            .getRuntimeCache("PS_QUERY_PRESENTATION_FIELDS_cl");
        if (run == null) {
            run = new PS_QUERY_PRESENTATION_FIELDS_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(PS_QUERY_PRESENTATION_FIELDS_cl obj) {
        // The flag changes only when the session accepts the object, so an instance that was not
        // cached keeps creating a new variable on init.
        if (session.setRuntimeCache("PS_QUERY_PRESENTATION_FIELDS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first and restored after the run, so changes made during main() do
     * not leak to the caller. A caught error is rethrown only after cleanup and caching, and only
     * if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is treated as
     * handled and the routine's return value comes back.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("PS_QUERY_PRESENTATION_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException exception = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException exception1) {
                exception = exception1;
            }
        }
        // After an exception, label is still 0, so check(0) runs.
        if (label > 0)
            CB(label);
        else
            check(label);
        release();
        invokeStop("PS_QUERY_PRESENTATION_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception != null)
            throw exception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PS.QUERY.PRESENTATION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PS.QUERY.PRESENTATION.FIELDS";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Names carry a "(type)" suffix, which getVarValue and setVarValue strip off again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "ldFieldType(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix: for "ldFieldType(jVar)", lastIndexOf gives 11, the name
     * becomes "ldFieldType" and the type becomes "jVar". The field is looked up on this class
     * first and then on its direct superclass. Any failure, such as an unknown name, ends in
     * "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(name);
        try {
            Field attr = null;
            java.lang.reflect.Field attributeNameField;
            try {
                attributeNameField = this.getClass().getDeclaredField(
                    internalName);
                String fT = attributeNameField.getType().getName();
            } catch (NoSuchFieldException _e) {
                attributeNameField = this.getClass().getSuperclass()
                    .getDeclaredField(internalName);
            }
            String fieldType = attributeNameField.getType().getName();
            if (fieldType.equals("long")) {
                return String.valueOf(
                    ((Long) attributeNameField.get(this)).longValue()).toString();
            } else if (fieldType.equals("String")) {
                return (String) attributeNameField.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) attributeNameField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) attributeNameField.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String) attributeNameField.get(this);
                    } catch (Exception _e1) {
                        try {
                            return String.valueOf(
                                ((Long) attributeNameField.get(this)).longValue()).toString();
                        } catch (Exception _e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the setter from the type suffix in the name rather than
     * from the field's declared type; with no suffix, the field is treated as a jVar and set in
     * place. For example, "x(long)" with value "abc" fails in Long.parseLong, and the method
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(name);
        try {
            Field attr = null;
            java.lang.reflect.Field attributeNameField;
            try {
                attributeNameField = this.getClass().getDeclaredField(
                    internalName);
            } catch (NoSuchFieldException _e) {
                attributeNameField = this.getClass().getSuperclass()
                    .getDeclaredField(internalName);
            }
            if (type.equals("long")) {
                attributeNameField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                attributeNameField.set(this, value);
                return value;
            }
            ((jVar) attributeNameField.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The parent init runs first so that the session is attached before the working variable is
     * built or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this instance's field, then the session component cache under the package
     * name, then a new component stored in that cache, so every runtime in one session shares a
     * single component object.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if (EB_PresentationServices != null)
            return EB_PresentationServices;
        EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache(
            "EB.PresentationServices");
        if (EB_PresentationServices == null) {
            EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache(
                "EB.PresentationServices",
                new component_EB_PresentationServices_27_cl(getSession()));
        }
        return EB_PresentationServices;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
            "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables", new component_EB_SystemTables_19_cl(
                    getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(
            "EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                "EB.Template",
                new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * These names are the same keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.PresentationServices";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        _ldFieldType = jVarFactory.get();
    }

    public void reset() {
        _ldFieldType.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ldFieldType.CLEAR();
    }

    public void release() {
        _ldFieldType.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    /**
     * When the call-stack check fails, the session subroutine state is set to LABEL_EXIT and the
     * label becomes -3, so no case matches and check(-3) receives the exit code.
     */
    protected void GOSUB(int lab, boolean checkCallStack) {
        int _rc = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = -3;
                _rc = -3;
            }
        }
        switch (lab) {
            case main:
                _rc = main();
                break;
        }
        check(_rc);
    }

    /**
     * Runs a label without the call-stack check; invoke() uses it for positive labels returned by
     * main().
     */
    protected void CB(int lab) {
        GOSUB(lab, false);
    }

    /**
     * Always returns an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int lab) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        // The empty array is stored in a static field, so all instances share it.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. Each name has the prefix removed and underscores turned into dots, so a field ending
     * "_A_B" yields "A.B", and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                    '_',
                    '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: dots in the name become underscores to find the
     * field, which is read as a static String[] through get(null). The entries are joined with
     * sFM. If the field is missing or unreadable, the result is an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fields = new StringBuilder();
        String[] fieldList;
        try {
            Field f = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fieldList) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    /**
     * The instance and static metadata getters return the same constants, so callers with or
     * without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.PRESENTATION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.PRESENTATION.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019410100\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019410100\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.PresentationServices";
    }

    public static String getPackageBasicStatic() {
        return "EB.PresentationServices";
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
