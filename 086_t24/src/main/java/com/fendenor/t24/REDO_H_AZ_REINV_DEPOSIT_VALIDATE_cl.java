/*
 * Validates a reinvested deposit record held in the shared R.NEW array, and uses two OFS
 * validation messages to check the ACCOUNT records that the deposit would need. main first binds
 * the shared common values. It then runs three stages in order: INITIALISE opens files and
 * resolves local field positions; VALIDATE checks fields, looks up an interest rate, checks
 * funding and runs OFS.VALIDATE, which chains to REINV.ACC; VALIDATE.AUTHORISATION repeats the OFS
 * round on AUT or VER and stores the second account id in R.NEW. Each label method returns -1 to
 * carry on, or another code, mostly -3 after a failed subroutine call, which every caller passes
 * straight back. Errors are raised by setting AF, AV and ETEXT and calling STORE.END.ERROR, and
 * checking continues afterwards, so one run can raise several errors. The jVar fields are scratch
 * state shared between the label methods, so the order in which those methods run matters.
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
 * Runtime routine that takes no arguments. One instance per session is kept in the session runtime
 * cache and reused, and its variables are reset between runs instead of being reallocated.
 */
public class REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl extends jRunTime {

  /**
   * Component handles, filled lazily by their getters from the session component cache and then
   * kept on this instance.
   */
  public component_APAP_TAM_9_cl         APAP_TAM = null;
  public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
  /**
   * True while keepMoving is looping; stopMoving clears it, and that ends the loop after the
   * current 200 ms sleep.
   */
  private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * _isBreak_, _isContinue_ and _loop_ drive the do/while loops of the label methods. Every loop
  * sets them back to false, false and true on exit, so the next loop starts clean.
  */
 private boolean _isBreak_=false;
  private boolean _isContinue_=false;
private boolean _loop_=true;
 /**
  * Cleared by stack once the session cache accepts this instance. From then on init calls reset on
  * the existing variables instead of create.
  */
 private boolean _NeedInitialise_=true;

  /**
   * Built on first call by getVarList and getComponentList, then returned unchanged.
   */
  private String[] _varList_             = null;

  private String[] _componentList_       = null;


  /**
   * Static and shared by every instance; it is always an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_    = null;


  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  /**
   * Record under validation, bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements.
   * aGet(_R_NEW,n) reads or writes element n, and this routine also writes elements 16, 18, 30 and
   * 35.
   */
  public jVar _R_NEW;
  public jVar _Y_CURRENCY1;
  public jVar _GTSMODE;
  public jVar _Y_ACC_ERR;
  public jVar _FN_PERIODIC_INTEREST;
  public jVar _FN_ACCOUNT;
  public jVar _Y_AZ_DB_CURRENCY;
  public jVar _Y_REINV_FLAG;
  public jVar _F_AZ_ACCOUNT;
  public jVar _Y_AZ_DEBIT_ACC;
  /**
   * Running total of the settlement amounts in AZSET, compared with the principal once every row
   * has been added.
   */
  public jVar _Y_TOT_AMT;
  /**
   * Id part of the reply to the second OFS message in REINV_ACC. VALIDATE_AUTHORISATION writes it
   * into R.NEW element 35.
   */
  public jVar _AC_OGM_ID1;
  public jVar _Y_AZ_SOURCE_FUND;
  public jVar _Y_PERIODIC_KEY;
  public jVar _R_DB_ACC;
  public jVar _F_PERIODIC_INTEREST;
  public jVar _VERSION1;
  public jVar _OPTION;
  public jVar _Y_L_AC_AV_BAL_POS;
  public jVar _OFS_FUNCTION;
  public jVar _SECOND;
  public jVar _R_ACCOUNT;
  public jVar _FN_AZPROD;
  public jVar _Y_DEP_AMT;
  public jVar _Y_CATEGORY;
  public jVar _Y_JNT_INIT;
  public jVar _Y_FLD_NAME1;
  public jVar _Y_L_AZ_ORG_DP_AMT;
  /**
   * Positions returned by MULTI.GET.LOC.REF, laid out with one field per application and one value
   * per local field name.
   */
  public jVar _LOC_REF_POS;
  public jVar _NOF_DAYS;
  public jVar _Y_REINV_CAT_POS;
  public jVar _Y_NOMACC_CURRENCY;
  public jVar _MSG_ID;
  /**
   * Value index of the erroring field, set only for multi-value settlement rows in AZSET. Like AF
   * and ETEXT it lives in the shared common.
   */
  public jVar _AV;
  /**
   * Number of the R.NEW field that an error belongs to, set just before each no-argument
   * STORE.END.ERROR call.
   */
  public jVar _AF;
  public jVar _Y_ERR;
  public jVar _LATEST_DATE;
  public jVar _Y_FLD;
  public jVar _Y_ACCT_OFF1;
  public jVar _Y_PRINCIPAL;
  public jVar _POS1;
  public jVar _Y_ERR1;
  public jVar _PI_ERR;
  public jVar _Y_REST_PERIOD;
  public jVar _Y_ACCOUNT_ID;
  public jVar _TXN_COMMIT;
  public jVar _Y_AZSET_COUNT;
  public jVar _Y_AZACC_ERR;
  public jVar _Y_INITIALSET;
  public jVar _PI_ID;
  public jVar _Y_CURRENCY;
  public jVar _R_AZ_DEBIT_ACC;
  public jVar _NO_OF_AUTH;
  public jVar _Y_CURR_FLD;
  public jVar _Y_DAYS_SINCE_SPOT_CNT;
  public jVar _OFS_HEADER1;
  /**
   * Error key or text set together with AF just before each STORE.END.ERROR call.
   */
  public jVar _ETEXT;
  public jVar _PROCESS;
  public jVar _AZ_DB_ERR;
  public jVar _OFS_MSG_VAL;
  public jVar _Y_L_AZ_RE_INV_CAT;
  public jVar _Y_PERIODIC_INT_ID;
  public jVar _Y_AMT;
  public jVar _Y_SM_CNT;
  public jVar _SECOND1;
  public jVar _F_ACCOUNT;
  public jVar _R_AZPROD;
  public jVar _ACTUAL_APP_NAME;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _Y_AZ_METHOD_PAY;
  public jVar _PASSED_NO;
  public jVar _Y_CATEGORY1;
  public jVar _Y_CUSTOMER1;
  public jVar _FIRST;
  public jVar _Y_JOINT_REL;
  public jVar _Y_FLD1;
  /**
   * Part before the first slash of the first OFS reply. REINV_ACC puts it into the short title and
   * into INTEREST.LIQU.ACCT of the second message.
   */
  public jVar _AC_OGM_ID;
  public jVar _OFS_SRC_ID1;
  public jVar _Y_JOINT_INIT;
  public jVar _FIRST1;
  public jVar _Y_JOINT_HOLDER;
  public jVar _Y_AZ_AMOUNT;
  public jVar _OFS_SRC_ID;
  public jVar _Y_TRANS_POS;
  public jVar _R_AC_DETAIL;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ST_DATE;
  public jVar _Y_L_AZP_TRAN_DAYS;
  public jVar _Y_ONE_AMT;
  /**
   * Shared common value; VALIDATE_AUTHORISATION acts only when it is AUT or VER.
   */
  public jVar _MESSAGE;
  public jVar _Y_DB_ERR;
  public jVar _TRANSACTION_ID;
  public jVar _Y_ACCOUNTNAME;
  public jVar _Y_MNEMONIC1;
  public jVar _Y_FLD_NAME;
  public jVar _JOINT_MULTI;
  public jVar _F_AZPROD;
  public jVar _I_VAR;
  public jVar _Y_DB_BALANCE;
  public jVar _Y_DAYS_SINCE_SPOT;
  public jVar _TODAY;
  public jVar _R_PERIODIC_INTEREST;
  public jVar _ED_DATE;
  public jVar _OFS_MSG_VAL1;
  public jVar _Y_AZ_DB_CATEGORY;
  /**
   * Sub-value index used by CHK_PI_AMT to walk the amount tiers of one interest row.
   */
  public jVar _VAR3;
  public jVar _Y_SHORT_TITLE;
  /**
   * Row index into the periodic interest record, shared between INT_RATE and CHK_PI_AMT.
   */
  public jVar _VAR2;
  public jVar _Y_ACCT_OFF;
  public jVar _ERR_MSG;
  public jVar _OFS_BODY1;
  public jVar _LOC_REF_FLD;
  public jVar _Y_DB_ACCT;
  public jVar _OFS_VERSION;
  public jVar _Y_PRODUCT;
  public jVar _ERR_MSG1;
  public jVar _Y_CUSTOMER;
  public jVar _Y_CURR_FLD1;
  public jVar _Y_MNEMONIC;
  public jVar _OFS_RESP;
  public jVar _LOC_REF_APP;
  public jVar _R_AC_DETAIL1;
  /**
   * Joint holder count set in OFS_VALIDATE and read again by REINV_ACC, so OFS_VALIDATE must run
   * before REINV_ACC.
   */
  public jVar _Y_JOINT_DETAILS;
  public jVar _OFS_RECORD;
  public jVar _Y_REINV_FLAG_POS;
  public jVar _TABLE_AVAIL;
  public jVar _VERSION;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
    * interrupt during a sleep is swallowed and the loop goes on.
    */
   public void keepMoving(){_inMove_=true;while(_inMove_){move();}}

   public void move(){  try {
     Thread.sleep(200);
     }catch (InterruptedException e) {};
   }

   public void stopMoving(){_inMove_=false;}


  public REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl(){
    super();
  }

  /**
   * Label codes. The negative ones are the exit, stop and null states, and 1 to 10 name the label
   * methods for getLabelName. GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_CHK_PI_AMT=2;
  protected static final int lbl_REINV_ACC=3;
  protected static final int lbl_REINV_ACC_ERR=4;
  protected static final int lbl_AZSET=5;
  protected static final int lbl_INT_RATE=6;
  protected static final int lbl_OFS_VALIDATE=7;
  protected static final int lbl_ACC_ERR=8;
  protected static final int lbl_VALIDATE_AUTHORISATION=9;
  protected static final int lbl_VALIDATE=10;
  /**
   * Runs the three stages in order after the INSERT calls have bound R.NEW, AF, AV, ETEXT,
   * MESSAGE, TODAY and GTSMODE from the session commons, which every stage reads or writes. If a
   * stage returns anything other than -1, the later stages are skipped and that code is returned.
   */
  protected int main() {
    _l(37,true);
	INSERT__I__COMMON();
    _l(38,true);
    INSERT__I__EQUATE();
    _l(39,true);
    INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
    _l(40,true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(41,true);
    INSERT__I__F_CUSTOMER();
    _l(42,true);
    INSERT__I__F_ACCOUNT();
    _l(43,true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(44,true);
    INSERT__I__GTS_COMMON();
    _l(45,true);
    INSERT__I__F_PERIODIC_INTEREST();


    // Each PERFORM stores the label's result. -1 means the label reached its RETURN normally; any
    // other value, such as -3, is returned at once.
    _l(48,181);  // PERFORM INITIALISE
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(49,181);  // PERFORM VALIDATE
    _Sys_PostGlobus=lbl_VALIDATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(50,181);  // PERFORM VALIDATE.AUTHORISATION
    _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(51,258);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // APAP_TAM.REDO.H.AZ.REINV.DEPOSIT.VALIDATE
  /**
   * Copies header fields of R.NEW into working variables: customer 1, currency 4, principal 10,
   * product 11, debit account 14, and the multi-value settlement fields 31 to 34. It then opens
   * four files through OPF and resolves four local reference positions. It must run before
   * VALIDATE because every later label uses the file handles and positions it leaves behind.
   */
  protected int lbl_INITIALISE(){
    // Y_TOT_AMT starts empty so that AZSET can add each settlement amount to it. In the first
    // addition the empty value counts as zero.
    _l(57);
    set(_Y_TOT_AMT,"");
    _l(59);
    set(_Y_CUSTOMER,aGet(_R_NEW,1));
    _l(60);
    set(_Y_PRODUCT,aGet(_R_NEW,11));
    _l(61);
    set(_Y_CURRENCY,aGet(_R_NEW,4));
    _l(62);
    set(_Y_PRINCIPAL,aGet(_R_NEW,10));
    _l(63);
    set(_Y_DB_ACCT,aGet(_R_NEW,14));
    _l(64);
    set(_Y_AZ_METHOD_PAY,aGet(_R_NEW,31));
    _l(65);
    set(_Y_AZ_AMOUNT,aGet(_R_NEW,32));
    _l(66);
    set(_Y_AZ_SOURCE_FUND,aGet(_R_NEW,33));
    _l(67);
    set(_Y_AZ_DEBIT_ACC,aGet(_R_NEW,34));
    _l(69);
    set(_FN_AZPROD,"F.AZ.PRODUCT.PARAMETER");
    _l(70);
    set(_F_AZPROD,"");
    _l(71);
    set(_R_AZPROD,"");
    // OPF fills the handle variable from the file name, and a stub of the same name is used in
    // unit test mode. A subroutine state of -3 after the call marks a failure, so -3 is returned
    // and every caller unwinds.
    _l(72);
    if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZPROD,_F_AZPROD);
    else OPF_cl.INSTANCE(session).invoke(_FN_AZPROD,_F_AZPROD);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(76);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(77);
    set(_F_ACCOUNT,"");
    _l(78);
    set(_R_ACCOUNT,"");
    _l(79);
    if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(81);
    set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
    _l(82);
    set(_F_AZ_ACCOUNT,"");
    _l(83);
    set(_R_AZ_ACCOUNT,"");
    _l(84);
    if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(86);
    set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
    _l(87);
    set(_F_PERIODIC_INTEREST,"");
    _l(88);
    set(_R_PERIODIC_INTEREST,"");
    _l(89);
    if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST);
    else OPF_cl.INSTANCE(session).invoke(_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    // LOC_REF_APP holds two application names separated by a field mark. LOC_REF_FLD holds the
    // matching field lists, with value marks within each application. The positions come back in
    // the same shape: field 1 value 1 is L.AZ.RE.INV.CAT, 1.2 is L.AZP.TRAN.DAYS, 2.1 is
    // L.AC.REINVESTED and 2.2 is L.AC.AV.BAL.
    _l(91);
    set(_LOC_REF_APP,op_cat("AZ.PRODUCT.PARAMETER",jAtVariable.FM).concat("ACCOUNT"));
    _l(92);
    set(_LOC_REF_FLD,op_cat("L.AZ.RE.INV.CAT",jAtVariable.VM).concat("L.AZP.TRAN.DAYS").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.AV.BAL"));
    _l(93);
    set(_LOC_REF_POS,"");
    _l(94);
    if(session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APP,_LOC_REF_FLD,_LOC_REF_POS);
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP,_LOC_REF_FLD,_LOC_REF_POS);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    // The first two positions index values of field 92 in the product record, and L.AC.AV.BAL
    // indexes field 20 of an account record. Y_REINV_FLAG_POS goes into the LOCAL.REF token of the
    // second OFS message.
    _l(95);
    set(_Y_REINV_CAT_POS,get(_LOC_REF_POS,1,1,0));
    _l(96);
    set(_Y_TRANS_POS,get(_LOC_REF_POS,1,2,0));
    _l(97);
    set(_Y_REINV_FLAG_POS,get(_LOC_REF_POS,2,1,0));
    _l(98);
    set(_Y_L_AC_AV_BAL_POS,get(_LOC_REF_POS,2,2,0));

    _l(100,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_INITIALISE
  /**
   * Runs the field-level checks in a fixed order. Each failed check raises an error and processing
   * carries on, so later checks still run. It ends by always calling OFS_VALIDATE, which needs the
   * category this method copies into R.NEW element 18.
   */
  protected int lbl_VALIDATE(){
    _l(107);
    // When the instruction in field 17 is payment to a nominated account, field 29 must name that
    // account; otherwise EB-INPUT.MISSING is raised on field 29.
    if(boolVal(op_equal(aGet(_R_NEW,17),"PAYMENT TO NOMINATED ACCOUNT"))) {
      _l(108);
      if(boolVal(op_equal(aGet(_R_NEW,29),""))) {
        _l(109);
        set(_AF,29);
        _l(110);
        set(_ETEXT,"EB-INPUT.MISSING");
        _l(111);
        if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
        else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==-3) {
               return -3;
        }
      }
      _l(112);
    }
    _l(114);
    _l(116);
    // Reads the product parameter record named by field 11 into R_AZPROD, which is used for the
    // periodic key here and for the reinvest category and transfer days later.
    if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZPROD,_Y_PRODUCT,_R_AZPROD,_F_AZPROD,_Y_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_AZPROD,_Y_PRODUCT,_R_AZPROD,_F_AZPROD,_Y_ERR);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    // Field 17 of the product holds a periodic interest key. INT_RATE runs only when that key is
    // set.
    _l(118);
    set(_Y_PERIODIC_KEY,get(_R_AZPROD,17,0,0));
    _l(119);
    if(!boolVal(op_equal(_Y_PERIODIC_KEY,""))) {
      _l(120);
      _l(121,181);  // PERFORM INT.RATE
      _Sys_PostGlobus=lbl_INT_RATE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(122);
    _l(124);
    set(_Y_L_AZ_RE_INV_CAT,get(_R_AZPROD,92,_Y_REINV_CAT_POS,0));
    _l(127);
    if(boolVal(op_equal(_Y_L_AZ_RE_INV_CAT,""))) {
      _l(128);
      set(_AF,11);
      _l(129);
      set(_ETEXT,"EB-REINV.CATEG");
      _l(130);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }

    }else {

      _l(131);
      _l(132);
      set(aGet(_R_NEW,18),_Y_L_AZ_RE_INV_CAT);
    }
    _l(133);
    _l(135);
    // For AUTOMATIC ROLLOVER the principal in field 10 is kept in Y_L_AZ_ORG_DP_AMT.
    if(boolVal(op_equal(aGet(_R_NEW,17),"AUTOMATIC ROLLOVER"))) {
      _l(136);
      set(_Y_L_AZ_ORG_DP_AMT,aGet(_R_NEW,10));
    }
    _l(137);
    _l(139);
    set(_Y_ACCOUNT_ID,aGet(_R_NEW,29));
    _l(141);
    if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZACC_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZACC_ERR);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(142);
    if(boolVal(_R_AZ_ACCOUNT)) {
      _l(143);
      set(_AF,29);
      _l(144);
      set(_ETEXT,"EB-NOM.ACC");
      _l(145);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }

    }
    _l(146);
    _l(148);
    if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(150);
    // When no ACCOUNT record is found, the currency check is skipped and no error is raised here.
    if(boolVal(op_ne(_R_ACCOUNT,""))) {
      _l(151);
      set(_Y_NOMACC_CURRENCY,get(_R_ACCOUNT,8,0,0));
      _l(152);
      if(boolVal(op_ne(_Y_NOMACC_CURRENCY,aGet(_R_NEW,4)))) {
        _l(153);
        set(_AF,29);
        _l(154);
        set(_ETEXT,"EB-NOMACC.CURRENCY");
        _l(155);
        if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
        else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==-3) {
           return -3;
        }
      }
      _l(156);
    }
    _l(157);
    _l(158);
    // With no debit account in field 14, the settlement rows are checked by AZSET instead.
    // Otherwise the account's available balance at local position L.AC.AV.BAL of field 20 must
    // reach the principal. For example, a balance of 500 against a principal of 800 raises
    // EB-INSUFFICIENT.FUNDS on field 14, while an equal balance passes because the test is
    // less-than.
    if(boolVal(op_equal(_Y_DB_ACCT,""))) {
      _l(159,181);  // PERFORM AZSET
      _Sys_PostGlobus=lbl_AZSET();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }else {

      _l(160);
      _l(162);
      if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_DB_ACCT,_R_DB_ACC,_F_ACCOUNT,_Y_DB_ERR);
      else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DB_ACCT,_R_DB_ACC,_F_ACCOUNT,_Y_DB_ERR);
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }

      _l(163);
      set(_Y_DB_BALANCE,get(_R_DB_ACC,20,_Y_L_AC_AV_BAL_POS,0));
      _l(164);
      set(_Y_DEP_AMT,aGet(_R_NEW,10));
      _l(165);
      if(boolVal(op_lt(_Y_DB_BALANCE,_Y_DEP_AMT))) {
        _l(166);
        set(_AF,14);
        _l(167);
        set(_ETEXT,"EB-INSUFFICIENT.FUNDS");
        _l(168);
        if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
        else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==-3) {
         return -3;
        }
      }
      _l(170);
    }
    _l(171);
    _l(172);
    // A debit account and settlement method rows cannot both be present. When both are, the same
    // message is raised twice, first on field 14 and then on field 31.
    if(boolVal(op_and(op_ne(_Y_DB_ACCT,""),aGet(_R_NEW,31)))) {
      _l(173);
      set(_AF,14);
      _l(174);
      set(_ETEXT,"EB-REDO.REINV.PAY");
      _l(175);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
      _l(176);
      set(_AF,31);
      _l(177);
      set(_ETEXT,"EB-REDO.REINV.PAY");
      _l(178);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }
    _l(180);
    // Runs on every pass whatever errors were raised above, so the OFS validation also reports its
    // own errors.
    _l(183,181);  // PERFORM OFS.VALIDATE
    _Sys_PostGlobus=lbl_OFS_VALIDATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


    _l(185,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_VALIDATE
  /**
   * Sends an ACCOUNT record built from R.NEW to OFS in VALIDATE mode and turns any field errors in
   * the reply into errors on R.NEW. It then always runs REINV_ACC, which relies on the AC_OGM_ID
   * and Y_JOINT_DETAILS values left here. VALIDATE_AUTHORISATION calls it a second time.
   */
  protected int lbl_OFS_VALIDATE(){
    _l(191);
    set(_Y_CUSTOMER,aGet(_R_NEW,1));
    _l(192);
    set(_Y_CATEGORY,aGet(_R_NEW,18));
    _l(193);
    set(_Y_CURRENCY,aGet(_R_NEW,4));
    _l(194);
    set(_Y_ACCOUNTNAME,aGet(_R_NEW,5));
    _l(196);
    set(_Y_MNEMONIC,"");
    _l(197);
    set(_Y_ACCT_OFF,aGet(_R_NEW,7));
    _l(198);
    set(_Y_JOINT_HOLDER,aGet(_R_NEW,8));
    _l(199);
    set(_Y_JOINT_REL,aGet(_R_NEW,9));
    _l(201);
    set(_R_AC_DETAIL,"");
    _l(203);
    set(_R_AC_DETAIL,1,0,0,_Y_CUSTOMER);
    _l(204);
    set(_R_AC_DETAIL,2,0,0,_Y_CATEGORY);
    _l(205);
    set(_R_AC_DETAIL,8,0,0,_Y_CURRENCY);
    _l(206);
    set(_R_AC_DETAIL,5,0,0,_Y_ACCOUNTNAME);
    _l(207);
    set(_R_AC_DETAIL,6,0,0,_Y_MNEMONIC);
    _l(208);
    set(_R_AC_DETAIL,11,0,0,_Y_ACCT_OFF);
    // DCOUNT counts the joint holders separated by value marks. For example, holders A and B give
    // 2, so values 1 and 2 of fields 105 and 106 are filled in pairs from R.NEW elements 8 and 9.
    // No holders gives 0, and the loop exits on its first test.
    _l(210);
    set(_Y_JOINT_DETAILS,DCOUNT(_Y_JOINT_HOLDER,jAtVariable.VM));
    _l(211);
    set(_Y_JOINT_INIT,1);
    _l(212);
    do{
    _isContinue_=false;
    _l(213);
    if(_isBreak_ || !boolVal(op_le(_Y_JOINT_INIT,_Y_JOINT_DETAILS))) break;
    _l(214);
    set(_R_AC_DETAIL,105,_Y_JOINT_INIT,0,get(aGet(_R_NEW,8),1,_Y_JOINT_INIT,0));
    _l(215);
    set(_R_AC_DETAIL,106,_Y_JOINT_INIT,0,get(aGet(_R_NEW,9),1,_Y_JOINT_INIT,0));
    _l(216);
    set(_Y_JOINT_INIT,op_add(_Y_JOINT_INIT,1));
    _l(217);
    }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(219);
    set(_ACTUAL_APP_NAME,"ACCOUNT");
    _l(220);
    set(_OFS_FUNCTION,"I");
    _l(221);
    set(_PROCESS,"VALIDATE");
    _l(222);
    set(_OFS_VERSION,"");
    _l(223);
    set(_GTSMODE,"");
    _l(224);
    set(_NO_OF_AUTH,"");
    _l(225);
    set(_TRANSACTION_ID,"");
    _l(226);
    set(_OFS_RECORD,"");
    _l(227);
    set(_VERSION,"ACCOUNT,RE");
    _l(228);
    set(_MSG_ID,"");
    _l(229);
    set(_OFS_SRC_ID,"REINV.DEPOSIT");
    _l(230);
    set(_OPTION,"");
    _l(231);
    if(session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(_ACTUAL_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_DETAIL,_OFS_RECORD);
    else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_ACTUAL_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_DETAIL,_OFS_RECORD);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(232);
    set(_OFS_MSG_VAL,op_cat(_VERSION,_OFS_RECORD));
    _l(234);
    set(_OFS_RESP,"");
    set(_TXN_COMMIT,"");
    _l(236);
    // Sent under source id REINV.DEPOSIT. OFS_RESP and TXN_COMMIT are cleared first so that no
    // value from an earlier call is passed in.
    if(session.isUnitTest()) session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC_ID,_OFS_MSG_VAL,_OFS_RESP,_TXN_COMMIT);
    else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC_ID,_OFS_MSG_VAL,_OFS_RESP,_TXN_COMMIT);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    // the OFS reply replaces the message; a status of -1 in its header means the validation failed
    _l(238);
    set(_FIRST,FIELD(_OFS_MSG_VAL,",",1));
    // The status is the third slash part of the text before the first comma. For a reply that
    // begins X/Y/-1, FIRST is X/Y/-1 and SECOND is -1. AC_OGM_ID keeps the part before the first
    // slash.
    _l(239);
    set(_SECOND,FIELD(_FIRST,"/",3));
    _l(240);
    set(_AC_OGM_ID,FIELD(_OFS_MSG_VAL,"/",1));
    _l(242);
    if(boolVal(op_equal(_SECOND,"-1"))) {
      // The fourth slash part holds the comma-separated error items. I_VAR starts at 2, so item 1
      // is skipped, and the loop stops at the first empty item. For example, the item
      // CURRENCY:1:1=bad gives Y_FLD CURRENCY:1:1, name CURRENCY and text bad, which ACC_ERR
      // raises on field 4.
      _l(243);
      set(_ERR_MSG,FIELD(_OFS_MSG_VAL,"/",4));
      _l(244);
      set(_I_VAR,2);
      _l(245);
      do{
      _isContinue_=false;
      _l(246);
      set(_Y_CURR_FLD,FIELD(_ERR_MSG,",",_I_VAR));
      _l(247);
      if(_isBreak_ || !boolVal(_Y_CURR_FLD)) break;
      _l(248);
      set(_Y_FLD,FIELD(_Y_CURR_FLD,"=",1));
      _l(249);
      set(_Y_FLD_NAME,FIELD(_Y_FLD,":",1));
      _l(250);
      set(_Y_ERR,FIELD(_Y_CURR_FLD,"=",2));
      _l(251,181);  // PERFORM ACC.ERR
      _Sys_PostGlobus=lbl_ACC_ERR();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(252);
      set(_I_VAR,op_add(_I_VAR,1));
      _l(253);
      }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(254);
    // Runs whether or not the reply carried errors, using whatever AC_OGM_ID was parsed above.
    _l(255,181);  // PERFORM REINV.ACC
    _Sys_PostGlobus=lbl_REINV_ACC();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;



    _l(257,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_OFS_VALIDATE
  /**
   * Finds the periodic interest record for the product key and deposit currency, then picks the
   * rate tier that fits the deposit term and principal, writing the rate into R.NEW element 16. It
   * is called only when the product has a periodic key.
   */
  protected int lbl_INT_RATE(){
    _l(263);
    set(_ST_DATE,aGet(_R_NEW,12));
    _l(264);
    set(_ED_DATE,aGet(_R_NEW,13));
    _l(265);
    set(_NOF_DAYS,"C");
    // CDD gets the start date from field 12 and the end date from field 13, with C in NOF_DAYS.
    // The tier loop below compares NOF_DAYS with day thresholds, so it is used there as the term
    // in days.
    _l(266);
    if(session.isUnitTest()) session.findStub("CDD").invoke("1",_ST_DATE,_ED_DATE,_NOF_DAYS);
    else CDD_cl.INSTANCE(session).invoke("1",_ST_DATE,_ED_DATE,_NOF_DAYS);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    // The record id is key, currency and date joined together. For example, key K, currency C and
    // date D give KCD. The search starts at TODAY, and TABLE_AVAIL becomes YES on the first
    // non-empty read, which ends the loop.
    _l(268);
    set(_PI_ID,op_cat(_Y_PERIODIC_KEY,_Y_CURRENCY));
    _l(269);
    set(_TABLE_AVAIL,"");
    _l(270);
    set(_R_PERIODIC_INTEREST,"");
    _l(271);
    set(_LATEST_DATE,_TODAY);
    _l(272);
    set(_Y_PERIODIC_INT_ID,op_cat(_PI_ID,_LATEST_DATE));
    // step back one week at a time until a PERIODIC.INTEREST record exists
    _l(273);
    do{
    _isContinue_=false;
    _l(274);
    if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_PERIODIC_INTEREST,_Y_PERIODIC_INT_ID,_R_PERIODIC_INTEREST,_PI_ERR);
    else CACHE_READ_cl.INSTANCE(session).invoke(_FN_PERIODIC_INTEREST,_Y_PERIODIC_INT_ID,_R_PERIODIC_INTEREST,_PI_ERR);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(275);
    if(boolVal(op_ne(_R_PERIODIC_INTEREST,""))) {
      _l(276);
      set(_TABLE_AVAIL,"YES");
    }
    _l(277);
    _l(278);
    if(_isBreak_ || !boolVal(op_ne(_TABLE_AVAIL,"YES"))) break;
    _l(279);
    if(session.isUnitTest()) session.findStub("CDT").invoke("",_LATEST_DATE,"-1W");
    else CDT_cl.INSTANCE(session).invoke("",_LATEST_DATE,"-1W");
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(280);
    set(_Y_PERIODIC_INT_ID,op_cat(_PI_ID,_LATEST_DATE));
    _l(281);
    }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    // Field 5 of the interest record lists one day threshold per row, and field 3 holds a rest
    // period flag per row. The first row whose threshold is at least NOF_DAYS, or whose flag is R,
    // is used. For example, with thresholds 30, 90 and 180 and a 60-day term, row 1 fails, row 2
    // passes and CHK_PI_AMT scans row 2.
    _l(282);
    set(_Y_DAYS_SINCE_SPOT_CNT,DCOUNT(get(_R_PERIODIC_INTEREST,5,0,0),jAtVariable.VM));
    _l(283);
    jVar rowIndex = jVarFactory.get(1);
    while(_TestFor_(rowIndex,_Y_DAYS_SINCE_SPOT_CNT,1)){
    set(_VAR2,rowIndex);
    _isContinue_ = false;
    _l(284);
    set(_Y_DAYS_SINCE_SPOT,get(_R_PERIODIC_INTEREST,5,_VAR2,0));
    _l(285);
    set(_Y_REST_PERIOD,get(_R_PERIODIC_INTEREST,3,_VAR2,0));
    _l(286);
    if(boolVal(op_or(op_le(_NOF_DAYS,_Y_DAYS_SINCE_SPOT),op_equal(_Y_REST_PERIOD,"R")))) {
      _l(287);
      set(_Y_SM_CNT,DCOUNT(get(_R_PERIODIC_INTEREST,6,_VAR2,0),jAtVariable.SM));
      _l(288,181);  // PERFORM CHK.PI.AMT
      _Sys_PostGlobus=lbl_CHK_PI_AMT();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      // Setting VAR2 to the row count, which is then copied into rowIndex below, makes the loop
      // end right after the matching row.
      _l(289);
      set(_VAR2,_Y_DAYS_SINCE_SPOT_CNT);
    }
    _l(290);
    _l(291);
    set(rowIndex,_VAR2);
    set(rowIndex,_inc2(_VAR2,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(292);
    // If CHK_PI_AMT left field 16 empty, it is filled from field 8 of the interest record at row
    // VAR2, with Y_SM_CNT used as the sub-value index.
    if(boolVal(op_equal(aGet(_R_NEW,16),""))) {
      _l(293);
      set(aGet(_R_NEW,16),get(_R_PERIODIC_INTEREST,8,_VAR2,_Y_SM_CNT.incPost()));
    }
    _l(294);



    _l(296,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_INT_RATE
  /**
   * Checks every settlement row of the multi-value fields 31 to 34. Method, amount and source are
   * required, a FROM method needs a debit account, and the row's debit account must be in the
   * deposit currency; each error sets AV to the row number. The row amounts must then add up to
   * the principal. For example, with a principal of 1000, rows of 300 and 700 pass, while rows of
   * 300 and 600 total 900 and raise EB-AZ.AMOUNT.TOTAL on field 10.
   */
  protected int lbl_AZSET(){
    _l(302);
    set(_Y_L_AZP_TRAN_DAYS,get(_R_AZPROD,92,_Y_TRANS_POS,0));
    // The row count comes from field 31 alone. For example, two methods give rows 1 and 2, and any
    // third value in fields 32 to 34 is not checked.
    _l(303);
    set(_Y_AZSET_COUNT,DCOUNT(aGet(_R_NEW,31),jAtVariable.VM));
    _l(304);
    set(_Y_INITIALSET,1);
    _l(306);
    do{
    _isContinue_=false;
    _l(307);
    if(_isBreak_ || !boolVal(op_le(_Y_INITIALSET,_Y_AZSET_COUNT))) break;
    _l(308);
    if(boolVal(op_equal(get(_Y_AZ_METHOD_PAY,1,_Y_INITIALSET,0),""))) {
      _l(309);
      set(_AF,31);
      _l(310);
      set(_AV,_Y_INITIALSET);
      _l(311);
      set(_ETEXT,"EB-AZSET");
      _l(312);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(313);
    _l(315);
    if(boolVal(op_equal(get(_Y_AZ_AMOUNT,1,_Y_INITIALSET,0),""))) {
      _l(316);
      set(_AF,32);
      _l(317);
      set(_AV,_Y_INITIALSET);
      _l(318);
      set(_ETEXT,"EB-AZSET");
      _l(319);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(320);
    _l(322);
    if(boolVal(op_equal(get(_Y_AZ_SOURCE_FUND,1,_Y_INITIALSET,0),""))) {
      _l(323);
      set(_AF,33);
      _l(324);
      set(_AV,_Y_INITIALSET);
      _l(325);
      set(_ETEXT,"EB-AZSET");
      _l(326);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(327);
    _l(329);
    if(boolVal(op_and(op_equal(get(_Y_AZ_METHOD_PAY,1,_Y_INITIALSET,0),"FROM"),op_equal(get(_Y_AZ_DEBIT_ACC,1,_Y_INITIALSET,0),"")))) {
      _l(330);
      set(_AF,34);
      _l(331);
      set(_AV,_Y_INITIALSET);
      _l(332);
      set(_ETEXT,"EB-AZSET");
      _l(333);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(334);
    _l(336);
    // The read is made even when the row's debit account is empty. An empty result skips the
    // currency check, because boolVal of an empty record is false.
    if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_Y_AZ_DEBIT_ACC,1,_Y_INITIALSET,0),_R_AZ_DEBIT_ACC,_F_ACCOUNT,_AZ_DB_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_Y_AZ_DEBIT_ACC,1,_Y_INITIALSET,0),_R_AZ_DEBIT_ACC,_F_ACCOUNT,_AZ_DB_ERR);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(337);
    if(boolVal(_R_AZ_DEBIT_ACC)) {
      _l(338);
      set(_Y_AZ_DB_CURRENCY,get(_R_AZ_DEBIT_ACC,8,0,0));
      _l(339);
      set(_Y_AZ_DB_CATEGORY,get(_R_AZ_DEBIT_ACC,2,0,0));
      _l(341);
      if(boolVal(op_ne(_Y_AZ_DB_CURRENCY,aGet(_R_NEW,4)))) {
        _l(342);
        set(_AF,34);
        _l(343);
        set(_AV,_Y_INITIALSET);
        _l(344);
        set(_ETEXT,"EB-AZ.DEB.ACC");
        _l(345);
        if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
        else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==-3) {
         return -3;
        }
      }
      _l(346);
    }
    _l(348);
    _l(350);
    set(_Y_ONE_AMT,get(aGet(_R_NEW,32),1,_Y_INITIALSET,0));
    // Each row's amount from R.NEW element 32 is added to the running total, whatever errors the
    // row raised above.
    _l(351);
    set(_Y_TOT_AMT,op_add(_Y_TOT_AMT,_Y_ONE_AMT));
    _l(352);
    set(_Y_INITIALSET,op_add(_Y_INITIALSET,1));
    _l(354);
    }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;


    _l(356);
    if(boolVal(op_ne(_Y_TOT_AMT,_Y_PRINCIPAL))) {
      _l(357);
      set(_AF,10);
      _l(358);
      set(_ETEXT,"EB-AZ.AMOUNT.TOTAL");
      _l(359);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }
    _l(360);
    // Field 30 is cleared on each run. It is set to YES only in the case-0 branch of the FIND for
    // CHEQUE.DEPOSIT among the methods, and only when the product's transfer days at position
    // L.AZP.TRAN.DAYS are above 0.
    _l(362);
    set(aGet(_R_NEW,30),"");
    _l(364);
    switch(FIND("CHEQUE.DEPOSIT",_Y_AZ_METHOD_PAY,null,_POS1,null,null,1)){ case 0:
      _l(365);
      if(boolVal(op_gt(_Y_L_AZP_TRAN_DAYS,0))) {
        _l(366);
        set(aGet(_R_NEW,30),"YES");
      }
      _l(367);
      break;
    }
    _l(368);


    _l(370,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_AZSET
  /**
   * Builds a second OFS validation message by hand for the reinvested account and turns any field
   * errors in its reply into errors on R.NEW. The message takes its category from R.NEW element 2,
   * while OFS_VALIDATE uses element 18. It also takes the short title and interest liquidation
   * account from AC_OGM_ID, and the joint holder count from OFS_VALIDATE, so it must follow that
   * method.
   */
  protected int lbl_REINV_ACC(){
    _l(377);
    set(_Y_CUSTOMER1,aGet(_R_NEW,1));
    _l(378);
    set(_Y_CATEGORY1,aGet(_R_NEW,2));
    _l(379);
    set(_Y_CURRENCY1,aGet(_R_NEW,4));
    _l(380);
    set(_Y_SHORT_TITLE,op_cat("REINVESTED.ACCOUNT-",_AC_OGM_ID));
    _l(382);
    set(_Y_MNEMONIC1,"");
    _l(383);
    set(_Y_ACCT_OFF1,aGet(_R_NEW,7));
    _l(384);
    set(_Y_REINV_FLAG,"YES");
    _l(386);
    set(_R_AC_DETAIL1,"");
    _l(388);
    set(_VERSION1,"ACCOUNT,RE");
    _l(389);
    set(_OFS_HEADER1,op_cat(_VERSION1,"/I/VALIDATE///,//,").concat(_AC_OGM_ID1));
    // Each body token has the form ,FIELD:value:subvalue=data. For example, with Y_REINV_FLAG_POS
    // at 3 the last token is ,LOCAL.REF:3:1=YES, which sets the local reinvested flag.
    _l(390);
    set(_OFS_BODY1,op_cat(",CUSTOMER:1:1=",_Y_CUSTOMER1).concat(",CATEGORY:1:1=").concat(_Y_CATEGORY1).concat(",CURRENCY:1:1=").concat(_Y_CURRENCY1).concat(",SHORT.TITLE:1:1=").concat(_Y_SHORT_TITLE).concat(",MNEMONIC:1:1=").concat(_Y_MNEMONIC1).concat(",ACCOUNT.OFFICER:1:1=").concat(_Y_ACCT_OFF1).concat(",INTEREST.LIQU.ACCT:1:1=").concat(_AC_OGM_ID).concat(",LOCAL.REF:").concat(_Y_REINV_FLAG_POS).concat(":1=").concat(_Y_REINV_FLAG));
    _l(391);
    set(_Y_JNT_INIT,1);
    _l(392);
    set(_JOINT_MULTI,"");
    _l(393);
    do{
    _isContinue_=false;
    _l(394);
    // Walks the same joint holder count that OFS_VALIDATE found, pairing each JOINT.HOLDER value
    // with its RELATION.CODE at the same index.
    if(_isBreak_ || !boolVal(op_le(_Y_JNT_INIT,_Y_JOINT_DETAILS))) break;
    _l(395);
    _JOINT_MULTI.concat(",JOINT.HOLDER:").concat(_Y_JNT_INIT).concat(":1=").concat(get(_Y_JOINT_HOLDER,1,_Y_JNT_INIT,0)).concat(",RELATION.CODE:").concat(_Y_JNT_INIT).concat(":1=").concat(get(_Y_JOINT_REL,1,_Y_JNT_INIT,0));
    _l(396);
    set(_Y_JNT_INIT,op_add(_Y_JNT_INIT,1));
    _l(397);
    }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(399);
    set(_OFS_MSG_VAL1,op_cat(_OFS_HEADER1,_OFS_BODY1).concat(_JOINT_MULTI));
    _l(400);
    set(_OFS_SRC_ID1,"REINV.DEPOSIT");
    _l(402);
    set(_OFS_RESP,"");
    set(_TXN_COMMIT,"");
    _l(404);
    if(session.isUnitTest()) session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFS_SRC_ID1,_OFS_MSG_VAL1,_OFS_RESP,_TXN_COMMIT);
    else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFS_SRC_ID1,_OFS_MSG_VAL1,_OFS_RESP,_TXN_COMMIT);
    if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
    }

    _l(406);
    set(_FIRST1,FIELD(_OFS_MSG_VAL1,",",1));
    // Parsed the same way as the first reply: status in the third slash part of the head, and the
    // part before the first slash kept in AC_OGM_ID1.
    _l(407);
    set(_SECOND1,FIELD(_FIRST1,"/",3));
    _l(408);
    set(_AC_OGM_ID1,FIELD(_OFS_MSG_VAL1,"/",1));
    _l(410);
    if(boolVal(op_equal(_SECOND1,"-1"))) {
      _l(411);
      set(_ERR_MSG1,FIELD(_OFS_MSG_VAL1,"/",4));
      _l(412);
      set(_I_VAR,2);
      _l(413);
      do{
      _isContinue_=false;
      _l(414);
      set(_Y_CURR_FLD1,FIELD(_ERR_MSG1,",",_I_VAR));
      _l(415);
      if(_isBreak_ || !boolVal(_Y_CURR_FLD1)) break;
      _l(416);
      set(_Y_FLD1,FIELD(_Y_CURR_FLD1,"=",1));
      _l(417);
      set(_Y_FLD_NAME1,FIELD(_Y_FLD1,":",1));
      _l(418);
      set(_Y_ERR1,FIELD(_Y_CURR_FLD1,"=",2));
      _l(419,181);  // PERFORM REINV.ACC.ERR
      _Sys_PostGlobus=lbl_REINV_ACC_ERR();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(420);
      set(_I_VAR,op_add(_I_VAR,1));
      _l(421);
      }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(422);

    _l(424,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_REINV_ACC
  /**
   * Maps an OFS field name to an R.NEW field: CUSTOMER to 1, CATEGORY to 2, MNEMONIC to 3 and
   * CURRENCY to 4. ETEXT becomes the name, a dash and the error text, so CATEGORY with text T
   * gives AF 2 and CATEGORY-T. Any other field name raises no error.
   */
  protected int lbl_ACC_ERR(){
    _l(430);
    if(boolVal(op_equal(_Y_FLD_NAME,"CUSTOMER"))) {
      _l(432);
      _l(433);
      set(_AF,1);
      _l(434);
      set(_ETEXT,op_cat(_Y_FLD_NAME,"-").concat(_Y_ERR));
      _l(435);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME,"CATEGORY"))) {
      _l(437);
      _l(438);
      set(_AF,2);
      _l(439);
      set(_ETEXT,op_cat(_Y_FLD_NAME,"-").concat(_Y_ERR));
      _l(440);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME,"CURRENCY"))) {
      _l(442);
      _l(443);
      set(_AF,4);
      _l(444);
      set(_ETEXT,op_cat(_Y_FLD_NAME,"-").concat(_Y_ERR));
      _l(445);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME,"MNEMONIC"))) {
      _l(447);
      _l(448);
      set(_AF,3);
      _l(449);
      set(_ETEXT,op_cat(_Y_FLD_NAME,"-").concat(_Y_ERR));
      _l(450);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }

    }
    _l(452);

    _l(454,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_ACC_ERR
  /**
   * Same mapping as ACC_ERR, except that CATEGORY errors from the second message are raised on
   * field 18 instead of field 2.
   */
  protected int lbl_REINV_ACC_ERR(){
    _l(460);
    if(boolVal(op_equal(_Y_FLD_NAME1,"CUSTOMER"))) {
      _l(462);
      _l(463);
      set(_AF,1);
      _l(464);
      set(_ETEXT,op_cat(_Y_FLD_NAME1,"-").concat(_Y_ERR1));
      _l(465);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME1,"CATEGORY"))) {
      _l(467);
      _l(468);
      set(_AF,18);
      _l(469);
      set(_ETEXT,op_cat(_Y_FLD_NAME1,"-").concat(_Y_ERR1));
      _l(470);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME1,"CURRENCY"))) {
      _l(472);
      _l(473);
      set(_AF,4);
      _l(474);
      set(_ETEXT,op_cat(_Y_FLD_NAME1,"-").concat(_Y_ERR1));
      _l(475);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }
    }else if(boolVal(op_equal(_Y_FLD_NAME1,"MNEMONIC"))) {
      _l(477);
      _l(478);
      set(_AF,3);
      _l(479);
      set(_ETEXT,op_cat(_Y_FLD_NAME1,"-").concat(_Y_ERR1));
      _l(480);
      if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
      else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall()==-3) {
          return -3;
      }

    }
    _l(482);

    _l(484,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_REINV_ACC_ERR
  /**
   * Scans the sub-values of row VAR2. Field 16 is cleared at each step, and the first tier whose
   * amount in field 6 is above the principal supplies its rate from field 8; VAR3 is then set to
   * the count, which ends the loop. For example, with tiers of 5000 and 20000 and a principal of
   * 10000, tier 2 is chosen. If no tier matches, field 16 is left empty.
   */
  protected int lbl_CHK_PI_AMT(){
    _l(490);
    jVar smIndex = jVarFactory.get(1);
    while(_TestFor_(smIndex,_Y_SM_CNT,1)){
    set(_VAR3,smIndex);
    _isContinue_ = false;
    _l(491);
    set(aGet(_R_NEW,16),"");
    _l(492);
    set(_Y_AMT,get(_R_PERIODIC_INTEREST,6,_VAR2,_VAR3));
    _l(493);
    if(boolVal(op_lt(_Y_PRINCIPAL,_Y_AMT))) {
      _l(494);
      set(aGet(_R_NEW,16),get(_R_PERIODIC_INTEREST,8,_VAR2,_VAR3));
      _l(495);
      set(_VAR3,_Y_SM_CNT);
    }
    _l(496);
    _l(497);
    set(smIndex,_VAR3);
    set(smIndex,_inc2(_VAR3,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(498,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_CHK_PI_AMT
  /**
   * Runs only when MESSAGE is AUT or VER. It repeats the whole OFS round, which also runs
   * REINV_ACC, and then passes both parsed ids to redoVAuthDeposit. The second id is then stored
   * in R.NEW element 35.
   */
  protected int lbl_VALIDATE_AUTHORISATION(){
    _l(504);
    if(boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER")))) {
      _l(505,181);  // PERFORM OFS.VALIDATE
      _Sys_PostGlobus=lbl_OFS_VALIDATE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(507);
      getAPAP_REDOVER().redoVAuthDeposit(_AC_OGM_ID,_AC_OGM_ID1);
      _l(508);
      set(aGet(_R_NEW,35),_AC_OGM_ID1);
    }
    _l(509);

    _l(510,258);  // RETURN
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  } // lbl_VALIDATE_AUTHORISATION





  /**
   * Entry point for callers that pass an argument array, which must be empty. On
   * NeedRestartException the runtime is restarted, the restart flag is cleared and create
   * allocates fresh variables before invoke is tried again. The loop ends only by a return or by
   * another exception.
   */
  public jVar invoke(Object ...arg){
    if (arg.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.H.AZ.REINV.DEPOSIT.VALIDATE has 0 arguments ");
    }
    boolean restart;
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        restart = true;
        invokeRestart("REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl", false);

        super.setNeedRestart(false);
        create();
      }
    } while(restart);
    return null;

  }

  //------------
  public static jRunTime INSTANCE(jSession session_) {
    // Returns the runtime cached for this session and creates and initialises a new one only when
    // the cache holds none. The cache is refilled by stack at the end of each invoke.
    jRunTime inst = session_.getRuntimeCache("REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl");
    if (inst==null) {
      inst=new REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl();
      inst.init(session_);
    }
    return inst;
  }
  //------------
  public void stack(REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl runtime){
    // Puts this instance back into the session cache. When the cache accepts it, _NeedInitialise_
    // is cleared, so a later init resets the variables instead of recreating them.
    if (session.setRuntimeCache("REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl", runtime)) _NeedInitialise_=false;
  }
  /**
   * Runs main while saving and later restoring the session precision, because INSERT__I__COMMON
   * changes it. Cleanup and caching happen before any kept exception is rethrown, so the cached
   * instance stays usable after a failure.
   */
  public jVar invoke() {
    int main_java_precision_=session.getPrecision();
    invokeStart("REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl", false);
    int ret_java_main = 0;
    JBCCatchableException catchableException=null;
    try {
      ret_java_main = main();
    } catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE keeps the exception
      // for rethrow after cleanup, and an exception thrown by the handler replaces it.
      try {
        // Catch
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        	catchableException= e;
        }
      } catch(JBCCatchableException jCEexception){
        catchableException=jCEexception;
      }
    }
    // A positive result goes through CB, which calls GOSUB without the call-stack check. Zero or
    // negative results go to check.
    if (ret_java_main>0) {
      CB(ret_java_main);
    }else{
      check(ret_java_main);
    }
    release();
    invokeStop("REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl", false);
    session.setPrecision(main_java_precision_);
    stack(this);
    if(catchableException!=null) throw catchableException;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "REDO.H.AZ.REINV.DEPOSIT.VALIDATE";
  }

  public static String getBASICNameStatic(){
    return "REDO.H.AZ.REINV.DEPOSIT.VALIDATE";
  }
  public int getNbLines() { return getNbLinesStatic();}
  public static int getNbLinesStatic() { return 348;}
  /**
   * Names each variable together with its storage: (jVar) for locals, or a common block and slot
   * for shared values. The slots match the ones bound in INSERT__I__COMMON, for example AF at
   * THE.GLOBUS.COMMON 16. There are 129 entries.
   */
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_=new String[129];
      _varList_[0]="AC.OGM.ID(jVar)";
      _varList_[1]="AC.OGM.ID1(jVar)";
      _varList_[2]="ACTUAL.APP.NAME(jVar)";
      _varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[5]="AZ.DB.ERR(jVar)";
      _varList_[6]="ED.DATE(jVar)";
      _varList_[7]="ERR.MSG(jVar)";
      _varList_[8]="ERR.MSG1(jVar)";
      _varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[10]="F.ACCOUNT(jVar)";
      _varList_[11]="F.AZ.ACCOUNT(jVar)";
      _varList_[12]="F.AZPROD(jVar)";
      _varList_[13]="F.PERIODIC.INTEREST(jVar)";
      _varList_[14]="FIRST(jVar)";
      _varList_[15]="FIRST1(jVar)";
      _varList_[16]="FN.ACCOUNT(jVar)";
      _varList_[17]="FN.AZ.ACCOUNT(jVar)";
      _varList_[18]="FN.AZPROD(jVar)";
      _varList_[19]="FN.PERIODIC.INTEREST(jVar)";
      _varList_[20]="GTSMODE(Common:V$GTS:3)";
      _varList_[21]="I.VAR(jVar)";
      _varList_[22]="JOINT.MULTI(jVar)";
      _varList_[23]="LATEST.DATE(jVar)";
      _varList_[24]="LOC.REF.APP(jVar)";
      _varList_[25]="LOC.REF.FLD(jVar)";
      _varList_[26]="LOC.REF.POS(jVar)";
      _varList_[27]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[28]="MSG.ID(jVar)";
      _varList_[29]="NO.OF.AUTH(jVar)";
      _varList_[30]="NOF.DAYS(jVar)";
      _varList_[31]="OFS.BODY1(jVar)";
      _varList_[32]="OFS.FUNCTION(jVar)";
      _varList_[33]="OFS.HEADER1(jVar)";
      _varList_[34]="OFS.MSG.VAL(jVar)";
      _varList_[35]="OFS.MSG.VAL1(jVar)";
      _varList_[36]="OFS.RECORD(jVar)";
      _varList_[37]="OFS.RESP(jVar)";
      _varList_[38]="OFS.SRC.ID(jVar)";
      _varList_[39]="OFS.SRC.ID1(jVar)";
      _varList_[40]="OFS.VERSION(jVar)";
      _varList_[41]="OPTION(jVar)";
      _varList_[42]="PASSED.CHAR(jVar)";
      _varList_[43]="PASSED.NO(jVar)";
      _varList_[44]="PI.ERR(jVar)";
      _varList_[45]="PI.ID(jVar)";
      _varList_[46]="POS1(jVar)";
      _varList_[47]="PROCESS(jVar)";
      _varList_[48]="R.AC.DETAIL(jVar)";
      _varList_[49]="R.AC.DETAIL1(jVar)";
      _varList_[50]="R.ACCOUNT(jVar)";
      _varList_[51]="R.AZ.ACCOUNT(jVar)";
      _varList_[52]="R.AZ.DEBIT.ACC(jVar)";
      _varList_[53]="R.AZPROD(jVar)";
      _varList_[54]="R.DB.ACC(jVar)";
      _varList_[55]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[56]="R.PERIODIC.INTEREST(jVar)";
      _varList_[57]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[58]="SECOND(jVar)";
      _varList_[59]="SECOND1(jVar)";
      _varList_[60]="ST.DATE(jVar)";
      _varList_[61]="TABLE.AVAIL(jVar)";
      _varList_[62]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[63]="TRANSACTION.ID(jVar)";
      _varList_[64]="TXN.COMMIT(jVar)";
      _varList_[65]="VAR2(jVar)";
      _varList_[66]="VAR3(jVar)";
      _varList_[67]="VERSION(jVar)";
      _varList_[68]="VERSION1(jVar)";
      _varList_[69]="Y.ACC.ERR(jVar)";
      _varList_[70]="Y.ACCOUNT.ID(jVar)";
      _varList_[71]="Y.ACCOUNTNAME(jVar)";
      _varList_[72]="Y.ACCT.OFF(jVar)";
      _varList_[73]="Y.ACCT.OFF1(jVar)";
      _varList_[74]="Y.AMT(jVar)";
      _varList_[75]="Y.AZ.AMOUNT(jVar)";
      _varList_[76]="Y.AZ.DB.CATEGORY(jVar)";
      _varList_[77]="Y.AZ.DB.CURRENCY(jVar)";
      _varList_[78]="Y.AZ.DEBIT.ACC(jVar)";
      _varList_[79]="Y.AZ.METHOD.PAY(jVar)";
      _varList_[80]="Y.AZ.SOURCE.FUND(jVar)";
      _varList_[81]="Y.AZACC.ERR(jVar)";
      _varList_[82]="Y.AZSET.COUNT(jVar)";
      _varList_[83]="Y.CATEGORY(jVar)";
      _varList_[84]="Y.CATEGORY1(jVar)";
      _varList_[85]="Y.CURR.FLD(jVar)";
      _varList_[86]="Y.CURR.FLD1(jVar)";
      _varList_[87]="Y.CURRENCY(jVar)";
      _varList_[88]="Y.CURRENCY1(jVar)";
      _varList_[89]="Y.CUSTOMER(jVar)";
      _varList_[90]="Y.CUSTOMER1(jVar)";
      _varList_[91]="Y.DAYS.SINCE.SPOT(jVar)";
      _varList_[92]="Y.DAYS.SINCE.SPOT.CNT(jVar)";
      _varList_[93]="Y.DB.ACCT(jVar)";
      _varList_[94]="Y.DB.BALANCE(jVar)";
      _varList_[95]="Y.DB.ERR(jVar)";
      _varList_[96]="Y.DEP.AMT(jVar)";
      _varList_[97]="Y.ERR(jVar)";
      _varList_[98]="Y.ERR1(jVar)";
      _varList_[99]="Y.FLD(jVar)";
      _varList_[100]="Y.FLD.NAME(jVar)";
      _varList_[101]="Y.FLD.NAME1(jVar)";
      _varList_[102]="Y.FLD1(jVar)";
      _varList_[103]="Y.INITIALSET(jVar)";
      _varList_[104]="Y.JNT.INIT(jVar)";
      _varList_[105]="Y.JOINT.DETAILS(jVar)";
      _varList_[106]="Y.JOINT.HOLDER(jVar)";
      _varList_[107]="Y.JOINT.INIT(jVar)";
      _varList_[108]="Y.JOINT.REL(jVar)";
      _varList_[109]="Y.L.AC.AV.BAL.POS(jVar)";
      _varList_[110]="Y.L.AZ.ORG.DP.AMT(jVar)";
      _varList_[111]="Y.L.AZ.RE.INV.CAT(jVar)";
      _varList_[112]="Y.L.AZP.TRAN.DAYS(jVar)";
      _varList_[113]="Y.MNEMONIC(jVar)";
      _varList_[114]="Y.MNEMONIC1(jVar)";
      _varList_[115]="Y.NOMACC.CURRENCY(jVar)";
      _varList_[116]="Y.ONE.AMT(jVar)";
      _varList_[117]="Y.PERIODIC.INT.ID(jVar)";
      _varList_[118]="Y.PERIODIC.KEY(jVar)";
      _varList_[119]="Y.PRINCIPAL(jVar)";
      _varList_[120]="Y.PRODUCT(jVar)";
      _varList_[121]="Y.REINV.CAT.POS(jVar)";
      _varList_[122]="Y.REINV.FLAG(jVar)";
      _varList_[123]="Y.REINV.FLAG.POS(jVar)";
      _varList_[124]="Y.REST.PERIOD(jVar)";
      _varList_[125]="Y.SHORT.TITLE(jVar)";
      _varList_[126]="Y.SM.CNT(jVar)";
      _varList_[127]="Y.TOT.AMT(jVar)";
      _varList_[128]="Y.TRANS.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by its listed name for display. The (...) suffix is stripped, the name is
   * converted to a Java field name, and the field is looked up on this class first and then on the
   * superclass. The value is shown as a long, a String or through jVar.toExternalString. Any
   * failure, such as an unknown name, yields N/A.
   */
  public String getVarValue(String varName_) {
    int pos_=varName_.lastIndexOf("(");
    String type_="jVar";
    if (pos_>0) {
      varName_.substring(pos_+1,varName_.length()-1);
      varName_=varName_.substring(0,pos_);
    }
    String name_=jSystem.convertNameVar(varName_);
    try {
      Field field_=null;
      try {
        field_ = this.getClass().getDeclaredField(name_);
        type_=field_.getType().getName();
      } catch(NoSuchFieldException exc_){
        field_=this.getClass().getSuperclass().getDeclaredField(name_);
        type_=field_.getType().getName();
      }
      if (type_.equals("long")) {
        return String.valueOf(((Long)field_.get(this)).longValue());
      }
      if (type_.equals("String")) {
        return (String)field_.get(this);
      }
      if (!type_.equals("unknow")) {
        return ((jVar)field_.get(this)).toExternalString();
      }
      try {
        return ((jVar)field_.get(this)).toExternalString();
      }catch(Exception e1) {
        try {
          return (String)field_.get(this);
        }catch(Exception e2) {
          try {
            return String.valueOf(((Long)field_.get(this)).longValue());
          }catch(Exception e3) {
            return "N/A";
          }
        }
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by its listed name. The text inside the last parentheses is taken as the type:
   * long and String set the field directly, and anything else, including a common tag such as
   * Common:THE.GLOBUS.COMMON:16, calls set on the jVar. It returns the value on success or !
   * Failure ! on any exception.
   */
  public String setVarValue(String varName_,String value_) {
    int pos_=varName_.lastIndexOf("(");
    String type_="jVar";
    if (pos_>0) {
      type_=varName_.substring(pos_+1,varName_.length()-1);
      varName_=varName_.substring(0,pos_);
    }
    String name_=jSystem.convertNameVar(varName_);
    try {
      Field field_=null;
      try {
        field_ = this.getClass().getDeclaredField(name_);
      } catch(NoSuchFieldException exc_){
        field_=this.getClass().getSuperclass().getDeclaredField(name_);
      }
      if (type_.equals("long")){
        field_.setLong(this,Long.parseLong(value_));
        return value_;
      }
      if (type_.equals("String")){
        field_.set(this,value_);
        return value_;
      }
      ((jVar)field_.get(this)).set(value_);
      return value_;
    } catch(Exception e) {
      return "! Failure !";
    }
  }


// for Common
  public int INSERT__I__F_ACCOUNT() {return 0;}

  /**
   * These insert methods bind nothing and return 0; main still calls each of them in order.
   */
  public int INSERT__I__F_PERIODIC_INTEREST() {return 0;}

  public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT() {return 0;}

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {return 0;}

	/**
	 * Binds the shared common variables only while they are still null, so repeat runs on a cached
	 * instance reuse the same bindings. R.NEW is dimensioned to 500 only when its common reports
	 * that it needs initialising. PASSED.NO and PASSED.CHAR are cleared, and the precision is set
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public  int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF==null) _AF   =session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    if (_AV==null) _AV   =session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);				set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);				set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);				if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
    }else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

	/**
	 * Binds GTSMODE to slot 3 of the V$GTS common the first time only. OFS_VALIDATE later blanks
	 * it before building its record.
	 */
	public  int INSERT__I__GTS_COMMON() {
    if (_GTSMODE==null) _GTSMODE =session.getCommonNamed("V$GTS",3,"GTSMODE");
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {return 0;}

  public int INSERT__I__F_AZ_ACCOUNT() {return 0;}

  public int INSERT__I__EQUATE() {return 0;}


	/**
	 * The first init on a new instance allocates the variables through create; an instance already
	 * stacked in the cache only resets them.
	 */
	public void init(jSession session_) {
      super.init(session_);
      if (_NeedInitialise_) create();else reset();
    }

// Import component
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Uses this instance's handle if it is set, then the session component cache, and creates and
    // caches a new component only when both are empty.
    if (APAP_TAM!=null) {
       return APAP_TAM;
    }
    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) {
       APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
    if (APAP_REDOVER!=null) {
       return APAP_REDOVER;
    }
    APAP_REDOVER=(component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
    if (APAP_REDOVER==null) {
       APAP_REDOVER=(component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
    }
    return APAP_REDOVER;
  }
  /**
   * Names of the imported components, built once on first call.
   */
  public String[] getComponentList(){
     if (_componentList_==null) {
       _componentList_=new String[3];
       _componentList_[0]="APAP.TAM";
       _componentList_[1]="APAP.REDOVER";
     }
     return _componentList_;
  }

  /**
   * Allocates a new jVar for every local variable. The common-bound ones (R.NEW, AF, AV, ETEXT,
   * MESSAGE, TODAY, RUNNING.IN.JBASE and GTSMODE) are not allocated here; the INSERT methods bind
   * them instead.
   */
  public void create() {
    _R_AZ_ACCOUNT=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _Y_CURRENCY1=jVarFactory.get();
    _Y_ACC_ERR=jVarFactory.get();
    _FN_PERIODIC_INTEREST=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _Y_AZ_DB_CURRENCY=jVarFactory.get();
    _Y_REINV_FLAG=jVarFactory.get();
    _F_AZ_ACCOUNT=jVarFactory.get();
    _Y_AZ_DEBIT_ACC=jVarFactory.get();
    _Y_TOT_AMT=jVarFactory.get();
    _AC_OGM_ID1=jVarFactory.get();
    _Y_AZ_SOURCE_FUND=jVarFactory.get();
    _Y_PERIODIC_KEY=jVarFactory.get();
    _R_DB_ACC=jVarFactory.get();
    _F_PERIODIC_INTEREST=jVarFactory.get();
    _VERSION1=jVarFactory.get();
    _OPTION=jVarFactory.get();
    _Y_L_AC_AV_BAL_POS=jVarFactory.get();
    _OFS_FUNCTION=jVarFactory.get();
    _SECOND=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _FN_AZPROD=jVarFactory.get();
    _Y_DEP_AMT=jVarFactory.get();
    _Y_CATEGORY=jVarFactory.get();
    _Y_JNT_INIT=jVarFactory.get();
    _Y_FLD_NAME1=jVarFactory.get();
    _Y_L_AZ_ORG_DP_AMT=jVarFactory.get();
    _LOC_REF_POS=jVarFactory.get();
    _NOF_DAYS=jVarFactory.get();
    _Y_REINV_CAT_POS=jVarFactory.get();
    _Y_NOMACC_CURRENCY=jVarFactory.get();
    _MSG_ID=jVarFactory.get();
    _Y_ERR=jVarFactory.get();
    _LATEST_DATE=jVarFactory.get();
    _Y_FLD=jVarFactory.get();
    _Y_ACCT_OFF1=jVarFactory.get();
    _Y_PRINCIPAL=jVarFactory.get();
    _POS1=jVarFactory.get();
    _Y_ERR1=jVarFactory.get();
    _PI_ERR=jVarFactory.get();
    _Y_REST_PERIOD=jVarFactory.get();
    _Y_ACCOUNT_ID=jVarFactory.get();
    _TXN_COMMIT=jVarFactory.get();
    _Y_AZSET_COUNT=jVarFactory.get();
    _Y_AZACC_ERR=jVarFactory.get();
    _Y_INITIALSET=jVarFactory.get();
    _PI_ID=jVarFactory.get();
    _Y_CURRENCY=jVarFactory.get();
    _R_AZ_DEBIT_ACC=jVarFactory.get();
    _NO_OF_AUTH=jVarFactory.get();
    _Y_CURR_FLD=jVarFactory.get();
    _Y_DAYS_SINCE_SPOT_CNT=jVarFactory.get();
    _OFS_HEADER1=jVarFactory.get();
    _PROCESS=jVarFactory.get();
    _AZ_DB_ERR=jVarFactory.get();
    _OFS_MSG_VAL=jVarFactory.get();
    _Y_L_AZ_RE_INV_CAT=jVarFactory.get();
    _Y_PERIODIC_INT_ID=jVarFactory.get();
    _Y_AMT=jVarFactory.get();
    _Y_SM_CNT=jVarFactory.get();
    _SECOND1=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _R_AZPROD=jVarFactory.get();
    _ACTUAL_APP_NAME=jVarFactory.get();
    _FN_AZ_ACCOUNT=jVarFactory.get();
    _Y_AZ_METHOD_PAY=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_CATEGORY1=jVarFactory.get();
    _Y_CUSTOMER1=jVarFactory.get();
    _FIRST=jVarFactory.get();
    _Y_JOINT_REL=jVarFactory.get();
    _Y_FLD1=jVarFactory.get();
    _AC_OGM_ID=jVarFactory.get();
    _OFS_SRC_ID1=jVarFactory.get();
    _Y_JOINT_INIT=jVarFactory.get();
    _FIRST1=jVarFactory.get();
    _Y_JOINT_HOLDER=jVarFactory.get();
    _Y_AZ_AMOUNT=jVarFactory.get();
    _OFS_SRC_ID=jVarFactory.get();
    _Y_TRANS_POS=jVarFactory.get();
    _R_AC_DETAIL=jVarFactory.get();
    _ST_DATE=jVarFactory.get();
    _Y_L_AZP_TRAN_DAYS=jVarFactory.get();
    _Y_ONE_AMT=jVarFactory.get();
    _Y_DB_ERR=jVarFactory.get();
    _TRANSACTION_ID=jVarFactory.get();
    _Y_ACCOUNTNAME=jVarFactory.get();
    _Y_MNEMONIC1=jVarFactory.get();
    _Y_FLD_NAME=jVarFactory.get();
    _JOINT_MULTI=jVarFactory.get();
    _F_AZPROD=jVarFactory.get();
    _I_VAR=jVarFactory.get();
    _Y_DB_BALANCE=jVarFactory.get();
    _Y_DAYS_SINCE_SPOT=jVarFactory.get();
    _R_PERIODIC_INTEREST=jVarFactory.get();
    _ED_DATE=jVarFactory.get();
    _OFS_MSG_VAL1=jVarFactory.get();
    _Y_AZ_DB_CATEGORY=jVarFactory.get();
    _VAR3=jVarFactory.get();
    _Y_SHORT_TITLE=jVarFactory.get();
    _VAR2=jVarFactory.get();
    _Y_ACCT_OFF=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _OFS_BODY1=jVarFactory.get();
    _LOC_REF_FLD=jVarFactory.get();
    _Y_DB_ACCT=jVarFactory.get();
    _OFS_VERSION=jVarFactory.get();
    _Y_PRODUCT=jVarFactory.get();
    _ERR_MSG1=jVarFactory.get();
    _Y_CUSTOMER=jVarFactory.get();
    _Y_CURR_FLD1=jVarFactory.get();
    _Y_MNEMONIC=jVarFactory.get();
    _OFS_RESP=jVarFactory.get();
    _LOC_REF_APP=jVarFactory.get();
    _R_AC_DETAIL1=jVarFactory.get();
    _Y_JOINT_DETAILS=jVarFactory.get();
    _OFS_RECORD=jVarFactory.get();
    _Y_REINV_FLAG_POS=jVarFactory.get();
    _TABLE_AVAIL=jVarFactory.get();
    _VERSION=jVarFactory.get();
  }

  /**
   * Resets the same set of local variables that create allocates, leaving the objects in place;
   * init uses it on a cached instance.
   */
  public void reset() {
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _Y_CURRENCY1.reset();
    _Y_ACC_ERR.reset();
    _FN_PERIODIC_INTEREST.reset();
    _FN_ACCOUNT.reset();
    _Y_AZ_DB_CURRENCY.reset();
    _Y_REINV_FLAG.reset();
    _F_AZ_ACCOUNT.reset();
    _Y_AZ_DEBIT_ACC.reset();
    _Y_TOT_AMT.reset();
    _AC_OGM_ID1.reset();
    _Y_AZ_SOURCE_FUND.reset();
    _Y_PERIODIC_KEY.reset();
    _R_DB_ACC.reset();
    _F_PERIODIC_INTEREST.reset();
    _VERSION1.reset();
    _OPTION.reset();
    _Y_L_AC_AV_BAL_POS.reset();
    _OFS_FUNCTION.reset();
    _SECOND.reset();
    _R_ACCOUNT.reset();
    _FN_AZPROD.reset();
    _Y_DEP_AMT.reset();
    _Y_CATEGORY.reset();
    _Y_JNT_INIT.reset();
    _Y_FLD_NAME1.reset();
    _Y_L_AZ_ORG_DP_AMT.reset();
    _LOC_REF_POS.reset();
    _NOF_DAYS.reset();
    _Y_REINV_CAT_POS.reset();
    _Y_NOMACC_CURRENCY.reset();
    _MSG_ID.reset();
    _Y_ERR.reset();
    _LATEST_DATE.reset();
    _Y_FLD.reset();
    _Y_ACCT_OFF1.reset();
    _Y_PRINCIPAL.reset();
    _POS1.reset();
    _Y_ERR1.reset();
    _PI_ERR.reset();
    _Y_REST_PERIOD.reset();
    _Y_ACCOUNT_ID.reset();
    _TXN_COMMIT.reset();
    _Y_AZSET_COUNT.reset();
    _Y_AZACC_ERR.reset();
    _Y_INITIALSET.reset();
    _PI_ID.reset();
    _Y_CURRENCY.reset();
    _R_AZ_DEBIT_ACC.reset();
    _NO_OF_AUTH.reset();
    _Y_CURR_FLD.reset();
    _Y_DAYS_SINCE_SPOT_CNT.reset();
    _OFS_HEADER1.reset();
    _PROCESS.reset();
    _AZ_DB_ERR.reset();
    _OFS_MSG_VAL.reset();
    _Y_L_AZ_RE_INV_CAT.reset();
    _Y_PERIODIC_INT_ID.reset();
    _Y_AMT.reset();
    _Y_SM_CNT.reset();
    _SECOND1.reset();
    _F_ACCOUNT.reset();
    _R_AZPROD.reset();
    _ACTUAL_APP_NAME.reset();
    _FN_AZ_ACCOUNT.reset();
    _Y_AZ_METHOD_PAY.reset();
    _PASSED_NO.reset();
    _Y_CATEGORY1.reset();
    _Y_CUSTOMER1.reset();
    _FIRST.reset();
    _Y_JOINT_REL.reset();
    _Y_FLD1.reset();
    _AC_OGM_ID.reset();
    _OFS_SRC_ID1.reset();
    _Y_JOINT_INIT.reset();
    _FIRST1.reset();
    _Y_JOINT_HOLDER.reset();
    _Y_AZ_AMOUNT.reset();
    _OFS_SRC_ID.reset();
    _Y_TRANS_POS.reset();
    _R_AC_DETAIL.reset();
    _ST_DATE.reset();
    _Y_L_AZP_TRAN_DAYS.reset();
    _Y_ONE_AMT.reset();
    _Y_DB_ERR.reset();
    _TRANSACTION_ID.reset();
    _Y_ACCOUNTNAME.reset();
    _Y_MNEMONIC1.reset();
    _Y_FLD_NAME.reset();
    _JOINT_MULTI.reset();
    _F_AZPROD.reset();
    _I_VAR.reset();
    _Y_DB_BALANCE.reset();
    _Y_DAYS_SINCE_SPOT.reset();
    _R_PERIODIC_INTEREST.reset();
    _ED_DATE.reset();
    _OFS_MSG_VAL1.reset();
    _Y_AZ_DB_CATEGORY.reset();
    _VAR3.reset();
    _Y_SHORT_TITLE.reset();
    _VAR2.reset();
    _Y_ACCT_OFF.reset();
    _ERR_MSG.reset();
    _OFS_BODY1.reset();
    _LOC_REF_FLD.reset();
    _Y_DB_ACCT.reset();
    _OFS_VERSION.reset();
    _Y_PRODUCT.reset();
    _ERR_MSG1.reset();
    _Y_CUSTOMER.reset();
    _Y_CURR_FLD1.reset();
    _Y_MNEMONIC.reset();
    _OFS_RESP.reset();
    _LOC_REF_APP.reset();
    _R_AC_DETAIL1.reset();
    _Y_JOINT_DETAILS.reset();
    _OFS_RECORD.reset();
    _Y_REINV_FLAG_POS.reset();
    _TABLE_AVAIL.reset();
    _VERSION.reset();
  }

  /**
   * Clears the file variable and every local variable.
   */
  public void CLEAR(){    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CURRENCY1.CLEAR();
    _Y_ACC_ERR.CLEAR();
    _FN_PERIODIC_INTEREST.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_AZ_DB_CURRENCY.CLEAR();
    _Y_REINV_FLAG.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _Y_AZ_DEBIT_ACC.CLEAR();
    _Y_TOT_AMT.CLEAR();
    _AC_OGM_ID1.CLEAR();
    _Y_AZ_SOURCE_FUND.CLEAR();
    _Y_PERIODIC_KEY.CLEAR();
    _R_DB_ACC.CLEAR();
    _F_PERIODIC_INTEREST.CLEAR();
    _VERSION1.CLEAR();
    _OPTION.CLEAR();
    _Y_L_AC_AV_BAL_POS.CLEAR();
    _OFS_FUNCTION.CLEAR();
    _SECOND.CLEAR();
    _R_ACCOUNT.CLEAR();
    _FN_AZPROD.CLEAR();
    _Y_DEP_AMT.CLEAR();
    _Y_CATEGORY.CLEAR();
    _Y_JNT_INIT.CLEAR();
    _Y_FLD_NAME1.CLEAR();
    _Y_L_AZ_ORG_DP_AMT.CLEAR();
    _LOC_REF_POS.CLEAR();
    _NOF_DAYS.CLEAR();
    _Y_REINV_CAT_POS.CLEAR();
    _Y_NOMACC_CURRENCY.CLEAR();
    _MSG_ID.CLEAR();
    _Y_ERR.CLEAR();
    _LATEST_DATE.CLEAR();
    _Y_FLD.CLEAR();
    _Y_ACCT_OFF1.CLEAR();
    _Y_PRINCIPAL.CLEAR();
    _POS1.CLEAR();
    _Y_ERR1.CLEAR();
    _PI_ERR.CLEAR();
    _Y_REST_PERIOD.CLEAR();
    _Y_ACCOUNT_ID.CLEAR();
    _TXN_COMMIT.CLEAR();
    _Y_AZSET_COUNT.CLEAR();
    _Y_AZACC_ERR.CLEAR();
    _Y_INITIALSET.CLEAR();
    _PI_ID.CLEAR();
    _Y_CURRENCY.CLEAR();
    _R_AZ_DEBIT_ACC.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _Y_CURR_FLD.CLEAR();
    _Y_DAYS_SINCE_SPOT_CNT.CLEAR();
    _OFS_HEADER1.CLEAR();
    _PROCESS.CLEAR();
    _AZ_DB_ERR.CLEAR();
    _OFS_MSG_VAL.CLEAR();
    _Y_L_AZ_RE_INV_CAT.CLEAR();
    _Y_PERIODIC_INT_ID.CLEAR();
    _Y_AMT.CLEAR();
    _Y_SM_CNT.CLEAR();
    _SECOND1.CLEAR();
    _F_ACCOUNT.CLEAR();
    _R_AZPROD.CLEAR();
    _ACTUAL_APP_NAME.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _Y_AZ_METHOD_PAY.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_CATEGORY1.CLEAR();
    _Y_CUSTOMER1.CLEAR();
    _FIRST.CLEAR();
    _Y_JOINT_REL.CLEAR();
    _Y_FLD1.CLEAR();
    _AC_OGM_ID.CLEAR();
    _OFS_SRC_ID1.CLEAR();
    _Y_JOINT_INIT.CLEAR();
    _FIRST1.CLEAR();
    _Y_JOINT_HOLDER.CLEAR();
    _Y_AZ_AMOUNT.CLEAR();
    _OFS_SRC_ID.CLEAR();
    _Y_TRANS_POS.CLEAR();
    _R_AC_DETAIL.CLEAR();
    _ST_DATE.CLEAR();
    _Y_L_AZP_TRAN_DAYS.CLEAR();
    _Y_ONE_AMT.CLEAR();
    _Y_DB_ERR.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _Y_ACCOUNTNAME.CLEAR();
    _Y_MNEMONIC1.CLEAR();
    _Y_FLD_NAME.CLEAR();
    _JOINT_MULTI.CLEAR();
    _F_AZPROD.CLEAR();
    _I_VAR.CLEAR();
    _Y_DB_BALANCE.CLEAR();
    _Y_DAYS_SINCE_SPOT.CLEAR();
    _R_PERIODIC_INTEREST.CLEAR();
    _ED_DATE.CLEAR();
    _OFS_MSG_VAL1.CLEAR();
    _Y_AZ_DB_CATEGORY.CLEAR();
    _VAR3.CLEAR();
    _Y_SHORT_TITLE.CLEAR();
    _VAR2.CLEAR();
    _Y_ACCT_OFF.CLEAR();
    _ERR_MSG.CLEAR();
    _OFS_BODY1.CLEAR();
    _LOC_REF_FLD.CLEAR();
    _Y_DB_ACCT.CLEAR();
    _OFS_VERSION.CLEAR();
    _Y_PRODUCT.CLEAR();
    _ERR_MSG1.CLEAR();
    _Y_CUSTOMER.CLEAR();
    _Y_CURR_FLD1.CLEAR();
    _Y_MNEMONIC.CLEAR();
    _OFS_RESP.CLEAR();
    _LOC_REF_APP.CLEAR();
    _R_AC_DETAIL1.CLEAR();
    _Y_JOINT_DETAILS.CLEAR();
    _OFS_RECORD.CLEAR();
    _Y_REINV_FLAG_POS.CLEAR();
    _TABLE_AVAIL.CLEAR();
    _VERSION.CLEAR();
}

  /**
   * Releases every local variable. invoke calls it after each run, before the instance is stacked
   * back into the cache.
   */
  public void release() {
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _Y_CURRENCY1.release();
    _Y_ACC_ERR.release();
    _FN_PERIODIC_INTEREST.release();
    _FN_ACCOUNT.release();
    _Y_AZ_DB_CURRENCY.release();
    _Y_REINV_FLAG.release();
    _F_AZ_ACCOUNT.release();
    _Y_AZ_DEBIT_ACC.release();
    _Y_TOT_AMT.release();
    _AC_OGM_ID1.release();
    _Y_AZ_SOURCE_FUND.release();
    _Y_PERIODIC_KEY.release();
    _R_DB_ACC.release();
    _F_PERIODIC_INTEREST.release();
    _VERSION1.release();
    _OPTION.release();
    _Y_L_AC_AV_BAL_POS.release();
    _OFS_FUNCTION.release();
    _SECOND.release();
    _R_ACCOUNT.release();
    _FN_AZPROD.release();
    _Y_DEP_AMT.release();
    _Y_CATEGORY.release();
    _Y_JNT_INIT.release();
    _Y_FLD_NAME1.release();
    _Y_L_AZ_ORG_DP_AMT.release();
    _LOC_REF_POS.release();
    _NOF_DAYS.release();
    _Y_REINV_CAT_POS.release();
    _Y_NOMACC_CURRENCY.release();
    _MSG_ID.release();
    _Y_ERR.release();
    _LATEST_DATE.release();
    _Y_FLD.release();
    _Y_ACCT_OFF1.release();
    _Y_PRINCIPAL.release();
    _POS1.release();
    _Y_ERR1.release();
    _PI_ERR.release();
    _Y_REST_PERIOD.release();
    _Y_ACCOUNT_ID.release();
    _TXN_COMMIT.release();
    _Y_AZSET_COUNT.release();
    _Y_AZACC_ERR.release();
    _Y_INITIALSET.release();
    _PI_ID.release();
    _Y_CURRENCY.release();
    _R_AZ_DEBIT_ACC.release();
    _NO_OF_AUTH.release();
    _Y_CURR_FLD.release();
    _Y_DAYS_SINCE_SPOT_CNT.release();
    _OFS_HEADER1.release();
    _PROCESS.release();
    _AZ_DB_ERR.release();
    _OFS_MSG_VAL.release();
    _Y_L_AZ_RE_INV_CAT.release();
    _Y_PERIODIC_INT_ID.release();
    _Y_AMT.release();
    _Y_SM_CNT.release();
    _SECOND1.release();
    _F_ACCOUNT.release();
    _R_AZPROD.release();
    _ACTUAL_APP_NAME.release();
    _FN_AZ_ACCOUNT.release();
    _Y_AZ_METHOD_PAY.release();
    _PASSED_NO.release();
    _Y_CATEGORY1.release();
    _Y_CUSTOMER1.release();
    _FIRST.release();
    _Y_JOINT_REL.release();
    _Y_FLD1.release();
    _AC_OGM_ID.release();
    _OFS_SRC_ID1.release();
    _Y_JOINT_INIT.release();
    _FIRST1.release();
    _Y_JOINT_HOLDER.release();
    _Y_AZ_AMOUNT.release();
    _OFS_SRC_ID.release();
    _Y_TRANS_POS.release();
    _R_AC_DETAIL.release();
    _ST_DATE.release();
    _Y_L_AZP_TRAN_DAYS.release();
    _Y_ONE_AMT.release();
    _Y_DB_ERR.release();
    _TRANSACTION_ID.release();
    _Y_ACCOUNTNAME.release();
    _Y_MNEMONIC1.release();
    _Y_FLD_NAME.release();
    _JOINT_MULTI.release();
    _F_AZPROD.release();
    _I_VAR.release();
    _Y_DB_BALANCE.release();
    _Y_DAYS_SINCE_SPOT.release();
    _R_PERIODIC_INTEREST.release();
    _ED_DATE.release();
    _OFS_MSG_VAL1.release();
    _Y_AZ_DB_CATEGORY.release();
    _VAR3.release();
    _Y_SHORT_TITLE.release();
    _VAR2.release();
    _Y_ACCT_OFF.release();
    _ERR_MSG.release();
    _OFS_BODY1.release();
    _LOC_REF_FLD.release();
    _Y_DB_ACCT.release();
    _OFS_VERSION.release();
    _Y_PRODUCT.release();
    _ERR_MSG1.release();
    _Y_CUSTOMER.release();
    _Y_CURR_FLD1.release();
    _Y_MNEMONIC.release();
    _OFS_RESP.release();
    _LOC_REF_APP.release();
    _R_AC_DETAIL1.release();
    _Y_JOINT_DETAILS.release();
    _OFS_RECORD.release();
    _Y_REINV_FLAG_POS.release();
    _TABLE_AVAIL.release();
    _VERSION.release();
}

  protected void GOSUB(int l){GOSUB(l,true);}

  /**
   * Checks the call stack under the label's name before dispatching, unless check is false. A
   * failed check sets the subroutine state to -3. Only main has a case, so any other label leaves
   * ret at -1, or at -3 after a failed check, before check(ret).
   */
  protected void GOSUB(int l,boolean check){
    int ret=-1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(l));
      } catch (Exception exc_) {
        session.setStateSubroutine(-3);
        l = -3;
        ret=-3;
      }
    }
    switch(l){
      case main : ret=main();break;
    }//EndSwitch
    check(ret);
  }

  protected void CB(int l){ GOSUB(l,false);}

  /**
   * Maps the label codes 1 to 10 to their names for the call-stack check; any other code gives an
   * empty string.
   */
  private String getLabelName(int l_){
    if (l_==1) return "INITIALISE";
    if (l_==2) return "CHK_PI_AMT";
    if (l_==3) return "REINV_ACC";
    if (l_==4) return "REINV_ACC_ERR";
    if (l_==5) return "AZSET";
    if (l_==6) return "INT_RATE";
    if (l_==7) return "OFS_VALIDATE";
    if (l_==8) return "ACC_ERR";
    if (l_==9) return "VALIDATE_AUTHORISATION";
    if (l_==10) return "VALIDATE";
    return "";
  }
  /**
   * Always empty, matching the no-argument contract that invoke enforces.
   */
  public String[] getParamList() {
    if (_paramList_ ==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params=new jVar[0];
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, then joins the results with field marks. For example, a field
   * named with the prefix and then A_B is listed as A.B.
   */
  public jVar getDataStructureNames() {
    boolean first=true;
    StringBuilder dataStructure=new StringBuilder();
    Field[] field = this.getClass().getFields();
    for (Field element: field) {
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataStructure.append(sFM);
        first=false;
        dataStructure.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructure.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots in the name become underscores, and the static
   * String array of that field is joined with field marks. Any lookup failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object nomDS) {
    String dataS=nomDS.toString();
    StringBuilder dataStructure=new StringBuilder();
    try{
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataS.replace('.','_'));
      if (field!=null) {
         String[] dataS_array= (String[])field.get(null);
         boolean first=true;
         for (String element: dataS_array) {
           if (!first) dataStructure.append(sFM);
           first=false;
           dataStructure.append(element);
         }
      }
    }catch(Exception excep_){
    }
    return jVarFactory.get(dataStructure.toString());
  }

/**
 * Lists the nine subroutines that this routine calls, each invoked directly or through a unit-test
 * stub of the same name.
 */
public  static String[] getDependenciesStatic(){
    String[] listDepend=new String[9];
    listDepend[0]="OFS.CALL.BULK.MANAGER";
    listDepend[1]="MULTI.GET.LOC.REF";
    listDepend[2]="CDT";
    listDepend[3]="OPF";
    listDepend[4]="F.READ";
    listDepend[5]="STORE.END.ERROR";
    listDepend[6]="OFS.BUILD.RECORD";
    listDepend[7]="CACHE.READ";
    listDepend[8]="CDD";
    return listDepend;
  }

  public  String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.AZ.REINV.DEPOSIT.VALIDATE.b";
  }

  public  static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.AZ.REINV.DEPOSIT.VALIDATE.b";
  }

  public  String getCompileInfo(){
    return "1693313736803\t29 Aug 2023 18:25:36\tdevuser\t3";
  }

  public  static String getCompileInfoStatic(){
    return "1693313736803\t29 Aug 2023 18:25:36\tdevuser\t3";
  }

  public  String getPackageBasic(){
    return "APAP.TAM";
  }

  public  static String getPackageBasicStatic(){
    return "APAP.TAM";
  }

  public  String getImportBasic(){
    return "com.fendenor.t24";
  }


  public  static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }


  public  static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public  String getVersion(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

} // End class REDO_H_AZ_REINV_DEPOSIT_VALIDATE_cl
