/*
 * Reads the fourth field of the enquiry selection, looks for it in the narrative field of the
 * current enquiry record, and writes the second space-separated word of the chosen narrative value
 * to the enquiry output through EB.Reports. invoke runs main inside start and stop calls, sends
 * any error to the catch handler, restores the session precision, releases the working variables
 * and caches this instance in the session. init creates the four jVar working variables on first
 * use and resets them when the instance was stacked in the cache. Components are fetched lazily
 * through the session component cache, so every routine in a session shares one instance of each.
 * Reflection helpers read and write the working variables by name.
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

public class E_MB_GET_FIRST_DIA_ID_cl extends jRunTime {
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Turned off by stack once the session accepts this instance into its cache, so the next init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /*
     * Looks up the diary id from the enquiry selection in the narrative lines of the record
     * and returns the second space-separated word of the matching line.
     */
    protected int main() {
        // main always ends with -1, so invoke passes it to check rather than to CB.
        _l(44);
        set(this._DIARY_ID, "");
        _l(45);
        set(this._POS_FM, "");
        set(this._POS_VM, "");
        _l(46);
        set(this._DIARY_ID, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
        _l(50);
        // The search scans the narrative field of the current record and writes the positions it
        // finds into POS.FM and POS.VM, which is why both are cleared first. The search result
        // chooses the line: 0 takes the value at POS.VM, 1 takes the second value, and any other
        // result leaves NARR.LINE unset by this routine.
        switch (FINDSTR(this._DIARY_ID, get(getEB_Reports().getRRecord(), getSC_SccEventCapture()._ExDateMtr_XdmNarrative, 0, 0), null,
                this._POS_FM, this._POS_VM, null, 3)) {
            case 0:
                _l(51);
                set(this._NARR_LINE, get(getEB_Reports().getRRecord(), getSC_SccEventCapture()._ExDateMtr_XdmNarrative, this._POS_VM, 0));
                break;
            case 1:
                _l(52);
                _l(53);
                set(this._NARR_LINE, get(getEB_Reports().getRRecord(), getSC_SccEventCapture()._ExDateMtr_XdmNarrative, 2, 0));
                break;
            default:
                break;
        }
        _l(54);
        _l(56);
        // FIELD splits on single spaces and takes the second part, so a narrative line "REF 12345
        // PAID" gives "12345". A line with no space gives an empty string.
        getEB_Reports().setOData(FIELD(this._NARR_LINE, " ", Integer.valueOf(2)));
        _l(58, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... dummyArgs) {
        // The routine takes no parameters, so any argument at all is refused before a run starts.
        if (dummyArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.FIRST.DIA.ID has 0 arguments ");
        }
        // Each NeedRestartException restarts the run with freshly created variables. The loop ends
        // only when invoke returns or throws any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("E_MB_GET_FIRST_DIA_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name. Only a new instance is given
     * init here, so a cached one is returned as is.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object localObject = null;
        jRunTime r = session.getRuntimeCache("E_MB_GET_FIRST_DIA_ID_cl");
        if (r == null) {
            r = new E_MB_GET_FIRST_DIA_ID_cl();
            r.init(session);
            return r;
        }
        return r;
    }

    public void stack(E_MB_GET_FIRST_DIA_ID_cl r) {
        // If the session refuses the instance, _NeedInitialise_ stays true and a later init
        // creates new variables.
        if (this.session.setRuntimeCache("E_MB_GET_FIRST_DIA_ID_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int prec = this.session.getPrecision();
        invokeStart("E_MB_GET_FIRST_DIA_ID_cl", false, new jVar[0]);
        // When main throws, the catch handler runs. Its own exception wins if it throws one.
        // Integer.MIN_VALUE as its result keeps the first error, and any other result drops that
        // error. retCode stays 0 in that case.
        JBCCatchableException catchedException = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            int _tmp = 0;
            try {
                _tmp = lbl_CATCH__ERROR();
            } catch (JBCCatchableException localJBCCatchableException1) {
                catchedException = localJBCCatchableException1;
            }
            if (_tmp == -2147483648) {
                catchedException = e;
            }
        }
        // A positive code names a label to jump to through CB and GOSUB. Zero or below goes to
        // check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // Cleanup always comes before the stored exception is thrown, so precision is restored and
        // the instance is cached even when the run fails.
        release();
        invokeStop("E_MB_GET_FIRST_DIA_ID_cl", false, new jVar[0]);
        this.session.setPrecision(prec);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.GET.FIRST.DIA.ID";
    }

    public static String getBASICNameStatic() {
        return "E.MB.GET.FIRST.DIA.ID";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "DIARY.ID(jVar)";
            this._varList_[1] = "NARR.LINE(jVar)";
            this._varList_[2] = "POS.FM(jVar)";
            this._varList_[3] = "POS.VM(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String propertyArg) {
        int p;
        String type = "jVar";
        // A trailing "(type)" is removed from the name. For "DIARY.ID(jVar)", p is 8, type becomes
        // "jVar" and the name becomes "DIARY.ID". A "(" at index 0 is not treated as a suffix.
        p = propertyArg.lastIndexOf("(");
        if (p > 0) {
            type = propertyArg.substring(p + 1, propertyArg.length() - 1);
            propertyArg = propertyArg.substring(0, p);
        }
        String property = jSystem.convertNameVar(propertyArg);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field f = null;
            String ex0 = null;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                f = clazz.getDeclaredField(property);
                ex0 = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(property);
                ex0 = f.getType().getName();
            }
            // The choice here follows the declared field type, not the parsed type suffix.
            if (ex0.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (ex0.equals("String")) {
                return (String) f.get(this);
            }
            if (ex0.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception localException) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception localException1) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception localException2) {
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // Any reflection or cast failure is reported as "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String propertyArg, String value) {
        int p;
        String type = "jVar";
        p = propertyArg.lastIndexOf("(");
        if (p > 0) {
            type = propertyArg.substring(p + 1, propertyArg.length() - 1);
            propertyArg = propertyArg.substring(0, p);
        }
        String property = jSystem.convertNameVar(propertyArg);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = clazz.getDeclaredField(property);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(property);
            }
            // The parsed suffix picks how the value is stored. Without a suffix the field is read
            // as a jVar and its content is replaced in place.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar jf = (jVar) f.get(this);
            jf.set(value);
            return value;
        } catch (Exception ex) {
            // Any failure, such as a non-numeric value for "long" or an unknown name, is reported
            // as this string.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use creates the variables. An instance that was stacked reuses its jVar objects
        // and only resets them.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (this.SC_ModelBank != null) {
            return this.SC_ModelBank;
        }
        // The field is checked first, then the session cache. On a miss a new component is cached
        // and the object that putComponentInCache returns is kept, so all callers in the session
        // hold the same one.
        this.SC_ModelBank = ((component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank"));
        if (this.SC_ModelBank == null) {
            this.SC_ModelBank = ((component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",
                    new component_SC_ModelBank_16_cl(getSession())));
        }
        return this.SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        // Same lookup order as getSC_ModelBank, keyed by "EB.Reports". main reaches the enquiry
        // selection, record and output data through this component.
        this.EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
        if (this.EB_Reports == null) {
            this.EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession())));
        }
        return this.EB_Reports;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null) {
            return this.SC_SccEventCapture;
        }
        // Same lookup order again, keyed by "SC.SccEventCapture". main reads only the narrative
        // field position from it.
        this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture"));
        if (this.SC_SccEventCapture == null) {
            this.SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",
                    new component_SC_SccEventCapture_21_cl(getSession())));
        }
        return this.SC_SccEventCapture;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "SC.ModelBank";
            this._componentList_[1] = "EB.Reports";
            this._componentList_[2] = "SC.SccEventCapture";
        }
        return this._componentList_;
    }

    /**
     * create allocates new jVars, reset clears the existing ones, and release is called by invoke
     * after every run.
     */
    public void create() {
        this._POS_VM = jVarFactory.get();
        this._POS_FM = jVarFactory.get();
        this._NARR_LINE = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
    }

    public void reset() {
        this._POS_VM.reset();
        this._POS_FM.reset();
        this._NARR_LINE.reset();
        this._DIARY_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._POS_VM.CLEAR();
        this._POS_FM.CLEAR();
        this._NARR_LINE.CLEAR();
        this._DIARY_ID.CLEAR();
    }

    public void release() {
        this._POS_VM.release();
        this._POS_FM.release();
        this._NARR_LINE.release();
        this._DIARY_ID.release();
    }

    protected void GOSUB(int labelNum) {
        GOSUB(labelNum, true);
    }

    /**
     * With eraseStack set, the call stack is checked first. If that check fails, the subroutine
     * state and the label both become LABEL_EXIT (-3). That matches no case, so check receives -3.
     */
    protected void GOSUB(int ln, boolean eraseStack) {
        int retCall = -1;
        if (eraseStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                ln = -3;
                retCall = -3;
            }
        }
        // Label 0 is the only one that runs code, and it is main. Any other label leaves retCall
        // at -1, or at -3 after a failed check.
        switch (ln) {
            case 0:
                retCall = main();
                break;
        }
        check(retCall);
    }

    protected void CB(int retCode) {
        // CB skips the call-stack check that a plain GOSUB performs.
        GOSUB(retCode, false);
    }

    /**
     * Always gives an empty name, so each stack check uses the same "-gs:" key.
     */
    private String getLabelName(int labelNum) {
        return "";
    }

    private static String[] _paramList_ = null;

    public jVar _POS_VM;

    public jVar _POS_FM;

    public jVar _NARR_LINE;

    public jVar _DIARY_ID;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * There are no parameters, so this list is empty. It is created once and shared by every
     * instance through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _tmp = new jVar[0];
        return _tmp;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // getFields covers public fields, inherited ones included. Names with the prefix are
        // turned back into dotted names, so a suffix "A_B" becomes "A.B". The names are joined
        // with field marks, and the result is an empty jVar when no field matches.
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object propertyArg) {
        String property = propertyArg.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the name mapping, turning dots into underscores. The field is read with a
            // null target, so it must be a static String[]. Any failure, including a missing
            // field, gives an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + property.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception localException) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // There are no dependencies, so a new empty array is returned on every call.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.FIRST.DIA.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.FIRST.DIA.ID.b";
    }

    public String getCompileInfo() {
        return "1588021892363\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021892363\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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

    /**
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
