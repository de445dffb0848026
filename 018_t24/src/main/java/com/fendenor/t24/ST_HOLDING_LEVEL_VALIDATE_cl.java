/*
 * Checks the holding levels held as sub-values in a margin record, asset by asset, and stores an
 * error wherever a level is greater than the level after it. invoke wraps the four arguments and
 * runs main, which runs INITIALISE and then PROCESS. PROCESS runs one duplicate check, then
 * VALIDATE_HOLDING_LEVEL for each value position counted in the first argument, and that label
 * calls CHECK_HOLDING_LEVEL_VALUES for each adjacent pair of levels. Each label returns LABEL_NULL
 * to carry on, and main and PROCESS pass any other code straight up to invoke. Working values live
 * in instance fields: create allocates them, reset clears them when a session-cached instance is
 * reused, and release runs after each call.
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

/**
 * Instances are looked up in the session runtime cache by class name, so fields here can outlive
 * one call; init decides between allocating and resetting them.
 */
public class ST_HOLDING_LEVEL_VALIDATE_cl extends jRunTime {

    //== Class Components

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Component fields stay null until their private getter first runs, which fills them from the
     * session component cache or creates them.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_EB_Template_16_cl EB_Template = null;

    //== Class Instance

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are reset to their starting values after each loop in PROCESS and
     * VALIDATE_HOLDING_LEVEL.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    //== Class Declaration

    // 1: Level No
    public jVar _HOLDING_LEVEL_UPPER;

    // 1: Level No
    public jVar _HOLDING_LEVEL_COUNTER;

    // 1: Level No
    public jVar _ASSET_CODE_COUNT;

    // 1: Level No
    public jVar _R_SC_CUSTOMER_MARGIN;

    // 1: Level No
    public long _HOLDING_LEVEL_ERR_FOUND;

    // 1: Level No: Param
    public jVar _RES3;

    // 1: Level No: Param
    public jVar _ASSET_DETAIS;

    // 1: Level No
    public jVar _ASSET_CODE_ALL;

    // 1: Level No: Param
    public jVar _RES2;

    // 1: Level No
    public jVar _ASSET_CODE_COUNTER;

    // 1: Level No: Param
    public jVar _RES1;

    // 1: Level No
    public jVar _HOLDING_LEVEL_LOWER;

    // 1: Level No
    public jVar _HOLDING_LEVEL_COUNT;

    // 1: Level No
    public jVar _HOLDING_LEVEL_ALL;

    // Variable List
    // ASSET.CODE.ALL(jVar)
    // ASSET.CODE.COUNT(jVar)
    // ASSET.CODE.COUNTER(jVar)
    // ASSET.DETAIS(jVar)
    // HOLDING.LEVEL.ALL(jVar)
    // HOLDING.LEVEL.COUNT(jVar)
    // HOLDING.LEVEL.COUNTER(jVar)
    // HOLDING.LEVEL.ERR.FOUND(long)
    // HOLDING.LEVEL.LOWER(jVar)
    // HOLDING.LEVEL.UPPER(jVar)
    // R.SC.CUSTOMER.MARGIN(jVar)
    // RES1(jVar)
    // RES2(jVar)
    // RES3(jVar)

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results and LABEL_NULL means carry on; main and the lbl_ numbers
     * are GOSUB targets and keys for getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_HOLDING_LEVEL_DUPLICATE = 3;
    protected static final int lbl_CHECK_HOLDING_LEVEL_VALUES = 4;
    protected static final int lbl_VALIDATE_HOLDING_LEVEL = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        for (;_inMove_;) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //== Labels

    protected int main() {

        // If INITIALISE returns anything but LABEL_NULL, main returns that code and PROCESS never
        // runs.
        _l( 22,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l( 23,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l( 24,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label main
    }

    protected int lbl_INITIALISE() {

        // The asset count in PROCESS comes from this copy of the first argument, not from the
        // margin record.
        _l( 30);
        set(_ASSET_CODE_ALL, _ASSET_DETAIS);
        // The three result arguments are emptied on every call before any check runs.
        _l( 31);
        set(_RES1, "");
        _l( 32);
        set(_RES2, "");
        _l( 33);
        set(_RES3, "");
        // The margin record is read once per call; every holding level checked below is extracted
        // from this copy.
        _l( 35);
        set(_R_SC_CUSTOMER_MARGIN, getEB_SystemTables().getDynArrayFromRNew());
        _l( 36,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label lbl_INITIALISE
    }

    protected int lbl_PROCESS() {

        _l( 43,180);
        // The duplicate check runs once for the whole holding-level field, before the per-asset
        // loop.
        _Sys_PostGlobus=lbl_CHECK_HOLDING_LEVEL_DUPLICATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l( 45);
        set(_ASSET_CODE_COUNT, DCOUNT(_ASSET_CODE_ALL,jAtVariable.VM));

        _l( 46);
        // the loop index follows the counter, so changes to the counter inside the loop are kept
        jVar assetIndex = jVarFactory.get(1);
        // The position is copied into _ASSET_CODE_COUNTER on each pass because
        // VALIDATE_HOLDING_LEVEL reads that field and later reports it as the error's value
        // position.
        while (_TestFor_(assetIndex,_ASSET_CODE_COUNT,1L)) {
            set(_ASSET_CODE_COUNTER, assetIndex);
            _isContinue_ = false;
            _l( 47,180);
            _Sys_PostGlobus=lbl_VALIDATE_HOLDING_LEVEL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l( 48);
            set(assetIndex, _ASSET_CODE_COUNTER);
            set(assetIndex, _inc2(_ASSET_CODE_COUNTER,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l( 51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label lbl_PROCESS
    }

    protected int lbl_CHECK_HOLDING_LEVEL_DUPLICATE() {

        _l( 58);
        // AF is set to the holding-level field position just before the argument-less Dup call.
        // CHECK_HOLDING_LEVEL_VALUES sets the same AF again before it stores its own error.
        getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel);
        _l( 59);
        getEB_Template().Dup();
        _l( 61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label lbl_CHECK_HOLDING_LEVEL_DUPLICATE
    }

    protected int lbl_VALIDATE_HOLDING_LEVEL() {

        _l( 69);
        // The error flag is reset for each asset. Each asset therefore reports at most one
        // ordering error, and a later asset can still report its own.
        _HOLDING_LEVEL_ERR_FOUND = 0L;
        _l( 70);
        set(_HOLDING_LEVEL_ALL, get(get(_R_SC_CUSTOMER_MARGIN,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel, 0, 0),Integer.valueOf(1),_ASSET_CODE_COUNTER, 0));

        _l( 72);
        set(_HOLDING_LEVEL_COUNT, DCOUNT(_HOLDING_LEVEL_ALL,jAtVariable.SM));

        _l( 74);
        jVar levelIndex = jVarFactory.get(1);
        while (_TestFor_(levelIndex,_HOLDING_LEVEL_COUNT,1L)) {
            set(_HOLDING_LEVEL_COUNTER, levelIndex);
            _isContinue_ = false;
            _l( 75);
            set(_HOLDING_LEVEL_LOWER, get(_HOLDING_LEVEL_ALL, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_HOLDING_LEVEL_COUNTER}));
            _l( 76);
            set(_HOLDING_LEVEL_UPPER, get(_HOLDING_LEVEL_ALL, new Object[]{Integer.valueOf(1),Integer.valueOf(1),op_add(_HOLDING_LEVEL_COUNTER,1L)}));
            _l( 77);
            // After one error for this asset, the remaining pairs are not compared, although the
            // loop still runs to the count. With levels 10, 5, 20, pass 1 compares 10 with 5 and
            // stores an error, and passes 2 and 3 compare nothing.
            if (boolVal(op_equal(_HOLDING_LEVEL_ERR_FOUND,0L))) {
                _l( 78,180);
                _Sys_PostGlobus=lbl_CHECK_HOLDING_LEVEL_VALUES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            }
            _l( 79);
            _l( 80);
            set(levelIndex, _HOLDING_LEVEL_COUNTER);
            set(levelIndex, _inc2(_HOLDING_LEVEL_COUNTER,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l( 82,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label lbl_VALIDATE_HOLDING_LEVEL
    }

    protected int lbl_CHECK_HOLDING_LEVEL_VALUES() {

        _l( 92);
        // Both bounds must be non-empty, so a blank level on either side never raises this error.
        // Equal levels pass because only greater-than is tested.
        if (boolVal(op_and(op_and(op_ne(_HOLDING_LEVEL_LOWER,""),op_ne(_HOLDING_LEVEL_UPPER,"")),op_gt(_HOLDING_LEVEL_LOWER,_HOLDING_LEVEL_UPPER)))) {
            _l( 93);
            // This stops VALIDATE_HOLDING_LEVEL from calling this label again for the same asset.
            _HOLDING_LEVEL_ERR_FOUND = 1L;
            _l( 94);
            // AF, AV and AS place the error at the holding-level field, the asset's value and the
            // lower level's sub-value; in the 10, 5, 20 example AS is 1.
            getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel);
            _l( 95);
            getEB_SystemTables().setAv(_ASSET_CODE_COUNTER);
            _l( 96);
            getEB_SystemTables().setAs(_HOLDING_LEVEL_COUNTER);
            _l( 97);
            // The field position and the error text are both set before StoreEndError is called.
            getEB_SystemTables().setEtext("SC-HOLDING.LEVEL.CANNOT.BE.LESSER");
            _l( 98);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 99);
        _l( 101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

        // End Label lbl_CHECK_HOLDING_LEVEL_VALUES
    }

    //== ST.HOLDING.LEVEL.VALIDATE(ASSET.DETAIS,RES1,RES2,RES3)
    @Override
    public jVar invoke(Object... arg) {
        // Only exactly four arguments are accepted: ASSET.DETAIS, RES1, RES2 and RES3.
        if (arg.length!=4)
            throw new RuntimeException("Wrong number of arguments : ST.HOLDING.LEVEL.VALIDATE has 4 arguments ");

        // The loop retries without limit on NeedRestartException. Each time, the runtime is told
        // of the restart, the flag is cleared and create allocates fresh locals, then the call
        // repeats with the same arguments. Any other exception leaves the loop.
        for (;;)
        try {
            return invoke(arg[0],arg[1],arg[2],arg[3]);
        } catch (NeedRestartException e) {
            invokeRestart("ST_HOLDING_LEVEL_VALIDATE_cl",false,new jVar[]{_ASSET_DETAIS,_RES1,_RES2,_RES3});
            super.setNeedRestart(false);
            create();
        }
    }

    //== Static instance creation

    public static jRunTime INSTANCE(jSession session)  {
        Object obj = null;

        // A cached runtime is returned without running init again. A new one is initialised here
        // but only enters the cache through stack() at the end of invoke.
        jRunTime result = session.getRuntimeCache("ST_HOLDING_LEVEL_VALIDATE_cl");
        if (result == null) {
            result = new ST_HOLDING_LEVEL_VALIDATE_cl();
            ((ST_HOLDING_LEVEL_VALIDATE_cl)result).init(session); 
        }
        return result;
    }

    public void stack(ST_HOLDING_LEVEL_VALIDATE_cl result) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so a refused
        // instance keeps re-allocating on init.
        if (session.setRuntimeCache("ST_HOLDING_LEVEL_VALIDATE_cl",result)) {
            _NeedInitialise_ = false;
        }
    }

    //== Entry Point
    public jVar invoke(Object param0,  Object param1,  Object param2,  Object param3) {

        // The four argument fields are replaced on every call, which is why create, reset and
        // release leave them alone.
        _ASSET_DETAIS = toVarNoCache(param0);
        _RES1 = toVarNoCache(param1);
        _RES2 = toVarNoCache(param2);
        _RES3 = toVarNoCache(param3);
        // Session precision is saved here and restored after cleanup, so a change made during the
        // call does not reach the caller.
        int prec = session.getPrecision();
        invokeStart("ST_HOLDING_LEVEL_VALIDATE_cl",false, new jVar[]{_ASSET_DETAIS,_RES1,_RES2,_RES3});
        JBCCatchableException ce = null;

        // Normal Processing
        int _Sys_Retour_Main_= 0;
        try {
            // If main throws, the result stays 0, so the final processing below takes the check
            // path.
            _Sys_Retour_Main_=main();
        } catch (JBCCatchableException _Sys_Exception_) {
            try {
                // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the caught
                // exception is kept for rethrowing, and an exception thrown by the handler itself
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = _Sys_Exception_;
                }
            } catch (JBCCatchableException _Sys_Exception_2) {
                ce = _Sys_Exception_2;
            }
        }

        // Final Processing

        if (_Sys_Retour_Main_>0)
            CB(_Sys_Retour_Main_);
        else
            check(_Sys_Retour_Main_);
        // Cleanup runs on both the normal and the caught path, in this order: release, invokeStop,
        // precision restore, caching. Only after all of it is a kept exception rethrown.
        release();
        invokeStop("ST_HOLDING_LEVEL_VALIDATE_cl",false,new jVar[]{_ASSET_DETAIS,_RES1,_RES2,_RES3});

        session.setPrecision(prec);
        stack(this);

        if (ce!=null) throw ce;

        return _Sys_RetRoutine;
    }

    //== BIFs
    public String getBASICName() {
        return "ST.HOLDING.LEVEL.VALIDATE"; //* get the program name 
    }

    public static String getBASICNameStatic() {
        return "ST.HOLDING.LEVEL.VALIDATE"; //* get the program name 
    }

    public int getNbLines() {
        return 38; //* Number of Lines 
    }

    public static int getNbLinesStatic() {
        return 38; //* Number of Lines Static
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[14];
            _varList_[0] = "ASSET.CODE.ALL(jVar)";
            _varList_[1] = "ASSET.CODE.COUNT(jVar)";
            _varList_[2] = "ASSET.CODE.COUNTER(jVar)";
            _varList_[3] = "ASSET.DETAIS(jVar)";
            _varList_[4] = "HOLDING.LEVEL.ALL(jVar)";
            _varList_[5] = "HOLDING.LEVEL.COUNT(jVar)";
            _varList_[6] = "HOLDING.LEVEL.COUNTER(jVar)";
            _varList_[7] = "HOLDING.LEVEL.ERR.FOUND(long)";
            _varList_[8] = "HOLDING.LEVEL.LOWER(jVar)";
            _varList_[9] = "HOLDING.LEVEL.UPPER(jVar)";
            _varList_[10] = "R.SC.CUSTOMER.MARGIN(jVar)";
            _varList_[11] = "RES1(jVar)";
            _varList_[12] = "RES2(jVar)";
            _varList_[13] = "RES3(jVar)";
        }
        return _varList_;
    }

    // reads a variable by its BASIC name, optionally suffixed with "(type)"
    public String getVarValue(String varName) {
        // A name such as "HOLDING.LEVEL.ERR.FOUND(long)" is split into the name and the type
        // "long". A name with no "(" after its first character keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Object obj = null;
            Field field;
            String typeName;
            try {
                field = c.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // If the field is not declared here, the lookup falls back to the direct
                // superclass only. A name found in neither place ends in the outer catch and
                // returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // A long field is returned as its decimal text. Any other field type is cast to jVar
            // on the next line, and a failed cast also ends in "N/A".
            if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String")) return (String)field.get(this);
            if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // writes a variable by its BASIC name, optionally suffixed with "(type)"
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Object obj = null;
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The type comes from the name's suffix, not from the field. Without "(long)", a long
            // field fails the jVar cast and the method returns "! Failure !".
            if (varType.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which is caught
                // and reported as "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The first init allocates the locals with create; an instance that was accepted into the
        // cache is only reset.
        super.init(session);
        if (_NeedInitialise_ )
            create();
        else reset();
    }

    //== Components

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // The lookup order is this field, then the session component cache under the component
        // key, and otherwise a new component that is put into that cache. After the first call the
        // field short-circuits the lookup.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing ==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation!=null) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation ==null) ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template ==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the session cache keys that the component getters use, built once per instance.
     */
    public String[] getComponentList()  {

        if (_componentList_==null) {
            _componentList_ = new String[5];
            // component name in t24
            _componentList_[0] = "EB.ErrorProcessing";
            // component name in t24
            _componentList_[1] = "EB.SystemTables";
            // component name in t24
            _componentList_[2] = "ST.Valuation";
            // component name in t24
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    //== Constructor method

    public void create() {

        // Allocates new jVars for every local but not for the four arguments. It runs on the first
        // init and after every restart in invoke.
        _HOLDING_LEVEL_UPPER = jVarFactory.get();
        _HOLDING_LEVEL_COUNTER = jVarFactory.get();
        _ASSET_CODE_COUNT = jVarFactory.get();
        _R_SC_CUSTOMER_MARGIN = jVarFactory.get();
        _HOLDING_LEVEL_ERR_FOUND = 0L;
        _ASSET_CODE_ALL = jVarFactory.get();
        _ASSET_CODE_COUNTER = jVarFactory.get();
        _HOLDING_LEVEL_LOWER = jVarFactory.get();
        _HOLDING_LEVEL_COUNT = jVarFactory.get();
        _HOLDING_LEVEL_ALL = jVarFactory.get();
    }

    //== Reset method

    public void reset() {

        // Clears the same locals in place, reusing the objects that create allocated; a reset
        // alone runs before it is used.
        _HOLDING_LEVEL_UPPER.reset();
        _HOLDING_LEVEL_COUNTER.reset();
        _ASSET_CODE_COUNT.reset();
        _R_SC_CUSTOMER_MARGIN.reset();
        _HOLDING_LEVEL_ERR_FOUND = 0L;
        _ASSET_CODE_ALL.reset();
        _ASSET_CODE_COUNTER.reset();
        _HOLDING_LEVEL_LOWER.reset();
        _HOLDING_LEVEL_COUNT.reset();
        _HOLDING_LEVEL_ALL.reset();
    }

    //== CLEAR method

    public void CLEAR() {

        // Unlike reset and release, this also clears the four argument variables.
        _file0001.CLEAR();
        _HOLDING_LEVEL_UPPER.CLEAR();
        _HOLDING_LEVEL_COUNTER.CLEAR();
        _ASSET_CODE_COUNT.CLEAR();
        _R_SC_CUSTOMER_MARGIN.CLEAR();
        _HOLDING_LEVEL_ERR_FOUND = 0L;
        _RES3.CLEAR();
        _ASSET_DETAIS.CLEAR();
        _ASSET_CODE_ALL.CLEAR();
        _RES2.CLEAR();
        _ASSET_CODE_COUNTER.CLEAR();
        _RES1.CLEAR();
        _HOLDING_LEVEL_LOWER.CLEAR();
        _HOLDING_LEVEL_COUNT.CLEAR();
        _HOLDING_LEVEL_ALL.CLEAR();
    }

    //==  release method

    public void release() {

        // invoke calls this after main and before offering the instance to the cache; the four
        // argument variables are not touched.
        _HOLDING_LEVEL_UPPER.release();
        _HOLDING_LEVEL_COUNTER.release();
        _ASSET_CODE_COUNT.release();
        _R_SC_CUSTOMER_MARGIN.release();
        _HOLDING_LEVEL_ERR_FOUND = 0L;
        _ASSET_CODE_ALL.release();
        _ASSET_CODE_COUNTER.release();
        _HOLDING_LEVEL_LOWER.release();
        _HOLDING_LEVEL_COUNT.release();
        _HOLDING_LEVEL_ALL.release();
    }

    //== GOSUB

    protected  void GOSUB(int destination)  {
        GOSUB(destination,true);
    }

    protected  void GOSUB(int destination,boolean check)  {
        // The initial -1 is LABEL_NULL. If the call-stack check throws, the subroutine state and
        // the destination become LABEL_EXIT, so the switch takes its default branch.
        int _Sys_Retour_LocalSub_= -1;
        if (check)
            try {
                checkCallStack("-gs:"+getLabelName(destination));
            } catch (Exception except) {
                session.setStateSubroutine(LABEL_EXIT) ;
                destination=LABEL_EXIT;
                _Sys_Retour_LocalSub_= LABEL_EXIT;
            }

        // Only main is dispatched; any other destination reaches check with the result unchanged.
        switch (destination)  {
            case main: _Sys_Retour_LocalSub_=main();
                break;
            default:
                break;
        }

        check(_Sys_Retour_LocalSub_);
    }

    //== Divers

    protected void CB(int address)  {   // call back when nested local subroutine
        // invoke calls this when main returns a positive label number; it skips the call-stack
        // check.
        GOSUB(address,false);
    }

    private String getLabelName(int label) {
        // These names label the "-gs:" call-stack entries in GOSUB. main and any unknown number
        // give "".
        if (label ==  lbl_INITIALISE) return "INITIALISE";
        if (label ==  lbl_PROCESS) return "PROCESS";
        if (label ==  lbl_CHECK_HOLDING_LEVEL_DUPLICATE) return "CHECK_HOLDING_LEVEL_DUPLICATE";
        if (label ==  lbl_CHECK_HOLDING_LEVEL_VALUES) return "CHECK_HOLDING_LEVEL_VALUES";
        if (label ==  lbl_VALIDATE_HOLDING_LEVEL) return "VALIDATE_HOLDING_LEVEL";
        return ""; // Unknown Label
    }

    public String[] getParamList()  {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ASSET.DETAIS";
            _paramList_[1] = "RES1";
            _paramList_[2] = "RES2";
            _paramList_[3] = "RES3";
        }
        return _paramList_; // Parameters List
    }

    public jVar[] getParams()  {
        // A new array is built on each call, in argument order, holding the current argument
        // variables.
        return new jVar[] { _ASSET_DETAIS, _RES1, _RES2, _RES3 };
    }

    public static String[] getParamListStatic()  {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ASSET.DETAIS";
            _paramList_[1] = "RES1";
            _paramList_[2] = "RES2";
            _paramList_[3] = "RES3";
        }
        return _paramList_; // Parameters List
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        // Every public field with the prefix contributes its suffix with '_' turned into '.', so
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks.
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName(); 
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) sb.append(sFM);
                b = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
            // field.get(null) reads it as a static String[].
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
            if (field!=null) {
                // Any failure here, including a missing field or a non-static field, leaves the
                // builder empty, so the method returns an empty jVar.
                String[] names = (String[])field.get(null);
                boolean b = true;
                for (String name : names) {
                    if (!b) sb.append(sFM);
                    b = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // return an empty list
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // This program declares no dependencies, so the array is always empty.
        return new String[] {
        };

    }

    /*
	* Meta data
	 */    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.HOLDING.LEVEL.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.HOLDING.LEVEL.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022590332\t27 Apr 2020 21:23:10\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588022590332\t27 Apr 2020 21:23:10\tbuildhost.example\t3";

    }

    public String getPackageBasic() {
        return "ST.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "ST.Valuation";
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
        return "false";
    }    

}
