/*
 * Runs one routine that takes a single contracts-list argument, sets up shared common variables
 * and session precision, then hands the list to the interest component's KeyAccrualAdjust and
 * returns. The one-argument invoke drives each call: it stores the argument, runs main, routes the
 * result to CB or check, releases locals, restores the caller's precision and caches this instance
 * in the session. INSTANCE and stack share that runtime cache, and _NeedInitialise_ decides
 * whether init allocates fresh locals or resets reused ones. Reflection helpers read and write
 * fields by name and list data structures held in prefixed public static fields.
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

public class LD_PERIODIC_ADJUSTMENTS_cl extends jRunTime {

    // =============
    // Fields
    // =============

    // *****************************************
    // Used by task to manage its context
    // *****************************************
    public component_LD_Interest_16_cl LD_Interest = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then picks create while true
     * and reset once false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // *****************************************
    // Variables Management
    // *****************************************
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CONTRACTS_LIST;

    // *****************************************
    // Label Management
    // *****************************************
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    @SuppressWarnings("unused")
    public void keepMoving() {
        // Loops calling move, which sleeps 200 ms per pass, until stopMoving clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    @SuppressWarnings("unused")
    public void stopMoving() {
        _inMove_ = false;
    }

    // perform
    protected int main() {
        _l(39, true);
        // INSERT__I__COMMON runs first so the common flag is bound and the session precision set
        // before the adjustment call.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(44);
        getLD_Interest().KeyAccrualAdjust(_CONTRACTS_LIST);
        _l(46, 257);
        // Returns -1, a non-positive code, so the inner invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // invoke
    @Override
    public jVar invoke(Object... tafcArgs1) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (tafcArgs1.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.PERIODIC.ADJUSTMENTS has 1 arguments ");
        }
        // On NeedRestartException it records the restart with the current list, clears the restart
        // flag, rebuilds locals with create and retries with the same original argument; the loop
        // ends only on a return or another exception.
        while (true) {
            try {
                return invoke(tafcArgs1[0]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("LD_PERIODIC_ADJUSTMENTS_cl", false, new jVar[]{_CONTRACTS_LIST});
                super.setNeedRestart(false);
                create();
            } // end catch
        } // end while
    }

    /**
     * Cache key is the class name; a cached instance is returned as is, while a new one gets init
     * before being returned.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime task = null;
        task = session.getRuntimeCache("LD_PERIODIC_ADJUSTMENTS_cl");
        if (task == null) {
            task = new LD_PERIODIC_ADJUSTMENTS_cl();
            task.init(session);
        }
        return task;
    }

    public void stack(LD_PERIODIC_ADJUSTMENTS_cl self) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so later init calls
        // reset rather than recreate locals.
        if (session.setRuntimeCache("LD_PERIODIC_ADJUSTMENTS_cl", self)) {
            _NeedInitialise_ = false;
        }
    }

    // inner call
    public jVar invoke(Object _CONTRACTS_LISTArg) {
        _CONTRACTS_LIST = toVarNoCache(_CONTRACTS_LISTArg);
        // INSERT__I__COMMON changes precision through PRECISION, so the caller's value is saved
        // here and restored after the run.
        int oldRounding = session.getPrecision();
        invokeStart("LD_PERIODIC_ADJUSTMENTS_cl", false, new jVar[]{_CONTRACTS_LIST});
        int r = 0;
        JBCCatchableException jbcCatchError = null;
        try {
            // If main throws a catchable exception, r stays 0 and lbl_CATCH__ERROR runs; the
            // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and
            // an exception thrown by the handler itself replaces it.
            r = main();
        } catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchError = exception;
                }
            } catch (JBCCatchableException thrownException) {
                // rethrow the exception
                jbcCatchError = thrownException;
            } // end catch
        } // end catch
        // A positive result is a label to continue at, run through CB without a call-stack check;
        // zero or negative goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("LD_PERIODIC_ADJUSTMENTS_cl", false, new jVar[]{_CONTRACTS_LIST});
        session.setPrecision(oldRounding);
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown.
        stack(this);
        if (jbcCatchError != null) {
            throw jbcCatchError;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LD.PERIODIC.ADJUSTMENTS";
    }

    public static String getBASICNameStatic() {
        return "LD.PERIODIC.ADJUSTMENTS";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Built once per instance; each entry is a name with its type or common origin in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "CONTRACTS.LIST(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits at the last "(", so "PASSED.NO(jVar)" gives name "PASSED.NO" and type "jVar";
        // with no "(" or one at index 0 the whole string stays the name.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        String value = null;

        try {
            Class c1 = this.getClass();
            Class c2 = null;
            Field f1 = null;
            String type2 = null;
            try {
                // The field is looked up on this class first, then only on the direct superclass.
                f1 = c1.getDeclaredField(name);
                type2 = f1.getType().getName();
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(name);
                type2 = f1.getType().getName();
            }
            // The value is formatted by the field's declared type name; a missing field, a null
            // jVar or a failed cast falls to the outer catch and yields "N/A".
            if (type2.equals("long")) {
                value = String.valueOf(((Long) f1.get(this)).longValue());
            } else if (type2.equals("String")) {
                value = (String) (f1.get(this));
            } else if (!type2.equals("unknow")) {
                value = ((jVar) (f1.get(this))).toExternalString();
            } else {
                try {
                    value = ((jVar) (f1.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) (f1.get(this));
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) f1.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the type parsed from the name picks the write: "long" parses and sets
     * the field, "String" stores the text, anything else calls set on the existing jVar. Returns
     * the value written, or "! Failure !" when any step throws, such as a missing field or
     * non-numeric text for a long.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class c1 = this.getClass();
            Class c2 = null;
            Field f1 = null;
            try {
                f1 = c1.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f1.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f1.set(this, value);
            } else {
                ((jVar) f1.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {
        // Procedure INSERT__I__COMMON : 
        if (_RUNNING_IN_JBASE == null) {
            // Bound lazily to slot 9 of a named common block, once per instance; later calls reuse
            // the same jVar.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // A true flag selects precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession parent) {
        super.init(parent);
        // The flag is still true on a new instance, so INSTANCE's init always calls create there.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves in three steps: the field, then the session component cache under "LD.Interest",
     * then a new component put into that cache; keeping what putComponentInCache returns lets
     * routines in the session share one component.
     */
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null) {
            return LD_Interest;
        }
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            LD_Interest = (component_LD_Interest_16_cl) getSession()
                    .putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
        }
        return LD_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    public void create() {
        // Only the two locals are allocated here; _CONTRACTS_LIST comes from invoke and
        // _RUNNING_IN_JBASE from the common block.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _CONTRACTS_LIST.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    // Call subroutine
    // call to
    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    /**
     * With allowCall true, checkCallStack is passed "-gs:" plus the label name, which getLabelName
     * always returns empty; if it throws, the state becomes LABEL_EXIT and dispatch is skipped.
     * Example: CB(5) calls GOSUB(5, false), skips the check, hits the default case and calls
     * check(-1).
     */
    protected void GOSUB(int Label, boolean allowCall) {
        int r = LABEL_NULL;
        // check call stack only when goSub is called (not call to)
        if (allowCall) {
            try {
                checkCallStack("-gs:" + getLabelName(Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (Label) {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    // call subroutine without checking the call stack
    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    private String getLabelName(int l) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACTS.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_CONTRACTS_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACTS.LIST";
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns '_' into '.', so a field
     * "<prefix>A_B" yields "A.B"; names are joined with sFM and an empty jVar results when none
     * match.
     */
    public jVar getDataStructureNames() {
        Field f = null;
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        StringBuilder dsNames = new StringBuilder();
        for (int cp = 0; cp < fields.length; cp++) {
            f = fields[cp];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the mapping ('.' to '_'), reads the static String[] with get(null) and joins its
     * entries with sFM; any failure, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsNameArg) {
        String dsName = dsNameArg.toString();
        String[] fields = null;
        Field f = null;
        boolean first = true;
        StringBuilder dsFields = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                for (String fName : fields) {
                    if (!first) {
                        dsFields.append(sFM);
                    }
                    first = false;
                    dsFields.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh four-entry array is built on each call, so callers may change it freely.
        String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.b";
    }

    public String getCompileInfo() {
        return "1588019875141\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019875141\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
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
