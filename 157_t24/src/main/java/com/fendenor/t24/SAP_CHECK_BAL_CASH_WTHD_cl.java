/*
 * Checks whether an account can cover a cash withdrawal and reports the outcome in YOUT: empty
 * when it can, "01|Cuenta con Restricciones|" when the account's posting restriction has type ALL,
 * and "51|Saldo Insuficiente|" when the balance falls short. INITIALIZE opens the account, tax and
 * posting-restriction files and reads today's date. PROCESS then, for a positive commission, picks
 * the tax record in force today and derives Y_IVA_COM from it, adds amount, commission and
 * Y_IVA_COM, and compares the sum with the working balance less the locked amount. The
 * four-argument invoke runs main between the runtime's start and stop calls and then caches the
 * instance in the session, so later calls reset the shared jVar fields instead of rebuilding them.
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

public class SAP_CHECK_BAL_CASH_WTHD_cl extends jRunTime{
    /**
     * Component fields start null and are filled on first use by the matching getter, which checks
     * this field, then the session's component cache, before building a new component.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_AbcAccount_17_cl AbcAccount = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move only sleeps, so the keepMoving loop ends
     * only once something else calls stopMoving.
     */
    private boolean _inMove_=false;;
    private boolean _commonWasNull=false;;
    /**
     * _isBreak_ and _isContinue_ record how the last loop pass ended; PROCESS clears them,
     * together with setting _loop_, as soon as the tax loop finishes.
     */
    private boolean _isBreak_=false;;
    private boolean _isContinue_=false;;
    private boolean _loop_ =true;;
    /**
     * Stays true until stack manages to cache this instance in the session; from then on init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share the one parameter-name array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * Routine variables shared by the label methods; create allocates those that are not
     * parameters, while the four parameter fields (YIN_CUENTA, YIN_MONTO, YIN_COMISION, YOUT) are
     * bound in invoke on each call.
     */
    public jVar _ERR_POST;
    public jVar _Y_POST_REST;
    public jVar _YOUT;
    public jVar _YIN_CUENTA;
    public jVar _Y_AVAIL_BAL;
    public jVar _Y_FERROR;
    public jVar _Y_TAX_NO;
    public jVar _Y_IVA_COM;
    public jVar _R_POST;
    public jVar _EB_TAX_RATE;
    public jVar _F_POST;
    public jVar _FN_POST;
    public jVar _Y_TXN_AMT;
    public jVar _SEL_CMD_TAX;
    public jVar _YIN_COMISION;
    public jVar _I;
    public jVar _TODAY;
    public jVar _Y_ACCOUNT;
    public jVar _Y_TAX_LIST;
    public jVar _FV_TAX;
    public jVar _YACCT_LOCKED_AMT;
    public jVar _Y_TAX_ERR;
    public jVar _R_ACCOUNT;
    public jVar _FN_TAX;
    public jVar _Y_TAX_REC;
    public jVar _Y_REST_TYPE;
    public jVar _F_TAX;
    public jVar _Y_FECHA_IVA;
    public jVar _Y_ID_TAX;
    public jVar _FN_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _YIN_MONTO;
    /**
     * Label return codes: -1 means carry on normally and is what every label method here returns;
     * main is 0 and is the only code GOSUB dispatches, while the INITIALIZE and PROCESS codes are
     * used only by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move() ;
        }
    }
    public void move() {
        try{
            // An interruption is swallowed, so it does not end keepMoving's loop; only _inMove_
            // does.
            Thread.sleep(200L);
        } catch(InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Runs INITIALIZE then PROCESS in that order, since PROCESS needs the opened files, the tax-id
     * prefix and TODAY that INITIALIZE sets; a result other than -1 from either is passed straight
     * up to invoke.
     */
    protected int main() {
        _l(36,182) ;
        _Sys_PostGlobus=lbl_INITIALIZE() ;
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37,182) ;
        _Sys_PostGlobus=lbl_PROCESS() ;
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(38,260) ;
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Computes the total to withdraw, then applies three early exits in order (restriction of type
     * ALL, non-positive balance, balance less locked amount below the total); each exit writes
     * YOUT and returns -1.
     */
    protected int lbl_PROCESS() {
        _l(42) ;
        // Tax lookup happens only when the commission is above zero; otherwise Y_IVA_COM keeps the
        // 0 set in INITIALIZE.
        if (boolVal(op_gt(_YIN_COMISION, 0L))){
            _l(43) ;
            set(_SEL_CMD_TAX, op_cat("SELECT ", _FN_TAX).concat(" WITH @ID LIKE ").concat(DQUOTE(op_cat(SQUOTE(_Y_ID_TAX), "..."))).concat(" BY @ID")) ;
            _l(44) ;
            // Readlist fills Y_TAX_LIST with the selected ids and Y_TAX_NO with how many there
            // are.
            getEB_DataAccess().Readlist(_SEL_CMD_TAX, _Y_TAX_LIST, "", _Y_TAX_NO, "") ;
            _l(46) ;
            // walk the tax ids from the last one back until one is in force today
            jVar counter_0=jVarFactory.get(_Y_TAX_NO);
            // Counts down from Y_TAX_NO with limit 1 and step -1; when the list is empty the body
            // never runs and Y_ID_TAX keeps its INITIALIZE value.
            while (_TestFor_(counter_0, 1L, -1L)) {
                set(_I, counter_0);
                _isContinue_=false;
                {
                    _l(47) ;
                    set(_Y_ID_TAX, get(_Y_TAX_LIST, _I, 0, 0)) ;
                    _l(49) ;
                    set(_Y_FECHA_IVA, FIELD(_Y_ID_TAX, ".", Integer.valueOf(2))) ;
                    _l(51) ;
                    // Example: ids ending in .5 and .9 with TODAY 7: I=2 gives 9, 7>=9 is false;
                    // I=1 gives 5, 7>=5 is true, so the loop stops with that id. If no entry
                    // qualifies, the loop ends with Y_ID_TAX holding the first listed id.
                    if (boolVal(op_ge(_TODAY, _Y_FECHA_IVA))){
                        _l(52) ;
                        _isBreak_=true;
                        break;
                    }
                    _l(53) ;
                }
                _l(54) ;
                _isContinue_=true;
                set(counter_0, _inc2(_I,-1L));
            }//loop
            // Loop flags are cleared here so a break in this loop does not carry into later code.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(58) ;
            if (boolVal(op_ne(_Y_ID_TAX, ""))){
                _l(59) ;
                getEB_DataAccess().FRead(_FN_TAX, _Y_ID_TAX, _Y_TAX_REC, _FV_TAX, _Y_TAX_ERR) ;
                _l(61) ;
                if (boolVal(op_ne(_Y_TAX_REC, ""))){
                    _l(62) ;
                    set(_Y_IVA_COM, DROUND(op_div(get(_Y_TAX_REC, component_CG_ChargeConfig_19_cl._Tax_EbTaxRate, 0, 0),100L), Integer.valueOf(2))) ;
                }
                _l(63) ;
            }
            _l(64) ;
        }
        _l(65) ;
        _l(67) ;
        set(_Y_TXN_AMT, op_add(op_add(_YIN_MONTO, _YIN_COMISION), _Y_IVA_COM)) ;
        _l(69) ;
        set(_Y_ACCOUNT, _YIN_CUENTA) ;
        _l(71) ;
        // The account id comes from the YIN_CUENTA parameter; the working balance and the
        // posting-restriction code are both read from this one record.
        getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_FERROR) ;
        _l(73) ;
        set(_Y_AVAIL_BAL, get(_R_ACCOUNT, getAC_AccountOpening()._Account_WorkingBalance, 0, 0)) ;
        _l(74) ;
        set(_Y_POST_REST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0)) ;
        _l(76) ;
        // Only an account that carries a restriction code needs the posting-restriction record;
        // R_POST and ERR_POST are emptied first so nothing from an earlier read is left in them.
        if (boolVal(op_ne(_Y_POST_REST, ""))){
            _l(77) ;
            set(_R_POST, "") ;
            _l(78) ;
            set(_ERR_POST, "") ;
            _l(79) ;
            getEB_DataAccess().FRead(_FN_POST, _Y_POST_REST, _R_POST, _F_POST, _ERR_POST) ;
            _l(80) ;
            set(_Y_REST_TYPE, get(_R_POST, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0)) ;
            _l(81) ;
            // Only restriction type ALL stops the withdrawal; any other type falls through to the
            // balance checks.
            if (boolVal(op_equal(_Y_REST_TYPE, "ALL"))){
                _l(82) ;
                set(_YOUT, "01|Cuenta con Restricciones|") ;
                _l(83,260) ;
                _Sys_ReturnTo = -1; return -1;
            }
            _l(84) ;
        }
        _l(86) ;
        _l(87) ;
        // Checked on the raw working balance, before the locked amount is taken off.
        if (boolVal(op_le(_Y_AVAIL_BAL, 0L))){
            _l(88) ;
            set(_YOUT, "51|Saldo Insuficiente|") ;
            _l(89,260) ;
            _Sys_ReturnTo = -1; return -1;
        }
        _l(90) ;
        _l(92) ;
        // AbcMontoBloqueado is passed the account and YACCT_LOCKED_AMT, and the next step uses
        // YACCT_LOCKED_AMT as the amount locked on the account.
        getAbcSpei().AbcMontoBloqueado(_Y_ACCOUNT, _YACCT_LOCKED_AMT) ;
        _l(94) ;
        set(_Y_AVAIL_BAL, op_sub(_Y_AVAIL_BAL, _YACCT_LOCKED_AMT)) ;
        _l(96) ;
        // Example: balance 1200 with 150 locked leaves 1050, which covers 1010.16; with 250 locked
        // it leaves 950, which is below the total, so YOUT gets code 51.
        if (boolVal(op_lt(_Y_AVAIL_BAL, _Y_TXN_AMT))){
            _l(97) ;
            set(_YOUT, "51|Saldo Insuficiente|") ;
            _l(98,260) ;
            _Sys_ReturnTo = -1; return -1;
        }
        _l(99) ;
        _l(101) ;
        set(_YOUT, "") ;
        _l(103,260) ;
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Opens the three files once per call and keeps their handles in F_ACCOUNT, F_TAX and F_POST
     * for the FRead calls in PROCESS.
     */
    protected int lbl_INITIALIZE() {
        _l(108) ;
        set(_FN_ACCOUNT, "F.ACCOUNT") ;
        _l(109) ;
        set(_F_ACCOUNT, "") ;
        _l(110) ;
        getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT) ;
        _l(112) ;
        set(_FN_TAX, "F.TAX") ;
        _l(113) ;
        set(_F_TAX, "") ;
        _l(114) ;
        getEB_DataAccess().Opf(_FN_TAX, _F_TAX) ;
        _l(115) ;
        set(_FN_POST, "F.POSTING.RESTRICT") ;
        _l(116) ;
        set(_F_POST, "") ;
        _l(117) ;
        getEB_DataAccess().Opf(_FN_POST, _F_POST) ;
        _l(119) ;
        set(_Y_ID_TAX, 10L) ;
        _l(120) ;
        set(_Y_IVA_COM, 0L) ;
        _l(121) ;
        set(_SEL_CMD_TAX, "") ;
        _l(122) ;
        set(_Y_TAX_LIST, "") ;
        _l(123) ;
        set(_Y_TAX_NO, "") ;
        _l(124) ;
        set(_Y_FECHA_IVA, "") ;
        _l(125) ;
        set(_TODAY, getEB_SystemTables().getToday()) ;
        _l(126,260) ;
        _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Entry point for the generic runtime: it requires exactly four arguments and retries the call
     * for as long as a NeedRestartException is thrown, rebuilding the routine's variables with
     * create before each retry.
     */
    @Override
    public jVar invoke(Object... objects) {
        if (objects.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SAP.CHECK.BAL.CASH.WTHD has 4 arguments ");
        }
        for (;;) {
            try {
                return invoke(   objects[0],objects[1],objects[2],objects[3]);
            } catch (NeedRestartException ex) {
                invokeRestart("SAP_CHECK_BAL_CASH_WTHD_cl", false, new jVar[]{_YIN_CUENTA, _YIN_MONTO, _YIN_COMISION, _YOUT});
                super.setNeedRestart(false);
                create();
            }
        }//for;
    }
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new instance when none is cached.
     */
    public static jRunTime INSTANCE(jSession _session){
        SAP_CHECK_BAL_CASH_WTHD_cl _instance = null;
        jRunTime _stack = _session.getRuntimeCache("SAP_CHECK_BAL_CASH_WTHD_cl");
        if (_stack == null) {
            _stack=new SAP_CHECK_BAL_CASH_WTHD_cl();
            _stack.init(_session);
        }
        return _stack;
    }
    /**
     * Caches the instance in the session; only when the session accepts it does the next init call
     * reset instead of create.
     */
    public void stack(SAP_CHECK_BAL_CASH_WTHD_cl _instance) {
        if (session.setRuntimeCache("SAP_CHECK_BAL_CASH_WTHD_cl", _instance)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds the four parameters, runs main, and always does release, invokeStop, precision restore
     * and stack before returning _Sys_RetRoutine or rethrowing a caught exception.
     */
    public jVar invoke(Object YIN_CUENTA,Object YIN_MONTO,Object YIN_COMISION,Object YOUT) {
        
        
        
        _YIN_CUENTA=toVarNoCache(YIN_CUENTA);
        _YIN_MONTO=toVarNoCache(YIN_MONTO);
        _YIN_COMISION=toVarNoCache(YIN_COMISION);
        _YOUT=toVarNoCache(YOUT);
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not outlast it.
        int _precision_ = session.getPrecision();
        invokeStart("SAP_CHECK_BAL_CASH_WTHD_cl", false,  new jVar[]{_YIN_CUENTA, _YIN_MONTO, _YIN_COMISION, _YOUT});
        JBCCatchableException _caughtException_ = null;
        int rc = 0;
        try {
            rc = this.main();
        } catch (JBCCatchableException _e_) {
            try {
                // The error handler result decides the outcome: Integer.MIN_VALUE means the
                // exception is kept and rethrown at the end, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _caughtException_ = _e_;
                }
            } catch (JBCCatchableException _ee_) {
                _caughtException_ = _ee_;
            }
        }
        // A positive code is a label to run through CB; zero or negative codes go to check. rc
        // stays 0 when main threw.
        if (rc > 0) {
            CB(rc);
        } else {
            this.check(rc);
        }
        release();
        invokeStop("SAP_CHECK_BAL_CASH_WTHD_cl", false, new jVar[]{_YIN_CUENTA, _YIN_MONTO, _YIN_COMISION, _YOUT});
        session.setPrecision(_precision_);
        stack(this);
        if (_caughtException_ != null) {
            throw _caughtException_;
        } else {
            return _Sys_RetRoutine;
        }//if
    }
    /**
     * First initialisation allocates the routine's variables with create; once the instance has
     * been cached by stack, reset clears the existing ones instead.
     */
    @Override
    public void init(jSession _session){
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }//if
    }
    /**
     * Each component getter follows the same pattern: return the field if set, else take the
     * session's cached component under its dotted name, else build one and keep what
     * putComponentInCache returns.
     */
    public  final component_AbcTable_15_cl getAbcTable(){
        if (AbcTable != null) {
            return AbcTable;
        } else {
            AbcTable =  (component_AbcTable_15_cl) this.getSession().getComponentCache("AbcTable");
            if (AbcTable == null) {
                AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(this.getSession()));
            }//if
            return AbcTable;
        }//if;
    }
    public  final component_AbcAccount_17_cl getAbcAccount(){
        if (AbcAccount != null) {
            return AbcAccount;
        } else {
            AbcAccount =  (component_AbcAccount_17_cl) this.getSession().getComponentCache("AbcAccount");
            if (AbcAccount == null) {
                AbcAccount = (component_AbcAccount_17_cl) getSession().putComponentInCache("AbcAccount", new component_AbcAccount_17_cl(this.getSession()));
            }//if
            return AbcAccount;
        }//if;
    }
    public  final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening =  (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }//if
            return AC_AccountOpening;
        }//if;
    }
    public  final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }//if
            return EB_ErrorProcessing;
        }//if;
    }
    public  final component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }//if
            return EB_DataAccess;
        }//if;
    }
    public  final component_AbcSpei_14_cl getAbcSpei(){
        if (AbcSpei != null) {
            return AbcSpei;
        } else {
            AbcSpei =  (component_AbcSpei_14_cl) this.getSession().getComponentCache("AbcSpei");
            if (AbcSpei == null) {
                AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(this.getSession()));
            }//if
            return AbcSpei;
        }//if;
    }
    public  final component_AC_Config_14_cl getAC_Config(){
        if (AC_Config != null) {
            return AC_Config;
        } else {
            AC_Config =  (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
            if (AC_Config == null) {
                AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
            }//if
            return AC_Config;
        }//if;
    }
    public  final component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }//if
            return EB_SystemTables;
        }//if;
    }
    public  final component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework =  (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
            }//if
            return AA_Framework;
        }//if;
    }
    /**
     * Built once and then reused; the names match the session cache keys used by the component
     * getters.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[10];
            _componentList_[0] ="AbcTable";
            _componentList_[1] ="AbcAccount";
            _componentList_[2] ="AC.AccountOpening";
            _componentList_[3] ="EB.ErrorProcessing";
            _componentList_[4] ="EB.DataAccess";
            _componentList_[5] ="AbcSpei";
            _componentList_[6] ="AC.Config";
            _componentList_[7] ="EB.SystemTables";
            _componentList_[8] ="AA.Framework";
        }//if;
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each routine variable; the four parameter fields are left to
     * invoke.
     */
    @Override
    public void create(){
        //common definition ;
        _ERR_POST=jVarFactory.get();
        _Y_POST_REST=jVarFactory.get();
        _Y_AVAIL_BAL=jVarFactory.get();
        _Y_FERROR=jVarFactory.get();
        _Y_TAX_NO=jVarFactory.get();
        _Y_IVA_COM=jVarFactory.get();
        _R_POST=jVarFactory.get();
        _EB_TAX_RATE=jVarFactory.get();
        _F_POST=jVarFactory.get();
        _FN_POST=jVarFactory.get();
        _Y_TXN_AMT=jVarFactory.get();
        _SEL_CMD_TAX=jVarFactory.get();
        _I=jVarFactory.get();
        _TODAY=jVarFactory.get();
        _Y_ACCOUNT=jVarFactory.get();
        _Y_TAX_LIST=jVarFactory.get();
        _FV_TAX=jVarFactory.get();
        _YACCT_LOCKED_AMT=jVarFactory.get();
        _Y_TAX_ERR=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _FN_TAX=jVarFactory.get();
        _Y_TAX_REC=jVarFactory.get();
        _Y_REST_TYPE=jVarFactory.get();
        _F_TAX=jVarFactory.get();
        _Y_FECHA_IVA=jVarFactory.get();
        _Y_ID_TAX=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
    }//method;
    /**
     * Clears values held over from the last call while keeping the same jVar objects.
     */
    @Override
    public void reset(){
        //reset common;
        _ERR_POST.reset();
        _Y_POST_REST.reset();
        _Y_AVAIL_BAL.reset();
        _Y_FERROR.reset();
        _Y_TAX_NO.reset();
        _Y_IVA_COM.reset();
        _R_POST.reset();
        _EB_TAX_RATE.reset();
        _F_POST.reset();
        _FN_POST.reset();
        _Y_TXN_AMT.reset();
        _SEL_CMD_TAX.reset();
        _I.reset();
        _TODAY.reset();
        _Y_ACCOUNT.reset();
        _Y_TAX_LIST.reset();
        _FV_TAX.reset();
        _YACCT_LOCKED_AMT.reset();
        _Y_TAX_ERR.reset();
        _R_ACCOUNT.reset();
        _FN_TAX.reset();
        _Y_TAX_REC.reset();
        _Y_REST_TYPE.reset();
        _F_TAX.reset();
        _Y_FECHA_IVA.reset();
        _Y_ID_TAX.reset();
        _FN_ACCOUNT.reset();
        _F_ACCOUNT.reset();
    }//method;
    /**
     * Unlike reset and release, this also clears the four parameter jVars and _file0001.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_POST.CLEAR();
        _Y_POST_REST.CLEAR();
        _YOUT.CLEAR();// PARAM
        _YIN_CUENTA.CLEAR();// PARAM
        _Y_AVAIL_BAL.CLEAR();
        _Y_FERROR.CLEAR();
        _Y_TAX_NO.CLEAR();
        _Y_IVA_COM.CLEAR();
        _R_POST.CLEAR();
        _EB_TAX_RATE.CLEAR();
        _F_POST.CLEAR();
        _FN_POST.CLEAR();
        _Y_TXN_AMT.CLEAR();
        _SEL_CMD_TAX.CLEAR();
        _YIN_COMISION.CLEAR();// PARAM
        _I.CLEAR();
        _TODAY.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _Y_TAX_LIST.CLEAR();
        _FV_TAX.CLEAR();
        _YACCT_LOCKED_AMT.CLEAR();
        _Y_TAX_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FN_TAX.CLEAR();
        _Y_TAX_REC.CLEAR();
        _Y_REST_TYPE.CLEAR();
        _F_TAX.CLEAR();
        _Y_FECHA_IVA.CLEAR();
        _Y_ID_TAX.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YIN_MONTO.CLEAR();// PARAM
    }//method;
    /**
     * Called by invoke after every run, before invokeStop and caching the instance.
     */
    @Override
    public void release(){
        //release common;
        _ERR_POST.release();
        _Y_POST_REST.release();
        _Y_AVAIL_BAL.release();
        _Y_FERROR.release();
        _Y_TAX_NO.release();
        _Y_IVA_COM.release();
        _R_POST.release();
        _EB_TAX_RATE.release();
        _F_POST.release();
        _FN_POST.release();
        _Y_TXN_AMT.release();
        _SEL_CMD_TAX.release();
        _I.release();
        _TODAY.release();
        _Y_ACCOUNT.release();
        _Y_TAX_LIST.release();
        _FV_TAX.release();
        _YACCT_LOCKED_AMT.release();
        _Y_TAX_ERR.release();
        _R_ACCOUNT.release();
        _FN_TAX.release();
        _Y_TAX_REC.release();
        _Y_REST_TYPE.release();
        _F_TAX.release();
        _Y_FECHA_IVA.release();
        _Y_ID_TAX.release();
        _FN_ACCOUNT.release();
        _F_ACCOUNT.release();
    }//method;
    protected void GOSUB(int subLabel) {
        GOSUB(subLabel,true);
    }
    /**
     * checkStack guards against runaway nesting: when checkCallStack throws, the routine is put
     * into the exit state and LABEL_EXIT is passed to check instead of running the label.
     */
    protected void GOSUB(int subLabel,boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(subLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves rc at -1, or at LABEL_EXIT if the stack
        // check failed.
        switch (subLabel) {
            case main:
                rc = main();
                break;
            default:
        }
        check(rc);
    }
    /**
     * Used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB(int rc){
        GOSUB(rc,false);
    }
    /**
     * Gives the label name used in the call-stack check; codes without a name, such as main, map
     * to an empty string.
     */
    private String getLabelName(int subLabel) {
        if (subLabel==lbl_INITIALIZE) {
            return "INITIALIZE";
        }
        if (subLabel==lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }
    /**
     * The order here matches the positional arguments of invoke and the array from getParams.
     */
    @Override
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[4];
            _paramList_[0]="YIN.CUENTA";
            _paramList_[1]="YIN.MONTO";
            _paramList_[2]="YIN.COMISION";
            _paramList_[3]="YOUT";
        }//if;
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars as a new array each time, in the same order as
     * getParamList.
     */
    @Override
    public jVar[] getParams(){
        return new jVar[] {_YIN_CUENTA, _YIN_MONTO, _YIN_COMISION, _YOUT} ;
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[4];
            _paramList_[0]="YIN.CUENTA";
            _paramList_[1]="YIN.MONTO";
            _paramList_[2]="YIN.COMISION";
            _paramList_[3]="YOUT";
        }//if;
        return _paramList_;
    }
    /**
     * Returns a new empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        String [] dependencies = new String[0];
        return dependencies;
    }
    /**
     * The methods from here to getVersionStatic return fixed metadata strings; each instance
     * method gives the same value as its static form.
     */
    public String getPathFileNameBasic(){
        return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/Private/SAP.CHECK.BAL.CASH.WTHD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/Private/SAP.CHECK.BAL.CASH.WTHD.b";
    }
    public String getCompileInfo(){
        return "1754605435077\t07 Aug 2025 22:23:55\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1754605435077\t07 Aug 2025 22:23:55\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "AbcAccount";
    }
    public static String getPackageBasicStatic(){
        return "AbcAccount";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R24_SP1.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    public static String getVersionStatic(){
        return "R24_SP1.0";
    }
    /**
     * Names are listed with a "(jVar)" suffix, the form getVarValue and setVarValue split on the
     * last "(".
     */
    @Override
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[32];
            _varList_[0] ="EB.TAX.RATE(jVar)";
            _varList_[1] ="ERR.POST(jVar)";
            _varList_[2] ="F.ACCOUNT(jVar)";
            _varList_[3] ="F.POST(jVar)";
            _varList_[4] ="F.TAX(jVar)";
            _varList_[5] ="FN.ACCOUNT(jVar)";
            _varList_[6] ="FN.POST(jVar)";
            _varList_[7] ="FN.TAX(jVar)";
            _varList_[8] ="FV.TAX(jVar)";
            _varList_[9] ="I(jVar)";
            _varList_[10] ="R.ACCOUNT(jVar)";
            _varList_[11] ="R.POST(jVar)";
            _varList_[12] ="SEL.CMD.TAX(jVar)";
            _varList_[13] ="TODAY(jVar)";
            _varList_[14] ="Y.ACCOUNT(jVar)";
            _varList_[15] ="Y.AVAIL.BAL(jVar)";
            _varList_[16] ="Y.FECHA.IVA(jVar)";
            _varList_[17] ="Y.FERROR(jVar)";
            _varList_[18] ="Y.ID.TAX(jVar)";
            _varList_[19] ="Y.IVA.COM(jVar)";
            _varList_[20] ="Y.POST.REST(jVar)";
            _varList_[21] ="Y.REST.TYPE(jVar)";
            _varList_[22] ="Y.TAX.ERR(jVar)";
            _varList_[23] ="Y.TAX.LIST(jVar)";
            _varList_[24] ="Y.TAX.NO(jVar)";
            _varList_[25] ="Y.TAX.REC(jVar)";
            _varList_[26] ="Y.TXN.AMT(jVar)";
            _varList_[27] ="YACCT.LOCKED.AMT(jVar)";
            _varList_[28] ="YIN.COMISION(jVar)";
            _varList_[29] ="YIN.CUENTA(jVar)";
            _varList_[30] ="YIN.MONTO(jVar)";
            _varList_[31] ="YOUT(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a field by its routine name, first on this class then on its direct superclass, and
     * returns its text; any failure (unknown name, failed cast, access error) ends in "N/A".
     */
    @Override
    public String getVarValue(String varName) {
        String javaTypeVar;
        Field javaVar;
        // Example: "I(jVar)" splits into name "I" and type "jVar"; a name without "(" or starting
        // with it is used whole.
        int start = varName.lastIndexOf("(");
        String subp="jVar";
        if (start>0) {
            subp=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }//if;
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> rtClass = this.getClass();
            javaVar=null;
            try {
                javaVar = rtClass.getDeclaredField(javaVarName);
                javaTypeVar = javaVar.getType().getName();
            } catch (NoSuchFieldException ex) {
                javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                javaTypeVar = javaVar.getType().getName();
            }//try
            // The branch is picked from the Java field type; any type other than long, String or
            // unknow is cast to jVar.
            if (javaTypeVar.equals("long")) {
                return String.valueOf(javaVar.getLong(this));
            } else if (javaTypeVar.equals("String")) {
                return  ((String)javaVar.get(this));
            } else if (!javaTypeVar.equals("unknow")) {
                return ((jVar)javaVar.get(this)).toExternalString();
            } else if (javaTypeVar.equals("unknow")) {
                try {
                    return ((jVar)javaVar.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return  ((String)javaVar.get(this));
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(javaVar.getLong(this));
                        } catch (Exception ex4) {
                        }//try
                    }//try
                }//try
            }//if
        } catch (Exception ex) {
        }//try
        return "N/A";
    }
    /**
     * Writes a value into a field found the same way as getVarValue, but picks the conversion from
     * the suffix in varName rather than from the field type; any failure returns "! Failure !".
     */
    @Override
    public String setVarValue(String varName, String varValue) {
        Field javaVar;
        int start = varName.lastIndexOf("(");
        String subp="jVar";
        if (start>0) {
            subp=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }//if;
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> rtClass = this.getClass();
            javaVar=null;
            try {
                javaVar = rtClass.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException ex) {
                javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }//try
            // A "(long)" suffix parses the value with Long.parseLong, so non-numeric text fails; a
            // "(String)" suffix stores it as is; anything else is handed to the field's jVar set.
            if (subp.equals("long")) {
                javaVar.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (subp.equals("String")) {
                javaVar.set(this, varValue);
                return varValue;
            }//if
            ((jVar)javaVar.get(this)).set(varValue);
            return varValue;
            
        } catch (Exception ex) {
        }//try
        return "! Failure !";
    }
}//class
