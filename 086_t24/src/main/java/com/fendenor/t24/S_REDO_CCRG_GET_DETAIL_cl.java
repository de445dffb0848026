/*
 * Builds a report of credit-risk balances as a dynamic array whose fields are rows and whose
 * '*'-separated parts are columns, and hands it back through the sixth argument. The mode pair
 * P.IN.TYPE.ENQ ("1" or "2") and P.IN.TYPE.DETAIL ("1", "2" or "3") picks the detail file, the
 * column positions and which row builders run. invoke binds the arguments and runs main, which
 * calls lbl_INIT, lbl_OPEN_FILE and lbl_GET_DETAIL in that order, because the detail step reuses
 * the field positions and file handles the first two set. lbl_GET_DETAIL reads the record id list
 * and passes each record through the per-mode builders, which share row counters and running
 * totals held in instance fields; it then appends the total rows. Each label method returns -1 on
 * a normal end, and a -3 seen after a called routine is handed straight back up to invoke.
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
 * Every routine variable is a public instance field, so the label methods share it without
 * arguments and getVarValue and setVarValue can reach it by name through reflection; jVar fields
 * are allocated in create, and the long fields hold plain field numbers and loop counters.
 */
public class S_REDO_CCRG_GET_DETAIL_cl extends jRunTime {
    /**
     * Parameter names shared by all instances, filled lazily by getParamList and
     * getParamListStatic with the same six names in argument order.
     */
    private static String[] _paramList_ = null;
    public jVar _Y_TOT_APP;
    public jVar _PASSED_CHAR;
    /**
     * Field number of the total used amount in a detail record: lbl_SET_VARIABLES sets 9 for
     * enquiry type 1 and 10 for type 2, and the other _Y_POS_ long fields shift by one in the same
     * way, so none of them is valid before that method runs.
     */
    public long _Y_POS_TOTAL;
    public jVar _F_CATEGORY;
    public jVar _REDO_CCRG_RL_BAL_DET_ERR;
    public jVar _FN_REDO_CCRG_RISK_LIMIT_PARAM;
    /**
     * Customer code of the group whose secured and unsecured totals are being gathered in grouped
     * output; an empty value means no group has started yet, and a different code on a later
     * record triggers the flush of the previous group.
     */
    public jVar _Y_CUS_CODE_CTRL;
    public jVar _Y_BAL_ID;
    /**
     * Alias that lbl_SET_VARIABLES points at one of the two opened detail files, so every later
     * read of a detail record goes through this handle and _FN_REDO_CCRG_DETAIL whatever the
     * enquiry type.
     */
    public jVar _F_REDO_CCRG_DETAIL;
    public jVar _F_REDO_CCRG_RISK_LIMIT_PARAM;
    public long _Y_POS_CATEGORY;
    /**
     * Row number in _Y_DATA_DET for ungrouped output; each row builder increments it before
     * writing, and lbl_INIT sets it to 0, so the first row lands in field 1.
     */
    public jVar _Y_REC_ID;
    public jVar _RNC_POS;
    public jVar _Y_CUS_NAME;
    public jVar _Y_TOT_APP_TOTAL;
    public jVar _Y_AVAILABLE_AMT;
    public jVar _R_CAT_DATA;
    public jVar _FLD;
    /**
     * Set to 1 when the current customer in grouped output still needs its header row;
     * lbl_GET_DETAIL_BY_ENQUIRY writes that row and sets it back to 0.
     */
    public jVar _Y_FIRST;
    /**
     * Row number in _Y_DATA_DET for grouped output (enquiry 2 with detail 2), kept apart from
     * _Y_REC_ID so a customer's totals can be appended later to that customer's own header row.
     */
    public jVar _Y_REC_ID_RG;
    public jVar _Y_CNT_POS;
    /**
     * The output under construction: one field per row, columns joined by '*', copied into
     * _R_OUT_DATA_DET at the end of lbl_GET_DETAIL.
     */
    public jVar _Y_DATA_DET;
    public jVar _Y_CUS_CODE;
    public jVar _F_REDO_CCRG_RL_BAL_DET;
    public jVar _R_IN_RL_BAL_DET_ERR;
    public jVar _Y_BAL_TYPE;
    public jVar _FN_REDO_CCRG_RL_BAL_CUS_DET;
    public jVar _Y_DESCRIPTION;
    public jVar _R_CUSTOMER;
    public jVar _Y_INT_REC;
    public jVar _Y_TOT_AVA_TOTAL;
    public jVar _EB_LOOKUP_ERR;
    public long _Y_POS_CONTINGENT_BALANCE;
    public jVar _Y_RISK_LIMIT_PARAM_ID;
    public jVar _YERR;
    public jVar _Y_ERR;
    /**
     * Holds SECURED, UNSECURED and TOTAL as fields 1 to 3; the field a balance type is found at
     * fixes its slot in the sorted record list.
     */
    public jVar _R_SORT_BAL_TYPE;
    public jVar _R_IN_RL_BAL_DET;
    public jVar _Y_TOT_UNSECURED;
    public jVar _P_IN_TYPE_DETAIL;
    public jVar _Y_TOT_DIR_BAL;
    /**
     * Field number of the customer code in a detail record; it is set to 2 only for enquiry type
     * 2, the only mode that reads it.
     */
    public jVar _Y_POS_CUS_REL;
    public jVar _Y_TOTAL;
    public jVar _R_IN_RL_BAL_DET_LIST;
    public jVar _Y_RG_TOT_UNSECURED;
    /**
     * Language position used to pick the description value from an EB.LOOKUP record; bound to a
     * named common by INSERT__I__COMMON.
     */
    public jVar _LNGG;
    public jVar _P_IN_TYPE_ENQ;
    public jVar _Y_POS_BAL;
    public long _Y_POS_BAL_DIR;
    /**
     * Output of MULTI.GET.LOC.REF holding the positions of the two requested customer local fields
     * as values 1 and 2.
     */
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _Y_CAT;
    public jVar _R_RL_BAL_DET;
    public jVar _R_IN_RL_BAL_DET_LIST_NO;
    public jVar _Y_DESTYPEBAL;
    public jVar _PASSED_NO;
    public jVar _Y_REC;
    public jVar _R_RL_SORT;
    public jVar _R_RL_SORT_1;
    public jVar _Y_TOT_TOTAL;
    public jVar _Y_CUS_SHORT_NAME;
    public jVar _Y_BAL_TYPE_AUX;
    public jVar _FN_REDO_CCRG_RL_BAL_DET;
    public jVar _Y_BAL_TYPE_AUX_1;
    public jVar _Y_CUS_ID;
    /**
     * Counter of the loop in lbl_SET_RISK_LIMIT_WITHOUT_RG, kept as a plain long so it can index
     * values directly.
     */
    public long _K_VAR;
    public jVar _Y_TOT_AVA_UNSECURED;
    public jVar _R_REDO_CCRG_RISK_LIMIT_PARAM;
    public jVar _Y_POS_D;
    public long _Y_POS_INTEREST_RECEIVABLE;
    public jVar _Y_CONTINGEN;
    public jVar _Y_CUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CATEGORY_ERR;
    public jVar _Y_TOT_SECURED;
    public jVar _F_REDO_CCRG_RL_BAL_CUS_DET;
    /**
     * Count of filled slots copied into _R_RL_SORT_1 by lbl_SORT_DET_BAL_TYPE, giving the field
     * each copied id goes to.
     */
    public jVar _J_VAR;
    public jVar _Y_DIR_BAL;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_TOT_CONTINGEN;
    public jVar _Y_SU_BAL;
    public jVar _F_CUSTOMER;
    public jVar _FN_CATEGORY;
    public jVar _APPL;
    public jVar _Y_TOT_AVA;
    public jVar _Y_RG_TOT_SECURED;
    public long _I_VAR;
    public jVar _Y_TOT_APP_SECURED;
    public jVar _FN_CUSTOMER;
    public jVar _R_LOOK_DATA;
    public long _Y_POS_BALANCE_TYPE;
    public jVar _Y_TOTAL_APPROVED;
    public jVar _FN_REDO_CCRG_DETAIL;
    public jVar _CUSTOMER_ERR;
    public jVar _R_OUT_DATA_DET;
    public jVar _Y_TOT_INT_REC;
    public jVar _Y_ASTERISKS_2;
    public jVar _Y_ASTERISKS_1;
    public jVar _Y_CUS_CODE_HP;
    public jVar _Y_TOT_APP_UNSECURED;
    public jVar _Y_TOT_USED;
    public jVar _Y_CNT2;
    public jVar _CIDENT_POS;
    public jVar _F_EB_LOOKUP;
    public jVar _Y_CNT;
    public jVar _Y_RG_TOTAL;
    public jVar _Y_TOT_AVA_SECURED;
    public jVar _Y_CAT_NO;
    public jVar _R_RL;
    /**
     * LABEL_EXIT (-3) is the value a method returns once the session reports an exit state after a
     * call, LABEL_NULL (-1) marks a normal return, and main plus the codes 1 to 13 identify the
     * label methods for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_RISK_PARAM = 1;
    protected static final int lbl_SET_VARIABLES = 2;
    protected static final int lbl_GET_DETAIL = 3;
    protected static final int lbl_OPEN_FILE = 4;
    protected static final int lbl_SORT_DET_BAL_TYPE = 5;
    protected static final int lbl_SET_RISK_LIMIT_WITHOUT_RG = 6;
    protected static final int lbl_GET_TOTAL_BY_ENQUIRY_AND_DETAIL = 7;
    protected static final int lbl_SET_HOUSING_PLAN_APAP = 8;
    protected static final int lbl_GET_RISK_LIMIT_PARAM = 9;
    protected static final int lbl_GET_DETAIL_BY_ENQUIRY = 10;
    protected static final int lbl_SUM_TO_TOTALS = 11;
    protected static final int lbl_INIT = 12;
    protected static final int lbl_GET_CUS_DATA = 13;
    /**
     * _inMove_ drives keepMoving; _isBreak_, _isContinue_ and _loop_ are loop flags that each loop
     * sets back to false, false and true when it ends, so a later loop starts clean.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Does no setup; fields are allocated when init calls create, which INSTANCE does right after
     * construction.
     */
    public S_REDO_CCRG_GET_DETAIL_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_ ){
    		move();
    	}
    }

    /**
     * An interrupt ends only the current sleep; the exception is swallowed, so keepMoving goes on
     * looping until _inMove_ is false.
     */
    public void move() {
    	try{
    		Thread.sleep(200);
    	}catch(InterruptedException ie){
    		//Nothing !
    	}
    }

    /**
     * Ends the wait loop in keepMoving after its current sleep.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }

    /**
     * Runs the include hooks, then the three steps in their required order; a step result other
     * than -1 (for example -3 after an exit state) is returned at once, so no later step runs on
     * half-set state.
     */
    protected int main() {
        _l(55, true);
        // Of these include hooks only INSERT__I__COMMON does work: it binds the language and
        // platform commons and sets the arithmetic precision before any amount is summed.
        INSERT__I__COMMON();
        _l(56, true);
        INSERT__I__EQUATE();
        _l(57, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(58, true);
        INSERT__I__F_CUSTOMER();
        _l(59, true);
        INSERT__I__F_CATEGORY();
        _l(60, true);
        INSERT__I__F_EB_LOOKUP();
        _l(61, true);
        INSERT__I__F_REDO_CCRG_RL_BAL_DET();
        _l(62, true);
        INSERT__I__F_REDO_CCRG_RL_BAL_CUS_DET();
        _l(63, true);
        INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
        _l(66, 181);
        // _Sys_PostGlobus carries the return code of each called label; this same check follows
        // every label call in the routine.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(67, 181);
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(68, 181);
        _Sys_PostGlobus = lbl_GET_DETAIL();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(70, 258);
        // A normal end leaves _Sys_ReturnTo at -1 and returns -1, which invoke passes to check
        // rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working values and totals, sets the balance-type sort order and looks up where
     * two customer local fields sit, so later customer reads can pick the identity value.
     */
    protected int lbl_INIT() {
        _l(78);
        set(_Y_DIR_BAL, "");
        _l(79);
        set(_Y_INT_REC, "");
        _l(80);
        set(_Y_CONTINGEN, "");
        _l(81);
        set(_Y_TOT_USED, "");
        _l(82);
        set(_Y_DESCRIPTION, "");
        _l(83);
        set(_Y_DESTYPEBAL, "");
        _l(84);
        set(_Y_TOT_APP, "");
        _l(85);
        set(_Y_TOT_AVA, "");
        // Both value counters start at 1 because dynamic array values are numbered from 1.
        _l(86);
        set(_Y_CNT, 1L);
        _l(87);
        set(_Y_CNT2, 1L);
        _l(88);
        set(_Y_REC, "");
        _l(89);
        set(_Y_CUS, "");
        _l(90);
        set(_Y_CUS_SHORT_NAME, "");
        _l(91);
        set(_Y_CAT, "");
        // Totals start at numeric 0, so the first addition in lbl_SUM_TO_TOTALS or in the group
        // flush gives the plain amount, e.g. 0 + 150.25 = 150.25.
        _l(92);
        set(_Y_TOT_DIR_BAL, 0L);
        _l(93);
        set(_Y_TOT_INT_REC, 0L);
        _l(94);
        set(_Y_TOT_CONTINGEN, 0L);
        _l(95);
        set(_Y_TOT_TOTAL, 0L);
        _l(96);
        set(_Y_DATA_DET, "");
        // Both row counters start at 0 and are incremented before each write, so the first row of
        // either kind lands in field 1.
        _l(97);
        set(_Y_REC_ID, 0L);
        _l(98);
        set(_Y_REC_ID_RG, 0L);
        _l(99);
        set(_Y_CUS_ID, "");
        _l(100);
        set(_Y_TOT_SECURED, 0L);
        _l(101);
        set(_Y_TOT_UNSECURED, 0L);
        _l(102);
        set(_Y_TOTAL, 0L);
        // An empty control code marks that no customer group has started; lbl_GET_DETAIL tests it
        // to open the first group without a flush.
        _l(103);
        set(_Y_CUS_CODE_CTRL, "");
        _l(104);
        set(_Y_CUS_CODE_HP, "0");
        // Sort list SECURED, UNSECURED, TOTAL separated by field marks; lbl_SORT_DET_BAL_TYPE uses
        // each type's field number as its slot.
        _l(105);
        set(_R_SORT_BAL_TYPE, op_cat("SECURED", Character.valueOf(jAtVariable.FM)).concat("UNSECURED").concat(jAtVariable.FM).concat("TOTAL"));
        _l(107);
        set(_APPL, "CUSTOMER");
        // Two local field names separated by a value mark, looked up for application CUSTOMER; the
        // positions returned in _POS follow this order.
        _l(108);
        set(_FLD, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC"));
        _l(109);
        set(_POS, "");
        _l(110);
        // In unit-test sessions the registered stub runs instead of the real routine, with the
        // same argument array; this pattern recurs for every external call in the routine.
        if(session.isUnitTest())session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL,_FLD,_POS});else
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL,_FLD,_POS});
        // A session state of -3 after the call means the run must exit, so -3 is returned and each
        // caller passes it on without further work.
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        // Value 1 of _POS is the position for L.CU.CIDENT and value 2 the one for L.CU.RNC;
        // lbl_GET_CUS_DATA uses both to pick values from field 179 of the customer record.
        _l(111);
        set(_CIDENT_POS, get(_POS, 1L, 1, 0));
        _l(112);
        set(_RNC_POS, get(_POS, 1L, 2, 0));
        _l(114, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the six files used by the routine, each by setting a name, clearing its handle and
     * calling OPF with both; a -3 after any call stops at once, so the remaining files are not
     * opened.
     */
    protected int lbl_OPEN_FILE() {
        _l(124);
        set(_FN_REDO_CCRG_RL_BAL_DET, "F.REDO.CCRG.RL.BAL.DET");
        _l(125);
        set(_F_REDO_CCRG_RL_BAL_DET, "");
        _l(126);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_DET,_F_REDO_CCRG_RL_BAL_DET});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_DET,_F_REDO_CCRG_RL_BAL_DET});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(129);
        set(_FN_REDO_CCRG_RL_BAL_CUS_DET, "F.REDO.CCRG.RL.BAL.CUS.DET");
        _l(130);
        set(_F_REDO_CCRG_RL_BAL_CUS_DET, "");
        _l(131);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_CUS_DET,_F_REDO_CCRG_RL_BAL_CUS_DET});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(134);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(135);
        set(_F_CUSTOMER, "");
        _l(136);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(139);
        set(_FN_CATEGORY, "F.CATEGORY");
        _l(140);
        set(_F_CATEGORY, "");
        _l(141);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(144);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        _l(145);
        set(_F_EB_LOOKUP, "");
        _l(146);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        // Parameter file read by lbl_GET_RISK_LIMIT_PARAM for the approved amounts of the risk
        // groups.
        _l(149);
        set(_FN_REDO_CCRG_RISK_LIMIT_PARAM, "F.REDO.CCRG.RISK.LIMIT.PARAM");
        _l(150);
        set(_F_REDO_CCRG_RISK_LIMIT_PARAM, "");
        _l(151);
        if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(153, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Drives the whole report: sets the positions, loads and possibly sorts the id list, processes
     * each record by mode, then flushes the last customer group and appends totals before copying
     * the rows to the output argument.
     */
    protected int lbl_GET_DETAIL() {
        _l(165, 181);
        _Sys_PostGlobus = lbl_SET_VARIABLES();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        // The third argument is passed here as the list source; EB.READLIST fills the id list, its
        // count and an error value, and that count is what lbl_SORT_DET_BAL_TYPE loops over.
        _l(170);
        if(session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_R_IN_RL_BAL_DET,_R_IN_RL_BAL_DET_LIST,"",_R_IN_RL_BAL_DET_LIST_NO,_R_IN_RL_BAL_DET_ERR});else
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_R_IN_RL_BAL_DET,_R_IN_RL_BAL_DET_LIST,"",_R_IN_RL_BAL_DET_LIST_NO,_R_IN_RL_BAL_DET_ERR});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        // Reorders the id list by balance type only for enquiry 1 with detail 2; other modes keep
        // the order EB.READLIST returned.
        _l(173, 181);
        _Sys_PostGlobus = lbl_SORT_DET_BAL_TYPE();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(176);
        do
        {
            _isContinue_ = false;
            _l(177);
            // REMOVE takes the next id and sets _Y_POS_D to the code of the delimiter that
            // followed it, advancing an internal pointer so the list is walked once.
            REMOVE(_Y_REC, _R_IN_RL_BAL_DET_LIST, _Y_POS_D);
            _l(178);
            // The loop ends when the id joined with the delimiter code is false, as with an empty
            // id and code 0 at the end of the list; an empty id followed by a mark gives a
            // non-zero code, a true string, and the pass goes on with that empty id.
            if(_isBreak_ || !boolVal(op_cat(_Y_REC, _Y_POS_D)))
	            
	        {
	            break;
	        }
            _l(180);
            set(_Y_CNT, _Y_POS_D);
            // Reads the record into _R_RL_BAL_DET through the detail file chosen in
            // lbl_SET_VARIABLES; every builder below takes its columns from this record.
            _l(186);
            if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_DETAIL,_Y_REC,_R_RL_BAL_DET,_F_REDO_CCRG_DETAIL,_REDO_CCRG_RL_BAL_DET_ERR});else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_DETAIL,_Y_REC,_R_RL_BAL_DET,_F_REDO_CCRG_DETAIL,_REDO_CCRG_RL_BAL_DET_ERR});
            if(session.getStateSubroutineAfterCall() == -3)
            
            {
                return -3;
            }
            _l(188);
            // Enquiry 2 records carry a customer code in field 2, so the customer's name and
            // identity are fetched before any row is built.
            if(boolVal(op_equal(_P_IN_TYPE_ENQ, "2")))
            
            {
                _l(190);
                set(_Y_CUS_CODE, get(_R_RL_BAL_DET, _Y_POS_CUS_REL, 0, 0));
                _l(191, 181);
                _Sys_PostGlobus = lbl_GET_CUS_DATA();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
                _l(192);
                // For the first customer only: its code becomes the group code and _Y_FIRST asks
                // for a header row, so the change test in lbl_GET_DETAIL_BY_ENQUIRY does not flush
                // an empty group.
                if(boolVal(NOT(_Y_CUS_CODE_CTRL)))
                
                {
                    _l(193);
                    set(_Y_FIRST, 1L);
                    _l(194);
                    set(_Y_CUS_CODE_CTRL, _Y_CUS_CODE);
                }
                _l(195);
            }
            _l(196);
            _l(203);
            // Detail 1 writes one row per value of the record's direct balance field, with totals
            // gathered inside lbl_SET_RISK_LIMIT_WITHOUT_RG.
            if(boolVal(op_equal(_P_IN_TYPE_DETAIL, "1")))
            
            {
                _l(204, 181);
                _Sys_PostGlobus = lbl_SET_RISK_LIMIT_WITHOUT_RG();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(205);
            _l(209);
            // Detail 2 writes one row per record in enquiry 1, or in enquiry 2 gathers secured and
            // unsecured amounts per customer under the grouped row counter.
            if(boolVal(op_equal(_P_IN_TYPE_DETAIL, "2")))
            
            {
                _l(210, 181);
                _Sys_PostGlobus = lbl_GET_DETAIL_BY_ENQUIRY();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
                _l(211, 181);
                _Sys_PostGlobus = lbl_SUM_TO_TOTALS();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(212);
            _l(216);
            // Detail 3 applies only with enquiry 2 and writes one row per record holding the
            // summed total used.
            if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "2"), op_equal(_P_IN_TYPE_DETAIL, "3"))))
            
            {
                _l(217, 181);
                _Sys_PostGlobus = lbl_SET_HOUSING_PLAN_APAP();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(218);
            _l(220);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(221);
        } while(!_isBreak_ && _loop_);
        // Loop flags are set back to their defaults so the next loop in this run starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(226);
        // The last customer group is never followed by a code change, so its totals are appended
        // to its header row here, added to the grand totals and cleared.
        if(boolVal(op_and(op_equal(_P_IN_TYPE_DETAIL, "2"), op_equal(_P_IN_TYPE_ENQ, "2"))))
        
        {
            _l(227);
            set(_Y_TOTAL, op_add(_Y_TOT_SECURED, _Y_TOT_UNSECURED));
            // Appends unsecured*secured*total to the current group row; with unsecured 300 and
            // secured 500 the row gains 300.00, 500.00 and 800.00, each right-justified to 15
            // characters by the R2,#15 mask.
            _l(228);
            set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA_DET, _Y_REC_ID_RG, 0, 0).concat(op_cat(FMT(_Y_TOT_UNSECURED, "R2,#15"), "*").concat(FMT(_Y_TOT_SECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOTAL, "R2,#15"))));
            _l(229);
            set(_Y_RG_TOT_SECURED, op_add(_Y_RG_TOT_SECURED, _Y_TOT_SECURED));
            _l(230);
            set(_Y_RG_TOT_UNSECURED, op_add(_Y_RG_TOT_UNSECURED, _Y_TOT_UNSECURED));
            _l(231);
            set(_Y_RG_TOTAL, op_add(_Y_RG_TOTAL, _Y_TOTAL));
            _l(232);
            set(_Y_TOT_UNSECURED, 0L);
            _l(233);
            set(_Y_TOT_SECURED, 0L);
            _l(234);
            set(_Y_TOTAL, 0L);
        }
        _l(235);
        // Appends the total rows that fit the mode; enquiry 1 with detail 2 or 3 gets none here.
        _l(241, 181);
        _Sys_PostGlobus = lbl_GET_TOTAL_BY_ENQUIRY_AND_DETAIL();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(245);
        set(_R_OUT_DATA_DET, _Y_DATA_DET);
        _l(247, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the column numbers and the detail file for the enquiry type; enquiry 2 records hold the
     * customer code in field 2, so each other column sits one field later than in enquiry 1
     * (category 5 instead of 4, total 10 instead of 9).
     */
    protected int lbl_SET_VARIABLES() {
        _l(257);
        _Y_POS_CATEGORY = 4L;
        _l(258);
        _Y_POS_BALANCE_TYPE = 5L;
        _l(259);
        _Y_POS_BAL_DIR = 6L;
        _l(260);
        _Y_POS_INTEREST_RECEIVABLE = 7L;
        _l(261);
        _Y_POS_CONTINGENT_BALANCE = 8L;
        _l(262);
        _Y_POS_TOTAL = 9L;
        // Enquiry 1, and any value other than "2", reads F.REDO.CCRG.RL.BAL.DET through the handle
        // opened in lbl_OPEN_FILE.
        _l(264);
        set(_FN_REDO_CCRG_DETAIL, _FN_REDO_CCRG_RL_BAL_DET);
        _l(265);
        set(_F_REDO_CCRG_DETAIL, _F_REDO_CCRG_RL_BAL_DET);
        _l(267);
        if(boolVal(op_equal(_P_IN_TYPE_ENQ, "2")))
        
        {
            _l(269);
            set(_Y_POS_CUS_REL, 2L);
            _l(270);
            _Y_POS_CATEGORY = 5L;
            _l(271);
            _Y_POS_BALANCE_TYPE = 6L;
            _l(272);
            _Y_POS_BAL_DIR = 7L;
            _l(273);
            _Y_POS_INTEREST_RECEIVABLE = 8L;
            _l(274);
            _Y_POS_CONTINGENT_BALANCE = 9L;
            _l(275);
            _Y_POS_TOTAL = 10L;
            _l(277);
            set(_FN_REDO_CCRG_DETAIL, _FN_REDO_CCRG_RL_BAL_CUS_DET);
            _l(278);
            set(_F_REDO_CCRG_DETAIL, _F_REDO_CCRG_RL_BAL_CUS_DET);
        }
        _l(279);
        _l(280, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For detail 1, walks the values of the direct balance field of the current record and writes
     * one row per value through lbl_GET_DETAIL_BY_ENQUIRY, adding each to the running totals
     * through lbl_SUM_TO_TOTALS.
     */
    protected int lbl_SET_RISK_LIMIT_WITHOUT_RG() {
        _l(297);
        set(_Y_SU_BAL, "");
        _l(299);
        set(_Y_SU_BAL, get(_R_RL_BAL_DET, _Y_POS_BAL_DIR, 0, 0));
        _l(300);
        set(_Y_CAT_NO, 0L);
        // _Y_SU_BAL holds the direct balance field only to count its values; an empty field gives
        // 0 and the record adds no rows, while a field with two values makes the loop run for K =
        // 1 and 2.
        _l(301);
        set(_Y_CAT_NO, DCOUNT(_Y_SU_BAL, Character.valueOf(jAtVariable.VM)));
        _l(304);
        for(long _kLoop = 1L;_TestFor_(_kLoop, _Y_CAT_NO, 1L);_kLoop = _inc2(_K_VAR, 1L))
        {
            _K_VAR = _kLoop;
            _isContinue_ = false;
            _l(306);
            set(_Y_CNT2, _K_VAR);
            _l(307);
            set(_Y_CAT, get(get(_R_RL_BAL_DET, _Y_POS_CATEGORY, 0, 0), Integer.valueOf(1), Long.valueOf(_K_VAR), 0));
            // Default description, kept when the category value is empty.
            _l(308);
            set(_Y_DESCRIPTION, "TARJETA DE CREDITO");
            _l(310);
            // A category value of SIN CONTRATOS is shown as it is, without a CATEGORY read.
            if(boolVal(op_equal(_Y_CAT, "SIN CONTRATOS")))
            
            {
                _l(311);
                set(_Y_DESCRIPTION, "SIN CONTRATOS");
            } else
            {
                _l(312);
                _l(313);
                // A non-empty category is read through CACHE.READ, and field 1 of the result
                // becomes the description.
                if(boolVal(_Y_CAT))
                
                {
                    _l(314);
                    if(session.isUnitTest())session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_Y_CAT,_R_CAT_DATA,_CATEGORY_ERR});else
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_Y_CAT,_R_CAT_DATA,_CATEGORY_ERR});
                    if(session.getStateSubroutineAfterCall() == -3)
                    
                    {
                        return -3;
                    }
                    _l(315);
                    set(_Y_DESCRIPTION, get(_R_CAT_DATA, 1L, 0, 0));
                }
                _l(316);
            }
            _l(317);
            // Each amount is the K-th value of its field, e.g. K = 2 takes the second value of the
            // direct, interest, contingent and total fields.
            _l(318);
            set(_Y_DIR_BAL, get(_R_RL_BAL_DET, Long.valueOf(_Y_POS_BAL_DIR), Long.valueOf(_K_VAR), 0));
            _l(319);
            set(_Y_INT_REC, get(_R_RL_BAL_DET, Long.valueOf(_Y_POS_INTEREST_RECEIVABLE), Long.valueOf(_K_VAR), 0));
            _l(320);
            set(_Y_CONTINGEN, get(_R_RL_BAL_DET, Long.valueOf(_Y_POS_CONTINGENT_BALANCE), Long.valueOf(_K_VAR), 0));
            _l(321);
            set(_Y_TOT_USED, get(_R_RL_BAL_DET, Long.valueOf(_Y_POS_TOTAL), Long.valueOf(_K_VAR), 0));
            _l(322, 181);
            _Sys_PostGlobus = lbl_GET_DETAIL_BY_ENQUIRY();
            if(_Sys_PostGlobus != -1)
            
            {
                return _Sys_PostGlobus;
            }
            _l(323, 181);
            _Sys_PostGlobus = lbl_SUM_TO_TOTALS();
            if(_Sys_PostGlobus != -1)
            
            {
                return _Sys_PostGlobus;
            }
            _l(324);
            long _lCtrl = _K_VAR;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(326, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For enquiry 2 with detail 3, sums the total used values of the record, writes the customer
     * row ending with that sum and adds the sum to the grand total.
     */
    protected int lbl_SET_HOUSING_PLAN_APAP() {
        _l(336);
        set(_Y_TOT_USED, 0L);
        set(_Y_CNT2, 1L);
        // _Y_CAT is reused for the direct balance field, whose value count sets how many total
        // values are summed; e.g. two direct values with total values 100 and 250 give 350.
        _l(339);
        set(_Y_CAT, get(_R_RL_BAL_DET, _Y_POS_BAL_DIR, 0, 0));
        _l(340);
        set(_Y_CAT_NO, DCOUNT(_Y_CAT, Character.valueOf(jAtVariable.VM)));
        _l(341);
        do
        {
            _isContinue_ = false;
            _l(342);
            // Stops once the counter passes the count, so an empty direct field sums nothing and
            // _Y_TOT_USED stays 0.
            if(_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_CAT_NO)))
	            
	        {
	            break;
	        }
            _l(343);
            set(_Y_TOT_USED, op_add(_Y_TOT_USED, get(get(_R_RL_BAL_DET, _Y_POS_TOTAL, 0, 0), Integer.valueOf(1), _Y_CNT2, 0)));
            _l(344);
            set(_Y_CNT2, op_add(_Y_CNT2, 1L));
            _l(345);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Writes the code*id*name* prefix row under the next _Y_REC_ID, since detail is not 2.
        _l(348, 181);
        _Sys_PostGlobus = lbl_GET_DETAIL_BY_ENQUIRY();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        // Appends the formatted sum to that row, giving four columns: code, identity, name and
        // amount.
        _l(349);
        set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_Y_DATA_DET, _Y_REC_ID, 0, 0), FMT(_Y_TOT_USED, "R2,#15")));
        // Adds _Y_TOT_USED to _Y_TOT_TOTAL, which feeds the **TOTAL* row.
        _l(350, 181);
        _Sys_PostGlobus = lbl_SUM_TO_TOTALS();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(352, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the closing rows for each mode; the leading empty columns in each label keep the
     * amounts under the matching columns of the detail rows.
     */
    protected int lbl_GET_TOTAL_BY_ENQUIRY_AND_DETAIL() {
        _l(363);
        // Detail 1 gets a taken row with the four summed amounts and an available row whose amount
        // is the fifth argument as passed, not a computed value.
        if(boolVal(op_equal(_P_IN_TYPE_DETAIL, "1")))
        
        {
            _l(364);
            set(_Y_REC_ID, op_add(_Y_REC_ID, 1L));
            _l(366);
            set(_Y_ASTERISKS_1, "");
            _l(367);
            set(_Y_ASTERISKS_2, "***");
            // Enquiry 1 rows have five columns (description, direct, interest, contingent, used),
            // so TOTAL DISPONIBLE needs three leading empty columns to put its amount in column 5;
            // enquiry 2 rows begin with three customer columns, so each prefix grows by three.
            _l(368);
            if(boolVal(op_equal(_P_IN_TYPE_ENQ, "2")))
            
            {
                _l(370);
                set(_Y_ASTERISKS_1, "***");
                _l(371);
                set(_Y_ASTERISKS_2, "******");
            }
            _l(372);
            _l(373);
            set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ASTERISKS_1, "TOTAL TOMADO*").concat(FMT(_Y_TOT_DIR_BAL, "R2,#15")).concat("*").concat(FMT(_Y_TOT_INT_REC, "R2,#15")).concat("*").concat(FMT(_Y_TOT_CONTINGEN, "R2,#15")).concat("*").concat(FMT(_Y_TOT_TOTAL, "R2,#15")));
            _l(374);
            set(_Y_TOT_AVA, _Y_AVAILABLE_AMT);
            _l(375);
            set(_Y_REC_ID, op_add(_Y_REC_ID, 1L));
            _l(376);
            set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_ASTERISKS_2, "TOTAL DISPONIBLE*").concat(FMT(_Y_TOT_AVA, "R2,#15")));
        }
        _l(377);
        _l(380);
        // Grouped output: the grand taken row, an underline row, the approved row read from the
        // risk limit parameters and the available row, all under _Y_REC_ID_RG.
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "2"), op_equal(_P_IN_TYPE_DETAIL, "2"))))
        
        {
            _l(382);
            set(_Y_REC_ID_RG, op_add(_Y_REC_ID_RG, 1L));
            // Four leading empty columns put the label in column 5 and the amounts in columns 6 to
            // 8, under the unsecured, secured and total columns of the customer header rows.
            _l(383);
            set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), op_cat("****TOTAL TOMADO*", FMT(_Y_RG_TOT_UNSECURED, "R2,#15")).concat("*").concat(FMT(_Y_RG_TOT_SECURED, "R2,#15")).concat("*").concat(FMT(_Y_RG_TOTAL, "R2,#15")));
            _l(386);
            set(_Y_REC_ID_RG, op_add(_Y_REC_ID_RG, 1L));
            _l(387);
            set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), op_cat("****____________*", "_________________").concat("*").concat("_________________").concat("*").concat("_________________"));
            // Loads the approved unsecured, secured and total amounts before they are printed.
            _l(389, 181);
            _Sys_PostGlobus = lbl_GET_RISK_PARAM();
            if(_Sys_PostGlobus != -1)
            
            {
                return _Sys_PostGlobus;
            }
            _l(391);
            set(_Y_REC_ID_RG, op_add(_Y_REC_ID_RG, 1L));
            _l(392);
            set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), op_cat("****TOTAL APROBADO*", FMT(_Y_TOT_APP_UNSECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOT_APP_SECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOT_APP_TOTAL, "R2,#15")));
            // Available is approved minus taken per type; e.g. approved 1000 and 2000 with taken
            // 300 and 500 give 700 and 1500, and the total is 3000 - 300 - 500 = 2200.
            _l(394);
            set(_Y_TOT_AVA_UNSECURED, op_sub(_Y_TOT_APP_UNSECURED, _Y_RG_TOT_UNSECURED));
            _l(395);
            set(_Y_TOT_AVA_SECURED, op_sub(_Y_TOT_APP_SECURED, _Y_RG_TOT_SECURED));
            _l(396);
            set(_Y_TOT_AVA_TOTAL, op_sub(op_sub(_Y_TOT_APP_TOTAL, _Y_RG_TOT_UNSECURED), _Y_RG_TOT_SECURED));
            _l(397);
            set(_Y_REC_ID_RG, op_add(_Y_REC_ID_RG, 1L));
            _l(398);
            set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), op_cat("****TOTAL DISPONIBLE*", FMT(_Y_TOT_AVA_UNSECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOT_AVA_SECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOT_AVA_TOTAL, "R2,#15")));
        }
        _l(399);
        _l(403);
        // Detail 3 closes with one row whose amount sits in column 4, under the summed amounts of
        // the customer rows.
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "2"), op_equal(_P_IN_TYPE_DETAIL, "3"))))
        
        {
            _l(404);
            set(_Y_REC_ID, op_add(_Y_REC_ID, 1L));
            _l(405);
            set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), op_cat("**TOTAL*", FMT(_Y_TOT_TOTAL, "R2,#15")));
        }
        _l(406);
        _l(408, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes or extends the row for the current record according to the mode; detail 2 also
     * derives the description, approved and available amounts and, in enquiry 2, keeps
     * per-customer secured and unsecured totals.
     */
    protected int lbl_GET_DETAIL_BY_ENQUIRY() {
        // A new row number is taken on every call, even in the mode that writes under _Y_REC_ID_RG
        // instead.
        _l(417);
        set(_Y_REC_ID, op_add(_Y_REC_ID, 1L));
        _l(420);
        // Enquiry 2 rows outside detail 2 start with code, identity and name columns, each
        // followed by '*', so the next part appends straight after.
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "2"), op_ne(_P_IN_TYPE_DETAIL, "2"))))
        
        {
            _l(422);
            set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CUS_CODE, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_CUS_NAME).concat("*"));
        }
        _l(423);
        _l(427);
        // Detail 1 appends the description and four amounts to the row, whether it was empty or
        // already holds the customer prefix.
        if(boolVal(op_equal(_P_IN_TYPE_DETAIL, "1")))
        
        {
            _l(428);
            set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA_DET, _Y_REC_ID, 0, 0).concat(op_cat(_Y_DESCRIPTION, "*").concat(FMT(_Y_DIR_BAL, "R2,#15")).concat("*").concat(FMT(_Y_INT_REC, "R2,#15")).concat("*").concat(FMT(_Y_CONTINGEN, "R2,#15")).concat("*").concat(FMT(_Y_TOT_USED, "R2,#15"))));
        }
        _l(429);
        _l(432);
        if(boolVal(op_equal(_P_IN_TYPE_DETAIL, "2")))
        
        {
            _l(433);
            set(_Y_CNT2, 1L);
            // The EB.LOOKUP id is REDO.CCRG.BAL.TYPE* plus the record's balance type, e.g.
            // REDO.CCRG.BAL.TYPE*SECURED.
            _l(435);
            set(_Y_BAL_TYPE, get(_R_RL_BAL_DET, _Y_POS_BALANCE_TYPE, 0, 0));
            _l(436);
            set(_Y_BAL_TYPE, op_cat("REDO.CCRG.BAL.TYPE*", _Y_BAL_TYPE));
            _l(437);
            if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_BAL_TYPE,_R_LOOK_DATA,_F_EB_LOOKUP,_EB_LOOKUP_ERR});else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_BAL_TYPE,_R_LOOK_DATA,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
            if(session.getStateSubroutineAfterCall() == -3)
            
            {
                return -3;
            }
            // The description is the value of field 1 at position _LNGG, so a lookup record with
            // one value per language shows the one for that position.
            _l(438);
            set(_Y_DESCRIPTION, get(get(_R_LOOK_DATA, 1L, 0, 0), Integer.valueOf(1), _LNGG, 0));
            _l(441);
            if(boolVal(op_equal(_P_IN_TYPE_ENQ, "2")))
            
            {
                _l(442);
                // A different customer code closes the previous group: its unsecured*secured*total
                // is appended to its header row and added to the grand totals, and the group
                // totals are cleared before the new code is recorded.
                if(boolVal(op_ne(_Y_CUS_CODE_CTRL, _Y_CUS_CODE)))
                
                {
                    _l(443);
                    set(_Y_TOTAL, op_add(_Y_TOT_SECURED, _Y_TOT_UNSECURED));
                    _l(444);
                    set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA_DET, _Y_REC_ID_RG, 0, 0).concat(op_cat(FMT(_Y_TOT_UNSECURED, "R2,#15"), "*").concat(FMT(_Y_TOT_SECURED, "R2,#15")).concat("*").concat(FMT(_Y_TOTAL, "R2,#15"))));
                    _l(445);
                    set(_Y_CUS_CODE_CTRL, _Y_CUS_CODE);
                    _l(446);
                    set(_Y_RG_TOT_SECURED, op_add(_Y_RG_TOT_SECURED, _Y_TOT_SECURED));
                    _l(447);
                    set(_Y_RG_TOT_UNSECURED, op_add(_Y_RG_TOT_UNSECURED, _Y_TOT_UNSECURED));
                    _l(448);
                    set(_Y_RG_TOTAL, op_add(_Y_RG_TOTAL, _Y_TOTAL));
                    _l(449);
                    set(_Y_FIRST, 1L);
                    _l(450);
                    set(_Y_TOT_UNSECURED, 0L);
                    _l(451);
                    set(_Y_TOT_SECURED, 0L);
                    _l(452);
                    set(_Y_TOTAL, 0L);
                }
                _l(453);
                _l(454);
                // Right after a change, or for the first customer, writes the customer's header
                // row code*id*name***; the two empty columns after the name line it up with the
                // totals appended later, giving eight columns in all.
                if(boolVal(op_and(op_equal(_Y_CUS_CODE_CTRL, _Y_CUS_CODE), op_equal(_Y_FIRST, 1L))))
                
                {
                    _l(455);
                    set(_Y_REC_ID_RG, op_add(_Y_REC_ID_RG, 1L));
                    _l(456);
                    set(_Y_DATA_DET, _Y_REC_ID_RG, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CUS_CODE, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_CUS_NAME).concat("***"));
                    _l(457);
                    set(_Y_FIRST, 0L);
                }
                _l(458);
            }
            _l(459);
            // Amounts for the record are taken as whole fields; the approved amount starts from
            // the fourth argument, and available is approved minus used.
            _l(462);
            set(_Y_CNT2, 1L);
            _l(463);
            set(_Y_DESTYPEBAL, get(_R_RL_BAL_DET, _Y_POS_BALANCE_TYPE, 0, 0));
            _l(464);
            set(_Y_DIR_BAL, get(_R_RL_BAL_DET, _Y_POS_BAL_DIR, 0, 0));
            _l(465);
            set(_Y_INT_REC, get(_R_RL_BAL_DET, _Y_POS_INTEREST_RECEIVABLE, 0, 0));
            _l(466);
            set(_Y_CONTINGEN, get(_R_RL_BAL_DET, _Y_POS_CONTINGENT_BALANCE, 0, 0));
            _l(467);
            set(_Y_TOT_APP, _Y_TOTAL_APPROVED);
            _l(468);
            set(_Y_TOT_USED, get(_R_RL_BAL_DET, _Y_POS_TOTAL, 0, 0));
            _l(469);
            set(_Y_TOT_AVA, op_sub(_Y_TOT_APP, _Y_TOT_USED));
            // Takes the part after '*' of the lookup id, which is the balance type again, then its
            // first value; e.g. REDO.CCRG.BAL.TYPE*SECURED gives SECURED.
            _l(471);
            set(_Y_BAL_TYPE_AUX, FIELD(_Y_BAL_TYPE, "*", Integer.valueOf(2), Integer.valueOf(1)));
            _l(472);
            set(_Y_BAL_TYPE_AUX_1, FIELD(_Y_BAL_TYPE_AUX, Character.valueOf(jAtVariable.VM), _Y_CNT2));
            _l(474);
            // A SECURED or UNSECURED record sets, not adds to, the matching customer total as
            // direct + interest + contingent, e.g. 100 + 5 + 20 = 125; other types change neither.
            if(boolVal(op_equal(_Y_BAL_TYPE_AUX_1, "SECURED")))
            
            {
                _l(475);
                set(_Y_TOT_SECURED, op_add(op_add(_Y_DIR_BAL, _Y_INT_REC), _Y_CONTINGEN));
            }
            _l(476);
            _l(477);
            if(boolVal(op_equal(_Y_BAL_TYPE_AUX_1, "UNSECURED")))
            
            {
                _l(478);
                set(_Y_TOT_UNSECURED, op_add(op_add(_Y_DIR_BAL, _Y_INT_REC), _Y_CONTINGEN));
            }
            _l(479);
            _l(482);
            // Enquiry 1 reads the parameter record RISK.GROUP. plus the balance type and uses its
            // field 4 as the approved amount, replacing the fourth argument.
            if(boolVal(op_equal(_P_IN_TYPE_ENQ, "1")))
            
            {
                _l(484);
                set(_Y_RISK_LIMIT_PARAM_ID, op_cat("RISK.GROUP.", _Y_BAL_TYPE_AUX_1));
                _l(485, 181);
                _Sys_PostGlobus = lbl_GET_RISK_LIMIT_PARAM();
                if(_Sys_PostGlobus != -1)
                
                {
                    return _Sys_PostGlobus;
                }
                _l(486);
                set(_Y_TOT_APP, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
                _l(487);
                set(_Y_TOT_AVA, op_sub(_Y_TOT_APP, _Y_TOT_USED));
                _l(489);
                // A TOTAL record uses the sum of the unsecured and secured approved amounts
                // instead; e.g. 1000 + 2000 approved with 1800 used leaves 1200 available.
                if(boolVal(op_equal(_Y_DESTYPEBAL, "TOTAL")))
                
                {
                    _l(490, 181);
                    _Sys_PostGlobus = lbl_GET_RISK_PARAM();
                    if(_Sys_PostGlobus != -1)
                    
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(491);
                    set(_Y_TOT_APP, _Y_TOT_APP_TOTAL);
                    _l(492);
                    set(_Y_TOT_AVA, op_sub(_Y_TOT_APP, _Y_TOT_USED));
                }
                _l(493);
                // Appends seven columns: description, direct, interest, contingent, approved, used
                // and available.
                _l(495);
                set(_Y_DATA_DET, _Y_REC_ID, Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA_DET, _Y_REC_ID, 0, 0).concat(op_cat(_Y_DESCRIPTION, "*").concat(FMT(_Y_DIR_BAL, "R2,#15")).concat("*").concat(FMT(_Y_INT_REC, "R2,#15")).concat("*").concat(FMT(_Y_CONTINGEN, "R2,#15")).concat("*").concat(FMT(_Y_TOT_APP, "R2,#15")).concat("*").concat(FMT(_Y_TOT_USED, "R2,#15")).concat("*").concat(FMT(_Y_TOT_AVA, "R2,#15"))));
            }
            _l(496);
        }
        _l(497);
        _l(498, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the current amounts to the grand totals for the modes that print them; enquiry 1 with
     * detail 2 returns at once because its rows carry their own approved and available amounts.
     */
    protected int lbl_SUM_TO_TOTALS() {
        _l(507);
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "1"), op_equal(_P_IN_TYPE_DETAIL, "2"))))
        
        {
            _l(508, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(509);
        _l(512);
        // Detail 1 sums all four amount columns when op_match accepts the enquiry type against the
        // two patterns "1" and "2".
        if(boolVal(op_and(op_match(_P_IN_TYPE_ENQ, op_cat("1", Character.valueOf(jAtVariable.VM)).concat("2")), op_equal(_P_IN_TYPE_DETAIL, "1"))))
        
        {
            _l(513);
            set(_Y_TOT_DIR_BAL, op_add(_Y_TOT_DIR_BAL, _Y_DIR_BAL));
            _l(514);
            set(_Y_TOT_INT_REC, op_add(_Y_TOT_INT_REC, _Y_INT_REC));
            _l(515);
            set(_Y_TOT_CONTINGEN, op_add(_Y_TOT_CONTINGEN, _Y_CONTINGEN));
            _l(516);
            set(_Y_TOT_TOTAL, op_add(_Y_TOT_TOTAL, _Y_TOT_USED));
        }
        _l(517);
        _l(520);
        // Detail 3 with enquiry 2 sums only the used amount, for the **TOTAL* row.
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "2"), op_equal(_P_IN_TYPE_DETAIL, "3"))))
        
        {
            _l(521);
            set(_Y_TOT_TOTAL, op_add(_Y_TOT_TOTAL, _Y_TOT_USED));
        }
        _l(522);
        _l(524, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer named by _Y_CUS_CODE and sets _Y_CUS_NAME and _Y_CUS_ID for the customer
     * columns of the rows.
     */
    protected int lbl_GET_CUS_DATA() {
        _l(534);
        if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUS_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(537);
        set(_Y_CUS_NAME, get(_R_CUSTOMER, 2L, 0, 0));
        // The identity is tried in order: the CIDENT position of field 179, then field 34, then
        // the RNC position of field 179; each fallback runs only while the value is still empty.
        _l(542);
        set(_Y_CUS_ID, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _CIDENT_POS, 0));
        _l(545);
        if(boolVal(op_equal(_Y_CUS_ID, "")))
        
        {
            _l(546);
            set(_Y_CUS_ID, get(_R_CUSTOMER, 34L, 0, 0));
        }
        _l(547);
        _l(549);
        if(boolVal(op_equal(_Y_CUS_ID, "")))
        
        {
            _l(550);
            set(_Y_CUS_ID, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _RNC_POS, 0));
        }
        _l(551);
        _l(553, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For enquiry 1 with detail 2, rebuilds the id list so records come in the order SECURED,
     * UNSECURED, TOTAL, by reading each record's balance type.
     */
    protected int lbl_SORT_DET_BAL_TYPE() {
        _l(563);
        if(boolVal(op_and(op_equal(_P_IN_TYPE_ENQ, "1"), op_equal(_P_IN_TYPE_DETAIL, "2"))))
        
        {
            _l(564);
            set(_Y_CNT_POS, 1L);
            _l(565);
            do
            {
                _isContinue_ = false;
                _l(566);
                // Walks positions 1 to the count from EB.READLIST, taking each list entry by field
                // number.
                if(_isBreak_ || !boolVal(op_le(_Y_CNT_POS, _R_IN_RL_BAL_DET_LIST_NO)))
	                
	            {
	                break;
	            }
                _l(568);
                set(_Y_ID, get(_R_IN_RL_BAL_DET_LIST, _Y_CNT_POS, 0, 0));
                _l(569);
                set(_R_RL, "");
                _l(570);
                if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_DETAIL,_Y_ID,_R_RL,_F_REDO_CCRG_DETAIL,_Y_ERR});else
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_DETAIL,_Y_ID,_R_RL,_F_REDO_CCRG_DETAIL,_Y_ERR});
                if(session.getStateSubroutineAfterCall() == -3)
                
                {
                    return -3;
                }
                // Since this runs only for enquiry 1, the balance type is read at that mode's
                // position 5.
                _l(572);
                set(_Y_BAL_ID, get(_R_RL, _Y_POS_BALANCE_TYPE, 0, 0));
                _l(574);
                set(_Y_POS_BAL, "");
                _l(575);
                // On case 0 the id is stored at the field LOCATE set in _Y_POS_BAL, so one slot
                // per type; a later id with the same type overwrites the earlier one, and any
                // other result leaves the id out of the sorted list.
                switch(LOCATE(_Y_BAL_ID, _R_SORT_BAL_TYPE, _Y_POS_BAL, 1))
                {
                default:
                    break;
                case 0:
                    _l(576);
                    set(_R_RL_SORT, _Y_POS_BAL, Integer.valueOf(0), Integer.valueOf(0), _Y_ID);
                    break;
                }
                _l(577);
                _l(578);
                set(_Y_CNT_POS, op_add(_Y_CNT_POS, 1L));
                _l(579);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(581);
            // Packs the filled slots 1 to 3 into consecutive fields; e.g. with ids A (TOTAL) and B
            // (SECURED) the slots are B, empty, A, and the new list is B then A.
            for(long _iLoop = 1L, _endVar = 3L, _step = 1L;_TestFor_(_iLoop, _endVar, _step);_iLoop = _inc2(_I_VAR, _step))
            {
                _I_VAR = _iLoop;
                _isContinue_ = false;
                _l(582);
                if(boolVal(get(_R_RL_SORT, _I_VAR, 0, 0)))
                {
                    _l(583);
                    set(_J_VAR, op_add(_J_VAR, 1L));
                    _l(584);
                    set(_R_RL_SORT_1, _J_VAR, Integer.valueOf(0), Integer.valueOf(0), get(_R_RL_SORT, _I_VAR, 0, 0));
                }
                _l(585);
                _l(586);
                long _lCtrl = _I_VAR;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // _Y_CNT is zeroed and the sorted list replaces the one that lbl_GET_DETAIL then walks
            // with REMOVE.
            _l(588);
            set(_Y_CNT, 0L);
            _l(589);
            set(_R_IN_RL_BAL_DET_LIST, _R_RL_SORT_1);
        }
        _l(590);
        _l(592, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the approved amounts for RISK.GROUP.UNSECURED and RISK.GROUP.SECURED from field 4 of
     * each parameter record and sums them into _Y_TOT_APP_TOTAL.
     */
    protected int lbl_GET_RISK_PARAM() {
        _l(601);
        set(_Y_RISK_LIMIT_PARAM_ID, "RISK.GROUP.UNSECURED");
        _l(602, 181);
        _Sys_PostGlobus = lbl_GET_RISK_LIMIT_PARAM();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        // Each field 4 is copied right after its read because the next read clears the shared
        // record variable.
        _l(603);
        set(_Y_TOT_APP_UNSECURED, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
        _l(606);
        set(_Y_RISK_LIMIT_PARAM_ID, "RISK.GROUP.SECURED");
        _l(607, 181);
        _Sys_PostGlobus = lbl_GET_RISK_LIMIT_PARAM();
        if(_Sys_PostGlobus != -1)
        
        {
            return _Sys_PostGlobus;
        }
        _l(608);
        set(_Y_TOT_APP_SECURED, get(_R_REDO_CCRG_RISK_LIMIT_PARAM, 4L, 0, 0));
        // An empty field 4 counts as 0 in the addition, so e.g. 1000 plus an empty value gives
        // 1000.
        _l(611);
        set(_Y_TOT_APP_TOTAL, op_add(_Y_TOT_APP_UNSECURED, _Y_TOT_APP_SECURED));
        _l(613, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record named by _Y_RISK_LIMIT_PARAM_ID into
     * _R_REDO_CCRG_RISK_LIMIT_PARAM; the record and the error variable are cleared before each
     * read.
     */
    protected int lbl_GET_RISK_LIMIT_PARAM() {
        _l(621);
        set(_R_REDO_CCRG_RISK_LIMIT_PARAM, "");
        _l(622);
        set(_YERR, "");
        _l(623);
        if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_PARAM_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RISK_LIMIT_PARAM,_Y_RISK_LIMIT_PARAM_ID,_R_REDO_CCRG_RISK_LIMIT_PARAM,_F_REDO_CCRG_RISK_LIMIT_PARAM,_YERR});
        if(session.getStateSubroutineAfterCall() == -3)
        
        {
            return -3;
        }
        _l(625, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with an argument array: it insists on exactly six arguments and retries the run
     * whenever a NeedRestartException escapes, after reporting the restart, clearing the flag and
     * reallocating all variables with create.
     */
    @Override
    public jVar invoke(final Object ... arg) {
        if (arg.length != 6)
            throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.GET.DETAIL has 6 arguments ");
        while (true) {
            try{
                    return  invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]);

            }catch(NeedRestartException nre) {
                    invokeRestart("S_REDO_CCRG_GET_DETAIL_cl", false, new jVar[]{_P_IN_TYPE_ENQ, _P_IN_TYPE_DETAIL, _R_IN_RL_BAL_DET, _Y_TOTAL_APPROVED, _Y_AVAILABLE_AMT, _R_OUT_DATA_DET});
                    super.setNeedRestart(false);
                    create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession aSession) {

        jRunTime cacheNE = null;
        jRunTime cache = aSession.getRuntimeCache("S_REDO_CCRG_GET_DETAIL_cl");

        if (cache == null) {
            cache = new S_REDO_CCRG_GET_DETAIL_cl();
            cache.init(aSession);
        }

        return cache;
    }

    /**
     * Puts the instance back into the session cache; when the cache accepts it, _NeedInitialise_
     * is cleared so a later init calls reset rather than create.
     */
    public void stack(S_REDO_CCRG_GET_DETAIL_cl ins) {
        if (session.setRuntimeCache("S_REDO_CCRG_GET_DETAIL_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the six arguments to their fields, records the session precision and runs main, then
     * releases working variables, restores the precision and caches the instance.
     */
    public jVar invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
        _P_IN_TYPE_ENQ = toVarNoCache(arg0);
        _P_IN_TYPE_DETAIL = toVarNoCache(arg1);
        _R_IN_RL_BAL_DET = toVarNoCache(arg2);
        _Y_TOTAL_APPROVED = toVarNoCache(arg3);
        _Y_AVAILABLE_AMT = toVarNoCache(arg4);
        _R_OUT_DATA_DET = toVarNoCache(arg5);
        // INSERT__I__COMMON changes the precision during the run, so the caller's value is saved
        // here and restored afterwards.
        int _currentPrecision = session.getPrecision();
        invokeStart("S_REDO_CCRG_GET_DETAIL_cl", false, new jVar[]{_P_IN_TYPE_ENQ, _P_IN_TYPE_DETAIL, _R_IN_RL_BAL_DET, _Y_TOTAL_APPROVED, _Y_AVAILABLE_AMT, _R_OUT_DATA_DET});
        int _result = 0;
        JBCCatchableException _jce = null;

        try {
             // Start Run
             _result = main();
        } catch(JBCCatchableException e) {
            // Catch handler for the main run.
            try { 
            // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
            // original error is kept and rethrown after cleanup, and an error thrown by the
            // handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              _jce = e;
            } catch(JBCCatchableException e2) {
            _jce = e2;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative results go to
        // check.
        if(_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }

        // Cleanup and the return to the cache happen before any kept error is rethrown, so the
        // instance is cached even when the run fails.
        release();
        invokeStop("S_REDO_CCRG_GET_DETAIL_cl", false, new jVar[]{_P_IN_TYPE_ENQ, _P_IN_TYPE_DETAIL, _R_IN_RL_BAL_DET, _Y_TOTAL_APPROVED, _Y_AVAILABLE_AMT, _R_OUT_DATA_DET});
        session.setPrecision(_currentPrecision);

        // Add myself to the cache.
        this.stack(this);
        if (_jce != null) throw _jce;
        // The value returned is _Sys_RetRoutine, not the label result of main.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error of the array invoke.
     */
    public String getBASICName() {
		return "S.REDO.CCRG.GET.DETAIL";
	}

    public static String getBASICNameStatic() {
		return "S.REDO.CCRG.GET.DETAIL";
	}

    public int getNbLines() {
		return 318;
	}

    public static int getNbLinesStatic() {
		return 318;
	}

    private String[] _varList_ = null;

	/**
	 * Builds once the list of 109 variable names as NAME(type), with common-bound variables
	 * showing their common block and slot; the names use the dotted form that getVarValue and
	 * setVarValue convert back to field names.
	 */
	public String[] getVarList() {
    	if (_varList_ == null) {
		_varList_ = new String[109];
		_varList_[0]="APPL(jVar)";
		_varList_[1]="CATEGORY.ERR(jVar)";
		_varList_[2]="CIDENT.POS(jVar)";
		_varList_[3]="CUSTOMER.ERR(jVar)";
		_varList_[4]="EB.LOOKUP.ERR(jVar)";
		_varList_[5]="F.CATEGORY(jVar)";
		_varList_[6]="F.CUSTOMER(jVar)";
		_varList_[7]="F.EB.LOOKUP(jVar)";
		_varList_[8]="F.REDO.CCRG.DETAIL(jVar)";
		_varList_[9]="F.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[10]="F.REDO.CCRG.RL.BAL.CUS.DET(jVar)";
		_varList_[11]="F.REDO.CCRG.RL.BAL.DET(jVar)";
		_varList_[12]="FLD(jVar)";
		_varList_[13]="FN.CATEGORY(jVar)";
		_varList_[14]="FN.CUSTOMER(jVar)";
		_varList_[15]="FN.EB.LOOKUP(jVar)";
		_varList_[16]="FN.REDO.CCRG.DETAIL(jVar)";
		_varList_[17]="FN.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[18]="FN.REDO.CCRG.RL.BAL.CUS.DET(jVar)";
		_varList_[19]="FN.REDO.CCRG.RL.BAL.DET(jVar)";
		_varList_[20]="I.VAR(long)";
		_varList_[21]="J.VAR(jVar)";
		_varList_[22]="K.VAR(long)";
		_varList_[23]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[24]="P.IN.TYPE.DETAIL(jVar)";
		_varList_[25]="P.IN.TYPE.ENQ(jVar)";
		_varList_[26]="PASSED.CHAR(jVar)";
		_varList_[27]="PASSED.NO(jVar)";
		_varList_[28]="POS(jVar)";
		_varList_[29]="R.CAT.DATA(jVar)";
		_varList_[30]="R.CUSTOMER(jVar)";
		_varList_[31]="R.IN.RL.BAL.DET(jVar)";
		_varList_[32]="R.IN.RL.BAL.DET.ERR(jVar)";
		_varList_[33]="R.IN.RL.BAL.DET.LIST(jVar)";
		_varList_[34]="R.IN.RL.BAL.DET.LIST.NO(jVar)";
		_varList_[35]="R.LOOK.DATA(jVar)";
		_varList_[36]="R.OUT.DATA.DET(jVar)";
		_varList_[37]="R.REDO.CCRG.RISK.LIMIT.PARAM(jVar)";
		_varList_[38]="R.RL(jVar)";
		_varList_[39]="R.RL.BAL.DET(jVar)";
		_varList_[40]="R.RL.SORT(jVar)";
		_varList_[41]="R.RL.SORT.1(jVar)";
		_varList_[42]="R.SORT.BAL.TYPE(jVar)";
		_varList_[43]="REDO.CCRG.RL.BAL.DET.ERR(jVar)";
		_varList_[44]="RNC.POS(jVar)";
		_varList_[45]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[46]="Y.ASTERISKS.1(jVar)";
		_varList_[47]="Y.ASTERISKS.2(jVar)";
		_varList_[48]="Y.AVAILABLE.AMT(jVar)";
		_varList_[49]="Y.BAL.ID(jVar)";
		_varList_[50]="Y.BAL.TYPE(jVar)";
		_varList_[51]="Y.BAL.TYPE.AUX(jVar)";
		_varList_[52]="Y.BAL.TYPE.AUX.1(jVar)";
		_varList_[53]="Y.CAT(jVar)";
		_varList_[54]="Y.CAT.NO(jVar)";
		_varList_[55]="Y.CNT(jVar)";
		_varList_[56]="Y.CNT.POS(jVar)";
		_varList_[57]="Y.CNT2(jVar)";
		_varList_[58]="Y.CONTINGEN(jVar)";
		_varList_[59]="Y.CUS(jVar)";
		_varList_[60]="Y.CUS.CODE(jVar)";
		_varList_[61]="Y.CUS.CODE.CTRL(jVar)";
		_varList_[62]="Y.CUS.CODE.HP(jVar)";
		_varList_[63]="Y.CUS.ID(jVar)";
		_varList_[64]="Y.CUS.NAME(jVar)";
		_varList_[65]="Y.CUS.SHORT.NAME(jVar)";
		_varList_[66]="Y.DATA.DET(jVar)";
		_varList_[67]="Y.DESCRIPTION(jVar)";
		_varList_[68]="Y.DESTYPEBAL(jVar)";
		_varList_[69]="Y.DIR.BAL(jVar)";
		_varList_[70]="Y.ERR(jVar)";
		_varList_[71]="Y.FIRST(jVar)";
		_varList_[72]="Y.ID(jVar)";
		_varList_[73]="Y.INT.REC(jVar)";
		_varList_[74]="Y.POS.BAL(jVar)";
		_varList_[75]="Y.POS.BAL.DIR(long)";
		_varList_[76]="Y.POS.BALANCE.TYPE(long)";
		_varList_[77]="Y.POS.CATEGORY(long)";
		_varList_[78]="Y.POS.CONTINGENT.BALANCE(long)";
		_varList_[79]="Y.POS.CUS.REL(jVar)";
		_varList_[80]="Y.POS.D(jVar)";
		_varList_[81]="Y.POS.INTEREST.RECEIVABLE(long)";
		_varList_[82]="Y.POS.TOTAL(long)";
		_varList_[83]="Y.REC(jVar)";
		_varList_[84]="Y.REC.ID(jVar)";
		_varList_[85]="Y.REC.ID.RG(jVar)";
		_varList_[86]="Y.RG.TOT.SECURED(jVar)";
		_varList_[87]="Y.RG.TOT.UNSECURED(jVar)";
		_varList_[88]="Y.RG.TOTAL(jVar)";
		_varList_[89]="Y.RISK.LIMIT.PARAM.ID(jVar)";
		_varList_[90]="Y.SU.BAL(jVar)";
		_varList_[91]="Y.TOT.APP(jVar)";
		_varList_[92]="Y.TOT.APP.SECURED(jVar)";
		_varList_[93]="Y.TOT.APP.TOTAL(jVar)";
		_varList_[94]="Y.TOT.APP.UNSECURED(jVar)";
		_varList_[95]="Y.TOT.AVA(jVar)";
		_varList_[96]="Y.TOT.AVA.SECURED(jVar)";
		_varList_[97]="Y.TOT.AVA.TOTAL(jVar)";
		_varList_[98]="Y.TOT.AVA.UNSECURED(jVar)";
		_varList_[99]="Y.TOT.CONTINGEN(jVar)";
		_varList_[100]="Y.TOT.DIR.BAL(jVar)";
		_varList_[101]="Y.TOT.INT.REC(jVar)";
		_varList_[102]="Y.TOT.SECURED(jVar)";
		_varList_[103]="Y.TOT.TOTAL(jVar)";
		_varList_[104]="Y.TOT.UNSECURED(jVar)";
		_varList_[105]="Y.TOT.USED(jVar)";
		_varList_[106]="Y.TOTAL(jVar)";
		_varList_[107]="Y.TOTAL.APPROVED(jVar)";
		_varList_[108]="YERR(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection: a trailing (type) suffix is split off, the
     * dotted name is converted through jSystem.convertNameVar, and the field is looked up on this
     * class and then on its superclass.
     */
    public String getVarValue(String varName) {
    	int p = varName.lastIndexOf("(");
    	String kCtx = "jVar";

    	if (p > 0) {
    		kCtx = varName.substring(p + 1, varName.length() -1);
    		varName = varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {
			
			String varType;
			Field element;

			Class cls = this.getClass();
			element = null;
			try {
				element = cls.getDeclaredField(varName);
				varType = element.getType().getName();
			} catch (NoSuchFieldException e) {
				element = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = element.getType().getName();
			}

			// long fields are returned as decimal text and String fields as they are; any other
			// declared type is taken as a jVar and shown with toExternalString.
			if (varType.equals("long")) {
				long l = (Long) element.get(this);
				return String.valueOf(l);
			} else if (varType.equals("String")){
				return (String)element.get(this);
			} else if (!varType.equals("unknow")) { 
				jVar kValue = (jVar) element.get(this);
				return kValue.toExternalString();
			}
			
			// Unknown type: try each representation in turn
			try {
				// These fallbacks run only for the type name unknow, trying jVar, String and long
				// in turn.
				jVar kValue = (jVar) element.get(this);
				return kValue.toExternalString();
			} catch (Exception e) {
				// Nothing, just a new attempt
			}
			try {
				return (String) element.get(this);
			} catch (Exception e) {
				// Nothing, just a new attempt
			}
			try {
				long l = (Long) element.get(this);
				return String.valueOf(l);
			} catch (Exception e) {
				// Nothing, just a new attempt
			}
			
			// N/A is returned when no representation works, and the outer catch gives the same for
			// a missing field or a failed access.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
    	
    }

	/**
	 * Sets a variable from text; the suffix, not the declared field type, picks the conversion:
	 * long parses with Long.parseLong, String assigns directly, and anything else, including no
	 * suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
    	int p = varName.lastIndexOf("(");
    	String kCtx = "jVar";

    	if (p > 0) {
    		kCtx = varName.substring(p + 1, varName.length() -1);
    		varName = varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);

    	try {

			Field element;

    		Class cls = this.getClass();
			element = null;
			try {
				element = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				element = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (kCtx.equals("long")) {
				element.setLong(this, Long.parseLong(varValue));
			} else if (kCtx.equals("String")) {
				element.set(this, varValue);
			} else {
				jVar kValue = (jVar) element.get(this);
				kValue.set(varValue);
			}

			return varValue;

		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns !
			// Failure ! instead of throwing.
			return "! Failure !";
		}
    	
    }


	/**
	 * Include hook with no work; it and the other empty hooks below each return 0.
	 */
	public int INSERT__I__F_CATEGORY() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_RL_BAL_DET() {
		
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		
		return 0;
	}
	/**
	 * Binds _LNGG and _RUNNING_IN_JBASE to named common slots only while they are still null, so a
	 * cached instance keeps its binding, then clears the two PASSED variables and sets precision
	 * 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
		    if(_LNGG == null)
        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
        
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {
		
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_RL_BAL_CUS_DET() {
		
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

    /**
     * True until stack succeeds in caching this instance; it decides whether init allocates fresh
     * variables or resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * After the base initialisation, a first-time instance allocates its variables with create and
	 * a cached one clears them with reset.
	 */
	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_ == true ) create(); else reset();
	}

	private String[] _componentList_ = null;

	/**
	 * Returns the component object, taking it from the field, then from the session component
	 * cache, and only then building and caching a new one, so an instance shares the session's
	 * copy.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

    /**
     * Builds once the component name array; it has room for two names and sets the first.
     */
    public String[] getComponentList() {
    	if ( _componentList_ == null ) {
    	_componentList_ = new String[2];
    	_componentList_[0]="APAP.TAM";
    	}
    	return _componentList_;
    }

	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Allocates a fresh jVar for each working variable and zeroes the long positions and counters;
     * the six argument fields are not allocated here because invoke assigns them.
     */
    public void create() {
    	_Y_TOT_APP = jVarFactory.get();
    	_PASSED_CHAR = jVarFactory.get();
    	_Y_POS_TOTAL = 0;
    	_F_CATEGORY = jVarFactory.get();
    	_REDO_CCRG_RL_BAL_DET_ERR = jVarFactory.get();
    	_FN_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
    	_Y_CUS_CODE_CTRL = jVarFactory.get();
    	_Y_BAL_ID = jVarFactory.get();
    	_F_REDO_CCRG_DETAIL = jVarFactory.get();
    	_F_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
    	_Y_POS_CATEGORY = 0;
    	_Y_REC_ID = jVarFactory.get();
    	_RNC_POS = jVarFactory.get();
    	_Y_CUS_NAME = jVarFactory.get();
    	_Y_TOT_APP_TOTAL = jVarFactory.get();
    	_R_CAT_DATA = jVarFactory.get();
    	_FLD = jVarFactory.get();
    	_Y_FIRST = jVarFactory.get();
    	_Y_REC_ID_RG = jVarFactory.get();
    	_Y_CNT_POS = jVarFactory.get();
    	_Y_DATA_DET = jVarFactory.get();
    	_Y_CUS_CODE = jVarFactory.get();
    	_F_REDO_CCRG_RL_BAL_DET = jVarFactory.get();
    	_R_IN_RL_BAL_DET_ERR = jVarFactory.get();
    	_Y_BAL_TYPE = jVarFactory.get();
    	_FN_REDO_CCRG_RL_BAL_CUS_DET = jVarFactory.get();
    	_Y_DESCRIPTION = jVarFactory.get();
    	_R_CUSTOMER = jVarFactory.get();
    	_Y_INT_REC = jVarFactory.get();
    	_Y_TOT_AVA_TOTAL = jVarFactory.get();
    	_EB_LOOKUP_ERR = jVarFactory.get();
    	_Y_POS_CONTINGENT_BALANCE = 0;
    	_Y_RISK_LIMIT_PARAM_ID = jVarFactory.get();
    	_YERR = jVarFactory.get();
    	_Y_ERR = jVarFactory.get();
    	_R_SORT_BAL_TYPE = jVarFactory.get();
    	_Y_TOT_UNSECURED = jVarFactory.get();
    	_Y_TOT_DIR_BAL = jVarFactory.get();
    	_Y_POS_CUS_REL = jVarFactory.get();
    	_Y_TOTAL = jVarFactory.get();
    	_R_IN_RL_BAL_DET_LIST = jVarFactory.get();
    	_Y_RG_TOT_UNSECURED = jVarFactory.get();
    	_Y_POS_BAL = jVarFactory.get();
    	_Y_POS_BAL_DIR = 0;
    	_POS = jVarFactory.get();
    	_Y_ID = jVarFactory.get();
    	_Y_CAT = jVarFactory.get();
    	_R_RL_BAL_DET = jVarFactory.get();
    	_R_IN_RL_BAL_DET_LIST_NO = jVarFactory.get();
    	_Y_DESTYPEBAL = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_Y_REC = jVarFactory.get();
    	_R_RL_SORT = jVarFactory.get();
    	_R_RL_SORT_1 = jVarFactory.get();
    	_Y_TOT_TOTAL = jVarFactory.get();
    	_Y_CUS_SHORT_NAME = jVarFactory.get();
    	_Y_BAL_TYPE_AUX = jVarFactory.get();
    	_FN_REDO_CCRG_RL_BAL_DET = jVarFactory.get();
    	_Y_BAL_TYPE_AUX_1 = jVarFactory.get();
    	_Y_CUS_ID = jVarFactory.get();
    	_K_VAR = 0;
    	_Y_TOT_AVA_UNSECURED = jVarFactory.get();
    	_R_REDO_CCRG_RISK_LIMIT_PARAM = jVarFactory.get();
    	_Y_POS_D = jVarFactory.get();
    	_Y_POS_INTEREST_RECEIVABLE = 0;
    	_Y_CONTINGEN = jVarFactory.get();
    	_Y_CUS = jVarFactory.get();
    	_CATEGORY_ERR = jVarFactory.get();
    	_Y_TOT_SECURED = jVarFactory.get();
    	_F_REDO_CCRG_RL_BAL_CUS_DET = jVarFactory.get();
    	_J_VAR = jVarFactory.get();
    	_Y_DIR_BAL = jVarFactory.get();
    	_FN_EB_LOOKUP = jVarFactory.get();
    	_Y_TOT_CONTINGEN = jVarFactory.get();
    	_Y_SU_BAL = jVarFactory.get();
    	_F_CUSTOMER = jVarFactory.get();
    	_FN_CATEGORY = jVarFactory.get();
    	_APPL = jVarFactory.get();
    	_Y_TOT_AVA = jVarFactory.get();
    	_Y_RG_TOT_SECURED = jVarFactory.get();
    	_I_VAR = 0;
    	_Y_TOT_APP_SECURED = jVarFactory.get();
    	_FN_CUSTOMER = jVarFactory.get();
    	_R_LOOK_DATA = jVarFactory.get();
    	_Y_POS_BALANCE_TYPE = 0;
    	_FN_REDO_CCRG_DETAIL = jVarFactory.get();
    	_CUSTOMER_ERR = jVarFactory.get();
    	_Y_TOT_INT_REC = jVarFactory.get();
    	_Y_ASTERISKS_2 = jVarFactory.get();
    	_Y_ASTERISKS_1 = jVarFactory.get();
    	_Y_CUS_CODE_HP = jVarFactory.get();
    	_Y_TOT_APP_UNSECURED = jVarFactory.get();
    	_Y_TOT_USED = jVarFactory.get();
    	_Y_CNT2 = jVarFactory.get();
    	_CIDENT_POS = jVarFactory.get();
    	_F_EB_LOOKUP = jVarFactory.get();
    	_Y_CNT = jVarFactory.get();
    	_Y_RG_TOTAL = jVarFactory.get();
    	_Y_TOT_AVA_SECURED = jVarFactory.get();
    	_Y_CAT_NO = jVarFactory.get();
    	_R_RL = jVarFactory.get();
    }
	
	/**
	 * Resets the same working variables in place instead of allocating, as init does for a cached
	 * instance.
	 */
	public void reset(){
    	_Y_TOT_APP.reset();
    	_PASSED_CHAR.reset();
    	_Y_POS_TOTAL = 0;
    	_F_CATEGORY.reset();
    	_REDO_CCRG_RL_BAL_DET_ERR.reset();
    	_FN_REDO_CCRG_RISK_LIMIT_PARAM.reset();
    	_Y_CUS_CODE_CTRL.reset();
    	_Y_BAL_ID.reset();
    	_F_REDO_CCRG_DETAIL.reset();
    	_F_REDO_CCRG_RISK_LIMIT_PARAM.reset();
    	_Y_POS_CATEGORY = 0;
    	_Y_REC_ID.reset();
    	_RNC_POS.reset();
    	_Y_CUS_NAME.reset();
    	_Y_TOT_APP_TOTAL.reset();
    	_R_CAT_DATA.reset();
    	_FLD.reset();
    	_Y_FIRST.reset();
    	_Y_REC_ID_RG.reset();
    	_Y_CNT_POS.reset();
    	_Y_DATA_DET.reset();
    	_Y_CUS_CODE.reset();
    	_F_REDO_CCRG_RL_BAL_DET.reset();
    	_R_IN_RL_BAL_DET_ERR.reset();
    	_Y_BAL_TYPE.reset();
    	_FN_REDO_CCRG_RL_BAL_CUS_DET.reset();
    	_Y_DESCRIPTION.reset();
    	_R_CUSTOMER.reset();
    	_Y_INT_REC.reset();
    	_Y_TOT_AVA_TOTAL.reset();
    	_EB_LOOKUP_ERR.reset();
    	_Y_POS_CONTINGENT_BALANCE = 0;
    	_Y_RISK_LIMIT_PARAM_ID.reset();
    	_YERR.reset();
    	_Y_ERR.reset();
    	_R_SORT_BAL_TYPE.reset();
    	_Y_TOT_UNSECURED.reset();
    	_Y_TOT_DIR_BAL.reset();
    	_Y_POS_CUS_REL.reset();
    	_Y_TOTAL.reset();
    	_R_IN_RL_BAL_DET_LIST.reset();
    	_Y_RG_TOT_UNSECURED.reset();
    	_Y_POS_BAL.reset();
    	_Y_POS_BAL_DIR = 0;
    	_POS.reset();
    	_Y_ID.reset();
    	_Y_CAT.reset();
    	_R_RL_BAL_DET.reset();
    	_R_IN_RL_BAL_DET_LIST_NO.reset();
    	_Y_DESTYPEBAL.reset();
    	_PASSED_NO.reset();
    	_Y_REC.reset();
    	_R_RL_SORT.reset();
    	_R_RL_SORT_1.reset();
    	_Y_TOT_TOTAL.reset();
    	_Y_CUS_SHORT_NAME.reset();
    	_Y_BAL_TYPE_AUX.reset();
    	_FN_REDO_CCRG_RL_BAL_DET.reset();
    	_Y_BAL_TYPE_AUX_1.reset();
    	_Y_CUS_ID.reset();
    	_K_VAR = 0;
    	_Y_TOT_AVA_UNSECURED.reset();
    	_R_REDO_CCRG_RISK_LIMIT_PARAM.reset();
    	_Y_POS_D.reset();
    	_Y_POS_INTEREST_RECEIVABLE = 0;
    	_Y_CONTINGEN.reset();
    	_Y_CUS.reset();
    	_CATEGORY_ERR.reset();
    	_Y_TOT_SECURED.reset();
    	_F_REDO_CCRG_RL_BAL_CUS_DET.reset();
    	_J_VAR.reset();
    	_Y_DIR_BAL.reset();
    	_FN_EB_LOOKUP.reset();
    	_Y_TOT_CONTINGEN.reset();
    	_Y_SU_BAL.reset();
    	_F_CUSTOMER.reset();
    	_FN_CATEGORY.reset();
    	_APPL.reset();
    	_Y_TOT_AVA.reset();
    	_Y_RG_TOT_SECURED.reset();
    	_I_VAR = 0;
    	_Y_TOT_APP_SECURED.reset();
    	_FN_CUSTOMER.reset();
    	_R_LOOK_DATA.reset();
    	_Y_POS_BALANCE_TYPE = 0;
    	_FN_REDO_CCRG_DETAIL.reset();
    	_CUSTOMER_ERR.reset();
    	_Y_TOT_INT_REC.reset();
    	_Y_ASTERISKS_2.reset();
    	_Y_ASTERISKS_1.reset();
    	_Y_CUS_CODE_HP.reset();
    	_Y_TOT_APP_UNSECURED.reset();
    	_Y_TOT_USED.reset();
    	_Y_CNT2.reset();
    	_CIDENT_POS.reset();
    	_F_EB_LOOKUP.reset();
    	_Y_CNT.reset();
    	_Y_RG_TOTAL.reset();
    	_Y_TOT_AVA_SECURED.reset();
    	_Y_CAT_NO.reset();
    	_R_RL.reset();
	}
    
    /**
     * Clears every variable, including the six argument fields and the inherited _file0001, and
     * zeroes the long fields.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_Y_TOT_APP.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_POS_TOTAL = 0;
    	_F_CATEGORY.CLEAR();
    	_REDO_CCRG_RL_BAL_DET_ERR.CLEAR();
    	_FN_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
    	_Y_CUS_CODE_CTRL.CLEAR();
    	_Y_BAL_ID.CLEAR();
    	_F_REDO_CCRG_DETAIL.CLEAR();
    	_F_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
    	_Y_POS_CATEGORY = 0;
    	_Y_REC_ID.CLEAR();
    	_RNC_POS.CLEAR();
    	_Y_CUS_NAME.CLEAR();
    	_Y_TOT_APP_TOTAL.CLEAR();
    	_Y_AVAILABLE_AMT.CLEAR();
    	_R_CAT_DATA.CLEAR();
    	_FLD.CLEAR();
    	_Y_FIRST.CLEAR();
    	_Y_REC_ID_RG.CLEAR();
    	_Y_CNT_POS.CLEAR();
    	_Y_DATA_DET.CLEAR();
    	_Y_CUS_CODE.CLEAR();
    	_F_REDO_CCRG_RL_BAL_DET.CLEAR();
    	_R_IN_RL_BAL_DET_ERR.CLEAR();
    	_Y_BAL_TYPE.CLEAR();
    	_FN_REDO_CCRG_RL_BAL_CUS_DET.CLEAR();
    	_Y_DESCRIPTION.CLEAR();
    	_R_CUSTOMER.CLEAR();
    	_Y_INT_REC.CLEAR();
    	_Y_TOT_AVA_TOTAL.CLEAR();
    	_EB_LOOKUP_ERR.CLEAR();
    	_Y_POS_CONTINGENT_BALANCE = 0;
    	_Y_RISK_LIMIT_PARAM_ID.CLEAR();
    	_YERR.CLEAR();
    	_Y_ERR.CLEAR();
    	_R_SORT_BAL_TYPE.CLEAR();
    	_R_IN_RL_BAL_DET.CLEAR();
    	_Y_TOT_UNSECURED.CLEAR();
    	_P_IN_TYPE_DETAIL.CLEAR();
    	_Y_TOT_DIR_BAL.CLEAR();
    	_Y_POS_CUS_REL.CLEAR();
    	_Y_TOTAL.CLEAR();
    	_R_IN_RL_BAL_DET_LIST.CLEAR();
    	_Y_RG_TOT_UNSECURED.CLEAR();
    	_P_IN_TYPE_ENQ.CLEAR();
    	_Y_POS_BAL.CLEAR();
    	_Y_POS_BAL_DIR = 0;
    	_POS.CLEAR();
    	_Y_ID.CLEAR();
    	_Y_CAT.CLEAR();
    	_R_RL_BAL_DET.CLEAR();
    	_R_IN_RL_BAL_DET_LIST_NO.CLEAR();
    	_Y_DESTYPEBAL.CLEAR();
    	_PASSED_NO.CLEAR();
    	_Y_REC.CLEAR();
    	_R_RL_SORT.CLEAR();
    	_R_RL_SORT_1.CLEAR();
    	_Y_TOT_TOTAL.CLEAR();
    	_Y_CUS_SHORT_NAME.CLEAR();
    	_Y_BAL_TYPE_AUX.CLEAR();
    	_FN_REDO_CCRG_RL_BAL_DET.CLEAR();
    	_Y_BAL_TYPE_AUX_1.CLEAR();
    	_Y_CUS_ID.CLEAR();
    	_K_VAR = 0;
    	_Y_TOT_AVA_UNSECURED.CLEAR();
    	_R_REDO_CCRG_RISK_LIMIT_PARAM.CLEAR();
    	_Y_POS_D.CLEAR();
    	_Y_POS_INTEREST_RECEIVABLE = 0;
    	_Y_CONTINGEN.CLEAR();
    	_Y_CUS.CLEAR();
    	_CATEGORY_ERR.CLEAR();
    	_Y_TOT_SECURED.CLEAR();
    	_F_REDO_CCRG_RL_BAL_CUS_DET.CLEAR();
    	_J_VAR.CLEAR();
    	_Y_DIR_BAL.CLEAR();
    	_FN_EB_LOOKUP.CLEAR();
    	_Y_TOT_CONTINGEN.CLEAR();
    	_Y_SU_BAL.CLEAR();
    	_F_CUSTOMER.CLEAR();
    	_FN_CATEGORY.CLEAR();
    	_APPL.CLEAR();
    	_Y_TOT_AVA.CLEAR();
    	_Y_RG_TOT_SECURED.CLEAR();
    	_I_VAR = 0;
    	_Y_TOT_APP_SECURED.CLEAR();
    	_FN_CUSTOMER.CLEAR();
    	_R_LOOK_DATA.CLEAR();
    	_Y_POS_BALANCE_TYPE = 0;
    	_Y_TOTAL_APPROVED.CLEAR();
    	_FN_REDO_CCRG_DETAIL.CLEAR();
    	_CUSTOMER_ERR.CLEAR();
    	_R_OUT_DATA_DET.CLEAR();
    	_Y_TOT_INT_REC.CLEAR();
    	_Y_ASTERISKS_2.CLEAR();
    	_Y_ASTERISKS_1.CLEAR();
    	_Y_CUS_CODE_HP.CLEAR();
    	_Y_TOT_APP_UNSECURED.CLEAR();
    	_Y_TOT_USED.CLEAR();
    	_Y_CNT2.CLEAR();
    	_CIDENT_POS.CLEAR();
    	_F_EB_LOOKUP.CLEAR();
    	_Y_CNT.CLEAR();
    	_Y_RG_TOTAL.CLEAR();
    	_Y_TOT_AVA_SECURED.CLEAR();
    	_Y_CAT_NO.CLEAR();
    	_R_RL.CLEAR();
    }
    
    /**
     * Releases the working variables after a run; the six argument fields are not touched here.
     */
    public void release(){
    	_Y_TOT_APP.release();
    	_PASSED_CHAR.release();
    	_Y_POS_TOTAL = 0;
    	_F_CATEGORY.release();
    	_REDO_CCRG_RL_BAL_DET_ERR.release();
    	_FN_REDO_CCRG_RISK_LIMIT_PARAM.release();
    	_Y_CUS_CODE_CTRL.release();
    	_Y_BAL_ID.release();
    	_F_REDO_CCRG_DETAIL.release();
    	_F_REDO_CCRG_RISK_LIMIT_PARAM.release();
    	_Y_POS_CATEGORY = 0;
    	_Y_REC_ID.release();
    	_RNC_POS.release();
    	_Y_CUS_NAME.release();
    	_Y_TOT_APP_TOTAL.release();
    	_R_CAT_DATA.release();
    	_FLD.release();
    	_Y_FIRST.release();
    	_Y_REC_ID_RG.release();
    	_Y_CNT_POS.release();
    	_Y_DATA_DET.release();
    	_Y_CUS_CODE.release();
    	_F_REDO_CCRG_RL_BAL_DET.release();
    	_R_IN_RL_BAL_DET_ERR.release();
    	_Y_BAL_TYPE.release();
    	_FN_REDO_CCRG_RL_BAL_CUS_DET.release();
    	_Y_DESCRIPTION.release();
    	_R_CUSTOMER.release();
    	_Y_INT_REC.release();
    	_Y_TOT_AVA_TOTAL.release();
    	_EB_LOOKUP_ERR.release();
    	_Y_POS_CONTINGENT_BALANCE = 0;
    	_Y_RISK_LIMIT_PARAM_ID.release();
    	_YERR.release();
    	_Y_ERR.release();
    	_R_SORT_BAL_TYPE.release();
    	_Y_TOT_UNSECURED.release();
    	_Y_TOT_DIR_BAL.release();
    	_Y_POS_CUS_REL.release();
    	_Y_TOTAL.release();
    	_R_IN_RL_BAL_DET_LIST.release();
    	_Y_RG_TOT_UNSECURED.release();
    	_Y_POS_BAL.release();
    	_Y_POS_BAL_DIR = 0;
    	_POS.release();
    	_Y_ID.release();
    	_Y_CAT.release();
    	_R_RL_BAL_DET.release();
    	_R_IN_RL_BAL_DET_LIST_NO.release();
    	_Y_DESTYPEBAL.release();
    	_PASSED_NO.release();
    	_Y_REC.release();
    	_R_RL_SORT.release();
    	_R_RL_SORT_1.release();
    	_Y_TOT_TOTAL.release();
    	_Y_CUS_SHORT_NAME.release();
    	_Y_BAL_TYPE_AUX.release();
    	_FN_REDO_CCRG_RL_BAL_DET.release();
    	_Y_BAL_TYPE_AUX_1.release();
    	_Y_CUS_ID.release();
    	_K_VAR = 0;
    	_Y_TOT_AVA_UNSECURED.release();
    	_R_REDO_CCRG_RISK_LIMIT_PARAM.release();
    	_Y_POS_D.release();
    	_Y_POS_INTEREST_RECEIVABLE = 0;
    	_Y_CONTINGEN.release();
    	_Y_CUS.release();
    	_CATEGORY_ERR.release();
    	_Y_TOT_SECURED.release();
    	_F_REDO_CCRG_RL_BAL_CUS_DET.release();
    	_J_VAR.release();
    	_Y_DIR_BAL.release();
    	_FN_EB_LOOKUP.release();
    	_Y_TOT_CONTINGEN.release();
    	_Y_SU_BAL.release();
    	_F_CUSTOMER.release();
    	_FN_CATEGORY.release();
    	_APPL.release();
    	_Y_TOT_AVA.release();
    	_Y_RG_TOT_SECURED.release();
    	_I_VAR = 0;
    	_Y_TOT_APP_SECURED.release();
    	_FN_CUSTOMER.release();
    	_R_LOOK_DATA.release();
    	_Y_POS_BALANCE_TYPE = 0;
    	_FN_REDO_CCRG_DETAIL.release();
    	_CUSTOMER_ERR.release();
    	_Y_TOT_INT_REC.release();
    	_Y_ASTERISKS_2.release();
    	_Y_ASTERISKS_1.release();
    	_Y_CUS_CODE_HP.release();
    	_Y_TOT_APP_UNSECURED.release();
    	_Y_TOT_USED.release();
    	_Y_CNT2.release();
    	_CIDENT_POS.release();
    	_F_EB_LOOKUP.release();
    	_Y_CNT.release();
    	_Y_RG_TOTAL.release();
    	_Y_TOT_AVA_SECURED.release();
    	_Y_CAT_NO.release();
    	_R_RL.release();
    }

    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * Runs a label by number after an optional call-stack check; a failed check sets the session
     * state to exit and makes the result -3. Only main is dispatched, so any other label leaves
     * the result as it was before check.
     */
    protected void GOSUB(int label, boolean t) {
    	int r = LABEL_NULL;

    	if (t) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			r = LABEL_EXIT;
    		}
    	}

    	switch(label) {
		case main: r = main();
			break;
		default:
			break;
    	}

    	check(r);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label){
    	GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 13 to their names for the call-stack check; other codes, main
     * included, give an empty name.
     */
    private String getLabelName(int label){
    	if (label == 1) {
			return "GET_RISK_PARAM";
		}
		if (label == 2) {
			return "SET_VARIABLES";
		}
		if (label == 3) {
			return "GET_DETAIL";
		}
		if (label == 4) {
			return "OPEN_FILE";
		}
		if (label == 5) {
			return "SORT_DET_BAL_TYPE";
		}
		if (label == 6) {
			return "SET_RISK_LIMIT_WITHOUT_RG";
		}
		if (label == 7) {
			return "GET_TOTAL_BY_ENQUIRY_AND_DETAIL";
		}
		if (label == 8) {
			return "SET_HOUSING_PLAN_APAP";
		}
		if (label == 9) {
			return "GET_RISK_LIMIT_PARAM";
		}
		if (label == 10) {
			return "GET_DETAIL_BY_ENQUIRY";
		}
		if (label == 11) {
			return "SUM_TO_TOTALS";
		}
		if (label == 12) {
			return "INIT";
		}
		if (label == 13) {
			return "GET_CUS_DATA";
		}
    	return "";
    }

    /**
     * Both forms fill the same static array, so whichever runs first builds it for both.
     */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    	_paramList_ = new String[6];
    	_paramList_[0]="P.IN.TYPE.ENQ";
    	_paramList_[1]="P.IN.TYPE.DETAIL";
    	_paramList_[2]="R.IN.RL.BAL.DET";
    	_paramList_[3]="Y.TOTAL.APPROVED";
    	_paramList_[4]="Y.AVAILABLE.AMT";
    	_paramList_[5]="R.OUT.DATA.DET";
    	}
		return _paramList_;
	}
    
    public String[] getParamList() {
    	if (_paramList_ == null) {
    	_paramList_ = new String[6];
    	_paramList_[0]="P.IN.TYPE.ENQ";
    	_paramList_[1]="P.IN.TYPE.DETAIL";
    	_paramList_[2]="R.IN.RL.BAL.DET";
    	_paramList_[3]="Y.TOTAL.APPROVED";
    	_paramList_[4]="Y.AVAILABLE.AMT";
    	_paramList_[5]="R.OUT.DATA.DET";
    	}
    	return _paramList_;
    }

    /**
     * Returns the six argument variables in argument order in a new array.
     */
    public jVar[] getParams(){
    	return new jVar[]{_P_IN_TYPE_ENQ, _P_IN_TYPE_DETAIL, _R_IN_RL_BAL_DET, _Y_TOTAL_APPROVED, _Y_AVAILABLE_AMT, _R_OUT_DATA_DET};
    }

    /**
     * Lists, separated by field marks, the names of public fields that begin with the
     * data-structure prefix, with the prefix removed and underscores turned into dots; when no
     * such field exists the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	String st = "";
    	boolean first = true;

    	Field[] fields = this.getClass().getFields();
    	for(Field f:fields){
    		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;

    		if (first != true) st = st + sFM; 
    		st = st + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    		first = false;
    	}
    	return jVarFactory.get(st);
    }
    /**
     * Looks up the static string array for the named structure, with dots mapped to underscores,
     * and joins its entries with field marks; a missing field or any access failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object varName) {

    	String fVarName = varName.toString();
    	String st = "";

    	try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fVarName.replace('.', '_'));

			if (f != null) {
				String[] arrStr = (String[])  f.get(null);
				boolean first = true;
				for(String field: arrStr) {
					if (first != true) st = st + sFM;
					first = false;
					st = st + field;
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(st);
    }

    /**
     * Names the external routines this one calls, matching the stub names used in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
    	return  new String[]{"CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
    }

    /**
     * The getters from here on return fixed descriptive strings, each in an instance and a static
     * form that return the same literal.
     */
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.GET.DETAIL.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.GET.DETAIL.b";
	}

    public String getCompileInfo() {
		return "1693313790695\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}

    public static String getCompileInfoStatic() {
		return "1693313790695\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}

    public String getPackageBasic() {
		return "APAP.TAM";
	}

    public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
}
