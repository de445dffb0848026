/*
 * Computes VI.ARR, the second parameter, for the customer id passed as the first parameter: the
 * value is either empty or Y.TOPE.TOT minus a sum taken from enquiry rows. invoke binds both
 * parameters and runs main, which calls INITIALISE, then OPEN_FILES, then VERIFY_PROCESS.
 * VERIFY_PROCESS reads the customer record and gives an empty result for PROSPECT customers.
 * Otherwise it either goes straight to PROCESS, or runs OFS_PROCESS, which fills DATA.ENQ and
 * flows through Y_DATA_ENQ and DISPONIB into PROCESS. All labels share state through instance jVar
 * fields, and each returns LABEL_NULL to carry on; any other value is handed straight back up to
 * invoke.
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
 * T24JInfo
 * Nom JBasic : REDO.S.FC.VI.DISPONIB.GR.T
 * Origine : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_REDOSRTN\Source\Private\REDO.S.FC.VI.DISPONIB.GR.T.b
 * Timestamp compilation : 15 Sep 2023 18:09:55
 *
 * Dependencies : OPF OFS.CALL.BULK.MANAGER F.READ
 * Includes : I_System I_COMMON I_F_AA_ARRANGEMENT I_F_CUSTOMER I_EQUATE 
 * Common : THE.GLOBUS.COMMON:30 GLOBUS1:9 ( _E _RUNNING_IN_JBASE ) 
 */
public class REDO_S_FC_VI_DISPONIB_GR_T_cl extends jRunTime {

    /**
     * Components
     */
    public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null ;
    /**
     * Both component fields start null and are filled on first use by their getters near the end
     * of the class. Read them only through those getters, never directly.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null ;


    /**
     * Variables
     */
    private boolean _inMove_=false ;
    /**
     * The loop-control flags are reset after each FOR loop, so a loop always starts with break and
     * continue cleared.
     */
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Starts true, so the first init() builds fresh variables with create(). It turns false once
     * stack() manages to cache this instance, and from then on init() calls reset() instead.
     */
    private boolean _NeedInitialise_=true ;
    private String [] _varList_=null;
    private String [] _componentList_=null;
    private static String[] _paramList_=null;


    /**
     * Parameters
     */
    public jVar _AA_ID ;
    /**
     * The routine writes its result here. INITIALISE and the PROSPECT branch set it to empty, and
     * PROCESS sets it to Y.TOPE.TOT minus Y.TOT.TOMADO.
     */
    public jVar _VI_ARR ;


    /**
     * Internal variables
     */
    public jVar _F_CUSTOMER ;
    public jVar _PASSED_CHAR ;
    public jVar _Y_TOPE_TOT ;
    public jVar _YPOS_TOPE ;
    public jVar _Y_RISK_IN ;
    public jVar _Y_DATA_ENQ_AUX ;
    public jVar _FN_CUSTOMER ;
    public jVar _R_CUSTOMER ;
    public jVar _ID_CUST ;
    public jVar _Y_TOT_TOM ;
    public jVar _AC_EXPECTED_RECS ;
    public jVar _Y_RISK_GR ;
    public jVar _Y_H_P ;
    public jVar _OFS_RESP ;
    public jVar _Y_RESCTA ;
    public jVar _Y_RISK_GR_U ;
    public jVar _Y_RISK_GR_S ;
    public jVar _Y_TOT_TOMADO ;
    public jVar _Y_COUNT_DATA ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Y_CUS_ID ;
    public jVar _ID_CUST_LIM ;
    public jVar _PASSED_NO ;
    public jVar _Y_F_RES ;
    public jVar _DATA_ENQ ;
    public jVar _CUST_OUT ;
    /**
     * Held as a primitive long, not a jVar. create(), reset(), CLEAR() and release() each set it
     * to 0, and INITIALISE sets it to 1.
     */
    public long _PROCESS_GOAHEAD  ;
    public jVar _Y_I ;
    public jVar _Y_E ;
    public jVar _Y_MESSAGE_ACC ;
    public jVar _TXN_COMMIT ;
    public jVar _Y_RISK_IN_U ;
    public jVar _Y_RISK_IN_T ;
    public jVar _Y_RISK_IN_S ;
    public jVar _Y_ERROR ;
    public jVar _E ;
    public jVar _DATA_ENQ_AUX ;
    public jVar _Y_LIMIT_KIND ;


    /**
     * Constants for labels
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    /**
     * The numbers 1 to 7 match the names returned by getLabelName, which uses them to build
     * call-stack entries in GOSUB.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_Y_DATA_ENQ = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_OFS_PROCESS = 5;
    protected static final int lbl_VERIFY_PROCESS = 6;
    protected static final int lbl_DISPONIB = 7;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }

    /**
     * An InterruptedException is swallowed, so an interrupt only ends the current sleep.
     * keepMoving goes on looping until stopMoving runs.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


    /**
     * Label: main
     */
    protected int main() {
        // The INSERT methods run before any label. INSERT__I__COMMON attaches the common variables
        // E and RUNNING.IN.JBASE and sets the arithmetic precision that invoke later restores.
        _l(46, true);
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(48, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(49, true);
        INSERT__I__F_CUSTOMER();
        _l(50, true);
        INSERT__I__System();
        // Line [ 54 ] GOSUB INITIALISE ; * Initialise variables
        _l(54, 181);
        // INITIALISE must run before VERIFY_PROCESS, because it copies AA.ID into Y.CUS.ID and
        // loads ID.CUST and ID.CUST.LIM. Those are the values VERIFY_PROCESS branches on.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Line [ 55 ] GOSUB OPEN_FILES ; * Open files
        _l(55, 181);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Line [ 57 ] IF PROCESS.GOAHEAD THEN
        _l(57);
        // INITIALISE sets this flag to 1 and never returns anything but LABEL_NULL. So when main
        // gets this far, VERIFY_PROCESS runs.
        if (boolVal(_PROCESS_GOAHEAD)) {
            // Line [ 58 ] GOSUB VERIFY_PROCESS ; * Verify action            
            _l(58, 181);
            _Sys_PostGlobus=lbl_VERIFY_PROCESS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // Line [ 59 ] END
        _l(59);
        // Line [ 61 ] RETURN.TO.SYS ;
        _l(61, 258);
        // Setting _Sys_ReturnTo to LABEL_NULL and returning it marks a normal end, and invoke then
        // passes it to check() rather than CB().
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_VERIFY_PROCESS
     */
    protected int lbl_VERIFY_PROCESS() {
        // Line [ 65 ] FN.CUSTOMER = 'F.CUSTOMER'
        _l(65);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        // Line [ 66 ] F.CUSTOMER = ''            ;
        _l(66);
        set(_F_CUSTOMER,"");
        // Line [ 67 ] Y.ERROR = ''               ;
        _l(67);
        set(_Y_ERROR,"");
        // Line [ 68 ] CALL OPF( FN.CUSTOMER ,F.CUSTOMER) ;
        _l(68);
        // Opens F.CUSTOMER and reads the record keyed by Y.CUS.ID into R.CUSTOMER. Under a
        // unit-test session each call goes to a named stub from session.findStub instead of the
        // real routine instance.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER }); 
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER }); 
        }
        // After every external call, the session's post-call state is checked. LABEL_EXIT stops
        // this label at once and is passed up through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Line [ 69 ] CALL F.READ(FN.CUSTOMER,Y.CUS.ID, R.CUSTOMER, F.CUSTOMER, Y.ERROR) ;
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR }); 
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR }); 
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Line [ 70 ] IF R.CUSTOMER THEN
        _l(70);
        // An empty R.CUSTOMER (for example when the read finds no record) skips the PROSPECT test,
        // and the routine carries on to the ID.CUST checks.
        if (boolVal(_R_CUSTOMER)) {
            // Line [ 71 ] IF R.CUSTOMER< EB.CUS.CUSTOMER.TYPE>='PROSPECT' THEN
            _l(71);
            // Attribute 101 of the customer record is compared with the literal PROSPECT. A match
            // returns early with VI.ARR empty, so neither the OFS call nor PROCESS runs for such a
            // customer.
            if (boolVal(op_equal(get(_R_CUSTOMER,101L,0,0),"PROSPECT"))) {
                // Line [ 72 ] VI.ARR = ''
                _l(72);
                set(_VI_ARR,"");
                // Line [ 73 ] RETURN.TO.SYS
                _l(73, 258);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            // Line [ 74 ] END
            _l(74);
        }
        // Line [ 75 ] END
        _l(75);
        // Line [ 77 ] IF ID.CUST THEN
        _l(77);
        // Three outcomes follow. If ID.CUST and ID.CUST.LIM are both set and ID.CUST equals
        // Y.CUS.ID, the routine goes straight to PROCESS. If ID.CUST is empty, or both are set but
        // ID.CUST differs from Y.CUS.ID, it goes to OFS_PROCESS. If ID.CUST is set but ID.CUST.LIM
        // is empty, neither runs and VI.ARR stays empty.
        if (boolVal(_ID_CUST)) {
            // Line [ 78 ] IF ID.CUST.LIM THEN
            _l(78);
            if (boolVal(_ID_CUST_LIM)) {
                // Line [ 79 ] IF ID.CUST EQ Y.CUS.ID THEN
                _l(79);
                if (boolVal(op_equal(_ID_CUST,_Y_CUS_ID))) {
                    // Line [ 80 ] GOSUB PROCESS
                    _l(80, 181);
                    // This direct path skips OFS_PROCESS and DISPONIB, so PROCESS works on the
                    // DATA.ENQ and Y.TOPE.TOT values the instance already holds.
                    _Sys_PostGlobus=lbl_PROCESS();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else{
                    // Line [ 81 ] ELSE
                    _l(81);
                    // Line [ 82 ] GOSUB OFS_PROCESS
                    _l(82, 181);
                    _Sys_PostGlobus=lbl_OFS_PROCESS();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                // Line [ 83 ] END
                _l(83);
            }
            // Line [ 84 ] END
            _l(84);
        } else{
            // Line [ 85 ] ELSE
            _l(85);
            // Line [ 86 ] GOSUB OFS_PROCESS
            _l(86, 181);
            _Sys_PostGlobus=lbl_OFS_PROCESS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // Line [ 88 ] END
        _l(88);
        // Line [ 90 ] RETURN.TO.SYS ;
        _l(90, 258);
        // Ends VERIFY_PROCESS normally. VI.ARR holds whatever PROCESS set, or stays empty when no
        // branch ran.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_OFS_PROCESS
     */
    protected int lbl_OFS_PROCESS() {
        // Line [ 96 ] Y.MESSAGE.ACC = 'REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=':Y.CUS.ID
        _l(96);
        set(_Y_MESSAGE_ACC,op_cat("REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=",_Y_CUS_ID));
        // Line [ 98 ] AC.EXPECTED.RECS = 'TAM.OFS.SRC'
        _l(98);
        set(_AC_EXPECTED_RECS,"TAM.OFS.SRC");
        // Line [ 99 ] OFS.RESP   = ''
        _l(99);
        set(_OFS_RESP,"");
        // Line [ 100 ] TXN.COMMIT = ''
        set(_TXN_COMMIT,"");
        // Line [ 101 ] CALL OFS.CALL.BULK.MANAGER('AC.EXPECTED.RECS',Y.MESSAGE.ACC,OFS.RESP,TXN.COMMIT)
        _l(101);
        // The OFS message is built from Y.CUS.ID; for customer 100123 it reads
        // REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=100123. OFS.RESP and TXN.COMMIT are cleared
        // beforehand so the call starts from empty output arguments.
        if (session.isUnitTest()) {
            session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[] { "AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT }); 
        } else {
            OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { "AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT }); 
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Line [ 103 ] Y.F.RES  = FIELD(Y.MESSAGE.ACC,',',1)
        _l(103);
        set(_Y_F_RES,FIELD(_Y_MESSAGE_ACC,",", Integer.valueOf(1)));
        // Line [ 104 ] Y.RESCTA = FIELD(Y.F.RES,'/',3)
        _l(104);
        set(_Y_RESCTA,FIELD(_Y_F_RES,"/", Integer.valueOf(3)));
        // Line [ 106 ] IF NOT(Y.RESCTA < 0) THEN
        _l(106);
        // Y.RESCTA comes from Y.MESSAGE.ACC: first the part before the first comma, then the third
        // slash-separated piece of that. Only when it is not below 0 does the routine fetch
        // enquiry data.
        if (!boolVal(op_lt(_Y_RESCTA, 0L))) {
            _l(108);
            // Line [ 110 ] redoFcEMain(Y.CUS.ID,DATA.ENQ)
            _l(110);
            // redoFcEMain is called with Y.CUS.ID and DATA.ENQ. The next test reads DATA.ENQ, and
            // an empty result leaves VI.ARR as INITIALISE set it.
            getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID,_DATA_ENQ);
            // Line [ 111 ] IF DATA.ENQ THEN
            _l(111);
            if (boolVal(_DATA_ENQ)) {
                // Line [ 112 ] GOSUB Y_DATA_ENQ
                _l(112, 181);
                // Y_DATA_ENQ is reached only with non-empty DATA.ENQ. It hands on to DISPONIB,
                // which calls PROCESS, so each nested label's return code has to come back through
                // here.
                _Sys_PostGlobus=lbl_Y_DATA_ENQ();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            // Line [ 113 ] END
            _l(113);
        }
        // Line [ 115 ] END
        _l(115);
        // Line [ 120 ] RETURN.TO.SYS ;
        _l(120, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_Y_DATA_ENQ
     */
    protected int lbl_Y_DATA_ENQ() {
        // Line [ 125 ] CHANGE @FM TO @VM IN DATA.ENQ
        _l(125);
        set(_DATA_ENQ,CHANGE(_DATA_ENQ,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
        // Line [ 126 ] Y.COUNT.DATA = DCOUNT (DATA.ENQ,@VM) ;
        _l(126);
        set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,Character.valueOf(jAtVariable.VM)));
        // Line [ 127 ] FOR Y.I =1 TO Y.COUNT.DATA
        _l(127);
        // Normalises DATA.ENQ to a value-mark list, then builds Y.DATA.ENQ.AUX from the text
        // before the first '*' of each value. For example, GLOBAL.LINKED*x*100 and
        // RISK.GROUP.SECURED*y*200 give the kinds GLOBAL.LINKED and RISK.GROUP.SECURED, in the
        // same positions as their rows.
        jVar loopIndex=jVarFactory.get(1);
        // _TestFor_ runs loopIndex from 1 to Y.COUNT.DATA in steps of 1. When DATA.ENQ holds no
        // values the count is 0 and the body never runs.
        while (_TestFor_(loopIndex,_Y_COUNT_DATA,1)) {
            // Each pass appends with <-1>, which adds a new attribute. That is why the result is
            // converted from field marks to value marks after the loop, so LOCATE in DISPONIB can
            // search it as values of attribute 1.
            _isContinue_=false;
            set(_Y_I,loopIndex);
            // Line [ 128 ] DATA.ENQ.AUX = DATA.ENQ
            _l(128);
            set(_DATA_ENQ_AUX,_DATA_ENQ);
            // Line [ 129 ] DATA.ENQ.AUX = FIELD(DATA.ENQ.AUX<1,Y.I,0>,"*",1)
            _l(129);
            set(_DATA_ENQ_AUX,FIELD(get(_DATA_ENQ_AUX,Integer.valueOf(1),_Y_I,Integer.valueOf(0)),"*", Integer.valueOf(1)));
            // Line [ 130 ] Y.DATA.ENQ.AUX<-1> = DATA.ENQ.AUX ;
            _l(130);
            set(_Y_DATA_ENQ_AUX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DATA_ENQ_AUX);
            // Line [ 131 ] NEXT Y.I
            _l(131);
            set(loopIndex,_Y_I);
            set(loopIndex,_inc2(_Y_I,1L));
        }
        // The FOR-loop flags are reset so that later loops in this instance do not inherit a break
        // or continue state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Line [ 132 ] CHANGE @FM TO @VM IN Y.DATA.ENQ.AUX
        _l(132);
        set(_Y_DATA_ENQ_AUX,CHANGE(_Y_DATA_ENQ_AUX,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
        // Line [ 133 ] GOSUB DISPONIB ;
        _l(133, 181);
        // By this point Y.DATA.ENQ.AUX and DATA.ENQ have the same number of values in the same
        // order. DISPONIB relies on that to delete matching positions from both.
        _Sys_PostGlobus=lbl_DISPONIB();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Line [ 134 ] RETURN.TO.SYS ;
        _l(134, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_DISPONIB
     */
    protected int lbl_DISPONIB() {
        // Line [ 140 ] REDO.S.FC.LIMITE.TOPE.GR(Y.CUS.ID,CUST.OUT)
        _l(140);
        // Fetches the Y.TOPE.TOT value for Y.CUS.ID into CUST.OUT through the shared component.
        // This happens before any row is removed, and PROCESS later subtracts the remaining rows'
        // sum from it.
        getAPAP_REDOSRTN().redoSFcLimiteTopeGr(_Y_CUS_ID,_CUST_OUT);
        // Line [ 141 ] Y.TOPE.TOT =  CUST.OUT ;
        _l(141);
        set(_Y_TOPE_TOT,_CUST_OUT);
        // Line [ 143 ] LOCATE "GLOBAL.LINKED" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.GR THEN
        _l(143);
        {
            // Each LOCATE searches the values of attribute 1 of Y.DATA.ENQ.AUX for one kind name
            // and stores its position in the named variable.
            int locateIndex=1;
            // Result 0 is the found case. The same position is then deleted from both DATA.ENQ and
            // Y.DATA.ENQ.AUX. Deleting from both keeps them aligned, so the next LOCATE's position
            // is valid for DATA.ENQ as well.
            switch (LOCATE("GLOBAL.LINKED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR,locateIndex)) {
                case 0:
                    // Line [ 144 ] DEL DATA.ENQ<1,Y.RISK.GR>
                    _l(144);
                    // Example: if GLOBAL.LINKED sits at position 2 of 4, both lists drop their
                    // second value, and former positions 3 and 4 become 2 and 3 before the next
                    // search.
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_GR,Integer.valueOf(0));
                    // Line [ 145 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR>
                    _l(145);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_GR,Integer.valueOf(0));
                    break;
            }
        }// Line [ 146 ] END
        // A kind that is not present leaves both lists unchanged. Only the first occurrence of
        // each kind is removed, because each LOCATE runs once.
        _l(146);
        // Line [ 147 ] LOCATE "INDIVIDUAL.EMPLOYEES" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.IN THEN
        _l(147);
        {
            // Same found-then-delete-both pattern for INDIVIDUAL.EMPLOYEES. The search runs on the
            // list already shortened by the step before.
            int locateIndex=1;
            switch (LOCATE("INDIVIDUAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN,locateIndex)) {
                case 0:
                    // Line [ 148 ] DEL DATA.ENQ<1,Y.RISK.IN>
                    _l(148);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_IN,Integer.valueOf(0));
                    // Line [ 149 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN>
                    _l(149);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_IN,Integer.valueOf(0));
                    break;
            }
        }// Line [ 150 ] END
        _l(150);
        // Line [ 151 ] LOCATE "RISK.GROUP.SECURED" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.GR.S THEN
        _l(151);
        {
            // RISK.GROUP.SECURED is removed the same way, with its position kept in Y.RISK.GR.S.
            int locateIndex=1;
            switch (LOCATE("RISK.GROUP.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_S,locateIndex)) {
                case 0:
                    // Line [ 152 ] DEL DATA.ENQ<1,Y.RISK.GR.S>
                    _l(152);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_GR_S,Integer.valueOf(0));
                    // Line [ 153 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR.S>
                    _l(153);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_GR_S,Integer.valueOf(0));
                    break;
            }
        }// Line [ 154 ] END
        _l(154);
        // Line [ 155 ] LOCATE "RISK.GROUP.UNSECURED" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.GR.U THEN
        _l(155);
        {
            // RISK.GROUP.UNSECURED is removed the same way, with its position kept in Y.RISK.GR.U.
            int locateIndex=1;
            switch (LOCATE("RISK.GROUP.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_U,locateIndex)) {
                case 0:
                    // Line [ 156 ] DEL DATA.ENQ<1,Y.RISK.GR.U>
                    _l(156);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_GR_U,Integer.valueOf(0));
                    // Line [ 157 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR.U>
                    _l(157);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_GR_U,Integer.valueOf(0));
                    break;
            }
        }// Line [ 158 ] END
        _l(158);
        // Line [ 159 ] LOCATE "RISK.INDIV.SECURED" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.IN.S THEN
        _l(159);
        {
            // RISK.INDIV.SECURED is removed the same way, with its position kept in Y.RISK.IN.S.
            int locateIndex=1;
            switch (LOCATE("RISK.INDIV.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_S,locateIndex)) {
                case 0:
                    // Line [ 160 ] DEL DATA.ENQ<1,Y.RISK.IN.S>
                    _l(160);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_IN_S,Integer.valueOf(0));
                    // Line [ 161 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN.S>
                    _l(161);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_IN_S,Integer.valueOf(0));
                    break;
            }
        }// Line [ 162 ] END
        _l(162);
        // Line [ 163 ] LOCATE "RISK.INDIV.UNSECURED" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.IN.U THEN
        _l(163);
        {
            // RISK.INDIV.UNSECURED is removed the same way, with its position kept in Y.RISK.IN.U.
            int locateIndex=1;
            switch (LOCATE("RISK.INDIV.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_U,locateIndex)) {
                case 0:
                    // Line [ 164 ] DEL DATA.ENQ<1,Y.RISK.IN.U>
                    _l(164);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_IN_U,Integer.valueOf(0));
                    // Line [ 165 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN.U>
                    _l(165);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_IN_U,Integer.valueOf(0));
                    break;
            }
        }// Line [ 166 ] END
        _l(166);
        // Line [ 168 ] LOCATE "GLOBAL.EMPLOYEES" IN Y.DATA.ENQ.AUX<1> SETTING Y.E THEN
        _l(168);
        {
            // GLOBAL.EMPLOYEES is removed the same way, with its position kept in Y.E.
            int locateIndex=1;
            switch (LOCATE("GLOBAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_E,locateIndex)) {
                case 0:
                    // Line [ 169 ] DEL DATA.ENQ<1,Y.E>
                    _l(169);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_E,Integer.valueOf(0));
                    // Line [ 170 ] DEL Y.DATA.ENQ.AUX<1,Y.E>
                    _l(170);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_E,Integer.valueOf(0));
                    break;
            }
        }// Line [ 171 ] END
        _l(171);
        // Line [ 172 ] LOCATE "HOUSING.PLAN.APAP" IN Y.DATA.ENQ.AUX<1> SETTING Y.H.P THEN
        _l(172);
        {
            // HOUSING.PLAN.APAP is removed the same way, with its position kept in Y.H.P.
            int locateIndex=1;
            switch (LOCATE("HOUSING.PLAN.APAP",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_H_P,locateIndex)) {
                case 0:
                    // Line [ 173 ] DEL DATA.ENQ<1,Y.H.P>
                    _l(173);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_H_P,Integer.valueOf(0));
                    // Line [ 174 ] DEL Y.DATA.ENQ.AUX<1,Y.H.P>
                    _l(174);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_H_P,Integer.valueOf(0));
                    break;
            }
        }// Line [ 175 ] END
        _l(175);
        // Line [ 176 ] LOCATE "RISK.INDIV.TOTAL" IN Y.DATA.ENQ.AUX<1> SETTING Y.RISK.IN.T THEN
        _l(176);
        {
            // RISK.INDIV.TOTAL is the last kind removed, with its position kept in Y.RISK.IN.T.
            // After this, DATA.ENQ holds only the rows of kinds not listed here.
            int locateIndex=1;
            switch (LOCATE("RISK.INDIV.TOTAL",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_T,locateIndex)) {
                case 0:
                    // Line [ 177 ] DEL DATA.ENQ<1,Y.RISK.IN.T>
                    _l(177);
                    DEL(_DATA_ENQ,Integer.valueOf(1),_Y_RISK_IN_T,Integer.valueOf(0));
                    // Line [ 178 ] DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN.T>
                    _l(178);
                    DEL(_Y_DATA_ENQ_AUX,Integer.valueOf(1),_Y_RISK_IN_T,Integer.valueOf(0));
                    break;
            }
        }// Line [ 179 ] END
        _l(179);
        // Line [ 181 ] GOSUB PROCESS
        _l(181, 181);
        // PROCESS sums the rows left in DATA.ENQ after all the deletions, and takes Y.TOPE.TOT as
        // set at the top of this label.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Line [ 183 ] RETURN.TO.SYS;
        _l(183, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_PROCESS
     */
    protected int lbl_PROCESS() {
        // Line [ 188 ] YPOS.TOPE = 3 ;
        _l(188);
        set(_YPOS_TOPE,"3");
        // Line [ 189 ] Y.COUNT.DATA = DCOUNT (DATA.ENQ,@VM) ;
        _l(189);
        set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,Character.valueOf(jAtVariable.VM)));
        // Line [ 190 ] FOR Y.I =1 TO Y.COUNT.DATA ;
        _l(190);
        // For each value of DATA.ENQ, takes the third '*' field, trims it, strips every comma, and
        // adds it to Y.TOT.TOMADO. For example, rows A*x*1,500.00 and B*y*2,000 add 1500.00 and
        // 2000, giving 3500.
        jVar loopIndex=jVarFactory.get(1);
        // The loop runs 1 to Y.COUNT.DATA, so an empty DATA.ENQ adds nothing and VI.ARR becomes
        // Y.TOPE.TOT minus the current Y.TOT.TOMADO.
        while (_TestFor_(loopIndex,_Y_COUNT_DATA,1)) {
            // The comma must be removed before op_add. With a Y.TOPE.TOT of 10000 and the 3500
            // total above, VI.ARR becomes 6500.
            _isContinue_=false;
            set(_Y_I,loopIndex);
            // Line [ 191 ] Y.LIMIT.KIND = FIELD(DATA.ENQ,@VM,Y.I) ;
            _l(191);
            set(_Y_LIMIT_KIND,FIELD(_DATA_ENQ,Character.valueOf(jAtVariable.VM),_Y_I));
            // Line [ 192 ] Y.TOT.TOM = FIELD(Y.LIMIT.KIND,"*",YPOS.TOPE) ;
            _l(192);
            set(_Y_TOT_TOM,FIELD(_Y_LIMIT_KIND,"*",_YPOS_TOPE));
            // Line [ 193 ] Y.TOT.TOM = TRIM(Y.TOT.TOM,"","D") ;
            _l(193);
            set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,"","D"));
            // Line [ 194 ] Y.TOT.TOM = TRIM(Y.TOT.TOM,",","A") ;
            _l(194);
            set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,",","A"));
            // Line [ 196 ] Y.TOT.TOMADO = (Y.TOT.TOMADO + Y.TOT.TOM);
            _l(196);
            set(_Y_TOT_TOMADO,op_add(_Y_TOT_TOMADO,_Y_TOT_TOM));
            // Line [ 198 ] NEXT Y.I ;
            _l(198);
            set(loopIndex,_Y_I);
            set(loopIndex,_inc2(_Y_I,1L));
        }
        // Loop flags are restored after the FOR loop, the same way as in Y_DATA_ENQ.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Line [ 201 ] VI.ARR = Y.TOPE.TOT - Y.TOT.TOMADO;
        _l(201);
        set(_VI_ARR,op_sub(_Y_TOPE_TOT,_Y_TOT_TOMADO));
        // Line [ 203 ] RETURN.TO.SYS;
        _l(203, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_INITIALISE
     */
    protected int lbl_INITIALISE() {
        // Line [ 207 ] PROCESS.GOAHEAD = 1 ;
        _l(207);
        // Setting the flag to 1 is what lets main go on to VERIFY_PROCESS. AA.ID is then copied
        // into Y.CUS.ID, and every later label uses that as the customer key.
        _PROCESS_GOAHEAD=Long.valueOf(1).longValue();
        // Line [ 208 ] FN.CUSTOMER = 'F.CUSTOMER'
        _l(208);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        // Line [ 209 ] F.CUSTOMER = ''
        _l(209);
        set(_F_CUSTOMER,"");
        // Line [ 211 ] Y.CUS.ID = AA.ID ;
        _l(211);
        set(_Y_CUS_ID,_AA_ID);
        // Line [ 213 ] ID.CUST.LIM = System.getVariable("ID.CUST.LIM")
        _l(213);
        set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
        // Line [ 214 ] IF E EQ "EB-UNKNOWN.VARIABLE" THEN
        _l(214);
        // E is read right after the lookup. When it holds EB-UNKNOWN.VARIABLE, ID.CUST.LIM is set
        // to empty, and that sends VERIFY_PROCESS down its no-limit branches.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            // Line [ 215 ] ID.CUST.LIM = ''
            _l(215);
            set(_ID_CUST_LIM,"");
        }
        // Line [ 216 ] END
        _l(216);
        // Line [ 217 ] VI.ARR = ''
        _l(217);
        set(_VI_ARR,"");
        // Line [ 218 ] ID.CUST = System.getVariable("ID.CUST")
        _l(218);
        set(_ID_CUST,fSystem_getVariable("ID.CUST"));
        // Line [ 219 ] IF E EQ "EB-UNKNOWN.VARIABLE" THEN
        _l(219);
        // The same unknown-variable check for ID.CUST. An empty ID.CUST sends VERIFY_PROCESS to
        // OFS_PROCESS.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            // Line [ 220 ] ID.CUST = ''
            _l(220);
            set(_ID_CUST,"");
        }
        // Line [ 221 ] END
        _l(221);
        // Line [ 224 ] RETURN.TO.SYS ;
        _l(224, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Label: lbl_OPEN_FILES
     */
    protected int lbl_OPEN_FILES() {
        // Line [ 230 ] RETURN.TO.SYS ;
        _l(230, 258);
        // Does nothing but return LABEL_NULL. main still calls it between INITIALISE and
        // VERIFY_PROCESS.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine invoke
     */
    @Override
    public jVar invoke (
        Object... params
    ) {
        // The varargs entry point needs exactly two arguments (AA.ID and VI.ARR) and throws a
        // RuntimeException otherwise.
        if (params.length != 2){
            throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.DISPONIB.GR.T has 2 arguments ");
        }
        // On NeedRestartException, the routine reports the restart, clears the restart flag,
        // rebuilds every internal variable with create(), and loops to run the two-argument invoke
        // again with the same parameters.
        while (true){
            try {
                return invoke (
                    params[0]
                    ,params[1]
                );
            } catch (NeedRestartException e) {
              invokeRestart("REDO_S_FC_VI_DISPONIB_GR_T_cl", false, new jVar[]{
                  _AA_ID, _VI_ARR });
              super.setNeedRestart(false);
              create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init. This method does not cache the new instance; that happens in stack() at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = ((jRunTime)null);
        cache = session.getRuntimeCache("REDO_S_FC_VI_DISPONIB_GR_T_cl");
        if (cache == null) {
            cache = new REDO_S_FC_VI_DISPONIB_GR_T_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, so later init calls reuse the variables through reset().
     */
    public void stack(REDO_S_FC_VI_DISPONIB_GR_T_cl f) {
        if (session.setRuntimeCache("REDO_S_FC_VI_DISPONIB_GR_T_cl", f)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the parameters, saves the session precision, and runs main. Control results above 0 go
     * to CB and the rest to check.
     */
    public  jVar invoke (
        Object paramAA_ID
        ,Object paramVI_ARR
    ) {
        _AA_ID=toVarNoCache(paramAA_ID);
        _VI_ARR=toVarNoCache(paramVI_ARR);
        int precision=session.getPrecision();
        invokeStart("REDO_S_FC_VI_DISPONIB_GR_T_cl", false, new jVar[]{ _AA_ID,_VI_ARR });
        JBCCatchableException catched=null;
        int nextLabel=0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is
        // kept for rethrow only when that handler returns Integer.MIN_VALUE, and one thrown by the
        // handler replaces it.
        try{
            nextLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;
            }
            catch (JBCCatchableException e1)
            {
                catched=e1;
            }
        }
        if (nextLabel > 0) 
            CB(nextLabel);
        else
            check( nextLabel);
        // Cleanup runs in this order before any rethrow: release the variables, report the stop,
        // restore the saved precision, re-cache the instance. A caught exception therefore still
        // leaves the session precision and cache as they were.
        release();
        invokeStop("REDO_S_FC_VI_DISPONIB_GR_T_cl", false, new jVar[]{_AA_ID,_VI_ARR });
        session.setPrecision(precision);
        stack(this);
        if (catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    /**
     * Other values
     */
    public String getBASICName() {return "REDO.S.FC.VI.DISPONIB.GR.T";}
    public static String getBASICNameStatic() {return "REDO.S.FC.VI.DISPONIB.GR.T";}
    /**
     * Returns a fixed count of 125.
     */
    public int getNbLines() {return 125;}
    public static int getNbLinesStatic() {return 125;} 


    /**
     * Built lazily once per instance. Entries are NAME(type) strings in alphabetical order; the
     * two marked Common refer to the shared common slots attached in INSERT__I__COMMON.
     */
    public String [] getVarList(){
        if (_varList_==null) {
             _varList_=new String[40];
             _varList_[ 0]="AA.ID(jVar)";
             _varList_[ 1]="AC.EXPECTED.RECS(jVar)";
             _varList_[ 2]="CUST.OUT(jVar)";
             _varList_[ 3]="DATA.ENQ(jVar)";
             _varList_[ 4]="DATA.ENQ.AUX(jVar)";
             _varList_[ 5]="E(Common:THE.GLOBUS.COMMON:30)";
             _varList_[ 6]="F.CUSTOMER(jVar)";
             _varList_[ 7]="FN.CUSTOMER(jVar)";
             _varList_[ 8]="ID.CUST(jVar)";
             _varList_[ 9]="ID.CUST.LIM(jVar)";
             _varList_[10]="OFS.RESP(jVar)";
             _varList_[11]="PASSED.CHAR(jVar)";
             _varList_[12]="PASSED.NO(jVar)";
             _varList_[13]="PROCESS.GOAHEAD(long)";
             _varList_[14]="R.CUSTOMER(jVar)";
             _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[16]="TXN.COMMIT(jVar)";
             _varList_[17]="VI.ARR(jVar)";
             _varList_[18]="Y.COUNT.DATA(jVar)";
             _varList_[19]="Y.CUS.ID(jVar)";
             _varList_[20]="Y.DATA.ENQ.AUX(jVar)";
             _varList_[21]="Y.E(jVar)";
             _varList_[22]="Y.ERROR(jVar)";
             _varList_[23]="Y.F.RES(jVar)";
             _varList_[24]="Y.H.P(jVar)";
             _varList_[25]="Y.I(jVar)";
             _varList_[26]="Y.LIMIT.KIND(jVar)";
             _varList_[27]="Y.MESSAGE.ACC(jVar)";
             _varList_[28]="Y.RESCTA(jVar)";
             _varList_[29]="Y.RISK.GR(jVar)";
             _varList_[30]="Y.RISK.GR.S(jVar)";
             _varList_[31]="Y.RISK.GR.U(jVar)";
             _varList_[32]="Y.RISK.IN(jVar)";
             _varList_[33]="Y.RISK.IN.S(jVar)";
             _varList_[34]="Y.RISK.IN.T(jVar)";
             _varList_[35]="Y.RISK.IN.U(jVar)";
             _varList_[36]="Y.TOPE.TOT(jVar)";
             _varList_[37]="Y.TOT.TOM(jVar)";
             _varList_[38]="Y.TOT.TOMADO(jVar)";
             _varList_[39]="YPOS.TOPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(type)" suffix, converts the name, and looks up the field first on this
     * class and then on its direct superclass. A long field is returned as decimal text, and other
     * fields are read as jVar through toExternalString. Any reflection or cast failure returns
     * N/A.
     */
    public String getVarValue(String pName){
        int i=pName.lastIndexOf("(");
        String vType = "jVar";
        if (i>0) {
            String vDim = pName.substring(i+1,pName.length()-1);
            pName = pName.substring(0,i);
        }
        String convertedName = jSystem.convertNameVar(pName);
        try{
            Class cl = this.getClass();
            Field f = null;
            Class typeField;
            try {
                f = cl.getDeclaredField(convertedName);
                typeField = f.getType();
            } catch (NoSuchFieldException e1) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(convertedName);
                typeField = f.getType();
            }
            String typeString = typeField.getName();
            if (typeString.equals("long")) {
                long l = ((Long)f.get(this)).longValue();
                return String.valueOf(l);
             } else if (typeString.equals("String")) {
                return (String)f.get(this);
             } else if (!typeString.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
             } else{
                try{
                    jVar var = (jVar)f.get(this);
                    return var.toExternalString();
                } catch (Exception e1) {
                    try{
                        return (String)f.get(this);
                    } catch (Exception e2) {
                         try{
                            long l = ((Long)f.get(this)).longValue();
                            return String.valueOf(l);
                         } catch (Exception e3) {};
                    }
                }
            }
        }catch( Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Uses the "(type)" suffix to choose the write. For example, PROCESS.GOAHEAD(long) with value
     * 1 goes through setLong. With no suffix, the existing jVar is updated in place. Any failure,
     * such as a non-numeric value for a long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String pName,String pValue){
        int i=pName.lastIndexOf("(");
        String vType = "jVar";
        if (i>0) {
            vType = pName.substring(i+1,pName.length()-1);
            pName = pName.substring(0,i);
        }
        String convertedName = jSystem.convertNameVar(pName);
        try{
            Class cl = this.getClass();
            Field f = null;
            try{
                f = cl.getDeclaredField(convertedName);
            }catch (NoSuchFieldException e1) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(convertedName);
            }
            if (vType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
             } else if (vType.equals("String")){
                f.set(this, pValue);
                return pValue;
             } else{
                 jVar var = (jVar)f.get(this);
                 var.set(pValue);
            }
            return pValue;
        }catch( Exception e){
            return "! Failure !";
        }
    }


    /**
     * Under a unit-test session the System.getVariable stub answers; otherwise the runtime routine
     * does. INITIALISE uses this for ID.CUST and ID.CUST.LIM.
     */
    protected jVar fSystem_getVariable(Object pVar) { if(session.isUnitTest()) { return session.findStub("System.getVariable").invoke(new Object[]{pVar}); } return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pVar}); }

    /**
     * Inserts
     */
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return (int) 0;
    }

    /**
     * Attaches E and RUNNING.IN.JBASE only when they are still null, so repeated invocations of a
     * cached instance keep the same common references.
     */
    public int INSERT__I__COMMON() {
        if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // Line [ 253 ] PASSED.NO    = ''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        // Line [ 254 ] PASSED.CHAR  = ''
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Line [ 260 ] IF RUNNING.IN.JBASE THEN PRECISION 13;
        _l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // session's earlier precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
        }        // Line [ 262 ] ELSE
        else {
            // Line [ 263 ] PRECISION 6;
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        // Line [ 264 ] END
        _l(264, "I_COMMON", false);
        return (int) 0  ;
    }

    /**
     * Records trace positions only and returns 0; it sets no variables.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return (int) 0  ;
    }

    public int INSERT__I__F_CUSTOMER() {
        return (int) 0;
    }

    public int INSERT__I__EQUATE() {
        return (int) 0;
    }


    /**
     * Initialisation
     */

    @Override
    public void init(jSession parent_session){
        // After the parent session is attached, a fresh instance allocates its variables and a
        // re-cached one only resets them.
        super.init(parent_session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks first in the field, then in the session component cache under its key. If neither has
     * one, it creates a component and stores it in the session cache, so every routine in the
     * session shares one instance.
     */
    public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI(){
        if(APAP_REDOFCFI!=null) return APAP_REDOFCFI;
        APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)this.getSession().getComponentCache("APAP.REDOFCFI");
        if(APAP_REDOFCFI==null) APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl)this.getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(this.getSession()));
        return APAP_REDOFCFI;
    }
    /**
     * Same lazy lookup for the second component, which DISPONIB uses to fill CUST.OUT.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if(APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
        if(APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
        return APAP_REDOSRTN;
    }

    /**
     * The list is built on first call and reused afterwards.
     */
    public String [] getComponentList(){
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[3];
        _componentList_[ 0]="APAP.REDOFCFI";
        _componentList_[ 1]="APAP.REDOSRTN";
        return _componentList_;
    }
    /**
     * Raz globales
     */
    public void create() {
        // Allocates new jVars for every internal variable. The parameters AA.ID and VI.ARR are
        // left alone because invoke binds them.
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_TOPE_TOT = jVarFactory.get();
        _YPOS_TOPE = jVarFactory.get();
        _Y_RISK_IN = jVarFactory.get();
        _Y_DATA_ENQ_AUX = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ID_CUST = jVarFactory.get();
        _Y_TOT_TOM = jVarFactory.get();
        _AC_EXPECTED_RECS = jVarFactory.get();
        _Y_RISK_GR = jVarFactory.get();
        _Y_H_P = jVarFactory.get();
        _OFS_RESP = jVarFactory.get();
        _Y_RESCTA = jVarFactory.get();
        _Y_RISK_GR_U = jVarFactory.get();
        _Y_RISK_GR_S = jVarFactory.get();
        _Y_TOT_TOMADO = jVarFactory.get();
        _Y_COUNT_DATA = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _ID_CUST_LIM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_F_RES = jVarFactory.get();
        _DATA_ENQ = jVarFactory.get();
        _CUST_OUT = jVarFactory.get();
        _PROCESS_GOAHEAD=0;
        _Y_I = jVarFactory.get();
        _Y_E = jVarFactory.get();
        _Y_MESSAGE_ACC = jVarFactory.get();
        _TXN_COMMIT = jVarFactory.get();
        _Y_RISK_IN_U = jVarFactory.get();
        _Y_RISK_IN_T = jVarFactory.get();
        _Y_RISK_IN_S = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _DATA_ENQ_AUX = jVarFactory.get();
        _Y_LIMIT_KIND = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place instead of allocating new ones. init() takes this route
     * for instances reused from the session cache.
     */
    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _Y_TOPE_TOT.reset();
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
        _CUST_OUT.reset();
        _PROCESS_GOAHEAD=0;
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

    /**
     * Unlike reset and release, this also clears the two parameters AA.ID and VI.ARR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TOPE_TOT.CLEAR();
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
        _CUST_OUT.CLEAR();
        _PROCESS_GOAHEAD=0;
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

    /**
     * invoke calls this at the end of every run, after main and any error handler have finished
     * with the variables.
     */
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _Y_TOPE_TOT.release();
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
        _CUST_OUT.release();
        _PROCESS_GOAHEAD=0;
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

    /**
     * When called as a GOSUB, pushes an entry built as -gs: plus the label name onto the
     * call-stack check. If that check throws, the label becomes LABEL_EXIT and the session state
     * is set to exit. Only label 0 (main) is dispatched here; any other label goes straight to
     * check with its current nextLabel.
     */
    protected void GOSUB ( 
        int label
        , boolean fromGOSUB
    ) {
        int nextLabel = -1;
        if (fromGOSUB) {
            try
            {
                StringBuilder sb = new StringBuilder();
                sb.append("-");
                sb.append("gs");
                sb.append(":");
                sb.append(getLabelName(label));
                checkCallStack(sb.toString());
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: 
            nextLabel = main();
            break;
        }
        check(nextLabel);
    }

    protected void GOSUB ( 
        int label
    ) {
        // A plain GOSUB always goes through the call-stack check.
        GOSUB(label,true);
    }

    protected void CB ( 
        int label
    ) {
        // invoke uses CB for a positive result from main; it dispatches without the call-stack
        // check.
        GOSUB(label,false);
    }
    /**
     * Maps label codes 1 to 7 to their names. Code 0 and any unknown code give an empty string, so
     * the call-stack entry for main is just -gs:.
     */
    private String getLabelName (
        int label
    ) {
        if (label == 1) return "OPEN_FILES";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "Y_DATA_ENQ";
        if (label == 4) return "PROCESS";
        if (label == 5) return "OFS_PROCESS";
        if (label == 6) return "VERIFY_PROCESS";
        if (label == 7) return "DISPONIB";
        return "";
    }

    /**
     * Parametres
     */
    public String [] getParamList(){
        // Shares one static array with getParamListStatic; whichever is called first builds it.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "AA.ID";
        _paramList_[1] = "VI.ARR";
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in declaration order: AA.ID, then VI.ARR.
     */
    public jVar[] getParams(){
        return new jVar[] { _AA_ID,_VI_ARR };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "AA.ID";
        _paramList_[1] = "VI.ARR";
        return _paramList_;
    }


    /**
     * Data structure names
     */
    public jVar getDataStructureNames(){
        // Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
        // the prefix, turns underscores into dots, and joins the names with field marks. With no
        // such field the result is an empty jVar.
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
          if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) list.append(sFM);
            isFirst = false;
            list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Data structure fields
     */
    public jVar getDataStructureFields(Object dsname){
        // Maps a dotted name to the prefixed static String[] field and joins its entries with
        // field marks. A missing field or any other failure is swallowed and gives an empty jVar.
        String dsnameString = dsname.toString();
        StringBuilder list = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameString.replace('.','_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields)
                {
                    if (!isFirst) list.append(sFM);
                    isFirst = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
        }
      return jVarFactory.get(list.toString());
    }

    /**
     * Lists the three routines this class calls through CALL: OPF, OFS.CALL.BULK.MANAGER and
     * F.READ.
     */
    public static String [] getDependenciesStatic(){ 
        String [] dep = new String[3];
        dep[0]="OPF";
          dep[1]="OFS.CALL.BULK.MANAGER";
          dep[2]="F.READ";
        return dep;
    }
    /**
     * Instance and static forms return the same fixed source-path string.
     */
    public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.GR.T.b";}
    public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.GR.T.b";}

    /**
     * Returns a fixed tab-separated info string, identical in both forms.
     */
    public String getCompileInfo() {return "1694781595462\t15 Sep 2023 18:09:55\tDevUser\t3";}
    public static String getCompileInfoStatic() {return "1694781595462\t15 Sep 2023 18:09:55\tDevUser\t3";}

    /**
     * Returns the fixed package name used for this routine.
     */
    public String getPackageBasic() {return "APAP.REDOSRTN";}
    public static String getPackageBasicStatic() {return "APAP.REDOSRTN";}

    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}


    /**
     * Returns a fixed version string, identical in both forms.
     */
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo(){return "false";}


}
