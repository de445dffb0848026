/*
 * Runs a five-argument routine that validates a table update and then reads a suspense history
 * record into the caller's record argument. invoke binds recId, record, Error, retry and suffix to
 * fields and runs main. main calls lbl_globalValidate, which asks EB_SystemTables to validate and
 * sets _validationError when any message comes back. It then calls lbl_tableValidate, and last
 * lbl_tableOperation, which reads the record through AC_ValueDatedProcess. The instance is cached
 * in the session after each call, so fields persist between calls, and create or reset must give
 * the locals a clean state before each run.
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

public class SUSPENSE_HISTORY_LOCK_cl extends jRunTime {
    /**
     * Filled lazily by getAC_ValueDatedProcess and shared with other routines through the session
     * component cache.
     */
    public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it from another caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Used as a 0/1 flag: 1 means validation produced a message and main stops before reading.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Label results: LABEL_NULL (-1) means "fall through normally"; a positive value names a label
     * for invoke to dispatch through CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an
     * interrupt is caught in move and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three labels in order, passing any result other than LABEL_NULL straight back to
     * invoke so control can jump elsewhere.
     */
    protected int main() {
        _l(11,180);
        this._Sys_PostGlobus = lbl_globalValidate();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(12);
        // Example: if ValidateTableUpdate writes any text to _retValue, the flag is 1 here and
        // main returns without validating or reading.
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(13,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15,180);
        this._Sys_PostGlobus = lbl_tableValidate();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(16);
        // The flag is as lbl_tableValidate left it, and that label sets it to 0.
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(17,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19,180);
        this._Sys_PostGlobus = lbl_tableOperation();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        // Reaching here means the read ran; LABEL_NULL tells invoke no further label is needed.
        _l(21,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first because the instance is reused from the session cache and may still hold 1
        // from an earlier call.
        this._validationError = 0;
        _l(27);
        set(this._tabOperation, 1L);
        _l(28);
        set(this._retValue, "");
        _l(29);
        // recId, operation code and record go in; _retValue is the output slot.
        getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
        _l(30);
        // Any non-empty string, whatever its content, is treated as a validation failure.
        if (boolVal(op_ne(this._retValue, ""))) {
            _l(31);
            this._validationError = 1;
        }
        _l(32);
        _l(35,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        _l(46);
        // This label only resets the flag, so main's second check sees 0.
        this._validationError = 0;
        _l(47,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(57);
        set(this._record, getAC_ValueDatedProcess().SuspenseHistory_ReadU(this._recId,this._Error,this._retry));
        _l(58,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _sys_args) {
        // Exactly five arguments are required, in the order of getParamList.
        if (_sys_args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SUSPENSE.HISTORY.LOCK has 5 arguments ");
        }
        // Retries until a call completes: on NeedRestartException the restart is reported, the
        // flag cleared and locals recreated, then the same arguments are run again.
        while (true) {
            try {
                return invoke(_sys_args[0],_sys_args[1],_sys_args[2],_sys_args[3],_sys_args[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SUSPENSE_HISTORY_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if present; only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime = null;
        // look for the instance in the cache runtime
        _jRunTime = session.getRuntimeCache("SUSPENSE_HISTORY_LOCK_cl");
        if (_jRunTime == null) {
            _jRunTime = new SUSPENSE_HISTORY_LOCK_cl();
            _jRunTime.init(session);
        }
        return _jRunTime;
    }

    /**
     * Caches the routine under its class name; only a successful store switches later init calls
     * to reset.
     */
    public void stack(SUSPENSE_HISTORY_LOCK_cl _routine) {
        boolean ok = session.setRuntimeCache("SUSPENSE_HISTORY_LOCK_cl", _routine);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds arguments, runs main, dispatches any label result, cleans up and caches the instance,
     * then rethrows a pending exception.
     */
    public jVar invoke(Object _recIdArg, Object _recordArg, Object _ErrorArg, Object _retryArg, Object _suffixArg) {
        int _prec = 0;
        this._recId = toVarNoCache(_recIdArg);
        this._record = toVarNoCache(_recordArg);
        this._Error = toVarNoCache(_ErrorArg);
        this._retry = toVarNoCache(_retryArg);
        this._suffix = toVarNoCache(_suffixArg);
        // Saved here and restored after the run so a precision change inside the routine does not
        // leak to the caller.
        _prec = session.getPrecision();
        invokeStart("SUSPENSE_HISTORY_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
        JBCCatchableException _toRethrow = null;
        // Stays 0 if main throws, so the exception path ends in check(0) rather than CB.
        int _lab = 0;
        try {
            _lab = main();
        }
        catch (JBCCatchableException _catchable) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled;
                // an exception thrown by the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _toRethrow = _catchable;
                }
            }
            catch (JBCCatchableException _catchable2) {
                _toRethrow = _catchable2;
            }
        }
        // CB reaches GOSUB without the call-stack check; GOSUB's switch only handles 0, so a
        // positive label ends as check(LABEL_NULL).
        if (_lab > 0) {
            CB(_lab);
        }
        else {
            check(_lab);
        }
        // Locals are released before invokeStop reports the parameters.
        release();
        invokeStop("SUSPENSE_HISTORY_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
        session.setPrecision(_prec);
        // Caching happens before the rethrow, so the instance is reused even after a failed call.
        stack(this);
        if (_toRethrow != null) {
            throw _toRethrow;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SUSPENSE.HISTORY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "SUSPENSE.HISTORY.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is "name(type)"; getVarValue and setVarValue parse this suffix format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Example: "record(jVar)" gives posSpace 6 and name "record"; the field is looked up on this
     * class, then its superclass, and read by its declared field type; any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int posSpace = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posSpace > 0) {
            varType = varName.substring(posSpace+1, varName.length()-1);
            varName = varName.substring(0, posSpace);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try {
            Class TheClass = this.getClass();
            Field TheField = null;
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try {
                field = TheClass.getDeclaredField(varNameConverted);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException _NCSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                fieldType = field.getType().getName();
            }
            // A long field such as _validationError comes back as its decimal text, for example
            // "0".
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (fieldType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!fieldType.equals("unknow")) {
                // Any other declared type is cast to jVar; a null field or a failed cast falls to
                // the outer catch and "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception _e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception _e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception _e3) {
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path is chosen by the suffix: "validationError(long)" with "1"
     * calls setLong(1), while "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int posSpace = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posSpace > 0) {
            varType = varName.substring(posSpace+1, varName.length()-1);
            varName = varName.substring(0, posSpace);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class TheClass = this.getClass();
            Field TheField = null;
            java.lang.reflect.Field field = null;
            try {
                field = TheClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException _NCSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                field.set(this,value);
                return value;
            }
            // A jVar is updated in place rather than replaced, so other holders of the same object
            // see the new value.
            jVar _var = (jVar)field.get(this);
            _var.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * First use allocates locals with create; a reused instance only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache, then a new component stored in the
     * cache; the value returned by putComponentInCache is the one kept.
     */
    private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
        if (this.AC_ValueDatedProcess != null) {
            return this.AC_ValueDatedProcess;
        }
        this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
        if (this.AC_ValueDatedProcess == null) {
            this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(this.getSession()));
        }
        return this.AC_ValueDatedProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AC.ValueDatedProcess";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the locals; the five parameters are bound in invoke.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run first.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    /**
     * Clears parameters and locals alike, so invoke must have bound the parameters first or their
     * fields are still null.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Releases only the locals; the parameter variables belong to the caller.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int _lab) {
        GOSUB(_lab, true);
    }

    /**
     * If checkCallStack throws, both the label and the result become LABEL_EXIT and the session is
     * marked to exit before check runs.
     */
    protected void GOSUB(int _lab,boolean callCheckCall) {
        int _net = LABEL_NULL;
        if (callCheckCall) {
            try {
                checkCallStack("-gs:" + getLabelName(_lab));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lab = LABEL_EXIT;
                _net = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves _net unchanged.
        switch (_lab) {
            case 0:
            _net = main();
            break;
        }
        check(_net);
    }

    protected void CB(int _lab) {
        GOSUB(_lab,false);
    }

    /**
     * Label 0 and unknown labels map to "", so GOSUB(0) checks the stack entry "-gs:".
     */
    private String getLabelName(int _lab) {
        if (_lab == 1) {
            return "globalValidate";
        }
        else if (_lab == 2) {
            return "tableOperation";
        }
        else if (_lab == 3) {
            return "tableValidate";
        }
        else {
            return "";
        }
    }

    /**
     * Order matches the arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "recId";
            this._paramList_[1] = "record";
            this._paramList_[2] = "Error";
            this._paramList_[3] = "retry";
            this._paramList_[4] = "suffix";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the prefix;
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field flds[] = this.getClass().getFields();
        for (Field f : flds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping, "A.B" to the prefixed field, and joins its static String[] with
     * sFM; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _name_) {
        String name = _name_.toString();
        StringBuilder ret = new StringBuilder();
        String name2 = "_h__i__d__d__e__n__fields_" + name.replace('.' ,'_');
        try {
            Field flds2 = this.getClass().getField(name2);
            if (flds2 != null) {
                String list[] = (String[]) flds2.get(null);
                boolean first = true;
                for (String column : list) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(column);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Each instance accessor from here down has a static twin that returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SUSPENSE.HISTORY.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588018946163\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018946163\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3";
    }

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
