/*
 * Runs a routine that takes no arguments: it reads the clearing user action from the current
 * record through R.NEW and, when that value is not empty, asks the clearing status report
 * component for a non-STP bulk status update. The entry point is invoke(Object...), which checks
 * the argument count and retries invoke() after a NeedRestartException. invoke() saves the
 * precision, runs main (INITIALISE, then PROCESS), dispatches any positive return label, releases
 * variables, restores the precision and puts the instance back into the session runtime cache.
 * INSTANCE and init reuse that cached instance, resetting its variable rather than recreating it
 * once stack has succeeded. The three components are looked up lazily through the session
 * component cache.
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

public class PPT_SENTBULKDETAILS_AUTHORISE_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs, so code inside the
     * class should use the getters rather than these fields.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    protected void GOSUB(int LABEL_TO_EXECUTE) {
        GOSUB(LABEL_TO_EXECUTE, true);
    }

    /**
     * When checksub is true, a failure of checkCallStack sets the subroutine state to -3 and
     * forces LABEL_EXIT, so check receives -3. Only main is dispatched; any other label leaves
     * label at -1 and just calls check(-1).
     */
    protected void GOSUB(int LABEL_TO_EXECUTE, boolean checksub) {
        int label = -1;
        if (checksub) {
            try {
                checkCallStack("-gs:" + getLabelName(LABEL_TO_EXECUTE));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                LABEL_TO_EXECUTE = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (LABEL_TO_EXECUTE) {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    /**
     * Callback dispatch used by invoke for a positive return label; it skips the call-stack check
     * that GOSUB performs.
     */
    protected void CB(int LABEL_TO_EXECUTE) {
        GOSUB(LABEL_TO_EXECUTE, false);
    }

    private boolean _inMove_ = false;

    /**
     * Loops until another caller invokes stopMoving, waking every 200 ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is ignored, so the keepMoving loop carries on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    // program flow global variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session runtime cache; from then on
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of the class shares this one empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the clearing user action read by PROCESS; it is created in create and freed in
     * release.
     */
    public jVar _bulkAction;
    /* Entry Label's */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results: -1 means carry on normally, while -2 and -3 are passed
     * on to check as stop and exit signals.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Each sub-label returns -1 on normal completion; any other value stops main at once and is
     * returned unchanged to invoke.
     */
    protected int main() {
        _l(29, 180);    // Gosub INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30, 180);    // Gosub PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32, 257);    // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // Clearing the variable first means a reused instance never carries an earlier call's
        // value into PROCESS.
        _l(36);    // bulkAction = ""
        set(_bulkAction,"");
        _l(37, 257);    // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(41);    // bulkAction = R.NEW(ClearingUserAction)
        set(_bulkAction,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingUserAction)));
        _l(43);
        // An empty action skips the bulk status update entirely; any non-empty value triggers it.
        if (boolVal(op_ne(_bulkAction,""))) {
            _l(44);    // Call PP.ClearingStatusReport.DoNonSTPBulkStatusUpdate()
            getPP_ClearingStatusReport().doNonSTPBulkStatusUpdate();
        }
        _l(45);
        _l(47, 257);    // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Built once per instance and cached, listing the package names that the component getters use
     * as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.ClearingStatusReport";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar; reset clears the existing one in place instead.
     */
    public void create() {
        _bulkAction = jVarFactory.get();
    }

    public void reset() {
        _bulkAction.reset();
    }

    public void CLEAR() {
        // Clears the _file0001 handle as well as the local variable.
        _file0001.CLEAR();
        _bulkAction.CLEAR();
    }

    public void release() {
        _bulkAction.release();
    }

    /**
     * The routine declares no dependencies and no parameters, which matches the zero-argument
     * check in invoke(Object...).
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public String getBASICName() {
        return "PPT.SENTBULKDETAILS.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PPT.SENTBULKDETAILS.AUTHORISE";
    }

    /**
     * The lookup has three levels: the field if it is already set, then the session component
     * cache, and otherwise a new instance stored through putComponentInCache, whose return value
     * becomes the field.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (null != PP_OutwardMappingFramework) {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = ((component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"));
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = ((component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (null != PP_ClearingStatusReport) {
            return PP_ClearingStatusReport;
        }
        PP_ClearingStatusReport = ((component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport"));
        if (PP_ClearingStatusReport == null) {
            PP_ClearingStatusReport = ((component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession())));
        }
        return PP_ClearingStatusReport;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies the label name for checkCallStack; main and any unknown id give an empty string.
     */
    private String getLabelName(int labelID) {
        if (labelID == lbl_INITIALISE) return "INITIALISE";
        if (labelID == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021414147\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021414147\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last opening
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "bulkAction(jVar)";
        }
        return _varList_;
    }

    /**
     * For "bulkAction(jVar)" the parenthesis sits at index 10, so the type is "jVar" and the name
     * is "bulkAction". An index of 0 or -1 leaves the whole string as the name, with type "jVar".
     */
    public String getVarValue(String varName) {
        //extract the name of the variable
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        //convert the name var to name java var
        varName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. The field's own Java type name then replaces the type parsed from the
                // argument.
                f = thisClass.getDeclaredField(varName);
                type = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                f = thisClass.getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String)f.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return((String)f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any type not matched above is treated as a jVar. Any exception on the way,
                // including a field that is not found, gives "N/A".
                return ((jVar)f.get(this)).toExternalString();

            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path follows the type suffix given by the caller, not the
     * field's declared type; a missing suffix writes through jVar.set.
     */
    public String setVarValue(String varName, String value) {
        //extract the name of the variable
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        //convert the name var to name java var
        varName = jSystem.convertNameVar(varName);

        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = thisClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                f = thisClass.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // Any exception, for example a non-numeric value with type long, gives this marker
            // instead of the value.
            return "! Failure !";
        }
    }

    public void init(jSession S) {
        super.init(S);
        // The first initialisation allocates the variable; later ones, after stack has cached this
        // instance, only reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public static jRunTime INSTANCE(jSession S) {
        jRunTime runtime;
        runtime = null;

        // A cached runtime is returned as it is; only a newly built one is initialised here.
        runtime = S.getRuntimeCache("PPT_SENTBULKDETAILS_AUTHORISE_cl");
        if (runtime == null) {
            runtime = new PPT_SENTBULKDETAILS_AUTHORISE_cl();
            runtime.init(S);
        }
        return runtime;
    }

    public jVar invoke() {
        int returnlabel;
        returnlabel = 0;
        JBCCatchableException catchedException = null;
        // save precision value
        int savedPrecision = session.getPrecision();

        // add routine to the jSession stack runtime
        invokeStart("PPT_SENTBULKDETAILS_AUTHORISE_cl", false, new jVar[0]);

        //launch the execution of the program/routine
        try {
            returnlabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE; any other result swallows it. A catch leaves returnlabel at
                // 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
            } catch (JBCCatchableException ex) {
                catchedException = ex;
            }
        }

        //do the sub-program call back
        if (returnlabel > 0) {
            // A positive label from main names a callback label, which is run through CB without
            // the call-stack check.
            CB(returnlabel);
        } else {
            check(returnlabel);
        }

        //release the variables of this program
        release();

        // remove routine from the jSession stack runtime
        invokeStop("PPT_SENTBULKDETAILS_AUTHORISE_cl", false, new jVar[0]);

        //reset precision to old value (allow subroutine to change precision of it's context but not for his caller)
        session.setPrecision(savedPrecision);

        // stack back the runtime
        this.stack(this);

        // The rethrow happens only after release, invokeStop, the precision restore and stack have
        // run, so the cleanup takes place even when an error propagates.
        if (catchedException != null) throw catchedException;

        // The routine's result is whatever _Sys_RetRoutine holds after main and any callback have
        // run.
        return _Sys_RetRoutine;
    }

    public void stack(PPT_SENTBULKDETAILS_AUTHORISE_cl runtime) {
        // setRuntimeCache reports whether the instance was cached; only then is the next init
        // switched from create to reset.
        if (session.setRuntimeCache("PPT_SENTBULKDETAILS_AUTHORISE_cl", runtime)) {
            _NeedInitialise_ = false;// in order to force the reset for the next call
        }
    }

    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPT.SENTBULKDETAILS.AUTHORISE has 0 arguments ");
        }

        boolean callAgain;
        // callAgain is only ever set to true, so the loop ends only through the return or an
        // exception other than NeedRestartException.
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PPT_SENTBULKDETAILS_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                callAgain = true;
                // The bulk action variable is recreated before the retry, so the restarted run
                // begins with a fresh variable.
                this.create();
            }
        } while (callAgain);
        return null;
    }

    /**
     * This is lazily set to an empty array shared with getParamListStatic through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // names of the data structures exposed through hidden public fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * This reverses the name mapping, turning dots into underscores, and reads the matching static
     * String[] through get(null). Its entries are joined with field marks. A missing field or any
     * other exception is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
}
