/*
 * Loads shared settings for value-dated processing. It fetches two type lists from the
 * consolidation component, opens the consolidated asset/liability file through the data-access
 * component, and passes the four resulting values to the value-dated-process component through its
 * setters. A caller gets an instance from INSTANCE and runs it through invoke, which calls main,
 * releases the working variables, and puts the instance into the session's runtime cache so a
 * later init resets the variables rather than recreating them. Components are fetched lazily from
 * the session's component cache and created there when absent, so callers using the same cache key
 * share one instance. Reflection helpers let a caller read or write the working variables by name.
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

//------------------------------------
public class POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl extends jRunTime {

    /**
     * Cached component references; each stays null until its private getter first fills it from
     * the session cache.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables that main fills in; create must build them before main, reset, release or
     * CLEAR touch them.
     */
    public jVar _tmp_FN_CONSOLIDATE_ASST_LIAB;
    public jVar _tmp_F_CONSOLIDATE_ASST_LIAB;
    public jVar _tmp_Y_CONTINGENT_BAL_TYPES;
    public jVar _tmp_Y_CONTINGENT_TYPES;

    /**
     * Negative label codes; main returns LABEL_NULL, so invoke passes it to check rather than CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Id for main used by the GOSUB switch.
     */
    protected final static int main = 0;

    // Loads the contingent types and opens F.CONSOLIDATE.ASST.LIAB, storing them in the AC.ValueDatedProcess component
    protected int main() {
        line_20: ;
        _l(20);
        set(_tmp_Y_CONTINGENT_TYPES, "");
        line_21: ;
        _l(21);
        getRE_Consolidation().Types("ALL.C", _tmp_Y_CONTINGENT_TYPES);
        line_22: ;
        _l(22);
        // Comes after the Types call so the component receives the list that call produced.
        getAC_ValueDatedProcess().setYContingentTypes(_tmp_Y_CONTINGENT_TYPES);
        line_24: ;
        _l(24);
        set(_tmp_Y_CONTINGENT_BAL_TYPES, "");
        line_25: ;
        _l(25);
        getRE_Consolidation().Types("ALL.B", _tmp_Y_CONTINGENT_BAL_TYPES);
        line_26: ;
        _l(26);
        getAC_ValueDatedProcess().setYContingentBalTypes(_tmp_Y_CONTINGENT_BAL_TYPES);
        line_28: ;
        _l(28);
        set(_tmp_F_CONSOLIDATE_ASST_LIAB, "");
        line_29: ;
        _l(29);
        set(_tmp_FN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
        line_30: ;
        _l(30);
        getEB_DataAccess().Opf(_tmp_FN_CONSOLIDATE_ASST_LIAB, _tmp_F_CONSOLIDATE_ASST_LIAB);
        line_31: ;
        _l(31);
        // The component gets both the file name and the handle, so later code can use either.
        getAC_ValueDatedProcess().setFnConsolidateAsstLiab(_tmp_FN_CONSOLIDATE_ASST_LIAB);
        line_32: ;
        _l(32);
        getAC_ValueDatedProcess().setFConsolidateAsstLiab(_tmp_F_CONSOLIDATE_ASST_LIAB);
        line_34: ;
        _l(34, 257);
        // Returns -1 (LABEL_NULL), so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no parameters; any argument count other than zero fails at once.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POS.CRF.SELF.BAL.CONT.UPD.LOAD has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the flag and rebuilds the variables with create before running again.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache miss, a new instance is built and init runs with _NeedInitialise_ still true, so
     * create builds its variables; a cached instance is returned as it is.
     */
    public static jRunTime INSTANCE(jSession lsession) {
        jRunTime runtime = null;
        runtime = lsession.getRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl");
        if (runtime == null) {
            runtime = new POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl();
            runtime.init(lsession);
        }
        return runtime;
    }

    public void stack(POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl runtime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlive the call.
        int precision = session.getPrecision();

        invokeStart("POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int gotoLabel = 0;
        try {
            // If main throws, gotoLabel stays 0, so the check branch below runs with 0.
            gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // When the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing; if the handler throws, its exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        // Cleanup, the precision restore and caching all happen before any held exception is
        // rethrown, so the instance is cached even when main fails.
        release();

        invokeStop("POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POS.CRF.SELF.BAL.CONT.UPD.LOAD";
    }

    public static String getBASICNameStatic() {
        return "POS.CRF.SELF.BAL.CONT.UPD.LOAD";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "tmp.F.CONSOLIDATE.ASST.LIAB(jVar)";
            _varList_[1] = "tmp.FN.CONSOLIDATE.ASST.LIAB(jVar)";
            _varList_[2] = "tmp.Y.CONTINGENT.BAL.TYPES(jVar)";
            _varList_[3] = "tmp.Y.CONTINGENT.TYPES(jVar)";

        }
        return _varList_;
    }

    /**
     * A suffix in parentheses is split off, so "tmp.Y.CONTINGENT.TYPES(jVar)" gives the name
     * "tmp.Y.CONTINGENT.TYPES" and the type "jVar"; when "(" is the first character (p == 0), the
     * whole string is kept as the name.
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);

        Field field = null;
        String fieldType = null;
        try {
            

            try { // look into the Basic

                // Searches the fields declared in this class first, then those of the direct
                // superclass; a field found in neither makes the outer catch return "N/A".
                field = this.getClass().getDeclaredField(name);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException nsfe) { // look into the super class

                field = getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // Picks how to read the value from the field's Java type name, not from the parsed
            // suffix.
            if (fieldType.equals("long")) {
                return Long.toString(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return  ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ( (jVar)field.get(this)).toExternalString();
                } catch (Exception fne) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception fne) {
                }
                try {
                    return Long.toString(field.getLong(this));
                } catch (Exception fne) {
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";

        }
    }

    /**
     * Unlike getVarValue, this picks how to write from the parsed suffix, so a name without a
     * suffix is treated as a jVar and set through its set method.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);

        Field field = null;
        try {
            try { // look into the Basic
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) { // look into the super class
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that is not a valid number throws NumberFormatException, which the catch
                // below turns into "! Failure !".
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession lsession) {
        super.init(lsession);
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The first call checks the session cache under the dotted name and builds the component only
     * if it is missing there; later calls return the field directly.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }

        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            // The value returned by putComponentInCache is the one kept.
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
        if (AC_ValueDatedProcess != null) {
            return AC_ValueDatedProcess;
        }

        AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");
        if (AC_ValueDatedProcess == null) {
            AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession()));
        }
        return AC_ValueDatedProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "RE.Consolidation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.ValueDatedProcess";

        }
        return _componentList_;
    }

    public void create() {
        // Initialisation of variables
        _tmp_FN_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
        _tmp_F_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
        _tmp_Y_CONTINGENT_BAL_TYPES = jVarFactory.get();
        _tmp_Y_CONTINGENT_TYPES = jVarFactory.get();

    }

    /**
     * Reuses the existing variable objects, so it needs create to have run once on this instance.
     */
    public void reset() {
        // reset fields
        _tmp_FN_CONSOLIDATE_ASST_LIAB.reset();
        _tmp_F_CONSOLIDATE_ASST_LIAB.reset();
        _tmp_Y_CONTINGENT_BAL_TYPES.reset();
        _tmp_Y_CONTINGENT_TYPES.reset();

    }

    public void CLEAR() {
        // CLEAR
        _file0001.CLEAR();
        _tmp_FN_CONSOLIDATE_ASST_LIAB.CLEAR();
        _tmp_F_CONSOLIDATE_ASST_LIAB.CLEAR();
        _tmp_Y_CONTINGENT_BAL_TYPES.CLEAR();
        _tmp_Y_CONTINGENT_TYPES.CLEAR();

    }

    /**
     * Called at the end of each invoke; the variables are not used again until init resets or
     * recreates them.
     */
    public void release() {
        // release
        _tmp_FN_CONSOLIDATE_ASST_LIAB.release();
        _tmp_F_CONSOLIDATE_ASST_LIAB.release();
        _tmp_Y_CONTINGENT_BAL_TYPES.release();
        _tmp_Y_CONTINGENT_TYPES.release();

    }

    private String getLabelName(int methodId) {
        return "";
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When call is true, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT; no case matches that id, so check receives LABEL_EXIT and main does not run.
     */
    protected void GOSUB(int gosub, boolean call) {
        int gotoLabel = LABEL_NULL;

        if (call) {
            try {
                // getLabelName always returns an empty string here, so the string checked is
                // always "-gs:".
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
            }
        }
        switch (gosub) {

            case main:
                // For example, GOSUB(main) runs main, receives -1 and passes it to check.
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    }

    /**
     * Runs the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Collects public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots, so a field named with the prefix followed by "A_B" yields "A.B";
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            // None of the fields declared in this class carry the prefix.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object nameStructure) {
        String name = nameStructure.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Turns dots back into underscores to find the matching static String[] field; a
            // missing field throws, the empty catch swallows it, and an empty jVar is returned.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] fieldNamesTmp = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNamesTmp) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018946041\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018946041\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    /**
     * The identifying strings here and in the getters around them come in instance and static
     * pairs that return the same values, so a caller without an instance gets the same answers.
     */
    public String getPackageBasic() {
        return "AC.ValueDatedProcess";
    }

    public static String getPackageBasicStatic() {
        return "AC.ValueDatedProcess";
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
