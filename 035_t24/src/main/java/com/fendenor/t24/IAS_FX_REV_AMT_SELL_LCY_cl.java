/*
 * Converts the sell-side amount of a contract balance record to local currency and returns it
 * through the AMOUNT.BALANCES.PASS argument. invoke(Object...) requires exactly thirteen arguments
 * and binds them to fields. main() then runs these steps in order: it finds the position of the
 * AMT.SELL.CCY amount type, reads the company's revaluation parameter, fetches forward rates for
 * the sell value date, and converts the original or last balance with the exchange-rate component.
 * Every early exit leaves the output empty. Dependent components are fetched lazily from the
 * session's component cache, and at the end of invoke the instance stores itself in the session
 * runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ------------------------------------------------------------------------------------------------------------------------
 * Routine : IAS.FX.REV.AMT.SELL.LCY
 * Package  : IA.Valuation
 * ------------------------------------------------------------------------------------------------------------------------
 *
 * Converts the sell amount of a non local currency contract balance to local currency.
 *
 * @invoke IAS.FX.REV.AMT.SELL.LCY(AMOUNT.TYPES.PASS, AMOUNT.BALANCES.PASS,
 *         REF.RATE.KEYS, R.APPLICATION.PARAM, APPL, TRAN.ID,
 *         R.RECORD.APPL, APPL.MULTI.VALUE, BASE.APPL, R.RECORD.BASE,
 *         R.CONTRACT.BALANCES.PASS, R.PRODUCT.GROUP, ACTION)
 */
public class IAS_FX_REV_AMT_SELL_LCY_cl extends jRunTime {


  /**
   * ------------------------------------------------------------------------------------------------------------------------
   * Dependent components : Array of components call from IAS.FX.REV.AMT.SELL.LCY
   * ------------------------------------------------------------------------------------------------------------------------
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
  public component_IA_Valuation_17_cl IA_Valuation = null;
  public component_IA_Accounting_18_cl IA_Accounting = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //------------------------------------------------
  // jRunTime Stuff
  //------------------------------------------------
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to put this instance into the session runtime cache. init()
   * reads it to choose create() on first use and reset() afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs first
   * fills it.
   */
  private static String[] _paramList_ = null;

  /**
   * Variables declared in JBC program
   */

  public jVar _POS;
  /**
   * Holds 1 in its first value. When the revaluation flag equals YES, main() also puts B in value
   * 2 of field 1, and the whole value is passed to Fwdrates.
   */
  public jVar _INTERPLATE;
  /**
   * Reused for both rate calls and cleared between them, so each check sees only the latest call's
   * codes.
   */
  public jVar _RETURN_CODES;
  public jVar _REST_TEXT;
  public jVar _AMT_CCY;
  public jVar _ID_CMPNY;
  public jVar _INTERP;
  public jVar _AGAINST_LCY_RATE;
  public jVar _NEW_LCY;
  public jVar _FOR_LCY_RATE;
  public jVar _R_REVAL_PARAM;
  public jVar _R_RECORD_APPL;
  public jVar _ERR;
  public jVar _REVAL_FASB;
  /**
   * Foreign amount to convert, taken from the balance at position POS.
   */
  public jVar _FOR_AMOUNT;
  public jVar _R_CONTRACT_BALANCES_PASS;
  public jVar _R_PRODUCT_GROUP;
  public jVar _APPL;
  public jVar _AMOUNT_2;
  public jVar _R_APPLICATION_PARAM;
  public jVar _R_RECORD_BASE;
  public jVar _BASE_CCY;
  public jVar _ACTION;
  public jVar _DIFFERENCE;
  public jVar _FOR_CCY;
  public jVar _APPL_MULTI_VALUE;
  public jVar _FRATE;
  public jVar _TRAN_ID;
  public jVar _REF_RATE_KEYS;
  /**
   * Output argument: set to "" at the start of main() and overwritten only by a successful
   * conversion.
   */
  public jVar _AMOUNT_BALANCES_PASS;
  public jVar _AGAINST_CCY;
  public jVar _LOC_CCY;
  public jVar _AMOUNT_TYPES_PASS;
  public jVar _BASE_APPL;
  public jVar _DAYS_SINCE_SPOT;
  public jVar _CCY_MKT;
  public jVar _VALUE_DATE;

  /**
   * LABEL_EXIT is what GOSUB passes to check() when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label number for main(). GOSUB dispatches only this label.
   */
  protected static final int main = 0;


  /**
   * Loops on move(), which pauses 200 ms each time, until another thread calls stopMoving(). The
   * volatile flag is what makes that change visible to this loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    // An interrupt only ends the current pause, so stopMoving() is the only way out of
    // keepMoving().
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  public void stopMoving() {_inMove_ = false;}

  /**
   * Returns -1 on every path. invoke passes that value to check() rather than CB().
   */
  protected int main() {

    //AMOUNT.BALANCES.PASS = ""
    _l(20);
    set(_AMOUNT_BALANCES_PASS,"");

    //AMT.CCY = ""
    _l(21);
    set(_AMT_CCY,"");

    //REVAL.FASB = ""
    _l(22);
    set(_REVAL_FASB,"");

    //AMT.CCY = "AMT.SELL.CCY"
    _l(24);
    set(_AMT_CCY,"AMT.SELL.CCY");

    //LOCATE AMT.CCY IN R.CONTRACT.BALANCES.PASS<IAS.CB$AMOUNT.TYPE,1> SETTING POS ELSE POS = 0
    _l(26);
    // Searches the amount type values of the balances record for AMT.SELL.CCY. On a match POS gets
    // its 1-based value position, for example 2 when the types are AMT.BUY.CCY then AMT.SELL.CCY.
    // Case 1 is the ELSE branch and forces POS to 0.
    switch(LOCATE(_AMT_CCY, _R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbAmountType, 1, 0, null, null, _POS, 2)) {
      case 1:
        set(_POS,0L);
        break;
    }

    //IF NOT(POS) THEN RETURN
    _l(28);
    // POS 0 means the record has no sell amount type, so nothing is converted and the output stays
    // "".
    if( ! boolVal(_POS) ) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    //ERR = ""
    _l(30);
    set(_ERR,"");

    //R.REVAL.PARAM=''
    _l(31);
    set(_R_REVAL_PARAM,"");

    //ID.CMPNY   = ID.COMPANY
    _l(32);
    set(_ID_CMPNY,getEB_SystemTables().getIdCompany());

    //R.REVAL.PARAM = REVALUATION.PARAMETER.READ (ID.CMPNY, ERR)
    _l(33);
    set(_R_REVAL_PARAM,getAC_CurrencyPosition().RevaluationParameter_Read(_ID_CMPNY, _ERR));

    //REVAL.FASB= R.REVAL.PARAM<AC.CP.RP.REVAL.P.FASB.REVALUATION>
    _l(34);
    set(_REVAL_FASB,get(_R_REVAL_PARAM, getAC_CurrencyPosition()._RevaluationParameter_RevalPFasbRevaluation, 0, 0));

    //FOR.CCY   = R.CONTRACT.BALANCES.PASS<IAS.CB$CURRENCY>
    _l(36);
    set(_FOR_CCY,get(_R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbCurrency, 0, 0));

    //AGAINST.CCY   = LCCY
    _l(38);
    set(_AGAINST_CCY,getEB_SystemTables().getLccy());

    //INTERPLATE = 1
    _l(40);
    set(_INTERPLATE,1L);

    //IF REVAL.FASB = 'YES' THEN INTERPLATE<1,2> = 'B'
    _l(42);
    // Only the exact text YES adds the B flag. An empty or failed parameter read leaves INTERPLATE
    // as just 1. With YES, field 1 holds 1 and B in values 1 and 2.
    if( boolVal(op_equal(_REVAL_FASB,"YES")) ) {
      _l(44);
      set(_INTERPLATE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "B");
    }

    //VALUE.DATE = R.RECORD.BASE<FX.VALUE.DATE.SELL>
    _l(46);
    // The sell value date of the base record is the date the forward rates are requested for.
    _l(49);
    set(_VALUE_DATE,get(_R_RECORD_BASE, getFX_Contract()._Forex_ValueDateSell, 0, 0));

    //CCY.MKT    = R.RECORD.BASE<FX.CURRENCY.MARKET>
    _l(51);
    set(_CCY_MKT,get(_R_RECORD_BASE, getFX_Contract()._Forex_CurrencyMarket, 0, 0));

    //REST.TEXT = ""; INTERP = ""; FRATE = ""; FOR.LCY.RATE = ""
    _l(53);
    set(_REST_TEXT,"");
    set(_INTERP,"");
    set(_FRATE,"");
    set(_FOR_LCY_RATE,"");

    //AGAINST.LCY.RATE = ""; DAYS.SINCE.SPOT = ""; RETURN.CODES = ""
    _l(54);
    set(_AGAINST_LCY_RATE,"");
    set(_DAYS_SINCE_SPOT,"");
    set(_RETURN_CODES,"");

    //IF (FOR.CCY EQ LCCY) THEN RETURN
    _l(56);
    // A contract already in local currency returns here with the output left empty, not set to the
    // original amount. This test runs only after the value date and market have been read.
    if( boolVal(op_equal(_FOR_CCY,getEB_SystemTables().getLccy())) ) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    //CALL ST.RateParameters.Fwdrates (CCY.MKT, FOR.CCY, AGAINST.CCY, INTERPLATE, VALUE.DATE,
    //REST.TEXT, INTERP, FRATE, FOR.LCY.RATE, AGAINST.LCY.RATE, DAYS.SINCE.SPOT, RETURN.CODES)
    _l(58);
    // Must run before Exchrate, because whatever Fwdrates leaves in FOR.LCY.RATE is passed
    // straight into that call.
    getST_RateParameters().Fwdrates(_CCY_MKT, _FOR_CCY, _AGAINST_CCY, _INTERPLATE, _VALUE_DATE, _REST_TEXT, _INTERP, _FRATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODES);

    //IF RETURN.CODES<1> NE 0 THEN RETURN
    _l(60);
    // This check compares the first field with 0, while the check after Exchrate treats any
    // non-empty first field as a failure. Any value here other than 0 ends the routine with the
    // output empty.
    if( boolVal(op_ne(get(_RETURN_CODES, 1L, 0, 0),0L)) ) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    //AMOUNT.2   = ""; DIFFERENCE = ''; NEW.LCY = ""; RETURN.CODES = ""; BASE.CCY = ""
    _l(62);
    set(_AMOUNT_2,"");
    set(_DIFFERENCE,"");
    set(_NEW_LCY,"");
    set(_RETURN_CODES,"");
    set(_BASE_CCY,"");

    //FOR.AMOUNT = R.CONTRACT.BALANCES.PASS<IAS.CB$TYPE.ORIG.BAL, POS>
    _l(64);
    set(_FOR_AMOUNT,get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeOrigBal), _POS, 0));

    //IF FOR.AMOUNT EQ "" THEN FOR.AMOUNT = R.CONTRACT.BALANCES.PASS<IAS.CB$TYPE.LAST.BAL, POS>
    _l(66);
    // When the original balance at POS is empty, the last balance at the same position is used
    // instead. For example, original "" and last 1500 gives FOR.AMOUNT 1500.
    if( boolVal(op_equal(_FOR_AMOUNT,"")) ) {
      _l(67);
      set(_FOR_AMOUNT,get(_R_CONTRACT_BALANCES_PASS, Integer.valueOf(getIA_Accounting()._IasContractBalances_IasCbTypeLastBal), _POS, 0));
    }

    //LOC.CCY   = LCCY
    _l(68);
    _l(70);
    set(_LOC_CCY,getEB_SystemTables().getLccy());

    //CALL ST.ExchangeRate.Exchrate (CCY.MKT, FOR.CCY, FOR.AMOUNT, LOC.CCY, AMOUNT.2,
    //BASE.CCY, FOR.LCY.RATE, DIFFERENCE, NEW.LCY, RETURN.CODES)
    _l(71);
    // Converts FOR.AMOUNT from FOR.CCY to LOC.CCY on market CCY.MKT. main() then reads only
    // NEW.LCY and RETURN.CODES.
    getST_ExchangeRate().Exchrate(_CCY_MKT, _FOR_CCY, _FOR_AMOUNT, _LOC_CCY, _AMOUNT_2,_BASE_CCY, _FOR_LCY_RATE, _DIFFERENCE, _NEW_LCY, _RETURN_CODES);

    //IF RETURN.CODES<1> NE "" THEN ELSE AMOUNT.BALANCES.PASS = NEW.LCY
    _l(73);
    // An empty first field in RETURN.CODES counts as success and copies NEW.LCY to the output.
    // Anything else leaves the output "".
    if( boolVal(op_ne(get(_RETURN_CODES, 1L, 0, 0),"")) ) {
    } else {
      set(_AMOUNT_BALANCES_PASS,_NEW_LCY);
    }

    _l(75, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Start of entry point
   */

  public jVar invoke(Object...args){
    // Rejects any call whose argument count differs from the thirteen the routine declares.
    if(args.length != 13)throw new RuntimeException("Wrong number of arguments : IAS.FX.REV.AMT.SELL.LCY has 13 arguments ");
    // On NeedRestartException, restarts with the current parameter fields, clears the restart
    // flag, builds fresh work variables with create(), and retries with the same thirteen
    // arguments. The loop exits only on a normal return or another exception.
    for(;;){
      try{
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
      }catch(NeedRestartException e){
        invokeRestart("IAS_FX_REV_AMT_SELL_LCY_cl",false,
            new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION}
            );
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance already cached for this session when there is one. Otherwise it builds
   * and initialises a new instance, which is cached only when stack() runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime component = null;
    component = session.getRuntimeCache("IAS_FX_REV_AMT_SELL_LCY_cl");
    if (component == null) {
      component = new IAS_FX_REV_AMT_SELL_LCY_cl();
      component.init(session);
    }
    return component;
  }
  /**
   * Clears _NeedInitialise_ only when the cache accepts this instance, so later init() calls reset
   * variables instead of re-creating them.
   */
  public void stack(IAS_FX_REV_AMT_SELL_LCY_cl component) {
    if (session.setRuntimeCache("IAS_FX_REV_AMT_SELL_LCY_cl",component)) _NeedInitialise_ = false;
  }
  /**
   * Binds each argument with toVarNoCache in the order of getParamList. It saves the session
   * precision and restores it after the run, so precision changes made inside do not reach the
   * caller.
   */
  public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    _AMOUNT_TYPES_PASS = toVarNoCache(p1);
    _AMOUNT_BALANCES_PASS = toVarNoCache(p2);
    _REF_RATE_KEYS = toVarNoCache(p3);
    _R_APPLICATION_PARAM = toVarNoCache(p4);
    _APPL = toVarNoCache(p5);
    _TRAN_ID = toVarNoCache(p6);
    _R_RECORD_APPL = toVarNoCache(p7);
    _APPL_MULTI_VALUE = toVarNoCache(p8);
    _BASE_APPL = toVarNoCache(p9);
    _R_RECORD_BASE = toVarNoCache(p10);
    _R_CONTRACT_BALANCES_PASS = toVarNoCache(p11);
    _R_PRODUCT_GROUP = toVarNoCache(p12);
    _ACTION = toVarNoCache(p13);
    int _savePrecision = session.getPrecision();
    invokeStart("IAS_FX_REV_AMT_SELL_LCY_cl",false,
        new jVar[] {_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION}
        );
    JBCCatchableException jcr = null;
    int retCode = 0;
    // A JBCCatchableException from main() goes to lbl_CATCH__ERROR. It is rethrown only when that
    // returns Integer.MIN_VALUE or throws itself, and only after cleanup and caching have run.
    try {
      retCode = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jcr = e;
        }
      } catch (JBCCatchableException e2) {
        jcr = e2;
      }
    }
    // A positive code would run that label through CB without a call-stack check. main() always
    // returns -1, so this call takes the check() path.
    if (retCode > 0) CB(retCode);else check(retCode);
    release();
    invokeStop("IAS_FX_REV_AMT_SELL_LCY_cl",false,
        new jVar[] {_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION}
        );
    session.setPrecision(_savePrecision);
    stack(this);
    if (jcr != null) throw jcr;
    // The return value is _Sys_RetRoutine. The converted amount is placed in the
    // _AMOUNT_BALANCES_PASS field, not in this value.
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "IAS.FX.REV.AMT.SELL.LCY";
  }
  public static String getBASICNameStatic() {
    return "IAS.FX.REV.AMT.SELL.LCY";
  }
  public int getNbLines() {
    return 33;
  }
  public static int getNbLinesStatic() {
    return 33;
  }
  /**
   * Holds 37 names in alphabetical order, each with the "(jVar)" suffix that getVarValue and
   * setVarValue split off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[37];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "AGAINST.CCY(jVar)";
      _varList_[2] = "AGAINST.LCY.RATE(jVar)";
      _varList_[3] = "AMOUNT.2(jVar)";
      _varList_[4] = "AMOUNT.BALANCES.PASS(jVar)";
      _varList_[5] = "AMOUNT.TYPES.PASS(jVar)";
      _varList_[6] = "AMT.CCY(jVar)";
      _varList_[7] = "APPL(jVar)";
      _varList_[8] = "APPL.MULTI.VALUE(jVar)";
      _varList_[9] = "BASE.APPL(jVar)";
      _varList_[10] = "BASE.CCY(jVar)";
      _varList_[11] = "CCY.MKT(jVar)";
      _varList_[12] = "DAYS.SINCE.SPOT(jVar)";
      _varList_[13] = "DIFFERENCE(jVar)";
      _varList_[14] = "ERR(jVar)";
      _varList_[15] = "FOR.AMOUNT(jVar)";
      _varList_[16] = "FOR.CCY(jVar)";
      _varList_[17] = "FOR.LCY.RATE(jVar)";
      _varList_[18] = "FRATE(jVar)";
      _varList_[19] = "ID.CMPNY(jVar)";
      _varList_[20] = "INTERP(jVar)";
      _varList_[21] = "INTERPLATE(jVar)";
      _varList_[22] = "LOC.CCY(jVar)";
      _varList_[23] = "NEW.LCY(jVar)";
      _varList_[24] = "POS(jVar)";
      _varList_[25] = "R.APPLICATION.PARAM(jVar)";
      _varList_[26] = "R.CONTRACT.BALANCES.PASS(jVar)";
      _varList_[27] = "R.PRODUCT.GROUP(jVar)";
      _varList_[28] = "R.RECORD.APPL(jVar)";
      _varList_[29] = "R.RECORD.BASE(jVar)";
      _varList_[30] = "R.REVAL.PARAM(jVar)";
      _varList_[31] = "REF.RATE.KEYS(jVar)";
      _varList_[32] = "REST.TEXT(jVar)";
      _varList_[33] = "RETURN.CODES(jVar)";
      _varList_[34] = "REVAL.FASB(jVar)";
      _varList_[35] = "TRAN.ID(jVar)";
      _varList_[36] = "VALUE.DATE(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits "NAME(type)" at the last parenthesis, so "POS(jVar)" becomes name POS. The name is
   * mapped to a field with jSystem.convertNameVar, and the field is looked up in this class and
   * then in its direct superclass only.
   */
  public String getVarValue(String name){
    int sep = name.lastIndexOf("(");
    String typ = "jVar";
    if (sep > 0) {
      typ = name.substring(sep+1,name.length()-1);
      name = name.substring(0,sep);
    }
    String attr=jSystem.convertNameVar(name);
    Field f = null;
    String type = null;
    try {
      Class theClass = getClass();
      Class ourClass = null;
      try {
        f = theClass.getDeclaredField(attr);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        ourClass = getClass().getSuperclass();
        f = ourClass.getDeclaredField(attr);
        type = f.getType().getName();
      }
      // Chooses the conversion from the field's reflected type name, not from the suffix. jVar
      // fields go through toExternalString. Any reflection failure ends in "N/A".
      if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String")) return (String)f.get(this);
      else if (!type.equals("unknow")) return((jVar)f.get(this)).toExternalString();
      else try { return((jVar)f.get(this)).toExternalString(); } catch (Exception e) { }
      try { return (String)f.get(this); } catch (Exception e) { }
      try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e) { }
      return"N/A";
    } catch (Exception _ex_) {

    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this picks the conversion from the name suffix. For example, ("POS(jVar)",
   * "2") sets the existing _POS jVar to 2 and returns "2". An unknown field or a non-numeric long
   * value returns "! Failure !".
   */
  public String setVarValue(String name, String val) {
    int sep = name.lastIndexOf("(");
    String typ = "jVar";
    if (sep > 0) {
      typ = name.substring(sep+1,name.length()-1);
      name = name.substring(0,sep);
    }
    String attr=jSystem.convertNameVar(name);
    try {
      Class theClass = getClass();
      Class ourClass = null;
      Field f = null;
      try {
        f = theClass.getDeclaredField(attr);
      } catch (NoSuchFieldException e) {
        ourClass = getClass().getSuperclass();
        f = ourClass.getDeclaredField(attr);
      }

      if (typ.equals("long")) {
        f.setLong(this,Long.parseLong(val));
      }
      else if (typ.equals("String")) {
        f.set(this,val);
      }
      else {
        ((jVar)f.get(this)).set(val);
      }
      return val;
    } catch (Exception _ex_) {
      return "! Failure !";
    }
  }
  /**
   * The session must be set by super.init before create() or reset() touches the variables.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Tries the field first, then the session cache under the dotted name, and creates and caches a
   * new component only when both are empty. The value returned by putComponentInCache becomes the
   * field. The other six getters follow the same pattern.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }
  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null)
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
  }
  private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
    if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
    if (AC_CurrencyPosition == null)
      AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
    return AC_CurrencyPosition;
  }
  private component_IA_Valuation_17_cl getIA_Valuation() {
    if (IA_Valuation != null) return IA_Valuation;
    IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
    if (IA_Valuation == null)
      IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
    return IA_Valuation;
  }
  private component_IA_Accounting_18_cl getIA_Accounting() {
    if (IA_Accounting != null) return IA_Accounting;
    IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
    if (IA_Accounting == null)
      IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
    return IA_Accounting;
  }
  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract != null) return FX_Contract;
    FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null)
      FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
    return FX_Contract;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * Seven names, matching the cache keys used by the getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "ST.ExchangeRate";
      _componentList_[1] = "ST.RateParameters";
      _componentList_[2] = "AC.CurrencyPosition";
      _componentList_[3] = "IA.Valuation";
      _componentList_[4] = "IA.Accounting";
      _componentList_[5] = "FX.Contract";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates the 24 work variables. The thirteen parameters are left out because invoke binds
   * them on every call.
   */
  public void create() {
    _POS = jVarFactory.get();
    _INTERPLATE = jVarFactory.get();
    _RETURN_CODES = jVarFactory.get();
    _REST_TEXT = jVarFactory.get();
    _AMT_CCY = jVarFactory.get();
    _ID_CMPNY = jVarFactory.get();
    _INTERP = jVarFactory.get();
    _AGAINST_LCY_RATE = jVarFactory.get();
    _NEW_LCY = jVarFactory.get();
    _FOR_LCY_RATE = jVarFactory.get();
    _R_REVAL_PARAM = jVarFactory.get();
    _ERR = jVarFactory.get();
    _REVAL_FASB = jVarFactory.get();
    _FOR_AMOUNT = jVarFactory.get();
    _AMOUNT_2 = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _DIFFERENCE = jVarFactory.get();
    _FOR_CCY = jVarFactory.get();
    _FRATE = jVarFactory.get();
    _AGAINST_CCY = jVarFactory.get();
    _LOC_CCY = jVarFactory.get();
    _DAYS_SINCE_SPOT = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
  }
  /**
   * Resets the same 24 work variables in place when a cached instance is reused.
   */
  public void reset() {
    _POS.reset();
    _INTERPLATE.reset();
    _RETURN_CODES.reset();
    _REST_TEXT.reset();
    _AMT_CCY.reset();
    _ID_CMPNY.reset();
    _INTERP.reset();
    _AGAINST_LCY_RATE.reset();
    _NEW_LCY.reset();
    _FOR_LCY_RATE.reset();
    _R_REVAL_PARAM.reset();
    _ERR.reset();
    _REVAL_FASB.reset();
    _FOR_AMOUNT.reset();
    _AMOUNT_2.reset();
    _BASE_CCY.reset();
    _DIFFERENCE.reset();
    _FOR_CCY.reset();
    _FRATE.reset();
    _AGAINST_CCY.reset();
    _LOC_CCY.reset();
    _DAYS_SINCE_SPOT.reset();
    _CCY_MKT.reset();
    _VALUE_DATE.reset();
  }
  /**
   * Unlike reset and release, this also clears all thirteen parameter fields, 37 variables in
   * total.
   */
  public void CLEAR() {
    /**
     * Clear static parts : file0001,...
     */

    this._file0001.CLEAR();

    _POS.CLEAR();
    _INTERPLATE.CLEAR();
    _RETURN_CODES.CLEAR();
    _REST_TEXT.CLEAR();
    _AMT_CCY.CLEAR();
    _ID_CMPNY.CLEAR();
    _INTERP.CLEAR();
    _AGAINST_LCY_RATE.CLEAR();
    _NEW_LCY.CLEAR();
    _FOR_LCY_RATE.CLEAR();
    _R_REVAL_PARAM.CLEAR();
    _R_RECORD_APPL.CLEAR();
    _ERR.CLEAR();
    _REVAL_FASB.CLEAR();
    _FOR_AMOUNT.CLEAR();
    _R_CONTRACT_BALANCES_PASS.CLEAR();
    _R_PRODUCT_GROUP.CLEAR();
    _APPL.CLEAR();
    _AMOUNT_2.CLEAR();
    _R_APPLICATION_PARAM.CLEAR();
    _R_RECORD_BASE.CLEAR();
    _BASE_CCY.CLEAR();
    _ACTION.CLEAR();
    _DIFFERENCE.CLEAR();
    _FOR_CCY.CLEAR();
    _APPL_MULTI_VALUE.CLEAR();
    _FRATE.CLEAR();
    _TRAN_ID.CLEAR();
    _REF_RATE_KEYS.CLEAR();
    _AMOUNT_BALANCES_PASS.CLEAR();
    _AGAINST_CCY.CLEAR();
    _LOC_CCY.CLEAR();
    _AMOUNT_TYPES_PASS.CLEAR();
    _BASE_APPL.CLEAR();
    _DAYS_SINCE_SPOT.CLEAR();
    _CCY_MKT.CLEAR();
    _VALUE_DATE.CLEAR();
  }
  /**
   * Releases the same 24 work variables. invoke calls this after the run and before invokeStop.
   */
  public void release() {
    _POS.release();
    _INTERPLATE.release();
    _RETURN_CODES.release();
    _REST_TEXT.release();
    _AMT_CCY.release();
    _ID_CMPNY.release();
    _INTERP.release();
    _AGAINST_LCY_RATE.release();
    _NEW_LCY.release();
    _FOR_LCY_RATE.release();
    _R_REVAL_PARAM.release();
    _ERR.release();
    _REVAL_FASB.release();
    _FOR_AMOUNT.release();
    _AMOUNT_2.release();
    _BASE_CCY.release();
    _DIFFERENCE.release();
    _FOR_CCY.release();
    _FRATE.release();
    _AGAINST_CCY.release();
    _LOC_CCY.release();
    _DAYS_SINCE_SPOT.release();
    _CCY_MKT.release();
    _VALUE_DATE.release();
  }
  protected void GOSUB ( int labels) {
    GOSUB(labels,true);
  }

  /**
   * With now true, the call-stack check runs first. If it fails, the session state becomes
   * LABEL_EXIT and no label runs. Any label other than main leaves labelRet at -1 for check().
   */
  protected void GOSUB ( int labels, boolean now) {
    int labelRet = -1;
    if (now) {
      try {
        checkCallStack("-gs:"+getLabelName(labels));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labels = LABEL_EXIT;
        labelRet = LABEL_EXIT;
      }
    }
    switch(labels){
      case main: labelRet = main(); break;
    }
    check(labelRet);
  }

  /**
   * Passes now false, so labels reached through CB skip the call-stack check.
   */
  protected void CB ( int labels ){
    GOSUB(labels,false);}

  /**
   * Every label maps to "", so the call-stack check string is always "-gs:".
   */
  private String getLabelName ( int labels ){
    switch(labels){
      default:
        return "";}
  }
  /**
   * The order matches both the p1 to p13 binding in invoke and the array built by getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[13];
      _paramList_[0] = "AMOUNT.TYPES.PASS";
      _paramList_[1] = "AMOUNT.BALANCES.PASS";
      _paramList_[2] = "REF.RATE.KEYS";
      _paramList_[3] = "R.APPLICATION.PARAM";
      _paramList_[4] = "APPL";
      _paramList_[5] = "TRAN.ID";
      _paramList_[6] = "R.RECORD.APPL";
      _paramList_[7] = "APPL.MULTI.VALUE";
      _paramList_[8] = "BASE.APPL";
      _paramList_[9] = "R.RECORD.BASE";
      _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
      _paramList_[11] = "R.PRODUCT.GROUP";
      _paramList_[12] = "ACTION";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call that holds the current parameter jVars.
   */
  public jVar[] getParams() {
    return new jVar[] {_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[13];
      _paramList_[0] = "AMOUNT.TYPES.PASS";
      _paramList_[1] = "AMOUNT.BALANCES.PASS";
      _paramList_[2] = "REF.RATE.KEYS";
      _paramList_[3] = "R.APPLICATION.PARAM";
      _paramList_[4] = "APPL";
      _paramList_[5] = "TRAN.ID";
      _paramList_[6] = "R.RECORD.APPL";
      _paramList_[7] = "APPL.MULTI.VALUE";
      _paramList_[8] = "BASE.APPL";
      _paramList_[9] = "R.RECORD.BASE";
      _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
      _paramList_[11] = "R.PRODUCT.GROUP";
      _paramList_[12] = "ACTION";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, and
   * turns underscores into dots, joining the results with sFM. For example, a field ending in A_B
   * yields A.B. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    Field[] attrs = getClass().getFields();
    StringBuilder dataStructureNames = new StringBuilder();
    int i=0;
    for (Field attr:attrs){
      String name = attr.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")){
        if (i>0)dataStructureNames.append(sFM);
        i++;
        dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses the mapping, turning dots into underscores to find the static String[] field. Any
   * lookup failure is caught and gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataName = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      Field attr = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
      if (attr != null) {
        String[] dataStructures = (String[])attr.get(null);
        int i=0;
        for (String fieldName:dataStructures){
          if (i>0)dataStructureFields.append(sFM);
          i++;
          dataStructureFields.append(fieldName);
        }
      }
    }catch (Exception e) {}
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.REV.AMT.SELL.LCY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.REV.AMT.SELL.LCY.b";
  }
  public String getCompileInfo() {
    return "1588019665185\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019665185\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
  }
  /**
   * Each instance getter here has a static twin returning the same constant, so callers get the
   * same answer with or without an instance.
   */
  public String getPackageBasic() {
    return "IA.Valuation";
  }
  public static String getPackageBasicStatic() {
    return "IA.Valuation";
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
  public String getReplacementInfo() {
    return "false";
  }
}
