/*
 * Rewrites the output value held by the session's shared EB.Reports component, so callers set that
 * value before invoking and read it afterwards. main reads the value, picks one of four branches
 * and stores the result back. Instances are kept per session in the runtime cache: INSTANCE
 * returns the cached object or a freshly initialised one, and invoke puts it back through stack
 * once a run ends. invoke runs main under a catch handler, then performs the return-code check,
 * release, precision restore and caching, in that order. Shared components are fetched lazily from
 * the session's component cache, so routines in one session work on the same EB.Reports,
 * EB.SystemTables and EB.Display objects.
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

public class MM_ENQ_MATDATE_cl extends jRunTime {

    // ------------
    // Components
    // ------------
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Like the other component fields, this starts null and is set on first use by its getter,
     * either to the session's cached instance or to a new one placed in that cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_MM_Reports_15_cl MM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere; move swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // ======================
    // Declare Label section
    // ======================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only label GOSUB's switch dispatches; a target of 0 runs main().
     */
    protected final static int main = 0;
    // ------------------
    // Routine Content
    // ------------------
    // 0 becomes CALL, values below 1000 a notice period in days, anything else is masked as a date
    protected int main() {
        // Never changed, so a normal run of main always returns -1, and invoke then takes the
        // check path rather than CB.
        int mainRetValue = -1;
        _l(22);
        // The empty test comes first, so an empty value is left as it is and never reaches the
        // later branches.
        if (boolVal(op_equal(getEB_Reports().getOData(), ""))) {
            _l(23);
        } else if (boolVal(op_equal(getEB_Reports().getOData(), 0L))) {
            // Zero is replaced outright by the literal CALL.
            _l(24);
            _l(25);
            getEB_Reports().setOData("CALL");
        } else if (boolVal(op_lt(getEB_Reports().getOData(), "1000"))) {
            _l(26);
            _l(27);
            // The value itself is kept and the text ' DAYS NTCE' is appended, so a value of 30
            // that reaches this branch becomes '30 DAYS NTCE'.
            getEB_Reports().setOData(op_cat(getEB_Reports().getOData(), " DAYS NTCE"));
        } else {
            _l(28);
            _l(29);
            // The value is staged in the shared VDisplay slot, Msk runs, and the result is read
            // back from the same slot. These three steps must stay in this order, and VDisplay
            // still holds the result afterwards.
            getEB_SystemTables().setVDisplay(getEB_Reports().getOData());
            _l(30);
            getEB_Display().Msk(11, "D");
            _l(31);
            getEB_Reports().setOData(getEB_SystemTables().getVDisplay());
        }
        _l(32);
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return mainRetValue;
    }

    @Override
    public jVar invoke(Object... p) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " + "");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // runs again, then the loop calls invoke() once more; it keeps retrying for as long as
        // restarts are thrown.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(this.getBASICName().replace('.', '_') + "_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // -------------------------------------------------------

    static public jRunTime INSTANCE(jSession session) {
        // The cache key is the routine name with dots turned into underscores plus '_cl', i.e.
        // 'MM_ENQ_MATDATE_cl'. A miss yields a new, initialised instance that is not stored here;
        // it is stored only when invoke finishes and calls stack.
        jRunTime component = null;
        component = session.getRuntimeCache(getBASICNameStatic().replace('.', '_') + "_cl");
        if (component == null) {
            component = new MM_ENQ_MATDATE_cl();
            ((MM_ENQ_MATDATE_cl) component).init(session);

        }

        return component;
    }

    public void stack(MM_ENQ_MATDATE_cl component) {
        // Only a successful store clears _NeedInitialise_, so a later init of this instance calls
        // reset rather than create.
        if (session.setRuntimeCache(getBASICName().replace('.', '_') + "_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int retCode = 0;

        // Precision is saved before the run and restored afterwards, so changes made inside the
        // routine do not carry over into the caller's session.
        int precision = session.getPrecision();
        invokeStart(getBASICName().replace('.', '_') + "_cl", false, new jVar[] {});

        // A caught error is held in this variable rather than thrown at once, so release,
        // invokeStop, the precision restore and stack still run first. Exceptions of other types
        // are not caught and skip those steps.
        JBCCatchableException catchException = null;
        try {
            catchException = null;
            retCode = this.main();
        } catch (JBCCatchableException jbcexcep) {
            // The error is rethrown only when the catch label does not handle it
            try {
                // Integer.MIN_VALUE from the catch label keeps the original error for rethrow; if
                // the handler itself throws a catchable error, that error replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = jbcexcep;
                }
            } catch (JBCCatchableException handlerException) {
                catchException = handlerException;
            }
        }

        // A positive return code is treated as a label and dispatched through CB without the
        // call-stack check; zero or negative codes go straight to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop(getBASICName().replace('.', '_') + "_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MM.ENQ.MATDATE";
    }

    public static String getBASICNameStatic() {
        return "MM.ENQ.MATDATE";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            String[] tempVarList = { };
            _varList_ = tempVarList;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as 'X(1)' is split at the last '(' into 'X' and the text inside the
        // brackets; because the test is index > 0, a name starting with '(' is not split.
        int index = varName.lastIndexOf("(");

        String varType = "jVar";
        String varNameV = varName;
        String varNameSubArray = "";
        if (index > 0) {
            varNameV = varName.substring(0, index);
            varNameSubArray = varName.substring(index + 1, varName.length() - 1);
        }
        // The BASIC name is mapped to a Java field name and searched in this class, then only in
        // the direct superclass; if neither has it, the outer catch returns 'N/A'.
        String val = jSystem.convertNameVar(varNameV);
        try {
            Field attr;
            String typeVar = null;

            Object value = null;
            try {
                attr = this.getClass().getDeclaredField(val);
                typeVar = attr.getType().getName();
            } catch (NoSuchFieldException Nsfe) {
                // Check if it's in superClass
                attr = this.getClass().getSuperclass().getDeclaredField(val);
                typeVar = attr.getType().getName();
            }
            // Long fields are rendered as decimal text, and other types are read as jVar and shown
            // through toExternalString. Any cast or access failure yields 'N/A'.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) attr.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return ((String) attr.get(this));
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) attr.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) attr.get(this)).toExternalString();
                } catch (Exception exp2) {
                    try {
                        return ((String) attr.get(this));
                    } catch (Exception exp3) {
                        try {
                            return String.valueOf(((Long) attr.get(this)).longValue());
                        } catch (Exception exp4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception expval) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");

        String varType = "jVar";
        String varNameV = varName;
        if (index > 0) {
            // The bracketed suffix names the target type, e.g. 'COUNT(long)' with value '12' sets
            // the long field COUNT to 12. Without a suffix, the existing jVar field is updated in
            // place.
            varType = varName.substring(index + 1, varName.length() - 1);
            varNameV = varName.substring(0, index);
        }
        String val = jSystem.convertNameVar(varNameV);
        try {
            Object value;
            Field attr = null;
            try {
                attr = this.getClass().getDeclaredField(val);
            } catch (NoSuchFieldException Nsfe) {
                // Check if it's in superClass
                attr = this.getClass().getSuperclass().getDeclaredField(val);
            }
            if (varType.equals("long")) {
                attr.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (varType.equals("String")) {
                attr.set(this, varValue);
                return (varValue);
            } else {
                ((jVar) attr.get(this)).set(varValue);
                return (varValue);
            }
        } catch (Exception E) {
            // Any failure, such as 'abc' for a long field or an unknown name, returns this marker
            // text instead of the value.
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create runs for an instance that stack has not yet cached and reset for one it has; both
        // are empty here.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        // On a miss in the field, the session cache is checked under the dotted component name. If
        // that also misses, a new component is registered, and whatever putComponentInCache
        // returns is the one kept.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }

        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
        }

        return EB_Reports;
    }

    private component_MM_Reports_15_cl getMM_Reports() {
        if (MM_Reports != null) {
            return MM_Reports;
        }
        MM_Reports = (component_MM_Reports_15_cl) getSession().getComponentCache("MM.Reports");
        if (MM_Reports == null) {
            MM_Reports = ((component_MM_Reports_15_cl) getSession().putComponentInCache("MM.Reports", new component_MM_Reports_15_cl(getSession())));
        }

        return MM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry, so callers see five elements with the last one
            // null.
            String[] tempComponentList = { "EB.Display", "EB.Reports", "MM.Reports", "EB.SystemTables", null };
            _componentList_ = tempComponentList;
        }
        return _componentList_;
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
    // ===========================================
    // Manage GOSUB
    // ===========================================
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the target is
     * replaced, so the switch matches nothing and check receives -3. Targets other than main leave
     * retCode at -1.
     */
    protected void GOSUB(int target, boolean checkCallStackFlag) {
        // Reinitialize the return code
        int retCode = -1;
        if (checkCallStackFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (target) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a positive return code.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    private String getLabelName(int target) {
        // Always empty, so the call-stack entry GOSUB checks is just '-gs:'.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] tempParamList = { };
            _paramList_ = tempParamList;
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] tempParamList = { };
            _paramList_ = tempParamList;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // No parameters, matching invoke's zero-argument rule.
        jVar [] param = { };
        return param;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields, including inherited ones, whose names start with the marker prefix are
        // listed with the prefix removed and underscores turned into dots, joined by field marks;
        // e.g. '_h__i__d__d__e__n__fields_A_B' gives 'A.B'.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(jRunTime.sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object noParent) {
        String parentName = noParent.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores, reads the field as a static
            // String[] and joins it with field marks. Any lookup or cast failure leaves the result
            // empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parentName.replace('.', '_'));
            if (field != null) {
                String[] f = (String[]) field.get(null);
                boolean first = true;
                for (String n : f) {
                    if (!first) {
                        result.append(jRunTime.sFM);
                    }
                    first = false;
                    result.append(n);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = {};
        return dep;
    }

    /**
     * Fixed descriptive strings follow (source path, build info, package, import and version);
     * none of them affect main.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.MATDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.MATDATE.b";
    }

    public String getCompileInfo() {
        return "1588020049972\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020049972\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "MM.Reports";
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
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
