/*
 * Computes a cooling-period flag for an arrangement and writes it into the START.VALUE and
 * END.VALUE parameters. The flag is 1 while today is on or before the end of the renewal cooling
 * window, and 2 once that window has passed or when there is no renewal date or no cooling period.
 * If the arrangement has no account details, both parameters are left as passed. main runs
 * INITIALISE, which finds the position of the RENEWAL.COOLING local reference field and reads the
 * arrangement id. It then runs PROCESS, which reads today's TERM.AMOUNT conditions, takes the
 * period from that field and hands off to PROCESS_RESTRICTION_ATTRIBUTES and
 * SET_RESTRICTION_VALUE. Working jVars are per-instance state: create allocates them, reset clears
 * them, release frees them after each invoke, and instances are reused through the session runtime
 * cache.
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
 * Routine run through the invoke methods with nine positional parameters, in the order given by
 * getParamList; only START_VALUE and END_VALUE receive results.
 */
public class USRETL_COOLINGPERIOD_CHARGE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters, which also
   * share them through the session component cache.
   */
  public   component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee=null;
  public   component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public   component_EB_Updates_15_cl EB_Updates=null;
  public   component_EB_SystemTables_19_cl EB_SystemTables=null;
  public   component_AA_Framework_17_cl AA_Framework=null;
  public   component_AA_TermAmount_17_cl AA_TermAmount=null;
  public   component_EB_API_9_cl EB_API=null;

  /**
   * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
   * calls stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Set to false by stack once the instance is accepted into the runtime cache, so the next init
   * calls reset on the existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_=null;

  public  jVar _CURR_VALUE;
  public  jVar _effectiveDate;
  public  jVar _returnConditions;
  public  jVar _LRF_FIELDS;
  public  jVar _R_AA_TERM_AMOUNT;
  public  jVar _LRF_APPLICATION;
  public  jVar _idPropertyClass;
  public  jVar _LRF_FIELD_POS;
  public  jVar _returnIds;
  public  jVar _RENEWAL_COOLING_POS;
  public  jVar _RENEWAL_COOLING_PERIOD;
  public  jVar _idProperty;
  public  jVar _RENEWAL_DATE;
  public  jVar _START_VALUE;
  public  jVar _RENEWAL_DATE_COUNT;
  public  jVar _ARRANGEMENT_ID;
  public  jVar _R_AA_ACCOUNT_DETAILS;
  public  jVar _END_DATE;
  public  jVar _PROP_ID;
  public  jVar _START_DATE;
  public  jVar _ACTIVITY_ID;
  public  jVar _BAL_TYPE;
  public  jVar _END_VALUE;
  public  jVar _CURR_DATE;
  public  jVar _returnError;

  /**
   * Sleeps in 200 ms steps through move and does no other work while waiting.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try{
      Thread.sleep(200);
    }
    catch (InterruptedException ex){}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Negative codes are control signals and the others index subroutines. LABEL_NULL from a
   * subroutine means "carry on", which is why each caller returns early on any other value.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_PROCESS_RESTRICTION_ATTRIBUTES=2;
  protected static final int lbl_SET_RESTRICTION_VALUE=3;
  protected static final int lbl_PROCESS=4;

  
  /**
   * Runs INITIALISE and then PROCESS. A non-null code from either is passed straight up to invoke,
   * which dispatches positive codes through CB.
   */
  protected int main() {
    _l(58,180);_Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(59,180);_Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(61,257);_Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_INITIALISE() {
    _l(70);set(_LRF_APPLICATION,"AA.PRD.DES.TERM.AMOUNT");
    _l(71);set(_LRF_FIELDS,"RENEWAL.COOLING");
    _l(72);set(_LRF_FIELD_POS,"");
    // Fills LRF_FIELD_POS with the position of RENEWAL.COOLING inside the local reference field of
    // AA.PRD.DES.TERM.AMOUNT. It must run before PROCESS, which uses that position to index the
    // conditions record.
    _l(73);getEB_Updates().MultiGetLocRef(_LRF_APPLICATION,_LRF_FIELDS,_LRF_FIELD_POS);
    // Takes the first value of the first field, because only one local field name was asked for.
    _l(74);set(_RENEWAL_COOLING_POS,get(_LRF_FIELD_POS,1L,1,0));
    // The arrangement id comes from AA framework common state, not from the parameters, so this
    // routine needs that context to be loaded already.
    _l(76);set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
    _l(78,257);_Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_PROCESS() {
    _l(87);set(_idPropertyClass,"TERM.AMOUNT");
    // A single space rather than an empty string is passed as the property id for
    // GetArrangementConditions.
    _l(88);set(_idProperty," ");
    // Today's date serves both as the date for the condition lookup and, later, as the point
    // compared with the end of the cooling window.
    _l(89);set(_effectiveDate,getEB_SystemTables().getToday());
    _l(90);set(_returnIds,"");
    _l(92);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
    // RAISE lifts the delimiters of the returned conditions by one level, so the result can be
    // read as a record with field, value and subvalue positions.
    _l(94);set(_R_AA_TERM_AMOUNT,RAISE(_returnConditions));
    // Reads the value at the RENEWAL.COOLING position within the local reference field. An empty
    // value later sends the flow to the flag-2 branch.
    _l(96);set(_RENEWAL_COOLING_PERIOD,get(_R_AA_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtLocalRef,_RENEWAL_COOLING_POS,0));
    _l(98,180);_Sys_PostGlobus=lbl_PROCESS_RESTRICTION_ATTRIBUTES();
    if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(101,257);_Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_PROCESS_RESTRICTION_ATTRIBUTES() {
    // Without account details nothing is assigned, so START_VALUE and END_VALUE keep whatever the
    // caller passed.
    _l(110);if(boolVal(getAA_Framework().getAccountDetails())) {
      _l(111);set(_R_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
      _l(112);set(_RENEWAL_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,0,0));
      // op_and needs both the renewal date list and the cooling period to be non-empty and
      // non-zero. If either is missing, the else branch sets flag 2 without any date arithmetic.
      _l(114);if(boolVal(op_and(_RENEWAL_DATE,_RENEWAL_COOLING_PERIOD))) {
        // the most recent renewal date is the last multi-value
        _l(116);set(_RENEWAL_DATE_COUNT,DCOUNT(_RENEWAL_DATE,(char)jAtVariable.VM));
        // Example: for last-renew dates A]B]C, DCOUNT on value marks gives 3, and value 3 (C)
        // becomes START_DATE. This overwrites the START_DATE parameter with the renewal date.
        _l(117);set(_START_DATE,get(_RENEWAL_DATE,1,_RENEWAL_DATE_COUNT,0));
        _l(118,180);_Sys_PostGlobus=lbl_SET_RESTRICTION_VALUE();
    if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      }
      else {
        _l(119);
        // No renewal date or no cooling period counts as being outside the cooling window.
        _l(121);set(_START_VALUE,"2");
        _l(122);set(_END_VALUE,"2");
      }
      _l(123);
    }
    _l(124);
    _l(126,257);_Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
  
  protected int lbl_SET_RESTRICTION_VALUE() {
    // cooling period as calendar days, added to START_DATE
    _l(137);set(_RENEWAL_COOLING_PERIOD,op_cat("+",EREPLACE(_RENEWAL_COOLING_PERIOD,"D","C")));
    // Called with an empty region. The following comparison treats START_DATE as the window end,
    // so Cdt is relied on to advance it in place by the period.
    _l(138);getEB_API().Cdt("",_START_DATE,_RENEWAL_COOLING_PERIOD);
    // The comparison is inclusive, so a window ending today still yields flag 1.
    _l(140);if(boolVal(op_le(_effectiveDate,_START_DATE))) {
      _l(142);set(_START_VALUE,"1");
      _l(143);set(_END_VALUE,"1");
    }
    else {
      _l(144);
      _l(146);set(_START_VALUE,"2");
      _l(147);set(_END_VALUE,"2");
    }
    _l(148);
    _l(150,257);_Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }
  
  /**
   * Accepts exactly nine arguments. On NeedRestartException it records the restart with the
   * current parameters, clears the restart flag, reallocates the working jVars with create and
   * then loops to call again. Any other exception ends the loop.
   */
  public jVar invoke(Object...obj) {
    if (obj.length!=9) throw new RuntimeException("Wrong number of arguments : USRETL.COOLINGPERIOD.CHARGE has 9 arguments ");
    while(true) {
      try {
    return(invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6],obj[7],obj[8]));
      } catch (NeedRestartException needRestartException) {
        //RESTART
  invokeRestart("USRETL_COOLINGPERIOD_CHARGE_cl",false,new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE});
  super.setNeedRestart(false);
  create();
      }
    }
  }
  
  /**
   * Returns the cached instance for this session if there is one; otherwise it builds one and runs
   * init. A cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession s){
    jRunTime object=null;
    object=s.getRuntimeCache("USRETL_COOLINGPERIOD_CHARGE_cl");
    if(object==null){
      object=new USRETL_COOLINGPERIOD_CHARGE_cl();
      object.init(s);
  }
    return object;
  }
  
  /**
   * Puts this instance back into the session cache. Only a successful put marks it as initialised,
   * so a refused put leaves the next init allocating fresh jVars.
   */
  public void stack(USRETL_COOLINGPERIOD_CHARGE_cl object){
    if(session.setRuntimeCache("USRETL_COOLINGPERIOD_CHARGE_cl",object)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Binds the arguments to the parameter fields first, because getParams, invokeStart and
   * invokeStop all read those fields. The session precision is saved here and restored after the
   * run, so a precision change inside the routine does not leak to the caller.
   */
  public jVar invoke(Object _PROP_ID,Object _START_DATE,Object _END_DATE,Object _CURR_DATE,Object _BAL_TYPE,Object _ACTIVITY_ID,Object _CURR_VALUE,Object _START_VALUE,Object _END_VALUE) {
    this._PROP_ID=toVarNoCache(_PROP_ID);
    this._START_DATE=toVarNoCache(_START_DATE);
    this._END_DATE=toVarNoCache(_END_DATE);
    this._CURR_DATE=toVarNoCache(_CURR_DATE);
    this._BAL_TYPE=toVarNoCache(_BAL_TYPE);
    this._ACTIVITY_ID=toVarNoCache(_ACTIVITY_ID);
    this._CURR_VALUE=toVarNoCache(_CURR_VALUE);
    this._START_VALUE=toVarNoCache(_START_VALUE);
    this._END_VALUE=toVarNoCache(_END_VALUE);
    final int frameNumber=session.getPrecision();
    invokeStart("USRETL_COOLINGPERIOD_CHARGE_cl",false,new jVar[]{this._PROP_ID,this._START_DATE,this._END_DATE,this._CURR_DATE,this._BAL_TYPE,this._ACTIVITY_ID,this._CURR_VALUE,this._START_VALUE,this._END_VALUE});
    JBCCatchableException jbce=null;
    int exit=0;
    try {
      // Exceptions other than JBCCatchableException pass straight out and skip the release,
      // precision restore and re-stacking below.
      exit=main();
    } catch(JBCCatchableException e) {
      //CATCH
      try {
        // The caught exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbce=e;
        }
      } catch (JBCCatchableException e1) {
        jbce=e1;
      }
    }
    // A positive exit code is a label to run next, dispatched through CB without pushing the call
    // stack. Zero or negative codes go to check.
    if (exit>0) CB(exit); else check(exit);
    
    release();
    invokeStop("USRETL_COOLINGPERIOD_CHARGE_cl",false,new jVar[]{this._PROP_ID,this._START_DATE,this._END_DATE,this._CURR_DATE,this._BAL_TYPE,this._ACTIVITY_ID,this._CURR_VALUE,this._START_VALUE,this._END_VALUE});
    session.setPrecision(frameNumber);
    stack(this);
    
    // The exception is rethrown only after cleanup and re-stacking, so the instance is back in the
    // cache even when the call fails.
    if(jbce!=null) throw jbce;
    
    // The return value is the runtime's routine result; the routine's outputs are the START_VALUE
    // and END_VALUE parameters.
    return(_Sys_RetRoutine);
  }
  
  public String getBASICName() {
    return("USRETL.COOLINGPERIOD.CHARGE");
  }
  
  public static String getBASICNameStatic() {
    return("USRETL.COOLINGPERIOD.CHARGE");
  }
  
  public int getNbLines() {
    return(42);
  }
  
  public static int getNbLinesStatic() {
    return(42);
  }
  
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[25];
      _varList_[0]="ACTIVITY.ID(jVar)";
      _varList_[1]="ARRANGEMENT.ID(jVar)";
      _varList_[2]="BAL.TYPE(jVar)";
      _varList_[3]="CURR.DATE(jVar)";
      _varList_[4]="CURR.VALUE(jVar)";
      _varList_[5]="END.DATE(jVar)";
      _varList_[6]="END.VALUE(jVar)";
      _varList_[7]="LRF.APPLICATION(jVar)";
      _varList_[8]="LRF.FIELD.POS(jVar)";
      _varList_[9]="LRF.FIELDS(jVar)";
      _varList_[10]="PROP.ID(jVar)";
      _varList_[11]="R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[12]="R.AA.TERM.AMOUNT(jVar)";
      _varList_[13]="RENEWAL.COOLING.PERIOD(jVar)";
      _varList_[14]="RENEWAL.COOLING.POS(jVar)";
      _varList_[15]="RENEWAL.DATE(jVar)";
      _varList_[16]="RENEWAL.DATE.COUNT(jVar)";
      _varList_[17]="START.DATE(jVar)";
      _varList_[18]="START.VALUE(jVar)";
      _varList_[19]="effectiveDate(jVar)";
      _varList_[20]="idProperty(jVar)";
      _varList_[21]="idPropertyClass(jVar)";
      _varList_[22]="returnConditions(jVar)";
      _varList_[23]="returnError(jVar)";
      _varList_[24]="returnIds(jVar)";
    }
    return(_varList_);
  }
  
  /**
   * Takes a name with an optional "(type)" suffix, strips the suffix and maps the name to its Java
   * field name. It looks for the field in this class, then in the direct superclass. Long and jVar
   * fields are rendered as strings, and "N/A" is returned when the lookup or read fails.
   */
  public String getVarValue(String n) {
    
    String _type="jVar";
    int iPos=n.lastIndexOf("(");
    if(iPos>0) {
      _type=n.substring(iPos+1,n.length()-1);n=n.substring(0,iPos);
    }
    String varName=jSystem.convertNameVar(n);
    try {
      Class _class=this.getClass();
      java.lang.reflect.Field fld=null;
      String typeRetour;
      try {
        fld=_class.getDeclaredField(varName);
        typeRetour=fld.getType().getName();
      }catch (java.lang.NoSuchFieldException ex) {
        fld=this.getClass().getSuperclass().getDeclaredField(varName);
        typeRetour=fld.getType().getName();
      }
      if(typeRetour.equals("long")) return(String.valueOf(fld.getLong(this)));
    if(typeRetour.equals("String")) return((String)fld.get(this));
    if(!typeRetour.equals("unknow")) return(((jVar)fld.get(this)).toExternalString());
    try {
      return(((jVar)fld.get(this)).toExternalString());
    } catch (Exception ex) {
      try {
    return((String)fld.get(this));
      } catch (Exception ex1) {
        try {
    return(String.valueOf(fld.getLong(this)));
        } catch (Exception ex2) {
          return("N/A");
        }
      }
    }
    } catch(Exception e) {
      return("N/A");
    }  
  }
  
  /**
   * The type comes from the "(type)" suffix, not from the field, and defaults to jVar, in which
   * case the existing jVar is updated in place. Any failure, including a bad number for long,
   * returns "! Failure !" and leaves the field unchanged.
   */
  public String setVarValue(String n,String v1) {
    
    String _type="jVar";
    int iPos=n.lastIndexOf("(");
    if(iPos>0) {
      _type=n.substring(iPos+1,n.length()-1);n=n.substring(0,iPos);
    }
    String varName=jSystem.convertNameVar(n);
    try {
      Class _class=this.getClass();
      java.lang.reflect.Field fld=null;
      try {
        fld=_class.getDeclaredField(varName);
      }catch (java.lang.NoSuchFieldException ex) {
        fld=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(_type.equals("long")) {
      fld.setLong(this,Long.parseLong(v1));return(v1);}
      if(_type.equals("String")) {
    fld.set(this,v1);return(v1);}
    ((jVar)fld.get(this)).set(v1);return(v1);
    } catch(Exception e) {
      return("! Failure !");
    }
  }
  
  /**
   * Must run before invoke so the working jVars exist. The choice between create and reset depends
   * on whether stack has already cached this instance.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
   /**
    * Lookup order is this field, then the session component cache, then a new component registered
    * in the cache. Every getter below follows the same pattern, and each uses the object returned
    * by putComponentInCache, not the one it built.
    */
   private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee() {
     if(USRETL_EarlyRepaymentFee!=null) return(USRETL_EarlyRepaymentFee);
     USRETL_EarlyRepaymentFee=(component_USRETL_EarlyRepaymentFee_23_cl)getSession().getComponentCache("USRETL.EarlyRepaymentFee");
    if(USRETL_EarlyRepaymentFee==null) {
  USRETL_EarlyRepaymentFee=(component_USRETL_EarlyRepaymentFee_23_cl)getSession().putComponentInCache("USRETL.EarlyRepaymentFee",new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));
     }
  return(USRETL_EarlyRepaymentFee);
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
     if(AA_PaymentSchedule!=null) return(AA_PaymentSchedule);
     AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if(AA_PaymentSchedule==null) {
  AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
     }
  return(AA_PaymentSchedule);
  }

  private component_EB_Updates_15_cl getEB_Updates() {
     if(EB_Updates!=null) return(EB_Updates);
     EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if(EB_Updates==null) {
  EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
     }
  return(EB_Updates);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if(EB_SystemTables!=null) return(EB_SystemTables);
     EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
  return(EB_SystemTables);
  }

  private component_AA_Framework_17_cl getAA_Framework() {
     if(AA_Framework!=null) return(AA_Framework);
     AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null) {
  AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
     }
  return(AA_Framework);
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount() {
     if(AA_TermAmount!=null) return(AA_TermAmount);
     AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
    if(AA_TermAmount==null) {
  AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
     }
  return(AA_TermAmount);
  }

  private component_EB_API_9_cl getEB_API() {
     if(EB_API!=null) return(EB_API);
     EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) {
  EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     }
  return(EB_API);
  }

  
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[8];
      _componentList_[0]="USRETL.EarlyRepaymentFee";
      _componentList_[1]="AA.PaymentSchedule";
      _componentList_[2]="EB.Updates";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="AA.Framework";
      _componentList_[5]="AA.TermAmount";
      _componentList_[6]="EB.API";
    }
    return(_componentList_);
  }
  
  /**
   * Allocates only the locals. The nine parameter fields are set by invoke, so they are not
   * created here.
   */
  public void create(){
    _effectiveDate=jVarFactory.get();
    _returnConditions=jVarFactory.get();
    _LRF_FIELDS=jVarFactory.get();
    _R_AA_TERM_AMOUNT=jVarFactory.get();
    _LRF_APPLICATION=jVarFactory.get();
    _idPropertyClass=jVarFactory.get();
    _LRF_FIELD_POS=jVarFactory.get();
    _returnIds=jVarFactory.get();
    _RENEWAL_COOLING_POS=jVarFactory.get();
    _RENEWAL_COOLING_PERIOD=jVarFactory.get();
    _idProperty=jVarFactory.get();
    _RENEWAL_DATE=jVarFactory.get();
    _RENEWAL_DATE_COUNT=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
    _returnError=jVarFactory.get();
  }
  
  /**
   * Clears the locals without reallocating them; the parameters are left alone because invoke
   * rebinds them on every call.
   */
  public void reset(){
    _effectiveDate.reset();
    _returnConditions.reset();
    _LRF_FIELDS.reset();
    _R_AA_TERM_AMOUNT.reset();
    _LRF_APPLICATION.reset();
    _idPropertyClass.reset();
    _LRF_FIELD_POS.reset();
    _returnIds.reset();
    _RENEWAL_COOLING_POS.reset();
    _RENEWAL_COOLING_PERIOD.reset();
    _idProperty.reset();
    _RENEWAL_DATE.reset();
    _RENEWAL_DATE_COUNT.reset();
    _ARRANGEMENT_ID.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _returnError.reset();
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
    _CURR_VALUE.CLEAR();
    _effectiveDate.CLEAR();
    _returnConditions.CLEAR();
    _LRF_FIELDS.CLEAR();
    _R_AA_TERM_AMOUNT.CLEAR();
    _LRF_APPLICATION.CLEAR();
    _idPropertyClass.CLEAR();
    _LRF_FIELD_POS.CLEAR();
    _returnIds.CLEAR();
    _RENEWAL_COOLING_POS.CLEAR();
    _RENEWAL_COOLING_PERIOD.CLEAR();
    _idProperty.CLEAR();
    _RENEWAL_DATE.CLEAR();
    _START_VALUE.CLEAR();
    _RENEWAL_DATE_COUNT.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _END_DATE.CLEAR();
    _PROP_ID.CLEAR();
    _START_DATE.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _BAL_TYPE.CLEAR();
    _END_VALUE.CLEAR();
    _CURR_DATE.CLEAR();
    _returnError.CLEAR();
  }
  
  /**
   * Called after every run, so the locals must be recreated or reset through init or create before
   * the next main.
   */
  public void release() {
    _effectiveDate.release();
    _returnConditions.release();
    _LRF_FIELDS.release();
    _R_AA_TERM_AMOUNT.release();
    _LRF_APPLICATION.release();
    _idPropertyClass.release();
    _LRF_FIELD_POS.release();
    _returnIds.release();
    _RENEWAL_COOLING_POS.release();
    _RENEWAL_COOLING_PERIOD.release();
    _idProperty.release();
    _RENEWAL_DATE.release();
    _RENEWAL_DATE_COUNT.release();
    _ARRANGEMENT_ID.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _returnError.release();
  }
  
  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }
  
  /**
   * When pushStack is set, a call-stack check failure forces LABEL_EXIT and records it as the
   * subroutine state. Only main is dispatched; any other label leaves the result unchanged and
   * goes to check as is.
   */
  protected void GOSUB(int _label,boolean pushStack) {
    int _m=LABEL_NULL;
    try {
      if(pushStack) checkCallStack("-gs:"+getLabelName(_label));
    } catch (Exception jbce) {
      session.setStateSubroutine(LABEL_EXIT);
      _label=LABEL_EXIT;
      _m=LABEL_EXIT;
    }
    switch(_label) {
      case main:
    _m=main();
    break;
      default:
    break;
    }
    check(_m);
  }
  
  /**
   * Used for labels returned from main, so the call-stack push that GOSUB would do is skipped.
   */
  protected void CB(int _label) {
    GOSUB(_label,false);
  }
  
  /**
   * Names only the four subroutines; main and control codes give an empty string.
   */
  private String getLabelName(int _label) {
    if(_label==lbl_INITIALISE) return("INITIALISE");
    if(_label==lbl_PROCESS_RESTRICTION_ATTRIBUTES) return("PROCESS_RESTRICTION_ATTRIBUTES");
    if(_label==lbl_SET_RESTRICTION_VALUE) return("SET_RESTRICTION_VALUE");
    if(_label==lbl_PROCESS) return("PROCESS");
    return("");
  }
  
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[9];
      _paramList_[0]="PROP.ID";
      _paramList_[1]="START.DATE";
      _paramList_[2]="END.DATE";
      _paramList_[3]="CURR.DATE";
      _paramList_[4]="BAL.TYPE";
      _paramList_[5]="ACTIVITY.ID";
      _paramList_[6]="CURR.VALUE";
      _paramList_[7]="START.VALUE";
      _paramList_[8]="END.VALUE";
    }
    return(_paramList_);
  }
  
  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return(new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE});
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[9];
      _paramList_[0]="PROP.ID";
      _paramList_[1]="START.DATE";
      _paramList_[2]="END.DATE";
      _paramList_[3]="CURR.DATE";
      _paramList_[4]="BAL.TYPE";
      _paramList_[5]="ACTIVITY.ID";
      _paramList_[6]="CURR.VALUE";
      _paramList_[7]="START.VALUE";
      _paramList_[8]="END.VALUE";
    }
    return(_paramList_);
  }
  
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder var=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field:this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) var.append(sFM);
        first=false;
        var.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
   return(jVarFactory.get(var.toString()));
  }
  
  /**
   * Reverses the naming from getDataStructureNames to find the static String array for the given
   * name. A missing or unreadable field is ignored and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object arg) {
    String dsName=arg.toString();
    java.lang.StringBuilder var=new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if(field!=null) {
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for(String f:fields) {
          if(!first) var.append(sFM);
          first=false;
          var.append(f);
        }
      }
    } catch (Exception ex) {
      ;
    }
    return(jVarFactory.get(var.toString()));
  }
  
  /**
   * Returns an empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    return(new String[0]);
  }
  
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.COOLINGPERIOD.CHARGE.b");
  }
  
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.COOLINGPERIOD.CHARGE.b");
  }
  
  public String getCompileInfo() {
    return("1588022799846\t27 Apr 2020 21:26:39\tbuild01.example\t3");
  }
  
  public static String getCompileInfoStatic() {
    return("1588022799846\t27 Apr 2020 21:26:39\tbuild01.example\t3");
  }
  
  public String getPackageBasic() {
    return("USRETL.EarlyRepaymentFee");
  }
  
  public static String getPackageBasicStatic() {
    return("USRETL.EarlyRepaymentFee");
  }
  
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  
  public String getVersion() {
    return("R20_AMR.0");
  }
  
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  
  public String getReplacementInfo(){
    return("false");
  }
}
