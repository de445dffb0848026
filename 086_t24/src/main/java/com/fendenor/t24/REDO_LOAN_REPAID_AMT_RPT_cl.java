/*
 * Builds a loan-repayment report. It reads selection criteria from the enquiry common, then
 * selects authorised transaction-chain records whose ids match FT..., narrowed by branch and date
 * when those are given. For every FT entry of every chain it gathers loan, arrangement, customer,
 * rate, payment-type, bill and balance data, and appends one '*'-separated row per qualifying
 * transfer to FIN_ARR, the single parameter. Control runs from invoke to main to lbl_PROCESS,
 * which calls lbl_GET_RTC_DD per entry; that method filters by portfolio and product and calls the
 * other helpers, and lbl_FORM_FIN_ARR writes the row. All working data lives in shared instance
 * jVar fields, so each helper reads what an earlier one left and call order matters.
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
 * Each labelled routine is a method returning an int label: LABEL_NULL (-1) means carry on, and
 * any other value is passed straight back up to the caller.
 */
public class REDO_LOAN_REPAID_AMT_RPT_cl extends jRunTime{
/**
 * Filled on first use by getAPAP_TAM from the session component cache, so it starts null.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: set true there and cleared only by stopMoving, which has to come
	 * from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every loop in the class; each loop sets them back to their defaults after it ends,
	 * so a break in one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls reset on the cached variables instead
	 * of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_PROPS_AMTS = null;
	/**
	 * Bound from the ENQ named common. lbl_PROCESS searches it for a selection name, and the found
	 * position indexes _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS = null;
	public jVar _FN_MTC = null;
	public jVar _Y_CO_DD = null;
	public jVar _Y_ALT_AC = null;
	public jVar _REC_ERR = null;
	public jVar _SEL_CMD = null;
	public jVar _POS_AAA = null;
	public jVar _R_AA_INT_AC = null;
	public jVar _Y_DUP_FRM_TYPE = null;
	public jVar _Y_OT_BL = null;
	/**
	 * The caller's output variable. Each reported transfer appends one new field holding 21
	 * columns separated by '*'.
	 */
	public jVar _FIN_ARR = null;
	public jVar _PAR_ERR = null;
	public jVar _Y_SET_CNT = null;
	public jVar _Y_CUSTOMER_CONDITION = null;
	public jVar _POS_FT = null;
	public jVar _Y_TOT_AMT = null;
	public jVar _FLP = null;
	public jVar _Y_ACT_VER = null;
	public jVar _POS_FD = null;
	public jVar _FLG = null;
	public jVar _AA_PR_ERR = null;
	public jVar _FLC = null;
	public jVar _Y_TOT_AMD = null;
	public jVar _Y_ORIN_COMP = null;
	public jVar _POS_ED = null;
	public jVar _Y_POS_ACT_V = null;
	public jVar _R_AA_ACT_BAL = null;
	public jVar _Y_PAY_DATE = null;
	public jVar _Y_OS_AMT = null;
	public jVar _RTC_ERR = null;
	public jVar _SEL_LIST = null;
	public jVar _FN_AC = null;
	public jVar _Y_EF_DATE = null;
	public jVar _FN_AA = null;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM = null;
	public jVar _FN_FT_HIS = null;
	public jVar _Y_FR_PAY = null;
	public jVar _R_AA_REF = null;
	public jVar _R_CUSTOMER = null;
	public jVar _Y_BILL_IDS = null;
	public jVar _F_RTC = null;
	public jVar _Y_BL_NN_CNT = null;
	public jVar _Y_SET = null;
	public jVar _R_REDO_APAP_PROPERTY_PARAM = null;
	public jVar _F_AA_ACT_BAL = null;
	public jVar _RET_COND = null;
	public jVar _Y_NKJ = null;
	public jVar _Y_OWNER = null;
	public jVar _VAR_OWNER = null;
	public jVar _R_BILL = null;
	public jVar _Y_POS_NCF = null;
	public jVar _F_AA_AC = null;
	public jVar _F_AA_INT_AC = null;
	public jVar _R_AA_PR = null;
	public jVar _COUNT_OWNER = null;
	public jVar _Y_APL = null;
	public jVar _SEL_CC = null;
	public jVar _Y_PENALTY_CHARGE_PROP = null;
	public jVar _Y_PAY_AGENCY = null;
	public jVar _Y_FT_ID = null;
	public jVar _Y_BL_ID = null;
	public jVar _R_RTC = null;
	public jVar _SEL_CCL = null;
	/**
	 * Bound from the ENQ named common alongside _D_FIELDS; the value at a found position is the
	 * value the user entered for that selection field.
	 */
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _Y_AAA_ID = null;
	public jVar _FN_AA_AC = null;
	public jVar _Y_TELLER_ID = null;
	public jVar _R_FT = null;
	public jVar _Y_PRP_CLASS = null;
	public jVar _F_AA_REF = null;
	public jVar _CNT_VAR_OWNER = null;
	public jVar _F_MTC = null;
	public jVar _Y_PRD = null;
	public jVar _Y_FLDS = null;
	public jVar _Y_EFF_DD = null;
	public jVar _VAR_CLIENT_NAME = null;
	public jVar _Y_LOAN_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_INS_BL = null;
	public jVar _F_FT = null;
	public jVar _Y_NB_FROM = null;
	public jVar _POS_PRD = null;
	public jVar _AC_ERR = null;
	public jVar _POS_SS = null;
	public jVar _Y_PRD_SET = null;
	public jVar _Y_PR_CNT = null;
	public jVar _Y_RATE = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_NCF = null;
	public jVar _Y_PR_CL = null;
	public jVar _BAL_ERR = null;
	public jVar _Y_CUR = null;
	public jVar _MTC_ER = null;
	public jVar _F_REDO_APAP_PROPERTY_PARAM = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FT_ERR = null;
	public jVar _R_MTC = null;
	public jVar _R_AC = null;
	public jVar _R_AA = null;
	public jVar _Y_INT_BL = null;
	public jVar _RET_ER = null;
	public jVar _AA_ERR = null;
	public jVar _FN_AA_ACT_BAL = null;
	public jVar _POS_PD = null;
	public jVar _Y_PRD_FR = null;
	public jVar _F_AA_PR = null;
	public jVar _Y_PORT_FOLIO = null;
	public jVar _F_BILL = null;
	public jVar _Y_PRD_FG = null;
	public jVar _F_CUSTOMER = null;
	public jVar _Y_FORM_TYPE = null;
	public jVar _FN_RTC = null;
	public jVar _Y_FT_IDS = null;
	public jVar _Y_PROPS = null;
	public jVar _Y_INT_AC = null;
	public jVar _VAR_PRIM_OWNER = null;
	public jVar _F_AC = null;
	public jVar _F_AA = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _BL_ERR = null;
	public jVar _Y_PAY_TYPE = null;
	public jVar _Y_PRIN_BL = null;
	/**
	 * Bound from a named common by INSERT__I__COMMON. lbl_GET_RTC_DD uses it as the effective date
	 * for the arrangement-condition lookups.
	 */
	public jVar _TODAY = null;
	public jVar _FN_AA_PR = null;
	public jVar _F_FT_HIS = null;
	public jVar _FN_AA_INT_AC = null;
	public jVar _REF_ERR = null;
	public jVar _AC_AA_ERR = null;
	public jVar _NO_OF_RECS = null;
	public jVar _Y_FT_CNT = null;
	public jVar _Y_PD_SET = null;
	public jVar _POS_LC = null;
	public jVar _FN_AA_REF = null;
	public jVar _AC_ERRR = null;
	public jVar _CUS_ERR = null;
	public jVar _ER_ERR = null;
	public jVar _Y_ARR_ID = null;
	public jVar _Y_SET_STAT = null;
	public jVar _FN_BILL = null;
	public jVar _FT_ER = null;
	public jVar _R_AA_AC = null;
	public jVar _FN_FT = null;
	/**
	 * The negative values are control results. The positive values identify labels for GOSUB and
	 * getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PAYMNT_TYPE=1;
	protected static final int lbl_CAL_AMT=2;
	protected static final int lbl_CASE_SS=3;
	protected static final int lbl_GET_RTC_DD=4;
	protected static final int lbl_GET_INT_RATE=5;
	protected static final int lbl_DUE_AMT=6;
	protected static final int lbl_FORM_FIN_ARR=7;
	protected static final int lbl_PROCESS=8;
	protected static final int lbl_GET_CLIENT_NAME=9;
	protected static final int lbl_GET_NV_AMT=10;



/**
 * Polls by calling move until _inMove_ turns false, so the calling thread blocks until stopMoving
 * runs.
 */
public void keepMoving(){
_inMove_=true;
do{
move();
} while (_inMove_);
}

/**
 * Waits 200 ms per call. An interrupt is caught and ignored, so it does not end the keepMoving
 * loop.
 */
public void move(){
try{
Thread.sleep(200);
}catch(InterruptedException e){
}
}

public void stopMoving(){
_inMove_=false;
}
/**
 * Binds the common blocks, opens all 14 files, resolves the two local-field positions, then runs
 * lbl_PROCESS. The order matters because the INSERT calls bind _D_FIELDS, _D_RANGE_AND_VALUE and
 * _TODAY, which later steps read.
 */
protected int main(){
_l(23,true);
INSERT__I__COMMON();
_l(24,true);
INSERT__I__EQUATE();
_l(25,true);
INSERT__I__F_REDO_TRANSACTION_CHAIN();
_l(26,true);
INSERT__I__F_AA_ACTIVITY_BALANCES();
_l(27,true);
INSERT__I__F_AA_REFERENCE_DETAILS();
_l(28,true);
INSERT__I__F_ACCOUNT();
_l(29,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(30,true);
INSERT__I__ENQUIRY_COMMON();
_l(31,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(32,true);
INSERT__I__F_AA_ACCOUNT();
_l(33,true);
INSERT__I__F_AA_CUSTOMER();
_l(34,true);
INSERT__I__F_AA_INTEREST_ACCRUALS();
_l(35,true);
INSERT__I__F_REDO_MULTITXN_VERSIONS();
_l(38,true);
INSERT__I__F_AA_PROPERTY();
_l(39,true);
INSERT__I__F_AA_BILL_DETAILS();
_l(40,true);
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(42,true);
INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
_l(43,true);
INSERT__I__F_CUSTOMER();
// Every file is set up as a pair: an FN_ variable holds the file name and an F_ variable starts
// empty as its handle. OPF gets both, and later F.READ calls pass the same pair.
_l(46);
set(_FN_AC,"F.ACCOUNT");
_l(47);
set(_F_AC,"");
_l(48);
// This two-way call repeats for every external routine: under a unit-test session a stub found by
// the routine's name is invoked, otherwise the real routine's session instance.
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC, _F_AC});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _F_AC});
}
// When the called routine leaves the session in the exit state, this method stops at once and
// hands LABEL_EXIT up, skipping the rest of the setup.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(50);
set(_FN_AA_PR,"F.AA.PROPERTY");
_l(51);
set(_F_AA_PR,"");
_l(52);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PR, _F_AA_PR});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PR, _F_AA_PR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
set(_FN_AA,"F.AA.ARRANGEMENT");
_l(55);
set(_F_AA,"");
_l(56);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA, _F_AA});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _F_AA});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(58);
set(_FN_BILL,"F.AA.BILL.DETAILS");
_l(59);
set(_F_BILL,"");
_l(60);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BILL, _F_BILL});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL, _F_BILL});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(62);
set(_FN_AA_REF,"F.AA.REFERENCE.DETAILS");
_l(63);
set(_F_AA_REF,"");
_l(64);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(66);
set(_FN_AA_ACT_BAL,"F.AA.ACTIVITY.BALANCES");
_l(67);
set(_F_AA_ACT_BAL,"");
_l(68);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACT_BAL, _F_AA_ACT_BAL});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACT_BAL, _F_AA_ACT_BAL});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(70);
set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
_l(71);
set(_F_AA_AC,"");
_l(72);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _F_AA_AC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(74);
set(_FN_RTC,"F.REDO.TRANSACTION.CHAIN");
_l(75);
set(_F_RTC,"");
_l(76);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RTC, _F_RTC});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC, _F_RTC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(78);
set(_FN_FT,"F.FUNDS.TRANSFER");
_l(79);
set(_F_FT,"");
_l(80);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT, _F_FT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _F_FT});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The history file name takes the $HIS suffix. Its handle is used only by EB.READ.HISTORY.REC,
// when the live transfer record reads empty.
_l(82);
set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
_l(83);
set(_F_FT_HIS,"");
_l(84);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_HIS, _F_FT_HIS});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_HIS, _F_FT_HIS});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(86);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(87);
set(_F_CUSTOMER,"");
_l(88);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(90);
set(_FN_AA_INT_AC,"F.AA.INTEREST.ACCRUALS");
_l(91);
set(_F_AA_INT_AC,"");
_l(92);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INT_AC, _F_AA_INT_AC});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT_AC, _F_AA_INT_AC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(94);
set(_FN_MTC,"F.REDO.MULTITXN.VERSIONS");
_l(95);
set(_F_MTC,"");
_l(96);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MTC, _F_MTC});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MTC, _F_MTC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(98);
set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
_l(99);
set(_F_REDO_APAP_PROPERTY_PARAM,"");
_l(100);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The two local field names are joined by a value mark. MULTI.GET.LOC.REF returns their positions
// in _POS_LC in the same order, so value 1 belongs to the first name and value 2 to the second.
_l(102);
set(_Y_APL,"FUNDS.TRANSFER");
_l(103);
set(_Y_FLDS,op_cat("L.ACTUAL.VERSIO",jAtVariable.VM).concat("L.NCF.NUMBER"));
_l(104);
if(session.isUnitTest()){
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APL, _Y_FLDS, _POS_LC});
}else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APL, _Y_FLDS, _POS_LC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// These positions are later used as value indexes into field 67 of the transfer record. If the
// order of the names in _Y_FLDS changes, these two lines must change with it.
_l(105);
set(_Y_POS_ACT_V,get(_POS_LC,1,1,0));
_l(106);
set(_Y_POS_NCF,get(_POS_LC,1,2,0));
// Any result other than -1 from lbl_PROCESS, such as LABEL_EXIT from a failed call, is returned as
// it is.
_l(109,181);
_Sys_PostGlobus=lbl_PROCESS();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(111,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Reads the selection criteria, selects chain ids, and walks each chain's FT list with two nested
 * counting loops, handing each FT entry to lbl_GET_RTC_DD and, when all three set-flags are "Y",
 * to lbl_FORM_FIN_ARR.
 */
protected int lbl_PROCESS(){
_l(117);
// LOCATE yields 0 when the name is found and sets _POS_SS. When the name is not found the target
// variable is not assigned, so that filter stays unapplied.
switch(LOCATE("CO.CODE",_D_FIELDS,_POS_SS,1)){
case 0:
_l(118);
set(_Y_CO_DD,get(_D_RANGE_AND_VALUE,_POS_SS,0,0));
}
_l(119);
_l(120);
// The same lookup pattern follows for effective date, product group, product and form of payment.
// Only branch and date go into the select; the other three are checked per record later.
switch(LOCATE("EFFECTIVE.DATE",_D_FIELDS,_POS_ED,1)){
case 0:
_l(121);
set(_Y_EFF_DD,get(_D_RANGE_AND_VALUE,_POS_ED,0,0));
}
_l(122);
_l(123);
switch(LOCATE("PRODUCT.GROUP",_D_FIELDS,_POS_PD,1)){
case 0:
_l(124);
set(_Y_PRD_FR,get(_D_RANGE_AND_VALUE,_POS_PD,0,0));
}
_l(125);
_l(126);
switch(LOCATE("PRODUCT",_D_FIELDS,_POS_PRD,1)){
case 0:
_l(127);
set(_Y_PRD_FG,get(_D_RANGE_AND_VALUE,_POS_PRD,0,0));
}
_l(128);
_l(129);
switch(LOCATE("FORM.OF.PAYMENT",_D_FIELDS,_POS_FD,1)){
case 0:
_l(130);
set(_Y_FR_PAY,get(_D_RANGE_AND_VALUE,_POS_FD,0,0));
}
_l(131);
// With only a branch value XX1 given, the command becomes SELECT F.REDO.TRANSACTION.CHAIN WITH @ID
// LIKE "FT..." AND TRANS.AUTH EQ "A" AND BRANCH.CODE EQ "XX1".
_l(133);
set(_SEL_CMD,op_cat("SELECT ",_FN_RTC).concat(" WITH @ID LIKE \"FT...\" AND TRANS.AUTH EQ \"A\""));
_l(135);
// concat appends to _SEL_CMD in place. Double quotes are removed from the entered value so it
// cannot close the quoted literal early.
if(boolVal(_Y_CO_DD)){
_l(136);
_SEL_CMD.concat(" AND BRANCH.CODE EQ \"").concat(CHANGE(_Y_CO_DD,"\"","")).concat("\"");
}
_l(137);
_l(138);
if(boolVal(_Y_EFF_DD)){
_l(139);
_SEL_CMD.concat(" AND TRANS.DATE EQ \"").concat(CHANGE(_Y_EFF_DD,"\"","")).concat("\"");
}
_l(140);
_l(142);
// EB.READLIST returns the matching ids in _SEL_LIST and their count in _NO_OF_REC. A count of 0
// makes the loop below end before reading anything.
if(session.isUnitTest()){
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR});
}else{
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// _FLG starts empty, and arithmetic treats that as 0, so the first pass reads id 1. _NO_OF_REC
// counts down as _FLG counts up: with 3 ids, _FLG takes 1, 2, 3 while _NO_OF_REC falls 3, 2, 1, 0.
_l(144);
set(_FLG,"");
_l(145);
do{
_isContinue_ = false;
_l(146);
// The test sits at the top of a do-while, so the loop acts as a while loop and skips entirely when
// there is nothing to process.
if(_isBreak_ || !boolVal(op_gt(_NO_OF_REC,0))){
break;
}
_l(147);
set(_FLG,op_add(_FLG,1));
_l(148);
set(_Y_FT_ID,get(_SEL_LIST,_FLG,0,0));
// Field 4 of the chain record holds the transfer ids as values; DCOUNT by value mark gives how
// many times the inner loop runs.
_l(149);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RTC, _Y_FT_ID, _R_RTC, _F_RTC, _RTC_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC, _Y_FT_ID, _R_RTC, _F_RTC, _RTC_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(150);
set(_Y_FT_IDS,get(_R_RTC,4,0,0));
set(_Y_FT_CNT,DCOUNT(_Y_FT_IDS,jAtVariable.VM));
// _FLC is the inner value index. lbl_GET_RTC_DD uses it to pick the matching value of fields 4, 7
// and 9, so no helper may change it.
_l(152);
set(_FLC,"");
_l(153);
do{
_isContinue_ = false;
_l(154);
if(_isBreak_ || !boolVal(op_gt(_Y_FT_CNT,0))){
break;
}
_l(155);
set(_FLC,op_add(_FLC,1));
// fGet takes the first two characters of the _FLC-th value, so an id such as FT0001 passes and any
// other prefix is skipped.
_l(156);
// only chain entries that are funds transfers are reported
if(boolVal(op_equal(fGet(get(_Y_FT_IDS,1,_FLC,0),1,2),"FT"))){
// Clears the per-transfer amounts before the helpers add to them. _Y_SET is not cleared here:
// lbl_GET_NV_AMT clears it when it runs, and lbl_FORM_FIN_ARR clears it after writing a row.
_l(157);
set(_Y_TOT_AMD,"");
set(_Y_PRIN_BL,"");
set(_Y_OT_BL,"");
set(_Y_INT_BL,"");
set(_Y_INS_BL,"");
_l(158,181);
_Sys_PostGlobus=lbl_GET_RTC_DD();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// A row is written only when the reference lookup set _Y_SET to "Y" and both filters set their
// flags. An early return from lbl_GET_RTC_DD leaves _Y_PRD_SET or _Y_PD_SET empty, so that
// transfer is left out.
_l(159);
if(boolVal(op_and(op_and(op_equal(_Y_SET,"Y"),op_equal(_Y_PRD_SET,"Y")),op_equal(_Y_PD_SET,"Y")))){
_l(160,181);
_Sys_PostGlobus=lbl_FORM_FIN_ARR();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}
_l(161);
}
_l(162);
_l(163);
set(_Y_FT_CNT,op_sub(_Y_FT_CNT,1));
_l(164);
}
while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(165);
set(_NO_OF_REC,op_sub(_NO_OF_REC,1));
_l(166);
}
while(!_isBreak_ && _loop_);
// Restores the shared loop flags once the outer loop ends, before returning.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(168,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Gathers every column for one FT entry. It follows the transfer to its account, the account to
 * its arrangement, and the arrangement to portfolio, product, currency and conditions, then
 * applies the portfolio and product filters and calls the helpers that fill the remaining columns.
 */
protected int lbl_GET_RTC_DD(){
// Re-reads the id as value _FLC of the chain's field 4, matching the position checked in
// lbl_PROCESS.
_l(172);
set(_Y_FT_ID,get(_Y_FT_IDS,1,_FLC,0));
_l(173);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(174);
// fall back to the history file when the live record is gone
if(boolVal(NOT(_R_FT))){
_l(175);
if(session.isUnitTest()){
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ER});
}else{
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS, _Y_FT_ID, _R_FT, _FT_ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(176);
// Field 11 of the transfer is used as the account key, and field 181 of that account gives the
// arrangement id. The arrangement id then keys the arrangement, account-details, reference,
// balance and interest reads.
_l(177);
set(_Y_LOAN_ID,get(_R_FT,11,0,0));
_l(178);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_LOAN_ID, _R_AC, _F_AC, _AC_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_LOAN_ID, _R_AC, _F_AC, _AC_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(179);
set(_Y_ARR_ID,get(_R_AC,181,0,0));
_l(181);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA, _Y_ARR_ID, _R_AA, _F_AA, _AA_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_ARR_ID, _R_AA, _F_AA, _AA_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Fields 9, 16 and 17 of the arrangement record fill the company, portfolio and product columns,
// and fields 224 and 15 of the transfer fill the agency and payment-date columns.
_l(182);
set(_Y_ORIN_COMP,get(_R_AA,9,0,0));
_l(183);
set(_Y_PAY_AGENCY,get(_R_FT,224,0,0));
_l(184);
set(_Y_PAY_DATE,get(_R_FT,15,0,0));
_l(185);
set(_Y_PORT_FOLIO,get(_R_AA,16,0,0));
// The parameter record is cached and keyed by portfolio. Its field 1 becomes
// _Y_PENALTY_CHARGE_PROP, which lbl_CASE_SS compares property names against.
_l(187);
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PORT_FOLIO, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _Y_PORT_FOLIO, _R_REDO_APAP_PROPERTY_PARAM, _PAR_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(188);
set(_Y_PENALTY_CHARGE_PROP,get(_R_REDO_APAP_PROPERTY_PARAM,1,0,0));
// Both flags are cleared before filtering, so a filter return leaves a flag empty. Example:
// product group entered as P1 while the portfolio is P2, so the method returns at the next check
// with _Y_PRD_SET empty and no row is written.
_l(190);
set(_Y_PRD_SET,"");
set(_Y_PD_SET,"");
_l(191);
// An empty product-group selection means no filter, and the flag is set to "Y" straight away.
if(boolVal(_Y_PRD_FR)){
_l(192);
if(boolVal(op_ne(_Y_PRD_FR,_Y_PORT_FOLIO))){
_l(193,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
_l(194);
_l(195);
set(_Y_PRD_SET,"Y");
_l(196);
}
else{
_l(197);
_l(198);
set(_Y_PRD_SET,"Y");
}
_l(199);
_l(200);
set(_Y_PRD,get(_R_AA,17,0,0));
_l(202);
// The product filter works the same way against field 17 of the arrangement.
if(boolVal(_Y_PRD_FG)){
_l(203);
if(boolVal(op_ne(_Y_PRD_FG,_Y_PRD))){
_l(204,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}
_l(205);
_l(206);
set(_Y_PD_SET,"Y");
_l(207);
}
else{
_l(208);
_l(209);
set(_Y_PD_SET,"Y");
}
_l(210);
_l(211);
set(_Y_CUR,get(_R_AA,8,0,0));
// Conditions are read as effective on today's date taken from the common.
_l(213);
set(_Y_EF_DATE,_TODAY);
_l(214);
if(session.isUnitTest()){
session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_ARR_ID, "ACCOUNT", "", _Y_EF_DATE, "", _RET_COND, _RET_ER});
}else{
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID, "ACCOUNT", "", _Y_EF_DATE, "", _RET_COND, _RET_ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// RAISE lifts every delimiter one level, so parts of the returned condition become fields that get
// can reach; field 11 of the raised ACCOUNT condition is then read.
_l(215);
set(_RET_COND,RAISE(_RET_COND));
_l(216);
set(_Y_ALT_AC,get(_RET_COND,11,0,0));
// This second call overwrites _RET_COND with the CUSTOMER conditions. lbl_GET_CLIENT_NAME reads
// _RET_COND, so it has to run right after this step.
_l(218);
if(session.isUnitTest()){
session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_ARR_ID, "CUSTOMER", "", _Y_EF_DATE, "", _RET_COND, _RET_ER});
}else{
AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID, "CUSTOMER", "", _Y_EF_DATE, "", _RET_COND, _RET_ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(219);
set(_RET_COND,RAISE(_RET_COND));
_l(220,181);
_Sys_PostGlobus=lbl_GET_CLIENT_NAME();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Rate and payment type come next. lbl_PAYMNT_TYPE depends on _R_FT and _Y_POS_ACT_V already being
// set.
_l(221,181);
_Sys_PostGlobus=lbl_GET_INT_RATE();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(222,181);
_Sys_PostGlobus=lbl_PAYMNT_TYPE();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// Value _FLC of chain fields 7 and 9 belongs to the same transfer as value _FLC of field 4. The
// form type is kept in a second variable for the translation below.
_l(224);
set(_Y_FORM_TYPE,get(_R_RTC,7,_FLC,0));
set(_Y_DUP_FRM_TYPE,_Y_FORM_TYPE);
set(_Y_NB_FROM,"");
_l(225);
// When a form of payment is selected and differs from this entry's form type, teller, total,
// amount, due and NCF columns, and _Y_SET, keep whatever earlier processing left in them.
if(boolVal(_Y_FR_PAY)){
_l(226);
if(boolVal(op_equal(_Y_FR_PAY,_Y_FORM_TYPE))){
_l(227);
set(_Y_TELLER_ID,get(_R_RTC,1,0,0));
_l(228);
set(_Y_TOT_AMT,get(_R_RTC,9,_FLC,0));
// lbl_GET_NV_AMT trims _Y_FT_ID at the first semicolon before searching the reference record, so
// the value is changed in place.
_l(230,181);
_Sys_PostGlobus=lbl_GET_NV_AMT();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(231,181);
_Sys_PostGlobus=lbl_DUE_AMT();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(233);
set(_Y_NCF,get(_R_FT,67,_Y_POS_NCF,0));
}
_l(234);
}
else{
_l(235);
_l(236);
set(_Y_TELLER_ID,get(_R_RTC,1,0,0));
_l(237);
set(_Y_TOT_AMT,get(_R_RTC,9,_FLC,0));
_l(239,181);
_Sys_PostGlobus=lbl_GET_NV_AMT();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(240,181);
_Sys_PostGlobus=lbl_DUE_AMT();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(242);
set(_Y_NCF,get(_R_FT,67,_Y_POS_NCF,0));
}
_l(243);
// CASH becomes EFFECTIVO and CHECK becomes CHEQUES. Any other form type leaves the column empty,
// as cleared above.
_l(245);
if(boolVal(op_equal(_Y_DUP_FRM_TYPE,"CASH"))){
_l(246);
_l(247);
set(_Y_NB_FROM,"EFFECTIVO");
}
else if(boolVal(op_equal(_Y_DUP_FRM_TYPE,"CHECK"))){
_l(249);
_l(250);
set(_Y_NB_FROM,"CHEQUES");
}
_l(252);
_l(254,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Writes one report row from the values the other helpers left, then clears the accumulators.
 */
protected int lbl_FORM_FIN_ARR(){
_l(258);
// appends one report row, columns separated by '*'
set(_FIN_ARR,-1,0,0,op_cat(_Y_ORIN_COMP,"*").concat(_Y_PAY_AGENCY).concat("*").concat(_Y_PORT_FOLIO).concat("*").concat(_Y_PRD).concat("*").concat(_Y_LOAN_ID).concat("*").concat(_Y_ALT_AC).concat("*").concat(_VAR_CLIENT_NAME).concat("*"));
// concat appends to the end of _FIN_ARR, which is the field just added, so the three statements
// build one row: 7 columns here, 10 in the next statement and 4 in the last, giving 21 columns
// with 20 separators.
_l(259);
_FIN_ARR.concat(_Y_CUR).concat("*").concat(_Y_RATE).concat("*").concat(_Y_PAY_TYPE).concat("*").concat(_Y_PAY_DATE).concat("*").concat(_Y_NB_FROM).concat("*").concat(_Y_TELLER_ID).concat("*").concat(_Y_NCF).concat("*").concat(_Y_TOT_AMD).concat("*").concat(_Y_PRIN_BL).concat("*").concat(_Y_INT_BL).concat("*");
_l(260);
_FIN_ARR.concat(_Y_OS_AMT).concat("*").concat(_Y_INS_BL).concat("*").concat(_Y_OT_BL).concat("*").concat(_Y_BL_NN_CNT);
// Clearing _Y_SET and the amount totals here means a later entry that skips lbl_GET_NV_AMT cannot
// reuse this row's values.
_l(262);
set(_Y_TOT_AMD,"");
set(_Y_PRIN_BL,"");
set(_Y_OT_BL,"");
set(_Y_INT_BL,"");
set(_Y_INS_BL,"");
set(_Y_SET,"");
set(_Y_BL_NN_CNT,"");
_l(263,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Reads the arrangement's account details and walks its bill list. Each bill whose status is
 * UNPAID adds its field-25 amounts to _Y_OS_AMT, and every other bill adds one to _Y_BL_NN_CNT.
 */
protected int lbl_DUE_AMT(){
_l(267);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_AC, _Y_ARR_ID, _R_AA_AC, _F_AA_AC, _AC_AA_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC, _Y_ARR_ID, _R_AA_AC, _F_AA_AC, _AC_AA_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Fields 13 (bill ids) and 21 (statuses) are flattened from subvalue to value marks the same way,
// so the same position in each refers to the same bill.
_l(268);
set(_Y_BILL_IDS,get(_R_AA_AC,13,0,0));
set(_Y_BILL_IDS,CHANGE(_Y_BILL_IDS,jAtVariable.SM,jAtVariable.VM));
_l(269);
set(_Y_SET_STAT,get(_R_AA_AC,21,0,0));
set(_Y_SET_STAT,CHANGE(_Y_SET_STAT,jAtVariable.SM,jAtVariable.VM));
// Example: statuses SETTLED, UNPAID, UNPAID give a count of 3. Bill 1 raises _Y_BL_NN_CNT to 1,
// and bills 2 and 3 are read and their field 25 added to _Y_OS_AMT.
_l(270);
set(_Y_SET_CNT,DCOUNT(_Y_SET_STAT,jAtVariable.VM));
set(_Y_NKJ,"");
set(_Y_OS_AMT,"");
set(_Y_BL_NN_CNT,"");
_l(271);
do{
_isContinue_ = false;
_l(272);
if(_isBreak_ || !boolVal(op_gt(_Y_SET_CNT,0))){
break;
}
_l(273);
set(_Y_NKJ,op_add(_Y_NKJ,1));
_l(274);
if(boolVal(op_equal(get(_Y_SET_STAT,1,_Y_NKJ,0),"UNPAID"))){
_l(275);
set(_Y_BL_ID,get(_Y_BILL_IDS,1,_Y_NKJ,0));
_l(276);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BILL, _Y_BL_ID, _R_BILL, _F_BILL, _BL_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL, _Y_BL_ID, _R_BILL, _F_BILL, _BL_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// SUM adds up the values inside field 25 of the bill, and the empty starting total counts as 0.
_l(277);
set(_Y_OS_AMT,op_add(_Y_OS_AMT,SUM(get(_R_BILL,25,0,0))));
}
else{
_l(278);
_l(279);
set(_Y_BL_NN_CNT,op_add(_Y_BL_NN_CNT,1));
}
_l(280);
_l(281);
set(_Y_SET_CNT,op_sub(_Y_SET_CNT,1));
_l(282);
}
while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(284,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Finds the transfer in the arrangement's reference-details record. When found, the matching
 * activity id is taken and its balances are split into amount buckets through lbl_CAL_AMT.
 */
protected int lbl_GET_NV_AMT(){
_l(288);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_REF, _Y_ARR_ID, _R_AA_REF, _F_AA_REF, _REF_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF, _Y_ARR_ID, _R_AA_REF, _F_AA_REF, _REF_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// FIELD keeps the text before the first semicolon, so FT0001;1 becomes FT0001. _Y_AAA_ID and
// _Y_SET start empty so a miss leaves no stale id behind.
_l(289);
set(_Y_FT_ID,FIELD(_Y_FT_ID,";",1));
set(_Y_AAA_ID,"");
set(_Y_SET,"");
_l(290);
// A match in field 4 sets _POS_FT, and the same value position in field 5 holds the activity id. A
// miss sets _Y_SET to "N", which blocks the row in lbl_PROCESS.
switch(LOCATE(_Y_FT_ID,_R_AA_REF,4,1,0,null,null,_POS_FT, 3)){
case 0:
_l(291);
set(_Y_AAA_ID,get(_R_AA_REF,5,_POS_FT,0));
_l(292);
set(_Y_SET,"Y");
break;
case 1:
_l(293);
_l(294);
set(_Y_SET,"N");
}
_l(295);
_l(297);
// Without an activity id the amount buckets stay as cleared, so a row, if written, shows empty
// amounts.
if(boolVal(_Y_AAA_ID)){
_l(298,181);
_Sys_PostGlobus=lbl_CAL_AMT();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}
_l(299);
_l(301,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Reads the arrangement's activity balances, locates the activity id in field 2, and walks the
 * property names and amounts at that value position as parallel subvalue lists, passing each
 * property to lbl_CASE_SS.
 */
protected int lbl_CAL_AMT(){
_l(305);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(306);
// When the activity id is not found, no property is processed and the amounts keep their cleared
// values.
switch(LOCATE(_Y_AAA_ID,_R_AA_ACT_BAL,2,1,0,null,null,_POS_AAA, 1)){
case 0:
_l(307);
set(_Y_PROPS,get(_R_AA_ACT_BAL,5,_POS_AAA,0));
_l(308);
set(_Y_PROPS_AMTS,get(_R_AA_ACT_BAL,6,_POS_AAA,0));
// Fields 5 and 6 hold one subvalue per property, and _FLP indexes both, so the name and amount at
// the same index belong together.
_l(309);
set(_Y_PR_CNT,DCOUNT(_Y_PROPS,jAtVariable.SM));
set(_FLP,"");
_l(310);
do{
_isContinue_ = false;
_l(311);
if(_isBreak_ || !boolVal(op_gt(_Y_PR_CNT,0))){
break;
}
_l(312);
set(_FLP,op_add(_FLP,1));
// FIELD keeps the text before the first dot, so PRINCIPALINT.2 becomes PRINCIPALINT. That
// shortened name is both the property key read next and the name tested in lbl_CASE_SS.
_l(313);
set(_Y_PR_CL,get(_Y_PROPS,1,1,_FLP));
_l(314);
set(_Y_PR_CL,FIELD(_Y_PR_CL,".",1));
// Field 3 of the cached property record becomes _Y_PRP_CLASS, used by the last branch of
// lbl_CASE_SS.
_l(316);
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PR, _Y_PR_CL, _R_AA_PR, _AA_PR_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PR, _Y_PR_CL, _R_AA_PR, _AA_PR_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(317);
set(_Y_PRP_CLASS,get(_R_AA_PR,3,0,0));
_l(318,181);
_Sys_PostGlobus=lbl_CASE_SS();

if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(319);
set(_Y_PR_CNT,op_sub(_Y_PR_CNT,1));
_l(320);
}
while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(321);
_l(323,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Adds the current property's amount, subvalue _FLP of _Y_PROPS_AMTS, to one bucket and refreshes
 * the total.
 */
protected int lbl_CASE_SS(){
_l(327);
// The tests run in order and the first match wins. ACCOUNT goes to principal, PRINCIPALINT or
// PENALTINT to interest, the penalty-charge property to other, and any remaining CHARGE-class
// property to _Y_INS_BL. A property matching none of these adds nothing.
if(boolVal(op_equal(_Y_PR_CL,"ACCOUNT"))){
_l(328);
_l(329);
set(_Y_PRIN_BL,op_add(_Y_PRIN_BL,get(_Y_PROPS_AMTS,1,1,_FLP)));
}
else if(boolVal(op_or(op_equal(_Y_PR_CL,"PRINCIPALINT"),op_equal(_Y_PR_CL,"PENALTINT")))){
_l(330);
_l(331);
set(_Y_INT_BL,op_add(_Y_INT_BL,get(_Y_PROPS_AMTS,1,1,_FLP)));
}
else if(boolVal(op_equal(_Y_PR_CL,_Y_PENALTY_CHARGE_PROP))){
_l(332);
_l(333);
set(_Y_OT_BL,op_add(_Y_OT_BL,get(_Y_PROPS_AMTS,1,1,_FLP)));
}
else if(boolVal(op_and(op_ne(_Y_PR_CL,_Y_PENALTY_CHARGE_PROP),op_equal(_Y_PRP_CLASS,"CHARGE")))){
_l(334);
_l(335);
set(_Y_INS_BL,op_add(_Y_INS_BL,get(_Y_PROPS_AMTS,1,1,_FLP)));
}
_l(336);
// The total is rebuilt from the four buckets after every property. Example: ACCOUNT 1000 then
// PRINCIPALINT 50 leaves 1000 principal, 50 interest and a total of 1050.
_l(338);
set(_Y_TOT_AMD,op_add(op_add(op_add(_Y_PRIN_BL,_Y_INT_BL),_Y_OT_BL),_Y_INS_BL));
_l(340,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Builds _VAR_CLIENT_NAME from the owners in field 3 of the raised CUSTOMER condition. It depends
 * on _RET_COND still holding that condition.
 */
protected int lbl_GET_CLIENT_NAME(){
_l(344);
set(_VAR_CLIENT_NAME,"");
_l(345);
set(_Y_CUSTOMER_CONDITION,_RET_COND);
_l(346);
set(_VAR_PRIM_OWNER,get(_Y_CUSTOMER_CONDITION,3,0,0));
_l(347);
set(_VAR_OWNER,get(_Y_CUSTOMER_CONDITION,3,0,0));
_l(348);
// Turning value marks into field marks puts each owner in its own field, so DCOUNT by field mark
// counts owners, and an empty list counts 0.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OWNER, null,null, null);
_l(349);
set(_CNT_VAR_OWNER,DCOUNT(_VAR_OWNER,jAtVariable.FM));
_l(350);
set(_COUNT_OWNER,1);
_l(351);
do{
_isContinue_ = false;
_l(352);
if(_isBreak_ || !boolVal(op_le(_COUNT_OWNER,_CNT_VAR_OWNER))){
break;
}
_l(353);
// An owner is skipped when equal to _VAR_PRIM_OWNER, which holds the whole of field 3. When field
// 3 holds a single owner, that owner matches, no customer is read, and the name stays empty.
if(boolVal(op_ne(_VAR_PRIM_OWNER,get(_VAR_OWNER,_COUNT_OWNER,0,0)))){
_l(354);
set(_Y_OWNER,get(_VAR_OWNER,_COUNT_OWNER,0,0));
_l(355);
set(_R_CUSTOMER,"");
_l(356);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// _R_CUSTOMER is cleared before the read, so a failed read appends an empty value. Each name is
// value 1 of the customer's field 2, appended as a new value of field 1.
_l(357);
set(_VAR_CLIENT_NAME,1,-1,0,get(_R_CUSTOMER,2,1,0));
}
_l(358);
_l(359);
set(_COUNT_OWNER,op_add(_COUNT_OWNER,1));
_l(360);
}
while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(362,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Reads the interest accrual record keyed by arrangement id plus -PRINCIPALINT, for example
 * AA0001-PRINCIPALINT, and takes the first subvalue of the first value of field 6 as _Y_RATE.
 */
protected int lbl_GET_INT_RATE(){
_l(366);
set(_Y_INT_AC,op_cat(_Y_ARR_ID,"-PRINCIPALINT"));
_l(367);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT_AC, _Y_INT_AC, _R_AA_INT_AC, _F_AA_INT_AC, _AC_ERRR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT_AC, _Y_INT_AC, _R_AA_INT_AC, _F_AA_INT_AC, _AC_ERRR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(368);
set(_Y_RATE,get(_R_AA_INT_AC,6,1,1));
_l(370,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Takes the actual-version local field from the transfer, selects the multi-transaction version
 * records with that version name, and reads one of them to get the payment type from its field 1.
 */
protected int lbl_PAYMNT_TYPE(){
_l(375);
set(_Y_ACT_VER,get(_R_FT,67,_Y_POS_ACT_V,0));
_l(376);
set(_SEL_CC,op_cat("SELECT ",_FN_MTC).concat(" WITH VERSION.NAME EQ \"").concat(CHANGE(_Y_ACT_VER,"\"","")).concat("\""));
_l(377);
if(session.isUnitTest()){
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CC, _SEL_CCL, "", _NO_OF_RECS, _ER_ERR});
}else{
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CC, _SEL_CCL, "", _NO_OF_RECS, _ER_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The selected list itself is passed as the read key; with exactly one match that list is just the
// matching id.
_l(379);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MTC, _SEL_CCL, _R_MTC, _F_MTC, _MTC_ER});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MTC, _SEL_CCL, _R_MTC, _F_MTC, _MTC_ER});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(380);
set(_Y_PAY_TYPE,get(_R_MTC,1,0,0));
_l(382,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}
/**
 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
 * restart flag, allocates fresh variables with create and runs the call again, repeating for as
 * long as the exception keeps coming.
 */
@Override
public jVar invoke(java.lang.Object... args){
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.LOAN.REPAID.AMT.RPT has 1 arguments ");
do{
try{
return invoke(args[0]);
} catch (NeedRestartException _e_) {
invokeRestart("REDO_LOAN_REPAID_AMT_RPT_cl",false ,new jVar[]{_FIN_ARR});
super.setNeedRestart(false);
create();
}
}while(true);
}
/**
 * Reuses the instance cached in the session under the class name. Only a newly built instance goes
 * through init here.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rt = session.getRuntimeCache("REDO_LOAN_REPAID_AMT_RPT_cl");
if(rt == null) {
rt = new REDO_LOAN_REPAID_AMT_RPT_cl();
rt.init(session);
}
return rt;
}
/**
 * Caches this instance in the session. When caching succeeds, later init calls reset the variables
 * rather than allocate them again.
 */
public void stack(REDO_LOAN_REPAID_AMT_RPT_cl component){
	if(session.setRuntimeCache("REDO_LOAN_REPAID_AMT_RPT_cl",component)){
_NeedInitialise_ = false;
}
}
/**
 * Saves and restores the session precision around the run, because INSERT__I__COMMON sets it to 13
 * or 6. Whatever happens in main, the variables are released, the stop is signalled and the
 * instance is cached before any saved exception is rethrown.
 */
public jVar invoke( Object FIN_ARR){
int Sys_precision=session.getPrecision();
_FIN_ARR = toVarNoCache(FIN_ARR);
invokeStart("REDO_LOAN_REPAID_AMT_RPT_cl",false, new jVar[]{_FIN_ARR});
JBCCatchableException caughtException=null;
int retLabel = 0;
try{
retLabel = main();
}catch(JBCCatchableException jce){
try{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
caughtException = jce;
}
}catch(JBCCatchableException throwJce){
caughtException = throwJce;
}
}
// A positive label means a routine was left pending, and CB runs it without the call-stack check.
// Zero or negative results go to check.
if(retLabel>0){
CB(retLabel);
} else check(retLabel);
release();
invokeStop("REDO_LOAN_REPAID_AMT_RPT_cl",false,new jVar[]{_FIN_ARR});
session.setPrecision(Sys_precision);
stack(this);
if(caughtException != null)
throw caughtException;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "REDO.LOAN.REPAID.AMT.RPT";
}
public static String getBASICNameStatic(){
return "REDO.LOAN.REPAID.AMT.RPT";
}
public int getNbLines(){
return 273;
}
public static int getNbLinesStatic(){
return 273;
}
/**
 * Built once and then reused. The 144 names are in sorted order, each tagged with its type or, for
 * common variables, with the common block name and position.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[144];
_varList_[0]="AA.ERR(jVar)";
_varList_[1]="AA.PR.ERR(jVar)";
_varList_[2]="AC.AA.ERR(jVar)";
_varList_[3]="AC.ERR(jVar)";
_varList_[4]="AC.ERRR(jVar)";
_varList_[5]="BAL.ERR(jVar)";
_varList_[6]="BL.ERR(jVar)";
_varList_[7]="CNT.VAR.OWNER(jVar)";
_varList_[8]="COUNT.OWNER(jVar)";
_varList_[9]="CUS.ERR(jVar)";
_varList_[10]="D.FIELDS(Common:ENQ:114)";
_varList_[11]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[12]="ER.ERR(jVar)";
_varList_[13]="F.AA(jVar)";
_varList_[14]="F.AA.AC(jVar)";
_varList_[15]="F.AA.ACT.BAL(jVar)";
_varList_[16]="F.AA.INT.AC(jVar)";
_varList_[17]="F.AA.PR(jVar)";
_varList_[18]="F.AA.REF(jVar)";
_varList_[19]="F.AC(jVar)";
_varList_[20]="F.BILL(jVar)";
_varList_[21]="F.CUSTOMER(jVar)";
_varList_[22]="F.FT(jVar)";
_varList_[23]="F.FT.HIS(jVar)";
_varList_[24]="F.MTC(jVar)";
_varList_[25]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
_varList_[26]="F.RTC(jVar)";
_varList_[27]="FIN.ARR(jVar)";
_varList_[28]="FLC(jVar)";
_varList_[29]="FLG(jVar)";
_varList_[30]="FLP(jVar)";
_varList_[31]="FN.AA(jVar)";
_varList_[32]="FN.AA.AC(jVar)";
_varList_[33]="FN.AA.ACT.BAL(jVar)";
_varList_[34]="FN.AA.INT.AC(jVar)";
_varList_[35]="FN.AA.PR(jVar)";
_varList_[36]="FN.AA.REF(jVar)";
_varList_[37]="FN.AC(jVar)";
_varList_[38]="FN.BILL(jVar)";
_varList_[39]="FN.CUSTOMER(jVar)";
_varList_[40]="FN.FT(jVar)";
_varList_[41]="FN.FT.HIS(jVar)";
_varList_[42]="FN.MTC(jVar)";
_varList_[43]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
_varList_[44]="FN.RTC(jVar)";
_varList_[45]="FT.ER(jVar)";
_varList_[46]="FT.ERR(jVar)";
_varList_[47]="MTC.ER(jVar)";
_varList_[48]="NO.OF.REC(jVar)";
_varList_[49]="NO.OF.RECS(jVar)";
_varList_[50]="PAR.ERR(jVar)";
_varList_[51]="PASSED.CHAR(jVar)";
_varList_[52]="PASSED.NO(jVar)";
_varList_[53]="POS.AAA(jVar)";
_varList_[54]="POS.ED(jVar)";
_varList_[55]="POS.FD(jVar)";
_varList_[56]="POS.FT(jVar)";
_varList_[57]="POS.LC(jVar)";
_varList_[58]="POS.PD(jVar)";
_varList_[59]="POS.PRD(jVar)";
_varList_[60]="POS.SS(jVar)";
_varList_[61]="R.AA(jVar)";
_varList_[62]="R.AA.AC(jVar)";
_varList_[63]="R.AA.ACT.BAL(jVar)";
_varList_[64]="R.AA.INT.AC(jVar)";
_varList_[65]="R.AA.PR(jVar)";
_varList_[66]="R.AA.REF(jVar)";
_varList_[67]="R.AC(jVar)";
_varList_[68]="R.BILL(jVar)";
_varList_[69]="R.CUSTOMER(jVar)";
_varList_[70]="R.FT(jVar)";
_varList_[71]="R.MTC(jVar)";
_varList_[72]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
_varList_[73]="R.RTC(jVar)";
_varList_[74]="REC.ERR(jVar)";
_varList_[75]="REF.ERR(jVar)";
_varList_[76]="RET.COND(jVar)";
_varList_[77]="RET.ER(jVar)";
_varList_[78]="RTC.ERR(jVar)";
_varList_[79]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[80]="SEL.CC(jVar)";
_varList_[81]="SEL.CCL(jVar)";
_varList_[82]="SEL.CMD(jVar)";
_varList_[83]="SEL.LIST(jVar)";
_varList_[84]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[85]="VAR.CLIENT.NAME(jVar)";
_varList_[86]="VAR.OWNER(jVar)";
_varList_[87]="VAR.PRIM.OWNER(jVar)";
_varList_[88]="Y.AAA.ID(jVar)";
_varList_[89]="Y.ACT.VER(jVar)";
_varList_[90]="Y.ALT.AC(jVar)";
_varList_[91]="Y.APL(jVar)";
_varList_[92]="Y.ARR.ID(jVar)";
_varList_[93]="Y.BILL.IDS(jVar)";
_varList_[94]="Y.BL.ID(jVar)";
_varList_[95]="Y.BL.NN.CNT(jVar)";
_varList_[96]="Y.CO.DD(jVar)";
_varList_[97]="Y.CUR(jVar)";
_varList_[98]="Y.CUSTOMER.CONDITION(jVar)";
_varList_[99]="Y.DUP.FRM.TYPE(jVar)";
_varList_[100]="Y.EF.DATE(jVar)";
_varList_[101]="Y.EFF.DD(jVar)";
_varList_[102]="Y.FLDS(jVar)";
_varList_[103]="Y.FORM.TYPE(jVar)";
_varList_[104]="Y.FR.PAY(jVar)";
_varList_[105]="Y.FT.CNT(jVar)";
_varList_[106]="Y.FT.ID(jVar)";
_varList_[107]="Y.FT.IDS(jVar)";
_varList_[108]="Y.INS.BL(jVar)";
_varList_[109]="Y.INT.AC(jVar)";
_varList_[110]="Y.INT.BL(jVar)";
_varList_[111]="Y.LOAN.ID(jVar)";
_varList_[112]="Y.NB.FROM(jVar)";
_varList_[113]="Y.NCF(jVar)";
_varList_[114]="Y.NKJ(jVar)";
_varList_[115]="Y.ORIN.COMP(jVar)";
_varList_[116]="Y.OS.AMT(jVar)";
_varList_[117]="Y.OT.BL(jVar)";
_varList_[118]="Y.OWNER(jVar)";
_varList_[119]="Y.PAY.AGENCY(jVar)";
_varList_[120]="Y.PAY.DATE(jVar)";
_varList_[121]="Y.PAY.TYPE(jVar)";
_varList_[122]="Y.PD.SET(jVar)";
_varList_[123]="Y.PENALTY.CHARGE.PROP(jVar)";
_varList_[124]="Y.PORT.FOLIO(jVar)";
_varList_[125]="Y.POS.ACT.V(jVar)";
_varList_[126]="Y.POS.NCF(jVar)";
_varList_[127]="Y.PR.CL(jVar)";
_varList_[128]="Y.PR.CNT(jVar)";
_varList_[129]="Y.PRD(jVar)";
_varList_[130]="Y.PRD.FG(jVar)";
_varList_[131]="Y.PRD.FR(jVar)";
_varList_[132]="Y.PRD.SET(jVar)";
_varList_[133]="Y.PRIN.BL(jVar)";
_varList_[134]="Y.PROPS(jVar)";
_varList_[135]="Y.PROPS.AMTS(jVar)";
_varList_[136]="Y.PRP.CLASS(jVar)";
_varList_[137]="Y.RATE(jVar)";
_varList_[138]="Y.SET(jVar)";
_varList_[139]="Y.SET.CNT(jVar)";
_varList_[140]="Y.SET.STAT(jVar)";
_varList_[141]="Y.TELLER.ID(jVar)";
_varList_[142]="Y.TOT.AMD(jVar)";
_varList_[143]="Y.TOT.AMT(jVar)";
}
return _varList_;
}
/**
 * A trailing (type) part is cut off the name, and the real Java field type, found by reflection on
 * this class or its superclass, replaces it. Any failure gives "N/A" instead of an exception.
 */
public String getVarValue(String var){
int startIndex = var.lastIndexOf("(");
String type="jVar";
if(startIndex>0){
int endIndex = var.length();
type = var.substring(startIndex+1, endIndex-1);
var = var.substring(0, startIndex);
}
var=jSystem.convertNameVar(var);
try{
java.lang.reflect.Field thisField;
try{
thisField = this.getClass().getDeclaredField(var);
type=thisField.getType().getName();
}catch(NoSuchFieldException e){
thisField = this.getClass().getSuperclass().getDeclaredField(var);
type=thisField.getType().getName();
}
if(type.equals("long"))
return String.valueOf(thisField.getLong(this));
if(type.equals("String"))
return (String) thisField.get(this);
if(type.equals("unknow")){ 
try{
return ((jVar)thisField.get(this)).toExternalString();
}catch(Exception e2){
try{
return (String) thisField.get(this);
}catch(Exception e3){
try{
return String.valueOf(thisField.getLong(this));
}catch(Exception e4){
}
}
}
return "N/A";
}
return ((jVar)thisField.get(this)).toExternalString();
}catch(Exception e1){
}
return "N/A";
}
/**
 * Unlike getVarValue, the type here comes only from the (type) suffix. Plain jVar fields are set
 * through jVar.set, and any failure returns "! Failure !".
 */
public String setVarValue(String var,String value){
int startIndex = var.lastIndexOf("(");
String type="jVar";
if(startIndex>0){
int endIndex = var.length();
type = var.substring(startIndex+1, endIndex-1);
var = var.substring(0, startIndex);
}
var=jSystem.convertNameVar(var);
try{
java.lang.reflect.Field thisField;
try{
thisField = this.getClass().getDeclaredField(var);
}catch(NoSuchFieldException e){
thisField = this.getClass().getSuperclass().getDeclaredField(var);
}
if(type.equals("long")){
thisField.setLong(this,Long.parseLong(value));
return value;
}
if(type.equals("String")){
thisField.set(this,value);
return value;
}
((jVar)thisField.get(this)).set(value);
return value;
}catch(Exception e1){ 
}
return "! Failure !";
}
/**
 * These include routines do no setup and return 0. Only the enquiry-common and common includes
 * bind variables.
 */
public int INSERT__I__F_ACCOUNT(){
return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT(){
return 0;
}
public int INSERT__I__F_CUSTOMER(){
return 0;
}
/**
 * Each variable is bound only while still null, so repeated calls keep the same common variables.
 */
public int INSERT__I__ENQUIRY_COMMON(){
if(_D_FIELDS == null) {
_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
}
if(_D_RANGE_AND_VALUE == null) {
_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
}
return 0;
}
public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
return 0;
}
public int INSERT__I__F_AA_REFERENCE_DETAILS(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * Binds today's date and the runtime flag, clears the two passed values, and sets arithmetic
 * precision to 13 when the flag is true and 6 when it is not.
 */
public int INSERT__I__COMMON(){
if(_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_REDO_MULTITXN_VERSIONS(){
return 0;
}
public int INSERT__I__F_AA_BILL_DETAILS(){
return 0;
}
public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
return 0;
}
public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){
return 0;
}
public int INSERT__I__F_AA_PROPERTY(){
return 0;
}
public int INSERT__I__F_AA_CUSTOMER(){
return 0;
}
public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
return 0;
}
public int INSERT__I__F_AA_ACTIVITY_BALANCES(){
return 0;
}
public int INSERT__I__F_AA_ACCOUNT(){
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}
/**
 * A new instance has _NeedInitialise_ true and gets fresh variables; a cached one only has its
 * variables reset.
 */
@Override
public void init(jSession jsession){
super.init(jsession);
if(_NeedInitialise_) create();
else reset();
}
/**
 * Looks in the session component cache first and builds and caches a component only when none is
 * found, so one component is shared per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if(APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM==null){
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
/**
 * The array has two slots but only the first is filled.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
/**
 * Allocates every working variable. _FIN_ARR comes from invoke, and the common variables come from
 * the INSERT methods, so none of those are created here.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_PROPS_AMTS = jVarFactory.get();
_FN_MTC = jVarFactory.get();
_Y_CO_DD = jVarFactory.get();
_Y_ALT_AC = jVarFactory.get();
_REC_ERR = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_POS_AAA = jVarFactory.get();
_R_AA_INT_AC = jVarFactory.get();
_Y_DUP_FRM_TYPE = jVarFactory.get();
_Y_OT_BL = jVarFactory.get();
_PAR_ERR = jVarFactory.get();
_Y_SET_CNT = jVarFactory.get();
_Y_CUSTOMER_CONDITION = jVarFactory.get();
_POS_FT = jVarFactory.get();
_Y_TOT_AMT = jVarFactory.get();
_FLP = jVarFactory.get();
_Y_ACT_VER = jVarFactory.get();
_POS_FD = jVarFactory.get();
_FLG = jVarFactory.get();
_AA_PR_ERR = jVarFactory.get();
_FLC = jVarFactory.get();
_Y_TOT_AMD = jVarFactory.get();
_Y_ORIN_COMP = jVarFactory.get();
_POS_ED = jVarFactory.get();
_Y_POS_ACT_V = jVarFactory.get();
_R_AA_ACT_BAL = jVarFactory.get();
_Y_PAY_DATE = jVarFactory.get();
_Y_OS_AMT = jVarFactory.get();
_RTC_ERR = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_FN_AC = jVarFactory.get();
_Y_EF_DATE = jVarFactory.get();
_FN_AA = jVarFactory.get();
_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
_FN_FT_HIS = jVarFactory.get();
_Y_FR_PAY = jVarFactory.get();
_R_AA_REF = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_Y_BILL_IDS = jVarFactory.get();
_F_RTC = jVarFactory.get();
_Y_BL_NN_CNT = jVarFactory.get();
_Y_SET = jVarFactory.get();
_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
_F_AA_ACT_BAL = jVarFactory.get();
_RET_COND = jVarFactory.get();
_Y_NKJ = jVarFactory.get();
_Y_OWNER = jVarFactory.get();
_VAR_OWNER = jVarFactory.get();
_R_BILL = jVarFactory.get();
_Y_POS_NCF = jVarFactory.get();
_F_AA_AC = jVarFactory.get();
_F_AA_INT_AC = jVarFactory.get();
_R_AA_PR = jVarFactory.get();
_COUNT_OWNER = jVarFactory.get();
_Y_APL = jVarFactory.get();
_SEL_CC = jVarFactory.get();
_Y_PENALTY_CHARGE_PROP = jVarFactory.get();
_Y_PAY_AGENCY = jVarFactory.get();
_Y_FT_ID = jVarFactory.get();
_Y_BL_ID = jVarFactory.get();
_R_RTC = jVarFactory.get();
_SEL_CCL = jVarFactory.get();
_Y_AAA_ID = jVarFactory.get();
_FN_AA_AC = jVarFactory.get();
_Y_TELLER_ID = jVarFactory.get();
_R_FT = jVarFactory.get();
_Y_PRP_CLASS = jVarFactory.get();
_F_AA_REF = jVarFactory.get();
_CNT_VAR_OWNER = jVarFactory.get();
_F_MTC = jVarFactory.get();
_Y_PRD = jVarFactory.get();
_Y_FLDS = jVarFactory.get();
_Y_EFF_DD = jVarFactory.get();
_VAR_CLIENT_NAME = jVarFactory.get();
_Y_LOAN_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_INS_BL = jVarFactory.get();
_F_FT = jVarFactory.get();
_Y_NB_FROM = jVarFactory.get();
_POS_PRD = jVarFactory.get();
_AC_ERR = jVarFactory.get();
_POS_SS = jVarFactory.get();
_Y_PRD_SET = jVarFactory.get();
_Y_PR_CNT = jVarFactory.get();
_Y_RATE = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_Y_NCF = jVarFactory.get();
_Y_PR_CL = jVarFactory.get();
_BAL_ERR = jVarFactory.get();
_Y_CUR = jVarFactory.get();
_MTC_ER = jVarFactory.get();
_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
_FT_ERR = jVarFactory.get();
_R_MTC = jVarFactory.get();
_R_AC = jVarFactory.get();
_R_AA = jVarFactory.get();
_Y_INT_BL = jVarFactory.get();
_RET_ER = jVarFactory.get();
_AA_ERR = jVarFactory.get();
_FN_AA_ACT_BAL = jVarFactory.get();
_POS_PD = jVarFactory.get();
_Y_PRD_FR = jVarFactory.get();
_F_AA_PR = jVarFactory.get();
_Y_PORT_FOLIO = jVarFactory.get();
_F_BILL = jVarFactory.get();
_Y_PRD_FG = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_Y_FORM_TYPE = jVarFactory.get();
_FN_RTC = jVarFactory.get();
_Y_FT_IDS = jVarFactory.get();
_Y_PROPS = jVarFactory.get();
_Y_INT_AC = jVarFactory.get();
_VAR_PRIM_OWNER = jVarFactory.get();
_F_AC = jVarFactory.get();
_F_AA = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_BL_ERR = jVarFactory.get();
_Y_PAY_TYPE = jVarFactory.get();
_Y_PRIN_BL = jVarFactory.get();
_FN_AA_PR = jVarFactory.get();
_F_FT_HIS = jVarFactory.get();
_FN_AA_INT_AC = jVarFactory.get();
_REF_ERR = jVarFactory.get();
_AC_AA_ERR = jVarFactory.get();
_NO_OF_RECS = jVarFactory.get();
_Y_FT_CNT = jVarFactory.get();
_Y_PD_SET = jVarFactory.get();
_POS_LC = jVarFactory.get();
_FN_AA_REF = jVarFactory.get();
_AC_ERRR = jVarFactory.get();
_CUS_ERR = jVarFactory.get();
_ER_ERR = jVarFactory.get();
_Y_ARR_ID = jVarFactory.get();
_Y_SET_STAT = jVarFactory.get();
_FN_BILL = jVarFactory.get();
_FT_ER = jVarFactory.get();
_R_AA_AC = jVarFactory.get();
_FN_FT = jVarFactory.get();
}
/**
 * Resets the same set of variables that create allocates, so a cached instance starts each run
 * from a known state.
 */
public void reset(){
_PASSED_CHAR.reset();
_Y_PROPS_AMTS.reset();
_FN_MTC.reset();
_Y_CO_DD.reset();
_Y_ALT_AC.reset();
_REC_ERR.reset();
_SEL_CMD.reset();
_POS_AAA.reset();
_R_AA_INT_AC.reset();
_Y_DUP_FRM_TYPE.reset();
_Y_OT_BL.reset();
_PAR_ERR.reset();
_Y_SET_CNT.reset();
_Y_CUSTOMER_CONDITION.reset();
_POS_FT.reset();
_Y_TOT_AMT.reset();
_FLP.reset();
_Y_ACT_VER.reset();
_POS_FD.reset();
_FLG.reset();
_AA_PR_ERR.reset();
_FLC.reset();
_Y_TOT_AMD.reset();
_Y_ORIN_COMP.reset();
_POS_ED.reset();
_Y_POS_ACT_V.reset();
_R_AA_ACT_BAL.reset();
_Y_PAY_DATE.reset();
_Y_OS_AMT.reset();
_RTC_ERR.reset();
_SEL_LIST.reset();
_FN_AC.reset();
_Y_EF_DATE.reset();
_FN_AA.reset();
_FN_REDO_APAP_PROPERTY_PARAM.reset();
_FN_FT_HIS.reset();
_Y_FR_PAY.reset();
_R_AA_REF.reset();
_R_CUSTOMER.reset();
_Y_BILL_IDS.reset();
_F_RTC.reset();
_Y_BL_NN_CNT.reset();
_Y_SET.reset();
_R_REDO_APAP_PROPERTY_PARAM.reset();
_F_AA_ACT_BAL.reset();
_RET_COND.reset();
_Y_NKJ.reset();
_Y_OWNER.reset();
_VAR_OWNER.reset();
_R_BILL.reset();
_Y_POS_NCF.reset();
_F_AA_AC.reset();
_F_AA_INT_AC.reset();
_R_AA_PR.reset();
_COUNT_OWNER.reset();
_Y_APL.reset();
_SEL_CC.reset();
_Y_PENALTY_CHARGE_PROP.reset();
_Y_PAY_AGENCY.reset();
_Y_FT_ID.reset();
_Y_BL_ID.reset();
_R_RTC.reset();
_SEL_CCL.reset();
_Y_AAA_ID.reset();
_FN_AA_AC.reset();
_Y_TELLER_ID.reset();
_R_FT.reset();
_Y_PRP_CLASS.reset();
_F_AA_REF.reset();
_CNT_VAR_OWNER.reset();
_F_MTC.reset();
_Y_PRD.reset();
_Y_FLDS.reset();
_Y_EFF_DD.reset();
_VAR_CLIENT_NAME.reset();
_Y_LOAN_ID.reset();
_PASSED_NO.reset();
_Y_INS_BL.reset();
_F_FT.reset();
_Y_NB_FROM.reset();
_POS_PRD.reset();
_AC_ERR.reset();
_POS_SS.reset();
_Y_PRD_SET.reset();
_Y_PR_CNT.reset();
_Y_RATE.reset();
_NO_OF_REC.reset();
_Y_NCF.reset();
_Y_PR_CL.reset();
_BAL_ERR.reset();
_Y_CUR.reset();
_MTC_ER.reset();
_F_REDO_APAP_PROPERTY_PARAM.reset();
_FT_ERR.reset();
_R_MTC.reset();
_R_AC.reset();
_R_AA.reset();
_Y_INT_BL.reset();
_RET_ER.reset();
_AA_ERR.reset();
_FN_AA_ACT_BAL.reset();
_POS_PD.reset();
_Y_PRD_FR.reset();
_F_AA_PR.reset();
_Y_PORT_FOLIO.reset();
_F_BILL.reset();
_Y_PRD_FG.reset();
_F_CUSTOMER.reset();
_Y_FORM_TYPE.reset();
_FN_RTC.reset();
_Y_FT_IDS.reset();
_Y_PROPS.reset();
_Y_INT_AC.reset();
_VAR_PRIM_OWNER.reset();
_F_AC.reset();
_F_AA.reset();
_FN_CUSTOMER.reset();
_BL_ERR.reset();
_Y_PAY_TYPE.reset();
_Y_PRIN_BL.reset();
_FN_AA_PR.reset();
_F_FT_HIS.reset();
_FN_AA_INT_AC.reset();
_REF_ERR.reset();
_AC_AA_ERR.reset();
_NO_OF_RECS.reset();
_Y_FT_CNT.reset();
_Y_PD_SET.reset();
_POS_LC.reset();
_FN_AA_REF.reset();
_AC_ERRR.reset();
_CUS_ERR.reset();
_ER_ERR.reset();
_Y_ARR_ID.reset();
_Y_SET_STAT.reset();
_FN_BILL.reset();
_FT_ER.reset();
_R_AA_AC.reset();
_FN_FT.reset();
}
/**
 * Unlike reset and release, this also clears _FIN_ARR.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_PROPS_AMTS.CLEAR();
_FN_MTC.CLEAR();
_Y_CO_DD.CLEAR();
_Y_ALT_AC.CLEAR();
_REC_ERR.CLEAR();
_SEL_CMD.CLEAR();
_POS_AAA.CLEAR();
_R_AA_INT_AC.CLEAR();
_Y_DUP_FRM_TYPE.CLEAR();
_Y_OT_BL.CLEAR();
_FIN_ARR.CLEAR();
_PAR_ERR.CLEAR();
_Y_SET_CNT.CLEAR();
_Y_CUSTOMER_CONDITION.CLEAR();
_POS_FT.CLEAR();
_Y_TOT_AMT.CLEAR();
_FLP.CLEAR();
_Y_ACT_VER.CLEAR();
_POS_FD.CLEAR();
_FLG.CLEAR();
_AA_PR_ERR.CLEAR();
_FLC.CLEAR();
_Y_TOT_AMD.CLEAR();
_Y_ORIN_COMP.CLEAR();
_POS_ED.CLEAR();
_Y_POS_ACT_V.CLEAR();
_R_AA_ACT_BAL.CLEAR();
_Y_PAY_DATE.CLEAR();
_Y_OS_AMT.CLEAR();
_RTC_ERR.CLEAR();
_SEL_LIST.CLEAR();
_FN_AC.CLEAR();
_Y_EF_DATE.CLEAR();
_FN_AA.CLEAR();
_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
_FN_FT_HIS.CLEAR();
_Y_FR_PAY.CLEAR();
_R_AA_REF.CLEAR();
_R_CUSTOMER.CLEAR();
_Y_BILL_IDS.CLEAR();
_F_RTC.CLEAR();
_Y_BL_NN_CNT.CLEAR();
_Y_SET.CLEAR();
_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
_F_AA_ACT_BAL.CLEAR();
_RET_COND.CLEAR();
_Y_NKJ.CLEAR();
_Y_OWNER.CLEAR();
_VAR_OWNER.CLEAR();
_R_BILL.CLEAR();
_Y_POS_NCF.CLEAR();
_F_AA_AC.CLEAR();
_F_AA_INT_AC.CLEAR();
_R_AA_PR.CLEAR();
_COUNT_OWNER.CLEAR();
_Y_APL.CLEAR();
_SEL_CC.CLEAR();
_Y_PENALTY_CHARGE_PROP.CLEAR();
_Y_PAY_AGENCY.CLEAR();
_Y_FT_ID.CLEAR();
_Y_BL_ID.CLEAR();
_R_RTC.CLEAR();
_SEL_CCL.CLEAR();
_Y_AAA_ID.CLEAR();
_FN_AA_AC.CLEAR();
_Y_TELLER_ID.CLEAR();
_R_FT.CLEAR();
_Y_PRP_CLASS.CLEAR();
_F_AA_REF.CLEAR();
_CNT_VAR_OWNER.CLEAR();
_F_MTC.CLEAR();
_Y_PRD.CLEAR();
_Y_FLDS.CLEAR();
_Y_EFF_DD.CLEAR();
_VAR_CLIENT_NAME.CLEAR();
_Y_LOAN_ID.CLEAR();
_PASSED_NO.CLEAR();
_Y_INS_BL.CLEAR();
_F_FT.CLEAR();
_Y_NB_FROM.CLEAR();
_POS_PRD.CLEAR();
_AC_ERR.CLEAR();
_POS_SS.CLEAR();
_Y_PRD_SET.CLEAR();
_Y_PR_CNT.CLEAR();
_Y_RATE.CLEAR();
_NO_OF_REC.CLEAR();
_Y_NCF.CLEAR();
_Y_PR_CL.CLEAR();
_BAL_ERR.CLEAR();
_Y_CUR.CLEAR();
_MTC_ER.CLEAR();
_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
_FT_ERR.CLEAR();
_R_MTC.CLEAR();
_R_AC.CLEAR();
_R_AA.CLEAR();
_Y_INT_BL.CLEAR();
_RET_ER.CLEAR();
_AA_ERR.CLEAR();
_FN_AA_ACT_BAL.CLEAR();
_POS_PD.CLEAR();
_Y_PRD_FR.CLEAR();
_F_AA_PR.CLEAR();
_Y_PORT_FOLIO.CLEAR();
_F_BILL.CLEAR();
_Y_PRD_FG.CLEAR();
_F_CUSTOMER.CLEAR();
_Y_FORM_TYPE.CLEAR();
_FN_RTC.CLEAR();
_Y_FT_IDS.CLEAR();
_Y_PROPS.CLEAR();
_Y_INT_AC.CLEAR();
_VAR_PRIM_OWNER.CLEAR();
_F_AC.CLEAR();
_F_AA.CLEAR();
_FN_CUSTOMER.CLEAR();
_BL_ERR.CLEAR();
_Y_PAY_TYPE.CLEAR();
_Y_PRIN_BL.CLEAR();
_FN_AA_PR.CLEAR();
_F_FT_HIS.CLEAR();
_FN_AA_INT_AC.CLEAR();
_REF_ERR.CLEAR();
_AC_AA_ERR.CLEAR();
_NO_OF_RECS.CLEAR();
_Y_FT_CNT.CLEAR();
_Y_PD_SET.CLEAR();
_POS_LC.CLEAR();
_FN_AA_REF.CLEAR();
_AC_ERRR.CLEAR();
_CUS_ERR.CLEAR();
_ER_ERR.CLEAR();
_Y_ARR_ID.CLEAR();
_Y_SET_STAT.CLEAR();
_FN_BILL.CLEAR();
_FT_ER.CLEAR();
_R_AA_AC.CLEAR();
_FN_FT.CLEAR();
}
/**
 * Called by invoke after every run, whatever the result; _FIN_ARR and the common variables are not
 * released here.
 */
public void release(){
_PASSED_CHAR.release();
_Y_PROPS_AMTS.release();
_FN_MTC.release();
_Y_CO_DD.release();
_Y_ALT_AC.release();
_REC_ERR.release();
_SEL_CMD.release();
_POS_AAA.release();
_R_AA_INT_AC.release();
_Y_DUP_FRM_TYPE.release();
_Y_OT_BL.release();
_PAR_ERR.release();
_Y_SET_CNT.release();
_Y_CUSTOMER_CONDITION.release();
_POS_FT.release();
_Y_TOT_AMT.release();
_FLP.release();
_Y_ACT_VER.release();
_POS_FD.release();
_FLG.release();
_AA_PR_ERR.release();
_FLC.release();
_Y_TOT_AMD.release();
_Y_ORIN_COMP.release();
_POS_ED.release();
_Y_POS_ACT_V.release();
_R_AA_ACT_BAL.release();
_Y_PAY_DATE.release();
_Y_OS_AMT.release();
_RTC_ERR.release();
_SEL_LIST.release();
_FN_AC.release();
_Y_EF_DATE.release();
_FN_AA.release();
_FN_REDO_APAP_PROPERTY_PARAM.release();
_FN_FT_HIS.release();
_Y_FR_PAY.release();
_R_AA_REF.release();
_R_CUSTOMER.release();
_Y_BILL_IDS.release();
_F_RTC.release();
_Y_BL_NN_CNT.release();
_Y_SET.release();
_R_REDO_APAP_PROPERTY_PARAM.release();
_F_AA_ACT_BAL.release();
_RET_COND.release();
_Y_NKJ.release();
_Y_OWNER.release();
_VAR_OWNER.release();
_R_BILL.release();
_Y_POS_NCF.release();
_F_AA_AC.release();
_F_AA_INT_AC.release();
_R_AA_PR.release();
_COUNT_OWNER.release();
_Y_APL.release();
_SEL_CC.release();
_Y_PENALTY_CHARGE_PROP.release();
_Y_PAY_AGENCY.release();
_Y_FT_ID.release();
_Y_BL_ID.release();
_R_RTC.release();
_SEL_CCL.release();
_Y_AAA_ID.release();
_FN_AA_AC.release();
_Y_TELLER_ID.release();
_R_FT.release();
_Y_PRP_CLASS.release();
_F_AA_REF.release();
_CNT_VAR_OWNER.release();
_F_MTC.release();
_Y_PRD.release();
_Y_FLDS.release();
_Y_EFF_DD.release();
_VAR_CLIENT_NAME.release();
_Y_LOAN_ID.release();
_PASSED_NO.release();
_Y_INS_BL.release();
_F_FT.release();
_Y_NB_FROM.release();
_POS_PRD.release();
_AC_ERR.release();
_POS_SS.release();
_Y_PRD_SET.release();
_Y_PR_CNT.release();
_Y_RATE.release();
_NO_OF_REC.release();
_Y_NCF.release();
_Y_PR_CL.release();
_BAL_ERR.release();
_Y_CUR.release();
_MTC_ER.release();
_F_REDO_APAP_PROPERTY_PARAM.release();
_FT_ERR.release();
_R_MTC.release();
_R_AC.release();
_R_AA.release();
_Y_INT_BL.release();
_RET_ER.release();
_AA_ERR.release();
_FN_AA_ACT_BAL.release();
_POS_PD.release();
_Y_PRD_FR.release();
_F_AA_PR.release();
_Y_PORT_FOLIO.release();
_F_BILL.release();
_Y_PRD_FG.release();
_F_CUSTOMER.release();
_Y_FORM_TYPE.release();
_FN_RTC.release();
_Y_FT_IDS.release();
_Y_PROPS.release();
_Y_INT_AC.release();
_VAR_PRIM_OWNER.release();
_F_AC.release();
_F_AA.release();
_FN_CUSTOMER.release();
_BL_ERR.release();
_Y_PAY_TYPE.release();
_Y_PRIN_BL.release();
_FN_AA_PR.release();
_F_FT_HIS.release();
_FN_AA_INT_AC.release();
_REF_ERR.release();
_AC_AA_ERR.release();
_NO_OF_RECS.release();
_Y_FT_CNT.release();
_Y_PD_SET.release();
_POS_LC.release();
_FN_AA_REF.release();
_AC_ERRR.release();
_CUS_ERR.release();
_ER_ERR.release();
_Y_ARR_ID.release();
_Y_SET_STAT.release();
_FN_BILL.release();
_FT_ER.release();
_R_AA_AC.release();
_FN_FT.release();
}
/**
 * GOSUB checks the call stack by default; CB calls it with the check turned off.
 */
protected void GOSUB(int _lbl_){
GOSUB(_lbl_,true);
}
protected void GOSUB(int _lbl_,boolean checkCallStack){
int _stRet_ =LABEL_NULL;
if(checkCallStack) {
try{
// A call-stack check failure puts the session into the exit state and skips the dispatch. Only
// main has a case, so any other label just passes LABEL_NULL to check.
checkCallStack("-gs:"+getLabelName(_lbl_));
} catch(Exception ep){
session.setStateSubroutine(LABEL_EXIT);
_lbl_ = LABEL_EXIT;
_stRet_= LABEL_EXIT;
}
}
switch(_lbl_){
case main:
_stRet_=main();
break;
default:
break;
}
check(_stRet_);
}
protected void CB(int _lbl_){
GOSUB(_lbl_,false);
}
/**
 * Gives a label's name for the call-stack entry; unknown labels, main included, give an empty
 * string.
 */
private String getLabelName(int _lbl_){
if(_lbl_==lbl_PAYMNT_TYPE)
return "PAYMNT_TYPE";
if(_lbl_==lbl_CAL_AMT)
return "CAL_AMT";
if(_lbl_==lbl_CASE_SS)
return "CASE_SS";
if(_lbl_==lbl_GET_RTC_DD)
return "GET_RTC_DD";
if(_lbl_==lbl_GET_INT_RATE)
return "GET_INT_RATE";
if(_lbl_==lbl_DUE_AMT)
return "DUE_AMT";
if(_lbl_==lbl_FORM_FIN_ARR)
return "FORM_FIN_ARR";
if(_lbl_==lbl_PROCESS)
return "PROCESS";
if(_lbl_==lbl_GET_CLIENT_NAME)
return "GET_CLIENT_NAME";
if(_lbl_==lbl_GET_NV_AMT)
return "GET_NV_AMT";
return "";
}
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="FIN.ARR";
}
return _paramList_;
}
/**
 * A new array is built on each call around the current _FIN_ARR.
 */
public jVar[] getParams(){
return new jVar[]{_FIN_ARR};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="FIN.ARR";
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, including inherited
 * ones, turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder dataStruct = new StringBuilder();
boolean isFirst = true;
for(Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!isFirst){
dataStruct.append(sFM);
}
isFirst = false;
dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStruct.toString());
}
/**
 * The key's dots become underscores to name the static field. Its String array is joined with
 * field marks, and any lookup failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object key){
String keyName = key.toString();
StringBuilder dataStruct = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.','_'));
if(field!=null){
String[] varTab=(String[])field.get(null);
boolean isFirst = true;
for(String t: varTab){
if(!isFirst){
dataStruct.append(sFM);
}
isFirst = false;
dataStruct.append(t);
}
}
} catch (Exception e) {
}
return jVarFactory.get(dataStruct.toString());
}
/**
 * Lists the seven external routines this code invokes, each reached through the stub or instance
 * pattern in main and the helpers.
 */
public static String[] getDependenciesStatic(){
String[] dp;
dp=new String[7];
dp[0]="CACHE.READ";
dp[1]="EB.READLIST";
dp[2]="OPF";
dp[3]="MULTI.GET.LOC.REF";
dp[4]="AA.GET.ARRANGEMENT.CONDITIONS";
dp[5]="EB.READ.HISTORY.REC";
dp[6]="F.READ";
return dp;
}
/**
 * Returns a fixed source-location string and reads nothing at runtime.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.REPAID.AMT.RPT.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.REPAID.AMT.RPT.b";
}
/**
 * Returns a fixed build-information string, tab-separated.
 */
public String getCompileInfo(){
return "1693313742849\t29 Aug 2023 18:25:42\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
return "1693313742849\t29 Aug 2023 18:25:42\tbuilduser\t3";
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
/**
 * Returns a fixed version string.
 */
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo(){
return "false";
}

}
