/*
 * Runs the routine AM.EXCHRATE as a runtime object kept per session. It calls ST.ExchangeRate's
 * Exchrate between two AM.BackvalueCurrency steps. Before the call it writes currency history for
 * a buy side and a sell side. After the call it resets that history for each side that was
 * flagged. While this runs, the cache-expiry field of the system record and the
 * running-under-batch flag are held at zero, and both are restored afterwards. Callers get the
 * object through INSTANCE, then call invoke, which binds the ten positional arguments, runs main,
 * routes catchable errors to the error handler, restores precision, and lets stack put the object
 * back in the session cache. Because stack marks the object as initialised, the next init resets
 * the local variables instead of allocating new ones.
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

@SuppressWarnings(value = { "unused", "unchecked", "static-method" })
public class AM_EXCHRATE_cl extends jRunTime {

    // Use for ST.ExchangeRate
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    // Use for ST.CurrencyConfig
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    // Use for AM.Exposure
    public component_AM_Exposure_16_cl AM_Exposure = null;
    // Use for AM.BackvalueCurrency
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    // Use for EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    // Stays true until stack manages to store this object in the session cache; init reads it to
    // choose between create and reset.
    private boolean _NeedInitialise_ = true;
    // Filled lazily by getVarList and getComponentList respectively, and then reused for the life
    // of the instance.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares it, and whichever of getParamList or getParamListStatic
    // runs first fills it.
    private static String[] _paramList_ = null;
    // Variable use for SYSTEM.MODE
    public jVar _SYSTEM_MODE;
    // Variable use for BY.RET.ARR
    public jVar _BY_RET_ARR;
    // Variable use for COM.CCY
    public jVar _COM_CCY;
    // Variable use for BY.CCY
    public jVar _BY_CCY;
    // Variable use for BY.MODIF.CURR.NO
    public jVar _BY_MODIF_CURR_NO;
    // Variable use for BASE.CCY
    public jVar _BASE_CCY;
    // Variable use for BUY.CCY
    public jVar _BUY_CCY;
    // Variable use for SEL.MODIF.CURR.NO
    public jVar _SEL_MODIF_CURR_NO;
    // Variable use for SELL.AMT
    public jVar _SELL_AMT;
    // Variable use for CCY.MKT
    public jVar _CCY_MKT;
    // Variable use for SAVE.CACHE.EXPIRY
    public jVar _SAVE_CACHE_EXPIRY;
    // Variable use for DIFFERENCE
    public jVar _DIFFERENCE;
    // Variable use for SEL.CCY
    public jVar _SEL_CCY;
    // Variable use for BY.DATE
    public jVar _BY_DATE;
    // Variable use for BUY.AMT
    public jVar _BUY_AMT;
    // Variable use for SEL.RET.ARR
    public jVar _SEL_RET_ARR;
    // Variable use for LCY.AMT
    public jVar _LCY_AMT;
    // Variable use for SEL.DATE
    public jVar _SEL_DATE;
    // Variable use for BY.MODIF.EXCHRATE
    public jVar _BY_MODIF_EXCHRATE;
    // Variable use for tmp
    public jVar _tmp;
    // Variable use for SE.RET.ARR
    public jVar _SE_RET_ARR;
    // Variable use for RET.CODE
    public jVar _RET_CODE;
    // Variable use for SELL.CCY
    public jVar _SELL_CCY;
    // Variable use for SEL.MODIF.EXCHRATE
    public jVar _SEL_MODIF_EXCHRATE;
    // Variable use for EXCHRATE
    public jVar _EXCHRATE;

    // Negative values are special results handed to check, and main (0) is the only label that
    // GOSUB can dispatch.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; // AM.EXCHRATE

    public AM_EXCHRATE_cl() {
    }

    /**
     * Use for break loop
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving; each pass waits 200 ms
        // in move.
        _inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Use for break loop
     */
    public void move() {
        try {
            // An interrupt is caught and ignored here, so keepMoving keeps waiting until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Use for break loop
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Contain the progam code. Path : "AM.EXCHRATE" Line : 41
     */
    protected int main() {
        // Saves the current cache-expiry field of the system record so the same value can be
        // written back once the rate has been computed.
        this._l(41);
        set(_SAVE_CACHE_EXPIRY, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfCacheExpiry, 0, 0));
        // Saves the running-under-batch flag, for the same reason; it is the last value restored.
        this._l(42);
        set(_SYSTEM_MODE, getEB_SystemTables().getRunningUnderBatch());
        this._l(44);
        // Forces non-batch mode while the history and rate calls run.
        getEB_SystemTables().setRunningUnderBatch(0);
        // Zeroes the cache-expiry field by loading the record into tmp, changing that one field,
        // and storing tmp back with setRSpfSystem.
        this._l(45);
        set(_tmp, getEB_SystemTables().getRSpfSystem());
        set(_tmp, component_EB_SystemTables_19_cl._Spf_SpfCacheExpiry, 0, 0, 0);
        getEB_SystemTables().setRSpfSystem(_tmp);
        // The buy-side result variables are blanked before the history call, so the later boolVal
        // test on BY.MODIF.EXCHRATE can only be true if the call sets it.
        this._l(47);
        set(_BY_MODIF_CURR_NO, "");
        this._l(48);
        set(_BY_MODIF_EXCHRATE, "");
        this._l(49);
        set(_BY_RET_ARR, "");
        // Currency and date are both taken from the dynamic array BUY.CCY, from two different
        // positions of its first part.
        this._l(50);
        set(_BY_CCY, get(_BUY_CCY, 1L, 1, 0));
        this._l(51);
        set(_BY_DATE, get(_BUY_CCY, 1L, 2, 0));
        this._l(53);
        // Writes history for the buy currency at that date. BY.MODIF.EXCHRATE is passed in blank
        // and tested only after the rate call, so it decides whether CcyResetHistory runs for the
        // buy side.
        getAM_BackvalueCurrency().CcyWriteHistory(_BY_CCY, _BY_DATE, _BY_MODIF_EXCHRATE, _BY_RET_ARR);
        this._l(55);
        set(_SEL_CCY, _SELL_CCY);
        // SEL.CCY takes the whole SELL.CCY value, while SEL.DATE is read from the same position of
        // BUY.CCY as BY.DATE.
        this._l(56);
        set(_SEL_DATE, get(_BUY_CCY, 1L, 2, 0));
        this._l(57);
        set(_SEL_MODIF_CURR_NO, "");
        this._l(58);
        set(_SEL_MODIF_EXCHRATE, "");
        this._l(59);
        set(_SE_RET_ARR, "");
        this._l(61);
        // Same history write for the sell side; SEL.MODIF.EXCHRATE, blank on entry, later decides
        // whether the sell-side reset runs.
        getAM_BackvalueCurrency().CcyWriteHistory(_SEL_CCY, _SEL_DATE, _SEL_MODIF_EXCHRATE, _SEL_RET_ARR);
        // EXCHRATE is blanked so that a rate passed in by the caller does not go into the call.
        this._l(63);
        set(_EXCHRATE, "");
        this._l(64);
        // Computes the rate from the ten parameter variables while the history written above is in
        // place; the resets below come only afterwards.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHRATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
        this._l(67);
        // Blank is false for boolVal, so with the value blanked above, the reset runs only when
        // the buy-side history call gave a true value.
        if (boolVal(_BY_MODIF_EXCHRATE)) {
            this._l(68);
            getAM_BackvalueCurrency().CcyResetHistory(_BY_CCY, _BY_DATE, _BY_RET_ARR);
        }
        this._l(69);
        this._l(71);
        // Sell-side counterpart. COM.CCY is given SELL.CCY only on this branch, so on the other
        // path it keeps whatever reset left in it.
        if (boolVal(_SEL_MODIF_EXCHRATE)) {
            this._l(72);
            set(_COM_CCY, _SELL_CCY);
            this._l(73);
            getAM_BackvalueCurrency().CcyResetHistory(_SEL_CCY, _SEL_DATE, _SEL_RET_ARR);
        }
        this._l(74);
        // Writes the saved cache-expiry value back through the same load, change and store steps
        // used to zero it.
        this._l(76);
        set(_tmp, getEB_SystemTables().getRSpfSystem());
        set(_tmp, component_EB_SystemTables_19_cl._Spf_SpfCacheExpiry, 0, 0, _SAVE_CACHE_EXPIRY);
        getEB_SystemTables().setRSpfSystem(_tmp);
        this._l(77);
        // Restores the batch flag last, so the saves are undone in reverse order.
        getEB_SystemTables().setRunningUnderBatch(_SYSTEM_MODE);
        this._l(78, 257);
        // Returns LABEL_NULL (-1). That is not positive, so invoke passes it to check rather than
        // dispatching it through CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required, in the order given by getParamList.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : AM.EXCHRATE has 10 arguments ");
        }
        // Retries the whole call whenever a restart is requested. It reports the restart with the
        // current parameter variables, clears the restart flag, reallocates the locals with
        // create, and loops back to invoke with the original arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException nre) {
                invokeRestart("AM_EXCHRATE_cl", false, new jVar[] { this._CCY_MKT, this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, this._BASE_CCY, this._EXCHRATE, this._DIFFERENCE, this._LCY_AMT, this._RET_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * singleton
     */
    public static jRunTime INSTANCE(jSession pSession) {
        // A new object is initialised here but not cached; it enters the session cache only when
        // invoke finishes and calls stack.
        jRunTime runtime = null;
        if ((runtime = pSession.getRuntimeCache("AM_EXCHRATE_cl")) == null) {
            runtime = new AM_EXCHRATE_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    /**
     * singleton
     */
    public void stack(AM_EXCHRATE_cl pRuntime) {
        // The object is marked as initialised only when the cache store reports success, so later
        // init calls reset the locals instead of reallocating them.
        if (session.setRuntimeCache("AM_EXCHRATE_cl", pRuntime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Program "AM.EXCHRATE"
     */
    public jVar invoke(Object CCY_MKT_, Object BUY_CCY_, Object BUY_AMT_, Object SELL_CCY_, Object SELL_AMT_, Object BASE_CCY_, Object EXCHRATE_, Object DIFFERENCE_, Object LCY_AMT_, Object RET_CODE_) {
        // Each argument is wrapped with toVarNoCache and bound to its parameter field. These ten
        // are not allocated by create or reset, so they must be bound here before main runs.
        this._CCY_MKT = toVarNoCache(CCY_MKT_);
        this._BUY_CCY = toVarNoCache(BUY_CCY_);
        this._BUY_AMT = toVarNoCache(BUY_AMT_);
        this._SELL_CCY = toVarNoCache(SELL_CCY_);
        this._SELL_AMT = toVarNoCache(SELL_AMT_);
        this._BASE_CCY = toVarNoCache(BASE_CCY_);
        this._EXCHRATE = toVarNoCache(EXCHRATE_);
        this._DIFFERENCE = toVarNoCache(DIFFERENCE_);
        this._LCY_AMT = toVarNoCache(LCY_AMT_);
        this._RET_CODE = toVarNoCache(RET_CODE_);
        // Session precision is saved so that invoke can set it back after the run.
        int precision = session.getPrecision();
        invokeStart("AM_EXCHRATE_cl", false, new jVar[] { this._CCY_MKT, this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, this._BASE_CCY, this._EXCHRATE, this._DIFFERENCE, this._LCY_AMT, this._RET_CODE });
        // Holds an error to rethrow only after cleanup. When lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the original error is kept, and an error thrown by the handler itself
        // replaces it.
        JBCCatchableException e = null;
        // Stays 0 when main throws, so check(0) runs on that path.
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException p3) {
                e = p3;
            }
        }
        // A positive label is a pending jump and is dispatched through CB without a call-stack
        // check. Zero or negative results go to check; for example, main's normal -1 ends up here.
        if (label > 0) {
            CB(label);
        } else {
            this.check(label);
        }
        // Runs on both the normal and the error path before any rethrow: release the locals,
        // report the stop, restore precision, then hand the object back to the session cache.
        this.release();
        invokeStop("AM_EXCHRATE_cl", false, new jVar[] { this._CCY_MKT, this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, this._BASE_CCY, this._EXCHRATE, this._DIFFERENCE, this._LCY_AMT, this._RET_CODE });
        session.setPrecision(precision);
        this.stack(this);
        if (e != null) {
            throw e;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.EXCHRATE";
    }

    public static String getBASICNameStatic() {
        return "AM.EXCHRATE";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        // Built once per instance. The names are in ASCII order, each with a (jVar) suffix, which
        // is the NAME(type) form that getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "BASE.CCY(jVar)";
            this._varList_[1] = "BUY.AMT(jVar)";
            this._varList_[2] = "BUY.CCY(jVar)";
            this._varList_[3] = "BY.CCY(jVar)";
            this._varList_[4] = "BY.DATE(jVar)";
            this._varList_[5] = "BY.MODIF.CURR.NO(jVar)";
            this._varList_[6] = "BY.MODIF.EXCHRATE(jVar)";
            this._varList_[7] = "BY.RET.ARR(jVar)";
            this._varList_[8] = "CCY.MKT(jVar)";
            this._varList_[9] = "COM.CCY(jVar)";
            this._varList_[10] = "DIFFERENCE(jVar)";
            this._varList_[11] = "EXCHRATE(jVar)";
            this._varList_[12] = "LCY.AMT(jVar)";
            this._varList_[13] = "RET.CODE(jVar)";
            this._varList_[14] = "SAVE.CACHE.EXPIRY(jVar)";
            this._varList_[15] = "SE.RET.ARR(jVar)";
            this._varList_[16] = "SEL.CCY(jVar)";
            this._varList_[17] = "SEL.DATE(jVar)";
            this._varList_[18] = "SEL.MODIF.CURR.NO(jVar)";
            this._varList_[19] = "SEL.MODIF.EXCHRATE(jVar)";
            this._varList_[20] = "SEL.RET.ARR(jVar)";
            this._varList_[21] = "SELL.AMT(jVar)";
            this._varList_[22] = "SELL.CCY(jVar)";
            this._varList_[23] = "SYSTEM.MODE(jVar)";
            this._varList_[24] = "tmp(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String substVarName) {
        // Splits off a trailing type in parentheses. For "SEL.DATE(jVar)", pos is 8, var becomes
        // "jVar", and the name becomes "SEL.DATE". A name without "(" (or with it at index 0) is
        // kept whole.
        int pos = substVarName.lastIndexOf("(");
        String var = "jVar";
        if (pos > 0) {
            var = substVarName.substring(pos + 1, substVarName.length() - 1);
            substVarName = substVarName.substring(0, pos);
        }
        // The dotted name is converted to a field name by jSystem.convertNameVar and then looked
        // up by reflection.
        String varName = jSystem.convertNameVar(substVarName);
        try {
            Class<?> c = this.getClass();
            String sType;
            Field f;
            // Looks up the field on this class first, then only on the direct superclass; if
            // neither declares it, the outer catch returns N/A.
            try {
                f = c.getDeclaredField(varName);
                sType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = f.getType().getName();
            }
            // Chooses the conversion from the declared type name of the field. Any field not taken
            // by the first two checks is read as a jVar through toExternalString.
            if (sType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (sType.equals("String")) {
                return (String) f.get(this);
            }
            else if (!sType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String substVarName, String value) {
        // Parses the name the same way as getVarValue, but here the caller's type suffix, not the
        // declared type of the field, chooses how the value is stored.
        int pos = substVarName.lastIndexOf("(");
        String var = "jVar";
        if (pos > 0) {
            var = substVarName.substring(pos + 1, substVarName.length() - 1);
            substVarName = substVarName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(substVarName);
        try {
            Class<?> c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (var.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            }
            else if (var.equals("String")) {
                f.set(this, value);
            }
            else {
                // Updates the existing jVar object in place rather than replacing the field.
                jVar val = (jVar) f.get(this);
                val.set(value);
            }
        } catch (Exception e) {
            // Any failure, such as a value that is not a number for a long, or a missing or null
            // field, returns "! Failure !"; on success the value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    public void init(jSession pSession) {
        super.init(pSession);
        // A runtime already stored by stack reuses its local variables via reset; otherwise create
        // allocates them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    @SuppressWarnings("unused")
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Three-step lookup: use the instance field if set, else the session component cache under
        // the dotted name, else build a new component, store it, and keep the object that
        // putComponentInCache returns.
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    @SuppressWarnings("unused")
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // Same three-step lookup as getST_ExchangeRate, keyed by "ST.CurrencyConfig".
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    @SuppressWarnings("unused")
    private component_AM_Exposure_16_cl getAM_Exposure() {
        // Same three-step lookup, keyed by "AM.Exposure".
        if (this.AM_Exposure != null) {
            return this.AM_Exposure;
        }
        AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
        if (AM_Exposure == null) {
            AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
        }
        return this.AM_Exposure;
    }

    @SuppressWarnings("unused")
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        // Same three-step lookup, keyed by "AM.BackvalueCurrency"; main reaches the history calls
        // through it.
        if (this.AM_BackvalueCurrency != null) {
            return this.AM_BackvalueCurrency;
        }
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
        return this.AM_BackvalueCurrency;
    }

    @SuppressWarnings("unused")
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup, keyed by "EB.SystemTables"; main uses it for the system record
        // and the batch flag.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance from the dotted names of the components that the getters fetch
        // from the session cache.
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "ST.ExchangeRate";
            this._componentList_[1] = "ST.CurrencyConfig";
            this._componentList_[2] = "AM.Exposure";
            this._componentList_[3] = "AM.BackvalueCurrency";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Construct variable
     */
    public void create() {
        // Allocates fresh jVars for the fifteen locals only; the ten parameters are bound by
        // invoke, so create leaves them untouched.
        this._SYSTEM_MODE = jVarFactory.get();
        this._BY_RET_ARR = jVarFactory.get();
        this._COM_CCY = jVarFactory.get();
        this._BY_CCY = jVarFactory.get();
        this._BY_MODIF_CURR_NO = jVarFactory.get();
        this._SEL_MODIF_CURR_NO = jVarFactory.get();
        this._SAVE_CACHE_EXPIRY = jVarFactory.get();
        this._SEL_CCY = jVarFactory.get();
        this._BY_DATE = jVarFactory.get();
        this._SEL_RET_ARR = jVarFactory.get();
        this._SEL_DATE = jVarFactory.get();
        this._BY_MODIF_EXCHRATE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._SE_RET_ARR = jVarFactory.get();
        this._SEL_MODIF_EXCHRATE = jVarFactory.get();
    }

    /**
     * Reset variable
     */
    public void reset() {
        // Resets the same fifteen locals in place, so a runtime reused from the session cache
        // starts main with reset locals.
        this._SYSTEM_MODE.reset();
        this._BY_RET_ARR.reset();
        this._COM_CCY.reset();
        this._BY_CCY.reset();
        this._BY_MODIF_CURR_NO.reset();
        this._SEL_MODIF_CURR_NO.reset();
        this._SAVE_CACHE_EXPIRY.reset();
        this._SEL_CCY.reset();
        this._BY_DATE.reset();
        this._SEL_RET_ARR.reset();
        this._SEL_DATE.reset();
        this._BY_MODIF_EXCHRATE.reset();
        this._tmp.reset();
        this._SE_RET_ARR.reset();
        this._SEL_MODIF_EXCHRATE.reset();
    }

    /**
     * Clear all variables and common
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the ten parameter variables.
        this._file0001.CLEAR();
        this._EXCHRATE.CLEAR();
        this._SYSTEM_MODE.CLEAR();
        this._BY_RET_ARR.CLEAR();
        this._COM_CCY.CLEAR();
        this._BY_CCY.CLEAR();
        this._BY_MODIF_CURR_NO.CLEAR();
        this._BASE_CCY.CLEAR();
        this._BUY_CCY.CLEAR();
        this._SEL_MODIF_CURR_NO.CLEAR();
        this._SELL_AMT.CLEAR();
        this._CCY_MKT.CLEAR();
        this._SAVE_CACHE_EXPIRY.CLEAR();
        this._DIFFERENCE.CLEAR();
        this._SEL_CCY.CLEAR();
        this._BY_DATE.CLEAR();
        this._BUY_AMT.CLEAR();
        this._SEL_RET_ARR.CLEAR();
        this._LCY_AMT.CLEAR();
        this._SEL_DATE.CLEAR();
        this._BY_MODIF_EXCHRATE.CLEAR();
        this._tmp.CLEAR();
        this._SE_RET_ARR.CLEAR();
        this._RET_CODE.CLEAR();
        this._SELL_CCY.CLEAR();
        this._SEL_MODIF_EXCHRATE.CLEAR();
    }

    /**
     * Release all common block
     */
    public void release() {
        // invoke calls this after every run, normal or failed; it covers the fifteen locals but
        // not the parameters supplied by the caller.
        this._SYSTEM_MODE.release();
        this._BY_RET_ARR.release();
        this._COM_CCY.release();
        this._BY_CCY.release();
        this._BY_MODIF_CURR_NO.release();
        this._SEL_MODIF_CURR_NO.release();
        this._SAVE_CACHE_EXPIRY.release();
        this._SEL_CCY.release();
        this._BY_DATE.release();
        this._SEL_RET_ARR.release();
        this._SEL_DATE.release();
        this._BY_MODIF_EXCHRATE.release();
        this._tmp.release();
        this._SE_RET_ARR.release();
        this._SEL_MODIF_EXCHRATE.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int methodToReturn = LABEL_NULL;
        if (checkStack) {
            // If checkCallStack throws, the call becomes an exit: session state and label are set
            // to LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                methodToReturn = LABEL_EXIT;
            }
        }
        // Only label main (0) runs code; any other label leaves methodToReturn as set above.
        switch (label) {
            case main:
                methodToReturn = this.main();
                break;
        }
        this.check(methodToReturn);
    }

    protected void CB(int label) {
        // Used by invoke for a pending jump; it skips the call-stack check that GOSUB does by
        // default.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // The switch has no cases, so every label gives an empty name and checkCallStack receives
        // just "-gs:".
        String labelName = "";
        switch (label) {
        }
        return labelName;
    }

    public String[] getParamList() {
        // Same order as the positional arguments of invoke and the array returned by getParams.
        if (AM_EXCHRATE_cl._paramList_ == null) {
            AM_EXCHRATE_cl._paramList_ = new String[10];
            AM_EXCHRATE_cl._paramList_[0] = "CCY.MKT";
            AM_EXCHRATE_cl._paramList_[1] = "BUY.CCY";
            AM_EXCHRATE_cl._paramList_[2] = "BUY.AMT";
            AM_EXCHRATE_cl._paramList_[3] = "SELL.CCY";
            AM_EXCHRATE_cl._paramList_[4] = "SELL.AMT";
            AM_EXCHRATE_cl._paramList_[5] = "BASE.CCY";
            AM_EXCHRATE_cl._paramList_[6] = "EXCHRATE";
            AM_EXCHRATE_cl._paramList_[7] = "DIFFERENCE";
            AM_EXCHRATE_cl._paramList_[8] = "LCY.AMT";
            AM_EXCHRATE_cl._paramList_[9] = "RET.CODE";
        }
        return AM_EXCHRATE_cl._paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array each time, but its elements are the current parameter objects
        // themselves.
        return new jVar[] { this._CCY_MKT, this._BUY_CCY, this._BUY_AMT, this._SELL_CCY, this._SELL_AMT, this._BASE_CCY, this._EXCHRATE, this._DIFFERENCE, this._LCY_AMT, this._RET_CODE };
    }

    public static String[] getParamListStatic() {
        if (AM_EXCHRATE_cl._paramList_ == null) {
            AM_EXCHRATE_cl._paramList_ = new String[10];
            AM_EXCHRATE_cl._paramList_[0] = "CCY.MKT";
            AM_EXCHRATE_cl._paramList_[1] = "BUY.CCY";
            AM_EXCHRATE_cl._paramList_[2] = "BUY.AMT";
            AM_EXCHRATE_cl._paramList_[3] = "SELL.CCY";
            AM_EXCHRATE_cl._paramList_[4] = "SELL.AMT";
            AM_EXCHRATE_cl._paramList_[5] = "BASE.CCY";
            AM_EXCHRATE_cl._paramList_[6] = "EXCHRATE";
            AM_EXCHRATE_cl._paramList_[7] = "DIFFERENCE";
            AM_EXCHRATE_cl._paramList_[8] = "LCY.AMT";
            AM_EXCHRATE_cl._paramList_[9] = "RET.CODE";
        }
        return AM_EXCHRATE_cl._paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also covers inherited public fields. For each name with the prefix, the rest
        // has underscores turned into dots; for example, a prefix followed by AB_CD gives AB.CD.
        // Entries are joined with sFM, and no match gives an empty value.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object fileName) {
        String fichier = fileName.toString();
        StringBuilder var = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, then reads a static String[] with a
            // null target. A missing field throws NoSuchFieldException, which is caught, so the
            // result is empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fichier.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        var.append(sFM);
                    }
                    first = false;
                    var.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(var.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; an empty array is returned, never null.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXCHRATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXCHRATE.b";
    }

    public String getCompileInfo() {
        return "1588018993606\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018993606\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
    }

    // Instance and static forms return the same fixed text, so either can be used without an
    // object.
    public String getPackageBasic() {
        return "AM.Exposure";
    }

    public static String getPackageBasicStatic() {
        return "AM.Exposure";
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
        // Returns the text "false", not a boolean value.
        return "false";
    }

}
