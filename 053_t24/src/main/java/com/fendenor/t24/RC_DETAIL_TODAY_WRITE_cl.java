/*
 * Writes one record through a three-step routine: global validation, table validation, then the
 * table write. The global step asks the system-tables component to validate the update and sets
 * `_validationError` if that call fills `_retValue` with anything. `main` stops before the write
 * when the flag is 1 after either validation step; otherwise the config component writes the
 * record under `recId`. The three-argument `invoke` stores the arguments in fields, runs `main`,
 * handles catchable errors and releases the locals. It then caches the instance in the session, so
 * later calls reuse it and only `reset` the locals. Reflection-based helpers read and write fields
 * by name for inspection.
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
 * One instance is kept per session through `INSTANCE` and `stack`, so fields persist between calls
 * and must be reinitialised by `create` or `reset`.
 */
public class RC_DETAIL_TODAY_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by `getRC_Config` and `getEB_SystemTables` from the session component cache,
     * so each instance shares the session's component objects.
     */
    public component_RC_Config_14_cl RC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Controls the `keepMoving` loop; only `stopMoving` sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` succeeds in caching this instance; after that `init` calls `reset`
     * instead of `create`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built array of parameter names.
     */
    private static String[] _paramList_ = null;

    public jVar _record;

    public jVar _tabOperation;

    /**
     * Set to 1 when global validation gets a non-empty reply; `main` then returns before the
     * write.
     */
    public long _validationError;

    public jVar _suffix;

    public jVar _recId;

    public jVar _retValue;



    /**
     * Label numbers
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Keep moving even if exit or pause
     * @category SystemOperator
     */

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Breath time for separate thread from global/subroutine thread
     * @category SystemOperator
     */

    public void move() {
        try       {
                // An interrupt is swallowed, so the loop in `keepMoving` keeps going.
                Thread.sleep(200L);
        } catch (InterruptedException _e) {
        }
    }

    /**
     * Stop moving process
     * @category SystemOperator
     */

    public void stopMoving() {
        _inMove_ = false;
    }



        /**
         * Runs globalValidate, tableValidate, then tableOperation. For example, if
         * `ValidateTableUpdate` puts any text into `_retValue`, the flag becomes 1 and `main`
         * returns -1 at the first check without writing.
         */
        protected int main()  {

        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {

            _l(13, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {

            _l(17, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

        // Label: globalValidate
        protected int lbl_globalValidate()  {

        _l(26);
        // Cleared on every call because the instance, and so the flag from an earlier call, is
        // reused.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        // Any non-empty reply counts as a validation failure; its content is not inspected.
        if (boolVal(op_ne(_retValue, ""))) {

            _l(31);
            _validationError = 1;
        }
        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

        // Label: tableValidate
        protected int lbl_tableValidate()  {

        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

        // Label: tableOperation
        protected int lbl_tableOperation()  {

        _l(57);
        // Only `recId` and `record` reach the write; `suffix` is stored but not passed.
        getRC_Config().DetailToday_Write(_recId, _record);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }




    @Override
    public jVar invoke(Object... arg) {
        // Exactly three arguments are required; any other count throws before any state changes.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : RC.DETAIL.TODAY.WRITE has 3 arguments ");
        }
        // Retries until a call returns: on `NeedRestartException` it reports the restart, clears
        // the restart flag, rebuilds the locals with `create` and calls again. Other exceptions
        // leave the loop.
        while (1 > 0) {
            try {
                return (invoke(arg[0], arg[1], arg[2]));
            } catch (NeedRestartException e) {
                invokeRestart("RC_DETAIL_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which is cached only later by `stack`.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runTime_ = null;
        runTime_ = session.getRuntimeCache("RC_DETAIL_TODAY_WRITE_cl");
        if (runTime_ == null) {
        runTime_ = new RC_DETAIL_TODAY_WRITE_cl();
        ((jRunTime)runTime_).init(session);
        }
        return((jRunTime)runTime_);
    }
    public void stack(RC_DETAIL_TODAY_WRITE_cl this_) {
        // Only a successful cache store switches later `init` calls from `create` to `reset`.
        if(session.setRuntimeCache("RC_DETAIL_TODAY_WRITE_cl", this_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix) {

        _recId = toVarNoCache(recId);

        _record = toVarNoCache(record);

        _suffix = toVarNoCache(suffix);

        // The session precision is saved here and restored after the call, whatever `main` changed
        // it to.
        int KEEP_PRECISION = session.getPrecision();
        invokeStart("RC_DETAIL_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        JBCCatchableException ex = null;
        int mainResult = 0;
        try {
            mainResult = main();
        }
        catch (JBCCatchableException theError) {
            try {
                // `Integer.MIN_VALUE` from the catch handler means the error was not handled, so
                // it is kept and rethrown after cleanup. An error raised inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = theError;
                }
            } catch (JBCCatchableException e) {
                ex = e;
            }
        }
        // A positive result is treated as a label to run through `CB`; zero or a negative result
        // goes to `check`.
        if (mainResult > 0) {
            CB(mainResult);
        } else {
            check(mainResult);
        }
        // Cleanup, the stop notice and the precision restore all run before any stored error is
        // rethrown.
        release();
        invokeStop("RC_DETAIL_TODAY_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        session.setPrecision(KEEP_PRECISION);
        stack(this);   // Keep the calculated values for the next call
        if (ex != null) {
            throw ex;
        }
        // Returns the runtime's routine result field, not anything computed here.
        return(_Sys_RetRoutine);
    }

    /**
     * These methods return fixed descriptive constants; the instance and static forms of each give
     * the same value.
     */
    public String getBASICName() {
        return("RC.DETAIL.TODAY.WRITE");
    }

    public static String getBASICNameStatic() {
        return("RC.DETAIL.TODAY.WRITE");
    }

    public int getNbLines() {
        return(22);
    }

    public static int getNbLinesStatic() {
        return(22);
    }

    public String[] getVarList () {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "recId(jVar)";
            this._varList_[1] = "record(jVar)";
            this._varList_[2] = "retValue(jVar)";
            this._varList_[3] = "suffix(jVar)";
            this._varList_[4] = "tabOperation(jVar)";
            this._varList_[5] = "validationError(long)";
        }
        return(this._varList_);
    }



    public String getVarValue(String varNameExt) {
        // Splits an optional "(type)" suffix. For example, "validationError(long)" gives type
        // "long" and name "validationError". The name is then passed through
        // `jSystem.convertNameVar`.
        int index = varNameExt.lastIndexOf("(");
        String type = "jVar"; // By default the variable are jVar

        if (index > 0) {
            type = varNameExt.substring(index+1, varNameExt.length() - 1);
            varNameExt = varNameExt.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varNameExt);
        Field fld = null;
        String varType;
        try {
            Class<? extends RC_DETAIL_TODAY_WRITE_cl> cls_ = this.getClass();
            java.lang.reflect.Method meth = null;
            try {
                // Looks in this class first, then one level up in the superclass.
                fld = cls_.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            // Branches on the field's declared Java type name. A `long` is read directly; other
            // types go to the `jVar` branch unless the name is "unknow".
            if (varType.equals("long"))
                return(java.lang.String.valueOf(fld.getLong(this)));
            else if (varType.equals("String"))
                return((String)fld.get(this));
            else if (!varType.equals("unknow")) {
                return(((jVar)fld.get(this)).toExternalString());
            }

            try {
                return(((jVar)fld.get(this)).toExternalString());
            } catch (Exception e) {}
            try {
                return(((String)fld.get(this)));
            } catch (Exception e) {}
            try {
                return(java.lang.String.valueOf(fld.getLong(this)));
            } catch (Exception e) {}
        }
        catch (Exception e) {}
        // Any lookup or cast failure ends here and yields "N/A".
        return("N/A");
    }

    /**
     * The write uses the type from the name suffix, not the field's type. For example,
     * "validationError(long)" with "1" sets the long; a non-numeric value throws, and the method
     * returns "! Failure !".
     */
    public String setVarValue(String varNameExt, String value) {
        int index = varNameExt.lastIndexOf("(");
        String type = "jVar"; // By default the variable are jVar
        if (index > 0) {
            type = varNameExt.substring(index+1, varNameExt.length() - 1);
            varNameExt = varNameExt.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varNameExt);
        Field fld = null;
        try {
            Class<? extends RC_DETAIL_TODAY_WRITE_cl> cls_ = this.getClass();
            java.lang.reflect.Method meth = null;
            try {
                fld = cls_.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, java.lang.Long.parseLong(value));
                return(value);
            } else if (type.equals("String")) {
                fld.set(this, value);
                return(value);
            }
            ((jVar)fld.get(this)).set(value);
            return(value);
        }
        catch (Exception e) {
        }
        return("! Failure !");
    }

@Override
    public void init(jSession session) {
        // A fresh instance allocates its locals with `create`; a cached one only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field, then the session cache; if both are empty, it stores a new component and
     * keeps the object that `putComponentInCache` returns.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null) return(RC_Config);
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
        if (RC_Config == null) {
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
        }
        return(RC_Config);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
                    _componentList_ = new String[3];
                    _componentList_[0] = "RC.Config";
                    _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates new objects only for the locals; the parameter fields are set by `invoke`.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reinitialises the local variables
     */

    public void reset() {
        // Keeps the same objects and only clears their contents.
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    /**
     * Release the variable
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB (int label)  {
        GOSUB( label, true);
    };

    /**
     * If the call-stack check throws, the label becomes `LABEL_EXIT` and nothing runs. Only `main`
     * is dispatched here; any other label leaves `result` at -1 for `check`.
     */
    protected void GOSUB( int label, boolean forGosub)  {
    int result = -1;
        if (forGosub) {
            try {
                checkCallStack( "-gs:"  + getLabelName(label) );
            }  catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = label;
            }
        }
        switch (label) {

            case main:
            result = main();
            break;
        }
        check(result);
}
    /**
     * Same dispatch as `GOSUB`, but without the call-stack check.
     */
    protected void CB (int label)  {
        GOSUB( label, false );
    };


    /**
     * Maps labels 1 to 3 to their names for the call-stack tag; any other number gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) return("globalValidate");
        if (label == 2) return("tableOperation");
        if (label == 3) return("tableValidate");
        return("");
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "suffix";
        }
        return(this._paramList_);
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return(new jVar[] { _recId, _record, _suffix });
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joined by `sFM`. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
StringBuilder sb_ = new StringBuilder();
boolean isFirst_ = true;
Class<? extends RC_DETAIL_TODAY_WRITE_cl> cls_ = this.getClass();
java.lang.reflect.Field[] flds_ = cls_.getFields();
for (java.lang.reflect.Field fld : flds_) {
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst_) {
        sb_.append(sFM);
      }
      isFirst_ = false;
      sb_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return(jVarFactory.get(sb_.toString()));

    }

    /**
     * Reverses that mapping: "A.B" looks up the static `String[]` field for A_B and joins its
     * entries with `sFM`. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
String dsName = dataStructureName.toString();
StringBuilder sb_ = new StringBuilder();
java.lang.reflect.Field f = null;
try {
    f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
    if (f != null) {
        String[] dsFldsNames_ = (String[])f.get(null);
        boolean isFirst_ = true;
        for(String fldName:dsFldsNames_) {
            if (!isFirst_) {
                sb_.append(sFM);
            }
            isFirst_ = false;
            sb_.append(fldName);
        }
    }
} catch (Exception e_) {
    // return an empty var
}
return(jVarFactory.get(sb_.toString()));
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return(new String[0]);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.WRITE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.WRITE.b");
    }

    public String getCompileInfo() {
        return("1588021824530\t27 Apr 2020 21:10:24\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588021824530\t27 Apr 2020 21:10:24\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return("RC.Config");
    }

    public static String getPackageBasicStatic() {
        return("RC.Config");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
