/*
 * Runs a batch pass over the pending direct-debit records of F.REDO.VISION.PLUS.DD (PROCESADO EQ
 * 'PEND') and tries to turn each one into a funds-transfer debit of the customer's account. main
 * runs INIT, OPEN_FILES and PROCESS in that order, because PROCESS needs the local-field positions
 * and file handles the first two leave in instance fields. For each record, VAL_ACCOUNT and
 * CHECK_ACCT_STATUS set ACCT_VALIDATED and error text. GET_CUST_DATA asks an external card service
 * whether payment is allowed, and PROCESS_FT posts the transfer through OFS. Every record is then
 * written back with a status in field 7, a message in field 8 and, on success, a reference in
 * field 9. A return of -3 from any step aborts the run, and -1 means carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VP_B_REG_DD_TXN_cl extends jRunTime  {


/**
 * Cached handle for the APAP.REDOSRTN component, filled on first use by the getter below. The
 * notification and error-message calls go through this component.
 */
public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
/**
 * Looks in this instance first, then in the session component cache under the dotted name. It
 * builds and caches a new component only when both are empty, so all routines in one session share
 * a single instance.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	if (APAP_REDOSRTN != null)
		return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)session.getComponentCache("APAP.REDOSRTN");
	if (APAP_REDOSRTN == null)
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)session.putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
	return APAP_REDOSRTN;
};
/**
 * Cached handle for the APAP.TAM component, which carries the web-service call made in
 * GET_CUST_DATA.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Resolves the component the same way as getAPAP_REDOSRTN: instance field, then session cache,
 * then a new instance put into the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)session.getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)session.putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
	return APAP_TAM;
};
/**
 * Volatile because keepMoving spins on it in one thread while stopMoving clears it from another.
 */
private volatile boolean _inMove_= false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags kept as instance fields. Each loop in this class resets them to
 * true/false/false after it exits, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance. init() then calls reset() instead of
 * create(), so the existing variables are reused.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_=null;
private String [] _componentList_=null;
private static String [] _paramList_=null;

//-----------------------------------------------------------------------------------------------------
//                     ATTRIBUTES of REDO.VP.B.REG.DD.TXN_cl
//-----------------------------------------------------------------------------------------------------

public jVar _PASSED_CHAR;
public jVar _Y_AC_NOTIFY_1;
public jVar _E_POS;
public jVar _GS_VAL;
public jVar _AC_AV_BAL_POS;
public jVar _T_VAL;
public jVar _Y_PER;
public jVar _SELECT_STATEMENT;
public jVar _AC_NOTIFY_1_POS;
public jVar _TRANS_OPER_VAL;
public jVar _E_VAL;
public jVar _FN_ACCOUNT;
public jVar _D_POS;
/**
 * Held as a primitive long rather than a jVar. GET_CUST_DATA sets it to 1 only when the card
 * service answered OK and the behaviour code allows payment. PROCESS reads it to decide whether to
 * post the transfer.
 */
public long _Y_FLAG_WS;
public jVar _FN_REDO_VISION_PLUS_PARAM;
public jVar _Y_OPTIONS;
public jVar _REDO_VISION_PLUS_PARAM_ID;
public jVar _FLD_VALUE;
public jVar _D_VAL;
public jVar _R_ACCOUNT;
/**
 * Ends up 1 or 0 after VAL_ACCOUNT and CHECK_ACCT_STATUS. PROCESS only goes on to the card check
 * when it is 1 and field 8 of the DD record is still empty.
 */
public jVar _ACCT_VALIDATED;
public jVar _R_FUNDS_TRANSFER;
public jVar _FLD_NAME;
public jVar _OPERATOR;
public jVar _Y_LP_CNT;
public jVar _Y_ERR;
public jVar _NO_AUTH;
public jVar _DD_RETURN_CODE;
public jVar _ID_COMPORTAMIENTO;
public jVar _Y_LOCAL_FIELDS_POS;
public jVar _LCCY;
public jVar _OFS_MSG_RES;
public jVar _OFS_MSG_REQ;
public jVar _ACCT_LOCAL_REF;
public jVar _pErrCode;
public jVar _VP_RETURN_CODE;
public jVar _R_REDO_VISION_PLUS_DD;
public jVar _CREDIT_CARD_ID;
public jVar _DD_POS;
public jVar _VPL_SEQ_NO_POS;
public jVar _NAML_POS;
public jVar _VP_CUST_SELECTED;
public jVar _DD_LIST_NAME;
public jVar _DD_ID;
public jVar _Y_STATUS;
public jVar _NAML_VAL;
public jVar _CR_CARD_NO_POS;
public jVar _DD_LIST;
public jVar _F_ACCOUNT;
public jVar _Y_AC_POST_RST;
public jVar _NO_POS;
public jVar _PASSED_NO;
public jVar _Y_LOCAL_FIELDS;
public jVar _F_REDO_VISION_PLUS_PARAM;
public jVar _FT_APPLICATION;
public jVar _NO_VAL;
/**
 * Available balance read from the ACCOUNT local-reference field at AC.AV.BAL.POS. It is compared
 * with the payment amount plus its margin in VAL_ACCOUNT.
 */
public jVar _Y_ACCT_BALANCE;
public jVar _pUsrMsg;
public jVar _Y_VERSION;
public jVar _F_REDO_VISION_PLUS_DD;
public jVar _RUNNING_IN_JBASE;
public jVar _TXN_PAYMENT_AMT;
public jVar _DD_SELECTED;
public jVar _Y_TXN_COMMITED;
public jVar _NO_OF_FIELDS;
public jVar _TRANS_FUNC_VAL;
public jVar _CUST_ACCOUNT;
public jVar _ACCT_APPLICATION;
public jVar _R_REDO_VISION_PLUS_PARAM;
public jVar _AC_STATUS_2_POS;
public jVar _TODAY;
public jVar _VP_CUST_LIST;
public jVar _WS_DATA;
public jVar _OFS_SOURCE;
public jVar _ACTIVATION;
public jVar _AC_STATUS_1_POS;
public jVar _VP_CUST_LIST_NAME;
public jVar _Y_AC_STATUS_2;
public jVar _Y_AC_STATUS_1;
public jVar _Y_CREDIT_CARD;
public jVar _FN_REDO_VISION_PLUS_DD;
public jVar _GS_POS;
public jVar _CR_ACCT_NO_POS;
public jVar _T_POS;

 
//-----------------------------------------------------------------------------------------------------
//                     LABELS of REDO.VP.B.REG.DD.TXN_cl
//-----------------------------------------------------------------------------------------------------

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers 1 to 7 match the names returned by getLabelName. Only main (0) can be dispatched
 * through GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS_FT = 2;
protected static final int lbl_INIT = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_CHECK_ACCT_STATUS = 5;
protected static final int lbl_VAL_ACCOUNT = 6;
protected static final int lbl_GET_CUST_DATA = 7;

//
// Keep moving, for step by step debug
////////////////////////////////////////////////////////////////////

public void keepMoving() {
  this._inMove_ = true;
  while (this._inMove_) {
    this.move();
  }
}

/**
 * Interruptions are swallowed, so an interrupt does not end keepMoving; only clearing _inMove_
 * does.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  this._inMove_ = false;
}

 
//-----------------------------------------------------------------------------------------------------
//                     MAIN PROGRAM CODE
//-----------------------------------------------------------------------------------------------------

protected int main() {
  _l(35, true);
  INSERT__I__COMMON();
  _l(36, true);
  INSERT__I__EQUATE();
  _l(38, true);
  INSERT__I__F_FUNDS_TRANSFER();
  _l(39, true);
  INSERT__I__F_ACCOUNT();
  _l(41, true);
  INSERT__I__F_REDO_VISION_PLUS_PARAM();
  _l(42, true);
  INSERT__I__F_REDO_VISION_PLUS_DD();
  _l(51, 181);
  _Sys_PostGlobus=lbl_INIT();
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  _l(52, 181);
  _Sys_PostGlobus=lbl_OPEN_FILES();
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  _l(53, 181);
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  _l(55, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_INIT
//-----------------------------------------------------------------------------------------------------

protected int lbl_INIT() {
  _l(63);
  this.set(_FN_REDO_VISION_PLUS_DD, "F.REDO.VISION.PLUS.DD");
  _l(64);
  this.set(_F_REDO_VISION_PLUS_DD, "");
  _l(65);
  this.set(_R_REDO_VISION_PLUS_DD, "");
  _l(67);
  this.set(_FN_REDO_VISION_PLUS_PARAM, "F.REDO.VISION.PLUS.PARAM");
  _l(68);
  this.set(_F_REDO_VISION_PLUS_PARAM, "");
  _l(69);
  this.set(_R_REDO_VISION_PLUS_PARAM, "");
  _l(70);
  // The parameter file is read under this single fixed key, so every record in the run uses the
  // same parameter record.
  this.set(_REDO_VISION_PLUS_PARAM_ID, "SYSTEM");
  _l(72);
  this.set(_FN_ACCOUNT, "FBNK.ACCOUNT");
  _l(73);
  this.set(_F_ACCOUNT, "");
  _l(74);
  this.set(_R_ACCOUNT, "");
  _l(76);
  this.set(_Y_ERR, "");
  _l(78);
  this.set(_DD_LIST, "");
  _l(79);
  this.set(_DD_LIST_NAME, "");
  _l(80);
  this.set(_DD_SELECTED, "");
  _l(81);
  this.set(_DD_RETURN_CODE, "");
  _l(83);
  this.set(_VP_CUST_LIST, "");
  _l(84);
  this.set(_VP_CUST_LIST_NAME, "");
  _l(85);
  this.set(_VP_CUST_SELECTED, "");
  _l(86);
  this.set(_VP_RETURN_CODE, "");
  _l(88);
  this.set(_TXN_PAYMENT_AMT, "");
  _l(89);
  this.set(_ACCT_APPLICATION, "ACCOUNT");
  _l(90);
  // Builds a two-attribute list, FUNDS.TRANSFER then ACCOUNT. The field-name list below is grouped
  // by attribute in the same order, so the names in row 1 belong to FUNDS.TRANSFER and the names
  // in row 2 to ACCOUNT.
  this.set(_FT_APPLICATION, this.op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat(_ACCT_APPLICATION));
  _l(92);
  this.set(_Y_LOCAL_FIELDS, "");
  _l(93);
  this.set(_Y_LOCAL_FIELDS_POS, "");
  _l(95);
  // Row 1 holds three FUNDS.TRANSFER local fields and row 2 holds four ACCOUNT local fields. The
  // call fills Y_LOCAL_FIELDS_POS with one position per name in the same row/value layout.
  this.set(_Y_LOCAL_FIELDS, 1,1,0, "L.FT.CR.CARD.NO");
  _l(96);
  this.set(_Y_LOCAL_FIELDS, 1,2,0, "L.SUN.SEQ.NO");
  _l(97);
  this.set(_Y_LOCAL_FIELDS, 1,3,0, "L.FT.CR.ACCT.NO");
  _l(99);
  this.set(_Y_LOCAL_FIELDS, 2,1,0, "L.AC.STATUS1");
  _l(100);
  this.set(_Y_LOCAL_FIELDS, 2,2,0, "L.AC.STATUS2");
  _l(101);
  this.set(_Y_LOCAL_FIELDS, 2,3,0, "L.AC.NOTIFY.1");
  _l(102);
  this.set(_Y_LOCAL_FIELDS, 2,4,0, "L.AC.AV.BAL");
  _l(105);
  // Every external subroutine in this class is called through this pattern. In unit-test sessions
  // a named stub runs; otherwise the shared runtime instance runs. Afterwards, session state -3
  // means the callee asked to abort, and the method returns -3 at once.
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("MULTI.GET.LOC.REF").invoke(_FT_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS);
  }
  else{
    MULTI_GET_LOC_REF_cl.INSTANCE(this.getSession()).invoke(_FT_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(107);
  // Each position is read from the same row and value it was requested in. For example,
  // L.AC.AV.BAL was asked for at row 2, value 4, so its position is taken from
  // Y_LOCAL_FIELDS_POS<2,1,4>.
  this.set(_CR_CARD_NO_POS, this.get(_Y_LOCAL_FIELDS_POS, 1,1,0));
  _l(108);
  this.set(_VPL_SEQ_NO_POS, this.get(_Y_LOCAL_FIELDS_POS, 1,2,0));
  _l(109);
  this.set(_CR_ACCT_NO_POS, this.get(_Y_LOCAL_FIELDS_POS, 1,3,0));
  _l(111);
  this.set(_AC_STATUS_1_POS, this.get(_Y_LOCAL_FIELDS_POS, 2,1,0));
  _l(112);
  this.set(_AC_STATUS_2_POS, this.get(_Y_LOCAL_FIELDS_POS, 2,2,0));
  _l(113);
  this.set(_AC_NOTIFY_1_POS, this.get(_Y_LOCAL_FIELDS_POS, 2,3,0));
  _l(114);
  this.set(_AC_AV_BAL_POS, this.get(_Y_LOCAL_FIELDS_POS, 2,4,0));
  _l(117, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_OPEN_FILES
//-----------------------------------------------------------------------------------------------------

protected int lbl_OPEN_FILES() {
  _l(123);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("OPF").invoke(_FN_REDO_VISION_PLUS_DD, _F_REDO_VISION_PLUS_DD);
  }
  else{
    OPF_cl.INSTANCE(this.getSession()).invoke(_FN_REDO_VISION_PLUS_DD, _F_REDO_VISION_PLUS_DD);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(124);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("OPF").invoke(_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM);
  }
  else{
    OPF_cl.INSTANCE(this.getSession()).invoke(_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(125);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
  }
  else{
    OPF_cl.INSTANCE(this.getSession()).invoke(_FN_ACCOUNT, _F_ACCOUNT);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(127, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_PROCESS
//-----------------------------------------------------------------------------------------------------

protected int lbl_PROCESS() {
  _l(135);
  if (this.getSession().isUnitTest()){
    // Loads the parameter record through the cache. Its field 10 becomes field 11 of every funds
    // transfer built in PROCESS_FT.
    this.getSession().findStub("CACHE.READ").invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR);
  }
  else{
    CACHE_READ_cl.INSTANCE(this.getSession()).invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(136);
  this.set(_SELECT_STATEMENT, this.op_cat("SELECT ", _FN_REDO_VISION_PLUS_DD));
  _l(137);
  // concat appends in place to the statement just built, giving "SELECT F.REDO.VISION.PLUS.DD WITH
  // PROCESADO EQ 'PEND'".
  _SELECT_STATEMENT.concat(" WITH PROCESADO EQ 'PEND'");
  _l(139);
  if (this.getSession().isUnitTest()){
    // Returns the selected ids in DD_LIST, and their count and a return code in the other output
    // arguments.
    this.getSession().findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _DD_LIST, _DD_LIST_NAME, _DD_SELECTED, _DD_RETURN_CODE);
  }
  else{
    EB_READLIST_cl.INSTANCE(this.getSession()).invoke(_SELECT_STATEMENT, _DD_LIST, _DD_LIST_NAME, _DD_SELECTED, _DD_RETURN_CODE);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(141);
  // When the selection count is below zero, the same completion notification as at the end of the
  // loop is sent and the routine returns without touching any record.
  if (this.boolVal(this.op_lt(_DD_SELECTED,0))) {
    _l(144);
    this.getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004", "BATCH", "07", "EMAIL ARCHIVO DEBITO DIRECTO", this.op_cat("FIN - DEBITO DIRECTO A LAS ", this.TIMEDATE()), "", "", "", "", "", _OPERATOR, "");
    _l(145, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(146);
  _l(148);
  do {
    _isContinue_ = false;
    _l(149);
    // REMOVE takes the next id from DD_LIST and leaves the delimiter code in DD_POS, continuing
    // from where the last call stopped.
    this.REMOVE(_DD_ID, _DD_LIST, _DD_POS);
    _l(150);
    // The loop ends when the concatenation of id and delimiter code is false. That happens once
    // the list is exhausted and REMOVE returns no id with a zero delimiter code.
    if (_isBreak_ == true || !(this.boolVal(this.op_cat(_DD_ID, _DD_POS)))) break;
    _l(152);
    if (this.getSession().isUnitTest()){
      this.getSession().findStub("F.READ").invoke(_FN_REDO_VISION_PLUS_DD, _DD_ID, _R_REDO_VISION_PLUS_DD, _F_REDO_VISION_PLUS_DD, _Y_ERR);
    }
    else{
      F_READ_cl.INSTANCE(this.getSession()).invoke(_FN_REDO_VISION_PLUS_DD, _DD_ID, _R_REDO_VISION_PLUS_DD, _F_REDO_VISION_PLUS_DD, _Y_ERR);
    }
    if (this.getSession().getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(153);
    // Strips leading zeros from the account number in field 3 before it is used as an ACCOUNT key.
    // For example, "000123456" becomes "123456". The trimmed value is also what gets written back
    // to the record.
    this.set(_R_REDO_VISION_PLUS_DD, 3,0,0, this.TRIM(this.get(_R_REDO_VISION_PLUS_DD, 3,0,0), "0", "L"));
    _l(154);
    this.set(_CUST_ACCOUNT, this.get(_R_REDO_VISION_PLUS_DD, 3,0,0));
    _l(155);
    // Field 5 of the DD record is the payment amount. It feeds the balance check in VAL_ACCOUNT
    // and field 6 of the funds transfer.
    this.set(_TXN_PAYMENT_AMT, this.get(_R_REDO_VISION_PLUS_DD, 5,0,0));
    _l(156, 181);
    // Must run before the test below, because it sets ACCT_VALIDATED and may fill field 8 with an
    // error message.
    _Sys_PostGlobus=lbl_VAL_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(157);
    // The card service is consulted only when no message has been stored in field 8 and the
    // account passed validation. Any earlier failure skips both the card check and the posting.
    if (this.boolVal(this.op_and(this.NOT(this.get(_R_REDO_VISION_PLUS_DD,8,0,0)), _ACCT_VALIDATED))) {
      _l(158, 181);
      _Sys_PostGlobus=lbl_GET_CUST_DATA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(159);
      // Y_FLAG_WS is left by GET_CUST_DATA. It is 1 only when the service replied OK and the
      // behaviour code was neither 1 nor 2.
      if (this.boolVal(_Y_FLAG_WS)) {
        _l(160, 181);
        _Sys_PostGlobus=lbl_PROCESS_FT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(161);
    }
    _l(162);
    _l(163);
    if (this.getSession().isUnitTest()){
      // Runs for every id, including the ones that failed, so the status and message set above are
      // saved on the DD record.
      this.getSession().findStub("F.WRITE").invoke(_FN_REDO_VISION_PLUS_DD, _DD_ID, _R_REDO_VISION_PLUS_DD);
    }
    else{
      F_WRITE_cl.INSTANCE(this.getSession()).invoke(_FN_REDO_VISION_PLUS_DD, _DD_ID, _R_REDO_VISION_PLUS_DD);
    }
    if (this.getSession().getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(165);
  } while(!(_isBreak_ == true || _loop_ == false));
  // Restores the shared loop flags so the inner loop in PROCESS_FT, or a later run, starts with
  // them cleared.
  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  _l(170);
  // Sends the end-of-run notification tagged with the current time and the session OPERATOR.
  this.getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004", "BATCH", "07", "EMAIL ARCHIVO DEBITO DIRECTO", this.op_cat("FIN - DEBITO DIRECTO A LAS ", this.TIMEDATE()), "", "", "", "", "", _OPERATOR, "");
  _l(171, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_GET_CUST_DATA
//-----------------------------------------------------------------------------------------------------

protected int lbl_GET_CUST_DATA() {
  _l(177);
  this.set(_CREDIT_CARD_ID, this.get(_R_REDO_VISION_PLUS_DD, 2,0,0));
  _l(178);
  // Right-justifies the card number from field 2 to a fixed width of 19 characters using the FMT
  // mask.
  this.set(_CREDIT_CARD_ID, this.FMT(_CREDIT_CARD_ID, "R%19"));
  _l(180);
  this.set(_ACTIVATION, "WS_T24_VPLUS");
  _l(181);
  // Cleared first so that any path that does not reach an allowing branch leaves posting disabled.
  _Y_FLAG_WS = 0L;
  _l(182);
  this.set(_WS_DATA, "");
  _l(183);
  // The request is a three-attribute record: operation name, formatted card id, and a fixed code.
  // The service call replaces WS_DATA with its response.
  this.set(_WS_DATA, 1,0,0, "CONSULTA_BALANCE");
  _l(184);
  this.set(_WS_DATA, 2,0,0, _CREDIT_CARD_ID);
  _l(185);
  this.set(_WS_DATA, 3,0,0, "DDD");
  _l(189);
  this.getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
  _l(192);
  // Attribute 1 of the response carries the outcome. Only "OK" leads to the behaviour-code check
  // in attribute 35.
  if (this.boolVal(this.op_equal(this.get(_WS_DATA, 1,0,0), "OK"))) {
    _l(193);
    _Y_FLAG_WS = 1L;
    _l(194);
    this.set(_ID_COMPORTAMIENTO, this.get(_WS_DATA, 35,0,0));
    _l(195);
    // Behaviour codes 1 and 2 take the same path: status ERR, a user message looked up for
    // ST-VP-NO.CARD.PAY with the card id appended, and no posting.
    if (this.boolVal(this.op_equal(_ID_COMPORTAMIENTO, 1))) {
      _l(196);
      _l(197);
      this.set(_R_REDO_VISION_PLUS_DD, 7,0,0, "ERR");
      _l(200);
      this.set(_pErrCode, "ST-VP-NO.CARD.PAY");
      _l(201);
      // redoSGetUsrErrMsg fills pUsrMsg from the code. Field 8 then reads "<message> <card id>",
      // for example "<message> 0001234567890123456" for a zero-padded card.
      this.getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode, _pUsrMsg);
      _l(202);
      this.set(_R_REDO_VISION_PLUS_DD, 8,0,0, this.op_cat(_pUsrMsg," ").concat(_CREDIT_CARD_ID));
      _l(204);
      _Y_FLAG_WS = 0L;
    }
    else if (this.boolVal(this.op_equal(_ID_COMPORTAMIENTO, 2))) {
      _l(205);
      _l(206);
      this.set(_R_REDO_VISION_PLUS_DD, 7,0,0, "ERR");
      _l(209);
      this.set(_pErrCode, "ST-VP-NO.CARD.PAY");
      _l(210);
      this.getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode, _pUsrMsg);
      _l(211);
      this.set(_R_REDO_VISION_PLUS_DD, 8,0,0, this.op_cat(_pUsrMsg," ").concat(_CREDIT_CARD_ID));
      _l(213);
      _Y_FLAG_WS = 0L;
    }
    else{
      // Any other behaviour code, including an empty one, allows the posting.
      _l(214);
      _l(215);
      _Y_FLAG_WS = 1L;
    }
    _l(216);
  }
  else{
    _l(217);
    _l(218);
    // A non-OK reply stores ERR and combines attributes 1 and 2 of the response into the field-8
    // text. Y_FLAG_WS stays 0 from the reset above.
    this.set(_R_REDO_VISION_PLUS_DD, 7,0,0, "ERR");
    _l(219);
    this.set(_R_REDO_VISION_PLUS_DD, 8,0,0, this.op_cat(this.get(_WS_DATA,1,0,0)," - COULD NOT OBTAIN CREDIT CARD - CUSTOMER DATA FROM VISION PLUS ").concat(this.get(_WS_DATA,2,0,0)));
  }
  _l(220);
  _l(222, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_VAL_ACCOUNT
//-----------------------------------------------------------------------------------------------------

protected int lbl_VAL_ACCOUNT() {
  _l(228);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("F.READ").invoke(_FN_ACCOUNT, _CUST_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
  }
  else{
    F_READ_cl.INSTANCE(this.getSession()).invoke(_FN_ACCOUNT, _CUST_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(229);
  // An empty record after F.READ means the account could not be read. Validation fails, the record
  // is marked ERR, and the rest of this method is skipped.
  if (this.boolVal(this.NOT(_R_ACCOUNT))) {
    _l(230);
    this.set(_ACCT_VALIDATED, 0L);
    _l(231);
    this.set(_R_REDO_VISION_PLUS_DD,7,0,0,"ERR");
    _l(232);
    this.set(_R_REDO_VISION_PLUS_DD,8,0,0,"CUSTOMER CHECK/SAVING ACCOUNT DOES NOT EXIST OR IS CLOSED");
    _l(233, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(234);
  _l(237);
  this.set(_ACCT_LOCAL_REF, "LOCAL.REF");
  _l(238);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("EB.FIND.FIELD.NO").invoke(_ACCT_APPLICATION, _ACCT_LOCAL_REF);
  }
  else{
    // Turns the field name "LOCAL.REF" held in ACCT_LOCAL_REF into its field number, written back
    // into the same variable. The local-reference reads here and in CHECK_ACCT_STATUS use it as
    // the attribute number.
    EB_FIND_FIELD_NO_cl.INSTANCE(this.getSession()).invoke(_ACCT_APPLICATION, _ACCT_LOCAL_REF);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(255);
  // Reads value AC.AV.BAL.POS of the local-reference field, the position resolved in INIT for
  // L.AC.AV.BAL.
  this.set(_Y_ACCT_BALANCE, this.get(_R_ACCOUNT, _ACCT_LOCAL_REF, _AC_AV_BAL_POS, 0));
  _l(259, 181);
  // Status checks run before the balance test because they may fill field 8. A filled field 8
  // stops the balance test below from overwriting that message.
  _Sys_PostGlobus=lbl_CHECK_ACCT_STATUS();
  if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
  }
  _l(260);
  // The amount plus 0.0015 of itself. For example, 1000 gives 1.5 + 1000 = 1001.5, so a balance of
  // 1001 fails and a balance of 1002 passes.
  this.set(_Y_PER, this.op_mult(_TXN_PAYMENT_AMT, new PreciseDecimal(".0015")));
  _l(261);
  this.set(_Y_PER, this.op_add(_Y_PER, _TXN_PAYMENT_AMT));
  _l(263);
  // The balance failure is recorded only when field 8 is still empty, so an earlier status message
  // is kept.
  if (this.boolVal(this.op_and(this.op_gt(_Y_PER, _Y_ACCT_BALANCE), this.NOT(this.get(_R_REDO_VISION_PLUS_DD,8,0,0))))) {
    _l(264);
    this.set(_ACCT_VALIDATED, 0L);
    _l(265);
    this.set(_R_REDO_VISION_PLUS_DD,7,0,0,"ERR");
    _l(266);
    this.set(_R_REDO_VISION_PLUS_DD,8,0,0,"PAYMENT AMOUNT IS GREATER THAN AVAILABLE AMOOUNT");
  }
  _l(267);
  _l(269, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_CHECK_ACCT_STATUS
//-----------------------------------------------------------------------------------------------------

protected int lbl_CHECK_ACCT_STATUS() {
  _l(275);
  this.set(_Y_AC_STATUS_1, this.get(_R_ACCOUNT, _ACCT_LOCAL_REF, _AC_STATUS_1_POS, 0));
  _l(276);
  this.set(_Y_AC_STATUS_2, this.get(_R_ACCOUNT, _ACCT_LOCAL_REF, _AC_STATUS_2_POS, 0));
  _l(277);
  this.set(_Y_AC_NOTIFY_1, this.get(_R_ACCOUNT, _ACCT_LOCAL_REF, _AC_NOTIFY_1_POS, 0));
  _l(278);
  this.set(_Y_AC_POST_RST, this.get(_R_ACCOUNT, 13,0,0));
  _l(281);
  // Only a non-empty STATUS1 other than "ACTIVE" fails here. An empty STATUS1 falls into the else
  // branch and sets ACCT_VALIDATED to 1.
  if (this.boolVal(this.op_and(_Y_AC_STATUS_1, this.op_ne(_Y_AC_STATUS_1, "ACTIVE")))) {
    _l(282);
    this.set(_Y_STATUS, _Y_AC_STATUS_1);
    _l(283);
    this.set(_ACCT_VALIDATED, 0L);
  }
  else{
    _l(284);
    _l(285);
    this.set(_Y_STATUS, _Y_AC_STATUS_1);
    _l(286);
    this.set(_ACCT_VALIDATED, 1L);
  }
  _l(287);
  _l(290);
  // Each FIND below looks for one marker in a multi-valued field. The case 0 branch is taken when
  // the marker is found, and it overwrites Y_STATUS and the field-8 message. These matches do not
  // change ACCT_VALIDATED. Their message still stops PROCESS from consulting the card service,
  // because PROCESS requires field 8 to be empty.
  switch (this.FIND("DECEASED", _Y_AC_STATUS_2, null, _D_POS, _D_VAL, null, 1)){
    case 0:
      _l(291);
      this.set(_Y_STATUS, "DECEASED");
      _l(292);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) STATUS.2 IS ", _Y_STATUS));
      break;
  }
  _l(293);
  _l(295);
  switch (this.FIND("GUARANTEE.STATUS",_Y_AC_STATUS_2, null, _GS_POS, _GS_VAL, null, 1)){
    case 0:
      _l(296);
      this.set(_Y_STATUS, "GUARANTEE.STATUS");
      _l(297);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) STATUS.2 IS ", _Y_STATUS));
      break;
  }
  _l(298);
  _l(301);
  // The NOTIFY.1 checks run in order EMPLOYEE, NOTIFY.OFFICER, NOTIFY.MGMT.MONEY.LAUNDRY.PREV,
  // TELLER. When several markers are present, the last one found wins the message.
  switch (this.FIND("EMPLOYEE",_Y_AC_NOTIFY_1, null, _E_POS, _E_VAL, null, 1)){
    case 0:
      _l(302);
      this.set(_Y_STATUS, "EMPLOYEE");
      _l(303);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) NOTIFY.1 IS ", _Y_STATUS));
      break;
  }
  _l(304);
  _l(306);
  switch (this.FIND("NOTIFY.OFFICER",_Y_AC_NOTIFY_1, null, _NO_POS, _NO_VAL, null, 1)){
    case 0:
      _l(307);
      this.set(_Y_STATUS, "NOTIFY.OFFICER");
      _l(308);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) NOTIFY.1 IS ", _Y_STATUS));
      break;
  }
  _l(309);
  _l(311);
  switch (this.FIND("NOTIFY.MGMT.MONEY.LAUNDRY.PREV",_Y_AC_NOTIFY_1, null, _NAML_POS, _NAML_VAL, null, 1)){
    case 0:
      _l(312);
      this.set(_Y_STATUS, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV");
      _l(313);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) NOTIFY.1 IS ", _Y_STATUS));
      break;
  }
  _l(314);
  _l(316);
  switch (this.FIND("TELLER",_Y_AC_NOTIFY_1, null, _T_POS, _T_VAL, null, 1)){
    case 0:
      _l(317);
      this.set(_Y_STATUS, "TELLER");
      _l(318);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("CUSTOMER ACCOUNT(S) NOTIFY.1 IS ", _Y_STATUS));
      break;
  }
  _l(319);
  _l(322);
  // The restriction checks run only when field 13 is non-empty. Values 1, 3 and 50 fail
  // validation; any other value leaves ACCT_VALIDATED as set by STATUS1.
  if (this.boolVal(_Y_AC_POST_RST)) {
    _l(323);
    if (this.boolVal(this.op_equal(_Y_AC_POST_RST, "1"))) {
      _l(325);
      _l(326);
      this.set(_ACCT_VALIDATED, 0L);
    }
    else if (this.boolVal(this.op_equal(_Y_AC_POST_RST, 3))) {
      _l(328);
      _l(329);
      this.set(_ACCT_VALIDATED, 0L);
    }
    else if (this.boolVal(this.op_equal(_Y_AC_POST_RST, 50))) {
      _l(331);
      _l(332);
      this.set(_ACCT_VALIDATED, 0L);
    }
    _l(333);
    _l(334);
    // Runs for any non-empty restriction. It also fires when STATUS1 had already failed, and then
    // replaces the field-8 text with the posting-restriction message.
    if (this.boolVal(this.NOT(_ACCT_VALIDATED))) {
      _l(335);
      this.set(_R_REDO_VISION_PLUS_DD,7,0,0,"ERR");
      _l(336);
      this.set(_R_REDO_VISION_PLUS_DD,8,0,0,this.op_cat("ACCOUNT HAS A POSTING RESTRICT ",_CUST_ACCOUNT));
    }
    _l(338);
  }
  _l(339);
  _l(341, 258);
  _Sys_ReturnTo = -1;
  return -1;
}
 
//-----------------------------------------------------------------------------------------------------
//                    LABEL lbl_PROCESS_FT
//-----------------------------------------------------------------------------------------------------

protected int lbl_PROCESS_FT() {
  _l(362);
  this.set(_R_FUNDS_TRANSFER, "");
  _l(364);
  // Fills fields 2, 5, 6, 11, 18 and 32 with the customer account, local currency, payment amount,
  // parameter field 10, TODAY and a fixed narrative.
  this.set(_R_FUNDS_TRANSFER, 2,0,0, _CUST_ACCOUNT);
  _l(365);
  this.set(_R_FUNDS_TRANSFER, 5,0,0, _LCCY);
  _l(366);
  this.set(_R_FUNDS_TRANSFER, 6,0,0, _TXN_PAYMENT_AMT);
  _l(367);
  this.set(_R_FUNDS_TRANSFER, 11,0,0, this.get(_R_REDO_VISION_PLUS_PARAM, 10,0,0));
  _l(369);
  this.set(_R_FUNDS_TRANSFER, 18,0,0, _TODAY);
  _l(370);
  this.set(_R_FUNDS_TRANSFER, 32,0,0, "VISION PLUS CREDIT CARD PAYMENT");
  _l(373);
  this.set(_Y_CREDIT_CARD, this.get(_R_REDO_VISION_PLUS_DD, 2,0,0));
  _l(374);
  // Takes the substring of the card field that starts at character 4 and is 17 characters long.
  this.set(_Y_CREDIT_CARD, this.fGet(_Y_CREDIT_CARD, 4, 17));
  _l(376);
  // Field 67 is addressed by the local-field positions resolved in INIT, so the values land in the
  // slots for L.SUN.SEQ.NO and L.FT.CR.ACCT.NO.
  this.set(_R_FUNDS_TRANSFER, 67,_VPL_SEQ_NO_POS,0, _Y_CREDIT_CARD);
  _l(377);
  this.set(_R_FUNDS_TRANSFER, 67,_CR_ACCT_NO_POS,0, _CUST_ACCOUNT);
  _l(383);
  // The OFS request targets the version "FUNDS.TRANSFER,REDO.VP.DIRECT.DEBIT" with function I,
  // operation PROCESS and authoriser count "0".
  this.set(_Y_VERSION, this.op_cat("FUNDS.TRANSFER",",").concat("REDO.VP.DIRECT.DEBIT"));
  _l(384);
  this.set(_TRANS_FUNC_VAL, "I");
  _l(385);
  this.set(_TRANS_OPER_VAL, "PROCESS");
  _l(386);
  this.set(_NO_AUTH, "0");
  _l(387);
  this.set(_OFS_SOURCE, "VP.OFS");
  _l(389);
  if (this.getSession().isUnitTest()){
    // Passes attribute 1 of FT_APPLICATION, "FUNDS.TRANSFER", as the application. The built
    // message comes back in OFS_MSG_REQ.
    this.getSession().findStub("OFS.BUILD.RECORD").invoke(this.get(_FT_APPLICATION, 1,0,0), _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _Y_VERSION, "", _NO_AUTH, "", _R_FUNDS_TRANSFER, _OFS_MSG_REQ);
  }
  else{
    OFS_BUILD_RECORD_cl.INSTANCE(this.getSession()).invoke(this.get(_FT_APPLICATION, 1,0,0), _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _Y_VERSION, "", _NO_AUTH, "", _R_FUNDS_TRANSFER, _OFS_MSG_REQ);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(390);
  // The options are two attributes: the OFS source "VP.OFS", then "OFS".
  this.set(_Y_OPTIONS, this.op_cat(_OFS_SOURCE, jAtVariable.FM).concat("OFS"));
  _l(394);
  // Cleared before the call so that a call which never sets it counts as not committed.
  this.set(_Y_TXN_COMMITED, 0L);
  _l(395);
  if (this.getSession().isUnitTest()){
    this.getSession().findStub("OFS.CALL.BULK.MANAGER").invoke(_Y_OPTIONS, _OFS_MSG_REQ, _OFS_MSG_RES, _Y_TXN_COMMITED);
  }
  else{
    OFS_CALL_BULK_MANAGER_cl.INSTANCE(this.getSession()).invoke(_Y_OPTIONS, _OFS_MSG_REQ, _OFS_MSG_RES, _Y_TXN_COMMITED);
  }
  if (this.getSession().getStateSubroutineAfterCall() == -3) {
    return -3;
  }
  _l(396);
  // When the bulk manager reports no commit, the whole response text is appended to the error
  // message in field 8.
  if (this.boolVal(this.NOT(_Y_TXN_COMMITED))) {
    _l(397);
    this.set(_R_REDO_VISION_PLUS_DD, 7, 0, 0, "ERR");
    _l(398);
    this.set(_R_REDO_VISION_PLUS_DD, 8, 0, 0, this.op_cat("ERROR IN FT OFS PROCESS ",_OFS_MSG_RES));
  }
  else{
    _l(399);
    _l(400);
    this.set(_R_REDO_VISION_PLUS_DD, 7, 0, 0, "OK");
    _l(401);
    // Field 9 first gets the text before the first "/" of the response. The loop then appends
    // "-<value>" for each comma-separated part that contains L.FT.MSG.CODE. For example,
    // "REF1/X/1,A=1,L.FT.MSG.CODE:1:1=77" gives "REF1-77".
    this.set(_R_REDO_VISION_PLUS_DD, 9, 0, 0, this.fGet(_OFS_MSG_RES, "/", 1, 1));
    _l(403);
    this.set(_FLD_NAME, "L.FT.MSG.CODE");
    _l(404);
    // Counts the comma-separated parts. An empty response counts 0, so the loop makes no pass.
    this.set(_NO_OF_FIELDS, this.DCOUNT(_OFS_MSG_RES, ","));
    _l(405);
    this.set(_Y_LP_CNT, 1);
    _l(406);
    do{
      _isContinue_ = false;
      _l(407);
      if (_isBreak_ == true || !(this.boolVal(this.op_le(_Y_LP_CNT, _NO_OF_FIELDS)))) break;
      _l(408);
      if (this.boolVal(this.INDEX(this.FIELD(_OFS_MSG_RES, ",", _Y_LP_CNT), _FLD_NAME, 1))) {
        _l(409);
        // Takes the text after the first "=" of the matching part. Parts whose value is empty add
        // nothing to field 9.
        this.set(_FLD_VALUE, this.FIELD(this.FIELD(_OFS_MSG_RES, ",", _Y_LP_CNT), "=", 2));
        _l(410);
        if (this.boolVal(this.op_ne(_FLD_VALUE, ""))) {
          _l(411);
          this.set(_R_REDO_VISION_PLUS_DD,9,0,0,this.op_cat(this.get(_R_REDO_VISION_PLUS_DD, 9,0,0), "-").concat(_FLD_VALUE));
        }
        _l(412);
      }
      _l(413);
      _l(414);
      this.set(_Y_LP_CNT, this.op_add(_Y_LP_CNT, 1));
      _l(415);
    }while(!(_isBreak_ == true || _loop_ == false));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
  }
  _l(417);
  _l(418, 258);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Entry point with arguments. The routine takes none and rejects any. A NeedRestartException makes
 * it run invokeRestart, clear the restart flag, and rebuild all variables with create() before
 * retrying the whole run from the start.
 */
@Override
public jVar invoke(Object... p) {
	if (p.length!=0) 
       throw new RuntimeException("Wrong number of arguments : REDO.VP.B.REG.DD.TXN has 0 arguments ");
	while (true)
		try
		{
		  return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("REDO_VP_B_REG_DD_TXN_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
}
/**
 * Returns the instance cached in the session under the class name. If none is cached, it builds
 * and initialises a new one; that one is cached only later, by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession pSession) {
	REDO_VP_B_REG_DD_TXN_cl tmp = null;
	jRunTime result= pSession.getRuntimeCache("REDO_VP_B_REG_DD_TXN_cl");
	if (result == null) {
		tmp = new REDO_VP_B_REG_DD_TXN_cl();
		result = (jRunTime) tmp;
		result.init(pSession);
	}
	return result;
}

/**
 * Puts this instance into the session runtime cache. When the cache accepts it, the next init()
 * resets the variables rather than allocating new ones.
 */
public void stack(REDO_VP_B_REG_DD_TXN_cl component){
	   if (this.getSession().setRuntimeCache("REDO_VP_B_REG_DD_TXN_cl", component))
	     this._NeedInitialise_ = false;
}

/**
 * Runs one pass. It saves the session precision, runs main, and passes any catchable exception to
 * the catch handler. An exception is rethrown after cleanup when the handler returns
 * Integer.MIN_VALUE or throws one itself. A positive result is treated as a jump target through
 * CB, and anything else goes to check. The variables are then released, precision is restored, and
 * this instance is cached for reuse.
 */
public jVar invoke() {
//-----------------------------------------------------------------------------------------------------
int  _Ret=0;
JBCCatchableException _Catch=null;
int precision=this.getSession().getPrecision();
this.invokeStart("REDO_VP_B_REG_DD_TXN_cl",false,new jVar[]{});
//-----------------------------------------------------------------------------------------------------
  try {
    _Ret=main();
  } catch (JBCCatchableException e1) {
    // Rethrow unless the catch section handled the error
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        _Catch = e1;
      }
    } catch (JBCCatchableException e2) {
      _Catch = e2;
    }
  }
  // Handle Jumps
  if (_Ret > 0) {
    this.CB(_Ret);
  }
  else{
    this.check(_Ret);
  }
  //-----------------------------------------------------------------------------------------------------
  this.release();
  this.invokeStop("REDO_VP_B_REG_DD_TXN_cl",false,new jVar[]{});
  this.getSession().setPrecision(precision);
  // Caching happens after release(), so a later INSTANCE call gets an object whose variables have
  // already been released and will be reset by init().
  this.stack(this);
  if (_Catch != null) throw _Catch;
  return this._Sys_RetRoutine;
}

/**
 * The dotted routine name; the class name is this name with dots replaced by underscores.
 */
public String getBASICName() {
  return "REDO.VP.B.REG.DD.TXN";
}

public static String getBASICNameStatic() {
  return "REDO.VP.B.REG.DD.TXN";
}

public int getNbLines() {
  return 224;
}

public static int getNbLinesStatic() {
  return 224;
}


/**
 * Built once and kept. Each entry is "NAME(kind)", where kind is jVar, long, or the common block
 * and slot the variable is bound to in INSERT__I__COMMON, for example LCCY at THE.GLOBUS.COMMON
 * slot 63.
 */
public String[] getVarList() {
	if (this._varList_== null) {
		this._varList_ =new String[84];
		this._varList_[0] ="AC.AV.BAL.POS(jVar)";
		this._varList_[1] ="AC.NOTIFY.1.POS(jVar)";
		this._varList_[2] ="AC.STATUS.1.POS(jVar)";
		this._varList_[3] ="AC.STATUS.2.POS(jVar)";
		this._varList_[4] ="ACCT.APPLICATION(jVar)";
		this._varList_[5] ="ACCT.LOCAL.REF(jVar)";
		this._varList_[6] ="ACCT.VALIDATED(jVar)";
		this._varList_[7] ="ACTIVATION(jVar)";
		this._varList_[8] ="CR.ACCT.NO.POS(jVar)";
		this._varList_[9] ="CR.CARD.NO.POS(jVar)";
		this._varList_[10] ="CREDIT.CARD.ID(jVar)";
		this._varList_[11] ="CUST.ACCOUNT(jVar)";
		this._varList_[12] ="D.POS(jVar)";
		this._varList_[13] ="D.VAL(jVar)";
		this._varList_[14] ="DD.ID(jVar)";
		this._varList_[15] ="DD.LIST(jVar)";
		this._varList_[16] ="DD.LIST.NAME(jVar)";
		this._varList_[17] ="DD.POS(jVar)";
		this._varList_[18] ="DD.RETURN.CODE(jVar)";
		this._varList_[19] ="DD.SELECTED(jVar)";
		this._varList_[20] ="E.POS(jVar)";
		this._varList_[21] ="E.VAL(jVar)";
		this._varList_[22] ="F.ACCOUNT(jVar)";
		this._varList_[23] ="F.REDO.VISION.PLUS.DD(jVar)";
		this._varList_[24] ="F.REDO.VISION.PLUS.PARAM(jVar)";
		this._varList_[25] ="FLD.NAME(jVar)";
		this._varList_[26] ="FLD.VALUE(jVar)";
		this._varList_[27] ="FN.ACCOUNT(jVar)";
		this._varList_[28] ="FN.REDO.VISION.PLUS.DD(jVar)";
		this._varList_[29] ="FN.REDO.VISION.PLUS.PARAM(jVar)";
		this._varList_[30] ="FT.APPLICATION(jVar)";
		this._varList_[31] ="GS.POS(jVar)";
		this._varList_[32] ="GS.VAL(jVar)";
		this._varList_[33] ="ID.COMPORTAMIENTO(jVar)";
		this._varList_[34] ="LCCY(Common:THE.GLOBUS.COMMON:63)";
		this._varList_[35] ="NAML.POS(jVar)";
		this._varList_[36] ="NAML.VAL(jVar)";
		this._varList_[37] ="NO.AUTH(jVar)";
		this._varList_[38] ="NO.OF.FIELDS(jVar)";
		this._varList_[39] ="NO.POS(jVar)";
		this._varList_[40] ="NO.VAL(jVar)";
		this._varList_[41] ="OFS.MSG.REQ(jVar)";
		this._varList_[42] ="OFS.MSG.RES(jVar)";
		this._varList_[43] ="OFS.SOURCE(jVar)";
		this._varList_[44] ="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		this._varList_[45] ="PASSED.CHAR(jVar)";
		this._varList_[46] ="PASSED.NO(jVar)";
		this._varList_[47] ="R.ACCOUNT(jVar)";
		this._varList_[48] ="R.FUNDS.TRANSFER(jVar)";
		this._varList_[49] ="R.REDO.VISION.PLUS.DD(jVar)";
		this._varList_[50] ="R.REDO.VISION.PLUS.PARAM(jVar)";
		this._varList_[51] ="REDO.VISION.PLUS.PARAM.ID(jVar)";
		this._varList_[52] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[53] ="SELECT.STATEMENT(jVar)";
		this._varList_[54] ="T.POS(jVar)";
		this._varList_[55] ="T.VAL(jVar)";
		this._varList_[56] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
		this._varList_[57] ="TRANS.FUNC.VAL(jVar)";
		this._varList_[58] ="TRANS.OPER.VAL(jVar)";
		this._varList_[59] ="TXN.PAYMENT.AMT(jVar)";
		this._varList_[60] ="VP.CUST.LIST(jVar)";
		this._varList_[61] ="VP.CUST.LIST.NAME(jVar)";
		this._varList_[62] ="VP.CUST.SELECTED(jVar)";
		this._varList_[63] ="VP.RETURN.CODE(jVar)";
		this._varList_[64] ="VPL.SEQ.NO.POS(jVar)";
		this._varList_[65] ="WS.DATA(jVar)";
		this._varList_[66] ="Y.AC.NOTIFY.1(jVar)";
		this._varList_[67] ="Y.AC.POST.RST(jVar)";
		this._varList_[68] ="Y.AC.STATUS.1(jVar)";
		this._varList_[69] ="Y.AC.STATUS.2(jVar)";
		this._varList_[70] ="Y.ACCT.BALANCE(jVar)";
		this._varList_[71] ="Y.CREDIT.CARD(jVar)";
		this._varList_[72] ="Y.ERR(jVar)";
		this._varList_[73] ="Y.FLAG.WS(long)";
		this._varList_[74] ="Y.LOCAL.FIELDS(jVar)";
		this._varList_[75] ="Y.LOCAL.FIELDS.POS(jVar)";
		this._varList_[76] ="Y.LP.CNT(jVar)";
		this._varList_[77] ="Y.OPTIONS(jVar)";
		this._varList_[78] ="Y.PER(jVar)";
		this._varList_[79] ="Y.STATUS(jVar)";
		this._varList_[80] ="Y.TXN.COMMITED(jVar)";
		this._varList_[81] ="Y.VERSION(jVar)";
		this._varList_[82] ="pErrCode(jVar)";
		this._varList_[83] ="pUsrMsg(jVar)";
	}
 return this._varList_; 
}

/**
 * Takes a name in the getVarList form, drops the "(kind)" suffix, maps it to a field name, and
 * looks for that field on this class and then on the superclass. Long fields are returned as
 * digits and other fields through jVar.toExternalString. Any reflection or cast failure yields
 * "N/A".
 */
public String getVarValue(String pVarName) {
	int offset = pVarName.lastIndexOf("(");
	String type="jVar";
	if (offset > 0){
		type = pVarName.substring(offset+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,offset);
	}
  	String lName = jSystem.convertNameVar(pVarName);
  	try {
  		java.lang.Class cls =  this.getClass();
  		java.lang.reflect.Field f=null;
  		String lType = "unknow";
  		try {
  			f= cls.getDeclaredField(lName);
  			lType = f.getType().getName();
  		}catch (java.lang.NoSuchFieldException ex) {
		  	f= this.getClass().getSuperclass().getDeclaredField(lName);
		  	lType = f.getType().getName();
  		}
  		if (lType.equals("long")) {
  			return String.valueOf(f.getLong(this));
  		}else if (lType.equals("String")) {
  			return (String)f.get(this);
  		}else if (lType.equals("unknow")) {
  			try {
  	  			return ((jVar)f.get(this)).toExternalString();
  			}catch (Exception e) {
  				try {
  					return (String)f.get(this);
  				}catch(Exception ex) {
  					try {
  	  					return String.valueOf(f.getLong(this));
  					}catch(Exception exx) {
  					}
  				}
  			}
  		}else {
  			return ((jVar)f.get(this)).toExternalString();
       }
     } catch (Exception e) {
    	 return "N/A";
     }
     return "N/A";
  }
/**
 * Counterpart of getVarValue. Here the suffix in the name, not the field's own type, picks the
 * setter. For example, "Y.FLAG.WS(long)" with "1" stores 1L. Other values go through jVar.set, and
 * any exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String pVarName,String pValue) {
	int offset = pVarName.lastIndexOf("(");
	String type="jVar";
	if (offset > 0){
		type = pVarName.substring(offset+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,offset);
	}
  	String lName = jSystem.convertNameVar(pVarName);
  	try {
  		java.lang.Class cls =  this.getClass();
  		java.lang.reflect.Field f=null;
  		try {
  			f= cls.getDeclaredField(lName);

  		}catch (java.lang.NoSuchFieldException ex) {
		  	f= this.getClass().getSuperclass().getDeclaredField(lName);
  		}
  		if (type.equals("long")) {
  			f.setLong(this,Long.parseLong(pValue));
  		}else if (type.equals("String")) {
  			f.set(this,pValue);
  		}else {
  	  		((jVar)f.get(this)).set(pValue);
        }
     } catch (Exception e) {
    	 return "! Failure !";
     }
     return pValue;
  }

//  Include INSERT Section
////////////////////////////////////////////////////////////////////

public int INSERT__I__F_REDO_VISION_PLUS_DD() {
	return 0;
}

/**
 * Binds the four shared common variables only when still null, so repeated runs keep the same
 * session-wide objects. It then sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and
 * to 6 otherwise. invoke() restores the earlier precision afterwards.
 */
public int INSERT__I__COMMON() {
  if (this._LCCY== null)
	  this._LCCY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
  if (this._OPERATOR== null)
  this._OPERATOR = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
  if (this._TODAY== null)
  this._TODAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
  if (this._RUNNING_IN_JBASE== null)
  this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
this._l(253, "I_COMMON", false);
  this.set(_PASSED_NO, "");
this._l(254, "I_COMMON", false);
  this.set(_PASSED_CHAR, "");
this._l(255, "I_COMMON", false);
this._l(256, "I_COMMON", false);
this._l(257, "I_COMMON", false);
this._l(258, "I_COMMON", false);
this._l(260, "I_COMMON", false);
  if (this.boolVal(_RUNNING_IN_JBASE)) {
this._l(261, "I_COMMON", false);
    PRECISION(13);
  }
  else{
this._l(262, "I_COMMON", false);
this._l(263, "I_COMMON", false);
    PRECISION(6);
  }
this._l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}

public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

/**
 * create() allocates new variables for a new instance, and reset() clears the existing ones once
 * stack() has cached this instance.
 */
@Override
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		this.create();
	}else{
		this.reset();
	}
}
 
/**
 * Lists the components this routine resolves through the getters at the top of the class.
 */
public String[] getComponentList() {
 if (_componentList_== null) {
	 _componentList_=new String[3];
 	_componentList_[0]="APAP.REDOSRTN";
 	_componentList_[1]="APAP.TAM";
 }
 return _componentList_;
}

/**
 * Allocates a new jVar for every variable and zeroes the long flag. invoke(Object...) calls it
 * after a restart so the retry starts from blank state.
 */
public void create() {
  this._PASSED_CHAR = jVarFactory.get();
  this._Y_AC_NOTIFY_1 = jVarFactory.get();
  this._E_POS = jVarFactory.get();
  this._GS_VAL = jVarFactory.get();
  this._AC_AV_BAL_POS = jVarFactory.get();
  this._T_VAL = jVarFactory.get();
  this._Y_PER = jVarFactory.get();
  this._SELECT_STATEMENT = jVarFactory.get();
  this._AC_NOTIFY_1_POS = jVarFactory.get();
  this._TRANS_OPER_VAL = jVarFactory.get();
  this._E_VAL = jVarFactory.get();
  this._FN_ACCOUNT = jVarFactory.get();
  this._D_POS = jVarFactory.get();
  this._Y_FLAG_WS = 0L;
  this._FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
  this._Y_OPTIONS = jVarFactory.get();
  this._REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
  this._FLD_VALUE = jVarFactory.get();
  this._D_VAL = jVarFactory.get();
  this._R_ACCOUNT = jVarFactory.get();
  this._ACCT_VALIDATED = jVarFactory.get();
  this._R_FUNDS_TRANSFER = jVarFactory.get();
  this._FLD_NAME = jVarFactory.get();
  this._Y_LP_CNT = jVarFactory.get();
  this._Y_ERR = jVarFactory.get();
  this._NO_AUTH = jVarFactory.get();
  this._DD_RETURN_CODE = jVarFactory.get();
  this._ID_COMPORTAMIENTO = jVarFactory.get();
  this._Y_LOCAL_FIELDS_POS = jVarFactory.get();
  this._OFS_MSG_RES = jVarFactory.get();
  this._OFS_MSG_REQ = jVarFactory.get();
  this._ACCT_LOCAL_REF = jVarFactory.get();
  this._pErrCode = jVarFactory.get();
  this._VP_RETURN_CODE = jVarFactory.get();
  this._R_REDO_VISION_PLUS_DD = jVarFactory.get();
  this._CREDIT_CARD_ID = jVarFactory.get();
  this._DD_POS = jVarFactory.get();
  this._VPL_SEQ_NO_POS = jVarFactory.get();
  this._NAML_POS = jVarFactory.get();
  this._VP_CUST_SELECTED = jVarFactory.get();
  this._DD_LIST_NAME = jVarFactory.get();
  this._DD_ID = jVarFactory.get();
  this._Y_STATUS = jVarFactory.get();
  this._NAML_VAL = jVarFactory.get();
  this._CR_CARD_NO_POS = jVarFactory.get();
  this._DD_LIST = jVarFactory.get();
  this._F_ACCOUNT = jVarFactory.get();
  this._Y_AC_POST_RST = jVarFactory.get();
  this._NO_POS = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._Y_LOCAL_FIELDS = jVarFactory.get();
  this._F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
  this._FT_APPLICATION = jVarFactory.get();
  this._NO_VAL = jVarFactory.get();
  this._Y_ACCT_BALANCE = jVarFactory.get();
  this._pUsrMsg = jVarFactory.get();
  this._Y_VERSION = jVarFactory.get();
  this._F_REDO_VISION_PLUS_DD = jVarFactory.get();
  this._TXN_PAYMENT_AMT = jVarFactory.get();
  this._DD_SELECTED = jVarFactory.get();
  this._Y_TXN_COMMITED = jVarFactory.get();
  this._NO_OF_FIELDS = jVarFactory.get();
  this._TRANS_FUNC_VAL = jVarFactory.get();
  this._CUST_ACCOUNT = jVarFactory.get();
  this._ACCT_APPLICATION = jVarFactory.get();
  this._R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
  this._AC_STATUS_2_POS = jVarFactory.get();
  this._VP_CUST_LIST = jVarFactory.get();
  this._WS_DATA = jVarFactory.get();
  this._OFS_SOURCE = jVarFactory.get();
  this._ACTIVATION = jVarFactory.get();
  this._AC_STATUS_1_POS = jVarFactory.get();
  this._VP_CUST_LIST_NAME = jVarFactory.get();
  this._Y_AC_STATUS_2 = jVarFactory.get();
  this._Y_AC_STATUS_1 = jVarFactory.get();
  this._Y_CREDIT_CARD = jVarFactory.get();
  this._FN_REDO_VISION_PLUS_DD = jVarFactory.get();
  this._GS_POS = jVarFactory.get();
  this._CR_ACCT_NO_POS = jVarFactory.get();
  this._T_POS = jVarFactory.get();
}

/**
 * Clears the existing variables in place and zeroes the long flag, for an instance being reused
 * from the session cache.
 */
public void reset() {
  this._PASSED_CHAR.reset();
  this._Y_AC_NOTIFY_1.reset();
  this._E_POS.reset();
  this._GS_VAL.reset();
  this._AC_AV_BAL_POS.reset();
  this._T_VAL.reset();
  this._Y_PER.reset();
  this._SELECT_STATEMENT.reset();
  this._AC_NOTIFY_1_POS.reset();
  this._TRANS_OPER_VAL.reset();
  this._E_VAL.reset();
  this._FN_ACCOUNT.reset();
  this._D_POS.reset();
  this._Y_FLAG_WS=0;
  this._FN_REDO_VISION_PLUS_PARAM.reset();
  this._Y_OPTIONS.reset();
  this._REDO_VISION_PLUS_PARAM_ID.reset();
  this._FLD_VALUE.reset();
  this._D_VAL.reset();
  this._R_ACCOUNT.reset();
  this._ACCT_VALIDATED.reset();
  this._R_FUNDS_TRANSFER.reset();
  this._FLD_NAME.reset();
  this._Y_LP_CNT.reset();
  this._Y_ERR.reset();
  this._NO_AUTH.reset();
  this._DD_RETURN_CODE.reset();
  this._ID_COMPORTAMIENTO.reset();
  this._Y_LOCAL_FIELDS_POS.reset();
  this._OFS_MSG_RES.reset();
  this._OFS_MSG_REQ.reset();
  this._ACCT_LOCAL_REF.reset();
  this._pErrCode.reset();
  this._VP_RETURN_CODE.reset();
  this._R_REDO_VISION_PLUS_DD.reset();
  this._CREDIT_CARD_ID.reset();
  this._DD_POS.reset();
  this._VPL_SEQ_NO_POS.reset();
  this._NAML_POS.reset();
  this._VP_CUST_SELECTED.reset();
  this._DD_LIST_NAME.reset();
  this._DD_ID.reset();
  this._Y_STATUS.reset();
  this._NAML_VAL.reset();
  this._CR_CARD_NO_POS.reset();
  this._DD_LIST.reset();
  this._F_ACCOUNT.reset();
  this._Y_AC_POST_RST.reset();
  this._NO_POS.reset();
  this._PASSED_NO.reset();
  this._Y_LOCAL_FIELDS.reset();
  this._F_REDO_VISION_PLUS_PARAM.reset();
  this._FT_APPLICATION.reset();
  this._NO_VAL.reset();
  this._Y_ACCT_BALANCE.reset();
  this._pUsrMsg.reset();
  this._Y_VERSION.reset();
  this._F_REDO_VISION_PLUS_DD.reset();
  this._TXN_PAYMENT_AMT.reset();
  this._DD_SELECTED.reset();
  this._Y_TXN_COMMITED.reset();
  this._NO_OF_FIELDS.reset();
  this._TRANS_FUNC_VAL.reset();
  this._CUST_ACCOUNT.reset();
  this._ACCT_APPLICATION.reset();
  this._R_REDO_VISION_PLUS_PARAM.reset();
  this._AC_STATUS_2_POS.reset();
  this._VP_CUST_LIST.reset();
  this._WS_DATA.reset();
  this._OFS_SOURCE.reset();
  this._ACTIVATION.reset();
  this._AC_STATUS_1_POS.reset();
  this._VP_CUST_LIST_NAME.reset();
  this._Y_AC_STATUS_2.reset();
  this._Y_AC_STATUS_1.reset();
  this._Y_CREDIT_CARD.reset();
  this._FN_REDO_VISION_PLUS_DD.reset();
  this._GS_POS.reset();
  this._CR_ACCT_NO_POS.reset();
  this._T_POS.reset();
}

/**
 * Calls CLEAR on the file variable and on every working variable, and zeroes the long flag.
 */
public void CLEAR() {
 this._file0001.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._Y_AC_NOTIFY_1.CLEAR();
  this._E_POS.CLEAR();
  this._GS_VAL.CLEAR();
  this._AC_AV_BAL_POS.CLEAR();
  this._T_VAL.CLEAR();
  this._Y_PER.CLEAR();
  this._SELECT_STATEMENT.CLEAR();
  this._AC_NOTIFY_1_POS.CLEAR();
  this._TRANS_OPER_VAL.CLEAR();
  this._E_VAL.CLEAR();
  this._FN_ACCOUNT.CLEAR();
  this._D_POS.CLEAR();
  this._Y_FLAG_WS=0;
  this._FN_REDO_VISION_PLUS_PARAM.CLEAR();
  this._Y_OPTIONS.CLEAR();
  this._REDO_VISION_PLUS_PARAM_ID.CLEAR();
  this._FLD_VALUE.CLEAR();
  this._D_VAL.CLEAR();
  this._R_ACCOUNT.CLEAR();
  this._ACCT_VALIDATED.CLEAR();
  this._R_FUNDS_TRANSFER.CLEAR();
  this._FLD_NAME.CLEAR();
  this._Y_LP_CNT.CLEAR();
  this._Y_ERR.CLEAR();
  this._NO_AUTH.CLEAR();
  this._DD_RETURN_CODE.CLEAR();
  this._ID_COMPORTAMIENTO.CLEAR();
  this._Y_LOCAL_FIELDS_POS.CLEAR();
  this._OFS_MSG_RES.CLEAR();
  this._OFS_MSG_REQ.CLEAR();
  this._ACCT_LOCAL_REF.CLEAR();
  this._pErrCode.CLEAR();
  this._VP_RETURN_CODE.CLEAR();
  this._R_REDO_VISION_PLUS_DD.CLEAR();
  this._CREDIT_CARD_ID.CLEAR();
  this._DD_POS.CLEAR();
  this._VPL_SEQ_NO_POS.CLEAR();
  this._NAML_POS.CLEAR();
  this._VP_CUST_SELECTED.CLEAR();
  this._DD_LIST_NAME.CLEAR();
  this._DD_ID.CLEAR();
  this._Y_STATUS.CLEAR();
  this._NAML_VAL.CLEAR();
  this._CR_CARD_NO_POS.CLEAR();
  this._DD_LIST.CLEAR();
  this._F_ACCOUNT.CLEAR();
  this._Y_AC_POST_RST.CLEAR();
  this._NO_POS.CLEAR();
  this._PASSED_NO.CLEAR();
  this._Y_LOCAL_FIELDS.CLEAR();
  this._F_REDO_VISION_PLUS_PARAM.CLEAR();
  this._FT_APPLICATION.CLEAR();
  this._NO_VAL.CLEAR();
  this._Y_ACCT_BALANCE.CLEAR();
  this._pUsrMsg.CLEAR();
  this._Y_VERSION.CLEAR();
  this._F_REDO_VISION_PLUS_DD.CLEAR();
  this._TXN_PAYMENT_AMT.CLEAR();
  this._DD_SELECTED.CLEAR();
  this._Y_TXN_COMMITED.CLEAR();
  this._NO_OF_FIELDS.CLEAR();
  this._TRANS_FUNC_VAL.CLEAR();
  this._CUST_ACCOUNT.CLEAR();
  this._ACCT_APPLICATION.CLEAR();
  this._R_REDO_VISION_PLUS_PARAM.CLEAR();
  this._AC_STATUS_2_POS.CLEAR();
  this._VP_CUST_LIST.CLEAR();
  this._WS_DATA.CLEAR();
  this._OFS_SOURCE.CLEAR();
  this._ACTIVATION.CLEAR();
  this._AC_STATUS_1_POS.CLEAR();
  this._VP_CUST_LIST_NAME.CLEAR();
  this._Y_AC_STATUS_2.CLEAR();
  this._Y_AC_STATUS_1.CLEAR();
  this._Y_CREDIT_CARD.CLEAR();
  this._FN_REDO_VISION_PLUS_DD.CLEAR();
  this._GS_POS.CLEAR();
  this._CR_ACCT_NO_POS.CLEAR();
  this._T_POS.CLEAR();
}

/**
 * Called at the end of every invoke() to hand back each variable; the long flag is zeroed too.
 */
public void release() {
   this._PASSED_CHAR.release();
  this._Y_AC_NOTIFY_1.release();
  this._E_POS.release();
  this._GS_VAL.release();
  this._AC_AV_BAL_POS.release();
  this._T_VAL.release();
  this._Y_PER.release();
  this._SELECT_STATEMENT.release();
  this._AC_NOTIFY_1_POS.release();
  this._TRANS_OPER_VAL.release();
  this._E_VAL.release();
  this._FN_ACCOUNT.release();
  this._D_POS.release();
  this._Y_FLAG_WS=0;
  this._FN_REDO_VISION_PLUS_PARAM.release();
  this._Y_OPTIONS.release();
  this._REDO_VISION_PLUS_PARAM_ID.release();
  this._FLD_VALUE.release();
  this._D_VAL.release();
  this._R_ACCOUNT.release();
  this._ACCT_VALIDATED.release();
  this._R_FUNDS_TRANSFER.release();
  this._FLD_NAME.release();
  this._Y_LP_CNT.release();
  this._Y_ERR.release();
  this._NO_AUTH.release();
  this._DD_RETURN_CODE.release();
  this._ID_COMPORTAMIENTO.release();
  this._Y_LOCAL_FIELDS_POS.release();
  this._OFS_MSG_RES.release();
  this._OFS_MSG_REQ.release();
  this._ACCT_LOCAL_REF.release();
  this._pErrCode.release();
  this._VP_RETURN_CODE.release();
  this._R_REDO_VISION_PLUS_DD.release();
  this._CREDIT_CARD_ID.release();
  this._DD_POS.release();
  this._VPL_SEQ_NO_POS.release();
  this._NAML_POS.release();
  this._VP_CUST_SELECTED.release();
  this._DD_LIST_NAME.release();
  this._DD_ID.release();
  this._Y_STATUS.release();
  this._NAML_VAL.release();
  this._CR_CARD_NO_POS.release();
  this._DD_LIST.release();
  this._F_ACCOUNT.release();
  this._Y_AC_POST_RST.release();
  this._NO_POS.release();
  this._PASSED_NO.release();
  this._Y_LOCAL_FIELDS.release();
  this._F_REDO_VISION_PLUS_PARAM.release();
  this._FT_APPLICATION.release();
  this._NO_VAL.release();
  this._Y_ACCT_BALANCE.release();
  this._pUsrMsg.release();
  this._Y_VERSION.release();
  this._F_REDO_VISION_PLUS_DD.release();
  this._TXN_PAYMENT_AMT.release();
  this._DD_SELECTED.release();
  this._Y_TXN_COMMITED.release();
  this._NO_OF_FIELDS.release();
  this._TRANS_FUNC_VAL.release();
  this._CUST_ACCOUNT.release();
  this._ACCT_APPLICATION.release();
  this._R_REDO_VISION_PLUS_PARAM.release();
  this._AC_STATUS_2_POS.release();
  this._VP_CUST_LIST.release();
  this._WS_DATA.release();
  this._OFS_SOURCE.release();
  this._ACTIVATION.release();
  this._AC_STATUS_1_POS.release();
  this._VP_CUST_LIST_NAME.release();
  this._Y_AC_STATUS_2.release();
  this._Y_AC_STATUS_1.release();
  this._Y_CREDIT_CARD.release();
  this._FN_REDO_VISION_PLUS_DD.release();
  this._GS_POS.release();
  this._CR_ACCT_NO_POS.release();
  this._T_POS.release();
}

protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
}
/**
 * When recall is true, the call-stack check runs first; a failure sets session state -3 and turns
 * the result into -3. Only main is dispatched, and any other label number reaches check() with -1.
 */
protected void GOSUB(int gosub, boolean recall) {
int val=-1;
if (recall == true)
	try {checkCallStack("-gs:"+this.getLabelName(gosub));}catch (Exception e){
		this.getSession().setStateSubroutine(-3);
		gosub=-3;
		val=-3;
}
  switch (gosub) {
    case main:
      val=main();
      break;
  }
    check(val);
}
/**
 * Jump path used by invoke() for positive results; it skips the call-stack check.
 */
protected void CB(int gosub) {
	GOSUB(gosub,false);
}
/**
 * Maps label numbers 1 to 7 to their names for call-stack checks. Any other number, including
 * main's 0, gives an empty string.
 */
private String getLabelName(int gosub) {
  if (gosub==1) return "OPEN_FILES";
  if (gosub==2) return "PROCESS_FT";
  if (gosub==3) return "INIT";
  if (gosub==4) return "PROCESS";
  if (gosub==5) return "CHECK_ACCT_STATUS";
  if (gosub==6) return "VAL_ACCOUNT";
  if (gosub==7) return "GET_CUST_DATA";
return "";
}

/**
 * The routine declares no parameters, so the list is a shared empty array created on first use.
 */
public String[] getParamList() {
	if (_paramList_== null) {
		_paramList_ =new String[0];
	}
	return _paramList_;
 }
public jVar[] getParams() {
 return new jVar[]{};
 }

public static String[] getParamListStatic() {
	if (_paramList_== null) {
		_paramList_ =new String[0];
	}
	return _paramList_;
 }
/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with field marks. For example, a field suffix "F_X"
 * becomes "F.X".
 */
public jVar getDataStructureNames() {
	StringBuilder strBui = new StringBuilder();
    boolean first = true;

  	for(Field field : this.getClass().getFields()) {
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        	if (!first)
        		strBui.append(sFM);
        	first = false;
        	String ll = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        	ll = ll.replace('_', '.');
        	strBui.append(ll);
  		}
    }
	return jVarFactory.get(strBui.toString());

}
/**
 * Reverses the naming used above: '.' becomes '_' to find the static String[] field, and its items
 * are joined with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object pFileName) {
		String lFileName = pFileName.toString();
	    StringBuilder strBui = new StringBuilder();
	    try {
	    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lFileName.replace('.', '_'));
	    	if (field != null) {
				String[] lItems = (String[])field.get(null);
				boolean first = true;
				for(String ll : lItems) {
					if (!first)
						strBui.append(sFM);
					first = false;
					strBui.append(ll);
				}
	    	}
	    } catch (Exception e) {
	    }
		return jVarFactory.get(strBui.toString());
}
/**
 * The nine subroutines this routine reaches through the stub-or-instance call pattern, each listed
 * under its dotted name.
 */
public static String[] getDependenciesStatic() {
		String[] strBui = new String[9];
		strBui[0]= "OFS.CALL.BULK.MANAGER";
		strBui[1]= "EB.READLIST";
		strBui[2]= "MULTI.GET.LOC.REF";
		strBui[3]= "OPF";
		strBui[4]= "F.READ";
		strBui[5]= "EB.FIND.FIELD.NO";
		strBui[6]= "F.WRITE";
		strBui[7]= "OFS.BUILD.RECORD";
		strBui[8]= "CACHE.READ";
		return strBui;
}

public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.REG.DD.TXN.b";
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.REG.DD.TXN.b";
}

public String getCompileInfo() {
  return "1693313788905\t29 Aug 2023 18:26:28\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
  return "1693313788905\t29 Aug 2023 18:26:28\tBuildUser\t3";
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
