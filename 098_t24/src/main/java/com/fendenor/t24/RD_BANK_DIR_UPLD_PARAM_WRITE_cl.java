/*
 * Runs a three-step routine that takes a record id, a record and a suffix, validates the update
 * through the system-tables component and, when validation passes and the suffix is empty, writes
 * the record through the config component. invoke wraps main with start and stop hooks, restart
 * retries and error handling, then parks the instance in the session runtime cache so INSTANCE can
 * reuse it; init then resets the working variables rather than recreating them. main chains the
 * labelled steps, each returning -1 to mean carry on, and the _validationError field carries the
 * result between them. The remaining members expose variables, parameters and constant metadata by
 * name, partly through reflection.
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
 * Parameters and working variables live in fields that are overwritten at the start of every
 * invoke, and the same instance is reused through the session cache.
 */
public class RD_BANK_DIR_UPLD_PARAM_WRITE_cl extends jRunTime {

    public RD_BANK_DIR_UPLD_PARAM_WRITE_cl() {
    }

    /**
     * Component handles filled lazily by getRD_Config and getEB_SystemTables; null means not yet
     * looked up.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        // Each pass only sleeps about 200 ms; an interrupt is swallowed, which ends that sleep
        // early but not the keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Shared by getParamList and getParamListStatic and built on first use by whichever runs
     * first.
     */
    private static String[] _paramList_ = null;

    /**
     * Call parameters, replaced on every invoke; _validationError is 0 or 1 and gates main's later
     * steps.
     */
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative values are control codes, and -1 is what every label returns to mean continue
     * normally; the non-negative values index labels, and 1 to 3 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // Parameter order is: recId record suffix
    protected  int main() {
        _l(42, 180);
        // Any result other than -1 from a step is a jump code, passed straight back to invoke
        // instead of running the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43);
        // A failed global validation stops here, so neither table validation nor the write runs.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(44, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(45);_l(46, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47);
        // Same gate after table validation; lbl_tableValidate always sets the flag to 0, so as
        // written this check passes.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(48, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(49);_l(50, 180);
        // Example: ValidateTableUpdate leaves _retValue empty, the flag stays 0, and with an empty
        // suffix the record is written.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_globalValidate() {
        _l(58);
        // Clears any flag left from a previous call on this cached instance.
        _validationError = 0l;
        // Operation code 3 is passed to ValidateTableUpdate as is; _retValue starts empty so any
        // text it holds afterwards came from that call.
        _l(59);set(_tabOperation, 3L);
        _l(60);set(_retValue, "");
        _l(61);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(62);
        // Any non-empty return text counts as a validation failure; the text itself is not
        // inspected.
        if (boolVal(op_ne(_retValue,""))) {
            _l(63);
            _validationError=(1l);
        }
        _l(64);_l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_tableValidate() {
        _l(73);
        // Only resets the flag; no other check runs in this step.
        _validationError = 0l;
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected  int lbl_tableOperation() {
        // The write happens only for an empty suffix; any other suffix skips it and the step still
        // returns -1 normally.
        _l(81);if (boolVal(op_equal(_suffix,""))) {
            _l(82);getRD_Config().RdBankDirUpldParam_Write(_recId, _record);
        }
        _l(83);_l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... jParams) {
        // Exactly three arguments are accepted, in the order recId, record, suffix.
        int nbArgs = jParams.length;
        if (nbArgs != 3)
            throw new RuntimeException("Wrong number of arguments : RD.BANK.DIR.UPLD.PARAM.WRITE has 3 arguments ");
        // Retries the whole call each time NeedRestartException escapes: the restart hook runs,
        // the restart flag is cleared and create gives fresh working variables before the next
        // attempt, with no retry limit.
        while (true) {
            try {
                return invoke(jParams[0], jParams[1], jParams[2]);
            } catch (NeedRestartException rex) {
                invokeRestart("RD_BANK_DIR_UPLD_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds one and
     * initialises it, which runs create because a new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myResult = null;
        myResult = session.getRuntimeCache("RD_BANK_DIR_UPLD_PARAM_WRITE_cl");
        if (myResult == null) {
            myResult = new RD_BANK_DIR_UPLD_PARAM_WRITE_cl();
            myResult.init(session);
        }
        return myResult;
    }

    public void stack(RD_BANK_DIR_UPLD_PARAM_WRITE_cl myResult) {
        // Only if the cache accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets the working variables instead of allocating new ones.
        if (session.setRuntimeCache("RD_BANK_DIR_UPLD_PARAM_WRITE_cl", myResult)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix) {

        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);
        // Precision is saved here and restored after the call, so changes made during the routine
        // don't reach the caller.
        int initPrecision = session.getPrecision();
        int code = 0;
        invokeStart("RD_BANK_DIR_UPLD_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        JBCCatchableException cleanRaise = null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
            // throws itself, the exception is held and rethrown only after the cleanup and caching
            // below.
            code = main();
        } catch (JBCCatchableException jex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cleanRaise = jex;
                }
            } catch (JBCCatchableException jex1) {
                cleanRaise = jex1;
            }
        }
        // main as shown returns -1, so the usual path is check(-1); positive jump codes would go
        // through CB.
        if (code > 0) {
            CB(code);
        } else {
            check(code);
        }
        // Cleanup order is release, stop hook, precision restore, caching, then rethrow of any
        // held error, so a failing call still leaves the instance cached.
        release();

        invokeStop("RD_BANK_DIR_UPLD_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        session.setPrecision(initPrecision);
        stack(this);
        if (cleanRaise != null) {
            throw cleanRaise;
        }
        // The result is the _Sys_RetRoutine field, which no step of this class assigns.
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "RD.BANK.DIR.UPLD.PARAM.WRITE";
    }

    public static String getBASICNameStatic() {
        return "RD.BANK.DIR.UPLD.PARAM.WRITE";
    }

    @Override
    public int getNbLines() {
        // Fixed value, identical to getNbLinesStatic.
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        // Built once; entries use the name(type) form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as validationError(long): the last '(' is at index 15, giving type
        // long and name validationError; with no '(', or one at index 0, the name is kept whole.
        int len = varName.lastIndexOf("(");
        String varType = "jVar";
        if (len > 0) {
            varType = varName.substring(len + 1, varName.length() - 1);
            varName = varName.substring(0, len);
        }
        String newName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field var = null;
            String strType = "unknow";
            try {
                // Looks on this class first, then one level up on the direct superclass only.
                var = cl.getDeclaredField(newName);
                if (var != null)
                    strType = var.getType().getName();
            } catch (java.lang.NoSuchFieldException e2) {
                var = this.getClass().getSuperclass().getDeclaredField(newName);
                if (var != null)
                    strType = var.getType().getName();
            }
            // Dispatch is on the field's declared Java type: long fields are boxed and printed,
            // other types are read as jVar and shown with toExternalString; any failure, including
            // a missing field, yields N/A.
            if (strType.equals("long"))
                return (String.valueOf(((java.lang.Long) var.get(this)).longValue()));
            else if (strType.equals("String"))
                return ((String) var.get(this));
            else if (strType.equals("unknow")) {
                // Tries jVar, then String, then Long in turn, returning the first cast that works.
                try {
                    jVar value = (jVar) var.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String value = (String) var.get(this);
                    return value;
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf(((java.lang.Long) var.get(this)).longValue()));
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                jVar value = (jVar) var.get(this);
                return value.toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type suffix in the name, not the field's real type, chooses how
        // the text is stored; for example validationError(long) with "1" calls setLong with 1,
        // while a plain name updates a jVar in place.
        int len = varName.lastIndexOf("(");
        String varType = "jVar";
        if (len > 0) {
            varType = varName.substring(len + 1, varName.length() - 1);
            varName = varName.substring(0, len);
        }

        String newName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(newName);
            } catch (java.lang.NoSuchFieldException e2) {
                var = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if (varType.equals("long"))
                var.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                var.set(this, value);
            else {
                jVar jValue = (jVar) var.get(this);
                jValue.set(value);
            }
            // Echoes the input on success; any error, such as a non-numeric long, returns the
            // failure marker instead of throwing.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates the working variables; after stack has cached the instance they are
        // only reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_RD_Config_14_cl getRD_Config() {
        if (RD_Config != null)
            return RD_Config;
        // Lookup order is this field, then the session's component cache under RD.Config, then a
        // new component put into that cache, so later lookups in the same session find it.
        RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if (RD_Config == null) {
            RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",
                    new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Same lazy lookup as getRD_Config, keyed by EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Names the components the routine uses, built once on the first call.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the working variables; the parameters are bound in invoke.
        _tabOperation = jVarFactory.get();
        _validationError = 0l;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing objects, so create must have run before this.
        _tabOperation.reset();
        _validationError = 0l;
        _retValue.reset();
    }

    public void CLEAR() {
        // Clears parameters and working variables together.
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0l;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release() {
        // Runs after every invoke, before caching, on the working variables only; the parameters
        // are left alone.
        _tabOperation.release();
        _validationError = 0l;
        _retValue.release();
    }

    protected void GOSUB(int jInt) {
        GOSUB(jInt, true);
    }

    protected void GOSUB(int jInt, boolean varPush) {
        // With varPush the call stack check runs first, and if it throws the subroutine state
        // becomes -3 and the jump turns into LABEL_EXIT; only label main is dispatched, so a code
        // such as 2 leaves cb at -1 and check receives -1.
        int cb = -1;
        if (varPush) {
            try {
                checkCallStack("-gs:" + getLabelName(jInt));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                jInt = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        switch (jInt) {
        case main:
            cb = main();
            break;

        }
        check(cb);
    }

    protected void CB(int jInt) {
        // Jumps without the stack check; invoke uses it for positive return codes.
        GOSUB(jInt, false);
    }

    private String getLabelName(int idx) {

        // Maps label indexes to names for the stack check; 0 and any unknown index give an empty
        // string.
        if (idx == 1)
            return "globalValidate";
        if (idx == 2)
            return "tableOperation";
        if (idx == 3)
            return "tableValidate";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A fresh array on each call, holding the current parameter objects themselves.
        return new jVar[] { _recId, _record, _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the fixed prefix, strips the prefix and
        // turns '_' into '.', joining the results with sFM; for example the prefix followed by A_B
        // gives A.B, and no match gives an empty value.
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                sb.append(fieldName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        StringBuilder sb = new StringBuilder();
        String name = dataStructure.toString();
        try {
            // Inverse lookup: '.' becomes '_' to find the static String[] field, whose entries are
            // joined with sFM; any failure gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] tab = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : tab) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {
        };
    }

    /**
     * Each instance accessor below returns the same constant as its static twin, so the metadata
     * reads the same with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588021827375\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021827375\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RD.Config";
    }

    public static String getPackageBasicStatic() {
        return "RD.Config";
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
        // Returns the text false, not a boolean.
        return "false";
    }

}
