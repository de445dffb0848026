/*
 * Validates an entered value against a list of allowed period codes and, on success, echoes it
 * back for display. The runtime first obtains an instance through INSTANCE, then calls invoke with
 * two arguments. invoke wraps the arguments, runs main, reports errors through the shared
 * system-tables component, releases the working variables and caches the instance in the session
 * for the next call. main reads the input from the component, walks the period codes in field 2 of
 * the second argument, and sets or clears the error text for each code it recognises.
 * Reflection-based helpers let tools read and write the variables by name.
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
 * <p>
 * IN2PRD compiled program class
 * </p>
 * 
 * <pre>
 * @program:		IN2PRD
 * @summary:
 *        Validate Input according to Periods         
 * 
 * </pre>
 */
public class IN2PRD_cl extends jRunTime {
    /**
     * Resolved lazily by getST_Config, first from the session's component cache and only then by
     * constructing a new one.
     */
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Shared component through which main reads the input and writes the error text and display
     * value; it is resolved lazily by getEB_SystemTables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /** Prevents loops from freezing the whole application thread. */
    private boolean _inMove_ = false;

    /** Flag for internal treatment. */
    private boolean _commonWasNull = false;

    /** MV loop special state. */
    private boolean _isBreak_ = false;

    /** MV loop special state. */
    private boolean _isContinue_ = false;

    /** MV loop state. */
    private boolean _loop_ = true;

    /** Does the program has to be initialised (first call). */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList; the names use the dotted form with a type suffix, which
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array once either accessor has built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables: _N1 and _T1 hold the two call arguments and are replaced on each invoke,
     * while create allocates the other five and release and reset recycle them.
     */
    public jVar _COMI_VAL;

    public jVar _PRD_LIST;

    public jVar _ETEXT_VAL;

    public jVar _N1;

    public jVar _PERIOD;

    public jVar _T1;

    public jVar _PRD_CNT;

    /**
     * Start the move. It will wait that the variable _inMove_ is set to <code>false</code> to stop the thread.
     */
    public void keepMoving() {

        // The loop spins in 200 ms sleeps until another thread calls stopMoving; the flag is a
        // plain field, so there is no guarantee when that thread's write becomes visible here.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * This will pause the thread to let the change to loop be done in the synchronous flow.
     */
    public void move() {

        try {
            // An interrupt only ends the current pause early; the exception is swallowed and
            // keepMoving keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Stop the running thread.
     */
    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * <p>
     * Basic command : <code>IN2PRD</code>
     * </p>
     */
    protected int main() {

        _l(40);
        // Both outputs are cleared first, so an empty input leaves nothing displayed and no error.
        this.getEB_SystemTables().setVDisplay("");
        this.getEB_SystemTables().setEtext("");
        _l(42);
        set(_COMI_VAL, this.getEB_SystemTables().getComi());
        _l(43);

        if (boolVal(_COMI_VAL)) {
            _l(47);
            set(_PRD_LIST, get(_T1, 2L, 0, 0));
            _l(51);
            set(_PRD_LIST, RAISE(_PRD_LIST));
            _l(54);

            // Check the input against each allowed period; stop at the first one whose format matches
            do {
                _isContinue_ = false;
                _l(56);
                // REMOVE returns the next code in _PERIOD and its delimiter code in _PRD_CNT,
                // advancing an internal pointer in _PRD_LIST.
                REMOVE(_PERIOD, _PRD_LIST, _PRD_CNT);
                _l(58);

                // Leaves the loop once the code joined with its delimiter code evaluates false,
                // which is how reaching the end of the list is detected.
                if (_isBreak_ || !boolVal(op_cat(_PERIOD, _PRD_CNT)))
                    break;
                _l(60);

                // Each recognised code builds a pattern from a digit-count range plus the code
                // letter: 1 to 3 digits for D and B, 1 to 2 for M, W and Y.
                if (boolVal(op_equal(_PERIOD, "D"))) {
                    _l(62);
                    _l(65);

                    if (boolVal(NOT(Long.valueOf(op_match(_COMI_VAL, op_cat("1-3N", "D")))))) {
                        _l(66);
                        // A mismatch sets the error text and continues with the next code, so a
                        // later match can still clear it; with codes D,M and a value that only
                        // fits M, the error set for D is cleared at M.
                        this.getEB_SystemTables().setEtext("EB.RTN.INVALID.FORMAT.ENT");
                        _l(70);
                    }
                    else {
                        _l(67);
                        _l(68);
                        this.getEB_SystemTables().setEtext("");
                        _l(69);
                        // A match clears any error left by earlier codes and ends the scan at
                        // once.
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                }
                else if (boolVal(op_equal(_PERIOD, "B"))) {
                    _l(73);
                    _l(75);

                    if (boolVal(NOT(Long.valueOf(op_match(_COMI_VAL, op_cat("1-3N", "B")))))) {
                        _l(76);
                        this.getEB_SystemTables().setEtext("EB.RTN.INVALID.FORMAT.ENT");
                        _l(80);
                    }
                    else {
                        _l(77);
                        _l(78);
                        this.getEB_SystemTables().setEtext("");
                        _l(79);
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                }
                else if (boolVal(op_equal(_PERIOD, "M"))) {
                    _l(83);
                    _l(85);

                    if (boolVal(NOT(Long.valueOf(op_match(_COMI_VAL, op_cat("1-2N", "M")))))) {
                        _l(86);
                        this.getEB_SystemTables().setEtext("EB.RTN.INVALID.FORMAT.ENT");
                        _l(90);
                    }
                    else {
                        _l(87);
                        _l(88);
                        this.getEB_SystemTables().setEtext("");
                        _l(89);
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                }
                else if (boolVal(op_equal(_PERIOD, "W"))) {
                    _l(92);
                    _l(94);

                    if (boolVal(NOT(Long.valueOf(op_match(_COMI_VAL, op_cat("1-2N", "W")))))) {
                        _l(95);
                        this.getEB_SystemTables().setEtext("EB.RTN.INVALID.FORMAT.ENT");
                        _l(99);
                    }
                    else {
                        _l(96);
                        _l(97);
                        this.getEB_SystemTables().setEtext("");
                        _l(98);
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                }
                else if (boolVal(op_equal(_PERIOD, "Y"))) {
                    _l(101);
                    _l(103);

                    if (boolVal(NOT(Long.valueOf(op_match(_COMI_VAL, op_cat("1-2N", "Y")))))) {
                        _l(104);
                        this.getEB_SystemTables().setEtext("EB.RTN.INVALID.FORMAT.ENT");
                        _l(108);
                    }
                    else {
                        _l(105);
                        _l(106);
                        this.getEB_SystemTables().setEtext("");
                        _l(107);
                        _isBreak_ = true;
                        _loop_ = false;
                    }
                }

                // Codes other than D, B, M, W and Y touch nothing, so a list holding only unknown
                // codes leaves the error empty and the input is displayed.
                if (_isBreak_) {
                    break;
                }
                _l(110);
                _l(112);
            }
            while (!_isBreak_ && _loop_);

            // The loop flags are reset because they are fields and would otherwise stop the next
            // loop run on this cached instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(115);
            set(_ETEXT_VAL, this.getEB_SystemTables().getEtext());
            _l(116);

            if (boolVal(NOT(_ETEXT_VAL))) {
                _l(117);
                this.getEB_SystemTables().setVDisplay(_COMI_VAL);
            }
            _l(118);
        }

        _l(120);
        _l(122, 257);
        // The return value of -1 makes invoke call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args_) {

        // Exactly two arguments are accepted; each restart request discards the variables,
        // recreates them and reruns with the same arguments.
        if (_args_.length != 2)
            throw new RuntimeException("Wrong number of arguments : IN2PRD has 2 arguments ");

        // Loop used to restart the program
        while (true) {
            try {
                return invoke(_args_[0], _args_[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("IN2PRD_cl", false, new jVar[] { _N1, _T1 });

                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses an instance cached in the session when one exists; otherwise it builds one and init
     * calls create for it, because a fresh instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("IN2PRD_cl");

        if (res == null) {
            IN2PRD_cl callObj = new IN2PRD_cl();
            callObj.init(session);
            res = callObj;
        }
        return res;
    }

    public void stack(IN2PRD_cl _obj_) {

        // Once the session accepts the cached instance, later init calls reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("IN2PRD_cl", _obj_))
            _NeedInitialise_ = false;

    }

    public jVar invoke(Object _in_N1, Object _in_T1) {

        _N1 = toVarNoCache(_in_N1);
        _T1 = toVarNoCache(_in_T1);
        // The session precision is saved here and restored after the run, so precision changes
        // made during the call do not leak back to the caller.
        int originalPrecision__ = session.getPrecision();

        invokeStart("IN2PRD_cl", false, new jVar[] { _N1, _T1 });

        int returncode = 0;
        JBCCatchableException exceptionToThrow = null;

        try {
            returncode = main();
        }
        catch (JBCCatchableException e) {
            try {

                // The handler's result decides what is rethrown: Integer.MIN_VALUE rethrows the
                // original exception, and an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionToThrow = e;
            }
            catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
        }

        // A positive code is treated as a label and jumped to through CB; any other value goes to
        // check.
        if (returncode > 0)
            CB(returncode);
        else
            check(returncode);

        // Release and stacking run before any pending exception is thrown, so the instance is
        // cached even when the call fails.
        release();

        invokeStop("IN2PRD_cl", false, new jVar[] { _N1, _T1 });

        // Call stacking of the program
        session.setPrecision(originalPrecision__);
        stack(this);

        if (exceptionToThrow != null)
            throw exceptionToThrow;
        else
            return _Sys_RetRoutine;

    }

    /**
     * These accessors return fixed metadata about the program: its name, line count, package,
     * import path and version.
     */
    public String getBASICName() {

        return "IN2PRD";
    }

    public static String getBASICNameStatic() {

        return "IN2PRD";
    }

    public int getNbLines() {

        return 52;
    }

    public static int getNbLinesStatic() {

        return 52;
    }

    public String[] getVarList() {

        if (this._varList_ == null) {

            this._varList_ = new String[] { "COMI.VAL(jVar)", "ETEXT.VAL(jVar)", "N1(jVar)", "PERIOD(jVar)", "PRD.CNT(jVar)", "PRD.LIST(jVar)",
                    "T1(jVar)" };
        }

        return _varList_;
    }

    /**
     * A name such as "PRD.LIST(jVar)" is split at the last "(" into the name "PRD.LIST" and the
     * suffix "jVar", and the name is then converted by jSystem.convertNameVar.
     */
    public String getVarValue(String _varName_) {

        int _qualifPos_ = _varName_.lastIndexOf("(");
        String _varPurpose_ = "jVar";

        if (_qualifPos_ > 0) {
            _varPurpose_ = _varName_
                    .substring(_qualifPos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _qualifPos_);
        }

        _varName_ = jSystem.convertNameVar(_varName_);

        try {

            // With search on superclass too.

            String _className_ = null;
            Field dataField = null;

            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; deeper ancestors are not searched.
                dataField = this.getClass().getDeclaredField(_varName_);
                _className_ = dataField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                dataField = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _className_ = dataField.getType().getName();
            }

            if (_className_.equals("long")) {
                return String.valueOf(((Long) dataField.get(this)).longValue());
            }
            else if (_className_.equals("String")) {
                return (String) dataField.get(this);
            }
            else if (_className_.equals("unknow")) {
                try {
                    jVar _var_ = (jVar) dataField.get(this);
                    return _var_.toExternalString();
                }
                catch (Exception e) {
                }

                try {
                    return (String) dataField.get(this);
                }
                catch (Exception e) {
                }

                try {
                    return String.valueOf(((Long) dataField.get(this)).longValue());
                }
                catch (Exception e) {
                }
            }
            else {
                // Every value not handled by the earlier branches is read as a jVar and shown in
                // its external form.
                jVar _var_ = (jVar) dataField.get(this);
                return _var_.toExternalString();
            }

            return "N/A";
        }
        catch (Exception e) {

            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix of the name chooses how the value is written: "long"
     * parses it, "String" stores it as is, and any other suffix, including a missing one, sets it
     * into the existing jVar.
     */
    public String setVarValue(String _varName_, String _varValue_) {

        int _qualifPos_ = _varName_.lastIndexOf("(");
        String _varPurpose_ = "jVar";

        if (_qualifPos_ > 0) {
            _varPurpose_ = _varName_
                    .substring(_qualifPos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _qualifPos_);
        }

        _varName_ = jSystem.convertNameVar(_varName_);

        try {

            java.lang.reflect.Field dataField = null;

            try {
                dataField = this.getClass().getDeclaredField(_varName_);
            }
            catch (java.lang.NoSuchFieldException e) {
                dataField = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }

            if (_varPurpose_.equals("long")) {
                dataField.setLong(this, Long.parseLong(_varValue_));
            }
            else if (_varPurpose_.equals("String")) {
                dataField.set(this, _varValue_);
            }
            else {
                jVar _var_ = (jVar) dataField.get(this);
                _var_.set(_varValue_);
            }

            return _varValue_;
        }
        catch (Exception e) {

            // The text "! Failure !" is returned for a missing field, a number that does not parse
            // or a wrong field type.
            return "! Failure !";
        }
    }

    public void init(jSession session) {

        super.init(session);

        // _NeedInitialise_ stays true until stack caches an instance, so the first init allocates
        // the variables and later ones reset them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    private component_ST_Config_14_cl getST_Config() {

        if (ST_Config != null) {
            return ST_Config;
        }

        // Resolution order is this field, then the session cache, then a new component placed in
        // the cache; the value the cache call returns is the one kept.
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(
                    this.getSession()));
        }

        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            // The list ends with a null entry after the two component names.
            _componentList_ = new String[] { "ST.Config", "EB.SystemTables", null };
        }

        return _componentList_;
    }

    public void create() {

        // Only the five local variables are allocated; _N1 and _T1 are set by invoke from the
        // caller's arguments.
        _COMI_VAL = jVarFactory.get();
        _PRD_LIST = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _PERIOD = jVarFactory.get();
        _PRD_CNT = jVarFactory.get();

    }

    public void reset() {

        _COMI_VAL.reset();
        _PRD_LIST.reset();
        _ETEXT_VAL.reset();
        _PERIOD.reset();
        _PRD_CNT.reset();

    }

    /**
     * This method clears all the variables of the component.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _COMI_VAL.CLEAR();
        _PRD_LIST.CLEAR();
        _ETEXT_VAL.CLEAR();
        _N1.CLEAR();
        _PERIOD.CLEAR();
        _T1.CLEAR();
        _PRD_CNT.CLEAR();
    }

    /**
     * This method releases all the variables of the component.
     */
    public void release() {

        _COMI_VAL.release();
        _PRD_LIST.release();
        _ETEXT_VAL.release();
        _PERIOD.release();
        _PRD_CNT.release();

    }

    /**
     * Label numbers for GOSUB: the negative values are special exits and 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected void GOSUB(int _destIt) {

        GOSUB(_destIt, true);
    }

    protected void GOSUB(int _destIt, boolean _stack) {

        int _retIt = -1;

        // With stacking requested, the call-stack check runs first; if it throws, the subroutine
        // state is set to LABEL_EXIT and no label is run.
        if (_stack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_destIt));
            }
            catch (Exception _exp_) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _destIt = LABEL_EXIT;
                _retIt = LABEL_EXIT;
            }
        }

        // Only label 0 (main) has a target; any other value leaves _retIt at -1 or LABEL_EXIT
        // before check is called.
        switch (_destIt) {
            case main:
                _retIt = main();
                break;
            default:
                break;
        }

        check(_retIt);

    }

    /**
     * Jumps to the given label without checking the call stack.
     */
    protected void CB(int _destIt) {

        GOSUB(_destIt, false);
    }

    private String getLabelName(int _label_) {

        // Every label maps to an empty name, so the stack-check key is always just "-gs:".
        String _labelName_ = "";
        return _labelName_;
    }

    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[] { "N1", "T1" };
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        // A new array is built on each call, but it holds the same jVar objects as the fields.
        return new jVar[] { _N1, _T1 };

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[] { "N1", "T1" };
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstField = true;

        // Only public fields, inherited ones included, whose names start with the prefix count;
        // the prefix is removed and underscores become dots, so a field ending in "AB_CD" yields
        // "AB.CD", and the names are joined with field marks.
        for (java.lang.reflect.Field myCurrentField : this.getClass().getFields()) {
            if (myCurrentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    dataStructureNames.append(sFM);
                }

                firstField = false;
                dataStructureNames.append(myCurrentField.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            // The dots in the name are mapped back to underscores to find the static String[]
            // field, whose entries are joined with field marks; any failure yields an empty value.
            java.lang.reflect.Field currentHField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

            if (currentHField != null) {
                Object array = currentHField.get(null);
                boolean firstField = true;

                for (String myCurrentFieldName : (String[]) array) {
                    if (!firstField) {
                        dataStructureFields.append(sFM);
                    }

                    firstField = false;
                    dataStructureFields.append(myCurrentFieldName);
                }
            }
        }
        catch (Exception ex) {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {

        // An empty dependency list is returned on every call.
        return new String[] {};
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2PRD.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2PRD.b";
    }

    public String getCompileInfo() {

        return "1588022560882\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588022560882\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {

        return "ST.Config";
    }

    public static String getPackageBasicStatic() {

        return "ST.Config";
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

        // Reports "false" as text, not as a boolean.
        return "false";

    }

}
