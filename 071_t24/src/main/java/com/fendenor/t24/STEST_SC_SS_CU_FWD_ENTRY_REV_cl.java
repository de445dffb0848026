/*
 * Reports forward statement entries that still point at a securities trade, and adds each one to
 * the RESULT argument as a test failure. invoke binds RESULT. main then runs INITIALISE,
 * GET_SEC_TRADE and GET_FWD_STMT_ENTRY_AFTER in that order. The last one hands each forward entry
 * to PROCESS_FWD_ENTRY, which calls UPDATE_RESULTS when the entry matches. Every record arrives
 * through GET_IMAGE, which calls T.GET.IMAGE or a session stub. The labels share state only
 * through instance fields, so the trade's transaction ID and account list must be loaded before
 * any entry is compared.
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
 * One runtime object per session holds every routine variable as a field. INSTANCE and stack keep
 * it in the session cache between calls, and create, reset, release and CLEAR manage the fields'
 * lifetimes.
 */
public class STEST_SC_SS_CU_FWD_ENTRY_REV_cl extends jRunTime
{

  /**
   * The static and instance metadata getters return fixed strings that describe this routine to
   * the runtime; none of them reads instance state.
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.FWD.ENTRY.REV.b";
  }

  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022494609\t27 Apr 2020 21:21:34\tbuild-host.example\t3";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
  }


  /**
   * Filled lazily by getSE_TestOtherApplication from the session's component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * While true, keepMoving keeps looping; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. init reads it to choose between create and
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on first request by getVarList; getComponentList fills _componentList_ the same
   * way.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _PASSED_CHAR = null;
  /**
   * The long fields are plain counters. create, reset, release and CLEAR set them back to 0, and
   * INITIALISE zeroes them again at the start of each run.
   */
  public long _REAL_ENTRY_AMT;
  public jVar _CU_ACCOUNT_COUNT = null;
  public long _REAL_ENTRY_COUNT;
  public jVar _R_FWD_ENTRY = null;
  public jVar _FWD_ENTRY = null;
  public jVar _FWD_ENTRY_LIST = null;
  public jVar _IMAGE_OR_ID = null;
  public long _FWD_ENTRY_AMT;
  public jVar _CUSTOMER_COUNT = null;
  public long _FWD_ENTRY_COUNT;
  public jVar _FWD_TRANS_REFERENCE = null;
  public jVar _IMAGE_TYPE = null;
  public jVar _SEC_TRADE_ID = null;
  public jVar _ACTUAL = null;
  public jVar _FWD_ENTRY_POS = null;
  public jVar _R_SEC_TRADE = null;
  public jVar _CUSTOMER_NO_IDS = null;
  public jVar _IMAGE_ID = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _ST_TXN_ID = null;
  public jVar _PASSED_NO = null;
  public jVar _FWD_ENTRY_ID = null;
  public jVar _CU_FWD_ENTRY_COUNT = null;
  public jVar _CUSTOMER_ACC_NO_IDS = null;
  public jVar _FWD_ENTRY_ACCOUNT = null;
  public jVar _TRADE_CCY = null;
  public jVar _REASON = null;
  public jVar _EXPECTED = null;
  public jVar _CUSTOMER_NUMBER = null;
  public jVar _CU_FWD_AC_LOC_POS = null;
  public long _ACCOUNT_COUNT;
  public jVar _RESULT = null;


  /**
   * Labels return LABEL_NULL to mean "carry on". Any other value, such as LABEL_EXIT from
   * GET_IMAGE, is passed straight back up to main and then to invoke.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids that getLabelName turns into names for call-stack checks. Only main is handled by
   * the switch in GOSUB.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_GET_IMAGE = 2;
  protected final static int lbl_GET_SEC_TRADE = 3;
  protected final static int lbl_GET_FWD_STMT_ENTRY_AFTER = 4;
  protected final static int lbl_UPDATE_RESULTS = 5;
  protected final static int lbl_PROCESS_FWD_ENTRY = 6;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      this.move();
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
   * The include steps run first because INSERT__I__COMMON sets the session precision before any
   * label runs. The three labels run in a fixed order, since PROCESS_FWD_ENTRY compares against
   * ST_TXN_ID and CUSTOMER_ACC_NO_IDS, which only GET_SEC_TRADE loads.
   */
  protected int main()
  {
    _l(20,true);
    INSERT__I__COMMON();
    _l(21,true);
    INSERT__I__EQUATE();
    _l(22,true);
    INSERT__I__F_SEC_TRADE();
    _l(23,true);
    INSERT__I__F_STMT_ENTRY();
    _l(24,true);
    INSERT__I__SEAT_COMMON();
    _l(25,true);
    INSERT__I__F_COMPANY();
    _l(27,180);
    // If a label returns anything other than LABEL_NULL, main stops and returns that value, so
    // later labels are skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(28,180);
    _Sys_PostGlobus = lbl_GET_SEC_TRADE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(29,180);
    _Sys_PostGlobus = lbl_GET_FWD_STMT_ENTRY_AFTER();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(31,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *       SUBROUTINE INITIALISE                           *
  ********************************************************/
  protected int lbl_INITIALISE()
  {

    // The image variables are cleared so GET_IMAGE never sees values left over from an earlier
    // call of this cached instance.
    _l(36);

    set(_IMAGE_ID,"");
    set(_IMAGE_TYPE,"");
    set(_IMAGE_OR_ID,"");
    _FWD_ENTRY_COUNT = 0;
    _ACCOUNT_COUNT = 0;
    set(_CUSTOMER_COUNT,0L);
    _l(37);

    _REAL_ENTRY_COUNT = 0;
    set(_CU_FWD_ENTRY_COUNT,0L);
    set(_CU_ACCOUNT_COUNT,0L);
    _FWD_ENTRY_AMT = 0;
    _REAL_ENTRY_AMT = 0;
    _l(38);

    set(_RESULT,0L);

    _l(39,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *     SUBROUTINE GET_SEC_TRADE                          *
  ********************************************************/
  protected int lbl_GET_SEC_TRADE()
  {

    // GET_IMAGE is called twice. With ID "SEC.TRADE", the value it returns is taken as the trade's
    // key. Calling it again with that key returns the trade record itself.
    _l(46);

    set(_IMAGE_ID,"SEC.TRADE");
    _l(47);
    set(_IMAGE_TYPE,"AFTER");

    _l(49,180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(51);
    set(_SEC_TRADE_ID,_IMAGE_OR_ID);
    _l(52);
    set(_ST_TXN_ID,FIELD(_SEC_TRADE_ID,"_",2));
    _l(53);
    set(_IMAGE_ID,_SEC_TRADE_ID);

    _l(55,180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(57);
    set(_R_SEC_TRADE,_IMAGE_OR_ID);
    _l(58);
    set(_CUSTOMER_NO_IDS,get(_R_SEC_TRADE,18L,0,0));
    _l(59);
    set(_CUSTOMER_ACC_NO_IDS,get(_R_SEC_TRADE,21L,0,0));
    _l(60);
    set(_CUSTOMER_COUNT,DCOUNT(_CUSTOMER_NO_IDS,jAtVariable.VM));
    _l(61);
    set(_CU_ACCOUNT_COUNT,DCOUNT(_CUSTOMER_ACC_NO_IDS,jAtVariable.VM));
    _l(62);
    set(_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));

    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *     SUBROUTINE GET_FWD_STMT_ENTRY_AFTER               *
  ********************************************************/
  protected int lbl_GET_FWD_STMT_ENTRY_AFTER()
  {

    // A single GET_IMAGE call with ID "STMT.ENTRY" returns the whole list of entry keys. Each key
    // is then fed back to GET_IMAGE to fetch that entry's record.
    _l(71);

    set(_IMAGE_ID,"STMT.ENTRY");
    _l(72);
    set(_IMAGE_TYPE,"AFTER");

    _l(73,180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(75);
    set(_FWD_ENTRY_LIST,_IMAGE_OR_ID);
    _l(76);

    do
    {
      _isContinue_ = false;
      _l(77);
      // REMOVE takes the next element of the list into _FWD_ENTRY and writes the delimiter code
      // that followed it into _FWD_ENTRY_POS, moving the list's remove pointer forward.
      REMOVE(_FWD_ENTRY,_FWD_ENTRY_LIST,_FWD_ENTRY_POS);
      _l(78);
      // The loop ends when the element joined with the delimiter code is false. That happens at
      // the end of the list, where the element is empty and the code is 0. An empty element with a
      // non-zero code does not end the loop.
      if (_isBreak_ || !boolVal(op_cat(_FWD_ENTRY,_FWD_ENTRY_POS)))
      {
        break;
      }
      _l(79);
      set(_IMAGE_ID,_FWD_ENTRY);
      _l(80);
      set(_FWD_ENTRY_ID,FIELD(_FWD_ENTRY,"_",2));
      _l(81);
      if (boolVal(op_equal(fGet(_FWD_ENTRY_ID,1,1),"F")))
      {
        _l(82,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

        _l(83);
        set(_R_FWD_ENTRY,_IMAGE_OR_ID);
        _l(84);
        set(_FWD_ENTRY_ACCOUNT,get(_R_FWD_ENTRY,1L,0,0));
        _l(85);
        set(_FWD_TRANS_REFERENCE,FIELD(get(_R_FWD_ENTRY,23L,0,0),"\\",1));
        _l(86,180);
        _Sys_PostGlobus = lbl_PROCESS_FWD_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

      }
      _l(87);
      _l(88);

    }
    while (!_isBreak_ && _loop_);
    // The loop flags are reset so the next loop in this instance starts in its normal state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *    SUBROUTINE PROCESS_FWD_ENTRY                       *
  ********************************************************/
  protected int lbl_PROCESS_FWD_ENTRY()
  {

    _l(97);

    // Entries whose reference differs from the trade's transaction ID are ignored and do not
    // change any count.
    if (boolVal(op_equal(_ST_TXN_ID,_FWD_TRANS_REFERENCE)))
    {
      _l(99);
      // LOCATE searches the trade's customer account list for the entry's account and stores the
      // position in _CU_FWD_AC_LOC_POS. Only a result code of 0 leads to a failure being recorded;
      // every other code leaves the results unchanged.
      switch (LOCATE(_FWD_ENTRY_ACCOUNT,_CUSTOMER_ACC_NO_IDS,1,1,0,null,null,_CU_FWD_AC_LOC_POS,1))
      {
        case 0 : 
          {
            _l(100);
            set(_CUSTOMER_NUMBER,get(_R_FWD_ENTRY,8L,0,0));
            _l(101);
            set(_CU_FWD_ENTRY_COUNT,op_add(_CU_FWD_ENTRY_COUNT,1L));
            _l(102);
            set(_EXPECTED,op_cat("No fwd entry for customer ",_CUSTOMER_NUMBER).concat(" after full settlement"));
            _l(103);
            set(_ACTUAL,op_cat("Fwd entry present for customer ",_CUSTOMER_NUMBER).concat(" after full settlement"));
            _l(104);
            set(_REASON," Fwd entry not deleted after full settlement for customer");
            _l(105,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULTS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
              return _Sys_PostGlobus;
            }

            break;
          }
        default : 
          break;
      }

      _l(106);

    }
    _l(107);

    _l(109,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *      SUBROUTINE GET_IMAGE                             *
  ********************************************************/
  protected int lbl_GET_IMAGE()
  {

    _l(114);

    // In unit-test sessions the call goes to the stub registered under "T.GET.IMAGE". Otherwise it
    // goes to the cached T_GET_IMAGE_cl instance. Both receive type, ID and output variable in
    // that order, and callers read the output back from _IMAGE_OR_ID.
    if (session.isUnitTest())
    {
    session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID});
    }
    else
    {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID});
    }
    // If the callee leaves the session in the exit state, LABEL_EXIT is returned. Every caller
    // then passes it back out without reading _IMAGE_OR_ID.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(115,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  *    SUBROUTINE UPDATE_RESULTS                          *
  ********************************************************/
  protected int lbl_UPDATE_RESULTS()
  {

    // Attribute 1 holds the failure count, and the -1 value position appends to attributes 2, 3
    // and 4. After two failures, each of those attributes holds two values, in failure order.
    _l(120);
    set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
    _l(121);
    set(_RESULT,2,-1,0,_EXPECTED);
    _l(122);
    set(_RESULT,3,-1,0,_ACTUAL);
    _l(123);
    set(_RESULT,4,-1,0,_REASON);

    _l(125,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly one argument, the RESULT variable. Any other count throws at once. If a
   * NeedRestartException is raised, the restart is reported, the flag is cleared, fresh variables
   * are created and the call is retried with the same argument.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.CU.FWD.ENTRY.REV has 1 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("STEST_SC_SS_CU_FWD_ENTRY_REV_cl",false,_RESULT);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds and
   * initialises a new one. The new instance is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime=null;
    runtime = session.getRuntimeCache("STEST_SC_SS_CU_FWD_ENTRY_REV_cl");
    if (runtime == null)
    {
      runtime = new STEST_SC_SS_CU_FWD_ENTRY_REV_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * _NeedInitialise_ is cleared only if the session cache accepts this instance, so a refused
   * instance keeps allocating fresh variables through create.
   */
  public void stack(STEST_SC_SS_CU_FWD_ENTRY_REV_cl runtime)
  {
    if (session.setRuntimeCache("STEST_SC_SS_CU_FWD_ENTRY_REV_cl",(jRunTime)runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * RESULT is bound to the caller's variable and the session precision is saved first, so both can
   * be restored after the run even when an exception escapes main.
   */
  public jVar invoke(Object arg0)
  {
    _RESULT = toVarNoCache(arg0);
    int __CurrentPrecision__ = session.getPrecision();
    invokeStart("STEST_SC_SS_CU_FWD_ENTRY_REV_cl",false,_RESULT);
    JBCCatchableException catchedException = null;
    int _Sys_GLOBUS = 0;
    try
    {
      _Sys_GLOBUS = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable exception is handed to lbl_CATCH__ERROR. It is kept for rethrowing only when
      // that handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
      // the newer exception is kept.
      try
      {
        int i = lbl_CATCH__ERROR();
        if (i == Integer.MIN_VALUE)
        {
          catchedException = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        catchedException = e2;
      }
    }
    // A positive return value is treated as a label and run through CB. Zero or negative values go
    // to check. When main threw an exception, the value is still 0.
    if (_Sys_GLOBUS > 0) 
    {
       CB(_Sys_GLOBUS);
    }
    else 
    {
       check(_Sys_GLOBUS);
    }

    // Cleanup, the stop notice, precision restore and caching all run before any saved exception
    // is rethrown, so a failed run still leaves the instance cached.
    release();
    invokeStop("STEST_SC_SS_CU_FWD_ENTRY_REV_cl",false,_RESULT);
    session.setPrecision(__CurrentPrecision__);
    stack(this);
    if (catchedException != null) 
    {
      throw catchedException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "STEST.SC.SS.CU.FWD.ENTRY.REV";
  }

  public static String getBASICNameStatic()
  {
    return "STEST.SC.SS.CU.FWD.ENTRY.REV";
  }

  public int getNbLines()
  {
    return 65;
  }

  public static int getNbLinesStatic()
  {
    return 65;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[33];
      _varList_[0] = "ACCOUNT.COUNT(long)";
      _varList_[1] = "ACTUAL(jVar)";
      _varList_[2] = "CU.ACCOUNT.COUNT(jVar)";
      _varList_[3] = "CU.FWD.AC.LOC.POS(jVar)";
      _varList_[4] = "CU.FWD.ENTRY.COUNT(jVar)";
      _varList_[5] = "CUSTOMER.ACC.NO.IDS(jVar)";
      _varList_[6] = "CUSTOMER.COUNT(jVar)";
      _varList_[7] = "CUSTOMER.NO.IDS(jVar)";
      _varList_[8] = "CUSTOMER.NUMBER(jVar)";
      _varList_[9] = "EXPECTED(jVar)";
      _varList_[10] = "FWD.ENTRY(jVar)";
      _varList_[11] = "FWD.ENTRY.ACCOUNT(jVar)";
      _varList_[12] = "FWD.ENTRY.AMT(long)";
      _varList_[13] = "FWD.ENTRY.COUNT(long)";
      _varList_[14] = "FWD.ENTRY.ID(jVar)";
      _varList_[15] = "FWD.ENTRY.LIST(jVar)";
      _varList_[16] = "FWD.ENTRY.POS(jVar)";
      _varList_[17] = "FWD.TRANS.REFERENCE(jVar)";
      _varList_[18] = "IMAGE.ID(jVar)";
      _varList_[19] = "IMAGE.OR.ID(jVar)";
      _varList_[20] = "IMAGE.TYPE(jVar)";
      _varList_[21] = "PASSED.CHAR(jVar)";
      _varList_[22] = "PASSED.NO(jVar)";
      _varList_[23] = "R.FWD.ENTRY(jVar)";
      _varList_[24] = "R.SEC.TRADE(jVar)";
      _varList_[25] = "REAL.ENTRY.AMT(long)";
      _varList_[26] = "REAL.ENTRY.COUNT(long)";
      _varList_[27] = "REASON(jVar)";
      _varList_[28] = "RESULT(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "SEC.TRADE.ID(jVar)";
      _varList_[31] = "ST.TXN.ID(jVar)";
      _varList_[32] = "TRADE.CCY(jVar)";
    }
    return _varList_;
  }

  /**
   * Expects a name such as "FWD.ENTRY.COUNT(long)". Text after the last "(" is dropped, and the
   * rest is mapped to a Java field name by jSystem.convertNameVar. The field is looked up in this
   * class and then in its superclass, and its value is formatted according to the field's actual
   * Java type. Any failure returns "N/A".
   */
  public String getVarValue(String _var)
  {
    Field field = null;
    String typeName = "";
    int posU = _var.lastIndexOf("(");
    String _typeVar = "jVar";
    String _varSI="";
    if (posU > 0)
    {
      _varSI = _var.substring(posU + 1, _var.length() - 1);
      _typeVar = _varSI;
      _var = _var.substring(0, posU);
    }
    String _varJava = jSystem.convertNameVar(_var);
    try
    {
      try
      {
        field = this.getClass().getDeclaredField(_varJava);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_varJava);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long"))
      {
        // Reflection returns a primitive long field boxed as a Long, so this prints its decimal
        // value.
        return String.valueOf((Long) field.get(this));
      }
      else if (typeName.equals("String"))
      {
        return (String) field.get(this);
      }
      else if (typeName.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        { // Do nothing and try next cast
        }

        try
        {
          return (String) field.get(this);
        }
        catch (Exception e1)
        {// Do nothing and try next cast
        }

        try
        {
          return String.valueOf((Long) field.get(this));
        }
        catch (Exception e2)
        {
        }
      }
      else
      {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {

    }
    return "N/A";
  }

  /**
   * Parses the same "NAME(type)" form, but here the written type decides how to store the value.
   * For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" has a type that is neither long nor String,
   * so the value goes into the existing jVar. A bad number such as "abc" for a long field returns
   * "! Failure !".
   */
  public String setVarValue(String _var, String _value)
  {
    Field field = null;
    int posU = _var.lastIndexOf("(");
    String _typeVar = "jVar";
    if (posU > 0)
    {
      _typeVar = _var.substring(posU + 1, _var.length() - 1);
      _var = _var.substring(0, posU);
    }
    String _varJava = jSystem.convertNameVar(_var);
    try
    {
      try
      {
        field = this.getClass().getDeclaredField(_varJava);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_varJava);
      }
      if (_typeVar.equals("long"))
      {
        field.setLong(this, Long.parseLong(_value));
      }
      else if (_typeVar.equals("String"))
      {
        field.set(this, _value);
      }
      else
      {
        ((jVar) field.get(this)).set(_value);
      }
    }
    catch (Exception e)
    {
      return "! Failure !";

    }
    return _value;
  }

  /**
   * The common variable is fetched from the session only once per instance. The precision becomes
   * 13 when that variable is true and 6 otherwise, and it stays in force for the rest of the run.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * The remaining include steps have no statements and always return 0.
   */
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY()
  {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_SEC_TRADE()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The first initialisation allocates the variables through create. Once the instance has been
   * cached by stack, later ones only reset the existing variables.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  /**
   * Uses the session-wide component cache, so every routine that asks for
   * "SE.TestOtherApplication" in the same session gets the same object.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    if (SE_TestOtherApplication != null)
    {
      return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null)
    {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable except RESULT, which invoke binds to the caller's
   * argument instead.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _REAL_ENTRY_AMT = 0;
    _CU_ACCOUNT_COUNT = jVarFactory.get();
    _REAL_ENTRY_COUNT = 0;
    _R_FWD_ENTRY = jVarFactory.get();
    _FWD_ENTRY = jVarFactory.get();
    _FWD_ENTRY_LIST = jVarFactory.get();
    _IMAGE_OR_ID = jVarFactory.get();
    _FWD_ENTRY_AMT = 0;
    _CUSTOMER_COUNT = jVarFactory.get();
    _FWD_ENTRY_COUNT = 0;
    _FWD_TRANS_REFERENCE = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _SEC_TRADE_ID = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _FWD_ENTRY_POS = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _CUSTOMER_NO_IDS = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _ST_TXN_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FWD_ENTRY_ID = jVarFactory.get();
    _CU_FWD_ENTRY_COUNT = jVarFactory.get();
    _CUSTOMER_ACC_NO_IDS = jVarFactory.get();
    _FWD_ENTRY_ACCOUNT = jVarFactory.get();
    _TRADE_CCY = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _CU_FWD_AC_LOC_POS = jVarFactory.get();
    _ACCOUNT_COUNT = 0;
  }

  /**
   * Resets the same variables that create allocates, reusing the existing objects.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _REAL_ENTRY_AMT = 0;
    _CU_ACCOUNT_COUNT.reset();
    _REAL_ENTRY_COUNT = 0;
    _R_FWD_ENTRY.reset();
    _FWD_ENTRY.reset();
    _FWD_ENTRY_LIST.reset();
    _IMAGE_OR_ID.reset();
    _FWD_ENTRY_AMT = 0;
    _CUSTOMER_COUNT.reset();
    _FWD_ENTRY_COUNT = 0;
    _FWD_TRANS_REFERENCE.reset();
    _IMAGE_TYPE.reset();
    _SEC_TRADE_ID.reset();
    _ACTUAL.reset();
    _FWD_ENTRY_POS.reset();
    _R_SEC_TRADE.reset();
    _CUSTOMER_NO_IDS.reset();
    _IMAGE_ID.reset();
    _ST_TXN_ID.reset();
    _PASSED_NO.reset();
    _FWD_ENTRY_ID.reset();
    _CU_FWD_ENTRY_COUNT.reset();
    _CUSTOMER_ACC_NO_IDS.reset();
    _FWD_ENTRY_ACCOUNT.reset();
    _TRADE_CCY.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _CUSTOMER_NUMBER.reset();
    _CU_FWD_AC_LOC_POS.reset();
    _ACCOUNT_COUNT = 0;
  }

  /**
   * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _REAL_ENTRY_AMT = 0;
    _CU_ACCOUNT_COUNT.CLEAR();
    _REAL_ENTRY_COUNT = 0;
    _R_FWD_ENTRY.CLEAR();
    _FWD_ENTRY.CLEAR();
    _FWD_ENTRY_LIST.CLEAR();
    _IMAGE_OR_ID.CLEAR();
    _FWD_ENTRY_AMT = 0;
    _CUSTOMER_COUNT.CLEAR();
    _FWD_ENTRY_COUNT = 0;
    _FWD_TRANS_REFERENCE.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _SEC_TRADE_ID.CLEAR();
    _ACTUAL.CLEAR();
    _FWD_ENTRY_POS.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _CUSTOMER_NO_IDS.CLEAR();
    _IMAGE_ID.CLEAR();
    _ST_TXN_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _FWD_ENTRY_ID.CLEAR();
    _CU_FWD_ENTRY_COUNT.CLEAR();
    _CUSTOMER_ACC_NO_IDS.CLEAR();
    _FWD_ENTRY_ACCOUNT.CLEAR();
    _TRADE_CCY.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _CUSTOMER_NUMBER.CLEAR();
    _CU_FWD_AC_LOC_POS.CLEAR();
    _ACCOUNT_COUNT = 0;
    _RESULT.CLEAR();
  }

  /**
   * Runs after each invoke, before the instance goes back into the cache. RESULT is left untouched
   * so the caller still holds the failures.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _REAL_ENTRY_AMT = 0;
    _CU_ACCOUNT_COUNT.release();
    _REAL_ENTRY_COUNT = 0;
    _R_FWD_ENTRY.release();
    _FWD_ENTRY.release();
    _FWD_ENTRY_LIST.release();
    _IMAGE_OR_ID.release();
    _FWD_ENTRY_AMT = 0;
    _CUSTOMER_COUNT.release();
    _FWD_ENTRY_COUNT = 0;
    _FWD_TRANS_REFERENCE.release();
    _IMAGE_TYPE.release();
    _SEC_TRADE_ID.release();
    _ACTUAL.release();
    _FWD_ENTRY_POS.release();
    _R_SEC_TRADE.release();
    _CUSTOMER_NO_IDS.release();
    _IMAGE_ID.release();
    _ST_TXN_ID.release();
    _PASSED_NO.release();
    _FWD_ENTRY_ID.release();
    _CU_FWD_ENTRY_COUNT.release();
    _CUSTOMER_ACC_NO_IDS.release();
    _FWD_ENTRY_ACCOUNT.release();
    _TRADE_CCY.release();
    _REASON.release();
    _EXPECTED.release();
    _CUSTOMER_NUMBER.release();
    _CU_FWD_AC_LOC_POS.release();
    _ACCOUNT_COUNT = 0;
  }

  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel,true);
  }

  /**
   * For a real GOSUB the call stack is checked under "-gs:" plus the label's name. If that check
   * fails, the session is put into the exit state and no label runs. Label 0 has no entry in
   * getLabelName, so its check string is "-gs:".
   */
  protected void GOSUB(int pLabel,boolean isGoSub)
  {
    int _Sys_GLOBUS = LABEL_NULL;
    if (isGoSub)
    {
      try
      {
        this.checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        _Sys_GLOBUS = LABEL_EXIT;
       }
    }
    switch (pLabel)
    {
      case main :
        _Sys_GLOBUS = main();
        break;
    }
    this.check(_Sys_GLOBUS);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int pLabel)
  {
    GOSUB(pLabel,false);
  }

  private String getLabelName(int pLabelValue)
  {
    if (pLabelValue == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if (pLabelValue == lbl_GET_IMAGE)
    {
      return "GET_IMAGE";
    }
    if (pLabelValue == lbl_GET_SEC_TRADE)
    {
      return "GET_SEC_TRADE";
    }
    if (pLabelValue == lbl_GET_FWD_STMT_ENTRY_AFTER)
    {
      return "GET_FWD_STMT_ENTRY_AFTER";
    }
    if (pLabelValue == lbl_UPDATE_RESULTS)
    {
      return "UPDATE_RESULTS";
    }
    if (pLabelValue == lbl_PROCESS_FWD_ENTRY)
    { 
      return "PROCESS_FWD_ENTRY";
    }
    return "";

  }


  /**
   * Static, so all instances share one array. getParamList and getParamListStatic build the same
   * one-entry list on first use.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_RESULT};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the fixed prefix, strips the prefix, turns
   * "_" into "." and joins the results with field marks. When no such field exists, the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    boolean started = true;
    StringBuilder res = new StringBuilder();
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!started)
        {
          res.append(sFM);
        }
        started = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  
  }

  /**
   * The reverse mapping: "." becomes "_", the static String[] held under the prefixed name is
   * read, and its items are joined with field marks. An unknown name makes getField throw, which
   * is swallowed, so the result is empty.
   */
  public jVar getDataStructureFields(Object _name)
  {
    String name  = _name.toString();
    StringBuilder res = new StringBuilder();
    Field f = null;
    try
    {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null)
      {
        String[] value = (String[]) f.get(null);
        boolean started = true;
        for (String field : value)
        {
          if (!started)
          {
            res.append(sFM);
          }
          started = false;
          res.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Names of the routines this one depends on, listed in a fixed order.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
  }

  public String getVersion() 
  {
    return "R20_AMR.0";
  }

  public String getPackageBasic() 
  {
    return "SE.TestOtherApplication";
  }

  public String getImportBasic() 
  {
    return "com.fendenor.t24";
  }

  public String getCompileInfo()
  {
    return "1588022494609\t27 Apr 2020 21:21:34\tbuild-host.example\t3";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
  
}
