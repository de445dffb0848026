/*
 * Validates the new version of a supplementary customer record, read and written through getRNew
 * with getROld for the old values. It raises errors through Etext and StoreEndError, and along the
 * way fills in missing address countries and empty form owners and clears a system-created change
 * reason. invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS_MESSAGE; for ordinary
 * input, lbl_VALIDATE runs the address, form, document, role, status-date and TIN checks in a
 * fixed order. The label methods share the public jVar fields as working state and move the error
 * position with setAf, setAv and setAs before each error, so the order of those calls decides
 * where an error is reported. Each label returns -1 to continue, and any other value is passed
 * straight back up to invoke. The instance is kept in the session runtime cache: init builds its
 * variables with create the first time and clears them with reset after stack has cached it.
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
 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE
 */
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the instance from the session component cache or creates and caches one. Code should
   * therefore go through the getter, because a field stays null until its getter has run at least
   * once.
   */
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_FA_Config_14_cl FA_Config = null;
  public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
  public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_RT_Config_14_cl RT_Config = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving keeps sleeping only
   * while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags tested by the do/while loops in lbl_CHECK_FORM_INFO and
   * lbl_CHECK_FORM_TYPE. Every loop in this class puts _loop_ back to true and the break and
   * continue flags back to false on exit, so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides what init does: true makes init build every working variable with create, false makes
   * it clear the existing ones with reset. stack sets it to false once the session cache has
   * accepted this instance.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first call of getVarList or getComponentList and then reused for the life of the
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares the same empty parameter-name array once getParamList or
   * getParamListStatic has built it.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Working variables of the routine. They are shared by all label methods instead of being passed
   * as arguments, so a label that sets one, for example _AV_POS or _FORM_OWNER, changes what every
   * later label sees. create makes them, reset clears them between runs, and release is called at
   * the end of each invoke.
   */
  public jVar _ADDR_RECORD;
  public jVar _R_FATCA_FORM_TYPE;
  public jVar _CUS_ERR;
  public jVar _R_FATCA_REPORTING_PARAMETER;
  public jVar _POS_LOC;
  public jVar _ADDR_TYPE_POSN;
  public jVar _TEMP_AF;
  /**
   * Customer ids already met in the role customer-id field during this run.
   * lbl_CHECK_ROLE_CUSTOMER_ID appends each new id and treats a second hit as a duplicate, and
   * lbl_INITIALISE empties the list so ids from another record never count.
   */
  public jVar _ROLE_CUST_CHECK_LIST;
  public jVar _FORM_OWNER;
  public jVar _tmp;
  public jVar _ROLE_CUST_ID;
  public jVar _FORM_TYPE_POSN;
  /**
   * Parts after the hyphen of holder references already accepted in this run; lbl_CHECK_HOLDER_REF
   * reports a repeat of one as a duplicate value.
   */
  public jVar _HR_LIST;
  public jVar _addressRec;
  public jVar _BEN_SUB_FOUND;
  public jVar _DEFLT_RECALCITRANT_LOC;
  /**
   * Form owners already checked. An empty owner, or the record's own id, is stored as the literal
   * "NULL", so two such owners on one record count as a duplicate of each other.
   */
  public jVar _FORM_OWNER_CHECK_LIST;
  public jVar _VALUE_COUNT;
  public jVar _FORM_TYPE_LIST;
  public jVar _ROLE_TYPES_LIST;
  public jVar _FP_ERR;
  public jVar _ADDR_COUNT;
  public jVar _POS;
  public jVar _FO_CHECK_POSN;
  public jVar _FATCA_CUST_ID;
  public jVar _DEFLT_INACTIVE_LOC;
  public jVar _ROLE_DETAIL;
  public jVar _ENTITY_CHECK;
  public jVar _F_FATCA_PARAMETER_LOC;
  public jVar _ADDR_TYPE;
  public jVar _keyDetails;
  public jVar _FORM_TYPE_INDX;
  public jVar _ROLE_CUST_POSN;
  public jVar _VALID_DOC_LIST;
  public jVar _PRIM_OWN_POSN;
  public jVar _FATCA_AGGREGATION_PARAMETER_ID;
  public jVar _ORIG_VALUE_COUNT;
  public jVar _FORM_TYPE;
  public jVar _DEFLT_NONUS_STATUS;
  public jVar _YERR;
  public jVar _FORM_DETAIL_VAL_REQD;
  public jVar _AV_POS;
  public jVar _AF_POS;
  public jVar _ADDRESS_COUNT;
  public jVar _givenClientType;
  public jVar _FORM_W9;
  public jVar _REQ_DOC_LIST;
  /**
   * Outcome of lbl_CHK_BACK_DATE: 1 when back-dating is allowed, 0 when it is not, and left empty
   * when the status-change date was not back-dated. In lbl_CHECK_STATUS_CHG_DATE only the value 0
   * raises an error.
   */
  public jVar _STATUS_FLAG;
  public jVar _LEGAL_VAL;
  public jVar _DEFLT_US_STATUS;
  public jVar _CHECK_OTHER_DETAIL;
  public jVar _TOT_CNT;
  public jVar _TIN_CODE;
  /**
   * A plain long rather than a jVar, so create, reset, CLEAR and release zero it by assignment. It
   * holds the hyphen count of the holder reference currently being checked.
   */
  public long _NUM_HYPHEN;
  public jVar _definedCustomerType;
  public jVar _FORM_STATUS;
  public jVar _COUNTRY_ID;
  public jVar _NFFE_LIST;
  public jVar _NON_FI_LIST;
  public jVar _TIN_NOT_PROVIDED_REASON;
  public jVar _HO_POSN;
  public jVar _DEFLT_ENTITY_RECAL_LOC;
  public jVar _FP_ADDR_RECORD;
  public jVar _ROLE_LIST;
  public jVar _TIN_CTRIES;
  public jVar _carrier;
  public jVar _BEN_POSN;
  public jVar _TEMP_DOC_INFO;
  public jVar _ROLE_TYPE_CATEGORY;
  public jVar _TIN_NOT_PROVIDED_CODE;
  public jVar _AUTO_STATUS_UPDATE;
  public jVar _F_FATCA_AGGREGATION_PARAMETER;
  public jVar _FFI_LIST;
  public jVar _ROLE_TYPE_CNT;
  /**
   * _FIRST_STATUS keeps the status of the first received document among one owner's form types,
   * and _FIRST_STATUS_CHECK marks that it has been taken. lbl_CHECK_FORM_TYPE clears both for each
   * owner, so mixed statuses are only compared within a single owner.
   */
  public jVar _FIRST_STATUS;
  public jVar _R_FATCA_PARAMETER_LOC;
  public jVar _TIN_COUNTRY;
  /**
   * Built in lbl_CHECK_BEN_SUB_VALUES from the five default statuses read out of the parameter
   * record, joined by value marks. lbl_CHECK_JO_BO_STATUS matches each status value against it.
   */
  public jVar _VALID_JO_BO_STATUSES;
  public jVar _CNT;
  public jVar _REP_STATUS;
  public jVar _FIRST_STATUS_CHECK;
  public jVar _FORM_OWNER_POSN;
  public jVar _R_COUNTRY;
  public jVar _FORM_OWNER_LIST;
  public jVar _IND_LIST;
  public jVar _CURR_STATUS;
  public jVar _FATCA_REPORTING_PARAMETER_ID;
  public jVar _R_FATCA_AGGREGATION_PARAMETER;
  public jVar _F_FATCA_REPORTING_PARAMETER;
  public jVar _SUB_POSN;
  public jVar _TEMP_FORM_OWNER;
  public jVar _FP_ADDR_TYPE;
  public jVar _HOLD_POS;
  public jVar _ROLE_CUST_DUP_CHECK;
  public jVar _ENTITY_ONLY_STATUS;
  public jVar _FFT_ERR;
  public jVar _INDX;
  public jVar _ENTITY_LIST;
  public jVar _FFT_ERROR;
  public jVar _AS_POS;

  /**
   * Special label results. LABEL_EXIT is what GOSUB substitutes when its call-stack check throws,
   * and main is label 0, the only id that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids 1 to 35 pair with the names returned by getLabelName, which GOSUB uses to build its
   * call-stack key.
   */
  protected static final int lbl_PROCESS_MESSAGE = 1;
  protected static final int lbl_VALIDATE_DELETE = 2;
  protected static final int lbl_CHECK_JO_BO_STATUS = 3;
  protected static final int lbl_VALIDATE_TIN_CODE = 4;
  protected static final int lbl_GET_ADDRESS_INFO = 5;
  protected static final int lbl_VALIDATE = 6;
  protected static final int lbl_GET_ADDR_COUNTRY = 7;
  protected static final int lbl_CHECK_FORM_INFO = 8;
  protected static final int lbl_VALIDATE_AUTHORISATION = 9;
  protected static final int lbl_GET_DOC_STATUS = 10;
  protected static final int lbl_VALIDATE_REVERSE = 11;
  protected static final int lbl_CHECK_ENTITY_DETAILS = 12;
  protected static final int lbl_CHECK_FORM_TYPE_NOT_SUB_VALUED = 13;
  protected static final int lbl_CHK_BACK_DATE = 14;
  protected static final int lbl_DEFAULT_ADDR_COUNTRY = 15;
  protected static final int lbl_VALIDATE_TIN_RELATED_FIELDS = 16;
  protected static final int lbl_VALIDATE_TIN_NOT_PROVIDED = 17;
  protected static final int lbl_REMOVE_CHANGE_REASON = 18;
  protected static final int lbl_CHECK_BEN_SUB_DETAIL = 19;
  protected static final int lbl_CHECK_FORM_OWNER = 20;
  protected static final int lbl_CHECK_FORM_TYPE = 21;
  protected static final int lbl_CHECK_HOLDER_REF = 22;
  protected static final int lbl_CHECK_FORM_DETAILS = 23;
  protected static final int lbl_GET_FATCA_PARAM_INFO = 24;
  protected static final int lbl_DEFAULT_FORM_OWNER = 25;
  protected static final int lbl_CHECK_ADDRESS_TYPE = 26;
  protected static final int lbl_getCustomerType = 27;
  protected static final int lbl_CHECK_BEN_SUB_VALUES = 28;
  protected static final int lbl_CHECK_ADDRESS_COUNTRY = 29;
  protected static final int lbl_INITIALISE = 30;
  protected static final int lbl_CHECK_CITIZENSHIP = 31;
  protected static final int lbl_BEN_SUB_OVERRIDE = 32;
  protected static final int lbl_CHECK_DOC_STATUS = 33;
  protected static final int lbl_CHECK_ROLE_CUSTOMER_ID = 34;
  protected static final int lbl_CHECK_STATUS_CHG_DATE = 35;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
   * set to true first, so a stopMoving made before this call does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  /**
   * Interrupts are caught and ignored, so an interrupt only cuts one sleep short and does not end
   * keepMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    { }
  }
  
  public void stopMoving()
  {
    _inMove_=false;
  }
  
  // UniVerse Method : main
  protected int main()
  {
    // Entry point run by invoke. lbl_INITIALISE must come first because it loads the customer
    // type, the client-type lists and the record id, and it empties the duplicate lists that the
    // checks under lbl_PROCESS_MESSAGE read.
    _l(85, 180);

    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than -1 is a label outcome that has to reach invoke unchanged, so each call
    // site in this class returns it at once instead of carrying on.
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(86, 180);

    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(88, 257);

    // _Sys_ReturnTo is set to -1 before each normal return; every label method ends with this same
    // pair of steps.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE
  protected int lbl_VALIDATE()
  {
    // Runs the input checks in a fixed order. The parameter defaults must be read first because
    // the address-country defaulting and the status checks in lbl_CHECK_BEN_SUB_VALUES depend on
    // them. Countries are defaulted before the address checks, so defaulted values are checked
    // too. Form owners are checked before empty owners are defaulted to the record id, so during
    // the checks an empty owner counts as "NULL". Stored errors do not stop the sequence; only a
    // result other than -1 does.
    _l(96, 180);

    _Sys_PostGlobus = lbl_GET_FATCA_PARAM_INFO();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(97, 180);

    _Sys_PostGlobus = lbl_DEFAULT_ADDR_COUNTRY();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(99, 180);

    _Sys_PostGlobus = lbl_CHECK_CITIZENSHIP();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(100, 180);

    _Sys_PostGlobus = lbl_CHECK_ADDRESS_TYPE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(101, 180);

    _Sys_PostGlobus = lbl_CHECK_ADDRESS_COUNTRY();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(102, 180);

    _Sys_PostGlobus = lbl_CHECK_FORM_INFO();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(104, 180);

    _Sys_PostGlobus = lbl_CHECK_ENTITY_DETAILS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(105, 180);

    _Sys_PostGlobus = lbl_CHECK_BEN_SUB_VALUES();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(106, 180);

    _Sys_PostGlobus = lbl_DEFAULT_FORM_OWNER();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(107, 180);

    _Sys_PostGlobus = lbl_CHECK_STATUS_CHG_DATE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(108, 180);

    _Sys_PostGlobus = lbl_REMOVE_CHANGE_REASON();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(109, 180);

    _Sys_PostGlobus = lbl_VALIDATE_TIN_RELATED_FIELDS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(111, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : INITIALISE
  protected int lbl_INITIALISE()
  {
    // The customer type is resolved before anything else because lbl_CHECK_DOC_STATUS compares it
    // with the individual list that the FatcaClientType call below fills.
    _l(117, 180);

    _Sys_PostGlobus = lbl_getCustomerType();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(118);

    // Fills six classification lists as output arguments; of these, only _IND_LIST is read by the
    // checks in this routine.
    getFA_CustomerIdentification().FatcaClientType(_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST);

    // Every working variable the checks rely on is emptied here because the instance and its
    // variables are reused across runs. _INDX must start empty so the first increment in
    // lbl_CHECK_FORM_INFO gives position 1, and the three duplicate lists must start empty so
    // values from another record are never reported as duplicates.
    _l(119);

    set(_ORIG_VALUE_COUNT,"");

    _l(120);

    set(_VALUE_COUNT,"");

    _l(121);

    set(_POS,"");

    _l(122);

    set(_FORM_W9,"");

    _l(123);

    set(_ADDRESS_COUNT,"");

    _l(124);

    set(_FORM_OWNER,"");

    _l(125);

    set(_TEMP_FORM_OWNER,"");

    _l(126);

    set(_FORM_OWNER_POSN,"");

    _l(127);

    set(_FORM_OWNER_LIST,"");

    _l(128);

    set(_FORM_OWNER_CHECK_LIST,"");

    _l(129);

    set(_INDX,"");

    _l(130);

    set(_HR_LIST,"");

    _l(132);

    set(_FORM_TYPE_LIST,"");

    _l(133);

    set(_FORM_TYPE,"");

    _l(134);

    set(_FORM_TYPE_POSN,"");

    // The record id is kept in _FATCA_CUST_ID because lbl_CHECK_HOLDER_REF requires every holder
    // reference to start with it.
    _l(136);

    set(_FATCA_CUST_ID,getEB_SystemTables().getIdNew());

    _l(137);

    set(_ROLE_CUST_ID,"");

    _l(138);

    set(_ROLE_CUST_POSN,"");

    _l(139);

    set(_ROLE_CUST_CHECK_LIST,"");

    _l(141);

    set(_FFT_ERR,"");

    _l(142);

    set(_R_FATCA_FORM_TYPE,"");

    _l(144);

    set(_CUS_ERR,"");

    // _NUM_HYPHEN is a long, so it is reset by assignment rather than through set.
    _l(146);

    _NUM_HYPHEN = 0;

    _l(148);

    set(_FP_ADDR_TYPE,"");

    _l(149);

    set(_FP_ADDR_RECORD,"");

    // The parameter-driven defaults start empty. If the parameter read in lbl_GET_FATCA_PARAM_INFO
    // fails, they stay empty: no address type can then be defaulted, and the valid JO/BO status
    // list holds nothing but value marks.
    _l(150);

    set(_DEFLT_RECALCITRANT_LOC,"");

    _l(151);

    set(_DEFLT_ENTITY_RECAL_LOC,"");

    _l(152);

    set(_DEFLT_INACTIVE_LOC,"");

    _l(153);

    set(_DEFLT_US_STATUS,"");

    _l(154);

    set(_DEFLT_NONUS_STATUS,"");

    _l(155);

    set(_VALID_JO_BO_STATUSES,"");

    _l(156);

    set(_AUTO_STATUS_UPDATE,"");

    _l(158, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : GET.FATCA.PARAM.INFO
  protected int lbl_GET_FATCA_PARAM_INFO()
  {
    // Reads the parameter record into _R_FATCA_PARAMETER_LOC, with _FP_ERR as the error output.
    // The fields below are copied only when _FP_ERR is empty, so a failed read leaves every
    // default as lbl_INITIALISE set it.
    _l(165);

    getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER_LOC,"",_F_FATCA_PARAMETER_LOC,_FP_ERR);

    _l(167);

    if (boolVal(NOT(_FP_ERR)))
    {
      // _FP_ADDR_TYPE and _FP_ADDR_RECORD are parallel lists. lbl_GET_ADDR_COUNTRY finds an
      // address type in the first and reads the entry at the same position in the second, so their
      // positions must stay aligned.
      _l(168);

      set(_FP_ADDR_TYPE,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpAddrType,0,0));

      _l(169);

      set(_FP_ADDR_RECORD,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpAddrRecord,0,0));

      _l(170);

      set(_DEFLT_RECALCITRANT_LOC,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltRecalcitrant,0,0));

      _l(171);

      set(_DEFLT_ENTITY_RECAL_LOC,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltEntityRecal,0,0));

      _l(172);

      set(_DEFLT_INACTIVE_LOC,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltInactive,0,0));

      _l(173);

      set(_DEFLT_US_STATUS,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltUsStatus,0,0));

      _l(174);

      set(_DEFLT_NONUS_STATUS,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltNonusStatus,0,0));

      _l(175);

      set(_AUTO_STATUS_UPDATE,get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpAutoStatusUpdate,0,0));
    }

    _l(176);


    _l(178, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : DEFAULT.ADDR.COUNTRY
  protected int lbl_DEFAULT_ADDR_COUNTRY()
  {
    // Fills in a missing address country for each address type entered. _ADDR_COUNT is the number
    // of address-type values, and an empty field skips the loop entirely. Example: two types, with
    // a country given only for the first, give a count of 2, and only position 2 is passed to
    // lbl_GET_ADDR_COUNTRY.
    _l(185);

    set(_ADDR_COUNT,"");

    _l(186);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType);

    _l(187);

    if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
    {
      _l(188);

      set(_ADDR_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));

      _l(189);

      // The loop counter is a separate jVar. Each pass copies it into the shared _AV_POS, which
      // the called labels read, and the next counter value is computed from _AV_POS, so a label
      // that changed _AV_POS would move the loop.
      jVar _AV_POS2 = jVarFactory.get(1);

      while (_TestFor_(_AV_POS2, _ADDR_COUNT, 1))
      {
        set(_AV_POS, _AV_POS2);
        _isContinue_ = false;

        _l(190);

        // AV is set to the current position so that the condition below and any error raised from
        // lbl_GET_ADDR_COUNTRY refer to this address value.
        getEB_SystemTables().setAv(_AV_POS);

        _l(191);


        // Uses explicit field constants instead of getAf because lbl_GET_ADDR_COUNTRY switches AF
        // to the country field on its first call, and the test must keep reading the address-type
        // field.
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType), Integer.valueOf(1), _AV_POS, 0), NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
        {
          _l(192, 180);

          _Sys_PostGlobus = lbl_GET_ADDR_COUNTRY();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(193);


        _l(194);

        set(_AV_POS2, _AV_POS);
        set(_AV_POS2, _inc2(_AV_POS,1));
      }
      // Loop flags are restored on exit so the next loop in this run starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    _l(195);


    _l(196, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : GET.ADDR.COUNTRY
  protected int lbl_GET_ADDR_COUNTRY()
  {
    // Looks up the default address record for the address type at _AV_POS. AF is moved to the
    // country field with AS 1, so an error raised here or in lbl_GET_ADDRESS_INFO is stored
    // against that country value.
    _l(203);

    set(_ADDR_TYPE_POSN,"");

    _l(204);

    set(_ADDR_TYPE,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType), Integer.valueOf(1), _AV_POS, 0));

    _l(206);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry);

    _l(207);

    getEB_SystemTables().setAs(1);

    _l(209);

    // The 0 branch handles an address type that appears in the parameter's list: _ADDR_TYPE_POSN
    // then holds its position, and the matching address record is taken from the parallel list.
    // The 1 branch handles a type missing from the list, which cannot be defaulted, so manual
    // input is demanded.
    switch (LOCATE(_ADDR_TYPE, _FP_ADDR_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ADDR_TYPE_POSN, 3))
    {
      case 0:
        _l(210);

        set(_ADDR_RECORD,get(_FP_ADDR_RECORD, Integer.valueOf(1), _ADDR_TYPE_POSN, 0));

        _l(211, 180);

        _Sys_PostGlobus = lbl_GET_ADDRESS_INFO();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        break;
      case 1:
        _l(213);

        _l(214);

        getEB_SystemTables().setEtext("FA-MANUAL.IP.REQD.DFLT.INFO.NOT.AVLBL.IN.PARAM");

        _l(215);

        getEB_ErrorProcessing().StoreEndError();
        break;
    }

    _l(216);


    _l(219, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : GET.ADDRESS.INFO
  protected int lbl_GET_ADDRESS_INFO()
  {
    // Fetches the customer address named by _ADDR_RECORD and copies its country into the country
    // field at _AV_POS. The address record value is a carrier, then a dot, then an address number;
    // for "ABC.2" the carrier is "ABC" and the address number is "2".
    _l(229);

    set(_YERR,"");

    _l(230);

    set(_R_COUNTRY,"");

    // The lookup key is built field by field: the record id as customer key, no preferred
    // language, the customer company of the current company record, the address number, and "NO"
    // for getDefault.
    _l(232);

    set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());

    _l(233);

    set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,Integer.valueOf(0),Integer.valueOf(0),"");

    _l(234);

    set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

    _l(235);

    set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,Integer.valueOf(0),Integer.valueOf(0),FIELD(_ADDR_RECORD,".",Integer.valueOf(2)));

    _l(236);

    set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,Integer.valueOf(0),Integer.valueOf(0),"NO");

    _l(237);

    set(_carrier,FIELD(_ADDR_RECORD,".",Integer.valueOf(1)));

    _l(238);

    // CALL SUBROUTINE
    getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_addressRec);

    // There are three outcomes. No address record, or a record without a country, gives the
    // no-address error. A country that the cached read rejects gives the invalid-country error.
    // Otherwise the country is written into the record.
    _l(240);

    // Both the returned address record and its country must be non-empty; if either one is empty,
    // control goes to the no-address error below.
    if (boolVal(op_and(_addressRec,get(_addressRec,getST_CustomerService()._OtherCarrierDetails_country,0,0))))
    {
      _l(241);

      set(_COUNTRY_ID,get(_addressRec,getST_CustomerService()._OtherCarrierDetails_country,0,0));

      // The country is read only to check it: a non-empty _YERR after the cached read rejects the
      // address country.
      _l(242);

      set(_R_COUNTRY,getST_Config().Country_CacheRead(_COUNTRY_ID,_YERR));

      _l(243);

      if (boolVal(_YERR))
      {
        _l(244);

        getEB_SystemTables().setEtext("FA-MANUAL.IP.REQD.DE.ADDR.COUNTRY.NOT.VALID");

        _l(245);

        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        _l(246);


        // The whole country field is read into _tmp, sub-value 1 of value _AV_POS is replaced
        // there, and the field is stored back with setRNew, which leaves the other positions as
        // they were.
        _l(247);

        set(_tmp,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry));

        _l(248);

        set(_tmp,Integer.valueOf(1),_AV_POS,Integer.valueOf(1),get(_addressRec,getST_CustomerService()._OtherCarrierDetails_country,0,0));

        _l(249);

        getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry,_tmp);
      }

      _l(250);

    }
    else
    {
      _l(251);


      _l(252);

      getEB_SystemTables().setEtext("FA-MANUAL.IP.REQD.NO.ADDRESS.RECORD.FOUND");

      _l(253);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(254);


    _l(256, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.CITIZENSHIP
  protected int lbl_CHECK_CITIZENSHIP()
  {
    // Runs Dup with AF pointing at the citizenship field; what Dup tests is decided by that
    // component.
    _l(261);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship);

    _l(262);

    getEB_Template().Dup();

    _l(263, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.ADDRESS.TYPE
  protected int lbl_CHECK_ADDRESS_TYPE()
  {
    // Runs Dup on the address-type field, then checks how the address type and the country pair
    // up.
    _l(268);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType);

    _l(269);

    getEB_Template().Dup();

    _l(271);

    // The pairing check applies only when the address-type field holds no value mark, that is one
    // value or none; with two or more address types it is skipped.
    if (boolVal(NOT(Long.valueOf(INDEX(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType), Character.valueOf(jAtVariable.VM), Integer.valueOf(1))))))
    {
      _l(272);


      // TRIM with "A" removes every sub-value mark, so a country field that holds nothing but
      // marks counts as empty. An error is raised when some country is given but the address type
      // is empty, and AV is forced to 1 because that is the only value position in this case.
      if (boolVal(op_and(TRIM(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry),jAtVariable.SM,"A"),NOT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType)))))
      {
        _l(273);

        getEB_SystemTables().setAv(1);

        _l(274);

        getEB_SystemTables().setEtext("EB.RTN.INP.OR.LINEDELETION.MISS");

        _l(275);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(276);

    }

    _l(277);


    _l(279, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : DEFAULT.FORM.OWNER
  protected int lbl_DEFAULT_FORM_OWNER()
  {
    // During record-erasure processing, form-owner defaulting is skipped entirely and the label
    // returns -1.
    _l(285);

    if (boolVal(getEB_SystemTables().getCCzErasureProcess()))
    {
      _l(286, 257);

      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(287);


    _l(289);

    // Finds the first empty form-owner value, and if a form type is present at that position, sets
    // the owner to the record id; only that first empty position is filled. Example: owners X,
    // empty, empty, with a form type at position 2, become X, record id, empty.
    switch (LOCATE("",getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRIM_OWN_POSN, 1))
    {
      case 0:
        _l(290);

        if (boolVal(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType), Integer.valueOf(1), _PRIM_OWN_POSN, 0)))
        {
          _l(291);

          set(_tmp,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner));

          set(_tmp,Integer.valueOf(1),_PRIM_OWN_POSN,Integer.valueOf(0),getEB_SystemTables().getIdNew());

          getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner,_tmp);
        }

        _l(292);

        break;
    }

    _l(293);


    _l(294, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.ADDRESS.COUNTRY
  protected int lbl_CHECK_ADDRESS_COUNTRY()
  {
    _l(299);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry);

    _l(300);

    getEB_Template().Dup();

    _l(302, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.FORM.INFO
  protected int lbl_CHECK_FORM_INFO()
  {
    // FtNullsChk runs on the form-type field first; then each form-owner value is visited in turn,
    // with AV set to its position.
    _l(309);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);

    _l(310);

    getEB_Template().FtNullsChk();

    _l(312);

    set(_FORM_OWNER_LIST,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner));

    // RAISE lifts the field's delimiters one level so that REMOVE below can take the owner values
    // one at a time; the owner field itself is left unchanged.
    _l(313);

    set(_FORM_OWNER_LIST,RAISE(_FORM_OWNER_LIST));

    _l(314);

    do
    {
      _isContinue_ = false;
      // _INDX counts the visited owners from 1, because lbl_INITIALISE left it empty and an empty
      // value adds as 0. It becomes AV, so every check for this owner reports against that value
      // position.
      _l(315);

      set(_INDX,op_add(_INDX,1));

      _l(316);

      // REMOVE returns the next owner and sets _FORM_OWNER_POSN to the delimiter code that
      // followed it. That code is 0 after the last owner, which ends the loop once that owner has
      // been checked.
      REMOVE(_FORM_OWNER, _FORM_OWNER_LIST, _FORM_OWNER_POSN);

      _l(317);

      getEB_SystemTables().setAv(_INDX);

      _l(318,180);

      _Sys_PostGlobus = lbl_CHECK_FORM_OWNER();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

      _l(319);

      if (_isBreak_)
      {
        break;
      }
      // An empty owner field still runs the body once, with an empty owner that is checked as
      // "NULL".
      if (boolVal(NOT(_FORM_OWNER_POSN))){
        break;
      }
      _l(320);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(321, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.FORM.OWNER
  protected int lbl_CHECK_FORM_OWNER()
  {
    // Validates one form owner at AV and then its form types. An empty owner, or the record's own
    // id, stands for the record itself and is recorded as "NULL". Any other owner must match a
    // value of the holder-reference field, or FA-SHLD.BE.HOLDER.REF.INFO is raised.
    _l(328);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner);

    _l(329);

    if (boolVal(op_or(NOT(_FORM_OWNER), op_equal(_FORM_OWNER,getEB_SystemTables().getIdNew()))))
    {
      _l(330);

      set(_TEMP_FORM_OWNER,"NULL");
    }
    else
    {
      _l(331);


      _l(332);

      switch (LOCATE(_FORM_OWNER, getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _HO_POSN, 2))
      {
        case 1:
          _l(333);

          getEB_SystemTables().setEtext("FA-SHLD.BE.HOLDER.REF.INFO");

          _l(334);

          getEB_ErrorProcessing().StoreEndError();
          break;
      }

      _l(335);


      _l(336);

      set(_TEMP_FORM_OWNER,_FORM_OWNER);

    }

    _l(337);


    _l(342);

    // A hit in _FORM_OWNER_CHECK_LIST means this owner was already checked on this record.
    // Example: for owners empty, C, C, the first becomes "NULL", the first C is new, and the
    // second C is found and reported as a duplicate.
    switch (LOCATE(_TEMP_FORM_OWNER, _FORM_OWNER_CHECK_LIST, _FO_CHECK_POSN, 1))
    {
      case 0:
        _l(343);

        getEB_SystemTables().setEtext("FA-INVALID.OR.DUPLICATE.VALUE");

        _l(344);

        getEB_ErrorProcessing().StoreEndError();
        break;
    }

    _l(345);


    // The owner is appended whether or not it was a duplicate; position -1 appends a new field at
    // the end of the list.
    _l(347);

    set(_FORM_OWNER_CHECK_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TEMP_FORM_OWNER);

    // Runs before the per-type checks so that a blank form type alongside document details is
    // reported first.
    _l(348,180);

    _Sys_PostGlobus = lbl_CHECK_FORM_TYPE_NOT_SUB_VALUED();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(350);

    // Form types are checked only while Etext is empty at this point, so error text left by an
    // earlier check in the run skips the per-form-type checks for this owner.
    if (boolVal(NOT(getEB_SystemTables().getEtext())))
    {
      _l(351,180);

      _Sys_PostGlobus = lbl_CHECK_FORM_TYPE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

    }

    _l(352);


    _l(354, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.FORM.TYPE.NOT.SUB.VALUED
  protected int lbl_CHECK_FORM_TYPE_NOT_SUB_VALUED()
  {
    // Raises an error when document details exist for this owner's value but no form type is
    // given. It acts only when the form-type value at AV holds no sub-value mark, meaning at most
    // one form type.
    _l(360);

    set(_TEMP_AF,"");

    _l(361);

    set(_AV_POS,getEB_SystemTables().getAv());

    _l(362);

    if (boolVal(NOT(Long.valueOf(INDEX(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType), Integer.valueOf(1), _AV_POS, 0),Character.valueOf(jAtVariable.SM), Integer.valueOf(1))))))
    {
      // The form id and the requested and received dates at AV are joined into _TEMP_DOC_INFO,
      // which is non-empty whenever any one of them is filled.
      _l(363);

      set(_TEMP_DOC_INFO,op_cat(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormId), Integer.valueOf(1), _AV_POS, 0),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate), Integer.valueOf(1), _AV_POS, 0)).concat(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), Integer.valueOf(1), _AV_POS, 0)));

      _l(364);

      _TEMP_DOC_INFO.concat(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate), Integer.valueOf(1), _AV_POS, 0)).concat(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate), Integer.valueOf(1), _AV_POS, 0));

      _l(365);

      if (boolVal(op_and(_TEMP_DOC_INFO,NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType), Integer.valueOf(1), _AV_POS, 0)))))
      {
        // AF is saved, moved to the form-type field with AS 1 for the error, and then restored, so
        // after this label the field pointer is back where the caller left it.
        _l(366);

        set(_TEMP_AF,getEB_SystemTables().getAf());

        _l(367);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);

        _l(368);

        getEB_SystemTables().setAs(1);

        _l(369);

        getEB_SystemTables().setEtext("EB.RTN.INP.OR.LINEDELETION.MISS");

        _l(370);

        getEB_ErrorProcessing().StoreEndError();

        _l(371);

        getEB_SystemTables().setAf(_TEMP_AF);
      }

      _l(372);

    }

    _l(373);


    _l(377, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.FORM.TYPE
  protected int lbl_CHECK_FORM_TYPE()
  {
    // Walks the sub-valued form types of the owner at AV, with AS set to each type's position. For
    // each type it resolves the type's status and then checks its dates, unless the status check
    // has already failed it.
    _l(384);

    set(_FIRST_STATUS_CHECK,"");

    _l(385);

    set(_FIRST_STATUS,"");

    _l(386);

    set(_FORM_TYPE_INDX,"");

    _l(388);

    set(_FORM_TYPE_LIST,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

    _l(389);

    set(_FORM_TYPE_LIST,RAISE(_FORM_TYPE_LIST));

    _l(390);

    set(_VALID_DOC_LIST,"");

    _l(391);

    set(_REQ_DOC_LIST,"");

    _l(393);

    do
    {
      _isContinue_ = false;
      _l(394);

      set(_FORM_TYPE_INDX,op_add(_FORM_TYPE_INDX,1));

      _l(395);

      // REMOVE returns the next form type and puts the delimiter code that followed it in
      // _FORM_TYPE_POSN.
      REMOVE(_FORM_TYPE, _FORM_TYPE_LIST, _FORM_TYPE_POSN);

      _l(396);

      if (_isBreak_)
      {
        break;
      }
      // The loop stops only when the type and the code together read as false. The last type still
      // runs, because its text is non-empty even with code 0, and an empty type in the middle
      // still runs, because its code is non-zero. With types T1 and T2, both run; the next REMOVE
      // returns an empty type with code 0, the joined "0" is false, and the loop ends.
      if (!boolVal(op_cat(_FORM_TYPE,_FORM_TYPE_POSN))){
        break;
      }
      _l(397);

      getEB_SystemTables().setAs(_FORM_TYPE_INDX);

      // Reset to true for every type. lbl_CHECK_DOC_STATUS sets it to false when the type is
      // already in error, so lbl_CHECK_FORM_DETAILS is skipped for that type.
      _l(398);

      set(_FORM_DETAIL_VAL_REQD,jAtVariable.TRUE);

      _l(399,180);

      _Sys_PostGlobus = lbl_GET_DOC_STATUS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

      _l(400);

      if (boolVal(_FORM_DETAIL_VAL_REQD))
      {
        _l(401,180);

        _Sys_PostGlobus = lbl_CHECK_FORM_DETAILS();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

      }

      _l(402);


      _l(403);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(405, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : GET.DOC.STATUS
  protected int lbl_GET_DOC_STATUS()
  {
    // Reads the form-type record and derives its status: "US" when the US-document flag is "YES",
    // otherwise "NON.US" when the non-US flag is "YES", otherwise empty. An unknown type reads as
    // an empty record, leaving both the status and the entity-only flag empty, so it triggers
    // neither the status check nor the entity check.
    _l(412);

    set(_FORM_STATUS,"");

    _l(413);

    set(_ENTITY_ONLY_STATUS,"");

    // _ENTITY_CHECK starts at 1 for each type; it is cleared only when a mixed-status error has
    // already been raised for this type.
    _l(414);

    set(_ENTITY_CHECK,1);

    _l(416);

    set(_R_FATCA_FORM_TYPE,getFA_Config().FatcaFormType_Read(_FORM_TYPE,_FFT_ERROR));

    _l(417);

    if (boolVal(_R_FATCA_FORM_TYPE))
    {
      _l(418);

      if (boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfUsDocument,0,0),"YES")))
      {
        _l(419);


        _l(420);

        set(_FORM_STATUS,"US");
      }
      else
      {
        if (boolVal(op_equal(get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfNonUsDocument,0,0),"YES")))
        {
          _l(421);


          _l(422);

          set(_FORM_STATUS,"NON.US");
        }

      }

      _l(423);


      _l(424);

      set(_ENTITY_ONLY_STATUS,get(_R_FATCA_FORM_TYPE,getFA_Config()._FatcaFormType_FfEntityOnly,0,0));

    }

    _l(425);


    _l(427,180);

    _Sys_PostGlobus = lbl_CHECK_DOC_STATUS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(429, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.DOC.STATUS
  protected int lbl_CHECK_DOC_STATUS()
  {
    // Compares the status of each received document, meaning one with a received date at AV and
    // AS, with the status of the first received document for this owner.
    _l(436);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType);

    _l(438);

    // Only the first received document that has a status records _FIRST_STATUS; that same type
    // then passes the comparison below, because it equals itself.
    if (boolVal(op_and(op_and(_FORM_STATUS,NOT(_FIRST_STATUS_CHECK)),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
    {
      _l(439);

      set(_FIRST_STATUS,_FORM_STATUS);

      _l(440);

      set(_FIRST_STATUS_CHECK,1);
    }

    _l(441);


    _l(447);

    if (boolVal(op_and(op_and(_FIRST_STATUS_CHECK,_FORM_STATUS),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
    {
      _l(448);

      // Example: a received US document followed by a received NON.US one raises
      // FA-BOTH.STATUS.NOT.ALLOWED on the second, which then skips its entity check and its date
      // checks. Documents without a received date are not compared.
      if (boolVal(op_ne(_FIRST_STATUS,_FORM_STATUS)))
      {
        _l(449);

        getEB_SystemTables().setEtext("FA-BOTH.STATUS.NOT.ALLOWED");

        _l(450);

        getEB_ErrorProcessing().StoreEndError();

        _l(451);

        set(_ENTITY_CHECK,"");

        _l(452);

        set(_FORM_DETAIL_VAL_REQD,jAtVariable.FALSE);
      }

      _l(453);

    }

    _l(454);


    _l(459);

    // An entity-only form type on the record's own forms, where the owner is empty or equal to the
    // record id, is rejected when the customer type matches the individual list built in
    // lbl_INITIALISE. Forms owned by another customer are not checked here.
    if (boolVal(op_and(op_and(_ENTITY_CHECK,op_equal(_ENTITY_ONLY_STATUS,"YES")),op_or(NOT(_FORM_OWNER), op_equal(_FORM_OWNER,getEB_SystemTables().getIdNew())))))
    {
      _l(460);

      if (boolVal(op_match(_definedCustomerType,_IND_LIST)))
      {
        _l(461);

        getEB_SystemTables().setEtext("FA-FORM.TYPE.ALLWD.ONLY.FOR.ENTITY");

        _l(462);

        getEB_ErrorProcessing().StoreEndError();

        _l(463);

        set(_FORM_DETAIL_VAL_REQD,jAtVariable.FALSE);
      }

      _l(464);

    }

    _l(465);


    _l(468, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.FORM.DETAILS
  protected int lbl_CHECK_FORM_DETAILS()
  {
    // Date checks for the document at AV and AS. The received date must not be before the
    // requested date, and the expiry date must not be before the received date. A received
    // document must have no cut-off date and must not be dated after today, and an expiry date
    // needs a received date. Each comparison runs only when the values it needs are present.
    _l(476);

    set(_AV_POS,getEB_SystemTables().getAv());

    _l(477);

    set(_AS_POS,getEB_SystemTables().getAs());

    _l(478);

    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
    {
      _l(479);

      if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
      {
        _l(480);

        // AF is moved to the field the error concerns, while AV and AS stay on the document, so
        // each error points at the offending date.
        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate);

        _l(481);

        getEB_SystemTables().setEtext("FA-FORM.DATE.CANT.PRIOR.TO.FORM.REQ.DATE");

        _l(482);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(483);

    }

    _l(484);


    _l(487);

    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
    {
      _l(488);

      if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
      {
        _l(489);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate);

        _l(490);

        getEB_SystemTables().setEtext("FA-FORM.EXP.DATE.CANT.PRIOR.TO.FORM.DATE");

        _l(491);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(492);

    }

    _l(493);


    _l(496);

    // The cut-off check and the future-date check exclude each other: a document with both
    // received and cut-off dates reports only the cut-off error.
    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
    {
      _l(497);

      getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate);

      _l(498);

      getEB_SystemTables().setEtext("FA-CUT.OFF.NOT.REQD.FOR.RECVD.DOC");

      _l(499);

      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(500);


      _l(501);

      if (boolVal(op_and(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),op_gt(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}),getEB_SystemTables().getToday()))))
      {
        _l(502);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate);

        _l(503);

        getEB_SystemTables().setEtext("FA-RECV.DATE.SHLD.NOT.GREAT.THAN.TODAY");

        _l(504);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(505);

    }

    _l(506);


    _l(509);

    if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS})),get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate), new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}))))
    {
      _l(510);

      getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate);

      _l(511);

      getEB_SystemTables().setEtext("FA-RECV.DATE.MAND.WHEN.EXPIRY.GIVEN");

      _l(512);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(513);


    _l(516, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.ENTITY.DETAILS
  protected int lbl_CHECK_ENTITY_DETAILS()
  {
    // Two checks on ownership details. When the beneficial/substantial-owner flag is "YES",
    // FatcaCheckRoleList classifies the role types, and field 3 of its result must be "BEN.SUB".
    // Then every role type matching SUBSTANTIAL or BENEFICIAL needs a legal entity type at the
    // same position.
    _l(524);

    set(_BEN_POSN,"");

    _l(525);

    set(_SUB_POSN,"");

    _l(526);

    set(_BEN_SUB_FOUND,"");

    _l(533);

    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner),"YES")))
    {
      _l(534);

      set(_ROLE_DETAIL,"");

      // _ROLE_DETAIL carries the role types in field 1 and the literal "BS" in field 2 as input to
      // FatcaCheckRoleList, which fills _ROLE_TYPE_CATEGORY.
      _l(535);

      set(_ROLE_DETAIL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType));

      _l(536);

      set(_ROLE_DETAIL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BS");

      _l(537);

      set(_ROLE_TYPE_CATEGORY,"");

      _l(538);

      getFA_CustomerIdentification().FatcaCheckRoleList(_ROLE_DETAIL,_ROLE_TYPE_CATEGORY);

      _l(539);

      if (boolVal(op_ne(get(_ROLE_TYPE_CATEGORY,3,0,0),"BEN.SUB")))
      {
        _l(540);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBenSubsOwner);

        _l(541);

        getEB_SystemTables().setEtext("FA-NO.OWNER.INFO.PROVIDED");

        _l(542);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(543);

    }

    _l(544);


    _l(547);

    set(_ROLE_TYPES_LIST,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType));

    _l(548);

    set(_ROLE_TYPE_CNT,DCOUNT(_ROLE_TYPES_LIST, Character.valueOf(jAtVariable.VM)));

    _l(549);

    // An empty role-type field gives a count of 0, which is raised to 1 so the loop runs once;
    // that empty value matches neither role name, so no error follows.
    if (boolVal(op_lt(_ROLE_TYPE_CNT,1)))
    {
      _l(550);

      set(_ROLE_TYPE_CNT,1);
    }

    _l(551);


    _l(552);

    jVar _POS_LOC2 = jVarFactory.get(1);

    while (_TestFor_(_POS_LOC2, _ROLE_TYPE_CNT, 1))
    {
      set(_POS_LOC, _POS_LOC2);
      _isContinue_ = false;

      _l(553);

      // The pattern argument is the two role names joined by a value mark, so a role type matching
      // either name requires a legal entity type.
      if (boolVal(op_match(get(_ROLE_TYPES_LIST, Integer.valueOf(1), _POS_LOC, 0),op_cat("SUBSTANTIAL", Character.valueOf(jAtVariable.VM)).concat("BENEFICIAL"))))
      {
        _l(554);

        set(_LEGAL_VAL,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType));

        _l(555);

        if (boolVal(op_equal(get(_LEGAL_VAL, Integer.valueOf(1), _POS_LOC, 0),"")))
        {
          _l(556);

          getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType);

          _l(557);

          // AV is set to the role position so the error lands on the legal entity value belonging
          // to that role.
          getEB_SystemTables().setAv(_POS_LOC);

          _l(558);

          getEB_SystemTables().setEtext("FA-LEGAL.ENTITY.TYPE.MANDATORY");

          _l(559);

          getEB_ErrorProcessing().StoreEndError();
        }

        _l(560);

      }

      _l(561);


      _l(562);

      set(_POS_LOC2, _POS_LOC);
      set(_POS_LOC2, _inc2(_POS_LOC,1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(564, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.BEN.SUB.VALUES
  protected int lbl_CHECK_BEN_SUB_VALUES()
  {
    // Builds the valid status list from the five parameter defaults. It then walks every field
    // from the role-type field through the JO/BO status field, and every value in each, calling
    // lbl_BEN_SUB_OVERRIDE with AF and AV set to that position. The walk covers the field numbers
    // between those two constants, with role type as the first.
    _l(569);

    set(_VALID_JO_BO_STATUSES,op_cat(_DEFLT_RECALCITRANT_LOC, Character.valueOf(jAtVariable.VM)).concat(_DEFLT_ENTITY_RECAL_LOC).concat(jAtVariable.VM).concat(_DEFLT_INACTIVE_LOC).concat(jAtVariable.VM).concat(_DEFLT_US_STATUS).concat(jAtVariable.VM).concat(_DEFLT_NONUS_STATUS));

    _l(570);

    set(_CHECK_OTHER_DETAIL,"");

    _l(572);

    set(_TEMP_AF,"");

    _l(573);

    jVar _AF_POS2 = jVarFactory.get(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);

    while (_TestFor_(_AF_POS2, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,1))
    {
      set(_AF_POS, _AF_POS2);
      _isContinue_ = false;

      _l(574);

      getEB_SystemTables().setAf(_AF_POS);

      _l(575);

      set(_VALUE_COUNT,DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));

      // _ORIG_VALUE_COUNT keeps the real count before it is raised to 1, so lbl_BEN_SUB_OVERRIDE
      // can tell an empty field from one that has values.
      _l(576);

      set(_ORIG_VALUE_COUNT,_VALUE_COUNT);

      _l(577);

      if (boolVal(op_equal(_VALUE_COUNT,0)))
      {
        _l(578);

        set(_VALUE_COUNT,1);
      }

      _l(579);


      _l(580);

      jVar _AV_POS2 = jVarFactory.get(1);

      while (_TestFor_(_AV_POS2, _VALUE_COUNT, 1))
      {
        set(_AV_POS, _AV_POS2);
        _isContinue_ = false;

        _l(581);

        getEB_SystemTables().setAv(_AV_POS);

        _l(582,180);

        _Sys_PostGlobus = lbl_BEN_SUB_OVERRIDE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

        _l(583);

        set(_AV_POS2, _AV_POS);
        set(_AV_POS2, _inc2(_AV_POS,1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(584);

      set(_AF_POS2, _AF_POS);
      set(_AF_POS2, _inc2(_AF_POS,1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(586, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : BEN.SUB.OVERRIDE
  protected int lbl_BEN_SUB_OVERRIDE()
  {
    // When the role type at this value is empty, FA-SELECT.ROLE.TYPE is raised on the role-type
    // field, but only if the field being walked has at least one value; a fully empty field passes
    // silently. When a role type is present, the check for the current field runs.
    _l(592);

    if (boolVal(NOT(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType), Integer.valueOf(1), _AV_POS, 0))))
    {
      _l(594);

      if (boolVal(_ORIG_VALUE_COUNT))
      {
        // _TEMP_AF holds the field being walked so AF can be put back after the error.
        // lbl_CHECK_BEN_SUB_DETAIL takes its field from getAf, so without the restore, later
        // values of this field would be checked as role types.
        _l(595);

        set(_TEMP_AF,_AF_POS);

        _l(596);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);

        _l(597);

        getEB_SystemTables().setAs(1);

        _l(598);

        getEB_SystemTables().setEtext("FA-SELECT.ROLE.TYPE");

        _l(599);

        getEB_ErrorProcessing().StoreEndError();

        _l(600);

        getEB_SystemTables().setAf(_TEMP_AF);
      }

      _l(601);

    }
    else
    {
      _l(602);


      _l(603,180);

      _Sys_PostGlobus = lbl_CHECK_BEN_SUB_DETAIL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

    }

    _l(604);


    _l(606, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.BEN.SUB.DETAIL
  protected int lbl_CHECK_BEN_SUB_DETAIL()
  {
    // Dispatches on the current field: role type and nationality run Dup, customer id runs the
    // duplicate-id check, holder reference runs the format check, and JO/BO status runs the status
    // check. Any other field in the walked range gets no check here.
    _l(613);

    set(_AF_POS,getEB_SystemTables().getAf());

    _l(614);

    if (boolVal(op_or(op_equal(_AF_POS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType),op_equal(_AF_POS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality))))
    {
      _l(616);


      _l(617);

      getEB_Template().Dup();
    }
    else
    {
      if (boolVal(op_equal(_AF_POS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId)))
      {
        _l(618);


        _l(619,180);

        _Sys_PostGlobus = lbl_CHECK_ROLE_CUSTOMER_ID();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

      }
      else
      {
        if (boolVal(op_equal(_AF_POS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef)))
        {
          _l(621);


          _l(622,180);

          _Sys_PostGlobus = lbl_CHECK_HOLDER_REF();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }

        }
        else
        {
          if (boolVal(op_equal(_AF_POS,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus)))
          {
            _l(624);


            _l(625,180);

            _Sys_PostGlobus = lbl_CHECK_JO_BO_STATUS();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }

          }

        }

      }

    }

    _l(627);


    _l(629, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.ROLE.CUSTOMER.ID
  protected int lbl_CHECK_ROLE_CUSTOMER_ID()
  {
    _l(636);

    set(_ROLE_CUST_DUP_CHECK,"");

    _l(637);

    set(_ROLE_CUST_ID,get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

    _l(639);

    // The 0 branch means the id is already in _ROLE_CUST_CHECK_LIST and is marked as a duplicate;
    // the 1 branch appends the new id.
    switch (LOCATE(_ROLE_CUST_ID, _ROLE_CUST_CHECK_LIST, _ROLE_CUST_POSN, 3))
    {
      case 0:
        _l(640);

        set(_ROLE_CUST_DUP_CHECK,1);
        break;
      case 1:
        _l(641);

        _l(642);

        set(_ROLE_CUST_CHECK_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ROLE_CUST_ID);
        break;
    }

    _l(643);


    _l(645);

    // The error needs both a non-empty id and the duplicate mark, so repeated empty ids are never
    // reported.
    if (boolVal(op_and(_ROLE_CUST_ID,_ROLE_CUST_DUP_CHECK)))
    {
      _l(646);

      getEB_SystemTables().setEtext("FA-INVALID.OR.DUPLICATE.VALUE");

      _l(647);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(648);


    _l(650, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.HOLDER.REF
  protected int lbl_CHECK_HOLDER_REF()
  {
    // A holder reference must be non-empty and contain exactly one hyphen, with the record id
    // before it and, after it, a part not used by an earlier holder reference. Example with record
    // id 100: "100-1" passes and records "1"; a second "100-1" is a duplicate; "100-1-2" has two
    // hyphens and "200-1" has the wrong prefix, so both are invalid format.
    _l(655);

    set(_AV_POS,getEB_SystemTables().getAv());

    _l(656);

    if (boolVal(NOT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0))))
    {
      _l(657);

      getEB_SystemTables().setEtext("FA-SPECIFY.HOLDER.REF");

      _l(658);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(659);


    _l(661);

    // An empty value counts 0 hyphens, so it gets both the missing-reference error and the format
    // error.
    _NUM_HYPHEN = COUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "-");

    _l(663);

    if (boolVal(op_ne(_NUM_HYPHEN,1)))
    {
      _l(664);


      _l(665);

      getEB_SystemTables().setEtext("FA-INVALID.FORMAT");

      _l(666);

      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      if (boolVal(op_ne(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),"-",Integer.valueOf(1)),_FATCA_CUST_ID)))
      {
        _l(667);


        _l(668);

        getEB_SystemTables().setEtext("FA-INVALID.FORMAT");

        _l(669);

        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        _l(670);


        _l(671);

        // _HOLD_POS receives the found position. The 0 branch means the part after the hyphen was
        // already recorded; the 1 branch appends it to _HR_LIST.
        switch (LOCATE(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),"-",Integer.valueOf(2)), _HR_LIST, _HOLD_POS, 3))
        {
          case 0:
            _l(672);

            getEB_SystemTables().setEtext("FA-INVALID.OR.DUPLICATE.VALUE");

            _l(673);

            getEB_ErrorProcessing().StoreEndError();
            break;
          case 1:
            _l(674);

            _l(675);

            set(_HR_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),"-",Integer.valueOf(2)));
            break;
        }

        _l(676);

      }

    }

    _l(677);


    _l(679, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.JO.BO.STATUS
  protected int lbl_CHECK_JO_BO_STATUS()
  {
    // A non-empty JO/BO status must be in the valid list only when automatic status update is
    // "YES"; with any other setting, every status is accepted.
    _l(685);

    set(_AV_POS,getEB_SystemTables().getAv());

    _l(686);

    if (boolVal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)))
    {
      _l(687);

      if (boolVal(op_and(NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),_VALID_JO_BO_STATUSES)) ),op_equal(_AUTO_STATUS_UPDATE,"YES")))) 
      {
        _l(688);

        getEB_SystemTables().setEtext("FA-SHLD.BE.VALID.STATUS.DEF.IN.PARAM");

        _l(689);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(690);

    }

    _l(691);


    _l(692, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHECK.STATUS.CHG.DATE
  protected int lbl_CHECK_STATUS_CHG_DATE()
  {
    // The status-change date must not be after today; then lbl_CHK_BACK_DATE decides whether a
    // back-dated change is allowed. AF must stay on the status-change date field, because
    // lbl_CHK_BACK_DATE reads the date through getAf.
    _l(697);

    getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate);

    _l(698);

    if (boolVal(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getToday())))
    {
      _l(699);

      getEB_SystemTables().setEtext("FA-STATUS.CHANGE.DATE.CANNOT.GT.TODAY");

      _l(700);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(701);


    _l(703,180);

    _Sys_PostGlobus = lbl_CHK_BACK_DATE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(704);

    // Only an explicit 0 raises the error; lbl_CHK_BACK_DATE sets 1 where back-dating is allowed.
    if (boolVal(op_equal(_STATUS_FLAG,0)))
    {
      _l(705);

      getEB_SystemTables().setEtext("FA-BACK.DATE.ALLOWED.ONLY.FOR.DEFINED.REPORTABLE.STATUS");

      _l(706);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(707);


    _l(708, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : getCustomerType
  protected int lbl_getCustomerType()
  {
    _l(714);

    set(_givenClientType,getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType));

    _l(715);

    set(_definedCustomerType,"");

    _l(716);

    getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType,_definedCustomerType,"");

    _l(718, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : CHK.BACK.DATE
  protected int lbl_CHK_BACK_DATE()
  {
    // Sets _STATUS_FLAG for a status-change date that differs from the old one and is before
    // today. When the aggregation parameter's balance file is "REPORTABLE.STATUS", back-dating is
    // allowed (1) only if the old FATCA status matches the reporting parameter's reportable
    // statuses, and is refused (0) otherwise. Any other balance-file setting allows it (1).
    _l(722);

    set(_STATUS_FLAG,"");

    _l(723);

    set(_R_FATCA_AGGREGATION_PARAMETER,"");

    _l(724);

    set(_YERR,"");

    _l(725);

    set(_FATCA_AGGREGATION_PARAMETER_ID,"");

    _l(726);

    set(_F_FATCA_AGGREGATION_PARAMETER,"");

    _l(727);

    // The record is emptied before the read, so if the read leaves it unfilled, the balance-file
    // test is false and the flag becomes 1.
    getST_CompanyCreation().EbReadParameter("F.FATCA.AGGREGATION.PARAMETER","N","",_R_FATCA_AGGREGATION_PARAMETER,_FATCA_AGGREGATION_PARAMETER_ID,_F_FATCA_AGGREGATION_PARAMETER,_YERR);

    _l(728);

    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getROld(getEB_SystemTables().getAf())),op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getToday()))))
    {
      _l(729);

      if (boolVal(op_equal(get(_R_FATCA_AGGREGATION_PARAMETER,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAggrBalFile,0,0),"REPORTABLE.STATUS")))
      {
        _l(730);

        set(_R_FATCA_REPORTING_PARAMETER,"");

        _l(731);

        set(_YERR,"");

        _l(732);

        set(_FATCA_REPORTING_PARAMETER_ID,"");

        _l(733);

        set(_F_FATCA_REPORTING_PARAMETER,"");

        _l(734);

        getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER","N","",_R_FATCA_REPORTING_PARAMETER,_FATCA_REPORTING_PARAMETER_ID,_F_FATCA_REPORTING_PARAMETER,_YERR);

        _l(735);

        set(_REP_STATUS,get(_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting()._FatcaReportingParameter_FrpReportableStatus,0,0));

        // The status comes from getROld, so the check is made on the status as it was before this
        // change.
        _l(736);

        set(_CURR_STATUS,getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));

        _l(738);

        if (boolVal(op_match(_CURR_STATUS,_REP_STATUS)))
        {
          _l(739);

          set(_STATUS_FLAG,1);
        }
        else
        {
          _l(740);


          _l(741);

          set(_STATUS_FLAG,0);
        }

        _l(742);

      }
      else
      {
        _l(743);


        _l(744);

        set(_STATUS_FLAG,1);
      }

      _l(745);

    }

    _l(746);


    _l(747, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : REMOVE.CHANGE.REASON
  protected int lbl_REMOVE_CHANGE_REASON()
  {
    // A change reason equal to "System created" in the old record is cleared in the new one, so
    // that text is not kept on the new version of the record.
    _l(754);

    if (boolVal(op_equal(getEB_SystemTables().getROld(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason),"System created")))
    {
      _l(755);

      getEB_SystemTables().setRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiChangeReason,"");
    }

    _l(756);


    _l(758, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.TIN.RELATED.FIELDS
  protected int lbl_VALIDATE_TIN_RELATED_FIELDS()
  {
    // Walks the TIN-country values. For each position _CNT, the country, TIN code, not-provided
    // code and reason are taken from the same position of four parallel fields. The count comes
    // from the country field alone, so values in the other fields beyond the last country are not
    // checked.
    _l(762);

    set(_TOT_CNT,DCOUNT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry), Character.valueOf(jAtVariable.VM)));

    _l(763);

    jVar _CNT2 = jVarFactory.get(1);

    while (_TestFor_(_CNT2, _TOT_CNT, 1))
    {
      set(_CNT, _CNT2);
      _isContinue_ = false;

      _l(764);

      set(_TIN_COUNTRY,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry), Integer.valueOf(1), _CNT, 0));

      _l(765);

      set(_TIN_CODE,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode), Integer.valueOf(1), _CNT, 0));

      _l(766);

      set(_TIN_NOT_PROVIDED_CODE,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedCode), Integer.valueOf(1), _CNT, 0));

      _l(767);

      set(_TIN_NOT_PROVIDED_REASON,get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedReason), Integer.valueOf(1), _CNT, 0));

      _l(768,180);

      _Sys_PostGlobus = lbl_VALIDATE_TIN_CODE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

      _l(769);

      set(_CNT2, _CNT);
      set(_CNT2, _inc2(_CNT,1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(771, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.TIN.CODE
  protected int lbl_VALIDATE_TIN_CODE()
  {
    // With a TIN code, the not-provided code and the reason must both be empty, each raising its
    // own error at position _CNT. Without a TIN code, lbl_VALIDATE_TIN_NOT_PROVIDED decides what
    // is required.
    _l(776);

    if (boolVal(_TIN_CODE))
    {
      _l(777);

      if (boolVal(_TIN_NOT_PROVIDED_CODE))
      {
        _l(778);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedCode);

        _l(779);

        getEB_SystemTables().setAv(_CNT);

        _l(780);

        getEB_SystemTables().setEtext("FA-INP.NOT.ALLOWED.SINCE.TIN.CODE.GIVEN");

        _l(781);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(782);


      _l(783);

      if (boolVal(_TIN_NOT_PROVIDED_REASON))
      {
        _l(784);

        getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedReason);

        _l(785);

        getEB_SystemTables().setAv(_CNT);

        _l(786);

        getEB_SystemTables().setEtext("FA-INP.NOT.ALLOWED.SINCE.TIN.CODE.GIVEN");

        _l(787);

        getEB_ErrorProcessing().StoreEndError();
      }

      _l(788);

    }
    else
    {
      _l(789);


      _l(790,180);

      _Sys_PostGlobus = lbl_VALIDATE_TIN_NOT_PROVIDED();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }

    }

    _l(791);


    _l(793, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.TIN.NOT.PROVIDED
  protected int lbl_VALIDATE_TIN_NOT_PROVIDED()
  {
    // Only countries in the list from RtTinMandatoryCountries are checked. For them, a missing TIN
    // needs a not-provided code, and code "B" also needs a reason. Countries outside the list
    // accept a missing TIN with no code.
    _l(798);

    set(_TIN_CTRIES,"");

    _l(799);

    // The mandatory-country list is fetched again for every TIN value walked.
    getRT_Config().RtTinMandatoryCountries(_TIN_CTRIES);

    _l(802);

    switch (LOCATE(_TIN_COUNTRY, _TIN_CTRIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
    {
      case 0:
        _l(803);

        if (boolVal(op_equal(_TIN_NOT_PROVIDED_CODE,"")))
        {
          _l(804);


          _l(805);

          getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedCode);

          _l(806);

          getEB_SystemTables().setAv(_CNT);

          _l(807);

          getEB_SystemTables().setEtext("FA-EITHER.TIN.OR.TIN.NOT.PROVIDED.CODE.MISSING");

          _l(808);

          getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
          // Example: a mandatory country with no TIN, code "B" and an empty reason gives
          // FA-MANDATORY.FOR.REASON.CODE on the reason field at _CNT.
          if (boolVal(op_and(op_equal(_TIN_NOT_PROVIDED_CODE,"B"),op_equal(_TIN_NOT_PROVIDED_REASON,""))))
          {
            _l(809);


            _l(810);

            getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedReason);

            _l(811);

            getEB_SystemTables().setAv(_CNT);

            _l(812);

            getEB_SystemTables().setEtext("FA-MANDATORY.FOR.REASON.CODE");

            _l(813);

            getEB_ErrorProcessing().StoreEndError();
          }

        }

        _l(814);

        break;
    }

    _l(815);


    _l(817, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : PROCESS.MESSAGE
  protected int lbl_PROCESS_MESSAGE()
  {
    // Chooses the checks from Message and VFunction. With an empty Message, "D" goes to delete
    // validation, "R" to reverse validation, and any other function to lbl_VALIDATE. A Message of
    // "AUT" or "VER" goes to authorisation validation, and any other Message runs no checks.
    _l(821);

    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
    {
      _l(822);


      _l(823);

      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
      {
        _l(824);


        _l(825,180);

        _Sys_PostGlobus = lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

      }
      else
      {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
        {
          _l(826);


          _l(827,180);

          _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }

        }
        else
        {
          _l(828);


          _l(829,180);

          _Sys_PostGlobus = lbl_VALIDATE();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }

        }

      }

      _l(830);

    }
    else
    {
      if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
      {
        _l(831);


        _l(832,180);

        _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }

      }

    }

    _l(833);


    _l(835, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.DELETE
  protected int lbl_VALIDATE_DELETE()
  {
    // Returns -1 at once, so a delete adds no checks of its own.
    _l(842, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.REVERSE
  protected int lbl_VALIDATE_REVERSE()
  {
    // Returns -1 at once, so a reverse adds no checks of its own.
    _l(849, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
  
  // UniVerse Method : VALIDATE.AUTHORISATION
  protected int lbl_VALIDATE_AUTHORISATION()
  {
    // Returns -1 at once, so authorisation and verification add no checks of their own.
    _l(856, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... _fapVars)
  {
    // The routine takes no arguments, so any value passed is rejected with a RuntimeException.
    if (_fapVars.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE has 0 arguments ");
    }
    // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds every
    // working variable with create before running again. The loop repeats for as long as that
    // exception keeps occurring.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _NRE)
      {
        invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl", false);
        
        super.setNeedRestart(false);
        this.create();
        
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached in the session under the class name. Only a newly made instance
    // is initialised here; invoke puts the instance back with stack after each run.
    jRunTime _r_ = null;
    
    _r_ = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl");
    if (_r_ == null)
    {
      _r_ = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl();
      _r_.init(session);
    }
    return  _r_;
  }

  public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl p0)
  {   
	// Once the session accepts the instance, later init calls clear the variables with reset
	// instead of building new ones.
	if (session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl", p0))
		_NeedInitialise_ = false;
  }
  
  public jVar invoke()
  {
    JBCCatchableException err = null;
    // The session precision is saved here and restored after the run, so any change made inside
    // does not reach the caller.
    int _mrkr_ = session.getPrecision();
    
    invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl", false);
    int _ret_ = 0;
    try
    {
      _ret_= main();
    }
    catch (JBCCatchableException e_)
    {
      try
      {
        // A catchable error is first offered to lbl_CATCH__ERROR. Only when that returns
        // Integer.MIN_VALUE, or itself throws a catchable error, is the error kept, and it is
        // rethrown only after release, invokeStop, the precision restore and stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          err = e_;
        }
      }
      catch (JBCCatchableException e)
      {
        err = e;
      }
    }  
    // A positive result from main is a label id that CB runs through GOSUB without the call-stack
    // check; zero or a negative result goes to check.
    if  (_ret_ > 0)
      CB(_ret_);
    else 
      check(_ret_);
    release();
    invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_VALIDATE_cl", false);
    session.setPrecision(_mrkr_);
    stack(this);
    if (err != null) throw err; 
    // Returns whatever the run left in _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    // Returns the dotted routine name; getBASICNameStatic returns the same text without an
    // instance.
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE";
  }
  
  public static String getBASICNameStatic()
  {
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE";
  }
  
  public int getNbLines()
  {
    return 491;
  }

  public static int getNbLinesStatic()
  {
    return 491;
  }
  
  /**
   * Names of the working variables in sorted order, each followed by its type in brackets;
   * getVarValue and setVarValue accept names in this same form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[100];
      _varList_[0] = "ADDR.COUNT(jVar)";
      _varList_[1] = "ADDR.RECORD(jVar)";
      _varList_[2] = "ADDR.TYPE(jVar)";
      _varList_[3] = "ADDR.TYPE.POSN(jVar)";
      _varList_[4] = "ADDRESS.COUNT(jVar)";
      _varList_[5] = "AF.POS(jVar)";
      _varList_[6] = "AS.POS(jVar)";
      _varList_[7] = "AUTO.STATUS.UPDATE(jVar)";
      _varList_[8] = "AV.POS(jVar)";
      _varList_[9] = "BEN.POSN(jVar)";
      _varList_[10] = "BEN.SUB.FOUND(jVar)";
      _varList_[11] = "CHECK.OTHER.DETAIL(jVar)";
      _varList_[12] = "CNT(jVar)";
      _varList_[13] = "COUNTRY.ID(jVar)";
      _varList_[14] = "CURR.STATUS(jVar)";
      _varList_[15] = "CUS.ERR(jVar)";
      _varList_[16] = "DEFLT.ENTITY.RECAL.LOC(jVar)";
      _varList_[17] = "DEFLT.INACTIVE.LOC(jVar)";
      _varList_[18] = "DEFLT.NONUS.STATUS(jVar)";
      _varList_[19] = "DEFLT.RECALCITRANT.LOC(jVar)";
      _varList_[20] = "DEFLT.US.STATUS(jVar)";
      _varList_[21] = "ENTITY.CHECK(jVar)";
      _varList_[22] = "ENTITY.LIST(jVar)";
      _varList_[23] = "ENTITY.ONLY.STATUS(jVar)";
      _varList_[24] = "F.FATCA.AGGREGATION.PARAMETER(jVar)";
      _varList_[25] = "F.FATCA.PARAMETER.LOC(jVar)";
      _varList_[26] = "F.FATCA.REPORTING.PARAMETER(jVar)";
      _varList_[27] = "FATCA.AGGREGATION.PARAMETER.ID(jVar)";
      _varList_[28] = "FATCA.CUST.ID(jVar)";
      _varList_[29] = "FATCA.REPORTING.PARAMETER.ID(jVar)";
      _varList_[30] = "FFI.LIST(jVar)";
      _varList_[31] = "FFT.ERR(jVar)";
      _varList_[32] = "FFT.ERROR(jVar)";
      _varList_[33] = "FIRST.STATUS(jVar)";
      _varList_[34] = "FIRST.STATUS.CHECK(jVar)";
      _varList_[35] = "FO.CHECK.POSN(jVar)";
      _varList_[36] = "FORM.DETAIL.VAL.REQD(jVar)";
      _varList_[37] = "FORM.OWNER(jVar)";
      _varList_[38] = "FORM.OWNER.CHECK.LIST(jVar)";
      _varList_[39] = "FORM.OWNER.LIST(jVar)";
      _varList_[40] = "FORM.OWNER.POSN(jVar)";
      _varList_[41] = "FORM.STATUS(jVar)";
      _varList_[42] = "FORM.TYPE(jVar)";
      _varList_[43] = "FORM.TYPE.INDX(jVar)";
      _varList_[44] = "FORM.TYPE.LIST(jVar)";
      _varList_[45] = "FORM.TYPE.POSN(jVar)";
      _varList_[46] = "FORM.W9(jVar)";
      _varList_[47] = "FP.ADDR.RECORD(jVar)";
      _varList_[48] = "FP.ADDR.TYPE(jVar)";
      _varList_[49] = "FP.ERR(jVar)";
      _varList_[50] = "HO.POSN(jVar)";
      _varList_[51] = "HOLD.POS(jVar)";
      _varList_[52] = "HR.LIST(jVar)";
      _varList_[53] = "IND.LIST(jVar)";
      _varList_[54] = "INDX(jVar)";
      _varList_[55] = "LEGAL.VAL(jVar)";
      _varList_[56] = "NFFE.LIST(jVar)";
      _varList_[57] = "NON.FI.LIST(jVar)";
      _varList_[58] = "NUM.HYPHEN(long)";
      _varList_[59] = "ORIG.VALUE.COUNT(jVar)";
      _varList_[60] = "POS(jVar)";
      _varList_[61] = "POS.LOC(jVar)";
      _varList_[62] = "PRIM.OWN.POSN(jVar)";
      _varList_[63] = "R.COUNTRY(jVar)";
      _varList_[64] = "R.FATCA.AGGREGATION.PARAMETER(jVar)";
      _varList_[65] = "R.FATCA.FORM.TYPE(jVar)";
      _varList_[66] = "R.FATCA.PARAMETER.LOC(jVar)";
      _varList_[67] = "R.FATCA.REPORTING.PARAMETER(jVar)";
      _varList_[68] = "REP.STATUS(jVar)";
      _varList_[69] = "REQ.DOC.LIST(jVar)";
      _varList_[70] = "ROLE.CUST.CHECK.LIST(jVar)";
      _varList_[71] = "ROLE.CUST.DUP.CHECK(jVar)";
      _varList_[72] = "ROLE.CUST.ID(jVar)";
      _varList_[73] = "ROLE.CUST.POSN(jVar)";
      _varList_[74] = "ROLE.DETAIL(jVar)";
      _varList_[75] = "ROLE.LIST(jVar)";
      _varList_[76] = "ROLE.TYPE.CATEGORY(jVar)";
      _varList_[77] = "ROLE.TYPE.CNT(jVar)";
      _varList_[78] = "ROLE.TYPES.LIST(jVar)";
      _varList_[79] = "STATUS.FLAG(jVar)";
      _varList_[80] = "SUB.POSN(jVar)";
      _varList_[81] = "TEMP.AF(jVar)";
      _varList_[82] = "TEMP.DOC.INFO(jVar)";
      _varList_[83] = "TEMP.FORM.OWNER(jVar)";
      _varList_[84] = "TIN.CODE(jVar)";
      _varList_[85] = "TIN.COUNTRY(jVar)";
      _varList_[86] = "TIN.CTRIES(jVar)";
      _varList_[87] = "TIN.NOT.PROVIDED.CODE(jVar)";
      _varList_[88] = "TIN.NOT.PROVIDED.REASON(jVar)";
      _varList_[89] = "TOT.CNT(jVar)";
      _varList_[90] = "VALID.DOC.LIST(jVar)";
      _varList_[91] = "VALID.JO.BO.STATUSES(jVar)";
      _varList_[92] = "VALUE.COUNT(jVar)";
      _varList_[93] = "YERR(jVar)";
      _varList_[94] = "addressRec(jVar)";
      _varList_[95] = "carrier(jVar)";
      _varList_[96] = "definedCustomerType(jVar)";
      _varList_[97] = "givenClientType(jVar)";
      _varList_[98] = "keyDetails(jVar)";
      _varList_[99] = "tmp(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String pVarName)
  {
    // Splits an optional "(type)" suffix off the name, looks for the field on this class and then
    // on the superclass, and returns a jVar field's external string form. Any failure, including
    // an unknown name, gives "N/A".
    String _str = "jVar";

    int posPar = pVarName.lastIndexOf("(");
    if (posPar > 0)
    {
      _str = pVarName.substring(posPar + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, posPar);
    }

    String fieldName = jSystem.convertNameVar(pVarName);
    try
    {
      Field field;
      String lastName;
      try
      {
        field = this.getClass().getDeclaredField(fieldName);
        Class<?> type = field.getType();
        lastName = type.getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        Class<?> type = field.getType();
        lastName = type.getName();
      }

      if (lastName.equals("long"))
      {
        // field.get boxes a long field's value, which is read back through Long.
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if (lastName.equals("String"))
      {
        return ((String) field.get(this));
      }

      if (lastName.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return ((String) field.get(this));
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String pVarName, String pVarValue)
  {
    // Uses the same name lookup as getVarValue, but here the "(type)" suffix chooses how the text
    // is written: "long" parses it, "String" stores it as it is, and anything else sets it into
    // the existing jVar. Any failure returns "! Failure !"; for example, a non-numeric value with
    // "(long)" fails in Long.parseLong before the field is touched.
    String _str = "jVar";

    int posPar = pVarName.lastIndexOf("(");
    if (posPar > 0)
    {
      _str = pVarName.substring(posPar + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, posPar);
    }

    String fieldName = jSystem.convertNameVar(pVarName);

    try
    {
      Field field;
      try
      {
        field = this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (_str.equals("long"))
      {
        field.setLong(this, Long.parseLong(pVarValue));
        return pVarValue;
      }
      else if (_str.equals("String"))
      {
        field.set(this, pVarValue);
        return pVarValue;
      }
      ((jVar) (field.get(this))).set(pVarValue);
      return pVarValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  @Override
  public void init(jSession session)
  {
    // super.init runs first. Variables are built on the first init and only cleared after stack
    // has cached the instance.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    reset();
  }

  private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
  {
    // A lazy lookup in three steps: the field, then the session component cache under the dotted
    // name, then a new component put into that cache. The other component getters follow the same
    // pattern.
    if (FE_FatcaReporting != null) return FE_FatcaReporting;
    FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
    if (FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
    return FE_FatcaReporting;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config()
  {
    if (DE_Config != null) return DE_Config;
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    return DE_Config;
  }

  private component_FA_Config_14_cl getFA_Config()
  {
    if (FA_Config != null) return FA_Config;
    FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
    if (FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
    return FA_Config;
  }

  private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
  {
    if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
    if (FA_CustomerIdentification == null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
    return FA_CustomerIdentification;
  }

  private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
  {
    if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
    FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
    if (FA_BalanceAggregation == null) FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()));
    return FA_BalanceAggregation;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService()
  {
    if (ST_CustomerService != null) return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    return ST_CustomerService;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  private component_RT_Config_14_cl getRT_Config()
  {
    if (RT_Config != null) return RT_Config;
    RT_Config = (component_RT_Config_14_cl)getSession().getComponentCache("RT.Config");
    if (RT_Config == null) RT_Config = (component_RT_Config_14_cl)getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
    return RT_Config;
  }

  public String[] getComponentList()
  {
    // Component names in the same order as the component fields; the array is built once and kept.
    if (_componentList_ == null)
    {
      _componentList_ = new String[13];
      _componentList_[0] = "FE.FatcaReporting";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "DE.Config";
      _componentList_[5] = "FA.Config";
      _componentList_[6] = "FA.CustomerIdentification";
      _componentList_[7] = "FA.BalanceAggregation";
      _componentList_[8] = "ST.Config";
      _componentList_[9] = "ST.CustomerService";
      _componentList_[10] = "EB.Template";
      _componentList_[11] = "RT.Config";
     }
    return _componentList_;
  }

  public void create()
  {
    // Gives every working variable a new jVar; it runs on the first init and after each restart in
    // invoke.
    _ADDR_RECORD = jVarFactory.get();
    _R_FATCA_FORM_TYPE = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
    _POS_LOC = jVarFactory.get();
    _ADDR_TYPE_POSN = jVarFactory.get();
    _TEMP_AF = jVarFactory.get();
    _ROLE_CUST_CHECK_LIST = jVarFactory.get();
    _FORM_OWNER = jVarFactory.get();
    _tmp = jVarFactory.get();
    _ROLE_CUST_ID = jVarFactory.get();
    _FORM_TYPE_POSN = jVarFactory.get();
    _HR_LIST = jVarFactory.get();
    _addressRec = jVarFactory.get();
    _BEN_SUB_FOUND = jVarFactory.get();
    _DEFLT_RECALCITRANT_LOC = jVarFactory.get();
    _FORM_OWNER_CHECK_LIST = jVarFactory.get();
    _VALUE_COUNT = jVarFactory.get();
    _FORM_TYPE_LIST = jVarFactory.get();
    _ROLE_TYPES_LIST = jVarFactory.get();
    _FP_ERR = jVarFactory.get();
    _ADDR_COUNT = jVarFactory.get();
    _POS = jVarFactory.get();
    _FO_CHECK_POSN = jVarFactory.get();
    _FATCA_CUST_ID = jVarFactory.get();
    _DEFLT_INACTIVE_LOC = jVarFactory.get();
    _ROLE_DETAIL = jVarFactory.get();
    _ENTITY_CHECK = jVarFactory.get();
    _F_FATCA_PARAMETER_LOC = jVarFactory.get();
    _ADDR_TYPE = jVarFactory.get();
    _keyDetails = jVarFactory.get();
    _FORM_TYPE_INDX = jVarFactory.get();
    _ROLE_CUST_POSN = jVarFactory.get();
    _VALID_DOC_LIST = jVarFactory.get();
    _PRIM_OWN_POSN = jVarFactory.get();
    _FATCA_AGGREGATION_PARAMETER_ID = jVarFactory.get();
    _ORIG_VALUE_COUNT = jVarFactory.get();
    _FORM_TYPE = jVarFactory.get();
    _DEFLT_NONUS_STATUS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _FORM_DETAIL_VAL_REQD = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _ADDRESS_COUNT = jVarFactory.get();
    _givenClientType = jVarFactory.get();
    _FORM_W9 = jVarFactory.get();
    _REQ_DOC_LIST = jVarFactory.get();
    _STATUS_FLAG = jVarFactory.get();
    _LEGAL_VAL = jVarFactory.get();
    _DEFLT_US_STATUS = jVarFactory.get();
    _CHECK_OTHER_DETAIL = jVarFactory.get();
    _TOT_CNT = jVarFactory.get();
    _TIN_CODE = jVarFactory.get();
    _NUM_HYPHEN = 0;
    _definedCustomerType = jVarFactory.get();
    _FORM_STATUS = jVarFactory.get();
    _COUNTRY_ID = jVarFactory.get();
    _NFFE_LIST = jVarFactory.get();
    _NON_FI_LIST = jVarFactory.get();
    _TIN_NOT_PROVIDED_REASON = jVarFactory.get();
    _HO_POSN = jVarFactory.get();
    _DEFLT_ENTITY_RECAL_LOC = jVarFactory.get();
    _FP_ADDR_RECORD = jVarFactory.get();
    _ROLE_LIST = jVarFactory.get();
    _TIN_CTRIES = jVarFactory.get();
    _carrier = jVarFactory.get();
    _BEN_POSN = jVarFactory.get();
    _TEMP_DOC_INFO = jVarFactory.get();
    _ROLE_TYPE_CATEGORY = jVarFactory.get();
    _TIN_NOT_PROVIDED_CODE = jVarFactory.get();
    _AUTO_STATUS_UPDATE = jVarFactory.get();
    _F_FATCA_AGGREGATION_PARAMETER = jVarFactory.get();
    _FFI_LIST = jVarFactory.get();
    _ROLE_TYPE_CNT = jVarFactory.get();
    _FIRST_STATUS = jVarFactory.get();
    _R_FATCA_PARAMETER_LOC = jVarFactory.get();
    _TIN_COUNTRY = jVarFactory.get();
    _VALID_JO_BO_STATUSES = jVarFactory.get();
    _CNT = jVarFactory.get();
    _REP_STATUS = jVarFactory.get();
    _FIRST_STATUS_CHECK = jVarFactory.get();
    _FORM_OWNER_POSN = jVarFactory.get();
    _R_COUNTRY = jVarFactory.get();
    _FORM_OWNER_LIST = jVarFactory.get();
    _IND_LIST = jVarFactory.get();
    _CURR_STATUS = jVarFactory.get();
    _FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
    _R_FATCA_AGGREGATION_PARAMETER = jVarFactory.get();
    _F_FATCA_REPORTING_PARAMETER = jVarFactory.get();
    _SUB_POSN = jVarFactory.get();
    _TEMP_FORM_OWNER = jVarFactory.get();
    _FP_ADDR_TYPE = jVarFactory.get();
    _HOLD_POS = jVarFactory.get();
    _ROLE_CUST_DUP_CHECK = jVarFactory.get();
    _ENTITY_ONLY_STATUS = jVarFactory.get();
    _FFT_ERR = jVarFactory.get();
    _INDX = jVarFactory.get();
    _ENTITY_LIST = jVarFactory.get();
    _FFT_ERROR = jVarFactory.get();
    _AS_POS = jVarFactory.get();
  }

  public void reset()
  {
    // Clears the existing jVar objects in place rather than replacing them; init uses this when
    // the instance came back from the session cache.
    _ADDR_RECORD.reset();
    _R_FATCA_FORM_TYPE.reset();
    _CUS_ERR.reset();
    _R_FATCA_REPORTING_PARAMETER.reset();
    _POS_LOC.reset();
    _ADDR_TYPE_POSN.reset();
    _TEMP_AF.reset();
    _ROLE_CUST_CHECK_LIST.reset();
    _FORM_OWNER.reset();
    _tmp.reset();
    _ROLE_CUST_ID.reset();
    _FORM_TYPE_POSN.reset();
    _HR_LIST.reset();
    _addressRec.reset();
    _BEN_SUB_FOUND.reset();
    _DEFLT_RECALCITRANT_LOC.reset();
    _FORM_OWNER_CHECK_LIST.reset();
    _VALUE_COUNT.reset();
    _FORM_TYPE_LIST.reset();
    _ROLE_TYPES_LIST.reset();
    _FP_ERR.reset();
    _ADDR_COUNT.reset();
    _POS.reset();
    _FO_CHECK_POSN.reset();
    _FATCA_CUST_ID.reset();
    _DEFLT_INACTIVE_LOC.reset();
    _ROLE_DETAIL.reset();
    _ENTITY_CHECK.reset();
    _F_FATCA_PARAMETER_LOC.reset();
    _ADDR_TYPE.reset();
    _keyDetails.reset();
    _FORM_TYPE_INDX.reset();
    _ROLE_CUST_POSN.reset();
    _VALID_DOC_LIST.reset();
    _PRIM_OWN_POSN.reset();
    _FATCA_AGGREGATION_PARAMETER_ID.reset();
    _ORIG_VALUE_COUNT.reset();
    _FORM_TYPE.reset();
    _DEFLT_NONUS_STATUS.reset();
    _YERR.reset();
    _FORM_DETAIL_VAL_REQD.reset();
    _AV_POS.reset();
    _AF_POS.reset();
    _ADDRESS_COUNT.reset();
    _givenClientType.reset();
    _FORM_W9.reset();
    _REQ_DOC_LIST.reset();
    _STATUS_FLAG.reset();
    _LEGAL_VAL.reset();
    _DEFLT_US_STATUS.reset();
    _CHECK_OTHER_DETAIL.reset();
    _TOT_CNT.reset();
    _TIN_CODE.reset();
    _NUM_HYPHEN = 0;
    _definedCustomerType.reset();
    _FORM_STATUS.reset();
    _COUNTRY_ID.reset();
    _NFFE_LIST.reset();
    _NON_FI_LIST.reset();
    _TIN_NOT_PROVIDED_REASON.reset();
    _HO_POSN.reset();
    _DEFLT_ENTITY_RECAL_LOC.reset();
    _FP_ADDR_RECORD.reset();
    _ROLE_LIST.reset();
    _TIN_CTRIES.reset();
    _carrier.reset();
    _BEN_POSN.reset();
    _TEMP_DOC_INFO.reset();
    _ROLE_TYPE_CATEGORY.reset();
    _TIN_NOT_PROVIDED_CODE.reset();
    _AUTO_STATUS_UPDATE.reset();
    _F_FATCA_AGGREGATION_PARAMETER.reset();
    _FFI_LIST.reset();
    _ROLE_TYPE_CNT.reset();
    _FIRST_STATUS.reset();
    _R_FATCA_PARAMETER_LOC.reset();
    _TIN_COUNTRY.reset();
    _VALID_JO_BO_STATUSES.reset();
    _CNT.reset();
    _REP_STATUS.reset();
    _FIRST_STATUS_CHECK.reset();
    _FORM_OWNER_POSN.reset();
    _R_COUNTRY.reset();
    _FORM_OWNER_LIST.reset();
    _IND_LIST.reset();
    _CURR_STATUS.reset();
    _FATCA_REPORTING_PARAMETER_ID.reset();
    _R_FATCA_AGGREGATION_PARAMETER.reset();
    _F_FATCA_REPORTING_PARAMETER.reset();
    _SUB_POSN.reset();
    _TEMP_FORM_OWNER.reset();
    _FP_ADDR_TYPE.reset();
    _HOLD_POS.reset();
    _ROLE_CUST_DUP_CHECK.reset();
    _ENTITY_ONLY_STATUS.reset();
    _FFT_ERR.reset();
    _INDX.reset();
    _ENTITY_LIST.reset();
    _FFT_ERROR.reset();
    _AS_POS.reset();
  }

  public void CLEAR()
  {
    // Calls CLEAR on each working variable and zeroes _NUM_HYPHEN by assignment.
    _file0001.CLEAR();
    _ADDR_RECORD.CLEAR();
    _R_FATCA_FORM_TYPE.CLEAR();
    _CUS_ERR.CLEAR();
    _R_FATCA_REPORTING_PARAMETER.CLEAR();
    _POS_LOC.CLEAR();
    _ADDR_TYPE_POSN.CLEAR();
    _TEMP_AF.CLEAR();
    _ROLE_CUST_CHECK_LIST.CLEAR();
    _FORM_OWNER.CLEAR();
    _tmp.CLEAR();
    _ROLE_CUST_ID.CLEAR();
    _FORM_TYPE_POSN.CLEAR();
    _HR_LIST.CLEAR();
    _addressRec.CLEAR();
    _BEN_SUB_FOUND.CLEAR();
    _DEFLT_RECALCITRANT_LOC.CLEAR();
    _FORM_OWNER_CHECK_LIST.CLEAR();
    _VALUE_COUNT.CLEAR();
    _FORM_TYPE_LIST.CLEAR();
    _ROLE_TYPES_LIST.CLEAR();
    _FP_ERR.CLEAR();
    _ADDR_COUNT.CLEAR();
    _POS.CLEAR();
    _FO_CHECK_POSN.CLEAR();
    _FATCA_CUST_ID.CLEAR();
    _DEFLT_INACTIVE_LOC.CLEAR();
    _ROLE_DETAIL.CLEAR();
    _ENTITY_CHECK.CLEAR();
    _F_FATCA_PARAMETER_LOC.CLEAR();
    _ADDR_TYPE.CLEAR();
    _keyDetails.CLEAR();
    _FORM_TYPE_INDX.CLEAR();
    _ROLE_CUST_POSN.CLEAR();
    _VALID_DOC_LIST.CLEAR();
    _PRIM_OWN_POSN.CLEAR();
    _FATCA_AGGREGATION_PARAMETER_ID.CLEAR();
    _ORIG_VALUE_COUNT.CLEAR();
    _FORM_TYPE.CLEAR();
    _DEFLT_NONUS_STATUS.CLEAR();
    _YERR.CLEAR();
    _FORM_DETAIL_VAL_REQD.CLEAR();
    _AV_POS.CLEAR();
    _AF_POS.CLEAR();
    _ADDRESS_COUNT.CLEAR();
    _givenClientType.CLEAR();
    _FORM_W9.CLEAR();
    _REQ_DOC_LIST.CLEAR();
    _STATUS_FLAG.CLEAR();
    _LEGAL_VAL.CLEAR();
    _DEFLT_US_STATUS.CLEAR();
    _CHECK_OTHER_DETAIL.CLEAR();
    _TOT_CNT.CLEAR();
    _TIN_CODE.CLEAR();
    _NUM_HYPHEN = 0;
    _definedCustomerType.CLEAR();
    _FORM_STATUS.CLEAR();
    _COUNTRY_ID.CLEAR();
    _NFFE_LIST.CLEAR();
    _NON_FI_LIST.CLEAR();
    _TIN_NOT_PROVIDED_REASON.CLEAR();
    _HO_POSN.CLEAR();
    _DEFLT_ENTITY_RECAL_LOC.CLEAR();
    _FP_ADDR_RECORD.CLEAR();
    _ROLE_LIST.CLEAR();
    _TIN_CTRIES.CLEAR();
    _carrier.CLEAR();
    _BEN_POSN.CLEAR();
    _TEMP_DOC_INFO.CLEAR();
    _ROLE_TYPE_CATEGORY.CLEAR();
    _TIN_NOT_PROVIDED_CODE.CLEAR();
    _AUTO_STATUS_UPDATE.CLEAR();
    _F_FATCA_AGGREGATION_PARAMETER.CLEAR();
    _FFI_LIST.CLEAR();
    _ROLE_TYPE_CNT.CLEAR();
    _FIRST_STATUS.CLEAR();
    _R_FATCA_PARAMETER_LOC.CLEAR();
    _TIN_COUNTRY.CLEAR();
    _VALID_JO_BO_STATUSES.CLEAR();
    _CNT.CLEAR();
    _REP_STATUS.CLEAR();
    _FIRST_STATUS_CHECK.CLEAR();
    _FORM_OWNER_POSN.CLEAR();
    _R_COUNTRY.CLEAR();
    _FORM_OWNER_LIST.CLEAR();
    _IND_LIST.CLEAR();
    _CURR_STATUS.CLEAR();
    _FATCA_REPORTING_PARAMETER_ID.CLEAR();
    _R_FATCA_AGGREGATION_PARAMETER.CLEAR();
    _F_FATCA_REPORTING_PARAMETER.CLEAR();
    _SUB_POSN.CLEAR();
    _TEMP_FORM_OWNER.CLEAR();
    _FP_ADDR_TYPE.CLEAR();
    _HOLD_POS.CLEAR();
    _ROLE_CUST_DUP_CHECK.CLEAR();
    _ENTITY_ONLY_STATUS.CLEAR();
    _FFT_ERR.CLEAR();
    _INDX.CLEAR();
    _ENTITY_LIST.CLEAR();
    _FFT_ERROR.CLEAR();
    _AS_POS.CLEAR();
  }

  public void release()
  {
    // Called by invoke after every run, once the result has been handled and before the instance
    // is cached again.
    _ADDR_RECORD.release();
    _R_FATCA_FORM_TYPE.release();
    _CUS_ERR.release();
    _R_FATCA_REPORTING_PARAMETER.release();
    _POS_LOC.release();
    _ADDR_TYPE_POSN.release();
    _TEMP_AF.release();
    _ROLE_CUST_CHECK_LIST.release();
    _FORM_OWNER.release();
    _tmp.release();
    _ROLE_CUST_ID.release();
    _FORM_TYPE_POSN.release();
    _HR_LIST.release();
    _addressRec.release();
    _BEN_SUB_FOUND.release();
    _DEFLT_RECALCITRANT_LOC.release();
    _FORM_OWNER_CHECK_LIST.release();
    _VALUE_COUNT.release();
    _FORM_TYPE_LIST.release();
    _ROLE_TYPES_LIST.release();
    _FP_ERR.release();
    _ADDR_COUNT.release();
    _POS.release();
    _FO_CHECK_POSN.release();
    _FATCA_CUST_ID.release();
    _DEFLT_INACTIVE_LOC.release();
    _ROLE_DETAIL.release();
    _ENTITY_CHECK.release();
    _F_FATCA_PARAMETER_LOC.release();
    _ADDR_TYPE.release();
    _keyDetails.release();
    _FORM_TYPE_INDX.release();
    _ROLE_CUST_POSN.release();
    _VALID_DOC_LIST.release();
    _PRIM_OWN_POSN.release();
    _FATCA_AGGREGATION_PARAMETER_ID.release();
    _ORIG_VALUE_COUNT.release();
    _FORM_TYPE.release();
    _DEFLT_NONUS_STATUS.release();
    _YERR.release();
    _FORM_DETAIL_VAL_REQD.release();
    _AV_POS.release();
    _AF_POS.release();
    _ADDRESS_COUNT.release();
    _givenClientType.release();
    _FORM_W9.release();
    _REQ_DOC_LIST.release();
    _STATUS_FLAG.release();
    _LEGAL_VAL.release();
    _DEFLT_US_STATUS.release();
    _CHECK_OTHER_DETAIL.release();
    _TOT_CNT.release();
    _TIN_CODE.release();
    _NUM_HYPHEN = 0;
    _definedCustomerType.release();
    _FORM_STATUS.release();
    _COUNTRY_ID.release();
    _NFFE_LIST.release();
    _NON_FI_LIST.release();
    _TIN_NOT_PROVIDED_REASON.release();
    _HO_POSN.release();
    _DEFLT_ENTITY_RECAL_LOC.release();
    _FP_ADDR_RECORD.release();
    _ROLE_LIST.release();
    _TIN_CTRIES.release();
    _carrier.release();
    _BEN_POSN.release();
    _TEMP_DOC_INFO.release();
    _ROLE_TYPE_CATEGORY.release();
    _TIN_NOT_PROVIDED_CODE.release();
    _AUTO_STATUS_UPDATE.release();
    _F_FATCA_AGGREGATION_PARAMETER.release();
    _FFI_LIST.release();
    _ROLE_TYPE_CNT.release();
    _FIRST_STATUS.release();
    _R_FATCA_PARAMETER_LOC.release();
    _TIN_COUNTRY.release();
    _VALID_JO_BO_STATUSES.release();
    _CNT.release();
    _REP_STATUS.release();
    _FIRST_STATUS_CHECK.release();
    _FORM_OWNER_POSN.release();
    _R_COUNTRY.release();
    _FORM_OWNER_LIST.release();
    _IND_LIST.release();
    _CURR_STATUS.release();
    _FATCA_REPORTING_PARAMETER_ID.release();
    _R_FATCA_AGGREGATION_PARAMETER.release();
    _F_FATCA_REPORTING_PARAMETER.release();
    _SUB_POSN.release();
    _TEMP_FORM_OWNER.release();
    _FP_ADDR_TYPE.release();
    _HOLD_POS.release();
    _ROLE_CUST_DUP_CHECK.release();
    _ENTITY_ONLY_STATUS.release();
    _FFT_ERR.release();
    _INDX.release();
    _ENTITY_LIST.release();
    _FFT_ERROR.release();
    _AS_POS.release();
  }

  protected void GOSUB(int pLabelId)
  {
     GOSUB(pLabelId, true);
  }

  protected void GOSUB(int pLabelId, boolean pMustCheckStackSub)
  {
    // Unless told to skip it, checks the call stack under "-gs:" plus the label name. If that
    // check throws, the subroutine state is set to -3 and the label becomes LABEL_EXIT.
    int _ret_ = -1;
    if (pMustCheckStackSub)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLabelId));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        pLabelId = LABEL_EXIT;
        _ret_ = LABEL_EXIT;
      }
    }
    
    switch (pLabelId)
    {
      // Only id 0 is dispatched, to main; for any other id, _ret_ keeps its earlier value, and
      // that value goes to check.
      case 0 : _ret_ = main();
        break;
    }
     check(_ret_);
   }
  
  protected void CB(int _lbl_)  
  {
	// Used by invoke for a positive label result; it skips the call-stack check that a plain GOSUB
	// performs.
	GOSUB(_lbl_, false);
  }
  
  private String getLabelName(int _lblId_)
  {
    // Returns "" for 0 and for any id outside 1 to 35.
    if (_lblId_ ==  1) return "PROCESS_MESSAGE";
    if (_lblId_ ==  2) return "VALIDATE_DELETE";
    if (_lblId_ ==  3) return "CHECK_JO_BO_STATUS";
    if (_lblId_ ==  4) return "VALIDATE_TIN_CODE";
    if (_lblId_ ==  5) return "GET_ADDRESS_INFO";
    if (_lblId_ ==  6) return "VALIDATE";
    if (_lblId_ ==  7) return "GET_ADDR_COUNTRY";
    if (_lblId_ ==  8) return "CHECK_FORM_INFO";
    if (_lblId_ ==  9) return "VALIDATE_AUTHORISATION";
    if (_lblId_ == 10) return "GET_DOC_STATUS";
    if (_lblId_ == 11) return "VALIDATE_REVERSE";
    if (_lblId_ == 12) return "CHECK_ENTITY_DETAILS";
    if (_lblId_ == 13) return "CHECK_FORM_TYPE_NOT_SUB_VALUED";
    if (_lblId_ == 14) return "CHK_BACK_DATE";
    if (_lblId_ == 15) return "DEFAULT_ADDR_COUNTRY";
    if (_lblId_ == 16) return "VALIDATE_TIN_RELATED_FIELDS";
    if (_lblId_ == 17) return "VALIDATE_TIN_NOT_PROVIDED";
    if (_lblId_ == 18) return "REMOVE_CHANGE_REASON";
    if (_lblId_ == 19) return "CHECK_BEN_SUB_DETAIL";
    if (_lblId_ == 20) return "CHECK_FORM_OWNER";
    if (_lblId_ == 21) return "CHECK_FORM_TYPE";
    if (_lblId_ == 22) return "CHECK_HOLDER_REF";
    if (_lblId_ == 23) return "CHECK_FORM_DETAILS";
    if (_lblId_ == 24) return "GET_FATCA_PARAM_INFO";
    if (_lblId_ == 25) return "DEFAULT_FORM_OWNER";
    if (_lblId_ == 26) return "CHECK_ADDRESS_TYPE";
    if (_lblId_ == 27) return "getCustomerType";
    if (_lblId_ == 28) return "CHECK_BEN_SUB_VALUES";
    if (_lblId_ == 29) return "CHECK_ADDRESS_COUNTRY";
    if (_lblId_ == 30) return "INITIALISE";
    if (_lblId_ == 31) return "CHECK_CITIZENSHIP";
    if (_lblId_ == 32) return "BEN_SUB_OVERRIDE";
    if (_lblId_ == 33) return "CHECK_DOC_STATUS";
    if (_lblId_ == 34) return "CHECK_ROLE_CUSTOMER_ID";
    if (_lblId_ == 35) return "CHECK_STATUS_CHG_DATE";
    else return "";

  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      // Built once in the shared static field; getParamListStatic returns the same array.
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // The routine has no parameters, so a new empty array is returned on each call.
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
    // Collects the names of the public fields, including inherited ones, that start with the
    // marker prefix. It strips the prefix, turns underscores into dots and joins the names with
    // field marks.
    StringBuilder _buffer = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          _buffer.append(sFM);
        }
        first = false;
        _buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }    
    return jVarFactory.get(_buffer.toString());
  }
  
  public jVar getDataStructureFields(Object pDataStructureName)
  {
    // Looks up the static String[] field named by the marker prefix plus the given name, with dots
    // turned into underscores, and joins its entries with field marks. A missing field or any
    // other error returns an empty jVar.
    String name = pDataStructureName.toString();
    StringBuilder _buffer = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        boolean first = true;
        String[] params = (String[]) field.get(null);
        for (String param : params)
        {
          if (!first)
          {
            _buffer.append(sFM);
          }
          first = false;
          _buffer.append(param);
        }
      }
    }
    catch (Exception e)
    { }
    return jVarFactory.get(_buffer.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.VALIDATE.b";
  }
  
  
  public String getCompileInfo()
  {
	  return "1588019579085\t27 Apr 2020 20:32:59\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
	  return "1588019579085\t27 Apr 2020 20:32:59\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
  return "FA.CustomerIdentification";
  }
  
  public static String getPackageBasicStatic()
  {
  return "FA.CustomerIdentification";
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
