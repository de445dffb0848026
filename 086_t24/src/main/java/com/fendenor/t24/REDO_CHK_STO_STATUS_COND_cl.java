/*
 * Decides whether a standing order should turn into a funds transfer held for later processing,
 * and builds that transfer when it should. The work happens only in a batch run whose job name
 * ends in FT.START.OF.DAY, and only when the order carries a linked arrangement id. The check
 * reads local-reference field positions, then fetches the arrangement's overdue conditions. If
 * those pass, it checks the debit account's status and its available balance against the order
 * amount plus charges. A single flag, _LS_LC_FLAG, is shared by these labels: any one of them can
 * set it, and main creates the held transfer only when it ends up at 1. Labels return -1 to
 * continue; any other value, notably LABEL_EXIT after a failed subroutine call, is passed straight
 * back up through main.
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
 * One instance is cached per session and reused across calls, so every working variable lives in a
 * field and has to be reset or released between invocations.
 */
public class REDO_CHK_STO_STATUS_COND_cl extends jRunTime {

  /**
   * Built lazily and static, so the instance getter and the static getter share one array of the
   * four parameter names in call order.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _AVAIL_AMOUNT;
  public jVar _LOAN_COND;
  public jVar _LOAN_STATUS;
  public jVar _TOT_CHARGE_FCCY;
  public jVar _OD_LOAN_COND_POS;
  public jVar _T_DATA;
  public jVar _LR_FLDS;
  public jVar _BATCH_JOB;
  public jVar _DR_ACC_NO;
  public jVar _CURRENCY_MARKET;
  public jVar _STO_LOAN_STATUS_POS;
  public jVar _R_STO;
  /**
   * Stays 0 while the order can run normally; it is set to 1 by a blocking loan status or
   * condition, a non-empty account status, or a short balance, and a value of 1 triggers the held
   * transfer.
   */
  public long _LS_LC_FLAG;
  public jVar _CUR_AMT;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _EFF_DATE;
  public jVar _FT_LOAN_STATUS_POS;
  public jVar _CUSTOMER;
  public jVar _LR_APP;
  public jVar _PROP_CLASS;
  public jVar _OD_LOAN_STATUS_POS;
  public jVar _R_ACC;
  public jVar _CROSS_CURRENCY;
  public jVar _PROPERTY;
  public jVar _ARR_ID;
  public jVar _LOCKED_AMOUNT;
  public jVar _DEAL_CURRENCY;
  public jVar _DEAL_AMOUNT;
  public jVar _PASSED_NO;
  public jVar _STO_ARR_ID_POS;
  public jVar _STO_ID;
  public jVar _ONLINE_ACT_BAL;
  public jVar _R_Condition;
  public jVar _LR_POS;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _STO_LOAN_COND_POS;
  public jVar _FT_LOAN_COND_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CR_ACC_NO;
  public jVar _CUST_COND;
  public jVar _BATCH_INFO;
  public jVar _ACC_STAT2_POS;
  public jVar _TODAY;
  public jVar _CROSS_RATE;
  public jVar _DRAWDOWN_CCY;
  public jVar _FT_ID;
  public jVar _ERR_MSG;
  public jVar _STO_RETRY_DAYS_POS;
  public jVar _FINAL_DEAL_AMT;
  public jVar _TOT_CHARGE_LCCY;
  /**
   * Label results: -1 means the label finished and the caller carries on, and LABEL_EXIT means a
   * called subroutine asked to stop, so it is returned unchanged. The positive values identify the
   * labels themselves for GOSUB and getLabelName.
   */
  protected static final int            LABEL_EXIT                                = -3;
  protected static final int            LABEL_STOP                                = -2;
  protected static final int            LABEL_NULL                                = -1;
  protected static final int            main                                      = 0;
  protected static final int            lbl_GET_OD_STATUS_COND                    = 1;
  protected static final int            lbl_CHK_DR_ACC_BAL                        = 2;
  protected static final int            lbl_GET_CHARGE_AMT                        = 3;
  protected static final int            lbl_GET_LRF_POS                           = 4;
  protected static final int            lbl_INIT                                  = 5;
  protected static final int            lbl_CREATE_FT_IN_HOLD                     = 6;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false; }
  /**
   * Drives the whole check in a fixed order. INIT fills the amounts and the debit account,
   * GET_LRF_POS supplies the positions that every later field read relies on, and the loan check
   * runs before the balance check so a blocked loan skips the balance work.
   */
  protected int main() {
    _l(45,true);
    INSERT__I__COMMON();
    _l(46,true);
    INSERT__I__EQUATE();
    _l(47,true);
    INSERT__I__BATCH_FILES();
    _l(48,true);
    INSERT__I__F_STANDING_ORDER();
    _l(49,true);
    INSERT__I__F_AA_OVERDUE();
    _l(50,true);
    INSERT__I__F_ACCOUNT();
    _l(51,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(53,true);
    INSERT__I__F_REDO_RESUBMIT_FT_DET();
    _l(54,true);
    INSERT__I__F_REDO_STO_PENDING_RESUBMISSION();
    _l(57,181);
    // INIT must run first because it resets the flag and fills the deal amount that the balance
    // check later compares against.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(58);
    // Outside batch processing the routine returns at once and creates nothing.
    if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
      _l(59,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(60);
    // only the FT start-of-day batch job is handled
    _l(62);
    set(_BATCH_JOB,get(_BATCH_INFO,1,0,0));
    _l(63);
    set(_BATCH_JOB,RIGHT(_BATCH_JOB,15));
    _l(64);
    if (boolVal(op_ne(_BATCH_JOB,"FT.START.OF.DAY"))) {
      _l(65,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(66);
    _l(68,181);
    // Positions have to be known before the arrangement id can be read, because its location
    // inside the standing-order local field comes from this call.
    _Sys_PostGlobus = lbl_GET_LRF_POS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(69);
    set(_ARR_ID,get(_R_STO,26,_STO_ARR_ID_POS,0));
    _l(70);
    if (boolVal(op_equal(_ARR_ID,""))) {
      _l(71,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(72);
    // check loan status and loan condition
    _l(74,181);
    _Sys_PostGlobus = lbl_GET_OD_STATUS_COND();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(75);
    // The balance check runs only when the loan check left the flag at 0. It may still raise the
    // flag, which is why the flag is tested again below.
    if (boolVal(op_equal(_LS_LC_FLAG,0L))) {
      _l(76,181);
      _Sys_PostGlobus = lbl_CHK_DR_ACC_BAL();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(77);
    // create the funds transfer in hold
    _l(79);
    // The flag can reach 1 from any of three checks. For example, an ordinary loan whose account
    // has 750 available against a 760 total still ends here and gets a held transfer.
    if (boolVal(_LS_LC_FLAG)) {
      _l(80);
      set(_CUR_AMT,"");
      _l(81,181);
      _Sys_PostGlobus = lbl_CREATE_FT_IN_HOLD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(82,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(83);
    _l(85,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the amount and the account numbers from the passed standing-order record. The amount is
   * copied into both _CUR_AMT and _DEAL_AMOUNT, and only _DEAL_AMOUNT feeds the balance comparison
   * and the transfer.
   */
  protected int lbl_INIT() {
    _l(94);
    set(_CUR_AMT,get(_R_STO,5,0,0));
    _l(95);
    set(_DEAL_AMOUNT,get(_R_STO,5,0,0));
    _l(96);
    set(_DR_ACC_NO,FIELD(_STO_ID,".",1));
    _l(97);
    set(_CR_ACC_NO,get(_R_STO,47,0,0));
    _l(98);
    // Reset on every call because the cached instance carries state from the previous standing
    // order.
    _LS_LC_FLAG = 0;
    _l(100,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // local reference field positions
  protected int lbl_GET_LRF_POS() {
    _l(109);
    set(_LR_APP,op_cat("STANDING.ORDER",jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
    _l(110);
    set(_LR_FLDS,op_cat("L.LOAN.ARR.ID",jAtVariable.VM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.RETRY.DAYS").concat(jAtVariable.FM));
    _l(111);
    _LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM);
    _l(112);
    _LR_FLDS.concat("L.AC.STATUS2").concat(jAtVariable.FM);
    _l(113);
    _LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND");
    _l(114);
    set(_LR_POS,"");
    _l(115);
    if (session.isUnitTest()) {
        session.findStub("MULTI.GET.LOC.REF").invoke(_LR_APP, _LR_FLDS, _LR_POS);
    } else {
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LR_APP, _LR_FLDS, _LR_POS });
    }
    // If the session reports LABEL_EXIT after the call, the positions may be incomplete, so the
    // label stops and propagates the exit.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT; }
    _l(117);
    set(_STO_ARR_ID_POS,get(_LR_POS,1,1,0));
    _l(118);
    set(_STO_LOAN_STATUS_POS,get(_LR_POS,1,2,0));
    _l(119);
    set(_STO_LOAN_COND_POS,get(_LR_POS,1,3,0));
    _l(120);
    set(_STO_RETRY_DAYS_POS,get(_LR_POS,1,4,0));
    _l(121);
    set(_OD_LOAN_STATUS_POS,get(_LR_POS,2,1,0));
    _l(122);
    set(_OD_LOAN_COND_POS,get(_LR_POS,2,2,0));
    _l(123);
    set(_ACC_STAT2_POS,get(_LR_POS,3,1,0));
    _l(124);
    set(_FT_LOAN_STATUS_POS,get(_LR_POS,4,1,0));
    _l(125);
    set(_FT_LOAN_COND_POS,get(_LR_POS,4,2,0));
    _l(127,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // overdue loan status and condition of the arrangement
  protected int lbl_GET_OD_STATUS_COND() {
    _l(136);
    set(_PROP_CLASS,"OVERDUE");
    _l(137);
    set(_PROPERTY,"");
    _l(138);
    set(_R_Condition,"");
    _l(139);
    set(_ERR_MSG,"");
    _l(140);
    set(_EFF_DATE,"");
    _l(142);
    // Fetches the OVERDUE property-class conditions for the arrangement into _R_Condition. The
    // effective date, the property and the error message are all passed empty, and _ERR_MSG is not
    // inspected afterwards.
    getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
    _l(143);
    set(_LOAN_STATUS,get(_R_Condition,33,_OD_LOAN_STATUS_POS,0));
    _l(144);
    set(_LOAN_COND,get(_R_Condition,33,_OD_LOAN_COND_POS,0));
    _l(146);
    // When both are empty there is nothing to block on, so the flag stays 0 and main goes on to
    // the balance check.
    if (boolVal(op_and(op_equal(_LOAN_STATUS,""),op_equal(_LOAN_COND,"")))) {
      _l(147,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(148);
    _l(150);
    // Turns sub-value marks into value marks, so status lists held as sub-values are tested in the
    // same form as value lists.
    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null,null);
    _l(151);
    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_COND, null, null,null);
    _l(152);
    // Any one match raises the flag: a JudicialCollection or Write-off status, or a Legal
    // condition, is enough to hold the order.
    if (boolVal(op_or(op_or(op_match("JudicialCollection",_LOAN_STATUS),op_match("Write-off",_LOAN_STATUS)),op_match("Legal",_LOAN_COND)))) {
      _l(153);
      _LS_LC_FLAG = 1;
    }
    _l(154);
    _l(155,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // account condition and available balance
  protected int lbl_CHK_DR_ACC_BAL() {
    _l(164);
    // Any value in the account's second status field blocks the order outright, and the balance is
    // never computed in that case.
    if (boolVal(op_ne(get(_R_ACC,20,_ACC_STAT2_POS,0),""))) {
      _l(165);
      _LS_LC_FLAG = 1;
      _l(166,258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(167);
    _l(169);
    set(_ONLINE_ACT_BAL,get(_R_ACC,25,0,0));
    _l(170);
    set(_LOCKED_AMOUNT,SUM(get(_R_ACC,122,0,0)));
    _l(171);
    set(_AVAIL_AMOUNT,op_sub(_ONLINE_ACT_BAL,_LOCKED_AMOUNT));
    _l(173,181);
    _Sys_PostGlobus = lbl_GET_CHARGE_AMT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(174);
    set(_FINAL_DEAL_AMT,op_add(_DEAL_AMOUNT,_TOT_CHARGE_LCCY));
    _l(176);
    if (boolVal(op_lt(_AVAIL_AMOUNT,_FINAL_DEAL_AMT))) {
      _l(177);
      _LS_LC_FLAG = 1;
    }
    _l(178);
    _l(179,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // charge amount of the standing order
  protected int lbl_GET_CHARGE_AMT() {
    _l(188);
    set(_CUSTOMER,get(_R_STO,29,0,0));
    _l(189);
    set(_DEAL_CURRENCY,get(_R_STO,3,0,0));
    // The currency market is fixed at 1 and the cross-rate inputs are left empty, so the charge
    // routine works from the deal amount and currency alone.
    _l(190);
    set(_CURRENCY_MARKET,1L);
    _l(191);
    set(_CROSS_RATE,"");
    _l(192);
    set(_CROSS_CURRENCY,"");
    _l(193);
    set(_DRAWDOWN_CCY,"");
    _l(194);
    set(_T_DATA,1,0,0,op_cat(get(_R_STO,32,0,0),jAtVariable.VM).concat(get(_R_STO,38,0,0)));
    _l(195);
    set(_CUST_COND,"");
    // The charge outputs are cleared first so that a previous order's charges cannot carry into
    // this comparison if the routine leaves them unset.
    _l(196);
    set(_TOT_CHARGE_LCCY,"");
    _l(197);
    set(_TOT_CHARGE_FCCY,"");
    _l(198);
    if (session.isUnitTest()) {
        session.findStub("CALCULATE.CHARGE").invoke(_CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CCY, _T_DATA, _CUST_COND, _TOT_CHARGE_LCCY, _TOT_CHARGE_FCCY);
    } else {
    CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CCY, _T_DATA, _CUST_COND, _TOT_CHARGE_LCCY, _TOT_CHARGE_FCCY });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT; }
    _l(199,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // funds transfer in hold built from the standing order
  protected int lbl_CREATE_FT_IN_HOLD() {
    _l(208);
    set(_FT_ID,"");
    _l(209);
    if (session.isUnitTest()) {
        session.findStub("FT.GENERATE.ID").invoke("STO", _FT_ID);
    } else {
    FT_GENERATE_ID_cl.INSTANCE(session).invoke(new Object[] { "STO", _FT_ID });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT; }
    _l(210);
    set(_R_FUNDS_TRANSFER,"");
    _l(211);
    set(_R_FUNDS_TRANSFER,1,0,0,get(_R_STO,2,0,0));
    _l(212);
    set(_R_FUNDS_TRANSFER,2,0,0,_DR_ACC_NO);
    _l(213);
    set(_R_FUNDS_TRANSFER,5,0,0,get(_R_STO,3,0,0));
    _l(214);
    set(_R_FUNDS_TRANSFER,6,0,0,_DEAL_AMOUNT);
    _l(215);
    set(_R_FUNDS_TRANSFER,7,0,0,_TODAY);
    _l(216);
    set(_R_FUNDS_TRANSFER,11,0,0,get(_R_STO,47,0,0));
    _l(217);
    set(_R_FUNDS_TRANSFER,45,0,0,get(_R_STO,31,0,0));
    _l(218);
    set(_R_FUNDS_TRANSFER,46,0,0,get(_R_STO,32,0,0));
    _l(219);
    set(_R_FUNDS_TRANSFER,67,_FT_LOAN_STATUS_POS,0,_LOAN_STATUS);
    _l(220);
    set(_R_FUNDS_TRANSFER,67,_FT_LOAN_COND_POS,0,_LOAN_COND);
    _l(222);
    // Hands the arrangement id, the new transfer id, the built record and the original standing
    // order to the component that creates the held transfer.
    getAPAP_TAM().redoUNewFtInHold( _ARR_ID, _FT_ID, _R_FUNDS_TRANSFER, _R_STO );
    _l(223,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... arg) {
    // Exactly four arguments are required: the standing-order id, its record, the account record
    // and the current amount.
    if (arg.length != 4) {
      throw new RuntimeException("Wrong number of arguments : REDO.CHK.STO.STATUS.COND has 4 arguments ");
    }
    // On a restart request the variables are rebuilt with create() and the same arguments are run
    // again. The loop ends only on a normal return or on some other exception.
    while (true) {
      try {
        return invoke(arg[(0)], arg[(1)], arg[(2)], arg[(3)]);
      } catch (NeedRestartException e) {
          invokeRestart("REDO_CHK_STO_STATUS_COND_cl", false, new jVar[] { _STO_ID, _R_STO, _R_ACC, _CUR_AMT});
          super.setNeedRestart(false);
          create();
      }
    }
  }
  /**
   * Reuses the session's cached runtime when one exists. Otherwise it builds and initialises a new
   * one, and that one is cached only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
   jRunTime rt = null;
    rt = session.getRuntimeCache("REDO_CHK_STO_STATUS_COND_cl");
    if (rt == null) {
      rt = new REDO_CHK_STO_STATUS_COND_cl();
      rt.init(session);
    }
    return rt;
  }
  /**
   * Once the session accepts the cache entry, later init calls reset the existing variables
   * instead of allocating new ones.
   */
  public void stack(REDO_CHK_STO_STATUS_COND_cl rt) {
    if (session.setRuntimeCache("REDO_CHK_STO_STATUS_COND_cl", rt))
      _NeedInitialise_ = false;
  }
  /**
   * Wraps the four arguments, runs main, and then always releases the variables, restores the
   * session precision and re-caches this instance before rethrowing any kept exception.
   */
  public jVar invoke(Object STO_ID_, Object R_STO_, Object R_ACC_, Object CUR_AMT_) {
    _STO_ID = toVarNoCache(STO_ID_);
    _R_STO = toVarNoCache(R_STO_);
    _R_ACC = toVarNoCache(R_ACC_);
    _CUR_AMT = toVarNoCache(CUR_AMT_);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
    int precision = session.getPrecision();
    invokeStart("REDO_CHK_STO_STATUS_COND_cl", false, new jVar[] { _STO_ID, _R_STO, _R_ACC, _CUR_AMT });
    JBCCatchableException exception = null;
    int result = 0;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try
      {
        // The error handler gets the first chance at a catchable exception. Integer.MIN_VALUE from
        // it means the original is kept, while an exception thrown by the handler itself replaces
        // it.
        int i = lbl_CATCH__ERROR();
        if (i == Integer.MIN_VALUE)
          exception = e;
      }
      catch (JBCCatchableException e2)
      {
        exception = e2;
      }
    }
    // A positive result is a label number, which is dispatched through CB. Zero or a negative
    // value goes to check.
    if (result > 0)
      CB(result);
    else {
      check(result);
    }
    release();
    invokeStop("REDO_CHK_STO_STATUS_COND_cl", false, new jVar[] { _STO_ID, _R_STO, _R_ACC, _CUR_AMT });
    session.setPrecision(precision);
    // Cached after release and the precision restore, so the next INSTANCE call gets this object
    // back.
    stack(this);
    if (exception != null)
        throw exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.CHK.STO.STATUS.COND";
  }
  public static String getBASICNameStatic() {
    return "REDO.CHK.STO.STATUS.COND";
  }
  public int getNbLines() {
    return 114;
  }
  public static int getNbLinesStatic() {
    return 114;
  }
  private String[] _varList_ = null;
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0]="ACC.STAT2.POS(jVar)";
      _varList_[1]="ARR.ID(jVar)";
      _varList_[2]="AVAIL.AMOUNT(jVar)";
      _varList_[3]="BATCH.INFO(Common:B.FILES:12)";
      _varList_[4]="BATCH.JOB(jVar)";
      _varList_[5]="CR.ACC.NO(jVar)";
      _varList_[6]="CROSS.CURRENCY(jVar)";
      _varList_[7]="CROSS.RATE(jVar)";
      _varList_[8]="CUR.AMT(jVar)";
      _varList_[9]="CURRENCY.MARKET(jVar)";
      _varList_[10]="CUST.COND(jVar)";
      _varList_[11]="CUSTOMER(jVar)";
      _varList_[12]="DEAL.AMOUNT(jVar)";
      _varList_[13]="DEAL.CURRENCY(jVar)";
      _varList_[14]="DR.ACC.NO(jVar)";
      _varList_[15]="DRAWDOWN.CCY(jVar)";
      _varList_[16]="EFF.DATE(jVar)";
      _varList_[17]="ERR.MSG(jVar)";
      _varList_[18]="FINAL.DEAL.AMT(jVar)";
      _varList_[19]="FT.ID(jVar)";
      _varList_[20]="FT.LOAN.COND.POS(jVar)";
      _varList_[21]="FT.LOAN.STATUS.POS(jVar)";
      _varList_[22]="LOAN.COND(jVar)";
      _varList_[23]="LOAN.STATUS(jVar)";
      _varList_[24]="LOCKED.AMOUNT(jVar)";
      _varList_[25]="LR.APP(jVar)";
      _varList_[26]="LR.FLDS(jVar)";
      _varList_[27]="LR.POS(jVar)";
      _varList_[28]="LS.LC.FLAG(long)";
      _varList_[29]="OD.LOAN.COND.POS(jVar)";
      _varList_[30]="OD.LOAN.STATUS.POS(jVar)";
      _varList_[31]="ONLINE.ACT.BAL(jVar)";
      _varList_[32]="PASSED.CHAR(jVar)";
      _varList_[33]="PASSED.NO(jVar)";
      _varList_[34]="PROP.CLASS(jVar)";
      _varList_[35]="PROPERTY(jVar)";
      _varList_[36]="R.ACC(jVar)";
      _varList_[37]="R.Condition(jVar)";
      _varList_[38]="R.FUNDS.TRANSFER(jVar)";
      _varList_[39]="R.STO(jVar)";
      _varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[41]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[42]="STO.ARR.ID.POS(jVar)";
      _varList_[43]="STO.ID(jVar)";
      _varList_[44]="STO.LOAN.COND.POS(jVar)";
      _varList_[45]="STO.LOAN.STATUS.POS(jVar)";
      _varList_[46]="STO.RETRY.DAYS.POS(jVar)";
      _varList_[47]="T.DATA(jVar)";
      _varList_[48]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[49]="TOT.CHARGE.FCCY(jVar)";
      _varList_[50]="TOT.CHARGE.LCCY(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips any "(type)" suffix, maps the name to a field of this class or its superclass, and
   * formats the value by the field's Java type. Any reflection failure yields N/A.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      varName = varName.substring(0,i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
    if (type.equals("long")) {
      return String.valueOf(field.getLong(this));
    } else if (type.equals("String")) {
      return (String)field.get(this);
    } else if (!type.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    }
    // Fallbacks try the jVar, String and long readings in turn and return the first one that
    // works.
    try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
    try { return (String)field.get(this); } catch (Exception e) {}
    try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
    } catch(Exception e) { return "N/A"; }
    return "N/A";
  }
  /**
   * The type comes from the name suffix. For example, LS.LC.FLAG(long) sets the long field from
   * Long.parseLong(value), and a bad number returns ! Failure !.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      type = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch(Exception e) { return "! Failure !"; }
  }
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Lazily resolves the component: first this field, then the session's component cache, and
   * otherwise a new instance put into that cache.
   */
  public component_APAP_AA_9_cl getAPAP_AA() {
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null)
       APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    return APAP_AA;
  }
  /**
   * Same lookup order as above, for the component that creates the held transfer.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
       APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
     _componentList_ = new String[3];
     _componentList_[0]="APAP.AA";
     _componentList_[1]="APAP.TAM";
    }
    return _componentList_;
  }
  public int INSERT__I__F_AA_OVERDUE() {
    return 0;
	}
  public int INSERT__I__F_REDO_STO_PENDING_RESUBMISSION() {
    return 0;
	}
  public int INSERT__I__F_ACCOUNT() {
    return 0;
	}
  public int INSERT__I__BATCH_FILES() {
    // Binds the named common slot only once, so later calls on the cached instance keep the same
    // shared variable.
    if(_BATCH_INFO == null ) _BATCH_INFO = session.getCommonNamed("B.FILES",12, "BATCH.INFO");
    return 0;
	}
  public int INSERT__I__F_STANDING_ORDER() {
    return 0;
	}
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
	}
  public int INSERT__I__COMMON() {
    // Binds the shared today, batch and runtime-mode slots once. They are read later by main and
    // by CREATE_FT_IN_HOLD.
    if(_TODAY == null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    if(_RUNNING_UNDER_BATCH == null ) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
    if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when the runtime-mode flag is set and 6 otherwise; invoke restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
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
  public int INSERT__I__F_REDO_RESUBMIT_FT_DET() {
    return 0;
	}
  public int INSERT__I__EQUATE() {
    return 0;
	}
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Allocates every working variable but not the four parameters, which invoke assigns on each
   * call.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _AVAIL_AMOUNT = jVarFactory.get();
    _LOAN_COND = jVarFactory.get();
    _LOAN_STATUS = jVarFactory.get();
    _TOT_CHARGE_FCCY = jVarFactory.get();
    _OD_LOAN_COND_POS = jVarFactory.get();
    _T_DATA = jVarFactory.get();
    _LR_FLDS = jVarFactory.get();
    _BATCH_JOB = jVarFactory.get();
    _DR_ACC_NO = jVarFactory.get();
    _CURRENCY_MARKET = jVarFactory.get();
    _STO_LOAN_STATUS_POS = jVarFactory.get();
    _LS_LC_FLAG = 0;
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _FT_LOAN_STATUS_POS = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _LR_APP = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _OD_LOAN_STATUS_POS = jVarFactory.get();
    _CROSS_CURRENCY = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _LOCKED_AMOUNT = jVarFactory.get();
    _DEAL_CURRENCY = jVarFactory.get();
    _DEAL_AMOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _STO_ARR_ID_POS = jVarFactory.get();
    _ONLINE_ACT_BAL = jVarFactory.get();
    _R_Condition = jVarFactory.get();
    _LR_POS = jVarFactory.get();
    _STO_LOAN_COND_POS = jVarFactory.get();
    _FT_LOAN_COND_POS = jVarFactory.get();
    _CR_ACC_NO = jVarFactory.get();
    _CUST_COND = jVarFactory.get();
    _ACC_STAT2_POS = jVarFactory.get();
    _CROSS_RATE = jVarFactory.get();
    _DRAWDOWN_CCY = jVarFactory.get();
    _FT_ID = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _STO_RETRY_DAYS_POS = jVarFactory.get();
    _FINAL_DEAL_AMT = jVarFactory.get();
    _TOT_CHARGE_LCCY = jVarFactory.get();
    }
  /**
   * Resets the working variables in place for reuse. The parameters are excluded because invoke
   * replaces them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _AVAIL_AMOUNT.reset();
    _LOAN_COND.reset();
    _LOAN_STATUS.reset();
    _TOT_CHARGE_FCCY.reset();
    _OD_LOAN_COND_POS.reset();
    _T_DATA.reset();
    _LR_FLDS.reset();
    _BATCH_JOB.reset();
    _DR_ACC_NO.reset();
    _CURRENCY_MARKET.reset();
    _STO_LOAN_STATUS_POS.reset();
    _LS_LC_FLAG = 0;
    _R_FUNDS_TRANSFER.reset();
    _EFF_DATE.reset();
    _FT_LOAN_STATUS_POS.reset();
    _CUSTOMER.reset();
    _LR_APP.reset();
    _PROP_CLASS.reset();
    _OD_LOAN_STATUS_POS.reset();
    _CROSS_CURRENCY.reset();
    _PROPERTY.reset();
    _ARR_ID.reset();
    _LOCKED_AMOUNT.reset();
    _DEAL_CURRENCY.reset();
    _DEAL_AMOUNT.reset();
    _PASSED_NO.reset();
    _STO_ARR_ID_POS.reset();
    _ONLINE_ACT_BAL.reset();
    _R_Condition.reset();
    _LR_POS.reset();
    _STO_LOAN_COND_POS.reset();
    _FT_LOAN_COND_POS.reset();
    _CR_ACC_NO.reset();
    _CUST_COND.reset();
    _ACC_STAT2_POS.reset();
    _CROSS_RATE.reset();
    _DRAWDOWN_CCY.reset();
    _FT_ID.reset();
    _ERR_MSG.reset();
    _STO_RETRY_DAYS_POS.reset();
    _FINAL_DEAL_AMT.reset();
    _TOT_CHARGE_LCCY.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables and the file handle.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _AVAIL_AMOUNT.CLEAR();
    _LOAN_COND.CLEAR();
    _LOAN_STATUS.CLEAR();
    _TOT_CHARGE_FCCY.CLEAR();
    _OD_LOAN_COND_POS.CLEAR();
    _T_DATA.CLEAR();
    _LR_FLDS.CLEAR();
    _BATCH_JOB.CLEAR();
    _DR_ACC_NO.CLEAR();
    _CURRENCY_MARKET.CLEAR();
    _STO_LOAN_STATUS_POS.CLEAR();
    _R_STO.CLEAR();
    _LS_LC_FLAG = 0;
    _CUR_AMT.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _EFF_DATE.CLEAR();
    _FT_LOAN_STATUS_POS.CLEAR();
    _CUSTOMER.CLEAR();
    _LR_APP.CLEAR();
    _PROP_CLASS.CLEAR();
    _OD_LOAN_STATUS_POS.CLEAR();
    _R_ACC.CLEAR();
    _CROSS_CURRENCY.CLEAR();
    _PROPERTY.CLEAR();
    _ARR_ID.CLEAR();
    _LOCKED_AMOUNT.CLEAR();
    _DEAL_CURRENCY.CLEAR();
    _DEAL_AMOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _STO_ARR_ID_POS.CLEAR();
    _STO_ID.CLEAR();
    _ONLINE_ACT_BAL.CLEAR();
    _R_Condition.CLEAR();
    _LR_POS.CLEAR();
    _STO_LOAN_COND_POS.CLEAR();
    _FT_LOAN_COND_POS.CLEAR();
    _CR_ACC_NO.CLEAR();
    _CUST_COND.CLEAR();
    _ACC_STAT2_POS.CLEAR();
    _CROSS_RATE.CLEAR();
    _DRAWDOWN_CCY.CLEAR();
    _FT_ID.CLEAR();
    _ERR_MSG.CLEAR();
    _STO_RETRY_DAYS_POS.CLEAR();
    _FINAL_DEAL_AMT.CLEAR();
    _TOT_CHARGE_LCCY.CLEAR();
  }
  /**
   * Frees only the working variables after each call; the flag goes back to 0 and the parameters
   * are left untouched.
   */
  public void release() {
    _PASSED_CHAR.release();
    _AVAIL_AMOUNT.release();
    _LOAN_COND.release();
    _LOAN_STATUS.release();
    _TOT_CHARGE_FCCY.release();
    _OD_LOAN_COND_POS.release();
    _T_DATA.release();
    _LR_FLDS.release();
    _BATCH_JOB.release();
    _DR_ACC_NO.release();
    _CURRENCY_MARKET.release();
    _STO_LOAN_STATUS_POS.release();
    _LS_LC_FLAG = 0;
    _R_FUNDS_TRANSFER.release();
    _EFF_DATE.release();
    _FT_LOAN_STATUS_POS.release();
    _CUSTOMER.release();
    _LR_APP.release();
    _PROP_CLASS.release();
    _OD_LOAN_STATUS_POS.release();
    _CROSS_CURRENCY.release();
    _PROPERTY.release();
    _ARR_ID.release();
    _LOCKED_AMOUNT.release();
    _DEAL_CURRENCY.release();
    _DEAL_AMOUNT.release();
    _PASSED_NO.release();
    _STO_ARR_ID_POS.release();
    _ONLINE_ACT_BAL.release();
    _R_Condition.release();
    _LR_POS.release();
    _STO_LOAN_COND_POS.release();
    _FT_LOAN_COND_POS.release();
    _CR_ACC_NO.release();
    _CUST_COND.release();
    _ACC_STAT2_POS.release();
    _CROSS_RATE.release();
    _DRAWDOWN_CCY.release();
    _FT_ID.release();
    _ERR_MSG.release();
    _STO_RETRY_DAYS_POS.release();
    _FINAL_DEAL_AMT.release();
    _TOT_CHARGE_LCCY.release();
  }
  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }
  /**
   * A failed call-stack check forces LABEL_EXIT. Only label 0 is dispatched here, and any other
   * value passes -1 or LABEL_EXIT on to check.
   */
  protected void GOSUB(int gosub, boolean addToCallStack)
  {
	  int gosub_p[] = {-1};
	    if (addToCallStack)
	       try {
			checkCallStack("-gs:"+getLabelName(gosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = gosub_p[0] = LABEL_EXIT;
		}
	    switch (gosub)
	    {
	      case 0:
	        gosub_p[0] = main();
	      default:
	      }
	    check(gosub_p[0]);
  }
  /**
   * Dispatches a label returned from main without recording it on the call stack.
   */
  protected void CB(int cb) {
    GOSUB(cb, false);
    }
  /**
   * Unknown numbers, including 0 for main, give an empty name in the call-stack entry.
   */
  private String getLabelName(int n) {
    String label = "";
    if (n == 1) label = "GET_OD_STATUS_COND" ;
    if (n == 2) label = "CHK_DR_ACC_BAL" ;
    if (n == 3) label = "GET_CHARGE_AMT" ;
    if (n == 4) label = "GET_LRF_POS" ;
    if (n == 5) label = "INIT" ;
    if (n == 6) label = "CREATE_FT_IN_HOLD" ;
    return label;
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "STO.ID";
      _paramList_[1] = "R.STO";
      _paramList_[2] = "R.ACC";
      _paramList_[3] = "CUR.AMT";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {_STO_ID , _R_STO , _R_ACC , _CUR_AMT};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "STO.ID";
      _paramList_[1] = "R.STO";
      _paramList_[2] = "R.ACC";
      _paramList_[3] = "CUR.AMT";
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar  getDataStructureNames() {
    java.lang.StringBuilder l = new java.lang.StringBuilder();
    boolean sep = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!sep) l.append(sFM);
        sep = false;
        l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(l.toString());
  }
  /**
   * Dots in the requested name become underscores to find the static String[] field. A missing
   * field or a failed read returns an empty value.
   */
  public jVar getDataStructureFields(Object value) {
    Field field;
    String[] fields;
    String name = value.toString();
    java.lang.StringBuilder l = new java.lang.StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        fields = (String[])field.get(null);
        boolean sep = true;
        for (String strField : fields) { if (!sep) l.append(sFM); sep = false; l.append(strField); }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(l.toString());
  }
  /**
   * Lists the three subroutines this routine calls, in no call order.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[3];
    dep[0]="MULTI.GET.LOC.REF";
    dep[1]="FT.GENERATE.ID";
    dep[2]="CALCULATE.CHARGE";
    return dep;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.STO.STATUS.COND.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.STO.STATUS.COND.b";
  }
  public String getCompileInfo() {
    return "1693313721330\t29 Aug 2023 18:25:21\tdeveloper\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313721330\t29 Aug 2023 18:25:21\tdeveloper\t3";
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
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only by stack once the session accepts this instance, which makes init choose reset
   * over create.
   */
  private boolean _NeedInitialise_ = true;
}
