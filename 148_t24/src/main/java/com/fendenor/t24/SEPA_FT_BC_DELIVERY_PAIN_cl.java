/*
 * Checks the funds-transfer record held in common R.NEW for a SEPA operation code, then deletes,
 * builds or links the matching SEPA outward message. main first binds the shared commons through
 * the INSERT methods and opens its files in lbl_INITIATE_FILES. lbl_CHECK_SEPA_OPCODE then picks
 * the inward or outward layout, and any pending follow-up record is cleared before main acts on
 * the outward id. Errors travel through the commons E, N.ERR and ETEXT into lbl_AUTH_END, which
 * sets R.FLAG to "1" so main stops right after it. Subroutines return LABEL_NULL to let the caller
 * go on, and a LABEL_EXIT from a called routine is passed straight back up. The object is cached
 * per session through INSTANCE and stack, so init resets its locals on later runs instead of
 * recreating them.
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
 * Extends jRunTime, which supplies set, get, the op_* helpers, session and inherited fields such
 * as _Sys_PostGlobus and _Sys_RetRoutine that are used here but not declared. All routine
 * variables are fields, so the label methods share them and the cached instance can be reset
 * between calls.
 */
public class SEPA_FT_BC_DELIVERY_PAIN_cl extends jRunTime {

    /**
     * Filled on first use by getAC_AccountOpening and then kept for as long as this instance stays
     * cached in the session.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Filled on first use by getEP_ModelBank, following the same lookup order as the
     * AccountOpening handle.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    /**
     * Flag that keepMoving polls between sleeps; stopMoving clears it from another thread to end
     * the wait.
     */
    @SuppressWarnings("unused")
	private boolean _inMove_ = false;
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
	private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates locals with create; stack sets it false once
     * the session caches this instance, and later init calls then use reset instead.
     */
    @SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept, so later calls return the same array object.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and kept in the same way as the variable list.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, created empty on first use
     * because the routine takes no parameters.
     */
    @SuppressWarnings("unused")
	private static String[] _paramList_ = null;

    // ------------ Common Section ------------
    public jVar _oAccountRECORD;
/**
 * Locals, which create allocates, and commons, which the INSERT methods bind by name through
 * session.getCommonNamed, sit together in this section. getVarList marks a local with (jVar) and a
 * common with (Common:block:index).
 */
public jVar _oSepaInwardRECORD;
public jVar _E_ERR;
public jVar _NEXT_COMMISSION_CODE;
public jVar _SIT_AF_CHARGE_FOR;
public jVar _SIT_AF_DEBIT_ACCT_NO;
public jVar _fSepaLinkedFtReference;
public jVar _R_COMPANY;
public jVar _CALC_TRANSIT_ACCT_NO;
public jVar _F_ACCOUNT;
public jVar _SepaLocalRefProcess__InwardIDPositionInFT;
public jVar _ACT_CHARGE_CODE;
public jVar _MSG_ERR;
public jVar _NEXT_TRANSIT_ACCT_NO;
public jVar _CLEAR_CCY;
public jVar _SIT_AF_TAX_AMT;
public jVar _ACT_OPCODE;
public jVar _iEpControlAccpListRECORD;
public jVar _ACT_FTTC_ID;
public jVar _SIT_AF_INITIAL_NAME;
public jVar _SIT_AF_DEBIT_CUSTOMER;
public jVar _NEXT_LAYOUT_ID;
public jVar _SIT_AF_DEBIT_VALUE_DATE;
public jVar _oSepaLinkedFtReferenceRECORD;
public jVar _SIT_AF_THEIR_ACCOUNT;
public jVar _SIT_AF_CHARGE_AMT;
public jVar _SIT_AF_RECORD_STATUS;
public jVar _SIT_AF_INITIAL_CUSTOMER;
public jVar _iSepaInwardID;
public jVar _SIT_AF_IN_REASON_OVE;
public jVar _SIT_AF_CREDIT_VALUE_DATE;
public jVar _N_ERR;
public jVar _SN_ALTN;
public jVar _SIT_AF_PROFIT_CENTRE_CUST;
public jVar _R_ACT_FTTC;
public jVar _YR_SEPA_INWARD_ID;
public jVar _F_SEPA_INWARD;
public jVar _SIT_AF_CREDIT_CUSTOMER;
public jVar _SIT_AF_PROCESSING_DATE;
public jVar _R_FLAG;
public jVar _R_NEW;
public jVar _ACT_LAYOUT_ID;
public jVar _N_WAY;
public jVar _SEPA_CUSTOMER_FILE;
public jVar _SIT_AF_TRANSACTION_TYPE;
public jVar _PASSED_NO;
public jVar _SIT_AF_THEIR_REFERENCE;
public jVar _sepaFollowUpID;
public jVar _SIT_AF_INITIAL_ACCOUNT;
public jVar _R_ACT_LAYOUT;
public jVar _R_NEXT_FTTC;
public jVar _iAccountID;
public jVar _F_CUSTOMER;
public jVar _FUP_REC;
public jVar _ETEXT;
public jVar _R_SEPA_INWARD;
public jVar _FN_SEPA_FOLLOW_UP;
public jVar _ERR_MSG_CB;
public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT;
public jVar _R_SAVE;
public jVar _SIT_AF_CHARGE_TYPE;
public jVar _F_SEPA_FOLLOW_UP;
public jVar _ACT_COMMISSION_CODE;
public jVar _R_NEXT_LAYOUT;
public jVar _SIT_AF_EXCHANGE_RATE;
public jVar _V_d_ERROR;
public jVar _SEPA_CUSTOMER_ID;
public jVar _orErrorInProcessing;
public jVar _SIT_AF_CUSTOMER_RATE;
public jVar _SIT_AF_INITIAL_AMOUNT;
public jVar _SIT_AF_DEBIT_AMOUNT;
public jVar _SepaLocalRefProcess__MessageIDPositionInFT;
public jVar _SIT_AF_COMMISSION_TYPE;
public jVar _CUSTOMER_SIGN;
public jVar _oErrorInReading;
public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
public jVar _NEXT_OPCODE;
public jVar _SIT_AF_CHEQUE_NUMBER;
public jVar _ER;
public jVar _N_NEXT;
public jVar _Y_REJECT_REASON;
public jVar _N_ALTN;
public jVar _N_FILE;
public jVar _SIT_AF_AMOUNT_CHARGED;
public jVar _NEXT_FTTC_ID;
public jVar _SN_ERR;
public jVar _AV;
public jVar _AF;
public jVar _SIT_AF_CREDIT_AMOUNT;
public jVar _ACT_TRANS;
public jVar _SIT_AF_COMMISSION_FOR;
public jVar _ACT_TXNINF_RECORD;
public jVar _CALC_FTTC_ID;
public jVar _REGION;
public jVar _ACT_TRANSIT_ACCT_NO;
public jVar _NEXT_CHARGE_CODE;
public jVar _R_SEPA_CUSTOMER;
public jVar _fEpControlAccpList;
public jVar _SIT_AF_CHARGE_ACCT_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _oSepaCustomerRECORD;
public jVar _SIT_AF_OPERATION_REF;
public jVar _SepaLocalRefProcess__OutwardIDPositionInFT;
public jVar _R_SEPA_PARAMETER;
public jVar _PASSED_CHAR;
public jVar _ACCOUNT_FILE;
public jVar _SIT_AF_THEIR_GUICHET;
public jVar _ID_NEW;
public jVar _SIT_AF_TAX_TYPE;
public jVar _SIT_AF_OUR_GUICHET;
public jVar _FN_CUSTOMER;
public jVar _SEPA_INWARD_FILE;
public jVar _YR_SEPA_OUTWARD_ID;
public jVar _SIT_AF_DEBIT_THEIR_REF;
public jVar _MESSAGE;
public jVar _F_SEPA_CUSTOMER;
public jVar _SIT_AF_ABREV_DOM;
public jVar _N_STATUS;
public jVar _SIT_AF_DEBIT_CURRENCY;
public jVar _SIT_AF_COMMISSION_AMT;
public jVar _fnEpControlAccpList;
public jVar _CLEAR_CCY_MKT;
public jVar _SIT_AF_CHEQUE_TYPE;
public jVar _SIT_AF_THEIR_BANK;
public jVar _SIT_AF_RIB_ACCOUNT;
public jVar _iSepaCustomerID;
public jVar _SIT_AF_PAYMENT_DETAILS;
public jVar _SIT_AF_CREDIT_THEIR_REF;
public jVar _SIT_AF_CHARGE_CODE;
public jVar _R_FTTC;
public jVar _SIT_AF_INITIAL_CURRENCY;
public jVar _SIT_AF_AMOUNT_CREDITED;
public jVar _SIT_AF_PROFIT_CENTRE_DEPT;
public jVar _fnSepaLinkedFtReference;
public jVar _SIT_AF_AMOUNT_DEBITED;
public jVar _iEpControlAccpListID;
public jVar _V;
public jVar _GOOD;
public jVar _SIT_AF_COMMISSION_CODE;
public jVar _SIT_AF_CREDIT_CURRENCY;
public jVar _iSepaLinkedFtReferenceID;
public jVar _E;
public jVar _SIT_AF_CREDIT_ACCT_NO;
public jVar _SIT_AF_THEIR_NAME;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set before the loop starts, so a stopMoving made before this call does not stop the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt only cuts that sleep short, and keepMoving then goes round
     * its loop again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clearing the flag ends keepMoving at its next check, within about one 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------ Start Section ------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) means the label finished and the caller
	 * goes on, while LABEL_EXIT (-3) unwinds the routine. The positive ids name the labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIATE_FILES = 1;
	protected static final int lbl_READ_SEPA_INWARD_FILE = 2;
	protected static final int lbl_AUTH_END = 3;
	protected static final int lbl_CHECK_SEPA_OPCODE = 4;


    // ------------ lines Section ------------
    protected int main(){
// The INSERT calls must run first, because they bind the commons that later steps read: R.NEW,
// ETEXT, the SIT.AF field numbers and the SepaLocalRefProcess positions.
// INSERT__I__EP_ACCOUNTING_FIELDS must also come before INSERT__I__EP_ACCOUNTING_FT, which writes
// into the fields the former binds.
_l(44,true);
INSERT__I__COMMON();
_l(45,true);
INSERT__I__EQUATE();
_l(46,true);
INSERT__I__F_CURRENCY();
_l(47,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(48,true);
INSERT__I__F_SEPA_PARAMETER();
_l(49,true);
INSERT__I__F_SEPA_LAYOUT();
_l(50,true);
INSERT__I__F_SEPA_INWARD();
_l(51,true);
INSERT__I__F_SEPA_CUSTOMER();
_l(52,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(53,true);
INSERT__I__F_FT_GROUP_CONDITION();
_l(54,true);
INSERT__I__F_CUSTOMER_CHARGE();
_l(55,true);
INSERT__I__F_DATES();
_l(56,true);
INSERT__I__F_CUSTOMER();
_l(57,true);
INSERT__I__F_COMPANY();
_l(58,true);
INSERT__I__EP_COM();
_l(59,true);
INSERT__I__SEPADEF();
_l(60,true);
INSERT__I__SEPAFMT();
_l(61,true);
INSERT__I__SEPAPAR();
_l(62,true);
INSERT__I__SEPAOC();
_l(63,true);
INSERT__I__SEPAIBAN();
_l(64,true);
INSERT__I__ACT_SEPALAY();
_l(65,true);
INSERT__I__NEXT_SEPALAY();
_l(66,true);
INSERT__I__EP_ACCOUNTING_FIELDS();
_l(67,true);
INSERT__I__EP_ACCOUNTING_FT();
_l(68,true);
INSERT__I__F_SEPA_CUSTOMER();
_l(69,true);
INSERT__I__F_SEPA_FOLLOW_UP();
_l(70,true);
INSERT__I__F_SEPA_PARAMETER_REC();
_l(71,true);
INSERT__I__F_SEPA_LAYOUT();
_l(72,true);
INSERT__I__Y_LOAD_SEPA_LAYOUT();
_l(73,true);
INSERT__I__SepaLocalRefProcess();
// R.FLAG and ETEXT start empty so that a value left by an earlier call cannot stop this run at the
// first R.FLAG test. ETEXT is a common that other routines can also write.
_l(78);
        set(_R_FLAG,"");
_l(79);
        set(_ETEXT,"");
// Any code other than LABEL_NULL is returned at once and nothing below runs. For example,
// LABEL_EXIT comes back when a called routine asked to exit.
_l(81,180);
_Sys_PostGlobus = lbl_INITIATE_FILES();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(82);
// N.ERR is filled by EP.LOAD.SEPAPAR inside lbl_INITIATE_FILES. A non-empty value is moved into
// ETEXT so that lbl_AUTH_END records it.
if (boolVal(op_ne(_N_ERR,""))) {
_l(83);
        set(_ETEXT,_N_ERR);
_l(84,180);
_Sys_PostGlobus = lbl_AUTH_END();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(85);
// lbl_AUTH_END sets R.FLAG to "1" when ETEXT is non-empty, so main returns here after a recorded
// error. The same test follows each later lbl_AUTH_END call in main.
if (boolVal(op_equal(_R_FLAG,"1"))) {
_l(86,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(87);
}
_l(89);
_l(91);
        set(_GOOD,11L);
_l(92);
// Field 67 of R.NEW is multi-valued, and the common SepaLocalRefProcess_OpeCodePositionInFT says
// which value holds the operation code. An empty code is rejected with the key
// EB-SEPA.OTHER.PAYMENT.
if (boolVal(op_equal(get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__OpeCodePositionInFT,0),""))) {
_l(93);
        set(_MSG_ERR,"EB-SEPA.OTHER.PAYMENT");
_l(94);
// Under a unit test the called routine is replaced by a stub found by name; otherwise the
// routine's session-cached instance runs. MSG.ERR is passed as the jVar itself, so any change the
// call makes to it is what goes into ETEXT.
if (session.isUnitTest()) {        session.findStub("SEPA.TRANSLATE.ERROR").invoke(_MSG_ERR, "");
} else        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_MSG_ERR, "");
// getStateSubroutineAfterCall reports LABEL_EXIT when the called routine asked to end processing.
// Returning that code here unwinds main before any later step runs, and the same check follows
// each invoke call in this class.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(95);
        set(_ETEXT,_MSG_ERR);
_l(96,180);
_Sys_PostGlobus = lbl_AUTH_END();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(97);
if (boolVal(op_equal(_R_FLAG,"1"))) {
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(99);
}
_l(101);
// lbl_CHECK_SEPA_OPCODE sets N.WAY, loads the layouts and may leave an error in E. main does not
// act on that error until after the follow-up block below.
_l(103,180);
_Sys_PostGlobus = lbl_CHECK_SEPA_OPCODE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(105);
// op_and needs the position to be non-zero and the value at that position to be non-empty. A zero
// or unset position therefore skips the follow-up handling entirely.
if (boolVal(op_and(_SepaLocalRefProcess__FollowUpIDPositionInFT,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__FollowUpIDPositionInFT,0)))) {
_l(106);
        set(_sepaFollowUpID,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__FollowUpIDPositionInFT,0));
_l(107);
// The follow-up id goes in, and the results are read back below from FUP.REC, N.FILE and N.STATUS.
// N.ERR is passed as well but is not tested after this call.
if (session.isUnitTest()) {        session.findStub("EP.SEPA.READ.APPLICATION").invoke(_sepaFollowUpID, _FUP_REC, _N_STATUS, _N_FILE, _N_ERR);
} else        EP_SEPA_READ_APPLICATION_cl.INSTANCE(session).invoke(_sepaFollowUpID, _FUP_REC, _N_STATUS, _N_FILE, _N_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(108);
// The block runs only when a record came back from the "$NAU" file and its status neither starts
// with "R" nor has "NA" as its second and third characters. For example, status "ABCD" passes,
// "XNAB" fails on "NA" and "RXYZ" fails on "R".
if (boolVal(op_and(op_and(op_and(_FUP_REC,op_equal(_N_FILE,"$NAU")),op_ne(fGet(_N_STATUS,1,1),"R")),op_ne(fGet(_N_STATUS,2,2),"NA"))) ) {
_l(109);
        set(_FN_SEPA_FOLLOW_UP,"F.SEPA.FOLLOW.UP$NAU");
_l(110);
        set(_F_SEPA_FOLLOW_UP,"");
_l(111);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
} else        OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(112);
        set(_YR_SEPA_INWARD_ID,get(_FUP_REC,77L,0,0));
_l(113,180);
_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(114);
// A non-empty ER means the inward record was not read. E becomes the key and ACT.TRANS joined by a
// field mark, for example "EB-SEPA.MISSING.INWARD", FM, "X1". After translation main returns
// LABEL_NULL at once, so this error ends the run without passing through lbl_AUTH_END.
if (boolVal(_ER)) {
_l(115);
        set(_E,op_cat("EB-SEPA.MISSING.INWARD",(char)jAtVariable.FM).concat(_ACT_TRANS));
_l(116);
        set(_ERR_MSG_CB,_E);
_l(117);
if (session.isUnitTest()) {        session.findStub("SEPA.TRANSLATE.ERROR").invoke(_ERR_MSG_CB, "");
} else        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_ERR_MSG_CB, "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(118);
        set(_E,_ERR_MSG_CB);
_l(119,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(120);
_l(121);
// Only when field 7 of the inward record still holds this follow-up id are the steps below taken.
// Field 7 is blanked, field 58 is set to "PRC", the record is written back, the follow-up is
// deleted from the $NAU file, and the follow-up id in R.NEW field 67 is cleared. The write happens
// before the delete.
if (boolVal(op_equal(get(_R_SEPA_INWARD,7L,0,0),_sepaFollowUpID))) {
_l(122);
        set(_R_SEPA_INWARD,7,0,0,"");
_l(123);
        set(_R_SEPA_INWARD,58,0,0,"PRC");
_l(124);
if (session.isUnitTest()) {        session.findStub("F.WRITE").invoke(_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD);
} else        F_WRITE_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(125);
if (session.isUnitTest()) {        session.findStub("F.DELETE").invoke(_FN_SEPA_FOLLOW_UP, _sepaFollowUpID);
} else        F_DELETE_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP, _sepaFollowUpID);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(126);
        set(aGet(_R_NEW,67),1,_SepaLocalRefProcess__FollowUpIDPositionInFT,0,"");
}
_l(127);
}
_l(128);
}
_l(129);
_l(131);
// E can come from lbl_CHECK_SEPA_OPCODE or from lbl_INITIATE_FILES. In lbl_INITIATE_FILES,
// lbl_AUTH_END runs while ETEXT is still empty, so an error set there is only raised at this
// point, through ETEXT.
if (boolVal(_E)) {
_l(132);
        set(_ETEXT,_E);
_l(133,180);
_Sys_PostGlobus = lbl_AUTH_END();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(134);
if (boolVal(op_equal(_R_FLAG,"1"))) {
_l(135,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(136);
}
_l(138);
_l(140);
// A transfer whose inward-id value is filled, which lbl_CHECK_SEPA_OPCODE marks INWARD, is
// rejected here with the key EB-SEPA.ONLY.OUTWARD.FT.
if (boolVal(op_equal(_N_WAY,"INWARD"))) {
_l(141);
        set(_MSG_ERR,"EB-SEPA.ONLY.OUTWARD.FT");
_l(142);
if (session.isUnitTest()) {        session.findStub("SEPA.TRANSLATE.ERROR").invoke(_MSG_ERR, "");
} else        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_MSG_ERR, "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(143);
        set(_ETEXT,_MSG_ERR);
_l(144,180);
_Sys_PostGlobus = lbl_AUTH_END();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(145);
if (boolVal(op_equal(_R_FLAG,"1"))) {
_l(146,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(147);
}
_l(149);
_l(151);
// When field 67 already carries an outward id, SEPA.DELETE.OUTWARD.MESSAGE is called with it, but
// only if field 219 matches the test below. 219 is the number INSERT__I__EP_ACCOUNTING_FT gives
// SIT.AF.RECORD.STATUS; with any other value nothing is done.
if (boolVal(get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__OutwardIDPositionInFT,0))) {
_l(153);
// fGet(...,1,3) takes the first three characters, so a status equal to "REVE" or any status
// beginning with "RNA" matches.
if (boolVal(op_or(op_equal(aGet(_R_NEW,219),"REVE"),op_equal(fGet(aGet(_R_NEW,219),1,3),"RNA")))) {
_l(154);
        set(_YR_SEPA_OUTWARD_ID,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__OutwardIDPositionInFT,0));
_l(155);
if (session.isUnitTest()) {        session.findStub("SEPA.DELETE.OUTWARD.MESSAGE").invoke(_YR_SEPA_OUTWARD_ID);
} else        SEPA_DELETE_OUTWARD_MESSAGE_cl.INSTANCE(session).invoke(_YR_SEPA_OUTWARD_ID);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
}
_l(156);
}
else {
_l(157);
_l(158);
// With no outward id yet and a status outside those values, SEPA.BUILD.OUTWARD.MESSAGE is called
// for "FUNDS.TRANSFER". An error it returns in N.ERR goes to ETEXT and is recorded by the closing
// lbl_AUTH_END.
if (!boolVal(op_or(op_equal(aGet(_R_NEW,219),"REVE"),op_equal(fGet(aGet(_R_NEW,219),1,3),"RNA")))) {
_l(159);
if (session.isUnitTest()) {        session.findStub("SEPA.BUILD.OUTWARD.MESSAGE").invoke("FUNDS.TRANSFER", _N_NEXT, _N_ERR);
} else        SEPA_BUILD_OUTWARD_MESSAGE_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", _N_NEXT, _N_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(160);
if (boolVal(_N_ERR)) {
_l(161);
        set(_ETEXT,_N_ERR);
}
else {
_l(162);
// The linked-reference file is keyed by ID.NEW, the common id of the record in R.NEW. The target
// is blanked before F.READ, so a miss leaves it empty and the test below fails.
_l(163);
        set(_iSepaLinkedFtReferenceID,_ID_NEW);
_l(164);
        set(_oSepaLinkedFtReferenceRECORD,"");
_l(165);
if (session.isUnitTest()) {        session.findStub("F.READ").invoke(_fnSepaLinkedFtReference, _iSepaLinkedFtReferenceID, _oSepaLinkedFtReferenceRECORD, _fSepaLinkedFtReference, _oErrorInReading);
} else        F_READ_cl.INSTANCE(session).invoke(_fnSepaLinkedFtReference, _iSepaLinkedFtReferenceID, _oSepaLinkedFtReferenceRECORD, _fSepaLinkedFtReference, _oErrorInReading);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(166);
if (boolVal(_oSepaLinkedFtReferenceRECORD)) {
_l(167);
        set(_iSepaInwardID,fGet(get(_oSepaLinkedFtReferenceRECORD,1L,0,0),3,99));
_l(168);
if (session.isUnitTest()) {        session.findStub("F.READ").invoke(_SEPA_INWARD_FILE, _iSepaInwardID, _oSepaInwardRECORD, _F_SEPA_INWARD, _oErrorInReading);
} else        F_READ_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _iSepaInwardID, _oSepaInwardRECORD, _F_SEPA_INWARD, _oErrorInReading);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(169);
// Each step in this chain of reads goes on only when the record it just read is non-empty. The
// shared oErrorInReading is filled by the reads but not tested.
if (boolVal(_oSepaInwardRECORD)) {
_l(170);
        set(_iAccountID,get(_oSepaInwardRECORD,46L,0,0));
_l(171);
        set(_oAccountRECORD,getAC_AccountOpening().Account_Read(_iAccountID, _oErrorInReading));
_l(172);
        set(_iSepaCustomerID,get(_oAccountRECORD,getAC_AccountOpening()._Account_Customer,0,0));
_l(173);
        set(_oSepaCustomerRECORD,"");
_l(174);
if (session.isUnitTest()) {        session.findStub("F.READ").invoke(_SEPA_CUSTOMER_FILE, _iSepaCustomerID, _oSepaCustomerRECORD, _F_SEPA_CUSTOMER, _oErrorInReading);
} else        F_READ_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _iSepaCustomerID, _oSepaCustomerRECORD, _F_SEPA_CUSTOMER, _oErrorInReading);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(175);
// Field 24 of the SEPA customer record decides whether an entry is written: "ACCP" or "BOTH"
// writes one, and any other value skips it.
if (boolVal(op_or(op_equal(get(_oSepaCustomerRECORD,24L,0,0),"ACCP"),op_equal(get(_oSepaCustomerRECORD,24L,0,0),"BOTH"))) ) {
_l(176);
        set(_iEpControlAccpListID,op_cat(get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__MessageIDPositionInFT,0),"*").concat(_iSepaInwardID));
_l(177);
        set(_iEpControlAccpListRECORD,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__MessageIDPositionInFT,0));
_l(178);
if (session.isUnitTest()) {        session.findStub("F.WRITE").invoke(_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD);
} else        F_WRITE_cl.INSTANCE(session).invoke(_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
}
_l(179);
}
_l(180);
}
_l(181);
}
_l(182);
}
_l(183);
}
_l(184);
// When control falls through to here, main ends by returning lbl_AUTH_END's code. This is how an
// ETEXT set from SEPA.BUILD.OUTWARD.MESSAGE gets recorded.
return lbl_AUTH_END();
    }

    /**
     * Records the error held in ETEXT, if there is one, and returns LABEL_NULL unless
     * STORE.END.ERROR asks to exit. With ETEXT non-empty it sets R.FLAG to "1", which main tests
     * to stop. It then points AF and AV at the operation-code value, runs STORE.END.ERROR, and
     * sets V$ERROR to 1 and MESSAGE to "ERROR". With ETEXT empty it changes nothing.
     */
    protected int lbl_AUTH_END(){
_l(188);
if (boolVal(op_ne(_ETEXT,""))) {
_l(189);
        set(_R_FLAG,"1");
// AF and AV are commons, so setting them before STORE.END.ERROR lets it see field 67 and the
// operation-code position. Setting them afterwards would leave STORE.END.ERROR with whatever
// values they held before.
_l(191);
        set(_AF,67L);
_l(192);
        set(_AV,_SepaLocalRefProcess__OpeCodePositionInFT);
_l(193);
if (session.isUnitTest()) {        session.findStub("STORE.END.ERROR").invoke();
} else        STORE_END_ERROR_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(194);
        set(_V_d_ERROR,1L);
_l(195);
        set(_MESSAGE,"ERROR");
}
_l(196);
_l(198,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Opens the files used later, loads the SEPA parameters and resets the shared layout state,
     * returning LABEL_NULL unless a called routine asks to exit. Each file handle is blanked
     * before OPF fills it. Errors are not raised here but left for main: in N.ERR from
     * EP.LOAD.SEPAPAR, or in E from the local-reference load.
     */
    protected int lbl_INITIATE_FILES(){
_l(204);
        set(_SEPA_CUSTOMER_FILE,"F.SEPA.CUSTOMER");
_l(205);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
} else        OPF_cl.INSTANCE(session).invoke(_SEPA_CUSTOMER_FILE, _F_SEPA_CUSTOMER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(206);
        set(_SEPA_CUSTOMER_ID,"");
        set(_R_SEPA_CUSTOMER,"");
_l(208);
        set(_REGION,op_cat(aGet(_R_COMPANY,14),aGet(_R_COMPANY,15)));
_l(209);
if (boolVal(op_equal(LEN(_REGION),2L))) {
_l(210);
        _REGION.concat("00");
}
_l(211);
_l(213);
        set(_ACCOUNT_FILE,"F.ACCOUNT");
_l(214);
        set(_F_ACCOUNT,"");
_l(215);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_ACCOUNT_FILE, _F_ACCOUNT);
} else        OPF_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _F_ACCOUNT);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(217);
        set(_SEPA_INWARD_FILE,"F.SEPA.INWARD");
_l(218);
        set(_F_SEPA_INWARD,"");
_l(219);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_SEPA_INWARD_FILE, _F_SEPA_INWARD);
} else        OPF_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _F_SEPA_INWARD);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(220);
        set(_YR_SEPA_INWARD_ID,"");
_l(221);
        set(_R_SEPA_INWARD,"");
_l(223);
        set(_FN_CUSTOMER,"F.CUSTOMER");
_l(224);
        set(_F_CUSTOMER,"");
_l(225);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
} else        OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(227);
        set(_fnEpControlAccpList,"F.EP.CONTROL.ACCP.LIST");
_l(228);
        set(_fEpControlAccpList,"");
_l(229);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_fnEpControlAccpList, _fEpControlAccpList);
} else        OPF_cl.INSTANCE(session).invoke(_fnEpControlAccpList, _fEpControlAccpList);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(231);
        set(_fnSepaLinkedFtReference,"F.SEPA.LINKED.FT.REFERENCE");
_l(232);
        set(_fSepaLinkedFtReference,"");
_l(233);
if (session.isUnitTest()) {        session.findStub("OPF").invoke(_fnSepaLinkedFtReference, _fSepaLinkedFtReference);
} else        OPF_cl.INSTANCE(session).invoke(_fnSepaLinkedFtReference, _fSepaLinkedFtReference);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(235);
if (session.isUnitTest()) {        session.findStub("EP.LOAD.SEPAPAR").invoke(_N_ERR);
} else        EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(_N_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
// E and E.ERR are cleared after EP.LOAD.SEPAPAR. From here on, E holds only errors raised later,
// such as the local-reference load below, or ones lbl_CHECK_SEPA_OPCODE adds.
_l(237);
        set(_E,"");
        set(_E_ERR,"");
// CLEAR.CCY and CLEAR.CCY.MKT are taken from fields 29 and 30 of the common R.SEPA.PARAMETER once
// EP.LOAD.SEPAPAR has run.
_l(239);
        set(_CLEAR_CCY,get(_R_SEPA_PARAMETER,29L,0,0));
_l(240);
        set(_CLEAR_CCY_MKT,get(_R_SEPA_PARAMETER,30L,0,0));
_l(242);
if (session.isUnitTest()) {        session.findStub("EP.CLEAR.SITCOM").invoke();
} else        EP_CLEAR_SITCOM_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(243);
if (session.isUnitTest()) {        session.findStub("EP.CLEAR.SEPAFMT").invoke();
} else        EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
// Both values start empty here and are filled in lbl_CHECK_SEPA_OPCODE from the ACT.SEPALAY or
// NEXT.SEPALAY commons, depending on N.WAY.
_l(245);
        set(_CALC_FTTC_ID,"");
_l(246);
        set(_CALC_TRANSIT_ACCT_NO,"");
_l(248);
        // R.SAVE becomes an array with as many elements as the common V holds, and MAT then sets
        // each element to an empty string.
        DIM(_R_SAVE,_V);
_l(249);
        MAT(_R_SAVE,"");
_l(250);
        set(_GOOD,"");
_l(252);
// The load is skipped while the operation-code position common already holds a non-zero value, so
// positions loaded by an earlier run in the session are reused.
if (boolVal(NOT(_SepaLocalRefProcess__OpeCodePositionInFT))) {
_l(253);
if (session.isUnitTest()) {        session.findStub("SepaLocalRefProcess.loadLocalRefPositionForFT").invoke(_orErrorInProcessing);
} else        SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(_orErrorInProcessing);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(254);
// A load error goes into E and then through lbl_AUTH_END. ETEXT is still empty at this point, so
// nothing is recorded yet and the error surfaces at main's later E test.
if (boolVal(_orErrorInProcessing)) {
_l(255);
        set(_E,_orErrorInProcessing);
_l(256,180);
_Sys_PostGlobus = lbl_AUTH_END();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(257);
}
_l(258);
_l(259,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Chooses the direction from field 67 and loads the matching layout, then copies its
     * commission and charge codes into R.NEW and its FTTC id, transit account, FTTC record and
     * customer sign into working variables. Only the inward branch reads the inward record first.
     * A reject reason is copied into E and the method returns LABEL_NULL at once, leaving main to
     * raise it.
     */
    protected int lbl_CHECK_SEPA_OPCODE(){
_l(265);
if (session.isUnitTest()) {        session.findStub("EP.CLEAR.SEPAFMT").invoke();
} else        EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(266);
if (session.isUnitTest()) {        session.findStub("EP.LOAD.SEPADEF").invoke();
} else        EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
// A non-empty inward-id value in field 67 makes N.WAY "INWARD". Otherwise it is "OUTWARD", which
// includes the case where the position common is empty.
_l(268);
if (boolVal(get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__InwardIDPositionInFT,0))) {
_l(269);
        set(_N_WAY,"INWARD");
}
else {
_l(270);
_l(271);
        set(_N_WAY,"OUTWARD");
}
_l(272);
_l(274);
if (boolVal(op_equal(_N_WAY,"INWARD"))) {
_l(275);
        set(_ACT_TRANS,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__InwardIDPositionInFT,0));
_l(276);
        set(_ACT_OPCODE,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__OpeCodePositionInFT,0));
// lbl_READ_SEPA_INWARD_FILE reads whatever key YR.SEPA.INWARD.ID holds, so the inward id is copied
// there first. ACT.TRANS keeps the id for the error text.
_l(280);
        set(_YR_SEPA_INWARD_ID,_ACT_TRANS);
_l(281,180);
_Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(282);
// A failed read sets E to the key and the inward id joined by a field mark, has it translated in
// place, and returns, so the layout steps are skipped.
if (boolVal(_ER)) {
_l(283);
        set(_E,op_cat("EB-SEPA.MISSING.INWARD",(char)jAtVariable.FM).concat(_ACT_TRANS));
_l(284);
if (session.isUnitTest()) {        session.findStub("SEPA.TRANSLATE.ERROR").invoke(_E, "");
} else        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_E, "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(285,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(286);
// ACT.TXNINF.RECORD takes field 1 of the inward record; the outward branch blanks it instead.
_l(287);
        set(_ACT_TXNINF_RECORD,get(_R_SEPA_INWARD,1L,0,0));
// SN.ERR and SN.ALTN are commons of the Y.LOAD.SEPA.LAYOUT block. Y.REJECT.REASON and N.ALTN are
// copied into them before EP.LOAD.SEPA.LAYOUT and copied back after it, so whatever the call
// leaves there becomes the local values tested below.
_l(288);
        set(_SN_ERR,_Y_REJECT_REASON);
_l(289);
        set(_SN_ALTN,_N_ALTN);
_l(290);
// The inward call passes "INWARD" with the operation code as the third argument. The outward call
// passes "OUTWARD" with the code as the fourth, and both pass N.NEXT last.
if (session.isUnitTest()) {        session.findStub("EP.LOAD.SEPA.LAYOUT").invoke("INWARD", "", _ACT_OPCODE, "", _N_NEXT);
} else        EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke("INWARD", "", _ACT_OPCODE, "", _N_NEXT);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(291);
        set(_Y_REJECT_REASON,_SN_ERR);
_l(292);
        set(_N_ALTN,_SN_ALTN);
_l(294);
if (boolVal(_Y_REJECT_REASON)) {
_l(295);
        set(_E,_Y_REJECT_REASON);
_l(296,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(297);
_l(299);
// EP.LOAD.ACT.SEPALAY receives ACT.LAYOUT.ID and R.ACT.LAYOUT from the SEPAFMT block together with
// Y.REJECT.REASON. A non-empty reason afterwards stops the method with E set.
if (session.isUnitTest()) {        session.findStub("EP.LOAD.ACT.SEPALAY").invoke(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, "", _Y_REJECT_REASON);
} else        EP_LOAD_ACT_SEPALAY_cl.INSTANCE(session).invoke(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, "", _Y_REJECT_REASON);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(300);
if (boolVal(_Y_REJECT_REASON)) {
_l(301);
        set(_E,_Y_REJECT_REASON);
_l(302,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(303);
_l(305);
// Fields 45 and 49 are the numbers INSERT__I__EP_ACCOUNTING_FT gives SIT.AF.COMMISSION.CODE and
// SIT.AF.CHARGE.CODE. They are filled from the layout only when empty, so a code already on the
// transfer is kept.
if (boolVal(op_equal(aGet(_R_NEW,45),""))) {
_l(306);
        set(aGet(_R_NEW,45),_ACT_COMMISSION_CODE);
}
_l(307);
_l(308);
if (boolVal(op_equal(aGet(_R_NEW,49),""))) {
_l(309);
        set(aGet(_R_NEW,49),_ACT_CHARGE_CODE);
}
_l(310);
// CALC.FTTC.ID, CALC.TRANSIT.ACCT.NO and the common R.FTTC take the ACT.SEPALAY values in this
// branch. CUSTOMER.SIGN takes field 6 of the loaded layout record.
_l(312);
        set(_CALC_FTTC_ID,_ACT_FTTC_ID);
_l(313);
        set(_CALC_TRANSIT_ACCT_NO,_ACT_TRANSIT_ACCT_NO);
_l(314);
        set(_R_FTTC,_R_ACT_FTTC);
_l(316);
        set(_CUSTOMER_SIGN,get(_R_ACT_LAYOUT,6L,0,0));
_l(317);
}
else {
_l(318);
// The outward branch mirrors the inward one using the NEXT.* commons. It reads no inward record
// and leaves ACT.TXNINF.RECORD empty.
_l(319);
        set(_NEXT_OPCODE,get(aGet(_R_NEW,67),1,_SepaLocalRefProcess__OpeCodePositionInFT,0));
_l(320);
        set(_ACT_TXNINF_RECORD,"");
_l(322);
        set(_SN_ERR,_Y_REJECT_REASON);
_l(323);
        set(_SN_ALTN,_N_ALTN);
_l(325);
if (session.isUnitTest()) {        session.findStub("EP.LOAD.SEPA.LAYOUT").invoke("OUTWARD", "", "", _NEXT_OPCODE, _N_NEXT);
} else        EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke("OUTWARD", "", "", _NEXT_OPCODE, _N_NEXT);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(326);
        set(_Y_REJECT_REASON,_SN_ERR);
_l(327);
        set(_N_ALTN,_SN_ALTN);
_l(329);
if (boolVal(_Y_REJECT_REASON)) {
_l(330);
        set(_E,_Y_REJECT_REASON);
_l(331,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(332);
_l(336);
if (session.isUnitTest()) {        session.findStub("EP.LOAD.NEXT.SEPALAY").invoke(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _Y_REJECT_REASON);
} else        EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _Y_REJECT_REASON);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(337);
if (boolVal(_Y_REJECT_REASON)) {
_l(338);
        set(_E,_Y_REJECT_REASON);
_l(339,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(340);
_l(342);
if (boolVal(op_equal(aGet(_R_NEW,45),""))) {
_l(343);
        set(aGet(_R_NEW,45),_NEXT_COMMISSION_CODE);
}
_l(344);
_l(345);
if (boolVal(op_equal(aGet(_R_NEW,49),""))) {
_l(346);
        set(aGet(_R_NEW,49),_NEXT_CHARGE_CODE);
}
_l(347);
_l(349);
        set(_CALC_FTTC_ID,_NEXT_FTTC_ID);
_l(350);
        set(_CALC_TRANSIT_ACCT_NO,_NEXT_TRANSIT_ACCT_NO);
_l(351);
        set(_R_FTTC,_R_NEXT_FTTC);
_l(352);
        set(_CUSTOMER_SIGN,get(_R_NEXT_LAYOUT,6L,0,0));
}
_l(353);
_l(354,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Reads the SEPA inward record keyed by YR.SEPA.INWARD.ID into R.SEPA.INWARD and leaves any
     * read error in ER; callers set the key first and test ER afterwards. Both ER and
     * R.SEPA.INWARD are blanked before the read, so a failed read cannot leave behind a record or
     * error from an earlier call.
     */
    protected int lbl_READ_SEPA_INWARD_FILE(){
_l(360);
        set(_ER,"");
_l(361);
        set(_R_SEPA_INWARD,"");
_l(362);
if (session.isUnitTest()) {        session.findStub("F.READ").invoke(_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER);
} else        F_READ_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(363,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    // ------------ Var-less Section ------------
    @Override
    public jVar invoke(Object... args) {
        // Only the no-argument form is accepted, and any argument raises a RuntimeException before
        // anything runs.
        if (args.length != 0)
            throw new RuntimeException( "Wrong number of arguments : SEPA.FT.BC.DELIVERY.PAIN has 0 arguments " );

        // A NeedRestartException restarts the routine: the restart is reported, the flag is
        // cleared, create allocates fresh locals, and the loop calls invoke again. Other
        // exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ee) {
                invokeRestart("SEPA_FT_BC_DELIVERY_PAIN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                // continue loop
            }
        }
    }


    /**
     * Load a cache cl
     *
     * @param session Session to use to load cache cl
     * @return jRunTime cache of cl
     */
    public static jRunTime INSTANCE( jSession session ) {
        // Returns the session's cached instance when there is one. Otherwise it builds a new one
        // and runs init, which calls create because _NeedInitialise_ starts true. The new object
        // enters the cache only later, through stack at the end of invoke.
        jRunTime childClass = session.getRuntimeCache( "SEPA_FT_BC_DELIVERY_PAIN_cl" );

        if ( childClass == null ) {
            childClass = new SEPA_FT_BC_DELIVERY_PAIN_cl();
            childClass.init( session );
        }

        return childClass;
    }


    /**
     * Stack the current instance of exeution of this runtime
     *
     * @param  runtime runtime to stack
     */
    public void stack( SEPA_FT_BC_DELIVERY_PAIN_cl runtime ) {
        // setRuntimeCache reports whether this instance was stored. Once it has been, later init
        // calls reset the existing locals instead of allocating new ones.
        if ( session.setRuntimeCache( "SEPA_FT_BC_DELIVERY_PAIN_cl", runtime ) ) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or
        // PRECISION(6), and it is put back after the run.
        int oldPrecision = session.getPrecision();
        int rc = 0;

        invokeStart( "SEPA_FT_BC_DELIVERY_PAIN_cl", false, new jVar[0] );

        JBCCatchableException exception = null;

        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing
        // when that returns Integer.MIN_VALUE, and an exception thrown by lbl_CATCH__ERROR is kept
        // instead; in both cases the cleanup below runs first.
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // rc stays 0 when main threw. A positive rc is a label id and goes to CB, which runs it
        // through GOSUB without the stack check; zero or a negative code goes to check.
        if( rc > 0 ) {
            CB(rc);
        } else {
            check( rc );
        }

        // Locals are released, the precision is restored and the instance is stacked into the
        // session cache before any saved exception is thrown, so a failed run still leaves a
        // reusable instance.
        release();
        invokeStop( "SEPA_FT_BC_DELIVERY_PAIN_cl", false, new jVar[0] );
        session.setPrecision(oldPrecision);

        stack( this );

        if( exception != null ) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one quoted in the argument-count error above.
     */
    public String getBASICName() {
        return "SEPA.FT.BC.DELIVERY.PAIN";
    }


    public static String getBASICNameStatic() {
        return "SEPA.FT.BC.DELIVERY.PAIN";
    }


    public int getNbLines() {
        return 254;
    }


    public static int getNbLinesStatic() {
        return 254;
    }


    /* Array of string (var) Section */
    public String[] getVarList() {
        // The 144 names are built on the first call. Each is NAME(jVar) for a local or
        // NAME(Common:block:index) for a common, with the index matching the one the INSERT
        // methods pass to getCommonNamed, for example R.NEW(Common:THE.GLOBUS.COMMON:6).
        if (_varList_ == null) {
            _varList_ = new String[144];
_varList_[0]="ACCOUNT.FILE(jVar)";
_varList_[1]="ACT.CHARGE.CODE(Common:ACT.SEPALAY:13)";
_varList_[2]="ACT.COMMISSION.CODE(Common:ACT.SEPALAY:12)";
_varList_[3]="ACT.FTTC.ID(Common:ACT.SEPALAY:0)";
_varList_[4]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
_varList_[5]="ACT.OPCODE(jVar)";
_varList_[6]="ACT.TRANS(jVar)";
_varList_[7]="ACT.TRANSIT.ACCT.NO(Common:ACT.SEPALAY:9)";
_varList_[8]="ACT.TXNINF.RECORD(jVar)";
_varList_[9]="AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[10]="AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[11]="CALC.FTTC.ID(jVar)";
_varList_[12]="CALC.TRANSIT.ACCT.NO(jVar)";
_varList_[13]="CLEAR.CCY(Common:SITCOM:0)";
_varList_[14]="CLEAR.CCY.MKT(Common:SITCOM:1)";
_varList_[15]="CUSTOMER.SIGN(Common:SITCOM:29)";
_varList_[16]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[17]="E.ERR(jVar)";
_varList_[18]="ER(jVar)";
_varList_[19]="ERR.MSG.CB(jVar)";
_varList_[20]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[21]="F.ACCOUNT(jVar)";
_varList_[22]="F.CUSTOMER(jVar)";
_varList_[23]="F.SEPA.CUSTOMER(jVar)";
_varList_[24]="F.SEPA.FOLLOW.UP(jVar)";
_varList_[25]="F.SEPA.INWARD(jVar)";
_varList_[26]="FN.CUSTOMER(jVar)";
_varList_[27]="FN.SEPA.FOLLOW.UP(jVar)";
_varList_[28]="FUP.REC(jVar)";
_varList_[29]="GOOD(jVar)";
_varList_[30]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[31]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[32]="MSG.ERR(jVar)";
_varList_[33]="N.ALTN(jVar)";
_varList_[34]="N.ERR(jVar)";
_varList_[35]="N.FILE(jVar)";
_varList_[36]="N.NEXT(jVar)";
_varList_[37]="N.STATUS(jVar)";
_varList_[38]="N.WAY(jVar)";
_varList_[39]="NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
_varList_[40]="NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
_varList_[41]="NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
_varList_[42]="NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
_varList_[43]="NEXT.OPCODE(jVar)";
_varList_[44]="NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
_varList_[45]="PASSED.CHAR(jVar)";
_varList_[46]="PASSED.NO(jVar)";
_varList_[47]="R.ACT.FTTC(Common:ACT.SEPALAY:1)";
_varList_[48]="R.ACT.LAYOUT(Common:SEPAFMT:4)";
_varList_[49]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[50]="R.FLAG(jVar)";
_varList_[51]="R.FTTC(Common:SITCOM:2)";
_varList_[52]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[53]="R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
_varList_[54]="R.NEXT.LAYOUT(Common:SEPAFMT:1)";
_varList_[55]="R.SAVE(jVar)";
_varList_[56]="R.SEPA.CUSTOMER(jVar)";
_varList_[57]="R.SEPA.INWARD(jVar)";
_varList_[58]="R.SEPA.PARAMETER(Common:SEPAPAR:0)";
_varList_[59]="REGION(jVar)";
_varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[61]="SEPA.CUSTOMER.FILE(jVar)";
_varList_[62]="SEPA.CUSTOMER.ID(jVar)";
_varList_[63]="SEPA.INWARD.FILE(jVar)";
_varList_[64]="SIT.AF.ABREV.DOM(Common:SITFLD:31)";
_varList_[65]="SIT.AF.AMOUNT.CHARGED(Common:SITFLD:16)";
_varList_[66]="SIT.AF.AMOUNT.CREDITED(Common:SITFLD:12)";
_varList_[67]="SIT.AF.AMOUNT.DEBITED(Common:SITFLD:6)";
_varList_[68]="SIT.AF.CHARGE.ACCT.NO(Common:SITFLD:15)";
_varList_[69]="SIT.AF.CHARGE.AMT(Common:SITFLD:22)";
_varList_[70]="SIT.AF.CHARGE.CODE(Common:SITFLD:20)";
_varList_[71]="SIT.AF.CHARGE.FOR(Common:SITFLD:48)";
_varList_[72]="SIT.AF.CHARGE.TYPE(Common:SITFLD:21)";
_varList_[73]="SIT.AF.CHEQUE.NUMBER(Common:SITFLD:32)";
_varList_[74]="SIT.AF.CHEQUE.TYPE(Common:SITFLD:33)";
_varList_[75]="SIT.AF.COMMISSION.AMT(Common:SITFLD:19)";
_varList_[76]="SIT.AF.COMMISSION.CODE(Common:SITFLD:17)";
_varList_[77]="SIT.AF.COMMISSION.FOR(Common:SITFLD:47)";
_varList_[78]="SIT.AF.COMMISSION.TYPE(Common:SITFLD:18)";
_varList_[79]="SIT.AF.CREDIT.ACCT.NO(Common:SITFLD:7)";
_varList_[80]="SIT.AF.CREDIT.AMOUNT(Common:SITFLD:9)";
_varList_[81]="SIT.AF.CREDIT.CURRENCY(Common:SITFLD:8)";
_varList_[82]="SIT.AF.CREDIT.CUSTOMER(Common:SITFLD:45)";
_varList_[83]="SIT.AF.CREDIT.THEIR.REF(Common:SITFLD:11)";
_varList_[84]="SIT.AF.CREDIT.VALUE.DATE(Common:SITFLD:10)";
_varList_[85]="SIT.AF.CUSTOMER.RATE(Common:SITFLD:49)";
_varList_[86]="SIT.AF.DEBIT.ACCT.NO(Common:SITFLD:1)";
_varList_[87]="SIT.AF.DEBIT.AMOUNT(Common:SITFLD:3)";
_varList_[88]="SIT.AF.DEBIT.CURRENCY(Common:SITFLD:2)";
_varList_[89]="SIT.AF.DEBIT.CUSTOMER(Common:SITFLD:46)";
_varList_[90]="SIT.AF.DEBIT.THEIR.REF(Common:SITFLD:5)";
_varList_[91]="SIT.AF.DEBIT.VALUE.DATE(Common:SITFLD:4)";
_varList_[92]="SIT.AF.EXCHANGE.RATE(Common:SITFLD:13)";
_varList_[93]="SIT.AF.IN.REASON.OVE(Common:SITFLD:35)";
_varList_[94]="SIT.AF.INITIAL.ACCOUNT(Common:SITFLD:38)";
_varList_[95]="SIT.AF.INITIAL.AMOUNT(Common:SITFLD:41)";
_varList_[96]="SIT.AF.INITIAL.CURRENCY(Common:SITFLD:42)";
_varList_[97]="SIT.AF.INITIAL.CUSTOMER(Common:SITFLD:39)";
_varList_[98]="SIT.AF.INITIAL.NAME(Common:SITFLD:40)";
_varList_[99]="SIT.AF.OPERATION.REF(Common:SITFLD:30)";
_varList_[100]="SIT.AF.OUR.GUICHET(Common:SITFLD:36)";
_varList_[101]="SIT.AF.PAYMENT.DETAILS(Common:SITFLD:34)";
_varList_[102]="SIT.AF.PROCESSING.DATE(Common:SITFLD:14)";
_varList_[103]="SIT.AF.PROFIT.CENTRE.CUST(Common:SITFLD:43)";
_varList_[104]="SIT.AF.PROFIT.CENTRE.DEPT(Common:SITFLD:44)";
_varList_[105]="SIT.AF.RECORD.STATUS(Common:SITFLD:50)";
_varList_[106]="SIT.AF.RIB.ACCOUNT(Common:SITFLD:37)";
_varList_[107]="SIT.AF.TAX.AMT(Common:SITFLD:24)";
_varList_[108]="SIT.AF.TAX.TYPE(Common:SITFLD:23)";
_varList_[109]="SIT.AF.THEIR.ACCOUNT(Common:SITFLD:28)";
_varList_[110]="SIT.AF.THEIR.BANK(Common:SITFLD:26)";
_varList_[111]="SIT.AF.THEIR.GUICHET(Common:SITFLD:27)";
_varList_[112]="SIT.AF.THEIR.NAME(Common:SITFLD:25)";
_varList_[113]="SIT.AF.THEIR.REFERENCE(Common:SITFLD:29)";
_varList_[114]="SIT.AF.TRANSACTION.TYPE(Common:SITFLD:0)";
_varList_[115]="SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)";
_varList_[116]="SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
_varList_[117]="SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
_varList_[118]="SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
_varList_[119]="SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
_varList_[120]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
_varList_[121]="SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
_varList_[122]="V$ERROR(jVar)";
_varList_[123]="V(Common:THE.GLOBUS.COMMON:90)";
_varList_[124]="Y.REJECT.REASON(jVar)";
_varList_[125]="YR.SEPA.INWARD.ID(jVar)";
_varList_[126]="YR.SEPA.OUTWARD.ID(jVar)";
_varList_[127]="fEpControlAccpList(jVar)";
_varList_[128]="fSepaLinkedFtReference(jVar)";
_varList_[129]="fnEpControlAccpList(jVar)";
_varList_[130]="fnSepaLinkedFtReference(jVar)";
_varList_[131]="iAccountID(jVar)";
_varList_[132]="iEpControlAccpListID(jVar)";
_varList_[133]="iEpControlAccpListRECORD(jVar)";
_varList_[134]="iSepaCustomerID(jVar)";
_varList_[135]="iSepaInwardID(jVar)";
_varList_[136]="iSepaLinkedFtReferenceID(jVar)";
_varList_[137]="oAccountRECORD(jVar)";
_varList_[138]="oErrorInReading(jVar)";
_varList_[139]="oSepaCustomerRECORD(jVar)";
_varList_[140]="oSepaInwardRECORD(jVar)";
_varList_[141]="oSepaLinkedFtReferenceRECORD(jVar)";
_varList_[142]="orErrorInProcessing(jVar)";
_varList_[143]="sepaFollowUpID(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String var) {
        // A name like "R.FLAG(jVar)" is split at its last "(", giving t = "jVar" and var =
        // "R.FLAG", which jSystem.convertNameVar turns into the Java field name. A name with no
        // "(", or one starting with it (c is 0), is used whole.
        int c = var.lastIndexOf("(");
        String t = "jVar";
        if (c > 0) {
            t = var.substring(c+1, var.length()-1);
            var = var.substring(0, c);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<?> myClass = getClass();
            Field f = null;
            String type = null;

            // Fields declared in this class are tried first, then those declared directly on the
            // superclass. A miss in both falls to the outer catch and gives "N/A".
            try {
                f = myClass.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) { /* Not a local var -> may be common */
                f = getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }

            // The reading is chosen by the field's Java type name, checked in this order: long is
            // formatted as a number, and any type name other than "unknow" is read as a jVar. Any
            // exception along the way yields "N/A".
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

                // Reached only for the type name "unknow": a jVar, a String and then a long
                // reading are tried in turn, and "N/A" is returned if all three fail.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e1) {
                }
                return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue( String var, String value ) {
        int c = var.lastIndexOf("(");
        String t = "jVar";
        if (c > 0) {
            t = var.substring(c+1, var.length()-1);
            var = var.substring(0, c);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<?> myClass = getClass();
            Field f = null;
            try {
                f = myClass.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(var);
            }

            // Unlike getVarValue, the kind comes from the suffix in the name, not from the field
            // type. "long" parses the value (a non-number fails), "String" stores it as given, and
            // anything else, including no suffix, calls set on the existing jVar. An exception
            // returns "! Failure !"; otherwise the value is echoed back.
            if (t.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else
            if (t.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * The one-argument form always runs the call-stack check before the label.
     */
    protected void GOSUB( int label ) {
    	GOSUB(label, true);
    }

    protected void GOSUB( int label, boolean checkStack ) {
        int _Sys_PostGlobus = LABEL_NULL;

        // With checkStack set, checkCallStack gets "-gs:" plus the label name. If it throws, the
        // session state becomes -3 (LABEL_EXIT), and that code goes to check instead of running
        // the label.
        if ( checkStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label )  );
            } catch ( Exception e ) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        // main is the only label dispatched here. Any other id leaves _Sys_PostGlobus at
        // LABEL_NULL, unless the stack check already set LABEL_EXIT, and that value is what check
        // receives.
        switch (label) {
            case main: _Sys_PostGlobus = main(); break;
            default:
        }

        check( _Sys_PostGlobus );

    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB( int label ) {
    	GOSUB(label,false);
    }

    /**
     * Maps the four positive label ids to names for the stack check. main (0) has no entry, so
     * GOSUB(main) is checked under the name "-gs:" alone.
     */
    private String getLabelName( int label ) {
        if( label == lbl_INITIATE_FILES ) return "INITIATE_FILES";
        if( label == lbl_READ_SEPA_INWARD_FILE ) return "READ_SEPA_INWARD_FILE";
        if( label == lbl_AUTH_END ) return "AUTH_END";
        if( label == lbl_CHECK_SEPA_OPCODE ) return "CHECK_SEPA_OPCODE";
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    /**
     * Public fields whose names start with the fixed prefix describe data structures. The prefix
     * is cut off, underscores become dots and the names are joined with field marks; for example,
     * a field named prefix plus "A_B" gives "A.B". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for( Field f : getClass().getFields() ) {
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first ) {
                    sb.append( sFM );
                }
                first = false;
                String line = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                line = line.replace('_','.');
                sb.append(line);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: dots become underscores and the prefix is added. The static String[]
     * held in that field is then joined with field marks, and an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));

            if( f != null ) {
                String[] allFields = (String[])f.get(null);
                boolean first = true;
                for( String line : allFields ) {
                    if( !first ) {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append( line );
                }
            }
        } catch( Exception e ) {
            // Field does not exist
        }
        return jVarFactory.get(sb.toString());
    }


	/**
	 * Lists the 21 routine names this class depends on: the 17 names passed to session.findStub
	 * above, plus SEQSX, CHARX, CHARSX and SEQX.
	 */
	public static String[] getDependenciesStatic(){
        String[] dependencies = new String[21];
        dependencies[0]="SEPA.BUILD.OUTWARD.MESSAGE";
        dependencies[1]="F.DELETE";
        dependencies[2]="EP.LOAD.SEPA.LAYOUT";
        dependencies[3]="EP.LOAD.SEPADEF";
        dependencies[4]="SEPA.TRANSLATE.ERROR";
        dependencies[5]="EP.LOAD.ACT.SEPALAY";
        dependencies[6]="OPF";
        dependencies[7]="EP.CLEAR.SEPAFMT";
        dependencies[8]="F.READ";
        dependencies[9]="EP.SEPA.READ.APPLICATION";
        dependencies[10]="SepaLocalRefProcess.loadLocalRefPositionForFT";
        dependencies[11]="EP.LOAD.SEPAPAR";
        dependencies[12]="F.WRITE";
        dependencies[13]="EP.CLEAR.SITCOM";
        dependencies[14]="STORE.END.ERROR";
        dependencies[15]="SEPA.DELETE.OUTWARD.MESSAGE";
        dependencies[16]="EP.LOAD.NEXT.SEPALAY";
        dependencies[17]="SEQSX";
        dependencies[18]="CHARX";
        dependencies[19]="CHARSX";
        dependencies[20]="SEQX";
        return dependencies;
    }


    /**
     * The instance and static accessors below return the same fixed strings in pairs, so either
     * form can be used without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.BC.DELIVERY.PAIN.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.BC.DELIVERY.PAIN.b";
    }

    public String getCompileInfo(){
        return "1588019522746\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019522746\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "EP.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

    /**
     * Allocates a new jVar for each local. Commons are left alone because the INSERT methods bind
     * them by name. init calls this on first use, and invoke's restart loop calls it again.
     */
    public void create() {
        _oAccountRECORD = jVarFactory.get();
        _oSepaInwardRECORD = jVarFactory.get();
        _E_ERR = jVarFactory.get();
        _fSepaLinkedFtReference = jVarFactory.get();
        _CALC_TRANSIT_ACCT_NO = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _MSG_ERR = jVarFactory.get();
        _ACT_OPCODE = jVarFactory.get();
        _iEpControlAccpListRECORD = jVarFactory.get();
        _oSepaLinkedFtReferenceRECORD = jVarFactory.get();
        _iSepaInwardID = jVarFactory.get();
        _N_ERR = jVarFactory.get();
        _YR_SEPA_INWARD_ID = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _R_FLAG = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _SEPA_CUSTOMER_FILE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _sepaFollowUpID = jVarFactory.get();
        _iAccountID = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FUP_REC = jVarFactory.get();
        _R_SEPA_INWARD = jVarFactory.get();
        _FN_SEPA_FOLLOW_UP = jVarFactory.get();
        _ERR_MSG_CB = jVarFactory.get();
        _R_SAVE = jVarFactory.get();
        _F_SEPA_FOLLOW_UP = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _SEPA_CUSTOMER_ID = jVarFactory.get();
        _orErrorInProcessing = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _NEXT_OPCODE = jVarFactory.get();
        _ER = jVarFactory.get();
        _N_NEXT = jVarFactory.get();
        _Y_REJECT_REASON = jVarFactory.get();
        _N_ALTN = jVarFactory.get();
        _N_FILE = jVarFactory.get();
        _ACT_TRANS = jVarFactory.get();
        _ACT_TXNINF_RECORD = jVarFactory.get();
        _CALC_FTTC_ID = jVarFactory.get();
        _REGION = jVarFactory.get();
        _R_SEPA_CUSTOMER = jVarFactory.get();
        _fEpControlAccpList = jVarFactory.get();
        _oSepaCustomerRECORD = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ACCOUNT_FILE = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _SEPA_INWARD_FILE = jVarFactory.get();
        _YR_SEPA_OUTWARD_ID = jVarFactory.get();
        _F_SEPA_CUSTOMER = jVarFactory.get();
        _N_STATUS = jVarFactory.get();
        _fnEpControlAccpList = jVarFactory.get();
        _iSepaCustomerID = jVarFactory.get();
        _fnSepaLinkedFtReference = jVarFactory.get();
        _iEpControlAccpListID = jVarFactory.get();
        _GOOD = jVarFactory.get();
        _iSepaLinkedFtReferenceID = jVarFactory.get();
    }

    /**
     * Clears the same locals as create in place, keeping the existing jVar objects, for an
     * instance reused from the session cache.
     */
    public void reset() {
        _oAccountRECORD.reset();
        _oSepaInwardRECORD.reset();
        _E_ERR.reset();
        _fSepaLinkedFtReference.reset();
        _CALC_TRANSIT_ACCT_NO.reset();
        _F_ACCOUNT.reset();
        _MSG_ERR.reset();
        _ACT_OPCODE.reset();
        _iEpControlAccpListRECORD.reset();
        _oSepaLinkedFtReferenceRECORD.reset();
        _iSepaInwardID.reset();
        _N_ERR.reset();
        _YR_SEPA_INWARD_ID.reset();
        _F_SEPA_INWARD.reset();
        _R_FLAG.reset();
        _N_WAY.reset();
        _SEPA_CUSTOMER_FILE.reset();
        _PASSED_NO.reset();
        _sepaFollowUpID.reset();
        _iAccountID.reset();
        _F_CUSTOMER.reset();
        _FUP_REC.reset();
        _R_SEPA_INWARD.reset();
        _FN_SEPA_FOLLOW_UP.reset();
        _ERR_MSG_CB.reset();
        _R_SAVE.reset();
        _F_SEPA_FOLLOW_UP.reset();
        _V_d_ERROR.reset();
        _SEPA_CUSTOMER_ID.reset();
        _orErrorInProcessing.reset();
        _oErrorInReading.reset();
        _NEXT_OPCODE.reset();
        _ER.reset();
        _N_NEXT.reset();
        _Y_REJECT_REASON.reset();
        _N_ALTN.reset();
        _N_FILE.reset();
        _ACT_TRANS.reset();
        _ACT_TXNINF_RECORD.reset();
        _CALC_FTTC_ID.reset();
        _REGION.reset();
        _R_SEPA_CUSTOMER.reset();
        _fEpControlAccpList.reset();
        _oSepaCustomerRECORD.reset();
        _PASSED_CHAR.reset();
        _ACCOUNT_FILE.reset();
        _FN_CUSTOMER.reset();
        _SEPA_INWARD_FILE.reset();
        _YR_SEPA_OUTWARD_ID.reset();
        _F_SEPA_CUSTOMER.reset();
        _N_STATUS.reset();
        _fnEpControlAccpList.reset();
        _iSepaCustomerID.reset();
        _fnSepaLinkedFtReference.reset();
        _iEpControlAccpListID.reset();
        _GOOD.reset();
        _iSepaLinkedFtReferenceID.reset();
    }

    /**
     * Empties the same locals as create, and _file0001 as well, through CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oAccountRECORD.CLEAR();
        _oSepaInwardRECORD.CLEAR();
        _E_ERR.CLEAR();
        _fSepaLinkedFtReference.CLEAR();
        _CALC_TRANSIT_ACCT_NO.CLEAR();
        _F_ACCOUNT.CLEAR();
        _MSG_ERR.CLEAR();
        _ACT_OPCODE.CLEAR();
        _iEpControlAccpListRECORD.CLEAR();
        _oSepaLinkedFtReferenceRECORD.CLEAR();
        _iSepaInwardID.CLEAR();
        _N_ERR.CLEAR();
        _YR_SEPA_INWARD_ID.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _R_FLAG.CLEAR();
        _N_WAY.CLEAR();
        _SEPA_CUSTOMER_FILE.CLEAR();
        _PASSED_NO.CLEAR();
        _sepaFollowUpID.CLEAR();
        _iAccountID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FUP_REC.CLEAR();
        _R_SEPA_INWARD.CLEAR();
        _FN_SEPA_FOLLOW_UP.CLEAR();
        _ERR_MSG_CB.CLEAR();
        _R_SAVE.CLEAR();
        _F_SEPA_FOLLOW_UP.CLEAR();
        _V_d_ERROR.CLEAR();
        _SEPA_CUSTOMER_ID.CLEAR();
        _orErrorInProcessing.CLEAR();
        _oErrorInReading.CLEAR();
        _NEXT_OPCODE.CLEAR();
        _ER.CLEAR();
        _N_NEXT.CLEAR();
        _Y_REJECT_REASON.CLEAR();
        _N_ALTN.CLEAR();
        _N_FILE.CLEAR();
        _ACT_TRANS.CLEAR();
        _ACT_TXNINF_RECORD.CLEAR();
        _CALC_FTTC_ID.CLEAR();
        _REGION.CLEAR();
        _R_SEPA_CUSTOMER.CLEAR();
        _fEpControlAccpList.CLEAR();
        _oSepaCustomerRECORD.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCOUNT_FILE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _SEPA_INWARD_FILE.CLEAR();
        _YR_SEPA_OUTWARD_ID.CLEAR();
        _F_SEPA_CUSTOMER.CLEAR();
        _N_STATUS.CLEAR();
        _fnEpControlAccpList.CLEAR();
        _iSepaCustomerID.CLEAR();
        _fnSepaLinkedFtReference.CLEAR();
        _iEpControlAccpListID.CLEAR();
        _GOOD.CLEAR();
        _iSepaLinkedFtReferenceID.CLEAR();
    }

    /**
     * invoke calls this after main and before the instance is stacked back into the session cache.
     */
    public void release() {
        _oAccountRECORD.release();
        _oSepaInwardRECORD.release();
        _E_ERR.release();
        _fSepaLinkedFtReference.release();
        _CALC_TRANSIT_ACCT_NO.release();
        _F_ACCOUNT.release();
        _MSG_ERR.release();
        _ACT_OPCODE.release();
        _iEpControlAccpListRECORD.release();
        _oSepaLinkedFtReferenceRECORD.release();
        _iSepaInwardID.release();
        _N_ERR.release();
        _YR_SEPA_INWARD_ID.release();
        _F_SEPA_INWARD.release();
        _R_FLAG.release();
        _N_WAY.release();
        _SEPA_CUSTOMER_FILE.release();
        _PASSED_NO.release();
        _sepaFollowUpID.release();
        _iAccountID.release();
        _F_CUSTOMER.release();
        _FUP_REC.release();
        _R_SEPA_INWARD.release();
        _FN_SEPA_FOLLOW_UP.release();
        _ERR_MSG_CB.release();
        _R_SAVE.release();
        _F_SEPA_FOLLOW_UP.release();
        _V_d_ERROR.release();
        _SEPA_CUSTOMER_ID.release();
        _orErrorInProcessing.release();
        _oErrorInReading.release();
        _NEXT_OPCODE.release();
        _ER.release();
        _N_NEXT.release();
        _Y_REJECT_REASON.release();
        _N_ALTN.release();
        _N_FILE.release();
        _ACT_TRANS.release();
        _ACT_TXNINF_RECORD.release();
        _CALC_FTTC_ID.release();
        _REGION.release();
        _R_SEPA_CUSTOMER.release();
        _fEpControlAccpList.release();
        _oSepaCustomerRECORD.release();
        _PASSED_CHAR.release();
        _ACCOUNT_FILE.release();
        _FN_CUSTOMER.release();
        _SEPA_INWARD_FILE.release();
        _YR_SEPA_OUTWARD_ID.release();
        _F_SEPA_CUSTOMER.release();
        _N_STATUS.release();
        _fnEpControlAccpList.release();
        _iSepaCustomerID.release();
        _fnSepaLinkedFtReference.release();
        _iEpControlAccpListID.release();
        _GOOD.release();
        _iSepaLinkedFtReferenceID.release();
    }

    // ------------ Insert in proc Section ------------
public int INSERT__I__F_CURRENCY(){
// Several INSERT methods, this one among them, do nothing and return 0; main still calls them in a
// fixed order.
return 0;
}

/**
 * Fills the SIT.AF commons with field numbers of the transfer record, and sets the others to an
 * empty string. For example, SIT.AF.COMMISSION.CODE gets 45 and SIT.AF.CHARGE.CODE gets 49, the
 * fields lbl_CHECK_SEPA_OPCODE fills, and SIT.AF.RECORD.STATUS gets 219, the field main tests. It
 * writes through the commons that INSERT__I__EP_ACCOUNTING_FIELDS binds, so it must run after that
 * method.
 */
public int INSERT__I__EP_ACCOUNTING_FT(){
_l(4,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_TRANSACTION_TYPE,1L);
_l(5,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_ACCT_NO,2L);
_l(6,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_CURRENCY,5L);
_l(7,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_AMOUNT,6L);
_l(8,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_VALUE_DATE,7L);
_l(9,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_THEIR_REF,9L);
_l(10,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_AMOUNT_DEBITED,70L);
_l(11,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_ACCT_NO,11L);
_l(12,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_CURRENCY,13L);
_l(13,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_AMOUNT,14L);
_l(14,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_VALUE_DATE,15L);
_l(15,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_THEIR_REF,10L);
_l(16,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_AMOUNT_CREDITED,71L);
_l(18,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_EXCHANGE_RATE,74L);
_l(20,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_PROCESSING_DATE,18L);
_l(21,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHARGE_ACCT_NO,43L);
_l(22,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_AMOUNT_CHARGED,72L);
_l(23,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_COMMISSION_CODE,45L);
_l(24,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_COMMISSION_TYPE,46L);
_l(25,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_COMMISSION_AMT,47L);
_l(26,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHARGE_CODE,49L);
_l(27,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHARGE_TYPE,50L);
_l(28,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHARGE_AMT,51L);
_l(29,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_TAX_TYPE,68L);
_l(30,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_TAX_AMT,69L);
_l(31,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_THEIR_NAME,"");
_l(32,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_THEIR_BANK,"");
_l(33,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_THEIR_GUICHET,"");
_l(34,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_THEIR_ACCOUNT,"");
_l(35,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_THEIR_REFERENCE,"");
_l(36,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_OPERATION_REF,"");
_l(37,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_ABREV_DOM,"");
_l(38,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHEQUE_NUMBER,31L);
_l(39,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHEQUE_TYPE,115L);
_l(40,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_PAYMENT_DETAILS,32L);
_l(41,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_IN_REASON_OVE,102L);
_l(42,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_OUR_GUICHET,"");
_l(43,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_RIB_ACCOUNT,"");
_l(44,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_INITIAL_ACCOUNT,"");
_l(45,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_INITIAL_CUSTOMER,"");
_l(46,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_INITIAL_NAME,"");
_l(47,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_INITIAL_AMOUNT,"");
_l(48,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_INITIAL_CURRENCY,"");
_l(49,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_PROFIT_CENTRE_CUST,55L);
_l(50,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_PROFIT_CENTRE_DEPT,56L);
_l(51,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CREDIT_CUSTOMER,96L);
_l(52,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_DEBIT_CUSTOMER,95L);
_l(53,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_COMMISSION_FOR,48L);
_l(54,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CHARGE_FOR,52L);
_l(56,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_CUSTOMER_RATE,16L);
_l(58,"I_EP.ACCOUNTING.FT",false);
        set(_SIT_AF_RECORD_STATUS,219L);
return 0;
}

public int INSERT__I__F_CUSTOMER(){
return 0;
}

public int INSERT__I__F_COMPANY(){
return 0;
}

public int INSERT__I__F_SEPA_FOLLOW_UP(){
return 0;
}

/**
 * Binds each SIT.AF name to its slot 0 to 50 in the SITFLD common block, but only while the field
 * is still null, so a cached instance keeps the bindings from its first run.
 */
public int INSERT__I__EP_ACCOUNTING_FIELDS(){
if (_SIT_AF_TRANSACTION_TYPE == null) {
    _SIT_AF_TRANSACTION_TYPE = session.getCommonNamed( "SITFLD", 0, "SIT.AF.TRANSACTION.TYPE" );
}
if (_SIT_AF_DEBIT_ACCT_NO == null) {
    _SIT_AF_DEBIT_ACCT_NO = session.getCommonNamed( "SITFLD", 1, "SIT.AF.DEBIT.ACCT.NO" );
}
if (_SIT_AF_DEBIT_CURRENCY == null) {
    _SIT_AF_DEBIT_CURRENCY = session.getCommonNamed( "SITFLD", 2, "SIT.AF.DEBIT.CURRENCY" );
}
if (_SIT_AF_DEBIT_AMOUNT == null) {
    _SIT_AF_DEBIT_AMOUNT = session.getCommonNamed( "SITFLD", 3, "SIT.AF.DEBIT.AMOUNT" );
}
if (_SIT_AF_DEBIT_VALUE_DATE == null) {
    _SIT_AF_DEBIT_VALUE_DATE = session.getCommonNamed( "SITFLD", 4, "SIT.AF.DEBIT.VALUE.DATE" );
}
if (_SIT_AF_DEBIT_THEIR_REF == null) {
    _SIT_AF_DEBIT_THEIR_REF = session.getCommonNamed( "SITFLD", 5, "SIT.AF.DEBIT.THEIR.REF" );
}
if (_SIT_AF_AMOUNT_DEBITED == null) {
    _SIT_AF_AMOUNT_DEBITED = session.getCommonNamed( "SITFLD", 6, "SIT.AF.AMOUNT.DEBITED" );
}
if (_SIT_AF_CREDIT_ACCT_NO == null) {
    _SIT_AF_CREDIT_ACCT_NO = session.getCommonNamed( "SITFLD", 7, "SIT.AF.CREDIT.ACCT.NO" );
}
if (_SIT_AF_CREDIT_CURRENCY == null) {
    _SIT_AF_CREDIT_CURRENCY = session.getCommonNamed( "SITFLD", 8, "SIT.AF.CREDIT.CURRENCY" );
}
if (_SIT_AF_CREDIT_AMOUNT == null) {
    _SIT_AF_CREDIT_AMOUNT = session.getCommonNamed( "SITFLD", 9, "SIT.AF.CREDIT.AMOUNT" );
}
if (_SIT_AF_CREDIT_VALUE_DATE == null) {
    _SIT_AF_CREDIT_VALUE_DATE = session.getCommonNamed( "SITFLD", 10, "SIT.AF.CREDIT.VALUE.DATE" );
}
if (_SIT_AF_CREDIT_THEIR_REF == null) {
    _SIT_AF_CREDIT_THEIR_REF = session.getCommonNamed( "SITFLD", 11, "SIT.AF.CREDIT.THEIR.REF" );
}
if (_SIT_AF_AMOUNT_CREDITED == null) {
    _SIT_AF_AMOUNT_CREDITED = session.getCommonNamed( "SITFLD", 12, "SIT.AF.AMOUNT.CREDITED" );
}
if (_SIT_AF_EXCHANGE_RATE == null) {
    _SIT_AF_EXCHANGE_RATE = session.getCommonNamed( "SITFLD", 13, "SIT.AF.EXCHANGE.RATE" );
}
if (_SIT_AF_PROCESSING_DATE == null) {
    _SIT_AF_PROCESSING_DATE = session.getCommonNamed( "SITFLD", 14, "SIT.AF.PROCESSING.DATE" );
}
if (_SIT_AF_CHARGE_ACCT_NO == null) {
    _SIT_AF_CHARGE_ACCT_NO = session.getCommonNamed( "SITFLD", 15, "SIT.AF.CHARGE.ACCT.NO" );
}
if (_SIT_AF_AMOUNT_CHARGED == null) {
    _SIT_AF_AMOUNT_CHARGED = session.getCommonNamed( "SITFLD", 16, "SIT.AF.AMOUNT.CHARGED" );
}
if (_SIT_AF_COMMISSION_CODE == null) {
    _SIT_AF_COMMISSION_CODE = session.getCommonNamed( "SITFLD", 17, "SIT.AF.COMMISSION.CODE" );
}
if (_SIT_AF_COMMISSION_TYPE == null) {
    _SIT_AF_COMMISSION_TYPE = session.getCommonNamed( "SITFLD", 18, "SIT.AF.COMMISSION.TYPE" );
}
if (_SIT_AF_COMMISSION_AMT == null) {
    _SIT_AF_COMMISSION_AMT = session.getCommonNamed( "SITFLD", 19, "SIT.AF.COMMISSION.AMT" );
}
if (_SIT_AF_CHARGE_CODE == null) {
    _SIT_AF_CHARGE_CODE = session.getCommonNamed( "SITFLD", 20, "SIT.AF.CHARGE.CODE" );
}
if (_SIT_AF_CHARGE_TYPE == null) {
    _SIT_AF_CHARGE_TYPE = session.getCommonNamed( "SITFLD", 21, "SIT.AF.CHARGE.TYPE" );
}
if (_SIT_AF_CHARGE_AMT == null) {
    _SIT_AF_CHARGE_AMT = session.getCommonNamed( "SITFLD", 22, "SIT.AF.CHARGE.AMT" );
}
if (_SIT_AF_TAX_TYPE == null) {
    _SIT_AF_TAX_TYPE = session.getCommonNamed( "SITFLD", 23, "SIT.AF.TAX.TYPE" );
}
if (_SIT_AF_TAX_AMT == null) {
    _SIT_AF_TAX_AMT = session.getCommonNamed( "SITFLD", 24, "SIT.AF.TAX.AMT" );
}
if (_SIT_AF_THEIR_NAME == null) {
    _SIT_AF_THEIR_NAME = session.getCommonNamed( "SITFLD", 25, "SIT.AF.THEIR.NAME" );
}
if (_SIT_AF_THEIR_BANK == null) {
    _SIT_AF_THEIR_BANK = session.getCommonNamed( "SITFLD", 26, "SIT.AF.THEIR.BANK" );
}
if (_SIT_AF_THEIR_GUICHET == null) {
    _SIT_AF_THEIR_GUICHET = session.getCommonNamed( "SITFLD", 27, "SIT.AF.THEIR.GUICHET" );
}
if (_SIT_AF_THEIR_ACCOUNT == null) {
    _SIT_AF_THEIR_ACCOUNT = session.getCommonNamed( "SITFLD", 28, "SIT.AF.THEIR.ACCOUNT" );
}
if (_SIT_AF_THEIR_REFERENCE == null) {
    _SIT_AF_THEIR_REFERENCE = session.getCommonNamed( "SITFLD", 29, "SIT.AF.THEIR.REFERENCE" );
}
if (_SIT_AF_OPERATION_REF == null) {
    _SIT_AF_OPERATION_REF = session.getCommonNamed( "SITFLD", 30, "SIT.AF.OPERATION.REF" );
}
if (_SIT_AF_ABREV_DOM == null) {
    _SIT_AF_ABREV_DOM = session.getCommonNamed( "SITFLD", 31, "SIT.AF.ABREV.DOM" );
}
if (_SIT_AF_CHEQUE_NUMBER == null) {
    _SIT_AF_CHEQUE_NUMBER = session.getCommonNamed( "SITFLD", 32, "SIT.AF.CHEQUE.NUMBER" );
}
if (_SIT_AF_CHEQUE_TYPE == null) {
    _SIT_AF_CHEQUE_TYPE = session.getCommonNamed( "SITFLD", 33, "SIT.AF.CHEQUE.TYPE" );
}
if (_SIT_AF_PAYMENT_DETAILS == null) {
    _SIT_AF_PAYMENT_DETAILS = session.getCommonNamed( "SITFLD", 34, "SIT.AF.PAYMENT.DETAILS" );
}
if (_SIT_AF_IN_REASON_OVE == null) {
    _SIT_AF_IN_REASON_OVE = session.getCommonNamed( "SITFLD", 35, "SIT.AF.IN.REASON.OVE" );
}
if (_SIT_AF_OUR_GUICHET == null) {
    _SIT_AF_OUR_GUICHET = session.getCommonNamed( "SITFLD", 36, "SIT.AF.OUR.GUICHET" );
}
if (_SIT_AF_RIB_ACCOUNT == null) {
    _SIT_AF_RIB_ACCOUNT = session.getCommonNamed( "SITFLD", 37, "SIT.AF.RIB.ACCOUNT" );
}
if (_SIT_AF_INITIAL_ACCOUNT == null) {
    _SIT_AF_INITIAL_ACCOUNT = session.getCommonNamed( "SITFLD", 38, "SIT.AF.INITIAL.ACCOUNT" );
}
if (_SIT_AF_INITIAL_CUSTOMER == null) {
    _SIT_AF_INITIAL_CUSTOMER = session.getCommonNamed( "SITFLD", 39, "SIT.AF.INITIAL.CUSTOMER" );
}
if (_SIT_AF_INITIAL_NAME == null) {
    _SIT_AF_INITIAL_NAME = session.getCommonNamed( "SITFLD", 40, "SIT.AF.INITIAL.NAME" );
}
if (_SIT_AF_INITIAL_AMOUNT == null) {
    _SIT_AF_INITIAL_AMOUNT = session.getCommonNamed( "SITFLD", 41, "SIT.AF.INITIAL.AMOUNT" );
}
if (_SIT_AF_INITIAL_CURRENCY == null) {
    _SIT_AF_INITIAL_CURRENCY = session.getCommonNamed( "SITFLD", 42, "SIT.AF.INITIAL.CURRENCY" );
}
if (_SIT_AF_PROFIT_CENTRE_CUST == null) {
    _SIT_AF_PROFIT_CENTRE_CUST = session.getCommonNamed( "SITFLD", 43, "SIT.AF.PROFIT.CENTRE.CUST" );
}
if (_SIT_AF_PROFIT_CENTRE_DEPT == null) {
    _SIT_AF_PROFIT_CENTRE_DEPT = session.getCommonNamed( "SITFLD", 44, "SIT.AF.PROFIT.CENTRE.DEPT" );
}
if (_SIT_AF_CREDIT_CUSTOMER == null) {
    _SIT_AF_CREDIT_CUSTOMER = session.getCommonNamed( "SITFLD", 45, "SIT.AF.CREDIT.CUSTOMER" );
}
if (_SIT_AF_DEBIT_CUSTOMER == null) {
    _SIT_AF_DEBIT_CUSTOMER = session.getCommonNamed( "SITFLD", 46, "SIT.AF.DEBIT.CUSTOMER" );
}
if (_SIT_AF_COMMISSION_FOR == null) {
    _SIT_AF_COMMISSION_FOR = session.getCommonNamed( "SITFLD", 47, "SIT.AF.COMMISSION.FOR" );
}
if (_SIT_AF_CHARGE_FOR == null) {
    _SIT_AF_CHARGE_FOR = session.getCommonNamed( "SITFLD", 48, "SIT.AF.CHARGE.FOR" );
}
if (_SIT_AF_CUSTOMER_RATE == null) {
    _SIT_AF_CUSTOMER_RATE = session.getCommonNamed( "SITFLD", 49, "SIT.AF.CUSTOMER.RATE" );
}
if (_SIT_AF_RECORD_STATUS == null) {
    _SIT_AF_RECORD_STATUS = session.getCommonNamed( "SITFLD", 50, "SIT.AF.RECORD.STATUS" );
}
return 0;
}

public int INSERT__I__F_SEPA_INWARD(){
return 0;
}

public int INSERT__I__F_SEPA_CUSTOMER(){
return 0;
}

public int INSERT__I__SEPAOC(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__F_SEPA_LAYOUT(){
return 0;
}

/**
 * Binds SN.ALTN and SN.ERR to slots 1 and 2 of the Y.LOAD.SEPA.LAYOUT block; lbl_CHECK_SEPA_OPCODE
 * swaps them around each layout load.
 */
public int INSERT__I__Y_LOAD_SEPA_LAYOUT(){
if (_SN_ALTN == null) {
    _SN_ALTN = session.getCommonNamed( "Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN" );
}
if (_SN_ERR == null) {
    _SN_ERR = session.getCommonNamed( "Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR" );
}
return 0;
}

/**
 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots this routine uses. It then clears PASSED.NO and
 * PASSED.CHAR each time main runs and sets the numeric precision.
 */
public int INSERT__I__COMMON(){
if (_R_COMPANY == null) {
    _R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
    // When getNeedCommonInit reports that the common still needs setting up, DIM gives it 500
    // elements. Clearing the flag afterwards means a binder that checks it later skips the DIM and
    // keeps the data.
    if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{500});
    }
    _R_COMPANY.setNeedCommonInit(false);
}
if (_R_NEW == null) {
    _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
    if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
}
if (_AF == null) {
    _AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" );
}
if (_AV == null) {
    _AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV" );
}
if (_E == null) {
    _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
}
if (_ETEXT == null) {
    _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
}
if (_ID_NEW == null) {
    _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
}
if (_MESSAGE == null) {
    _MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" );
}
if (_V == null) {
    _V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );
}
if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
}
_l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision when the run ends.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
return 0;
}

/**
 * Binds slots 0, 1, 2 and 29 of the SITCOM block. lbl_INITIATE_FILES writes CLEAR.CCY and
 * CLEAR.CCY.MKT, and lbl_CHECK_SEPA_OPCODE writes R.FTTC and CUSTOMER.SIGN.
 */
public int INSERT__I__EP_COM(){
if (_CLEAR_CCY == null) {
    _CLEAR_CCY = session.getCommonNamed( "SITCOM", 0, "CLEAR.CCY" );
}
if (_CLEAR_CCY_MKT == null) {
    _CLEAR_CCY_MKT = session.getCommonNamed( "SITCOM", 1, "CLEAR.CCY.MKT" );
}
if (_R_FTTC == null) {
    _R_FTTC = session.getCommonNamed( "SITCOM", 2, "R.FTTC" );
}
if (_CUSTOMER_SIGN == null) {
    _CUSTOMER_SIGN = session.getCommonNamed( "SITCOM", 29, "CUSTOMER.SIGN" );
}
return 0;
}

public int INSERT__I__SEPAIBAN(){
return 0;
}

/**
 * Binds the layout id and layout record for both directions from slots 0, 1, 3 and 4 of the
 * SEPAFMT block, which the layout loaders receive.
 */
public int INSERT__I__SEPAFMT(){
if (_NEXT_LAYOUT_ID == null) {
    _NEXT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 0, "NEXT.LAYOUT.ID" );
}
if (_R_NEXT_LAYOUT == null) {
    _R_NEXT_LAYOUT = session.getCommonNamed( "SEPAFMT", 1, "R.NEXT.LAYOUT" );
}
if (_ACT_LAYOUT_ID == null) {
    _ACT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 3, "ACT.LAYOUT.ID" );
}
if (_R_ACT_LAYOUT == null) {
    _R_ACT_LAYOUT = session.getCommonNamed( "SEPAFMT", 4, "R.ACT.LAYOUT" );
}
return 0;
}

/**
 * Binds the five position commons at slots 0, 8, 9, 10 and 26. lbl_INITIATE_FILES calls
 * SepaLocalRefProcess.loadLocalRefPositionForFT when the operation-code position is empty or zero.
 */
public int INSERT__I__SepaLocalRefProcess(){
if (_SepaLocalRefProcess__OpeCodePositionInFT == null) {
    _SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed( "SepaLocalRefProcessInFT", 0, "SepaLocalRefProcess_OpeCodePositionInFT" );
}
if (_SepaLocalRefProcess__FollowUpIDPositionInFT == null) {
    _SepaLocalRefProcess__FollowUpIDPositionInFT = session.getCommonNamed( "SepaLocalRefProcessInFT", 8, "SepaLocalRefProcess_FollowUpIDPositionInFT" );
}
if (_SepaLocalRefProcess__InwardIDPositionInFT == null) {
    _SepaLocalRefProcess__InwardIDPositionInFT = session.getCommonNamed( "SepaLocalRefProcessInFT", 9, "SepaLocalRefProcess_InwardIDPositionInFT" );
}
if (_SepaLocalRefProcess__OutwardIDPositionInFT == null) {
    _SepaLocalRefProcess__OutwardIDPositionInFT = session.getCommonNamed( "SepaLocalRefProcessInFT", 10, "SepaLocalRefProcess_OutwardIDPositionInFT" );
}
if (_SepaLocalRefProcess__MessageIDPositionInFT == null) {
    _SepaLocalRefProcess__MessageIDPositionInFT = session.getCommonNamed( "SepaLocalRefProcessInFT", 26, "SepaLocalRefProcess_MessageIDPositionInFT" );
}
return 0;
}

public int INSERT__I__F_FT_GROUP_CONDITION(){
return 0;
}

/**
 * Binds the NEXT.SEPALAY slots that the outward branch of lbl_CHECK_SEPA_OPCODE copies into R.NEW
 * and the working variables.
 */
public int INSERT__I__NEXT_SEPALAY(){
if (_NEXT_FTTC_ID == null) {
    _NEXT_FTTC_ID = session.getCommonNamed( "NEXT.SEPALAY", 0, "NEXT.FTTC.ID" );
}
if (_R_NEXT_FTTC == null) {
    _R_NEXT_FTTC = session.getCommonNamed( "NEXT.SEPALAY", 1, "R.NEXT.FTTC" );
}
if (_NEXT_TRANSIT_ACCT_NO == null) {
    _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed( "NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO" );
}
if (_NEXT_COMMISSION_CODE == null) {
    _NEXT_COMMISSION_CODE = session.getCommonNamed( "NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE" );
}
if (_NEXT_CHARGE_CODE == null) {
    _NEXT_CHARGE_CODE = session.getCommonNamed( "NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE" );
}
return 0;
}

public int INSERT__I__F_SEPA_PARAMETER(){
return 0;
}

public int INSERT__I__F_DATES(){
return 0;
}

/**
 * Binds the ACT.SEPALAY slots that the inward branch of lbl_CHECK_SEPA_OPCODE copies into R.NEW
 * and the working variables.
 */
public int INSERT__I__ACT_SEPALAY(){
if (_ACT_FTTC_ID == null) {
    _ACT_FTTC_ID = session.getCommonNamed( "ACT.SEPALAY", 0, "ACT.FTTC.ID" );
}
if (_R_ACT_FTTC == null) {
    _R_ACT_FTTC = session.getCommonNamed( "ACT.SEPALAY", 1, "R.ACT.FTTC" );
}
if (_ACT_TRANSIT_ACCT_NO == null) {
    _ACT_TRANSIT_ACCT_NO = session.getCommonNamed( "ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO" );
}
if (_ACT_COMMISSION_CODE == null) {
    _ACT_COMMISSION_CODE = session.getCommonNamed( "ACT.SEPALAY", 12, "ACT.COMMISSION.CODE" );
}
if (_ACT_CHARGE_CODE == null) {
    _ACT_CHARGE_CODE = session.getCommonNamed( "ACT.SEPALAY", 13, "ACT.CHARGE.CODE" );
}
return 0;
}

public int INSERT__I__F_CUSTOMER_CHARGE(){
return 0;
}

public int INSERT__I__F_SEPA_PARAMETER_REC(){
return 0;
}

public int INSERT__I__SEPADEF(){
return 0;
}

/**
 * Binds R.SEPA.PARAMETER, from which lbl_INITIATE_FILES reads fields 29 and 30 after
 * EP.LOAD.SEPAPAR has run.
 */
public int INSERT__I__SEPAPAR(){
if (_R_SEPA_PARAMETER == null) {
    _R_SEPA_PARAMETER = session.getCommonNamed( "SEPAPAR", 0, "R.SEPA.PARAMETER" );
}
return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;
}


    /**
     * Initialises the runtime: creates the local variables on first use, resets them otherwise
     */
    @Override
    public void init(jSession session){
        // super.init attaches the session before create or reset touch the locals.
        // _NeedInitialise_ chooses create on first use and reset once stack has cached the
        // instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance's field first, then the session component cache under
     * "AC.AccountOpening". Only when both are empty does it build a new component and store it, so
     * later lookups in the session find it in the cache.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening" );
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
        }

        return AC_AccountOpening;
    }
    /**
     * Uses the same lookup order as getAC_AccountOpening, under the key "EP.ModelBank".
     */
    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if (EP_ModelBank != null) {
            return EP_ModelBank;
        }

        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache( "EP.ModelBank" );
        if (EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache( "EP.ModelBank", new component_EP_ModelBank_16_cl( getSession() ) );
        }

        return EP_ModelBank;
    }
    /**
     * Built once with the two component names, which match the cache keys the component getters
     * use.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
_componentList_[0]="AC.AccountOpening";
_componentList_[1]="EP.ModelBank";
        }
         return _componentList_;
    }

    // ------------ End ------------
}
