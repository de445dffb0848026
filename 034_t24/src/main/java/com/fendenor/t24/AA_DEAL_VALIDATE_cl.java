/*
 * Runs a validation routine over an arrangement's validation limit. It is called with a caller tag
 * and two override values. The invoke methods bind the three arguments, and main first loads the
 * arrangement's currency, id and property date. Then, by caller tag, it runs either the limit
 * check or the term-amount check. Both checks fetch the limit's details through one shared label
 * and raise errors through the shared system-table and error-processing components. Working values
 * live in jVar fields that are created, reset, released or reused through the session's runtime
 * cache between calls.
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

public class AA_DEAL_VALIDATE_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching private getters below, so
   * always reach them through those getters.
   */
  public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public  component_AF_Framework_17_cl AF_Framework = null;
  public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public  component_LI_Config_14_cl LI_Config = null;
  public  component_AA_Limit_13_cl AA_Limit = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;
  public  component_AA_Framework_17_cl AA_Framework = null;
  public  component_AA_TermAmount_17_cl AA_TermAmount = null;
  /**
   * Used to notify move() method that code is moving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create the first time and
   * reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The three parameters (_CalledFrom, _Override, _OverrideList) are bound from the caller's
   * arguments on each invoke. The other jVars are internal work values.
   */
  public  jVar _LinkedArrangement ;
  public  jVar _OverrideList ;
  public  jVar _ArrMaturityDate ;
  public  jVar _LimitCcy ;
  public  jVar _LimitDetails ;
  public  jVar _LimitType ;
  public  jVar _PropDate ;
  public  jVar _Override ;
  public  jVar _ArrTermAmount ;
  public  jVar _ValLimitId ;
  public  jVar _LinkedArr ;
  public  jVar _CalledFrom ;
  public  jVar _RPropRec ;
  public  jVar _ErrorDetails ;
  public  jVar _ArrCcy ;
  public  jVar _IntLimitAmt ;
  public  jVar _ArrId ;
  public  jVar _LimitExpDate ;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
      // cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Each label method returns LABEL_NULL when it finishes normally; any other code is passed
   * straight back up to the caller.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_TermAmountValidate = 1;
  protected static final int lbl_LimitValidate = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_GetLimitDetails = 4;
  protected static final int lbl_RaiseOverride = 5;
  /**
   * Initialise always runs first so that currency, id and property date are loaded before either
   * check reads them. A _CalledFrom value other than "LIMIT" or "TERM.AMOUNT" ends the routine
   * after Initialise with no check.
   */
  protected int main(){
    _l(55,180);
    _Sys_PostGlobus=lbl_Initialise();
    // A non-null code from a sub-label stops main at once and is returned unchanged to invoke.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(56);
    if(boolVal(op_equal(_CalledFrom, "LIMIT"))) {
      _l(57);
      _l(58,180);
      _Sys_PostGlobus=lbl_LimitValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(_CalledFrom, "TERM.AMOUNT"))) {
      _l(59);
      _l(60,180);
      _Sys_PostGlobus=lbl_TermAmountValidate();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(61);
    _l(63,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_Initialise(){
    _l(69);
    set(_ArrCcy, getAA_Framework().getArrCurrency());
    _l(70);
    set(_ArrId, getAA_Framework().getArrId());
    _l(71);
    set(_PropDate, getAA_Framework().getPropEffDate());
    _l(73,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Loads the limit named by _ValLimitId into _LimitDetails, _LinkedArr and _ErrorDetails. The
   * callers must set _ValLimitId before calling this.
   */
  protected int lbl_GetLimitDetails(){
    _l(80);
    getLI_Config().LiGetLimitDetails(_ValLimitId,
    "",
    _LimitDetails,
    _LinkedArr,
    _ErrorDetails,
    "");
    _l(82);
    // Fields are copied out only when the lookup left _ErrorDetails empty. On an error, type,
    // currency, amount, expiry and linked arrangement keep whatever they held before.
    if(boolVal(NOT(_ErrorDetails)))
    {
      _l(83);
      set(_LimitType, get(_LimitDetails,getLI_Config()._LiLimitType,0,0));
      _l(84);
      set(_LimitCcy, get(_LimitDetails,getLI_Config()._LiCurrency,0,0));
      _l(85);
      set(_IntLimitAmt, get(_LimitDetails,getLI_Config()._LiInternalAmount,0,0));
      _l(86);
      set(_LimitExpDate, get(_LimitDetails,getLI_Config()._LiExpiryDate,0,0));
      _l(87);
      set(_LinkedArrangement, get(_LinkedArr,getLI_Config()._LiValidationLimitContracts_ContractId,0,0));
    }
    _l(88);
    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Checks the validation limit entered on the limit record being input. Every failed check stores
   * its own error, so one input can collect several errors.
   */
  protected int lbl_LimitValidate(){
    _l(97);
    set(_ValLimitId, getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimValidationLimit));
    _l(98,180);
    _Sys_PostGlobus=lbl_GetLimitDetails();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(100);
    if(boolVal(NOT(_ValLimitId)))
    {
      _l(101);
      // Each error sets the field marker and message text first and then calls StoreEndError; the
      // same order is used for every error in this file.
      getEB_SystemTables().setAf(getAA_Limit()._Limit_LimValidationLimit);
      _l(102);
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT");
      _l(103);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(104);
      _l(105);
      // Only limit type "2" passes; for example, type "1" gives AA-NOT.A.VALIDATION.
      if(boolVal(op_ne(_LimitType, "2")))
      {
        _l(106);
        getEB_SystemTables().setAf(getAA_Limit()._Limit_LimValidationLimit);
        _l(107);
        getEB_SystemTables().setEtext("AA-NOT.A.VALIDATION");
        _l(108);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(109);
    }
    _l(110);
    _l(112);
    // Fires only when the old record already held a limit and the new value differs. A first-time
    // entry with an empty old value never triggers it.
    if(boolVal(op_and(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimValidationLimit),op_ne(getEB_SystemTables().getROld(getAA_Limit()._Limit_LimValidationLimit),getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimValidationLimit)))))
    {
      _l(113);
      getEB_SystemTables().setAf(getAA_Limit()._Limit_LimValidationLimit);
      _l(114);
      getEB_SystemTables().setEtext("AA-VALIDATION.CANT.BE.CHANGED");
      _l(115);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(116);
    _l(118);
    // Skipped when the limit currency is empty. For example, an arrangement in EUR against a USD
    // limit raises the currency error.
    if(boolVal(op_and(_LimitCcy,op_ne(_ArrCcy,_LimitCcy))))
    {
      _l(119);
      getEB_SystemTables().setAf(getAA_Limit()._Limit_LimValidationLimit);
      _l(120);
      getEB_SystemTables().setEtext("AA-DEAL.ARR.CURRENCY.SHOULD.BE.SAME");
      _l(121);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(122);
    _l(124);
    // Fires when the limit already lists a linked contract other than this arrangement. For
    // example, linked "X1" while the arrangement is "X2" gives the message text, a field mark,
    // then "X1".
    if(boolVal(op_and(_LinkedArr,op_ne(_LinkedArrangement,_ArrId))))
    {
      _l(125);
      getEB_SystemTables().setAf(getAA_Limit()._Limit_LimValidationLimit);
      _l(126);
      getEB_SystemTables().setEtext(op_cat("AA-VALIDATION.LIMIT.ALREADY.LINKED.TO.ARR",jAtVariable.FM).concat(_LinkedArrangement));
      _l(127);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(128);
    _l(130,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Checks the committed term amount and maturity against the validation limit. The limit id here
   * comes from the arrangement's LIMIT property record, not from the record being input.
   */
  protected int lbl_TermAmountValidate(){
    _l(137);
    // Fetches the LIMIT property class record for _ArrId as at _PropDate, which Initialise set.
    // The result lands in _RPropRec.
    getAA_ProductFramework().GetPropertyRecord("", //ACTION
    _ArrId, //ARRANGEMENT.ID
    "", //EFFECTIVE.DATE
    _PropDate, //PROPERTY.DATE
    "LIMIT", //PROPERTY.CLASS
    "", //RESERVED
    _RPropRec, //R.PROPERTY.REC
    ""); //ERROR
    _l(138);
    set(_ValLimitId, get(_RPropRec,getAA_Limit()._Limit_LimValidationLimit,0,0));
    _l(139,180);
    _Sys_PostGlobus=lbl_GetLimitDetails();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(141);
    set(_ArrMaturityDate, getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtMaturityDate));
    _l(142);
    set(_ArrTermAmount, getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtAmount));
    _l(144);
    // Both amounts must be non-empty and non-zero before they are compared. For example, an
    // internal limit of 1000 against a term amount of 1500 stores the error, while 1500 against
    // 1000 passes.
    if(boolVal(op_and(op_and(_IntLimitAmt,_ArrTermAmount),op_lt(_IntLimitAmt,_ArrTermAmount))))
    {
      _l(145);
      getEB_SystemTables().setAf(getAA_TermAmount()._TermAmount_AmtAmount);
      _l(146);
      getEB_SystemTables().setEtext("AA-DEAL.COMMIT.LE.INTERNAL.LIMIT.AMOUNT");
      _l(147);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(148);
    _l(150);
    // The expiry-date override is raised only when the caller passed a true _Override; otherwise
    // the date check is skipped entirely.
    if(boolVal(_Override))
    {
      _l(151,180);
      _Sys_PostGlobus=lbl_RaiseOverride();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(152);
    _l(154,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_RaiseOverride(){
    _l(160);
    // Needs both dates present. A limit that expires before the arrangement matures adds an
    // override; equal dates do not.
    if(boolVal(op_and(op_and(_LimitExpDate,_ArrMaturityDate),op_lt(_LimitExpDate,_ArrMaturityDate))))
    {
      _l(161);
      set(_OverrideList, -1, 0, 0 , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(getAA_Framework()._OveSep).concat("AA-LIMIT.EXP.DATE.LT.MAT.DATE"));
    }
    _l(162);
    _l(164,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Entry point taking the three BASIC arguments as an array; retries after a restart request.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Any other argument count is refused before any state is touched.
    if (args.length != 3)
        throw new RuntimeException("Wrong number of arguments : AA.DEAL.VALIDATE has 3 arguments " );
    while (true)
    {
      try
      {
         return invoke(args[0], args[1], args[2]);
      }
      catch ( NeedRestartException e)
      {
        invokeRestart("AA_DEAL_VALIDATE_cl", false, new jVar[]{ _CalledFrom, _Override, _OverrideList });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session if there is one; otherwise it builds a new one and
   * initialises it, which is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
      Object run = null;
      jRunTime instance=session.getRuntimeCache("AA_DEAL_VALIDATE_cl");

      if (instance == null)
      {
          instance = new  AA_DEAL_VALIDATE_cl();
          instance.init(session);
      }

      return instance;
  }
  /**
   * Puts the instance in the session cache. Only when that succeeds is later init switched from
   * create to reset.
   */
  public void stack(AA_DEAL_VALIDATE_cl run)
  {
      if (session.setRuntimeCache( "AA_DEAL_VALIDATE_cl", run))
      {
          _NeedInitialise_=false;
      }
  }
  /**
   * Binds the arguments to the parameter fields so that changes made here, such as appended
   * overrides, go to the jVars held in those fields. The session precision is saved and restored
   * around the run.
   */
  public jVar invoke(Object _CalledFrom0, Object _Override1, Object _OverrideList2)
  {
      _CalledFrom=toVarNoCache(_CalledFrom0); _Override=toVarNoCache(_Override1); _OverrideList=toVarNoCache(_OverrideList2);
      int precision = session.getPrecision();
      invokeStart("AA_DEAL_VALIDATE_cl", false, new jVar[]{ _CalledFrom, _Override, _OverrideList });
      int res=0;
      JBCCatchableException eCompiled =null;
      try
      {
          res=main();
      }
      catch(JBCCatchableException e)
      {
          try
          {
              // rethrow unless a catch label handled the error
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) eCompiled=e;
          }
          catch(JBCCatchableException e2)
          {
              eCompiled=e2;
          }
      }
      // A positive result is a label to jump to and is dispatched through CB without the
      // call-stack check; zero or negative codes go to check.
      if (res>0) CB(res);
      else check(res);
      // Cleanup and caching run before the stored exception is rethrown, so the instance is always
      // returned to the cache.
      release();
      invokeStop("AA_DEAL_VALIDATE_cl", false, new jVar[]{ _CalledFrom, _Override, _OverrideList });
      session.setPrecision(precision);
      this.stack(this);

      if (eCompiled!=null) throw eCompiled;
      return _Sys_RetRoutine;

  }
  public String getBASICName()
  {
      return "AA.DEAL.VALIDATE";
  }
  public static String getBASICNameStatic()
  {
      return "AA.DEAL.VALIDATE";
  }
  public int getNbLines()
  {
      return 68;
  }
  public static int getNbLinesStatic()
  {
      return 68;
  }
  public String[] getVarList()
  {
      if(_varList_==null)
      {
          _varList_=new String[18];
		  _varList_[0]="ArrCcy(jVar)";
		  _varList_[1]="ArrId(jVar)";
		  _varList_[2]="ArrMaturityDate(jVar)";
		  _varList_[3]="ArrTermAmount(jVar)";
		  _varList_[4]="CalledFrom(jVar)";
		  _varList_[5]="ErrorDetails(jVar)";
		  _varList_[6]="IntLimitAmt(jVar)";
		  _varList_[7]="LimitCcy(jVar)";
		  _varList_[8]="LimitDetails(jVar)";
		  _varList_[9]="LimitExpDate(jVar)";
		  _varList_[10]="LimitType(jVar)";
		  _varList_[11]="LinkedArr(jVar)";
		  _varList_[12]="LinkedArrangement(jVar)";
		  _varList_[13]="Override(jVar)";
		  _varList_[14]="OverrideList(jVar)";
		  _varList_[15]="PropDate(jVar)";
		  _varList_[16]="RPropRec(jVar)";
		  _varList_[17]="ValLimitId(jVar)";
      }
      return _varList_;
  }
  /**
   * Reads a field by name for inspection. An optional "(type)" suffix is split off first, so
   * "ArrCcy(jVar)" gives name "ArrCcy" and type "jVar"; the type is then overwritten by the
   * field's actual Java type. The lookup tries this class, then only its direct superclass. Any
   * reflection error gives "N/A".
   */
  public String getVarValue(String name)
  {
      Field varField;
      String typeName="jVar";
      // type of a COMMON variable can be specified at the end of the variable.
      // If this type is not specified, we are looking for a jVar object
      // Split a field in the the variable COMMON name and the classname
      int pos = name.lastIndexOf("(");
      // A "(" at index 0 is ignored, so the whole string is treated as the name.
      if (pos>0)
      {
          typeName = name.substring(pos+1,name.length()-1);
          name = name.substring(0,pos);
      }
      name=jSystem.convertNameVar(name);
      try
      {
          Class varClass;
          Object varObject=null;
          varClass = this.getClass();
          try
          {
              varField = varClass.getDeclaredField(name);
              typeName= varField.getType().getName();
          }
          catch (NoSuchFieldException nsf)
          {
              varField = this.getClass().getSuperclass().getDeclaredField(name);
              typeName= varField.getType().getName();
          }
          if (typeName.equals("long"))  return String.valueOf(((Long) varField.get(this)).longValue());
          else if (typeName.equals("String")) return (String) varField.get(this);
          else if (!typeName.equals("unknow")) return ((jVar) varField.get(this)).toExternalString();
          else
          {  // Unknown type: try jVar, then String, then long
              try
              {
                  return ((jVar) varField.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                  try
                  {
                      return (String) varField.get(this);
                  }
                  catch (Exception e2)
                  {
                      try
                      {
                          return String.valueOf(((Long) varField.get(this)).longValue());
                      }
                      catch (Exception e3)
                      {
                          // do nothing try another cast
                      }
                  }
              }
          }
          return "N/A";
      }
      // Exception of reflexion
      catch(Exception e)
      {
          return "N/A";
      }
  }
  /**
   * Writes a field by name with the same suffix rules as getVarValue. Here the suffix alone
   * chooses the path: "long" parses the value (a bad number returns "! Failure !"), "String"
   * replaces the field, and anything else sets the existing jVar in place.
   */
  public String setVarValue(String name,String value)
  {
      Field varField;
      String typeName="jVar";
      // type of a COMMON variable can be specified at the end of the variable.
      // If this type is not specified, we are looking for a jVar object
      // Split a field in the the variable COMMON name and the classname
      int pos = name.lastIndexOf("(");
      if (pos>0)
      {
          typeName = name.substring(pos+1,name.length()-1);
          name = name.substring(0,pos);
      }
      name=jSystem.convertNameVar(name);
      try
      {
          Class varClass;
          Object varObject=null;
          varClass = this.getClass();
          try
          {
              varField = varClass.getDeclaredField(name);
          }
          catch (NoSuchFieldException nsf)
          {
              varField = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if(typeName.equals("long"))
          {
              varField.setLong(this,Long.parseLong(value));
              return value;
          }
          if(typeName.equals("String"))
          {
              varField.set(this,value);
              return value;
          }

          ((jVar)varField.get(this)).set(value);
          return value;
      }
      // Exception of reflexion
      catch(Exception e)
      {
          return "! Failure !";
      }
  }
  //------------------------------------------------------------------------------------------------
  // Init all component, varible  , constant of the compile
  @Override
  public void init(jSession session)
  {
      // The superclass is initialised first so that the session is set before create or reset
      // runs.
      super.init( session);
      if (_NeedInitialise_)
      {
          create();
      }
      else
      {
          reset();
      }
  }
  //-----------------------------------------------------------------------------------------------
//
  // All Components
  //-----------------------------------------------------------------------------------------------
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
     // Each getter checks, in order, this instance's field, then the session component cache, and
     // only then builds a new component. It keeps whatever object putComponentInCache returns.
     if (AA_ProductFramework!=null) return AA_ProductFramework;
     AA_ProductFramework  =  (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
     if (AA_ProductFramework==null) AA_ProductFramework =  (component_AA_ProductFramework_23_cl)  getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
     return AA_ProductFramework;
  }
  private component_AF_Framework_17_cl getAF_Framework()
  {
     if (AF_Framework!=null) return AF_Framework;
     AF_Framework  =  (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
     if (AF_Framework==null) AF_Framework =  (component_AF_Framework_17_cl)  getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
     return AF_Framework;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
     if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
     EB_ErrorProcessing  =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing==null) EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
     return EB_ErrorProcessing;
  }
  private component_LI_Config_14_cl getLI_Config()
  {
     if (LI_Config!=null) return LI_Config;
     LI_Config  =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
     if (LI_Config==null) LI_Config =  (component_LI_Config_14_cl)  getSession().putComponentInCache("LI.Config",  new component_LI_Config_14_cl(getSession()));
     return LI_Config;
  }
  private component_AA_Limit_13_cl getAA_Limit()
  {
     if (AA_Limit!=null) return AA_Limit;
     AA_Limit  =  (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
     if (AA_Limit==null) AA_Limit =  (component_AA_Limit_13_cl)  getSession().putComponentInCache("AA.Limit",  new component_AA_Limit_13_cl(getSession()));
     return AA_Limit;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     if (EB_SystemTables!=null) return EB_SystemTables;
     EB_SystemTables  =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables==null) EB_SystemTables =  (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework()
  {
     if (AA_Framework!=null) return AA_Framework;
     AA_Framework  =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
     if (AA_Framework==null) AA_Framework =  (component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
     return AA_Framework;
  }
  private component_AA_TermAmount_17_cl getAA_TermAmount()
  {
     if (AA_TermAmount!=null) return AA_TermAmount;
     AA_TermAmount  =  (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
     if (AA_TermAmount==null) AA_TermAmount =  (component_AA_TermAmount_17_cl)  getSession().putComponentInCache("AA.TermAmount",  new component_AA_TermAmount_17_cl(getSession()));
     return AA_TermAmount;
  }
  /**
   * Lazily built once per instance; the order matches the component fields declared at the top.
   */
  public String[] getComponentList()
  {
      if(_componentList_==null)
      {
          _componentList_=new String[8];
		  _componentList_[0]="AA.ProductFramework";
		  _componentList_[1]="AF.Framework";
		  _componentList_[2]="EB.ErrorProcessing";
		  _componentList_[3]="LI.Config";
		  _componentList_[4]="AA.Limit";
		  _componentList_[5]="EB.SystemTables";
		  _componentList_[6]="AA.Framework";
		  _componentList_[7]="AA.TermAmount";
      }
      return _componentList_;
  }
  //------------------------------------------------------------------------------------------------
  public void create()
  {
        _LinkedArrangement  = jVarFactory.get();
        _ArrMaturityDate  = jVarFactory.get();
        _LimitCcy  = jVarFactory.get();
        _LimitDetails  = jVarFactory.get();
        _LimitType  = jVarFactory.get();
        _PropDate  = jVarFactory.get();
        _ArrTermAmount  = jVarFactory.get();
        _ValLimitId  = jVarFactory.get();
        _LinkedArr  = jVarFactory.get();
        _RPropRec  = jVarFactory.get();
        _ErrorDetails  = jVarFactory.get();
        _ArrCcy  = jVarFactory.get();
        _IntLimitAmt  = jVarFactory.get();
        _ArrId  = jVarFactory.get();
        _LimitExpDate  = jVarFactory.get();
  }
  //------------------------------------------------------------------------------------------------
  public void reset()
  {
        _LinkedArrangement .reset();
        _ArrMaturityDate .reset();
        _LimitCcy .reset();
        _LimitDetails .reset();
        _LimitType .reset();
        _PropDate .reset();
        _ArrTermAmount .reset();
        _ValLimitId .reset();
        _LinkedArr .reset();
        _RPropRec .reset();
        _ErrorDetails .reset();
        _ArrCcy .reset();
        _IntLimitAmt .reset();
        _ArrId .reset();
        _LimitExpDate .reset();
  }
  //-----------------------------------------------------------------------------------------------
  // clear all internal data reset to ""
  public void CLEAR()
  {
       _file0001.CLEAR();
        _LinkedArrangement .CLEAR();
        _OverrideList .CLEAR();
        _ArrMaturityDate .CLEAR();
        _LimitCcy .CLEAR();
        _LimitDetails .CLEAR();
        _LimitType .CLEAR();
        _PropDate .CLEAR();
        _Override .CLEAR();
        _ArrTermAmount .CLEAR();
        _ValLimitId .CLEAR();
        _LinkedArr .CLEAR();
        _CalledFrom .CLEAR();
        _RPropRec .CLEAR();
        _ErrorDetails .CLEAR();
        _ArrCcy .CLEAR();
        _IntLimitAmt .CLEAR();
        _ArrId .CLEAR();
        _LimitExpDate .CLEAR();
  }
  //-----------------------------------------------------------------------------------------------
  // reset memory data skip reference data
  public void release()
  {
        _LinkedArrangement .release();
        _ArrMaturityDate .release();
        _LimitCcy .release();
        _LimitDetails .release();
        _LimitType .release();
        _PropDate .release();
        _ArrTermAmount .release();
        _ValLimitId .release();
        _LinkedArr .release();
        _RPropRec .release();
        _ErrorDetails .release();
        _ArrCcy .release();
        _IntLimitAmt .release();
        _ArrId .release();
        _LimitExpDate .release();
  }
  //-----------------------------------------------------------------------------------------------
  protected void GOSUB(int lbl)
  {
          GOSUB(lbl,true);
  }
  //-----------------------------------------------------------------------------------------------
  protected void GOSUB(int lbl,boolean check)
  {
    int retCode=LABEL_NULL;
    if(check)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(lbl));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl=LABEL_EXIT;
        retCode=LABEL_EXIT;
      }
    }
    switch(lbl)
    {
        case main:retCode=main();
          break;
        default:break;
       }
       check(retCode);
  }
  //-----------------------------------------------------------------------------------------------
  protected void CB(int lbl)
  {
          GOSUB(lbl,false);
  }
  //-----------------------------------------------------------------------------------------------
  private String getLabelName(int lbl)
  {
       if(lbl==lbl_TermAmountValidate) return "TermAmountValidate";
  else if(lbl==lbl_LimitValidate) return "LimitValidate";
  else if(lbl==lbl_Initialise) return "Initialise";
  else if(lbl==lbl_GetLimitDetails) return "GetLimitDetails";
  else if(lbl==lbl_RaiseOverride) return "RaiseOverride";
       else return "";
  }
  //-----------------------------------------------------------------------------------------------
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
        _paramList_=new String[3];
        _paramList_[0]="CalledFrom";
        _paramList_[1]="Override";
        _paramList_[2]="OverrideList";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
		return new jVar[]{_CalledFrom,_Override,_OverrideList};
  }
  /**
   * Shares the static array with getParamList, so whichever runs first builds it for both.
   */
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
        _paramList_=new String[3];
        _paramList_[0]="CalledFrom";
        _paramList_[1]="Override";
        _paramList_[2]="OverrideList";
    }
    return _paramList_;
  }
  /**
   * Joins, with field marks, the names of public fields that carry the hidden-fields prefix. The
   * prefix is removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_AB_CD"
   * yields "AB.CD".
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (final Field field : this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {sb.append(sFM);}
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse of getDataStructureNames: "AB.CD" looks up the static String[] field for that name and
   * joins its entries with field marks. An unknown name raises inside the try and yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
      String dataStructureNameStr = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
          final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
          if (field!=null){
              String[] dataStructureFields = (String[])field.get(null);
              boolean first = true;
              for (final String dataStructureField : dataStructureFields){
                  if (!first) {sb.append(sFM);}
                  first = false;
                  sb.append(dataStructureField);
              }
          }
      } catch (Exception e){
      }
      return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.DEAL.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.DEAL.VALIDATE.b";
  }
  public static String getCompileInfoStatic(){
    // Returns four tab-separated items, ending with a count.
    return "1588018754337" + "\t" + "27 Apr 2020 20:19:14" + "\t"  + "buildhost.example" + "\t" + 3;
  }
  public String getCompileInfo(){
    return getCompileInfoStatic();
  }
  public static String getPackageBasicStatic(){
    return "AA.Limit";
  }
  public String getPackageBasic(){
    return getPackageBasicStatic();
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getImportBasic(){
    return getImportBasicStatic();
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
