/*
 * Defines the REDO.REPAID.INT table by writing its name, title, product, classification and other
 * settings into the shared OBJECT.TEMPLATE common variables. A caller gets the per-session
 * instance through INSTANCE, and invoke then runs main between start and stop bookkeeping.
 * Afterwards invoke restores the session precision that the common-insert step changed, then
 * stores the instance in the session runtime cache for reuse. main binds the GLOBUS1 and
 * OBJECT.TEMPLATE common slots before it assigns them, so the insert steps must run first. The
 * other members read and write variables by name through reflection, and return fixed descriptive
 * metadata.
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
 * Owns three variables of its own and binds twelve Table.* fields plus RUNNING.IN.JBASE to session
 * commons. All of the logic is in main, which is reached through invoke.
 */
public class REDO_REPAID_INT_cl extends jRunTime {

    // ---------------------------------------------------------

    //
    // Declare variables for components
    //

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Lazy lookup in three stages: the field, then the session component cache under "APAP.TAM",
     * then a new component stored in that cache. The value returned by putComponentInCache is the
     * one kept, so all routines in a session can share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    // ---------------------------------------------------------

    //
    // Declaration for ALL variables
    //

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init builds fresh variables with create. stack clears it once the session
     * accepts this instance into its runtime cache, and after that init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    // Variable list for getter/setter
    private String[] _varList_ = null;

    // List of components shared
    private String[] _componentList_ = null;

    // Public Variable declaration
    public jVar _PASSED_CHAR;
    /**
     * Every Table.* field except _Table_trigger stays null until INSERT__I__Table binds it to an
     * OBJECT.TEMPLATE slot. _Table_trigger is a plain variable that create builds.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value picks the working precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // ---------------------------------------------------------

    //
    // Public declaration LABEL definition
    //

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are control codes. main = 0 is the only label that GOSUB's switch
     * dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ---------------------------------------------------------

    //
    // Methods
    //

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears the flag.
        _inMove_ = true;
        // Spins until stopMoving() is called
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interruption is swallowed, so an interrupt does not end keepMoving; only the
            // flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * Fills the Table definition of REDO.REPAID.INT.
     */
    protected int main() {
        // The insert steps come first because the Table.* fields are null until INSERT__I__Table
        // binds them. The set calls below need those bound variables, and INSERT__I__COMMON also
        // fixes the precision before any value is stored.
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__Table();
        _l(27);
        set(_Table_name, "REDO.REPAID.INT");
        _l(28);
        set(_Table_title, "Repaid Interest");
        _l(29);
        set(_Table_stereotype, "L");
        _l(30);
        set(_Table_product, "AA");
        _l(31);
        set(_Table_subProduct, "");
        _l(32);
        set(_Table_classification, "FIN");
        _l(33);
        set(_Table_systemClearFile, "Y");
        _l(34);
        set(_Table_relatedFiles, "");
        _l(35);
        set(_Table_isPostClosingFile, "");
        _l(36);
        set(_Table_equatePrefix, "REDO.REP.INT");
        _l(38);
        set(_Table_idPrefix, "");
        _l(39);
        set(_Table_blockedFunctions, "");
        _l(40);
        set(_Table_trigger, "");
        _l(43, 258);
        // Returning -1 rather than a positive label makes invoke take the check path instead of
        // the CB callback.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, which matches the empty list from getParamList.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.REPAID.INT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // local variables are rebuilt with create, then invoke() is tried again. The loop ends
        // only through a return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("REDO_REPAID_INT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Check if object already exist for this session
        jRunTime INSTANCE = null;
        // Returns the instance cached for this session if there is one. Otherwise it makes and
        // initialises a new one, which invoke later caches through stack.
        INSTANCE = session.getRuntimeCache("REDO_REPAID_INT_cl");
        if (INSTANCE == null) {
            INSTANCE = new REDO_REPAID_INT_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(REDO_REPAID_INT_cl par_Instance) {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance,
        // so a later init resets the variables instead of recreating them.
        if (session.setRuntimeCache("REDO_REPAID_INT_cl", par_Instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the
        // run so the caller keeps its own precision.
        int _jbcPrecision = session.getPrecision();
        invokeStart("REDO_REPAID_INT_cl", false, new jVar[] {});
        JBCCatchableException catchable = null;
        int _rc_ = 0;
        try {
            _rc_ = main();
        } catch (JBCCatchableException e) {
            try {
                // An error raised by main goes to the inherited catch handler. If that returns
                // Integer.MIN_VALUE, the original exception is kept to be rethrown. If the handler
                // throws, its exception replaces the original. Any other return value ends the
                // error silently.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive code is a label to continue at, run through CB without a call-stack check.
        // Zero or negative codes, such as the -1 from main, go to check.
        if (_rc_ > 0) {
            CB(_rc_);
        } else {
            check(_rc_);
        }
        // Cleanup runs even after a caught error: the local variables are released, the stop
        // bookkeeping runs and the precision is restored. Only then is the instance cached and any
        // kept exception rethrown.
        release();
        invokeStop("REDO_REPAID_INT_cl", false, new jVar[] {});
        session.setPrecision(_jbcPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.REPAID.INT";
    }

    public static String getBASICNameStatic() {
        return "REDO.REPAID.INT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is "NAME(type)". The type is either jVar or "Common:BLOCK:slot", matching
            // the getCommonNamed arguments; getVarValue and setVarValue split entries in this
            // format.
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

    public String getVarValue(String _nameValue) {
        String _tabvariable_ = "";
        String _nameVariable_ = _nameValue;
        String _typeVariable_ = "jVar";
        Field _OSHVariable_;
        int i;
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", i points at "(", so the type becomes
        // "Common:OBJECT.TEMPLATE:1" and the name "Table.name". Because the test is i > 0, a name
        // that starts with "(" is not split.
        i = _nameValue.lastIndexOf("(");
        if (i > 0) {
            _typeVariable_ = _nameValue.substring(i + 1, _nameValue.length() - 1);
            _nameValue = _nameValue.substring(0, i);
        }
        _nameVariable_ = jSystem.convertNameVar(_nameValue);
        try {
            _OSHVariable_ = null;
            try {
                // The lookup tries this class, then only the direct superclass. A field declared
                // higher up throws NoSuchFieldException, which the outer catch turns into "N/A".
                _OSHVariable_ = getClass().getDeclaredField(_nameVariable_);
                _tabvariable_ = _OSHVariable_.getType().getName();
            } catch (NoSuchFieldException e1) {
                _OSHVariable_ = getClass().getSuperclass().getDeclaredField(_nameVariable_);
                _tabvariable_ = _OSHVariable_.getType().getName();
            }
            // The branch is chosen by the field's runtime type name: "long" reads a primitive,
            // "String" a string, and "unknow" tries each form in turn. Any other type name is cast
            // to jVar and shown in external form.
            if (_tabvariable_.equals("long")) {
                return String.valueOf(_OSHVariable_.getLong(this));
            } else if (_tabvariable_.equals("String")) {
                return (String) _OSHVariable_.get(this);
            } else if (!_tabvariable_.equals("unknow")) {
                return ((jVar) _OSHVariable_.get(this)).toExternalString();
            } else {
                // Try each known representation in turn
                try {
                    return ((jVar) _OSHVariable_.get(this)).toExternalString();
                } catch (Exception _error_) {
                }
                try {
                    return (String) _OSHVariable_.get(this);
                } catch (Exception _error_) {
                }
                try {
                    return String.valueOf(_OSHVariable_.getLong(this));
                } catch (Exception _error_) {
                }
            }
        } catch (Exception _error_) {
            // Any reflection or cast failure gives "N/A", as does falling through every attempt in
            // the "unknow" branch.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _nameValue, String _value) {
        String _nameVariable_ = _nameValue;
        String _typeVariable_ = "jVar";
        Field _OSHVariable_;
        int i;
        // Unlike getVarValue, the branch here is chosen by the type suffix in the name. For
        // "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix is neither "long" nor "String", so the
        // value is set on the existing jVar.
        i = _nameValue.lastIndexOf("(");
        if (i > 0) {
            _typeVariable_ = _nameValue.substring(i + 1, _nameValue.length() - 1);
            _nameValue = _nameValue.substring(0, i);
        }
        _nameVariable_ = jSystem.convertNameVar(_nameValue);
        try {
            _OSHVariable_ = null;
            try {
                _OSHVariable_ = getClass().getDeclaredField(_nameVariable_);
            } catch (NoSuchFieldException e1) {
                _OSHVariable_ = getClass().getSuperclass().getDeclaredField(_nameVariable_);
            }
            // A non-numeric value for a long field makes Long.parseLong throw, and the method
            // returns "! Failure !" without changing the field.
            if (_typeVariable_.equals("long")) {
                _OSHVariable_.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_typeVariable_.equals("String")) {
                _OSHVariable_.set(this, _value);
                return _value;
            } else {
                ((jVar) _OSHVariable_.get(this)).set(_value);
                return _value;
            }
        } catch (Exception _error_) {
            return "! Failure !";
        }
    }

    /**
     * The objective of this routine is to initialize the common
     * variables used by application programs
     */
    public int INSERT__I__COMMON() {
        // The binding happens once per instance; later calls reuse the variable already bound.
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
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores
        // the precision the caller had.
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

    /*
     * Binds the Table.* variables to the OBJECT.TEMPLATE common block.
     */
    public int INSERT__I__Table() {
        // Each field is bound only while it is still null. Slots 1 to 11 and 13 are used, and
        // _Table_trigger is not bound here.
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
     * Does nothing and returns 0; main still calls it in its place in the sequence.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // Creates or resets the variables for the session
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh variables. One the session has already accepted through stack
        // has its existing variables reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        // "APAP.TAM" matches the cache key that getAPAP_TAM uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    // Method to create variable and constant
    public void create() {

        // Only the three variables this class owns are built here; the others are taken from
        // session common blocks.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    // Method to reset variable and constant
    public void reset() {

        // Assumes create has already run, since the fields are dereferenced without a null check.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    // Method to release variable and constant
    public void release() {

        // invoke calls this after main has finished and before the instance is cached.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    // subroutine call
    protected void GOSUB(int _line) {
        GOSUB(_line, true);
    }

    protected void GOSUB(int _line, boolean calledGosub) {
        // -1 is the code passed to check when the label matches no case.
        int _rc_ = -1;
        if (calledGosub) {
            try {
                // If the call-stack check throws, the subroutine state and the code are both set
                // to LABEL_EXIT, and the switch then matches no case. getLabelName returns "", so
                // the key checked is "-gs:".
                checkCallStack("-gs:" + getLabelName(_line));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                _line = LABEL_EXIT;
                _rc_ = LABEL_EXIT;
            }
        }
        // Only label 0 runs code. For example, GOSUB(0) runs main, which returns -1, and check(-1)
        // follows.
        switch (_line) {
            case main :
                _rc_ = main();
                break;

            default :
                break;
        }
        check(_rc_);
    }

    // next txn callback
    protected void CB(int _line) {
        // Passes false so a callback label skips the call-stack check that a direct GOSUB
        // performs.
        GOSUB(_line, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // A zero-length list, consistent with invoke rejecting any arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder record = new StringBuilder();
        boolean _first_ = true;
        // getFields includes inherited public fields. For each one whose name starts with the
        // marker prefix, the prefix is stripped and '_' becomes '.', so "<prefix>AB_CD" yields
        // "AB.CD". The names are joined with sFM.
        for (Field declaredField : getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    record.append(sFM);
                }
                _first_ = false;
                record.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(record.toString());
    }

    public jVar getDataStructureFields(Object fieldName) {
        String dataStructureFieldName = fieldName.toString();
        StringBuilder record = new StringBuilder();
        String[] value = null;
        try {
            // The reverse mapping of getDataStructureNames: dots become underscores to rebuild the
            // field name, and the static String[] is read and joined with sFM. A missing field, a
            // non-static field or the wrong type is caught and gives an empty jVar.
            Field fieldField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
            if (fieldField != null) {
                value = (String[]) fieldField.get(null);
                boolean _first_ = true;
                for (String string : value) {
                    if (!_first_) {
                        record.append(sFM);
                    }
                    _first_ = false;
                    record.append(string);
                }
            }
        } catch (Exception _error_) {
        }
        return jVarFactory.get(record.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The descriptive getters return fixed strings. Each has a static twin that returns the same
     * value, so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAID.INT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAID.INT.b";
    }

    public String getCompileInfo() {
        return "1693313759479\t29 Aug 2023 18:25:59\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313759479\t29 Aug 2023 18:25:59\tDevUser\t3";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
};
