/*
 * Registers the reporting property template for the routine AA.ARR.REPORTING. main writes a title
 * and an equate prefix into the properties of the EB.Template component. It then writes an action
 * list holding UPDATE and UPDATE.CASHFLOW, and calls AF.Framework's PropertyTemplate while the
 * current application is set to AA.ARR.REPORTING for that call only. invoke runs main and sends
 * caught JBCCatchableExceptions to the catch-error handler. It then releases the three working
 * variables and stores this instance in the session runtime cache, where INSTANCE later finds it
 * and reset runs instead of create. Component objects are fetched lazily, first from instance
 * fields and then from the session component cache.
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

public class AA_ARR_REPORTING_cl   extends jRunTime {
	
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, so only
	 * components that main actually touches get created.
	 */
	public
	component_AA_Reporting_17_cl
	AA_Reporting=null;
	public
	component_AF_Framework_17_cl
	AF_Framework=null;
	public
	component_EB_SystemTables_19_cl
	EB_SystemTables=null;
	public
	component_AA_Framework_17_cl
	AA_Framework=null;
	public
	component_EB_Template_16_cl
	EB_Template=null;
	
	
    /**
     * Blocks the caller until stopMoving clears _inMove_, calling move on each pass; because each
     * pass pauses for 200 ms, a stop is noticed within about one pause.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }
	
	
	
    /**
     * Loop flag shared by keepMoving and stopMoving; the constructor sets it to false.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init: true until stack succeeds in caching this
     * instance, after which a reused instance only resets its variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Counter giving the position where the next action name is written inside _tmp.
     */
    public jVar _ACTION_IDX;
    /**
     * Holds the application setting that was current before main switched it, so main can put it
     * back afterwards.
     */
    public jVar _SAVE_APPL;
    /**
     * Scratch value that main reuses, first for the properties record and then for the actions
     * list.
     */
    public jVar _tmp;
    private static String[] _paramList_;
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB passes this value to check when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * main always returns this value, and invoke then passes it to check rather than CB.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    
    // Builds the REPORTING property template and registers it under AA.ARR.REPORTING
    protected int main() {
        // Both method and property definitions are emptied first, so the title and prefix below
        // start from a blank properties record, not from whatever a previous template left behind.
        this._l(46);
        this.getEB_Template().setCMethods("");
        this._l(47);
        this.getEB_Template().setCProperties("");
        this._l(49);
        // The properties are read back into _tmp, edited at the _PTitle and _PEquatePrefix
        // positions, and only written back at setCProperties below, so the two edits take effect
        // together.
        this.set(this._tmp, this.getEB_Template().getCProperties());
        this._l(50);
        jVar _lhs_0001_ = this._tmp;
        component_EB_Template_16_cl _lhs_0002_ = this.getEB_Template();
        this.set(_lhs_0001_, _lhs_0002_._PTitle, 0, 0, "AA Arrangement - REPORTING PROPERTY");
        this._l(51);
        jVar _lhs_0003_ = this._tmp;
        component_EB_Template_16_cl _lhs_0004_ = this.getEB_Template();
        this.set(_lhs_0003_, _lhs_0004_._PEquatePrefix, 0, 0, "AA.REP");
        this._l(52);
        this.getEB_Template().setCProperties(this._tmp);
        this._l(54);
        com.fendenor.t24.component_EB_Template_16_cl _actionsTemplate = this.getEB_Template();
        component_EB_Template_16_cl _fieldTemplate = this.getEB_Template();
        // The description entry of the actions is blanked; the action names are kept under the
        // separate _AName position.
        _actionsTemplate.setCActions(_fieldTemplate._ADescription, "");
        this._l(56);
        // The counter starts empty, and each op_add below moves it forward by one, so UPDATE and
        // UPDATE.CASHFLOW land in two consecutive positions of _tmp.
        this.set(this._ACTION_IDX, "");
        this._l(57);
        jVar _lhs_0005_ = this._tmp;
        com.fendenor.t24.component_EB_Template_16_cl _lhs_0006_ = this.getEB_Template();
        component_EB_Template_16_cl _nameTemplate = this.getEB_Template();
        // _tmp is loaded with the current _AName entry before the two names are written in, so
        // positions outside the two written ones keep their existing values.
        this.set(_lhs_0005_, _lhs_0006_.getCActions(_nameTemplate._AName));
        this._l(59);
        this.set(this._ACTION_IDX, this.op_add(this._ACTION_IDX, 1L));
        this._l(60);
        this.set(this._tmp, this._ACTION_IDX, 0, 0, "UPDATE");
        this._l(62);
        this.set(this._ACTION_IDX, this.op_add(this._ACTION_IDX, 1L));
        this._l(63);
        this.set(this._tmp, this._ACTION_IDX, 0, 0, "UPDATE.CASHFLOW");
        this._l(65);
        com.fendenor.t24.component_EB_Template_16_cl _targetTemplate = this.getEB_Template();
        component_EB_Template_16_cl _indexTemplate = this.getEB_Template();
        _targetTemplate.setCActions(_indexTemplate._AName, this._tmp);
        this._l(70);
        // The application is saved and set to AA.ARR.REPORTING only around the PropertyTemplate
        // call, and the saved value is written back right after it returns.
        this.set(this._SAVE_APPL, this.getEB_SystemTables().getApplication());
        this._l(71);
        this.getEB_SystemTables().setApplication("AA.ARR.REPORTING");
        this._l(73);
        this.getAF_Framework().PropertyTemplate();
        this._l(75);
        this.getEB_SystemTables().setApplication(this._SAVE_APPL);
        // Returning -1 sets both _Sys_ReturnTo and the return value to LABEL_NULL, so invoke takes
        // the check path and does not call CB.
        this._l(77, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
     * runtime, clears the restart flag and makes fresh variables with create, then loops to run
     * invoke again until a run ends without that exception.
     */
    public jVar invoke(Object ... P) {
        if(P.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.ARR.REPORTING has 0 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    super.invokeRestart("AA_ARR_REPORTING_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the instance that a previous invoke left in the session runtime cache, or else makes
     * and initialises a new one; the new one is not cached here, because stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _runtime = null;
        _runtime = _session.getRuntimeCache("AA_ARR_REPORTING_cl");
        if(_runtime == null) {
            _runtime = new AA_ARR_REPORTING_cl();
            ((jRunTime)_runtime).init(_session);
        }

        return (jRunTime)_runtime;
    }

    /**
     * Only when the session accepts this object into its runtime cache is _NeedInitialise_
     * cleared, so a later init on it resets the variables instead of creating them again.
     */
    public void stack(AA_ARR_REPORTING_cl _obj) {
        if(this.session.setRuntimeCache("AA_ARR_REPORTING_cl", _obj)) {
            this._NeedInitialise_ = false;
        }

    }
    
    /**
     * The session precision is saved first and set back after the run, so a change made during
     * main does not outlast the call. When main throws, lbl_CATCH__ERROR runs; the exception is
     * kept for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown
     * by the handler itself replaces it. Cleanup, release and stack still run before any rethrow.
     */
    public jVar invoke() {
        int _precision = this.session.getPrecision();
        this.invokeStart("AA_ARR_REPORTING_cl", false, new jVar[0]);
        JBCCatchableException _catch_exception = null;
        int _catch_indice = 0;

        try {
            _catch_indice = this.main();
        } catch (JBCCatchableException e) {
            try {
                if(this.lbl_CATCH__ERROR() == -2147483648) {
                    _catch_exception = e;
                }
            } catch (JBCCatchableException e2) {
                _catch_exception = e2;
            }
        }

        // A positive index is treated as a label to continue at through CB, which skips the
        // call-stack check; with zero or a negative index, including main's -1 and the 0 left
        // after a caught exception, only check is called.
        if(_catch_indice > 0) {
            this.CB(_catch_indice);
        } else {
            this.check(_catch_indice);
        }

        this.release();
        this.invokeStop("AA_ARR_REPORTING_cl", false, new jVar[0]);
        this.session.setPrecision(_precision);
        this.stack(this);
        if(_catch_exception != null) {
            throw _catch_exception;
        } else {
            return this._Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        return "AA.ARR.REPORTING";
    }

    public static String getBASICNameStatic() {
        return "AA.ARR.REPORTING";
    }

    /**
     * Fixed count of 19 that this runtime reports for the routine.
     */
    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Lists the three working variables as name-and-type strings; this is the same format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "ACTION.IDX(jVar)";
            this._varList_[1] = "SAVE.APPL(jVar)";
            this._varList_[2] = "tmp(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits a name such as ACTION.IDX(jVar) at its last parenthesis, giving ACTION.IDX.
     * jSystem.convertNameVar then turns that into a Java field name, which is looked up on this
     * class and then on its direct superclass. Any failure, such as a missing field or a failed
     * cast, returns N/A.
     */
    public String getVarValue(String _name) {
        String _className = "jVar";
        int _parenLoc = 0;
        String _varName = _name;
        _parenLoc = _name.lastIndexOf("(");
        if(_parenLoc > 0) {
            _className = _name.substring(_parenLoc + 1, _name.length() - 1);
            _varName = _name.substring(0, _parenLoc);
        }

        String _convertName = jSystem.convertNameVar(_varName);

        try {
            String _name2 = null;
            Class _class = this.getClass();
            Object _tempClassChange = null;

            Field _field;
            try {
                _field = _class.getDeclaredField(_convertName);
                _name2 = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_convertName);
                _name2 = _field.getType().getName();
            }

            // The branch is chosen by the Java type name of the field: a primitive long is read
            // with getLong, and most other fields are cast to jVar and returned in external form.
            if(_name2.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if(_name2.equals("String")) {
                return (String)_field.get(this);
            } else if(!_name2.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the setter from the type written in the parentheses of the
     * name: long is parsed with Long.parseLong, String is stored directly, and anything else is
     * passed to set on the existing jVar. For example, tmp(jVar) with value ABC sets _tmp and
     * returns ABC. Any exception, such as a non-numeric long or an unknown field, returns !
     * Failure ! instead.
     */
    public String setVarValue(String _name, String _value) {
        String _className = "jVar";
        int _parenLoc = 0;
        String _varName = _name;
        _parenLoc = _name.lastIndexOf("(");
        if(_parenLoc > 0) {
            _className = _name.substring(_parenLoc + 1, _name.length() - 1);
            _varName = _name.substring(0, _parenLoc);
        }

        String _convertName = jSystem.convertNameVar(_varName);

        try {
            Class _class = this.getClass();
            Object _tempClassChange = null;

            Field _field;
            try {
                _field = _class.getDeclaredField(_convertName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_convertName);
            }

            if(_className.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if(_className.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                ((jVar)_field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs after super.init has bound the session: a new instance gets fresh variables from
     * create, while a cached one (after stack) only has them reset.
     */
    public void init(jSession _session) {
        super.init(_session);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in the instance field first, then in the session cache under the dotted component
     * name, and otherwise builds the component and keeps whatever putComponentInCache returns. The
     * four getters below follow the same pattern with their own keys.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if(this.AA_Reporting != null) {
            return this.AA_Reporting;
        } else {
            this.AA_Reporting = (component_AA_Reporting_17_cl)this.getSession().getComponentCache("AA.Reporting");
            if(this.AA_Reporting == null) {
                this.AA_Reporting = (component_AA_Reporting_17_cl)this.getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(this.getSession()));
            }

            return this.AA_Reporting;
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if(this.AF_Framework != null) {
            return this.AF_Framework;
        } else {
            this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
            if(this.AF_Framework == null) {
                this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
            }

            return this.AF_Framework;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(this.AA_Framework != null) {
            return this.AA_Framework;
        } else {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
            if(this.AA_Framework == null) {
                this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
            }

            return this.AA_Framework;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if(this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }

            return this.EB_Template;
        }
    }

    /**
     * The five names match the session cache keys used by the lazy component getters.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "AA.Reporting";
            this._componentList_[1] = "AF.Framework";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "AA.Framework";
            this._componentList_[4] = "EB.Template";
        }

        return this._componentList_;
    }
    
    /**
     * Must run before reset, CLEAR or release, since those call methods on the three fields
     * without checking for null.
     */
    public void create() {
        this._ACTION_IDX = jVarFactory.get();
        this._SAVE_APPL = jVarFactory.get();
        this._tmp = jVarFactory.get();
    }

    public void reset() {
        this._ACTION_IDX.reset();
        this._SAVE_APPL.reset();
        this._tmp.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ACTION_IDX.CLEAR();
        this._SAVE_APPL.CLEAR();
        this._tmp.CLEAR();
    }

    public void release() {
        this._ACTION_IDX.release();
        this._SAVE_APPL.release();
        this._tmp.release();
    }

    protected void GOSUB(int _no) {
        this.GOSUB(_no, true);
    }

    /**
     * The call-stack check is skipped when _stack is false, as it is for CB. If the check throws,
     * the subroutine state and the label both become -3, so main is skipped and check receives -3.
     * Label 0 runs main; any other label leaves -1 for check.
     */
    protected void GOSUB(int _no, boolean _stack) {
        int _retroute = -1;

        try {
            if(_stack) {
                this.checkCallStack("-gs:" + this.getLabelName(_no));
            }
        } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            _no = -3;
            _retroute = -3;
        }

        switch(_no) {
            case 0:
                _retroute = this.main();
        }

        this.check(_retroute);
    }

    protected void CB(int _no) {
        this.GOSUB(_no, false);
    }

    /**
     * Returns an empty name for every label number, so the call-stack entry built in GOSUB is just
     * the -gs: prefix.
     */
    private String getLabelName(int _no) {
        return "";
    }

    /**
     * The empty parameter array is made lazily, held in a static field and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field named
     * with the prefix followed by AA_REP yields AA.REP. The names are joined with the field mark
     * sFM, and with no matching field nothing is appended.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _first = true;
        Class _currentClass = this.getClass();
        Field[] _fields = _currentClass.getFields();
        int _count = _fields.length;

        for(int _index = 0; _index < _count; ++_index) {
            Field _field = _fields[_index];
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _dsNames.append(sFM);
                }

                _first = false;
                String _fieldName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
                _fieldName = _fieldName.replace('_', '.');
                _dsNames.append(_fieldName);
            }
        }

        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames by turning dots into underscores, then
     * reads that static String[] field and joins its entries with sFM. getField throws on a
     * missing field and that exception is swallowed, so an unknown name gives a jVar built from an
     * empty builder.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder _dsFields = new StringBuilder();

        try {
            Class _currentClass = this.getClass();
            Field _field = _currentClass.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if(_field != null) {
                String[] _dsField = (String[])_field.get((Object)null);
                boolean _first = true;
                int _count = _dsField.length;

                for(int _index = 0; _index < _count; ++_index) {
                    String _AField = _dsField[_index];
                    if(!_first) {
                        _dsFields.append(sFM);
                    }

                    _first = false;
                    _dsFields.append(_AField);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(_dsFields.toString());
    }

    /**
     * Reports no dependencies: the array length is always zero.
     */
    public static String[] getDependenciesStatic() {
        int _nbDepend = 0;
        String[] _Depend = new String[_nbDepend];
        return _Depend;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.ARR.REPORTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.ARR.REPORTING.b";
    }

    public String getCompileInfo() {
        return "1588018821992\t27 Apr 2020 20:20:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018821992\t27 Apr 2020 20:20:21\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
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
     * The flag is returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * _NeedInitialise_ starts true, so the first init on a new instance calls create and not
     * reset.
     */
    public AA_ARR_REPORTING_cl() {
        this._inMove_ = false;
        this._commonWasNull = false;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
}
