/*
 * Computes a total from a customer's enquiry data and returns it through the second argument,
 * VI.ARR, given a customer id as the first argument, AA.ID. The two-argument invoke binds both
 * parameters and runs main, which calls the labels in a fixed order. INITIALISE copies the id,
 * empties VI.ARR and reads the ID.CUST and ID.CUST.LIM system variables. VERIFY_PROCESS then reads
 * the CUSTOMER record and either sums DATA.ENQ directly in PROCESS, or goes through OFS_PROCESS,
 * which sends an OFS message, fetches DATA.ENQ from a component and passes it through DISPONIB
 * before PROCESS. All working values live in instance jVar fields that create, reset, CLEAR and
 * release manage, and the instance is kept per session in the runtime cache, so state carries
 * between calls unless reset.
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
 * One instance per session is cached under its class name; stack stores it and INSTANCE returns
 * it, so every field below survives between calls and must be reset or recreated before reuse.
 */
public class REDO_S_FC_VI_EXP_TT_GRUPO_R_cl extends jRunTime {
    // =========
    // variables
    // =========
    public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null;
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until some other
     * caller runs stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    // ========
    // booleans
    // ========
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of creating new ones in create.
     */
    private boolean _NeedInitialise_=true;


    // ===================================
    // Arrays to manage local Vars (Common)
    // ===================================
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances, built
     * on first use by either.
     */
    private static String[] _paramList_=null;

    // ================
    // global variables
    // ================

    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _YPOS_TOPE;
    public jVar _Y_RISK_IN;
    public jVar _Y_DATA_ENQ_AUX;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _ID_CUST;
    public jVar _Y_TOT_TOM;
    /**
     * Set to "TAM.OFS.SRC" in OFS_PROCESS; the OFS call itself is passed the literal
     * "AC.EXPECTED.RECS".
     */
    public jVar _AC_EXPECTED_RECS;
    /**
     * First parameter; bound by invoke from the caller's argument and copied into Y.CUS.ID by
     * INITIALISE.
     */
    public jVar _AA_ID;
    public jVar _Y_RISK_GR;
    public jVar _Y_H_P;
    public jVar _OFS_RESP;
    public jVar _Y_RESCTA;
    public jVar _Y_RISK_GR_U;
    public jVar _Y_RISK_GR_S;
    /**
     * Running sum built by PROCESS; nothing in PROCESS clears it, so it starts from whatever value
     * it holds on entry.
     */
    public jVar _Y_TOT_TOMADO;
    public jVar _Y_COUNT_DATA;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Customer id used for the CUSTOMER read, the OFS message and the component enquiry.
     */
    public jVar _Y_CUS_ID;
    public jVar _ID_CUST_LIM;
    public jVar _PASSED_NO;
    public jVar _Y_F_RES;
    /**
     * Second parameter and the routine's result; INITIALISE empties it so any early return leaves
     * it empty.
     */
    public jVar _VI_ARR;
    /**
     * List of values separated by value marks; each value is '*'-delimited and PROCESS sums its
     * third part.
     */
    public jVar _DATA_ENQ;
    /**
     * Plain long rather than a jVar; INITIALISE sets it to 1, and main runs VERIFY_PROCESS only
     * while it is nonzero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_I;
    public jVar _Y_E;
    public jVar _Y_MESSAGE_ACC;
    public jVar _TXN_COMMIT;
    public jVar _Y_RISK_IN_U;
    public jVar _Y_RISK_IN_T;
    public jVar _Y_RISK_IN_S;
    public jVar _Y_ERROR;
    /**
     * Bound in INSERT__I__COMMON to slot 30 of the named common THE.GLOBUS.COMMON; INITIALISE
     * checks it after each system variable lookup.
     */
    public jVar _E;
    public jVar _DATA_ENQ_AUX;
    public jVar _Y_LIMIT_KIND;

    // =======
    // Labels
    // =======

    //Labels values management
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Returned by every label method to mean carry on; any other value is passed straight back up
     * through main to invoke.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILES=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_OFS_PROCESS=5;
    protected static final int lbl_VERIFY_PROCESS=6;
    protected static final int lbl_DISPONIB=7;


    // ******************
    // flow methodes
    // ******************
    public void keepMoving(){
        // Set before the loop so move keeps running until stopMoving clears the flag.
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move(){
        // Sleeps 200 ms per poll; an interrupt is swallowed and the loop simply checks the flag
        // again.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    // ******************
    // flow labels
    // ******************

    protected int main() {
        _l( 47,true);
        INSERT__I__COMMON();
        _l( 48,true);
        INSERT__I__EQUATE();
        _l( 49,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l( 50,true);
        INSERT__I__F_CUSTOMER();
        _l( 51,true);
        INSERT__I__System();
        _l( 55,181);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 56,181);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l( 58);
        // Always true on the normal path, because INITIALISE has just set PROCESS_GOAHEAD to 1.
        if (boolVal(_PROCESS_GOAHEAD))
        {
            _l( 59,181);
            _Sys_PostGlobus=lbl_VERIFY_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l( 60);

       _l( 62,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
    /**
     * Opens CUSTOMER and reads Y.CUS.ID, stops with an empty VI.ARR for a record whose field 101
     * is "PROSPECT", then chooses between summing the current DATA.ENQ and fetching it first
     * through OFS_PROCESS.
     */
    protected int lbl_VERIFY_PROCESS(){
        _l( 67);
set(_FN_CUSTOMER,"F.CUSTOMER");
        _l( 68);
set(_F_CUSTOMER,"");
        _l( 69);
set(_Y_ERROR,"");
        _l( 70);
// In a unit-test session the stub registered under "OPF" is called instead of the real routine;
// F.READ and OFS.CALL.BULK.MANAGER below follow the same pattern.
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
else
OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        // A called routine can set the session state to LABEL_EXIT; returning it here unwinds main
        // without running the later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 71);
// Reads the record keyed by Y.CUS.ID into R.CUSTOMER, with any read error placed in Y.ERROR.
if (session.isUnitTest())
session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR);
else
F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 72);
        // An empty R.CUSTOMER, for example after a failed read, skips the prospect test and goes
        // on to the branch choice.
        if (boolVal(_R_CUSTOMER))
        {
            _l( 73);
            // Compares field 101, value 0, subvalue 0 of the record; on a match VI.ARR is emptied
            // and the label returns before any total is made.
            if (boolVal(op_equal(get(_R_CUSTOMER,101L,0,0),"PROSPECT")))
            {
                _l( 74);
set(_VI_ARR,"");
                _l( 75,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
            _l( 76);
        }
        _l( 77);
        _l( 79);
        // Branch table: ID.CUST and ID.CUST.LIM both set and ID.CUST equal to Y.CUS.ID runs
        // PROCESS; both set but unequal runs OFS_PROCESS; ID.CUST set with ID.CUST.LIM empty runs
        // nothing and VI.ARR stays empty; ID.CUST empty runs OFS_PROCESS. For example ID.CUST
        // "100", ID.CUST.LIM "L1" and Y.CUS.ID "100" sums the DATA.ENQ already held.
        if (boolVal(_ID_CUST))
        {
            _l( 80);
            if (boolVal(_ID_CUST_LIM))
            {
                _l( 81);
                if (boolVal(op_equal(_ID_CUST,_Y_CUS_ID)))
                {
                    _l( 82,181);
                    _Sys_PostGlobus=lbl_PROCESS();
                    if (_Sys_PostGlobus!=LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                else
                {
                    _l( 83);
                    _l( 84,181);
                    _Sys_PostGlobus=lbl_OFS_PROCESS();
                    if (_Sys_PostGlobus!=LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l( 85);
            }
            _l( 86);
        }
        else
        {
            _l( 87);
            _l( 88,181);
            _Sys_PostGlobus=lbl_OFS_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
        }
            _l( 90);

       _l( 92,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
    /**
     * Sends one OFS message keyed on the customer, then, unless Y.RESCTA is negative, asks the
     * component for DATA.ENQ and passes a non-empty result to DISPONIB.
     */
    protected int lbl_OFS_PROCESS(){
        _l( 98);
set(_Y_MESSAGE_ACC,op_cat(("REDO.CCRG.CUSTOMER,MAN/////,/,,CUSTOMER.ID::="),_Y_CUS_ID));
        _l(100);
set(_AC_EXPECTED_RECS,"TAM.OFS.SRC");
        _l(102);
set(_OFS_RESP,"");
set(_TXN_COMMIT,"");
        _l(104);
if (session.isUnitTest())
session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke("AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT);
else
OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(106);
set(_Y_F_RES,FIELD(_Y_MESSAGE_ACC,",",Integer.valueOf(1)));
        _l(107);
set(_Y_RESCTA,FIELD(_Y_F_RES,"/",Integer.valueOf(3)));
        _l(109);
        // A negative Y.RESCTA skips the enquiry, leaving VI.ARR empty as INITIALISE set it.
        if (!boolVal(op_lt(_Y_RESCTA,0L)))
        {
            _l(111);
            _l(114);
// The component fills DATA.ENQ for Y.CUS.ID; getAPAP_REDOFCFI creates and caches the component on
// first use.
getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID,_DATA_ENQ);
            _l(115);
            // An empty enquiry result skips DISPONIB and PROCESS, so no total is written and
            // VI.ARR stays empty.
            if (boolVal(_DATA_ENQ))
            {
                _l(116,181);
                _Sys_PostGlobus=lbl_DISPONIB();
                if (_Sys_PostGlobus!=LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(117);
        }
        _l(119);

       _l(121,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
    /**
     * Removes up to eight named entries from DATA.ENQ by finding each name in Y.DATA.ENQ.AUX and
     * deleting the same value position from both lists, then sums what is left in PROCESS. Each
     * name is located afresh after the earlier deletions, because deleting a position shifts every
     * later value down by one; positions found all at once beforehand would then point at the
     * wrong values.
     */
    protected int lbl_DISPONIB(){
        _l(145);
        // LOCATE searches field 1 of Y.DATA.ENQ.AUX for the name and stores the position in
        // Y.RISK.GR; the case 0 branch is the one that deletes at that position, and any other
        // result leaves both lists untouched.
        switch(LOCATE("GLOBAL.LINKED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR,1))
        {
            case 0:
                _l(146);
// Both deletions use the same position so DATA.ENQ and Y.DATA.ENQ.AUX stay aligned value for value
// for the next lookup.
DEL(_DATA_ENQ,1,_Y_RISK_GR,0);
                _l(147);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR,0);
                break;
            default:
                break;
        }
        _l(148);
        _l(149);
        switch(LOCATE("INDIVIDUAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN,1))
        {
            case 0:
                _l(150);
DEL(_DATA_ENQ,1,_Y_RISK_IN,0);
                _l(151);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN,0);
                break;
            default:
                break;
        }
        _l(152);
        _l(153);
        switch(LOCATE("RISK.GROUP.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_S,1))
        {
            case 0:
                _l(154);
DEL(_DATA_ENQ,1,_Y_RISK_GR_S,0);
                _l(155);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_S,0);
                break;
            default:
                break;
        }
        _l(156);
        _l(157);
        switch(LOCATE("RISK.GROUP.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_U,1))
        {
            case 0:
                _l(158);
DEL(_DATA_ENQ,1,_Y_RISK_GR_U,0);
                _l(159);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_U,0);
                break;
            default:
                break;
        }
        _l(160);
        _l(161);
        switch(LOCATE("RISK.INDIV.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_S,1))
        {
            case 0:
                _l(162);
DEL(_DATA_ENQ,1,_Y_RISK_IN_S,0);
                _l(163);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_S,0);
                break;
            default:
                break;
        }
        _l(164);
        _l(165);
        switch(LOCATE("RISK.INDIV.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_U,1))
        {
            case 0:
                _l(166);
DEL(_DATA_ENQ,1,_Y_RISK_IN_U,0);
                _l(167);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_U,0);
                break;
            default:
                break;
        }
        _l(168);
        _l(170);
        switch(LOCATE("GLOBAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_E,1))
        {
            case 0:
                _l(171);
DEL(_DATA_ENQ,1,_Y_E,0);
                _l(172);
DEL(_Y_DATA_ENQ_AUX,1,_Y_E,0);
                break;
            default:
                break;
        }
        _l(173);
        _l(174);
        switch(LOCATE("HOUSING.PLAN.APAP",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_H_P,1))
        {
            case 0:
                _l(175);
DEL(_DATA_ENQ,1,_Y_H_P,0);
                _l(176);
DEL(_Y_DATA_ENQ_AUX,1,_Y_H_P,0);
                break;
            default:
                break;
        }
        _l(177);
        _l(178);
        switch(LOCATE("RISK.INDIV.TOTAL",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_T,1))
        {
            case 0:
                _l(179);
DEL(_DATA_ENQ,1,_Y_RISK_IN_T,0);
                _l(180);
DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_T,0);
                break;
            default:
                break;
        }
        // Every LOCATE block follows the same found, delete from both, break pattern; adding a
        // name means adding one more block before this PROCESS call.
        _l(181);
        _l(190,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

       _l(192,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
    // sums the third '*'-delimited amount of every value of DATA.ENQ
    protected int lbl_PROCESS(){
        _l(197);
set(_YPOS_TOPE,"3");
        _l(198);
set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,Character.valueOf(jAtVariable.VM)));
        _l(199);
        {
            jVar loopIndex=jVarFactory.get(1);
            // Runs the index from 1 up to Y.COUNT.DATA in steps of 1, with Y.I holding the current
            // index inside the body.
            while(_TestFor_(loopIndex,_Y_COUNT_DATA,1L))
            {
                set(_Y_I,loopIndex);
                {
                    _isContinue_=false;
                    _l(200);
set(_Y_LIMIT_KIND,FIELD(_DATA_ENQ,Character.valueOf(jAtVariable.VM),_Y_I));
                    _l(201);
set(_Y_TOT_TOM,FIELD(_Y_LIMIT_KIND,"*",_YPOS_TOPE));
                    _l(202);
set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,"","D"));
                    _l(203);
set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,",","A"));
                    _l(205);
set(_Y_TOT_TOMADO,op_add(_Y_TOT_TOMADO,_Y_TOT_TOM));
                    _l(207);
                }
                set(loopIndex,_Y_I);
                set(loopIndex,_inc2(_Y_I,1L));
            }
            // Flags go back to their defaults so a later loop in this cached instance starts
            // clean.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(210);
set(_VI_ARR,_Y_TOT_TOMADO);

       _l(212,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}
    /**
     * Prepares the inputs: the customer id, an empty VI.ARR and the two system variables, each
     * emptied when the lookup reports an unknown variable.
     */
    protected int lbl_INITIALISE(){
        _l(216);
_PROCESS_GOAHEAD=1L;
            _l(218);
set(_Y_CUS_ID,_AA_ID);
            _l(220);
set(_VI_ARR,"");
            _l(222);
set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
        _l(223);
        // A lookup that fails leaves "EB-UNKNOWN.VARIABLE" in the common E; the value returned is
        // then discarded so later branches treat the variable as not set.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
        {
            _l(224);
set(_ID_CUST_LIM,"");
        }
        _l(225);
        _l(228);
set(_ID_CUST,fSystem_getVariable("ID.CUST"));
        _l(229);
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
        {
            _l(230);
set(_ID_CUST,"");
        }
        _l(231);

       _l(234,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL, so main's OPEN_FILES step always falls through.
     */
    protected int lbl_OPEN_FILES(){
       _l(240,258);
         _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
}

    /**
     * Exactly two arguments are accepted; any other count throws. A NeedRestartException reports
     * the restart, clears the flag, rebuilds every working variable with create and runs the call
     * again with the same arguments, looping until a run completes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length==2){
            while (true) {
                try {
                    return invoke(params[0],params[1]);
                }
                catch (NeedRestartException exception){
                    invokeRestart("REDO_S_FC_VI_EXP_TT_GRUPO_R_cl",false,new jVar[]{_AA_ID,_VI_ARR});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
            throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.EXP.TT.GRUPO.R has 2 arguments ");
    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one; a new one
     * is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _runtimeCache=null;
        jRunTime _runtime=session.getRuntimeCache("REDO_S_FC_VI_EXP_TT_GRUPO_R_cl");
        if (_runtime==null)
        {
            _runtime=new REDO_S_FC_VI_EXP_TT_GRUPO_R_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    public void stack(REDO_S_FC_VI_EXP_TT_GRUPO_R_cl _runtime) {
        // Only a successful cache store clears the flag, so an instance that was not cached still
        // recreates its variables on the next init.
        if(session.setRuntimeCache("REDO_S_FC_VI_EXP_TT_GRUPO_R_cl",_runtime))
            _NeedInitialise_=false;
    }

    /**
     * Binds the two parameters, runs main and the catch handler, then releases variables, restores
     * precision and caches the instance before rethrowing any kept exception. The computed value
     * reaches the caller through VI.ARR; the return value is _Sys_RetRoutine.
     */
    public jVar invoke(Object param_AA_ID,Object param_VI_ARR) {
        _AA_ID=toVarNoCache(param_AA_ID);
        _VI_ARR=toVarNoCache(param_VI_ARR);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it at the end keeps
        // the caller's setting.
        int _savPrecision=session.getPrecision();
        invokeStart("REDO_S_FC_VI_EXP_TT_GRUPO_R_cl",false,new jVar[]{_AA_ID,_VI_ARR});
        JBCCatchableException _exception=null;
        int _startRoutine=0;
        try {
            _startRoutine=main();
        }
        catch (JBCCatchableException _runtimeException){
            try {
                // The handler returning Integer.MIN_VALUE means the error is to be rethrown after
                // cleanup; an exception raised by the handler itself replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _exception=_runtimeException;
            }
            catch (JBCCatchableException _runtimeException2){
                _exception=_runtimeException2;
            }
        }
        // A positive label asks for a jump to another label through CB; zero or a negative value
        // is handed to check.
        if(_startRoutine>0)
            CB(_startRoutine); // if goTo another routine (like gosub...)
        else
            check(_startRoutine);
        // Cleanup runs before the kept exception is thrown, so precision and the runtime cache are
        // restored on that path too.
        release();
        invokeStop("REDO_S_FC_VI_EXP_TT_GRUPO_R_cl",false,new jVar[]{_AA_ID,_VI_ARR});
        session.setPrecision(_savPrecision);
        stack(this);
        if (_exception!=null)
            throw _exception;
        return _Sys_RetRoutine;
    }

    /**
     * Lists the 38 variables a debugger can show; each name carries its kind in parentheses, and
     * the two common ones name their common block and slot.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[38];
            _varList_[0]="AA.ID(jVar)";
            _varList_[1]="AC.EXPECTED.RECS(jVar)";
            _varList_[2]="DATA.ENQ(jVar)";
            _varList_[3]="DATA.ENQ.AUX(jVar)";
            _varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5]="F.CUSTOMER(jVar)";
            _varList_[6]="FN.CUSTOMER(jVar)";
            _varList_[7]="ID.CUST(jVar)";
            _varList_[8]="ID.CUST.LIM(jVar)";
            _varList_[9]="OFS.RESP(jVar)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="PROCESS.GOAHEAD(long)";
            _varList_[13]="R.CUSTOMER(jVar)";
            _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15]="TXN.COMMIT(jVar)";
            _varList_[16]="VI.ARR(jVar)";
            _varList_[17]="Y.COUNT.DATA(jVar)";
            _varList_[18]="Y.CUS.ID(jVar)";
            _varList_[19]="Y.DATA.ENQ.AUX(jVar)";
            _varList_[20]="Y.E(jVar)";
            _varList_[21]="Y.ERROR(jVar)";
            _varList_[22]="Y.F.RES(jVar)";
            _varList_[23]="Y.H.P(jVar)";
            _varList_[24]="Y.I(jVar)";
            _varList_[25]="Y.LIMIT.KIND(jVar)";
            _varList_[26]="Y.MESSAGE.ACC(jVar)";
            _varList_[27]="Y.RESCTA(jVar)";
            _varList_[28]="Y.RISK.GR(jVar)";
            _varList_[29]="Y.RISK.GR.S(jVar)";
            _varList_[30]="Y.RISK.GR.U(jVar)";
            _varList_[31]="Y.RISK.IN(jVar)";
            _varList_[32]="Y.RISK.IN.S(jVar)";
            _varList_[33]="Y.RISK.IN.T(jVar)";
            _varList_[34]="Y.RISK.IN.U(jVar)";
            _varList_[35]="Y.TOT.TOM(jVar)";
            _varList_[36]="Y.TOT.TOMADO(jVar)";
            _varList_[37]="YPOS.TOPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(kind)" suffix, maps the name to a field, looks it up in this class and then in
     * the superclass, and formats the value by the field's Java type. Any failure, such as an
     * unknown name or a null field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart=varName.lastIndexOf("(");
        String varType="jVar";
        if (typeStart>0){
            varName.substring(typeStart+1,varName.length()-1);
            varName=varName.substring(0,typeStart);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            Class ownClass=this.getClass();
            Object value=null;
            Field field;
            String typeName;
            try {
                field=ownClass.getDeclaredField(fieldName);
                typeName=field.getType().getName();
            }
            catch (NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName=field.getType().getName();
            }
            // A long field is boxed by reflection, so it is unboxed and printed as a decimal
            // number.
            if (typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String"))
                return (String)field.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e){
                try {
                    return (String)field.get(this);
                }
                catch (Exception e1){
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2){
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the kind written in the name's suffix, not the field's Java type,
     * chooses how to store the value. "long" parses the text, "String" sets the field, and
     * anything else writes into the existing jVar. Any exception, such as unparsable text for a
     * long, returns "! Failure !".
     */
    public String setVarValue(String varName,String newValue) {
        int typeStart=varName.lastIndexOf("(");
        String varType="jVar";
        if (typeStart>0){
            varType=varName.substring(typeStart+1,varName.length()-1);
            varName=varName.substring(0,typeStart);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            Class ownClass=this.getClass();
            Object value=null;
            Field field;
            try {
                field=ownClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")){
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")){
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e){
            return "! Failure !";
        }
    }

    /**
     * In unit tests the stub named "System.getVariable" answers instead of the real routine.
     */
    protected jVar fSystem_getVariable(Object param_string) {
        if (session.isUnitTest())
            return session.findStub(new String[]{"System.getVariable"}).invoke(param_string);
        else
            return System_getVariable_15_cl.INSTANCE(session).invoke(param_string);
    }

    /************************
    * INSERT MANAGEMENTS
    ***********************/
    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so repeated calls keep the first
        // binding.
        if(_E==null)_E=session.getCommonNamed(("THE.GLOBUS.COMMON"),30,"E");
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed(("GLOBUS1"),9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // RUNNING.IN.JBASE being true selects precision 13; any false value, including empty,
        // selects 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    // ****************
    // init
    // ****************
    @Override
    public void init(jSession session)
    {
        // The base init runs first so the session is set before create or reset builds or clears
        // the variables.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and only then creates a component;
     * the object kept is the one putComponentInCache returns.
     */
    public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
        if(APAP_REDOFCFI!=null)
            return APAP_REDOFCFI;
        APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
        if (APAP_REDOFCFI==null)
            APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));
        return APAP_REDOFCFI;
    }

    /**
     * Same three-step lookup as getAPAP_REDOFCFI, keyed on "APAP.REDOSRTN".
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if(APAP_REDOSRTN!=null)
            return APAP_REDOSRTN;
        APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN==null)
            APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return APAP_REDOSRTN;
    }

    public String[] getComponentList(){
        if (_componentList_==null)
        {
            _componentList_=new String[3];
            _componentList_[0]="APAP.REDOFCFI";
            _componentList_[1]="APAP.REDOSRTN";
        }
        return _componentList_;
    }

    //********************************************************

    public void create() {
        // Creates a fresh jVar for each working variable; AA.ID and VI.ARR are left out because
        // invoke binds them from the caller's arguments.
        _F_CUSTOMER=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _YPOS_TOPE=jVarFactory.get();
        _Y_RISK_IN=jVarFactory.get();
        _Y_DATA_ENQ_AUX=jVarFactory.get();
        _FN_CUSTOMER=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _ID_CUST=jVarFactory.get();
        _Y_TOT_TOM=jVarFactory.get();
        _AC_EXPECTED_RECS=jVarFactory.get();
        _Y_RISK_GR=jVarFactory.get();
        _Y_H_P=jVarFactory.get();
        _OFS_RESP=jVarFactory.get();
        _Y_RESCTA=jVarFactory.get();
        _Y_RISK_GR_U=jVarFactory.get();
        _Y_RISK_GR_S=jVarFactory.get();
        _Y_TOT_TOMADO=jVarFactory.get();
        _Y_COUNT_DATA=jVarFactory.get();
        _Y_CUS_ID=jVarFactory.get();
        _ID_CUST_LIM=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_F_RES=jVarFactory.get();
        _DATA_ENQ=jVarFactory.get();
        _PROCESS_GOAHEAD=0L;
        _Y_I=jVarFactory.get();
        _Y_E=jVarFactory.get();
        _Y_MESSAGE_ACC=jVarFactory.get();
        _TXN_COMMIT=jVarFactory.get();
        _Y_RISK_IN_U=jVarFactory.get();
        _Y_RISK_IN_T=jVarFactory.get();
        _Y_RISK_IN_S=jVarFactory.get();
        _Y_ERROR=jVarFactory.get();
        _DATA_ENQ_AUX=jVarFactory.get();
        _Y_LIMIT_KIND=jVarFactory.get();
    }

    public void reset() {
        // Reuses the objects create made, so it needs create to have run at least once on this
        // instance.
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _YPOS_TOPE.reset();
        _Y_RISK_IN.reset();
        _Y_DATA_ENQ_AUX.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _ID_CUST.reset();
        _Y_TOT_TOM.reset();
        _AC_EXPECTED_RECS.reset();
        _Y_RISK_GR.reset();
        _Y_H_P.reset();
        _OFS_RESP.reset();
        _Y_RESCTA.reset();
        _Y_RISK_GR_U.reset();
        _Y_RISK_GR_S.reset();
        _Y_TOT_TOMADO.reset();
        _Y_COUNT_DATA.reset();
        _Y_CUS_ID.reset();
        _ID_CUST_LIM.reset();
        _PASSED_NO.reset();
        _Y_F_RES.reset();
        _DATA_ENQ.reset();
        _PROCESS_GOAHEAD=0L;
        _Y_I.reset();
        _Y_E.reset();
        _Y_MESSAGE_ACC.reset();
        _TXN_COMMIT.reset();
        _Y_RISK_IN_U.reset();
        _Y_RISK_IN_T.reset();
        _Y_RISK_IN_S.reset();
        _Y_ERROR.reset();
        _DATA_ENQ_AUX.reset();
        _Y_LIMIT_KIND.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _file0001 and both parameters, AA.ID and
        // VI.ARR.
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YPOS_TOPE.CLEAR();
        _Y_RISK_IN.CLEAR();
        _Y_DATA_ENQ_AUX.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ID_CUST.CLEAR();
        _Y_TOT_TOM.CLEAR();
        _AC_EXPECTED_RECS.CLEAR();
        _AA_ID.CLEAR();
        _Y_RISK_GR.CLEAR();
        _Y_H_P.CLEAR();
        _OFS_RESP.CLEAR();
        _Y_RESCTA.CLEAR();
        _Y_RISK_GR_U.CLEAR();
        _Y_RISK_GR_S.CLEAR();
        _Y_TOT_TOMADO.CLEAR();
        _Y_COUNT_DATA.CLEAR();
        _Y_CUS_ID.CLEAR();
        _ID_CUST_LIM.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_F_RES.CLEAR();
        _VI_ARR.CLEAR();
        _DATA_ENQ.CLEAR();
        _PROCESS_GOAHEAD=0L;
        _Y_I.CLEAR();
        _Y_E.CLEAR();
        _Y_MESSAGE_ACC.CLEAR();
        _TXN_COMMIT.CLEAR();
        _Y_RISK_IN_U.CLEAR();
        _Y_RISK_IN_T.CLEAR();
        _Y_RISK_IN_S.CLEAR();
        _Y_ERROR.CLEAR();
        _DATA_ENQ_AUX.CLEAR();
        _Y_LIMIT_KIND.CLEAR();
    }

    public void release() {
        // Called at the end of every two-argument invoke; it covers the same variables as reset,
        // and the parameters are not touched.
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _YPOS_TOPE.release();
        _Y_RISK_IN.release();
        _Y_DATA_ENQ_AUX.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _ID_CUST.release();
        _Y_TOT_TOM.release();
        _AC_EXPECTED_RECS.release();
        _Y_RISK_GR.release();
        _Y_H_P.release();
        _OFS_RESP.release();
        _Y_RESCTA.release();
        _Y_RISK_GR_U.release();
        _Y_RISK_GR_S.release();
        _Y_TOT_TOMADO.release();
        _Y_COUNT_DATA.release();
        _Y_CUS_ID.release();
        _ID_CUST_LIM.release();
        _PASSED_NO.release();
        _Y_F_RES.release();
        _DATA_ENQ.release();
        _PROCESS_GOAHEAD=0L;
        _Y_I.release();
        _Y_E.release();
        _Y_MESSAGE_ACC.release();
        _TXN_COMMIT.release();
        _Y_RISK_IN_U.release();
        _Y_RISK_IN_T.release();
        _Y_RISK_IN_S.release();
        _Y_ERROR.release();
        _DATA_ENQ_AUX.release();
        _Y_LIMIT_KIND.release();
    }
    //********************************************************


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkStack the label name is pushed as "-gs:NAME"; a failed check sets the session
     * state and the label to LABEL_EXIT. Only main is dispatched; any other label leaves
     * goto_label as it was and passes that to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int goto_label=LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;goto_label=LABEL_EXIT;
            }
        switch(label) {
            case main:
                goto_label=main();
                break;
        }
        check(goto_label);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it when main returns a positive label.
        GOSUB(label,false);
    }

    /**
     * For lbl_PROCESS, which is 4, this returns "PROCESS"; main and unknown values give an empty
     * string.
     */
    private String getLabelName(int currentLabel) {
        if (currentLabel==lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (currentLabel==lbl_INITIALISE)
            return "INITIALISE";
        if (currentLabel==lbl_PROCESS)
            return "PROCESS";
        if (currentLabel==lbl_OFS_PROCESS)
            return "OFS_PROCESS";
        if (currentLabel==lbl_VERIFY_PROCESS)
            return "VERIFY_PROCESS";
        if (currentLabel==lbl_DISPONIB)
            return "DISPONIB";
        return "";
    }

    /**
     * Order matches the parameters of invoke: AA.ID first, then VI.ARR.
     */
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="AA.ID";
            _paramList_[1]="VI.ARR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The array holds the field objects themselves, so it shows their current values and
        // changes through it reach this instance.
        return new jVar[]{_AA_ID,_VI_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="AA.ID";
            _paramList_[1]="VI.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructures=new StringBuilder();
        Field[] allFields=this.getClass().getFields();
        boolean isFirst=true;
        for (Field field:allFields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)
                    dataStructures.append(sFM);
                else
                    isFirst=false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object pFieldName){
        String fieldName=pFieldName.toString();
        StringBuilder dataStructures=new StringBuilder();
        try{
            // getField throws rather than returning null, so an unknown name ends in the catch and
            // yields an empty jVar.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if (field!=null) {
                String[] dataStructureTables=(String[])field.get(null);
                boolean isFirst=true;
                for (String dataStructureTable:dataStructureTables){

                    if (!isFirst)
                        dataStructures.append(sFM);    // Mark
                    else
                        isFirst=false;
                    dataStructures.append(dataStructureTable);
                }
            }
        }
        catch (Exception e){
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public  static  String[] getDependenciesStatic(){
        // These are the three routine names used as stub keys and called through INSTANCE in the
        // labels above.
        return new String[]{"OPF","OFS.CALL.BULK.MANAGER","F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXP.TT.GRUPO.R.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXP.TT.GRUPO.R.b";
    }

    /**
     * Instance and static forms return the same four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1694781595572"+"\t"+"15 Sep 2023 18:09:55"+"\t"+"builduser"+"\t"+"3";
    }
    public static String getCompileInfoStatic() {
        return "1694781595572"+"\t"+"15 Sep 2023 18:09:55"+"\t"+"builduser"+"\t"+"3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getBASICName() {
        // The dotted name also appears in the wrong-argument-count error thrown by invoke.
        return "REDO.S.FC.VI.EXP.TT.GRUPO.R";
    }
    public static String getBASICNameStatic() {
        return "REDO.S.FC.VI.EXP.TT.GRUPO.R";
    }

    public int getNbLines() {
        // Delegates so the instance and static counts cannot differ.
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 121;
    }
}
