/*
 * Works out which CRS and Fatca indicia apply to one customer and appends them to the caller's
 * output arguments. invoke binds the 13 arguments to fields, then main runs Initialise and the
 * residence, in-care-of, PO box, power-of-attorney and telephone checks in that fixed order.
 * Initialise decides which of the two sides to evaluate, loads their parameter records and the
 * customer record, and finds the local country that every check compares against. The label
 * methods share state only through instance fields; each returns -1 to let main go on, or another
 * value that main hands straight back. Instances are reused per session through a runtime cache,
 * and create or reset prepares the scratch fields between calls.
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
 * Every working value lives in an instance field so that the label methods can pass results to
 * each other without arguments; a single instance therefore carries one call's state at a time.
 */
public class CD_CALC_INDICIA_cl extends jRunTime
{
  /**
   * The 13 invoke arguments, _CustomerId through _ErrorDetails, are rebound on each call.
   * _CrsIndicia and _FatcaIndicia come in as request flags and leave as lists of indicia tags.
   * _CrsJurisdiction and _TelephoneNos only receive appended entries. The other fields are scratch
   * values that create() allocates and reset() or release() clear.
   */
  public jVar _ResIn3, _ResIn2, _CrsFlag, _ResIn1, _TelephoneNos, _IdCompany,
  _CompanyRec, _FatcaParam, _Prefix, _I, _FatcaUpdate, _IddPrefixCnt, _Pos,
  _USRec, _CrsInCare, _TelePrefixList, _ExistPos, _ResOut3, _CusErr, _ResOut2,
  _ResOut1, _IddPrefix, _CrsIndicia, _USErr, _LocalCountry, _CDisInstalled,
  _CountryRec, _RoutineExists, _CheckField, _CrsJurisdiction,
  _PartingJurisdictionList, _CountryErr, _ErrorDetails, _CrsJur,
  _LocalTelePrefix, _ContactData, _CrsIndiciaFlag, _ContactType, _FatcaInCare,
  _CParamErr, _FatcaFlag, _CIdList, _FatcaIndiciaFlag, _CTelePos, _CustomerRec,
  _CrsParam, _CrsUpdate, _FatcaIndicia, _CustomerId, _Indicia, _LocalCompany,
  _FAisInstalled, _CompRecErr, _CList, _FParamErr, _PrgName;
  /**
   * These are plain longs rather than jVars. _FatcaTele records any US telephone match during the
   * telephone loop, and _phoneflag reports the result of one CheckPrefix run. create, reset,
   * release and CLEAR all zero both of them.
   */
  public long _FatcaTele, _phoneflag;

  public component_FA_Config_14_cl FA_Config = null;
  /**
   * Returns the field if it is already set, otherwise the session cache entry under the key,
   * otherwise a new component. For a new component it keeps whatever putComponentInCache returns,
   * so all routines in a session share one instance per key. Each getter below repeats this
   * pattern.
   */
  private component_FA_Config_14_cl getFA_Config()
  {
    if (FA_Config != null) return FA_Config;
    FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
    if (FA_Config == null)
      FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
    return FA_Config;
  }

  public component_CD_Config_14_cl CD_Config = null;
  /**
   * Uses the same lazy lookup under CD.Config; it supplies the CRS parameter read and its field
   * positions.
   */
  private component_CD_Config_14_cl getCD_Config()
  {
    if (CD_Config != null) return CD_Config;
    CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
    if (CD_Config == null)
      CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
    return CD_Config;
  }

  public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
  /**
   * Uses the same lazy lookup pattern under the key CD.CustomerIdentification.
   */
  private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
  {
    if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
    CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
    if (CD_CustomerIdentification == null)
      CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
    return CD_CustomerIdentification;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Uses the same lazy lookup pattern under the key EB.DataAccess.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  public component_ST_Config_14_cl ST_Config = null;
  /**
   * Uses the same lazy lookup under ST.Config; it supplies country records and their IDD prefix
   * field.
   */
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  /**
   * Uses the same lazy lookup under ST.CompanyCreation; it supplies company reads and the local
   * country and region field positions.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Uses the same lazy lookup under EB.SystemTables; it supplies the current company id and the
   * in-memory company record.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public component_ST_Customer_16_cl ST_Customer = null;
  /**
   * Uses the same lazy lookup under ST.Customer; it supplies the customer read and every customer
   * field position the checks use.
   */
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }

  public component_EB_API_9_cl EB_API = null;
  /**
   * Uses the same lazy lookup under EB.API; it supplies the product-installed and routine-exists
   * checks.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Fills the list of component keys used by the getters above the first time it is asked for, and
   * returns the cached array after that.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "FA.Config";
      _componentList_[1] = "CD.Config";
      _componentList_[2] = "CD.CustomerIdentification";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "ST.Config";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "ST.Customer";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    };
  };
  public void move()
  {
    // The interruption is swallowed, so an interrupt only cuts one 200 ms wait short and
    // keepMoving keeps looping.
    try { Thread.sleep(200); } catch(InterruptedException e) {};
  };
  public void stopMoving()
  {
    _inMove_ = false;
  };
  private String[] _componentList_ = null;
  private String[] _varList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Stays true until stack() succeeds in caching this instance; from then on init chooses reset
   * over create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Every label method returns LABEL_NULL (-1) to let its caller go on. LABEL_EXIT is passed
   * upward when the session reports an exit after a CALL_AT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * These are the label ids for GOSUB dispatch and getLabelName. GOSUB dispatches only main; the
   * other labels are called directly as methods.
   */
  protected static final int main = 0;
  protected static final int lbl_ResidenceIndicia = 1;
  protected static final int lbl_CrsCheck = 2;
  protected static final int lbl_FatcaCheck = 3;
  protected static final int lbl_PoBoxIndicia = 4;
  protected static final int lbl_PoaIndicia = 5;
  protected static final int lbl_TelephoneIndicia = 6;
  protected static final int lbl_Initialise = 7;
  protected static final int lbl_IncareIndicia = 8;
  protected static final int lbl_DetermineUpdateFlag = 9;
  protected static final int lbl_CheckPrefix = 10;
  protected static final int lbl_GetLocalCountry = 11;


  /**
   * The order matters because Initialise sets the update flags, parameter lists, customer record
   * and local country that every later check reads. Each check after it appends to the outputs on
   * its own, so an early return inside one check ends only that check. Any result other than -1
   * ends main at once and is returned unchanged.
   */
  protected int main()
  {
    _l(62,180);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(64,180);
    _Sys_PostGlobus=lbl_ResidenceIndicia();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(65,180);
    _Sys_PostGlobus=lbl_IncareIndicia();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(66,180);
    _Sys_PostGlobus=lbl_PoBoxIndicia();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67,180);
    _Sys_PostGlobus=lbl_PoaIndicia();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68,180);
    _Sys_PostGlobus=lbl_TelephoneIndicia();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(70,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the per-check scratch fields and records the current company id first, because the
   * parameter reads and GetLocalCountry both key on _IdCompany.
   */
  protected int lbl_Initialise()
  {
    _l(74);
    set(_CheckField,"");
    _l(75);
    set(_Indicia,"");
    _l(76);
    set(_IdCompany,getEB_SystemTables().getIdCompany());
    _l(78,180);
    // DetermineUpdateFlag must run first, because CrsCheck and FatcaCheck load their parameter
    // records only after it has set _CrsUpdate or _FatcaUpdate.
    _Sys_PostGlobus=lbl_DetermineUpdateFlag();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(79,180);
    _Sys_PostGlobus=lbl_CrsCheck();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(80,180);
    _Sys_PostGlobus=lbl_FatcaCheck();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(82);
    // JAPY_COMMENT ;* Read the customer record
    if(boolVal(NOT(_CustomerRec))){
      _l(83);
      set(_CustomerRec,getST_Customer().Customer_Read(_CustomerId,_CusErr));
    };
    _l(84);
    _l(86);
    set(_LocalCompany,"");
    _l(87);
    // When the customer's company book is filled, it takes precedence over the customer's company
    // code as the company whose local country the checks compare against.
    if(boolVal(get(_CustomerRec,getST_Customer()._Customer_EbCusCompanyBook,0,0))){
      _l(88);
      set(_LocalCompany,get(_CustomerRec,getST_Customer()._Customer_EbCusCompanyBook,0,0));
    }
    else{
      _l(89);
      // JAPY_COMMENT ;* Get the local country for the company book and compare that agains the customer address country and identify that the residence exists
      _l(90);
      set(_LocalCompany,get(_CustomerRec,getST_Customer()._Customer_EbCusCoCode,0,0));
    };
    _l(91);
    _l(93);
    set(_LocalCountry,"");
    _l(94,180);
    // GetLocalCountry relies on the _LocalCompany and _IdCompany values set above.
    _Sys_PostGlobus=lbl_GetLocalCountry();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(96,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * When _LocalCompany equals _IdCompany, the company record already held in the session is used;
   * any other company is cache-read. In both cases an empty local-country field falls back to a
   * value taken from the local-region field by fGet with arguments 1 and 2.
   */
  protected int lbl_GetLocalCountry()
  {
    _l(100);
    if(boolVal(op_equal(_LocalCompany,_IdCompany))){
      _l(101);
      if(boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))){
        _l(102);
        set(_LocalCountry,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
      }
      else{
        _l(103);
        _l(104);
        set(_LocalCountry,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2));
      };
      _l(105);
    }
    else{
      _l(106);
      _l(107);
      set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_LocalCompany,_CompRecErr));
      _l(108);
      if(boolVal(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0))){
        _l(109);
        set(_LocalCountry,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
      }
      else{
        _l(110);
        _l(111);
        set(_LocalCountry,fGet(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalRegion,0,0),1,2));
      };
      _l(112);
    };
    _l(113);
    _l(115,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The incoming _CrsIndicia and _FatcaIndicia act as request flags. They are copied to the flag
   * fields and then emptied, so the same fields can collect this call's indicia. Example:
   * _CrsIndicia = 1 with _FatcaIndicia empty gives _CrsUpdate = 1 and leaves _FatcaUpdate
   * unassigned, so only the CRS side of each check runs.
   */
  protected int lbl_DetermineUpdateFlag()
  {
    _l(119);
    set(_CrsIndiciaFlag,_CrsIndicia);
    _l(120);
    set(_FatcaIndiciaFlag,_FatcaIndicia);
    _l(122);
    set(_CrsIndicia,"");
    _l(123);
    set(_FatcaIndicia,"");
    _l(125);
    // Taken together, the three branches set each update flag to 1 exactly when its own request
    // flag is true; neither flag is cleared here.
    if(boolVal(op_and(_CrsIndiciaFlag,_FatcaIndiciaFlag))){
      _l(126);
      // JAPY_COMMENT** CRS indicia creation as well as fatca indicia creation is possible
      _l(127);
      set(_CrsUpdate,1L);
      _l(128);
      set(_FatcaUpdate,1L);
    }
    else if(boolVal(_CrsIndiciaFlag)){
      _l(129);
      // JAPY_COMMENT** Only CRS indicia creation is possible
      _l(130);
      set(_CrsUpdate,1L);
    }
    else if(boolVal(_FatcaIndiciaFlag)){
      _l(131);
      // JAPY_COMMENT** Only fatca indicia creation is possible
      _l(132);
      set(_FatcaUpdate,1L);
    };
    _l(133);
    _l(135,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the CRS parameter record only when a CRS update was requested and the CD product is in
   * the company. Both lists are taken from that record in the same branch. They are parallel
   * lists: CheckPrefix uses the position found in the telephone list to pick the jurisdiction at
   * the same position in the participating list. When CD is absent, _CrsParam stays empty and both
   * lists are read from the empty record.
   */
  protected int lbl_CrsCheck()
  {
    _l(139);
    set(_CDisInstalled,"");
    _l(140);
    set(_CrsParam,"");
    _l(141);
    set(_PartingJurisdictionList,"");
    _l(142);
    set(_TelePrefixList,"");
    _l(143);
    if(boolVal(_CrsUpdate)){
      _l(144);
      // ProductIsInCompany fills _CDisInstalled through its second argument. The field is emptied
      // just above so that an earlier call's result cannot carry over.
      getEB_API().ProductIsInCompany("CD",_CDisInstalled);
      _l(145);
      if(boolVal(_CDisInstalled)){
        _l(146);
        set(_CParamErr,"");
        _l(147);
        set(_CrsParam,getCD_Config().CrsParameter_CacheRead(_IdCompany,_CParamErr));
      };
      _l(148);
      _l(149);
      set(_PartingJurisdictionList,get(_CrsParam,getCD_Config()._CrsParameter_CdCpPartngJuridiction,0,0));
      _l(150);
      set(_TelePrefixList,get(_CrsParam,getCD_Config()._CrsParameter_CdCpTelephoneCode,0,0));
    };
    _l(151);
    _l(153,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Mirrors CrsCheck for the Fatca side. The FA product check gates the Fatca parameter read, and
   * _FatcaParam stays empty when FA is not installed, so later lookups on it find empty fields.
   */
  protected int lbl_FatcaCheck()
  {
    _l(157);
    set(_FAisInstalled,"");
    _l(158);
    set(_FatcaParam,"");
    _l(159);
    if(boolVal(_FatcaUpdate)){
      _l(160);
      getEB_API().ProductIsInCompany("FA",_FAisInstalled);
      _l(161);
      if(boolVal(_FAisInstalled)){
        _l(162);
        set(_FParamErr,"");
        _l(163);
        set(_FatcaParam,getFA_Config().FatcaParameter_CacheRead(_IdCompany,_FParamErr));
      };
      _l(164);
    };
    _l(165);
    _l(167,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _Indicia to the tag this check appends, then compares the customer's residence with the
   * local country. An empty or local residence adds nothing. Otherwise, the CRS side appends the
   * tag and the country when the country is in the participating list, and the Fatca side appends
   * the tag only for US.
   */
  protected int lbl_ResidenceIndicia()
  {
    _l(171);
    set(_Indicia,"RESIDENCE");
    _l(172);
    set(_CheckField,get(_CustomerRec,getST_Customer()._Customer_EbCusResidence,0,0));
    _l(173);
    if(boolVal(_CheckField)){
      _l(174);
      if(boolVal(op_equal(_CheckField,_LocalCountry))){
        // JAPY_COMMENT ;* Local residency so no indicia is created
        _l(175,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      else{
        _l(176);
        // JAPY_COMMENT ;* Other country so check is the country a partceipating juridiction
        _l(177);
        if(boolVal(_CrsUpdate)){
          _l(178);
          // Only a 0 result takes the appending branch. The tag and country are appended as a pair
          // with -1, as every CRS append in this class does, so each tag lines up with the
          // jurisdiction at the same position.
          switch(LOCATE(_CheckField,_PartingJurisdictionList,1,1,0,null,null,_Pos,1))
          {
          case 0:
            // JAPY_COMMENT ;* country is a participating jurisdiction so create the CRS indicia
            _l(179);
            set(_CrsIndicia,-1,0,0,_Indicia);
            _l(180);
            set(_CrsJurisdiction,-1,0,0,_CheckField);
            break;
          };
          _l(181);
        };
        _l(182);
        // JAPY_COMMENT ;* Fatca indicia creation
        _l(183);
        // The Fatca side compares with the literal US and ignores the participating list. It needs
        // _FatcaUpdate but not the FA product, so a US residence appends even when FA is absent.
        if(boolVal(op_and(_FatcaUpdate,op_equal(_CheckField,"US")))){
          _l(184);
          set(_FatcaIndicia,-1,0,0,_Indicia);
        };
        _l(185);
      };
    };
    _l(186);
    _l(188,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies the same country test as the residence check, but to the address country. Both sides
   * also require the customer's address purpose to be found in the in-care-of list of their own
   * parameter record. Example: with CRS requested, a foreign address country in the participating
   * list and a listed address purpose, the check appends IN.CARE and that country.
   */
  protected int lbl_IncareIndicia()
  {
    _l(192);
    set(_Indicia,"IN.CARE");
    _l(193);
    set(_CheckField,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressCountry,0,0));
    _l(194);
    if(boolVal(_CheckField)){
      _l(195);
      if(boolVal(op_equal(_CheckField,_LocalCountry))){
        _l(196,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      else{
        _l(197);
        _l(199);
        if(boolVal(_CrsUpdate)){
          _l(200);
          set(_CrsInCare,get(_CrsParam,getCD_Config()._CrsParameter_CdCpIncareOf,0,0));
          _l(201);
          // This shorter LOCATE form takes the position variable and a level directly. Again, only
          // a 0 result goes on to the country lookup.
          switch(LOCATE(get(_CustomerRec,getST_Customer()._Customer_EbCusAddressPurpose,0,0),_CrsInCare,_Pos,1))
          {
          case 0:
            _l(202);
            switch(LOCATE(_CheckField,_PartingJurisdictionList,1,1,0,null,null,_Pos,1))
            {
            case 0:
              _l(203);
              set(_CrsIndicia,-1,0,0,_Indicia);
              _l(204);
              set(_CrsJurisdiction,-1,0,0,_CheckField);
              break;
            };
            _l(205);
            break;
          };
          _l(206);
        };
        _l(207);
        _l(209);
        // Unlike the residence check, this Fatca branch depends on _FatcaParam from FatcaCheck,
        // because that record supplies its in-care-of list.
        if(boolVal(op_and(_FatcaUpdate,op_equal(_CheckField,"US")))){
          _l(210);
          set(_FatcaInCare,get(_FatcaParam,getFA_Config()._FatcaParameter_FpIncareOf,0,0));
          _l(211);
          switch(LOCATE(get(_CustomerRec,getST_Customer()._Customer_EbCusAddressPurpose,0,0),_FatcaInCare,_Pos,1))
          {
          case 0:
            _l(212);
            set(_FatcaIndicia,-1,0,0,_Indicia);
            break;
          };
          _l(213);
        };
        _l(214);
      };
    };
    _l(215);
    _l(217,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when the customer has a PO box number. It then applies the residence-style test to
   * the address country, with PO.BOX as the tag and no address-purpose condition.
   */
  protected int lbl_PoBoxIndicia()
  {
    _l(221);
    if(boolVal(get(_CustomerRec,getST_Customer()._Customer_EbCusPoBoxNumber,0,0))){
      _l(222);
      set(_Indicia,"PO.BOX");
      _l(223);
      set(_CheckField,get(_CustomerRec,getST_Customer()._Customer_EbCusAddressCountry,0,0));
      _l(224);
      if(boolVal(_CheckField)){
        _l(225);
        if(boolVal(op_equal(_CheckField,_LocalCountry))){
          _l(226,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        else{
          _l(227);
          // JAPY_COMMENT ;* Other country so check is the country a partceipating juridiction
          _l(228);
          if(boolVal(_CrsUpdate)){
            _l(229);
            switch(LOCATE(_CheckField,_PartingJurisdictionList,1,1,0,null,null,_Pos,1))
            {
            case 0:
              // JAPY_COMMENT ;* country is a participating jurisdiction so create the CRS indicia
              _l(230);
              set(_CrsIndicia,-1,0,0,_Indicia);
              _l(231);
              set(_CrsJurisdiction,-1,0,0,_CheckField);
              break;
            };
            _l(232);
          };
          _l(233);
          // JAPY_COMMENT ;* Fatca indicia creation
          _l(234);
          if(boolVal(op_and(_FatcaUpdate,op_equal(_CheckField,"US")))){
            _l(235);
            set(_FatcaIndicia,-1,0,0,_Indicia);
          };
          _l(236);
        };
      };
      _l(237);
    };
    _l(238);
    _l(240,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares the customer's IDD prefixes with the local country's prefix. It then walks the
   * prefixes, using the contact type and contact data at the same value position as each prefix.
   */
  protected int lbl_TelephoneIndicia()
  {
    _l(244);
    set(_Indicia,"TELEPHONE.NUMBER");
    _l(245);
    set(_ContactType,get(_CustomerRec,getST_Customer()._Customer_EbCusContactType,0,0));
    _l(246);
    set(_IddPrefix,get(_CustomerRec,getST_Customer()._Customer_EbCusIddPrefixPhone,0,0));
    _l(247);
    set(_ContactData,get(_CustomerRec,getST_Customer()._Customer_EbCusContactData,0,0));
    // JAPY_COMMENT ;* Get Local Country phone code and compare with customer phone code
    _l(249);
    set(_CountryRec,"");
    _l(250);
    set(_CountryErr,"");
    _l(251);
    set(_CountryRec,getST_Config().Country_CacheRead(_LocalCountry,_CountryErr));
    _l(252);
    set(_LocalTelePrefix,get(_CountryRec,getST_Config()._Country_EbCouIddPrefixPhone,0,0));
    _l(254);
    // A 0 result, which the existing comment treats as the customer holding the local prefix at
    // any position, ends the whole telephone check with nothing appended, even when other prefixes
    // are foreign.
    switch(LOCATE(_LocalTelePrefix,_IddPrefix,1,1,0,null,null,_Pos,1))
    {
    case 0:
      // JAPY_COMMENT ;* Customer has the local telephone prefix so no indicia is created
      _l(255,257);
      _Sys_ReturnTo = -1;
      return -1;
    default:
        _l(256);
        _l(258);
        _FatcaTele = 0L;
        _l(259);
        set(_CIdList,"");
        _l(260);
        set(_CList,"");
        _l(261);
        set(_IddPrefixCnt,DCOUNT(_IddPrefix,jAtVariable.VM));
        _l(262);
        jVar loopIndex=jVarFactory.get(1);
        while(_TestFor_(loopIndex,_IddPrefixCnt,1L)){
          set(_I,loopIndex);
          _isContinue_=false;
          _l(263);
          if(boolVal(_FatcaUpdate)){
            _l(264);
            set(_USRec,"");
            _l(265);
            set(_USErr,"");
            // While Fatca is requested, the US country record is cache-read on every pass; its IDD
            // prefix is what the prefix at _I is compared with.
            _l(266);
            set(_USRec,getST_Config().Country_CacheRead("US",_USErr));
            _l(268);
            // The contact type at _I must equal the Fatca telephone contact type, and the prefix
            // at _I must equal the US prefix. One such pass is enough to set _FatcaTele, and no
            // later pass clears it.
            if(boolVal(op_and(op_equal(get(_FatcaParam,getFA_Config()._FatcaParameter_FpTeleContType,0,0),get(_ContactType,1,_I,0)),op_equal(get(_IddPrefix,1,_I,0),get(_USRec,getST_Config()._Country_EbCouIddPrefixPhone,0,0))))){
              _l(269);
              _FatcaTele = 1L;
            };
            _l(270);
          };
          _l(271);
          _l(272);
          // The CRS side looks only at entries whose contact type matches the CRS telephone
          // contact type. _phoneflag is zeroed before CheckPrefix so that it reports this pass
          // alone.
          if(boolVal(op_and(_CrsUpdate,op_equal(get(_CrsParam,getCD_Config()._CrsParameter_CdCpTeleContType,0,0),get(_ContactType,1,_I,0))))){
            _l(273);
            set(_Prefix,get(_IddPrefix,1,_I,0));
            _l(274);
            _phoneflag = 0L;
            _l(275,180);
            _Sys_PostGlobus=lbl_CheckPrefix();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(276);
            if(boolVal(_phoneflag)){
              _l(277);
              set(_ContactData,1,_I,0,TRIM(get(_ContactData,1,_I,0),"","A"));
              _l(278);
              set(_TelephoneNos,-1,0,0,op_cat(get(_IddPrefix,1,_I,0),"-").concat(get(_ContactData,1,_I,0)));
            };
            _l(279);
          };
          _l(280);
          _l(281);
          set(loopIndex,_I);
          set(loopIndex,_inc2(_I,1L));
        };
        // The loop control flags are restored once the loop ends, so a later loop in this instance
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(283);
        // After the loop, all the jurisdictions found are appended as one paired entry: the
        // TELEPHONE.NUMBER tag once, and _CList with its delimiters lowered by LOWER so the whole
        // list fits in the single field appended to _CrsJurisdiction.
        if(boolVal(_CList)){
          _l(284);
          set(_CrsIndicia,-1,0,0,_Indicia);
          _l(285);
          set(_CrsJurisdiction,-1,0,0,LOWER(_CList));
        };
        _l(286);
        // JAPY_COMMENT ;*US Phone matches with FATCA.Telephone Code
        _l(287);
        if(boolVal(_FatcaTele)){
          _l(288);
          set(_FatcaIndicia,-1,0,0,_Indicia);
        };
        _l(289);
        _l(291,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  }

  /**
   * Looks _Prefix up in the CRS telephone code list and takes the jurisdiction at the same
   * position, _CTelePos, of the participating list. Example: codes 33 and 49 with jurisdictions FR
   * and DE, where 49 sits at position 2, give DE. Only a 1 result from the _CIdList search appends
   * the prefix to _CIdList and the jurisdiction to _CList, and sets _phoneflag; a prefix already
   * in _CIdList adds nothing again.
   */
  protected int lbl_CheckPrefix()
  {
    _l(295);
    switch(LOCATE(_Prefix,_TelePrefixList,1,1,0,null,null,_CTelePos,1))
    {
    case 0:
      _l(296);
      switch(LOCATE(_Prefix,_CIdList,_ExistPos,2))
      {
      case 1:
        _l(297);
        set(_CIdList,-1,0,0,_Prefix);
        _l(298);
        set(_CList,-1,0,0,get(_PartingJurisdictionList,1,_CTelePos,0));
        _l(299);
        // JAPY_COMMENT ;* Phone prefix matches the CRS telephone code list
        _phoneflag = 1L;
        break;
      };
      _l(300);
      break;
    };
    _l(301);
    _l(303,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Hands the decision to the routine ST.GET.POA.INDICIA when CheckRoutineExist reports it
   * present; without it, this check adds nothing. _CrsFlag and _FatcaFlag start at 1 and _CrsJur
   * starts empty, and all three are passed so the routine can change them. A flag still true
   * afterwards, together with its requested update, appends POWER.OF.ATTORNEY.
   */
  protected int lbl_PoaIndicia()
  {
    _l(308);
    set(_Indicia,"POWER.OF.ATTORNEY");
    _l(309);
    set(_CrsFlag,1L);
    _l(310);
    set(_CrsJur,"");
    _l(311);
    set(_FatcaFlag,1L);
    _l(312);
    set(_PrgName,"ST.GET.POA.INDICIA");
    _l(313);
    set(_RoutineExists, "");
    _l(314);
    getEB_API().CheckRoutineExist(_PrgName, _RoutineExists, "");
    _l(315);
    if(boolVal(_RoutineExists)){
      _l(316);
      CALL_AT(_PrgName.toString(), new Object[] {_CustomerId, _CustomerRec, _CrsFlag, _CrsJur, _FatcaFlag,"",""});
      // If the session state after the call is LABEL_EXIT, it is returned at once, so main skips
      // the telephone check and ends.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return LABEL_EXIT;
      _l(317);
      if(boolVal(op_and(_CrsUpdate,_CrsFlag))){
        _l(318);
        set(_CrsIndicia,-1,0,0,_Indicia);
        _l(319);
        set(_CrsJurisdiction,-1,0,0,LOWER(_CrsJur));
      };
      _l(320);
      _l(321);
      if(boolVal(op_and(_FatcaUpdate,_FatcaFlag))){
        _l(322);
        set(_FatcaIndicia,-1,0,0,_Indicia);
      };
      _l(323);
    };
    _l(324);
    _l(326,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for callers that pass an argument array, which must hold exactly 13 values. On
   * NeedRestartException, the restart hook receives the current argument fields, the restart flag
   * is cleared, and create() rebuilds the scratch fields before the whole call is retried. The
   * loop ends only with a normal return or another exception.
   */
  @Override
  public jVar invoke(Object... value) {
    if (value.length != 13) throw new RuntimeException("Wrong number of arguments : CD.CALC.INDICIA has 13 arguments ");
    while (true) {
      try {
        return invoke(value[0], value[1], value[2], value[3], value[4], value[5], value[6], value[7], value[8], value[9], value[10], value[11], value[12]);
      }
      catch (NeedRestartException e) {
        invokeRestart("CD_CALC_INDICIA_cl", false, new jVar[] { _CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name, or a new one initialised for
   * the session. A new instance is not cached here; stack() does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object rt = null;
    rt = session.getRuntimeCache("CD_CALC_INDICIA_cl");
    if (rt == null) {
      rt = new CD_CALC_INDICIA_cl();
      ((jRunTime)rt).init(session);
    }
    return (jRunTime) rt;
  }
  /**
   * Once this instance is stored in the session runtime cache, later init calls reset its fields
   * instead of allocating them again.
   */
  public void stack(CD_CALC_INDICIA_cl obj) {
    if (session.setRuntimeCache("CD_CALC_INDICIA_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
   * precision afterwards. A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is
   * kept and rethrown only if that handler returns Integer.MIN_VALUE or throws its own exception.
   * The release, precision restore and caching all happen before that rethrow.
   */
  public jVar invoke(Object _CustomerId, Object _CustomerRec, Object _ResIn1, Object _ResIn2, Object _ResIn3, Object _CrsIndicia, Object _CrsJurisdiction, Object _FatcaIndicia, Object _TelephoneNos, Object _ResOut1, Object _ResOut2, Object _ResOut3, Object _ErrorDetails)
  {
    this._CustomerId = toVarNoCache(_CustomerId);
    this._CustomerRec = toVarNoCache(_CustomerRec);
    this._ResIn1 = toVarNoCache(_ResIn1);
    this._ResIn2 = toVarNoCache(_ResIn2);
    this._ResIn3 = toVarNoCache(_ResIn3);
    this._CrsIndicia = toVarNoCache(_CrsIndicia);
    this._CrsJurisdiction = toVarNoCache(_CrsJurisdiction);
    this._FatcaIndicia = toVarNoCache(_FatcaIndicia);
    this._TelephoneNos = toVarNoCache(_TelephoneNos);
    this._ResOut1 = toVarNoCache(_ResOut1);
    this._ResOut2 = toVarNoCache(_ResOut2);
    this._ResOut3 = toVarNoCache(_ResOut3);
    this._ErrorDetails = toVarNoCache(_ErrorDetails);

    int wasPrecision = session.getPrecision();
    invokeStart("CD_CALC_INDICIA_cl", false, new jVar[] { this._CustomerId, this._CustomerRec, this._ResIn1, this._ResIn2, this._ResIn3, this._CrsIndicia, this._CrsJurisdiction, this._FatcaIndicia, this._TelephoneNos, this._ResOut1, this._ResOut2, this._ResOut3, this._ErrorDetails });
    JBCCatchableException ce = null;
    int res = 0;
    try {
      res = main();
    }
    catch (JBCCatchableException ce2) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ce = ce2;
        }
      }
      catch (JBCCatchableException ce3) {
        ce = ce3;
      }
    }
    // A positive result is treated as a label to run through CB. The normal -1 from main, and
    // LABEL_EXIT, go to check instead.
    if (res > 0) CB(res); else check(res);
    release();
    invokeStop("CD_CALC_INDICIA_cl", false, new jVar[] { this._CustomerId, this._CustomerRec, this._ResIn1, this._ResIn2, this._ResIn3, this._CrsIndicia, this._CrsJurisdiction, this._FatcaIndicia, this._TelephoneNos, this._ResOut1, this._ResOut2, this._ResOut3, this._ErrorDetails });
    session.setPrecision(wasPrecision);
    stack(this);
    if (ce != null) throw ce;
    return _Sys_RetRoutine;
  }
  /**
   * This routine name is the one used in the wrong-argument-count message of invoke.
   */
  public String getBASICName() {
    return "CD.CALC.INDICIA";
  }
  public static String getBASICNameStatic() {
    return "CD.CALC.INDICIA";
  }
  public int getNbLines() {
    return 205;
  }
  public static int getNbLinesStatic() {
    return 205;
  }
  /**
   * Builds the names with a type suffix only once; getVarValue and setVarValue accept names in
   * this form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[58];
      _varList_[0] = "CDisInstalled(jVar)";
      _varList_[1] = "CIdList(jVar)";
      _varList_[2] = "CList(jVar)";
      _varList_[3] = "CParamErr(jVar)";
      _varList_[4] = "CTelePos(jVar)";
      _varList_[5] = "CheckField(jVar)";
      _varList_[6] = "CompRecErr(jVar)";
      _varList_[7] = "CompanyRec(jVar)";
      _varList_[8] = "ContactData(jVar)";
      _varList_[9] = "ContactType(jVar)";
      _varList_[10] = "CountryErr(jVar)";
      _varList_[11] = "CountryRec(jVar)";
      _varList_[12] = "CrsFlag(jVar)";
      _varList_[13] = "CrsInCare(jVar)";
      _varList_[14] = "CrsIndicia(jVar)";
      _varList_[15] = "CrsIndiciaFlag(jVar)";
      _varList_[16] = "CrsJur(jVar)";
      _varList_[17] = "CrsJurisdiction(jVar)";
      _varList_[18] = "CrsParam(jVar)";
      _varList_[19] = "CrsUpdate(jVar)";
      _varList_[20] = "CusErr(jVar)";
      _varList_[21] = "CustomerId(jVar)";
      _varList_[22] = "CustomerRec(jVar)";
      _varList_[23] = "ErrorDetails(jVar)";
      _varList_[24] = "ExistPos(jVar)";
      _varList_[25] = "FAisInstalled(jVar)";
      _varList_[26] = "FParamErr(jVar)";
      _varList_[27] = "FatcaFlag(jVar)";
      _varList_[28] = "FatcaInCare(jVar)";
      _varList_[29] = "FatcaIndicia(jVar)";
      _varList_[30] = "FatcaIndiciaFlag(jVar)";
      _varList_[31] = "FatcaParam(jVar)";
      _varList_[32] = "FatcaTele(long)";
      _varList_[33] = "FatcaUpdate(jVar)";
      _varList_[34] = "I(jVar)";
      _varList_[35] = "IdCompany(jVar)";
      _varList_[36] = "IddPrefix(jVar)";
      _varList_[37] = "IddPrefixCnt(jVar)";
      _varList_[38] = "Indicia(jVar)";
      _varList_[39] = "LocalCompany(jVar)";
      _varList_[40] = "LocalCountry(jVar)";
      _varList_[41] = "LocalTelePrefix(jVar)";
      _varList_[42] = "PartingJurisdictionList(jVar)";
      _varList_[43] = "Pos(jVar)";
      _varList_[44] = "Prefix(jVar)";
      _varList_[45] = "PrgName(jVar)";
      _varList_[46] = "ResIn1(jVar)";
      _varList_[47] = "ResIn2(jVar)";
      _varList_[48] = "ResIn3(jVar)";
      _varList_[49] = "ResOut1(jVar)";
      _varList_[50] = "ResOut2(jVar)";
      _varList_[51] = "ResOut3(jVar)";
      _varList_[52] = "RoutineExists(jVar)";
      _varList_[53] = "TelePrefixList(jVar)";
      _varList_[54] = "TelephoneNos(jVar)";
      _varList_[55] = "USErr(jVar)";
      _varList_[56] = "USRec(jVar)";
      _varList_[57] = "phoneflag(long)";
    }
    return _varList_;
  }
  /**
   * Accepts names such as CList(jVar): the part in parentheses is stripped and the rest is mapped
   * by jSystem.convertNameVar to a field name. That field is looked up in this class and then in
   * its direct superclass. The value is formatted according to the field's declared type, and any
   * lookup or cast failure gives N/A.
   */
  public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      varType = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0, p);
    }
    String t24VarName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field fld = null;
      String fldtype = null;
      try {
        fld = cls.getDeclaredField(t24VarName);
        fldtype = fld.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {  // inherited fields are in the superclass
        fld = this.getClass().getSuperclass().getDeclaredField(t24VarName);
        fldtype = fld.getType().getName();
      }
      if (fldtype.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
      else if (fldtype.equals("String")) return (String)fld.get(this);
      else if (!fldtype.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
      else {
        try { return ((jVar) fld.get(this)).toExternalString(); }
        catch (Exception eU) {
          try { return (String) fld.get(this); }
          catch (Exception eS) {
            try { return String.valueOf(((Long) fld.get(this)).longValue()); }
            catch (Exception eL) { }
          }
        }
        return "N/A";
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this method takes the type from the suffix in varName, defaulting to jVar.
   * A long parses the text, a String stores it, and anything else is set into the existing jVar.
   * Failures such as a bad number return ! Failure ! instead of throwing.
   */
  public String setVarValue(String varName, String value) {
    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      varType = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0, p);
    }
    String t24VarName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(t24VarName);
      }
      catch (NoSuchFieldException nsfe) {  // inherited fields are in the superclass
        fld = this.getClass().getSuperclass().getDeclaredField(t24VarName);
      }
      if (varType.equals("long")) fld.setLong(this, Long.parseLong(value));
      else if (varType.equals("String")) fld.set(this, value);
      else ((jVar) fld.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * A first-time instance allocates every scratch jVar through create; an instance taken from the
   * cache only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Allocates fresh scratch variables and zeroes the two long flags. The 13 argument fields are
   * left alone because invoke binds them on every call.
   */
  public void create() {
    _CrsFlag = jVarFactory.get();
    _IdCompany = jVarFactory.get();
    _CompanyRec = jVarFactory.get();
    _FatcaParam = jVarFactory.get();
    _Prefix = jVarFactory.get();
    _I = jVarFactory.get();
    _FatcaUpdate = jVarFactory.get();
    _IddPrefixCnt = jVarFactory.get();
    _Pos = jVarFactory.get();
    _USRec = jVarFactory.get();
    _CrsInCare = jVarFactory.get();
    _TelePrefixList = jVarFactory.get();
    _ExistPos = jVarFactory.get();
    _CusErr = jVarFactory.get();
    _IddPrefix = jVarFactory.get();
    _USErr = jVarFactory.get();
    _LocalCountry = jVarFactory.get();
    _CDisInstalled = jVarFactory.get();
    _CountryRec = jVarFactory.get();
    _RoutineExists = jVarFactory.get();
    _CheckField = jVarFactory.get();
    _PartingJurisdictionList = jVarFactory.get();
    _CountryErr = jVarFactory.get();
    _CrsJur = jVarFactory.get();
    _LocalTelePrefix = jVarFactory.get();
    _ContactData = jVarFactory.get();
    _CrsIndiciaFlag = jVarFactory.get();
    _ContactType = jVarFactory.get();
    _FatcaInCare = jVarFactory.get();
    _CParamErr = jVarFactory.get();
    _FatcaTele = 0;
    _FatcaFlag = jVarFactory.get();
    _CIdList = jVarFactory.get();
    _FatcaIndiciaFlag = jVarFactory.get();
    _CTelePos = jVarFactory.get();
    _CrsParam = jVarFactory.get();
    _CrsUpdate = jVarFactory.get();
    _phoneflag = 0;
    _Indicia = jVarFactory.get();
    _LocalCompany = jVarFactory.get();
    _FAisInstalled = jVarFactory.get();
    _CompRecErr = jVarFactory.get();
    _CList = jVarFactory.get();
    _FParamErr = jVarFactory.get();
    _PrgName = jVarFactory.get();
  }
  /**
   * Clears the same scratch set that create allocates, keeping the existing objects.
   */
  public void reset() {
    _CrsFlag.reset();
    _IdCompany.reset();
    _CompanyRec.reset();
    _FatcaParam.reset();
    _Prefix.reset();
    _I.reset();
    _FatcaUpdate.reset();
    _IddPrefixCnt.reset();
    _Pos.reset();
    _USRec.reset();
    _CrsInCare.reset();
    _TelePrefixList.reset();
    _ExistPos.reset();
    _CusErr.reset();
    _IddPrefix.reset();
    _USErr.reset();
    _LocalCountry.reset();
    _CDisInstalled.reset();
    _CountryRec.reset();
    _RoutineExists.reset();
    _CheckField.reset();
    _PartingJurisdictionList.reset();
    _CountryErr.reset();
    _CrsJur.reset();
    _LocalTelePrefix.reset();
    _ContactData.reset();
    _CrsIndiciaFlag.reset();
    _ContactType.reset();
    _FatcaInCare.reset();
    _CParamErr.reset();
    _FatcaTele = 0;
    _FatcaFlag.reset();
    _CIdList.reset();
    _FatcaIndiciaFlag.reset();
    _CTelePos.reset();
    _CrsParam.reset();
    _CrsUpdate.reset();
    _phoneflag = 0;
    _Indicia.reset();
    _LocalCompany.reset();
    _FAisInstalled.reset();
    _CompRecErr.reset();
    _CList.reset();
    _FParamErr.reset();
    _PrgName.reset();
  }
  /**
   * Unlike reset and release, CLEAR also covers the 13 argument fields and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ResIn3.CLEAR();
    _ResIn2.CLEAR();
    _CrsFlag.CLEAR();
    _ResIn1.CLEAR();
    _TelephoneNos.CLEAR();
    _IdCompany.CLEAR();
    _CompanyRec.CLEAR();
    _FatcaParam.CLEAR();
    _Prefix.CLEAR();
    _I.CLEAR();
    _FatcaUpdate.CLEAR();
    _IddPrefixCnt.CLEAR();
    _Pos.CLEAR();
    _USRec.CLEAR();
    _CrsInCare.CLEAR();
    _TelePrefixList.CLEAR();
    _ExistPos.CLEAR();
    _ResOut3.CLEAR();
    _CusErr.CLEAR();
    _ResOut2.CLEAR();
    _ResOut1.CLEAR();
    _IddPrefix.CLEAR();
    _CrsIndicia.CLEAR();
    _USErr.CLEAR();
    _LocalCountry.CLEAR();
    _CDisInstalled.CLEAR();
    _CountryRec.CLEAR();
    _RoutineExists.CLEAR();
    _CheckField.CLEAR();
    _CrsJurisdiction.CLEAR();
    _PartingJurisdictionList.CLEAR();
    _CountryErr.CLEAR();
    _ErrorDetails.CLEAR();
    _CrsJur.CLEAR();
    _LocalTelePrefix.CLEAR();
    _ContactData.CLEAR();
    _CrsIndiciaFlag.CLEAR();
    _ContactType.CLEAR();
    _FatcaInCare.CLEAR();
    _CParamErr.CLEAR();
    _FatcaTele = 0;
    _FatcaFlag.CLEAR();
    _CIdList.CLEAR();
    _FatcaIndiciaFlag.CLEAR();
    _CTelePos.CLEAR();
    _CustomerRec.CLEAR();
    _CrsParam.CLEAR();
    _CrsUpdate.CLEAR();
    _FatcaIndicia.CLEAR();
    _phoneflag = 0;
    _CustomerId.CLEAR();
    _Indicia.CLEAR();
    _LocalCompany.CLEAR();
    _FAisInstalled.CLEAR();
    _CompRecErr.CLEAR();
    _CList.CLEAR();
    _FParamErr.CLEAR();
    _PrgName.CLEAR();
  }
  /**
   * invoke calls this after main and before invokeStop; it covers the scratch fields only,
   * matching create.
   */
  public void release() {
    _CrsFlag.release();
    _IdCompany.release();
    _CompanyRec.release();
    _FatcaParam.release();
    _Prefix.release();
    _I.release();
    _FatcaUpdate.release();
    _IddPrefixCnt.release();
    _Pos.release();
    _USRec.release();
    _CrsInCare.release();
    _TelePrefixList.release();
    _ExistPos.release();
    _CusErr.release();
    _IddPrefix.release();
    _USErr.release();
    _LocalCountry.release();
    _CDisInstalled.release();
    _CountryRec.release();
    _RoutineExists.release();
    _CheckField.release();
    _PartingJurisdictionList.release();
    _CountryErr.release();
    _CrsJur.release();
    _LocalTelePrefix.release();
    _ContactData.release();
    _CrsIndiciaFlag.release();
    _ContactType.release();
    _FatcaInCare.release();
    _CParamErr.release();
    _FatcaTele = 0;
    _FatcaFlag.release();
    _CIdList.release();
    _FatcaIndiciaFlag.release();
    _CTelePos.release();
    _CrsParam.release();
    _CrsUpdate.release();
    _phoneflag = 0;
    _Indicia.release();
    _LocalCompany.release();
    _FAisInstalled.release();
    _CompRecErr.release();
    _CList.release();
    _FParamErr.release();
    _PrgName.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With toCheck true, the call stack is checked under the label's name prefixed with -gs:. A
   * failure there marks the session with LABEL_EXIT and skips dispatch. Only main is dispatched,
   * so any other label leaves res at LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean toCheck) {
    int res = LABEL_NULL;
    if (toCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main : res = main(); break;
    }
    check(res);
  }
  /**
   * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * main has the id 0 and no entry here, so it maps to an empty name.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_ResidenceIndicia) return "ResidenceIndicia";
    if(label == lbl_CrsCheck) return "CrsCheck";
    if(label == lbl_FatcaCheck) return "FatcaCheck";
    if(label == lbl_PoBoxIndicia) return "PoBoxIndicia";
    if(label == lbl_PoaIndicia) return "PoaIndicia";
    if(label == lbl_TelephoneIndicia) return "TelephoneIndicia";
    if(label == lbl_Initialise) return "Initialise";
    if(label == lbl_IncareIndicia) return "IncareIndicia";
    if(label == lbl_DetermineUpdateFlag) return "DetermineUpdateFlag";
    if(label == lbl_CheckPrefix) return "CheckPrefix";
    if(label == lbl_GetLocalCountry) return "GetLocalCountry";
    return "";
  }
  /**
   * Returns the argument names in invoke order, in one static array shared with getParamListStatic
   * and filled by whichever method runs first.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[13];
      _paramList_[0] = "CustomerId";
      _paramList_[1] = "CustomerRec";
      _paramList_[2] = "ResIn1";
      _paramList_[3] = "ResIn2";
      _paramList_[4] = "ResIn3";
      _paramList_[5] = "CrsIndicia";
      _paramList_[6] = "CrsJurisdiction";
      _paramList_[7] = "FatcaIndicia";
      _paramList_[8] = "TelephoneNos";
      _paramList_[9] = "ResOut1";
      _paramList_[10] = "ResOut2";
      _paramList_[11] = "ResOut3";
      _paramList_[12] = "ErrorDetails";
    }
    return _paramList_;
  }
  /**
   * Builds a new array of the current argument fields on each call, in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _CustomerId, _CustomerRec, _ResIn1, _ResIn2, _ResIn3, _CrsIndicia, _CrsJurisdiction, _FatcaIndicia, _TelephoneNos, _ResOut1, _ResOut2, _ResOut3, _ErrorDetails };
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[13];
      _paramList_[0] = "CustomerId";
      _paramList_[1] = "CustomerRec";
      _paramList_[2] = "ResIn1";
      _paramList_[3] = "ResIn2";
      _paramList_[4] = "ResIn3";
      _paramList_[5] = "CrsIndicia";
      _paramList_[6] = "CrsJurisdiction";
      _paramList_[7] = "FatcaIndicia";
      _paramList_[8] = "TelephoneNos";
      _paramList_[9] = "ResOut1";
      _paramList_[10] = "ResOut2";
      _paramList_[11] = "ResOut3";
      _paramList_[12] = "ErrorDetails";
    }
    return _paramList_;
  }
  /**
   * Scans the public fields, including inherited public ones, for names that begin with the marker
   * prefix. It strips the prefix, turns underscores into dots, and joins the results with sFM; if
   * none match, the value is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for( Field field : this.getClass().getFields() )
    {
      if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
      {
        if( !first )
          result.append( sFM );
        first = false;
        result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
      }
    }
    return jVarFactory.get( result.toString() );
  }
  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with sFM. A missing field or any other failure returns an empty value.
   */
  public jVar getDataStructureFields( Object dataStructureName )
  {
    String myDataStructureName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + myDataStructureName.replace('.','_') );
      if( field != null )
      {
        String[] fields = (String[]) field.get( null );
        boolean first = true;
        for( String fieldName : fields )
        {
          if( !first )
            result.append( sFM );
          first = false;
          result.append( fieldName );
        }
      }
    }
    catch (Exception e)
    {
      // no such data structure, an empty list is returned
    }
    return jVarFactory.get( result.toString() );
  }
  /**
   * Reports an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CD.CALC.INDICIA.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CD.CALC.INDICIA.b";
  }
  public String getCompileInfo() {
    return "1588019068806\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019068806\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
  }
  /**
   * Returns the package name CD.CustomerIdentification, the same value as getPackageBasicStatic.
   */
  public String getPackageBasic() {
    return "CD.CustomerIdentification";
  }
  public static String getPackageBasicStatic() {
    return "CD.CustomerIdentification";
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
  /**
   * Always reports false as the replacement flag.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
