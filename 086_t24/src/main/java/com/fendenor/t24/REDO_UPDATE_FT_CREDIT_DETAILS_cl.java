/*
 * Runs as a hot-field routine against the shared R.NEW array. It acts only when the current hot
 * field is L.TT.POS.AUTHNM: it opens the files it needs, writes the card number to the cashier
 * deal-slip file under COMI, and reads an ATM reversal keyed by card number and COMI. main moves
 * through the label methods, and each returns -1 to go on, -2 to stop, or -3 when a called routine
 * left the session in state -3. CHECK.PROCESS has to fill the transfer id before PROCESS reads the
 * funds transfer and copies account, currency, client code and client name into R.NEW. Instances
 * are cached per session, and invoke wraps main with hooks, precision restore and variable
 * release.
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
 * One instance per session is reused through the runtime cache, so its jVar fields survive between
 * runs until init or create resets them.
 */
public class REDO_UPDATE_FT_CREDIT_DETAILS_cl extends jRunTime {

  /**
   * These are the status codes the label methods use. -1 lets the caller go on to its next step,
   * -2 comes from PGM.END and ends the run, and -3 is returned whenever the session's subroutine
   * state is -3 after a call. Callers pass any value other than -1 straight up.
   */
  protected static final int LABEL_EXIT          = -3
      ;
  protected static final int LABEL_STOP          = -2
      ;
  protected static final int LABEL_NULL          = -1
      ;
  /**
   * main is 0 and the lbl_ values are 1 to 4. GOSUB dispatches only main by its number, while
   * getLabelName maps 1 to 4 to the text used in call-stack checks.
   */
  protected static final int main                = 0
  
      ;
  protected static final int lbl_OPEN_FILES      = 1
      ;
  protected static final int lbl_PROCESS         = 2
      ;
  protected static final int lbl_PGM_END         = 3
      ;
  protected static final int lbl_CHECK_PROCESS   = 4
  
      ;

  /**
   * Stays null until getAPAP_TAM fills it from the session component cache. That getter creates
   * and caches a new component only when the cache holds none.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * 
   * REDO.UPDATE.FT.CREDIT.DETAILS.b/REDO.UPDATE.FT.CREDIT.DETAILS
   *
   * Hot-field routine for L.TT.POS.AUTHNM: looks up the ATM reversal for the card number and the
   * authorisation number entered, then copies the account and currency of the linked funds transfer
   * and the client code and name into the current record.
   *
   **/
  public REDO_UPDATE_FT_CREDIT_DETAILS_cl() {
  }

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean         _inMove_          = false;
  private boolean         _commonWasNull    = false;
  private boolean         _isBreak_         = false;
  private boolean         _isContinue_      = false;
  private boolean         _loop_            = true;
  /**
   * Stays true until stack succeeds in caching this instance. init then calls create on first use
   * and reset afterwards, so a cached instance reuses its jVar objects.
   */
  private boolean         _NeedInitialise_  = true;
  /**
   * Built on the first call of its getter and reused after that. _paramList_ is static, so every
   * instance shares it.
   */
  private String[]        _varList_         = null;
  private String[]        _componentList_   = null;
  private static String[] _paramList_       = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
   * swallows interrupts, so an interrupt does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) 
       move();
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ie) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  // Declaration des variables globales
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON. The marker is read from position 3,
   * and results are written into positions 4, 6, 16, 18 and 65.
   */
  public jVar _R_NEW;
  public jVar _FN_ACCOUNT;
  public jVar _F_AT_POS_MERCHANT_ACCT;
  public jVar _VAR_CUS_ID;
  public jVar _FUNDS_ERR;
  public jVar _R_ACCOUNT;
  public jVar _POS_CLIENT_NME;
  public jVar _Y_WITHDRAW_STATUS;
  public jVar _R_ATM_REVERSAL;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _Y_DEBIT_CCY;
  /**
   * Bound to slot 52 of V$GTS. main does any work only when this equals "L.TT.POS.AUTHNM".
   */
  public jVar _OFS_d_HOT_FIELD;
  public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _R_CUSTOMER;
  public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _L_APP;
  public jVar _Y_DEBIT_ACCOUNT;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _ATM_ERR;
  /**
   * Slot 76 of THE.GLOBUS.COMMON. CHECK.PROCESS compares it to decide whether the merchant-account
   * step runs.
   */
  public jVar _PGM_VERSION;
  public jVar _ACCT_ERR;
  /**
   * Filled only in CHECK.PROCESS, from field 1 of the reversal, and used as the key of the
   * funds-transfer read in PROCESS.
   */
  public jVar _Y_FT_ID;
  /**
   * Slot 25 of THE.GLOBUS.COMMON. It is the key of the deal-slip write and the part after the dot
   * in the reversal id.
   */
  public jVar _COMI;
  /**
   * Slot 33 of THE.GLOBUS.COMMON. It is set to an error code just before each STORE.END.ERROR
   * call.
   */
  public jVar _ETEXT;
  public jVar _L_FIELD;
  public jVar _FN_AT_POS_MERCHANT_ACCT;
  public jVar _F_ACCOUNT;
  public jVar _Y_CCARD_NO;
  public jVar _L_POS;
  public jVar _PASSED_NO;
  public jVar _Y_DR_CR_MARKER;
  public jVar _F_ATM_REVERSAL;
  public jVar _Y_TERM_ID;
  public jVar _Y_ACC_ID;
  public jVar _Y_AUTH_ID;
  public jVar _Y_DEBIT_AMOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_AT_POS_MERCHANT_ACCT;
  public jVar _F_CUSTOMER;
  public jVar _FN_CUSTOMER;
  public jVar _FN_ATM_REVERSAL;
  public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _ERR_AT_POS_MERCHANT_ACCT;
  /**
   * Holds the value index inside R.NEW position 65 that receives the client code. It comes from
   * MULTI.GET.LOC.REF in OPEN.FILES, so PROCESS depends on OPEN.FILES having run first.
   */
  public jVar _POS_CLIENT_COD;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _CUS_ERR;
  public jVar _GET_ACCOUNT_NUMB;

  //--
  // Main
  //--
  protected int main() {
    // The include steps bind the shared commons before any label runs. INSERT__I__COMMON also
    // clears PASSED.NO and PASSED.CHAR and sets the precision, and INSERT__I__GTS_COMMON binds the
    // hot-field common tested below.
    _l(35,true);
    INSERT__I__COMMON();

    _l(36,true);
    INSERT__I__EQUATE();

    _l(37,true);
    INSERT__I__F_FUNDS_TRANSFER();

    _l(38,true);
    INSERT__I__F_TELLER();

    _l(39,true);
    INSERT__I__F_ACCOUNT();

    _l(40,true);
    INSERT__I__F_CUSTOMER();

    _l(41,true);
    INSERT__I__System();

    _l(42,true);
    INSERT__I__GTS_COMMON();

    _l(43,true);
    INSERT__I__REDO_DEBIT_CARD_COMMON();

    _l(44,true);
    INSERT__I__F_ATM_REVERSAL();

    _l(45,true);
    INSERT__I__F_AT_POS_MERCHANT_ACCT();

    _l(47);
    // For any other hot field both labels are skipped, and the run goes straight to PGM.END
    // without touching files or R.NEW.
    if(boolVal(op_equal(_OFS_d_HOT_FIELD,"L.TT.POS.AUTHNM"))) {
       _l(48,181);
       // OPEN.FILES must come before PROCESS because it fills the file names, handles and the two
       // local-reference positions that PROCESS uses. A -3 from it ends main before PROCESS runs.
       _Sys_PostGlobus=lbl_OPEN_FILES();
       if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
       _l(49,181);
       _Sys_PostGlobus=lbl_PROCESS();
       if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
    }
    _l(50);
    _l(51,181);
    // PGM.END returns -2, so every path that reaches here returns -2 from main. The only other
    // result main can give is -3, passed up from a label.
    _Sys_PostGlobus=lbl_PGM_END();
    if(_Sys_PostGlobus!=-1)
       return(_Sys_PostGlobus);
    _l(52,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end main

  //--
  // OPEN.FILES
  //--
  protected int lbl_OPEN_FILES() {
    // OPF is given the file name and an empty variable that receives the handle, and the same
    // pattern repeats for each file. In unit tests the call goes to a session stub named OPF
    // instead.
    _l(56);
    set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");

    _l(57);
    set(_F_ATM_REVERSAL,"");

    _l(58);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
    // A state of -3 after the call means the called routine aborted. Returning -3 at once skips
    // the remaining opens, and main passes the value on.
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(60);
    set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

    _l(61);
    set(_F_FUNDS_TRANSFER,"");

    _l(62);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(64);
    set(_FN_ACCOUNT,"F.ACCOUNT");

    _l(65);
    set(_F_ACCOUNT,"");

    _l(66);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(68);
    set(_FN_CUSTOMER,"F.CUSTOMER");

    _l(69);
    set(_F_CUSTOMER,"");

    _l(70);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(72);
    set(_L_APP,"TELLER");

    // The two local field names are joined with a value mark so that one MULTI.GET.LOC.REF call
    // resolves both. L.POS comes back with the positions in the same order.
    _l(73);
    set(_L_FIELD,op_cat("L.TT.CLIENT.COD",Character.valueOf(jAtVariable.VM)).concat("L.TT.CLIENT.NME"));

    _l(74);
    set(_L_POS,"");

    _l(75);
    if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APP,_L_FIELD,_L_POS});
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APP,_L_FIELD,_L_POS});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    // Value 1 of field 1 of L.POS belongs to L.TT.CLIENT.COD and value 2 to L.TT.CLIENT.NME. For
    // example, a result of 12, value mark, 13 gives code position 12 and name position 13.
    _l(76);
    set(_POS_CLIENT_COD,get(_L_POS,1L,1,0));

    _l(77);
    set(_POS_CLIENT_NME,get(_L_POS,1L,2,0));

    _l(79,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_OPEN_FILES

  //--
  // PROCESS
  //--
  protected int lbl_PROCESS() {
    // The card number from the system variable CURRENT.CARD.NUM is used twice: it is the deal-slip
    // record content and the first part of the reversal key.
    _l(88);
    set(_Y_CCARD_NO,fSystem_getVariable("CURRENT.CARD.NUM"));

    _l(90);
    set(_FN_REDO_CASHIER_DEALSLIP_INFO,"F.REDO.CASHIER.DEALSLIP.INFO");

    _l(91);
    set(_F_REDO_CASHIER_DEALSLIP_INFO,"");

    _l(92);
    // The deal-slip file is opened here, not in OPEN.FILES, so it is opened again on every PROCESS
    // run.
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(94);
    set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_CCARD_NO);

    _l(96);
    // Writes a record whose whole content is the card number, keyed by COMI. This comes before the
    // reversal check, so the write happens even when the authorisation number is later rejected.
    if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_COMI,
      _R_REDO_CASHIER_DEALSLIP_INFO});
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_COMI,
      _R_REDO_CASHIER_DEALSLIP_INFO});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(100);
    set(_Y_AUTH_ID,_COMI);

    // Builds the reversal key as card number, a dot, then the entered value. Card 4111 with COMI
    // 123456 gives 4111.123456.
    _l(101);
    set(_Y_AUTH_ID,op_cat(_Y_CCARD_NO,".").concat(_Y_AUTH_ID));

    // The marker at R.NEW position 3 is read before any lookup. It later decides which pair of
    // R.NEW positions receives the transfer's account and currency.
    _l(103);
    set(_Y_DR_CR_MARKER,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));

    _l(104);
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,
      _F_ATM_REVERSAL,_ATM_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,
      _F_ATM_REVERSAL,_ATM_ERR});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(105);
    // A non-empty reversal record goes to CHECK.PROCESS, which either sets Y.FT.ID and returns -1
    // or raises EB-NUM.ALREADY.USED and returns -2. An empty record raises EB-REDO.WRONG.AUTH.NUM.
    if(boolVal(_R_ATM_REVERSAL)) {
       _l(106,181);
       _Sys_PostGlobus=lbl_CHECK_PROCESS();
       if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
    }
    else {
      _l(107);
      _l(108);
      set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");

      _l(109);
      if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
      else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == -3)
        return(-3);

      _l(110,181);
      // PGM.END returns -2, so this branch returns here and the funds-transfer read below is not
      // reached after the error.
      _Sys_PostGlobus=lbl_PGM_END();
      if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
    }
    _l(111);

    _l(114);
    // The key is the Y.FT.ID that CHECK.PROCESS took from field 1 of the reversal. This read runs
    // only after CHECK.PROCESS returned -1.
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,
      _F_FUNDS_TRANSFER,_FUNDS_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,
      _F_FUNDS_TRANSFER,_FUNDS_ERR});
    if (session.getStateSubroutineAfterCall() == -3)
      return(-3);

    _l(116);
    // An empty transfer record also reports EB-REDO.WRONG.AUTH.NUM, so a bad reversal and a
    // missing transfer give the user the same error.
    if(boolVal(_R_FUNDS_TRANSFER)) {
      _l(118);
      set(_Y_DEBIT_ACCOUNT,get(_R_FUNDS_TRANSFER,11L,0,0));

      _l(119);
      set(_Y_ACC_ID,get(_R_FUNDS_TRANSFER,2L,0,0));

      _l(120);
      set(_Y_DEBIT_AMOUNT,get(_R_FUNDS_TRANSFER,6L,0,0));

      _l(121);
      // When field 6 is empty, the amount comes from field 14 and the currency from field 13;
      // otherwise the currency comes from field 5. Y.DEBIT.AMOUNT only decides which currency
      // field is used and is never written to R.NEW.
      if(boolVal(NOT(_Y_DEBIT_AMOUNT))) {
        _l(122);
        set(_Y_DEBIT_AMOUNT,get(_R_FUNDS_TRANSFER,14L,0,0));

        _l(123);
        set(_Y_DEBIT_CCY,get(_R_FUNDS_TRANSFER,13L,0,0));
      }
      else {
        _l(124);
        _l(125);
        set(_Y_DEBIT_CCY,get(_R_FUNDS_TRANSFER,5L,0,0));
      }

      _l(127);
      // The test is an exact string match. DEBIT puts account and currency into R.NEW positions 6
      // and 4, while any other value, including empty, uses positions 18 and 16.
      if(boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT"))) {
        _l(128);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),_Y_DEBIT_ACCOUNT);

        _l(129);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),_Y_DEBIT_CCY);
      }
      else {
        _l(130);
        // In this branch, position 18 overwrites any merchant account that CHECK.PROCESS stored
        // there earlier in the same run.
        _l(131);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(18)}),_Y_DEBIT_ACCOUNT);

        _l(132);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(16)}),_Y_DEBIT_CCY);
      }
      _l(133);

      _l(135);
      // The account read uses field 2 of the transfer, not field 11 copied above, and field 1 of
      // that account record is taken as the customer id.
      if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
      if (session.getStateSubroutineAfterCall() == -3)
        return(-3);

      _l(136);
      set(_VAR_CUS_ID,get(_R_ACCOUNT,1L,0,0));

      // The customer id goes into the multi-value at R.NEW position 65, at the index found for
      // L.TT.CLIENT.COD in OPEN.FILES. It is written before the customer record is read.
      _l(137);
      set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_CLIENT_COD,Integer.valueOf(0),_VAR_CUS_ID);

      _l(138);
      if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_VAR_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_VAR_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
      if (session.getStateSubroutineAfterCall() == -3)
        return(-3);

      _l(139);
      set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_CLIENT_NME,Integer.valueOf(0),get(_R_CUSTOMER,2L,0,0));
    }
    else {
      _l(141);
      _l(143);
      set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");

      _l(144);
      if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
      else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == -3)
        return(-3);

      _l(145,181);
      _Sys_PostGlobus=lbl_PGM_END();
      if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
    }
    _l(147);

    _l(149,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_PROCESS

  //--
  // CHECK.PROCESS
  //--
  protected int lbl_CHECK_PROCESS() {
    // Field 49 of the reversal must be empty to go on. Any value there is reported as
    // EB-NUM.ALREADY.USED, and the run stops.
    _l(154);
    set(_Y_WITHDRAW_STATUS,get(_R_ATM_REVERSAL,49L,0,0));

    _l(155);
    if(boolVal(NOT(_Y_WITHDRAW_STATUS))) {
      _l(156);
      set(_Y_FT_ID,get(_R_ATM_REVERSAL,1L,0,0));

      _l(160);
      // Runs only for the exact version string ",REDO.CHEQUE.GOVERN.TAX.TRF.CHQ", leading comma
      // included. Other versions skip the merchant lookup.
      if(boolVal(op_equal(_PGM_VERSION,",REDO.CHEQUE.GOVERN.TAX.TRF.CHQ"))) {
        _l(161);
        set(_Y_TERM_ID,get(_R_ATM_REVERSAL,19L,0,0));

        _l(162);
        set(_FN_AT_POS_MERCHANT_ACCT,"F.AT.POS.MERCHANT.ACCT");

        _l(163);
        set(_F_AT_POS_MERCHANT_ACCT,"");

        _l(164);
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_F_AT_POS_MERCHANT_ACCT});
        if (session.getStateSubroutineAfterCall() == -3)
          return(-3);

        _l(165);
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_Y_TERM_ID,_R_AT_POS_MERCHANT_ACCT,
          _F_AT_POS_MERCHANT_ACCT,_ERR_AT_POS_MERCHANT_ACCT});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AT_POS_MERCHANT_ACCT,_Y_TERM_ID,_R_AT_POS_MERCHANT_ACCT,
          _F_AT_POS_MERCHANT_ACCT,_ERR_AT_POS_MERCHANT_ACCT});
        if (session.getStateSubroutineAfterCall() == -3)
          return(-3);

        _l(166);
        set(_GET_ACCOUNT_NUMB,get(_R_AT_POS_MERCHANT_ACCT,2L,0,0));

        _l(167);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(18)}),_GET_ACCOUNT_NUMB);
      }
      _l(168);
    }
    else {
      _l(172);
      _l(173);
      set(_ETEXT,"EB-NUM.ALREADY.USED");

      _l(174);
      if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
      else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == -3)
        return(-3);

      _l(175,181);
      // The -2 from PGM.END travels up through PROCESS and main, so no transfer data is copied
      // after this error.
      _Sys_PostGlobus=lbl_PGM_END();
      if(_Sys_PostGlobus!=-1)
         return(_Sys_PostGlobus);
    }
    _l(176);

    _l(178,258);
    _Sys_ReturnTo = -1;
    return(-1);
  } // end lbl_CHECK_PROCESS

  //--
  // PGM.END
  //--
  protected int lbl_PGM_END() {

    // Does no work and returns -2, which every caller treats as the stop code and returns
    // unchanged.
    return(-2);
  } // end lbl_PGM_END


  /**
   * Accepts zero arguments only and throws on any other count. On NeedRestartException it records
   * the restart, clears the flag, rebuilds the local jVars with create, and runs invoke again
   * until it returns or throws something else.
   */
  public jVar invoke(Object ...p) {
    if (p.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException tbex) {
       invokeRestart(REDO_UPDATE_FT_CREDIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {
        });
       setNeedRestart(false);
       create();
     }
   }   
  }

  /**
   * Returns the session-cached instance when one exists. Otherwise it builds and initialises a new
   * one without caching it, because caching happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Rt=session.getRuntimeCache(REDO_UPDATE_FT_CREDIT_DETAILS_cl.class.getSimpleName());
    if (Rt==null) {
      Rt=new REDO_UPDATE_FT_CREDIT_DETAILS_cl();
      Rt.init(session); // init before put in cache, so cache contenet initialized
    }
    return Rt;
  }
  public void stack(REDO_UPDATE_FT_CREDIT_DETAILS_cl rt) {
    // Once the cache accepts this instance, later init calls take the reset path instead of
    // allocating new jVars.
    if(session.setRuntimeCache(REDO_UPDATE_FT_CREDIT_DETAILS_cl.class.getSimpleName(), rt)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
    // after the run.
    int PREV_PRECISION = session.getPrecision();
    invokeStart(REDO_UPDATE_FT_CREDIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {
      });
    JBCCatchableException ex = null;
    int l = 0;
    try {
      l = main();
    } catch (JBCCatchableException tbex) {
      int r;
      try {
        r = lbl_CATCH__ERROR();
        if (r == Integer.MIN_VALUE ) {
          ex = tbex;
        }
      } catch (JBCCatchableException tb) {
      ex = tb;
      }
    }
    // A positive result is dispatched through CB, which skips the call-stack check. Zero or
    // negative results go to check instead.
    if (l > 0)
      CB(l);
    else
      check(l);
    release();
    invokeStop(REDO_UPDATE_FT_CREDIT_DETAILS_cl.class.getSimpleName(), false, new jVar[] {
      });
    session.setPrecision(PREV_PRECISION);
    // Caches this instance for the session so that INSTANCE returns it on the next call.
    stack(this);
    if (ex != null)
      throw ex;
    return _Sys_RetRoutine;
  } // fin de invoke

  public String getBASICName() {
    return "REDO.UPDATE.FT.CREDIT.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "REDO.UPDATE.FT.CREDIT.DETAILS";
  }

  public int getNbLines() {
    return 100;
  }

  public static int getNbLinesStatic() {
    return 100;
  }

  /**
   * Each entry carries its kind in parentheses. Local variables say jVar, while shared ones give
   * the common block and slot; for example, COMI is slot 25 of THE.GLOBUS.COMMON, as bound in
   * INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      String[] varListInternal = new String[48];
      varListInternal[0] = "ACCT.ERR(jVar)";
      varListInternal[1] = "ATM.ERR(jVar)";
      varListInternal[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      varListInternal[3] = "CUS.ERR(jVar)";
      varListInternal[4] = "ERR.AT.POS.MERCHANT.ACCT(jVar)";
      varListInternal[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      varListInternal[6] = "F.ACCOUNT(jVar)";
      varListInternal[7] = "F.AT.POS.MERCHANT.ACCT(jVar)";
      varListInternal[8] = "F.ATM.REVERSAL(jVar)";
      varListInternal[9] = "F.CUSTOMER(jVar)";
      varListInternal[10] = "F.FUNDS.TRANSFER(jVar)";
      varListInternal[11] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      varListInternal[12] = "FN.ACCOUNT(jVar)";
      varListInternal[13] = "FN.AT.POS.MERCHANT.ACCT(jVar)";
      varListInternal[14] = "FN.ATM.REVERSAL(jVar)";
      varListInternal[15] = "FN.CUSTOMER(jVar)";
      varListInternal[16] = "FN.FUNDS.TRANSFER(jVar)";
      varListInternal[17] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      varListInternal[18] = "FUNDS.ERR(jVar)";
      varListInternal[19] = "GET.ACCOUNT.NUMB(jVar)";
      varListInternal[20] = "L.APP(jVar)";
      varListInternal[21] = "L.FIELD(jVar)";
      varListInternal[22] = "L.POS(jVar)";
      varListInternal[23] = "OFS$HOT.FIELD(Common:V$GTS:52)";
      varListInternal[24] = "PASSED.CHAR(jVar)";
      varListInternal[25] = "PASSED.NO(jVar)";
      varListInternal[26] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      varListInternal[27] = "POS.CLIENT.COD(jVar)";
      varListInternal[28] = "POS.CLIENT.NME(jVar)";
      varListInternal[29] = "R.ACCOUNT(jVar)";
      varListInternal[30] = "R.AT.POS.MERCHANT.ACCT(jVar)";
      varListInternal[31] = "R.ATM.REVERSAL(jVar)";
      varListInternal[32] = "R.CUSTOMER(jVar)";
      varListInternal[33] = "R.FUNDS.TRANSFER(jVar)";
      varListInternal[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      varListInternal[35] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      varListInternal[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      varListInternal[37] = "VAR.CUS.ID(jVar)";
      varListInternal[38] = "Y.ACC.ID(jVar)";
      varListInternal[39] = "Y.AUTH.ID(jVar)";
      varListInternal[40] = "Y.CCARD.NO(jVar)";
      varListInternal[41] = "Y.DEBIT.ACCOUNT(jVar)";
      varListInternal[42] = "Y.DEBIT.AMOUNT(jVar)";
      varListInternal[43] = "Y.DEBIT.CCY(jVar)";
      varListInternal[44] = "Y.DR.CR.MARKER(jVar)";
      varListInternal[45] = "Y.FT.ID(jVar)";
      varListInternal[46] = "Y.TERM.ID(jVar)";
      varListInternal[47] = "Y.WITHDRAW.STATUS(jVar)";
      _varList_ = varListInternal;
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised part, converts the name to a field name, and looks it up on
   * this class and then on the superclass. A long or String field is returned directly, and
   * anything else as the jVar's external string. Any exception, including a name found in neither
   * class, yields "N/A".
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      String constraints = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String varNameConv = jSystem.convertNameVar(varName);
    try {
      String resultType = null;
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varNameConv);
        resultType = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        try {
          field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
          resultType = field.getType().getName();
        }
        catch (NoSuchFieldException ex2) {
        }
      }
      if (resultType.equals("long"))
        return String.valueOf(field.getLong(this));
      if (resultType.equals("String"))
        return (String) field.get(this);
      if (resultType.equals("unknow")) {
        try {
          return ( (jVar) field.get(this)).toExternalString();
        }
        catch (Exception ex2) {
          try {
            return (String) field.get(this);
          }
          catch (Exception ex3) {
          }
          try {
            return String.valueOf(field.getLong(this));
          }
          catch (Exception ex4) {
          }
          return "N/A";
        }
      }
      return ( (jVar) field.get(this)).toExternalString();
    }
    catch (Exception ex) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      // Here the parenthesised suffix becomes the type. "COMI(Common:THE.GLOBUS.COMMON:25)" gives
      // the type "Common:THE.GLOBUS.COMMON:25", which is neither long nor String, so the value
      // goes through the jVar's set.
      type = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    String varNameConv = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varNameConv);
      }
      catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      }
      else {
        if (type.equals("String")) {
          field.set(this, value);
        }
        else {
          ( (jVar) field.get(this)).set(value);
        }
      }
      return value;
    }
    catch (Exception ex) {
      // Any failure, such as an unknown name or a non-numeric value for a long, returns "! Failure
      // !" instead of throwing. On success the given value is returned.
      return "! Failure !";
    }
  }

  protected void GOSUB(int ptr) {
    GOSUB(ptr, true);
  }

  /**
   * checkCallStack receives "-gs:" plus the label name; if it throws, the subroutine state becomes
   * -3 and nothing runs. Only main (0) is dispatched, so any other number runs nothing and check
   * receives -1.
   */
  protected void GOSUB(int ptr, boolean withCheckCallStack) {
    int anotherptr = -1;
    if (withCheckCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(ptr));
      }
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        anotherptr = -3;
        ptr = -3;
      }
    }
    switch (ptr) {
      case main:
        anotherptr = main();
        break;
    }
    check(anotherptr);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive result
   * from main.
   */
  protected void CB(int position) {
    GOSUB(position, false);
  }

  private String getLabelName(int ptr) {
    switch (ptr) {
      case lbl_OPEN_FILES:
        return "OPEN_FILES";
      case lbl_PROCESS:
        return "PROCESS";
      case lbl_PGM_END:
        return "PGM_END";
      case lbl_CHECK_PROCESS:
        return "CHECK_PROCESS";
      default:
        return "";
    }
  }

  public String[] getParamList() {
    if(_paramList_==null) {
      String[] paramListInternal = new String[0];
      _paramList_ = paramListInternal;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return( new jVar[] {
       });
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      String[] paramListInternal = new String[0];
      _paramList_ = paramListInternal;
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, then joins the names with field marks. With no such fields
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    boolean firstField = true;
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for(java.lang.reflect.Field f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstField)
          result.append(sFM);
        firstField = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The reverse mapping: dots become underscores to find the static String[] field, whose entries
   * are joined with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String structNameStr = structName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
      if(f!=null) {
        boolean firstField = true;
        Object o = f.get(null);
        String[] fields = (String[])o;
        for(String ff : fields) {
          if(!firstField) {
            result.append(sFM);
          }
          firstField = false;
          result.append(ff);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists five routine names, each called from the label methods above. A new array is built on
    // every call.
    String[] dependenciesInternal = new String[5];
    dependenciesInternal[0] = "STORE.END.ERROR";
    dependenciesInternal[1] = "F.WRITE";
    dependenciesInternal[2] = "OPF";
    dependenciesInternal[3] = "MULTI.GET.LOC.REF";
    dependenciesInternal[4] = "F.READ";
    return dependenciesInternal;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.FT.CREDIT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.FT.CREDIT.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1693313772578\t29 Aug 2023 18:26:12\tbuilder\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313772578\t29 Aug 2023 18:26:12\tbuilder\t3";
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

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_AT_POS_MERCHANT_ACCT() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__System() {
    // Only records trace lines and binds no variables.
    _l(3,"I_System",false);

    _l(4,"I_System",false);

    _l(6,"I_System",false);

    _l(7,"I_System",false);

    _l(8,"I_System",false);

    _l(9,"I_System",false);

    return 0;
  }

  public int INSERT__I__COMMON() {
    // Each common is bound once per instance. R.NEW is dimensioned to 500 only when the session
    // marks the common as needing initialisation, and the flag is then cleared.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_PGM_VERSION == null) {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
    }
    if (_RUNNING_IN_JBASE == null) {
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

    // Detects if it's java or jbase
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE picks precision 13, and false or empty picks 6. invoke restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }

  public int INSERT__I__GTS_COMMON() {
    // Bound once per instance, and main compares it with the hot-field name.
    if (_OFS_d_HOT_FIELD == null) {
      _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
    }
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__REDO_DEBIT_CARD_COMMON() {
    return 0;
  }

  public int INSERT__I__F_ATM_REVERSAL() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  //  Initialisations
  public void init(jSession session) {
    // After the superclass init, a never-cached instance allocates new jVars with create, while a
    // cached one clears its existing jVars with reset.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  // GETTERS
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Returns the field if already set. Otherwise it uses the session's component cache and stores
    // a new component there only when none is found, so instances in one session share the
    // component.
    if (this.APAP_TAM  != null) return this.APAP_TAM;
    this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null)
      this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
          "APAP.TAM", 
          new component_APAP_TAM_9_cl(getSession()));
    return this.APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      String[] componentListInternal = new String[2];
      componentListInternal[0] = "APAP.TAM";
      _componentList_ =componentListInternal;
    }
    return _componentList_;
  }
  public void create() {
    // Replaces every local jVar with a new one from jVarFactory; the common bindings are not
    // touched. reset, release and CLEAR call methods on these fields, so create has to run first.
    this._PASSED_CHAR = jVarFactory.get(); 
    this._FN_ACCOUNT = jVarFactory.get(); 
    this._F_AT_POS_MERCHANT_ACCT = jVarFactory.get(); 
    this._VAR_CUS_ID = jVarFactory.get(); 
    this._FUNDS_ERR = jVarFactory.get(); 
    this._R_ACCOUNT = jVarFactory.get(); 
    this._POS_CLIENT_NME = jVarFactory.get(); 
    this._Y_WITHDRAW_STATUS = jVarFactory.get(); 
    this._R_ATM_REVERSAL = jVarFactory.get(); 
    this._R_FUNDS_TRANSFER = jVarFactory.get(); 
    this._Y_DEBIT_CCY = jVarFactory.get(); 
    this._FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get(); 
    this._R_CUSTOMER = jVarFactory.get(); 
    this._F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get(); 
    this._L_APP = jVarFactory.get(); 
    this._Y_DEBIT_ACCOUNT = jVarFactory.get(); 
    this._FN_FUNDS_TRANSFER = jVarFactory.get(); 
    this._ATM_ERR = jVarFactory.get(); 
    this._ACCT_ERR = jVarFactory.get(); 
    this._Y_FT_ID = jVarFactory.get(); 
    this._L_FIELD = jVarFactory.get(); 
    this._FN_AT_POS_MERCHANT_ACCT = jVarFactory.get(); 
    this._F_ACCOUNT = jVarFactory.get(); 
    this._Y_CCARD_NO = jVarFactory.get(); 
    this._L_POS = jVarFactory.get(); 
    this._PASSED_NO = jVarFactory.get(); 
    this._Y_DR_CR_MARKER = jVarFactory.get(); 
    this._F_ATM_REVERSAL = jVarFactory.get(); 
    this._Y_TERM_ID = jVarFactory.get(); 
    this._Y_ACC_ID = jVarFactory.get(); 
    this._Y_AUTH_ID = jVarFactory.get(); 
    this._Y_DEBIT_AMOUNT = jVarFactory.get(); 
    this._R_AT_POS_MERCHANT_ACCT = jVarFactory.get(); 
    this._F_CUSTOMER = jVarFactory.get(); 
    this._FN_CUSTOMER = jVarFactory.get(); 
    this._FN_ATM_REVERSAL = jVarFactory.get(); 
    this._R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get(); 
    this._ERR_AT_POS_MERCHANT_ACCT = jVarFactory.get(); 
    this._POS_CLIENT_COD = jVarFactory.get(); 
    this._F_FUNDS_TRANSFER = jVarFactory.get(); 
    this._CUS_ERR = jVarFactory.get(); 
    this._GET_ACCOUNT_NUMB = jVarFactory.get(); 
  }
  public void reset() {
    // Clears the values but keeps the same objects, which lets a cached instance start clean
    // without allocating.
    this._PASSED_CHAR.reset(); 
    this._FN_ACCOUNT.reset(); 
    this._F_AT_POS_MERCHANT_ACCT.reset(); 
    this._VAR_CUS_ID.reset(); 
    this._FUNDS_ERR.reset(); 
    this._R_ACCOUNT.reset(); 
    this._POS_CLIENT_NME.reset(); 
    this._Y_WITHDRAW_STATUS.reset(); 
    this._R_ATM_REVERSAL.reset(); 
    this._R_FUNDS_TRANSFER.reset(); 
    this._Y_DEBIT_CCY.reset(); 
    this._FN_REDO_CASHIER_DEALSLIP_INFO.reset(); 
    this._R_CUSTOMER.reset(); 
    this._F_REDO_CASHIER_DEALSLIP_INFO.reset(); 
    this._L_APP.reset(); 
    this._Y_DEBIT_ACCOUNT.reset(); 
    this._FN_FUNDS_TRANSFER.reset(); 
    this._ATM_ERR.reset(); 
    this._ACCT_ERR.reset(); 
    this._Y_FT_ID.reset(); 
    this._L_FIELD.reset(); 
    this._FN_AT_POS_MERCHANT_ACCT.reset(); 
    this._F_ACCOUNT.reset(); 
    this._Y_CCARD_NO.reset(); 
    this._L_POS.reset(); 
    this._PASSED_NO.reset(); 
    this._Y_DR_CR_MARKER.reset(); 
    this._F_ATM_REVERSAL.reset(); 
    this._Y_TERM_ID.reset(); 
    this._Y_ACC_ID.reset(); 
    this._Y_AUTH_ID.reset(); 
    this._Y_DEBIT_AMOUNT.reset(); 
    this._R_AT_POS_MERCHANT_ACCT.reset(); 
    this._F_CUSTOMER.reset(); 
    this._FN_CUSTOMER.reset(); 
    this._FN_ATM_REVERSAL.reset(); 
    this._R_REDO_CASHIER_DEALSLIP_INFO.reset(); 
    this._ERR_AT_POS_MERCHANT_ACCT.reset(); 
    this._POS_CLIENT_COD.reset(); 
    this._F_FUNDS_TRANSFER.reset(); 
    this._CUS_ERR.reset(); 
    this._GET_ACCOUNT_NUMB.reset(); 
  }

  public void CLEAR() {
    this._file0001.CLEAR(); 
    this._PASSED_CHAR.CLEAR(); 
    this._FN_ACCOUNT.CLEAR(); 
    this._F_AT_POS_MERCHANT_ACCT.CLEAR(); 
    this._VAR_CUS_ID.CLEAR(); 
    this._FUNDS_ERR.CLEAR(); 
    this._R_ACCOUNT.CLEAR(); 
    this._POS_CLIENT_NME.CLEAR(); 
    this._Y_WITHDRAW_STATUS.CLEAR(); 
    this._R_ATM_REVERSAL.CLEAR(); 
    this._R_FUNDS_TRANSFER.CLEAR(); 
    this._Y_DEBIT_CCY.CLEAR(); 
    this._FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR(); 
    this._R_CUSTOMER.CLEAR(); 
    this._F_REDO_CASHIER_DEALSLIP_INFO.CLEAR(); 
    this._L_APP.CLEAR(); 
    this._Y_DEBIT_ACCOUNT.CLEAR(); 
    this._FN_FUNDS_TRANSFER.CLEAR(); 
    this._ATM_ERR.CLEAR(); 
    this._ACCT_ERR.CLEAR(); 
    this._Y_FT_ID.CLEAR(); 
    this._L_FIELD.CLEAR(); 
    this._FN_AT_POS_MERCHANT_ACCT.CLEAR(); 
    this._F_ACCOUNT.CLEAR(); 
    this._Y_CCARD_NO.CLEAR(); 
    this._L_POS.CLEAR(); 
    this._PASSED_NO.CLEAR(); 
    this._Y_DR_CR_MARKER.CLEAR(); 
    this._F_ATM_REVERSAL.CLEAR(); 
    this._Y_TERM_ID.CLEAR(); 
    this._Y_ACC_ID.CLEAR(); 
    this._Y_AUTH_ID.CLEAR(); 
    this._Y_DEBIT_AMOUNT.CLEAR(); 
    this._R_AT_POS_MERCHANT_ACCT.CLEAR(); 
    this._F_CUSTOMER.CLEAR(); 
    this._FN_CUSTOMER.CLEAR(); 
    this._FN_ATM_REVERSAL.CLEAR(); 
    this._R_REDO_CASHIER_DEALSLIP_INFO.CLEAR(); 
    this._ERR_AT_POS_MERCHANT_ACCT.CLEAR(); 
    this._POS_CLIENT_COD.CLEAR(); 
    this._F_FUNDS_TRANSFER.CLEAR(); 
    this._CUS_ERR.CLEAR(); 
    this._GET_ACCOUNT_NUMB.CLEAR(); 
  }
  public void release() {
    // invoke calls this after each run, before stack caches the instance.
    this._PASSED_CHAR.release(); 
    this._FN_ACCOUNT.release(); 
    this._F_AT_POS_MERCHANT_ACCT.release(); 
    this._VAR_CUS_ID.release(); 
    this._FUNDS_ERR.release(); 
    this._R_ACCOUNT.release(); 
    this._POS_CLIENT_NME.release(); 
    this._Y_WITHDRAW_STATUS.release(); 
    this._R_ATM_REVERSAL.release(); 
    this._R_FUNDS_TRANSFER.release(); 
    this._Y_DEBIT_CCY.release(); 
    this._FN_REDO_CASHIER_DEALSLIP_INFO.release(); 
    this._R_CUSTOMER.release(); 
    this._F_REDO_CASHIER_DEALSLIP_INFO.release(); 
    this._L_APP.release(); 
    this._Y_DEBIT_ACCOUNT.release(); 
    this._FN_FUNDS_TRANSFER.release(); 
    this._ATM_ERR.release(); 
    this._ACCT_ERR.release(); 
    this._Y_FT_ID.release(); 
    this._L_FIELD.release(); 
    this._FN_AT_POS_MERCHANT_ACCT.release(); 
    this._F_ACCOUNT.release(); 
    this._Y_CCARD_NO.release(); 
    this._L_POS.release(); 
    this._PASSED_NO.release(); 
    this._Y_DR_CR_MARKER.release(); 
    this._F_ATM_REVERSAL.release(); 
    this._Y_TERM_ID.release(); 
    this._Y_ACC_ID.release(); 
    this._Y_AUTH_ID.release(); 
    this._Y_DEBIT_AMOUNT.release(); 
    this._R_AT_POS_MERCHANT_ACCT.release(); 
    this._F_CUSTOMER.release(); 
    this._FN_CUSTOMER.release(); 
    this._FN_ATM_REVERSAL.release(); 
    this._R_REDO_CASHIER_DEALSLIP_INFO.release(); 
    this._ERR_AT_POS_MERCHANT_ACCT.release(); 
    this._POS_CLIENT_COD.release(); 
    this._F_FUNDS_TRANSFER.release(); 
    this._CUS_ERR.release(); 
    this._GET_ACCOUNT_NUMB.release(); 
  }



  protected jVar fSystem_getVariable(Object _p0){ 
    // In unit tests the value comes from a stub registered as System.getVariable; otherwise from
    // the runtime routine's session instance.
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {_p0 });
    }    
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {(_p0) });
   }
}
