/*
 * Loads FATCA settings into the session-shared FA_CustomerIdentification component for the current
 * company, taking no arguments. main runs three steps in fixed order: blank the component's
 * settings, open three files and hand their names and handles to the component, then read the
 * parameter record and copy its fields over. Each step returns LABEL_NULL to let main continue.
 * invoke runs main, tidies up and stores this instance in the session runtime cache, where
 * INSTANCE finds it next time and init then resets the fields instead of recreating them.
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
 * Working state lives in instance fields, so values survive between calls whenever the cached
 * instance is reused.
 */
public class FATCA_DOC_BASED_STATUS_LOAD_cl extends jRunTime
{
  /**
   * Each component field stays null until its private getter near the end of the class fills it
   * from, or adds it to, the session component cache.
   */
  public component_FA_Config_14_cl FA_Config = null;
  public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving loops while this is true; only stopMoving clears it, so the call must come from
   * outside the blocked loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once this instance sits in the session runtime cache; init then calls reset
   * rather than create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array that getParamList or getParamListStatic
   * builds first.
   */
  private static String[] _paramList_ = null;
  /**
   * The seventeen working jVars are allocated in create, emptied in reset and released at the end
   * of every invoke; getVarList gives their dotted names.
   */
  public jVar _R_FATCA_PARAM, _F_FATCA_PARAMETER_LOC, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _ROLE_LIST, _FFI_LIST, _FP_ERR, _F_CUSTOMER_ACT_HIST, _FIN_COMP, _F_FATCA_FCSI_AMENDMENTS, _NON_FI_LIST, _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _ENTITY_LIST, _IND_LIST, _FN_CUSTOMER_ACT_HIST, _FN_FATCA_FCSI_AMENDMENTS, _PARAM_ID_VAL, _NFFE_LIST;

  public FATCA_DOC_BASED_STATUS_LOAD_cl()
  {
    super();
  }

  /**
   * Blocks the calling thread, checking the flag about every 200 ms.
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
    try {
      // An interrupt is swallowed, so it never ends keepMoving; only the flag does.
      Thread.sleep(200); // milliseconds
    } catch (InterruptedException ie) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  //-----------------------------------------------------------------------------
  // 0001 Program FATCA.DOC.BASED.STATUS.LOAD
  //
  // Cache common variables and define global variables
  //-----------------------------------------------------------------------------


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Step methods return LABEL_NULL to mean carry on; main treats any other value as an early exit
   * and passes it up unchanged.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * main is label 0 and the three steps are 1 to 3; getLabelName names only the steps.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DO_OPEN_FILES = 2;
  protected static final int lbl_GET_FATCA_PARAMETER_INFO = 3;



  /**
   * Order matters: INITIALISE blanks the settings that GET_FATCA_PARAMETER_INFO later fills, so
   * swapping them would wipe the loaded values. Every step shown returns LABEL_NULL, so a normal
   * run returns LABEL_NULL.
   */
  protected int main()
  {
    _l(54,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(55,180);
    _Sys_PostGlobus = lbl_DO_OPEN_FILES();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(56,180);
    _Sys_PostGlobus = lbl_GET_FATCA_PARAMETER_INFO();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(58,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks every setting the parameter step may fill, so if the read fails further on the
   * component holds empty values.
   */
  protected int lbl_INITIALISE()
  {
    //-----------------------------------------------------------------------------
    // 0002 INITIALISE
    //-----------------------------------------------------------------------------

    _l(68);
    // The six list variables go to FatcaClientType; nothing else in this class reads them.
    getFA_CustomerIdentification().FatcaClientType(_IND_LIST, _FFI_LIST, _NFFE_LIST, _ENTITY_LIST, _ROLE_LIST, _NON_FI_LIST);
    _l(69);
    getFA_CustomerIdentification().setRFatcaFcsiAmendments("");
    _l(71);
    getFA_CustomerIdentification().setAutoStatusUpdate("");
    _l(72);
    getFA_CustomerIdentification().setDefltRecalcitrant("");
    _l(73);
    getFA_CustomerIdentification().setDefltEntityRecal("");
    _l(74);
    getFA_CustomerIdentification().setDefltDormant("");
    _l(75);
    getFA_CustomerIdentification().setDormIdentApp("");
    _l(76);
    getFA_CustomerIdentification().setDormIdentField("");
    _l(77);
    getFA_CustomerIdentification().setDormIdentOperand("");
    _l(78);
    getFA_CustomerIdentification().setDormIdentValue("");
    _l(79);
    getFA_CustomerIdentification().setDefltInactive("");
    _l(80);
    // Expiry grace is reset to the number 0, not to an empty string like the others.
    getFA_CustomerIdentification().setExpiryGrace(0);
    _l(81);
    getFA_CustomerIdentification().setDocStatusFreq("");
    _l(83);
    getFA_CustomerIdentification().setRFatcaParameter("");
    _l(85);
    getFA_CustomerIdentification().setParamId("");
    // _FP_ERR is cleared here because the parameter step treats any true value in it as a failed
    // read.
    _l(86);
    set(_FP_ERR, "");
    _l(88,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    //-----------------------------------------------------------------------------
    // 0003 DO_OPEN_FILES
    //-----------------------------------------------------------------------------

  }

  /**
   * Each of the three files follows the same order: clear the handle, set the file name, open with
   * Opf, then store name and handle on the component. The handle setter must come after Opf so the
   * component receives the opened file.
   */
  protected int lbl_DO_OPEN_FILES()
  {
    _l(97);
    set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "");
    _l(98);
    set(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
    _l(99);
    getEB_DataAccess().Opf(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
    _l(100);
    getFA_CustomerIdentification().setFnFatcaCustomerSupplementaryInfo(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
    _l(101);
    getFA_CustomerIdentification().setFFatcaCustomerSupplementaryInfo(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
    _l(103);
    set(_F_FATCA_FCSI_AMENDMENTS, "");
    _l(104);
    set(_FN_FATCA_FCSI_AMENDMENTS, "F.FATCA.FCSI.AMENDMENTS");
    _l(105);
    getEB_DataAccess().Opf(_FN_FATCA_FCSI_AMENDMENTS, _F_FATCA_FCSI_AMENDMENTS);
    _l(106);
    getFA_CustomerIdentification().setFnFatcaFcsiAmendments(_FN_FATCA_FCSI_AMENDMENTS);
    _l(107);
    getFA_CustomerIdentification().setFFatcaFcsiAmendments(_F_FATCA_FCSI_AMENDMENTS);
    _l(109);
    set(_F_CUSTOMER_ACT_HIST, "");
    _l(110);
    set(_FN_CUSTOMER_ACT_HIST, "F.CUSTOMER.ACT.HIST");
    _l(111);
    getEB_DataAccess().Opf(_FN_CUSTOMER_ACT_HIST, _F_CUSTOMER_ACT_HIST);
    _l(112);
    getFA_CustomerIdentification().setFnCustomerActHist(_FN_CUSTOMER_ACT_HIST);
    _l(113);
    getFA_CustomerIdentification().setFCustomerActHist(_F_CUSTOMER_ACT_HIST);
    _l(115,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    //-----------------------------------------------------------------------------
    // 0004 GET_FATCA_PARAMETER_INFO
    //-----------------------------------------------------------------------------

  }

  /**
   * Reads the parameter record keyed by company, retries once with the financial company, records
   * the key and record used, and copies the settings only if the final read raised no error.
   */
  protected int lbl_GET_FATCA_PARAMETER_INFO()
  {
    _l(124);
    set(_F_FATCA_PARAMETER_LOC, "");
    _l(126);
    set(_PARAM_ID_VAL, getEB_SystemTables().getIdCompany());
    _l(127);
    set(_R_FATCA_PARAM, "");
    _l(128);
    set(_R_FATCA_PARAM, getFA_Config().FatcaParameter_CacheRead(_PARAM_ID_VAL, _FP_ERR));
    _l(130);
    set(_FIN_COMP, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
    // Example: current company BR1, financial company GB1, read for BR1 fails, so the read is
    // repeated with GB1. When both IDs match, the retry is skipped because it would read the same
    // key again.
    _l(131);
    // No parameter record for this company: fall back to the financial company's record
    if ( boolVal(op_and(_FP_ERR,op_ne(_FIN_COMP,_PARAM_ID_VAL))) )
    {
      _l(132);
      set(_FP_ERR, "");
      _l(133);
      set(_R_FATCA_PARAM, "");
      _l(134);
      set(_PARAM_ID_VAL, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
      _l(135);
      set(_R_FATCA_PARAM, getFA_Config().FatcaParameter_CacheRead(_PARAM_ID_VAL, _FP_ERR));
     }
    _l(136);
    _l(138);
    // Key and record are stored even when both reads failed, so the component then holds the last
    // key tried and whatever that read returned.
    getFA_CustomerIdentification().setParamId(_PARAM_ID_VAL);
    _l(139);
    getFA_CustomerIdentification().setRFatcaParameter(_R_FATCA_PARAM);
    _l(140);
    // Settings are copied only after a successful final read; otherwise they keep the blanks set
    // in INITIALISE.
    if ( boolVal(NOT(_FP_ERR)) )
    {
      _l(141);
      // Each get takes one field of the stored record, at the position FA_Config defines for it.
      // The record is read back from the component, so it is the one stored just above.
      getFA_CustomerIdentification().setAutoStatusUpdate(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpAutoStatusUpdate,0,0));
      _l(142);
      getFA_CustomerIdentification().setDefltRecalcitrant(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDefltRecalcitrant,0,0));
      _l(143);
      getFA_CustomerIdentification().setDefltEntityRecal(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDefltEntityRecal,0,0));
      _l(144);
      getFA_CustomerIdentification().setDefltDormant(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDefltDormant,0,0));
      _l(145);
      getFA_CustomerIdentification().setDormIdentApp(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDormIdentApp,0,0));
      _l(146);
      getFA_CustomerIdentification().setDormIdentField(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDormIdentField,0,0));
      _l(147);
      getFA_CustomerIdentification().setDormIdentOperand(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDormIdentOperand,0,0));
      _l(148);
      getFA_CustomerIdentification().setDormIdentValue(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDormIdentValue,0,0));
      _l(149);
      getFA_CustomerIdentification().setDefltInactive(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDefltInactive,0,0));
      _l(150);
      // The raw field value is passed here, replacing the numeric 0 set in INITIALISE.
      getFA_CustomerIdentification().setExpiryGrace(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpExpiryGrace,0,0));
      _l(151);
      getFA_CustomerIdentification().setDocStatusFreq(get(getFA_CustomerIdentification().getRFatcaParameter(),getFA_Config()._FatcaParameter_FpDocStatusFreq,0,0));
     }
    _l(152);
    _l(154,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it restarts, clears the flag, rebuilds the jVars
   * with create and calls invoke again, repeating for as long as restarts are requested.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    }
    // if needRestart, loop on invoke method :
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart(getClass().getSimpleName(), false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // You must define specifically :
  public static jRunTime INSTANCE(jSession globale)
  {
    // A new instance is initialised but not cached here; it enters the session cache only when
    // stack runs at the end of invoke. INSTANCE and stack must use the same key for reuse to work.
    jRunTime R=null;

    R=globale.getRuntimeCache("FATCA_DOC_BASED_STATUS_LOAD_cl");
    if (null == R)
    {
      R = new FATCA_DOC_BASED_STATUS_LOAD_cl();
      R.init(globale);
    }
    return R;
  }

  /**
   * Caches this instance under the class name; only if that succeeds will later init calls reset
   * the fields instead of creating new ones.
   */
  public void stack(FATCA_DOC_BASED_STATUS_LOAD_cl originControler)
  {
    if (session.setRuntimeCache("FATCA_DOC_BASED_STATUS_LOAD_cl", originControler))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * When main throws, lbl_CATCH__ERROR runs; the original exception is kept for rethrow only if it
   * returns Integer.MIN_VALUE, and an exception from the handler itself replaces it. ret then
   * stays 0. Release, precision restore and caching all happen before the rethrow, so they run on
   * the error path too.
   */
  public jVar invoke() {
    int oldPrecision=session.getPrecision();
    invokeStart(getClass().getSimpleName(),false);
    JBCCatchableException sys_e=null;
    int ret=0;
    try
    {
      ret=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          sys_e=e;
        }
      }
      catch (JBCCatchableException f)
      {
        sys_e=f;
      }
    }
    // A positive result goes to CB as a label; zero or a negative result goes to check.
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    release();
    invokeStop(getClass().getSimpleName(),false);
    session.setPrecision(oldPrecision);
    stack(this);
    if (null != sys_e)
    {
      throw sys_e;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "FATCA.DOC.BASED.STATUS.LOAD";
  }
  public static String getBASICNameStatic()
  {
    return "FATCA.DOC.BASED.STATUS.LOAD";
  }
  public int getNbLines()
  {
    return 64;
  }
  public static int getNbLinesStatic()
  {
    return 64;
  }
  /**
   * The seventeen names are in alphabetical order, in dotted form with a "(jVar)" suffix, the
   * format getVarValue and setVarValue split.
   */
  public String[] getVarList()
  {
    if (null == _varList_)
    {
      _varList_ = new String[17];
      _varList_[0]="ENTITY.LIST(jVar)";
      _varList_[1]="F.CUSTOMER.ACT.HIST(jVar)";
      _varList_[2]="F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
      _varList_[3]="F.FATCA.FCSI.AMENDMENTS(jVar)";
      _varList_[4]="F.FATCA.PARAMETER.LOC(jVar)";
      _varList_[5]="FFI.LIST(jVar)";
      _varList_[6]="FIN.COMP(jVar)";
      _varList_[7]="FN.CUSTOMER.ACT.HIST(jVar)";
      _varList_[8]="FN.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
      _varList_[9]="FN.FATCA.FCSI.AMENDMENTS(jVar)";
      _varList_[10]="FP.ERR(jVar)";
      _varList_[11]="IND.LIST(jVar)";
      _varList_[12]="NFFE.LIST(jVar)";
      _varList_[13]="NON.FI.LIST(jVar)";
      _varList_[14]="PARAM.ID.VAL(jVar)";
      _varList_[15]="R.FATCA.PARAM(jVar)";
      _varList_[16]="ROLE.LIST(jVar)";
    }
    return _varList_;
  }
  /**
   * Example: "FP.ERR(jVar)" has its last "(" at 6, giving type "jVar" and name "FP.ERR", which
   * convertNameVar turns into a field name. The field's reflected type then overrides the suffix.
   * Lookup tries this class, then its superclass. Any failure returns "N/A".
   */
  public String getVarValue(String nom_Var)
  {
    String R="N/A";
    int I=0;
    String typeVar="jVar";

    I=nom_Var.lastIndexOf("(");
    // Requiring I > 0 means a name that starts with "(" is not split.
    if (I > 0)
    {
      typeVar=nom_Var.substring(I+1,nom_Var.length()-1);
      nom_Var=nom_Var.substring(0,I);
    }

    nom_Var=jSystem.convertNameVar(nom_Var);

    try
    {
      Field var=null;
      try
      {
        var=getClass().getDeclaredField(nom_Var);
        typeVar=var.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        var=getClass().getSuperclass().getDeclaredField(nom_Var);
        typeVar=var.getType().getName();
      }
      // Values are rendered by type: long via Long, String directly, known jVar types via
      // toExternalString. For "unknow" it tries jVar, then String, then long, and keeps "N/A" if
      // all three fail.
      if ( typeVar.equals("long") )
      {
        R=String.valueOf(((Long)var.get(this)).longValue());
      }
      else if (typeVar.equals("String") )
      {
        R=(String)var.get(this);
      }
      else if (!typeVar.equals("unknow") )
      {
        R=((jVar)var.get(this)).toExternalString();
      }
      else
      {
        try
        {
          R=((jVar)var.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            R=(String)var.get(this);
          }
          catch (Exception f)
          {
            try
            {
              R=String.valueOf(((Long)var.get(this)).longValue());
            }
            catch (Exception g) {}
          }
        }
      }
    }
    catch (Exception e) {}
    return R;
  }

  /**
   * Unlike getVarValue, the type comes only from the suffix, not from reflection. A non-numeric
   * value for "long" throws inside the try and returns "! Failure !". jVar fields are updated in
   * place with set. On success the given value is echoed back.
   */
  public String setVarValue(String nom_Var, String val)
  {
    String R="! Failure !";
    int I=0;
    String typeVar="jVar";

    I=nom_Var.lastIndexOf("(");
    if (I > 0)
    {
      typeVar=nom_Var.substring(I+1,nom_Var.length()-1);
      nom_Var=nom_Var.substring(0,I);
    }

    nom_Var=jSystem.convertNameVar(nom_Var);

    try
    {
      Field var=null;
      try
      {
        var=getClass().getDeclaredField(nom_Var);
      }
      catch (NoSuchFieldException nsfe)
      {
        var=getClass().getSuperclass().getDeclaredField(nom_Var);
      }
      if ( typeVar.equals("long") )
      {
        var.setLong(this,Long.parseLong(val));
      }
      else if (typeVar.equals("String") )
      {
        var.set(this,val);
      }
      else
      {
        ((jVar)var.get(this)).set(val);
      }
      return val;
    }
    catch (Exception e) {}
    return R;
  }

  /**
   * create allocates fresh jVars; reset empties the existing ones and runs when this instance came
   * from the session cache.
   */
  @Override
  public void init(jSession globale)
  {
    super.init(globale);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  //-----------------------------------------------------------------------------
  // You must define specifically :
  // Used components cache
  //-----------------------------------------------------------------------------
  private component_FA_Config_14_cl getFA_Config()
  {
    // Lookup order: the field, then the session cache under "FA.Config", then a new component
    // stored in that cache. The object returned by putComponentInCache is the one kept. The other
    // four getters follow the same pattern, with keys matching getComponentList.
    if (null!=FA_Config)
    {
      return FA_Config;
    }
    FA_Config=(component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
    if (null==FA_Config)
    {
      FA_Config=(component_FA_Config_14_cl)(Object)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
    }
    return FA_Config;
  }
  private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
  {
    if (null!=FA_CustomerIdentification)
    {
      return FA_CustomerIdentification;
    }
    FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
    if (null==FA_CustomerIdentification)
    {
      FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)(Object)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
    }
    return FA_CustomerIdentification;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (null!=EB_DataAccess)
    {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (null==EB_DataAccess)
    {
      EB_DataAccess=(component_EB_DataAccess_17_cl)(Object)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (null!=ST_CompanyCreation)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (null==ST_CompanyCreation)
    {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(Object)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (null!=EB_SystemTables)
    {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null==EB_SystemTables)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)(Object)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList()
  {
    // Lists the same five cache keys the getters use, in the same order.
    if (null == _componentList_)
    {
      _componentList_ = new String[5];
      _componentList_ [0]="FA.Config";
      _componentList_ [1]="FA.CustomerIdentification";
      _componentList_ [2]="EB.DataAccess";
      _componentList_ [3]="ST.CompanyCreation";
      _componentList_ [4]="EB.SystemTables";
    }
    return _componentList_;
  }
  //-----------------------------------------------------------------------------
  // You must define specifically :
  // commons variables
  //-----------------------------------------------------------------------------

  public void create()
  {
    // Each call replaces all seventeen jVars with new objects from jVarFactory. invoke calls this
    // again after a restart.
    _R_FATCA_PARAM=jVarFactory.get();
    _F_FATCA_PARAMETER_LOC=jVarFactory.get();
    _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO=jVarFactory.get();
    _ROLE_LIST=jVarFactory.get();
    _FFI_LIST=jVarFactory.get();
    _FP_ERR=jVarFactory.get();
    _F_CUSTOMER_ACT_HIST=jVarFactory.get();
    _FIN_COMP=jVarFactory.get();
    _F_FATCA_FCSI_AMENDMENTS=jVarFactory.get();
    _NON_FI_LIST=jVarFactory.get();
    _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO=jVarFactory.get();
    _ENTITY_LIST=jVarFactory.get();
    _IND_LIST=jVarFactory.get();
    _FN_CUSTOMER_ACT_HIST=jVarFactory.get();
    _FN_FATCA_FCSI_AMENDMENTS=jVarFactory.get();
    _PARAM_ID_VAL=jVarFactory.get();
    _NFFE_LIST=jVarFactory.get();
  }
  public void reset()
  {
    // Empties the existing objects in place instead of replacing them.
    _R_FATCA_PARAM.reset();
    _F_FATCA_PARAMETER_LOC.reset();
    _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
    _ROLE_LIST.reset();
    _FFI_LIST.reset();
    _FP_ERR.reset();
    _F_CUSTOMER_ACT_HIST.reset();
    _FIN_COMP.reset();
    _F_FATCA_FCSI_AMENDMENTS.reset();
    _NON_FI_LIST.reset();
    _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
    _ENTITY_LIST.reset();
    _IND_LIST.reset();
    _FN_CUSTOMER_ACT_HIST.reset();
    _FN_FATCA_FCSI_AMENDMENTS.reset();
    _PARAM_ID_VAL.reset();
    _NFFE_LIST.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_FATCA_PARAM.CLEAR();
    _F_FATCA_PARAMETER_LOC.CLEAR();
    _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
    _ROLE_LIST.CLEAR();
    _FFI_LIST.CLEAR();
    _FP_ERR.CLEAR();
    _F_CUSTOMER_ACT_HIST.CLEAR();
    _FIN_COMP.CLEAR();
    _F_FATCA_FCSI_AMENDMENTS.CLEAR();
    _NON_FI_LIST.CLEAR();
    _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
    _ENTITY_LIST.CLEAR();
    _IND_LIST.CLEAR();
    _FN_CUSTOMER_ACT_HIST.CLEAR();
    _FN_FATCA_FCSI_AMENDMENTS.CLEAR();
    _PARAM_ID_VAL.CLEAR();
    _NFFE_LIST.CLEAR();
  }
  public void release()
  {
    // invoke calls this after every run, before caching the instance.
    _R_FATCA_PARAM.release();
    _F_FATCA_PARAMETER_LOC.release();
    _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
    _ROLE_LIST.release();
    _FFI_LIST.release();
    _FP_ERR.release();
    _F_CUSTOMER_ACT_HIST.release();
    _FIN_COMP.release();
    _F_FATCA_FCSI_AMENDMENTS.release();
    _NON_FI_LIST.release();
    _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
    _ENTITY_LIST.release();
    _IND_LIST.release();
    _FN_CUSTOMER_ACT_HIST.release();
    _FN_FATCA_FCSI_AMENDMENTS.release();
    _PARAM_ID_VAL.release();
    _NFFE_LIST.release();
  }
  protected void GOSUB(int lbl)
  {
     GOSUB(lbl,true);
  }
  protected void GOSUB(int lbl,boolean storeGosub)
  {
    // With storeGosub true, the label name is recorded through checkCallStack. If that throws, the
    // subroutine state becomes -3 and the label becomes LABEL_EXIT, so nothing runs and check
    // receives LABEL_EXIT.
    int returnTo=LABEL_NULL;
    if (storeGosub)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(lbl));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        lbl=LABEL_EXIT;
        returnTo=LABEL_EXIT;
      }
    }
    switch (lbl)
    {
    case LABEL_EXIT :
    break;
    case main :
      returnTo=main();
    break;
    }
    check(returnTo);
  }
  /**
   * Same dispatch as GOSUB, but nothing is recorded on the call stack.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl,false);
  }
  private String getLabelName(int lbl)
  {
    // Any label other than the three steps, main included, gets an empty name.
    if ( lbl == lbl_INITIALISE) return "INITIALISE";
    if ( lbl == lbl_DO_OPEN_FILES) return "DO_OPEN_FILES";
    if ( lbl == lbl_GET_FATCA_PARAMETER_INFO) return "GET_FATCA_PARAMETER_INFO";
    return "";
  }
  //-----------------------------------------------------------------------------
  // End of common definition
  //-----------------------------------------------------------------------------

  	 public  String[] getParamList() {
	 	// The instance and static variants share one static empty array, since the routine takes
	 	// no arguments.
	 	if (null == _paramList_)
	 	    _paramList_ = new String[0];
	 	return _paramList_;
	 	}

	 	public jVar[] getParams()
	 	{
	 	  // A new empty array on every call.
	 	  jVar[] _p = new jVar[0];
	      return _p;
	 	}

	 	public static  String[] getParamListStatic() {
	 	if (null == _paramList_)
	 	{
	   _paramList_ = new String[0];
	 	}
	 	return _paramList_;
	 	}
	 	/**
	 	 * No dependencies are listed; a new empty array on every call.
	 	 */
	 	public static String[] getDependenciesStatic() {return  new String[]  
	 	{
	 	};
	 	}
	 	

    /**
     * Takes public fields whose names start with the prefix, strips the prefix and turns "_" into
     * ".". Example: a field ending "_fields_A_B" gives "A.B". Names are joined with sFM, with no
     * mark before the first.
     */
    public jVar getDataStructureNames() {StringBuilder s = new StringBuilder();boolean separator = true;Field[] f = getClass().getFields();String prefix = "_h__i__d__d__e__n__fields_";for (Field m: f){if (m.getName().startsWith(prefix)){if (separator == false){s.append(sFM);}separator = false;s.append(m.getName().substring(prefix.length()).replace('_', '.'));}}return jVarFactory.get(s.toString());}
/**
 * Reverses that mapping and reads the matching static String[] field; f.get(null) works only on a
 * static field. The names are joined with sFM, and any failure gives an empty result.
 */
public jVar getDataStructureFields(Object name) {String nameS = name.toString();StringBuilder s = new StringBuilder();try{Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));if (f != null){String[] names = (String[]) f.get(null);boolean separator = true;for (String n: names){if (separator == false){s.append(sFM);}separator = false;s.append(n);}}}catch (Exception e) {//ignore  
      }

return jVarFactory.get(s.toString());}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.LOAD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DOC.BASED.STATUS.LOAD.b";}
	public String getCompileInfo(){return "1588019579151\t27 Apr 2020 20:32:59\tbuild-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019579151\t27 Apr 2020 20:32:59\tbuild-01.example\t3";}
	/**
	 * The package name is the same string used as the cache key for FA_CustomerIdentification.
	 */
	public String getPackageBasic(){return "FA.CustomerIdentification";}	
	public static String getPackageBasicStatic(){return "FA.CustomerIdentification";}
	public String getImportBasic(){return "com.fendenor.t24";}	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}	
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
