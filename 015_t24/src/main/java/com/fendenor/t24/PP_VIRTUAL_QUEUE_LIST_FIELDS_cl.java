/*
 * Runs a routine with no arguments that builds a table definition through helper components shared
 * across the session. It sets the operation mode to "ALL", defines an ID, adds a field
 * "XX.VirtualQName" of length "50" and type "A", sets a check file on the current field position
 * from "ENQUIRY" plus an enquiry short-description value, and then sets the audit position.
 * Callers enter through invoke(Object...), which reruns everything after a NeedRestartException,
 * and invoke(), which wraps main() with start and stop hooks, a precision save and restore, and
 * error capture. After a run the instance goes into the session runtime cache, so later init()
 * calls use reset() instead of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_VIRTUAL_QUEUE_LIST_FIELDS_cl extends jRunTime {
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

    /**
     * The four component getters share one pattern: return the field if it is set, else take the
     * component from the session cache under its key, else build one and store it with
     * putComponentInCache, keeping what that call returns.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null) {
            return PP_InquiryGUI;
        }
        // Another runtime in the same session may already have cached this component, so the cache
        // is read before a new one is built.
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    public component_EB_Reports_15_cl EB_Reports = null;

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Negative codes match no case in GOSUB's switch; main (0) is the only label it dispatches,
     * and invoke() routes only positive codes through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The check file is attached to whatever position getTableCurrentfieldposition reports after
     * the field is added, so reordering these calls changes which field receives it.
     */
    protected int main() {
        _l(29);
        getEB_SystemTables().setCNsOperation("ALL");
        _l(32);
        // The second argument joins a field mark, "3", another field mark and "A" into one
        // field-mark-delimited value.
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "3").concat(jAtVariable.FM).concat("A"));
        _l(35);
        getEB_Template().TableAddfielddefinition("XX.VirtualQName", "50", "A", "");
        _l(38);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        jVar currentFieldPosition = getEB_Template().getTableCurrentfieldposition();
        CharArray checkfilePrefix = op_cat("ENQUIRY", jAtVariable.FM);
        // Make sure the EB.Reports component is loaded before its field is used
        getEB_Reports();
        // The check-file value is the "ENQUIRY" prefix followed by the static short-description
        // field of the reports component.
        ebSystemTables.setCheckfile(currentFieldPosition, checkfilePrefix.concat(component_EB_Reports_15_cl._Enquiry_EnqShortDesc));
        _l(40);
        getEB_Template().TableSetauditposition();
        _l(42,257);
        // Returning LABEL_NULL (-1) makes invoke() take its check() branch rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... params) {
        // The routine declares no parameters, so any argument is rejected before a run starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // Loop in case of needRestart
        while (true) {
            try  {
                return invoke();
            } catch (NeedRestartException _vx) {
                invokeRestart(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

        /**
         * A new instance is initialised but not put in the cache here; stack() does that when
         * invoke() finishes, so two calls before any run each get their own instance.
         */
        public static jRunTime INSTANCE(final jSession session) {
            PP_VIRTUAL_QUEUE_LIST_FIELDS_cl runtimeInstance = null;
            jRunTime _runtimeInstance = session.getRuntimeCache(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl.class.getSimpleName());
                if (_runtimeInstance == null) {
               runtimeInstance = new PP_VIRTUAL_QUEUE_LIST_FIELDS_cl();
            runtimeInstance.init(session);
            _runtimeInstance = runtimeInstance;
            }
            return _runtimeInstance;
        }

        /**
         * _NeedInitialise_ is cleared only when setRuntimeCache returns true, and from then on
         * init() on this instance calls reset() instead of create().
         */
        public void stack(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl runtime) {
            if (session.setRuntimeCache(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
            }
        }

    public jVar invoke() {
        // The session precision is saved first because main() may change it; it is put back before
        // stack(), including when a caught error is about to be rethrown.
        int Recover = session.getPrecision();
        invokeStart(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException error = null;
        int RecoverMarker=0;
        try {
            // If main() throws, RecoverMarker stays 0, so check(0) runs instead of CB.
            RecoverMarker = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; any other result counts as handled, and an exception thrown
                // by the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ex;
                }
            } catch (JBCCatchableException ex2) {
                error = ex2;
            }
        }
        // A positive marker is a label to resume at, run through CB without the call-stack check.
        if (RecoverMarker > 0) {
            CB(RecoverMarker);
        } else {
            check(RecoverMarker);
        }
        release();
        invokeStop(PP_VIRTUAL_QUEUE_LIST_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
        this.session.setPrecision(Recover);
        stack(this);
        // The saved error is thrown only after release, the stop hook, the precision restore and
        // caching have finished.
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The name and line-count getters return fixed values, with matching static forms usable
     * without an instance.
     */
    public String getBASICName() {
        return "PP.VIRTUAL.QUEUE.LIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.VIRTUAL.QUEUE.LIST.FIELDS";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is split off: for "X(3)", _p is 1, _index becomes "3" and _name becomes
     * "X"; a "(" at position 0 is not treated as a suffix.
     */
    public String getVarValue(final String name) {
        String _name = name;
        int _p = name.lastIndexOf("(");
        String _index = "jVar";
        if (_p > 0) {
            _index = name.substring(_p+1, name.length()-1);
            _name = name.substring(0,_p);
        }
        String realName = jSystem.convertNameVar(_name);
        String type = "";
        try {
            Class<?> differentRuntimeClass = null;
            java.lang.reflect.Field f = null;
            try {
                // Lookup covers fields declared on this class and then on its direct superclass
                // only; a field found in neither throws and the method returns "N/A".
                f = this.getClass().getDeclaredField(realName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e1) {
                differentRuntimeClass = this.getClass().getSuperclass();
                f =differentRuntimeClass.getDeclaredField(realName);
                type = f.getType().getName();
            }
            // The type name chooses how the value is read: "long" is unboxed, and other types are
            // read as jVar through toExternalString; any failure gives "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) { // Single field or array
                return ((jVar)f.get(this)).toExternalString();
            } else { // unknown type (array, single field...)
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses chooses how the value is written rather than naming an index:
     * "COUNT(long)" goes through Long.parseLong and setLong, and "(String)" assigns the text.
     */
    public String setVarValue(final String name, final String value) {
        String _name = name;
        int _p = name.lastIndexOf("(");
        String _index = "jVar";
        if (_p > 0) {
            _index = name.substring(_p+1, name.length()-1);
            _name = name.substring(0,_p);
        }
        String realName = jSystem.convertNameVar(_name);
        try {
            Class<?> differentRuntimeClass = null;
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(realName);
            }
            catch(NoSuchFieldException e1) {
                differentRuntimeClass = this.getClass().getSuperclass();
                f = differentRuntimeClass.getDeclaredField(realName);
            }
            // A value that cannot be parsed, a missing field or a field that is not a jVar all end
            // in the catch and return "! Failure !"; on success the input value is echoed.
            if (_index.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (_index.equals("String")) {
                f.set(this,value);
            } else { // Single field or array
                ((jVar)f.get(this)).set(value);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(final jSession session) {
        // _NeedInitialise_ starts true and is cleared only by a successful stack(), so create()
        // runs on first use and reset() on reuse.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private String[] _componentList_ = null;

    /**
     * These keys match the ones the four component getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    private boolean _inMove_  = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_  = true;
        while (_inMove_) {
            move();
        }
    }
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop ends only through stopMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_  = false;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failing call-stack check sets the subroutine state and the label to -3, which matches no
     * case, so check(-3) runs without entering main().
     */
    protected void GOSUB(int label, boolean with_check) {
        int go_to = LABEL_NULL;
        if (with_check) {
            try  {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                go_to = -3;
            }
        }

        switch (label) {
            case main : {
                go_to = main();
                break;
            }
        }
        check(go_to);
    }

    /**
     * CB is GOSUB without the call-stack check, which invoke() uses to resume at a positive
     * marker.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The static array is shared by every instance and by getParamListStatic, and stays empty,
     * which matches the zero-argument check in invoke.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ps = new jVar[0];
        return ps;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists every public field, including inherited ones, whose name starts with the hidden-fields
     * prefix, and joins the structure names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuilderDataStructure = new StringBuilder();
        boolean first = true;
        String _datastructurePrefix_ = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields ) {
            if (field.getName().startsWith(_datastructurePrefix_)) {
                if (!first) {
                    strBuilderDataStructure.append(sFM);
                }
                first = false;
                // The prefix is stripped and underscores become dots, so a field ending in "A_B"
                // is reported as "A.B".
                strBuilderDataStructure.append(field.getName().substring(_datastructurePrefix_.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilderDataStructure.toString());
    }

    /**
     * Performs the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with sFM.
     */
    public jVar getDataStructureFields(final Object packageStructName) {
        String _tmp = packageStructName.toString();
        StringBuilder strBuilderDataStructure = new StringBuilder();
        try {
            String _datastructurePrefix_ = "_h__i__d__d__e__n__fields_";
            // A missing or unreadable field is caught and ignored, so the method returns an empty
            // jVar rather than throwing.
            java.lang.reflect.Field f = this.getClass().getField(_datastructurePrefix_+_tmp.replace('.', '_'));
            if (f != null) {
                String _fields[] = (String[])f.get(null);
                boolean first = true;
                for (String field : _fields) {
                    if (!first) {
                        strBuilderDataStructure.append(sFM);
                    }
                    first = false;
                    strBuilderDataStructure.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strBuilderDataStructure.toString());
    }
    
    /**
     * The routine declares no dependencies, so both forms return an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * The file path, compile info, package, import and version getters all return fixed strings,
     * and each instance getter matches its static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021069138\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021069138\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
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
     * Always returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
