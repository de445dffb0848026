/*
 * Builds a description of rate changes for a report row and writes it back into the shared report
 * output data. main() runs one label, processResult. That label copies the report's current output
 * data, passes it to a description routine in the IC.ModelBank component, and then stores either
 * one value of the result plus the value count, or an empty string. invoke() wraps each run with
 * start and stop hooks, error handling, variable release and caching of the instance in the
 * session, which INSTANCE() later returns. Components come lazily from the session's component
 * cache, and the two working variables can be read or set by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_GET_RATES_DESC_cl extends jRunTime {

    /**
     * Stays null until the matching private getter fills it from the session cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    /**
     * keepMoving() spins while this is true, and only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Tells init() whether to build fresh variables with create() or reuse existing ones with
     * reset(). stack() clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    /*---- DECLARATIONS ----*/
    public jVar _outResult;
    /**
     * Holds a copy of the report's output data, so the description routine can read it while
     * _outResult collects the result.
     */
    public jVar _tmp_O_DATA;

    /**
     * Negative codes are control outcomes and non-negative codes are labels. LABEL_NULL means the
     * run continues normally and nothing has to be dispatched.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_processResult = 1;

    /*
     * *******************************************************************************
     *
     * Includes
     *
     * keepMoving move stopMoving GOSUB labels
     *
     * *******************************************************************************
     */

    public void keepMoving() {
        // Polls every 200 ms until another caller runs stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // The interrupt is swallowed, so an interrupt alone never ends keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any code other than LABEL_NULL from processResult is returned at once, so invoke() can
     * dispatch it.
     */
    protected int main() {

        _l(27, 180);
        _Sys_PostGlobus = this.lbl_processResult();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(29, 257);
        // Clears any pending return target before the normal exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_processResult() {
        _l(41);
        // Cleared first because a cached instance is reused between runs, and a stale value would
        // otherwise reach the report.
        this.set(_outResult, "");

        _l(42);
        this.set(_tmp_O_DATA, this.getEB_Reports().getOData());

        _l(43);
        this.getIC_ModelBank().EIcRateChangeDesc(_outResult, _tmp_O_DATA, "", "");

        _l(44);

        // An empty result takes the else branch, so the row's output becomes empty.
        if (this.boolVal(_outResult)) {
            _l(45);
            // DCOUNT counts the VM-separated values. A result holding three values sets a count of
            // 3, and if getVc() is then 2, the next step writes the second value into the output
            // data.
            this.getEB_Reports().setVmCount(DCOUNT(_outResult, jAtVariable.VM));
            _l(46);

            // Picks field 1, the value at the position given by getVc(), and the whole value
            // (subvalue 0).
            this.getEB_Reports().setOData(this.get(_outResult, 1, this.getEB_Reports().getVc(), 0));

        } else {
            _l(47);

            _l(48);
            // Blanks the output so the row does not keep the data that was passed in.
            this.getEB_Reports().setOData("");

        }

        _l(49);

        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts no arguments. A NeedRestartException runs the restart hook, clears the restart flag,
     * rebuilds both variables and tries again, and this repeats as long as the exception recurs.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.GET.RATES.DESC has " + 0
                    + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException me) {
                invokeRestart("E_GET_RATES_DESC_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A newly built instance is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c_ = null;
        c_ = session.getRuntimeCache("E_GET_RATES_DESC_cl");
        if (c_ == null) {
            c_ = new E_GET_RATES_DESC_cl();
            c_.init(session);
        }
        return c_;
    }

    public void stack(E_GET_RATES_DESC_cl c_) {
        // Only when the session accepts the instance does later init() use reset() instead of
        // create().
        if (session.setRuntimeCache("E_GET_RATES_DESC_cl", c_)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        int precision = session.getPrecision();
        // Order matters: the start hook, the run, cleanup, the stop hook, restoring precision and
        // caching all happen before any saved error is rethrown.
        invokeStart("E_GET_RATES_DESC_cl", false, new jVar[] {});
        int arg0 = 0;
        JBCCatchableException error = null;
        try {
            arg0 = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. An error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }

        }
        // A positive code is a label to run through CB without a call-stack check. Anything else
        // goes to check().
        if (arg0 > 0) {
            CB(arg0);
        } else {
            check(arg0);
        }
        this.release();
        invokeStop("E_GET_RATES_DESC_cl", false, new jVar[] {});
        // Restores the precision saved at entry, whatever the routine changed.
        session.setPrecision(precision);
        stack(this);

        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.RATES.DESC";
    }

    public static String getBASICNameStatic() {
        return "E.GET.RATES.DESC";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the same form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];

            _varList_[0] = "outResult(jVar)";
            _varList_[1] = "tmp.O.DATA(jVar)";

        }
        return _varList_;
    }

    /**
     * The text after the last "(" is cut off, but the value returned depends on the field's
     * declared type. For "outResult(jVar)", the field's type is the jVar class, so the final else
     * branch returns toExternalString(). A missing field or any exception returns "N/A".
     */
    public String getVarValue(String name) {
        String ext = name;
        String typ = "jVar";
        int i = ext.lastIndexOf("(");
        // Requires i > 0, so a name that starts with "(" is used whole.
        if (i > 0) {
            ext = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        Class cl = this.getClass();
        Field field = null;

        try {
            try {
                field = cl.getDeclaredField(name);
                typ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Searches only one superclass level.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ = field.getType().getName();
            }

            if (typ.equals("long"))
                return String.valueOf(field.getLong(this));
            if (typ.equals("String")) {
                return (String) field.get(this);
            }
            if (typ.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();

        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix here decides how the value is written, and with no suffix it
     * defaults to jVar. Any failure, such as a non-numeric value for long, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String ext = name;
        String typ = "jVar";
        int i = ext.lastIndexOf("(");
        if (i > 0) {
            typ = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        Class cl = this.getClass();
        Field field = null;
        try {
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);

            }

            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(value));

            } else {
                if (typ.equals("String")) {
                    field.set(this, value);

                } else {
                    // Updates the existing jVar in place, so any other reference to it sees the
                    // new value.
                    jVar v1 = (jVar) field.get(this);
                    v1.set(value);
                }
            }
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places in turn: this field, then the session cache, then a new component. It
     * keeps whatever putComponentInCache returns, so every routine in the session shares one
     * component.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null)
            return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache(
                "AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache(
                    "AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache(
                "EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache(
                    "EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null)
            return IC_ModelBank;
        IC_ModelBank = (component_IC_ModelBank_16_cl) this.getSession().getComponentCache(
                "IC.ModelBank");
        if (IC_ModelBank == null) {
            IC_ModelBank = (component_IC_ModelBank_16_cl) this.getSession().putComponentInCache(
                    "IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "IC.ModelBank";

        }
        return _componentList_;
    }

    public void create() {

        _outResult = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
    }

    /**
     * Reuses the existing variable objects, so create() must have run at least once before this.
     */
    public void reset() {
        _outResult.reset();
        _tmp_O_DATA.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();

        _outResult.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release() {

        _outResult.release();
        _tmp_O_DATA.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check uses "-gs:" plus the label's name. If it fails, the subroutine state
     * becomes -3 and the label becomes LABEL_EXIT. Only main is dispatched, and any other label
     * reaches check() with -1 (or -3).
     */
    protected void GOSUB(int label, boolean addStack) {
        int arg0 = -1;
        if (addStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                arg0 = -3;
            }
        }

        switch (label) {
        case main:
            arg0 = main();
            break;

        default:
            break;
        }
        check(arg0);
    }

    /**
     * Skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only processResult has a name, and any other label, main included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_processResult)
            return "processResult";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call.
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * getFields() sees only public fields, inherited ones included. Each matching field name loses
     * the prefix, has '_' turned into '.', and is joined to the others with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames and reads a static String[]. Any failure, such
     * as an unknown name, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + (dataStructureName.replace('.', '_'))));
            if (field != null) {
                String[] objectRef = (String[]) field.get(null);
                boolean first = true;
                for (String v : objectRef) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }

        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.DESC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.RATES.DESC.b";
    }

    public String getCompileInfo() {
        return "1588018942560\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942560\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    public java.lang.String getImportBasic() {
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
