/*
 * Updates cash-flow reporting for the current arrangement activity, as a routine that takes no
 * arguments. invoke() runs main(), which calls the label methods in a fixed order: copy activity
 * and arrangement data from shared framework components into fields, work out the start date,
 * choose a call mode from the activity status and pass it to UpdateCashflow, store an error if
 * error text is set, then log the call mode. The label methods share all working values through
 * the jVar fields, so the setup steps must run before PROCESS_ACTION. Each label method returns -1
 * to mean carry on, and main() passes any other value straight back to invoke(). Component objects
 * are fetched lazily and shared through the session cache.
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
 * One instance is kept per session under the class name, so its jVar fields are created once by
 * create() and then reset by reset() each time the instance is reused.
 */
public class AA_REPORTING_UPDATE_CASHFLOW_cl extends jRunTime {
  /**
   * Each of these component fields starts null and is filled on first use by its private getter,
   * which takes the session's shared instance or puts a new one into the cache.
   */
  public component_AA_Reporting_17_cl AA_Reporting=null;
  public component_AA_Rules_13_cl AA_Rules=null;
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_CW_CashFlow_15_cl CW_CashFlow=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  /**
   * Holds keepMoving() in its loop until stopMoving() sets it false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * While true, init() builds new jVars with create(). stack() sets it false once the session
   * accepts this instance into its cache, so later init() calls only reset() the existing objects.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one empty array, because the routine takes no parameters.
   */
  private static String[] _paramList_=null;

  /**
   * Working variables shared by all label methods. Each is made in create(), emptied by reset()
   * and freed by release(), and getVarList() lists each one under a dotted name.
   */
  public jVar _ACT_CHECK_TO;
  public jVar _EVENTS;
  public jVar _RET_ERROR;
  public jVar _CONTRACT_ID;
  public jVar _ACTIVITY_ACTION;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _MASTER_ACTIVITY;
  public jVar _R_ACTIVITY;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _ORIG_CONTRACT_DATE;
  public jVar _R_ARRANGEMENT;
  public jVar _ACT_CHECK_FROM;
  public jVar _ARRANGEMENT_ID;
  public jVar _END_DATE;
  public jVar _R_ACTIVITY_FULL_STATUS;
  public jVar _CALL_MODE;
  public jVar _tmp_c__arrActivityList;
  public jVar _ACTION;
  public jVar _START_DATE;
  public jVar _TOT_ACT_COUNT;
  public jVar _LOG_INFO;
  public jVar _RESULT;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving() clears
 * the flag.
 */
public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
      move();
  }

  public void move(){ try{Thread.sleep(200);} catch(InterruptedException e) {}}

  public void stopMoving(){ _inMove_=false;}

  /**
   * Negative values are control codes, main is 0, and 1 to 9 name the label methods for
   * getLabelName().
   */
  protected  static final int LABEL_EXIT=-3;
  protected  static final int LABEL_STOP=-2;
  protected  static final int LABEL_NULL=-1;
  protected  static final int main=0;
  protected  static final int lbl_SET_ACTIVITY_DETAILS=1;
  protected  static final int lbl_PROCESS_DELETE_ACTION=2;
  protected  static final int lbl_PROCESS_AUTH_ACTION=3;
  protected  static final int lbl_UPDATE_LOG=4;
  protected  static final int lbl_HANDLE_ERROR=5;
  protected  static final int lbl_PROCESS_INPUT_ACTION=6;
  protected  static final int lbl_PROCESS_ACTION=7;
  protected  static final int lbl_GET_CASHFLOW_START_DATE=8;
  protected  static final int lbl_PROCESS_REVERSE_ACTION=9;

  /**
   * Any step that returns something other than -1 ends main() at once and hands that value to
   * invoke(). The order matters: SET_ACTIVITY_DETAILS fills END_DATE, which
   * GET_CASHFLOW_START_DATE falls back on and which every UpdateCashflow call uses.
   */
  protected int main()
  {
    _l(125,180);
    _Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(126,180);
    _Sys_PostGlobus=lbl_GET_CASHFLOW_START_DATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(127,180);
    _Sys_PostGlobus=lbl_PROCESS_ACTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(129);
    // Checks for error text after the cash-flow update. HANDLE_ERROR runs only when that text is
    // non-empty, and UPDATE_LOG runs either way.
    if(boolVal(getEB_SystemTables().getEtext()))
    {
      _l(130,180);
      _Sys_PostGlobus=lbl_HANDLE_ERROR();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(131);
    _l(133,180);
    _Sys_PostGlobus=lbl_UPDATE_LOG();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(135,257);
    // Returning -1 tells invoke() that main() ran to its end, so it calls check() instead of
    // continuing at a label.
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_SET_ACTIVITY_DETAILS()
  {
    // Takes the first "-"-separated part of the full status, so a status such as "AUTH-REV" gives
    // "AUTH". That short form is what PROCESS_ACTION compares against.
    _l(144);
    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
    _l(145);
    set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
    _l(147);
    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
    _l(148);
    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
    _l(151);
    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
    // The activity's effective date is the end of the cash-flow range. It is also the upper bound
    // for the activity count in the reverse path.
    _l(153);
    set(_END_DATE,getAF_Framework().getActivityEffDate());
    _l(155);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    _l(157);
    set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
    // Reads one field of the arrangement record by position. Whether it is empty decides one
    // branch of PROCESS_REVERSE_ACTION.
    _l(159);
    set(_ORIG_CONTRACT_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
    // Used only by the takeover check in the reverse path.
    _l(160);
    set(_CONTRACT_ID,getAA_Framework().getLinkedAccount());
    _l(162,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_GET_CASHFLOW_START_DATE()
  {
    // Both values are cleared before they are read, so an empty master activity leaves START_DATE
    // empty and the fallback below applies.
    _l(169);
    set(_START_DATE,"");
    _l(170);
    set(_MASTER_ACTIVITY,"");
    // Extracts one part of the master-activity value and applies RAISE twice, lifting its
    // delimiters two levels so the next line can read it by field position.
    _l(173);
    set(_MASTER_ACTIVITY,RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(),1L,3,0))));
    _l(174);
    set(_START_DATE,get(_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
    _l(175);
    // When the master activity gives no effective date, the range shrinks to one day: START_DATE
    // takes END_DATE.
    if(boolVal(NOT(_START_DATE)))
    {
      _l(176);
      set(_START_DATE,_END_DATE);
    }
    _l(177);
    _l(179,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_PROCESS_ACTION()
  {
    _l(188);
    // Only UNAUTH, AUTH, DELETE and REVERSE are acted on. Any other status, including an empty
    // one, calls UpdateCashflow nowhere, and CALL_MODE keeps its reset value for the log.
    if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
    {
      _l(189);
      _l(190,180);
      _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else
    {
      if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
      {
        _l(191);
        _l(192,180);
        _Sys_PostGlobus=lbl_PROCESS_AUTH_ACTION();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
        {
          _l(193);
          _l(194,180);
          _Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
          if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else
        {
          if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
          {
            _l(195);
            _l(196,180);
            _Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(197);
    _l(199,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_PROCESS_INPUT_ACTION()
  {
    // Input mode is the only mode that passes a list of events. MapCashflowEvents builds that list
    // in EVENTS from the activity list.
    _l(206);
    set(_CALL_MODE,"INP");
    _l(207);
    set(_EVENTS,"");
    _l(208);
    set(_tmp_c__arrActivityList,getAA_Framework().getC_arractivitylist());
    _l(209);
    getAA_Reporting().MapCashflowEvents(_tmp_c__arrActivityList,_EVENTS);
    _l(210);
    // Writes back the list as MapCashflowEvents left it, so the framework sees any change the call
    // made.
    getAA_Framework().setC_arractivitylist(_tmp_c__arrActivityList);
    _l(211);
    getAA_Reporting().UpdateCashflow(_ARRANGEMENT_ID,_START_DATE,_END_DATE,_CALL_MODE,_EVENTS,_RET_ERROR);
    _l(213,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_PROCESS_DELETE_ACTION()
  {
    _l(220);
    set(_CALL_MODE,"DEL");
    _l(221);
    // Delete, authorise and reverse modes pass an empty event list.
    getAA_Reporting().UpdateCashflow(_ARRANGEMENT_ID,_START_DATE,_END_DATE,_CALL_MODE,"",_RET_ERROR);
    _l(223,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * Chooses between a full reversal and input processing. When the activity count is not "1",
   * ACTION stays empty and input runs. When the count is "1" and there is no original contract
   * date, the mode is REV. When the count is "1" and a contract date is set, the mode is REV only
   * if CheckCashflowRecord returns an empty RESULT. For example, a count of "3" re-runs input
   * processing.
   */
  protected int lbl_PROCESS_REVERSE_ACTION()
  {
    _l(233);
    set(_ACTION,"");
    _l(234);
    set(_ACT_CHECK_FROM,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
    _l(235);
    set(_ACT_CHECK_TO,_END_DATE);
    _l(236);
    set(_TOT_ACT_COUNT,"");
    _l(238);
    getAA_Rules().GetActivityCount("",_ACT_CHECK_FROM,_ACT_CHECK_TO,"","","","","",_TOT_ACT_COUNT);
    _l(240);
    // The count is compared as the string "1", so the branches below rely on GetActivityCount
    // filling TOT_ACT_COUNT with that exact text.
    if(boolVal(op_ne(_TOT_ACT_COUNT,"1")))
    {
      _l(241);
    }
    else
    {
      if(boolVal(op_and(op_equal(_TOT_ACT_COUNT,"1"),NOT(_ORIG_CONTRACT_DATE))))
      {
        _l(243);
        _l(244);
        set(_ACTION,"REV");
      }
      else
      {
        if(boolVal(op_and(op_equal(_TOT_ACT_COUNT,"1"),_ORIG_CONTRACT_DATE)))
        {
          _l(245);
          _l(248);
          set(_RESULT,"");
          _l(249);
          getCW_CashFlow().CheckCashflowRecord("IS.TAKEOVER",_CONTRACT_ID,_RESULT,"");
          _l(250);
          if(boolVal(NOT(_RESULT)))
          {
            _l(251);
            set(_ACTION,"REV");
          }
          _l(252);
        }
      }
    }
    _l(253);
    _l(255);
    // In the non-REV case PROCESS_INPUT_ACTION sets CALL_MODE to "INP", so the log shows INP
    // rather than a reverse mode.
    if(boolVal(op_equal(_ACTION,"REV")))
    {
      _l(256);
      set(_CALL_MODE,_ACTION);
      _l(257);
      getAA_Reporting().UpdateCashflow(_ARRANGEMENT_ID,_START_DATE,_END_DATE,_CALL_MODE,"",_RET_ERROR);
    }
    else
    {
      _l(258);
      _l(259,180);
      _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(260);
    _l(262,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_PROCESS_AUTH_ACTION()
  {
    // Authorisation passes the same arrangement and date range as input, with mode "AUT" and no
    // events.
    _l(269);
    set(_CALL_MODE,"AUT");
    _l(270);
    getAA_Reporting().UpdateCashflow(_ARRANGEMENT_ID,_START_DATE,_END_DATE,_CALL_MODE,"",_RET_ERROR);
    _l(272,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * Reached only when main() finds error text set after processing.
   */
  protected int lbl_HANDLE_ERROR()
  {
    _l(281);
    getEB_ErrorProcessing().StoreEndError();
    _l(283,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * LOG_INFO is built as a dynamic array. The routine name goes at the DlRoutine position, and -1
   * in the value position appends the key name and the call mode as new values instead of
   * overwriting.
   */
  protected int lbl_UPDATE_LOG()
  {
    _l(291);
    set(_LOG_INFO,"");
    _l(292);
    set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.REPORTING.UPDATE.CASHFLOW");
    _l(293);
    set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"REQD.PROCESS");
    _l(294);
    set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_CALL_MODE);
    _l(295);
    // Sends the record as an "UPDATE" entry at "DEBUG" level.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(297,257);
    _Sys_ReturnTo=-1; return -1;
  }
  /**
   * Any argument at all is refused. If a run throws NeedRestartException, the loop restarts the
   * runtime, clears the restart flag, rebuilds the variables with create() and tries again, until
   * a run returns or throws some other exception.
   */
  @Override
  public jVar invoke(Object ... inputParameters)
  {
    int nNbParams=inputParameters.length;
    if(nNbParams!=0)
      throw new RuntimeException("Wrong number of arguments : AA.REPORTING.UPDATE.CASHFLOW has 0 arguments ");
    while(true)
      try{return invoke();}
      catch(NeedRestartException nre){invokeRestart("AA_REPORTING_UPDATE_CASHFLOW_cl",false);super.setNeedRestart(false);create();}
  }
  /**
   * Returns the session's cached runtime, or a new one initialised against the session. A new
   * instance is not cached here, because stack() does that at the end of a run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  jRunTime r=null;

    r=session.getRuntimeCache("AA_REPORTING_UPDATE_CASHFLOW_cl");
    if(r==null)
    {
     r=new AA_REPORTING_UPDATE_CASHFLOW_cl();
     r.init(session);
    }
    return r;
  }
  /**
   * After the session accepts this instance, init() takes the reset() path instead of create().
   */
  public void stack(AA_REPORTING_UPDATE_CASHFLOW_cl newRunTime)
  {
    if(session.setRuntimeCache("AA_REPORTING_UPDATE_CASHFLOW_cl",newRunTime))
     _NeedInitialise_=false;
  }
  /**
   * Saves the session precision, then runs main(). For a catchable error, lbl_CATCH__ERROR
   * returning Integer.MIN_VALUE means the original exception is rethrown, and an exception thrown
   * by the handler itself is rethrown in its place. Cleanup runs in both cases before any rethrow.
   */
  public jVar invoke()
  {
    int step=0;
    JBCCatchableException errorCatchable=null;

    int sys_precision=session.getPrecision();
    invokeStart("AA_REPORTING_UPDATE_CASHFLOW_cl",false);
    try
    {
      step=main();
    }
    catch(JBCCatchableException nce)
    {
     try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatchable=nce;}
      catch(JBCCatchableException ce){errorCatchable=ce;}
    }
    // a positive step is a label to continue at
    if(step>0) CB(step);
    else check(step);
    // Variables are released, precision restored and the instance stacked before any saved error
    // is thrown, so a failing run still leaves the session in order.
    release();
    invokeStop("AA_REPORTING_UPDATE_CASHFLOW_cl",false);
    session.setPrecision(sys_precision);
    stack(this);
    if(errorCatchable!=null) throw errorCatchable;
    return _Sys_RetRoutine;
  }


  public String getBASICName(){return "AA.REPORTING.UPDATE.CASHFLOW";}
  public static String getBASICNameStatic(){return "AA.REPORTING.UPDATE.CASHFLOW";}

  public int getNbLines(){ return 82; }
  public static int getNbLinesStatic(){ return 82; }

  /**
   * Built on first call and then reused. Each name carries its type in parentheses, which
   * getVarValue() and setVarValue() strip off.
   */
  public String[] getVarList()
  {
  if(_varList_==null)
  {
    _varList_=new String[22];
    _varList_[0]="ACT.CHECK.FROM(jVar)";
    _varList_[1]="ACT.CHECK.TO(jVar)";
    _varList_[2]="ACTION(jVar)";
    _varList_[3]="ACTIVITY.ACTION(jVar)";
    _varList_[4]="ARR.ACTIVITY.ID(jVar)";
    _varList_[5]="ARRANGEMENT.ID(jVar)";
    _varList_[6]="CALL.MODE(jVar)";
    _varList_[7]="CONTRACT.ID(jVar)";
    _varList_[8]="END.DATE(jVar)";
    _varList_[9]="EVENTS(jVar)";
    _varList_[10]="LOG.INFO(jVar)";
    _varList_[11]="MASTER.ACTIVITY(jVar)";
    _varList_[12]="ORIG.CONTRACT.DATE(jVar)";
    _varList_[13]="R.ACTIVITY(jVar)";
    _varList_[14]="R.ACTIVITY.FULL.STATUS(jVar)";
    _varList_[15]="R.ACTIVITY.STATUS(jVar)";
    _varList_[16]="R.ARRANGEMENT(jVar)";
    _varList_[17]="RESULT(jVar)";
    _varList_[18]="RET.ERROR(jVar)";
    _varList_[19]="START.DATE(jVar)";
    _varList_[20]="TOT.ACT.COUNT(jVar)";
    _varList_[21]="tmp.c_arrActivityList(jVar)";
  }
  return _varList_;
  }

  /**
   * Drops the "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field on
   * this class or else on its superclass. Any failure, such as an unknown name, leaves the result
   * as "N/A".
   */
  public String getVarValue(String Name)
  {
   String value="N/A";

   int debutType=Name.lastIndexOf("(");
   if (debutType>0)
   {
     Name=Name.substring(0,debutType);
   }
   String valueTemp=jSystem.convertNameVar(Name);

     try
     {
       Class<? extends AA_REPORTING_UPDATE_CASHFLOW_cl> c = this.getClass();
       Field longField = null;

       String reflectedTypeName;

       try
       {
         longField = c.getDeclaredField(valueTemp);
         reflectedTypeName=longField.getType().getName();
       }
       catch(NoSuchFieldException nsfe)
       {
            longField = this.getClass().getSuperclass().getDeclaredField(valueTemp);
            reflectedTypeName=longField.getType().getName();
       }

       // The value is read according to the field's type name. The "unknow" branch tries jVar,
       // then String, then long in turn, and keeps "N/A" if all three fail.
       if (reflectedTypeName.equals("long")) value=String.valueOf(((Long)longField.get(this)).longValue());
       else
         if (reflectedTypeName.equals("String")) value=(String)longField.get(this);
         else
       if (!reflectedTypeName.equals("unknow"))
          value=((jVar)longField.get(this)).toExternalString();
       else
        try{
             value=((jVar)longField.get(this)).toExternalString();
           }
           catch (Exception eRef1)
           {
             try
             {
               value=(String)longField.get(this);
             }
             catch(Exception eRef2)
             {
              try
               {
                 value=String.valueOf(((Long)longField.get(this)).longValue());
               }
              catch(Exception eRef3)
               {
               }
             }
           }
     }
     catch(Exception e)
     {
     }
   return value;
  }

  /**
   * The suffix picks how Value is stored, and jVar is the default when there is none. A jVar field
   * keeps its object and only has its value set. Any exception, such as an unparsable long,
   * returns "! Failure !" instead of Value.
   */
  public String setVarValue(String Name,String Value)
  {
     String type="jVar";

   int debutType=Name.lastIndexOf("(");
   if (debutType>0)
   {
     // For "TOT.ACT.COUNT(jVar)" the type is "jVar" and the name is "TOT.ACT.COUNT". Subtracting 1
     // from the length drops the closing parenthesis.
     type=Name.substring(debutType+1,Name.length()-1);
     Name=Name.substring(0,debutType);
   }
    String valueTemp=jSystem.convertNameVar(Name);

     try
     {
       Class<? extends AA_REPORTING_UPDATE_CASHFLOW_cl> c = this.getClass();
       Field longField = null;

       try
       {
         longField = c.getDeclaredField(valueTemp);
       }
       catch(NoSuchFieldException nsfe)
       {
            longField = this.getClass().getSuperclass().getDeclaredField(valueTemp);
       }

       if (type.equals("long")) longField.setLong(this,Long.parseLong(Value));
       else
         if(type.equals("String")) longField.set(this,Value);
       else ((jVar)longField.get(this)).set(Value);

     }
     catch(Exception e)
      {
      return "! Failure !";
     }
     return Value;
  }


  @Override
  public void init(jSession callerSession)
  {
    // The superclass must bind the session first, because create() and the component getters rely
    // on it.
    super.init(callerSession);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lookup order: the field, then the session cache under the dotted name, then a new instance
   * placed in the cache. The getter keeps whatever object putComponentInCache returns.
   */
  private component_AA_Reporting_17_cl getAA_Reporting()
  {
    if(AA_Reporting!=null) return AA_Reporting;
    AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
    if(AA_Reporting==null)
      AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
    return AA_Reporting;
  }

  private component_AA_Rules_13_cl getAA_Rules()
  {
    if(AA_Rules!=null) return AA_Rules;
    AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
    if(AA_Rules==null)
      AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
    return AA_Rules;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if(AF_Framework!=null) return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if(AF_Framework==null)
      AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }

  private component_CW_CashFlow_15_cl getCW_CashFlow()
  {
    if(CW_CashFlow!=null) return CW_CashFlow;
    CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
    if(CW_CashFlow==null)
      CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
    return CW_CashFlow;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if(AA_PaymentSchedule==null)
      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework!=null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null)
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  /**
   * These entries match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
  if(_componentList_==null)
  {
    _componentList_=new String[8];
    _componentList_[0]="AA.Reporting";
    _componentList_[1]="AA.Rules";
    _componentList_[2]="AF.Framework";
    _componentList_[3]="CW.CashFlow";
    _componentList_[4]="AA.PaymentSchedule";
    _componentList_[5]="EB.ErrorProcessing";
    _componentList_[6]="EB.SystemTables";
    _componentList_[7]="AA.Framework";
  }
  return _componentList_;
  }

  /**
   * Gives every variable a fresh object from jVarFactory. It runs on first init and again after a
   * restart.
   */
  public void create()
  {
    _ACT_CHECK_TO=jVarFactory.get();
    _EVENTS=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _CONTRACT_ID=jVarFactory.get();
    _ACTIVITY_ACTION=jVarFactory.get();
    _R_ACTIVITY_STATUS=jVarFactory.get();
    _MASTER_ACTIVITY=jVarFactory.get();
    _R_ACTIVITY=jVarFactory.get();
    _ARR_ACTIVITY_ID=jVarFactory.get();
    _ORIG_CONTRACT_DATE=jVarFactory.get();
    _R_ARRANGEMENT=jVarFactory.get();
    _ACT_CHECK_FROM=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _END_DATE=jVarFactory.get();
    _R_ACTIVITY_FULL_STATUS=jVarFactory.get();
    _CALL_MODE=jVarFactory.get();
    _tmp_c__arrActivityList=jVarFactory.get();
    _ACTION=jVarFactory.get();
    _START_DATE=jVarFactory.get();
    _TOT_ACT_COUNT=jVarFactory.get();
    _LOG_INFO=jVarFactory.get();
    _RESULT=jVarFactory.get();
  }

  /**
   * Reuses the existing objects instead of allocating new ones.
   */
  public void reset()
  {
    _ACT_CHECK_TO.reset();
    _EVENTS.reset();
    _RET_ERROR.reset();
    _CONTRACT_ID.reset();
    _ACTIVITY_ACTION.reset();
    _R_ACTIVITY_STATUS.reset();
    _MASTER_ACTIVITY.reset();
    _R_ACTIVITY.reset();
    _ARR_ACTIVITY_ID.reset();
    _ORIG_CONTRACT_DATE.reset();
    _R_ARRANGEMENT.reset();
    _ACT_CHECK_FROM.reset();
    _ARRANGEMENT_ID.reset();
    _END_DATE.reset();
    _R_ACTIVITY_FULL_STATUS.reset();
    _CALL_MODE.reset();
    _tmp_c__arrActivityList.reset();
    _ACTION.reset();
    _START_DATE.reset();
    _TOT_ACT_COUNT.reset();
    _LOG_INFO.reset();
    _RESULT.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _ACT_CHECK_TO.CLEAR();
    _EVENTS.CLEAR();
    _RET_ERROR.CLEAR();
    _CONTRACT_ID.CLEAR();
    _ACTIVITY_ACTION.CLEAR();
    _R_ACTIVITY_STATUS.CLEAR();
    _MASTER_ACTIVITY.CLEAR();
    _R_ACTIVITY.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _ORIG_CONTRACT_DATE.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _ACT_CHECK_FROM.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _END_DATE.CLEAR();
    _R_ACTIVITY_FULL_STATUS.CLEAR();
    _CALL_MODE.CLEAR();
    _tmp_c__arrActivityList.CLEAR();
    _ACTION.CLEAR();
    _START_DATE.CLEAR();
    _TOT_ACT_COUNT.CLEAR();
    _LOG_INFO.CLEAR();
    _RESULT.CLEAR();
  }

  /**
   * Called at the end of every invoke(), after main() and any error handler.
   */
  public void release()
  {
    _ACT_CHECK_TO.release();
    _EVENTS.release();
    _RET_ERROR.release();
    _CONTRACT_ID.release();
    _ACTIVITY_ACTION.release();
    _R_ACTIVITY_STATUS.release();
    _MASTER_ACTIVITY.release();
    _R_ACTIVITY.release();
    _ARR_ACTIVITY_ID.release();
    _ORIG_CONTRACT_DATE.release();
    _R_ARRANGEMENT.release();
    _ACT_CHECK_FROM.release();
    _ARRANGEMENT_ID.release();
    _END_DATE.release();
    _R_ACTIVITY_FULL_STATUS.release();
    _CALL_MODE.release();
    _tmp_c__arrActivityList.release();
    _ACTION.release();
    _START_DATE.release();
    _TOT_ACT_COUNT.release();
    _LOG_INFO.release();
    _RESULT.release();
  }

  protected void GOSUB(int s)
  {
    GOSUB(s,true);
  }

  /**
   * With setReturn true, the label name is pushed on the call-stack check. If that check throws,
   * both s and n become LABEL_EXIT, so no label runs and check() receives the exit code.
   */
  protected void GOSUB(int s,boolean setReturn)
  {
    int n=LABEL_NULL;
    if(setReturn) try{checkCallStack("-gs:"+getLabelName(s));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);s=LABEL_EXIT;n=LABEL_EXIT;};
    switch(s)
    {
       case main: n=main();break;
    }
    check(n);
  }

  /**
   * Continues at a step without the call-stack check.
   */
  protected void CB(int s){GOSUB(s,false);}
  /**
   * Used only to name steps for the call-stack check. main and the control codes give "".
   */
  private String getLabelName(int step)
  {
    String label="";
    if(step==lbl_SET_ACTIVITY_DETAILS) label="SET_ACTIVITY_DETAILS";
    else if(step==lbl_PROCESS_DELETE_ACTION) label="PROCESS_DELETE_ACTION";
    else if(step==lbl_PROCESS_AUTH_ACTION) label="PROCESS_AUTH_ACTION";
    else if(step==lbl_UPDATE_LOG) label="UPDATE_LOG";
    else if(step==lbl_HANDLE_ERROR) label="HANDLE_ERROR";
    else if(step==lbl_PROCESS_INPUT_ACTION) label="PROCESS_INPUT_ACTION";
    else if(step==lbl_PROCESS_ACTION) label="PROCESS_ACTION";
    else if(step==lbl_GET_CASHFLOW_START_DATE) label="GET_CASHFLOW_START_DATE";
    else if(step==lbl_PROCESS_REVERSE_ACTION) label="PROCESS_REVERSE_ACTION";
    return label;
  }

   public String[] getParamList()
   {
    if(_paramList_==null)
    {
     _paramList_=new String[0];
    }
    return _paramList_;
   }

   /**
    * Always a new empty array, since the routine takes no parameters.
    */
   public jVar[] getParams()
   {
   return(new jVar[0]);
   }


  public static String[] getParamListStatic()
   {
    if(_paramList_==null)
    {
     _paramList_=new String[0];
    }
    return _paramList_;
   }

   /**
    * Collects public fields with the marker prefix, strips the prefix, turns underscores into
    * dots, and joins the names with the field mark.
    */
   public jVar getDataStructureNames()
   {
     StringBuilder fieldsName=new StringBuilder();
     boolean firstName=true;
     String fieldName;
     Field f;

     Class<? extends AA_REPORTING_UPDATE_CASHFLOW_cl> c=this.getClass();
     java.lang.reflect.Field[] fields=c.getFields();
     for(int i=0;i<fields.length;i++)
     {
      f=fields[i];
      fieldName=f.getName();
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
       if (firstName==false) fieldsName.append(sFM);
       firstName=false;
       fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
       fieldsName.append(fieldName.replace('_','.'));
      }
     }
     return jVarFactory.get(fieldsName.toString());
   }

   /**
    * Reads the named structure's list from a static String[] field, so get(null) works with no
    * instance. A missing field or any other error returns an empty jVar.
    */
   public jVar getDataStructureFields(Object nameDataStructure)
   {
     String name=nameDataStructure.toString();

     StringBuilder fieldsName=new StringBuilder();
      Field f;

     Class<? extends AA_REPORTING_UPDATE_CASHFLOW_cl> c=this.getClass();
     String[] fieldsList;

     try
     {
       f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
       boolean firstName=true;

       if(f!=null)
       {
        fieldsList=(String[])f.get(null);
        for (String fieldName:fieldsList)
        {
          if (firstName==false) fieldsName.append(sFM);
          firstName=false;
          fieldsName.append(fieldName);
        }
       }
     }
     catch(Exception  e){}

     return jVarFactory.get(fieldsName.toString());
   }

  /**
   * A new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
  String[] strList=new String[0];

    return strList;
  }

  public String getPathFileNameBasic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.UPDATE.CASHFLOW.b";
  }

  public static String getPathFileNameBasicStatic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.UPDATE.CASHFLOW.b";
  }
   public String getCompileInfo()
   {
   return "1588018822686\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
   }
   public static String getCompileInfoStatic()
   {
   return "1588018822686\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
   }
   public String getPackageBasic()
   {
   return "AA.Reporting";
   }
   public static String getPackageBasicStatic()
   {
   return "AA.Reporting";
   }
   public String getImportBasic()
   {
   return "com.fendenor.t24";
   }
   public static String getImportBasicStatic()
   {
   return "com.fendenor.t24";
   }
   public String getVersion()
   {
   return "R20_AMR.0";
   }
   public static String getVersionStatic()
   {
   return "R20_AMR.0";
   }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
   return "false";
   }
 }
