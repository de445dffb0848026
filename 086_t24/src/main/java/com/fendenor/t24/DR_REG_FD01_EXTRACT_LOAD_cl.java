/*
 * Prepares the shared setup for a regulatory extract built on the DR.REG.FD01 files. invoke() runs
 * main(), which binds the named-common variables and then calls lbl_INIT_PROCESS. That step opens
 * fifteen files through OPF and reads the SYSTEM parameter record through CACHE.READ. From that
 * record it takes the report dates, the teller and forex code lists, and the FOREX.VAL and
 * COMP.VAL value lists. It then resolves the positions of local reference fields through
 * MULTI.GET.LOC.REF. Results go into the named common DR.REG.FD01.EXTRACT, so other routines bound
 * to the same slots read them, while a per-session cached instance holds the purely local jVars
 * between runs.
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

public class DR_REG_FD01_EXTRACT_LOAD_cl extends jRunTime {
  /**
   * Component holder filled on first use by getAPAP_TAM, which shares one instance per session
   * through the component cache.
   */
  public component_APAP_TAM_9_cl  APAP_TAM = null;
  /**
   * Volatile because keepMoving spins on it in one thread while stopMoving clears it from another;
   * without volatile the loop might never see the change.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the local jVars are built fresh (create) or only cleared (reset);
   * stack sets it false once this instance is stored in the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static and shared by every instance; it stays an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Variables bound in the INSERT__I__ methods point at named-common slots and are shared with
   * other routines. The rest are allocated per instance in create and must also appear in reset,
   * CLEAR and release.
   */
  public jVar _PASSED_CHAR;
  /**
   * Holds the SYSTEM record of the parameter file; only fields 3 to 9 are read, in
   * lbl_INIT_PROCESS.
   */
  public jVar _R_DR_REG_FD01_PARAM;
  /**
   * Field 8 of the parameter record; each value lines up by position with the matching value in
   * Y.FIELD.NME.ARR and Y.DISP.TEXT.ARR.
   */
  public jVar _Y_FIELD_VAL_ARR;
  public jVar _REP_END_DATE;
  public jVar _FN_FOREX;
  public jVar _L_TT_RCEP_MTHD_POS;
  public jVar _L_FX_RCEP_MTHD_POS;
  public jVar _L_TT_FX_SEL_DST_POS;
  public jVar _Y_CMPTXN_DIS_ARR;
  /**
   * Field 7 of the parameter record; a value-mark list of names searched by LOCATE for FOREX.VAL
   * and COMP.VAL.
   */
  public jVar _Y_FIELD_NME_ARR;
  public jVar _TXNCMP_POS;
  public jVar _TXNFX_POS;
  /**
   * One field per application in L.APP, each holding a value-mark list of local field names;
   * MULTI.GET.LOC.REF answers in the same shape in L.POS.
   */
  public jVar _L_FLD;
  public jVar _FN_TELLER;
  public jVar _L_FX_PAY_METHOD_POS;
  public jVar _L_FTTC_CHANNELS_POS;
  public jVar _FN_FUNDS_TRANSFER_HST;
  public jVar _F_POS_MVMT_TDY;
  public jVar _L_FT_CLNT_TYPE_POS;
  /**
   * Field 9 of the parameter record, aligned value by value with the names and values arrays.
   */
  public jVar _Y_DISP_TEXT_ARR;
  public jVar _F_CUSTOMER_L_CU_RNC;
  public jVar _FN_TELLER_HST;
  public jVar _L_LOCALIDAD_POS;
  public jVar _L_APP;
  public jVar _FN_CUSTOMER_L_CU_CIDENT;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _L_FT_FX_SEL_DST_POS;
  public jVar _L_CU_TIPO_CL_POS;
  public jVar _F_CUSTOMER_L_CU_PASS_NAT;
  public jVar _L_TT_CLIENT_COD_POS;
  public jVar _L_TT_PAY_METHOD_POS;
  public jVar _FN_DR_REG_FD01_TDYWORKFILE;
  public jVar _L_FX_FXSN_NUM_POS;
  public jVar _F_FOREX_HST;
  public jVar _Y_TODAY;
  public jVar _L_FT_CHANNELS_POS;
  public jVar _L_FT_LEGAL_ID_POS;
  /**
   * Field 3 of the parameter record with value marks turned into spaces, so it ends up as one
   * space-separated string.
   */
  public jVar _TT_CODES;
  public jVar _TXNFT_POS;
  public jVar _FN_DR_REG_FD01_PARAM;
  public jVar _Y_FXTXN_VAL_ARR;
  public jVar _L_TT_LEGAL_ID_POS;
  public jVar _L_FX_FX_BUY_SRC_POS;
  /**
   * Filled by MULTI.GET.LOC.REF; field n, value m is the position of the m-th local field of the
   * n-th application.
   */
  public jVar _L_POS;
  public jVar _Y_TODAY_DATE_TIME;
  public jVar _FN_POS_MVMT_TDY;
  public jVar _PASSED_NO;
  public jVar _L_FT_PAY_METHOD_POS;
  public jVar _L_FT_RCEP_MTHD_POS;
  public jVar _Y_CMPTXN_VAL_ARR;
  public jVar _L_APAP_INDUSTRY_POS;
  public jVar _F_FUNDS_TRANSFER_HST;
  public jVar _L_TT_CLIENT_NME_POS;
  public jVar _L_TT_FXSN_NUM_POS;
  public jVar _L_TT_FX_BUY_SRC_POS;
  public jVar _Y_LAST;
  public jVar _L_CU_CIDENT_POS;
  /**
   * Named-common flag from GLOBUS1 slot 9; INSERT__I__COMMON uses it to pick the arithmetic
   * precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_EB_LOOKUP;
  public jVar _L_TT_CLNT_TYPE_POS;
  public jVar _F_CUSTOMER;
  public jVar _Y_FXTXN_DIS_ARR;
  public jVar _TXNTT_POS;
  public jVar _L_TT_DOC_NUM_POS;
  public jVar _L_FX_CLNT_TYPE_POS;
  public jVar _FN_CUSTOMER;
  public jVar _F_TELLER;
  public jVar _L_FX_VERSION_POS;
  /**
   * Field 5 of the parameter record, set only when that record is non-empty.
   */
  public jVar _REP_START_DATE;
  public jVar _L_FT_FXSN_NUM_POS;
  public jVar _F_DR_REG_FD01_PARAM;
  public jVar _L_FT_FX_BUY_SRC_POS;
  public jVar _F_TELLER_HST;
  public jVar _F_DR_REG_FD01_TDYWORKFILE;
  public jVar _FN_FOREX_HST;
  public jVar _L_TT_DOC_DESC_POS;
  public jVar _L_CU_FOREIGN_POS;
  public jVar _F_CUSTOMER_L_CU_CIDENT;
  public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
  public jVar _FN_CUSTOMER_L_CU_RNC;
  /**
   * Passed as the error argument of CACHE.READ and cleared before each read.
   */
  public jVar _DR_REG_FD01_PARAM_ERR;
  public jVar _L_CU_RNC_POS;
  public jVar _F_FT_TXN_TYPE_CONDITION;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _F_FOREX;
  /**
   * Field 4 of the parameter record, with value marks turned into spaces as for TT.CODES.
   */
  public jVar _FX_CODES;
  public jVar _Y_LAST_DATE_TIME;
  public jVar _L_FX_LEGAL_ID_POS;
  public jVar _F_EB_LOOKUP;
  public jVar _FN_FT_TXN_TYPE_CONDITION;
  public jVar _L_FX_FX_SEL_DST_POS;
  /**
   * Dimensioned array shared through THE.GLOBUS.COMMON slot 3; lbl_INIT_PROCESS reads elements 1
   * and 3.
   */
  public jVar _R_DATES;

  /**
   * -3 is also the value the session reports after a called subroutine asks to stop, and the code
   * returns it unchanged up to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is the normal end of a label; main and lbl_INIT_PROCESS return it when they finish.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only shortens one sleep and keepMoving goes on looping while
   * the flag is set.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Label number used by GOSUB to dispatch to main().
   */
  protected static final int main = 0;
  /**
   * The order matters: the include that binds the DR.REG.FD01.EXTRACT common must run before
   * lbl_INIT_PROCESS, whose set calls write into those jVars and would find null fields otherwise;
   * I_COMMON runs first so the dates array and precision are ready.
   */
  protected int main() {
 _l(39, true);
 INSERT__I__COMMON();
 _l(40, true);
 INSERT__I__EQUATE();
 _l(41, true);
 INSERT__I__BATCH_FILES();
 _l(42, true);
 INSERT__I__F_DATES();
 _l(43, true);
 INSERT__I__DR_REG_FD01_EXTRACT_COMMON();
 _l(44, true);
 INSERT__I__F_DR_REG_FD01_PARAM();
  // *Main
 _l(46, 181);
 // Any result other than -1, for example -3 after a called subroutine stopped, is passed straight
 // back to invoke without further steps.
 _Sys_PostGlobus = lbl_INIT_PROCESS();
  if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
 _l(47, 258);
 // Marks a plain return with no pending label, which invoke then hands to check.
 _Sys_ReturnTo = -1;
  return (-1);
  }



  /**
   * Label number that getLabelName maps to the name INIT_PROCESS.
   */
  protected static final int lbl_INIT_PROCESS = 1;
  /**
   * Opens every file, reads the parameter record, derives the code and value lists and resolves
   * local field positions. It returns -3 as soon as any called routine leaves the stop state, and
   * -1 when all steps complete.
   */
  protected int lbl_INIT_PROCESS() {
  // *Opening
 _l(52);
 set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
  set(_F_FUNDS_TRANSFER, "");
 // Each block sets the file name, clears the handle jVar, then calls OPF, which fills the handle
 // passed in the same argument array.
 _l(53);
 // Unit-test sessions route the call to a registered stub found by routine name; other sessions
 // use the real OPF runtime for this session.
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); }
  // Checked after every external call; skipping this would carry on opening files and reading
  // parameters after the called routine asked to stop.
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(55);
 set(_FN_FUNDS_TRANSFER_HST, "F.FUNDS.TRANSFER$HIS");
  set(_F_FUNDS_TRANSFER_HST, "");
 _l(56);
 // The $HIS suffix names the history file of the same application; the open follows the same
 // stub-or-real pattern and stop check.
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(58);
 set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
  set(_F_EB_LOOKUP, "");
 _l(59);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(62);
 set(_FN_CUSTOMER, "F.CUSTOMER");
  set(_F_CUSTOMER, "");
 _l(63);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(65);
 set(_FN_TELLER, "F.TELLER");
  set(_F_TELLER, "");
 _l(66);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(68);
 set(_FN_FOREX, "F.FOREX");
  set(_F_FOREX, "");
 _l(69);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(71);
 set(_FN_TELLER_HST, "F.TELLER$HIS");
  set(_F_TELLER_HST, "");
 _l(72);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(74);
 set(_FN_FOREX_HST, "F.FOREX$HIS");
  set(_F_FOREX_HST, "");
 _l(75);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(77);
 set(_FN_DR_REG_FD01_TDYWORKFILE, "F.DR.REG.FD01.TDYWORKFILE");
  set(_F_DR_REG_FD01_TDYWORKFILE, "");
 _l(78);
 // The work-file handle is kept only in a local jVar of this instance, not in named common.
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(80);
 set(_FN_DR_REG_FD01_PARAM, "F.DR.REG.FD01.PARAM");
  set(_F_DR_REG_FD01_PARAM, "");
 _l(81);
 // The parameter file is opened here, but the record below is fetched by file name through
 // CACHE.READ rather than through this handle.
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(83);
 set(_FN_CUSTOMER_L_CU_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
  set(_F_CUSTOMER_L_CU_PASS_NAT, "");
 _l(84);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(86);
 set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
  set(_F_CUSTOMER_L_CU_RNC, "");
 _l(87);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(89);
 set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
  set(_F_CUSTOMER_L_CU_CIDENT, "");
 _l(90);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(92);
 set(_FN_POS_MVMT_TDY, "F.POS.MVMT.TODAY");
  set(_F_POS_MVMT_TDY, "");
 _l(93);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POS_MVMT_TDY, _F_POS_MVMT_TDY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POS_MVMT_TDY, _F_POS_MVMT_TDY}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(95);
 set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
  set(_F_FT_TXN_TYPE_CONDITION, "");
 _l(96);
 if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 // The record and position holders are cleared first because the instance is reused across runs;
 // an empty record then fails the boolVal test below instead of showing last run's data.
 _l(98);
 set(_R_DR_REG_FD01_PARAM, "");
  set(_DR_REG_FD01_PARAM_ERR, "");
  set(_TXNFX_POS, "");
 _l(99);
 set(_TXNTT_POS, "");
  set(_TXNFT_POS, "");
 _l(100);
 // Reads the record with id SYSTEM; the record lands in R.DR.REG.FD01.PARAM and any error text in
 // DR.REG.FD01.PARAM.ERR.
 if(session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(101);
 // Runs only for a non-empty record; otherwise the shared common variables keep whatever they held
 // before and the local arrays stay as reset.
 if(boolVal(_R_DR_REG_FD01_PARAM)) {
  _l(102);
  set(_REP_START_DATE, get(_R_DR_REG_FD01_PARAM, 5L, 0, 0));
  _l(103);
  set(_REP_END_DATE, get(_R_DR_REG_FD01_PARAM, 6L, 0, 0));
  _l(104);
  set(_TT_CODES, get(_R_DR_REG_FD01_PARAM, 3L, 0, 0));
  _l(105);
  // Replaces each value mark with a space in place; codes A, B and C stored as three values become
  // the single string "A B C".
  CHANGE_STMT(jAtVariable.VM, " ", _TT_CODES, 
     null, null, null);
  _l(106);
  set(_FX_CODES, get(_R_DR_REG_FD01_PARAM, 4L, 0, 0));
  _l(107);
  CHANGE_STMT(jAtVariable.VM, " ", _FX_CODES, 
     null, null, null);
  _l(108);
  set(_Y_FIELD_NME_ARR, get(_R_DR_REG_FD01_PARAM, 7L, 0, 0));
  _l(109);
  set(_Y_FIELD_VAL_ARR, get(_R_DR_REG_FD01_PARAM, 8L, 0, 0));
  _l(110);
  set(_Y_DISP_TEXT_ARR, get(_R_DR_REG_FD01_PARAM, 9L, 0, 0));
 }
 _l(111);
 _l(113);
 // LOCATE searches the values of field 1 of the names array for FOREX.VAL and sets TXNFX.POS to
 // the matching value number; result 0 means found. With names FOREX.VAL then COMP.VAL, TXNFX.POS
 // becomes 1.
 switch(LOCATE("FOREX.VAL", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNFX_POS, 1)) {
 case 0:
  _l(114);
  set(_Y_FXTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _TXNFX_POS, 0));
  _l(115);
  set(_Y_FXTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1, _TXNFX_POS, 0));
  break;
 }
 // Runs even when FOREX.VAL is not found, in which case it works on whatever the shared variables
 // held before.
 _l(116);
 _l(117);
 set(_Y_FXTXN_VAL_ARR, CHANGE(_Y_FXTXN_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
 _l(118);
 set(_Y_FXTXN_DIS_ARR, CHANGE(_Y_FXTXN_DIS_ARR, jAtVariable.SM, jAtVariable.VM));
 _l(120);
 // Same lookup for COMP.VAL; with names FOREX.VAL then COMP.VAL, TXNCMP.POS becomes 2 and value 2
 // of each array is taken.
 switch(LOCATE("COMP.VAL", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNCMP_POS, 1)) {
 case 0:
  _l(121);
  set(_Y_CMPTXN_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _TXNCMP_POS, 0));
  _l(122);
  set(_Y_CMPTXN_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1, _TXNCMP_POS, 0));
  break;
 }
 _l(123);
 // As with the forex lists, sub-value marks are flattened to value marks whether or not COMP.VAL
 // was found.
 _l(124);
 set(_Y_CMPTXN_VAL_ARR, CHANGE(_Y_CMPTXN_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
 _l(125);
 set(_Y_CMPTXN_DIS_ARR, CHANGE(_Y_CMPTXN_DIS_ARR, jAtVariable.SM, jAtVariable.VM));
  // Element 1 of the shared dates array goes to Y.TODAY and element 3 to Y.LAST; the DATE.TIME
  // copies receive the same values unchanged, with no time part added.
  _l(127);
 set(_Y_TODAY, aGet(_R_DATES, new Object[]{ 1}));
  _l(128);
 set(_Y_TODAY_DATE_TIME, _Y_TODAY);
  _l(129);
 set(_Y_LAST, aGet(_R_DATES, new Object[]{ 3}));
  _l(130);
 set(_Y_LAST_DATE_TIME, _Y_LAST);
  // Five application names separated by field marks; their order fixes the field numbers used when
  // reading L.POS below (CUSTOMER 1, TELLER 2, FOREX 3, FUNDS.TRANSFER 4, FT.TXN.TYPE.CONDITION
  // 5).
  _l(132);
 set(_L_APP, op_cat("CUSTOMER", jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("FOREX").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("FT.TXN.TYPE.CONDITION"));
  // Per application, in the same order: six CUSTOMER fields, eleven TELLER fields, eight FOREX
  // fields, eight FUNDS.TRANSFER fields and one FT.TXN.TYPE.CONDITION field; inserting or moving a
  // name here shifts every later value number read from L.POS.
  _l(133);
 set(_L_FLD, op_cat("L.CU.CIDENT", jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.FM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.DOC.DESC").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.FM).concat("L.FX.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FX.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FX.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FX.PAY.METHOD").concat(jAtVariable.VM).concat("L.VERSION").concat(jAtVariable.VM).concat("L.FX.FXSN.NUM").concat(jAtVariable.VM).concat("L.FX.CLNT.TYPE").concat(jAtVariable.VM).concat("L.FX.LEGAL.ID").concat(jAtVariable.FM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.FX.BUY.SRC").concat(jAtVariable.VM).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FT.PAY.METHOD").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.FT.CHANNELS").concat(jAtVariable.FM).concat("L.FTTC.CHANNELS"));
  _l(134);
 set(_L_POS, "");
  _l(135);
 // Fills L.POS in place from the application and field lists; the same stop check follows as for
 // the file opens.
 if(session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_L_APP, _L_FLD, _L_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_L_APP, _L_FLD, _L_POS}); }
  if(session.getStateSubroutineAfterCall() == -3) return(-3);
 _l(136);
 set(_L_CU_CIDENT_POS, get(_L_POS, 1L, 1, 0));
  _l(137);
 set(_L_CU_TIPO_CL_POS, get(_L_POS, 1L, 2, 0));
  _l(138);
 set(_L_CU_RNC_POS, get(_L_POS, 1L, 3, 0));
  _l(139);
 set(_L_APAP_INDUSTRY_POS, get(_L_POS, 1L, 4, 0));
  // Value 5 of the CUSTOMER field list is L.CU.PASS.NAT, and its position is stored in
  // L.CU.FOREIGN.POS.
  _l(140);
 set(_L_CU_FOREIGN_POS, get(_L_POS, 1L, 5, 0));
  _l(141);
 set(_L_LOCALIDAD_POS, get(_L_POS, 1L, 6, 0));
  // Field 2 of L.POS holds the eleven TELLER positions in the order they appear in L.FLD.
  _l(142);
 set(_L_TT_PAY_METHOD_POS, get(_L_POS, 2L, 1, 0));
  _l(143);
 set(_L_TT_FX_BUY_SRC_POS, get(_L_POS, 2L, 2, 0));
  _l(144);
 set(_L_TT_FX_SEL_DST_POS, get(_L_POS, 2L, 3, 0));
  _l(145);
 set(_L_TT_RCEP_MTHD_POS, get(_L_POS, 2L, 4, 0));
  _l(146);
 set(_L_TT_FXSN_NUM_POS, get(_L_POS, 2L, 5, 0));
  _l(147);
 set(_L_TT_CLNT_TYPE_POS, get(_L_POS, 2L, 6, 0));
  _l(148);
 set(_L_TT_LEGAL_ID_POS, get(_L_POS, 2L, 7, 0));
  _l(150);
 set(_L_TT_DOC_NUM_POS, get(_L_POS, 2L, 8, 0));
  _l(151);
 set(_L_TT_DOC_DESC_POS, get(_L_POS, 2L, 9, 0));
  _l(152);
 set(_L_TT_CLIENT_COD_POS, get(_L_POS, 2L, 10, 0));
  _l(153);
 set(_L_TT_CLIENT_NME_POS, get(_L_POS, 2L, 11, 0));
  // Field 3 holds the eight FOREX positions; value 5 is the position of L.VERSION.
  _l(155);
 set(_L_FX_FX_BUY_SRC_POS, get(_L_POS, 3L, 1, 0));
  _l(156);
 set(_L_FX_FX_SEL_DST_POS, get(_L_POS, 3L, 2, 0));
  _l(157);
 set(_L_FX_RCEP_MTHD_POS, get(_L_POS, 3L, 3, 0));
  _l(158);
 set(_L_FX_PAY_METHOD_POS, get(_L_POS, 3L, 4, 0));
  _l(159);
 set(_L_FX_VERSION_POS, get(_L_POS, 3L, 5, 0));
  _l(160);
 set(_L_FX_FXSN_NUM_POS, get(_L_POS, 3L, 6, 0));
  _l(161);
 set(_L_FX_CLNT_TYPE_POS, get(_L_POS, 3L, 7, 0));
  _l(162);
 set(_L_FX_LEGAL_ID_POS, get(_L_POS, 3L, 8, 0));
  // Field 4 holds the eight FUNDS.TRANSFER positions, starting with L.FT.FXSN.NUM rather than the
  // buy-source field that FOREX lists first.
  _l(163);
 set(_L_FT_FXSN_NUM_POS, get(_L_POS, 4L, 1, 0));
  _l(164);
 set(_L_FT_FX_BUY_SRC_POS, get(_L_POS, 4L, 2, 0));
  _l(165);
 set(_L_FT_FX_SEL_DST_POS, get(_L_POS, 4L, 3, 0));
  _l(166);
 set(_L_FT_RCEP_MTHD_POS, get(_L_POS, 4L, 4, 0));
  _l(167);
 set(_L_FT_PAY_METHOD_POS, get(_L_POS, 4L, 5, 0));
  _l(168);
 set(_L_FT_CLNT_TYPE_POS, get(_L_POS, 4L, 6, 0));
  _l(169);
 set(_L_FT_LEGAL_ID_POS, get(_L_POS, 4L, 7, 0));
  _l(170);
 set(_L_FT_CHANNELS_POS, get(_L_POS, 4L, 8, 0));
  // Field 5 holds the single FT.TXN.TYPE.CONDITION field, L.FTTC.CHANNELS.
  _l(171);
 set(_L_FTTC_CHANNELS_POS, get(_L_POS, 5L, 1, 0));
 _l(172, 258);
 // Normal completion; -1 tells main that no label jump is pending.
 _Sys_ReturnTo = -1;
  return (-1);
  }



  /**
   * Accepts no arguments and rejects any call that passes some. On NeedRestartException it records
   * the restart, clears the flag, rebuilds the local jVars with create and runs again, repeating
   * until a run ends without that exception.
   */
  public jVar invoke(java.lang.Object... args) {
    if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT.LOAD has 0 arguments ");
    while(true) {
      try {
          return(invoke());
      } catch(NeedRestartException e) {
        invokeRestart("DR_REG_FD01_EXTRACT_LOAD_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when the cache has none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _this = session.getRuntimeCache("DR_REG_FD01_EXTRACT_LOAD_cl");
    if(_this == null) { _this = new DR_REG_FD01_EXTRACT_LOAD_cl(); _this.init(session); }
    return(_this);
  }

  /**
   * Stores the instance back in the session cache; on success later init calls only reset the
   * locals instead of allocating new ones.
   */
  public void stack(DR_REG_FD01_EXTRACT_LOAD_cl _this) {
    if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_LOAD_cl", _this) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first because I_COMMON changes it to 13 or 6, and restores it
   * after the run.
   */
  public jVar invoke() {
    int _prec = session.getPrecision();
    int _gosubLevel;
    invokeStart("DR_REG_FD01_EXTRACT_LOAD_cl", false, new jVar[] {});
    JBCCatchableException _jbce = null;
    _gosubLevel = 0;
    // A catchable error goes to the catch handler. The original exception is kept for rethrow only
    // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
    // it.
    try { _gosubLevel = main(); } catch(JBCCatchableException jbce) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbce = jbce; } catch(JBCCatchableException jbce2) { _jbce = jbce2; } }
    // A positive result is a label to continue at through CB; zero or negative results go to
    // check, which sees -1 for a normal end or -3 after a stop.
    if(_gosubLevel > 0) { CB(_gosubLevel); } else { check(_gosubLevel); }
    release();
      invokeStop("DR_REG_FD01_EXTRACT_LOAD_cl", false, new jVar[] {});
    session.setPrecision(_prec);
    // The instance is put back in the cache before the error is rethrown, so a failed run still
    // leaves it reusable.
    if(_jbce != null) { stack(this); throw(_jbce); }
    stack(this);
    return(_Sys_RetRoutine);
  }

  public String getBASICName() { return("DR.REG.FD01.EXTRACT.LOAD"); }

  public static String getBASICNameStatic() { return("DR.REG.FD01.EXTRACT.LOAD"); }

  /**
   * Line count of the routine as reported to the runtime, paired with the static form below.
   */
  public int getNbLines() { return(108); }

  public static int getNbLinesStatic() { return(108); }

  /**
   * Each entry is NAME(origin), where origin is jVar for a local variable or Common:block:slot for
   * a named-common one; the 92 entries are built once and reused.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[92];
      _varList_[0]="DR.REG.FD01.PARAM.ERR(jVar)";
      _varList_[1]="F.CUSTOMER(Common:DR.REG.FD01.EXTRACT:21)";
      _varList_[2]="F.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.EXTRACT:72)";
      _varList_[3]="F.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.EXTRACT:74)";
      _varList_[4]="F.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.EXTRACT:76)";
      _varList_[5]="F.DR.REG.FD01.PARAM(Common:DR.REG.FD01.EXTRACT:5)";
      _varList_[6]="F.DR.REG.FD01.TDYWORKFILE(jVar)";
      _varList_[7]="F.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT:49)";
      _varList_[8]="F.FOREX(Common:DR.REG.FD01.EXTRACT:3)";
      _varList_[9]="F.FOREX.HST(jVar)";
      _varList_[10]="F.FT.TXN.TYPE.CONDITION(jVar)";
      _varList_[11]="F.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT:47)";
      _varList_[12]="F.FUNDS.TRANSFER.HST(jVar)";
      _varList_[13]="F.POS.MVMT.TDY(jVar)";
      _varList_[14]="F.TELLER(Common:DR.REG.FD01.EXTRACT:7)";
      _varList_[15]="F.TELLER.HST(jVar)";
      _varList_[16]="FN.CUSTOMER(Common:DR.REG.FD01.EXTRACT:20)";
      _varList_[17]="FN.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.EXTRACT:71)";
      _varList_[18]="FN.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.EXTRACT:73)";
      _varList_[19]="FN.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.EXTRACT:75)";
      _varList_[20]="FN.DR.REG.FD01.PARAM(Common:DR.REG.FD01.EXTRACT:4)";
      _varList_[21]="FN.DR.REG.FD01.TDYWORKFILE(jVar)";
      _varList_[22]="FN.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT:48)";
      _varList_[23]="FN.FOREX(Common:DR.REG.FD01.EXTRACT:2)";
      _varList_[24]="FN.FOREX.HST(jVar)";
      _varList_[25]="FN.FT.TXN.TYPE.CONDITION(jVar)";
      _varList_[26]="FN.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT:46)";
      _varList_[27]="FN.FUNDS.TRANSFER.HST(jVar)";
      _varList_[28]="FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT:79)";
      _varList_[29]="FN.TELLER(Common:DR.REG.FD01.EXTRACT:6)";
      _varList_[30]="FN.TELLER.HST(jVar)";
      _varList_[31]="FX.CODES(Common:DR.REG.FD01.EXTRACT:13)";
      _varList_[32]="L.APAP.INDUSTRY.POS(Common:DR.REG.FD01.EXTRACT:38)";
      _varList_[33]="L.APP(jVar)";
      _varList_[34]="L.CU.CIDENT.POS(Common:DR.REG.FD01.EXTRACT:16)";
      _varList_[35]="L.CU.FOREIGN.POS(Common:DR.REG.FD01.EXTRACT:40)";
      _varList_[36]="L.CU.RNC.POS(Common:DR.REG.FD01.EXTRACT:18)";
      _varList_[37]="L.CU.TIPO.CL.POS(Common:DR.REG.FD01.EXTRACT:17)";
      _varList_[38]="L.FLD(jVar)";
      _varList_[39]="L.FT.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT:78)";
      _varList_[40]="L.FT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT:63)";
      _varList_[41]="L.FT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT:41)";
      _varList_[42]="L.FT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT:42)";
      _varList_[43]="L.FT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT:39)";
      _varList_[44]="L.FT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT:64)";
      _varList_[45]="L.FT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT:44)";
      _varList_[46]="L.FT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT:43)";
      _varList_[47]="L.FTTC.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT:77)";
      _varList_[48]="L.FX.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT:61)";
      _varList_[49]="L.FX.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT:25)";
      _varList_[50]="L.FX.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT:26)";
      _varList_[51]="L.FX.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT:34)";
      _varList_[52]="L.FX.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT:62)";
      _varList_[53]="L.FX.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT:28)";
      _varList_[54]="L.FX.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT:27)";
      _varList_[55]="L.FX.VERSION.POS(Common:DR.REG.FD01.EXTRACT:29)";
      _varList_[56]="L.LOCALIDAD.POS(Common:DR.REG.FD01.EXTRACT:45)";
      _varList_[57]="L.POS(jVar)";
      _varList_[58]="L.TT.CLIENT.COD.POS(Common:DR.REG.FD01.EXTRACT:68)";
      _varList_[59]="L.TT.CLIENT.NME.POS(Common:DR.REG.FD01.EXTRACT:69)";
      _varList_[60]="L.TT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT:59)";
      _varList_[61]="L.TT.DOC.DESC.POS(Common:DR.REG.FD01.EXTRACT:70)";
      _varList_[62]="L.TT.DOC.NUM.POS(Common:DR.REG.FD01.EXTRACT:67)";
      _varList_[63]="L.TT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT:22)";
      _varList_[64]="L.TT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT:23)";
      _varList_[65]="L.TT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT:35)";
      _varList_[66]="L.TT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT:60)";
      _varList_[67]="L.TT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT:19)";
      _varList_[68]="L.TT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT:24)";
      _varList_[69]="PASSED.CHAR(jVar)";
      _varList_[70]="PASSED.NO(jVar)";
      _varList_[71]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[72]="R.DR.REG.FD01.PARAM(jVar)";
      _varList_[73]="REP.END.DATE(Common:DR.REG.FD01.EXTRACT:33)";
      _varList_[74]="REP.START.DATE(Common:DR.REG.FD01.EXTRACT:32)";
      _varList_[75]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[76]="TT.CODES(Common:DR.REG.FD01.EXTRACT:12)";
      _varList_[77]="TXNCMP.POS(jVar)";
      _varList_[78]="TXNFT.POS(jVar)";
      _varList_[79]="TXNFX.POS(jVar)";
      _varList_[80]="TXNTT.POS(jVar)";
      _varList_[81]="Y.CMPTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT:66)";
      _varList_[82]="Y.CMPTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT:65)";
      _varList_[83]="Y.DISP.TEXT.ARR(jVar)";
      _varList_[84]="Y.FIELD.NME.ARR(jVar)";
      _varList_[85]="Y.FIELD.VAL.ARR(jVar)";
      _varList_[86]="Y.FXTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT:54)";
      _varList_[87]="Y.FXTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT:53)";
      _varList_[88]="Y.LAST(jVar)";
      _varList_[89]="Y.LAST.DATE.TIME(Common:DR.REG.FD01.EXTRACT:15)";
      _varList_[90]="Y.TODAY(jVar)";
      _varList_[91]="Y.TODAY.DATE.TIME(Common:DR.REG.FD01.EXTRACT:14)";
    }
    return(_varList_);
  }

  /**
   * Strips a trailing "(origin)" suffix, converts the name to its Java field name and looks it up
   * on this class, then on the direct superclass. It formats a long with String.valueOf, returns a
   * String as is, and otherwise uses the jVar external form. Any failure, including a missing
   * field, yields "N/A".
   */
  public String getVarValue(String var) {
    int i = var.lastIndexOf("(");
    String type = "jVar";
    if(i > 0) {
      int j = var.length() - 1;
      String module = var.substring(i+1, j);
      var = var.substring(0,i);
    }
    String _varName = jSystem.convertNameVar(var);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field field = null;
      String fieldType = null;
      try {
        field = c.getDeclaredField(_varName);
        fieldType = field.getType().getName();
      } catch(NoSuchFieldException e) {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(_varName);
        fieldType = field.getType().getName();
      }
      if(fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else {
        if(fieldType.equals("String")) {
          return (String)field.get(this);
        } else {
          // A declared type other than the "unknow" marker is treated as a jVar; only the marker
          // walks the fallbacks jVar, then String, then long.
          if(!fieldType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
          else {
            try {
              return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e2) {
              try {
                return (String)field.get(this);
              } catch(Exception e3) {
                try {
                  return String.valueOf(field.getLong(this));
                } catch(Exception e4) {}
              }
            }
          }
        }
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the text in parentheses is used as the type, so "Y.TODAY(jVar)" targets
   * field Y.TODAY and updates it through jVar.set. A "long" type parses the value and a "String"
   * type sets it directly. It returns the value on success and "! Failure !" on any error.
   */
  public String setVarValue(String var, String value) {
    int i = var.lastIndexOf("(");
    String type = "jVar";
    if(i > 0) {
      int j = var.length() - 1;
      type = var.substring(i+1, j);
      var = var.substring(0,i);
    }
    String _varName = jSystem.convertNameVar(var);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(_varName);
      } catch(NoSuchFieldException e) {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(_varName);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else {
        if(type.equals("String")) {
          field.set(this, value);
        } else {
          ((jVar)field.get(this)).set(value);
        }
      }
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds the shared dates array and the jBASE flag only while their fields are null, so each
   * instance looks them up once.
   */
  public int INSERT__I__COMMON() {
    // dim R.DATES(500)
    if(_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      // Only the first binder of the common slot sizes the array to 500 elements; later routines
      // reuse the existing one.
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] { 500 });
      }
      _R_DATES.setNeedCommonInit(false);
    }
    // RUNNING.IN.JBASE
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
     _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
  _l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
  _l(255, "I_COMMON", false);
  _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
  _l(258, "I_COMMON", false);
  _l(260, "I_COMMON", false);
 // prec 13
    if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false);
    PRECISION(13);
  } else {
    _l(262, "I_COMMON", false);
  _l(263, "I_COMMON", false);
  PRECISION(6);
  }
  _l(264, "I_COMMON", false);
  return(0);
 }

  /**
   * Binds each shared variable to its slot number in the named common DR.REG.FD01.EXTRACT, once
   * per instance while the field is null. Any routine using the same block and slot sees the same
   * jVar, which is how the values set in lbl_INIT_PROCESS reach the rest of the extract. The slot
   * numbers must match those the other routines use.
   */
  public int INSERT__I__DR_REG_FD01_EXTRACT_COMMON() {
    // FN.FOREX
    if(_FN_FOREX == null) {
      _FN_FOREX = session.getCommonNamed("DR.REG.FD01.EXTRACT", 2, "FN.FOREX");
    }
    // F.FOREX
    if(_F_FOREX == null) {
      _F_FOREX = session.getCommonNamed("DR.REG.FD01.EXTRACT", 3, "F.FOREX");
    }
    // FN.DR.REG.FD01.PARAM
    if(_FN_DR_REG_FD01_PARAM == null) {
      _FN_DR_REG_FD01_PARAM = session.getCommonNamed("DR.REG.FD01.EXTRACT", 4, "FN.DR.REG.FD01.PARAM");
    }
    // F.DR.REG.FD01.PARAM
    if(_F_DR_REG_FD01_PARAM == null) {
      _F_DR_REG_FD01_PARAM = session.getCommonNamed("DR.REG.FD01.EXTRACT", 5, "F.DR.REG.FD01.PARAM");
    }
    // FN.TELLER
    if(_FN_TELLER == null) {
      _FN_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 6, "FN.TELLER");
    }
    // F.TELLER
    if(_F_TELLER == null) {
      _F_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 7, "F.TELLER");
    }
    // TT.CODES
    if(_TT_CODES == null) {
      _TT_CODES = session.getCommonNamed("DR.REG.FD01.EXTRACT", 12, "TT.CODES");
    }
    // FX.CODES
    if(_FX_CODES == null) {
      _FX_CODES = session.getCommonNamed("DR.REG.FD01.EXTRACT", 13, "FX.CODES");
    }
    // Y.TODAY.DATE.TIME
    if(_Y_TODAY_DATE_TIME == null) {
      _Y_TODAY_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT", 14, "Y.TODAY.DATE.TIME");
    }
    // Y.LAST.DATE.TIME
    if(_Y_LAST_DATE_TIME == null) {
      _Y_LAST_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT", 15, "Y.LAST.DATE.TIME");
    }
    // L.CU.CIDENT.POS
    if(_L_CU_CIDENT_POS == null) {
      _L_CU_CIDENT_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 16, "L.CU.CIDENT.POS");
    }
    // L.CU.TIPO.CL.POS
    if(_L_CU_TIPO_CL_POS == null) {
      _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 17, "L.CU.TIPO.CL.POS");
    }
    // L.CU.RNC.POS
    if(_L_CU_RNC_POS == null) {
      _L_CU_RNC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 18, "L.CU.RNC.POS");
    }
    // L.TT.PAY.METHOD.POS
    if(_L_TT_PAY_METHOD_POS == null) {
      _L_TT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 19, "L.TT.PAY.METHOD.POS");
    }
    // FN.CUSTOMER
    if(_FN_CUSTOMER == null) {
      _FN_CUSTOMER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 20, "FN.CUSTOMER");
    }
    // F.CUSTOMER
    if(_F_CUSTOMER == null) {
      _F_CUSTOMER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 21, "F.CUSTOMER");
    }
    // L.TT.FX.BUY.SRC.POS
    if(_L_TT_FX_BUY_SRC_POS == null) {
      _L_TT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 22, "L.TT.FX.BUY.SRC.POS");
    }
    // L.TT.FX.SEL.DST.POS
    if(_L_TT_FX_SEL_DST_POS == null) {
      _L_TT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 23, "L.TT.FX.SEL.DST.POS");
    }
    // L.TT.RCEP.MTHD.POS
    if(_L_TT_RCEP_MTHD_POS == null) {
      _L_TT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 24, "L.TT.RCEP.MTHD.POS");
    }
    // L.FX.FX.BUY.SRC.POS
    if(_L_FX_FX_BUY_SRC_POS == null) {
      _L_FX_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 25, "L.FX.FX.BUY.SRC.POS");
    }
    // L.FX.FX.SEL.DST.POS
    if(_L_FX_FX_SEL_DST_POS == null) {
      _L_FX_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 26, "L.FX.FX.SEL.DST.POS");
    }
    // L.FX.RCEP.MTHD.POS
    if(_L_FX_RCEP_MTHD_POS == null) {
      _L_FX_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 27, "L.FX.RCEP.MTHD.POS");
    }
    // L.FX.PAY.METHOD.POS
    if(_L_FX_PAY_METHOD_POS == null) {
      _L_FX_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 28, "L.FX.PAY.METHOD.POS");
    }
    // L.FX.VERSION.POS
    if(_L_FX_VERSION_POS == null) {
      _L_FX_VERSION_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 29, "L.FX.VERSION.POS");
    }
    // REP.START.DATE
    if(_REP_START_DATE == null) {
      _REP_START_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT", 32, "REP.START.DATE");
    }
    // REP.END.DATE
    if(_REP_END_DATE == null) {
      _REP_END_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT", 33, "REP.END.DATE");
    }
    // L.FX.FXSN.NUM.POS
    if(_L_FX_FXSN_NUM_POS == null) {
      _L_FX_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 34, "L.FX.FXSN.NUM.POS");
    }
    // L.TT.FXSN.NUM.POS
    if(_L_TT_FXSN_NUM_POS == null) {
      _L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 35, "L.TT.FXSN.NUM.POS");
    }
    // L.APAP.INDUSTRY.POS
    if(_L_APAP_INDUSTRY_POS == null) {
      _L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 38, "L.APAP.INDUSTRY.POS");
    }
    // L.FT.FXSN.NUM.POS
    if(_L_FT_FXSN_NUM_POS == null) {
      _L_FT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 39, "L.FT.FXSN.NUM.POS");
    }
    // L.CU.FOREIGN.POS
    if(_L_CU_FOREIGN_POS == null) {
      _L_CU_FOREIGN_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 40, "L.CU.FOREIGN.POS");
    }
    // L.FT.FX.BUY.SRC.POS
    if(_L_FT_FX_BUY_SRC_POS == null) {
      _L_FT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 41, "L.FT.FX.BUY.SRC.POS");
    }
    // L.FT.FX.SEL.DST.POS
    if(_L_FT_FX_SEL_DST_POS == null) {
      _L_FT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 42, "L.FT.FX.SEL.DST.POS");
    }
    // L.FT.RCEP.MTHD.POS
    if(_L_FT_RCEP_MTHD_POS == null) {
      _L_FT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 43, "L.FT.RCEP.MTHD.POS");
    }
    // L.FT.PAY.METHOD.POS
    if(_L_FT_PAY_METHOD_POS == null) {
      _L_FT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 44, "L.FT.PAY.METHOD.POS");
    }
    // L.LOCALIDAD.POS
    if(_L_LOCALIDAD_POS == null) {
      _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 45, "L.LOCALIDAD.POS");
    }
    // FN.FUNDS.TRANSFER
    if(_FN_FUNDS_TRANSFER == null) {
      _FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 46, "FN.FUNDS.TRANSFER");
    }
    // F.FUNDS.TRANSFER
    if(_F_FUNDS_TRANSFER == null) {
      _F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT", 47, "F.FUNDS.TRANSFER");
    }
    // FN.EB.LOOKUP
    if(_FN_EB_LOOKUP == null) {
      _FN_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT", 48, "FN.EB.LOOKUP");
    }
    // F.EB.LOOKUP
    if(_F_EB_LOOKUP == null) {
      _F_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT", 49, "F.EB.LOOKUP");
    }
    // Y.FXTXN.VAL.ARR
    if(_Y_FXTXN_VAL_ARR == null) {
      _Y_FXTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT", 53, "Y.FXTXN.VAL.ARR");
    }
    // Y.FXTXN.DIS.ARR
    if(_Y_FXTXN_DIS_ARR == null) {
      _Y_FXTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT", 54, "Y.FXTXN.DIS.ARR");
    }
    // L.TT.CLNT.TYPE.POS
    if(_L_TT_CLNT_TYPE_POS == null) {
      _L_TT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 59, "L.TT.CLNT.TYPE.POS");
    }
    // L.TT.LEGAL.ID.POS
    if(_L_TT_LEGAL_ID_POS == null) {
      _L_TT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 60, "L.TT.LEGAL.ID.POS");
    }
    // L.FX.CLNT.TYPE.POS
    if(_L_FX_CLNT_TYPE_POS == null) {
      _L_FX_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 61, "L.FX.CLNT.TYPE.POS");
    }
    // L.FX.LEGAL.ID.POS
    if(_L_FX_LEGAL_ID_POS == null) {
      _L_FX_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 62, "L.FX.LEGAL.ID.POS");
    }
    // L.FT.CLNT.TYPE.POS
    if(_L_FT_CLNT_TYPE_POS == null) {
      _L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 63, "L.FT.CLNT.TYPE.POS");
    }
    // L.FT.LEGAL.ID.POS
    if(_L_FT_LEGAL_ID_POS == null) {
      _L_FT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 64, "L.FT.LEGAL.ID.POS");
    }
    // Y.CMPTXN.VAL.ARR
    if(_Y_CMPTXN_VAL_ARR == null) {
      _Y_CMPTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT", 65, "Y.CMPTXN.VAL.ARR");
    }
    // Y.CMPTXN.DIS.ARR
    if(_Y_CMPTXN_DIS_ARR == null) {
      _Y_CMPTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT", 66, "Y.CMPTXN.DIS.ARR");
    }
    // L.TT.DOC.NUM.POS
    if(_L_TT_DOC_NUM_POS == null) {
      _L_TT_DOC_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 67, "L.TT.DOC.NUM.POS");
    }
    // L.TT.CLIENT.COD.POS
    if(_L_TT_CLIENT_COD_POS == null) {
      _L_TT_CLIENT_COD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 68, "L.TT.CLIENT.COD.POS");
    }
    // L.TT.CLIENT.NME.POS
    if(_L_TT_CLIENT_NME_POS == null) {
      _L_TT_CLIENT_NME_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 69, "L.TT.CLIENT.NME.POS");
    }
    // L.TT.DOC.DESC.POS
    if(_L_TT_DOC_DESC_POS == null) {
      _L_TT_DOC_DESC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 70, "L.TT.DOC.DESC.POS");
    }
    // FN.CUSTOMER.L.CU.CIDENT
    if(_FN_CUSTOMER_L_CU_CIDENT == null) {
      _FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("DR.REG.FD01.EXTRACT", 71, "FN.CUSTOMER.L.CU.CIDENT");
    }
    // F.CUSTOMER.L.CU.CIDENT
    if(_F_CUSTOMER_L_CU_CIDENT == null) {
      _F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("DR.REG.FD01.EXTRACT", 72, "F.CUSTOMER.L.CU.CIDENT");
    }
    // FN.CUSTOMER.L.CU.PASS.NAT
    if(_FN_CUSTOMER_L_CU_PASS_NAT == null) {
      _FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("DR.REG.FD01.EXTRACT", 73, "FN.CUSTOMER.L.CU.PASS.NAT");
    }
    // F.CUSTOMER.L.CU.PASS.NAT
    if(_F_CUSTOMER_L_CU_PASS_NAT == null) {
      _F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("DR.REG.FD01.EXTRACT", 74, "F.CUSTOMER.L.CU.PASS.NAT");
    }
    // FN.CUSTOMER.L.CU.RNC
    if(_FN_CUSTOMER_L_CU_RNC == null) {
      _FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("DR.REG.FD01.EXTRACT", 75, "FN.CUSTOMER.L.CU.RNC");
    }
    // F.CUSTOMER.L.CU.RNC
    if(_F_CUSTOMER_L_CU_RNC == null) {
      _F_CUSTOMER_L_CU_RNC = session.getCommonNamed("DR.REG.FD01.EXTRACT", 76, "F.CUSTOMER.L.CU.RNC");
    }
    // L.FTTC.CHANNELS.POS
    if(_L_FTTC_CHANNELS_POS == null) {
      _L_FTTC_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 77, "L.FTTC.CHANNELS.POS");
    }
    // L.FT.CHANNELS.POS
    if(_L_FT_CHANNELS_POS == null) {
      _L_FT_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT", 78, "L.FT.CHANNELS.POS");
    }
    // FN.POS.MVMT.TDY
    if(_FN_POS_MVMT_TDY == null) {
      // Only the file-name holder for POS.MVMT.TODAY is bound to common; its handle F.POS.MVMT.TDY
      // is a local created in create.
      _FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT", 79, "FN.POS.MVMT.TDY");
    }
     return(0);
 }

  /**
   * This include and the three below contribute no statements and always return 0.
   */
  public int INSERT__I__F_DATES() {
 return(0);
 }

  public int INSERT__I__BATCH_FILES() {
 return(0);
 }

  public int INSERT__I__F_DR_REG_FD01_PARAM() {
 return(0);
 }

  public int INSERT__I__EQUATE() {
 return(0);
 }

  /**
   * Runs the superclass setup first, then builds the locals on first use or clears them when the
   * instance is reused from the cache.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) { create(); } else { reset(); }
  }

  /**
   * Checks the field, then the session component cache under APAP.TAM, and only then creates one
   * and stores it in that cache, so every routine in the session shares the same component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM != null) return(APAP_TAM);
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return(APAP_TAM);
  }

  /**
   * Lazily built list naming the APAP.TAM component.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return(_componentList_);
  }

  /**
   * Allocates only the per-instance variables; the common-bound ones come from the INSERT__I__
   * methods. A new local must also be added to reset, CLEAR and release, which walk the same list.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_FIELD_VAL_ARR = jVarFactory.get();
    _Y_FIELD_NME_ARR = jVarFactory.get();
    _TXNCMP_POS = jVarFactory.get();
    _TXNFX_POS = jVarFactory.get();
    _L_FLD = jVarFactory.get();
    _FN_FUNDS_TRANSFER_HST = jVarFactory.get();
    _F_POS_MVMT_TDY = jVarFactory.get();
    _Y_DISP_TEXT_ARR = jVarFactory.get();
    _FN_TELLER_HST = jVarFactory.get();
    _L_APP = jVarFactory.get();
    _FN_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
    _F_FOREX_HST = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _TXNFT_POS = jVarFactory.get();
    _L_POS = jVarFactory.get();
    _R_DR_REG_FD01_PARAM = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_FUNDS_TRANSFER_HST = jVarFactory.get();
    _Y_LAST = jVarFactory.get();
    _TXNTT_POS = jVarFactory.get();
    _F_TELLER_HST = jVarFactory.get();
    _F_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
    _FN_FOREX_HST = jVarFactory.get();
    _DR_REG_FD01_PARAM_ERR = jVarFactory.get();
    _F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
    _FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
  }

  /**
   * Clears the same locals that create allocated, letting a cached instance start each run from
   * empty values.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_FIELD_VAL_ARR.reset();
    _Y_FIELD_NME_ARR.reset();
    _TXNCMP_POS.reset();
    _TXNFX_POS.reset();
    _L_FLD.reset();
    _FN_FUNDS_TRANSFER_HST.reset();
    _F_POS_MVMT_TDY.reset();
    _Y_DISP_TEXT_ARR.reset();
    _FN_TELLER_HST.reset();
    _L_APP.reset();
    _FN_DR_REG_FD01_TDYWORKFILE.reset();
    _F_FOREX_HST.reset();
    _Y_TODAY.reset();
    _TXNFT_POS.reset();
    _L_POS.reset();
    _R_DR_REG_FD01_PARAM.reset();
    _PASSED_NO.reset();
    _F_FUNDS_TRANSFER_HST.reset();
    _Y_LAST.reset();
    _TXNTT_POS.reset();
    _F_TELLER_HST.reset();
    _F_DR_REG_FD01_TDYWORKFILE.reset();
    _FN_FOREX_HST.reset();
    _DR_REG_FD01_PARAM_ERR.reset();
    _F_FT_TXN_TYPE_CONDITION.reset();
    _FN_FT_TXN_TYPE_CONDITION.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FIELD_VAL_ARR.CLEAR();
    _Y_FIELD_NME_ARR.CLEAR();
    _TXNCMP_POS.CLEAR();
    _TXNFX_POS.CLEAR();
    _L_FLD.CLEAR();
    _FN_FUNDS_TRANSFER_HST.CLEAR();
    _F_POS_MVMT_TDY.CLEAR();
    _Y_DISP_TEXT_ARR.CLEAR();
    _FN_TELLER_HST.CLEAR();
    _L_APP.CLEAR();
    _FN_DR_REG_FD01_TDYWORKFILE.CLEAR();
    _F_FOREX_HST.CLEAR();
    _Y_TODAY.CLEAR();
    _TXNFT_POS.CLEAR();
    _L_POS.CLEAR();
    _R_DR_REG_FD01_PARAM.CLEAR();
    _PASSED_NO.CLEAR();
    _F_FUNDS_TRANSFER_HST.CLEAR();
    _Y_LAST.CLEAR();
    _TXNTT_POS.CLEAR();
    _F_TELLER_HST.CLEAR();
    _F_DR_REG_FD01_TDYWORKFILE.CLEAR();
    _FN_FOREX_HST.CLEAR();
    _DR_REG_FD01_PARAM_ERR.CLEAR();
    _F_FT_TXN_TYPE_CONDITION.CLEAR();
    _FN_FT_TXN_TYPE_CONDITION.CLEAR();
  }

  /**
   * Called by invoke after each run for every local allocated in create.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_FIELD_VAL_ARR.release();
    _Y_FIELD_NME_ARR.release();
    _TXNCMP_POS.release();
    _TXNFX_POS.release();
    _L_FLD.release();
    _FN_FUNDS_TRANSFER_HST.release();
    _F_POS_MVMT_TDY.release();
    _Y_DISP_TEXT_ARR.release();
    _FN_TELLER_HST.release();
    _L_APP.release();
    _FN_DR_REG_FD01_TDYWORKFILE.release();
    _F_FOREX_HST.release();
    _Y_TODAY.release();
    _TXNFT_POS.release();
    _L_POS.release();
    _R_DR_REG_FD01_PARAM.release();
    _PASSED_NO.release();
    _F_FUNDS_TRANSFER_HST.release();
    _Y_LAST.release();
    _TXNTT_POS.release();
    _F_TELLER_HST.release();
    _F_DR_REG_FD01_TDYWORKFILE.release();
    _FN_FOREX_HST.release();
    _DR_REG_FD01_PARAM_ERR.release();
    _F_FT_TXN_TYPE_CONDITION.release();
    _FN_FT_TXN_TYPE_CONDITION.release();
  }

  /**
   * Plain GOSUB form, which always performs the call-stack check.
   */
  protected void GOSUB(int target) {
    GOSUB(target, true);
  }

  /**
   * With isGosub true it records the jump in the call stack first. If that throws, it sets the
   * session stop state and turns the target into -3, so no case matches and check receives -3.
   * Only main is a dispatch target, and CB reaches it with isGosub false, skipping the stack
   * check.
   */
  protected void GOSUB(int target, boolean isGosub) {
    int _gosubLevel = -1;
    if(isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(target));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        _gosubLevel = -3;
        target = _gosubLevel;
      }
    }
    switch(target) {
      case main : _gosubLevel = main(); break;
    }
    check(_gosubLevel);
  }

  protected void CB(int target) {
    GOSUB(target, false);
  }

  /**
   * Only INIT_PROCESS has a name; any other label, including main at 0, maps to an empty string.
   */
  private String getLabelName(int target) {
    if(target == lbl_INIT_PROCESS) return("INIT_PROCESS");
    return("");
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Returns a fresh empty array on each call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Collects the names of public fields, inherited ones included, that start with the
   * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
   * with field marks, so a field ending in A_B yields "A.B".
   */
  public jVar getDataStructureNames() {
    String _ret = "";
    boolean f = true;
    for(java.lang.reflect.Field field:this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!f) _ret += sFM; f = false;
        _ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(_ret);
  }

  /**
   * Reverses that naming, mapping dots in the given name back to underscores, and joins the
   * strings of the static field with field marks. Any lookup or cast error gives an empty result
   * rather than an exception.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    String _ret = "";
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean f = true;
        for(String s:fields) {
          if(!f) _ret += sFM; f = false;
          _ret += s;
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(_ret);
  }

  /**
   * The three subroutines this routine calls; lbl_INIT_PROCESS invokes each through the
   * stub-or-real pattern.
   */
  public static String[] getDependenciesStatic() { return(new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF"}); }

  public String getPathFileNameBasic() { return("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_MOD\\Source\\Private\\DR.REG.FD01.EXTRACT.LOAD.b"); }

  public static String getPathFileNameBasicStatic() { return("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_MOD\\Source\\Private\\DR.REG.FD01.EXTRACT.LOAD.b"); }

  public String getCompileInfo() { return("1693313713515\t29 Aug 2023 18:25:13\tbuilduser\t3"); }

  public static String getCompileInfoStatic() { return("1693313713515\t29 Aug 2023 18:25:13\tbuilduser\t3"); }

  /**
   * Package name shared with the APAP.TAM component that getAPAP_TAM caches.
   */
  public String getPackageBasic() { return("APAP.TAM"); }

  public static String getPackageBasicStatic() { return("APAP.TAM"); }

  public String getImportBasic() { return("com.fendenor.t24"); }

  public static String getImportBasicStatic() { return("com.fendenor.t24"); }

  public String getVersion() { return("R22_SP5.0"); }

  public static String getVersionStatic() { return("R22_SP5.0"); }

  /**
   * Returned as the text "false" rather than a boolean.
   */
  public String getReplacementInfo() { return("false"); }
}
