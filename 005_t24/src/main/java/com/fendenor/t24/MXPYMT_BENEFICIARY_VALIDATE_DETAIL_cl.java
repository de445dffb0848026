/*
 * Checks the alternate key held in a beneficiary record's local-reference field against the rules
 * for its account type, and records an end error for each rule it fails. The invoke() method saves
 * session precision and runs main(). main() runs INITIALIZATION, which loads the type codes,
 * resolves three local-field positions, reads the key, bank code and account type from the new
 * record and fetches the expected key length from a lookup record. It then runs PROCESS, which
 * checks that the key is all digits and applies a CLABE, account-existence or length rule
 * depending on the type. Every label returns -1 to let its caller go on, and any other value is
 * passed straight back up to invoke(). Afterwards invoke() releases the variables, restores
 * precision and offers the instance back to the session cache for reuse.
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

public class MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl extends jRunTime {
  /**
   * Loops until stopMoving() clears _inMove_, sleeping 200 ms each pass, so the calling thread
   * blocks until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop in keepMoving() keeps going while
      // _inMove_ is still true.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * These component references start as null and are filled on first use by the matching private
   * getter, which looks in the session component cache first.
   */
  public component_MXACCT_AccountClabe_19_cl MXACCT_AccountClabe = null;
  public component_ST_Payments_16_cl ST_Payments = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_MXPYMT_BeneficiaryAcTypeValidation_32_cl MXPYMT_BeneficiaryAcTypeValidation = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
   * on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The jVar fields below are the routine's working variables. All 26 must stay in step across
   * create(), reset(), CLEAR(), release() and getVarList().
   */
  public jVar _LOCAL_FIELD;
  public jVar _LOCAL_POSITION;
  public jVar _BENEFICIARY_BANK_CODE;
  public jVar _BENEFICIARY_ACCT_TYPE;
  public jVar _EB_LOOKUP_RECORD;
  public jVar _ACCT_TYPE_POS;
  public jVar _DEBIT_CODE;
  public jVar _CLABE_CODE;
  public jVar _MOBILE_CODE;
  public jVar _MORTGAGE_CODE;
  /**
   * This is the only plain long variable, so reset, clear and release set it to 0 rather than
   * calling a jVar method on it.
   */
  public long _BENEFICIARY_KEY_SIZE;
  public jVar _ACCOUNT_CODE;
  public jVar _ERROR_ID;
  public jVar _FIELD_LENGTH;
  public jVar _EB_LOOKUP_ID;
  public jVar _BENEFICIARY_KEY_VALUE;
  public jVar _PERSONAL_LOAN_CODE;
  public jVar _OUT_ERROR;
  public jVar _CLABE_VALUE;
  public jVar _ACCOUNT;
  public jVar _ALTERNATE_KEY_POS;
  public jVar _LOCAL_APPLICATION;
  public jVar _BANK_CODE_POS;
  public jVar _BANK_CODE;
  public jVar _Error;
  public jVar _AUTO_LOAN_CODE;
  
  /**
   * Negative label codes are control signals rather than real labels. The positive codes below
   * name the routine's labels, but GOSUB() only dispatches main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  protected static final int lbl_GET_EB_LOOKUP_VALUE = 1;
  protected static final int lbl_SET_VARIABLES = 2;
  protected static final int lbl_SET_ERROR_FIELD = 3;
  protected static final int lbl_VALIDATE_ACCOUNT = 4;
  protected static final int lbl_SET_LENGTH_ERROR = 5;
  protected static final int lbl_INITIALIZATION = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_VALIDATE_CLABE = 8;
  protected static final int lbl_VALIDATE_FIELD_FORMAT = 9;
  
  // Start of main code
  
  protected int main() {
    _l(49, 180);
    // INITIALIZATION has to finish before PROCESS, because PROCESS reads the key, its length, the
    // account type, the type codes and the expected length that INITIALIZATION sets up.
    _Sys_PostGlobus = lbl_INITIALIZATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(50, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(51, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALIZATION() {
    _l(58, 180);
    _Sys_PostGlobus = lbl_SET_VARIABLES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The three field names are joined with VM separators so that one MultiGetLocRef call fills
    // _LOCAL_POSITION with three positions, in the same order, as values 1 to 3 of attribute 1.
    _l(60);
    set(_LOCAL_APPLICATION,"BENEFICIARY");
    _l(61);
    set(_LOCAL_FIELD,op_cat("BEN.ALT.KEY",jAtVariable.VM).concat("BANK.CODE").concat(jAtVariable.VM).concat("BEN.ACCT.TYPE"));
    _l(62);
    set(_LOCAL_POSITION,"");
    _l(64);
    getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POSITION);
    _l(65);
    set(_ALTERNATE_KEY_POS,get(_LOCAL_POSITION,1L,1,0));
    _l(66);
    set(_BANK_CODE_POS,get(_LOCAL_POSITION,1L,2,0));
    _l(67);
    set(_ACCT_TYPE_POS,get(_LOCAL_POSITION,1L,3,0));
    // Each of the three reads takes value N of attribute 1 of the record's local-reference field,
    // where N is the position resolved above. The account type has to be read before
    // GET_EB_LOOKUP_VALUE builds its lookup id from it.
    _l(69);
    set(_BENEFICIARY_ACCT_TYPE,get(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLocalRef),1,_ACCT_TYPE_POS,0));
    _l(70);
    set(_BENEFICIARY_KEY_VALUE,get(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLocalRef),1,_ALTERNATE_KEY_POS,0));
    _l(71);
    // The length is stored once here, and the length rule in PROCESS compares it with
    // _FIELD_LENGTH.
    _BENEFICIARY_KEY_SIZE = LEN(_BENEFICIARY_KEY_VALUE);
    _l(72);
    set(_BANK_CODE,get(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLocalRef),1,_BANK_CODE_POS,0));
    _l(73, 180);
    _Sys_PostGlobus = lbl_GET_EB_LOOKUP_VALUE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS() {
    _l(83);
    // A key that boolVal treats as false, such as an empty one, skips every check, so no error is
    // raised for it.
    if (boolVal(_BENEFICIARY_KEY_VALUE)) {
      _l(84, 180);
      // The digits-only check always runs first. An error there does not stop the type checks
      // below, so one key can record more than one error.
      _Sys_PostGlobus = lbl_VALIDATE_FIELD_FORMAT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(85);
      if (boolVal(op_equal(_BENEFICIARY_ACCT_TYPE,_CLABE_CODE))) {
        _l(86);
        _l(87, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CLABE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_BENEFICIARY_ACCT_TYPE,_ACCOUNT_CODE))) {
        _l(89);
        _l(90, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_and(op_or(op_or(op_or(op_or(op_equal(_BENEFICIARY_ACCT_TYPE,_DEBIT_CODE),op_equal(_BENEFICIARY_ACCT_TYPE,_MOBILE_CODE)),op_equal(_BENEFICIARY_ACCT_TYPE,_MORTGAGE_CODE)),op_equal(_BENEFICIARY_ACCT_TYPE,_AUTO_LOAN_CODE)),op_equal(_BENEFICIARY_ACCT_TYPE,_PERSONAL_LOAN_CODE)),op_ne(_BENEFICIARY_KEY_SIZE,_FIELD_LENGTH)))) {
        _l(92);
        _l(93, 180);
        _Sys_PostGlobus = lbl_SET_LENGTH_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(94);
    }
    _l(95);
    _l(96, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_CLABE() {
    // Takes characters 1 to 17 of the key and passes them to ClabeAlgorithm. The key is then
    // rejected unless whatever _CLABE_VALUE holds after the call equals the whole key.
    _l(108);
    set(_CLABE_VALUE,fGet(_BENEFICIARY_KEY_VALUE,1,17));
    _l(109);
    getMXACCT_AccountClabe().ClabeAlgorithm(_CLABE_VALUE,_OUT_ERROR);
    _l(110);
    if (boolVal(op_ne(_CLABE_VALUE,_BENEFICIARY_KEY_VALUE))) {
      _l(111);
      set(_ERROR_ID,op_cat("AC-INVALID",jAtVariable.FM).concat(_BENEFICIARY_KEY_VALUE));
      _l(112, 180);
      _Sys_PostGlobus = lbl_SET_ERROR_FIELD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(113);
    _l(115);
    set(_BENEFICIARY_BANK_CODE,fGet(_BENEFICIARY_KEY_VALUE,1,3));
    _l(117);
    if (boolVal(op_ne(_BENEFICIARY_BANK_CODE,_BANK_CODE))) {
      _l(118);
      set(_ERROR_ID,op_cat("MXPYMT-BENEFICIARY.INVALID.BANK.CODE",jAtVariable.FM).concat(_BENEFICIARY_KEY_VALUE).concat(jAtVariable.FM).concat(_BANK_CODE));
      _l(119, 180);
      _Sys_PostGlobus = lbl_SET_ERROR_FIELD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(120);
    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_ACCOUNT() {
    _l(130);
    set(_ACCOUNT,getAC_AccountOpening().Account_CacheRead(_BENEFICIARY_KEY_VALUE,_Error));
    _l(131);
    if (boolVal(NOT(_ACCOUNT))) {
      _l(132);
      set(_ERROR_ID,op_cat("AA-INVALID.FX.ACCOUNT",jAtVariable.FM).concat(_BENEFICIARY_KEY_VALUE));
      _l(133, 180);
      _Sys_PostGlobus = lbl_SET_ERROR_FIELD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(134);
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Every error is pinned to the beneficiary local-reference field at the alternate-key position,
   * whichever rule failed. The text is the error id, which may carry FM-separated arguments, and
   * StoreEndError records it.
   */
  protected int lbl_SET_ERROR_FIELD() {
    _l(142);
    getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenLocalRef);
    _l(143);
    getEB_SystemTables().setAv(_ALTERNATE_KEY_POS);
    _l(144);
    getEB_SystemTables().setEtext(_ERROR_ID);
    _l(145);
    getEB_ErrorProcessing().StoreEndError();
    _l(146, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_SET_VARIABLES() {
    _l(154);
    set(_CLABE_CODE,"CLABE");
    set(_MOBILE_CODE,"MOBILE");
    _l(155);
    set(_MORTGAGE_CODE,"MORTGAGE");
    set(_AUTO_LOAN_CODE,"AUTO");
    _l(156);
    set(_PERSONAL_LOAN_CODE,"PERSONAL");
    set(_ACCOUNT_CODE,"ACCOUNT");
    _l(157);
    set(_DEBIT_CODE,"DEBIT");
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_EB_LOOKUP_VALUE() {
    _l(166);
    set(_EB_LOOKUP_ID,op_cat("BEN.ACCT.TYPE*",_BENEFICIARY_ACCT_TYPE));
    _l(167);
    set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID,_Error));
    _l(168);
    set(_FIELD_LENGTH,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuOtherInfo,0,0));
    _l(169, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_SET_LENGTH_ERROR() {
    _l(177);
    set(_ERROR_ID,op_cat("RE-SIZE.OUT.RG",jAtVariable.FM).concat(_FIELD_LENGTH));
    _l(178, 180);
    _Sys_PostGlobus = lbl_SET_ERROR_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(179, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_FIELD_FORMAT() {
    _l(187);
    // REGEXP returns 0 when the key does not match the digits-only pattern. For example, "12A4"
    // raises "XT-INP.NUMERIC.INTEGER", while "1234" passes.
    if (boolVal(op_equal(REGEXP(_BENEFICIARY_KEY_VALUE,"^[0-9]*$"),0L))) {
      _l(188);
      set(_ERROR_ID,"XT-INP.NUMERIC.INTEGER");
      _l(189, 180);
      _Sys_PostGlobus = lbl_SET_ERROR_FIELD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(190);
    _l(191, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // End of main code
  
  @Override
  public jVar invoke(Object... list) {
    // The routine takes no arguments, so any argument is rejected. When a NeedRestartException
    // escapes, the routine signals the restart, clears the flag, rebuilds all variables with
    // create() and runs again, looping until a run finishes without that exception.
    if (list.length != 0) throw new RuntimeException("Wrong number of arguments : MXPYMT.BENEFICIARY.VALIDATE.DETAIL has 0 arguments ");
    do {
      try {
        return invoke();
      } catch (NeedRestartException re) {
        invokeRestart("MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  
  public static jRunTime INSTANCE(jSession sess) {
    jRunTime inst = null;
    // Reuses the instance the session has cached under this class name. Otherwise it builds one
    // and runs init(), which calls create() on a fresh object.
    inst = sess.getRuntimeCache("MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl");
    if (inst == null) {
      inst = new MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl();
      inst.init(sess);
    }
    return inst;
  }
  
  public void stack(MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl invk) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache. That
    // lets the next init() call reset() on the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl",invk)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Precision is saved before main() runs and restored after it, so changes made during the run
    // do not leak into the caller.
    int savePrecision = session.getPrecision();
    Exception CATCH_Exception = null;
    invokeStart("MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl",false,new jVar[] {});
    int gosubResult = 0;
    try {
      gosubResult = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable exception from main() is handed to lbl_CATCH__ERROR. The original is kept
        // for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
        // the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCH_Exception = e;
      } catch (JBCCatchableException e2) {
        CATCH_Exception = e2;
      }
    }
    // A positive result is a label to run without the call-stack check. Zero or a negative result
    // is passed to check().
    if (gosubResult>0) CB(gosubResult); 
    else check(gosubResult);
    // Cleanup runs in a fixed order before any caught exception is rethrown: release variables,
    // signal stop, restore precision, then offer this instance to the session cache.
    release();
    invokeStop("MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl",false,new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (CATCH_Exception != null) throw (JBCCatchableException)CATCH_Exception;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "MXPYMT.BENEFICIARY.VALIDATE.DETAIL";
  }
  
  public static String getBASICNameStatic() {
    return "MXPYMT.BENEFICIARY.VALIDATE.DETAIL";
  }
  
  public int getNbLines() {
    // These return the same fixed count as metadata; the routine's own logic never reads it.
    return 69;
  }
  
  public static int getNbLinesStatic() {
    return 69;
  }
  
  /**
   * Builds the debug name list lazily. Each entry is "NAME(type)", and the type suffix in brackets
   * is what setVarValue() uses to choose how to parse a value.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "ACCOUNT(jVar)";
      _varList_[1] = "ACCOUNT.CODE(jVar)";
      _varList_[2] = "ACCT.TYPE.POS(jVar)";
      _varList_[3] = "ALTERNATE.KEY.POS(jVar)";
      _varList_[4] = "AUTO.LOAN.CODE(jVar)";
      _varList_[5] = "BANK.CODE(jVar)";
      _varList_[6] = "BANK.CODE.POS(jVar)";
      _varList_[7] = "BENEFICIARY.ACCT.TYPE(jVar)";
      _varList_[8] = "BENEFICIARY.BANK.CODE(jVar)";
      _varList_[9] = "BENEFICIARY.KEY.SIZE(long)";
      _varList_[10] = "BENEFICIARY.KEY.VALUE(jVar)";
      _varList_[11] = "CLABE.CODE(jVar)";
      _varList_[12] = "CLABE.VALUE(jVar)";
      _varList_[13] = "DEBIT.CODE(jVar)";
      _varList_[14] = "EB.LOOKUP.ID(jVar)";
      _varList_[15] = "EB.LOOKUP.RECORD(jVar)";
      _varList_[16] = "ERROR.ID(jVar)";
      _varList_[17] = "Error(jVar)";
      _varList_[18] = "FIELD.LENGTH(jVar)";
      _varList_[19] = "LOCAL.APPLICATION(jVar)";
      _varList_[20] = "LOCAL.FIELD(jVar)";
      _varList_[21] = "LOCAL.POSITION(jVar)";
      _varList_[22] = "MOBILE.CODE(jVar)";
      _varList_[23] = "MORTGAGE.CODE(jVar)";
      _varList_[24] = "OUT.ERROR(jVar)";
      _varList_[25] = "PERSONAL.LOAN.CODE(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    String qual = "";
    String type = "jVar";
    // Removes a trailing "(type)" before converting the name. For example,
    // "BENEFICIARY.KEY.SIZE(long)" is looked up as "BENEFICIARY.KEY.SIZE". Only a bracket after
    // position 0 is treated as a suffix.
    int qualDebut = varName.lastIndexOf("(");
    if (qualDebut>0) {
      qual = varName.substring(qualDebut+1, varName.length() - 1);
      varName = varName.substring(0, qualDebut);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class lcl = getClass();
      Field fld = null;
      String fldType = "";
      try {
        // Looks for the field in this class first and then in the direct superclass. A field found
        // in neither ends in the outer catch, which returns "N/A".
        fld = lcl.getDeclaredField(varName);
        fldType = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(varName);
        fldType = fld.getType().getName();
      }
      // The choice of conversion comes from the Java type of the field found, not from the suffix.
      // A long is formatted as a number, and everything else falls through to
      // jVar.toExternalString().
      if (fldType.equals("long")) return String.valueOf(fld.getLong(this));
      if (fldType.equals("String")) return (String)fld.get(this);
      if (fldType.equals("unknow")) {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)fld.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      } else return ((jVar)fld.get(this)).toExternalString();
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int qualDebut = varName.lastIndexOf("(");
    if (qualDebut>0) {
      // Here the suffix does decide how the value is stored. For example,
      // "BENEFICIARY.KEY.SIZE(long)" with "12" sets the long field to 12, while a name without a
      // suffix is set as a jVar.
      type = varName.substring(qualDebut+1, varName.length() - 1);
      varName = varName.substring(0, qualDebut);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class lcl = getClass();
      Field fld = null;
      try {
        fld = lcl.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fld.set(this, value);
        return value;
      } else {
        ((jVar)fld.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      // Any failure, such as an unknown name or text that is not a number for a long, gives "!
      // Failure !" and leaves the field as it was.
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession sess) {
    // The superclass init has to run first, since both create() and reset() work on this instance
    // once it is bound to the session.
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private component_MXACCT_AccountClabe_19_cl getMXACCT_AccountClabe() {
    // Each getter checks three places in turn: the field, then the session cache under the
    // component's name, then a new instance put into the cache. The object that
    // putComponentInCache returns is the one kept, so instances share it within a session.
    if (MXACCT_AccountClabe != null) return MXACCT_AccountClabe;
    MXACCT_AccountClabe = (component_MXACCT_AccountClabe_19_cl)getSession().getComponentCache("MXACCT.AccountClabe");
    if (MXACCT_AccountClabe == null) MXACCT_AccountClabe = (component_MXACCT_AccountClabe_19_cl)getSession().putComponentInCache("MXACCT.AccountClabe",new component_MXACCT_AccountClabe_19_cl(getSession()));
    return MXACCT_AccountClabe;
  }
  
  private component_ST_Payments_16_cl getST_Payments() {
    if (ST_Payments != null) return ST_Payments;
    ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
    return ST_Payments;
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  private component_MXPYMT_BeneficiaryAcTypeValidation_32_cl getMXPYMT_BeneficiaryAcTypeValidation() {
    if (MXPYMT_BeneficiaryAcTypeValidation != null) return MXPYMT_BeneficiaryAcTypeValidation;
    MXPYMT_BeneficiaryAcTypeValidation = (component_MXPYMT_BeneficiaryAcTypeValidation_32_cl)getSession().getComponentCache("MXPYMT.BeneficiaryAcTypeValidation");
    if (MXPYMT_BeneficiaryAcTypeValidation == null) MXPYMT_BeneficiaryAcTypeValidation = (component_MXPYMT_BeneficiaryAcTypeValidation_32_cl)getSession().putComponentInCache("MXPYMT.BeneficiaryAcTypeValidation",new component_MXPYMT_BeneficiaryAcTypeValidation_32_cl(getSession()));
    return MXPYMT_BeneficiaryAcTypeValidation;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  
  public String[] getComponentList() {
    // The names listed here match the cache keys used by the component getters below.
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "MXACCT.AccountClabe";
      _componentList_[1] = "ST.Payments";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "MXPYMT.BeneficiaryAcTypeValidation";
      _componentList_[7] = "EB.Template";
    }
    return _componentList_;
  }
  
  public void create() {
    // Gives every working variable a new jVar from the factory. It runs on first initialisation
    // and again after a restart in invoke(Object...).
    _LOCAL_FIELD = jVarFactory.get();
    _LOCAL_POSITION = jVarFactory.get();
    _BENEFICIARY_BANK_CODE = jVarFactory.get();
    _BENEFICIARY_ACCT_TYPE = jVarFactory.get();
    _EB_LOOKUP_RECORD = jVarFactory.get();
    _ACCT_TYPE_POS = jVarFactory.get();
    _DEBIT_CODE = jVarFactory.get();
    _CLABE_CODE = jVarFactory.get();
    _MOBILE_CODE = jVarFactory.get();
    _MORTGAGE_CODE = jVarFactory.get();
    _BENEFICIARY_KEY_SIZE = 0L;
    _ACCOUNT_CODE = jVarFactory.get();
    _ERROR_ID = jVarFactory.get();
    _FIELD_LENGTH = jVarFactory.get();
    _EB_LOOKUP_ID = jVarFactory.get();
    _BENEFICIARY_KEY_VALUE = jVarFactory.get();
    _PERSONAL_LOAN_CODE = jVarFactory.get();
    _OUT_ERROR = jVarFactory.get();
    _CLABE_VALUE = jVarFactory.get();
    _ACCOUNT = jVarFactory.get();
    _ALTERNATE_KEY_POS = jVarFactory.get();
    _LOCAL_APPLICATION = jVarFactory.get();
    _BANK_CODE_POS = jVarFactory.get();
    _BANK_CODE = jVarFactory.get();
    _Error = jVarFactory.get();
    _AUTO_LOAN_CODE = jVarFactory.get();
  }
  
  public void reset() {
    // Resets the variables already allocated, so a cached instance can be run again without new
    // allocations.
    _LOCAL_FIELD.reset();
    _LOCAL_POSITION.reset();
    _BENEFICIARY_BANK_CODE.reset();
    _BENEFICIARY_ACCT_TYPE.reset();
    _EB_LOOKUP_RECORD.reset();
    _ACCT_TYPE_POS.reset();
    _DEBIT_CODE.reset();
    _CLABE_CODE.reset();
    _MOBILE_CODE.reset();
    _MORTGAGE_CODE.reset();
    _BENEFICIARY_KEY_SIZE = 0L;
    _ACCOUNT_CODE.reset();
    _ERROR_ID.reset();
    _FIELD_LENGTH.reset();
    _EB_LOOKUP_ID.reset();
    _BENEFICIARY_KEY_VALUE.reset();
    _PERSONAL_LOAN_CODE.reset();
    _OUT_ERROR.reset();
    _CLABE_VALUE.reset();
    _ACCOUNT.reset();
    _ALTERNATE_KEY_POS.reset();
    _LOCAL_APPLICATION.reset();
    _BANK_CODE_POS.reset();
    _BANK_CODE.reset();
    _Error.reset();
    _AUTO_LOAN_CODE.reset();
  }
  
  public void CLEAR() {
    // Clears the file variable as well as the 26 working variables.
    _file0001.CLEAR();
    _LOCAL_FIELD.CLEAR();
    _LOCAL_POSITION.CLEAR();
    _BENEFICIARY_BANK_CODE.CLEAR();
    _BENEFICIARY_ACCT_TYPE.CLEAR();
    _EB_LOOKUP_RECORD.CLEAR();
    _ACCT_TYPE_POS.CLEAR();
    _DEBIT_CODE.CLEAR();
    _CLABE_CODE.CLEAR();
    _MOBILE_CODE.CLEAR();
    _MORTGAGE_CODE.CLEAR();
    _BENEFICIARY_KEY_SIZE = 0L;
    _ACCOUNT_CODE.CLEAR();
    _ERROR_ID.CLEAR();
    _FIELD_LENGTH.CLEAR();
    _EB_LOOKUP_ID.CLEAR();
    _BENEFICIARY_KEY_VALUE.CLEAR();
    _PERSONAL_LOAN_CODE.CLEAR();
    _OUT_ERROR.CLEAR();
    _CLABE_VALUE.CLEAR();
    _ACCOUNT.CLEAR();
    _ALTERNATE_KEY_POS.CLEAR();
    _LOCAL_APPLICATION.CLEAR();
    _BANK_CODE_POS.CLEAR();
    _BANK_CODE.CLEAR();
    _Error.CLEAR();
    _AUTO_LOAN_CODE.CLEAR();
  }
  
  public void release() {
    // Called at the end of every invoke(), before stack() offers this instance for reuse; a later
    // init() then resets the same objects.
    _LOCAL_FIELD.release();
    _LOCAL_POSITION.release();
    _BENEFICIARY_BANK_CODE.release();
    _BENEFICIARY_ACCT_TYPE.release();
    _EB_LOOKUP_RECORD.release();
    _ACCT_TYPE_POS.release();
    _DEBIT_CODE.release();
    _CLABE_CODE.release();
    _MOBILE_CODE.release();
    _MORTGAGE_CODE.release();
    _BENEFICIARY_KEY_SIZE = 0L;
    _ACCOUNT_CODE.release();
    _ERROR_ID.release();
    _FIELD_LENGTH.release();
    _EB_LOOKUP_ID.release();
    _BENEFICIARY_KEY_VALUE.release();
    _PERSONAL_LOAN_CODE.release();
    _OUT_ERROR.release();
    _CLABE_VALUE.release();
    _ACCOUNT.release();
    _ALTERNATE_KEY_POS.release();
    _LOCAL_APPLICATION.release();
    _BANK_CODE_POS.release();
    _BANK_CODE.release();
    _Error.release();
    _AUTO_LOAN_CODE.release();
  }
  
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  
  /**
   * When check is true, a call-stack check failure turns the call into LABEL_EXIT and records that
   * state in the session. Only main and the two stop codes are handled; any other label leaves ret
   * at -1 for check().
   */
  protected void GOSUB(int lbl, boolean check) {
    int ret = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        lbl = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
      }
    }
    switch (lbl) {
       case LABEL_EXIT : 
       case LABEL_STOP : break;
      case main: 
        ret = main();
        break;
    }
    check(ret);
  }
  
  protected void CB(int lbl) {
    // A label that invoke() gets back from main() is run without the call-stack check.
    GOSUB(lbl, false);
  }
  
  private String getLabelName(int lbl) {
    // Gives "" for main and for any unknown code, so the call-stack check then sees only the
    // "-gs:" prefix.
    if (lbl == lbl_GET_EB_LOOKUP_VALUE) return "GET_EB_LOOKUP_VALUE";
    if (lbl == lbl_SET_VARIABLES) return "SET_VARIABLES";
    if (lbl == lbl_SET_ERROR_FIELD) return "SET_ERROR_FIELD";
    if (lbl == lbl_VALIDATE_ACCOUNT) return "VALIDATE_ACCOUNT";
    if (lbl == lbl_SET_LENGTH_ERROR) return "SET_LENGTH_ERROR";
    if (lbl == lbl_INITIALIZATION) return "INITIALIZATION";
    if (lbl == lbl_PROCESS) return "PROCESS";
    if (lbl == lbl_VALIDATE_CLABE) return "VALIDATE_CLABE";
    if (lbl == lbl_VALIDATE_FIELD_FORMAT) return "VALIDATE_FIELD_FORMAT";
    return "";
  }
  
  public String[] getParamList() {
    // The routine takes no parameters, so this static list is set once to an empty array and
    // shared by all instances.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar res[] = new jVar[0];
    return res;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    Class cl = this.getClass();
    Field fieldList[] = cl.getFields();
    String name;
    for (Field f : fieldList) {
      name = f.getName();
      // Collects every public field, including inherited ones, whose name starts with the marker
      // prefix. The prefix is removed and underscores become dots, so "..._A_B" yields "A.B", and
      // the names are joined with FM.
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first = false;
        name = name.substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_', '.');
        res.append(name);
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder res = new StringBuilder();
    try {
      // Reverses the mapping above, turning dots into underscores to find the static String[]
      // field. An unknown name or any error gives an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for (String elem : list) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(elem);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies, so this is an empty array.
    return new String[] {
};
  }

  /**
   * This and the getters below return fixed metadata strings; none of the validation logic reads
   * them.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryAcTypeValidation/./Source/Private/MXPYMT.BENEFICIARY.VALIDATE.DETAIL.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryAcTypeValidation/./Source/Private/MXPYMT.BENEFICIARY.VALIDATE.DETAIL.b";
  }
  
  public String getCompileInfo() {
    return "1588020056839\t27 Apr 2020 20:40:56\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020056839\t27 Apr 2020 20:40:56\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "MXPYMT.BeneficiaryAcTypeValidation";
  }
  
  public static String getPackageBasicStatic() {
    return "MXPYMT.BeneficiaryAcTypeValidation";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
