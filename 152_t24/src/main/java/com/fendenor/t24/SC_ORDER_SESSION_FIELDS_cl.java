/*
 * Builds the field layout of the ORDER.SESSION table by making one ordered run of calls on the
 * EB_Template component: first the record id, then each field with its type, attributes and check
 * file, and last the audit position. invoke() wraps that run in session start and stop hooks,
 * saves and restores precision, and routes any catchable error through an error label. It then
 * parks the instance in the session runtime cache, which INSTANCE reads on later calls. The
 * _NeedInitialise_ flag decides whether init builds fresh local variables or resets the cached
 * ones. Reflection helpers read and write those locals by name.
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
 * Subroutine that takes no arguments; it is reused through the session runtime cache, so its jVar
 * fields outlive a single invoke and are reset or rebuilt on each init.
 */
public class SC_ORDER_SESSION_FIELDS_cl extends jRunTime{

    // ==============
    // == Declares ==
    // ==============

    // == Components
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    /**
     * Filled lazily by getEB_Template and shared through the session component cache; main()
     * reaches it only through that getter, never through this field directly.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // == Common Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the locals with create(); stack() sets it false once
     * the cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single empty array is built lazily and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // == Local Variables
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    // ===========
    // == Times ==
    // ===========
    public void keepMoving() {
        // Blocks the caller in 200 ms sleeps until stopMoving clears the flag; nothing in this
        // routine sets it back to false on its own.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short and is dropped, so keepMoving carries on
            // looping.
            Thread.sleep(200);
        } catch(InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // =======================================
    // == GOSUB LABEL NAME TO INTEGER VALUE ==
    // =======================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // ==========================
    // == Declare Subroutines ==
    // ==========================

    /**
     * Defines the fields of the ORDER.SESSION table.
     */
    protected int main() {
    _l(47);
    // The id must be defined before any field, because every later call adds to the same table
    // definition held by the component.
    getEB_Template().TableDefineid ( "ORDER.SESSION.ID", getEB_Template()._T24String ) ;
    _l(49);
    getEB_Template().TableAddfield ( "CUSTOMER", getEB_Template()._T24Customer, "", "" ) ;
    _l(50);
    // Each FieldSetcheckfile call follows the field it applies to, so moving it would attach the
    // check file to a different field.
    getEB_Template().FieldSetcheckfile ( "CUSTOMER" ) ;
    _l(52);
    getEB_Template().TableAddfield ( "PORTFOLIO", getEB_Template()._T24Portfolio, getEB_Template()._FieldMandatory, "" ) ;
    _l(53);
    getEB_Template().FieldSetcheckfile ( "SEC.ACC.MASTER" ) ;
    _l(55);
    getEB_Template().TableAddfield ( "XX<SECURITY.MASTER", getEB_Template()._T24String, "", "" ) ;
    _l(57);
    // Fields declared through TableAddfielddefinition pass length and type as raw strings, not the
    // component's predefined type constants used by TableAddfield.
    getEB_Template().TableAddfielddefinition ( "XX-CONTRACT.MASTER", "12", "DXCM", "" ) ;
    _l(58);
    getEB_Template().FieldSetcheckfile ( "DX.CONTRACT.MASTER" ) ;
    _l(60);
    getEB_Template().TableAddfielddefinition ( "XX-ACCOUNT", "16", "ANT", "" ) ;
    _l(61);
    getEB_Template().FieldSetcheckfile ( "ACCOUNT" ) ;
    _l(63);
    getEB_Template().TableAddoptionsfield ( "XX-CONTRACT.TYPE", "MM_FX-FORWARD_FX-SWAP_LOAN", "", "" ) ;
    _l(65);
    getEB_Template().TableAddoptionsfield ( "XX-CALL.PUT.IND", "CALL_PUT", "", "" ) ;
    _l(67);
    getEB_Template().TableAddfield ( "XX-MATURITY", getEB_Template()._T24Date, "", "" ) ;
    _l(69);
    getEB_Template().TableAddfielddefinition ( "XX-BOUGHT.CCY", "3", "CCY", "" ) ;
    _l(70);
    getEB_Template().FieldSetcheckfile ( "CURRENCY" ) ;
    _l(72);
    getEB_Template().TableAddfielddefinition ( "XX-SOLD.CCY", "3", "CCY", "" ) ;
    _l(73);
    getEB_Template().FieldSetcheckfile ( "CURRENCY" ) ;
    _l(75);
    getEB_Template().TableAddfielddefinition ( "XX-MKT.VALUE.CCY", "3.1", "CCY", "" ) ;
    _l(76);
    getEB_Template().FieldSetcheckfile ( "CURRENCY" ) ;
    _l(78);
    // mandatory and negative values allowed
    getEB_Template().TableAddamountfield ( "XX-MARKET.VALUE", "", op_cat(getEB_Template()._FieldMandatory, ",").concat(getEB_Template()._FieldAllowNegative), "" ) ;
    _l(79);
    getEB_Template().TableAddamountfield ( "XX-MARGIN.VALUE", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(81);
    getEB_Template().TableAddfield ( "XX-RESERVED1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(82);
    getEB_Template().TableAddfield ( "XX-RESERVED2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(83);
    getEB_Template().TableAddfield ( "XX-RESERVED3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(84);
    getEB_Template().TableAddfield ( "XX-RESERVED4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(85);
    getEB_Template().TableAddfield ( "XX-RESERVED5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(86);
    getEB_Template().TableAddfield ( "XX-RESERVED6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(87);
    getEB_Template().TableAddfield ( "XX-RESERVED7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(88);
    getEB_Template().TableAddfield ( "XX-RESERVED8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(89);
    getEB_Template().TableAddfield ( "XX-RESERVED9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(90);
    getEB_Template().TableAddfield ( "XX>RESERVED10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(92);
    getEB_Template().TableAddamountfield ( "INIT.MKT.VALUE", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(93);
    getEB_Template().TableAddamountfield ( "INIT.MGN.VALUE", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(94);
    getEB_Template().TableAddamountfield ( "INIT.LIAB.POS", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(95);
    getEB_Template().TableAddamountfield ( "INIT.COLL.SURPLUS.DEF", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(96);
    getEB_Template().TableAddamountfield ( "NEW.MKT.VALUE", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(97);
    getEB_Template().TableAddamountfield ( "NEW.MGN.VALUE", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(98);
    getEB_Template().TableAddamountfield ( "NEW.LIAB.POS", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(99);
    getEB_Template().TableAddamountfield ( "COLL.SURPLUS.DEF", "", getEB_Template()._FieldAllowNegative, "" ) ;
    _l(101);
    getEB_Template().TableAddyesnofield ( "CREDIT.CHECK", "", "" ) ;
    _l(106);
    getEB_Template().TableAddoptionsfield ( "COLLATERAL.CHECK", "YES_", "", "" ) ;
    _l(109);
    set(_fieldName,( "XX.BREACH.INFO")) ;
    _l(110);
    set(_fieldType,( "A")) ;
    _l(111);
    // third attribute of the field type marks it as no input
    set(_fieldType, 3, 0, 0, "NOINPUT") ;
    _l(112);
    set(_fieldLength,( "125")) ;
    _l(113);
    set(_neighbour,( "")) ;
    _l(114);
    getEB_Template().TableAddfielddefinition ( _fieldName, _fieldLength, _fieldType, _neighbour  ) ;
    _l(116);
    getEB_Template().TableAddfield ( "RESERVED13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(117);
    getEB_Template().TableAddfield ( "RESERVED14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(118);
    getEB_Template().TableAddfield ( "RESERVED15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(119);
    getEB_Template().TableAddfield ( "RESERVED16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(120);
    getEB_Template().TableAddfield ( "RESERVED17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(121);
    getEB_Template().TableAddfield ( "RESERVED18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(122);
    getEB_Template().TableAddfield ( "RESERVED19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(123);
    getEB_Template().TableAddfield ( "RESERVED20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(125);
    getEB_Template().TableAddfield ( "LOCAL.REF", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(126);
    getEB_Template().TableAddfield ( "OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ;
    _l(128);
    // Called after the last field definition in the routine, so every field above is already in
    // place when the audit position is set.
    getEB_Template().TableSetauditposition() ;
    // RETURN
    _l(130, 257);
    // Returning -1 rather than a positive label makes invoke call check(-1) instead of dispatching
    // another GOSUB through CB.
    _Sys_ReturnTo = -1;
    return -1;
    }

// ==========================
// == Main call external  ==
// == Only routines       ==
// ==========================

    // =============
    // == invoke  ==
    // =============

    public jVar invoke(Object... _args) {
        // Any argument is rejected before work starts; with none given, the call goes on to the
        // zero-argument invoke.
        if (_args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.ORDER.SESSION.FIELDS" +
                    " has 0 arguments "
                    );
        }
        // Retries until invoke() finishes without a NeedRestartException: each restart runs the
        // restart hook, clears the flag and rebuilds the locals with create() before the next
        // pass.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_ORDER_SESSION_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);   // set NeedRestart to false
                create();
            }
        }
    }

    /**
     * On a cache hit the cached instance is returned without another init; only a new instance is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
        _runTime = session.getRuntimeCache("SC_ORDER_SESSION_FIELDS_cl");
        if (_runTime == null) {
            _runTime = new SC_ORDER_SESSION_FIELDS_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

    /**
     * Stores this program in the session runtime cache
     * so it can be reused without initialising again
     */
    public void stack(SC_ORDER_SESSION_FIELDS_cl _p){
        // The flag is cleared only when the cache reports it took the instance, so a refused store
        // leaves the next init calling create() again.
        if (session.setRuntimeCache("SC_ORDER_SESSION_FIELDS_cl", _p)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the program as a subroutine and returns its return value
     */
    public jVar invoke() {
        // Saved up front because main() or the error handler may change the session precision; it
        // is put back after release and invokeStop.
        int lastPrecision = session.getPrecision();   // to resave precision at the end
        int lbl_res = 0;   // the label returned by main
        JBCCatchableException catchedException = null;   // the catched exception
        // ############################################
        // ## Start actions
        // ############################################
        invokeStart("SC_ORDER_SESSION_FIELDS_cl", false, new jVar[0]);
        try {
            // If main throws, lbl_res keeps its initial 0, so the code below still calls check(0)
            // before cleanup runs.
            lbl_res = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides what happens to the exception: Integer.MIN_VALUE keeps
                // it for rethrow, any other result swallows it, and a new catchable error raised
                // there replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // Only a positive label is run as a further subroutine through CB; main's normal -1 goes
        // to check instead.
        if (lbl_res > 0) {
            CB( lbl_res ) ;
        } else {
            check( lbl_res ) ;
        }
        release () ;
        invokeStop("SC_ORDER_SESSION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);   // restore precision
        // The instance is cached before any saved exception is thrown, so a failing run still
        // leaves it available to INSTANCE.
        stack(this);
        if (catchedException != null) {
            throw catchedException;   // throw the next exception
        }
        // ############################################
        // ## return value
        // ############################################
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ORDER.SESSION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.ORDER.SESSION.FIELDS";
    }

    /**
     * get the number of line
     */
    public int getNbLines(){
        // Fixed count returned by both this method and its static twin.
        return 59;
    }

    public static int getNbLinesStatic(){
        return 59;
    }

    /**
     * list of the local variables with their types
     */
    public String[] getVarList() {
        // Built on first call and then reused; names carry their type in brackets, the same
        // "name(type)" form that getVarValue and setVarValue parse.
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
     * getVarValue get values for the Varname
     * the var must be public
     */
    public String getVarValue(String varName){
        String rVarType = "jVar";
        Class rClass = this.getClass();
        Field rField = null;
        // A trailing "(type)" suffix is split off: "fieldName(jVar)" gives rVarType "jVar" and
        // varName "fieldName"; a name with no bracket, or one starting with "(", is left whole.
        int brtPos = varName.lastIndexOf("(");
        if (brtPos > 0) {
            rVarType = varName.substring(brtPos + 1, varName.length() - 1);
            varName = varName.substring(0, brtPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                // Looks in this class first and then in the direct superclass only, so a field
                // declared higher up the hierarchy is not found.
                rField = rClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException exn) {
                rField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String fst_Type = rField.getType().getName();
            if (fst_Type.equals("long")) {
                // Long fields are read with getLong; other types are read as a jVar and shown
                // through toExternalString.
                return String.valueOf(rField.getLong(this));
            } else if (fst_Type.equals("String")) {
                return (String) rField.get(this);
            } else if (!fst_Type.equals("unknow")) {
                return ((jVar) rField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) rField.get(this)).toExternalString();
                } catch (java.lang.Exception exn) {
                    try {
                        return (String) rField.get(this);
                    } catch (java.lang.Exception exn1) {
                        try {
                            return String.valueOf(rField.getLong(this));
                        } catch (java.lang.Exception exn2) {
                        }
                    }
                }
            }
        } catch (java.lang.Exception e2) {
        }
        // Reached whenever lookup or reading fails, for example an unknown name or a failed cast,
        // since every exception above is caught without a result.
        return "N/A";
    }

    /**
     * setVarValue sets the value of the variable
     */
    public String setVarValue(String varName, String varValue) {
        String rVarType = "jVar";
        Class rClass = this.getClass();
        Field rField = null;
        int brtPos = varName.lastIndexOf("(");
        if (brtPos > 0) {
            rVarType = varName.substring(brtPos + 1, varName.length() - 1);
            varName = varName.substring(0, brtPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                rField = rClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException exn) {
                rField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the bracket suffix picks the branch here: "long" parses the
            // text, "String" stores it, and any other type, including the default "jVar", updates
            // the existing jVar in place.
            if (rVarType.equals("long")) {
                rField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if(rVarType.equals("String")) {
                rField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) rField.get(this)).set(varValue);
                return varValue;
            }
        } catch (java.lang.Exception e) {
            // Any failure, such as "abc" given for a long or an unknown name, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * this method will init param before using stack
     */
    public void init(jSession S){
        // The superclass init runs first; after that, a first use builds the jVars and a cached
        // reuse only resets them.
        super.init(S);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    // =======================
    // == Components Loader ==
    // =======================


    /**
     * component
     *
     * @see component_SC_SctOrderCapture_21_cl
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
        // Three-step lookup: the field, then the session component cache, then a new component
        // that is put into the cache, whose return value becomes the field.
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return SC_SctOrderCapture;
    }


    /**
     * component
     *
     * @see component_EB_Template_16_cl
     */
    private component_EB_Template_16_cl getEB_Template(){
        // Same lazy lookup as getSC_SctOrderCapture; every call in main() goes through here, so
        // the component is fetched or created at most once per instance.
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * this method give the components used by the program
     */
    public String[] getComponentList() {
        // Built once per instance and lists both components, including SC.SctOrderCapture, which
        // main() itself does not call.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctOrderCapture";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }


    // =============
    // == create  ==
    // =============

    /**
     * create void var init
     */
    public void create() {
        // Gives each local a new jVar from the factory; main() calls set on them, so they must
        // exist before it runs.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * reset jVar
     */
    public void reset() {
        // Clears the values held by the existing jVars instead of fetching new ones, which is how
        // a cached instance is reused.
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    /**
     * clear jVar
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * release all var
     */
    public void release() {
        // Called at the end of every invoke, after main and any CB or check step have finished
        // with the locals.
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * GOSUB with call stack check
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * GOSUB lbl and return to the line
     */
    protected void GOSUB(int lbl, boolean p_checkCallStack) {
        // Stays LABEL_NULL unless a label runs, so an unknown label still reaches check(-1).
        int lbl_pos = LABEL_NULL;
        if (p_checkCallStack) {
            try {
                // getLabelName returns an empty string, so the call-stack key is "-gs:" for every
                // label.
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                // When the call-stack check fails, the session state and the label both become
                // LABEL_EXIT (-3); no case matches -3, so the switch is skipped and check(-3)
                // runs.
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lbl_pos = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                lbl_pos = main();
                break;
            default:
                break;
        }
        check(lbl_pos);

    }


    /**
     * CB lbl, allow recursive call
     */
    protected void CB(int lbl) {
        // Passes false so the call-stack check is skipped, which lets a label be entered again
        // while it is already active.
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl)
    {
        return "";
    }
    /**
     * this method give an array of param
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Always a new empty array, matching the empty parameter list.
        jVar[] tabs = new jVar[0];
        return tabs;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbd = new StringBuilder();
        boolean __first__ = true;
        // getFields covers public fields only, inherited ones included; each name with the prefix
        // has the prefix stripped and underscores turned into dots.
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!__first__) {
                    // A field mark separates entries, placed before every entry except the first;
                    // with no matching field the result is an empty value.
                    sbd.append(sFM);
                }
                __first__ = false;
                sbd.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbd.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String _str_ = o.toString();
        StringBuilder sbd = new StringBuilder();
        try {
            // Reverses the naming rule: "A.B" is looked up as the prefix plus "A_B", and the
            // static String[] in that field is joined with field marks.
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+_str_.replace('.','_'));
            if (fld != null) {
                String[] tab = (String[])fld.get(null);
                boolean __first__ = true;
                for (String t : tab) {
                    if (!__first__) {
                        sbd.append(sFM);
                    }
                    __first__ = false;
                    sbd.append(t);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbd.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on every call.
        String[] tabString = new String[0];
        return tabString;
    }

    // getPathFileNameBasic
    public String getPathFileNameBasic() {
        // Fixed text; the static twin returns the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.FIELDS.b";
    }

    // getPathFileNameBasic
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.FIELDS.b";
    }

    // getCompileInfo
    public String getCompileInfo() {
        return "1588022117134\t27 Apr 2020 21:15:17\tbuild-host.example\t3";
    }

    // getCompileInfo
    public static String getCompileInfoStatic() {
        return "1588022117134\t27 Apr 2020 21:15:17\tbuild-host.example\t3";
    }

    // getpackageBasic
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    // getpackageBasic
    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }

    // getimportBasic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // getimportBasic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // getVersion
    public String getVersion() {
        return "R20_AMR.0";
    }

    // getVersion
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // getReplacementInfo
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
