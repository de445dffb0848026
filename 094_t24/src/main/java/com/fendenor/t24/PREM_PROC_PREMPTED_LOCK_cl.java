/*
 * Runs a fixed three-step routine on five caller arguments. First, globalValidate calls
 * ValidateTableUpdate on the EB_SystemTables component for recId and record, and main stops early
 * if that call leaves an error text. Next, tableValidate clears the error flag, and tableOperation
 * reads a record through the IC_OtherInterest component into _record. The public invoke entry
 * binds the arguments to fields and runs main between invokeStart and invokeStop. It passes caught
 * JBCCatchableException to lbl_CATCH__ERROR, restores session precision and hands the instance to
 * the session cache, while init, create, reset and release manage the per-call working variables.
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
 * Instances are cached per session under the class name, and a cached instance keeps its working
 * variables, resetting them on the next init instead of reallocating.
 */
public class PREM_PROC_PREMPTED_LOCK_cl extends jRunTime {

    public PREM_PROC_PREMPTED_LOCK_cl() {
    }

    //
    // #Region ..... Internal variables ......
    //

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset,
     * which reuses the existing jVars, instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, each entry is a field name followed by its kind in parentheses,
     * the same form getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //
    // #EndRegion ..... Internal variables ......
    //

    //
    // #Region ..... entry point procedures ......
    //

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
        // flag from another caller.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only this nap and not the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // #EndRegion

    //
    // #Region ..... Basic Routine: PREM.PROC.PREMPTED.LOCK, Label: main ......
    //

    protected int main() {
        _l(11, 180);
        // Each label returns -1 when it completes normally; any other value is passed straight out
        // of main as its result.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A non-empty retValue from globalValidate sets the flag to 1; main then ends with -1
        // before the later labels run, so no record is read.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // Same gate after tableValidate, which sets the flag back to 0 before returning.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        // Normal end: invoke receives -1, which is not above zero, so it goes to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // #EndRegion Basic Routine

    //
    // #Region ..... Basic Routine: PREM.PROC.PREMPTED.LOCK, Label: globalValidate ......
    //

    protected int lbl_globalValidate() {
        _l(26);
        // Clears any flag left from an earlier call on this cached instance before validating.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // Passes recId, the operation code, record and an empty fourth argument; the component
        // reports problems by writing text into retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        // Any non-empty text counts as a failure, whatever it says; a retValue left as "" keeps
        // the flag at 0.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // #EndRegion Basic Routine

    //
    // #Region ..... Basic Routine: PREM.PROC.PREMPTED.LOCK, Label: tableValidate ......
    //

    protected int lbl_tableValidate() {
        _l(46);
        // Only clears the flag; no table check happens here, so main's second gate sees 0.
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // #EndRegion Basic Routine

    //
    // #Region ..... Basic Routine: PREM.PROC.PREMPTED.LOCK, Label: tableOperation ......
    //

    protected int lbl_tableOperation() {
        _l(57);
        set(_record, getIC_OtherInterest().PremProcPrempted_ReadU(_recId, _Error, _retry));
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // #EndRegion Basic Routine

    //
    // #Region ..... entry-public eperationImage ......
    //

    @Override
    public jVar invoke(Object... arguments) {
        // Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
        if (arguments.length != 5) {
            throw new RuntimeException("Wrong number of arguments : PREM.PROC.PREMPTED.LOCK has 5 arguments ");
        }
        // Retries the whole call each time a NeedRestartException escapes. After the restart
        // notice the flag is cleared and create gives fresh working variables, so the next attempt
        // starts clean. Any other exception leaves the loop.
        for (;;) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("PREM_PROC_PREMPTED_LOCK_cl", false, new jVar[] {
                        _recId, _record, _Error, _retry, _suffix
                });
                this.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        PREM_PROC_PREMPTED_LOCK_cl _this = null;
        // Returns the session's cached instance if one exists; otherwise a new one is initialised
        // but not cached here, because caching happens in stack at the end of invoke.
        jRunTime _othis = session.getRuntimeCache("PREM_PROC_PREMPTED_LOCK_cl");
        if (_othis == null) {
            _othis = new PREM_PROC_PREMPTED_LOCK_cl();
            _othis.init(session);
        }
        return _othis;
    }

    public void stack(PREM_PROC_PREMPTED_LOCK_cl _this) {
        // The next init skips create only when the session accepts this instance.
        if (session.setRuntimeCache("PREM_PROC_PREMPTED_LOCK_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
        // Arguments are wrapped as jVars through toVarNoCache and kept in fields, so the labels,
        // getParams and the reflective getters can reach them.
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);

        JBCCatchableException jBCCatchableException = null;
        // Saved so any precision change made during the routine is undone before returning.
        int precision = session.getPrecision();

        invokeStart("PREM_PROC_PREMPTED_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

        int result = 0;
        try {
            // result stays 0 if an exception skips this assignment; on a normal run main gives -1.
            result = main();
        } catch (JBCCatchableException jBCCatchableExceptionWH) {
            try {
                // The catch label decides the outcome. Integer.MIN_VALUE means the error was not
                // handled, so the original exception is kept for rethrow. If the handler itself
                // throws, that newer exception is kept instead, and any other return swallows the
                // error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = jBCCatchableExceptionWH;
                }
            } catch (JBCCatchableException jBCCatchableExceptionWH2) {
                jBCCatchableException = jBCCatchableExceptionWH2;
            }
        }
        // A positive result is treated as a label to run without the call-stack check; zero or
        // negative goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Cleanup, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so the instance is cached even after a failure.
        release();
        invokeStop("PREM_PROC_PREMPTED_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

        session.setPrecision(precision);
        stack(PREM_PROC_PREMPTED_LOCK_cl.this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PREM.PROC.PREMPTED.LOCK";
    }

    public static String getBASICNameStatic() {
        return "PREM.PROC.PREMPTED.LOCK";
    }

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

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

    public String getVarValue(String name) {
        // A name may carry its kind in parentheses. For "validationError(long)" the offset is 15,
        // so vlog becomes "long" and name becomes "validationError". A name without "(" keeps vlog
        // as "jVar".
        int voffset = name.lastIndexOf("(");
        String vlog = "jVar";
        if (voffset > 0) {
            vlog = name.substring(voffset + 1, name.length() - 1);
            name = name.substring(0, voffset);
        }
        name = jSystem.convertNameVar(name);
        try {
            String type = "unknow";
            java.lang.reflect.Field f = null;
            Class cl = PREM_PROC_PREMPTED_LOCK_cl.this.getClass();
            try {
                // Looks on this class first, then on its direct superclass only; if neither has
                // the field, the exception reaches the outer catch and "N/A" is returned.
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                cl = PREM_PROC_PREMPTED_LOCK_cl.this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            }
            // Branches on the field's Java type name rather than the suffix; for "long" the value
            // is returned as text, so a flag of 1 gives "1".
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(PREM_PROC_PREMPTED_LOCK_cl.this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get(PREM_PROC_PREMPTED_LOCK_cl.this);
            }
            if (type.equals("unknow")) {
                try {
                    return((jVar)f.get(PREM_PROC_PREMPTED_LOCK_cl.this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(PREM_PROC_PREMPTED_LOCK_cl.this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(PREM_PROC_PREMPTED_LOCK_cl.this)).longValue());
                        } catch (Exception ee) {
                        }
                    }
                }
            } else {
                // Other types are cast to jVar and rendered with toExternalString; a failing cast
                // ends in the outer catch with "N/A".
                return ((jVar)f.get(PREM_PROC_PREMPTED_LOCK_cl.this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String vvalue) {
        int voffset = name.lastIndexOf("(");
        String vlog = "jVar";
        // Unlike getVarValue, the write path here is chosen by the suffix in the name, not by the
        // field's type.
        if (voffset > 0) {
            vlog = name.substring(voffset + 1, name.length() - 1);
            name = name.substring(0, voffset);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = PREM_PROC_PREMPTED_LOCK_cl.this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                f = PREM_PROC_PREMPTED_LOCK_cl.this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (vlog.equals("long")) {
                // A non-numeric value throws here and the method returns "! Failure !";
                // ("validationError(long)", "1") stores 1 and returns "1".
                f.setLong(PREM_PROC_PREMPTED_LOCK_cl.this, Long.parseLong(vvalue));
                return vvalue;
            }
            // A String suffix assigns the text to the field directly; any other suffix treats the
            // field as a jVar and replaces its contents.
            if (vlog.equals("String")) {
                f.set(PREM_PROC_PREMPTED_LOCK_cl.this, vvalue);
                return vvalue;
            }
            ((jVar)f.get(PREM_PROC_PREMPTED_LOCK_cl.this)).set(vvalue);
            return vvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // #EndRegion entry-public eperationImage

    @Override
    public void init(jSession session) {
        // super.init runs first, then create on an instance's first use, or reset once stack has
        // cached it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset(); // ..... reset function
        }
    }

    //
    // #Region ..... xDECLARE Variables ......
    //

    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    // #EndRegion xDECLARE Variables

    //
    // #Region ..... xDECLARE all components ......
    //

    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // #EndRegion xDECLARE all components

    //
    // #Region ..... Getting components ......
    //

    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        // Resolved once per instance: first this field, then the session component cache under
        // "IC.OtherInterest", then a new component registered in that cache, keeping whatever
        // putComponentInCache returns.
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getIC_OtherInterest, keyed "EB.SystemTables".
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Lists the two component cache keys the getters above use.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // #EndRegion Getting components

    //
    // #Region ..... creatge/reset/clear/release function ......
    //

    public void create() {
        // Allocates fresh jVars for the two working variables; parameters are not created here
        // because invoke assigns them on each call.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        // Reuses the jVars that create allocated, so create must have run on this instance first.
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR() {
        // Clears every parameter and working variable; the flag is zeroed directly because it is a
        // primitive long.
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke; the fields keep their references, and the next init on
        // this cached instance calls reset on them.
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    // #EndRegion creatge/reset/clear/release function

    //
    // #Region ..... GOSUB ......
    //

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When check is true, the label name is first tested by checkCallStack, and any exception
     * there sets the session subroutine state to -3 and forces result to -3. Only label 0 maps to
     * main, so another number leaves result at -1 or -3 before check; CB(2) from invoke, for
     * example, ends in check(-1).
     */
    protected void GOSUB(int lbl, boolean check) {
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + (getLabelName(lbl)));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = -3;
                result = -3;
            }
        }
        switch (lbl) {
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int lbl) {
        // Skips the call-stack check; invoke uses it for positive results.
        GOSUB(lbl, false);
    }

    private String getLabelName(int uid) {
        // Maps label numbers 1 to 3 to names for the call-stack check; any other number, including
        // 0, gives an empty string.
        if (uid == 1) {
            return "globalValidate";
        }
        if (uid == 2) {
            return "tableOperation";
        }
        if (uid == 3) {
            return "tableValidate";
        }
        return "";
    }

    // #EndRegion GOSUB

    //
    // Dependencies
    //

    public String[] getParamList() {
        // The instance and static forms fill and return the same static array, in the argument
        // order invoke expects.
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

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars in that same order.
        return new jVar[] {_recId, _record, _Error, _retry, _suffix};
    }

    private static String[] _paramList_ = null;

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

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            // Collects public fields, inherited ones included, whose names start with the prefix,
            // and turns the rest of each name into an entry by replacing '_' with '.'; a suffix
            // "A_B" yields "A.B". Entries are joined with sFM, and no match gives an empty value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String sn = structName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses that mapping, so "A.B" looks up the field ending "A_B" and reads it as a
            // static String array; a missing field or failed read is swallowed and an empty value
            // is returned.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String structField : fields) {
                    if (first == false) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(structField);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are listed.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.LOCK.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated text, identical in the static form below.
        return "1588019674096\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019674096\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
