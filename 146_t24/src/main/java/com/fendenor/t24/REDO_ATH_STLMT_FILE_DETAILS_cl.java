/*
 * Fills the OBJECT.TEMPLATE table-definition common with fixed settings for
 * REDO.ATH.STLMT.FILE.DETAILS when invoked with no arguments. invoke() wraps main(), which first
 * binds the session common slots and sets numeric precision, then writes the name, title,
 * stereotype, product, classification and remaining template values. Afterwards the three local
 * variables are released, the saved precision is restored and the instance is offered to the
 * session's runtime cache, so INSTANCE() can return that same object later. Reflection-based
 * helpers read and write variables and data structures by name and return fixed identification
 * strings.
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
 * Takes zero parameters; main is the only label its GOSUB dispatcher can run, and every other
 * label falls through without executing anything.
 */
public class REDO_ATH_STLMT_FILE_DETAILS_cl extends jRunTime {

    /**
     * Declare used components
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Internal state
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; after that, init()
     * resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use; each entry has the form NAME(kind), which is the format getVarValue and
     * setVarValue split on the last '('.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one empty array, whichever of getParamList or
     * getParamListStatic creates it first.
     */
    private static String[] _paramList_ = null;

    // Variable declarations
    public jVar _PASSED_CHAR;

    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    /**
     * Unlike the other Table fields, this is a local: create() allocates it, and release() frees
     * it after every invoke. It is not bound to a common slot.
     */
    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    /**
     * A local that INSERT__I__COMMON blanks on each run, as it does PASSED.CHAR.
     */
    public jVar _PASSED_NO;

    /**
     * Bound lazily to slot 9 of common GLOBUS1; its truth value selects the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Like the other Table fields except trigger, this stays null until INSERT__I__Table binds it
     * to its numbered OBJECT.TEMPLATE slot.
     */
    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

    /**
     * GOSUB substitutes this label and records it as the subroutine state when the call-stack
     * check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Keep threads alive
     */
    public void keepMoving() {
        _inMove_ = true;
        // Polls every 200 ms through move() and returns once _inMove_ is found false at the top of
        // the loop.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waiting loop that can be overloaded
     */
    public void move() {
        try {
            // An interrupt ends only the current sleep. The loop in keepMoving carries on while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * To stop the keep moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label number for the main section; GOSUB's switch matches only this value.
     */
    protected static final int main = 0;

    /**
     * Main section
     */
    protected int main() {
        // The Table fields are null until INSERT__I__Table binds them, so the three inserts must
        // run before the set calls below.
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__Table();
        _l(39);
        set(_Table_name, "REDO.ATH.STLMT.FILE.DETAILS");
        _l(40);
        set(_Table_title, "REDO.ATH.STLMT.FILE.DETAILS");
        _l(41);
        set(_Table_stereotype, "U");
        _l(42);
        set(_Table_product, "EB");
        _l(43);
        set(_Table_subProduct, "");
        _l(44);
        set(_Table_classification, "INT");
        _l(45);
        set(_Table_systemClearFile, "Y");
        _l(46);
        set(_Table_relatedFiles, "");
        _l(47);
        set(_Table_isPostClosingFile, "");
        _l(48);
        set(_Table_equatePrefix, "ATH.STMT.FILE");
        _l(50);
        set(_Table_idPrefix, "");
        _l(51);
        set(_Table_blockedFunctions, "");
        _l(52);
        set(_Table_trigger, "");
        // After this point main only signals completion. Its result of -1 makes invoke take the
        // check branch, not the CB callback.
        _l(55, (258));

        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        // Because the routine declares no parameters, any non-empty argument array is rejected
        // before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.FILE.DETAILS has 0 arguments ");

        // Retries until a run finishes without NeedRestartException. Each restart clears the flag
        // and allocates fresh locals through create() before invoke() runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("REDO_ATH_STLMT_FILE_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session1) {
        // Returns the cached instance without calling init again; init runs only on the instance
        // created here.
        jRunTime obj = session1.getRuntimeCache("REDO_ATH_STLMT_FILE_DETAILS_cl");
        if (obj == null) {
            obj = new REDO_ATH_STLMT_FILE_DETAILS_cl();
            obj.init(session1);
        }
        return obj;
    }

    public void stack(REDO_ATH_STLMT_FILE_DETAILS_cl _runtime) {
        // Only when the session accepts this instance into the cache does the next init() switch
        // from create() to reset().
        if (session.setRuntimeCache("REDO_ATH_STLMT_FILE_DETAILS_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main;
        // it is restored after the run.
        int prec = session.getPrecision();
        invokeStart("REDO_ATH_STLMT_FILE_DETAILS_cl", false, new jVar[0]);
        JBCCatchableException throwException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception it raises replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwException = e;
                }
            } catch (JBCCatchableException ee) {
                throwException = ee;
            }
        }
        // A positive result is routed through CB, which runs GOSUB without the stack check. Zero
        // or negative results, including main's -1, go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("REDO_ATH_STLMT_FILE_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (throwException != null) {
            throw throwException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * BASIC program name
     */
    public String getBASICName() {
        return "REDO.ATH.STLMT.FILE.DETAILS";
    }

    /**
     * BASIC program name
     */
    public static String getBASICNameStatic() {
        return "REDO.ATH.STLMT.FILE.DETAILS";
    }

    /**
     * Number of lines in MAIN section
     */
    public int getNbLines() {
        return 18;
    }

    /**
     * Number of lines in MAIN section
     */
    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Get this vars
     */
    public String[] getVarList() {
        // Sixteen entries; RUNNING.IN.JBASE and the Table fields record their common block and
        // slot, while the three locals are marked jVar.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value of a variable
     */
    public String getVarValue(String _name_there) {
        String _clt_ = "jVar";
        // For "PASSED.NO(jVar)", '(' is at index 9, so _clt_ becomes "jVar" and the name becomes
        // "PASSED.NO". A '(' at index 0 is not treated as a suffix.
        int _i_ = _name_there.lastIndexOf("(");
        if (_i_ > 0) {
            _clt_ = _name_there.substring(_i_ + 1, _name_there.length() - 1);
            _name_there = _name_there.substring(0, _i_);
        }
        _name_there = jSystem.convertNameVar(_name_there);
        try {
            Class _cl = this.getClass();
            Class _cls = null;
            String _type = null;
            Field _f = null;
            try {
                // Looks among this class's own declared fields first, then falls back to the
                // direct superclass only; deeper ancestors are not searched.
                _f = _cl.getDeclaredField(_name_there);
                _type = _f.getType().getName();
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name_there);
                _type = _f.getType().getName();
            }
            // Chooses by the field's declared type: long is unboxed, and any type other than the
            // literal names checked is read as a jVar in external form.
            if (_type.equals("long")) {
                return String.valueOf(((Long) _f.get(this)).longValue());
            } else if (_type.equals("String")) {
                return ((String) _f.get(this));
            } else if (!_type.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) _f.get(this));
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            // Reached when every fallback cast fails. Any reflection or cast error above also
            // yields "N/A" instead of propagating.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set the value of a variable
     */
    public String setVarValue(String _name_there, final String value) {
        String _clt_ = "jVar";
        // Unlike getVarValue, the suffix here, not the field's type, chooses how to write. A name
        // with no suffix defaults to jVar and is updated in place.
        int _i_ = _name_there.lastIndexOf("(");
        if (_i_ > 0) {
            _clt_ = _name_there.substring(_i_ + 1, _name_there.length() - 1);
            _name_there = _name_there.substring(0, _i_);
        }
        _name_there = jSystem.convertNameVar(_name_there);
        try {
            Class _cl = this.getClass();
            Class _cls = null;
            Field _f = null;
            try {
                _f = _cl.getDeclaredField(_name_there);
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name_there);
            }
            // For a long suffix the value must parse as a long. A NumberFormatException falls to
            // the catch and returns "! Failure !".
            if (_clt_.equals("long")) {
                _f.setLong(this, Long.parseLong(value));
            } else if (_clt_.equals("String")) {
                _f.set(this, value);
            } else {
                ((jVar) _f.get(this)).set(value);
            }
            // Echoes the written value on success, so callers tell success from failure by
            // comparing against "! Failure !".
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound once per instance; later runs reuse the same common object.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__Table() {
        // Each null check makes the binding happen once per instance. Slots 1 to 11 and 13 are
        // bound here, and slot 12 is not.
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    /**
     * No equates to bind; it returns 0 like the other inserts.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates the three locals for a fresh instance. reset() reuses them for one
        // that stack() has already cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Components accessor
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // Resolution order is the field, then the session component cache, then a new component
        // stored in the cache. The object the cache returns is the one kept.
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS =
                    (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
                            new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Components list
     */
    public String[] getComponentList() {
        // Holds one entry, the package key that getAPAP_REDOCHNLS uses for the component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Create the local variables
     */
    public void create() {
        // Only the three locals are allocated here. The common-bound fields come from the INSERT
        // methods instead.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reset all local or Common (no components) variables
     */
    public void reset() {
        // Assumes create() has already run; reset is used on a cached instance whose locals still
        // exist.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    /**
     * clear all local or Common (no components) variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke; a restart or a later init must create or reset these
        // before main runs again.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * Call a sub function
     */
    protected void GOSUB(int _label, boolean _check) {
        int labelSuite = -1;
        // When the call-stack check throws, the target is replaced by LABEL_EXIT, so the switch
        // below runs nothing and check receives -3.
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                labelSuite = LABEL_EXIT;
            }
        }
        // Only label 0 runs main. Any other label leaves labelSuite at -1, or at -3 after a failed
        // stack check, and check receives that value.
        switch (_label) {
        case main:
            labelSuite = main();
            break;
        default:
        }
        check(labelSuite);
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * Call back a sub function
     */
    protected void CB(int label) {
        // Skips the call-stack check, which is why invoke uses it to act on main's positive
        // result.
        GOSUB(label, false);
    }

    /**
     * To get a label name
     */
    private String getLabelName(int label) {
        // No labels are named, so every label yields "", and the stack check key in GOSUB is just
        // "-gs:".
        switch (label) {
        default:
            return "";
        }
    }

    /**
     * Get the parameters
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get the parameters values as variable
     */
    public jVar[] getParams() {
        // A new empty array on every call, consistent with invoke(Object...) accepting only zero
        // arguments.
        return new jVar[0];

    }

    /**
     * Get the parameters - Static
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get the data structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields, so matches may come from superclasses as
        // well as this class.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix and turns every underscore into a dot; a field ending in
                // MY_REC contributes "MY.REC", and names are joined with sFM.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Get the data structure value
     */
    public jVar getDataStructureFields(Object identifier) {
        String structureName = identifier.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The inverse of getDataStructureNames: "MY.REC" is looked up as the field with suffix
            // MY_REC.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                // Reading with a null target works only for a static field. Any failure, including
                // a missing field, is swallowed and yields an empty result.
                String[] fieldlist = (String[]) f.get(null);
                boolean first = true;
                for (String nameField : fieldlist) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(nameField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dependencies - STATIC
     */
    public static String[] getDependenciesStatic() {
        // Declares no dependencies, matching the absence of calls to other routines in main.
        return new String[0];
    }

    /**
     * BASIC path and file name
     */
    public String getPathFileNameBasic() {
        // Returns the same literal as getPathFileNameBasicStatic, as each instance accessor here
        // does with its static twin.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.DETAILS.b";
    }

    /**
     * BASIC path and file name
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.DETAILS.b";
    }

    /**
     * BASIC compilation info
     */
    public String getCompileInfo() {
        return "1692691092041\t22 Aug 2023 13:28:12\tDevUser\t3";
    }

    /**
     * BASIC compilation info
     */
    public static String getCompileInfoStatic() {
        return "1692691092041\t22 Aug 2023 13:28:12\tDevUser\t3";
    }

    /**
     * PACKAGE name
     */
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    /**
     * PACKAGE name
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    /**
     * IMPORT name
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * IMPORT name
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * VERSION name
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * VERSION name
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * REPLACEMENT name
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean, and has no static counterpart.
        return "false";
    }
}
