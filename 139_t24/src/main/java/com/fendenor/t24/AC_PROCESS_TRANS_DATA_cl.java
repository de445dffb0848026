/*
 * Processes one stored transaction-data record, named by the single argument, against every
 * subscription held by the transaction-data component. The record's first line supplies a cache
 * bucket and a company. For each subscription in the same bucket, the later lines are passed
 * through the component's filter, the accepted lines are written to the subscription's output
 * file, and its consumer service is started when one is named. The record is then deleted. Callers
 * enter through invoke, which runs main (INITIALISE, then PROCESS), handles catchable errors,
 * releases the working variables and puts the instance back in the session's runtime cache. All
 * working state lives in the instance fields, so create or reset must run before each use.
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
 * Every local of the routine is a public field so that getVarValue and setVarValue can reach it by
 * reflection through the names listed in getVarList.
 */
public class AC_PROCESS_TRANS_DATA_cl extends jRunTime
{
  /**
   * These three component handles start null and are filled on first use by their private getters,
   * which share one instance per session.
   */
  public component_AC_TransactionData_22_cl AC_TransactionData = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * keepMoving loops while this flag is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init reads this flag to choose between create and reset; stack clears it once the session
   * accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the argument of the current run and serves as the key for the read, the output write and
   * the final delete.
   */
  public jVar _TransDataId = null;
  public jVar _FOutputLocation = null;
  public jVar _RD_ERR = null;
  public jVar _TOT_REC_COUNT = null;
  public jVar _SERV_ID = null;
  public jVar _TRANSACTION_COMPANY = null;
  public jVar _ERR_DET = null;
  public jVar _BUC_TRANS_DATA = null;
  /**
   * The two long counters hold the current outer and inner loop positions; each loop's increment
   * is computed from the field, not from the local loop variable.
   */
  public long _ID_CNT = 0;
  public jVar _BUC_SUBS_REC = null;
  public jVar _R_SUBS_REC = null;
  public long _REC_CNT = 0;
  public jVar _R_AC_TRANS_DATA_RECINFO1 = null;
  public jVar _FnOutputLocation = null;
  public jVar _TOT_SUBS_IDS = null;
  public jVar _T_SUBS_ID = null;
  public jVar _PROCESS_DATA = null;
  public jVar _REC_TAG = null;
  public jVar _T_SUBS_RECORDS = null;
  public jVar _OUTPUT_DATA = null;
  public jVar _R_AC_TRANS_DATA = null;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving sets the flag to
   * false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
      {
        Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Any label result other than -1 is returned at once, so a label can end the routine early; -1
   * means carry on to the next step.
   */
  protected int main()
  {
    _l(35, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(36, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(38,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the record, error and output holders, then loads the subscription id list and the
   * matching record list once, so the whole run works on the lists as they stood at its start.
   */
  protected int lbl_INITIALISE()
  {
    _l(44);
    set(_R_AC_TRANS_DATA,"");
    _l(45);
    set(_RD_ERR,"");
    _l(46);
    set(_OUTPUT_DATA,"");
    _l(47);
    set(_T_SUBS_ID,getAC_TransactionData().getTransSubscriptionIds());
    _l(48);
    set(_T_SUBS_RECORDS,getAC_TransactionData().getTransSubscriptionRecs());
    _l(50,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS()
  {
    // The read fills _RD_ERR, which nothing later in this routine inspects.
    _l(59);
    set(_R_AC_TRANS_DATA,getAC_TransactionData().AcTransData_ReadU(_TransDataId,_RD_ERR,""));
    _l(60);
    // the first record line holds the transaction data tags after the "]" separator
    set(_R_AC_TRANS_DATA_RECINFO1,get(_R_AC_TRANS_DATA,1L,0,0));
    // The reduced tag text is RAISEd on the next two lines, promoting its inner delimiters so that
    // the bucket and company positions named by the component can be read as plain fields.
    _l(61);
    set(_R_AC_TRANS_DATA_RECINFO1,fGet(FIELD(_R_AC_TRANS_DATA_RECINFO1,"]",1),2,-1));
    _l(62);
    set(_BUC_TRANS_DATA,get(RAISE(_R_AC_TRANS_DATA_RECINFO1),getAC_TransactionData()._TransDataTag_CacheBucketName,0,0));
    _l(63);
    set(_TRANSACTION_COMPANY,get(RAISE(_R_AC_TRANS_DATA_RECINFO1),getAC_TransactionData()._TransDataTag_Company,0,0));
    // Both counts split on field marks, so an empty id list gives 0 and the outer loop never runs,
    // though the record is still deleted.
    _l(64);
    set(_TOT_SUBS_IDS,DCOUNT(_T_SUBS_ID,jAtVariable.FM));
    _l(65);
    set(_TOT_REC_COUNT,DCOUNT(_R_AC_TRANS_DATA,jAtVariable.FM));
    _l(66);
    // Runs idCnt from 1 up to TOT_SUBS_IDS inclusive; with three subscription ids, the passes are
    // 1, 2 and 3.
    for (long idCnt = 1L; _TestFor_(idCnt,_TOT_SUBS_IDS,1L); idCnt = _inc2(_ID_CNT,1L))
    {
      _ID_CNT = idCnt;
      _isContinue_=false;
      // Clearing these per subscription keeps one subscription's filter decision and collected
      // lines from leaking into the next.
      _l(67);
      set(_PROCESS_DATA,"");
      set(_R_SUBS_REC,"");
      set(_OUTPUT_DATA,"");
      // The record is fetched at the same position as the id, so the id list and the record list
      // must stay aligned.
      _l(68);
      set(_R_SUBS_REC,get(_T_SUBS_RECORDS,_ID_CNT,0,0));
      _l(69);
      set(_R_SUBS_REC,RAISE(_R_SUBS_REC));
      _l(70);
      set(_BUC_SUBS_REC,get(_R_SUBS_REC,getAC_TransactionData()._TransDataSubscription_TdsCacheBucket,0,0));
      _l(71);
      // only subscriptions sharing the cache bucket of the transaction data are processed
      if (boolVal(op_ne(_BUC_TRANS_DATA, _BUC_SUBS_REC)))
      {
        _l(72);
        // Setting the continue flag and taking no else branch sends control straight to the next
        // subscription.
        _isContinue_=true;
      }
      else
      {
        _l(73);
        _l(74);
        // record lines start at the second field
        for (long recCnt = 2L; _TestFor_(recCnt,_TOT_REC_COUNT,1L); recCnt = _inc2(_REC_CNT,1L))
        {
          _REC_CNT = recCnt;
          _isContinue_=false;
          _l(75);
          // When the filter sets PROCESS_DATA to _SubscribedAll, every remaining line of this
          // subscription skips the filter and is taken, since PROCESS_DATA is only cleared per
          // subscription.
          if (boolVal(op_ne(_PROCESS_DATA, getAC_TransactionData()._SubscribedAll)))
          {
            _l(76);
            set(_ERR_DET,"");
            // Each line's tag is cut out with the same "]" split and fGet step used for the header
            // line.
            _l(77);
            set(_REC_TAG,get(_R_AC_TRANS_DATA,_REC_CNT,0,0));
            _l(78);
            set(_REC_TAG,FIELD(_REC_TAG,"]",1));
            _l(79);
            set(_REC_TAG,fGet(_REC_TAG,2,-1));
            _l(80);
            // The filter receives the line tag, the subscription record and the company, and
            // returns its decision in PROCESS_DATA and any message in ERR_DET.
            getAC_TransactionData().TransDataSubscriptionFilter(_REC_TAG,_R_SUBS_REC,_TRANSACTION_COMPANY,_PROCESS_DATA,_ERR_DET,"");
          }
          _l(81);
          _l(82);
          if (boolVal(_PROCESS_DATA))
          {
            _l(83);
            set(_OUTPUT_DATA,-1,0,0,get(_R_AC_TRANS_DATA,_REC_CNT,0,0));
          }
          _l(84);
          _l(86);
        }
        // The loop flags are reset after the inner loop so the outer loop sees clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(88);
        // Output is written only when at least one line was collected and the subscription names
        // an output location.
        if (boolVal(op_and(_OUTPUT_DATA, get(_R_SUBS_REC,getAC_TransactionData()._TransDataSubscription_TdsOutputLocation,0,0))))
        {
          // The file name is the location prefixed with "F."; a location of ABC gives F.ABC.
          _l(90);
          set(_FnOutputLocation,op_cat("F.",get(_R_SUBS_REC,getAC_TransactionData()._TransDataSubscription_TdsOutputLocation,0,0)));
          _l(91);
          set(_FOutputLocation,"");
          _l(92);
          // The file is opened before the write, and the record is stored under the
          // transaction-data id.
          getEB_DataAccess().Opf(_FnOutputLocation,_FOutputLocation);
          _l(93);
          getEB_DataAccess().FWrite(_FnOutputLocation,_TransDataId,_OUTPUT_DATA);
        }
        _l(94);
        _l(95);
        // The service start depends only on the consumer service field being set; it happens
        // whether or not any output was written.
        if (boolVal(get(_R_SUBS_REC,getAC_TransactionData()._TransDataSubscription_TdsConsumerService,0,0)))
        {
          _l(97);
          set(_SERV_ID,get(_R_SUBS_REC,getAC_TransactionData()._TransDataSubscription_TdsConsumerService,0,0));
          _l(98);
          getEB_Service().ServiceControl(_SERV_ID,"START","");
        }
        _l(99);
        _l(101);
      }
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(102);
    // Deletion comes after every subscription has been handled, including when none matched the
    // bucket.
    getAC_TransactionData().AcTransData_Delete(_TransDataId);
    _l(104,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * -1 is the result every label returns to mean carry on; -3 is also the state GOSUB sets when
   * its call stack check fails.
   */
  static protected final int LABEL_EXIT = -3;
  static protected final int LABEL_STOP = -2;
  static protected final int LABEL_NULL = -1;

  /**
   * These label numbers match getLabelName, which maps 1 and 2 to their names for the call stack
   * check.
   */
  static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_PROCESS = 2;

  /**
   * Demands exactly one argument. On NeedRestartException it records the restart, clears the
   * restart flag, rebuilds the variables with create and tries again, repeating until a run ends
   * without a restart.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : AC.PROCESS.TRANS.DATA has 1 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException re)
      {
        invokeRestart("AC_PROCESS_TRANS_DATA_cl",false,_TransDataId);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime already cached in the session when there is one; otherwise builds a new
   * instance and runs init, which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("AC_PROCESS_TRANS_DATA_cl");
    if (runtime == null)
    {
      runtime = new AC_PROCESS_TRANS_DATA_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Offers this instance to the session cache; only when the cache accepts it does the next init
   * reset the variables instead of creating new ones.
   */
  public void stack(AC_PROCESS_TRANS_DATA_cl runtime)
  {
    if (session.setRuntimeCache("AC_PROCESS_TRANS_DATA_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it afterwards, even when main threw. A catchable
   * exception goes to lbl_CATCH__ERROR and is rethrown only if that handler returns
   * Integer.MIN_VALUE or itself throws. Even then, the rethrow waits until the variables are
   * released and the instance is back in the cache.
   */
  public jVar invoke(Object arg_TransDataId)
  {

    this._TransDataId = toVarNoCache(arg_TransDataId);
    int precision = session.getPrecision();
    invokeStart("AC_PROCESS_TRANS_DATA_cl",false,_TransDataId);
    JBCCatchableException exception = null;

    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        exception = e2;
      }
    }

    // A positive result is a label number, so CB dispatches to it; zero or a negative result goes
    // to check.
    if (ret> 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    release();
    invokeStop("AC_PROCESS_TRANS_DATA_cl",false,_TransDataId);
    session.setPrecision(precision);




    stack(this);

    if (exception != null)
    {
      throw (exception);
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "AC.PROCESS.TRANS.DATA";
  }

  public static String getBASICNameStatic()
  {
    return "AC.PROCESS.TRANS.DATA";
  }

  public int getNbLines()
  {
    return 49;
  }

  public static int getNbLinesStatic()
  {
    return 49;
  }

  /**
   * Builds the names once, in alphabetical order, each with its type in parentheses, which
   * getVarValue and setVarValue split off again.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[21];
      _varList_[0] = "BUC.SUBS.REC(jVar)";
      _varList_[1] = "BUC.TRANS.DATA(jVar)";
      _varList_[2] = "ERR.DET(jVar)";
      _varList_[3] = "FOutputLocation(jVar)";
      _varList_[4] = "FnOutputLocation(jVar)";
      _varList_[5] = "ID.CNT(long)";
      _varList_[6] = "OUTPUT.DATA(jVar)";
      _varList_[7] = "PROCESS.DATA(jVar)";
      _varList_[8] = "R.AC.TRANS.DATA(jVar)";
      _varList_[9] = "R.AC.TRANS.DATA.RECINFO1(jVar)";
      _varList_[10] = "R.SUBS.REC(jVar)";
      _varList_[11] = "RD.ERR(jVar)";
      _varList_[12] = "REC.CNT(long)";
      _varList_[13] = "REC.TAG(jVar)";
      _varList_[14] = "SERV.ID(jVar)";
      _varList_[15] = "T.SUBS.ID(jVar)";
      _varList_[16] = "T.SUBS.RECORDS(jVar)";
      _varList_[17] = "TOT.REC.COUNT(jVar)";
      _varList_[18] = "TOT.SUBS.IDS(jVar)";
      _varList_[19] = "TRANSACTION.COMPANY(jVar)";
      _varList_[20] = "TransDataId(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar and finds the field
   * in this class, or else in its superclass. The field's declared type then replaces the suffix:
   * a long is printed in decimal and a jVar uses toExternalString. Any failure, including an
   * unknown name, gives "N/A".
   */
  public String getVarValue(String var)
  {
    String type = "jVar";
    int pos = var.lastIndexOf("(");
    if (pos > 0)
    {
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    var = jSystem.convertNameVar(var);
    try
    {
      Class theClass = this.getClass();
      Field value;
      try
      {
        value = theClass.getDeclaredField(var);
        type = value.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        value = this.getClass().getSuperclass().getDeclaredField(var);
        type = value.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long)value.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        return ((String)value.get(this));
      }
      else if (!type.equals("unknow"))
      {
        return ((jVar)value.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)value.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return ((String)value.get(this));
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(((Long)value.get(this)).longValue());
            }
            catch(Exception e2bis)
            {
            }
          }
        }
      }
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this uses only the suffix to pick the type: "long" is parsed with
   * Long.parseLong, and anything else other than "String" is set into the existing jVar in place.
   * Any exception, such as an unparsable number, gives "! Failure !"; success returns the value.
   */
  public String setVarValue(String var,String value)
  {
    String type = "jVar";
    int pos = var.lastIndexOf("(");
    if (pos > 0)
    {
      type=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    var = jSystem.convertNameVar(var);
    try
    {
      Class c = this.getClass();
      Field field = null;
      try
      {
        field = c.getDeclaredField(var);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Allocates the variables on first use and only clears them when the instance is reused after
   * stack.
   */
  @Override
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
   * Looks in the session component cache under "AC.TransactionData" and creates and caches a
   * component when none is there, so all routines in one session share it; the two getters below
   * follow the same pattern.
   */
  private component_AC_TransactionData_22_cl getAC_TransactionData()
  {
    if (AC_TransactionData != null)
    {
      return AC_TransactionData;
    }
    AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
    if (AC_TransactionData == null)
    {
      AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
    }
    return AC_TransactionData;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Lists the same cache keys that the component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "AC.TransactionData";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh holder for every local except _TransDataId, which invoke sets from the
   * argument.
   */
  public void create()
  {
    this._FOutputLocation = jVarFactory.get();
    this._RD_ERR = jVarFactory.get();
    this._TOT_REC_COUNT = jVarFactory.get();
    this._SERV_ID = jVarFactory.get();
    this._TRANSACTION_COMPANY = jVarFactory.get();
    this._ERR_DET = jVarFactory.get();
    this._BUC_TRANS_DATA = jVarFactory.get();
    this._ID_CNT = 0;
    this._BUC_SUBS_REC = jVarFactory.get();
    this._R_SUBS_REC = jVarFactory.get();
    this._REC_CNT = 0;
    this._R_AC_TRANS_DATA_RECINFO1 = jVarFactory.get();
    this._FnOutputLocation = jVarFactory.get();
    this._TOT_SUBS_IDS = jVarFactory.get();
    this._T_SUBS_ID = jVarFactory.get();
    this._PROCESS_DATA = jVarFactory.get();
    this._REC_TAG = jVarFactory.get();
    this._T_SUBS_RECORDS = jVarFactory.get();
    this._OUTPUT_DATA = jVarFactory.get();
    this._R_AC_TRANS_DATA = jVarFactory.get();
  }


  /**
   * Empties each holder but keeps the same objects; _TransDataId is left as it is.
   */
  public void reset()
  {

    this._FOutputLocation.reset();
    this._RD_ERR.reset();
    this._TOT_REC_COUNT.reset();
    this._SERV_ID.reset();
    this._TRANSACTION_COMPANY.reset();
    this._ERR_DET.reset();
    this._BUC_TRANS_DATA.reset();
    this._ID_CNT = 0;
    this._BUC_SUBS_REC.reset();
    this._R_SUBS_REC.reset();
    this._REC_CNT = 0;
    this._R_AC_TRANS_DATA_RECINFO1.reset();
    this._FnOutputLocation.reset();
    this._TOT_SUBS_IDS.reset();
    this._T_SUBS_ID.reset();
    this._PROCESS_DATA.reset();
    this._REC_TAG.reset();
    this._T_SUBS_RECORDS.reset();
    this._OUTPUT_DATA.reset();
    this._R_AC_TRANS_DATA.reset();
  }

  /**
   * Unlike reset and release, this also clears the argument holder.
   */
  public void CLEAR()
  {


    _file0001.CLEAR();
    this._FOutputLocation.CLEAR();
    this._RD_ERR.CLEAR();
    this._TOT_REC_COUNT.CLEAR();
    this._SERV_ID.CLEAR();
    this._TRANSACTION_COMPANY.CLEAR();
    this._ERR_DET.CLEAR();
    this._BUC_TRANS_DATA.CLEAR();
    this._TransDataId.CLEAR();
    this._ID_CNT = 0;
    this._BUC_SUBS_REC.CLEAR();
    this._R_SUBS_REC.CLEAR();
    this._REC_CNT = 0;
    this._R_AC_TRANS_DATA_RECINFO1.CLEAR();
    this._FnOutputLocation.CLEAR();
    this._TOT_SUBS_IDS.CLEAR();
    this._T_SUBS_ID.CLEAR();
    this._PROCESS_DATA.CLEAR();
    this._REC_TAG.CLEAR();
    this._T_SUBS_RECORDS.CLEAR();
    this._OUTPUT_DATA.CLEAR();
    this._R_AC_TRANS_DATA.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance goes back to the session cache.
   */
  public void release()
  {

    this._FOutputLocation.release();
    this._RD_ERR.release();
    this._TOT_REC_COUNT.release();
    this._SERV_ID.release();
    this._TRANSACTION_COMPANY.release();
    this._ERR_DET.release();
    this._BUC_TRANS_DATA.release();
    this._ID_CNT = 0;
    this._BUC_SUBS_REC.release();
    this._R_SUBS_REC.release();
    this._REC_CNT = 0;
    this._R_AC_TRANS_DATA_RECINFO1.release();
    this._FnOutputLocation.release();
    this._TOT_SUBS_IDS.release();
    this._T_SUBS_ID.release();
    this._PROCESS_DATA.release();
    this._REC_TAG.release();
    this._T_SUBS_RECORDS.release();
    this._OUTPUT_DATA.release();
    this._R_AC_TRANS_DATA.release();
  }


  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When call is true, a failed call stack check sets the subroutine state to -3 and replaces the
   * label with -3, which matches no case. Labels other than main also skip the switch, leaving ret
   * at -1, or at -3 after a failed check, for check.
   */
  protected void GOSUB(int label, boolean call)
  {
    int ret = -1;

    if (call)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        ret = -3;
        label = -3;
      }
    }

    switch(label)
    {
    case main:
      ret = main();
      break;
    }
    check(ret);
  }

  /**
   * Dispatches a label returned from main without the call stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "INITIALISE";
    }
    if (label == 2)
    {
      return "PROCESS";
    }
    return "";
  }

  /**
   * The static array is built lazily and shared by every instance and by getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "TransDataId";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current argument holder.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_TransDataId};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "TransDataId";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; a field ending "_A_B" gives "A.B". Names are joined with field
   * marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field entry : this.getClass().getFields())
    {
      if (entry.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
        {
          names.append(sFM);
        }
        first = false;
        names.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }


  /**
   * Reverses the name mapping, reads the static String[] held by that field and joins its entries
   * with field marks; any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object arg_name)
  {
    String name = arg_name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldNames)
        {
          if (isFirst == false)
          {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e1) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * This accessor and the ones below it return fixed strings, and each static form returns the
   * same value as its instance form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.b";
  }

  public String getCompileInfo()
  {
    return "1588018943434\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018943434\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AC.TransactionData";
  }

  public static String getPackageBasicStatic()
  {
    return "AC.TransactionData";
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
