/*
 * Returns the open tax lots of one portfolio as a single delimited string, using the enquiry's
 * shared O.DATA value for both input and output. invoke() runs main(), which calls INITIALISE
 * (split O.DATA, clear it, read the CG.TXN.BASE record), stops if the read reported an error, and
 * otherwise calls MAIN_PROCESS. MAIN_PROCESS has GET_CG_BASE_DATA walk the record's multivalue
 * positions, calling FRAME_CG_TXN_BASE_DATA for each kept position to build one '|'-joined row,
 * and then writes the rows back to O.DATA joined by '~'. The paragraphs pass no parameters; they
 * share the instance's jVar fields, which create(), reset() and release() manage around each run.
 * Every paragraph returns LABEL_NULL to mean "carry on", and its caller returns any other value at
 * once.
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

//
// Enquiry routine returning the open tax lots of a portfolio from a CG.TXN.BASE record.
//
public class E_MB_SC_GET_TAX_LOT_ID_cl extends jRunTime {

// Programs linked with E.MB.SC.GET.TAX.LOT.ID.
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    /**
     * Each component is left null until its getter first runs, which takes it from the session
     * component cache or creates and caches it.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
//
// Management of transformations and parameters.
//
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. It becomes false only when stack() stores this instance in the session cache,
     * so a later init() on a cached instance calls reset() to reuse the existing jVar objects
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It is filled lazily with an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
//
// Management of variables.
//
    public jVar _CG_NOMINAL,_CHG_DATA_SEP,_O_DATA,_CG_TRD_COST,_CUS_SEP,_SEC_TRANS_ID;
    /**
     * Working variables that carry state between paragraphs, which take no arguments and return
     * only a label code.
     */
    public jVar _CG_BASE_DATA,_TAX_LOT_ID,_PORTFOLIO_NO,_COST_PER_UNIT,_READ_ERR,_ID_CG_TXN_BASE;
    /**
     * Current 1-based multivalue position, set by the loop in GET_CG_BASE_DATA and read by
     * FRAME_CG_TXN_BASE_DATA so that every field is taken from the same transaction.
     */
    public long _TRANS_CNT;
    public jVar _TXN_TYPE,_TOTAL_TRANS,_RETURN_CG_BASE_DATA,_R_CG_TXN_BASE;
    public jVar _TRADE_DATE_TIME;

    /**
     * Blocks the calling thread and polls every 200 ms through move() until another caller runs
     * stopMoving() and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Paragraph return codes: LABEL_NULL (-1) means continue, and any other value is passed
     * straight up to invoke(), which sends positive values to CB and the rest to check.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int  lbl_INITIALISE = 1;
    final static protected int  lbl_READ_CG_TXN_BASE = 2;
    final static protected int  lbl_GET_CG_BASE_DATA = 3;
    final static protected int  lbl_FRAME_CG_TXN_BASE_DATA = 4;
    final static protected int  lbl_MAIN_PROCESS = 5;
//
// Begin Paragraphs of the program.
//
    protected int main() {
        _l(45, 180);
        // Same return-code pattern as in every paragraph: any result other than LABEL_NULL aborts
        // main and is returned unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Stop when the CG.TXN.BASE record could not be read.
        _l(47);
        // CgTxnBase_Read reports a failed read through READ.ERR. Because INITIALISE has already
        // emptied O.DATA, stopping here leaves the caller an empty result.
        if (boolVal(_READ_ERR)) {
            _l(49, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(50);
        _l(52, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
        // O.DATA holds the CG.TXN.BASE id and the portfolio, separated by '*'.
        _l(61);
        set(_O_DATA,getEB_Reports().getOData());
        _l(64);
        set(_ID_CG_TXN_BASE,FIELD(_O_DATA,"*",1));
        _l(65);
        set(_PORTFOLIO_NO,FIELD(_O_DATA,"*",2));
        _l(67);
        set(_CUS_SEP,"~");
        _l(68);
        set(_CHG_DATA_SEP,"|");
        _l(71);
        // O.DATA is emptied before the read, after its input has been copied out. This way both
        // the read-error exit and an empty match list return an empty string rather than echoing
        // the input.
        getEB_Reports().setOData("");
        _l(74, 180);
        _Sys_PostGlobus = lbl_READ_CG_TXN_BASE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_READ_CG_TXN_BASE() {
        // This section gets the data from CG.TXN base table.
        _l(85);
        set(_READ_ERR,"");
        _l(86);
        set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_READ_ERR));
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_MAIN_PROCESS() {
        // Collects the lots and returns them as a '~'-separated string.
        _l(96, 180);
        _Sys_PostGlobus = lbl_GET_CG_BASE_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(98);
        set(_RETURN_CG_BASE_DATA,CHANGE(_RETURN_CG_BASE_DATA,jAtVariable.VM,_CUS_SEP));
        _l(100);
        getEB_Reports().setOData(_RETURN_CG_BASE_DATA);
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_CG_BASE_DATA() {
        // This section process the data from CG.TXN base table.
        _l(110);
        set(_RETURN_CG_BASE_DATA,"");
        _l(112);
        set(_TOTAL_TRANS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
        _l(114);
        // Runs cnt from 1 to TOTAL.TRANS in steps of 1, and TRANS.CNT mirrors it for the
        // paragraphs that index by position.
        for (long cnt=1; _TestFor_(cnt, _TOTAL_TRANS, 1);cnt = _inc2(_TRANS_CNT, 1)) {
            _TRANS_CNT = cnt;
            _isContinue_ = false;
            // Keep only the open tax lots of the requested portfolio.
            _l(116);
            // A position is kept only if all three hold: its CgTxnOrigSam equals PORTFOLIO.NO, its
            // tax lot id is not empty, and its tax lot status is exactly "OPEN".
            if (boolVal(op_and(op_and(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _TRANS_CNT, 0),_PORTFOLIO_NO),op_ne(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, _TRANS_CNT, 0),"")),op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, _TRANS_CNT, 0),"OPEN")))) {
                _l(117, 180);
                _Sys_PostGlobus = lbl_FRAME_CG_TXN_BASE_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(118);
                set(_RETURN_CG_BASE_DATA,1,-1,0,_CG_BASE_DATA);
            }
            _l(119);
            _l(120);
        }
        // Loop-control flags go back to their defaults so that a later loop starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_FRAME_CG_TXN_BASE_DATA() {
        // This section frame data string of selected CG.TXN base table records.
        _l(131);
        set(_TAX_LOT_ID,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, _TRANS_CNT, 0));
        _l(132);
        set(_TXN_TYPE,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, _TRANS_CNT, 0));
        _l(133);
        set(_TRADE_DATE_TIME,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _TRANS_CNT, 0));
        _l(134);
        set(_SEC_TRANS_ID,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _TRANS_CNT, 0));
        _l(135);
        set(_CG_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _TRANS_CNT, 0));
        _l(136);
        set(_COST_PER_UNIT,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit, _TRANS_CNT, 0));
        _l(137);
        set(_CG_TRD_COST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, _TRANS_CNT, 0));
        // Fields are joined with '|'.
        _l(139);
        set(_CG_BASE_DATA,_TAX_LOT_ID);
        _l(140);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_TXN_TYPE);
        _l(141);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_TRADE_DATE_TIME);
        _l(142);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_SEC_TRANS_ID);
        _l(143);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_CG_NOMINAL);
        _l(144);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_COST_PER_UNIT);
        _l(145);
        _CG_BASE_DATA.concat(_CHG_DATA_SEP).concat(_CG_TRD_COST);
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.SC.GET.TAX.LOT.ID has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
        // jVar objects are created; the loop then retries the whole run from main().
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_SC_GET_TAX_LOT_ID_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
//
// static method.
//
    public static jRunTime INSTANCE(jSession session) {
        E_MB_SC_GET_TAX_LOT_ID_cl me = null;
        jRunTime S_mySelf = session.getRuntimeCache("E_MB_SC_GET_TAX_LOT_ID_cl");
        // A null cache entry means no instance exists for this session yet, so one is built and
        // initialised.
        if (S_mySelf == me) {
            S_mySelf = new E_MB_SC_GET_TAX_LOT_ID_cl();
            S_mySelf.init(session);
        }
        return S_mySelf;
    }

    public void stack(E_MB_SC_GET_TAX_LOT_ID_cl me) {
        // If the cache accepts the instance, the next init() resets the existing variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("E_MB_SC_GET_TAX_LOT_ID_cl",me)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // The session's numeric precision is saved here and restored after the run, so this
        // routine cannot leave it changed.
        int precision = session.getPrecision();
        invokeStart("E_MB_SC_GET_TAX_LOT_ID_cl",false,new jVar[0]);
        JBCCatchableException except = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The error paragraph decides the outcome. If it returns Integer.MIN_VALUE, the
                // caught exception is kept and rethrown; any other return swallows it. If the
                // paragraph itself throws, that newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    except = e;
                }
            } catch (JBCCatchableException e1) {
                except = e1;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so a failing run still releases its variables and stays cached.
        release();
        invokeStop("E_MB_SC_GET_TAX_LOT_ID_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (except != null) {
            throw except;
        }
        // The returned value is whatever _Sys_RetRoutine holds; the tax lot result itself goes
        // back through O.DATA.
        return _Sys_RetRoutine;
    }
//
// Return information about program.
//
    public String getBASICName() {
        return "E.MB.SC.GET.TAX.LOT.ID";
    }

    public static String getBASICNameStatic() {
        return "E.MB.SC.GET.TAX.LOT.ID";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            // Lists all 18 variables, each with its declared type in brackets. getVarValue and
            // setVarValue accept names in this same "NAME(type)" form.
            _varList_ = new String[18];
            _varList_[0] = "CG.BASE.DATA(jVar)";
            _varList_[1] = "CG.NOMINAL(jVar)";
            _varList_[2] = "CG.TRD.COST(jVar)";
            _varList_[3] = "CHG.DATA.SEP(jVar)";
            _varList_[4] = "COST.PER.UNIT(jVar)";
            _varList_[5] = "CUS.SEP(jVar)";
            _varList_[6] = "ID.CG.TXN.BASE(jVar)";
            _varList_[7] = "O.DATA(jVar)";
            _varList_[8] = "PORTFOLIO.NO(jVar)";
            _varList_[9] = "R.CG.TXN.BASE(jVar)";
            _varList_[10] = "READ.ERR(jVar)";
            _varList_[11] = "RETURN.CG.BASE.DATA(jVar)";
            _varList_[12] = "SEC.TRANS.ID(jVar)";
            _varList_[13] = "TAX.LOT.ID(jVar)";
            _varList_[14] = "TOTAL.TRANS(jVar)";
            _varList_[15] = "TRADE.DATE.TIME(jVar)";
            _varList_[16] = "TRANS.CNT(long)";
            _varList_[17] = "TXN.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(…)", converts the name through jSystem.convertNameVar, then looks for
     * the field first in this class and then in the direct superclass. Any lookup or access
     * failure returns "N/A".
     */
    public String getVarValue(String S_varName) {
        Field field;
        String indice ="";
        String type ="jVar";
        int S_pos = S_varName.lastIndexOf("(");
        if (S_pos>0) {
            indice = S_varName.substring(S_pos+1,S_varName.length()-1);
            S_varName = S_varName.substring(0,S_pos);
        }
        S_varName = jSystem.convertNameVar(S_varName);
        Class cl = getClass();
        try {
            try {
                field = cl.getDeclaredField(S_varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException fne) {
                field = getClass().getSuperclass().getDeclaredField(S_varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return (String)field.get(this);
            // A field whose type name is neither "long" nor "String" is read as a jVar. The
            // fallback attempts below run only when the type name is "unknow".
            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String S_varName, String S_value) {
        Field field;
        String type ="jVar";
        int S_pos = S_varName.lastIndexOf("(");
        if (S_pos>0) {
            // The declared type is given in brackets after the name.
            type = S_varName.substring(S_pos+1,S_varName.length()-1);
            S_varName = S_varName.substring(0,S_pos);
        }
        S_varName = jSystem.convertNameVar(S_varName);
        Class cl = getClass();
        try {
            try {
                field = cl.getDeclaredField(S_varName);
            } catch (NoSuchFieldException fne) {
                field = getClass().getSuperclass().getDeclaredField(S_varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(S_value));
                return S_value;
            }
            if (type.equals("String")) {
                field.set(this,S_value);
                return S_value;
            } else {
                ((jVar)field.get(this)).set(S_value);
                return S_value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
//
// Return information about linked programs.
//
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        // The field is checked first, then the session cache, and a new component is created and
        // cached only if both are empty. Programs in the same session therefore share one
        // component object.
        if (SC_ModelBank!=null) return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank==null) SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains==null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance and then reused; the names match the keys the component getters
        // use.
        if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0] = "SC.ModelBank";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "SC.SctCapitalGains";
        _componentList_[3] = "EB.SystemTables";
        return _componentList_;
    }
//
// Methods for init/release variable.
//
    public void create() {
        // Allocates a new jVar for every variable and zeroes the long counter. Every jVar must
        // exist before reset, CLEAR or release is called on it.
        _CG_NOMINAL= jVarFactory.get();
        _CHG_DATA_SEP= jVarFactory.get();
        _O_DATA= jVarFactory.get();
        _CG_TRD_COST= jVarFactory.get();
        _CUS_SEP= jVarFactory.get();
        _SEC_TRANS_ID= jVarFactory.get();
        _CG_BASE_DATA= jVarFactory.get();
        _TAX_LOT_ID= jVarFactory.get();
        _PORTFOLIO_NO= jVarFactory.get();
        _COST_PER_UNIT= jVarFactory.get();
        _READ_ERR= jVarFactory.get();
        _ID_CG_TXN_BASE= jVarFactory.get();
        _TRANS_CNT= 0L  ;
        _TXN_TYPE= jVarFactory.get();
        _TOTAL_TRANS= jVarFactory.get();
        _RETURN_CG_BASE_DATA= jVarFactory.get();
        _R_CG_TXN_BASE= jVarFactory.get();
        _TRADE_DATE_TIME= jVarFactory.get();
    }

    public void reset() {
        // Keeps the existing jVar objects and only resets their contents, which is the path taken
        // by a cached instance.
        _CG_NOMINAL.reset();
        _CHG_DATA_SEP.reset();
        _O_DATA.reset();
        _CG_TRD_COST.reset();
        _CUS_SEP.reset();
        _SEC_TRANS_ID.reset();
        _CG_BASE_DATA.reset();
        _TAX_LOT_ID.reset();
        _PORTFOLIO_NO.reset();
        _COST_PER_UNIT.reset();
        _READ_ERR.reset();
        _ID_CG_TXN_BASE.reset();
        _TRANS_CNT= 0L  ;
        _TXN_TYPE.reset();
        _TOTAL_TRANS.reset();
        _RETURN_CG_BASE_DATA.reset();
        _R_CG_TXN_BASE.reset();
        _TRADE_DATE_TIME.reset();
    }

    public void CLEAR() {
        // Clears every variable's contents, with the long counter set back to 0.
        _file0001.CLEAR();
        _CG_NOMINAL.CLEAR();
        _CHG_DATA_SEP.CLEAR();
        _O_DATA.CLEAR();
        _CG_TRD_COST.CLEAR();
        _CUS_SEP.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _CG_BASE_DATA.CLEAR();
        _TAX_LOT_ID.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _COST_PER_UNIT.CLEAR();
        _READ_ERR.CLEAR();
        _ID_CG_TXN_BASE.CLEAR();
        _TRANS_CNT= 0L  ;
        _TXN_TYPE.CLEAR();
        _TOTAL_TRANS.CLEAR();
        _RETURN_CG_BASE_DATA.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _TRADE_DATE_TIME.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), before the instance is cached for reuse.
        _CG_NOMINAL.release();
        _CHG_DATA_SEP.release();
        _O_DATA.release();
        _CG_TRD_COST.release();
        _CUS_SEP.release();
        _SEC_TRANS_ID.release();
        _CG_BASE_DATA.release();
        _TAX_LOT_ID.release();
        _PORTFOLIO_NO.release();
        _COST_PER_UNIT.release();
        _READ_ERR.release();
        _ID_CG_TXN_BASE.release();
        _TRANS_CNT= 0L  ;
        _TXN_TYPE.release();
        _TOTAL_TRANS.release();
        _RETURN_CG_BASE_DATA.release();
        _R_CG_TXN_BASE.release();
        _TRADE_DATE_TIME.release();
    }

    protected void GOSUB(int labelCIB) { 
        GOSUB(labelCIB, true);
    }

    protected void GOSUB(int labelCIB, boolean check) {
        // When check is true, a failed call-stack check forces LABEL_EXIT and records it in the
        // session. Only main is dispatched by the switch; any other label leaves result unchanged
        // before check(result) runs.
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(labelCIB));
            } catch (Exception e) {
                labelCIB=LABEL_EXIT;
                session.setStateSubroutine(labelCIB);
                result = LABEL_EXIT;
            }
        }
        switch (labelCIB) {
            case (main) :
                result= main();
                break;
        }
        check(result);
    }

    protected void CB(int labelCIB) {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(labelCIB, false);
    }

    private String getLabelName(int labelCIB) {
        // Maps paragraph codes to names for the call-stack check; any other code, main included,
        // gives "".
        if (labelCIB == lbl_INITIALISE) return "INITIALISE";
        if (labelCIB == lbl_READ_CG_TXN_BASE) return "READ_CG_TXN_BASE";
        if (labelCIB == lbl_GET_CG_BASE_DATA) return "GET_CG_BASE_DATA";
        if (labelCIB == lbl_FRAME_CG_TXN_BASE_DATA) return "FRAME_CG_TXN_BASE_DATA";
        if (labelCIB == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }
//
// Parameters.
//
    public String[] getParamList() {
        // Lazily set to an empty array because the routine declares no parameters.
        if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }
//
// Overridden methods/arguments
//
    public jVar getDataStructureNames() {
        Field[] field;
        StringBuilder buf = new StringBuilder();
        String value;
        boolean isFirst = true;
        Class cl = getClass();
        field = cl.getFields();
        for (Field f:field) {
            value = f.getName();
            // Scans public fields, inherited ones included through getFields, for the prefix. Each
            // match has the prefix removed and '_' turned into '.', and the names are joined with
            // field marks.
            if (value.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    buf.append(sFM);
                isFirst = false;
                buf.append(value.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object struct) { 
        StringBuilder buf = new StringBuilder();
        String chaine = struct.toString();
        Field field = null;
        try {
            // Reverse of the naming in getDataStructureNames: '.' becomes '_' to find the static
            // String[] field, whose entries are joined with field marks. An unknown structure or
            // any failure yields an empty jVar.
            field = getClass().getField("_h__i__d__d__e__n__fields_"+chaine.replace('.','_'));
            if (field != null) {
                String[] dataStructure = (String[])field.get(null);
                boolean isFirst = true;
                for (String value: dataStructure) {
                    if (!isFirst)
                        buf.append(sFM);
                    isFirst = false;
                    buf.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.TAX.LOT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.TAX.LOT.ID.b";
    }

    public String getCompileInfo() {
        return "1588021892722\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021892722\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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
