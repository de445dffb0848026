/*
 * Runs a five-parameter routine that asks the system-tables component to validate an update for
 * the record key and, only if that passes, reads the record through the interest component into
 * the record parameter. invoke binds the arguments to fields and runs main inside start/stop
 * notifications and a catch hook. It then releases the locals, restores the session precision and
 * puts this instance into the session runtime cache so INSTANCE can return it again. main calls
 * globalValidate, tableValidate and tableOperation in turn; they share state only through the
 * _validationError flag and the jVar fields. Reflection-based helpers let tooling list, read and
 * write those fields by name.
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
 * One instance per session is reused between calls: create, reset and release manage the three
 * local variables, while the five parameter fields are rebound on every invoke.
 */
public class ICA_BACK_VALUE_LOCK_cl extends jRunTime {

    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has placed this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 when table validation reports a message; main then returns before the record is
     * read.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Negative label results: GOSUB uses LABEL_EXIT when the call stack check fails and LABEL_NULL
     * as its default result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
        return;
    }

    public void move() {
        try {
            // Interruptions are swallowed, so only stopMoving ends the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() { _inMove_ = false; }

    protected int main() {
        _l(11, 180);
        // *************************************************************
        // *                           Main                            *
        // *************************************************************
        _Sys_PostGlobus = lbl_globalValidate();
        // A label result other than -1 goes straight back to invoke, and the remaining steps are
        // skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // Validation failed, so main returns without running tableValidate or tableOperation, and
        // the record is not read.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        // Second guard, read after tableValidate has reset the flag to 0.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_globalValidate = 1;
    /**
     * Sets the operation code to 1 and the result to empty, then calls ValidateTableUpdate with
     * the key, the operation, the record and an empty fourth argument. Any non-empty text left in
     * _retValue marks the update invalid. For example, a returned "" keeps the flag at 0, while
     * any message sets it to 1.
     */
    protected int lbl_globalValidate() {
        _l(26);
        // *************************************************************
        // *                     globalValidate                        *
        // *************************************************************
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_tableValidate = 3;
    /**
     * Only clears the validation flag and returns -1.
     */
    protected int lbl_tableValidate() {
        _l(46);
        // *************************************************************
        // *                     tableValidate                         *
        // *************************************************************
        _validationError = 0;
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_tableOperation = 2;
    /**
     * Replaces the record parameter with what IcaBackValue_ReadU returns for the key, passing the
     * error and retry variables through to that call.
     */
    protected int lbl_tableOperation() {
        _l(57);
        // *************************************************************
        // *                     tableOperation                        *
        // *************************************************************
        set(_record, getIC_OtherInterest().IcaBackValue_ReadU(_recId,_Error,_retry));
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        if ( args.length != 5 )
            throw new RuntimeException("Wrong number of arguments : ICA.BACK.VALUE.LOCK has 5 arguments " );
        // Retries until a call ends without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and rebuilds the locals with create, then calls again
        // with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("ICA_BACK_VALUE_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the cached instance when one exists. A new instance is initialised here but not
        // cached; stack caches it at the end of invoke.
        jRunTime instance = session.getRuntimeCache("ICA_BACK_VALUE_LOCK_cl");

        if ( instance == null ) {
            instance = new ICA_BACK_VALUE_LOCK_cl();
            instance.init ( session );
        }

        return instance;
    }

    public void stack(ICA_BACK_VALUE_LOCK_cl runtime) {

        // When the cache accepts the instance, later init calls reset the existing locals instead
        // of allocating new ones.
        if ( session.setRuntimeCache("ICA_BACK_VALUE_LOCK_cl", runtime) == true )
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        this._recId = toVarNoCache(obj1);
        this._record = toVarNoCache(obj2);
        this._Error = toVarNoCache(obj3);
        this._retry = toVarNoCache(obj4);
        this._suffix = toVarNoCache(obj5);

        // keep precision so it can be restored afterwards
        int basicPrecision = session.getPrecision();

        invokeStart("ICA_BACK_VALUE_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});

        // A catch handler returning Integer.MIN_VALUE
        // indicates that the error should be re-thrown
        JBCCatchableException reThrow = null;
        int catchReturn = 0;
        try {
            catchReturn = main();
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Execute rethrow after formal cleanup
                    reThrow = error;
                }
            } catch (JBCCatchableException errorReThrow) {
                reThrow = errorReThrow;
            }
        }

        // Positive results are dispatched as a label through CB, without the call stack check.
        // Zero or negative results, such as the -1 that main returns, go to check.
        if ( catchReturn > 0 )
            CB(catchReturn);
        else
            check(catchReturn);

        // Cleanup runs even when an error is waiting to be rethrown, so the instance is released,
        // has its precision restored and is cached before the throw.
        release();
        invokeStop("ICA_BACK_VALUE_LOCK_cl", false, new jVar[]{this._recId, this._record, this._Error, this._retry, this._suffix});

        // restore precision
        session.setPrecision(basicPrecision);
        stack(this);
        if (reThrow != null) {
            throw reThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ICA.BACK.VALUE.LOCK"; }

    public static String getBASICNameStatic() { return "ICA.BACK.VALUE.LOCK"; }

    public int getNbLines() { return 22; }

    public static int getNbLinesStatic() { return 22; }

    /**
     * Each entry is a name followed by its type in parentheses, which is the form getVarValue and
     * setVarValue parse.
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
     * Splits an optional type suffix at the last '(', so "validationError(long)" gives the name
     * "validationError". It maps the name with jSystem.convertNameVar and looks the field up in
     * this class, then in the direct superclass. The value is formatted according to the field's
     * declared type, and any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        String varNumber;

        // Get the type from the variable name
        int pos = varName.lastIndexOf("(");

        // The test is pos > 0, so a name that starts with '(' is used whole.
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        // Convert the variable name
        varNumber = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field someField = null;
            String fieldType;

            try {
                someField = cl.getDeclaredField(varNumber);
                fieldType = someField.getType().getName();
            } catch (NoSuchFieldException e1) {
                someField = this.getClass().getSuperclass().getDeclaredField(varNumber);
                fieldType = someField.getType().getName();
            }

            if (fieldType.equals("long"))
                return String.valueOf(((Long) someField.get(this)).longValue());
            else if (fieldType.equals("String"))
                return (String) someField.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) someField.get(this)).toExternalString();
            else try {
                return ((jVar) someField.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) someField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) someField.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Chooses how to store the value from the suffix in the name, not from the field's declared
     * type; without a suffix, the text is set into the existing jVar. A bad long such as "x" makes
     * parseLong throw before anything is stored. Every exception returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String varNumber, String strValue) {
        String varName;
        String varType = "jVar";

        // Get the type from the variable name
        int pos = varNumber.lastIndexOf("(");

        if (pos > 0) {
            varType = varNumber.substring(pos + 1, varNumber.length() - 1);
            varNumber = varNumber.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varNumber);

        try {
            Class cl = this.getClass();
            Field someField = null;

            try {
                someField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                someField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) someField.setLong(this, Long.parseLong(strValue));
            else if (varType.equals("String")) someField.set(this, strValue);
            else ((jVar) someField.get(this)).set(strValue);

            return strValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Parameters are bound in invoke, so only the locals are prepared here: fresh jVars on
        // first use, and reset ones once the instance is cached.
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component once per instance: first the field, then the session component cache,
     * otherwise a new component registered in the session. The object kept is the one returned by
     * putComponentInCache.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) return IC_OtherInterest;
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache(
                "IC.OtherInterest");
        if (IC_OtherInterest == null)
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
                    .putComponentInCache("IC.OtherInterest",
                            new component_IC_OtherInterest_20_cl(getSession()));
        return IC_OtherInterest;
    }

    /**
     * Same lookup order as getIC_OtherInterest, for the system-tables component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the two session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the locals; the parameter fields stay as invoke bound them.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so create must have run once before.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    /**
     * Also clears the parameter fields, so invoke must have bound them first.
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
     * Called by invoke after main, before the instance is cached for reuse.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }

    /**
     * Records the call for the call stack check as "-gs:" plus the label name. If that check
     * throws, the session is told to exit and ret becomes LABEL_EXIT. The switch dispatches only
     * main (0); any other label leaves ret as it was, and check receives that value.
     */
    protected void GOSUB(int gosub, boolean bCallStack) {
        int ret = LABEL_NULL;
        // check for stack overflow
        if ( bCallStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch (Exception e) {
                // on stack overflow, end the program
                this.session.setStateSubroutine ( LABEL_EXIT );
                gosub = LABEL_EXIT; // end of program
                ret = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive catch results and skips the call stack check.
     */
    protected void CB(int gosub) { GOSUB(gosub,false); }

    /**
     * Maps a label constant to its name for the call stack entry. main and unknown values give "",
     * so GOSUB(main) records just "-gs:".
     */
    private String getLabelName( int label ) {
        if ( label == lbl_globalValidate )    return    "globalValidate";
        if ( label == lbl_tableOperation )    return    "tableOperation";
        if ( label == lbl_tableValidate )    return    "tableValidate";

        return "";
    }

    public String[] getParamList() {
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
     * Same order as getParamList and as the arguments of invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_recId,_record,_Error,_retry,_suffix}; }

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
     * Joins with sFM the names of public fields, including inherited ones, that carry the prefix,
     * with the prefix removed and each '_' turned into '.'. For example, a field whose name
     * continues "A_B" after the prefix yields "A.B". When no field matches, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] ff = this.getClass().getFields();
        for (java.lang.reflect.Field f : ff) {
            String n = f.getName();
            if (n.startsWith(prefix)) {
                if (!first) all.append(sFM);
                first = false;
                all.append(n.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Reverses the name mapping, turning '.' into '_', to find the static String[] field and joins
     * its entries with sFM. A missing field or any reflection error leaves the result empty.
     */
    public jVar getDataStructureFields(Object obj) {
        String structName = obj.toString();
        StringBuilder all = new StringBuilder();
        try {
            java.lang.reflect.Field f = this
                    .getClass().getField(
                            "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) all.append(sFM);
                    first = false;
                    all.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[]{}; }

    /**
     * Returns a fixed source file path; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BACK.VALUE.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BACK.VALUE.LOCK.b";
    }

    /**
     * Returns fixed tab-separated text, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588019673351\t27 Apr 2020 20:34:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019673351\t27 Apr 2020 20:34:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() { return "IC.OtherInterest"; }

    public static String getPackageBasicStatic() { return "IC.OtherInterest"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
