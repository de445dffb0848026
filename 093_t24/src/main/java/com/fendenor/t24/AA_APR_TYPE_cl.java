/*
 * Defines a record table's settings by calling setters on a shared EB.Template component, setting
 * its name, title, stereotype, product, classification, equate prefix and blocked functions, and
 * then emptying the trigger variable. INSTANCE returns the runtime cached in the session, or
 * builds and initialises one; init must run before invoke so that the trigger variable exists.
 * invoke runs main between invokeStart and invokeStop, then releases globals, restores the session
 * precision and offers the instance back to the session cache. The component getters resolve each
 * dependency first from the field, then from the session component cache. Reflection helpers read
 * and write variables by name.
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
 * Class AA_APR_TYPE_cl is compilation result of file AA.APR.TYPE.b.
 */
public class AA_APR_TYPE_cl extends jRunTime {
// Component dependency fields

    public component_AA_Reporting_17_cl AA_Reporting = null; // AA.Reporting
    /**
     * Starts null and is filled on first use by getEB_Template; main reaches the component only
     * through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null; // EB.Template

    /**
     * keepMoving polls this flag, and stopMoving clears it; nothing else ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String [] _varList_ = null;
    private java.lang.String [] _componentList_ = null;
    /**
     * Static, so all instances share it; it is built once as an empty array because the routine
     * takes no parameters.
     */
    private static java.lang.String [] _paramList_ = null;
    // Fields

    public jVar _Table_trigger; // Local field

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving has cleared the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // the flag does.
            ;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


// Component dependency getters
    private component_AA_Reporting_17_cl getAA_Reporting() {
        // Lookup order is field, then session cache, then a new instance registered in the cache;
        // the field keeps whatever putComponentInCache returns.
        if (this.AA_Reporting != null) {
            return this.AA_Reporting;
        }
// work out if the cache if there
        this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if (this.AA_Reporting == null) {
            this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        }
        return this.AA_Reporting;
    }
    /**
     * Same three-step lookup as getAA_Reporting, keyed by "EB.Template", so every routine in the
     * session can share one template object.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
// work out if the cache if there
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Built on first call and reused; it lists the two names that the component getters look up in
     * the session cache.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String [3];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh trigger variable; init calls this on first use, and invoke calls it again
     * after a restart.
     */
    public void create() {

        // Initialisation of global variables

        this._Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
        // End of defaults section
    }

    /**
     * Reuses the existing trigger variable, so create must already have run on this instance.
     */
    public void reset() {
// Reset globals

        this._Table_trigger.reset();
    }

    public void CLEAR() {
// Reset globals
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and before invokeStop.
     */
    public void release() {

        // Release globals

        this._Table_trigger.release();
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so that the session is set before create or reset touches
        // anything.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Label of GOSUB routine.
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are states rather than labels; GOSUB substitutes LABEL_EXIT when the
     * call-stack check fails, and check handles all three.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

// Paragraphs

    protected final static int main = 0;
    /**
     * Sets the table attributes in a fixed order on the cached template. It returns -1, so invoke
     * takes the check path instead of CB.
     */
    protected int main() {
// Line [ 44 ]
        _l(44);
        this.getEB_Template().setTableName("AA.APR.TYPE");
// Line [ 45 ]
        _l(45);
        this.getEB_Template().setTableTitle("AA Apr Type");
// Line [ 46 ]
        _l(46);
        this.getEB_Template().setTableStereotype("H");
// Line [ 47 ]
        _l(47);
        this.getEB_Template().setTableProduct("AA");
// Line [ 48 ]
        _l(48);
        this.getEB_Template().setTableSubproduct("");
// Line [ 49 ]
        _l(49);
        this.getEB_Template().setTableClassification("INT");
// Line [ 50 ]
        _l(50);
        this.getEB_Template().setTableSystemclearfile("N");
// Line [ 51 ]
        _l(51);
        this.getEB_Template().setTableRelatedfiles("");
// Line [ 52 ]
        _l(52);
        this.getEB_Template().setTableIspostclosingfile("");
// Line [ 53 ]
        _l(53);
        this.getEB_Template().setTableEquateprefix("AA.AT");
// Line [ 57 ]
        _l(57);
        this.getEB_Template().setTableIdprefix("");
// Line [ 58 ]
        _l(58);
        // A single space-separated string, not a list value.
        this.getEB_Template().setTableBlockedfunctions("B F H P R V");
// Line [ 59 ]
        _l(59);
        // Empties the trigger variable, so no trigger value carries over from a previous run.
        this.set(this._Table_trigger, "");
_l(63,257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Method INVOKE: generated from AA.APR.TYPE
     */
    @Override
    public jVar invoke(Object ... args) {
        // Parameter check
        if (args.length!=0) {
            // Any argument is rejected; for example, one argument gives "Wrong number of arguments
            // : AA.APR.TYPE has 0 arguments ".
            throw new RuntimeException("Wrong number of arguments : "+"AA.APR.TYPE"+" has "+0+" arguments ");
        }
//Initialisation
        while (true) {
            // A NeedRestartException restarts the routine, clears the restart flag, rebuilds the
            // globals and retries; any other outcome returns or propagates.
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("AA_APR_TYPE_cl", false, new jVar []{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is initialised only when the session has none cached; a cached instance is
     * returned as it is.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _runtimeInstanceInSession = null;

        // instanciate the compiled object

        _runtimeInstanceInSession = session.getRuntimeCache("AA_APR_TYPE_cl");
        if (_runtimeInstanceInSession== null) {
            _runtimeInstanceInSession= new AA_APR_TYPE_cl();
            _runtimeInstanceInSession.init(session);
        }

        return _runtimeInstanceInSession;
    }

    public void stack(AA_APR_TYPE_cl _s) {
        // The flag changes only if the session accepts the instance, so a refused cache entry
        // keeps create on the next init.
        if ( this.session.setRuntimeCache("AA_APR_TYPE_cl", _s) ) {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        int _p = this.session.getPrecision();
        invokeStart("AA_APR_TYPE_cl", false, new jVar []{ });
        JBCCatchableException _caughtException = null;
        int _state = 0;
        try {
            _state = main();
        } catch(JBCCatchableException _exception) {
            try {
                // The handler decides the outcome: returning Integer.MIN_VALUE keeps the original
                // exception for rethrow, and an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _caughtException = _exception;
            } catch(JBCCatchableException _sexception) {
                _caughtException= _sexception;
            }
        }
        // A positive state names a label to continue at and goes through CB without the call-stack
        // check; zero or negative goes to check.
        if (_state > 0) {
            CB(_state);
        } else {
            check(_state);
        }
        this.release();
        invokeStop("AA_APR_TYPE_cl", false, new jVar []{ });
        this.session.setPrecision(_p);
        this.stack(this);
        // The rethrow happens only after release, invokeStop, the precision restore and stack have
        // run.
        if (_caughtException != null) {
            throw _caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.APR.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AA.APR.TYPE";
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0]= "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For a name such as "Table.trigger(jVar)", the text before the last '(' becomes the field
     * name, which is then converted by jSystem.convertNameVar. The field is looked up on this
     * class, then on its direct superclass only. Any exception, including a missing field, yields
     * "N/A".
     */
    public String getVarValue(String itemName) {
        String _fieldName = itemName;
        String _fieldType = "jVar";
        String _fieldItem = "";
        int i = itemName.lastIndexOf('(');
        // The test is i > 0, so a '(' at position 0, or none at all, leaves the whole string as
        // the name.
        if (i > 0) {
            _fieldItem = itemName.substring(i+1, itemName.length()-1);
            _fieldName = itemName.substring(0,i);
        }
        Field _field = null;
        _fieldName = jSystem.convertNameVar(_fieldName);
        try {
            Class<?> _clazz = this.getClass();
            try {
                _field = _clazz.getDeclaredField(_fieldName);
                _fieldType = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _fieldType = _field.getType().getName();
            }
            if (_fieldType.equals("long")) {
                Long l = (Long) _field.get(this);
                return String.valueOf(l.longValue());
            } else {
                if (_fieldType.equals("String")) {
                    return (String)_field.get(this);
                }
                if (!_fieldType.equals("unknow")) {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long l = (Long) _field.get(this);
                            return String.valueOf(l.longValue());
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
     * The type comes from the parentheses and defaults to jVar. "long" is parsed with
     * Long.parseLong, "String" is stored directly, and anything else is written into the existing
     * jVar. For example, "x(long)" with "abc" fails parsing and returns "! Failure !"; on success
     * the value is echoed back.
     */
    public String setVarValue(String itemName, String itemValue) {
        String _fieldName = itemName;
        String _fieldType = "jVar";
        int i = itemName.lastIndexOf('(');
        if (i > 0) {
            _fieldType = itemName.substring(i+1, itemName.length()-1);
            _fieldName = itemName.substring(0,i);
        }
        Field _field = null;
        _fieldName = jSystem.convertNameVar(_fieldName);
        try {
            Class<?> _clazz = this.getClass();
            try {
                _field = _clazz.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if (_fieldType.equals("long")) {
                _field.setLong(this, Long.parseLong(itemValue));
            } else {
                if (_fieldType.equals("String")) {
                    _field.set(this, itemValue);
                } else {
                    ((jVar)_field.get(this)).set(itemValue);
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return itemValue;
    }

    protected void GOSUB(int _s) {
        GOSUB(_s, true);
    }

    /**
     * When enterOrExit is true, a failed call-stack check forces LABEL_EXIT. Only label 0
     * dispatches, to main; any other label leaves LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB(int _s, boolean enterOrExit) {
        int _state = LABEL_NULL;
        if (enterOrExit) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(_s));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _s = LABEL_EXIT;
                _state = LABEL_EXIT;
            }
        }

        switch(_s) {
            case 0:
                _state= main();
                break;
        }
        check(_state);
    }

    /**
     * Always empty, so the tag passed to checkCallStack is always just "-gs:".
     */
    private String getLabelName(int _s) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String [] {
            };
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar [] {
        };
    }

    public static java.lang.String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String [] {
            };
        }
        return _paramList_;
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new  StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // A matching public field name is turned into a structure name by stripping the prefix
            // and mapping '_' to '.'; for example, a suffix of AA_X gives "AA.X". Names are joined
            // with sFM, and with no match the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName) {
        String _struct = dataStructureName.toString();
        Field _fld;
        StringBuilder res = new StringBuilder();
        try
        {
            // Reverses the mapping, turning '.' into '_', and reads a static String array; any
            // failure, such as a missing field, leaves the result empty.
            _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.','_'));
            if (_fld != null) {
                String [] vnames = (String [])_fld.get(null);
                boolean first = true;
                for (String varName: vnames) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(varName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String [] {
        };
    }

    /**
     * Returns the same fixed string as getPathFileNameBasicStatic.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.b";
    }

    /**
     * A tab-separated constant, identical to the one returned by getCompileInfoStatic.
     */
    public java.lang.String getCompileInfo() {
        return "1588018821983\t27 Apr 2020 20:20:21\tbuildhost-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588018821983\t27 Apr 2020 20:20:21\tbuildhost-01.example\t3";
    }

    /**
     * Matches the cache key of the AA.Reporting component listed by getComponentList.
     */
    public java.lang.String getPackageBasic() {
        return "AA.Reporting";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AA.Reporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
