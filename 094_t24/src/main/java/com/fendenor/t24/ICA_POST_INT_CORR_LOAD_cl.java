/*
 * Runs a routine with no arguments through the runtime's invoke cycle. invoke(Object...) checks
 * the argument count and retries invoke() whenever a NeedRestartException escapes. invoke() saves
 * the session precision, calls main, sends a positive label code through CB and GOSUB, then
 * restores the precision and puts this instance back in the session runtime cache. INSTANCE reuses
 * that cached instance, and init chooses create or reset from the flag that stack clears. The
 * other members report names, values, parameters and data structure fields, mostly by reflection
 * or from arrays built once.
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

public class ICA_POST_INT_CORR_LOAD_cl extends jRunTime {

    /**
     * Filled on first use by getIC_OtherInterest, which shares one instance per session through
     * the session component cache under the key IC.OtherInterest.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

    // Animation
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early and is swallowed, so it does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Negative codes are control results rather than labels; main, code 0, is the only label GOSUB
     * can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(19,257);
        // LABEL_NULL is negative, so invoke passes it to check rather than running another label
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object... args) {
        // Any argument is rejected, which matches the empty list from getParamList.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : ICA.POST.INT.CORR.LOAD has 0 arguments ");
        }
        // Loops until invoke() returns normally. On NeedRestartException the runtime is told of
        // the restart, the flag is cleared and create runs before the next try; other exceptions
        // propagate.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ICA_POST_INT_CORR_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * A new instance enters the cache only later, when its own invoke finishes and calls stack, so
     * until then each call here builds and initialises another one.
     */
    public static jRunTime INSTANCE(jSession Sys) {
        jRunTime run = null;
        run = Sys.getRuntimeCache("ICA_POST_INT_CORR_LOAD_cl");
        if (run == null) {
            run = new ICA_POST_INT_CORR_LOAD_cl();
            run.init(Sys);
        }
        return run;
    }

    public void stack(ICA_POST_INT_CORR_LOAD_cl run) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache("ICA_POST_INT_CORR_LOAD_cl", run))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Restored after invokeStop, so a precision change made inside the routine does not reach
        // the caller.
        int _SavePrecision = session.getPrecision();
        invokeStart("ICA_POST_INT_CORR_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _catchableException = null;
        int retGoTo = 0;
        try {
            retGoTo = main();
        } catch( JBCCatchableException  e ) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept and rethrown after cleanup; an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableException = e;
            } catch (JBCCatchableException e2) {
                _catchableException = e2;
            }
        }

        // A positive code runs as a further label through CB, which skips the call stack check;
        // zero or a negative code goes straight to check.
        if (retGoTo > 0)
            CB(retGoTo);
        else
            check(retGoTo);
        // These steps run even when an exception was caught, so release, the precision restore and
        // caching all happen before it is rethrown.
        release();
        invokeStop("ICA_POST_INT_CORR_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_SavePrecision);
        stack(this);
        if (_catchableException != null)
            throw _catchableException;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name appears in the argument count message, while the runtime cache key is the
     * class name.
     */
    public String getBASICName() {
        return "ICA.POST.INT.CORR.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ICA.POST.INT.CORR.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * Built once as an empty array, so no variable names are listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing index in parentheses is cut off before the lookup: X(3) is looked up as X after
     * jSystem.convertNameVar. A long field is returned as decimal text, and most other fields are
     * read as a jVar's external string. Any failure returns N/A.
     */
    public String getVarValue(String VarName) {
        String VarType = "";
        String StrIdx = "";

        int posin = 0;
        VarType = "jVar";
        posin = VarName.lastIndexOf("(");
        if (posin > 0) {
            StrIdx = VarName.substring(posin + 1, VarName.length() - 1);
            VarName = VarName.substring(0, posin);
        }
        VarName = jSystem.convertNameVar(VarName);

        try {
            Class cl = this.getClass();
            Field ch = null;
            String Type = "";
            try {
                ch = cl.getDeclaredField(VarName);
                Type = ch.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched; a NoSuchFieldException here reaches the
                // outer catch and gives N/A.
                ch = this.getClass().getSuperclass().getDeclaredField(VarName);
                Type = ch.getType().getName();
            }
            if (Type.equals("long"))
                return String.valueOf(ch.getLong(this));
            else if (Type.equals("String"))
                return (String) ch.get(this);
            else if (!Type.equals("unknow"))
                return ((jVar) ch.get(this)).toExternalString();
            else
                try {
                    return ((jVar) ch.get(this)).toExternalString();
                } catch (Exception e) {
                }
            try {
                return (String) ch.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(ch.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Finds the field the same way as getVarValue. VarType is always jVar, so the value is set
     * through the field's jVar. Returns the given value on success, or the text ! Failure ! on any
     * exception, such as a missing field or a null jVar.
     */
    public String setVarValue(String VarName, String VarValue) {
        String VarType = "";
        String StrIdx = "";

        int posin = 0;
        VarType = "jVar";
        posin = VarName.lastIndexOf("(");
        if (posin > 0) {
            StrIdx = VarName.substring(posin + 1, VarName.length() - 1);
            VarName = VarName.substring(0, posin);
        }
        VarName = jSystem.convertNameVar(VarName);

        try {
            Class cl = this.getClass();
            Field ch = null;
            try {
                ch = cl.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                ch = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if (VarType.equals("long"))
                ch.setLong(this, Long.parseLong(VarValue));
            else if (VarType.equals("String"))
                ch.set(this, VarValue);
            else
                ((jVar) ch.get(this)).set(VarValue);
            return VarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession arg0) {
        // super.init runs first so the session is set before create or reset; a fresh instance
        // starts with _NeedInitialise_ true and calls create.
        super.init(arg0);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Checks the field, then the session component cache, and builds a component only when both
     * are empty. The return of putComponentInCache is kept, so the field holds the instance the
     * session stores.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache(
                "IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
                    .putComponentInCache("IC.OtherInterest",
                            new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    public String[] getComponentList() {
        // Built once and kept, so later calls return the same array.
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "IC.OtherInterest";
        return _componentList_;
    }

    public void create() {

    } // end create

    public void reset() {

    } // end reset

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    } // end release

    protected void GOSUB(int retGoTo) {
        GOSUB(retGoTo, true);
    }

    /**
     * With mustCheck, the label is first checked against the call stack under a -gs: prefix. If
     * that throws, the session subroutine state and the result both become LABEL_EXIT and no label
     * runs. Only code main runs a label; any other code leaves result at -1 or LABEL_EXIT, and
     * check receives that value.
     */
    protected void GOSUB(int retGoTo, boolean mustCheck) {
        int result = -1;
        if (mustCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(retGoTo));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                retGoTo = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (retGoTo) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Runs a label with no call stack check.
     */
    protected void CB(int retGoTo) {
        GOSUB(retGoTo, false);
    }

    private String getLabelName(int retGoTo) {
        return "";
    }

    /**
     * Static, so shared by every instance; getParamList and getParamListStatic both fill it once
     * with the same empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramValue = new jVar[0];
        return paramValue;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // Method to get the list of data structure names contained jVars
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        // To get the list of fields with the right suffix
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name, with underscores
            // turned into dots, is the structure name, so the suffix AB_CD gives AB.CD. sFM is
            // placed only between names.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString().toString());
    }

    // Method to get the list of fields for data structure name parameter
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuilder builder = new StringBuilder();
        // To get the list of fields with the right suffix
        try {
            // Turning dots back into underscores reverses the naming in getDataStructureNames.
            // getField throws when the field is absent, and get(null) throws for a non-static
            // field; both exceptions are swallowed, so no names are added.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(builder.toString().toString());
    }

    // Method to get dependencies
    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are declared.
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019673747\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019673747\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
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
        return "false";
    }
}
