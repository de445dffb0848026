/*
 * Works out a customer-specific value date for a letter-of-credit drawing and writes it back into
 * the VALUE.DATE argument. invoke(Object) runs main, which calls lbl_INITIALISE to gather the LC
 * type, customer, float settings, drawing currency and payment types, and the account check. Only
 * when the drawing account belongs to that customer does main go on to lbl_GET_VALUE_DATE, which
 * may call lbl_PROCESS_CUSTOMER_FLOAT to shift the date. All labels share state through the jVar
 * fields, so each step depends on the ones before it having filled them. Instances are cached per
 * session and reused through stack, init and reset.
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
 * Each label method returns LABEL_NULL (-1) to let its caller carry on; any other value is passed
 * straight back up so a jump or exit ends the chain.
 */
public class LC_GET_CUSTOMER_VALUE_DATE_cl extends jRunTime {

  //--- Components ---
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  //--- Variable that describe runtime status
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  //--- Variable that describe runtime status
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //--- Variable that describe runtime status
  private boolean _NeedInitialise_ = true;

  //--- Variable list ---
  private String[] _varList_ = null;

  //--- Component list ---
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;
  public jVar _ACC_CCY;
  public jVar _FLOAT_PROCESSED;
  public jVar _APP_POS;
  public jVar _TYPE_ERR;
  public jVar _R_LC_GROUP_CONDITION;
  public jVar _DEFAULT_DATE;
  public jVar _PAYMENT_TYPE;
  public jVar _CUSTOMER_ID;
  public jVar _VALUE_DATE;
  public jVar _DRAW_PAY_TYPE;
  public jVar _CUSTOMER_FLOAT;
  public jVar _CUSTOMER_ACCOUNT;
  public jVar _LC_TYPE;
  public jVar _YERR;
  public jVar _DATEFLD;
  public jVar _R_ACCOUNT;
  public jVar _ACC_CUSTOMER;
  public jVar _REGION;
  public jVar _R_CUST_REC;
  public jVar _APPLICATION_NAME;
  public jVar _DRAW_TYPE;
  public jVar _GROUP_ID;
  public jVar _R_LC_TYPE;
  public jVar _DRAW_CCY;
  public jVar _PAY_TYPE_POS;
  public jVar _PAY_TYPE;
  public jVar _ACCOUNT_NUMBER;
  public jVar _LCTYPE;

  /**
   * Label codes used as method results and GOSUB targets; getLabelName maps 1 to 7 back to names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_CUSTOMER_ID = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_GET_LC_TYPE = 3;
  protected static final int lbl_PROCESS_CUSTOMER_FLOAT = 4;
  protected static final int lbl_CHECK_CUSTOMER_ACCOUNT = 5;
  protected static final int lbl_GET_CUSTOMER_FLOAT = 6;
  protected static final int lbl_GET_VALUE_DATE = 7;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupted sleep is ignored
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
      /* do nothing */
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The value date is only touched when lbl_CHECK_CUSTOMER_ACCOUNT set _CUSTOMER_ACCOUNT to 1;
   * otherwise VALUE.DATE returns as passed in.
   */
  protected int main() {
_l(58, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
_l(59);
    if (boolVal(_CUSTOMER_ACCOUNT)) {
_l(60, 180);
      _Sys_PostGlobus = lbl_GET_VALUE_DATE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
_l(61);
_l(63, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The order matters: _LC_TYPE must exist before the customer is chosen, and _CUSTOMER_ID must
   * exist before the float lookup and the account-owner check.
   */
  protected int lbl_INITIALISE() {
_l(73);
    set(_CUSTOMER_FLOAT, "");
_l(74, 180);
    _Sys_PostGlobus = lbl_GET_LC_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
_l(75);
    set(_R_CUST_REC, "");
_l(76, 180);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
_l(77, 180);
    _Sys_PostGlobus = lbl_GET_CUSTOMER_FLOAT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
_l(78);
    set(_DRAW_CCY, getLC_Foundation().getDrawCcy());
_l(79);
    set(_DRAW_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
_l(80);
    set(_DRAW_PAY_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType));
_l(81);
    set(_PAY_TYPE_POS, "");
_l(82);
    // Only the 0 result takes the branch, which then reads the value at the position LOCATE stored
    // in _PAY_TYPE_POS; for payment types "TT" and "SP" held as two values, the position is 2 and
    // _DRAW_PAY_TYPE becomes just "SP".
    switch (LOCATE("SP", _DRAW_PAY_TYPE, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
      case 0:
_l(83);
        set(_DRAW_PAY_TYPE, get(_DRAW_PAY_TYPE, 1, _PAY_TYPE_POS, 0));
      default:
    }
_l(84);
_l(85);
    set(_FLOAT_PROCESSED, "");
_l(86);
    set(_ACC_CCY, "");
_l(87);
    set(_ACC_CUSTOMER, "");
_l(88);
    set(_CUSTOMER_ACCOUNT, "");
_l(89, 180);
    _Sys_PostGlobus = lbl_CHECK_CUSTOMER_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
_l(91, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LC_TYPE() {
_l(98);
    // Only in batch with the dates record's batch status equal to "B" is the LC type record read
    // from the table by the contract's type code; otherwise the type record already held in memory
    // is used.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")))) {
_l(99);
      set(_LCTYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
_l(100);
      set(_R_LC_TYPE, "");
_l(101);
      set(_TYPE_ERR, "");
_l(102);
      set(_R_LC_TYPE, getLC_Config().Types_Read(_LCTYPE, _TYPE_ERR));
_l(103);
      set(_LC_TYPE, get(_R_LC_TYPE, getLC_Config()._Types_TypImportExport, 0, 0));
    } else {
_l(104);
_l(105);
      set(_LC_TYPE, getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport));
    }
_l(106);
_l(109, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Import LCs check the drawdown account, all other types the payment account; the account record
   * supplies the currency used for the CONV/NOCONV choice later.
   */
  protected int lbl_CHECK_CUSTOMER_ACCOUNT() {
_l(116);
    if (boolVal(op_equal(_LC_TYPE, "I"))) {
_l(117);
      set(_ACCOUNT_NUMBER, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
    } else {
_l(118);
_l(119);
      set(_ACCOUNT_NUMBER, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
    }
_l(120);
_l(122);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
_l(123);
    set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
_l(124);
    set(_ACC_CUSTOMER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
_l(126);
    // A match with the account's customer sets _CUSTOMER_ACCOUNT to 1, the only place it turns
    // true; an empty account customer equal to an empty _CUSTOMER_ID would also match.
    if (boolVal(op_equal(_CUSTOMER_ID, _ACC_CUSTOMER))) {
_l(127);
      set(_CUSTOMER_ACCOUNT, 1L);
    }
_l(128);
_l(131, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Import picks the applicant and falls back to the advising bank when that is empty; export
   * picks the beneficiary, falling back to the issuing bank; any other type leaves _CUSTOMER_ID
   * unchanged.
   */
  protected int lbl_GET_CUSTOMER_ID() {
_l(138);
    if (boolVal(op_equal(_LC_TYPE, "I"))) {
_l(139);
_l(140);
      set(_CUSTOMER_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
_l(141);
      if (boolVal(NOT(_CUSTOMER_ID))) {
_l(142);
        set(_CUSTOMER_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno));
      }
_l(143);
    } else {
      if (boolVal(op_equal(_LC_TYPE, "E"))) {
_l(144);
_l(145);
        set(_CUSTOMER_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
_l(146);
        if (boolVal(NOT(_CUSTOMER_ID))) {
_l(147);
          set(_CUSTOMER_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo));
        }
_l(148);
      }
    }
_l(149);
_l(151, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the customer's charge record first, then the LC group condition keyed on the customer,
   * and falls back to the customer's charge group for LETTER.OF.CREDIT when the direct read fails.
   */
  protected int lbl_GET_CUSTOMER_FLOAT() {
_l(158);
    set(_R_CUST_REC, getCG_ChargeConfig().tableCustomerCharge(_CUSTOMER_ID, _YERR));
// Clearing _YERR here means only the group-condition read below decides whether the fallback runs.
_l(159);
    set(_YERR, "");
_l(160);
    set(_APP_POS, "");
_l(161);
    set(_GROUP_ID, op_cat("C-", _CUSTOMER_ID));
_l(162);
    set(_R_LC_GROUP_CONDITION, getLC_Config().GroupCondition_Read(_GROUP_ID, _YERR));
_l(163);
    if (boolVal(_YERR)) {
_l(164);
      set(_APPLICATION_NAME, get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchApplication, 0, 0));
_l(165);
      // The actual group is taken from the same value position where LETTER.OF.CREDIT sits in the
      // application list, so the two lists must stay aligned.
      switch (LOCATE("LETTER.OF.CREDIT", _APPLICATION_NAME, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _APP_POS, 1)) {
        case 0:
_l(166);
          set(_GROUP_ID, get(get(_R_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchActualGroup, 0, 0), 1, _APP_POS, 0));
_l(167);
          set(_R_LC_GROUP_CONDITION, getLC_Config().GroupCondition_Read(_GROUP_ID, ""));
        default:
      }
_l(168);
    }
_l(169);
_l(170);
    set(_CUSTOMER_FLOAT, get(_R_LC_GROUP_CONDITION, getLC_Config()._GroupCondition_LcThrCustomerFloat, 0, 0));
_l(171);
    set(_PAYMENT_TYPE, get(_R_LC_GROUP_CONDITION, getLC_Config()._GroupCondition_LcThrPaymentType, 0, 0));
_l(173, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * An "ALL" entry in the payment types takes priority; only when no float was applied for it is
   * the entry for CONV or NOCONV looked up.
   */
  protected int lbl_GET_VALUE_DATE() {
_l(181);
    switch (LOCATE("ALL", _PAYMENT_TYPE, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
      case 0:
_l(182, 180);
        _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_FLOAT();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
_l(183);
        set(_FLOAT_PROCESSED, 1L);
      default:
    }
_l(184);
_l(185);
    // NOCONV when drawing and account currencies match, CONV otherwise.
    if (boolVal(op_equal(_DRAW_CCY, _ACC_CCY))) {
_l(186);
      set(_PAY_TYPE, "NOCONV");
    } else {
_l(187);
_l(188);
      set(_PAY_TYPE, "CONV");
    }
_l(189);
_l(190);
    // _PAY_TYPE is always set just above, so this test reduces to whether the ALL branch did not
    // run.
    if (boolVal(op_and(NOT(_FLOAT_PROCESSED), _PAY_TYPE))) {
_l(191);
      // _PAY_TYPE_POS receives the position of CONV or NOCONV, and lbl_PROCESS_CUSTOMER_FLOAT
      // reads the float at that same position.
      switch (LOCATE(_PAY_TYPE, _PAYMENT_TYPE, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
        case 0:
_l(192, 180);
          _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_FLOAT();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        default:
      }
_l(193);
    }
_l(194);
_l(196, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the float value at _PAY_TYPE_POS, so the caller must have set that position by a LOCATE
   * on the payment types first.
   */
  protected int lbl_PROCESS_CUSTOMER_FLOAT() {
_l(207);
    // The shift is skipped when that float matches the pattern built from 0 and P joined by a
    // value mark.
    if (boolVal(NOT(op_match(get(_CUSTOMER_FLOAT, 1, _PAY_TYPE_POS, 0), op_cat("0", jAtVariable.VM).concat("P"))))) {
_l(208);
      set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
_l(209);
      if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), ""))) {
_l(210);
        _REGION.concat("00");
      }
_l(211);
_l(212);
      // Import moves the date back by working days and other types move it forward: a float of 2
      // gives "-2W" or "+2W", passed to Cdt with _DATEFLD, whose updated value becomes
      // _VALUE_DATE.
      if (boolVal(op_equal(_LC_TYPE, "I"))) {
_l(213);
        set(_DATEFLD, _VALUE_DATE);
_l(214);
        set(_DEFAULT_DATE, op_cat("-", get(_CUSTOMER_FLOAT, 1, _PAY_TYPE_POS, 0)).concat("W"));
_l(215);
        getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
_l(216);
        set(_VALUE_DATE, _DATEFLD);
      } else {
_l(217);
_l(218);
        set(_DATEFLD, _VALUE_DATE);
_l(219);
        set(_DEFAULT_DATE, op_cat("+", get(_CUSTOMER_FLOAT, 1, _PAY_TYPE_POS, 0)).concat("W"));
_l(220);
        getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
_l(221);
        set(_VALUE_DATE, _DATEFLD);
      }
_l(222);
    }
_l(224);
_l(225);
    // A float of P sets the value date to today when the drawing type is SP, or MX with an SP
    // payment type; this runs after any shift, so it overrides it.
    if (boolVal(op_and(op_equal(get(_CUSTOMER_FLOAT, 1, _PAY_TYPE_POS, 0), "P"), op_or(op_equal(_DRAW_TYPE, "SP"), op_and(op_equal(_DRAW_TYPE, "MX"), op_equal(_DRAW_PAY_TYPE, "SP")))))) {
_l(226);
      set(_VALUE_DATE, getEB_SystemTables().getToday());
    }
_l(227);
_l(229, 257);
_Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes exactly one argument; on NeedRestartException it logs the restart, clears the restart
   * flag, rebuilds the local variables through create and calls again, looping until a call
   * finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    // Check Arguments
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : LC.GET.CUSTOMER.VALUE.DATE has 1 arguments ");
    }

    // Loop for retry mechanism
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException ex) {
        invokeRestart("LC_GET_CUSTOMER_VALUE_DATE_cl", false, new jVar[] {_VALUE_DATE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when there is one; a new instance is initialised but only
   * enters the cache later through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    // Check if the runtime is not in cache
    jRunTime _tmpl = null;
    _tmpl = session.getRuntimeCache("LC_GET_CUSTOMER_VALUE_DATE_cl");

    if (_tmpl == null) {
      _tmpl = new LC_GET_CUSTOMER_VALUE_DATE_cl();
      _tmpl.init(session);
    }

    return _tmpl;
  }

  /**
   * Once the session accepts this instance into its cache, later init calls reset the variables
   * instead of allocating new ones.
   */
  public void stack(LC_GET_CUSTOMER_VALUE_DATE_cl runtime) {
    if (session.setRuntimeCache("LC_GET_CUSTOMER_VALUE_DATE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The argument is wrapped into _VALUE_DATE, and the routine's results are written there.
   */
  public jVar invoke(Object VALUE_DATE) {
// Save precision and init for this runtime
    _VALUE_DATE = toVarNoCache(VALUE_DATE);
    int _precis = session.getPrecision();

    invokeStart("LC_GET_CUSTOMER_VALUE_DATE_cl", false, new jVar[] {_VALUE_DATE});
    JBCCatchableException except = null;

    int toCall = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR; it is kept to be rethrown only when that
      // handler returns Integer.MIN_VALUE or throws itself.
      toCall = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          except = ex;
        }
      } catch (JBCCatchableException newException) {
        except = newException;
      }

    }
    // A positive label from main is run through CB; zero or negative codes go to check.
    if (toCall > 0) {
      CB(toCall);
    } else {
      check(toCall);
    }

    // Cleanup runs before the saved error is thrown, so precision is restored and the instance is
    // returned to the cache even when the call fails.
    release();

    invokeStop("LC_GET_CUSTOMER_VALUE_DATE_cl", false, new jVar[] {_VALUE_DATE});

// Restore precision
    session.setPrecision(_precis);
    stack(this);

    if (except != null) {
      throw except;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LC.GET.CUSTOMER.VALUE.DATE";
  }

  public static String getBASICNameStatic() {
    return "LC.GET.CUSTOMER.VALUE.DATE";
  }

  public int getNbLines() {
    return 109;
  }

  public static int getNbLinesStatic() {
    return 109;
  }

  /**
   * Builds once and keeps the names of the 28 variables, each tagged with its type in brackets.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28]; 
      _varList_[0] = "ACC.CCY(jVar)";
      _varList_[1] = "ACC.CUSTOMER(jVar)";
      _varList_[2] = "ACCOUNT.NUMBER(jVar)";
      _varList_[3] = "APP.POS(jVar)";
      _varList_[4] = "APPLICATION.NAME(jVar)";
      _varList_[5] = "CUSTOMER.ACCOUNT(jVar)";
      _varList_[6] = "CUSTOMER.FLOAT(jVar)";
      _varList_[7] = "CUSTOMER.ID(jVar)";
      _varList_[8] = "DATEFLD(jVar)";
      _varList_[9] = "DEFAULT.DATE(jVar)";
      _varList_[10] = "DRAW.CCY(jVar)";
      _varList_[11] = "DRAW.PAY.TYPE(jVar)";
      _varList_[12] = "DRAW.TYPE(jVar)";
      _varList_[13] = "FLOAT.PROCESSED(jVar)";
      _varList_[14] = "GROUP.ID(jVar)";
      _varList_[15] = "LC.TYPE(jVar)";
      _varList_[16] = "LCTYPE(jVar)";
      _varList_[17] = "PAY.TYPE(jVar)";
      _varList_[18] = "PAY.TYPE.POS(jVar)";
      _varList_[19] = "PAYMENT.TYPE(jVar)";
      _varList_[20] = "R.ACCOUNT(jVar)";
      _varList_[21] = "R.CUST.REC(jVar)";
      _varList_[22] = "R.LC.GROUP.CONDITION(jVar)";
      _varList_[23] = "R.LC.TYPE(jVar)";
      _varList_[24] = "REGION(jVar)";
      _varList_[25] = "TYPE.ERR(jVar)";
      _varList_[26] = "VALUE.DATE(jVar)";
      _varList_[27] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name like "ACC.CCY(jVar)" into name and type, converts the name with
   * jSystem.convertNameVar, and finds the field on this class or its superclass; any failure,
   * including an unknown name, gives "N/A".
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String newVarName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      String fieldType="unknow";
      Class classStruc = this.getClass();
      try {
        field= classStruc.getDeclaredField(newVarName);
        fieldType=field.getType().getName();
      } catch (NoSuchFieldException ex) {
          field= this.getClass().getSuperclass().getDeclaredField(newVarName);
          fieldType=field.getType().getName();
      }
      // The branch is chosen from the field's declared type, not from the bracketed type in the
      // name.
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (fieldType.equals("String")) {
        return (String) field.get(this);
      } else if (!fieldType.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e){
          try{
            return (String) field.get(this);
          } catch(Exception e1){
              try{
                return String.valueOf(field.getLong(this));
              } catch(Exception e2){
              }
            }
        }
    }
      
    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the bracketed type does decide the path: long parses the value, String stores it
   * directly, anything else is set into the existing jVar; any exception, such as a bad number,
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type ="jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String newVarName = jSystem.convertNameVar(varName);
    Field field = null;
    try {
     
      Class classStruc = this.getClass();
      try {
        field = classStruc.getDeclaredField(newVarName);
      } catch (NoSuchFieldException ex) {
 
          field = this.getClass().getSuperclass().getDeclaredField(newVarName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      }

    } catch (Exception ex) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * The first init allocates variables; a cached instance marked by stack only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter checks its field, then the session's component cache by dotted name, and
   * only then creates one, keeping whatever putComponentInCache returns.
   */
  private component_LC_Contract_16_cl getLC_Contract() {
    // Check if component is already loaded
    if(LC_Contract != null) {
      return LC_Contract;
    }

    // Check if the component is in cache
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract"); 

    if (LC_Contract == null) {
      // Create the component
      LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
    }
    return LC_Contract;  
  }

  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    // Check if component is already loaded
    if(CG_ChargeConfig != null) {
      return CG_ChargeConfig;
    }

    // Check if the component is in cache
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"); 

    if (CG_ChargeConfig == null) {
      // Create the component
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;  
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    // Check if component is already loaded
    if(AC_AccountOpening != null) {
      return AC_AccountOpening;
    }

    // Check if the component is in cache
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 

    if (AC_AccountOpening == null) {
      // Create the component
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;  
  }

  private component_LC_Config_14_cl getLC_Config() {
    // Check if component is already loaded
    if(LC_Config != null) {
      return LC_Config;
    }

    // Check if the component is in cache
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config"); 

    if (LC_Config == null) {
      // Create the component
      LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;  
  }

  private component_LC_Foundation_18_cl getLC_Foundation() {
    // Check if component is already loaded
    if(LC_Foundation != null) {
      return LC_Foundation;
    }

    // Check if the component is in cache
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation"); 

    if (LC_Foundation == null) {
      // Create the component
      LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    }
    return LC_Foundation;  
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    // Check if component is already loaded
    if(ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }

    // Check if the component is in cache
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 

    if (ST_CompanyCreation == null) {
      // Create the component
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;  
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Check if component is already loaded
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }

    // Check if the component is in cache
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 

    if (EB_SystemTables == null) {
      // Create the component
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;  
  }

  private component_EB_API_9_cl getEB_API() {
    // Check if component is already loaded
    if(EB_API != null) {
      return EB_API;
    }

    // Check if the component is in cache
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 

    if (EB_API == null) {
      // Create the component
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;  
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    // Check if component is already loaded
    if(EB_Utility != null) {
      return EB_Utility;
    }

    // Check if the component is in cache
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 

    if (EB_Utility == null) {
      // Create the component
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;  
  }

  /**
   * Lazily builds the dotted names of the components this routine uses.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10]; 
      _componentList_[0] = "LC.Contract";
      _componentList_[1] = "CG.ChargeConfig";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "LC.Config";
      _componentList_[4] = "LC.Foundation";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.API";
      _componentList_[8] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * _VALUE_DATE is not built here because invoke sets it from the caller's argument on each call.
   */
  public void create() {
    _ACC_CCY = jVarFactory.get();
    _FLOAT_PROCESSED = jVarFactory.get();
    _APP_POS = jVarFactory.get();
    _TYPE_ERR = jVarFactory.get();
    _R_LC_GROUP_CONDITION = jVarFactory.get();
    _DEFAULT_DATE = jVarFactory.get();
    _PAYMENT_TYPE = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _DRAW_PAY_TYPE = jVarFactory.get();
    _CUSTOMER_FLOAT = jVarFactory.get();
    _CUSTOMER_ACCOUNT = jVarFactory.get();
    _LC_TYPE = jVarFactory.get();
    _YERR = jVarFactory.get();
    _DATEFLD = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _ACC_CUSTOMER = jVarFactory.get();
    _REGION = jVarFactory.get();
    _R_CUST_REC = jVarFactory.get();
    _APPLICATION_NAME = jVarFactory.get();
    _DRAW_TYPE = jVarFactory.get();
    _GROUP_ID = jVarFactory.get();
    _R_LC_TYPE = jVarFactory.get();
    _DRAW_CCY = jVarFactory.get();
    _PAY_TYPE_POS = jVarFactory.get();
    _PAY_TYPE = jVarFactory.get();
    _ACCOUNT_NUMBER = jVarFactory.get();
    _LCTYPE = jVarFactory.get();
  }

  public void reset() {
    _ACC_CCY.reset();
    _FLOAT_PROCESSED.reset();
    _APP_POS.reset();
    _TYPE_ERR.reset();
    _R_LC_GROUP_CONDITION.reset();
    _DEFAULT_DATE.reset();
    _PAYMENT_TYPE.reset();
    _CUSTOMER_ID.reset();
    _DRAW_PAY_TYPE.reset();
    _CUSTOMER_FLOAT.reset();
    _CUSTOMER_ACCOUNT.reset();
    _LC_TYPE.reset();
    _YERR.reset();
    _DATEFLD.reset();
    _R_ACCOUNT.reset();
    _ACC_CUSTOMER.reset();
    _REGION.reset();
    _R_CUST_REC.reset();
    _APPLICATION_NAME.reset();
    _DRAW_TYPE.reset();
    _GROUP_ID.reset();
    _R_LC_TYPE.reset();
    _DRAW_CCY.reset();
    _PAY_TYPE_POS.reset();
    _PAY_TYPE.reset();
    _ACCOUNT_NUMBER.reset();
    _LCTYPE.reset();
  }

  /**
   * Unlike create, reset and release, this also clears _VALUE_DATE.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ACC_CCY.CLEAR();
    _FLOAT_PROCESSED.CLEAR();
    _APP_POS.CLEAR();
    _TYPE_ERR.CLEAR();
    _R_LC_GROUP_CONDITION.CLEAR();
    _DEFAULT_DATE.CLEAR();
    _PAYMENT_TYPE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _VALUE_DATE.CLEAR();
    _DRAW_PAY_TYPE.CLEAR();
    _CUSTOMER_FLOAT.CLEAR();
    _CUSTOMER_ACCOUNT.CLEAR();
    _LC_TYPE.CLEAR();
    _YERR.CLEAR();
    _DATEFLD.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ACC_CUSTOMER.CLEAR();
    _REGION.CLEAR();
    _R_CUST_REC.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _DRAW_TYPE.CLEAR();
    _GROUP_ID.CLEAR();
    _R_LC_TYPE.CLEAR();
    _DRAW_CCY.CLEAR();
    _PAY_TYPE_POS.CLEAR();
    _PAY_TYPE.CLEAR();
    _ACCOUNT_NUMBER.CLEAR();
    _LCTYPE.CLEAR();
  }

  public void release(){
    _ACC_CCY.release();
    _FLOAT_PROCESSED.release();
    _APP_POS.release();
    _TYPE_ERR.release();
    _R_LC_GROUP_CONDITION.release();
    _DEFAULT_DATE.release();
    _PAYMENT_TYPE.release();
    _CUSTOMER_ID.release();
    _DRAW_PAY_TYPE.release();
    _CUSTOMER_FLOAT.release();
    _CUSTOMER_ACCOUNT.release();
    _LC_TYPE.release();
    _YERR.release();
    _DATEFLD.release();
    _R_ACCOUNT.release();
    _ACC_CUSTOMER.release();
    _REGION.release();
    _R_CUST_REC.release();
    _APPLICATION_NAME.release();
    _DRAW_TYPE.release();
    _GROUP_ID.release();
    _R_LC_TYPE.release();
    _DRAW_CCY.release();
    _PAY_TYPE_POS.release();
    _PAY_TYPE.release();
    _ACCOUNT_NUMBER.release();
    _LCTYPE.release();
  }

  protected void GOSUB(int _to) {
    GOSUB(_to, true);
  }
  /**
   * With isGs the call-stack check runs first and a failure turns the jump into an exit; only the
   * main label is dispatched, so any other target leaves toCall at -1.
   */
  protected void GOSUB(int _to, boolean isGs) {
    int toCall = -1;
    if (isGs) {
      try {
        checkCallStack("-gs:" + getLabelName(_to));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _to = LABEL_EXIT;
        toCall = LABEL_EXIT;
      }
    }
    switch (_to) {
      case main:
        toCall = main();
      break;
    }
    check(toCall);
  }

  /**
   * Jumps without the call-stack check.
   */
  protected void CB(int _to) {
    GOSUB(_to, false);
  }

  /**
   * Unknown label numbers, including main and the negative codes, give an empty name.
   */
  private String getLabelName(int _to) {
    if(_to == 1) {
      return "GET_CUSTOMER_ID";
    }
    if(_to == 2) {
      return "INITIALISE";
    }
    if(_to == 3) {
      return "GET_LC_TYPE";
    }
    if(_to == 4) {
      return "PROCESS_CUSTOMER_FLOAT";
    }
    if(_to == 5) {
      return "CHECK_CUSTOMER_ACCOUNT";
    }
    if(_to == 6) {
      return "GET_CUSTOMER_FLOAT";
    }
    if(_to == 7) {
      return "GET_VALUE_DATE";
    }
    return "";
  }

  /**
   * Builds the one-entry parameter name list once and shares it with getParamListStatic through
   * the static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1]; 
      _paramList_[0] = "VALUE.DATE";
    }
    return _paramList_;
  }

  /**
   * Returns a fresh array each time, holding the current argument variable.
   */
  public jVar[] getParams() {
    return new jVar[] {_VALUE_DATE};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1]; 
      _paramList_[0] = "VALUE.DATE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix and joins the rest of each name with
   * field marks, turning underscores into dots: a field ending in "AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    String prefix = "_h__i__d__d__e__n__fields_";
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith(prefix)) {
        if(!first) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Reverses that mapping to find the static String array for one structure and joins its entries
   * with field marks; any failure yields an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if(f != null) {
        String[] tmp = (String[])f.get(null);
        boolean first = true;
        for(String t : tmp) {
          if(!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(t);
        }
      }
    } catch (Exception ex) {
      
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.GET.CUSTOMER.VALUE.DATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.GET.CUSTOMER.VALUE.DATE.b";
  }

  public String getCompileInfo() {
    return "1588019791365\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019791365\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LC.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "LC.Foundation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() { 
    return "false";
  }

}
