/*
 * Runs a routine that first validates a table update and then, unless validation failed, reads a
 * holiday record into the caller's record argument through the ST.Config component. The
 * five-argument invoke binds the caller's arguments to fields and runs main, which calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, using the long
 * _validationError field to stop early. The labels share state only through instance fields, and
 * an instance is cached per session and reused, so each label resets the values it relies on. Both
 * components are looked up lazily in the session cache, and reflection-based accessors expose
 * variables by name.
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

public class HOLIDAY_LOCK_cl extends jRunTime { 
/* DECLARATION OF VARIABLES IN GLOBAL COMMON */

    // Common area
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // COMMON DECLARATION
    private volatile boolean _inMove_ = false;
    /**
     * Flags read by create, init, reset and stack; _NeedInitialise_ turns false once this instance
     * is stored in the session cache, after which init calls reset instead of create.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

// DECLARATION OF VARIABLES NOT IN GLOBAL COMMON
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; _inMove_ is
     * volatile so that write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // pause current thread during 200 millisecond
        try {
            // An interrupt ends only the current sleep, and the loop keeps going while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//--------------------------------    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
//--------------------------------

// LINE FROM ORIGINAL PROGRAM

    protected int main() {

        //LINE 11 : V= 180
        _l(11, 180);
        // Any result other than -1 is returned at once so the rest of main is skipped.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        //LINE 12
        _l(12);
        // A failed global validation ends the routine before any record is read, leaving the
        // caller's record argument as it was passed in.
        if (boolVal(op_equal(_validationError, 1L))) {

            //LINE 13 : V= 257
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        //LINE 14
        _l(14);

        //LINE 15 : V= 180
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        //LINE 16
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {

            //LINE 17 : V= 257
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        //LINE 18
        _l(18);

        //LINE 19 : V= 180
        _l(19, 180);
        // The table operation is reached only when both validation steps leave _validationError at
        // 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        //LINE 21 : V= 257
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //main

    protected int lbl_globalValidate() {

        //LINE 26
        _l(26);
        // The instance is reused from the session cache, so the flag is cleared here to keep an
        // earlier call's error from carrying over.
        _validationError = 0;

        //LINE 27 : T= tabOperation ; M= "" ; S= 1
        _l(27);
        set(_tabOperation, 1L);

        //LINE 28 : T= retValue ; M= "" ; S= ""
        _l(28);
        set(_retValue, "");

        //LINE 29 : ValidateTableUpdate
        _l(29);
        // Called with operation code 1 and an empty string in the fourth position; _retValue was
        // emptied just before so only text produced by this call is tested below.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        //LINE 30 : V= [ NE ""]
        _l(30);
        // Any non-empty text in _retValue counts as an error: for example, a returned message "X"
        // sets the flag to 1, while "" leaves it at 0.
        if (boolVal(op_ne(_retValue, ""))) {

            //LINE 31
            _l(31);
            _validationError = 1;
        }
        //LINE 32
        _l(32);

        //LINE 35 : V= 257
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //globalValidate

    protected int lbl_tableValidate() {

        //LINE 46
        _l(46);
        _validationError = 0;

        //LINE 47 : V= 257
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //tableValidate

    protected int lbl_tableOperation() {

        //LINE 57
        _l(57);
        // The suffix picks which read is made: "" calls Holiday_ReadU, "HIS" calls
        // Holiday_ReadUHis and "NAU" calls Holiday_ReadUNau, each passing recId, Error and retry
        // on to the component. Any other suffix, such as "ABC", matches no branch, so no read
        // happens and _record keeps the caller's value.
        if (boolVal(op_equal(_suffix, ""))) {

            //LINE 58 : T= record ; M= :=  ; S= .ReadU(recId, Error, retry)
            _l(58);

            //LINE 59
            _l(59);
            set(_record, getST_Config().Holiday_ReadU(_recId, _Error, _retry));
        } else //LINE 60 : V= [ EQ "HIS"]
        if (boolVal(op_equal(_suffix, "HIS"))) {

            //LINE 61 : T= record ; M= :=  ; S= .ReadUHis(recId, Error, retry)
            _l(61);

            //LINE 62
            _l(62);
            set(_record, getST_Config().Holiday_ReadUHis(_recId, _Error, _retry));
        } else //LINE 63 : V= [ EQ "NAU"]
        if (boolVal(op_equal(_suffix, "NAU"))) {

            //LINE 64 : T= record ; M= :=  ; S= .ReadUNau(recId, Error, retry)
            _l(64);

            //LINE 65
            _l(65);
            set(_record, getST_Config().Holiday_ReadUNau(_recId, _Error, _retry));
        }
        //LINE 67
        _l(67);

        //LINE 68 : V= 257
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //tableOperation

    @Override
    public jVar invoke(Object... args) {
        // The variadic entry takes exactly five arguments in the order given by getParamList; with
        // four, for example, it throws before any field is bound.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : HOLIDAY.LOCK has 5 arguments ");
        }
        // Repeats the whole call while it throws NeedRestartException: it reports the restart with
        // the current argument fields, clears the restart flag, rebuilds the working values with
        // create and then retries with the original arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("HOLIDAY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime p = null;
        // A cached instance is returned as is; only a newly built one goes through init here.
        p = session.getRuntimeCache("HOLIDAY_LOCK_cl");
        if (p == null) {
            p = new HOLIDAY_LOCK_cl();
            p.init(session);
        }
        return p;
    }

    public void stack(HOLIDAY_LOCK_cl p) {
        // Save stack only if there is no overwrite of cached object
        if (session.setRuntimeCache("HOLIDAY_LOCK_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pp1, Object pp2, Object pp3, Object pp4, Object pp5) {
        // Arguments are wrapped with toVarNoCache, and the resulting jVar objects are handed back
        // through getParams and passed to invokeStart and invokeStop.
        _recId = toVarNoCache(pp1);
        _record = toVarNoCache(pp2);
        _Error = toVarNoCache(pp3);
        _retry = toVarNoCache(pp4);
        _suffix = toVarNoCache(pp5);
        // The session precision is saved here and restored after the run so that a change made
        // during the routine does not reach the caller.
        int localPrecision = session.getPrecision();
        invokeStart("HOLIDAY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        int gotoLabel = 0;
        JBCCatchableException ocE = null;

        // try catch clause for CATCH ERROR
        try {
            gotoLabel = main();
        } catch (JBCCatchableException e) {

            try {
                // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
                // the original exception is kept, and if the handler itself throws, its exception
                // is kept instead. Either way it is rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ocE = e;
            } catch (JBCCatchableException ee) {
                ocE = ee;
            }
        }
        // A positive label is dispatched through CB, while zero or negative codes go to check;
        // with the labels shown here, main always yields -1.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else check(gotoLabel);

        // Cleanup runs in this order on every path, including a kept exception, so working values
        // are released and the instance is offered back to the cache before anything is rethrown.
        release();
        invokeStop("HOLIDAY_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        session.setPrecision(localPrecision);
        stack(this);
        if (ocE != null) throw ocE;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HOLIDAY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "HOLIDAY.LOCK";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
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

    /**
     * Accepts a name such as "validationError(long)": text from the last "(" is removed when that
     * "(" is not the first character, and the rest is converted with jSystem.convertNameVar. The
     * field is looked up on this class first and then on its direct superclass. A long field is
     * boxed and printed, a jVar is printed with toExternalString, and any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String name) {
        String varType = "jVar";
        int ob = name.lastIndexOf("(");
        String found = "";
        if (ob > 0) {
            found = name.substring(ob + 1, name.length() - 1);
            name = name.substring(0, ob);
        }
        String externFType = "";
        String varNameFinal = jSystem.convertNameVar(name);
        try {
            Field f = null;
            java.lang.Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varNameFinal);
                externFType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
                externFType = f.getType().getName();
            }
            if (externFType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            else if (externFType.equals("String")) {
                return (String) f.get(this);
            } else if (externFType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // next
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                    // next
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
            } else return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the type comes from the suffix in the name, not from the field. For example,
     * ("validationError(long)", "1") sets the long field to 1 and returns "1", while a non-numeric
     * value makes parseLong throw and returns "! Failure !". Without a suffix the field is treated
     * as a jVar and set in place.
     */
    public String setVarValue(String name, String value) {
        String varType = "jVar";
        int ob = name.lastIndexOf("(");
        if (ob > 0) {
            varType = name.substring(ob + 1, name.length() - 1);
            name = name.substring(0, ob);
        }
        String varNameFinal = jSystem.convertNameVar(name);
        try {
            Field f = null;
            java.lang.Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varNameFinal);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar f2 = (jVar) f.get(this);
                f2.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession m) {
        super.init(m);
        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        // The component is taken from the session cache when present, otherwise built and
        // registered; the object that putComponentInCache returns is the one kept in the field.
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (null == ST_Config) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // New jVars are made only for working values; argument fields are assigned in invoke, so
        // create does not touch them.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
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

        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int n) {
        this.GOSUB(n, true);
    }

    /**
     * When is_call_gs is true, the call stack is checked under a "-gs:" name from getLabelName,
     * and a failed check turns the call into LABEL_EXIT. Only main has a case in the switch, so
     * any other label leaves ret at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int n, boolean is_call_gs) {
        int ret = -1;
        if (is_call_gs) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                // jump to the end of the program
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (n) {
            case main:
                ret = this.main();
                break;
        }

        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int n) {
        this.GOSUB(n, false);
    }

    /**
     * Gives the label name for the three subroutine labels and "" for any other number, including
     * main.
     */
    private String getLabelName(int n) {
        if (n == lbl_globalValidate) {

            return "globalValidate";
        }
        if (n == lbl_tableOperation) {

            return "tableOperation";
        }
        if (n == lbl_tableValidate) {

            return "tableValidate";
        } else return "";
    }

    /**
     * Fills the static array on first use; it is shared with getParamListStatic, and its order
     * matches invoke's argument order.
     */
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

    public jVar[] getParams() {
        return new jVar[] {_recId, _record, _Error, _retry, _suffix};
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
     * Collects the names of public fields that start with the marker prefix, removes the prefix
     * and turns '_' into '.', joining the names with sFM; when no field matches, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Maps the id's '.' to '_' to find a static String[] field and joins its entries with sFM; any
     * lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object id) {
        String idString = id.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s1 : fields) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(s1);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = {};
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/HOLIDAY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/HOLIDAY.LOCK.b";
    }

    /**
     * Instance and static variants of these metadata getters return the same fixed literals.
     */
    public String getCompileInfo() {
        final String compileInfo = "1588022560729\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        return "1588022560729\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        final String packageBasic = "ST.Config";
        return packageBasic;
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        final String importBasic = "com.fendenor.t24";
        return importBasic;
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
