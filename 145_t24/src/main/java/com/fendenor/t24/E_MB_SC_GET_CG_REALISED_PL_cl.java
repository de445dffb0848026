/*
 * Builds realised capital-gain rows from one transaction-base record. It takes the record key from
 * the EB_Reports component's output data and reads that record. For each value position that has a
 * purchase-transaction id, it asks the capital-gains component for realised buy lots and gathers
 * them into one delimited string. main runs INITIALISE and then, only if the read set no error
 * text, PROCESS, which calls FRAME_CG_TXN_BASE_DATA once per qualifying position. All three share
 * the instance fields, and the result goes back into the same output data with the row count set
 * separately.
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
 * Runtime routine with no parameters. Its working variables are public fields so that getVarValue
 * and setVarValue can read and write them by name through reflection; instances are cached per
 * session and reset on reuse.
 */
public class E_MB_SC_GET_CG_REALISED_PL_cl extends jRunTime {
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false, so a reused instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList; each entry uses the NAME(type) form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Component handles start null and are filled on first use by the matching get methods from
     * the session component cache.
     */
    public component_SC_ModelBank_16_cl         SC_ModelBank         = null;
    public component_EB_Reports_15_cl           EB_Reports           = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl   SC_SctCapitalGains   = null;
    public component_ST_CompanyCreation_22_cl   ST_CompanyCreation   = null;

    /**
     * Working variables shared by the label methods. INITIALISE sets the three separators:
     * _CUS_SEP replaces value marks, _DATA_SEP_SM replaces subvalue marks and _CHG_DATA_SEP
     * replaces field marks within one lot.
     */
    public jVar                             _DATA_SEP_SM;
    public jVar                             _CG_TXN_BASE_ID;
    public jVar                             _CHG_DATA_SEP;
    public jVar                             _O_DATA;
    public jVar                             _CUS_SEP;
    public jVar                             _CG_BASE_DATA;
    public jVar                             _OUT_REC;
    public jVar                             _CG_DATA;
    /**
     * Lot index in FRAME_CG_TXN_BASE_DATA; the for loop advances from this field, so it must
     * always hold the current index.
     */
    public long                             _I           = 0L;
    public jVar                             _READ_ERR;
    /**
     * Current value position in the transaction-base record; FRAME_CG_TXN_BASE_DATA reads it to
     * pick the matching security-transaction id.
     */
    public long                             _TRANS_CNT   = 0L;
    /**
     * Next value position to fill in _RETURN_CG_BASE_DATA; starts at 1 and advances only for
     * positions that produce output, so skipped positions leave no empty rows.
     */
    public jVar                             _CR_TXN;
    public jVar                             _TOTAL_TRANS;
    public jVar                             _RETURN_CG_BASE_DATA;
    public jVar                             _R_CG_TXN_BASE;
    public jVar                             _RETURN_CG_DATA;
    public jVar                             _PUR_CNT;
    public jVar                             _TXN_ID;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; the loop in keepMoving goes on until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Declared volatile so that a stopMoving call on another thread is seen by the keepMoving
     * loop.
     */
    private volatile boolean _inMove_          = false;
    private boolean          _commonWasNull    = false;
    private boolean          _isBreak_         = false;
    private boolean          _isContinue_      = false;
    private boolean          _loop_            = true;
    /**
     * Negative codes are control results: a label method returning LABEL_NULL means carry on, and
     * any other value is passed straight up to the caller.
     */
    protected static final int        LABEL_EXIT        = -3;
    protected static final int        LABEL_STOP        = -2;
    protected static final int        LABEL_NULL        = -1;
    // Label numbers :
    protected static final int        main              = 0;
    /**
     * Label numbers that getLabelName turns into names for call-stack tracing.
     */
    protected static final int        lbl_INITIALISE    = 1;
    protected static final int        lbl_PROCESS       = 2;
    protected static final int        lbl_FRAME_CG_TXN_BASE_DATA= 3;

    /**
     * A control code other than LABEL_NULL from either label stops main at once and is returned to
     * invoke.
     */
    protected int main() {
        _l(64, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65);
        // NOT of an empty _READ_ERR is true, so PROCESS runs only when the read left no error
        // text; after a failed read the output data stays empty, as INITIALISE cleared it.
        if (boolVal(NOT(_READ_ERR))) {
            _l(66, 180);
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the record key, sets the separators and reads the transaction-base record. It must run
     * before PROCESS, which depends on _R_CG_TXN_BASE and the separators.
     */
    protected int lbl_INITIALISE() {
        // The output data of the report component carries the record key into this call.
        _l(77);
        set(_O_DATA, getEB_Reports().getOData());
        _l(79);
        set(_CG_TXN_BASE_ID,_O_DATA);
        _l(81);
        set(_CUS_SEP,"~");
        _l(82);
        set(_CHG_DATA_SEP,"|");
        _l(83);
        set(_DATA_SEP_SM,"}");
        _l(85);
        // Cleared right after the key is copied, so a failed read returns empty data rather than
        // echoing the key back.
        getEB_Reports().setOData("");
        // _READ_ERR must be empty before the read so that main can treat any non-empty value
        // afterwards as a failure.
        _l(87);
        set(_READ_ERR,"");
        // The read puts error text in _READ_ERR on failure; the record is kept whole as a dynamic
        // array for PROCESS.
        _l(88);
        set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_READ_ERR));
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks each value position of the trade date-time field and frames lots for the positions
     * that have a purchase-transaction id. It then turns marks into printable separators and
     * publishes the result.
     */
    protected int lbl_PROCESS() {
        // DCOUNT by value mark gives the number of positions: a field with three values gives 3,
        // and an empty field gives 0, so the loop does not run.
        _l(96);
        set(_TOTAL_TRANS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
        _l(97);
        set(_CR_TXN,1L);
        _l(98);
        long step = 1L;
        // The next index is computed from _TRANS_CNT rather than I_, so _TRANS_CNT must hold the
        // current position on each pass.
        for (long I_ = 1L; _TestFor_(I_, _TOTAL_TRANS, step); I_ = _inc2(_TRANS_CNT, step)) {
            _TRANS_CNT = I_;
            _isContinue_ = false;
            _l(101);
            // Positions with an empty purchase-transaction id are skipped and use up no output
            // row.
            if (boolVal(op_ne(get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId),Long.valueOf(_TRANS_CNT),0),""))) {
                _l(102, 180);
                _Sys_PostGlobus=lbl_FRAME_CG_TXN_BASE_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // Advanced only after framing, so the next qualifying position writes into a new
                // value of _RETURN_CG_BASE_DATA.
                _l(103);
                set(_CR_TXN,op_add(_CR_TXN,1L));
            }
            _l(104);
            _l(105);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Value marks separate output rows and become '~'; the subvalue marks between lots of one
        // row then become '}'. A first row with lots L1 and L2 and a second with L3 end as
        // L1}L2~L3, each lot already '|' separated.
        _l(107);
        set(_RETURN_CG_DATA,CHANGE(_RETURN_CG_BASE_DATA,Character.valueOf(jAtVariable.VM),_CUS_SEP));
        _l(108);
        set(_RETURN_CG_DATA,CHANGE(_RETURN_CG_DATA,Character.valueOf(jAtVariable.SM),_DATA_SEP_SM));
        _l(110);
        // The result goes back through the same output data that supplied the key in INITIALISE.
        getEB_Reports().setOData(_RETURN_CG_DATA);
        _l(111);
        // _CR_TXN ends one past the last row written, so subtracting 1 gives the row count: three
        // positions with two purchase ids leave _CR_TXN at 3 and report 2.
        getEB_Reports().setVmCount(op_sub(_CR_TXN,1L));
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the realised buy lots for position _TRANS_CNT and appends each one as a subvalue of row
     * _CR_TXN in _RETURN_CG_BASE_DATA.
     */
    protected int lbl_FRAME_CG_TXN_BASE_DATA() {
        // The security-transaction id comes from the same value position that PROCESS tested for a
        // purchase id.
        _l(121);
        set(_TXN_ID,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Long.valueOf(_TRANS_CNT),0));
        // _OUT_REC is emptied first so that lots left from the previous position are not counted
        // again after the call.
        _l(122);
        set(_OUT_REC,"");
        _l(123);
        // Gets the transaction id and the record key; afterwards _OUT_REC is read as one lot per
        // field.
        getSC_SctCapitalGains().ScGetRealisedBuyLot(_TXN_ID,_CG_TXN_BASE_ID,_OUT_REC);
        // The lot count is the number of field-mark separated entries; an empty _OUT_REC gives 0,
        // and nothing is appended.
        _l(124);
        set(_PUR_CNT,DCOUNT(_OUT_REC,Character.valueOf(jAtVariable.FM)));
        _l(125);
        long step0 = 1L;
        // Steps from _I, so _I must hold the current lot index.
        for (long I_0 = 1L; _TestFor_(I_0, _PUR_CNT, step0); I_0 = _inc2(_I, step0)) {
            _I = I_0;
            _isContinue_ = false;
            _l(126);
            set(_CG_DATA,get(_OUT_REC,_I,0,0));
            // RAISE lifts each mark one level, so the value marks inside a lot become field marks,
            // which the next step turns into '|'; a lot with values A and B becomes A|B.
            _l(127);
            set(_CG_BASE_DATA,RAISE(_CG_DATA));
            // Index -1 at subvalue level appends, so each lot becomes a new subvalue of value
            // _CR_TXN in field 1.
            _l(129);
            set(_RETURN_CG_BASE_DATA,Integer.valueOf(1),_CR_TXN,Integer.valueOf(-1),CHANGE(_CG_BASE_DATA,Character.valueOf(jAtVariable.FM),_CHG_DATA_SEP));
            _l(130);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for dynamic calls. It rejects any argument, then retries the no-argument invoke
     * each time it signals a restart, rebuilding the working variables with create before each
     * retry.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.SC.GET.CG.REALISED.PL has 0 arguments ");
        }
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_SC_GET_CG_REALISED_PL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. Only when none is cached is
     * a new one built and initialised, which allocates its variables through create.
     */
    public static jRunTime INSTANCE(jSession sessionPassed) {
        jRunTime o = null;
        o=sessionPassed.getRuntimeCache("E_MB_SC_GET_CG_REALISED_PL_cl");
        if (o == null) {
            o=new E_MB_SC_GET_CG_REALISED_PL_cl();
            o.init(sessionPassed);
        }
        return o;
    }

    /**
     * Puts this instance back in the session cache after a call; when the cache accepts it, later
     * init calls reset its variables instead of allocating new ones.
     */
    public void stack(E_MB_SC_GET_CG_REALISED_PL_cl o) {
        if (session.setRuntimeCache("E_MB_SC_GET_CG_REALISED_PL_cl",o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: saves the session precision, runs main and hands catchable errors to
     * lbl_CATCH__ERROR. It then releases the variables, restores the precision and re-caches this
     * instance before rethrowing any kept error.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("E_MB_SC_GET_CG_REALISED_PL_cl",false,new jVar[]{});
        JBCCatchableException caughtException = null;
        int _pendingCommand=0;
        try {
            _pendingCommand=main();
        } catch (JBCCatchableException _ex_) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    caughtException = _ex_;
                }
            } catch (JBCCatchableException e) {
                caughtException = e;
            }
        }
        // A positive code from main names a label to run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_pendingCommand > 0) {
            CB(_pendingCommand);
        } else {
            check(_pendingCommand);
        }
        // Cleanup runs on both the normal and the error path, because a caught exception is held
        // back until after stack.
        release();
        invokeStop("E_MB_SC_GET_CG_REALISED_PL_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.SC.GET.CG.REALISED.PL";
    }

    public static String getBASICNameStatic() {
        return "E.MB.SC.GET.CG.REALISED.PL";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Built once; it lists every working variable with its type in the NAME(type) form used by the
     * reflective accessors.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[18];
            _varList_[ 0]="CG.BASE.DATA(jVar)";
            _varList_[ 1]="CG.DATA(jVar)";
            _varList_[ 2]="CG.TXN.BASE.ID(jVar)";
            _varList_[ 3]="CHG.DATA.SEP(jVar)";
            _varList_[ 4]="CR.TXN(jVar)";
            _varList_[ 5]="CUS.SEP(jVar)";
            _varList_[ 6]="DATA.SEP.SM(jVar)";
            _varList_[ 7]="I(long)";
            _varList_[ 8]="O.DATA(jVar)";
            _varList_[ 9]="OUT.REC(jVar)";
            _varList_[10]="PUR.CNT(jVar)";
            _varList_[11]="R.CG.TXN.BASE(jVar)";
            _varList_[12]="READ.ERR(jVar)";
            _varList_[13]="RETURN.CG.BASE.DATA(jVar)";
            _varList_[14]="RETURN.CG.DATA(jVar)";
            _varList_[15]="TOTAL.TRANS(jVar)";
            _varList_[16]="TRANS.CNT(long)";
            _varList_[17]="TXN.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional (type) suffix, maps the name with jSystem.convertNameVar, and looks the
     * field up on this class and then on its superclass. Any lookup or access failure yields
     * "N/A".
     */
    public String getVarValue(String variableName) {
        int idx=variableName.lastIndexOf("(");
        String type     = "jVar";
        if (idx > 0) {
            type=variableName.substring(idx + 1, variableName.length() - 1);
            variableName=variableName.substring(0, idx);
        }
        String name=jSystem.convertNameVar(variableName);
        Field field = null;
        try { 
            try {
                field = this.getClass().getDeclaredField(name);
                // The reflected type replaces the suffix type, so a long field such as TRANS.CNT
                // is read with getLong and printed as digits, while jVar fields reach the final
                // branch.
                type   = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // It could be a superclass attribute (for runtime instance)
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type   = field.getType().getName();
            }
            if (type.equals("long")) {
                long val = field.getLong(this);
                return String.valueOf(val);
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    jVar value=(jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            long ll=(Long) field.get(this);
                            return String.valueOf(ll);
                        } catch (Exception e2) {
                            // Some weird case : can happen
                        }
                    }
                }
            } else {
                jVar value=(jVar) field.get(this);
                return value.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here comes from the (type) suffix, not the field type.
     * "I(long)" with "5" sets the long field, while "x" fails Long.parseLong and returns "!
     * Failure !".
     */
    public String setVarValue(String variableName,String value) {
        int idx=variableName.lastIndexOf("(");
        String type     = "jVar";
        if (idx > 0) {
            type=variableName.substring(idx + 1, variableName.length() - 1);
            variableName=variableName.substring(0, idx);
        }
        String name=jSystem.convertNameVar(variableName);
        Field field = null;
        try { 
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                // It could be a superclass attribute (for runtime instance)
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                // The existing jVar is updated through set rather than replaced.
                jVar var=(jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Allocates fresh variables on first initialisation and only resets them once stack has cached
     * this instance.
     */
    @Override
    public void init(jSession sessionPassed) {
        super.init(sessionPassed);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup goes in three steps: the field, then the session component cache, then a new
     * component placed in the cache. The instance that putComponentInCache returns is the one kept
     * in the field.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())); 
        }
        return SC_ModelBank;
    }

    /**
     * Same pattern under the key "EB.Reports"; this component carries both the incoming key and
     * the outgoing data and row count.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
        }
        return EB_Reports;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same pattern; it supplies the transaction-base read, the field positions and the buy-lot
     * lookup.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())); 
        }
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
        }
        return ST_CompanyCreation;
    }

    /**
     * Names the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="SC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="SC.ScoSecurityMasterMaintenance";
            _componentList_[3]="SC.SctCapitalGains";
            _componentList_[4]="ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the two long counters; it runs on
     * first init and before each retry after a restart.
     */
    public void create() {
        _DATA_SEP_SM=jVarFactory.get();
        _CG_TXN_BASE_ID=jVarFactory.get();
        _CHG_DATA_SEP=jVarFactory.get();
        _O_DATA=jVarFactory.get();
        _CUS_SEP=jVarFactory.get();
        _CG_BASE_DATA=jVarFactory.get();
        _OUT_REC=jVarFactory.get();
        _CG_DATA=jVarFactory.get();
        _I=0;
        _READ_ERR=jVarFactory.get();
        _TRANS_CNT=0;
        _CR_TXN=jVarFactory.get();
        _TOTAL_TRANS=jVarFactory.get();
        _RETURN_CG_BASE_DATA=jVarFactory.get();
        _R_CG_TXN_BASE=jVarFactory.get();
        _RETURN_CG_DATA=jVarFactory.get();
        _PUR_CNT=jVarFactory.get();
        _TXN_ID=jVarFactory.get();
    }

    /**
     * Clears values while keeping the same jVar objects; used when a cached instance is
     * initialised again.
     */
    public void reset() {
        _DATA_SEP_SM.reset();
        _CG_TXN_BASE_ID.reset();
        _CHG_DATA_SEP.reset();
        _O_DATA.reset();
        _CUS_SEP.reset();
        _CG_BASE_DATA.reset();
        _OUT_REC.reset();
        _CG_DATA.reset();
        _I=0;
        _READ_ERR.reset();
        _TRANS_CNT=0;
        _CR_TXN.reset();
        _TOTAL_TRANS.reset();
        _RETURN_CG_BASE_DATA.reset();
        _R_CG_TXN_BASE.reset();
        _RETURN_CG_DATA.reset();
        _PUR_CNT.reset();
        _TXN_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DATA_SEP_SM.CLEAR();
        _CG_TXN_BASE_ID.CLEAR();
        _CHG_DATA_SEP.CLEAR();
        _O_DATA.CLEAR();
        _CUS_SEP.CLEAR();
        _CG_BASE_DATA.CLEAR();
        _OUT_REC.CLEAR();
        _CG_DATA.CLEAR();
        _I=0;
        _READ_ERR.CLEAR();
        _TRANS_CNT=0;
        _CR_TXN.CLEAR();
        _TOTAL_TRANS.CLEAR();
        _RETURN_CG_BASE_DATA.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _RETURN_CG_DATA.CLEAR();
        _PUR_CNT.CLEAR();
        _TXN_ID.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        _DATA_SEP_SM.release();
        _CG_TXN_BASE_ID.release();
        _CHG_DATA_SEP.release();
        _O_DATA.release();
        _CUS_SEP.release();
        _CG_BASE_DATA.release();
        _OUT_REC.release();
        _CG_DATA.release();
        _I=0;
        _READ_ERR.release();
        _TRANS_CNT=0;
        _CR_TXN.release();
        _TOTAL_TRANS.release();
        _RETURN_CG_BASE_DATA.release();
        _R_CG_TXN_BASE.release();
        _RETURN_CG_DATA.release();
        _PUR_CNT.release();
        _TXN_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under a "-gs:" tag built from getLabelName; if the check throws, the
     * session state becomes LABEL_EXIT and no label runs. Label 0 runs main; other labels leave
     * pLabel at LABEL_NULL for check.
     */
    protected void GOSUB(int labSub, boolean checkStack) {
        int pLabel=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(labSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labSub = LABEL_EXIT;
                pLabel=LABEL_EXIT;
            }
        }
        switch(labSub) {
            case 0:
                 pLabel=main();break;
            default : 
        };
        check(pLabel);
    }

    /**
     * Used by invoke for a pending label, so the call-stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 3 to their names; any other number, main's 0 included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "PROCESS";
        if (label==3) return "FRAME_CG_TXN_BASE_DATA";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; it is built once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Method to extract all the field structures
    public jVar getDataStructureNames () {
        // Takes public fields whose names start with the marker prefix and returns the remainders,
        // underscores turned into dots, joined by field marks; with no such fields the result is
        // empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String privateStructure = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(privateStructure)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(privateStructure.length()).replace('_', '.'));
            }
        }

        jVar var = jVarFactory.get(sb.toString());
        return var;
    }

    // Method to extract the API details of a data structure from a field of this class
    public jVar getDataStructureFields (Object param) {
        // Dots in the structure name are turned back into underscores to find the field; a missing
        // field or any error gives an empty result rather than an exception.
        String structName = param.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldsAPI = (String[])field.get(null);
                boolean first = true;
                for (String fld: fieldsAPI) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {

        }

        jVar var = jVarFactory.get(sb.toString());
        return var;
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.CG.REALISED.PL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.CG.REALISED.PL.b";
    }

    public String getCompileInfo() {
        return "1588021892690\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021892690\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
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
