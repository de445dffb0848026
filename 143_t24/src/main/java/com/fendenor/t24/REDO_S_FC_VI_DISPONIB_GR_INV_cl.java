/*
 * Works out an available amount for the customer ID passed in as the first argument and returns it
 * through the second argument. The entry point binds both arguments and runs main, which reads two
 * session variables, checks the customer record and picks a path. On the main path, a component
 * returns a list of limit entries. Entries with nine fixed names are dropped, the third '*' piece
 * of each remaining entry is summed, and the sum is taken from a ceiling that a second component
 * returns. Every step shares the instance's jVar fields, so the subroutines depend on values that
 * earlier ones leave behind, and the instance is cached in the session and reset between calls.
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
 * Runtime class for one routine: each lbl_ method is a subroutine, the text after each _l call
 * shows the BASIC statement that the following Java carries out, and int results act as jump
 * codes, where -1 means a normal RETURN and -3 means the run must stop.
 */
public class REDO_S_FC_VI_DISPONIB_GR_INV_cl extends jRunTime{
	
	//======
	// Call
	//======
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null;
	/**
	 * Filled lazily by getAPAP_REDOSRTN in the same way; it supplies the ceiling amount used by
	 * DISPONIB.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	
    //==================
    // Private variables
    //==================
	
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; the FOR loops below clear them again when they finish so that a later
	 * loop starts from a clean state.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance; init then calls reset on the
	 * existing jVars instead of building new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

    
    //===========================
    // For generic initialisation
    //===========================
    private String[] _varList_ = null;
    /**
     * Built once on first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares one parameter-name array; both getParamList
     * and getParamListStatic fill it on first use.
     */
    private static String[] _paramList_ = null;
    
    //=========
    // Varfile
    //=========
	
	public jVar _F_CUSTOMER;
	
	public jVar _PASSED_CHAR;
	
	public jVar _Y_TOPE_TOT;
	
	public jVar _YPOS_TOPE;
	
	public jVar _Y_RISK_IN;
	
	public jVar _Y_DATA_ENQ_AUX;
	
	public jVar _FN_CUSTOMER;
	
	public jVar _R_CUSTOMER;
	
	public jVar _ID_CUST;
	
	public jVar _Y_TOT_TOM;
	
	public jVar _AC_EXPECTED_RECS;
	
	public jVar _AA_ID;
	
	public jVar _Y_RISK_GR;
	
	public jVar _Y_H_P;
	
	public jVar _OFS_RESP;
	
	public jVar _Y_RESCTA;
	
	public jVar _Y_RISK_GR_U;
	
	public jVar _Y_RISK_GR_T;
	
	public jVar _Y_RISK_GR_S;
	
	public jVar _Y_TOT_TOMADO;
	
	public jVar _Y_COUNT_DATA;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _Y_CUS_ID;
	
	public jVar _ID_CUST_LIM;
	
	public jVar _PASSED_NO;
	
	public jVar _Y_F_RES;
	
	public jVar _VI_ARR;
	
	public jVar _DATA_ENQ;
	
	public jVar _CUST_OUT;
	
	/**
	 * Held as a primitive long instead of a jVar, so create, reset, CLEAR and release set it to 0
	 * directly; INITIALISE sets it to 1.
	 */
	public long _PROCESS_GOAHEAD;
	
	public jVar _Y_I;
	
	public jVar _Y_E;
	
	public jVar _Y_MESSAGE_ACC;
	
	public jVar _TXN_COMMIT;
	
	public jVar _Y_RISK_IN_U;
	
	public jVar _Y_RISK_IN_S;
	
	public jVar _Y_ERROR;
	
	public jVar _E;
	
	public jVar _DATA_ENQ_AUX;
	
	public jVar _Y_LIMIT_KIND;
	
	/**
	 * Jump codes that subroutines return: -3 stops the run, -1 is a normal return, and the
	 * positive values name labels for GOSUB and getLabelName.
	 */
	protected final static int   LABEL_EXIT   = -3; // Exit
	protected final static int   LABEL_STOP   = -2; // Stop
	protected final static int   LABEL_NULL   = -1;
	
	/**
	 * Only main is handled by the GOSUB switch; the other label values are used just by
	 * getLabelName.
	 */
	protected final static int   main=0;
	
	protected final static int   lbl_OPEN_FILES=1;
	
	protected final static int   lbl_INITIALISE=2;
	
	protected final static int   lbl_Y_DATA_ENQ=3;
	
	protected final static int   lbl_PROCESS=4;
	
	protected final static int   lbl_OFS_PROCESS=5;
	
	protected final static int   lbl_VERIFY_PROCESS=6;
	
	protected final static int   lbl_DISPONIB=7;
	
	
	//====================================
    // Busy-wait until stopMoving is called
    //====================================
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    /**
     * A single 200 ms pause; an interrupt is swallowed, so the loop in keepMoving carries on until
     * the flag changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignoring
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Runs the include blocks first so that the common variable E and the session precision are
     * set before INITIALISE reads them. It then calls INITIALISE and OPEN_FILES, and runs
     * VERIFY_PROCESS only when PROCESS.GOAHEAD holds, which INITIALISE always sets to 1. Any
     * subroutine result other than -1 is passed straight up, so a stop raised deep in the chain
     * ends main at once.
     */
    protected int   main() {
    _l(46,true);//     $INSERT I_COMMON
        INSERT__I__COMMON();
    _l(47,true);//     $INSERT I_EQUATE
        INSERT__I__EQUATE();
    _l(48,true);//     $INSERT I_F.AA.ARRANGEMENT
        INSERT__I__F_AA_ARRANGEMENT();
    _l(49,true);//     $INSERT I_F.CUSTOMER
        INSERT__I__F_CUSTOMER();
    _l(50,true);//     $INSERT I_System
        INSERT__I__System();
    _l(54,181);//         GOSUB INITIALISE
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
    _l(55,181);//         GOSUB OPEN_FILES
            _Sys_PostGlobus=lbl_OPEN_FILES();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
    _l(57);//         IF PROCESS.GOAHEAD THEN
        if (boolVal(_PROCESS_GOAHEAD))
        {
    _l(58,181);//             GOSUB VERIFY_PROCESS
                _Sys_PostGlobus=lbl_VERIFY_PROCESS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
    _l(59);//         END
    _l(61,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Opens the customer file, reads the record whose key is Y.CUS.ID and exits early with an
     * empty VI.ARR for a record whose field 101 is PROSPECT. It then branches on the two session
     * variables that INITIALISE loaded. If ID.CUST is set but ID.CUST.LIM is empty, neither branch
     * runs and VI.ARR keeps the empty value that INITIALISE gave it.
     */
    protected int   lbl_VERIFY_PROCESS() {
    _l(65);//     FN.CUSTOMER = 'F.CUSTOMER'
        set( _FN_CUSTOMER,    ("F.CUSTOMER"));
    _l(66);//     F.CUSTOMER=''
        set( _F_CUSTOMER,    ("")); 
    _l(67);//     Y.ERROR = ''
        set( _Y_ERROR,    ("")); 
    _l(68);//     CALL OPF( FN.CUSTOMER, F.CUSTOMER)
        // In unit-test sessions each external routine is replaced by a named stub; otherwise the
        // session's cached instance is called with the same arguments.
        if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);}
        // A called routine reports a stop through the session state; returning -3 here passes the
        // stop up through main to invoke.
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
    _l(69);//     CALL F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,Y.ERROR)
        if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERROR);}
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
    _l(70);//     IF R.CUSTOMER THEN
        // An empty result from the read leaves R.CUSTOMER false, so a customer with no record
        // skips the PROSPECT test and goes on to the branch below.
        if (boolVal(_R_CUSTOMER))
        {
    _l(71);//         IF R.CUSTOMER<101> EQ 'PROSPECT' THEN
            // Attribute 101, value 0, subvalue 0, of the record is compared as a whole with the
            // literal.
            if (boolVal(op_equal( get(_R_CUSTOMER,101L,0,0),  ("PROSPECT"))))
            {
    _l(72);//             VI.ARR=''
                set( _VI_ARR,    ("")); 
    _l(73,258);//             RETURN
                _Sys_ReturnTo=-1;
                return -1;
            }
    _l(74);//         END
        }
    _l(75);//     END
    _l(77);//     IF ID.CUST THEN
        if (boolVal(_ID_CUST))
        {
    _l(78);//         IF ID.CUST.LIM THEN
            if (boolVal(_ID_CUST_LIM))
            {
    _l(79);//             IF (ID.CUST EQ Y.CUS.ID) THEN
                // When both session variables are present and ID.CUST equals the customer being
                // processed, PROCESS runs directly, without fetching a fresh entry list or ceiling
                // first.
                if (boolVal(op_equal(_ID_CUST,_Y_CUS_ID)))
                {
    _l(80,181);//                 GOSUB PROCESS
                        _Sys_PostGlobus=lbl_PROCESS();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                }
                else
                {
    _l(81);//             END ELSE 
    _l(82,181);//                 GOSUB OFS_PROCESS
                    _Sys_PostGlobus=lbl_OFS_PROCESS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                }
    _l(83);//             END
            }
    _l(84);//         END
        }
        else
        {
    _l(85);//     END ELSE
    // With no ID.CUST in the session, the full path is taken: OFS_PROCESS, then Y.DATA.ENQ,
    // DISPONIB and PROCESS.
    _l(86,181);//         GOSUB OFS_PROCESS
                _Sys_PostGlobus=lbl_OFS_PROCESS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
    _l(88);//     END
    
    _l(90,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Builds a manual-mode message for the customer, passes it to the bulk manager with an empty
     * response and commit flag, and then asks the first component for the customer's limit-entry
     * list in DATA.ENQ. Y.DATA.ENQ runs only if that list comes back non-empty, so an empty list
     * ends here with VI.ARR still empty.
     */
    protected int   lbl_OFS_PROCESS() {
    _l(96);//     Y.MESSAGE.ACC = 'REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=':Y.CUS.ID
        set( _Y_MESSAGE_ACC,    op_cat("REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=",_Y_CUS_ID)); 
    _l(98);//     AC.EXPECTED.RECS = "TAM.OFS.SRC"
        set( _AC_EXPECTED_RECS,    ("TAM.OFS.SRC")); 
    _l(99);//     OFS.RESP='' ; TXN.COMMIT=''
        set( _OFS_RESP,    ("")); 
        set( _TXN_COMMIT,    ("")); 
    _l(101);//     CALL OFS.CALL.BULK.MANAGER('AC.EXPECTED.RECS',Y.MESSAGE.ACC,OFS.RESP,TXN.COMMIT)
        // The first argument is the literal text AC.EXPECTED.RECS, not the value held in the
        // AC.EXPECTED.RECS variable.
        if (session.isUnitTest()) {session.findStub("OFS.CALL.BULK.MANAGER").invoke("AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT);} else {OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("AC.EXPECTED.RECS",_Y_MESSAGE_ACC,_OFS_RESP,_TXN_COMMIT);}
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
    _l(103);//     Y.F.RES=FIELD(Y.MESSAGE.ACC,',',1)
        set( _Y_F_RES,    FIELD(_Y_MESSAGE_ACC,",",Integer.valueOf(1)));
    _l(104);//     Y.RESCTA=FIELD(Y.F.RES,'/',3)
        set( _Y_RESCTA,    FIELD(_Y_F_RES,"/",Integer.valueOf(3)));
    _l(106);//     IF Y.RESCTA GE 0 THEN
        if (!boolVal(op_lt(_Y_RESCTA,0L)))
        {
    _l(108);
    _l(111);//         CALL APAP.REDOFCFI.redoFcEMain(Y.CUS.ID,DATA.ENQ)
            // DATA.ENQ is filled by the component as an output argument; its entries are
            // '*'-separated pieces, read by the later subroutines.
            getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID,_DATA_ENQ);
    _l(112);//         IF DATA.ENQ THEN
            if (boolVal(_DATA_ENQ))
            {
    _l(113,181);//             GOSUB Y.DATA.ENQ
                    _Sys_PostGlobus=lbl_Y_DATA_ENQ();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            }
    _l(114);//         END
        }
    
    _l(116);//     END
    _l(118,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Collects the first '*' piece of each entry, the entry's type name, into Y.DATA.ENQ.AUX, one
     * per entry and in the same order as DATA.ENQ. DISPONIB depends on this order to delete
     * matching positions from both lists.
     */
    protected int   lbl_Y_DATA_ENQ() {
    _l(123);//     CHANGE @FM TO @VM IN DATA.ENQ
        set( _DATA_ENQ,    CHANGE(_DATA_ENQ,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))); 
    _l(124);//     Y.COUNT.DATA = DCOUNT(DATA.ENQ,@VM)
        set( _Y_COUNT_DATA,    DCOUNT(_DATA_ENQ,Character.valueOf(jAtVariable.VM)));
    _l(125);//     FOR Y.I = 1 TO Y.COUNT.DATA
        jVar loopIndex=jVarFactory.get(1);
        
        // _TestFor_ keeps the loop going while the index is at most the count, stepping by 1.
        while (_TestFor_(loopIndex,_Y_COUNT_DATA,1L))
        {
            set( _Y_I,loopIndex);
            _isContinue_=false;
    _l(126);//         DATA.ENQ.AUX = DATA.ENQ
            set( _DATA_ENQ_AUX,    _DATA_ENQ); 
    // Takes value Y.I of field 1 and keeps its text up to the first '*'; an entry with no '*' is
    // kept whole.
    _l(127);//         DATA.ENQ.AUX = FIELD(DATA.ENQ.AUX<1,Y.I>,'*',1)
            set( _DATA_ENQ_AUX,    FIELD(get(_DATA_ENQ_AUX,Integer.valueOf(1),_Y_I,0),"*",Integer.valueOf(1)));
    _l(128);//         Y.DATA.ENQ.AUX<-1> = DATA.ENQ.AUX
            set( _Y_DATA_ENQ_AUX,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  _DATA_ENQ_AUX); 
    _l(129);//     NEXT Y.I
            set( loopIndex, _Y_I);
            set( loopIndex, _inc2(_Y_I,1L));
        }
         // Restores the shared loop flags for the next loop in this instance.
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(130);//     CHANGE @FM TO @VM IN Y.DATA.ENQ.AUX
        set( _Y_DATA_ENQ_AUX,    CHANGE(_Y_DATA_ENQ_AUX,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM))); 
    _l(131,181);//     GOSUB DISPONIB
            _Sys_PostGlobus=lbl_DISPONIB();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
    _l(132,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Fetches the ceiling amount into Y.TOPE.TOT, removes entries of nine fixed type names from
     * the list, and then runs PROCESS to total what remains. Each type name is searched for once,
     * so only its first occurrence is removed. The searches run one after another on the list as
     * it stands, so each position found already reflects any earlier deletions.
     */
    protected int   lbl_DISPONIB() {
    _l(138);//     CALL APAP.REDOSRTN.redoSFcLimiteTopeGr(Y.CUS.ID,CUST.OUT)
        getAPAP_REDOSRTN().redoSFcLimiteTopeGr(_Y_CUS_ID,_CUST_OUT);
    _l(139);//     Y.TOPE.TOT = CUST.OUT
        set( _Y_TOPE_TOT,    _CUST_OUT); 
    _l(142);//     IF LOCATE('GLOBAL.LINKED',Y.DATA.ENQ.AUX,1;Y.RISK.GR;1) THEN
        // LOCATE searches the values of field 1 for an exact match and stores the position in its
        // output variable; the case 0 branch carries out the THEN part.
        switch(LOCATE("GLOBAL.LINKED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR,1))
        {
        case 0:
    _l(143);//         DEL DATA.ENQ<1,Y.RISK.GR,0>
            // Deleting the same position from DATA.ENQ and Y.DATA.ENQ.AUX keeps the two lists
            // aligned. If only one were changed, later positions would point at the wrong entry.
            DEL(_DATA_ENQ,1,_Y_RISK_GR,0);
    _l(144);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR,0);
            break;
        default:
            break;
        }
    _l(145);//     END
    _l(146);//     IF LOCATE('INDIVIDUAL.EMPLOYEES',Y.DATA.ENQ.AUX,1;Y.RISK.IN;1) THEN
        switch(LOCATE("INDIVIDUAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN,1))
        {
        case 0:
    _l(147);//         DEL DATA.ENQ<1,Y.RISK.IN,0>
            DEL(_DATA_ENQ,1,_Y_RISK_IN,0);
    _l(148);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN,0);
            break;
        default:
            break;
        }
    _l(149);//     END
    _l(150);//     IF LOCATE('RISK.GROUP.SECURED',Y.DATA.ENQ.AUX,1;Y.RISK.GR.S;1) THEN
        switch(LOCATE("RISK.GROUP.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_S,1))
        {
        case 0:
    _l(151);//         DEL DATA.ENQ<1,Y.RISK.GR.S,0>
            DEL(_DATA_ENQ,1,_Y_RISK_GR_S,0);
    _l(152);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR.S,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_S,0);
            break;
        default:
            break;
        }
    _l(153);//     END
    _l(154);//     IF LOCATE('RISK.GROUP.UNSECURED',Y.DATA.ENQ.AUX,1;Y.RISK.GR.U;1) THEN
        switch(LOCATE("RISK.GROUP.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_U,1))
        {
        case 0:
    _l(155);//         DEL DATA.ENQ<1,Y.RISK.GR.U,0>
            DEL(_DATA_ENQ,1,_Y_RISK_GR_U,0);
    _l(156);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR.U,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_U,0);
            break;
        default:
            break;
        }
    _l(157);//     END
    _l(158);//     IF LOCATE('RISK.INDIV.SECURED',Y.DATA.ENQ.AUX,1;Y.RISK.IN.S;1) THEN
        switch(LOCATE("RISK.INDIV.SECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_S,1))
        {
        case 0:
    _l(159);//         DEL DATA.ENQ<1,Y.RISK.IN.S,0>
            DEL(_DATA_ENQ,1,_Y_RISK_IN_S,0);
    _l(160);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN.S,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_S,0);
            break;
        default:
            break;
        }
    _l(161);//     END
    _l(162);//     IF LOCATE('RISK.INDIV.UNSECURED',Y.DATA.ENQ.AUX,1;Y.RISK.IN.U;1) THEN
        switch(LOCATE("RISK.INDIV.UNSECURED",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_IN_U,1))
        {
        case 0:
    _l(163);//         DEL DATA.ENQ<1,Y.RISK.IN.U,0>
            DEL(_DATA_ENQ,1,_Y_RISK_IN_U,0);
    _l(164);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.IN.U,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_U,0);
            break;
        default:
            break;
        }
    _l(165);//     END
    _l(167);//     IF LOCATE('GLOBAL.EMPLOYEES',Y.DATA.ENQ.AUX,1;Y.E;1) THEN
        switch(LOCATE("GLOBAL.EMPLOYEES",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_E,1))
        {
        case 0:
    _l(168);//         DEL DATA.ENQ<1,Y.E,0>
            DEL(_DATA_ENQ,1,_Y_E,0);
    _l(169);//         DEL Y.DATA.ENQ.AUX<1,Y.E,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_E,0);
            break;
        default:
            break;
        }
    _l(170);//     END
    _l(171);//     IF LOCATE('HOUSING.PLAN.APAP',Y.DATA.ENQ.AUX,1;Y.H.P;1) THEN
        switch(LOCATE("HOUSING.PLAN.APAP",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_H_P,1))
        {
        case 0:
    _l(172);//         DEL DATA.ENQ<1,Y.H.P,0>
            DEL(_DATA_ENQ,1,_Y_H_P,0);
    _l(173);//         DEL Y.DATA.ENQ.AUX<1,Y.H.P,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_H_P,0);
            break;
        default:
            break;
        }
    _l(174);//     END
    _l(175);//     IF LOCATE('RISK.GROUP.TOTAL',Y.DATA.ENQ.AUX,1;Y.RISK.GR.T;1) THEN
        switch(LOCATE("RISK.GROUP.TOTAL",_Y_DATA_ENQ_AUX,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_RISK_GR_T,1))
        {
        case 0:
    _l(176);//         DEL DATA.ENQ<1,Y.RISK.GR.T,0>
            DEL(_DATA_ENQ,1,_Y_RISK_GR_T,0);
    _l(177);//         DEL Y.DATA.ENQ.AUX<1,Y.RISK.GR.T,0>
            DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_T,0);
            break;
        default:
            break;
        }
    _l(178);//     END
    _l(180,181);//     GOSUB PROCESS
            // PROCESS sums only the entries that survive the deletions above.
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
    _l(182,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Adds up the third '*' piece of every entry left in DATA.ENQ and subtracts the total from
     * Y.TOPE.TOT to give VI.ARR. For example, with a ceiling of 5000 and one remaining entry X*Y*
     * 1,250.50, the piece is stripped to 1250.50 and VI.ARR becomes 3749.50.
     */
    protected int   lbl_PROCESS() {
    _l(187);//     YPOS.TOPE = 3
        set( _YPOS_TOPE,    ("3")); 
    _l(188);//     Y.COUNT.DATA = DCOUNT(DATA.ENQ,@VM)
        set( _Y_COUNT_DATA,    DCOUNT(_DATA_ENQ,Character.valueOf(jAtVariable.VM)));
    _l(189);//     FOR Y.I = 1 TO Y.COUNT.DATA
        jVar loopIndex=jVarFactory.get(1);
        
        while (_TestFor_(loopIndex,_Y_COUNT_DATA,1L))
        {
            set( _Y_I,loopIndex);
            _isContinue_=false;
    _l(190);//         Y.LIMIT.KIND = FIELD(DATA.ENQ,@VM,Y.I)
            set( _Y_LIMIT_KIND,    FIELD(_DATA_ENQ,Character.valueOf(jAtVariable.VM),_Y_I));
    _l(191);//         Y.TOT.TOM = FIELD(Y.LIMIT.KIND,'*',YPOS.TOPE)
            set( _Y_TOT_TOM,    FIELD(_Y_LIMIT_KIND,"*",_YPOS_TOPE));
    // Mode D with an empty character removes surplus blanks around the amount, and mode A on the
    // next line removes every comma, so a formatted amount such as 1,250.50 becomes 1250.50 before
    // it is added.
    _l(192);//         Y.TOT.TOM = TRIM(Y.TOT.TOM,'','D')
            set( _Y_TOT_TOM,    TRIM(_Y_TOT_TOM,"","D"));
    _l(193);//         Y.TOT.TOM = TRIM(Y.TOT.TOM,',','A')
            set( _Y_TOT_TOM,    TRIM(_Y_TOT_TOM,",","A"));
    _l(195);//         Y.TOT.TOMADO += Y.TOT.TOM
            set( _Y_TOT_TOMADO,   op_add(_Y_TOT_TOMADO,_Y_TOT_TOM)); 
    _l(197);//     NEXT Y.I
            set( loopIndex, _Y_I);
            set( loopIndex, _inc2(_Y_I,1L));
        }
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(200);//     VI.ARR = Y.TOPE.TOT - Y.TOT.TOMADO
        set( _VI_ARR,    op_sub(_Y_TOPE_TOT,_Y_TOT_TOMADO)); 
    _l(202,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Sets the run flag, empties the output, takes the customer ID from the first argument and
     * loads two session variables.
     */
    protected int   lbl_INITIALISE() {
    _l(206);//     PROCESS.GOAHEAD = 1
        _PROCESS_GOAHEAD=1L;
    _l(207);//     VI.ARR = ''
        set( _VI_ARR,    ("")); 
    _l(208);//     Y.CUS.ID = AA.ID
        set( _Y_CUS_ID,    _AA_ID); 
    _l(210);//     ID.CUST.LIM = System.getVariable("ID.CUST.LIM")
        set( _ID_CUST_LIM,    fSystem_getVariable("ID.CUST.LIM"));
    _l(211);//     IF E EQ "EB-UNKNOWN.VARIABLE" THEN
        if (boolVal(op_equal(_E,("EB-UNKNOWN.VARIABLE"))))
        {
    _l(212);//         ID.CUST.LIM=''
            set( _ID_CUST_LIM,    ("")); 
        }
    _l(213);//     END
    
    _l(214);//     ID.CUST = System.getVariable("ID.CUST")
        set( _ID_CUST,    fSystem_getVariable("ID.CUST"));
    _l(215);//     IF E EQ "EB-UNKNOWN.VARIABLE" THEN
        if (boolVal(op_equal(_E,("EB-UNKNOWN.VARIABLE"))))
        {
    _l(216);//         ID.CUST=''
            set( _ID_CUST,    ("")); 
        }
    _l(217);//     END
    _l(219,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    /**
     * Does nothing beyond a normal return; the customer file is opened in VERIFY_PROCESS instead.
     */
    protected int   lbl_OPEN_FILES() {
    _l(225,258);//     RETURN
            _Sys_ReturnTo=-1;
            return -1;
    }
   
    //========
    // Invoke
    //========
	@Override
	public jVar invoke(Object... args) {
        // Entry used by callers that pass arguments as an array. Exactly two are required, the
        // customer ID and the output amount; any other count throws.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.DISPONIB.GR.INV has 2 arguments ");
        // Retries until a run finishes without NeedRestartException. Before each retry the restart
        // is reported, the flag is cleared and create builds fresh jVars, so nothing carries over
        // from the run that was interrupted.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch(NeedRestartException ex) {
                invokeRestart("REDO_S_FC_VI_DISPONIB_GR_INV_cl", false, new jVar[] { _AA_ID,_VI_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when the cache has none; invoke puts it back into the cache at the end of each
     * run.
     */
    public static jRunTime INSTANCE(jSession session) {
		Object result = null; 
		jRunTime instance = session.getRuntimeCache("REDO_S_FC_VI_DISPONIB_GR_INV_cl");
        if (instance==null) {
            instance = new REDO_S_FC_VI_DISPONIB_GR_INV_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(REDO_S_FC_VI_DISPONIB_GR_INV_cl inst) {
        // Only a successful cache store clears _NeedInitialise_, so later init calls reset the
        // existing variables instead of replacing them.
        if (session.setRuntimeCache("REDO_S_FC_VI_DISPONIB_GR_INV_cl", inst)) _NeedInitialise_ = false;
    }
    

    //----------
    // Function
    //----------
    
	public jVar invoke(Object AA_ID,Object VI_ARR) {
        // Binds both caller arguments to the parameter fields, so the value left in _VI_ARR is
        // what the caller sees as the output.
        _AA_ID=toVarNoCache(AA_ID);
        _VI_ARR=toVarNoCache(VI_ARR);
        
        // INSERT__I__COMMON changes the session precision during main; the old value is saved here
        // and restored after the run.
        int oldPrecision=session.getPrecision();
    
		invokeStart("REDO_S_FC_VI_DISPONIB_GR_INV_cl", false, new jVar[] { _AA_ID,_VI_ARR});
        JBCCatchableException catchErr=null;
		int Sys_PostGlobus = 0;
        try {
            // A catchable runtime error goes to lbl_CATCH__ERROR, and the error is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE or throws in turn.
            Sys_PostGlobus=main();
        } catch (JBCCatchableException catchErrTmp) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchErr=catchErrTmp;
            } catch (JBCCatchableException catchErrTmp2) {
                catchErr=catchErrTmp2;
            }
        }
        // A positive result is a label still to be run and is dispatched through CB; zero or
        // negative results go to check.
        if (Sys_PostGlobus>0) CB(Sys_PostGlobus);
        else check(Sys_PostGlobus);
        
        // Cleanup runs in this order before any kept error is rethrown, so a failed run still
        // releases its variables, restores precision and returns the instance to the cache.
        release();
        invokeStop("REDO_S_FC_VI_DISPONIB_GR_INV_cl",false,new jVar[] { _AA_ID,_VI_ARR});
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchErr!=null) throw catchErr;
        return _Sys_RetRoutine;
    }

    /**
     * Name of the BASIC routine, used as the label for this class.
     */
    public String getBASICName() {
        return "REDO.S.FC.VI.DISPONIB.GR.INV";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.FC.VI.DISPONIB.GR.INV";
    }

    public int getNbLines() {
        return 123;
    }

    public static int getNbLinesStatic() {
        return 123;
    }

    /**
     * Builds once the name and storage type of each variable, in the NAME(type) form that
     * getVarValue and setVarValue parse. A Common entry names its common block and slot.
     */
    public String [] getVarList() {
        if (_varList_==null) {
            _varList_=new String[40];

            _varList_[0]="AA.ID(jVar)";
            _varList_[1]="AC.EXPECTED.RECS(jVar)";
            _varList_[2]="CUST.OUT(jVar)";
            _varList_[3]="DATA.ENQ(jVar)";
            _varList_[4]="DATA.ENQ.AUX(jVar)";
            _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6]="F.CUSTOMER(jVar)";
            _varList_[7]="FN.CUSTOMER(jVar)";
            _varList_[8]="ID.CUST(jVar)";
            _varList_[9]="ID.CUST.LIM(jVar)";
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
            _varList_[31]="Y.RISK.GR.T(jVar)";
            _varList_[32]="Y.RISK.GR.U(jVar)";
            _varList_[33]="Y.RISK.IN(jVar)";
            _varList_[34]="Y.RISK.IN.S(jVar)";
            _varList_[35]="Y.RISK.IN.U(jVar)";
            _varList_[36]="Y.TOPE.TOT(jVar)";
            _varList_[37]="Y.TOT.TOM(jVar)";
            _varList_[38]="Y.TOT.TOMADO(jVar)";
            _varList_[39]="YPOS.TOPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. The text in the last parentheses is taken as the
     * type, the name is mapped to a Java field name, and the field is looked up on this class and
     * then on its direct superclass. The value is formatted by the field's declared type, and any
     * failure gives N/A.
     */
    public String getVarValue(String strVar) {
        String strType="jVar";
        int pos=strVar.lastIndexOf("("); // find the last "(" that give the type of the variable
        if (pos>0) {
            strType=strVar.substring(pos+1, strVar.length()-1); // remove () around type
            strVar=strVar.substring(0, pos); // take name without type
        }
        String strName=jSystem.convertNameVar(strVar);

        try {
            Field varField=null;
            Class<?> varclass=getClass();
            Object obj=null;
            try {
                // Fields not declared here, such as those inherited from the runtime base, are
                // looked up one level up.
                varField = varclass.getDeclaredField(strName);
            } catch (NoSuchFieldException ex) {
                varField = getClass().getSuperclass().getDeclaredField(strName);
            }
            Class<?> valuetype=varField.getType();
            String stype = valuetype.getName();
            if (stype.equals("long")) {
                obj=varField.get(this);
                return String.valueOf(((Long)obj).longValue());
            }
            if (stype.equals("String")) {
                obj=varField.get(this);
                return (String) obj;
            }
            if (!stype.equals("unknow")) {
                obj=varField.get(this);
                return ((jVar)obj).toExternalString();
            }
            // Find the type and run the toString
            try {
                obj=varField.get(this);
                return ((jVar)obj).toExternalString();
            } catch (Exception ex) {
                // try String
                try {
                    obj=varField.get(this);
                    return (String) obj;
                } catch (Exception ex1) {
                    // try long
                    try {
                        obj=varField.get(this);
                        return String.valueOf(((Long)obj).longValue());
                    } catch (Exception ex2) { return "N/A";}
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name with the same name parsing and field lookup as getVarValue. Here
     * the type comes from the parentheses in the request, not from the field: long and String are
     * stored directly, and anything else is set on the existing jVar. Any exception gives !
     * Failure !.
     */
    public String setVarValue(String strVar, String strValue) {
        String strType="jVar";
        int pos=strVar.lastIndexOf("("); // find the last "(" that give the type of the variable
        if (pos>0) {
            strType=strVar.substring(pos+1, strVar.length()-1); // remove () around type
            strVar=strVar.substring(0, pos); // take name without type
        }
        String strName=jSystem.convertNameVar(strVar);

        try {
            Field varField=null;
            Class<?> varclass=getClass();
            Object obj=null;
            try {
                varField = varclass.getDeclaredField(strName);
            } catch (NoSuchFieldException ex) {
                varField = getClass().getSuperclass().getDeclaredField(strName);
            }
            if (strType.equals("long")) {
                // A value that does not parse as a long throws, which the catch below turns into
                // the failure text.
                varField.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (strType.equals("String")) {
                varField.set(this, strValue);
                return strValue;
            }
            obj=varField.get(this);
            ((jVar)obj).set(strValue);
        } catch (Exception ex) {
            return "! Failure !";
        }
        return strValue;
    }

    /**
     * Reads a session variable through the System.getVariable routine, or through its stub in
     * unit-test sessions. Failure is reported through E, which INITIALISE checks.
     */
    protected jVar fSystem_getVariable(Object name_0) {
            if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(name_0);
            else return System_getVariable_15_cl.INSTANCE(session).invoke(name_0);
    }
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }
    /**
     * Binds E and RUNNING.IN.JBASE to their named common slots only on the first pass, so later
     * runs reuse the same shared objects. It then sets precision to 13 when running under jBASE
     * and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);//     PASSED.NO = ''
        set( _PASSED_NO,    ("")); 
    _l(254,"I_COMMON",false);//     PASSED.CHAR = ''
        set( _PASSED_CHAR,    ("")); 
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);//     IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);//        PRECISION 13
            PRECISION(13);
        } else {
    _l(262,"I_COMMON",false);//     END ELSE
    _l(263,"I_COMMON",false);//        PRECISION 6
            PRECISION(6);
        }
    _l(264,"I_COMMON",false);//     END
	    return 0;
    }
    public int INSERT__I__System() {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    	    return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A new instance gets fresh jVars from create; an instance already cached in the session is
     * cleared with reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Uses the field if it is set, then the session component cache, and only then creates a
     * component and stores it in the cache. Every routine in the session therefore gets the same
     * instance.
     */
    public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
        if (APAP_REDOFCFI!=null) return APAP_REDOFCFI;
        APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl) getSession().getComponentCache("APAP.REDOFCFI");
        if (APAP_REDOFCFI==null) APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl) getSession().putComponentInCache("APAP.REDOFCFI", new component_APAP_REDOFCFI_9_cl(getSession()));
        return APAP_REDOFCFI;
    }
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        return APAP_REDOSRTN;
    }
    /**
     * Lists the names under which getAPAP_REDOFCFI and getAPAP_REDOSRTN cache their components.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];

            _componentList_[0]="APAP.REDOFCFI";
            _componentList_[1]="APAP.REDOSRTN";
        }
        return _componentList_;
    }

    //--------
    // Create
    //--------
	public void create() {
        _F_CUSTOMER=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _Y_TOPE_TOT=jVarFactory.get();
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
        _Y_RISK_GR_T=jVarFactory.get();
        _Y_RISK_GR_S=jVarFactory.get();
        _Y_TOT_TOMADO=jVarFactory.get();
        _Y_COUNT_DATA=jVarFactory.get();
        _Y_CUS_ID=jVarFactory.get();
        _ID_CUST_LIM=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_F_RES=jVarFactory.get();
        _DATA_ENQ=jVarFactory.get();
        _CUST_OUT=jVarFactory.get();
        _PROCESS_GOAHEAD=0L;
        _Y_I=jVarFactory.get();
        _Y_E=jVarFactory.get();
        _Y_MESSAGE_ACC=jVarFactory.get();
        _TXN_COMMIT=jVarFactory.get();
        _Y_RISK_IN_U=jVarFactory.get();
        _Y_RISK_IN_S=jVarFactory.get();
        _Y_ERROR=jVarFactory.get();
        _DATA_ENQ_AUX=jVarFactory.get();
        _Y_LIMIT_KIND=jVarFactory.get();
	}

    //----------
    // Variable
    //----------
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
        _Y_RISK_GR_T.reset();
        _Y_RISK_GR_S.reset();
        _Y_TOT_TOMADO.reset();
        _Y_COUNT_DATA.reset();
        _Y_CUS_ID.reset();
        _ID_CUST_LIM.reset();
        _PASSED_NO.reset();
        _Y_F_RES.reset();
        _DATA_ENQ.reset();
        _CUST_OUT.reset();
        _PROCESS_GOAHEAD=0L;
        _Y_I.reset();
        _Y_E.reset();
        _Y_MESSAGE_ACC.reset();
        _TXN_COMMIT.reset();
        _Y_RISK_IN_U.reset();
        _Y_RISK_IN_S.reset();
        _Y_ERROR.reset();
        _DATA_ENQ_AUX.reset();
        _Y_LIMIT_KIND.reset();
	}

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
        _Y_RISK_GR_T.CLEAR();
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
        _PROCESS_GOAHEAD=0L;
        _Y_I.CLEAR();
        _Y_E.CLEAR();
        _Y_MESSAGE_ACC.CLEAR();
        _TXN_COMMIT.CLEAR();
        _Y_RISK_IN_U.CLEAR();
        _Y_RISK_IN_S.CLEAR();
        _Y_ERROR.CLEAR();
        _DATA_ENQ_AUX.CLEAR();
        _Y_LIMIT_KIND.CLEAR();
	}

    //---------------
    // Release Memory
    //---------------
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
        _Y_RISK_GR_T.release();
        _Y_RISK_GR_S.release();
        _Y_TOT_TOMADO.release();
        _Y_COUNT_DATA.release();
        _Y_CUS_ID.release();
        _ID_CUST_LIM.release();
        _PASSED_NO.release();
        _Y_F_RES.release();
        _DATA_ENQ.release();
        _CUST_OUT.release();
        _PROCESS_GOAHEAD=0L;
        _Y_I.release();
        _Y_E.release();
        _Y_MESSAGE_ACC.release();
        _TXN_COMMIT.release();
        _Y_RISK_IN_U.release();
        _Y_RISK_IN_S.release();
        _Y_ERROR.release();
        _DATA_ENQ_AUX.release();
        _Y_LIMIT_KIND.release();
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When check is true, checkCallStack is run with a name built from the label first; if it
     * throws, the session is put into the stop state and -3 is passed to check. Only main has a
     * case in the switch, so any other label reaches check with -1, or with -3 after a failed
     * stack check.
     */
    protected void GOSUB(int label, boolean check) {
        int ret=-1;
        if (check) {
            try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(-3); label=-3; ret=-3; }
        }
        switch(label) {
            case        main: ret=main(); break;
            default: break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive jump codes that main
     * returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Name for each lbl_ constant; main and unknown values give an empty string.
     */
    private String getLabelName(int label) {
        if (label==lbl_OPEN_FILES) return("OPEN_FILES");
        if (label==lbl_INITIALISE) return("INITIALISE");
        if (label==lbl_Y_DATA_ENQ) return("Y_DATA_ENQ");
        if (label==lbl_PROCESS) return("PROCESS");
        if (label==lbl_OFS_PROCESS) return("OFS_PROCESS");
        if (label==lbl_VERIFY_PROCESS) return("VERIFY_PROCESS");
        if (label==lbl_DISPONIB) return("DISPONIB");
        return ("");
    }
    

    public String [] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];

            _paramList_[0]="AA.ID";
            _paramList_[1]="VI.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter jVars, not copies, so a caller sees the current output amount.
     */
    public jVar[] getParams() {
        return new jVar[] {_AA_ID,_VI_ARR};
    }
    public static String [] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];

            _paramList_[0]="AA.ID";
            _paramList_[1]="VI.ARR";
        }
        return _paramList_;
    }

    /**
     * Finds public fields, including inherited ones, whose names carry the fixed prefix. For each
     * it strips the prefix, turns underscores into dots and joins the names with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder datastructNames = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) datastructNames.append(sFM);
                first = false;
                datastructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, the
     * static String array is read, and its entries are joined with field marks. A missing field or
     * any error gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructName) {
        String fullname=dataStructName.toString();
        Field field=null;
        StringBuilder fieldsString=new StringBuilder();
        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_"+fullname.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[]) field.get(null);
                boolean first=true;
                for (String st:fields) {
                    if (!first) fieldsString.append(sFM);
                    first=false;
                    fieldsString.append(st);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(fieldsString.toString());
    }

    /**
     * Lists the three external routines that VERIFY_PROCESS and OFS_PROCESS call by name; the
     * cached components and the System.getVariable routine are not in this list.
     */
    public static String [] getDependenciesStatic() {
        String [] deps=new String [3];

        deps[0]="OPF";
        deps[1]="OFS.CALL.BULK.MANAGER";
        deps[2]="F.READ";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.GR.INV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.GR.INV.b";
    }

    public String getCompileInfo() {
        return "1694781595430\t15 Sep 2023 18:09:55\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781595430\t15 Sep 2023 18:09:55\tdevuser\t3";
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

    /**
     * Always reports false, as text.
     */
    public String getReplacementInfo() {
        String strInfo ="false";
        return strInfo;
    }

}
