/*
 * Builds, for one customer taken from the enquiry selection, a field-mark list of that customer's
 * own and joint accounts whose category falls in a savings range and which pass the status checks,
 * and returns it in R.DATA. main runs INIT, OPEN.FILES, GET.CATEGORIES and PROCESS in that order.
 * Each step returns LABEL_NULL to go on or LABEL_EXIT to stop the chain. INIT finds the
 * local-reference positions that CHECK.ACCT.STATUS later reads, and GET.CATEGORIES builds the
 * star-separated range strings that CHECK.ACCOUNT scans. PROCESS walks the account list and calls
 * CHECK.ACCOUNT for each entry. All working state lives in jVar fields that create() allocates,
 * that reset() readies when the runtime is reused from the session cache, and that release() frees
 * after every invoke.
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
 * Runs as a subroutine that takes a single argument, R.DATA, and fills it. Callers should obtain
 * the object through INSTANCE so that the runtime cached in the session is reused.
 */
public class REDO_LY_GETSAVC_cl extends jRunTime {
    
    // #################### Component list  ###################
    // ----- Defined component APAP.TAM -----
    public component_APAP_TAM_9_cl APAP_TAM=null;
    
    
    /**
     * keepMoving polls _inMove_. The other flags steer the LOOP blocks: _isBreak_ set or _loop_
     * cleared ends a do-while, and each loop restores them to false and true on exit so the next
     * loop starts clean. _NeedInitialise_ decides whether init calls create() or reset().
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;
    
    /**
     * _varList_ and _componentList_ are built on first request and then kept for the object's
     * life. _paramList_ is static and so shared by all instances.
     */
    private String _varList_[]=null;
    private String _componentList_[]=null;
    
    // #################### Parameter names ####################
    private static String _paramList_[]=null;
    
    // ######################  Variables definition ############
    
    public jVar _Y_US_CUSTOMER;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _ACCT_LST_ERR;
    /**
     * _LREF_FIELDS holds three local-field names separated by value marks. MULTI.GET.LOC.REF fills
     * _LREF_POS with their positions in the same order, and INIT copies them into the three *_POS
     * fields.
     */
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _Y_PR_ID;
    public jVar _Y_ACCT_TYPE_CNT;
    /**
     * _R_ARCIB_PARAM holds the SYSTEM record of the parameter file. Its fields 9, 10 and 11 are
     * parallel value-mark lists of account type, category start and category end.
     */
    public jVar _R_ARCIB_PARAM;
    public jVar _PASSED_NO;
    public jVar _LREF_APP;
    public jVar _FN_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_LIMIT_2;
    public jVar _Y_LIMIT_1;
    public jVar _ACCT_ERR;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _Y_ACC_NOTIF;
    public jVar _Y_CNT;
    public jVar _Y_ACCT;
    /**
     * _Y_CATEG_END mirrors _Y_CATEG_START: it holds one end category per SAVINGS type, each
     * followed by a star, so the Nth start and the Nth end form one range.
     */
    public jVar _Y_CATEG_END;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ARCIB_ERR;
    public jVar _L_AC_STATUS1_POS;
    /**
     * _Y_AV_ACCT is the verdict for one account: "Y" to keep it, "N" to drop it. PROCESS sets it
     * to "N" before each CHECK.ACCOUNT and reads it afterwards.
     */
    public jVar _Y_AV_ACCT;
    /**
     * _D_FIELDS and _D_RANGE_AND_VALUE are bound to the ENQ common block, not allocated in
     * create(). The position of CUSTOMER.ID in the first list selects the value to read from the
     * second.
     */
    public jVar _D_FIELDS;
    public jVar _Y_ACCTS_CNT;
    public jVar _Y_ALL_CATEG_END;
    /**
     * _R_DATA is the caller's argument. INIT empties it, and PROCESS appends each kept account
     * number as a new field.
     */
    public jVar _R_DATA;
    public jVar _F_AI_REDO_ARCIB_PARAMETER;
    public jVar _Y_ACC_STATUS2;
    public jVar _Y_ACC_STATUS1;
    public jVar _R_ACCOUNT;
    public jVar _Y_TOT_ACCOUNT_TYPE;
    // Common GLOBUS1
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _JOINT_ACCT_LST;
    public jVar _Y_ACCT_CAT;
    public jVar _Y_ALL_CATEG_START;
    public jVar _L_AC_NOTIFY_POS;
    public jVar _Y_ACCONT_TYPE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_ALL_ACCOUNT_TYPE;
    public jVar _L_AC_STATUS2_POS;
    public jVar _CUSTOMER_ID_POS;
    public jVar _F_CUSTOMER_ACCOUNT;
    /**
     * Start categories of the savings ranges, each with a trailing star; for example, two SAVINGS
     * rows with starts 6001 and 6501 give "6001*6501*".
     */
    public jVar _Y_CATEG_START;
    /**
     * _Y_TOT_RANGES is the number of ranges, derived in GET.CATEGORIES. CHECK.ACCOUNT loops from 1
     * up to this count.
     */
    public jVar _Y_TOT_RANGES;
    public jVar _LREF_POS;
    public jVar _Y_CHECK_CNT;
    /**
     * _ACCT_LST starts as the customer's account record and then has the joint-contract record
     * appended, so it becomes a field-mark list of candidate account numbers.
     */
    public jVar _ACCT_LST;
    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }
    
    /**
     * One wait step. An interrupt only ends the current sleep; the loop in keepMoving carries on.
     */
    public void move()
    {
        try { Thread.sleep(200L);} catch (java.lang.InterruptedException e) {/* ignore */};
    }
    
    /**
     * Ends keepMoving's loop at its next check, so the waiting thread returns within about one
     * sleep step.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Negative codes steer the label methods. LABEL_NULL means the step ended normally and the
     * caller goes on. LABEL_EXIT means a called subroutine asked to leave, and every caller passes
     * it straight up.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    // Label ids
    protected final static int main=0;
    /**
     * Label ids 1 to 6 are only turned into names by getLabelName. The label methods are called
     * directly, not through GOSUB's switch, which dispatches only id 0.
     */
    protected final static int lbl_OPEN_FILES=1;
    protected final static int lbl_GET_CATEGORIES=2;
    protected final static int lbl_INIT=3;
    protected final static int lbl_PROCESS=4;
    protected final static int lbl_CHECK_ACCT_STATUS=5;
    protected final static int lbl_CHECK_ACCOUNT=6;
    // ######################  Code BP  ####################
    
    protected int main()
    {
        // The inserts run first so that precision and the enquiry common variables are set before
        // INIT. After that, any step result other than LABEL_NULL is returned unchanged, so a
        // LABEL_EXIT from OPEN.FILES skips GET.CATEGORIES and PROCESS.
        _l(39, true); // ----- $INSERT I_COMMON -----
        INSERT__I__COMMON();
        _l(40, true); // ----- $INSERT I_EQUATE -----
        INSERT__I__EQUATE();
        _l(41, true); // ----- $INSERT I_ENQUIRY.COMMON -----
        INSERT__I__ENQUIRY_COMMON();
        _l(42, true); // ----- $INSERT I_F.CUSTOMER.ACCOUNT -----
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(43, true); // ----- $INSERT I_F.ACCOUNT -----
        INSERT__I__F_ACCOUNT();
        _l(44, true); // ----- $INSERT I_GTS.COMMON -----
        INSERT__I__GTS_COMMON();
        _l(45, true); // ----- $INSERT I_F.AI.REDO.ARCIB.PARAMETER -----
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(46, true); // ----- $INSERT I_F.REDO.LY.POINTS.US -----
        INSERT__I__F_REDO_LY_POINTS_US();
        // INIT must come before PROCESS because it empties R.DATA and finds the positions that
        // CHECK.ACCT.STATUS reads. OPEN.FILES must come before GET.CATEGORIES, whose cache read
        // uses the file name that OPEN.FILES sets.
        _l(48, 181); // ----- GOSUB INIT -----
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 181); // ----- GOSUB OPEN.FILES -----
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 181); // ----- GOSUB GET.CATEGORIES -----
        _Sys_PostGlobus = lbl_GET_CATEGORIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 181); // ----- GOSUB PROCESS -----
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : INIT  #########################
    protected int lbl_INIT()
    {
        // Asks MULTI.GET.LOC.REF for the positions of three local fields of ACCOUNT. Under a unit
        // test the session stub of the same name is called instead, as with every external call in
        // this class.
        _l(59); // ----- LREF.APP = "ACCOUNT" -----
        set(_LREF_APP, "ACCOUNT");
        _l(60); // ----- LREF.FIELDS = "L.AC.STATUS1":@VM:"L.AC.STATUS2":VM:"L.AC.NOTIFY.1" -----
        set(_LREF_FIELDS, op_cat(op_cat(op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)),"L.AC.STATUS2"),op_cat(Character.valueOf(jAtVariable.VM),"L.AC.NOTIFY.1")));
        _l(61); // ----- LREF.POS = "" -----
        set(_LREF_POS, "");
        _l(62); // ----- CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS) -----
        if(session.isUnitTest()){
            session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
        }else{
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
        }
        // The session state is checked after each external call, and a LABEL_EXIT from the callee
        // ends this label at once.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // LREF.POS<1,n> is the nth value of field 1, so the positions come back in the order the
        // names were listed: STATUS1, then STATUS2, then NOTIFY.1.
        _l(63); // ----- L.AC.STATUS1.POS = LREF.POS<1,1> -----
        set(_L_AC_STATUS1_POS, get(_LREF_POS,1L,1,0));
        _l(64); // ----- L.AC.STATUS2.POS = LREF.POS<1,2> -----
        set(_L_AC_STATUS2_POS, get(_LREF_POS,1L,2,0));
        _l(65); // ----- L.AC.NOTIFY.POS = LREF.POS<1,3> -----
        set(_L_AC_NOTIFY_POS, get(_LREF_POS,1L,3,0));
        // R.DATA is emptied here, so a customer with no accounts, or with a failed account-list
        // read, gets an empty list back rather than what the caller passed in.
        _l(66); // ----- R.DATA = "" -----
        set(_R_DATA, "");
        _l(68, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : OPEN_FILES  #########################
    protected int lbl_OPEN_FILES()
    {
        // Opens four files through OPF using the same pattern each time: set the name, blank the
        // handle, and let OPF fill the handle. Later reads pass both the name and the handle, so
        // this label must run before them.
        _l(74); // ----- FN.AI.REDO.ARCIB.PARAMETER = "F.AI.REDO.ARCIB.PARAMETER" -----
        set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
        _l(75); // ----- F.AI.REDO.ARCIB.PARAMETER = "" -----
        set(_F_AI_REDO_ARCIB_PARAMETER, "");
        _l(76); // ----- CALL OPF(FN.AI.REDO.ARCIB.PARAMETER,F.AI.REDO.ARCIB.PARAMETER) -----
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(78); // ----- FN.CUSTOMER.ACCOUNT = "F.CUSTOMER.ACCOUNT" -----
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(79); // ----- F.CUSTOMER.ACCOUNT = "" -----
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(80); // ----- CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT) -----
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(82); // ----- FN.ACCOUNT = "F.ACCOUNT" -----
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(83); // ----- F.ACCOUNT = "" -----
        set(_F_ACCOUNT, "");
        _l(84); // ----- CALL OPF(FN.ACCOUNT,F.ACCOUNT) -----
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(86); // ----- FN.JOINT.CONTRACTS.XREF = "F.JOINT.CONTRACTS.XREF" -----
        set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
        _l(87); // ----- F.JOINT.CONTRACTS.XREF = "" -----
        set(_F_JOINT_CONTRACTS_XREF, "");
        _l(88); // ----- CALL OPF(FN.JOINT.CONTRACTS.XREF,F.JOINT.CONTRACTS.XREF) -----
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(90, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : GET_CATEGORIES  #########################
    protected int lbl_GET_CATEGORIES()
    {
        // Reads the SYSTEM record through CACHE.READ into a blanked variable. If nothing is read,
        // the three lists stay empty, the account-type count is 0 and no ranges are built.
        _l(96); // ----- R.ARCIB.PARAM = "" ; ARCIB.ERR = "" -----
        set(_R_ARCIB_PARAM, "");set(_ARCIB_ERR, "");
        _l(97); // ----- CALL CACHE.READ(FN.AI.REDO.ARCIB.PARAMETER,"SYSTEM",R.ARCIB.PARAM,ARCIB.ERR) -----
        if(session.isUnitTest()){
            session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_ARCIB_PARAM,_ARCIB_ERR);
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_ARCIB_PARAM,_ARCIB_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(98); // ----- Y.ALL.ACCOUNT.TYPE = R.ARCIB.PARAM<9> -----
        set(_Y_ALL_ACCOUNT_TYPE, get(_R_ARCIB_PARAM,9L,0,0));
        _l(99); // ----- Y.ALL.CATEG.START = R.ARCIB.PARAM<10> -----
        set(_Y_ALL_CATEG_START, get(_R_ARCIB_PARAM,10L,0,0));
        _l(100); // ----- Y.ALL.CATEG.END = R.ARCIB.PARAM<11> -----
        set(_Y_ALL_CATEG_END, get(_R_ARCIB_PARAM,11L,0,0));
        // DCOUNT counts values. For example, a type list SAVINGS]CURRENT]SAVINGS, with ] standing
        // for a value mark, gives 3, and the loop runs for positions 1 to 3.
        _l(102); // ----- Y.TOT.ACCOUNT.TYPE = DCOUNT(Y.ALL.ACCOUNT.TYPE,@VM) -----
        set(_Y_TOT_ACCOUNT_TYPE, DCOUNT(_Y_ALL_ACCOUNT_TYPE,Character.valueOf(jAtVariable.VM)));
        _l(103); // ----- Y.ACCT.TYPE.CNT = 1 -----
        set(_Y_ACCT_TYPE_CNT, 1L);
        _l(104); // ----- LOOP -----
        do
        {
            _isContinue_ = false;
            _l(105); // *** LOOP CONTROL
            // The exit test sits at the top of the loop, so an empty type list (count 0) leaves
            // without a single pass.
            if (_isBreak_ || !boolVal(op_le(_Y_ACCT_TYPE_CNT,_Y_TOT_ACCOUNT_TYPE))) { break; }
            _l(106); // ----- Y.ACCONT.TYPE = FIELD(Y.ALL.ACCOUNT.TYPE,@VM,Y.ACCT.TYPE.CNT) -----
            set(_Y_ACCONT_TYPE, FIELD(_Y_ALL_ACCOUNT_TYPE,Character.valueOf(jAtVariable.VM),_Y_ACCT_TYPE_CNT));
            _l(107); // ----- IF Y.ACCONT.TYPE EQ "SAVINGS" THEN -----
            // Only SAVINGS entries add a range. The start and end at the same value position are
            // appended together, which keeps the two strings aligned range by range.
            if (boolVal(op_equal(_Y_ACCONT_TYPE,"SAVINGS")))
            {
                _l(108); // ----- Y.CATEG.START := FIELD(Y.ALL.CATEG.START,@VM,Y.ACCT.TYPE.CNT):"*" -----
                // := appends to what Y.CATEG.START already holds, each piece followed by a star;
                // for example, starts 6001 and 6501 for two SAVINGS rows give "6001*6501*".
                _Y_CATEG_START.concat(op_cat(FIELD(_Y_ALL_CATEG_START,Character.valueOf(jAtVariable.VM),_Y_ACCT_TYPE_CNT),"*"));
                _l(109); // ----- Y.CATEG.END := FIELD(Y.ALL.CATEG.END,@VM,Y.ACCT.TYPE.CNT):"*" -----
                _Y_CATEG_END.concat(op_cat(FIELD(_Y_ALL_CATEG_END,Character.valueOf(jAtVariable.VM),_Y_ACCT_TYPE_CNT),"*"));
            }
            _l(110); // End of IF
            _l(111); // ----- Y.ACCT.TYPE.CNT = Y.ACCT.TYPE.CNT + 1 -----
            set(_Y_ACCT_TYPE_CNT, op_add(_Y_ACCT_TYPE_CNT,1L));
            _l(112); // ----- REPEAT -----
        } while(!_isBreak_ && _loop_);
        // The loop flags are restored after the loop ends, so the next LOOP in this object starts
        // with _loop_ true and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The trailing star leaves an empty last piece, so one is subtracted. "6001*6501*" has
        // DCOUNT 3, giving 2 ranges. An empty string gives 0 - 1 = -1, and CHECK.ACCOUNT's range
        // loop then never runs.
        _l(114); // ----- Y.TOT.RANGES = DCOUNT(Y.CATEG.START,"*") - 1 -----
        set(_Y_TOT_RANGES, op_sub(DCOUNT(_Y_CATEG_START,"*"),1L));
        _l(116, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : PROCESS  #########################
    protected int lbl_PROCESS()
    {
        // LOCATE returns 0 when CUSTOMER.ID is found among the selection fields and sets
        // CUSTOMER.ID.POS. Any other result skips the assignment, so Y.US.CUSTOMER keeps whatever
        // value it already held.
        _l(122); // ----- LOCATE "CUSTOMER.ID" IN D.FIELDS SETTING CUSTOMER.ID.POS THEN -----
        switch (LOCATE("CUSTOMER.ID",_D_FIELDS,_CUSTOMER_ID_POS,1))
        {
            case 0:
                _l(123); // ----- Y.US.CUSTOMER = D.RANGE.AND.VALUE<CUSTOMER.ID.POS> -----
                set(_Y_US_CUSTOMER, get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0));
                break;
            default:
                break;
        } // End of LOCATE
        _l(124); // End of LOCATE
        // The customer's own account list is read from CUSTOMER.ACCOUNT, keyed by the customer id.
        // A true error value ends PROCESS with R.DATA still empty.
        _l(128); // ----- CALL F.READ(FN.CUSTOMER.ACCOUNT,Y.US.CUSTOMER,ACCT.LST,F.CUSTOMER.ACCOUNT,ACCT.LST.ERR) -----
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_Y_US_CUSTOMER,_ACCT_LST,_F_CUSTOMER_ACCOUNT,_ACCT_LST_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_Y_US_CUSTOMER,_ACCT_LST,_F_CUSTOMER_ACCOUNT,_ACCT_LST_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(129); // ----- IF ACCT.LST.ERR THEN RETURN -----
        if(boolVal(_ACCT_LST_ERR))
        {
            _l(130, 258); // ----- IF ACCT.LST.ERR THEN RETURN -----
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(131); // End of IF
        _l(134); // ----- ACCT.ERR = "" -----
        set(_ACCT_ERR, "");
        _l(135); // ----- JOINT.ACCT.LST = "" -----
        set(_JOINT_ACCT_LST, "");
        // Joint accounts come from JOINT.CONTRACTS.XREF under the same key. This error value is
        // never tested, so a missing record just leaves JOINT.ACCT.LST empty before the append.
        _l(136); // ----- CALL F.READ(FN.JOINT.CONTRACTS.XREF,Y.US.CUSTOMER,JOINT.ACCT.LST,F.JOINT.CONTRACTS.XREF,ACCT.ERR) -----
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_Y_US_CUSTOMER,_JOINT_ACCT_LST,_F_JOINT_CONTRACTS_XREF,_ACCT_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_Y_US_CUSTOMER,_JOINT_ACCT_LST,_F_JOINT_CONTRACTS_XREF,_ACCT_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // <-1> appends the joint list after the own accounts, so both sets are walked by the
        // single loop below.
        _l(138); // ----- ACCT.LST<-1> = JOINT.ACCT.LST -----
        set(_ACCT_LST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_JOINT_ACCT_LST);
        // Each field-mark piece is one account number; for example, two own accounts plus one
        // joint account give a count of 3.
        _l(141); // ----- Y.ACCTS.CNT = DCOUNT(ACCT.LST,@FM) -----
        set(_Y_ACCTS_CNT, DCOUNT(_ACCT_LST,Character.valueOf(jAtVariable.FM)));
        _l(142); // ----- Y.CNT = 1 -----
        set(_Y_CNT, 1L);
        _l(143); // ----- LOOP -----
        do
        {
            _isContinue_ = false;
            _l(144); // *** LOOP CONTROL
            if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_ACCTS_CNT))) { break; }
            _l(145); // ----- Y.ACCT = FIELD(ACCT.LST,@FM,Y.CNT) -----
            set(_Y_ACCT, FIELD(_ACCT_LST,Character.valueOf(jAtVariable.FM),_Y_CNT));
            // Y.AV.ACCT is set back to "N" before each check, so a "Y" from the previous account
            // cannot carry over to this one.
            _l(146); // ----- Y.AV.ACCT = "N" -----
            set(_Y_AV_ACCT, "N");
            _l(147, 181); // ----- GOSUB CHECK.ACCOUNT -----
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(148); // ----- IF Y.AV.ACCT EQ "Y" THEN -----
            // Only accounts that CHECK.ACCOUNT left at "Y" are appended. They go in list order, so
            // R.DATA keeps own accounts ahead of joint ones.
            if (boolVal(op_equal(_Y_AV_ACCT,"Y")))
            {
                _l(149); // ----- R.DATA<-1> = Y.ACCT -----
                set(_R_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT);
            }
            _l(150); // End of IF
            _l(151); // ----- Y.CNT = Y.CNT + 1 -----
            set(_Y_CNT, op_add(_Y_CNT,1L));
            _l(152); // ----- REPEAT -----
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : CHECK_ACCOUNT  #########################
    protected int lbl_CHECK_ACCOUNT()
    {
        // R.ACCOUNT is blanked before the read, so if the read leaves it empty the IF below skips
        // the account and Y.AV.ACCT stays "N".
        _l(160); // ----- R.ACCOUNT = "" ; ACC.ERR = "" -----
        set(_R_ACCOUNT, "");set(_ACC_ERR, "");
        _l(161); // ----- CALL F.READ(FN.ACCOUNT,Y.ACCT,R.ACCOUNT,F.ACCOUNT,ACC.ERR) -----
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(162); // ----- IF R.ACCOUNT THEN -----
        if(boolVal(_R_ACCOUNT))
        {
            // Field 2 of the account record is the category value compared against each start and
            // end pair.
            _l(163); // ----- Y.ACCT.CAT = R.ACCOUNT<2> -----
            set(_Y_ACCT_CAT, get(_R_ACCOUNT,2L,0,0));
            _l(164); // ----- Y.CHECK.CNT = 1 -----
            set(_Y_CHECK_CNT, 1L);
            _l(165); // ----- LOOP -----
            do
            {
                _isContinue_ = false;
                _l(166); // *** LOOP CONTROL
                // Ranges are scanned in order and the first match wins. For example, category 6005
                // checked against ranges 6001-6010 and 6501-6510 matches on pass 1, where FIELD on
                // "*" picks the first start and end.
                if (_isBreak_ || !boolVal(op_le(_Y_CHECK_CNT,_Y_TOT_RANGES))) { break; }
                _l(167); // ----- Y.LIMIT.1 = FIELD(Y.CATEG.START,"*",Y.CHECK.CNT) -----
                set(_Y_LIMIT_1, FIELD(_Y_CATEG_START,"*",_Y_CHECK_CNT));
                _l(168); // ----- Y.LIMIT.2 = FIELD(Y.CATEG.END,"*",Y.CHECK.CNT) -----
                set(_Y_LIMIT_2, FIELD(_Y_CATEG_END,"*",_Y_CHECK_CNT));
                _l(169); // ----- IF Y.ACCT.CAT GE Y.LIMIT.1 AND Y.ACCT.CAT LE Y.LIMIT.2 THEN -----
                if (boolVal(op_and(op_ge(_Y_ACCT_CAT,_Y_LIMIT_1),op_le(_Y_ACCT_CAT,_Y_LIMIT_2))))
                {
                    // The account is marked eligible first, and CHECK.ACCT.STATUS may turn it back
                    // to "N". Either way this label then returns, so later ranges are not tried.
                    _l(170); // ----- Y.AV.ACCT = "Y" -----
                    set(_Y_AV_ACCT, "Y");
                    _l(171, 181); // ----- GOSUB CHECK.ACCT.STATUS -----
                    _Sys_PostGlobus = lbl_CHECK_ACCT_STATUS();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(172, 258); // ----- RETURN -----
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(173); // End of IF
                _l(174); // ----- Y.CHECK.CNT = Y.CHECK.CNT + 1 -----
                set(_Y_CHECK_CNT, op_add(_Y_CHECK_CNT,1L));
                _l(175); // ----- REPEAT -----
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(176); // End of IF
        _l(178, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // ###############  Label : CHECK_ACCT_STATUS  #########################
    protected int lbl_CHECK_ACCT_STATUS()
    {
        // Field 20 holds the local references. The value at the STATUS1 position found in INIT is
        // read first, and any value other than ACTIVE, empty included, drops the account.
        _l(184); // ----- Y.ACC.STATUS1 = R.ACCOUNT<20><1,L.AC.STATUS1.POS> -----
        set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS1_POS,0));
        _l(186); // ----- IF Y.ACC.STATUS1 NE "ACTIVE" THEN -----
        if (boolVal(op_ne(_Y_ACC_STATUS1,"ACTIVE")))
        {
            _l(187); // ----- Y.AV.ACCT = "N" -----
            set(_Y_AV_ACCT, "N");
            _l(188, 258); // ----- RETURN -----
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(189); // End of IF
        // STATUS2 is read only after STATUS1 passes. DECEASED drops the account; any other value,
        // empty included, lets the checks go on.
        _l(191); // ----- Y.ACC.STATUS2 = R.ACCOUNT<20><1,L.AC.STATUS2.POS> -----
        set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS2_POS,0));
        _l(193); // ----- IF Y.ACC.STATUS2 EQ "DECEASED" THEN -----
        if (boolVal(op_equal(_Y_ACC_STATUS2,"DECEASED")))
        {
            _l(194); // ----- Y.AV.ACCT = "N" -----
            set(_Y_AV_ACCT, "N");
            _l(195, 258); // ----- RETURN -----
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(196); // End of IF
        // A field 13 value of exactly "2" or "3" drops the account.
        _l(198); // ----- Y.PR.ID = R.ACCOUNT<13> -----
        set(_Y_PR_ID, get(_R_ACCOUNT,13L,0,0));
        _l(200); // ----- IF Y.PR.ID EQ "2" OR Y.PR.ID EQ "3" THEN -----
        if (boolVal(op_or(op_equal(_Y_PR_ID,"2"),op_equal(_Y_PR_ID,"3"))))
        {
            _l(201); // ----- Y.AV.ACCT = "N" -----
            set(_Y_AV_ACCT, "N");
            _l(202, 258); // ----- RETURN -----
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(203); // End of IF
        // The last check drops accounts whose notify value is either of the two listed codes. An
        // account that reaches the final RETURN keeps the "Y" set by CHECK.ACCOUNT.
        _l(205); // ----- Y.ACC.NOTIF = R.ACCOUNT<20><1,L.AC.NOTIFY.POS> -----
        set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_NOTIFY_POS,0));
        _l(207); // ----- IF Y.ACC.NOTIF EQ "NOTIFY.MGMT.MONEY.LAUNDRY.PREV" OR Y.ACC.NOTIF EQ "NOTIFY.OFFICER" THEN -----
        if (boolVal(op_or(op_equal(_Y_ACC_NOTIF,"NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),op_equal(_Y_ACC_NOTIF,"NOTIFY.OFFICER"))))
        {
            _l(208); // ----- Y.AV.ACCT = "N" -----
            set(_Y_AV_ACCT, "N");
            _l(209, 258); // ----- RETURN -----
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(210); // End of IF
        _l(212, 258); // ----- RETURN -----
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    // #############################################################################################
    //  **************                                                         ************
    //  **************                    EXTERNAL INTERFACE                   ************
    //  **************                                                         ************
    // #############################################################################################
    
    
    @Override
    public jVar invoke( java.lang.Object... params )
    {
        // Accepts exactly one argument, the R.DATA list. On NeedRestartException the restart is
        // reported, the flag is cleared and fresh variables are made with create() before the call
        // is tried again. The loop ends only on a normal return; any other exception propagates.
        if (params.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.LY.GETSAVC has 1 arguments ");
        jVar _out;
        while (true)
        {
            try { _out=invoke( params[0]);break;}
            catch (NeedRestartException e) {invokeRestart(
                    "REDO_LY_GETSAVC_cl",false
                    ,new jVar[] {_R_DATA});
            super.setNeedRestart(false);        create();
            }
        }
        return _out;
    }
    
    
    /**
     * Returns the runtime cached in the session under this class name, and builds and initialises
     * a new one only when none is cached. A new object has _NeedInitialise_ true, so its init runs
     * create().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime res=session.getRuntimeCache("REDO_LY_GETSAVC_cl");
        if (res==null) { res=(jRunTime) new REDO_LY_GETSAVC_cl();res.init(session);}
        return res;
    }
    
    /**
     * Stores this runtime in the session cache after a call. When the session accepts it, later
     * init calls reuse the variables through reset() instead of allocating new ones.
     */
    public void stack(REDO_LY_GETSAVC_cl __res)
    {
        if (session.setRuntimeCache("REDO_LY_GETSAVC_cl", __res)) {
            _NeedInitialise_=false;
        }
    }
    
    
    public jVar invoke( java.lang.Object p)
    {
        // The single argument becomes R.DATA, the variable that INIT empties and PROCESS fills.
        _R_DATA = toVarNoCache(p);
        // The session precision is saved because INSERT__I__COMMON changes it through PRECISION.
        // It is restored after the run, including when a JBCCatchableException was caught.
        int jbcCALL_PRECISION =  session.getPrecision();
        int s = 0;
        JBCCatchableException ctch=null;
        invokeStart("REDO_LY_GETSAVC_cl",false
                ,new jVar[] {_R_DATA});
        try
        {
            s = main();
        }
        catch(JBCCatchableException e) {
            // the error is rethrown only when CATCH.ERROR returns Integer.MIN_VALUE
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ctch=e; } catch (final JBCCatchableException e1 )	{ ctch=e1;}
        }
        // A positive code is a label id and goes to CB, which is GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if (s>0) CB(s);else check(s); 
        // release() frees this run's working variables before the runtime is stacked for reuse. A
        // kept exception is thrown only after this cleanup and the precision restore.
        release();
        invokeStop("REDO_LY_GETSAVC_cl",false
                ,new jVar[] {_R_DATA});
        {session.setPrecision(jbcCALL_PRECISION);}
        stack(this);
        if (ctch!=null)
            throw ctch;
        return _Sys_RetRoutine;
    }
    
    
    /**
     * The routine's BASIC name, in dotted form, is returned by both the instance and the static
     * getter.
     */
    public String getBASICName() {return "REDO.LY.GETSAVC";}
    
    public static String getBASICNameStatic() {return "REDO.LY.GETSAVC";}
    
    // ################### LINE OF CODE DEFINITION ####################
    public int getNbLines(){return 117; }
    
    public static int getNbLinesStatic(){return 117; }
    
    // ############################## Common I_COMMON method call ################################
    public int INSERT__I__COMMON(){
        // RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only when the field is
        // null, and is then kept. PASSED.NO and PASSED.CHAR stay local variables and are emptied
        // on each call.
        if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(253, "I_COMMON",false); // PASSED.NO = ""
        // Common variable PASSED.NO stayed local
        set (_PASSED_NO,"");
        _l(254, "I_COMMON",false); // PASSED.CHAR = ""
        // Common variable PASSED.CHAR stayed local
        set (_PASSED_CHAR,"");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false); // IF RUNNING.IN.JBASE THEN
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if(boolVal( _RUNNING_IN_JBASE)){
            _l(261, "I_COMMON",false);
            PRECISION(13);
        }else{
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }
    
    
    
    // ############################## Common I_F.REDO.LY.POINTS.US method call ################################
    public int INSERT__I__F_REDO_LY_POINTS_US(){
        // Does nothing and returns 0. The same holds for the other empty inserts, and main ignores
        // every insert's return value.
        return 0;
    }
    
    
    
    // ############################## Common I_F.CUSTOMER.ACCOUNT method call ################################
    public int INSERT__I__F_CUSTOMER_ACCOUNT(){
        return 0;
    }
    
    
    
    // ############################## Common I_F.AI.REDO.ARCIB.PARAMETER method call ################################
    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
        return 0;
    }
    
    
    
    // ############################## Common I_ENQUIRY.COMMON method call ################################
    public int INSERT__I__ENQUIRY_COMMON(){
        // The enquiry selection variables are looked up once, from slots 114 and 117 of the ENQ
        // common, and then held in the fields. PROCESS therefore reads whatever the running
        // enquiry placed there.
        if (_D_FIELDS==null){ _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS"); }
        if (_D_RANGE_AND_VALUE==null){ _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"); }
        return 0;
    }
    
    
    
    // ############################## Common I_GTS.COMMON method call ################################
    public int INSERT__I__GTS_COMMON(){
        return 0;
    }
    
    
    
    // ############################## Common I_EQUATE method call ################################
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    
    
    // ############################## Common I_F.ACCOUNT method call ################################
    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new object, with _NeedInitialise_ true, allocates its variables. One that stack() has
        // placed in the cache only resets them.
        if (_NeedInitialise_) { create(); }  else { reset(); }
    }
    
    
    /**
     * Returns the APAP.TAM component, checking this field first, then the session's component
     * cache. Only if both are empty does it build a new one and put it in the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM!=null) return this.APAP_TAM;
        this.APAP_TAM=((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if (this.APAP_TAM==null) this.APAP_TAM=((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
        return this.APAP_TAM;
    }
    
    
    public String[] getComponentList() {
        // Built on first call and then kept; the array holds APAP.TAM followed by a null entry.
        if (_componentList_==null) {_componentList_=new  String[] { 
                "APAP.TAM"
                ,null
        };}
        return _componentList_;
    }
    
    // ############################## VARIABLE ALLOCATION ################################
    public void create(){
        // Variable Object pool references
        _Y_US_CUSTOMER=jVarFactory.get();
        // Every working variable is taken from jVarFactory here. R.DATA is not, because invoke
        // binds it from the argument, and the three common-bound variables come from the insert
        // methods.
        _FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _ACC_ERR=jVarFactory.get();
        _ACCT_LST_ERR=jVarFactory.get();
        _LREF_FIELDS=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _Y_PR_ID=jVarFactory.get();
        _Y_ACCT_TYPE_CNT=jVarFactory.get();
        _R_ARCIB_PARAM=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _LREF_APP=jVarFactory.get();
        _FN_AI_REDO_ARCIB_PARAMETER=jVarFactory.get();
        _Y_LIMIT_2=jVarFactory.get();
        _Y_LIMIT_1=jVarFactory.get();
        _ACCT_ERR=jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF=jVarFactory.get();
        _Y_ACC_NOTIF=jVarFactory.get();
        _Y_CNT=jVarFactory.get();
        _Y_ACCT=jVarFactory.get();
        _Y_CATEG_END=jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT=jVarFactory.get();
        _ARCIB_ERR=jVarFactory.get();
        _L_AC_STATUS1_POS=jVarFactory.get();
        _Y_AV_ACCT=jVarFactory.get();
        _Y_ACCTS_CNT=jVarFactory.get();
        _Y_ALL_CATEG_END=jVarFactory.get();
        _F_AI_REDO_ARCIB_PARAMETER=jVarFactory.get();
        _Y_ACC_STATUS2=jVarFactory.get();
        _Y_ACC_STATUS1=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _Y_TOT_ACCOUNT_TYPE=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _JOINT_ACCT_LST=jVarFactory.get();
        _Y_ACCT_CAT=jVarFactory.get();
        _Y_ALL_CATEG_START=jVarFactory.get();
        _L_AC_NOTIFY_POS=jVarFactory.get();
        _Y_ACCONT_TYPE=jVarFactory.get();
        _Y_ALL_ACCOUNT_TYPE=jVarFactory.get();
        _L_AC_STATUS2_POS=jVarFactory.get();
        _CUSTOMER_ID_POS=jVarFactory.get();
        _F_CUSTOMER_ACCOUNT=jVarFactory.get();
        _Y_CATEG_START=jVarFactory.get();
        _Y_TOT_RANGES=jVarFactory.get();
        _LREF_POS=jVarFactory.get();
        _Y_CHECK_CNT=jVarFactory.get();
        _ACCT_LST=jVarFactory.get();
    }
    
    /**
     * Calls reset on each variable that create() allocated, in the same order, so a cached runtime
     * reuses the same objects on its next call.
     */
    public void reset()
    {
        _Y_US_CUSTOMER.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _F_ACCOUNT.reset();
        _ACC_ERR.reset();
        _ACCT_LST_ERR.reset();
        _LREF_FIELDS.reset();
        _FN_ACCOUNT.reset();
        _Y_PR_ID.reset();
        _Y_ACCT_TYPE_CNT.reset();
        _R_ARCIB_PARAM.reset();
        _PASSED_NO.reset();
        _LREF_APP.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_LIMIT_2.reset();
        _Y_LIMIT_1.reset();
        _ACCT_ERR.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _Y_ACC_NOTIF.reset();
        _Y_CNT.reset();
        _Y_ACCT.reset();
        _Y_CATEG_END.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _ARCIB_ERR.reset();
        _L_AC_STATUS1_POS.reset();
        _Y_AV_ACCT.reset();
        _Y_ACCTS_CNT.reset();
        _Y_ALL_CATEG_END.reset();
        _F_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_ACC_STATUS2.reset();
        _Y_ACC_STATUS1.reset();
        _R_ACCOUNT.reset();
        _Y_TOT_ACCOUNT_TYPE.reset();
        _PASSED_CHAR.reset();
        _JOINT_ACCT_LST.reset();
        _Y_ACCT_CAT.reset();
        _Y_ALL_CATEG_START.reset();
        _L_AC_NOTIFY_POS.reset();
        _Y_ACCONT_TYPE.reset();
        _Y_ALL_ACCOUNT_TYPE.reset();
        _L_AC_STATUS2_POS.reset();
        _CUSTOMER_ID_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_CATEG_START.reset();
        _Y_TOT_RANGES.reset();
        _LREF_POS.reset();
        _Y_CHECK_CNT.reset();
        _ACCT_LST.reset();
    }
    
    
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears R.DATA.
        _Y_US_CUSTOMER.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _ACCT_LST_ERR.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PR_ID.CLEAR();
        _Y_ACCT_TYPE_CNT.CLEAR();
        _R_ARCIB_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _LREF_APP.CLEAR();
        _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_LIMIT_2.CLEAR();
        _Y_LIMIT_1.CLEAR();
        _ACCT_ERR.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _Y_ACC_NOTIF.CLEAR();
        _Y_CNT.CLEAR();
        _Y_ACCT.CLEAR();
        _Y_CATEG_END.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _ARCIB_ERR.CLEAR();
        _L_AC_STATUS1_POS.CLEAR();
        _Y_AV_ACCT.CLEAR();
        _Y_ACCTS_CNT.CLEAR();
        _Y_ALL_CATEG_END.CLEAR();
        _R_DATA.CLEAR();
        _F_AI_REDO_ARCIB_PARAMETER.CLEAR();
        _Y_ACC_STATUS2.CLEAR();
        _Y_ACC_STATUS1.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_TOT_ACCOUNT_TYPE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _JOINT_ACCT_LST.CLEAR();
        _Y_ACCT_CAT.CLEAR();
        _Y_ALL_CATEG_START.CLEAR();
        _L_AC_NOTIFY_POS.CLEAR();
        _Y_ACCONT_TYPE.CLEAR();
        _Y_ALL_ACCOUNT_TYPE.CLEAR();
        _L_AC_STATUS2_POS.CLEAR();
        _CUSTOMER_ID_POS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_CATEG_START.CLEAR();
        _Y_TOT_RANGES.CLEAR();
        _LREF_POS.CLEAR();
        _Y_CHECK_CNT.CLEAR();
        _ACCT_LST.CLEAR();
    }
    
    
    public void release() {
        // Called by invoke after every run. It covers the same variables as create() and leaves
        // R.DATA and the common-bound variables alone.
        _Y_US_CUSTOMER.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _F_ACCOUNT.release();
        _ACC_ERR.release();
        _ACCT_LST_ERR.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _Y_PR_ID.release();
        _Y_ACCT_TYPE_CNT.release();
        _R_ARCIB_PARAM.release();
        _PASSED_NO.release();
        _LREF_APP.release();
        _FN_AI_REDO_ARCIB_PARAMETER.release();
        _Y_LIMIT_2.release();
        _Y_LIMIT_1.release();
        _ACCT_ERR.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _Y_ACC_NOTIF.release();
        _Y_CNT.release();
        _Y_ACCT.release();
        _Y_CATEG_END.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _ARCIB_ERR.release();
        _L_AC_STATUS1_POS.release();
        _Y_AV_ACCT.release();
        _Y_ACCTS_CNT.release();
        _Y_ALL_CATEG_END.release();
        _F_AI_REDO_ARCIB_PARAMETER.release();
        _Y_ACC_STATUS2.release();
        _Y_ACC_STATUS1.release();
        _R_ACCOUNT.release();
        _Y_TOT_ACCOUNT_TYPE.release();
        _PASSED_CHAR.release();
        _JOINT_ACCT_LST.release();
        _Y_ACCT_CAT.release();
        _Y_ALL_CATEG_START.release();
        _L_AC_NOTIFY_POS.release();
        _Y_ACCONT_TYPE.release();
        _Y_ALL_ACCOUNT_TYPE.release();
        _L_AC_STATUS2_POS.release();
        _CUSTOMER_ID_POS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_CATEG_START.release();
        _Y_TOT_RANGES.release();
        _LREF_POS.release();
        _Y_CHECK_CNT.release();
        _ACCT_LST.release();
    }
    
    
    protected void GOSUB( final int ic) {GOSUB(ic,true);}
    protected void GOSUB( int ic,boolean checkStack) {
        int s=-1;
        // With the stack check on, a failing checkCallStack marks the session state LABEL_EXIT and
        // passes LABEL_EXIT to check instead of running the label.
        if (checkStack) {try { checkCallStack("-gs:"+getLabelName(ic) ); } catch (final java.lang.Exception e) { session.setStateSubroutine(LABEL_EXIT);ic=LABEL_EXIT;s=LABEL_EXIT;}}
        // Only id 0 (main) is dispatched. Any other id that passed the stack check leaves s at -1,
        // so check receives LABEL_NULL.
        switch (ic)
        {
            case 0: s=main(); break;
            default: break;
        }
        check(s);
    }
    protected void CB( final int ic) {GOSUB(ic,false);}
    private String getLabelName(final int ic)
    {
        // Maps ids 1 to 6 to names for the call-stack text. Unknown ids, including 0, give an
        // empty name.
        if (ic==1) return "OPEN_FILES";
        if (ic==2) return "GET_CATEGORIES";
        if (ic==3) return "INIT";
        if (ic==4) return "PROCESS";
        if (ic==5) return "CHECK_ACCT_STATUS";
        if (ic==6) return "CHECK_ACCOUNT";
        return "";
    }
    
    // ################## Get Parameters list ##############
    public String[] getParamList() {
        // The instance and static forms share one static array that names the single parameter,
        // R.DATA.
        if  (_paramList_==null) { _paramList_=new String[] {
                "R.DATA"
        };}
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current R.DATA variable.
        return new jVar[] { _R_DATA};
    }
    
    public  static String[] getParamListStatic() {
        if  (_paramList_==null) { _paramList_=new String[] {
                "R.DATA"
        };}
        return _paramList_;
    }
    
    // ################## Get structured fields ############
    public jVar getDataStructureNames(){
        StringBuilder _coNames=new StringBuilder();
        boolean _first=true;
        // getFields also returns inherited public fields. Each field with the prefix contributes
        // its suffix, with underscores turned into dots, and the names are joined with field
        // marks; with no such fields the result is empty.
        for(java.lang.reflect.Field _f : getClass().getFields())
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _coNames.append(sFM);
                _first=false;
                _coNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_coNames.toString());
    }
    
    public jVar getDataStructureFields(final java.lang.Object coName){
        final String _coName=coName.toString();
        StringBuilder _coFields=new StringBuilder();
        try
        {
            // The dotted name is turned back into the field name. getField throws when no such
            // public field exists, and that exception is swallowed, so an unknown name gives an
            // empty list. The field is read with a null target, so only a static field can
            // succeed.
            java.lang.reflect.Field _f=getClass().getField("_h__i__d__d__e__n__fields_" +_coName.replace('.','_'));
            if (_f !=null)
            {
                String _cols[]= (String[])_f.get(null);
                boolean _first =true;
                for(String col : _cols)
                {
                    if (!_first) _coFields.append(sFM);
                    _first=false;
                    _coFields.append(col);
                }
            }
        }catch(final java.lang.Exception e) {/* ignored */}
        return jVarFactory.get(_coFields.toString());
    }
    
    
    public static String[] getDependenciesStatic() {
        // Names the four external routines this class calls.
        return new String[] {"CACHE.READ"
                ,"OPF"
                ,"MULTI.GET.LOC.REF"
                ,"F.READ"
        };
    }
    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.LY.GETSAVC.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.LY.GETSAVC.b";
    }
    public String getCompileInfo(){
        return "1693313744454\t29 Aug 2023 18:25:44\tDevUser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1693313744454\t29 Aug 2023 18:25:44\tDevUser\t3";
    }
    public String getPackageBasic(){
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    public java.lang.String[] getVarList() {
        // Each entry is a BASIC name with its storage in brackets: jVar for locals, or
        // Common:block:slot for variables bound from a common, matching the slots used in the
        // insert methods.
        if (_varList_==null) { _varList_=new String[] {
                "ACC.ERR(jVar)"
                ,"ACCT.ERR(jVar)"
                ,"ACCT.LST(jVar)"
                ,"ACCT.LST.ERR(jVar)"
                ,"ARCIB.ERR(jVar)"
                ,"CUSTOMER.ID.POS(jVar)"
                ,"D.FIELDS(Common:ENQ:114)"
                ,"D.RANGE.AND.VALUE(Common:ENQ:117)"
                ,"F.ACCOUNT(jVar)"
                ,"F.AI.REDO.ARCIB.PARAMETER(jVar)"
                ,"F.CUSTOMER.ACCOUNT(jVar)"
                ,"F.JOINT.CONTRACTS.XREF(jVar)"
                ,"FN.ACCOUNT(jVar)"
                ,"FN.AI.REDO.ARCIB.PARAMETER(jVar)"
                ,"FN.CUSTOMER.ACCOUNT(jVar)"
                ,"FN.JOINT.CONTRACTS.XREF(jVar)"
                ,"JOINT.ACCT.LST(jVar)"
                ,"L.AC.NOTIFY.POS(jVar)"
                ,"L.AC.STATUS1.POS(jVar)"
                ,"L.AC.STATUS2.POS(jVar)"
                ,"LREF.APP(jVar)"
                ,"LREF.FIELDS(jVar)"
                ,"LREF.POS(jVar)"
                ,"PASSED.CHAR(jVar)"
                ,"PASSED.NO(jVar)"
                ,"R.ACCOUNT(jVar)"
                ,"R.ARCIB.PARAM(jVar)"
                ,"R.DATA(jVar)"
                ,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
                ,"Y.ACC.NOTIF(jVar)"
                ,"Y.ACC.STATUS1(jVar)"
                ,"Y.ACC.STATUS2(jVar)"
                ,"Y.ACCONT.TYPE(jVar)"
                ,"Y.ACCT(jVar)"
                ,"Y.ACCT.CAT(jVar)"
                ,"Y.ACCT.TYPE.CNT(jVar)"
                ,"Y.ACCTS.CNT(jVar)"
                ,"Y.ALL.ACCOUNT.TYPE(jVar)"
                ,"Y.ALL.CATEG.END(jVar)"
                ,"Y.ALL.CATEG.START(jVar)"
                ,"Y.AV.ACCT(jVar)"
                ,"Y.CATEG.END(jVar)"
                ,"Y.CATEG.START(jVar)"
                ,"Y.CHECK.CNT(jVar)"
                ,"Y.CNT(jVar)"
                ,"Y.LIMIT.1(jVar)"
                ,"Y.LIMIT.2(jVar)"
                ,"Y.PR.ID(jVar)"
                ,"Y.TOT.ACCOUNT.TYPE(jVar)"
                ,"Y.TOT.RANGES(jVar)"
                ,"Y.US.CUSTOMER(jVar)"
        };}
        return _varList_;
    }
    public String getVarValue(final String _varName)
    {
        // A trailing bracketed kind is split off the name; for example, "Y.CNT(jVar)" gives the
        // name Y.CNT and the kind jVar. The name is then mapped to a Java field through
        // jSystem.convertNameVar.
        int _p=_varName.lastIndexOf("(");
        String _path="jVar";
        String _varLocalName=_varName;
        if (_p>0)
        {
            _path=_varName.substring(_p+1, _varName.length() -1);
            _varLocalName=_varName.substring(0,_p);
        }
        java.lang.String _fieldName=jSystem.convertNameVar(_varLocalName);
        try
        {
            final java.lang.Class<?> _c=getClass();
            java.lang.reflect.Field _f=null;
            try
            {
                // The field is looked up on this class first, then on the direct superclass. Its
                // declared Java type then replaces the bracketed kind.
                _f=_c.getDeclaredField(_fieldName);
                _path=_f.getType().getName();
            }
            catch(final java.lang.NoSuchFieldException e)
            {
                _f=getClass().getSuperclass().getDeclaredField(_fieldName);
                _path=_f.getType().getName();
            }
            // A primitive long field is printed as a number. Any other field is read as a jVar in
            // its external form, with String and then long as fallbacks if that cast fails.
            if (_path.equals("long")) return java.lang.String.valueOf(_f.getLong(this));
            if (_path.equals("String")) return (String) _f.get(this);
            if (!_path.equals("unknow")) return((jVar)_f.get(this)).toExternalString();// path is jVar
            try { return((jVar)_f.get(this)).toExternalString();}catch(final java.lang.Exception ee) {
                try { return (String) _f.get(this);} catch(final java.lang.Exception ee2) {
                    try {return java.lang.String.valueOf(_f.getLong(this));}catch(final java.lang.Exception ee3) {/*ignore*/}
                }
            }
            return "N/A";
        }catch(final java.lang.Exception e) {/* ignored */}
        // Any exception, such as an unknown field name, is swallowed and reported as "N/A".
        return "N/A";
        
    }
    
    public String setVarValue(final String _varName,final String _varValue)
    {
        int _p=_varName.lastIndexOf("(");
        String _path="jVar";
        String _varLocalName=_varName;
        if (_p>0)
        {
            _path=_varName.substring(_p+1, _varName.length() -1);
            _varLocalName=_varName.substring(0,_p);
        }
        java.lang.String _fieldName=jSystem.convertNameVar(_varLocalName);
        try
        {
            final java.lang.Class<?> _c=getClass();
            java.lang.reflect.Field _f=null;
            try
            {
                _f=_c.getDeclaredField(_fieldName);
            }
            catch(final java.lang.NoSuchFieldException e)
            {
                _f=getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // Here the bracketed kind from the name decides how the value is written. For long the
            // text is parsed, so a non-numeric value fails; for String the field is set directly;
            // anything else is set into the existing jVar.
            if (_path.equals("long")) { _f.setLong(this,Long.parseLong(_varValue));return _varValue;}
            if (_path.equals("String")) { _f.set(this,_varValue);return _varValue;}
            ((jVar)_f.get(this)).set(_varValue);
            return _varValue;
        }catch(final java.lang.Exception e) {/* ignored */}
        // Errors are swallowed and signalled only by the "! Failure !" result. On success the
        // given value is returned unchanged.
        return "! Failure !";
        
    }
}
