/*
 * Resolves the charge account of an arrangement and, when one is found, the name of the
 * arrangement property whose class is LIMIT. main clears the outputs and then tries each source
 * for the account in turn. The first is the arrangement's LIMIT property record. The second is the
 * limit record keyed by customer, reference and serial. The last is the limit on the linked
 * account. Finally main reads the charge account's own arrangement to find the property. Results
 * go back through the ChargeAccount, LimitProperty and RetError parameters bound in invoke, and
 * the instance is kept in the session cache, where stack and init decide whether its locals are
 * created or reset.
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

  public class AA_GET_CHARGE_ACCOUNT_cl extends jRunTime
  {

    /**
     * Each component field stays null until its private getter first needs it; the getter then
     * takes it from, or puts it into, the session component cache, so all runtimes of one session
     * share one instance.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_LI_Config_14_cl LI_Config = null;

    public component_AA_Limit_13_cl AA_Limit = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * keepMoving sets this flag on entry and loops until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing locals instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Holds the arrangement's LIMIT property record; its fields are read with the AA.Limit field
     * positions.
     */
    public jVar _RLimit ;

    public jVar _PropertyList ;

    public jVar _LimitId ;

    /**
     * Output parameter. An empty string means no account found yet, which drives each fallback in
     * lbl_GetChargeAccount and the guard in main.
     */
    public jVar _ChargeAccount;

    public jVar _LimitRecord ;

    public jVar _LimitSerial ;

    public jVar _RArrangement ;

    public jVar _ArrangementId ;

    public jVar _AccountRecord ;

    public jVar _PropertyClassList ;

    public jVar _EffectiveDate ;

    public jVar _LimitProperty ;

    public jVar _LimitReference ;

    public jVar _ChargeAccountArrId ;

    public jVar _RAccount ;

    public jVar _RetError ;

    public jVar _LimitPos ;

    public jVar _ChargeAccRArrangement ;

    public jVar _AccountId ;

    /**
     * Set to 1 only when the arrangement's own linked account is the charge account, so
     * lbl_GetLimitProperty can reuse RArrangement instead of reading a second arrangement.
     */
    public jVar _CurrArrIsChargeAcc ;

    /**
     * Each label returns -1 to mean carry on; main stops at any other value and passes it up
     * unchanged. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_GetLimitProperty = 2;

    protected static final int lbl_GetChargeAccount = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
        // An interrupt is swallowed here, so keepMoving keeps looping; only stopMoving ends it.
        Thread.sleep(200L);
      }
      catch (InterruptedException e)
      {
      }
    }

    public void stopMoving()
    {
      _inMove_ = false;
    }

    protected int main()
    {
      _l(75,180);
      // Initialise has to run first: it blanks all four outputs, so a lookup that finds nothing
      // returns empty strings rather than whatever the caller passed in.
      _Sys_PostGlobus = lbl_Initialise() ;
      if (_Sys_PostGlobus != -1)
        return 	_Sys_PostGlobus;

      _l(77,180);
      _Sys_PostGlobus = lbl_GetChargeAccount() ;
      if (_Sys_PostGlobus != -1)
        return 	_Sys_PostGlobus;

      // the limit property is only looked up once a charge account was found
      _l(79);
      if (boolVal(_ChargeAccount))
      {
        _l(80,180);
        _Sys_PostGlobus = lbl_GetLimitProperty() ;
        if (_Sys_PostGlobus != -1)
          return 	_Sys_PostGlobus;
      }

      _l(81);

      _l(84,257);

      // Reaching here means every label returned -1; -1 is also the value invoke treats as normal
      // completion.
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    /**
     * Sets LimitProperty, ChargeAccount, RetError and CurrArrIsChargeAcc to empty strings; it has
     * no failure path and always returns -1.
     */
    protected int lbl_Initialise()
    {

      // 92 "" ; # LimitProperty = ''
      _l(92);
      set(_LimitProperty,"");

      // 93 "" ; # ChargeAccount = ''
      _l(93);
      set(_ChargeAccount,"");

      // 94 "" ; # RetError = ''
      _l(94);
      set(_RetError,"");

      // 95 "" ; # CurrArrIsChargeAcc = ''
      _l(95);
      set(_CurrArrIsChargeAcc,"");

      _l(97,257);


      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }


    /**
     * Tries three sources for the charge account in turn. Each later one runs only while
     * ChargeAccount is still empty, so the first non-empty value wins. RetError keeps whatever the
     * last read wrote.
     */
    protected int lbl_GetChargeAccount()
    {

      // 107 "" ; # RLimit = ''
      _l(107);
      set(_RLimit,"");

      _l(108);
      // Reads the LIMIT property record in force at EffectiveDate into RLimit; RLimit is blanked
      // just before so that a failed read leaves it empty.
      getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"LIMIT","",_RLimit,_RetError);

      // when the limit maintains its balance, the arrangement's own account is the charge account
      _l(111);
      {
        jVar exp2 = _RLimit;
        getAA_Limit();
        // Any non-empty value in the maintain-limit-balance field counts as set. Then the account
        // comes from the arrangement record the caller passed in, and nothing further is read
        // here.
        if (boolVal(op_ne(get(exp2,component_AA_Limit_13_cl._Limit_LimMaintainLimitBalance,0,0),"")))
        {
          _l(112);
          {
            jVar exp3 = _ChargeAccount;
            jVar exp4 = _RArrangement;
            getAA_Framework();
            set(exp3,get(exp4,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
          }

          _l(113);
          set(_CurrArrIsChargeAcc,1L);
        }
        else
        {
          _l(114);
          _l(115);
          {
            jVar exp5 = _ChargeAccount;
            getAA_Limit();
            set(exp5,get(exp2,component_AA_Limit_13_cl._Limit_LimChargeAccount,0,0));
          }
        }
      }
      _l(116);

      // fall back to the charge account of the limit record
      _l(119);
      // ChargeAccount is still empty if the limit record's charge-account field was empty, or if
      // the maintain-balance branch found a blank linked id.
      if (boolVal(op_equal(_ChargeAccount,"")))
      {
        _l(120);
        {
          jVar exp6 = _LimitReference;
          jVar exp7 = _RLimit;
          getAA_Limit();
          set(exp6,get(exp7,component_AA_Limit_13_cl._Limit_LimLimitReference,0,0));
        }

        _l(121);
        {
          jVar exp8 = _LimitSerial;
          jVar exp9 = _RLimit;
          getAA_Limit();
          set(exp8,get(exp9,component_AA_Limit_13_cl._Limit_LimLimitSerial,0,0));
        }

        // limit id is customer.reference(R%7).serial
        _l(122);
        {
          jVar exp10 = _LimitId;
          jVar exp11 = _RArrangement;
          getAA_Framework();
          set(exp10,op_cat(get(exp11,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0),".").concat(FMT(_LimitReference, "R%7")).concat(".").concat(_LimitSerial));
        }

        _l(123);
        set(_LimitRecord,getLI_Config().Limit_CacheRead(_LimitId,_RetError));

        _l(124);
        {
          jVar exp12 = _ChargeAccount;
          jVar exp13 = _LimitRecord;
          getLI_Config();
          set(exp12,get(exp13,component_LI_Config_14_cl._Limit_ChargeAccount,0,0));
        }

      }
      _l(125);

      // last resort: the limit attached to the linked account
      _l(128);
      // Last resort: the linked account's limit key names the limit record to read.
      if (boolVal(op_equal(_ChargeAccount,""))) 
      {
        _l(129);
        {
          jVar exp14 = _AccountId;
          jVar exp15 = _RArrangement;
          getAA_Framework();
          set(exp14,get(exp15,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
        }
        _l(130);
        set(_RAccount,getAC_AccountOpening().Account_CacheRead(_AccountId,_RetError));

        _l(131);
        {
          jVar exp16 = _LimitId;
          jVar exp17 = _RAccount;
          getAC_AccountOpening();
          set(exp16,get(exp17,component_AC_AccountOpening_21_cl._Account_LimitKey,0,0));
        }

        _l(132);
        // An account without a limit key skips the limit read, so ChargeAccount stays empty and
        // main skips lbl_GetLimitProperty.
        if (boolVal(_LimitId))
        {
          _l(133);
          set(_LimitRecord,getLI_Config().Limit_CacheRead(_LimitId,_RetError));

          _l(134);
          {
            jVar exp18 = _ChargeAccount;
            jVar exp19 = _LimitRecord;
            getLI_Config();
            set(exp18,get(exp19,component_LI_Config_14_cl._Limit_ChargeAccount,0,0));
          }
        }
        _l(135);
      }
      _l(136);

      _l(138,257);


      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }


    /**
     * Works out which arrangement owns the charge account and returns the name of that
     * arrangement's LIMIT-class property. main calls it only when ChargeAccount is non-empty.
     */
    protected int lbl_GetLimitProperty()
    {

      _l(147);
      if (boolVal(NOT(_CurrArrIsChargeAcc)))
      {
        _l(148);
        set(_AccountRecord,getAC_AccountOpening().Account_CacheRead(_ChargeAccount,_RetError));

        _l(149);
        {
          jVar exp20 = _ChargeAccountArrId;
          jVar exp21 = _AccountRecord;
          getAC_AccountOpening();
          set(exp20,get(exp21,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
        }

        // 150 "" ; # ChargeAccRArrangement = ''
        _l(150);
        set(_ChargeAccRArrangement,"");

        _l(151);
        getAA_Framework().GetArrangement(_ChargeAccountArrId,_ChargeAccRArrangement,_RetError);
      }
      else
      {
        _l(152);
        _l(153);
        set(_ChargeAccountArrId,_ArrangementId);

        _l(154);
        set(_ChargeAccRArrangement,_RArrangement);
      }
      _l(155);

      // 157 "" ; # PropertyList = ''
      _l(157);
      set(_PropertyList,"");

      // 158 "" ; # PropertyClassList = ''
      _l(158);
      set(_PropertyClassList,"");

      _l(159);
      // Lists the properties of the charge account's arrangement at EffectiveDate. Both lists are
      // blanked first, so each starts empty.
      getAA_Framework().GetArrangementProperties(_ChargeAccountArrId,_EffectiveDate,_ChargeAccRArrangement,_PropertyList);

      _l(160);
      // Fills PropertyClassList in parallel with PropertyList, one class per property in the same
      // value position.
      getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList);

      // the LIMIT property sits at the same position as the LIMIT property class
      _l(162);
      // Case 0 is the found branch. For example, properties ACCOUNT, COMMITMENT and LIMIT with
      // classes ACCOUNT, TERM.AMOUNT and LIMIT set LimitPos to 3, and the third property is
      // returned.
      switch(LOCATE("LIMIT",_PropertyClassList,1,1,0,null,null,_LimitPos,1))
      {
      case 0 :
        _l(163);
        set(_LimitProperty,get(_PropertyList,1,_LimitPos,0));
        break;
      default :
        // No LIMIT class: LimitProperty keeps the empty string set by lbl_Initialise.
        break;
      }

      _l(164);

      _l(166,257);

      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }

    /**
     * Entry point for dynamic calls. It accepts exactly six arguments in getParamList order and
     * retries the whole call as long as the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args)
    {
      if (args.length != 6)
        throw new RuntimeException("Wrong number of arguments : AA.GET.CHARGE.ACCOUNT has 6 arguments ");

      while (true)
      {
        try 
        {
          return invoke(
            args[0],
            args[1],
            args[2],
            args[3],
            args[4],
            args[5]
          );
        } 
        catch(NeedRestartException e)
        {
          // Reports the restart with the current parameter values and clears the restart flag,
          // then allocates fresh locals so the retry does not see values from the interrupted run.
          invokeRestart("AA_GET_CHARGE_ACCOUNT_cl", false, new jVar[]{_ArrangementId,_RArrangement,_EffectiveDate,_ChargeAccount,_LimitProperty,_RetError});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Returns the runtime cached in the session if there is one. Otherwise it builds a new
     * instance and initialises it; that instance enters the cache only later, when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      Object cache = null;

      jRunTime instance = session.getRuntimeCache("AA_GET_CHARGE_ACCOUNT_cl");
      if (instance != null)
        return instance;
      instance = new AA_GET_CHARGE_ACCOUNT_cl();
      instance.init(session);
      return instance;
    }

    /**
     * The cache has to accept the instance before _NeedInitialise_ is cleared; if it refuses, the
     * next init calls create again.
     */
    public void stack(AA_GET_CHARGE_ACCOUNT_cl basic)
    {
      if (session.setRuntimeCache("AA_GET_CHARGE_ACCOUNT_cl", basic))
        _NeedInitialise_ = false;
    }

    /**
     * Binds the six arguments to the parameter fields, runs main inside the runtime's start and
     * stop notifications, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object ArrangementIdRef, Object RArrangementRef, Object EffectiveDateRef, Object ChargeAccountRef, Object LimitPropertyRef, Object RetErrorRef)
    {

      _ArrangementId = toVarNoCache(ArrangementIdRef);
      _RArrangement = toVarNoCache(RArrangementRef);
      _EffectiveDate = toVarNoCache(EffectiveDateRef);
      _ChargeAccount = toVarNoCache(ChargeAccountRef);
      _LimitProperty = toVarNoCache(LimitPropertyRef);
      _RetError = toVarNoCache(RetErrorRef);

      // The session precision is saved here and restored after the run, so changes made during the
      // call do not leak to the caller.
      int nbBytesDecimal = session.getPrecision();
      invokeStart("AA_GET_CHARGE_ACCOUNT_cl", false, new jVar[]{_ArrangementId,_RArrangement,_EffectiveDate,_ChargeAccount,_LimitProperty,_RetError});

      JBCCatchableException InvokeException = null;
      int LineGonto = 0;
      try
      {
        LineGonto = main();

      } catch(JBCCatchableException t) {
        try 
        {
          // A catchable error goes to the error label. If that label returns Integer.MIN_VALUE, it
          // did not deal with the error, and the original exception is rethrown at the end. If the
          // label itself throws, that exception is rethrown instead.
          int tmp_Sys_ReturnTo = lbl_CATCH__ERROR () ;
          if (tmp_Sys_ReturnTo == Integer.MIN_VALUE)
            InvokeException = t;
        } catch (JBCCatchableException tt) {
          InvokeException = tt;
        }
      }

      // A positive result is a label to continue at and is run through CB without the call-stack
      // check; zero or negative results go to check.
      if (LineGonto > 0)
      {
        CB(LineGonto);
      }
      else
      {
        check(LineGonto);
      }
      // Locals are released and the instance is stacked before any pending exception is thrown, so
      // even a failed call leaves this runtime cached.
      release();

      invokeStop("AA_GET_CHARGE_ACCOUNT_cl", false, new jVar[]{_ArrangementId,_RArrangement,_EffectiveDate,_ChargeAccount,_LimitProperty,_RetError});
      session.setPrecision(nbBytesDecimal);
      stack(this);

      if (InvokeException != null)
        throw InvokeException;

      return _Sys_RetRoutine;

    }// invoke function

    /**
     * The dotted name is the one quoted in the wrong-argument message of invoke.
     */
    public String getBASICName() 
    {
      return "AA.GET.CHARGE.ACCOUNT";
    }

    public static String getBASICNameStatic() 
    {
      return "AA.GET.CHARGE.ACCOUNT";
    }

    public int getNbLines() 
    {
      return 53;
    }

    public static int getNbLinesStatic() 
    {
      return 53;
    }

    /**
     * Built once, holding 20 entries in alphabetical order. The "(jVar)" suffix is the type tag
     * that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() 
    {
      if (_varList_ == null)
      {
        _varList_ = new String[20];
        _varList_ [0]  = "AccountId(jVar)";
        _varList_ [1]  = "AccountRecord(jVar)";
        _varList_ [2]  = "ArrangementId(jVar)";
        _varList_ [3]  = "ChargeAccRArrangement(jVar)";
        _varList_ [4]  = "ChargeAccount(jVar)";
        _varList_ [5]  = "ChargeAccountArrId(jVar)";
        _varList_ [6]  = "CurrArrIsChargeAcc(jVar)";
        _varList_ [7]  = "EffectiveDate(jVar)";
        _varList_ [8]  = "LimitId(jVar)";
        _varList_ [9]  = "LimitPos(jVar)";
        _varList_ [10]  = "LimitProperty(jVar)";
        _varList_ [11]  = "LimitRecord(jVar)";
        _varList_ [12]  = "LimitReference(jVar)";
        _varList_ [13]  = "LimitSerial(jVar)";
        _varList_ [14]  = "PropertyClassList(jVar)";
        _varList_ [15]  = "PropertyList(jVar)";
        _varList_ [16]  = "RAccount(jVar)";
        _varList_ [17]  = "RArrangement(jVar)";
        _varList_ [18]  = "RLimit(jVar)";
        _varList_ [19]  = "RetError(jVar)";
      }
      return _varList_;
    }

    /**
     * Splits off a trailing "(type)" tag and maps the name to its Java field, looking in this
     * class and then its superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String varName)
    {
      String type = "jVar";
      int id = varName.lastIndexOf("(");
      if (id > 0)
      {
        type = varName.substring(id + 1, varName.length() - 1);
        varName = varName.substring(0, id);
      }
      String javaName = jSystem.convertNameVar(varName);
      try
      {
        Class t = this.getClass();

        Field field = null;
        String str = "unknow";
        try {
           field = t.getDeclaredField(javaName);
           str = field.getType().getName();
        } catch (final NoSuchFieldException e) 
        {
           field = this.getClass().getSuperclass().getDeclaredField(javaName);
           str = field.getType().getName();
        }

        // Dispatch is on the field's declared type name. Most fields, including every jVar field,
        // fall to the last branch, which uses the external string form.
        if (str.equals("long"))
        {
          return String.valueOf((Long)field.get((Object)this));
        }
        else if (str.equals("String"))
        {
          return (String)field.get((Object)this);
        }
        else if (str.equals("unknow"))
        {
          try 
          {
            return ((jVar)field.get((Object)this)).toExternalString();
          } catch (final Exception e) 
          {
              try 
              { 
                return (String)field.get((Object)this);
              } catch (final Exception e2) 
              {
                try 
                { 
                  return String.valueOf((Long)field.get((Object)this));
                } catch (final Exception e3) 
                {};
              }
              

          }  
        }
        else 
        {
          return ((jVar)field.get((Object)this)).toExternalString();
        }
      }
      catch (Exception e) 
      {
      }
      return "N/A";
    }

    /**
     * The type comes from the caller's "(type)" tag, not from the field. "long" and "String"
     * assign the field directly; anything else is written into the existing jVar. Any exception,
     * such as an unknown name or a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,String valueAssign)
    { 
      String type = "jVar";
      int id = varName.lastIndexOf("(");
      if (id > 0)
      {
        type = varName.substring(id + 1, varName.length() - 1);
        varName = varName.substring(0, id);
      }
      String javaName = jSystem.convertNameVar(varName);
      try
      {
        Class t = this.getClass();

        Field field = null;
        try 
        {
           field = t.getDeclaredField(javaName);
        }
        catch (final NoSuchFieldException e)
        {
           field = this.getClass().getSuperclass().getDeclaredField(javaName);
        }
    
        if(type.equals("long"))
        {
          field.setLong(this, Long.parseLong(valueAssign));
          return valueAssign;
        }
        else if (type.equals("String"))
        {
          field.set(this, valueAssign);
          return valueAssign;
        }
        ((jVar)field.get(this)).set(valueAssign);
        return valueAssign;        
      }
      catch(Exception e)
      {  
        return "! Failure !";
      }
    }

    /**
     * The superclass init runs first; then the locals are either created new or, for an instance
     * that stack has cached, reset.
     */
    @Override
    public void init(jSession session_)
    {
      super.init(session_);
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
     * Checks the field first, then the session component cache, and only then builds a new
     * component. The instance kept is the one putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
      if (AA_ProductFramework != null)
        return AA_ProductFramework;
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

      if (AA_ProductFramework == null)
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      return AA_ProductFramework;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
      if (AC_AccountOpening != null)
        return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

      if (AC_AccountOpening == null)
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
    }

    private component_LI_Config_14_cl getLI_Config()
    {
      if (LI_Config != null)
        return LI_Config;
      LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");

      if (LI_Config == null)
        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
      return LI_Config;
    }

    private component_AA_Limit_13_cl getAA_Limit()
    {
      if (AA_Limit != null)
        return AA_Limit;
      AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");

      if (AA_Limit == null)
        AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
      return AA_Limit;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
      if (AA_Framework != null)
        return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

      if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
    }

    /**
     * The array is built once and then reused on every call.
     */
    public String[] getComponentList() 
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[6];
        _componentList_ [0]  = "AA.ProductFramework";
        _componentList_ [1]  = "AC.AccountOpening";
        _componentList_ [2]  = "LI.Config";
        _componentList_ [3]  = "AA.Limit";
        _componentList_ [4]  = "AA.Framework";
      }
      return _componentList_;
    }

    /**
     * Allocates the 14 local variables. The six parameters are left out because invoke binds them
     * to the caller's arguments on every call.
     */
    public void create()
    {

      _RLimit  = jVarFactory.get(); 
      _PropertyList  = jVarFactory.get(); 
      _LimitId  = jVarFactory.get(); 
      _LimitRecord  = jVarFactory.get(); 
      _LimitSerial  = jVarFactory.get(); 
      _AccountRecord  = jVarFactory.get(); 
      _PropertyClassList  = jVarFactory.get(); 
      _LimitReference  = jVarFactory.get(); 
      _ChargeAccountArrId  = jVarFactory.get(); 
      _RAccount  = jVarFactory.get(); 
      _LimitPos  = jVarFactory.get(); 
      _ChargeAccRArrangement  = jVarFactory.get(); 
      _AccountId  = jVarFactory.get(); 
      _CurrArrIsChargeAcc  = jVarFactory.get(); 

    }

    /**
     * Resets the same 14 locals in place for a cached instance; it needs create to have run once,
     * or the fields are null.
     */
    public void reset()
    {

      _RLimit.reset(); 
      _PropertyList.reset(); 
      _LimitId.reset(); 
      _LimitRecord.reset(); 
      _LimitSerial.reset(); 
      _AccountRecord.reset(); 
      _PropertyClassList.reset(); 
      _LimitReference.reset(); 
      _ChargeAccountArrId.reset(); 
      _RAccount.reset(); 
      _LimitPos.reset(); 
      _ChargeAccRArrangement.reset(); 
      _AccountId.reset(); 
      _CurrArrIsChargeAcc.reset(); 
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR()
    {

      _file0001.CLEAR();

      _RLimit.CLEAR(); 
      _PropertyList.CLEAR(); 
      _LimitId.CLEAR(); 
      _ChargeAccount.CLEAR(); 
      _LimitRecord.CLEAR(); 
      _LimitSerial.CLEAR(); 
      _RArrangement.CLEAR(); 
      _ArrangementId.CLEAR(); 
      _AccountRecord.CLEAR(); 
      _PropertyClassList.CLEAR(); 
      _EffectiveDate.CLEAR(); 
      _LimitProperty.CLEAR(); 
      _LimitReference.CLEAR(); 
      _ChargeAccountArrId.CLEAR(); 
      _RAccount.CLEAR(); 
      _RetError.CLEAR(); 
      _LimitPos.CLEAR(); 
      _ChargeAccRArrangement.CLEAR(); 
      _AccountId.CLEAR(); 
      _CurrArrIsChargeAcc.CLEAR(); 
    }

    /**
     * Releases only the 14 locals; the parameter fields are left as invoke bound them.
     */
    public void release()
    {

      _RLimit.release(); 
      _PropertyList.release(); 
      _LimitId.release(); 
      _LimitRecord.release(); 
      _LimitSerial.release(); 
      _AccountRecord.release(); 
      _PropertyClassList.release(); 
      _LimitReference.release(); 
      _ChargeAccountArrId.release(); 
      _RAccount.release(); 
      _LimitPos.release(); 
      _ChargeAccRArrangement.release(); 
      _AccountId.release(); 
      _CurrArrIsChargeAcc.release(); 
    }	

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected  void GOSUB(int gosub)
    {
      GOSUB(gosub,true);	
    }

    protected  void GOSUB(int gosub, boolean check)
    {
      int tmp_Sys_ReturnTo = -1;
      if (check)
      {
        try {
          // A failed check switches the subroutine state to LABEL_EXIT. The result stays at -3,
          // though main still runs for label 0.
          checkCallStack("-gs:" + getLabelName(gosub));
        } catch (Exception _ee) {
          gosub = LABEL_EXIT;
          session.setStateSubroutine(gosub);
          tmp_Sys_ReturnTo = -3;
        }
      }

      // Only label 0 (main) is dispatched here; any other label reaches check with the value it
      // already has.
      switch(gosub)
      {
      case 0 :
        tmp_Sys_ReturnTo = main();
        break;
      default :
        break;
      }
      check(tmp_Sys_ReturnTo);
    }

    protected  void CB(int gosub)
    {
      GOSUB(gosub,false);
    }

    /**
     * Gives names only for labels 1 to 3 and an empty string otherwise, which includes main's 0.
     */
    private String getLabelName(int id)
    {
      if (id == 1) 
      {
        return "Initialise";
      } 
      else if (id == 2) {
        return "GetLimitProperty";
      } 
      else if (id == 3) {
        return "GetChargeAccount";
      } 

      return "";
    }

    /**
     * Shared by both getParamList methods and built on first use. Its order matches the arguments
     * of invoke.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() 
    {
      if (_paramList_ == null)
        {
          _paramList_ = new String[6];
          _paramList_ [0]  = "ArrangementId";
          _paramList_ [1]  = "RArrangement";
          _paramList_ [2]  = "EffectiveDate";
          _paramList_ [3]  = "ChargeAccount";
          _paramList_ [4]  = "LimitProperty";
          _paramList_ [5]  = "RetError";
        }
      return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter fields as they are bound at that
     * moment.
     */
    public jVar[] getParams()
    {
      return new jVar[]{_ArrangementId,_RArrangement,_EffectiveDate,_ChargeAccount,_LimitProperty,_RetError};
    }

    public static String[] getParamListStatic() 
    {
      if (_paramList_ == null)
        {
          _paramList_ = new String[6];
          _paramList_ [0]  = "ArrangementId";
          _paramList_ [1]  = "RArrangement";
          _paramList_ [2]  = "EffectiveDate";
          _paramList_ [3]  = "ChargeAccount";
          _paramList_ [4]  = "LimitProperty";
          _paramList_ [5]  = "RetError";
        }
      return _paramList_;
    }

    /**
     * Finds public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. If no field matches, it returns
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder dataStructures = new StringBuilder();
      boolean start = true;

      for (final Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!start)
          {
            dataStructures.append(sFM);
          }
          start = false;
          dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));  
        }
      } 

      return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, reads the static String array and joins it
     * with field marks. An unknown name or a failed read gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object _dataStructureName)
    {
      String dsName = _dataStructureName.toString();
      StringBuilder dataStructureFields = new StringBuilder();

      try 
      {
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));

        if (f != null)
        {
          boolean start = true;
          String[] fields = (String[])f.get(null);

          for (final String field: fields)
          {
            if (!start)
            {
              dataStructureFields.append(sFM);
            }
            start= false;
            dataStructureFields.append(field);  
          }
        }
      } catch (final Exception ex) 
      {
      }

      return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() 
    {
      return  new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.CHARGE.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.CHARGE.ACCOUNT.b";
    }

    public String getCompileInfo() 
    {
      return "1588018754477\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
      return "1588018754477\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
      return "AA.Limit";
    }

    public static String getPackageBasicStatic()
    {
      return "AA.Limit";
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

    public String getReplacementInfo() 
    {
      return "false";
    }

  }
