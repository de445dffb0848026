/*
 * Checks that a transaction request's currency matches the currency stored on the arrangement it
 * names, and raises a mismatch error when they differ. invoke() runs main(), which binds the
 * shared common variables and sets the precision, then runs lbl_INIT to open the arrangement file
 * and lbl_PROCESS to read the record and compare currencies. Each label returns -1 to let the
 * caller go on, or -3 as soon as the session reports that state after a subroutine call. Instances
 * are kept per session: INSTANCE reuses the cached runtime, and invoke() stores itself back
 * through stack(), so a later init() resets the variables instead of creating new ones. The
 * remaining methods expose variables, data structures and fixed metadata by name, mostly through
 * reflection.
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

public class REDO_TT_PROCESS_VALIDATE_cl extends jRunTime {

    /**
     * Created lazily by getAPAP_TAM(), which also shares it through the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once this instance is stored in the session cache, so init() then resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list once it has been built.
     */
    private static String[] _paramList_ = null;
    /**
     * The variables from here down are the routine's variables: R_NEW, AF, ETEXT and
     * RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, and the rest are made by
     * create().
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _R_AA_ARRANGE;
    public jVar _ACC_CURR;
    public jVar _AF;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _ETEXT;
    public jVar _VAR_CURRENCY;
    public jVar _PASSED_NO;
    public jVar _AA_ARR_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _VAR_AA_ID;
    /**
     * Return codes of the label methods: -3 ends the routine, -1 means go on to the next step, and
     * 0 to 2 identify main, INIT and PROCESS for GOSUB and getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, pausing 200 ms at a time, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // An interrupt only ends the current pause; keepMoving() calls move() again while the
            // flag is still set.
            return;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The include steps must come first, because they bind R_NEW, AF and ETEXT, which lbl_PROCESS
     * reads and writes, and set the precision. lbl_PROCESS runs only when lbl_INIT returned -1, so
     * a -3 from the open skips the read.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_REDO_TT_PROCESS();
        _l(39, true);
        INSERT__I__GTS_COMMON();
        _l(40, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(42, 181);
        this._Sys_PostGlobus = this.lbl_INIT();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            _l(43, 181);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                _l(44, 258);
                // A normal end: -1 tells invoke() there is no label left to run.
                this._Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    /**
     * Opens the arrangement file through OPF, or through the session's "OPF" stub under unit test,
     * with the file handle coming back in F.AA.ARRANGEMENT, then clears the working variables so
     * values from an earlier run do not leak into the comparison.
     */
    protected int lbl_INIT() {
        _l(49);
        set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(50);
        set(this._F_AA_ARRANGEMENT, "");
        _l(51);
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);
        } else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT);
        }

        // If the session marks the subroutine state as -3 after the call, INIT stops and main()
        // passes -3 straight up without running PROCESS.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        } else {
            _l(52);
            set(this._ACC_CURR, "");
            _l(53);
            set(this._VAR_CURRENCY, "");
            _l(54);
            set(this._R_AA_ARRANGE, "");
            _l(55, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Reads the arrangement named by the request and compares its currency with the request's
     * currency, using the file handle that lbl_INIT left in F.AA.ARRANGEMENT.
     */
    protected int lbl_PROCESS() {
        _l(60);
        // Getting the arrangement id from the first field of the record
        set(this._VAR_AA_ID, aGet(this._R_NEW, 1));
        _l(61);
        // F.READ fills R.AA.ARRANGE with the record and AA.ARR.ERR with the read error; the same
        // stub-or-real choice as in lbl_INIT applies.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(this._FN_AA_ARRANGEMENT, this._VAR_AA_ID,
                    this._R_AA_ARRANGE, this._F_AA_ARRANGEMENT, this._AA_ARR_ERR);
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_AA_ARRANGEMENT, this._VAR_AA_ID,
                    this._R_AA_ARRANGE, this._F_AA_ARRANGEMENT, this._AA_ARR_ERR);
        }

        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        } else {
            _l(62);
            // Fetching the currency from the arrangement record
            set(this._ACC_CURR, get(this._R_AA_ARRANGE, 8L, 0, 0));
            _l(63);
            // Fetching the currency from the txn request
            set(this._VAR_CURRENCY, aGet(this._R_NEW, 2));
            _l(64);
            // Example: ACC.CURR "USD" and request currency "EUR" are not equal, so AF is set to 2,
            // ETEXT to the mismatch key, and STORE.END.ERROR is called; equal values skip the
            // error and the routine returns -1.
            if (boolVal(op_ne(this._ACC_CURR, this._VAR_CURRENCY))) {
                _l(65);
                set(this._AF, 2L);
                _l(66);
                set(this._ETEXT, "EB-MIS.MATCH.CURR");
                _l(67);
                if (this.session.isUnitTest()) {
                    this.session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(this.session).invoke();
                }

                // Only the error branch checks for -3 a second time; on a match the method falls
                // through to the normal return.
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }

            _l(68);
            _l(69, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Entry point with a variable argument list; the routine takes none, so any argument throws.
     * On NeedRestartException it records the restart, clears the restart flag, builds fresh
     * variables with create() and runs invoke() again, looping until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.TT.PROCESS.VALIDATE has 0 arguments " + "");
        } else {
            while (true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("REDO_TT_PROCESS_VALIDATE_cl", false);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or builds and initialises a new one; the new one
     * enters the cache only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_TT_PROCESS_VALIDATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_TT_PROCESS_VALIDATE_cl();
            ((REDO_TT_PROCESS_VALIDATE_cl) runtimeCache).init(session);
        }

        return (runtimeCache);
    }

    /**
     * Stores the given runtime as this session's cached instance; only when the session accepts it
     * is _NeedInitialise_ cleared.
     */
    public void stack(REDO_TT_PROCESS_VALIDATE_cl runtime) {
        if (this.session.setRuntimeCache("REDO_TT_PROCESS_VALIDATE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs one call: saves the session precision, runs main(), tidies up, restores the precision
     * and caches this instance. A caught JBCCatchableException goes to lbl_CATCH__ERROR; when that
     * returns Integer.MIN_VALUE, or throws, the exception is kept in pending and thrown only after
     * the clean-up below, so the release, the stop record and the precision restore happen either
     * way.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        this.invokeStart("REDO_TT_PROCESS_VALIDATE_cl", false);
        JBCCatchableException pending = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            int catchResult;
            try {
                catchResult = this.lbl_CATCH__ERROR();
                if (catchResult == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException caughtInHandler) {
                pending = caughtInHandler;
            }
        }

        // A positive result is a label to run through CB without a stack check; for example CB(2)
        // reaches GOSUB's default branch and so calls check(-1).
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        this.release();
        this.invokeStop("REDO_TT_PROCESS_VALIDATE_cl", false);
        this.session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.TT.PROCESS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.TT.PROCESS.VALIDATE";
    }

    /**
     * A fixed line count for the routine, matched by the static form below.
     */
    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Built once and cached; each entry is "NAME(kind)", where kind is jVar for a local or
     * Common:block:slot for a value bound to a named common.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[13];
            this._varList_[0] = "AA.ARR.ERR(jVar)";
            this._varList_[1] = "ACC.CURR(jVar)";
            this._varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[4] = "F.AA.ARRANGEMENT(jVar)";
            this._varList_[5] = "FN.AA.ARRANGEMENT(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "R.AA.ARRANGE(jVar)";
            this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[11] = "VAR.AA.ID(jVar)";
            this._varList_[12] = "VAR.CURRENCY(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits "NAME(type)" at the last '(': "ACC.CURR(jVar)" gives name "ACC.CURR" and type "jVar";
     * a name without '(' keeps the default type. The field is looked up on this class first, then
     * on its direct superclass, and its value is printed according to the field's Java type name.
     * Any reflection failure gives "N/A".
     */
    public String getVarValue(String name) {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        String fieldName = jSystem.convertNameVar(name);

        try {
            Class<?> clazz = this.getClass();
            Object unused = null;

            Field field;
            String fieldType;
            try {
                field = clazz.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but branches on the type taken from the name:
     * "long" parses a number, "String" stores the text, and anything else, such as
     * "Common:THE.GLOBUS.COMMON:6" for R.NEW, calls set() on the jVar the field holds. Any
     * exception, including a number that does not parse, gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }

        String fieldName = jSystem.convertNameVar(name);

        try {
            Class<?> clazz = this.getClass();
            Object unused = null;

            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds the common variables only while their fields are null, so later calls on a cached
     * instance keep the same shared objects.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6,
                    this._R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only the first time its common is set up;
            // clearing the flag afterwards stops later binds from dimensioning it again.
            if (this._R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW, 500);
            }

            this._R_NEW.setNeedCommonInit(false);
        }

        if (this._AF == null) {
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise;
        // invoke() puts back the caller's precision when the routine ends.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_TT_PROCESS() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls the parent's init first, then either builds the local variables or resets the existing
     * ones, depending on whether stack() has already cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in the field first, then in the session's component cache, and only then builds a new
     * component and puts it in the cache, so all routines in one session share one "APAP.TAM"
     * component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        } else {
            this.APAP_TAM = ((component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM"));
            if (this.APAP_TAM == null) {
                this.APAP_TAM = ((component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
                        new component_APAP_TAM_9_cl(this.getSession())));
            }

            return this.APAP_TAM;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }

        return this._componentList_;
    }

    /**
     * Makes a new jVar for each local variable. The common variables are not created here;
     * INSERT__I__COMMON binds those.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_AA_ARRANGEMENT = jVarFactory.get();
        this._R_AA_ARRANGE = jVarFactory.get();
        this._ACC_CURR = jVarFactory.get();
        this._FN_AA_ARRANGEMENT = jVarFactory.get();
        this._VAR_CURRENCY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._AA_ARR_ERR = jVarFactory.get();
        this._VAR_AA_ID = jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create(), so it must only run after create() has run on this
     * instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_AA_ARRANGEMENT.reset();
        this._R_AA_ARRANGE.reset();
        this._ACC_CURR.reset();
        this._FN_AA_ARRANGEMENT.reset();
        this._VAR_CURRENCY.reset();
        this._PASSED_NO.reset();
        this._AA_ARR_ERR.reset();
        this._VAR_AA_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_AA_ARRANGEMENT.CLEAR();
        this._R_AA_ARRANGE.CLEAR();
        this._ACC_CURR.CLEAR();
        this._FN_AA_ARRANGEMENT.CLEAR();
        this._VAR_CURRENCY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._AA_ARR_ERR.CLEAR();
        this._VAR_AA_ID.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stored through stack().
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_AA_ARRANGEMENT.release();
        this._R_AA_ARRANGE.release();
        this._ACC_CURR.release();
        this._FN_AA_ARRANGEMENT.release();
        this._VAR_CURRENCY.release();
        this._PASSED_NO.release();
        this._AA_ARR_ERR.release();
        this._VAR_AA_ID.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checkStack set, the call stack is checked under the name "-gs:" plus the label name; if
     * that check throws, the session state becomes -3 and so does the result. Only label 0 runs
     * anything (main()); any other label leaves the result at -1, or at -3 after a failed check,
     * and the result then goes to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        switch (label) {
            case 0:
                result = this.main();
                break;
            default:
                break;
        }

        this.check(result);
    }

    /**
     * Like GOSUB, but skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the names used in GOSUB's stack entries: 1 is "INIT", 2 is "PROCESS", and any other
     * label gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INIT";
        } else {
            return label == 2 ? "PROCESS" : "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, removes the prefix and
     * turns '_' into '.', joining the results with field marks; for example a field named with the
     * prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] fieldArray = fields;
        int count = fields.length;

        for (int index = 0; index < count; ++index) {
            Field field = fieldArray[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the public field named by the
     * prefix plus "A_B", reads it as a static String array, and joins its entries with field
     * marks. Any failure, such as a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + structureName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get((Object) null);
                boolean first = true;
                String[] nameArray = names;
                int count = names.length;

                for (int index = 0; index < count; ++index) {
                    String fieldName = nameArray[index];
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the three subroutines this routine calls: STORE.END.ERROR, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[]{"STORE.END.ERROR", "OPF", "F.READ"};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1693313770517\t29 Aug 2023 18:26:10\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313770517\t29 Aug 2023 18:26:10\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
