/*
 * Runs the authorise step for a cheque-clearing record held in R.NEW and posts OFS messages for
 * each teller entry in it: one funds transfer for any gap between the entry's cheque total and its
 * net amount, one TELLER transaction per cheque, a reversal of the first matching AC.LOCKED.EVENTS
 * record, and a new lock per cheque. main runs the common setup, then INIT opens the files, then
 * PROCESS walks the entries and calls FT_CREATION, TT_CREATION, ALE_REVERSAL and ALE_CREATION in
 * that order. The labels share state through instance fields. TELLER.CNT and FLAG.CHQ.CNT index
 * values and sub-values of R.NEW, and Y.ID and Y.CREDIT.ACC set by FT_CREATION are read by later
 * labels. Each label returns -1 to carry on, and any other value is passed straight back up.
 * Instances are cached per session; once one is stored back in the cache, init clears its jVars
 * with reset() instead of allocating new ones with create().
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

/**
 * Holds every BASIC variable of the routine as a public jVar field, so the label methods, which
 * take no arguments, pass values to one another through these fields; the session, the
 * dynamic-array helpers and the call bookkeeping come from jRunTime.
 */
public class REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl extends jRunTime {
  /**
   * Component handle filled on first use by getAPAP_TAM from the session's component cache; null
   * until then.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  /**
   * The only flag keepMoving's loop tests; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_, _isBreak_ and _isContinue_ steer every LOOP ... REPEAT in the labels, and each label
   * sets them back to true, false and false after its loop so the next loop starts unbroken.
   */
  private boolean _loop_ = true;
  /**
   * Read by init to choose between create (fresh jVars) and reset (clear the existing ones); stack
   * sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt only cuts the current sleep short; keepMoving ends only when _inMove_ is
    // cleared.
    try {
         Thread.sleep(200L);
    } catch (InterruptedException ie) {}
  }

  public void stopMoving() {_inMove_ = false;}

  public jVar _PASSED_CHAR;
  public jVar _Y_CHEQUE_NO;
  public jVar _TO_DATE;
  /**
   * The record being authorised, bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON. This
   * routine reads its fields 1, 2, 3, 6, 7, 8, 9 and 10, with one value per teller entry and one
   * sub-value per cheque.
   */
  public jVar _R_NEW;
  public jVar _Y_NO_OF_DAYS;
  public jVar _SEL_CMD;
  public jVar _Y_NET_AMT;
  public jVar _OFS_ALE_SRC;
  public jVar _OFS_MSG_ID;
  /**
   * FN.* fields hold file names, F.* hold the handles OPF fills, R.* hold records F.READ fills,
   * and E.* and *.ERR receive each read's error outcome; INIT sets each name before its OPF call.
   */
  public jVar _FN_ACCOUNT;
  public jVar _R_AC_LOCKED_EVENTS;
  public jVar _Y_DEBIT_VALUE_DATE;
  public jVar _E_ACCOUNT;
  public jVar _OFS_ALE_CRE;
  public jVar _F_AC_LOCKED_EVENTS;
  public jVar _OPTIONS;
  public jVar _Y_PROCESS_DATE;
  public jVar _R_ACCOUNT;
  public jVar _FN_TELLER;
  public jVar _OFS_FT_STR;
  public jVar _OFS_TT_STR;
  public jVar _SEL_LIST;
  public jVar _Y_DEBIT_CCY;
  public jVar _Y_DIFFERENCE_AMT;
  public jVar _Y_CREDIT_CCY;
  public jVar _Y_TT_DEP_AMT;
  public jVar _Y_FWD_CCY_RULES;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _OFS_FT_SRC;
  public jVar _OFS_TT_SRC;
  /**
   * Local currency code from common slot 63; TT_CREATION compares it with the first three
   * characters of each debit account.
   */
  public jVar _LCCY;
  public jVar _F_CLEARING_RULES_PARAM;
  public jVar _Y_CREDIT_AMT;
  public jVar _OFS_MSG_ID_TT;
  public jVar _ROU_ERR;
  /**
   * 1-based index of the current teller entry. PROCESS adds 1 to it starting from empty, so the
   * first entry reads as 1.
   */
  public jVar _TELLER_CNT;
  public jVar _Y_FWD_DAYS;
  public jVar _Y_ACCOUNT;
  public jVar _OFS_MSG_ID_ALE;
  public jVar _Y_TELLER_ID;
  public jVar _R_REDO_H_CCY_RULES;
  /**
   * Delimiter code that REMOVE leaves after each extraction from Y.TT.TRANS; PROCESS's loop tests
   * it together with the extracted element.
   */
  public jVar _POS;
  public jVar _PARAM_ERR;
  public jVar _F_ROUTING_NUMBER;
  /**
   * Key chosen in FT_CREATION ("DOP" or "USD"). It selects the clearing-rules record there and the
   * currency-rules record later in ALE_CREATION.
   */
  public jVar _Y_ID;
  public jVar _E_AC_LOCKED_EVENTS;
  /**
   * In FT_CREATION this is the running total of the entry's cheque amounts; TT_CREATION and
   * ALE_CREATION then overwrite it with each single cheque amount.
   */
  public jVar _Y_AMT;
  public jVar _F_ACCOUNT;
  public jVar _R_TELLER;
  public jVar _PASSED_NO;
  public jVar _FN_ROUTING_NUMBER;
  public jVar _SEL_RET;
  public jVar _Y_ACCOUNT_DR;
  public jVar _Y_ACCOUNT_CR;
  public jVar _NO_OF_REC;
  public jVar _Y_TRANSACTION_TYPE;
  public jVar _Y_ACC_ID;
  public jVar _FN_REDO_H_CCY_RULES;
  public jVar _E_CLEARING_RULES_PARAM;
  public jVar _Y_TT_TRANS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _OFS_MSG_ID_CRE;
  public jVar _E_TELLER;
  /**
   * 1-based index of the current cheque within a teller entry. PROCESS empties it after each
   * entry, and TT_CREATION and ALE_CREATION empty it before their loops.
   */
  public jVar _FLAG_CHQ_CNT;
  public jVar _Y_DEBIT_ACC;
  public jVar _NO_OF_DAYS;
  public jVar _FN_CLEARING_RULES_PARAM;
  public jVar _Y_CREDIT_ACC;
  public jVar _F_TELLER;
  public jVar _Y_FROM_DATE;
  /**
   * Business date from common slot 87; every value date, processing date and lock start date here
   * derives from it.
   */
  public jVar _TODAY;
  public jVar _F_REDO_H_CCY_RULES;
  public jVar _R_ROUTING_NO;
  public jVar _Y_APAP;
  public jVar _E_REDO_H_CCY_RULES;
  public jVar _Y_ROT_NO;
  public jVar _CHEQ_POS;
  /**
   * Id of the record being authorised, from common slot 48; it is sent as CREDIT.THEIR.REF on the
   * funds transfer.
   */
  public jVar _ID_NEW;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _Y_ORDERING_CUST;
  public jVar _FN_AC_LOCKED_EVENTS;
  public jVar _Y_CHEQ_NOS;
  public jVar _R_CLEARING_RULES_PARAM;
  public jVar _OFS_ALE_STR;
  public jVar _Y_TT_DEP;

  /**
   * Status values used by the labels. LABEL_NULL (-1) is every label's normal return. LABEL_EXIT
   * (-3) is returned right after any external call that leaves the session state at -3, and GOSUB
   * sets it when its stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids; getLabelName maps ids 1 to 8 back to their names for the call-stack check tag.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_ALE_CREATION = 2;
  protected static final int lbl_FT_CREATION = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_TT_CREATION = 5;
  protected static final int lbl_ALE_REVERSAL = 6;
  protected static final int lbl_CREATE_FT_MESSAGE = 7;
  protected static final int lbl_READ_ACC = 8;

  /**
   * The insert calls must come first because INSERT__I__COMMON binds R.NEW, ID.NEW, LCCY and TODAY
   * and sets the precision. INIT must run before PROCESS because PROCESS reads through the handles
   * INIT opens. If either label returns anything but -1, main returns that value at once and skips
   * the rest.
   */
  protected int main() {
    _l(23,true);// INSERT I_COMMON
    INSERT__I__COMMON();
    _l(24,true);// INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(25,true);// INSERT I_F.FUNDS.TRANSFER
    INSERT__I__F_FUNDS_TRANSFER();
    _l(26,true);// INSERT I_F.AC.LOCKED.EVENTS
    INSERT__I__F_AC_LOCKED_EVENTS();
    _l(27,true);// INSERT I_F.ACCOUNT
    INSERT__I__F_ACCOUNT();
    _l(28,true);// INSERT I_F.TELLER
    INSERT__I__F_TELLER();
    _l(29,true);// INSERT I_F.REDO.H.ROUTING.NUMBER
    INSERT__I__F_REDO_H_ROUTING_NUMBER();
    _l(30,true);// INSERT I_F.REDO.H.CLEARING.RULES.PARAM
    INSERT__I__F_REDO_H_CLEARING_RULES_PARAM();
    _l(31,true);// INSERT I_F.REDO.H.CHECK.CLEARING.SCREEN
    INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN();
    _l(32,true);// INSERT I_F.REDO.H.CCY.RULES
    INSERT__I__F_REDO_H_CCY_RULES();
    _l(34,181);// GOSUB INIT
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(35,181);// GOSUB PROCESS
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(36,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Opens six files. For each one it sets the name, clears the handle and calls OPF with the pair,
   * and the matching record and error variables are cleared too, so a cached instance does not
   * carry them over. If the session state is -3 after any OPF call, the method returns -3 and the
   * later files stay unopened.
   */
  protected int lbl_INIT() {
    _l(40);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    _l(41);set(_F_FUNDS_TRANSFER,"");
    _l(42);// CALL OPF (FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
    // Under unit test the call goes to the stub the session holds for OPF, otherwise to the OPF
    // instance for this session; every external call in this class uses the same switch.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(44);set(_FN_ROUTING_NUMBER,"F.REDO.H.ROUTING.NUMBER");
    _l(45);set(_F_ROUTING_NUMBER,"");
    _l(46);set(_R_ROUTING_NO,"");// R.ROUTING.NO = ""
    _l(47);set(_ROU_ERR,"");// ROU.ERR = ""
    _l(48);// CALL OPF(FN.ROUTING.NUMBER,F.ROUTING.NUMBER)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ROUTING_NUMBER,_F_ROUTING_NUMBER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ROUTING_NUMBER,_F_ROUTING_NUMBER});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(50);set(_FN_CLEARING_RULES_PARAM,"F.REDO.H.CLEARING.RULES.PARAM");
    _l(51);set(_F_CLEARING_RULES_PARAM,"");
    _l(52);set(_R_CLEARING_RULES_PARAM,"");// R.CLEARING.RULES.PARAM = ""
    _l(53);set(_E_CLEARING_RULES_PARAM,"");// E.CLEARING.RULES.PARAM = ""
    _l(54);// CALL OPF(FN.CLEARING.RULES.PARAM,F.CLEARING.RULES.PARAM)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CLEARING_RULES_PARAM,_F_CLEARING_RULES_PARAM});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CLEARING_RULES_PARAM,_F_CLEARING_RULES_PARAM});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(56);set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
    _l(57);set(_F_AC_LOCKED_EVENTS,"");
    _l(58);set(_R_AC_LOCKED_EVENTS,"");// R.AC.LOCKED.EVENTS = ""
    _l(59);set(_E_AC_LOCKED_EVENTS,"");// E.AC.LOCKED.EVENTS = ""
    _l(60);// CALL OPF (FN.AC.LOCKED.EVENTS,F.AC.LOCKED.EVENTS)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(62);set(_FN_REDO_H_CCY_RULES,"F.REDO.H.CCY.RULES");
    _l(63);set(_F_REDO_H_CCY_RULES,"");
    _l(64);set(_R_REDO_H_CCY_RULES,"");// R.REDO.H.CCY.RULES = ""
    _l(65);set(_E_REDO_H_CCY_RULES,"");// E.REDO.H.CCY.RULES = ""
    _l(66);// CALL OPF(FN.REDO.H.CCY.RULES,F.REDO.H.CCY.RULES)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CCY_RULES,_F_REDO_H_CCY_RULES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CCY_RULES,_F_REDO_H_CCY_RULES});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(68);set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(69);set(_F_ACCOUNT,"");
    _l(70);set(_R_ACCOUNT,"");// R.ACCOUNT = ""
    _l(71);set(_E_ACCOUNT,"");// E.ACCOUNT = ""
    _l(72);// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(74);set(_FN_TELLER,"F.TELLER");
    _l(75);set(_F_TELLER,"");
    _l(76);set(_R_TELLER,"");// R.TELLER = ""
    _l(77);set(_F_TELLER,"");// F.TELLER = ""
    _l(78);set(_E_TELLER,"");// E.TELLER = ""
    _l(79);// CALL OPF(FN.TELLER,F.TELLER)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // These start empty, which BASIC arithmetic takes as 0, so the first += gives 1 and the first
    // amount added is taken as is.
    _l(81);set(_TELLER_CNT,"");// TELLER.CNT = ""
    _l(82);set(_FLAG_CHQ_CNT,"");// FLAG.CHQ.CNT = ""
    _l(83);set(_Y_AMT,"");// Y.AMT = ""
    _l(84);set(_Y_ORDERING_CUST,"");// Y.ORDERING.CUST = ""
    _l(85,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Walks R.NEW field 1 one teller entry at a time and runs the four posting labels for each.
   * FT_CREATION must come first because it sets Y.ID, which ALE_CREATION reads, and Y.CREDIT.ACC,
   * which ALE_REVERSAL reads.
   */
  protected int lbl_PROCESS() {
    _l(89);set(_Y_TT_TRANS,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));// Y.TT.TRANS = R.NEW(1)
    // Turning value marks into field marks lets REMOVE step over each value; two teller entries
    // stored as values become two fields, giving two passes with TELLER.CNT 1 and then 2.
    _l(90);set(_Y_TT_TRANS,CHANGE(_Y_TT_TRANS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));// Y.TT.TRANS = CHANGE(Y.TT.TRANS,@VM,@FM)
    _l(91);// LOOP
    do { // Body
      _isContinue_ = false;
      _l(92);REMOVE(_Y_TT_DEP,_Y_TT_TRANS,_POS);// Y.TT.DEP = REMOVE(Y.TT.TRANS,POS)
      // After the last element POS is 0, and the next REMOVE returns empty, so the concatenation
      // is "0", which is false and ends the loop. An empty field 1 therefore runs no pass.
      _l(93);if (_isBreak_ || !boolVal(op_cat(_Y_TT_DEP,_POS))) break;    // WHILE Y.TT.DEP:POS
      _l(94);set(_TELLER_CNT,op_add(_TELLER_CNT,1L));// TELLER.CNT += 1
      _l(95,181);// GOSUB FT_CREATION
      _Sys_PostGlobus = lbl_FT_CREATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(96,181);// GOSUB TT_CREATION
      _Sys_PostGlobus = lbl_TT_CREATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(97,181);// GOSUB ALE_REVERSAL
      _Sys_PostGlobus = lbl_ALE_REVERSAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(98,181);// GOSUB ALE_CREATION
      _Sys_PostGlobus = lbl_ALE_CREATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // FT_CREATION adds into FLAG.CHQ.CNT and Y.AMT without clearing them, so both are emptied
      // here; otherwise the next entry's cheque index and total would continue from this entry's.
      _l(99);set(_FLAG_CHQ_CNT,"");// FLAG.CHQ.CNT = ""
      _l(100);set(_Y_AMT,"");// Y.AMT = ""
      _l(101);
    } while (!_isBreak_ && _loop_); // REPEAT
    // Restores the loop flags so a later loop in this instance does not start already broken.
    _loop_ = true ; _isBreak_=false ; _isContinue_=false;
    _l(102,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * For teller entry TELLER.CNT, totals its cheque amounts, picks the clearing-rules record
   * through the routing number and moves the processing date forward. When the total differs from
   * the entry's net amount it sets the debit and credit sides for the difference, then posts the
   * transfer through CREATE_FT_MESSAGE.
   */
  protected int lbl_FT_CREATION() {
    _l(106);set(_Y_CHEQ_NOS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.CHEQ.NOS = R.NEW(7)<1,TELLER.CNT>
    // One entry's cheque numbers sit in sub-values. Turning sub-value marks into value marks and
    // then value marks into field marks flattens them into one list that REMOVE can walk; cheques
    // C1 and C2 give two passes, with FLAG.CHQ.CNT 1 and then 2.
    _l(107);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@SM,@VM)
    _l(108);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@VM,@FM)
    _l(110);// LOOP
    do { // Body
      _isContinue_ = false;
      _l(111);REMOVE(_Y_CHEQUE_NO,_Y_CHEQ_NOS,_CHEQ_POS);// Y.CHEQUE.NO=REMOVE(Y.CHEQ.NOS,CHEQ.POS)
      _l(112);if (_isBreak_ || !boolVal(op_cat(_Y_CHEQUE_NO,_CHEQ_POS))) break;
// WHILE Y.CHEQUE.NO : CHEQ.POS
      _l(113);set(_FLAG_CHQ_CNT,op_add(_FLAG_CHQ_CNT,1L));// FLAG.CHQ.CNT += 1
      // Adds the amount at R.NEW field 10, value TELLER.CNT, sub-value FLAG.CHQ.CNT; cheques of
      // 300 and 200 leave Y.AMT at 500.
      _l(114);set(_Y_AMT,op_add(_Y_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT})));// Y.AMT += R.NEW(10)<1,TELLER.CNT,FLAG.CHQ.CNT>
      _l(115);
    } while (!_isBreak_ && _loop_); // REPEAT
    _loop_ = true ; _isBreak_=false ; _isContinue_=false;
    // The entry's routing number comes from R.NEW field 3, and the third field of its routing
    // record decides the clearing-rules key below.
    _l(117);set(_Y_ROT_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.ROT.NO = R.NEW(3)<1,TELLER.CNT>
    _l(118);// CALL F.READ(FN.ROUTING.NUMBER,Y.ROT.NO,R.ROUTING.NO,F.ROUTING.NUMBER,ROU.ERR)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ROUTING_NUMBER,_Y_ROT_NO,_R_ROUTING_NO,_F_ROUTING_NUMBER,_ROU_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ROUTING_NUMBER,_Y_ROT_NO,_R_ROUTING_NO,_F_ROUTING_NUMBER,_ROU_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(119);set(_Y_APAP,get(_R_ROUTING_NO,3L,0,0));// Y.APAP = R.ROUTING.NO<3>
    // Only the exact value "YES" selects "DOP"; any other value, including an empty field, selects
    // "USD".
    _l(121);if(boolVal(op_equal(_Y_APAP,"YES"))){   // IF Y.APAP EQ "YES" THEN
      _l(122);set(_Y_ID,"DOP");// Y.ID = "DOP"
    }
    else {// ELSE
      _l(123);
      _l(124);set(_Y_ID,"USD");// Y.ID = "USD"
    }
    _l(125);
    // END
    _l(127);set(_Y_DEBIT_VALUE_DATE,_TODAY);// Y.DEBIT.VALUE.DATE = TODAY
    _l(129);// CALL F.READ(FN.CLEARING.RULES.PARAM,Y.ID,R.CLEARING.RULES.PARAM,F.CLEARING.RULES.PARAM,PARAM.ERR)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CLEARING_RULES_PARAM,_Y_ID,_R_CLEARING_RULES_PARAM,_F_CLEARING_RULES_PARAM,_PARAM_ERR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CLEARING_RULES_PARAM,_Y_ID,_R_CLEARING_RULES_PARAM,_F_CLEARING_RULES_PARAM,_PARAM_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Forward days are value TELLER.CNT of field 8 of the clearing-rules record, so that field
    // holds one value per teller-entry position.
    _l(130);set(_Y_FWD_DAYS,get(_R_CLEARING_RULES_PARAM,Integer.valueOf(8),_TELLER_CNT,0));// Y.FWD.DAYS = R.CLEARING.RULES.PARAM<8,TELLER.CNT>
    _l(131);set(_Y_PROCESS_DATE,_TODAY);// Y.PROCESS.DATE = TODAY
    // Builds a calendar-day offset for CDT, such as "+2C" for 2 forward days; empty forward days
    // give "+C". The funds transfer later uses Y.PROCESS.DATE as it stands after this call.
    _l(132);set(_NO_OF_DAYS,op_cat("+",_Y_FWD_DAYS).concat("C"));// NO.OF.DAYS = "+":Y.FWD.DAYS:"C"
    _l(133);// CALL CDT("",Y.PROCESS.DATE,NO.OF.DAYS)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_PROCESS_DATE,_NO_OF_DAYS});
    } else {
      CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_PROCESS_DATE,_NO_OF_DAYS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Net amount for the entry, from R.NEW field 2, compared with the cheque total to choose the
    // transfer direction.
    _l(135);set(_Y_NET_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.NET.AMT = R.NEW(2)<1,TELLER.CNT>
    // Total above net: the rules account (field 5) is debited and the entry's account (R.NEW field
    // 6) is credited with the excess; a total of 500 against a net of 450 gives a credit amount of
    // 50. The debit currency is the first three characters of the rules account, and the ordering
    // customer and credit currency come from fields 1 and 8 of the credited account's record.
    _l(136);if(boolVal(op_gt(_Y_AMT,_Y_NET_AMT))){   // IF Y.AMT GT Y.NET.AMT THEN
      _l(137);set(_Y_DEBIT_ACC,get(_R_CLEARING_RULES_PARAM,5L,0,0));// Y.DEBIT.ACC = R.CLEARING.RULES.PARAM<5>
      _l(138);set(_Y_CREDIT_ACC,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.CREDIT.ACC = R.NEW(6)<1,TELLER.CNT>
      _l(139);set(_Y_DIFFERENCE_AMT,op_sub(_Y_AMT,_Y_NET_AMT));// Y.DIFFERENCE.AMT = Y.AMT - Y.NET.AMT
      _l(140);set(_Y_CREDIT_AMT,_Y_DIFFERENCE_AMT);// Y.CREDIT.AMT      = Y.DIFFERENCE.AMT
      _l(142);set(_Y_ACC_ID,_Y_CREDIT_ACC);// Y.ACC.ID = Y.CREDIT.ACC
      _l(143,181);// GOSUB READ_ACC
      _Sys_PostGlobus = lbl_READ_ACC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(144);set(_Y_DEBIT_CCY,fGet(_Y_DEBIT_ACC,Integer.valueOf(1),Integer.valueOf(3)));// Y.DEBIT.CCY = Y.DEBIT.ACC[1,3]
      _l(145);set(_Y_ORDERING_CUST,get(_R_ACCOUNT,1L,0,0));// Y.ORDERING.CUST = R.ACCOUNT<1>
      _l(146);set(_Y_CREDIT_CCY,get(_R_ACCOUNT,8L,0,0));// Y.CREDIT.CCY = R.ACCOUNT<8>
    }
// END
    _l(147);
    // Total below net: the sides swap, so the entry's account is debited and the rules account
    // credited with net minus total; a total of 400 against a net of 450 gives 50. Neither branch
    // runs when the two amounts are equal.
    _l(148);if(boolVal(op_lt(_Y_AMT,_Y_NET_AMT))){   // IF Y.AMT LT Y.NET.AMT THEN
      _l(149);set(_Y_DEBIT_ACC,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.DEBIT.ACC = R.NEW(6)<1,TELLER.CNT>
      _l(150);set(_Y_CREDIT_ACC,get(_R_CLEARING_RULES_PARAM,5L,0,0));// Y.CREDIT.ACC = R.CLEARING.RULES.PARAM<5>
      _l(151);set(_Y_DIFFERENCE_AMT,op_sub(_Y_NET_AMT,_Y_AMT));// Y.DIFFERENCE.AMT = Y.NET.AMT - Y.AMT
      _l(152);set(_Y_CREDIT_AMT,_Y_DIFFERENCE_AMT);// Y.CREDIT.AMT      = Y.DIFFERENCE.AMT
      _l(154);set(_Y_ACC_ID,_Y_DEBIT_ACC);// Y.ACC.ID = Y.DEBIT.ACC
      _l(155,181);// GOSUB READ_ACC
      _Sys_PostGlobus = lbl_READ_ACC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // In this direction the debit currency comes from field 8 of the account record, and the
      // credit currency from the first three characters of the rules account.
      _l(156);set(_Y_DEBIT_CCY,get(_R_ACCOUNT,8L,0,0));// Y.DEBIT.CCY = R.ACCOUNT<8>
      _l(157);set(_Y_ORDERING_CUST,get(_R_ACCOUNT,1L,0,0));// Y.ORDERING.CUST= R.ACCOUNT<1>
      _l(158);set(_Y_CREDIT_CCY,fGet(_Y_CREDIT_ACC,Integer.valueOf(1),Integer.valueOf(3)));// Y.CREDIT.CCY = Y.CREDIT.ACC[1,3]
    }
// END
    _l(159);
    // CREATE_FT_MESSAGE takes the debit, credit, amount, currency and date values from the shared
    // fields set above.
    _l(161,181);// GOSUB CREATE_FT_MESSAGE
    _Sys_PostGlobus = lbl_CREATE_FT_MESSAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(162,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Sets the transaction type "AC.1" for the funds transfer and reads account Y.ACC.ID into
   * R.ACCOUNT; both callers read fields 1 and 8 of that record straight after.
   */
  protected int lbl_READ_ACC() {
    _l(166);set(_Y_TRANSACTION_TYPE,"AC.1");// Y.TRANSACTION.TYPE = "AC.1"
    _l(167);// CALL F.READ(FN.ACCOUNT,Y.ACC.ID,R.ACCOUNT,F.ACCOUNT,E.ACCOUNT)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_E_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(168,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  protected int lbl_CREATE_FT_MESSAGE() {
    // REF.NO is sent with nothing after its equals sign, and every other value is appended as its
    // current text; a credit amount of 50 appears as CREDIT.AMOUNT:1:1:=50.
    _l(172);set(_OFS_FT_STR,op_cat("FUNDS.TRANSFER,CHQ.FUNDS/I/PROCESS,/,,REF.NO:1:1=",",TRANSACTION.TYPE:1:1=")
        .concat(_Y_TRANSACTION_TYPE).concat(",DEBIT.ACCT.NO:1:1:=").concat(_Y_DEBIT_ACC)
        .concat(",DEBIT.CURRENCY:1:1=").concat(_Y_DEBIT_CCY).concat(",CREDIT.AMOUNT:1:1:=")
        .concat(_Y_CREDIT_AMT).concat(",CREDIT.ACCT.NO:1:1:=").concat(_Y_CREDIT_ACC)
        .concat(",CREDIT.CURRENCY:1:1:=").concat(_Y_CREDIT_CCY).concat(",DEBIT.VALUE.DATE:1:1:=")
        .concat(_Y_DEBIT_VALUE_DATE).concat(",PROCESSING.DATE:1:1:=").concat(_Y_PROCESS_DATE)
        .concat(",CREDIT.THEIR.REF:1:1:=").concat(_ID_NEW).concat(",ORDERING.CUST:1:1:=")
        .concat(_Y_ORDERING_CUST));// OFS.FT.STR = "FUNDS.TRANSFER,CHQ.FUNDS/I/PROCESS,/,,REF.NO:1:1=":",TRANSACTION.TYPE:1:1=":Y.TRANSACTION.TYPE:",DEBIT.ACCT.NO:1:1:=":Y.DEBIT.ACC:",DEBIT.CURRENCY:1:1=":Y.DEBIT.CCY:",CREDIT.AMOUNT:1:1:=":Y.CREDIT.AMT:",CREDIT.ACCT.NO:1:1:=":Y.CREDIT.ACC:",CREDIT.CURRENCY:1:1:=":Y.CREDIT.CCY:",DEBIT.VALUE.DATE:1:1:=":Y.DEBIT.VALUE.DATE:",PROCESSING.DATE:1:1:=":Y.PROCESS.DATE:",CREDIT.THEIR.REF:1:1:=":ID.NEW:",ORDERING.CUST:1:1:=":Y.ORDERING.CUST
    // Every message this routine posts uses the same source name, CHQ.OFS.
    _l(173);set(_OFS_FT_SRC,"CHQ.OFS");// OFS.FT.SRC = "CHQ.OFS"
    _l(174);set(_OFS_MSG_ID,"");// OFS.MSG.ID = ""
    _l(175);set(_OPTIONS,"");// OPTIONS = ""
    _l(176);// CALL OFS.POST.MESSAGE(OFS.FT.STR,OFS.MSG.ID,OFS.FT.SRC,OPTIONS)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_FT_STR,_OFS_MSG_ID,_OFS_FT_SRC,_OPTIONS});
    } else {
      OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_FT_STR,_OFS_MSG_ID,_OFS_FT_SRC,_OPTIONS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(177,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Posts one TELLER transaction per cheque of teller entry TELLER.CNT. Each moves the cheque
   * amount from its R.NEW field 8 account to its field 9 account, with the transaction code from
   * clearing-rules field 4 and the fixed teller id on both legs.
   */
  protected int lbl_TT_CREATION() {
    _l(181);set(_Y_CHEQ_NOS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.CHEQ.NOS =R.NEW(7)<1,TELLER.CNT>
    _l(182);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@SM,@VM)
    _l(183);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@VM,@FM)
    // Needed because FLAG.CHQ.CNT still holds the count FT_CREATION left for this entry; without
    // the reset the sub-value indexes would start past the last cheque.
    _l(184);set(_FLAG_CHQ_CNT,"");// FLAG.CHQ.CNT = ""
    _l(185);// LOOP
    do { // Body
      _isContinue_ = false;
      _l(186);REMOVE(_Y_CHEQUE_NO,_Y_CHEQ_NOS,_CHEQ_POS);// Y.CHEQUE.NO=REMOVE(Y.CHEQ.NOS,CHEQ.POS)
      _l(187);if (_isBreak_ || !boolVal(op_cat(_Y_CHEQUE_NO,_CHEQ_POS))) break;
// WHILE Y.CHEQUE.NO : CHEQ.POS
      _l(188);set(_FLAG_CHQ_CNT,op_add(_FLAG_CHQ_CNT,1L));// FLAG.CHQ.CNT += 1
      _l(189);set(_Y_TRANSACTION_TYPE,get(_R_CLEARING_RULES_PARAM,4L,0,0));// Y.TRANSACTION.TYPE = R.CLEARING.RULES.PARAM<4>
      _l(190);set(_Y_TELLER_ID,"0031");// Y.TELLER.ID = "0031"
      // The debit and credit accounts for the cheque are read at the same value and sub-value
      // position as its amount.
      _l(191);set(_Y_ACCOUNT_DR,get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT}));// Y.ACCOUNT.DR = R.NEW(8)<1,TELLER.CNT,FLAG.CHQ.CNT>
      _l(192);set(_Y_ACCOUNT_CR,get(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT}));// Y.ACCOUNT.CR = R.NEW(9)<1,TELLER.CNT,FLAG.CHQ.CNT>
      // Y.AMT now holds only this cheque's amount, replacing FT_CREATION's total.
      _l(193);set(_Y_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT}));// Y.AMT = R.NEW(10)<1,TELLER.CNT,FLAG.CHQ.CNT>
      // Compares the first three characters of the debit account with LCCY. A match sends
      // AMOUNT.LOCAL.1; otherwise the message sends CURRENCY.1 set to those characters plus
      // AMOUNT.FCY.1. With LCCY "DOP", an account starting with "USD" takes the foreign-currency
      // form.
      _l(195);if(boolVal(op_equal(fGet(_Y_ACCOUNT_DR,Integer.valueOf(1),Integer.valueOf(3)),_LCCY))){   // IF Y.ACCOUNT.DR[1,3] EQ LCCY THEN
        _l(196);set(_OFS_TT_STR,op_cat("TELLER,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.NUMBER:1:1=",",TRANSACTION.CODE:1:1=")
            .concat(_Y_TRANSACTION_TYPE).concat(",TELLER.ID.1:1:1=").concat(_Y_TELLER_ID)
            .concat(",ACCOUNT.1:1:1=").concat(_Y_ACCOUNT_DR).concat(",AMOUNT.LOCAL.1:1:1=").concat(_Y_AMT)
            .concat(",VALUE.DATE.1:1:1=").concat(_TODAY).concat(",TELLER.ID.2:1:1=").concat(_Y_TELLER_ID)
            .concat(",ACCOUNT.2:1:1=").concat(_Y_ACCOUNT_CR));// OFS.TT.STR  = "TELLER,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.NUMBER:1:1=":",TRANSACTION.CODE:1:1=":Y.TRANSACTION.TYPE:",TELLER.ID.1:1:1=":Y.TELLER.ID:",ACCOUNT.1:1:1=":Y.ACCOUNT.DR:",AMOUNT.LOCAL.1:1:1=":Y.AMT:",VALUE.DATE.1:1:1=":TODAY:",TELLER.ID.2:1:1=":Y.TELLER.ID:",ACCOUNT.2:1:1=":Y.ACCOUNT.CR
      }
      else {// ELSE
        _l(197);
        _l(198);set(_OFS_TT_STR,op_cat("TELLER,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.NUMBER:1:1=",",TRANSACTION.CODE:1:1=")
            .concat(_Y_TRANSACTION_TYPE).concat(",TELLER.ID.1:1:1=").concat(_Y_TELLER_ID)
            .concat(",CURRENCY.1:1:1=").concat(fGet(_Y_ACCOUNT_DR,Integer.valueOf(1),Integer.valueOf(3)))
            .concat(",ACCOUNT.1:1:1=").concat(_Y_ACCOUNT_DR).concat(",AMOUNT.FCY.1:1:1=").concat(_Y_AMT)
            .concat(",VALUE.DATE.1:1:1=").concat(_TODAY).concat(",TELLER.ID.2:1:1=").concat(_Y_TELLER_ID)
            .concat(",ACCOUNT.2:1:1=").concat(_Y_ACCOUNT_CR));// OFS.TT.STR  = "TELLER,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.NUMBER:1:1=":",TRANSACTION.CODE:1:1=":Y.TRANSACTION.TYPE:",TELLER.ID.1:1:1=":Y.TELLER.ID:",CURRENCY.1:1:1=":Y.ACCOUNT.DR[1,3]:",ACCOUNT.1:1:1=":Y.ACCOUNT.DR:",AMOUNT.FCY.1:1:1=":Y.AMT:",VALUE.DATE.1:1:1=":TODAY:",TELLER.ID.2:1:1=":Y.TELLER.ID:",ACCOUNT.2:1:1=":Y.ACCOUNT.CR
      }
// END
      _l(199);
      // Source, message id and options are set again for each cheque, so each post starts from the
      // same values.
      _l(200);set(_OFS_TT_SRC,"CHQ.OFS");// OFS.TT.SRC  = "CHQ.OFS"
      _l(201);set(_OFS_MSG_ID_TT,"");// OFS.MSG.ID.TT   = ""
      _l(202);set(_OPTIONS,"");// OPTIONS = ""
      _l(203);// CALL OFS.POST.MESSAGE(OFS.TT.STR,OFS.MSG.ID.TT,OFS.TT.SRC,OPTIONS)
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_TT_STR,_OFS_MSG_ID_TT,_OFS_TT_SRC,_OPTIONS});
      } else {
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_TT_STR,_OFS_MSG_ID_TT,_OFS_TT_SRC,_OPTIONS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(204);
    } while (!_isBreak_ && _loop_); // REPEAT
    _loop_ = true ; _isBreak_=false ; _isContinue_=false;
    _l(205,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * For each cheque of the entry, posts an AC.LOCKED.EVENTS input that locks the cheque amount on
   * its R.NEW field 8 account. The lock runs from TODAY to TODAY plus the days in field 1 of the
   * currency-rules record keyed by Y.ID.
   */
  protected int lbl_ALE_CREATION() {
    _l(209);set(_Y_CHEQ_NOS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.CHEQ.NOS =R.NEW(7)<1,TELLER.CNT>
    _l(210);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@SM,@VM)
    _l(211);set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));// Y.CHEQ.NOS = CHANGE(Y.CHEQ.NOS,@VM,@FM)
    // Reset for the same reason as in TT_CREATION: the cheque index must restart at 1 for this
    // entry.
    _l(212);set(_FLAG_CHQ_CNT,"");// FLAG.CHQ.CNT = ""
    _l(213);// LOOP
    do { // Body
      _isContinue_ = false;
      _l(214);REMOVE(_Y_CHEQUE_NO,_Y_CHEQ_NOS,_CHEQ_POS);// Y.CHEQUE.NO=REMOVE(Y.CHEQ.NOS,CHEQ.POS)
      _l(215);if (_isBreak_ || !boolVal(op_cat(_Y_CHEQUE_NO,_CHEQ_POS))) break;
// WHILE Y.CHEQUE.NO : CHEQ.POS
      _l(216);set(_FLAG_CHQ_CNT,op_add(_FLAG_CHQ_CNT,1L));// FLAG.CHQ.CNT += 1
      // Each pass takes this cheque's own amount at sub-value FLAG.CHQ.CNT of R.NEW field 10.
      _l(217);set(_Y_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT}));// Y.AMT = R.NEW(10)<1,TELLER.CNT,FLAG.CHQ.CNT>
      _l(218);set(_Y_FROM_DATE,_TODAY);// Y.FROM.DATE   = TODAY
      _l(219);set(_Y_ACCOUNT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),new Object[]{Integer.valueOf(1),_TELLER_CNT,_FLAG_CHQ_CNT}));// Y.ACCOUNT = R.NEW(8)<1,TELLER.CNT,FLAG.CHQ.CNT>
      _l(221);// CALL F.READ(FN.REDO.H.CCY.RULES,Y.ID,R.REDO.H.CCY.RULES,F.REDO.H.CCY.RULES,E.REDO.H.CCY.RULES)
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CCY_RULES,_Y_ID,_R_REDO_H_CCY_RULES,_F_REDO_H_CCY_RULES,_E_REDO_H_CCY_RULES});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CCY_RULES,_Y_ID,_R_REDO_H_CCY_RULES,_F_REDO_H_CCY_RULES,_E_REDO_H_CCY_RULES});
      }
      // The currency-rules record is read again on every pass, always with the Y.ID key left by
      // FT_CREATION.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(222);set(_Y_FWD_CCY_RULES,get(_R_REDO_H_CCY_RULES,1L,0,0));              // Y.FWD.CCY.RULES = R.REDO.H.CCY.RULES<1>
      // The offset is built as in FT_CREATION, so 3 days gives "+3C". TO.DATE starts at TODAY and
      // is passed to CDT, and its value after the call becomes the lock end date.
      _l(223);set(_Y_NO_OF_DAYS,op_cat("+",_Y_FWD_CCY_RULES).concat("C"));// Y.NO.OF.DAYS = "+":Y.FWD.CCY.RULES:"C"
      _l(224);set(_TO_DATE,_TODAY);// TO.DATE =TODAY
      _l(225);// CALL CDT("", TO.DATE,Y.NO.OF.DAYS)
      if (session.isUnitTest()) {
        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_TO_DATE,_Y_NO_OF_DAYS});
      } else {
        CDT_cl.INSTANCE(session).invoke(new Object[]{"",_TO_DATE,_Y_NO_OF_DAYS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      // TRANSACTION.REF is left empty; FROM.DATE is TODAY and LOCKED.AMOUNT is this cheque's
      // amount.
      _l(227);set(_OFS_ALE_CRE,op_cat("AC.LOCKED.EVENTS,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.REF:1:1=",",ACCOUNT.NUMBER:1:1=")
          .concat(_Y_ACCOUNT).concat(",FROM.DATE:1:1=").concat(_Y_FROM_DATE).concat(",TO.DATE:1:1=")
          .concat(_TO_DATE).concat(",LOCKED.AMOUNT:1:1=").concat(_Y_AMT));// OFS.ALE.CRE = "AC.LOCKED.EVENTS,CHQ.FUNDS/I/PROCESS,/,,TRANSACTION.REF:1:1=":",ACCOUNT.NUMBER:1:1=":Y.ACCOUNT:",FROM.DATE:1:1=":Y.FROM.DATE:",TO.DATE:1:1=":TO.DATE:",LOCKED.AMOUNT:1:1=":Y.AMT
      _l(228);set(_OFS_ALE_SRC,"CHQ.OFS");// OFS.ALE.SRC = "CHQ.OFS"
      _l(229);set(_OFS_MSG_ID_CRE,"");// OFS.MSG.ID.CRE = ""
      _l(230);set(_OPTIONS,"");// OPTIONS = ""
      _l(231);// CALL OFS.POST.MESSAGE(OFS.ALE.CRE,OFS.MSG.ID.CRE,OFS.ALE.SRC,OPTIONS)
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_ALE_CRE,_OFS_MSG_ID_CRE,_OFS_ALE_SRC,_OPTIONS});
      } else {
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_ALE_CRE,_OFS_MSG_ID_CRE,_OFS_ALE_SRC,_OPTIONS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(232);
    } while (!_isBreak_ && _loop_); // REPEAT
    _loop_ = true ; _isBreak_=false ; _isContinue_=false;
    _l(233,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Looks for existing AC.LOCKED.EVENTS records on Y.CREDIT.ACC whose locked amount equals the
   * entry's net amount from R.NEW field 2. Y.CREDIT.ACC is whatever FT_CREATION set for this
   * entry, so this label has to run after it.
   */
  protected int lbl_ALE_REVERSAL() {
    _l(237);set(_Y_TT_DEP_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_TELLER_CNT,0));// Y.TT.DEP.AMT = R.NEW(2)<1,TELLER.CNT>
    // The select text is assembled from FN.AC.LOCKED.EVENTS as set by INIT; account X and amount
    // 450 give SELECT F.AC.LOCKED.EVENTS WITH ACCOUNT.NUMBER EQ X AND LOCKED.AMOUNT EQ 450.
    _l(238);set(_SEL_CMD,op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_Y_CREDIT_ACC)
        .concat(" AND LOCKED.AMOUNT EQ ").concat(_Y_TT_DEP_AMT));// SEL.CMD  = "SELECT ":FN.AC.LOCKED.EVENTS:" WITH ACCOUNT.NUMBER EQ ":Y.CREDIT.ACC:" AND LOCKED.AMOUNT EQ ":Y.TT.DEP.AMT
    _l(239);set(_SEL_LIST,"");// SEL.LIST  = ""
    _l(240);set(_NO_OF_REC,"");// NO.OF.REC = ""
    _l(241);set(_SEL_RET,"");// SEL.RET   = ""
    _l(243);// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.RET)
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_RET});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_RET});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // An empty list means no match, so nothing is posted; when several records match, only the id
    // in SEL.LIST<1> is reversed.
    _l(244);if(boolVal(op_ne(_SEL_LIST,""))){   // IF SEL.LIST NE "" THEN
      // The reversal message carries only the record id after function R, with no field values.
      _l(245);set(_OFS_ALE_STR,op_cat("AC.LOCKED.EVENTS,CHQ.FUNDS/R/PROCESS,/,",get(_SEL_LIST,1L,0,0)));// OFS.ALE.STR  = "AC.LOCKED.EVENTS,CHQ.FUNDS/R/PROCESS,/,":SEL.LIST<1>
      _l(246);set(_OFS_ALE_SRC,"CHQ.OFS");// OFS.ALE.SRC = "CHQ.OFS"
      _l(247);set(_OFS_MSG_ID_ALE,"");// OFS.MSG.ID.ALE = ""
      _l(248);set(_OPTIONS,"");// OPTIONS = ""
      _l(249);// CALL OFS.POST.MESSAGE(OFS.ALE.STR,OFS.MSG.ID.ALE,OFS.ALE.SRC,OPTIONS)
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_ALE_STR,_OFS_MSG_ID_ALE,_OFS_ALE_SRC,_OPTIONS});
      } else {
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_ALE_STR,_OFS_MSG_ID_ALE,_OFS_ALE_SRC,_OPTIONS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
// END
    _l(250);
    _l(251,258);// RETURN
    _Sys_ReturnTo =  -1;
    return -1;
  }

  /**
   * Accepts only an empty argument list. On NeedRestartException it calls the restart hook, clears
   * the restart flag and allocates all variables anew with create, then runs invoke() again,
   * looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.H.CHECK.CLEARING.SCREEN.AUTHORISE has 0 arguments ");
    while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
    }
  }

  /**
   * Returns the instance the session has cached under this class name. When there is none, it
   * builds and initialises a new one, which enters the cache only when stack runs at the end of a
   * run.
   */
  public static jRunTime INSTANCE(jSession session)
  { jRunTime rt = null;
    rt = session.getRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl");
    if (rt == null) {
      rt = new REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl();
      rt.init(session);
    }
   return rt;
  }

  /**
   * Stores this instance in the session cache; when the cache accepts it, _NeedInitialise_ becomes
   * false, so the next init only resets the existing jVars.
   */
  public void stack(REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl rt)
  { if (session.setRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl", rt)) _NeedInitialise_ = false; 
  }

  /**
   * Runs main between invokeStart and invokeStop and then restores the session precision it found,
   * because INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR. If that
   * returns Integer.MIN_VALUE, or throws, the error is kept and thrown only after release,
   * invokeStop and caching have run.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    JBCCatchableException JBCthrowException = null;
    invokeStart("REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl", false, new jVar[0]);
    int rt = 0;
    try {
       rt = main();
    } catch (JBCCatchableException e) {
      try {
        int i = lbl_CATCH__ERROR();
        if (i == -2147483648) JBCthrowException = e;
      } catch (JBCCatchableException catchError) {
        JBCthrowException = catchError;
      }
    }
    // A positive result from main goes to CB, which dispatches it through GOSUB without the stack
    // check; zero or negative results go to check.
    if (rt>0) CB(rt); else check(rt);
    release();
    invokeStop("REDO_H_CHECK_CLEARING_SCREEN_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Caching happens after every finished run, whether or not an error is pending, so INSTANCE
    // hands out this object next time.
    stack(this);
    if (JBCthrowException != null) throw JBCthrowException;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument-count error raised by
   * invoke(Object...).
   */
  public String getBASICName() {
    return "REDO.H.CHECK.CLEARING.SCREEN.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "REDO.H.CHECK.CLEARING.SCREEN.AUTHORISE";
  }

  public int getNbLines() {
    return 185;
  }

  public static int getNbLinesStatic() {
    return 185;
  }

  private String[] _varList_ = null ;
  /**
   * Builds once and keeps the 85 variable descriptors in NAME(kind) form. Common-bound entries
   * give their common block and slot, such as R.NEW(Common:THE.GLOBUS.COMMON:6), matching the
   * slots INSERT__I__COMMON binds.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[85];
      _varList_[0] = "CHEQ.POS(jVar)";
      _varList_[1] = "E.AC.LOCKED.EVENTS(jVar)";
      _varList_[2] = "E.ACCOUNT(jVar)";
      _varList_[3] = "E.CLEARING.RULES.PARAM(jVar)";
      _varList_[4] = "E.REDO.H.CCY.RULES(jVar)";
      _varList_[5] = "E.TELLER(jVar)";
      _varList_[6] = "F.AC.LOCKED.EVENTS(jVar)";
      _varList_[7] = "F.ACCOUNT(jVar)";
      _varList_[8] = "F.CLEARING.RULES.PARAM(jVar)";
      _varList_[9] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[10] = "F.REDO.H.CCY.RULES(jVar)";
      _varList_[11] = "F.ROUTING.NUMBER(jVar)";
      _varList_[12] = "F.TELLER(jVar)";
      _varList_[13] = "FLAG.CHQ.CNT(jVar)";
      _varList_[14] = "FN.AC.LOCKED.EVENTS(jVar)";
      _varList_[15] = "FN.ACCOUNT(jVar)";
      _varList_[16] = "FN.CLEARING.RULES.PARAM(jVar)";
      _varList_[17] = "FN.FUNDS.TRANSFER(jVar)";
      _varList_[18] = "FN.REDO.H.CCY.RULES(jVar)";
      _varList_[19] = "FN.ROUTING.NUMBER(jVar)";
      _varList_[20] = "FN.TELLER(jVar)";
      _varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[22] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[23] = "NO.OF.DAYS(jVar)";
      _varList_[24] = "NO.OF.REC(jVar)";
      _varList_[25] = "OFS.ALE.CRE(jVar)";
      _varList_[26] = "OFS.ALE.SRC(jVar)";
      _varList_[27] = "OFS.ALE.STR(jVar)";
      _varList_[28] = "OFS.FT.SRC(jVar)";
      _varList_[29] = "OFS.FT.STR(jVar)";
      _varList_[30] = "OFS.MSG.ID(jVar)";
      _varList_[31] = "OFS.MSG.ID.ALE(jVar)";
      _varList_[32] = "OFS.MSG.ID.CRE(jVar)";
      _varList_[33] = "OFS.MSG.ID.TT(jVar)";
      _varList_[34] = "OFS.TT.SRC(jVar)";
      _varList_[35] = "OFS.TT.STR(jVar)";
      _varList_[36] = "OPTIONS(jVar)";
      _varList_[37] = "PARAM.ERR(jVar)";
      _varList_[38] = "PASSED.CHAR(jVar)";
      _varList_[39] = "PASSED.NO(jVar)";
      _varList_[40] = "POS(jVar)";
      _varList_[41] = "R.AC.LOCKED.EVENTS(jVar)";
      _varList_[42] = "R.ACCOUNT(jVar)";
      _varList_[43] = "R.CLEARING.RULES.PARAM(jVar)";
      _varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[45] = "R.REDO.H.CCY.RULES(jVar)";
      _varList_[46] = "R.ROUTING.NO(jVar)";
      _varList_[47] = "R.TELLER(jVar)";
      _varList_[48] = "ROU.ERR(jVar)";
      _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[50] = "SEL.CMD(jVar)";
      _varList_[51] = "SEL.LIST(jVar)";
      _varList_[52] = "SEL.RET(jVar)";
      _varList_[53] = "TELLER.CNT(jVar)";
      _varList_[54] = "TO.DATE(jVar)";
      _varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[56] = "Y.ACC.ID(jVar)";
      _varList_[57] = "Y.ACCOUNT(jVar)";
      _varList_[58] = "Y.ACCOUNT.CR(jVar)";
      _varList_[59] = "Y.ACCOUNT.DR(jVar)";
      _varList_[60] = "Y.AMT(jVar)";
      _varList_[61] = "Y.APAP(jVar)";
      _varList_[62] = "Y.CHEQ.NOS(jVar)";
      _varList_[63] = "Y.CHEQUE.NO(jVar)";
      _varList_[64] = "Y.CREDIT.ACC(jVar)";
      _varList_[65] = "Y.CREDIT.AMT(jVar)";
      _varList_[66] = "Y.CREDIT.CCY(jVar)";
      _varList_[67] = "Y.DEBIT.ACC(jVar)";
      _varList_[68] = "Y.DEBIT.CCY(jVar)";
      _varList_[69] = "Y.DEBIT.VALUE.DATE(jVar)";
      _varList_[70] = "Y.DIFFERENCE.AMT(jVar)";
      _varList_[71] = "Y.FROM.DATE(jVar)";
      _varList_[72] = "Y.FWD.CCY.RULES(jVar)";
      _varList_[73] = "Y.FWD.DAYS(jVar)";
      _varList_[74] = "Y.ID(jVar)";
      _varList_[75] = "Y.NET.AMT(jVar)";
      _varList_[76] = "Y.NO.OF.DAYS(jVar)";
      _varList_[77] = "Y.ORDERING.CUST(jVar)";
      _varList_[78] = "Y.PROCESS.DATE(jVar)";
      _varList_[79] = "Y.ROT.NO(jVar)";
      _varList_[80] = "Y.TELLER.ID(jVar)";
      _varList_[81] = "Y.TRANSACTION.TYPE(jVar)";
      _varList_[82] = "Y.TT.DEP(jVar)";
      _varList_[83] = "Y.TT.DEP.AMT(jVar)";
      _varList_[84] = "Y.TT.TRANS(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix off the name, turns the dotted name into a field name, and
   * looks the field up reflectively on this class, then on its superclass. The reflected type name
   * decides how the value is read, and a jVar is rendered with toExternalString. Any lookup or
   * access failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String _type_ = "jVar";
    int _pos_open_ = varName.lastIndexOf("(");
    if (_pos_open_ > 0) {
      _type_ = varName.substring(_pos_open_ + 1, varName.length() - 1);
      varName = varName.substring(0, _pos_open_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      String fieldType=null;
      try {
        field = this.getClass().getDeclaredField(varName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException ee) {
        if (fieldType == null) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          fieldType = field.getType().getName();
        }
      }
      if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
      else if (fieldType.equals("String")) return (String)field.get(this);
      else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else {
        try { return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e){}
        try { return (String)field.get(this);
        } catch(Exception e){}
        try {return String.valueOf(field.getLong(this)); }
        catch(Exception e){}
      }
    } catch(Exception e) {}
    return "N/A";
  }

  /**
   * Looks the field up as getVarValue does, but chooses how to write from the suffix in the name,
   * not from the field's own type. "long" parses the text, "String" stores it as is, and anything
   * else, including no suffix, calls set on the jVar. Returns the given text, or "! Failure !" on
   * any exception, as when "12a" is given with a long suffix.
   */
  public String setVarValue(String varName, String stringValue) {
    String _type_ = "jVar";
    int _pos_open_ = varName.lastIndexOf("(");
    if (_pos_open_ > 0) {
      _type_ = varName.substring(_pos_open_ + 1, varName.length() - 1);
      varName = varName.substring(0, _pos_open_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      try { field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException ee) {field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (_type_.equals("long")) {
        field.setLong(this,Long.parseLong(stringValue));
        return stringValue;
      } else if (_type_.equals("String")) {
        field.set(this,stringValue);
        return stringValue;
      } else {
        ((jVar)field.get(this)).set(stringValue);
        return stringValue;
      }
    } catch(Exception e) {}
    return ("! Failure !");
  }

  /**
   * These insert hooks return 0 and set nothing, so the calls main makes to them change no state.
   */
  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_ROUTING_NUMBER() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CCY_RULES() {
    return 0;
  }

  /**
   * Binds each shared common variable only while its field is null, so a cached instance keeps its
   * bindings across runs. R.NEW is dimensioned to 500 only when the common reports it still needs
   * initialising. PASSED.NO and PASSED.CHAR are cleared on every call.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);// I_COMMON
    set(_PASSED_NO,"");// PASSED.NO = ""
    _l(254,"I_COMMON",false);// I_COMMON
    set(_PASSED_CHAR,"");// PASSED.CHAR = ""
    _l(255,"I_COMMON",false);// I_COMMON
    _l(256,"I_COMMON",false);// I_COMMON
    _l(257,"I_COMMON",false);// I_COMMON
    _l(258,"I_COMMON",false);// I_COMMON
    _l(260,"I_COMMON",false);// I_COMMON
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){   // IF RUNNING.IN.JBASE THEN
      _l(261,"I_COMMON",false);// I_COMMON
      PRECISION( 13 );// PRECISION 13
    }
    else {// ELSE
      _l(262,"I_COMMON",false);// I_COMMON
      _l(263,"I_COMMON",false);// I_COMMON
      PRECISION( 6 );// PRECISION 6
    }
// END
    _l(264,"I_COMMON",false);// I_COMMON
    return 0;
  }

  public int INSERT__I__F_AC_LOCKED_EVENTS() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CLEARING_RULES_PARAM() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base initialisation with the session, then either allocates fresh jVars or clears the
   * existing ones, as _NeedInitialise_ dictates.
   */
  @Override
  public void init(jSession session){
    super.init(session) ;
    if (_NeedInitialise_) create() ; else reset();
  }

  /**
   * Returns the held component. On first use it looks the component up in the session under the
   * package key, and creates and stores one when the session has none, so later calls reuse that
   * instance.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  private String[] _componentList_ = null ;
  /**
   * Built once on first call; slot 0 holds the package key also used by getAPAP_TAM.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each local variable. The common-bound ones (R.NEW, ID.NEW, LCCY,
   * TODAY, RUNNING.IN.JBASE) are not touched here; INSERT__I__COMMON binds them.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _Y_CHEQUE_NO=jVarFactory.get();
    _TO_DATE=jVarFactory.get();
    _Y_NO_OF_DAYS=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _Y_NET_AMT=jVarFactory.get();
    _OFS_ALE_SRC=jVarFactory.get();
    _OFS_MSG_ID=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _R_AC_LOCKED_EVENTS=jVarFactory.get();
    _Y_DEBIT_VALUE_DATE=jVarFactory.get();
    _E_ACCOUNT=jVarFactory.get();
    _OFS_ALE_CRE=jVarFactory.get();
    _F_AC_LOCKED_EVENTS=jVarFactory.get();
    _OPTIONS=jVarFactory.get();
    _Y_PROCESS_DATE=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _FN_TELLER=jVarFactory.get();
    _OFS_FT_STR=jVarFactory.get();
    _OFS_TT_STR=jVarFactory.get();
    _SEL_LIST=jVarFactory.get();
    _Y_DEBIT_CCY=jVarFactory.get();
    _Y_DIFFERENCE_AMT=jVarFactory.get();
    _Y_CREDIT_CCY=jVarFactory.get();
    _Y_TT_DEP_AMT=jVarFactory.get();
    _Y_FWD_CCY_RULES=jVarFactory.get();
    _FN_FUNDS_TRANSFER=jVarFactory.get();
    _OFS_FT_SRC=jVarFactory.get();
    _OFS_TT_SRC=jVarFactory.get();
    _F_CLEARING_RULES_PARAM=jVarFactory.get();
    _Y_CREDIT_AMT=jVarFactory.get();
    _OFS_MSG_ID_TT=jVarFactory.get();
    _ROU_ERR=jVarFactory.get();
    _TELLER_CNT=jVarFactory.get();
    _Y_FWD_DAYS=jVarFactory.get();
    _Y_ACCOUNT=jVarFactory.get();
    _OFS_MSG_ID_ALE=jVarFactory.get();
    _Y_TELLER_ID=jVarFactory.get();
    _R_REDO_H_CCY_RULES=jVarFactory.get();
    _POS=jVarFactory.get();
    _PARAM_ERR=jVarFactory.get();
    _F_ROUTING_NUMBER=jVarFactory.get();
    _Y_ID=jVarFactory.get();
    _E_AC_LOCKED_EVENTS=jVarFactory.get();
    _Y_AMT=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _R_TELLER=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _FN_ROUTING_NUMBER=jVarFactory.get();
    _SEL_RET=jVarFactory.get();
    _Y_ACCOUNT_DR=jVarFactory.get();
    _Y_ACCOUNT_CR=jVarFactory.get();
    _NO_OF_REC=jVarFactory.get();
    _Y_TRANSACTION_TYPE=jVarFactory.get();
    _Y_ACC_ID=jVarFactory.get();
    _FN_REDO_H_CCY_RULES=jVarFactory.get();
    _E_CLEARING_RULES_PARAM=jVarFactory.get();
    _Y_TT_TRANS=jVarFactory.get();
    _OFS_MSG_ID_CRE=jVarFactory.get();
    _E_TELLER=jVarFactory.get();
    _FLAG_CHQ_CNT=jVarFactory.get();
    _Y_DEBIT_ACC=jVarFactory.get();
    _NO_OF_DAYS=jVarFactory.get();
    _FN_CLEARING_RULES_PARAM=jVarFactory.get();
    _Y_CREDIT_ACC=jVarFactory.get();
    _F_TELLER=jVarFactory.get();
    _Y_FROM_DATE=jVarFactory.get();
    _F_REDO_H_CCY_RULES=jVarFactory.get();
    _R_ROUTING_NO=jVarFactory.get();
    _Y_APAP=jVarFactory.get();
    _E_REDO_H_CCY_RULES=jVarFactory.get();
    _Y_ROT_NO=jVarFactory.get();
    _CHEQ_POS=jVarFactory.get();
    _F_FUNDS_TRANSFER=jVarFactory.get();
    _Y_ORDERING_CUST=jVarFactory.get();
    _FN_AC_LOCKED_EVENTS=jVarFactory.get();
    _Y_CHEQ_NOS=jVarFactory.get();
    _R_CLEARING_RULES_PARAM=jVarFactory.get();
    _OFS_ALE_STR=jVarFactory.get();
    _Y_TT_DEP=jVarFactory.get();
  }

  /**
   * Clears the same locals in place instead of allocating; init uses this for instances that stack
   * has already placed in the cache.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_CHEQUE_NO.reset();
    _TO_DATE.reset();
    _Y_NO_OF_DAYS.reset();
    _SEL_CMD.reset();
    _Y_NET_AMT.reset();
    _OFS_ALE_SRC.reset();
    _OFS_MSG_ID.reset();
    _FN_ACCOUNT.reset();
    _R_AC_LOCKED_EVENTS.reset();
    _Y_DEBIT_VALUE_DATE.reset();
    _E_ACCOUNT.reset();
    _OFS_ALE_CRE.reset();
    _F_AC_LOCKED_EVENTS.reset();
    _OPTIONS.reset();
    _Y_PROCESS_DATE.reset();
    _R_ACCOUNT.reset();
    _FN_TELLER.reset();
    _OFS_FT_STR.reset();
    _OFS_TT_STR.reset();
    _SEL_LIST.reset();
    _Y_DEBIT_CCY.reset();
    _Y_DIFFERENCE_AMT.reset();
    _Y_CREDIT_CCY.reset();
    _Y_TT_DEP_AMT.reset();
    _Y_FWD_CCY_RULES.reset();
    _FN_FUNDS_TRANSFER.reset();
    _OFS_FT_SRC.reset();
    _OFS_TT_SRC.reset();
    _F_CLEARING_RULES_PARAM.reset();
    _Y_CREDIT_AMT.reset();
    _OFS_MSG_ID_TT.reset();
    _ROU_ERR.reset();
    _TELLER_CNT.reset();
    _Y_FWD_DAYS.reset();
    _Y_ACCOUNT.reset();
    _OFS_MSG_ID_ALE.reset();
    _Y_TELLER_ID.reset();
    _R_REDO_H_CCY_RULES.reset();
    _POS.reset();
    _PARAM_ERR.reset();
    _F_ROUTING_NUMBER.reset();
    _Y_ID.reset();
    _E_AC_LOCKED_EVENTS.reset();
    _Y_AMT.reset();
    _F_ACCOUNT.reset();
    _R_TELLER.reset();
    _PASSED_NO.reset();
    _FN_ROUTING_NUMBER.reset();
    _SEL_RET.reset();
    _Y_ACCOUNT_DR.reset();
    _Y_ACCOUNT_CR.reset();
    _NO_OF_REC.reset();
    _Y_TRANSACTION_TYPE.reset();
    _Y_ACC_ID.reset();
    _FN_REDO_H_CCY_RULES.reset();
    _E_CLEARING_RULES_PARAM.reset();
    _Y_TT_TRANS.reset();
    _OFS_MSG_ID_CRE.reset();
    _E_TELLER.reset();
    _FLAG_CHQ_CNT.reset();
    _Y_DEBIT_ACC.reset();
    _NO_OF_DAYS.reset();
    _FN_CLEARING_RULES_PARAM.reset();
    _Y_CREDIT_ACC.reset();
    _F_TELLER.reset();
    _Y_FROM_DATE.reset();
    _F_REDO_H_CCY_RULES.reset();
    _R_ROUTING_NO.reset();
    _Y_APAP.reset();
    _E_REDO_H_CCY_RULES.reset();
    _Y_ROT_NO.reset();
    _CHEQ_POS.reset();
    _F_FUNDS_TRANSFER.reset();
    _Y_ORDERING_CUST.reset();
    _FN_AC_LOCKED_EVENTS.reset();
    _Y_CHEQ_NOS.reset();
    _R_CLEARING_RULES_PARAM.reset();
    _OFS_ALE_STR.reset();
    _Y_TT_DEP.reset();
  }

  /**
   * Clears _file0001 and then each local jVar.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CHEQUE_NO.CLEAR();
    _TO_DATE.CLEAR();
    _Y_NO_OF_DAYS.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_NET_AMT.CLEAR();
    _OFS_ALE_SRC.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _R_AC_LOCKED_EVENTS.CLEAR();
    _Y_DEBIT_VALUE_DATE.CLEAR();
    _E_ACCOUNT.CLEAR();
    _OFS_ALE_CRE.CLEAR();
    _F_AC_LOCKED_EVENTS.CLEAR();
    _OPTIONS.CLEAR();
    _Y_PROCESS_DATE.CLEAR();
    _R_ACCOUNT.CLEAR();
    _FN_TELLER.CLEAR();
    _OFS_FT_STR.CLEAR();
    _OFS_TT_STR.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_DEBIT_CCY.CLEAR();
    _Y_DIFFERENCE_AMT.CLEAR();
    _Y_CREDIT_CCY.CLEAR();
    _Y_TT_DEP_AMT.CLEAR();
    _Y_FWD_CCY_RULES.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _OFS_FT_SRC.CLEAR();
    _OFS_TT_SRC.CLEAR();
    _F_CLEARING_RULES_PARAM.CLEAR();
    _Y_CREDIT_AMT.CLEAR();
    _OFS_MSG_ID_TT.CLEAR();
    _ROU_ERR.CLEAR();
    _TELLER_CNT.CLEAR();
    _Y_FWD_DAYS.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _OFS_MSG_ID_ALE.CLEAR();
    _Y_TELLER_ID.CLEAR();
    _R_REDO_H_CCY_RULES.CLEAR();
    _POS.CLEAR();
    _PARAM_ERR.CLEAR();
    _F_ROUTING_NUMBER.CLEAR();
    _Y_ID.CLEAR();
    _E_AC_LOCKED_EVENTS.CLEAR();
    _Y_AMT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _R_TELLER.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_ROUTING_NUMBER.CLEAR();
    _SEL_RET.CLEAR();
    _Y_ACCOUNT_DR.CLEAR();
    _Y_ACCOUNT_CR.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_TRANSACTION_TYPE.CLEAR();
    _Y_ACC_ID.CLEAR();
    _FN_REDO_H_CCY_RULES.CLEAR();
    _E_CLEARING_RULES_PARAM.CLEAR();
    _Y_TT_TRANS.CLEAR();
    _OFS_MSG_ID_CRE.CLEAR();
    _E_TELLER.CLEAR();
    _FLAG_CHQ_CNT.CLEAR();
    _Y_DEBIT_ACC.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _FN_CLEARING_RULES_PARAM.CLEAR();
    _Y_CREDIT_ACC.CLEAR();
    _F_TELLER.CLEAR();
    _Y_FROM_DATE.CLEAR();
    _F_REDO_H_CCY_RULES.CLEAR();
    _R_ROUTING_NO.CLEAR();
    _Y_APAP.CLEAR();
    _E_REDO_H_CCY_RULES.CLEAR();
    _Y_ROT_NO.CLEAR();
    _CHEQ_POS.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _Y_ORDERING_CUST.CLEAR();
    _FN_AC_LOCKED_EVENTS.CLEAR();
    _Y_CHEQ_NOS.CLEAR();
    _R_CLEARING_RULES_PARAM.CLEAR();
    _OFS_ALE_STR.CLEAR();
    _Y_TT_DEP.CLEAR();
  }

  /**
   * Called by invoke() after every run, before the instance is stored back in the cache; it covers
   * the same locals as create.
   */
  public void release(){
    _PASSED_CHAR.release();
    _Y_CHEQUE_NO.release();
    _TO_DATE.release();
    _Y_NO_OF_DAYS.release();
    _SEL_CMD.release();
    _Y_NET_AMT.release();
    _OFS_ALE_SRC.release();
    _OFS_MSG_ID.release();
    _FN_ACCOUNT.release();
    _R_AC_LOCKED_EVENTS.release();
    _Y_DEBIT_VALUE_DATE.release();
    _E_ACCOUNT.release();
    _OFS_ALE_CRE.release();
    _F_AC_LOCKED_EVENTS.release();
    _OPTIONS.release();
    _Y_PROCESS_DATE.release();
    _R_ACCOUNT.release();
    _FN_TELLER.release();
    _OFS_FT_STR.release();
    _OFS_TT_STR.release();
    _SEL_LIST.release();
    _Y_DEBIT_CCY.release();
    _Y_DIFFERENCE_AMT.release();
    _Y_CREDIT_CCY.release();
    _Y_TT_DEP_AMT.release();
    _Y_FWD_CCY_RULES.release();
    _FN_FUNDS_TRANSFER.release();
    _OFS_FT_SRC.release();
    _OFS_TT_SRC.release();
    _F_CLEARING_RULES_PARAM.release();
    _Y_CREDIT_AMT.release();
    _OFS_MSG_ID_TT.release();
    _ROU_ERR.release();
    _TELLER_CNT.release();
    _Y_FWD_DAYS.release();
    _Y_ACCOUNT.release();
    _OFS_MSG_ID_ALE.release();
    _Y_TELLER_ID.release();
    _R_REDO_H_CCY_RULES.release();
    _POS.release();
    _PARAM_ERR.release();
    _F_ROUTING_NUMBER.release();
    _Y_ID.release();
    _E_AC_LOCKED_EVENTS.release();
    _Y_AMT.release();
    _F_ACCOUNT.release();
    _R_TELLER.release();
    _PASSED_NO.release();
    _FN_ROUTING_NUMBER.release();
    _SEL_RET.release();
    _Y_ACCOUNT_DR.release();
    _Y_ACCOUNT_CR.release();
    _NO_OF_REC.release();
    _Y_TRANSACTION_TYPE.release();
    _Y_ACC_ID.release();
    _FN_REDO_H_CCY_RULES.release();
    _E_CLEARING_RULES_PARAM.release();
    _Y_TT_TRANS.release();
    _OFS_MSG_ID_CRE.release();
    _E_TELLER.release();
    _FLAG_CHQ_CNT.release();
    _Y_DEBIT_ACC.release();
    _NO_OF_DAYS.release();
    _FN_CLEARING_RULES_PARAM.release();
    _Y_CREDIT_ACC.release();
    _F_TELLER.release();
    _Y_FROM_DATE.release();
    _F_REDO_H_CCY_RULES.release();
    _R_ROUTING_NO.release();
    _Y_APAP.release();
    _E_REDO_H_CCY_RULES.release();
    _Y_ROT_NO.release();
    _CHEQ_POS.release();
    _F_FUNDS_TRANSFER.release();
    _Y_ORDERING_CUST.release();
    _FN_AC_LOCKED_EVENTS.release();
    _Y_CHEQ_NOS.release();
    _R_CLEARING_RULES_PARAM.release();
    _OFS_ALE_STR.release();
    _Y_TT_DEP.release();
  }

  protected void GOSUB(int rt) { GOSUB(rt, true); }
  /**
   * Optionally runs the call-stack check under a "-gs:" tag built from the label name; if the
   * check throws, the session state and the result are both set to LABEL_EXIT. Only the main id is
   * dispatched; for any other id the result stays -1, or LABEL_EXIT, and is handed to check.
   */
  protected void GOSUB(int rt, boolean needCheckStack) {
    int result = -1;
    if (needCheckStack) {
      try{ checkCallStack("-gs:" + getLabelName(rt));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        rt = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (rt) {
             case main : result=this.main();break;
             default : break;
    }
    check(result);
  }

  /**
   * GOSUB without the stack check; invoke() uses it for a positive result from main.
   */
  protected void CB(int rt) { GOSUB(rt, false); }

  /**
   * Maps label ids 1 to 8 to their names; main (0) and unknown ids give an empty name, so the tag
   * is just "-gs:".
   */
  private String getLabelName(int rt) {
    if (rt == 1) return "INIT";
    if (rt == 2) return "ALE_CREATION";
    if (rt == 3) return "FT_CREATION";
    if (rt == 4) return "PROCESS";
    if (rt == 5) return "TT_CREATION";
    if (rt == 6) return "ALE_REVERSAL";
    if (rt == 7) return "CREATE_FT_MESSAGE";
    if (rt == 8) return "READ_ACC";
    return "";
  }

  /**
   * The routine takes no parameters; the empty list is built once into a static field shared by
   * the instance and static accessors.
   */
  private static String[] _paramList_ = null ;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, then joins the names with field marks; a suffix AB_CD yields
   * AB.CD.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean empty = true;
    for(java.lang.reflect.Field field : this.getClass().getFields())
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!empty) res.append(sFM);
      empty = false;
      res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses that mapping, turning dots into underscores, and joins the entries of the matching
   * field's static String array with field marks; a missing field or any other failure gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object obj) {
     String tableName = obj.toString();
     java.lang.reflect.Field field;
     StringBuilder res = new StringBuilder();
     try {
        field= this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
        if (field!=null) {
          String list[] = (String[])field.get(null);
          boolean empty = true;
          for(String fieldName : list) {
            if (!empty) res.append(sFM);
            empty = false;
            res.append(fieldName);
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(res.toString());
  }

  /**
   * Lists the five external routines this code calls: EB.READLIST, CDT, OPF, OFS.POST.MESSAGE and
   * F.READ.
   */
  public static String[] getDependenciesStatic() {
    String dep[] = new String[5];
    dep[0]="EB.READLIST";dep[1]="CDT";dep[2]="OPF";dep[3]="OFS.POST.MESSAGE";dep[4]="F.READ";
    return dep;
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.AUTHORISE.b";
  }

  public String getCompileInfo() {
    return "1693313737101\t29 Aug 2023 18:25:37\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313737101\t29 Aug 2023 18:25:37\tdevuser\t3";
  }

  /**
   * Package key of the routine, the same key getAPAP_TAM uses in the component cache.
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  /**
   * Java package name reported for the routine, matching this class's own package.
   */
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
