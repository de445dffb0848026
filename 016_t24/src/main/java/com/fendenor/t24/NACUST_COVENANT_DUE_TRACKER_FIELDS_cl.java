/*
 * Declares a record layout and exposes it to a session-based runtime. main() defines an
 * ARRANGEMENT.ID key, four fields (two date fields of length 11 and two alphanumeric fields of
 * length 35), three reserved fields, an empty-named local reference field and the audit position,
 * all through the shared EB_Template component. invoke() runs main(), handles restart and
 * catchable exceptions, then releases the working variables and stores this runtime in the session
 * cache. INSTANCE() and init() later reuse that cached runtime, resetting its variables instead of
 * allocating new ones. Reflection-based getters and setters let tools read and write the variables
 * by name.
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

public class NACUST_COVENANT_DUE_TRACKER_FIELDS_cl extends jRunTime {

    /**
     * These component fields start null and are filled lazily by the private getters from the
     * session component cache, so every runtime in one session shares a single instance per
     * component name.
     */
    public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving() loops while _inMove_ is true, and stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the session to cache this runtime; after that, init() calls
     * reset() on the existing variables rather than create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so all instances share it; both getters fill it lazily with an empty
     * array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /** Basic Modifiable VAR declarations */
    public jVar _neighbour;
    /**
     * main() reuses the four working variables for every field definition, overwriting all four
     * before each TableAddfielddefinition call. create() must have allocated them before main()
     * runs.
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /** BASIC labels declarations */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number zero is the only case GOSUB's switch dispatches.
     */
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed here, so it does not end the keepMoving() loop; only stopMoving()
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each definition runs in a fixed order: the key first, then each field with its name, length,
     * empty neighbour and type, then the reserved, local reference and audit calls.
     */
    protected int main() {

        /** BASIC program */
        _l(28);
        getEB_Template().TableDefineid("ARRANGEMENT.ID", component_EB_Template_16_cl._T24String);
        _l(30);
        set(_fieldName, "PRE.NOTIFY.DATE");
        set(_fieldLength, "11");
        set(_neighbour, "");
        _l(31);
        set(_fieldType, "D");
        _l(32);
        // The same four jVar objects are passed on every call, so their values must be set just
        // before each call.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(34);
        set(_fieldName, "REVIEW.DATE");
        set(_fieldLength, "11");
        set(_neighbour, "");
        _l(35);
        set(_fieldType, "D");
        _l(36);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(38);
        set(_fieldName, "COVENANT.ID");
        set(_fieldLength, "35");
        set(_neighbour, "");
        _l(39);
        set(_fieldType, "A");
        _l(40);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(42);
        set(_fieldName, "STATUS");
        set(_fieldLength, "35");
        set(_neighbour, "");
        _l(43);
        set(_fieldType, "A");
        _l(44);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(46);
        // The reserved fields are added in descending order, from RESERVED.3 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(47);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(48);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(50);
        getEB_Template().TableAddlocalreferencefield("");
        _l(51);
        getEB_Template().TableSetauditposition();
        _l(53, 0x0101);
        // _Sys_ReturnTo is set before returning -1, which tells invoke() that no label is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument throws at once. On NeedRestartException the runtime signals the restart, clears
     * the flag, recreates the variables with create() and retries invoke(), so a repeated restart
     * is simply retried again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : NACUST.COVENANT.DUE.TRACKER.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("NACUST_COVENANT_DUE_TRACKER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Returns the cached runtime of the session, or creates and initialises a new one */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _result = null;
        _result = session.getRuntimeCache("NACUST_COVENANT_DUE_TRACKER_FIELDS_cl");
        // A new runtime is built only when the session holds none under the class-name key; with
        // _NeedInitialise_ still true, its init() calls create().
        if (_result == null) {
            _result = new NACUST_COVENANT_DUE_TRACKER_FIELDS_cl();
            _result.init(session);
        }
        return _result;
    }

    public void stack(NACUST_COVENANT_DUE_TRACKER_FIELDS_cl _par) {
        // Caches the given runtime, but a successful cache clears _NeedInitialise_ on this
        // instance, not on _par; invoke() passes this, so the two are the same there.
        boolean _ok = session.setRuntimeCache("NACUST_COVENANT_DUE_TRACKER_FIELDS_cl", _par);
        if (_ok) // Assure dans la Pile
            _NeedInitialise_ = false;
    }

    /** Run Main */
    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made during
        // main() do not leak to the caller.
        int _defaultPrecision = session.getPrecision();
        invokeStart("NACUST_COVENANT_DUE_TRACKER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _catchedException = null;
        int _go = 0;
        // If main() throws, lbl_CATCH__ERROR() handles the error. A result of Integer.MIN_VALUE
        // keeps the original exception for rethrow, an exception from the handler replaces it, and
        // any other result swallows it.
        try {
            _go = main();
        } catch (JBCCatchableException _e) {
            try {
                int _go_try_catch = lbl_CATCH__ERROR();

                if (_go_try_catch == Integer.MIN_VALUE) {
                    _catchedException = _e;
                }
            } catch (JBCCatchableException _e3) {
                _catchedException = _e3;
            }
        }

        // Pile de gestion GOSUB
        if (_go > 0) {
            // A positive result names a pending label, which CB() runs without the call-stack
            // check.
            CB(_go);
        } else {
            check(_go);
        }
        // Cleanup runs before any rethrow, so the variables are released and the runtime is cached
        // even when main() failed.
        release();
        invokeStop("NACUST_COVENANT_DUE_TRACKER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_defaultPrecision);
        stack(this);
        if (_catchedException != null)
            throw _catchedException;
        // No exception reached this point, so the routine's return variable is handed back.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NACUST.COVENANT.DUE.TRACKER.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "NACUST.COVENANT.DUE.TRACKER.FIELDS";
    }

    public int getNbLines() {
        return 19;
    }
    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry carries a "(jVar)" suffix, the format that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "fieldName(jVar)" is cut at the last "(" to "fieldName" and mapped through
     * jSystem.convertNameVar. The field is looked up on this class and then on the direct
     * superclass. The type comes from the real field, and a jVar field returns toExternalString();
     * any failure yields "N/A".
     */
    public String getVarValue(String _var) {
        int _pos = _var.lastIndexOf("(");
        String _type = "jVar";
        // A name that starts with "(" gives _pos 0 and is used unchanged.
        if (_pos > 0) { // Strip the type suffix
            String _indice = _var.substring(_pos + 1, _var.length() - 1);
            _var = _var.substring(0, _pos);
        }

        String _fieldName = jSystem.convertNameVar(_var);

        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            try {
                _field = _class.getDeclaredField(_fieldName);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String) _field.get(this);
            } else if (!_type.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }

                    }

                }
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, this takes the type from the suffix, not from the field. "long" uses
     * setLong with Long.parseLong, "String" assigns directly, and anything else is treated as a
     * jVar and set in place. For example, ("fieldType(jVar)", "A") sets _fieldType to A and
     * returns "A"; a parse or lookup error returns "! Failure !".
     */
    public String setVarValue(String _var, String _value) {
        int _pos = _var.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) { // Take the type from the suffix
            _type = _var.substring(_pos + 1, _var.length() - 1);
            _var = _var.substring(0, _pos);
        }

        String _fieldName = jSystem.convertNameVar(_var);
        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            try {
                _field = _class.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
            } else if (_type.equals("String")) {
                _field.set(this, _value);
            } else {
                ((jVar) _field.get(this)).set(_value);
            }
            return _value;
        } catch (Exception _e) {
            return "! Failure !";
        }

    }

    /** Session initialisation */
    public void init(jSession _sess) {
        // The superclass is initialised first, so the session is in place before create() or
        // reset() touches the variables.
        super.init(_sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** Component declarations */
    private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
        // A field already set is returned directly. Otherwise the session cache is consulted, and
        // a new component is created and cached only when the cache misses.
        if (NACUST_Covenants != null) {
            return NACUST_Covenants;
        } else {
            NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().getComponentCache("NACUST.Covenants");
            if (NACUST_Covenants == null) {
                NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
            }
        }
        return NACUST_Covenants;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys that the three component getters use.
            _componentList_ = new String[4];
            _componentList_[0] = "NACUST.Covenants";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates fresh variables. reset() keeps the same objects, and release() runs after each
        // invoke().
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /** BASIC GOSUB Engine */
    protected void GOSUB(int _go) {
        GOSUB(_go, true);
    }

    /**
     * With _check true, a failing call-stack check sets the subroutine state to LABEL_EXIT. The
     * switch then skips main(), and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int _go, boolean _check) {
        int _result = LABEL_NULL;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_go));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _go = LABEL_EXIT;
                _result = LABEL_EXIT;
            }
        }
        switch (_go) {
            case main:
                _result = main();
                break;
            default:
                break;
        }
        check(_result);
    }

    protected void CB(int _go) {
        GOSUB(_go, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack check always sees "-gs:".
     */
    private String getLabelName(int _label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        jVar[] _call_vars = new jVar[]{};
        return _call_vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a field ending in "A_B" yields "A.B".
     * The names are joined with sFM, and the result is empty when nothing matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean _first = true;
        for (Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first) {
                    _first = false;
                } else {
                    _result.append(sFM);
                }
                _result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores, then reads the static String[] with
     * get(null) and joins its entries with sFM. Any exception, such as a missing field, leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object _ds_name) {
        String _name = _ds_name.toString();
        StringBuilder _result = new StringBuilder();
        try {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null) {
                String[] _fields = (String[]) _field.get(null);
                boolean _first = true;
                for (String _field_name : _fields) {
                    if (_first) {
                        _first = false;
                    } else {
                        _result.append(sFM);
                    }
                    _result.append(_field_name);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Returns a new empty array: the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * The metadata getters return constants, and each static twin returns the same value so
     * callers need no instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.DUE.TRACKER.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/NACUST.COVENANT.DUE.TRACKER.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588020058316\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020058316\t27 Apr 2020 20:40:58\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "NACUST.Covenants";
    }
    public static String getPackageBasicStatic() {
        return "NACUST.Covenants";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}
}
