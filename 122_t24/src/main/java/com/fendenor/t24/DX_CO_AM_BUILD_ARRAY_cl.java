/*
 * Turns a field-mark-delimited IN.LIST and a matching array of transaction records into
 * PROCESS.ARRAY, one field per entry holding a compacted trade timestamp, the list entry, buy
 * lots, sell lots and a zero. The three-argument invoke binds the arguments, runs main, handles
 * any catchable error, then releases locals, restores session precision and parks the instance in
 * the session runtime cache, where INSTANCE finds it for the next call. main reports progress
 * through lbl_CALL_REM, which dumps _DBG_TEXT only while diagnostics run, so callers set _DBG_TEXT
 * first. Components come lazily from the session's component cache, and reflective getters and
 * setters expose locals by the names in getVarList.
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

public class DX_CO_AM_BUILD_ARRAY_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getters,
   * which consult the session cache before constructing.
   */
  public component_DX_Trade_13_cl DX_Trade= null;
  public component_DX_Closeout_16_cl DX_Closeout= null;
  public component_DX_Foundation_18_cl DX_Foundation= null;
  public component_EB_SystemTables_19_cl EB_SystemTables= null;

  /**
   * _inMove_ drives keepMoving's wait loop; stopMoving clears it to end that loop.
   */
  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  /**
   * Decides in init whether locals are created afresh or only reset; stack clears it once the
   * session cache accepts this instance.
   */
  private boolean _NeedInitialise_= true;

  private String[] _varList_= null;
  private String[] _componentList_= null;


  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String[] _paramList_= null;

  /**
   * Parameter slots, rebound on each three-argument invoke; _IN_RECORDS holds the MAT form of the
   * caller's records so aGet can index it by Y.INDEX.
   */
  public jVar _PROCESS_ARRAY;
  public jVar _IN_LIST;
  public jVar _IN_RECORDS;

  /**
   * Locals allocated by create, reset by reset and released by release; _Y_DATA is rebuilt for
   * each list entry.
   */
  public jVar _DBG_TEXT;
  public jVar _MDF_DBG_TEXT;
  public jVar _RETURN_CODE;
  public jVar _Y_COUNT;
  public jVar _Y_INDEX;
  public jVar _Y_DATA;
  public jVar _E_TEXT;


  /**
   * Blocks the calling thread, pausing 200 ms per move, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_= true;
    while (_inMove_)
    {
      move();
    }
  }


  public void move()
  {
    try
    {
      // An interrupt only cuts this pause short; the exception is swallowed and keepMoving keeps
      // looping.
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }


  /**
   * Negative codes are control results (exit, stop, normal return); non-negative codes name labels
   * that GOSUB and getLabelName dispatch on, and invoke runs a positive result from main through
   * CB.
   */
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  protected static final int main= 0;
  protected static final int lbl_CALL_REM= 1;


  public void stopMoving()
  {
    _inMove_= false;
  }


  protected int main()
  {
    _l(38);
    set(_RETURN_CODE,"");
    
    _l(39);
    getDX_Foundation().ChkDiag();
    
    
    _l(41);
    set(_DBG_TEXT,op_cat("IN.LIST=",DQUOTE(_IN_LIST)));
    _l(42,180);
    // Any result other than LABEL_NULL from the diagnostic label aborts main and is passed up
    // unchanged.
    _Sys_PostGlobus=lbl_CALL_REM();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(44);
    set(_PROCESS_ARRAY,"");
    _l(45);
    set(_Y_COUNT,DCOUNT(_IN_LIST,Character.valueOf(jAtVariable.FM)));
    
    
    _l(46);
    // The counter starts at 1 and is tested by _TestFor_ against Y.COUNT with step 1; Y.INDEX
    // mirrors it so IN.LIST and IN.RECORDS are read at the same position.
    for (jVar index = jVarFactory.get(1); _TestFor_(index, _Y_COUNT, 1); )
    {
      set(_Y_INDEX,index);
    _isContinue_ = false;
      _l(53);
      set(_Y_DATA,"");
      _l(54);
      set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxTradeDate,Integer.valueOf(0),Integer.valueOf(0)));
      
     
      _l(55);
      set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_cat(get(_Y_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)),get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxTransTime,Integer.valueOf(0),Integer.valueOf(0))));
      _l(56);
      // Colons are removed from Y.DATA<1,1> only, so a time of 10:15:30 after trade date T becomes
      // T101530.
      CONVERT_STMT(":","",_Y_DATA,1,1,0);
      _l(58);
      set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),get(_IN_LIST,_Y_INDEX,Integer.valueOf(0),Integer.valueOf(0)));
      
      _l(60);
      // Only the first character of the buy/sell field is compared: B puts the lots in <1,3> and 0
      // in <1,4>.
      if (boolVal(op_equal(fGet(get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxBuySell,Integer.valueOf(0),Integer.valueOf(0)),Integer.valueOf(1),Integer.valueOf(1)),"B")))
      {
        {
          _l(61);
          _l(62);
          set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxLots,Integer.valueOf(0),Integer.valueOf(0)));
          _l(63);
          set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0));
        }
      }
      else
      {
        // S mirrors the buy case with 0 in <1,3> and the lots in <1,4>; any other first character,
        // or an empty field, leaves both values empty because Y.DATA was cleared.
        if (boolVal(op_equal(fGet(get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxBuySell,Integer.valueOf(0),Integer.valueOf(0)),Integer.valueOf(1),Integer.valueOf(1)),"S")))
        {
          {
            _l(64);
            _l(65);
            set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0));
            _l(66);
            set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),get(aGet(_IN_RECORDS,_Y_INDEX),getDX_Trade()._Transaction_TxLots,Integer.valueOf(0),Integer.valueOf(0)));
            
          }
        }
      }
      _l(67);
      
      _l(69);
      
      set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0));
      _l(71);
      
      set(_PROCESS_ARRAY,_Y_INDEX,Integer.valueOf(0),Integer.valueOf(0),_Y_DATA);
      
      _l(73);
      
      set(_DBG_TEXT,op_cat("BLD =",DQUOTE(_Y_DATA)));
      _l(74,180);
      _Sys_PostGlobus=lbl_CALL_REM();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(76);
      // NEXT: the loop counter continues from Y.INDEX
      set(index,_Y_INDEX);
      set(index,_inc2(_Y_INDEX,1));
     
    }
  // Loop-control flags are restored after the loop so a later loop starts without a stale break or
  // continue.
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(78);
    set(_DBG_TEXT,op_cat("PROCESS.ARRAY=",DQUOTE(_PROCESS_ARRAY)));
    _l(79,180);
    _Sys_PostGlobus=lbl_CALL_REM();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(81,257);
    // Normal completion sets LABEL_NULL both as the return value and as _Sys_ReturnTo.
    _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Dumps _DBG_TEXT under this routine's name only while diagnostics are running; otherwise it
   * just returns LABEL_NULL.
   */
  protected int lbl_CALL_REM()
  {
    _l(86);
    if(boolVal(getDX_Foundation().getCDiagsRunning()))
    {
      {
        _l(88);
        set(_MDF_DBG_TEXT,_DBG_TEXT);
        _l(89);
        getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT,"","","","DX.CO.AM.BUILD.ARRAY");
        _l(90);
        // A second dump follows when E is truthy, ETEXT is non-empty or RETURN.CODE is truthy; for
        // example E empty, ETEXT "X" and RETURN.CODE empty give "ERROR=:X:".
        if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE)))
        {
          {
            _l(91);
            set(_E_TEXT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ERROR=",getEB_SystemTables().getE()),":"),getEB_SystemTables().getEtext()),":"),_RETURN_CODE)));
            _l(92);
            getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.AM.BUILD.ARRAY");
          }
        }
        _l(93);
      }
    }
    _l(94);
    _l(96,257);
    _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }
  /**
   * Management of invoke to manage the restart
   */
  @Override
  public jVar invoke(Object... _p)
  {
    // Exactly three arguments are required, matching getParamList; any other count fails before
    // any state is touched.
    if (_p.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : DX.CO.AM.BUILD.ARRAY has 3 arguments " );
    }

    // Retries the whole call after each NeedRestartException: the restart is reported, the flag
    // cleared and locals re-created by create before the next attempt.
    while (true)
    {
      try
      {
        return invoke(_p[0],_p[1],_p[2]);
      }
      catch (NeedRestartException e)
      {
        super.invokeRestart("DX_CO_AM_BUILD_ARRAY_cl", false, getParams());
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public static jRunTime INSTANCE(jSession ses)
  {
    jRunTime loc= null;
    // Reuses the instance parked in the session runtime cache by stack; only on a miss is a new
    // one built and initialised, which runs create because _NeedInitialise_ starts true.
    loc= ses.getRuntimeCache("DX_CO_AM_BUILD_ARRAY_cl");
    if (loc == null)
    {
      loc= new DX_CO_AM_BUILD_ARRAY_cl();
      loc.init(ses);
    }
    return loc;
  }


  public void stack(DX_CO_AM_BUILD_ARRAY_cl loc)
  {
    // Once the session accepts this instance into its runtime cache, later init calls reset locals
    // instead of reallocating them.
    if (session.setRuntimeCache("DX_CO_AM_BUILD_ARRAY_cl",loc))_NeedInitialise_ = false;
  }


  public jVar invoke(Object IN_LIST, Object IN_RECORDS, Object PROCESS_ARRAY)
  {
    _IN_LIST= toVarNoCache(IN_LIST);
    // IN.RECORDS is wrapped with MAT so aGet can index it by entry number; release undoes this
    // with UNMAT.
    _IN_RECORDS = MAT(toVarNoCache(IN_RECORDS));
    _PROCESS_ARRAY= toVarNoCache(PROCESS_ARRAY);
    // Session precision is saved here and restored after the call, so changes made while running
    // do not reach the caller.
    int precision= session.getPrecision();
    invokeStart("DX_CO_AM_BUILD_ARRAY_cl",false,getParams());

    JBCCatchableException exc= null;
    int routine= 0;
    try
    {
      routine= main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error label decides the outcome: Integer.MIN_VALUE means unhandled, so the exception
        // is kept and rethrown after cleanup; an exception from the label itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exc= e;
        }
      }
      catch (JBCCatchableException ee)
      {
        exc= ee;
      }
    }
    // A positive result names a label to run via CB, which skips the call-stack check; zero or a
    // negative control code goes straight to check.
    if (routine > 0)
    {
      CB(routine);
    }
    else
    {
      check(routine);
    }

    // Cleanup runs before a stored exception is rethrown, so locals are released and the instance
    // re-cached even when a caught error ends the call.
    release();

    invokeStop("DX_CO_AM_BUILD_ARRAY_cl",false,getParams());

    session.setPrecision(precision);

    this.stack(this);

    if (exc != null) throw exc;

    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "DX.CO.AM.BUILD.ARRAY";
  }


  public static String getBASICNameStatic()
  {
    return "DX.CO.AM.BUILD.ARRAY";
  }


  public int getNbLines()
  {
    return 37;
  }
  public static int getNbLinesStatic()
  {
    return 37;
  }


  /**
   * Entries use the NAME(type) form that getVarValue and setVarValue parse; the array is built
   * once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_= new String[10];
      _varList_[0] = "DBG.TEXT(jVar)";
      _varList_[1] = "E.TEXT(jVar)";
      _varList_[2] = "IN.LIST(jVar)";
      _varList_[3] = "IN.RECORDS(jVar)";
      _varList_[4] = "MDF.DBG.TEXT(jVar)";
      _varList_[5] = "PROCESS.ARRAY(jVar)";
      _varList_[6] = "RETURN.CODE(jVar)";
      _varList_[7] = "Y.COUNT(jVar)";
      _varList_[8] = "Y.DATA(jVar)";
      _varList_[9] = "Y.INDEX(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String varName)
  {
    String var= varName;
    String valueVar= "jVar";
    // A trailing "(type)" suffix is split off, so "Y.INDEX(jVar)" leaves the name Y.INDEX before
    // jSystem.convertNameVar maps it to a field name.
    int ms= varName.lastIndexOf("(");
    if (ms > 0)
    {
      valueVar= varName.substring(ms + 1, varName.length() - 1);
      var= varName.substring(0, ms);
    }
    varName= jSystem.convertNameVar(var);
    // Any reflection or cast failure below ends in "N/A" rather than propagating.
    try
    {
      Field f= null;
      String cType= null;
      Class componentClass= this.getClass();
      try
      {
        // Fields declared on this class are tried first, then those of the direct superclass only.
        f= componentClass.getDeclaredField(varName);
        cType= f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(varName);
        cType= f.getType().getName();
      }
      if (cType.equals("long"))
      {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (cType.equals("String"))
      {
        return (String) f.get(this);
      }
      if (cType.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception e3)
          {
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e4)
            {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }


  public String setVarValue(String varName, String value)
  {
    String var= varName;
    String valueVar= "jVar";
    int ms= varName.lastIndexOf("(");
    if (ms > 0)
    {
      valueVar= varName.substring(ms + 1, varName.length() - 1);
      var= varName.substring(0, ms);
    }
    varName= jSystem.convertNameVar(var);
    try
    {
      Field f= null;
      String cType= valueVar;
      Class componentClass= this.getClass();
      try
      {
        f= componentClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Here the parsed type suffix, not the field's declared type, picks the write: long is
      // parsed, String stored as given, anything else written through the existing jVar's set.
      if (cType.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
      }
      else if (cType.equals("String"))
      {
        f.set(this,value);
      }
      else
      {
        ((jVar) f.get(this)).set(value);
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a non-numeric value for long or an unknown name, yields "! Failure
      // !"; success echoes the value.
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession session)
  {
    // Base initialisation comes first; a fresh instance then allocates locals while one reused
    // from the cache only resets them.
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

  private component_DX_Trade_13_cl getDX_Trade()
  {
    // Lookup order is instance field, then session component cache, then a new component stored in
    // the cache; the object putComponentInCache returns is the one kept. The other three getters
    // follow the same order.
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }
 
 private component_DX_Closeout_16_cl getDX_Closeout()
  {
    if (DX_Closeout != null) return DX_Closeout;
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null)
    {
      DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
    }
    return DX_Closeout;
  }
 private component_DX_Foundation_18_cl getDX_Foundation()
  {
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
  }
 
 private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
 
 
  /**
   * Lists the same four names the private getters use as component cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_= new String[4];
      _componentList_[0] = "DX.Trade";
      _componentList_[1] = "DX.Closeout";
      _componentList_[2] = "DX.Foundation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the locals; the three parameters are bound by invoke instead.
   */
  public void create()
  {
    _DBG_TEXT = jVarFactory.get();
    _MDF_DBG_TEXT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _Y_INDEX = jVarFactory.get();
    _Y_DATA = jVarFactory.get();
    _E_TEXT = jVarFactory.get();
  }

  public void reset()
  {
    _DBG_TEXT.reset();
    _MDF_DBG_TEXT.reset();
    _RETURN_CODE.reset();
    _Y_COUNT.reset();
    _Y_INDEX.reset();
    _Y_DATA.reset();
    _E_TEXT.reset();
  }
  /**
   * Clears parameters and locals alike, whereas reset touches only locals.
   */
  public void CLEAR()
  {
   _file0001.CLEAR();
   _PROCESS_ARRAY.CLEAR();
   _IN_LIST.CLEAR();
   _IN_RECORDS.CLEAR();
    _DBG_TEXT.CLEAR();
    _MDF_DBG_TEXT.CLEAR();
    _RETURN_CODE.CLEAR();
    _Y_COUNT.CLEAR();
    _Y_INDEX.CLEAR();
    _Y_DATA.CLEAR();
    _E_TEXT.CLEAR();
  }


  /**
   * Undoes invoke's MAT on IN.RECORDS and releases the locals; the other two parameters are left
   * alone.
   */
  public void release()
  {
    UNMAT(_IN_RECORDS);
    _DBG_TEXT.release();
    _MDF_DBG_TEXT.release();
    _RETURN_CODE.release();
    _Y_COUNT.release();
    _Y_INDEX.release();
    _Y_DATA.release();
    _E_TEXT.release();
  }


  protected void GOSUB(int routine)
  {
    GOSUB(routine, true);
  }


  /**
   * With asmoins set, the call stack is checked under the label's name first; a failure turns the
   * call into LABEL_EXIT and records that in the session. Only main is dispatched, so other codes
   * reach check as LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int routine, boolean asmoins)
  {
    int _Sys_ReturnTo1= LABEL_NULL;
    if (asmoins)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(routine));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        routine= LABEL_EXIT;
        _Sys_ReturnTo1= LABEL_EXIT;
      }
    }
    switch (routine)
    {
    case main : 
      {
      _Sys_ReturnTo1= main();
      break;
      }
    }
    check(_Sys_ReturnTo1);
  }


  protected void CB(int routine)
  {
    GOSUB(routine, false);
  }


  /**
   * Only CALL_REM has a name; main and unknown codes give an empty string.
   */
  private String getLabelName(int routine)
  {
    switch (routine)
    {
      case lbl_CALL_REM : 
        return "CALL_REM";
    }
    return "";
  }


  /**
   * Gets an array containing the parameter names.
   * @return String[]
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "IN.LIST";
      _paramList_[1] = "IN.RECORDS";
      _paramList_[2] = "PROCESS.ARRAY";
    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, ordered as in getParamList, holding references to the current
   * parameter jVars.
   */
  public jVar[] getParams()
  {
    return new jVar[] 
      {
        _IN_LIST,
         _IN_RECORDS,
         _PROCESS_ARRAY
      };
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_= new String[3];
      _paramList_[0] = "IN.LIST";
      _paramList_[1] = "IN.RECORDS";
      _paramList_[2] = "PROCESS.ARRAY";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the fixed prefix, strips it and turns
   * underscores into dots, joining the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res= new StringBuilder();
    boolean first= true;
    Field[] fields= this.getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) res.append(sFM);
        first= false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString()) ;
  }

  /**
   * Reverses that naming, so "A.B" looks up the prefix followed by A_B, then joins the static
   * String[] it holds with field marks; an unknown name or any error gives an empty result.
   */
  public jVar getDataStructureFields(Object vm)
  {
    String name= vm.toString();
    StringBuilder res= new StringBuilder();
    try
    {
      Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        boolean first= true;
        String[] t= (String[]) field.get(null);
        for (String str : t)
        {
          if (!first) res.append(sFM);
          first= false;
          res.append(str);
        }
      }
    }
    catch (Exception e)
    {
    }


    return jVarFactory.get(res.toString()) ;
  }


  public static String[] getDependenciesStatic()
  {
    // Reports no dependencies.
    return new String[0];
  }


  public    String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.BUILD.ARRAY.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.BUILD.ARRAY.b";
  }


  public   String getCompileInfo()
  {
    return "1588019289184\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588019289184\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "DX.Closeout";
  }


  public static String getPackageBasicStatic()
  {
    return "DX.Closeout";
  }


  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  public   String getVersion()
  {
    return "R20_AMR.0";
  }


  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    String res= "false";
    return res;
  }
}
