/*
 * Computes the outstanding balance of an arrangement and writes it into the second argument,
 * WAMT.AA. invoke(Object,Object) binds both arguments and runs main, which loads session commons
 * and precision, then runs PROCESS. PROCESS turns the arrangement id into an account id, reads the
 * overdue status, then asks for the ACCOUNT property name. GET_BALANCE sums the absolute amounts
 * of every balance-type and property pair read through AA.GET.PERIOD.BALANCES. The label methods
 * share state through the jVar fields, return -1 to carry on and return any other value to unwind.
 * The instance is cached per session through INSTANCE and stack.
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
 * Each label method reads and writes these instance fields rather than passing values, so the call
 * order inside PROCESS matters.
 */
public class REDO_S_GET_OUT_BALANCE_cl extends jRunTime{
  /**
   * Component handles start null and are filled on first use by the matching getter, from the
   * session cache when present.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while loops in GET_BALANCE; each loop puts them back to their
   * defaults on exit so the enclosing loop is not cut short.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh jVars; stack sets it false once the session accepts this instance
   * into its cache, so a later init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _PROP_CLASS;
  public jVar _Y_PROPERTY_CNT;
  public jVar _R_OUT_AA_RECORD;
  public jVar _ACC_BALANCE_TYPE;
  public jVar _IN_ACC_ID;
  public jVar _R_CONDITION_OVERDUE;
  public jVar _IN_ARR_ID;
  public jVar _Y_PROP_AMT;
  public jVar _PROPERTY;
  public jVar _Y_BALANCE_TYPE;
  /**
   * Bound to the first argument in invoke; create, reset and release leave it alone.
   */
  public jVar _AA_ID;
  public jVar _Y_PROPERTY_LIST;
  /**
   * Taken from a named session common in INSERT__I__COMMON, not from jVarFactory, and only when
   * still null.
   */
  public jVar _TODAY;
  public jVar _Y_ACCOUNT_PROPERTY;
  public jVar _ERR_MSG;
  public jVar _Y_TOTAL_AMT;
  public jVar _Y_BALANCE;
  public jVar _OUT_ERR;
  /**
   * Bound to the second argument in invoke; PROCESS writes the computed balance here.
   */
  public jVar _WAMT_AA;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_OVERDUE_STATUS;
  public jVar _Y_ARR_ACC_ID;
  public jVar _Y_BALANCE_CNT;
  public jVar _Y_ACC_BAL;
  public jVar _Y_LOOP2;
  public jVar _Y_LOOP1;
  public jVar _ERR_TEXT;
  public jVar _BALANCE_TO_CHECK;
  public jVar _DATE_OPTIONS;
  public jVar _EFF_DATE;
  public jVar _BALANCE_AMOUNT;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_ == true){
      move();
    }
  }
  public void move(){
    try { Thread.sleep(200); } catch(InterruptedException ie) {}
  }
  public void stopMoving(){
    _inMove_ = false;

  }
  /**
   * Label return codes: -1 means carry on with the caller, -3 asks every caller up the chain to
   * stop and return it too.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_GET_ACCOUNT_PROP_BALANCE = 1;
  protected final static int lbl_GET_BALANCE = 2;
  protected final static int lbl_PROCESS = 3;
  protected final static int lbl_GET_OVERDUE_STATUS = 4;

  /**
   * Runs the insert routines first so TODAY, RUNNING.IN.JBASE and precision are set before PROCESS
   * runs; returns -1 on normal completion.
   */
  protected int main() {
    _l(31, true) ;
    INSERT__I__COMMON() ;
    _l(32, true) ;
    INSERT__I__EQUATE() ;
    _l(33, true) ;
    INSERT__I__F_AA_OVERDUE() ;
    _l(34, true) ;
    INSERT__I__F_ACCT_ACTIVITY() ;
    _l(40, 181) ;
// A non -1 result from PROCESS, such as LABEL_EXIT, is handed straight back to invoke.
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(42, 258) ;
    _Sys_ReturnTo = -1 ; 
    return -1; 
  }

  /**
   * Resolves the account, gathers the overdue status and balance, and only on success copies the
   * total into WAMT.AA.
   */
  protected int lbl_PROCESS() {
    _l(47);
    set(_IN_ACC_ID,"");
    _l(48);
    set(_Y_PROP_AMT,"");
    _l(49);
    set(_Y_ARR_ACC_ID,"");
    _l(50);
    set(_Y_TOTAL_AMT,"");
    _l(51);
    set(_IN_ARR_ID,_AA_ID);
    _l(53);
    // Called with an empty account id and the arrangement id; the result is read from Y.ARR.ACC.ID
    // and any message is left in ERR.TEXT.
    getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_Y_ARR_ACC_ID,_ERR_TEXT);
    _l(55);
    // If no account id came back (empty or false), the routine returns at once and WAMT.AA is
    // never written.
    if(!boolVal(_Y_ARR_ACC_ID)){
      _l(56, 258) ;
      _Sys_ReturnTo = -1 ; 
      return -1; 
    }
    _l(57);

    _l(58, 181) ;
// Must run before GET_ACCOUNT_PROP_BALANCE, which builds its balance types from Y.OVERDUE.STATUS.
_Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(59, 181) ;
_Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(61);
    set(_WAMT_AA,_Y_ACC_BAL);
    _l(62, 258) ;
    _Sys_ReturnTo = -1 ; 
    return -1; 
  }

  /**
   * Reads attribute 9 of the arrangement's OVERDUE condition and turns it into a field-mark list.
   */
  protected int lbl_GET_OVERDUE_STATUS() {
    _l(68);
    set(_EFF_DATE,"TODAY");
    _l(69);
    set(_PROP_CLASS,"OVERDUE");
    _l(70);
    set(_PROPERTY,"");
    _l(71);
    set(_R_CONDITION_OVERDUE,"");
    _l(72);
    set(_ERR_MSG,"");
    _l(74);

    getAPAP_AA().redoCrrGetConditions(_IN_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_OVERDUE,_ERR_MSG);
    _l(75);
    set(_Y_OVERDUE_STATUS,get(_R_CONDITION_OVERDUE,9L,0,0));
    _l(77);
    // Replaces each sub-value mark with a field mark, so sub-values A and B become two fields, A
    // and B, each later used as its own balance-type prefix.
    CHANGE_STMT (jAtVariable.SM,jAtVariable.FM,_Y_OVERDUE_STATUS,null,null,null);
    _l(79, 258) ;
    _Sys_ReturnTo = -1 ; 
    return -1; 
  }

  /**
   * Builds the list of balance types and the account property name, then reuses GET_BALANCE to
   * total them.
   */
  protected int lbl_GET_ACCOUNT_PROP_BALANCE() {
    _l(85);
    set(_Y_ACC_BAL,0L);
    _l(86);
    set(_Y_ACCOUNT_PROPERTY,"");
    _l(88);

    // Asks for the property of class ACCOUNT; its name comes back in Y.ACCOUNT.PROPERTY, with any
    // error in OUT.ERR.
    getAPAP_TAM().redoGetPropertyName(_IN_ARR_ID,"ACCOUNT",_R_OUT_AA_RECORD,_Y_ACCOUNT_PROPERTY,_OUT_ERR);
    _l(90);
    set(_ACC_BALANCE_TYPE,op_cat("CUR",jAtVariable.FM).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
    _l(91);
    set(_Y_PROPERTY_LIST,_Y_ACCOUNT_PROPERTY);
    _l(92);
    set(_Y_BALANCE_TYPE,_ACC_BALANCE_TYPE);
    _l(93, 181) ;
_Sys_PostGlobus = lbl_GET_BALANCE();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(94);
    set(_Y_ACC_BAL,_Y_BALANCE);
    _l(95, 258) ;
    _Sys_ReturnTo = -1 ; 
    return -1; 
  }

  /**
   * Walks every property (outer loop) against every balance type (inner loop) and leaves the sum
   * of absolute amounts in Y.BALANCE.
   */
  protected int lbl_GET_BALANCE() {
    _l(100);
    set(_Y_BALANCE,0L);
    _l(101);
    set(_Y_PROPERTY_CNT,DCOUNT(_Y_PROPERTY_LIST,jAtVariable.FM));
    _l(102);
    set(_Y_BALANCE_CNT,DCOUNT(_Y_BALANCE_TYPE,jAtVariable.FM));
    _l(103);
    set(_DATE_OPTIONS,"");
    // Only attribute 4 of the date options is set; the rest stay empty.
    _l(104);
    set(_DATE_OPTIONS,4,0,0,"ECB");
    _l(105);
    set(_Y_LOOP1,1L);
    _l(106);
    do{
      _isContinue_ = false;
      _l(107);
      // The test sits at the top of the do body, so the loop behaves as a while loop and may run
      // zero times.
      if(_isBreak_ || !(boolVal(op_le(_Y_LOOP1,_Y_PROPERTY_CNT))))
        break;
      _l(108);
      set(_Y_LOOP2,1L);
      _l(109);
      do{
        _isContinue_ = false;
        _l(110);
        if(_isBreak_ || !(boolVal(op_le(_Y_LOOP2,_Y_BALANCE_CNT))))
          break;
        _l(111);
        set(_BALANCE_TO_CHECK,op_cat(get(_Y_BALANCE_TYPE,_Y_LOOP2,0,0),get(_Y_PROPERTY_LIST,_Y_LOOP1,0,0)));
        _l(112);
        set(_BALANCE_AMOUNT,"");
        _l(113);
        // Under unit tests a registered stub replaces the real balance routine; both take the same
        // arguments.
        if(session.isUnitTest())
          session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_TODAY,"","",_BALANCE_AMOUNT,"");
        else
          AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_TODAY,"","",_BALANCE_AMOUNT,"");
        // If the called routine asked to exit, GET_BALANCE stops and passes LABEL_EXIT up, so
        // WAMT.AA is left unset.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
        _l(114);
        set(_Y_BALANCE,op_add(_Y_BALANCE,ABS(get(_BALANCE_AMOUNT,4L,0,0))));
        _l(115);
        set(_Y_LOOP2,op_add(_Y_LOOP2,1L));
        _l(116);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(117);
      set(_Y_LOOP1,op_add(_Y_LOOP1,1L));
      _l(118);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(120, 258) ;
    _Sys_ReturnTo = -1 ; 
    return -1; 
  }
  /**
   * Requires exactly two arguments; on NeedRestartException it rebuilds the work fields with
   * create and retries until a call finishes without one.
   */
  public jVar invoke(Object... params) {
    if (params.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.OUT.BALANCE has 2 arguments ");
    while(true){
      try{
        return invoke(params[0],params[1]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_S_GET_OUT_BALANCE_cl",false,new jVar[] {_AA_ID,_WAMT_AA});
        super.setNeedRestart(false);
        create();
      } 
    } 
  } 
  /**
   * Returns the session-cached instance when there is one, without running init again; otherwise
   * builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession pSession){
    jRunTime tmpcmp = pSession.getRuntimeCache("REDO_S_GET_OUT_BALANCE_cl");
    if(tmpcmp==null){
      tmpcmp = new REDO_S_GET_OUT_BALANCE_cl();
      tmpcmp.init(pSession);
    }
    return tmpcmp; 
  } 
  /**
   * Caches this instance in the session after each call; if the cache takes it, later init calls
   * reset the fields instead of recreating them.
   */
  public void stack(REDO_S_GET_OUT_BALANCE_cl _instance){
    if(session.setRuntimeCache("REDO_S_GET_OUT_BALANCE_cl",_instance)){
      _NeedInitialise_ = false;
    }
  } 
  /**
   * Binds the two arguments to AA.ID and WAMT.AA, runs main, cleans up and caches the instance,
   * then rethrows any pending exception.
   */
  public jVar invoke(Object p_AA_ID,Object p_WAMT_AA) {
    _AA_ID =toVarNoCache(p_AA_ID);
    _WAMT_AA =toVarNoCache(p_WAMT_AA);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before returning.
    int dec = session.getPrecision();
    invokeStart("REDO_S_GET_OUT_BALANCE_cl",false,new jVar[] {_AA_ID,_WAMT_AA});
    JBCCatchableException jj = null;
    int bl = 0;

    try{
      bl = main();
    }catch(JBCCatchableException j){
      try{
        // The inherited catch handler decides: a result of Integer.MIN_VALUE keeps the first
        // exception, and an exception from the handler itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jj = j;
      }catch(JBCCatchableException j2){
        jj = j2;
      }
    }
    // A positive label number goes through CB (GOSUB without a stack check); zero or negative
    // codes go to check.
    if(bl>0) CB(bl);
    else check(bl);
    release();
    invokeStop("REDO_S_GET_OUT_BALANCE_cl",false,new jVar[] {_AA_ID,_WAMT_AA});
    session.setPrecision(dec);
    stack(this);
    // The exception is only thrown after release, invokeStop, precision restore and caching, so
    // that cleanup runs on failure too.
    if(jj!=null) throw jj;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "REDO.S.GET.OUT.BALANCE";
  }
  public static String getBASICNameStatic(){
    return "REDO.S.GET.OUT.BALANCE";
  }
  public int getNbLines(){
    return 58;
  }
  public static int getNbLinesStatic(){
    return 58;
  }
  /**
   * Each entry is a variable name with a type tag in parentheses; common variables name their
   * common block and slot instead, e.g. TODAY at slot 87 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_= new String[33];
      _varList_[0] = "AA.ID(jVar)";
      _varList_[1] = "ACC.BALANCE.TYPE(jVar)";
      _varList_[2] = "BALANCE.AMOUNT(jVar)";
      _varList_[3] = "BALANCE.TO.CHECK(jVar)";
      _varList_[4] = "DATE.OPTIONS(jVar)";
      _varList_[5] = "EFF.DATE(jVar)";
      _varList_[6] = "ERR.MSG(jVar)";
      _varList_[7] = "ERR.TEXT(jVar)";
      _varList_[8] = "IN.ACC.ID(jVar)";
      _varList_[9] = "IN.ARR.ID(jVar)";
      _varList_[10] = "OUT.ERR(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "PROP.CLASS(jVar)";
      _varList_[14] = "PROPERTY(jVar)";
      _varList_[15] = "R.CONDITION.OVERDUE(jVar)";
      _varList_[16] = "R.OUT.AA.RECORD(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[19] = "WAMT.AA(jVar)";
      _varList_[20] = "Y.ACC.BAL(jVar)";
      _varList_[21] = "Y.ACCOUNT.PROPERTY(jVar)";
      _varList_[22] = "Y.ARR.ACC.ID(jVar)";
      _varList_[23] = "Y.BALANCE(jVar)";
      _varList_[24] = "Y.BALANCE.CNT(jVar)";
      _varList_[25] = "Y.BALANCE.TYPE(jVar)";
      _varList_[26] = "Y.LOOP1(jVar)";
      _varList_[27] = "Y.LOOP2(jVar)";
      _varList_[28] = "Y.OVERDUE.STATUS(jVar)";
      _varList_[29] = "Y.PROP.AMT(jVar)";
      _varList_[30] = "Y.PROPERTY.CNT(jVar)";
      _varList_[31] = "Y.PROPERTY.LIST(jVar)";
      _varList_[32] = "Y.TOTAL.AMT(jVar)";
    }
    return _varList_;
  } 
  /**
   * For a code such as Y.BALANCE(jVar), splits off the type tag, maps the name to a field via
   * jSystem.convertNameVar, and looks on this class then its superclass; any failure returns N/A.
   */
  public String getVarValue(String _variable_code){
    int pos = _variable_code.lastIndexOf("(");  
    String _var_type_ = "jVar";
    if(pos>0){
      _var_type_=_variable_code.substring(pos+1, _variable_code.length()-1);
      _variable_code=_variable_code.substring(0,pos);
    } 
    _variable_code = jSystem.convertNameVar(_variable_code);
    try{
      java.lang.reflect.Field fld = null;
      try{
        fld = getClass().getDeclaredField(_variable_code);
        // The tag parsed above is replaced by the field's real Java type name, so the branch is
        // chosen from the field itself.
        _var_type_ = fld.getType().getName();
      }catch(NoSuchFieldException nsfe){
        fld = getClass().getSuperclass().getDeclaredField(_variable_code);
        _var_type_ = fld.getType().getName();
      } 
      if(_var_type_.equals("long"))
        return String.valueOf(fld.getLong(this));
      else if(_var_type_.equals("String"))
        return (String)fld.get(this);
      else if(_var_type_.equals("unknow"))
        try{
          return ((jVar)fld.get(this)).toExternalString();
        }catch(Exception e){
          try{
            return (String)fld.get(this);
          }catch(Exception e2){
            try{
              return String.valueOf(fld.getLong(this));
            }catch(Exception ee){
            } 
          } 
        }  
      else
        return ((jVar)fld.get(this)).toExternalString();
    }catch(Exception e){
    } 
    return "N/A";
  } 
  /**
   * Unlike getVarValue, the type tag from the code picks the branch; returns the value on success
   * and the text ! Failure ! on any exception.
   */
  public String setVarValue(String _variable_code,String _value_){
    int pos = _variable_code.lastIndexOf("(");  
    String _var_type_ = "jVar";
    if(pos>0){
      _var_type_=_variable_code.substring(pos+1, _variable_code.length()-1);
      _variable_code=_variable_code.substring(0,pos);
    } 
    _variable_code = jSystem.convertNameVar(_variable_code);
    try{
      java.lang.reflect.Field fld = null;
      try{
        fld = getClass().getDeclaredField(_variable_code);
      }catch(NoSuchFieldException nsfe){
        fld = getClass().getSuperclass().getDeclaredField(_variable_code);
      } 
      if(_var_type_.equals("long"))
        fld.setLong(this, Long.parseLong(_value_));
      else if(_var_type_.equals("String"))
        fld.set(this, _value_);
      else{
        ((jVar)fld.get(this)).set(_value_);
      } 
      return _value_ ; 
    }catch(Exception e){
    } 
    return "! Failure !";
  } 
  /**
   * Holds no statements; returns 0.
   */
  public int INSERT__I__F_ACCT_ACTIVITY() {
    {
    }
    return 0;
  }
  /**
   * Binds TODAY and RUNNING.IN.JBASE to session commons only the first time, clears PASSED.NO and
   * PASSED.CHAR, then sets precision from RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    {
      if(_TODAY==null)
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
      if(_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254, "I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255, "I_COMMON",false);

      _l(256, "I_COMMON",false);

      _l(257, "I_COMMON",false);

      _l(258, "I_COMMON",false);

      _l(260, "I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
      if(boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON",false);

        PRECISION(13);
      }else{
        _l(262, "I_COMMON",false);

        _l(263, "I_COMMON",false);

        PRECISION(6);
      }
      _l(264, "I_COMMON",false);

    }
    return 0;
  }
  public int INSERT__I__F_AA_OVERDUE() {
    {
    }
    return 0;
  }
  public int INSERT__I__EQUATE() {
    {
    }
    return 0;
  }
  /**
   * Chooses create or reset from _NeedInitialise_, after the base class has bound the session.
   */
  public void init(jSession pSession){
    super.init(pSession);
    if(_NeedInitialise_)
      create(); 
    else
      reset(); 
  }  
  /**
   * Checks the field, then the session component cache, and otherwise creates one and stores it,
   * so the session shares one handle per component.
   */
  public component_APAP_AA_9_cl getAPAP_AA(){
    if(APAP_AA!=null)
      return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
    if(APAP_AA==null)
      APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    return APAP_AA;
  } 
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
    if(APAP_REDOSRTN!=null)
      return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if(APAP_REDOSRTN==null)
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    return APAP_REDOSRTN;
  } 
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM!=null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM==null)
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  } 
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_= new String[4];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.REDOSRTN";
      _componentList_[2] = "APAP.TAM";
    }
    return _componentList_;
  } 
  /**
   * Gives every work field a fresh jVar; the two parameters and the two common-bound fields are
   * not created here.
   */
  public void create() { 
    _PASSED_CHAR = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _Y_PROPERTY_CNT = jVarFactory.get();
    _R_OUT_AA_RECORD = jVarFactory.get();
    _ACC_BALANCE_TYPE = jVarFactory.get();
    _IN_ACC_ID = jVarFactory.get();
    _R_CONDITION_OVERDUE = jVarFactory.get();
    _IN_ARR_ID = jVarFactory.get();
    _Y_PROP_AMT = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _Y_BALANCE_TYPE = jVarFactory.get();
    _Y_PROPERTY_LIST = jVarFactory.get();
    _Y_ACCOUNT_PROPERTY = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _Y_TOTAL_AMT = jVarFactory.get();
    _Y_BALANCE = jVarFactory.get();
    _OUT_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_OVERDUE_STATUS = jVarFactory.get();
    _Y_ARR_ACC_ID = jVarFactory.get();
    _Y_BALANCE_CNT = jVarFactory.get();
    _Y_ACC_BAL = jVarFactory.get();
    _Y_LOOP2 = jVarFactory.get();
    _Y_LOOP1 = jVarFactory.get();
    _ERR_TEXT = jVarFactory.get();
    _BALANCE_TO_CHECK = jVarFactory.get();
    _DATE_OPTIONS = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _BALANCE_AMOUNT = jVarFactory.get();
  }  
  /**
   * Clears values in place for a reused instance, covering the same fields as create.
   */
  public void reset() { 
    _PASSED_CHAR .reset ();
    _PROP_CLASS .reset ();
    _Y_PROPERTY_CNT .reset ();
    _R_OUT_AA_RECORD .reset ();
    _ACC_BALANCE_TYPE .reset ();
    _IN_ACC_ID .reset ();
    _R_CONDITION_OVERDUE .reset ();
    _IN_ARR_ID .reset ();
    _Y_PROP_AMT .reset ();
    _PROPERTY .reset ();
    _Y_BALANCE_TYPE .reset ();
    _Y_PROPERTY_LIST .reset ();
    _Y_ACCOUNT_PROPERTY .reset ();
    _ERR_MSG .reset ();
    _Y_TOTAL_AMT .reset ();
    _Y_BALANCE .reset ();
    _OUT_ERR .reset ();
    _PASSED_NO .reset ();
    _Y_OVERDUE_STATUS .reset ();
    _Y_ARR_ACC_ID .reset ();
    _Y_BALANCE_CNT .reset ();
    _Y_ACC_BAL .reset ();
    _Y_LOOP2 .reset ();
    _Y_LOOP1 .reset ();
    _ERR_TEXT .reset ();
    _BALANCE_TO_CHECK .reset ();
    _DATE_OPTIONS .reset ();
    _EFF_DATE .reset ();
    _BALANCE_AMOUNT .reset ();
  }  
  /**
   * Unlike reset and release, this also clears the two parameter fields.
   */
  public void CLEAR() { 
    _file0001 . CLEAR ();
    _PASSED_CHAR .CLEAR ();
    _PROP_CLASS .CLEAR ();
    _Y_PROPERTY_CNT .CLEAR ();
    _R_OUT_AA_RECORD .CLEAR ();
    _ACC_BALANCE_TYPE .CLEAR ();
    _IN_ACC_ID .CLEAR ();
    _R_CONDITION_OVERDUE .CLEAR ();
    _IN_ARR_ID .CLEAR ();
    _Y_PROP_AMT .CLEAR ();
    _PROPERTY .CLEAR ();
    _Y_BALANCE_TYPE .CLEAR ();
    _AA_ID .CLEAR ();
    _Y_PROPERTY_LIST .CLEAR ();
    _Y_ACCOUNT_PROPERTY .CLEAR ();
    _ERR_MSG .CLEAR ();
    _Y_TOTAL_AMT .CLEAR ();
    _Y_BALANCE .CLEAR ();
    _OUT_ERR .CLEAR ();
    _WAMT_AA .CLEAR ();
    _PASSED_NO .CLEAR ();
    _Y_OVERDUE_STATUS .CLEAR ();
    _Y_ARR_ACC_ID .CLEAR ();
    _Y_BALANCE_CNT .CLEAR ();
    _Y_ACC_BAL .CLEAR ();
    _Y_LOOP2 .CLEAR ();
    _Y_LOOP1 .CLEAR ();
    _ERR_TEXT .CLEAR ();
    _BALANCE_TO_CHECK .CLEAR ();
    _DATE_OPTIONS .CLEAR ();
    _EFF_DATE .CLEAR ();
    _BALANCE_AMOUNT .CLEAR ();
  }  
  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release() { 
    _PASSED_CHAR .release ();
    _PROP_CLASS .release ();
    _Y_PROPERTY_CNT .release ();
    _R_OUT_AA_RECORD .release ();
    _ACC_BALANCE_TYPE .release ();
    _IN_ACC_ID .release ();
    _R_CONDITION_OVERDUE .release ();
    _IN_ARR_ID .release ();
    _Y_PROP_AMT .release ();
    _PROPERTY .release ();
    _Y_BALANCE_TYPE .release ();
    _Y_PROPERTY_LIST .release ();
    _Y_ACCOUNT_PROPERTY .release ();
    _ERR_MSG .release ();
    _Y_TOTAL_AMT .release ();
    _Y_BALANCE .release ();
    _OUT_ERR .release ();
    _PASSED_NO .release ();
    _Y_OVERDUE_STATUS .release ();
    _Y_ARR_ACC_ID .release ();
    _Y_BALANCE_CNT .release ();
    _Y_ACC_BAL .release ();
    _Y_LOOP2 .release ();
    _Y_LOOP1 .release ();
    _ERR_TEXT .release ();
    _BALANCE_TO_CHECK .release ();
    _DATE_OPTIONS .release ();
    _EFF_DATE .release ();
    _BALANCE_AMOUNT .release ();
  }  
  protected void GOSUB(int loop){ GOSUB(loop,true); }
  /**
   * With checkStack, a failed call-stack check forces LABEL_EXIT; only main is dispatched, and
   * other labels leave the state as LABEL_NULL.
   */
  protected void GOSUB(int loop,boolean checkStack){
    int state = LABEL_NULL;
    if(checkStack){
      try{
        checkCallStack("-gs:"+getLabelName(loop));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        loop=LABEL_EXIT;
        state=LABEL_EXIT;              
      } 
    } 
    switch(loop){
      case main  :
      state = main ();
      break;
    }
    check (state);
  } 
  protected void CB(int loop){ GOSUB(loop,false); }
  /**
   * Gives the label name used in the call-stack entry; main and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int loop){ 
    if(loop==lbl_GET_ACCOUNT_PROP_BALANCE) return "GET_ACCOUNT_PROP_BALANCE"; 
    if(loop==lbl_GET_BALANCE) return "GET_BALANCE"; 
    if(loop==lbl_PROCESS) return "PROCESS"; 
    if(loop==lbl_GET_OVERDUE_STATUS) return "GET_OVERDUE_STATUS"; 
    return "";
  } 
  /**
   * Order matches the positional arguments of invoke: AA.ID first, WAMT.AA second.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_= new String[2];
      _paramList_[0] = "AA.ID";
      _paramList_[1] = "WAMT.AA";
    }
    return _paramList_;
  } 
  public jVar[] getParams() {
    return new jVar [] {_AA_ID,_WAMT_AA};
  } 
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_= new String[2];
      _paramList_[0] = "AA.ID";
      _paramList_[1] = "WAMT.AA";
    }
    return _paramList_;
  } 
  /**
   * Scans public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field fields[] = getClass().getFields();
    for(java.lang.reflect.Field fld : fields){
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) result.append(sFM);
        first = false;
        result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(result.toString());
  } 
  /**
   * Finds the matching prefixed static field and joins its String array with field marks; any
   * failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object varName){
    String var = varName.toString();
    StringBuilder result = new StringBuilder();
    try{
      java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.', '_'));
      if(fields!=null){
        String dataStructure[] = (String[])fields.get(null);
        boolean first = true;
        for(String str : dataStructure){
          if(!first) result.append(sFM);
          first = false;
          result.append(str);
        } 
      } 
    }catch(Exception e){
    } 
    return jVarFactory.get(result.toString());
  } 
  /**
   * Lists the one external routine that GET_BALANCE calls.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[1];
    dependencies[0] = "AA.GET.PERIOD.BALANCES";
      return dependencies;
    }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.OUT.BALANCE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.OUT.BALANCE.b";
  }
  public String getCompileInfo(){
    return ""+1694781597281L+
      "\t"+"15 Sep 2023 18:09:57"+
      "\t"+"DevUser"+
      "\t"+"3";
  }
  public static String getCompileInfoStatic(){
    return ""+1694781597281L+
      "\t"+"15 Sep 2023 18:09:57"+
      "\t"+"DevUser"+
      "\t"+"3";
  }
  public String getPackageBasic(){
    return "APAP.REDOSRTN";
  }
  public static String getPackageBasicStatic(){
    return "APAP.REDOSRTN";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  /**
   * Returned as the text false rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  } 
}
