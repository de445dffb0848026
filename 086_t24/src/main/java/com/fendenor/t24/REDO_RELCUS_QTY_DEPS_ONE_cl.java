/*
 * Reads one customer's account list and tallies that customer's accounts into four counter
 * arguments, one per deposit quantity range held in a local reference field of each account
 * record. invoke binds the five arguments to fields, then main runs the include setup, lbl_INIT
 * (opens both files and looks up the field's position) and lbl_PROCESS (reads the customer's
 * account list, then each listed account). A state of -3 from a called subroutine makes the step
 * return at once. invoke then releases the working variables, restores the session precision and
 * offers the instance to the session cache for reuse. The remaining members expose names,
 * variables and parameters to the runtime, partly by reflection.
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

public class REDO_RELCUS_QTY_DEPS_ONE_cl extends jRunTime {
  /**
   * Shared component object, fetched or created lazily by getAPAP_TAM and then kept for the life
   * of this instance.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  /**
   * Controls the keepMoving loop; only stopMoving clears it, and until then the loop sleeps 200 ms
   * per pass in move.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() gets this instance accepted into the session cache; init then calls reset
   * on the existing variables instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill one shared array on first use and return
   * it afterwards.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _TWENT_CNTR;
  public jVar _F_CUSTOMER_ACCOUNT;
  public jVar _INC;
  public jVar _CNT;
  public jVar _DEP_CNTR;
  public jVar _FN_ACCOUNT;
  public jVar _R_CUST;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _MORE_CNTR;
  public jVar _FIFTY_CNTR;
  public jVar _QTY_DEP_POS;
  public jVar _CUST_ID;
  public jVar _R_ACCOUNT;
  public jVar _CUS_ID;
  public jVar _F_ACCOUNT;
  public jVar _FN_CUSTOMER_ACCOUNT;
  public jVar _ACC_ID;
  public jVar _ACC_ERR;
  public jVar _CUST_ERR;
  
  /**
   * Label codes shared by main, GOSUB and CB: negatives are control states, non-negatives select a
   * routine; only main is dispatched by GOSUB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INIT=1;
  protected static final int lbl_PROCESS=2;
  
//*-----------------------------------------------------------------------------
//*  Main function
//*-----------------------------------------------------------------------------
  public void keepMoving(){ 
    _inMove_=true;
    while (_inMove_) move();
  }
  
  public void move(){try {Thread.sleep(200);}catch (InterruptedException ie) {}}
  
  public void stopMoving() { _inMove_=false; }
  
  protected int main() {
    // Counts the customer's accounts per deposit quantity range
    _l(38,true);INSERT__I__COMMON();
    _l(39,true);INSERT__I__EQUATE();
    _l(40,true);INSERT__I__F_ACCOUNT();
    _l(41,true);INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(43,181);_Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44,181);_Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(45,258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
//*-----------------------------------------------------------------------------
//*  lbl_INIT
//*-----------------------------------------------------------------------------
  protected int lbl_INIT() {
    // Working variables are set before any file call, because the open and read subroutines fill
    // the handle variables passed to them.
    _l(49);set(_CNT,"");
    _l(50);set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(51);set(_F_ACCOUNT,"");
    _l(52);set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
    _l(53);set(_F_CUSTOMER_ACCOUNT,"");
    // Opens the customer account file into its handle; under a unit test the same call goes to a
    // stub found by name instead of the real routine.
    _l(55);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
    // -3 marks a subroutine that ended in an exit state; returning it stops INIT, and main passes
    // it straight back to invoke.
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(56);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    // Looks up where the local field named by the second argument sits for the ACCOUNT application
    // and stores that position in _QTY_DEP_POS, which PROCESS uses as the value index.
    _l(58);if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
    else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.QTY.DEPOS",_QTY_DEP_POS});
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(59);set(_DEP_CNTR,"");
    _l(60,258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
//*-----------------------------------------------------------------------------
//*  lbl_PROCESS
//*-----------------------------------------------------------------------------
  protected int lbl_PROCESS() {
    // The customer id argument becomes the key for the read below; a missing record leaves _R_CUST
    // empty, which gives a count of zero.
    _l(64);set(_CUS_ID,_CUST_ID);
    _l(65);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR});
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    // The customer account record lists one account id per field, so counting field marks gives
    // the number of accounts; e.g. three ids give 3 and the loop runs for INC = 1, 2, 3.
    _l(66);set(_CNT,DCOUNT(_R_CUST,jAtVariable.FM));
    _l(67);set(_INC,1L);
    // The _isBreak_ and _loop_ flags are checked at both ends of the loop; the loop itself exits
    // when INC passes CNT.
    _l(68);while (true){
      _isContinue_=false;
      _l(69);if (_isBreak_) break;
      if (!(boolVal(op_le((Object)(_INC),(Object)(_CNT))))) break;
      // Takes the INC-th field of the customer record as the account id to read.
      _l(70);set(_ACC_ID,get(_R_CUST,_INC,0,0));
      _l(71);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
      // An aborted read leaves the counters as far as they got and skips the flag reset after the
      // loop.
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      // An empty account record (for instance, an id with no account on file) fails this test, so
      // the account is read but never counted.
      _l(72);if (boolVal(_R_ACCOUNT)) {
        // Local reference field 20 holds the deposit quantity range
        _l(73);if (boolVal(op_equal((Object)(get(get(_R_ACCOUNT,20L,0,0),1,_QTY_DEP_POS,0)),"0-10")))  {
          _l(74);set(_DEP_CNTR,op_add((Object)(_DEP_CNTR),1L));
        }
        _l(75);
        // The four tests are separate ifs, but their strings differ, so an account adds to at most
        // one counter; a value matching none of them, or an empty one, adds to none.
        _l(77);if (boolVal(op_equal((Object)(get(get(_R_ACCOUNT,20L,0,0),1,_QTY_DEP_POS,0)),"11-25")))  {
          _l(78);set(_TWENT_CNTR,op_add((Object)(_TWENT_CNTR),1L));
        }
        _l(79);
        _l(81);if (boolVal(op_equal((Object)(get(get(_R_ACCOUNT,20L,0,0),1,_QTY_DEP_POS,0)),"26-50")))  {
          _l(82);set(_FIFTY_CNTR,op_add((Object)(_FIFTY_CNTR),1L));
        }
        _l(83);
        _l(84);if (boolVal(op_equal((Object)(get(get(_R_ACCOUNT,20L,0,0),1,_QTY_DEP_POS,0)),"51- MORE")))  {
          _l(85);set(_MORE_CNTR,op_add((Object)(_MORE_CNTR),1L));
        }
        _l(86);
      }
      _l(87);
      // INC advances at the end of every pass, including those where the account record was empty.
      _l(88);set(_INC,op_add((Object)(_INC),1L));
      _l(89);if (_isBreak_ || !_loop_) break;
    } 
    // Restores the loop flags so a later run of this cached instance starts with them cleared.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(90,258);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object ... args) {
    // Entry point used by callers that pass a plain argument array; any count other than five is
    // rejected before anything runs.
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.DEPS.ONE has 5 arguments ");
    while (true) {
      try {
        return this.invoke(args[0],args[1],args[2],args[3],args[4]);
      } catch(NeedRestartException nre) {
        // On a restart request the runtime is told with the current parameter values, the restart
        // flag is cleared and fresh working variables are made; the while loop then runs the call
        // again from the start.
        this.invokeRestart("REDO_RELCUS_QTY_DEPS_ONE_cl",false,new jVar[]{_CUST_ID,_DEP_CNTR,_TWENT_CNTR,_FIFTY_CNTR,_MORE_CNTR});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
// ---------------------------------------------------------------------------------------------------
//    Constructors
// ---------------------------------------------------------------------------------------------------
  public static jRunTime INSTANCE(jSession session){ 
    // Returns the session's cached instance if there is one; otherwise it makes a new one, whose
    // init creates its working variables.
    jRunTime o=null;
    o=session.getRuntimeCache("REDO_RELCUS_QTY_DEPS_ONE_cl");
    if(o==null) {
      o=new REDO_RELCUS_QTY_DEPS_ONE_cl();
      o.init(session);
    }
    return o;
  }
  
  public void stack(REDO_RELCUS_QTY_DEPS_ONE_cl currentObject) {
    // The cache may refuse the instance; only when it accepts does init later reset the variables
    // instead of creating new ones.
    if (session.setRuntimeCache("REDO_RELCUS_QTY_DEPS_ONE_cl",currentObject)) _NeedInitialise_=false;
  }
  
  /**
   * Each argument is wrapped by toVarNoCache and stored in the parameter fields read by main and
   * passed to the runtime hooks.
   */
  public jVar invoke(Object _aCUST_ID,Object _aDEP_CNTR,Object _aTWENT_CNTR,Object _aFIFTY_CNTR,Object _aMORE_CNTR) {
    this._CUST_ID=toVarNoCache(_aCUST_ID);
    this._DEP_CNTR=toVarNoCache(_aDEP_CNTR);
    this._TWENT_CNTR=toVarNoCache(_aTWENT_CNTR);
    this._FIFTY_CNTR=toVarNoCache(_aFIFTY_CNTR);
    this._MORE_CNTR=toVarNoCache(_aMORE_CNTR);
    int _precision=session.getPrecision();
    // Precision is saved first, because the common include calls PRECISION and the original value
    // has to be put back after main.
    this.invokeStart("REDO_RELCUS_QTY_DEPS_ONE_cl",false,new jVar[]{_CUST_ID,_DEP_CNTR,_TWENT_CNTR,_FIFTY_CNTR,_MORE_CNTR});
    JBCCatchableException exception=null;
    int state=0;
    try{
      state=this.main();
    } catch(JBCCatchableException je){
      try{
        // The error handler decides whether the caught exception goes on: Integer.MIN_VALUE keeps
        // it for rethrow after cleanup, and an exception raised inside the handler replaces it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exception=je;
        }
      } catch(JBCCatchableException jex) {
        exception=jex;
      }
    }
    // A positive state names a label to run, dispatched by CB without a call-stack check; zero or
    // negative states go to check.
    if (state>0) CB(state);
    else check(state);
    // Cleanup runs in this order even when an exception is held, so variables are released and
    // precision is restored before the rethrow below.
    release();
    this.invokeStop("REDO_RELCUS_QTY_DEPS_ONE_cl",false,new jVar[]{_CUST_ID,_DEP_CNTR,_TWENT_CNTR,_FIFTY_CNTR,_MORE_CNTR});
    session.setPrecision(_precision);
    stack(this);
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  
//
//  Basic information getter/dump 
//
  public String getBASICName(){
    return "REDO.RELCUS.QTY.DEPS.ONE";
  }
  
  public static String getBASICNameStatic(){
    return "REDO.RELCUS.QTY.DEPS.ONE";
  }
  
  public int getNbLines(){
    return 43;
  }
  
  public static int getNbLinesStatic(){
    return 43;
  }
  
  
  public String[] getVarList(){
    // Builds the list once; each entry is a variable name with its kind in parentheses, which
    // getVarValue and setVarValue split off again.
    if(_varList_ != null) return _varList_;
    _varList_ = new String[21];
    _varList_[0] = "ACC.ERR(jVar)";
    _varList_[1] = "ACC.ID(jVar)";
    _varList_[2] = "CNT(jVar)";
    _varList_[3] = "CUS.ID(jVar)";
    _varList_[4] = "CUST.ERR(jVar)";
    _varList_[5] = "CUST.ID(jVar)";
    _varList_[6] = "DEP.CNTR(jVar)";
    _varList_[7] = "F.ACCOUNT(jVar)";
    _varList_[8] = "F.CUSTOMER.ACCOUNT(jVar)";
    _varList_[9] = "FIFTY.CNTR(jVar)";
    _varList_[10] = "FN.ACCOUNT(jVar)";
    _varList_[11] = "FN.CUSTOMER.ACCOUNT(jVar)";
    _varList_[12] = "INC(jVar)";
    _varList_[13] = "MORE.CNTR(jVar)";
    _varList_[14] = "PASSED.CHAR(jVar)";
    _varList_[15] = "PASSED.NO(jVar)";
    _varList_[16] = "QTY.DEP.POS(jVar)";
    _varList_[17] = "R.ACCOUNT(jVar)";
    _varList_[18] = "R.CUST(jVar)";
    _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[20] = "TWENT.CNTR(jVar)";
    return _varList_;
  }
  
  public String getVarValue(String sVarName){
    // Splits "NAME(kind)" at the last parenthesis; e.g. "CNT(jVar)" gives kind "jVar" and name
    // "CNT", which convertNameVar turns into the field name.
    int iPosBrace=sVarName.lastIndexOf("(");
    String sVarType="jVar";
    if (iPosBrace>0) {
      sVarType=sVarName.substring(iPosBrace+1,sVarName.length()-1);
      sVarName=sVarName.substring(0,iPosBrace);
    }
    String sFieldName=jSystem.convertNameVar(sVarName);
    try{
      Class myClass=this.getClass();
      Field field=null;
      String className="unknow";
      try{
        // Looks in this class first and then in the direct superclass, so fields inherited from
        // the runtime can also be shown.
        field=myClass.getDeclaredField(sFieldName);
        className=field.getType().getName();
      }catch (NoSuchFieldException nse) {
        field=this.getClass().getSuperclass().getDeclaredField(sFieldName);
        className=field.getType().getName();
      }
      // Fields of type long are read as Long; most others are read as jVar, and any failure along
      // the way ends in "N/A".
      if (className.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (className.equals("String")) {
        return (String)field.get(this);
      } else if (className.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }catch (Exception e1) {
          try {
            return (String)field.get(this);
          }catch (Exception e2) {
            try {
              return String.valueOf((((Long)field.get(this)).longValue()));
            }catch (Exception e3) {
            }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
      return "N/A";
    }catch (Exception e) {
    }
    return "N/A";
  }
  
  
  /**
   * Uses the same name parsing and field lookup as getVarValue; the kind from the name picks a
   * long, a String or a jVar set, and any failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String sVarName,String newValue){
    int iPosBrace=sVarName.lastIndexOf("(");
    String sVarType="jVar";
    if (iPosBrace>0) {
      sVarType=sVarName.substring(iPosBrace+1,sVarName.length()-1);
      sVarName=sVarName.substring(0,iPosBrace);
    }
    String sFieldName=jSystem.convertNameVar(sVarName);
    try{
      Class myClass=this.getClass();
      Field field=null;
      try{
        field=myClass.getDeclaredField(sFieldName);
      }catch (NoSuchFieldException nse) {
        field=this.getClass().getSuperclass().getDeclaredField(sFieldName);
      }
      if (sVarType.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
      } else if (sVarType.equals("String")) {
        field.set(this,newValue);
      } else {
        ((jVar)field.get(this)).set(newValue);
      }
    }catch (Exception e) {
      return "! Failure !";
    }
    return newValue;
  }
  
  
//*
//*-----------------------------------------------------------------------------
//*  INSERT__I__COMMON
//*-----------------------------------------------------------------------------
  public int INSERT__I__COMMON(){
    // The common flag is fetched from the session only once per instance, then kept in the field.
    if (this._RUNNING_IN_JBASE==null) 
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    // The common flag chooses the arithmetic precision: 13 when it is true, otherwise 6.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))  {
      _l(261,"I_COMMON",false);PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);return 0;
  }
  
//*
//*-----------------------------------------------------------------------------
//*  INSERT__I__F_CUSTOMER_ACCOUNT
//*-----------------------------------------------------------------------------
  public int INSERT__I__F_CUSTOMER_ACCOUNT(){
    return 0;
  }
  
//*
//*-----------------------------------------------------------------------------
//*  INSERT__I__EQUATE
//*-----------------------------------------------------------------------------
  public int INSERT__I__EQUATE(){
    return 0;
  }
  
//*
//*-----------------------------------------------------------------------------
//*  INSERT__I__F_ACCOUNT
//*-----------------------------------------------------------------------------
  public int INSERT__I__F_ACCOUNT(){
    return 0;
  }
  
// ---------------------------------------------------------------------------------------------------
//    Others
// ---------------------------------------------------------------------------------------------------
  @Override
  public void init(jSession _session) {
    super.init(_session);
    // A new instance runs create; one already accepted by the session cache runs reset on the
    // variables it has.
    if (_NeedInitialise_) create();
    else reset();
  }
  
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // The session's component cache is checked before a new component is made, so instances in one
    // session share a single component object.
    if (APAP_TAM!=null) return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  
  public String[] getComponentList() {
    if (_componentList_!=null) return _componentList_;
    _componentList_ = new String[1];
    _componentList_[0]="APAP.TAM";
    return _componentList_;
  }
  
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _F_CUSTOMER_ACCOUNT=jVarFactory.get();
    _INC=jVarFactory.get();
    _CNT=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _R_CUST=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _QTY_DEP_POS=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _CUS_ID=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _FN_CUSTOMER_ACCOUNT=jVarFactory.get();
    _ACC_ID=jVarFactory.get();
    _ACC_ERR=jVarFactory.get();
    _CUST_ERR=jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _INC.reset();
    _CNT.reset();
    _FN_ACCOUNT.reset();
    _R_CUST.reset();
    _PASSED_NO.reset();
    _QTY_DEP_POS.reset();
    _R_ACCOUNT.reset();
    _CUS_ID.reset();
    _F_ACCOUNT.reset();
    _FN_CUSTOMER_ACCOUNT.reset();
    _ACC_ID.reset();
    _ACC_ERR.reset();
    _CUST_ERR.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TWENT_CNTR.CLEAR();
    _F_CUSTOMER_ACCOUNT.CLEAR();
    _INC.CLEAR();
    _CNT.CLEAR();
    _DEP_CNTR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _R_CUST.CLEAR();
    _PASSED_NO.CLEAR();
    _MORE_CNTR.CLEAR();
    _FIFTY_CNTR.CLEAR();
    _QTY_DEP_POS.CLEAR();
    _CUST_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _CUS_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_CUSTOMER_ACCOUNT.CLEAR();
    _ACC_ID.CLEAR();
    _ACC_ERR.CLEAR();
    _CUST_ERR.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _F_CUSTOMER_ACCOUNT.release();
    _INC.release();
    _CNT.release();
    _FN_ACCOUNT.release();
    _R_CUST.release();
    _PASSED_NO.release();
    _QTY_DEP_POS.release();
    _R_ACCOUNT.release();
    _CUS_ID.release();
    _F_ACCOUNT.release();
    _FN_CUSTOMER_ACCOUNT.release();
    _ACC_ID.release();
    _ACC_ERR.release();
    _CUST_ERR.release();
  }
  
  protected void GOSUB(int nLabel) {
    GOSUB(nLabel,true);
  }
  
  protected void GOSUB(int nLabel,boolean checkStack) {
    int nRet=LABEL_NULL;
    // If the call-stack check throws, the session state becomes -3 and both the label and the
    // result become LABEL_EXIT, so the switch runs nothing and check receives the exit state.
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(nLabel));
      } catch(Exception ex) {
        session.setStateSubroutine(-3);
        nLabel=LABEL_EXIT;
        nRet=LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label code runs nothing, and check receives
    // LABEL_NULL.
    switch(nLabel) {
    case main : 
      nRet=main();
      break;
    default:
      break;
    }
    check(nRet);
  }
  
  protected void CB(int state) {
    GOSUB(state,false);
  }
  
  /**
   * Gives the stack-check text for a label; main and unknown codes give an empty name.
   */
  private String getLabelName(int nLabel) {
    if (nLabel == lbl_INIT) return "INIT";
    else if (nLabel == lbl_PROCESS) return "PROCESS";
    return "";
  }
  
  
  public String[] getParamList(){
    if (_paramList_!=null) return _paramList_;
    _paramList_ = new String[5];
    _paramList_[0]="CUST.ID";
    _paramList_[1]="DEP.CNTR";
    _paramList_[2]="TWENT.CNTR";
    _paramList_[3]="FIFTY.CNTR";
    _paramList_[4]="MORE.CNTR";
    return _paramList_;
  }
  public jVar[] getParams(){return new jVar[]{_CUST_ID,_DEP_CNTR,_TWENT_CNTR,_FIFTY_CNTR,_MORE_CNTR};};
  /**
   * Shares the static array with getParamList, so whichever method is called first fills it for
   * both.
   */
  public static String[] getParamListStatic(){
    if (_paramList_!=null) return _paramList_;
    _paramList_ = new String[5];
    _paramList_[0]="CUST.ID";
    _paramList_[1]="DEP.CNTR";
    _paramList_[2]="TWENT.CNTR";
    _paramList_[3]="FIFTY.CNTR";
    _paramList_[4]="MORE.CNTR";
    return _paramList_;
  }
  
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    Field[] fields=this.getClass().getFields();
    boolean isFirst=true;
    for (Field field:fields) {
      // Public fields with this prefix name data structures; the name is the rest of the field
      // name with underscores turned into dots, and names are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object oKey){
    String sKey=oKey.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // The reverse mapping: key "A.B" looks up the public field with the prefix plus "A_B"; a
      // missing field is caught and yields an empty result.
      Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.','_'));
      if (fields!=null) {
        String[] arrField=(String[])fields.get(null);
        boolean isFirst=true;
        for (String oneField:arrField) {
          if (!isFirst) sb.append(sFM);
          isFirst=false;
          sb.append(oneField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Names the subroutines that INIT and PROCESS call, in the order they are first used.
    String[] arrDep=new String[3];
    arrDep[0]="OPF";
    arrDep[1]="GET.LOC.REF";
    arrDep[2]="F.READ";
    return arrDep;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.ONE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.ONE.b";
  }
  
  public String getCompileInfo() {
    return "1693313758298\t29 Aug 2023 18:25:58\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313758298\t29 Aug 2023 18:25:58\tbuilduser\t3";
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
}
