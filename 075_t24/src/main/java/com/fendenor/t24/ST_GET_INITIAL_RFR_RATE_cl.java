/*
 * Looks up a periodic-interest record for a currency and period start and reports whether it
 * carries an RFR rate, for a routine whose nine arguments are bound to jVar fields by invoke. main
 * first shifts PERIOD.START forward and back a week through EB_API.Cdt, and if that changes the
 * date it reads the record keyed by the shifted date. If no rate is found, it lists the record ids
 * of the company's PERIODIC.INTEREST file and tries the entry sorted just before the exact key.
 * The locals created in create are kept across calls through the session runtime cache, so init,
 * stack, reset and release must stay in step with each other.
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

public class ST_GET_INITIAL_RFR_RATE_cl extends jRunTime {

  /**
   * Component handles are filled lazily by the private getters below, which share one instance per
   * name through the session component cache.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * _inMove_ is the loop flag read by keepMoving and cleared by stopMoving; the other flags are
   * used only by the runtime, except _NeedInitialise_, which init reads and stack clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array.
   */
  private static java.lang.String[] _paramList_ = null;
  /**
   * The eight locals (INITIAL.DATE, FIELD.NO, R.PI.ERR, PI.REC.IDS, CCY.MNE, REGION, CURR.PI.ID,
   * F.FILE.NAME) are made in create; the other nine are the caller's arguments, replaced on each
   * invoke.
   */
  public jVar _INITIAL_DATE;
  public jVar _FIELD_NO;
  public jVar _ERR_MSG;
  public jVar _R_PI_ERR;
  public jVar _PERIOD_START;
  public jVar _RES3;
  public jVar _RES2;
  public jVar _PI_REC_IDS;
  public jVar _RES1;
  public jVar _PI_ID;
  public jVar _CCY_MNE;
  public jVar _REGION;
  public jVar _PI_KEY;
  public jVar _R_PERIODIC_INTEREST;
  public jVar _CURR_PI_ID;
  public jVar _F_FILE_NAME;
  public jVar _CCY_ID;
  /**
   * Label codes used by GOSUB; main's value 0 is the only label its switch dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main(){

    // Both outputs are cleared before any lookup, so a stale record or error from a previous call
    // cannot leak into this one.
    _l(42);
    set(_R_PI_ERR,"");
    _l(43);
    set(_R_PERIODIC_INTEREST,"");
    _l(44);
    set(_INITIAL_DATE,_PERIOD_START);
    _l(45);
    set(_REGION,op_cat(fGet(_CCY_ID,Integer.valueOf(1),Integer.valueOf(2)),"00"));
    // REGION is fGet(CCY_ID,1,2) with "00" appended; if fGet yields "US", REGION is "US00".
    _l(46);
    // INITIAL.DATE is passed to Cdt with +1W and then -1W; the comparison below relies on these
    // calls leaving their result in INITIAL.DATE.
    getEB_API().Cdt(_REGION,_INITIAL_DATE,"+1W");
    _l(47);
    getEB_API().Cdt(_REGION,_INITIAL_DATE,"-1W");
    _l(48);
    // The record is read early only when the shifted date differs from PERIOD.START; otherwise the
    // exact-key search further down handles it.
    if(boolVal(op_ne(_INITIAL_DATE,_PERIOD_START)))
    {
      _l(49);
      set(_R_PI_ERR,"");
      _l(50);
      set(_R_PERIODIC_INTEREST,"");
      // PI.ID is PI.KEY, CCY.ID and the date joined with no separator, e.g. "K", "USD" and
      // "20200103" give "KUSD20200103".
      _l(51);
      set(_PI_ID,op_cat(_PI_KEY,_CCY_ID).concat(_INITIAL_DATE));
      _l(52);
      set(_R_PERIODIC_INTEREST,getST_RateParameters().PeriodicInterest_Read(_PI_ID,_R_PI_ERR));
    }

    _l(54);


    _l(56);
    jVar periodicInterest = _R_PERIODIC_INTEREST;
    getST_RateParameters();
    // A non-empty PiRFRRate means the date-shifted record is usable, so the routine returns at
    // once with R.PERIODIC.INTEREST and PI.ID left set and ERR.MSG untouched.
    if(boolVal(op_ne(get(periodicInterest,component_ST_RateParameters_21_cl._PeriodicInterest_PiRFRRate,0,0),"")))
    {

      _l(57,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(58);



    _l(60);
    jVar ccyMne = _CCY_MNE;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getST_CompanyCreation();
    set(ccyMne,eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic)));
    _l(61);
    set(_F_FILE_NAME,op_cat("F",_CCY_MNE).concat(".PERIODIC.INTEREST"));
    _l(62);
    set(_PI_REC_IDS,"");
    _l(63);
    // PI.REC.IDS receives the file's record ids as a dynamic array through a cached "SSelectIDs"
    // read.
    getEB_DataAccess().CacheRead(_F_FILE_NAME,"SSelectIDs",_PI_REC_IDS,"");
    _l(64);
    set(_PI_ID,op_cat(_PI_KEY,_CCY_ID).concat(_PERIOD_START));
    _l(65);
    set(_CURR_PI_ID,_PI_ID);
    _l(66);
    // LOCATE searches PI.REC.IDS with "AL" ordering and puts a position in FIELD.NO; only a return
    // of 1 triggers the fallback, any other result skips it.
    switch(LOCATE(_PI_ID,_PI_REC_IDS,1,0,0,null,"AL",_FIELD_NO,2))
    {
      case 1:
        _l(67);
        // Position 1 has no earlier entry, so nothing is read there.
        if(!boolVal(op_equal(_FIELD_NO,1L)))
        {
          _l(68);
          set(_PI_ID,get(_PI_REC_IDS,op_sub(_FIELD_NO,1L),0,0));
          _l(69);
          // The neighbour is used only if its first five characters match those of the
          // PERIOD.START key; otherwise R.PERIODIC.INTEREST keeps what it held.
          if(boolVal(op_equal(fGet(_CURR_PI_ID,Integer.valueOf(1),Integer.valueOf(5)),fGet(_PI_ID,Integer.valueOf(1),Integer.valueOf(5)))))
          {
            _l(70);
            set(_R_PERIODIC_INTEREST,getST_RateParameters().PeriodicInterest_Read(_PI_ID,_R_PI_ERR));
          }

          _l(71);
        }

        _l(72);
        break;
      default:
        break;
    }
    _l(73);




    _l(75);
    jVar periodicInterestCheck = _R_PERIODIC_INTEREST;
    getST_RateParameters();
    // Reached both after a failed fallback and when no read happened at all, so an empty rate
    // always ends here with ERR.MSG set.
    if(boolVal(op_equal(get(periodicInterestCheck,component_ST_RateParameters_21_cl._PeriodicInterest_PiRFRRate,0,0),"")))
    {
      _l(76);
      set(_ERR_MSG,"RFR RATE NOT AVAILABLE");
    }

    _l(77);
    _l(78,257);
    // Both exits return -1, so invoke calls check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Generic entry: exactly nine arguments are required. On NeedRestartException the restart hook
   * runs, the flag is cleared, create rebuilds the locals and the loop calls the typed invoke
   * again with the same arguments.
   */
  public jVar invoke(Object ... args)
  {
    if(args.length != 9)
      throw new RuntimeException("Wrong number of arguments : " + "ST.GET.INITIAL.RFR.RATE has 9 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("ST_GET_INITIAL_RFR_RATE_cl", false, new jVar[] { _PERIOD_START,_PI_KEY,_CCY_ID,_PI_ID,_R_PERIODIC_INTEREST,_ERR_MSG,_RES1,_RES2,_RES3 });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise a new instance is built and
   * init runs create on it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime o = null;
    o = session.getRuntimeCache("ST_GET_INITIAL_RFR_RATE_cl");
    if(o == null)
    {
      o = new ST_GET_INITIAL_RFR_RATE_cl();
      o.init(session);
    }
    return o;
  }

  /**
   * If the session accepts this instance into its cache, later init calls reset the existing
   * locals instead of allocating new ones.
   */
  public void stack(ST_GET_INITIAL_RFR_RATE_cl that)
  {
    if(session.setRuntimeCache("ST_GET_INITIAL_RFR_RATE_cl",that))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
   * restores the session precision afterwards.
   */
  public jVar invoke(Object periodStart,Object piKey,Object ccyId,Object piId,Object rPeriodicInterest,Object errMsg,Object res1,Object res2,Object res3)
  {
    this._PERIOD_START = toVarNoCache(periodStart);
    this._PI_KEY = toVarNoCache(piKey);
    this._CCY_ID = toVarNoCache(ccyId);
    this._PI_ID = toVarNoCache(piId);
    this._R_PERIODIC_INTEREST = toVarNoCache(rPeriodicInterest);
    this._ERR_MSG = toVarNoCache(errMsg);
    this._RES1 = toVarNoCache(res1);
    this._RES2 = toVarNoCache(res2);
    this._RES3 = toVarNoCache(res3);
    int savedPrecision = session.getPrecision();
    invokeStart("ST_GET_INITIAL_RFR_RATE_cl",false,new jVar[] { _PERIOD_START,_PI_KEY,_CCY_ID,_PI_ID,_R_PERIODIC_INTEREST,_ERR_MSG,_RES1,_RES2,_RES3 });
    JBCCatchableException jbcThrow_ = null;
    int startNextAt_ = 0;
    try
    {
      startNextAt_ = main();
    }
    catch(JBCCatchableException c)
    {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
      // original exception is kept; an exception from the handler itself replaces it.
      try
      {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          jbcThrow_ = c;
      }
      catch(JBCCatchableException c_)
      {
        jbcThrow_ = c_;
      }
    }
    if(startNextAt_>0)
      this.CB(startNextAt_);
    else
      check(startNextAt_);
    // Cleanup, precision restore and caching all happen before any stored exception is rethrown,
    // so a failing call still leaves the instance reusable.
    this.release();
    invokeStop("ST_GET_INITIAL_RFR_RATE_cl",false,new jVar[] { _PERIOD_START,_PI_KEY,_CCY_ID,_PI_ID,_R_PERIODIC_INTEREST,_ERR_MSG,_RES1,_RES2,_RES3 });
    session.setPrecision(savedPrecision);
    stack(this);
    if(jbcThrow_ != null)
      throw jbcThrow_;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName()
  {
    return "ST.GET.INITIAL.RFR.RATE";
  }

  public static java.lang.String getBASICNameStatic()
  {
    return "ST.GET.INITIAL.RFR.RATE";
  }

  public int getNbLines()
  {
    return 33;
  }

  public static int getNbLinesStatic()
  {
    return 33;
  }

  public java.lang.String[] getVarList()
  {
    if(_varList_==null)
    {
      this._varList_ = new java.lang.String[17];
      _varList_[0] = "CCY.ID(jVar)";
      _varList_[1] = "CCY.MNE(jVar)";
      _varList_[2] = "CURR.PI.ID(jVar)";
      _varList_[3] = "ERR.MSG(jVar)";
      _varList_[4] = "F.FILE.NAME(jVar)";
      _varList_[5] = "FIELD.NO(jVar)";
      _varList_[6] = "INITIAL.DATE(jVar)";
      _varList_[7] = "PERIOD.START(jVar)";
      _varList_[8] = "PI.ID(jVar)";
      _varList_[9] = "PI.KEY(jVar)";
      _varList_[10] = "PI.REC.IDS(jVar)";
      _varList_[11] = "R.PERIODIC.INTEREST(jVar)";
      _varList_[12] = "R.PI.ERR(jVar)";
      _varList_[13] = "REGION(jVar)";
      _varList_[14] = "RES1(jVar)";
      _varList_[15] = "RES2(jVar)";
      _varList_[16] = "RES3(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a variable for inspection by name, e.g. "CCY.ID(jVar)": the "(type)" suffix is cut off,
   * the name is converted with jSystem.convertNameVar, and the field is found by reflection on
   * this class or its direct superclass.
   */
  public java.lang.String getVarValue(java.lang.String varName_)
  {
    int p = varName_.lastIndexOf("(");
    java.lang.String attr_ = "jVar";
    if(p > 0)
    {
      java.lang.String typeCast_ = varName_.substring(p + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, p);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try
    {
      java.lang.reflect.Field o;
      java.lang.Object v = null;
      try
      {
        o = this.getClass().getDeclaredField(varName_);
        Class c = o.getType();
        attr_ = c.getName();
      }
      catch(NoSuchFieldException e)
      {
        o = this.getClass().getSuperclass().getDeclaredField(varName_);
        Class c = o.getType();
        attr_ = c.getName();
      }
      // Dispatch uses the field's Java type name; the later tries attempt jVar, String and Long in
      // turn, and any exception gives "N/A".
      if(attr_.equals("long"))
      {
        Long l = (Long)o.get(this);
        return String.valueOf(l.longValue());
      }
      if(attr_.equals("String"))
      {
        return (java.lang.String)o.get(this);
      }
      if(!attr_.equals("unknow"))
      {
        jVar v_ = (jVar)o.get(this);
        return v_.toExternalString();
      }
      try
      {
        jVar v_ = (jVar)o.get(this);
        return v_.toExternalString();
      }
      catch(Exception e)
      {
      }
      try
      {
        return (java.lang.String)o.get(this);
      }
      catch(Exception e)
      {
      }
      try
      {
        Long l = (Long)o.get(this);
        return String.valueOf(l.longValue());
      }
      catch (Exception e)
      {
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Here the "(type)" suffix chooses the write path: "long" parses the value, "String" stores it
   * as is, and anything else, including no suffix, calls set on the existing jVar. Any failure
   * returns "! Failure !" instead of the value.
   */
  public java.lang.String setVarValue(java.lang.String varName_, java.lang.String value)
  {
    int p = varName_.lastIndexOf("(");
    java.lang.String attr_ = "jVar";
    if(p > 0)
    {
      attr_ = varName_.substring(p + 1, varName_.length() - 1);
      varName_ = varName_.substring(0, p);
    }
    varName_ = jSystem.convertNameVar(varName_);
    try
    {
      java.lang.reflect.Field o = null;
      try
      {
        o = this.getClass().getDeclaredField(varName_);
      }
      catch(NoSuchFieldException e)
      {
        o = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      if(attr_.equals("long"))
      {
        o.setLong(this,Long.parseLong(value));
        return value;
      }
      if(attr_.equals("String"))
      {
        o.set(this,value);
        return value;
      }
      jVar v_ = (jVar)o.get(this);
      v_.set(value);
      return value;
    }
    catch(Exception e_)
    {
      return "! Failure !";
    }
  }

  /**
   * create allocates the locals on first use; reset reuses them once stack has cached this
   * instance.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Each getter returns the held component, else the session's cached one, else creates one and
   * stores it in the session cache, so all routines in a session share it.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null) return this.ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return this.ST_ExchangeRate;
  }

  private component_ST_RateParameters_21_cl getST_RateParameters()
  {
    if (ST_RateParameters != null) return this.ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null)
    {
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    }
    return this.ST_RateParameters;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return this.EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return this.ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return this.EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return this.EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  public java.lang.String[] getComponentList()
  {
    if(_componentList_==null)
    {
      this._componentList_ = new java.lang.String[6];
      _componentList_[0] = "ST.ExchangeRate";
      _componentList_[1] = "ST.RateParameters";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the eight locals are allocated; the parameter fields stay null until invoke assigns them.
   */
  public void create(){

    _INITIAL_DATE = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _R_PI_ERR = jVarFactory.get();
    _PI_REC_IDS = jVarFactory.get();
    _CCY_MNE = jVarFactory.get();
    _REGION = jVarFactory.get();
    _CURR_PI_ID = jVarFactory.get();
    _F_FILE_NAME = jVarFactory.get();

  };

  public void reset(){






    _INITIAL_DATE.reset();
    _FIELD_NO.reset();
    _R_PI_ERR.reset();
    _PI_REC_IDS.reset();
    _CCY_MNE.reset();
    _REGION.reset();
    _CURR_PI_ID.reset();
    _F_FILE_NAME.reset();

  };

  /**
   * Clears every parameter and local plus _file0001; called before invoke, the parameter fields
   * are still null.
   */
  public void CLEAR(){



    _file0001.CLEAR();
    _INITIAL_DATE.CLEAR();
    _FIELD_NO.CLEAR();
    _ERR_MSG.CLEAR();
    _R_PI_ERR.CLEAR();
    _PERIOD_START.CLEAR();
    _RES3.CLEAR();
    _RES2.CLEAR();
    _PI_REC_IDS.CLEAR();
    _RES1.CLEAR();
    _PI_ID.CLEAR();
    _CCY_MNE.CLEAR();
    _REGION.CLEAR();
    _PI_KEY.CLEAR();
    _R_PERIODIC_INTEREST.CLEAR();
    _CURR_PI_ID.CLEAR();
    _F_FILE_NAME.CLEAR();
    _CCY_ID.CLEAR();

  };

  /**
   * Releases only the locals; the parameter jVars belong to the caller.
   */
  public void release(){



    _INITIAL_DATE.release();
    _FIELD_NO.release();
    _R_PI_ERR.release();
    _PI_REC_IDS.release();
    _CCY_MNE.release();
    _REGION.release();
    _CURR_PI_ID.release();
    _F_FILE_NAME.release();

  };

  protected void GOSUB(int l_){
    GOSUB( l_, true );
  }

  /**
   * When b is true, a failing call-stack check sets the subroutine state to LABEL_EXIT and skips
   * dispatch; check then receives -3.
   */
  protected void GOSUB(int l_, boolean b)
  {
    int sts_ = LABEL_NULL;
    if(b)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(l_) );
      }
      catch(Exception abc)
      {
        session.setStateSubroutine(LABEL_EXIT);
        l_ = LABEL_EXIT;
        sts_ = -3;
      }
    }
    switch(l_)
    {

      case main:
        sts_ = main();
        break;
      default:
        break;
    }
    check(sts_);
  };

  /**
   * Continues at a label without the call-stack check; invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int l_){
    GOSUB(l_, false);
  };

  /**
   * Always returns an empty string, so call-stack entries read just "-gs:".
   */
  private String getLabelName(int l_) {
    String l = "";

    return l;
  };

  public java.lang.String[] getParamList()
  {
    if(_paramList_==null)
    {
      this._paramList_ = new java.lang.String[9];
      _paramList_[0] = "PERIOD.START";
      _paramList_[1] = "PI.KEY";
      _paramList_[2] = "CCY.ID";
      _paramList_[3] = "PI.ID";
      _paramList_[4] = "R.PERIODIC.INTEREST";
      _paramList_[5] = "ERR.MSG";
      _paramList_[6] = "RES1";
      _paramList_[7] = "RES2";
      _paramList_[8] = "RES3";

    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _PERIOD_START,_PI_KEY,_CCY_ID,_PI_ID,_R_PERIODIC_INTEREST,_ERR_MSG,_RES1,_RES2,_RES3 };
  }

  public static java.lang.String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_ = new java.lang.String[9];
      _paramList_[0] = "PERIOD.START";
      _paramList_[1] = "PI.KEY";
      _paramList_[2] = "CCY.ID";
      _paramList_[3] = "PI.ID";
      _paramList_[4] = "R.PERIODIC.INTEREST";
      _paramList_[5] = "ERR.MSG";
      _paramList_[6] = "RES1";
      _paramList_[7] = "RES2";
      _paramList_[8] = "RES3";

    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
   * into dots and joins the names with field marks; e.g. a suffix "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean isEmpty = true;
    for (Field f: this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isEmpty){
          sb.append(sFM);
        }
        isEmpty = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Does the reverse mapping, dots to underscores, and joins the static String[] found there with
   * field marks; an unknown name or any reflection error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName){
    java.lang.String s = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
      if(f != null){
        String[] fields = (String[])f.get(null);
        boolean isEmpty = true;
        for (String t: fields) {
          if(!isEmpty){
            sb.append(sFM);
          }
          isEmpty = false;
          sb.append(t);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  public static java.lang.String[] getDependenciesStatic()
  {
    return new java.lang.String[]{};
  }

  /**
   * The following getters return fixed descriptive strings for this routine, in instance and
   * static pairs.
   */
  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.GET.INITIAL.RFR.RATE.b";
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/ST.GET.INITIAL.RFR.RATE.b";
  }

  public java.lang.String getCompileInfo()
  {
    return "1588022568312\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  public static java.lang.String  getCompileInfoStatic()
  {
    return "1588022568312\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  public java.lang.String  getPackageBasic()
  {
    return "ST.ExchangeRate";
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "ST.ExchangeRate";
  }

  public java.lang.String  getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static java.lang.String  getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String  getVersion()
  {
    return "R20_AMR.0";
  }

  public static java.lang.String  getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public java.lang.String  getReplacementInfo()
  {
    return "false";
  }

}
