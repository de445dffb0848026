/*
 * Works out a currency code for an ATM clearing flow and writes it into the caller's second
 * argument, CCY.CODE, which serves as both input and output. When the ATMFRM.Clearing
 * charge-channel flag is set, it runs that component's charge calculation and copies back the
 * charge currency code it exposes. Otherwise it runs INIT, PROCESS and GET.FMT.CCY in that order,
 * and they pass data forward through shared jVar fields. INIT splits NUM.CCY, PROCESS picks one
 * part, and GET.FMT.CCY maps that part to a code through ST.CurrencyConfig lookups. Between calls
 * the instance is kept in the session runtime cache, and its variables are reset rather than
 * rebuilt.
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

public class ATMFRM_CLEARING_FMT_CCY_cl extends jRunTime {

    /** OBJECT DECLARATION FOR DEPENDENCIES **/
    public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * also shares it through the session component cache.
     */
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;

    /**
     * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session caches this instance, so a later init() resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /** Array of variable name **/
    private String[] _varList_ = null;
    /** Array of component name **/
    private String[] _componentList_ = null;
    /** Array of parameter name **/
    private static String[] _paramList_ = null;

    /** COMMON VARIABLE DECLARATIONS  **/
    /** VAR 'FCY.CCY' **/
    public jVar _FCY_CCY;
    /** VAR 'TXN.CCY' **/
    public jVar _TXN_CCY;
    /** VAR 'NUM.CCY' (Param) **/
    public jVar _NUM_CCY;
    /** VAR 'tmp.LCCY' **/
    public jVar _tmp_LCCY;
    /** VAR 'R.NUM.CCY' **/
    public jVar _R_NUM_CCY;
    /** VAR 'R.ATM.CHG.DETAIL' **/
    public jVar _R_ATM_CHG_DETAIL;
    /** VAR 'RatesRecord' **/
    public jVar _RatesRecord;
    /** VAR 'R.CURRENCY' **/
    public jVar _R_CURRENCY;
    /** VAR 'CHG.CCY' **/
    public jVar _CHG_CCY;
    /** VAR 'R.CCY.PARAM' **/
    public jVar _R_CCY_PARAM;
    /** VAR 'CCY.MNE' **/
    public jVar _CCY_MNE;
    /** VAR 'CCY.CODE' (Param) **/
    public jVar _CCY_CODE;
    /** VAR 'ERR.CCY' **/
    public jVar _ERR_CCY;
    /** VAR 'INCOM.CCY' **/
    public jVar _INCOM_CCY;
    /** VAR 'ERR.CCY.PARAM' **/
    public jVar _ERR_CCY_PARAM;
    /** VAR 'ERR.NUM.CCY' **/
    public jVar _ERR_NUM_CCY;
    /** VAR 'OUT.CCY' **/
    public jVar _OUT_CCY;
    /** Definition for label INIT **/
    protected static final int lbl_INIT = 1;
    /** Definition for label PROCESS **/
    protected static final int lbl_PROCESS = 2;
    /** Definition for label GET.FMT.CCY **/
    protected static final int lbl_GET_FMT_CCY = 3;
    /** Constant for label __EXIT **/
    protected static final int LABEL_EXIT = -3;
    /** Constant for label __STOP **/
    protected static final int LABEL_STOP = -2;
    /** Constant for label __NULL **/
    protected static final int LABEL_NULL = -1;
    /** Definition for label _Main **/
    protected static final int main = 0;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Only stopMoving ends this loop; an interrupt during the sleep is swallowed, and the loop
        // goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly; used by keepMoving().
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

    /** Java code for label Main **/
    protected int main() {
        _l(49);

        // If the flag is true, the three labels are skipped entirely and CCY.CODE comes from the
        // clearing component's charge calculation instead.
        if (boolVal(getATMFRM_Clearing().getChgChannel()))
        {
            _l(50);
            getATMFRM_Clearing().AtmfrmClearingCalcCharge(_R_ATM_CHG_DETAIL, _CCY_CODE);
            _l(51);
            set(_CCY_CODE, getATMFRM_Clearing().getChgCcyCode());
        } else {
            _l(52);
            _l(53, 180);
            // Each label returns -1 to mean "carry on", and any other value is handed straight
            // back to invoke. INIT must run before PROCESS, and PROCESS before GET.FMT.CCY,
            // because each reads fields the previous one set.
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(54, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(55, 180);
            _Sys_PostGlobus = lbl_GET_FMT_CCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(56);
        _l(58, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /** Java code for label INIT **/
    protected int lbl_INIT() {
        // CHG.CCY gets the first value at the charge-currency position of the ATM parameter record
        // held by ATMFRM.Foundation.
        _l(63);
        set(_CHG_CCY, get(getATMFRM_Foundation().getAtAtmParameterRec() /*AtAtmParameterRec*/, component_ATMFRM_Foundation_18_cl._AtmParameter_AtmParaChgCcyPos, 0, 0));
        // NUM.CCY is expected as "txn%fcy". For example, "0123%0456" gives TXN.CCY "0123" and
        // FCY.CCY "0456". With no "%", the whole string goes to TXN.CCY and FCY.CCY is empty.
        _l(65);
        set(_TXN_CCY, FIELD(_NUM_CCY, "%", 1));
        _l(66);
        set(_FCY_CCY, FIELD(_NUM_CCY, "%", 2));
        // Leading zeros are stripped so the values match numeric codes stored without padding:
        // "0123" becomes "123" and "0456" becomes "456".
        _l(68);
        set(_TXN_CCY, TRIM(_TXN_CCY, "0", "L"));
        _l(69);
        set(_FCY_CCY, TRIM(_FCY_CCY, "0", "L"));
        _l(71, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /** Java code for label PROCESS **/
    protected int lbl_PROCESS() {
        _l(75);
        // The foreign part wins whenever it is non-empty. For "0123%0456", OUT.CCY is "456"; for
        // "0123" alone, it falls back to "123".
        if (boolVal(op_ne(_FCY_CCY, ""))) {
            _l(76);
            set(_OUT_CCY, _FCY_CCY);
        } else {
            _l(77);
            _l(78);
            set(_OUT_CCY, _TXN_CCY);
        }
        _l(79);
        _l(81, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /** Java code for label GET.FMT.CCY **/
    protected int lbl_GET_FMT_CCY() {
        // The chosen value is copied into INCOM.CCY, and every lookup below works on that copy.
        _l(86);
        set(_INCOM_CCY, _OUT_CCY);
        _l(88);
        // A non-numeric value is treated as an alphabetic currency and checked directly. A numeric
        // value goes through the numeric-currency table and, failing that, the local-currency
        // check.
        if (boolVal(NOT(NUM(_INCOM_CCY)))) {
            _l(89);
            set(_R_CURRENCY, "");
            _l(90);
            set(_ERR_CCY, "");
            _l(92);
            // ERR.CCY is filled by the lookup; if it comes back empty, the record exists.
            getST_CurrencyConfig().GetCurrencyRecord(_CCY_MNE, _INCOM_CCY, _RatesRecord, _ERR_CCY);
            _l(94);
            // On a missing record only a DEBUG message is logged, and CCY.CODE keeps whatever the
            // caller passed in.
            if (boolVal(_ERR_CCY)) {
                _l(95);
                getATMFRM_Foundation().AtmMsgLog("DEBUG", op_cat("Currency record ", _INCOM_CCY).concat(" Missing"));
            } else {
                _l(96);
                _l(97);
                set(_CCY_CODE, _INCOM_CCY);
            }
            _l(98);
        } else {
            _l(99);
            _l(100);
            set(_R_NUM_CCY, "");
            _l(101);
            set(_ERR_NUM_CCY, "");
            // The read returns the record for the numeric key, and that record is taken as the
            // code when no error is set.
            _l(103);
            set(_R_NUM_CCY, getST_CurrencyConfig().NumericCurrency_Read(_INCOM_CCY, _ERR_NUM_CCY));
            _l(105);
            // When the numeric table has no entry, the local currency is tried. Its
            // currency-parameter record is read, and the currency counts as a match if its numeric
            // code field equals INCOM.CCY.
            if (boolVal(_ERR_NUM_CCY)) {
                _l(106);
                set(_R_CCY_PARAM, "");
                _l(107);
                set(_ERR_CCY_PARAM, "");
                _l(108);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(109);
                set(_R_CCY_PARAM, getST_CurrencyConfig().CurrencyParam_Read(_tmp_LCCY, _ERR_CCY_PARAM));
                _l(111);
                // For example, with INCOM.CCY "456" and a local-currency numeric code of "456",
                // CCY.CODE becomes the local currency. Any other value logs the DEBUG message and
                // leaves CCY.CODE as it was.
                if (boolVal(op_equal(_INCOM_CCY, get(_R_CCY_PARAM, component_ST_CurrencyConfig_21_cl._CurrencyParam_EbCupNumericCcyCode, 0, 0)))) {
                    _l(112);
                    set(_CCY_CODE, _tmp_LCCY);
                } else {
                    _l(113);
                    _l(114);
                    getATMFRM_Foundation().AtmMsgLog("DEBUG", op_cat("Currency record ", _INCOM_CCY).concat(" Missing"));
                }
                _l(115);
            } else {
                _l(116);
                _l(117);
                set(_CCY_CODE, _R_NUM_CCY);
            }
            _l(118);
        }
        _l(119);
        _l(121, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are accepted, NUM.CCY and CCY.CODE in that order; any other count
        // throws before anything runs.
        if (params.length != 2) throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.FMT.CCY has 2 arguments ");
        while (true) {
            try {
                // On NeedRestartException, the restart is reported with the current parameters,
                // the flag is cleared, and fresh working variables are created. The call is then
                // retried with the same arguments until it completes without a restart.
                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("ATMFRM_CLEARING_FMT_CCY_cl", false, new jVar[] {
                    _NUM_CCY, _CCY_CODE
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        // A cached instance is returned as it is; only a new one is built and init-ed here.
        jRunTime newInstance = pSession.getRuntimeCache("ATMFRM_CLEARING_FMT_CCY_cl");
        if (newInstance == null) {
            newInstance = new ATMFRM_CLEARING_FMT_CCY_cl();
            newInstance.init(pSession);
        }
        return newInstance;
    }

    public void stack(ATMFRM_CLEARING_FMT_CCY_cl SubrInstance) {
        // Only when the session accepts this instance into the cache is _NeedInitialise_ turned
        // off, so init() then resets instead of recreating.
        if (session.setRuntimeCache("ATMFRM_CLEARING_FMT_CCY_cl", SubrInstance)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object p_NUM_CCY, Object p_CCY_CODE) {
        // The parameters are held as jVar fields so that labels writing _CCY_CODE give the caller
        // its result.
        _NUM_CCY = toVarNoCache(p_NUM_CCY);
        _CCY_CODE = toVarNoCache(p_CCY_CODE);
        // The session precision is saved here and restored before returning, whether main
        // completed or threw.
        int _Sys_SavePrecision = session.getPrecision();
        invokeStart("ATMFRM_CLEARING_FMT_CCY_cl", false, new jVar[] {
            _NUM_CCY, _CCY_CODE
        });
        JBCCatchableException _Sys_Pending_Catch = null;
        int _Sys_ReturnVal = 0;
        try {
            _Sys_ReturnVal = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error runs the CATCH.ERROR handler. A result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception from the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Pending_Catch = e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_Pending_Catch = e2;
            }
        }
        // StackCheck.
        if (_Sys_ReturnVal > 0) {
            // A positive return value names a label that is run through CB, which skips the
            // call-stack check; zero or negative values go to check().
            CB(_Sys_ReturnVal);
        } else {
            check(_Sys_ReturnVal);
        }
        // Cleanup happens before any pending exception is rethrown, so variables are released,
        // precision is restored and the instance is cached even on failure.
        release();
        invokeStop("ATMFRM_CLEARING_FMT_CCY_cl", false, new jVar[] {
            _NUM_CCY, _CCY_CODE
        });
        session.setPrecision(_Sys_SavePrecision);
        stack(this);
        if (_Sys_Pending_Catch != null) {
            throw _Sys_Pending_Catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ATMFRM.CLEARING.FMT.CCY";
    }

    public static String getBASICNameStatic() {
        return "ATMFRM.CLEARING.FMT.CCY";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList() {
        // The names are built once per instance and cached. They carry a "(jVar)" suffix that
        // getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CCY.CODE(jVar)";
            _varList_[1] = "CCY.MNE(jVar)";
            _varList_[2] = "CHG.CCY(jVar)";
            _varList_[3] = "ERR.CCY(jVar)";
            _varList_[4] = "ERR.CCY.PARAM(jVar)";
            _varList_[5] = "ERR.NUM.CCY(jVar)";
            _varList_[6] = "FCY.CCY(jVar)";
            _varList_[7] = "INCOM.CCY(jVar)";
            _varList_[8] = "NUM.CCY(jVar)";
            _varList_[9] = "OUT.CCY(jVar)";
            _varList_[10] = "R.ATM.CHG.DETAIL(jVar)";
            _varList_[11] = "R.CCY.PARAM(jVar)";
            _varList_[12] = "R.CURRENCY(jVar)";
            _varList_[13] = "R.NUM.CCY(jVar)";
            _varList_[14] = "RatesRecord(jVar)";
            _varList_[15] = "TXN.CCY(jVar)";
            _varList_[16] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        Field f;
        String type = "jVar";
        String name2 = name;
        // A "(type)" suffix is split off: "CCY.CODE(jVar)" gives type "jVar" and name "CCY.CODE".
        // A name without parentheses keeps the default type.
        int pos = name2.lastIndexOf("(");
        if (pos > 0) {
            type = name2.substring(pos + 1, name.length() - 1);
            name2 = name2.substring(0, pos);
        }
        name2 = jSystem.convertNameVar(name2);
        try {
            Class<?> c = this.getClass();
            try {
                // The field is looked up on this class first and on the superclass next, and the
                // type is then replaced by the field's actual Java type name.
                f = c.getDeclaredField(name2);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        Field f;
        String type = "jVar";
        String name2 = name;
        int pos = name2.lastIndexOf("(");
        if (pos > 0) {
            // Unlike getVarValue, the written type comes from the suffix only. "long" parses the
            // value, "String" stores it directly, and anything else is set into the jVar held by
            // the field.
            type = name2.substring(pos + 1, name.length() - 1);
            name2 = name2.substring(0, pos);
        }
        name2 = jSystem.convertNameVar(name2);
        try {
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(name2);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name2);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, returns "! Failure !";
            // success echoes the value back.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first init on an instance allocates the variables, and later inits on a cached
        // instance only reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
        // The resolution order is the field, then the session cache under "ATMFRM.Foundation",
        // then a new instance placed in the cache. The instance returned by the cache is the one
        // kept.
        if (ATMFRM_Foundation != null) {
            return ATMFRM_Foundation;
        }
        ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
        if (ATMFRM_Foundation == null) {
            ATMFRM_Foundation =
                (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
        }
        return ATMFRM_Foundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        // The same resolution order applies under "ST.CurrencyConfig", so one component object
        // serves every routine in the session.
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig =
                (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // The same resolution order applies under "EB.SystemTables", which supplies the local
        // currency used in GET.FMT.CCY.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
        if (ATMFRM_Clearing != null) {
            return ATMFRM_Clearing;
        }
        // The same resolution order applies under "ATMFRM.Clearing", whose charge-channel flag is
        // read first in main.
        ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
        if (ATMFRM_Clearing == null) {
            ATMFRM_Clearing =
                (component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
        }
        return ATMFRM_Clearing;
    }

    public String[] getComponentList() {
        // Built once and cached on the instance, holding the dotted names of the components used
        // here.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "ATMFRM.Foundation";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ATMFRM.Clearing";
        }
        return _componentList_;
    }

    public void create() {
        // The parameter fields _NUM_CCY and _CCY_CODE are not created here, because invoke assigns
        // them from the caller's arguments.
        this._FCY_CCY = jVarFactory.get();
        this._TXN_CCY = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._R_NUM_CCY = jVarFactory.get();
        this._R_ATM_CHG_DETAIL = jVarFactory.get();
        this._RatesRecord = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._CHG_CCY = jVarFactory.get();
        this._R_CCY_PARAM = jVarFactory.get();
        this._CCY_MNE = jVarFactory.get();
        this._ERR_CCY = jVarFactory.get();
        this._INCOM_CCY = jVarFactory.get();
        this._ERR_CCY_PARAM = jVarFactory.get();
        this._ERR_NUM_CCY = jVarFactory.get();
        this._OUT_CCY = jVarFactory.get();
    }

    public void reset() {
        // Same set of variables as create(), cleared in place so a cached instance starts each
        // call empty.
        this._FCY_CCY.reset();
        this._TXN_CCY.reset();
        this._tmp_LCCY.reset();
        this._R_NUM_CCY.reset();
        this._R_ATM_CHG_DETAIL.reset();
        this._RatesRecord.reset();
        this._R_CURRENCY.reset();
        this._CHG_CCY.reset();
        this._R_CCY_PARAM.reset();
        this._CCY_MNE.reset();
        this._ERR_CCY.reset();
        this._INCOM_CCY.reset();
        this._ERR_CCY_PARAM.reset();
        this._ERR_NUM_CCY.reset();
        this._OUT_CCY.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also covers both parameters and _file0001.
        this._file0001.CLEAR();
        this._FCY_CCY.CLEAR();
        this._TXN_CCY.CLEAR();
        this._NUM_CCY.CLEAR();
        this._tmp_LCCY.CLEAR();
        this._R_NUM_CCY.CLEAR();
        this._R_ATM_CHG_DETAIL.CLEAR();
        this._RatesRecord.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._CHG_CCY.CLEAR();
        this._R_CCY_PARAM.CLEAR();
        this._CCY_MNE.CLEAR();
        this._CCY_CODE.CLEAR();
        this._ERR_CCY.CLEAR();
        this._INCOM_CCY.CLEAR();
        this._ERR_CCY_PARAM.CLEAR();
        this._ERR_NUM_CCY.CLEAR();
        this._OUT_CCY.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, after main and any label dispatch have finished with
        // the variables.
        this._FCY_CCY.release();
        this._TXN_CCY.release();
        this._tmp_LCCY.release();
        this._R_NUM_CCY.release();
        this._R_ATM_CHG_DETAIL.release();
        this._RatesRecord.release();
        this._R_CURRENCY.release();
        this._CHG_CCY.release();
        this._R_CCY_PARAM.release();
        this._CCY_MNE.release();
        this._ERR_CCY.release();
        this._INCOM_CCY.release();
        this._ERR_CCY_PARAM.release();
        this._ERR_NUM_CCY.release();
        this._OUT_CCY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean hasState) {
        int _Sys_RetInt = -1;
        // With state checking on, a failed call-stack check sets the session state to LABEL_EXIT
        // and dispatches nothing. check() then receives LABEL_EXIT.
        if (hasState) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_RetInt = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves the result at -1 unless the call-stack
        // check failed.
        switch (label) {
            case main:
                _Sys_RetInt = main();
                break;
        }
        check(_Sys_RetInt);
    }

    protected void CB(int label) {
        // Runs a label without the call-stack check. invoke uses it for positive return values.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Gives the name used in the "-gs:" call-stack entry; main and unknown values give an
        // empty string.
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_GET_FMT_CCY) return "GET_FMT_CCY";
        return "";
    }

    public String[] getParamList() {
        // The array is static, so one lazily built list is shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "NUM.CCY";
            _paramList_[1] = "CCY.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is returned on each call, but its elements are the live parameter jVars and
        // not copies.
        jVar[] params = new jVar[2];
        params[0] = _NUM_CCY;
        params[1] = _CCY_CODE;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "NUM.CCY";
            _paramList_[1] = "CCY.CODE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field variable : this.getClass().getFields()) {
            // Public fields with this prefix describe data structures. The rest of the name, with
            // underscores turned into dots, is listed, and entries are joined by field marks:
            // "..._AB_CD" yields "AB.CD".
            if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String dataStructureName = variable.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
                result.append(dataStructureName);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object paramDataStructure) {
        String dataStructure = paramDataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: dots become underscores, and the
            // static String[] found there is joined with field marks.
            Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (variable != null) {
                String[] fields = (String []) variable.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies; the components used here are found through the getters instead.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.FMT.CCY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.FMT.CCY.b";
    }

    public String getCompileInfo() {
        // Each static and instance pair in this block returns the same constant, so callers with
        // or without an instance get identical metadata.
        return "1588019022996\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019022996\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ATMFRM.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "ATMFRM.Clearing";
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
        // Reported as the string "false", not a boolean.
        return "false";
    }

}
