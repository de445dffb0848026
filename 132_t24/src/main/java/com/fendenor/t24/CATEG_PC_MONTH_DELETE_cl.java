/*
 * Runs a two-argument routine that checks whether a record may be updated and, if the check
 * passes, deletes that record. Calls enter through invoke, which stores the arguments in _recId
 * and _suffix and runs main. main calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early whenever _validationError is 1. The label
 * methods share state only through the instance fields, and the two components are fetched lazily
 * from the session's component cache. One instance per session is kept in the runtime cache
 * through INSTANCE and stack, so fields must be recreated or reset between calls.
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

public class CATEG_PC_MONTH_DELETE_cl extends jRunTime {
    // Link to components
    public component_MI_Reports_15_cl MI_Reports = null;
    /**
     * Both component links stay null until their private getter first looks them up. After that,
     * the cached reference is reused for the life of this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving checks this flag after each 200 ms sleep, so the loop ends within about one sleep
     * after stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh variables through create. It becomes false
     * only after stack manages to put this instance into the session cache, and from then on init
     * reuses the existing objects through reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this array. Both getParamList and getParamListStatic fill
     * it lazily with the same two names.
     */
    private static String[] _paramList_ = null;

    // -------------------------------------------------------------
// Variables
    // -------------------------------------------------------------
    public jVar _tabOperation;
    /**
     * Holds 0 when validation passed and 1 when it failed. Each validating label sets it, and main
     * reads it right after that label returns.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    // ************************************************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes used by main, GOSUB and getLabelName. Every label method returns -1 (LABEL_NULL)
     * to mean it finished normally and the caller should go on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    // ************************************************************

    public void keepMoving() {
        // loop until stopMoving() is called
        _inMove_ = true;
        while (_inMove_) {
            // move swallows InterruptedException, so interrupting the thread does not end this
            // loop. Only stopMoving does.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // ends the keepMoving loop
        _inMove_ = false;
    }

    // -----------------------------------------------------------------------------
// Main routine for User Program
// -----------------------------------------------------------------------------

    protected int main() {
        // GOSUB BY lbl_globalValidate; FROM #11
        this._l(11, 180);
        // Any value other than -1 coming back from a label is passed straight out of main, which
        // skips the remaining steps.
        this._Sys_PostGlobus = lbl_globalValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(12);
        // A failed global validation returns here, before the delete in lbl_tableOperation can
        // run.
        if (this.boolVal(this.op_equal(this._validationError, 1))) {
            this._l(13, 257);
            this._Sys_ReturnTo = -1;
            // RETURN
            return -1;
        }

        this._l(14);

        // GOSUB BY lbl_tableValidate; FROM #15
        this._l(15, 180);
        // As shown, lbl_tableValidate only sets _validationError to 0. The check that follows
        // therefore passes and control reaches the delete.
        this._Sys_PostGlobus = lbl_tableValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(16);
        if (this.boolVal(this.op_equal(this._validationError, 1))) {
            this._l(17, 257);
            this._Sys_ReturnTo = -1;
            // RETURN
            return -1;
        }

        this._l(18);

        // GOSUB BY lbl_tableOperation; FROM #19
        this._l(19, 180);
        // Runs only after both validation steps left _validationError at 0.
        this._Sys_PostGlobus = lbl_tableOperation();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        this._l(21, 257);

        this._Sys_ReturnTo = -1;
        // RETURN
        return -1;
    }

    protected int lbl_globalValidate() {
        this._l(26);
//Initalise Validation variable
        _validationError = 0;
        this._l(27);
        // The operation code 2 and _recId are passed to ValidateTableUpdate. Any non-empty text it
        // leaves in _retValue is treated as a validation failure.
        this.set(this._tabOperation, 2);
        this._l(28);
        // Clearing _retValue first stops a message left over from an earlier call on this cached
        // instance from being read as a new failure.
        this.set(this._retValue, "");
        this._l(29);
        this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        this._l(30);
        if (this.boolVal(this.op_ne(this._retValue, ""))) {
            this._l(31);
            _validationError = 1;
        }
        this._l(32);
        this._l(35, 257);

        this._Sys_ReturnTo = -1;
        // RETURN
        return -1;
    }

    protected int lbl_tableValidate() {
        this._l(46);
//Initalise Validation variable
        _validationError = 0;
        this._l(47, 257);

        this._Sys_ReturnTo = -1;
        // RETURN
        return -1;
    }

    protected int lbl_tableOperation() {
        this._l(57);
        // _recId is the only argument to the delete. _suffix is received by invoke but is not read
        // by any label method.
        this.getMI_Reports().CategPcMonth_Delete(_recId);
        this._l(59, 257);

        this._Sys_ReturnTo = -1;
        // RETURN
        return -1;
    }

    // -----------------------------------------------------------------------------
    public jVar invoke(Object... oParam) {
        // Exactly two arguments are accepted, in the order recId then suffix. Any other count
        // throws before any state is touched.
        int _arg_size = oParam.length;
        if (_arg_size != 2) {
            throw new RuntimeException("Wrong number of arguments : CATEG.PC.MONTH.DELETE has 2 arguments ");
        }

        // A NeedRestartException makes the code report the restart with the current parameter
        // values, clear the restart flag and rebuild the local variables with create. It then
        // retries with the same two arguments. The loop ends only when a call returns or throws
        // some other exception.
        while (true) {
            try {
                return this.invoke(oParam[0], oParam[1]);
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("CATEG_PC_MONTH_DELETE_cl", false,
                        new jVar[]{_recId, _suffix}
                );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // -----------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;

        // A cached instance is returned as it is, without init. Only a new instance gets init,
        // which allocates its variables because _NeedInitialise_ starts true.
        me = session.getRuntimeCache("CATEG_PC_MONTH_DELETE_cl");
        if (me == null) {
            me = new CATEG_PC_MONTH_DELETE_cl();
            me.init(session);
        }
        return me;
    }

    // -----------------------------------------------------------------------------
    public void stack(CATEG_PC_MONTH_DELETE_cl me) {
        // _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance that
        // was not cached still goes through create on its next init.
        if (session.setRuntimeCache("CATEG_PC_MONTH_DELETE_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    // -----------------------------------------------------------------------------
    public jVar invoke(Object oParam0, Object oParam1) {
        int _oldPrecision_;
        JBCCatchableException _exception_ = null;
        int _returned_ = 0;
        // The arguments are converted before invokeStart, so the start, stop and restart hooks all
        // see the same jVar objects.
        _recId = toVarNoCache(oParam0);
        _suffix = toVarNoCache(oParam1);
        // The session precision is saved here and restored below, after release and invokeStop.
        // That happens even when an exception is being held for rethrow.
        _oldPrecision_ = this.session.getPrecision();

        // Start of the routine
        //
        this.invokeStart("CATEG_PC_MONTH_DELETE_cl", false,
                new jVar[]{_recId, _suffix}
        );
        try {
            _returned_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler replaces it. Any other
                // return value drops the exception, and the routine completes normally.
                if (this.lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
                    _exception_ = e;
                }
            } catch (JBCCatchableException f) {
                _exception_ = f;
            }
        }

        // A positive result is treated as a label number and continued through CB, which calls
        // GOSUB without the call-stack check. Zero or a negative result goes to check.
        if (_returned_ > 0) {
            this.CB(_returned_);
        } else {
            this.check(_returned_);
        }

        // End of the routine
        //
        this.release();
        this.invokeStop("CATEG_PC_MONTH_DELETE_cl", false,
                new jVar[]{_recId, _suffix}
        );

        this.session.setPrecision(_oldPrecision_);
        this.stack(this);
        if (_exception_ != null) {
            // The exception is thrown only after all cleanup and caching, so the instance stays in
            // the session cache even when the routine fails.
            throw _exception_;
        }
        return this._Sys_RetRoutine;
    }

    // -----------------------------------------------------------------------------
    public String getBASICName() {
        return "CATEG.PC.MONTH.DELETE";
    }

    // ----------------------------------------------------------------------------
    public static String getBASICNameStatic() {
        return "CATEG.PC.MONTH.DELETE";
    }

    // -----------------------------------------------------------------------------
    public int getNbLines() {
        return 22;
    }

    // ----------------------------------------------------------------------------
    public static int getNbLinesStatic() {
        return 22;
    }

    // -----------------------------------------------------------------------------
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "recId(jVar)";
            this._varList_[1] = "retValue(jVar)";
            this._varList_[2] = "suffix(jVar)";
            this._varList_[3] = "tabOperation(jVar)";
            this._varList_[4] = "validationError(long)";
        }
        return this._varList_;
    }

    // -----------------------------------------------------------------------------
    public String getVarValue(String varName) {
        String type = "jVar";
        String value = "N/A";
        String convertName;
        String javaType;
        // Names may carry a type suffix in parentheses, as produced by getVarList. For
        // "validationError(long)", the "(" is at index 15, so type becomes "long" and varName
        // becomes "validationError". In this method the parsed type is not used afterwards.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        convertName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only. A miss in both falls to the outer catch, which returns "N/A".
                field = cl.getDeclaredField(convertName);
                javaType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
                javaType = field.getType().getName();
            }

            // The branch is chosen by the field's declared Java type, not by the suffix. For a
            // primitive long field, Field.get returns a boxed Long, which is unboxed here.
            if (javaType.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (javaType.equals("String")) {
                value = (String) field.get(this);
            } else if (!javaType.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception g) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, including a null jVar field, turns the result into "N/A" rather than
            // throwing.
            value = "N/A";
        }
        return value;
    }

    // -----------------------------------------------------------------------------
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String convertName;
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        convertName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(convertName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
            }

            // Unlike getVarValue, the branch here follows the parsed suffix. A name without
            // parentheses defaults to "jVar" and is written through jVar.set. For example,
            // ("validationError(long)", "7") calls setLong with 7.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception e) {
            // Failures such as a missing field or a non-numeric value for a long return this
            // marker. On success the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    // -----------------------------------------------------------------------------
    public void init(jSession session) {
        super.init(session);

        // reset dereferences the variables that create allocates, so the else branch relies on
        // create having run earlier for this instance.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_MI_Reports_15_cl getMI_Reports() {
        if (this.MI_Reports != null) {
            return this.MI_Reports;
        }

        // first time
        this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().getComponentCache("MI.Reports");
        // The component is shared per session under the key "MI.Reports". If none exists yet, a
        // new one is created, and whatever putComponentInCache returns is kept.
        if (this.MI_Reports == null) {
            this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(this.getSession()));
        }
        return this.MI_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        // first time
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        // Same lazy lookup as getMI_Reports, keyed by "EB.SystemTables".
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }


    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "MI.Reports";
            this._componentList_[1] = "EB.SystemTables";

        }
        return this._componentList_;
    }

    // -----------------------------------------------------------------------------
    public void create() {
        // Only the routine's own locals are allocated here. _recId and _suffix are assigned by
        // invoke on every call.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    // -----------------------------------------------------------------------------
    public void reset() {
        // Reuses the objects from create instead of allocating new ones. It throws if create never
        // ran for this instance.
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    // -----------------------------------------------------------------------------
    public void CLEAR() {
        this._file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    // -----------------------------------------------------------------------------
    public void release() {
        // Called at the end of every invoke. The parameter variables are not released here.
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    // -----------------------------------------------------------------------------
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    // -----------------------------------------------------------------------------
    protected void GOSUB(int label, boolean dummy) {
        // When dummy is true, the call stack is checked under "-gs:" plus the label name. If that
        // check throws, the subroutine state and the result both become LABEL_EXIT, and no label
        // runs.
        int res = LABEL_NULL;
        if (dummy) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched. Any other label leaves res unchanged before it is
        // passed to check.
        switch (label) {
            case 0:
                res = this.main();
                break;
        }
        this.check(res);
    }

    // -----------------------------------------------------------------------------
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    // -----------------------------------------------------------------------------
    private String getLabelName(int label) {
        // Only labels 1 to 3 have names. 0 and any other value map to "", so GOSUB on main checks
        // just "-gs:".
        if (label == 1) {
            return "globalValidate";
        } else if (label == 2) {
            return "tableOperation";
        } else if (label == 3) {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call from the current parameter fields, so it reflects the
        // values set by the latest invoke.
        return new jVar[]{_recId, _suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields with this prefix count, including inherited ones returned by
            // getFields. For example, a field named with the prefix followed by "A_B" is listed as
            // "A.B", and names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dSName) {
        String lookFor = dSName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames: dots in the name become
            // underscores. getField throws rather than returning null, so an unknown name ends in
            // the catch and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookFor.replace('.', '_'));

            if (f != null) {
                // The field is read with a null target, which works only for a static field. A
                // non-static or non-String[] field also falls to the catch.
                String[] values = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : values) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call rather than null.
        String[] ret = new String[0];
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.DELETE.b";
    }

    // ----------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588020041748\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
    }

    // -----------------------------------------------------------------------------
    public static String getCompileInfoStatic() {
        return "1588020041748\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
    }

    // -----------------------------------------------------------------------------
    public String getPackageBasic() {
        return "MI.Reports";
    }

    // ----------------------------------------------------------------------------
    public static String getPackageBasicStatic() {
        return "MI.Reports";
    }

    // -----------------------------------------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ----------------------------------------------------------------------------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // -----------------------------------------------------------------------------
    public String getVersion() {
        return "R20_AMR.0";
    }

    // ----------------------------------------------------------------------------
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // -----------------------------------------------------------------------------
    public String getReplacementInfo() {
        // The value is the text "false" returned as a String, not a boolean.
        return "false";
    }
    // ----------------------------------------------------------------------------

}
