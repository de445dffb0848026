/*
 * Gathers the details of one lending arrangement for a caller and hands them back through ten
 * in/out parameters, with the arrangement id as the first of eleven arguments. invoke binds the
 * arguments to fields and runs main. main opens the files, looks up the positions of two local
 * fields on the overdue condition, then runs MAIN_PROCESS. MAIN_PROCESS reads the arrangement and
 * account details records, then in a fixed order fetches the account, customer and overdue
 * conditions and scans the activity history, each step writing its results straight into the
 * parameter fields. All label routines share the instance's fields and return LABEL_NULL to go on
 * or another value to unwind to invoke, and stack and INSTANCE keep one instance per session.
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
 * Runs as a callable routine on the jRunTime base: every variable is an instance field, so the
 * label routines pass data to each other only through these fields and not through arguments or
 * return values.
 */
public class REDO_GET_RESTRUCT_DETAILS_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM first needs it, then holds the session's APAP.TAM component so
     * later calls skip the cache lookup.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; the loop keeps sleeping while this is true, and only stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the label routines,
     * so each loop restores them to false, false and true on exit; a true _isBreak_ left behind
     * would make the next loop break on its first test.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; while it is true init calls create for
     * new variables, and once it is false init calls reset to clear the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array of the eleven
     * parameter names across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _idPropertyClass;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _FN_AA_ARR_ACCOUNT;
    public jVar _ARRNG_ERR;
    public jVar _Y_LOAN_STATUS_1;
    public jVar _Y_ARRANGE_ID;
    public jVar _FN_AA_ARR_TERM_AMOUNT;
    public jVar _AUTHORISING_USER;
    public jVar _Y_AA_CURR;
    public jVar _idProperty;
    public jVar _ACC_ERR;
    public jVar _F_AA_ARR_CUSTOMER;
    public jVar _R_OUT_AA_RECORD;
    public jVar _FN_AA_ARR_PAYMENT_SCHEDULE;
    public jVar _PRIME_NAME;
    public jVar _Y_OWNER_CUST;
    public jVar _ORIG_ACT;
    public jVar _ACT_COUNT_VM;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _APPL_ARRAY;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _PRODUCT;
    public jVar _R_CUSTOMER;
    public jVar _R_AA_ACCOUNT;
    public jVar _LOAN_ORIGIN_AGENCY;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _CUS2_POS;
    public jVar _L_LOAN_STATUS_POS;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _Y_ARR_CUST;
    public jVar _CUS1_POS;
    public jVar _TXN_AUTHOR;
    public jVar _Y_PRIM_ID;
    public jVar _FN_AA_ARR_CUSTOMER;
    public jVar _RESTRUCTURE_DATE;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _Y_PRIM;
    public jVar _returnIds;
    public jVar _F_AA_ARR_TERM_AMOUNT;
    public jVar _PREV_LOAN_NUM;
    public jVar _TXN_INPUT;
    public jVar _Y_ACTIVITY;
    public jVar _OUT_ERR;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _IN_PROPERTY_CLASS;
    public jVar _Y_POS;
    public jVar _Y_CUS_ID;
    public jVar _F_AA_ARR_PAYMENT_SCHEDULE;
    public jVar _Y_FLAG;
    public jVar _FLD_POS;
    /**
     * Session common value fetched once by INSERT__I__COMMON; whether it is true decides the
     * arithmetic precision used for the run.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LOAN_NUM;
    public jVar _CURR_DUE_DATE;
    public jVar _F_CUSTOMER;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _returnError;
    public jVar _OUT_PROPERTY;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _R_AA_ARRANGEMENT_ACTIVITY;
    public jVar _L_STATUS_CHG_DT_POS;
    public jVar _CNT;
    public jVar _FN_CUSTOMER;
    public jVar _F_AA_ARR_OVERDUE;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _effectiveDate;
    public jVar _TRANSACTION_USER;
    public jVar _ArrangementID;
    public jVar _returnConditions;
    public jVar _FN_AA_ARR_OVERDUE;
    public jVar _Y_ARR_ACT_ID;
    public jVar _PORTFOLIO_TYPE;
    public jVar _Y_ACT;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _ACT_ERR;
    public jVar _CUS_ERR;
    public jVar _Y_PRIM_CUST;
    public jVar _Y_ERR_ACT_HIS;
    public jVar _R_CONDITION;
    public jVar _F_AA_ARR_ACCOUNT;
    /**
     * Return codes of the label routines: LABEL_NULL means go on with the caller's next step, any
     * other value is passed straight up to invoke, and the positive constants identify labels for
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPENFILES = 1;
    protected static final int lbl_GET_ACTIVITY_DETAILS = 2;
    protected static final int lbl_GET_AA_ARR_ACT = 3;
    protected static final int lbl_GET_ARR_CUS_DETAILS = 4;
    protected static final int lbl_MAIN_PROCESS = 5;
    protected static final int lbl_GET_LOCAL_REF = 6;
    protected static final int lbl_GET_ARR_ACC_DETAILS = 7;
    protected static final int lbl_SAMPLE_CUS_DETAILS = 8;
    protected static final int lbl_GET_AA_ARR_OVERDUE = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving; a pass that is already sleeping finishes before the loop sees the cleared flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an InterruptedException is caught and dropped, so the interrupted status is
     * not kept and keepMoving just goes on looping.
     */
    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs the inserts first, of which only INSERT__I__COMMON does any work, then OPENFILES,
     * GET_LOCAL_REF and MAIN_PROCESS in that order. GET_LOCAL_REF must come before MAIN_PROCESS
     * because the overdue step reads field 33 at the positions it finds.
     */
    protected int main(){
_l(36, true);
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__ENQUIRY_COMMON();
_l(39, true);
INSERT__I__AA_ID_COMPONENT();
_l(40, true);
INSERT__I__F_AA_CUSTOMER();
_l(41, true);
INSERT__I__F_CUSTOMER();
_l(42, true);
INSERT__I__F_AA_ACCOUNT();
_l(43, true);
INSERT__I__F_AA_TERM_AMOUNT();
_l(44, true);
INSERT__I__F_AA_OVERDUE();
_l(45, true);
INSERT__I__F_AA_PAYMENT_SCHEDULE();
_l(46, true);
INSERT__I__F_AA_ARRANGEMENT();
_l(47, true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(48, true);
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
_l(49, true);
INSERT__I__F_AA_ACTIVITY_HISTORY();
_l(50, true);
INSERT__I__F_AA_INTEREST_ACCRUALS();
_l(51, true);
INSERT__I__F_AA_BILL_DETAILS();
_l(53, 181);
// Each label routine returns LABEL_NULL when it completes; any other value, such as LABEL_EXIT
// after a called routine asked to exit, is returned at once so invoke ends the run without the
// later steps.
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54, 181);
_Sys_PostGlobus = lbl_GET_LOCAL_REF();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(55, 181);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(56, 258);
// Returning LABEL_NULL, which is not positive, makes invoke take the check path instead of
// continuing at a label through CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Opens twelve files. For each one, the name field is set to the file name and the handle
     * field is emptied before OPF fills it. The filled handles are the ones later passed to F.READ
     * next to the matching name field.
     */
    protected int lbl_OPENFILES(){
_l(62);
set(_FN_CUSTOMER,"F.CUSTOMER");
set(_F_CUSTOMER,"");
_l(63);
// In a unit test the call goes to the stub registered for OPF, otherwise to the session's OPF
// routine; every external call in this class uses the same pattern. A subroutine state of
// LABEL_EXIT after the call makes this routine return at once, so the exit reaches invoke.
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(64);
set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");
set(_F_AA_ARR_CUSTOMER,"");
_l(65);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_CUSTOMER, _F_AA_ARR_CUSTOMER });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(66);
set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
set(_F_AA_ARR_ACCOUNT,"");
_l(67);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(68);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
set(_F_AA_ARRANGEMENT,"");
_l(69);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(70);
set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
set(_F_AA_ACCOUNT_DETAILS,"");
_l(71);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(72);
set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
set(_F_AA_ARR_TERM_AMOUNT,"");
_l(73);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(74);
set(_FN_AA_ARR_PAYMENT_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");
set(_F_AA_ARR_PAYMENT_SCHEDULE,"");
_l(75);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_PAYMENT_SCHEDULE, _F_AA_ARR_PAYMENT_SCHEDULE }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_PAYMENT_SCHEDULE, _F_AA_ARR_PAYMENT_SCHEDULE });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(76);
set(_FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");
set(_F_AA_ARR_OVERDUE,"");
_l(77);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(78);
set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
set(_F_AA_ARRANGEMENT_ACTIVITY,"");
_l(79);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(80);
set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
set(_F_AA_ACTIVITY_HISTORY,"");
_l(81);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(82);
set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
set(_F_AA_INTEREST_ACCRUALS,"");
_l(83);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(84);
set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
set(_F_AA_BILL_DETAILS,"");
_l(85);
if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// PRIME_NAME is an in/out parameter that SAMPLE_CUS_DETAILS appends to, so it is emptied here;
// without this, text passed in by the caller would lead the returned list of names.
_l(86);
set(_PRIME_NAME,"");
_l(87, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Asks MULTI.GET.LOC.REF for the positions of the local fields L.LOAN.STATUS and
     * L.STATUS.CHG.DT on AA.ARR.OVERDUE; GET_AA_ARR_OVERDUE uses the two positions as value
     * numbers within field 33 of the overdue condition.
     */
    protected int lbl_GET_LOCAL_REF(){
_l(92);
set(_APPL_ARRAY,"AA.ARR.OVERDUE");
// The two field names are joined by a value mark so one call asks for both; the positions are read
// back as value 1 and value 2 of field 1 of FLD_POS, in the same order as the names here.
_l(93);
set(_FLD_ARRAY,op_cat("L.LOAN.STATUS" ,jAtVariable.VM).concat("L.STATUS.CHG.DT"));
_l(94);
set(_FLD_POS,"");
_l(95);
if (session.isUnitTest()) { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS }); } else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(96);
set(_L_LOAN_STATUS_POS,get(_FLD_POS,1L,1,0));
_l(97);
set(_L_STATUS_CHG_DT_POS,get(_FLD_POS,1L,2,0));
_l(98, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Reads the arrangement record and the account details record, copies the parameter values out
     * of them, then runs the four detail steps. The arrangement id in Y_ARRANGE_ID is the key of
     * every read and condition lookup that follows.
     */
    protected int lbl_MAIN_PROCESS(){
_l(104);
if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ARRANGE_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARRNG_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ARRANGE_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARRNG_ERR });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LOAN_NUM is handed back equal to the arrangement id and also serves as the key of the account
// details read below.
_l(105);
set(_LOAN_NUM,_Y_ARRANGE_ID);
// get with value and sub-value 0 takes the whole field: fields 16, 17 and 9 go to PORTFOLIO_TYPE,
// PRODUCT and LOAN_ORIGIN_AGENCY, while fields 1 and 8 are kept only in Y_ARR_CUST and Y_AA_CURR,
// which are not parameters.
_l(106);
set(_PORTFOLIO_TYPE,get(_R_AA_ARRANGEMENT,16L,0,0));
_l(107);
set(_PRODUCT,get(_R_AA_ARRANGEMENT,17L,0,0));
_l(108);
set(_Y_ARR_CUST,get(_R_AA_ARRANGEMENT,1L,0,0));
_l(109);
set(_Y_AA_CURR,get(_R_AA_ARRANGEMENT,8L,0,0));
_l(110);
set(_LOAN_ORIGIN_AGENCY,get(_R_AA_ARRANGEMENT,9L,0,0));
_l(111);
if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _LOAN_NUM, _R_AA_ACCOUNT, _F_AA_ACCOUNT_DETAILS, _ACC_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _LOAN_NUM, _R_AA_ACCOUNT, _F_AA_ACCOUNT_DETAILS, _ACC_ERR });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// CURR_DUE_DATE takes the whole of field 6 of the account details record.
_l(112);
set(_CURR_DUE_DATE,get(_R_AA_ACCOUNT,6L,0,0));
_l(113, 181);
// The first three steps share ArrangementID, the return fields and R_CONDITION, and each refills
// them before its lookup, so none depends on what an earlier step left; GET_AA_ARR_ACT works with
// its own fields.
_Sys_PostGlobus = lbl_GET_ARR_ACC_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(114, 181);
_Sys_PostGlobus = lbl_GET_ARR_CUS_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(115, 181);
_Sys_PostGlobus = lbl_GET_AA_ARR_OVERDUE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(116, 181);
_Sys_PostGlobus = lbl_GET_AA_ARR_ACT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(117, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Fetches the ACCOUNT property condition of the arrangement through
     * AA.GET.ARRANGEMENT.CONDITIONS, with an empty property id and an empty effective date, and
     * hands back field 11 of it as PREV_LOAN_NUM.
     */
    protected int lbl_GET_ARR_ACC_DETAILS(){
// All seven arguments are set again because the customer and overdue lookups use the same fields;
// otherwise a returnConditions or idProperty left by an earlier lookup would be passed into this
// call.
_l(122);
set(_ArrangementID,_Y_ARRANGE_ID);
set(_idPropertyClass,"ACCOUNT");
set(_effectiveDate,"");
set(_returnIds,"");
set(_returnConditions,"");
set(_returnError,"");
set(_idProperty,"");
_l(123);
if (session.isUnitTest()) { session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError }); } else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// RAISE turns each delimiter into the next higher one, so a value mark in the returned conditions
// becomes a field mark and the condition can be read by field number; field 11 below was value 11
// before the raise.
_l(124);
set(_R_CONDITION,RAISE(_returnConditions));
_l(125);
set(_PREV_LOAN_NUM,get(_R_CONDITION,11L,0,0));
_l(126, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Fetches the CUSTOMER property condition and takes two things from its field 3: value 1 as
     * the primary customer and the whole field as the owner list. It then has SAMPLE_CUS_DETAILS
     * turn them into PRIME_NAME.
     */
    protected int lbl_GET_ARR_CUS_DETAILS(){
_l(131);
set(_ArrangementID,_Y_ARRANGE_ID);
set(_idPropertyClass,"CUSTOMER");
set(_effectiveDate,"");
set(_returnIds,"");
set(_returnConditions,"");
set(_returnError,"");
set(_idProperty,"");
_l(132);
if (session.isUnitTest()) { session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError }); } else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(133);
set(_R_CONDITION,RAISE(_returnConditions));
// For a field 3 holding C1, value mark, C2, this gives C1, and the next step gives C1, value mark,
// C2.
_l(135);
set(_Y_PRIM_CUST,get(_R_CONDITION,3L,1,0));
_l(137);
set(_Y_OWNER_CUST,get(_R_CONDITION,3L,0,0));
_l(138, 181);
_Sys_PostGlobus = lbl_SAMPLE_CUS_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(139, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Builds the list of customers whose names are returned, primary first, then reads each
     * customer record and collects field 2 into PRIME_NAME. With owners C1, C2 and C3 and primary
     * C1, Y_PRIM becomes C2 and C3 as fields, Y_PRIM_CUST becomes C1, C2 and C3 as fields, and
     * PRIME_NAME ends as their three names separated by value marks.
     */
    protected int lbl_SAMPLE_CUS_DETAILS(){
// Y_PRIM only ever gets fields appended below, so it has to start empty.
_l(144);
set(_Y_PRIM,"");
_l(145);
// collect the owner customers that differ from the primary customer
do {
_isContinue_ = false;
_l(146);
// REMOVE hands back the element of Y_OWNER_CUST after the one it returned last and puts the code
// of the delimiter that followed it into CUS1_POS; that code is 0 once the end of the list is
// reached.
REMOVE(_Y_CUS_ID,_Y_OWNER_CUST,_CUS1_POS);
_l(147);
// The loop ends only when the element and the delimiter code together test false. After the last
// id CUS1_POS is 0, but the id keeps the joined text true, so the last id is still handled and
// only the following empty pass stops.
if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID , _CUS1_POS))) break;
_l(148);
// The primary id is the first value of field 3 and the owner list is the whole field. So the
// primary customer is skipped here, and every other id is kept.
if (!boolVal(op_equal(_Y_PRIM_CUST , _Y_CUS_ID))) {
// A field position of -1 appends Y_CUS_ID as a new field, so the kept ids are separated by field
// marks. An owner id equal to the primary is dropped wherever it appears, repeats included.
_l(149);
_l(150);
set(_Y_PRIM,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_CUS_ID);
}
_l(151);
_l(152);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Appending Y_PRIM as one more field puts the primary customer first and the other owners after
// it; with a single owner Y_PRIM is empty and only the primary customer is read.
_l(153);
set(_Y_PRIM_CUST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_PRIM);
_l(154);
// read each customer and gather the names
do {
_isContinue_ = false;
_l(155);
// Walks Y_PRIM_CUST the same way, with CUS2_POS holding the delimiter code and the same
// empty-and-zero test ending the loop.
REMOVE(_Y_PRIM_ID,_Y_PRIM_CUST,_CUS2_POS);
_l(156);
if (_isBreak_ || !boolVal(op_cat(_Y_PRIM_ID , _CUS2_POS))) break;
_l(157);
// Each pass reads into the same R_CUSTOMER, so only the current customer's record is held at any
// time.
if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_PRIM_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_PRIM_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Field 2 of each customer record is appended as a new field of PRIME_NAME, so the names follow
// the order of Y_PRIM_CUST.
_l(158);
set(_PRIME_NAME,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,2L,0,0));
_l(159);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(160);
// Turning every field mark into a value mark hands PRIME_NAME back as one field with one value per
// customer.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_PRIME_NAME,null,null,null);
_l(161, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Fetches the OVERDUE property condition and reads the loan status from field 33 at the
     * position found by GET_LOCAL_REF. Only when the status says the loan was restructured does it
     * also take the status change date.
     */
    protected int lbl_GET_AA_ARR_OVERDUE(){
_l(166);
set(_ArrangementID,_Y_ARRANGE_ID);
set(_idPropertyClass,"OVERDUE");
set(_effectiveDate,"");
set(_returnIds,"");
set(_returnConditions,"");
set(_returnError,"");
set(_idProperty,"");
_l(167);
if (session.isUnitTest()) { session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError }); } else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(168);
set(_R_CONDITION,RAISE(_returnConditions));
// Field 33 at value L_LOAN_STATUS_POS; if MULTI.GET.LOC.REF gave positions 4 and 5, this reads
// value 4 of field 33 and the date below comes from value 5.
_l(169);
set(_Y_LOAN_STATUS_1,get(_R_CONDITION,Integer.valueOf(33),_L_LOAN_STATUS_POS,0));
_l(170);
// The test is an exact match on the text Restructured; for any other status RESTRUCTURE_DATE keeps
// whatever the caller passed in.
if (boolVal(op_equal(_Y_LOAN_STATUS_1 , "Restructured"))) {
_l(171);
set(_RESTRUCTURE_DATE,get(_R_CONDITION,Integer.valueOf(33),_L_STATUS_CHG_DT_POS,0));
}
_l(172);
_l(173, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Gets the property name for the OVERDUE class through the APAP.TAM component and builds the
     * activity name LENDING-UPDATE- followed by that property. It then scans the arrangement's
     * activity history for that name and has GET_ACTIVITY_DETAILS read each match.
     */
    protected int lbl_GET_AA_ARR_ACT(){
_l(178);
set(_IN_PROPERTY_CLASS,"OVERDUE");
set(_OUT_PROPERTY,"");
set(_R_OUT_AA_RECORD,"");
set(_OUT_ERR,"");
_l(179);
// The call is given the arrangement id and the class OVERDUE; the property name it yields is taken
// from OUT_PROPERTY below, and an empty one leaves the searched name as just LENDING-UPDATE-.
getAPAP_TAM().redoGetPropertyName(_Y_ARRANGE_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
// Y_FLAG is emptied before the scan so that, within each call, the first matching activity is the
// one that sets the users.
_l(180);
set(_Y_FLAG,"");
_l(181);
if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_ARRANGE_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_ARRANGE_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(182);
// An empty history record skips the whole scan and leaves TRANSACTION_USER and AUTHORISING_USER as
// the caller passed them.
if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
// For a property named P the searched activity name is LENDING-UPDATE-P.
_l(183);
set(_ORIG_ACT,op_cat("LENDING-UPDATE-" , _OUT_PROPERTY));
_l(184);
set(_Y_ACT,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
// DCOUNT counts the values of field 3: 0 for an empty field, otherwise one more than the number of
// value marks. So a field 3 with values A, B and C gives 3, CNT runs 1, 2 and 3, and the test at 4
// ends the loop.
_l(185);
set(_ACT_COUNT_VM,DCOUNT(_Y_ACT,jAtVariable.VM));
_l(186);
set(_CNT,1L);
_l(187);
do {
_isContinue_ = false;
_l(188);
if (_isBreak_ || !boolVal(op_le(_CNT , _ACT_COUNT_VM))) break;
_l(189);
set(_Y_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY,Integer.valueOf(3),_CNT,0));
_l(190);
// LOCATE searches the sub-values of value CNT for ORIG_ACT; case 0 is the found branch, with Y_POS
// set to the matching sub-value position, and when the name is absent no case runs.
switch (LOCATE(_ORIG_ACT,_Y_ACTIVITY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Y_POS,1)) {
case 0 :
// The activity id sits in field 2 at the same value and sub-value position as the activity name in
// field 3.
_l(191);
set(_Y_ARR_ACT_ID,get(_R_AA_ACTIVITY_HISTORY,new Object[]{Integer.valueOf(2),_CNT,_Y_POS}));
// The scan does not stop after a match: later matches are read as well, but Y_FLAG makes the first
// one's users stick.
_l(192, 181);
_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(193);
// CNT is raised at the end of the body, so the break test at the top of the next pass compares the
// new count.
_l(194);
set(_CNT,op_add(_CNT , 1L));
_l(195);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(196);
_l(197, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Reads the arrangement activity record named by Y_ARR_ACT_ID and, for the first match of the
     * run, hands back the users taken from its fields 70 and 72.
     */
    protected int lbl_GET_ACTIVITY_DETAILS(){
_l(201);
if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ACT_ERR }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ACT_ERR });
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(202);
// only the first matching activity supplies the input and authoriser users
if (boolVal(op_ne(_Y_FLAG , "1"))) {
_l(203);
set(_TXN_INPUT,get(_R_AA_ARRANGEMENT_ACTIVITY,70L,0,0));
// FIELD takes the second part between underscores, so an input value A_B_C gives B; a value with
// no underscore gives an empty user.
_l(204);
set(_TRANSACTION_USER,FIELD(_TXN_INPUT,"_",Integer.valueOf(2),Integer.valueOf(1)));
_l(205);
set(_TXN_AUTHOR,get(_R_AA_ARRANGEMENT_ACTIVITY,72L,0,0));
_l(206);
set(_AUTHORISING_USER,FIELD(_TXN_AUTHOR,"_",Integer.valueOf(2),Integer.valueOf(1)));
// Y_FLAG becomes the number 1, which op_ne treats as equal to the text 1, so the branch above is
// skipped on later matches.
_l(207);
set(_Y_FLAG,1L);
}
_l(208);
_l(209, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... args){
        if (args.length != 11) throw new RuntimeException("Wrong number of arguments : REDO.GET.RESTRUCT.DETAILS has 11 arguments ");
        while (true) {
            try {
return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
            }
            catch (NeedRestartException nre) {
                // Before each retry the restart is reported with the current parameters, the
                // restart flag is cleared and create makes new working variables, so the next run
                // starts from new fields.
                invokeRestart("REDO_GET_RESTRUCT_DETAILS_cl", false, new jVar[] { _Y_ARRANGE_ID, _LOAN_NUM, _PORTFOLIO_TYPE, _PRODUCT, _LOAN_ORIGIN_AGENCY, _PREV_LOAN_NUM, _PRIME_NAME, _RESTRUCTURE_DATE, _CURR_DUE_DATE, _TRANSACTION_USER, _AUTHORISING_USER });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Hands out this session's cached runtime if there is one, otherwise a new instance
     * initialised with the session; a new instance is only put into the cache when its typed
     * invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session){
        Object temp = null;
        jRunTime runcpy = session.getRuntimeCache("REDO_GET_RESTRUCT_DETAILS_cl");
        if (runcpy == null) {
            runcpy = new REDO_GET_RESTRUCT_DETAILS_cl();
            ((REDO_GET_RESTRUCT_DETAILS_cl) runcpy).init(session);
        }
        return runcpy;
    }

    /**
     * Caches this instance in the session under the class name; on success _NeedInitialise_ turns
     * false so a later init resets the variables instead of creating new ones.
     */
    public void stack(REDO_GET_RESTRUCT_DETAILS_cl run){
        if (session.setRuntimeCache("REDO_GET_RESTRUCT_DETAILS_cl",run)) _NeedInitialise_ = false;
    }

    /**
     * Binds the eleven arguments to the parameter fields through toVarNoCache, saves the session
     * precision and runs main. On a JBCCatchableException lbl_CATCH__ERROR gets the first chance;
     * the exception is kept for rethrowing when that handler returns Integer.MIN_VALUE, and a new
     * one it throws takes its place. After that the working variables are released, the stop is
     * reported, the precision is restored and the instance is cached, and only then is a kept
     * exception rethrown.
     */
    public jVar invoke(Object p_Y_ARRANGE_ID,Object p_LOAN_NUM,Object p_PORTFOLIO_TYPE,Object p_PRODUCT,Object p_LOAN_ORIGIN_AGENCY,Object p_PREV_LOAN_NUM,Object p_PRIME_NAME,Object p_RESTRUCTURE_DATE,Object p_CURR_DUE_DATE,Object p_TRANSACTION_USER,Object p_AUTHORISING_USER){
    	_Y_ARRANGE_ID=toVarNoCache(p_Y_ARRANGE_ID);
    	_LOAN_NUM=toVarNoCache(p_LOAN_NUM);
    	_PORTFOLIO_TYPE=toVarNoCache(p_PORTFOLIO_TYPE);
    	_PRODUCT=toVarNoCache(p_PRODUCT);
    	_LOAN_ORIGIN_AGENCY=toVarNoCache(p_LOAN_ORIGIN_AGENCY);
    	_PREV_LOAN_NUM=toVarNoCache(p_PREV_LOAN_NUM);
    	_PRIME_NAME=toVarNoCache(p_PRIME_NAME);
    	_RESTRUCTURE_DATE=toVarNoCache(p_RESTRUCTURE_DATE);
    	_CURR_DUE_DATE=toVarNoCache(p_CURR_DUE_DATE);
    	_TRANSACTION_USER=toVarNoCache(p_TRANSACTION_USER);
    	_AUTHORISING_USER=toVarNoCache(p_AUTHORISING_USER);
        // The precision is saved here because INSERT__I__COMMON changes it during main; it is put
        // back after the run.
        int precision_bak = session.getPrecision();
        invokeStart("REDO_GET_RESTRUCT_DETAILS_cl", false, new jVar[] { _Y_ARRANGE_ID, _LOAN_NUM, _PORTFOLIO_TYPE, _PRODUCT, _LOAN_ORIGIN_AGENCY, _PREV_LOAN_NUM, _PRIME_NAME, _RESTRUCTURE_DATE, _CURR_DUE_DATE, _TRANSACTION_USER, _AUTHORISING_USER });
        JBCCatchableException exceptionVal = null;
        int nextLabel=0;
        try {
            nextLabel = main();
        }
        catch (JBCCatchableException exception) {
            // The handler runs inside its own try so that an exception thrown by the handler is
            // kept and rethrown after cleanup.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionVal = exception; }
            catch (JBCCatchableException catch_exception) {
                exceptionVal = catch_exception;
            }
        }
        // A positive label means main asked to go on at that label, which CB runs through GOSUB
        // without the call-stack check; zero or a negative code goes to check.
        if (nextLabel>0) CB(nextLabel); else check (nextLabel);
        release();
        invokeStop("REDO_GET_RESTRUCT_DETAILS_cl", false, new jVar[] { _Y_ARRANGE_ID, _LOAN_NUM, _PORTFOLIO_TYPE, _PRODUCT, _LOAN_ORIGIN_AGENCY, _PREV_LOAN_NUM, _PRIME_NAME, _RESTRUCTURE_DATE, _CURR_DUE_DATE, _TRANSACTION_USER, _AUTHORISING_USER });
        session.setPrecision(precision_bak);
        // Caching happens after release, so INSTANCE can hand this instance out again for the next
        // call in the session.
        stack(this);
        if (exceptionVal != null) throw exceptionVal;
        return _Sys_RetRoutine;
    }

    /**
     * The routine name in its dotted form, the same one used in the argument-count error of
     * invoke.
     */
    public String getBASICName(){
            return "REDO.GET.RESTRUCT.DETAILS";
        }

    public static String getBASICNameStatic(){
            return "REDO.GET.RESTRUCT.DETAILS";
        }

    public int getNbLines(){
            return 135;
        }

    public static int getNbLinesStatic(){
            return 135;
        }

    /**
     * Builds the list once and then reuses it: 85 dotted variable names, each followed by its kind
     * in brackets. getVarValue and setVarValue accept names in this NAME(kind) form.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            	_varList_ = new String[85];
    	  _varList_ [ 0 ] = "ACC.ERR(jVar)";
                _varList_ [ 1 ] = "ACT.COUNT.VM(jVar)";
                _varList_ [ 2 ] = "ACT.ERR(jVar)";
                _varList_ [ 3 ] = "APPL.ARRAY(jVar)";
                _varList_ [ 4 ] = "ARRNG.ERR(jVar)";
                _varList_ [ 5 ] = "AUTHORISING.USER(jVar)";
                _varList_ [ 6 ] = "ArrangementID(jVar)";
                _varList_ [ 7 ] = "CNT(jVar)";
                _varList_ [ 8 ] = "CURR.DUE.DATE(jVar)";
                _varList_ [ 9 ] = "CUS.ERR(jVar)";
                _varList_ [ 10 ] = "CUS1.POS(jVar)";
                _varList_ [ 11 ] = "CUS2.POS(jVar)";
                _varList_ [ 12 ] = "F.AA.ACCOUNT.DETAILS(jVar)";
                _varList_ [ 13 ] = "F.AA.ACTIVITY.HISTORY(jVar)";
                _varList_ [ 14 ] = "F.AA.ARR.ACCOUNT(jVar)";
                _varList_ [ 15 ] = "F.AA.ARR.CUSTOMER(jVar)";
                _varList_ [ 16 ] = "F.AA.ARR.OVERDUE(jVar)";
                _varList_ [ 17 ] = "F.AA.ARR.PAYMENT.SCHEDULE(jVar)";
                _varList_ [ 18 ] = "F.AA.ARR.TERM.AMOUNT(jVar)";
                _varList_ [ 19 ] = "F.AA.ARRANGEMENT(jVar)";
                _varList_ [ 20 ] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
                _varList_ [ 21 ] = "F.AA.BILL.DETAILS(jVar)";
                _varList_ [ 22 ] = "F.AA.INTEREST.ACCRUALS(jVar)";
                _varList_ [ 23 ] = "F.CUSTOMER(jVar)";
                _varList_ [ 24 ] = "FLD.ARRAY(jVar)";
                _varList_ [ 25 ] = "FLD.POS(jVar)";
                _varList_ [ 26 ] = "FN.AA.ACCOUNT.DETAILS(jVar)";
                _varList_ [ 27 ] = "FN.AA.ACTIVITY.HISTORY(jVar)";
                _varList_ [ 28 ] = "FN.AA.ARR.ACCOUNT(jVar)";
                _varList_ [ 29 ] = "FN.AA.ARR.CUSTOMER(jVar)";
                _varList_ [ 30 ] = "FN.AA.ARR.OVERDUE(jVar)";
                _varList_ [ 31 ] = "FN.AA.ARR.PAYMENT.SCHEDULE(jVar)";
                _varList_ [ 32 ] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
                _varList_ [ 33 ] = "FN.AA.ARRANGEMENT(jVar)";
                _varList_ [ 34 ] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
                _varList_ [ 35 ] = "FN.AA.BILL.DETAILS(jVar)";
                _varList_ [ 36 ] = "FN.AA.INTEREST.ACCRUALS(jVar)";
                _varList_ [ 37 ] = "FN.CUSTOMER(jVar)";
                _varList_ [ 38 ] = "IN.PROPERTY.CLASS(jVar)";
                _varList_ [ 39 ] = "L.LOAN.STATUS.POS(jVar)";
                _varList_ [ 40 ] = "L.STATUS.CHG.DT.POS(jVar)";
                _varList_ [ 41 ] = "LOAN.NUM(jVar)";
                _varList_ [ 42 ] = "LOAN.ORIGIN.AGENCY(jVar)";
                _varList_ [ 43 ] = "ORIG.ACT(jVar)";
                _varList_ [ 44 ] = "OUT.ERR(jVar)";
                _varList_ [ 45 ] = "OUT.PROPERTY(jVar)";
                _varList_ [ 46 ] = "PASSED.CHAR(jVar)";
                _varList_ [ 47 ] = "PASSED.NO(jVar)";
                _varList_ [ 48 ] = "PORTFOLIO.TYPE(jVar)";
                _varList_ [ 49 ] = "PREV.LOAN.NUM(jVar)";
                _varList_ [ 50 ] = "PRIME.NAME(jVar)";
                _varList_ [ 51 ] = "PRODUCT(jVar)";
                _varList_ [ 52 ] = "R.AA.ACCOUNT(jVar)";
                _varList_ [ 53 ] = "R.AA.ACTIVITY.HISTORY(jVar)";
                _varList_ [ 54 ] = "R.AA.ARRANGEMENT(jVar)";
                _varList_ [ 55 ] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
                _varList_ [ 56 ] = "R.CONDITION(jVar)";
                _varList_ [ 57 ] = "R.CUSTOMER(jVar)";
                _varList_ [ 58 ] = "R.OUT.AA.RECORD(jVar)";
                _varList_ [ 59 ] = "RESTRUCTURE.DATE(jVar)";
                // The bracket here gives the common block and slot the value comes from instead of
                // jVar, matching the getCommonNamed call in INSERT__I__COMMON.
                _varList_ [ 60 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_ [ 61 ] = "TRANSACTION.USER(jVar)";
                _varList_ [ 62 ] = "TXN.AUTHOR(jVar)";
                _varList_ [ 63 ] = "TXN.INPUT(jVar)";
                _varList_ [ 64 ] = "Y.AA.CURR(jVar)";
                _varList_ [ 65 ] = "Y.ACT(jVar)";
                _varList_ [ 66 ] = "Y.ACTIVITY(jVar)";
                _varList_ [ 67 ] = "Y.ARR.ACT.ID(jVar)";
                _varList_ [ 68 ] = "Y.ARR.CUST(jVar)";
                _varList_ [ 69 ] = "Y.ARRANGE.ID(jVar)";
                _varList_ [ 70 ] = "Y.CUS.ID(jVar)";
                _varList_ [ 71 ] = "Y.ERR.ACT.HIS(jVar)";
                _varList_ [ 72 ] = "Y.FLAG(jVar)";
                _varList_ [ 73 ] = "Y.LOAN.STATUS.1(jVar)";
                _varList_ [ 74 ] = "Y.OWNER.CUST(jVar)";
                _varList_ [ 75 ] = "Y.POS(jVar)";
                _varList_ [ 76 ] = "Y.PRIM(jVar)";
                _varList_ [ 77 ] = "Y.PRIM.CUST(jVar)";
                _varList_ [ 78 ] = "Y.PRIM.ID(jVar)";
                _varList_ [ 79 ] = "effectiveDate(jVar)";
                _varList_ [ 80 ] = "idProperty(jVar)";
                _varList_ [ 81 ] = "idPropertyClass(jVar)";
                _varList_ [ 82 ] = "returnConditions(jVar)";
                _varList_ [ 83 ] = "returnError(jVar)";
                _varList_ [ 84 ] = "returnIds(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its dotted name and returns its text. The name goes through
     * jSystem.convertNameVar to find the Java field, first in this class and then in the direct
     * superclass. A long field is printed as a number and other declared types are read as jVar.
     * Any failure, including an unknown name or a null field, yields N/A.
     */
    public java.lang.String getVarValue(java.lang.String name){
        java.lang.String valueToReturn = "";
        // For ACC.ERR(jVar) the bracket at index 7 splits off jVar and leaves ACC.ERR; a name
        // without a bracket, or with one at index 0, is used whole.
        int index = name.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (index > 0) {
            varType = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        java.lang.String varCanonicJavaName=jSystem.convertNameVar(name);
        try {
        	Class<?> cl = this.getClass();
        	java.lang.reflect.Field field=null;
        	java.lang.String cls;
        	try {
        		 field = cl.getDeclaredField(varCanonicJavaName);
        		 cls = field.getType().getName();
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varCanonicJavaName);
        		cls = field.getType().getName();
        	}

            if (cls.equals("long")) {
                valueToReturn = String.valueOf(field.getLong(this));
            }
            else if (cls.equals("String")) {
                valueToReturn = (java.lang.String) field.get(this) ;
            }
            else if (!cls.equals("unknow")) {
                valueToReturn = ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    valueToReturn = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        valueToReturn = (java.lang.String) field.get(this) ;
                    }
                    catch (Exception e2) {
                        try {
                            valueToReturn = String.valueOf(field.getLong(this));
                        } catch (Exception e3){
                            valueToReturn = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e){
        	valueToReturn = "N/A";
        }
        return valueToReturn;
    }

    /**
     * Writes newValue into the named variable, choosing how by the kind in the bracket rather than
     * by the field's declared type. long is parsed as a number, String is stored as given, and
     * anything else goes through jVar.set. It returns newValue on success and the text ! Failure !
     * when the field is missing, the number does not parse or any other exception occurs.
     */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String newValue){
        java.lang.String valueToReturn = "! Failure !";
        int index = name.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (index > 0) {
            varType = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        java.lang.String varCanonicJavaName=jSystem.convertNameVar(name);
        try {
        	Class<?> cl = this.getClass();
        	java.lang.reflect.Field field=null;
        	try {
        		 field = cl.getDeclaredField(varCanonicJavaName);
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varCanonicJavaName);
        	}
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String")) {
                field.set(this, newValue) ;
                return newValue;
            }
            else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e){
        	return valueToReturn;
        }
    }

    /**
     * The insert routines other than INSERT__I__COMMON do nothing and return 0; main still calls
     * each of them, in a fixed order, before opening the files.
     */
    public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
         return 0;
        }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
         return 0;
        }

    public int INSERT__I__F_AA_OVERDUE(){
         return 0;
        }

    public int INSERT__I__F_AA_ACCOUNT(){
         return 0;
        }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
         return 0;
        }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
         return 0;
        }

    public int INSERT__I__ENQUIRY_COMMON(){
         return 0;
        }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
         return 0;
        }

    public int INSERT__I__F_AA_ARRANGEMENT(){
         return 0;
        }

    public int INSERT__I__F_AA_CUSTOMER(){
         return 0;
        }

    /**
     * Fetches RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is still
     * null, then empties PASSED_NO and PASSED_CHAR. It sets the precision to 13 when that value is
     * true and to 6 otherwise; the typed invoke puts the session precision back after the run.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CUSTOMER(){
         return 0;
        }

    public int INSERT__I__F_AA_TERM_AMOUNT(){
         return 0;
        }

    public int INSERT__I__AA_ID_COMPONENT(){
         return 0;
        }

    public int INSERT__I__F_AA_BILL_DETAILS(){
         return 0;
        }

    public int INSERT__I__EQUATE(){
         return 0;
        }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the APAP.TAM component, trying the field, then the session component cache, and only
     * then creating one and putting it in the cache, so every caller using that cache key in a
     * session gets the same instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Lists the components this routine uses, built on the first call and reused afterwards.
     */
    public String[] getComponentList(){
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_ [ 0 ] = "APAP.TAM";
            }
         return _componentList_;
        }

    /**
     * Gives every working variable a new jVar from jVarFactory; the eleven parameter fields are
     * not touched because the typed invoke binds them from its arguments.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _FN_AA_ARR_ACCOUNT = jVarFactory.get();
        _ARRNG_ERR = jVarFactory.get();
        _Y_LOAN_STATUS_1 = jVarFactory.get();
        _FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
        _Y_AA_CURR = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _F_AA_ARR_CUSTOMER = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _FN_AA_ARR_PAYMENT_SCHEDULE = jVarFactory.get();
        _Y_OWNER_CUST = jVarFactory.get();
        _ORIG_ACT = jVarFactory.get();
        _ACT_COUNT_VM = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _CUS2_POS = jVarFactory.get();
        _L_LOAN_STATUS_POS = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_ARR_CUST = jVarFactory.get();
        _CUS1_POS = jVarFactory.get();
        _TXN_AUTHOR = jVarFactory.get();
        _Y_PRIM_ID = jVarFactory.get();
        _FN_AA_ARR_CUSTOMER = jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _Y_PRIM = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
        _TXN_INPUT = jVarFactory.get();
        _Y_ACTIVITY = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _IN_PROPERTY_CLASS = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _F_AA_ARR_PAYMENT_SCHEDULE = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _returnError = jVarFactory.get();
        _OUT_PROPERTY = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _L_STATUS_CHG_DT_POS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _F_AA_ARR_OVERDUE = jVarFactory.get();
        _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _ArrangementID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _FN_AA_ARR_OVERDUE = jVarFactory.get();
        _Y_ARR_ACT_ID = jVarFactory.get();
        _Y_ACT = jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _Y_PRIM_CUST = jVarFactory.get();
        _Y_ERR_ACT_HIS = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _F_AA_ARR_ACCOUNT = jVarFactory.get();
    }

    /**
     * Resets the same variables that create makes, reusing the objects, so create must have run at
     * least once before this is called.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _idPropertyClass.reset();
        _F_AA_ACTIVITY_HISTORY.reset();
        _FN_AA_BILL_DETAILS.reset();
        _FN_AA_ARR_ACCOUNT.reset();
        _ARRNG_ERR.reset();
        _Y_LOAN_STATUS_1.reset();
        _FN_AA_ARR_TERM_AMOUNT.reset();
        _Y_AA_CURR.reset();
        _idProperty.reset();
        _ACC_ERR.reset();
        _F_AA_ARR_CUSTOMER.reset();
        _R_OUT_AA_RECORD.reset();
        _FN_AA_ARR_PAYMENT_SCHEDULE.reset();
        _Y_OWNER_CUST.reset();
        _ORIG_ACT.reset();
        _ACT_COUNT_VM.reset();
        _R_AA_ARRANGEMENT.reset();
        _APPL_ARRAY.reset();
        _F_AA_ARRANGEMENT.reset();
        _R_CUSTOMER.reset();
        _R_AA_ACCOUNT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _CUS2_POS.reset();
        _L_LOAN_STATUS_POS.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _Y_ARR_CUST.reset();
        _CUS1_POS.reset();
        _TXN_AUTHOR.reset();
        _Y_PRIM_ID.reset();
        _FN_AA_ARR_CUSTOMER.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _F_AA_INTEREST_ACCRUALS.reset();
        _Y_PRIM.reset();
        _returnIds.reset();
        _F_AA_ARR_TERM_AMOUNT.reset();
        _TXN_INPUT.reset();
        _Y_ACTIVITY.reset();
        _OUT_ERR.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _FN_AA_ACTIVITY_HISTORY.reset();
        _IN_PROPERTY_CLASS.reset();
        _Y_POS.reset();
        _Y_CUS_ID.reset();
        _F_AA_ARR_PAYMENT_SCHEDULE.reset();
        _Y_FLAG.reset();
        _FLD_POS.reset();
        _F_CUSTOMER.reset();
        _R_AA_ACTIVITY_HISTORY.reset();
        _returnError.reset();
        _OUT_PROPERTY.reset();
        _F_AA_BILL_DETAILS.reset();
        _R_AA_ARRANGEMENT_ACTIVITY.reset();
        _L_STATUS_CHG_DT_POS.reset();
        _CNT.reset();
        _FN_CUSTOMER.reset();
        _F_AA_ARR_OVERDUE.reset();
        _FN_AA_INTEREST_ACCRUALS.reset();
        _effectiveDate.reset();
        _ArrangementID.reset();
        _returnConditions.reset();
        _FN_AA_ARR_OVERDUE.reset();
        _Y_ARR_ACT_ID.reset();
        _Y_ACT.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _ACT_ERR.reset();
        _CUS_ERR.reset();
        _Y_PRIM_CUST.reset();
        _Y_ERR_ACT_HIS.reset();
        _R_CONDITION.reset();
        _F_AA_ARR_ACCOUNT.reset();
    }

    /**
     * Clears every variable including the eleven parameters, whereas reset and release leave the
     * parameters out.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _idPropertyClass.CLEAR();
        _F_AA_ACTIVITY_HISTORY.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _FN_AA_ARR_ACCOUNT.CLEAR();
        _ARRNG_ERR.CLEAR();
        _Y_LOAN_STATUS_1.CLEAR();
        _Y_ARRANGE_ID.CLEAR();
        _FN_AA_ARR_TERM_AMOUNT.CLEAR();
        _AUTHORISING_USER.CLEAR();
        _Y_AA_CURR.CLEAR();
        _idProperty.CLEAR();
        _ACC_ERR.CLEAR();
        _F_AA_ARR_CUSTOMER.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _FN_AA_ARR_PAYMENT_SCHEDULE.CLEAR();
        _PRIME_NAME.CLEAR();
        _Y_OWNER_CUST.CLEAR();
        _ORIG_ACT.CLEAR();
        _ACT_COUNT_VM.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _PRODUCT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _R_AA_ACCOUNT.CLEAR();
        _LOAN_ORIGIN_AGENCY.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _CUS2_POS.CLEAR();
        _L_LOAN_STATUS_POS.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_ARR_CUST.CLEAR();
        _CUS1_POS.CLEAR();
        _TXN_AUTHOR.CLEAR();
        _Y_PRIM_ID.CLEAR();
        _FN_AA_ARR_CUSTOMER.CLEAR();
        _RESTRUCTURE_DATE.CLEAR();
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _F_AA_INTEREST_ACCRUALS.CLEAR();
        _Y_PRIM.CLEAR();
        _returnIds.CLEAR();
        _F_AA_ARR_TERM_AMOUNT.CLEAR();
        _PREV_LOAN_NUM.CLEAR();
        _TXN_INPUT.CLEAR();
        _Y_ACTIVITY.CLEAR();
        _OUT_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _FN_AA_ACTIVITY_HISTORY.CLEAR();
        _IN_PROPERTY_CLASS.CLEAR();
        _Y_POS.CLEAR();
        _Y_CUS_ID.CLEAR();
        _F_AA_ARR_PAYMENT_SCHEDULE.CLEAR();
        _Y_FLAG.CLEAR();
        _FLD_POS.CLEAR();
        _LOAN_NUM.CLEAR();
        _CURR_DUE_DATE.CLEAR();
        _F_CUSTOMER.CLEAR();
        _R_AA_ACTIVITY_HISTORY.CLEAR();
        _returnError.CLEAR();
        _OUT_PROPERTY.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _L_STATUS_CHG_DT_POS.CLEAR();
        _CNT.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _F_AA_ARR_OVERDUE.CLEAR();
        _FN_AA_INTEREST_ACCRUALS.CLEAR();
        _effectiveDate.CLEAR();
        _TRANSACTION_USER.CLEAR();
        _ArrangementID.CLEAR();
        _returnConditions.CLEAR();
        _FN_AA_ARR_OVERDUE.CLEAR();
        _Y_ARR_ACT_ID.CLEAR();
        _PORTFOLIO_TYPE.CLEAR();
        _Y_ACT.CLEAR();
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _ACT_ERR.CLEAR();
        _CUS_ERR.CLEAR();
        _Y_PRIM_CUST.CLEAR();
        _Y_ERR_ACT_HIS.CLEAR();
        _R_CONDITION.CLEAR();
        _F_AA_ARR_ACCOUNT.CLEAR();
        }

    /**
     * Called at the end of each typed invoke to release the working variables; the parameter
     * fields are not released here.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _idPropertyClass.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _FN_AA_BILL_DETAILS.release();
        _FN_AA_ARR_ACCOUNT.release();
        _ARRNG_ERR.release();
        _Y_LOAN_STATUS_1.release();
        _FN_AA_ARR_TERM_AMOUNT.release();
        _Y_AA_CURR.release();
        _idProperty.release();
        _ACC_ERR.release();
        _F_AA_ARR_CUSTOMER.release();
        _R_OUT_AA_RECORD.release();
        _FN_AA_ARR_PAYMENT_SCHEDULE.release();
        _Y_OWNER_CUST.release();
        _ORIG_ACT.release();
        _ACT_COUNT_VM.release();
        _R_AA_ARRANGEMENT.release();
        _APPL_ARRAY.release();
        _F_AA_ARRANGEMENT.release();
        _R_CUSTOMER.release();
        _R_AA_ACCOUNT.release();
        _FN_AA_ARRANGEMENT.release();
        _CUS2_POS.release();
        _L_LOAN_STATUS_POS.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _Y_ARR_CUST.release();
        _CUS1_POS.release();
        _TXN_AUTHOR.release();
        _Y_PRIM_ID.release();
        _FN_AA_ARR_CUSTOMER.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _Y_PRIM.release();
        _returnIds.release();
        _F_AA_ARR_TERM_AMOUNT.release();
        _TXN_INPUT.release();
        _Y_ACTIVITY.release();
        _OUT_ERR.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _IN_PROPERTY_CLASS.release();
        _Y_POS.release();
        _Y_CUS_ID.release();
        _F_AA_ARR_PAYMENT_SCHEDULE.release();
        _Y_FLAG.release();
        _FLD_POS.release();
        _F_CUSTOMER.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _returnError.release();
        _OUT_PROPERTY.release();
        _F_AA_BILL_DETAILS.release();
        _R_AA_ARRANGEMENT_ACTIVITY.release();
        _L_STATUS_CHG_DT_POS.release();
        _CNT.release();
        _FN_CUSTOMER.release();
        _F_AA_ARR_OVERDUE.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _effectiveDate.release();
        _ArrangementID.release();
        _returnConditions.release();
        _FN_AA_ARR_OVERDUE.release();
        _Y_ARR_ACT_ID.release();
        _Y_ACT.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _ACT_ERR.release();
        _CUS_ERR.release();
        _Y_PRIM_CUST.release();
        _Y_ERR_ACT_HIS.release();
        _R_CONDITION.release();
        _F_AA_ARR_ACCOUNT.release();
        }

    protected void GOSUB(int _label){
        GOSUB(_label, true);
        }

    /**
     * Runs a label by number after a call-stack check under the label's name; a failed check sets
     * the subroutine state to LABEL_EXIT and runs nothing. Only main is dispatched here, any other
     * number runs nothing, and the outcome is passed to check.
     */
    protected void GOSUB(int _label, boolean check_call_stack){
        int nextLabel=LABEL_NULL;
        if (check_call_stack) {
            try {  checkCallStack("-gs:"+getLabelName(_label)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT; nextLabel=LABEL_EXIT;}
        }

        switch (_label) {
        case main:
            nextLabel = main();
            break;
        default :
        }
        check(nextLabel);
        }

    /**
     * Goes on at a label without the call-stack check; the typed invoke uses it when main ends
     * with a positive label.
     */
    protected void CB(int _label){
        GOSUB(_label, false);
    }

    /**
     * Maps a label number to its name for the call-stack check in GOSUB; main and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int _label){
        if (_label==lbl_OPENFILES) return "OPENFILES";
        if (_label==lbl_GET_ACTIVITY_DETAILS) return "GET_ACTIVITY_DETAILS";
        if (_label==lbl_GET_AA_ARR_ACT) return "GET_AA_ARR_ACT";
        if (_label==lbl_GET_ARR_CUS_DETAILS) return "GET_ARR_CUS_DETAILS";
        if (_label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        if (_label==lbl_GET_LOCAL_REF) return "GET_LOCAL_REF";
        if (_label==lbl_GET_ARR_ACC_DETAILS) return "GET_ARR_ACC_DETAILS";
        if (_label==lbl_SAMPLE_CUS_DETAILS) return "SAMPLE_CUS_DETAILS";
        if (_label==lbl_GET_AA_ARR_OVERDUE) return "GET_AA_ARR_OVERDUE";
        else return "";
    }

    /**
     * Fills the shared static array on first use, so the instance and static forms always give the
     * same eleven names in call order.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[11];
             _paramList_[0]="Y.ARRANGE.ID";
             _paramList_[1]="LOAN.NUM";
             _paramList_[2]="PORTFOLIO.TYPE";
             _paramList_[3]="PRODUCT";
             _paramList_[4]="LOAN.ORIGIN.AGENCY";
             _paramList_[5]="PREV.LOAN.NUM";
             _paramList_[6]="PRIME.NAME";
             _paramList_[7]="RESTRUCTURE.DATE";
             _paramList_[8]="CURR.DUE.DATE";
             _paramList_[9]="TRANSACTION.USER";
             _paramList_[10]="AUTHORISING.USER";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects in call order, in a new array on every call.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[11];
         params[0]=_Y_ARRANGE_ID;
         params[ 1]=_LOAN_NUM ;
         params[ 2]=_PORTFOLIO_TYPE ;
         params[ 3]=_PRODUCT ;
         params[ 4]=_LOAN_ORIGIN_AGENCY ;
         params[ 5]=_PREV_LOAN_NUM ;
         params[ 6]=_PRIME_NAME ;
         params[ 7]=_RESTRUCTURE_DATE ;
         params[ 8]=_CURR_DUE_DATE ;
         params[ 9]=_TRANSACTION_USER ;
         params[ 10]=_AUTHORISING_USER ;
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[11];
             _paramList_[0]="Y.ARRANGE.ID";
             _paramList_[1]="LOAN.NUM";
             _paramList_[2]="PORTFOLIO.TYPE";
             _paramList_[3]="PRODUCT";
             _paramList_[4]="LOAN.ORIGIN.AGENCY";
             _paramList_[5]="PREV.LOAN.NUM";
             _paramList_[6]="PRIME.NAME";
             _paramList_[7]="RESTRUCTURE.DATE";
             _paramList_[8]="CURR.DUE.DATE";
             _paramList_[9]="TRANSACTION.USER";
             _paramList_[10]="AUTHORISING.USER";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming to find the field: dots become underscores after the prefix, and the
     * field's static String array is joined with field marks. An unknown name or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object p_Name){
        String name = p_Name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fld != null){
                String[] list = (String[])fld.get(null);
                boolean first = true;
                for (String ds :list){
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(ds);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the four routines this one calls through the stub-or-instance pattern; the APAP.TAM
     * component reached through getAPAP_TAM is not in this list.
     */
    public static String[] getDependenciesStatic(){
        String[] dep = new String[4];
        dep[0]="OPF";
        dep[ 1]="MULTI.GET.LOC.REF" ;
        dep[ 2]="AA.GET.ARRANGEMENT.CONDITIONS" ;
        dep[ 3]="F.READ" ;
        return dep;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.RESTRUCT.DETAILS.b";
        }

    public static String getPathFileNameBasicStatic(){
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.RESTRUCT.DETAILS.b";
        }

    public String getCompileInfo(){
            return "1693313735642\t29 Aug 2023 18:25:35\tDevUser01\t3";
        }

    public static String getCompileInfoStatic(){
            return "1693313735642\t29 Aug 2023 18:25:35\tDevUser01\t3";
        }

    /**
     * The package and import names are fixed strings, the same in the instance and static forms.
     */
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
