/*
 * Validates a record and then writes it to one of three targets picked by a file-suffix argument.
 * A call enters through invoke, which stores the record id, record and suffix in fields and runs
 * main. main runs globalValidate, tableValidate and tableOperation in that order, and stops early
 * when the shared _validationError flag is 1. The two components it calls are looked up lazily and
 * cached in the session. After each run the instance releases its locals and offers itself to the
 * session runtime cache, where INSTANCE finds it next time and init resets it instead of
 * rebuilding it.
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

public class SC_CASH_FLOW12_WRITE_cl extends jRunTime {

    /**
     * Flag polled by keepMoving and cleared by stopMoving; volatile so a clear made on another
     * thread is seen by the polling loop.
     */
    private volatile boolean _inMove_ = false;
    
    /**
     * Filled on first use by getSC_ScvCashAndFundFlow, usually from the session component cache,
     * so it can be an object shared with other code in the same session.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * allocating fresh locals with create and clearing existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built array of parameter names.
     */
    private static String[] _paramList_ = null;

    public jVar _E_retValue;

    public jVar _r_record;

    public jVar _tabOperation;

    public jVar _f_FileSuffix;

    /**
     * Holds 0 or 1 in the shown code: globalValidate sets 1 when validation reports a message, and
     * main tests it after each validation step.
     */
    public long _validationError;

    public jVar _r_recId;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
     * does.
     */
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
     * Each step returns LABEL_NULL when it finishes normally; any other value is handed straight
     * back to invoke, which treats a positive value as a label to run.
     */
    protected int main() {
        _l(20, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21);
        // For example, if ValidateTableUpdate leaves a message in _E_retValue, the flag becomes 1
        // and main returns here, so tableValidate and tableOperation never run and nothing is
        // written.
        if (boolVal(op_equal(_validationError, 1))) {
            _l(22, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(23);
        _l(24, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(25);
        // Same early exit as after global validation, now tested after the table-level step.
        if (boolVal(op_equal(_validationError, 1))) {
            _l(26, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(27);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the flag, sets the operation code to 3 and empties the message variable. It then
     * passes id, operation, record, an empty string and the message variable to
     * ValidateTableUpdate. Any non-empty message left afterwards marks a validation error.
     */
    protected int lbl_globalValidate() {
        _l(35);
        _validationError = 0;
        _l(36);
        set(_tabOperation, 3);
        _l(37);
        set(_E_retValue, "");
        _l(38);
        // _E_retValue is emptied just before, so only a message written during this call can set
        // the flag.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(39);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(40);
            _validationError = 1;
        }
        _l(41);
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the flag; it adds no checks of its own.
     */
    protected int lbl_tableValidate() {
        _l(53);
        _validationError = 0;
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the write by suffix: "" gives the normal write, "HIS" the history write and "NAU"
     * the NAU write. Any other suffix, such as "XYZ", matches no branch, so nothing is written and
     * the method still returns LABEL_NULL.
     */
    protected int lbl_tableOperation() {
        // % ** Normal Write
        _l(63);
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(64);
            _l(65);
            getSC_ScvCashAndFundFlow().ScCashFlow12_Write(_r_recId, _r_record);
        }
        else {
            // % ** Write rec to History
            if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
                _l(67);
                _l(68);
                getSC_ScvCashAndFundFlow().ScCashFlow12_WriteHis(_r_recId, _r_record);
            }
            else {
                // % ** Write rec to Auth(NAU)
                if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
                    _l(70);
                    _l(71);
                    getSC_ScvCashAndFundFlow().ScCashFlow12_WriteNau(_r_recId, _r_record);
                }
            }
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param_VarsVar) {
        if (param_VarsVar.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.CASH.FLOW12.WRITE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(param_VarsVar[0], param_VarsVar[1], param_VarsVar[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_CASH_FLOW12_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
                        _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or builds and initialises a new one. A new
     * instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        @SuppressWarnings("unused")
        SC_CASH_FLOW12_WRITE_cl oReturn = null;
        jRunTime rRt;
        rRt = currentSession.getRuntimeCache("SC_CASH_FLOW12_WRITE_cl");
        if (rRt == null) {
            rRt = new SC_CASH_FLOW12_WRITE_cl();
            rRt.init(currentSession);
        }
        return rRt;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so later init calls
     * reset the locals rather than allocate them again.
     */
    public void stack(SC_CASH_FLOW12_WRITE_cl rRt) {
        if (session.setRuntimeCache("SC_CASH_FLOW12_WRITE_cl", rRt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache and saves the session precision before running main.
     * Cleanup, the precision restore and stack all run before any caught error is rethrown, so the
     * instance is left reusable even on failure.
     */
    public jVar invoke(Object _r_recId_initValue, Object _r_record_initValue,
            Object _f_FileSuffix_initValue) {
        _r_recId = toVarNoCache(_r_recId_initValue);
        _r_record = toVarNoCache(_r_record_initValue);
        _f_FileSuffix = toVarNoCache(_f_FileSuffix_initValue);
        int save_precision = session.getPrecision();
        invokeStart("SC_CASH_FLOW12_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
                _f_FileSuffix });
        int returnFlag = 0;
        JBCCatchableException eUncatch = null;
        try {
            returnFlag = main();
        }
        catch (JBCCatchableException eUncatch_internal) {
            try {
                // No catch handler took the error: rethrow it after cleanup
                switch (lbl_CATCH__ERROR()) {
                case Integer.MIN_VALUE:
                    eUncatch = eUncatch_internal;
                    break;
                default:
                    break;
                }
            }
            catch (JBCCatchableException eInCatch) {
                eUncatch = eInCatch;
            }
        }
        // A positive flag is a label number, which CB runs through GOSUB without the call-stack
        // check; zero or negative values go to check.
        if (returnFlag > 0) {
            CB(returnFlag);
        }
        else {
            check(returnFlag);
        }
        release();
        invokeStop("SC_CASH_FLOW12_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        // Restores the precision saved on entry.
        session.setPrecision(save_precision);
        stack(this);
        if (eUncatch != null) {
            throw eUncatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.CASH.FLOW12.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.CASH.FLOW12.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each entry is the variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)"; //$NON-NLS-1$
            _varList_[1] = "f.FileSuffix(jVar)"; //$NON-NLS-1$
            _varList_[2] = "r.recId(jVar)"; //$NON-NLS-1$
            _varList_[3] = "r.record(jVar)"; //$NON-NLS-1$
            _varList_[4] = "tabOperation(jVar)"; //$NON-NLS-1$
            _varList_[5] = "validationError(long)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Cuts off the "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
     * field in this class or its superclass. The output format follows the field's Java type
     * rather than the suffix. For example, "validationError(long)" resolves to a long field and
     * returns "0" after create; a jVar field returns toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String _szVarName) {
        int position = _szVarName.lastIndexOf("("); //$NON-NLS-1$
        String sType = "jVar"; //$NON-NLS-1$
        String stab = ""; //$NON-NLS-1$
        if (position > 0) {
            stab = _szVarName.substring(position + 1, _szVarName.length() - 1);
            _szVarName = _szVarName.substring(0, position);
        }
        _szVarName = jSystem.convertNameVar(_szVarName);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(_szVarName);
                sType = fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ne) {
                fld = this.getClass().getSuperclass().getDeclaredField(_szVarName);
                sType = fld.getType().getName();
            }
            if (sType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            if (sType.equals("String")) {
                return (String) fld.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) fld.get(this);
                }
                catch (Exception et) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    }
                    catch (Exception ei) {
                    }
                }
            }
            return "N/A"; //$NON-NLS-1$
        }
        catch (Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
    }

    /**
     * Here the type comes from the suffix text. "long" parses the value, so a non-number such as
     * "x" throws and gives "! Failure !". Other types set the existing jVar in place. On success
     * the input value is returned.
     */
    public String setVarValue(String _szVarName, String _szValue) {
        int position = _szVarName.lastIndexOf("("); //$NON-NLS-1$
        String sType = "jVar"; //$NON-NLS-1$
        if (position > 0) {
            sType = _szVarName.substring(position + 1, _szVarName.length() - 1);
            _szVarName = _szVarName.substring(0, position);
        }
        _szVarName = jSystem.convertNameVar(_szVarName);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(_szVarName);
            }
            catch (java.lang.NoSuchFieldException ne) {
                fld = this.getClass().getSuperclass().getDeclaredField(_szVarName);
            }
            if (sType.equals("long")) {
                fld.setLong(this, Long.parseLong(_szValue));
                return _szValue;
            }
            if (sType.equals("String")) {
                fld.set(this, _szValue);
                return _szValue;
            }
            ((jVar) fld.get(this)).set(_szValue);
            return _szValue;
        }
        catch (Exception e) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache under "SC.ScvCashAndFundFlow", and only then
     * builds a component. It keeps whatever putComponentInCache returns.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }
        else {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) (getSession()
                    .getComponentCache("SC.ScvCashAndFundFlow"));
            if (SC_ScvCashAndFundFlow == null) {
                SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) (getSession()
                        .putComponentInCache("SC.ScvCashAndFundFlow",
                                new component_SC_ScvCashAndFundFlow_22_cl(getSession())));
            }
        }
        return SC_ScvCashAndFundFlow;
    }

    /**
     * Same lazy lookup as getSC_ScvCashAndFundFlow, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
                    .getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
                        .putComponentInCache("EB.SystemTables",
                                new component_EB_SystemTables_19_cl(getSession())));
            }
        }
        return EB_SystemTables;
    }

    /**
     * Names the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvCashAndFundFlow"; //$NON-NLS-1$
            _componentList_[1] = "EB.SystemTables"; //$NON-NLS-1$
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the three parameters are assigned by invoke on every call.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
    }

    /**
     * Clears the existing locals in place, which is used when a cached instance is reinitialised.
     */
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0;
    }

    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError = 0;
        this._r_recId.CLEAR();
    }

    /**
     * Runs after every invoke, before stack, so a cached instance holds no released locals from
     * the last call.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0;
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When checking, a failed checkCallStack sets the session state to exit and switches the label
     * to LABEL_EXIT. That value matches no case, so no label runs and LABEL_EXIT goes to check.
     * Only the main label is dispatched here.
     */
    protected void GOSUB(int _label, boolean _check) {
        int rt = LABEL_NULL;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                rt = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (_label) {
        case main:
            rt = main();
            break;
        }
        check(rt);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Supplies the names used in the "-gs:" call-stack tag; main and unknown labels give "".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_globalValidate) return "globalValidate";
        if (_label == lbl_tableOperation) return "tableOperation";
        if (_label == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId"; //$NON-NLS-1$
            _paramList_[1] = "r.record"; //$NON-NLS-1$
            _paramList_[2] = "f.FileSuffix"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current parameter fields.
     */
    public jVar[] getParams() {
        return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
    }

    /**
     * Fills and returns the same static array as getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId"; //$NON-NLS-1$
            _paramList_[1] = "r.record"; //$NON-NLS-1$
            _paramList_[2] = "f.FileSuffix"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns '_' into '.'. The names are joined with sFM, so a field named prefix + "A_B" yields
     * "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] fields;
        boolean isFirst = true;
        fields = this.getClass().getFields();

        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }

                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming by turning '.' into '_' and reads that static String[] field, joining
     * its entries with sFM. A missing field is caught and gives an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field fields = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (fields != null) {
                String[] fieldValues = (String[]) fields.get(null);
                boolean isFirst = true;

                for (String fieldName : fieldValues) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }

                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                
            };
    }

    /**
     * Like the other getter pairs below, the instance and static versions return the same constant
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW12.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022259522\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022259522\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvCashAndFundFlow";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvCashAndFundFlow";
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

    /**
     * Negative sentinels, so they never clash with label numbers, which start at 0; LABEL_NULL is
     * the normal "no jump" result tested in main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    // Label values
    protected static final int main = 0;

    /**
     * Label numbers matched by getLabelName; GOSUB dispatches only main.
     */
    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

}
