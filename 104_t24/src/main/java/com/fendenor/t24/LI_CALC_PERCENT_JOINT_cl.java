/*
 * Splits 100 percent equally across the customers on a limit and totals the shares per group code.
 * The group code is each customer's industry or residence, chosen by the batch details. The entry
 * invoke binds eight positional arguments to fields and runs main, then releases working
 * variables, restores the session precision and caches the instance in the session for reuse. main
 * runs initialise, which rejects a call lacking both limitId and limitRecord or else reads the
 * record by id, and runs process only while errorDetails is still empty. process builds the
 * customer list, then percentageCalculation reads each customer's profile and merges its share
 * into three parallel output lists.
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
 * Each lbl method is a subroutine that returns -1 to carry on; any other value is returned
 * unchanged by every caller up to invoke, which sends positive values to CB and the rest to check.
 */
public class LI_CALC_PERCENT_JOINT_cl extends jRunTime {

  /**
   * Component handles stay null until the matching get method first resolves them.
   */
  public component_LI_Reports_15_cl LI_Reports = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  /**
   * _inMove_ is set by keepMoving and cleared by stopMoving; the loop, break and continue flags
   * are reset after each loop in percentageCalculation.
   */
  private  boolean _inMove_=false;  private  boolean _commonWasNull=false;  private  boolean _isBreak_=false;  private  boolean _isContinue_=false;  private  boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * limitId, customerId, limitRecord, reservedIn, percentCodeOut, percentageOut, reservedOut and
   * errorDetails are bound in invoke; the other jVars are working variables made by create.
   */
  public jVar _customerProfile;
  public jVar _customerCount;
  public jVar _customerTotCount;
  public jVar _percentageOut;
  public jVar _limitId;
  public jVar _percentCodeOut;
  public jVar _customer;
  public jVar _percentCode;
  public jVar _errorDetails;
  public jVar _reservedIn;
  public jVar _limitRecord;
  public jVar _limitReadErr;
  public jVar _percentCodePos;
  public jVar _customerId;
  public jVar _percentage;
  public jVar _saveCustomer;
  public jVar _reservedOut;
  /**
   * -1 means carry on, -2 and -3 are the stop and exit codes, and ids from 0 up name the
   * subroutines for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_readLimit=1;
  protected static final int lbl_getCustomer=2;
  protected static final int lbl_populatePercentage=3;
  protected static final int lbl_process=4;
  protected static final int lbl_initialise=5;
  protected static final int lbl_readCustomerProfile=6;
  protected static final int lbl_percentageCalculation=7;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected  int main() {
    _l(58,180); 
    _Sys_PostGlobus=lbl_initialise();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(59); 
    // Any text in errorDetails, whether passed in by the caller or set by initialise, skips
    // processing and goes back to the caller.
    if (boolVal(NOT(_errorDetails))) {
      _l(60,180); 
      _Sys_PostGlobus=lbl_process();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    }
    _l(61); 
    _l(63,257); 
    // Setting _Sys_ReturnTo to -1 and returning -1 is the normal return used by every subroutine
    // here.
    _Sys_ReturnTo=-1; 
    return -1;
  }

  protected  int lbl_initialise() {
    _l(73); 
    set(_percentCodeOut,"");
    _l(74); 
    set(_percentageOut,"");
    _l(75); 
    set(_percentCode,"");
    _l(77); 
    if (boolVal(op_and(op_equal(_limitId,""),op_equal(_limitRecord,"")))) {
      _l(78); 
      _l(79); 
      set(_errorDetails,"Both limitId and limitRecord are not passed");
      _l(80,257); 
      _Sys_ReturnTo=-1; 
      return -1;
    }
    else if (boolVal(op_and(_limitId,op_equal(_limitRecord,"")))) {
      _l(82); 
      _l(83,180); 
      _Sys_PostGlobus=lbl_readLimit();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 
    }
    _l(84); 
    _l(86,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  protected  int lbl_process() {
    _l(96,180); 
    _Sys_PostGlobus=lbl_getCustomer();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(98,180); 
    _Sys_PostGlobus=lbl_percentageCalculation();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(100,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  /**
   * A read error goes into limitReadErr, which the routine does not check afterwards, so
   * processing goes on with whatever record Limit_Read returned.
   */
  protected  int lbl_readLimit() {
    _l(110); 
    set(_limitReadErr,"");
    _l(111); 
    set(_limitRecord,getLI_Config().Limit_Read(_limitId,_limitReadErr));
    _l(113,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  protected  int lbl_getCustomer() {
    _l(122); 
    set(_customerTotCount,"");
    _l(124); 
    // A caller-supplied customerId list takes precedence over the customer number held in the
    // limit record.
    if (boolVal(NOT(_customerId))) {
      _l(125); 
      set(_customerId,get(_limitRecord,getLI_Config()._Limit_CustomerNumber,0,0));
    }
    _l(126); 
    // The list moves into saveCustomer and customerId is emptied, because populatePercentage
    // reuses customerId as an output grouped by code.
    _l(127); 
    set(_saveCustomer,_customerId);
    _l(128); 
    set(_customerId,"");
    // DCOUNT counts entries separated by value marks, so C1]C2]C3 gives 3 and an empty list gives
    // 0.
    _l(129); 
    set(_customerTotCount,DCOUNT(_saveCustomer,Character.valueOf(jAtVariable.VM)));
    _l(131,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  protected  int lbl_percentageCalculation() {
    _l(138); 
    set(_percentage,"");
    // Each joint customer gets an equal share, grouped by industry (COM) or residence (COU)
    _l(143); 
    set(_percentage,op_div(100L,_customerTotCount));
    _l(145); 
    // The group comes from value 1 of field 3 of the batch details; any value other than COM or
    // COU skips both loops, leaving all three outputs empty.
    if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
      _l(146); 
      _l(148); 
      jVar counter;
      counter = jVarFactory.get(1);
      // The counter runs from 1 to customerTotCount and is mirrored into customerCount, which both
      // subroutines use as the value position.
      while (_TestFor_(counter,_customerTotCount,1L)) {
        set(_customerCount,counter);
        _isContinue_=false;
        _l(149,180); 
        _Sys_PostGlobus=lbl_readCustomerProfile();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(150,180); 
        _Sys_PostGlobus=lbl_populatePercentage();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(151); 
        set(counter,_customerCount);
        set(counter,_inc2(_customerCount,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"))) {
      _l(153); 
      _l(155); 
      jVar counter;
      counter = jVarFactory.get(1);
      while (_TestFor_(counter,_customerTotCount,1L)) {
        set(_customerCount,counter);
        _isContinue_=false;
        _l(156,180); 
        _Sys_PostGlobus=lbl_readCustomerProfile();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(157,180); 
        _Sys_PostGlobus=lbl_populatePercentage();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(158); 
        set(counter,_customerCount);
        set(counter,_inc2(_customerCount,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(160); 
    _l(162,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  protected  int lbl_readCustomerProfile() {
    _l(168); 
    set(_customerProfile,"");
    _l(171); 
    set(_customer,get(_saveCustomer,Integer.valueOf(1),_customerCount,0));
    _l(172); 
    // getProfile fills customerProfile through its second argument.
    getST_CustomerService().getProfile(_customer,_customerProfile);
    _l(174); 
    // percentCode holds one code per customer, at the same value position as in saveCustomer, and
    // populatePercentage reads it from there.
    if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM"))) {
      _l(175); 
      _l(176); 
      set(_percentCode,Integer.valueOf(1),_customerCount,0,get(_customerProfile,getST_CustomerService()._Profile_industry,0,0));
    }
    else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"))) {
      _l(177); 
      _l(178); 
      set(_percentCode,Integer.valueOf(1),_customerCount,0,get(_customerProfile,getST_CustomerService()._Profile_residence,0,0));
    }
    _l(179); 
    _l(181,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  /**
   * Example with C1, C2, C3 in industries A, B, A at about 33.33 each: after C1 the codes are A
   * and the shares 33.33; after C2 the codes are A]B, the shares 33.33]33.33 and the customers
   * C1]C2; C3 finds A at position 1, giving shares of about 66.67]33.33 and customers C1\C3]C2.
   */
  protected  int lbl_populatePercentage() {
    _l(191); 
    {
      // LOCATE searches the values of field 1 of percentCodeOut for this customer's code and sets
      // percentCodePos on a hit; as used here, 0 means found and 1 means not found.
      switch (LOCATE(get(_percentCode,Integer.valueOf(1),_customerCount,0),_percentCodeOut,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_percentCodePos,3)) {
        // For a known code, the customer is appended as a new sub-value under that code's position
        // and the share is added to that group's total.
        case 0: 
          _l(192); 
          set(_customerId,Integer.valueOf(1),_percentCodePos,Integer.valueOf(-1),get(_saveCustomer,Integer.valueOf(1),_customerCount,0));
          _l(193); 
          set(_percentageOut,Integer.valueOf(1),_percentCodePos,Integer.valueOf(0),op_add(get(_percentageOut,Integer.valueOf(1),_percentCodePos,0),_percentage));
          break;
        // For a new code, the customer, code and share are each appended as a new value, keeping
        // the three outputs aligned by position.
        case 1: 
          _l(194); 
          _l(195); 
          set(_customerId,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_saveCustomer,Integer.valueOf(1),_customerCount,0));
          _l(196); 
          set(_percentCodeOut,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_percentCode,Integer.valueOf(1),_customerCount,0));
          // Reading position -1 yields an empty value, so the appended sum is just this customer's
          // share.
          _l(197); 
          set(_percentageOut,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_add(get(_percentageOut,1L,-1,0),_percentage));
          break;
      }
    }
    _l(198); 
    _l(200,257); 
    _Sys_ReturnTo=-1; 
    return -1;
  }

  public jVar invoke(java.lang.Object ...args0) {
    // Only the eight-argument form is accepted; any other count throws before any state changes.
    if (args0.length!=8) {
      throw new java.lang.RuntimeException("Wrong number of arguments : LI.CALC.PERCENT.JOINT has 8 arguments ");
    }
    // On NeedRestartException the restart hook gets the current parameters, the flag is cleared
    // and the working variables are recreated before the call is retried; the loop ends only by a
    // return or another exception.
    while (true) {
      try {
        return invoke(args0[0],args0[1],args0[2],args0[3],args0[4],args0[5],args0[6],args0[7]);
      } catch(NeedRestartException e) {
        invokeRestart("LI_CALC_PERCENT_JOINT_cl",false,new jVar[] {_limitId,_customerId,_limitRecord,_reservedIn,_percentCodeOut,_percentageOut,_reservedOut,_errorDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance or a new one initialised against the session; a new one
   * is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runtime;
    runtime = session.getRuntimeCache("LI_CALC_PERCENT_JOINT_cl");
    if (runtime==null) {
      runtime=new LI_CALC_PERCENT_JOINT_cl();
      ((LI_CALC_PERCENT_JOINT_cl)runtime).init(session);
    }
    return (jRunTime)runtime;
  }

  public void stack(LI_CALC_PERCENT_JOINT_cl instance) {
    // The instance counts as initialised only if the session accepts it into the cache.
    if (session.setRuntimeCache("LI_CALC_PERCENT_JOINT_cl",instance)) _NeedInitialise_=false;
  }

  public jVar invoke(java.lang.Object limitId,java.lang.Object customerId,java.lang.Object limitRecord,java.lang.Object reservedIn,java.lang.Object percentCodeOut,java.lang.Object percentageOut,java.lang.Object reservedOut,java.lang.Object errorDetails) {
    _limitId = toVarNoCache(limitId);
    _customerId = toVarNoCache(customerId);
    _limitRecord = toVarNoCache(limitRecord);
    _reservedIn = toVarNoCache(reservedIn);
    _percentCodeOut = toVarNoCache(percentCodeOut);
    _percentageOut = toVarNoCache(percentageOut);
    _reservedOut = toVarNoCache(reservedOut);
    _errorDetails = toVarNoCache(errorDetails);
    int prec,ret;
    // Precision is saved so that any change made during the routine is undone at the end.
    prec=session.getPrecision();
    invokeStart("LI_CALC_PERCENT_JOINT_cl",false,new jVar[] {_limitId,_customerId,_limitRecord,_reservedIn,_percentCodeOut,_percentageOut,_reservedOut,_errorDetails});
    JBCCatchableException ce = null;
    ret=0;
    try {
      ret=main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when
        // that handler returns Integer.MIN_VALUE or throws one itself.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
      } catch(JBCCatchableException c) {
        ce=c;
      }
    }
    // A positive result is a label to continue at through CB; zero and negative codes go to check.
    if (ret>0) CB(ret); else check(ret);
    // Cleanup runs before any rethrow, so working variables are released, precision restored and
    // the instance cached even when an error escapes.
    release();
    invokeStop("LI_CALC_PERCENT_JOINT_cl",false,new jVar[] {_limitId,_customerId,_limitRecord,_reservedIn,_percentCodeOut,_percentageOut,_reservedOut,_errorDetails});
    session.setPrecision(prec);
    stack(this);
    if (ce==null) return _Sys_RetRoutine; else throw ce;
  }

  public String getBASICName() {
    // Dotted routine name, the same one quoted in the argument-count error.
    return "LI.CALC.PERCENT.JOINT";
  }

  public static String getBASICNameStatic() {
    return "LI.CALC.PERCENT.JOINT";
  }

  public int getNbLines() {
    return(64);
  }

  public static int getNbLinesStatic() {
    return(64);
  }

  /**
   * Built once: names in alphabetical order, each with a (jVar) suffix that getVarValue and
   * setVarValue strip off to read a type.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[17];
      _varList_[0]="customer(jVar)";
      _varList_[1]="customerCount(jVar)";
      _varList_[2]="customerId(jVar)";
      _varList_[3]="customerProfile(jVar)";
      _varList_[4]="customerTotCount(jVar)";
      _varList_[5]="errorDetails(jVar)";
      _varList_[6]="limitId(jVar)";
      _varList_[7]="limitReadErr(jVar)";
      _varList_[8]="limitRecord(jVar)";
      _varList_[9]="percentCode(jVar)";
      _varList_[10]="percentCodeOut(jVar)";
      _varList_[11]="percentCodePos(jVar)";
      _varList_[12]="percentage(jVar)";
      _varList_[13]="percentageOut(jVar)";
      _varList_[14]="reservedIn(jVar)";
      _varList_[15]="reservedOut(jVar)";
      _varList_[16]="saveCustomer(jVar)";
    }
    return(_varList_);
  }

  /**
   * The name is mapped by jSystem.convertNameVar and looked up in this class, then in the
   * superclass; the field's own type replaces the suffix type, and any failure gives N/A.
   */
  public String getVarValue(String s) {
    String res="N/A";
    java.lang.reflect.Field f=null;
    try {
      final int _pos_ = s.lastIndexOf("(");
      String _type_; if (_pos_ > 0) {_type_=s.substring(_pos_+1,s.length()-1);s=s.substring(0,_pos_);} else _type_="jVar";
      s=jSystem.convertNameVar(s);
      try {
        f=getClass().getDeclaredField(s);
        _type_=f.getType().getName();
      } catch(NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(s);
        _type_=f.getType().getName();
      }
      if (_type_.equals("long")) res=String.valueOf(((Long)f.get(this)).longValue()); else if (_type_.equals("String")) res=(String)f.get(this); else if (_type_.equals("unknow")) {
        try {res=((jVar)f.get(this)).toExternalString();} catch(Exception e) {
          try {res=(String)f.get(this);} catch(Exception e1) {
             try {res=String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e2) {
             }
          }
        }
      } else res=((jVar)f.get(this)).toExternalString();
    } catch(Exception e) {res="N/A";}
    return(res);
  }

  /**
   * Here the suffix type, jVar by default, decides how v is stored: parsed as a long, set as a
   * String, or passed to the jVar's set; any failure gives ! Failure !.
   */
  public String setVarValue(String s,String v) {
    String res="N/A";
    java.lang.reflect.Field f=null;
    try {
      final int _pos_ = s.lastIndexOf("(");
      String _type_; if (_pos_ > 0) {_type_=s.substring(_pos_+1,s.length()-1);s=s.substring(0,_pos_);} else _type_="jVar";
      s=jSystem.convertNameVar(s);
      try {
        f=getClass().getDeclaredField(s);
      } catch(NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(s);
      }
      if (_type_.equals("long")) {
        f.setLong(this,Long.parseLong(v));res=v;}
      else if (_type_.equals("String")) {
        f.set(this,v);res=v;}
      else {
        jVar _var_=(jVar)f.get(this);
        _var_.set(v);res=v;}
    } catch(Exception e) {res="! Failure !";}
    return(res);
  }

  /**
   * A fresh instance creates its working variables; a cached one resets the existing objects.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at the field, then at the session component cache under LI.Reports, and last
   * registers a new component there, so all code in the session shares one instance.
   */
  private component_LI_Reports_15_cl getLI_Reports() {
    if (LI_Reports!=null) { return(LI_Reports);}
    LI_Reports=(component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
    if (LI_Reports==null) {
      LI_Reports=(component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
    }
    return(LI_Reports);
  }

  /**
   * Same lazy lookup under LI.Config; this component supplies Limit_Read and the customer number
   * field position.
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config!=null) { return(LI_Config);}
    LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config==null) {
      LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    }
    return(LI_Config);
  }

  /**
   * Same lazy lookup under EB.SystemTables; this component supplies the batch details that choose
   * COM or COU.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) { return(EB_SystemTables);}
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  /**
   * Same lazy lookup under ST.CustomerService; this component supplies getProfile and the industry
   * and residence field positions.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService!=null) { return(ST_CustomerService);}
    ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService==null) {
      ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return(ST_CustomerService);
  }

  /**
   * Built once and then returned as the same array on later calls.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[5];
      _componentList_[0] = "LI.Reports";
      _componentList_[1] = "LI.Config";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "ST.CustomerService";
    }
    return(_componentList_);
  }

  /**
   * Only working variables are made here; parameters are bound afresh by each invoke.
   */
  public void create() {
    _customerProfile=jVarFactory.get();
    _customerCount=jVarFactory.get();
    _customerTotCount=jVarFactory.get();
    _customer=jVarFactory.get();
    _percentCode=jVarFactory.get();
    _limitReadErr=jVarFactory.get();
    _percentCodePos=jVarFactory.get();
    _percentage=jVarFactory.get();
    _saveCustomer=jVarFactory.get();
  }

  /**
   * Used in place of create when a cached instance is reinitialised, reusing the existing objects.
   */
  public void reset() {
    _customerProfile.reset();
    _customerCount.reset();
    _customerTotCount.reset();
    _customer.reset();
    _percentCode.reset();
    _limitReadErr.reset();
    _percentCodePos.reset();
    _percentage.reset();
    _saveCustomer.reset();
  }

  /**
   * Unlike reset and release, this also clears every parameter variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _customerProfile.CLEAR();
    _customerCount.CLEAR();
    _customerTotCount.CLEAR();
    _percentageOut.CLEAR();
    _limitId.CLEAR();
    _percentCodeOut.CLEAR();
    _customer.CLEAR();
    _percentCode.CLEAR();
    _errorDetails.CLEAR();
    _reservedIn.CLEAR();
    _limitRecord.CLEAR();
    _limitReadErr.CLEAR();
    _percentCodePos.CLEAR();
    _customerId.CLEAR();
    _percentage.CLEAR();
    _saveCustomer.CLEAR();
    _reservedOut.CLEAR();
  }

  /**
   * Called at the end of every invoke, and only for working variables, so the caller's parameter
   * variables keep the outputs.
   */
  public void release() {
    _customerProfile.release();
    _customerCount.release();
    _customerTotCount.release();
    _customer.release();
    _percentCode.release();
    _limitReadErr.release();
    _percentCodePos.release();
    _percentage.release();
    _saveCustomer.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With debug on, checkCallStack gets the label name; if it throws, the subroutine state and
   * return code become LABEL_EXIT. Only main is dispatched here, and any other label goes to check
   * with ret unchanged.
   */
  protected void GOSUB(int label,boolean debug) {
    int ret=-1;
    if (debug) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        ret=main();
        break;
    }
    check(ret);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * main and the special negative codes map to the empty string.
   */
  private String getLabelName(int _lbl_) {
    if (_lbl_==lbl_readLimit) {return("readLimit");}
     else if (_lbl_==lbl_getCustomer) {return("getCustomer");}
     else if (_lbl_==lbl_populatePercentage) {return("populatePercentage");}
     else if (_lbl_==lbl_process) {return("process");}
     else if (_lbl_==lbl_initialise) {return("initialise");}
     else if (_lbl_==lbl_readCustomerProfile) {return("readCustomerProfile");}
     else if (_lbl_==lbl_percentageCalculation) {return("percentageCalculation");}
    return("");
  }

  /**
   * Order matches the positional arguments of invoke; the static cache is shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[8];
      _paramList_[0] = "limitId";
      _paramList_[1] = "customerId";
      _paramList_[2] = "limitRecord";
      _paramList_[3] = "reservedIn";
      _paramList_[4] = "percentCodeOut";
      _paramList_[5] = "percentageOut";
      _paramList_[6] = "reservedOut";
      _paramList_[7] = "errorDetails";
    }
    return(_paramList_);
  }

  /**
   * Same order as getParamList, so each name pairs with the variable at the same index.
   */
  public jVar[] getParams() {
    return(new jVar[]{_limitId,_customerId,_limitRecord,_reservedIn,_percentCodeOut,_percentageOut,_reservedOut,_errorDetails});
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[8];
      _paramList_[0] = "limitId";
      _paramList_[1] = "customerId";
      _paramList_[2] = "limitRecord";
      _paramList_[3] = "reservedIn";
      _paramList_[4] = "percentCodeOut";
      _paramList_[5] = "percentageOut";
      _paramList_[6] = "reservedOut";
      _paramList_[7] = "errorDetails";
    }
    return(_paramList_);
  }

  private static String[] _paramList_=null;
  
  /**
   * Public fields whose names start with the prefix name data structures; the prefix is stripped,
   * underscores become dots and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder(); boolean first = true;
    for(java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM); first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(ret.toString()));
  }
  
  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks; any failure yields an empty value.
   */
  public jVar getDataStructureFields(final java.lang.Object nameDtsct) {
    String dtStrctName = nameDtsct.toString();
    StringBuilder ret = new StringBuilder();
    try {
      final java.lang.reflect.Field fieldName = getClass().getField("_h__i__d__d__e__n__fields_" + dtStrctName.replace('.','_'));
      if (fieldName!=null) {
        String[] res = (String[])fieldName.get(null);
        boolean first = true;
        for(String s : res) {
          if (!first) ret.append(sFM); first=false;
          ret.append(s);
        }
      }
    } catch(Exception ignore) {}
    return(jVarFactory.get(ret.toString()));
  }
  
  public static String[] getDependenciesStatic() {
    // No dependencies are listed.
    return(new String[]{});
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CALC.PERCENT.JOINT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CALC.PERCENT.JOINT.b";
  }

  public String getCompileInfo() {
    return "1588019942076\t27 Apr 2020 20:39:02\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019942076\t27 Apr 2020 20:39:02\tbuild-01.example\t3";
  }

  /**
   * This and the accessors below return fixed metadata strings, each with an identical static
   * form.
   */
  public String getPackageBasic() {
    return "LI.Reports";
  }

  public static String getPackageBasicStatic() {
    return "LI.Reports";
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
