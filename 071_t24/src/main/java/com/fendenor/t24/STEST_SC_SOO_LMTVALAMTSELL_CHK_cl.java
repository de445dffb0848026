/*
 * Checks one open order's after-image: it fetches the order id, then the order record, then a
 * security record, and for each nominal value compares the stored settlement-currency value with
 * nominal times an effective limit price. invoke runs main, which calls INITIALISATION and then
 * LMTVALAMTSELL_CHK; that step fetches data through GET_IMAGE and F.READ and may run
 * DO_VAL_SETT_CCY_CALCULATION, which calls VAL_SETT_CCY_TEST and, on a mismatch, UPDATE_RESULT.
 * The label methods share state only through instance jVar fields. Each returns -1 to let its
 * caller go on; any other code is passed straight up. Instances are cached per session through
 * INSTANCE and stack, and create, reset and release manage the working variables between runs.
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
 * Each run's working values live in instance fields, so a run relies on init, create or reset
 * having prepared them first.
 */
public class STEST_SC_SOO_LMTVALAMTSELL_CHK_cl extends jRunTime {
  /**
   * Stays null until getSE_TestOtherApplication fills it from the session component cache; after
   * that this instance keeps reusing the same object.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; // Cached dependency
  
  // Management of "STOP" during infinite loop
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread and polls every 200 ms through move until stopMoving clears the
   * flag, so stopMoving has to be called from another thread.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      this.move();
    }
  }
  public void move(){
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
    } catch(InterruptedException e) {
      // Ignore exception
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }
  
  private boolean _commonWasNull = false;
  // Support for break/continue
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Stays true, so the do-while in DO_VAL_SETT_CCY_CALCULATION ends only through a break; all
   * three flags are restored after that loop.
   */
  private boolean _loop_ = true;
    
  /**
   * True until stack places this instance in the session runtime cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * The working variables are built by create, cleared between runs by reset and given back by
   * release at the end of each invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _TRANSACTION_CODE;
  public jVar _VAL_IN_SETT_CCY;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _CUSTOMER_COUNT;
  public jVar _SCM_LAST_PRICE;
  public jVar _SECURITY_NO;
  public jVar _ID_SEC_OPEN_ORDER;
  public jVar _ID_OR_RECORD;
  public jVar _F_SECURITY_MASTER;
  public jVar _IMAGE_TYPE;
  public jVar _ACTUAL;
  public jVar _ERR1;
  public jVar _R_SECURITY_MASTER;
  public jVar _IMAGE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_SEC_OPEN_ORDER_VAL;
  public jVar _LIMIT_PRICE;
  public jVar _VAL_IN_SETT_CCY_ACTUAL;
  public jVar _NO_NOMINAL_AMT;
  public jVar _NO_NOMINAL;
  public jVar _ORDER_TYPE;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _VAL_IN_SETT_CCY_EXPECTED;
  public jVar _VAL_IN_SETT_CCY_IN_LIMIT_PRICE;
  
  
  // Parameters included
  public jVar _RESULT;
  
  
  /**
   * A label method returns -1 to let its caller go on. -3 (LABEL_EXIT) is returned when the
   * session reports state -3 after a called routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids used by GOSUB, CB and getLabelName; GOSUB's switch dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_GET_IMAGE = 2;
  protected static final int lbl_INITIALISATION = 3;
  protected static final int lbl_VAL_SETT_CCY_TEST = 4;
  protected static final int lbl_LMTVALAMTSELL_CHK = 5;
  protected static final int lbl_DO_VAL_SETT_CCY_CALCULATION = 6;
  
  /**
   * INITIALISATION must run before LMTVALAMTSELL_CHK, because it empties RESULT and the message
   * texts before any failure can be recorded. A step that returns anything other than -1 stops
   * main, and its code goes straight back to invoke.
   */
  protected int main(){
    this._l(19,true);
    // Of the five include methods, only this one has a body; it sets the numeric precision that
    // the arithmetic below uses.
    INSERT__I__COMMON();
    
    this._l(20,true);
    INSERT__I__EQUATE();
    
    this._l(21,true);
    INSERT__I__SEAT_COMMON();
    
    this._l(22,true);
    INSERT__I__F_SEC_OPEN_ORDER();
    
    this._l(23,true);
    INSERT__I__F_SECURITY_MASTER();
    
    this._l(25,180); // GOSUB 
    _Sys_PostGlobus = lbl_INITIALISATION();
    if(_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    
    this._l(26,180); // GOSUB 
    _Sys_PostGlobus = lbl_LMTVALAMTSELL_CHK();
    if(_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    
    this._l(28,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Sets RESULT to 0 so that UPDATE_RESULT's counter starts from zero on every run, and blanks the
   * three message texts.
   */
  protected int lbl_INITIALISATION(){
    this._l(32);
    set(_RESULT,0);
    
    this._l(34);
    set(_ACTUAL,"");
    set(_EXPECTED,"");
    set(_REASON,"");
    
    this._l(36,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Resolves the order id, loads the order record, reads the fields it needs and runs the value
   * check only for PRICE orders whose transaction code matches. The steps are strictly ordered,
   * because both GET_IMAGE calls write into the same ID_OR_RECORD variable.
   */
  protected int lbl_LMTVALAMTSELL_CHK(){
    this._l(41);
    set(_IMAGE_TYPE,"AFTER");
    
    this._l(42);
    set(_IMAGE_ID,"SEC.OPEN.ORDER");
    
    // The first fetch passes the literal "SEC.OPEN.ORDER" as the image id, and the order id comes
    // back in ID_OR_RECORD.
    this._l(43,180); // GOSUB 
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if(_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    
    this._l(44);
    set(_ID_SEC_OPEN_ORDER,_ID_OR_RECORD);
    
    this._l(45);
    set(_ID_SEC_OPEN_ORDER_VAL,FIELD(_ID_SEC_OPEN_ORDER,jAtVariable.FM,1));
    
    this._l(48);
    set(_IMAGE_TYPE,"AFTER");
    
    this._l(49);
    set(_IMAGE_ID,_ID_SEC_OPEN_ORDER_VAL);
    
    this._l(50,180); // GOSUB 
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if(_Sys_PostGlobus != -1){
      return _Sys_PostGlobus;
    }
    
    this._l(51);
    set(_R_SEC_OPEN_ORDER,_ID_OR_RECORD);
    
    this._l(54);
    set(_SECURITY_NO,get(_R_SEC_OPEN_ORDER,3,0,0));
    
    this._l(55);
    set(_ORDER_TYPE,get(_R_SEC_OPEN_ORDER,6,0,0));
    
    this._l(56);
    set(_NO_NOMINAL,get(_R_SEC_OPEN_ORDER,12,0,0));
    
    this._l(57);
    set(_LIMIT_PRICE,get(_R_SEC_OPEN_ORDER,64,0,0));
    
    this._l(58);
    set(_TRANSACTION_CODE,get(_R_SEC_OPEN_ORDER,8,0,0));
    
    this._l(59);
    set(_VAL_IN_SETT_CCY,get(_R_SEC_OPEN_ORDER,110,0,0));
    
    this._l(62);
    // In a unit-test session F.READ goes to a stub that the session finds; otherwise it goes to
    // the shared F_READ_cl instance. Both receive the same arguments, with the record returned in
    // R_SECURITY_MASTER and any error in ERR1.
    if(session.isUnitTest()){
      session.findStub("F.READ").invoke("F.SECURITY.MASTER",_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_ERR1);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.SECURITY.MASTER",_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_ERR1);
    }
    // If the called routine left the session in state -3, the check stops here and -3 travels up
    // to invoke.
    if(session.getStateSubroutineAfterCall() == -3){
      return -3;
    }
    
    this._l(65);
    set(_SCM_LAST_PRICE,get(_R_SECURITY_MASTER,15,0,0));
    
    this._l(67);
    // LIMIT_PRICE is lowered to the last price only when that price is non-empty, non-zero and
    // smaller. With limit 10, a last price of 9.5 gives 9.5, while 0 or 11 leaves 10.
    if(boolVal(op_and(_SCM_LAST_PRICE,op_lt(_SCM_LAST_PRICE,_LIMIT_PRICE)))){
      this._l(68);
      set(_LIMIT_PRICE,_SCM_LAST_PRICE);
    }
    
    this._l(69); // END
    
    this._l(71);
    if(boolVal(op_equal(_ORDER_TYPE,"PRICE"))){
      this._l(72);
      // The pattern list is "SSL" and "SEL" joined by a value mark, so a code that matches either
      // one qualifies. Any other code or order type skips the calculation and records nothing.
      if(boolVal(op_match(_TRANSACTION_CODE,op_cat("SSL",jAtVariable.VM).concat("SEL")))){
        this._l(73,180); // GOSUB 
        _Sys_PostGlobus = lbl_DO_VAL_SETT_CCY_CALCULATION();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
      }
      
      this._l(74); // END
    }
    
    this._l(75); // END
    
    this._l(77,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Walks NO_NOMINAL from position 1 upward and compares each position with the same position of
   * VAL_IN_SETT_CCY. Example: nominals 100 and 250 with limit 10 give expected values 1000 and
   * 2500; position 3 is empty, so the loop stops after two checks.
   */
  protected int lbl_DO_VAL_SETT_CCY_CALCULATION(){
    this._l(83);
    set(_CUSTOMER_COUNT,0);
    
    this._l(84);
    do {
      _isContinue_ = false;
   
      this._l(85);
      set(_CUSTOMER_COUNT,op_add(_CUSTOMER_COUNT,1));
      
      this._l(86);
      set(_NO_NOMINAL_AMT,get(_NO_NOMINAL,1,_CUSTOMER_COUNT,0));
      
      this._l(87);
      if(_isBreak_) break;
      // Ends at the first empty or zero nominal. If position 1 is already empty, nothing is
      // computed or compared.
      if(!boolVal(_NO_NOMINAL_AMT)) break;
      
      this._l(88);
      set(_VAL_IN_SETT_CCY_IN_LIMIT_PRICE,op_mult(_NO_NOMINAL_AMT,_LIMIT_PRICE));
      
      this._l(89);
      set(_VAL_IN_SETT_CCY_EXPECTED,_VAL_IN_SETT_CCY_IN_LIMIT_PRICE);
      
      this._l(90);
      set(_VAL_IN_SETT_CCY_ACTUAL,get(_VAL_IN_SETT_CCY,1,_CUSTOMER_COUNT,0));
      
      this._l(91,180); // GOSUB 
      _Sys_PostGlobus = lbl_VAL_SETT_CCY_TEST();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      
      this._l(92); // END
    } while (_loop_ && !_isBreak_);
    // Restored so that a later loop in this instance starts with break and continue cleared.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    
    
    this._l(93,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Compares the actual and expected values for the current position. On a mismatch it prefixes
   * both with the field label, sets the reason and records one failure.
   */
  protected int lbl_VAL_SETT_CCY_TEST(){
    this._l(97);
    if(boolVal(op_ne(_VAL_IN_SETT_CCY_ACTUAL,_VAL_IN_SETT_CCY_EXPECTED))){
      this._l(98);
      set(_ACTUAL,op_cat("VAL.IN.SETT.CCY",_VAL_IN_SETT_CCY_ACTUAL));
      
      this._l(99);
      set(_EXPECTED,op_cat("VAL.IN.SETT.CCY",_VAL_IN_SETT_CCY_EXPECTED));
      
      this._l(100);
      set(_REASON,"VAL.IN.SETT.CCY IN SEC.OPEN.ORDER IS NOT UPDATED CORRECTLY");
      
      this._l(101,180); // GOSUB 
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
    }
    
    this._l(102); // END
    
    this._l(103,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Fetch helper: the caller sets IMAGE_TYPE and IMAGE_ID first, and the result comes back in
   * ID_OR_RECORD, replacing what an earlier call left there.
   */
  protected int lbl_GET_IMAGE(){
    this._l(109);
    if(session.isUnitTest()){
      session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    }
    if(session.getStateSubroutineAfterCall() == -3){
      return -3;
    }
    
    this._l(111,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Field 1 counts failures, so a run with two mismatches ends with 2 there. Value position -1
   * appends a new value to fields 2, 3 and 4, so the texts of the n-th failure sit at value n of
   * each.
   */
  protected int lbl_UPDATE_RESULT(){
    this._l(116);
    set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
    
    this._l(117);
    set(_RESULT,2,-1,0,_EXPECTED);
    
    this._l(118);
    set(_RESULT,3,-1,0,_ACTUAL);
    
    this._l(119);
    set(_RESULT,4,-1,0,_REASON);
    
    this._l(121,257); // RETURN 
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... args){
    // Exactly one argument, the RESULT variable, is accepted.
    if (args.length != 1){
      throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.LMTVALAMTSELL.CHK has 1 arguments ");
    }
    // A NeedRestartException restarts the whole run: invokeRestart is called, the restart flag is
    // cleared, the variables are rebuilt by create, and the loop calls invoke again with the same
    // argument.
    while(true){
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("STEST_SC_SOO_LMTVALAMTSELL_CHK_cl",false,_RESULT);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here; that happens only when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime cachedObject = session.getRuntimeCache("STEST_SC_SOO_LMTVALAMTSELL_CHK_cl");
    if (cachedObject == null)
    {
      cachedObject = new STEST_SC_SOO_LMTVALAMTSELL_CHK_cl();
      cachedObject.init(session);
    }
    return cachedObject;
  }
  public void stack(STEST_SC_SOO_LMTVALAMTSELL_CHK_cl useObject)
  {
    // _NeedInitialise_ is cleared only if the cache accepts the instance, so later init calls
    // reset the variables instead of creating new ones.
    if (session.setRuntimeCache("STEST_SC_SOO_LMTVALAMTSELL_CHK_cl",useObject))
      _NeedInitialise_ = false;
  }
  
  /* ------------------------------------------------------------- */
  public jVar invoke(Object _RESULT){
    // The caller's argument becomes RESULT, the variable the checks write into.
    this._RESULT = toVarNoCache(_RESULT);
    JBCCatchableException throwJBC = null;
    int _Sys_ReturnTo = 0;
    // Precision is saved because INSERT__I__COMMON changes it through PRECISION. It is restored
    // after main ends normally or with a caught JBCCatchableException.
    int _prevPrecision_ = session.getPrecision();
    invokeStart("STEST_SC_SOO_LMTVALAMTSELL_CHK_cl",false,this._RESULT);
    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is not handled and the original
        // exception is kept to rethrow. If the handler itself throws, that exception is rethrown
        // instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         throwJBC = e;
       }
      } catch (JBCCatchableException e1) {
        throwJBC = e1;
      }
    }
    // A positive code names a label to jump to and goes through CB without a stack check; zero or
    // negative codes go to check.
    if (_Sys_ReturnTo>0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);
    // Variables are released, the stop marker is sent, precision is restored and the instance is
    // cached before any exception is rethrown, so this cleanup also runs on a caught error.
    this.release();
    invokeStop("STEST_SC_SOO_LMTVALAMTSELL_CHK_cl",false,this._RESULT);
    session.setPrecision(_prevPrecision_);
    this.stack(this);
    if (throwJBC != null) throw throwJBC;
    return _Sys_RetRoutine;
  }
  
  
  /* -------------------------------------------------------------
   * Method to provide identification
   * ------------------------------------------------------------- */
  public String getBASICName(){
    return "STEST.SC.SOO.LMTVALAMTSELL.CHK";
  }
  public static String getBASICNameStatic(){
    return "STEST.SC.SOO.LMTVALAMTSELL.CHK";
  }
  /* -------------------------------------------------------------
   * Method to provide number of lines
   * ------------------------------------------------------------- */
  public int getNbLines(){
    return 63;
  }
  public static int getNbLinesStatic(){
    return 63;
  }
  /* -------------------------------------------------------------
   * Method to provide fields list
   * ------------------------------------------------------------- */
  public String[] getVarList(){
    // Built once, on the first request. Each entry is a dotted variable name with its kind in
    // parentheses, and RUNNING.IN.JBASE is marked as a common slot rather than a local jVar.
    if (_varList_ == null){
      _varList_ = new String[28];
      _varList_[0]="ACTUAL(jVar)";
      _varList_[1]="CUSTOMER.COUNT(jVar)";
      _varList_[2]="ERR1(jVar)";
      _varList_[3]="EXPECTED(jVar)";
      _varList_[4]="F.SECURITY.MASTER(jVar)";
      _varList_[5]="ID.OR.RECORD(jVar)";
      _varList_[6]="ID.SEC.OPEN.ORDER(jVar)";
      _varList_[7]="ID.SEC.OPEN.ORDER.VAL(jVar)";
      _varList_[8]="IMAGE.ID(jVar)";
      _varList_[9]="IMAGE.TYPE(jVar)";
      _varList_[10]="LIMIT.PRICE(jVar)";
      _varList_[11]="NO.NOMINAL(jVar)";
      _varList_[12]="NO.NOMINAL.AMT(jVar)";
      _varList_[13]="ORDER.TYPE(jVar)";
      _varList_[14]="PASSED.CHAR(jVar)";
      _varList_[15]="PASSED.NO(jVar)";
      _varList_[16]="R.SEC.OPEN.ORDER(jVar)";
      _varList_[17]="R.SECURITY.MASTER(jVar)";
      _varList_[18]="REASON(jVar)";
      _varList_[19]="RESULT(jVar)";
      _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21]="SCM.LAST.PRICE(jVar)";
      _varList_[22]="SECURITY.NO(jVar)";
      _varList_[23]="TRANSACTION.CODE(jVar)";
      _varList_[24]="VAL.IN.SETT.CCY(jVar)";
      _varList_[25]="VAL.IN.SETT.CCY.ACTUAL(jVar)";
      _varList_[26]="VAL.IN.SETT.CCY.EXPECTED(jVar)";
      _varList_[27]="VAL.IN.SETT.CCY.IN.LIMIT.PRICE(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as "LIMIT.PRICE(jVar)". The part in parentheses is split off, the name is
   * converted by jSystem.convertNameVar, and the field is looked up on this class and then on its
   * superclass. The field's own type then replaces the parsed one.
   */
  public String getVarValue(String _varName){
    int _pos = _varName.lastIndexOf("(");
    String type = "jVar";
    if (_pos > 0){
      type = _varName.substring(_pos+1,_varName.length()-1);
      _varName = _varName.substring(0,_pos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class _class = this.getClass();
      Field var = null;
      try {
        var=_class.getDeclaredField(_varName);
        type = var.getType().getName();
      } catch (NoSuchFieldException se){
        _class = this.getClass().getSuperclass();
        var=_class.getDeclaredField(_varName);
        type = var.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
      if (type.equals("String")) return (String)var.get(this);
      if (! type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
      // Fallbacks try jVar, then String, then long; if every cast fails the result is "N/A", as it
      // is for a missing field.
      try {return ((jVar)var.get(this)).toExternalString();} 
      catch (Exception e) {
        try {return (String)var.get(this);} 
        catch (Exception e1) {
          try{ return String.valueOf(((Long)var.get(this)).longValue());} 
          catch (Exception e2) {}
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this takes the type only from the parenthesised suffix. "long" parses the
   * value and sets a primitive long, "String" stores the text, and anything else (or no suffix,
   * which defaults to jVar) calls set on the existing jVar. Any error, such as a bad number,
   * returns "! Failure !"; success returns the value given.
   */
  public String setVarValue(String _varName, String _value){
    int _pos = _varName.lastIndexOf("(");
    String type = "jVar";
    if (_pos > 0){
      type = _varName.substring(_pos+1,_varName.length()-1);
      _varName = _varName.substring(0,_pos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class _class = this.getClass();
      Field var = null;
      try {
        var=_class.getDeclaredField(_varName);
      } catch (NoSuchFieldException se){
        _class = this.getClass().getSuperclass();
        var=_class.getDeclaredField(_varName);
      }
      if (type.equals("long")) {
        var.setLong(this,Long.parseLong(_value));
        return _value;
      }
      if (type.equals("String")) {
        var.set(this,_value);
        return _value;
      }
      ((jVar)var.get(this)).set(_value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return _value;
  }
  /* -------------------------------------------------------------
   * Method to INSERT include programs
   * ------------------------------------------------------------- */
  public int INSERT__I__COMMON(){
    // The common slot is bound once per instance; later runs reuse the same reference.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // COMMON 
    
    this._l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    
    this._l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    
    this._l(251,"I_COMMON",false);
    
    this._l(252,"I_COMMON",false);
    
    this._l(253,"I_COMMON",false);
    
    this._l(254,"I_COMMON",false);
    
    this._l(256,"I_COMMON",false);
    // Precision is 13 when the common flag is true and 6 otherwise; invoke restores the previous
    // precision after the run.
    if(boolVal(_RUNNING_IN_JBASE)){
      this._l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      this._l(258,"I_COMMON",false);
      
      this._l(259,"I_COMMON",false);
      PRECISION(6);
    }
    
    this._l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__SEAT_COMMON(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  public int INSERT__I__F_SECURITY_MASTER(){
    return 0;
  }
  public int INSERT__I__F_SEC_OPEN_ORDER(){
    return 0;
  }
  
  /* -------------------------------------------------------------
   * Initialisation method
   * ------------------------------------------------------------- */
  @Override
  public void init(jSession session){
    // The superclass init runs first, so the session is in place before the variables are created
    // or reset.
    super.init(session);
    if(_NeedInitialise_){
      this.create();
    } else {
      this.reset();
    }
  }
  /* -------------------------------------------------------------
   * Cache management methods
   * ------------------------------------------------------------- */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    // Fetched on first use: from this field if already set, then from the session component cache,
    // and otherwise created and put into that cache.
    if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0]="SE.TestOtherApplication";
    }
    return _componentList_;
  }
  /* -------------------------------------------------------------
   * Initialisation of the variables
   * ------------------------------------------------------------- */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _TRANSACTION_CODE = jVarFactory.get();
    _VAL_IN_SETT_CCY = jVarFactory.get();
    _R_SEC_OPEN_ORDER = jVarFactory.get();
    _CUSTOMER_COUNT = jVarFactory.get();
    _SCM_LAST_PRICE = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _ID_SEC_OPEN_ORDER = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _F_SECURITY_MASTER = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ID_SEC_OPEN_ORDER_VAL = jVarFactory.get();
    _LIMIT_PRICE = jVarFactory.get();
    _VAL_IN_SETT_CCY_ACTUAL = jVarFactory.get();
    _NO_NOMINAL_AMT = jVarFactory.get();
    _NO_NOMINAL = jVarFactory.get();
    _ORDER_TYPE = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _VAL_IN_SETT_CCY_EXPECTED = jVarFactory.get();
    _VAL_IN_SETT_CCY_IN_LIMIT_PRICE = jVarFactory.get();
  }
  /* -------------------------------------------------------------
   * Reset of the variables 
   * ------------------------------------------------------------- */
  public void reset(){
    this._PASSED_CHAR.reset();
    this._TRANSACTION_CODE.reset();
    this._VAL_IN_SETT_CCY.reset();
    this._R_SEC_OPEN_ORDER.reset();
    this._CUSTOMER_COUNT.reset();
    this._SCM_LAST_PRICE.reset();
    this._SECURITY_NO.reset();
    this._ID_SEC_OPEN_ORDER.reset();
    this._ID_OR_RECORD.reset();
    this._F_SECURITY_MASTER.reset();
    this._IMAGE_TYPE.reset();
    this._ACTUAL.reset();
    this._ERR1.reset();
    this._R_SECURITY_MASTER.reset();
    this._IMAGE_ID.reset();
    this._PASSED_NO.reset();
    this._ID_SEC_OPEN_ORDER_VAL.reset();
    this._LIMIT_PRICE.reset();
    this._VAL_IN_SETT_CCY_ACTUAL.reset();
    this._NO_NOMINAL_AMT.reset();
    this._NO_NOMINAL.reset();
    this._ORDER_TYPE.reset();
    this._REASON.reset();
    this._EXPECTED.reset();
    this._VAL_IN_SETT_CCY_EXPECTED.reset();
    this._VAL_IN_SETT_CCY_IN_LIMIT_PRICE.reset();
  }
  
  /**
   * Unlike reset and release, this also clears RESULT.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._TRANSACTION_CODE.CLEAR();
    this._VAL_IN_SETT_CCY.CLEAR();
    this._R_SEC_OPEN_ORDER.CLEAR();
    this._CUSTOMER_COUNT.CLEAR();
    this._SCM_LAST_PRICE.CLEAR();
    this._SECURITY_NO.CLEAR();
    this._ID_SEC_OPEN_ORDER.CLEAR();
    this._ID_OR_RECORD.CLEAR();
    this._F_SECURITY_MASTER.CLEAR();
    this._IMAGE_TYPE.CLEAR();
    this._ACTUAL.CLEAR();
    this._ERR1.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._IMAGE_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._ID_SEC_OPEN_ORDER_VAL.CLEAR();
    this._LIMIT_PRICE.CLEAR();
    this._VAL_IN_SETT_CCY_ACTUAL.CLEAR();
    this._NO_NOMINAL_AMT.CLEAR();
    this._NO_NOMINAL.CLEAR();
    this._ORDER_TYPE.CLEAR();
    this._REASON.CLEAR();
    this._EXPECTED.CLEAR();
    this._VAL_IN_SETT_CCY_EXPECTED.CLEAR();
    this._VAL_IN_SETT_CCY_IN_LIMIT_PRICE.CLEAR();
    this._RESULT.CLEAR();
  }
  /**
   * Releases each working variable at the end of invoke; RESULT is left alone.
   */
  public void release(){
    this._PASSED_CHAR.release();
    this._TRANSACTION_CODE.release();
    this._VAL_IN_SETT_CCY.release();
    this._R_SEC_OPEN_ORDER.release();
    this._CUSTOMER_COUNT.release();
    this._SCM_LAST_PRICE.release();
    this._SECURITY_NO.release();
    this._ID_SEC_OPEN_ORDER.release();
    this._ID_OR_RECORD.release();
    this._F_SECURITY_MASTER.release();
    this._IMAGE_TYPE.release();
    this._ACTUAL.release();
    this._ERR1.release();
    this._R_SECURITY_MASTER.release();
    this._IMAGE_ID.release();
    this._PASSED_NO.release();
    this._ID_SEC_OPEN_ORDER_VAL.release();
    this._LIMIT_PRICE.release();
    this._VAL_IN_SETT_CCY_ACTUAL.release();
    this._NO_NOMINAL_AMT.release();
    this._NO_NOMINAL.release();
    this._ORDER_TYPE.release();
    this._REASON.release();
    this._EXPECTED.release();
    this._VAL_IN_SETT_CCY_EXPECTED.release();
    this._VAL_IN_SETT_CCY_IN_LIMIT_PRICE.release();
  }
  
  /* -------------------------------------------------------------
   * Method to do GOSUB 
   * ------------------------------------------------------------- */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * Before dispatch, checkCallStack records "-gs:" plus the label name. If it throws, the session
   * state becomes -3 and the call turns into an exit. Labels other than main reach only check,
   * with LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack){
    int _Sys_ReturnTo = LABEL_NULL;
    if (checkStack){
      try { this.checkCallStack("-gs:" + getLabelName(label)); // add to stack and test loop
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch(label){

      case main:
        _Sys_ReturnTo = main();
        break;

      default:
        break;
    }
    check(_Sys_ReturnTo);
  }
  /* -------------------------------------------------------------
   * Method to do CALL BY, it doesn't check the stack  
   * ------------------------------------------------------------- */
  protected void CB(int label){
    // Same dispatch as GOSUB, but without the call-stack check.
    GOSUB(label,false);
  }
  /**
   * main and any unknown label map to an empty string.
   */
  private String getLabelName(int label){
    String lblName = "";
    switch(label){

      case lbl_UPDATE_RESULT:
        lblName = "UPDATE_RESULT";
        break;

      case lbl_GET_IMAGE:
        lblName = "GET_IMAGE";
        break;

      case lbl_INITIALISATION:
        lblName = "INITIALISATION";
        break;

      case lbl_VAL_SETT_CCY_TEST:
        lblName = "VAL_SETT_CCY_TEST";
        break;

      case lbl_LMTVALAMTSELL_CHK:
        lblName = "LMTVALAMTSELL_CHK";
        break;

      case lbl_DO_VAL_SETT_CCY_CALCULATION:
        lblName = "DO_VAL_SETT_CCY_CALCULATION";
        break;
    }
    return lblName;
  }
  /* -------------------------------------------------------------
   * Return list of parameters
   * ------------------------------------------------------------- */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }
  /**
   * Returns a new array holding the current RESULT on each call.
   */
  public jVar[] getParams(){
    return new jVar[]{_RESULT};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }
  /* -------------------------------------------------------------
   * Return list of datastructures
   * ------------------------------------------------------------- */
  public jVar getDataStructureNames(){
    // Collects the public fields whose names start with the marker prefix, strips the prefix and
    // turns underscores into dots. The names are joined with the field mark sFM, and the result is
    // empty when no such field exists.
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /* -------------------------------------------------------------
   * Return list of fields for a datastructure
   * ------------------------------------------------------------- */
  public jVar getDataStructureFields(Object dataStructureName){
    // Reads the static String array of the matching marker field. A missing field or any other
    // exception leaves the list empty instead of failing.
    String dataStructName = dataStructureName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_')); 
      if(field != null){
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (! first) fieldsList.append(sFM);
          first = false;
          fieldsList.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fieldsList.toString());
  }
  /* -------------------------------------------------------------
   * Return list of dependencies imported
   * ------------------------------------------------------------- */
  public static String[] getDependenciesStatic(){
    // Builds a new array of six routine names on every call.
    String[] dependencies = new String[6];
    dependencies[0]="T.GET.IMAGE";
    dependencies[1]="F.READ";
    dependencies[2]="SEQSX";
    dependencies[3]="CHARX";
    dependencies[4]="CHARSX";
    dependencies[5]="SEQX";
    return dependencies;
  }
  /* -------------------------------------------------------------
   * Static path and compile info
   * ------------------------------------------------------------- */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.LMTVALAMTSELL.CHK.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.LMTVALAMTSELL.CHK.b";
  }
  public String getCompileInfo(){
    return "1588022488246\t27 Apr 2020 21:21:28\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022488246\t27 Apr 2020 21:21:28\tbuild-host.example\t3";
  }
  /* -------------------------------------------------------------
   * Get Package selector and Import list
   * ------------------------------------------------------------- */
  public String getPackageBasic(){
    return "SE.TestOtherApplication";
  }
  public static String getPackageBasicStatic(){
    return "SE.TestOtherApplication";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /* -------------------------------------------------------------
   * Get Version
   * ------------------------------------------------------------- */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /* -------------------------------------------------------------
   * Get replacement info
   * ------------------------------------------------------------- */
  public String getReplacementInfo(){
    return "false";
  }
}
