/*
 * Builds deal-slip data for loan payments made through a chain of teller and funds-transfer
 * transactions, then stores it in the dealslip info file and records a hold id in the spool id
 * file. main binds the commons and opens files, then PROCESS picks a branch by source id and
 * application. The branch checks that the other chain members still exist and that the chain holds
 * a loan payment or collection, and builds a 22-field deal array per payment. The label methods
 * share state only through the jVar fields and the bound commons. Each label returns LABEL_NULL to
 * go on; any other value, such as LABEL_EXIT after an external call sets it, goes straight back up
 * to main and invoke.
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
 * One instance per session is kept in the session runtime cache through INSTANCE and stack. Its
 * jVar fields are set up again only by create, by reset or by the explicit set calls in the
 * labels, so each label must clear what it relies on.
 */
public class REDO_AUTH_GENERATE_DEAL_SLIP_cl extends jRunTime {

  // --------------------------------------------------------
  // Components
  // --------------------------------------------------------

  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
  // --------------------------------------------------------

  
  // -----------------------------------------------------
  // -----------------------------------------------------
  // Variables
  // -----------------------------------------------------
  // -----------------------------------------------------

  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags for the do/while blocks in the label methods; after each loop they go back
   * to false, false and true so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack manages to cache this instance; from then on init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built lazily on first request and then returned as the same array.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so every instance shares it; it is only ever set to an empty array because the routine
   * takes no arguments.
   */
  private static String [] _paramList_ = null;

  /**
   * Bound to a GTS common; PROCESS blanks it on both branches before any other work.
   */
  public jVar _OFS_d_DEAL_SLIP_PRINTING;
  public jVar _Y_FTTC_ID;
  public jVar _R_TT;
  public jVar _Y_BALANCE_TYPE_ID;
  public jVar _DUE_TYPE_AMTS;
  public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _RET_ERROR;
  public jVar _Y_BILL_PAY_DATE;
  public jVar _Y_TRANS_ID;
  public jVar _Y_AA_PAYMENT;
  public jVar _POS_TT_L_NEXT_VERSION;
  public jVar _Y_SEL_COMAND;
  public jVar _LOC_REF_APPLICATION;
  public jVar _FN_AC_BALANCE_TYPE;
  public jVar _FN_FTTC;
  public jVar _Y_CHEQUE;
  public jVar _PAYMENT_TYPES;
  public jVar _Y_VERSION_NAMES;
  public jVar _F_FT_NAU;
  public jVar _DATE_RANGE;
  public jVar _FN_RTC;
  public jVar _POS_L_NCF_NUMBER;
  public jVar _R_OUT_AA_RECORD;
  public jVar _Y_NO_OF_TXNS;
  public jVar _F_FT;
  public jVar _POS_CERT_CHEQUE_NO;
  public jVar _F_RTC;
  public jVar _Y_ERR3;
  public jVar _Y_OLD_ID_NEW;
  public jVar _POS1;
  public jVar _WTT_ID;
  public jVar _IN_ARR_ID;
  public jVar _PAYMENT_PROPERTIES;
  public jVar _ARR_ID;
  public jVar _Y_TODAY;
  public jVar _Y_UNV_AMT;
  public jVar _DUE_METHODS;
  public jVar _ERR_TEXT;
  public jVar _FN_REDO_STORE_SPOOL_ID;
  public jVar _Y_BALANCE_TYPE;
  /**
   * Set to 1 by CHK_TRANS_CHAIN when a chained FT or TT record cannot be read; blank means every
   * checked member was found, which every branch requires before the payment check.
   */
  public jVar _Y_NT_FOUND;
  public jVar _POS_FT_L_INITIAL_ID;
  /**
   * Bound to the common R.NEW array. Index 65 holds the local fields read with the TT positions,
   * 67 those read with the FT positions, and index 1 is read as the FT transaction type.
   */
  public jVar _R_NEW;
  public jVar _Y_ACT_VER;
  public jVar _R_FT;
  public jVar _SPL_ERR;
  public jVar _PASSED_NO;
  public jVar _POS_INS_CNT;
  public jVar _FN_FT_NAU;
  public jVar _Y_POS;
  public jVar _SEL_ERR;
  public jVar _STORE_TXN_ID;
  public jVar _SIMULATION_REF;
  public jVar _Y_PROC_TYPE;
  public jVar _Y_CUR;
  public jVar _PAYMENT_PROPERTIES_AMT;
  public jVar _F_REDO_STORE_SPOOL_ID;
  public jVar _F_TT_NAU;
  public jVar _TOT_PAYMENT;
  public jVar _Y_ACCOUNT_DEBIT;
  /**
   * Field-delimited list of FT ids whose version type is AA.PAYMENT or AA.COLLECTION.
   * Y.AA.PAYMENT.AMTS holds their absolute amounts at the same field positions, so both lists must
   * grow together.
   */
  public jVar _Y_AA_PAYMENT_TXNS;
  public jVar _LOC_REF_POS;
  public jVar _POS_TT_L_INITIAL_ID;
  public jVar _POS_ADV_CNT;
  public jVar _Y_CUR_TIME;
  public jVar _NO_OF_REC;
  public jVar _NO_RESET;
  public jVar _F_AC_BALANCE_TYPE;
  public jVar _Y_ALT_ID;
  public jVar _DEAL_SLIP_CALL;
  /**
   * Bound to a common in block RCCOM at index 10; SPLIT_TRANSACTION stores its value in the spool
   * id file once per payment.
   */
  public jVar _C_d_LAST_HOLD_ID;
  public jVar _Y_CAPITAL_BALANCE;
  public jVar _ID_COMPANY;
  public jVar _Y_HID;
  public jVar _R_REDO_CASHIER_DEALSLIP_INFO_ERR;
  public jVar _OUT_ERR;
  public jVar _CCY_ERR;
  public jVar _FT_ERR;
  public jVar _R_CUST;
  public jVar _R_MTXN_VER;
  public jVar _R_RTC;
  public jVar _Y_TOT_TXN_AMT;
  public jVar _Y_YEAR;
  public jVar _Y_CUST_NAME;
  public jVar _Y_ID_CNT;
  public jVar _Y_PAY_DATE;
  public jVar _FN_CUS;
  public jVar _FN_CUR;
  public jVar _Y_CUST_ID;
  public jVar _Y_TXN_CNTS;
  public jVar _OUT_PROPERTY;
  public jVar _FN_TT_NAU;
  public jVar _F_CUS;
  public jVar _F_CUR;
  public jVar _Y_COMPANY_DETAILS;
  public jVar _OFS_d_SOURCE_ID;
  /**
   * Common copy of Y.DEAL.ARRAY, refreshed after each payment's row is finished and before it is
   * stored.
   */
  public jVar _R_DEAL_ARRAY;
  public jVar _Y_GESTION_CHARGE;
  public jVar _TXN_POS;
  public jVar _Y_CONCEPT;
  public jVar _SEL_LIST;
  public jVar _YDAYS_ORIG;
  /**
   * Cash pool; with Y.ACCOUNT.DEBIT and Y.CHEQUE it is summed by GET_TXN_REF and drawn down across
   * payments by SPLIT_AMTS, so its value depends on payment order.
   */
  public jVar _Y_CASH;
  public jVar _POS_FT_L_NEXT_VERSION;
  public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _Y_VERSION_TYPES;
  public jVar _Y_NAME_2;
  public jVar _Y_NAME_1;
  public jVar _Y_DATES_CNT;
  public jVar _YDATE;
  public jVar _Y_LOAN_ACC;
  public jVar _Y_TOT_TXN_IDS;
  public jVar _Y_NEXT_PAY_AMT;
  public jVar _FN_TT;
  public jVar _DUE_OUTS;
  public jVar _F_FTTC;
  public jVar _GET_TXN_ID;
  public jVar _LNGG;
  public jVar _MTXN_ERR;
  public jVar _F_MTXN_VER;
  public jVar _Y_TXN_D;
  public jVar _SEL_CMD;
  public jVar _PAYMENT_DATES;
  public jVar _DUE_DEFER_DATES;
  public jVar _RTC_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_SEL_ID;
  public jVar _PASSED_CHAR;
  public jVar _RTC_ER;
  public jVar _NO_OF_RECO;
  public jVar _Y_ACCOUNT_DEBIT_SPENT;
  public jVar _Y_PRIN_DEC_AT;
  public jVar _Y_CHEQUE_NOS;
  public jVar _IN_PROPERTY_CLASS;
  public jVar _ID_NEW;
  public jVar _Y_ADV_CNT;
  public jVar _FLG_RR;
  public jVar _FN_TXN;
  public jVar _R_REDO_STORE_SPOOL_ID;
  public jVar _Y_TXN_ID;
  public jVar _Y_CASH_SPENT;
  public jVar _R_CUR;
  public jVar _TT_ERR;
  public jVar _F_TXN;
  public jVar _LOC_REF_FIELDS;
  public jVar _OUT_ID;
  /**
   * Star-delimited amounts from the repay-amount call. Parts 1 to 4 go to deal fields 7 to 10,
   * part 5 becomes Y.UNV.AMT, part 6 Y.PRIN.DEC.AT and part 7 the gestion charge.
   */
  public jVar _TOTAL_AMT;
  public jVar _YREGION;
  public jVar _TODAY;
  public jVar _Y_RTC_IDS;
  public jVar _F_TT;
  public jVar _POS_ACT_VER;
  /**
   * Multi-valued deal array: field n at value position Y.VAR2 holds the nth item for the Y.VAR2th
   * payment, for fields 1 to 22.
   */
  public jVar _Y_DEAL_ARRAY;
  public jVar _CUS_ERR;
  public jVar _Y_AA_PAYMENT_AMTS;
  public jVar _Y_VAR3;
  public jVar _Y_VAR2;
  public jVar _Y_VAR1;
  public jVar _Y_TOT_AMT;
  public jVar _Y_BALANCE_TO_CHECK;
  public jVar _APPLICATION;
  public jVar _Y_CHEQUE_SPENT;
  public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
  public jVar _Y_TRANS_AMT;
  public jVar _E;
  public jVar _Y_CONS;
  public jVar _FN_FT;
  public jVar _BALANCE_AMOUNT;
  public jVar _Y_CUS_NAME;
  public jVar _Y_RECEP_METHOD;
  public jVar _R_RTTC;
  public jVar _FN_MTXN_VER;


  // -----------------------------------------------------
  // -----------------------------------------------------
  // Labels
  // -----------------------------------------------------
  // -----------------------------------------------------
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;  
  protected static final int main = 0;
  protected static final int lbl_GET_LOAN_DETAILS = 1;
  protected static final int lbl_FT_PROCESS_SUP = 2;
  protected static final int lbl_STORE_DEALSLIP_INFO = 3;
  protected static final int lbl_GET_TXN_REF = 4;
  protected static final int lbl_GET_LOC_REF_POS = 5;
  protected static final int lbl_GET_CAPITAL_BALANCE = 6;
  protected static final int lbl_OPEN_FILES = 7;
  protected static final int lbl_GET_AA_PROP_AMTS = 8;
  protected static final int lbl_GET_NEXT_AMOUNT = 9;
  protected static final int lbl_SPLIT_TRANSACTION = 10;
  protected static final int lbl_PRODUCE_DEAL_SLIP = 11;
  protected static final int lbl_PROCESS = 12;
  protected static final int lbl_GET_NEXT_PAYMENT_AMT = 13;
  protected static final int lbl_FT_PROCESS = 14;
  protected static final int lbl_TT_PROCESS_SUP = 15;
  protected static final int lbl_CHECK_AA_PAYMENT = 16;
  protected static final int lbl_SPLIT_AMTS = 17;
  protected static final int lbl_GET_CUST_DETAILS = 18;
  protected static final int lbl_CHK_TRANS_CHAIN = 19;
  protected static final int lbl_TT_PROCESS = 20;

  /**
   * Blocks the calling thread, polling every 200 ms, until some other caller runs stopMoving.
   */
  public void keepMoving(){
   _inMove_ = true;
   while(_inMove_) move();
  }

  /**
   * An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
   */
  public void move(){
   try{ Thread.sleep(200);
   }catch(InterruptedException e) { ; }
  }

  public void stopMoving(){
   _inMove_ = false;
  }

  
  // -----------------------------------------------------
  // -----------------------------------------------------
  // Main
  // -----------------------------------------------------
  // -----------------------------------------------------

  protected int main(){
    // The insert blocks run before any label, because later labels read R.NEW, APPLICATION,
    // ID.NEW, TODAY and the OFS source id through the fields these calls bind.
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__F_TELLER();
    _l(37, true);
    INSERT__I__F_CUSTOMER();
    _l(38, true);
    INSERT__I__TT_COMMON();
    _l(39, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(40, true);
    INSERT__I__GTS_COMMON();
    _l(41, true);
    INSERT__I__System();
    _l(42, true);
    INSERT__I__F_CURRENCY();
    _l(43, true);
    INSERT__I__F_REDO_TRANSACTION_CHAIN();
    _l(44, true);
    INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON();
    _l(45, true);
    INSERT__I__RC_COMMON();
    _l(46, true);
    INSERT__I__F_TRANSACTION();
    _l(47, true);
    INSERT__I__F_FT_TXN_TYPE_CONDITION();
    _l(48, true);
    INSERT__I__F_REDO_MULTITXN_VERSIONS();
    _l(49, true);
    INSERT__I__F_AC_BALANCE_TYPE();
    _l(50, true);
    INSERT__I__F_REDO_STORE_SPOOL_ID();

    // OPEN_FILES must run before PROCESS: every read and write below passes the file variables it
    // fills.
    _l(54, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(55, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Normal completion returns LABEL_NULL, which invoke passes to check.
    _l(57, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Called once per payment from GET_LOAN_DETAILS with the growing Y.DEAL.ARRAY. Each call
   * rewrites the whole array built so far, so the last call leaves the full array stored.
   */
  protected int lbl_STORE_DEALSLIP_INFO(){

    _l(65);
    if (boolVal(op_or(op_ne(_Y_DEAL_ARRAY,""),op_ne(_Y_DEAL_ARRAY,0L)))){

      // The info file is opened here rather than in OPEN_FILES, so it is only opened when there is
      // an array to store.
      _l(67);
      set(_FN_REDO_CASHIER_DEALSLIP_INFO,"F.REDO.CASHIER.DEALSLIP.INFO")  ;

      _l(68);
      set(_F_REDO_CASHIER_DEALSLIP_INFO,"")  ;

      _l(69);
      if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(71);
      set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY)  ;

      _l(73);
      // Falls back to ID.NEW when no initial id was found, so a key always exists.
      if (boolVal(op_equal(_Y_TRANS_ID,""))){

        _l(74);
        set(_Y_TRANS_ID,_ID_NEW)  ;
      }
      _l(75);

      // The storage key is the transaction id plus a fixed suffix, for example FT123 becomes
      // FT123-NV.INFO.
      _l(77);
      set(_STORE_TXN_ID,op_cat(_Y_TRANS_ID , "-NV.INFO"))  ;

      _l(80);
      // F.READ puts the stored record into R.REDO.CASHIER.DEALSLIP.INFO, replacing the array set
      // just above. The branches below write only when no record was read, when it is empty or
      // zero, or when it differs from the array.
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_R_REDO_CASHIER_DEALSLIP_INFO_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_R_REDO_CASHIER_DEALSLIP_INFO_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(81);
      if (boolVal(_R_REDO_CASHIER_DEALSLIP_INFO)){

        _l(82);
        if (boolVal(op_or(op_equal(_R_REDO_CASHIER_DEALSLIP_INFO,""),op_equal(_R_REDO_CASHIER_DEALSLIP_INFO,0L)))){

          _l(83);
          set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY)  ;
          _l(86);
          if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }else{

          _l(87);
          _l(88);
          // Skips the write when the stored record already equals the array, so a repeated call
          // with the same data does not write again.
          if (boolVal(op_ne(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY))){

            _l(89);
            set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY)  ;
            _l(92);
            if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          }
          _l(93);
        }
        _l(94);
      }else{

        _l(95);
        _l(96);
        set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY)  ;
        _l(99);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_STORE_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(100);
      // When the CURRENT.WTM.FIRST.ID system variable is set, the same array is also written under
      // that id plus -NV.INFO, so the slip can be found by either key.
      _l(102);
      set(_GET_TXN_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID"))  ;
      _l(104);
      // the variable name comes back unchanged when it is not set
      if (boolVal(op_ne(_GET_TXN_ID,"CURRENT.WTM.FIRST.ID"))){

        _l(105);
        // Adds -NV.INFO to the id just read, which forms the second write key.
        _GET_TXN_ID.concat("-NV.INFO")  ;

        _l(106);
        set(_R_REDO_CASHIER_DEALSLIP_INFO,_Y_DEAL_ARRAY)  ;
        _l(109);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,_R_REDO_CASHIER_DEALSLIP_INFO});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(110);
    }
    _l(112);

    _l(116, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Each file name goes into an FN variable and its handle into the matching F variable through
   * OPF. The handle is blanked first so OPF fills it fresh. If any OPF leaves the session in
   * LABEL_EXIT, the files after it are not opened.
   */
  protected int lbl_OPEN_FILES(){

    _l(120);
    set(_FN_RTC,"F.REDO.TRANSACTION.CHAIN")  ;

    _l(121);
    set(_F_RTC,"")  ;

    // In unit-test mode each external routine is found through session.findStub by its name,
    // otherwise through its class INSTANCE. Every external call in this class follows the same
    // pattern.
    _l(122);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RTC,_F_RTC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC,_F_RTC});
    // Checked after each external call: when the callee has set the subroutine state to
    // LABEL_EXIT, the label returns it at once and so unwinds to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(124);
    set(_FN_FT,"F.FUNDS.TRANSFER")  ;

    _l(125);
    set(_F_FT,"")  ;

    _l(126);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT,_F_FT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_F_FT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(128);
    set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU")  ;

    _l(129);
    set(_F_FT_NAU,"")  ;

    _l(130);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(132);
    set(_FN_TT,"F.TELLER")  ;

    _l(133);
    set(_F_TT,"")  ;

    _l(134);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT,_F_TT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_F_TT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(136);
    set(_FN_TT_NAU,"F.TELLER$NAU")  ;

    _l(137);
    set(_F_TT_NAU,"")  ;

    _l(138);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_NAU,_F_TT_NAU});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(140);
    set(_FN_CUS,"F.CUSTOMER")  ;

    _l(141);
    set(_F_CUS,"")  ;

    _l(142);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_F_CUS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_F_CUS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(144);
    set(_FN_CUR,"F.CURRENCY")  ;

    _l(145);
    set(_F_CUR,"")  ;

    _l(146);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUR,_F_CUR}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUR,_F_CUR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(148);
    set(_FN_REDO_STORE_SPOOL_ID,"F.REDO.STORE.SPOOL.ID")  ;

    _l(149);
    set(_F_REDO_STORE_SPOOL_ID,"")  ;

    _l(150);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(152);
    set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION")  ;

    _l(153);
    set(_F_FTTC,"")  ;

    _l(154);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTTC,_F_FTTC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_F_FTTC});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(156);
    set(_FN_TXN,"F.TRANSACTION")  ;

    _l(157);
    set(_F_TXN,"")  ;

    _l(158);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TXN,_F_TXN}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN,_F_TXN});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(160);
    set(_FN_MTXN_VER,"F.REDO.MULTITXN.VERSIONS")  ;

    _l(161);
    set(_F_MTXN_VER,"")  ;

    _l(162);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MTXN_VER,_F_MTXN_VER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MTXN_VER,_F_MTXN_VER});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(164);
    set(_FN_AC_BALANCE_TYPE,"F.AC.BALANCE.TYPE")  ;

    _l(165);
    set(_F_AC_BALANCE_TYPE,"")  ;

    _l(166);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_BALANCE_TYPE,_F_AC_BALANCE_TYPE}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_BALANCE_TYPE,_F_AC_BALANCE_TYPE});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(168, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * The OFS source id chooses the branch. FASTPATH uses TT_PROCESS or FT_PROCESS, which are
   * guarded by the next-version test; any other source uses the _SUP variants, which take the
   * initial id without that test. An APPLICATION other than TELLER or FUNDS.TRANSFER does nothing.
   */
  protected int lbl_PROCESS() {

    // Cleared before either branch, so a value left by an earlier run in this cached instance
    // cannot block the chain check.
    _l(175);
    set(_Y_NT_FOUND,"")  ;

    _l(176);
    if (boolVal(op_equal(_OFS_d_SOURCE_ID,"FASTPATH"))){

      // The payment flag is blanked here because CHECK_AA_PAYMENT only ever sets it to YES and
      // never back.
      _l(177);
      set(_Y_AA_PAYMENT,"")  ;
      _l(178);
      set(_OFS_d_DEAL_SLIP_PRINTING,"")  ;
      _l(179);
      if (boolVal(op_equal(_APPLICATION,"TELLER"))){

        _l(180, 181);
        _Sys_PostGlobus = lbl_TT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(181);
      _l(183);
      if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){

        _l(184, 181);
        _Sys_PostGlobus = lbl_FT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(185);
    }else{

      _l(186);
      _l(187);
      set(_Y_AA_PAYMENT,"")  ;
      _l(188);
      set(_OFS_d_DEAL_SLIP_PRINTING,"")  ;
      _l(189);
      if (boolVal(op_equal(_APPLICATION,"TELLER"))){

        _l(190, 181);
        _Sys_PostGlobus = lbl_TT_PROCESS_SUP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(191);
      _l(193);
      if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){

        _l(194, 181);
        _Sys_PostGlobus = lbl_FT_PROCESS_SUP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(195);
    }
    _l(196);

    _l(198, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Local-field positions are fetched first, because the guard below indexes R.NEW field 65 by
   * them.
   */
  protected int lbl_TT_PROCESS(){

    _l(202, 181);
    _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(203);
    // Goes on only when L.NEXT.VERSION is blank and L.INITIAL.ID is set in R.NEW. For example, a
    // blank next version with initial id TT123 makes Y.TRANS.ID TT123; a record with a next
    // version set produces nothing.
    if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{65}),1,_POS_TT_L_NEXT_VERSION,0),"") , op_ne(get(aGet(_R_NEW,new Object[]{65}),1,_POS_TT_L_INITIAL_ID,0),"")))){ 

      _l(204);
      set(_Y_TRANS_ID,get(aGet(_R_NEW,new Object[]{65}),1,_POS_TT_L_INITIAL_ID,0))  ;

      _l(205, 181);
      _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // A blank Y.NT.FOUND means every checked chain member was read, which is required before the
      // payment check.
      _l(206);
      if (boolVal(op_equal(_Y_NT_FOUND,""))){

        _l(207, 181);
        _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(208);
        if (boolVal(op_equal(_Y_AA_PAYMENT,"YES"))){

          _l(209, 181);
          _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(210);
      }
      _l(211);
    }
    _l(212);

    _l(214, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Same sequence as TT_PROCESS without the next-version guard: the initial id is taken as it is,
   * even when blank, and CHK_TRANS_CHAIN then reads the chain with it.
   */
  protected int lbl_TT_PROCESS_SUP() {

    _l(218, 181);
    _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(219);
    set(_Y_TRANS_ID,get(aGet(_R_NEW,new Object[]{65}),1,_POS_TT_L_INITIAL_ID,0))  ;

    _l(220, 181);
    _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(221);
    if (boolVal(op_equal(_Y_NT_FOUND,""))){

      _l(222, 181);
      _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(223);
      if (boolVal(op_equal(_Y_AA_PAYMENT,"YES"))){

        _l(224, 181);
        _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(225);
    }
    _l(226);

    _l(228, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Funds-transfer mirror of TT_PROCESS; it reads the local fields from R.NEW field 67 with the FT
   * positions.
   */
  protected int lbl_FT_PROCESS(){

    _l(232, 181);
    _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(233);
    if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{67}),1,_POS_FT_L_NEXT_VERSION,0),"") , op_ne(get(aGet(_R_NEW,new Object[]{67}),1,_POS_FT_L_INITIAL_ID,0),"")))){ 

      _l(234);
      set(_Y_TRANS_ID,get(aGet(_R_NEW,new Object[]{67}),1,_POS_FT_L_INITIAL_ID,0))  ;

      _l(235, 181);
      _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(236);
      if (boolVal(op_equal(_Y_NT_FOUND,""))){

        _l(237, 181);
        _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(238);
        if (boolVal(op_equal(_Y_AA_PAYMENT,"YES"))){

          _l(239, 181);
          _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(240);
      }
      _l(241);
    }
    _l(242);

    _l(244, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Funds-transfer counterpart of TT_PROCESS_SUP, taking the initial id from R.NEW field 67
   * without any guard.
   */
  protected int lbl_FT_PROCESS_SUP() {

    _l(248, 181);
    _Sys_PostGlobus = lbl_GET_LOC_REF_POS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(249);
    set(_Y_TRANS_ID,get(aGet(_R_NEW,new Object[]{67}),1,_POS_FT_L_INITIAL_ID,0))  ;

    _l(250, 181);
    _Sys_PostGlobus = lbl_CHK_TRANS_CHAIN();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(251);
    if (boolVal(op_equal(_Y_NT_FOUND,""))){

      _l(252, 181);
      _Sys_PostGlobus = lbl_CHECK_AA_PAYMENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(253);
      if (boolVal(op_equal(_Y_AA_PAYMENT,"YES"))){

        _l(254, 181);
        _Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(255);
    }
    _l(256);

    _l(258, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Reads the chain record keyed by Y.TRANS.ID and looks up each listed id other than ID.NEW in
   * the live FT or teller file. When no chain record is read, nothing is checked and Y.NT.FOUND
   * stays blank.
   */
  protected int lbl_CHK_TRANS_CHAIN(){

    _l(262);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RTC,_Y_TRANS_ID,_R_RTTC,_F_RTC,_RTC_ER}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC,_Y_TRANS_ID,_R_RTTC,_F_RTC,_RTC_ER});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(263);
    if (boolVal(_R_RTTC)){

      // Field 4 of the chain record holds the member ids separated by value marks. FLG.RR counts
      // up from 1 to pick each id, while Y.ID.CNT counts down to end the loop.
      _l(264);
      set(_Y_RTC_IDS,get(_R_RTTC,4L,0,0))  ;

      _l(265);
      set(_Y_ID_CNT,DCOUNT(_Y_RTC_IDS,jAtVariable.VM))  ;
      set(_FLG_RR,"")  ;

      _l(266);
      do{ 
        _isContinue_ = false;
        _l(267);
        if (_isBreak_ || !boolVal(op_gt(_Y_ID_CNT,0L))) break;

        // FLG.RR starts blank and the addition treats blank as 0, so the first pass reads value 1.
        _l(268);
        set(_FLG_RR,op_add(_FLG_RR , 1L))  ;

        _l(269);
        set(_Y_TXN_D,get(_Y_RTC_IDS,1,_FLG_RR,0))  ;

        _l(270);
        // The first two characters of the id choose the file: FT2301 is read from the FT file and
        // TT2301 from the teller file. Other prefixes and the current ID.NEW are not checked.
        if (boolVal(op_and(op_equal(fGet(_Y_TXN_D,1,2),"FT") , op_ne(_Y_TXN_D,_ID_NEW)))){

          _l(271);
          if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT,_Y_TXN_D,_R_FT,_F_FT,_FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_Y_TXN_D,_R_FT,_F_FT,_FT_ERR});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

          _l(272);
          if (boolVal(NOT(_R_FT))){

            _l(273);
            set(_Y_NT_FOUND,1L)  ;

            // Setting the count to 0 ends the loop: the decrement below takes it to -1 and the top
            // test fails. With three ids and the first one missing, only one read is made.
            _l(274);
            set(_Y_ID_CNT,0L)  ;
          }
          _l(275);
        }
        _l(276);
        _l(277);
        if (boolVal(op_and(op_equal(fGet(_Y_TXN_D,1,2),"TT") , op_ne(_Y_TXN_D,_ID_NEW)))){

          _l(278);
          if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT,_Y_TXN_D,_R_TT,_F_TT,_TT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_Y_TXN_D,_R_TT,_F_TT,_TT_ERR});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

          _l(279);
          if (boolVal(NOT(_R_TT))){

            _l(280);
            set(_Y_NT_FOUND,1L)  ;

            _l(281);
            set(_Y_ID_CNT,0L)  ;
          }
          _l(282);
        }
        _l(283);
        _l(284);
        set(_Y_ID_CNT,op_sub(_Y_ID_CNT , 1L))  ;
        _l(285);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;_isBreak_=false;_isContinue_=false;
    }
    _l(286);

    _l(288, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Gets the chain's version names, version types, processing types and reception methods from the
   * shared component. GET_TXN_REF later reads these lists by position, so this label must run
   * before it.
   */
  protected int lbl_CHECK_AA_PAYMENT(){

    // The outputs are cleared before the call, so lists from an earlier run are not mixed in.
    _l(292);
    set(_Y_VERSION_TYPES,"")  ;

    _l(293);
    set(_Y_PROC_TYPE,"")  ;
    _l(294);
    set(_Y_RECEP_METHOD,"")  ;

    _l(296);
    getAPAP_TAM().redoGetNvVersionTypes(_Y_TRANS_ID , _Y_VERSION_NAMES , _Y_VERSION_TYPES , _Y_PROC_TYPE , _Y_RECEP_METHOD );

    _l(298);
    // When AA.PAYMENT is located the flag becomes YES. On result 1 the list is searched again for
    // AA.COLLECTION, which also sets YES. Any other result leaves the flag blank.
    switch(LOCATE("AA.PAYMENT",_Y_VERSION_TYPES,_POS1,3)){
      case 0:
        _l(299);
        set(_Y_AA_PAYMENT,"YES")  ;
        break;
      case 1:
        _l(300);
        _l(301);
        switch(LOCATE("AA.COLLECTION",_Y_VERSION_TYPES,_POS1,1)){
          case 0:
            _l(302);
            set(_Y_AA_PAYMENT,"YES")  ;
            break;
          default:
            break;
        }
        _l(303);
        break;
      default:
        break;
    }
    _l(304);

    _l(306, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Reads the chain record again into R.RTC, which GET_TXN_REF and the later labels index. With no
   * chain record it returns normally and produces nothing.
   */
  protected int lbl_PRODUCE_DEAL_SLIP() {

    _l(311);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RTC,_Y_TRANS_ID,_R_RTC,_F_RTC,_RTC_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RTC,_Y_TRANS_ID,_R_RTC,_F_RTC,_RTC_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(312);
    if (!boolVal(_R_RTC)){

      _l(313, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(314);

    _l(317, 181);
    _Sys_PostGlobus = lbl_GET_TXN_REF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(318, 181);
    _Sys_PostGlobus = lbl_SPLIT_TRANSACTION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(320, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Walks the chain ids in field 4 and their amounts in field 9 at the same value position. Using
   * the version lists from CHECK_AA_PAYMENT at the same index, it collects the loan-payment FTs
   * and adds up teller funding by kind. All amounts are taken as absolute values.
   */
  protected int lbl_GET_TXN_REF() {

    // The pools start blank; the addition treats blank as 0 when the first amount is added.
    _l(325);
    set(_Y_AA_PAYMENT_TXNS,"")  ;
    _l(326);
    set(_Y_AA_PAYMENT_AMTS,"")  ;
    _l(327);
    set(_Y_CASH,"")  ;
    _l(328);
    set(_Y_ACCOUNT_DEBIT,"")  ;
    _l(329);
    set(_Y_CHEQUE,"")  ;

    _l(330);
    set(_Y_TOT_TXN_IDS,get(_R_RTC,4L,0,0))  ;

    _l(331);
    set(_Y_TXN_CNTS,DCOUNT(_Y_TOT_TXN_IDS,jAtVariable.VM))  ;
    _l(332);
    set(_Y_VAR1,1L)  ;

    _l(333);
    do{ 
        _isContinue_ = false;
        _l(334);
        if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_TXN_CNTS))) break;

        _l(336);
        set(_Y_TXN_ID,get(_Y_TOT_TXN_IDS,1,_Y_VAR1,0))  ;

        _l(337);
        // An FT whose version type is AA.PAYMENT or AA.COLLECTION is appended as a new field (-1)
        // to both the id list and the amount list, which keeps them aligned. For example, an FT at
        // chain position 2 with amount -1500 adds 1500.
        if (boolVal(op_equal(fGet(_Y_TXN_ID,1,2),"FT"))){

          _l(338);
          if (boolVal(op_or(op_equal(get(_Y_VERSION_TYPES,_Y_VAR1,0,0),"AA.PAYMENT") , op_equal(get(_Y_VERSION_TYPES,_Y_VAR1,0,0),"AA.COLLECTION")))){

            _l(339);
            set(_Y_AA_PAYMENT_TXNS,-1,0,0,get(_Y_TOT_TXN_IDS,1,_Y_VAR1,0))  ;

            _l(340);
            set(_Y_AA_PAYMENT_AMTS,-1,0,0,ABS(get(_R_RTC,9,_Y_VAR1,0)))  ;
          }
          _l(341);
        }
        _l(342);
        _l(343);
        if (boolVal(op_equal(fGet(_Y_TXN_ID,1,2),"TT"))){

          _l(344);
          if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES,_Y_VAR1,0,0),"CASH") , op_equal(get(_Y_PROC_TYPE,_Y_VAR1,0,0),"I")) , op_equal(get(_Y_RECEP_METHOD,_Y_VAR1,0,0),"E")))){

            _l(345);
            set(_Y_CASH,op_add(_Y_CASH , ABS(get(_R_RTC,9,_Y_VAR1,0))))  ;
          }
          _l(346);
          _l(347);
          if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES,_Y_VAR1,0,0),"ACCOUNT.DEBIT") , op_equal(get(_Y_PROC_TYPE,_Y_VAR1,0,0),"I")) , op_equal(get(_Y_RECEP_METHOD,_Y_VAR1,0,0),"E")))){

            _l(348);
            set(_Y_ACCOUNT_DEBIT,op_add(_Y_ACCOUNT_DEBIT , ABS(get(_R_RTC,9,_Y_VAR1,0))))  ;
          }
          _l(349);
          _l(350);
          if (boolVal(op_and(op_and(op_equal(get(_Y_VERSION_TYPES,_Y_VAR1,0,0),"CHEQUE") , op_equal(get(_Y_PROC_TYPE,_Y_VAR1,0,0),"I")) , op_equal(get(_Y_RECEP_METHOD,_Y_VAR1,0,0),"C")))){

            _l(351);
            set(_Y_CHEQUE,op_add(_Y_CHEQUE , ABS(get(_R_RTC,9,_Y_VAR1,0))))  ;
          }
          _l(352);
          _l(353);
          // A teller leg whose processing type and reception method are both E is taken out of the
          // cash pool, but only when cash is already non-zero. For example, cash 500 followed by
          // such a leg of 100 leaves 400. Order matters: a leg like this met before any cash is
          // ignored.
          if (boolVal(op_and(op_equal(get(_Y_PROC_TYPE,_Y_VAR1,0,0),"E") , op_equal(get(_Y_RECEP_METHOD,_Y_VAR1,0,0),"E")))){

            _l(354);
            if (boolVal(_Y_CASH)){

              _l(355);
              set(_Y_CASH,op_sub(_Y_CASH , ABS(get(_R_RTC,9,_Y_VAR1,0))))  ;
            }
            _l(356);
          }
          _l(357);
        }
        _l(359);

        _l(360);
        set(_Y_VAR1,op_add(_Y_VAR1 , 1L))  ;
        _l(361);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_=false;_isContinue_=false;

    _l(363, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Builds the deal array one payment at a time, then records the hold id in the spool id file
   * once per payment. When the head transaction is an FT, its multi-transaction version record
   * supplies one concept used for every row.
   */
  protected int lbl_SPLIT_TRANSACTION() {

    _l(367);
    set(_R_DEAL_ARRAY,"")  ;

    _l(368);
    set(_Y_DEAL_ARRAY,"")  ;
    _l(369);
    set(_Y_CONS,"")  ;

    _l(371);
    // Y.CONS set to YES marks that the concept came from here, so GET_CUST_DETAILS does not
    // replace it with chain field 5.
    if (boolVal(op_equal(fGet(_Y_TRANS_ID,1,2),"FT"))){

      _l(372);
      set(_R_FT,"")  ;

      _l(373);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT,_Y_TRANS_ID,_R_FT,_F_FT,_FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_Y_TRANS_ID,_R_FT,_F_FT,_FT_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(374);
      // When the live FT cannot be read, the unauthorised FT file is tried; R.FT is blanked first
      // so nothing from an earlier read remains.
      if (!boolVal(_R_FT)){

        _l(375);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_NAU,_Y_TRANS_ID,_R_FT,_F_FT_NAU,_FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_Y_TRANS_ID,_R_FT,_F_FT_NAU,_FT_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(376);
      _l(378);
      set(_Y_ADV_CNT,get(_R_FT,67,_POS_ADV_CNT,0))  ;

      _l(380);
      set(_Y_ACT_VER,get(_R_FT,67,_POS_ACT_VER,0))  ;

      // Selects REDO.MULTITXN.VERSIONS records whose VERSION.NAME equals the FT's actual-version
      // local field; only the first selected id is read, and its field 1 becomes the concept.
      _l(381);
      set(_SEL_CMD,op_cat("SELECT " , _FN_MTXN_VER).concat(" WITH VERSION.NAME EQ ").concat(_Y_ACT_VER))  ;

      _l(382);
      if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(383);
      set(_Y_SEL_ID,get(_SEL_LIST,1L,0,0))  ;

      _l(385);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MTXN_VER,_Y_SEL_ID,_R_MTXN_VER,_F_MTXN_VER,_MTXN_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MTXN_VER,_Y_SEL_ID,_R_MTXN_VER,_F_MTXN_VER,_MTXN_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l(387);
      set(_Y_CONCEPT,get(_R_MTXN_VER,1L,0,0))  ;

      _l(388);
      set(_Y_CONS,"YES")  ;
    }
    _l(390);

    // Counts field marks because GET_TXN_REF appends each payment as a new field.
    _l(392);
    set(_Y_NO_OF_TXNS,DCOUNT(_Y_AA_PAYMENT_TXNS,jAtVariable.FM))  ;

    _l(393);
    set(_Y_VAR2,1L)  ;
    _l(394);
    do{ 
        _isContinue_ = false;
        _l(395);
        if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_NO_OF_TXNS))) break;

        // Deal field 1 at position Y.VAR2 is the payment's FT id. GET_LOAN_DETAILS fills fields 2
        // to 22 at the same position and then stores the array.
        _l(396);
        set(_Y_DEAL_ARRAY,1,_Y_VAR2,0,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0))  ;

        _l(398, 181);
        _Sys_PostGlobus = lbl_GET_LOAN_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(399);
        set(_Y_VAR2,op_add(_Y_VAR2 , 1L))  ;
        _l(400);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_=false;_isContinue_=false;

    // ID.NEW is a shared common. It is saved here because the loop below sets it to each payment
    // id in turn, and it is restored after the loop.
    _l(402);
    set(_Y_OLD_ID_NEW,_ID_NEW)  ;
    _l(403);
    set(_Y_VAR2,1L)  ;
    _l(404);
    do{ 
        _isContinue_ = false;
        _l(405);
        if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_NO_OF_TXNS))) break;

        _l(406);
        set(_ID_NEW,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0))  ;

        _l(407);
        set(_DEAL_SLIP_CALL,"REDO.NV.AA.PAY")  ;

        _l(410);
        set(_Y_HID,_C_d_LAST_HOLD_ID)  ;

        // The spool key is the CURRENT.INDA.ID system variable. When that variable is not set,
        // Y.TRANS.ID is used instead and the common E is cleared.
        _l(412);
        set(_WTT_ID,fSystem_getVariable("CURRENT.INDA.ID"))  ;

        _l(414);
        if (boolVal(op_equal(_WTT_ID,"CURRENT.INDA.ID"))){

          _l(415);
          set(_WTT_ID,_Y_TRANS_ID)  ;
          _l(416);
          set(_E,"")  ;
        }
        _l(417);
        _l(419);
        set(_R_REDO_STORE_SPOOL_ID,"")  ;

        _l(420);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(421);
        // A new spool record gets the hold id as its whole content. An existing record gets it
        // appended as a new value in field 1, so each payment adds one value.
        if (boolVal(NOT(_R_REDO_STORE_SPOOL_ID))){

          _l(422);
          set(_R_REDO_STORE_SPOOL_ID,_Y_HID)  ;
          _l(423);
          if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }else{

          _l(424);
          _l(426);
          set(_R_REDO_STORE_SPOOL_ID,1,-1,0,_Y_HID)  ;

          _l(427);
          if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID,_WTT_ID,_R_REDO_STORE_SPOOL_ID});
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(428);
        _l(430);
        set(_Y_VAR2,op_add(_Y_VAR2 , 1L))  ;
        _l(431);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_=false;_isContinue_=false;

    // Puts back the saved ID.NEW, so code that runs after this routine sees the original
    // transaction id.
    _l(433);
    set(_ID_NEW,_Y_OLD_ID_NEW)  ;

    _l(435, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Fills deal fields 2 to 22 for the payment at Y.VAR2, then stores the array. The helpers must
   * run in this order: GET_CUST_DETAILS sets the currency and transaction amount, and
   * GET_AA_PROP_AMTS sets TOTAL.AMT, ARR.ID and the loan account that GET_CAPITAL_BALANCE and
   * GET_NEXT_PAYMENT_AMT use.
   */
  protected int lbl_GET_LOAN_DETAILS() {

    _l(440);
    // The live FT is tried first and the unauthorised file second. Field 11 of whichever record is
    // read is the loan account placed in deal field 2.
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_R_FT,_F_FT,_FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_R_FT,_F_FT,_FT_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(441);
    if (!boolVal(_R_FT)){

      _l(442);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_NAU,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_R_FT,_F_FT_NAU,_FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_R_FT,_F_FT_NAU,_FT_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(443);
    _l(447);
    set(_Y_DEAL_ARRAY,2,_Y_VAR2,0,get(_R_FT,11L,0,0))  ;

    _l(448, 181);
    _Sys_PostGlobus = lbl_GET_CUST_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(449);
    set(_Y_DEAL_ARRAY,3,_Y_VAR2,0,_Y_NAME_1)  ;

    _l(450);
    set(_Y_DEAL_ARRAY,4,_Y_VAR2,0,_Y_CONCEPT)  ;

    _l(451);
    set(_Y_DEAL_ARRAY,5,_Y_VAR2,0,_Y_CUR)  ;
    _l(454);
    set(_Y_DEAL_ARRAY,6,_Y_VAR2,0,_Y_TOT_TXN_AMT)  ;

    _l(456, 181);
    _Sys_PostGlobus = lbl_GET_AA_PROP_AMTS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // TOTAL.AMT is split on *. For example, 1000*200*50*0*0*300*10 gives fields 7 to 10 the values
    // 1000, 200, 50 and 0.
    _l(461);
    set(_Y_DEAL_ARRAY,7,_Y_VAR2,0,FIELD(_TOTAL_AMT,"*",1))  ;

    _l(464);
    set(_Y_DEAL_ARRAY,8,_Y_VAR2,0,FIELD(_TOTAL_AMT,"*",2))  ;

    _l(468);
    set(_Y_DEAL_ARRAY,9,_Y_VAR2,0,FIELD(_TOTAL_AMT,"*",3))  ;

    _l(471);
    set(_Y_DEAL_ARRAY,10,_Y_VAR2,0,FIELD(_TOTAL_AMT,"*",4))  ;

    _l(473);
    set(_Y_UNV_AMT,FIELD(_TOTAL_AMT,"*",5))  ;
    _l(474);
    set(_Y_PRIN_DEC_AT,FIELD(_TOTAL_AMT,"*",6))  ;

    _l(476);
    // Field 11 and the principal in field 7 depend on which of part 5 (Y.UNV.AMT) and part 6
    // (Y.PRIN.DEC.AT) are positive. Both positive: part 6 is added to field 7 and a non-blank bill
    // date is kept. Only part 5: the date is marked ANTICIPADO. Only part 6: part 6 is added to
    // field 7 and the date is marked EXTRAORDINARIO, except on three pay-off versions. Neither:
    // the plain bill date is used.
    if (boolVal(op_and(op_gt(_Y_UNV_AMT,0L) , op_gt(_Y_PRIN_DEC_AT,0L)))){

      _l(477);
      _l(478);
      if (boolVal(_Y_BILL_PAY_DATE)){

        _l(479);
        set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,_Y_BILL_PAY_DATE)  ;
      }
      _l(480);
      _l(482);
      set(_Y_DEAL_ARRAY,7,_Y_VAR2,0,op_add(FIELD(_TOTAL_AMT,"*",1) , _Y_PRIN_DEC_AT))  ;
    }else{

      if (boolVal(op_and(op_gt(_Y_UNV_AMT,0L) , op_or(op_equal(_Y_PRIN_DEC_AT,0L) , op_equal(_Y_PRIN_DEC_AT,""))))){

        _l(484);
        _l(485);
        if (boolVal(_Y_BILL_PAY_DATE)){

          _l(486);
          set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,op_cat(_Y_BILL_PAY_DATE , "/ANTICIPADO"))  ;
        }else{

          _l(487);
          _l(488);
          set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,"ANTICIPADO")  ;
        }
        _l(489);
      }else{

        // With the sample amounts (part 5 = 0, part 6 = 300), a bill date D and a version outside
        // the three below, field 11 becomes D/EXTRAORDINARIO and field 7 becomes 1000 + 300 =
        // 1300.
        if (boolVal(op_and(op_or(op_equal(_Y_UNV_AMT,0L) , op_equal(_Y_UNV_AMT,"")) , op_gt(_Y_PRIN_DEC_AT,0L)))){

          _l(491);
          _l(492);
          // These three versions keep the plain bill date even though principal is paid.
          if (boolVal(op_or(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.AA.PAY.OFF.A") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.A")) , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.TR.A")))){

            _l(493);
            set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,_Y_BILL_PAY_DATE)  ;
          }else{

            _l(494);
            _l(495);
            if (boolVal(_Y_BILL_PAY_DATE)){

              _l(496);
              set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,op_cat(_Y_BILL_PAY_DATE , "/EXTRAORDINARIO"))  ;
            }else{

              _l(497);
              _l(498);
              set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,"EXTRAORDINARIO")  ;
            }
            _l(499);
          }
          _l(500);
          _l(501);
          set(_Y_DEAL_ARRAY,7,_Y_VAR2,0,op_add(FIELD(_TOTAL_AMT,"*",1) , _Y_PRIN_DEC_AT))  ;
        }else{

          if (boolVal(op_and(op_or(op_equal(_Y_UNV_AMT,0L) , op_equal(_Y_UNV_AMT,"")) , op_or(op_equal(_Y_PRIN_DEC_AT,0L) , op_equal(_Y_PRIN_DEC_AT,""))))){

            _l(503);
            _l(504);
            set(_Y_DEAL_ARRAY,11,_Y_VAR2,0,_Y_BILL_PAY_DATE)  ;
          }
        }
      }
    }
    _l(506);
    _l(508);
    set(_Y_TOT_AMT,op_add(op_add(op_add(get(_Y_DEAL_ARRAY,7,_Y_VAR2,0),get(_Y_DEAL_ARRAY,8,_Y_VAR2,0)) , get(_Y_DEAL_ARRAY,9,_Y_VAR2,0)) , get(_Y_DEAL_ARRAY,10,_Y_VAR2,0)))  ;

    _l(510);
    if (boolVal(op_gt(_Y_TOT_AMT,_Y_TOT_TXN_AMT))){

      _l(511);
      set(_Y_DEAL_ARRAY,9,_Y_VAR2,0,op_sub(_Y_TOT_TXN_AMT , op_add(op_add(get(_Y_DEAL_ARRAY,7,_Y_VAR2,0),get(_Y_DEAL_ARRAY,8,_Y_VAR2,0)) , get(_Y_DEAL_ARRAY,10,_Y_VAR2,0))))  ;
    }
    _l(512);

    _l(519, 181);
    // The capital balance goes in field 12; fields 13 and 14 then take the time stamp and company
    // detail that GET_AA_PROP_AMTS set.
    _Sys_PostGlobus = lbl_GET_CAPITAL_BALANCE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(521);
    set(_Y_DEAL_ARRAY,12,_Y_VAR2,0,_Y_CAPITAL_BALANCE)  ;

    _l(523);
    set(_Y_DEAL_ARRAY,13,_Y_VAR2,0,_Y_CUR_TIME)  ;
    _l(524);
    set(_Y_DEAL_ARRAY,14,_Y_VAR2,0,_Y_COMPANY_DETAILS)  ;

    _l(525, 181);
    // SPLIT_AMTS draws this payment from the shared cash, debit and cheque pools; the amounts it
    // took go in fields 15 to 17.
    _Sys_PostGlobus = lbl_SPLIT_AMTS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(527);
    set(_Y_DEAL_ARRAY,15,_Y_VAR2,0,_Y_CASH_SPENT)  ;

    _l(530);
    set(_Y_DEAL_ARRAY,16,_Y_VAR2,0,_Y_ACCOUNT_DEBIT_SPENT)  ;

    _l(533);
    set(_Y_DEAL_ARRAY,17,_Y_VAR2,0,_Y_CHEQUE_SPENT)  ;
    _l(535);
    set(_Y_CHEQUE_NOS,get(_R_FT,67,_POS_CERT_CHEQUE_NO,0))  ;
    _l(536);
    set(_Y_DEAL_ARRAY,18,_Y_VAR2,0,DCOUNT(_Y_CHEQUE_NOS,jAtVariable.SM))  ;

    _l(537);
    // For the transaction currently in R.NEW, the NCF number comes from R.NEW field 67; for any
    // other payment it comes from the stored FT record.
    if (boolVal(op_equal(get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_ID_NEW))){

      _l(538);
      set(_Y_DEAL_ARRAY,19,_Y_VAR2,0,get(aGet(_R_NEW,new Object[]{67}),1,_POS_L_NCF_NUMBER,0))  ;
    }else{

      _l(539);
      _l(540);
      set(_Y_DEAL_ARRAY,19,_Y_VAR2,0,get(_R_FT,67,_POS_L_NCF_NUMBER,0))  ;
    }
    _l(541);
    // Field 20 adds parts 2 to 4 of TOTAL.AMT; with the sample that is 200 + 50 + 0 = 250.
    _l(544);
    set(_Y_DEAL_ARRAY,20,_Y_VAR2,0,op_add(op_add(FIELD(_TOTAL_AMT,"*",2) , FIELD(_TOTAL_AMT,"*",3)) , FIELD(_TOTAL_AMT,"*",4)))  ;
    _l(546, 181);
    _Sys_PostGlobus = lbl_GET_NEXT_PAYMENT_AMT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(548);
    // Field 21 is filled only for the two ACRP.UPD versions; for any other version it stays blank,
    // because the array was cleared at the start of SPLIT_TRANSACTION.
    if (boolVal(op_or(op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD.TR") , op_equal(_Y_ACT_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.UPD")))){

      _l(550);
      set(_Y_DEAL_ARRAY,21,_Y_VAR2,0,_Y_NEXT_PAY_AMT)  ;
    }
    _l(551);
    _l(552);
    set(_Y_GESTION_CHARGE,FIELD(_TOTAL_AMT,"*",7))  ;
    _l(553);
    set(_Y_DEAL_ARRAY,22,_Y_VAR2,0,_Y_GESTION_CHARGE)  ;
    // The common copy is refreshed before storing, so it matches what STORE_DEALSLIP_INFO writes.
    _l(554);
    set(_R_DEAL_ARRAY,_Y_DEAL_ARRAY)  ;

    _l(555, 181);
    _Sys_PostGlobus = lbl_STORE_DEALSLIP_INFO();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(559, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * The customer id comes from FT field 96. The name from the component call is cut after 35
   * characters: a 50-character name gives 35 characters in Y.NAME.1 and 15 in Y.NAME.2.
   */
  protected int lbl_GET_CUST_DETAILS() {

    _l(564);
    set(_Y_CUST_ID,get(_R_FT,96L,0,0))  ;

    _l(565);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_Y_CUST_ID,_R_CUST,_F_CUS,_CUS_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_CUST_ID,_R_CUST,_F_CUS,_CUS_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(566);
    set(_Y_CUST_NAME,get(_R_CUST,2L,0,0))  ;

    _l(568);
    getAPAP_REDORETAIL().redoCustIdentityRef(_Y_CUST_ID , _Y_ALT_ID , _Y_CUS_NAME );

    _l(569);
    set(_Y_NAME_1,fGet(_Y_CUS_NAME,1,35))  ;

    _l(570);
    set(_Y_NAME_2,fGet(_Y_CUS_NAME,36,LEN(_Y_CUS_NAME)))  ;
    _l(573);
    // Finds the payment id among the chain ids in R.RTC field 4; TXN.POS then indexes the concept
    // (field 5), currency (field 8) and amount (field 9). If the id is not found, these keep their
    // earlier values.
    switch(LOCATE(get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_R_RTC,4,1,0,null,null,_TXN_POS,1)){
      case 0:
        {
        _l(574);
        if (boolVal(op_equal(_Y_CONS,""))){

          _l(575);
          set(_Y_CONCEPT,get(_R_RTC,5,_TXN_POS,0))  ;
        }
        _l(576);
        _l(577);
        set(_Y_CUR,get(_R_RTC,8,_TXN_POS,0))  ;
        _l(578);
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CUR,_Y_CUR,_R_CUR,_CCY_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUR,_Y_CUR,_R_CUR,_CCY_ERR});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(579);
        // Uses the currency name at the session language position and falls back to the first
        // value when that position is blank.
        if (boolVal(get(_R_CUR,3,_LNGG,0))){

          _l(580);
          set(_Y_CUR,get(_R_CUR,3,_LNGG,0))  ;
        }else{

          _l(581);
          _l(582);
          set(_Y_CUR,get(_R_CUR,3L,1,0))  ;
        }
        _l(583);
        _l(585);
        set(_Y_TOT_TXN_AMT,ABS(get(_R_RTC,9,_TXN_POS,0)))  ;
        break;
        }
      default:
        break;
    }
    _l(586);
    _l(588, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Converts the FT's loan account into an arrangement id, then asks the component for this
   * payment's split amounts and bill date.
   */
  protected int lbl_GET_AA_PROP_AMTS() {
    _l(592);
    set(_TOTAL_AMT,"")  ;
    _l(593);
    set(_Y_LOAN_ACC,get(_R_FT,11L,0,0))  ;

    _l(594);
    set(_IN_ARR_ID,"")  ;
    _l(595);
    set(_OUT_ID,"")  ;

    _l(596);
    getAPAP_TAM().redoConvertAccount(_Y_LOAN_ACC , _IN_ARR_ID , _ARR_ID , _ERR_TEXT );

    _l(597);
    getAPAP_TAM().redoGetIndvRepayAmt(get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0) , _ARR_ID , _TOTAL_AMT , _Y_BILL_PAY_DATE );

    _l(599);
    // WTT.ID comes from CURRENT.TID.ID on fastpath and from chain field 1 otherwise. It is joined
    // to the company id with a dash, so company C1 and id 42 give C1-42.
    if (boolVal(op_equal(_OFS_d_SOURCE_ID,"FASTPATH"))){

      _l(600);
      set(_WTT_ID,fSystem_getVariable("CURRENT.TID.ID"))  ;
    }else{

      _l(601);
      _l(602);
      set(_WTT_ID,get(_R_RTC,1L,0,0))  ;
    }
    _l(603);
    _l(604);
    set(_Y_COMPANY_DETAILS,op_cat(_ID_COMPANY, "-").concat(_WTT_ID))  ;
    _l(605);
    set(_Y_CUR_TIME,TIMEDATE())  ;

    _l(606, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Covers the payment amount from cash first, then account debit, then cheque, and each pool
   * shrinks by what it gives. The pools carry over between payments, so earlier payments use them
   * up first. For example, with cash 300, debit 500 and a payment of 700, cash gives 300, debit
   * gives 400 and keeps 100, and cheque is untouched.
   */
  protected int lbl_SPLIT_AMTS() {

    _l(610);
    set(_Y_TRANS_AMT,get(_Y_AA_PAYMENT_AMTS,_Y_VAR2,0,0))  ;
    _l(611);
    set(_Y_CASH_SPENT,0L)  ;
    _l(612);
    set(_Y_ACCOUNT_DEBIT_SPENT,0L)  ;
    _l(613);
    set(_Y_CHEQUE_SPENT,0L)  ;
    _l(614);
    if (boolVal(_Y_CASH)){

      _l(615);
      if (boolVal(op_gt(_Y_TRANS_AMT,_Y_CASH))){

        _l(616);
        set(_Y_TRANS_AMT,op_sub(_Y_TRANS_AMT , _Y_CASH))  ;
        _l(617);
        set(_Y_CASH_SPENT,_Y_CASH)  ;
        _l(618);
        set(_Y_CASH,0L)  ;
      }else{

        _l(619);
        _l(620);
        set(_Y_CASH,op_sub(_Y_CASH , _Y_TRANS_AMT))  ;
        _l(621);
        set(_Y_CASH_SPENT,_Y_TRANS_AMT)  ;
        _l(622);
        set(_Y_TRANS_AMT,0L)  ;
      }
      _l(623);
    }
    _l(624);
    _l(625);
    // Runs only when some amount is still owed and the debit pool is non-zero; the cheque step
    // below uses the same test.
    if (boolVal(op_and(_Y_TRANS_AMT , _Y_ACCOUNT_DEBIT))){

      _l(626);
      if (boolVal(op_gt(_Y_TRANS_AMT,_Y_ACCOUNT_DEBIT))){

        _l(627);
        set(_Y_TRANS_AMT,op_sub(_Y_TRANS_AMT , _Y_ACCOUNT_DEBIT))  ;
        _l(628);
        set(_Y_ACCOUNT_DEBIT_SPENT,_Y_ACCOUNT_DEBIT)  ;
        _l(629);
        set(_Y_ACCOUNT_DEBIT,0L)  ;
      }else{

        _l(630);
        _l(631);
        set(_Y_ACCOUNT_DEBIT,op_sub(_Y_ACCOUNT_DEBIT , _Y_TRANS_AMT))  ;
        _l(632);
        set(_Y_ACCOUNT_DEBIT_SPENT,_Y_TRANS_AMT)  ;
        _l(633);
        set(_Y_TRANS_AMT,0L)  ;
      }
      _l(634);
    }
    _l(635);
    _l(636);
    if (boolVal(op_and(_Y_TRANS_AMT , _Y_CHEQUE))){

      _l(637);
      if (boolVal(op_gt(_Y_TRANS_AMT,_Y_CHEQUE))){

        _l(638);
        set(_Y_TRANS_AMT,op_sub(_Y_TRANS_AMT , _Y_CHEQUE))  ;
        _l(639);
        set(_Y_CHEQUE_SPENT,_Y_CHEQUE)  ;
        _l(640);
        set(_Y_CHEQUE,0L)  ;
      }else{

        _l(641);
        _l(642);
        set(_Y_CHEQUE,op_sub(_Y_CHEQUE , _Y_TRANS_AMT))  ;
        _l(643);
        set(_Y_CHEQUE_SPENT,_Y_TRANS_AMT)  ;
        _l(644);
        set(_Y_TRANS_AMT,0L)  ;
      }
      _l(645);
    }
    _l(646);
    _l(648, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }  
  
  /**
   * Adds up, as of TODAY, the absolute loan-account balances of every non-contingent
   * AC.BALANCE.TYPE whose id ends in ACCOUNT and does not start with UNC or UND. A transaction of
   * type ACPO or ACQP reports a capital balance of zero instead.
   */
  protected int lbl_GET_CAPITAL_BALANCE() {

    _l(653);
    set(_IN_PROPERTY_CLASS,"ACCOUNT")  ;

    _l(654);
    getAPAP_TAM().redoGetPropertyName(_ARR_ID , _IN_PROPERTY_CLASS , _R_OUT_AA_RECORD , _OUT_PROPERTY , _OUT_ERR );

    _l(656);
    set(_BALANCE_AMOUNT,"")  ;

    _l(658);
    set(_Y_SEL_COMAND,op_cat("SELECT " , _FN_AC_BALANCE_TYPE))  ;

    _l(659);
    _Y_SEL_COMAND.concat(" WITH @ID LIKE ...ACCOUNT AND @ID UNLIKE UNC... AND @ID UNLIKE UND...");

    _l(660);
    _Y_SEL_COMAND.concat(" AND REPORTING.TYPE EQ \"NON-CONTINGENT\"") ;

    _l(662);
    if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_COMAND,_Y_BALANCE_TYPE,"",_NO_OF_RECO,_Y_ERR3}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_COMAND,_Y_BALANCE_TYPE,"",_NO_OF_RECO,_Y_ERR3});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(664);
    set(_Y_CAPITAL_BALANCE,"")  ;

    _l(666);
    do{ 
        _isContinue_ = false;
        _l(667);
        // REMOVE takes the next id from the list and sets Y.POS to the delimiter that followed it.
        // The loop ends once the list is used up and no id came back.
        REMOVE(_Y_BALANCE_TYPE_ID , _Y_BALANCE_TYPE , _Y_POS );

        _l(668);
        if (_isBreak_ || !boolVal(op_cat(_Y_POS,_Y_BALANCE_TYPE_ID))) break;

        _l(669);
        set(_Y_BALANCE_TO_CHECK,_Y_BALANCE_TYPE_ID)  ;

        _l(671);
        set(_Y_TODAY,_TODAY)  ;

        _l(672);
        getAPAP_AA().redoAaGetEcbBalanceAmount(_Y_LOAN_ACC , _Y_BALANCE_TO_CHECK , _Y_TODAY , _BALANCE_AMOUNT , _RET_ERROR );

        // The sum starts blank and takes absolute amounts; for example, balances of -8000 and 0
        // give 8000.
        _l(673);
        set(_Y_CAPITAL_BALANCE,op_add(_Y_CAPITAL_BALANCE , ABS(_BALANCE_AMOUNT)))  ;
        _l(674);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_=false;_isContinue_=false;

    _l(676);
    // The transaction type is taken from R.NEW field 1 for the current transaction and from FT
    // field 1 otherwise.
    if (boolVal(op_equal(get(_Y_AA_PAYMENT_TXNS,_Y_VAR2,0,0),_ID_NEW))){

      _l(677);
      set(_Y_FTTC_ID,aGet(_R_NEW,new Object[]{1}))  ;
    }else{

      _l(678);
      _l(679);
      set(_Y_FTTC_ID,get(_R_FT,1L,0,0))  ;
    }
    _l(680);
    _l(681);
    if (boolVal(op_match(_Y_FTTC_ID,op_cat("ACPO", jAtVariable.VM).concat("ACQP")))){

      _l(682);
      set(_Y_CAPITAL_BALANCE,0L)  ;
    }

    _l(685);

    _l(688, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Projects the arrangement's payment schedule from TODAY to the same day two years on, then lets
   * GET_NEXT_AMOUNT pick the next amount due.
   */
  protected int lbl_GET_NEXT_PAYMENT_AMT() {

    _l(692);
    set(_Y_NEXT_PAY_AMT,"")  ;

    _l(694);
    set(_SIMULATION_REF,"")  ;
    _l(695);
    set(_NO_RESET,"1")  ;
    _l(696);
    set(_YREGION,"")  ;
    _l(697);
    set(_YDATE,_TODAY)  ;

    // Characters 1 to 4 of TODAY are taken as the year and 5 to 8 as month and day, so TODAY
    // yyyymmdd gives an end of (yyyy+2)mmdd. The range is TODAY and that end separated by a field
    // mark.
    _l(698);
    set(_Y_YEAR,op_add(fGet(_YDATE,1,4) , 2L))  ;

    _l(699);
    set(_YDAYS_ORIG,op_cat(_Y_YEAR , fGet(_TODAY,5,4)))  ;

    _l(700);
    set(_DATE_RANGE,op_cat(_TODAY , jAtVariable.FM).concat(_YDAYS_ORIG))  ;

    _l(701);
    if (session.isUnitTest()) session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS}); else AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_PAYMENT_DATES,_DUE_DEFER_DATES,_PAYMENT_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_DUE_OUTS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(703, 181);
    _Sys_PostGlobus = lbl_GET_NEXT_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(705, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Takes the total payment at the first projected date later than TODAY. Setting Y.VAR3 past the
   * count makes the next test fail, so later dates are ignored. With no future date,
   * Y.NEXT.PAY.AMT stays blank.
   */
  protected int lbl_GET_NEXT_AMOUNT() {

    _l(709);
    set(_Y_DATES_CNT,DCOUNT(_PAYMENT_DATES,jAtVariable.FM))  ;
    _l(710);
    set(_Y_VAR3,1L)  ;

    _l(711);
    do{ 
        _isContinue_ = false;
        _l(712);
        if (_isBreak_ || !boolVal(op_le(_Y_VAR3,_Y_DATES_CNT))) break;

        _l(713);
        set(_Y_PAY_DATE,get(_PAYMENT_DATES,_Y_VAR3,0,0))  ;

        _l(714);
        if (boolVal(op_gt(_Y_PAY_DATE,_TODAY))){

          _l(715);
          set(_Y_NEXT_PAY_AMT,get(_TOT_PAYMENT,_Y_VAR3,0,0))  ;
          _l(716);
          set(_Y_VAR3,op_add(_Y_DATES_CNT , 1L))  ;
        }
        _l(717);
        _l(718);
        set(_Y_VAR3,op_add(_Y_VAR3 , 1L))  ;
        _l(719);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_=false;_isContinue_=false;

    _l(721, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Asks MULTI.GET.LOC.REF for the local-field positions of two teller fields and seven
   * funds-transfer fields. The result follows the request: field 1 for TELLER and field 2 for
   * FUNDS.TRANSFER, with one value per name in the order listed.
   */
  protected int lbl_GET_LOC_REF_POS() {

    _l(726);
    set(_LOC_REF_APPLICATION,op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER"))  ;

    _l(727);
    set(_LOC_REF_FIELDS,op_cat("L.NEXT.VERSION", jAtVariable.VM).concat("L.INITIAL.ID")
      .concat(jAtVariable.FM).concat("L.NEXT.VERSION")
      .concat(jAtVariable.VM).concat("L.INITIAL.ID")
      .concat(jAtVariable.VM).concat("CERT.CHEQUE.NO")
      .concat(jAtVariable.VM).concat("L.NCF.NUMBER")
      .concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO")
      .concat(jAtVariable.VM).concat("L.NO.OF.INSTAL")
      .concat(jAtVariable.VM).concat("L.ADV.INS.CNT"))  ;

    _l(728);
    set(_LOC_REF_POS,"")  ;

    _l(729);
    if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // These positions index the local-reference fields of R.NEW (65 and 67) and of FT records
    // (67). If the order of names above changes, the value positions here must change with it.
    _l(731);
    set(_POS_TT_L_NEXT_VERSION,get(_LOC_REF_POS,1L,1,0))  ;
    _l(732);
    set(_POS_TT_L_INITIAL_ID,get(_LOC_REF_POS,1L,2,0))  ;
    _l(733);
    set(_POS_FT_L_NEXT_VERSION,get(_LOC_REF_POS,2L,1,0))  ;
    _l(734);
    set(_POS_FT_L_INITIAL_ID,get(_LOC_REF_POS,2L,2,0))  ;
    _l(735);
    set(_POS_CERT_CHEQUE_NO,get(_LOC_REF_POS,2L,3,0))  ;
    _l(736);
    set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,2L,4,0))  ;
    _l(737);
    set(_POS_ACT_VER,get(_LOC_REF_POS,2L,5,0))  ;
    _l(738);
    set(_POS_INS_CNT,get(_LOC_REF_POS,2L,6,0))  ;
    _l(739);
    set(_POS_ADV_CNT,get(_LOC_REF_POS,2L,7,0))  ;

    _l(741, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  // -----------------------------------------------------
  // -----------------------------------------------------
  // Runtime Methods - Don't modify the API
  // -----------------------------------------------------
  // -----------------------------------------------------
    
  public jVar invoke(Object... _args_) {
    // The routine takes no arguments, and any argument passed is rejected before it runs.
    if (_args_.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.AUTH.GENERATE.DEAL.SLIP has 0 arguments ");

    // A NeedRestartException restarts the run: the runtime is restarted, the restart flag cleared
    // and every jVar recreated before main runs again. This repeats for as long as restarts are
    // requested.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("REDO_AUTH_GENERATE_DEAL_SLIP_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance held in the session runtime cache, or else a new one initialised for the
   * session; a cached instance is not initialised again here.
   */
  public static jRunTime INSTANCE(jSession s) {
        jRunTime o = null;
        o = s.getRuntimeCache("REDO_AUTH_GENERATE_DEAL_SLIP_cl");
        if (o == null) {
            o = new REDO_AUTH_GENERATE_DEAL_SLIP_cl();
            ((REDO_AUTH_GENERATE_DEAL_SLIP_cl)o).init(s);
        }
        return o;
    }
  /**
   * Puts this instance back in the session cache after a run; once it is cached, later init calls
   * reset the variables instead of recreating them.
   */
  public void stack(REDO_AUTH_GENERATE_DEAL_SLIP_cl object) {
    if (session.setRuntimeCache("REDO_AUTH_GENERATE_DEAL_SLIP_cl", object)) _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // The precision is saved because the COMMON insert sets it to 13 or 6, and the caller's value
    // is restored at the end.
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_AUTH_GENERATE_DEAL_SLIP_cl", false);  

    JBCCatchableException ex = null;
    int exitProgram = 0;
    try {
      exitProgram = main();
    } catch (JBCCatchableException e) { 
      // A catchable error goes to the error label. An exception is kept and rethrown after cleanup
      // only when that label returns Integer.MIN_VALUE or throws one itself.
      try {   
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; 
      } catch (JBCCatchableException e2) { ex = e2; }
    }
    
    // A positive result from main is run as a label through CB; any other result is passed to
    // check.
    if (exitProgram > 0) CB(exitProgram); 
    else check(exitProgram);
    // Cleanup runs on every path, including errors, before the instance is cached and any kept
    // exception is rethrown.
    release();

    invokeStop("REDO_AUTH_GENERATE_DEAL_SLIP_cl", false);  
    session.setPrecision(oldPrecision);
    stack(this);
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName()           { return "REDO.AUTH.GENERATE.DEAL.SLIP"; }
  public static String getBASICNameStatic()     { return "REDO.AUTH.GENERATE.DEAL.SLIP"; }
  public int getNbLines()                { return 493; }
  public static int getNbLinesStatic()          { return 493; }


  /**
   * Names the 172 variables for inspection. Each name is tagged jVar, or Common:block:index for
   * those bound from commons; getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new  String[172];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "ARR.ID(jVar)";
      _varList_[2] = "BALANCE.AMOUNT(jVar)";
      _varList_[3] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
      _varList_[4] = "CCY.ERR(jVar)";
      _varList_[5] = "CUS.ERR(jVar)";
      _varList_[6] = "DATE.RANGE(jVar)";
      _varList_[7] = "DEAL.SLIP.CALL(jVar)";
      _varList_[8] = "DUE.DEFER.DATES(jVar)";
      _varList_[9] = "DUE.METHODS(jVar)";
      _varList_[10] = "DUE.OUTS(jVar)";
      _varList_[11] = "DUE.TYPE.AMTS(jVar)";
      _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[13] = "ERR.TEXT(jVar)";
      _varList_[14] = "F.AC.BALANCE.TYPE(jVar)";
      _varList_[15] = "F.CUR(jVar)";
      _varList_[16] = "F.CUS(jVar)";
      _varList_[17] = "F.FT(jVar)";
      _varList_[18] = "F.FT.NAU(jVar)";
      _varList_[19] = "F.FTTC(jVar)";
      _varList_[20] = "F.MTXN.VER(jVar)";
      _varList_[21] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      _varList_[22] = "F.REDO.STORE.SPOOL.ID(jVar)";
      _varList_[23] = "F.RTC(jVar)";
      _varList_[24] = "F.TT(jVar)";
      _varList_[25] = "F.TT.NAU(jVar)";
      _varList_[26] = "F.TXN(jVar)";
      _varList_[27] = "FLG.RR(jVar)";
      _varList_[28] = "FN.AC.BALANCE.TYPE(jVar)";
      _varList_[29] = "FN.CUR(jVar)";
      _varList_[30] = "FN.CUS(jVar)";
      _varList_[31] = "FN.FT(jVar)";
      _varList_[32] = "FN.FT.NAU(jVar)";
      _varList_[33] = "FN.FTTC(jVar)";
      _varList_[34] = "FN.MTXN.VER(jVar)";
      _varList_[35] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      _varList_[36] = "FN.REDO.STORE.SPOOL.ID(jVar)";
      _varList_[37] = "FN.RTC(jVar)";
      _varList_[38] = "FN.TT(jVar)";
      _varList_[39] = "FN.TT.NAU(jVar)";
      _varList_[40] = "FN.TXN(jVar)";
      _varList_[41] = "FT.ERR(jVar)";
      _varList_[42] = "GET.TXN.ID(jVar)";
      _varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[45] = "IN.ARR.ID(jVar)";
      _varList_[46] = "IN.PROPERTY.CLASS(jVar)";
      _varList_[47] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[48] = "LOC.REF.APPLICATION(jVar)";
      _varList_[49] = "LOC.REF.FIELDS(jVar)";
      _varList_[50] = "LOC.REF.POS(jVar)";
      _varList_[51] = "MTXN.ERR(jVar)";
      _varList_[52] = "NO.OF.REC(jVar)";
      _varList_[53] = "NO.OF.RECO(jVar)";
      _varList_[54] = "NO.RESET(jVar)";
      _varList_[55] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
      _varList_[56] = "OFS$SOURCE.ID(Common:V$GTS:22)";
      _varList_[57] = "OUT.ERR(jVar)";
      _varList_[58] = "OUT.ID(jVar)";
      _varList_[59] = "OUT.PROPERTY(jVar)";
      _varList_[60] = "PASSED.CHAR(jVar)";
      _varList_[61] = "PASSED.NO(jVar)";
      _varList_[62] = "PAYMENT.DATES(jVar)";
      _varList_[63] = "PAYMENT.PROPERTIES(jVar)";
      _varList_[64] = "PAYMENT.PROPERTIES.AMT(jVar)";
      _varList_[65] = "PAYMENT.TYPES(jVar)";
      _varList_[66] = "POS.ACT.VER(jVar)";
      _varList_[67] = "POS.ADV.CNT(jVar)";
      _varList_[68] = "POS.CERT.CHEQUE.NO(jVar)";
      _varList_[69] = "POS.FT.L.INITIAL.ID(jVar)";
      _varList_[70] = "POS.FT.L.NEXT.VERSION(jVar)";
      _varList_[71] = "POS.INS.CNT(jVar)";
      _varList_[72] = "POS.L.NCF.NUMBER(jVar)";
      _varList_[73] = "POS.TT.L.INITIAL.ID(jVar)";
      _varList_[74] = "POS.TT.L.NEXT.VERSION(jVar)";
      _varList_[75] = "POS1(jVar)";
      _varList_[76] = "R.CUR(jVar)";
      _varList_[77] = "R.CUST(jVar)";
      _varList_[78] = "R.DEAL.ARRAY(Common:REDO.NV.AA.DEAL.SLIP:0)";
      _varList_[79] = "R.FT(jVar)";
      _varList_[80] = "R.MTXN.VER(jVar)";
      _varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[82] = "R.OUT.AA.RECORD(jVar)";
      _varList_[83] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
      _varList_[84] = "R.REDO.CASHIER.DEALSLIP.INFO.ERR(jVar)";
      _varList_[85] = "R.REDO.STORE.SPOOL.ID(jVar)";
      _varList_[86] = "R.RTC(jVar)";
      _varList_[87] = "R.RTTC(jVar)";
      _varList_[88] = "R.TT(jVar)";
      _varList_[89] = "RET.ERROR(jVar)";
      _varList_[90] = "RTC.ER(jVar)";
      _varList_[91] = "RTC.ERR(jVar)";
      _varList_[92] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[93] = "SEL.CMD(jVar)";
      _varList_[94] = "SEL.ERR(jVar)";
      _varList_[95] = "SEL.LIST(jVar)";
      _varList_[96] = "SIMULATION.REF(jVar)";
      _varList_[97] = "SPL.ERR(jVar)";
      _varList_[98] = "STORE.TXN.ID(jVar)";
      _varList_[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[100] = "TOT.PAYMENT(jVar)";
      _varList_[101] = "TOTAL.AMT(jVar)";
      _varList_[102] = "TT.ERR(jVar)";
      _varList_[103] = "TXN.POS(jVar)";
      _varList_[104] = "WTT.ID(jVar)";
      _varList_[105] = "Y.AA.PAYMENT(jVar)";
      _varList_[106] = "Y.AA.PAYMENT.AMTS(jVar)";
      _varList_[107] = "Y.AA.PAYMENT.TXNS(jVar)";
      _varList_[108] = "Y.ACCOUNT.DEBIT(jVar)";
      _varList_[109] = "Y.ACCOUNT.DEBIT.SPENT(jVar)";
      _varList_[110] = "Y.ACT.VER(jVar)";
      _varList_[111] = "Y.ADV.CNT(jVar)";
      _varList_[112] = "Y.ALT.ID(jVar)";
      _varList_[113] = "Y.BALANCE.TO.CHECK(jVar)";
      _varList_[114] = "Y.BALANCE.TYPE(jVar)";
      _varList_[115] = "Y.BALANCE.TYPE.ID(jVar)";
      _varList_[116] = "Y.BILL.PAY.DATE(jVar)";
      _varList_[117] = "Y.CAPITAL.BALANCE(jVar)";
      _varList_[118] = "Y.CASH(jVar)";
      _varList_[119] = "Y.CASH.SPENT(jVar)";
      _varList_[120] = "Y.CHEQUE(jVar)";
      _varList_[121] = "Y.CHEQUE.NOS(jVar)";
      _varList_[122] = "Y.CHEQUE.SPENT(jVar)";
      _varList_[123] = "Y.COMPANY.DETAILS(jVar)";
      _varList_[124] = "Y.CONCEPT(jVar)";
      _varList_[125] = "Y.CONS(jVar)";
      _varList_[126] = "Y.CUR(jVar)";
      _varList_[127] = "Y.CUR.TIME(jVar)";
      _varList_[128] = "Y.CUS.NAME(jVar)";
      _varList_[129] = "Y.CUST.ID(jVar)";
      _varList_[130] = "Y.CUST.NAME(jVar)";
      _varList_[131] = "Y.DATES.CNT(jVar)";
      _varList_[132] = "Y.DEAL.ARRAY(jVar)";
      _varList_[133] = "Y.ERR3(jVar)";
      _varList_[134] = "Y.FTTC.ID(jVar)";
      _varList_[135] = "Y.GESTION.CHARGE(jVar)";
      _varList_[136] = "Y.HID(jVar)";
      _varList_[137] = "Y.ID.CNT(jVar)";
      _varList_[138] = "Y.LOAN.ACC(jVar)";
      _varList_[139] = "Y.NAME.1(jVar)";
      _varList_[140] = "Y.NAME.2(jVar)";
      _varList_[141] = "Y.NEXT.PAY.AMT(jVar)";
      _varList_[142] = "Y.NO.OF.TXNS(jVar)";
      _varList_[143] = "Y.NT.FOUND(jVar)";
      _varList_[144] = "Y.OLD.ID.NEW(jVar)";
      _varList_[145] = "Y.PAY.DATE(jVar)";
      _varList_[146] = "Y.POS(jVar)";
      _varList_[147] = "Y.PRIN.DEC.AT(jVar)";
      _varList_[148] = "Y.PROC.TYPE(jVar)";
      _varList_[149] = "Y.RECEP.METHOD(jVar)";
      _varList_[150] = "Y.RTC.IDS(jVar)";
      _varList_[151] = "Y.SEL.COMAND(jVar)";
      _varList_[152] = "Y.SEL.ID(jVar)";
      _varList_[153] = "Y.TODAY(jVar)";
      _varList_[154] = "Y.TOT.AMT(jVar)";
      _varList_[155] = "Y.TOT.TXN.AMT(jVar)";
      _varList_[156] = "Y.TOT.TXN.IDS(jVar)";
      _varList_[157] = "Y.TRANS.AMT(jVar)";
      _varList_[158] = "Y.TRANS.ID(jVar)";
      _varList_[159] = "Y.TXN.CNTS(jVar)";
      _varList_[160] = "Y.TXN.D(jVar)";
      _varList_[161] = "Y.TXN.ID(jVar)";
      _varList_[162] = "Y.UNV.AMT(jVar)";
      _varList_[163] = "Y.VAR1(jVar)";
      _varList_[164] = "Y.VAR2(jVar)";
      _varList_[165] = "Y.VAR3(jVar)";
      _varList_[166] = "Y.VERSION.NAMES(jVar)";
      _varList_[167] = "Y.VERSION.TYPES(jVar)";
      _varList_[168] = "Y.YEAR(jVar)";
      _varList_[169] = "YDATE(jVar)";
      _varList_[170] = "YDAYS.ORIG(jVar)";
      _varList_[171] = "YREGION(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Drops the part in parentheses, maps the name to a field name, and looks the field up on this
   * class and then its superclass. The value is shown according to its type; any failure gives
   * N/A.
   */
  public String getVarValue(String name) {
    int _Sys_LPAREN = name.lastIndexOf("(");
    String type = "jVar";
    if(_Sys_LPAREN>0){
      String size  = name.substring(_Sys_LPAREN+1, name.length()-1);
      name = name.substring(0, _Sys_LPAREN);
    }
    name = jSystem.convertNameVar(name);
    Field field = null;
    String fieldType;
    try {
      try {
       field = this.getClass().getDeclaredField(name);
       fieldType = field.getType().getName();
      } catch(NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(name);
       fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (fieldType.equals("String")) {
        return (String) field.get(this);
      } else if (fieldType.equals("unknow")){
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try{
            return (String) field.get(this);
          } catch(Exception e2){
            try{
              return String.valueOf(field.getLong(this));
            } catch(Exception e3){
              ;
            }
          }
        }
      } else {
        return  ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception e1) {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * The part in parentheses selects the kind: long parses a number, String stores the text, and
   * anything else sets the jVar's value. A failure returns ! Failure !.
   */
  public String setVarValue(String name, String value) {    
    int _Sys_LPAREN = name.lastIndexOf("(");
    String type = "jVar";
    if(_Sys_LPAREN>0){
      type = name.substring(_Sys_LPAREN+1, name.length()-1);
      name = name.substring(0, _Sys_LPAREN);
    }
    name = jSystem.convertNameVar(name);
    Field field = null;
    try {
     try {
      field = this.getClass().getDeclaredField(name);
     } catch(NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(name);
     }
     
     if (type.equals("long")) {
       field.setLong(this, Long.parseLong(value));
     } else if (type.equals("String")) {
       field.set(this, value);
     } else {
       ((jVar) field.get(this)).set(value);
     }
     return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  
  // ----------------------------------------------------
  // --- Get the Function value corresponding to the name
  // ----------------------------------------------------
  
  protected jVar fSystem_getVariable(Object _Sys_Function_)                                          { if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(_Sys_Function_); else return System_getVariable_15_cl.INSTANCE(session).invoke(_Sys_Function_); }  
  
  
  // ----------------------------------------------------
  // INSERT statements
  // ----------------------------------------------------
    
  public int INSERT__I__F_TELLER(){
    //INSERT F.TELLER  
    return 0;
  }
  /**
   * Like the other file inserts, this binds nothing and returns 0.
   */
  public int INSERT__I__F_AC_BALANCE_TYPE(){
    //INSERT F.AC.BALANCE.TYPE  
    return 0;
  }
  public int INSERT__I__F_REDO_STORE_SPOOL_ID(){
    //INSERT F.REDO.STORE.SPOOL.ID
    return 0;
  }
  public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
    //INSERT F.REDO.TRANSACTION.CHAIN
    return 0;
  }
  /**
   * Binds C$LAST.HOLD.ID only while the field is still null, so later runs keep the same binding.
   */
  public int INSERT__I__RC_COMMON(){
    //INSERT RC.COMMON
    if (_C_d_LAST_HOLD_ID == null)  _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
    return 0;
  }
  public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
    //INSERT F.FT.TXN.TYPE.CONDITION
    return 0;
  }
  
  public int INSERT__I__F_FUNDS_TRANSFER(){
    //INSERT F.FUNDS.TRANSFER
    return 0;
  }
  public int INSERT__I__System(){
    //INSERT System
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }
  /**
   * Binds the shared commons once per instance; R.NEW gets 500 entries only when the session
   * reports it still needs setting up. PASSED.NO and PASSED.CHAR are cleared on every run.
   */
  public int INSERT__I__COMMON(){
    //INSERT COMMON
	  if (_R_NEW == null) {
	  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	  if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
	  _R_NEW.setNeedCommonInit(false);
	  }
	  if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	  if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	  if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	  if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	  if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	  if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	  _l(253, "I_COMMON", false);
	  set(_PASSED_NO,"")  ;
	  _l(254, "I_COMMON", false);
	  set(_PASSED_CHAR,"")  ;
	  _l(255, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	  _l(257, "I_COMMON", false);
	  _l(258, "I_COMMON", false);
	  _l(260, "I_COMMON", false);
	  // Arithmetic precision is 13 when the flag common bound above is true and 6 otherwise;
	  // invoke restores the caller's precision afterwards.
	  if (boolVal(_RUNNING_IN_JBASE)){
	    _l(261, "I_COMMON", false);
	    PRECISION(13);
	  }else{
	    _l(262, "I_COMMON", false);
	    _l(263, "I_COMMON", false);
	    PRECISION(6);
	  }
	  _l(264, "I_COMMON", false);
  
    return 0;
  }
  /**
   * Binds the OFS source id that PROCESS branches on and the deal-slip printing common that
   * PROCESS clears.
   */
  public int INSERT__I__GTS_COMMON(){
    //INSERT GTS.COMMON
    
    if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
    if (_OFS_d_DEAL_SLIP_PRINTING == null) _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING"); 
  
    return 0;
  }
  public int INSERT__I__F_CUSTOMER(){
    //INSERT F.CUSTOMER
    return 0;
  }
  public int INSERT__I__F_TRANSACTION(){
    //INSERT F.TRANSACTION
    return 0;
  }
  /**
   * Binds R.DEAL.ARRAY, the common that receives each finished deal array.
   */
  public int INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON(){
    //INSERT REDO.NV.AA.DEAL.SLIP.COMMON
    if (_R_DEAL_ARRAY == null)   _R_DEAL_ARRAY = session.getCommonNamed("REDO.NV.AA.DEAL.SLIP", 0, "R.DEAL.ARRAY");
    return 0;
  }
  public int INSERT__I__F_CURRENCY(){
    //INSERT F.CURRENCY
    return 0;
  }
  public int INSERT__I__TT_COMMON(){
    //INSERT TT.COMMON
    return 0;
  }
  public int INSERT__I__F_REDO_MULTITXN_VERSIONS(){
    //INSERT F.REDO.MULTITXN.VERSIONS
    return 0;
  }
  
  public int INSERT__I__EQUATE(){
    //INSERT EQUATE
    return 0;
  }
  
  // -----------------------------------------------------
  // Memory management
  // -----------------------------------------------------
  public void init(jSession s) {
    // The first init creates all the jVars; once the instance has been cached, init resets them
    // instead.
    super.init(s);
    if (_NeedInitialise_) { create(); } else reset();
  }
  
  // -----------------------------------------------------
  // Components - Don't modify the API
  // -----------------------------------------------------


  public component_APAP_AA_9_cl getAPAP_AA() {
    // Each component getter checks its own field, then the session component cache, and only then
    // builds a new component and caches it, so later calls in the session find the cached one.
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if (APAP_AA != null) return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    return APAP_AA;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }
 
  /**
   * The component names match the cache keys used by the three getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      int index = 0;
      _componentList_ = new String[4];
      _componentList_[index++] = "APAP.AA";
      _componentList_[index++] = "APAP.TAM";
      _componentList_[index++] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }


  /**
   * Creates a fresh jVar for each variable of this routine; fields bound to commons are left to
   * the insert methods.
   */
  public void create() {
    _Y_FTTC_ID=jVarFactory.get();
    _R_TT=jVarFactory.get();
    _Y_BALANCE_TYPE_ID=jVarFactory.get();
    _DUE_TYPE_AMTS=jVarFactory.get();
    _F_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _Y_BILL_PAY_DATE=jVarFactory.get();
    _Y_TRANS_ID=jVarFactory.get();
    _Y_AA_PAYMENT=jVarFactory.get();
    _POS_TT_L_NEXT_VERSION=jVarFactory.get();
    _Y_SEL_COMAND=jVarFactory.get();
    _LOC_REF_APPLICATION=jVarFactory.get();
    _FN_AC_BALANCE_TYPE=jVarFactory.get();
    _FN_FTTC=jVarFactory.get();
    _Y_CHEQUE=jVarFactory.get();
    _PAYMENT_TYPES=jVarFactory.get();
    _Y_VERSION_NAMES=jVarFactory.get();
    _F_FT_NAU=jVarFactory.get();
    _DATE_RANGE=jVarFactory.get();
    _FN_RTC=jVarFactory.get();
    _POS_L_NCF_NUMBER=jVarFactory.get();
    _R_OUT_AA_RECORD=jVarFactory.get();
    _Y_NO_OF_TXNS=jVarFactory.get();
    _F_FT=jVarFactory.get();
    _POS_CERT_CHEQUE_NO=jVarFactory.get();
    _F_RTC=jVarFactory.get();
    _Y_ERR3=jVarFactory.get();
    _Y_OLD_ID_NEW=jVarFactory.get();
    _POS1=jVarFactory.get();
    _WTT_ID=jVarFactory.get();
    _IN_ARR_ID=jVarFactory.get();
    _PAYMENT_PROPERTIES=jVarFactory.get();
    _ARR_ID=jVarFactory.get();
    _Y_TODAY=jVarFactory.get();
    _Y_UNV_AMT=jVarFactory.get();
    _DUE_METHODS=jVarFactory.get();
    _ERR_TEXT=jVarFactory.get();
    _FN_REDO_STORE_SPOOL_ID=jVarFactory.get();
    _Y_BALANCE_TYPE=jVarFactory.get();
    _Y_NT_FOUND=jVarFactory.get();
    _POS_FT_L_INITIAL_ID=jVarFactory.get();
    _Y_ACT_VER=jVarFactory.get();
    _R_FT=jVarFactory.get();
    _SPL_ERR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _POS_INS_CNT=jVarFactory.get();
    _FN_FT_NAU=jVarFactory.get();
    _Y_POS=jVarFactory.get();
    _SEL_ERR=jVarFactory.get();
    _STORE_TXN_ID=jVarFactory.get();
    _SIMULATION_REF=jVarFactory.get();
    _Y_PROC_TYPE=jVarFactory.get();
    _Y_CUR=jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT=jVarFactory.get();
    _F_REDO_STORE_SPOOL_ID=jVarFactory.get();
    _F_TT_NAU=jVarFactory.get();
    _TOT_PAYMENT=jVarFactory.get();
    _Y_ACCOUNT_DEBIT=jVarFactory.get();
    _Y_AA_PAYMENT_TXNS=jVarFactory.get();
    _LOC_REF_POS=jVarFactory.get();
    _POS_TT_L_INITIAL_ID=jVarFactory.get();
    _POS_ADV_CNT=jVarFactory.get();
    _Y_CUR_TIME=jVarFactory.get();
    _NO_OF_REC=jVarFactory.get();
    _NO_RESET=jVarFactory.get();
    _F_AC_BALANCE_TYPE=jVarFactory.get();
    _Y_ALT_ID=jVarFactory.get();
    _DEAL_SLIP_CALL=jVarFactory.get();
    _Y_CAPITAL_BALANCE=jVarFactory.get();
    _Y_HID=jVarFactory.get();
    _R_REDO_CASHIER_DEALSLIP_INFO_ERR=jVarFactory.get();
    _OUT_ERR=jVarFactory.get();
    _CCY_ERR=jVarFactory.get();
    _FT_ERR=jVarFactory.get();
    _R_CUST=jVarFactory.get();
    _R_MTXN_VER=jVarFactory.get();
    _R_RTC=jVarFactory.get();
    _Y_TOT_TXN_AMT=jVarFactory.get();
    _Y_YEAR=jVarFactory.get();
    _Y_CUST_NAME=jVarFactory.get();
    _Y_ID_CNT=jVarFactory.get();
    _Y_PAY_DATE=jVarFactory.get();
    _FN_CUS=jVarFactory.get();
    _FN_CUR=jVarFactory.get();
    _Y_CUST_ID=jVarFactory.get();
    _Y_TXN_CNTS=jVarFactory.get();
    _OUT_PROPERTY=jVarFactory.get();
    _FN_TT_NAU=jVarFactory.get();
    _F_CUS=jVarFactory.get();
    _F_CUR=jVarFactory.get();
    _Y_COMPANY_DETAILS=jVarFactory.get();
    _Y_GESTION_CHARGE=jVarFactory.get();
    _TXN_POS=jVarFactory.get();
    _Y_CONCEPT=jVarFactory.get();
    _SEL_LIST=jVarFactory.get();
    _YDAYS_ORIG=jVarFactory.get();
    _Y_CASH=jVarFactory.get();
    _POS_FT_L_NEXT_VERSION=jVarFactory.get();
    _R_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();
    _Y_VERSION_TYPES=jVarFactory.get();
    _Y_NAME_2=jVarFactory.get();
    _Y_NAME_1=jVarFactory.get();
    _Y_DATES_CNT=jVarFactory.get();
    _YDATE=jVarFactory.get();
    _Y_LOAN_ACC=jVarFactory.get();
    _Y_TOT_TXN_IDS=jVarFactory.get();
    _Y_NEXT_PAY_AMT=jVarFactory.get();
    _FN_TT=jVarFactory.get();
    _DUE_OUTS=jVarFactory.get();
    _F_FTTC=jVarFactory.get();
    _GET_TXN_ID=jVarFactory.get();
    _MTXN_ERR=jVarFactory.get();
    _F_MTXN_VER=jVarFactory.get();
    _Y_TXN_D=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _PAYMENT_DATES=jVarFactory.get();
    _DUE_DEFER_DATES=jVarFactory.get();
    _RTC_ERR=jVarFactory.get();
    _Y_SEL_ID=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _RTC_ER=jVarFactory.get();
    _NO_OF_RECO=jVarFactory.get();
    _Y_ACCOUNT_DEBIT_SPENT=jVarFactory.get();
    _Y_PRIN_DEC_AT=jVarFactory.get();
    _Y_CHEQUE_NOS=jVarFactory.get();
    _IN_PROPERTY_CLASS=jVarFactory.get();
    _Y_ADV_CNT=jVarFactory.get();
    _FLG_RR=jVarFactory.get();
    _FN_TXN=jVarFactory.get();
    _R_REDO_STORE_SPOOL_ID=jVarFactory.get();
    _Y_TXN_ID=jVarFactory.get();
    _Y_CASH_SPENT=jVarFactory.get();
    _R_CUR=jVarFactory.get();
    _TT_ERR=jVarFactory.get();
    _F_TXN=jVarFactory.get();
    _LOC_REF_FIELDS=jVarFactory.get();
    _OUT_ID=jVarFactory.get();
    _TOTAL_AMT=jVarFactory.get();
    _YREGION=jVarFactory.get();
    _Y_RTC_IDS=jVarFactory.get();
    _F_TT=jVarFactory.get();
    _POS_ACT_VER=jVarFactory.get();
    _Y_DEAL_ARRAY=jVarFactory.get();
    _CUS_ERR=jVarFactory.get();
    _Y_AA_PAYMENT_AMTS=jVarFactory.get();
    _Y_VAR3=jVarFactory.get();
    _Y_VAR2=jVarFactory.get();
    _Y_VAR1=jVarFactory.get();
    _Y_TOT_AMT=jVarFactory.get();
    _Y_BALANCE_TO_CHECK=jVarFactory.get();
    _Y_CHEQUE_SPENT=jVarFactory.get();
    _FN_REDO_CASHIER_DEALSLIP_INFO=jVarFactory.get();
    _Y_TRANS_AMT=jVarFactory.get();
    _Y_CONS=jVarFactory.get();
    _FN_FT=jVarFactory.get();
    _BALANCE_AMOUNT=jVarFactory.get();
    _Y_CUS_NAME=jVarFactory.get();
    _Y_RECEP_METHOD=jVarFactory.get();
    _R_RTTC=jVarFactory.get();
    _FN_MTXN_VER=jVarFactory.get();
  }

  /**
   * Resets the same variables that create allocates; used when a cached instance runs again.
   */
  public void reset() {
    _Y_FTTC_ID.reset();
    _R_TT.reset();
    _Y_BALANCE_TYPE_ID.reset();
    _DUE_TYPE_AMTS.reset();
    _F_REDO_CASHIER_DEALSLIP_INFO.reset();
    _RET_ERROR.reset();
    _Y_BILL_PAY_DATE.reset();
    _Y_TRANS_ID.reset();
    _Y_AA_PAYMENT.reset();
    _POS_TT_L_NEXT_VERSION.reset();
    _Y_SEL_COMAND.reset();
    _LOC_REF_APPLICATION.reset();
    _FN_AC_BALANCE_TYPE.reset();
    _FN_FTTC.reset();
    _Y_CHEQUE.reset();
    _PAYMENT_TYPES.reset();
    _Y_VERSION_NAMES.reset();
    _F_FT_NAU.reset();
    _DATE_RANGE.reset();
    _FN_RTC.reset();
    _POS_L_NCF_NUMBER.reset();
    _R_OUT_AA_RECORD.reset();
    _Y_NO_OF_TXNS.reset();
    _F_FT.reset();
    _POS_CERT_CHEQUE_NO.reset();
    _F_RTC.reset();
    _Y_ERR3.reset();
    _Y_OLD_ID_NEW.reset();
    _POS1.reset();
    _WTT_ID.reset();
    _IN_ARR_ID.reset();
    _PAYMENT_PROPERTIES.reset();
    _ARR_ID.reset();
    _Y_TODAY.reset();
    _Y_UNV_AMT.reset();
    _DUE_METHODS.reset();
    _ERR_TEXT.reset();
    _FN_REDO_STORE_SPOOL_ID.reset();
    _Y_BALANCE_TYPE.reset();
    _Y_NT_FOUND.reset();
    _POS_FT_L_INITIAL_ID.reset();
    _Y_ACT_VER.reset();
    _R_FT.reset();
    _SPL_ERR.reset();
    _PASSED_NO.reset();
    _POS_INS_CNT.reset();
    _FN_FT_NAU.reset();
    _Y_POS.reset();
    _SEL_ERR.reset();
    _STORE_TXN_ID.reset();
    _SIMULATION_REF.reset();
    _Y_PROC_TYPE.reset();
    _Y_CUR.reset();
    _PAYMENT_PROPERTIES_AMT.reset();
    _F_REDO_STORE_SPOOL_ID.reset();
    _F_TT_NAU.reset();
    _TOT_PAYMENT.reset();
    _Y_ACCOUNT_DEBIT.reset();
    _Y_AA_PAYMENT_TXNS.reset();
    _LOC_REF_POS.reset();
    _POS_TT_L_INITIAL_ID.reset();
    _POS_ADV_CNT.reset();
    _Y_CUR_TIME.reset();
    _NO_OF_REC.reset();
    _NO_RESET.reset();
    _F_AC_BALANCE_TYPE.reset();
    _Y_ALT_ID.reset();
    _DEAL_SLIP_CALL.reset();
    _Y_CAPITAL_BALANCE.reset();
    _Y_HID.reset();
    _R_REDO_CASHIER_DEALSLIP_INFO_ERR.reset();
    _OUT_ERR.reset();
    _CCY_ERR.reset();
    _FT_ERR.reset();
    _R_CUST.reset();
    _R_MTXN_VER.reset();
    _R_RTC.reset();
    _Y_TOT_TXN_AMT.reset();
    _Y_YEAR.reset();
    _Y_CUST_NAME.reset();
    _Y_ID_CNT.reset();
    _Y_PAY_DATE.reset();
    _FN_CUS.reset();
    _FN_CUR.reset();
    _Y_CUST_ID.reset();
    _Y_TXN_CNTS.reset();
    _OUT_PROPERTY.reset();
    _FN_TT_NAU.reset();
    _F_CUS.reset();
    _F_CUR.reset();
    _Y_COMPANY_DETAILS.reset();
    _Y_GESTION_CHARGE.reset();
    _TXN_POS.reset();
    _Y_CONCEPT.reset();
    _SEL_LIST.reset();
    _YDAYS_ORIG.reset();
    _Y_CASH.reset();
    _POS_FT_L_NEXT_VERSION.reset();
    _R_REDO_CASHIER_DEALSLIP_INFO.reset();
    _Y_VERSION_TYPES.reset();
    _Y_NAME_2.reset();
    _Y_NAME_1.reset();
    _Y_DATES_CNT.reset();
    _YDATE.reset();
    _Y_LOAN_ACC.reset();
    _Y_TOT_TXN_IDS.reset();
    _Y_NEXT_PAY_AMT.reset();
    _FN_TT.reset();
    _DUE_OUTS.reset();
    _F_FTTC.reset();
    _GET_TXN_ID.reset();
    _MTXN_ERR.reset();
    _F_MTXN_VER.reset();
    _Y_TXN_D.reset();
    _SEL_CMD.reset();
    _PAYMENT_DATES.reset();
    _DUE_DEFER_DATES.reset();
    _RTC_ERR.reset();
    _Y_SEL_ID.reset();
    _PASSED_CHAR.reset();
    _RTC_ER.reset();
    _NO_OF_RECO.reset();
    _Y_ACCOUNT_DEBIT_SPENT.reset();
    _Y_PRIN_DEC_AT.reset();
    _Y_CHEQUE_NOS.reset();
    _IN_PROPERTY_CLASS.reset();
    _Y_ADV_CNT.reset();
    _FLG_RR.reset();
    _FN_TXN.reset();
    _R_REDO_STORE_SPOOL_ID.reset();
    _Y_TXN_ID.reset();
    _Y_CASH_SPENT.reset();
    _R_CUR.reset();
    _TT_ERR.reset();
    _F_TXN.reset();
    _LOC_REF_FIELDS.reset();
    _OUT_ID.reset();
    _TOTAL_AMT.reset();
    _YREGION.reset();
    _Y_RTC_IDS.reset();
    _F_TT.reset();
    _POS_ACT_VER.reset();
    _Y_DEAL_ARRAY.reset();
    _CUS_ERR.reset();
    _Y_AA_PAYMENT_AMTS.reset();
    _Y_VAR3.reset();
    _Y_VAR2.reset();
    _Y_VAR1.reset();
    _Y_TOT_AMT.reset();
    _Y_BALANCE_TO_CHECK.reset();
    _Y_CHEQUE_SPENT.reset();
    _FN_REDO_CASHIER_DEALSLIP_INFO.reset();
    _Y_TRANS_AMT.reset();
    _Y_CONS.reset();
    _FN_FT.reset();
    _BALANCE_AMOUNT.reset();
    _Y_CUS_NAME.reset();
    _Y_RECEP_METHOD.reset();
    _R_RTTC.reset();
    _FN_MTXN_VER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Y_FTTC_ID.CLEAR();
    _R_TT.CLEAR();
    _Y_BALANCE_TYPE_ID.CLEAR();
    _DUE_TYPE_AMTS.CLEAR();
    _F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _RET_ERROR.CLEAR();
    _Y_BILL_PAY_DATE.CLEAR();
    _Y_TRANS_ID.CLEAR();
    _Y_AA_PAYMENT.CLEAR();
    _POS_TT_L_NEXT_VERSION.CLEAR();
    _Y_SEL_COMAND.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _FN_AC_BALANCE_TYPE.CLEAR();
    _FN_FTTC.CLEAR();
    _Y_CHEQUE.CLEAR();
    _PAYMENT_TYPES.CLEAR();
    _Y_VERSION_NAMES.CLEAR();
    _F_FT_NAU.CLEAR();
    _DATE_RANGE.CLEAR();
    _FN_RTC.CLEAR();
    _POS_L_NCF_NUMBER.CLEAR();
    _R_OUT_AA_RECORD.CLEAR();
    _Y_NO_OF_TXNS.CLEAR();
    _F_FT.CLEAR();
    _POS_CERT_CHEQUE_NO.CLEAR();
    _F_RTC.CLEAR();
    _Y_ERR3.CLEAR();
    _Y_OLD_ID_NEW.CLEAR();
    _POS1.CLEAR();
    _WTT_ID.CLEAR();
    _IN_ARR_ID.CLEAR();
    _PAYMENT_PROPERTIES.CLEAR();
    _ARR_ID.CLEAR();
    _Y_TODAY.CLEAR();
    _Y_UNV_AMT.CLEAR();
    _DUE_METHODS.CLEAR();
    _ERR_TEXT.CLEAR();
    _FN_REDO_STORE_SPOOL_ID.CLEAR();
    _Y_BALANCE_TYPE.CLEAR();
    _Y_NT_FOUND.CLEAR();
    _POS_FT_L_INITIAL_ID.CLEAR();
    _Y_ACT_VER.CLEAR();
    _R_FT.CLEAR();
    _SPL_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _POS_INS_CNT.CLEAR();
    _FN_FT_NAU.CLEAR();
    _Y_POS.CLEAR();
    _SEL_ERR.CLEAR();
    _STORE_TXN_ID.CLEAR();
    _SIMULATION_REF.CLEAR();
    _Y_PROC_TYPE.CLEAR();
    _Y_CUR.CLEAR();
    _PAYMENT_PROPERTIES_AMT.CLEAR();
    _F_REDO_STORE_SPOOL_ID.CLEAR();
    _F_TT_NAU.CLEAR();
    _TOT_PAYMENT.CLEAR();
    _Y_ACCOUNT_DEBIT.CLEAR();
    _Y_AA_PAYMENT_TXNS.CLEAR();
    _LOC_REF_POS.CLEAR();
    _POS_TT_L_INITIAL_ID.CLEAR();
    _POS_ADV_CNT.CLEAR();
    _Y_CUR_TIME.CLEAR();
    _NO_OF_REC.CLEAR();
    _NO_RESET.CLEAR();
    _F_AC_BALANCE_TYPE.CLEAR();
    _Y_ALT_ID.CLEAR();
    _DEAL_SLIP_CALL.CLEAR();
    _Y_CAPITAL_BALANCE.CLEAR();
    _Y_HID.CLEAR();
    _R_REDO_CASHIER_DEALSLIP_INFO_ERR.CLEAR();
    _OUT_ERR.CLEAR();
    _CCY_ERR.CLEAR();
    _FT_ERR.CLEAR();
    _R_CUST.CLEAR();
    _R_MTXN_VER.CLEAR();
    _R_RTC.CLEAR();
    _Y_TOT_TXN_AMT.CLEAR();
    _Y_YEAR.CLEAR();
    _Y_CUST_NAME.CLEAR();
    _Y_ID_CNT.CLEAR();
    _Y_PAY_DATE.CLEAR();
    _FN_CUS.CLEAR();
    _FN_CUR.CLEAR();
    _Y_CUST_ID.CLEAR();
    _Y_TXN_CNTS.CLEAR();
    _OUT_PROPERTY.CLEAR();
    _FN_TT_NAU.CLEAR();
    _F_CUS.CLEAR();
    _F_CUR.CLEAR();
    _Y_COMPANY_DETAILS.CLEAR();
    _Y_GESTION_CHARGE.CLEAR();
    _TXN_POS.CLEAR();
    _Y_CONCEPT.CLEAR();
    _SEL_LIST.CLEAR();
    _YDAYS_ORIG.CLEAR();
    _Y_CASH.CLEAR();
    _POS_FT_L_NEXT_VERSION.CLEAR();
    _R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _Y_VERSION_TYPES.CLEAR();
    _Y_NAME_2.CLEAR();
    _Y_NAME_1.CLEAR();
    _Y_DATES_CNT.CLEAR();
    _YDATE.CLEAR();
    _Y_LOAN_ACC.CLEAR();
    _Y_TOT_TXN_IDS.CLEAR();
    _Y_NEXT_PAY_AMT.CLEAR();
    _FN_TT.CLEAR();
    _DUE_OUTS.CLEAR();
    _F_FTTC.CLEAR();
    _GET_TXN_ID.CLEAR();
    _MTXN_ERR.CLEAR();
    _F_MTXN_VER.CLEAR();
    _Y_TXN_D.CLEAR();
    _SEL_CMD.CLEAR();
    _PAYMENT_DATES.CLEAR();
    _DUE_DEFER_DATES.CLEAR();
    _RTC_ERR.CLEAR();
    _Y_SEL_ID.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RTC_ER.CLEAR();
    _NO_OF_RECO.CLEAR();
    _Y_ACCOUNT_DEBIT_SPENT.CLEAR();
    _Y_PRIN_DEC_AT.CLEAR();
    _Y_CHEQUE_NOS.CLEAR();
    _IN_PROPERTY_CLASS.CLEAR();
    _Y_ADV_CNT.CLEAR();
    _FLG_RR.CLEAR();
    _FN_TXN.CLEAR();
    _R_REDO_STORE_SPOOL_ID.CLEAR();
    _Y_TXN_ID.CLEAR();
    _Y_CASH_SPENT.CLEAR();
    _R_CUR.CLEAR();
    _TT_ERR.CLEAR();
    _F_TXN.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _OUT_ID.CLEAR();
    _TOTAL_AMT.CLEAR();
    _YREGION.CLEAR();
    _Y_RTC_IDS.CLEAR();
    _F_TT.CLEAR();
    _POS_ACT_VER.CLEAR();
    _Y_DEAL_ARRAY.CLEAR();
    _CUS_ERR.CLEAR();
    _Y_AA_PAYMENT_AMTS.CLEAR();
    _Y_VAR3.CLEAR();
    _Y_VAR2.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_TOT_AMT.CLEAR();
    _Y_BALANCE_TO_CHECK.CLEAR();
    _Y_CHEQUE_SPENT.CLEAR();
    _FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _Y_TRANS_AMT.CLEAR();
    _Y_CONS.CLEAR();
    _FN_FT.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _Y_CUS_NAME.CLEAR();
    _Y_RECEP_METHOD.CLEAR();
    _R_RTTC.CLEAR();
    _FN_MTXN_VER.CLEAR();
  }

  /**
   * Called by invoke after main on every run, errors included.
   */
  public void release() {
    _Y_FTTC_ID.release();
    _R_TT.release();
    _Y_BALANCE_TYPE_ID.release();
    _DUE_TYPE_AMTS.release();
    _F_REDO_CASHIER_DEALSLIP_INFO.release();
    _RET_ERROR.release();
    _Y_BILL_PAY_DATE.release();
    _Y_TRANS_ID.release();
    _Y_AA_PAYMENT.release();
    _POS_TT_L_NEXT_VERSION.release();
    _Y_SEL_COMAND.release();
    _LOC_REF_APPLICATION.release();
    _FN_AC_BALANCE_TYPE.release();
    _FN_FTTC.release();
    _Y_CHEQUE.release();
    _PAYMENT_TYPES.release();
    _Y_VERSION_NAMES.release();
    _F_FT_NAU.release();
    _DATE_RANGE.release();
    _FN_RTC.release();
    _POS_L_NCF_NUMBER.release();
    _R_OUT_AA_RECORD.release();
    _Y_NO_OF_TXNS.release();
    _F_FT.release();
    _POS_CERT_CHEQUE_NO.release();
    _F_RTC.release();
    _Y_ERR3.release();
    _Y_OLD_ID_NEW.release();
    _POS1.release();
    _WTT_ID.release();
    _IN_ARR_ID.release();
    _PAYMENT_PROPERTIES.release();
    _ARR_ID.release();
    _Y_TODAY.release();
    _Y_UNV_AMT.release();
    _DUE_METHODS.release();
    _ERR_TEXT.release();
    _FN_REDO_STORE_SPOOL_ID.release();
    _Y_BALANCE_TYPE.release();
    _Y_NT_FOUND.release();
    _POS_FT_L_INITIAL_ID.release();
    _Y_ACT_VER.release();
    _R_FT.release();
    _SPL_ERR.release();
    _PASSED_NO.release();
    _POS_INS_CNT.release();
    _FN_FT_NAU.release();
    _Y_POS.release();
    _SEL_ERR.release();
    _STORE_TXN_ID.release();
    _SIMULATION_REF.release();
    _Y_PROC_TYPE.release();
    _Y_CUR.release();
    _PAYMENT_PROPERTIES_AMT.release();
    _F_REDO_STORE_SPOOL_ID.release();
    _F_TT_NAU.release();
    _TOT_PAYMENT.release();
    _Y_ACCOUNT_DEBIT.release();
    _Y_AA_PAYMENT_TXNS.release();
    _LOC_REF_POS.release();
    _POS_TT_L_INITIAL_ID.release();
    _POS_ADV_CNT.release();
    _Y_CUR_TIME.release();
    _NO_OF_REC.release();
    _NO_RESET.release();
    _F_AC_BALANCE_TYPE.release();
    _Y_ALT_ID.release();
    _DEAL_SLIP_CALL.release();
    _Y_CAPITAL_BALANCE.release();
    _Y_HID.release();
    _R_REDO_CASHIER_DEALSLIP_INFO_ERR.release();
    _OUT_ERR.release();
    _CCY_ERR.release();
    _FT_ERR.release();
    _R_CUST.release();
    _R_MTXN_VER.release();
    _R_RTC.release();
    _Y_TOT_TXN_AMT.release();
    _Y_YEAR.release();
    _Y_CUST_NAME.release();
    _Y_ID_CNT.release();
    _Y_PAY_DATE.release();
    _FN_CUS.release();
    _FN_CUR.release();
    _Y_CUST_ID.release();
    _Y_TXN_CNTS.release();
    _OUT_PROPERTY.release();
    _FN_TT_NAU.release();
    _F_CUS.release();
    _F_CUR.release();
    _Y_COMPANY_DETAILS.release();
    _Y_GESTION_CHARGE.release();
    _TXN_POS.release();
    _Y_CONCEPT.release();
    _SEL_LIST.release();
    _YDAYS_ORIG.release();
    _Y_CASH.release();
    _POS_FT_L_NEXT_VERSION.release();
    _R_REDO_CASHIER_DEALSLIP_INFO.release();
    _Y_VERSION_TYPES.release();
    _Y_NAME_2.release();
    _Y_NAME_1.release();
    _Y_DATES_CNT.release();
    _YDATE.release();
    _Y_LOAN_ACC.release();
    _Y_TOT_TXN_IDS.release();
    _Y_NEXT_PAY_AMT.release();
    _FN_TT.release();
    _DUE_OUTS.release();
    _F_FTTC.release();
    _GET_TXN_ID.release();
    _MTXN_ERR.release();
    _F_MTXN_VER.release();
    _Y_TXN_D.release();
    _SEL_CMD.release();
    _PAYMENT_DATES.release();
    _DUE_DEFER_DATES.release();
    _RTC_ERR.release();
    _Y_SEL_ID.release();
    _PASSED_CHAR.release();
    _RTC_ER.release();
    _NO_OF_RECO.release();
    _Y_ACCOUNT_DEBIT_SPENT.release();
    _Y_PRIN_DEC_AT.release();
    _Y_CHEQUE_NOS.release();
    _IN_PROPERTY_CLASS.release();
    _Y_ADV_CNT.release();
    _FLG_RR.release();
    _FN_TXN.release();
    _R_REDO_STORE_SPOOL_ID.release();
    _Y_TXN_ID.release();
    _Y_CASH_SPENT.release();
    _R_CUR.release();
    _TT_ERR.release();
    _F_TXN.release();
    _LOC_REF_FIELDS.release();
    _OUT_ID.release();
    _TOTAL_AMT.release();
    _YREGION.release();
    _Y_RTC_IDS.release();
    _F_TT.release();
    _POS_ACT_VER.release();
    _Y_DEAL_ARRAY.release();
    _CUS_ERR.release();
    _Y_AA_PAYMENT_AMTS.release();
    _Y_VAR3.release();
    _Y_VAR2.release();
    _Y_VAR1.release();
    _Y_TOT_AMT.release();
    _Y_BALANCE_TO_CHECK.release();
    _Y_CHEQUE_SPENT.release();
    _FN_REDO_CASHIER_DEALSLIP_INFO.release();
    _Y_TRANS_AMT.release();
    _Y_CONS.release();
    _FN_FT.release();
    _BALANCE_AMOUNT.release();
    _Y_CUS_NAME.release();
    _Y_RECEP_METHOD.release();
    _R_RTTC.release();
    _FN_MTXN_VER.release();
  }

  
  // ----------------------------------------------------------------------------------
  // The GOSUB method is used to call a method corresponding to the label in parameter.
  // It executes an inner subroutine
  // ----------------------------------------------------------------------------------

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Only main can be dispatched; any other label leaves exitProgram as LABEL_NULL. If the
   * call-stack check fails, LABEL_EXIT is forced both in the session and for check.
   */
  protected void GOSUB(int label, boolean log) {
    int exitProgram = LABEL_NULL;
    if (log) {
      try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT);; label = LABEL_EXIT; exitProgram = LABEL_EXIT; }
    }
    switch(label){    
          case main: exitProgram = main(); break;
    }
    check(exitProgram);
  }
  
  /**
   * The same dispatch without the call-stack check; invoke uses it for a positive result from
   * main.
   */
  protected void CB(int label) { GOSUB(label, false); }
  
  /**
   * Matches the lbl_ constants; an unknown index gives an empty name.
   */
  private String getLabelName(int idx){
    if (idx == 1) return "GET_LOAN_DETAILS";
    if (idx == 2) return "FT_PROCESS_SUP";
    if (idx == 3) return "STORE_DEALSLIP_INFO";
    if (idx == 4) return "GET_TXN_REF";
    if (idx == 5) return "GET_LOC_REF_POS";
    if (idx == 6) return "GET_CAPITAL_BALANCE";
    if (idx == 7) return "OPEN_FILES";
    if (idx == 8) return "GET_AA_PROP_AMTS";
    if (idx == 9) return "GET_NEXT_AMOUNT";
    if (idx == 10) return "SPLIT_TRANSACTION";
    if (idx == 11) return "PRODUCE_DEAL_SLIP";
    if (idx == 12) return "PROCESS";
    if (idx == 13) return "GET_NEXT_PAYMENT_AMT";
    if (idx == 14) return "FT_PROCESS";
    if (idx == 15) return "TT_PROCESS_SUP";
    if (idx == 16) return "CHECK_AA_PAYMENT";
    if (idx == 17) return "SPLIT_AMTS";
    if (idx == 18) return "GET_CUST_DETAILS";
    if (idx == 19) return "CHK_TRANS_CHAIN";
    if (idx == 20) return "TT_PROCESS";
    return "";
  }
  
  /**
   * Always an empty list, because the routine declares no parameters.
   */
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
   * Collects every public field whose name starts with the marker prefix, turns the rest of each
   * name back into dotted form, and joins them with field marks.
   */
  public jVar getDataStructureNames() {
   StringBuilder names = new StringBuilder();
   String prefix = "_h__i__d__d__e__n__fields_";
   boolean first = true;
   for (Field f : this.getClass().getFields()) {
     if (f.getName().startsWith(prefix)) {
       if (!first) names.append(sFM);
       first = false;
       names.append(f.getName().substring(prefix.length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(names.toString());
  }
  
  /**
   * Reads the static String[] field for the dotted name given. A missing field gives an empty
   * result, because the exception is swallowed.
   */
  public jVar getDataStructureFields(Object objName) {
   String name = objName.toString();
   StringBuilder listValue = new StringBuilder();
   try {
     Field fildNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
     
     if (fildNames != null) {
       String[] lstField = (String[]) fildNames.get(null);
       boolean first = true;
       for (String str : lstField) {
         if (!first) listValue.append(sFM);
         first = false;
         listValue.append(str);
       }
     }
    } catch (Exception ex) {};
   return jVarFactory.get(listValue.toString());
  }
  /**
   * Lists the seven external routines this class calls by name through INSTANCE or a unit-test
   * stub.
   */
  public static String[] getDependenciesStatic() {
    int i = 0;
    String [] dependencies = new String[7];
    dependencies[i++] = "AA.SCHEDULE.PROJECTOR";
    dependencies[i++] = "CACHE.READ";
    dependencies[i++] = "EB.READLIST";
    dependencies[i++] = "F.WRITE";
    dependencies[i++] = "OPF";
    dependencies[i++] = "MULTI.GET.LOC.REF";
    dependencies[i++] = "F.READ";
    return dependencies;
  }
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTH.GENERATE.DEAL.SLIP.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AUTH.GENERATE.DEAL.SLIP.b"; }
  public String getCompileInfo() { return "1693313715840\t29 Aug 2023 18:25:15\tdevuser\t3"; }
  public static String getCompileInfoStatic() { return "1693313715840\t29 Aug 2023 18:25:15\tdevuser\t3"; }
  public String getPackageBasic() { return "APAP.TAM"; }
  public static String getPackageBasicStatic() { return "APAP.TAM"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0"; }
  public static String getVersionStatic() { return "R22_SP5.0"; }
  public String getReplacementInfo() { return "false"; }
}
